package sheet.pagesetup;

import java.util.AbstractList;
import java.util.List;

import javax.xml.namespace.QName;

import ms.AbstractXmlElement;
import app.location4.CTXf;
import app.location4.CellXfs;
import pr.SchemaType;
import pr.SimpleValue;
import pr.XmlInteger;

/**
 * An XML element holding "xf" elements (@http://schemas.openxmlformats.org/spreadsheetml/2006/main)
 * and a "count" attribute.
 */
public class CellXfsImpl extends AbstractXmlElement implements CellXfs
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     */
    public CellXfsImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child elements are matched by this namespace-qualified name, so "xf" elements in any other
     * namespace are neither counted nor returned.
     */
    public static final QName xfName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "xf");
    /**
     * The empty namespace matches only an unprefixed count attribute.
     */
    public static final QName countName = new QName("", "count");

    /**
     * Gets array of all "xf" elements
     */
    @Override
    @Deprecated
    public CTXf[] getXfArray()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            // The result is a new array filled from the store at call time; later inserts or
            // removals do not show up in it.
            java.util.List<CTXf> targetList = new java.util.ArrayList<CTXf>();
            getStore().findAllElements(xfName, targetList);
            CTXf[] result = new CTXf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "xf" element
     */
    @Override
    public CTXf getXfAt(int i)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTXf target = (CTXf) getStore().findElement(xfName, i);
            // An index with no element is reported as IndexOutOfBoundsException, never returned as
            // null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "xf" element
     */
    @Override
    public int sizeOfXfArray()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(xfName);
        }
    }

    /**
     * Sets array of all "xf" element
     */
    @Override
    public void setXfArray(CTXf[] XfArray)
    {
        checkOrphaned();
        arraySetterHelper(XfArray, xfName);
    }

    /**
     * Sets ith "xf" element
     */
    @Override
    public void setXfAt(int i, CTXf x)
    {
        setterHelper(x, xfName, i, (short) 2);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "xf" element
     */
    @Override
    public CTXf insertNewXf(int i)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            // The new element is empty until the caller fills it in.
            return (CTXf) getStore().insertElement(xfName, i);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "xf" element
     */
    @Override
    public CTXf addNewXf()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTXf) getStore().addElement(xfName);
        }
    }

    /**
     * Removes the ith "xf" element
     */
    @Override
    public void removeXf(int i)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(xfName, i);
        }
    }

    /**
     * Gets (as xml) the "count" attribute
     */
    @Override
    public XmlInteger xgetCount()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (XmlInteger) getStore().findAttribute(countName);
        }
    }

    /**
     * Sets (as xml) the "count" attribute
     */
    @Override
    public void xsetCount(XmlInteger count)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            // Lookup and creation happen under the same monitor, so two callers cannot both add a
            // count attribute.
            XmlInteger target = null;
            target = (XmlInteger) getStore().findAttribute(countName);
            if (target == null)
            {
                target = (XmlInteger) getStore().addAttribute(countName);
            }
            target.set(count);
        }
    }

    @Override
    public List<CTXf> getXfList() {
        synchronized (monitor()) {
            checkOrphaned();
            // This is a live view that goes back to the store on every call, so its size and
            // contents follow changes made through the other methods.
            final class XfList extends AbstractList<CTXf> {
                @Override
                public void add(int index, CTXf element) {
                	// The inserted element starts empty and then takes the given value through
                	// set.
                	CTXf xf = insertNewXf(index);
                    xf.set(element);
                }

                @Override
                public CTXf get(int index) {
                    return getXfAt(index);
                }

                @Override
                public CTXf remove(int index) {
                    // The element is read before removal so that it can be returned.
                    CTXf xf = getXfAt(index);
                    removeXf(index);
                    return xf;
                }

                @Override
                public CTXf set(int index, CTXf element) {
                    CTXf xf = getXfAt(index);
                    setXfAt(index, element);
                    return xf;
                }

                @Override
                public int size() {
                    return sizeOfXfArray();
                }
            }

            return new XfList();
        }

    }

    @Override
    public long getCount() {
        synchronized (monitor()) {
            checkOrphaned();
            SimpleValue target = null;
            target = (SimpleValue) getStore().findAttribute(countName);
            // An absent count reads as 0, the same as an explicit 0; isSetCount tells the two
            // apart.
            return (target == null) ? 0L : target.getLongValue();
        }
    }

    /**
     * True if has "count" attribute
     */
    @Override
    public boolean isSetCount()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().findAttribute(countName) != null;
        }
    }

    /**
     * Unsets the "count" attribute
     */
    @Override
    public void unsetCount()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeAttribute(countName);
        }
    }

    /**
     * count is stored on its own, and adding or removing xf elements here leaves it unchanged.
     */
    @Override
    public void setCount(long count) {
        synchronized (monitor()) {
            checkOrphaned();
            SimpleValue target = null;
            target = (SimpleValue)getStore().findAttribute(countName);
            if (target == null)
            {
                target = (SimpleValue)getStore().addAttribute(countName);
            }
            target.setLongValue(count);
        }

    }
}
