/*
 * Reads and writes the seventeen attributes of one page-setup element, each addressed by a QName
 * constant built once in the static block. Every getter except the two for id looks first in the
 * store and then at the schema default, so it can report a value the element does not carry. Every
 * setter finds the attribute node or adds one and then overwrites its value, so repeated sets
 * leave a single attribute. Presence checks and removals look only at the store and ignore
 * defaults. When neither a stored value nor a default exists, numeric getters return 0 and boolean
 * getters return false, while enum, string and typed getters return null.
 */
package sheet.pagesetup;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.STPrintError;

/**
 * Page setup element whose properties are all attributes in a org.apache.xmlbeans.impl.values.TypeStore. Each property has
 * a plain get/set, an x-variant that works on schema-typed nodes, and isSet/unset for presence.
 * Every accessor takes monitor() and runs check_orphaned() before it touches the store.
 */
public class PageSetupImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements sheetmodel.PageSetup {
	/**
	 * Fixed serialization version; if it changes, instances serialized with the old value fail to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Store keys for the attributes; the get, set, x-variant, isSet and unset methods of one
	 * property all use the same constant, so changing a name here moves all of them to another
	 * attribute at once.
	 */
	public static final QName paperSize$0;
	public static final QName scale$2;
	public static final QName firstPageNumber$4;
	public static final QName fitToWidth$6;
	public static final QName fitToHeight$8;
	public static final QName pageOrder$10;
	public static final QName orientation$12;
	public static final QName usePrinterDefaults$14;
	public static final QName blackAndWhite$16;
	public static final QName draft$18;
	public static final QName cellComments$20;
	public static final QName useFirstPageNumber$22;
	public static final QName errors$24;
	public static final QName horizontalDpi$26;
	public static final QName verticalDpi$28;
	public static final QName copies$30;
	/**
	 * The only constant in the relationships namespace, with local name id, so the id accessors
	 * touch a namespaced attribute rather than a plain one.
	 */
	public static final QName relationshipId$32;

	static {
		paperSize$0 = new QName("", "paperSize");
		scale$2 = new QName("", "scale");
		firstPageNumber$4 = new QName("", "firstPageNumber");
		fitToWidth$6 = new QName("", "fitToWidth");
		fitToHeight$8 = new QName("", "fitToHeight");
		pageOrder$10 = new QName("", "pageOrder");
		orientation$12 = new QName("", "orientation");
		usePrinterDefaults$14 = new QName("", "usePrinterDefaults");
		blackAndWhite$16 = new QName("", "blackAndWhite");
		draft$18 = new QName("", "draft");
		cellComments$20 = new QName("", "cellComments");
		useFirstPageNumber$22 = new QName("", "useFirstPageNumber");
		errors$24 = new QName("", "errors");
		horizontalDpi$26 = new QName("", "horizontalDpi");
		verticalDpi$28 = new QName("", "verticalDpi");
		copies$30 = new QName("", "copies");
		relationshipId$32 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");
	}

	/**
	 * Hands the schema type that describes this element to the base class unchanged; the base
	 * class keeps it.
	 */
	public PageSetupImpl(org.apache.xmlbeans.SchemaType pptyp) {
		super(pptyp);
	}

