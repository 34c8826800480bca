/*
 * Declares an XMLBeans element type for pattern fill properties, with get, set and unset methods
 * for a preset pattern and for foreground and background colours, plus a nested Factory that
 * creates or parses instances. Every Factory method gets its SchemaTypeLoader from getTypeLoader
 * and works against the TYPE constant. Most of them cast the loader's result to this interface.
 * TYPE and the loader both come from this interface's own class loader. Each overload that takes
 * options differs from its partner only in passing those options where the partner passes null.
 */
package ooxml.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.STPresetPatternVal;

import org.openxmlformats.schemas.drawingml.x2006.main.CTColor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

public interface CTPatternFillProperties extends org.apache.xmlbeans.XmlObject {
   boolean hasBlipFill();
   boolean hasSolidFill();

   CTColor getFgClr();
   void unsetFgClr();

   void setPrst(STPresetPatternVal.Enum prst);
   boolean isSetPrst();
   CTColor getBgClr();

   void unsetBgClr();
   STPresetPatternVal.Enum getPrst();
   void unsetPrst();
   void setFgClr(CTColor pa);
   void setBgClr(CTColor ba);
   CTColor getPatternColor();
   /**
    * setPattern and getPattern use the STPresetPatternVal schema type itself, whereas setPrst and
    * getPrst use its Enum.
    */
   void setPattern(STPresetPatternVal pattern);
   CTColor getBgColor();
   STPresetPatternVal getPattern();

   /**
    * Resolved once, when the interface is initialised. resolveHandle looks this type up by handle
    * inside the named type system, which is found through this interface's class loader, so the
    * schema classes must be reachable from that loader.
    */
   org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CTPatternFillProperties.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctpatternfillproperties3637type");

   /**
    * Holds only static methods. Each one calls getTypeLoader, so the loader is built lazily on
    * first use rather than when the class loads.
    */
   public static final class Factory {

      /**
       * Passing null options means the loader's defaults apply.
       */
      public static CTPatternFillProperties newInstance() {
         return (CTPatternFillProperties)getTypeLoader().newInstance(CTPatternFillProperties.TYPE, null);
      }

      public static CTPatternFillProperties newInstance(org.apache.xmlbeans.XmlOptions options) {
         return (CTPatternFillProperties)getTypeLoader().newInstance(CTPatternFillProperties.TYPE, options);
      }

