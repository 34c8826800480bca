package office.vml;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.office.STBWMode;
import com.microsoft.schemas.office.office.STConnectorType;
import com.microsoft.schemas.office.office.STHrAlign;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STColorType;
import com.microsoft.schemas.office.office.STInsetMode;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;

import xml.pull.XmlReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlInteger;

public interface CTRect extends XmlObject {
    // Schema type resolved by its handle from the compiled type system.
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CTRect.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctrectf6e2type");

    void Ai(STTrueFalse.Enum p0);

    void Aj();

    /**
     * This array getter is deprecated, while getCalloutList() returns List<CTCallout> without deprecation. The
     * same split exists for other element types, for example getClippathArray() with getClippathList() and getExtrusionArray() with getExtrusionList().
     */
    @Deprecated
    CTCallout[] getCalloutArray();

    void Am();

    boolean Ar();

    STTrueFalse.Enum As();

    void Aw(STTrueFalse.Enum p0);

    String Ax();

    boolean B4();

    String BD();

    void Bf();

    void Bi(STTrueFalse.Enum p0);

    /**
     * Deprecated array form for element type CTHandles. getHandlesList() is the non-deprecated List<CTHandles> getter.
     */
    @Deprecated
    CTHandles[] getHandlesArray();

    STTrueFalse Bm();

    void Bo(int p0);

    void Bp(XmlInteger p0);

    void Bq();

    CTTextbox Br(int p0);

    void setCalloutArray(CTCallout[] p0);

    int Bt();

    String Bw();

    void C4();

    CTBorder Cj(int p0);

    void setSkewArray(CTSkew[] p0);

    boolean Cm();

    void Cn(String p0);

    STTrueFalse Cq();

    void Ct(int p0);

    boolean Cw();

    boolean D9();

    STTrueFalse.Enum DB();

    String Df();

    XmlString Dh();

    CTTextbox addNewTextbox();

    CTBorder Dl(int p0);

    void setHandlesArray(CTHandles[] p0);

    boolean Dp();

    void Dr(int p0);

    void setTextboxArray(CTTextbox[] p0);

    void Dt(int p0, CTBorder p1);

    void EE(STBWMode p0);

    int Ei();

    CTCallout Ej(int p0);

    void Ek(XmlString p0);

    List<CTTextPath> getTextpathList();

    XmlString Ep();

    void Er();

    void Es();

    void setImagedataArray(int p0, CTImageData p1);

    void Ey(STTrueFalse p0);

    CTPath addNewPath();

    void xsetConnectortype(STConnectorType p0);

    void Fi(CTBorder[] p0);

    CTTextbox Fm(int p0);

    void Fn(STTrueFalse.Enum p0);

    STTrueFalse Fo();

    CTClipPath Fr(int p0);

    void setTextpathArray(CTTextPath[] p0);

    int Ge();

    void Gj();

    int Gm();

    boolean Gn();

    void setAnchorlockArray(int p0, CTAnchorLock p1);

    CTSignatureLine addNewSignatureline();

    CTExtrusion Gr(int p0);

    CTHandles Gs(int p0);

    CTClientData Gt(int p0);

    CTFill addNewFill();

    String Ha();

    void Hc(String p0);

    List<CTPath> getPathList();

    int Hi();

    void Hj(int p0);

    List<CTClipPath> getClippathList();

    CTStroke Hl(int p0);

    /**
     * CTBorder has several deprecated array getters: Hn, Ti, kt, qr. It also has several
     * List<CTBorder> getters: So, Wh, it, rr. Match a getter to its partner by more than element
     * type, since the type alone is ambiguous.
     */
    @Deprecated
    CTBorder[] Hn();

    CTAnchorLock Ho(int p0);

    STTrueFalse Hp();

    @Deprecated
    CTClientData[] getClientDataArray();

    @Deprecated
    CTClipPath[] getClippathArray();

    CTClientData addNewClientData();

    void I8(String p0);

    STBWMode.Enum ID();

    void Ii(STTrueFalse.Enum p0);

