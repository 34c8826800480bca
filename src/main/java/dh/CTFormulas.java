package dh;

import xml.pull.t_2;
import xml.pull.v_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import pr.k0_2;
import pr.m0_2;
import pr.m1_2;
import pr.m2_2;
import pr.o2_2;
import pr.x0_2;

/**
 * Typed XML view of a formulas element; its accessors read, replace and remove dh.a_2 values by
 * index.
 */
public interface CTFormulas extends m2_2
{
    /**
     * Looked up by a different name in the same schema type system as the other types in this
     * package.
     */
    k0_2 type = (k0_2) x0_2.Q(CTFormulas.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("ctformulas808btype");

    /**
     * Every method delegates to this interface's own type loader; overloads without options pass
     * null for xmlOptions.
     */
    final class Factory
    {
        /**
         * Separate from CTFill's field, so each interface caches and rebuilds its own loader.
         */
        public static SoftReference<m0_2> typeLoader;

        // Loads the schema type loader once and caches it softly
        public static synchronized m0_2 getTypeLoader() {
            // Read once into a local so the null check and get() see the same reference;
            // synchronized stops two threads from building loaders together.
            SoftReference<m0_2> cached = CTFormulas.Factory.typeLoader;
            m0_2 loader;
            if (cached == null) {
                loader = null;
            } else {
                loader = cached.get();
            }
            // Covers both first use and a soft reference the collector has cleared.
            if (loader == null) {
                loader = x0_2.N(CTFormulas.class.getClassLoader());
                CTFormulas.Factory.typeLoader = new SoftReference<>(loader);
            }
            return loader;
        }

        public static CTFormulas newInstance() { return (CTFormulas)getTypeLoader().r(CTFormulas.type, null); }

        public static CTFormulas newInstance(final o2_2 xmlOptions) { return (CTFormulas)getTypeLoader().r(CTFormulas.type, xmlOptions); }

        public static CTFormulas parse(final String xmlAsString) throws m1_2 { return (CTFormulas)getTypeLoader().q(xmlAsString, CTFormulas.type, null); }

        public static CTFormulas parse(final String xmlAsString, final o2_2 xmlOptions) throws m1_2 { return (CTFormulas)getTypeLoader().q(xmlAsString, CTFormulas.type, xmlOptions); }

        public static CTFormulas parse(final File file) throws m1_2, IOException { return (CTFormulas)getTypeLoader().S(file, CTFormulas.type, null); }

        public static CTFormulas parse(final File file, final o2_2 xmlOptions) throws m1_2, IOException { return (CTFormulas)getTypeLoader().S(file, CTFormulas.type, xmlOptions); }

        public static CTFormulas parse(final URL url) throws m1_2, IOException { return (CTFormulas)getTypeLoader().n(url, CTFormulas.type, null); }

        public static CTFormulas parse(final URL url, final o2_2 xmlOptions) throws m1_2, IOException { return (CTFormulas)getTypeLoader().n(url, CTFormulas.type, xmlOptions); }

        public static CTFormulas parse(final InputStream inputStream) throws m1_2, IOException { return (CTFormulas)getTypeLoader().Q(inputStream, CTFormulas.type, null); }

        public static CTFormulas parse(final InputStream inputStream, final o2_2 xmlOptions) throws m1_2, IOException { return (CTFormulas)getTypeLoader().Q(inputStream, CTFormulas.type, xmlOptions); }

        public static CTFormulas parse(final Reader reader) throws m1_2, IOException { return (CTFormulas)getTypeLoader().A(reader, CTFormulas.type, null); }

        public static CTFormulas parse(final Reader reader, final o2_2 xmlOptions) throws m1_2, IOException { return (CTFormulas)getTypeLoader().A(reader, CTFormulas.type, xmlOptions); }

        public static CTFormulas parse(final XMLStreamReader xmlStreamReader) throws m1_2 { return (CTFormulas)getTypeLoader().s(xmlStreamReader, CTFormulas.type, null); }

        public static CTFormulas parse(final XMLStreamReader xmlStreamReader, final o2_2 xmlOptions) throws m1_2 { return (CTFormulas)getTypeLoader().s(xmlStreamReader, CTFormulas.type, xmlOptions); }

        public static CTFormulas parse(final Node node) throws m1_2 { return (CTFormulas)getTypeLoader().O(node, CTFormulas.type, null); }

        public static CTFormulas parse(final Node node, final o2_2 xmlOptions) throws m1_2 { return (CTFormulas)getTypeLoader().O(node, CTFormulas.type, xmlOptions); }

        /**
         * The deprecated stream variants can throw v_2 as well as m1_2.
         */
        @Deprecated
        public static CTFormulas parse(final t_2 stream) throws m1_2, v_2 { return (CTFormulas)getTypeLoader().t(stream, CTFormulas.type, null); }

        @Deprecated
        public static CTFormulas parse(final t_2 stream, final o2_2 xmlOptions) throws m1_2, v_2 { return (CTFormulas)getTypeLoader().t(stream, CTFormulas.type, xmlOptions); }

        @Deprecated
        public static t_2 newValidatingXMLInputStream(final t_2 stream) throws m1_2, v_2 { return getTypeLoader().i(stream, CTFormulas.type, null); }

        @Deprecated
        public static t_2 newValidatingXMLInputStream(final t_2 stream, final o2_2 xmlOptions) throws m1_2, v_2 { return getTypeLoader().i(stream, CTFormulas.type, xmlOptions); }
    }

    dh.a_2 F10(int index);

    int HW();

    void Xe3(int index, dh.a_2 value);

    dh.a_2 Y70(int index);

    /**
     * Deprecated array form of the element list; another accessor returns the same element type as
     * a List.
     */
    @Deprecated
    dh.a_2[] Y90();

    List<dh.a_2> qI();

    void tq1(dh.a_2[] values);

    dh.a_2 tz();

    void yd0(int index);
}
