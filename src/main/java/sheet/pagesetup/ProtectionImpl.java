/*
 * Maps a cell-protection element's two optional boolean attributes, locked and hidden, onto
 * getters, setters and presence checks backed by the XmlBeans store. Each attribute has a plain
 * boolean form and an XmlBoolean form that reach the same store attribute, so setLocked and
 * xsetLocked overwrite each other. An absent attribute reads as false, setters create it on first
 * write, and the unset methods remove it.
 */
package sheet.pagesetup;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCellProtection;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

public class ProtectionImpl extends XmlComplexContentImpl implements CTCellProtection {
	private static final long serialVersionUID = 1L;
	public static final QName lockedName;
	public static final QName hiddenName;
	static {
		// Both names use the empty namespace, so they match unqualified attributes on the element.
		lockedName = new QName("", "locked");
		hiddenName = new QName("", "hidden");
	}

	public ProtectionImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "locked" attribute
	 */
	@Override
	public boolean getLocked() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(lockedName);
			// An absent locked attribute reads as false, the same as an explicit false;
			// isSetLocked tells them apart.
			return (target == null) ? false : target.getBooleanValue();
		}
	}

	/**
	 * Gets (as xml) the "locked" attribute
	 */
	@Override
	public XmlBoolean xgetLocked() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(lockedName);
			// Null when locked is absent, where getLocked returns false.
			return target;
		}
	}

	/**
	 * True if has "locked" attribute
	 */
	@Override
	public boolean isSetLocked() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(lockedName) != null;
		}
	}

	/**
	 * Sets the "locked" attribute
	 */
	@Override
	public void setLocked(boolean locked) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(lockedName);
			// Creates the attribute only on first write, so repeated calls reuse the same
			// attribute.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(lockedName);
			}
			target.setBooleanValue(locked);
		}
	}

	/**
	 * Sets (as xml) the "locked" attribute
	 */
	@Override
	public void xsetLocked(XmlBoolean locked) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(lockedName);
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(lockedName);
			}
			// Copies the value of the passed XmlBoolean into the stored attribute.
			target.set(locked);
		}
	}

	/**
	 * Unsets the "locked" attribute
	 */
	@Override
	public void unsetLocked() {
		synchronized (monitor()) {
			check_orphaned();
			// Afterwards getLocked reads false and xgetLocked returns null.
			get_store().remove_attribute(lockedName);
		}
	}

	/**
	 * Gets the "hidden" attribute
	 */
	@Override
	public boolean getHidden() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(hiddenName);
			// Same default as locked: a missing hidden reads as false.
			return (target == null) ? false : target.getBooleanValue();
		}
	}

	/**
	 * Gets (as xml) the "hidden" attribute
	 */
	@Override
	public XmlBoolean xgetHidden() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(hiddenName);
			return target;
		}
	}

	/**
	 * True if has "hidden" attribute
	 */
	@Override
	public boolean isSetHidden() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(hiddenName) != null;
		}
	}

	/**
	 * Sets the "hidden" attribute
	 */
	@Override
	public void setHidden(boolean hidden) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(hiddenName);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(hiddenName);
			}
			target.setBooleanValue(hidden);
		}
	}

	/**
	 * Sets (as xml) the "hidden" attribute
	 */
	@Override
	public void xsetHidden(XmlBoolean hidden) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(hiddenName);
			// First write creates hidden; later writes, plain or XmlBoolean, reuse it.
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(hiddenName);
			}
			target.set(hidden);
		}
	}

	/**
	 * Unsets the "hidden" attribute
	 */
	@Override
	public void unsetHidden() {
		synchronized (monitor()) {
			check_orphaned();
			// After setHidden(true) and then this call, getHidden returns false again, since the
			// default applies once the attribute is gone.
			get_store().remove_attribute(hiddenName);
		}
	}

}
