package shapes;

import com.microsoft.schemas.office.office.CTFill;
import com.microsoft.schemas.office.office.STRelationshipId;
import com.microsoft.schemas.office.office.STTrueFalse;
import com.microsoft.schemas.vml.STFillMethod;
import com.microsoft.schemas.vml.STFillType;
import com.microsoft.schemas.vml.STImageAspect;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import core.AbstractXmlElement;

import office.vml.Color2;
import office.vml.FillType;
import office.vml.OnOff;
import office.vml.OnOff.Value;

import relations.RelationshipRef;

import schema.DataLabels;
import org.apache.xmlbeans.SchemaType;
import schema.StringAttribute;
import schema.XmlDataElement;

/**
 * Every accessor except setFill locks monitor(), then calls checkOrphaned, then touches the store.
 * Setters reuse the attribute that findAttribute returns and call addAttribute only when it
 * returns null, so repeated sets overwrite one attribute. Method names do not match the attributes
 * they reach; the comments on each QName list which methods share an attribute. Changing one
 * method's QName moves it to a different group.
 */
public class FillImpl extends AbstractXmlElement implements FillType {

    private static final long serialVersionUID = 1L;

    /**
     * The store object for fill is a child element, not an attribute; index 0 is the only position
     * used. getFill adds one, addNewFill and setFill work on index 0, unsetOpacity removes index
     * 0, and isSetOn2 tests whether any exist.
     */
    public static final QName fillName = new QName("urn:schemas-microsoft-com:office:office", "fill");
    /**
     * Unqualified "id". It is a different attribute from relationshipIdName, which has the same
     * local name in another namespace, so removing one leaves the other. In this class it is read
     * by getId and xgetIdAttribute, written by setEmbedded and xsetFocusPosition, tested by
     * isSetAlignShape and removed by unsetMethod.
     */
    public static final QName idName = new QName("", "id");
    /**
     * Read by getType and getType2, written by setType and setTypeValue, tested by isSetColor,
     * removed by unsetId. The stored object must work both as StringAttribute and as STFillType.
     */
    public static final QName typeName = new QName("", "type");
    /**
     * Read by getPath (as Value) and getPaths (as OnOff), written by setFilled (OnOff) and
     * setPathsArray (Value), tested by isSetAspect, removed by unsetOn.
     */
    public static final QName onName = new QName("", "on");
    /**
     * Read by getColor (String) and getDetectMouseClick (Color2), written by setFocusSize (String)
     * and setDetectMouseClick (Color2), tested by isSetOrigin, removed by unsetFocusSize.
     */
    public static final QName colorName = new QName("", "color");
    /**
     * Read by getOn2 and xgetId, written by setColor and xsetOpacity, tested by isSetId, removed
     * by unsetRelid.
     */
    public static final QName opacityName = new QName("", "opacity");
    /**
     * Read by getAlignShape (Color2) and getStrokeColor (String), written by setAlignShape
     * (Color2) and setGradientAngle (String), tested by isSetType, removed by unsetSrc.
     */
    public static final QName color2Name = new QName("", "color2");
    /**
     * Read by getFocus and xgetSrc, written by setSize and xsetId, tested by isSetColor2, removed
     * by unsetColor.
     */
    public static final QName srcName = new QName("", "src");
    /**
     * Office-namespace attribute. Read by getOn and xgetFocusSize, written by setSrc and
     * xsetTitle, tested by isSetMethod, removed by unsetPosition.
     */
    public static final QName hrefName = new QName("urn:schemas-microsoft-com:office:office", "href");
    /**
     * Office-namespace attribute. Read by getFocusPosition and xgetColors, written by setFocus and
     * xsetFocusSize, tested by isSetFocusSize, removed by unsetType.
     */
    public static final QName althrefName = new QName("urn:schemas-microsoft-com:office:office", "althref");
    /**
     * Read by getSize and xgetSizeAttribute, written by setId and xsetRotate, tested by
     * isSetOpacity2, removed by unsetDetectMouseClick.
     */
    public static final QName sizeName = new QName("", "size");
    /**
     * Read by getColor2 and xgetTitle, written by setColor2 and xsetSize, tested by isSetPath,
     * removed by unsetColors.
     */
    public static final QName originName = new QName("", "origin");
    /**
     * Read by getPosition and xgetFocus, written by setOpacity and xsetOrigin, tested by
     * isSetSize, removed by unsetAlignShape.
     */
    public static final QName positionName = new QName("", "position");
    /**
     * Read by getAspect (enum) and getImageAspect (STImageAspect), written by setAspectEnum and
     * setAspectValue, tested by isSetFilled, removed by unsetStroke.
     */
    public static final QName aspectName = new QName("", "aspect");
    /**
     * Read by getColors and xgetColor, written by setOrigin and xsetColors, tested by isSetStroke,
     * removed by unsetPath.
     */
    public static final QName colorsName = new QName("", "colors");
    /**
     * Read by getAngle (BigDecimal) and getClientData (DataLabels), written by setAngle and
     * setClientData, tested by isSetFill, removed by unsetColor2.
     */
    public static final QName angleName = new QName("", "angle");
    /**
     * Read by getEmbedded (OnOff) and getPathArray (Value), written by setPathElements (OnOff) and
     * setPathCollection (Value), tested by isSetPosition, removed by unsetAspect.
     */
    public static final QName alignshapeName = new QName("", "alignshape");
    /**
     * Read by getOrigin and xgetRotate, written by setRotateString and xsetPosition, tested by
     * isSetEmbedded, removed by unsetFocus.
     */
    public static final QName focusName = new QName("", "focus");
    /**
     * Read by getFocusSize and xgetColor2, written by setFocusPosition and xsetSrc, tested by
     * isSetOn, removed by unsetStrokeColor.
     */
    public static final QName focussizeName = new QName("", "focussize");
    /**
     * Read by getOpacity and xgetSize, written by setOpacity2 and xsetAngle, tested by
     * isSetColors, removed by unsetTitle.
     */
    public static final QName focuspositionName = new QName("", "focusposition");
    /**
     * Read by getMethod (enum) and getMethodEnum (STFillMethod), written by setMethod and
     * setMethodValue, tested by isSetPathSize, removed by unsetAngle.
     */
    public static final QName methodName = new QName("", "method");
    /**
     * Office-namespace attribute. Read by getFilled and getFilledValue, written by setFilledEnum
     * and setFilledValue, tested by isSetRelid, removed by unsetSize2.
     */
    public static final QName detectmouseclickName = new QName("urn:schemas-microsoft-com:office:office", "detectmouseclick");
    /**
     * Office-namespace attribute. Read by getTitle and xgetPosition, written by setTitle and
     * xsetColor2, tested by isSetAngle, removed by unsetRotate.
     */
    public static final QName titleName = new QName("urn:schemas-microsoft-com:office:office", "title");
    /**
     * Office-namespace attribute. Read by getSrc and xgetFocusPosition, written by setColors and
     * xsetOpacity2, tested by isSetAngle2, removed by unsetFocusPosition.
     */
    public static final QName opacity2Name = new QName("urn:schemas-microsoft-com:office:office", "opacity2");
    /**
     * Read by getPathItem (Value) and getStrokeElement (OnOff), written by setPath (Value) and
     * setPaths (OnOff), tested by isSetRotate, removed by unsetOrigin.
     */
    public static final QName recolorName = new QName("", "recolor");
    /**
     * Read by getPathElement (Value) and getStroke (OnOff), written by setPathItem (Value) and
     * setStroke (OnOff), tested by isSetColor3, removed by unsetFill.
     */
    public static final QName rotateName = new QName("", "rotate");
    /**
     * Relationships-namespace "id", separate from the unqualified idName. Read by getRotate and
     * getPicture, written by setPosition and setPicture, tested by isSetTitle, removed by
     * unsetEmbedded.
     */
    public static final QName relationshipIdName = new QName("http://schemas.openxmlformats.org/officeDocument/2006/relationships",
            "id");
    /**
     * Office-namespace attribute. Read by getOpacity2 and getRelid, written by setOn (String) and
     * setRelid (STRelationshipId), tested by isSetSrc, removed by unsetSize.
     */
    public static final QName relidName = new QName("urn:schemas-microsoft-com:office:office", "relid");

