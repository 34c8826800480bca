/*
 * Maps each attribute of a VML fill XML element, plus one optional nested fill child element, onto
 * typed Java accessors backed by an XmlBeans store. Every accessor takes the instance monitor,
 * calls check_orphaned, and then works on get_store(). Getters look an attribute up and return
 * null when it is absent. Setters find the attribute or add it before writing, isSet methods test
 * whether it is present, and unset methods remove it. Most attributes have a plain accessor that
 * goes through SimpleValue and an x-prefixed accessor that works on the schema type object, so
 * both read and write the same stored attribute.
 */
package shapes;

import com.microsoft.schemas.office.office.CTFill;
import org.openxmlformats.schemas.officeDocument.x2006.relationships.STRelationshipId;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse;
import com.microsoft.schemas.vml.STFillMethod;
import com.microsoft.schemas.vml.STFillType;
import com.microsoft.schemas.vml.STImageAspect;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STColorType;

import org.apache.xmlbeans.XmlString;

import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * Implements the VML fill interface, but the CTFill named in getFill, setFill and addNewFill is
 * the imported office-namespace type, a separate interface. No field holds attribute values. All
 * state lives in the store, so two accessors that use the same QName always see each other's
 * writes.
 */
public class FillImpl extends XmlComplexContentImpl implements com.microsoft.schemas.vml.CTFill {

    /**
     * Fixed so that the serialized form keeps the same stream identity while the fields are
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The only QName passed to element calls (find_element_user, add_element_user, count_elements,
     * remove_element) rather than attribute calls. It carries the office namespace URI, so a child
     * named fill in any other namespace is not matched.
     */
    public static final QName fillName = new QName("urn:schemas-microsoft-com:office:office", "fill");
    /**
     * Unqualified id attribute used by getId, setId, xgetId, xsetId, isSetId and unsetId.
     * relationshipIdName has the same local part but a different namespace URI, so the store keeps
     * two separate attributes: a value written by setId is not returned by getId2.
     */
    public static final QName idName = new QName("", "id");
    /**
     * Read by getType and getType2, written by setType and setTypeValue, tested by isSetColor,
     * removed by unsetId. The stored object must work both as SimpleValue and as STFillType.
     */
    public static final QName typeName = new QName("", "type");
    /**
     * Read by getOn (as Value) and xgetOn (as STTrueFalse), written by setOn (STTrueFalse) and
     * setOn (Value), tested by isSetAspect, removed by unsetOn.
     */
    public static final QName onName = new QName("", "on");
    /**
     * Read by getColor (String) and xgetColor (STColorType), written by setColor (String)
     * and setColor (STColorType), tested by isSetOrigin, removed by unsetFocusSize.
     */
    public static final QName colorName = new QName("", "color");
    /**
     * Unqualified opacity attribute, kept as text. opacity2Name below is a separate attribute in
     * the office namespace, so setting one never changes the other.
     */
    public static final QName opacityName = new QName("", "opacity");
    /**
     * Read by xgetColor2 (STColorType) and getColor2 (String), written by setAlignShape
     * (STColorType) and setColor2 (String), tested by isSetType, removed by unsetSrc.
     */
    public static final QName color2Name = new QName("", "color2");
    /**
     * Unqualified src attribute, read as a String by getSrc and as XmlString by xgetSrc. Both
     * views reach the same stored attribute.
     */
    public static final QName srcName = new QName("", "src");
    /**
     * Qualified by the same namespace URI as fillName. An href attribute with no namespace in the
     * document is a different attribute, and these accessors do not see it.
     */
    public static final QName hrefName = new QName("urn:schemas-microsoft-com:office:office", "href");
    /**
     * Office-namespace althref attribute, kept as text like href but stored independently of it.
     */
    public static final QName althrefName = new QName("urn:schemas-microsoft-com:office:office", "althref");
    /**
     * Unqualified size attribute. It is kept as a string and not parsed here, so any text the
     * caller passes is stored as given.
     */
    public static final QName sizeName = new QName("", "size");
    /**
     * Unqualified origin attribute. Like size and position, it is exposed only as String or
     * XmlString, never as a number.
     */
    public static final QName originName = new QName("", "origin");
    /**
     * Unqualified position attribute, stored as free text through setPosition or xsetPosition.
     */
    public static final QName positionName = new QName("", "position");
    /**
     * Read by getAspect (enum) and xgetAspect (STImageAspect), written by setAspectEnum and
     * setAspectValue, tested by isSetFilled, removed by unsetStroke.
     */
    public static final QName aspectName = new QName("", "aspect");
    /**
     * Unqualified colors attribute, handled as one string. Any list it holds is not split here.
     */
    public static final QName colorsName = new QName("", "colors");
    /**
     * Read by getAngle (BigDecimal) and xgetAngle (XmlDecimal), written by setAngle and
     * setClientData, tested by isSetFill, removed by unsetColor2.
     */
    public static final QName angleName = new QName("", "angle");
    /**
     * Read by xgetAlignshape (STTrueFalse) and getAlignshape (Value), written by setAlignshape (STTrueFalse) and
     * setAlignshape (Value), tested by isSetPosition, removed by unsetAspect.
     */
    public static final QName alignshapeName = new QName("", "alignshape");
    /**
     * Unqualified focus attribute. It is text in both the plain and the x-prefixed view.
     */
    public static final QName focusName = new QName("", "focus");
    /**
     * Unqualified focussize attribute, used only by the Focussize accessor group.
     */
    public static final QName focussizeName = new QName("", "focussize");
    /**
     * Unqualified focusposition attribute, used only by the Focusposition accessor group.
     */
    public static final QName focuspositionName = new QName("", "focusposition");
    /**
     * Read by getMethod (enum) and xgetMethod (STFillMethod), written by setMethod and
     * setMethodValue, tested by isSetPathSize, removed by unsetAngle.
     */
    public static final QName methodName = new QName("", "method");
    /**
     * Office-namespace attribute exposed as STTrueFalse and STTrueFalse.Enum by the
     * Detectmouseclick accessors.
     */
    public static final QName detectmouseclickName = new QName("urn:schemas-microsoft-com:office:office", "detectmouseclick");
    /**
     * Office-namespace title attribute, stored as text.
     */
    public static final QName titleName = new QName("urn:schemas-microsoft-com:office:office", "title");
    /**
     * Office-namespace opacity2 attribute, used by the Opacity2 accessor group and independent of
     * the unqualified opacity attribute.
     */
    public static final QName opacity2Name = new QName("urn:schemas-microsoft-com:office:office", "opacity2");
    /**
     * Read by getRecolor (STTrueFalse.Enum) and xgetRecolor (STTrueFalse), written by setRecolor (STTrueFalse.Enum) and
     * setRecolor (STTrueFalse), tested by isSetRotate, removed by unsetOrigin.
     */
    public static final QName recolorName = new QName("", "recolor");
    /**
     * Read by getRotate (STTrueFalse.Enum) and xgetRotate (STTrueFalse), written by setRotate (STTrueFalse.Enum) and
     * setRotate (STTrueFalse), tested by isSetColor3, removed by unsetFill.
     */
    public static final QName rotateName = new QName("", "rotate");
    /**
     * Relationships-namespace id attribute, used by the Id2 accessors. getId2 and setId2 treat it
     * as a plain string, while xgetId2 and xsetId2 cast it to STRelationshipId.
     */
    public static final QName relationshipIdName = new QName("http://schemas.openxmlformats.org/officeDocument/2006/relationships",
            "id");
    /**
     * Office-namespace attribute. Read by getOpacity2 and getRelid, written by setRelid (String) and
     * xsetRelid (STRelationshipId), tested by isSetSrc, removed by unsetSize.
     */
    public static final QName relidName = new QName("urn:schemas-microsoft-com:office:office", "relid");

