package xades;

import javax.xml.namespace.QName;

import binding.AbstractXmlElement;

import model.RecipientIdentifier;

import org.apache.xmlbeans.SchemaType;
import xmltypes.StringAttribute;
import xmltypes.ByKeyElement;
import xmltypes.XmlDataElement;

/**
 *   XML binding with ByName and ByKey elements
 */
public class RecipientIdentifierImpl extends AbstractXmlElement implements RecipientIdentifier {
    private static final long serialVersionUID = 1L;
    
    
    // element
    public static final QName byNameName$0=new QName("http://uri.etsi.org/01903/v1.3.2#", "ByName");
    
    // element
    public static final QName byKeyName$2=new QName("http://uri.etsi.org/01903/v1.3.2#", "ByKey");
    
    public RecipientIdentifierImpl(SchemaType sType) {
        super(sType);
    }


 

    

    
    @Override
    public  ByKeyElement getByKeyElement() {
        synchronized (monitor()) {
            checkOrphaned();
            // Returns null when no ByKey child exists. Nothing is created here.
            return (ByKeyElement)getStore().findElement(byKeyName$2,0);
        }
    }

    
    @Override
    public  byte[] getByKey() {
        synchronized (monitor()) {
            checkOrphaned();
            // The element is read through its string-value view to get its bytes. Without the null
            // check, an absent ByKey would throw instead of returning null.
            StringAttribute target=(StringAttribute)getStore().findElement(byKeyName$2,0);
            if (target==null) {
                return null;
            }
        
            return target.getByteArrayValue();
        }
        
    }

    
    @Override
    public void setByKeyElement(ByKeyElement target) {
        synchronized (monitor()) {
            checkOrphaned();
            // Find-or-add means the first call creates ByKey and later calls set the existing
            // element from target. This method therefore makes at most one.
            ByKeyElement t=(ByKeyElement)getStore().findElement(byKeyName$2,0);
            if (t==null) {
                t=(ByKeyElement)getStore().addElement(byKeyName$2);
            }
            t.set(target);
        }
    }

    
    @Override
    public void setByKey(byte[] target) {
        synchronized (monitor()) {
            checkOrphaned();
            // Same find-or-add as setByKeyElement, but it stores the byte array value.
            StringAttribute t=(StringAttribute)getStore().findElement(byKeyName$2,0);
            if (t==null) {
                t=(StringAttribute)getStore().addElement(byKeyName$2);
            }
            t.setByteArrayValue(target);
        }
    }

    
    @Override
    public  XmlDataElement getByNameElement() {
        synchronized (monitor()) {
            checkOrphaned();
            return (XmlDataElement)getStore().findElement(byNameName$0,0);
        }
    }

    
    @Override
    public  String getByName() {
        synchronized (monitor()) {
            checkOrphaned();
            // An absent ByName gives null rather than an empty string.
            StringAttribute target=(StringAttribute)getStore().findElement(byNameName$0,0);
            if (target==null) {
                return null;
            }
        
            return target.getStringValue();
        }
        
    }

    
    @Override
    public void setByNameElement(XmlDataElement target) {
        synchronized (monitor()) {
            checkOrphaned();
            // Find-or-add, as for ByKey, so repeated calls update one ByName element.
            XmlDataElement t=(XmlDataElement)getStore().findElement(byNameName$0,0);
            if (t==null) {
                t=(XmlDataElement)getStore().addElement(byNameName$0);
            }
            t.set(target);
        }
    }

    
    @Override
    public void setByName(String target) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute t=(StringAttribute)getStore().findElement(byNameName$0,0);
            if (t==null) {
                t=(StringAttribute)getStore().addElement(byNameName$0);
            }
            t.setStringValue(target);
        }
    }

    
    @Override
    public  boolean hasByName() {
        synchronized (monitor()) {
            checkOrphaned();
            // ByName and ByKey can both be present. Setting one never removes the other.
            return getStore().countElements(byNameName$0)!=0;
        }
    }

    
    @Override
    public  boolean hasByKey() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(byKeyName$2)!=0;
        }
    }

 

    
    @Override
    public void removeByKey() {
        synchronized (monitor()) {
            checkOrphaned();
            // Only the first ByKey child is removed.
            getStore().removeElement(byKeyName$2, 0);
        }
    }

    
    @Override
    public void removeByName() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(byNameName$0, 0);
        }
    }

}
