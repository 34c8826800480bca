package drawingml.impl;

import javax.xml.namespace.QName;
import ms.u0_2;
import ooxml.drawing.CellMarginsAccessor;
import ooxml.drawing.MarginElement;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * Each side has a MarginElement pair and an Object value pair that share one QName, so setTop and
 * setTopValue act on the same stored item.
 */
public class CellMarginsElement extends u0_2 implements CellMarginsAccessor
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
        // Lookup and creation share one synchronized block after Jd4(), so two setters on the same
        // lock cannot each add a bottom item.
        synchronized (this.Xv3()) {
            this.Jd4();
            MarginElement bottomElement = (MarginElement)this.AT3().ci0(CellMarginsElement.bottomName);
            if (bottomElement == null) {
                bottomElement = (MarginElement)this.AT3().Fi0(CellMarginsElement.bottomName);
            }
            bottomElement.lI1(bottom);
        }
    }
    
    @Override
    public Object getBottomValue() {
        synchronized (this.Xv3()) {
            this.Jd4();
            final SimpleValue attr = (SimpleValue)this.AT3().ci0(CellMarginsElement.bottomName);
            // Null when no bottom item exists; the value getters never create one.
            return (attr == null) ? null : attr.i4();
        }
    }
    
    @Override
    public Object getTopValue() {
        synchronized (this.Xv3()) {
            this.Jd4();
            final SimpleValue attr = (SimpleValue)this.AT3().ci0(CellMarginsElement.topName);
            return (attr == null) ? null : attr.i4();
        }
    }
    
    @Override
    public MarginElement getTop() {
        synchronized (this.Xv3()) {
            this.Jd4();
            // Returns the lookup result as is, so an absent top gives null rather than a new
            // element.
            return (MarginElement)this.AT3().ci0(CellMarginsElement.topName);
        }
    }
    
    @Override
    public MarginElement getLeft() {
        synchronized (this.Xv3()) {
            this.Jd4();
            return (MarginElement)this.AT3().ci0(CellMarginsElement.leftName);
        }
    }
    
    @Override
    public void setRightValue(final Object value) {
        synchronized (this.Xv3()) {
            this.Jd4();
            SimpleValue attr = (SimpleValue)this.AT3().ci0(CellMarginsElement.rightName);
            if (attr == null) {
                attr = (SimpleValue)this.AT3().Fi0(CellMarginsElement.rightName);
            }
            // No null or range check is made in this class before k4.
            attr.k4(value);
        }
    }
    
    @Override
    public Object getRightValue() {
        synchronized (this.Xv3()) {
            this.Jd4();
            final SimpleValue attr = (SimpleValue)this.AT3().ci0(CellMarginsElement.rightName);
            return (attr == null) ? null : attr.i4();
        }
    }
    
    @Override
    public Object getLeftValue() {
        synchronized (this.Xv3()) {
            this.Jd4();
            final SimpleValue attr = (SimpleValue)this.AT3().ci0(CellMarginsElement.leftName);
            return (attr == null) ? null : attr.i4();
        }
    }
    
    @Override
    public void setTop(final MarginElement top) {
        synchronized (this.Xv3()) {
            this.Jd4();
            MarginElement topElement = (MarginElement)this.AT3().ci0(CellMarginsElement.topName);
            if (topElement == null) {
                topElement = (MarginElement)this.AT3().Fi0(CellMarginsElement.topName);
            }
            topElement.lI1(top);
        }
    }
    
    @Override
    public void setTopValue(final Object top) {
        synchronized (this.Xv3()) {
            this.Jd4();
            SimpleValue topAttr = (SimpleValue)this.AT3().ci0(CellMarginsElement.topName);
            if (topAttr == null) {
                topAttr = (SimpleValue)this.AT3().Fi0(CellMarginsElement.topName);
            }
            topAttr.k4(top);
        }
    }
    
    @Override
    public MarginElement getBottom() {
        synchronized (this.Xv3()) {
            this.Jd4();
            return (MarginElement)this.AT3().ci0(CellMarginsElement.bottomName);
        }
    }
    
    @Override
    public void setRight(final MarginElement right) {
        synchronized (this.Xv3()) {
            this.Jd4();
            MarginElement rightElement = (MarginElement)this.AT3().ci0(CellMarginsElement.rightName);
            if (rightElement == null) {
                rightElement = (MarginElement)this.AT3().Fi0(CellMarginsElement.rightName);
            }
            rightElement.lI1(right);
        }
    }
    
    @Override
    public MarginElement getRight() {
        synchronized (this.Xv3()) {
            this.Jd4();
            return (MarginElement)this.AT3().ci0(CellMarginsElement.rightName);
        }
    }
    
    @Override
    public void setLeft(final MarginElement left) {
        synchronized (this.Xv3()) {
            this.Jd4();
            MarginElement leftElement = (MarginElement)this.AT3().ci0(CellMarginsElement.leftName);
            if (leftElement == null) {
                leftElement = (MarginElement)this.AT3().Fi0(CellMarginsElement.leftName);
            }
            leftElement.lI1(left);
        }
    }
    
    /**
     * Setters only create or update; this class has no way to remove a side.
     */
    @Override
    public void setBottomValue(final Object bottom) {
        synchronized (this.Xv3()) {
            this.Jd4();
            SimpleValue bottomAttr = (SimpleValue)this.AT3().ci0(CellMarginsElement.bottomName);
            if (bottomAttr == null) {
                bottomAttr = (SimpleValue)this.AT3().Fi0(CellMarginsElement.bottomName);
            }
            bottomAttr.k4(bottom);
        }
    }
    
    @Override
    public void setLeftValue(final Object left) {
        synchronized (this.Xv3()) {
            this.Jd4();
            SimpleValue leftAttr = (SimpleValue)this.AT3().ci0(CellMarginsElement.leftName);
            if (leftAttr == null) {
                leftAttr = (SimpleValue)this.AT3().Fi0(CellMarginsElement.leftName);
            }
            leftAttr.k4(left);
        }
    }

    /**
     * Fixed version id; changing it stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
}
