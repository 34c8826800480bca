/*
 * Backs an XML element with at most one fillRect child in the DrawingML main namespace, kept in
 * the XmlBeans type store. Each accessor holds the object's monitor, checks the object is still
 * attached, then addresses the child by name at index 0.
 */
package drawingml.impl;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.drawingml.x2006.main.CTStretchInfoProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

public class FillRectImpl extends XmlComplexContentImpl implements CTStretchInfoProperties {
   private static final long serialVersionUID = 1L;
   /**
    * Qualified name that every accessor uses to find, count, add or remove the child in the store.
    */
   public static final QName fillRectName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "fillRect");

   public FillRectImpl(SchemaType schemaType) {
      super(schemaType);
   }

   @Override
   public void unsetFillRect() {
      synchronized(monitor()) {
         check_orphaned();
         get_store().remove_element(fillRectName, 0);
      }
   }

   @Override
   public CTRelativeRect getFillRect() {
      synchronized(monitor()) {
         check_orphaned();
         CTRelativeRect target = (CTRelativeRect)get_store().find_element_user(fillRectName, 0);
         return target == null ? null : target;
      }
   }

   @Override
   public void setFillRect(CTRelativeRect rect) {
      generatedSetterHelperImpl(rect, fillRectName, 0, KIND_SETTERHELPER_SINGLETON);
   }

   @Override
   public boolean isSetFillRect() {
      synchronized(monitor()) {
         check_orphaned();
         // A count of zero means absent, and any larger count reports true.
         return get_store().count_elements(fillRectName) != 0;
      }
   }

   @Override
   public CTRelativeRect addNewFillRect() {
      synchronized(monitor()) {
         check_orphaned();
         return (CTRelativeRect)get_store().add_element_user(fillRectName);
      }
   }
}
