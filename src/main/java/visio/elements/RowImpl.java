package visio.elements;

import com.microsoft.schemas.office.visio.x2012.main.TriggerType;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlBoolean;

import com.microsoft.schemas.office.visio.x2012.main.CellType;
import com.microsoft.schemas.office.visio.x2012.main.RowType;

/**
 * XML element with "Cell" and "Trigger" children and "N", "LocalName", "IX", "T" and "Del" attributes.
 */
public class RowImpl extends XmlComplexContentImpl implements RowType {
    private static final long serialVersionUID = 1L;

    public RowImpl(SchemaType sType) {
        super(sType);
    }


    public static final QName cellName = new QName("http://schemas.microsoft.com/office/visio/2012/main", "Cell");
    public static final QName triggerName = new QName("http://schemas.microsoft.com/office/visio/2012/main", "Trigger");
    public static final QName nameAttr = new QName("", "N");
    public static final QName localNameAttr = new QName("", "LocalName");
    public static final QName ixAttr = new QName("", "IX");
    public static final QName typeAttr = new QName("", "T");
    public static final QName delAttr = new QName("", "Del");

    /**
     * Returns a live list view of the "Cell" children, not a copy.
     */
    public List<CellType> getCellList() {
        synchronized (monitor()) {
            check_orphaned();
            // Every call reads or changes the children through this element's own methods, so the
            // view caches nothing and size() always follows sizeOfCellArray(). Each of those methods takes the
            // monitor on its own, so a sequence of list calls is not atomic.
            final class CellList extends AbstractList<CellType> {
                public CellType get(int i) {
                    return getCellArray(i);
                }

                public CellType set(int i, CellType o) {
                    // Read the old element first so it can be returned. LE throws
                    // IndexOutOfBoundsException for a bad index before anything is changed.
                    CellType old = getCellArray(i);
                    setCellArray(i, o);
                    return old;
                }

                public void add(int i, CellType o) {
                    // A new empty "Cell" is inserted at i and o is copied into it. The list then
                    // holds that new element, not o itself.
                    insertNewCell(i).set(o);
                }

                public CellType remove(int i) {
                    // Fetch the element before removing it. A bad index throws here and nothing is
                    // removed.
                    CellType old = getCellArray(i);
                    removeCell(i);
                    return old;
                }

                public int size() {
                    return sizeOfCellArray();
                }

            }

            return new CellList();
        }
    }

