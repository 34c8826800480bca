/*
 * Binds an XAdES 1.3.2 element that identifies a party through a ByName string child and a ByKey
 * base64Binary child, implementing ResponderIDType over the inherited XMLBeans store. Each child
 * has x-prefixed accessors that work on the XmlString or XmlBase64Binary node itself, and plain
 * accessors that convert to String or byte[]. It also has presence tests and removal for each
 * child. Every method takes the monitor() lock and calls check_orphaned() before using
 * get_store(), and each reads, writes or removes only the first child of its name.
 */
package xades;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.etsi.uri.x01903.v13.ResponderIDType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.XmlString;

/**
 *   XML binding with ByName and ByKey elements
 */
public class RecipientIdentifierImpl extends XmlComplexContentImpl implements ResponderIDType {
    private static final long serialVersionUID = 1L;
    
    
    // element
    public static final QName byNameName$0=new QName("http://uri.etsi.org/01903/v1.3.2#", "ByName");
    
    // element
    public static final QName byKeyName$2=new QName("http://uri.etsi.org/01903/v1.3.2#", "ByKey");
    
    public RecipientIdentifierImpl(SchemaType sType) {
        super(sType);
    }


 

    

    
    @Override
    public  XmlBase64Binary xgetByKey() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns the stored ByKey node itself, or null when the element is absent.
            return (XmlBase64Binary)get_store().find_element_user(byKeyName$2,0);
        }
    }

    
    @Override
    public  byte[] getByKey() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target=(SimpleValue)get_store().find_element_user(byKeyName$2,0);
            if (target==null) {
                return null;
            }
        
            // getByteArrayValue decodes the element's base64 text into the bytes it encodes, so
            // callers never see the encoded characters.
            return target.getByteArrayValue();
        }
        
    }

    
    @Override
    public void xsetByKey(XmlBase64Binary target) {
        synchronized (monitor()) {
            check_orphaned();
            // A lookup before the add means a second call overwrites the existing ByKey element
            // instead of appending another.
            XmlBase64Binary t=(XmlBase64Binary)get_store().find_element_user(byKeyName$2,0);
            if (t==null) {
                t=(XmlBase64Binary)get_store().add_element_user(byKeyName$2);
            }
            // set copies the value of target into the stored node rather than inserting target
            // itself.
            t.set(target);
        }
    }

    
    @Override
    public void setByKey(byte[] target) {
        synchronized (monitor()) {
            check_orphaned();
            // This is the same find-or-create step as xsetByKey, but it takes raw bytes and lets
            // the value object encode them.
            SimpleValue t=(SimpleValue)get_store().find_element_user(byKeyName$2,0);
            if (t==null) {
                t=(SimpleValue)get_store().add_element_user(byKeyName$2);
            }
            t.setByteArrayValue(target);
        }
    }

    
    @Override
    public  XmlString xgetByName() {
        synchronized (monitor()) {
            check_orphaned();
            return (XmlString)get_store().find_element_user(byNameName$0,0);
        }
    }

    
    @Override
    public  String getByName() {
        synchronized (monitor()) {
            check_orphaned();
            // Null is returned only when no ByName element exists at all.
            SimpleValue target=(SimpleValue)get_store().find_element_user(byNameName$0,0);
            if (target==null) {
                return null;
            }
        
            return target.getStringValue();
        }
        
    }

    
    @Override
    public void xsetByName(XmlString target) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString t=(XmlString)get_store().find_element_user(byNameName$0,0);
            if (t==null) {
                t=(XmlString)get_store().add_element_user(byNameName$0);
            }
            t.set(target);
        }
    }

    
    @Override
    public void setByName(String target) {
        synchronized (monitor()) {
            check_orphaned();
            // Because of the find-or-create step, repeated calls rewrite one ByName element.
            SimpleValue t=(SimpleValue)get_store().find_element_user(byNameName$0,0);
            if (t==null) {
                t=(SimpleValue)get_store().add_element_user(byNameName$0);
            }
            t.setStringValue(target);
        }
    }

    
    @Override
    public  boolean isSetByName() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is a count of ByName children, so any count above zero gives true.
            return get_store().count_elements(byNameName$0)!=0;
        }
    }

    
    @Override
    public  boolean isSetByKey() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(byKeyName$2)!=0;
        }
    }

 

    
    @Override
    public void unsetByKey() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first ByKey child is dropped, so any further ByKey children stay and keep
            // isSetByKey true.
            get_store().remove_element(byKeyName$2, 0);
        }
    }

    
    @Override
    public void unsetByName() {
        synchronized (monitor()) {
            check_orphaned();
            // Like unsetByKey, this removes the ByName child at index 0 only.
            get_store().remove_element(byNameName$0, 0);
        }
    }

}
