package sheet.pagesetup;

import javax.xml.namespace.QName;

import ms.AbstractXmlElement;
import app.location4.DefinedName;
import app.location4.XmlString;
import pr.SchemaType;
import pr.SimpleValue;
import pr.XmlInteger;

/**
 * An XML element with the "name", "refersTo" and "sheetId" attributes.
 */
public class DefinedNameImpl extends AbstractXmlElement implements DefinedName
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
     * All three attribute names have an empty namespace, so they match only unprefixed attributes.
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
            checkOrphaned();
            SimpleValue target = null;
            target = (SimpleValue) getStore().findAttribute(nameAttr);
            // A null return is how an absent name shows; an empty string means the attribute is
            // present.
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
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (XmlString) getStore().findAttribute(nameAttr);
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
            checkOrphaned();
            SimpleValue target = null;
            // Lookup and creation happen under the same monitor, so two callers cannot both add a
            // name attribute.
            target = (SimpleValue) getStore().findAttribute(nameAttr);
            if (target == null)
            {
                target = (SimpleValue) getStore().addAttribute(nameAttr);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "name" attribute
     */
    @Override
    public void xsetName(XmlString name)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            XmlString target = null;
            target = (XmlString) getStore().findAttribute(nameAttr);
            if (target == null)
            {
                // A new attribute is added only when none exists; otherwise the existing one is
                // overwritten through set.
                target = (XmlString) getStore().addAttribute(nameAttr);
            }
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
            checkOrphaned();
            SimpleValue target = null;
            target = (SimpleValue) getStore().findAttribute(refersToAttr);
            // An absent refersTo gives null here, the same case in which isSetRefersTo returns
            // false.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "refersTo" attribute
     */
    @Override
    public XmlString xgetRefersTo()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (XmlString) getStore().findAttribute(refersToAttr);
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
            checkOrphaned();
            return getStore().findAttribute(refersToAttr) != null;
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
            checkOrphaned();
            SimpleValue target = null;
            target = (SimpleValue) getStore().findAttribute(refersToAttr);
            if (target == null)
            {
                target = (SimpleValue) getStore().addAttribute(refersToAttr);
            }
            target.setStringValue(refersTo);
        }
    }

    /**
     * Sets (as xml) the "refersTo" attribute
     */
    @Override
    public void xsetRefersTo(XmlString refersTo)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            XmlString target = null;
            target = (XmlString) getStore().findAttribute(refersToAttr);
            if (target == null)
            {
                target = (XmlString) getStore().addAttribute(refersToAttr);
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
            checkOrphaned();
            // After removal, getRefersTo returns null and isSetRefersTo returns false.
            getStore().removeAttribute(refersToAttr);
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
            checkOrphaned();
            SimpleValue target = null;
            target = (SimpleValue) getStore().findAttribute(sheetIdAttr);
            // An absent sheetId reads as 0, the same as an explicit 0; isSetSheetId tells the two
            // apart.
            return (target == null) ? 0L : target.getLongValue();
        }
    }

    /**
     * Gets (as xml) the "sheetId" attribute
     */
    @Override
    public XmlInteger xgetSheetId()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (XmlInteger) getStore().findAttribute(sheetIdAttr);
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
            checkOrphaned();
            return getStore().findAttribute(sheetIdAttr) != null;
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
            checkOrphaned();
            SimpleValue target = null;
            target = (SimpleValue) getStore().findAttribute(sheetIdAttr);
            if (target == null)
            {
                target = (SimpleValue) getStore().addAttribute(sheetIdAttr);
            }
            // Setting 0 still creates the attribute, so isSetSheetId becomes true; only
            // unsetSheetId removes it.
            target.setLongValue(sheetId);
        }
    }

    /**
     * Sets (as xml) the "sheetId" attribute
     */
    @Override
    public void xsetSheetId(XmlInteger sheetId)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            XmlInteger target = null;
            target = (XmlInteger) getStore().findAttribute(sheetIdAttr);
            if (target == null)
            {
                target = (XmlInteger) getStore().addAttribute(sheetIdAttr);
            }
            target.set(sheetId);
        }
    }

    @Override
    public void unsetSheetId()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeAttribute(sheetIdAttr);
        }
    }
}
