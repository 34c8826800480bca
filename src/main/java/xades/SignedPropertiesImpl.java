/*
 * Binds an XAdES 1.3.2 element, implementing QualifyingPropertiesType, that holds SignedProperties
 * and UnsignedProperties child elements plus unqualified Target and Id attributes, all kept in the
 * inherited XMLBeans store. Methods that use the store directly look children up by QName at index
 * 0, or attributes with find_attribute_user, inside the monitor() lock after check_orphaned().
 * Getters return null for anything absent. Setters create the child or attribute on first use and
 * overwrite it afterwards, while the addNew methods append a fresh child on every call. Element
 * presence is tested by counting children, and Id presence by a lookup.
 */
package xades;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.etsi.uri.x01903.v13.QualifyingPropertiesType;
import org.etsi.uri.x01903.v13.SignedPropertiesType;
import org.etsi.uri.x01903.v13.UnsignedPropertiesType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlID;

/**
 *   XML binding with QualifyingPropertiesType and UnsignedPropertiesType elements and Target and Id attributes
 */
public class SignedPropertiesImpl extends XmlComplexContentImpl implements QualifyingPropertiesType {
    private static final long serialVersionUID = 1L;
    
    
    // element
    public static final QName signedPropertiesName$0=new QName("http://uri.etsi.org/01903/v1.3.2#", "SignedProperties");
    
    // element
    public static final QName unsignedPropertiesName$2=new QName("http://uri.etsi.org/01903/v1.3.2#", "UnsignedProperties");
    
    // attribute
    public static final QName targetName$4=new QName("", "Target");
    
    // attribute
    public static final QName idName$6=new QName("", "Id");
    
    public SignedPropertiesImpl(SchemaType sType) {
        super(sType);
    }


    

    

    