    boolean Ij();

    void Ik(int p0);

    void Il(STTrueFalse p0);

    void Im(int p0, CTBorder p1);

    @Deprecated
    CTTextbox[] getTextboxArray();

    STTrueFalse Iq();

    void setExtrusionArray(int p0, CTExtrusion p1);

    void setTextboxArray(int p0, CTTextbox p1);

    CTBorder It(int p0);

    void JB(STTrueFalse p0);

    void Jb(XmlString p0);

    void Je(String p0);

    STTrueFalse.Enum Ji();

    BigInteger Jl();

    void Jm(int p0);

    CTTextPath Jn(int p0);

    int Jo();

    void setWrapArray(CTWrap[] p0);

    boolean Jq();

    boolean Jx();

    void KA(STTrueFalse.Enum p0);

    CTSkew addNewSkew();

    CTTextPath addNewTextpath();

    void setHandlesArray(int p0, CTHandles p1);

    void Kp();

    CTWrap Kq(int p0);

    void Kr(int p0);

    void Kt();

    void L8(XmlString p0);

    int Lf();

    STTrueFalse.Enum Li();

    void setTextdataArray(CTRel[] p0);

    void setExtrusionArray(CTExtrusion[] p0);

    void Ln();

    void Ls(String p0);

    void Lt();

    void Lz(STTrueFalse.Enum p0);

    void MD();

    CTBorder Mi();

    int Mk();

    void Ml(STTrueFalse p0);

    void setTextdataArray(int p0, CTRel p1);

    void Ms(STTrueFalse p0);

    String Mt();

    void Mv(STBWMode.Enum p0);

    float getSpt();

    void NC();

    CTPath Nf(int p0);

    CTAnchorLock addNewAnchorlock();

    List<CTRel> getTextdataList();

    void Nm(STTrueFalse.Enum p0);

    List<CTFormulas> getFormulasList();

    void No(STTrueFalse.Enum p0);

    String Np();

    boolean Nq();

    void Ns(STTrueFalse.Enum p0);

    void setFormulasArray(int p0, CTFormulas p1);

    STTrueFalse OB();

    void OF(String p0);

    void Og();

    void Oi(String p0);

    void Ok(CTBorder[] p0);

    XmlString Om();

    @Deprecated
    CTExtrusion[] getExtrusionArray();

    void Oq(STTrueFalse.Enum p0);

    CTBorder Os();

    void setAnchorlockArray(CTAnchorLock[] p0);

    void P4();

    void PA(STColorType p0);

    void xsetSpt(XmlFloat p0);

    @Deprecated
    CTLock[] getLockArray();

    void Pg(String p0);

    void Pi(STTrueFalse.Enum p0);

    STTrueFalse.Enum Pj();

    @Deprecated
    CTTextPath[] getTextpathArray();

    STTrueFalse Pl();

    CTSignatureLine Pn(int p0);

    XmlString Pr();

    void setClippathArray(CTClipPath[] p0);

    void setOle(STTrueFalseBlank.Enum p0);

    boolean Q4();

    CTFill Q9(int p0);

    @Deprecated
    CTPath[] getPathArray();

    void Qk();

    CTExtrusion Qn(int p0);

    void Qo();

    void Qp();

    boolean Qq();

    void Qr(CTBorder[] p0);

    void Qs(String p0);

    int R8();

    void RB(STBWMode p0);

    @Deprecated
    CTShadow[] getShadowArray();

    CTFill Rd(int p0);

    List<CTExtrusion> getExtrusionList();

    int Rl();

    boolean Rp();

    String Rq();

    CTSkew Rs(int p0);

    @Deprecated
    CTSkew[] getSkewArray();

    void Rv();

    boolean Rz();

    void S8(XmlString p0);

    List<CTShadow> getShadowList();

    void SE();

    void setInsetmode(STInsetMode.Enum p0);

    void Sh(STTrueFalse p0);

    void Sk(STTrueFalse.Enum p0);

    boolean Sl();

    List<CTBorder> So();

