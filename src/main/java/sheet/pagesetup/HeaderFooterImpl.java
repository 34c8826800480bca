package sheet.pagesetup;

import javax.xml.namespace.QName;

import app.schema.HeaderFooter;
import app.location4.XmlString;
import xmlstore.AbstractXmlElement;
import org.apache.xmlbeans.SchemaType;
import xmltypes.StringAttribute;
import xmltypes.XmlBooleanType;

/**
 * Header/footer element of a worksheet: the odd, even and first-page header and
 * footer texts plus the attributes that control how they are applied.
 */
public class HeaderFooterImpl extends AbstractXmlElement implements HeaderFooter {
   private static final long serialVersionUID = 1L;
   /**
    * Header and footer texts are child elements qualified with the SpreadsheetML main namespace;
    * lookups by name only match elements in that namespace.
    */
   public static final QName oddHeaderQName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "oddHeader");
   public static final QName oddFooterQName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "oddFooter");
   public static final QName evenHeaderQName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "evenHeader");
   public static final QName evenFooterQName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "evenFooter");
   public static final QName firstHeaderQName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "firstHeader");
   public static final QName firstFooterQName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "firstFooter");
   /**
    * The flags are unqualified attributes, so their names use an empty namespace URI rather than
    * the element namespace.
    */
   public static final QName differentOddEvenQName = new QName("", "differentOddEven");
   public static final QName differentFirstQName = new QName("", "differentFirst");
   public static final QName scaleWithDocQName = new QName("", "scaleWithDoc");
   public static final QName alignWithMarginsQName = new QName("", "alignWithMargins");

   public HeaderFooterImpl(SchemaType sType) {
      super(sType);
   }

   /**
    * Removes only the first firstFooter element (index 0); any later duplicates stay in the store.
    */
   @Override
   public void unsetFirstFooter() {
      // The lock is taken before checkState so the state check and the store access happen under
      // the same monitor, as in every accessor here.
      synchronized (monitor()) {
         checkState();
         getStore().removeElement(firstFooterQName, 0);
      }
   }

   @Override
   public boolean isScaleWithDoc() {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findAttribute(scaleWithDocQName);
         // An absent attribute falls back to the schema default
         if (localAttr == null) {
            localAttr = (StringAttribute) getDefaultAttributeValue(scaleWithDocQName);
         }
         // With no stored value and no schema default, the flag reads as false.
         return localAttr == null ? false : localAttr.getBooleanValue();
      }
   }

   /**
    * True only when the attribute is stored explicitly. A schema default does not count, so
    * isAlignWithMargins can return true while this returns false.
    */
   @Override
   public boolean isSetAlignWithMargins() {
      synchronized (monitor()) {
         checkState();
         return getStore().findAttribute(alignWithMarginsQName) != null;
      }
   }

   /**
    * Find-or-add writes into the existing firstHeader at index 0 instead of appending a second
    * one. Calling this repeatedly leaves one element holding the last text.
    */
   @Override
   public void setFirstHeaderText(String xlIntlStr) {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findElement(firstHeaderQName, 0);
         if (localAttr == null) {
            localAttr = (StringAttribute) getStore().addElement(firstHeaderQName);
         }
         localAttr.setStringValue(xlIntlStr);
      }
   }

   /**
    * Element accessors have no default fallback, so this returns null when no evenHeader is
    * stored.
    */
   @Override
   public XmlString getEvenHeader() {
      synchronized (monitor()) {
         checkState();
         return (XmlString) getStore().findElement(evenHeaderQName, 0);
      }
   }

   @Override
   public boolean isSetScaleWithDoc() {
      synchronized (monitor()) {
         checkState();
         return getStore().findAttribute(scaleWithDocQName) != null;
      }
   }

   /**
    * The attribute is created first when absent, so set always has a stored target to copy into.
    */
   @Override
   public void setDifferentFirstAttr(XmlBooleanType xb) {
      synchronized (monitor()) {
         checkState();
         XmlBooleanType target = (XmlBooleanType) getStore().findAttribute(differentFirstQName);
         if (target == null) {
            target = (XmlBooleanType) getStore().addAttribute(differentFirstQName);
         }
         target.set(xb);
      }
   }

   /**
    * The argument is not inserted into the store here. Its value is applied to the stored
    * firstFooter element, which is created first if missing.
    */
   @Override
   public void setFirstFooter(XmlString firstFooter) {
      synchronized (monitor()) {
         checkState();
         XmlString target = (XmlString) getStore().findElement(firstFooterQName, 0);
         if (target == null) {
            target = (XmlString) getStore().addElement(firstFooterQName);
         }
         target.set(firstFooter);
      }
   }

   /**
    * Presence is tested by counting, so any number of oddHeader elements above zero counts as set.
    */
   @Override
   public boolean isSetOddHeader() {
      synchronized (monitor()) {
         checkState();
         return getStore().countElements(oddHeaderQName) != 0;
      }
   }

   @Override
   public void unsetFirstHeader() {
      synchronized (monitor()) {
         checkState();
         getStore().removeElement(firstHeaderQName, 0);
      }
   }

   /**
    * When the attribute is absent this returns the schema default object. It returns null only
    * when neither a stored value nor a default exists.
    */
   @Override
   public XmlBooleanType getAlignWithMarginsAttr() {
      synchronized (monitor()) {
         checkState();
         XmlBooleanType localAttr = (XmlBooleanType) getStore().findAttribute(alignWithMarginsQName);
         if (localAttr == null) {
            localAttr = (XmlBooleanType) getDefaultAttributeValue(alignWithMarginsQName);
         }
         return localAttr;
      }
   }

   @Override
   public void setScaleWithDocAttr(XmlBooleanType xb) {
      synchronized (monitor()) {
         checkState();
         XmlBooleanType target = (XmlBooleanType) getStore().findAttribute(scaleWithDocQName);
         if (target == null) {
            target = (XmlBooleanType) getStore().addAttribute(scaleWithDocQName);
         }
         target.set(xb);
      }
   }

   @Override
   public void setEvenFooterText(String xlIntlStr) {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findElement(evenFooterQName, 0);
         if (localAttr == null) {
            localAttr = (StringAttribute) getStore().addElement(evenFooterQName);
         }
         localAttr.setStringValue(xlIntlStr);
      }
   }

   @Override
   public void setFirstFooterText(String xlIntlStr) {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findElement(firstFooterQName, 0);
         if (localAttr == null) {
            localAttr = (StringAttribute) getStore().addElement(firstFooterQName);
         }
         localAttr.setStringValue(xlIntlStr);
      }
   }

   @Override
   public boolean isSetEvenFooter() {
      synchronized (monitor()) {
         checkState();
         return getStore().countElements(evenFooterQName) != 0;
      }
   }

   @Override
   public boolean isSetFirstFooter() {
      synchronized (monitor()) {
         checkState();
         return getStore().countElements(firstFooterQName) != 0;
      }
   }

   @Override
   public void setOddHeaderText(String xlIntlStr) {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findElement(oddHeaderQName, 0);
         if (localAttr == null) {
            localAttr = (StringAttribute) getStore().addElement(oddHeaderQName);
         }
         localAttr.setStringValue(xlIntlStr);
      }
   }

   /**
    * Null means no evenHeader element is stored, which callers can tell apart from an element
    * whose text is empty.
    */
   @Override
   public String getEvenHeaderText() {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findElement(evenHeaderQName, 0);
         return localAttr == null ? null : localAttr.getStringValue();
      }
   }

   @Override
   public XmlBooleanType getDifferentFirstAttr() {
      synchronized (monitor()) {
         checkState();
         XmlBooleanType localAttr = (XmlBooleanType) getStore().findAttribute(differentFirstQName);
         if (localAttr == null) {
            localAttr = (XmlBooleanType) getDefaultAttributeValue(differentFirstQName);
         }
         return localAttr;
      }
   }

   /**
    * After this call the attribute is always stored explicitly, even when the value equals the
    * schema default, so isSetAlignWithMargins becomes true. Use unsetAlignWithMargins to go back
    * to the default.
    */
   @Override
   public void setAlignWithMargins(boolean align) {
      synchronized (monitor()) {
         checkState();
         StringAttribute target = (StringAttribute) getStore().findAttribute(alignWithMarginsQName);
         if (target == null) {
            target = (StringAttribute) getStore().addAttribute(alignWithMarginsQName);
         }
         target.setBooleanValue(align);
      }
   }

   @Override
   public XmlString getFirstHeader() {
      synchronized (monitor()) {
         checkState();
         return (XmlString) getStore().findElement(firstHeaderQName, 0);
      }
   }

   @Override
   public String getFirstHeaderText() {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findElement(firstHeaderQName, 0);
         return localAttr == null ? null : localAttr.getStringValue();
      }
   }

   @Override
   public XmlString getFirstFooter() {
      synchronized (monitor()) {
         checkState();
         return (XmlString) getStore().findElement(firstFooterQName, 0);
      }
   }

   @Override
   public String getOddHeaderText() {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findElement(oddHeaderQName, 0);
         return localAttr == null ? null : localAttr.getStringValue();
      }
   }

   @Override
   public String getFirstFooterText() {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findElement(firstFooterQName, 0);
         return localAttr == null ? null : localAttr.getStringValue();
      }
   }

   @Override
   public XmlString getOddFooter() {
      synchronized (monitor()) {
         checkState();
         return (XmlString) getStore().findElement(oddFooterQName, 0);
      }
   }

   @Override
   public void setEvenFooter(XmlString evenFooter) {
      synchronized (monitor()) {
         checkState();
         XmlString target = (XmlString) getStore().findElement(evenFooterQName, 0);
         if (target == null) {
            target = (XmlString) getStore().addElement(evenFooterQName);
         }
         target.set(evenFooter);
      }
   }

   /**
    * Once removed, isAlignWithMargins and getAlignWithMarginsAttr fall back to the schema default
    * again.
    */
   @Override
   public void unsetAlignWithMargins() {
      synchronized (monitor()) {
         checkState();
         getStore().removeAttribute(alignWithMarginsQName);
      }
   }

   @Override
   public void setOddHeader(XmlString oddHeader) {
      synchronized (monitor()) {
         checkState();
         XmlString target = (XmlString) getStore().findElement(oddHeaderQName, 0);
         if (target == null) {
            target = (XmlString) getStore().addElement(oddHeaderQName);
         }
         target.set(oddHeader);
      }
   }

   /**
    * Reads the stored attribute, then the schema default, then false, in that order.
    */
   @Override
   public boolean isAlignWithMargins() {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findAttribute(alignWithMarginsQName);
         if (localAttr == null) {
            localAttr = (StringAttribute) getDefaultAttributeValue(alignWithMarginsQName);
         }
         return localAttr == null ? false : localAttr.getBooleanValue();
      }
   }

   /**
    * Removing the attribute makes isScaleWithDoc report the schema default, or false if there is
    * none.
    */
   @Override
   public void unsetScaleWithDoc() {
      synchronized (monitor()) {
         checkState();
         getStore().removeAttribute(scaleWithDocQName);
      }
   }

   @Override
   public XmlString getOddHeader() {
      synchronized (monitor()) {
         checkState();
         return (XmlString) getStore().findElement(oddHeaderQName, 0);
      }
   }

   /**
    * Unsetting clears explicit presence, which differs from setDifferentFirst(false): that call
    * keeps the attribute stored.
    */
   @Override
   public void unsetDifferentFirst() {
      synchronized (monitor()) {
         checkState();
         getStore().removeAttribute(differentFirstQName);
      }
   }

   @Override
   public void unsetEvenFooter() {
      synchronized (monitor()) {
         checkState();
         getStore().removeElement(evenFooterQName, 0);
      }
   }

   /**
    * Returns null when no oddFooter element exists. Only the first oddFooter is read.
    */
   @Override
   public String getOddFooterText() {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findElement(oddFooterQName, 0);
         return localAttr == null ? null : localAttr.getStringValue();
      }
   }

   @Override
   public boolean isSetOddFooter() {
      synchronized (monitor()) {
         checkState();
         return getStore().countElements(oddFooterQName) != 0;
      }
   }

   /**
    * Find-or-add keeps a single differentFirst attribute, and the boolean overwrites whatever
    * value was stored.
    */
   @Override
   public void setDifferentFirst(boolean differentFirst) {
      synchronized (monitor()) {
         checkState();
         StringAttribute target = (StringAttribute) getStore().findAttribute(differentFirstQName);
         if (target == null) {
            target = (StringAttribute) getStore().addAttribute(differentFirstQName);
         }
         target.setBooleanValue(differentFirst);
      }
   }

   @Override
   public void setFirstHeader(XmlString firstHeader) {
      synchronized (monitor()) {
         checkState();
         XmlString target = (XmlString) getStore().findElement(firstHeaderQName, 0);
         if (target == null) {
            target = (XmlString) getStore().addElement(firstHeaderQName);
         }
         target.set(firstHeader);
      }
   }

   @Override
   public void setOddFooterText(String xlIntlStr) {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findElement(oddFooterQName, 0);
         if (localAttr == null) {
            localAttr = (StringAttribute) getStore().addElement(oddFooterQName);
         }
         localAttr.setStringValue(xlIntlStr);
      }
   }

   /**
    * May hand back the schema default object instead of a stored attribute, so
    * isSetDifferentOddEven can still be false after this returns non-null.
    */
   @Override
   public XmlBooleanType getDifferentOddEvenAttr() {
      synchronized (monitor()) {
         checkState();
         XmlBooleanType localAttr = (XmlBooleanType) getStore().findAttribute(differentOddEvenQName);
         if (localAttr == null) {
            localAttr = (XmlBooleanType) getDefaultAttributeValue(differentOddEvenQName);
         }
         return localAttr;
      }
   }

   @Override
   public void unsetDifferentOddEven() {
      synchronized (monitor()) {
         checkState();
         getStore().removeAttribute(differentOddEvenQName);
      }
   }

   @Override
   public boolean isSetEvenHeader() {
      synchronized (monitor()) {
         checkState();
         return getStore().countElements(evenHeaderQName) != 0;
      }
   }

   @Override
   public XmlString getEvenFooter() {
      synchronized (monitor()) {
         checkState();
         return (XmlString) getStore().findElement(evenFooterQName, 0);
      }
   }

   /**
    * Follows the same stored, then default, then false order as isAlignWithMargins.
    */
   @Override
   public boolean isDifferentFirst() {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findAttribute(differentFirstQName);
         if (localAttr == null) {
            localAttr = (StringAttribute) getDefaultAttributeValue(differentFirstQName);
         }
         return localAttr == null ? false : localAttr.getBooleanValue();
      }
   }

   /**
    * Only index 0 is removed. If two evenHeader elements exist, isSetEvenHeader stays true
    * afterwards.
    */
   @Override
   public void unsetEvenHeader() {
      synchronized (monitor()) {
         checkState();
         getStore().removeElement(evenHeaderQName, 0);
      }
   }

   @Override
   public void unsetOddHeader() {
      synchronized (monitor()) {
         checkState();
         getStore().removeElement(oddHeaderQName, 0);
      }
   }

   @Override
   public String getEvenFooterText() {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findElement(evenFooterQName, 0);
         return localAttr == null ? null : localAttr.getStringValue();
      }
   }

   /**
    * An absent differentOddEven with no default reads as false, the same as an explicit false.
    */
   @Override
   public boolean isDifferentOddEven() {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findAttribute(differentOddEvenQName);
         if (localAttr == null) {
            localAttr = (StringAttribute) getDefaultAttributeValue(differentOddEvenQName);
         }
         return localAttr == null ? false : localAttr.getBooleanValue();
      }
   }

   @Override
   public void setEvenHeaderText(String xlIntlStr) {
      synchronized (monitor()) {
         checkState();
         StringAttribute localAttr = (StringAttribute) getStore().findElement(evenHeaderQName, 0);
         if (localAttr == null) {
            localAttr = (StringAttribute) getStore().addElement(evenHeaderQName);
         }
         localAttr.setStringValue(xlIntlStr);
      }
   }

   /**
    * Stores the flag explicitly even when false. Absence and false are distinct states for
    * isSetDifferentOddEven.
    */
   @Override
   public void setDifferentOddEven(boolean differentOddEven) {
      synchronized (monitor()) {
         checkState();
         StringAttribute target = (StringAttribute) getStore().findAttribute(differentOddEvenQName);
         if (target == null) {
            target = (StringAttribute) getStore().addAttribute(differentOddEvenQName);
         }
         target.setBooleanValue(differentOddEven);
      }
   }

   @Override
   public void setOddFooter(XmlString oddFooter) {
      synchronized (monitor()) {
         checkState();
         XmlString target = (XmlString) getStore().findElement(oddFooterQName, 0);
         if (target == null) {
            target = (XmlString) getStore().addElement(oddFooterQName);
         }
         target.set(oddFooter);
      }
   }

   /**
    * Returns the stored attribute or the schema default, or null when neither exists.
    */
   @Override
   public XmlBooleanType getScaleWithDocAttr() {
      synchronized (monitor()) {
         checkState();
         XmlBooleanType localAttr = (XmlBooleanType) getStore().findAttribute(scaleWithDocQName);
         if (localAttr == null) {
            localAttr = (XmlBooleanType) getDefaultAttributeValue(scaleWithDocQName);
         }
         return localAttr;
      }
   }

   @Override
   public void setAlignWithMarginsAttr(XmlBooleanType xb) {
      synchronized (monitor()) {
         checkState();
         XmlBooleanType target = (XmlBooleanType) getStore().findAttribute(alignWithMarginsQName);
         if (target == null) {
            target = (XmlBooleanType) getStore().addAttribute(alignWithMarginsQName);
         }
         target.set(xb);
      }
   }

   @Override
   public boolean isSetDifferentFirst() {
      synchronized (monitor()) {
         checkState();
         return getStore().findAttribute(differentFirstQName) != null;
      }
   }

   /**
    * Leaves scaleWithDoc explicitly present whatever the value, so isSetScaleWithDoc returns true
    * afterwards.
    */
   @Override
   public void setScaleWithDoc(boolean scaleWithDoc) {
      synchronized (monitor()) {
         checkState();
         StringAttribute target = (StringAttribute) getStore().findAttribute(scaleWithDocQName);
         if (target == null) {
            target = (StringAttribute) getStore().addAttribute(scaleWithDocQName);
         }
         target.setBooleanValue(scaleWithDoc);
      }
   }

   /**
    * Removes the first oddFooter only. getOddFooter then returns the next one if a duplicate was
    * stored.
    */
   @Override
   public void unsetOddFooter() {
      synchronized (monitor()) {
         checkState();
         getStore().removeElement(oddFooterQName, 0);
      }
   }

   /**
    * Counts firstHeader elements, so a duplicate keeps this true after a single unsetFirstHeader.
    */
   @Override
   public boolean isSetFirstHeader() {
      synchronized (monitor()) {
         checkState();
         return getStore().countElements(firstHeaderQName) != 0;
      }
   }

   /**
    * Copies the value of the argument into the stored evenHeader at index 0, creating that element
    * when none exists.
    */
   @Override
   public void setEvenHeader(XmlString evenHeader) {
      synchronized (monitor()) {
         checkState();
         XmlString target = (XmlString) getStore().findElement(evenHeaderQName, 0);
         if (target == null) {
            target = (XmlString) getStore().addElement(evenHeaderQName);
         }
         target.set(evenHeader);
      }
   }

   /**
    * Checks explicit presence only and ignores any schema default.
    */
   @Override
   public boolean isSetDifferentOddEven() {
      synchronized (monitor()) {
         checkState();
         return getStore().findAttribute(differentOddEvenQName) != null;
      }
   }

   /**
    * Creates differentOddEven when absent, then copies the value of the argument into it.
    */
   @Override
   public void setDifferentOddEvenAttr(XmlBooleanType xb) {
      synchronized (monitor()) {
         checkState();
         XmlBooleanType target = (XmlBooleanType) getStore().findAttribute(differentOddEvenQName);
         if (target == null) {
            target = (XmlBooleanType) getStore().addAttribute(differentOddEvenQName);
         }
         target.set(xb);
      }
   }
}
