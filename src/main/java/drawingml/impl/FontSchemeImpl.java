/*
 * Reads and edits a font-scheme element through its XmlBeans store. It handles majorFont,
 * minorFont and extLst children and an unqualified name attribute. Accessors that work on the
 * store directly lock monitor() and call check_orphaned() first, while the element setters go
 * through generatedSetterHelperImpl. Getters return null when the item is absent and look only at
 * the first matching child. The addNew methods add a child without checking for an existing one.
 */
package drawingml.impl;

import javax.xml.namespace.QName;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtensionList;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFontCollection;

public class FontSchemeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements CTFontScheme {

	private static final long serialVersionUID = 1L;

	public FontSchemeImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	/**
	 * Child element names sit in the DrawingML main namespace, while name$6 has an empty
	 * namespace, so it matches an unqualified attribute.
	 */
	public static final QName majorFont$0 = new QName(
			"http://schemas.openxmlformats.org/drawingml/2006/main", "majorFont");
	public static final QName minorFont$2 = new QName(
			"http://schemas.openxmlformats.org/drawingml/2006/main", "minorFont");
	public static final QName extLst$4 = new QName(
			"http://schemas.openxmlformats.org/drawingml/2006/main", "extLst");
	public static final QName name$6 = new QName("", "name");

	/**
	 * Gets the "majorFont" element
	 */
	@Override
	public CTFontCollection getMajorFont() {
		// Holding monitor() keeps the lookup and the return together against other accessors on
		// the same store, and check_orphaned() rejects use of an object no longer attached to its
		// store.
		synchronized (monitor()) {
			check_orphaned();
			CTFontCollection target = null;
			// Index 0 selects the first majorFont child, and when there is none the lookup yields
			// null, which the caller receives.
			target = (CTFontCollection) get_store().find_element_user(majorFont$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Appends and returns a new empty "majorFont" element
	 */
	@Override
	public CTFontCollection addNewMajorFont() {
		synchronized (monitor()) {
			check_orphaned();
			CTFontCollection target = null;
			// The returned object lives in the store, so filling it in afterwards changes this
			// scheme's XML.
			target = (CTFontCollection) get_store().add_element_user(majorFont$0);
			return target;
		}
	}

	/**
	 * Sets the "majorFont" element
	 */
	@Override
	public void setMajorFont(CTFontCollection majorFont) {
		// Delegates to the XmlBeans setter helper, which treats majorFont as a single child at
		// index 0.
		generatedSetterHelperImpl(majorFont, majorFont$0, 0, KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Gets the "minorFont" element
	 */
	@Override
	public CTFontCollection getMinorFont() {
		synchronized (monitor()) {
			check_orphaned();
			CTFontCollection target = null;
			target = (CTFontCollection) get_store().find_element_user(minorFont$2, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Appends and returns a new empty "minorFont" element
	 */
	@Override
	public CTFontCollection addNewMinorFont() {
		synchronized (monitor()) {
			check_orphaned();
			CTFontCollection target = null;
			target = (CTFontCollection) get_store().add_element_user(minorFont$2);
			return (CTFontCollection) target;
		}
	}

	/**
	 * Sets the "minorFont" element
	 */
	@Override
	public void setMinorFont(CTFontCollection minorFont) {
		// Takes the same singleton setter path as setMajorFont, aimed at the minorFont name.
		generatedSetterHelperImpl(minorFont, minorFont$2, 0, KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Gets the "extLst" element
	 */
	@Override
	public CTOfficeArtExtensionList getExtLst() {
		synchronized (monitor()) {
			check_orphaned();
			CTOfficeArtExtensionList target = null;
			target = (CTOfficeArtExtensionList) get_store().find_element_user(extLst$4, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Appends and returns a new empty "extLst" element
	 */
	@Override
	public CTOfficeArtExtensionList addNewExtLst() {
		synchronized (monitor()) {
			check_orphaned();
			CTOfficeArtExtensionList target = null;
			target = (CTOfficeArtExtensionList) get_store().add_element_user(extLst$4);
			return target;
		}
	}

	/**
	 * True if has "extLst" element
	 */
	@Override
	public boolean isSetExtLst() {
		synchronized (monitor()) {
			check_orphaned();
			// Any count of one or more reports true, and only zero extLst children gives false.
			return get_store().count_elements(extLst$4) != 0;
		}
	}

	/**
	 * Sets the "extLst" element
	 */
	@Override
	public void setExtLst(CTOfficeArtExtensionList extLst) {
		generatedSetterHelperImpl(extLst, extLst$4, 0, KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Unsets the "extLst" element
	 */
	@Override
	public void unsetExtLst() {
		synchronized (monitor()) {
			check_orphaned();
			// Index 0 targets only the first extLst child, which is the one getExtLst returns.
			get_store().remove_element(extLst$4, 0);
		}
	}

	/**
	 * Gets the "name" attribute
	 */
	@Override
	public String getName() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Attributes are looked up by QName alone, and an absent name attribute gives null
			// rather than an empty string.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(name$6);
			if (target == null) {
				return null;
			}
			return (java.lang.String) target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "name" attribute
	 */
	@Override
	public org.apache.xmlbeans.XmlString xgetName() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			// Returns the stored attribute typed as XmlString, or null when name is absent, with
			// no conversion to String.
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(name$6);
			return target;
		}
	}

	/**
	 * Sets the "name" attribute
	 */
	@Override
	public void setName(String name) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Find-or-create: Fi0 runs only when ci0 finds no name attribute. getNameXml and
			// setNameXml act on this same attribute, typed as org.apache.xmlbeans.XmlString.
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(name$6);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						name$6);
			}
			target.setStringValue(name);
		}
	}

	/**
	 * Sets (as xml) the "name" attribute
	 */
	@Override
	public void xsetName(org.apache.xmlbeans.XmlString name) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			// Uses the same find-or-create order as setName, but hands a whole XmlString to set
			// rather than a String.
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(name$6);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(name$6);
			}
			target.set(name);
		}
	}
}
