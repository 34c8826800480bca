/*
 * Maps one schema type from a compiled XmlBeans type system onto a typed interface holding offset,
 * extent, child offset, child extent, flip flags, rotation and a scene3d part. Most of these come
 * with the XmlBeans accessor set of get, set, isSet, unset and addNew, so optional parts can be
 * tested, created in place and removed. schemaType is resolved at interface initialization and is
 * the type every Factory method asks for. Factory caches one SchemaTypeLoader under a soft
 * reference; its methods fetch it through getTypeLoader, create or parse an object of schemaType,
 * and cast it to this interface.
 */
package ooxml.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveSize2D;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPoint2D;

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
import org.apache.xmlbeans.XmlBoolean;

public interface GroupTransform2D extends XmlObject {
    /**
     * Looked up through this interface's own class loader and held as a constant, so the
     * resolution happens once and all factory calls share the result.
     */
    SchemaType schemaType = (SchemaType) XmlBeans.typeSystemForClassLoader(GroupTransform2D.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctgrouptransform2d411atype");

    /**
     * Flip flags come back as primitive booleans; isSetFlipH and isSetFlipV are what tell an
     * absent flag from one present with either value.
     */
    boolean isFlipH();

    boolean isFlipV();

    void unsetRot();

    void setFlipH(boolean fh);

    CTPoint2D getOff();

    boolean isSetOff();

    boolean isSetChOff();

    CTPoint2D getChOff();

    /**
     * Rotation is exposed twice: getRot, setRot and addNewRot work with an XmlBoolean, while
     * getRotValue and setRotValue carry a plain int, and setRotOther takes another XmlBoolean.
     */
    XmlBoolean getRot();

    boolean isSetExt();

    boolean isSetRot();

    void unsetOff();

    void unsetChOff();

    /**
     * Extent and child extent follow the same get, set, isSet, unset and addNew pattern as the
     * CTPoint2D offsets, typed as CTPositiveSize2D, so testing isSetExt or isSetChExt first shows
     * whether a value is present.
     */
    void setExt(CTPositiveSize2D ext);

    void setChExt(CTPositiveSize2D chExt);

    boolean isSetChExt();

    CTPositiveSize2D getExt();

    void unsetChExt();

    void unsetExt();

    void setRot(XmlBoolean rot);

    void setOff(CTPoint2D off);

    void unsetFlipV();

    XmlBoolean addNewRot();

    CTPoint2D addNewOff();

    CTPositiveSize2D addNewExt();

    void setRotOther(XmlBoolean rotOther);

    boolean isSetFlipV();

    /**
     * scene3d has get, set and unset but no isSet or addNew, so a caller constructs the
     * AdjustPoint, a type from this package since it is not imported, before setScene3d.
     */
    AdjustPoint getScene3d();

    int getRotValue();

    CTPoint2D addNewChOff();

    void setFlipV(boolean fv);

    void setRotValue(int i);

    boolean isSetFlipH();

    void setScene3d(AdjustPoint scene3d);

    CTPositiveSize2D getChExt();

    CTPositiveSize2D addNewChExt();

    void setChOff(CTPoint2D chOff);

    void unsetScene3d();

    public static final class Factory {
        /**
         * Soft reference to the one cached loader; a null field and a cleared reference both lead
         * getTypeLoader to rebuild it.
         */
        public static SoftReference<SchemaTypeLoader> loaderRef;

        // Cached type loader, rebuilt once the soft reference has been cleared.
        public static synchronized SchemaTypeLoader getTypeLoader() {
            // Because the method is synchronized, two callers that find no loader at the same
            // moment are serialized, so only one of them builds and stores a new one.
            SoftReference<SchemaTypeLoader> softReference = loaderRef;
            // Taking the referent once into a local keeps it strongly reachable through the
            // return. Traced: on the first call loaderRef is null, so cached is null and a loader
            // is built and stored; repeat calls return it; once the collector clears it, get()
            // gives null and the branch runs again.
            SchemaTypeLoader cached = softReference == null ? null : softReference.get();
            if (cached == null) {
                cached = XmlBeans.typeLoaderForClassLoader(GroupTransform2D.class.getClassLoader());
                loaderRef = new SoftReference<>(cached);
            }
            return cached;
        }

        /**
         * Makes a fresh instance of schemaType with null options; the WithOptions variant passes
         * the caller's options through.
         */
        public static GroupTransform2D newInstance() {
            return (GroupTransform2D) getTypeLoader().newInstance(GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D newInstanceWithOptions(XmlOptions options) {
            return (GroupTransform2D) getTypeLoader().newInstance(GroupTransform2D.schemaType, options);
        }

        @Deprecated
        public static XmlReader validate(XmlReader xmlObject) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, GroupTransform2D.schemaType, null);
        }

        @Deprecated
        public static XmlReader validate(XmlReader xmlObject, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, GroupTransform2D.schemaType, options);
        }

        @Deprecated
        public static GroupTransform2D parseXmlReader(XmlReader xmlObject) throws XmlException, xml.pull.XmlException {
            return (GroupTransform2D) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, GroupTransform2D.schemaType, null);
        }