    /**
     * Only hands the schema type to XmlComplexContentImpl. Nothing else is initialised, because
     * every accessor reaches its data through get_store() on demand.
     */
    public FillImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Writes the office-namespace althref attribute, creating it on the first call and overwriting
     * it on later calls.
     */
    @Override
    public void setAlthref(String focus) {
        // Holding the monitor across the lookup and the add keeps two threads from both seeing
        // null and adding the attribute twice.
        synchronized (monitor()) {
            // Throws if this object has been disconnected from its document. Every accessor makes
            // this check before touching the store.
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(althrefName);
            // The attribute is added only when the lookup finds nothing. A second call therefore
            // replaces the text instead of producing a duplicate attribute.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(althrefName);
            }
            // For example, setAlthref("b") followed by getAlthref() returns "b", and
            // isSetAlthref() becomes true.
            target.setStringValue(focus);
        }
    }

    /**
     * Stores the enum through SimpleValue.setEnumValue. getMethod reads it back with getEnumValue
     * and a cast to STFillMethod.Enum, so a round trip returns the same constant.
     */
    @Override
    public void setMethod(STFillMethod.Enum method) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(methodName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(methodName);
            }
            target.setEnumValue(method);
        }
    }

    /**
     * Writes the origin attribute. The argument named color2 becomes the origin text, and the
     * color2 attribute is left untouched.
     */
    @Override
    public void setOrigin(String color2) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(originName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(originName);
            }
            target.setStringValue(color2);
        }
    }

    /**
     * True once setFocussize or xsetFocussize has run, even if an empty string was written, and
     * false again after unsetFocussize.
     */
    @Override
    public boolean isSetFocussize() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(focussizeName) != null;
        }
    }

    /**
     * Copies the value of the given XmlString into the stored size attribute with set(). Later
     * changes to the argument object do not reach the stored attribute through this call.
     */
    @Override
    public void xsetSize(XmlString rotate) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(sizeName);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(sizeName);
            }
            target.set(rotate);
        }
    }

    /**
     * Writes the position attribute. The parameter named opacity is stored as the position text
     * only.
     */
    @Override
    public void setPosition(String opacity) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(positionName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(positionName);
            }
            target.setStringValue(opacity);
        }
    }

    /**
     * Removes the recolor attribute, after which getRecolor and xgetRecolor return null and
     * isSetRecolor returns false.
     */
    @Override
    public void unsetRecolor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(recolorName);
        }
    }

    /**
     * Tests presence only. An attribute holding an empty string still counts as set.
     */
    @Override
    public boolean isSetPosition() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(positionName) != null;
        }
    }

    /**
     * Returns the object the store holds for color2, or null when the attribute is absent. No new
     * attribute is created by reading.
     */
    @Override
    public STColorType xgetColor2() {
        synchronized (monitor()) {
            check_orphaned();
            // The same store object is cast to SimpleValue in setGradientAngle and
            // getStrokeColor. Whatever type the store created for color2 must satisfy both casts,
            // or one of them throws ClassCastException.
            STColorType target = (STColorType) get_store().find_attribute_user(color2Name);
            return target;
        }
    }

    /**
     * Presence test for the type attribute, matching what getType needs in order to return a
     * non-null value.
     */
    @Override
    public boolean isSetType() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(typeName) != null;
        }
    }

    /**
     * Presence test for focusposition. getFocusposition returns null exactly when this is false.
     */
    @Override
    public boolean isSetFocusposition() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(focuspositionName) != null;
        }
    }

    /**
     * Checks only the unqualified opacity attribute. Whether opacity2 is present makes no
     * difference here.
     */
    @Override
    public boolean isSetOpacity() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(opacityName) != null;
        }
    }

    /**
     * Returns the raw focus text, or null when the attribute is missing. No parsing or default
     * value is applied.
     */
    @Override
    public String getFocus() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(focusName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Removes the type attribute. A later setType or xsetType adds it again through
     * add_attribute_user.
     */
    @Override
    public void unsetType() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(typeName);
        }
    }

    /**
     * Find-or-add, then copy the typed value into the color2 attribute. The parameter named
     * alignShape supplies the color2 value.
     */
    @Override
    public void xsetColor2(STColorType alignShape) {
        synchronized (monitor()) {
            check_orphaned();
            STColorType target = (STColorType) get_store().find_attribute_user(color2Name);
            if (target == null) {
                target = (STColorType) get_store().add_attribute_user(color2Name);
            }
            target.set(alignShape);
        }
    }

    /**
     * Removes only the office-namespace althref attribute and leaves href in place.
     */
    @Override
    public void unsetAlthref() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(althrefName);
        }
    }

    /**
     * Removes the first office-namespace fill child (index 0). If addNewFill was called twice, one
     * child remains afterwards and isSetFill still returns true.
     */
    @Override
    public void unsetFill() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(fillName, 0);
        }
    }

    /**
     * Writes the relationships-namespace id, not the unqualified id that setId uses. The argument
     * named position becomes its value.
     */
    @Override
    public void setId2(String position) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(relationshipIdName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(relationshipIdName);
            }
            target.setStringValue(position);
        }
    }

    /**
     * Uses XmlBeans' singleton setter helper on element index 0, adding the child if none exists
     * and copying into it otherwise. For example, calling it twice on an element with no fill
     * child leaves exactly one child holding the second value.
     */
    @Override
    public void setFill(CTFill fill) {
        generatedSetterHelperImpl(fill, fillName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Returns the office-namespace opacity2 text, or null when it is absent.
     */
    @Override
    public String getOpacity2() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(opacity2Name);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Returns the origin text, or null when no origin has been set.
     */
    @Override
    public String getOrigin() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(originName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Stores the value of the given XmlString as src, adding the attribute if needed. The argument
     * named id only supplies the src value.
     */
    @Override
    public void xsetSrc(XmlString id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(srcName);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(srcName);
            }
            target.set(id);
        }
    }

    /**
     * Always appends a new fill child, even when one already exists. getFill only ever returns the
     * first child, so use setFill to replace that one instead.
     */
    @Override
    public CTFill addNewFill() {
        synchronized (monitor()) {
            check_orphaned();
            // The returned object is what the store created and now holds, so changes made to it
            // show up in the document.
            CTFill target = (CTFill) get_store().add_element_user(fillName);
            return target;
        }
    }

    /**
     * Reads the office-namespace href. An unqualified href is not returned.
     */
    @Override
    public String getHref() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(hrefName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Removes the origin attribute. getOrigin returns null afterwards.
     */
    @Override
    public void unsetOrigin() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(originName);
        }
    }

    /**
     * Typed setter for colors, using the same find-or-add step as setColors so that there is never
     * more than one colors attribute.
     */
    @Override
    public void xsetColors(XmlString colors) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(colorsName);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(colorsName);
            }
            target.set(colors);
        }
    }

    /**
     * Writes href in the office namespace. The argument named src is stored as the href text, and
     * the src attribute is not touched.
     */
    @Override
    public void setHref(String src) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(hrefName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(hrefName);
            }
            target.setStringValue(src);
        }
    }

    /**
     * Typed setter for origin. The parameter named size supplies the origin value.
     */
    @Override
    public void xsetOrigin(XmlString size) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(originName);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(originName);
            }
            target.set(size);
        }
    }

    /**
     * Writes the size attribute through SimpleValue.setStringValue. The parameter named id becomes
     * the size text.
     */
    @Override
    public void setSize(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(sizeName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(sizeName);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Reads the relationships-namespace id as a plain string, or null when it is absent. It never
     * falls back to the unqualified id.
     */
    @Override
    public String getId2() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(relationshipIdName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Writes src. The parameter named size becomes the src value.
     */
    @Override
    public void setSrc(String size) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(srcName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(srcName);
            }
            target.setStringValue(size);
        }
    }

    /**
     * Presence test for alignshape, shared by getAlignshape and xgetAlignshape, which return null
     * when this is false.
     */
    @Override
    public boolean isSetAlignshape() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(alignshapeName) != null;
        }
    }

    /**
     * Returns the stored alignshape as STTrueFalse, or null. The cast depends on the store having
     * created that schema type for the attribute.
     */
    @Override
    public STTrueFalse xgetAlignshape() {
        synchronized (monitor()) {
            check_orphaned();
            STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(alignshapeName);
            return target;
        }
    }

    /**
     * Typed setter for the unqualified opacity attribute only.
     */
    @Override
    public void xsetOpacity(XmlString opacity) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(opacityName);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(opacityName);
            }
            target.set(opacity);
        }
    }

    /**
     * Typed setter for position. The value comes from the parameter named origin.
     */
    @Override
    public void xsetPosition(XmlString origin) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(positionName);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(positionName);
            }
            target.set(origin);
        }
    }

    /**
     * Returns the stored color attribute as STColorType, or null. getColor reads the same
     * attribute as a String.
     */
    @Override
    public STColorType xgetColor() {
        synchronized (monitor()) {
            check_orphaned();
            STColorType target = (STColorType) get_store().find_attribute_user(colorName);
            return target;
        }
    }

    /**
     * Removes the relationships-namespace id and leaves the unqualified id and relid in place.
     */
    @Override
    public void unsetId2() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(relationshipIdName);
        }
    }

    /**
     * Presence test for color2. It is false until setColor2 or xsetColor2 runs.
     */
    @Override
    public boolean isSetColor2() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(color2Name) != null;
        }
    }

    /**
     * Returns the stored office-namespace detectmouseclick as STTrueFalse, or null when it is
     * absent.
     */
    @Override
    public STTrueFalse xgetDetectmouseclick() {
        synchronized (monitor()) {
            check_orphaned();
            STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(detectmouseclickName);
            return target;
        }
    }

    /**
     * Typed setter for method, paired with xgetMethod. The plain enum form goes through setMethod
     * instead.
     */
    @Override
    public void xsetMethod(STFillMethod xmethod) {
        synchronized (monitor()) {
            check_orphaned();
            STFillMethod target = (STFillMethod) get_store().find_attribute_user(methodName);
            if (target == null) {
                target = (STFillMethod) get_store().add_attribute_user(methodName);
            }
            target.set(xmethod);
        }
    }

    /**
     * Presence test for the office-namespace relid attribute.
     */
    @Override
    public boolean isSetRelid() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(relidName) != null;
        }
    }

    /**
     * Removes color2. The color attribute is a separate QName and is not affected.
     */
    @Override
    public void unsetColor2() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(color2Name);
        }
    }

    /**
     * Removes the focus attribute and leaves focussize and focusposition unchanged.
     */
    @Override
    public void unsetFocus() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(focusName);
        }
    }

    /**
     * Removes the office-namespace title attribute.
     */
    @Override
    public void unsetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(titleName);
        }
    }

    /**
     * True when the relationships-namespace id is present. The unqualified id is tested separately
     * by isSetId.
     */
    @Override
    public boolean isSetId2() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(relationshipIdName) != null;
        }
    }

    /**
     * Typed setter for relid that casts the stored attribute to STRelationshipId, the same type
     * xgetRelid returns.
     */
    @Override
    public void xsetRelid(STRelationshipId relid) {
        synchronized (monitor()) {
            check_orphaned();
            STRelationshipId target = (STRelationshipId) get_store().find_attribute_user(relidName);
            if (target == null) {
                target = (STRelationshipId) get_store().add_attribute_user(relidName);
            }
            target.set(relid);
        }
    }

    /**
     * Removes focusposition, after which getFocusposition returns null.
     */
    @Override
    public void unsetFocusposition() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(focuspositionName);
        }
    }

    /**
     * Presence test for the office-namespace title.
     */
    @Override
    public boolean isSetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(titleName) != null;
        }
    }

    /**
     * Removes relid. getRelid returns null afterwards.
     */
    @Override
    public void unsetRelid() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(relidName);
        }
    }

    /**
     * Returns the stored src attribute as XmlString, or null. Reading never adds the attribute.
     */
    @Override
    public XmlString xgetSrc() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(srcName);
            return target;
        }
    }

    /**
     * Writes relid as a plain string. The parameter named on becomes the relid value.
     */
    @Override
    public void setRelid(String on) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(relidName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(relidName);
            }
            target.setStringValue(on);
        }
    }

    /**
     * Removes the on attribute, after which getOn and xgetOn both return null.
     */
    @Override
    public void unsetOn() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(onName);
        }
    }

    /**
     * Typed view of focus. The same object's string value is what getFocus returns.
     */
    @Override
    public XmlString xgetFocus() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(focusName);
            return target;
        }
    }

    /**
     * Writes the office-namespace opacity2. The parameter named colors becomes its value.
     */
    @Override
    public void setOpacity2(String colors) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(opacity2Name);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(opacity2Name);
            }
            target.setStringValue(colors);
        }
    }

    /**
     * Presence test for recolor.
     */
    @Override
    public boolean isSetRecolor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(recolorName) != null;
        }
    }

    /**
     * Stores a BigDecimal. For example, setAngle(new BigDecimal("90")) followed by getAngle()
     * returns 90, and isSetAngle() returns true.
     */
    @Override
    public void setAngle(BigDecimal angle) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(angleName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(angleName);
            }
            // Writes through the SimpleValue view, while setClientData writes the same
            // attribute through a XmlDecimal cast.
            target.setBigDecimalValue(angle);
        }
    }

    /**
     * Typed setter for the office-namespace title. The parameter named color2 supplies the title
     * value.
     */
    @Override
    public void xsetTitle(XmlString color2) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(titleName);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(titleName);
            }
            target.set(color2);
        }
    }

    /**
     * Returns the relationships-namespace id as STRelationshipId, or null when it is absent.
     */
    @Override
    public STRelationshipId xgetId2() {
        synchronized (monitor()) {
            check_orphaned();
            STRelationshipId target = (STRelationshipId) get_store().find_attribute_user(relationshipIdName);
            return target;
        }
    }

    /**
     * Typed setter for the relationships-namespace id. The parameter named picture supplies the
     * value.
     */
    @Override
    public void xsetId2(STRelationshipId picture) {
        synchronized (monitor()) {
            check_orphaned();
            STRelationshipId target = (STRelationshipId) get_store().find_attribute_user(relationshipIdName);
            if (target == null) {
                target = (STRelationshipId) get_store().add_attribute_user(relationshipIdName);
            }
            target.set(picture);
        }
    }

    /**
     * Writes colors. The parameter named origin becomes the colors text.
     */
    @Override
    public void setColors(String origin) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(colorsName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(colorsName);
            }
            target.setStringValue(origin);
        }
    }

    /**
     * Removes angle, after which getAngle and xgetAngle return null.
     */
    @Override
    public void unsetAngle() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(angleName);
        }
    }

    /**
     * Returns null when aspect is absent. Otherwise it casts the stored enum value to
     * STImageAspect.Enum, so it returns the constant that setAspect stored.
     */
    @Override
    public STImageAspect.Enum getAspect() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(aspectName);
            return (target == null) ? null : (STImageAspect.Enum) target.getEnumValue();
        }
    }

    /**
     * Presence test for src.
     */
    @Override
    public boolean isSetSrc() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(srcName) != null;
        }
    }

    /**
     * Removes src and leaves href and althref in place.
     */
    @Override
    public void unsetSrc() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(srcName);
        }
    }

    /**
     * Typed setter for color. The parameter named detectMouseClick supplies the color value, and
     * the detectmouseclick attribute is not changed.
     */
    @Override
    public void xsetColor(STColorType detectMouseClick) {
        synchronized (monitor()) {
            check_orphaned();
            STColorType target = (STColorType) get_store().find_attribute_user(colorName);
            if (target == null) {
                target = (STColorType) get_store().add_attribute_user(colorName);
            }
            target.set(detectMouseClick);
        }
    }

    /**
     * Presence test for the color attribute only, not for color2.
     */
    @Override
    public boolean isSetColor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(colorName) != null;
        }
    }

    /**
     * Typed setter for focus. The parameter named position supplies the focus text.
     */
    @Override
    public void xsetFocus(XmlString position) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(focusName);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(focusName);
            }
            target.set(position);
        }
    }

    /**
     * Removes the office-namespace href.
     */
    @Override
    public void unsetHref() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(hrefName);
        }
    }

    /**
     * Presence test for focus.
     */
    @Override
    public boolean isSetFocus() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(focusName) != null;
        }
    }

    /**
     * Presence test for the office-namespace href.
     */
    @Override
    public boolean isSetHref() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(hrefName) != null;
        }
    }

    /**
     * Typed setter for aspect, casting the stored attribute to STImageAspect.
     */
    @Override
    public void xsetAspect(STImageAspect xaspect) {
        synchronized (monitor()) {
            check_orphaned();
            STImageAspect target = (STImageAspect) get_store().find_attribute_user(aspectName);
            if (target == null) {
                target = (STImageAspect) get_store().add_attribute_user(aspectName);
            }
            target.set(xaspect);
        }
    }

    /**
     * Returns the focusposition text, or null.
     */
    @Override
    public String getFocusposition() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(focuspositionName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Typed setter for focussize. The parameter named src supplies the value.
     */
    @Override
    public void xsetFocussize(XmlString src) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(focussizeName);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(focussizeName);
            }
            target.set(src);
        }
    }

    /**
     * Writes type as an enum through SimpleValue, and getType reads it back the same way.
     */
    @Override
    public void setType(STFillType.Enum type) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(typeName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(typeName);
            }
            target.setEnumValue(type);
        }
    }

    /**
     * Typed setter for on. The parameter named filled supplies the value.
     */
    @Override
    public void xsetOn(STTrueFalse filled) {
        synchronized (monitor()) {
            check_orphaned();
            STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(onName);
            if (target == null) {
                target = (STTrueFalse) get_store().add_attribute_user(onName);
            }
            target.set(filled);
        }
    }

    /**
     * Returns the unqualified opacity text, or null. It never reads opacity2.
     */
    @Override
    public String getOpacity() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(opacityName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Returns the stored relid as STRelationshipId, or null when it is absent.
     */
    @Override
    public STRelationshipId xgetRelid() {
        synchronized (monitor()) {
            check_orphaned();
            STRelationshipId target = (STRelationshipId) get_store().find_attribute_user(relidName);
            return target;
        }
    }

    /**
     * Presence test for aspect.
     */
    @Override
    public boolean isSetAspect() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(aspectName) != null;
        }
    }

    /**
     * Removes the size attribute and leaves focussize unchanged.
     */
    @Override
    public void unsetSize() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(sizeName);
        }
    }

    /**
     * Returns the stored colors attribute as XmlString, or null.
     */
    @Override
    public XmlString xgetColors() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(colorsName);
            return target;
        }
    }

    /**
     * Returns the stored angle as XmlDecimal, or null. getAngle reads the same attribute as a
     * BigDecimal.
     */
    @Override
    public XmlDecimal xgetAngle() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = (XmlDecimal) get_store().find_attribute_user(angleName);
            return target;
        }
    }

    /**
     * Typed setter for href. The parameter named title supplies the href value.
     */
    @Override
    public void xsetHref(XmlString title) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(hrefName);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(hrefName);
            }
            target.set(title);
        }
    }

    /**
     * Removes the office-namespace opacity2 and leaves the unqualified opacity in place.
     */
    @Override
    public void unsetOpacity2() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(opacity2Name);
        }
    }

    /**
     * Returns the stored unqualified opacity as XmlString, or null.
     */
    @Override
    public XmlString xgetOpacity() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(opacityName);
            return target;
        }
    }

    /**
     * Presence test for on.
     */
    @Override
    public boolean isSetOn() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(onName) != null;
        }
    }

    /**
     * Presence test for rotate.
     */
    @Override
    public boolean isSetRotate() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(rotateName) != null;
        }
    }

    /**
     * Typed setter for type, casting the stored attribute to STFillType.
     */
    @Override
    public void xsetType(STFillType xtype) {
        synchronized (monitor()) {
            check_orphaned();
            STFillType target = (STFillType) get_store().find_attribute_user(typeName);
            if (target == null) {
                target = (STFillType) get_store().add_attribute_user(typeName);
            }
            target.set(xtype);
        }
    }

    /**
     * Counts fill children and reports true for any non-zero count. For example, after two
     * addNewFill calls the count is 2 and this returns true.
     */
    @Override
    public boolean isSetFill() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(fillName) != 0;
        }
    }

    /**
     * Removes alignshape.
     */
    @Override
    public void unsetAlignshape() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(alignshapeName);
        }
    }

    /**
     * Writes the unqualified opacity. The parameter named color becomes the opacity text.
     */
    @Override
    public void setOpacity(String color) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(opacityName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(opacityName);
            }
            target.setStringValue(color);
        }
    }

    /**
     * Returns the on attribute as an STTrueFalse.Enum, or null when it is absent.
     */
    @Override
    public STTrueFalse.Enum getOn() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(onName);
            // onName is also written as STTrueFalse by setFilled. This cast, and the STTrueFalse cast in
            // getPaths, only hold if the stored object fits both types.
            return (target == null) ? null : (STTrueFalse.Enum) target.getEnumValue();
        }
    }

    /**
     * Writes focussize. The parameter named focusPosition becomes the focussize value.
     */
    @Override
    public void setFocussize(String focusPosition) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(focussizeName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(focussizeName);
            }
            target.setStringValue(focusPosition);
        }
    }

    /**
     * Returns the office-namespace althref text, or null.
     */
    @Override
    public String getAlthref() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(althrefName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Writes focusposition. The parameter named opacity2 becomes the value.
     */
    @Override
    public void setFocusposition(String opacity2) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(focuspositionName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(focuspositionName);
            }
            target.setStringValue(opacity2);
        }
    }

    /**
     * Writes recolor as an enum. The parameter named path supplies the constant.
     */
    @Override
    public void setRecolor(STTrueFalse.Enum path) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(recolorName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(recolorName);
            }
            target.setEnumValue(path);
        }
    }

    /**
     * Presence test for size.
     */
    @Override
    public boolean isSetSize() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(sizeName) != null;
        }
    }

    /**
     * Removes the color attribute only.
     */
    @Override
    public void unsetColor() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(colorName);
        }
    }

    /**
     * Returns the alignshape enum, or null when alignshape is absent.
     */
    @Override
    public STTrueFalse.Enum getAlignshape() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(alignshapeName);
            return (target == null) ? null : (STTrueFalse.Enum) target.getEnumValue();
        }
    }

    /**
     * Returns relid as a plain string, or null. xgetRelid reads the same attribute as
     * STRelationshipId.
     */
    @Override
    public String getRelid() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(relidName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Writes color as text. The parameter named focusSize becomes the color value.
     */
    @Override
    public void setColor(String focusSize) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(colorName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(colorName);
            }
            target.setStringValue(focusSize);
        }
    }

    /**
     * Typed setter for recolor. The parameter named paths supplies the value.
     */
    @Override
    public void xsetRecolor(STTrueFalse paths) {
        synchronized (monitor()) {
            check_orphaned();
            STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(recolorName);
            if (target == null) {
                target = (STTrueFalse) get_store().add_attribute_user(recolorName);
            }
            target.set(paths);
        }
    }

    /**
     * Returns the stored size attribute as XmlString, or null.
     */
    @Override
    public XmlString xgetSize() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(sizeName);
            return target;
        }
    }

    /**
     * Returns the office-namespace detectmouseclick as an enum, or null.
     */
    @Override
    public STTrueFalse.Enum getDetectmouseclick() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(detectmouseclickName);
            return (target == null) ? null : (STTrueFalse.Enum) target.getEnumValue();
        }
    }

    /**
     * Typed setter for detectmouseclick. The parameter named filled supplies the value.
     */
    @Override
    public void xsetDetectmouseclick(STTrueFalse filled) {
        synchronized (monitor()) {
            check_orphaned();
            STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(detectmouseclickName);
            if (target == null) {
                target = (STTrueFalse) get_store().add_attribute_user(detectmouseclickName);
            }
            target.set(filled);
        }
    }

    /**
     * Reads angle through SimpleValue.getBigDecimalValue, or returns null when the attribute is
     * missing.
     */
    @Override
    public BigDecimal getAngle() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(angleName);
            return (target == null) ? null : target.getBigDecimalValue();
        }
    }

    /**
     * Returns the color text, or null. A value written with xsetColor comes back through here as
     * its string form.
     */
    @Override
    public String getColor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(colorName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Returns the colors text unchanged, or null.
     */
    @Override
    public String getColors() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(colorsName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Reads only the unqualified id. The relationships-namespace id is returned by getId2.
     */
    @Override
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(idName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Returns the method enum, or null when method is absent.
     */
    @Override
    public STFillMethod.Enum getMethod() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(methodName);
            return (target == null) ? null : (STFillMethod.Enum) target.getEnumValue();
        }
    }

    /**
     * Returns the position text, or null.
     */
    @Override
    public String getPosition() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(positionName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Returns the size text, or null.
     */
    @Override
    public String getSize() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(sizeName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Returns the office-namespace title text, or null.
     */
    @Override
    public String getTitle() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(titleName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Returns the type enum, or null when type has never been set or has been removed.
     */
    @Override
    public STFillType.Enum getType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(typeName);
            return (target == null) ? null : (STFillType.Enum) target.getEnumValue();
        }
    }

    /**
     * Removes position.
     */
    @Override
    public void unsetPosition() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(positionName);
        }
    }

    /**
     * Writes aspect as an enum. After this, getAspect returns the same constant and isSetAspect
     * returns true.
     */
    @Override
    public void setAspect(STImageAspect.Enum aspect) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(aspectName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(aspectName);
            }
            target.setEnumValue(aspect);
        }
    }

    /**
     * Returns the unqualified id as XmlString, or null.
     */
    @Override
    public XmlString xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(idName);
            return target;
        }
    }

    /**
     * Typed setter for alignshape. The parameter named pathElements supplies the value.
     */
    @Override
    public void xsetAlignshape(STTrueFalse pathElements) {
        synchronized (monitor()) {
            check_orphaned();
            STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(alignshapeName);
            if (target == null) {
                target = (STTrueFalse) get_store().add_attribute_user(alignshapeName);
            }
            target.set(pathElements);
        }
    }

    /**
     * Writes the unqualified id. The parameter named embedded becomes the id text, and the
     * relationships-namespace id is not touched.
     */
    @Override
    public void setId(String embedded) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(idName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(idName);
            }
            target.setStringValue(embedded);
        }
    }

    /**
     * Typed setter for the unqualified id. The parameter named focusPosition supplies the value.
     */
    @Override
    public void xsetId(XmlString focusPosition) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(idName);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(idName);
            }
            target.set(focusPosition);
        }
    }

    /**
     * Writes focus. The parameter named rotate becomes the focus text, and the rotate attribute is
     * not changed.
     */
    @Override
    public void setFocus(String rotate) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(focusName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(focusName);
            }
            target.setStringValue(rotate);
        }
    }

    /**
     * Removes the unqualified opacity.
     */
    @Override
    public void unsetOpacity() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(opacityName);
        }
    }

    /**
     * Returns the stored on attribute as STTrueFalse, or null.
     */
    @Override
    public STTrueFalse xgetOn() {
        synchronized (monitor()) {
            check_orphaned();
            STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(onName);
            return target;
        }
    }

    /**
     * Removes rotate, after which getRotate returns null.
     */
    @Override
    public void unsetRotate() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(rotateName);
        }
    }

    /**
     * Removes method, after which getMethod returns null.
     */
    @Override
    public void unsetMethod() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(methodName);
        }
    }

    /**
     * Removes the unqualified id only.
     */
    @Override
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(idName);
        }
    }

    /**
     * Writes alignshape as an enum. The parameter named pathCollection supplies the constant.
     */
    @Override
    public void setAlignshape(STTrueFalse.Enum pathCollection) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(alignshapeName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(alignshapeName);
            }
            target.setEnumValue(pathCollection);
        }
    }

    /**
     * Presence test for the unqualified id.
     */
    @Override
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(idName) != null;
        }
    }

    /**
     * Returns the stored position attribute as XmlString, or null.
     */
    @Override
    public XmlString xgetPosition() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(positionName);
            return target;
        }
    }

    /**
     * Returns the recolor enum, or null.
     */
    @Override
    public STTrueFalse.Enum getRecolor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(recolorName);
            return (target == null) ? null : (STTrueFalse.Enum) target.getEnumValue();
        }
    }

    /**
     * Presence test for the office-namespace althref.
     */
    @Override
    public boolean isSetAlthref() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(althrefName) != null;
        }
    }

    /**
     * Returns the stored office-namespace href as XmlString, or null.
     */
    @Override
    public XmlString xgetHref() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(hrefName);
            return target;
        }
    }

    /**
     * Presence test for colors.
     */
    @Override
    public boolean isSetColors() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(colorsName) != null;
        }
    }

    /**
     * Returns only the first fill child (index 0), or null when there is none. Any further
     * children added by addNewFill are not reachable through this method.
     */
    @Override
    public CTFill getFill() {
        synchronized (monitor()) {
            check_orphaned();
            CTFill target = null;
            // find_element_user returns null when index 0 does not exist, so the conditional
            // return below passes that null through unchanged.
            target = (CTFill) get_store().find_element_user(fillName, 0);
            return (target == null) ? null : target;
        }
    }

    /**
     * Presence test for angle.
     */
    @Override
    public boolean isSetAngle() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(angleName) != null;
        }
    }

    /**
     * Returns the stored office-namespace title as XmlString, or null.
     */
    @Override
    public XmlString xgetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(titleName);
            return target;
        }
    }

    /**
     * Typed setter for angle. The parameter named clientData supplies the decimal value.
     */
    @Override
    public void xsetAngle(XmlDecimal clientData) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = (XmlDecimal) get_store().find_attribute_user(angleName);
            // Casts to XmlDecimal even though setAngle treats the same attribute as
            // SimpleValue; the stored object must be both.
            if (target == null) {
                target = (XmlDecimal) get_store().add_attribute_user(angleName);
            }
            target.set(clientData);
        }
    }

    /**
     * Writes color2 as text. The parameter named gradientAngle becomes the color2 value.
     */
    @Override
    public void setColor2(String gradientAngle) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(color2Name);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(color2Name);
            }
            target.setStringValue(gradientAngle);
        }
    }

    /**
     * Writes rotate as an enum. The parameter named pathItem supplies the constant.
     */
    @Override
    public void setRotate(STTrueFalse.Enum pathItem) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(rotateName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(rotateName);
            }
            target.setEnumValue(pathItem);
        }
    }

    /**
     * Returns the src text, or null.
     */
    @Override
    public String getSrc() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(srcName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Returns the stored aspect as STImageAspect, or null.
     */
    @Override
    public STImageAspect xgetAspect() {
        synchronized (monitor()) {
            check_orphaned();
            STImageAspect target = (STImageAspect) get_store().find_attribute_user(aspectName);
            return target;
        }
    }

    /**
     * Returns the focussize text, or null.
     */
    @Override
    public String getFocussize() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(focussizeName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Typed setter for althref. The parameter named focusSize supplies the value.
     */
    @Override
    public void xsetAlthref(XmlString focusSize) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(althrefName);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(althrefName);
            }
            target.set(focusSize);
        }
    }

    /**
     * Returns the stored office-namespace opacity2 as XmlString, or null.
     */
    @Override
    public XmlString xgetOpacity2() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(opacity2Name);
            return target;
        }
    }

    /**
     * Removes aspect.
     */
    @Override
    public void unsetAspect() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(aspectName);
        }
    }

    /**
     * Removes the office-namespace detectmouseclick.
     */
    @Override
    public void unsetDetectmouseclick() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(detectmouseclickName);
        }
    }

    /**
     * Returns the stored focusposition as XmlString, or null.
     */
    @Override
    public XmlString xgetFocusposition() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(focuspositionName);
            return target;
        }
    }

    /**
     * Presence test for origin.
     */
    @Override
    public boolean isSetOrigin() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(originName) != null;
        }
    }

    /**
     * Writes the office-namespace title, adding it if it is absent.
     */
    @Override
    public void setTitle(String title) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(titleName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(titleName);
            }
            target.setStringValue(title);
        }
    }

    /**
     * Returns the stored origin as XmlString, or null.
     */
    @Override
    public XmlString xgetOrigin() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(originName);
            return target;
        }
    }

    /**
     * Removes colors.
     */
    @Override
    public void unsetColors() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(colorsName);
        }
    }

    /**
     * Typed setter for focusposition. The parameter named angle supplies the value, and the angle
     * attribute is not changed.
     */
    @Override
    public void xsetFocusposition(XmlString angle) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(focuspositionName);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(focuspositionName);
            }
            target.set(angle);
        }
    }

    /**
     * Returns the stored type as STFillType, or null.
     */
    @Override
    public STFillType xgetType() {
        synchronized (monitor()) {
            check_orphaned();
            STFillType target = (STFillType) get_store().find_attribute_user(typeName);
            return target;
        }
    }

    /**
     * Presence test for the office-namespace opacity2.
     */
    @Override
    public boolean isSetOpacity2() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(opacity2Name) != null;
        }
    }

    /**
     * Presence test for the office-namespace detectmouseclick.
     */
    @Override
    public boolean isSetDetectmouseclick() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(detectmouseclickName) != null;
        }
    }

    /**
     * Returns the stored althref as XmlString, or null.
     */
    @Override
    public XmlString xgetAlthref() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(althrefName);
            return target;
        }
    }

    /**
     * Returns the stored focussize as XmlString, or null.
     */
    @Override
    public XmlString xgetFocussize() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(focussizeName);
            return target;
        }
    }

    /**
     * Writes on as an enum. The parameter named pathsArray supplies the constant.
     */
    @Override
    public void setOn(STTrueFalse.Enum pathsArray) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(onName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(onName);
            }
            target.setEnumValue(pathsArray);
        }
    }

    /**
     * Writes detectmouseclick as an enum. The parameter named xfilled supplies the constant.
     */
    @Override
    public void setDetectmouseclick(STTrueFalse.Enum xfilled) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(detectmouseclickName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(detectmouseclickName);
            }
            target.setEnumValue(xfilled);
        }
    }

    /**
     * Returns the stored recolor as STTrueFalse, or null.
     */
    @Override
    public STTrueFalse xgetRecolor() {
        synchronized (monitor()) {
            check_orphaned();
            STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(recolorName);
            return target;
        }
    }

    /**
     * Returns the stored rotate as STTrueFalse, or null.
     */
    @Override
    public STTrueFalse xgetRotate() {
        synchronized (monitor()) {
            check_orphaned();
            STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(rotateName);
            return target;
        }
    }

    /**
     * Presence test for method.
     */
    @Override
    public boolean isSetMethod() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(methodName) != null;
        }
    }

    /**
     * Returns the stored method as STFillMethod, or null.
     */
    @Override
    public STFillMethod xgetMethod() {
        synchronized (monitor()) {
            check_orphaned();
            STFillMethod target = (STFillMethod) get_store().find_attribute_user(methodName);
            return target;
        }
    }

    /**
     * Typed setter for the office-namespace opacity2, adding the attribute if it is absent.
     */
    @Override
    public void xsetOpacity2(XmlString opacity2) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(opacity2Name);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(opacity2Name);
            }
            target.set(opacity2);
        }
    }

    /**
     * Returns the color2 text, or null.
     */
    @Override
    public String getColor2() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(color2Name);
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Typed setter for rotate. The parameter named stroke supplies the value.
     */
    @Override
    public void xsetRotate(STTrueFalse stroke) {
        synchronized (monitor()) {
            check_orphaned();
            STTrueFalse target = (STTrueFalse) get_store().find_attribute_user(rotateName);
            if (target == null) {
                target = (STTrueFalse) get_store().add_attribute_user(rotateName);
            }
            target.set(stroke);
        }
    }

    /**
     * Removes focussize and leaves size unchanged.
     */
    @Override
    public void unsetFocussize() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(focussizeName);
        }
    }

    /**
     * Returns the rotate enum, or null when rotate is absent.
     */
    @Override
    public STTrueFalse.Enum getRotate() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(rotateName);
            return (target == null) ? null : (STTrueFalse.Enum) target.getEnumValue();
        }
    }

}
