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
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.XmlBeans;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.poi.poifs.crypt.ChainingMode;
import org.apache.poi.poifs.crypt.CipherAlgorithm;
import org.apache.poi.poifs.crypt.HashAlgorithm;

public interface a_2 extends XmlObject {

    void AX0(int value);

    int D31();

    void F20(HashAlgorithm value);

    void FP(XmlUnsignedInt value);

    void HK(XmlBase64Binary value);

    void I20(int value);

    void N70(CipherAlgorithm value);

    CipherAlgorithm PZ();

    XmlUnsignedInt Ry3();

    void T00(XmlString value);

    void Uz0(byte[] value);

    XmlString VR();

    XmlBase64Binary VU();

    void WT(XmlUnsignedInt value);

    byte[] XR0();

    void Y50(XmlUnsignedInt value);

    XmlString YN();

    void a70(byte[] value);

    XmlUnsignedInt bS();

    int bY();

    void bx1(XmlBase64Binary value);

    void cU1(byte[] value);

    XmlBase64Binary ca0();

    XmlString gV();

    int iK();

    void k10(ChainingMode value);

    void k50(XmlUnsignedInt value);

    void kJ(int value);

    void lO1(XmlUnsignedInt value);

    int n40();

    HashAlgorithm nG();

    XmlUnsignedInt nU();

    void p50(XmlString value);

    void pd0(int value);

    byte[] r83();

    XmlUnsignedInt ri0();

    void s10(XmlString value);

    void s70(XmlBase64Binary value);

    void sg0(long value);

    void tj0(byte[] value);

    XmlBase64Binary uu2();

    byte[] xM();

    ChainingMode yO();

    XmlBase64Binary zU1();

    long ze0();

    void zn2(XmlBase64Binary value);

    /**
     * Type handle resolved once when the interface is initialised, from the schema type system
     * named by this resource path. Every factory method passes it.
     */
    SchemaType L = (SchemaType) XmlBeans.typeSystemForClassLoader(a_2.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8C3F193EE11A2F798ACF65489B9E6078").resolveHandle("ctpasswordkeyencryptorde24type");

    byte[] AK();

    XmlUnsignedInt AP();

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
