/*
 * Gives a typed XmlBeans view of one schema type whose only declared part is a single CTAdjPoint2D
 * point, read with getPt and replaced or created with setPt and addNewPt. schemaType is resolved
 * from the compiled type system when the interface is first initialized and identifies the type
 * for every factory call. The nested Factory caches a SchemaTypeLoader behind a soft reference and
 * routes creation, validation and parsing through it, casting each result to this interface.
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

import org.w3c.dom.Node;

import xml.pull.XmlReader;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlBeans;

public interface Path2DMoveTo extends XmlObject {
    /**
     * A constant on the interface, so the handle is resolved once and the same SchemaType is
     * passed by every Factory method.
     */
    SchemaType schemaType = (SchemaType) XmlBeans.typeSystemForClassLoader(Path2DMoveTo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctpath2dmovetoa01etype");

    /**
     * No isSet or unset is declared for pt, so the interface offers no way to test for or remove
     * the point.
     */
    void setPt(CTAdjPoint2D pt2);

    CTAdjPoint2D getPt();

    /**
     * addNewPt hands back a CTAdjPoint2D for the caller to fill in, as an alternative to building
     * one and passing it to setPt.
     */
    CTAdjPoint2D addNewPt();

    public static final class Factory {
        /**
         * Public and static, so one reference serves every Factory call; the loader it points to
         * may be cleared by the collector at any time.
         */
        public static SoftReference<SchemaTypeLoader> loaderRef;

        // Cached type loader, rebuilt once the soft reference has been cleared.
        public static synchronized SchemaTypeLoader getTypeLoader() {
            SoftReference<SchemaTypeLoader> softReference = loaderRef;
            // get() is called once and its result kept in a strong local so the loader stays
            // reachable until it is returned. Example: loaderRef is null on the first call, so a
            // loader is built and wrapped; later calls reuse it until it is collected, then a new
            // one is built.
            SchemaTypeLoader cached = softReference == null ? null : softReference.get();
            if (cached == null) {
                cached = XmlBeans.typeLoaderForClassLoader(Path2DMoveTo.class.getClassLoader());
                loaderRef = new SoftReference<>(cached);
            }
            return cached;
        }

        /**
         * Returns an empty instance of schemaType; passing null options is all that separates it
         * from newInstanceWithOptions.
         */
        public static Path2DMoveTo newInstance() {
            return (Path2DMoveTo) getTypeLoader().newInstance(Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo newInstanceWithOptions(XmlOptions options) {
            return (Path2DMoveTo) getTypeLoader().newInstance(Path2DMoveTo.schemaType, options);
        }

        @Deprecated
        public static XmlReader validate(XmlReader xmlObject) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, Path2DMoveTo.schemaType, null);
        }

        @Deprecated
        public static XmlReader validate(XmlReader xmlObject, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, Path2DMoveTo.schemaType, options);
        }

        @Deprecated
        public static Path2DMoveTo parseXmlReader(XmlReader xmlObject) throws XmlException, xml.pull.XmlException {
            return (Path2DMoveTo) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, Path2DMoveTo.schemaType, null);
        }

        @Deprecated
        public static Path2DMoveTo parseXmlReaderWithOptions(XmlReader xmlObject, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (Path2DMoveTo) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, Path2DMoveTo.schemaType, options);
        }

        /**
         * Like every parse method below, this passes schemaType along with the source so the
         * loader is asked for that type, and the cast fails with ClassCastException if anything
         * else comes back.
         */
        public static Path2DMoveTo parseFile(File file) throws XmlException, IOException {
            return (Path2DMoveTo) getTypeLoader().parse(file, Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo parseFileWithOptions(File file, XmlOptions options) throws XmlException, IOException {
            return (Path2DMoveTo) getTypeLoader().parse(file, Path2DMoveTo.schemaType, options);
        }

        public static Path2DMoveTo parseStream(InputStream is) throws XmlException, IOException {
            return (Path2DMoveTo) getTypeLoader().parse(is, Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo parseStreamWithOptions(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Path2DMoveTo) getTypeLoader().parse(is, Path2DMoveTo.schemaType, options);
        }

        public static Path2DMoveTo parseReader(Reader reader) throws XmlException, IOException {
            return (Path2DMoveTo) getTypeLoader().parse(reader, Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo parseReaderWithOptions(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (Path2DMoveTo) getTypeLoader().parse(reader, Path2DMoveTo.schemaType, options);
        }

        /**
         * The string is parsed as XML text, not as a path or URL, and only XmlException is
         * declared.
         */
        public static Path2DMoveTo parseString(String xmlAsString) throws XmlException {
            return (Path2DMoveTo) getTypeLoader().parse(xmlAsString, Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo parseStringWithOptions(String xmlAsString, XmlOptions options) throws XmlException {
            return (Path2DMoveTo) getTypeLoader().parse(xmlAsString, Path2DMoveTo.schemaType, options);
        }

        public static Path2DMoveTo parseUrl(URL url) throws XmlException, IOException {
            return (Path2DMoveTo) getTypeLoader().parse(url, Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo parseUrlWithOptions(URL url, XmlOptions options) throws XmlException, IOException {
            return (Path2DMoveTo) getTypeLoader().parse(url, Path2DMoveTo.schemaType, options);
        }

        public static Path2DMoveTo parseXmlStreamReader(XMLStreamReader xsr) throws XmlException {
            return (Path2DMoveTo) getTypeLoader().parse(xsr, Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo parseXmlStreamReaderWithOptions(XMLStreamReader xsr, XmlOptions options) throws XmlException {
            return (Path2DMoveTo) getTypeLoader().parse(xsr, Path2DMoveTo.schemaType, options);
        }

        /**
         * parseNode accepts a DOM node, for XML already held in a DOM tree.
         */
        public static Path2DMoveTo parseNode(Node node) throws XmlException {
            return (Path2DMoveTo) getTypeLoader().parse(node, Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo parseNodeWithOptions(Node node, XmlOptions options) throws XmlException {
            return (Path2DMoveTo) getTypeLoader().parse(node, Path2DMoveTo.schemaType, options);
        }
    }
}
