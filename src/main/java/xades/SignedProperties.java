package xades;

import ms.u0_2;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;

/**
 * An XML SignedProperties(@http://uri.etsi.org/01903/v1.3.2#).
 *
 * This is a complex type.
 */
public class SignedProperties extends u0_2
        implements xadestypes.ProxyState
{
    /**
     * Keep this value fixed; changing it makes previously serialized instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    public SignedProperties(SchemaType sType) {
        super(sType);
    }
    
    
    public static final javax.xml.namespace.QName signedSignaturePropertiesName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.3.2#", "SignedSignatureProperties");
    public static final javax.xml.namespace.QName signedDataObjectPropertiesName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.3.2#", "SignedDataObjectProperties");
    /**
     * The empty namespace URI makes Id an unqualified attribute, so it is looked up without the
     * ETSI namespace that the two child elements carry.
     */
    public static final javax.xml.namespace.QName idName = new javax.xml.namespace.QName("", "Id");

    @Override
    public void setSignedDataObjectProperties(org.etsi.uri.x01903.v13.SignedDataObjectPropertiesType signedDataObjectProperties) {
        // This setter takes no lock and makes no Jd4 call of its own, unlike the accessors below;
        // the name, index 0 and (short)1 go straight to Rd4.
        Rd4(signedDataObjectProperties, signedDataObjectPropertiesName, 0, (short)1);
    }
    
    @Override
    public xades.SignedSignatureProperties getSignedSignatureProperties() {
        // Every accessor here locks on Xv3() and calls Jd4() before touching AT3(); keep both
        // steps first when adding members.
        synchronized (Xv3()) {
            Jd4();
            return (xades.SignedSignatureProperties)AT3().mi0(signedSignaturePropertiesName);
        }
    }
    
    @Override
    public void setIdAttribute(XmlID id) {
        synchronized (Xv3()) {
            Jd4();
            // An existing Id attribute is reused; Fi0 runs only when ci0 returns null.
            XmlID attr = (XmlID)AT3().ci0(idName);
            
            if (attr == null) {
                attr = (XmlID)AT3().Fi0(idName);
            }
            
            attr.lI1(id);
        }
    }
    
    @Override
    public org.etsi.uri.x01903.v13.SignedDataObjectPropertiesType getSignedDataObjectProperties() {
        synchronized (Xv3()) {
            Jd4();
            return (org.etsi.uri.x01903.v13.SignedDataObjectPropertiesType)AT3().mi0(signedDataObjectPropertiesName);
        }
    }
    
    @Override
    public void unsetSignedDataObjectProperties() {
        synchronized (Xv3()) {
            Jd4();
            AT3().ni0(signedDataObjectPropertiesName, 0);
        }
    }
    
    @Override
    public boolean hasSignedDataObjectProperties() {
        synchronized (Xv3()) {
            Jd4();
            // Element presence is tested by comparing ii0 with zero, while the Id attribute is
            // tested by comparing ci0 with null.
            return AT3().ii0(signedDataObjectPropertiesName) != 0;
        }
    }
    
    @Override
    public String getId() {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue target = (SimpleValue)AT3().ci0(idName);
            // An absent attribute gives null, not an empty string.
            return (target == null) ? null : target.getStringValue();
        }
    }
    
    @Override
    public org.etsi.uri.x01903.v13.SignedDataObjectPropertiesType findSignedDataObjectProperties() {
        synchronized (Xv3()) {
            Jd4();
            // Unlike getSignedDataObjectProperties, this uses fi0 at index 0 and returns null when
            // nothing is found.
            org.etsi.uri.x01903.v13.SignedDataObjectPropertiesType target = (org.etsi.uri.x01903.v13.SignedDataObjectPropertiesType)AT3().fi0(signedDataObjectPropertiesName, 0);
            return (target == null) ? null : target;
        }
    }
    
    @Override
    public XmlID getIdAttribute() {
        synchronized (Xv3()) {
            Jd4();
            return (XmlID)AT3().ci0(idName);
        }
    }
    
    @Override
    public void setId(String id) {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue attr = (SimpleValue)AT3().ci0(idName);
            
            if (attr == null) {
                attr = (SimpleValue)AT3().Fi0(idName);
            }
            
            attr.fJ(id);
        }
    }
    
    @Override
    public void unsetId() {
        synchronized (Xv3()) {
            Jd4();
            AT3().Ci0(idName);
        }
    }
    
    @Override
    public boolean hasId() {
        synchronized (Xv3()) {
            Jd4();
            return AT3().ci0(idName) != null;
        }
    }
    
    @Override
    public xades.SignedSignatureProperties findSignedSignatureProperties() {
        synchronized (Xv3()) {
            Jd4();
            xades.SignedSignatureProperties target = (xades.SignedSignatureProperties)AT3().fi0(signedSignaturePropertiesName, 0);
            return (target == null) ? null : target;
        }
    }
    
    @Override
    public void unsetSignedSignatureProperties() {
        synchronized (Xv3()) {
            Jd4();
            AT3().ni0(signedSignaturePropertiesName, 0);
        }
    }
    
    @Override
    public void setSignedSignatureProperties(xades.SignedSignatureProperties newSignedSignatureProperties) {
        Rd4(newSignedSignatureProperties, signedSignaturePropertiesName, 0, (short)1);
    }
    
    @Override
    public boolean hasSignedSignatureProperties() {
        synchronized (Xv3()) {
            Jd4();
            return AT3().ii0(signedSignaturePropertiesName) != 0;
        }
    }
    
}
