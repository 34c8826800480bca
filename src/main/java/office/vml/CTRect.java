/*
 * Declares an XmlBeans-bound interface whose instances belong to the schema type held in type,
 * together with a nested Factory that creates and parses those instances. Child elements come as
 * sequences, each reachable through a List getter, an indexed getter, a deprecated array getter,
 * an addNew method and indexed or whole-array setters. Attribute-like values come in a plain Java
 * form and a schema-typed form, the latter with an x prefix. Every Factory method first gets a
 * SchemaTypeLoader from getTypeLoader, which builds it on first use and keeps it behind a
 * SoftReference, then passes type to that loader.
 */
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

/**
 * Extends XmlObject, so an instance also has the generic XmlBeans operations such as validate and
 * save, beside the typed accessors declared here. No method of this interface requires another to
 * be called first.
 */
public interface CTRect extends XmlObject {
    // Schema type resolved by its handle from the compiled type system.
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CTRect.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctrectf6e2type");

    void Ai(STTrueFalse.Enum value);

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

    void Aw(STTrueFalse.Enum value);

    String Ax();

    boolean B4();

    String BD();

    void Bf();

    void Bi(STTrueFalse.Enum value);

    /**
     * Deprecated array form for element type CTHandles. getHandlesList() is the non-deprecated List<CTHandles> getter.
     */
    @Deprecated
    CTHandles[] getHandlesArray();

    STTrueFalse Bm();

    void Bo(int index);

    void Bp(XmlInteger value);

    void Bq();

    CTTextbox Br(int index);

    /**
     * Whole-array overload of setCalloutArray. The indexed setCalloutArray(int, CTCallout) further
     * down takes one position and one element instead.
     */
    void setCalloutArray(CTCallout[] array);

    int Bt();

    String Bw();

    void C4();

    CTBorder Cj(int index);

    /**
     * Takes the complete skew sequence as an array. The single-position overload setSkewArray(int,
     * CTSkew) appears further down.
     */
    void setSkewArray(CTSkew[] array);

    boolean Cm();

    void Cn(String value);

    STTrueFalse Cq();

    void Ct(int index);

    boolean Cw();

    boolean D9();

    STTrueFalse.Enum DB();

    String Df();

    XmlString Dh();

    /**
     * Takes no argument and returns the CTTextbox it created, so the caller fills in the returned
     * object. Every addNew method in this interface has that shape, from addNewPath to
     * addNewFormulas.
     */
    CTTextbox addNewTextbox();

    CTBorder Dl(int index);

    void setHandlesArray(CTHandles[] array);

    boolean Dp();

    void Dr(int index);

    void setTextboxArray(CTTextbox[] array);

    void Dt(int index, CTBorder value);

    void EE(STBWMode value);

    int Ei();

    CTCallout Ej(int index);

    void Ek(XmlString value);

    /**
     * Non-deprecated List form of the textpath sequence. getTextpathArray is the deprecated array
     * form and addNewTextpath creates a new element.
     */
    List<CTTextPath> getTextpathList();

    XmlString Ep();

    void Er();

    void Es();

    /**
     * Indexed overload that stores one CTImageData at the given position. The whole-array overload
     * setImagedataArray(CTImageData[]) appears further down.
     */
    void setImagedataArray(int index, CTImageData value);

    void Ey(STTrueFalse value);

    CTPath addNewPath();

    /**
     * Writes the schema-typed STConnectorType. setConnectortype takes the STConnectorType.Enum
     * value instead, and xgetConnectortype and getConnectortype read the two forms back.
     */
    void xsetConnectortype(STConnectorType value);

    void Fi(CTBorder[] array);

    CTTextbox Fm(int index);

    void Fn(STTrueFalse.Enum value);

    STTrueFalse Fo();

    CTClipPath Fr(int index);

    void setTextpathArray(CTTextPath[] array);

    int Ge();

    void Gj();

    int Gm();

    boolean Gn();

    /**
     * Indexed setter for the anchorlock sequence. setAnchorlockArray(CTAnchorLock[]) further down
     * takes the whole sequence, and getAnchorlockList and getAnchorlockArray read it.
     */
    void setAnchorlockArray(int index, CTAnchorLock value);

    CTSignatureLine addNewSignatureline();

    CTExtrusion Gr(int index);

    CTHandles Gs(int index);

    CTClientData Gt(int index);

    /**
     * Creates a fill child and returns it. getFillList, the indexed setFillArray and the array
     * setFillArray all work on the same sequence.
     */
    CTFill addNewFill();

