/*
 * Binds an XML token simple type whose allowed values are the strings "none" and "square", paired
 * with the integers 1 and 2. The Value class keeps a table of exactly these two entries, built in
 * its static initializer, and the interface constants NONE and SQUARE fetch their entries from
 * that table by string, so referencing either constant first initializes Value. getEnumValue and
 * setEnumValue move between an instance and its enumeration entry, while the nested Factory
 * creates and parses instances through a lazily built, soft-referenced schema type loader, passing
 * this type's TYPE constant on every call.
 */
package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

public interface STTextWrappingType extends org.apache.xmlbeans.XmlToken {
   /**
    * Looked up once at interface initialization by type handle through this interface's class
    * loader; every Factory method, newValue included, uses it to select this restricted type.
    */
   org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(STTextWrappingType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("sttextwrappingtype4b4etype");
   /**
    * These integers equal INT_NONE, INT_SQUARE and the numbers given to the table entries, so a
    * switch on intValue() can use either set of constants.
    */
   int NONE_VALUE = 1;
   int SQUARE_VALUE = 2;
   /**
    * Value.forString searches the table built in Value's static block; "none" yields the entry
    * numbered 1, the same object forInt(1) returns.
    */
   Value NONE = Value.forString("none");
   Value SQUARE = Value.forString("square");

   public static final class Factory {
      /**
       * Null until the first getTypeLoader call, which stores a soft reference to the loader it
       * builds.
       */
      public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cachedTypeLoader;

      /**
       * Converts the given object through TYPE directly rather than getTypeLoader, so this
       * overload neither reads nor fills the cached loader.
       */
      public static STTextWrappingType newValue(Object obj) {
         return (STTextWrappingType)STTextWrappingType.TYPE.newValue(obj);
      }

      public static STTextWrappingType newInstance() {
         return (STTextWrappingType)getTypeLoader().newInstance(STTextWrappingType.TYPE, null);
      }

      public static STTextWrappingType newInstance(org.apache.xmlbeans.XmlOptions options) {
         return (STTextWrappingType)getTypeLoader().newInstance(STTextWrappingType.TYPE, options);
      }

      public static STTextWrappingType parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
         return (STTextWrappingType)getTypeLoader().parse(xmlAsString, STTextWrappingType.TYPE, null);
      }

      public static STTextWrappingType parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
         return (STTextWrappingType)getTypeLoader().parse(xmlAsString, STTextWrappingType.TYPE, options);
      }