    // appends a new UnsignedPropertiesType element and returns it
    @Override
    public  UnsignedPropertiesType addNewUnsignedProperties() {
        // Each call adds another UnsignedPropertiesType child and does not return an existing one, so
        // calling it twice leaves two.
        synchronized (monitor()) {
            check_orphaned();
            return (UnsignedPropertiesType)get_store().add_element_user(unsignedPropertiesName$2);
        }
    }

    
    @Override
    public  UnsignedPropertiesType getUnsignedProperties() {
        synchronized (monitor()) {
            check_orphaned();
            // Reads the first UnsignedProperties child, and null means none exists.
            UnsignedPropertiesType target=(UnsignedPropertiesType)get_store().find_element_user(unsignedPropertiesName$2,0);
            if (target==null) {
                return null;
            }
        
            return target;
        }
        
    }

    
    @Override
    public void setUnsignedProperties(UnsignedPropertiesType target) {
        // The singleton helper works on index 0, so this replaces the content of the first
        // UnsignedProperties child, creating that child when absent.
        generatedSetterHelperImpl(target, unsignedPropertiesName$2, 0, KIND_SETTERHELPER_SINGLETON);
    }

    
    // appends a new QualifyingPropertiesType element and returns it
    @Override
    public  SignedPropertiesType addNewSignedProperties() {
        synchronized (monitor()) {
            check_orphaned();
            // A second call appends another SignedProperties child, yet getSignedProperties and
            // setSignedProperties keep working on the first one.
            return (SignedPropertiesType)get_store().add_element_user(signedPropertiesName$0);
        }
    }

    
    @Override
    public  SignedPropertiesType getSignedProperties() {
        synchronized (monitor()) {
            check_orphaned();
            // Reads the first QualifyingPropertiesType child only. Null means none is present.
            SignedPropertiesType target=(SignedPropertiesType)get_store().find_element_user(signedPropertiesName$0,0);
            if (target==null) {
                return null;
            }
        
            return target;
        }
        
    }

    
    @Override
    public void setSignedProperties(SignedPropertiesType target) {
        // This uses the same index-0 helper as setUnsignedProperties, so it rewrites the first
        // SignedProperties child rather than adding one.
        generatedSetterHelperImpl(target, signedPropertiesName$0, 0, KIND_SETTERHELPER_SINGLETON);
    }

    
    @Override
    public  boolean isSetSignedProperties() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is judged by counting children. This stays true while any QualifyingPropertiesType
            // element remains, even after removeSignedProperties has dropped the one at index 0.
            return get_store().count_elements(signedPropertiesName$0)!=0;
        }
    }

    
    @Override
    public  boolean isSetUnsignedProperties() {
        synchronized (monitor()) {
            check_orphaned();
            // Counting mirrors isSetSignedProperties, so this is true while at least one
            // UnsignedProperties child exists.
            return get_store().count_elements(unsignedPropertiesName$2)!=0;
        }
    }

    
    @Override
    public void unsetSignedProperties() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the child at index 0 only. After two addNewSignedProperties calls, one
            // SignedProperties element remains and isSetSignedProperties stays true.
            get_store().remove_element(signedPropertiesName$0, 0);
        }
    }

    
    @Override
    public void unsetUnsignedProperties() {
        synchronized (monitor()) {
            check_orphaned();
            // As with removeSignedProperties, only the first UnsignedPropertiesType child goes.
            get_store().remove_element(unsignedPropertiesName$2, 0);
        }
    }

    
    @Override
    public  XmlAnyURI xgetTarget() {
        synchronized (monitor()) {
            check_orphaned();
            // The QName has an empty namespace URI, so this matches only an unqualified Target
            // attribute.
            return (XmlAnyURI)get_store().find_attribute_user(targetName$4);
        }
    }

    
    @Override
    public  String getTarget() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target=(SimpleValue)get_store().find_attribute_user(targetName$4);
            if (target==null) {
                return null;
            }
        
            // Returns the text of Target as a String, and null means the attribute is missing.
            return target.getStringValue();
        }
        
    }

    
    @Override
    public void xsetTarget(XmlAnyURI target) {
        synchronized (monitor()) {
            check_orphaned();
            // The attribute is added only when the lookup finds none, since an element carries at
            // most one attribute of a given name. The value is then copied in by set.
            XmlAnyURI t=(XmlAnyURI)get_store().find_attribute_user(targetName$4);
            if (t==null) {
                t=(XmlAnyURI)get_store().add_attribute_user(targetName$4);
            }
            t.set(target);
        }
    }

    
    @Override
    public void setTarget(String target) {
        synchronized (monitor()) {
            check_orphaned();
            // This is the plain-String counterpart of xsetTarget, with the same find-or-create
            // step.
            SimpleValue t=(SimpleValue)get_store().find_attribute_user(targetName$4);
            if (t==null) {
                t=(SimpleValue)get_store().add_attribute_user(targetName$4);
            }
            t.setStringValue(target);
        }
    }

  
    
    @Override
    public  XmlID xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            return (XmlID)get_store().find_attribute_user(idName$6);
        }
    }

    
    @Override
    public  boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Unlike the element checks, Id presence is a null test on the attribute lookup,
            // because an attribute name occurs at most once on an element.
            return get_store().find_attribute_user(idName$6)!=null;
        }
    }

    
    @Override
    public  String getId() {
        synchronized (monitor()) {
            check_orphaned();
            // Like getTarget, this gives the attribute's text, or null when no Id attribute is
            // present.
            SimpleValue target=(SimpleValue)get_store().find_attribute_user(idName$6);
            if (target==null) {
                return null;
            }
        
            return target.getStringValue();
        }
        
    }

    
    @Override
    public void xsetId(XmlID target) {
        synchronized (monitor()) {
            check_orphaned();
            // Find-or-create keeps a single Id attribute, and set then copies the value of the
            // given XmlID into it.
            XmlID t=(XmlID)get_store().find_attribute_user(idName$6);
            if (t==null) {
                t=(XmlID)get_store().add_attribute_user(idName$6);
            }
            t.set(target);
        }
    }

    
    @Override
    public void setId(String target) {
        synchronized (monitor()) {
            check_orphaned();
            // Repeated calls overwrite the one Id attribute found or created here.
            SimpleValue t=(SimpleValue)get_store().find_attribute_user(idName$6);
            if (t==null) {
                t=(SimpleValue)get_store().add_attribute_user(idName$6);
            }
            t.setStringValue(target);
        }
    }

    
    @Override
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, isSetId returns false and getId returns null until Id is set again.
            get_store().remove_attribute(idName$6);
        }
    }

}
