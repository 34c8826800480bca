/*
 * Stores the four sides of a DrawingML geometry rectangle as the attributes l, t, r and b in the
 * XmlBeans store inherited from XmlComplexContentImpl. Each accessor locks monitor(), calls
 * check_orphaned(), then looks its attribute up by QName. Setters add the attribute when the
 * lookup finds none and then write the value, while getters return null for an absent side. No
 * field caches a side, so the store is the only shared state and the methods may be called in any
 * order.
 */
package drawingml.impl;

import javax.xml.namespace.QName;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomRect;
import org.openxmlformats.schemas.drawingml.x2006.main.STAdjCoordinate;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * Each side has a STAdjCoordinate pair and an Object value pair that share one QName, so setTop and
 * setTopValue act on the same stored item.
 */
public class CellMarginsElement extends XmlComplexContentImpl implements CTGeomRect
{
  /**
   * Hands the schema type unchanged to the base class and adds no attributes itself, so each side
   * exists only once something stores it.
   */
  public CellMarginsElement(SchemaType t) {
        super(t);
    }
  /**
   * Single-argument QNames carry no namespace, so l, t, r and b are matched as unqualified
   * attribute names.
   */
  public static final QName leftName   = new QName("l");
  public static final QName topName    = new QName("t");
  public static final QName rightName  = new QName("r");
  public static final QName bottomName = new QName("b");
  @Override
  public void xsetB(final STAdjCoordinate bottom) {
        // Lookup and creation share one synchronized block after check_orphaned(), so two setters on the same
        // lock cannot each add a bottom item.
        synchronized (monitor()) {
            this.check_orphaned();
            STAdjCoordinate bottomElement = (STAdjCoordinate)this.get_store().find_attribute_user(CellMarginsElement.bottomName);
            if (bottomElement == null) {
                bottomElement = (STAdjCoordinate)this.get_store().add_attribute_user(CellMarginsElement.bottomName);
            }
            // Writes the given value into the one bottom attribute, replacing whatever getB or
            // xgetB returned before.
            bottomElement.set(bottom);
        }
    }
    
    @Override
    public Object getB() {
        synchronized (monitor()) {
            this.check_orphaned();
            final SimpleValue attr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.bottomName);
            // An absent attribute gives null rather than a default: before any setB or xsetB this
            // returns null, and after setB(x) it returns the object value stored for x.
            return (attr == null) ? null : attr.getObjectValue();
        }
    }
    
    @Override
    public Object getT() {
        synchronized (monitor()) {
            this.check_orphaned();
            final SimpleValue attr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.topName);
            return (attr == null) ? null : attr.getObjectValue();
        }
    }
    
    @Override
    public STAdjCoordinate xgetT() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Returns the stored t attribute itself or null; unlike xsetT, this lookup never
            // creates it.
            return (STAdjCoordinate)this.get_store().find_attribute_user(CellMarginsElement.topName);
        }
    }
    
    @Override
    public STAdjCoordinate xgetL() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Read-only lookup: a missing l attribute yields null and leaves the store unchanged.
            return (STAdjCoordinate)this.get_store().find_attribute_user(CellMarginsElement.leftName);
        }
    }
    
    @Override
    public void setR(final Object value) {
        synchronized (monitor()) {
            this.check_orphaned();
            // Find-then-add keeps at most one r attribute, so a second setR finds the first and
            // overwrites its value instead of adding a duplicate.
            SimpleValue attr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.rightName);
            if (attr == null) {
                attr = (SimpleValue)this.get_store().add_attribute_user(CellMarginsElement.rightName);
            }
            attr.setObjectValue(value);
        }
    }
    
    @Override
    public Object getR() {
        synchronized (monitor()) {
            this.check_orphaned();
            final SimpleValue attr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.rightName);
            return (attr == null) ? null : attr.getObjectValue();
        }
    }
    
    @Override
    public Object getL() {
        synchronized (monitor()) {
            this.check_orphaned();
            final SimpleValue attr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.leftName);
            return (attr == null) ? null : attr.getObjectValue();
        }
    }
    
    @Override
    public void xsetT(final STAdjCoordinate top) {
        synchronized (monitor()) {
            this.check_orphaned();
            // Uses the same t attribute as setT and getT, so a value written here is seen through
            // getT's object value.
            STAdjCoordinate topElement = (STAdjCoordinate)this.get_store().find_attribute_user(CellMarginsElement.topName);
            if (topElement == null) {
                topElement = (STAdjCoordinate)this.get_store().add_attribute_user(CellMarginsElement.topName);
            }
            topElement.set(top);
        }
    }
    
    @Override
    public void setT(final Object top) {
        synchronized (monitor()) {
            this.check_orphaned();
            // The stored attribute is treated as a SimpleValue here and as an STAdjCoordinate in
            // xsetT; both casts apply to the same stored object.
            SimpleValue topAttr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.topName);
            if (topAttr == null) {
                topAttr = (SimpleValue)this.get_store().add_attribute_user(CellMarginsElement.topName);
            }
            topAttr.setObjectValue(top);
        }
    }
    
    @Override
    public STAdjCoordinate xgetB() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Returns null when b is absent, matching getB, which also returns null in that case.
            return (STAdjCoordinate)this.get_store().find_attribute_user(CellMarginsElement.bottomName);
        }
    }
    
    @Override
    public void xsetR(final STAdjCoordinate right) {
        synchronized (monitor()) {
            this.check_orphaned();
            STAdjCoordinate rightElement = (STAdjCoordinate)this.get_store().find_attribute_user(CellMarginsElement.rightName);
            if (rightElement == null) {
                rightElement = (STAdjCoordinate)this.get_store().add_attribute_user(CellMarginsElement.rightName);
            }
            // If the lookup found no r attribute, add_attribute_user creates it first, so set()
            // always has a target.
            rightElement.set(right);
        }
    }
    
    @Override
    public STAdjCoordinate xgetR() {
        synchronized (monitor()) {
            this.check_orphaned();
            // A null result means no right side has been stored by either setR or xsetR.
            return (STAdjCoordinate)this.get_store().find_attribute_user(CellMarginsElement.rightName);
        }
    }
    
    @Override
    public void xsetL(final STAdjCoordinate left) {
        synchronized (monitor()) {
            this.check_orphaned();
            STAdjCoordinate leftElement = (STAdjCoordinate)this.get_store().find_attribute_user(CellMarginsElement.leftName);
            if (leftElement == null) {
                leftElement = (STAdjCoordinate)this.get_store().add_attribute_user(CellMarginsElement.leftName);
            }
            // After this call, getL returns the object form of the same value.
            leftElement.set(left);
        }
    }
    
    @Override
    public void setB(final Object bottom) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue bottomAttr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.bottomName);
            if (bottomAttr == null) {
                bottomAttr = (SimpleValue)this.get_store().add_attribute_user(CellMarginsElement.bottomName);
            }
            // Overwrites any bottom value previously written by xsetB, since both setters share
            // bottomName.
            bottomAttr.setObjectValue(bottom);
        }
    }
    
    @Override
    public void setL(final Object left) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue leftAttr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.leftName);
            if (leftAttr == null) {
                leftAttr = (SimpleValue)this.get_store().add_attribute_user(CellMarginsElement.leftName);
            }
            // Same find-or-add sequence as the other setters; only the QName differs.
            leftAttr.setObjectValue(left);
        }
    }

    /**
     * Fixed serial version identifier for Java serialization of this class.
     */
    private static final long serialVersionUID = 1L;
}
