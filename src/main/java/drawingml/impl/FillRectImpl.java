package drawingml.impl;

import javax.xml.namespace.QName;

import ooxml.drawing.FillRectHolder;
import ooxml.drawing.RelativeRectangle;
import xmlimpl.AbstractXmlElement;
import org.apache.xmlbeans.SchemaType;

/**
 * Accessors for an optional single fillRect child, always kept at index 0.
 */
public class FillRectImpl extends AbstractXmlElement implements FillRectHolder {
   private static final long serialVersionUID = 1L;
   public static final QName fillRectName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "fillRect");

   public FillRectImpl(SchemaType schemaType) {
      super(schemaType);
   }

   @Override
   public void unsetFillRect() {
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         // Removes only the element at index 0.
         this.getStore().removeElement(fillRectName, 0);
      }
   }

   @Override
   public RelativeRectangle getFillRect() {
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         RelativeRectangle target = (RelativeRectangle)this.getStore().findElement(fillRectName, 0);
         // Null means no fillRect child exists.
         return target == null ? null : target;
      }
   }

   @Override
   public void setFillRect(RelativeRectangle rect) {
      // Always writes position 0, so the element is replaced rather than added.
      this.setObject(rect, fillRectName, 0, (short)1);
   }

   @Override
   public boolean hasFillRect() {
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         // A nonzero count means the child is present.
         return this.getStore().countElements(fillRectName) != 0;
      }
   }

   @Override
   public RelativeRectangle findFillRect() {
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         return (RelativeRectangle)this.getStore().findFirstElement(fillRectName);
      }
   }
}
