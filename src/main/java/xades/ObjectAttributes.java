/*
 * Adds Id and Encoding attribute accessors to an element whose base64 text content is handled by
 * the JavaBase64HolderEx base class. Each attribute is reachable as a string (get/set) and as a
 * typed XmlBeans value (xget/xset), with isSet and unset alongside, and every form works on the
 * same single attribute in the store. All accessors lock monitor() and call check_orphaned before
 * touching the store. Getters return null when the attribute is absent, setters create it on
 * demand, and unset removes it so that isSet then reports false.
 */
package xades;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlID;

public class ObjectAttributes extends org.apache.xmlbeans.impl.values.JavaBase64HolderEx implements org.etsi.uri.x01903.v13.EncapsulatedPKIDataType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes true as the base class's second flag. The two-argument constructor lets a caller
     * choose that flag.
     */
    public ObjectAttributes(final SchemaType sType) {
        super(sType, true);
    }
    
    public ObjectAttributes(final SchemaType sType, final boolean b) {
        super(sType, b);
    }
    
    /**
     * The empty namespace URI means both attributes are matched unqualified, so an Id or Encoding
     * attribute that carries a namespace is not found here.
     */
    public static final QName idName = new QName("", "Id");
    public static final QName encodingName = new QName("", "Encoding");
    
    @Override
    public void setEncoding(final String encoding) {
        synchronized (monitor()) {
            check_orphaned();
            // Create-if-absent, so setEncoding and xsetEncoding write the same single
            // attribute and the later call wins.
            SimpleValue xgetEncoding = (SimpleValue)get_store().find_attribute_user(encodingName);
            if (xgetEncoding == null) {
                xgetEncoding = (SimpleValue)get_store().add_attribute_user(encodingName);
            }
            xgetEncoding.setStringValue(encoding);
        }
    }
    
    @Override
    public void xsetId(final XmlID id) {
        synchronized (monitor()) {
            check_orphaned();
            // Typed counterpart of setId that writes the same attribute. The given XmlID's value
            // is set into the store's attribute object, which is created when missing.
            XmlID xgetId = (XmlID)get_store().find_attribute_user(idName);
            if (xgetId == null) {
                xgetId = (XmlID)get_store().add_attribute_user(idName);
            }
            xgetId.set(id);
        }
    }
    
    @Override
    public boolean isSetEncoding() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence only; the attribute's value is never read.
            return get_store().find_attribute_user(encodingName) != null;
        }
    }
    @Override
    public void xsetEncoding(final XmlAnyURI encoding) {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI xgetEncoding = (XmlAnyURI)get_store().find_attribute_user(encodingName);
            if (xgetEncoding == null) {
                xgetEncoding = (XmlAnyURI)get_store().add_attribute_user(encodingName);
            }
            xgetEncoding.set(encoding);
        }
    }

    @Override
    public XmlAnyURI xgetEncoding() {
        synchronized (monitor()) {
            check_orphaned();
            // Typed view of the attribute that getEncoding reads as a string. Returns null when
            // the attribute is absent.
            return (XmlAnyURI)get_store().find_attribute_user(encodingName);
        }
    }
    @Override
    public XmlID xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            return (XmlID)get_store().find_attribute_user(idName);
        }
    }
    
	@Override
	public String getId() {
		synchronized (monitor()) {
	        check_orphaned();
	        // Reads the same attribute that xgetId returns. Null means the attribute is
	        // absent, not that it is empty.
	        final SimpleValue xgetId = (SimpleValue)get_store().find_attribute_user(idName);
	        if (xgetId == null) {
	            return null;
	        }
	        return xgetId.getStringValue();
	    }
		
	}

	@Override
	public void setId(String id) {
		synchronized (monitor()) {
            check_orphaned();
            SimpleValue xgetId = (SimpleValue)get_store().find_attribute_user(idName);
            if (xgetId == null) {
                xgetId = (SimpleValue)get_store().add_attribute_user(idName);
            }
            xgetId.setStringValue(id);
        }
		
	}

	@Override
	public void unsetId() {
		synchronized (monitor()) {
            check_orphaned();
            // After removal, getId and xgetId return null and isSetId is false until setId or
            // xsetId creates the attribute again.
            get_store().remove_attribute(idName);
        }
		
	}

	@Override
	public boolean isSetId() {
		synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(idName) != null;
        }
		
	}
	
	
	@Override
	public String getEncoding() {
        synchronized (monitor()) {
            check_orphaned();
            final SimpleValue xgetEncoding = (SimpleValue)get_store().find_attribute_user(encodingName);
            if (xgetEncoding == null) {
                return null;
            }
            // String form of the attribute, so a value written with xsetEncoding reads back here
            // as its text.
            return xgetEncoding.getStringValue();
        }
    }

	@Override
	public void unsetEncoding() {
		synchronized (monitor()) {
            check_orphaned();
            // Removes the attribute, so getEncoding then returns null and isSetEncoding returns
            // false.
            get_store().remove_attribute(encodingName);
        }
		
	}
}
