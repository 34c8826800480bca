/*
 * Maps a theme color-scheme XML element onto typed accessors for twelve color slots (dk1, lt1,
 * dk2, lt2, accent1 to accent6, hlink, folHlink), an extLst child and an unqualified name
 * attribute. No Java fields hold these values: every accessor reads or writes the XMLBeans store
 * behind this element through get_store(), using the static QNames below as keys. Getters return
 * the first matching child or null, and addNew methods create a child on every call. Setters
 * delegate to generatedSetterHelperImpl at index 0. The name and xName methods work on the same
 * attribute, as a plain String or as a typed XmlString.
 */
package drawingml.impl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTColorScheme;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtensionList;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColor;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

/**
 * Extends XmlComplexContentImpl, so child elements and attributes live in the store the superclass
 * exposes rather than in this object.
 */
public class ColorSchemeImpl extends XmlComplexContentImpl implements CTColorScheme {

	private static final long serialVersionUID = 1L;

	/**
	 * Hands the schema type straight to the superclass; the class keeps no other instance state.
	 */
	public ColorSchemeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Keys for the child elements, all in the DrawingML main namespace; the static block sets them
	 * once when the class loads, and each accessor finds its child by one of these names.
	 */
	public static final javax.xml.namespace.QName DARK1;
	public static final javax.xml.namespace.QName LIGHT1;
	public static final javax.xml.namespace.QName DARK2;
	public static final javax.xml.namespace.QName LIGHT2;
    public static final javax.xml.namespace.QName ACCENT1;
    public static final javax.xml.namespace.QName ACCENT2;
    public static final javax.xml.namespace.QName ACCENT3;
    public static final javax.xml.namespace.QName ACCENT4;
    public static final javax.xml.namespace.QName ACCENT5;
    public static final javax.xml.namespace.QName ACCENT6;
    public static final javax.xml.namespace.QName HLINK;
    public static final javax.xml.namespace.QName FOL_HLINK;
    public static final javax.xml.namespace.QName EXT_LST;
    /**
     * The name key uses the empty namespace, so it matches an unqualified name attribute on the
     * element, unlike the namespaced child keys.
     */
    public static final javax.xml.namespace.QName NAME;
    static {
    	DARK1 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "dk1");
    	LIGHT1 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "lt1");
    	DARK2 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "dk2");
    	LIGHT2 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "lt2");
    	ACCENT1 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "accent1");
    	ACCENT2 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "accent2");
    	ACCENT3 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "accent3");
    	ACCENT4 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "accent4");
    	ACCENT5 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "accent5");
    	ACCENT6 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "accent6");
    	HLINK = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "hlink");
    	FOL_HLINK = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "folHlink");
    	EXT_LST = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "extLst");
    	NAME = new javax.xml.namespace.QName("", "name");
    }

	@Override
	public CTColor addNewDk1() {
		// Locks on monitor(), the lock XMLBeans uses for this document, rather than on this, so
		// store access is serialized with other objects in the same document; check_orphaned()
		// then stops work on an element that has been detached from its document.
		synchronized (monitor()) {
            check_orphaned();
            CTColor target = null;
            // add_element_user creates a new dk1 child on every call, so calling this when one
            // exists leaves two, and getDk1 keeps returning the first.
            target = (CTColor) get_store().add_element_user(DARK1);
            return target;
        }
	}

	@Override
	public CTColor getDk1() {
		synchronized (monitor()) {
            check_orphaned();
            CTColor target = null;
            // Index 0 selects the first dk1 child; with none present the store yields null, so
            // callers must check the result before use.
            target = (CTColor)get_store().find_element_user(DARK1, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
	}

	@Override
	public void setDk1(CTColor dark1) {
		// Goes through the XMLBeans singleton setter helper at index 0, which targets the first
		// dk1 child and adds one if it is absent.
		generatedSetterHelperImpl(dark1, DARK1, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTColor addNewLt1() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            // Same pattern as addNewDk1: each call appends another lt1 child.
            target = (CTColor) get_store().add_element_user(LIGHT1);
            return target;
        }
	}

	@Override
	public CTColor getLt1() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            // The first lt1 child, or null when the scheme has none.
            target = (CTColor)get_store().find_element_user(LIGHT1, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
	}

	@Override
	public void setLt1(CTColor light1) {
		generatedSetterHelperImpl(light1, LIGHT1, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTColor addNewDk2() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            // Appends another dk2 child on each call, as the other addNew methods do.
            target = (CTColor) get_store().add_element_user(DARK2);
            return target;
        }
	}

	@Override
	public CTColor getDk2() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            target = (CTColor)get_store().find_element_user(DARK2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
	}

	@Override
	public void setDk2(CTColor dark2) {
		// Index 0 again, so only the first dk2 child is affected.
		generatedSetterHelperImpl(dark2, DARK2, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTColor addNewLt2() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            target = (CTColor) get_store().add_element_user(LIGHT2);
            return target;
        }
	}

	@Override
	public CTColor getLt2() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            target = (CTColor)get_store().find_element_user(LIGHT2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
	}

	@Override
	public void setLt2(CTColor light2) {
		generatedSetterHelperImpl(light2, LIGHT2, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTColor addNewAccent1() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            // The six accent slots repeat the dk1 pattern, each under its own QName; only the key
            // differs.
            target = (CTColor) get_store().add_element_user(ACCENT1);
            return target;
        }
	}

	@Override
	public CTColor getAccent1() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            // The first accent1 child, or null.
            target = (CTColor)get_store().find_element_user(ACCENT1, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
	}

	@Override
	public void setAccent1(CTColor accent1) {
		generatedSetterHelperImpl(accent1, ACCENT1, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTColor addNewAccent2() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            target = (CTColor) get_store().add_element_user(ACCENT2);
            return target;
        }
	}

	@Override
	public CTColor getAccent2() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            target = (CTColor)get_store().find_element_user(ACCENT2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
	}

	@Override
	public void setAccent2(CTColor accent2) {
		generatedSetterHelperImpl(accent2, ACCENT2, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTColor addNewAccent3() {
		synchronized(monitor()) {
		    check_orphaned();
		    CTColor target = null;
		    // Appends another accent3 child on each call.
		    target = (CTColor) get_store().add_element_user(ACCENT3);
		    return target;
		}
	}

	@Override
	public CTColor getAccent3() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            target = (CTColor)get_store().find_element_user(ACCENT3, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
	}

	@Override
	public void setAccent3(CTColor accent3) {
		generatedSetterHelperImpl(accent3, ACCENT3, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTColor addNewAccent4() {
		 synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            target = (CTColor) get_store().add_element_user(ACCENT4);
            return target;
        }
	}

	@Override
	public CTColor getAccent4() {
		 synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            // The first accent4 child, or null.
            target = (CTColor)get_store().find_element_user(ACCENT4, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
	}

	@Override
	public void setAccent4(CTColor accent4) {
		generatedSetterHelperImpl(accent4, ACCENT4, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTColor addNewAccent5() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            target = (CTColor) get_store().add_element_user(ACCENT5);
            return target;
        }
	}

	@Override
	public CTColor getAccent5() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            target = (CTColor)get_store().find_element_user(ACCENT5, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
	}

	@Override
	public void setAccent5(CTColor accent5) {
		// Index 0: only the first accent5 child is set.
		generatedSetterHelperImpl(accent5, ACCENT5, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTColor addNewAccent6() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            target = (CTColor) get_store().add_element_user(ACCENT6);
            return target;
        }
	}

	@Override
	public CTColor getAccent6() {
		synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            target = (CTColor)get_store().find_element_user(ACCENT6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
	}

	@Override
	public void setAccent6(CTColor accent6) {
		generatedSetterHelperImpl(accent6, ACCENT6, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTColor addNewHlink() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            // hlink uses the same add, get and set pattern as the color slots above.
            target = (CTColor) get_store().add_element_user(HLINK);
            return target;
        }
	}

	@Override
	public CTColor getHlink() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            target = (CTColor)get_store().find_element_user(HLINK, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
	}

	@Override
	public void setHlink(CTColor hlink) {
		generatedSetterHelperImpl(hlink, HLINK, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTColor addNewFolHlink() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            // folHlink is the last of the twelve color slots keyed in the static block.
            target = (CTColor) get_store().add_element_user(FOL_HLINK);
            return target;
        }
	}

	@Override
	public CTColor getFolHlink() {
        synchronized(monitor()) {
            check_orphaned();
            CTColor target = null;
            target = (CTColor)get_store().find_element_user(FOL_HLINK, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
	}

	@Override
	public void setFolHlink(CTColor folHlink) {
		generatedSetterHelperImpl(folHlink, FOL_HLINK, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTOfficeArtExtensionList addNewExtLst() {
        synchronized(monitor()) {
            check_orphaned();
            CTOfficeArtExtensionList target = null;
            // extLst returns CTOfficeArtExtensionList rather than CTColor, but a new child is
            // still added on every call.
            target = (CTOfficeArtExtensionList) get_store().add_element_user(EXT_LST);
            return target;
        }
	}

	@Override
	public boolean isSetExtLst() {
		synchronized(monitor()) {
            check_orphaned();
            // Counts the extLst children, so the result is true for one or more and false for
            // zero; of the child elements, only extLst has this presence test and an unset method.
            return get_store().count_elements(EXT_LST) != 0;
        }
	}

	@Override
	public CTOfficeArtExtensionList getExtLst() {
        synchronized(monitor()) {
            check_orphaned();
            CTOfficeArtExtensionList target = null;
            // The first extLst child, or null when the scheme has none.
            target = (CTOfficeArtExtensionList)get_store().find_element_user(EXT_LST, 0);
            if (target == null) {
                return null;
            }
            return (CTOfficeArtExtensionList)target;
        }
	}

	@Override
	public void setExtLst(CTOfficeArtExtensionList extLst) {
		generatedSetterHelperImpl(extLst, EXT_LST, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public void unsetExtLst() {
		synchronized(monitor()) {
            check_orphaned();
            // Removes the extLst child at index 0; if addNewExtLst was called twice, one extLst
            // remains and isSetExtLst stays true.
            get_store().remove_element(EXT_LST, 0);
        }
	}

	@Override
	public String getName() {
		synchronized(monitor()) {
            check_orphaned();
            SimpleValue target;
            // find_attribute_user yields null when no name attribute is present, so the method
            // returns null rather than an empty string.
            target = (SimpleValue)get_store().find_attribute_user(NAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
	}

	@Override
	public void setName(String name) {
		synchronized(monitor()) {
            check_orphaned();
            SimpleValue target;
            // Find-or-create keeps a single name attribute: the first setName adds it and later
            // calls overwrite the same one.
            target = (SimpleValue)get_store().find_attribute_user(NAME);
            if (target == null) {
            	target = (SimpleValue)get_store().add_attribute_user(NAME);
            }
            target.setStringValue(name);
        }
	}

	@Override
	public XmlString xgetName() {
		synchronized (monitor()) {
            check_orphaned();
            // Returns the typed attribute object itself, or null when it is absent; no schema
            // default is consulted.
            return (XmlString)get_store().find_attribute_user(NAME);
        }
	}

	@Override
	public void xsetName(XmlString nameElement) {
		synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME);
            if (target == null) {
                // Creates the attribute first when it is missing, as setName does, and then takes
                // the value of the given XmlString.
                target = (XmlString)get_store().add_attribute_user(NAME);
            }
            target.set(nameElement);
        }
	}

}
