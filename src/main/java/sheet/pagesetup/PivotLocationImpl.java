/*
 * Maps the LocationDocument methods onto six attributes of one XML element held in the XMLBeans
 * store, each method reading, writing, testing or removing exactly one attribute. Several methods
 * share an attribute, so a value written through one, such as setTimeout, is read back by another
 * on the same attribute, such as getTarget. Setters add an attribute only when it is missing.
 * Getters on "rowPageCount" and "colPageCount" fall back to the schema's default value, while the
 * others report absence as null or 0. Each method locks monitor() and calls check_orphaned()
 * first.
 */
package sheet.pagesetup;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import app.location4.LocationDocument;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STRef;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlUnsignedInt;

/**
 * An XML element with the "ref", "firstHeaderRow", "firstDataRow", "firstDataCol",
 * "rowPageCount" and "colPageCount" attributes.
 */
public class PivotLocationImpl extends XmlComplexContentImpl implements LocationDocument {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public PivotLocationImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Backs getName and setName as a String, and getLocation and setLocation as STRef.
	 */
	public static final QName refAttr = new QName("", "ref");
	/**
	 * Backs getDestination and setDestination as XmlUnsignedInt, and getCreatedTime and
	 * setCreatedTime as long.
	 */
	public static final QName firstHeaderRowAttr = new QName("", "firstHeaderRow");
	/**
	 * Backs getPosition and setPosition as XmlUnsignedInt, and getUpdatedTime and setUpdatedTime
	 * as long.
	 */
	public static final QName firstDataRowAttr = new QName("", "firstDataRow");
	/**
	 * Backs getOwner and setOwner as XmlUnsignedInt, and getStartTime and setStartTime as long.
	 */
	public static final QName firstDataColAttr = new QName("", "firstDataCol");
	/**
	 * Backs getTarget, setTarget, getTimeout and setTimeout; isVisible tests it and commit removes
	 * it.
	 */
	public static final QName rowPageCountAttr = new QName("", "rowPageCount");
	/**
	 * Backs getOrigin, setOrigin, getEndTime and setEndTime; isActive tests it and reset removes
	 * it.
	 */
	public static final QName colPageCountAttr = new QName("", "colPageCount");

	@Override
	public String getName() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store()
					.find_attribute_user(refAttr);
			// Null when ref is absent; no schema default is looked up for this attribute.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	@Override
	public STRef getLocation() {
		synchronized (monitor()) {
			check_orphaned();
			// Same ref attribute as getName, returned as the schema STRef object; null when
			// absent.
			return (STRef) get_store().find_attribute_user(refAttr);
		}
	}

	@Override
	public XmlUnsignedInt getPosition() {
		synchronized (monitor()) {
			check_orphaned();
			// Null when firstDataRow is absent; getUpdatedTime reads the same attribute as a long.
			return (XmlUnsignedInt) get_store().find_attribute_user(
					firstDataRowAttr);
		}
	}

