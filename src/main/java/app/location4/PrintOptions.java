package app.location4;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

/**
 * Schema-bound print options type.
 */
public interface PrintOptions extends org.apache.xmlbeans.XmlObject {
    // Resolved from the compiled type system by its type handle.
    org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( PrintOptions.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443" ).resolveHandle( "ctprintoptions943atype" );
    
    /**
     * Returns the element as a typed boolean object, unlike the primitive is... accessors; the set
     * and unset methods alongside it work on the same object form.
     */
    org.apache.xmlbeans.XmlBoolean getFontOptions();
    
    /**
     * Primitive form; isFitToPage and the other is... accessors return a plain boolean, not an
     * XmlBooleanType.
     */
    boolean isFitToPage();
    
    void setFontOptions(org.apache.xmlbeans.XmlBoolean fontOptions );
    
    void setFitToPage(boolean fitToPage);
    
    void setColorOptions(org.apache.xmlbeans.XmlBoolean colorOptions );
    
    boolean isPrintGridlines();
    
    void setMarginOptions(org.apache.xmlbeans.XmlBoolean marginOptions );
    
    void setScaleOptions(org.apache.xmlbeans.XmlBoolean scaleOptions );
    
    /**
     * This interface does not say which values resetAll affects, so check the implementation
     * before relying on it to clear every option.
     */
    void resetAll();
    
    org.apache.xmlbeans.XmlBoolean getColorOptions();
    
    /**
     * Font, color, margin, scale and paper options each have get and set, but only font, color,
     * margin and scale have unset here; paper options has no unset method.
     */
    void unsetFontOptions();
    
    boolean isPrintHeaders();
    
    boolean isPrintComments();
    
    boolean isPrintBackground();
    
    void unsetColorOptions();
    
    /**
     * Read-only in this interface: isAutoScale, isCenterVertically, isCenterHorizontally,
     * isPrintFormulas and isDraftQuality have no setter.
     */
    boolean isAutoScale();
    
    void unsetMarginOptions();
    
    void unsetScaleOptions();
    
    org.apache.xmlbeans.XmlBoolean getMarginOptions();
    
    boolean isCenterVertically();
    
    boolean isCenterHorizontally();
    
    org.apache.xmlbeans.XmlBoolean getScaleOptions();
    
    /**
     * Gridlines, headers, comments, background and fit-to-page are the primitive flags with
     * setters declared here.
     */
    void setPrintGridlines(boolean printGridlines);
    
    void setPrintHeaders(boolean printHeaders);
    
    void setPrintComments(boolean printComments);
    
    void setPaperOptions(org.apache.xmlbeans.XmlBoolean paperOptions );
    
    boolean isPrintFormulas();
    
    boolean isDraftQuality();
    
    org.apache.xmlbeans.XmlBoolean getPaperOptions();
    
    void setPrintBackground(boolean printBackground);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory {
        /**
         * Held softly so the garbage collector may drop the loader under memory pressure;
         * getContext rebuilds it on the next call.
         */
        public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> contextRef;
        
        /**
         * Synchronized so that threads which find the cache empty at the same time build one
         * loader between them instead of each replacing the other's reference.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getContext() {
            SoftReference<org.apache.xmlbeans.SchemaTypeLoader> ref = contextRef;
            // The referent is copied into a strong local before the null test; calling ref.get()
            // again for the return could see it cleared in between.
            org.apache.xmlbeans.SchemaTypeLoader context = (ref == null) ? null : ref.get();
            // Covers both the first call, where no reference exists yet, and a reference whose
            // loader has since been collected.
            if (context == null) {
                // The loader comes from PrintOptions' own class loader. TYPE uses the same
                // type-system handle as MapInfo, so both interfaces resolve against one type
                // system.
                context = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(PrintOptions.class.getClassLoader());
                contextRef = new SoftReference<>(context);
            }
            return context;
        }
        
        /**
         * @return A new instance of this type.
         */
        public static PrintOptions newInstance() {
            // The result is cast to PrintOptions; if the loader returns another type, the cast
            // throws ClassCastException here rather than at the caller.
            return (PrintOptions) getContext().newInstance(TYPE, null );
        }
        
        /**
         * @param xmlOptions
         * @return A new instance of this type.
         */
        public static PrintOptions newInstanceWithOptions(org.apache.xmlbeans.XmlOptions xmlOptions) {
            // Same as newInstance, except the caller's options are passed where newInstance passes
            // null.
            return (PrintOptions) getContext().newInstance(TYPE, xmlOptions );
        }
        
        /** @param xis A stream whose current event is the start of the
         * element of this type.
         * @return The resulting stream.
         * @throws org.apache.xmlbeans.XmlException if the stream does not point to a valid instance of this type.
         * @throws xml.pull.XmlException if the xis throws an exception
         */
        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader xis) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Returns a validating reader over the stream, not a parsed PrintOptions; parseXmlReader is
            // the call that builds an instance from the same kind of input.
            return xml.pull.XmlReaders.validate(getContext(),  xis, TYPE, null );
        }
        
