package shapes;

import com.microsoft.schemas.office.office.STTrueFalse;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import office.vml.OnOff;
import com.microsoft.schemas.vml.CTPath;

import app.office.shape.ConnectType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import schema.XmlDataElement;

/**
 * CTPath element whose attributes live in the store inherited from XmlComplexContentImpl. An attribute
 * can have several accessors: a node getter and setter, a ...Value getter and setter that read or
 * write it as a string or enum, isSet... for presence, and unset... for removal. Every accessor
 * takes the monitor() lock and calls check_orphaned() before it touches the store.
 */
public class ShapeImpl extends XmlComplexContentImpl implements CTPath {

	private static final long serialVersionUID = 1L;

	/**
	 * The schema type goes to the base element unchanged. Beyond the static attribute keys, this
	 * class holds no state of its own.
	 */
	public ShapeImpl(SchemaType schemaType) {
		super(schemaType);
	}

	/**
	 * Unqualified attribute names. Each accessor below finds, adds or removes its attribute by one
	 * of these keys.
	 */
	public static final QName idAttr = new QName("", "id");
	public static final QName vAttr = new QName("", "v");
	public static final QName limoAttr = new QName("", "limo");
	public static final QName textboxrectAttr = new QName("", "textboxrect");
	public static final QName fillokAttr = new QName("", "fillok");
	public static final QName strokeokAttr = new QName("", "strokeok");
	public static final QName shadowokAttr = new QName("", "shadowok");
	public static final QName arrowokAttr = new QName("", "arrowok");
	public static final QName gradientshapeokAttr = new QName("", "gradientshapeok");
	public static final QName textpathokAttr = new QName("", "textpathok");
	public static final QName insetpenokAttr = new QName("", "insetpenok");

	/**
	 * These four keys carry the office namespace URI, while the keys above are unqualified. QName
	 * equality compares both the URI and the local name, so an unqualified "connecttype" attribute
	 * does not match connecttypeAttr.
	 */
	public static final QName connecttypeAttr = new QName("urn:schemas-microsoft-com:office:office", "connecttype");
	public static final QName connectlocsAttr = new QName("urn:schemas-microsoft-com:office:office", "connectlocs");
	public static final QName connectanglesAttr = new QName("urn:schemas-microsoft-com:office:office",
			"connectangles");
	public static final QName extrusionokAttr = new QName("urn:schemas-microsoft-com:office:office", "extrusionok");

	@Override
	public void setArrow(OnOff arrow) {
		// The lock covers both the lookup and the add, so two threads setting an absent attribute
		// cannot both see null and each add a node. This holds only because every accessor here
		// locks the same monitor().
		synchronized (monitor()) {
			// check_orphaned() runs before any store access in every accessor. Keep it as the first step
			// inside the lock when adding accessors.
			check_orphaned();
			// setArrow and getArrow use arrowokAttr. That is the node setArrowok, isSetArrowok,
			// unsetArrowok and getArrowokValue work on, so all of them see the same attribute.
			OnOff target = (OnOff) get_store().find(arrowokAttr);
			if (target == null) {
				// The node is added only when find returns null, so repeated sets reuse the one
				// arrowok attribute and overwrite its value.
				target = (OnOff) get_store().add(arrowokAttr);
			}
			target.set(arrow);
		}
	}

	@Override
	public XmlDataElement getConnectlocs() {
		synchronized (monitor()) {
			check_orphaned();
			// Returns the stored node, or null when connectlocs is absent. A get never creates the
			// attribute.
			return (XmlDataElement) get_store().find(connectlocsAttr);
		}
	}

	@Override
	public boolean isSetConnecttype() {
		synchronized (monitor()) {
			check_orphaned();
			// Reports presence only. An attribute that exists counts as set whatever its value.
			return get_store().find(connecttypeAttr) != null;
		}
	}