    void Sq();

    boolean Ss();

    boolean St();

    void Sv();

    boolean Sw();

    STTrueFalse.Enum Sx();

    STTrueFalse.Enum TA();

    void Te(int p0);

    CTRel addNewTextdata();

    @Deprecated
    CTBorder[] Ti();

    XmlInteger Tj();

    void Tn(int p0);

    void Tp(BigInteger p0);

    @Deprecated
    CTImageData[] getImagedataArray();

    boolean Ts();

    void xsetOle(STTrueFalseBlank p0);

    void Tx(STBWMode p0);

    void Ty();

    CTShadow addNewShadow();

    STTrueFalse UB();

    STTrueFalse Uh();

    void setSignaturelineArray(CTSignatureLine[] p0);

    boolean Uj();

    void Uk(STTrueFalse p0);

    CTWrap addNewWrap();

    void Um(XmlInteger p0);

    void setHralign(STHrAlign.Enum p0);

    CTCallout Uo(int p0);

    String Up();

    @Deprecated
    CTFormulas[] getFormulasArray();

    void Us(int p0);

    void V8();

    STTrueFalseBlank.Enum getOle();

    void VE(String p0);

    boolean Va();

    CTLock addNewLock();

    void Vh(int p0, CTBorder p1);

    void Vk(STTrueFalse p0);

    boolean Vm();

    CTRel Vn(int p0);

    void Vp(STTrueFalse p0);

    void Vq(String p0);

    void setStrokeArray(CTStroke[] p0);

    STTrueFalseBlank xgetOle();

    STBWMode Vz();

    STTrueFalse WD();

    CTLock Wf(int p0);

    boolean Wg();

    List<CTBorder> Wh();

    void Wi(STTrueFalse.Enum p0);

    STTrueFalse Wj();

    List<CTStroke> getStrokeList();

    CTImageData addNewImagedata();

    STTrueFalse Wo();

    void Wp();

    void setClientDataArray(CTClientData[] p0);

    String Xc();

    boolean Xe();

    void Xh();

    boolean Xj();

    int Xk();

    boolean Xn();

    void YA(XmlString p0);

    CTShadow Ya(int p0);

    CTWrap Yk(int p0);

    void Yl(STTrueFalse p0);

    XmlFloat xgetHrpct();

    void Yn(String p0);

    boolean Yq();

    STColorType Yv();

    CTPath Zg(int p0);

    CTClipPath Zi(int p0);

    STTrueFalse Zk();

    void setHrpct(float p0);

    String Zn();

    boolean Zo();

    @Deprecated
    CTWrap[] getWrapArray();

    @Deprecated
    CTSignatureLine[] getSignaturelineArray();

    int Zr();

    CTStroke addNewStroke();

    void Zx(String p0);

    void a8(XmlString p0);

    XmlString aa();

    void ai(STTrueFalse p0);

    int aj();

    CTStroke ak(int p0);

    boolean ao();

    STTrueFalse ap();

    BigInteger as();

    int at();

    int b8();

    void xsetFillcolor(STColorType p0);

    STTrueFalse.Enum bj();

    XmlString bk();

    STHrAlign.Enum getHralign();

    void bo(STTrueFalse p0);

    void bp();

    CTSkew bq(int p0);

    void setPathArray(CTPath[] p0);

    void bs(XmlString p0);

    void setCalloutArray(int p0, CTCallout p1);

    void by();

    void c9(String p0);

    CTAnchorLock cj(int p0);

    STTrueFalse.Enum cl();

    void cm(XmlString p0);

    void cn(STTrueFalse p0);

    void cp(STTrueFalse.Enum p0);

    void cq(int p0);

    void cs(XmlInteger p0);

    List<CTSignatureLine> getSignaturelineList();

    CTShadow d9(int p0);

    void xsetInsetmode(STInsetMode p0);

    void di();

    void setSkewArray(int p0, CTSkew p1);

    String do__3();

    void setShadowArray(int p0, CTShadow p1);

    void dr(XmlString p0);

    void ds(int p0);

