/*
 * Exposes fifteen attributes of a CTPath XML element as typed Java accessors, each keyed by one of
 * the QName constants below and backed by the attribute store that XmlComplexContentImpl supplies.
 * Readers look an attribute up with find_attribute_user and turn a null result into a null return.
 * Writers look first and call add_attribute_user only on a miss, so repeated writes reuse one
 * node. Removal goes through remove_attribute. All instances share the static QNames, and no state
 * lives in this class beyond what the inherited store holds, so every view of one attribute reads
 * and writes the same node.
 */
package shapes;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import com.microsoft.schemas.vml.CTPath;

import com.microsoft.schemas.office.office.STConnectType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

/**
 * CTPath element whose attributes live in the store inherited from XmlComplexContentImpl. An attribute
 * can have several accessors: a node getter and setter, a ...Value getter and setter that read or
 * write it as a string or enum, isSet... for presence, and unset... for removal. Every accessor
 * takes the monitor() lock and calls check_orphaned() before it touches the store.
 */
public class ShapeImpl extends XmlComplexContentImpl implements CTPath {

	/**
	 * Fixed so that the serialized form stays stable when members are added or reordered; changing
	 * it would stop earlier serialized instances from loading.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Only passes the schema type to XmlComplexContentImpl; the constructor adds no attributes, so
	 * any attribute present afterwards comes from the store itself or from a later setter.
	 */
	public ShapeImpl(SchemaType schemaType) {
		super(schemaType);
	}

	/**
	 * The empty namespace URI makes these eleven attributes unqualified. The store matches both
	 * namespace and local name, so each accessor for one attribute must use the same constant to
	 * reach the same node.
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
	 * These four attributes sit in the office namespace; a lookup using an empty namespace with
	 * the same local name would miss them and, in a setter, add a second unqualified attribute
	 * instead.
	 */
	public static final QName connecttypeAttr = new QName("urn:schemas-microsoft-com:office:office", "connecttype");
	public static final QName connectlocsAttr = new QName("urn:schemas-microsoft-com:office:office", "connectlocs");
	public static final QName connectanglesAttr = new QName("urn:schemas-microsoft-com:office:office",
			"connectangles");
	public static final QName extrusionokAttr = new QName("urn:schemas-microsoft-com:office:office", "extrusionok");

	/**
	 * Copies the content of the given STTrueFalse node into the stored arrowok node; the argument
	 * itself is not inserted, so later changes to it do not reach this element.
	 */
	@Override
	public void xsetArrowok(STTrueFalse arrow) {
		synchronized (monitor()) {
			// check_orphaned() runs before any store access in every accessor. Keep it as the first step
			// inside the lock when adding accessors.
			check_orphaned();
			// find_attribute_user returns null when arrowok is absent, which is the cue to create
			// it below.
			STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(arrowokAttr);
			if (target == null) {
				// Creation happens only after the lookup missed, so however often this setter runs
				// the element carries at most one arrowok attribute.
				target = (STTrueFalse) get_store().add_attribute_user(arrowokAttr);
			}
			// set() replaces the value held by the store's node; target stays owned by the store.
			target.set(arrow);
		}
	}

