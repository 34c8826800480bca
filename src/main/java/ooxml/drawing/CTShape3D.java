/*
 * Declares a typed XmlBeans view of a 3D shape element, together with a Factory that creates or
 * parses instances of it. TYPE is resolved from the compiled type system on the interface's class
 * loader and is passed into every Factory call. getTypeLoader caches one shared SchemaTypeLoader
 * behind a SoftReference and builds a new one when that reference has been cleared. The members
 * are typed getters and setters, has and isSet queries, and unset or reset calls. Many of them
 * share CTBevel as their parameter or return type.
 */
package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.drawingml.x2006.main.CTBevel;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtensionList;
import org.openxmlformats.schemas.drawingml.x2006.main.STPositiveCoordinate;
import org.openxmlformats.schemas.drawingml.x2006.main.STPresetMaterialType;
import org.w3c.dom.Node;

/**
 * Typed view of a 3D shape element, built only through the Factory below. Some features have
 * variants with different types, such as setBevelTop(CTBevel) beside setBevelT(CTBevel). Choose
 * between them by parameter type, not by name.
 */
public interface CTShape3D extends org.apache.xmlbeans.XmlObject {
    /**
     * Implicitly public static final and computed when the interface is initialized. It names the
     * same type system as CTOuterShadowEffect.TYPE but resolves a different handle within it.
     */
    org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            CTShape3D.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctshape3d6783type");

    boolean hasExtrusion();

    CTBevel getBevelTop();

    CTBevel getBevelBottom();

    /**
     * Takes the nested STPresetMaterialType.Enum, whereas setPrstMaterial takes the
     * STPresetMaterialType wrapper. getPrstMaterialEnum and getPrstMaterial show the same split on
     * the read side.
     */
    void setPrstMaterialEnum(STPresetMaterialType.Enum value);

    boolean isSetZ();

    CTColor getContourColor();

    boolean hasContour();

    CTBevel getBevelTopFull();

    CTBevel getBevelBottomFull();

    boolean hasCamera();

    boolean hasLightRig();

    /**
     * Returns CTBevel, as getCamera and the bevel getters do. getLightRigValue and getCameraValue,
     * by contrast, return STPositiveCoordinate.
     */
    CTBevel getLightRig();

    boolean hasBevelB();

    void unsetContour();

    /**
     * Takes a primitive long, so null cannot be passed. setContourWidth and setZ also take long,
     * and getZ, getExtrusionHeight and getContourWidth return long.
     */
    void setExtrusionHeight(long j);

    void setContourWidth(long j);

    void unsetZ();

    /**
     * Takes CTColor, the same type that getContourColor returns. setExtrusionColor and
     * getExtrusionColor pair up the same way.
     */
    void setContourColor(CTColor colorChoice);

    boolean hasExtrusionClr();

    CTColor getExtrusionColor();

    CTBevel getCamera();

    void unsetLightRig();

    void unsetPrstMaterial();

    CTBevel getBevelStruct();

    long getZ();

    void resetBevel();

    boolean hasPrstMaterial();

    boolean hasBevelTop();

    STPositiveCoordinate getLightRigValue();

    long getExtrusionHeight();

    void unsetExtrusion();

    STPositiveCoordinate getCameraValue();

    void setBevelBottom(CTBevel cTBevel);

    /**
     * Takes a CTBevel, whereas getCameraValue returns STPositiveCoordinate. A value read from that
     * getter therefore cannot be passed back here directly.
     */
    void setCamera(CTBevel plotArea);

    void setBevelTop(CTBevel cTBevel);

    CTBevel getBevelTopAlt();

    void setZ(long j);

    /**
     * Returns CTOfficeArtExtensionList, the same type that setScene3d takes.
     */
    CTOfficeArtExtensionList getScene3d();

    void unsetCamera();

    STPresetMaterialType.Enum getPrstMaterialEnum();

    STPresetMaterialType getPrstMaterial();

    /**
     * Takes STPositiveCoordinate, whereas getLightRig returns CTBevel. A result of getLightRig
     * therefore cannot be passed back here directly.
     */
    void setLightRig(STPositiveCoordinate threeDValue);

    void setPrstMaterial(STPresetMaterialType sTPresetMaterialType);

    void setBevelT(CTBevel plotArea);

    void setExtrusionColor(CTColor colorChoice);

    void setScene3d(CTOfficeArtExtensionList scene3d);

    void unsetExtrusionClr();

    long getContourWidth();

    void unsetContourClr();

    /**
     * Implicitly static. Each method reaches the shared loader only through getTypeLoader and then
     * delegates to it.
     */
    public static final class Factory {
        /**
         * The field is public and not final, so other code may replace it. A null field or a
         * cleared referent only makes the next getTypeLoader call build a fresh loader.
         */
        public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cache;

