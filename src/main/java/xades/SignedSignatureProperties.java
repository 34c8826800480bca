/*
 * Backs the SignedSignatureProperties complex type: five child elements and an Id attribute, each
 * reached by a QName constant and handled through the base class's store. The complex children
 * share one pattern: get reads index 0 or returns null, addNew appends an empty child, set goes
 * through the singleton helper, unset removes index 0 and isSet counts occurrences. SigningTime
 * holds a simple value, so its accessors convert between Calendar or XmlDateTime and the stored
 * element, creating it on first write. The Id attribute uses the same find-or-create steps as the
 * SigningTime setters.
 */
package xades;

import java.util.Calendar;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;

/**
 * An XML SignedSignatureProperties(@http://uri.etsi.org/01903/v1.3.2#).
 *
 * This is a complex type.
 */
public class SignedSignatureProperties extends XmlComplexContentImpl
        implements org.etsi.uri.x01903.v13.SignedSignaturePropertiesType
{
    private static final long serialVersionUID = 1L;
    
    public SignedSignatureProperties(SchemaType sType) {
        super(sType);
    }
    
    /**
     * The five element QNames share one namespace and serve as the keys for every store call
     * below.
     */
    public static final javax.xml.namespace.QName signingTimeName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.3.2#", "SigningTime");
    public static final javax.xml.namespace.QName signingCertificateName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.3.2#", "SigningCertificate");
    public static final javax.xml.namespace.QName signaturePolicyIdentifierName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.3.2#", "SignaturePolicyIdentifier");
    public static final javax.xml.namespace.QName signatureProductionPlaceName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.3.2#", "SignatureProductionPlace");
    public static final javax.xml.namespace.QName signerRoleName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.3.2#", "SignerRole");
    /**
     * The empty namespace matches an unqualified Id attribute, not one in the element namespace.
     */
    public static final javax.xml.namespace.QName idName = new javax.xml.namespace.QName("", "Id");

    /**
     * Reads only the first SigningCertificate child and returns null when there is none.
     */
    @Override
    public org.etsi.uri.x01903.v13.CertIDListType getSigningCertificate() {
        synchronized (monitor()) {
            check_orphaned();
            org.etsi.uri.x01903.v13.CertIDListType target = (org.etsi.uri.x01903.v13.CertIDListType)get_store().find_element_user(signingCertificateName, 0);
            return (target == null) ? null : target;
        }
    }

    /**
     * Returns the typed attribute as found, so the result is null when Id was never set or was
     * unset.
     */
    @Override
    public XmlID xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            return (XmlID)get_store().find_attribute_user(idName);
        }
    }
    
    /**
     * Reuses an existing Id attribute or adds one, then assigns from the XmlID, so at most one Id
     * is ever written.
     */
    @Override
    public void xsetId(XmlID id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlID attr = (XmlID)get_store().find_attribute_user(idName);
            
            if (attr == null) {
                attr = (XmlID)get_store().add_attribute_user(idName);
            }
            
            attr.set(id);
        }
    }
    
    /**
     * Each call appends another SignatureProductionPlace, but getSignatureProductionPlace,
     * unsetSignatureProductionPlace and the singleton setter act on index 0 only.
     */
    @Override
    public org.etsi.uri.x01903.v13.SignatureProductionPlaceType addNewSignatureProductionPlace() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.etsi.uri.x01903.v13.SignatureProductionPlaceType)get_store().add_element_user(signatureProductionPlaceName);
        }
    }
    
    /**
     * The singleton helper targets index 0 and creates the child when absent, so this replaces
     * rather than appends.
     */
    @Override
    public void setSignaturePolicyIdentifier(org.etsi.uri.x01903.v13.SignaturePolicyIdentifierType signaturePolicyIdentifier) {
        generatedSetterHelperImpl(signaturePolicyIdentifier, signaturePolicyIdentifierName, 0, KIND_SETTERHELPER_SINGLETON);
    }
    
    @Override
    public org.etsi.uri.x01903.v13.SignaturePolicyIdentifierType addNewSignaturePolicyIdentifier() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.etsi.uri.x01903.v13.SignaturePolicyIdentifierType)get_store().add_element_user(signaturePolicyIdentifierName);
        }
    }
    
    /**
     * Counting makes this true for one or more SigningTime elements and false for none.
     */
    @Override
    public boolean isSetSigningTime() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(signingTimeName) != 0;
        }
    }
    
    @Override
    public boolean isSetSignerRole() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(signerRoleName) != 0;
        }
    }
    
    /**
     * Hands back the stored XmlDateTime element without converting it to Calendar; a missing
     * element comes back as null from the lookup itself.
     */
    @Override
    public XmlDateTime xgetSigningTime() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDateTime target = (XmlDateTime)get_store().find_element_user(signingTimeName, 0);
            return target;
        }
    }
    
    /**
     * Removes the SigningTime at index 0, after which both getSigningTime and xgetSigningTime
     * return null if no other occurrence exists.
     */
    @Override
    public void unsetSigningTime() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(signingTimeName, 0);
        }
    }
    
    @Override
    public boolean isSetSignaturePolicyIdentifier() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(signaturePolicyIdentifierName) != 0;
        }
    }
    
    @Override
    public org.etsi.uri.x01903.v13.SignerRoleType getSignerRole() {
        synchronized (monitor()) {
            check_orphaned();
            org.etsi.uri.x01903.v13.SignerRoleType target = (org.etsi.uri.x01903.v13.SignerRoleType)get_store().find_element_user(signerRoleName, 0);
            return (target == null) ? null : target;
        }
    }
    
    /**
     * Replaces or creates the first SigningCertificate child through the singleton helper instead
     * of appending.
     */
    @Override
    public void setSigningCertificate(org.etsi.uri.x01903.v13.CertIDListType signingCertificate) {
        generatedSetterHelperImpl(signingCertificate, signingCertificateName, 0, KIND_SETTERHELPER_SINGLETON);
    }
    
    @Override
    public void unsetSigningCertificate() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(signingCertificateName, 0);
        }
    }
    
    /**
     * On an empty object the first call adds a SigningTime element, and a second call finds it at
     * index 0 and overwrites its value rather than adding another. The Calendar is stored through
     * setCalendarValue.
     */
    @Override
    public void setSigningTime(Calendar signingTime) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue)get_store().find_element_user(signingTimeName, 0);
            
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(signingTimeName);
            }
            
            target.setCalendarValue(signingTime);
        }
    }
    
    @Override
    public void unsetSignaturePolicyIdentifier() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(signaturePolicyIdentifierName, 0);
        }
    }
    
    /**
     * Converts the first SigningTime to a Calendar, or returns null when the element is absent, so
     * callers cannot get a Calendar for a missing time.
     */
    @Override
    public Calendar getSigningTime() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue)get_store().find_element_user(signingTimeName, 0);
            return (target == null) ? null : target.getCalendarValue();
        }
    }
    
    @Override
    public void unsetSignatureProductionPlace() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(signatureProductionPlaceName, 0);
        }
    }
    
    /**
     * Returns the Id attribute's string, or null when absent; xgetId returns the typed attribute
     * object instead.
     */
    @Override
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue)get_store().find_attribute_user(idName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public org.etsi.uri.x01903.v13.SignaturePolicyIdentifierType getSignaturePolicyIdentifier() {
        synchronized (monitor()) {
            check_orphaned();
            org.etsi.uri.x01903.v13.SignaturePolicyIdentifierType target = (org.etsi.uri.x01903.v13.SignaturePolicyIdentifierType)get_store().find_element_user(signaturePolicyIdentifierName, 0);
            return (target == null) ? null : target;
        }
    }
    
    /**
     * Uses the same find-or-create order as xsetId, but writes a plain string into the one Id
     * attribute.
     */
    @Override
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue attr = (SimpleValue)get_store().find_attribute_user(idName);
            
            if (attr == null) {
                attr = (SimpleValue)get_store().add_attribute_user(idName);
            }
            
            attr.setStringValue(id);
        }
    }
    
    /**
     * Removes the Id attribute, after which isSetId is false and both getId and xgetId return
     * null.
     */
    @Override
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(idName);
        }
    }
    
    @Override
    public void setSignatureProductionPlace(org.etsi.uri.x01903.v13.SignatureProductionPlaceType signatureProductionPlace) {
        generatedSetterHelperImpl(signatureProductionPlace, signatureProductionPlaceName, 0, KIND_SETTERHELPER_SINGLETON);
    }
    
    @Override
    public boolean isSetSigningCertificate() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(signingCertificateName) != 0;
        }
    }
    
    /**
     * Tests attribute presence directly, since an element can carry a given attribute at most
     * once.
     */
    @Override
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(idName) != null;
        }
    }
    
    @Override
    public void unsetSignerRole() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(signerRoleName, 0);
        }
    }
    
    @Override
    public void setSignerRole(org.etsi.uri.x01903.v13.SignerRoleType signerRole) {
        generatedSetterHelperImpl(signerRole, signerRoleName, 0, KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Matches setSigningTime, except that it assigns from another XmlDateTime via set instead of
     * from a Calendar; the element is created only when missing.
     */
    @Override
    public void xsetSigningTime(XmlDateTime signingTime) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDateTime target = (XmlDateTime)get_store().find_element_user(signingTimeName, 0);
            
            if (target == null) {
                target = (XmlDateTime)get_store().add_element_user(signingTimeName);
            }
            
            target.set(signingTime);
        }
    }
    
    /**
     * True when at least one SignatureProductionPlace exists, including extras appended by
     * repeated addNew calls.
     */
    @Override
    public boolean isSetSignatureProductionPlace() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(signatureProductionPlaceName) != 0;
        }
    }
    
    @Override
    public org.etsi.uri.x01903.v13.SignatureProductionPlaceType getSignatureProductionPlace() {
        synchronized (monitor()) {
            check_orphaned();
            org.etsi.uri.x01903.v13.SignatureProductionPlaceType target = (org.etsi.uri.x01903.v13.SignatureProductionPlaceType)get_store().find_element_user(signatureProductionPlaceName, 0);
            return (target == null) ? null : target;
        }
    }
    
    /**
     * Appends an empty SigningCertificate child for the caller to fill; unlike
     * setSigningCertificate it never reuses the existing one.
     */
    @Override
    public org.etsi.uri.x01903.v13.CertIDListType addNewSigningCertificate() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.etsi.uri.x01903.v13.CertIDListType)get_store().add_element_user(signingCertificateName);
        }
    }

    /**
     * Appends an empty SignerRole child. Calling it twice leaves two, and getSignerRole and
     * unsetSignerRole still reach only index 0.
     */
    @Override
    public org.etsi.uri.x01903.v13.SignerRoleType addNewSignerRole() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.etsi.uri.x01903.v13.SignerRoleType)get_store().add_element_user(signerRoleName);
        }
    }
    
}