        @Deprecated
        public static GroupTransform2D parseXmlReaderWithOptions(XmlReader xmlObject, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (GroupTransform2D) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, GroupTransform2D.schemaType, options);
        }

        /**
         * Each parse method differs only in its source type; it passes the source, schemaType and
         * either null or the caller's options to the loader, then casts the result to this
         * interface.
         */
        public static GroupTransform2D parseFile(File file) throws XmlException, IOException {
            return (GroupTransform2D) getTypeLoader().parse(file, GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D parseFileWithOptions(File file, XmlOptions options) throws XmlException, IOException {
            return (GroupTransform2D) getTypeLoader().parse(file, GroupTransform2D.schemaType, options);
        }

        public static GroupTransform2D parseStream(InputStream is) throws XmlException, IOException {
            return (GroupTransform2D) getTypeLoader().parse(is, GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D parseStreamWithOptions(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (GroupTransform2D) getTypeLoader().parse(is, GroupTransform2D.schemaType, options);
        }

        public static GroupTransform2D parseReader(Reader reader) throws XmlException, IOException {
            return (GroupTransform2D) getTypeLoader().parse(reader, GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D parseReaderWithOptions(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (GroupTransform2D) getTypeLoader().parse(reader, GroupTransform2D.schemaType, options);
        }

        public static GroupTransform2D parseString(String xmlAsString) throws XmlException {
            return (GroupTransform2D) getTypeLoader().parse(xmlAsString, GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D parseStringWithOptions(String xmlAsString, XmlOptions options) throws XmlException {
            return (GroupTransform2D) getTypeLoader().parse(xmlAsString, GroupTransform2D.schemaType, options);
        }

        public static GroupTransform2D parseUrl(URL url) throws XmlException, IOException {
            return (GroupTransform2D) getTypeLoader().parse(url, GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D parseUrlWithOptions(URL url, XmlOptions options) throws XmlException, IOException {
            return (GroupTransform2D) getTypeLoader().parse(url, GroupTransform2D.schemaType, options);
        }

        public static GroupTransform2D parseXmlStreamReader(XMLStreamReader xsr) throws XmlException {
            return (GroupTransform2D) getTypeLoader().parse(xsr, GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D parseXmlStreamReaderWithOptions(XMLStreamReader xsr, XmlOptions options) throws XmlException {
            return (GroupTransform2D) getTypeLoader().parse(xsr, GroupTransform2D.schemaType, options);
        }

        /**
         * parseNode accepts an existing DOM node, for XML already held as a DOM tree.
         */
        public static GroupTransform2D parseNode(Node node) throws XmlException {
            return (GroupTransform2D) getTypeLoader().parse(node, GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D parseNodeWithOptions(Node node, XmlOptions options) throws XmlException {
            return (GroupTransform2D) getTypeLoader().parse(node, GroupTransform2D.schemaType, options);
        }
    }
}
