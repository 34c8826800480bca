package sheet.pagesetup;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.STUnsignedShortHex;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

/**
 * Represents a complex type that specifies a password and the security settings
 * for workbook protection.
 */
public class WorkbookProtection extends XmlComplexContentImpl implements api.WorkbookProtectionType {
	private static final long serialVersionUID = 1L;
	/**
	 * These are unqualified attributes, hence the empty namespace URI.
	 */
	public static final QName workbookPasswordName = new QName("", "workbookPassword");
	public static final QName revisionsPasswordName = new QName("", "revisionsPassword");
	public static final QName lockStructureName = new QName("", "lockStructure");
	public static final QName lockWindowsName = new QName("", "lockWindows");
	public static final QName lockRevisionName = new QName("", "lockRevision");

	public WorkbookProtection(SchemaType type) {
		super(type);
	}

	/**
	 * Gets the <code>lockWindows</code> attribute value.
	 * 
	 * @return The attribute value.
	 */
	@Override
	public boolean getLockWindows() {
		synchronized (monitor()) {
			check_orphaned();
			// An explicit lockWindows wins. Otherwise the schema default for the attribute is
			// read.
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(WorkbookProtection.lockWindowsName);
			if (a == null) {
				a = (SimpleValue) get_default_attribute_value(WorkbookProtection.lockWindowsName);
			}
			// With neither an explicit value nor a schema default, the flag reads as false.
			if (a == null) {
				return false;
			}
			return a.getBooleanValue();
		}
	}

