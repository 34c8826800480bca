package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.drawingml.x2006.main.CTBevel;
import org.openxmlformats.schemas.drawingml.x2006.main.STPresetMaterialType;
import org.w3c.dom.Node;

/**
 * Typed view of a 3D shape element, built only through the Factory below. Some features have
 * variants with different types, such as setBevelTop(CTBevel) beside setBevelT(PlotArea). Choose
 * between them by parameter type, not by name.
 */
public interface CTShape3D extends pr.m2_2 {
    /**
     * This uses the same string key as CTOuterShadowEffect.TYPE and differs only in the name
     * passed to J. It is resolved once, at interface initialization, so a failure here breaks
     * every Factory call.
     */
    pr.k0_2 TYPE = (pr.k0_2) pr.x0_2.Q(
            CTShape3D.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443")
        .J("ctshape3d6783type");

    boolean hasExtrusion();

    PlotArea getBevelTop();

    PlotArea getBevelBottom();

    void setPrstMaterialEnum(STPresetMaterialType.a value);

    boolean isSetZ();

    ColorChoice getContourColor();

    boolean hasContour();

    CTBevel getBevelTopFull();

    CTBevel getBevelBottomFull();

    boolean hasCamera();

    boolean hasLightRig();

    PlotArea getLightRig();

    boolean hasBevelB();

    void unsetContour();

    void setExtrusionHeight(long j);

    void setContourWidth(long j);

    void unsetZ();

    void setContourColor(ColorChoice colorChoice);

    boolean hasExtrusionClr();

    ColorChoice getExtrusionColor();

    PlotArea getCamera();

    void unsetLightRig();

    void unsetPrstMaterial();

    CTBevel getBevelStruct();

    long getZ();

    void resetBevel();

    boolean hasPrstMaterial();

    boolean hasBevelTop();

    ThreeDValue getLightRigValue();

    long getExtrusionHeight();

    void unsetExtrusion();

    ThreeDValue getCameraValue();

    void setBevelBottom(CTBevel cTBevel);

    void setCamera(PlotArea plotArea);

    void setBevelTop(CTBevel cTBevel);

    CTBevel getBevelTopAlt();

    void setZ(long j);

    Scene3d getScene3d();

    void unsetCamera();

    STPresetMaterialType.a getPrstMaterialEnum();

    STPresetMaterialType getPrstMaterial();

    void setLightRig(ThreeDValue threeDValue);

    void setPrstMaterial(STPresetMaterialType sTPresetMaterialType);

    void setBevelT(PlotArea plotArea);

    void setExtrusionColor(ColorChoice colorChoice);

    void setScene3d(Scene3d scene3d);

    void unsetExtrusionClr();

    long getContourWidth();

    void unsetContourClr();

    /**
     * Each method delegates to getTypeLoader with TYPE. The single-argument forms pass null
     * options.
     */
    public static final class Factory {
        public static SoftReference<pr.m0_2> cache;

        /**
         * Synchronized so that concurrent first calls build and store only one loader. The soft
         * reference may be cleared under memory pressure, after which the next call builds a fresh
         * one.
         */
        public static synchronized pr.m0_2 getTypeLoader() {
            SoftReference<pr.m0_2> softReference = cache;
            pr.m0_2 schemaTypeLoader = null;
            // The cache stays null until the first call. A non-null holder may still yield null
            // after collection.
            if (softReference != null) {
                schemaTypeLoader = softReference.get();
            }
            if (schemaTypeLoader == null) {
                schemaTypeLoader = pr.x0_2.N(CTShape3D.class.getClassLoader());
                // A new holder is required because a cleared SoftReference cannot be reused.
                cache = new SoftReference<>(schemaTypeLoader);
            }
            return schemaTypeLoader;
        }

        public static CTShape3D newInstance() {
            // The cast throws ClassCastException if the created object does not implement
            // CTShape3D.
            return (CTShape3D) getTypeLoader().r(CTShape3D.TYPE, null);
        }

        public static CTShape3D newInstance(pr.o2_2 xmlOptions) {
            return (CTShape3D) getTypeLoader().r(CTShape3D.TYPE, xmlOptions);
        }

        public static CTShape3D parseString(String str) throws pr.m1_2 {
            return (CTShape3D) getTypeLoader().q(str, CTShape3D.TYPE, null);
        }

        public static CTShape3D parseString(String str, pr.o2_2 xmlOptions) throws pr.m1_2 {
            return (CTShape3D) getTypeLoader().q(str, CTShape3D.TYPE, xmlOptions);
        }

        public static CTShape3D parseFile(File file) throws pr.m1_2, IOException {
            return (CTShape3D) getTypeLoader().S(file, CTShape3D.TYPE, null);
        }

        public static CTShape3D parseFile(File file, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (CTShape3D) getTypeLoader().S(file, CTShape3D.TYPE, xmlOptions);
        }

        public static CTShape3D parseUrl(URL url) throws pr.m1_2, IOException {
            return (CTShape3D) getTypeLoader().n(url, CTShape3D.TYPE, null);
        }

        public static CTShape3D parseUrl(URL url, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (CTShape3D) getTypeLoader().n(url, CTShape3D.TYPE, xmlOptions);
        }

        public static CTShape3D parseStream(InputStream inputStream) throws pr.m1_2, IOException {
            return (CTShape3D) getTypeLoader().Q(inputStream, CTShape3D.TYPE, null);
        }

        public static CTShape3D parseStream(InputStream inputStream, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (CTShape3D) getTypeLoader().Q(inputStream, CTShape3D.TYPE, xmlOptions);
        }

        public static CTShape3D parseReader(Reader reader) throws pr.m1_2, IOException {
            return (CTShape3D) getTypeLoader().A(reader, CTShape3D.TYPE, null);
        }

        public static CTShape3D parseReader(Reader reader, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (CTShape3D) getTypeLoader().A(reader, CTShape3D.TYPE, xmlOptions);
        }

        /**
         * Unlike the other parse methods, these deprecated forms declare ct.v_2 in addition to
         * pr.m1_2.
         */
        @Deprecated
        public static CTShape3D parseXml(ct.t_2 xmlReader) throws pr.m1_2, ct.v_2 {
            return (CTShape3D) getTypeLoader().t(xmlReader, CTShape3D.TYPE, null);
        }

        @Deprecated
        public static CTShape3D parseXml(ct.t_2 xmlReader, pr.o2_2 xmlOptions) throws pr.m1_2, ct.v_2 {
            return (CTShape3D) getTypeLoader().t(xmlReader, CTShape3D.TYPE, xmlOptions);
        }

        /**
         * The result is the reader type itself, so unlike the parse methods there is no cast here.
         */
        @Deprecated
        public static ct.t_2 XML(ct.t_2 xmlReader) throws pr.m1_2, ct.v_2 {
            return getTypeLoader().i(xmlReader, CTShape3D.TYPE, null);
        }

        @Deprecated
        public static ct.t_2 XML(ct.t_2 xmlReader, pr.o2_2 xmlOptions) throws pr.m1_2, ct.v_2 {
            return getTypeLoader().i(xmlReader, CTShape3D.TYPE, xmlOptions);
        }

        public static CTShape3D parseStreamReader(XMLStreamReader xMLStreamReader) throws pr.m1_2 {
            return (CTShape3D) getTypeLoader().s(xMLStreamReader, CTShape3D.TYPE, null);
        }

        public static CTShape3D parseStreamReader(XMLStreamReader xMLStreamReader, pr.o2_2 xmlOptions) throws pr.m1_2 {
            return (CTShape3D) getTypeLoader().s(xMLStreamReader, CTShape3D.TYPE, xmlOptions);
        }

        public static CTShape3D parseNode(Node node) throws pr.m1_2 {
            return (CTShape3D) getTypeLoader().O(node, CTShape3D.TYPE, null);
        }

        public static CTShape3D parseNode(Node node, pr.o2_2 xmlOptions) throws pr.m1_2 {
            return (CTShape3D) getTypeLoader().O(node, CTShape3D.TYPE, xmlOptions);
        }
    }
}