        /** @param xis A stream whose current event is the start of the
         * element of this type.
         * @param xmlOptions
         * @return The resulting stream.
         * @throws org.apache.xmlbeans.XmlException if the stream does not point to a valid instance of this type.
         * @throws xml.pull.XmlException if the xis throws an exception
         */
        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream( xml.pull.XmlReader xis, org.apache.xmlbeans.XmlOptions xmlOptions ) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(),  xis, TYPE, xmlOptions );
        }
        
        /**
         * @param xis
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException
         * @throws xml.pull.XmlException
         */
        @Deprecated
        public static PrintOptions parseXmlReader(xml.pull.XmlReader xis) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Deprecated together with newValidatingXMLInputStream; both depend on the xml.pull reader type.
            return (PrintOptions) xml.pull.XmlReaders.parse(getContext(),  xis, TYPE, null );
        }
        
        /**
         * @param xis
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException
         * @throws xml.pull.XmlException
         */
        @Deprecated
        public static PrintOptions parseXmlReaderWithOptions(xml.pull.XmlReader xis, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (PrintOptions) xml.pull.XmlReaders.parse(getContext(),  xis, TYPE, xmlOptions );
        }
        
        /** @param file A file containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         * @throws IOException if the file reference throws an exception
         */
        public static PrintOptions parseFile( File file ) throws org.apache.xmlbeans.XmlException, IOException {
            // Each parse method below comes in a pair: the plain form passes null options and the
            // WithOptions form passes the caller's. Everything else in the pair is the same.
            return (PrintOptions) getContext().parse( file, TYPE, null );
        }
        
        /** @param file A file containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         * @throws IOException if the file reference throws an exception
         */
        public static PrintOptions parseFileWithOptions( File file, org.apache.xmlbeans.XmlOptions xmlOptions ) throws org.apache.xmlbeans.XmlException, IOException {
            return (PrintOptions) getContext().parse( file, TYPE, xmlOptions );
        }
        
        /** @param file A stream containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         * @throws IOException if the file reference throws an exception
         */
        public static PrintOptions parseStream(InputStream file) throws org.apache.xmlbeans.XmlException, IOException {
            return (PrintOptions) getContext().parse( file, TYPE, null );
        }
        
        /** @param file A stream containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         * @throws IOException if the file reference throws an exception
         */
        public static PrintOptions parseStreamWithOptions( InputStream file, org.apache.xmlbeans.XmlOptions xmlOptions ) throws org.apache.xmlbeans.XmlException, IOException {
            return (PrintOptions) getContext().parse( file, TYPE, xmlOptions );
        }
        
        /** @param r A reader containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         * @throws IOException if the file reference throws an exception
         */
        public static PrintOptions parseReader(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
            return (PrintOptions) getContext().parse(r, TYPE, null);
        }
        
        /** @param r A reader containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         * @throws IOException if the file reference throws an exception
         */
        public static PrintOptions parseReaderWithOptions( Reader r, org.apache.xmlbeans.XmlOptions xmlOptions ) throws org.apache.xmlbeans.XmlException, IOException {
            return (PrintOptions) getContext().parse( r, TYPE, xmlOptions );
        }
        
        /** @param s A string containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         */
        public static PrintOptions parseString(String s) throws org.apache.xmlbeans.XmlException {
            return (PrintOptions) getContext().parse( s, TYPE, null );
        }
        
        /** @param s A string containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         */
        public static PrintOptions parseStringWithOptions( String s, org.apache.xmlbeans.XmlOptions xmlOptions ) throws org.apache.xmlbeans.XmlException {
            return (PrintOptions) getContext().parse( s, TYPE, xmlOptions );
        }
        
        /** @param u  the url reference to an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         */
        public static PrintOptions parseUrl(URL u) throws org.apache.xmlbeans.XmlException, IOException {
            // Declares IOException as well, since reading from the URL can fail apart from any
            // schema mismatch.
            return (PrintOptions) getContext().parse( u, TYPE, null );
        }
        
        /** @param u  the url reference to an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         */
        public static PrintOptions parseUrlWithOptions( URL u, org.apache.xmlbeans.XmlOptions xmlOptions ) throws org.apache.xmlbeans.XmlException, IOException {
            return (PrintOptions) getContext().parse( u, TYPE, xmlOptions );
        }
        
        /** @param sr An XMLStreamReader whose content is
         * of the type of this factory's static TYPE constant.
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the stream does not hold a valid instance of this type.
         */
        public static PrintOptions parseXmlStream(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // The reader is expected to be positioned at content of this type; otherwise parsing
            // throws XmlException.
            return (PrintOptions) getContext().parse( sr, TYPE, null );
        }
        
        /** @param sr An XMLStreamReader whose content is
         * of the type of this factory's static TYPE constant.
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the stream does not hold a valid instance of this type.
         */
        public static PrintOptions parseXmlStreamWithOptions( XMLStreamReader sr, org.apache.xmlbeans.XmlOptions xmlOptions ) throws org.apache.xmlbeans.XmlException {
            return (PrintOptions) getContext().parse( sr, TYPE, xmlOptions );
        }
        
        /** @param node A Node whose content is
         * of the type of this factory's static TYPE constant.
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the node does not hold a valid instance of this type.
         */
        public static PrintOptions parseDomNode(Node node) throws org.apache.xmlbeans.XmlException {
            // The DOM node must hold content of this type, or parsing throws XmlException.
            return (PrintOptions) getContext().parse( node, TYPE, null );
        }
        
        /** @param node A Node whose content is
         * of the type of this factory's static TYPE constant.
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the node does not hold a valid instance of this type.
         */
        public static PrintOptions parseDomNodeWithOptions( Node node, org.apache.xmlbeans.XmlOptions xmlOptions ) throws org.apache.xmlbeans.XmlException {
            return (PrintOptions) getContext().parse( node, TYPE, xmlOptions );
        }
    }
    
}