	/**
	 * Unsets the <code>workbookPassword</code> attribute value.
	 */
	@Override
	public void unsetWorkbookPassword() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the explicit attribute. Afterwards getWorkbookPassword returns null,
			// since passwords have no default lookup.
			get_store().remove_attribute(WorkbookProtection.workbookPasswordName);
		}
	}

	@Override
	public XmlBoolean xgetLockWindows() {
		synchronized (monitor()) {
			check_orphaned();
			// May return the schema default node when lockWindows is absent. A non-null result
			// therefore does not mean hasLockWindows is true.
			XmlBoolean a = (XmlBoolean) get_store().find_attribute_user(WorkbookProtection.lockWindowsName);
			if (a == null) {
				a = (XmlBoolean) get_default_attribute_value(WorkbookProtection.lockWindowsName);
			}
			return a;
		}
	}

	@Override
	public STUnsignedShortHex xgetRevisionsPassword() {
		synchronized (monitor()) {
			check_orphaned();
			// Null when absent, because no default is looked up for passwords.
			return (STUnsignedShortHex) get_store().find_attribute_user(WorkbookProtection.revisionsPasswordName);
		}
	}

	/**
	 * Unsets the <code>lockRevision</code> attribute value.
	 */
	@Override
	public void unsetLockRevision() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal, isLockRevision reads the schema default, which need not be false.
			get_store().remove_attribute(WorkbookProtection.lockRevisionName);
		}
	}

	/**
	 * Sets the <code>lockStructure</code> attribute value.
	 * 
	 * @param value
	 *            The <code>lockStructure</code> attribute value.
	 */
	@Override
	public void xsetLockStructure(XmlBoolean value) {
		synchronized (monitor()) {
			check_orphaned();
			// Shares its attribute with setLockStructure. Find-or-add under the lock keeps one
			// attribute per name.
			XmlBoolean p = (XmlBoolean) get_store().find_attribute_user(WorkbookProtection.lockStructureName);
			if (p == null) {
				p = (XmlBoolean) get_store().add_attribute_user(WorkbookProtection.lockStructureName);
			}
			p.set(value);
		}
	}

	/**
	 * Gets the <code>lockRevision</code> attribute value.
	 * 
	 * @return The attribute value.
	 */
	@Override
	public XmlBoolean xgetLockRevision() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean a = (XmlBoolean) get_store().find_attribute_user(WorkbookProtection.lockRevisionName);
			if (a == null) {
				a = (XmlBoolean) get_default_attribute_value(WorkbookProtection.lockRevisionName);
			}
			return a;
		}
	}

	/**
	 * Unsets the <code>lockWindows</code> attribute value.
	 */
	@Override
	public void unsetLockWindows() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(WorkbookProtection.lockWindowsName);
		}
	}

	/**
	 * Sets the <code>lockWindows</code> attribute value.
	 * 
	 * @param value
	 *            The <code>lockWindows</code> attribute value.
	 */
	@Override
	public void xsetLockWindows(XmlBoolean value) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean p = (XmlBoolean) get_store().find_attribute_user(WorkbookProtection.lockWindowsName);
			if (p == null) {
				p = (XmlBoolean) get_store().add_attribute_user(WorkbookProtection.lockWindowsName);
			}
			p.set(value);
		}
	}

	/**
	 * Returns <code>true</code> if the given <code>lockStructure</code>
	 * attribute exists.
	 */
	@Override
	public boolean isSetLockStructure() {
		synchronized (monitor()) {
			check_orphaned();
			// Counts only an explicitly stored attribute. A false result does not imply
			// isLockStructure is false, since that getter may read a schema default.
			return get_store().find_attribute_user(WorkbookProtection.lockStructureName) != null;
		}
	}

	/**
	 * Sets the <code>workbookPassword</code> attribute value.
	 * 
	 * @param value
	 *            The <code>workbookPassword</code> attribute value.
	 */
	@Override
	public void setWorkbookPassword(byte[] value) {
		synchronized (monitor()) {
			check_orphaned();
			// The byte and STUnsignedShortHex accessors address the same workbookPassword attribute,
			// so each overwrites the other.
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(WorkbookProtection.workbookPasswordName);
			if (a == null) {
				a = (SimpleValue) get_store().add_attribute_user(WorkbookProtection.workbookPasswordName);
			}
			a.setByteArrayValue(value);
		}
	}

	/**
	 * Sets the <code>revisionsPassword</code> attribute value.
	 * 
	 * @param value
	 *            The <code>revisionsPassword</code> attribute value.
	 */
	@Override
	public void xsetRevisionsPassword(STUnsignedShortHex value) {
		synchronized (monitor()) {
			check_orphaned();
			STUnsignedShortHex p = (STUnsignedShortHex) get_store().find_attribute_user(WorkbookProtection.revisionsPasswordName);
			if (p == null) {
				p = (STUnsignedShortHex) get_store().add_attribute_user(WorkbookProtection.revisionsPasswordName);
			}
			p.set(value);
		}
	}

	/**
	 * Returns <code>true</code> if the given <code>workbookPassword</code>
	 * attribute exists.
	 */
	@Override
	public boolean isSetWorkbookPassword() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(WorkbookProtection.workbookPasswordName) != null;
		}
	}

	/**
	 * Sets the <code>lockStructure</code> attribute value.
	 * 
	 * @param value
	 *            The <code>lockStructure</code> attribute value.
	 */
	@Override
	public void setLockStructure(boolean value) {
		synchronized (monitor()) {
			check_orphaned();
			// Reuses an existing attribute, so repeated calls update one lockStructure instead of
			// adding another.
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(WorkbookProtection.lockStructureName);
			if (a == null) {
				a = (SimpleValue) get_store().add_attribute_user(WorkbookProtection.lockStructureName);
			}
			a.setBooleanValue(value);
		}
	}

	/**
	 * Unsets the <code>revisionsPassword</code> attribute value.
	 */
	@Override
	public void unsetRevisionsPassword() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(WorkbookProtection.revisionsPasswordName);
		}
	}

	/**
	 * Gets the <code>lockRevision</code> attribute value.
	 * 
	 * @return The attribute value.
	 */
	@Override
	public boolean getLockRevision() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(WorkbookProtection.lockRevisionName);
			if (a == null) {
				// Falls back to the schema default before settling on false, so an unset
				// lockRevision follows the schema.
				a = (SimpleValue) get_default_attribute_value(WorkbookProtection.lockRevisionName);
			}
			if (a == null) {
				return false;
			}
			return a.getBooleanValue();
		}
	}

	/**
	 * Unsets the <code>lockStructure</code> attribute value.
	 */
	@Override
	public void unsetLockStructure() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(WorkbookProtection.lockStructureName);
		}
	}

	/**
	 * Gets the <code>revisionsPassword</code> attribute value.
	 * 
	 * @return The attribute value.
	 */
	@Override
	public byte[] getRevisionsPassword() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(WorkbookProtection.revisionsPasswordName);
			if (a == null) {
				// An absent password is null, not an empty array, so callers must check for null
				// before reading bytes.
				return null;
			}
			return a.getByteArrayValue();
		}
	}

	/**
	 * Gets the <code>lockStructure</code> attribute value.
	 * 
	 * @return The attribute value.
	 */
	@Override
	public boolean getLockStructure() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(WorkbookProtection.lockStructureName);
			if (a == null) {
				a = (SimpleValue) get_default_attribute_value(WorkbookProtection.lockStructureName);
			}
			if (a == null) {
				return false;
			}
			return a.getBooleanValue();
		}
	}

	/**
	 * Sets the <code>revisionsPassword</code> attribute value.
	 * 
	 * @param value
	 *            The <code>revisionsPassword</code> attribute value.
	 */
	@Override
	public void setRevisionsPassword(byte[] value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(WorkbookProtection.revisionsPasswordName);
			if (a == null) {
				a = (SimpleValue) get_store().add_attribute_user(WorkbookProtection.revisionsPasswordName);
			}
			a.setByteArrayValue(value);
		}
	}

	/**
	 * Returns <code>true</code> if the given <code>lockWindows</code> attribute
	 * exists.
	 */
	@Override
	public boolean isSetLockWindows() {
		synchronized (monitor()) {
			check_orphaned();
			// Only explicit attributes count here. After unsetLockWindows this returns false even
			// if a default applies.
			return get_store().find_attribute_user(WorkbookProtection.lockWindowsName) != null;
		}
	}

	/**
	 * Sets the <code>lockWindows</code> attribute value.
	 * 
	 * @param value
	 *            The <code>lockWindows</code> attribute value.
	 */
	@Override
	public void setLockWindows(boolean value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(WorkbookProtection.lockWindowsName);
			if (a == null) {
				a = (SimpleValue) get_store().add_attribute_user(WorkbookProtection.lockWindowsName);
			}
			a.setBooleanValue(value);
		}
	}

	/**
	 * Sets the <code>lockRevision</code> attribute value.
	 * 
	 * @param value
	 *            The <code>lockRevision</code> attribute value.
	 */
	@Override
	public void setLockRevision(boolean value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(WorkbookProtection.lockRevisionName);
			if (a == null) {
				a = (SimpleValue) get_store().add_attribute_user(WorkbookProtection.lockRevisionName);
			}
			a.setBooleanValue(value);
		}
	}

	/**
	 * Returns <code>true</code> if the given <code>lockRevision</code>
	 * attribute exists.
	 */
	@Override
	public boolean isSetLockRevision() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(WorkbookProtection.lockRevisionName) != null;
		}
	}

	/**
	 * Gets the <code>workbookPassword</code> attribute value.
	 * 
	 * @return The attribute value.
	 */
	@Override
	public byte[] getWorkbookPassword() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(WorkbookProtection.workbookPasswordName);
			if (a == null) {
				// Null when absent. No default lookup is made for passwords.
				return null;
			}
			return a.getByteArrayValue();
		}
	}

	/**
	 * Sets the <code>lockRevision</code> attribute value.
	 * 
	 * @param value
	 *            The <code>lockRevision</code> attribute value.
	 */
	@Override
	public void xsetLockRevision(XmlBoolean value) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean p = (XmlBoolean) get_store().find_attribute_user(WorkbookProtection.lockRevisionName);
			if (p == null) {
				p = (XmlBoolean) get_store().add_attribute_user(WorkbookProtection.lockRevisionName);
			}
			p.set(value);
		}
	}

	/**
	 * Returns <code>true</code> if the given <code>revisionsPassword</code>
	 * attribute exists.
	 */
	@Override
	public boolean isSetRevisionsPassword() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(WorkbookProtection.revisionsPasswordName) != null;
		}
	}

	/**
	 * Sets the <code>workbookPassword</code> attribute value.
	 * 
	 * @param value
	 *            The <code>workbookPassword</code> attribute value.
	 */
	@Override
	public void xsetWorkbookPassword(STUnsignedShortHex value) {
		synchronized (monitor()) {
			check_orphaned();
			STUnsignedShortHex p = (STUnsignedShortHex) get_store().find_attribute_user(WorkbookProtection.workbookPasswordName);
			if (p == null) {
				p = (STUnsignedShortHex) get_store().add_attribute_user(WorkbookProtection.workbookPasswordName);
			}
			p.set(value);
		}
	}

	/**
	 * Gets the <code>lockStructure</code> attribute value.
	 * 
	 * @return The attribute value.
	 */
	@Override
	public XmlBoolean xgetLockStructure() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean a = (XmlBoolean) get_store().find_attribute_user(WorkbookProtection.lockStructureName);
			if (a == null) {
				// Falls back to the schema default node. Callers must not take a non-null result
				// as proof that the attribute was set.
				a = (XmlBoolean) get_default_attribute_value(WorkbookProtection.lockStructureName);
			}
			return a;
		}
	}

	/**
	 * Gets the <code>workbookPassword</code> attribute value.
	 * 
	 * @return The attribute value.
	 */
	@Override
	public STUnsignedShortHex xgetWorkbookPassword() {
		synchronized (monitor()) {
			check_orphaned();
			return (STUnsignedShortHex) get_store().find_attribute_user(WorkbookProtection.workbookPasswordName);
		}
	}
}
