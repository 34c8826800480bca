package drawingml.impl;

import javax.xml.namespace.QName;
import ooxml.drawing.ExtensionList;
import ooxml.drawing.FontScheme;
import ooxml.drawing.TextFont;

/**
 * Carries majorFont, minorFont and an optional extLst, all in the DrawingML main namespace, plus
 * the unqualified name attribute.
 */
public class FontSchemeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements FontScheme {

	private static final long serialVersionUID = 1L;

	public FontSchemeImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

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
	public TextFont getMajorFont() {
		synchronized (monitor()) {
			check_orphaned();
			TextFont target = null;
			// Only index 0 is read; null is returned when no majorFont is stored.
			target = (TextFont) get_store().find_element_user(majorFont$0, 0);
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
	public TextFont addNewMajorFont() {
		synchronized (monitor()) {
			check_orphaned();
			TextFont target = null;
			// No lookup comes before mi0, so this method does not check for an existing majorFont
			// first.
			target = (TextFont) get_store().add_element_user(majorFont$0);
			return target;
		}
	}

	/**
	 * Sets the "majorFont" element
	 */
	@Override
	public void setMajorFont(TextFont majorFont) {
		// Writes index 0, the position getMajorFont reads.
		generatedSetterHelperImpl(majorFont, majorFont$0, 0, (short) 1);
	}

	/**
	 * Gets the "minorFont" element
	 */
	@Override
	public TextFont getMinorFont() {
		synchronized (monitor()) {
			check_orphaned();
			TextFont target = null;
			target = (TextFont) get_store().find_element_user(minorFont$2, 0);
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
	public TextFont addNewMinorFont() {
		synchronized (monitor()) {
			check_orphaned();
			TextFont target = null;
			target = (TextFont) get_store().add_element_user(minorFont$2);
			return (TextFont) target;
		}
	}

	/**
	 * Sets the "minorFont" element
	 */
	@Override
	public void setMinorFont(TextFont minorFont) {
		generatedSetterHelperImpl(minorFont, minorFont$2, 0, (short) 1);
	}

	/**
	 * Gets the "extLst" element
	 */
	@Override
	public ExtensionList getExtLst() {
		synchronized (monitor()) {
			check_orphaned();
			ExtensionList target = null;
			target = (ExtensionList) get_store().find_element_user(extLst$4, 0);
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
	public ExtensionList addNewExtLst() {
		synchronized (monitor()) {
			check_orphaned();
			ExtensionList target = null;
			target = (ExtensionList) get_store().add_element_user(extLst$4);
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
			// extLst is an element, so presence is tested with a count through ii0 rather than the
			// null check used for attributes.
			return get_store().count_elements(extLst$4) != 0;
		}
	}

	/**
	 * Sets the "extLst" element
	 */
	@Override
	public void setExtLst(ExtensionList extLst) {
		generatedSetterHelperImpl(extLst, extLst$4, 0, (short) 1);
	}

	/**
	 * Unsets the "extLst" element
	 */
	@Override
	public void unsetExtLst() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes index 0 only, matching the single extLst the getter reads.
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
			// Returns null when name is absent.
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
	public org.apache.xmlbeans.XmlString getNameXml() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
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
	public void setNameXml(org.apache.xmlbeans.XmlString name) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(name$6);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(name$6);
			}
			target.set(name);
		}
	}
}