      /**
       * Unlike the other factory methods, newValidatingXMLInputStream returns its result without casting it to
       * this interface.
       */
      @Deprecated
      public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader fragment)  throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         // Passes the loader, the fragment reader and TYPE to XmlReaders.validate and returns that
         // call's reader. Nothing is parsed into an object here.
         return xml.pull.XmlReaders.validate(getTypeLoader(), fragment, CTPatternFillProperties.TYPE, null);
      }

      @Deprecated
      public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader fragment, org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         return xml.pull.XmlReaders.validate(getTypeLoader(), fragment, CTPatternFillProperties.TYPE, options);
      }

      @Deprecated
      public static CTPatternFillProperties parseFragment(xml.pull.XmlReader xr)  throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         // Parses through XmlReaders rather than through the loader's own parse method, which the
         // overloads below use.
         return (CTPatternFillProperties)xml.pull.XmlReaders.parse(getTypeLoader(), xr, CTPatternFillProperties.TYPE, null);
      }

      @Deprecated
      public static CTPatternFillProperties parseFragment(final xml.pull.XmlReader xr, final org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
         return (CTPatternFillProperties)xml.pull.XmlReaders.parse(getTypeLoader(), xr, CTPatternFillProperties.TYPE, options);
      }

      /**
       * Every source type shares the name parseFragment, so the argument's static type picks the
       * overload. A bare null literal is ambiguous and does not compile. Only the xml.pull.XmlReader overloads
       * are deprecated.
       */
      public static CTPatternFillProperties parseFragment(final File file)  throws org.apache.xmlbeans.XmlException, IOException {
         return (CTPatternFillProperties)getTypeLoader().parse(file, CTPatternFillProperties.TYPE, null);
      }

      public static CTPatternFillProperties parseFragment(final File file, final org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException, IOException {
         return (CTPatternFillProperties)getTypeLoader().parse(file, CTPatternFillProperties.TYPE, options);
      }

      public static CTPatternFillProperties parseFragment(InputStream is)  throws org.apache.xmlbeans.XmlException, IOException {
		// The stream goes straight to the loader; this method does not close it, so the caller
		// still owns it.
		return (CTPatternFillProperties)getTypeLoader().parse(is, CTPatternFillProperties.TYPE, null);
      }

      public static CTPatternFillProperties parseFragment(InputStream is, org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException, IOException {
         return (CTPatternFillProperties)getTypeLoader().parse(is, CTPatternFillProperties.TYPE, options);
      }

      public static CTPatternFillProperties parseFragment(Reader r)  throws org.apache.xmlbeans.XmlException, IOException {
         // As with the InputStream overload, this method does not close the Reader.
         return (CTPatternFillProperties)getTypeLoader().parse(r, CTPatternFillProperties.TYPE, null);
      }

      public static CTPatternFillProperties parseFragment(final Reader r, final org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException, IOException {
         return (CTPatternFillProperties)getTypeLoader().parse(r, CTPatternFillProperties.TYPE, options);
      }

      public static CTPatternFillProperties parseFragment(String s)  throws org.apache.xmlbeans.XmlException {
         // s is the XML text itself, not a path or address. File and URL sources have their own
         // overloads.
         return (CTPatternFillProperties)getTypeLoader().parse(s, CTPatternFillProperties.TYPE, null);
      }

      public static CTPatternFillProperties parseFragment(String s, org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException {
         return (CTPatternFillProperties)getTypeLoader().parse(s, CTPatternFillProperties.TYPE, options);
      }

      public static CTPatternFillProperties parseFragment(URL u)  throws org.apache.xmlbeans.XmlException, IOException {
         // The loader opens and reads the URL, which is why IOException is declared.
         return (CTPatternFillProperties)getTypeLoader().parse(u, CTPatternFillProperties.TYPE, null);
      }

      public static CTPatternFillProperties parseFragment(URL u, org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException, IOException {
         return (CTPatternFillProperties)getTypeLoader().parse(u, CTPatternFillProperties.TYPE, options);
      }

      public static CTPatternFillProperties parseFragment(XMLStreamReader sr)  throws org.apache.xmlbeans.XmlException {
         // This overload, like the String and Node overloads, declares only XmlException, whereas
         // the File, stream, Reader and URL overloads also declare IOException.
         return (CTPatternFillProperties)getTypeLoader().parse(sr, CTPatternFillProperties.TYPE, null);
      }

      public static CTPatternFillProperties parseFragment(XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException {
         return (CTPatternFillProperties)getTypeLoader().parse(sr, CTPatternFillProperties.TYPE, options);
      }

      public static CTPatternFillProperties parseFragment(Node node)  throws org.apache.xmlbeans.XmlException {
         return (CTPatternFillProperties)getTypeLoader().parse(node, CTPatternFillProperties.TYPE, null);
      }

      public static CTPatternFillProperties parseFragment(Node node, org.apache.xmlbeans.XmlOptions options)  throws org.apache.xmlbeans.XmlException {
         return (CTPatternFillProperties)getTypeLoader().parse(node, CTPatternFillProperties.TYPE, options);
      }

      // The loader is held softly so it can be reclaimed and rebuilt on demand.
      public static synchronized org.apache.xmlbeans.SchemaTypeLoader getTypeLoader() {
         // Synchronized on the Factory class, so only one thread at a time reads or replaces
         // loaderRef.
         org.apache.xmlbeans.SchemaTypeLoader loader = null;
         // loaderRef is null before the first call, so the first call always builds a loader.
         if (loaderRef != null) {
			loader = loaderRef.get();
         }
         // This branch runs on first use or after the garbage collector has cleared the soft
         // reference. Either way, a fresh loader is built and cached.
         if (loader == null) {
			loader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(CTPatternFillProperties.class.getClassLoader());
			loaderRef = new SoftReference<org.apache.xmlbeans.SchemaTypeLoader>(loader);
         }
         // The local strong reference keeps the loader alive for this caller even if the soft
         // reference is cleared straight afterwards.
         return loader;
      }

	  /**
	   * All Factory methods of this class share this field. Only getTypeLoader writes it here.
	   */
	  public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> loaderRef;
   }
}
