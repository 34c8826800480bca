package visio.elements;

import com.microsoft.schemas.office.visio.x2012.main.TriggerType;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import ms.u0_2;

import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlBoolean;

import app.visio.xml.a_2;
import app.visio.xml.p_2;

/**
 * XML element with "Cell" and "Trigger" children and "N", "LocalName", "IX", "T" and "Del" attributes.
 */
public class RowImpl extends u0_2 implements p_2 {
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
    public List<a_2> mA() {
        synchronized (Xv3()) {
            Jd4();
            // Every call reads or changes the children through this element's own methods, so the
            // view caches nothing and size() always follows PD(). Each of those methods takes the
            // monitor on its own, so a sequence of list calls is not atomic.
            final class CellList extends AbstractList<a_2> {
                public a_2 get(int i) {
                    return LE(i);
                }

                public a_2 set(int i, a_2 o) {
                    // Read the old element first so it can be returned. LE throws
                    // IndexOutOfBoundsException for a bad index before anything is changed.
                    a_2 old = LE(i);
                    hF(i, o);
                    return old;
                }

                public void add(int i, a_2 o) {
                    // A new empty "Cell" is inserted at i and o is copied into it. The list then
                    // holds that new element, not o itself.
                    eD(i).lI1(o);
                }

                public a_2 remove(int i) {
                    // Fetch the element before removing it. A bad index throws here and nothing is
                    // removed.
                    a_2 old = LE(i);
                    hE(i);
                    return old;
                }

                public int size() {
                    return PD();
                }

            }

            return new CellList();
        }
    }

    /**
     * Sets the "N" attribute
     */
    public void IE(XmlString name) {
        synchronized (Xv3()) {
            Jd4();
            XmlString target;
            target = (XmlString) AT3().ci0(nameAttr);
            // Create the attribute only when it is absent, so repeated sets overwrite one "N"
            // instead of adding another. Every setter below follows the same pattern.
            if (target == null) {
                target = (XmlString) AT3().Fi0(nameAttr);
            }
            target.lI1(name);
        }
    }


