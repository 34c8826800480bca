/*
 * Reads and writes a text font's four unqualified attributes on an XMLBeans store, each through a
 * plain-value get/set pair and a typed x-prefixed pair. Setters look the attribute up and add it
 * only when it is absent, so repeated sets rewrite one attribute. The pitchFamily and charset
 * getters fall back to the schema default when the attribute is absent, and to 0 when there is no
 * default. The typeface and panose getters return null instead. The isSet methods look only at
 * stored attributes and ignore defaults.
 */
package drawingml.impl;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STPanose;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextTypeface;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * CTTextFont properties held as four attributes of this element: typeface, panose, pitchFamily and
 * charset. Every accessor takes the monitor() lock first and then calls check_orphaned() before
 * touching the store, so the check and the read or write happen under one lock.
 */
public class FontImpl extends XmlComplexContentImpl implements CTTextFont {

	private static final long serialVersionUID = 1L;
	
	public FontImpl(SchemaType sType) {
		super(sType);
	}
	
	/**
	 * Keys in the empty namespace, matching unqualified attributes; every lookup in the class goes
	 * through one of these four names.
	 */
	public static final javax.xml.namespace.QName TYPEFACE;
    public static final javax.xml.namespace.QName PANOSE;
    public static final javax.xml.namespace.QName PITCH_FAMILY;
    public static final javax.xml.namespace.QName CHARSET;
    
    static {
        TYPEFACE = new javax.xml.namespace.QName("", "typeface");
        PANOSE = new javax.xml.namespace.QName("", "panose");
        PITCH_FAMILY = new javax.xml.namespace.QName("", "pitchFamily");
        CHARSET = new javax.xml.namespace.QName("", "charset");
    }

