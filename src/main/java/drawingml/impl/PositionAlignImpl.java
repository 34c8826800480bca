package drawingml.impl;

import javax.xml.namespace.QName;

import ooxml.drawing.FlaggedSetMarker;
import ooxml.drawing.PositionAlignment;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import xmlschema.StringAttribute;
import xmlstore.AbstractXmlElement;

/**
 * Both pos and algn are optional attributes. Each has a plain-value and an xml accessor pair, plus
 * isSet and unset.
 */
public class PositionAlignImpl extends AbstractXmlElement implements PositionAlignment
{
    private static final long serialVersionUID = 1L;
    
    public PositionAlignImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "pos" attribute
     */
    @Override
    public int getPos()
    {
        synchronized (getLock())  
        {
            check();
            StringAttribute target = (StringAttribute)getStore().findAttribute(POS_QNAME);
            // An absent pos reads as 0, so 0 cannot tell a missing attribute from an explicit
            // zero. Use isSetPos to distinguish them.
            return (target == null) ? 0 : target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "pos" attribute
     */
    @Override
    public ooxml.drawing.XmlPosition xgetPos()
    {
        synchronized (getLock())  
        {
            check();
            return (ooxml.drawing.XmlPosition)getStore().findAttribute(POS_QNAME);
        }
    }

    /**
     * True if has "pos" attribute
     */
    @Override
    public boolean isSetPos()
    {
        synchronized (getLock())  
        {
            check();
            return getStore().findAttribute(POS_QNAME) != null;
        }
    }

    /**
     * Sets the "pos" attribute
     */
    @Override
    public void setPos(int pos)
    {
        synchronized (getLock())  
        {
            check();
            StringAttribute target = (StringAttribute)getStore().findAttribute(POS_QNAME);
            // The attribute is created if absent, so a set both adds and updates it.
            if (target == null)
            {
                target = (StringAttribute)getStore().addAttribute(POS_QNAME);
            }
            target.setIntValue(pos);
        }
    }

    /**
     * Sets (as xml) the "pos" attribute
     */
    @Override
    public void xsetPos(ooxml.drawing.XmlPosition pos)
    {
        synchronized (getLock())  
        {
            check();
            XmlObject target = (ooxml.drawing.XmlPosition)getStore().findAttribute(POS_QNAME);
            if (target == null)
            {
                target = (ooxml.drawing.XmlPosition)getStore().addAttribute(POS_QNAME);
            }
            target.set(pos);
        }
    }

    /**
     * Unsets the "pos" attribute
     */
    @Override
    public void unsetPos()
    {
        synchronized (getLock())  
        {
            check();
            // After this call getPos returns 0 and isSetPos returns false.
            getStore().removeAttribute(POS_QNAME);
        }
    }

    /**
     * Gets the "algn" attribute
     */
    @Override
    public FlaggedSetMarker.TextAlignmentEnum getAlgn()
    {
        synchronized (getLock())  
        {
            check();
            StringAttribute target = (StringAttribute)getStore().findAttribute(ALGN_QNAME);
            // An absent algn returns null rather than a default alignment.
            return (target == null) ? null : (FlaggedSetMarker.TextAlignmentEnum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "algn" attribute
     */
    @Override
    public FlaggedSetMarker xgetAlgn()
    {
        synchronized (getLock())  
        {
            check();
            return (FlaggedSetMarker)getStore().findAttribute(ALGN_QNAME);
        }
    }

    /**
     * True if has "algn" attribute
     */
    @Override
    public boolean isSetAlgn()
    {
        synchronized (getLock())  
        {
            check();
            return getStore().findAttribute(ALGN_QNAME) != null;
        }
    }

    /**
     * Sets the "algn" attribute
     */
    @Override
    public void setAlgn(FlaggedSetMarker.TextAlignmentEnum algn)
    {
        synchronized (getLock())  
        {
            check();
            StringAttribute target = (StringAttribute)getStore().findAttribute(ALGN_QNAME);
            // The attribute is created on first set, just as for pos.
            if (target == null)
            {
                target = (StringAttribute)getStore().addAttribute(ALGN_QNAME);
            }
            target.setEnumValue(algn);
        }
    }

    /**
     * Sets (as xml) the "algn" attribute
     */
    @Override
    public void xsetAlgn(FlaggedSetMarker algn)
    {
        synchronized (getLock())  
        {
            check();
            XmlObject target = (FlaggedSetMarker)getStore().findAttribute(ALGN_QNAME);
            if (target == null)
            {
                target = (FlaggedSetMarker)getStore().addAttribute(ALGN_QNAME);
            }
            target.set(algn);
        }
    }

    /**
     * Unsets the "algn" attribute
     */
    @Override
    public void unsetAlgn()
    {
        synchronized (getLock())  
        {
            check();
            // After this call getAlgn returns null and isSetAlgn returns false.
            getStore().removeAttribute(ALGN_QNAME);
        }
    }
    
    /**
     * Both attribute names are unqualified, with an empty namespace URI.
     */
    public static final QName POS_QNAME = new QName("", "pos");
    public static final QName ALGN_QNAME = new QName("", "algn");
}
