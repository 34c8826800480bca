/*
 * Presents one schema type from a compiled XmlBeans type system as a typed interface carrying a
 * long index, a style column index and colour-typed parts named fill, color, line, effect, font
 * and other. Fill, line, effect and font each have get, set, isSet, unset and addNew, so they can
 * be tested, created in place and removed. schemaType is resolved once at interface initialization
 * and names the type for every factory call. The nested Factory holds a single SchemaTypeLoader
 * softly, and each of its methods fetches it through getTypeLoader, asks for a new or parsed
 * schemaType object, and casts the result to this interface.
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

import xml.pull.XmlReader;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlBeans;
import org.openxmlformats.schemas.drawingml.x2006.main.CTScRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSchemeColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHslColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSystemColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPresetColor;
import org.openxmlformats.schemas.drawingml.x2006.main.STStyleMatrixColumnIndex;

public interface StyleMatrixReference extends XmlObject {
    /**
     * Resolved once through this interface's class loader and shared as a constant by all Factory
     * methods.
     */
    SchemaType schemaType = (SchemaType) XmlBeans.typeSystemForClassLoader(StyleMatrixReference.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctstylematrixreference6ef4type");

    /**
     * Each colour part has its own type: fill is CTScRgbColor, color CTSchemeColor, line
     * CTSystemColor, effect CTHslColor, font SRgbColor from this package, and other CTPresetColor,
     * and each setter accepts only that type.
     */
    CTScRgbColor getFill();

    /**
     * color has get, set, unset and addNew but no isSet, so its presence cannot be tested through
     * this interface.
     */
    void setColor(CTSchemeColor color);

    boolean isSetLine();

    void unsetLine();

    void unsetFill();

    /**
     * The style column index has get, set, isSet and unset but no addNew, and is set from an
     * STStyleMatrixColumnIndex value.
     */
    void setStyle(STStyleMatrixColumnIndex style);

    void unsetColor();

    void unsetEffect();

    CTHslColor getEffect();

    /**
     * idx is a primitive long with only a getter and setter, so it cannot be reported as absent
     * through this interface.
     */
    long getIdx();

    CTScRgbColor addNewFill();

    void unsetFont();

    void setFill(CTScRgbColor fill);

    CTSchemeColor getColor();

    CTSystemColor getLine();

    SRgbColor getFont();

    boolean isSetStyle();

    void setLine(CTSystemColor line);

    STStyleMatrixColumnIndex getStyle();

    void setFont(SRgbColor font);

    CTHslColor addNewEffect();

    void unsetStyle();

    /**
     * other can be set, read, tested and created with addNewOther, but no unset is declared for
     * it.
     */
    void setOther(CTPresetColor other);

    CTSystemColor addNewLine();

    CTPresetColor getOther();

    CTSchemeColor addNewColor();

    boolean isSetFill();

    boolean isSetFont();

    boolean isSetEffect();

    boolean isSetOther();

    void setIdx(long idx);

    CTPresetColor addNewOther();

    SRgbColor addNewFont();

    void setEffect(CTHslColor effect);

    public static final class Factory {
        /**
         * Public static field read and written by getTypeLoader while it holds the Factory class
         * lock.
         */
        public static SoftReference<SchemaTypeLoader> loaderRef;

        // Cached type loader, rebuilt once the soft reference has been cleared.
        public static synchronized SchemaTypeLoader getTypeLoader() {
            SoftReference<SchemaTypeLoader> softReference = loaderRef;
            // The referent is fetched once and held in a local so it stays strongly reachable
            // through the return. Traced: with loaderRef null the first call builds a loader and
            // stores it softly; later calls get that loader back; after the collector clears it,
            // get() returns null and the next call builds and stores another.
            SchemaTypeLoader cached = softReference == null ? null : softReference.get();
            if (cached == null) {
                cached = XmlBeans.typeLoaderForClassLoader(StyleMatrixReference.class.getClassLoader());
                loaderRef = new SoftReference<>(cached);
            }
            return cached;
        }

        /**
         * Builds an empty schemaType instance with null options; newInstanceWithOptions forwards
         * the caller's options instead.
         */
        public static StyleMatrixReference newInstance() {
            return (StyleMatrixReference) getTypeLoader().newInstance(StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference newInstanceWithOptions(XmlOptions options) {
            return (StyleMatrixReference) getTypeLoader().newInstance(StyleMatrixReference.schemaType, options);
        }

        @Deprecated
        public static XmlReader validate(XmlReader xmlObject) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, StyleMatrixReference.schemaType, null);
        }

        @Deprecated
        public static XmlReader validate(XmlReader xmlObject, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, StyleMatrixReference.schemaType, options);
        }

        @Deprecated
        public static StyleMatrixReference parseXmlReader(XmlReader xmlObject) throws XmlException, xml.pull.XmlException {
            return (StyleMatrixReference) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, StyleMatrixReference.schemaType, null);
        }

        @Deprecated
        public static StyleMatrixReference parseXmlReaderWithOptions(XmlReader xmlObject, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (StyleMatrixReference) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, StyleMatrixReference.schemaType, options);
        }

        /**
         * From here on each parse method passes its source, schemaType and null or the caller's
         * options to the loader and casts the result, which throws ClassCastException if the
         * returned object does not implement this interface.
         */
        public static StyleMatrixReference parseFile(File file) throws XmlException, IOException {
            return (StyleMatrixReference) getTypeLoader().parse(file, StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference parseFileWithOptions(File file, XmlOptions options) throws XmlException, IOException {
            return (StyleMatrixReference) getTypeLoader().parse(file, StyleMatrixReference.schemaType, options);
        }

        public static StyleMatrixReference parseStream(InputStream is) throws XmlException, IOException {
            return (StyleMatrixReference) getTypeLoader().parse(is, StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference parseStreamWithOptions(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (StyleMatrixReference) getTypeLoader().parse(is, StyleMatrixReference.schemaType, options);
        }

        public static StyleMatrixReference parseReader(Reader reader) throws XmlException, IOException {
            return (StyleMatrixReference) getTypeLoader().parse(reader, StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference parseReaderWithOptions(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (StyleMatrixReference) getTypeLoader().parse(reader, StyleMatrixReference.schemaType, options);
        }

        /**
         * Takes the XML document itself as text; like the XMLStreamReader and Node forms, it
         * declares only XmlException.
         */
        public static StyleMatrixReference parseString(String xmlAsString) throws XmlException {
            return (StyleMatrixReference) getTypeLoader().parse(xmlAsString, StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference parseStringWithOptions(String xmlAsString, XmlOptions options) throws XmlException {
            return (StyleMatrixReference) getTypeLoader().parse(xmlAsString, StyleMatrixReference.schemaType, options);
        }

        public static StyleMatrixReference parseUrl(URL url) throws XmlException, IOException {
            return (StyleMatrixReference) getTypeLoader().parse(url, StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference parseUrlWithOptions(URL url, XmlOptions options) throws XmlException, IOException {
            return (StyleMatrixReference) getTypeLoader().parse(url, StyleMatrixReference.schemaType, options);
        }

        public static StyleMatrixReference parseXmlStreamReader(XMLStreamReader xsr) throws XmlException {
            return (StyleMatrixReference) getTypeLoader().parse(xsr, StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference parseXmlStreamReaderWithOptions(XMLStreamReader xsr, XmlOptions options) throws XmlException {
            return (StyleMatrixReference) getTypeLoader().parse(xsr, StyleMatrixReference.schemaType, options);
        }

        /**
         * Accepts a DOM node, for content already held in a DOM tree.
         */
        public static StyleMatrixReference parseNode(Node node) throws XmlException {
            return (StyleMatrixReference) getTypeLoader().parse(node, StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference parseNodeWithOptions(Node node, XmlOptions options) throws XmlException {
            return (StyleMatrixReference) getTypeLoader().parse(node, StyleMatrixReference.schemaType, options);
        }
    }
}
