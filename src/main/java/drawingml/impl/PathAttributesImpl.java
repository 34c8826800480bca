/*
 * Reads and writes the three optional attributes type, w and len of a line-end properties element
 * held in the XmlBeans store. Each attribute has two access paths over the same stored object: get
 * and set exchange the schema enum constant through SimpleValue, while xget and xset exchange the
 * typed schema value object. Setters find the attribute and add it only when absent, getters
 * return null when it is missing, and isSet and unset test for or remove it. Each accessor first
 * locks the instance monitor and calls check_orphaned before touching the store.
 */
package drawingml.impl;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.drawingml.x2006.main.STLineEndLength;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineEndProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STLineEndType;
import org.openxmlformats.schemas.drawingml.x2006.main.STLineEndWidth;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

public class PathAttributesImpl extends XmlComplexContentImpl implements CTLineEndProperties {

    private static final long serialVersionUID = 1L;

    /**
     * The names carry an empty namespace URI, so they match the element's unprefixed attributes;
     * an attribute named w in some other namespace is not seen.
     */
    public static final QName typeAttr = new QName("", "type");
    public static final QName wAttr = new QName("", "w");
    public static final QName lenAttr = new QName("", "len");

    public PathAttributesImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the typed attribute object, or null when w is absent; getW reads the same object but
     * reduces it to its enum constant.
     */
    @Override
    public STLineEndWidth xgetW() {
        synchronized (monitor()) {
            check_orphaned();
            return (STLineEndWidth) get_store().find_attribute_user(wAttr);
        }
    }

    @Override
    public boolean isSetType() {
        synchronized (monitor()) {
            check_orphaned();
            // An XML element holds at most one attribute per name, so a non-null lookup is the
            // whole presence test, unlike the element counts used for child lists.
            return get_store().find_attribute_user(typeAttr) != null;
        }
    }

    @Override
    public void unsetType() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(typeAttr);
        }
    }

    @Override
    public void xsetW(STLineEndWidth w) {
        synchronized (monitor()) {
            check_orphaned();
            STLineEndWidth target = (STLineEndWidth) get_store().find_attribute_user(wAttr);
            if (target == null) {
                // The attribute is created only when missing, so xsetW on an element that already
                // has w overwrites that attribute instead of adding another.
                target = (STLineEndWidth) get_store().add_attribute_user(wAttr);
            }
            target.set(w);
        }
    }

    @Override
    public STLineEndLength xgetLen() {
        synchronized (monitor()) {
            check_orphaned();
            return (STLineEndLength) get_store().find_attribute_user(lenAttr);
        }
    }

    @Override
    public void setW(STLineEndWidth.Enum w) {
        synchronized (monitor()) {
            check_orphaned();
            // The object the store holds for w is cast here to SimpleValue and in xgetW to
            // STLineEndWidth. Whatever the store creates for this name must implement both, or
            // one of the paths throws ClassCastException.
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(wAttr);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(wAttr);
            }
            target.setEnumValue(w);
        }
    }

    @Override
    public STLineEndLength.Enum getLen() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(lenAttr);
            // An absent len yields null, not a default constant; isSetLen gives the same answer
            // without reading the value.
            if (target == null) {
                return null;
            }
            // The cast relies on the stored value being of the len enumeration type, the same
            // object that xgetLen casts to STLineEndLength.
            return (STLineEndLength.Enum) target.getEnumValue();
        }
    }

    @Override
    public void xsetType(STLineEndType type) {
        synchronized (monitor()) {
            check_orphaned();
            STLineEndType target = (STLineEndType) get_store().find_attribute_user(typeAttr);
            // Same find-or-add order as xsetW: looking first keeps a single type attribute, and
            // the add runs only when none exists.
            if (target == null) {
                target = (STLineEndType) get_store().add_attribute_user(typeAttr);
            }
            target.set(type);
        }
    }

    @Override
    public boolean isSetW() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(wAttr) != null;
        }
    }

    @Override
    public void unsetLen() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getLen returns null and isSetLen returns false until setLen or xsetLen
            // adds the attribute again.
            get_store().remove_attribute(lenAttr);
        }
    }

    @Override
    public STLineEndType.Enum getType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(typeAttr);
            if (target == null) {
                return null;
            }
            return (STLineEndType.Enum) target.getEnumValue();
        }
    }

    @Override
    public void unsetW() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(wAttr);
        }
    }

    @Override
    public void setType(STLineEndType.Enum type) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(typeAttr);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(typeAttr);
            }
            // The value is stored through the enum setter, so getType reads it back through
            // getEnumValue as a STLineEndType.Enum.
            target.setEnumValue(type);
        }
    }

    @Override
    public boolean isSetLen() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(lenAttr) != null;
        }
    }

    @Override
    public STLineEndType xgetType() {
        synchronized (monitor()) {
            check_orphaned();
            return (STLineEndType) get_store().find_attribute_user(typeAttr);
        }
    }

    @Override
    public STLineEndWidth.Enum getW() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(wAttr);
            if (target == null) {
                return null;
            }
            return (STLineEndWidth.Enum) target.getEnumValue();
        }
    }

    @Override
    public void setLen(STLineEndLength.Enum len) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(lenAttr);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(lenAttr);
            }
            // setLen and xsetLen write the same attribute, so whichever runs last wins, and getLen
            // and xgetLen then both see that value.
            target.setEnumValue(len);
        }
    }

    @Override
    public void xsetLen(STLineEndLength len) {
        synchronized (monitor()) {
            check_orphaned();
            STLineEndLength target = (STLineEndLength) get_store().find_attribute_user(lenAttr);
            if (target == null) {
                target = (STLineEndLength) get_store().add_attribute_user(lenAttr);
            }
            target.set(len);
        }
    }
}