    String Ha();

    void Hc(String value);

    /**
     * List form of the path children. addNewPath creates one, and setPathArray comes in an indexed
     * and an array overload.
     */
    List<CTPath> getPathList();

    int Hi();

    void Hj(int index);

    List<CTClipPath> getClippathList();

    CTStroke Hl(int index);

    @Deprecated
    CTBorder[] Hn();

    CTAnchorLock Ho(int index);

    STTrueFalse Hp();

    /**
     * Deprecated array form of the clientData sequence. getClientDataList is the List form and
     * addNewClientData creates a new element.
     */
    @Deprecated
    CTClientData[] getClientDataArray();

    @Deprecated
    CTClipPath[] getClippathArray();

    CTClientData addNewClientData();

    void I8(String value);

    STBWMode.Enum ID();

    void Ii(STTrueFalse.Enum value);

    boolean Ij();

    void Ik(int index);

    void Il(STTrueFalse value);

    void Im(int index, CTBorder value);

    @Deprecated
    CTTextbox[] getTextboxArray();

    STTrueFalse Iq();

    void setExtrusionArray(int index, CTExtrusion value);

    void setTextboxArray(int index, CTTextbox value);

    CTBorder It(int index);

    void JB(STTrueFalse value);

    void Jb(XmlString value);

    void Je(String value);

    STTrueFalse.Enum Ji();

    BigInteger Jl();

    void Jm(int index);

    CTTextPath Jn(int index);

    int Jo();

    void setWrapArray(CTWrap[] array);

    boolean Jq();

    boolean Jx();

    void KA(STTrueFalse.Enum value);

    CTSkew addNewSkew();

    CTTextPath addNewTextpath();

    void setHandlesArray(int index, CTHandles value);

    void Kp();

    CTWrap Kq(int index);

    void Kr(int index);

    void Kt();

    void L8(XmlString value);

    int Lf();

    STTrueFalse.Enum Li();

    void setTextdataArray(CTRel[] array);

    void setExtrusionArray(CTExtrusion[] array);

    void Ln();

    void Ls(String value);

    void Lt();

    void Lz(STTrueFalse.Enum value);

    void MD();

    CTBorder Mi();

    int Mk();

    void Ml(STTrueFalse value);

    void setTextdataArray(int index, CTRel value);

    void Ms(STTrueFalse value);

    String Mt();

    void Mv(STBWMode.Enum value);

    /**
     * Returns the value as a Java float. xgetSpt returns the XmlFloat form, and setSpt and xsetSpt
     * write the float and XmlFloat forms.
     */
    float getSpt();

    void NC();

    CTPath Nf(int index);

    CTAnchorLock addNewAnchorlock();

    List<CTRel> getTextdataList();

    void Nm(STTrueFalse.Enum value);

    List<CTFormulas> getFormulasList();

    void No(STTrueFalse.Enum value);

    String Np();

    boolean Nq();

    void Ns(STTrueFalse.Enum value);

    void setFormulasArray(int index, CTFormulas value);

    STTrueFalse OB();

    void OF(String value);

    void Og();

    void Oi(String value);

    void Ok(CTBorder[] array);

    XmlString Om();

    @Deprecated
    CTExtrusion[] getExtrusionArray();

    void Oq(STTrueFalse.Enum value);

    CTBorder Os();

    void setAnchorlockArray(CTAnchorLock[] array);

    void P4();

    void PA(STColorType value);

    /**
     * XmlFloat counterpart of setSpt(float). Use it when the value is already held as an XmlFloat
     * object.
     */
    void xsetSpt(XmlFloat value);

    @Deprecated
    CTLock[] getLockArray();

    void Pg(String value);

    void Pi(STTrueFalse.Enum value);

    STTrueFalse.Enum Pj();

    @Deprecated
    CTTextPath[] getTextpathArray();

    STTrueFalse Pl();

    CTSignatureLine Pn(int index);

    XmlString Pr();

    void setClippathArray(CTClipPath[] array);

    /**
     * Typed with STTrueFalseBlank rather than the STTrueFalse used by most boolean-like accessors
     * here. getOle, xgetOle and xsetOle use the same STTrueFalseBlank family.
     */
    void setOle(STTrueFalseBlank.Enum value);

    boolean Q4();

    CTFill Q9(int index);

    @Deprecated
    CTPath[] getPathArray();

    void Qk();

    CTExtrusion Qn(int index);

    void Qo();

    void Qp();

    boolean Qq();

    void Qr(CTBorder[] array);

