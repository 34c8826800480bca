/*
 * Backs a preset line dash element with one optional, unqualified val attribute that holds a
 * preset dash enumeration. Each accessor takes the document monitor, checks that the object is
 * still attached, and reads or writes the attribute in the XmlBeans store through VAL_QNAME.
 * Getters give null when val is absent, and setters create it on first use.
 */
package drawingml.impl;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPresetLineDashProperties;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ValueImpl extends XmlComplexContentImpl implements CTPresetLineDashProperties
{
    private static final long serialVersionUID = 1L;
    
    public ValueImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "val" attribute
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.STPresetLineDashVal.Enum getVal()
    {
        synchronized (monitor())  
        {
            check_orphaned();
            SimpleValue target = (SimpleValue)get_store().find_attribute_user(VAL_QNAME);
            // Read as a generic schema enumeration and cast to the dash enum; a missing attribute
            // yields null, so check isSetVal when a default matters.
            return (target == null) ? null : (org.openxmlformats.schemas.drawingml.x2006.main.STPresetLineDashVal.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "val" attribute
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.STPresetLineDashVal xgetVal()
    {
        synchronized (monitor())  
        {
            check_orphaned();
            return (org.openxmlformats.schemas.drawingml.x2006.main.STPresetLineDashVal)get_store().find_attribute_user(VAL_QNAME);
        }
    }

    /**
     * True if has "val" attribute
     */
    @Override
    public boolean isSetVal()
    {
        synchronized (monitor())  
        {
            check_orphaned();
            return get_store().find_attribute_user(VAL_QNAME) != null;
        }
    }

    /**
     * Sets the "val" attribute
     */
    @Override
    public void setVal(org.openxmlformats.schemas.drawingml.x2006.main.STPresetLineDashVal.Enum val)
    {
        synchronized (monitor())  
        {
            check_orphaned();
            // Find-or-create keeps a single val attribute, so a second call overwrites the first
            // value.
            SimpleValue target = (SimpleValue)get_store().find_attribute_user(VAL_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(VAL_QNAME);
            }
            target.setEnumValue(val);
        }
    }

    /**
     * Sets (as xml) the "val" attribute
     */
    @Override
    public void xsetVal(org.openxmlformats.schemas.drawingml.x2006.main.STPresetLineDashVal val)
    {
        synchronized (monitor())  
        {
            check_orphaned();
            XmlObject target = (org.openxmlformats.schemas.drawingml.x2006.main.STPresetLineDashVal)get_store().find_attribute_user(VAL_QNAME);
            if (target == null)
            {
                target = (org.openxmlformats.schemas.drawingml.x2006.main.STPresetLineDashVal)get_store().add_attribute_user(VAL_QNAME);
            }
            // set copies the content of the given value into the attribute rather than keeping the
            // passed object.
            target.set(val);
        }
    }

    /**
     * Unsets the "val" attribute
     */
    @Override
    public void unsetVal()
    {
        synchronized (monitor())  
        {
            check_orphaned();
            get_store().remove_attribute(VAL_QNAME);
        }
    }
    
    /**
     * Uses the empty namespace because val is an unqualified attribute.
     */
    public static final QName VAL_QNAME = new QName("", "val");
}
