/*
 * Binds one schema type from a compiled XmlBeans type system to a Java interface, so its XML is
 * read and edited as a typed XmlObject with angle, index and position parts. The schemaType
 * constant is resolved when the interface is initialized, and the nested Factory passes it to
 * every create, validate and parse call. Factory keeps one SchemaTypeLoader behind a soft
 * reference; each of its methods first calls getTypeLoader, then asks that loader, or the
 * xml.pull.XmlReaders helpers, for an object of schemaType and casts the result to this interface.
 */
package ooxml.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.drawingml.x2006.main.STAdjAngle;
import org.w3c.dom.Node;

import xml.pull.XmlReader;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlBeans;

public interface ConnectionSite extends XmlObject {
    /**
     * An interface field is implicitly public, static and final, so this lookup runs once, on
     * first use of the interface, and every factory call below shares the same SchemaType.
     */
    SchemaType schemaType = (SchemaType) XmlBeans.typeSystemForClassLoader(ConnectionSite.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctconnectionsite6660type");

    /**
     * The angle is typed as STAdjAngle, while the index is a bare Object on both getter and
     * setter, so callers cast what getIdx returns.
     */
    STAdjAngle getAng();

    Object getIdx();

    /**
     * Position can be replaced with setPos or created in place with addNewPos; no isSet or unset
     * methods are declared for pos, idx or ang, so their presence cannot be tested or removed
     * through this interface.
     */
    void setPos(CTAdjPoint2D position);

    CTAdjPoint2D getPos();

    CTAdjPoint2D addNewPos();

    void setIdx(Object idx);

    void setAng(STAdjAngle aNG);

    public static final class Factory {
        /**
         * Held softly so the collector may reclaim the loader under memory pressure; getTypeLoader
         * treats a null field and a cleared reference alike.
         */
        public static SoftReference<SchemaTypeLoader> loaderRef;

        // Cached type loader, rebuilt once the soft reference has been cleared.
        public static synchronized SchemaTypeLoader getTypeLoader() {
            SoftReference<SchemaTypeLoader> softReference = loaderRef;
            // The referent is read once into a strong local, so it cannot be cleared between the
            // null test and the return. For example, the first call finds loaderRef null, builds a
            // loader and wraps it; later calls get that same loader back until the collector
            // clears it, when get() returns null and a new one is built and stored.
            SchemaTypeLoader cached = softReference == null ? null : softReference.get();
            if (cached == null) {
                cached = XmlBeans.typeLoaderForClassLoader(ConnectionSite.class.getClassLoader());
                loaderRef = new SoftReference<>(cached);
            }
            return cached;
        }

        /**
         * Creates an empty instance of schemaType with null options; newInstanceWithOptions makes
         * the same call with the caller's options.
         */
        public static ConnectionSite newInstance() {
            return (ConnectionSite) getTypeLoader().newInstance(ConnectionSite.schemaType, null);
        }

        public static ConnectionSite newInstanceWithOptions(XmlOptions options) {
            return (ConnectionSite) getTypeLoader().newInstance(ConnectionSite.schemaType, options);
        }

        @Deprecated
        public static XmlReader validate(XmlReader xmlObject) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, ConnectionSite.schemaType, null);
        }

        @Deprecated
        public static XmlReader validate(XmlReader xmlObject, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, ConnectionSite.schemaType, options);
        }

        @Deprecated
        public static ConnectionSite parseXmlReader(XmlReader xmlObject) throws XmlException, xml.pull.XmlException {
            return (ConnectionSite) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, ConnectionSite.schemaType, null);
        }

        @Deprecated
        public static ConnectionSite parseXmlReaderWithOptions(XmlReader xmlObject, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (ConnectionSite) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, ConnectionSite.schemaType, options);
        }

        /**
         * Every parse method hands its source and schemaType to the loader and casts the result;
         * the cast throws ClassCastException if the loader returns an object not implementing this
         * interface.
         */
        public static ConnectionSite parseFile(File file) throws XmlException, IOException {
            return (ConnectionSite) getTypeLoader().parse(file, ConnectionSite.schemaType, null);
        }

        public static ConnectionSite parseFileWithOptions(File file, XmlOptions options) throws XmlException, IOException {
            return (ConnectionSite) getTypeLoader().parse(file, ConnectionSite.schemaType, options);
        }

        public static ConnectionSite parseStream(InputStream is) throws XmlException, IOException {
            return (ConnectionSite) getTypeLoader().parse(is, ConnectionSite.schemaType, null);
        }

        public static ConnectionSite parseStreamWithOptions(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ConnectionSite) getTypeLoader().parse(is, ConnectionSite.schemaType, options);
        }

        public static ConnectionSite parseReader(Reader reader) throws XmlException, IOException {
            return (ConnectionSite) getTypeLoader().parse(reader, ConnectionSite.schemaType, null);
        }

        public static ConnectionSite parseReaderWithOptions(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ConnectionSite) getTypeLoader().parse(reader, ConnectionSite.schemaType, options);
        }

        /**
         * String, XMLStreamReader and Node sources declare only XmlException, while file, stream,
         * reader and URL sources also declare IOException for failures reading the source.
         */
        public static ConnectionSite parseString(String xmlAsString) throws XmlException {
            return (ConnectionSite) getTypeLoader().parse(xmlAsString, ConnectionSite.schemaType, null);
        }

        public static ConnectionSite parseStringWithOptions(String xmlAsString, XmlOptions options) throws XmlException {
            return (ConnectionSite) getTypeLoader().parse(xmlAsString, ConnectionSite.schemaType, options);
        }

        public static ConnectionSite parseUrl(URL url) throws XmlException, IOException {
            return (ConnectionSite) getTypeLoader().parse(url, ConnectionSite.schemaType, null);
        }

        public static ConnectionSite parseUrlWithOptions(URL url, XmlOptions options) throws XmlException, IOException {
            return (ConnectionSite) getTypeLoader().parse(url, ConnectionSite.schemaType, options);
        }

        public static ConnectionSite parseXmlStreamReader(XMLStreamReader xsr) throws XmlException {
            return (ConnectionSite) getTypeLoader().parse(xsr, ConnectionSite.schemaType, null);
        }

        public static ConnectionSite parseXmlStreamReaderWithOptions(XMLStreamReader xsr, XmlOptions options) throws XmlException {
            return (ConnectionSite) getTypeLoader().parse(xsr, ConnectionSite.schemaType, options);
        }

        public static ConnectionSite parseNode(Node node) throws XmlException {
            return (ConnectionSite) getTypeLoader().parse(node, ConnectionSite.schemaType, null);
        }

        public static ConnectionSite parseNodeWithOptions(Node node, XmlOptions options) throws XmlException {
            return (ConnectionSite) getTypeLoader().parse(node, ConnectionSite.schemaType, options);
        }
    }
}
