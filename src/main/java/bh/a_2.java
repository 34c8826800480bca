package bh;

import xml.pull.XmlReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import pr.w0_2;
import org.apache.xmlbeans.XmlBeans;

import xg.g_2;
import xg.h_2;
import xg.i_2;
import xg.j_2;
import xg.k_2;
import xg.l_2;
import xg.m_2;
import xg.n_2;

public interface a_2 extends XmlObject {

    void AX0(int value);

    int D31();

    void F20(j_2.a_2 value);

    void FP(m_2 value);

    void HK(w0_2 value);

    void I20(int value);

    void N70(h_2.a_2 value);

    h_2.a_2 PZ();

    n_2 Ry3();

    void T00(h_2 value);

    void Uz0(byte[] value);

    j_2 VR();

    w0_2 VU();

    void WT(g_2 value);

    byte[] XR0();

    void Y50(l_2 value);

    h_2 YN();

    void a70(byte[] value);

    l_2 bS();

    int bY();

    void bx1(w0_2 value);

    void cU1(byte[] value);

    w0_2 ca0();

    i_2 gV();

    int iK();

    void k10(i_2.a_2 value);

    void k50(k_2 value);

    void kJ(int value);

    void lO1(n_2 value);

    int n40();

    j_2.a_2 nG();

    m_2 nU();

    void p50(i_2 value);

    void pd0(int value);

    byte[] r83();

    k_2 ri0();

    void s10(j_2 value);

    void s70(w0_2 value);

    void sg0(long value);

    void tj0(byte[] value);

    w0_2 uu2();

    byte[] xM();

    i_2.a_2 yO();

    w0_2 zU1();

    long ze0();

    void zn2(w0_2 value);

    /**
     * Type handle resolved once when the interface is initialised, from the schema type system
     * named by this resource path. Every factory method passes it.
     */
    SchemaType L = (SchemaType) XmlBeans.typeSystemForClassLoader(a_2.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8C3F193EE11A2F798ACF65489B9E6078").resolveHandle("ctpasswordkeyencryptorde24type");

    byte[] AK();

    g_2 AP();

    final class a_3 {
        /**
         * Soft reference, so the loader can be reclaimed under memory pressure and rebuilt on the
         * next call.
         */
        public static SoftReference<SchemaTypeLoader> a;

        /**
         * Each pair of factory methods differs only by options, which is null in the first form.
         * The cast to a_2 throws ClassCastException if the result is not an a_2.
         */
        public static a_2 b() {
            return (a_2) a().newInstance(L, null);
        }

        public static a_2 c(XmlOptions options) {
            return (a_2) a().newInstance(L, options);
        }

        @Deprecated
        public static XmlReader d(XmlReader xmlObject) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(a(), xmlObject, L, null);
        }

        @Deprecated
        public static XmlReader e(XmlReader xmlObject, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(a(), xmlObject, L, options);
        }

        /**
         * The method and the inner block lock the same monitor, a_3.class, so checking and
         * rebuilding the cache happen as one step. The nested lock is reentrant.
         */
        public static synchronized SchemaTypeLoader a() {
            SchemaTypeLoader schemaTypeLoader;
            synchronized (a_3.class) {
                // a is null before the first call, and get() returns null once the referent is
                // cleared. Both cases rebuild the loader.
                SchemaTypeLoader schemaTypeLoader2 = a == null ? null : a.get();
                if (schemaTypeLoader2 == null) {
                    // Built from the class loader that loaded a_2.
                    schemaTypeLoader2 = XmlBeans.typeLoaderForClassLoader(a_2.class.getClassLoader());
                    a = new SoftReference<>(schemaTypeLoader2);
                }
                schemaTypeLoader = schemaTypeLoader2;
            }
            return schemaTypeLoader;
        }

        @Deprecated
        public static a_2 f(XmlReader xis) throws XmlException, xml.pull.XmlException {
            return (a_2) xml.pull.XmlReaders.parse(a(), xis, L, null);
        }

        @Deprecated
        public static a_2 g(XmlReader xis, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (a_2) xml.pull.XmlReaders.parse(a(), xis, L, options);
        }

        public static a_2 h(File file) throws XmlException, IOException {
            return (a_2) a().parse(file, L, null);
        }

        public static a_2 i(File file, XmlOptions options) throws XmlException, IOException {
            return (a_2) a().parse(file, L, options);
        }

        public static a_2 j(InputStream is) throws XmlException, IOException {
            return (a_2) a().parse(is, L, null);
        }

        public static a_2 k(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (a_2) a().parse(is, L, options);
        }

        public static a_2 l(Reader r) throws XmlException, IOException {
            return (a_2) a().parse(r, L, null);
        }

        public static a_2 m(Reader r, XmlOptions options) throws XmlException, IOException {
            return (a_2) a().parse(r, L, options);
        }

        public static a_2 n(String text) throws XmlException {
            return (a_2) a().parse(text, L, null);
        }

        public static a_2 o(String text, XmlOptions options) throws XmlException {
            return (a_2) a().parse(text, L, options);
        }

        public static a_2 p(URL url) throws XmlException, IOException {
            return (a_2) a().parse(url, L, null);
        }

        public static a_2 q(URL url, XmlOptions options) throws XmlException, IOException {
            return (a_2) a().parse(url, L, options);
        }

        public static a_2 r(XMLStreamReader sr) throws XmlException {
            return (a_2) a().parse(sr, L, null);
        }

        public static a_2 s(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (a_2) a().parse(sr, L, options);
        }

        public static a_2 t(Node node) throws XmlException {
            return (a_2) a().parse(node, L, null);
        }

        public static a_2 u(Node node, XmlOptions options) throws XmlException {
            return (a_2) a().parse(node, L, options);
        }
    }
}
