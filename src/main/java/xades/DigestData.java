/*
 * Exposes the xmldsig DigestMethod and DigestValue children of a digest algorithm-and-value
 * element through typed accessors over the XmlBeans store. Each accessor locks monitor(), calls
 * check_orphaned, then finds the first child with the matching qualified name. DigestValue is
 * reachable as bytes (getDigestValue, setDigestValue) and as typed XML (xgetDigestValue,
 * xsetDigestValue), and both paths use that same first child, so a write through one shows through
 * the other. Getters return null when the child is missing, while the DigestValue setters create
 * it first.
 */
package xades;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

public class DigestData extends XmlComplexContentImpl implements org.etsi.uri.x01903.v13.DigestAlgAndValueType
{
    private static final long serialVersionUID = 1L;
    
    public DigestData(final SchemaType sType) {
        super(sType);
    }
    
    /**
     * Both names are in the xmldsig namespace. Lookups match namespace and local name together, so
     * a DigestMethod or DigestValue child in another namespace is not found.
     */
    public static final QName digestMethodName = new QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
    public static final QName digestValueName = new QName("http://www.w3.org/2000/09/xmldsig#", "DigestValue");
    
    @Override
    public org.w3.x2000.x09.xmldsig.DigestMethodType getDigestMethod() {
        synchronized (monitor()) {
            check_orphaned();
            final org.w3.x2000.x09.xmldsig.DigestMethodType target = (org.w3.x2000.x09.xmldsig.DigestMethodType)get_store().find_element_user(digestMethodName, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public org.w3.x2000.x09.xmldsig.DigestMethodType addNewDigestMethod() {
        synchronized (monitor()) {
        	check_orphaned();
        	// Each call adds another DigestMethod child instead of reusing one, while
        	// getDigestMethod reads only index 0. setDigestMethod writes into the existing first
        	// child instead.
        	return (org.w3.x2000.x09.xmldsig.DigestMethodType)get_store().add_element_user(digestMethodName);
        	
        }
    }
    
    @Override
    public byte[] getDigestValue() {
        synchronized (monitor()) {
            check_orphaned();
            final SimpleValue xgetDigestValue = (SimpleValue)get_store().find_element_user(digestValueName, 0);
            if (xgetDigestValue == null) {
                return null;
            }
            // Returns the element's decoded bytes rather than its lexical text.
            return xgetDigestValue.getByteArrayValue();
        }
    }
    
    @Override
    public org.w3.x2000.x09.xmldsig.DigestValueType xgetDigestValue() {
        synchronized (monitor()) {
            check_orphaned();
            final org.w3.x2000.x09.xmldsig.DigestValueType target = (org.w3.x2000.x09.xmldsig.DigestValueType)get_store().find_element_user(digestValueName, 0);
            return target;
        }
    }
    
    @Override
    public void setDigestMethod(final org.w3.x2000.x09.xmldsig.DigestMethodType digestMethod) {
        // Singleton mode targets index 0 and creates the child when it is absent. It then copies
        // the given object's content into that child rather than attaching the object itself.
        generatedSetterHelperImpl(digestMethod, digestMethodName, 0, KIND_SETTERHELPER_SINGLETON);
    }
    
    @Override
    public void setDigestValue(final byte[] digestValue) {
        synchronized (monitor()) {
            check_orphaned();
            // Find-or-create keeps a single DigestValue child, so repeated calls overwrite the
            // same element instead of adding siblings.
            SimpleValue xgetDigestValue = (SimpleValue)get_store().find_element_user(digestValueName, 0);
            if (xgetDigestValue == null) {
                xgetDigestValue = (SimpleValue)get_store().add_element_user(digestValueName);
            }
            xgetDigestValue.setByteArrayValue(digestValue);
        }
    }

	@Override
	public void xsetDigestValue(org.w3.x2000.x09.xmldsig.DigestValueType digestValue) {
		synchronized (monitor()) {
			 check_orphaned();
	            org.w3.x2000.x09.xmldsig.DigestValueType xgetDigestValue = (org.w3.x2000.x09.xmldsig.DigestValueType)get_store().find_element_user(digestValueName, 0);
	            if (xgetDigestValue == null) {
	                xgetDigestValue = (org.w3.x2000.x09.xmldsig.DigestValueType)get_store().add_element_user(digestValueName);
	            }
	            xgetDigestValue.set(digestValue);
		}
	
		
	}
}
