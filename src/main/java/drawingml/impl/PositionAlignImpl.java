/*
 * Backs a tab-stop XML element whose two optional, unqualified attributes, pos and algn, are read
 * and written directly in the XmlBeans store. Each accessor takes the object's monitor, checks
 * that the object is still attached to its document, and looks up the attribute by one of the
 * QName constants at the bottom of the class. Plain getters return Java values and the x-prefixed
 * ones return the live typed XML object; both give null when the attribute is absent. Setters
 * create the attribute on first use and overwrite it afterwards, and unset removes it.
 */
package drawingml.impl;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.drawingml.x2006.main.STTextTabAlignType;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextTabStop;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class PositionAlignImpl extends XmlComplexContentImpl implements CTTextTabStop
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Called by the XmlBeans type system with the schema type that this instance represents.
     */
    public PositionAlignImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "pos" attribute
     */
    @Override
    public Object getPos()
    {
        // All store access runs under the document's monitor, so threads reading and writing the
        // same document see a consistent attribute.
        synchronized (monitor())  
        {
            // Fails before the store is touched if this object has been detached from its
            // document.
            check_orphaned();
            SimpleValue target = (SimpleValue)get_store().find_attribute_user(POS_QNAME);
            // An absent attribute gives null rather than a default, so callers must handle null or
            // check isSetPos first.
            return (target == null) ? null : target.getObjectValue();
        }
    }

    /**
     * Gets (as xml) the "pos" attribute
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.STCoordinate32 xgetPos()
    {
        synchronized (monitor())  
        {
            check_orphaned();
            // Returns the store's own attribute object, so changes made through it show up in the
            // document; null when pos is absent.
            return (org.openxmlformats.schemas.drawingml.x2006.main.STCoordinate32)get_store().find_attribute_user(POS_QNAME);
        }
    }

    /**
     * True if has "pos" attribute
     */
    @Override
    public boolean isSetPos()
    {
        synchronized (monitor())  
        {
            check_orphaned();
            return get_store().find_attribute_user(POS_QNAME) != null;
        }
    }

    /**
     * Sets the "pos" attribute
     */
    @Override
    public void setPos(Object pos)
    {
        synchronized (monitor())  
        {
            check_orphaned();
            // Find-or-create: an existing attribute is reused, so calling setPos with 100 and then
            // 200 leaves one pos attribute holding 200.
            SimpleValue target = (SimpleValue)get_store().find_attribute_user(POS_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(POS_QNAME);
            }
            // The Object is handed to the typed value, which converts it to the attribute's schema
            // type.
            target.setObjectValue(pos);
        }
    }

    /**
     * Sets (as xml) the "pos" attribute
     */
    @Override
    public void xsetPos(org.openxmlformats.schemas.drawingml.x2006.main.STCoordinate32 pos)
    {
        synchronized (monitor())  
        {
            check_orphaned();
            XmlObject target = (org.openxmlformats.schemas.drawingml.x2006.main.STCoordinate32)get_store().find_attribute_user(POS_QNAME);
            if (target == null)
            {
                target = (org.openxmlformats.schemas.drawingml.x2006.main.STCoordinate32)get_store().add_attribute_user(POS_QNAME);
            }
            // set copies the contents of the given XML value into this attribute rather than
            // storing the passed object.
            target.set(pos);
        }
    }

    /**
     * Unsets the "pos" attribute
     */
    @Override
    public void unsetPos()
    {
        synchronized (monitor())  
        {
            check_orphaned();
            get_store().remove_attribute(POS_QNAME);
        }
    }

    /**
     * Gets the "algn" attribute
     */
    @Override
    public STTextTabAlignType.Enum getAlgn()
    {
        synchronized (monitor())  
        {
            check_orphaned();
            SimpleValue target = (SimpleValue)get_store().find_attribute_user(ALGN_QNAME);
            // The stored value is read as a generic schema enumeration and cast to the tab
            // alignment enum; null means there is no algn attribute.
            return (target == null) ? null : (STTextTabAlignType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "algn" attribute
     */
    @Override
    public STTextTabAlignType xgetAlgn()
    {
        synchronized (monitor())  
        {
            check_orphaned();
            return (STTextTabAlignType)get_store().find_attribute_user(ALGN_QNAME);
        }
    }

    /**
     * True if has "algn" attribute
     */
    @Override
    public boolean isSetAlgn()
    {
        synchronized (monitor())  
        {
            check_orphaned();
            return get_store().find_attribute_user(ALGN_QNAME) != null;
        }
    }

    /**
     * Sets the "algn" attribute
     */
    @Override
    public void setAlgn(STTextTabAlignType.Enum algn)
    {
        synchronized (monitor())  
        {
            check_orphaned();
            SimpleValue target = (SimpleValue)get_store().find_attribute_user(ALGN_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ALGN_QNAME);
            }
            // Uses the same find-or-create step as setPos, so repeated calls keep a single algn
            // attribute.
            target.setEnumValue(algn);
        }
    }

    /**
     * Sets (as xml) the "algn" attribute
     */
    @Override
    public void xsetAlgn(STTextTabAlignType algn)
    {
        synchronized (monitor())  
        {
            check_orphaned();
            XmlObject target = (STTextTabAlignType)get_store().find_attribute_user(ALGN_QNAME);
            if (target == null)
            {
                target = (STTextTabAlignType)get_store().add_attribute_user(ALGN_QNAME);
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
        synchronized (monitor())  
        {
            check_orphaned();
            get_store().remove_attribute(ALGN_QNAME);
        }
    }
    
    /**
     * Both names use the empty namespace because the attributes are unqualified; every accessor
     * above looks them up through these constants.
     */
    public static final QName POS_QNAME = new QName("", "pos");
    public static final QName ALGN_QNAME = new QName("", "algn");
}