    void Qs(String value);

    int R8();

    void RB(STBWMode value);

    @Deprecated
    CTShadow[] getShadowArray();

    CTFill Rd(int index);

    List<CTExtrusion> getExtrusionList();

    int Rl();

    boolean Rp();

    String Rq();

    CTSkew Rs(int index);

    @Deprecated
    CTSkew[] getSkewArray();

    void Rv();

    boolean Rz();

    void S8(XmlString value);

    List<CTShadow> getShadowList();

    void SE();

    /**
     * Takes the STInsetMode.Enum value. xsetInsetmode takes the STInsetMode wrapper, and
     * getInsetmode and xgetInsetmode read the two forms back.
     */
    void setInsetmode(STInsetMode.Enum value);

    void Sh(STTrueFalse value);

    void Sk(STTrueFalse.Enum value);

    boolean Sl();

    List<CTBorder> So();

    void Sq();

    boolean Ss();

    boolean St();

    void Sv();

    boolean Sw();

    STTrueFalse.Enum Sx();

    STTrueFalse.Enum TA();

    void Te(int index);

    CTRel addNewTextdata();

    @Deprecated
    CTBorder[] Ti();

    XmlInteger Tj();

    void Tn(int index);

    void Tp(BigInteger value);

    @Deprecated
    CTImageData[] getImagedataArray();

    boolean Ts();

    void xsetOle(STTrueFalseBlank value);

    void Tx(STBWMode value);

    void Ty();

    CTShadow addNewShadow();

    STTrueFalse UB();

    STTrueFalse Uh();

    void setSignaturelineArray(CTSignatureLine[] array);

    boolean Uj();

    void Uk(STTrueFalse value);

    CTWrap addNewWrap();

    void Um(XmlInteger value);

    /**
     * Enum-valued setter. xsetHralign accepts the STHrAlign wrapper, and getHralign and
     * xgetHralign are the matching getters.
     */
    void setHralign(STHrAlign.Enum value);

    CTCallout Uo(int index);

    String Up();

    @Deprecated
    CTFormulas[] getFormulasArray();

    void Us(int index);

    void V8();

    /**
     * Enum form of the value that setOle writes. xgetOle returns the STTrueFalseBlank wrapper
     * instead.
     */
    STTrueFalseBlank.Enum getOle();

    void VE(String value);

    boolean Va();

    CTLock addNewLock();

    void Vh(int index, CTBorder value);

    void Vk(STTrueFalse value);

    boolean Vm();

    CTRel Vn(int index);

    void Vp(STTrueFalse value);

    void Vq(String value);

    void setStrokeArray(CTStroke[] array);

    STTrueFalseBlank xgetOle();

    STBWMode Vz();

    STTrueFalse WD();

    CTLock Wf(int index);

    boolean Wg();

    List<CTBorder> Wh();

    void Wi(STTrueFalse.Enum value);

    STTrueFalse Wj();

    List<CTStroke> getStrokeList();

    CTImageData addNewImagedata();

    STTrueFalse Wo();

    void Wp();

    void setClientDataArray(CTClientData[] array);

    String Xc();

    boolean Xe();

    void Xh();

    boolean Xj();

    int Xk();

    boolean Xn();

    void YA(XmlString value);

    CTShadow Ya(int index);

    CTWrap Yk(int index);

    void Yl(STTrueFalse value);

    /**
     * Returns the XmlFloat form. getHrpct returns a Java float, and setHrpct and xsetHrpct write
     * the float and XmlFloat forms.
     */
    XmlFloat xgetHrpct();

    void Yn(String value);

    boolean Yq();

    STColorType Yv();

    CTPath Zg(int index);

    CTClipPath Zi(int index);

    STTrueFalse Zk();

    /**
     * Java float setter. xsetHrpct takes an XmlFloat instead.
     */
    void setHrpct(float value);

    String Zn();

    boolean Zo();

    @Deprecated
    CTWrap[] getWrapArray();

    @Deprecated
    CTSignatureLine[] getSignaturelineArray();

    int Zr();

    CTStroke addNewStroke();

    void Zx(String value);

    void a8(XmlString value);

    XmlString aa();

    void ai(STTrueFalse value);

    int aj();

    CTStroke ak(int index);

    boolean ao();

    STTrueFalse ap();

    BigInteger as();

    int at();

    int b8();

    /**
     * Takes the schema-typed STColorType. xgetFillcolor reads the value back in that same form.
     */
    void xsetFillcolor(STColorType value);

