package drawingml.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import ooxml.drawing.Point2D;
import ooxml.drawing.PointListHolder;
import xmlimpl.AbstractXmlElement;
import org.apache.xmlbeans.SchemaType;

public class PointListImpl extends AbstractXmlElement implements PointListHolder {
   private static final long serialVersionUID = 1L;
   public static final QName ptName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "pt");

   public PointListImpl(SchemaType schemaType) {
      super(schemaType);
   }

   @Override
   @Deprecated
   public Point2D[] getPtArray() {
      // Returns a new array holding the pt children present at call time. Later changes to the
      // store do not show up in it.
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         ArrayList targetList = new ArrayList();
         this.getStore().collectElements(ptName, targetList);
         Point2D[] result = new Point2D[targetList.size()];
         targetList.toArray(result);
         return result;
      }
   }

   @Override
   public Point2D getPtAt(int index) {
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         return (Point2D)this.getStore().getElement(ptName, index);
      }
   }

   @Override
   public void setPtAt(int index, Point2D point) {
      this.setObject(point, ptName, index, (short)2);
   }

   @Override
   public void setPtArray(Point2D[] points) {
      this.checkNotDeleted();
      this.setObjectArray(points, ptName);
   }

   @Override
   public Point2D getPt(int index) {
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         // Unlike getPtAt, this turns a missing element into IndexOutOfBoundsException, which the
         // list view relies on.
         Point2D target = (Point2D)this.getStore().findElement(ptName, index);
         if (target == null) {
            throw new IndexOutOfBoundsException();
         } else {
            return target;
         }
      }
   }

   @Override
   public List<Point2D> getPtList() {
      synchronized(this.getLock()) {
         this.checkNotDeleted();

         // Live view of the store. Each call goes back to the element, so size and contents track
         // later changes.
         final class PointListView extends AbstractList<Point2D> {
            @Override
            public void add(int index, Point2D point) {
               PointListImpl.this.getPtAt(index).set(point);
            }

            @Override
            public Point2D get(int index) {
               return PointListImpl.this.getPt(index);
            }

            @Override
            public Point2D remove(int index) {
               // Reading the old point and removing it are two separately locked calls.
               Point2D old = PointListImpl.this.getPt(index);
               PointListImpl.this.removePt(index);
               return old;
            }

            @Override
            public Point2D set(int index, Point2D point) {
               // The old point is read first, so an out-of-range index throws before anything is
               // written.
               Point2D old = PointListImpl.this.getPt(index);
               PointListImpl.this.setPtAt(index, point);
               return old;
            }

            @Override
            public int size() {
               // Asks the store on every call rather than caching the count.
               return PointListImpl.this.countPt();
            }
         }

         return new PointListView();
      }
   }

   @Override
   public Point2D findPt() {
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         return (Point2D)this.getStore().findFirstElement(ptName);
      }
   }

   @Override
   public void removePt(int index) {
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         this.getStore().removeElement(ptName, index);
      }
   }

   @Override
   public int countPt() {
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         return this.getStore().countElements(ptName);
      }
   }
}
