package drawingml.impl;

import java.lang.Object;

import javax.xml.namespace.QName;
import org.openxmlformats.schemas.drawingml.x2006.main.STGeomGuideName;
import org.openxmlformats.schemas.drawingml.x2006.main.STAdjCoordinate;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTXYAdjustHandle;

/**
 * Accessors for the pos element and the gdRefX/Y, minX/Y and maxX/Y attributes. Each accessor that
 * reads or writes stored data holds the monitor from monitor() for the whole sequence and calls check_orphaned()
 * before the first lookup; new accessors should keep that order.
 */
public class XYAdjustHandleImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements
		CTXYAdjustHandle {
	private static final long serialVersionUID = 1L;

	public XYAdjustHandleImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	/**
	 * pos is the only child element and uses the DrawingML main namespace, while the six
	 * attributes below use an empty namespace URI. Giving one the wrong namespace would make its
	 * lookups return null even when the data is present.
	 */
	public static final QName pos$0 = new QName(
			"http://schemas.openxmlformats.org/drawingml/2006/main", "pos");
	public static final QName gdRefX$2 = new QName("", "gdRefX");
	public static final QName minX$4 = new QName("", "minX");
	public static final QName maxX$6 = new QName("", "maxX");
	public static final QName gdRefY$8 = new QName("", "gdRefY");
	public static final QName minY$10 = new QName("", "minY");
	public static final QName maxY$12 = new QName("", "maxY");

	/**
	 * Gets the "pos" element
	 */
	@Override
	public CTAdjPoint2D getPos() {
		synchronized (monitor()) {
			check_orphaned();
			CTAdjPoint2D target = null;
			// Only index 0 is read; null is returned when no pos element is stored.
			target = (CTAdjPoint2D) get_store().find_element_user(pos$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "pos" element
	 */
	@Override
	public void setPos(CTAdjPoint2D pos) {
		// Writes index 0, the same position getPos reads.
		generatedSetterHelperImpl(pos, pos$0, 0, KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "pos" element
	 */
	@Override
	public CTAdjPoint2D addNewPos() {
		synchronized (monitor()) {
			check_orphaned();
			CTAdjPoint2D target = null;
			// No lookup is made before mi0, unlike the getter.
			target = (CTAdjPoint2D) get_store().add_element_user(pos$0);
			return (CTAdjPoint2D) target;
		}
	}

	/**
	 * Gets the "gdRefX" attribute
	 */
	@Override
	public String getGdRefX() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Returns null, not an empty string, when gdRefX is absent.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(gdRefX$2);
			if (target == null) {
				return null;
			}
			return (java.lang.String) target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "gdRefX" attribute
	 */
	@Override
	public STGeomGuideName xgetGdRefX() {
		synchronized (monitor()) {
			check_orphaned();
			STGeomGuideName target = null;
			// Reads the same gdRefX attribute as getGdRefX, but typed as STGeomGuideName; null when
			// absent.
			target = (STGeomGuideName) get_store().find_attribute_user(gdRefX$2);
			return target;
		}
	}

	/**
	 * True if has "gdRefX" attribute
	 */
	@Override
	public boolean isSetGdRefX() {
		synchronized (monitor()) {
			check_orphaned();
			// Set means the lookup returns a node; the stored value itself is not inspected.
			return get_store().find_attribute_user(gdRefX$2) != null;
		}
	}

	/**
	 * Sets the "gdRefX" attribute
	 */
	@Override
	public void setGdRefX(String formula) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Find-or-create: the node found by ci0 is reused, and Fi0 is called only when that
			// lookup returns null.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(gdRefX$2);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						gdRefX$2);
			}
			target.setStringValue(formula);
		}
	}

	/**
	 * Sets (as xml) the "gdRefX" attribute
	 */
	@Override
	public void xsetGdRefX(STGeomGuideName formula) {
		synchronized (monitor()) {
			check_orphaned();
			STGeomGuideName target = null;
			// Same find-or-create as the String overload; the STGeomGuideName is handed to lI1 instead
			// of fJ.
			target = (STGeomGuideName) get_store().find_attribute_user(gdRefX$2);
			if (target == null) {
				target = (STGeomGuideName) get_store().add_attribute_user(gdRefX$2);
			}
			target.set(formula);
		}
	}

	/**
	 * Unsets the "gdRefX" attribute
	 */
	@Override
	public void unsetGdRefX() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(gdRefX$2);
		}
	}

	/**
	 * Gets the "minX" attribute
	 */
	@Override
	public Object getMinX() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(minX$4);
			if (target == null) {
				return null;
			}
			// The value from i4() comes back as a plain Object, so callers must handle its runtime
			// type themselves; null means minX is absent.
			return (java.lang.Object) target.getObjectValue();
		}
	}

	/**
	 * True if has "minX" attribute
	 */
	@Override
	public boolean isSetMinX() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(minX$4) != null;
		}
	}

	/**
	 * Sets the "minX" attribute
	 */
	@Override
	public void setMinX(Object x) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// k4 receives the Object unchanged, so this method does no type check on x.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(minX$4);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						minX$4);
			}
			target.setObjectValue(x);
		}
	}

	/**
	 * Gets (as xml) the "minX" attribute
	 */
	@Override
	public STAdjCoordinate xgetMinX() {
		synchronized (monitor()) {
			check_orphaned();
			STAdjCoordinate target = null;
			// Typed view of the same minX attribute that getMinXVal reads; null when absent.
			target = (STAdjCoordinate) get_store().find_attribute_user(minX$4);
			return target;
		}
	}

	/**
	 * Sets (as xml) the "minX" attribute
	 */
	@Override
	public void xsetMinX(STAdjCoordinate x) {
		synchronized (monitor()) {
			check_orphaned();
			STAdjCoordinate target = null;
			target = (STAdjCoordinate) get_store().find_attribute_user(minX$4);
			if (target == null) {
				target = (STAdjCoordinate) get_store().add_attribute_user(minX$4);
			}
			target.set(x);
		}
	}

	/**
	 * Unsets the "minX" attribute
	 */
	@Override
	public void unsetMinX() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(minX$4);
		}
	}

	/**
	 * Gets the "maxX" attribute
	 */
	@Override
	public Object getMaxX() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// maxX follows the same rules as minX: null when absent, find-or-create on set.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(maxX$6);
			if (target == null) {
				return null;
			}
			return (java.lang.Object) target.getObjectValue();
		}
	}

	/**
	 * True if has "maxX" attribute
	 */
	@Override
	public boolean isSetMaxX() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(maxX$6) != null;
		}
	}

	/**
	 * Sets the "maxX" attribute
	 */
	@Override
	public void setMaxX(Object x) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(maxX$6);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						maxX$6);
			}
			target.setObjectValue(x);
		}
	}

	/**
	 * Gets (as xml) the "maxX" attribute
	 */
	@Override
	public STAdjCoordinate xgetMaxX() {
		synchronized (monitor()) {
			check_orphaned();
			STAdjCoordinate target = null;
			target = (STAdjCoordinate) get_store().find_attribute_user(maxX$6);
			return target;
		}
	}

	/**
	 * Sets (as xml) the "maxX" attribute
	 */
	@Override
	public void xsetMaxX(STAdjCoordinate x) {
		synchronized (monitor()) {
			check_orphaned();
			STAdjCoordinate target = null;
			target = (STAdjCoordinate) get_store().find_attribute_user(maxX$6);
			if (target == null) {
				target = (STAdjCoordinate) get_store().add_attribute_user(maxX$6);
			}
			target.set(x);
		}
	}

	/**
	 * Unsets the "maxX" attribute
	 */
	@Override
	public void unsetMaxX() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(maxX$6);
		}
	}

	/**
	 * True if has "gdRefY" attribute
	 */
	@Override
	public boolean isSetGdRefY() {
		// The Y accessors mirror the X ones attribute for attribute; keep both axes in step when
		// changing either.
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(gdRefY$8) != null;
		}
	}

	/**
	 * Gets (as xml) the "gdRefY" attribute
	 */
	@Override
	public STGeomGuideName xgetGdRefY() {
		synchronized (monitor()) {
			check_orphaned();
			STGeomGuideName target = null;
			target = (STGeomGuideName) get_store().find_attribute_user(gdRefY$8);
			return (STGeomGuideName) target;
		}
	}

	/**
	 * Gets the "gdRefY" attribute
	 */
	@Override
	public String getGdRefY() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(gdRefY$8);
			if (target == null) {
				return null;
			}
			return (java.lang.String) target.getStringValue();
		}
	}

	/**
	 * Sets the "gdRefY" attribute
	 */
	@Override
	public void setGdRefY(String formula) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(gdRefY$8);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						gdRefY$8);
			}
			target.setStringValue(formula);
		}
	}

	/**
	 * Unsets the "gdRefY" attribute
	 */
	@Override
	public void unsetGdRefY() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(gdRefY$8);
		}
	}

	/**
	 * Sets (as xml) the "gdRefY" attribute
	 */
	@Override
	public void xsetGdRefY(STGeomGuideName formula) {
		synchronized (monitor()) {
			check_orphaned();
			STGeomGuideName target = null;
			target = (STGeomGuideName) get_store().find_attribute_user(gdRefY$8);
			if (target == null) {
				target = (STGeomGuideName) get_store().add_attribute_user(gdRefY$8);
			}
			target.set(formula);
		}
	}

	/**
	 * Gets the "minY" attribute
	 */
	@Override
	public Object getMinY() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Like getMinXVal, returns null when minY is absent, otherwise the untyped i4() value.
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(minY$10);
			if (target == null) {
				return null;
			}
			return (java.lang.Object) target.getObjectValue();
		}
	}

	/**
	 * True if has "minY" attribute
	 */
	@Override
	public boolean isSetMinY() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(minY$10) != null;
		}
	}

	/**
	 * Sets the "minY" attribute
	 */
	@Override
	public void setMinY(Object y) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(minY$10);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_attribute_user(minY$10);
			}
			target.setObjectValue(y);
		}
	}

	/**
	 * Gets (as xml) the "minY" attribute
	 */
	@Override
	public STAdjCoordinate xgetMinY() {
		synchronized (monitor()) {
			check_orphaned();
			STAdjCoordinate target = null;
			target = (STAdjCoordinate) get_store().find_attribute_user(minY$10);
			return target;
		}
	}

	/**
	 * Sets (as xml) the "minY" attribute
	 */
	@Override
	public void xsetMinY(STAdjCoordinate y) {
		synchronized (monitor()) {
			check_orphaned();
			STAdjCoordinate target = null;
			// Reuses an existing minY node and calls Fi0 only when none is found.
			target = (STAdjCoordinate) get_store().find_attribute_user(minY$10);
			if (target == null) {
				target = (STAdjCoordinate) get_store().add_attribute_user(
						minY$10);
			}
			target.set(y);
		}
	}

	/**
	 * Unsets the "minY" attribute
	 */
	@Override
	public void unsetMinY() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(minY$10);
		}
	}

	/**
	 * Gets the "maxY" attribute
	 */
	@Override
	public Object getMaxY() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(maxY$12);
			if (target == null) {
				return null;
			}
			return (java.lang.Object) target.getObjectValue();
		}
	}

	/**
	 * True if has "maxY" attribute
	 */
	@Override
	public boolean isSetMaxY() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(maxY$12) != null;
		}
	}

	/**
	 * Sets the "maxY" attribute
	 */
	@Override
	public void setMaxY(Object y) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(maxY$12);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_attribute_user(maxY$12);
			}
			target.setObjectValue(y);
		}
	}

	/**
	 * Gets (as xml) the "maxY" attribute
	 */
	@Override
	public STAdjCoordinate xgetMaxY() {
		synchronized (monitor()) {
			check_orphaned();
			STAdjCoordinate target = null;
			target = (STAdjCoordinate) get_store().find_attribute_user(maxY$12);
			return target;
		}
	}

	/**
	 * Sets (as xml) the "maxY" attribute
	 */
	@Override
	public void xsetMaxY(STAdjCoordinate y) {
		synchronized (monitor()) {
			check_orphaned();
			STAdjCoordinate target = null;
			target = (STAdjCoordinate) get_store().find_attribute_user(maxY$12);
			if (target == null) {
				target = (STAdjCoordinate) get_store().add_attribute_user(maxY$12);
			}
			target.set(y);
		}
	}

	/**
	 * Unsets the "maxY" attribute
	 */
	@Override
	public void unsetMaxY() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(maxY$12);
		}
	}
}
