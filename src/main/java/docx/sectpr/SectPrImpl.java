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

import schema.HeaderFooterReference;
import app.schema.types.OnOff;
import app.schema.types.RelationshipRef;
import schema.RsidValue;
import schema.SectPr;
import schema.VAlign;
import xmlstore.AbstractXmlElement;
import org.apache.xmlbeans.SchemaType;
import xml.StringAttribute;

/**
 * XML binding for the section properties (sectPr) element.
 */
public class SectPrImpl extends AbstractXmlElement implements SectPr {

    private static final long serialVersionUID = 1L;
    /**
     * Every element and attribute name here, the rsid attributes included, is qualified with the
     * WordprocessingML main namespace. An unqualified name would not match these entries in the
     * store.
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
    public static final QName RSID_RPR = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "rsidRPr");
    public static final QName RSID_DEL = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "rsidDel");
    public static final QName RSID_R = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "rsidR");
    public static final QName RSID_SECT = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "rsidSect");

    /**
     * sType is handed to the base class. This class keeps no instance fields, so all state lives
     * in the store.
     */
    public SectPrImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public boolean isSetDocGrid() {
        synchronized (monitor()) {
            checkOrphaned();
            // True when at least one docGrid child exists, including extra ones appended by
            // findDocGrid.
            return getStore().countElements(DOC_GRID) != 0;
        }
    }

    @Override
    public void unsetLnNumType() {
        synchronized (monitor()) {
            checkOrphaned();
            // Removes only the first lnNumType. If findLnNumType was called more than once, the
            // later copies remain and isSetLnNumType stays true.
            getStore().removeElement(LN_NUM_TYPE, 0);
        }
    }

    @Override
    public OnOff getTitlePg() {
        synchronized (monitor()) {
            checkOrphaned();
            // Null when titlePg is absent. Only the first titlePg is ever returned.
            OnOff target = (OnOff) getStore().findElement(TITLE_PG, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setFootnotePr(CTFtnProps ftnPr) {
        // Writes slot 0, the same slot getFootnotePr reads and unsetFootnotePr removes.
        setElement(ftnPr, FOOTNOTE_PR, 0, (short) 1);
    }

    @Override
    public void setRsidRPrBytes(byte[] bytes) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(RSID_RPR);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(RSID_RPR);
            }
            // Shares the rsidRPr attribute with setRsidRPr. Whichever form is written last is what
            // both getters see.
            target.setByteArrayValue(bytes);
        }
    }

    @Override
    public void setTextDirection(CTTextDirection textDirection) {
        setElement(textDirection, TEXT_DIRECTION, 0, (short) 1);
    }

    @Override
    public void setPrinterSettings(RelationshipRef printerSettings) {
        setElement(printerSettings, PRINTER_SETTINGS, 0, (short) 1);
    }

