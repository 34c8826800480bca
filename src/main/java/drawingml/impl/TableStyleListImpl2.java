/*
 * Backs a table-style list element: a repeating sequence of namespaced tblStyle child elements
 * plus one unqualified def attribute, all kept in the XmlBeans store rather than in Java fields.
 * Index-based methods (get, set, insert, remove, count) form the core; getTblStyleList wraps them
 * in a java.util.List view, and getTblStyleArray() copies them into an array. Each store call here
 * takes the document monitor and first checks that the object is still attached. Elements created
 * by insertNewTblStyle or addNewTblStyle start empty and are filled by the caller.
 */
package drawingml.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TableStyleListImpl2 extends XmlComplexContentImpl  implements org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyleList
{
    private static final long serialVersionUID = 1L;
    
    public TableStyleListImpl2(SchemaType sType)
    {
        super(sType);
    }

    
    /**
     * Gets a List of "tblStyle" elements
     */
    @Override
    public java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle> getTblStyleList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A live view with no storage of its own: each call goes back to the store, so its
            // size and contents track later edits made by any route, and each call takes the
            // monitor again because it runs after getTblStyleList has returned.
            final class TableStyleArrayList extends java.util.AbstractList<org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle>
            {
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle get(int i)
                    { return getTblStyleArray(i); }
                
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle set(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle o)
                {
                    // The element at i is fetched before it is replaced, so that set can return
                    // the previous entry as List requires.
                    org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle old = getTblStyleArray(i);
                    setTblStyleArray(i, o);
                    return old;
                }
                
                /**
                 * Inserts an empty element at i and copies o into it, so the list then holds a
                 * copy rather than o itself; add(0, s) on a list of 2 gives size 3 with the copy
                 * first.
                 */
                @Override
                public void add(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle o)
                    { insertNewTblStyle(i).set(o); }
                
                @Override
                public org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle remove(int i)
                {
                    // Fetched before removal because afterwards index i names the element that
                    // followed it.
                    org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle old = getTblStyleArray(i);
                    removeTblStyle(i);
                    return old;
                }
                
                /**
                 * Size is counted from the store on each call, so AbstractList's iterator and
                 * bounds checks follow the current element count.
                 */
                @Override
                public int size()
                    { return sizeOfTblStyleArray(); }
            }
            return new TableStyleArrayList();
        }
    }

    /**
     * Gets array of all "tblStyle" elements
     * @deprecated
     */
    @Override
    @Deprecated
    public org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle[] getTblStyleArray()
    {
        synchronized (monitor())  
        {
            check_orphaned();
            // Collects the matching children in document order and copies them into an array; the
            // array is a snapshot that later inserts or removals do not change, though each entry
            // is still the store's own element.
            java.util.List<org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle> targetList = new java.util.ArrayList<org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle>();
            get_store().find_all_element_users(TBL_STYLE_QNAME, targetList);
            org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle[] result = new org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "tblStyle" element
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle getTblStyleArray(int i)
    {
        synchronized (monitor())  
        {
            check_orphaned();
            org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle target = null;
            target = (org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle)get_store().find_element_user(TBL_STYLE_QNAME, i);
            // The store gives null for an index with no element; this is turned into
            // IndexOutOfBoundsException so that the List view's get, set and remove fail the way
            // List requires.
            if (target == null) 
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "tblStyle" element
     */
    @Override
    public int sizeOfTblStyleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children named tblStyle in the drawingml namespace.
            return get_store().count_elements(TBL_STYLE_QNAME);
        }
    }

    /**
     * Sets array of all "tblStyle" element
     */
    @Override
    public void setTblStyleArray(org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle[] tblStyleArray)
    {
        check_orphaned();
        // Passes the whole array to the superclass helper, which makes the tblStyle children match
        // the array's contents.
        arraySetterHelper(tblStyleArray, TBL_STYLE_QNAME);
    }

    /**
     * Sets ith "tblStyle" element
     */
    @Override
    public void setTblStyleArray(int i, org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle tblStyle)
    {
        // The array-item helper writes the given style into the existing element at index i rather
        // than inserting a new one.
        generatedSetterHelperImpl(tblStyle, TBL_STYLE_QNAME, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "tblStyle" element
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle insertNewTblStyle(int i)
    {
        synchronized (monitor())  
        {
            check_orphaned();
            // Creates an empty tblStyle element at position i, shifting later ones up by one, and
            // returns it for the caller to fill.
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle)get_store().insert_element_user(TBL_STYLE_QNAME, i);
        }
    }

    /**
     * Appends and returns a new empty "tblStyle" element
     */
    @Override
    public org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle addNewTblStyle()
    {
        synchronized (monitor())  
        {
            check_orphaned();
            // Appends after the last tblStyle and returns the new, empty element.
            return (org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle)get_store().add_element_user(TBL_STYLE_QNAME);
        }
    }

    /**
     * Removes the ith "tblStyle" element
     */
    @Override
    public void removeTblStyle(int i)
    {
        synchronized (monitor())  
        {
            check_orphaned();
            get_store().remove_element(TBL_STYLE_QNAME, i);
        }
    }

    /**
     * Gets the "def" attribute
     */
    @Override
    public String getDef()
    {
        synchronized (monitor())  
        {
            check_orphaned();
            SimpleValue target = (SimpleValue)get_store().find_attribute_user(DEF_QNAME);
            // Returned as the raw string; null when no def attribute is present.
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "def" attribute
     */
    @Override
    public org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid xgetDef()
    {
        synchronized (monitor())  
        {
            check_orphaned();
            return (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid)get_store().find_attribute_user(DEF_QNAME);
        }
    }

    /**
     * Sets the "def" attribute
     */
    @Override
    public void setDef(String def)
    {
        synchronized (monitor())  
        {
            check_orphaned();
            // Find-or-create, so setting def twice keeps one attribute holding the latest value.
            SimpleValue target = (SimpleValue)get_store().find_attribute_user(DEF_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DEF_QNAME);
            }
            target.setStringValue(def);
        }
    }

    /**
     * Sets (as xml) the "def" attribute
     */
    @Override
    public void xsetDef(org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid def)
    {
        synchronized (monitor())  
        {
            check_orphaned();
            XmlObject target = (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid)get_store().find_attribute_user(DEF_QNAME);
            if (target == null)
            {
                target = (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid)get_store().add_attribute_user(DEF_QNAME);
            }
            // Copies the content of the typed GUID value into the attribute instead of keeping the
            // caller's object.
            target.set(def);
        }
    }
    
    /**
     * The child elements are namespace-qualified while def is unqualified, which is why the two
     * namespace URIs differ.
     */
    public static final QName TBL_STYLE_QNAME = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "tblStyle");
    public static final QName DEF_QNAME = new QName("", "def");
}
