/*
 * Binds a document whose root is one QualifyingProperties element in the XAdES 1.3.2 namespace,
 * kept in the XMLBeans store inherited from XmlComplexContentImpl. The add and get methods take
 * the monitor() lock and call check_orphaned() before touching the store, and all three accessors
 * find the child by the single QName constant.
 */
package xades;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.etsi.uri.x01903.v13.QualifyingPropertiesDocument;
import org.etsi.uri.x01903.v13.QualifyingPropertiesType;

import org.apache.xmlbeans.SchemaType;

/**
 *   XML binding holding a single XAdES QualifyingProperties element
 */
public class QualifyingPropertiesImpl extends XmlComplexContentImpl implements QualifyingPropertiesDocument {
    private static final long serialVersionUID = 1L;
    
    
    // element
    public static final QName qualifyingPropertiesName$0=new QName("http://uri.etsi.org/01903/v1.3.2#", "QualifyingProperties");
    
    public QualifyingPropertiesImpl(SchemaType sType) {
        super(sType);
    }


    // appends a new QualifyingProperties element and returns it
    @Override
    public  QualifyingPropertiesType addNewQualifyingProperties() {
        synchronized (monitor()) {
            check_orphaned();
            // This appends rather than reusing the first child, so calling it when one already
            // exists leaves two.
            return (QualifyingPropertiesType)get_store().add_element_user(qualifyingPropertiesName$0);
        }
    }

    @Override
    public  QualifyingPropertiesType getQualifyingProperties() {
        synchronized (monitor()) {
            check_orphaned();
            // Index 0 picks the first matching child, and null means the element is absent.
            QualifyingPropertiesType target=(QualifyingPropertiesType)get_store().find_element_user(qualifyingPropertiesName$0,0);
            if (target==null) {
                return null;
            }
       
            return target;
        }
        
    }

    @Override
    public void setQualifyingProperties(QualifyingPropertiesType target) {
        // The singleton helper works on the child at index 0, creating it when absent, and copies
        // the content of target into it.
        generatedSetterHelperImpl(target, qualifyingPropertiesName$0, 0, KIND_SETTERHELPER_SINGLETON);
    }
}
