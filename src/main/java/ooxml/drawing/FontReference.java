/*
 * Declares a typed XmlBeans view of one schema type: each member has a getter and setter, and six
 * of them add isSet, unset and addNew so callers can test, remove or create them in place. The
 * nested Factory creates and parses instances, and every one of its methods works through one
 * lazily cached SchemaTypeLoader against TYPE, with the object-returning ones casting the result.
 * TYPE is resolved once from a compiled type system when the interface is initialized, so each
 * factory call depends on that lookup having succeeded.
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

import org.openxmlformats.schemas.drawingml.x2006.main.CTScRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHslColor;
import org.openxmlformats.schemas.drawingml.x2006.main.STFontCollectionIndex;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSystemColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSchemeColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPresetColor;

public interface FontReference extends org.apache.xmlbeans.XmlObject {
    /**
     * Fill has the full get, set, isSet, unset and addNew set; check isSetFill before relying on
     * what getFill returns.
     */
    CTScRgbColor getFill();

    /**
     * In XmlBeans a setter copies the given value in, whereas addNewLine attaches a fresh empty
     * child and hands it back for editing in place.
     */
    void setLine( CTSRgbColor line );

    boolean isSetFill();

    /**
     * After unsetFill, isSetFill reports false until setFill or addNewFill is called again.
     */
    void unsetFill();

    void unsetLineSpacing();

    void unsetLine();

    void unsetEffectLst();

    CTHslColor getLineSpacing();

    /**
     * Returns the STFontCollectionIndex.Enum value form, whereas getDash returns the
     * STFontCollectionIndex XmlObject; setDashPreset and setDash take the matching forms.
     */
    STFontCollectionIndex.Enum getDashPreset();

    /**
     * Creates an empty child, attaches it and returns it, so the caller fills it in directly
     * instead of building one and passing it to setFill.
     */
    CTScRgbColor addNewFill();

    /**
     * The dash members have no isSet, unset or addNew, so they can only be read or replaced.
     */
    void setDash( STFontCollectionIndex dash );

    void unsetGlow();

    void setFill( CTScRgbColor fill );

    CTSRgbColor getLine();

    CTSystemColor getEffectLst();

    CTSchemeColor getGlow();

    boolean isSetLineSpacing();

    void setEffectLst( CTSystemColor effectLst );

    STFontCollectionIndex getDash();

    void setGlow( CTSchemeColor glow );

    CTHslColor addNewLineSpacing();

    void unsetFontRef();

    void setFontRef( CTPresetColor fontRef );

    CTSystemColor addNewEffectLst();

    CTPresetColor getFontRef();

    void setDashPreset( STFontCollectionIndex.Enum dashPreset );

    CTSRgbColor addNewLine();

    boolean isSetLine();

    boolean isSetEffectLst();

    boolean isSetGlow();

    boolean isSetFontRef();

    CTPresetColor addNewFontRef();

    CTSchemeColor addNewGlow();

    void setLineSpacing( CTHslColor lineSpacing );

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
        public static final class Factory {

        /**
         * Creates an empty instance of TYPE; null options means the loader's defaults.
         */
        public static FontReference newInstance() {
          return (FontReference)
            getLoader().newInstance( TYPE, null );
        }

        /**
         * The options travel unchanged to the loader, as in every two-argument overload below.
         */
        public static FontReference newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (FontReference)
            getLoader().newInstance( TYPE, options );
        }

        /** @param xmlAsString the string value to parse */
        public static FontReference parse( String xmlAsString )
            throws org.apache.xmlbeans.XmlException {
          // Malformed or schema-invalid input surfaces as org.apache.xmlbeans.XmlException rather than as a partial object.
          return (FontReference)
            getLoader().parse( xmlAsString, TYPE, null );
        }

        public static FontReference parse( String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (FontReference)
            getLoader().parse( xmlAsString, TYPE, options );
        }

        /** @param file the file from which to load an XML document */
        public static FontReference parse( File file )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (FontReference)
            getLoader().parse( file, TYPE, null );
        }

        /**
         * The File, URL, InputStream and Reader overloads also throw IOException, because reading
         * the source can fail before any XML is seen.
         */
        public static FontReference parse( File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (FontReference)
            getLoader().parse( file, TYPE, options );
        }

        public static FontReference parse( URL u )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (FontReference)
            getLoader().parse( u, TYPE, null );
        }

        public static FontReference parse( URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (FontReference)
            getLoader().parse( u, TYPE, options );
        }

        public static FontReference parse( InputStream is )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (FontReference)
            getLoader().parse( is, TYPE, null );
        }

        public static FontReference parse( InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (FontReference)
            getLoader().parse( is, TYPE, options );
        }

        public static FontReference parse( Reader r )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (FontReference)
            getLoader().parse( r, TYPE, null );
        }

        public static FontReference parse( Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (FontReference)
            getLoader().parse( r, TYPE, options );
        }

        /**
         * The XMLStreamReader and Node overloads declare only XmlException, since their source is
         * already open or in memory.
         */
        public static FontReference parse( XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException {
          return (FontReference)
            getLoader().parse( sr, TYPE, null );
        }

        public static FontReference parse( XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (FontReference)
            getLoader().parse( sr, TYPE, options );
        }

        public static FontReference parse( Node node )
            throws org.apache.xmlbeans.XmlException {
          return (FontReference)
            getLoader().parse( node, TYPE, null );
        }

        public static FontReference parse( Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (FontReference)
            getLoader().parse( node, TYPE, options );
        }

    /** @deprecated {@link xml.pull.XmlReader} */
        @Deprecated
        public static FontReference parse( xml.pull.XmlReader xis )
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
          // Kept only for older callers of the xml.pull.XmlReader stream API.
          return (FontReference)
            xml.pull.XmlReaders.parse(getLoader(),  xis, TYPE, null );
        }

    /** @deprecated {@link xml.pull.XmlReader} */
        @Deprecated
        public static FontReference parse( xml.pull.XmlReader xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
          // Parsing goes through xml.pull.XmlReaders with the loader passed in, rather than
          // through the loader's own parse.
          return (FontReference)
            xml.pull.XmlReaders.parse(getLoader(),  xis, TYPE, options );
        }

        /** @deprecated {@link xml.pull.XmlReader} */
        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader xis )
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
          // Returns a reader from xml.pull.XmlReaders.validate tied to this loader and TYPE, not a
          // parsed object, so no cast is needed.
          return xml.pull.XmlReaders.validate(getLoader(),  xis, TYPE, null );
        }

        /** @deprecated {@link xml.pull.XmlReader} */
        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream( xml.pull.XmlReader xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
          return xml.pull.XmlReaders.validate(getLoader(),  xis, TYPE, options );
        }

                /**
                 * Holds the loader softly so the garbage collector may drop it under memory
                 * pressure; getLoader rebuilds it on the next call.
                 */
                public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cachedLoader;
                /**
                 * Synchronized so concurrent first calls do not race on reading and replacing
                 * cachedLoader.
                 */
                public static synchronized org.apache.xmlbeans.SchemaTypeLoader getLoader() {
                        // Covers two empty cases: the field was never set, or the soft reference
                        // has been cleared and get returns null.
                        org.apache.xmlbeans.SchemaTypeLoader loader = (cachedLoader == null ? null : cachedLoader.get());
                        if (loader == null) {
                                // Built from the class loader that loaded FontReference, the same
                                // loader TYPE is resolved from.
                                loader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader( FontReference.class.getClassLoader() );
                                cachedLoader = new SoftReference<org.apache.xmlbeans.SchemaTypeLoader>(loader);
                        }
                        return loader;
                }
    }

    /**
     * Set once at interface initialization by finding the named type system through this class
     * loader and resolving a handle in it; a failed lookup breaks initialization of the interface.
     */
    public static final org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( FontReference.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443" ).resolveHandle("ctfontreferencef5adtype");
}
