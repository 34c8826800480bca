/*
 * Reads and writes three attributes of one XML element: "name", "refersTo" and "sheetId", held in
 * the XMLBeans store from get_store(). Each attribute has a plain getter and setter working on
 * String or long, and an x-prefixed pair working on the schema types STXstring and XmlUnsignedInt.
 * Both pairs reach the same stored attribute, so a value set through one is read back through the
 * other. Setters look the attribute up and add it only when missing, so the element holds at most
 * one of each. Each accessor locks monitor() and calls check_orphaned() first; "refersTo" and
 * "sheetId" can also be tested and removed, "name" cannot.
 */
package sheet.pagesetup;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedName;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlUnsignedInt;

/**
 * An XML element with the "name", "refersTo" and "sheetId" attributes.
 */
public class DefinedNameImpl extends XmlComplexContentImpl implements CTExternalDefinedName
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     */
    public DefinedNameImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Unqualified attribute names (empty namespace URI), used as the lookup keys in the store.
     */
    public static final QName nameAttr = new QName("", "name");
    public static final QName refersToAttr = new QName("", "refersTo");
    public static final QName sheetIdAttr = new QName("", "sheetId");

    /**
     * Gets the "name" attribute
     */
    @Override
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(nameAttr);
            // A missing attribute yields null rather than a string value.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "name" attribute
     */
    @Override
    public STXstring xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The schema-typed attribute object, or null when absent; no default value is
            // consulted here.
            return (STXstring) get_store().find_attribute_user(nameAttr);
        }
    }

    /**
     * Sets the "name" attribute
     */
    @Override
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Get-or-create: reuse the existing attribute or add one, so a second call overwrites
            // instead of adding a duplicate.
            target = (SimpleValue) get_store().find_attribute_user(nameAttr);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(nameAttr);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "name" attribute
     */
    @Override
    public void xsetName(STXstring name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STXstring target = null;
            target = (STXstring) get_store().find_attribute_user(nameAttr);
            if (target == null)
            {
                target = (STXstring) get_store().add_attribute_user(nameAttr);
            }
            // The attribute takes name's value; it is created first if the element had none.
            target.set(name);
        }
    }

    /**
     * Gets the "refersTo" attribute
     */
    @Override
    public String getRefersTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(refersToAttr);
            if (target == null)
            {
                // Null means refersTo is absent; isSetRefersTo gives the same answer without
                // reading the value.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "refersTo" attribute
     */
    @Override
    public STXstring xgetRefersTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (STXstring) get_store().find_attribute_user(refersToAttr);
        }
    }

    /**
     * True if has "refersTo" attribute
     */
    @Override
    public boolean isSetRefersTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only: an attribute that exists counts as set whatever its value.
            return get_store().find_attribute_user(refersToAttr) != null;
        }
    }

    /**
     * Sets the "refersTo" attribute
     */
    @Override
    public void setRefersTo(String refersTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same get-or-create step as setName, applied to refersTo.
            target = (SimpleValue) get_store().find_attribute_user(refersToAttr);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(refersToAttr);
            }
            target.setStringValue(refersTo);
        }
    }

    /**
     * Sets (as xml) the "refersTo" attribute
     */
    @Override
    public void xsetRefersTo(STXstring refersTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STXstring target = null;
            target = (STXstring) get_store().find_attribute_user(refersToAttr);
            if (target == null)
            {
                target = (STXstring) get_store().add_attribute_user(refersToAttr);
            }
            target.set(refersTo);
        }
    }

    /**
     * Unsets the "refersTo" attribute
     */
    @Override
    public void unsetRefersTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getRefersTo and xgetRefersTo return null and isSetRefersTo returns
            // false.
            get_store().remove_attribute(refersToAttr);
        }
    }

    /**
     * Gets the "sheetId" attribute
     */
    @Override
    public long getSheetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(sheetIdAttr);
            // An absent sheetId reads as 0, which cannot be told apart from an explicit 0 here;
            // isSetSheetId separates the two cases.
            return (target == null) ? 0L : target.getLongValue();
        }
    }

    /**
     * Gets (as xml) the "sheetId" attribute
     */
    @Override
    public XmlUnsignedInt xgetSheetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Null when sheetId is absent, unlike getSheetId, which reports 0.
            return (XmlUnsignedInt) get_store().find_attribute_user(sheetIdAttr);
        }
    }

    /**
     * True if has "sheetId" attribute
     */
    @Override
    public boolean isSetSheetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(sheetIdAttr) != null;
        }
    }

    /**
     * Sets the "sheetId" attribute
     */
    @Override
    public void setSheetId(long sheetId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Get-or-create, then the long is stored as the attribute's value.
            target = (SimpleValue) get_store().find_attribute_user(sheetIdAttr);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(sheetIdAttr);
            }
            target.setLongValue(sheetId);
        }
    }

    /**
     * Sets (as xml) the "sheetId" attribute
     */
    @Override
    public void xsetSheetId(XmlUnsignedInt sheetId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlUnsignedInt target = null;
            // Same get-or-create step as setSheetId, but the value comes from a schema-typed
            // object.
            target = (XmlUnsignedInt) get_store().find_attribute_user(sheetIdAttr);
            if (target == null)
            {
                target = (XmlUnsignedInt) get_store().add_attribute_user(sheetIdAttr);
            }
            target.set(sheetId);
        }
    }

    @Override
    public void unsetSheetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getSheetId returns 0, xgetSheetId returns null and isSetSheetId returns
            // false.
            get_store().remove_attribute(sheetIdAttr);
        }
    }
}
