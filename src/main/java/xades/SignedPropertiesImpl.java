package xades;

import javax.xml.namespace.QName;

import binding.AbstractXmlElement;

import model.SignedProperties;
import model.SignedSignatureProperties;
import model.UnsignedProperties;

import org.apache.xmlbeans.SchemaType;
import xmltypes.StringAttribute;
import xmltypes.TargetAttribute;
import xmltypes.IdAttribute;

/**
 *   XML binding with SignedProperties and UnsignedProperties elements and Target and Id attributes
 */
public class SignedPropertiesImpl extends AbstractXmlElement implements SignedProperties {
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


    

    

    

    // appends a new UnsignedProperties element and returns it
    @Override
    public  UnsignedProperties getUnsignedPropertiesElement() {
        // Each call adds another UnsignedProperties child and does not return an existing one, so
        // calling it twice leaves two.
        synchronized (monitor()) {
            checkOrphaned();
            return (UnsignedProperties)getStore().addElement(unsignedPropertiesName$2);
        }
    }

    
    @Override
    public  UnsignedProperties getUnsignedProperties() {
        synchronized (monitor()) {
            checkOrphaned();
            // Index 0 is the first matching child. Any later duplicates are not seen here.
            UnsignedProperties target=(UnsignedProperties)getStore().findElement(unsignedPropertiesName$2,0);
            // Null means the element is absent. getUnsignedPropertiesElement or
            // setUnsignedProperties can supply one.
            if (target==null) {
                return null;
            }
        
            return target;
        }
        
    }

    
    @Override
    public void setUnsignedProperties(UnsignedProperties target) {
        setChildElement(target, unsignedPropertiesName$2, 0, (short)1);
    }

    
    // appends a new SignedProperties element and returns it
    @Override
    public  SignedSignatureProperties getSignedPropertiesElement() {
        // Like getUnsignedPropertiesElement, this adds a new child on every call.
        synchronized (monitor()) {
            checkOrphaned();
            return (SignedSignatureProperties)getStore().addElement(signedPropertiesName$0);
        }
    }

    
    @Override
    public  SignedSignatureProperties getSignedProperties() {
        synchronized (monitor()) {
            checkOrphaned();
            // Reads the first SignedProperties child only. Null means none is present.
            SignedSignatureProperties target=(SignedSignatureProperties)getStore().findElement(signedPropertiesName$0,0);
            if (target==null) {
                return null;
            }
        
            return target;
        }
        
    }

    
    @Override
    public void setSignedProperties(SignedSignatureProperties target) {
        setChildElement(target, signedPropertiesName$0, 0, (short)1);
    }

    
    @Override
    public  boolean hasSignedProperties() {
        synchronized (monitor()) {
            checkOrphaned();
            // Presence is judged by counting children. This stays true while any SignedProperties
            // element remains, even after removeSignedProperties has dropped the one at index 0.
            return getStore().countElements(signedPropertiesName$0)!=0;
        }
    }

    
    @Override
    public  boolean hasUnsignedProperties() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(unsignedPropertiesName$2)!=0;
        }
    }

    
    @Override
    public void removeSignedProperties() {
        synchronized (monitor()) {
            checkOrphaned();
            // Only the child at index 0 is removed. Further duplicates added by repeated
            // getSignedPropertiesElement calls stay.
            getStore().removeElement(signedPropertiesName$0, 0);
        }
    }

    
    @Override
    public void removeUnsignedProperties() {
        synchronized (monitor()) {
            checkOrphaned();
            // As with removeSignedProperties, only the first UnsignedProperties child goes.
            getStore().removeElement(unsignedPropertiesName$2, 0);
        }
    }

    
    @Override
    public  TargetAttribute getTargetAttribute() {
        synchronized (monitor()) {
            checkOrphaned();
            return (TargetAttribute)getStore().findAttribute(targetName$4);
        }
    }

    
    @Override
    public  String getTarget() {
        synchronized (monitor()) {
            checkOrphaned();
            // The Target attribute is read through its string view. The null check returns null
            // for a missing attribute so that getStringValue is not called on nothing.
            StringAttribute target=(StringAttribute)getStore().findAttribute(targetName$4);
            if (target==null) {
                return null;
            }
        
            return target.getStringValue();
        }
        
    }

    
    @Override
    public void setTargetAttribute(TargetAttribute target) {
        synchronized (monitor()) {
            checkOrphaned();
            // Find-or-add keeps a single Target attribute. The first set creates it and later sets
            // replace its value.
            TargetAttribute t=(TargetAttribute)getStore().findAttribute(targetName$4);
            if (t==null) {
                t=(TargetAttribute)getStore().addAttribute(targetName$4);
            }
            t.set(target);
        }
    }

    
    @Override
    public void setTarget(String target) {
        synchronized (monitor()) {
            checkOrphaned();
            // Same find-or-add as setTargetAttribute, but it takes a plain string value.
            StringAttribute t=(StringAttribute)getStore().findAttribute(targetName$4);
            if (t==null) {
                t=(StringAttribute)getStore().addAttribute(targetName$4);
            }
            t.setStringValue(target);
        }
    }

  
    
    @Override
    public  IdAttribute getIdAttribute() {
        synchronized (monitor()) {
            checkOrphaned();
            return (IdAttribute)getStore().findAttribute(idName$6);
        }
    }

    
    @Override
    public  boolean hasId() {
        synchronized (monitor()) {
            checkOrphaned();
            // Unlike the element checks, attribute presence is tested with a null check on the
            // lookup.
            return getStore().findAttribute(idName$6)!=null;
        }
    }

    
    @Override
    public  String getId() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target=(StringAttribute)getStore().findAttribute(idName$6);
            if (target==null) {
                return null;
            }
        
            return target.getStringValue();
        }
        
    }

    
    @Override
    public void setIdAttribute(IdAttribute target) {
        synchronized (monitor()) {
            checkOrphaned();
            // Same find-or-add pattern as setTargetAttribute, so Id is created on first use and
            // updated afterwards.
            IdAttribute t=(IdAttribute)getStore().findAttribute(idName$6);
            if (t==null) {
                t=(IdAttribute)getStore().addAttribute(idName$6);
            }
            t.set(target);
        }
    }

    
    @Override
    public void setId(String target) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute t=(StringAttribute)getStore().findAttribute(idName$6);
            if (t==null) {
                t=(StringAttribute)getStore().addAttribute(idName$6);
            }
            t.setStringValue(target);
        }
    }

    
    @Override
    public void removeId() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(idName$6);
        }
    }

}
