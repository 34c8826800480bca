/*
 * Backs the SignedProperties complex type for XML Beans by mapping each typed accessor onto the
 * base class's store. The two child elements and the Id attribute are addressed through the QName
 * constants. Reads, unsets and the singleton setters act on the child at index 0, while the addNew
 * methods append another child. Reads return null when the element or attribute is absent. The
 * string and x-prefixed Id accessors share one attribute slot.
 */
package xades;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;

/**
 * An XML SignedProperties(@http://uri.etsi.org/01903/v1.3.2#).
 *
 * This is a complex type.
 */
public class SignedProperties extends XmlComplexContentImpl
        implements org.etsi.uri.x01903.v13.SignedPropertiesType
{
    private static final long serialVersionUID = 1L;
    
    public SignedProperties(SchemaType sType) {
        super(sType);
    }
    
    
    /**
     * These QNames key every store lookup in the class; both child elements share one namespace.
     */
    public static final javax.xml.namespace.QName signedSignaturePropertiesName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.3.2#", "SignedSignatureProperties");
    public static final javax.xml.namespace.QName signedDataObjectPropertiesName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.3.2#", "SignedDataObjectProperties");
    /**
     * The empty namespace makes this match an unqualified Id attribute rather than one in the
     * element namespace.
     */
    public static final javax.xml.namespace.QName idName = new javax.xml.namespace.QName("", "Id");

    /**
     * Passes index 0 and the singleton kind to the base-class helper, so it targets the first
     * SignedDataObjectProperties child and creates it if absent, whereas
     * addNewSignedDataObjectProperties always appends.
     */
    @Override
    public void setSignedDataObjectProperties(org.etsi.uri.x01903.v13.SignedDataObjectPropertiesType signedDataObjectProperties) {
        generatedSetterHelperImpl(signedDataObjectProperties, signedDataObjectPropertiesName, 0, KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends an empty SignedSignatureProperties child and returns it for the caller to fill.
     * Calling it twice leaves two children, and the get and unset methods still see only the one
     * at index 0.
     */
    @Override
    public org.etsi.uri.x01903.v13.SignedSignaturePropertiesType addNewSignedSignatureProperties() {
        // Every accessor here locks on monitor() and calls check_orphaned() before touching get_store(); keep both
        // steps first when adding members.
        synchronized (monitor()) {
            check_orphaned();
            return (org.etsi.uri.x01903.v13.SignedSignaturePropertiesType)get_store().add_element_user(signedSignaturePropertiesName);
        }
    }
    
    /**
     * Uses find-or-create, so repeated calls overwrite one Id attribute instead of adding more,
     * then assigns from the typed XmlID.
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
    
    @Override
    public org.etsi.uri.x01903.v13.SignedDataObjectPropertiesType addNewSignedDataObjectProperties() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.etsi.uri.x01903.v13.SignedDataObjectPropertiesType)get_store().add_element_user(signedDataObjectPropertiesName);
        }
    }
    
    /**
     * Removes only the occurrence at index 0; after two addNew calls, one unset leaves isSet still
     * true.
     */
    @Override
    public void unsetSignedDataObjectProperties() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(signedDataObjectPropertiesName, 0);
        }
    }
    
    /**
     * Tests the count rather than fetching, so two children after two addNew calls still give
     * true, and zero gives false.
     */
    @Override
    public boolean isSetSignedDataObjectProperties() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(signedDataObjectPropertiesName) != 0;
        }
    }
    
    /**
     * Returns the attribute's lexical string, or null when it is missing; xgetId hands back the
     * typed attribute object for the same slot instead.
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
    public org.etsi.uri.x01903.v13.SignedDataObjectPropertiesType getSignedDataObjectProperties() {
        synchronized (monitor()) {
            check_orphaned();
            org.etsi.uri.x01903.v13.SignedDataObjectPropertiesType target = (org.etsi.uri.x01903.v13.SignedDataObjectPropertiesType)get_store().find_element_user(signedDataObjectPropertiesName, 0);
            return (target == null) ? null : target;
        }
    }
    
    @Override
    public XmlID xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            return (XmlID)get_store().find_attribute_user(idName);
        }
    }
    
    /**
     * Follows the same find-or-create path as xsetId but writes a plain string, so a first call
     * adds the attribute and later calls replace its value.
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
    
    @Override
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(idName);
        }
    }
    
    /**
     * Checks attribute presence directly instead of counting, since an element can carry a given
     * attribute at most once.
     */
    @Override
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(idName) != null;
        }
    }
    
    @Override
    public org.etsi.uri.x01903.v13.SignedSignaturePropertiesType getSignedSignatureProperties() {
        synchronized (monitor()) {
            check_orphaned();
            org.etsi.uri.x01903.v13.SignedSignaturePropertiesType target = (org.etsi.uri.x01903.v13.SignedSignaturePropertiesType)get_store().find_element_user(signedSignaturePropertiesName, 0);
            return (target == null) ? null : target;
        }
    }
    
    @Override
    public void unsetSignedSignatureProperties() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(signedSignaturePropertiesName, 0);
        }
    }
    
    /**
     * Works like the SignedDataObjectProperties setter: the singleton helper acts on index 0 and
     * adds the child on first use.
     */
    @Override
    public void setSignedSignatureProperties(org.etsi.uri.x01903.v13.SignedSignaturePropertiesType newSignedSignatureProperties) {
        generatedSetterHelperImpl(newSignedSignatureProperties, signedSignaturePropertiesName, 0, KIND_SETTERHELPER_SINGLETON);
    }
    
    @Override
    public boolean isSetSignedSignatureProperties() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(signedSignaturePropertiesName) != 0;
        }
    }
    
}
