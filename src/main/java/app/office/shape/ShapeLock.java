/*
 * Typed XMLBeans view of a shape lock element: eleven true/false flags, from adjustHandles to
 * shapeType, plus an extension value, all bound to a schema type resolved when the interface
 * loads. Every flag has the same six accessors: enum and typed-object getters and setters, a
 * presence test and a remove. The nested LockFactory creates empty instances or parses documents
 * from many kinds of source, through one softly cached type loader, and casts each result to
 * ShapeLock.
 */
package app.office.shape;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse;

import com.microsoft.schemas.vml.STExt;

import xml.pull.XmlReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlBeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

public interface ShapeLock extends XmlObject {

    /**
     * Resolved by handle from the type system on ShapeLock's class loader when the interface is
     * first initialized; LockFactory passes it to every newInstance, parse and validate call.
     */
    SchemaType TYPE = (SchemaType) XmlBeans.typeSystemForClassLoader(ShapeLock.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctlock6b8etype");

    /**
     * getAdjustHandles returns the STTrueFalse.Enum constant and xgetAdjustHandles the typed
     * STTrueFalse object; setAdjustHandles and xsetAdjustHandles take those two forms, isSet tests
     * presence and unset removes the value.
     */
    STTrueFalse.Enum getAdjustHandles();

    STTrueFalse xgetAdjustHandles();

    boolean isSetAdjustHandles();

    void setAdjustHandles(STTrueFalse.Enum adjustHandles);

    void xsetAdjustHandles(STTrueFalse adjustHandles);

    void unsetAdjustHandles();

    /**
     * Example of the pattern: after setText with a constant, isSetText reports true; after
     * unsetText it reports false.
     */
    STTrueFalse.Enum getText();

    STTrueFalse xgetText();

    boolean isSetText();

    void setText(STTrueFalse.Enum text);

    void xsetText(STTrueFalse text);

    void unsetText();

    STTrueFalse.Enum getAspectRatio();

    STTrueFalse xgetAspectRatio();

    boolean isSetAspectRatio();

    void setAspectRatio(STTrueFalse.Enum aspectRatio);

    void xsetAspectRatio(STTrueFalse aspectRatio);

    void unsetAspectRatio();

    STTrueFalse.Enum getPosition();

    STTrueFalse xgetPosition();

    boolean isSetPosition();

    void setPosition(STTrueFalse.Enum position);

    /**
     * xsetPosition takes an STTrueFalse object, such as one read with xgetPosition from another
     * ShapeLock, where setPosition takes the enum constant.
     */
    void xsetPosition(STTrueFalse position);

    void unsetPosition();

    STTrueFalse.Enum getRotation();

    STTrueFalse xgetRotation();

    boolean isSetRotation();

    void setRotation(STTrueFalse.Enum rotation);

    void xsetRotation(STTrueFalse rotation);

    void unsetRotation();

    STTrueFalse.Enum getCropping();

    STTrueFalse xgetCropping();

    boolean isSetCropping();

    void setCropping(STTrueFalse.Enum cropping);

    void xsetCropping(STTrueFalse cropping);

    void unsetCropping();

    STTrueFalse.Enum getVerticies();

    STTrueFalse xgetVerticies();

    boolean isSetVerticies();

    void setVerticies(STTrueFalse.Enum verticies);

    void xsetVerticies(STTrueFalse verticies);

    void unsetVerticies();

    STTrueFalse.Enum getSelection();

    STTrueFalse xgetSelection();

    boolean isSetSelection();

    void setSelection(STTrueFalse.Enum selection);

    void xsetSelection(STTrueFalse selection);

    void unsetSelection();

    STTrueFalse.Enum getGrouping();

    STTrueFalse xgetGrouping();

    boolean isSetGrouping();

    void setGrouping(STTrueFalse.Enum grouping);

    void xsetGrouping(STTrueFalse grouping);

    void unsetGrouping();

    STTrueFalse.Enum getUngrouping();

    STTrueFalse xgetUngrouping();

    boolean isSetUngrouping();

    void setUngrouping(STTrueFalse.Enum ungrouping);

    void xsetUngrouping(STTrueFalse ungrouping);

    void unsetUngrouping();

    STTrueFalse.Enum getShapeType();

    STTrueFalse xgetShapeType();

    boolean isSetShapeType();

    void setShapeType(STTrueFalse.Enum shapeType);

    void xsetShapeType(STTrueFalse shapeType);

    void unsetShapeType();

    /**
     * getExtension and setExtension take the STExt object, and isSetExtension and unsetExtension
     * test and remove it; getExtensionType and setExtensionType read and write the STExt.Enum
     * constant.
     */
    STExt getExtension();

    boolean isSetExtension();

    void setExtension(STExt extension);

    void unsetExtension();

    /**
     * Returns a ShapeExtensionValue, which is a different value from the STExt object
     * returned by getExtension.
     */
    STExt.Enum getExtensionType();

    void setExtensionType(STExt.Enum extensionType);
    
    

    final class LockFactory {

        /**
         * Holds the loader softly, so memory pressure can release it; getTypeLoader rebuilds it on
         * demand.
         */
        public static SoftReference<SchemaTypeLoader> typeLoaderRef;

        /**
         * Synchronized check-and-rebuild. A null reference (first call) or a cleared one (after
         * collection) leads to a fresh loader from ShapeLock's class loader, stored in a new
         * SoftReference; otherwise the live one is returned. Reading get() into a local inside the
         * condition keeps a strong hold, so the loader cannot be collected between the test and
         * the return.
         */
        public synchronized static SchemaTypeLoader getTypeLoader() {
            SchemaTypeLoader typeLoader = null;
            if (typeLoaderRef == null || (typeLoader = typeLoaderRef.get()) == null) {
                typeLoader = XmlBeans.typeLoaderForClassLoader(ShapeLock.class.getClassLoader());
                typeLoaderRef = new SoftReference<>(typeLoader);
            }
            return typeLoader;
        }

        /**
         * Null options means loader defaults; the result is a new, empty ShapeLock.
         */
        public static ShapeLock newInstance() {
            return (ShapeLock) getTypeLoader().newInstance(ShapeLock.TYPE, null);
        }

        public static ShapeLock newInstance(XmlOptions options) {
            return (ShapeLock) getTypeLoader().newInstance(ShapeLock.TYPE, options);
        }

        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlObject) throws XmlException, xml.pull.XmlException {
            // Returns the untyped XmlReader; parseXmlReader is the variant that parses to ShapeLock.
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, ShapeLock.TYPE, null);
        }