    STTrueFalse.Enum dt();

    XmlString ed();

    List<CTImageData> getImagedataList();

    List<CTHandles> getHandlesList();

    boolean ek();

    String el();

    void em(XmlString p0);

    CTImageData en(int p0);

    void eo();

    CTClientData et(int p0);

    boolean eu();

    XmlString f6();

    STBWMode fD();

    void fn(int p0);

    void setImagedataArray(CTImageData[] p0);

    void setSignaturelineArray(int p0, CTSignatureLine p1);

    void ft();

    boolean fv();

    void fw();

    STTrueFalse gE();

    String getId();

    String getStyle();

    String getTarget();

    String getTitle();

    void setFillArray(CTFill[] p0);

    void gl(XmlInteger p0);

    boolean gm();

    void setTextpathArray(int p0, CTTextPath p1);

    void gp(int p0);

    CTHandles addNewHandles();

    CTSignatureLine gs(int p0);

    void setClientDataArray(int p0, CTClientData p1);

    boolean gv();

    void hh(int p0);

    List<CTWrap> getWrapList();

    STTrueFalse.Enum hj();

    CTHandles hk(int p0);

    void hl();

    @Deprecated
    CTRel[] getTextdataArray();

    void hp(XmlString p0);

    XmlString i();

    STConnectorType xgetConnectortype();

    void iC(STBWMode.Enum p0);

    CTLock if__3(int p0);

    XmlString ik();

    CTBorder im();

    CTBorder io(int p0);

    void ip();

    STColorType xgetFillcolor();

    CTImageData ir(int p0);

    void is();

    List<CTBorder> it();

    void iw(STTrueFalse.Enum p0);

    void j(String p0);

    void j5(XmlString p0);

    boolean jC();

    STTrueFalse.Enum jE();

    void ja();

    @Deprecated
    CTFill[] getFillArray();

    void jj(BigInteger p0);

    CTCallout addNewCallout();

    void setLockArray(CTLock[] p0);

    void jp();

    void jr(STTrueFalse p0);

    STTrueFalse.Enum js();

    boolean jt();

    void setConnectortype(STConnectorType.Enum p0);

    BigInteger ki();

    int kj();

    CTClipPath addNewClippath();

    void kn();

    @Deprecated
    CTAnchorLock[] getAnchorlockArray();

    void kq(int p0);

    @Deprecated
    CTBorder[] kt();

    void l();

    STInsetMode xgetInsetmode();

    int lj();

    CTBorder lk();

    void ll(XmlString p0);

    XmlString lp();

    boolean lr();

    void ls(STTrueFalse.Enum p0);

    void lt(XmlString p0);

    void ly(STTrueFalse p0);

    boolean m();

    XmlString me();

    void setLockArray(int p0, CTLock p1);

    STTrueFalse mj();

    void mk();

    void ml(int p0);

    STTrueFalse.Enum mp();

    boolean mq();

    void mz();

    void n8(int p0);

    boolean nD();

    void xsetHralign(STHrAlign p0);

    void nj(String p0);

    XmlString nk();

    STTrueFalse.Enum nl();

    XmlInteger nm();

    void np();

    boolean nq();

    STTrueFalse nr();

    boolean ny();

    XmlString oa();

    void oj();

    void om(String p0);

    void oo(int p0);

    STHrAlign xgetHralign();

    CTBorder os(int p0);

    void ot(int p0);

    boolean ou();

    STBWMode ox();

    List<CTFill> getFillList();

    List<CTCallout> getCalloutList();

    void setFillArray(int p0, CTFill p1);

    boolean pm();

    void setStrokeArray(int p0, CTStroke p1);

    void xsetHrpct(XmlFloat p0);

    STTrueFalse.Enum ps();

    void qj(STTrueFalse.Enum p0);

    void ql();

    CTFormulas qo(int p0);

    void setClippathArray(int p0, CTClipPath p1);

    @Deprecated
    CTBorder[] qr();

    boolean qt();

    void rk(int p0);

