package dh;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTDiagram;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.office.STHrAlign;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTArc;
import com.microsoft.schemas.vml.CTCurve;
import com.microsoft.schemas.vml.CTImage;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTLine;
import com.microsoft.schemas.vml.CTOval;
import com.microsoft.schemas.vml.CTPolyLine;
import com.microsoft.schemas.vml.CTRoundRect;
import com.microsoft.schemas.vml.STEditAs;
import com.microsoft.schemas.vml.CTH;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTRect;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTShape;
import com.microsoft.schemas.vml.CTShapetype;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.STExt;
import com.microsoft.schemas.office.office.STInsetMode;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.excel.CTClientData;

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
 * Instances are created or parsed through the static factories in a_2, all of which are bound to
 * C0.
 */
public interface d_2
	extends XmlObject
{
	/**
	 * This is resolved once, when the interface is initialised. Every factory method in a_2 passes
	 * this type, so new and parsed documents are typed against it.
	 */
	SchemaType	C0	= (SchemaType) XmlBeans.typeSystemForClassLoader(d_2.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443")
	.resolveHandle("ctgroup2b13type");

	d_2 A5();

	void Ai(STTrueFalse.Enum value);

	void Aj();

	@Deprecated
	CTCallout[] Ak();

	void Am();

	boolean Ar();

	STTrueFalse.Enum As();

	boolean B4();

	void BE1(int index, CTOval value);

	void BN(int index);

	CTArc BX3();

	void Bf();

	int Bh();

	void Bi(STTrueFalse.Enum value);

	@Deprecated
	CTHandles[] Bk();

	void Bo(int index);

	void Bp(XmlInteger value);

	void Bq();

	CTTextbox Br(int index);

	void Bs(CTCallout[] array);

	int Bt();

	List<CTShapetype> By0();

	void C4();

	CTShapetype CN1();

	CTBorder Cj(int index);

	void Ck(CTSkew[] array);

	boolean Cm();

	void Cn(String value);

	STTrueFalse Cq();

	void Ct(int index);

	void Cv0();

	CTImage D03(int index);

	String Df();

	@Deprecated
	CTArc[] Dg3();

	XmlString Dh();

	CTTextbox Di();

	CTBorder Dl(int index);

	void Dm(CTHandles[] array);

	boolean Dp();

	CTLine Dq2();

	void Dr(int index);

	void Ds(CTTextbox[] array);

	void Dt(int index, CTBorder value);

	CTPolyLine E51(int index);

	void E63(XmlString value);

	CTCurve EG1(int index);

	void EQ1(CTArc[] array);

	CTRoundRect EQ3(int index);

	int Ei();

	CTCallout Ej(int index);

	void Ek(XmlString value);

	List<CTTextPath> El();

	XmlString Ep();

	void Er();

	void Es();

	void Et(int index, CTImageData value);

	CTPath F8();

	void Fi(CTBorder[] array);

	CTTextbox Fm(int index);

	void Fn(STTrueFalse.Enum value);

	STTrueFalse Fo();

	CTClipPath Fr(int index);

	List<CTImage> Fs0();

	void Ft(CTTextPath[] array);

	boolean Ft1();

	int GL0();

	int Ge();

	void Gj();

	int Gm();

	void Gm1(int index);

	boolean Gn();

	void Gp(int index, CTAnchorLock value);

	CTSignatureLine Gq();

	CTExtrusion Gr(int index);

	CTHandles Gs(int index);

	CTClientData Gt(int index);

	CTFill H5();

	STEditAs.Enum HR3();

	String Ha();

	void Ha3(CTRect[] array);

	void Hc(String value);

	List<CTPath> Hg();

	d_2 Hh(int index);

	int Hi();

	void Hj(int index);

	List<CTClipPath> Hk();

	CTStroke Hl(int index);

	@Deprecated
	CTBorder[] Hn();

	CTAnchorLock Ho(int index);

	STTrueFalse Hp();

	@Deprecated
	CTClientData[] Hr();

	@Deprecated
	CTClipPath[] Hs();

	CTClientData I7();

	void I8(String value);

	void Ii(STTrueFalse.Enum value);

	boolean Ij();

	void Ik(int index);

	void Il(STTrueFalse value);

	void Im(int index, CTBorder value);

	@Deprecated
	CTTextbox[] Io();

	STTrueFalse Iq();

	void Ir(int index, CTExtrusion value);

	void Is(int index, CTTextbox value);

	CTBorder It(int index);

	CTShape J90(int index);

	void JA3(STEditAs value);

	void Jb(XmlString value);

	void Je(String value);

	STTrueFalse.Enum Ji();

	BigInteger Jl();

	void Jm(int index);

	void Jm1(int index);

	CTTextPath Jn(int index);

	int Jo();

	void Jp(CTWrap[] array);

	boolean Jq();

	List<CTOval> KP3();

	void KR0(String value);

	CTImage KV0(int index);

	CTRoundRect Kg2();

	CTSkew Kk();

	CTTextPath Kl();

	void Km(int index, CTHandles value);

	void Kp();

	CTWrap Kq(int index);

	void Kr(int index);

	void Kt();

	CTShapetype LF2(int index);

	int Lf();

	STTrueFalse.Enum Li();

	void Lj(CTRel[] array);

	void Ll(CTExtrusion[] array);

	void Ln();

	void Ls(String value);

	void Lt();

	int Ma0();

	CTBorder Mi();

	int Mk();

	void Ml(STTrueFalse value);

	void Mo(int index, CTRel value);

	@Deprecated
	CTImage[] Mo1();

	void Ms(STTrueFalse value);

	String Mt();

	CTPath Nf(int index);

	CTAnchorLock Nj();

	CTShape Nj0(int index);

	List<CTRel> Nl();

	List<CTFormulas> Nn();

	void No(STTrueFalse.Enum value);

	String Np();

	boolean Nq();

	void Ns(STTrueFalse.Enum value);

	void Nt(int index, CTFormulas value);

	void OJ1(STEditAs.Enum value);

	int Of1();

	void Og();

	void Oi(String value);

	void Ok(CTBorder[] array);

	XmlString Om();

	@Deprecated
	CTExtrusion[] Oo();

	void Oq(STTrueFalse.Enum value);

	CTBorder Os();

	void Ot(CTAnchorLock[] array);

	void P4();

	@Deprecated
	CTLock[] Pf();

	void Pg(String value);

	d_2 Ph(int index);

	void Pi(STTrueFalse.Enum value);

	@Deprecated
	CTTextPath[] Pk();

	STTrueFalse Pl();

	CTSignatureLine Pn(int index);

	XmlString Pr();

	void Ps(CTClipPath[] array);

	boolean Q4();

	CTFill Q9(int index);

	@Deprecated
	CTPath[] Qg();

	void Qk();

	CTExtrusion Qn(int index);

	void Qo();

	void Qp();

	boolean Qq();

	void Qr(CTBorder[] array);

	void Qs(String value);

	CTArc Qu2(int index);

	int R8();

	List<CTRoundRect> R91();

	void RL1(int index);

	@Deprecated
	CTShadow[] Ra();

	CTFill Rd(int index);

	List<CTExtrusion> Rk();

	int Rl();

	boolean Rp();

	String Rq();

	CTSkew Rs(int index);

	@Deprecated
	CTSkew[] Rt();

	void S8(XmlString value);

	List<CTShadow> S9();

	STEditAs SA2();

	void Sg(STInsetMode.Enum value);

	CTRect Sg0();

	void Sh(STTrueFalse value);

	void Sk(STTrueFalse.Enum value);

	boolean Sl();

	List<CTBorder> So();

	void Sq();

	boolean Ss();

	CTDiagram TW0();

	void Te(int index);

	CTRel Th();

	@Deprecated
	CTBorder[] Ti();

	XmlInteger Tj();

	void Tn(int index);

	void Tp(BigInteger value);

	@Deprecated
	CTImageData[] Tq();

	boolean Ts();

	CTShadow U5();

	void UP2(int index, CTPolyLine value);

	void UX3(int index, CTCurve value);

	STTrueFalse Uh();

	void Ui(CTSignatureLine[] array);

	boolean Uj();

	void Uk(STTrueFalse value);

	CTWrap Ul();

	void Um(XmlInteger value);

	void Un(STHrAlign.Enum value);

	CTCallout Uo(int index);

	String Up();

	@Deprecated
	CTFormulas[] Ur();

	void Us(int index);

	void V31(int index, CTImage value);

	void V8();

	CTArc VG3(int index);

	boolean Va();

	CTLock Vf();

	void Vf1(CTShape[] array);

	void Vh(int index, CTBorder value);

	void Vk(STTrueFalse value);

	boolean Vm();

	CTRel Vn(int index);

	void Vp(STTrueFalse value);

	void Vq(String value);

	void Vs(CTStroke[] array);

	List<CTShape> W50();

	CTLock Wf(int index);

	boolean Wg();

	List<CTBorder> Wh();

	void Wi(STTrueFalse.Enum value);

	STTrueFalse Wj();

	List<CTStroke> Wk();

	CTImageData Wm();

	STTrueFalse Wo();

	void Wp();

	void Wq(CTClientData[] array);

	void XO2(CTRoundRect[] array);

	XmlString XV3();

	boolean Xe();

	boolean Xj();

	int Xk();

	CTLine Xp3(int index);

	CTShadow Ya(int index);

	CTWrap Yk(int index);

	void Yl(STTrueFalse value);

	XmlFloat Ym();

	void Yn(String value);

	boolean Yq();

	void Yv0(int index, CTDiagram value);

	void ZP1(CTLine[] array);

	int ZV1();

	CTPath Zg(int index);

	CTClipPath Zi(int index);

	STTrueFalse Zk();

	void Zk0(CTOval[] array);

	void Zl(float value);

	String Zn();

	boolean Zo();

	@Deprecated
	CTWrap[] Zp();

	@Deprecated
	CTSignatureLine[] Zq();

	int Zr();

	CTStroke Zs();

	void a8(XmlString value);

	void ai(STTrueFalse value);

	int aj();

	CTStroke ak(int index);

	boolean ao();

	STTrueFalse ap();

	void aq1(int index);

	BigInteger as();

	int at();

	void b64(CTImage[] array);

	int b8();

	void be3(int index);

	void bi(STExt value);

	STTrueFalse.Enum bj();

	XmlString bk();

	STHrAlign.Enum bl();

	void bo(STTrueFalse value);

	void bp();

	CTSkew bq(int index);

	void br(CTPath[] array);

	void bs(XmlString value);

	void bt(int index, CTCallout value);

	int ch2();

	CTAnchorLock cj(int index);

	void cm(XmlString value);

	void cn(STTrueFalse value);

	void cp(STTrueFalse.Enum value);

	void cq(int index);

	void cs(XmlInteger value);

	List<CTSignatureLine> ct();

	@Deprecated
	CTRect[] cz2();

	CTShadow d9(int index);

	CTShape dE();

	CTRect dM2(int index);

	CTRect dT3(int index);

	void dh(STInsetMode value);

	void di();

	void dk(int index, CTSkew value);

	String do__3();

	void dp(int index, CTShadow value);

	void dr(XmlString value);

	void ds(int index);

	void ds0(int index, CTLine value);

	STTrueFalse.Enum dt();

	CTCurve eC3(int index);

	XmlString ed();

	List<CTImageData> ei();

	List<CTHandles> ej();

	boolean ek();

	String el();

	void em(XmlString value);

	CTImageData en(int index);

	void eo();

	CTClientData et(int index);

	CTRoundRect ev1(int index);

	XmlString f6();

	void fH1(String value);

	@Deprecated
	CTDiagram[] fN3();

	void fn(int index);

	void fo1(int index);

	void fq(CTImageData[] array);

	void fs(int index, CTSignatureLine value);

	void ft();

	CTOval gB2();

	CTCurve gQ2();

	boolean gc3();

	List<d_2> ge0();

	String getId();

	String getStyle();

	String getTarget();

	String getTitle();

	void gi(CTFill[] array);

	void gl(XmlInteger value);

	boolean gm();

	CTPolyLine gm1();

	void gm2(CTDiagram[] array);

	void go(int index, CTTextPath value);

	void go2(CTCurve[] array);

	void gp(int index);

	CTHandles gq();

	CTSignatureLine gs(int index);

	void gt(int index, CTClientData value);

	void gy2();

	boolean h94();

	int hY2();

	void hh(int index);

	List<CTWrap> hi();

	STTrueFalse.Enum hj();

	CTHandles hk(int index);

	void hl();

	@Deprecated
	CTRel[] ho();

	void hp(XmlString value);

	XmlString i();

	void i31(int index, CTArc value);

	XmlString i51();

	int i94();

	CTImage iA1();

	void iR3(int index, CTRect value);

	CTLock if__3(int index);

	XmlString ik();

	CTBorder im();

	CTBorder io(int index);

	void ip();

	STExt iq();

	CTImageData ir(int index);

	void is();

	void is1(int index, d_2 value);

	List<CTBorder> it();

	void j(String value);

	void j5(XmlString value);

	CTOval jO3(int index);

	@Deprecated
	CTFill[] jc();

	void jj(BigInteger value);

	CTCallout jl();

	void jn(CTLock[] array);

	List<CTCurve> jn1();

	void jp();

	STTrueFalse.Enum js();

	boolean jt();

	@Deprecated
	CTShape[] k20();

	void k84(int index);

	void kC2(CTShapetype[] array);

	BigInteger ki();

	int kj();

	CTClipPath kl();

	void kn();

	@Deprecated
	CTAnchorLock[] kp();

	void kq(int index);

	@Deprecated
	CTBorder[] kt();

	CTDiagram kv3(int index);

	void l();

	List<CTLine> lD3();

	@Deprecated
	CTShapetype[] lZ1();

	STInsetMode lg();

	int lj();

	CTBorder lk();

	void ll(XmlString value);

	void ln3(d_2[] array);

	XmlString lp();

	boolean lr();

	void lt(XmlString value);

	boolean m();

	void m32(XmlString value);

	int mM1();

	XmlString me();

	void mi(int index, CTLock value);

	void mk();

	void ml(int index);

	STTrueFalse.Enum mp();

	boolean mq();

	@Deprecated
	CTRoundRect[] n34();

	void n8(int index);

	int nE3();

	void nc4();

	void ni(STHrAlign value);

	void nj(String value);

	XmlString nk();

	STTrueFalse.Enum nl();

	XmlInteger nm();

	void np();

	boolean nq();

	STTrueFalse nr();

	void o14(int index, CTRoundRect value);

	XmlString oa();

	List<CTArc> ob1();

	CTDiagram ob4(int index);

	void og2(int index);

	void oj();

	void om(String value);

	void oo(int index);

	STHrAlign oq();

	CTBorder os(int index);

	void ot(int index);

	List<CTFill> pa();

	List<CTCallout> pi();

	void pk(int index, CTFill value);

	boolean pm();

	void pp(int index, CTStroke value);

	void pq(XmlFloat value);

	STTrueFalse.Enum ps();

	CTLine pu2(int index);

	void qj(STTrueFalse.Enum value);

	void ql();

	CTFormulas qo(int index);

	void qq(int index, CTClipPath value);

	@Deprecated
	CTBorder[] qr();

	boolean qt();

	void removeGroup(int index);

	void rk(int index);

	List<CTTextbox> rl();

	CTTextPath rn(int index);

	CTExtrusion rq();

	List<CTBorder> rr();

	STTrueFalse.Enum rs();

	void rt(String value);

	void setTitle(String value);

	@Deprecated
	d_2[] sh();

	void sj1(int index);

	XmlInteger sk();

	void sk3(CTPolyLine[] array);

	@Deprecated
	CTPolyLine[] sm0();

	void sq(String value);

	int ss();

	@Deprecated
	CTOval[] tP2();

	STTrueFalse ti();

	boolean tj();

	BigInteger tl();

	boolean tm();

	void to(int index, CTPath value);

	String tq();

	void tt(BigInteger value);

	String uR1();

	List<CTPolyLine> uX2();

	List<CTSkew> ul();

	STTrueFalse un();

	void up(XmlString value);

	CTBorder us(int index);

	CTPolyLine uv0(int index);

	List<CTRect> vD0();

	STTrueFalse.Enum vj();

	int vk();

	void vl(XmlString value);

	List<CTAnchorLock> vn();

	@Deprecated
	CTLine[] wA3();

	void wb(int index);

	List<CTLock> wg();

	STInsetMode.Enum wh();

	void wi(XmlString value);

	boolean wk();

	float wm();

	boolean wo();

	void wp();

	int wp0();

	CTFormulas wr(int index);

	String ws();

	CTBorder wt(int index);

	String x82();

	CTOval xA3(int index);

	void xG0(int index, CTShapetype value);

	List<CTDiagram> xI1();

	XmlString xi();

	int xk();

	void xm(STTrueFalse value);

	int xn();

	void xo(int index, CTWrap value);

	void xp(STTrueFalse value);

	XmlString xs();

	void xt(STTrueFalse.Enum value);

	int xt0();

	void y51(int index, CTShape value);

	int yi();

	int yj();

	void ym(CTShadow[] array);

	void yp(int index, CTBorder value);

	void yq();

	List<CTClientData> ys();

	String yt();

	CTShapetype zO1(int index);

	@Deprecated
	CTCurve[] zW2();

	@Deprecated
	CTStroke[] zi();

	STTrueFalse.Enum zj();

	CTFormulas zk();

	XmlInteger zl();

	CTBorder zm(int index);

	void zn(CTFormulas[] array);

	void zo(BigInteger value);

	void zp(CTBorder[] array);

	CTRel zr(int index);

	void zt(int index);

	void zw1(int index);

	/**
	 * These are static factories for d_2. Each one delegates to the loader from a() with C0 as the
	 * expected type. The overloads differ only in input source and in whether XmlOptions are
	 * supplied.
	 */
	final class a_2
	{

		public static d_2 b()
		{
			// This creates an empty instance with default options. The cast relies on the loader
			// building an object of the interface bound to C0.
			return (d_2) a().newInstance(d_2.C0, null);
		}

		@Deprecated
		public static XmlReader d(XmlReader xisr)
				throws XmlException, xml.pull.XmlException
		{
			// This returns a stream that is checked against C0 as it is read, not a parsed object.
			// Null options mean the loader's defaults.
			return xml.pull.XmlReaders.validate(a(), xisr, d_2.C0, null);
		}

		@Deprecated
		public static d_2 f(XmlReader xisr)
				throws XmlException, xml.pull.XmlException
		{
			// Unlike d, this reads the whole stream into a d_2 instead of returning a validating
			// wrapper.
			return (d_2) xml.pull.XmlReaders.parse(a(), xisr, d_2.C0, null);
		}

		public static d_2 h(File f)
				throws XmlException, IOException
		{
			// The document is parsed as C0. Null options select the loader's defaults, so this
			// matches i with null options.
			return (d_2) a().parse(f, d_2.C0, null);
		}

		public static d_2 p(URL u)
				throws XmlException, IOException
		{
			return (d_2) a().parse(u, d_2.C0, null);
		}

		public static d_2 r(XMLStreamReader sr)
				throws XmlException
		{
			return (d_2) a().parse(sr, d_2.C0, null);
		}

		public static d_2 t(Node node)
				throws XmlException
		{
			// This parses from an existing DOM node rather than from serialized text.
			return (d_2) a().parse(node, d_2.C0, null);
		}

		/**
		 * This is the same as h, but the caller's options apply to parsing.
		 */
		public static d_2 i(File f, XmlOptions options)
				throws XmlException, IOException
		{
			return (d_2) a().parse(f, d_2.C0, options);
		}

		@Deprecated
		public static XmlReader e(XmlReader xisr, XmlOptions options)
				throws XmlException, xml.pull.XmlException
		{
			return xml.pull.XmlReaders.validate(a(), xisr, d_2.C0, options);
		}

		@Deprecated
		public static d_2 g(XmlReader xisr, XmlOptions options)
				throws XmlException, xml.pull.XmlException
		{
			return (d_2) xml.pull.XmlReaders.parse(a(), xisr, d_2.C0, options);
		}

		public static d_2 j(InputStream is)
				throws XmlException, IOException
		{
			return (d_2) a().parse(is, d_2.C0, null);
		}

		public static d_2 k(InputStream is, XmlOptions options)
				throws XmlException, IOException
		{
			return (d_2) a().parse(is, d_2.C0, options);
		}

		public static d_2 l(Reader r)
				throws XmlException, IOException
		{
			return (d_2) a().parse(r, d_2.C0, null);
		}

		public static d_2 c(XmlOptions options)
		{
			// This is like b, but the given options apply when the empty instance is created.
			return (d_2) a().newInstance(d_2.C0, options);
		}

		public static d_2 n(String xmlAsString)
				throws XmlException
		{
			// The argument is the XML text itself, not a file name or URL.
			return (d_2) a().parse(xmlAsString, d_2.C0, null);
		}

		public static d_2 q(URL u, XmlOptions options)
				throws XmlException, IOException
		{
			return (d_2) a().parse(u, d_2.C0, options);
		}

		public static d_2 u(Node node, XmlOptions options)
				throws XmlException
		{
			return (d_2) a().parse(node, d_2.C0, options);
		}

		public static d_2 m(Reader r, XmlOptions options)
				throws XmlException, IOException
		{
			return (d_2) a().parse(r, d_2.C0, options);
		}

		public static d_2 o(String xmlAsString, XmlOptions options)
				throws XmlException
		{
			return (d_2) a().parse(xmlAsString, d_2.C0, options);
		}

		public static d_2 s(XMLStreamReader sr, XmlOptions options)
				throws XmlException
		{
			return (d_2) a().parse(sr, d_2.C0, options);
		}

		// The loader is held softly so it can be reclaimed under memory pressure and rebuilt on demand.
		public static synchronized SchemaTypeLoader a()
		{
			// The field is null before the first call, and a SoftReference returns null once the
			// collector has cleared it. Both cases fall through to the rebuild below.
			SchemaTypeLoader loader = a == null ? null : (SchemaTypeLoader) a.get();
			if (loader == null)
			{
				// This uses the same class loader as C0, so types resolved here come from the type
				// system that the factory methods name.
				loader = XmlBeans.typeLoaderForClassLoader(d_2.class.getClassLoader());
				// A new reference replaces the cleared one, because a cleared SoftReference never
				// yields its referent again. Since the method is synchronized, concurrent callers
				// after a clear build the loader only once.
				a = new SoftReference<>(loader);
			}
			return loader;
		}

		/**
		 * This field is null until a() first runs. Read it through a(), which rebuilds the loader
		 * if it has been collected.
		 */
		public static SoftReference<SchemaTypeLoader> a;
	}
}