      public static STTextWrappingType parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
         return (STTextWrappingType)getTypeLoader().parse(file, STTextWrappingType.TYPE, null);
      }

      public static STTextWrappingType parse(File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
         return (STTextWrappingType)getTypeLoader().parse(file, STTextWrappingType.TYPE, options);
      }

      public static STTextWrappingType parse(URL u) throws org.apache.xmlbeans.XmlException, IOException {
         return (STTextWrappingType)getTypeLoader().parse(u, STTextWrappingType.TYPE, null);
      }

      public static STTextWrappingType parse(URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
         return (STTextWrappingType)getTypeLoader().parse(u, STTextWrappingType.TYPE, options);
      }

      public static STTextWrappingType parse(InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
         return (STTextWrappingType)getTypeLoader().parse(is, STTextWrappingType.TYPE, null);
      }

      public static STTextWrappingType parse(InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
         return (STTextWrappingType)getTypeLoader().parse(is, STTextWrappingType.TYPE, options);
      }

      public static STTextWrappingType parse(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
         return (STTextWrappingType)getTypeLoader().parse(r, STTextWrappingType.TYPE, null);
      }

      public static STTextWrappingType parse(Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
         return (STTextWrappingType)getTypeLoader().parse(r, STTextWrappingType.TYPE, options);
      }

      public static STTextWrappingType parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
         return (STTextWrappingType)getTypeLoader().parse(sr, STTextWrappingType.TYPE, null);
      }

      public static STTextWrappingType parse(XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
         return (STTextWrappingType)getTypeLoader().parse(sr, STTextWrappingType.TYPE, options);
      }

      /**
       * The deprecated XmlReader overloads go through xml.pull.XmlReaders with the loader and
       * TYPE, which is why they can also throw xml.pull.XmlException.
       */
      @Deprecated
      public static STTextWrappingType parse(xml.pull.XmlReader xr) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         return (STTextWrappingType)xml.pull.XmlReaders.parse(getTypeLoader(), xr, STTextWrappingType.TYPE, null);
      }

      @Deprecated
      public static STTextWrappingType parse(xml.pull.XmlReader xr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         return (STTextWrappingType)xml.pull.XmlReaders.parse(getTypeLoader(), xr, STTextWrappingType.TYPE, options);
      }

      public static STTextWrappingType parse(Node node) throws org.apache.xmlbeans.XmlException {
         return (STTextWrappingType)getTypeLoader().parse(node, STTextWrappingType.TYPE, null);
      }

      public static STTextWrappingType parse(Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
         return (STTextWrappingType)getTypeLoader().parse(node, STTextWrappingType.TYPE, options);
      }

      @Deprecated
      public static xml.pull.XmlReader validate(xml.pull.XmlReader xr) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         return xml.pull.XmlReaders.validate(getTypeLoader(), xr, STTextWrappingType.TYPE, null);
      }

      @Deprecated
      public static xml.pull.XmlReader validate(xml.pull.XmlReader xr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         return xml.pull.XmlReaders.validate(getTypeLoader(), xr, STTextWrappingType.TYPE, options);
      }

      // Reuses the cached loader; a new one is created if the soft reference was cleared.
      public static synchronized org.apache.xmlbeans.SchemaTypeLoader getTypeLoader() {
         SoftReference<org.apache.xmlbeans.SchemaTypeLoader> ref = cachedTypeLoader;
         org.apache.xmlbeans.SchemaTypeLoader loader;
         if (ref == null) {
            loader = null;
         } else {
            loader = ref.get();
         }

         // Reached on the first call and after the collector clears the referent; on the first
         // call ref is null, so a loader is built and cached, and on the second ref.get() returns
         // it and this block is skipped.
         if (loader == null) {
            loader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(STTextWrappingType.class.getClassLoader());
            cachedTypeLoader = new SoftReference<>(loader);
         }
         return loader;
      }
   }

   org.apache.xmlbeans.StringEnumAbstractBase getEnumValue();

   void setEnumValue(org.apache.xmlbeans.StringEnumAbstractBase value);

   public static final class Value extends org.apache.xmlbeans.StringEnumAbstractBase {
      public static final int INT_NONE = 1;
      public static final int INT_SQUARE = 2;
      /**
       * Holds the only two entries; forInt and forString look values up here, so a Value made
       * elsewhere with the public constructor is never what these lookups return.
       */
      public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table;
      private static final long serialVersionUID = 1L;

      public Value(String s, int i) {
         super(s, i);
      }

      /**
       * Maps 1 to the "none" entry and 2 to the "square" entry, the numbers given in the static
       * block.
       */
      public static Value forInt(int i) {
         return (Value)table.forInt(i);
      }

      public static Value forString(String s) {
         return (Value)table.forString(s);
      }

      /**
       * Called by Java serialization after a Value is read back; swapping in the table entry with
       * the same number keeps one object per value, e.g. a restored "square" has intValue 2,
       * resolves to the entry forInt(2) gives, and so still compares == to SQUARE.
       */
      private Object readResolve() {
         return forInt(this.intValue());
      }

      static {
         // Runs before forInt or forString can be used, because any reference to Value, including
         // the interface constants NONE and SQUARE, initializes the class first.
         table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Value[]{new Value("none", 1), new Value("square", 2)});
      }
   }
}