    List<CTTextbox> getTextboxList();

    CTTextPath rn(int p0);

    CTExtrusion addNewExtrusion();

    List<CTBorder> rr();

    STTrueFalse.Enum rs();

    void rt(String p0);

    STConnectorType.Enum getConnectortype();

    void rz(STBWMode.Enum p0);

    void sD();

    void sF(STColorType p0);

    void setTitle(String p0);

    XmlInteger sk();

    void sq(String p0);

    int ss();

    void sx();

    boolean tF();

    STTrueFalse ti();

    boolean tj();

    BigInteger tl();

    boolean tm();

    void setPathArray(int p0, CTPath p1);

    String tq();

    void tt(BigInteger p0);

    List<CTSkew> getSkewList();

    STTrueFalse un();

    void up(XmlString p0);

    CTBorder us(int p0);

    STColorType uy();

    STTrueFalse.Enum vj();

    int vk();

    void vl(XmlString p0);

    boolean vm();

    List<CTAnchorLock> getAnchorlockList();

    void vs();

    void wB(STTrueFalse p0);

    void wF();

    void wb(int p0);

    List<CTLock> getLockList();

    STInsetMode.Enum getInsetmode();

    void wi(XmlString p0);

    boolean wk();

    float getHrpct();

    boolean wo();

    void wp();

    CTFormulas wr(int p0);

    String ws();

    CTBorder wt(int p0);

    STBWMode.Enum wy();

    void wz();

    XmlString xi();

    int xk();

    void xm(STTrueFalse p0);

    int xn();

    void setWrapArray(int p0, CTWrap p1);

    void xp(STTrueFalse p0);

    XmlString xs();

    void xt(STTrueFalse.Enum p0);

    boolean yA();

    XmlString yB();

    XmlFloat xgetSpt();

    int yi();

    int yj();

    void setShadowArray(CTShadow[] p0);

    void yp(int p0, CTBorder p1);

    void yq();

    List<CTClientData> getClientDataList();

    String yt();

    void yu(STTrueFalse p0);

    STTrueFalse.Enum yx();

    void setSpt(float p0);

    STTrueFalse zB();

    void zE(STTrueFalse.Enum p0);

    @Deprecated
    CTStroke[] getStrokeArray();

    STTrueFalse.Enum zj();

    CTFormulas addNewFormulas();

    XmlInteger zl();

    CTBorder zm(int p0);

    void setFormulasArray(CTFormulas[] p0);

    void zo(BigInteger p0);

    void zp(CTBorder[] p0);

    CTRel zr(int p0);

    void zs(STTrueFalse p0);

    void zt(int p0);

    STBWMode.Enum zu();

    void zx();

    // Creates and parses instances of this type through a softly cached type loader.
    public static final class Factory {
        /**
         * Public, static and mutable. Assigning it from outside replaces the cached loader that
         * every factory method here uses.
         */
        public static SoftReference<SchemaTypeLoader> typeLoader;

        /**
         * Synchronized on the Factory class, so the null check, the build and the store happen as one
         * step. Concurrent first callers then share one instance instead of each building their
         * own and overwriting the field.
         */
        public static synchronized SchemaTypeLoader getTypeLoader() {
            // A missing cache and a cleared referent both leave loader null. A SoftReference
            // may be emptied by the garbage collector at any time, so the check has to run on
            // every call, not just the first.
            SchemaTypeLoader loader = (typeLoader == null) ? null : typeLoader.get();
            if (loader == null) {
                // Built from the same class loader that type is resolved with. This keeps the schema
                // type and the loader that parses against it from the same source.
                loader = XmlBeans.typeLoaderForClassLoader(CTRect.class.getClassLoader());
                // A cleared SoftReference cannot be refilled, so a fresh one wraps the new
                // instance. The local variable keeps a strong reference until return, so the
                // caller never gets null even if the cache is cleared right after the store.
                typeLoader = new SoftReference<>(loader);
            }
            return loader;
        }

