package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

public interface CTPath2DList extends pr.m2_2 {
   /**
    * Uses the same system name as STTextWrappingType; only the type key passed to J differs.
    */
   pr.k0_2 TYPE = (pr.k0_2)pr.x0_2.Q(CTPath2DList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("ctpath2dlistb010type");

   /**
    * The list form is the non-deprecated way to read all paths; the no-argument getPathArray() is
    * deprecated.
    */
   List<CTPath2D> getPathList();

   @Deprecated
   CTPath2D[] getPathArray();

   CTPath2D getPathArray(int i);

   int sizeOfPathArray();

   void setPathArray(CTPath2D[] cTPath2DArray);

   void setPathArray(int i, CTPath2D cTPath2D);

   CTPath2D insertNewPath(int i);

   CTPath2D addNewPath();

   void removePath(int i);

   public static final class Factory {
      /**
       * Null means no loader has been built yet, and getTypeLoader creates one on first use.
       */
      public static SoftReference<pr.m0_2> cachedTypeLoader = null;

      public static CTPath2DList newInstance() {
         // Overloads without an options argument pass null for it.
         return (CTPath2DList)getTypeLoader().r(CTPath2DList.TYPE, (pr.o2_2)null);
      }

      public static CTPath2DList newInstance(pr.o2_2 options) {
         return (CTPath2DList)getTypeLoader().r(CTPath2DList.TYPE, options);
      }

      public static CTPath2DList parse(String xmlAsString) throws pr.m1_2 {
         return (CTPath2DList)getTypeLoader().q(xmlAsString, CTPath2DList.TYPE, (pr.o2_2)null);
      }

      public static CTPath2DList parse(String xmlAsString, pr.o2_2 options) throws pr.m1_2 {
         return (CTPath2DList)getTypeLoader().q(xmlAsString, CTPath2DList.TYPE, options);
      }

      public static CTPath2DList parse(File file) throws pr.m1_2, IOException {
         return (CTPath2DList)getTypeLoader().S(file, CTPath2DList.TYPE, (pr.o2_2)null);
      }

      public static CTPath2DList parse(File file, pr.o2_2 options) throws pr.m1_2, IOException {
         return (CTPath2DList)getTypeLoader().S(file, CTPath2DList.TYPE, options);
      }

      public static CTPath2DList parse(URL u) throws pr.m1_2, IOException {
         return (CTPath2DList)getTypeLoader().n(u, CTPath2DList.TYPE, (pr.o2_2)null);
      }

      public static CTPath2DList parse(URL u, pr.o2_2 options) throws pr.m1_2, IOException {
         return (CTPath2DList)getTypeLoader().n(u, CTPath2DList.TYPE, options);
      }

      public static CTPath2DList parse(InputStream is) throws pr.m1_2, IOException {
         return (CTPath2DList)getTypeLoader().Q(is, CTPath2DList.TYPE, (pr.o2_2)null);
      }

      public static CTPath2DList parse(InputStream is, pr.o2_2 options) throws pr.m1_2, IOException {
         return (CTPath2DList)getTypeLoader().Q(is, CTPath2DList.TYPE, options);
      }

      public static CTPath2DList parse(Reader r) throws pr.m1_2, IOException {
         return (CTPath2DList)getTypeLoader().A(r, CTPath2DList.TYPE, (pr.o2_2)null);
      }

      public static CTPath2DList parse(Reader r, pr.o2_2 options) throws pr.m1_2, IOException {
         return (CTPath2DList)getTypeLoader().A(r, CTPath2DList.TYPE, options);
      }

      public static CTPath2DList parse(XMLStreamReader sr) throws pr.m1_2 {
         return (CTPath2DList)getTypeLoader().s(sr, CTPath2DList.TYPE, (pr.o2_2)null);
      }

      public static CTPath2DList parse(XMLStreamReader sr, pr.o2_2 options) throws pr.m1_2 {
         return (CTPath2DList)getTypeLoader().s(sr, CTPath2DList.TYPE, options);
      }

      @Deprecated
      public static CTPath2DList parse(ct.t_2 xr) throws pr.m1_2, ct.v_2 {
         return (CTPath2DList)getTypeLoader().t(xr, CTPath2DList.TYPE, (pr.o2_2)null);
      }

      @Deprecated
      public static CTPath2DList parse(ct.t_2 xr, pr.o2_2 options) throws pr.m1_2, ct.v_2 {
         return (CTPath2DList)getTypeLoader().t(xr, CTPath2DList.TYPE, options);
      }

      public static CTPath2DList parse(Node node) throws pr.m1_2 {
         return (CTPath2DList)getTypeLoader().O(node, CTPath2DList.TYPE, (pr.o2_2)null);
      }

      public static CTPath2DList parse(Node node, pr.o2_2 options) throws pr.m1_2 {
         return (CTPath2DList)getTypeLoader().O(node, CTPath2DList.TYPE, options);
      }

      @Deprecated
      public static ct.t_2 validate(ct.t_2 xr) throws pr.m1_2, ct.v_2 {
         return getTypeLoader().i(xr, CTPath2DList.TYPE, (pr.o2_2)null);
      }

      @Deprecated
      public static ct.t_2 validate(ct.t_2 xr, pr.o2_2 options) throws pr.m1_2, ct.v_2 {
         return getTypeLoader().i(xr, CTPath2DList.TYPE, options);
      }

      // Reuses the cached loader; a new one is created if the soft reference was cleared.
      public static synchronized pr.m0_2 getTypeLoader() {
         // Read the field once so the null check and get() see the same reference.
         SoftReference<pr.m0_2> sr = cachedTypeLoader;
         pr.m0_2 loader;
         if (sr == null) {
            loader = null;
         } else {
            loader = sr.get();
         }

         // Null here covers both the first call and a cleared soft reference. Because the method
         // is synchronized, concurrent callers don't each create a loader.
         if (loader == null) {
            // Built from this interface's class loader, the same one used to resolve TYPE.
            loader = pr.x0_2.N(CTPath2DList.class.getClassLoader());
            cachedTypeLoader = new SoftReference<>(loader);
         }
         return loader;
      }
   }
}