        /**
         * Differs from the overload above only in forwarding options instead of null; both
         * validate against TYPE with the same loader.
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlObject, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, ShapeLock.TYPE, options);
        }

        /**
         * Consumes the XmlReader through XmlReaders.parse and casts the result to ShapeLock.
         */
        @Deprecated
        public static ShapeLock parseXmlReader(XmlReader xmlObject) throws XmlException, xml.pull.XmlException {
            return (ShapeLock) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, ShapeLock.TYPE, null);
        }

        @Deprecated
        public static ShapeLock parseXmlReader(XmlReader xmlObject, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (ShapeLock) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, ShapeLock.TYPE, options);
        }

        /**
         * Each parse overload below sends its source with TYPE to the cached loader, and the cast
         * relies on the loader returning an instance of TYPE. The file, stream, reader and URL
         * forms also declare IOException for read failures; the string, StAX and DOM forms declare
         * only XmlException.
         */
        public static ShapeLock parseFile(File file) throws XmlException, IOException {
            return (ShapeLock) getTypeLoader().parse(file, ShapeLock.TYPE, null);
        }

        public static ShapeLock parseFile(File file, XmlOptions options) throws XmlException, IOException {
            return (ShapeLock) getTypeLoader().parse(file, ShapeLock.TYPE, options);
        }

        public static ShapeLock parseStream(InputStream stream) throws XmlException, IOException {
            return (ShapeLock) getTypeLoader().parse(stream, ShapeLock.TYPE, null);
        }

        public static ShapeLock parseStream(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (ShapeLock) getTypeLoader().parse(stream, ShapeLock.TYPE, options);
        }

        public static ShapeLock parseReader(Reader reader) throws XmlException, IOException {
            return (ShapeLock) getTypeLoader().parse(reader, ShapeLock.TYPE, null);
        }

        public static ShapeLock parseReader(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ShapeLock) getTypeLoader().parse(reader, ShapeLock.TYPE, options);
        }

        public static ShapeLock parseString(String string) throws XmlException {
            return (ShapeLock) getTypeLoader().parse(string, ShapeLock.TYPE, null);
        }

        public static ShapeLock parseString(String string, XmlOptions options) throws XmlException {
            return (ShapeLock) getTypeLoader().parse(string, ShapeLock.TYPE, options);
        }

        public static ShapeLock parseUrl(URL url) throws XmlException, IOException {
            return (ShapeLock) getTypeLoader().parse(url, ShapeLock.TYPE, null);
        }

        public static ShapeLock parseUrl(URL url, XmlOptions options) throws XmlException, IOException {
            return (ShapeLock) getTypeLoader().parse(url, ShapeLock.TYPE, options);
        }

        public static ShapeLock parseXmlStream(XMLStreamReader xmlStreamReader) throws XmlException {
            return (ShapeLock) getTypeLoader().parse(xmlStreamReader, ShapeLock.TYPE, null);
        }

        public static ShapeLock parseXmlStream(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
            return (ShapeLock) getTypeLoader().parse(xmlStreamReader, ShapeLock.TYPE, options);
        }

        /**
         * A DOM Node is parsed as given; the overload below differs only in passing options.
         */
        public static ShapeLock parseNode(Node node) throws XmlException {
            return (ShapeLock) getTypeLoader().parse(node, ShapeLock.TYPE, null);
        }

        public static ShapeLock parseNode(Node node, XmlOptions options) throws XmlException {
            return (ShapeLock) getTypeLoader().parse(node, ShapeLock.TYPE, options);
        }
    }
}
