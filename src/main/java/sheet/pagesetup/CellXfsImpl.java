/*
 * Gives typed access to an XML element that holds repeated "xf" child elements and an optional
 * "count" attribute, all kept in the XMLBeans store reached through get_store(). The array methods
 * find, insert, append, replace and remove "xf" children by position. getXfList wraps those same
 * methods in a java.util.List view, so list calls go straight to the store. The accessors that
 * lock do so on monitor() and call check_orphaned() first. The "count" attribute is stored apart
 * from the children: nothing here changes it when "xf" elements are added or removed, so getCount
 * and sizeOfXfArray can differ.
 */
package sheet.pagesetup;

import java.util.AbstractList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCellXfs;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlUnsignedInt;

/**
 * An XML element holding "xf" elements (@http://schemas.openxmlformats.org/spreadsheetml/2006/main)
 * and a "count" attribute.
 */
public class CellXfsImpl extends XmlComplexContentImpl implements CTCellXfs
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
     * Child elements are looked up by this namespaced name, so children with any other name are
     * never counted, returned or removed by the xf methods.
     */
    public static final QName xfName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "xf");
    /**
     * Unqualified attribute name (empty namespace URI), used as the key for every count lookup.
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
            check_orphaned();
            // A fresh list and array are built on each call, so resizing or reassigning slots of
            // the returned array does not add or drop children in the XML.
            java.util.List<CTXf> targetList = new java.util.ArrayList<CTXf>();
            get_store().find_all_element_users(xfName, targetList);
            CTXf[] result = new CTXf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "xf" element
     */
    @Override
    public CTXf getXfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTXf target = (CTXf) get_store().find_element_user(xfName, i);
            // find_element_user gives null for an index past the last child, and that becomes
            // IndexOutOfBoundsException; with 3 children, i = 3 throws.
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
            check_orphaned();
            return get_store().count_elements(xfName);
        }
    }

    /**
     * Sets array of all "xf" element
     */
    @Override
    public void setXfArray(CTXf[] XfArray)
    {
        check_orphaned();
        // Replaces the xf children with the contents of XfArray through the shared XMLBeans array
        // helper.
        arraySetterHelper(XfArray, xfName);
    }

    /**
     * Sets ith "xf" element
     */
    @Override
    public void setXfArray(int i, CTXf x)
    {
        // KIND_SETTERHELPER_ARRAYITEM selects the by-index case of the shared setter helper, so
        // only the child at i is given x's value.
        generatedSetterHelperImpl(x, xfName, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "xf" element
     */
    @Override
    public CTXf insertNewXf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The new child is empty; the caller fills it through the returned object.
            return (CTXf) get_store().insert_element_user(xfName, i);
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
            check_orphaned();
            return (CTXf) get_store().add_element_user(xfName);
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
            check_orphaned();
            get_store().remove_element(xfName, i);
        }
    }

    /**
     * Gets (as xml) the "count" attribute
     */
    @Override
    public XmlUnsignedInt xgetCount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Null when the attribute is absent; isSetCount tests presence without fetching.
            return (XmlUnsignedInt) get_store().find_attribute_user(countName);
        }
    }

    /**
     * Sets (as xml) the "count" attribute
     */
    @Override
    public void xsetCount(XmlUnsignedInt count)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlUnsignedInt target = null;
            // Get-or-create: the attribute is added only when missing, so repeated calls keep a
            // single count attribute and overwrite its value.
            target = (XmlUnsignedInt) get_store().find_attribute_user(countName);
            if (target == null)
            {
                target = (XmlUnsignedInt) get_store().add_attribute_user(countName);
            }
            target.set(count);
        }
    }

    @Override
    public List<CTXf> getXfList() {
        synchronized (monitor()) {
            check_orphaned();
            // Holds no data of its own; each call goes through the outer accessors, so the list
            // always shows the store as it is at that moment, including edits made through the
            // array methods.
            final class XfList extends AbstractList<CTXf> {
                @Override
                public void add(int index, CTXf element) {
                	// insertNewXf makes an empty child at index and set then gives it element's
                	// value, so element itself is not attached to the document.
                	CTXf xf = insertNewXf(index);
                    xf.set(element);
                }

                @Override
                public CTXf get(int index) {
                    return getXfArray(index);
                }

                @Override
                public CTXf remove(int index) {
                    // Fetched before removal so an out-of-range index throws
                    // IndexOutOfBoundsException before anything changes, and so the child can be
                    // returned as List.remove requires.
                    CTXf xf = getXfArray(index);
                    removeXf(index);
                    return xf;
                }

                @Override
                public CTXf set(int index, CTXf element) {
                    // Fetching first makes an out-of-range index fail before setXfArray is
                    // reached.
                    CTXf xf = getXfArray(index);
                    setXfArray(index, element);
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
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(countName);
            // An absent attribute reads as 0, the same as an explicit count of 0; isSetCount tells
            // the two apart.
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
            check_orphaned();
            return get_store().find_attribute_user(countName) != null;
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
            check_orphaned();
            // Afterwards getCount returns 0 and xgetCount returns null.
            get_store().remove_attribute(countName);
        }
    }

    @Override
    public void setCount(long count) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same get-or-create step as xsetCount, but the value is written from a plain long.
            target = (SimpleValue)get_store().find_attribute_user(countName);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(countName);
            }
            target.setLongValue(count);
        }

    }
}
