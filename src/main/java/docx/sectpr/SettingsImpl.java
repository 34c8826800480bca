/*
 * Backs a word-processing settings element whose properties are stored as child elements in an
 * XmlBeans store, one QName constant per property. Single-valued getters read the first matching
 * child. addNew methods append a fresh child and return it for the caller to fill. set methods
 * copy a given value into the first child through generatedSetterHelperImpl, creating that child
 * when it is missing, and unset methods remove the first child. The repeated children
 * smartTagType, activeWritingStyle and attachedSchema also get indexed get, set, insert, remove
 * and size methods, array snapshots, and live List views built from those indexed methods. The
 * accessors written out here hold the lock from monitor() only around their own store calls, so a
 * compound step such as a list set is several separately locked calls.
 */
package docx.sectpr;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDocProtect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSettings;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTZoom;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTMathPr;
import org.openxmlformats.schemas.schemaLibrary.x2006.main.CTSchemaLibrary;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCaptions;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCharacterSpacing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColorSchemeMapping;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCompat;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDocRsids;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDocType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDocVars;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEdnDocProps;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnDocProps;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTKinsoku;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMailMerge;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProof;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTReadingModeInkLockDown;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSaveThroughXslt;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShapeDefaults;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChangesView;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTView;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTWriteProtection;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTWritingStyle;