    STTrueFalse.Enum bj();

    XmlString bk();

    STHrAlign.Enum getHralign();

    void bo(STTrueFalse value);

    void bp();

    CTSkew bq(int index);

    void setPathArray(CTPath[] array);

    void bs(XmlString value);

    void setCalloutArray(int index, CTCallout value);

    void by();

    void c9(String value);

    CTAnchorLock cj(int index);

    STTrueFalse.Enum cl();

    void cm(XmlString value);

    void cn(STTrueFalse value);

    void cp(STTrueFalse.Enum value);

    void cq(int index);

    void cs(XmlInteger value);

    List<CTSignatureLine> getSignaturelineList();

    CTShadow d9(int index);

    void xsetInsetmode(STInsetMode value);

    void di();

    void setSkewArray(int index, CTSkew value);

    String do__3();

    void setShadowArray(int index, CTShadow value);

    void dr(XmlString value);

    void ds(int index);

    STTrueFalse.Enum dt();

    XmlString ed();

    List<CTImageData> getImagedataList();

    List<CTHandles> getHandlesList();

    boolean ek();

    String el();

    void em(XmlString value);

    CTImageData en(int index);

    void eo();

    CTClientData et(int index);

    boolean eu();

    XmlString f6();

    STBWMode fD();

    void fn(int index);

    void setImagedataArray(CTImageData[] array);

    void setSignaturelineArray(int index, CTSignatureLine value);

    void ft();

    boolean fv();

    void fw();

    STTrueFalse gE();

    /**
     * Plain String getter. getStyle, getTarget and getTitle below share the same no-argument
     * String shape, and setTitle is the named setter paired with getTitle.
     */
    String getId();

    String getStyle();

    String getTarget();

    String getTitle();

    void setFillArray(CTFill[] array);

    void gl(XmlInteger value);

    boolean gm();

    void setTextpathArray(int index, CTTextPath value);

    void gp(int index);

    CTHandles addNewHandles();

    CTSignatureLine gs(int index);

    void setClientDataArray(int index, CTClientData value);

    boolean gv();

    void hh(int index);

    List<CTWrap> getWrapList();

    STTrueFalse.Enum hj();

    CTHandles hk(int index);

    void hl();

    @Deprecated
    CTRel[] getTextdataArray();

    void hp(XmlString value);

    XmlString i();

    STConnectorType xgetConnectortype();

    void iC(STBWMode.Enum value);

    CTLock if__3(int index);

    XmlString ik();

    CTBorder im();

    CTBorder io(int index);

    void ip();

    STColorType xgetFillcolor();

    CTImageData ir(int index);

    void is();

    List<CTBorder> it();

    void iw(STTrueFalse.Enum value);

    void j(String value);

    void j5(XmlString value);

    boolean jC();

    STTrueFalse.Enum jE();

    void ja();

    @Deprecated
    CTFill[] getFillArray();

    void jj(BigInteger value);

    CTCallout addNewCallout();

    void setLockArray(CTLock[] array);

    void jp();

    void jr(STTrueFalse value);

    STTrueFalse.Enum js();

    boolean jt();

    /**
     * Enum-form setter. xsetConnectortype takes the STConnectorType wrapper for the same value.
     */
    void setConnectortype(STConnectorType.Enum value);

    BigInteger ki();

    int kj();

    CTClipPath addNewClippath();

    void kn();

    @Deprecated
    CTAnchorLock[] getAnchorlockArray();

    void kq(int index);

    @Deprecated
    CTBorder[] kt();

    void l();

    STInsetMode xgetInsetmode();

    int lj();

    CTBorder lk();

    void ll(XmlString value);

    XmlString lp();

    boolean lr();

    void ls(STTrueFalse.Enum value);

    void lt(XmlString value);

    void ly(STTrueFalse value);

    boolean m();

    XmlString me();

    void setLockArray(int index, CTLock value);

    STTrueFalse mj();

    void mk();

    void ml(int index);

    STTrueFalse.Enum mp();

    boolean mq();

    void mz();

    void n8(int index);

    boolean nD();

    void xsetHralign(STHrAlign value);

    void nj(String value);

    XmlString nk();

    STTrueFalse.Enum nl();

    XmlInteger nm();

    void np();

    boolean nq();

    STTrueFalse nr();

    boolean ny();

    XmlString oa();

    void oj();

    void om(String value);

    void oo(int index);

    STHrAlign xgetHralign();

    CTBorder os(int index);

    void ot(int index);

    boolean ou();

    STBWMode ox();