    /**
     * Sets the "N" attribute
     */
    public void Vr(String name) {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue target = (SimpleValue) AT3().ci0(nameAttr);
            if (target == null) {
                target = (SimpleValue) AT3().Fi0(nameAttr);
            }
            target.fJ(name);
        }
    }

    /**
     * "Gets" array of all "Cell" elements
     *
     * @deprecated
     */
    @Deprecated
    public a_2[] XD() {
        synchronized (Xv3()) {
            Jd4();
            // The array is a snapshot filled once. Later changes to the children are not
            // reflected, and with no children it is empty.
            List _ShapeRefsList = new ArrayList();
            AT3().li0(cellName, _ShapeRefsList);
            a_2[] result = new a_2[_ShapeRefsList.size()];
            _ShapeRefsList.toArray(result);
            return result;
        }
    }

    /**
     * Gets the "IX" attribute
     */
    public long ak0() {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue target = (SimpleValue) AT3().ci0(ixAttr);
            // A missing "IX" reads as 0, the same as an explicit 0. Use D90() to tell the two
            // apart.
            return (target == null) ? 0L : target.sm();
        }
    }

    /**
     * Gets the "LocalName" attribute
     */
    public String getLocalName() {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue target = (SimpleValue) AT3().ci0(localNameAttr);
            // Null means there is no "LocalName" attribute. gr3() tests for it without reading the
            // value.
            return target == null ? null : target.getStringValue();
        }
    }

    public XmlString b62() {
        synchronized (Xv3()) {
            Jd4();
            // Returns the "LocalName" attribute as xml, or null when it is absent.
            return (XmlString) AT3().ci0(localNameAttr);
        }
    }

    /**
     * Tells if has "LocalName" attribute
     */
    public boolean gr3() {
        synchronized (Xv3()) {
            Jd4();
            return AT3().ci0(localNameAttr) != null;
        }
    }

    /**
     * Removes the ith "Cell" element
     */
    public void hE(int index) {
        synchronized (Xv3()) {
            Jd4();
            AT3().ni0(cellName, index);
        }
    }

    /**
     * Array setter
     */
    public void NB(a_2 cell[]) {
        Jd4();
        Jf4(cell, cellName);
    }

    /**
     * Sets the ith "Cell" element
     */
    public void hF(int index, a_2 cell) {
        Rd4(cell, cellName, index, (short) 2);
    }

    /**
     * Sets the "T" attribute
     */
    public void jd(String type) {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue target = (SimpleValue) AT3().ci0(typeAttr);
            if (target == null) {
                target = (SimpleValue) AT3().Fi0(typeAttr);
            }
            target.fJ(type);
        }
    }

    /**
     * True if has "N" attribute
     */
    public boolean lV() {
        synchronized (Xv3()) {
            Jd4();
            return AT3().ci0(nameAttr) != null;
        }
    }

    /**
     * Gets the "Del" attribute
     */
    public boolean lh() {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue target = (SimpleValue) AT3().ci0(delAttr);
            // A missing "Del" reads as false, the same as an explicit false. Use eg() to tell
            // absent apart from false.
            return (target == null) ? false : target.Tw();
        }
    }

    /**
     * Unsets the "N" attribute
     */
    public void AY() {
        synchronized (Xv3()) {
            Jd4();
            // After this call, W5() returns null and lV() returns false.
            AT3().Ci0(nameAttr);
        }
    }

    /**
     * Unsets the "Del" attribute
     */
    public void mh() {
        synchronized (Xv3()) {
            Jd4();
            // After this call, lh() reads false again.
            AT3().Ci0(delAttr);
        }
    }

    /**
     * Returns a live list view of the "Trigger" children. The same rules apply as for the "Cell"
     * view, including no atomicity across calls.
     */
    public List<TriggerType> yv() {
        synchronized (Xv3()) {
            Jd4();

            final class TriggerList extends AbstractList<TriggerType> {

                public TriggerType get(int i) {
                    return eA(i);
                }

                public TriggerType set(int i, TriggerType o) {
                    // Read the old trigger first. A bad index throws before any change is made.
                    TriggerType old = eA(i);
                    dv(i, o);
                    return old;
                }

                public void add(int i, TriggerType o) {
                    // A new empty "Trigger" is inserted at i and o is copied into it with set. The
                    // list then holds that new element, not o.
                    mw(i).set(o);
                }

                public TriggerType remove(int i) {
                    // Fetch the trigger before removing it, so it can be returned.
                    TriggerType old = eA(i);
                    bu(i);
                    return old;
                }

                public int size() {
                    return Tz();
                }

            }

            return new TriggerList();
        }

    }

    /**
     * Sets the "IX" attribute
     */
    public void L70(long ix) {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue target = (SimpleValue) AT3().ci0(ixAttr);
            if (target == null) {
                target = (SimpleValue) AT3().Fi0(ixAttr);
            }
            target.Sz(ix);
        }
    }

    /**
     * Sets the "LocalName" attribute
     */
    public void rn3(XmlString localName) {
        synchronized (Xv3()) {
            Jd4();
            XmlString target;
            target = (XmlString) AT3().ci0(localNameAttr);
            if (target == null) {
                target = (XmlString) AT3().Fi0(localNameAttr);
            }
            target.lI1(localName);
        }
    }

    /**
     * Sets the "LocalName" attribute
     */
    public void zg1(String localName) {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue target = (SimpleValue) AT3().ci0(localNameAttr);
            if (target == null) {
                target = (SimpleValue) AT3().Fi0(localNameAttr);
            }
            target.fJ(localName);
        }
    }


    /**
     * Gets the "N" attribute
     */
    public String W5() {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue target = (SimpleValue) AT3().ci0(nameAttr);
            // Null means the element has no "N" attribute.
            return target == null ? null : target.getStringValue();
        }
    }

    public TriggerType eA(int i) {
        synchronized (Xv3()) {
            Jd4();
            // fi0 gives null past the end. This is turned into IndexOutOfBoundsException, so this
            // getter never returns null.
            TriggerType target = (TriggerType) AT3().fi0(triggerName, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Unsets the "T" attribute
     */
    public void V5() {
        synchronized (Xv3()) {
            Jd4();
            // After this call, F4() returns null and c6() returns false.
            AT3().Ci0(typeAttr);
        }
    }

    /**
     * Unsets the "LocalName" attribute
     */
    public void X83() {
        synchronized (Xv3()) {
            Jd4();
            // After this call, getLocalName() returns null and gr3() returns false.
            AT3().Ci0(localNameAttr);
        }
    }

    /**
     * Gets the "T" attribute
     */
    public String F4() {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue target = (SimpleValue) AT3().ci0(typeAttr);
            return target == null ? null : target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "N" attribute
     */
    public XmlString Lp() {
        synchronized (Xv3()) {
            Jd4();
            return (XmlString) AT3().ci0(nameAttr);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the proxy for the ith "Cell" element
     */
    public a_2 eD(int i) {
        synchronized (Xv3()) {
            Jd4();
            return (a_2) AT3().Bi0(cellName, i);
        }
    }


    /**
     * True if has "IX" attribute
     */
    public boolean D90() {
        synchronized (Xv3()) {
            Jd4();
            return AT3().ci0(ixAttr) != null;
        }
    }

    /**
     * Gets the "IX" attribute
     */
    public XmlUnsignedInt A70() {
        synchronized (Xv3()) {
            Jd4();
            return (XmlUnsignedInt) AT3().ci0(ixAttr);
        }
    }

    /**
     * Sets the "T" attribute
     */
    public void tD(XmlString type) {
        synchronized (Xv3()) {
            Jd4();
            XmlString target;
            target = (XmlString) AT3().ci0(typeAttr);
            if (target == null) {
                target = (XmlString) AT3().Fi0(typeAttr);
            }
            target.lI1(type);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the proxy for the "Cell" element
     */
    public a_2 UD() {
        synchronized (Xv3()) {
            Jd4();
            return (a_2) AT3().mi0(cellName);
        }
    }

    /**
     * Returns the number of "Cell" elements
     */
    public int PD() {
        synchronized (Xv3()) {
            Jd4();
            return AT3().ii0(cellName);
        }
    }

    /**
     * "Gets" array of all "Trigger" elements
     *
     * @deprecated
     */
    @Deprecated
    public TriggerType[] Dx() {
        synchronized (Xv3()) {
            Jd4();
            // The array is a snapshot filled once and does not follow later changes to the
            // "Trigger" children.
            List _TriggerTypeList = new ArrayList();
            AT3().li0(triggerName, _TriggerTypeList);
            TriggerType[] result = new TriggerType[_TriggerTypeList.size()];
            _TriggerTypeList.toArray(result);
            return result;
        }
    }

    /**
     * Sets the "Del" attribute
     */
    public void ov(boolean del) {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue target = (SimpleValue) AT3().ci0(delAttr);
            if (target == null) {
                target = (SimpleValue) AT3().Fi0(delAttr);
            }
            target.Pj0(del);
        }
    }

    /**
     * Sets the "IX" attribute
     */
    public void UP(XmlUnsignedInt ix) {
        synchronized (Xv3()) {
            Jd4();
            XmlUnsignedInt target;
            target = (XmlUnsignedInt) AT3().ci0(ixAttr);
            if (target == null) {
                target = (XmlUnsignedInt) AT3().Fi0(ixAttr);
            }
            target.lI1(ix);
        }
    }

    /**
     * Sets (as xml) the "Del" attribute
     */
    public void uw(XmlBoolean del) {
        synchronized (Xv3()) {
            Jd4();
            XmlBoolean target;
            target = (XmlBoolean) AT3().ci0(delAttr);
            if (target == null) {
                target = (XmlBoolean) AT3().Fi0(delAttr);
            }
            target.lI1(del);
        }
    }

    /**
     * True if has "T" attribute
     */
    public boolean c6() {
        synchronized (Xv3()) {
            Jd4();
            return AT3().ci0(typeAttr) != null;
        }
    }

    /**
     * Removes the ith "Trigger" element
     */
    public void bu(int index) {
        synchronized (Xv3()) {
            Jd4();
            AT3().ni0(triggerName, index);
        }
    }

    /**
     * Gets the ith "Cell" element
     */
    public a_2 LE(int i) {
        synchronized (Xv3()) {
            Jd4();
            // A null from fi0 means there is no "Cell" at i. Throwing here keeps callers from
            // seeing null.
            a_2 target = (a_2) AT3().fi0(cellName, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Unsets the "IX" attribute
     */
    public void D00() {
        synchronized (Xv3()) {
            Jd4();
            // After this call, ak0() reads 0 and D90() returns false.
            AT3().Ci0(ixAttr);
        }
    }

    /**
     * True if has "Del" attribute
     */
    public boolean eg() {
        synchronized (Xv3()) {
            Jd4();
            return AT3().ci0(delAttr) != null;
        }
    }

    /**
     * Gets (as xml) the "Del" attribute
     */
    public XmlBoolean Pw() {
        synchronized (Xv3()) {
            Jd4();
            return (XmlBoolean) AT3().ci0(delAttr);
        }
    }

    /**
     * Sets the ith "Trigger" element
     */
    public void dv(int index, TriggerType trigger) {
        Rd4(trigger, triggerName, index, (short) 2);
    }

    /**
     * Array setter
     */
    public void Wv(TriggerType trigger[]) {
        Jd4();
        Jf4(trigger, triggerName);
    }

    /**
     * Appends and returns a new empty value (as xml) as the proxy for the "Trigger" element
     */
    public TriggerType dB() {
        synchronized (Xv3()) {
            Jd4();
            return (TriggerType) AT3().mi0(triggerName);
        }
    }

    /**
     * Returns the number of "Trigger" elements
     */
    public int Tz() {
        synchronized (Xv3()) {
            Jd4();
            return AT3().ii0(triggerName);
        }
    }

    /**
     * Gets (as xml) the "T" attribute
     */
    public XmlString H4() {
        synchronized (Xv3()) {
            Jd4();
            return (XmlString) AT3().ci0(typeAttr);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the proxy for the ith "Trigger" element
     */
    public TriggerType mw(int i) {
        synchronized (Xv3()) {
            Jd4();
            return (TriggerType) AT3().Bi0(triggerName, i);
        }
    }
}
