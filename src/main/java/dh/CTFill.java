/*
 * Declares an XMLBeans-style typed interface over one schema type. Its accessors get, set, test,
 * unset and create values such as fill type, fill method, angle, image aspect, colour, title,
 * relationship ids, true/false flags and a nested office fill element. Instances come from the
 * nested Factory: each newInstance and parse overload gets a SchemaTypeLoader from getTypeLoader,
 * asks it to create or parse an object of the shared type constant, and casts the result. No setup
 * call is needed first, because type is resolved when the interface initialises and the loader on
 * first Factory use.
 */
package dh;

import org.openxmlformats.schemas.officeDocument.x2006.relationships.STRelationshipId;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STColorType;
import com.microsoft.schemas.vml.STFillMethod;
import com.microsoft.schemas.vml.STFillType;
import com.microsoft.schemas.vml.STImageAspect;

import xml.pull.XmlReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlBeans;

public interface CTFill extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised, by loading the compiled type system
     * visible to this interface's class loader and looking up the named handle; every Factory
     * method passes this same SchemaType, so all created and parsed objects share it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CTFill.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctfillb241type");

    /**
     * Holds only static entry points; objects of the interface are obtained through the loader
     * returned by getTypeLoader.
     */
    final class Factory
    {
        /**
         * Soft cache of the loader: the collector may clear it under memory pressure, and
         * getTypeLoader then builds a fresh loader; assigning null here has the same effect on the
         * next call.
         */
        public static SoftReference<SchemaTypeLoader> typeLoader;

        // Loads the schema type loader once and caches it softly
        public static synchronized SchemaTypeLoader getTypeLoader() {
            // Synchronized so that two threads finding a cleared or absent reference do not both
            // replace it; a null field and a cleared reference both leave loader null.
            SoftReference<SchemaTypeLoader> cached = typeLoader;
            SchemaTypeLoader loader;
            if (cached == null) {
                loader = null;
            } else {
                loader = cached.get();
            }
            // Example: on the first call typeLoader is null, so a loader is built and wrapped;
            // later calls return cached.get() directly until the collector clears it, after which
            // this branch runs again.
            if (loader == null) {
                loader = XmlBeans.typeLoaderForClassLoader(CTFill.class.getClassLoader());
                typeLoader = new SoftReference<>(loader);
            }
            // The strong local keeps the returned loader reachable even if the new reference is
            // cleared right after being stored.
            return loader;
        }

        /**
         * A null XmlOptions argument means the loader's default options; each one-argument
         * overload below differs from its sibling only by passing null.
         */
        public static CTFill newInstance() { return (CTFill)getTypeLoader().newInstance(CTFill.type, null); }

        public static CTFill newInstance(final XmlOptions xmlOptions) { return (CTFill)getTypeLoader().newInstance(CTFill.type, xmlOptions); }

        /**
         * Each parse overload reads the whole source as a document of CTFill.type and casts the
         * returned XmlObject; unparsable input surfaces as XmlException, and file, URL, stream and
         * reader sources can also throw IOException.
         */
        public static CTFill parse(final String xmlAsString) throws XmlException { return (CTFill)getTypeLoader().parse(xmlAsString, CTFill.type, null); }

        public static CTFill parse(final String xmlAsString, final XmlOptions xmlOptions) throws XmlException { return (CTFill)getTypeLoader().parse(xmlAsString, CTFill.type, xmlOptions); }

        public static CTFill parse(final File file) throws XmlException, IOException { return (CTFill)getTypeLoader().parse(file, CTFill.type, null); }

        public static CTFill parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException { return (CTFill)getTypeLoader().parse(file, CTFill.type, xmlOptions); }

        public static CTFill parse(final URL url) throws XmlException, IOException { return (CTFill)getTypeLoader().parse(url, CTFill.type, null); }

        public static CTFill parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException { return (CTFill)getTypeLoader().parse(url, CTFill.type, xmlOptions); }

        public static CTFill parse(final InputStream inputStream) throws XmlException, IOException { return (CTFill)getTypeLoader().parse(inputStream, CTFill.type, null); }

        public static CTFill parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException { return (CTFill)getTypeLoader().parse(inputStream, CTFill.type, xmlOptions); }

        public static CTFill parse(final Reader reader) throws XmlException, IOException { return (CTFill)getTypeLoader().parse(reader, CTFill.type, null); }

        public static CTFill parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException { return (CTFill)getTypeLoader().parse(reader, CTFill.type, xmlOptions); }

        public static CTFill parse(final XMLStreamReader xmlStreamReader) throws XmlException { return (CTFill)getTypeLoader().parse(xmlStreamReader, CTFill.type, null); }

        public static CTFill parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException { return (CTFill)getTypeLoader().parse(xmlStreamReader, CTFill.type, xmlOptions); }

        /**
         * Parses an existing DOM node instead of raw text, so only XmlException is declared.
         */
        public static CTFill parse(final Node node) throws XmlException { return (CTFill)getTypeLoader().parse(node, CTFill.type, null); }

        public static CTFill parse(final Node node, final XmlOptions xmlOptions) throws XmlException { return (CTFill)getTypeLoader().parse(node, CTFill.type, xmlOptions); }

        /**
         * The deprecated stream variants can throw xml.pull.XmlException as well as XmlException.
         */
        @Deprecated
        public static CTFill parse(final XmlReader stream) throws XmlException, xml.pull.XmlException { return (CTFill)xml.pull.XmlReaders.parse(getTypeLoader(), stream, CTFill.type, null); }

        /**
         * Delegates to XmlReaders.parse with the same cached loader and type, adding the caller's
         * options.
         */
        @Deprecated
        public static CTFill parse(final XmlReader stream, final XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException { return (CTFill)xml.pull.XmlReaders.parse(getTypeLoader(), stream, CTFill.type, xmlOptions); }

        /**
         * Passes the stream to XmlReaders.validate with this type and the cached loader and
         * returns the XmlReader it produces rather than a parsed object.
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(final XmlReader stream) throws XmlException, xml.pull.XmlException { return xml.pull.XmlReaders.validate(getTypeLoader(), stream, CTFill.type, null); }

        @Deprecated
        public static XmlReader newValidatingXMLInputStream(final XmlReader stream, final XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException { return xml.pull.XmlReaders.validate(getTypeLoader(), stream, CTFill.type, xmlOptions); }
    }

    void A50(String value);

    /**
     * Following the XMLBeans pattern, setMethod takes the Java enum value while xsetMethod takes
     * the schema-typed STFillMethod object; getMethod and xgetMethod are the matching readers.
     */
    void setMethod(STFillMethod.Enum method);

    void BC(String value);

    boolean BS1();

    void Bg1(XmlString value);

    void CO(String value);

    void Cd1();

    boolean Ch();

    STColorType Cv();

    boolean D();

    boolean D13();

    boolean D9();

    String DH3();

    void E();

    void EB(STColorType value);

    void ET();

    void Eh();

    void Eo(String value);

    /**
     * In the usual XMLBeans manner, setFill replaces the nested office fill child with the given
     * object, addNewFill creates an empty one and returns it for filling in, and getFill reads it
     * back.
     */
    void setFill(com.microsoft.schemas.office.office.CTFill fill);

    String FX1();

    String GC();

    void H10(XmlString value);

    com.microsoft.schemas.office.office.CTFill addNewFill();

    String Ha();

    void Hu();

    void I73(XmlString value);

    void I8(String value);

    void IY(XmlString value);

    void Iv0(String value);

    String Js();

    void K30(String value);

    boolean Kf2();

    STTrueFalse Ks3();

    void L8(XmlString value);

    void M40(XmlString value);

    STColorType M7();

    void Ni0();

    boolean OE();

    STTrueFalse OQ3();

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

    XmlString QI();

    void Qf0(String value);

    void Qm();

    XmlString Qz3();

    void RD3(String value);

    boolean RK1();

    /**
     * Angle is kept as a decimal: setAngle and getAngle use BigDecimal, while xgetAngle and
     * xsetAngle work on the XmlDecimal schema value.
     */
    void setAngle(BigDecimal angle);

    void S8(XmlString value);

    STRelationshipId Si();

    void Sj(STRelationshipId value);

    void Sv2(String value);

    void TM1();

    /**
     * Aspect has the same pairing: getAspect and setAspect use STImageAspect.Enum, xgetAspect and
     * xsetAspect the STImageAspect object.
     */
    STImageAspect.Enum getAspect();

    boolean TS();

    void Ti0();

    void Tt(STColorType value);

    boolean U4();

    void UB1(XmlString value);

    void V8();

    boolean VN3();

    boolean Va();

    void xsetAspect(STImageAspect value);

    String Wf1();

    void Wg1(XmlString value);

    /**
     * Takes the enum value STFillType.Enum; xsetType takes the schema type STFillType.
     */
    void setType(STFillType.Enum fillType);

    void Wr(STTrueFalse value);

    String Xc();

    STRelationshipId Xi0();

    boolean Xl2();

    void Yi();

    XmlString ZA0();

    XmlDecimal xgetAngle();

    void a8(XmlString value);

    void aC2();

    XmlString aa();

    boolean al();

    boolean am0();

    void xsetType(STFillType fillType);

    boolean bh();

    void br1();

    void c9(String value);

    STTrueFalse.Enum cr();

    void d04(String value);

    String d70();

    void dc1(String value);

    void dg1(STTrueFalse.Enum value);

    boolean dm();

    void e5();

    STTrueFalse.Enum eS0();

    String ej0();

    void ew(String value);

    void f74(STTrueFalse value);

    XmlString fA();

    STTrueFalse.Enum fa3();

    void gE1(STTrueFalse value);

    BigDecimal getAngle();

    String getColor();

    String getColors();

    String getId();

    STFillMethod.Enum getMethod();

    String getPosition();

    String getSize();

    String getTitle();

    /**
     * Reads the enum form of the value written by setType; xgetType returns the schema-typed form.
     */
    STFillType.Enum getType();

    void hg();

    void setAspect(STImageAspect.Enum value);

    XmlString i();

    void ig3(STTrueFalse value);

    void j(String value);

    void j5(XmlString value);

    void j54(String value);

    void ja();

    STTrueFalse jq();

    void js3();

    void kK0();

    void l();

    void ln1(STTrueFalse.Enum value);

    boolean m();

    XmlString mE();

    STTrueFalse.Enum mY2();

    boolean mZ();

    XmlString me();

    boolean nF();

    com.microsoft.schemas.office.office.CTFill getFill();

    boolean nn3();

    XmlString oa();

    void xsetAngle(XmlDecimal value);

    void pF(String value);

    void pX0(STTrueFalse.Enum value);

    String pg0();

    STImageAspect xgetAspect();

    String qP0();

    void qc0(XmlString value);

    XmlString qx0();

    void rH1();

    void rX3();

    XmlString rl1();

    boolean sE();

    /**
     * Title is exposed as a plain String through setTitle and getTitle.
     */
    void setTitle(String title);

    XmlString sv();

    void tv();

    void ty3(XmlString value);

    STFillType xgetType();

    boolean uH3();

    boolean uS1();

    XmlString uU();

    XmlString uk1();

    void uq(STTrueFalse.Enum value);

    void wD2(STTrueFalse.Enum value);

    STTrueFalse wb3();

    STTrueFalse wf3();

    boolean wi3();

    STFillMethod xgetMethod();

    void xk3(XmlString value);

    String xx();

    void y13(STTrueFalse value);

    void y64();

    STTrueFalse.Enum yI1();
}
