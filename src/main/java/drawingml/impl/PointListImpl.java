/*
 * Backs a DrawingML cubic Bézier segment whose content is a sequence of pt child elements, each an
 * adjusted 2D point. Array accessors read and write these children by position in the XmlBeans
 * store under the object's monitor. getPtList returns a live list view whose operations call back
 * into those accessors, so edits through the list reach the XML at once and store changes show in
 * the list.
 */
package drawingml.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DCubicBezierTo;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

public class PointListImpl extends XmlComplexContentImpl implements CTPath2DCubicBezierTo {
   private static final long serialVersionUID = 1L;
   public static final QName ptName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "pt");

   public PointListImpl(SchemaType schemaType) {
      super(schemaType);
   }

   @Override
   @Deprecated
   public CTAdjPoint2D[] getPtArray() {
      synchronized(monitor()) {
         check_orphaned();
         // Collects every pt child in document order, then copies them into a new array of
         // matching size; adding or removing children later does not change that array.
         ArrayList targetList = new ArrayList();
         get_store().find_all_element_users(ptName, targetList);
         CTAdjPoint2D[] result = new CTAdjPoint2D[targetList.size()];
         targetList.toArray(result);
         return result;
      }
   }

   @Override
   public CTAdjPoint2D insertNewPt(int index) {
      synchronized(monitor()) {
         check_orphaned();
         // Creates an empty point at index, moving later points one place up; the caller fills it.
         return (CTAdjPoint2D)get_store().insert_element_user(ptName, index);
      }
   }

   @Override
   public void setPtArray(int index, CTAdjPoint2D point) {
      generatedSetterHelperImpl(point, ptName, index, KIND_SETTERHELPER_ARRAYITEM);
   }

   @Override
   public void setPtArray(CTAdjPoint2D[] points) {
      check_orphaned();
      arraySetterHelper(points, ptName);
   }

   @Override
   public CTAdjPoint2D getPtArray(int index) {
      synchronized(monitor()) {
         check_orphaned();
         CTAdjPoint2D target = (CTAdjPoint2D)get_store().find_element_user(ptName, index);
         // The store yields null for a missing position, which becomes IndexOutOfBoundsException;
         // with three points, index 3 fails here.
         if (target == null) {
            throw new IndexOutOfBoundsException();
         } else {
            return target;
         }
      }
   }

   @Override
   public List<CTAdjPoint2D> getPtList() {
      synchronized(monitor()) {
         check_orphaned();

         final class PointListView extends AbstractList<CTAdjPoint2D> {
            @Override
            public void add(int index, CTAdjPoint2D point) {
               // Inserts a blank point and then copies the given point's content into it, so the
               // list holds a new element, not the passed object.
               PointListImpl.this.insertNewPt(index).set(point);
            }

            @Override
            public CTAdjPoint2D get(int index) {
               return PointListImpl.this.getPtArray(index);
            }

            @Override
            public CTAdjPoint2D remove(int index) {
               // Reads the old point before removal so it can be returned; this lookup also throws
               // on a bad index before the store is changed.
               CTAdjPoint2D old = PointListImpl.this.getPtArray(index);
               PointListImpl.this.removePt(index);
               return old;
            }

            @Override
            public CTAdjPoint2D set(int index, CTAdjPoint2D point) {
               CTAdjPoint2D old = PointListImpl.this.getPtArray(index);
               PointListImpl.this.setPtArray(index, point);
               return old;
            }

            @Override
            public int size() {
               return PointListImpl.this.sizeOfPtArray();
            }
         }

         return new PointListView();
      }
   }

   @Override
   public CTAdjPoint2D addNewPt() {
      synchronized(monitor()) {
         check_orphaned();
         return (CTAdjPoint2D)get_store().add_element_user(ptName);
      }
   }

   @Override
   public void removePt(int index) {
      synchronized(monitor()) {
         check_orphaned();
         get_store().remove_element(ptName, index);
      }
   }

   @Override
   public int sizeOfPtArray() {
      synchronized(monitor()) {
         check_orphaned();
         return get_store().count_elements(ptName);
      }
   }
}
