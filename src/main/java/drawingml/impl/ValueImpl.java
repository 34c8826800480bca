package drawingml.impl;

import javax.xml.namespace.QName;

import ooxml.drawing.PresetLineDashProperties;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import xmlschema.StringAttribute;
import xmlstore.AbstractXmlElement;

/**
 * getPresetLineDash and setPresetLineDash work on the enum value. getLineDash and setLineDash work
 * on the xml form. All four read or write the same unqualified "val" attribute.
 */
public class ValueImpl extends AbstractXmlElement implements PresetLineDashProperties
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
    public ooxml.drawing.ValueAttributeType.ValueEnum getPresetLineDash()
    {
        synchronized (getLock())  
        {
            check();
            StringAttribute target = (StringAttribute)getStore().findAttribute(VAL_QNAME);
            // An absent val returns null.
            return (target == null) ? null : (ooxml.drawing.ValueAttributeType.ValueEnum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "val" attribute
     */
    @Override
    public ooxml.drawing.ValueAttributeType getLineDash()
    {
        synchronized (getLock())  
        {
            check();
            return (ooxml.drawing.ValueAttributeType)getStore().findAttribute(VAL_QNAME);
        }
    }

    /**
     * True if has "val" attribute
     */
    @Override
    public boolean isSetLineDash()
    {
        synchronized (getLock())  
        {
            check();
            return getStore().findAttribute(VAL_QNAME) != null;
        }
    }

    /**
     * Sets the "val" attribute
     */
    @Override
    public void setPresetLineDash(ooxml.drawing.ValueAttributeType.ValueEnum val)
    {
        synchronized (getLock())  
        {
            check();
            StringAttribute target = (StringAttribute)getStore().findAttribute(VAL_QNAME);
            // The attribute is created if absent, so a set both adds and updates it.
            if (target == null)
            {
                target = (StringAttribute)getStore().addAttribute(VAL_QNAME);
            }
            target.setEnumValue(val);
        }
    }

    /**
     * Sets (as xml) the "val" attribute
     */
    @Override
    public void setLineDash(ooxml.drawing.ValueAttributeType val)
    {
        synchronized (getLock())  
        {
            check();
            XmlObject target = (ooxml.drawing.ValueAttributeType)getStore().findAttribute(VAL_QNAME);
            if (target == null)
            {
                target = (ooxml.drawing.ValueAttributeType)getStore().addAttribute(VAL_QNAME);
            }
            target.set(val);
        }
    }

    /**
     * Unsets the "val" attribute
     */
    @Override
    public void unsetLineDash()
    {
        synchronized (getLock())  
        {
            check();
            // After this call getPresetLineDash and getLineDash return null and isSetLineDash
            // returns false.
            getStore().removeAttribute(VAL_QNAME);
        }
    }
    
    public static final QName VAL_QNAME = new QName("", "val");
}
