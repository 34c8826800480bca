package xades;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import xmlapi.EncodingAttribute;
import xmlapi.IdAttribute;

/**
 * Value element carrying the optional unqualified Id and Encoding attributes. Each attribute is
 * stored once and can be read either as a string or through its typed attribute view.
 */
public class ObjectAttributes extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements xadesapi.ObjectAttributesType
{
    private static final long serialVersionUID = 1L;
    
    public ObjectAttributes(final SchemaType sType) {
        // Passes true for the base-class flag; the two-argument constructor lets the caller choose
        // it.
        super(sType, true);
    }
    
    public ObjectAttributes(final SchemaType sType, final boolean b) {
        super(sType, b);
    }
    
    /**
     * The empty namespace URI matches only an unqualified Id or Encoding attribute, not one placed
     * in a namespace.
     */
    public static final QName idName = new QName("", "Id");
    public static final QName encodingName = new QName("", "Encoding");
    
    @Override
    public void setEncoding(final String encoding) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Create-if-absent, so setEncoding and setEncodingAttribute write the same single
            // attribute and the later call wins.
            SimpleValue xgetEncoding = (SimpleValue)this.getStore().findAttribute(encodingName);
            if (xgetEncoding == null) {
                xgetEncoding = (SimpleValue)this.getStore().addAttribute(encodingName);
            }
            xgetEncoding.setStringValue(encoding);
        }
    }
    
    @Override
    public void setIdAttribute(final IdAttribute id) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            IdAttribute xgetId = (IdAttribute)this.getStore().findAttribute(idName);
            if (xgetId == null) {
                xgetId = (IdAttribute)this.getStore().addAttribute(idName);
            }
            xgetId.set(id);
        }
    }
    
    @Override
    public boolean isSetEncoding() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // True whenever the attribute exists, even with an empty value. Only unsetEncoding
            // makes this false again.
            return this.getStore().findAttribute(encodingName) != null;
        }
    }
    @Override
    public void setEncodingAttribute(final EncodingAttribute encoding) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            EncodingAttribute xgetEncoding = (EncodingAttribute)this.getStore().findAttribute(encodingName);
            if (xgetEncoding == null) {
                xgetEncoding = (EncodingAttribute)this.getStore().addAttribute(encodingName);
            }
            xgetEncoding.set(encoding);
        }
    }

    @Override
    public EncodingAttribute getEncodingAttribute() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            return (EncodingAttribute)this.getStore().findAttribute(encodingName);
        }
    }
    @Override
    public IdAttribute getIdAttribute() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            return (IdAttribute)this.getStore().findAttribute(idName);
        }
    }
    
	@Override
	public String getId() {
		synchronized (this.monitor()) {
	        this.checkOrphaned();
	        // Reads the same attribute that getIdAttribute returns. Null means the attribute is
	        // absent, not that it is empty.
	        final SimpleValue xgetId = (SimpleValue)this.getStore().findAttribute(idName);
	        if (xgetId == null) {
	            return null;
	        }
	        return xgetId.getStringValue();
	    }
		
	}

	@Override
	public void setId(String id) {
		synchronized (this.monitor()) {
            this.checkOrphaned();
            SimpleValue xgetId = (SimpleValue)this.getStore().findAttribute(idName);
            if (xgetId == null) {
                xgetId = (SimpleValue)this.getStore().addAttribute(idName);
            }
            xgetId.setStringValue(id);
        }
		
	}

	@Override
	public void unsetId() {
		synchronized (this.monitor()) {
            this.checkOrphaned();
            // After this call, getId returns null and isSetId returns false.
            this.getStore().removeAttribute(idName);
        }
		
	}

	@Override
	public boolean isSetId() {
		synchronized (this.monitor()) {
            this.checkOrphaned();
            return this.getStore().findAttribute(idName) != null;
        }
		
	}
	
	
	@Override
	public String getEncoding() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            final SimpleValue xgetEncoding = (SimpleValue)this.getStore().findAttribute(encodingName);
            if (xgetEncoding == null) {
                return null;
            }
            return xgetEncoding.getStringValue();
        }
    }

	@Override
	public void unsetEncoding() {
		synchronized (this.monitor()) {
            this.checkOrphaned();
            this.getStore().removeAttribute(encodingName);
        }
		
	}
}