	@Override
	public String getTypeface() {
		synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // No default lookup for typeface: when it is absent the method returns null, not an
            // empty string.
            target = (SimpleValue)get_store().find_attribute_user(TYPEFACE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
	}

	@Override
	public void setTypeface(String typeface) {
		synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the first call adds the typeface attribute and later calls overwrite
            // its value.
            target = (SimpleValue)get_store().find_attribute_user(TYPEFACE);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(TYPEFACE);
            }
            target.setStringValue(typeface);
        }
	}

	public boolean isSetTypeface() {
		synchronized (monitor()) {
            check_orphaned();
            // True only when typeface is stored on the element.
            return get_store().find_attribute_user(TYPEFACE) != null;
        }
	}

	public void unsetTypeface() {
		synchronized (monitor()) {
            check_orphaned();
            // After removal, getTypeface returns null again.
            get_store().remove_attribute(TYPEFACE);
        }
	}

	@Override
	public byte[] getPanose() {
		synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PANOSE);
            if (target == null) {
                return null;
            }
            // Gives the attribute's value as bytes; when panose is absent the method returns null
            // rather than an empty array.
            return target.getByteArrayValue();
        }
	}

	@Override
	public boolean isSetPanose() {
		synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PANOSE) != null;
        }
	}

	@Override
	public void setPanose(byte[] panose) {
		synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PANOSE);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(PANOSE);
            }
            // Stores the given bytes as the attribute's value, adding the attribute first if it is
            // absent.
            target.setByteArrayValue(panose);
        }
	}

	@Override
	public void unsetPanose() {
		synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(PANOSE);
        }
	}

	@Override
	public byte getPitchFamily() {
		synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PITCH_FAMILY);
            if (target == null) {
                // fall back to the schema default
                target = (SimpleValue)get_default_attribute_value(PITCH_FAMILY);
            }
            // This second check covers an attribute that is absent and has no schema default, and
            // 0 is returned; without isSetPitchFamily a caller cannot tell this case from a stored
            // 0.
            if (target == null) {
                return 0;
            }
            // Example: after setPitchFamily((byte) 2) this returns 2; after unsetPitchFamily it
            // returns the schema default, or 0 if there is none.
            return target.getByteValue();
        }
	}

	@Override
	public boolean isSetPitchFamily() {
		synchronized (monitor()) {
            check_orphaned();
            // Checks only the stored attribute, so this can be false while getPitchFamily still
            // returns a default value.
            return get_store().find_attribute_user(PITCH_FAMILY) != null;
        }
	}

	@Override
	public void setPitchFamily(byte pitchFamily) {
		synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PITCH_FAMILY);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(PITCH_FAMILY);
            }
            // Writes a byte value; repeated calls overwrite the one attribute rather than adding
            // more.
            target.setByteValue(pitchFamily);
        }
	}

	@Override
	public void unsetPitchFamily() {
		synchronized (monitor()) {
            check_orphaned();
            // After removal, getPitchFamily falls back to the default again.
            get_store().remove_attribute(PITCH_FAMILY);
        }
		
	}

	@Override
	public byte getCharset() {
		synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CHARSET);
            // Charset follows the same path as pitchFamily: the stored value, then the schema
            // default, then 0.
            if (target == null) {
                // fall back to the schema default
                target = (SimpleValue)get_default_attribute_value(CHARSET);
            }
            if (target == null) {
                return 0;
            }
            // Example: after setCharset((byte) 1) this returns 1; after unsetCharset it returns
            // the schema default, or 0 if there is none.
            return target.getByteValue();
        }
	}

	@Override
	public boolean isSetCharset() {
		synchronized (monitor()) {
            check_orphaned();
            // Ignores schema defaults; true only for a stored charset attribute.
            return get_store().find_attribute_user(CHARSET) != null;
        }
	}

	@Override
	public void setCharset(byte charset) {
		synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CHARSET);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CHARSET);
            }
            // Adds the attribute on first use and then writes the byte value.
            target.setByteValue(charset);
        }
	}

	@Override
	public void unsetCharset() {
		synchronized (monitor()) {
            check_orphaned();
            // getCharset reverts to the default afterwards.
            get_store().remove_attribute(CHARSET);
        }
	}

	@Override
	public XmlByte xgetCharset() {
		synchronized (monitor()) {
            check_orphaned();
            XmlByte target = null;
            target = (XmlByte)get_store().find_attribute_user(CHARSET);
            if (target == null) {
            	// With charset absent, this returns the schema default object, which may be null;
            	// xgetTypeface and xgetPanose have no such fallback.
            	target = (XmlByte)get_default_attribute_value(CHARSET);
            }
            return target;
        }
	}

	@Override
	public void xsetCharset(XmlByte charset) {
		synchronized (monitor()) {
            check_orphaned();
            XmlByte target = null;
            target = (XmlByte)get_store().find_attribute_user(CHARSET);
            if (target == null) {
            	target = (XmlByte)get_store().add_attribute_user(CHARSET);
            }
            // Takes the value of the given XmlByte into the stored attribute, which is added first
            // if it is missing.
            target.set(charset);
        }
		
	}

	@Override
	public org.openxmlformats.schemas.drawingml.x2006.main.STPitchFamily xgetPitchFamily() {
		synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.STPitchFamily target = null;
            target = (org.openxmlformats.schemas.drawingml.x2006.main.STPitchFamily)get_store().find_attribute_user(PITCH_FAMILY);
            if (target == null) {
            	// Same default fallback as xgetCharset, typed as STPitchFamily; the result can
            	// still be null when the schema gives no default.
            	target = (org.openxmlformats.schemas.drawingml.x2006.main.STPitchFamily)get_default_attribute_value(PITCH_FAMILY);
            }
            return target;
        }
	}

	@Override
	public void xsetPitchFamily(org.openxmlformats.schemas.drawingml.x2006.main.STPitchFamily pitchFamily) {
		synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.STPitchFamily target = null;
            target = (org.openxmlformats.schemas.drawingml.x2006.main.STPitchFamily)get_store().find_attribute_user(PITCH_FAMILY);
            if (target == null) {
            	target = (org.openxmlformats.schemas.drawingml.x2006.main.STPitchFamily)get_store().add_attribute_user(PITCH_FAMILY);
            }
            // Writes the typed value into the one pitchFamily attribute, adding it first if
            // needed.
            target.set(pitchFamily);
        }
	}
	
	@Override
	public STTextTypeface xgetTypeface() {
		synchronized (monitor()) {
            check_orphaned();
            // No default fallback: null when typeface is absent.
            return (STTextTypeface)get_store().find_attribute_user(TYPEFACE);
        }
	}

	@Override
	public void xsetTypeface(STTextTypeface typeface) {
		synchronized (monitor()) {
            check_orphaned();
            STTextTypeface target = null;
            target = (STTextTypeface)get_store().find_attribute_user(TYPEFACE);
            if (target == null) {
                target = (STTextTypeface)get_store().add_attribute_user(TYPEFACE);
            }
            // Adds the attribute if it is absent and then takes the typed typeface value.
            target.set(typeface);
        }
	}

	@Override
	public STPanose xgetPanose() {
		synchronized (monitor()) {
            check_orphaned();
            // Returns the typed panose attribute, or null when it is absent.
            return (STPanose)get_store().find_attribute_user(PANOSE);
        }
		
	}

	@Override
	public void xsetPanose(STPanose panose) {
		synchronized (monitor()) {
            check_orphaned();
            STPanose target = null;
            target = (STPanose)get_store().find_attribute_user(PANOSE);
            if (target == null) {
                target = (STPanose)get_store().add_attribute_user(PANOSE);
            }
            // Like the other x-setters, finds or adds the attribute and then sets its typed value.
            target.set(panose);
        }
		
	}

}
