package app.location4;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMap;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSchema;

/**
 * Schema-bound map info type.
 */
public interface MapInfo extends org.apache.xmlbeans.XmlObject {
    // Resolved from the compiled type system by its type handle.
    org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( MapInfo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443" ).resolveHandle( "ctmapinfo1a09type" );
    
    /**
     * Deprecated; getMapList gives List access, and getMapAt with sizeOfMapArray gives indexed
     * access, without the deprecation warning.
     */
    @Deprecated
    CTMap[] getMapArray();
    
    /**
     * Read this count before calling getMapAt, setMapAt or removeMap, so the index passed stays
     * below it.
     */
    int sizeOfMapArray();
    
    List<CTMap> getMapList();
    
    void setOptions(org.apache.xmlbeans.XmlString options );
    
    org.apache.xmlbeans.XmlString getOptions();
    
    int sizeOfItemArray();
    
    /**
     * Replaces a single position, unlike setItemArray, which takes a whole array in one call.
     */
    void setItemAt(int i, CTSchema item);
    
    CTSchema getItem();
    
    CTMap getMapAt(int i);
    
    void setName(String name);
    
    CTMap getMap();
    
    CTSchema getItemAt(int i);
    
    void setItemArray(CTSchema[] itemArray);
    
    String getName();
    
    /**
     * The new CTSchema comes back from this call, so callers fill it in through the returned reference
     * rather than building one first.
     */
    CTSchema insertNewItem(int i);
    
    void setMapArray(CTMap[] mapArray);
    
    List<CTSchema> getItemList();
    
    /**
     * Deprecated like getMapArray; getItemList or getItemAt with sizeOfItemArray cover the same
     * reads.
     */
    @Deprecated
    CTSchema[] getItemArray();
    
    void removeItem(int i);
    
    /**
     * Returns the inserted Map, so populate it through that reference after insertion.
     */
    CTMap insertNewMap(int i);
    
    void removeMap(int i);
    
    void setMapAt(int i, CTMap map);
    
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
                // The loader is looked up through MapInfo's own class loader, so the type system
                // is found through the same loader that defined this interface.
                context = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(MapInfo.class.getClassLoader());
                contextRef = new SoftReference<>(context);
            }
            return context;
        }
        
        /**
         * @return A new instance of this type.
         */
        public static MapInfo newInstance() {
            // The returned object is cast to MapInfo; if the loader hands back anything else, the
            // cast throws ClassCastException here rather than later at the caller.
            return (MapInfo) getContext().newInstance(TYPE, null );
        }
        
        /**
         * @param xmlOptions
         * @return A new instance of this type.
         */
        public static MapInfo newInstanceWithOptions(org.apache.xmlbeans.XmlOptions xmlOptions) {
            // Same as newInstance, except the caller's options are passed where newInstance passes
            // null.
            return (MapInfo) getContext().newInstance(TYPE, xmlOptions );
        }
        
        /** @param xis A stream whose current event is the start of the
         * element of this type.
         * @return The resulting stream.
         * @throws org.apache.xmlbeans.XmlException if the stream does not point to a valid instance of this type.
         * @throws xml.pull.XmlException if the xis throws an exception
         */
        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader xis) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Returns a validating reader over the stream, not a parsed MapInfo; parseXmlReader is the
            // call that builds an instance from the same kind of input.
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
        public static MapInfo parseXmlReader(xml.pull.XmlReader xis) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Deprecated together with newValidatingXMLInputStream; both depend on the xml.pull reader type.
            return (MapInfo) xml.pull.XmlReaders.parse(getContext(),  xis, TYPE, null );
        }
        
        /**
         * @param xis
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException
         * @throws xml.pull.XmlException
         */
        @Deprecated
        public static MapInfo parseXmlReaderWithOptions(xml.pull.XmlReader xis, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (MapInfo) xml.pull.XmlReaders.parse(getContext(),  xis, TYPE, xmlOptions );
        }
        
        /** @param file A file containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         * @throws IOException if the file reference throws an exception
         */
        public static MapInfo parseFile( File file ) throws org.apache.xmlbeans.XmlException, IOException {
            // Each parse method below comes in a pair: the plain form passes null options and the
            // WithOptions form passes the caller's. Everything else in the pair is the same.
            return (MapInfo) getContext().parse( file, TYPE, null );
        }
        
        /** @param file A file containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         * @throws IOException if the file reference throws an exception
         */
        public static MapInfo parseFileWithOptions( File file, org.apache.xmlbeans.XmlOptions xmlOptions ) throws org.apache.xmlbeans.XmlException, IOException {
            return (MapInfo) getContext().parse( file, TYPE, xmlOptions );
        }
        
        /** @param file A stream containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         * @throws IOException if the file reference throws an exception
         */
        public static MapInfo parseStream(InputStream file) throws org.apache.xmlbeans.XmlException, IOException {
            return (MapInfo) getContext().parse( file, TYPE, null );
        }
        
        /** @param file A stream containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         * @throws IOException if the file reference throws an exception
         */
        public static MapInfo parseStreamWithOptions( InputStream file, org.apache.xmlbeans.XmlOptions xmlOptions ) throws org.apache.xmlbeans.XmlException, IOException {
            return (MapInfo) getContext().parse( file, TYPE, xmlOptions );
        }
        
        /** @param r A reader containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         * @throws IOException if the file reference throws an exception
         */
        public static MapInfo parseReader(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
            return (MapInfo) getContext().parse(r, TYPE, null);
        }
        
        /** @param r A reader containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         * @throws IOException if the file reference throws an exception
         */
        public static MapInfo parseReaderWithOptions( Reader r, org.apache.xmlbeans.XmlOptions xmlOptions ) throws org.apache.xmlbeans.XmlException, IOException {
            return (MapInfo) getContext().parse( r, TYPE, xmlOptions );
        }
        
        /** @param s A string containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         */
        public static MapInfo parseString(String s) throws org.apache.xmlbeans.XmlException {
            return (MapInfo) getContext().parse( s, TYPE, null );
        }
        
        /** @param s A string containing an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         */
        public static MapInfo parseStringWithOptions( String s, org.apache.xmlbeans.XmlOptions xmlOptions ) throws org.apache.xmlbeans.XmlException {
            return (MapInfo) getContext().parse( s, TYPE, xmlOptions );
        }
        
        /** @param u  the url reference to an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         */
        public static MapInfo parseUrl(URL u) throws org.apache.xmlbeans.XmlException, IOException {
            return (MapInfo) getContext().parse( u, TYPE, null );
        }
        
        /** @param u  the url reference to an XML document whose content is
         * of the type of this factory's static TYPE constant.
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the file does not hold a valid instance of this type.
         */
        public static MapInfo parseUrlWithOptions( URL u, org.apache.xmlbeans.XmlOptions xmlOptions ) throws org.apache.xmlbeans.XmlException, IOException {
            return (MapInfo) getContext().parse( u, TYPE, xmlOptions );
        }
        
        /** @param sr An XMLStreamReader whose content is
         * of the type of this factory's static TYPE constant.
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the stream does not hold a valid instance of this type.
         */
        public static MapInfo parseXmlStream(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // The reader is expected to be positioned at content of this type; otherwise parsing
            // throws XmlException.
            return (MapInfo) getContext().parse( sr, TYPE, null );
        }
        
        /** @param sr An XMLStreamReader whose content is
         * of the type of this factory's static TYPE constant.
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the stream does not hold a valid instance of this type.
         */
        public static MapInfo parseXmlStreamWithOptions( XMLStreamReader sr, org.apache.xmlbeans.XmlOptions xmlOptions ) throws org.apache.xmlbeans.XmlException {
            return (MapInfo) getContext().parse( sr, TYPE, xmlOptions );
        }
        
        /** @param node A Node whose content is
         * of the type of this factory's static TYPE constant.
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the node does not hold a valid instance of this type.
         */
        public static MapInfo parseDomNode(Node node) throws org.apache.xmlbeans.XmlException {
            // The DOM node must hold content of this type, or parsing throws XmlException.
            return (MapInfo) getContext().parse( node, TYPE, null );
        }
        
        /** @param node A Node whose content is
         * of the type of this factory's static TYPE constant.
         * @param xmlOptions
         * @return An instance of this type.
         * @throws org.apache.xmlbeans.XmlException if the node does not hold a valid instance of this type.
         */
        public static MapInfo parseDomNodeWithOptions( Node node, org.apache.xmlbeans.XmlOptions xmlOptions ) throws org.apache.xmlbeans.XmlException {
            return (MapInfo) getContext().parse( node, TYPE, xmlOptions );
        }
    }
    
}
