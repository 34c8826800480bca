package xades;

import java.util.Calendar;

import ms.u0_2;

import pr.d1_2;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;

/**
 * An XML SignedSignatureProperties(@http://uri.etsi.org/01903/v1.3.2#).
 *
 * This is a complex type.
 */
public class SignedSignatureProperties extends u0_2
        implements xadestypes.SignedSignatureProperties
{
    /**
     * Keep this value fixed so previously serialized instances still deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    public SignedSignatureProperties(SchemaType sType) {
        super(sType);
    }
    
    public static final javax.xml.namespace.QName signingTimeName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.3.2#", "SigningTime");
    public static final javax.xml.namespace.QName signingCertificateName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.3.2#", "SigningCertificate");
    public static final javax.xml.namespace.QName signaturePolicyIdentifierName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.3.2#", "SignaturePolicyIdentifier");
    public static final javax.xml.namespace.QName signatureProductionPlaceName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.3.2#", "SignatureProductionPlace");
    public static final javax.xml.namespace.QName signerRoleName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.3.2#", "SignerRole");
    /**
     * The empty namespace makes Id unqualified, unlike the five ETSI child elements above.
     */
    public static final javax.xml.namespace.QName idName = new javax.xml.namespace.QName("", "Id");

    @Override
    public xadestypes.SigningCertificate findSigningCertificate() {
        synchronized (Xv3()) {
            Jd4();
            // The find methods use fi0 at index 0 and return null when nothing is found; the get
            // methods for the same element go through mi0 instead and do no null check.
            xadestypes.SigningCertificate target = (xadestypes.SigningCertificate)AT3().fi0(signingCertificateName, 0);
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
    public void setIdAttribute(XmlID id) {
        synchronized (Xv3()) {
            Jd4();
            // An existing Id attribute is reused; Fi0 runs only when ci0 returns null, and lI1
            // then receives the value.
            XmlID attr = (XmlID)AT3().ci0(idName);
            
            if (attr == null) {
                attr = (XmlID)AT3().Fi0(idName);
            }
            
            attr.lI1(id);
        }
    }
    
    @Override
    public org.etsi.uri.x01903.v13.SignatureProductionPlaceType getSignatureProductionPlace() {
        synchronized (Xv3()) {
            Jd4();
            return (org.etsi.uri.x01903.v13.SignatureProductionPlaceType)AT3().mi0(signatureProductionPlaceName);
        }
    }
    
    @Override
    public void setSignaturePolicyIdentifier(xadestypes.SignaturePolicyIdentifier signaturePolicyIdentifier) {
        // This setter takes no lock and makes no Jd4 call of its own; the name, index 0 and
        // (short)1 are passed straight to Rd4.
        Rd4(signaturePolicyIdentifier, signaturePolicyIdentifierName, 0, (short)1);
    }
    
    @Override
    public xadestypes.SignaturePolicyIdentifier getSignaturePolicyIdentifierElement() {
        synchronized (Xv3()) {
            Jd4();
            // This reads through mi0, the same call setSigningTime falls back on;
            // getSignaturePolicyIdentifier below is the one that gives null when fi0 finds
            // nothing.
            return (xadestypes.SignaturePolicyIdentifier)AT3().mi0(signaturePolicyIdentifierName);
        }
    }
    
    @Override
    public boolean hasSigningTime() {
        synchronized (Xv3()) {
            Jd4();
            // Elements are tested by comparing ii0 with zero; Id is tested by comparing ci0 with
            // null.
            return AT3().ii0(signingTimeName) != 0;
        }
    }
    
    @Override
    public boolean hasSignerRole() {
        synchronized (Xv3()) {
            Jd4();
            return AT3().ii0(signerRoleName) != 0;
        }
    }
    
    @Override
    public d1_2 findSigningTimeElement() {
        synchronized (Xv3()) {
            Jd4();
            d1_2 target = (d1_2)AT3().fi0(signingTimeName, 0);
            // The result of fi0 is returned as is, so this is null when no SigningTime element is
            // found.
            return target;
        }
    }
    
    @Override
    public void unsetSigningTime() {
        synchronized (Xv3()) {
            Jd4();
            AT3().ni0(signingTimeName, 0);
        }
    }
    
    @Override
    public boolean hasSignaturePolicyIdentifier() {
        synchronized (Xv3()) {
            Jd4();
            return AT3().ii0(signaturePolicyIdentifierName) != 0;
        }
    }
    
    @Override
    public xadestypes.SignerRole findSignerRole() {
        synchronized (Xv3()) {
            Jd4();
            xadestypes.SignerRole target = (xadestypes.SignerRole)AT3().fi0(signerRoleName, 0);
            return (target == null) ? null : target;
        }
    }
    
    @Override
    public void setSigningCertificate(xadestypes.SigningCertificate signingCertificate) {
        Rd4(signingCertificate, signingCertificateName, 0, (short)1);
    }
    
    @Override
    public void unsetSigningCertificate() {
        synchronized (Xv3()) {
            Jd4();
            AT3().ni0(signingCertificateName, 0);
        }
    }
    
    @Override
    public void setSigningTime(Calendar signingTime) {
        synchronized (Xv3()) {
            Jd4();
            // The existing element is looked up with fi0 first, and mi0 is called only when that
            // returns null, so a second call writes into the same element rather than going
            // through mi0 again.
            SimpleValue target = (SimpleValue)AT3().fi0(signingTimeName, 0);
            
            if (target == null) {
                target = (SimpleValue)AT3().mi0(signingTimeName);
            }
            
            target.G5(signingTime);
        }
    }
    
    @Override
    public void unsetSignaturePolicyIdentifier() {
        synchronized (Xv3()) {
            Jd4();
            AT3().ni0(signaturePolicyIdentifierName, 0);
        }
    }
    
    @Override
    public Calendar getSigningTime() {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue target = (SimpleValue)AT3().fi0(signingTimeName, 0);
            // This gives null when no element is found; otherwise g5 supplies the Calendar.
            return (target == null) ? null : target.g5();
        }
    }
    
    @Override
    public void unsetSignatureProductionPlace() {
        synchronized (Xv3()) {
            Jd4();
            AT3().ni0(signatureProductionPlaceName, 0);
        }
    }
    
    @Override
    public String getId() {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue target = (SimpleValue)AT3().ci0(idName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public xadestypes.SignaturePolicyIdentifier getSignaturePolicyIdentifier() {
        synchronized (Xv3()) {
            Jd4();
            // Despite the get name, this matches the find methods: fi0 at index 0, and null when
            // nothing is found. Use getSignaturePolicyIdentifierElement for the mi0 path.
            xadestypes.SignaturePolicyIdentifier target = (xadestypes.SignaturePolicyIdentifier)AT3().fi0(signaturePolicyIdentifierName, 0);
            return (target == null) ? null : target;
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
            // Attribute removal goes through Ci0 by name, while element unsets use ni0 with index
            // 0.
            AT3().Ci0(idName);
        }
    }
    
    @Override
    public void setSignatureProductionPlace(org.etsi.uri.x01903.v13.SignatureProductionPlaceType signatureProductionPlace) {
        Rd4(signatureProductionPlace, signatureProductionPlaceName, 0, (short)1);
    }
    
    @Override
    public boolean hasSigningCertificate() {
        synchronized (Xv3()) {
            Jd4();
            return AT3().ii0(signingCertificateName) != 0;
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
    public void unsetSignerRole() {
        synchronized (Xv3()) {
            Jd4();
            AT3().ni0(signerRoleName, 0);
        }
    }
    
    @Override
    public void setSignerRole(xadestypes.SignerRole signerRole) {
        Rd4(signerRole, signerRoleName, 0, (short)1);
    }
    
    @Override
    public void setSigningTimeElement(d1_2 signingTime) {
        synchronized (Xv3()) {
            Jd4();
            // This follows the same find-then-fallback order as setSigningTime, but the value is
            // passed whole to lI1 rather than to G5.
            d1_2 target = (d1_2)AT3().fi0(signingTimeName, 0);
            
            if (target == null) {
                target = (d1_2)AT3().mi0(signingTimeName);
            }
            
            target.lI1(signingTime);
        }
    }
    
    @Override
    public boolean hasSignatureProductionPlace() {
        synchronized (Xv3()) {
            Jd4();
            return AT3().ii0(signatureProductionPlaceName) != 0;
        }
    }
    
    @Override
    public org.etsi.uri.x01903.v13.SignatureProductionPlaceType findSignatureProductionPlace() {
        synchronized (Xv3()) {
            Jd4();
            org.etsi.uri.x01903.v13.SignatureProductionPlaceType target = (org.etsi.uri.x01903.v13.SignatureProductionPlaceType)AT3().fi0(signatureProductionPlaceName, 0);
            return (target == null) ? null : target;
        }
    }
    
    @Override
    public xadestypes.SigningCertificate getSigningCertificate() {
        synchronized (Xv3()) {
            Jd4();
            return (xadestypes.SigningCertificate)AT3().mi0(signingCertificateName);
        }
    }

    @Override
    public xadestypes.SignerRole getSignerRole() {
        synchronized (Xv3()) {
            Jd4();
            return (xadestypes.SignerRole)AT3().mi0(signerRoleName);
        }
    }
    
}