    public FillImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public void setFocus(String focus) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(althrefName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(althrefName);
            }
            target.setStringValue(focus);
        }
    }

    @Override
    public void setMethod(STFillMethod.Enum method) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(methodName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(methodName);
            }
            target.setEnumValue(method);
        }
    }

    @Override
    public void setColor2(String color2) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(originName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(originName);
            }
            target.setStringValue(color2);
        }
    }

    @Override
    public boolean isSetOn() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(focussizeName) != null;
        }
    }

    @Override
    public void xsetRotate(XmlDataElement rotate) {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(sizeName);
            if (target == null) {
                target = (XmlDataElement) getStore().addAttribute(sizeName);
            }
            target.setValue(rotate);
        }
    }

    @Override
    public void setOpacity(String opacity) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(positionName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(positionName);
            }
            target.setStringValue(opacity);
        }
    }

    @Override
    public void unsetOrigin() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(recolorName);
        }
    }

    @Override
    public boolean isSetSize() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(positionName) != null;
        }
    }

    @Override
    public Color2 getAlignShape() {
        synchronized (monitor()) {
            checkOrphaned();
            // The same store object is cast to StringAttribute in setGradientAngle and
            // getStrokeColor. Whatever type the store created for color2 must satisfy both casts,
            // or one of them throws ClassCastException.
            Color2 target = (Color2) getStore().findAttribute(color2Name);
            return target;
        }
    }

    @Override
    public boolean isSetColor() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(typeName) != null;
        }
    }

    @Override
    public boolean isSetColors() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(focuspositionName) != null;
        }
    }

    @Override
    public boolean isSetId() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(opacityName) != null;
        }
    }

    @Override
    public String getOrigin() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(focusName);
            // Returns null when the attribute is absent, so callers can tell an absent attribute
            // from one set to an empty string.
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public void unsetId() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(typeName);
        }
    }

    @Override
    public void setAlignShape(Color2 alignShape) {
        synchronized (monitor()) {
            checkOrphaned();
            Color2 target = (Color2) getStore().findAttribute(color2Name);
            if (target == null) {
                target = (Color2) getStore().addAttribute(color2Name);
            }
            target.setValue(alignShape);
        }
    }

    @Override
    public void unsetType() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(althrefName);
        }
    }

    @Override
    public void unsetOpacity() {
        synchronized (monitor()) {
            checkOrphaned();
            // Removes the fill child at index 0, not an attribute. When there are several fill
            // children, the next one moves into the slot that addNewFill and setFill use.
            getStore().removeElement(fillName, 0);
        }
    }

    @Override
    public void setPosition(String position) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(relationshipIdName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(relationshipIdName);
            }
            target.setStringValue(position);
        }
    }

    @Override
    public void setFill(CTFill fill) {
        // Unlike every other accessor here, this method does not take monitor() or call
        // checkOrphaned itself. It targets the fill child at index 0; the trailing 1 goes to
        // setElement unchanged.
        setElement(fill, fillName, 0, (short) 1);
    }

    @Override
    public String getSrc() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(opacity2Name);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public String getColor2() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(originName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public void xsetId(XmlDataElement id) {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(srcName);
            if (target == null) {
                target = (XmlDataElement) getStore().addAttribute(srcName);
            }
            target.setValue(id);
        }
    }

    @Override
    public CTFill getFill() {
        synchronized (monitor()) {
            checkOrphaned();
            // Each call goes straight to addElement and returns that object. It never looks for an
            // existing fill child, so repeated calls are not a plain read of one element.
            CTFill target = (CTFill) getStore().addElement(fillName);
            return target;
        }
    }

    @Override
    public String getOn() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(hrefName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public void unsetColors() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(originName);
        }
    }

    @Override
    public void xsetColors(XmlDataElement colors) {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(colorsName);
            if (target == null) {
                target = (XmlDataElement) getStore().addAttribute(colorsName);
            }
            target.setValue(colors);
        }
    }

    @Override
    public void setSrc(String src) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(hrefName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(hrefName);
            }
            target.setStringValue(src);
        }
    }

    @Override
    public void xsetSize(XmlDataElement size) {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(originName);
            if (target == null) {
                target = (XmlDataElement) getStore().addAttribute(originName);
            }
            target.setValue(size);
        }
    }

    @Override
    public void setId(String id) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(sizeName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(sizeName);
            }
            target.setStringValue(id);
        }
    }

    @Override
    public String getRotate() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(relationshipIdName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public void setSize(String size) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(srcName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(srcName);
            }
            target.setStringValue(size);
        }
    }

    @Override
    public boolean isSetPosition() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(alignshapeName) != null;
        }
    }

    @Override
    public OnOff getEmbedded() {
        synchronized (monitor()) {
            checkOrphaned();
            OnOff target = (OnOff) getStore().findAttribute(alignshapeName);
            return target;
        }
    }

    @Override
    public void xsetOpacity(XmlDataElement opacity) {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(opacityName);
            if (target == null) {
                target = (XmlDataElement) getStore().addAttribute(opacityName);
            }
            target.setValue(opacity);
        }
    }

    @Override
    public void xsetOrigin(XmlDataElement origin) {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(positionName);
            if (target == null) {
                target = (XmlDataElement) getStore().addAttribute(positionName);
            }
            target.setValue(origin);
        }
    }

    @Override
    public Color2 getDetectMouseClick() {
        synchronized (monitor()) {
            checkOrphaned();
            Color2 target = (Color2) getStore().findAttribute(colorName);
            return target;
        }
    }

    @Override
    public void unsetEmbedded() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(relationshipIdName);
        }
    }

    @Override
    public boolean isSetType() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(color2Name) != null;
        }
    }

    @Override
    public STTrueFalse getFilled() {
        synchronized (monitor()) {
            checkOrphaned();
            STTrueFalse target = (STTrueFalse) getStore().findAttribute(detectmouseclickName);
            return target;
        }
    }

    @Override
    public void setMethodValue(STFillMethod xmethod) {
        synchronized (monitor()) {
            checkOrphaned();
            STFillMethod target = (STFillMethod) getStore().findAttribute(methodName);
            if (target == null) {
                target = (STFillMethod) getStore().addAttribute(methodName);
            }
            target.set(xmethod);
        }
    }

    @Override
    public boolean isSetSrc() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(relidName) != null;
        }
    }

    @Override
    public void unsetSrc() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(color2Name);
        }
    }

    @Override
    public void unsetFocus() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(focusName);
        }
    }

    @Override
    public void unsetRotate() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(titleName);
        }
    }

    @Override
    public boolean isSetTitle() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(relationshipIdName) != null;
        }
    }

    @Override
    public void setRelid(STRelationshipId relid) {
        synchronized (monitor()) {
            checkOrphaned();
            STRelationshipId target = (STRelationshipId) getStore().findAttribute(relidName);
            if (target == null) {
                target = (STRelationshipId) getStore().addAttribute(relidName);
            }
            target.set(relid);
        }
    }

    @Override
    public void unsetTitle() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(focuspositionName);
        }
    }

    @Override
    public boolean isSetAngle() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(titleName) != null;
        }
    }

    @Override
    public void unsetSize() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(relidName);
        }
    }

    @Override
    public XmlDataElement xgetSrc() {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(srcName);
            return target;
        }
    }

    @Override
    public void setOn(String on) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(relidName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(relidName);
            }
            target.setStringValue(on);
        }
    }

    @Override
    public void unsetOn() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(onName);
        }
    }

    @Override
    public XmlDataElement xgetRotate() {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(focusName);
            return target;
        }
    }

    @Override
    public void setColors(String colors) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(opacity2Name);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(opacity2Name);
            }
            target.setStringValue(colors);
        }
    }

    @Override
    public boolean isSetRotate() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(recolorName) != null;
        }
    }

    @Override
    public void setAngle(BigDecimal angle) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(angleName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(angleName);
            }
            // Writes through the StringAttribute view, while setClientData writes the same
            // attribute through a DataLabels cast.
            target.setBigDecimalValue(angle);
        }
    }

    @Override
    public void xsetColor2(XmlDataElement color2) {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(titleName);
            if (target == null) {
                target = (XmlDataElement) getStore().addAttribute(titleName);
            }
            target.setValue(color2);
        }
    }

    @Override
    public RelationshipRef getPicture() {
        synchronized (monitor()) {
            checkOrphaned();
            RelationshipRef target = (RelationshipRef) getStore().findAttribute(relationshipIdName);
            return target;
        }
    }

    @Override
    public void setPicture(RelationshipRef picture) {
        synchronized (monitor()) {
            checkOrphaned();
            RelationshipRef target = (RelationshipRef) getStore().findAttribute(relationshipIdName);
            if (target == null) {
                target = (RelationshipRef) getStore().addAttribute(relationshipIdName);
            }
            target.setValue(picture);
        }
    }

    @Override
    public void setOrigin(String origin) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(colorsName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(colorsName);
            }
            target.setStringValue(origin);
        }
    }

    @Override
    public void unsetColor2() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(angleName);
        }
    }

    @Override
    public STImageAspect.Enum getAspect() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(aspectName);
            // The cast is unchecked at compile time. An enum of another kind stored under aspect
            // surfaces here as ClassCastException.
            return (target == null) ? null : (STImageAspect.Enum) target.getEnumValue();
        }
    }

    @Override
    public boolean isSetColor2() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(srcName) != null;
        }
    }

    @Override
    public void unsetColor() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(srcName);
        }
    }

    @Override
    public void setDetectMouseClick(Color2 detectMouseClick) {
        synchronized (monitor()) {
            checkOrphaned();
            Color2 target = (Color2) getStore().findAttribute(colorName);
            if (target == null) {
                target = (Color2) getStore().addAttribute(colorName);
            }
            target.setValue(detectMouseClick);
        }
    }

    @Override
    public boolean isSetOrigin() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(colorName) != null;
        }
    }

    @Override
    public void xsetPosition(XmlDataElement position) {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(focusName);
            if (target == null) {
                target = (XmlDataElement) getStore().addAttribute(focusName);
            }
            target.setValue(position);
        }
    }

    @Override
    public void unsetPosition() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(hrefName);
        }
    }

    @Override
    public boolean isSetEmbedded() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(focusName) != null;
        }
    }

    @Override
    public boolean isSetMethod() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(hrefName) != null;
        }
    }

    @Override
    public void setAspectValue(STImageAspect xaspect) {
        synchronized (monitor()) {
            checkOrphaned();
            STImageAspect target = (STImageAspect) getStore().findAttribute(aspectName);
            if (target == null) {
                target = (STImageAspect) getStore().addAttribute(aspectName);
            }
            target.set(xaspect);
        }
    }

    @Override
    public String getOpacity() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(focuspositionName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public void xsetSrc(XmlDataElement src) {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(focussizeName);
            if (target == null) {
                target = (XmlDataElement) getStore().addAttribute(focussizeName);
            }
            target.setValue(src);
        }
    }

    @Override
    public void setType(STFillType.Enum type) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(typeName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(typeName);
            }
            target.setEnumValue(type);
        }
    }

    @Override
    public void setFilled(OnOff filled) {
        synchronized (monitor()) {
            checkOrphaned();
            OnOff target = (OnOff) getStore().findAttribute(onName);
            if (target == null) {
                target = (OnOff) getStore().addAttribute(onName);
            }
            target.setValue(filled);
        }
    }

    @Override
    public String getOn2() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(opacityName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public STRelationshipId getRelid() {
        synchronized (monitor()) {
            checkOrphaned();
            STRelationshipId target = (STRelationshipId) getStore().findAttribute(relidName);
            return target;
        }
    }

    @Override
    public boolean isSetFilled() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(aspectName) != null;
        }
    }

    @Override
    public void unsetDetectMouseClick() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(sizeName);
        }
    }

    @Override
    public XmlDataElement xgetColor() {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(colorsName);
            return target;
        }
    }

    @Override
    public DataLabels getClientData() {
        synchronized (monitor()) {
            checkOrphaned();
            DataLabels target = (DataLabels) getStore().findAttribute(angleName);
            return target;
        }
    }

    @Override
    public void xsetTitle(XmlDataElement title) {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(hrefName);
            if (target == null) {
                target = (XmlDataElement) getStore().addAttribute(hrefName);
            }
            target.setValue(title);
        }
    }

    @Override
    public void unsetFocusPosition() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(opacity2Name);
        }
    }

    @Override
    public XmlDataElement xgetId() {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(opacityName);
            return target;
        }
    }

    @Override
    public boolean isSetAspect() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(onName) != null;
        }
    }

    @Override
    public boolean isSetColor3() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(rotateName) != null;
        }
    }

    @Override
    public void setTypeValue(STFillType xtype) {
        synchronized (monitor()) {
            checkOrphaned();
            STFillType target = (STFillType) getStore().findAttribute(typeName);
            if (target == null) {
                target = (STFillType) getStore().addAttribute(typeName);
            }
            target.set(xtype);
        }
    }

    @Override
    public boolean isSetOn2() {
        synchronized (monitor()) {
            checkOrphaned();
            // True for any number of fill children above zero, not just one.
            return getStore().countElements(fillName) != 0;
        }
    }

    @Override
    public void unsetAspect() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(alignshapeName);
        }
    }

    @Override
    public void setColor(String color) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(opacityName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(opacityName);
            }
            target.setStringValue(color);
        }
    }

    @Override
    public Value getPath() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(onName);
            // onName is also written as OnOff by setFilled. This cast, and the OnOff cast in
            // getPaths, only hold if the stored object fits both types.
            return (target == null) ? null : (Value) target.getEnumValue();
        }
    }

    @Override
    public void setFocusPosition(String focusPosition) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(focussizeName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(focussizeName);
            }
            target.setStringValue(focusPosition);
        }
    }

    @Override
    public String getFocusPosition() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(althrefName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public void setOpacity2(String opacity2) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(focuspositionName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(focuspositionName);
            }
            target.setStringValue(opacity2);
        }
    }

    @Override
    public void setPath(Value path) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(recolorName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(recolorName);
            }
            target.setEnumValue(path);
        }
    }

    @Override
    public boolean isSetOpacity2() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(sizeName) != null;
        }
    }

    @Override
    public void unsetFocusSize() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(colorName);
        }
    }

    @Override
    public Value getPathArray() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(alignshapeName);
            return (target == null) ? null : (Value) target.getEnumValue();
        }
    }

    @Override
    public String getOpacity2() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(relidName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public void setFocusSize(String focusSize) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(colorName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(colorName);
            }
            target.setStringValue(focusSize);
        }
    }

    @Override
    public void setPaths(OnOff paths) {
        synchronized (monitor()) {
            checkOrphaned();
            // Uses the same attribute that setPath fills with a Value enum. Calling both leaves
            // whichever ran last.
            OnOff target = (OnOff) getStore().findAttribute(recolorName);
            if (target == null) {
                target = (OnOff) getStore().addAttribute(recolorName);
            }
            target.setValue(paths);
        }
    }

    @Override
    public XmlDataElement xgetSizeAttribute() {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(sizeName);
            return target;
        }
    }

    @Override
    public STTrueFalse.Enum getFilledValue() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(detectmouseclickName);
            return (target == null) ? null : (STTrueFalse.Enum) target.getEnumValue();
        }
    }

    @Override
    public void setFilledEnum(STTrueFalse filled) {
        synchronized (monitor()) {
            checkOrphaned();
            STTrueFalse target = (STTrueFalse) getStore().findAttribute(detectmouseclickName);
            if (target == null) {
                target = (STTrueFalse) getStore().addAttribute(detectmouseclickName);
            }
            target.set(filled);
        }
    }

    @Override
    public BigDecimal getAngle() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(angleName);
            // Null means absent. Otherwise the value comes back as BigDecimal, so precision
            // written by setAngle is kept, for example 1.50 and not 1.5.
            return (target == null) ? null : target.getBigDecimalValue();
        }
    }

    @Override
    public String getColor() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(colorName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public String getColors() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(colorsName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public String getId() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(idName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public STFillMethod.Enum getMethod() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(methodName);
            return (target == null) ? null : (STFillMethod.Enum) target.getEnumValue();
        }
    }

    @Override
    public String getPosition() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(positionName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public String getSize() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(sizeName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public String getTitle() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(titleName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public STFillType.Enum getType() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(typeName);
            return (target == null) ? null : (STFillType.Enum) target.getEnumValue();
        }
    }

    @Override
    public void unsetAlignShape() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(positionName);
        }
    }

    @Override
    public void setAspectEnum(STImageAspect.Enum aspect) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(aspectName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(aspectName);
            }
            target.setEnumValue(aspect);
        }
    }

    @Override
    public XmlDataElement xgetIdAttribute() {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(idName);
            return target;
        }
    }

    @Override
    public void setPathElements(OnOff pathElements) {
        synchronized (monitor()) {
            checkOrphaned();
            // Also written by setPathCollection as a Value enum. The last writer wins, because
            // both reuse the one attribute found by findAttribute.
            OnOff target = (OnOff) getStore().findAttribute(alignshapeName);
            if (target == null) {
                target = (OnOff) getStore().addAttribute(alignshapeName);
            }
            target.setValue(pathElements);
        }
    }

    @Override
    public void setEmbedded(String embedded) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(idName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(idName);
            }
            target.setStringValue(embedded);
        }
    }

    @Override
    public void xsetFocusPosition(XmlDataElement focusPosition) {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(idName);
            if (target == null) {
                target = (XmlDataElement) getStore().addAttribute(idName);
            }
            target.setValue(focusPosition);
        }
    }

    @Override
    public void setRotateString(String rotate) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(focusName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(focusName);
            }
            target.setStringValue(rotate);
        }
    }

    @Override
    public void unsetRelid() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(opacityName);
        }
    }

    @Override
    public OnOff getPaths() {
        synchronized (monitor()) {
            checkOrphaned();
            OnOff target = (OnOff) getStore().findAttribute(onName);
            return target;
        }
    }

    @Override
    public void unsetFill() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(rotateName);
        }
    }

    @Override
    public void unsetAngle() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(methodName);
        }
    }

    @Override
    public void unsetMethod() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(idName);
        }
    }

    @Override
    public void setPathCollection(Value pathCollection) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(alignshapeName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(alignshapeName);
            }
            target.setEnumValue(pathCollection);
        }
    }

    @Override
    public boolean isSetAlignShape() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(idName) != null;
        }
    }

    @Override
    public XmlDataElement xgetFocus() {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(positionName);
            return target;
        }
    }

    @Override
    public Value getPathItem() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(recolorName);
            return (target == null) ? null : (Value) target.getEnumValue();
        }
    }

    @Override
    public boolean isSetFocusSize() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(althrefName) != null;
        }
    }

    @Override
    public XmlDataElement xgetFocusSize() {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(hrefName);
            return target;
        }
    }

    @Override
    public boolean isSetStroke() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(colorsName) != null;
        }
    }

    @Override
    public CTFill addNewFill() {
        synchronized (monitor()) {
            checkOrphaned();
            CTFill target = null;
            // Only looks up the fill child at index 0 and never creates one. Returns null when
            // there is none, so callers must handle null despite the method name.
            target = (CTFill) getStore().findElement(fillName, 0);
            return (target == null) ? null : target;
        }
    }

    @Override
    public boolean isSetFill() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(angleName) != null;
        }
    }

    @Override
    public XmlDataElement xgetPosition() {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(titleName);
            return target;
        }
    }

    @Override
    public void setClientData(DataLabels clientData) {
        synchronized (monitor()) {
            checkOrphaned();
            DataLabels target = (DataLabels) getStore().findAttribute(angleName);
            // Casts to DataLabels even though setAngle treats the same attribute as
            // StringAttribute; the stored object must be both.
            if (target == null) {
                target = (DataLabels) getStore().addAttribute(angleName);
            }
            target.setValue(clientData);
        }
    }

    @Override
    public void setGradientAngle(String gradientAngle) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(color2Name);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(color2Name);
            }
            target.setStringValue(gradientAngle);
        }
    }

    @Override
    public void setPathItem(Value pathItem) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(rotateName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(rotateName);
            }
            target.setEnumValue(pathItem);
        }
    }

    @Override
    public String getFocus() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(srcName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public STImageAspect getImageAspect() {
        synchronized (monitor()) {
            checkOrphaned();
            STImageAspect target = (STImageAspect) getStore().findAttribute(aspectName);
            return target;
        }
    }

    @Override
    public String getFocusSize() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(focussizeName);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public void xsetFocusSize(XmlDataElement focusSize) {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(althrefName);
            if (target == null) {
                target = (XmlDataElement) getStore().addAttribute(althrefName);
            }
            target.setValue(focusSize);
        }
    }

    @Override
    public XmlDataElement xgetFocusPosition() {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(opacity2Name);
            return target;
        }
    }

    @Override
    public void unsetStroke() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(aspectName);
        }
    }

    @Override
    public void unsetSize2() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(detectmouseclickName);
        }
    }

    @Override
    public XmlDataElement xgetSize() {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(focuspositionName);
            return target;
        }
    }

    @Override
    public boolean isSetPath() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(originName) != null;
        }
    }

    @Override
    public void setTitle(String title) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(titleName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(titleName);
            }
            target.setStringValue(title);
        }
    }

    @Override
    public XmlDataElement xgetTitle() {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(originName);
            return target;
        }
    }

    @Override
    public void unsetPath() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(colorsName);
        }
    }

    @Override
    public void xsetAngle(XmlDataElement angle) {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(focuspositionName);
            if (target == null) {
                target = (XmlDataElement) getStore().addAttribute(focuspositionName);
            }
            target.setValue(angle);
        }
    }

    @Override
    public STFillType getType2() {
        synchronized (monitor()) {
            checkOrphaned();
            STFillType target = (STFillType) getStore().findAttribute(typeName);
            return target;
        }
    }

    @Override
    public boolean isSetAngle2() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(opacity2Name) != null;
        }
    }

    @Override
    public boolean isSetRelid() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(detectmouseclickName) != null;
        }
    }

    @Override
    public XmlDataElement xgetColors() {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(althrefName);
            return target;
        }
    }

    @Override
    public XmlDataElement xgetColor2() {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(focussizeName);
            return target;
        }
    }

    @Override
    public void setPathsArray(Value pathsArray) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(onName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(onName);
            }
            target.setEnumValue(pathsArray);
        }
    }

    @Override
    public void setFilledValue(STTrueFalse.Enum xfilled) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(detectmouseclickName);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(detectmouseclickName);
            }
            target.setEnumValue(xfilled);
        }
    }

    @Override
    public OnOff getStrokeElement() {
        synchronized (monitor()) {
            checkOrphaned();
            OnOff target = (OnOff) getStore().findAttribute(recolorName);
            return target;
        }
    }

    @Override
    public OnOff getStroke() {
        synchronized (monitor()) {
            checkOrphaned();
            OnOff target = (OnOff) getStore().findAttribute(rotateName);
            return target;
        }
    }

    @Override
    public boolean isSetPathSize() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(methodName) != null;
        }
    }

    @Override
    public STFillMethod getMethodEnum() {
        synchronized (monitor()) {
            checkOrphaned();
            STFillMethod target = (STFillMethod) getStore().findAttribute(methodName);
            return target;
        }
    }

    @Override
    public void xsetOpacity2(XmlDataElement opacity2) {
        synchronized (monitor()) {
            checkOrphaned();
            XmlDataElement target = (XmlDataElement) getStore().findAttribute(opacity2Name);
            if (target == null) {
                target = (XmlDataElement) getStore().addAttribute(opacity2Name);
            }
            target.setValue(opacity2);
        }
    }

    @Override
    public String getStrokeColor() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(color2Name);
            return (target == null) ? null : target.getStringValue();
        }
    }

    @Override
    public void setStroke(OnOff stroke) {
        synchronized (monitor()) {
            checkOrphaned();
            OnOff target = (OnOff) getStore().findAttribute(rotateName);
            if (target == null) {
                target = (OnOff) getStore().addAttribute(rotateName);
            }
            target.setValue(stroke);
        }
    }

    @Override
    public void unsetStrokeColor() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(focussizeName);
        }
    }

    @Override
    public Value getPathElement() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(rotateName);
            return (target == null) ? null : (Value) target.getEnumValue();
        }
    }

}
