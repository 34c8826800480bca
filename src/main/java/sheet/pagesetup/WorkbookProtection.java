package sheet.pagesetup;

import javax.xml.namespace.QName;

import api.PasswordElement;
import api.WorkbookProtectionType;
import xml.AbstractXmlElement;
import org.apache.xmlbeans.SchemaType;
import schema.StringAttribute;
import schema.XmlBooleanType;

/**
 * Represents a complex type that specifies a password and the security settings
 * for workbook protection.
 */
public class WorkbookProtection extends AbstractXmlElement implements WorkbookProtectionType {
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
	public boolean isLockWindows() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			// An explicit lockWindows wins. Otherwise the schema default for the attribute is
			// read.
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(WorkbookProtection.lockWindowsName);
			if (a == null) {
				a = (StringAttribute) this.findDefaultAttribute(WorkbookProtection.lockWindowsName);
			}
			// With neither an explicit value nor a schema default, the flag reads as false.
			if (a == null) {
				return false;
			}
			return a.getBoolean();
		}
	}

	/**
	 * Unsets the <code>workbookPassword</code> attribute value.
	 */
	@Override
	public void unsetWorkbookPassword() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			// Removes only the explicit attribute. Afterwards getWorkbookPassword returns null,
			// since passwords have no default lookup.
			this.getComplexTypeStore().removeAttribute(WorkbookProtection.workbookPasswordName);
		}
	}

	@Override
	public XmlBooleanType getLockWindowsElement() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			// May return the schema default node when lockWindows is absent. A non-null result
			// therefore does not mean hasLockWindows is true.
			XmlBooleanType a = (XmlBooleanType) this.getComplexTypeStore().findAttribute(WorkbookProtection.lockWindowsName);
			if (a == null) {
				a = (XmlBooleanType) this.findDefaultAttribute(WorkbookProtection.lockWindowsName);
			}
			return a;
		}
	}

	@Override
	public PasswordElement getRevisionsPasswordElement() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			// Null when absent, because no default is looked up for passwords.
			return (PasswordElement) this.getComplexTypeStore().findAttribute(WorkbookProtection.revisionsPasswordName);
		}
	}

	/**
	 * Unsets the <code>lockRevision</code> attribute value.
	 */
	@Override
	public void unsetLockRevision() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			// After removal, isLockRevision reads the schema default, which need not be false.
			this.getComplexTypeStore().removeAttribute(WorkbookProtection.lockRevisionName);
		}
	}

	/**
	 * Sets the <code>lockStructure</code> attribute value.
	 * 
	 * @param value
	 *            The <code>lockStructure</code> attribute value.
	 */
	@Override
	public void setLockStructureElement(XmlBooleanType value) {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			// Shares its attribute with setLockStructure. Find-or-add under the lock keeps one
			// attribute per name.
			XmlBooleanType p = (XmlBooleanType) this.getComplexTypeStore().findAttribute(WorkbookProtection.lockStructureName);
			if (p == null) {
				p = (XmlBooleanType) this.getComplexTypeStore().addAttribute(WorkbookProtection.lockStructureName);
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
	public XmlBooleanType getLockRevisionElement() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			XmlBooleanType a = (XmlBooleanType) this.getComplexTypeStore().findAttribute(WorkbookProtection.lockRevisionName);
			if (a == null) {
				a = (XmlBooleanType) this.findDefaultAttribute(WorkbookProtection.lockRevisionName);
			}
			return a;
		}
	}

	/**
	 * Unsets the <code>lockWindows</code> attribute value.
	 */
	@Override
	public void unsetLockWindows() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			this.getComplexTypeStore().removeAttribute(WorkbookProtection.lockWindowsName);
		}
	}

	/**
	 * Sets the <code>lockWindows</code> attribute value.
	 * 
	 * @param value
	 *            The <code>lockWindows</code> attribute value.
	 */
	@Override
	public void setLockWindowsElement(XmlBooleanType value) {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			XmlBooleanType p = (XmlBooleanType) this.getComplexTypeStore().findAttribute(WorkbookProtection.lockWindowsName);
			if (p == null) {
				p = (XmlBooleanType) this.getComplexTypeStore().addAttribute(WorkbookProtection.lockWindowsName);
			}
			p.set(value);
		}
	}

	/**
	 * Returns <code>true</code> if the given <code>lockStructure</code>
	 * attribute exists.
	 */
	@Override
	public boolean hasLockStructure() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			// Counts only an explicitly stored attribute. A false result does not imply
			// isLockStructure is false, since that getter may read a schema default.
			return this.getComplexTypeStore().findAttribute(WorkbookProtection.lockStructureName) != null;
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			// The byte and PasswordElement accessors address the same workbookPassword attribute,
			// so each overwrites the other.
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(WorkbookProtection.workbookPasswordName);
			if (a == null) {
				a = (StringAttribute) this.getComplexTypeStore().addAttribute(WorkbookProtection.workbookPasswordName);
			}
			a.setBytes(value);
		}
	}

	/**
	 * Sets the <code>revisionsPassword</code> attribute value.
	 * 
	 * @param value
	 *            The <code>revisionsPassword</code> attribute value.
	 */
	@Override
	public void setRevisionsPasswordElement(PasswordElement value) {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			PasswordElement p = (PasswordElement) this.getComplexTypeStore().findAttribute(WorkbookProtection.revisionsPasswordName);
			if (p == null) {
				p = (PasswordElement) this.getComplexTypeStore().addAttribute(WorkbookProtection.revisionsPasswordName);
			}
			p.set(value);
		}
	}

	/**
	 * Returns <code>true</code> if the given <code>workbookPassword</code>
	 * attribute exists.
	 */
	@Override
	public boolean hasWorkbookPassword() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			return this.getComplexTypeStore().findAttribute(WorkbookProtection.workbookPasswordName) != null;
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			// Reuses an existing attribute, so repeated calls update one lockStructure instead of
			// adding another.
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(WorkbookProtection.lockStructureName);
			if (a == null) {
				a = (StringAttribute) this.getComplexTypeStore().addAttribute(WorkbookProtection.lockStructureName);
			}
			a.setBoolean(value);
		}
	}

	/**
	 * Unsets the <code>revisionsPassword</code> attribute value.
	 */
	@Override
	public void unsetRevisionsPassword() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			this.getComplexTypeStore().removeAttribute(WorkbookProtection.revisionsPasswordName);
		}
	}

	/**
	 * Gets the <code>lockRevision</code> attribute value.
	 * 
	 * @return The attribute value.
	 */
	@Override
	public boolean isLockRevision() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(WorkbookProtection.lockRevisionName);
			if (a == null) {
				// Falls back to the schema default before settling on false, so an unset
				// lockRevision follows the schema.
				a = (StringAttribute) this.findDefaultAttribute(WorkbookProtection.lockRevisionName);
			}
			if (a == null) {
				return false;
			}
			return a.getBoolean();
		}
	}

	/**
	 * Unsets the <code>lockStructure</code> attribute value.
	 */
	@Override
	public void unsetLockStructure() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			this.getComplexTypeStore().removeAttribute(WorkbookProtection.lockStructureName);
		}
	}

	/**
	 * Gets the <code>revisionsPassword</code> attribute value.
	 * 
	 * @return The attribute value.
	 */
	@Override
	public byte[] getRevisionsPassword() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(WorkbookProtection.revisionsPasswordName);
			if (a == null) {
				// An absent password is null, not an empty array, so callers must check for null
				// before reading bytes.
				return null;
			}
			return a.getBytes();
		}
	}

	/**
	 * Gets the <code>lockStructure</code> attribute value.
	 * 
	 * @return The attribute value.
	 */
	@Override
	public boolean isLockStructure() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(WorkbookProtection.lockStructureName);
			if (a == null) {
				a = (StringAttribute) this.findDefaultAttribute(WorkbookProtection.lockStructureName);
			}
			if (a == null) {
				return false;
			}
			return a.getBoolean();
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(WorkbookProtection.revisionsPasswordName);
			if (a == null) {
				a = (StringAttribute) this.getComplexTypeStore().addAttribute(WorkbookProtection.revisionsPasswordName);
			}
			a.setBytes(value);
		}
	}

	/**
	 * Returns <code>true</code> if the given <code>lockWindows</code> attribute
	 * exists.
	 */
	@Override
	public boolean hasLockWindows() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			// Only explicit attributes count here. After unsetLockWindows this returns false even
			// if a default applies.
			return this.getComplexTypeStore().findAttribute(WorkbookProtection.lockWindowsName) != null;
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(WorkbookProtection.lockWindowsName);
			if (a == null) {
				a = (StringAttribute) this.getComplexTypeStore().addAttribute(WorkbookProtection.lockWindowsName);
			}
			a.setBoolean(value);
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(WorkbookProtection.lockRevisionName);
			if (a == null) {
				a = (StringAttribute) this.getComplexTypeStore().addAttribute(WorkbookProtection.lockRevisionName);
			}
			a.setBoolean(value);
		}
	}

	/**
	 * Returns <code>true</code> if the given <code>lockRevision</code>
	 * attribute exists.
	 */
	@Override
	public boolean hasLockRevision() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			return this.getComplexTypeStore().findAttribute(WorkbookProtection.lockRevisionName) != null;
		}
	}

	/**
	 * Gets the <code>workbookPassword</code> attribute value.
	 * 
	 * @return The attribute value.
	 */
	@Override
	public byte[] getWorkbookPassword() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(WorkbookProtection.workbookPasswordName);
			if (a == null) {
				// Null when absent. No default lookup is made for passwords.
				return null;
			}
			return a.getBytes();
		}
	}

	/**
	 * Sets the <code>lockRevision</code> attribute value.
	 * 
	 * @param value
	 *            The <code>lockRevision</code> attribute value.
	 */
	@Override
	public void setLockRevisionElement(XmlBooleanType value) {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			XmlBooleanType p = (XmlBooleanType) this.getComplexTypeStore().findAttribute(WorkbookProtection.lockRevisionName);
			if (p == null) {
				p = (XmlBooleanType) this.getComplexTypeStore().addAttribute(WorkbookProtection.lockRevisionName);
			}
			p.set(value);
		}
	}

	/**
	 * Returns <code>true</code> if the given <code>revisionsPassword</code>
	 * attribute exists.
	 */
	@Override
	public boolean hasRevisionsPassword() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			return this.getComplexTypeStore().findAttribute(WorkbookProtection.revisionsPasswordName) != null;
		}
	}

	/**
	 * Sets the <code>workbookPassword</code> attribute value.
	 * 
	 * @param value
	 *            The <code>workbookPassword</code> attribute value.
	 */
	@Override
	public void setWorkbookPasswordElement(PasswordElement value) {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			PasswordElement p = (PasswordElement) this.getComplexTypeStore().findAttribute(WorkbookProtection.workbookPasswordName);
			if (p == null) {
				p = (PasswordElement) this.getComplexTypeStore().addAttribute(WorkbookProtection.workbookPasswordName);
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
	public XmlBooleanType getLockStructureElement() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			XmlBooleanType a = (XmlBooleanType) this.getComplexTypeStore().findAttribute(WorkbookProtection.lockStructureName);
			if (a == null) {
				// Falls back to the schema default node. Callers must not take a non-null result
				// as proof that the attribute was set.
				a = (XmlBooleanType) this.findDefaultAttribute(WorkbookProtection.lockStructureName);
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
	public PasswordElement getWorkbookPasswordElement() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			return (PasswordElement) this.getComplexTypeStore().findAttribute(WorkbookProtection.workbookPasswordName);
		}
	}
}
