/*
 * Holds an outer shadow effect as a bean whose state lives entirely in the XML store returned by
 * get_store(): nine unqualified attributes and six color child elements, with no Java fields of
 * its own. Each attribute has a plain get/set pair that converts to a Java primitive, enum or
 * object, an x-prefixed pair that passes the schema-typed value node, an isSet test for presence
 * and an unset that removes it; both pairs of one attribute touch the same stored attribute, so
 * whichever write runs last decides the value. Most accessors lock the store's monitor and call
 * check_orphaned() before touching the store, while the color setters delegate to
 * generatedSetterHelperImpl. Getters resolve a value in a fixed order: the stored attribute, then
 * the schema default, then zero, false or null.
 */
package drawingml.impl;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.drawingml.x2006.main.STFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.STPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.STPositiveCoordinate;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHslColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOuterShadowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.STPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPresetColor;
import org.openxmlformats.schemas.drawingml.x2006.main.STRectAlignment;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSchemeColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTScRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSystemColor;

/**
 * Implements the CTOuterShadowEffect interface on top of XmlComplexContentImpl; every accessor
 * reads or writes through the store rather than fields, so changes made through one accessor are
 * visible to all the others at once.
 */
public class ShadowEffectImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements CTOuterShadowEffect {
   private static final long serialVersionUID = 1L;
   /**
    * The six color element names are qualified by the DrawingML main namespace, while the
    * attribute names below use the empty namespace, as unqualified XML attributes do; store
    * lookups match both the URI and the local name, so changing either part would make existing
    * data read as absent.
    */
   public static final QName scrgbClrQName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "scrgbClr");
   public static final QName srgbClrQName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "srgbClr");
   public static final QName hslClrQName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "hslClr");
   public static final QName sysClrQName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "sysClr");
   public static final QName schemeClrQName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "schemeClr");
   public static final QName prstClrQName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "prstClr");
   public static final QName blurRadQName = new QName("", "blurRad");
   public static final QName distQName = new QName("", "dist");
   public static final QName dirQName = new QName("", "dir");
   public static final QName sxQName = new QName("", "sx");
   public static final QName syQName = new QName("", "sy");
   public static final QName kxQName = new QName("", "kx");
   public static final QName kyQName = new QName("", "ky");
   public static final QName algnQName = new QName("", "algn");
   public static final QName rotWithShapeQName = new QName("", "rotWithShape");

   /**
    * Passes the schema type to the superclass; the defaults that the getters fall back to through
    * get_default_attribute_value come from this type.
    */
   public ShadowEffectImpl(org.apache.xmlbeans.SchemaType sType) {
      super(sType);
   }

   /**
    * Finds the kx attribute or creates it on first write, then stores the int; after any call,
    * including setKx(0), isSetKx is true even if the value equals the default.
    */
   @Override
   public void setKx(int i) {
      // Holding the store's monitor keeps the find-then-add pair together, so two threads writing
      // kx at once cannot both add the attribute; check_orphaned rejects use of this object once
      // it has been removed from its document.
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(kxQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(kxQName);
         }

         target.setIntValue(i);
      }
   }

   /**
    * Appends a new empty schemeClr element on every call and returns it for the caller to fill; no
    * other color element is removed, and getSchemeClr reads only the first schemeClr, at index 0.
    */
   @Override
   public CTSchemeColor addNewSchemeClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         return (CTSchemeColor)get_store().add_element_user(schemeClrQName);
      }
   }

   /**
    * Delegates in singleton mode: the prstClr element at index 0 takes the given value and is
    * created first if none exists; any other color elements are left as they are.
    */
   @Override
   public void setPrstClr(CTPresetColor syPct) {
      generatedSetterHelperImpl(syPct, prstClrQName, 0, KIND_SETTERHELPER_SINGLETON);
   }

   /**
    * Tests only whether sy is stored; a schema default does not count, so isSetSy can be false
    * while getSy still returns the default value.
    */
   @Override
   public boolean isSetSy() {
      synchronized(monitor()) {
         this.check_orphaned();
         return get_store().find_attribute_user(syQName) != null;
      }
   }

   @Override
   public boolean isSetKx() {
      synchronized(monitor()) {
         this.check_orphaned();
         return get_store().find_attribute_user(kxQName) != null;
      }
   }

   /**
    * Reads the stored algn, or else the schema default, and returns null only when neither exists;
    * the cast assumes the value is an STRectAlignment enum.
    */
   @Override
   public STRectAlignment.Enum getAlgn() {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(algnQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(algnQName);
         }

         return target == null ? null : (STRectAlignment.Enum)target.getEnumValue();
      }
   }

   /**
    * Removes blurRad from the store, after which getBlurRad falls back to the schema default or to
    * 0L, and isSetBlurRad returns false.
    */
   @Override
   public void unsetBlurRad() {
      synchronized(monitor()) {
         this.check_orphaned();
         get_store().remove_attribute(blurRadQName);
      }
   }

   /**
    * Writes sx from a typed STPercentage, adding the attribute when absent; getSx afterwards
    * returns the same stored value in object form.
    */
   @Override
   public void xsetSx(STPercentage direction) {
      synchronized(monitor()) {
         this.check_orphaned();
         STPercentage target = null;
         // sx is written as a STPercentage. setKxIndex writes the same node as an int.
         target = (STPercentage)get_store().find_attribute_user(sxQName);
         if (target == null) {
            target = (STPercentage)get_store().add_attribute_user(sxQName);
         }

         target.set(direction);
      }
   }

   /**
    * Counts sysClr children instead of finding one, so the result is true when one or more exist;
    * after two addNewSysClr calls the count is 2 and the result is still true.
    */
   @Override
   public boolean isSetSysClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         return get_store().count_elements(sysClrQName) != 0;
      }
   }

   /**
    * Removes only the first hslClr at index 0; if addNewHslClr ran twice, one hslClr remains and
    * isSetHslClr stays true.
    */
   @Override
   public void unsetHslClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         get_store().remove_element(hslClrQName, 0);
      }
   }

   /**
    * Like the other color unsets, this removes the first sysClr only and leaves the other color
    * elements untouched.
    */
   @Override
   public void unsetSysClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         get_store().remove_element(sysClrQName, 0);
      }
   }

   /**
    * Writes dist from a typed STPositiveCoordinate node; getDist then reads the same attribute as
    * a long.
    */
   @Override
   public void xsetDist(STPositiveCoordinate kxEnum) {
      synchronized(monitor()) {
         this.check_orphaned();
         STPositiveCoordinate target = null;
         // dist is written as a STPositiveCoordinate here and as a long by setDistance.
         target = (STPositiveCoordinate)get_store().find_attribute_user(distQName);
         if (target == null) {
            target = (STPositiveCoordinate)get_store().add_attribute_user(distQName);
         }

         target.set(kxEnum);
      }
   }

   /**
    * Resolves blurRad as stored value, then schema default, then 0L. For example, with no blurRad
    * stored and no default in the type it returns 0 and isSetBlurRad is false; after setBlurRad(5)
    * it returns 5 and isSetBlurRad is true.
    */
   @Override
   public long getBlurRad() {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(blurRadQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(blurRadQName);
         }

         return target == null ? 0L : target.getLongValue();
      }
   }

   /**
    * Returns the stored or default sx as whatever Java object the simple value yields, or null
    * when neither exists, so callers must check the runtime type themselves.
    */
   @Override
   public Object getSx() {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(sxQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(sxQName);
         }

         return target == null ? null : target.getObjectValue();
      }
   }

   /**
    * Same find-or-add pattern as setKx, applied to ky; the int is stored through setIntValue
    * without a range check here.
    */
   @Override
   public void setKy(int i) {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(kyQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(kyQName);
         }

         target.setIntValue(i);
      }
   }

   /**
    * Removes the first schemeClr only; getSchemeClr then returns the next one if more than one had
    * been added, otherwise null.
    */
   @Override
   public void unsetSchemeClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         get_store().remove_element(schemeClrQName, 0);
      }
   }

   @Override
   public void unsetPrstClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         get_store().remove_element(prstClrQName, 0);
      }
   }

   /**
    * Returns the typed dir node when stored, otherwise the schema default's value object,
    * otherwise null; a default returned this way does not make isSetDir true.
    */
   @Override
   public STPositiveFixedAngle xgetDir() {
      synchronized(monitor()) {
         this.check_orphaned();
         STPositiveFixedAngle target = null;
         target = (STPositiveFixedAngle)get_store().find_attribute_user(dirQName);
         if (target == null) {
            target = (STPositiveFixedAngle)get_default_attribute_value(dirQName);
         }

         return target;
      }
   }

   /**
    * Appends a new scrgbClr on each call, so calling it twice leaves two scrgbClr children and
    * getScrgbClr still returns the first.
    */
   @Override
   public CTScRgbColor addNewScrgbClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         return (CTScRgbColor)get_store().add_element_user(scrgbClrQName);
      }
   }

   /**
    * Returns the first schemeClr child or null when there is none; elements have no schema default
    * to fall back on, unlike the attributes.
    */
   @Override
   public CTSchemeColor getSchemeClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         CTSchemeColor target = (CTSchemeColor)get_store().find_element_user(schemeClrQName, 0);
         return target == null ? null : target;
      }
   }

   /**
    * Uses the stored value, then the schema default, then false; a stored false and an absent
    * attribute without a default both read as false, and only isSetRotWithShape tells them apart.
    */
   @Override
   public boolean getRotWithShape() {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(rotWithShapeQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(rotWithShapeQName);
         }

         return target == null ? false : target.getBooleanValue();
      }
   }

   @Override
   public void unsetSrgbClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         get_store().remove_element(srgbClrQName, 0);
      }
   }

   /**
    * Replaces or creates only the schemeClr at index 0; a color set earlier under another element
    * name, such as srgbClr, stays in the store alongside it.
    */
   @Override
   public void setSchemeClr(CTSchemeColor syPct) {
      generatedSetterHelperImpl(syPct, schemeClrQName, 0, KIND_SETTERHELPER_SINGLETON);
   }

   @Override
   public CTPresetColor getPrstClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         CTPresetColor target = (CTPresetColor)get_store().find_element_user(prstClrQName, 0);
         return target == null ? null : target;
      }
   }

   /**
    * An absent kx with no default reads as 0, the same as a stored 0; isSetKx is the only way to
    * tell the two apart.
    */
   @Override
   public int getKx() {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(kxQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(kxQName);
         }

         return target == null ? 0 : target.getIntValue();
      }
   }

   /**
    * Returns the first hslClr child, or null when none exists.
    */
   @Override
   public CTHslColor getHslClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         CTHslColor target = (CTHslColor)get_store().find_element_user(hslClrQName, 0);
         return target == null ? null : target;
      }
   }

   /**
    * Appends a new srgbClr on each call and returns it empty for the caller to fill; setSrgbClr
    * instead targets the existing first element.
    */
   @Override
   public CTSRgbColor addNewSrgbClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         return (CTSRgbColor)get_store().add_element_user(srgbClrQName);
      }
   }

   @Override
   public STPositiveCoordinate xgetBlurRad() {
      synchronized(monitor()) {
         this.check_orphaned();
         STPositiveCoordinate target = null;
         // This reads blurRad as a STPositiveCoordinate. It is null when the attribute is absent and has no
         // default.
         target = (STPositiveCoordinate)get_store().find_attribute_user(blurRadQName);
         if (target == null) {
            target = (STPositiveCoordinate)get_default_attribute_value(blurRadQName);
         }

         return target;
      }
   }

   /**
    * Presence test only; a dir supplied by the schema default still gives false.
    */
   @Override
   public boolean isSetDir() {
      synchronized(monitor()) {
         this.check_orphaned();
         return get_store().find_attribute_user(dirQName) != null;
      }
   }

   /**
    * True when at least one prstClr child exists, judged by the element count.
    */
   @Override
   public boolean isSetPrstClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         return get_store().count_elements(prstClrQName) != 0;
      }
   }

   /**
    * Resolves dir as stored value, then schema default, then 0.
    */
   @Override
   public int getDir() {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(dirQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(dirQName);
         }

         // This reads dir as an int. The same node is read as an STPositiveFixedAngle by getKy and written by
         // setSyIndex and setKyValue.
         return target == null ? 0 : target.getIntValue();
      }
   }

   /**
    * Removes sy; getSy then returns the default or null, and xgetSy the default node or null.
    */
   @Override
   public void unsetSy() {
      synchronized(monitor()) {
         this.check_orphaned();
         get_store().remove_attribute(syQName);
      }
   }

   /**
    * Singleton-mode helper call for the hslClr at index 0; it creates that element when none
    * exists.
    */
   @Override
   public void setHslClr(CTHslColor algnValue) {
      generatedSetterHelperImpl(algnValue, hslClrQName, 0, KIND_SETTERHELPER_SINGLETON);
   }

   /**
    * Stores dir through setIntValue, adding the attribute on first write; xsetDir is the typed
    * alternative that takes an STPositiveFixedAngle node instead.
    */
   @Override
   public void setDir(int i) {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         // dir is written as an int here and as an STPositiveFixedAngle by setKyValue.
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(dirQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(dirQName);
         }

         target.setIntValue(i);
      }
   }

   /**
    * Sets the srgbClr at index 0 from the given value, creating it if absent, and leaves other
    * colors as they are.
    */
   @Override
   public void setSrgbClr(CTSRgbColor distValue) {
      generatedSetterHelperImpl(distValue, srgbClrQName, 0, KIND_SETTERHELPER_SINGLETON);
   }

   /**
    * Returns the first scrgbClr child or null.
    */
   @Override
   public CTScRgbColor getScrgbClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         CTScRgbColor target = (CTScRgbColor)get_store().find_element_user(scrgbClrQName, 0);
         return target == null ? null : target;
      }
   }

   /**
    * Removes the first scrgbClr; any further scrgbClr children remain.
    */
   @Override
   public void unsetScrgbClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         get_store().remove_element(scrgbClrQName, 0);
      }
   }

   /**
    * Removes algn; getAlgn then yields the schema default or null.
    */
   @Override
   public void unsetAlgn() {
      synchronized(monitor()) {
         this.check_orphaned();
         get_store().remove_attribute(algnQName);
      }
   }

   /**
    * Sets the sysClr at index 0 from the given value, adding it first when there is none.
    */
   @Override
   public void setSysClr(CTSystemColor kxValue) {
      generatedSetterHelperImpl(kxValue, sysClrQName, 0, KIND_SETTERHELPER_SINGLETON);
   }

   @Override
   public CTHslColor addNewHslClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         return (CTHslColor)get_store().add_element_user(hslClrQName);
      }
   }

   /**
    * Appends a new sysClr element and returns it for the caller to fill.
    */
   @Override
   public CTSystemColor addNewSysClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         return (CTSystemColor)get_store().add_element_user(sysClrQName);
      }
   }

   /**
    * Writes blurRad from a typed STPositiveCoordinate node, adding the attribute when absent;
    * getBlurRad then reads the same attribute as a long.
    */
   @Override
   public void xsetBlurRad(STPositiveCoordinate kyEnum) {
      synchronized(monitor()) {
         this.check_orphaned();
         STPositiveCoordinate target = null;
         target = (STPositiveCoordinate)get_store().find_attribute_user(blurRadQName);
         if (target == null) {
            target = (STPositiveCoordinate)get_store().add_attribute_user(blurRadQName);
         }

         target.set(kyEnum);
      }
   }

   /**
    * Takes a long, matching getBlurRad, which reads the attribute back with getLongValue.
    */
   @Override
   public void setBlurRad(long blurRadius) {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(blurRadQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(blurRadQName);
         }

         // blurRad is also written by setKyEnum as a STPositiveCoordinate, so whichever call runs last
         // decides the value. For example, after setBlurRad(5), getBlurRad returns 5 and
         // getKyEnum reads the same node.
         target.setLongValue(blurRadius);
      }
   }

   /**
    * Appends a new prstClr element each call; getPrstClr returns only the first.
    */
   @Override
   public CTPresetColor addNewPrstClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         return (CTPresetColor)get_store().add_element_user(prstClrQName);
      }
   }

   /**
    * Presence test only; a dist that comes from the schema default gives false.
    */
   @Override
   public boolean isSetDist() {
      synchronized(monitor()) {
         this.check_orphaned();
         return get_store().find_attribute_user(distQName) != null;
      }
   }

   /**
    * Resolves ky as stored value, then schema default, then 0.
    */
   @Override
   public int getKy() {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(kyQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(kyQName);
         }

         return target == null ? 0 : target.getIntValue();
      }
   }

   /**
    * Removes dist; afterwards getDist falls back to the default or 0L.
    */
   @Override
   public void unsetDist() {
      synchronized(monitor()) {
         this.check_orphaned();
         get_store().remove_attribute(distQName);
      }
   }

   /**
    * Same resolution order as getBlurRad: stored value, then schema default, then 0L.
    */
   @Override
   public long getDist() {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(distQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(distQName);
         }

         return target == null ? 0L : target.getLongValue();
      }
   }

   /**
    * Returns the stored dist node, the schema default node, or null when neither exists.
    */
   @Override
   public STPositiveCoordinate xgetDist() {
      synchronized(monitor()) {
         this.check_orphaned();
         STPositiveCoordinate target = null;
         target = (STPositiveCoordinate)get_store().find_attribute_user(distQName);
         if (target == null) {
            target = (STPositiveCoordinate)get_default_attribute_value(distQName);
         }

         return target;
      }
   }

   /**
    * Returns sx as its typed STPercentage node, from the store or the default, else null; getSx
    * returns the object form of the same value.
    */
   @Override
   public STPercentage xgetSx() {
      synchronized(monitor()) {
         this.check_orphaned();
         STPercentage target = null;
         target = (STPercentage)get_store().find_attribute_user(sxQName);
         if (target == null) {
            target = (STPercentage)get_default_attribute_value(sxQName);
         }

         return target;
      }
   }

   /**
    * Typed view of algn; returns null when it is neither stored nor defaulted, matching getAlgn.
    */
   @Override
   public STRectAlignment xgetAlgn() {
      synchronized(monitor()) {
         this.check_orphaned();
         STRectAlignment target = null;
         target = (STRectAlignment)get_store().find_attribute_user(algnQName);
         if (target == null) {
            target = (STRectAlignment)get_default_attribute_value(algnQName);
         }

         return target;
      }
   }

   /**
    * Writes rotWithShape from an XmlBoolean node, adding the attribute on first write;
    * getRotWithShape reads the same attribute as a Java boolean.
    */
   @Override
   public void xsetRotWithShape(org.apache.xmlbeans.XmlBoolean rotation) {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.XmlBoolean target = null;
         target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(rotWithShapeQName);
         if (target == null) {
            target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(rotWithShapeQName);
         }

         target.set(rotation);
      }
   }

   /**
    * True when one or more scrgbClr children exist.
    */
   @Override
   public boolean isSetScrgbClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         return get_store().count_elements(scrgbClrQName) != 0;
      }
   }

   /**
    * Hands the object to setObjectValue, so which Java types and values are accepted is decided by
    * the stored STPercentage type, not by this method.
    */
   @Override
   public void setSx(Object i) {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(sxQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(sxQName);
         }

         target.setObjectValue(i);
      }
   }

   /**
    * Writing false still adds the attribute, so isSetRotWithShape becomes true although
    * getRotWithShape returned false before the write when nothing was stored and no default
    * existed.
    */
   @Override
   public void setRotWithShape(boolean rotWithShape) {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(rotWithShapeQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(rotWithShapeQName);
         }

         target.setBooleanValue(rotWithShape);
      }
   }

   /**
    * Removes sx; getSx then returns the default or null.
    */
   @Override
   public void unsetSx() {
      synchronized(monitor()) {
         this.check_orphaned();
         get_store().remove_attribute(sxQName);
      }
   }

   @Override
   public boolean isSetKy() {
      synchronized(monitor()) {
         this.check_orphaned();
         return get_store().find_attribute_user(kyQName) != null;
      }
   }

   /**
    * Stores the enum through setEnumValue, adding algn on first write.
    */
   @Override
   public void setAlgn(STRectAlignment.Enum alignment) {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(algnQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(algnQName);
         }

         target.setEnumValue(alignment);
      }
   }

   /**
    * True when at least one srgbClr child exists.
    */
   @Override
   public boolean isSetSrgbClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         return get_store().count_elements(srgbClrQName) != 0;
      }
   }

   @Override
   public boolean isSetSx() {
      synchronized(monitor()) {
         this.check_orphaned();
         return get_store().find_attribute_user(sxQName) != null;
      }
   }

   /**
    * Mirrors getSy's sibling getSx: stored value, then default, then null, returned as a plain
    * object.
    */
   @Override
   public Object getSy() {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(syQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(syQName);
         }

         return target == null ? null : target.getObjectValue();
      }
   }

   /**
    * Writes ky from an STFixedAngle node; kx and ky share the STFixedAngle type, while dir uses
    * STPositiveFixedAngle.
    */
   @Override
   public void xsetKy(STFixedAngle kxAngle) {
      synchronized(monitor()) {
         this.check_orphaned();
         STFixedAngle target = null;
         target = (STFixedAngle)get_store().find_attribute_user(kyQName);
         if (target == null) {
            target = (STFixedAngle)get_store().add_attribute_user(kyQName);
         }

         target.set(kxAngle);
      }
   }

   /**
    * Returns the typed sy node from the store or default, or null.
    */
   @Override
   public STPercentage xgetSy() {
      synchronized(monitor()) {
         this.check_orphaned();
         STPercentage target = null;
         target = (STPercentage)get_store().find_attribute_user(syQName);
         if (target == null) {
            target = (STPercentage)get_default_attribute_value(syQName);
         }

         return target;
      }
   }

   /**
    * Adds sy when absent, then sets it from the given STPercentage node.
    */
   @Override
   public void xsetSy(STPercentage sizeValue) {
      synchronized(monitor()) {
         this.check_orphaned();
         STPercentage target = null;
         target = (STPercentage)get_store().find_attribute_user(syQName);
         if (target == null) {
            target = (STPercentage)get_store().add_attribute_user(syQName);
         }

         target.set(sizeValue);
      }
   }

   /**
    * Writes dir from a typed STPositiveFixedAngle node; getDir reads the same attribute back as an
    * int.
    */
   @Override
   public void xsetDir(STPositiveFixedAngle direction) {
      synchronized(monitor()) {
         this.check_orphaned();
         STPositiveFixedAngle target = null;
         target = (STPositiveFixedAngle)get_store().find_attribute_user(dirQName);
         if (target == null) {
            target = (STPositiveFixedAngle)get_store().add_attribute_user(dirQName);
         }

         target.set(direction);
      }
   }

   /**
    * True when at least one hslClr child exists.
    */
   @Override
   public boolean isSetHslClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         return get_store().count_elements(hslClrQName) != 0;
      }
   }

   /**
    * Removes ky; getKy then returns the default or 0.
    */
   @Override
   public void unsetKy() {
      synchronized(monitor()) {
         this.check_orphaned();
         get_store().remove_attribute(kyQName);
      }
   }

   /**
    * Typed view of kx, null when neither stored nor defaulted; getKx returns 0 in that case
    * instead.
    */
   @Override
   public STFixedAngle xgetKx() {
      synchronized(monitor()) {
         this.check_orphaned();
         STFixedAngle target = null;
         target = (STFixedAngle)get_store().find_attribute_user(kxQName);
         if (target == null) {
            target = (STFixedAngle)get_default_attribute_value(kxQName);
         }

         return target;
      }
   }

   /**
    * Presence test only; the blurRad default is not counted.
    */
   @Override
   public boolean isSetBlurRad() {
      synchronized(monitor()) {
         this.check_orphaned();
         return get_store().find_attribute_user(blurRadQName) != null;
      }
   }

   /**
    * Returns the stored rotWithShape node, else the default node, else null.
    */
   @Override
   public org.apache.xmlbeans.XmlBoolean xgetRotWithShape() {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.XmlBoolean target = null;
         target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(rotWithShapeQName);
         if (target == null) {
            target = (org.apache.xmlbeans.XmlBoolean)get_default_attribute_value(rotWithShapeQName);
         }

         return target;
      }
   }

   /**
    * Removes kx; isSetKx then returns false.
    */
   @Override
   public void unsetKx() {
      synchronized(monitor()) {
         this.check_orphaned();
         get_store().remove_attribute(kxQName);
      }
   }

   @Override
   public boolean isSetRotWithShape() {
      synchronized(monitor()) {
         this.check_orphaned();
         return get_store().find_attribute_user(rotWithShapeQName) != null;
      }
   }

   /**
    * True when one or more schemeClr children exist.
    */
   @Override
   public boolean isSetSchemeClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         return get_store().count_elements(schemeClrQName) != 0;
      }
   }

   /**
    * Writes kx from an STFixedAngle node, adding the attribute on first write.
    */
   @Override
   public void xsetKx(STFixedAngle kyAngle) {
      synchronized(monitor()) {
         this.check_orphaned();
         STFixedAngle target = null;
         target = (STFixedAngle)get_store().find_attribute_user(kxQName);
         if (target == null) {
            target = (STFixedAngle)get_store().add_attribute_user(kxQName);
         }

         target.set(kyAngle);
      }
   }

   /**
    * Find-or-add, then setLongValue. For example, setDist(0) makes isSetDist true while getDist
    * returns 0, the same result as an absent dist with no default.
    */
   @Override
   public void setDist(long distance) {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(distQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(distQName);
         }

         target.setLongValue(distance);
      }
   }

   /**
    * Removes dir, so getDir falls back to the default or 0.
    */
   @Override
   public void unsetDir() {
      synchronized(monitor()) {
         this.check_orphaned();
         get_store().remove_attribute(dirQName);
      }
   }

   /**
    * Presence test for algn only.
    */
   @Override
   public boolean isSetAlgn() {
      synchronized(monitor()) {
         this.check_orphaned();
         return get_store().find_attribute_user(algnQName) != null;
      }
   }

   /**
    * Typed view of ky, or null when neither stored nor defaulted.
    */
   @Override
   public STFixedAngle xgetKy() {
      synchronized(monitor()) {
         this.check_orphaned();
         STFixedAngle target = null;
         target = (STFixedAngle)get_store().find_attribute_user(kyQName);
         if (target == null) {
            target = (STFixedAngle)get_default_attribute_value(kyQName);
         }

         return target;
      }
   }

   /**
    * Returns the first sysClr child or null.
    */
   @Override
   public CTSystemColor getSysClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         CTSystemColor target = (CTSystemColor)get_store().find_element_user(sysClrQName, 0);
         return target == null ? null : target;
      }
   }

   /**
    * Removes rotWithShape; getRotWithShape then returns the default or false.
    */
   @Override
   public void unsetRotWithShape() {
      synchronized(monitor()) {
         this.check_orphaned();
         get_store().remove_attribute(rotWithShapeQName);
      }
   }

   /**
    * Returns the first srgbClr child or null.
    */
   @Override
   public CTSRgbColor getSrgbClr() {
      synchronized(monitor()) {
         this.check_orphaned();
         CTSRgbColor target = (CTSRgbColor)get_store().find_element_user(srgbClrQName, 0);
         return target == null ? null : target;
      }
   }

   /**
    * Writes algn from an STRectAlignment node, adding the attribute when absent.
    */
   @Override
   public void xsetAlgn(STRectAlignment alignmentValue) {
      synchronized(monitor()) {
         this.check_orphaned();
         STRectAlignment target = null;
         target = (STRectAlignment)get_store().find_attribute_user(algnQName);
         if (target == null) {
            target = (STRectAlignment)get_store().add_attribute_user(algnQName);
         }

         target.set(alignmentValue);
      }
   }

   /**
    * Like setSx, accepts any object and lets setObjectValue convert it to the stored sy type.
    */
   @Override
   public void setSy(Object i) {
      synchronized(monitor()) {
         this.check_orphaned();
         org.apache.xmlbeans.SimpleValue target = null;
         target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(syQName);
         if (target == null) {
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(syQName);
         }

         target.setObjectValue(i);
      }
   }

   /**
    * Replaces or creates only the scrgbClr at index 0; other color children stay, so switching to
    * a different color kind needs the old element unset separately.
    */
   @Override
   public void setScrgbClr(CTScRgbColor dirValue) {
      generatedSetterHelperImpl(dirValue, scrgbClrQName, 0, KIND_SETTERHELPER_SINGLETON);
   }
}