        /**
         * Creates a new instance rather than parsing input. It declares no checked exceptions,
         * unlike the parse methods.
         */
        public static CTRect newInstance() {
            // Every one-argument factory passes null as options. Each two-argument twin forwards
            // the caller's options unchanged and otherwise behaves the same.
            return (CTRect) getTypeLoader().newInstance(CTRect.type, null);
        }

        public static CTRect newInstance(XmlOptions xmlOptions) {
            return (CTRect) getTypeLoader().newInstance(CTRect.type, xmlOptions);
        }

        /**
         * The four XmlReader overloads are deprecated. They are the only ones that may also throw xml.pull.XmlException
         * besides XmlException.
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlReader) throws XmlException, xml.pull.XmlException {
            // Unlike parse(XmlReader), this returns an XmlReader rather than a CTRect. The two
            // newValidatingXMLInputStream overloads therefore differ from parse in what the caller gets back.
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlReader, CTRect.type, null);
        }

        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlReader, XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlReader, CTRect.type, xmlOptions);
        }

        @Deprecated
        public static CTRect parse(XmlReader xmlReader) throws XmlException, xml.pull.XmlException {
            // The cast throws ClassCastException if the returned object is not a CTRect. All
            // parsing overloads share this cast.
            return (CTRect) xml.pull.XmlReaders.parse(getTypeLoader(), xmlReader, CTRect.type, null);
        }

        @Deprecated
        public static CTRect parse(XmlReader xmlReader, XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return (CTRect) xml.pull.XmlReaders.parse(getTypeLoader(), xmlReader, CTRect.type, xmlOptions);
        }

        /**
         * The File, InputStream, Reader and URL overloads declare IOException. The String,
         * XMLStreamReader and Node overloads declare only XmlException.
         */
        public static CTRect parse(File file) throws XmlException, IOException {
            return (CTRect) getTypeLoader().parse(file, CTRect.type, null);
        }

        public static CTRect parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (CTRect) getTypeLoader().parse(file, CTRect.type, xmlOptions);
        }

        /**
         * The stream is passed on as is. This method never opens or closes it, so the caller keeps
         * ownership.
         */
        public static CTRect parse(InputStream inputStream) throws XmlException, IOException {
            return (CTRect) getTypeLoader().parse(inputStream, CTRect.type, null);
        }

        public static CTRect parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (CTRect) getTypeLoader().parse(inputStream, CTRect.type, xmlOptions);
        }

        /**
         * Like the InputStream overload, the Reader stays owned by the caller, since nothing here
         * closes it.
         */
        public static CTRect parse(Reader reader) throws XmlException, IOException {
            return (CTRect) getTypeLoader().parse(reader, CTRect.type, null);
        }

        public static CTRect parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (CTRect) getTypeLoader().parse(reader, CTRect.type, xmlOptions);
        }

        public static CTRect parse(String str) throws XmlException {
            return (CTRect) getTypeLoader().parse(str, CTRect.type, null);
        }

        public static CTRect parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (CTRect) getTypeLoader().parse(str, CTRect.type, xmlOptions);
        }

        public static CTRect parse(URL url) throws XmlException, IOException {
            return (CTRect) getTypeLoader().parse(url, CTRect.type, null);
        }

        public static CTRect parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (CTRect) getTypeLoader().parse(url, CTRect.type, xmlOptions);
        }

        /**
         * The XMLStreamReader is handed over at whatever position the caller left it in. This
         * method does not move it first.
         */
        public static CTRect parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (CTRect) getTypeLoader().parse(xmlStreamReader, CTRect.type, null);
        }

        public static CTRect parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (CTRect) getTypeLoader().parse(xmlStreamReader, CTRect.type, xmlOptions);
        }

        /**
         * Parses from an existing DOM node. No text or byte source is read, so no IOException is
         * declared.
         */
        public static CTRect parse(Node node) throws XmlException {
            return (CTRect) getTypeLoader().parse(node, CTRect.type, null);
        }

        public static CTRect parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (CTRect) getTypeLoader().parse(node, CTRect.type, xmlOptions);
        }
    }
}
