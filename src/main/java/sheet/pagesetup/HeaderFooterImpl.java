/*
 * Maps a worksheet header/footer XML node onto typed getters and setters: six text child elements
 * (odd, even and first-page header and footer) and four boolean attributes. Every accessor after
 * the constructor takes the object's monitor, checks that the object is still attached to its
 * document, and then reads or edits the backing store through the QName constants below. Element
 * accessors always address the occurrence at index 0, and setters create the node on first use.
 * Boolean getters fall back to schema defaults, while the isSet checks see only what is written
 * explicitly.
 */
package sheet.pagesetup;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHeaderFooter;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

/**
 * Header/footer element of a worksheet: the odd, even and first-page header and
 * footer texts plus the attributes that control how they are applied.
 */
public class HeaderFooterImpl extends XmlComplexContentImpl implements CTHeaderFooter {
   private static final long serialVersionUID = 1L;
   /**
    * Child-element names are qualified with the spreadsheetml namespace, so lookups match only
    * elements in that namespace; the six element QNames differ only in local name.
    */
   public static final QName oddHeaderQName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "oddHeader");
   public static final QName oddFooterQName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "oddFooter");
   public static final QName evenHeaderQName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "evenHeader");
   public static final QName evenFooterQName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "evenFooter");
   public static final QName firstHeaderQName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "firstHeader");
   public static final QName firstFooterQName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "firstFooter");
   /**
    * Attribute names use the empty namespace, as unprefixed XML attributes do, so they must not
    * share the element namespace above.
    */
   public static final QName differentOddEvenQName = new QName("", "differentOddEven");
   public static final QName differentFirstQName = new QName("", "differentFirst");
   public static final QName scaleWithDocQName = new QName("", "scaleWithDoc");
   public static final QName alignWithMarginsQName = new QName("", "alignWithMargins");

   /**
    * Passes the schema type to the base class and touches no store state, so the object can be
    * created before it is attached to a document.
    */
   public HeaderFooterImpl(SchemaType sType) {
      super(sType);
   }

   @Override
   public void unsetFirstFooter() {
      // Each accessor locks the shared monitor so that find-then-add sequences in the setters
      // cannot interleave with other accessors on the same document.
      synchronized (monitor()) {
         // Fails here, before any store access, when this object has been detached from its
         // document.
         check_orphaned();
         // Targets index 0, the same occurrence the getters and setters use, so an unset is
         // followed by isSetFirstFooter returning false when only one element existed.
         get_store().remove_element(firstFooterQName, 0);
      }
   }

   @Override
   public boolean getScaleWithDoc() {
      synchronized (monitor()) {
         check_orphaned();
         SimpleValue localAttr = (SimpleValue) get_store().find_attribute_user(scaleWithDocQName);
         // An absent attribute falls back to the schema default
         if (localAttr == null) {
            localAttr = (SimpleValue) get_default_attribute_value(scaleWithDocQName);
         }
         // Falls back to false only when neither an explicit attribute nor a schema default
         // exists; an explicit "true" returns true without consulting the default.
         return localAttr == null ? false : localAttr.getBooleanValue();
      }
   }

   @Override
   public boolean isSetAlignWithMargins() {
      synchronized (monitor()) {
         check_orphaned();
         // Checks only for an explicitly written attribute, so this can be false while
         // getAlignWithMargins still reports a value taken from the schema default.
         return get_store().find_attribute_user(alignWithMarginsQName) != null;
      }
   }

   @Override
   public void setFirstHeader(String xlIntlStr) {
      synchronized (monitor()) {
         check_orphaned();
         // Reuses the existing element at index 0 so that repeated calls overwrite one element
         // instead of appending more; after two calls the element count is still 1.
         SimpleValue localAttr = (SimpleValue) get_store().find_element_user(firstHeaderQName, 0);
         if (localAttr == null) {
            localAttr = (SimpleValue) get_store().add_element_user(firstHeaderQName);
         }
         // Writes the raw string, and the element's own type handles its lexical form; use
         // xsetFirstHeader to copy a typed value instead.
         localAttr.setStringValue(xlIntlStr);
      }
   }

   @Override
   public STXstring xgetEvenHeader() {
      synchronized (monitor()) {
         check_orphaned();
         // Returns the live node from the store, or null when absent; element getters apply no
         // default, unlike the attribute getters.
         return (STXstring) get_store().find_element_user(evenHeaderQName, 0);
      }
   }

   @Override
   public boolean isSetScaleWithDoc() {
      synchronized (monitor()) {
         check_orphaned();
         // Explicit presence only; a default supplied by the schema does not count as set.
         return get_store().find_attribute_user(scaleWithDocQName) != null;
      }
   }

   @Override
   public void xsetDifferentFirst(XmlBoolean xb) {
      synchronized (monitor()) {
         check_orphaned();
         // Finds or creates the store-owned attribute, then copies the value of xb into it; later
         // changes to xb are not written through.
         XmlBoolean target = (XmlBoolean) get_store().find_attribute_user(differentFirstQName);
         if (target == null) {
            target = (XmlBoolean) get_store().add_attribute_user(differentFirstQName);
         }
         target.set(xb);
      }
   }

   @Override
   public void xsetFirstFooter(STXstring firstFooter) {
      synchronized (monitor()) {
         check_orphaned();
         // Same find-or-create pattern as the string setter, but copies a typed STXstring value
         // rather than parsing a plain string.
         STXstring target = (STXstring) get_store().find_element_user(firstFooterQName, 0);
         if (target == null) {
            target = (STXstring) get_store().add_element_user(firstFooterQName);
         }
         target.set(firstFooter);
      }
   }

   @Override
   public boolean isSetOddHeader() {
      synchronized (monitor()) {
         check_orphaned();
         // Counts matching child elements instead of fetching one; any count of one or more
         // reports the element as present.
         return get_store().count_elements(oddHeaderQName) != 0;
      }
   }

   @Override
   public void unsetFirstHeader() {
      synchronized (monitor()) {
         check_orphaned();
         // Removes only the first firstHeader element, mirroring setFirstHeader, which only ever
         // writes index 0.
         get_store().remove_element(firstHeaderQName, 0);
      }
   }

   @Override
   public XmlBoolean xgetAlignWithMargins() {
      synchronized (monitor()) {
         check_orphaned();
         // When the attribute is absent, the result may be the schema default value object, which
         // is not part of the document, or null when the schema has no default.
         XmlBoolean localAttr = (XmlBoolean) get_store().find_attribute_user(alignWithMarginsQName);
         if (localAttr == null) {
            localAttr = (XmlBoolean) get_default_attribute_value(alignWithMarginsQName);
         }
         return localAttr;
      }
   }

   @Override
   public void xsetScaleWithDoc(XmlBoolean xb) {
      synchronized (monitor()) {
         check_orphaned();
         // After this call isSetScaleWithDoc is true, even when the copied value matches the
         // default.
         XmlBoolean target = (XmlBoolean) get_store().find_attribute_user(scaleWithDocQName);
         if (target == null) {
            target = (XmlBoolean) get_store().add_attribute_user(scaleWithDocQName);
         }
         target.set(xb);
      }
   }

   @Override
   public void setEvenFooter(String xlIntlStr) {
      synchronized (monitor()) {
         check_orphaned();
         // Creates the evenFooter element on first use; the even texts are stored independently of
         // the differentOddEven attribute, which this method does not touch.
         SimpleValue localAttr = (SimpleValue) get_store().find_element_user(evenFooterQName, 0);
         if (localAttr == null) {
            localAttr = (SimpleValue) get_store().add_element_user(evenFooterQName);
         }
         localAttr.setStringValue(xlIntlStr);
      }
   }

   @Override
   public void setFirstFooter(String xlIntlStr) {
      synchronized (monitor()) {
         check_orphaned();
         // Find-or-create at index 0; a null lookup is the only case that adds a new element.
         SimpleValue localAttr = (SimpleValue) get_store().find_element_user(firstFooterQName, 0);
         if (localAttr == null) {
            localAttr = (SimpleValue) get_store().add_element_user(firstFooterQName);
         }
         localAttr.setStringValue(xlIntlStr);
      }
   }

   @Override
   public boolean isSetEvenFooter() {
      synchronized (monitor()) {
         check_orphaned();
         // True when at least one evenFooter element is present, whether it was written here or
         // parsed from input.
         return get_store().count_elements(evenFooterQName) != 0;
      }
   }

   @Override
   public boolean isSetFirstFooter() {
      synchronized (monitor()) {
         check_orphaned();
         // Count-based presence test, consistent with the other element isSet methods.
         return get_store().count_elements(firstFooterQName) != 0;
      }
   }

   @Override
   public void setOddHeader(String xlIntlStr) {
      synchronized (monitor()) {
         check_orphaned();
         // Writes the odd-page header into the element at index 0, creating it first when the node
         // has none.
         SimpleValue localAttr = (SimpleValue) get_store().find_element_user(oddHeaderQName, 0);
         if (localAttr == null) {
            localAttr = (SimpleValue) get_store().add_element_user(oddHeaderQName);
         }
         localAttr.setStringValue(xlIntlStr);
      }
   }

   @Override
   public String getEvenHeader() {
      synchronized (monitor()) {
         check_orphaned();
         SimpleValue localAttr = (SimpleValue) get_store().find_element_user(evenHeaderQName, 0);
         // Distinguishes an absent element, which gives null, from a present but empty one, which
         // gives an empty string.
         return localAttr == null ? null : localAttr.getStringValue();
      }
   }

   @Override
   public XmlBoolean xgetDifferentFirst() {
      synchronized (monitor()) {
         check_orphaned();
         // Mirrors xgetAlignWithMargins: an explicit attribute wins, then the schema default,
         // otherwise null.
         XmlBoolean localAttr = (XmlBoolean) get_store().find_attribute_user(differentFirstQName);
         if (localAttr == null) {
            localAttr = (XmlBoolean) get_default_attribute_value(differentFirstQName);
         }
         return localAttr;
      }
   }

   @Override
   public void setAlignWithMargins(boolean align) {
      synchronized (monitor()) {
         check_orphaned();
         // Reuses an existing attribute node if one exists; an XML element carries at most one
         // attribute of a given name, so only find-or-create is needed.
         SimpleValue target = (SimpleValue) get_store().find_attribute_user(alignWithMarginsQName);
         if (target == null) {
            target = (SimpleValue) get_store().add_attribute_user(alignWithMarginsQName);
         }
         target.setBooleanValue(align);
      }
   }

   @Override
   public STXstring xgetFirstHeader() {
      synchronized (monitor()) {
         check_orphaned();
         // Typed view of the first-page header; null when no such element exists.
         return (STXstring) get_store().find_element_user(firstHeaderQName, 0);
      }
   }

   @Override
   public String getFirstHeader() {
      synchronized (monitor()) {
         check_orphaned();
         // Reads the element's text, or null when it is absent.
         SimpleValue localAttr = (SimpleValue) get_store().find_element_user(firstHeaderQName, 0);
         return localAttr == null ? null : localAttr.getStringValue();
      }
   }

   @Override
   public STXstring xgetFirstFooter() {
      synchronized (monitor()) {
         check_orphaned();
         // Returns the live typed node, so changes through it edit the document directly.
         return (STXstring) get_store().find_element_user(firstFooterQName, 0);
      }
   }

   @Override
   public String getOddHeader() {
      synchronized (monitor()) {
         check_orphaned();
         // Reads index 0 only; any further oddHeader elements are ignored.
         SimpleValue localAttr = (SimpleValue) get_store().find_element_user(oddHeaderQName, 0);
         return localAttr == null ? null : localAttr.getStringValue();
      }
   }

   @Override
   public String getFirstFooter() {
      synchronized (monitor()) {
         check_orphaned();
         // Same lookup as xgetFirstFooter, returned as plain text.
         SimpleValue localAttr = (SimpleValue) get_store().find_element_user(firstFooterQName, 0);
         return localAttr == null ? null : localAttr.getStringValue();
      }
   }

   @Override
   public STXstring xgetOddFooter() {
      synchronized (monitor()) {
         check_orphaned();
         // Null when no oddFooter element exists; no default is substituted.
         return (STXstring) get_store().find_element_user(oddFooterQName, 0);
      }
   }

   @Override
   public void xsetEvenFooter(STXstring evenFooter) {
      synchronized (monitor()) {
         check_orphaned();
         // Creates the element when needed, then copies the typed value into it.
         STXstring target = (STXstring) get_store().find_element_user(evenFooterQName, 0);
         if (target == null) {
            target = (STXstring) get_store().add_element_user(evenFooterQName);
         }
         target.set(evenFooter);
      }
   }

   @Override
   public void unsetAlignWithMargins() {
      synchronized (monitor()) {
         check_orphaned();
         // After removal, getAlignWithMargins reverts to the schema default, or to false when none
         // is defined.
         get_store().remove_attribute(alignWithMarginsQName);
      }
   }

   @Override
   public void xsetOddHeader(STXstring oddHeader) {
      synchronized (monitor()) {
         check_orphaned();
         // Find-or-create at index 0, followed by a typed copy.
         STXstring target = (STXstring) get_store().find_element_user(oddHeaderQName, 0);
         if (target == null) {
            target = (STXstring) get_store().add_element_user(oddHeaderQName);
         }
         target.set(oddHeader);
      }
   }

   @Override
   public boolean getAlignWithMargins() {
      synchronized (monitor()) {
         check_orphaned();
         // Example: with no explicit attribute and no schema default both lookups give null, so
         // the result is false; with an explicit "true" the default is never read.
         SimpleValue localAttr = (SimpleValue) get_store().find_attribute_user(alignWithMarginsQName);
         if (localAttr == null) {
            localAttr = (SimpleValue) get_default_attribute_value(alignWithMarginsQName);
         }
         return localAttr == null ? false : localAttr.getBooleanValue();
      }
   }

   @Override
   public void unsetScaleWithDoc() {
      synchronized (monitor()) {
         check_orphaned();
         // Drops the explicit value so that isSetScaleWithDoc becomes false.
         get_store().remove_attribute(scaleWithDocQName);
      }
   }

   @Override
   public STXstring xgetOddHeader() {
      synchronized (monitor()) {
         check_orphaned();
         // Typed access to the odd-page header element, or null.
         return (STXstring) get_store().find_element_user(oddHeaderQName, 0);
      }
   }

   @Override
   public void unsetDifferentFirst() {
      synchronized (monitor()) {
         check_orphaned();
         // Removes the explicit attribute; the getter then falls back to the default.
         get_store().remove_attribute(differentFirstQName);
      }
   }

   @Override
   public void unsetEvenFooter() {
      synchronized (monitor()) {
         check_orphaned();
         // Removes the first evenFooter element only.
         get_store().remove_element(evenFooterQName, 0);
      }
   }

   @Override
   public String getOddFooter() {
      synchronized (monitor()) {
         check_orphaned();
         // Plain-text read of the element at index 0, or null.
         SimpleValue localAttr = (SimpleValue) get_store().find_element_user(oddFooterQName, 0);
         return localAttr == null ? null : localAttr.getStringValue();
      }
   }

   @Override
   public boolean isSetOddFooter() {
      synchronized (monitor()) {
         check_orphaned();
         // Presence test by element count.
         return get_store().count_elements(oddFooterQName) != 0;
      }
   }

   @Override
   public void setDifferentFirst(boolean differentFirst) {
      synchronized (monitor()) {
         check_orphaned();
         // Finds or adds the differentFirst attribute before writing the boolean.
         SimpleValue target = (SimpleValue) get_store().find_attribute_user(differentFirstQName);
         if (target == null) {
            target = (SimpleValue) get_store().add_attribute_user(differentFirstQName);
         }
         target.setBooleanValue(differentFirst);
      }
   }

   @Override
   public void xsetFirstHeader(STXstring firstHeader) {
      synchronized (monitor()) {
         check_orphaned();
         // Creates firstHeader when missing, then copies the typed value.
         STXstring target = (STXstring) get_store().find_element_user(firstHeaderQName, 0);
         if (target == null) {
            target = (STXstring) get_store().add_element_user(firstHeaderQName);
         }
         target.set(firstHeader);
      }
   }

   @Override
   public void setOddFooter(String xlIntlStr) {
      synchronized (monitor()) {
         check_orphaned();
         // Same find-or-create as the other string setters, keyed by oddFooterQName.
         SimpleValue localAttr = (SimpleValue) get_store().find_element_user(oddFooterQName, 0);
         if (localAttr == null) {
            localAttr = (SimpleValue) get_store().add_element_user(oddFooterQName);
         }
         localAttr.setStringValue(xlIntlStr);
      }
   }

   @Override
   public XmlBoolean xgetDifferentOddEven() {
      synchronized (monitor()) {
         check_orphaned();
         // An explicit attribute takes precedence; otherwise the schema default object or null is
         // returned.
         XmlBoolean localAttr = (XmlBoolean) get_store().find_attribute_user(differentOddEvenQName);
         if (localAttr == null) {
            localAttr = (XmlBoolean) get_default_attribute_value(differentOddEvenQName);
         }
         return localAttr;
      }
   }

   @Override
   public void unsetDifferentOddEven() {
      synchronized (monitor()) {
         check_orphaned();
         // Clears the explicit attribute; isSetDifferentOddEven then reports false.
         get_store().remove_attribute(differentOddEvenQName);
      }
   }

   @Override
   public boolean isSetEvenHeader() {
      synchronized (monitor()) {
         check_orphaned();
         // Counts evenHeader elements; any count above zero means set.
         return get_store().count_elements(evenHeaderQName) != 0;
      }
   }

   @Override
   public STXstring xgetEvenFooter() {
      synchronized (monitor()) {
         check_orphaned();
         // Returns the typed evenFooter node, or null.
         return (STXstring) get_store().find_element_user(evenFooterQName, 0);
      }
   }

   @Override
   public boolean getDifferentFirst() {
      synchronized (monitor()) {
         check_orphaned();
         // Explicit attribute first, then the default, then false.
         SimpleValue localAttr = (SimpleValue) get_store().find_attribute_user(differentFirstQName);
         if (localAttr == null) {
            localAttr = (SimpleValue) get_default_attribute_value(differentFirstQName);
         }
         return localAttr == null ? false : localAttr.getBooleanValue();
      }
   }

   @Override
   public void unsetEvenHeader() {
      synchronized (monitor()) {
         check_orphaned();
         // Removes the occurrence at index 0, the one the other even-header accessors use.
         get_store().remove_element(evenHeaderQName, 0);
      }
   }

   @Override
   public void unsetOddHeader() {
      synchronized (monitor()) {
         check_orphaned();
         // Removes the first oddHeader element.
         get_store().remove_element(oddHeaderQName, 0);
      }
   }

   @Override
   public String getEvenFooter() {
      synchronized (monitor()) {
         check_orphaned();
         // Null when absent, otherwise the element text.
         SimpleValue localAttr = (SimpleValue) get_store().find_element_user(evenFooterQName, 0);
         return localAttr == null ? null : localAttr.getStringValue();
      }
   }

   @Override
   public boolean getDifferentOddEven() {
      synchronized (monitor()) {
         check_orphaned();
         // Same three-step fallback as the other boolean getters.
         SimpleValue localAttr = (SimpleValue) get_store().find_attribute_user(differentOddEvenQName);
         if (localAttr == null) {
            localAttr = (SimpleValue) get_default_attribute_value(differentOddEvenQName);
         }
         return localAttr == null ? false : localAttr.getBooleanValue();
      }
   }

   @Override
   public void setEvenHeader(String xlIntlStr) {
      synchronized (monitor()) {
         check_orphaned();
         // Appends an evenHeader element only when none exists yet.
         SimpleValue localAttr = (SimpleValue) get_store().find_element_user(evenHeaderQName, 0);
         if (localAttr == null) {
            localAttr = (SimpleValue) get_store().add_element_user(evenHeaderQName);
         }
         localAttr.setStringValue(xlIntlStr);
      }
   }

   @Override
   public void setDifferentOddEven(boolean differentOddEven) {
      synchronized (monitor()) {
         check_orphaned();
         // Writes an explicit attribute, so isSetDifferentOddEven turns true even for a value
         // equal to the default.
         SimpleValue target = (SimpleValue) get_store().find_attribute_user(differentOddEvenQName);
         if (target == null) {
            target = (SimpleValue) get_store().add_attribute_user(differentOddEvenQName);
         }
         target.setBooleanValue(differentOddEven);
      }
   }

   @Override
   public void xsetOddFooter(STXstring oddFooter) {
      synchronized (monitor()) {
         check_orphaned();
         // Find-or-create, then a typed copy into the store-owned node.
         STXstring target = (STXstring) get_store().find_element_user(oddFooterQName, 0);
         if (target == null) {
            target = (STXstring) get_store().add_element_user(oddFooterQName);
         }
         target.set(oddFooter);
      }
   }

   @Override
   public XmlBoolean xgetScaleWithDoc() {
      synchronized (monitor()) {
         check_orphaned();
         // May return the schema default object instead of a document node.
         XmlBoolean localAttr = (XmlBoolean) get_store().find_attribute_user(scaleWithDocQName);
         if (localAttr == null) {
            localAttr = (XmlBoolean) get_default_attribute_value(scaleWithDocQName);
         }
         return localAttr;
      }
   }

   @Override
   public void xsetAlignWithMargins(XmlBoolean xb) {
      synchronized (monitor()) {
         check_orphaned();
         // Copies the value of xb into the attribute node, creating the node first when absent.
         XmlBoolean target = (XmlBoolean) get_store().find_attribute_user(alignWithMarginsQName);
         if (target == null) {
            target = (XmlBoolean) get_store().add_attribute_user(alignWithMarginsQName);
         }
         target.set(xb);
      }
   }

   @Override
   public boolean isSetDifferentFirst() {
      synchronized (monitor()) {
         check_orphaned();
         // Explicit presence only, independent of any default.
         return get_store().find_attribute_user(differentFirstQName) != null;
      }
   }

   @Override
   public void setScaleWithDoc(boolean scaleWithDoc) {
      synchronized (monitor()) {
         check_orphaned();
         // Find-or-create on the attribute, then writes the boolean.
         SimpleValue target = (SimpleValue) get_store().find_attribute_user(scaleWithDocQName);
         if (target == null) {
            target = (SimpleValue) get_store().add_attribute_user(scaleWithDocQName);
         }
         target.setBooleanValue(scaleWithDoc);
      }
   }

   @Override
   public void unsetOddFooter() {
      synchronized (monitor()) {
         check_orphaned();
         // Removes only the first oddFooter element.
         get_store().remove_element(oddFooterQName, 0);
      }
   }

   @Override
   public boolean isSetFirstHeader() {
      synchronized (monitor()) {
         check_orphaned();
         // Counts firstHeader elements; any count above zero means set.
         return get_store().count_elements(firstHeaderQName) != 0;
      }
   }

   @Override
   public void xsetEvenHeader(STXstring evenHeader) {
      synchronized (monitor()) {
         check_orphaned();
         // Creates evenHeader when missing, then copies the typed value.
         STXstring target = (STXstring) get_store().find_element_user(evenHeaderQName, 0);
         if (target == null) {
            target = (STXstring) get_store().add_element_user(evenHeaderQName);
         }
         target.set(evenHeader);
      }
   }

   @Override
   public boolean isSetDifferentOddEven() {
      synchronized (monitor()) {
         check_orphaned();
         // True only when differentOddEven is written explicitly on this element.
         return get_store().find_attribute_user(differentOddEvenQName) != null;
      }
   }

   @Override
   public void xsetDifferentOddEven(XmlBoolean xb) {
      synchronized (monitor()) {
         check_orphaned();
         // Same typed find-or-create as the other xset attribute methods.
         XmlBoolean target = (XmlBoolean) get_store().find_attribute_user(differentOddEvenQName);
         if (target == null) {
            target = (XmlBoolean) get_store().add_attribute_user(differentOddEvenQName);
         }
         target.set(xb);
      }
   }
}