/**
 * Settings element whose every property is stored as a child element in the store returned by
 * get_store(), addressed by the QName constants declared in this class. Each accessor that reads or
 * edits the store takes monitor() first and calls check_orphaned() before any store call. Absence
 * is reported three ways: single-valued getters return null, isSet methods return false, and
 * indexed getters throw IndexOutOfBoundsException. The warnings are suppressed because every store
 * result is cast unchecked to the type the accessor promises.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SettingsImpl extends XmlComplexContentImpl implements CTSettings
{
    // Fixed serialization version tag for this class, kept constant so the serialized form is
    // identified by it rather than by a computed hash.
    private static final long serialVersionUID = 1L;

    // Passes the schema type to XmlComplexContentImpl, which ties this instance to the element's
    // schema definition and owns the store that every accessor below reaches through get_store().
    public SettingsImpl(SchemaType sType)
    {
        super(sType);
    }

    // Key for the writeProtection child, shared by getWriteProtection, addNewWriteProtection,
    // setWriteProtection, isSetWriteProtection and unsetWriteProtection; a different namespace or
    // local part here would make all five address a different element.
    public static final QName writeProtectionName = new QName(
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "writeProtection");

    // Appends a fresh, empty zoom child on every call without looking for an existing one, so two
    // calls leave two zoom children; getZoom still returns the first and unsetZoom removes only
    // that first one.
    @Override
    public CTZoom addNewZoom()
    {
        // Holding monitor() keeps the orphan check and the store call together, so no other
        // accessor locking the same monitor can change the store between them.
        synchronized (monitor())
        {
            // check_orphaned throws when this object is no longer attached to its store, so the
            // store call below is not attempted on a disconnected object.
            check_orphaned();
            return (CTZoom) get_store().add_element_user(zoomName);
        }
    }

    // Returns the appended CTOnOff with no value filled in; setDoNotIncludeSubdocsInStats instead
    // copies a finished value into the existing first child, or into a new one if none exists.
    @Override
    public CTOnOff addNewDoNotIncludeSubdocsInStats()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(doNotIncludeSubdocsInStatsName);
        }
    }

    // Looks up index 0 under schemaLibraryName, whose namespace differs from the wordprocessingml
    // one used by most keys here, so an element with the same local name in the main namespace
    // would not match.
    @Override
    public CTSchemaLibrary getSchemaLibrary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTSchemaLibrary target = null;
            target = (CTSchemaLibrary) get_store().find_element_user(schemaLibraryName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // The returned CTOnOff is the stored child itself, so values written to it later show up in
    // this element without any further set call.
    @Override
    public CTOnOff addNewSaveSubsetFonts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(saveSubsetFontsName);
        }
    }

    /**
     * Gets the "zoom" element
     */
    @Override
    public CTZoom getZoom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTZoom target = null;
            // Index 0 picks the first zoom child in document order; if addNewZoom was called
            // twice, the second child is not reachable through this getter.
            target = (CTZoom) get_store().find_element_user(zoomName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // True when at least one documentType child exists; count_elements returns the number of
    // matches, so a count of 2 after repeated addNewDocumentType also reads as set.
    @Override
    public boolean isSetDocumentType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(documentTypeName) != 0;
        }
    }

    // Returns the stored child rather than a copy, so edits through the result change this
    // element; null means the child is absent, not that its value is empty.
    @Override
    public CTTwipsMeasure getDrawingGridVerticalSpacing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTTwipsMeasure target = null;
            target = (CTTwipsMeasure) get_store().find_element_user(drawingGridVerticalSpacingName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // In singleton mode the helper finds the first hyphenationZone child, adds one when none
    // exists, and copies the argument's content into it, so repeated calls update one child
    // instead of appending new ones.
    @Override
    public void setHyphenationZone(CTTwipsMeasure hyphenationZone)
    {
        generatedSetterHelperImpl(hyphenationZone, hyphenationZoneName,
            0, KIND_SETTERHELPER_SINGLETON);
    }

    // Tests presence only; after unsetNoLineBreaksBefore removes the single child, this returns
    // false, but if two such children had been added it still returns true.
    @Override
    public boolean isSetNoLineBreaksBefore()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(noLineBreaksBeforeName) != 0;
        }
    }

    // First rsids child or null; a non-null result is the live CTDocRsids inside this element.
    @Override
    public CTDocRsids getRsids()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTDocRsids target = null;
            target = (CTDocRsids) get_store().find_element_user(rsidsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // The saveThroughXslt child is read at index 0; a missing child yields null rather than an
    // empty CTSaveThroughXslt.
    @Override
    public CTSaveThroughXslt getSaveThroughXslt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTSaveThroughXslt target = null;
            target = (CTSaveThroughXslt) get_store().find_element_user(saveThroughXsltName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes by position 0, so if addNewStyleLockTheme had been called twice, the second copy
    // becomes the first and isSetStyleLockTheme stays true.
    @Override
    public void unsetStyleLockTheme()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(styleLockThemeName, 0);
        }
    }

    // The argument's content is copied into the stored child, so later changes to the argument
    // object do not reach this element.
    @Override
    public void setDoNotIncludeSubdocsInStats(CTOnOff doNotIncludeSubdocsInStats)
    {
        generatedSetterHelperImpl(doNotIncludeSubdocsInStats,
            doNotIncludeSubdocsInStatsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Returns the first proofState child; pairs with addNewProofState, which appends, and
    // setProofState, which overwrites the first one.
    @Override
    public CTProof getProofState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTProof target = null;
            target = (CTProof) get_store().find_element_user(proofStateName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes only the first doNotDisplayPageBoundaries child; getDoNotDisplayPageBoundaries
    // returns null afterwards when that was the only one.
    @Override
    public void unsetDoNotDisplayPageBoundaries()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(doNotDisplayPageBoundariesName, 0);
        }
    }

    // Appends after any existing smartTagType children, so with three present the new one becomes
    // index 3; insertNewSmartTagType places one at a chosen index instead.
    @Override
    public CTSmartTagType addNewSmartTagType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTSmartTagType) get_store().add_element_user(smartTagTypeName);
        }
    }

    // Presence only: a saveSubsetFonts child whose own value is off still makes this return true.
    @Override
    public boolean isSetSaveSubsetFonts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(saveSubsetFontsName) != 0;
        }
    }

    // Counts hyphenationZone children and reports whether the count is non-zero; the measurement
    // inside is not inspected.
    @Override
    public boolean isSetHyphenationZone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(hyphenationZoneName) != 0;
        }
    }

    // Singleton copy into the first styleLockQFSet child; getStyleLockQFSet afterwards returns
    // that same child holding the copied value.
    @Override
    public void setStyleLockQFSet(CTOnOff styleLockQFSet)
    {
        generatedSetterHelperImpl(styleLockQFSet,
            styleLockQFSetName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Returns the live CTTrackChangesView child at index 0 or null when no revisionView child
    // exists.
    @Override
    public CTTrackChangesView getRevisionView()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTTrackChangesView target = null;
            target =
                (CTTrackChangesView) get_store().find_element_user(revisionViewName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Appends an empty embedSystemFonts child; unlike setEmbedSystemFonts it does not reuse an
    // existing one.
    @Override
    public CTOnOff addNewEmbedSystemFonts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(embedSystemFontsName);
        }
    }

    // attachedSchema is a repeated child, so this appends at the end: with two present the new one
    // is index 2 and sizeOfAttachedSchemaArray goes from 2 to 3.
    @Override
    public CTString addNewAttachedSchema()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTString) get_store().add_element_user(attachedSchemaName);
        }
    }

    // Removing the forceUpgrade child clears the setting entirely, since its CTEmpty type holds no
    // value that could be reset instead.
    @Override
    public void unsetForceUpgrade()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(forceUpgradeName, 0);
        }
    }

    // Removes the first doNotShadeFormData child; isSetDoNotShadeFormData then reports false if no
    // other copy remains.
    @Override
    public void unsetDoNotShadeFormData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(doNotShadeFormDataName, 0);
        }
    }

    // Copies the given CTOnOff into the first bookFoldPrinting child, creating that child first
    // when isSetBookFoldPrinting would return false.
    @Override
    public void setBookFoldPrinting(CTOnOff bookFoldPrinting)
    {
        generatedSetterHelperImpl(bookFoldPrinting,
            bookFoldPrintingName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends under mathPrName, which lives in the math namespace rather than the main one, so the
    // new child is written in that namespace.
    @Override
    public CTMathPr addNewMathPr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTMathPr) get_store().add_element_user(mathPrName);
        }
    }

    // Removes the first summaryLength child; getSummaryLength returns null afterwards when it was
    // the only one.
    @Override
    public void unsetSummaryLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(summaryLengthName, 0);
        }
    }

    // decimalSymbol shares CTString with listSeparator, clickAndTypeStyle, defaultTableStyle
    // and attachedSchema. The QName passed here is what decides where the value goes.
    @Override
    public void setDecimalSymbol(CTString decimalSymbol)
    {
        // Only the first decimalSymbol child is written; the helper creates it when
        // getDecimalSymbol would have returned null.
        generatedSetterHelperImpl(decimalSymbol,
            decimalSymbolName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends a new doNotValidateAgainstSchema child and returns it unset for the caller to fill.
    @Override
    public CTOnOff addNewDoNotValidateAgainstSchema()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(doNotValidateAgainstSchemaName);
        }
    }

    // Singleton write under alwaysShowPlaceholderTextName: the first such child receives a copy of
    // the argument.
    @Override
    public void setAlwaysShowPlaceholderText(
        CTOnOff alwaysShowPlaceholderText)
    {
        generatedSetterHelperImpl(alwaysShowPlaceholderText,
            alwaysShowPlaceholderTextName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Position-0 removal of doNotDemarcateInvalidXml; other child kinds and their order are
    // unaffected.
    @Override
    public void unsetDoNotDemarcateInvalidXml()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(doNotDemarcateInvalidXmlName, 0);
        }
    }

    // Returns the first documentProtection child as CTDocProtect, or null when absent.
    @Override
    public CTDocProtect getDocumentProtection()
    {
        // A non-null result is the live protection child, so edits through it change the stored
        // element directly.
        synchronized (monitor())
        {
            check_orphaned();
            CTDocProtect target = null;
            target = (CTDocProtect) get_store().find_element_user(documentProtectionName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Copies into the first showXMLTags child or a newly created one; getShowXMLTags then returns
    // that child.
    @Override
    public void setShowXMLTags(CTOnOff showXMLTags)
    {
        generatedSetterHelperImpl(showXMLTags,
            showXMLTagsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first bookFoldPrintingSheets child, the one getBookFoldPrintingSheets reads.
    @Override
    public void unsetBookFoldPrintingSheets()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(bookFoldPrintingSheetsName, 0);
        }
    }

    // Removes the first embedTrueTypeFonts child, undoing setEmbedTrueTypeFonts when only one
    // child was present.
    @Override
    public void unsetEmbedTrueTypeFonts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(embedTrueTypeFontsName, 0);
        }
    }

    // Null when no themeFontLang child exists. The result type is CTLanguage.
    @Override
    public CTLanguage getThemeFontLang()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTLanguage target = null;
            target = (CTLanguage) get_store().find_element_user(themeFontLangName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Writes under saveFormsDataName although the parameter is called formsData; the key, not the
    // parameter name, picks the target child, and getSaveFormsData reads the same one.
    @Override
    public void setSaveFormsData(CTOnOff formsData)
    {
        generatedSetterHelperImpl(formsData, saveFormsDataName,
            0, KIND_SETTERHELPER_SINGLETON);
    }

    // Builds a live view, not a copy: each list call goes back to the store through the indexed
    // smartTagType accessors, so size and contents follow changes made by other methods. The lock
    // held here covers only creating the view; each later list call takes the lock again through
    // the accessor it uses.
    @Override
    public List<CTSmartTagType> getSmartTagTypeList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AbstractList<CTSmartTagType> list =
                new AbstractList<CTSmartTagType>()
                {
                    // Delegates to getSmartTagTypeArray, so an index at or past the current count
                    // throws IndexOutOfBoundsException, as the List contract expects.
                    public CTSmartTagType get(int index)
                    {
                        return getSmartTagTypeArray(index);
                    }

                    // Reads the child at index first, which throws for a bad index before anything
                    // is written, then copies element into that position.
                    public CTSmartTagType set(int index,
                        CTSmartTagType element)
                    {
                        CTSmartTagType old =
                            getSmartTagTypeArray(index);
                        setSmartTagTypeArray(index, element);
                        return old;
                    }

                    // Creates an empty child at index, shifting later ones up by one, then copies
                    // element into it; AbstractList routes add(e) here with index equal to size(),
                    // so a plain add appends.
                    public void add(int index,
                        CTSmartTagType element)
                    {
                        insertNewSmartTagType(index).set(element);
                    }

                    // Fetches the child before removing it so there is something to return; with
                    // children at 0, 1 and 2, remove(1) makes the former index 2 the new index 1.
                    public CTSmartTagType remove(int index)
                    {
                        CTSmartTagType old =
                            getSmartTagTypeArray(index);
                        removeSmartTagType(index);
                        return old;
                    }

                    // Counted afresh from the store on every call rather than cached, so the
                    // reported size follows additions made outside the list.
                    public int size()
                    {
                        return sizeOfSmartTagTypeArray();
                    }
                };
            return list;
        }
    }

    // Returns the first writeProtection child, the one keyed by the constant declared near the top
    // of the class, or null when there is none.
    @Override
    public CTWriteProtection getWriteProtection()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTWriteProtection target = null;
            target = (CTWriteProtection) get_store().find_element_user(writeProtectionName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Same live-view construction as getSmartTagTypeList, keyed by activeWritingStyle: nothing is
    // copied, and every list operation calls one of the indexed activeWritingStyle accessors.
    @Override
    public List<CTWritingStyle> getActiveWritingStyleList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AbstractList<CTWritingStyle> list =
                new AbstractList<CTWritingStyle>()
                {
                    // Indexed read; an index equal to size() or higher throws
                    // IndexOutOfBoundsException.
                    public CTWritingStyle get(int index)
                    {
                        return getActiveWritingStyleArray(index);
                    }

                    // The read before setActiveWritingStyleArray checks the index, so a bad index
                    // throws before the store is written.
                    public CTWritingStyle set(int index,
                        CTWritingStyle element)
                    {
                        CTWritingStyle old =
                            getActiveWritingStyleArray(index);
                        setActiveWritingStyleArray(index, element);
                        return old;
                    }

                    public void add(int index,
                        CTWritingStyle element)
                    {
                        // insertNewActiveWritingStyle makes an empty child at index and set fills
                        // it from element; with two children, add(2, w) yields a third child at
                        // index 2.
                        insertNewActiveWritingStyle(index).set(element);
                    }

                    public CTWritingStyle remove(int index)
                    {
                        // Removal shifts later children down by one; four children and remove(0)
                        // leave indices 0 to 2.
                        CTWritingStyle old =
                            getActiveWritingStyleArray(index);
                        removeActiveWritingStyle(index);
                        return old;
                    }

                    // Reads the current activeWritingStyle count from the store on each call.
                    public int size()
                    {
                        return sizeOfActiveWritingStyleArray();
                    }
                };
            return list;
        }
    }

    // Presence test on printFractionalCharacterWidth; the CTOnOff value inside is not consulted.
    @Override
    public boolean isSetPrintFractionalCharacterWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(printFractionalCharacterWidthName) != 0;
        }
    }

    // Copies the measurement into the first drawingGridHorizontalOrigin child, creating it when
    // absent, so only one child is ever written by this setter.
    @Override
    public void setDrawingGridHorizontalOrigin(
        CTTwipsMeasure drawingGridHorizontalOrigin)
    {
        generatedSetterHelperImpl(drawingGridHorizontalOrigin,
            drawingGridHorizontalOriginName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Singleton copy of the CTSaveThroughXslt argument into the first saveThroughXslt child.
    @Override
    public void setSaveThroughXslt(CTSaveThroughXslt saveThroughXslt)
    {
        generatedSetterHelperImpl(saveThroughXslt,
            saveThroughXsltName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // CTStyleSort is named in full here rather than imported; the write is the same singleton copy
    // into the first stylePaneSortMethod child.
    @Override
    public void setStylePaneSortMethod(org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyleSort stylePaneSortMethod)
    {
        generatedSetterHelperImpl(stylePaneSortMethod,
            stylePaneSortMethodName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Returns the live first drawingGridHorizontalSpacing child or null when none exists.
    @Override
    public CTTwipsMeasure getDrawingGridHorizontalSpacing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTTwipsMeasure target = null;
            target = (CTTwipsMeasure) get_store().find_element_user(drawingGridHorizontalSpacingName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence test only. It reports nothing about the CTOnOff value inside.
    @Override
    public boolean isSetIgnoreMixedContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ignoreMixedContentName) != 0;
        }
    }

    // Writes into the first alignBordersAndEdges child, adding one when isSetAlignBordersAndEdges
    // would be false.
    @Override
    public void setAlignBordersAndEdges(CTOnOff alignBordersAndEdges)
    {
        generatedSetterHelperImpl(alignBordersAndEdges,
            alignBordersAndEdgesName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Null when no listSeparator child exists. The type is the shared CTString.
    @Override
    public CTString getListSeparator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTString target = null;
            target = (CTString) get_store().find_element_user(listSeparatorName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Singleton copy into displayBackgroundShape; repeated calls overwrite the same child.
    @Override
    public void setDisplayBackgroundShape(CTOnOff displayBackgroundShape)
    {
        generatedSetterHelperImpl(displayBackgroundShape,
            displayBackgroundShapeName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first showXMLTags child only.
    @Override
    public void unsetShowXMLTags()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(showXMLTagsName, 0);
        }
    }

    // Returns the raw count, 0 when none exist; valid indices for the indexed activeWritingStyle
    // accessors run from 0 to this value minus one.
    @Override
    public int sizeOfActiveWritingStyleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(activeWritingStyleName);
        }
    }

    // Returns the first doNotTrackFormatting child as a live CTOnOff, or null when absent.
    @Override
    public CTOnOff getDoNotTrackFormatting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(doNotTrackFormattingName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // True when a docVars child exists, whether or not it holds any variables.
    @Override
    public boolean isSetDocVars()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(docVarsName) != 0;
        }
    }

    // Counts forceUpgrade children, which are CTEmpty. Here presence is the whole
    // information.
    @Override
    public boolean isSetForceUpgrade()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(forceUpgradeName) != 0;
        }
    }

    // Copies into the first child under the schemaLibrary namespace key, creating it there when
    // absent.
    @Override
    public void setSchemaLibrary(CTSchemaLibrary schemaLibrary)
    {
        generatedSetterHelperImpl(schemaLibrary, schemaLibraryName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends an empty docVars container; a second call adds a second container rather than
    // returning the first.
    @Override
    public CTDocVars addNewDocVars()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTDocVars) get_store().add_element_user(docVarsName);
        }
    }

    // Counts characterSpacingControl children and reports whether any exist.
    @Override
    public boolean isSetCharacterSpacingControl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(characterSpacingControlName) != 0;
        }
    }

    // Appends a doNotDemarcateInvalidXml child and returns it for the caller to set.
    @Override
    public CTOnOff addNewDoNotDemarcateInvalidXml()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(doNotDemarcateInvalidXmlName);
        }
    }

    // First updateFields child or null; a present child may still hold an off value.
    @Override
    public CTOnOff getUpdateFields()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(updateFieldsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first bookFoldRevPrinting child.
    @Override
    public void unsetBookFoldRevPrinting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(bookFoldRevPrintingName, 0);
        }
    }

    // Shares CTString with decimalSymbol and listSeparator; only clickAndTypeStyleName decides
    // which child comes back.
    @Override
    public CTString getClickAndTypeStyle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTString target = null;
            target = (CTString) get_store().find_element_user(clickAndTypeStyleName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Appends after existing activeWritingStyle children; with two present, the new one is index
    // 2.
    @Override
    public CTWritingStyle addNewActiveWritingStyle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTWritingStyle) get_store().add_element_user(activeWritingStyleName);
        }
    }

    // Returns the first styleLockTheme child, the same one unsetStyleLockTheme removes.
    @Override
    public CTOnOff getStyleLockTheme()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(styleLockThemeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // CTLanguage target, index 0, mode 1.
    @Override
    public void setThemeFontLang(CTLanguage themeFontLang)
    {
        generatedSetterHelperImpl(themeFontLang, themeFontLangName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first defaultTableStyle child by position.
    @Override
    public void unsetDefaultTableStyle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(defaultTableStyleName, 0);
        }
    }

    // Presence test for removeDateAndTime; the value inside is ignored.
    @Override
    public boolean isSetRemoveDateAndTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(removeDateAndTimeName) != 0;
        }
    }

    // True when any stylePaneSortMethod child exists.
    @Override
    public boolean isSetStylePaneSortMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(stylePaneSortMethodName) != 0;
        }
    }

    // Appends a useXSLTWhenSaving child even when one exists already.
    @Override
    public CTOnOff addNewUseXSLTWhenSaving()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(useXSLTWhenSavingName);
        }
    }

    // Removes the first drawingGridHorizontalSpacing child.
    @Override
    public void unsetDrawingGridHorizontalSpacing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(drawingGridHorizontalSpacingName, 0);
        }
    }

    // Index 0, mode 1, CTString.
    @Override
    public void setClickAndTypeStyle(CTString clickAndTypeStyle)
    {
        generatedSetterHelperImpl(clickAndTypeStyle,
            clickAndTypeStyleName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // When this returns true, getZoom finds a child at index 0, as long as nothing removes it
    // between the two calls.
    @Override
    public boolean isSetZoom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(zoomName) != 0;
        }
    }

    // Presence only; pairs with getSaveFormsData, which returns the child this counts.
    @Override
    public boolean isSetSaveFormsData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(saveFormsDataName) != 0;
        }
    }

    // Appends a saveInvalidXml child; setSaveInvalidXml would reuse the first one instead.
    @Override
    public CTOnOff addNewSaveInvalidXml()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(saveInvalidXmlName);
        }
    }

    // Unlike the single getters, absence here throws: with two attachedSchema children, index 1
    // returns the second and index 2 throws IndexOutOfBoundsException.
    @Override
    public CTString getAttachedSchemaArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTString target = null;
            target = (CTString) get_store().find_element_user(attachedSchemaName, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    // Removes the first drawingGridVerticalOrigin child.
    @Override
    public void unsetDrawingGridVerticalOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(drawingGridVerticalOriginName, 0);
        }
    }

    // Removes the first styleLockQFSet child, the one setStyleLockQFSet writes.
    @Override
    public void unsetStyleLockQFSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(styleLockQFSetName, 0);
        }
    }

    // CTDecimalNumber, or null when no bookFoldPrintingSheets child exists.
    @Override
    public CTDecimalNumber getBookFoldPrintingSheets()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTDecimalNumber target = null;
            target = (CTDecimalNumber) get_store().find_element_user(bookFoldPrintingSheetsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Returns the first defaultTabStop child as CTTwipsMeasure, or null when none has been added
    // or set.
    @Override
    public CTTwipsMeasure getDefaultTabStop()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTTwipsMeasure target = null;
            target = (CTTwipsMeasure) get_store().find_element_user(defaultTabStopName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // shapeDefaults and hdrShapeDefaults share CTShapeDefaults but not a key, so this never
    // touches the header variant.
    @Override
    public CTShapeDefaults addNewShapeDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTShapeDefaults) get_store().add_element_user(shapeDefaultsName);
        }
    }

    // Removes the first documentType child; isSetDocumentType then reports false if it was the
    // only one.
    @Override
    public void unsetDocumentType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(documentTypeName, 0);
        }
    }

    // Singleton copy into linkStyles; creates the child when absent.
    @Override
    public void setLinkStyles(CTOnOff linkStyles)
    {
        generatedSetterHelperImpl(linkStyles, linkStylesName,
            0, KIND_SETTERHELPER_SINGLETON);
    }

    // Writes into the first printFractionalCharacterWidth child, creating one if needed.
    @Override
    public void setPrintFractionalCharacterWidth(
        CTOnOff printFractionalCharacterWidth)
    {
        generatedSetterHelperImpl(printFractionalCharacterWidth,
            printFractionalCharacterWidthName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first bordersDoNotSurroundFooter child; the header variant under its own key is
    // untouched.
    @Override
    public void unsetBordersDoNotSurroundFooter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(bordersDoNotSurroundFooterName, 0);
        }
    }

    // Null when absent. Header and footer use separate QNames with the same CTOnOff type.
    @Override
    public CTOnOff getBordersDoNotSurroundHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(bordersDoNotSurroundHeaderName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Copies the value into the first doNotShadeFormData child, adding it when none exists.
    @Override
    public void setDoNotShadeFormData(CTOnOff doNotShadeFormData)
    {
        generatedSetterHelperImpl(doNotShadeFormData,
            doNotShadeFormDataName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Singleton copy of the spacing measurement into drawingGridHorizontalSpacing.
    @Override
    public void setDrawingGridHorizontalSpacing(
        CTTwipsMeasure drawingGridHorizontalSpacing)
    {
        generatedSetterHelperImpl(drawingGridHorizontalSpacing,
            drawingGridHorizontalSpacingName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test on clickAndTypeStyle; an empty style name inside still counts as set.
    @Override
    public boolean isSetClickAndTypeStyle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(clickAndTypeStyleName) != 0;
        }
    }

    // Appends a CTKinsoku child under noLineBreaksAfterName; noLineBreaksBefore uses the same type
    // under its own key.
    @Override
    public CTKinsoku addNewNoLineBreaksAfter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTKinsoku) get_store().add_element_user(noLineBreaksAfterName);
        }
    }

    // True when at least one defaultTableStyle child exists.
    @Override
    public boolean isSetDefaultTableStyle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(defaultTableStyleName) != 0;
        }
    }

    // CTDecimalNumber setter, index 0, mode 1.
    @Override
    public void setDisplayHorizontalDrawingGridEvery(
        CTDecimalNumber displayHorizontalDrawingGridEvery)
    {
        generatedSetterHelperImpl(displayHorizontalDrawingGridEvery,
            displayHorizontalDrawingGridEveryName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Returns the live first styleLockQFSet child or null.
    @Override
    public CTOnOff getStyleLockQFSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(styleLockQFSetName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Returns the first captions child, or null when neither addNewCaptions nor setCaptions has
    // created one.
    @Override
    public CTCaptions getCaptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTCaptions target = null;
            target = (CTCaptions) get_store().find_element_user(captionsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Singleton copy into strictFirstAndLastChars.
    @Override
    public void setStrictFirstAndLastChars(
        CTOnOff strictFirstAndLastChars)
    {
        generatedSetterHelperImpl(strictFirstAndLastChars,
            strictFirstAndLastCharsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test for doNotTrackMoves.
    @Override
    public boolean isSetDoNotTrackMoves()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(doNotTrackMovesName) != 0;
        }
    }

    // Returns the first doNotDisplayPageBoundaries child or null.
    @Override
    public CTOnOff getDoNotDisplayPageBoundaries()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(doNotDisplayPageBoundariesName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // True when any saveXmlDataOnly child exists, regardless of its value.
    @Override
    public boolean isSetSaveXmlDataOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(saveXmlDataOnlyName) != 0;
        }
    }

    // Presence of captions only; the caption entries inside are not counted.
    @Override
    public boolean isSetCaptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(captionsName) != 0;
        }
    }

    // Appends a formsDesign child without checking for an existing one.
    @Override
    public CTOnOff addNewFormsDesign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(formsDesignName);
        }
    }

    // Appends a styleLockTheme child; after two calls unsetStyleLockTheme must run twice before
    // isSetStyleLockTheme turns false.
    @Override
    public CTOnOff addNewStyleLockTheme()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(styleLockThemeName);
        }
    }

    // Returns the first drawingGridHorizontalOrigin child as a live measurement, or null.
    @Override
    public CTTwipsMeasure getDrawingGridHorizontalOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTTwipsMeasure target = null;
            target = (CTTwipsMeasure) get_store().find_element_user(drawingGridHorizontalOriginName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // True when a clrSchemeMapping child exists.
    @Override
    public boolean isSetClrSchemeMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(clrSchemeMappingName) != 0;
        }
    }

    // Appends a doNotHyphenateCaps child for the caller to fill.
    @Override
    public CTOnOff addNewDoNotHyphenateCaps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(doNotHyphenateCapsName);
        }
    }

    // Removes the first attachedTemplate child, which getAttachedTemplate would otherwise return.
    @Override
    public void unsetAttachedTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(attachedTemplateName, 0);
        }
    }

    // Returns the first saveFormsData child, the one setSaveFormsData writes into.
    @Override
    public CTOnOff getSaveFormsData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(saveFormsDataName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first revisionView child.
    @Override
    public void unsetRevisionView()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(revisionViewName, 0);
        }
    }

    // Appends a bordersDoNotSurroundHeader child; the footer variant has its own addNew method and
    // key.
    @Override
    public CTOnOff addNewBordersDoNotSurroundHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(bordersDoNotSurroundHeaderName);
        }
    }

    // First autoHyphenation child or null.
    @Override
    public CTOnOff getAutoHyphenation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(autoHyphenationName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Appends an endnotePr child holding endnote document properties, left empty for the caller.
    @Override
    public CTEdnDocProps addNewEndnotePr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTEdnDocProps) get_store().add_element_user(endnotePrName);
        }
    }

    // Returns the first bookFoldRevPrinting child or null.
    @Override
    public CTOnOff getBookFoldRevPrinting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(bookFoldRevPrintingName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first saveFormsData child.
    @Override
    public void unsetSaveFormsData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(saveFormsDataName, 0);
        }
    }

    // Presence test for drawingGridVerticalOrigin.
    @Override
    public boolean isSetDrawingGridVerticalOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(drawingGridVerticalOriginName) != 0;
        }
    }

    // Copies the CTDocType into the first documentType child, creating it if absent.
    @Override
    public void setDocumentType(CTDocType documentType)
    {
        generatedSetterHelperImpl(documentType, documentTypeName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first printFormsData child.
    @Override
    public void unsetPrintFormsData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(printFormsDataName, 0);
        }
    }

    // Returns the first hideGrammaticalErrors child or null.
    @Override
    public CTOnOff getHideGrammaticalErrors()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(hideGrammaticalErrorsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // CTEmpty carries no value, so the non-null result only tells that the child is present.
    @Override
    public CTEmpty getForceUpgrade()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTEmpty target = null;
            target = (CTEmpty) get_store().find_element_user(forceUpgradeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Array-item mode writes into the existing child at index i and throws
    // IndexOutOfBoundsException when there is none, so it cannot grow the sequence;
    // addNewSmartTagType or insertNewSmartTagType do that.
    @Override
    public void setSmartTagTypeArray(int i,
        CTSmartTagType smartTagType3)
    {
        generatedSetterHelperImpl(smartTagType3, smartTagTypeName,
            i, KIND_SETTERHELPER_ARRAYITEM);
    }

    // Removes the first clrSchemeMapping child.
    @Override
    public void unsetClrSchemeMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(clrSchemeMappingName, 0);
        }
    }

    // Copies the zoom settings into the first zoom child, so unlike addNewZoom it does not add a
    // second one.
    @Override
    public void setZoom(CTZoom zoom)
    {
        generatedSetterHelperImpl(zoom, zoomName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Returns the first stylePaneSortMethod child as CTStyleSort, or null.
    @Override
    public org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyleSort getStylePaneSortMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyleSort target = null;
            target =
                (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyleSort) get_store().find_element_user(stylePaneSortMethodName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Singleton copy into saveXmlDataOnly.
    @Override
    public void setSaveXmlDataOnly(CTOnOff saveXmlDataOnly)
    {
        generatedSetterHelperImpl(saveXmlDataOnly,
            saveXmlDataOnlyName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Returns the first alwaysMergeEmptyNamespace child or null.
    @Override
    public CTOnOff getAlwaysMergeEmptyNamespace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(alwaysMergeEmptyNamespaceName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Copies the track-changes view into the first revisionView child, creating one when
    // isSetRevisionView is false.
    @Override
    public void setRevisionView(CTTrackChangesView revisionView3)
    {
        generatedSetterHelperImpl(revisionView3, revisionViewName,
            0, KIND_SETTERHELPER_SINGLETON);
    }

    // Singleton copy into noPunctuationKerning.
    @Override
    public void setNoPunctuationKerning(CTOnOff noPunctuationKerning3)
    {
        generatedSetterHelperImpl(noPunctuationKerning3,
            noPunctuationKerningName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // True when any documentProtection child exists; getDocumentProtection then returns the first.
    @Override
    public boolean isSetDocumentProtection()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(documentProtectionName) != 0;
        }
    }

    // Returns the first doNotHyphenateCaps child or null.
    @Override
    public CTOnOff getDoNotHyphenateCaps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(doNotHyphenateCapsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first writeProtection child.
    @Override
    public void unsetWriteProtection()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(writeProtectionName, 0);
        }
    }

    // Appends an empty footnotePr child; setFootnotePr overwrites the first instead.
    @Override
    public CTFtnDocProps addNewFootnotePr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTFtnDocProps) get_store().add_element_user(footnotePrName);
        }
    }

    // Returns the first doNotUseMarginsForDrawingGridOrigin child or null.
    @Override
    public CTOnOff getDoNotUseMarginsForDrawingGridOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(doNotUseMarginsForDrawingGridOriginName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first shapeDefaults child, leaving hdrShapeDefaults alone.
    @Override
    public void unsetShapeDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(shapeDefaultsName, 0);
        }
    }

    // Presence test for linkStyles.
    @Override
    public boolean isSetLinkStyles()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(linkStylesName) != 0;
        }
    }

    // Appends a revisionView child; getRevisionView keeps returning the first one.
    @Override
    public CTTrackChangesView addNewRevisionView()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTTrackChangesView) get_store().add_element_user(revisionViewName);
        }
    }

    // Returns the first embedSystemFonts child or null.
    @Override
    public CTOnOff getEmbedSystemFonts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(embedSystemFontsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Appends a doNotShadeFormData child.
    @Override
    public CTOnOff addNewDoNotShadeFormData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(doNotShadeFormDataName);
        }
    }

    // Removes the first footnotePr child.
    @Override
    public void unsetFootnotePr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(footnotePrName, 0);
        }
    }

    // CTEmpty at index 0, mode 1.
    @Override
    public void setForceUpgrade(CTEmpty forceUpgrade)
    {
        // Copying a CTEmpty transfers no value; the effect is that a forceUpgrade child exists
        // afterwards, created if it was missing.
        generatedSetterHelperImpl(forceUpgrade, forceUpgradeName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends a showXMLTags child for the caller to fill.
    @Override
    public CTOnOff addNewShowXMLTags()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(showXMLTagsName);
        }
    }

    // Removes the first hideGrammaticalErrors child.
    @Override
    public void unsetHideGrammaticalErrors()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(hideGrammaticalErrorsName, 0);
        }
    }

    // Returns the first shapeDefaults child; the header defaults are read by getHdrShapeDefaults
    // instead.
    @Override
    public CTShapeDefaults getShapeDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTShapeDefaults target = null;
            target =
                (CTShapeDefaults) get_store().find_element_user(shapeDefaultsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence test for hideSpellingErrors.
    @Override
    public boolean isSetHideSpellingErrors()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(hideSpellingErrorsName) != 0;
        }
    }

    // Returns the first doNotAutoCompressPictures child or null.
    @Override
    public CTOnOff getDoNotAutoCompressPictures()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(doNotAutoCompressPicturesName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Appends a schemaLibrary child in the schemaLibrary namespace.
    @Override
    public CTSchemaLibrary addNewSchemaLibrary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTSchemaLibrary) get_store().add_element_user(schemaLibraryName);
        }
    }

    // Indexed read that backs the list view's get, set and remove; index 0 is the first
    // smartTagType child in document order.
    @Override
    public CTSmartTagType getSmartTagTypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTSmartTagType target = null;
            target =
                (CTSmartTagType) get_store().find_element_user(smartTagTypeName, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    // Returns the first docVars container or null.
    @Override
    public CTDocVars getDocVars()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTDocVars target = null;
            target = (CTDocVars) get_store().find_element_user(docVarsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // CTRel target, index 0, mode 1.
    @Override
    public void setAttachedTemplate(CTRel attachedTemplate)
    {
        generatedSetterHelperImpl(attachedTemplate, attachedTemplateName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // True when any view child exists.
    @Override
    public boolean isSetView()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(viewName) != 0;
        }
    }

    // Removes the first trackRevisions child.
    @Override
    public void unsetTrackRevisions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(trackRevisionsName, 0);
        }
    }

    // Appends a proofState child.
    @Override
    public CTProof addNewProofState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTProof) get_store().add_element_user(proofStateName);
        }
    }

    // Snapshot of all smartTagType children at the moment of the call; later additions or removals
    // do not change the array, though each entry is the live child. With none present it returns a
    // zero-length array, not null.
    @Override
    @Deprecated
    public CTSmartTagType[] getSmartTagTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills this list in document order; sizing the array from the
            // list afterwards lets toArray fill it exactly.
            List<CTSmartTagType> targetList = new ArrayList<CTSmartTagType>();
            get_store().find_all_element_users(smartTagTypeName, targetList);
            CTSmartTagType[] result =
                new CTSmartTagType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    // Singleton copy into evenAndOddHeaders.
    @Override
    public void setEvenAndOddHeaders(CTOnOff evenAndOddHeaders3)
    {
        generatedSetterHelperImpl(evenAndOddHeaders3,
            evenAndOddHeadersName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Copies the value into the first uiCompat97To2003 child, creating it if absent, in the same
    // way as the other singleton setters.
    public void setUiCompat97To2003(CTOnOff uiCompat97To2003)
    {
        generatedSetterHelperImpl(uiCompat97To2003,
            uiCompat97To2003Name, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Singleton copy into printTwoOnOne.
    @Override
    public void setPrintTwoOnOne(CTOnOff printTwoOnOne)
    {
        generatedSetterHelperImpl(printTwoOnOne, printTwoOnOneName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test for trackRevisions; an off value inside still counts as set.
    @Override
    public boolean isSetTrackRevisions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(trackRevisionsName) != 0;
        }
    }

    // Removes the first noPunctuationKerning child.
    @Override
    public void unsetNoPunctuationKerning()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(noPunctuationKerningName, 0);
        }
    }

    // Returns the first doNotTrackMoves child or null.
    @Override
    public CTOnOff getDoNotTrackMoves()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(doNotTrackMovesName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // True when any bookFoldPrinting child exists.
    @Override
    public boolean isSetBookFoldPrinting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(bookFoldPrintingName) != 0;
        }
    }

    // Presence test for drawingGridHorizontalOrigin.
    @Override
    public boolean isSetDrawingGridHorizontalOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(drawingGridHorizontalOriginName) != 0;
        }
    }

    // Appends a mirrorMargins child.
    @Override
    public CTOnOff addNewMirrorMargins()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(mirrorMarginsName);
        }
    }

    // Removes the first captions child together with everything it contains.
    @Override
    public void unsetCaptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(captionsName, 0);
        }
    }

    // Removes the first alignBordersAndEdges child.
    @Override
    public void unsetAlignBordersAndEdges()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(alignBordersAndEdgesName, 0);
        }
    }

    // Removes the first saveXmlDataOnly child.
    @Override
    public void unsetSaveXmlDataOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(saveXmlDataOnlyName, 0);
        }
    }

    // Presence test for evenAndOddHeaders.
    @Override
    public boolean isSetEvenAndOddHeaders()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(evenAndOddHeadersName) != 0;
        }
    }

    // Adds an CTEmpty. Since it carries no value, adding it is itself the setting.
    @Override
    public CTEmpty addNewForceUpgrade()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTEmpty) get_store().add_element_user(forceUpgradeName);
        }
    }

    // Appends a defaultTabStop child; getDefaultTabStop still returns the first if one already
    // existed.
    @Override
    public CTTwipsMeasure addNewDefaultTabStop()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTTwipsMeasure) get_store().add_element_user(defaultTabStopName);
        }
    }

    // Adds a CTDecimalNumber child for displayHorizontalDrawingGridEvery.
    @Override
    public CTDecimalNumber addNewDisplayHorizontalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTDecimalNumber) get_store().add_element_user(displayHorizontalDrawingGridEveryName);
        }
    }

    // Removes by position among attachedSchema children only; with children a, b and c, removing 0
    // leaves b at 0 and c at 1.
    @Override
    public void removeAttachedSchema(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(attachedSchemaName, i);
        }
    }

    // Presence test for alwaysMergeEmptyNamespace.
    @Override
    public boolean isSetAlwaysMergeEmptyNamespace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(alwaysMergeEmptyNamespaceName) != 0;
        }
    }

    // Removes the first drawingGridVerticalSpacing child.
    @Override
    public void unsetDrawingGridVerticalSpacing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(drawingGridVerticalSpacingName, 0);
        }
    }

    // Singleton copy into readModeInkLockDown.
    @Override
    public void setReadModeInkLockDown(
        CTReadingModeInkLockDown readModeInkLockDown)
    {
        generatedSetterHelperImpl(readModeInkLockDown, readModeInkLockDownName,
            0, KIND_SETTERHELPER_SINGLETON);
    }

    // Returns the first evenAndOddHeaders child or null.
    @Override
    public CTOnOff getEvenAndOddHeaders()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(evenAndOddHeadersName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first saveSubsetFonts child.
    @Override
    public void unsetSaveSubsetFonts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(saveSubsetFontsName, 0);
        }
    }

    // True when any compat child exists.
    @Override
    public boolean isSetCompat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(compatName) != 0;
        }
    }

    // Key for the compat child used by getCompat, setCompat, addNewCompat, isSetCompat and
    // unsetCompat; as a static constant it is initialised before any instance can call them, even
    // though it is declared among the methods.
    public static final javax.xml.namespace.QName compatName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "compat");

    // Singleton copy into printPostScriptOverText.
    @Override
    public void setPrintPostScriptOverText(CTOnOff printPostScriptOverText)
    {
        generatedSetterHelperImpl(printPostScriptOverText,
            printPostScriptOverTextName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test for decimalSymbol.
    @Override
    public boolean isSetDecimalSymbol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(decimalSymbolName) != 0;
        }
    }

    // Appends a characterSpacingControl child.
    @Override
    public CTCharacterSpacing addNewCharacterSpacingControl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTCharacterSpacing) get_store().add_element_user(characterSpacingControlName);
        }
    }

    // Backs the list view's size; returns 0 when no smartTagType child exists.
    @Override
    public int sizeOfSmartTagTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(smartTagTypeName);
        }
    }

    // Returns the first compat child or null.
    @Override
    public CTCompat getCompat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTCompat target = null;
            target = (CTCompat) get_store().find_element_user(compatName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Indexed read of activeWritingStyle; used by the list view and throws
    // IndexOutOfBoundsException when nothing sits at index i.
    @Override
    public CTWritingStyle getActiveWritingStyleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTWritingStyle target = null;
            target =
                (CTWritingStyle) get_store().find_element_user(activeWritingStyleName, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    // Appends an empty mailMerge child.
    @Override
    public CTMailMerge addNewMailMerge()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTMailMerge) get_store().add_element_user(mailMergeName);
        }
    }

    // Removes the first doNotHyphenateCaps child.
    @Override
    public void unsetDoNotHyphenateCaps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(doNotHyphenateCapsName, 0);
        }
    }

    // Returns the first hyphenationZone child or null.
    @Override
    public CTTwipsMeasure getHyphenationZone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTTwipsMeasure target = null;
            target =
                (CTTwipsMeasure) get_store().find_element_user(hyphenationZoneName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Returns the first clrSchemeMapping child or null.
    @Override
    public CTColorSchemeMapping getClrSchemeMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTColorSchemeMapping target = null;
            target =
                (CTColorSchemeMapping) get_store().find_element_user(clrSchemeMappingName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Returns the first useXSLTWhenSaving child or null.
    @Override
    public CTOnOff getUseXSLTWhenSaving()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(useXSLTWhenSavingName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Returns the first autoFormatOverride child or null.
    @Override
    public CTOnOff getAutoFormatOverride()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(autoFormatOverrideName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Copies the rsids collection into the first rsids child, creating it when absent.
    @Override
    public void setRsids(CTDocRsids rsids3)
    {
        generatedSetterHelperImpl(rsids3, rsidsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test for styleLockQFSet.
    @Override
    public boolean isSetStyleLockQFSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(styleLockQFSetName) != 0;
        }
    }

    // Singleton copy into showEnvelope.
    @Override
    public void setShowEnvelope(CTOnOff showEnvelope3)
    {
        generatedSetterHelperImpl(showEnvelope3, showEnvelopeName,
            0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first gutterAtTop child.
    @Override
    public void unsetGutterAtTop()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(gutterAtTopName, 0);
        }
    }

    // Returns the first removeDateAndTime child or null.
    @Override
    public CTOnOff getRemoveDateAndTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(removeDateAndTimeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Returns the first stylePaneFormatFilter child as CTStylePaneFilter, or null.
    @Override
    public org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStylePaneFilter getStylePaneFormatFilter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStylePaneFilter target = null;
            target =
                (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStylePaneFilter) get_store().find_element_user(stylePaneFormatFilterName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Copies the mail merge settings into the first mailMerge child.
    @Override
    public void setMailMerge(CTMailMerge mailMerge)
    {
        generatedSetterHelperImpl(mailMerge, mailMergeName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test for noLineBreaksAfter.
    @Override
    public boolean isSetNoLineBreaksAfter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(noLineBreaksAfterName) != 0;
        }
    }

    // Removes the first doNotIncludeSubdocsInStats child.
    @Override
    public void unsetDoNotIncludeSubdocsInStats()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(doNotIncludeSubdocsInStatsName, 0);
        }
    }

    // Presence test for updateFields.
    @Override
    public boolean isSetUpdateFields()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(updateFieldsName) != 0;
        }
    }

    // Removes the first useXSLTWhenSaving child.
    @Override
    public void unsetUseXSLTWhenSaving()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(useXSLTWhenSavingName, 0);
        }
    }

    // Singleton copy of the CTKinsoku into noLineBreaksAfter.
    @Override
    public void setNoLineBreaksAfter(CTKinsoku noLineBreaksAfter)
    {
        generatedSetterHelperImpl(noLineBreaksAfter,
            noLineBreaksAfterName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Singleton copy into hideGrammaticalErrors.
    @Override
    public void setHideGrammaticalErrors(CTOnOff hideGrammaticalErrors)
    {
        generatedSetterHelperImpl(hideGrammaticalErrors,
            hideGrammaticalErrorsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Live List over attachedSchema children built on the indexed accessors; because add goes
    // through insertNewAttachedSchema, list positions and store positions stay the same.
    @Override
    public List<CTString> getAttachedSchemaList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AbstractList<CTString> list =
                new AbstractList<CTString>()
                {
                    // Throws IndexOutOfBoundsException for a position with no attachedSchema
                    // child.
                    public CTString get(int index)
                    {
                        return getAttachedSchemaArray(index);
                    }

                    public CTString set(int index,
                        CTString element)
                    {
                        // Reading first checks the index before setAttachedSchemaArray writes into
                        // that child.
                        CTString old =
                            getAttachedSchemaArray(index);
                        setAttachedSchemaArray(index, element);
                        return old;
                    }

                    public void add(int index,
                        CTString element)
                    {
                        // Inserts an empty CTString at index, then fills it with the content of
                        // element.
                        insertNewAttachedSchema(index).set(element);
                    }

                    public CTString remove(int index)
                    {
                        // Captured before removal so the list can return it; later schemas shift
                        // down by one.
                        CTString old =
                            getAttachedSchemaArray(index);
                        removeAttachedSchema(index);
                        return old;
                    }

                    public int size()
                    {
                        // Current attachedSchema count from the store.
                        return sizeOfAttachedSchemaArray();
                    }
                };
            return list;
        }
    }

    // Appends a stylePaneFormatFilter child.
    @Override
    public org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStylePaneFilter addNewStylePaneFormatFilter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStylePaneFilter) get_store().add_element_user(stylePaneFormatFilterName);
        }
    }

    // Presence test for doNotAutoCompressPictures.
    @Override
    public boolean isSetDoNotAutoCompressPictures()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(doNotAutoCompressPicturesName) != 0;
        }
    }

    // Singleton copy into doNotAutoCompressPictures.
    @Override
    public void setDoNotAutoCompressPictures(
        CTOnOff doNotAutoCompressPictures)
    {
        generatedSetterHelperImpl(doNotAutoCompressPictures,
            doNotAutoCompressPicturesName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Copies the math properties into the first mathPr child in the math namespace.
    @Override
    public void setMathPr(CTMathPr mathPr)
    {
        generatedSetterHelperImpl(mathPr, mathPrName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Returns the first alwaysShowPlaceholderText child or null.
    @Override
    public CTOnOff getAlwaysShowPlaceholderText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(alwaysShowPlaceholderTextName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Appends a showEnvelope child.
    @Override
    public CTOnOff addNewShowEnvelope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(showEnvelopeName);
        }
    }

    // Singleton copy into useXSLTWhenSaving.
    @Override
    public void setUseXSLTWhenSaving(CTOnOff useXSLTWhenSaving)
    {
        generatedSetterHelperImpl(useXSLTWhenSaving,
            useXSLTWhenSavingName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends a captions child; a second call creates a second captions element.
    @Override
    public CTCaptions addNewCaptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTCaptions) get_store().add_element_user(captionsName);
        }
    }

    // Removes the first rsids child.
    @Override
    public void unsetRsids()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(rsidsName, 0);
        }
    }

    // Appends an evenAndOddHeaders child.
    @Override
    public CTOnOff addNewEvenAndOddHeaders()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(evenAndOddHeadersName);
        }
    }

    // Adds a CTRel child for attachedTemplate.
    @Override
    public CTRel addNewAttachedTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTRel) get_store().add_element_user(attachedTemplateName);
        }
    }

    // Presence test for displayBackgroundShape.
    @Override
    public boolean isSetDisplayBackgroundShape()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(displayBackgroundShapeName) != 0;
        }
    }

    // Appends a hideGrammaticalErrors child.
    @Override
    public CTOnOff addNewHideGrammaticalErrors()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(hideGrammaticalErrorsName);
        }
    }

    // Presence test for consecutiveHyphenLimit.
    @Override
    public boolean isSetConsecutiveHyphenLimit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(consecutiveHyphenLimitName) != 0;
        }
    }

    // Removes the first displayVerticalDrawingGridEvery child.
    @Override
    public void unsetDisplayVerticalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(displayVerticalDrawingGridEveryName, 0);
        }
    }

    // Appends a readModeInkLockDown child.
    @Override
    public CTReadingModeInkLockDown addNewReadModeInkLockDown()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTReadingModeInkLockDown) get_store().add_element_user(readModeInkLockDownName);
        }
    }

    // Singleton copy into doNotTrackMoves.
    @Override
    public void setDoNotTrackMoves(CTOnOff doNotTrackMoves)
    {
        generatedSetterHelperImpl(doNotTrackMoves,
            doNotTrackMovesName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test for endnotePr.
    @Override
    public boolean isSetEndnotePr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(endnotePrName) != 0;
        }
    }

    // Copies the captions definition into the first captions child.
    @Override
    public void setCaptions(CTCaptions captions)
    {
        generatedSetterHelperImpl(captions, captionsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test for uiCompat97To2003, counting children under its key.
    public boolean isSetUiCompat97To2003()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(uiCompat97To2003Name) != 0;
        }
    }

    // Appends a stylePaneSortMethod child typed CTStyleSort.
    @Override
    public org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyleSort addNewStylePaneSortMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyleSort) get_store().add_element_user(stylePaneSortMethodName);
        }
    }

    // Presence test for displayHorizontalDrawingGridEvery.
    @Override
    public boolean isSetDisplayHorizontalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(displayHorizontalDrawingGridEveryName) != 0;
        }
    }

    // Removes the first autoFormatOverride child.
    @Override
    public void unsetAutoFormatOverride()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(autoFormatOverrideName, 0);
        }
    }

    // Presence test for bordersDoNotSurroundHeader.
    @Override
    public boolean isSetBordersDoNotSurroundHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(bordersDoNotSurroundHeaderName) != 0;
        }
    }

    // Presence test for alignBordersAndEdges.
    @Override
    public boolean isSetAlignBordersAndEdges()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(alignBordersAndEdgesName) != 0;
        }
    }

    // Appends a removeDateAndTime child.
    @Override
    public CTOnOff addNewRemoveDateAndTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(removeDateAndTimeName);
        }
    }

    // Returns the first attachedTemplate child as CTRel, or null.
    @Override
    public CTRel getAttachedTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTRel target = null;
            target =
                (CTRel) get_store().find_element_user(attachedTemplateName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Returns the first printPostScriptOverText child or null.
    @Override
    public CTOnOff getPrintPostScriptOverText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(printPostScriptOverTextName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Singleton copy into bordersDoNotSurroundFooter.
    @Override
    public void setBordersDoNotSurroundFooter(
        CTOnOff bordersDoNotSurroundFooter)
    {
        generatedSetterHelperImpl(bordersDoNotSurroundFooter,
            bordersDoNotSurroundFooterName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first uiCompat97To2003 child.
    public void unsetUiCompat97To2003()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(uiCompat97To2003Name, 0);
        }
    }

    // Removes the first removePersonalInformation child.
    @Override
    public void unsetRemovePersonalInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(removePersonalInformationName, 0);
        }
    }

    // Returns the first displayBackgroundShape child or null.
    @Override
    public CTOnOff getDisplayBackgroundShape()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(displayBackgroundShapeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first drawingGridHorizontalOrigin child.
    @Override
    public void unsetDrawingGridHorizontalOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(drawingGridHorizontalOriginName, 0);
        }
    }

    // Returns the first noPunctuationKerning child or null.
    @Override
    public CTOnOff getNoPunctuationKerning()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(noPunctuationKerningName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence test for hideGrammaticalErrors.
    @Override
    public boolean isSetHideGrammaticalErrors()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(hideGrammaticalErrorsName) != 0;
        }
    }

    // Presence test for doNotTrackFormatting.
    @Override
    public boolean isSetDoNotTrackFormatting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(doNotTrackFormattingName) != 0;
        }
    }

    // Singleton copy into embedTrueTypeFonts.
    @Override
    public void setEmbedTrueTypeFonts(CTOnOff embedTrueTypeFonts)
    {
        generatedSetterHelperImpl(embedTrueTypeFonts,
            embedTrueTypeFontsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends a view child.
    @Override
    public CTView addNewView()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTView) get_store().add_element_user(viewName);
        }
    }

    // Removes the first stylePaneSortMethod child.
    @Override
    public void unsetStylePaneSortMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(stylePaneSortMethodName, 0);
        }
    }

    // Returns the first alignBordersAndEdges child or null.
    @Override
    public CTOnOff getAlignBordersAndEdges()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(alignBordersAndEdgesName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first savePreviewPicture child.
    @Override
    public void unsetSavePreviewPicture()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(savePreviewPictureName, 0);
        }
    }

    // Singleton copy of the measurement into drawingGridVerticalOrigin.
    @Override
    public void setDrawingGridVerticalOrigin(
        CTTwipsMeasure drawingGridVerticalOrigin)
    {
        generatedSetterHelperImpl(drawingGridVerticalOrigin,
            drawingGridVerticalOriginName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test for saveThroughXslt.
    @Override
    public boolean isSetSaveThroughXslt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(saveThroughXsltName) != 0;
        }
    }

    // Presence test for showEnvelope.
    @Override
    public boolean isSetShowEnvelope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(showEnvelopeName) != 0;
        }
    }

    // Returns the first noLineBreaksBefore child as CTKinsoku, or null.
    @Override
    public CTKinsoku getNoLineBreaksBefore()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTKinsoku target = null;
            target =
                (CTKinsoku) get_store().find_element_user(noLineBreaksBeforeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence test for strictFirstAndLastChars.
    @Override
    public boolean isSetStrictFirstAndLastChars()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(strictFirstAndLastCharsName) != 0;
        }
    }

    // Goes through addElement, typed as CTDocProtect.
    @Override
    public CTDocProtect addNewDocumentProtection()
    {
        // Appends whether or not a documentProtection child already exists; getDocumentProtection
        // keeps returning the first one.
        synchronized (monitor())
        {
            check_orphaned();
            return (CTDocProtect) get_store().add_element_user(documentProtectionName);
        }
    }

    // Presence test for doNotDemarcateInvalidXml.
    @Override
    public boolean isSetDoNotDemarcateInvalidXml()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(doNotDemarcateInvalidXmlName) != 0;
        }
    }

    // Presence test for doNotValidateAgainstSchema.
    @Override
    public boolean isSetDoNotValidateAgainstSchema()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(doNotValidateAgainstSchemaName) != 0;
        }
    }

    // Removes the first mailMerge child with all its content.
    @Override
    public void unsetMailMerge()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(mailMergeName, 0);
        }
    }

    // Presence test for mirrorMargins.
    @Override
    public boolean isSetMirrorMargins()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(mirrorMarginsName) != 0;
        }
    }

    // Removes the first displayHorizontalDrawingGridEvery child.
    @Override
    public void unsetDisplayHorizontalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(displayHorizontalDrawingGridEveryName, 0);
        }
    }

    // Returns the first mirrorMargins child or null.
    @Override
    public CTOnOff getMirrorMargins()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(mirrorMarginsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence test for displayVerticalDrawingGridEvery.
    @Override
    public boolean isSetDisplayVerticalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(displayVerticalDrawingGridEveryName) != 0;
        }
    }

    // CTDecimalNumber, index 0, mode 1.
    @Override
    public void setConsecutiveHyphenLimit(
        CTDecimalNumber consecutiveHyphenLimit)
    {
        generatedSetterHelperImpl(consecutiveHyphenLimit,
            consecutiveHyphenLimitName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends a drawingGridVerticalOrigin child.
    @Override
    public CTTwipsMeasure addNewDrawingGridVerticalOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTTwipsMeasure) get_store().add_element_user(drawingGridVerticalOriginName);
        }
    }

    // Removes the first docVars container.
    @Override
    public void unsetDocVars()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(docVarsName, 0);
        }
    }

    // Singleton copy into savePreviewPicture.
    @Override
    public void setSavePreviewPicture(CTOnOff savePreviewPicture)
    {
        generatedSetterHelperImpl(savePreviewPicture,
            savePreviewPictureName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test for mathPr under the math namespace key.
    @Override
    public boolean isSetMathPr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(mathPrName) != 0;
        }
    }

    // Goes through addElement, typed as CTDecimalNumber.
    @Override
    public CTDecimalNumber addNewBookFoldPrintingSheets()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTDecimalNumber) get_store().add_element_user(bookFoldPrintingSheetsName);
        }
    }

    // Presence test for doNotDisplayPageBoundaries.
    @Override
    public boolean isSetDoNotDisplayPageBoundaries()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(doNotDisplayPageBoundariesName) != 0;
        }
    }

    // Appends a drawingGridVerticalSpacing child.
    @Override
    public CTTwipsMeasure addNewDrawingGridVerticalSpacing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTTwipsMeasure) get_store().add_element_user(drawingGridVerticalSpacingName);
        }
    }

    // Presence test for revisionView.
    @Override
    public boolean isSetRevisionView()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(revisionViewName) != 0;
        }
    }

    // Singleton copy into ignoreMixedContent.
    @Override
    public void setIgnoreMixedContent(CTOnOff ignoreMixedContent)
    {
        generatedSetterHelperImpl(ignoreMixedContent,
            ignoreMixedContentName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first printFractionalCharacterWidth child.
    @Override
    public void unsetPrintFractionalCharacterWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(printFractionalCharacterWidthName, 0);
        }
    }

    // Returns the first noLineBreaksAfter child or null.
    @Override
    public CTKinsoku getNoLineBreaksAfter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTKinsoku target = null;
            target =
                (CTKinsoku) get_store().find_element_user(noLineBreaksAfterName,
                    0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first doNotUseMarginsForDrawingGridOrigin child.
    @Override
    public void unsetDoNotUseMarginsForDrawingGridOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(doNotUseMarginsForDrawingGridOriginName, 0);
        }
    }

    // Returns the attachedSchema count, 0 when none exist; the list view's size comes from here.
    @Override
    public int sizeOfAttachedSchemaArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(attachedSchemaName);
        }
    }

    // Removes the first updateFields child.
    @Override
    public void unsetUpdateFields()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(updateFieldsName, 0);
        }
    }

    // Removes the first hdrShapeDefaults child, leaving shapeDefaults alone.
    @Override
    public void unsetHdrShapeDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(hdrShapeDefaultsName, 0);
        }
    }

    // Returns the first gutterAtTop child or null.
    @Override
    public CTOnOff getGutterAtTop()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(gutterAtTopName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Returns the first bordersDoNotSurroundFooter child or null.
    @Override
    public CTOnOff getBordersDoNotSurroundFooter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(bordersDoNotSurroundFooterName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Appends a documentType child.
    @Override
    public CTDocType addNewDocumentType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTDocType) get_store().add_element_user(documentTypeName);
        }
    }

    // Creates an empty smartTagType child at position i among its siblings and pushes the former
    // index i and later ones up by one; the list view's add fills it right after with set.
    @Override
    public CTSmartTagType insertNewSmartTagType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTSmartTagType) get_store().insert_element_user(smartTagTypeName, i);
        }
    }

    // Removes the first mirrorMargins child.
    @Override
    public void unsetMirrorMargins()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(mirrorMarginsName, 0);
        }
    }

    // Appends a clrSchemeMapping child.
    @Override
    public CTColorSchemeMapping addNewClrSchemeMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTColorSchemeMapping) get_store().add_element_user(clrSchemeMappingName);
        }
    }

    // Presence test for stylePaneFormatFilter.
    @Override
    public boolean isSetStylePaneFormatFilter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(stylePaneFormatFilterName) != 0;
        }
    }

    // Presence test for bookFoldRevPrinting.
    @Override
    public boolean isSetBookFoldRevPrinting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(bookFoldRevPrintingName) != 0;
        }
    }

    // Removes the first displayBackgroundShape child.
    @Override
    public void unsetDisplayBackgroundShape()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(displayBackgroundShapeName, 0);
        }
    }

    // Singleton copy into removeDateAndTime.
    @Override
    public void setRemoveDateAndTime(CTOnOff removeDateAndTime)
    {
        generatedSetterHelperImpl(removeDateAndTime,
            removeDateAndTimeName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends a writeProtection child.
    @Override
    public CTWriteProtection addNewWriteProtection()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTWriteProtection) get_store().add_element_user(writeProtectionName);
        }
    }

    // Removes the first doNotAutoCompressPictures child.
    @Override
    public void unsetDoNotAutoCompressPictures()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(doNotAutoCompressPicturesName, 0);
        }
    }

    // Presence test for printFormsData.
    @Override
    public boolean isSetPrintFormsData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(printFormsDataName) != 0;
        }
    }

    // Appends an updateFields child.
    @Override
    public CTOnOff addNewUpdateFields()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(updateFieldsName);
        }
    }

    // Singleton copy into styleLockTheme.
    @Override
    public void setStyleLockTheme(CTOnOff styleLockTheme)
    {
        generatedSetterHelperImpl(styleLockTheme, styleLockThemeName,
            0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test for themeFontLang.
    @Override
    public boolean isSetThemeFontLang()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(themeFontLangName) != 0;
        }
    }

    // Appends a hyphenationZone child.
    @Override
    public CTTwipsMeasure addNewHyphenationZone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTTwipsMeasure) get_store().add_element_user(hyphenationZoneName);
        }
    }

    // Presence test for autoFormatOverride.
    @Override
    public boolean isSetAutoFormatOverride()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(autoFormatOverrideName) != 0;
        }
    }

    // Snapshot array of all activeWritingStyle children in document order, zero-length when none
    // exist; the entries are the live children, the array itself is not.
    @Override
    @Deprecated
    public CTWritingStyle[] getActiveWritingStyleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<CTWritingStyle> targetList =
                new ArrayList<CTWritingStyle>();
            get_store().find_all_element_users(activeWritingStyleName, targetList);
            CTWritingStyle[] result =
                new CTWritingStyle[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    // Presence test for savePreviewPicture.
    @Override
    public boolean isSetSavePreviewPicture()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(savePreviewPictureName) != 0;
        }
    }

    // Singleton copy into characterSpacingControl.
    @Override
    public void setCharacterSpacingControl(
        CTCharacterSpacing characterSpacingControl)
    {
        generatedSetterHelperImpl(characterSpacingControl,
            characterSpacingControlName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Returns the first displayHorizontalDrawingGridEvery child or null.
    @Override
    public CTDecimalNumber getDisplayHorizontalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTDecimalNumber target = null;
            target = (CTDecimalNumber) get_store().find_element_user(displayHorizontalDrawingGridEveryName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Returns the first doNotValidateAgainstSchema child or null.
    @Override
    public CTOnOff getDoNotValidateAgainstSchema()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(doNotValidateAgainstSchemaName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Appends a strictFirstAndLastChars child.
    @Override
    public CTOnOff addNewStrictFirstAndLastChars()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(strictFirstAndLastCharsName);
        }
    }

    // Returns the first doNotEmbedSmartTags child or null.
    @Override
    public CTOnOff getDoNotEmbedSmartTags()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target =
                (CTOnOff) get_store().find_element_user(doNotEmbedSmartTagsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Each key below pairs a namespace URI with a local name, and the store matches children on
    // both, so the accessors of one property must all use the same constant.
    public static final javax.xml.namespace.QName doNotEmbedSmartTagsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "doNotEmbedSmartTags");
    public static final javax.xml.namespace.QName useXSLTWhenSavingName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "useXSLTWhenSaving");
    public static final javax.xml.namespace.QName saveThroughXsltName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "saveThroughXslt");
    public static final javax.xml.namespace.QName showXMLTagsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "showXMLTags");
    public static final javax.xml.namespace.QName alwaysMergeEmptyNamespaceName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "alwaysMergeEmptyNamespace");
    public static final javax.xml.namespace.QName ignoreMixedContentName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "ignoreMixedContent");
    public static final javax.xml.namespace.QName alwaysShowPlaceholderTextName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "alwaysShowPlaceholderText");
    public static final javax.xml.namespace.QName doNotDemarcateInvalidXmlName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "doNotDemarcateInvalidXml");
    public static final javax.xml.namespace.QName saveXmlDataOnlyName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "saveXmlDataOnly");
    public static final javax.xml.namespace.QName doNotUseMarginsForDrawingGridOriginName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "doNotUseMarginsForDrawingGridOrigin");
    public static final javax.xml.namespace.QName drawingGridHorizontalOriginName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "drawingGridHorizontalOrigin");
    public static final javax.xml.namespace.QName drawingGridVerticalOriginName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "drawingGridVerticalOrigin");
    public static final javax.xml.namespace.QName doNotShadeFormDataName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "doNotShadeFormData");
    public static final javax.xml.namespace.QName noPunctuationKerningName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "noPunctuationKerning");
    public static final javax.xml.namespace.QName characterSpacingControlName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "characterSpacingControl");
    public static final javax.xml.namespace.QName printTwoOnOneName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "printTwoOnOne");
    public static final javax.xml.namespace.QName strictFirstAndLastCharsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "strictFirstAndLastChars");
    public static final javax.xml.namespace.QName noLineBreaksAfterName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "noLineBreaksAfter");
    public static final javax.xml.namespace.QName noLineBreaksBeforeName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "noLineBreaksBefore");
    public static final javax.xml.namespace.QName savePreviewPictureName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "savePreviewPicture");
    public static final javax.xml.namespace.QName doNotValidateAgainstSchemaName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "doNotValidateAgainstSchema");
    // saveInvalidXml is read, set, added, tested and removed only through this key.
    public static final javax.xml.namespace.QName saveInvalidXmlName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "saveInvalidXml");
    public static final javax.xml.namespace.QName updateFieldsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "updateFields");
    // Header shape defaults use this key and shapeDefaults its own, although both hold
    // CTShapeDefaults.
    public static final javax.xml.namespace.QName hdrShapeDefaultsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "hdrShapeDefaults");
    public static final javax.xml.namespace.QName footnotePrName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "footnotePr");
    public static final javax.xml.namespace.QName endnotePrName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "endnotePr");
    public static final javax.xml.namespace.QName docVarsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "docVars");
    public static final javax.xml.namespace.QName rsidsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "rsids");
    // The only key in the math namespace; a mathPr child stored under the main namespace would not
    // be found by getMathPr.
    public static final javax.xml.namespace.QName mathPrName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/officeDocument/2006/math",
            "mathPr");
    public static final javax.xml.namespace.QName uiCompat97To2003Name =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "uiCompat97To2003");
    // Key for the repeated attachedSchema children, used by every indexed, list and array accessor
    // of that property.
    public static final javax.xml.namespace.QName attachedSchemaName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "attachedSchema");
    public static final javax.xml.namespace.QName themeFontLangName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "themeFontLang");
    public static final javax.xml.namespace.QName clrSchemeMappingName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "clrSchemeMapping");
    public static final javax.xml.namespace.QName doNotIncludeSubdocsInStatsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "doNotIncludeSubdocsInStats");
    public static final javax.xml.namespace.QName doNotAutoCompressPicturesName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "doNotAutoCompressPictures");
    // Key for the forceUpgrade child, whose presence alone carries the setting.
    public static final javax.xml.namespace.QName forceUpgradeName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "forceUpgrade");
    public static final javax.xml.namespace.QName captionsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "captions");
    public static final javax.xml.namespace.QName readModeInkLockDownName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "readModeInkLockDown");
    // Key for the repeated smartTagType children behind the indexed, list and array accessors.
    public static final javax.xml.namespace.QName smartTagTypeName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "smartTagType");
    // Uses the schemaLibrary namespace rather than the wordprocessingml one, matching the
    // CTSchemaLibrary type it addresses.
    public static final javax.xml.namespace.QName schemaLibraryName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/schemaLibrary/2006/main",
            "schemaLibrary");
    public static final javax.xml.namespace.QName shapeDefaultsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "shapeDefaults");
    // decimalSymbol and listSeparator below both hold CTString, so these keys alone tell the two
    // apart.
    public static final javax.xml.namespace.QName decimalSymbolName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "decimalSymbol");
    public static final javax.xml.namespace.QName listSeparatorName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "listSeparator");

    public static final javax.xml.namespace.QName zoomName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "zoom");

    public static final javax.xml.namespace.QName removePersonalInformationName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "removePersonalInformation");

    public static final javax.xml.namespace.QName removeDateAndTimeName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "removeDateAndTime");

    public static final javax.xml.namespace.QName doNotDisplayPageBoundariesName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "doNotDisplayPageBoundaries");

    public static final javax.xml.namespace.QName displayBackgroundShapeName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "displayBackgroundShape");

    public static final javax.xml.namespace.QName printPostScriptOverTextName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "printPostScriptOverText");

    public static final javax.xml.namespace.QName printFractionalCharacterWidthName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "printFractionalCharacterWidth");

    public static final javax.xml.namespace.QName printFormsDataName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "printFormsData");

    public static final javax.xml.namespace.QName embedTrueTypeFontsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "embedTrueTypeFonts");

    public static final javax.xml.namespace.QName embedSystemFontsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "embedSystemFonts");

    public static final javax.xml.namespace.QName saveSubsetFontsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "saveSubsetFonts");

    public static final javax.xml.namespace.QName saveFormsDataName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "saveFormsData");

    public static final javax.xml.namespace.QName mirrorMarginsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "mirrorMargins");

    public static final javax.xml.namespace.QName alignBordersAndEdgesName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "alignBordersAndEdges");

    // Header and footer border settings use separate keys with the same CTOnOff type.
    public static final javax.xml.namespace.QName bordersDoNotSurroundHeaderName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "bordersDoNotSurroundHeader");

    public static final javax.xml.namespace.QName bordersDoNotSurroundFooterName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "bordersDoNotSurroundFooter");

    public static final javax.xml.namespace.QName gutterAtTopName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "gutterAtTop");

    public static final javax.xml.namespace.QName hideSpellingErrorsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "hideSpellingErrors");

    public static final javax.xml.namespace.QName hideGrammaticalErrorsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "hideGrammaticalErrors");

    // Key for the repeated activeWritingStyle children behind the indexed, list and array
    // accessors.
    public static final javax.xml.namespace.QName activeWritingStyleName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "activeWritingStyle");

    public static final javax.xml.namespace.QName proofStateName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "proofState");

    public static final javax.xml.namespace.QName formsDesignName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "formsDesign");

    // Writes into the existing activeWritingStyle child at index i and throws
    // IndexOutOfBoundsException when there is none; it never adds a child.
    @Override
    public void setActiveWritingStyleArray(int i,
        CTWritingStyle activeWritingStyle)
    {
        generatedSetterHelperImpl(activeWritingStyle, activeWritingStyleName,
            i, KIND_SETTERHELPER_ARRAYITEM);
    }

    // Key for the attachedTemplate child, typed CTRel by its accessors.
    public static final javax.xml.namespace.QName attachedTemplateName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "attachedTemplate");

    // Inserts an empty activeWritingStyle child at position i, shifting the former i and later up
    // by one, and returns it for the caller to fill.
    @Override
    public CTWritingStyle insertNewActiveWritingStyle(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTWritingStyle target = null;
            target =
                (CTWritingStyle) get_store().insert_element_user(activeWritingStyleName, i);
            return target;
        }
    }

    public static final javax.xml.namespace.QName linkStylesName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "linkStyles");

    public static final javax.xml.namespace.QName stylePaneFormatFilterName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "stylePaneFormatFilter");

    public static final javax.xml.namespace.QName stylePaneSortMethodName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "stylePaneSortMethod");

    // Removes the activeWritingStyle child at position i; later children move down by one.
    @Override
    public void removeActiveWritingStyle(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(activeWritingStyleName, i);
        }
    }

    // Key for the documentType child, typed CTDocType by its accessors.
    public static final javax.xml.namespace.QName documentTypeName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "documentType");

    public static final javax.xml.namespace.QName mailMergeName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "mailMerge");

    public static final javax.xml.namespace.QName revisionViewName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "revisionView");

    public static final javax.xml.namespace.QName trackRevisionsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "trackRevisions");

    public static final javax.xml.namespace.QName doNotTrackMovesName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "doNotTrackMoves");

    public static final javax.xml.namespace.QName doNotTrackFormattingName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "doNotTrackFormatting");

    public static final javax.xml.namespace.QName documentProtectionName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "documentProtection");

    public static final javax.xml.namespace.QName autoFormatOverrideName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "autoFormatOverride");

    public static final javax.xml.namespace.QName styleLockThemeName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "styleLockTheme");

    public static final javax.xml.namespace.QName styleLockQFSetName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "styleLockQFSet");

    public static final javax.xml.namespace.QName defaultTabStopName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "defaultTabStop");

    public static final javax.xml.namespace.QName autoHyphenationName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "autoHyphenation");

    public static final javax.xml.namespace.QName consecutiveHyphenLimitName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "consecutiveHyphenLimit");

    public static final javax.xml.namespace.QName hyphenationZoneName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "hyphenationZone");

    public static final javax.xml.namespace.QName doNotHyphenateCapsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "doNotHyphenateCaps");

    public static final javax.xml.namespace.QName showEnvelopeName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "showEnvelope");

    public static final javax.xml.namespace.QName summaryLengthName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "summaryLength");

    public static final javax.xml.namespace.QName clickAndTypeStyleName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "clickAndTypeStyle");

    public static final javax.xml.namespace.QName defaultTableStyleName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "defaultTableStyle");

    public static final javax.xml.namespace.QName evenAndOddHeadersName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "evenAndOddHeaders");

    public static final javax.xml.namespace.QName bookFoldRevPrintingName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "bookFoldRevPrinting");

    public static final javax.xml.namespace.QName bookFoldPrintingName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "bookFoldPrinting");

    public static final javax.xml.namespace.QName bookFoldPrintingSheetsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "bookFoldPrintingSheets");

    public static final javax.xml.namespace.QName drawingGridHorizontalSpacingName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "drawingGridHorizontalSpacing");

    public static final javax.xml.namespace.QName drawingGridVerticalSpacingName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "drawingGridVerticalSpacing");

    public static final javax.xml.namespace.QName displayHorizontalDrawingGridEveryName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "displayHorizontalDrawingGridEvery");

    public static final javax.xml.namespace.QName displayVerticalDrawingGridEveryName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "displayVerticalDrawingGridEvery");

    public static final javax.xml.namespace.QName viewName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "view");

    // Returns the first view child or null.
    @Override
    public CTView getView()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTView target = null;
            target = (CTView) get_store().find_element_user(viewName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Copies the view setting into the first view child, creating it if absent.
    @Override
    public void setView(CTView view)
    {
        generatedSetterHelperImpl(view, viewName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first view child.
    @Override
    public void unsetView()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(viewName, 0);
        }
    }

    // Appends a decimalSymbol child; setDecimalSymbol would reuse the first one.
    @Override
    public CTString addNewDecimalSymbol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTString) get_store().add_element_user(decimalSymbolName);
        }
    }

    // Appends a printFormsData child.
    @Override
    public CTOnOff addNewPrintFormsData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(printFormsDataName);
        }
    }

    // Returns the first decimalSymbol child as CTString, or null.
    @Override
    public CTString getDecimalSymbol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTString target = null;
            target = (CTString) get_store().find_element_user(decimalSymbolName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Returns the first strictFirstAndLastChars child or null.
    @Override
    public CTOnOff getStrictFirstAndLastChars()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(strictFirstAndLastCharsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence test for doNotIncludeSubdocsInStats.
    @Override
    public boolean isSetDoNotIncludeSubdocsInStats()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(doNotIncludeSubdocsInStatsName) != 0;
        }
    }

    // Singleton copy into gutterAtTop.
    @Override
    public void setGutterAtTop(CTOnOff gutterAtTop)
    {
        generatedSetterHelperImpl(gutterAtTop, gutterAtTopName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Copies the compatibility block into the first compat child.
    @Override
    public void setCompat(CTCompat compat)
    {
        generatedSetterHelperImpl(compat, compatName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first defaultTabStop child.
    @Override
    public void unsetDefaultTabStop()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(defaultTabStopName, 0);
        }
    }

    // Singleton copy into embedSystemFonts.
    @Override
    public void setEmbedSystemFonts(CTOnOff embedSystemFonts)
    {
        generatedSetterHelperImpl(embedSystemFonts,
            embedSystemFontsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Singleton copy into hideSpellingErrors.
    @Override
    public void setHideSpellingErrors(CTOnOff hideSpellingErrors)
    {
        generatedSetterHelperImpl(hideSpellingErrors,
            hideSpellingErrorsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Singleton copy into doNotValidateAgainstSchema.
    @Override
    public void setDoNotValidateAgainstSchema(
        CTOnOff doNotValidateAgainstSchema)
    {
        generatedSetterHelperImpl(doNotValidateAgainstSchema,
            doNotValidateAgainstSchemaName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Returns the first saveSubsetFonts child or null.
    @Override
    public CTOnOff getSaveSubsetFonts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(saveSubsetFontsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Appends a displayBackgroundShape child.
    @Override
    public CTOnOff addNewDisplayBackgroundShape()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(displayBackgroundShapeName);
        }
    }

    // Singleton copy of the measurement into drawingGridVerticalSpacing.
    @Override
    public void setDrawingGridVerticalSpacing(
        CTTwipsMeasure drawingGridVerticalSpacing)
    {
        generatedSetterHelperImpl(drawingGridVerticalSpacing,
            drawingGridVerticalSpacingName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends a doNotTrackFormatting child.
    @Override
    public CTOnOff addNewDoNotTrackFormatting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(doNotTrackFormattingName);
        }
    }

    // Presence test for summaryLength.
    @Override
    public boolean isSetSummaryLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(summaryLengthName) != 0;
        }
    }

    // Goes through addElement, typed as CTDecimalNumber.
    @Override
    public org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumberOrPrecent addNewSummaryLength()
    {
        // The returned child is typed CTDecimalNumberOrPrecent, the same type getSummaryLength and
        // setSummaryLength use.
        synchronized (monitor())
        {
            check_orphaned();
            return (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumberOrPrecent) get_store().add_element_user(summaryLengthName);
        }
    }

    // Presence test for doNotHyphenateCaps.
    @Override
    public boolean isSetDoNotHyphenateCaps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(doNotHyphenateCapsName) != 0;
        }
    }

    // Removes the first documentProtection child.
    @Override
    public void unsetDocumentProtection()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(documentProtectionName, 0);
        }
    }

    // Replaces the whole sequence: arraySetterHelper makes the activeWritingStyle children match
    // the array in count and order, copying each entry, so an empty array removes them all.
    @Override
    public void setActiveWritingStyleArray(
        CTWritingStyle[] activeWritingStyleArray)
    {
        check_orphaned();
        arraySetterHelper(activeWritingStyleArray, activeWritingStyleName);
    }

    // Appends a drawingGridHorizontalOrigin child.
    @Override
    public CTTwipsMeasure addNewDrawingGridHorizontalOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTTwipsMeasure) get_store().add_element_user(drawingGridHorizontalOriginName);
        }
    }

    // Returns the first mailMerge child or null.
    @Override
    public CTMailMerge getMailMerge()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTMailMerge target = null;
            target = (CTMailMerge) get_store().find_element_user(mailMergeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Returns the first printTwoOnOne child or null.
    @Override
    public CTOnOff getPrintTwoOnOne()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(printTwoOnOneName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Singleton copy into summaryLength, typed CTDecimalNumberOrPrecent like its getter.
    @Override
    public void setSummaryLength(org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumberOrPrecent summaryLength)
    {
        generatedSetterHelperImpl(summaryLength, summaryLengthName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first saveThroughXslt child.
    @Override
    public void unsetSaveThroughXslt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(saveThroughXsltName, 0);
        }
    }

    // Appends an alignBordersAndEdges child.
    @Override
    public CTOnOff addNewAlignBordersAndEdges()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(alignBordersAndEdgesName);
        }
    }

    // Removes the first formsDesign child.
    @Override
    public void unsetFormsDesign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(formsDesignName, 0);
        }
    }

    // Returns the first readModeInkLockDown child or null.
    @Override
    public CTReadingModeInkLockDown getReadModeInkLockDown()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTReadingModeInkLockDown target = null;
            target = (CTReadingModeInkLockDown) get_store().find_element_user(readModeInkLockDownName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first alwaysShowPlaceholderText child.
    @Override
    public void unsetAlwaysShowPlaceholderText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(alwaysShowPlaceholderTextName, 0);
        }
    }

    // Returns the first trackRevisions child or null.
    @Override
    public CTOnOff getTrackRevisions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(trackRevisionsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Appends an embedTrueTypeFonts child.
    @Override
    public CTOnOff addNewEmbedTrueTypeFonts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(embedTrueTypeFontsName);
        }
    }

    // Returns the first displayVerticalDrawingGridEvery child as CTDecimalNumber, or null.
    @Override
    public CTDecimalNumber getDisplayVerticalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTDecimalNumber target = null;
            target = (CTDecimalNumber) get_store().find_element_user(displayVerticalDrawingGridEveryName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence test for bookFoldPrintingSheets.
    @Override
    public boolean isSetBookFoldPrintingSheets()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(bookFoldPrintingSheetsName) != 0;
        }
    }

    // Appends an rsids child.
    @Override
    public CTDocRsids addNewRsids()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTDocRsids) get_store().add_element_user(rsidsName);
        }
    }

    // Removes the first clickAndTypeStyle child.
    @Override
    public void unsetClickAndTypeStyle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(clickAndTypeStyleName, 0);
        }
    }

    // Singleton copy into autoHyphenation.
    @Override
    public void setAutoHyphenation(CTOnOff autoHyphenation)
    {
        generatedSetterHelperImpl(autoHyphenation,
            autoHyphenationName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Singleton copy into trackRevisions.
    @Override
    public void setTrackRevisions(CTOnOff trackRevisions)
    {
        generatedSetterHelperImpl(trackRevisions,
            trackRevisionsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test for printTwoOnOne.
    @Override
    public boolean isSetPrintTwoOnOne()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(printTwoOnOneName) != 0;
        }
    }

    // Appends a compat child.
    @Override
    public CTCompat addNewCompat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTCompat) get_store().add_element_user(compatName);
        }
    }

    // Singleton copy of the CTKinsoku into noLineBreaksBefore.
    @Override
    public void setNoLineBreaksBefore(CTKinsoku noLineBreaksBefore)
    {
        generatedSetterHelperImpl(noLineBreaksBefore,
            noLineBreaksBeforeName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Singleton copy into stylePaneFormatFilter.
    @Override
    public void setStylePaneFormatFilter(
        org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStylePaneFilter stylePaneFormatFilter)
    {
        generatedSetterHelperImpl(stylePaneFormatFilter,
            stylePaneFormatFilterName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends a bookFoldPrinting child.
    @Override
    public CTOnOff addNewBookFoldPrinting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(bookFoldPrintingName);
        }
    }

    // Removes the first hideSpellingErrors child.
    @Override
    public void unsetHideSpellingErrors()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(hideSpellingErrorsName, 0);
        }
    }

    // Makes the attachedSchema children match the array in count and order by copying each entry;
    // given one entry where three children existed, two are removed and the remaining one takes
    // the copied value.
    @Override
    public void setAttachedSchemaArray(CTString[] attachedSchemaArray)
    {
        check_orphaned();
        arraySetterHelper(attachedSchemaArray, attachedSchemaName);
    }

    // Returns the first formsDesign child or null.
    @Override
    public CTOnOff getFormsDesign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(formsDesignName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first doNotTrackFormatting child.
    @Override
    public void unsetDoNotTrackFormatting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(doNotTrackFormattingName, 0);
        }
    }

    // Presence test for rsids.
    @Override
    public boolean isSetRsids()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(rsidsName) != 0;
        }
    }

    // Returns the first doNotShadeFormData child or null.
    @Override
    public CTOnOff getDoNotShadeFormData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(doNotShadeFormDataName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence test for doNotEmbedSmartTags.
    @Override
    public boolean isSetDoNotEmbedSmartTags()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(doNotEmbedSmartTagsName) != 0;
        }
    }

    // Returns the first endnotePr child or null.
    @Override
    public CTEdnDocProps getEndnotePr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTEdnDocProps target = null;
            target = (CTEdnDocProps) get_store().find_element_user(endnotePrName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Returns the first drawingGridVerticalOrigin child or null.
    @Override
    public CTTwipsMeasure getDrawingGridVerticalOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTTwipsMeasure target = null;
            target = (CTTwipsMeasure) get_store().find_element_user(drawingGridVerticalOriginName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence test for drawingGridHorizontalSpacing.
    @Override
    public boolean isSetDrawingGridHorizontalSpacing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(drawingGridHorizontalSpacingName) != 0;
        }
    }

    // Appends a listSeparator child.
    @Override
    public CTString addNewListSeparator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTString) get_store().add_element_user(listSeparatorName);
        }
    }

    // Appends a saveThroughXslt child.
    @Override
    public CTSaveThroughXslt addNewSaveThroughXslt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTSaveThroughXslt) get_store().add_element_user(saveThroughXsltName);
        }
    }

    // Singleton copy of the measurement into defaultTabStop.
    @Override
    public void setDefaultTabStop(CTTwipsMeasure defaultTabStop)
    {
        generatedSetterHelperImpl(defaultTabStop,
            defaultTabStopName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first printTwoOnOne child.
    @Override
    public void unsetPrintTwoOnOne()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(printTwoOnOneName, 0);
        }
    }

    // Returns the first showXMLTags child or null.
    @Override
    public CTOnOff getShowXMLTags()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(showXMLTagsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Returns the first hideSpellingErrors child or null.
    @Override
    public CTOnOff getHideSpellingErrors()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(hideSpellingErrorsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1, CTDecimalNumber.
    @Override
    public void setBookFoldPrintingSheets(
        CTDecimalNumber bookFoldPrintingSheets)
    {
        generatedSetterHelperImpl(bookFoldPrintingSheets,
            bookFoldPrintingSheetsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first themeFontLang child.
    @Override
    public void unsetThemeFontLang()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(themeFontLangName, 0);
        }
    }

    // Removes the first printPostScriptOverText child.
    @Override
    public void unsetPrintPostScriptOverText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(printPostScriptOverTextName, 0);
        }
    }

    // Singleton copy into clrSchemeMapping.
    @Override
    public void setClrSchemeMapping(CTColorSchemeMapping clrSchemeMapping)
    {
        generatedSetterHelperImpl(clrSchemeMapping,
            clrSchemeMappingName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends an alwaysShowPlaceholderText child.
    @Override
    public CTOnOff addNewAlwaysShowPlaceholderText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(alwaysShowPlaceholderTextName);
        }
    }

    // Presence test for attachedTemplate.
    @Override
    public boolean isSetAttachedTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(attachedTemplateName) != 0;
        }
    }

    // Appends a clickAndTypeStyle child.
    @Override
    public CTString addNewClickAndTypeStyle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTString) get_store().add_element_user(clickAndTypeStyleName);
        }
    }

    // Appends a noPunctuationKerning child.
    @Override
    public CTOnOff addNewNoPunctuationKerning()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(noPunctuationKerningName);
        }
    }

    // Presence test for embedTrueTypeFonts.
    @Override
    public boolean isSetEmbedTrueTypeFonts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(embedTrueTypeFontsName) != 0;
        }
    }

    // Removes the first doNotTrackMoves child.
    @Override
    public void unsetDoNotTrackMoves()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(doNotTrackMovesName, 0);
        }
    }

    // Appends a noLineBreaksBefore child.
    @Override
    public CTKinsoku addNewNoLineBreaksBefore()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTKinsoku) get_store().add_element_user(noLineBreaksBeforeName);
        }
    }

    // Presence test for styleLockTheme.
    @Override
    public boolean isSetStyleLockTheme()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(styleLockThemeName) != 0;
        }
    }

    // Returns the first embedTrueTypeFonts child or null.
    @Override
    public CTOnOff getEmbedTrueTypeFonts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(embedTrueTypeFontsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Singleton copy into saveInvalidXml.
    @Override
    public void setSaveInvalidXml(CTOnOff saveInvalidXml)
    {
        generatedSetterHelperImpl(saveInvalidXml,
            saveInvalidXmlName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Returns the first mathPr child from the math namespace, or null.
    @Override
    public CTMathPr getMathPr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTMathPr target = null;
            target = (CTMathPr) get_store().find_element_user(mathPrName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence test for embedSystemFonts.
    @Override
    public boolean isSetEmbedSystemFonts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(embedSystemFontsName) != 0;
        }
    }

    // Returns the first summaryLength child or null.
    @Override
    public org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumberOrPrecent getSummaryLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumberOrPrecent target = null;
            target = (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumberOrPrecent) get_store().find_element_user(summaryLengthName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Singleton copy into bordersDoNotSurroundHeader.
    @Override
    public void setBordersDoNotSurroundHeader(
        CTOnOff bordersDoNotSurroundHeader)
    {
        generatedSetterHelperImpl(bordersDoNotSurroundHeader,
            bordersDoNotSurroundHeaderName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test for listSeparator.
    @Override
    public boolean isSetListSeparator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(listSeparatorName) != 0;
        }
    }

    // Singleton copy into autoFormatOverride.
    @Override
    public void setAutoFormatOverride(CTOnOff autoFormatOverride)
    {
        generatedSetterHelperImpl(autoFormatOverride,
            autoFormatOverrideName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Returns the first consecutiveHyphenLimit child or null.
    @Override
    public CTDecimalNumber getConsecutiveHyphenLimit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTDecimalNumber target = null;
            target = (CTDecimalNumber) get_store().find_element_user(consecutiveHyphenLimitName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Appends a printPostScriptOverText child.
    @Override
    public CTOnOff addNewPrintPostScriptOverText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(printPostScriptOverTextName);
        }
    }

    // Removes the first zoom child; a second one added by addNewZoom would then be read by
    // getZoom.
    @Override
    public void unsetZoom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(zoomName, 0);
        }
    }

    // Returns the first characterSpacingControl child or null.
    @Override
    public CTCharacterSpacing getCharacterSpacingControl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTCharacterSpacing target = null;
            target = (CTCharacterSpacing) get_store().find_element_user(characterSpacingControlName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Singleton copy into hdrShapeDefaults.
    @Override
    public void setHdrShapeDefaults(CTShapeDefaults hdrShapeDefaults)
    {
        generatedSetterHelperImpl(hdrShapeDefaults,
            hdrShapeDefaultsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first doNotValidateAgainstSchema child.
    @Override
    public void unsetDoNotValidateAgainstSchema()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(doNotValidateAgainstSchemaName, 0);
        }
    }

    // Returns the first footnotePr child or null.
    @Override
    public CTFtnDocProps getFootnotePr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTFtnDocProps target = null;
            target = (CTFtnDocProps) get_store().find_element_user(footnotePrName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Singleton copy into doNotEmbedSmartTags.
    @Override
    public void setDoNotEmbedSmartTags(CTOnOff doNotEmbedSmartTags)
    {
        generatedSetterHelperImpl(doNotEmbedSmartTags,
            doNotEmbedSmartTagsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Makes the smartTagType children match the array in count and order, copying each entry; an
    // empty array leaves no smartTagType children.
    @Override
    public void setSmartTagTypeArray(CTSmartTagType[] smartTagTypeArray)
    {
        check_orphaned();
        arraySetterHelper(smartTagTypeArray, smartTagTypeName);
    }

    // Removes the first proofState child.
    @Override
    public void unsetProofState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(proofStateName, 0);
        }
    }

    // Appends a drawingGridHorizontalSpacing child.
    @Override
    public CTTwipsMeasure addNewDrawingGridHorizontalSpacing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTTwipsMeasure) get_store().add_element_user(drawingGridHorizontalSpacingName);
        }
    }

    // Singleton copy into bookFoldRevPrinting.
    @Override
    public void setBookFoldRevPrinting(CTOnOff bookFoldRevPrinting)
    {
        generatedSetterHelperImpl(bookFoldRevPrinting,
            bookFoldRevPrintingName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Singleton copy into writeProtection.
    @Override
    public void setWriteProtection(CTWriteProtection writeProtection)
    {
        generatedSetterHelperImpl(writeProtection,
            writeProtectionName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Singleton copy into updateFields.
    @Override
    public void setUpdateFields(CTOnOff updateFields)
    {
        generatedSetterHelperImpl(updateFields, updateFieldsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test for footnotePr.
    @Override
    public boolean isSetFootnotePr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(footnotePrName) != 0;
        }
    }

    // Appends a gutterAtTop child.
    @Override
    public CTOnOff addNewGutterAtTop()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(gutterAtTopName);
        }
    }

    // Removes the first strictFirstAndLastChars child.
    @Override
    public void unsetStrictFirstAndLastChars()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(strictFirstAndLastCharsName, 0);
        }
    }

    // Singleton copy into doNotUseMarginsForDrawingGridOrigin.
    @Override
    public void setDoNotUseMarginsForDrawingGridOrigin(
        CTOnOff doNotUseMarginsForDrawingGridOrigin)
    {
        generatedSetterHelperImpl(doNotUseMarginsForDrawingGridOrigin,
            doNotUseMarginsForDrawingGridOriginName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Index 0, mode 1, CTString.
    @Override
    public void setListSeparator(CTString listSeparator)
    {
        generatedSetterHelperImpl(listSeparator, listSeparatorName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first evenAndOddHeaders child.
    @Override
    public void unsetEvenAndOddHeaders()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(evenAndOddHeadersName, 0);
        }
    }

    // Returns the first printFractionalCharacterWidth child or null.
    @Override
    public CTOnOff getPrintFractionalCharacterWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(printFractionalCharacterWidthName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Appends a doNotTrackMoves child.
    @Override
    public CTOnOff addNewDoNotTrackMoves()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(doNotTrackMovesName);
        }
    }

    // Presence test for doNotShadeFormData.
    @Override
    public boolean isSetDoNotShadeFormData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(doNotShadeFormDataName) != 0;
        }
    }

    // Removes the first alwaysMergeEmptyNamespace child.
    @Override
    public void unsetAlwaysMergeEmptyNamespace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(alwaysMergeEmptyNamespaceName, 0);
        }
    }

    // Appends an hdrShapeDefaults child.
    @Override
    public CTShapeDefaults addNewHdrShapeDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTShapeDefaults) get_store().add_element_user(hdrShapeDefaultsName);
        }
    }

    // Singleton copy into printFormsData.
    @Override
    public void setPrintFormsData(CTOnOff printFormsData)
    {
        generatedSetterHelperImpl(printFormsData,
            printFormsDataName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Singleton copy into doNotHyphenateCaps.
    @Override
    public void setDoNotHyphenateCaps(CTOnOff doNotHyphenateCaps)
    {
        generatedSetterHelperImpl(doNotHyphenateCaps,
            doNotHyphenateCapsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends an alwaysMergeEmptyNamespace child.
    @Override
    public CTOnOff addNewAlwaysMergeEmptyNamespace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(alwaysMergeEmptyNamespaceName);
        }
    }

    // Removes the first linkStyles child.
    @Override
    public void unsetLinkStyles()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(linkStylesName, 0);
        }
    }

    // Removes the first bordersDoNotSurroundHeader child.
    @Override
    public void unsetBordersDoNotSurroundHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(bordersDoNotSurroundHeaderName, 0);
        }
    }

    // Singleton copy into doNotDisplayPageBoundaries.
    @Override
    public void setDoNotDisplayPageBoundaries(
        CTOnOff doNotDisplayPageBoundaries)
    {
        generatedSetterHelperImpl(doNotDisplayPageBoundaries,
            doNotDisplayPageBoundariesName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first saveInvalidXml child.
    @Override
    public void unsetSaveInvalidXml()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(saveInvalidXmlName, 0);
        }
    }

    // Removes the first readModeInkLockDown child.
    @Override
    public void unsetReadModeInkLockDown()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(readModeInkLockDownName, 0);
        }
    }

    // Removes the first consecutiveHyphenLimit child.
    @Override
    public void unsetConsecutiveHyphenLimit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(consecutiveHyphenLimitName, 0);
        }
    }

    // Presence test for writeProtection.
    @Override
    public boolean isSetWriteProtection()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(writeProtectionName) != 0;
        }
    }

    // Appends a savePreviewPicture child.
    @Override
    public CTOnOff addNewSavePreviewPicture()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(savePreviewPictureName);
        }
    }

    // Appends a trackRevisions child.
    @Override
    public CTOnOff addNewTrackRevisions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(trackRevisionsName);
        }
    }

    // Singleton copy into mirrorMargins.
    @Override
    public void setMirrorMargins(CTOnOff mirrorMargins)
    {
        generatedSetterHelperImpl(mirrorMargins, mirrorMarginsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends a linkStyles child.
    @Override
    public CTOnOff addNewLinkStyles()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(linkStylesName);
        }
    }

    // Singleton copy into removePersonalInformation.
    @Override
    public void setRemovePersonalInformation(
        CTOnOff removePersonalInformation)
    {
        generatedSetterHelperImpl(removePersonalInformation,
            removePersonalInformationName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Returns the first uiCompat97To2003 child or null.
    public CTOnOff getUiCompat97To2003()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(uiCompat97To2003Name, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement, typed as CTLanguage.
    @Override
    public CTLanguage addNewThemeFontLang()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTLanguage) get_store().add_element_user(themeFontLangName);
        }
    }

    // Appends a printFractionalCharacterWidth child.
    @Override
    public CTOnOff addNewPrintFractionalCharacterWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(printFractionalCharacterWidthName);
        }
    }

    // Appends a bordersDoNotSurroundFooter child.
    @Override
    public CTOnOff addNewBordersDoNotSurroundFooter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(bordersDoNotSurroundFooterName);
        }
    }

    // Returns the first showEnvelope child or null.
    @Override
    public CTOnOff getShowEnvelope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(showEnvelopeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1, CTDocProtect.
    @Override
    public void setDocumentProtection(CTDocProtect documentProtection)
    {
        generatedSetterHelperImpl(documentProtection,
            documentProtectionName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends a doNotUseMarginsForDrawingGridOrigin child.
    @Override
    public CTOnOff addNewDoNotUseMarginsForDrawingGridOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(doNotUseMarginsForDrawingGridOriginName);
        }
    }

    // Returns the first bookFoldPrinting child or null.
    @Override
    public CTOnOff getBookFoldPrinting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(bookFoldPrintingName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence test for autoHyphenation.
    @Override
    public boolean isSetAutoHyphenation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(autoHyphenationName) != 0;
        }
    }

    // Presence test for noPunctuationKerning.
    @Override
    public boolean isSetNoPunctuationKerning()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(noPunctuationKerningName) != 0;
        }
    }

    // Removes the first autoHyphenation child.
    @Override
    public void unsetAutoHyphenation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(autoHyphenationName, 0);
        }
    }

    // Presence test for bordersDoNotSurroundFooter.
    @Override
    public boolean isSetBordersDoNotSurroundFooter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(bordersDoNotSurroundFooterName) != 0;
        }
    }

    // Singleton copy into footnotePr.
    @Override
    public void setFootnotePr(CTFtnDocProps footnotePr)
    {
        generatedSetterHelperImpl(footnotePr, footnotePrName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test for schemaLibrary under its own namespace key.
    @Override
    public boolean isSetSchemaLibrary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(schemaLibraryName) != 0;
        }
    }

    // Presence test for printPostScriptOverText.
    @Override
    public boolean isSetPrintPostScriptOverText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(printPostScriptOverTextName) != 0;
        }
    }

    // Presence test for removePersonalInformation.
    @Override
    public boolean isSetRemovePersonalInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(removePersonalInformationName) != 0;
        }
    }

    // Returns the first printFormsData child or null.
    @Override
    public CTOnOff getPrintFormsData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(printFormsDataName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement, typed as CTDecimalNumber.
    @Override
    public CTDecimalNumber addNewConsecutiveHyphenLimit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTDecimalNumber) get_store().add_element_user(consecutiveHyphenLimitName);
        }
    }

    public CTOnOff findUiCompat97To2003()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(uiCompat97To2003Name);
        }
    }

    // Appends a saveXmlDataOnly child.
    @Override
    public CTOnOff addNewSaveXmlDataOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(saveXmlDataOnlyName);
        }
    }

    // Presence test for useXSLTWhenSaving.
    @Override
    public boolean isSetUseXSLTWhenSaving()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(useXSLTWhenSavingName) != 0;
        }
    }

    // Appends an autoHyphenation child.
    @Override
    public CTOnOff addNewAutoHyphenation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(autoHyphenationName);
        }
    }

    // Singleton copy into saveSubsetFonts.
    @Override
    public void setSaveSubsetFonts(CTOnOff saveSubsetFonts)
    {
        generatedSetterHelperImpl(saveSubsetFonts,
            saveSubsetFontsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Singleton copy into doNotTrackFormatting.
    @Override
    public void setDoNotTrackFormatting(CTOnOff doNotTrackFormatting)
    {
        generatedSetterHelperImpl(doNotTrackFormatting,
            doNotTrackFormattingName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends a saveFormsData child.
    @Override
    public CTOnOff addNewSaveFormsData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(saveFormsDataName);
        }
    }

    // Presence test for drawingGridVerticalSpacing.
    @Override
    public boolean isSetDrawingGridVerticalSpacing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(drawingGridVerticalSpacingName) != 0;
        }
    }

    // Removes the first stylePaneFormatFilter child.
    @Override
    public void unsetStylePaneFormatFilter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(stylePaneFormatFilterName, 0);
        }
    }

    // Appends a doNotAutoCompressPictures child.
    @Override
    public CTOnOff addNewDoNotAutoCompressPictures()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(doNotAutoCompressPicturesName);
        }
    }

    // Removes the first embedSystemFonts child.
    @Override
    public void unsetEmbedSystemFonts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(embedSystemFontsName, 0);
        }
    }

    // Index 0, mode 1, CTDecimalNumber.
    @Override
    public void setDisplayVerticalDrawingGridEvery(
        CTDecimalNumber displayVerticalDrawingGridEvery)
    {
        generatedSetterHelperImpl(displayVerticalDrawingGridEvery,
            displayVerticalDrawingGridEveryName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first schemaLibrary child.
    @Override
    public void unsetSchemaLibrary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(schemaLibraryName, 0);
        }
    }

    // Singleton copy into docVars.
    @Override
    public void setDocVars(CTDocVars docVars)
    {
        generatedSetterHelperImpl(docVars, docVarsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Returns the first linkStyles child or null.
    @Override
    public CTOnOff getLinkStyles()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(linkStylesName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence test for defaultTabStop.
    @Override
    public boolean isSetDefaultTabStop()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(defaultTabStopName) != 0;
        }
    }

    // Appends a styleLockQFSet child.
    @Override
    public CTOnOff addNewStyleLockQFSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(styleLockQFSetName);
        }
    }

    // Returns the first saveXmlDataOnly child or null.
    @Override
    public CTOnOff getSaveXmlDataOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(saveXmlDataOnlyName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Appends a doNotDisplayPageBoundaries child.
    @Override
    public CTOnOff addNewDoNotDisplayPageBoundaries()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(doNotDisplayPageBoundariesName);
        }
    }

    // Removes the first ignoreMixedContent child.
    @Override
    public void unsetIgnoreMixedContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ignoreMixedContentName, 0);
        }
    }

    // Snapshot array of every attachedSchema child in document order; zero-length when none exist,
    // and later store changes do not alter it.
    @Override
    @Deprecated
    public CTString[] getAttachedSchemaArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<CTString> targetList = new ArrayList<CTString>();
            get_store().find_all_element_users(attachedSchemaName, targetList);
            CTString[] result =
                new CTString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    // Returns the first saveInvalidXml child or null.
    @Override
    public CTOnOff getSaveInvalidXml()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(saveInvalidXmlName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the smartTagType child at position i; the list view's remove relies on this shifting
    // later children down by one.
    @Override
    public void removeSmartTagType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(smartTagTypeName, i);
        }
    }

    // Presence test for saveInvalidXml.
    @Override
    public boolean isSetSaveInvalidXml()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(saveInvalidXmlName) != 0;
        }
    }

    // Presence test for gutterAtTop.
    @Override
    public boolean isSetGutterAtTop()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(gutterAtTopName) != 0;
        }
    }

    // Presence test for proofState.
    @Override
    public boolean isSetProofState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(proofStateName) != 0;
        }
    }

    // Removes the first endnotePr child.
    @Override
    public void unsetEndnotePr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(endnotePrName, 0);
        }
    }

    // Presence test for readModeInkLockDown.
    @Override
    public boolean isSetReadModeInkLockDown()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(readModeInkLockDownName) != 0;
        }
    }

    // Appends a bookFoldRevPrinting child.
    @Override
    public CTOnOff addNewBookFoldRevPrinting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(bookFoldRevPrintingName);
        }
    }

    // Removes the first mathPr child from the math namespace.
    @Override
    public void unsetMathPr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(mathPrName, 0);
        }
    }

    // Appends a doNotEmbedSmartTags child.
    @Override
    public CTOnOff addNewDoNotEmbedSmartTags()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(doNotEmbedSmartTagsName);
        }
    }

    // Singleton copy into formsDesign.
    @Override
    public void setFormsDesign(CTOnOff formsDesign)
    {
        generatedSetterHelperImpl(formsDesign, formsDesignName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Presence test for shapeDefaults.
    @Override
    public boolean isSetShapeDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(shapeDefaultsName) != 0;
        }
    }

    // Presence test for mailMerge.
    @Override
    public boolean isSetMailMerge()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(mailMergeName) != 0;
        }
    }

    // Singleton copy into proofState.
    @Override
    public void setProofState(CTProof proofState)
    {
        generatedSetterHelperImpl(proofState, proofStateName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first bookFoldPrinting child.
    @Override
    public void unsetBookFoldPrinting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(bookFoldPrintingName, 0);
        }
    }

    // Returns the first defaultTableStyle child as CTString, or null.
    @Override
    public CTString getDefaultTableStyle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTString target = null;
            target = (CTString) get_store().find_element_user(defaultTableStyleName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first hyphenationZone child.
    @Override
    public void unsetHyphenationZone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(hyphenationZoneName, 0);
        }
    }

    // Returns the first savePreviewPicture child or null.
    @Override
    public CTOnOff getSavePreviewPicture()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(savePreviewPictureName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Copies into the existing attachedSchema child at index i and throws
    // IndexOutOfBoundsException when none sits there; the list view's set relies on this.
    @Override
    public void setAttachedSchemaArray(int i, CTString attachedSchema)
    {
        generatedSetterHelperImpl(attachedSchema, attachedSchemaName,
            i, KIND_SETTERHELPER_ARRAYITEM);
    }

    // Returns the first doNotDemarcateInvalidXml child or null.
    @Override
    public CTOnOff getDoNotDemarcateInvalidXml()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(doNotDemarcateInvalidXmlName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Appends a hideSpellingErrors child.
    @Override
    public CTOnOff addNewHideSpellingErrors()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(hideSpellingErrorsName);
        }
    }

    // Removes the first showEnvelope child.
    @Override
    public void unsetShowEnvelope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(showEnvelopeName, 0);
        }
    }

    // Returns the first hdrShapeDefaults child or null.
    @Override
    public CTShapeDefaults getHdrShapeDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTShapeDefaults target = null;
            target = (CTShapeDefaults) get_store().find_element_user(hdrShapeDefaultsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Appends an autoFormatOverride child.
    @Override
    public CTOnOff addNewAutoFormatOverride()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(autoFormatOverrideName);
        }
    }

    // Returns the first ignoreMixedContent child or null.
    @Override
    public CTOnOff getIgnoreMixedContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(ignoreMixedContentName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first compat child with all the compatibility options inside it.
    @Override
    public void unsetCompat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(compatName, 0);
        }
    }

    // Singleton copy into defaultTableStyle.
    @Override
    public void setDefaultTableStyle(CTString defaultTableStyle)
    {
        generatedSetterHelperImpl(defaultTableStyle,
            defaultTableStyleName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Singleton copy into alwaysMergeEmptyNamespace.
    @Override
    public void setAlwaysMergeEmptyNamespace(
        CTOnOff alwaysMergeEmptyNamespace)
    {
        generatedSetterHelperImpl(alwaysMergeEmptyNamespace,
            alwaysMergeEmptyNamespaceName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Returns the first documentType child or null.
    @Override
    public CTDocType getDocumentType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTDocType target = null;
            target = (CTDocType) get_store().find_element_user(documentTypeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence test for formsDesign.
    @Override
    public boolean isSetFormsDesign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(formsDesignName) != 0;
        }
    }

    // Presence test for showXMLTags.
    @Override
    public boolean isSetShowXMLTags()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(showXMLTagsName) != 0;
        }
    }

    // Removes the first decimalSymbol child.
    @Override
    public void unsetDecimalSymbol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(decimalSymbolName, 0);
        }
    }

    // Returns the first doNotIncludeSubdocsInStats child or null.
    @Override
    public CTOnOff getDoNotIncludeSubdocsInStats()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(doNotIncludeSubdocsInStatsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence test for hdrShapeDefaults.
    @Override
    public boolean isSetHdrShapeDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(hdrShapeDefaultsName) != 0;
        }
    }

    // Presence test for doNotUseMarginsForDrawingGridOrigin.
    @Override
    public boolean isSetDoNotUseMarginsForDrawingGridOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(doNotUseMarginsForDrawingGridOriginName) != 0;
        }
    }

    // Appends a displayVerticalDrawingGridEvery child.
    @Override
    public CTDecimalNumber addNewDisplayVerticalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTDecimalNumber) get_store().add_element_user(displayVerticalDrawingGridEveryName);
        }
    }

    // Singleton copy into shapeDefaults.
    @Override
    public void setShapeDefaults(CTShapeDefaults shapeDefaults)
    {
        generatedSetterHelperImpl(shapeDefaults, shapeDefaultsName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends a removePersonalInformation child.
    @Override
    public CTOnOff addNewRemovePersonalInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(removePersonalInformationName);
        }
    }

    // Appends a printTwoOnOne child.
    @Override
    public CTOnOff addNewPrintTwoOnOne()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(printTwoOnOneName);
        }
    }

    // Removes the first doNotEmbedSmartTags child.
    @Override
    public void unsetDoNotEmbedSmartTags()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(doNotEmbedSmartTagsName, 0);
        }
    }

    // Singleton copy into endnotePr.
    @Override
    public void setEndnotePr(CTEdnDocProps endnotePr)
    {
        generatedSetterHelperImpl(endnotePr, endnotePrName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Removes the first characterSpacingControl child.
    @Override
    public void unsetCharacterSpacingControl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(characterSpacingControlName, 0);
        }
    }

    // Presence test for alwaysShowPlaceholderText.
    @Override
    public boolean isSetAlwaysShowPlaceholderText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(alwaysShowPlaceholderTextName) != 0;
        }
    }

    // Removes the first listSeparator child.
    @Override
    public void unsetListSeparator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(listSeparatorName, 0);
        }
    }

    // Appends an ignoreMixedContent child.
    @Override
    public CTOnOff addNewIgnoreMixedContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTOnOff) get_store().add_element_user(ignoreMixedContentName);
        }
    }

    // Inserts an empty CTString at position i among the attachedSchema children, shifting later
    // ones up; the list view's add fills it immediately afterwards.
    @Override
    public CTString insertNewAttachedSchema(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTString) get_store().insert_element_user(attachedSchemaName, i);
        }
    }

    // Removes the first noLineBreaksAfter child.
    @Override
    public void unsetNoLineBreaksAfter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(noLineBreaksAfterName, 0);
        }
    }

    // Returns the first removePersonalInformation child or null.
    @Override
    public CTOnOff getRemovePersonalInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTOnOff target = null;
            target = (CTOnOff) get_store().find_element_user(removePersonalInformationName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Singleton copy into doNotDemarcateInvalidXml.
    @Override
    public void setDoNotDemarcateInvalidXml(
        CTOnOff doNotDemarcateInvalidXml)
    {
        generatedSetterHelperImpl(doNotDemarcateInvalidXml,
            doNotDemarcateInvalidXmlName, 0, KIND_SETTERHELPER_SINGLETON);
    }

    // Appends a defaultTableStyle child.
    @Override
    public CTString addNewDefaultTableStyle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (CTString) get_store().add_element_user(defaultTableStyleName);
        }
    }

    // Removes the first noLineBreaksBefore child.
    @Override
    public void unsetNoLineBreaksBefore()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(noLineBreaksBeforeName, 0);
        }
    }

    // Removes the first removeDateAndTime child; isSetRemoveDateAndTime reports false afterwards
    // if it was the only one.
    @Override
    public void unsetRemoveDateAndTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(removeDateAndTimeName, 0);
        }
    }

}
