package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import xml.pull.t_2;
import xml.pull.v_2;
import pr.k0_2;
import pr.m0_2;
import pr.m1_2;
import pr.m2_2;
import pr.o2_2;
import pr.x0_2;
import pr.y0_2;

/**
 * Schema-bound type with paired isSet/unset accessors for its optional parts. Factory below always
 * passes this interface's schemaType.
 */
public interface GroupTransform2D extends m2_2 {
    /**
     * Evaluated once, at interface initialization. A failing lookup surfaces as an initialization
     * error on first use, and every later Factory call shares the same resolved value.
     */
    k0_2 schemaType = (k0_2) x0_2.Q(GroupTransform2D.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("ctgrouptransform2d411atype");

    boolean isFlipH();

    boolean isFlipV();

    void unsetRot();

    void setFlipH(boolean fh);

    PositiveSize2D getOff();

    boolean isSetOff();

    boolean isSetChOff();

    PositiveSize2D getChOff();

    y0_2 getRot();

    boolean isSetExt();

    boolean isSetRot();

    void unsetOff();

    void unsetChOff();

    void setExt(Point2D2 ext);

    void setChExt(Point2D2 chExt);

    boolean isSetChExt();

    Point2D2 getExt();

    void unsetChExt();

    void unsetExt();

    void setRot(y0_2 rot);

    void setOff(PositiveSize2D off);

    void unsetFlipV();

    y0_2 addNewRot();

    PositiveSize2D addNewOff();

    Point2D2 addNewExt();

    void setRotOther(y0_2 rotOther);

    boolean isSetFlipV();

    AdjustPoint getScene3d();

    int getRotValue();

    PositiveSize2D addNewChOff();

    void setFlipV(boolean fv);

    void setRotValue(int i);

    boolean isSetFlipH();

    void setScene3d(AdjustPoint scene3d);

    Point2D2 getChExt();

    Point2D2 addNewChExt();

    void setChOff(PositiveSize2D chOff);

    void unsetScene3d();

    public static final class Factory {
        public static SoftReference<m0_2> loaderRef;

        // Cached type loader, rebuilt once the soft reference has been cleared.
        public static synchronized m0_2 getTypeLoader() {
            // One read of the field, so the check and get() cannot see two different reference
            // objects.
            SoftReference<m0_2> softReference = loaderRef;
            // A cleared soft reference yields null here and triggers a rebuild, just like the
            // first call.
            m0_2 cached = softReference == null ? null : softReference.get();
            // Because the method is synchronized, two callers that find the cache empty at the
            // same moment build the loader one after the other, not in parallel.
            if (cached == null) {
                cached = x0_2.N(GroupTransform2D.class.getClassLoader());
                // A rebuilt loader is a new object, so callers should not depend on getting the
                // same instance across calls.
                loaderRef = new SoftReference<>(cached);
            }
            // The strong local keeps the loader reachable until the caller holds it.
            return cached;
        }

        public static GroupTransform2D newInstance() {
            // null stands in for options. A result of another type fails the cast with
            // ClassCastException.
            return (GroupTransform2D) getTypeLoader().r(GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D newInstanceWithOptions(o2_2 options) {
            return (GroupTransform2D) getTypeLoader().r(GroupTransform2D.schemaType, options);
        }

        @Deprecated
        public static t_2 validate(t_2 xmlObject) throws m1_2, v_2 {
            return getTypeLoader().i(xmlObject, GroupTransform2D.schemaType, null);
        }

        @Deprecated
        public static t_2 validate(t_2 xmlObject, o2_2 options) throws m1_2, v_2 {
            return getTypeLoader().i(xmlObject, GroupTransform2D.schemaType, options);
        }

        @Deprecated
        public static GroupTransform2D castXmlObject(t_2 xmlObject) throws m1_2, v_2 {
            return (GroupTransform2D) getTypeLoader().t(xmlObject, GroupTransform2D.schemaType, null);
        }

        @Deprecated
        public static GroupTransform2D castXmlObjectWithOptions(t_2 xmlObject, o2_2 options) throws m1_2, v_2 {
            return (GroupTransform2D) getTypeLoader().t(xmlObject, GroupTransform2D.schemaType, options);
        }

        public static GroupTransform2D parseFile(File file) throws m1_2, IOException {
            // Plain and WithOptions forms share one loader call and differ only in passing null or
            // the caller's options.
            return (GroupTransform2D) getTypeLoader().S(file, GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D parseFileWithOptions(File file, o2_2 options) throws m1_2, IOException {
            return (GroupTransform2D) getTypeLoader().S(file, GroupTransform2D.schemaType, options);
        }

        public static GroupTransform2D parseStream(InputStream is) throws m1_2, IOException {
            return (GroupTransform2D) getTypeLoader().Q(is, GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D parseStreamWithOptions(InputStream is, o2_2 options) throws m1_2, IOException {
            return (GroupTransform2D) getTypeLoader().Q(is, GroupTransform2D.schemaType, options);
        }

        public static GroupTransform2D parseReader(Reader reader) throws m1_2, IOException {
            return (GroupTransform2D) getTypeLoader().A(reader, GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D parseReaderWithOptions(Reader reader, o2_2 options) throws m1_2, IOException {
            return (GroupTransform2D) getTypeLoader().A(reader, GroupTransform2D.schemaType, options);
        }

        public static GroupTransform2D parseString(String xmlAsString) throws m1_2 {
            return (GroupTransform2D) getTypeLoader().q(xmlAsString, GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D parseStringWithOptions(String xmlAsString, o2_2 options) throws m1_2 {
            return (GroupTransform2D) getTypeLoader().q(xmlAsString, GroupTransform2D.schemaType, options);
        }

        public static GroupTransform2D parseUrl(URL url) throws m1_2, IOException {
            return (GroupTransform2D) getTypeLoader().n(url, GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D parseUrlWithOptions(URL url, o2_2 options) throws m1_2, IOException {
            return (GroupTransform2D) getTypeLoader().n(url, GroupTransform2D.schemaType, options);
        }

        public static GroupTransform2D parseXmlStreamReader(XMLStreamReader xsr) throws m1_2 {
            return (GroupTransform2D) getTypeLoader().s(xsr, GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D parseXmlStreamReaderWithOptions(XMLStreamReader xsr, o2_2 options) throws m1_2 {
            return (GroupTransform2D) getTypeLoader().s(xsr, GroupTransform2D.schemaType, options);
        }

        public static GroupTransform2D parseNode(Node node) throws m1_2 {
            return (GroupTransform2D) getTypeLoader().O(node, GroupTransform2D.schemaType, null);
        }

        public static GroupTransform2D parseNodeWithOptions(Node node, o2_2 options) throws m1_2 {
            return (GroupTransform2D) getTypeLoader().O(node, GroupTransform2D.schemaType, options);
        }
    }
}