	/**
	 * Returns the store's own node, or null when connectlocs is absent; a caller that changes the
	 * returned XmlString changes the element directly.
	 */
	@Override
	public XmlString xgetConnectlocs() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlString) get_store().find_attribute_user(connectlocsAttr);
		}
	}

	/**
	 * Presence test only: the value is not read, so an attribute whose text would not parse as a
	 * connect type still counts as set.
	 */
	@Override
	public boolean isSetConnecttype() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(connecttypeAttr) != null;
		}
	}

	/**
	 * Goes through the SimpleValue string view, so textboxrect is written as raw text;
	 * xsetTextboxrect reaches the same node through an XmlString instead.
	 */
	@Override
	public void setTextboxrect(String textboxrect) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(textboxrectAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(textboxrectAttr);
			}
			target.setStringValue(textboxrect);
		}
	}

	/**
	 * Writes extrusionok through the enum view of the office-namespace node. For example,
	 * setExtrusionok(e) followed by getExtrusionok() returns e, and after unsetExtrusionok() the
	 * getter returns null.
	 */
	@Override
	public void setExtrusionok(STTrueFalse.Enum extrusionok) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(extrusionokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(extrusionokAttr);
			}
			target.setEnumValue(extrusionok);
		}
	}

	/**
	 * Like the other isSet methods, this only tests that the lookup is non-null; an attribute with
	 * an empty string still counts as set.
	 */
	@Override
	public boolean isSetConnectlocs() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(connectlocsAttr) != null;
		}
	}

	/**
	 * The typed counterpart of setGradientshapeok: the value arrives as an STTrueFalse node and is
	 * copied in with set() rather than passed as an enum constant.
	 */
	@Override
	public void xsetGradientshapeok(STTrueFalse gradientshapeok) {
		synchronized (monitor()) {
			check_orphaned();
			STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(gradientshapeokAttr);
			if (target == null) {
				target = (STTrueFalse) get_store().add_attribute_user(gradientshapeokAttr);
			}
			target.set(gradientshapeok);
		}
	}

	/**
	 * Returns null when textpathok is missing, so a caller must check for null before reading the
	 * node's value.
	 */
	@Override
	public STTrueFalse xgetTextpathok() {
		synchronized (monitor()) {
			check_orphaned();
			return (STTrueFalse) get_store().find_attribute_user(textpathokAttr);
		}
	}

	@Override
	public boolean isSetInsetpenok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(insetpenokAttr) != null;
		}
	}

	/**
	 * Removes connecttype from the element; afterwards getConnecttype and xgetConnecttype return
	 * null and isSetConnecttype returns false until a setter recreates it.
	 */
	@Override
	public void unsetConnecttype() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(connecttypeAttr);
		}
	}

	@Override
	public void unsetInsetpenok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(insetpenokAttr);
		}
	}

	/**
	 * This overload writes the same gradientshapeok attribute as setGradientshapeok(STTrueFalse), but
	 * stores an enum value through the SimpleValue view. Both overloads address one attribute,
	 * not two separate copies.
	 */
	@Override
	public void setGradientshapeok(STTrueFalse.Enum gradientshapeok) {
		synchronized (monitor()) {
			check_orphaned();
			// The same find-then-add pattern as xsetGradientshapeok, using the same
			// gradientshapeokAttr constant, which keeps the two overloads writing to a single
			// node.
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(gradientshapeokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(gradientshapeokAttr);
			}
			target.setEnumValue(gradientshapeok);
		}
	}

	@Override
	public void unsetShadowok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(shadowokAttr);
		}
	}

	/**
	 * No default is applied here: an element without arrowok reports false even though getArrowok
	 * would then return null rather than a false value.
	 */
	@Override
	public boolean isSetArrowok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(arrowokAttr) != null;
		}
	}

	@Override
	public boolean isSetTextboxrect() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(textboxrectAttr) != null;
		}
	}

	/**
	 * Casts the node to STConnectType; the store hands back a node of the schema type declared for
	 * this attribute, so the cast lines up with xsetConnecttype, which creates nodes with the same
	 * cast.
	 */
	@Override
	public STConnectType xgetConnecttype() {
		synchronized (monitor()) {
			check_orphaned();
			return (STConnectType) get_store().find_attribute_user(connecttypeAttr);
		}
	}

	/**
	 * Null means textboxrect is absent; a present attribute yields its text through
	 * getStringValue.
	 */
	@Override
	public String getTextboxrect() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(textboxrectAttr);
			return target != null ? target.getStringValue() : null;
		}
	}

	@Override
	public boolean isSetV() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(vAttr) != null;
		}
	}

	/**
	 * Hands back the live insetpenok node, or null, without copying it.
	 */
	@Override
	public STTrueFalse xgetInsetpenok() {
		synchronized (monitor()) {
			check_orphaned();
			return (STTrueFalse) get_store().find_attribute_user(insetpenokAttr);
		}
	}

	/**
	 * Enum view of textpathok; xsetTextpathok writes the same attribute from an STTrueFalse node.
	 */
	@Override
	public void setTextpathok(STTrueFalse.Enum textpathok) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(textpathokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(textpathokAttr);
			}
			target.setEnumValue(textpathok);
		}
	}

	@Override
	public STConnectType.Enum getConnecttype() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(connecttypeAttr);
			// Returns null when connecttype is absent. The cast assumes the stored enum belongs to
			// STConnectType.Enum; any other enum type throws ClassCastException here.
			return target != null ? (STConnectType.Enum) target.getEnumValue() : null;
		}
	}

	@Override
	public boolean isSetGradientshapeok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(gradientshapeokAttr) != null;
		}
	}

	/**
	 * Removing strokeok when it is absent leaves the element unchanged.
	 */
	@Override
	public void unsetStrokeok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(strokeokAttr);
		}
	}

	/**
	 * Copies the given node's value into insetpenok, creating the attribute first when the lookup
	 * misses.
	 */
	@Override
	public void xsetInsetpenok(STTrueFalse insetpenok) {
		synchronized (monitor()) {
			check_orphaned();
			STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(insetpenokAttr);
			if (target == null) {
				target = (STTrueFalse) get_store().add_attribute_user(insetpenokAttr);
			}
			target.set(insetpenok);
		}
	}

	@Override
	public boolean isSetFillok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(fillokAttr) != null;
		}
	}

	@Override
	public void unsetV() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(vAttr);
		}
	}

	/**
	 * limo is read here as a node; getLimo returns the same attribute as plain text.
	 */
	@Override
	public XmlString xgetLimo() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlString) get_store().find_attribute_user(limoAttr);
		}
	}

	/**
	 * If limo already exists its node is reused and overwritten, so xgetLimo called earlier keeps
	 * pointing at the node that now holds the new value.
	 */
	@Override
	public void xsetLimo(XmlString limo) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = (XmlString) get_store().find_attribute_user(limoAttr);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(limoAttr);
			}
			target.set(limo);
		}
	}

	@Override
	public void unsetTextpathok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(textpathokAttr);
		}
	}

	/**
	 * Stores fillok as an enum. For example, setFillok(e) then isSetFillok() returns true and
	 * getFillok() returns e; after unsetFillok(), isSetFillok() is false.
	 */
	@Override
	public void setFillok(STTrueFalse.Enum fillok) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(fillokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(fillokAttr);
			}
			target.setEnumValue(fillok);
		}
	}

	@Override
	public void xsetTextpathok(STTrueFalse textpathok) {
		synchronized (monitor()) {
			check_orphaned();
			STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(textpathokAttr);
			if (target == null) {
				target = (STTrueFalse) get_store().add_attribute_user(textpathokAttr);
			}
			target.set(textpathok);
		}
	}

	@Override
	public boolean isSetTextpathok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(textpathokAttr) != null;
		}
	}

	@Override
	public boolean isSetExtrusionok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(extrusionokAttr) != null;
		}
	}

	@Override
	public void xsetShadowok(STTrueFalse shadowok) {
		synchronized (monitor()) {
			check_orphaned();
			STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(shadowokAttr);
			if (target == null) {
				target = (STTrueFalse) get_store().add_attribute_user(shadowokAttr);
			}
			target.set(shadowok);
		}
	}

	/**
	 * Writes the unqualified v attribute as text via the SimpleValue view; xsetV targets the same
	 * node.
	 */
	@Override
	public void setV(String v) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(vAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(vAttr);
			}
			target.setStringValue(v);
		}
	}

	@Override
	public void unsetArrowok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(arrowokAttr);
		}
	}

	@Override
	public boolean isSetConnectangles() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(connectanglesAttr) != null;
		}
	}

	/**
	 * The cast to STTrueFalse.Enum matches what setShadowok stores; null signals that shadowok is
	 * absent rather than false.
	 */
	@Override
	public STTrueFalse.Enum getShadowok() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(shadowokAttr);
			return target != null ? (STTrueFalse.Enum) target.getEnumValue() : null;
		}
	}

	/**
	 * Enum overload for arrowok; it and xsetArrowok find or create the same node, so the later
	 * call wins.
	 */
	@Override
	public void setArrowok(STTrueFalse.Enum arrowok) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(arrowokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(arrowokAttr);
			}
			target.setEnumValue(arrowok);
		}
	}

	@Override
	public void unsetFillok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(fillokAttr);
		}
	}

	@Override
	public void unsetConnectlocs() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(connectlocsAttr);
		}
	}

	/**
	 * Presence of limo only; its text is not examined.
	 */
	@Override
	public boolean isSetLimo() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(limoAttr) != null;
		}
	}

	@Override
	public void unsetTextboxrect() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(textboxrectAttr);
		}
	}

	@Override
	public void xsetStrokeok(STTrueFalse strokeok) {
		synchronized (monitor()) {
			check_orphaned();
			STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(strokeokAttr);
			if (target == null) {
				target = (STTrueFalse) get_store().add_attribute_user(strokeokAttr);
			}
			target.set(strokeok);
		}
	}

	@Override
	public void xsetExtrusionok(STTrueFalse extrusionok) {
		synchronized (monitor()) {
			check_orphaned();
			STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(extrusionokAttr);
			if (target == null) {
				target = (STTrueFalse) get_store().add_attribute_user(extrusionokAttr);
			}
			target.set(extrusionok);
		}
	}

	/**
	 * Copies a connect type node into the office-namespace connecttype attribute; getConnecttype
	 * then reads it back through the enum view.
	 */
	@Override
	public void xsetConnecttype(STConnectType connecttype) {
		synchronized (monitor()) {
			check_orphaned();
			STConnectType target = (STConnectType) get_store().find_attribute_user(connecttypeAttr);
			if (target == null) {
				target = (STConnectType) get_store().add_attribute_user(connecttypeAttr);
			}
			target.set(connecttype);
		}
	}

	/**
	 * String writer for limo; the text is stored as given, and the library checks it against the
	 * attribute's schema type.
	 */
	@Override
	public void setLimo(String limo) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(limoAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(limoAttr);
			}
			target.setStringValue(limo);
		}
	}

	@Override
	public void unsetConnectangles() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(connectanglesAttr);
		}
	}

	/**
	 * Reads connectlocs as text; null is returned only when the attribute is missing.
	 */
	@Override
	public String getConnectlocs() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(connectlocsAttr);
			return target != null ? target.getStringValue() : null;
		}
	}

	/**
	 * Writes connecttype as an STConnectType.Enum, the same enum type that getConnecttype casts to
	 * when reading it back.
	 */
	@Override
	public void setConnecttype(STConnectType.Enum connecttype) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(connecttypeAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(connecttypeAttr);
			}
			target.setEnumValue(connecttype);
		}
	}

	/**
	 * connectangles is in the office namespace, so it is found and created only through
	 * connectanglesAttr, never through an unqualified name.
	 */
	@Override
	public void setConnectangles(String connectangles) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(connectanglesAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(connectanglesAttr);
			}
			target.setStringValue(connectangles);
		}
	}

	@Override
	public void xsetFillok(STTrueFalse fillok) {
		synchronized (monitor()) {
			check_orphaned();
			STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(fillokAttr);
			if (target == null) {
				target = (STTrueFalse) get_store().add_attribute_user(fillokAttr);
			}
			target.set(fillok);
		}
	}

	@Override
	public void setInsetpenok(STTrueFalse.Enum insetpenok) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(insetpenokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(insetpenokAttr);
			}
			target.setEnumValue(insetpenok);
		}
	}

	@Override
	public void setConnectlocs(String connectlocs) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(connectlocsAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(connectlocsAttr);
			}
			target.setStringValue(connectlocs);
		}
	}

	@Override
	public boolean isSetStrokeok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(strokeokAttr) != null;
		}
	}

	/**
	 * Returns the id attribute as text, or null when it is absent; setId and xsetId write the same
	 * node.
	 */
	@Override
	public String getId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(idAttr);
			return target != null ? target.getStringValue() : null;
		}
	}

	@Override
	public void setStrokeok(STTrueFalse.Enum strokeok) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(strokeokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(strokeokAttr);
			}
			target.setEnumValue(strokeok);
		}
	}

	/**
	 * Live arrowok node or null; nothing is created when the attribute is missing.
	 */
	@Override
	public STTrueFalse xgetArrowok() {
		synchronized (monitor()) {
			check_orphaned();
			return (STTrueFalse) get_store().find_attribute_user(arrowokAttr);
		}
	}

	@Override
	public STTrueFalse.Enum getGradientshapeok() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(gradientshapeokAttr);
			return target != null ? (STTrueFalse.Enum) target.getEnumValue() : null;
		}
	}

	@Override
	public XmlString xgetId() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlString) get_store().find_attribute_user(idAttr);
		}
	}

	/**
	 * Copies the value of the given XmlString into connectangles, adding the attribute first when
	 * the lookup finds nothing.
	 */
	@Override
	public void xsetConnectangles(XmlString connectangles) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = (XmlString) get_store().find_attribute_user(connectanglesAttr);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(connectanglesAttr);
			}
			target.set(connectangles);
		}
	}

	/**
	 * Writes the unqualified id attribute. xsetId(XmlString) targets the same node, so
	 * whichever runs last determines the value.
	 */
	@Override
	public void setId(String id) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(idAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(idAttr);
			}
			target.setStringValue(id);
		}
	}

	@Override
	public void unsetGradientshapeok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(gradientshapeokAttr);
		}
	}

	/**
	 * The XmlString route for id: the value is copied from the argument with set(), not by storing
	 * the argument itself.
	 */
	@Override
	public void xsetId(XmlString id) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = (XmlString) get_store().find_attribute_user(idAttr);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(idAttr);
			}
			target.set(id);
		}
	}

	@Override
	public void unsetExtrusionok() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(extrusionokAttr);
		}
	}

	/**
	 * After removal getId and xgetId return null and isSetId returns false.
	 */
	@Override
	public void unsetId() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(idAttr);
		}
	}

	@Override
	public boolean isSetId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(idAttr) != null;
		}
	}

	/**
	 * Getters in the x form hand out store-owned nodes, so the returned STTrueFalse reflects any
	 * later setStrokeok or unsetStrokeok on this element.
	 */
	@Override
	public STTrueFalse xgetStrokeok() {
		synchronized (monitor()) {
			check_orphaned();
			return (STTrueFalse) get_store().find_attribute_user(strokeokAttr);
		}
	}

	@Override
	public void xsetConnectlocs(XmlString connectlocs) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = (XmlString) get_store().find_attribute_user(connectlocsAttr);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(connectlocsAttr);
			}
			target.set(connectlocs);
		}
	}

	@Override
	public void unsetLimo() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(limoAttr);
		}
	}

	/**
	 * Null when textpathok is missing; otherwise the enum that setTextpathok or xsetTextpathok
	 * last stored.
	 */
	@Override
	public STTrueFalse.Enum getTextpathok() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(textpathokAttr);
			return target != null ? (STTrueFalse.Enum) target.getEnumValue() : null;
		}
	}

	@Override
	public STTrueFalse.Enum getStrokeok() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(strokeokAttr);
			return target != null ? (STTrueFalse.Enum) target.getEnumValue() : null;
		}
	}

	@Override
	public STTrueFalse xgetFillok() {
		synchronized (monitor()) {
			check_orphaned();
			return (STTrueFalse) get_store().find_attribute_user(fillokAttr);
		}
	}

	@Override
	public STTrueFalse.Enum getFillok() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(fillokAttr);
			return target != null ? (STTrueFalse.Enum) target.getEnumValue() : null;
		}
	}

	/**
	 * Reads extrusionok from the office namespace; an unqualified extrusionok attribute, if
	 * present, is not seen by this lookup.
	 */
	@Override
	public STTrueFalse.Enum getExtrusionok() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(extrusionokAttr);
			return target != null ? (STTrueFalse.Enum) target.getEnumValue() : null;
		}
	}

	@Override
	public STTrueFalse xgetExtrusionok() {
		synchronized (monitor()) {
			check_orphaned();
			return (STTrueFalse) get_store().find_attribute_user(extrusionokAttr);
		}
	}

	/**
	 * String view of connectangles; the text comes back as stored, with no parsing of its content.
	 */
	@Override
	public String getConnectangles() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(connectanglesAttr);
			return target != null ? target.getStringValue() : null;
		}
	}

	@Override
	public STTrueFalse xgetGradientshapeok() {
		synchronized (monitor()) {
			check_orphaned();
			return (STTrueFalse) get_store().find_attribute_user(gradientshapeokAttr);
		}
	}

	/**
	 * Reads v as plain text; null means v is absent, and a caller that needs to tell absence apart
	 * from an empty value can also use isSetV.
	 */
	@Override
	public String getV() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(vAttr);
			return target != null ? target.getStringValue() : null;
		}
	}

	@Override
	public String getLimo() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(limoAttr);
			return target != null ? target.getStringValue() : null;
		}
	}

	@Override
	public XmlString xgetConnectangles() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlString) get_store().find_attribute_user(connectanglesAttr);
		}
	}

	@Override
	public boolean isSetShadowok() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(shadowokAttr) != null;
		}
	}

	/**
	 * Casts the stored enum to STTrueFalse.Enum; null means insetpenok is not present.
	 */
	@Override
	public STTrueFalse.Enum getInsetpenok() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(insetpenokAttr);
			return target != null ? (STTrueFalse.Enum) target.getEnumValue() : null;
		}
	}

	/**
	 * Copies the given node's value into textboxrect; setTextboxrect and xsetTextboxrect therefore
	 * overwrite each other.
	 */
	@Override
	public void xsetTextboxrect(XmlString textboxrect) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = (XmlString) get_store().find_attribute_user(textboxrectAttr);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(textboxrectAttr);
			}
			target.set(textboxrect);
		}
	}

	@Override
	public XmlString xgetV() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlString) get_store().find_attribute_user(vAttr);
		}
	}

	/**
	 * Enum setter for shadowok. Calling it twice with different values leaves one attribute
	 * holding the second value, because the second call finds the node that the first one created.
	 */
	@Override
	public void setShadowok(STTrueFalse.Enum shadowok) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(shadowokAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(shadowokAttr);
			}
			target.setEnumValue(shadowok);
		}
	}

	/**
	 * Returns null, not a false value, when arrowok is absent; callers that need a boolean must
	 * choose their own default.
	 */
	@Override
	public STTrueFalse.Enum getArrowok() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(arrowokAttr);
			return target != null ? (STTrueFalse.Enum) target.getEnumValue() : null;
		}	
	}

	@Override
	public STTrueFalse xgetShadowok() {
		synchronized (monitor()) {
			check_orphaned();
			return (STTrueFalse) get_store().find_attribute_user(shadowokAttr);
		}
	}

	/**
	 * Find-or-create for v followed by a copy with set(), so the element never gains a second v
	 * attribute.
	 */
	@Override
	public void xsetV(XmlString v) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = (XmlString) get_store().find_attribute_user(vAttr);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(vAttr);
			}
			target.set(v);
		}
	}

	/**
	 * Live textboxrect node or null, without creating the attribute; getTextboxrect reads the same
	 * node as text.
	 */
	@Override
	public XmlString xgetTextboxrect() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlString) get_store().find_attribute_user(textboxrectAttr);
		}
	}
	

}
