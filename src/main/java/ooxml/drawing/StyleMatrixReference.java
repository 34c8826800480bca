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

/**
 * Schema-bound type with optional fill, line, effect, font, color, style and other parts, each
 * with isSet/unset. idx is a plain long.
 */
public interface StyleMatrixReference extends m2_2 {
    /**
     * Fixed at interface initialization. If the lookup throws, the error surfaces the first time
     * the interface is used, and later Factory calls never retry it.
     */
    k0_2 schemaType = (k0_2) x0_2.Q(StyleMatrixReference.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("ctstylematrixreference6ef4type");

    FillProperties getFill();

    void setColor(ColorValue color);

    boolean isSetLine();

    void unsetLine();

    void unsetFill();

    void setStyle(ShapeStyle style);

    void unsetColor();

    void unsetEffect();

    EffectProperties getEffect();

    long getIdx();

    FillProperties addNewFill();

    void unsetFont();

    void setFill(FillProperties fill);

    ColorValue getColor();

    LineProperties getLine();

    SRgbColor getFont();

    boolean isSetStyle();

    void setLine(LineProperties line);

    ShapeStyle getStyle();

    void setFont(SRgbColor font);

    EffectProperties addNewEffect();

    void unsetStyle();

    void setOther(OtherProperties other);

    LineProperties addNewLine();

    OtherProperties getOther();

    ColorValue addNewColor();

    boolean isSetFill();

    boolean isSetFont();

    boolean isSetEffect();

    boolean isSetOther();

    void setIdx(long idx);

    OtherProperties addNewOther();

    SRgbColor addNewFont();

    void setEffect(EffectProperties effect);

    public static final class Factory {
        public static SoftReference<m0_2> loaderRef;

        // Cached type loader, rebuilt once the soft reference has been cleared.
        public static synchronized m0_2 getTypeLoader() {
            // Taking a local copy means a concurrent write to the public field cannot split the
            // null test from get().
            SoftReference<m0_2> softReference = loaderRef;
            // A null from get() means the collector cleared the loader under memory pressure, and
            // the loader is then rebuilt.
            m0_2 cached = softReference == null ? null : softReference.get();
            // Synchronized, so concurrent callers that find an empty cache do not each build and
            // store their own loader through this method.
            if (cached == null) {
                cached = x0_2.N(StyleMatrixReference.class.getClassLoader());
                // The loader is returned from the strong local, not re-read from the soft
                // reference. So a reference cleared right after storing cannot produce a null
                // return.
                loaderRef = new SoftReference<>(cached);
            }
            // Loader identity can change after a rebuild, so nothing should rely on comparing
            // loaders across calls.
            return cached;
        }

        public static StyleMatrixReference newInstance() {
            // null is passed for options. A result that is not a StyleMatrixReference fails the
            // cast with ClassCastException.
            return (StyleMatrixReference) getTypeLoader().r(StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference newInstanceWithOptions(o2_2 options) {
            return (StyleMatrixReference) getTypeLoader().r(StyleMatrixReference.schemaType, options);
        }

        @Deprecated
        public static t_2 validate(t_2 xmlObject) throws m1_2, v_2 {
            return getTypeLoader().i(xmlObject, StyleMatrixReference.schemaType, null);
        }

        @Deprecated
        public static t_2 validate(t_2 xmlObject, o2_2 options) throws m1_2, v_2 {
            return getTypeLoader().i(xmlObject, StyleMatrixReference.schemaType, options);
        }

        @Deprecated
        public static StyleMatrixReference castXmlObject(t_2 xmlObject) throws m1_2, v_2 {
            return (StyleMatrixReference) getTypeLoader().t(xmlObject, StyleMatrixReference.schemaType, null);
        }

        @Deprecated
        public static StyleMatrixReference castXmlObjectWithOptions(t_2 xmlObject, o2_2 options) throws m1_2, v_2 {
            return (StyleMatrixReference) getTypeLoader().t(xmlObject, StyleMatrixReference.schemaType, options);
        }

        public static StyleMatrixReference parseFile(File file) throws m1_2, IOException {
            // Each source type has a plain and a WithOptions method. Both call the same loader
            // method with schemaType and differ only in the options argument.
            return (StyleMatrixReference) getTypeLoader().S(file, StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference parseFileWithOptions(File file, o2_2 options) throws m1_2, IOException {
            return (StyleMatrixReference) getTypeLoader().S(file, StyleMatrixReference.schemaType, options);
        }

        public static StyleMatrixReference parseStream(InputStream is) throws m1_2, IOException {
            return (StyleMatrixReference) getTypeLoader().Q(is, StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference parseStreamWithOptions(InputStream is, o2_2 options) throws m1_2, IOException {
            return (StyleMatrixReference) getTypeLoader().Q(is, StyleMatrixReference.schemaType, options);
        }

        public static StyleMatrixReference parseReader(Reader reader) throws m1_2, IOException {
            return (StyleMatrixReference) getTypeLoader().A(reader, StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference parseReaderWithOptions(Reader reader, o2_2 options) throws m1_2, IOException {
            return (StyleMatrixReference) getTypeLoader().A(reader, StyleMatrixReference.schemaType, options);
        }

        public static StyleMatrixReference parseString(String xmlAsString) throws m1_2 {
            return (StyleMatrixReference) getTypeLoader().q(xmlAsString, StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference parseStringWithOptions(String xmlAsString, o2_2 options) throws m1_2 {
            return (StyleMatrixReference) getTypeLoader().q(xmlAsString, StyleMatrixReference.schemaType, options);
        }

        public static StyleMatrixReference parseUrl(URL url) throws m1_2, IOException {
            return (StyleMatrixReference) getTypeLoader().n(url, StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference parseUrlWithOptions(URL url, o2_2 options) throws m1_2, IOException {
            return (StyleMatrixReference) getTypeLoader().n(url, StyleMatrixReference.schemaType, options);
        }

        public static StyleMatrixReference parseXmlStreamReader(XMLStreamReader xsr) throws m1_2 {
            return (StyleMatrixReference) getTypeLoader().s(xsr, StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference parseXmlStreamReaderWithOptions(XMLStreamReader xsr, o2_2 options) throws m1_2 {
            return (StyleMatrixReference) getTypeLoader().s(xsr, StyleMatrixReference.schemaType, options);
        }

        public static StyleMatrixReference parseNode(Node node) throws m1_2 {
            return (StyleMatrixReference) getTypeLoader().O(node, StyleMatrixReference.schemaType, null);
        }

        public static StyleMatrixReference parseNodeWithOptions(Node node, o2_2 options) throws m1_2 {
            return (StyleMatrixReference) getTypeLoader().O(node, StyleMatrixReference.schemaType, options);
        }
    }
}
