/*
 * Defines an XMLBeans view of a location record and a static Factory that creates, parses and
 * validates instances of it. The interface exposes timestamps as primitive longs, several
 * identifiers as XmlUnsignedInt values, a name, an STRef location and two flags, with matching
 * setters for all but the flags. Each Factory method gets a shared SchemaTypeLoader from
 * getFactory and passes it the schema type held in the type constant. The result is then cast back
 * to LocationDocument.
 */
package app.location4;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.STRef;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

public interface LocationDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is initialised, through this interface's class loader.
     * Every Factory method passes this same value, so it fixes which schema type the loader builds
     * and checks documents against.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LocationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctlocationc23etype");

    void commit();

    /**
     * The time values are plain longs, and the interface fixes no unit or epoch for them.
     */
    long getCreatedTime();

    /**
     * The identifier fields use XmlUnsignedInt, so schema validation accepts only values from 0 to
     * 4294967295.
     */
    org.apache.xmlbeans.XmlUnsignedInt getDestination();

    long getEndTime();

    STRef getLocation();

    String getName();

    org.apache.xmlbeans.XmlUnsignedInt getOrigin();

    org.apache.xmlbeans.XmlUnsignedInt getOwner();

    org.apache.xmlbeans.XmlUnsignedInt getPosition();

    long getStartTime();

    org.apache.xmlbeans.XmlUnsignedInt getTarget();

    long getTimeout();

    long getUpdatedTime();

    /**
     * The two flags are read-only through this interface, since no setters are declared for them.
     */
    boolean isActive();

    boolean isVisible();

    void reset();

    void setCreatedTime(long l);

    void setDestination(org.apache.xmlbeans.XmlUnsignedInt xmlInteger);

    void setEndTime(long l);

    void setLocation(STRef sTRef);

    void setName(String str);

    void setOrigin(org.apache.xmlbeans.XmlUnsignedInt xmlInteger);

    void setOwner(org.apache.xmlbeans.XmlUnsignedInt xmlInteger);

    void setPosition(org.apache.xmlbeans.XmlUnsignedInt xmlInteger);

    void setStartTime(long l);

    void setTarget(org.apache.xmlbeans.XmlUnsignedInt xmlInteger);

    void setTimeout(long l);

    void setUpdatedTime(long l);

    public static final class Factory {
        /**
         * This field is public and mutable, so any code can replace or clear it. getFactory treats
         * a null field and a cleared referent alike by rebuilding the loader.
         */
        public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cachedFactory;

        /**
         * Synchronized so the check and the rebuild happen as one step. Without it, two threads
         * could each build a loader, and the later write would replace the first thread's cached
         * one.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getFactory() {
            org.apache.xmlbeans.SchemaTypeLoader schemaTypeLoader;
            SoftReference<org.apache.xmlbeans.SchemaTypeLoader> softReference = cachedFactory;
            // A field that was never set gives null here, just as a referent cleared by the
            // garbage collector does in the else branch.
            if (softReference == null) {
                schemaTypeLoader = null;
            } else {
                schemaTypeLoader = softReference.get();
            }
            if (schemaTypeLoader == null) {
                // For example, after garbage collection clears the soft referent, the next call
                // reaches this line, builds a new loader from the class loader and caches it in a
                // fresh SoftReference.
                schemaTypeLoader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(LocationDocument.class.getClassLoader());
                cachedFactory = new SoftReference<>(schemaTypeLoader);
            }
            return schemaTypeLoader;
        }

        public static LocationDocument newInstance() {
            // Passing null options makes the loader use its defaults. The overload below forwards
            // the caller's options instead.
            return (LocationDocument) getFactory().newInstance(LocationDocument.type, null);
        }

        public static LocationDocument newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
            return (LocationDocument) getFactory().newInstance(LocationDocument.type, xmlOptions);
        }

        @Deprecated
        public static xml.pull.XmlReader validate(xml.pull.XmlReader xmlReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Delegates to XmlReaders with the shared loader and this type. The WithOptions
            // variant differs only in forwarding the caller's options instead of null.
            return xml.pull.XmlReaders.validate(getFactory(), xmlReader, LocationDocument.type, null);
        }

        @Deprecated
        public static xml.pull.XmlReader validateWithOptions(xml.pull.XmlReader xmlReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getFactory(), xmlReader, LocationDocument.type, xmlOptions);
        }

        @Deprecated
        public static LocationDocument parseObject(xml.pull.XmlReader xmlReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Parses from the same reader kind as validate and casts the returned object to this
            // interface.
            return (LocationDocument) xml.pull.XmlReaders.parse(getFactory(), xmlReader, LocationDocument.type, null);
        }

        @Deprecated
        public static LocationDocument parseObjectWithOptions(xml.pull.XmlReader xmlReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (LocationDocument) xml.pull.XmlReaders.parse(getFactory(), xmlReader, LocationDocument.type, xmlOptions);
        }

        public static LocationDocument parseFile(File file) throws org.apache.xmlbeans.XmlException, IOException {
            // The parse overloads differ only in their input source. The loader reads the input
            // and builds an object for LocationDocument.type, and the cast relies on that object
            // implementing this interface. Malformed or invalid XML surfaces as XmlException, and
            // read failures for file, stream, reader and URL inputs surface as IOException.
            return (LocationDocument) getFactory().parse(file, LocationDocument.type, null);
        }

        public static LocationDocument parseFileWithOptions(File file, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (LocationDocument) getFactory().parse(file, LocationDocument.type, xmlOptions);
        }

        public static LocationDocument parseInputStream(InputStream inputStream) throws org.apache.xmlbeans.XmlException, IOException {
            return (LocationDocument) getFactory().parse(inputStream, LocationDocument.type, null);
        }

        public static LocationDocument parseInputStreamWithOptions(InputStream inputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (LocationDocument) getFactory().parse(inputStream, LocationDocument.type, xmlOptions);
        }

        public static LocationDocument parseReader(Reader reader) throws org.apache.xmlbeans.XmlException, IOException {
            return (LocationDocument) getFactory().parse(reader, LocationDocument.type, null);
        }

        public static LocationDocument parseReaderWithOptions(Reader reader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (LocationDocument) getFactory().parse(reader, LocationDocument.type, xmlOptions);
        }

        public static LocationDocument parseString(String str) throws org.apache.xmlbeans.XmlException {
            // String, XMLStreamReader and Node inputs need no separate I/O step here, so these
            // overloads declare only XmlException.
            return (LocationDocument) getFactory().parse(str, LocationDocument.type, null);
        }

        public static LocationDocument parseStringWithOptions(String str, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (LocationDocument) getFactory().parse(str, LocationDocument.type, xmlOptions);
        }

        public static LocationDocument parseUrl(URL url) throws org.apache.xmlbeans.XmlException, IOException {
            return (LocationDocument) getFactory().parse(url, LocationDocument.type, null);
        }

        public static LocationDocument parseUrlWithOptions(URL url, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (LocationDocument) getFactory().parse(url, LocationDocument.type, xmlOptions);
        }

        public static LocationDocument parseXmlStream(XMLStreamReader xMLStreamReader) throws org.apache.xmlbeans.XmlException {
            return (LocationDocument) getFactory().parse(xMLStreamReader, LocationDocument.type, null);
        }

        public static LocationDocument parseXmlStreamWithOptions(XMLStreamReader xMLStreamReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (LocationDocument) getFactory().parse(xMLStreamReader, LocationDocument.type, xmlOptions);
        }

        public static LocationDocument parseNode(Node node) throws org.apache.xmlbeans.XmlException {
            // Parses from an existing DOM node rather than raw text, still targeting the same
            // schema type.
            return (LocationDocument) getFactory().parse(node, LocationDocument.type, null);
        }

        public static LocationDocument parseNodeWithOptions(Node node, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (LocationDocument) getFactory().parse(node, LocationDocument.type, xmlOptions);
        }
    }
}