	@Override
	public void setTextboxrect(String textboxrect) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(textboxrectAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add(textboxrectAttr);
			}
			target.setStringValue(textboxrect);
		}
	}

	@Override
	public void setExtrusionok(STTrueFalse.Enum extrusionok) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(extrusionokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add(extrusionokAttr);
			}
			target.setEnumValue(extrusionok);
		}
	}

	@Override
	public boolean isSetConnectlocs() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find(connectlocsAttr) != null;
		}
	}

	@Override
	public void setGradientshapeok(OnOff gradientshapeok) {
		synchronized (monitor()) {
			check_orphaned();
			OnOff target = (OnOff) get_store().find(gradientshapeokAttr);
			if (target == null) {
				target = (OnOff) get_store().add(gradientshapeokAttr);
			}
			target.set(gradientshapeok);
		}
	}

	@Override
	public OnOff getTextpathok() {
		synchronized (monitor()) {
			check_orphaned();
			return (OnOff) get_store().find(textpathokAttr);
		}
	}

	@Override
	public boolean isSetInsetpenok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find(insetpenokAttr) != null;
		}
	}

	@Override
	public void unsetConnecttype() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal, isSetConnecttype is false and both getConnecttype and
			// getConnecttypeValue return null until the next set.
			get_store().remove(connecttypeAttr);
		}
	}

	@Override
	public void unsetInsetpenok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove(insetpenokAttr);
		}
	}

	/**
	 * This overload writes the same gradientshapeok attribute as setGradientshapeok(OnOff), but
	 * stores an enum value through the SimpleValue view. Both overloads address one attribute,
	 * not two separate copies.
	 */
	@Override
	public void setGradientshapeok(OnOff.Value gradientshapeok) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(gradientshapeokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add(gradientshapeokAttr);
			}
			target.setEnumValue(gradientshapeok);
		}
	}

	@Override
	public void unsetShadowok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove(shadowokAttr);
		}
	}

	@Override
	public boolean isSetArrowok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find(arrowokAttr) != null;
		}
	}

	@Override
	public boolean isSetTextboxrect() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find(textboxrectAttr) != null;
		}
	}

	/**
	 * Returns null when connecttype is absent. Because nothing is added on read, a get followed by
	 * isSetConnecttype still reports false.
	 */
	@Override
	public ConnectType getConnecttype() {
		synchronized (monitor()) {
			check_orphaned();
			return (ConnectType) get_store().find(connecttypeAttr);
		}
	}

	@Override
	public String getTextboxrectValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(textboxrectAttr);
			// An absent attribute gives null, not an empty string. Callers that must tell "unset"
			// from "set to empty" need the null check or isSetTextboxrect.
			return target != null ? target.getStringValue() : null;
		}
	}

	@Override
	public boolean isSetV() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find(vAttr) != null;
		}
	}

	@Override
	public OnOff getInsetpenok() {
		synchronized (monitor()) {
			check_orphaned();
			return (OnOff) get_store().find(insetpenokAttr);
		}
	}

	@Override
	public void setTextpathok(OnOff.Value textpathok) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(textpathokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add(textpathokAttr);
			}
			target.setEnumValue(textpathok);
		}
	}

	@Override
	public ConnectType.Value getConnecttypeValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(connecttypeAttr);
			// Returns null when connecttype is absent. The cast assumes the stored enum belongs to
			// ConnectType.Value; any other enum type throws ClassCastException here.
			return target != null ? (ConnectType.Value) target.getEnumValue() : null;
		}
	}

	@Override
	public boolean isSetGradientshapeok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find(gradientshapeokAttr) != null;
		}
	}

	@Override
	public void unsetStrokeok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove(strokeokAttr);
		}
	}

	@Override
	public void setInsetpenok(OnOff insetpenok) {
		synchronized (monitor()) {
			check_orphaned();
			OnOff target = (OnOff) get_store().find(insetpenokAttr);
			if (target == null) {
				target = (OnOff) get_store().add(insetpenokAttr);
			}
			target.set(insetpenok);
		}
	}

	@Override
	public boolean isSetFillok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find(fillokAttr) != null;
		}
	}

	@Override
	public void unsetV() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove(vAttr);
		}
	}

	@Override
	public XmlDataElement getLimo() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDataElement) get_store().find(limoAttr);
		}
	}

	@Override
	public void setLimo(XmlDataElement limo) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDataElement target = (XmlDataElement) get_store().find(limoAttr);
			if (target == null) {
				target = (XmlDataElement) get_store().add(limoAttr);
			}
			// The argument is passed to set on the stored limo node; it is not placed in the store
			// itself. setLimo(String) writes the same attribute as text.
			target.set(limo);
		}
	}

	@Override
	public void unsetTextpathok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove(textpathokAttr);
		}
	}

	@Override
	public void setFillok(OnOff.Value fillok) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(fillokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add(fillokAttr);
			}
			target.setEnumValue(fillok);
		}
	}

	@Override
	public void setTextpathok(OnOff textpathok) {
		synchronized (monitor()) {
			check_orphaned();
			OnOff target = (OnOff) get_store().find(textpathokAttr);
			if (target == null) {
				target = (OnOff) get_store().add(textpathokAttr);
			}
			target.set(textpathok);
		}
	}

	@Override
	public boolean isSetTextpathok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find(textpathokAttr) != null;
		}
	}

	@Override
	public boolean isSetExtrusionok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find(extrusionokAttr) != null;
		}
	}

	@Override
	public void setShadowok(OnOff shadowok) {
		synchronized (monitor()) {
			check_orphaned();
			OnOff target = (OnOff) get_store().find(shadowokAttr);
			if (target == null) {
				target = (OnOff) get_store().add(shadowokAttr);
			}
			target.set(shadowok);
		}
	}

	/**
	 * A first call adds the v attribute, so isSetV turns true even when v is null or empty.
	 */
	@Override
	public void setV(String v) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(vAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add(vAttr);
			}
			target.setStringValue(v);
		}
	}

	@Override
	public void unsetArrowok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove(arrowokAttr);
		}
	}

	@Override
	public boolean isSetConnectangles() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find(connectanglesAttr) != null;
		}
	}

	@Override
	public OnOff.Value getShadowokValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(shadowokAttr);
			return target != null ? (OnOff.Value) target.getEnumValue() : null;
		}
	}

	@Override
	public void setArrowok(OnOff.Value arrowok) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(arrowokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add(arrowokAttr);
			}
			target.setEnumValue(arrowok);
		}
	}

	@Override
	public void unsetFillok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove(fillokAttr);
		}
	}

	@Override
	public void unsetConnectlocs() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove(connectlocsAttr);
		}
	}

	@Override
	public boolean isSetLimo() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find(limoAttr) != null;
		}
	}

	@Override
	public void unsetTextboxrect() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove(textboxrectAttr);
		}
	}

	@Override
	public void setStrokeok(OnOff strokeok) {
		synchronized (monitor()) {
			check_orphaned();
			OnOff target = (OnOff) get_store().find(strokeokAttr);
			if (target == null) {
				target = (OnOff) get_store().add(strokeokAttr);
			}
			target.set(strokeok);
		}
	}

	@Override
	public void setExtrusionok(STTrueFalse extrusionok) {
		synchronized (monitor()) {
			check_orphaned();
			// This overload writes the same office-namespace extrusionok attribute as
			// setExtrusionok(STTrueFalse.Enum) and removes nothing else.
			STTrueFalse target = (STTrueFalse) get_store().find(extrusionokAttr);
			if (target == null) {
				target = (STTrueFalse) get_store().add(extrusionokAttr);
			}
			target.set(extrusionok);
		}
	}

	@Override
	public void setConnecttype(ConnectType connecttype) {
		synchronized (monitor()) {
			check_orphaned();
			ConnectType target = (ConnectType) get_store().find(connecttypeAttr);
			if (target == null) {
				target = (ConnectType) get_store().add(connecttypeAttr);
			}
			target.set(connecttype);
		}
	}

	@Override
	public void setLimo(String limo) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(limoAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add(limoAttr);
			}
			target.setStringValue(limo);
		}
	}

	@Override
	public void unsetConnectangles() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove(connectanglesAttr);
		}
	}

	@Override
	public String getConnectlocsValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(connectlocsAttr);
			return target != null ? target.getStringValue() : null;
		}
	}

	@Override
	public void setConnecttype(ConnectType.Value connecttype) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(connecttypeAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add(connecttypeAttr);
			}
			target.setEnumValue(connecttype);
		}
	}

	@Override
	public void setConnectangles(String connectangles) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(connectanglesAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add(connectanglesAttr);
			}
			target.setStringValue(connectangles);
		}
	}

	@Override
	public void setFillok(OnOff fillok) {
		synchronized (monitor()) {
			check_orphaned();
			OnOff target = (OnOff) get_store().find(fillokAttr);
			if (target == null) {
				target = (OnOff) get_store().add(fillokAttr);
			}
			target.set(fillok);
		}
	}

	@Override
	public void setInsetpenok(OnOff.Value insetpenok) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(insetpenokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add(insetpenokAttr);
			}
			target.setEnumValue(insetpenok);
		}
	}

	@Override
	public void setConnectlocs(String connectlocs) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(connectlocsAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add(connectlocsAttr);
			}
			target.setStringValue(connectlocs);
		}
	}

	@Override
	public boolean isSetStrokeok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find(strokeokAttr) != null;
		}
	}

	@Override
	public String getId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(idAttr);
			return target != null ? target.getStringValue() : null;
		}
	}

	@Override
	public void setStrokeok(OnOff.Value strokeok) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(strokeokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add(strokeokAttr);
			}
			target.setEnumValue(strokeok);
		}
	}

	@Override
	public OnOff getArrow() {
		synchronized (monitor()) {
			check_orphaned();
			return (OnOff) get_store().find(arrowokAttr);
		}
	}

	@Override
	public OnOff.Value getGradientshapeokValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(gradientshapeokAttr);
			return target != null ? (OnOff.Value) target.getEnumValue() : null;
		}
	}

	/**
	 * getIdAttr, getVAttr and getTextboxrectAttr return the stored node, or null when it is
	 * absent. getId, getV and getTextboxrectValue read that same attribute as a string.
	 */
	@Override
	public XmlDataElement getIdAttr() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDataElement) get_store().find(idAttr);
		}
	}

	@Override
	public void setConnectangles(XmlDataElement connectangles) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDataElement target = (XmlDataElement) get_store().find(connectanglesAttr);
			if (target == null) {
				target = (XmlDataElement) get_store().add(connectanglesAttr);
			}
			target.set(connectangles);
		}
	}

	/**
	 * Writes the unqualified id attribute. setId(XmlDataElement) targets the same node, so
	 * whichever runs last determines the value.
	 */
	@Override
	public void setId(String id) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(idAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add(idAttr);
			}
			target.setStringValue(id);
		}
	}

	@Override
	public void unsetGradientshapeok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove(gradientshapeokAttr);
		}
	}

	@Override
	public void setId(XmlDataElement id) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDataElement target = (XmlDataElement) get_store().find(idAttr);
			if (target == null) {
				target = (XmlDataElement) get_store().add(idAttr);
			}
			target.set(id);
		}
	}

	@Override
	public void unsetExtrusionok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove(extrusionokAttr);
		}
	}

	@Override
	public void unsetId() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove(idAttr);
		}
	}

	@Override
	public boolean isSetId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find(idAttr) != null;
		}
	}

	@Override
	public OnOff getStrokeok() {
		synchronized (monitor()) {
			check_orphaned();
			return (OnOff) get_store().find(strokeokAttr);
		}
	}

	@Override
	public void setConnectlocs(XmlDataElement connectlocs) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDataElement target = (XmlDataElement) get_store().find(connectlocsAttr);
			if (target == null) {
				target = (XmlDataElement) get_store().add(connectlocsAttr);
			}
			target.set(connectlocs);
		}
	}

	@Override
	public void unsetLimo() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove(limoAttr);
		}
	}

	@Override
	public OnOff.Value getTextpathokValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(textpathokAttr);
			return target != null ? (OnOff.Value) target.getEnumValue() : null;
		}
	}

	@Override
	public OnOff.Value getStrokeokValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(strokeokAttr);
			return target != null ? (OnOff.Value) target.getEnumValue() : null;
		}
	}

	@Override
	public OnOff getFillok() {
		synchronized (monitor()) {
			check_orphaned();
			return (OnOff) get_store().find(fillokAttr);
		}
	}

	@Override
	public OnOff.Value getFillokValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(fillokAttr);
			return target != null ? (OnOff.Value) target.getEnumValue() : null;
		}
	}

	@Override
	public STTrueFalse.Enum getExtrusionokValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(extrusionokAttr);
			// Returns null when extrusionok is absent; otherwise the stored enum is cast to
			// STTrueFalse.Enum.
			return target != null ? (STTrueFalse.Enum) target.getEnumValue() : null;
		}
	}

	@Override
	public STTrueFalse getExtrusionok() {
		synchronized (monitor()) {
			check_orphaned();
			return (STTrueFalse) get_store().find(extrusionokAttr);
		}
	}

	@Override
	public String getConnectanglesValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(connectanglesAttr);
			return target != null ? target.getStringValue() : null;
		}
	}

	@Override
	public OnOff getGradientshapeok() {
		synchronized (monitor()) {
			check_orphaned();
			return (OnOff) get_store().find(gradientshapeokAttr);
		}
	}

	@Override
	public String getV() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(vAttr);
			return target != null ? target.getStringValue() : null;
		}
	}

	@Override
	public String getLimoValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(limoAttr);
			return target != null ? target.getStringValue() : null;
		}
	}

	@Override
	public XmlDataElement getConnectangles() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDataElement) get_store().find(connectanglesAttr);
		}
	}

	@Override
	public boolean isSetShadowok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find(shadowokAttr) != null;
		}
	}

	@Override
	public OnOff.Value getInsetpenokValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(insetpenokAttr);
			return target != null ? (OnOff.Value) target.getEnumValue() : null;
		}
	}

	@Override
	public void setTextboxrect(XmlDataElement textboxrect) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDataElement target = (XmlDataElement) get_store().find(textboxrectAttr);
			if (target == null) {
				target = (XmlDataElement) get_store().add(textboxrectAttr);
			}
			target.set(textboxrect);
		}
	}

	@Override
	public XmlDataElement getVAttr() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDataElement) get_store().find(vAttr);
		}
	}

	@Override
	public void setShadowok(OnOff.Value shadowok) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(shadowokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add(shadowokAttr);
			}
			target.setEnumValue(shadowok);
		}
	}

	@Override
	public OnOff.Value getArrowokValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find(arrowokAttr);
			return target != null ? (OnOff.Value) target.getEnumValue() : null;
		}	
	}

	@Override
	public OnOff getShadowok() {
		synchronized (monitor()) {
			check_orphaned();
			return (OnOff) get_store().find(shadowokAttr);
		}
	}

	@Override
	public void setV(XmlDataElement v) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDataElement target = (XmlDataElement) get_store().find(vAttr);
			if (target == null) {
				target = (XmlDataElement) get_store().add(vAttr);
			}
			target.set(v);
		}
	}

	@Override
	public XmlDataElement getTextboxrectAttr() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDataElement) get_store().find(textboxrectAttr);
		}
	}
	

}
