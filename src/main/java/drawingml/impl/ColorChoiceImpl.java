/*
 * Backs a gradient stop, which has a pos attribute and child elements for six colour models:
 * scRGB, sRGB, HSL, system, scheme and preset. Getters, isSet and unset methods work on the first
 * child of each name. The addNew methods append a child without clearing other colour children, so
 * switching models means calling the old model's unset first. Each store operation runs under the
 * store's monitor after check_orphaned, so a detached instance fails before the store is read or
 * changed.
 */
package drawingml.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHslColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPresetColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTScRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSchemeColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSystemColor;
import org.openxmlformats.schemas.drawingml.x2006.main.STPositiveFixedPercentage;

public class ColorChoiceImpl extends XmlComplexContentImpl implements CTGradientStop {
	
	private static final long serialVersionUID = 1L;

	public ColorChoiceImpl(SchemaType aType) {
		super(aType);
	}
	
    /**
     * All six colour element names share the DrawingML main namespace, which keeps them distinct
     * from the unqualified pos attribute name.
     */
    public static final QName scrgbClrName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "scrgbClr");
    public static final QName srgbClrName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "srgbClr");
    public static final QName hslClrName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "hslClr");
    public static final QName sysClrName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "sysClr");
    public static final QName schemeClrName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "schemeClr");
    public static final QName prstClrName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "prstClr");
	
	@Override
	public CTSchemeColor addNewSchemeClr() {
		synchronized (monitor()) {
			check_orphaned();
			return (CTSchemeColor) get_store().add_element_user(schemeClrName);
		}
	}

	@Override
	public void setPrstClr(CTPresetColor prstClr) {
		// Goes through XmlBeans' singleton setter helper, which targets the child at index 0 and
		// creates it when missing. The other single-colour setters work the same way.
		this.generatedSetterHelperImpl(prstClr, prstClrName, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public boolean isSetSysClr() {
		// True when at least one sysClr child exists. The count is taken from the store on each
		// call and is not cached.
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(sysClrName) != 0);
		}
	}

	@Override
	public void unsetHslClr() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first hslClr child. A second one, which can exist after repeated
			// addNewHslClr calls, stays in place.
			get_store().remove_element(hslClrName, 0);
		}
	}

	@Override
	public void unsetSysClr() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(sysClrName, 0);
		}
	}

	@Override
	public void unsetSchemeClr() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(schemeClrName, 0);
		}
	}

	@Override
	public void unsetPrstClr() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(prstClrName, 0);
		}
	}

	@Override
	public CTScRgbColor addNewScrgbClr() {
		synchronized (monitor()) {
			check_orphaned();
			return (CTScRgbColor) get_store().add_element_user(scrgbClrName);
		}
	}

	@Override
	public CTSchemeColor getSchemeClr() {
		synchronized (monitor()) {
			check_orphaned();
			// Looks up the first schemeClr child. find_element_user returns null when there is
			// none, so an unset colour reads as null.
			CTSchemeColor target  = (CTSchemeColor) get_store().find_element_user (schemeClrName, 0);
			if (target == null )
				return null;
			return target;
		}
	}

	@Override
	public void unsetSrgbClr() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(srgbClrName, 0);
		}
	}

	@Override
	public void setSchemeClr(CTSchemeColor schemeClr) {
		this.generatedSetterHelperImpl(schemeClr, schemeClrName, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTPresetColor getPrstClr() {
		synchronized (monitor()) {
			check_orphaned();
			CTPresetColor target  = (CTPresetColor) get_store().find_element_user (prstClrName, 0);
			if (target == null )
				return null;
			return target;
		}
	}

	@Override
	public CTHslColor getHslClr() {
		synchronized (monitor()) {
			check_orphaned();
			CTHslColor target  = (CTHslColor) get_store().find_element_user (hslClrName, 0);
			if (target == null )
				return null;
			return target;
		}
	}

	@Override
	public CTSRgbColor addNewSrgbClr() {
		synchronized (monitor()) {
			check_orphaned();
			return (CTSRgbColor) get_store().add_element_user(srgbClrName);
		}
	}

	@Override
	public boolean isSetPrstClr() {
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(prstClrName) != 0);
		}
	}

	/**
	 * Unqualified attribute name for the stop position. Its typed form is
	 * STPositiveFixedPercentage, as xgetPos and xsetPos show.
	 */
	public static final QName posName = new QName("", "pos");
	
	@Override
	public STPositiveFixedPercentage xgetPos() {
		synchronized (monitor()) {
			check_orphaned();
			// Returns the typed attribute object, or null when pos has not been set.
			return (STPositiveFixedPercentage) get_store().find_attribute_user(posName);
		}
	}

	@Override
	public void setHslClr(CTHslColor hslClr) {
		this.generatedSetterHelperImpl(hslClr, hslClrName, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public void setSrgbClr(CTSRgbColor srgbClr) {
		this.generatedSetterHelperImpl(srgbClr, srgbClrName, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTScRgbColor getScrgbClr() {
		synchronized (monitor()) {
			check_orphaned();
			CTScRgbColor target  = (CTScRgbColor) get_store().find_element_user (scrgbClrName, 0);
			if (target == null )
				return null;
			return target;
		}
	}

	/**
	 * The Object setter leaves conversion to setObjectValue on the attribute's simple value, so
	 * the argument must be a value the attribute's schema type accepts.
	 */
	@Override
	public void setPos(Object aPos) {
		synchronized (monitor()) {
			check_orphaned();
			// Find-or-create, so repeated calls overwrite the one pos attribute instead of adding
			// another.
			SimpleValue targ = (SimpleValue) get_store().find_attribute_user(posName);
			if (targ == null)
				targ = (SimpleValue) get_store().add_attribute_user(posName);
			targ.setObjectValue(aPos);
		}
	}

	@Override
	public void unsetScrgbClr() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(scrgbClrName, 0);
		}
	}

	@Override
	public void setSysClr(CTSystemColor sysClr) {
		this.generatedSetterHelperImpl(sysClr, sysClrName, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTHslColor addNewHslClr() {
		synchronized (monitor()) {
			check_orphaned();
			return (CTHslColor) get_store().add_element_user(hslClrName);
		}
	}

	@Override
	public CTSystemColor addNewSysClr() {
		synchronized (monitor()) {
			check_orphaned();
			return (CTSystemColor) get_store().add_element_user(sysClrName);
		}
	}

	@Override
	public CTPresetColor addNewPrstClr() {
		synchronized (monitor()) {
			check_orphaned();
			return (CTPresetColor) get_store().add_element_user(prstClrName);
		}
	}

	@Override
	public Object getPos() {
		synchronized (monitor()) {
			check_orphaned();
			// With no pos attribute this returns null, not a default position.
			SimpleValue targ = (SimpleValue) get_store().find_attribute_user(posName);
			if (targ == null)
				return null;

            // The value's Java type is chosen by getObjectValue from the attribute's schema type.
            return targ.getObjectValue();
		}
	}

	@Override
	public boolean isSetScrgbClr() {
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(scrgbClrName) != 0);
		}
	}

	@Override
	public boolean isSetSrgbClr() {
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(srgbClrName) != 0);
		}
	}

	@Override
	public boolean isSetHslClr() {
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(hslClrName) != 0);
		}
	}

	@Override
	public void xsetPos(STPositiveFixedPercentage pos) {
		synchronized (monitor()) {
			check_orphaned();
			// Same find-or-create pattern as setPos, but it copies from a typed value with set.
			STPositiveFixedPercentage targ = (STPositiveFixedPercentage) get_store().find_attribute_user(posName);
			if (targ == null)
				targ = (STPositiveFixedPercentage) get_store().add_attribute_user(posName);
			targ.set(pos);
		}
	}

	@Override
	public boolean isSetSchemeClr() {
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(schemeClrName) != 0);
		}
	}

	@Override
	public CTSystemColor getSysClr() {
		synchronized (monitor()) {
			check_orphaned();
			CTSystemColor target  = (CTSystemColor) get_store().find_element_user (sysClrName, 0);
			if (target == null )
				return null;
			return target;
		}
	}

	@Override
	public CTSRgbColor getSrgbClr() {
		synchronized (monitor()) {
			check_orphaned();
			CTSRgbColor target  = (CTSRgbColor) get_store().find_element_user (srgbClrName, 0);
			if (target == null )
				return null;
			return target;
		}
	}

	@Override
	public void setScrgbClr(CTScRgbColor scrgbClr) {
		this.generatedSetterHelperImpl(scrgbClr, scrgbClrName, 0, KIND_SETTERHELPER_SINGLETON);
	}

}
