/*
 * Declares a typed XmlBeans view of a schema type whose line-dash value is exposed both as an
 * STPresetLineDashVal.Enum and as the STPresetLineDashVal XmlObject, with isSet and unset for the
 * lineDash member. The nested Factory creates and parses instances by handing each source and its
 * options to one SchemaTypeLoader, which getLoader keeps in a soft reference and rebuilds when it
 * has been cleared. TYPE is the schema type every factory call targets and is resolved once when
 * the interface is initialized.
 */
package ooxml.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.STPresetLineDashVal;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

public interface PresetLineDashProperties extends org.apache.xmlbeans.XmlObject {

    /**
     * The Enum form gives the dash as a plain value for comparison or switch; getLineDash returns
     * the XmlObject form instead.
     */
    STPresetLineDashVal.Enum getPresetLineDash();

    STPresetLineDashVal getLineDash();

    /**
     * setPresetLineDash takes the Enum value, while setLineDash takes the XmlObject form, which
     * XmlBeans copies in.
     */
    void setPresetLineDash( STPresetLineDashVal.Enum presetLineDash );

    void setLineDash( STPresetLineDashVal lineDash );

    /**
     * Tests presence before reading; after unsetLineDash this reports false until a setter is
     * called again.
     */
    boolean isSetLineDash();

    void unsetLineDash();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty instance of TYPE; null options means the loader's defaults.
         */
        public static PresetLineDashProperties newInstance() {
          return (PresetLineDashProperties) getLoader().newInstance( TYPE, null );
        }

        /**
         * The options are passed through unchanged, as in every two-argument overload below.
         */
        public static PresetLineDashProperties newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (PresetLineDashProperties) getLoader().newInstance( TYPE, options );
        }

        /** @param xmlAsString the string value to parse */
        public static PresetLineDashProperties parse( String xmlAsString )
            throws org.apache.xmlbeans.XmlException {
          // Malformed or schema-invalid input surfaces as org.apache.xmlbeans.XmlException rather than as a partial object.
          return (PresetLineDashProperties)
            getLoader().parse( xmlAsString, TYPE, null );
        }

        public static PresetLineDashProperties parse( String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (PresetLineDashProperties)
            getLoader().parse( xmlAsString, TYPE, options );
        }

        /** @param file the file from which to load an XML document */
        public static PresetLineDashProperties parse( File file )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (PresetLineDashProperties)
            getLoader().parse( file, TYPE, null );
        }

        /**
         * File, URL, InputStream and Reader sources also throw IOException, because reading can
         * fail before any XML is parsed.
         */
        public static PresetLineDashProperties parse( File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (PresetLineDashProperties)
            getLoader().parse( file, TYPE, options );
        }

        public static PresetLineDashProperties parse( URL u )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (PresetLineDashProperties)
            getLoader().parse( u, TYPE, null );
        }

        public static PresetLineDashProperties parse( URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (PresetLineDashProperties)
            getLoader().parse( u, TYPE, options );
        }

        public static PresetLineDashProperties parse( InputStream is )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (PresetLineDashProperties)
            getLoader().parse( is, TYPE, null );
        }

        public static PresetLineDashProperties parse( InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (PresetLineDashProperties)
            getLoader().parse( is, TYPE, options );
        }

        public static PresetLineDashProperties parse( Reader r )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (PresetLineDashProperties)
            getLoader().parse( r, TYPE, null );
        }

        public static PresetLineDashProperties parse( Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, IOException {
          return (PresetLineDashProperties)
            getLoader().parse( r, TYPE, options );
        }

        /**
         * The XMLStreamReader and Node overloads declare only XmlException, since their input is
         * already open or in memory.
         */
        public static PresetLineDashProperties parse( XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException {
          return (PresetLineDashProperties)
            getLoader().parse( sr, TYPE, null );
        }

        public static PresetLineDashProperties parse( XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (PresetLineDashProperties)
            getLoader().parse( sr, TYPE, options );
        }

        public static PresetLineDashProperties parse( Node node )
            throws org.apache.xmlbeans.XmlException {
          return (PresetLineDashProperties)
            getLoader().parse( node, TYPE, null );
        }

        public static PresetLineDashProperties parse( Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (PresetLineDashProperties)
            getLoader().parse( node, TYPE, options );
        }

    /** @deprecated {@link xml.pull.XmlReader} */
        @Deprecated
        public static PresetLineDashProperties parse( xml.pull.XmlReader xis )
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
          // Kept only for older callers of the xml.pull.XmlReader stream API.
          return (PresetLineDashProperties)
            xml.pull.XmlReaders.parse(getLoader(),  xis, TYPE, null );
        }

    /** @deprecated {@link xml.pull.XmlReader} */
        @Deprecated
        public static PresetLineDashProperties parse( xml.pull.XmlReader xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
          // Parsing goes through xml.pull.XmlReaders with the loader passed in, rather than
          // through the loader's own parse.
          return (PresetLineDashProperties)
            xml.pull.XmlReaders.parse(getLoader(),  xis, TYPE, options );
        }

        /** @deprecated {@link xml.pull.XmlReader} */
        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader xis )
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
          // Returns a validating reader from xml.pull.XmlReaders bound to this loader and TYPE, so
          // callers read through it instead of receiving a parsed object.
          return xml.pull.XmlReaders.validate(getLoader(),  xis, TYPE, null );
        }

        /** @deprecated {@link xml.pull.XmlReader} */
        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream( xml.pull.XmlReader xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
          return xml.pull.XmlReaders.validate(getLoader(),  xis, TYPE, options );
        }

        /**
         * Synchronized so that checking and replacing cachedLoader happen as one step for
         * concurrent callers.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getLoader() {
                        // Null here means either no loader was ever cached or the garbage
                        // collector has cleared the soft reference.
                        org.apache.xmlbeans.SchemaTypeLoader loader = (cachedLoader == null ? null : cachedLoader.get());
                        if (loader == null) {
                                // Uses the class loader that loaded PresetLineDashProperties, the
                                // same one TYPE is resolved from.
                                loader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader( PresetLineDashProperties.class.getClassLoader() );
                                // Stored softly so memory pressure can reclaim the loader; the
                                // next call rebuilds it through this branch.
                                cachedLoader = new SoftReference<org.apache.xmlbeans.SchemaTypeLoader>(loader);
                        }
                        return loader;
                }
            /**
             * Declared after getLoader, which is harmless because static fields are visible to
             * every method of the class regardless of order.
             */
            public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cachedLoader;
    }

    /**
     * Interface fields are implicitly public static final, so this is set once at interface
     * initialization by resolving a handle in the type system found through this class loader.
     */
    org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( PresetLineDashProperties.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443" ).resolveHandle("ctpresetlinedashproperties4553type");
}
