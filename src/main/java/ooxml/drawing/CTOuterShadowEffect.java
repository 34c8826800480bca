package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.drawingml.x2006.main.STFixedAngle;
import org.w3c.dom.Node;

/**
 * Typed view of an outer shadow effect element. Instances come only from the Factory below.
 * Several setters are overloads, such as setSy(Percentage1) and setSy(Percentage4), so a bare null
 * argument will not compile until it is cast to one of the parameter types.
 */
public interface CTOuterShadowEffect extends pr.m2_2 {
    /**
     * This is resolved once, when the interface is first initialized, and every Factory call
     * passes it. If the lookup throws, the first use of the interface fails with an initialization
     * error instead of a parse error.
     */
    pr.k0_2 TYPE = (pr.k0_2) pr.x0_2.Q(
            CTOuterShadowEffect.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443")
        .J("ctoutershadoweffect7b5dtype");

    void setAlgnIndex(int i);

    Percentage4 getSx();

    void setSy(Percentage1 percentage);

    boolean isKxSet();

    boolean hasKx();

    ColorScale.Type getAlignment();

    void resetDist();

    void setDirection(Percentage2 percentage);

    boolean isSkewed();

    void unsetDist();

    void unsetBlurRad();

    void setKxEnum(ColorChoice colorChoice);

    long getBlurRad();

    int getAlgnIndex();

    void setDirIndex(int i);

    void unsetKy();

    void unsetSy();

    Percentage3 getKy();

    Direction getDirection();

    Percentage4 getSy();

    boolean isSyEnabled();

    void unsetKx();

    void setSy(Percentage4 percentage4);

    Percentage1 getSxValue();

    int getKxIndex();

    Alignment getAlgnValue();

    SRgbColor getDistValue();

    ColorChoice getKyEnum();

    boolean isDirSet();

    boolean isBlurSet();

    int getKyIndex();

    void unsetDir();

    void setAlgnValue(Alignment alignment);

    void setSyIndex(int i);

    void setDistValue(SRgbColor sRgbColor);

    Direction getDirValue();

    void unsetSx();

    void unsetAlgn();

    void setKxValue(Angle angle);

    Alignment getAlgnEnum();

    Angle getKxValue();

    void setKyEnum(ColorChoice colorChoice);

    void setBlurRadius(long j);

    Percentage1 getSyPct();

    boolean isKySet();

    int getDistIndex();

    void resetKy();

    long getDistance();

    ColorChoice getKxEnum();

    Percentage2 getSizeValue();

    ColorScale getAlignmentValue();

    void setRotation(pr.y0_2 xmlBooleanType);

    boolean isKyEnabled();

    void setKxIndex(int i);

    void setRotWithShape(boolean z);

    void unsetBlur();

    boolean isAlgnSet();

    void setAlignment(ColorScale.Type type);

    boolean isSxSet();

    boolean isDistSet();

    int getSyIndex();

    void setKxAngle(STFixedAngle sTFixedAngle);

    Percentage2 getSizeEnum();

    void setSizeValue(Percentage2 percentage2);

    void setKyValue(Percentage3 percentage3);

    boolean isSet();

    void resetBlur();

    STFixedAngle getKxAngle();

    boolean isKxEnabled();

    pr.y0_2 getRotationValue();

    void resetDir();

    boolean isAlgnEnabled();

    boolean isSxEnabled();

    void setKyAngle(STFixedAngle sTFixedAngle);

    void setDistance(long j);

    void resetAlgn();

    boolean isDirEnabled();

    STFixedAngle getSyAngle();

    Angle getDirectionValue();

    void clearKx();

    SRgbColor getDistEnum();

    void setAlignmentValue(ColorScale colorScale);

    void setSxIndex(int i);

    void setDirectionValue(Direction direction);

    /**
     * Every method here goes through getTypeLoader and passes TYPE. The one-argument forms pass
     * null options, and the two-argument forms pass the caller's options through.
     */
    public static final class Factory {
        public static SoftReference<pr.m0_2> cache;

        /**
         * Synchronized so that two threads cannot both find the cache empty and each build and
         * store a loader. The soft reference lets the loader be collected under memory pressure,
         * and the next call rebuilds it. Callers should not assume two calls return the same
         * instance.
         */
        public static synchronized pr.m0_2 getTypeLoader() {
            SoftReference<pr.m0_2> softReference = cache;
            pr.m0_2 schemaTypeLoader = null;
            // The cache is null before the first call. get() can also return null later, once the
            // referent has been cleared.
            if (softReference != null) {
                schemaTypeLoader = softReference.get();
            }
            if (schemaTypeLoader == null) {
                schemaTypeLoader = pr.x0_2.N(CTOuterShadowEffect.class.getClassLoader());
                // This makes a new holder because a cleared SoftReference cannot be refilled.
                cache = new SoftReference<>(schemaTypeLoader);
            }
            return schemaTypeLoader;
        }

        public static CTOuterShadowEffect newInstance() {
            // The cast throws ClassCastException if the created object does not implement this
            // interface.
            return (CTOuterShadowEffect) getTypeLoader().r(CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect newInstance(pr.o2_2 xmlOptions) {
            return (CTOuterShadowEffect) getTypeLoader().r(CTOuterShadowEffect.TYPE, xmlOptions);
        }

        public static CTOuterShadowEffect parseString(String str) throws pr.m1_2 {
            return (CTOuterShadowEffect) getTypeLoader().q(str, CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect parseString(String str, pr.o2_2 xmlOptions) throws pr.m1_2 {
            return (CTOuterShadowEffect) getTypeLoader().q(str, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        public static CTOuterShadowEffect parseFile(File file) throws pr.m1_2, IOException {
            return (CTOuterShadowEffect) getTypeLoader().S(file, CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect parseFile(File file, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (CTOuterShadowEffect) getTypeLoader().S(file, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        public static CTOuterShadowEffect parseUrl(URL url) throws pr.m1_2, IOException {
            return (CTOuterShadowEffect) getTypeLoader().n(url, CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect parseUrl(URL url, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (CTOuterShadowEffect) getTypeLoader().n(url, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        public static CTOuterShadowEffect parseStream(InputStream inputStream) throws pr.m1_2, IOException {
            return (CTOuterShadowEffect) getTypeLoader().Q(inputStream, CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect parseStream(InputStream inputStream, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (CTOuterShadowEffect) getTypeLoader().Q(inputStream, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        public static CTOuterShadowEffect parseReader(Reader reader) throws pr.m1_2, IOException {
            return (CTOuterShadowEffect) getTypeLoader().A(reader, CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect parseReader(Reader reader, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (CTOuterShadowEffect) getTypeLoader().A(reader, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        /**
         * These deprecated forms also declare ct.v_2, so callers must handle it as well as
         * pr.m1_2.
         */
        @Deprecated
        public static CTOuterShadowEffect parseXml(ct.t_2 xmlReader) throws pr.m1_2, ct.v_2 {
            return (CTOuterShadowEffect) getTypeLoader().t(xmlReader, CTOuterShadowEffect.TYPE, null);
        }

        @Deprecated
        public static CTOuterShadowEffect parseXml(ct.t_2 xmlReader, pr.o2_2 xmlOptions) throws pr.m1_2, ct.v_2 {
            return (CTOuterShadowEffect) getTypeLoader().t(xmlReader, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        /**
         * This returns the reader type instead of a parsed object, so no cast is applied.
         */
        @Deprecated
        public static ct.t_2 XML(ct.t_2 xmlReader) throws pr.m1_2, ct.v_2 {
            return getTypeLoader().i(xmlReader, CTOuterShadowEffect.TYPE, null);
        }

        @Deprecated
        public static ct.t_2 XML(ct.t_2 xmlReader, pr.o2_2 xmlOptions) throws pr.m1_2, ct.v_2 {
            return getTypeLoader().i(xmlReader, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        public static CTOuterShadowEffect parseStreamReader(XMLStreamReader xMLStreamReader) throws pr.m1_2 {
            return (CTOuterShadowEffect) getTypeLoader().s(xMLStreamReader, CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect parseStreamReader(XMLStreamReader xMLStreamReader, pr.o2_2 xmlOptions) throws pr.m1_2 {
            return (CTOuterShadowEffect) getTypeLoader().s(xMLStreamReader, CTOuterShadowEffect.TYPE, xmlOptions);
        }

        public static CTOuterShadowEffect parseNode(Node node) throws pr.m1_2 {
            return (CTOuterShadowEffect) getTypeLoader().O(node, CTOuterShadowEffect.TYPE, null);
        }

        public static CTOuterShadowEffect parseNode(Node node, pr.o2_2 xmlOptions) throws pr.m1_2 {
            return (CTOuterShadowEffect) getTypeLoader().O(node, CTOuterShadowEffect.TYPE, xmlOptions);
        }
    }
}