	@Override
	public XmlUnsignedInt getDestination() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlUnsignedInt) get_store().find_attribute_user(
					firstHeaderRowAttr);
		}
	}

	@Override
	public XmlUnsignedInt getOwner() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlUnsignedInt) get_store().find_attribute_user(
					firstDataColAttr);
		}
	}

	@Override
	public XmlUnsignedInt getTarget() {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = null;
			target = (XmlUnsignedInt) get_store()
					.find_attribute_user(rowPageCountAttr);
			// When rowPageCount was never written, the schema default is returned instead, so the
			// result can be non-null while isVisible is false.
			if (target == null) {
				target = (XmlUnsignedInt) get_default_attribute_value(rowPageCountAttr);
			}
			return target;
		}
	}

	@Override
	public long getTimeout() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store()
					.find_attribute_user(rowPageCountAttr);
			if (target == null) {
				target = (SimpleValue) get_default_attribute_value(rowPageCountAttr);
			}
			// Gives 0 only when rowPageCount is neither present nor given a schema default;
			// otherwise the stored or default value is returned.
			return (target == null) ? 0L : target.getLongValue();
		}
	}

	@Override
	public XmlUnsignedInt getOrigin() {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = null;
			target = (XmlUnsignedInt) get_store()
					.find_attribute_user(colPageCountAttr);
			// Same default fallback as getTarget, applied to colPageCount.
			if (target == null) {
				target = (XmlUnsignedInt) get_default_attribute_value(colPageCountAttr);
			}
			return target;
		}
	}

	@Override
	public long getEndTime() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store()
					.find_attribute_user(colPageCountAttr);
			if (target == null) {
				target = (SimpleValue) get_default_attribute_value(colPageCountAttr);
			}
			// Gives 0 only when colPageCount is neither present nor defaulted by the schema.
			return (target == null) ? 0L : target.getLongValue();
		}
	}

	@Override
	public boolean isActive() {
		synchronized (monitor()) {
			check_orphaned();
			// Counts only an explicitly written colPageCount; a schema default does not make this
			// true, even though getEndTime would return that default.
			return get_store().find_attribute_user(colPageCountAttr) != null;
		}
	}

	@Override
	public boolean isVisible() {
		synchronized (monitor()) {
			check_orphaned();
			// Counts only an explicitly written rowPageCount, not the default that getTarget and
			// getTimeout may fall back to.
			return get_store().find_attribute_user(rowPageCountAttr) != null;
		}
	}

	@Override
	public void reset() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal getOrigin and getEndTime fall back to the schema default, and isActive
			// returns false.
			get_store().remove_attribute(colPageCountAttr);
		}
	}

	@Override
	public long getCreatedTime() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					firstHeaderRowAttr);
			// No default lookup for firstHeaderRow: an absent attribute reads as 0, not as a
			// schema default.
			return (target == null) ? 0L : target.getLongValue();
		}
	}

	@Override
	public long getStartTime() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					firstDataColAttr);
			// Absent firstDataCol reads as 0; getOwner reads the same attribute as XmlUnsignedInt.
			return (target == null) ? 0L : target.getLongValue();
		}
	}

	@Override
	public long getUpdatedTime() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					firstDataRowAttr);
			// Absent firstDataRow reads as 0; getPosition gives null for the same case.
			return (target == null) ? 0L : target.getLongValue();
		}
	}

	@Override
	public void setLocation(STRef location) {
		synchronized (monitor()) {
			check_orphaned();
			STRef target = null;
			// Get-or-create: the existing ref attribute is reused, so this overwrites the value
			// setName may have written.
			target = (STRef) get_store().find_attribute_user(refAttr);
			if (target == null) {
				target = (STRef) get_store().add_attribute_user(refAttr);
			}
			target.set(location);
		}
	}

	@Override
	public void setPosition(XmlUnsignedInt position) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = null;
			// Get-or-create on firstDataRow, the same attribute setUpdatedTime writes as a long.
			target = (XmlUnsignedInt) get_store().find_attribute_user(firstDataRowAttr);
			if (target == null) {
				target = (XmlUnsignedInt) get_store().add_attribute_user(firstDataRowAttr);
			}
			target.set(position);
		}
	}

	@Override
	public void setDestination(XmlUnsignedInt dest) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = null;
			// Get-or-create on firstHeaderRow, shared with setCreatedTime.
			target = (XmlUnsignedInt) get_store().find_attribute_user(firstHeaderRowAttr);
			if (target == null) {
				target = (XmlUnsignedInt) get_store().add_attribute_user(firstHeaderRowAttr);
			}
			target.set(dest);
		}
	}

	@Override
	public void setTarget(XmlUnsignedInt target) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt t = null;
			// Get-or-create on rowPageCount; writing it makes isVisible true and stops the default
			// fallback in getTarget and getTimeout.
			t = (XmlUnsignedInt) get_store().find_attribute_user(rowPageCountAttr);
			if (t == null) {
				t = (XmlUnsignedInt) get_store().add_attribute_user(rowPageCountAttr);
			}
			t.set(target);
		}
	}

	@Override
	public void setTimeout(long time) {
		synchronized (monitor()) {
			check_orphaned();
			// Writes the same rowPageCount attribute that getTarget returns as XmlUnsignedInt.
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					rowPageCountAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						rowPageCountAttr);
			}
			target.setLongValue(time);
		}
	}

	@Override
	public void setOrigin(XmlUnsignedInt dest) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = null;
			// Get-or-create on colPageCount; writing it makes isActive true.
			target = (XmlUnsignedInt) get_store().find_attribute_user(colPageCountAttr);
			if (target == null) {
				target = (XmlUnsignedInt) get_store().add_attribute_user(colPageCountAttr);
			}
			target.set(dest);
		}
	}

	@Override
	public void setEndTime(long time) {
		synchronized (monitor()) {
			check_orphaned();
			// Writes the same colPageCount attribute that getOrigin returns as XmlUnsignedInt.
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					colPageCountAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						colPageCountAttr);
			}
			target.setLongValue(time);
		}
	}

	@Override
	public void setStartTime(long time) {
		synchronized (monitor()) {
			check_orphaned();
			// Writes firstDataCol, the attribute getOwner and getStartTime read.
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					firstDataColAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						firstDataColAttr);
			}
			target.setLongValue(time);
		}
	}

	@Override
	public void setUpdatedTime(long time) {
		synchronized (monitor()) {
			check_orphaned();
			// Writes firstDataRow, the attribute getPosition and getUpdatedTime read.
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					firstDataRowAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						firstDataRowAttr);
			}
			target.setLongValue(time);
		}
	}

	@Override
	public void setName(String name) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Writes ref as plain text, the same attribute setLocation writes as STRef.
			target = (SimpleValue) get_store().find_attribute_user(refAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(refAttr);
			}
			target.setStringValue(name);
		}
	}

	@Override
	public void setCreatedTime(long time) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Writes firstHeaderRow, the attribute getDestination and getCreatedTime read.
			target = (SimpleValue) get_store().find_attribute_user(
					firstHeaderRowAttr);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						firstHeaderRowAttr);
			}
			target.setLongValue(time);
		}
	}

	@Override
	public void setOwner(XmlUnsignedInt owner) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = null;
			// Get-or-create on firstDataCol, shared with setStartTime.
			target = (XmlUnsignedInt) get_store().find_attribute_user(firstDataColAttr);
			if (target == null) {
				target = (XmlUnsignedInt) get_store().add_attribute_user(firstDataColAttr);
			}
			target.set(owner);
		}
	}

	@Override
	public void commit() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes rowPageCount; afterwards isVisible is false, and getTarget and getTimeout
			// return the schema default, or null and 0 when there is none.
			get_store().remove_attribute(rowPageCountAttr);
		}
	}

}
