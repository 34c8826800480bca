package dh;

import com.microsoft.schemas.office.office.STRelationshipId;
import com.microsoft.schemas.office.office.STTrueFalse;
import com.microsoft.schemas.vml.STFillMethod;
import com.microsoft.schemas.vml.STFillType;
import com.microsoft.schemas.vml.STImageAspect;

import xml.pull.t_2;
import xml.pull.v_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import pr.e1_2;
import pr.k0_2;
import pr.m0_2;
import pr.m1_2;
import pr.m2_2;
import pr.o2_2;
import pr.w2_2;
import pr.x0_2;

/**
 * Typed XML view of a fill element; the type, method and image-aspect accessors use the imported
 * schema enums.
 */
public interface CTFill extends m2_2
{
    /**
     * Resolved by name from the schema type system once, when the interface initializes; every
     * Factory call passes it so the result can be cast to CTFill.
     */
    k0_2 type = (k0_2) x0_2.Q(CTFill.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("ctfillb241type");

    /**
     * Every method delegates to the shared type loader; overloads without options pass null for
     * xmlOptions.
     */
    final class Factory
    {
        /**
         * Held softly so the loader can be reclaimed under memory pressure; getTypeLoader rebuilds
         * it when needed.
         */
        public static SoftReference<m0_2> typeLoader;

        // Loads the schema type loader once and caches it softly
        public static synchronized m0_2 getTypeLoader() {
            // The field is read once into a local so the null check and get() see the same
            // reference; synchronized stops two threads from building loaders together.
            SoftReference<m0_2> cached = typeLoader;
            m0_2 loader;
            if (cached == null) {
                loader = null;
            } else {
                loader = cached.get();
            }
            // Covers both first use and a soft reference the collector has cleared.
            if (loader == null) {
                loader = x0_2.N(CTFill.class.getClassLoader());
                typeLoader = new SoftReference<>(loader);
            }
            return loader;
        }

        public static CTFill newInstance() { return (CTFill)getTypeLoader().r(CTFill.type, null); }

        public static CTFill newInstance(final o2_2 xmlOptions) { return (CTFill)getTypeLoader().r(CTFill.type, xmlOptions); }

        public static CTFill parse(final String xmlAsString) throws m1_2 { return (CTFill)getTypeLoader().q(xmlAsString, CTFill.type, null); }

        public static CTFill parse(final String xmlAsString, final o2_2 xmlOptions) throws m1_2 { return (CTFill)getTypeLoader().q(xmlAsString, CTFill.type, xmlOptions); }

        public static CTFill parse(final File file) throws m1_2, IOException { return (CTFill)getTypeLoader().S(file, CTFill.type, null); }

        public static CTFill parse(final File file, final o2_2 xmlOptions) throws m1_2, IOException { return (CTFill)getTypeLoader().S(file, CTFill.type, xmlOptions); }

        public static CTFill parse(final URL url) throws m1_2, IOException { return (CTFill)getTypeLoader().n(url, CTFill.type, null); }

        public static CTFill parse(final URL url, final o2_2 xmlOptions) throws m1_2, IOException { return (CTFill)getTypeLoader().n(url, CTFill.type, xmlOptions); }

        public static CTFill parse(final InputStream inputStream) throws m1_2, IOException { return (CTFill)getTypeLoader().Q(inputStream, CTFill.type, null); }

        public static CTFill parse(final InputStream inputStream, final o2_2 xmlOptions) throws m1_2, IOException { return (CTFill)getTypeLoader().Q(inputStream, CTFill.type, xmlOptions); }

        public static CTFill parse(final Reader reader) throws m1_2, IOException { return (CTFill)getTypeLoader().A(reader, CTFill.type, null); }

        public static CTFill parse(final Reader reader, final o2_2 xmlOptions) throws m1_2, IOException { return (CTFill)getTypeLoader().A(reader, CTFill.type, xmlOptions); }

        public static CTFill parse(final XMLStreamReader xmlStreamReader) throws m1_2 { return (CTFill)getTypeLoader().s(xmlStreamReader, CTFill.type, null); }

        public static CTFill parse(final XMLStreamReader xmlStreamReader, final o2_2 xmlOptions) throws m1_2 { return (CTFill)getTypeLoader().s(xmlStreamReader, CTFill.type, xmlOptions); }

        public static CTFill parse(final Node node) throws m1_2 { return (CTFill)getTypeLoader().O(node, CTFill.type, null); }

        public static CTFill parse(final Node node, final o2_2 xmlOptions) throws m1_2 { return (CTFill)getTypeLoader().O(node, CTFill.type, xmlOptions); }

        /**
         * The deprecated stream variants can throw v_2 as well as m1_2.
         */
        @Deprecated
        public static CTFill parse(final t_2 stream) throws m1_2, v_2 { return (CTFill)getTypeLoader().t(stream, CTFill.type, null); }

        @Deprecated
        public static CTFill parse(final t_2 stream, final o2_2 xmlOptions) throws m1_2, v_2 { return (CTFill)getTypeLoader().t(stream, CTFill.type, xmlOptions); }

        @Deprecated
        public static t_2 newValidatingXMLInputStream(final t_2 stream) throws m1_2, v_2 { return getTypeLoader().i(stream, CTFill.type, null); }

        @Deprecated
        public static t_2 newValidatingXMLInputStream(final t_2 stream, final o2_2 xmlOptions) throws m1_2, v_2 { return getTypeLoader().i(stream, CTFill.type, xmlOptions); }
    }

    void A50(String value);

    void setMethod(STFillMethod.a method);

    void BC(String value);

    boolean BS1();

    void Bg1(w2_2 value);

    void CO(String value);

    void Cd1();

    boolean Ch();

    o_2 Cv();

    boolean D();

    boolean D13();

    boolean D9();

    String DH3();

    void E();

    void EB(o_2 value);

    void ET();

    void Eh();

    void Eo(String value);

    /**
     * Fully qualified because the office-namespace CTFill shares this interface's simple name.
     */
    void setFill(com.microsoft.schemas.office.office.CTFill fill);

    String FX1();

    String GC();

    void H10(w2_2 value);

    /**
     * Returns the office-namespace CTFill, not this interface.
     */
    com.microsoft.schemas.office.office.CTFill H5();

    String Ha();

    void Hu();

    void I73(w2_2 value);

    void I8(String value);

    void IY(w2_2 value);

    void Iv0(String value);

    String Js();

    void K30(String value);

    boolean Kf2();

    r_2 Ks3();

    void L8(w2_2 value);

    void M40(w2_2 value);

    o_2 M7();

    void Ni0();

    boolean OE();

    STTrueFalse OQ3();

    /**
     * Takes the schema type STFillMethod; setMethod takes the enum value STFillMethod.a instead.
     */
    void xsetMethod(STFillMethod method);

    boolean Og0();

    void Ov();

    void Ov2();

    void P4();

    boolean PS();

    void Pg0(STRelationshipId value);

    void Py2();

    boolean Q4();

    void Q70();

    w2_2 QI();

    void Qf0(String value);

    void Qm();

    w2_2 Qz3();

    void RD3(String value);

    boolean RK1();

    /**
     * The angle is a BigDecimal, so the caller chooses its scale.
     */
    void setAngle(BigDecimal angle);

    void S8(w2_2 value);

    iw.a_2 Si();

    void Sj(iw.a_2 value);

    void Sv2(String value);

    void TM1();

    STImageAspect.a TO0();

    boolean TS();

    void Ti0();

    void Tt(o_2 value);

    boolean U4();

    void UB1(w2_2 value);

    void V8();

    boolean VN3();

    boolean Va();

    void Va3(STImageAspect value);

    String Wf1();

    void Wg1(w2_2 value);

    /**
     * Takes the enum value STFillType.a; xsetType takes the schema type STFillType.
     */
    void setType(STFillType.a fillType);

    void Wr(r_2 value);

    String Xc();

    STRelationshipId Xi0();

    boolean Xl2();

    void Yi();

    w2_2 ZA0();

    e1_2 ZK2();

    void a8(w2_2 value);

    void aC2();

    w2_2 aa();

    boolean al();

    boolean am0();

    /**
     * Schema-typed counterpart of setType.
     */
    void xsetType(STFillType fillType);

    boolean bh();

    void br1();

    void c9(String value);

    r_2.a_2 cr();

    void d04(String value);

    String d70();

    void dc1(String value);

    void dg1(r_2.a_2 value);

    boolean dm();

    void e5();

    r_2.a_2 eS0();

    String ej0();

    void ew(String value);

    void f74(r_2 value);

    w2_2 fA();

    STTrueFalse.a fa3();

    void gE1(STTrueFalse value);

    BigDecimal getAngle();

    String getColor();

    String getColors();

    String getId();

    /**
     * Returns the enum form; xgetMethod returns the schema type.
     */
    STFillMethod.a getMethod();

    String getPosition();

    String getSize();

    String getTitle();

    /**
     * Returns the enum form; xgetType returns the schema type.
     */
    STFillType.a getType();

    void hg();

    void hh2(STImageAspect.a value);

    w2_2 i();

    void ig3(r_2 value);

    void j(String value);

    void j5(w2_2 value);

    void j54(String value);

    void ja();

    r_2 jq();

    void js3();

    void kK0();

    void l();

    void ln1(r_2.a_2 value);

    boolean m();

    w2_2 mE();

    r_2.a_2 mY2();

    boolean mZ();

    w2_2 me();

    boolean nF();

    com.microsoft.schemas.office.office.CTFill nf();

    boolean nn3();

    w2_2 oa();

    void p04(e1_2 value);

    void pF(String value);

    void pX0(r_2.a_2 value);

    String pg0();

    STImageAspect pk3();

    String qP0();

    void qc0(w2_2 value);

    w2_2 qx0();

    void rH1();

    void rX3();

    w2_2 rl1();

    boolean sE();

    void setTitle(String title);

    w2_2 sv();

    void tv();

    void ty3(w2_2 value);

    /**
     * Schema-typed counterpart of getType.
     */
    STFillType xgetType();

    boolean uH3();

    boolean uS1();

    w2_2 uU();

    w2_2 uk1();

    void uq(r_2.a_2 value);

    void wD2(STTrueFalse.a value);

    r_2 wb3();

    r_2 wf3();

    boolean wi3();

    /**
     * Schema-typed counterpart of getMethod.
     */
    STFillMethod xgetMethod();

    void xk3(w2_2 value);

    String xx();

    void y13(r_2 value);

    void y64();

    r_2.a_2 yI1();
}
