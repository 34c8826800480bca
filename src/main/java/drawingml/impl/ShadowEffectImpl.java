package drawingml.impl;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.drawingml.x2006.main.STFixedAngle;
import ooxml.drawing.Angle;
import ooxml.drawing.Coordinate;
import ooxml.drawing.HslColor;
import ooxml.drawing.OuterShadowEffect;
import ooxml.drawing.Percentage2;
import ooxml.drawing.PrstColor;
import ooxml.drawing.RectAlignment;
import ooxml.drawing.SRgbColor;
import ooxml.drawing.SchemeColor;
import ooxml.drawing.ScRgbColor;
import ooxml.drawing.SysColor;

/**
 * Each accessor touches exactly one attribute or child element, and the QName in its body decides
 * which one. Several methods share a node. For example, getKxIndex, getKxAngle and hasKx all use
 * kx. Check the QName before changing a pair of methods that are meant to agree.
 */
public class ShadowEffectImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements OuterShadowEffect {
   private static final long serialVersionUID = 1L;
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

   public ShadowEffectImpl(pr.TypeDescriptor sType) {
      super(sType);
   }

   @Override
   public void setAlgnIndex(int i) {
      // Every store access holds the shared monitor and calls check_orphaned first. That way a
      // lookup and the create that follows it cannot interleave with another thread's change to
      // the same node.
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         // The attribute is looked up before it is added, so repeated calls overwrite one kx value
         // instead of adding a second attribute. setKyAngle writes the same kx node.
         target = (pr.StringAttribute)this.getStore().findAttribute(kxQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getStore().addAttribute(kxQName);
         }

         target.setIntValue(i);
      }
   }

   @Override
   public SchemeColor getSx() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This calls addElement, not findElement, so no existing schemeClr child is looked up
         // first. To read without changing the store, use getSy, which returns null when the child
         // is absent.
         return (SchemeColor)this.getStore().addElement(schemeClrQName);
      }
   }

   @Override
   public void setSy(PrstColor syPct) {
      // This delegates to setChildElement for the first prstClr child. This method takes no
      // monitor itself.
      this.setChildElement(syPct, prstClrQName, 0, (short)1);
   }

   @Override
   public boolean isKxSet() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This checks whether sy is present. unsetDir removes the same attribute.
         return this.getStore().findAttribute(syQName) != null;
      }
   }

   @Override
   public boolean hasKx() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This checks whether kx is present. resetDir removes the same attribute.
         return this.getStore().findAttribute(kxQName) != null;
      }
   }

   @Override
   public RectAlignment.Enum getAlignment() {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(algnQName);
         if (target == null) {
            // If algn is absent, the schema default is used. The result is null only when there is
            // no default either.
            target = (pr.StringAttribute)this.getDefaultAttributeValue(algnQName);
         }

         // With neither a stored value nor a default, this returns null rather than an enum
         // constant.
         return target == null ? null : (RectAlignment.Enum)target.getEnumValue();
      }
   }

   @Override
   public void resetDist() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This removes blurRad. Later reads fall back to the default, or to 0 in getBlurRad.
         this.getStore().removeAttribute(blurRadQName);
      }
   }

   @Override
   public void setDirection(Percentage2 direction) {
      synchronized(monitor()) {
         this.check_orphaned();
         Percentage2 target = null;
         // sx is written as a Percentage2. setKxIndex writes the same node as an int.
         target = (Percentage2)this.getStore().findAttribute(sxQName);
         if (target == null) {
            target = (Percentage2)this.getStore().addAttribute(sxQName);
         }

         target.set(direction);
      }
   }

   @Override
   public boolean isSkewed() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This is true when at least one sysClr child exists, whatever its position.
         return this.getStore().countElements(sysClrQName) != 0;
      }
   }

   @Override
   public void unsetDist() {
      synchronized(monitor()) {
         this.check_orphaned();
         // Only the first hslClr child is removed. Any later ones remain.
         this.getStore().removeElement(hslClrQName, 0);
      }
   }

   @Override
   public void unsetBlurRad() {
      synchronized(monitor()) {
         this.check_orphaned();
         // Only the first sysClr child is removed.
         this.getStore().removeElement(sysClrQName, 0);
      }
   }

   @Override
   public void setKxEnum(Coordinate kxEnum) {
      synchronized(monitor()) {
         this.check_orphaned();
         Coordinate target = null;
         // dist is written as a Coordinate here and as a long by setDistance.
         target = (Coordinate)this.getStore().findAttribute(distQName);
         if (target == null) {
            target = (Coordinate)this.getStore().addAttribute(distQName);
         }

         target.set(kxEnum);
      }
   }

   @Override
   public long getBlurRad() {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(blurRadQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getDefaultAttributeValue(blurRadQName);
         }

         // A missing blurRad with no default reads as 0, the same as an explicit 0. isKxEnabled
         // tells the two cases apart by checking whether blurRad is present.
         return target == null ? 0L : target.getLongValue();
      }
   }

   @Override
   public int getAlgnIndex() {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(sxQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getDefaultAttributeValue(sxQName);
         }

         // This reads sx as an int. A missing sx with no default gives 0. setKxIndex writes this
         // node.
         return target == null ? 0 : target.getIntValue();
      }
   }

   @Override
   public void setDirIndex(int i) {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(kyQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getStore().addAttribute(kyQName);
         }

         target.setIntValue(i);
      }
   }

   @Override
   public void unsetKy() {
      synchronized(monitor()) {
         this.check_orphaned();
         // Only the first schemeClr child is removed.
         this.getStore().removeElement(schemeClrQName, 0);
      }
   }

   @Override
   public void unsetSy() {
      synchronized(monitor()) {
         this.check_orphaned();
         // Only the first prstClr child is removed.
         this.getStore().removeElement(prstClrQName, 0);
      }
   }

   @Override
   public Angle getKy() {
      synchronized(monitor()) {
         this.check_orphaned();
         Angle target = null;
         target = (Angle)this.getStore().findAttribute(dirQName);
         if (target == null) {
            target = (Angle)this.getDefaultAttributeValue(dirQName);
         }

         // This returns the stored dir node, or else the default node. It is null when neither
         // exists.
         return target;
      }
   }

   @Override
   public ScRgbColor getDirection() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This uses addElement rather than a lookup, so the scrgbClr child is never returned from
         // an existing entry. getDirValue is the read-only counterpart.
         return (ScRgbColor)this.getStore().addElement(scrgbClrQName);
      }
   }

   @Override
   public SchemeColor getSy() {
      synchronized(monitor()) {
         this.check_orphaned();
         SchemeColor target = (SchemeColor)this.getStore().findElement(schemeClrQName, 0);
         // The ternary does not change anything: an absent first schemeClr child still yields
         // null.
         return target == null ? null : target;
      }
   }

   @Override
   public boolean isSyEnabled() {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(rotWithShapeQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getDefaultAttributeValue(rotWithShapeQName);
         }

         // A missing rotWithShape with no default reads as false. isAlgnEnabled reports whether it
         // is stored.
         return target == null ? false : target.getBooleanValue();
      }
   }

   @Override
   public void unsetKx() {
      synchronized(monitor()) {
         this.check_orphaned();
         // Only the first srgbClr child is removed.
         this.getStore().removeElement(srgbClrQName, 0);
      }
   }

   @Override
   public void setSy(SchemeColor syPct) {
      // This delegates to setChildElement for the first schemeClr child without taking the monitor
      // here.
      this.setChildElement(syPct, schemeClrQName, 0, (short)1);
   }

   @Override
   public PrstColor getSxValue() {
      synchronized(monitor()) {
         this.check_orphaned();
         PrstColor target = (PrstColor)this.getStore().findElement(prstClrQName, 0);
         return target == null ? null : target;
      }
   }

   @Override
   public int getKxIndex() {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(kxQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getDefaultAttributeValue(kxQName);
         }

         // This reads kx as an int and falls back to 0 when there is neither a value nor a
         // default.
         return target == null ? 0 : target.getIntValue();
      }
   }

   @Override
   public HslColor getAlgnValue() {
      synchronized(monitor()) {
         this.check_orphaned();
         HslColor target = (HslColor)this.getStore().findElement(hslClrQName, 0);
         return target == null ? null : target;
      }
   }

   @Override
   public SRgbColor getDistValue() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This uses addElement rather than a lookup for srgbClr. getDistEnum reads the first
         // existing child without adding one.
         return (SRgbColor)this.getStore().addElement(srgbClrQName);
      }
   }

   @Override
   public Coordinate getKyEnum() {
      synchronized(monitor()) {
         this.check_orphaned();
         Coordinate target = null;
         // This reads blurRad as a Coordinate. It is null when the attribute is absent and has no
         // default.
         target = (Coordinate)this.getStore().findAttribute(blurRadQName);
         if (target == null) {
            target = (Coordinate)this.getDefaultAttributeValue(blurRadQName);
         }

         return target;
      }
   }

   @Override
   public boolean isDirSet() {
      synchronized(monitor()) {
         this.check_orphaned();
         // Presence of dir only. A default value does not count as set.
         return this.getStore().findAttribute(dirQName) != null;
      }
   }

   @Override
   public boolean isBlurSet() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This is true when at least one prstClr child exists.
         return this.getStore().countElements(prstClrQName) != 0;
      }
   }

   @Override
   public int getKyIndex() {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(dirQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getDefaultAttributeValue(dirQName);
         }

         // This reads dir as an int. The same node is read as an Angle by getKy and written by
         // setSyIndex and setKyValue.
         return target == null ? 0 : target.getIntValue();
      }
   }

   @Override
   public void unsetDir() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This removes sy. Afterwards getSyIndex returns the default, or 0.
         this.getStore().removeAttribute(syQName);
      }
   }

   @Override
   public void setAlgnValue(HslColor algnValue) {
      // This delegates to setChildElement for the first hslClr child without taking the monitor
      // here.
      this.setChildElement(algnValue, hslClrQName, 0, (short)1);
   }

   @Override
   public void setSyIndex(int i) {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         // dir is written as an int here and as an Angle by setKyValue.
         target = (pr.StringAttribute)this.getStore().findAttribute(dirQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getStore().addAttribute(dirQName);
         }

         target.setIntValue(i);
      }
   }

   @Override
   public void setDistValue(SRgbColor distValue) {
      // This delegates to setChildElement for the first srgbClr child without taking the monitor
      // here.
      this.setChildElement(distValue, srgbClrQName, 0, (short)1);
   }

   @Override
   public ScRgbColor getDirValue() {
      synchronized(monitor()) {
         this.check_orphaned();
         ScRgbColor target = (ScRgbColor)this.getStore().findElement(scrgbClrQName, 0);
         return target == null ? null : target;
      }
   }

   @Override
   public void unsetSx() {
      synchronized(monitor()) {
         this.check_orphaned();
         // Only the first scrgbClr child is removed.
         this.getStore().removeElement(scrgbClrQName, 0);
      }
   }

   @Override
   public void unsetAlgn() {
      synchronized(monitor()) {
         this.check_orphaned();
         this.getStore().removeAttribute(algnQName);
      }
   }

   @Override
   public void setKxValue(SysColor kxValue) {
      // This delegates to setChildElement for the first sysClr child without taking the monitor
      // here.
      this.setChildElement(kxValue, sysClrQName, 0, (short)1);
   }

   @Override
   public HslColor getAlgnEnum() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This uses addElement rather than a lookup for hslClr. getAlgnValue reads the first
         // existing child without adding one.
         return (HslColor)this.getStore().addElement(hslClrQName);
      }
   }

   @Override
   public SysColor getKxValue() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This uses addElement rather than a lookup for sysClr. getDirectionValue reads the first
         // existing child without adding one.
         return (SysColor)this.getStore().addElement(sysClrQName);
      }
   }

   @Override
   public void setKyEnum(Coordinate kyEnum) {
      synchronized(monitor()) {
         this.check_orphaned();
         Coordinate target = null;
         target = (Coordinate)this.getStore().findAttribute(blurRadQName);
         if (target == null) {
            target = (Coordinate)this.getStore().addAttribute(blurRadQName);
         }

         target.set(kyEnum);
      }
   }

   @Override
   public void setBlurRadius(long blurRadius) {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(blurRadQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getStore().addAttribute(blurRadQName);
         }

         // blurRad is also written by setKyEnum as a Coordinate, so whichever call runs last
         // decides the value. For example, after setBlurRadius(5), getBlurRad returns 5 and
         // getKyEnum reads the same node.
         target.setLongValue(blurRadius);
      }
   }

   @Override
   public PrstColor getSyPct() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This uses addElement rather than a lookup for prstClr. getSxValue reads the first
         // existing child without adding one.
         return (PrstColor)this.getStore().addElement(prstClrQName);
      }
   }

   @Override
   public boolean isKySet() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This checks whether dist is present. resetKy removes the same attribute.
         return this.getStore().findAttribute(distQName) != null;
      }
   }

   @Override
   public int getDistIndex() {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(kyQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getDefaultAttributeValue(kyQName);
         }

         // This reads ky as an int. setDirIndex and setKxAngle both write ky.
         return target == null ? 0 : target.getIntValue();
      }
   }

   @Override
   public void resetKy() {
      synchronized(monitor()) {
         this.check_orphaned();
         this.getStore().removeAttribute(distQName);
      }
   }

   @Override
   public long getDistance() {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(distQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getDefaultAttributeValue(distQName);
         }

         // A missing dist with no default reads as 0. isKySet reports whether dist is stored.
         return target == null ? 0L : target.getLongValue();
      }
   }

   @Override
   public Coordinate getKxEnum() {
      synchronized(monitor()) {
         this.check_orphaned();
         Coordinate target = null;
         target = (Coordinate)this.getStore().findAttribute(distQName);
         if (target == null) {
            target = (Coordinate)this.getDefaultAttributeValue(distQName);
         }

         return target;
      }
   }

   @Override
   public Percentage2 getSizeValue() {
      synchronized(monitor()) {
         this.check_orphaned();
         Percentage2 target = null;
         target = (Percentage2)this.getStore().findAttribute(sxQName);
         if (target == null) {
            target = (Percentage2)this.getDefaultAttributeValue(sxQName);
         }

         return target;
      }
   }

   @Override
   public RectAlignment getAlignmentValue() {
      synchronized(monitor()) {
         this.check_orphaned();
         RectAlignment target = null;
         target = (RectAlignment)this.getStore().findAttribute(algnQName);
         if (target == null) {
            target = (RectAlignment)this.getDefaultAttributeValue(algnQName);
         }

         return target;
      }
   }

   @Override
   public void setRotation(pr.XmlBooleanType rotation) {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.XmlBooleanType target = null;
         target = (pr.XmlBooleanType)this.getStore().findAttribute(rotWithShapeQName);
         if (target == null) {
            target = (pr.XmlBooleanType)this.getStore().addAttribute(rotWithShapeQName);
         }

         target.set(rotation);
      }
   }

   @Override
   public boolean isKyEnabled() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This is true when at least one scrgbClr child exists.
         return this.getStore().countElements(scrgbClrQName) != 0;
      }
   }

   @Override
   public void setKxIndex(int i) {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(sxQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getStore().addAttribute(sxQName);
         }

         target.setIntValue(i);
      }
   }

   @Override
   public void setRotWithShape(boolean rotWithShape) {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(rotWithShapeQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getStore().addAttribute(rotWithShapeQName);
         }

         target.setBooleanValue(rotWithShape);
      }
   }

   @Override
   public void unsetBlur() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This removes sx. Afterwards getAlgnIndex and getSizeValue fall back to the default.
         this.getStore().removeAttribute(sxQName);
      }
   }

   @Override
   public boolean isAlgnSet() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This checks whether ky is present. resetBlur removes the same attribute.
         return this.getStore().findAttribute(kyQName) != null;
      }
   }

   @Override
   public void setAlignment(RectAlignment.Enum alignment) {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(algnQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getStore().addAttribute(algnQName);
         }

         target.setEnumValue(alignment);
      }
   }

   @Override
   public boolean isSxSet() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This is true when at least one srgbClr child exists.
         return this.getStore().countElements(srgbClrQName) != 0;
      }
   }

   @Override
   public boolean isDistSet() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This checks whether sx is present. unsetBlur removes the same attribute.
         return this.getStore().findAttribute(sxQName) != null;
      }
   }

   @Override
   public int getSyIndex() {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(syQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getDefaultAttributeValue(syQName);
         }

         // This reads sy as an int. setSxIndex and setSizeValue both write sy.
         return target == null ? 0 : target.getIntValue();
      }
   }

   @Override
   public void setKxAngle(STFixedAngle kxAngle) {
      synchronized(monitor()) {
         this.check_orphaned();
         STFixedAngle target = null;
         // ky is written as an STFixedAngle here and as an int by setDirIndex.
         target = (STFixedAngle)this.getStore().findAttribute(kyQName);
         if (target == null) {
            target = (STFixedAngle)this.getStore().addAttribute(kyQName);
         }

         target.set(kxAngle);
      }
   }

   @Override
   public Percentage2 getSizeEnum() {
      synchronized(monitor()) {
         this.check_orphaned();
         Percentage2 target = null;
         target = (Percentage2)this.getStore().findAttribute(syQName);
         if (target == null) {
            target = (Percentage2)this.getDefaultAttributeValue(syQName);
         }

         return target;
      }
   }

   @Override
   public void setSizeValue(Percentage2 sizeValue) {
      synchronized(monitor()) {
         this.check_orphaned();
         Percentage2 target = null;
         target = (Percentage2)this.getStore().findAttribute(syQName);
         if (target == null) {
            target = (Percentage2)this.getStore().addAttribute(syQName);
         }

         target.set(sizeValue);
      }
   }

   @Override
   public void setKyValue(Angle direction) {
      synchronized(monitor()) {
         this.check_orphaned();
         Angle target = null;
         target = (Angle)this.getStore().findAttribute(dirQName);
         if (target == null) {
            target = (Angle)this.getStore().addAttribute(dirQName);
         }

         target.set(direction);
      }
   }

   @Override
   public boolean isSet() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This is true when at least one hslClr child exists.
         return this.getStore().countElements(hslClrQName) != 0;
      }
   }

   @Override
   public void resetBlur() {
      synchronized(monitor()) {
         this.check_orphaned();
         this.getStore().removeAttribute(kyQName);
      }
   }

   @Override
   public STFixedAngle getKxAngle() {
      synchronized(monitor()) {
         this.check_orphaned();
         STFixedAngle target = null;
         target = (STFixedAngle)this.getStore().findAttribute(kxQName);
         if (target == null) {
            target = (STFixedAngle)this.getDefaultAttributeValue(kxQName);
         }

         return target;
      }
   }

   @Override
   public boolean isKxEnabled() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This checks whether blurRad is present. resetDist removes the same attribute.
         return this.getStore().findAttribute(blurRadQName) != null;
      }
   }

   @Override
   public pr.XmlBooleanType getRotationValue() {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.XmlBooleanType target = null;
         target = (pr.XmlBooleanType)this.getStore().findAttribute(rotWithShapeQName);
         if (target == null) {
            target = (pr.XmlBooleanType)this.getDefaultAttributeValue(rotWithShapeQName);
         }

         return target;
      }
   }

   @Override
   public void resetDir() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This removes kx. Afterwards getKxIndex reads the default, or 0.
         this.getStore().removeAttribute(kxQName);
      }
   }

   @Override
   public boolean isAlgnEnabled() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This checks whether rotWithShape is present. clearKx removes the same attribute.
         return this.getStore().findAttribute(rotWithShapeQName) != null;
      }
   }

   @Override
   public boolean isSxEnabled() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This is true when at least one schemeClr child exists.
         return this.getStore().countElements(schemeClrQName) != 0;
      }
   }

   @Override
   public void setKyAngle(STFixedAngle kyAngle) {
      synchronized(monitor()) {
         this.check_orphaned();
         STFixedAngle target = null;
         // kx is written as an STFixedAngle here and as an int by setAlgnIndex.
         target = (STFixedAngle)this.getStore().findAttribute(kxQName);
         if (target == null) {
            target = (STFixedAngle)this.getStore().addAttribute(kxQName);
         }

         target.set(kyAngle);
      }
   }

   @Override
   public void setDistance(long distance) {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(distQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getStore().addAttribute(distQName);
         }

         // dist is shared with setKxEnum, and the last write wins. getDistance and getKxEnum both
         // read it back.
         target.setLongValue(distance);
      }
   }

   @Override
   public void resetAlgn() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This removes dir. Afterwards getKy returns the default node, or null.
         this.getStore().removeAttribute(dirQName);
      }
   }

   @Override
   public boolean isDirEnabled() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This checks whether algn is present. unsetAlgn removes the same attribute.
         return this.getStore().findAttribute(algnQName) != null;
      }
   }

   @Override
   public STFixedAngle getSyAngle() {
      synchronized(monitor()) {
         this.check_orphaned();
         STFixedAngle target = null;
         target = (STFixedAngle)this.getStore().findAttribute(kyQName);
         if (target == null) {
            target = (STFixedAngle)this.getDefaultAttributeValue(kyQName);
         }

         return target;
      }
   }

   @Override
   public SysColor getDirectionValue() {
      synchronized(monitor()) {
         this.check_orphaned();
         SysColor target = (SysColor)this.getStore().findElement(sysClrQName, 0);
         return target == null ? null : target;
      }
   }

   @Override
   public void clearKx() {
      synchronized(monitor()) {
         this.check_orphaned();
         // This removes rotWithShape. Afterwards isSyEnabled reads the default, or false.
         this.getStore().removeAttribute(rotWithShapeQName);
      }
   }

   @Override
   public SRgbColor getDistEnum() {
      synchronized(monitor()) {
         this.check_orphaned();
         SRgbColor target = (SRgbColor)this.getStore().findElement(srgbClrQName, 0);
         return target == null ? null : target;
      }
   }

   @Override
   public void setAlignmentValue(RectAlignment alignmentValue) {
      synchronized(monitor()) {
         this.check_orphaned();
         RectAlignment target = null;
         target = (RectAlignment)this.getStore().findAttribute(algnQName);
         if (target == null) {
            target = (RectAlignment)this.getStore().addAttribute(algnQName);
         }

         target.set(alignmentValue);
      }
   }

   @Override
   public void setSxIndex(int i) {
      synchronized(monitor()) {
         this.check_orphaned();
         pr.StringAttribute target = null;
         target = (pr.StringAttribute)this.getStore().findAttribute(syQName);
         if (target == null) {
            target = (pr.StringAttribute)this.getStore().addAttribute(syQName);
         }

         target.setIntValue(i);
      }
   }

   @Override
   public void setDirectionValue(ScRgbColor dirValue) {
      // This delegates to setChildElement for the first scrgbClr child without taking the monitor
      // here.
      this.setChildElement(dirValue, scrgbClrQName, 0, (short)1);
   }
}