    List<CTFill> getFillList();

    List<CTCallout> getCalloutList();

    void setFillArray(int index, CTFill value);

    boolean pm();

    void setStrokeArray(int index, CTStroke value);

    void xsetHrpct(XmlFloat value);

    STTrueFalse.Enum ps();

    void qj(STTrueFalse.Enum value);

    void ql();

    CTFormulas qo(int index);

    void setClippathArray(int index, CTClipPath value);

    @Deprecated
    CTBorder[] qr();

    boolean qt();

    void rk(int index);

    List<CTTextbox> getTextboxList();

    CTTextPath rn(int index);

    CTExtrusion addNewExtrusion();

    List<CTBorder> rr();

    STTrueFalse.Enum rs();

    void rt(String value);

    /**
     * Reads the value as STConnectorType.Enum. xgetConnectortype returns it as the STConnectorType
     * wrapper.
     */
    STConnectorType.Enum getConnectortype();

    void rz(STBWMode.Enum value);

    void sD();

    void sF(STColorType value);

    /**
     * String setter paired with getTitle.
     */
    void setTitle(String value);

    XmlInteger sk();

    void sq(String value);

    int ss();

    void sx();

    boolean tF();

    STTrueFalse ti();

    boolean tj();

    BigInteger tl();

    boolean tm();

    void setPathArray(int index, CTPath value);

    String tq();

    void tt(BigInteger value);

    List<CTSkew> getSkewList();

    STTrueFalse un();

    void up(XmlString value);

    CTBorder us(int index);

    STColorType uy();

    STTrueFalse.Enum vj();

    int vk();

    void vl(XmlString value);

    boolean vm();

    List<CTAnchorLock> getAnchorlockList();

    void vs();

    void wB(STTrueFalse value);

    void wF();

    void wb(int index);

    List<CTLock> getLockList();

    /**
     * Enum form of the value that setInsetmode writes. xgetInsetmode returns it as the STInsetMode
     * wrapper.
     */
    STInsetMode.Enum getInsetmode();

    void wi(XmlString value);

    boolean wk();

    /**
     * Float getter paired with setHrpct. xgetHrpct returns the XmlFloat form.
     */
    float getHrpct();

    boolean wo();

    void wp();

    CTFormulas wr(int index);

    String ws();

    CTBorder wt(int index);

    STBWMode.Enum wy();

    void wz();

    XmlString xi();

    int xk();

    void xm(STTrueFalse value);

    int xn();

    void setWrapArray(int index, CTWrap value);

    void xp(STTrueFalse value);

    XmlString xs();

    void xt(STTrueFalse.Enum value);

    boolean yA();

    XmlString yB();

    /**
     * XmlFloat form of the value that getSpt returns as a float.
     */
    XmlFloat xgetSpt();

    int yi();

    int yj();

    void setShadowArray(CTShadow[] array);

    void yp(int index, CTBorder value);

    void yq();

    List<CTClientData> getClientDataList();

    String yt();

    void yu(STTrueFalse value);

    STTrueFalse.Enum yx();

    /**
     * Float setter paired with getSpt. xsetSpt takes an XmlFloat.
     */
    void setSpt(float value);

    STTrueFalse zB();

    void zE(STTrueFalse.Enum value);

    @Deprecated
    CTStroke[] getStrokeArray();

    STTrueFalse.Enum zj();

    /**
     * Creates a formulas child and returns it. The indexed setFormulasArray and the array
     * setFormulasArray write existing positions or the whole sequence.
     */
    CTFormulas addNewFormulas();

    XmlInteger zl();

    CTBorder zm(int index);

    void setFormulasArray(CTFormulas[] array);

    void zo(BigInteger value);

    void zp(CTBorder[] array);

    CTRel zr(int index);

    void zs(STTrueFalse value);

    void zt(int index);

    STBWMode.Enum zu();

    void zx();

