package drawingml.impl;

import javax.xml.namespace.QName;

import ooxml.drawing.AdjCoordinate;
import ooxml.drawing.PathAttributes;
import ooxml.drawing.PathFillMode;
import ooxml.drawing.PositiveCoordinate;
import xmlstore.AbstractXmlElement;
import org.apache.xmlbeans.SchemaType;
import xmltype.StringAttribute;

/**
 * Backs the w, len and type attributes of a path. Each has a typed view (xget/xset) and a value
 * view (get/set) over the same stored attribute.
 */
public class PathAttributesImpl extends AbstractXmlElement implements PathAttributes {

    private static final long serialVersionUID = 1L;

    /**
     * These names have no namespace prefix, matching unqualified attributes on the element.
     */
    public static final QName typeAttr = new QName("", "type");
    public static final QName wAttr = new QName("", "w");
    public static final QName lenAttr = new QName("", "len");

    public PathAttributesImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public PositiveCoordinate xgetW() {
        synchronized (monitor()) {
            checkOrphaned();
            // Returns the stored typed attribute, or null when w is not present.
            return (PositiveCoordinate) getStore().findAttribute(wAttr);
        }
    }

    @Override
    public boolean isSetType() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(typeAttr) != null;
        }
    }

    @Override
    public void unsetType() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(typeAttr);
        }
    }

    @Override
    public void xsetW(PositiveCoordinate w) {
        synchronized (monitor()) {
            checkOrphaned();
            // Finds or creates the attribute, so xsetW works whether or not w was set before.
            PositiveCoordinate target = (PositiveCoordinate) getStore().findAttribute(wAttr);
            if (target == null) {
                target = (PositiveCoordinate) getStore().addAttribute(wAttr);
            }
            target.set(w);
        }
    }

    @Override
    public AdjCoordinate xgetLen() {
        synchronized (monitor()) {
            checkOrphaned();
            return (AdjCoordinate) getStore().findAttribute(lenAttr);
        }
    }

    @Override
    public void setW(PositiveCoordinate.Value w) {
        synchronized (monitor()) {
            checkOrphaned();
            // The object the store holds for w is cast here to StringAttribute and in xgetW to
            // PositiveCoordinate. Whatever the store creates for this name must implement both, or
            // one of the paths throws ClassCastException.
            StringAttribute target = (StringAttribute) getStore().findAttribute(wAttr);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(wAttr);
            }
            target.setEnumValue(w);
        }
    }

    @Override
    public AdjCoordinate.Value getLen() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(lenAttr);
            // An absent len yields null rather than a default value, so callers must treat null as
            // "not specified".
            if (target == null) {
                return null;
            }
            return (AdjCoordinate.Value) target.getEnumValue();
        }
    }

    @Override
    public void xsetType(PathFillMode type) {
        synchronized (monitor()) {
            checkOrphaned();
            // Writing the typed value replaces the content of the existing attribute instead of
            // adding a duplicate type attribute.
            PathFillMode target = (PathFillMode) getStore().findAttribute(typeAttr);
            if (target == null) {
                target = (PathFillMode) getStore().addAttribute(typeAttr);
            }
            target.set(type);
        }
    }

    @Override
    public boolean isSetW() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(wAttr) != null;
        }
    }

    @Override
    public void unsetLen() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(lenAttr);
        }
    }

    @Override
    public PathFillMode.Value getType() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(typeAttr);
            if (target == null) {
                return null;
            }
            return (PathFillMode.Value) target.getEnumValue();
        }
    }

    @Override
    public void unsetW() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(wAttr);
        }
    }

    @Override
    public void setType(PathFillMode.Value type) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(typeAttr);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(typeAttr);
            }
            // The value is stored through the enum setter, so getType reads it back through
            // getEnumValue as a PathFillMode.Value.
            target.setEnumValue(type);
        }
    }

    @Override
    public boolean isSetLen() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(lenAttr) != null;
        }
    }

    @Override
    public PathFillMode xgetType() {
        synchronized (monitor()) {
            checkOrphaned();
            return (PathFillMode) getStore().findAttribute(typeAttr);
        }
    }

    @Override
    public PositiveCoordinate.Value getW() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(wAttr);
            if (target == null) {
                return null;
            }
            return (PositiveCoordinate.Value) target.getEnumValue();
        }
    }

    @Override
    public void setLen(AdjCoordinate.Value len) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(lenAttr);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(lenAttr);
            }
            target.setEnumValue(len);
        }
    }

    @Override
    public void xsetLen(AdjCoordinate len) {
        synchronized (monitor()) {
            checkOrphaned();
            AdjCoordinate target = (AdjCoordinate) getStore().findAttribute(lenAttr);
            if (target == null) {
                target = (AdjCoordinate) getStore().addAttribute(lenAttr);
            }
            target.set(len);
        }
    }
}
