/*
 * Reads and writes the char attribute of a character bullet. Each accessor locks the store's
 * monitor and calls check_orphaned before touching the XmlBeans store, so calls from several
 * threads are serialized and a detached object fails before any lookup.
 */
package drawingml.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharBullet;

public class CharElementImpl extends XmlComplexContentImpl implements CTTextCharBullet {

	private static final long serialVersionUID = 1L;

	public CharElementImpl(SchemaType aType) {
		super(aType);
	}
	
    /**
     * The namespace URI is empty, so lookups match an unqualified char attribute rather than one
     * in the DrawingML namespace.
     */
    public static final QName charName = new QName("", "char");
	
	@Override
	public void setChar(String value) {
		synchronized (monitor()) {
			check_orphaned();
			// Find-or-create: an existing attribute is reused and a new one is added only when
			// none is found, so repeated calls do not duplicate it.
			SimpleValue targ = (SimpleValue) get_store().find_attribute_user(charName);
			if (targ == null)
				targ = (SimpleValue) get_store().add_attribute_user(charName);
			targ.setStringValue(value);
		}
	}

	@Override
	public XmlString xgetChar() {
		synchronized (monitor()) {
			check_orphaned();
			// Returns null when the attribute is absent, so callers must check before using the
			// typed value.
			return (XmlString) get_store().find_attribute_user(charName);
		}
	}

	@Override
	public void xsetChar(XmlString xdms) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString targ = (XmlString) get_store().find_attribute_user(charName);
			if (targ == null)
				targ = (XmlString) get_store().add_attribute_user(charName);
			targ.set(xdms);
		}
	}

	@Override
	public String getChar() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue targ = (SimpleValue) get_store().find_attribute_user(charName);
			// An absent attribute yields null, not an empty string.
			if (targ == null)
				return null ;
	        return targ.getStringValue();
		}
	}

}