        /**
         * Locks Factory.class, so concurrent first calls build and store loaders one at a time and
         * do not overwrite the field at the same moment.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getTypeLoader() {
            // Reading the field once and calling get() once keeps the check and the return on one
            // strong reference, so the referent cannot be cleared between them.
            SoftReference<org.apache.xmlbeans.SchemaTypeLoader> softReference = cache;
            org.apache.xmlbeans.SchemaTypeLoader schemaTypeLoader = null;
            if (softReference != null) {
                schemaTypeLoader = softReference.get();
            }
            // True on the first call, once the garbage collector clears the soft referent, or
            // after cache was set to null. A new loader is then built and cached.
            if (schemaTypeLoader == null) {
                // Uses CTShape3D's own class loader, the same one TYPE was resolved against.
                schemaTypeLoader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(CTShape3D.class.getClassLoader());
                cache = new SoftReference<>(schemaTypeLoader);
            }
            return schemaTypeLoader;
        }

        /**
         * Null options mean the loader's defaults apply. The new instance of TYPE is cast to
         * CTShape3D.
         */
        public static CTShape3D newInstance() {
            return (CTShape3D) getTypeLoader().newInstance(CTShape3D.TYPE, null);
        }

        public static CTShape3D newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
            return (CTShape3D) getTypeLoader().newInstance(CTShape3D.TYPE, xmlOptions);
        }

        /**
         * Each parse overload hands its source to the loader together with TYPE and casts the
         * result. Failures surface as XmlException, and the File, URL, stream and reader forms may
         * also throw IOException.
         */
        public static CTShape3D parseString(String str) throws org.apache.xmlbeans.XmlException {
            return (CTShape3D) getTypeLoader().parse(str, CTShape3D.TYPE, null);
        }

        public static CTShape3D parseString(String str, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (CTShape3D) getTypeLoader().parse(str, CTShape3D.TYPE, xmlOptions);
        }

        public static CTShape3D parseFile(File file) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTShape3D) getTypeLoader().parse(file, CTShape3D.TYPE, null);
        }

        public static CTShape3D parseFile(File file, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTShape3D) getTypeLoader().parse(file, CTShape3D.TYPE, xmlOptions);
        }

        public static CTShape3D parseUrl(URL url) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTShape3D) getTypeLoader().parse(url, CTShape3D.TYPE, null);
        }

        public static CTShape3D parseUrl(URL url, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTShape3D) getTypeLoader().parse(url, CTShape3D.TYPE, xmlOptions);
        }

        public static CTShape3D parseStream(InputStream inputStream) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTShape3D) getTypeLoader().parse(inputStream, CTShape3D.TYPE, null);
        }

        public static CTShape3D parseStream(InputStream inputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTShape3D) getTypeLoader().parse(inputStream, CTShape3D.TYPE, xmlOptions);
        }

        public static CTShape3D parseReader(Reader reader) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTShape3D) getTypeLoader().parse(reader, CTShape3D.TYPE, null);
        }

        public static CTShape3D parseReader(Reader reader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (CTShape3D) getTypeLoader().parse(reader, CTShape3D.TYPE, xmlOptions);
        }

        /**
         * Unlike the other parse methods, these deprecated forms declare xml.pull.XmlException in addition to
         * org.apache.xmlbeans.XmlException.
         */
        @Deprecated
        public static CTShape3D parseXml(xml.pull.XmlReader xmlReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Delegates to xml.pull.XmlReaders with the shared loader instead of using the
            // loader's own parse method.
            return (CTShape3D) xml.pull.XmlReaders.parse(getTypeLoader(), xmlReader, CTShape3D.TYPE, null);
        }

        @Deprecated
        public static CTShape3D parseXml(xml.pull.XmlReader xmlReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (CTShape3D) xml.pull.XmlReaders.parse(getTypeLoader(), xmlReader, CTShape3D.TYPE, xmlOptions);
        }

        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader xmlReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Returns the reader that XmlReaders.validate produces for TYPE; no CTShape3D instance
            // is created here.
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlReader, CTShape3D.TYPE, null);
        }

        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader xmlReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlReader, CTShape3D.TYPE, xmlOptions);
        }

        /**
         * Unlike the File, URL, stream and reader forms, the StAX and DOM forms declare only
         * XmlException.
         */
        public static CTShape3D parseStreamReader(XMLStreamReader xMLStreamReader) throws org.apache.xmlbeans.XmlException {
            return (CTShape3D) getTypeLoader().parse(xMLStreamReader, CTShape3D.TYPE, null);
        }

        public static CTShape3D parseStreamReader(XMLStreamReader xMLStreamReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (CTShape3D) getTypeLoader().parse(xMLStreamReader, CTShape3D.TYPE, xmlOptions);
        }

        /**
         * Parses an existing DOM node against TYPE, applying the same cast as every other parse
         * method.
         */
        public static CTShape3D parseNode(Node node) throws org.apache.xmlbeans.XmlException {
            return (CTShape3D) getTypeLoader().parse(node, CTShape3D.TYPE, null);
        }

        public static CTShape3D parseNode(Node node, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (CTShape3D) getTypeLoader().parse(node, CTShape3D.TYPE, xmlOptions);
        }
    }
}