    /**
     * Sets the "N" attribute
     */
    public void xsetN(XmlString name) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target;
            target = (XmlString) get_store().find_attribute_user(nameAttr);
            // Create the attribute only when it is absent, so repeated sets overwrite one "N"
            // instead of adding another. Every setter below follows the same pattern.
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(nameAttr);
            }
            target.set(name);
        }
    }


    /**
     * Sets the "N" attribute
     */
    public void setN(String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(nameAttr);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(nameAttr);
            }
            target.setStringValue(name);
        }
    }

    /**
     * "Gets" array of all "Cell" elements
     *
     * @deprecated
     */
    @Deprecated
    public CellType[] getCellArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The array is a snapshot filled once. Later changes to the children are not
            // reflected, and with no children it is empty.
            List _ShapeRefsList = new ArrayList();
            get_store().find_all_element_users(cellName, _ShapeRefsList);
            CellType[] result = new CellType[_ShapeRefsList.size()];
            _ShapeRefsList.toArray(result);
            return result;
        }
    }

    /**
     * Gets the "IX" attribute
     */
    public long getIX() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(ixAttr);
            // A missing "IX" reads as 0, the same as an explicit 0. Use isSetIX() to tell the two
            // apart.
            return (target == null) ? 0L : target.getLongValue();
        }
    }

    /**
     * Gets the "LocalName" attribute
     */
    public String getLocalName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(localNameAttr);
            // Null means there is no "LocalName" attribute. isSetLocalName() tests for it without reading the
            // value.
            return target == null ? null : target.getStringValue();
        }
    }

    public XmlString xgetLocalName() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns the "LocalName" attribute as xml, or null when it is absent.
            return (XmlString) get_store().find_attribute_user(localNameAttr);
        }
    }

    /**
     * Tells if has "LocalName" attribute
     */
    public boolean isSetLocalName() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(localNameAttr) != null;
        }
    }

    /**
     * Removes the ith "Cell" element
     */
    public void removeCell(int index) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(cellName, index);
        }
    }

    /**
     * Array setter
     */
    public void setCellArray(CellType cell[]) {
        check_orphaned();
        arraySetterHelper(cell, cellName);
    }

    /**
     * Sets the ith "Cell" element
     */
    public void setCellArray(int index, CellType cell) {
        generatedSetterHelperImpl(cell, cellName, index, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Sets the "T" attribute
     */
    public void setT(String type) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(typeAttr);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(typeAttr);
            }
            target.setStringValue(type);
        }
    }

    /**
     * True if has "N" attribute
     */
    public boolean isSetN() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(nameAttr) != null;
        }
    }

    /**
     * Gets the "Del" attribute
     */
    public boolean getDel() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(delAttr);
            // A missing "Del" reads as false, the same as an explicit false. Use isSetDel() to tell
            // absent apart from false.
            return (target == null) ? false : target.getBooleanValue();
        }
    }

    /**
     * Unsets the "N" attribute
     */
    public void unsetN() {
        synchronized (monitor()) {
            check_orphaned();
            // After this call, getN() returns null and isSetN() returns false.
            get_store().remove_attribute(nameAttr);
        }
    }

    /**
     * Unsets the "Del" attribute
     */
    public void unsetDel() {
        synchronized (monitor()) {
            check_orphaned();
            // After this call, getDel() reads false again.
            get_store().remove_attribute(delAttr);
        }
    }

    /**
     * Returns a live list view of the "Trigger" children. The same rules apply as for the "Cell"
     * view, including no atomicity across calls.
     */
    public List<TriggerType> getTriggerList() {
        synchronized (monitor()) {
            check_orphaned();

            final class TriggerList extends AbstractList<TriggerType> {

                public TriggerType get(int i) {
                    return getTriggerArray(i);
                }

                public TriggerType set(int i, TriggerType o) {
                    // Read the old trigger first. A bad index throws before any change is made.
                    TriggerType old = getTriggerArray(i);
                    setTriggerArray(i, o);
                    return old;
                }

                public void add(int i, TriggerType o) {
                    // A new empty "Trigger" is inserted at i and o is copied into it with set. The
                    // list then holds that new element, not o.
                    insertNewTrigger(i).set(o);
                }

                public TriggerType remove(int i) {
                    // Fetch the trigger before removing it, so it can be returned.
                    TriggerType old = getTriggerArray(i);
                    removeTrigger(i);
                    return old;
                }

                public int size() {
                    return sizeOfTriggerArray();
                }

            }

            return new TriggerList();
        }

    }

    /**
     * Sets the "IX" attribute
     */
    public void setIX(long ix) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(ixAttr);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ixAttr);
            }
            target.setLongValue(ix);
        }
    }

    /**
     * Sets the "LocalName" attribute
     */
    public void xsetLocalName(XmlString localName) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target;
            target = (XmlString) get_store().find_attribute_user(localNameAttr);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(localNameAttr);
            }
            target.set(localName);
        }
    }

    /**
     * Sets the "LocalName" attribute
     */
    public void setLocalName(String localName) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(localNameAttr);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(localNameAttr);
            }
            target.setStringValue(localName);
        }
    }


    /**
     * Gets the "N" attribute
     */
    public String getN() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(nameAttr);
            // Null means the element has no "N" attribute.
            return target == null ? null : target.getStringValue();
        }
    }

    public TriggerType getTriggerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // fi0 gives null past the end. This is turned into IndexOutOfBoundsException, so this
            // getter never returns null.
            TriggerType target = (TriggerType) get_store().find_element_user(triggerName, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Unsets the "T" attribute
     */
    public void unsetT() {
        synchronized (monitor()) {
            check_orphaned();
            // After this call, getT() returns null and isSetT() returns false.
            get_store().remove_attribute(typeAttr);
        }
    }

    /**
     * Unsets the "LocalName" attribute
     */
    public void unsetLocalName() {
        synchronized (monitor()) {
            check_orphaned();
            // After this call, getLocalName() returns null and isSetLocalName() returns false.
            get_store().remove_attribute(localNameAttr);
        }
    }

    /**
     * Gets the "T" attribute
     */
    public String getT() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(typeAttr);
            return target == null ? null : target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "N" attribute
     */
    public XmlString xgetN() {
        synchronized (monitor()) {
            check_orphaned();
            return (XmlString) get_store().find_attribute_user(nameAttr);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the proxy for the ith "Cell" element
     */
    public CellType insertNewCell(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (CellType) get_store().insert_element_user(cellName, i);
        }
    }


    /**
     * True if has "IX" attribute
     */
    public boolean isSetIX() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ixAttr) != null;
        }
    }

    /**
     * Gets the "IX" attribute
     */
    public XmlUnsignedInt xgetIX() {
        synchronized (monitor()) {
            check_orphaned();
            return (XmlUnsignedInt) get_store().find_attribute_user(ixAttr);
        }
    }

    /**
     * Sets the "T" attribute
     */
    public void xsetT(XmlString type) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target;
            target = (XmlString) get_store().find_attribute_user(typeAttr);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(typeAttr);
            }
            target.set(type);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the proxy for the "Cell" element
     */
    public CellType addNewCell() {
        synchronized (monitor()) {
            check_orphaned();
            return (CellType) get_store().add_element_user(cellName);
        }
    }

    /**
     * Returns the number of "Cell" elements
     */
    public int sizeOfCellArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(cellName);
        }
    }

    /**
     * "Gets" array of all "Trigger" elements
     *
     * @deprecated
     */
    @Deprecated
    public TriggerType[] getTriggerArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The array is a snapshot filled once and does not follow later changes to the
            // "Trigger" children.
            List _TriggerTypeList = new ArrayList();
            get_store().find_all_element_users(triggerName, _TriggerTypeList);
            TriggerType[] result = new TriggerType[_TriggerTypeList.size()];
            _TriggerTypeList.toArray(result);
            return result;
        }
    }

    /**
     * Sets the "Del" attribute
     */
    public void setDel(boolean del) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(delAttr);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(delAttr);
            }
            target.setBooleanValue(del);
        }
    }

    /**
     * Sets the "IX" attribute
     */
    public void xsetIX(XmlUnsignedInt ix) {
        synchronized (monitor()) {
            check_orphaned();
            XmlUnsignedInt target;
            target = (XmlUnsignedInt) get_store().find_attribute_user(ixAttr);
            if (target == null) {
                target = (XmlUnsignedInt) get_store().add_attribute_user(ixAttr);
            }
            target.set(ix);
        }
    }

    /**
     * Sets (as xml) the "Del" attribute
     */
    public void xsetDel(XmlBoolean del) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target;
            target = (XmlBoolean) get_store().find_attribute_user(delAttr);
            if (target == null) {
                target = (XmlBoolean) get_store().add_attribute_user(delAttr);
            }
            target.set(del);
        }
    }

    /**
     * True if has "T" attribute
     */
    public boolean isSetT() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(typeAttr) != null;
        }
    }

    /**
     * Removes the ith "Trigger" element
     */
    public void removeTrigger(int index) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(triggerName, index);
        }
    }

    /**
     * Gets the ith "Cell" element
     */
    public CellType getCellArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // A null from fi0 means there is no "Cell" at i. Throwing here keeps callers from
            // seeing null.
            CellType target = (CellType) get_store().find_element_user(cellName, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Unsets the "IX" attribute
     */
    public void unsetIX() {
        synchronized (monitor()) {
            check_orphaned();
            // After this call, getIX() reads 0 and isSetIX() returns false.
            get_store().remove_attribute(ixAttr);
        }
    }

    /**
     * True if has "Del" attribute
     */
    public boolean isSetDel() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(delAttr) != null;
        }
    }

    /**
     * Gets (as xml) the "Del" attribute
     */
    public XmlBoolean xgetDel() {
        synchronized (monitor()) {
            check_orphaned();
            return (XmlBoolean) get_store().find_attribute_user(delAttr);
        }
    }

    /**
     * Sets the ith "Trigger" element
     */
    public void setTriggerArray(int index, TriggerType trigger) {
        generatedSetterHelperImpl(trigger, triggerName, index, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Array setter
     */
    public void setTriggerArray(TriggerType trigger[]) {
        check_orphaned();
        arraySetterHelper(trigger, triggerName);
    }

    /**
     * Appends and returns a new empty value (as xml) as the proxy for the "Trigger" element
     */
    public TriggerType addNewTrigger() {
        synchronized (monitor()) {
            check_orphaned();
            return (TriggerType) get_store().add_element_user(triggerName);
        }
    }

    /**
     * Returns the number of "Trigger" elements
     */
    public int sizeOfTriggerArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(triggerName);
        }
    }

    /**
     * Gets (as xml) the "T" attribute
     */
    public XmlString xgetT() {
        synchronized (monitor()) {
            check_orphaned();
            return (XmlString) get_store().find_attribute_user(typeAttr);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the proxy for the ith "Trigger" element
     */
    public TriggerType insertNewTrigger(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (TriggerType) get_store().insert_element_user(triggerName, i);
        }
    }
}
