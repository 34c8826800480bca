package bh;

import xml.pull.t_2;
import xml.pull.v_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import pr.k0_2;
import pr.m0_2;
import pr.m1_2;
import pr.m2_2;
import pr.o2_2;
import pr.w0_2;
import pr.x0_2;

import xg.g_2;
import xg.h_2;
import xg.i_2;
import xg.j_2;
import xg.k_2;
import xg.l_2;
import xg.m_2;
import xg.n_2;

public interface a_2 extends m2_2 {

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
    k0_2 L = (k0_2) x0_2.Q(a_2.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8C3F193EE11A2F798ACF65489B9E6078").J("ctpasswordkeyencryptorde24type");

    byte[] AK();

    g_2 AP();

    final class a_3 {
        /**
         * Soft reference, so the loader can be reclaimed under memory pressure and rebuilt on the
         * next call.
         */
        public static SoftReference<m0_2> a;

        /**
         * Each pair of factory methods differs only by options, which is null in the first form.
         * The cast to a_2 throws ClassCastException if the result is not an a_2.
         */
        public static a_2 b() {
            return (a_2) a().r(L, null);
        }

        public static a_2 c(o2_2 options) {
            return (a_2) a().r(L, options);
        }

        @Deprecated
        public static t_2 d(t_2 xmlObject) throws m1_2, v_2 {
            return a().i(xmlObject, L, null);
        }

        @Deprecated
        public static t_2 e(t_2 xmlObject, o2_2 options) throws m1_2, v_2 {
            return a().i(xmlObject, L, options);
        }

        /**
         * The method and the inner block lock the same monitor, a_3.class, so checking and
         * rebuilding the cache happen as one step. The nested lock is reentrant.
         */
        public static synchronized m0_2 a() {
            m0_2 schemaTypeLoader;
            synchronized (a_3.class) {
                // a is null before the first call, and get() returns null once the referent is
                // cleared. Both cases rebuild the loader.
                m0_2 schemaTypeLoader2 = a == null ? null : a.get();
                if (schemaTypeLoader2 == null) {
                    // Built from the class loader that loaded a_2.
                    schemaTypeLoader2 = x0_2.N(a_2.class.getClassLoader());
                    a = new SoftReference<>(schemaTypeLoader2);
                }
                schemaTypeLoader = schemaTypeLoader2;
            }
            return schemaTypeLoader;
        }

        @Deprecated
        public static a_2 f(t_2 xis) throws m1_2, v_2 {
            return (a_2) a().t(xis, L, null);
        }

        @Deprecated
        public static a_2 g(t_2 xis, o2_2 options) throws m1_2, v_2 {
            return (a_2) a().t(xis, L, options);
        }

        public static a_2 h(File file) throws m1_2, IOException {
            return (a_2) a().S(file, L, null);
        }

        public static a_2 i(File file, o2_2 options) throws m1_2, IOException {
            return (a_2) a().S(file, L, options);
        }

        public static a_2 j(InputStream is) throws m1_2, IOException {
            return (a_2) a().Q(is, L, null);
        }

        public static a_2 k(InputStream is, o2_2 options) throws m1_2, IOException {
            return (a_2) a().Q(is, L, options);
        }

        public static a_2 l(Reader r) throws m1_2, IOException {
            return (a_2) a().A(r, L, null);
        }

        public static a_2 m(Reader r, o2_2 options) throws m1_2, IOException {
            return (a_2) a().A(r, L, options);
        }

        public static a_2 n(String text) throws m1_2 {
            return (a_2) a().q(text, L, null);
        }

        public static a_2 o(String text, o2_2 options) throws m1_2 {
            return (a_2) a().q(text, L, options);
        }

        public static a_2 p(URL url) throws m1_2, IOException {
            return (a_2) a().n(url, L, null);
        }

        public static a_2 q(URL url, o2_2 options) throws m1_2, IOException {
            return (a_2) a().n(url, L, options);
        }

        public static a_2 r(XMLStreamReader sr) throws m1_2 {
            return (a_2) a().s(sr, L, null);
        }

        public static a_2 s(XMLStreamReader sr, o2_2 options) throws m1_2 {
            return (a_2) a().s(sr, L, options);
        }

        public static a_2 t(Node node) throws m1_2 {
            return (a_2) a().O(node, L, null);
        }

        public static a_2 u(Node node, o2_2 options) throws m1_2 {
            return (a_2) a().O(node, L, options);
        }
    }
}
