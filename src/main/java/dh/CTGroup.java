/*
 * Declares an XMLBeans XmlObject for a group element whose children are typed by the VML, Office,
 * Word, Excel and PowerPoint schema classes, including nested groups of its own type, and whose
 * attributes have typed getters and setters. The static type field binds instances to one compiled
 * schema type. Every Factory method passes that type to a SchemaTypeLoader, which Factory holds in
 * a soft reference and rebuilds after collection. Creating, parsing and storing the elements
 * happen in XMLBeans behind these declarations.
 */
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
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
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
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STColorType;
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
 * Instances are created or parsed through the static factories in Factory, all of which are bound to
 * type.
 */
public interface CTGroup
	extends XmlObject
{
	/**
	 * This is resolved once, when the interface is initialised. Every factory method in Factory passes
	 * this type, so new and parsed documents are typed against it.
	 */
	SchemaType	type	= (SchemaType) XmlBeans.typeSystemForClassLoader(CTGroup.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443")
	.resolveHandle("ctgroup2b13type");

	/**
	 * Returns a CTGroup, so groups can nest to any depth. The new group is appended after the
	 * existing nested groups and is part of this group's XML as soon as it is returned.
	 */
	CTGroup addNewGroup();

	void Ai(STTrueFalse.Enum value);

	void Aj();

	/**
	 * This is the deprecated array form of the callout children, and getCalloutList reads the same
	 * children. Every deprecated getXxxArray here has a getXxxList twin that is not deprecated.
	 */
	@Deprecated
	CTCallout[] getCalloutArray();

	void Am();

	boolean Ar();

	STTrueFalse.Enum As();

	boolean B4();

	/**
	 * The indexed setters replace a child that already exists at that position among children of
	 * the same kind. In XMLBeans an index at or past their count throws IndexOutOfBoundsException,
	 * so appending goes through addNewOval.
	 */
	void setOvalArray(int index, CTOval value);

	void BN(int index);

	/**
	 * Each addNew method creates an empty child of its kind, appends it after the existing ones of
	 * that kind and returns it for the caller to fill in; the child is in the document even if
	 * left empty.
	 */
	CTArc addNewArc();

	void Bf();

	int Bh();

	void Bi(STTrueFalse.Enum value);

	@Deprecated
	CTHandles[] getHandlesArray();

	void Bo(int index);

	void Bp(XmlInteger value);

	void Bq();

	CTTextbox Br(int index);

	/**
	 * The whole-array setters replace every child of that kind with the array's entries in order,
	 * so an empty array removes them all.
	 */
	void setCalloutArray(CTCallout[] array);

	int Bt();

	/**
	 * The List getters give the children of one kind in document order. Only direct children are
	 * included; shape types inside nested groups are reached through getGroupList.
	 */
	List<CTShapetype> getShapetypeList();

	void C4();

	CTShapetype addNewShapetype();

	CTBorder Cj(int index);

	void setSkewArray(CTSkew[] array);

	boolean Cm();

	void Cn(String value);

	STTrueFalse Cq();

	void Ct(int index);

	void Cv0();

	CTImage D03(int index);

	String Df();

	@Deprecated
	CTArc[] getArcArray();

	XmlString Dh();

	CTTextbox addNewTextbox();

	CTBorder Dl(int index);

	void setHandlesArray(CTHandles[] array);

	boolean Dp();

	CTLine addNewLine();

	void Dr(int index);

	void setTextboxArray(CTTextbox[] array);

	void Dt(int index, CTBorder value);

	CTPolyLine E51(int index);

	void E63(XmlString value);

	CTCurve EG1(int index);

	void setArcArray(CTArc[] array);

	CTRoundRect EQ3(int index);

	int Ei();

	CTCallout Ej(int index);

	void Ek(XmlString value);

	List<CTTextPath> getTextpathList();

	XmlString Ep();

	void Er();

	void Es();

	void setImagedataArray(int index, CTImageData value);

	CTPath addNewPath();

	void Fi(CTBorder[] array);

	CTTextbox Fm(int index);

	void Fn(STTrueFalse.Enum value);

	STTrueFalse Fo();

	CTClipPath Fr(int index);

	List<CTImage> getImageList();

	void setTextpathArray(CTTextPath[] array);

	boolean Ft1();

	int GL0();

	int Ge();

	void Gj();

	int Gm();

	void Gm1(int index);

	boolean Gn();

	/**
	 * Anchor locks, borders and wraps are typed by the Word schema package, unlike the VML shape
	 * children.
	 */
	void setAnchorlockArray(int index, CTAnchorLock value);

	CTSignatureLine addNewSignatureline();

	CTExtrusion Gr(int index);

	CTHandles Gs(int index);

	CTClientData Gt(int index);

	CTFill addNewFill();

	/**
	 * getEditas and setEditas use the STEditAs.Enum constant, while xgetEditas and xsetEditas work
	 * with the STEditAs XmlObject, the schema-typed form of the same attribute.
	 */
	STEditAs.Enum getEditas();

	String Ha();

	void setRectArray(CTRect[] array);

	void Hc(String value);

	List<CTPath> getPathList();

	CTGroup Hh(int index);

	int Hi();

	void Hj(int index);

	List<CTClipPath> getClippathList();

	CTStroke Hl(int index);

	@Deprecated
	CTBorder[] Hn();

	CTAnchorLock Ho(int index);

	STTrueFalse Hp();

	@Deprecated
	CTClientData[] getClientDataArray();

	@Deprecated
	CTClipPath[] getClippathArray();

	/**
	 * Client data children are typed by the Excel schema package, unlike the VML shape children
	 * around them.
	 */
	CTClientData addNewClientData();

	void I8(String value);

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

	CTShape J90(int index);

	void xsetEditas(STEditAs value);

	void Jb(XmlString value);

	void Je(String value);

	STTrueFalse.Enum Ji();

	BigInteger Jl();

	void Jm(int index);

	void Jm1(int index);

	CTTextPath Jn(int index);

	int Jo();

	void setWrapArray(CTWrap[] array);

	boolean Jq();

	List<CTOval> getOvalList();

	void KR0(String value);

	CTImage KV0(int index);

	CTRoundRect addNewRoundrect();

	CTSkew addNewSkew();

	CTTextPath addNewTextpath();

	void setHandlesArray(int index, CTHandles value);

	void Kp();

	CTWrap Kq(int index);

	void Kr(int index);

	void Kt();

	CTShapetype LF2(int index);

	int Lf();

	STTrueFalse.Enum Li();

	/**
	 * Text data children use the PowerPoint package's CTRel type. This array setter replaces them
	 * all, while the indexed setTextdataArray changes one.
	 */
	void setTextdataArray(CTRel[] array);

	void setExtrusionArray(CTExtrusion[] array);

	void Ln();

	void Ls(String value);

	void Lt();

	int Ma0();

	CTBorder Mi();

	int Mk();

	void Ml(STTrueFalse value);

	void setTextdataArray(int index, CTRel value);

	@Deprecated
	CTImage[] getImageArray();

	void Ms(STTrueFalse value);

	String Mt();

	CTPath Nf(int index);

	CTAnchorLock addNewAnchorlock();

	CTShape Nj0(int index);

	List<CTRel> getTextdataList();

	List<CTFormulas> getFormulasList();

	void No(STTrueFalse.Enum value);

	String Np();

	boolean Nq();

	void Ns(STTrueFalse.Enum value);

	void setFormulasArray(int index, CTFormulas value);

	/**
	 * Setting an enum value writes the attribute and creates it if it is absent.
	 */
	void setEditas(STEditAs.Enum value);

	int Of1();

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

	@Deprecated
	CTLock[] getLockArray();

	void Pg(String value);

	CTGroup Ph(int index);

	void Pi(STTrueFalse.Enum value);

	@Deprecated
	CTTextPath[] getTextpathArray();

	STTrueFalse Pl();

	CTSignatureLine Pn(int index);

	XmlString Pr();

	void setClippathArray(CTClipPath[] array);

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

	CTArc Qu2(int index);

	int R8();

	List<CTRoundRect> getRoundrectList();

	void RL1(int index);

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

	void S8(XmlString value);

	List<CTShadow> getShadowList();

	STEditAs xgetEditas();

	/**
	 * setInsetmode takes the STInsetMode.Enum constant; xsetInsetmode, xgetInsetmode and
	 * getInsetmode pair with it as the editas methods do.
	 */
	void setInsetmode(STInsetMode.Enum value);

	CTRect addNewRect();

	void Sh(STTrueFalse value);

	void Sk(STTrueFalse.Enum value);

	boolean Sl();

	List<CTBorder> So();

	void Sq();

	boolean Ss();

	/**
	 * Diagram children come from the Office schema package, as do callouts, clip paths,
	 * extrusions, signature lines, skews and locks.
	 */
	CTDiagram addNewDiagram();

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

	CTShadow addNewShadow();

	void setPolylineArray(int index, CTPolyLine value);

	void setCurveArray(int index, CTCurve value);

	STTrueFalse Uh();

	void setSignaturelineArray(CTSignatureLine[] array);

	boolean Uj();

	void Uk(STTrueFalse value);

	CTWrap addNewWrap();

	void Um(XmlInteger value);

	/**
	 * Horizontal alignment follows the same pattern: setHralign and getHralign use STHrAlign.Enum,
	 * and xsetHralign and xgetHralign use the STHrAlign XmlObject.
	 */
	void setHralign(STHrAlign.Enum value);

	CTCallout Uo(int index);

	String Up();

	@Deprecated
	CTFormulas[] getFormulasArray();

	void Us(int index);

	void setImageArray(int index, CTImage value);

	void V8();

	CTArc VG3(int index);

	boolean Va();

	CTLock addNewLock();

	void setShapeArray(CTShape[] array);

	void Vh(int index, CTBorder value);

	void Vk(STTrueFalse value);

	boolean Vm();

	CTRel Vn(int index);

	void Vp(STTrueFalse value);

	void Vq(String value);

	void setStrokeArray(CTStroke[] array);

	List<CTShape> getShapeList();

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

	void setRoundrectArray(CTRoundRect[] array);

	XmlString XV3();

	boolean Xe();

	boolean Xj();

	int Xk();

	CTLine Xp3(int index);

	CTShadow Ya(int index);

	CTWrap Yk(int index);

	void Yl(STTrueFalse value);

	/**
	 * xgetHrpct returns the XmlFloat holding the attribute, while getHrpct and setHrpct convert to
	 * and from a Java float.
	 */
	XmlFloat xgetHrpct();

	void Yn(String value);

	boolean Yq();

	void setDiagramArray(int index, CTDiagram value);

	void setLineArray(CTLine[] array);

	int ZV1();

	CTPath Zg(int index);

	CTClipPath Zi(int index);

	STTrueFalse Zk();

	void setOvalArray(CTOval[] array);

	void setHrpct(float value);

	String Zn();

	boolean Zo();

	@Deprecated
	CTWrap[] getWrapArray();

	@Deprecated
	CTSignatureLine[] getSignaturelineArray();

	int Zr();

	CTStroke addNewStroke();

	void a8(XmlString value);

	void ai(STTrueFalse value);

	int aj();

	CTStroke ak(int index);

	boolean ao();

	STTrueFalse ap();

	void aq1(int index);

	BigInteger as();

	int at();

	void setImageArray(CTImage[] array);

	int b8();

	void be3(int index);

	/**
	 * xsetFillcolor and xgetFillcolor handle the fill colour as an STColorType XmlObject from the
	 * Office shared types, the schema-typed form of the attribute.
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

	int ch2();

	CTAnchorLock cj(int index);

	void cm(XmlString value);

	void cn(STTrueFalse value);

	void cp(STTrueFalse.Enum value);

	void cq(int index);

	void cs(XmlInteger value);

	List<CTSignatureLine> getSignaturelineList();

	@Deprecated
	CTRect[] getRectArray();

	CTShadow d9(int index);

	CTShape addNewShape();

	CTRect dM2(int index);

	CTRect dT3(int index);

	void xsetInsetmode(STInsetMode value);

	void di();

	void setSkewArray(int index, CTSkew value);

	String do__3();

	void setShadowArray(int index, CTShadow value);

	void dr(XmlString value);

	void ds(int index);

	void setLineArray(int index, CTLine value);

	STTrueFalse.Enum dt();

	CTCurve eC3(int index);

	XmlString ed();

	List<CTImageData> getImagedataList();

	List<CTHandles> getHandlesList();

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
	CTDiagram[] getDiagramArray();

	void fn(int index);

	void fo1(int index);

	void setImagedataArray(CTImageData[] array);

	void setSignaturelineArray(int index, CTSignatureLine value);

	void ft();

	CTOval addNewOval();

	CTCurve addNewCurve();

	boolean gc3();

	/**
	 * Nested groups are listed in document order. A group's own shapes and those of the groups
	 * inside it are kept apart, so walking a whole drawing means recursing through this list.
	 */
	List<CTGroup> getGroupList();

	/**
	 * These String getters return the stored text; in XMLBeans an attribute that is absent and has
	 * no schema default reads as null.
	 */
	String getId();

	String getStyle();

	String getTarget();

	String getTitle();

	void setFillArray(CTFill[] array);

	void gl(XmlInteger value);

	boolean gm();

	CTPolyLine addNewPolyline();

	void setDiagramArray(CTDiagram[] array);

	void setTextpathArray(int index, CTTextPath value);

	void setCurveArray(CTCurve[] array);

	void gp(int index);

	CTHandles addNewHandles();

	CTSignatureLine gs(int index);

	void setClientDataArray(int index, CTClientData value);

	void gy2();

	boolean h94();

	int hY2();

	void hh(int index);

	List<CTWrap> getWrapList();

	STTrueFalse.Enum hj();

	CTHandles hk(int index);

	void hl();

	@Deprecated
	CTRel[] getTextdataArray();

	void hp(XmlString value);

	XmlString i();

	void setArcArray(int index, CTArc value);

	XmlString i51();

	int i94();

	CTImage addNewImage();

	void setRectArray(int index, CTRect value);

	CTLock if__3(int index);

	XmlString ik();

	CTBorder im();

	CTBorder io(int index);

	void ip();

	STColorType xgetFillcolor();

	CTImageData ir(int index);

	void is();

	/**
	 * Replaces the nested group at index with the content of value. As with the other indexed
	 * setters, the index must already exist.
	 */
	void setGroupArray(int index, CTGroup value);

	List<CTBorder> it();

	void j(String value);

	void j5(XmlString value);

	CTOval jO3(int index);

	@Deprecated
	CTFill[] getFillArray();

	void jj(BigInteger value);

	CTCallout addNewCallout();

	void setLockArray(CTLock[] array);

	List<CTCurve> getCurveList();

	void jp();

	STTrueFalse.Enum js();

	boolean jt();

	@Deprecated
	CTShape[] getShapeArray();

	void k84(int index);

	void setShapetypeArray(CTShapetype[] array);

	BigInteger ki();

	int kj();

	CTClipPath addNewClippath();

	void kn();

	@Deprecated
	CTAnchorLock[] getAnchorlockArray();

	void kq(int index);

	@Deprecated
	CTBorder[] kt();

	CTDiagram kv3(int index);

	void l();

	List<CTLine> getLineList();

	@Deprecated
	CTShapetype[] getShapetypeArray();

	STInsetMode xgetInsetmode();

	int lj();

	CTBorder lk();

	void ll(XmlString value);

	void setGroupArray(CTGroup[] array);

	XmlString lp();

	boolean lr();

	void lt(XmlString value);

	boolean m();

	void m32(XmlString value);

	int mM1();

	XmlString me();

	void setLockArray(int index, CTLock value);

	void mk();

	void ml(int index);

	STTrueFalse.Enum mp();

	boolean mq();

	@Deprecated
	CTRoundRect[] getRoundrectArray();

	void n8(int index);

	int nE3();

	void nc4();

	void xsetHralign(STHrAlign value);

	void nj(String value);

	XmlString nk();

	STTrueFalse.Enum nl();

	XmlInteger nm();

	void np();

	boolean nq();

	STTrueFalse nr();

	void setRoundrectArray(int index, CTRoundRect value);

	XmlString oa();

	List<CTArc> getArcList();

	CTDiagram ob4(int index);

	void og2(int index);

	void oj();

	void om(String value);

	void oo(int index);

	STHrAlign xgetHralign();

	CTBorder os(int index);

	void ot(int index);

	List<CTFill> getFillList();

	List<CTCallout> getCalloutList();

	void setFillArray(int index, CTFill value);

	boolean pm();

	void setStrokeArray(int index, CTStroke value);

	void xsetHrpct(XmlFloat value);

	STTrueFalse.Enum ps();

	CTLine pu2(int index);

	void qj(STTrueFalse.Enum value);

	void ql();

	CTFormulas qo(int index);

	void setClippathArray(int index, CTClipPath value);

	@Deprecated
	CTBorder[] qr();

	boolean qt();

	/**
	 * Removing shifts later nested groups down one index, so a loop that removes several should
	 * run from the highest index to the lowest.
	 */
	void removeGroup(int index);

	void rk(int index);

	List<CTTextbox> getTextboxList();

	CTTextPath rn(int index);

	CTExtrusion addNewExtrusion();

	List<CTBorder> rr();

	STTrueFalse.Enum rs();

	void rt(String value);

	void setTitle(String value);

	@Deprecated
	CTGroup[] getGroupArray();

	void sj1(int index);

	XmlInteger sk();

	void setPolylineArray(CTPolyLine[] array);

	@Deprecated
	CTPolyLine[] getPolylineArray();

	void sq(String value);

	int ss();

	@Deprecated
	CTOval[] getOvalArray();

	STTrueFalse ti();

	boolean tj();

	BigInteger tl();

	boolean tm();

	void setPathArray(int index, CTPath value);

	String tq();

	void tt(BigInteger value);

	String uR1();

	List<CTPolyLine> getPolylineList();

	List<CTSkew> getSkewList();

	STTrueFalse un();

	void up(XmlString value);

	CTBorder us(int index);

	CTPolyLine uv0(int index);

	List<CTRect> getRectList();

	STTrueFalse.Enum vj();

	int vk();

	void vl(XmlString value);

	List<CTAnchorLock> getAnchorlockList();

	@Deprecated
	CTLine[] getLineArray();

	void wb(int index);

	List<CTLock> getLockList();

	STInsetMode.Enum getInsetmode();

	void wi(XmlString value);

	boolean wk();

	float getHrpct();

	boolean wo();

	void wp();

	int wp0();

	CTFormulas wr(int index);

	String ws();

	CTBorder wt(int index);

	String x82();

	CTOval xA3(int index);

	void setShapetypeArray(int index, CTShapetype value);

	List<CTDiagram> getDiagramList();

	XmlString xi();

	int xk();

	void xm(STTrueFalse value);

	int xn();

	void setWrapArray(int index, CTWrap value);

	void xp(STTrueFalse value);

	XmlString xs();

	void xt(STTrueFalse.Enum value);

	int xt0();

	void setShapeArray(int index, CTShape value);

	int yi();

	int yj();

	void setShadowArray(CTShadow[] array);

	void yp(int index, CTBorder value);

	void yq();

	/**
	 * getClientDataList pairs with addNewClientData, setClientDataArray and the deprecated
	 * getClientDataArray, all of which work on the Excel client data children.
	 */
	List<CTClientData> getClientDataList();

	String yt();

	CTShapetype zO1(int index);

	@Deprecated
	CTCurve[] getCurveArray();

	@Deprecated
	CTStroke[] getStrokeArray();

	STTrueFalse.Enum zj();

	/**
	 * Each call appends one formula child; read getFormulasList to see how many exist before
	 * choosing an index for setFormulasArray.
	 */
	CTFormulas addNewFormulas();

	XmlInteger zl();

	CTBorder zm(int index);

	void setFormulasArray(CTFormulas[] array);

	void zo(BigInteger value);

	void zp(CTBorder[] array);

	CTRel zr(int index);

	void zt(int index);

	void zw1(int index);

	/**
	 * These are static factories for CTGroup. Each one delegates to the loader from getTypeLoader() with type as the
	 * expected type. The overloads differ only in input source and in whether XmlOptions are
	 * supplied.
	 */
	final class Factory
	{

		/**
		 * The new CTGroup stands alone, not under any parent already in a document; to create one
		 * inside another group, call addNewGroup on that group.
		 */
		public static CTGroup newInstance()
		{
			// This creates an empty instance with default options. The cast relies on the loader
			// building an object of the interface bound to type.
			return (CTGroup) getTypeLoader().newInstance(CTGroup.type, null);
		}

		/**
		 * This and the other XmlReader overloads declare both the XMLBeans XmlException and
		 * xml.pull.XmlException, two types that share a simple name, so callers have to name at
		 * least one of them fully.
		 */
		@Deprecated
		public static XmlReader newValidatingXMLInputStream(XmlReader xisr)
				throws XmlException, xml.pull.XmlException
		{
			// This returns a stream that is checked against type as it is read, not a parsed object.
			// Null options mean the loader's defaults.
			return xml.pull.XmlReaders.validate(getTypeLoader(), xisr, CTGroup.type, null);
		}

		@Deprecated
		public static CTGroup parse(XmlReader xisr)
				throws XmlException, xml.pull.XmlException
		{
			// Unlike newValidatingXMLInputStream, this reads the whole stream into a CTGroup instead of returning a validating
			// wrapper.
			return (CTGroup) xml.pull.XmlReaders.parse(getTypeLoader(), xisr, CTGroup.type, null);
		}

		public static CTGroup parse(File f)
				throws XmlException, IOException
		{
			// The document is parsed as type. Null options select the loader's defaults, so this
			// matches parse(File, XmlOptions) with null options.
			return (CTGroup) getTypeLoader().parse(f, CTGroup.type, null);
		}

		public static CTGroup parse(URL u)
				throws XmlException, IOException
		{
			// Fetching the URL's content can fail with IOException, which is separate from the
			// XmlException raised for content that does not parse as type.
			return (CTGroup) getTypeLoader().parse(u, CTGroup.type, null);
		}

		public static CTGroup parse(XMLStreamReader sr)
				throws XmlException
		{
			// Like the Node and String overloads, this one declares no IOException, while the
			// File, URL, InputStream and Reader forms do.
			return (CTGroup) getTypeLoader().parse(sr, CTGroup.type, null);
		}

		public static CTGroup parse(Node node)
				throws XmlException
		{
			// This parses from an existing DOM node rather than from serialized text.
			return (CTGroup) getTypeLoader().parse(node, CTGroup.type, null);
		}

		/**
		 * This is the same as parse(File), but the caller's options apply to parsing.
		 */
		public static CTGroup parse(File f, XmlOptions options)
				throws XmlException, IOException
		{
			// With null options this is exactly the call that parse(File) makes.
			return (CTGroup) getTypeLoader().parse(f, CTGroup.type, options);
		}

		@Deprecated
		public static XmlReader newValidatingXMLInputStream(XmlReader xisr, XmlOptions options)
				throws XmlException, xml.pull.XmlException
		{
			// Works as newValidatingXMLInputStream(XmlReader) does, with the caller's options
			// passed to the validator.
			return xml.pull.XmlReaders.validate(getTypeLoader(), xisr, CTGroup.type, options);
		}

		@Deprecated
		public static CTGroup parse(XmlReader xisr, XmlOptions options)
				throws XmlException, xml.pull.XmlException
		{
			// The options go to xml.pull.XmlReaders.parse together with the loader and type; null
			// gives the one-argument form.
			return (CTGroup) xml.pull.XmlReaders.parse(getTypeLoader(), xisr, CTGroup.type, options);
		}

		public static CTGroup parse(InputStream is)
				throws XmlException, IOException
		{
			// XMLBeans reads the encoding from the document itself here; parse(Reader) is for text
			// already decoded into characters.
			return (CTGroup) getTypeLoader().parse(is, CTGroup.type, null);
		}

		public static CTGroup parse(InputStream is, XmlOptions options)
				throws XmlException, IOException
		{
			// Same as parse(InputStream), with the caller's options applied while parsing.
			return (CTGroup) getTypeLoader().parse(is, CTGroup.type, options);
		}

		public static CTGroup parse(Reader r)
				throws XmlException, IOException
		{
			// The Reader already supplies characters, so any encoding declared in the XML text is
			// not used to decode it.
			return (CTGroup) getTypeLoader().parse(r, CTGroup.type, null);
		}

		public static CTGroup newInstance(XmlOptions options)
		{
			// This is like newInstance(), but the given options apply when the empty instance is created.
			return (CTGroup) getTypeLoader().newInstance(CTGroup.type, options);
		}

		public static CTGroup parse(String xmlAsString)
				throws XmlException
		{
			// The argument is the XML text itself, not a file name or URL.
			return (CTGroup) getTypeLoader().parse(xmlAsString, CTGroup.type, null);
		}

		/**
		 * Like parse(URL), with options added; null options match it exactly.
		 */
		public static CTGroup parse(URL u, XmlOptions options)
				throws XmlException, IOException
		{
			return (CTGroup) getTypeLoader().parse(u, CTGroup.type, options);
		}

		public static CTGroup parse(Node node, XmlOptions options)
				throws XmlException
		{
			// Works as parse(Node) does, with the caller's options.
			return (CTGroup) getTypeLoader().parse(node, CTGroup.type, options);
		}

		public static CTGroup parse(Reader r, XmlOptions options)
				throws XmlException, IOException
		{
			return (CTGroup) getTypeLoader().parse(r, CTGroup.type, options);
		}

		public static CTGroup parse(String xmlAsString, XmlOptions options)
				throws XmlException
		{
			// The string is the XML text itself, as in the one-argument form, with options added.
			return (CTGroup) getTypeLoader().parse(xmlAsString, CTGroup.type, options);
		}

		public static CTGroup parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException
		{
			// Works as parse(XMLStreamReader) does, with options. Each overload goes through
			// getTypeLoader, which builds the loader on the first call.
			return (CTGroup) getTypeLoader().parse(sr, CTGroup.type, options);
		}

		// The loader is held softly so it can be reclaimed under memory pressure and rebuilt on demand.
		public static synchronized SchemaTypeLoader getTypeLoader()
		{
			// The field is null before the first call, and a SoftReference returns null once the
			// collector has cleared it. Both cases fall through to the rebuild below.
			SchemaTypeLoader loader = typeLoader == null ? null : typeLoader.get();
			if (loader == null)
			{
				// This uses the same class loader as type, so types resolved here come from the type
				// system that the factory methods name.
				loader = XmlBeans.typeLoaderForClassLoader(CTGroup.class.getClassLoader());
				// A new reference replaces the cleared one, because a cleared SoftReference never
				// yields its referent again. Since the method is synchronized, concurrent callers
				// after a clear build the loader only once.
				typeLoader = new SoftReference<>(loader);
			}
			// Returning the local, not typeLoader.get(), matters: the collector could clear the
			// reference again right after it is read, and the local keeps the loader strongly
			// reachable until the caller has it.
			return loader;
		}

		/**
		 * This field is null until getTypeLoader() first runs. Read it through getTypeLoader(), which rebuilds the loader
		 * if it has been collected.
		 */
		public static SoftReference<SchemaTypeLoader> typeLoader;
	}
}
