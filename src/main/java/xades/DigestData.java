package xades;

import javax.xml.namespace.QName;

import xmlimpl.AbstractXmlElement;

import org.apache.xmlbeans.SchemaType;
import xmlapi.StringAttribute;

/**
 * Element holding a DigestMethod and a DigestValue, both looked up by their qualified names in the
 * xmldsig namespace. Every accessor locks monitor() and calls checkOrphaned before it touches the
 * store.
 */
public class DigestData extends AbstractXmlElement implements xadesapi.DigestDataType
{
    private static final long serialVersionUID = 1L;
    
    public DigestData(final SchemaType sType) {
        super(sType);
    }
    
    public static final QName digestMethodName = new QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
    public static final QName digestValueName = new QName("http://www.w3.org/2000/09/xmldsig#", "DigestValue");
    
    @Override
    public xmldsig.DigestMethodType getDigestMethod() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Only the first DigestMethod (index 0) is read. Returns null when there is none.
            final xmldsig.DigestMethodType target = (xmldsig.DigestMethodType)this.getStore().findElement(digestMethodName, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public xmldsig.DigestMethodType addNewDigestMethod() {
        synchronized (this.monitor()) {
        	this.checkOrphaned();
        	// Appends a new DigestMethod on every call, so calling this twice leaves two of them
        	// in the store.
        	return (xmldsig.DigestMethodType)this.getStore().addElement(digestMethodName);
        	
        }
    }
    
    @Override
    public byte[] getDigestValue() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Reads the same first DigestValue element that getDigestValueElement returns, here as
            // its byte content. Returns null when the element is absent.
            final StringAttribute xgetDigestValue = (StringAttribute)this.getStore().findElement(digestValueName, 0);
            if (xgetDigestValue == null) {
                return null;
            }
            return xgetDigestValue.getByteArrayValue();
        }
    }
    
    @Override
    public xmldsig.DigestValueType getDigestValueElement() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            final xmldsig.DigestValueType target = (xmldsig.DigestValueType)this.getStore().findElement(digestValueName, 0);
            return target;
        }
    }
    
    @Override
    public void setDigestMethod(final xmldsig.DigestMethodType digestMethod) {
        this.setElementHelper(digestMethod, digestMethodName, 0, (short)1);
    }
    
    @Override
    public void setDigestValue(final byte[] digestValue) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Create-if-absent: repeated calls overwrite the element at index 0 instead of adding
            // new ones.
            StringAttribute xgetDigestValue = (StringAttribute)this.getStore().findElement(digestValueName, 0);
            if (xgetDigestValue == null) {
                xgetDigestValue = (StringAttribute)this.getStore().addElement(digestValueName);
            }
            xgetDigestValue.setByteArrayValue(digestValue);
        }
    }

	@Override
	public void setDigestValueElement(xmldsig.DigestValueType digestValue) {
		synchronized (this.monitor()) {
			 this.checkOrphaned();
	            xmldsig.DigestValueType xgetDigestValue = (xmldsig.DigestValueType)this.getStore().findElement(digestValueName, 0);
	            if (xgetDigestValue == null) {
	                xgetDigestValue = (xmldsig.DigestValueType)this.getStore().addElement(digestValueName);
	            }
	            // The argument is passed to set on the stored element; the argument object itself
	            // is not added to the store.
	            xgetDigestValue.set(digestValue);
		}
	
		
	}
}