    @Override
    public CTPaperSource findPaperSrc() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends a new paperSrc child on every call, even when one already exists.
            // getPaperSrc, isSetPaperSrc and unsetPaperSrc all act on the first one only, so a
            // second call adds an element those accessors never reach.
            return (CTPaperSource) getStore().addElement(PAPER_SRC);
        }
    }

    @Override
    public boolean isSetType() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(TYPE) != 0;
        }
    }

    @Override
    public void setDocGrid(CTDocGrid docGrid) {
        setElement(docGrid, DOC_GRID, 0, (short) 1);
    }

    @Override
    public CTTextDirection findTextDirection() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends on every call. getTextDirection still reads only the first textDirection.
            return (CTTextDirection) getStore().addElement(TEXT_DIRECTION);
        }
    }

    @Override
    public void unsetType() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(TYPE, 0);
        }
    }

    @Override
    public void setRtlGutter(OnOff rtlGutter) {
        setElement(rtlGutter, RTL_GUTTER, 0, (short) 1);
    }

    @Override
    public boolean isSetLnNumType() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(LN_NUM_TYPE) != 0;
        }
    }

    @Override
    public void setRsidDel(RsidValue rsidDel) {
        synchronized (monitor()) {
            checkOrphaned();
            RsidValue target = (RsidValue) getStore().findAttribute(RSID_DEL);
            if (target == null) {
                target = (RsidValue) getStore().addAttribute(RSID_DEL);
            }
            // Shares the rsidDel attribute with setRsidDelBytes. The last call of either wins.
            target.set(rsidDel);
        }
    }

    @Override
    public CTSectPrChange getSectPrChange() {
        synchronized (monitor()) {
            checkOrphaned();
            CTSectPrChange target = (CTSectPrChange) getStore().findElement(SECT_PR_CHANGE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetPrinterSettings() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(PRINTER_SETTINGS) != 0;
        }
    }

    @Override
    public CTPageSz findPgSz() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends unconditionally, like findPaperSrc. Calling it twice leaves two pgSz
            // children, and getPgSz keeps returning the first.
            return (CTPageSz) getStore().addElement(PG_SZ);
        }
    }

    @Override
    public byte[] getRsidDelBytes() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(RSID_DEL);
            if (target == null) {
                // Null means the attribute is absent. An existing attribute is returned in its
                // byte form.
                return null;
            }
            return target.getByteArrayValue();
        }
    }

    @Override
    public void unsetNoEndnote() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(NO_ENDNOTE, 0);
        }
    }

    @Override
    public void unsetRsidSect() {
        synchronized (monitor()) {
            checkOrphaned();
            // Removes the attribute that both setRsidSect and setRsidSectBytes write.
            getStore().removeAttribute(RSID_SECT);
        }
    }

    @Override
    public void setHeaderReferenceArray(HeaderFooterReference[] headerReferenceArray) {
        checkOrphaned();
        setElementArray(headerReferenceArray, HEADER_REFERENCE);
    }

    @Override
    public void unsetRsidDel() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(RSID_DEL);
        }
    }

    @Override
    public boolean isSetRsidDel() {
        synchronized (monitor()) {
            checkOrphaned();
            // Attributes are tested by presence, not by count, since an element holds at most one
            // attribute of a given name.
            return getStore().findAttribute(RSID_DEL) != null;
        }
    }

    @Override
    public CTPageMar getPgMar() {
        synchronized (monitor()) {
            checkOrphaned();
            CTPageMar target = (CTPageMar) getStore().findElement(PG_MAR, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTEdnProps findEndnotePr() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends a new endnotePr each time; getEndnotePr and unsetEndnotePr use index 0.
            return (CTEdnProps) getStore().addElement(ENDNOTE_PR);
        }
    }

    @Override
    public void setBidi(OnOff bidi) {
        setElement(bidi, BIDI, 0, (short) 1);
    }

    @Override
    public byte[] getRsidRPrBytes() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(RSID_RPR);
            if (target == null) {
                return null;
            }
            return target.getByteArrayValue();
        }
    }

    @Override
    public void unsetPrinterSettings() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(PRINTER_SETTINGS, 0);
        }
    }

    @Override
    public boolean isSetPaperSrc() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(PAPER_SRC) != 0;
        }
    }

    @Override
    public void unsetRsidRPr() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(RSID_RPR);
        }
    }

    @Override
    public void unsetVAlign() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(V_ALIGN, 0);
        }
    }

    @Override
    public int sizeOfFooterReferenceArray() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(FOOTER_REFERENCE);
        }
    }

    @Override
    public List<HeaderFooterReference> getFooterReferenceList() {
        synchronized (monitor()) {
            checkOrphaned();
            // Live list view backed by the footerReference elements
            final class FooterReferenceList extends AbstractList<HeaderFooterReference> {

                @Override
                public void add(int i, HeaderFooterReference o) {
                    // Inserts a fresh element at i and passes o to its set. The list afterwards
                    // holds the inserted element, not o.
                    findFooterReferenceArray(i).set(o);
                }

                @Override
                public HeaderFooterReference get(int i) {
                    return getFooterReference(i);
                }

                @Override
                public HeaderFooterReference remove(int i) {
                    // Captures the old element before removing it. An out-of-range i throws before
                    // the store is touched.
                    HeaderFooterReference o = getFooterReference(i);
                    removeFooterReference(i);
                    return o;
                }

                @Override
                public HeaderFooterReference set(int i, HeaderFooterReference o) {
                    // Reads the previous value before overwriting, so a bad index fails without
                    // writing anything.
                    HeaderFooterReference v = getFooterReference(i);
                    setFooterReference(i, o);
                    return v;
                }

                @Override
                public int size() {
                    // Recounted on each call, so the size reflects footer references added or
                    // removed elsewhere.
                    return sizeOfFooterReferenceArray();
                }
            }
            return new FooterReferenceList();
        }
    }

    @Override
    public CTFtnProps findFootnotePr() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends a new footnotePr each time; getFootnotePr returns the first.
            return (CTFtnProps) getStore().addElement(FOOTNOTE_PR);
        }
    }

    @Override
    public void unsetFootnotePr() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(FOOTNOTE_PR, 0);
        }
    }

    @Override
    public void setFooterReference(int i, HeaderFooterReference footerReference) {
        // Targets the i-th footerReference, the same index getFooterReference(i) reads.
        setElement(footerReference, FOOTER_REFERENCE, i, (short) 2);
    }

    @Override
    public OnOff getRtlGutter() {
        synchronized (monitor()) {
            checkOrphaned();
            OnOff target = (OnOff) getStore().findElement(RTL_GUTTER, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTSectType findType() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends unconditionally. isSetType stays true until every type child is removed.
            return (CTSectType) getStore().addElement(TYPE);
        }
    }

    @Override
    public CTPageSz getPgSz() {
        synchronized (monitor()) {
            checkOrphaned();
            CTPageSz target = (CTPageSz) getStore().findElement(PG_SZ, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public HeaderFooterReference findHeaderReferenceArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            // Inserts a new empty headerReference at position i. The element previously at i and
            // every later one move up by one. For example, with three references and i = 1, the
            // old second moves to index 2 and the old third to index 3.
            return (HeaderFooterReference) getStore().insertElement(HEADER_REFERENCE, i);
        }
    }

    @Override
    public RelationshipRef findPrinterSettings() {
        synchronized (monitor()) {
            checkOrphaned();
            return (RelationshipRef) getStore().addElement(PRINTER_SETTINGS);
        }
    }

    @Override
    public void setVAlign(VAlign vAlign) {
        setElement(vAlign, V_ALIGN, 0, (short) 1);
    }

    @Override
    public List<HeaderFooterReference> getHeaderReferenceList() {
        synchronized (monitor()) {
            checkOrphaned();
            // Live list view backed by the headerReference elements
            final class HeaderReferenceList extends AbstractList<HeaderFooterReference> {

                @Override
                public void add(int i, HeaderFooterReference headerReference) {
                    // Inserts a fresh element at i and passes headerReference to that element's
                    // set. The list afterwards holds the inserted element, not the argument
                    // object.
                    findHeaderReferenceArray(i).set(headerReference);
                }

                @Override
                public HeaderFooterReference get(int i) {
                    return getHeaderReferenceArray(i);
                }

                @Override
                public HeaderFooterReference remove(int i) {
                    // Reads the old value first. A bad index then throws IndexOutOfBoundsException
                    // before anything is removed, and after removal index i would name the
                    // following reference.
                    HeaderFooterReference old = getHeaderReferenceArray(i);
                    removeHeaderReference(i);
                    return old;
                }

                @Override
                public HeaderFooterReference set(int i, HeaderFooterReference headerReference) {
                    // Reads first for the same reason as remove: a bad index fails before the
                    // write, and the returned value is the one that was replaced.
                    HeaderFooterReference old = getHeaderReferenceArray(i);
                    setHeaderReference(i, headerReference);
                    return old;
                }

                @Override
                public int size() {
                    // Counts the store on every call, so the view tracks changes made through
                    // other accessors. No override touches modCount, so an iterator over this list
                    // never raises ConcurrentModificationException when the document changes
                    // underneath it.
                    return sizeOfHeaderReferenceArray();
                }
            }
            return new HeaderReferenceList();
        }
    }

    @Override
    public void setRsidSect(RsidValue rsidSect) {
        synchronized (monitor()) {
            checkOrphaned();
            RsidValue target = (RsidValue) getStore().findAttribute(RSID_SECT);
            if (target == null) {
                target = (RsidValue) getStore().addAttribute(RSID_SECT);
            }
            // Find-or-add keeps exactly one rsidSect attribute. A repeated call updates it in
            // place instead of adding a second.
            target.set(rsidSect);
        }
    }

    @Override
    public void unsetSectPrChange() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(SECT_PR_CHANGE, 0);
        }
    }

    @Override
    public boolean isSetPgNumType() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(PG_NUM_TYPE) != 0;
        }
    }

    @Override
    public void setCols(CTColumns cols) {
        setElement(cols, COLS, 0, (short) 1);
    }

    @Override
    public boolean isSetPgMar() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(PG_MAR) != 0;
        }
    }

    @Override
    public int sizeOfHeaderReferenceArray() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(HEADER_REFERENCE);
        }
    }

    @Override
    public OnOff findFormProt() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends a new formProt on each call; getFormProt and unsetFormProt reach only the
            // first.
            return (OnOff) getStore().addElement(FORM_PROT);
        }
    }

    @Override
    public HeaderFooterReference findFooterReferenceArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            // Inserts at position i and shifts the existing footer references at i and above up by
            // one, the same rule as findHeaderReferenceArray.
            return (HeaderFooterReference) getStore().insertElement(FOOTER_REFERENCE, i);
        }
    }

    @Override
    public void unsetDocGrid() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(DOC_GRID, 0);
        }
    }

    @Override
    @Deprecated
    public HeaderFooterReference[] getFooterReferenceArray() {
        synchronized (monitor()) {
            checkOrphaned();
            // Builds a new array on every call. Changes to the array's slots are not written back,
            // unlike the list from getFooterReferenceList.
            List targetList = new ArrayList();
            getStore().findAllElements(FOOTER_REFERENCE, targetList);
            HeaderFooterReference[] result = new HeaderFooterReference[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public boolean isSetEndnotePr() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(ENDNOTE_PR) != 0;
        }
    }

    @Override
    public CTDocGrid getDocGrid() {
        synchronized (monitor()) {
            checkOrphaned();
            CTDocGrid target = (CTDocGrid) getStore().findElement(DOC_GRID, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public HeaderFooterReference findFirstFooterReference() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends at the end of the footerReference run. With one footer reference present,
            // the new one gets index 1.
            return (HeaderFooterReference) getStore().addElement(FOOTER_REFERENCE);
        }
    }

    @Override
    public void setPgBorders(CTPageBorders pgBorders) {
        setElement(pgBorders, PG_BORDERS, 0, (short) 1);
    }

    @Override
    public RsidValue getRsidSect() {
        synchronized (monitor()) {
            checkOrphaned();
            return (RsidValue) getStore().findAttribute(RSID_SECT);
        }
    }

    @Override
    public RsidValue getRsidR() {
        synchronized (monitor()) {
            checkOrphaned();
            return (RsidValue) getStore().findAttribute(RSID_R);
        }
    }

    @Override
    public boolean isSetRsidR() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(RSID_R) != null;
        }
    }

    @Override
    public boolean isSetCols() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(COLS) != 0;
        }
    }

    @Override
    public CTPageNumber getPgNumType() {
        synchronized (monitor()) {
            checkOrphaned();
            CTPageNumber target = (CTPageNumber) getStore().findElement(PG_NUM_TYPE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetFormProt() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(FORM_PROT) != 0;
        }
    }

    @Override
    public void setType(CTSectType type) {
        setElement(type, TYPE, 0, (short) 1);
    }

    @Override
    public boolean isSetRsidRPr() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(RSID_RPR) != null;
        }
    }

    @Override
    public void setRsidSectBytes(byte[] bytes) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(RSID_SECT);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(RSID_SECT);
            }
            // Writes the same rsidSect attribute as setRsidSect, so the two setters replace each
            // other's value.
            target.setByteArrayValue(bytes);
        }
    }

    @Override
    public VAlign getVAlign() {
        synchronized (monitor()) {
            checkOrphaned();
            VAlign target = (VAlign) getStore().findElement(V_ALIGN, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public OnOff getFormProt() {
        synchronized (monitor()) {
            checkOrphaned();
            OnOff target = (OnOff) getStore().findElement(FORM_PROT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public VAlign findVAlign() {
        synchronized (monitor()) {
            checkOrphaned();
            return (VAlign) getStore().addElement(V_ALIGN);
        }
    }

    @Override
    public CTDocGrid findDocGrid() {
        synchronized (monitor()) {
            checkOrphaned();
            return (CTDocGrid) getStore().addElement(DOC_GRID);
        }
    }

    @Override
    public HeaderFooterReference getHeaderReferenceArray(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            HeaderFooterReference target = (HeaderFooterReference) getStore().findElement(HEADER_REFERENCE, i);
            if (target == null) {
                // A missing index is reported as IndexOutOfBoundsException, not null. This
                // includes any index at or past sizeOfHeaderReferenceArray. It is the opposite of
                // the single-element getters, which return null when absent.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public CTColumns findCols() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends unconditionally; getCols returns the first cols child.
            return (CTColumns) getStore().addElement(COLS);
        }
    }

    @Override
    public void setPgMar(CTPageMar pgMar) {
        setElement(pgMar, PG_MAR, 0, (short) 1);
    }

    @Override
    public OnOff findNoEndnote() {
        synchronized (monitor()) {
            checkOrphaned();
            return (OnOff) getStore().addElement(NO_ENDNOTE);
        }
    }

    @Override
    public OnOff findRtlGutter() {
        synchronized (monitor()) {
            checkOrphaned();
            return (OnOff) getStore().addElement(RTL_GUTTER);
        }
    }

    @Override
    public boolean isSetVAlign() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(V_ALIGN) != 0;
        }
    }

    @Override
    public void unsetPgSz() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(PG_SZ, 0);
        }
    }

    @Override
    public OnOff findTitlePg() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends a new titlePg each call, so unsetTitlePg may need repeating after several
            // calls.
            return (OnOff) getStore().addElement(TITLE_PG);
        }
    }

    @Override
    public boolean isSetRtlGutter() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(RTL_GUTTER) != 0;
        }
    }

    @Override
    public CTTextDirection getTextDirection() {
        synchronized (monitor()) {
            checkOrphaned();
            CTTextDirection target = (CTTextDirection) getStore().findElement(TEXT_DIRECTION, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTSectType getType() {
        synchronized (monitor()) {
            checkOrphaned();
            CTSectType target = (CTSectType) getStore().findElement(TYPE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTPageMar findPgMar() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends a new pgMar each call; getPgMar keeps returning the first.
            return (CTPageMar) getStore().addElement(PG_MAR);
        }
    }

    @Override
    public boolean isSetTitlePg() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(TITLE_PG) != 0;
        }
    }

    @Override
    public CTLineNumber getLnNumType() {
        synchronized (monitor()) {
            checkOrphaned();
            CTLineNumber target = (CTLineNumber) getStore().findElement(LN_NUM_TYPE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setSectPrChange(CTSectPrChange sectPrChange) {
        setElement(sectPrChange, SECT_PR_CHANGE, 0, (short) 1);
    }

    @Override
    public void setPgSz(CTPageSz pgSz) {
        setElement(pgSz, PG_SZ, 0, (short) 1);
    }

    @Override
    public void setPgNumType(CTPageNumber pgNumType) {
        setElement(pgNumType, PG_NUM_TYPE, 0, (short) 1);
    }

    @Override
    public void unsetFormProt() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(FORM_PROT, 0);
        }
    }

    @Override
    public CTEdnProps getEndnotePr() {
        synchronized (monitor()) {
            checkOrphaned();
            CTEdnProps target = (CTEdnProps) getStore().findElement(ENDNOTE_PR, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void unsetPgBorders() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(PG_BORDERS, 0);
        }
    }

    @Override
    public CTPaperSource getPaperSrc() {
        synchronized (monitor()) {
            checkOrphaned();
            CTPaperSource target = (CTPaperSource) getStore().findElement(PAPER_SRC, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public byte[] getRsidSectBytes() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(RSID_SECT);
            if (target == null) {
                return null;
            }
            return target.getByteArrayValue();
        }
    }

    @Override
    public CTLineNumber findLnNumType() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends a new lnNumType even when one exists; unsetLnNumType removes only the first.
            return (CTLineNumber) getStore().addElement(LN_NUM_TYPE);
        }
    }

    @Override
    public void unsetBidi() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(BIDI, 0);
        }
    }

    @Override
    @Deprecated
    public HeaderFooterReference[] getHeaderReferenceArray() {
        synchronized (monitor()) {
            checkOrphaned();
            List targetList = new ArrayList();
            getStore().findAllElements(HEADER_REFERENCE, targetList);
            // The array is a fresh copy of the element list. Resizing it or replacing its slots
            // does not change the document; getHeaderReferenceList gives a live view instead.
            HeaderFooterReference[] result = new HeaderFooterReference[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public OnOff getBidi() {
        synchronized (monitor()) {
            checkOrphaned();
            OnOff target = (OnOff) getStore().findElement(BIDI, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTColumns getCols() {
        synchronized (monitor()) {
            checkOrphaned();
            CTColumns target = (CTColumns) getStore().findElement(COLS, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void unsetPgMar() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(PG_MAR, 0);
        }
    }

    @Override
    public CTPageBorders findPgBorders() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends a new pgBorders even when one exists.
            return (CTPageBorders) getStore().addElement(PG_BORDERS);
        }
    }

    @Override
    public void unsetCols() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(COLS, 0);
        }
    }

    @Override
    public CTFtnProps getFootnotePr() {
        synchronized (monitor()) {
            checkOrphaned();
            CTFtnProps target = (CTFtnProps) getStore().findElement(FOOTNOTE_PR, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void unsetRtlGutter() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(RTL_GUTTER, 0);
        }
    }

    @Override
    public boolean isSetNoEndnote() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(NO_ENDNOTE) != 0;
        }
    }

    @Override
    public void removeFooterReference(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            // Removes the footerReference at i. The live footer list's remove reads the element
            // first, so it can return it after this call.
            getStore().removeElement(FOOTER_REFERENCE, i);
        }
    }

    @Override
    public byte[] getRsidRBytes() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(RSID_R);
            if (target == null) {
                return null;
            }
            return target.getByteArrayValue();
        }
    }

    @Override
    public boolean isSetPgSz() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(PG_SZ) != 0;
        }
    }

    @Override
    public boolean isSetFootnotePr() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(FOOTNOTE_PR) != 0;
        }
    }

    @Override
    public void unsetTitlePg() {
        synchronized (monitor()) {
            checkOrphaned();
            // Removes index 0 only. A second titlePg appended by findTitlePg would survive, and
            // isSetTitlePg would still report true.
            getStore().removeElement(TITLE_PG, 0);
        }
    }

    @Override
    public void setEndnotePr(CTEdnProps endnotePr) {
        setElement(endnotePr, ENDNOTE_PR, 0, (short) 1);
    }

    @Override
    public void setNoEndnote(OnOff noEndnote) {
        setElement(noEndnote, NO_ENDNOTE, 0, (short) 1);
    }

    @Override
    public boolean isSetPgBorders() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(PG_BORDERS) != 0;
        }
    }

    @Override
    public void setHeaderReference(int i, HeaderFooterReference headerReference) {
        // Targets the i-th headerReference, the same index getHeaderReferenceArray(i) reads. The
        // single-element setters always target index 0 instead.
        setElement(headerReference, HEADER_REFERENCE, i, (short) 2);
    }

    @Override
    public OnOff findBidi() {
        synchronized (monitor()) {
            checkOrphaned();
            return (OnOff) getStore().addElement(BIDI);
        }
    }

    @Override
    public void setRsidRPr(RsidValue rsidRPr) {
        synchronized (monitor()) {
            checkOrphaned();
            // The find-or-add step keeps a single rsidRPr attribute. setRsidRPrBytes writes the
            // same attribute, so the typed and byte forms overwrite each other and the last writer
            // wins.
            RsidValue target = (RsidValue) getStore().findAttribute(RSID_RPR);
            if (target == null) {
                target = (RsidValue) getStore().addAttribute(RSID_RPR);
            }
            target.set(rsidRPr);
        }
    }

    @Override
    public void setFooterReferenceArray(HeaderFooterReference[] footerReferenceArray) {
        checkOrphaned();
        setElementArray(footerReferenceArray, FOOTER_REFERENCE);
    }

    @Override
    public void unsetPgNumType() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(PG_NUM_TYPE, 0);
        }
    }

    @Override
    public void setRsidRBytes(byte[] bytes) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(RSID_R);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(RSID_R);
            }
            // Shares rsidR with setRsidR. The last writer of either form wins.
            target.setByteArrayValue(bytes);
        }
    }

    @Override
    public void setRsidDelBytes(byte[] bytes) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = (StringAttribute) getStore().findAttribute(RSID_DEL);
            if (target == null) {
                target = (StringAttribute) getStore().addAttribute(RSID_DEL);
            }
            // Same attribute as setRsidDel. The typed getter reflects bytes written here.
            target.setByteArrayValue(bytes);
        }
    }

    @Override
    public boolean isSetBidi() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(BIDI) != 0;
        }
    }

    @Override
    public OnOff getNoEndnote() {
        synchronized (monitor()) {
            checkOrphaned();
            OnOff target = (OnOff) getStore().findElement(NO_ENDNOTE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetRsidSect() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(RSID_SECT) != null;
        }
    }

    @Override
    public void unsetRsidR() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(RSID_R);
        }
    }

    @Override
    public void unsetPaperSrc() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(PAPER_SRC, 0);
        }
    }

    @Override
    public HeaderFooterReference findFirstHeaderReference() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends at the end of the headerReference run. With two references present, the new
            // one gets index 2.
            return (HeaderFooterReference) getStore().addElement(HEADER_REFERENCE);
        }
    }

    @Override
    public HeaderFooterReference getFooterReference(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            HeaderFooterReference target = (HeaderFooterReference) getStore().findElement(FOOTER_REFERENCE, i);
            if (target == null) {
                // Same rule as getHeaderReferenceArray(int): no footerReference at i means
                // IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public void unsetEndnotePr() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(ENDNOTE_PR, 0);
        }
    }

    @Override
    public RsidValue getRsidRPr() {
        synchronized (monitor()) {
            checkOrphaned();
            // Returns the attribute object itself, or null when rsidRPr is absent. There is no
            // separate null branch.
            return (RsidValue) getStore().findAttribute(RSID_RPR);
        }
    }

    @Override
    public RelationshipRef getPrinterSettings() {
        synchronized (monitor()) {
            checkOrphaned();
            RelationshipRef target = (RelationshipRef) getStore().findElement(PRINTER_SETTINGS, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public CTPageBorders getPgBorders() {
        synchronized (monitor()) {
            checkOrphaned();
            CTPageBorders target = (CTPageBorders) getStore().findElement(PG_BORDERS, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setTitlePg(OnOff titlePg) {
        setElement(titlePg, TITLE_PG, 0, (short) 1);
    }

    @Override
    public void removeHeaderReference(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            // Removes the headerReference at i. getHeaderReferenceList's remove depends on this
            // taking the same index it just read.
            getStore().removeElement(HEADER_REFERENCE, i);
        }
    }

    @Override
    public CTPageNumber findPgNumType() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends unconditionally; getPgNumType returns the first pgNumType.
            return (CTPageNumber) getStore().addElement(PG_NUM_TYPE);
        }
    }

    @Override
    public boolean isSetSectPrChange() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(SECT_PR_CHANGE) != 0;
        }
    }

    @Override
    public RsidValue getRsidDel() {
        synchronized (monitor()) {
            checkOrphaned();
            // Null when absent; the attribute is read without creating it.
            return (RsidValue) getStore().findAttribute(RSID_DEL);
        }
    }

    @Override
    public void setRsidR(RsidValue rsidR) {
        synchronized (monitor()) {
            checkOrphaned();
            RsidValue target = (RsidValue) getStore().findAttribute(RSID_R);
            if (target == null) {
                target = (RsidValue) getStore().addAttribute(RSID_R);
            }
            // Find-or-add, so a repeated call updates rsidR in place. setRsidRBytes writes the
            // same attribute.
            target.set(rsidR);
        }
    }

    @Override
    public void unsetTextDirection() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeElement(TEXT_DIRECTION, 0);
        }
    }

    @Override
    public void setLnNumType(CTLineNumber lnNumType) {
        setElement(lnNumType, LN_NUM_TYPE, 0, (short) 1);
    }

    @Override
    public void setPaperSrc(CTPaperSource paperSrc) {
        setElement(paperSrc, PAPER_SRC, 0, (short) 1);
    }

    @Override
    public void setFormProt(OnOff formProt) {
        setElement(formProt, FORM_PROT, 0, (short) 1);
    }

    @Override
    public CTSectPrChange findSectPrChange() {
        synchronized (monitor()) {
            checkOrphaned();
            // Appends a new sectPrChange each call; getSectPrChange reads index 0.
            return (CTSectPrChange) getStore().addElement(SECT_PR_CHANGE);
        }
    }

    @Override
    public boolean isSetTextDirection() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().countElements(TEXT_DIRECTION) != 0;
        }
    }
}
