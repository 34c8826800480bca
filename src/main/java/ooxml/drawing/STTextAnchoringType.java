/*
 * Declares an XMLBeans token type whose value is one of five text anchoring keywords. It comes
 * with an enum class that pairs each keyword with a fixed int code, and a Factory that creates,
 * converts or parses instances. The keywords and codes live in a single table inside
 * TextAnchoringEnum, and the _VALUE constants are looked up from that table. As a result, code can
 * switch on intValue() or compare instances by identity. Most Factory methods go through a lazily
 * built, softly cached SchemaTypeLoader and cast the loader's result to this interface. newValue
 * instead asks TYPE directly.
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

public interface STTextAnchoringType extends org.apache.xmlbeans.XmlToken {
   /**
    * These codes must equal the codes given to the matching keywords in TextAnchoringEnum.VALUES,
    * because a switch on intValue() relies on it. For example, "ctr" carries 2, which is INT_CTR.
    */
   int INT_T = 1;
   int INT_CTR = 2;
   int INT_B = 3;
   int INT_JUST = 4;
   int INT_DIST = 5;

   /**
    * forString returns the instance stored in VALUES, so T_VALUE and the other constants are the
    * very objects held in the table. The call initialises TextAnchoringEnum first, which builds
    * that table before the lookup.
    */
   TextAnchoringEnum T_VALUE = TextAnchoringEnum.forString("t");
   TextAnchoringEnum CTR_VALUE = TextAnchoringEnum.forString("ctr");
   TextAnchoringEnum B_VALUE = TextAnchoringEnum.forString("b");
   TextAnchoringEnum JUST_VALUE = TextAnchoringEnum.forString("just");
   TextAnchoringEnum DIST_VALUE = TextAnchoringEnum.forString("dist");

   /**
    * Takes the general StringEnumAbstractBase type, so the caller supplies one of the
    * TextAnchoringEnum instances.
    */
   void setEnumValue(org.apache.xmlbeans.StringEnumAbstractBase value);

   org.apache.xmlbeans.StringEnumAbstractBase getEnumValue();

   /**
    * Uses the same type system name as CTPatternFillProperties and differs only in the handle it
    * resolves.
    */
   org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(STTextAnchoringType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("sttextanchoringtyped99btype");

   /**
    * Each instance pairs a keyword with an int code. Lookups in either direction go through the
    * shared VALUES table.
    */
   public static final class TextAnchoringEnum extends org.apache.xmlbeans.StringEnumAbstractBase {
      public static final int INT_T = 1;
      public static final int INT_CTR = 2;
      public static final int INT_B = 3;
      public static final int INT_JUST = 4;
      public static final int INT_DIST = 5;
      private static final long serialVersionUID = 1;
      /**
       * The codes run from 1 to 5 in declaration order, matching the INT_ constants. For example,
       * forString("just") finds the entry built with 4, so its intValue() is 4, which equals
       * INT_JUST.
       */
      public static final org.apache.xmlbeans.StringEnumAbstractBase.Table VALUES = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new TextAnchoringEnum[]{
         new TextAnchoringEnum("t", 1),
         new TextAnchoringEnum("ctr", 2),
         new TextAnchoringEnum("b", 3),
         new TextAnchoringEnum("just", 4),
         new TextAnchoringEnum("dist", 5)
      });

      /**
       * super stores the keyword and the code that toString() and intValue() later return.
       */
      public TextAnchoringEnum(String string, final int value) {
         super(string, value);
      }

      public static TextAnchoringEnum forInt(final int value) {
         // Looks the code up in VALUES and casts the shared table instance back to this class.
         return (TextAnchoringEnum)TextAnchoringEnum.VALUES.forInt(value);
      }

      public static TextAnchoringEnum forString(final String value) {
         // Matching uses the exact keyword, so "CTR" does not find the entry stored under "ctr".
         return (TextAnchoringEnum)TextAnchoringEnum.VALUES.forString(value);
      }

      /**
       * Java serialization calls this after reading an instance back. Returning the table entry
       * with the same code replaces the freshly read copy, so deserialized values stay identical
       * to the constants and identity comparison keeps working.
       */
      private Object readResolve() {
         return forInt(this.intValue());
      }
   }

   /**
    * Unlike CTPatternFillProperties.Factory, this class names each parse method after its source
    * kind (parseFile, parseReader, parseUrl and so on) instead of overloading a single name.
    */
   public static final class Factory {

      public static STTextAnchoringType newInstance() {
         return (STTextAnchoringType)getTypeLoader().newInstance(STTextAnchoringType.TYPE, null);
      }

      public static STTextAnchoringType newInstance(org.apache.xmlbeans.XmlOptions options) {
         return (STTextAnchoringType)getTypeLoader().newInstance(STTextAnchoringType.TYPE, options);
      }

      @Deprecated
      public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader fragment)  throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         // Returns the reader produced by XmlReaders.validate for TYPE. No object is built here.
         return xml.pull.XmlReaders.validate(getTypeLoader(), fragment, STTextAnchoringType.TYPE, null);
      }

      @Deprecated
      public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader fragment, org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         return xml.pull.XmlReaders.validate(getTypeLoader(), fragment, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType newValue(final Object value) {
         // This is the only Factory method that does not call getTypeLoader. TYPE itself converts
         // the given object into a value of this type.
         return (STTextAnchoringType)STTextAnchoringType.TYPE.newValue(value);
      }

      @Deprecated
      public static STTextAnchoringType parseFragment(xml.pull.XmlReader xr)  throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         // Parses through XmlReaders instead of through the loader's own parse method.
         return (STTextAnchoringType)xml.pull.XmlReaders.parse(getTypeLoader(), xr, STTextAnchoringType.TYPE, null);
      }

      @Deprecated
      public static STTextAnchoringType parseFragment(final xml.pull.XmlReader xr, final org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         return (STTextAnchoringType)xml.pull.XmlReaders.parse(getTypeLoader(), xr, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType parseFile(final File file)  throws org.apache.xmlbeans.XmlException, IOException {
         // Because every source kind has its own name, a call such as parseFile(null) compiles
         // without a cast, which is not possible for an overloaded name.
         return (STTextAnchoringType)getTypeLoader().parse(file, STTextAnchoringType.TYPE, null);
      }

      public static STTextAnchoringType parseFile(final File file, final org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException, IOException {
         return (STTextAnchoringType)getTypeLoader().parse(file, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType parseInputStream(InputStream is)  throws org.apache.xmlbeans.XmlException, IOException {
		// The stream is handed to the loader, and this method does not close it.
		return (STTextAnchoringType)getTypeLoader().parse(is, STTextAnchoringType.TYPE, null);
      }

      public static STTextAnchoringType parseInputStream(InputStream is, org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException, IOException {
         return (STTextAnchoringType)getTypeLoader().parse(is, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType parseReader(Reader r)  throws org.apache.xmlbeans.XmlException, IOException {
         return (STTextAnchoringType)getTypeLoader().parse(r, STTextAnchoringType.TYPE, null);
      }

      public static STTextAnchoringType parseReader(final Reader r, final org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException, IOException {
         return (STTextAnchoringType)getTypeLoader().parse(r, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType parseString(String s)  throws org.apache.xmlbeans.XmlException {
         // s is the XML text itself. To read from a path, use parseFile.
         return (STTextAnchoringType)getTypeLoader().parse(s, STTextAnchoringType.TYPE, null);
      }

      public static STTextAnchoringType parseString(String s, org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException {
         return (STTextAnchoringType)getTypeLoader().parse(s, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType parseUrl(URL u)  throws org.apache.xmlbeans.XmlException, IOException {
         // The loader opens the URL itself, hence the declared IOException.
         return (STTextAnchoringType)getTypeLoader().parse(u, STTextAnchoringType.TYPE, null);
      }

      public static STTextAnchoringType parseUrl(URL u, org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException, IOException {
         return (STTextAnchoringType)getTypeLoader().parse(u, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType parseXmlStreamReader(XMLStreamReader sr)  throws org.apache.xmlbeans.XmlException {
         // Declares only XmlException, as do parseString and parseNode.
         return (STTextAnchoringType)getTypeLoader().parse(sr, STTextAnchoringType.TYPE, null);
      }

      public static STTextAnchoringType parseXmlStreamReader(XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException {
         return (STTextAnchoringType)getTypeLoader().parse(sr, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType parseNode(Node node)  throws org.apache.xmlbeans.XmlException {
         // Parses from an existing DOM node rather than from raw text.
         return (STTextAnchoringType)getTypeLoader().parse(node, STTextAnchoringType.TYPE, null);
      }

      public static STTextAnchoringType parseNode(Node node, org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException {
         return (STTextAnchoringType)getTypeLoader().parse(node, STTextAnchoringType.TYPE, options);
      }

      // The loader is held softly so it can be reclaimed and rebuilt on demand.
      public static synchronized org.apache.xmlbeans.SchemaTypeLoader getTypeLoader() {
         // Synchronized on the Factory class, so concurrent first calls cannot both see a missing
         // loader and each build one.
         org.apache.xmlbeans.SchemaTypeLoader loader = null;
         if (loaderRef != null) {
			loader = loaderRef.get();
         }
         // Runs when no call has cached a loader yet, or when the soft reference has been cleared.
         // A new loader then replaces the cached reference.
         if (loader == null) {
			loader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(STTextAnchoringType.class.getClassLoader());
			loaderRef = new SoftReference<org.apache.xmlbeans.SchemaTypeLoader>(loader);
         }
         // Returning the local variable guarantees that the caller gets a live loader even if the
         // soft reference is cleared immediately afterwards.
         return loader;
      }

	  /**
	   * Starts out null and is filled in by the first call to getTypeLoader. All Factory methods
	   * here share it.
	   */
	  public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> loaderRef;
   }
}
