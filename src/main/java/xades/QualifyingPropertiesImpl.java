package xades;

import javax.xml.namespace.QName;

import binding.AbstractXmlElement;

import model.ClubContract;
import model.SignedProperties;

import org.apache.xmlbeans.SchemaType;

/**
 *   XML binding holding a single XAdES QualifyingProperties element
 */
public class QualifyingPropertiesImpl extends AbstractXmlElement implements ClubContract {
    private static final long serialVersionUID = 1L;
    
    
    // element
    public static final QName qualifyingPropertiesName$0=new QName("http://uri.etsi.org/01903/v1.3.2#", "QualifyingProperties");
    
    public QualifyingPropertiesImpl(SchemaType sType) {
        super(sType);
    }


    // appends a new QualifyingProperties element and returns it
    @Override
    public  SignedProperties getSignedPropertiesElement() {
        // Store access runs under the shared monitor. checkOrphaned runs first so that a detached
        // binding fails before any read or write.
        synchronized (monitor()) {
            checkOrphaned();
            // Each call adds another child and does not reuse an existing one, so two calls leave
            // two elements.
            return (SignedProperties)getStore().addElement(qualifyingPropertiesName$0);
        }
    }

    @Override
    public  SignedProperties getSignedProperties() {
        synchronized (monitor()) {
            checkOrphaned();
            // Only the first matching child, at index 0, is read. Null means none exists yet.
            SignedProperties target=(SignedProperties)getStore().findElement(qualifyingPropertiesName$0,0);
            if (target==null) {
                return null;
            }
       
            return target;
        }
        
    }

    @Override
    public void setSignedProperties(SignedProperties target) {
        setChildElement(target, qualifyingPropertiesName$0, 0, (short)1);
    }
}
