/*
 * Reads and writes a section-properties element whose data lives only in the backing XML store,
 * not in fields of this class. Single-valued children such as page size, margins or columns share
 * one pattern: getX returns the first matching child or null, isSetX counts matches, addNewX
 * appends an empty child, setX copies a given bean into the first child through the base-class
 * helper, and unsetX removes the first child. Header and footer references are repeating children,
 * reached by index, through live list views or as array snapshots. The four revision-id attributes
 * can be read or written either as raw bytes or as typed hex-number beans. Most accessors take the
 * base-class monitor and check that the bean is still attached before touching the store.
 */
package docx.sectpr;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColumns;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDocGrid;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEdnProps;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnProps;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLineNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPageBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPageMar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPageNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPageSz;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPaperSource;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSectPrChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSectType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextDirection;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STLongHexNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSectPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalJc;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * XML binding for the section properties (sectPr) element.
 */
public class SectPrImpl extends XmlComplexContentImpl implements CTSectPr {

    private static final long serialVersionUID = 1L;
    /**
     * These qualified names are the keys for every store lookup in this class, and all of them use
     * the WordprocessingML main namespace. Matching is exact on namespace and local name, so a
     * child written under any other name is never seen by the matching getter or isSet test.
     */
    public static final QName HEADER_REFERENCE = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "headerReference");
    public static final QName FOOTER_REFERENCE = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "footerReference");
    public static final QName FOOTNOTE_PR = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "footnotePr");
    public static final QName ENDNOTE_PR = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "endnotePr");
    public static final QName TYPE = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type");
    public static final QName PG_SZ = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pgSz");
    public static final QName PG_MAR = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pgMar");
    public static final QName PAPER_SRC = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "paperSrc");
    public static final QName PG_BORDERS = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pgBorders");
    public static final QName LN_NUM_TYPE = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "lnNumType");
    public static final QName PG_NUM_TYPE = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pgNumType");
    public static final QName COLS = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "cols");
    public static final QName FORM_PROT = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "formProt");
    public static final QName V_ALIGN = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "vAlign");
    public static final QName NO_ENDNOTE = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "noEndnote");
    public static final QName TITLE_PG = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "titlePg");
    public static final QName TEXT_DIRECTION = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "textDirection");
    public static final QName BIDI = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "bidi");
    public static final QName RTL_GUTTER = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "rtlGutter");
    public static final QName DOC_GRID = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "docGrid");
    public static final QName PRINTER_SETTINGS = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "printerSettings");
    public static final QName SECT_PR_CHANGE = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "sectPrChange");
    /**
     * The last four names are looked up as attributes rather than child elements, so their
     * accessors use the store's attribute calls instead of the element counting and indexing
     * calls.
     */
    public static final QName RSID_RPR = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "rsidRPr");
    public static final QName RSID_DEL = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "rsidDel");
    public static final QName RSID_R = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "rsidR");
    public static final QName RSID_SECT = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "rsidSect");

    /**
     * Passes the schema type to the base class, which keeps it for the store-backed operations;
     * this class adds no instance state of its own.
     */
    public SectPrImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public boolean isSetDocGrid() {
        // The monitor comes from the base class and is the lock that most accessors here take, so
        // a read through this bean does not interleave with a write through another accessor that
        // holds the same lock.
        synchronized (monitor()) {
            // The orphan check runs before any store access, so a bean whose element has been
            // removed from its document fails at once instead of working on a detached store.
            check_orphaned();
            // Presence is tested by count: zero matches gives false, and any positive count,
            // duplicates included, gives true.
            return get_store().count_elements(DOC_GRID) != 0;
        }
    }

    @Override
    public void unsetLnNumType() {
        synchronized (monitor()) {
            check_orphaned();
            // Index 0 removes only the first lnNumType; if a duplicate exists, it then becomes the
            // first and isSetLnNumType still returns true.
            get_store().remove_element(LN_NUM_TYPE, 0);
        }
    }

    @Override
    public CTOnOff getTitlePg() {
        synchronized (monitor()) {
            check_orphaned();
            // Index 0 selects the first titlePg in document order, and the cast depends on the
            // schema type binding that name to CTOnOff.
            CTOnOff target = (CTOnOff) get_store().find_element_user(TITLE_PG, 0);
            // A missing child yields null, so callers that need a value either test isSetTitlePg
            // first or create the child with addNewTitlePg.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setFootnotePr(CTFtnProps ftnPr) {
        // The singleton helper writes into the first footnotePr and creates one only when none
        // exists, so repeated calls overwrite the content rather than add sibling elements.
        generatedSetterHelperImpl(ftnPr, FOOTNOTE_PR, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public void setRsidRPr(byte[] bytes) {
        synchronized (monitor()) {
            check_orphaned();
            // Find-or-add: an existing rsidRPr attribute is overwritten in place and only a
            // missing one is created, because an element cannot carry two attributes of the same
            // name.
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(RSID_RPR);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(RSID_RPR);
            }
            // The bytes are written through the simple-value interface, which stores them in the
            // attribute's lexical form as defined by its schema type.
            target.setByteArrayValue(bytes);
        }
    }

    @Override
    public void setTextDirection(CTTextDirection textDirection) {
        // Like the other singleton setters, this copies the argument's content into the element
        // held by the store, so later changes to the argument do not reach this section.
        generatedSetterHelperImpl(textDirection, TEXT_DIRECTION, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public void setPrinterSettings(CTRel printerSettings) {
        generatedSetterHelperImpl(printerSettings, PRINTER_SETTINGS, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public CTPaperSource addNewPaperSrc() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends a fresh, empty paperSrc and returns its live bean, so the caller fills it in
            // through that bean. If a paperSrc already exists, this adds a second one instead of
            // reusing it; setPaperSrc or getPaperSrc work on the existing child.
            return (CTPaperSource) get_store().add_element_user(PAPER_SRC);
        }
    }

    @Override
    public boolean isSetType() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TYPE) != 0;
        }
    }

    @Override
    public void setDocGrid(CTDocGrid docGrid) {
        generatedSetterHelperImpl(docGrid, DOC_GRID, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public CTTextDirection addNewTextDirection() {
        synchronized (monitor()) {
            // The returned bean is attached to the store at once, so a caller that discards it
            // still leaves an empty textDirection child in place.
            check_orphaned();
            return (CTTextDirection) get_store().add_element_user(TEXT_DIRECTION);
        }
    }

    @Override
    public void unsetType() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPE, 0);
        }
    }

    @Override
    public void setRtlGutter(CTOnOff rtlGutter) {
        // Index 0 together with the singleton kind means only the first rtlGutter child is ever
        // targeted, which matches getRtlGutter and unsetRtlGutter.
        generatedSetterHelperImpl(rtlGutter, RTL_GUTTER, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public boolean isSetLnNumType() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LN_NUM_TYPE) != 0;
        }
    }

    /**
     * Typed counterpart of setRsidDel: the value comes from another STLongHexNumber bean instead
     * of raw bytes, and the same find-or-add step ensures one attribute.
     */
    @Override
    public void xsetRsidDel(STLongHexNumber rsidDel) {
        synchronized (monitor()) {
            check_orphaned();
            STLongHexNumber target = (STLongHexNumber) get_store().find_attribute_user(RSID_DEL);
            if (target == null) {
                target = (STLongHexNumber) get_store().add_attribute_user(RSID_DEL);
            }
            // set copies the source bean's value into the attribute bean owned by this store; the
            // argument is not itself attached to this element.
            target.set(rsidDel);
        }
    }

    @Override
    public CTSectPrChange getSectPrChange() {
        synchronized (monitor()) {
            check_orphaned();
            // The returned bean is the live child, so changes made through it show up in this
            // element without any further call.
            CTSectPrChange target = (CTSectPrChange) get_store().find_element_user(SECT_PR_CHANGE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetPrinterSettings() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PRINTER_SETTINGS) != 0;
        }
    }

    @Override
    public CTPageSz addNewPgSz() {
        synchronized (monitor()) {
            check_orphaned();
            // Creation order matters to callers: the new pgSz is returned empty, and its
            // attributes have to be set through the returned bean.
            return (CTPageSz) get_store().add_element_user(PG_SZ);
        }
    }

    @Override
    public byte[] getRsidDel() {
        synchronized (monitor()) {
            check_orphaned();
            // Bytes are decoded from the stored attribute text on each call, so the caller gets
            // fresh values rather than a view of the attribute.
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(RSID_DEL);
            // Null here marks a missing attribute, which keeps it distinct from an attribute that
            // is present.
            if (target == null) {
                return null;
            }
            return target.getByteArrayValue();
        }
    }

    @Override
    public void unsetNoEndnote() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first noEndnote only; isSetNoEndnote is the way to confirm that none
            // remains when duplicates may exist.
            get_store().remove_element(NO_ENDNOTE, 0);
        }
    }

    @Override
    public void unsetRsidSect() {
        synchronized (monitor()) {
            check_orphaned();
            // Attributes are removed by name alone, with no index, since an element holds at most
            // one attribute of a given name.
            get_store().remove_attribute(RSID_SECT);
        }
    }

    /**
     * Replaces the whole run of headerReference children so that it matches the given array:
     * surplus elements are removed and missing ones are added, each filled from the array entry at
     * the same position. An empty array leaves no headerReference children.
     */
    @Override
    public void setHeaderReferenceArray(CTHdrFtrRef[] headerReferenceArray) {
        // The orphan check comes before the helper so that a detached bean fails before any header
        // reference is replaced.
        check_orphaned();
        arraySetterHelper(headerReferenceArray, HEADER_REFERENCE);
    }

    @Override
    public void unsetRsidDel() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(RSID_DEL);
        }
    }

    @Override
    public boolean isSetRsidDel() {
        synchronized (monitor()) {
            check_orphaned();
            // Attributes are tested by lookup rather than by count, because the XML model allows
            // at most one attribute of each name on an element.
            return get_store().find_attribute_user(RSID_DEL) != null;
        }
    }

    @Override
    public CTPageMar getPgMar() {
        synchronized (monitor()) {
            check_orphaned();
            // Reads only: unlike setPgMar or addNewPgMar, this never creates a pgMar child, so
            // repeated calls on an element without one keep returning null.
            CTPageMar target = (CTPageMar) get_store().find_element_user(PG_MAR, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTEdnProps addNewEndnotePr() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTEdnProps) get_store().add_element_user(ENDNOTE_PR);
        }
    }

    @Override
    public void setBidi(CTOnOff bidi) {
        // Copies the given CTOnOff into the first bidi child, creating that child when absent, so
        // the section carries at most the one bidi child this setter manages.
        generatedSetterHelperImpl(bidi, BIDI, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public byte[] getRsidRPr() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(RSID_RPR);
            if (target == null) {
                return null;
            }
            // The decoded byte array is a new value each time, so changing it does not change the
            // stored attribute; setRsidRPr is needed to write back.
            return target.getByteArrayValue();
        }
    }

    @Override
    public void unsetPrinterSettings() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first printerSettings child only; the singleton getter and setter also
            // work on index 0, which keeps the three consistent.
            get_store().remove_element(PRINTER_SETTINGS, 0);
        }
    }

    @Override
    public boolean isSetPaperSrc() {
        synchronized (monitor()) {
            check_orphaned();
            // A count of zero gives false; since addNewPaperSrc can add duplicates, a true result
            // does not mean there is only one.
            return get_store().count_elements(PAPER_SRC) != 0;
        }
    }

    @Override
    public void unsetRsidRPr() {
        synchronized (monitor()) {
            check_orphaned();
            // Leaves rsidRPr absent, so getRsidRPr and xgetRsidRPr then return null and
            // isSetRsidRPr returns false.
            get_store().remove_attribute(RSID_RPR);
        }
    }

    @Override
    public void unsetVAlign() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(V_ALIGN, 0);
        }
    }

    @Override
    public int sizeOfFooterReferenceArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts every footerReference child; this count bounds the valid indexes of the
            // indexed accessors, for example a count of 3 allows indexes 0 to 2.
            return get_store().count_elements(FOOTER_REFERENCE);
        }
    }

    @Override
    public List<CTHdrFtrRef> getFooterReferenceList() {
        synchronized (monitor()) {
            check_orphaned();
            // Live list view backed by the footerReference elements
            final class FooterReferenceList extends AbstractList<CTHdrFtrRef> {

                /**
                 * Inserting at i shifts later footerReference elements up by one: with three
                 * elements, add(1, x) moves the old index 1 to index 2. The new empty element is
                 * then filled by copying x into it.
                 */
                @Override
                public void add(int i, CTHdrFtrRef o) {
                    insertNewFooterReference(i).set(o);
                }

                @Override
                public CTHdrFtrRef get(int i) {
                    // Delegates to the indexed getter, which throws IndexOutOfBoundsException for
                    // an index with no element, as AbstractList callers expect.
                    return getFooterReferenceArray(i);
                }

                @Override
                public CTHdrFtrRef remove(int i) {
                    // The element is read before removal because, once removeFooterReference(i)
                    // runs, index i names the next element or none at all.
                    CTHdrFtrRef o = getFooterReferenceArray(i);
                    removeFooterReference(i);
                    return o;
                }

                @Override
                public CTHdrFtrRef set(int i, CTHdrFtrRef o) {
                    // The current bean at i is captured before the write so the list contract of
                    // returning the previous entry is kept; the write goes through the array-item
                    // setter for the same index.
                    CTHdrFtrRef v = getFooterReferenceArray(i);
                    setFooterReferenceArray(i, o);
                    return v;
                }

                @Override
                public int size() {
                    // Size is read from the store on every call, so the view tracks footer
                    // references added or removed by other methods after it was created, and
                    // AbstractList iteration depends on this.
                    return sizeOfFooterReferenceArray();
                }
            }
            // Each call builds a new view and copies no element data, so two views over the same
            // element see each other's changes.
            return new FooterReferenceList();
        }
    }

    @Override
    public CTFtnProps addNewFootnotePr() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends an empty footnotePr even when one exists; the singleton getter and setter
            // then keep targeting only the first.
            return (CTFtnProps) get_store().add_element_user(FOOTNOTE_PR);
        }
    }

    @Override
    public void unsetFootnotePr() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(FOOTNOTE_PR, 0);
        }
    }

    /**
     * Unlike the singleton kind, the array-item kind does not create a missing element: i must
     * name an existing footerReference, so appending needs addNewFooterReference or
     * insertNewFooterReference first.
     */
    @Override
    public void setFooterReferenceArray(int i, CTHdrFtrRef footerReference) {
        // Targets the i-th footerReference, the same index getFooterReferenceArray(i) reads.
        generatedSetterHelperImpl(footerReference, FOOTER_REFERENCE, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    @Override
    public CTOnOff getRtlGutter() {
        synchronized (monitor()) {
            check_orphaned();
            // Same lookup as the other singleton getters; null means the section has no rtlGutter
            // child at all.
            CTOnOff target = (CTOnOff) get_store().find_element_user(RTL_GUTTER, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTSectType addNewType() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTSectType) get_store().add_element_user(TYPE);
        }
    }

    @Override
    public CTPageSz getPgSz() {
        synchronized (monitor()) {
            check_orphaned();
            CTPageSz target = (CTPageSz) get_store().find_element_user(PG_SZ, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTHdrFtrRef insertNewHeaderReference(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Inserts a new empty headerReference at position i among the existing headerReference
            // children and returns it for the caller to fill, as the header list view does through
            // set.
            return (CTHdrFtrRef) get_store().insert_element_user(HEADER_REFERENCE, i);
        }
    }

    @Override
    public CTRel addNewPrinterSettings() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTRel) get_store().add_element_user(PRINTER_SETTINGS);
        }
    }

    @Override
    public void setVAlign(CTVerticalJc vAlign) {
        // The argument's content is copied into the first vAlign, so the caller's bean stays
        // separate from this element afterwards.
        generatedSetterHelperImpl(vAlign, V_ALIGN, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public List<CTHdrFtrRef> getHeaderReferenceList() {
        synchronized (monitor()) {
            check_orphaned();
            // Live list view backed by the headerReference elements
            final class HeaderReferenceList extends AbstractList<CTHdrFtrRef> {

                @Override
                public void add(int i, CTHdrFtrRef headerReference) {
                    // Same insert-then-copy sequence as the footer view, so the headerReference
                    // children after i move up by one index.
                    insertNewHeaderReference(i).set(headerReference);
                }

                @Override
                public CTHdrFtrRef get(int i) {
                    return getHeaderReferenceArray(i);
                }

                @Override
                public CTHdrFtrRef remove(int i) {
                    // Fetched before removal, for the same reason as in the footer view:
                    // afterwards index i refers to a different element.
                    CTHdrFtrRef old = getHeaderReferenceArray(i);
                    removeHeaderReference(i);
                    return old;
                }

                @Override
                public CTHdrFtrRef set(int i, CTHdrFtrRef headerReference) {
                    // Returns the previous bean read at index i, then overwrites that position
                    // through the indexed header setter.
                    CTHdrFtrRef old = getHeaderReferenceArray(i);
                    setHeaderReferenceArray(i, headerReference);
                    return old;
                }

                @Override
                public int size() {
                    // Live count from the store, so the view always agrees with
                    // sizeOfHeaderReferenceArray.
                    return sizeOfHeaderReferenceArray();
                }
            }
            // The local class captures this bean, so the view keeps reading and writing this
            // element's header references for as long as it is used.
            return new HeaderReferenceList();
        }
    }

    @Override
    public void xsetRsidSect(STLongHexNumber rsidSect) {
        synchronized (monitor()) {
            check_orphaned();
            STLongHexNumber target = (STLongHexNumber) get_store().find_attribute_user(RSID_SECT);
            if (target == null) {
                target = (STLongHexNumber) get_store().add_attribute_user(RSID_SECT);
            }
            // Writing through the typed bean keeps the value in the attribute's schema type; the
            // find-or-add step above ensures a single rsidSect attribute.
            target.set(rsidSect);
        }
    }

    @Override
    public void unsetSectPrChange() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SECT_PR_CHANGE, 0);
        }
    }

    @Override
    public boolean isSetPgNumType() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PG_NUM_TYPE) != 0;
        }
    }

    @Override
    public void setCols(CTColumns cols) {
        // Overwrites the content of the first cols child, or creates it, so a section managed only
        // through this setter holds one cols child.
        generatedSetterHelperImpl(cols, COLS, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public boolean isSetPgMar() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PG_MAR) != 0;
        }
    }

    @Override
    public int sizeOfHeaderReferenceArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts headerReference children only; footerReference children are counted
            // separately even though both use CTHdrFtrRef beans.
            return get_store().count_elements(HEADER_REFERENCE);
        }
    }

    @Override
    public CTOnOff addNewFormProt() {
        synchronized (monitor()) {
            check_orphaned();
            // The returned CTOnOff starts empty; the caller sets its value through the returned
            // bean.
            return (CTOnOff) get_store().add_element_user(FORM_PROT);
        }
    }

    @Override
    public CTHdrFtrRef insertNewFooterReference(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Index i is counted among footerReference children only, so other children of the
            // section do not affect it.
            return (CTHdrFtrRef) get_store().insert_element_user(FOOTER_REFERENCE, i);
        }
    }

    @Override
    public void unsetDocGrid() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first docGrid child; afterwards getDocGrid returns null unless a duplicate
            // was present.
            get_store().remove_element(DOC_GRID, 0);
        }
    }

    @Override
    @Deprecated
    public CTHdrFtrRef[] getFooterReferenceArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Collects the matching children in document order into a temporary raw list, then
            // copies them into a typed array of exactly that size. The array is a snapshot, so
            // later inserts and removals do not show in it, although each entry is still the live
            // bean.
            List targetList = new ArrayList();
            get_store().find_all_element_users(FOOTER_REFERENCE, targetList);
            CTHdrFtrRef[] result = new CTHdrFtrRef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public boolean isSetEndnotePr() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test only; getEndnotePr is needed to reach the child's content.
            return get_store().count_elements(ENDNOTE_PR) != 0;
        }
    }

    @Override
    public CTDocGrid getDocGrid() {
        synchronized (monitor()) {
            check_orphaned();
            // The first docGrid in document order is the one returned, matching the index 0 that
            // setDocGrid and unsetDocGrid use.
            CTDocGrid target = (CTDocGrid) get_store().find_element_user(DOC_GRID, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTHdrFtrRef addNewFooterReference() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends after any existing footerReference children, whereas
            // insertNewFooterReference places the new child at a chosen index.
            return (CTHdrFtrRef) get_store().add_element_user(FOOTER_REFERENCE);
        }
    }

    @Override
    public void setPgBorders(CTPageBorders pgBorders) {
        // Singleton copy into the first pgBorders child, which is created if it is missing.
        generatedSetterHelperImpl(pgBorders, PG_BORDERS, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public STLongHexNumber xgetRsidSect() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns the typed attribute bean itself, or null when absent; unlike getRsidSect it
            // decodes nothing, and setting a value on the returned bean changes the attribute
            // directly.
            return (STLongHexNumber) get_store().find_attribute_user(RSID_SECT);
        }
    }

    @Override
    public STLongHexNumber xgetRsidR() {
        synchronized (monitor()) {
            check_orphaned();
            // No find-or-add here: a missing rsidR gives null rather than creating the attribute,
            // so reads never alter the element.
            return (STLongHexNumber) get_store().find_attribute_user(RSID_R);
        }
    }

    @Override
    public boolean isSetRsidR() {
        synchronized (monitor()) {
            check_orphaned();
            // True only while the rsidR attribute exists; unsetRsidR makes this false again.
            return get_store().find_attribute_user(RSID_R) != null;
        }
    }

    @Override
    public boolean isSetCols() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts cols children; zero gives false, and duplicates added through addNewCols
            // still give true.
            return get_store().count_elements(COLS) != 0;
        }
    }

    @Override
    public CTPageNumber getPgNumType() {
        synchronized (monitor()) {
            check_orphaned();
            // Null when the section has no pgNumType child, so callers test for it before reading
            // page-number settings.
            CTPageNumber target = (CTPageNumber) get_store().find_element_user(PG_NUM_TYPE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetFormProt() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(FORM_PROT) != 0;
        }
    }

    @Override
    public void setType(CTSectType type) {
        // Copies the given CTSectType into the first type child, creating the child when it is
        // missing.
        generatedSetterHelperImpl(type, TYPE, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public boolean isSetRsidRPr() {
        synchronized (monitor()) {
            check_orphaned();
            // Lookup by attribute name; any present rsidRPr, whatever its value, makes this true.
            return get_store().find_attribute_user(RSID_RPR) != null;
        }
    }

    @Override
    public void setRsidSect(byte[] bytes) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(RSID_SECT);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(RSID_SECT);
            }
            // Overwrites an existing rsidSect in place, or adds it when absent; the same attribute
            // can also be set in typed form through xsetRsidSect.
            target.setByteArrayValue(bytes);
        }
    }

    @Override
    public CTVerticalJc getVAlign() {
        synchronized (monitor()) {
            check_orphaned();
            // Reads the first vAlign child only, the same one setVAlign writes and unsetVAlign
            // removes.
            CTVerticalJc target = (CTVerticalJc) get_store().find_element_user(V_ALIGN, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTOnOff getFormProt() {
        synchronized (monitor()) {
            check_orphaned();
            CTOnOff target = (CTOnOff) get_store().find_element_user(FORM_PROT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTVerticalJc addNewVAlign() {
        synchronized (monitor()) {
            check_orphaned();
            // Adds a vAlign child each time it is called, so calling it twice leaves two children,
            // of which only the first is reached by getVAlign.
            return (CTVerticalJc) get_store().add_element_user(V_ALIGN);
        }
    }

    @Override
    public CTDocGrid addNewDocGrid() {
        synchronized (monitor()) {
            check_orphaned();
            // The returned docGrid is already attached, so settings made on it take effect without
            // a call to setDocGrid.
            return (CTDocGrid) get_store().add_element_user(DOC_GRID);
        }
    }

    @Override
    public CTHdrFtrRef getHeaderReferenceArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CTHdrFtrRef target = (CTHdrFtrRef) get_store().find_element_user(HEADER_REFERENCE, i);
            if (target == null) {
                // An index with no element throws instead of returning null as the singleton
                // getters do; for example, with two headerReference children, i = 2 throws
                // IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public CTColumns addNewCols() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTColumns) get_store().add_element_user(COLS);
        }
    }

    @Override
    public void setPgMar(CTPageMar pgMar) {
        // Because the content is copied, changes the caller later makes to its own pgMar bean are
        // not reflected in this section.
        generatedSetterHelperImpl(pgMar, PG_MAR, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public CTOnOff addNewNoEndnote() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends an empty noEndnote; if one exists, the first stays the one that getNoEndnote
            // and setNoEndnote use.
            return (CTOnOff) get_store().add_element_user(NO_ENDNOTE);
        }
    }

    @Override
    public CTOnOff addNewRtlGutter() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(RTL_GUTTER);
        }
    }

    @Override
    public boolean isSetVAlign() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(V_ALIGN) != 0;
        }
    }

    @Override
    public void unsetPgSz() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first pgSz is removed, so a section with duplicate pgSz children still
            // reports isSetPgSz as true afterwards.
            get_store().remove_element(PG_SZ, 0);
        }
    }

    @Override
    public CTOnOff addNewTitlePg() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(TITLE_PG);
        }
    }

    @Override
    public boolean isSetRtlGutter() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(RTL_GUTTER) != 0;
        }
    }

    @Override
    public CTTextDirection getTextDirection() {
        synchronized (monitor()) {
            check_orphaned();
            // Null when absent, so code that reads text direction must handle a section with no
            // textDirection child.
            CTTextDirection target = (CTTextDirection) get_store().find_element_user(TEXT_DIRECTION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTSectType getType() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns the first type child as a live bean; setType writes to this same child.
            CTSectType target = (CTSectType) get_store().find_element_user(TYPE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTPageMar addNewPgMar() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTPageMar) get_store().add_element_user(PG_MAR);
        }
    }

    @Override
    public boolean isSetTitlePg() {
        synchronized (monitor()) {
            check_orphaned();
            // Zero titlePg children gives false; any count above zero gives true.
            return get_store().count_elements(TITLE_PG) != 0;
        }
    }

    @Override
    public CTLineNumber getLnNumType() {
        synchronized (monitor()) {
            check_orphaned();
            // First lnNumType in document order, or null; unsetLnNumType removes this same child.
            CTLineNumber target = (CTLineNumber) get_store().find_element_user(LN_NUM_TYPE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setSectPrChange(CTSectPrChange sectPrChange) {
        // Copies into the first sectPrChange child, creating it when missing, so repeated calls do
        // not stack up change records.
        generatedSetterHelperImpl(sectPrChange, SECT_PR_CHANGE, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public void setPgSz(CTPageSz pgSz) {
        generatedSetterHelperImpl(pgSz, PG_SZ, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public void setPgNumType(CTPageNumber pgNumType) {
        // Singleton copy into the first pgNumType, created when missing.
        generatedSetterHelperImpl(pgNumType, PG_NUM_TYPE, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public void unsetFormProt() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(FORM_PROT, 0);
        }
    }

    @Override
    public CTEdnProps getEndnotePr() {
        synchronized (monitor()) {
            check_orphaned();
            // The live endnotePr bean is returned, so edits through it change this section
            // directly.
            CTEdnProps target = (CTEdnProps) get_store().find_element_user(ENDNOTE_PR, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void unsetPgBorders() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PG_BORDERS, 0);
        }
    }

    @Override
    public CTPaperSource getPaperSrc() {
        synchronized (monitor()) {
            check_orphaned();
            // Reads without creating; null tells the caller that no paperSrc child exists.
            CTPaperSource target = (CTPaperSource) get_store().find_element_user(PAPER_SRC, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public byte[] getRsidSect() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(RSID_SECT);
            if (target == null) {
                return null;
            }
            // Decodes the stored lexical value to bytes on each call; null means the rsidSect
            // attribute is missing.
            return target.getByteArrayValue();
        }
    }

    @Override
    public CTLineNumber addNewLnNumType() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends a new lnNumType child that the caller fills through the returned bean.
            return (CTLineNumber) get_store().add_element_user(LN_NUM_TYPE);
        }
    }

    @Override
    public void unsetBidi() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(BIDI, 0);
        }
    }

    @Override
    @Deprecated
    public CTHdrFtrRef[] getHeaderReferenceArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Same snapshot approach as the footer array: the typed array holds the
            // headerReference beans in document order as they were at the time of the call.
            List targetList = new ArrayList();
            get_store().find_all_element_users(HEADER_REFERENCE, targetList);
            CTHdrFtrRef[] result = new CTHdrFtrRef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public CTOnOff getBidi() {
        synchronized (monitor()) {
            check_orphaned();
            // First bidi child or null; setBidi and unsetBidi work on this same child.
            CTOnOff target = (CTOnOff) get_store().find_element_user(BIDI, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTColumns getCols() {
        synchronized (monitor()) {
            check_orphaned();
            // The cast relies on the schema type binding the cols name to CTColumns.
            CTColumns target = (CTColumns) get_store().find_element_user(COLS, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void unsetPgMar() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PG_MAR, 0);
        }
    }

    @Override
    public CTPageBorders addNewPgBorders() {
        synchronized (monitor()) {
            check_orphaned();
            // Creates an empty pgBorders child that the caller fills through the returned bean.
            return (CTPageBorders) get_store().add_element_user(PG_BORDERS);
        }
    }

    @Override
    public void unsetCols() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(COLS, 0);
        }
    }

    @Override
    public CTFtnProps getFootnotePr() {
        synchronized (monitor()) {
            check_orphaned();
            // Null means no footnotePr child exists; addNewFootnotePr or setFootnotePr will create
            // one.
            CTFtnProps target = (CTFtnProps) get_store().find_element_user(FOOTNOTE_PR, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void unsetRtlGutter() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first rtlGutter child; getRtlGutter then returns null unless a duplicate
            // remains.
            get_store().remove_element(RTL_GUTTER, 0);
        }
    }

    @Override
    public boolean isSetNoEndnote() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NO_ENDNOTE) != 0;
        }
    }

    @Override
    public void removeFooterReference(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later footerReference children move down one index, so a loop removing by ascending
            // index would skip elements.
            get_store().remove_element(FOOTER_REFERENCE, i);
        }
    }

    @Override
    public byte[] getRsidR() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(RSID_R);
            if (target == null) {
                return null;
            }
            // Null for a missing rsidR; otherwise the bytes decoded from the attribute's stored
            // text.
            return target.getByteArrayValue();
        }
    }

    @Override
    public boolean isSetPgSz() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PG_SZ) != 0;
        }
    }

    @Override
    public boolean isSetFootnotePr() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts footnotePr children, zero giving false.
            return get_store().count_elements(FOOTNOTE_PR) != 0;
        }
    }

    @Override
    public void unsetTitlePg() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TITLE_PG, 0);
        }
    }

    @Override
    public void setEndnotePr(CTEdnProps endnotePr) {
        // Copies into the first endnotePr, creating it when absent, so a second call replaces the
        // content of the first instead of adding another.
        generatedSetterHelperImpl(endnotePr, ENDNOTE_PR, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public void setNoEndnote(CTOnOff noEndnote) {
        generatedSetterHelperImpl(noEndnote, NO_ENDNOTE, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public boolean isSetPgBorders() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PG_BORDERS) != 0;
        }
    }

    @Override
    public void setHeaderReferenceArray(int i, CTHdrFtrRef headerReference) {
        // Array-item kind: i must already name an existing headerReference, otherwise the helper
        // throws instead of creating one.
        generatedSetterHelperImpl(headerReference, HEADER_REFERENCE, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    @Override
    public CTOnOff addNewBidi() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(BIDI);
        }
    }

    @Override
    public void xsetRsidRPr(STLongHexNumber rsidRPr) {
        synchronized (monitor()) {
            check_orphaned();
            // Typed find-or-add for rsidRPr; the byte form setRsidRPr writes the same attribute,
            // so the last call of either wins.
            STLongHexNumber target = (STLongHexNumber) get_store().find_attribute_user(RSID_RPR);
            if (target == null) {
                target = (STLongHexNumber) get_store().add_attribute_user(RSID_RPR);
            }
            target.set(rsidRPr);
        }
    }

    @Override
    public void setFooterReferenceArray(CTHdrFtrRef[] footerReferenceArray) {
        check_orphaned();
        // Same whole-array replacement as for headers, applied to footerReference children;
        // headerReference children are left untouched.
        arraySetterHelper(footerReferenceArray, FOOTER_REFERENCE);
    }

    @Override
    public void unsetPgNumType() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PG_NUM_TYPE, 0);
        }
    }

    @Override
    public void setRsidR(byte[] bytes) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(RSID_R);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(RSID_R);
            }
            // Byte form of the rsidR write; getRsidR reads the same bytes back, and xgetRsidR
            // returns the attribute bean.
            target.setByteArrayValue(bytes);
        }
    }

    @Override
    public void setRsidDel(byte[] bytes) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(RSID_DEL);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(RSID_DEL);
            }
            // Overwrites or adds rsidDel; afterwards isSetRsidDel returns true.
            target.setByteArrayValue(bytes);
        }
    }

    @Override
    public boolean isSetBidi() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(BIDI) != 0;
        }
    }

    @Override
    public CTOnOff getNoEndnote() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns the first noEndnote bean, or null when the section has none.
            CTOnOff target = (CTOnOff) get_store().find_element_user(NO_ENDNOTE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetRsidSect() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(RSID_SECT) != null;
        }
    }

    @Override
    public void unsetRsidR() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the attribute by name; it is the counterpart of both setRsidR and xsetRsidR.
            get_store().remove_attribute(RSID_R);
        }
    }

    @Override
    public void unsetPaperSrc() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PAPER_SRC, 0);
        }
    }

    @Override
    public CTHdrFtrRef addNewHeaderReference() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends after the existing headerReference children, which makes the new child the
            // last index, equal to the old size.
            return (CTHdrFtrRef) get_store().add_element_user(HEADER_REFERENCE);
        }
    }

    @Override
    public CTHdrFtrRef getFooterReferenceArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // An index past the last footerReference throws rather than returning null; for
            // example, with a count of 1, i = 1 throws.
            CTHdrFtrRef target = (CTHdrFtrRef) get_store().find_element_user(FOOTER_REFERENCE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public void unsetEndnotePr() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ENDNOTE_PR, 0);
        }
    }

    @Override
    public STLongHexNumber xgetRsidRPr() {
        synchronized (monitor()) {
            check_orphaned();
            // Typed attribute bean or null, not decoded; writing through it changes rsidRPr in
            // place.
            return (STLongHexNumber) get_store().find_attribute_user(RSID_RPR);
        }
    }

    @Override
    public CTRel getPrinterSettings() {
        synchronized (monitor()) {
            check_orphaned();
            // First printerSettings child as a live CTRel bean, or null when there is none.
            CTRel target = (CTRel) get_store().find_element_user(PRINTER_SETTINGS, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTPageBorders getPgBorders() {
        synchronized (monitor()) {
            check_orphaned();
            CTPageBorders target = (CTPageBorders) get_store().find_element_user(PG_BORDERS, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setTitlePg(CTOnOff titlePg) {
        generatedSetterHelperImpl(titlePg, TITLE_PG, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public void removeHeaderReference(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing at i moves each later headerReference down by one, so an index held from
            // before the call may now name a different child.
            get_store().remove_element(HEADER_REFERENCE, i);
        }
    }

    @Override
    public CTPageNumber addNewPgNumType() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTPageNumber) get_store().add_element_user(PG_NUM_TYPE);
        }
    }

    @Override
    public boolean isSetSectPrChange() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts sectPrChange children; zero means no change record is present.
            return get_store().count_elements(SECT_PR_CHANGE) != 0;
        }
    }

    @Override
    public STLongHexNumber xgetRsidDel() {
        synchronized (monitor()) {
            check_orphaned();
            // The typed bean is returned as stored, with no copy, so writes through it change
            // rsidDel.
            return (STLongHexNumber) get_store().find_attribute_user(RSID_DEL);
        }
    }

    @Override
    public void xsetRsidR(STLongHexNumber rsidR) {
        synchronized (monitor()) {
            check_orphaned();
            STLongHexNumber target = (STLongHexNumber) get_store().find_attribute_user(RSID_R);
            if (target == null) {
                target = (STLongHexNumber) get_store().add_attribute_user(RSID_R);
            }
            // Find-or-add then set, so rsidR exists afterwards and holds the copied typed value.
            target.set(rsidR);
        }
    }

    @Override
    public void unsetTextDirection() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEXT_DIRECTION, 0);
        }
    }

    @Override
    public void setLnNumType(CTLineNumber lnNumType) {
        // Copies into the first lnNumType, created if missing, which is the same child that
        // getLnNumType returns.
        generatedSetterHelperImpl(lnNumType, LN_NUM_TYPE, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public void setPaperSrc(CTPaperSource paperSrc) {
        generatedSetterHelperImpl(paperSrc, PAPER_SRC, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public void setFormProt(CTOnOff formProt) {
        generatedSetterHelperImpl(formProt, FORM_PROT, 0, KIND_SETTERHELPER_SINGLETON);
    }

    @Override
    public CTSectPrChange addNewSectPrChange() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends an empty sectPrChange even when one exists; the singleton accessors keep
            // targeting the first.
            return (CTSectPrChange) get_store().add_element_user(SECT_PR_CHANGE);
        }
    }

    @Override
    public boolean isSetTextDirection() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test by count on textDirection, with zero giving false.
            return get_store().count_elements(TEXT_DIRECTION) != 0;
        }
    }
}