	/**
	 * After removal isSetVerticalDpi returns false, while getVerticalDpi falls back to the schema
	 * default, or to 0 if there is none.
	 */
	@Override
	public void unsetVerticalDpi() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(verticalDpi$28);
		}
	}

	/**
	 * Counts only a stored attribute, so this can return false while getOrientation still returns
	 * a non-null constant taken from the schema default.
	 */
	@Override
	public boolean isSetOrientation() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(orientation$12) != null;
		}
	}

	/**
	 * Find-or-add write: the first call adds the errors attribute, and a second call finds that
	 * node and overwrites it, so the element still has one errors attribute.
	 */
	@Override
	public void setErrors(STPrintError.Enum e) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(errors$24);
			// The lookup and the add run inside one synchronized block, so two threads cannot both
			// see null here and each add an errors attribute.
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(errors$24);
			}
			value.setEnumValue(e);
		}
	}

	/**
	 * Writes the value of the given XmlBoolean into the found or newly added draft node, instead
	 * of inserting the argument object into the store.
	 */
	@Override
	public void xsetDraft(org.apache.xmlbeans.XmlBoolean draft) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			// The variable is typed XmlObject but the cast to XmlBoolean still runs, so a draft
			// node of another type throws ClassCastException here.
			org.apache.xmlbeans.XmlObject value = (org.apache.xmlbeans.XmlBoolean) store
					.find_attribute_user(draft$18);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlBoolean) get_store().add_attribute_user(
						draft$18);
			}
			value.set(draft);
		}
	}

	/**
	 * Once removed, getPageOrder returns the schema default constant, or null when the schema
	 * gives none.
	 */
	@Override
	public void unsetPageOrder() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(pageOrder$10);
		}
	}

	/**
	 * Once removed, getCellComments returns the schema default constant, or null when the schema
	 * gives none.
	 */
	@Override
	public void unsetCellComments() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(cellComments$20);
		}
	}

	/**
	 * The long parameter is wider than xs:unsignedInt, the type xgetFitToHeight exposes, whose
	 * range is 0 to 4294967295.
	 */
	@Override
	public void setFitToHeight(long fitToHeight1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(fitToHeight$8);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(fitToHeight$8);
			}
			// For example, setFitToHeight(2) makes getFitToHeight return 2 and isSetFitToHeight
			// return true, until unsetFitToHeight removes the node.
			value.setLongValue(fitToHeight1);
		}
	}

	/**
	 * The found or added node is cast to STRelationshipId, so the stored id attribute must be of
	 * that type or the cast throws ClassCastException.
	 */
	@Override
	public void xsetId(org.openxmlformats.schemas.officeDocument.x2006.relationships.STRelationshipId id) {
		// No id getter consults a default, so after this call getId returns the string form of the
		// value written here, and after unsetId it returns null.
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlObject value = (org.openxmlformats.schemas.officeDocument.x2006.relationships.STRelationshipId) store
					.find_attribute_user(relationshipId$32);
			if (value == null) {
				value = (org.openxmlformats.schemas.officeDocument.x2006.relationships.STRelationshipId) get_store().add_attribute_user(
						relationshipId$32);
			}
			value.set(id);
		}
	}

	/**
	 * Returns the stored typed node, or the default object when the attribute is absent, or null
	 * when both are missing, so callers must check for null before using it.
	 */
	@Override
	public org.openxmlformats.schemas.spreadsheetml.x2006.main.STOrientation xgetOrientation() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.openxmlformats.schemas.spreadsheetml.x2006.main.STOrientation value = (org.openxmlformats.schemas.spreadsheetml.x2006.main.STOrientation) store
					.find_attribute_user(orientation$12);
			if (value == null) {
				value = (org.openxmlformats.schemas.spreadsheetml.x2006.main.STOrientation) get_default_attribute_value(orientation$12);
			}
			return value;
		}
	}

	/**
	 * After removal getScale falls back to the schema default, or 0, and isSetScale returns false.
	 */
	@Override
	public void unsetScale() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(scale$2);
		}
	}

	/**
	 * After removal getBlackAndWhite falls back to the schema default, or false, and
	 * isSetBlackAndWhite returns false.
	 */
	@Override
	public void unsetBlackAndWhite() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(blackAndWhite$16);
		}
	}

	/**
	 * Removes only the horizontal value; a stored verticalDpi stays as it is.
	 */
	@Override
	public void unsetHorizontalDpi() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(horizontalDpi$26);
		}
	}

	/**
	 * Three-step fallback: the stored value, then the schema default, then 0. With no attribute
	 * and no default this returns 0, the same as a stored 0, so isSetFirstPageNumber is the way to
	 * tell the two apart.
	 */
	@Override
	public long getFirstPageNumber() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(firstPageNumber$4);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(firstPageNumber$4);
			}
			// Reached only when the attribute is absent and the schema gives no default.
			if (value == null)
				return 0L;
			return value.getLongValue();
		}
	}

	/**
	 * The argument's orientation value is written into the stored node; the argument object itself
	 * is not placed in the store.
	 */
	@Override
	public void xsetOrientation(org.openxmlformats.schemas.spreadsheetml.x2006.main.STOrientation orientation) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlObject value = (org.openxmlformats.schemas.spreadsheetml.x2006.main.STOrientation) store
					.find_attribute_user(orientation$12);
			if (value == null) {
				value = (org.openxmlformats.schemas.spreadsheetml.x2006.main.STOrientation) get_store().add_attribute_user(
						orientation$12);
			}
			value.set(orientation);
		}
	}

	/**
	 * Stores scale as a long; xgetScale exposes the same attribute as an XmlUnsignedInt.
	 */
	@Override
	public void setScale(long scale1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(scale$2);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(scale$2);
			}
			value.setLongValue(scale1);
		}
	}

	/**
	 * For example, setOrientation(c) followed by getOrientation() returns c, because both use the
	 * same orientation node.
	 */
	@Override
	public void setOrientation(org.openxmlformats.schemas.spreadsheetml.x2006.main.STOrientation.Enum orientation1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(orientation$12);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						orientation$12);
			}
			value.setEnumValue(orientation1);
		}
	}

	/**
	 * Unlike the numeric getters, this returns null rather than 0 when the attribute is absent and
	 * the schema has no default.
	 */
	@Override
	public STPrintError.Enum getErrors() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(errors$24);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(errors$24);
			}
			if (value == null)
				return null;
			// The cast assumes the enum value read from the node belongs to STPrintError.
			return (STPrintError.Enum) value.getEnumValue();
		}
	}

	/**
	 * Sets only the horizontal value; setHorizontalDpi(600) leaves isSetVerticalDpi unchanged.
	 */
	@Override
	public void setHorizontalDpi(long horizontalDpi1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(horizontalDpi$26);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						horizontalDpi$26);
			}
			value.setLongValue(horizontalDpi1);
		}
	}

	/**
	 * The value of the XmlUnsignedInt argument is written into the found or added scale node.
	 */
	@Override
	public void xsetScale(org.apache.xmlbeans.XmlUnsignedInt scale1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlObject value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(scale$2);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_store().add_attribute_user(scale$2);
			}
			value.set(scale1);
		}
	}

	/**
	 * Returns null when paperSize is neither stored nor defaulted, while getPaperSize returns 0 in
	 * the same case.
	 */
	@Override
	public org.apache.xmlbeans.XmlUnsignedInt xgetPaperSize() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlUnsignedInt value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(paperSize$0);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_default_attribute_value(paperSize$0);
			}
			return value;
		}
	}

	/**
	 * True only while a fitToHeight node is stored, whatever its value, so a stored 0 still counts
	 * as set.
	 */
	@Override
	public boolean isSetFitToHeight() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(fitToHeight$8) != null;
		}
	}

	/**
	 * Sets only the vertical value; setVerticalDpi(300) leaves isSetHorizontalDpi unchanged.
	 */
	@Override
	public void setVerticalDpi(long verticalDpi1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(verticalDpi$28);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						verticalDpi$28);
			}
			value.setLongValue(verticalDpi1);
		}
	}

	/**
	 * True only while a fitToWidth node is stored; a schema default does not make this true.
	 */
	@Override
	public boolean isSetFitToWidth() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(fitToWidth$6) != null;
		}
	}

	/**
	 * True after setScale or xsetScale and false after unsetScale, whatever the default is.
	 */
	@Override
	public boolean isSetScale() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(scale$2) != null;
		}
	}

	/**
	 * Typed view of pageOrder; it falls back to the default object and may return null, the same
	 * as getPageOrder.
	 */
	@Override
	public org.openxmlformats.schemas.spreadsheetml.x2006.main.STPageOrder xgetPageOrder() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.openxmlformats.schemas.spreadsheetml.x2006.main.STPageOrder value = (org.openxmlformats.schemas.spreadsheetml.x2006.main.STPageOrder) store
					.find_attribute_user(pageOrder$10);
			if (value == null) {
				value = (org.openxmlformats.schemas.spreadsheetml.x2006.main.STPageOrder) get_default_attribute_value(pageOrder$10);
			}
			return value;
		}
	}

	/**
	 * After removal getFitToWidth reports the schema default, or 0.
	 */
	@Override
	public void unsetFitToWidth() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(fitToWidth$6);
		}
	}

	/**
	 * Example: with no stored attribute and a schema default of 1, this returns 1 while
	 * isSetFitToWidth returns false.
	 */
	@Override
	public long getFitToWidth() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(fitToWidth$6);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(fitToWidth$6);
			}
			if (value == null)
				return 0L;
			return value.getLongValue();
		}
	}

	/**
	 * Returns the typed node, the default object, or null, in that order of preference.
	 */
	@Override
	public STPrintError xgetErrors() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			STPrintError value = (STPrintError) store
					.find_attribute_user(errors$24);
			if (value == null) {
				value = (STPrintError) get_default_attribute_value(errors$24);
			}
			return value;
		}
	}

	/**
	 * After removal getUsePrinterDefaults falls back to the schema default, or false.
	 */
	@Override
	public void unsetUsePrinterDefaults() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(usePrinterDefaults$14);
		}
	}

	/**
	 * Returns 0 when the attribute is absent and the schema gives no default, which a caller
	 * cannot tell from a stored 0 without isSetHorizontalDpi.
	 */
	@Override
	public long getHorizontalDpi() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(horizontalDpi$26);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(horizontalDpi$26);
			}
			if (value == null)
				return 0L;
			return value.getLongValue();
		}
	}

	/**
	 * Same fallback as the other numeric getters: the stored value, then the default, then 0.
	 */
	@Override
	public long getFitToHeight() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(fitToHeight$8);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(fitToHeight$8);
			}
			if (value == null)
				return 0L;
			return value.getLongValue();
		}
	}

	/**
	 * Typed counterpart of getFitToHeight; it returns null where that method would return 0.
	 */
	@Override
	public org.apache.xmlbeans.XmlUnsignedInt xgetFitToHeight() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlUnsignedInt value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(fitToHeight$8);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_default_attribute_value(fitToHeight$8);
			}
			return value;
		}
	}

	/**
	 * Returns false both for a stored false and for an attribute that is absent with no default.
	 */
	@Override
	public boolean getBlackAndWhite() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(blackAndWhite$16);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(blackAndWhite$16);
			}
			if (value == null)
				return false;
			return value.getBooleanValue();
		}
	}

	/**
	 * The value of the XmlBoolean argument is written into the found or newly added
	 * usePrinterDefaults node.
	 */
	@Override
	public void xsetUsePrinterDefaults(org.apache.xmlbeans.XmlBoolean usePrinterDefaults1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlObject value = (org.apache.xmlbeans.XmlBoolean) store
					.find_attribute_user(usePrinterDefaults$14);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlBoolean) get_store().add_attribute_user(
						usePrinterDefaults$14);
			}
			value.set(usePrinterDefaults1);
		}
	}

	/**
	 * For example, setFitToWidth(1) adds the attribute on first use; a later setFitToWidth(3)
	 * overwrites it, so getFitToWidth returns 3.
	 */
	@Override
	public void setFitToWidth(long fitToWidth1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(fitToWidth$6);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						fitToWidth$6);
			}
			value.setLongValue(fitToWidth1);
		}
	}

	/**
	 * Returns null when draft is neither stored nor defaulted, while getDraft returns false in the
	 * same case.
	 */
	@Override
	public org.apache.xmlbeans.XmlBoolean xgetDraft() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlBoolean value = (org.apache.xmlbeans.XmlBoolean) store
					.find_attribute_user(draft$18);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlBoolean) get_default_attribute_value(draft$18);
			}
			return value;
		}
	}

	/**
	 * Reuses the stored node when there is one, so toggling this flag never creates a second
	 * blackAndWhite attribute.
	 */
	@Override
	public void setBlackAndWhite(boolean blackAndWhite1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(blackAndWhite$16);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						blackAndWhite$16);
			}
			value.setBooleanValue(blackAndWhite1);
		}
	}

	/**
	 * Writes only firstPageNumber; the separate useFirstPageNumber attribute is left unchanged.
	 */
	@Override
	public void setFirstPageNumber(long firstPageNumber1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(firstPageNumber$4);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						firstPageNumber$4);
			}
			value.setLongValue(firstPageNumber1);
		}
	}

	/**
	 * After removal getFirstPageNumber reports the schema default, or 0.
	 */
	@Override
	public void unsetFirstPageNumber() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(firstPageNumber$4);
		}
	}

	/**
	 * After removal getDraft reports the schema default, or false.
	 */
	@Override
	public void unsetDraft() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(draft$18);
		}
	}

	/**
	 * Typed view of cellComments: the stored node, then the default object, then null.
	 */
	@Override
	public org.openxmlformats.schemas.spreadsheetml.x2006.main.STCellComments xgetCellComments() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.openxmlformats.schemas.spreadsheetml.x2006.main.STCellComments value = (org.openxmlformats.schemas.spreadsheetml.x2006.main.STCellComments) store
					.find_attribute_user(cellComments$20);
			if (value == null) {
				value = (org.openxmlformats.schemas.spreadsheetml.x2006.main.STCellComments) get_default_attribute_value(cellComments$20);
			}
			return value;
		}
	}

	/**
	 * The variable is declared as STPrintError, so both the found node and the newly added one
	 * must have that type or the cast throws ClassCastException.
	 */
	@Override
	public void xsetErrors(STPrintError errors1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			STPrintError value = (STPrintError) store
					.find_attribute_user(errors$24);
			if (value == null) {
				value = (STPrintError) get_store().add_attribute_user(errors$24);
			}
			value.set(errors1);
		}
	}

	/**
	 * The value of the XmlUnsignedInt argument is written into the paperSize node, which is found
	 * or added first.
	 */
	@Override
	public void xsetPaperSize(org.apache.xmlbeans.XmlUnsignedInt paperSize1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlObject value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(paperSize$0);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_store().add_attribute_user(paperSize$0);
			}
			value.set(paperSize1);
		}
	}

	/**
	 * Reports presence in the store only, independent of what getUsePrinterDefaults returns.
	 */
	@Override
	public boolean isSetUsePrinterDefaults() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(usePrinterDefaults$14) != null;
		}
	}

	/**
	 * Returns null where getBlackAndWhite would return false, namely when the attribute is absent
	 * with no default.
	 */
	@Override
	public org.apache.xmlbeans.XmlBoolean xgetBlackAndWhite() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlBoolean value = (org.apache.xmlbeans.XmlBoolean) store
					.find_attribute_user(blackAndWhite$16);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlBoolean) get_default_attribute_value(blackAndWhite$16);
			}
			return value;
		}
	}

	/**
	 * The value of the XmlUnsignedInt argument is written into the fitToWidth node, which is found
	 * or added first.
	 */
	@Override
	public void xsetFitToWidth(org.apache.xmlbeans.XmlUnsignedInt fitToWidth1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlObject value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(fitToWidth$6);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_store().add_attribute_user(fitToWidth$6);
			}
			value.set(fitToWidth1);
		}
	}

	/**
	 * Stores the enum constant with setEnumValue; getPageOrder reads it back with getEnumValue.
	 */
	@Override
	public void setPageOrder(org.openxmlformats.schemas.spreadsheetml.x2006.main.STPageOrder.Enum pageOrder1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(pageOrder$10);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						pageOrder$10);
			}
			value.setEnumValue(pageOrder1);
		}
	}

	/**
	 * The cast to XmlBoolean applies to both the found and the added node.
	 */
	@Override
	public void xsetBlackAndWhite(org.apache.xmlbeans.XmlBoolean blackAndWhite1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlObject value = (org.apache.xmlbeans.XmlBoolean) store
					.find_attribute_user(blackAndWhite$16);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlBoolean) get_store().add_attribute_user(
						blackAndWhite$16);
			}
			value.set(blackAndWhite1);
		}
	}

	/**
	 * Typed counterpart of getHorizontalDpi; it returns null where that method returns 0.
	 */
	@Override
	public org.apache.xmlbeans.XmlUnsignedInt xgetHorizontalDpi() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlUnsignedInt value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(horizontalDpi$26);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_default_attribute_value(horizontalDpi$26);
			}
			return value;
		}
	}

	/**
	 * After removal getOrientation returns the schema default constant or null, and
	 * isSetOrientation returns false.
	 */
	@Override
	public void unsetOrientation() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(orientation$12);
		}
	}

	/**
	 * The value of the STPageOrder argument is written into the stored pageOrder node, which is
	 * added if missing.
	 */
	@Override
	public void xsetPageOrder(org.openxmlformats.schemas.spreadsheetml.x2006.main.STPageOrder pageOrder1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlObject value = (org.openxmlformats.schemas.spreadsheetml.x2006.main.STPageOrder) store
					.find_attribute_user(pageOrder$10);
			if (value == null) {
				value = (org.openxmlformats.schemas.spreadsheetml.x2006.main.STPageOrder) get_store().add_attribute_user(
						pageOrder$10);
			}
			value.set(pageOrder1);
		}
	}

	/**
	 * Returns false for both a stored false and an absent attribute with no default;
	 * isSetUsePrinterDefaults tells the two apart.
	 */
	@Override
	public boolean getUsePrinterDefaults() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(usePrinterDefaults$14);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(usePrinterDefaults$14);
			}
			if (value == null)
				return false;
			return value.getBooleanValue();
		}
	}

	/**
	 * True only while firstPageNumber is stored; a stored 0 counts, a schema default does not.
	 */
	@Override
	public boolean isSetFirstPageNumber() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(firstPageNumber$4) != null;
		}
	}

	/**
	 * Typed write into the firstPageNumber node, which is found or added first.
	 */
	@Override
	public void xsetFirstPageNumber(org.apache.xmlbeans.XmlUnsignedInt firstPageNumber1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlObject value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(firstPageNumber$4);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_store().add_attribute_user(
						firstPageNumber$4);
			}
			value.set(firstPageNumber1);
		}
	}

	/**
	 * After removal getPaperSize falls back to the schema default, or 0.
	 */
	@Override
	public void unsetPaperSize() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(paperSize$0);
		}
	}

	/**
	 * Returns the stored node, then the default object, then null.
	 */
	@Override
	public org.apache.xmlbeans.XmlBoolean xgetUseFirstPageNumber() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlBoolean value = (org.apache.xmlbeans.XmlBoolean) store
					.find_attribute_user(useFirstPageNumber$22);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlBoolean) get_default_attribute_value(useFirstPageNumber$22);
			}
			return value;
		}
	}

	/**
	 * Typed write into the useFirstPageNumber node, which is added if missing.
	 */
	@Override
	public void xsetUseFirstPageNumber(org.apache.xmlbeans.XmlBoolean useFirstPageNumber1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlObject value = (org.apache.xmlbeans.XmlBoolean) store
					.find_attribute_user(useFirstPageNumber$22);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlBoolean) get_store().add_attribute_user(
						useFirstPageNumber$22);
			}
			value.set(useFirstPageNumber1);
		}
	}

	/**
	 * Independent of isSetFirstPageNumber; each looks up its own attribute.
	 */
	@Override
	public boolean isSetUseFirstPageNumber() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(useFirstPageNumber$22) != null;
		}
	}

	/**
	 * After removal getCopies reports the schema default, or 0.
	 */
	@Override
	public void unsetCopies() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(copies$30);
		}
	}

	/**
	 * Reads the flag alone; setFirstPageNumber(5) on its own does not make this return true.
	 */
	@Override
	public boolean getUseFirstPageNumber() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(useFirstPageNumber$22);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(useFirstPageNumber$22);
			}
			if (value == null)
				return false;
			return value.getBooleanValue();
		}
	}

	/**
	 * Presence check on pageOrder only; it ignores the schema default.
	 */
	@Override
	public boolean isSetPageOrder() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(pageOrder$10) != null;
		}
	}

	/**
	 * Unlike the other typed getters, there is no default fallback, so this returns null whenever
	 * the id attribute is absent.
	 */
	@Override
	public org.openxmlformats.schemas.officeDocument.x2006.relationships.STRelationshipId xgetId() {
		synchronized (monitor()) {
			check_orphaned();
			return (org.openxmlformats.schemas.officeDocument.x2006.relationships.STRelationshipId) get_store().find_attribute_user(
					relationshipId$32);
		}
	}

	/**
	 * Writes the id string into the found or newly added node in the relationships namespace.
	 */
	@Override
	public void setId(String id) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(relationshipId$32);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						relationshipId$32);
			}
			value.setStringValue(id);
		}
	}

	/**
	 * True only while a horizontalDpi node is stored.
	 */
	@Override
	public boolean isSetHorizontalDpi() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(horizontalDpi$26) != null;
		}
	}

	/**
	 * Find-or-add write of the flag; the boolean is stored with setBooleanValue.
	 */
	@Override
	public void setUsePrinterDefaults(boolean usePrinterDefaults1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(usePrinterDefaults$14);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						usePrinterDefaults$14);
			}
			value.setBooleanValue(usePrinterDefaults1);
		}
	}

	/**
	 * After removal both getId and xgetId return null, since neither looks at a default.
	 */
	@Override
	public void unsetId() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(relationshipId$32);
		}
	}

	/**
	 * Typed counterpart of getVerticalDpi; it returns null where that method returns 0.
	 */
	@Override
	public org.apache.xmlbeans.XmlUnsignedInt xgetVerticalDpi() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlUnsignedInt value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(verticalDpi$28);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_default_attribute_value(verticalDpi$28);
			}
			return value;
		}
	}

	/**
	 * Because the id getters have no default, this returns true exactly when getId returns
	 * non-null.
	 */
	@Override
	public boolean isSetId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(relationshipId$32) != null;
		}
	}

	/**
	 * Stores the enum constant; getCellComments returns it until unsetCellComments removes the
	 * node.
	 */
	@Override
	public void setCellComments(org.openxmlformats.schemas.spreadsheetml.x2006.main.STCellComments.Enum cellComments1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(cellComments$20);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						cellComments$20);
			}
			value.setEnumValue(cellComments1);
		}
	}

	/**
	 * The value of the XmlUnsignedInt argument is written into the horizontalDpi node, which is
	 * found or added first.
	 */
	@Override
	public void xsetHorizontalDpi(org.apache.xmlbeans.XmlUnsignedInt horizontalDpi1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlObject value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(horizontalDpi$26);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_store().add_attribute_user(
						horizontalDpi$26);
			}
			value.set(horizontalDpi1);
		}
	}

	/**
	 * True only while paperSize is stored; a schema default does not count.
	 */
	@Override
	public boolean isSetPaperSize() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(paperSize$0) != null;
		}
	}

	/**
	 * Stores the count as a long; xgetCopies exposes the same node as an XmlUnsignedInt.
	 */
	@Override
	public void setCopies(long copies1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(copies$30);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(copies$30);
			}
			value.setLongValue(copies1);
		}
	}

	/**
	 * Presence check on copies only; getCopies may still return a default while this is false.
	 */
	@Override
	public boolean isSetCopies() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(copies$30) != null;
		}
	}

	/**
	 * Typed write into the fitToHeight node, which is added if missing.
	 */
	@Override
	public void xsetFitToHeight(org.apache.xmlbeans.XmlUnsignedInt fitToHeight1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlObject value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(fitToHeight$8);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_store().add_attribute_user(fitToHeight$8);
			}
			value.set(fitToHeight1);
		}
	}

	/**
	 * True only while draft is stored, even when its stored value is false.
	 */
	@Override
	public boolean isSetDraft() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(draft$18) != null;
		}
	}

	/**
	 * Returns the stored node, then the default object, then null.
	 */
	@Override
	public org.apache.xmlbeans.XmlUnsignedInt xgetScale() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlUnsignedInt value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(scale$2);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_default_attribute_value(scale$2);
			}
			return value;
		}
	}

	/**
	 * Presence check on errors only; getErrors may still return the default constant while this is
	 * false.
	 */
	@Override
	public boolean isSetErrors() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(errors$24) != null;
		}
	}

	/**
	 * Find-or-add write; the boolean is stored with setBooleanValue.
	 */
	@Override
	public void setDraft(boolean draft1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(draft$18);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(draft$18);
			}
			value.setBooleanValue(draft1);
		}
	}

	/**
	 * After removal getUseFirstPageNumber reports the schema default, or false.
	 */
	@Override
	public void unsetUseFirstPageNumber() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(useFirstPageNumber$22);
		}
	}

	/**
	 * Returns null rather than a constant when pageOrder is absent and the schema has no default.
	 */
	@Override
	public org.openxmlformats.schemas.spreadsheetml.x2006.main.STPageOrder.Enum getPageOrder() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(pageOrder$10);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(pageOrder$10);
			}
			if (value == null)
				return null;
			return (org.openxmlformats.schemas.spreadsheetml.x2006.main.STPageOrder.Enum) value.getEnumValue();
		}
	}

	/**
	 * Stores paperSize as a long; for example, setPaperSize(9) makes getPaperSize return 9.
	 */
	@Override
	public void setPaperSize(long paperSize1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(paperSize$0);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						paperSize$0);
			}
			value.setLongValue(paperSize1);
		}
	}

	/**
	 * True only while a cellComments node is stored.
	 */
	@Override
	public boolean isSetCellComments() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(cellComments$20) != null;
		}
	}

	/**
	 * Typed counterpart of getFirstPageNumber; it returns null where that method returns 0.
	 */
	@Override
	public org.apache.xmlbeans.XmlUnsignedInt xgetFirstPageNumber() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlUnsignedInt value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(firstPageNumber$4);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_default_attribute_value(firstPageNumber$4);
			}
			return value;
		}
	}

	/**
	 * True only while blackAndWhite is stored, whatever its value.
	 */
	@Override
	public boolean isSetBlackAndWhite() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(blackAndWhite$16) != null;
		}
	}

	/**
	 * Returns the stored node, then the default object, then null.
	 */
	@Override
	public org.apache.xmlbeans.XmlUnsignedInt xgetFitToWidth() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlUnsignedInt value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(fitToWidth$6);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_default_attribute_value(fitToWidth$6);
			}
			return value;
		}
	}

	/**
	 * Typed write into the copies node, which is found or added first.
	 */
	@Override
	public void xsetCopies(org.apache.xmlbeans.XmlUnsignedInt copies1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlObject value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(copies$30);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_store().add_attribute_user(copies$30);
			}
			value.set(copies1);
		}
	}

	/**
	 * Writes only the flag; the stored firstPageNumber is left unchanged.
	 */
	@Override
	public void setUseFirstPageNumber(boolean useFirstPageNumber1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(useFirstPageNumber$22);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						useFirstPageNumber$22);
			}
			value.setBooleanValue(useFirstPageNumber1);
		}
	}

	/**
	 * The value of the STCellComments argument is written into the found or added node.
	 */
	@Override
	public void xsetCellComments(org.openxmlformats.schemas.spreadsheetml.x2006.main.STCellComments cellComments1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlObject value = (org.openxmlformats.schemas.spreadsheetml.x2006.main.STCellComments) store
					.find_attribute_user(cellComments$20);
			if (value == null) {
				value = (org.openxmlformats.schemas.spreadsheetml.x2006.main.STCellComments) get_store().add_attribute_user(
						cellComments$20);
			}
			value.set(cellComments1);
		}
	}

	/**
	 * After removal getFitToHeight reports the schema default, or 0.
	 */
	@Override
	public void unsetFitToHeight() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(fitToHeight$8);
		}
	}

	/**
	 * Typed write into the verticalDpi node, which is added if missing.
	 */
	@Override
	public void xsetVerticalDpi(org.apache.xmlbeans.XmlUnsignedInt verticalDpi1) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlObject value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(verticalDpi$28);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_store().add_attribute_user(verticalDpi$28);
			}
			value.set(verticalDpi1);
		}
	}

	/**
	 * Stored value, then schema default, then 0; example: with neither present this returns 0.
	 */
	@Override
	public long getVerticalDpi() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(verticalDpi$28);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(verticalDpi$28);
			}
			if (value == null)
				return 0L;
			return value.getLongValue();
		}
	}

	/**
	 * Returns null when cellComments is absent and the schema has no default.
	 */
	@Override
	public org.openxmlformats.schemas.spreadsheetml.x2006.main.STCellComments.Enum getCellComments() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(cellComments$20);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(cellComments$20);
			}
			if (value == null)
				return null;
			return (org.openxmlformats.schemas.spreadsheetml.x2006.main.STCellComments.Enum) value.getEnumValue();
		}
	}

	/**
	 * Returns 0 when copies is neither stored nor defaulted; isSetCopies separates that case from
	 * a stored 0.
	 */
	@Override
	public long getCopies() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(copies$30);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(copies$30);
			}
			if (value == null)
				return 0L;
			return value.getLongValue();
		}
	}

	/**
	 * Stored value, then default, then false; a stored false gives the same result as an absent
	 * attribute.
	 */
	@Override
	public boolean getDraft() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(draft$18);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(draft$18);
			}
			if (value == null)
				return false;
			return value.getBooleanValue();
		}
	}

	/**
	 * The only getter that skips the default step: one lookup, and null when the id attribute is
	 * absent.
	 */
	@Override
	public String getId() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(relationshipId$32);
			if (value == null)
				return null;
			return value.getStringValue();
		}
	}

	/**
	 * Stored constant, then the default constant, then null.
	 */
	@Override
	public org.openxmlformats.schemas.spreadsheetml.x2006.main.STOrientation.Enum getOrientation() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(orientation$12);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(orientation$12);
			}
			if (value == null)
				return null;
			return (org.openxmlformats.schemas.spreadsheetml.x2006.main.STOrientation.Enum) value.getEnumValue();
		}
	}

	/**
	 * Example: with paperSize absent and no schema default this returns 0, while xgetPaperSize
	 * returns null.
	 */
	@Override
	public long getPaperSize() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(paperSize$0);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(paperSize$0);
			}
			if (value == null)
				return 0L;
			return value.getLongValue();
		}
	}

	/**
	 * Stored value, then schema default, then 0.
	 */
	@Override
	public long getScale() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.SimpleValue value = (org.apache.xmlbeans.SimpleValue) store
					.find_attribute_user(scale$2);
			if (value == null) {
				value = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(scale$2);
			}
			if (value == null)
				return 0L;
			return value.getLongValue();
		}
	}

	/**
	 * Typed counterpart of getUsePrinterDefaults; it returns null where that method returns false.
	 */
	@Override
	public org.apache.xmlbeans.XmlBoolean xgetUsePrinterDefaults() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlBoolean value = (org.apache.xmlbeans.XmlBoolean) store
					.find_attribute_user(usePrinterDefaults$14);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlBoolean) get_default_attribute_value(usePrinterDefaults$14);
			}
			return value;
		}
	}

	/**
	 * Returns the stored node, then the default object, then null.
	 */
	@Override
	public org.apache.xmlbeans.XmlUnsignedInt xgetCopies() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.impl.values.TypeStore store = get_store();
			org.apache.xmlbeans.XmlUnsignedInt value = (org.apache.xmlbeans.XmlUnsignedInt) store
					.find_attribute_user(copies$30);
			if (value == null) {
				value = (org.apache.xmlbeans.XmlUnsignedInt) get_default_attribute_value(copies$30);
			}
			return value;
		}
	}

	/**
	 * After removal getErrors returns the default constant or null, and isSetErrors returns false.
	 */
	@Override
	public void unsetErrors() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(errors$24);
		}
	}

	/**
	 * True only while a verticalDpi node is stored, independent of horizontalDpi.
	 */
	@Override
	public boolean isSetVerticalDpi() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(verticalDpi$28) != null;
		}
	}
}