    // Creates and parses instances of this type through a softly cached type loader.
    public static final class Factory {
        /**
         * Starts null, and getTypeLoader fills it on first use. Because the referent is only
         * softly reachable, the collector may clear it under memory pressure, and the next
         * getTypeLoader call then builds a new loader.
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
                // The fresh loader stays strongly reachable through the local variable until it is
                // returned, so clearing the SoftReference at this point cannot make this call
                // return null.
                typeLoader = new SoftReference<>(loader);
            }
            // Returns the local strong reference, not typeLoader.get(). Reading the SoftReference
            // again could yield null if it had been cleared in the meantime.
            return loader;
        }

        public static CTRect newInstance() {
            // Passing null options means the loader's defaults. The cast relies on the loader
            // creating the object for CTRect.type.
            return (CTRect) getTypeLoader().newInstance(CTRect.type, null);
        }

        public static CTRect newInstance(XmlOptions xmlOptions) {
            // Same as newInstance() but forwards xmlOptions to the loader.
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

        /**
         * Same as the one-argument validating overload but forwards xmlOptions instead of null.
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlReader, XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlReader, CTRect.type, xmlOptions);
        }

        @Deprecated
        public static CTRect parse(XmlReader xmlReader) throws XmlException, xml.pull.XmlException {
            // Delegates to xml.pull.XmlReaders.parse with the cached loader and type, then casts
            // the result to CTRect.
            return (CTRect) xml.pull.XmlReaders.parse(getTypeLoader(), xmlReader, CTRect.type, null);
        }

        @Deprecated
        public static CTRect parse(XmlReader xmlReader, XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            // Options variant of parse(XmlReader). It may throw either XmlException type.
            return (CTRect) xml.pull.XmlReaders.parse(getTypeLoader(), xmlReader, CTRect.type, xmlOptions);
        }

        /**
         * The File, InputStream, Reader and URL overloads declare IOException. The String,
         * XMLStreamReader and Node overloads declare only XmlException.
         */
        public static CTRect parse(File file) throws XmlException, IOException {
            // Malformed XML surfaces as XmlException and a failure to read the file as
            // IOException. Like every one-argument Factory overload, it passes null options.
            return (CTRect) getTypeLoader().parse(file, CTRect.type, null);
        }

        public static CTRect parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            // Forwards xmlOptions to the loader. Otherwise it is identical to parse(File).
            return (CTRect) getTypeLoader().parse(file, CTRect.type, xmlOptions);
        }

        public static CTRect parse(InputStream inputStream) throws XmlException, IOException {
            // Reads the document from a byte stream supplied by the caller, with null options.
            return (CTRect) getTypeLoader().parse(inputStream, CTRect.type, null);
        }

        public static CTRect parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            // Byte-stream parse with caller options.
            return (CTRect) getTypeLoader().parse(inputStream, CTRect.type, xmlOptions);
        }

        public static CTRect parse(Reader reader) throws XmlException, IOException {
            // Takes character input, so the text is already decoded when it reaches the loader.
            return (CTRect) getTypeLoader().parse(reader, CTRect.type, null);
        }

        public static CTRect parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            // Character-input parse with caller options.
            return (CTRect) getTypeLoader().parse(reader, CTRect.type, xmlOptions);
        }

        public static CTRect parse(String str) throws XmlException {
            // str is the XML text itself, not a path. parse(File) or parse(URL) take a location
            // instead.
            return (CTRect) getTypeLoader().parse(str, CTRect.type, null);
        }

        public static CTRect parse(String str, XmlOptions xmlOptions) throws XmlException {
            // Parses XML text held in str with caller options. It declares only XmlException
            // because no I/O is involved.
            return (CTRect) getTypeLoader().parse(str, CTRect.type, xmlOptions);
        }

        public static CTRect parse(URL url) throws XmlException, IOException {
            // Fetches the document from url before parsing, so a failed fetch comes back as
            // IOException.
            return (CTRect) getTypeLoader().parse(url, CTRect.type, null);
        }

        public static CTRect parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            // URL parse with caller options.
            return (CTRect) getTypeLoader().parse(url, CTRect.type, xmlOptions);
        }

        public static CTRect parse(XMLStreamReader xmlStreamReader) throws XmlException {
            // Takes a StAX XMLStreamReader and declares only XmlException, not IOException.
            return (CTRect) getTypeLoader().parse(xmlStreamReader, CTRect.type, null);
        }

        public static CTRect parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions) throws XmlException {
            // StAX parse with caller options.
            return (CTRect) getTypeLoader().parse(xmlStreamReader, CTRect.type, xmlOptions);
        }

        public static CTRect parse(Node node) throws XmlException {
            // Parses from an existing DOM node instead of text or bytes, so no IOException is
            // declared.
            return (CTRect) getTypeLoader().parse(node, CTRect.type, null);
        }

        public static CTRect parse(Node node, XmlOptions xmlOptions) throws XmlException {
            // DOM parse with caller options. Like every parse overload here, it casts the loader's
            // result to CTRect.
            return (CTRect) getTypeLoader().parse(node, CTRect.type, xmlOptions);
        }
    }
}
