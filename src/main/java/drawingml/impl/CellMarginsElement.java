package drawingml.impl;

import javax.xml.namespace.QName;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import ooxml.drawing.CellMarginsAccessor;
import ooxml.drawing.MarginElement;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * Each side has a MarginElement pair and an Object value pair that share one QName, so setTop and
 * setTopValue act on the same stored item.
 */
public class CellMarginsElement extends XmlComplexContentImpl implements CellMarginsAccessor
{
  public CellMarginsElement(SchemaType t) {
        super(t);
    }
  /**
   * Names l, t, r, b go with left, top, right, bottom; every accessor for a side must use that
   * side's name.
   */
  public static final QName leftName   = new QName("l");
  public static final QName topName    = new QName("t");
  public static final QName rightName  = new QName("r");
  public static final QName bottomName = new QName("b");
  @Override
  public void setBottom(final MarginElement bottom) {
        // Lookup and creation share one synchronized block after check_orphaned(), so two setters on the same
        // lock cannot each add a bottom item.
        synchronized (this.monitor()) {
            this.check_orphaned();
            MarginElement bottomElement = (MarginElement)this.get_store().find_attribute_user(CellMarginsElement.bottomName);
            if (bottomElement == null) {
                bottomElement = (MarginElement)this.get_store().add_attribute_user(CellMarginsElement.bottomName);
            }
            bottomElement.set(bottom);
        }
    }
    
    @Override
    public Object getBottomValue() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue attr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.bottomName);
            // Null when no bottom item exists; the value getters never create one.
            return (attr == null) ? null : attr.getObjectValue();
        }
    }
    
    @Override
    public Object getTopValue() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue attr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.topName);
            return (attr == null) ? null : attr.getObjectValue();
        }
    }
    
    @Override
    public MarginElement getTop() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Returns the lookup result as is, so an absent top gives null rather than a new
            // element.
            return (MarginElement)this.get_store().find_attribute_user(CellMarginsElement.topName);
        }
    }
    
    @Override
    public MarginElement getLeft() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (MarginElement)this.get_store().find_attribute_user(CellMarginsElement.leftName);
        }
    }
    
    @Override
    public void setRightValue(final Object value) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue attr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.rightName);
            if (attr == null) {
                attr = (SimpleValue)this.get_store().add_attribute_user(CellMarginsElement.rightName);
            }
            // No null or range check is made in this class before k4.
            attr.setObjectValue(value);
        }
    }
    
    @Override
    public Object getRightValue() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue attr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.rightName);
            return (attr == null) ? null : attr.getObjectValue();
        }
    }
    
    @Override
    public Object getLeftValue() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue attr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.leftName);
            return (attr == null) ? null : attr.getObjectValue();
        }
    }
    
    @Override
    public void setTop(final MarginElement top) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            MarginElement topElement = (MarginElement)this.get_store().find_attribute_user(CellMarginsElement.topName);
            if (topElement == null) {
                topElement = (MarginElement)this.get_store().add_attribute_user(CellMarginsElement.topName);
            }
            topElement.set(top);
        }
    }
    
    @Override
    public void setTopValue(final Object top) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue topAttr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.topName);
            if (topAttr == null) {
                topAttr = (SimpleValue)this.get_store().add_attribute_user(CellMarginsElement.topName);
            }
            topAttr.setObjectValue(top);
        }
    }
    
    @Override
    public MarginElement getBottom() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (MarginElement)this.get_store().find_attribute_user(CellMarginsElement.bottomName);
        }
    }
    
    @Override
    public void setRight(final MarginElement right) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            MarginElement rightElement = (MarginElement)this.get_store().find_attribute_user(CellMarginsElement.rightName);
            if (rightElement == null) {
                rightElement = (MarginElement)this.get_store().add_attribute_user(CellMarginsElement.rightName);
            }
            rightElement.set(right);
        }
    }
    
    @Override
    public MarginElement getRight() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (MarginElement)this.get_store().find_attribute_user(CellMarginsElement.rightName);
        }
    }
    
    @Override
    public void setLeft(final MarginElement left) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            MarginElement leftElement = (MarginElement)this.get_store().find_attribute_user(CellMarginsElement.leftName);
            if (leftElement == null) {
                leftElement = (MarginElement)this.get_store().add_attribute_user(CellMarginsElement.leftName);
            }
            leftElement.set(left);
        }
    }
    
    /**
     * Setters only create or update; this class has no way to remove a side.
     */
    @Override
    public void setBottomValue(final Object bottom) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue bottomAttr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.bottomName);
            if (bottomAttr == null) {
                bottomAttr = (SimpleValue)this.get_store().add_attribute_user(CellMarginsElement.bottomName);
            }
            bottomAttr.setObjectValue(bottom);
        }
    }
    
    @Override
    public void setLeftValue(final Object left) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue leftAttr = (SimpleValue)this.get_store().find_attribute_user(CellMarginsElement.leftName);
            if (leftAttr == null) {
                leftAttr = (SimpleValue)this.get_store().add_attribute_user(CellMarginsElement.leftName);
            }
            leftAttr.setObjectValue(left);
        }
    }

    /**
     * Fixed version id; changing it stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
}
