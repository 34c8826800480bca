/*
 * Implements the CTIdMap element as an XmlBeans complex-content object with two optional
 * attributes: ext, in the VML namespace, and data, with no namespace. Every accessor locks the
 * object's monitor, calls check_orphaned, and then reads or changes the attribute through
 * get_store(). The plain getters and setters go through SimpleValue and use a Java String or an
 * STExt.Enum, while the x-prefixed variants take or return the typed XmlString or STExt attribute
 * object. Getters return null when the attribute is absent, setters create the attribute first if
 * it does not exist, and the unset methods remove it from the store.
 */
package app.xml;

import com.microsoft.schemas.vml.STExt;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import com.microsoft.schemas.office.office.CTIdMap;

/**
 * XML element holding an "ext" value and a "data" value, accessed through the element's store.
 */
public class VmlShapeDataImpl extends XmlComplexContentImpl implements CTIdMap {

    private static final long serialVersionUID = 1L;
    // "ext" attribute.
    public final static QName extName = new QName( "urn:schemas-microsoft-com:vml", "ext" );
    // "data" attribute.
    public final static QName dataName = new QName( "", "data" );

    public VmlShapeDataImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public XmlString xgetData() {
        // Holding the monitor keeps the orphan check and the store lookup together under one lock,
        // and check_orphaned fails before the store is touched if this object is no longer
        // attached to its document.
        synchronized (monitor()) {
            check_orphaned();
            return (XmlString) get_store().find_attribute_user(dataName);
        }
    }

    @Override
    public void setExt(STExt.Enum value) {
        synchronized (monitor()) {
            check_orphaned();
            // Find-or-create means repeated calls to setExt overwrite a single ext attribute
            // rather than adding another one.
            SimpleValue attr = (SimpleValue) get_store().find_attribute_user(extName);
            if (attr == null) {
                attr = (SimpleValue) get_store().add_attribute_user(extName);
            }
            attr.setEnumValue(value);
        }
    }

    @Override
    public boolean isSetExt() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence only is tested here, so an attribute that exists with an empty value still
            // counts as set.
            return get_store().find_attribute_user(extName) != null;
        }
    }

    @Override
    public void unsetData() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(dataName);
        }
    }

    @Override
    public boolean isSetData() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(dataName) != null;
        }
    }

    @Override
    public STExt xgetExt() {
        synchronized (monitor()) {
            check_orphaned();
            // Here ext is cast to STExt, but the value accessors cast it to
            // SimpleValue. Both casts apply to what findAttribute returns for extName.
            return (STExt) get_store().find_attribute_user(extName);
        }
    }

    @Override
    public void unsetExt() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(extName);
        }
    }

    @Override
    public String getData() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue attr = (SimpleValue) get_store().find_attribute_user(dataName);
            // A missing data attribute yields null rather than an empty string, which lets callers
            // tell absent from empty without calling isSetData.
            return attr == null ? null : attr.getStringValue();
        }
    }

    @Override
    public void setData(String value) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue attr = (SimpleValue) get_store().find_attribute_user(dataName);
            if (attr == null) {
                attr = (SimpleValue) get_store().add_attribute_user(dataName);
            }
            attr.setStringValue(value);
        }
    }

    @Override
    public STExt.Enum getExt() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue attr = (SimpleValue) get_store().find_attribute_user(extName);
            // The enum value from the store is cast to STExt.Enum, and null is returned when ext
            // is absent.
            return attr == null ? null : (STExt.Enum) attr.getEnumValue();
        }
    }

    @Override
    public void xsetExt(STExt newVal) {
        synchronized (monitor()) {
            check_orphaned();
            // Like setExt, this creates ext when it is missing, but it then copies the whole typed
            // value from newVal with set rather than only setting an enum value.
            STExt attr = (STExt) get_store().find_attribute_user(extName);
            if (attr == null) {
                attr = (STExt) get_store().add_attribute_user(extName);
            }
            attr.set(newVal);
        }
    }

    @Override
    public void xsetData(XmlString newVal) {
        synchronized (monitor()) {
            check_orphaned();
            // The data attribute is cast to XmlString here and to SimpleValue in getData
            // and setData.
            XmlString attr = (XmlString) get_store().find_attribute_user(dataName);
            if (attr == null) {
                attr = (XmlString) get_store().add_attribute_user(dataName);
            }
            // The typed value in newVal is copied into the attribute held by this element's store.
            attr.set(newVal);
        }
    }
}
