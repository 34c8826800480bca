/*
 * Declares the XmlBeans binding for an element holding a sequence of CTPath2D children, with
 * index-based accessors to read, replace, insert, append and remove them, plus a nested Factory
 * that creates and parses instances. Each Factory method asks getTypeLoader for the shared schema
 * type loader, passes it the TYPE constant together with the caller's XmlOptions (or null when the
 * overload takes none), and casts the result to this interface. The loader sits in a static soft
 * reference that getTypeLoader fills lazily under the class lock, so the first Factory call builds
 * it and later calls reuse it until the collector clears it.
 */
package ooxml.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2D;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

public interface CTPath2DList extends org.apache.xmlbeans.XmlObject {
   /**
    * Resolved once, when the interface is initialized, by looking up the named type handle in the
    * type system found through this interface's class loader; every Factory method passes this
    * constant so that creation and parsing target this exact schema type.
    */
   org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CTPath2DList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctpath2dlistb010type");

   List<CTPath2D> getPathList();

   @Deprecated
   CTPath2D[] getPathArray();

   CTPath2D getPathArray(int i);

   /**
    * Count of path children; with three paths, indices 0 to 2 address them in the indexed
    * accessors.
    */
   int sizeOfPathArray();

   void setPathArray(CTPath2D[] cTPath2DArray);

   void setPathArray(int i, CTPath2D cTPath2D);

   /**
    * Creates an empty path at position i and returns it for the caller to fill; paths previously
    * at i and after move up one index.
    */
   CTPath2D insertNewPath(int i);

   /**
    * Appends an empty path after the last one and returns it; with three existing paths the new
    * one sits at index 3 and the count becomes 4.
    */
   CTPath2D addNewPath();

   void removePath(int i);

   public static final class Factory {
      /**
       * Null until the first getTypeLoader call, which stores a soft reference to the loader it
       * builds; being static, it is shared by every caller of this Factory.
       */
      public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cachedTypeLoader = null;

      public static CTPath2DList newInstance() {
         return (CTPath2DList)getTypeLoader().newInstance(CTPath2DList.TYPE, null);
      }

      public static CTPath2DList newInstance(org.apache.xmlbeans.XmlOptions options) {
         return (CTPath2DList)getTypeLoader().newInstance(CTPath2DList.TYPE, options);
      }

      public static CTPath2DList parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
         return (CTPath2DList)getTypeLoader().parse(xmlAsString, CTPath2DList.TYPE, null);
      }

      public static CTPath2DList parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
         return (CTPath2DList)getTypeLoader().parse(xmlAsString, CTPath2DList.TYPE, options);
      }

      public static CTPath2DList parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
         return (CTPath2DList)getTypeLoader().parse(file, CTPath2DList.TYPE, null);
      }

      public static CTPath2DList parse(File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
         return (CTPath2DList)getTypeLoader().parse(file, CTPath2DList.TYPE, options);
      }

      public static CTPath2DList parse(URL u) throws org.apache.xmlbeans.XmlException, IOException {
         return (CTPath2DList)getTypeLoader().parse(u, CTPath2DList.TYPE, null);
      }

      public static CTPath2DList parse(URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
         return (CTPath2DList)getTypeLoader().parse(u, CTPath2DList.TYPE, options);
      }

      public static CTPath2DList parse(InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
         return (CTPath2DList)getTypeLoader().parse(is, CTPath2DList.TYPE, null);
      }

      public static CTPath2DList parse(InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
         return (CTPath2DList)getTypeLoader().parse(is, CTPath2DList.TYPE, options);
      }

      public static CTPath2DList parse(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
         return (CTPath2DList)getTypeLoader().parse(r, CTPath2DList.TYPE, null);
      }

      public static CTPath2DList parse(Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
         return (CTPath2DList)getTypeLoader().parse(r, CTPath2DList.TYPE, options);
      }

      public static CTPath2DList parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
         return (CTPath2DList)getTypeLoader().parse(sr, CTPath2DList.TYPE, null);
      }

      public static CTPath2DList parse(XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
         return (CTPath2DList)getTypeLoader().parse(sr, CTPath2DList.TYPE, options);
      }

      /**
       * The deprecated XmlReader overloads route through xml.pull.XmlReaders with the loader and
       * TYPE instead of the loader's own parse, which is why they can also throw
       * xml.pull.XmlException.
       */
      @Deprecated
      public static CTPath2DList parse(xml.pull.XmlReader xr) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         return (CTPath2DList)xml.pull.XmlReaders.parse(getTypeLoader(), xr, CTPath2DList.TYPE, null);
      }

      @Deprecated
      public static CTPath2DList parse(xml.pull.XmlReader xr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         return (CTPath2DList)xml.pull.XmlReaders.parse(getTypeLoader(), xr, CTPath2DList.TYPE, options);
      }

      public static CTPath2DList parse(Node node) throws org.apache.xmlbeans.XmlException {
         return (CTPath2DList)getTypeLoader().parse(node, CTPath2DList.TYPE, null);
      }

      public static CTPath2DList parse(Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
         return (CTPath2DList)getTypeLoader().parse(node, CTPath2DList.TYPE, options);
      }

      /**
       * Returns the XmlReader that xml.pull.XmlReaders.validate produces for this type, not a
       * parsed instance.
       */
      @Deprecated
      public static xml.pull.XmlReader validate(xml.pull.XmlReader xr) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         return xml.pull.XmlReaders.validate(getTypeLoader(), xr, CTPath2DList.TYPE, null);
      }

      @Deprecated
      public static xml.pull.XmlReader validate(xml.pull.XmlReader xr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         return xml.pull.XmlReaders.validate(getTypeLoader(), xr, CTPath2DList.TYPE, options);
      }

      // Reuses the cached loader; a new one is created if the soft reference was cleared.
      public static synchronized org.apache.xmlbeans.SchemaTypeLoader getTypeLoader() {
         SoftReference<org.apache.xmlbeans.SchemaTypeLoader> sr = cachedTypeLoader;
         org.apache.xmlbeans.SchemaTypeLoader loader;
         if (sr == null) {
            loader = null;
         } else {
            // get() yields null once the collector has cleared the referent, which leads into the
            // same rebuild path as a never-set field.
            loader = sr.get();
         }

         // Trace: on the first call the field is null, so loader is null and a new loader is built
         // and wrapped; on the next call the soft reference still holds it, get() returns it and
         // this block is skipped.
         if (loader == null) {
            loader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(CTPath2DList.class.getClassLoader());
            cachedTypeLoader = new SoftReference<>(loader);
         }
         return loader;
      }
   }
}
