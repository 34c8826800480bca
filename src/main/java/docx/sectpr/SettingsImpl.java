package docx.sectpr;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import app.schema.types.CtLanguage;
import app.schema.types.DecimalNumber;
import app.schema.types.DocProtect;
import app.schema.types.EmptyElement;
import app.schema.types.OnOff;
import app.schema.types.RelationshipRef;
import app.schema.types.Settings2;
import app.schema.types.StringValue;
import app.schema.types.Zoom;
import xmlbase.AbstractXmlElement;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShortHexNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChangesView;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTView;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTWriteProtection;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTWritingStyle;

/**
 * Settings element whose every property is stored as a child element in the store returned by
 * getStore(), addressed by the QName constants declared in this class. Each accessor that reads or
 * edits the store takes monitor() first and calls checkOrphaned() before any store call. Absence
 * is reported three ways: single-valued getters return null, isSet methods return false, and
 * indexed getters throw IndexOutOfBoundsException. The warnings are suppressed because every store
 * result is cast unchecked to the type the accessor promises.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SettingsImpl extends AbstractXmlElement implements Settings2
{
    // Fixed at 1. Changing it makes instances serialized under the old value unreadable by
    // standard Java deserialization.
    private static final long serialVersionUID = 1L;

    // The schema type goes straight to the superclass. This class holds no instance fields, only
    // static QName constants, so all state lives in the store.
    public SettingsImpl(SchemaType sType)
    {
        super(sType);
    }

    // Static final QNames are set during class initialisation, before any instance exists.
    // Declaring this one at the top and the rest further down changes nothing. QName equality
    // compares namespace URI and local part and ignores the prefix.
    public static final QName writeProtectionName = new QName(
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "writeProtection");

    // Goes through the store's addElement, not the findElement lookup that getZoom uses, so this
    // asks for a zoom child to be added rather than returning one already present. To test for an
    // existing child, use getZoom or isSetZoom.
    @Override
    public Zoom findZoom()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (Zoom) getStore()
                .addElement(zoomName);
        }
    }

    // Uses the store's add path for doNotIncludeSubdocsInStats, not a lookup. The read that
    // returns null when the child is absent is getDoNotIncludeSubdocsInStats.
    @Override
    public OnOff findDoNotIncludeSubdocsInStats()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore()
                .addElement(doNotIncludeSubdocsInStatsName);
        }
    }

    // Looks in the schemaLibrary namespace carried by schemaLibraryName, not in wordprocessingml
    // main. A child with the same local name in the main namespace is not returned. Null when
    // absent.
    @Override
    public CTSchemaLibrary getSchemaLibrary()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTSchemaLibrary target = null;
            target = (CTSchemaLibrary) getStore()
                .findElement(schemaLibraryName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Calls addElement on every call, so calling it twice is not the same as reading twice. Use
    // getSaveSubsetFonts for a pure read.
    @Override
    public OnOff findSaveSubsetFonts()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore()
                .addElement(saveSubsetFontsName);
        }
    }

    /**
     * Gets the "zoom" element
     */
    @Override
    public Zoom getZoom()
    {
        // Only index 0 is read. If the store holds a second zoom child, this getter never returns
        // it.
        synchronized (monitor())
        {
            checkOrphaned();
            Zoom target = null;
            target = (Zoom) getStore()
                .findElement(zoomName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Counts every documentType child, so duplicates still read as set. unsetDocumentType removes
    // only the first one.
    @Override
    public boolean isSetDocumentType()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(documentTypeName) != 0;
        }
    }

    // CTTwipsMeasure is shared by the drawing-grid spacing and origin getters, getDefaultTabStop
    // and getHyphenationZone. Only drawingGridVerticalSpacingName tells them apart, so a body
    // copied with the wrong QName still compiles.
    @Override
    public CTTwipsMeasure getDrawingGridVerticalSpacing()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTTwipsMeasure target = null;
            target = (CTTwipsMeasure) getStore()
                .findElement(drawingGridVerticalSpacingName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Passes index 0 and mode 1, the pair every single-valued setter here uses. The indexed
    // setters pass the caller's index and mode 2. This method takes no monitor and makes no orphan
    // check itself; the whole write is the one setElement call.
    @Override
    public void setHyphenationZone(CTTwipsMeasure hyphenationZone)
    {
        setElement(hyphenationZone, hyphenationZoneName,
            0, (short) 1);
    }

    // True when at least one noLineBreaksBefore child exists. It shares CTKinsoku with
    // noLineBreaksAfter, so only the QName separates the two.
    @Override
    public boolean isSetNoLineBreaksBefore()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(noLineBreaksBeforeName) != 0;
        }
    }

    // Reads the first rsids child only. Null when absent, never an exception.
    @Override
    public CTDocRsids getRsids()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTDocRsids target = null;
            target = (CTDocRsids) getStore().findElement(rsidsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Null when no saveThroughXslt child is present. Callers must check before using the result.
    @Override
    public CTSaveThroughXslt getSaveThroughXslt()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTSaveThroughXslt target = null;
            target = (CTSaveThroughXslt) getStore().findElement(saveThroughXsltName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // removeElement is called with index 0, so only the first styleLockTheme child goes. If
    // duplicates exist, isSetStyleLockTheme stays true afterwards.
    @Override
    public void unsetStyleLockTheme()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(styleLockThemeName, 0);
        }
    }

    // Same index 0 and mode 1 as the other single-valued setters. Keep that pair when copying this
    // body for a new property.
    @Override
    public void setDoNotIncludeSubdocsInStats(OnOff doNotIncludeSubdocsInStats)
    {
        setElement(doNotIncludeSubdocsInStats,
            doNotIncludeSubdocsInStatsName, 0, (short) 1);
    }

    // Returns the first proofState child or null. findProofState is the method that goes through
    // addElement.
    @Override
    public CTProof getProofState()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTProof target = null;
            target = (CTProof) getStore()
                .findElement(proofStateName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the child at index 0 only. Any later doNotDisplayPageBoundaries children remain.
    @Override
    public void unsetDoNotDisplayPageBoundaries()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(doNotDisplayPageBoundariesName, 0);
        }
    }

    // No index is given, unlike insertNewSmartTagType(i). Where the new smartTagType lands in the
    // run is decided by addElement. To insert at a known position, use insertNewSmartTagType or
    // the list view's add(index, element).
    @Override
    public CTSmartTagType findSmartTagType()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTSmartTagType) getStore()
                .addElement(smartTagTypeName);
        }
    }

    // A count of zero is the only false case. Two or more saveSubsetFonts children also count as
    // set.
    @Override
    public boolean isSetSaveSubsetFonts()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(saveSubsetFontsName) != 0;
        }
    }

    // True for one or more hyphenationZone children. Pair it with getHyphenationZone to read the
    // value, since this only tests presence.
    @Override
    public boolean isSetHyphenationZone()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(hyphenationZoneName) != 0;
        }
    }

    // Index 0 and mode 1, as for every single-valued property here.
    @Override
    public void setStyleLockQFSet(OnOff styleLockQFSet)
    {
        setElement(styleLockQFSet,
            styleLockQFSetName, 0, (short) 1);
    }

    // Null when absent. The same CTTrackChangesView type is produced by findRevisionView through
    // addElement.
    @Override
    public CTTrackChangesView getRevisionView()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTTrackChangesView target = null;
            target =
                (CTTrackChangesView) getStore()
                    .findElement(revisionViewName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // The add path, not a lookup. getEmbedSystemFonts returns null instead when nothing is there.
    @Override
    public OnOff findEmbedSystemFonts()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(embedSystemFontsName);
        }
    }

    // attachedSchema is a repeating element. This adds without an index, while
    // insertNewAttachedSchema(i) places one at a chosen position. The list view's add uses the
    // indexed form.
    @Override
    public StringValue findAttachedSchema()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (StringValue) getStore().addElement(attachedSchemaName);
        }
    }

    // Removes the first forceUpgrade child only.
    @Override
    public void unsetForceUpgrade()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(forceUpgradeName, 0);
        }
    }

    // Removes index 0 only. With duplicates present, isSetDoNotShadeFormData still reports true.
    @Override
    public void unsetDoNotShadeFormData()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(doNotShadeFormDataName, 0);
        }
    }

    // Index 0, mode 1. No lock is taken here.
    @Override
    public void setBookFoldPrinting(OnOff bookFoldPrinting)
    {
        setElement(bookFoldPrinting,
            bookFoldPrintingName, 0, (short) 1);
    }

    // mathPrName is in the officeDocument math namespace. The child this adds is therefore not in
    // wordprocessingml main, unlike almost every other property here.
    @Override
    public CTMathPr findMathPr()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTMathPr) getStore().addElement(mathPrName);
        }
    }

    // Only the first summaryLength child is removed.
    @Override
    public void unsetSummaryLength()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(summaryLengthName, 0);
        }
    }

    // decimalSymbol shares StringValue with listSeparator, clickAndTypeStyle, defaultTableStyle
    // and attachedSchema. The QName passed here is what decides where the value goes.
    @Override
    public void setDecimalSymbol(StringValue decimalSymbol)
    {
        setElement(decimalSymbol,
            decimalSymbolName, 0, (short) 1);
    }

    // Goes through addElement. For a read without side effects, use getDoNotValidateAgainstSchema.
    @Override
    public OnOff findDoNotValidateAgainstSchema()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(doNotValidateAgainstSchemaName);
        }
    }

    // Single-valued setter: index 0 and mode 1.
    @Override
    public void setAlwaysShowPlaceholderText(
        OnOff alwaysShowPlaceholderText)
    {
        setElement(alwaysShowPlaceholderText,
            alwaysShowPlaceholderTextName, 0, (short) 1);
    }

    // removeElement at index 0 only.
    @Override
    public void unsetDoNotDemarcateInvalidXml()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(doNotDemarcateInvalidXmlName, 0);
        }
    }

    // Returns the first documentProtection child as DocProtect, or null when absent.
    @Override
    public DocProtect getDocumentProtection()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            DocProtect target = null;
            target = (DocProtect) getStore()
                .findElement(documentProtectionName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0 with mode 1, as for the other single-valued properties.
    @Override
    public void setShowXMLTags(OnOff showXMLTags)
    {
        setElement(showXMLTags,
            showXMLTagsName, 0, (short) 1);
    }

    // Removes only the first bookFoldPrintingSheets child.
    @Override
    public void unsetBookFoldPrintingSheets()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(bookFoldPrintingSheetsName, 0);
        }
    }

    // Index 0 only. Later duplicates survive.
    @Override
    public void unsetEmbedTrueTypeFonts()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(embedTrueTypeFontsName, 0);
        }
    }

    // Null when no themeFontLang child exists. The result type is CtLanguage.
    @Override
    public CtLanguage getThemeFontLang()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CtLanguage target = null;
            target = (CtLanguage) getStore()
                .findElement(themeFontLangName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // The parameter is named formsData, but the target is saveFormsDataName. Index 0, mode 1.
    @Override
    public void setSaveFormsData(OnOff formsData)
    {
        setElement(formsData, saveFormsDataName,
            0, (short) 1);
    }

    // Returns a live view, not a copy. Every call goes back to the store through the indexed
    // accessors, so size and contents follow later edits. The monitor held here covers only
    // building the wrapper; each list operation locks again inside the accessor it calls.
    @Override
    public List<CTSmartTagType> getSmartTagTypeList()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            AbstractList<CTSmartTagType> list =
                new AbstractList<CTSmartTagType>()
                {
                    // A missing index surfaces as IndexOutOfBoundsException from
                    // getSmartTagTypeArray, which is what the List contract expects.
                    public CTSmartTagType get(int index)
                    {
                        return getSmartTagTypeArray(index);
                    }

                    // The old element is read first, so a bad index throws before anything is
                    // written. The read and the write are two separately locked calls, and another
                    // thread can change the run between them.
                    public CTSmartTagType set(int index,
                        CTSmartTagType element)
                    {
                        CTSmartTagType old =
                            getSmartTagTypeArray(index);
                        setSmartTagTypeArray(index, element);
                        return old;
                    }

                    // The store creates the element at index first, then the argument is passed to
                    // that element's set. The list afterwards holds the element the store created.
                    // AbstractList.add(E) reaches this with index equal to size(), which appends.
                    public void add(int index,
                        CTSmartTagType element)
                    {
                        insertNewSmartTagType(index).set(element);
                    }

                    // The returned element is the one read before removal. A bad index fails in
                    // that read, before removeSmartTagTypeArray runs.
                    public CTSmartTagType remove(int index)
                    {
                        CTSmartTagType old =
                            getSmartTagTypeArray(index);
                        removeSmartTagTypeArray(index);
                        return old;
                    }

                    // Counted afresh on every call. AbstractList's iterator is built on size and
                    // get, and this view never changes modCount, so edits made during iteration do
                    // not raise ConcurrentModificationException. They simply show up on the next
                    // get.
                    public int size()
                    {
                        return sizeOfSmartTagTypeArray();
                    }
                };
            return list;
        }
    }

    // Looks up writeProtectionName, the constant declared at the top of the class. Null when
    // absent.
    @Override
    public CTWriteProtection getWriteProtection()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTWriteProtection target = null;
            target = (CTWriteProtection) getStore()
                .findElement(writeProtectionName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Live view over the activeWritingStyle children, in the same shape as the smartTagType view.
    // Each operation delegates to a separately locked accessor, so a set or remove is not atomic
    // as a whole.
    @Override
    public List<CTWritingStyle> getActiveWritingStyleList()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            AbstractList<CTWritingStyle> list =
                new AbstractList<CTWritingStyle>()
                {
                    public CTWritingStyle get(int index)
                    {
                        // Out-of-range access throws IndexOutOfBoundsException from
                        // getActiveWritingStyleArray.
                        return getActiveWritingStyleArray(index);
                    }

                    public CTWritingStyle set(int index,
                        CTWritingStyle element)
                    {
                        // Reading old first makes an invalid index fail before
                        // setActiveWritingStyleArray writes anything.
                        CTWritingStyle old =
                            getActiveWritingStyleArray(index);
                        setActiveWritingStyleArray(index, element);
                        return old;
                    }

                    public void add(int index,
                        CTWritingStyle element)
                    {
                        // The element is created at index by the store, then given the argument
                        // through set. add(E) arrives here with index equal to size().
                        insertNewActiveWritingStyle(index).set(element);
                    }

                    public CTWritingStyle remove(int index)
                    {
                        // The old element is captured before removeActiveWritingStyle runs,
                        // because the index may no longer refer to it afterwards.
                        CTWritingStyle old =
                            getActiveWritingStyleArray(index);
                        removeActiveWritingStyle(index);
                        return old;
                    }

                    public int size()
                    {
                        // Delegates to the count of activeWritingStyle children, so the size is
                        // never cached.
                        return sizeOfActiveWritingStyleArray();
                    }
                };
            return list;
        }
    }

    // True for any positive count of printFractionalCharacterWidth children.
    @Override
    public boolean isSetPrintFractionalCharacterWidth()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(printFractionalCharacterWidthName) != 0;
        }
    }

    // drawingGridHorizontalOrigin uses CTTwipsMeasure like the other grid values. The QName is the
    // only thing that decides which one is written.
    @Override
    public void setDrawingGridHorizontalOrigin(
        CTTwipsMeasure drawingGridHorizontalOrigin)
    {
        setElement(drawingGridHorizontalOrigin,
            drawingGridHorizontalOriginName, 0, (short) 1);
    }

    // Index 0 and mode 1. No monitor is held in this method.
    @Override
    public void setSaveThroughXslt(CTSaveThroughXslt saveThroughXslt)
    {
        setElement(saveThroughXslt,
            saveThroughXsltName, 0, (short) 1);
    }

    // stylePaneSortMethod and stylePaneFormatFilter share CTShortHexNumber. Passing the wrong
    // QName would still compile.
    @Override
    public void setStylePaneSortMethod(CTShortHexNumber stylePaneSortMethod)
    {
        setElement(stylePaneSortMethod,
            stylePaneSortMethodName, 0, (short) 1);
    }

    // Reads index 0 of drawingGridHorizontalSpacing. Null when absent.
    @Override
    public CTTwipsMeasure getDrawingGridHorizontalSpacing()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTTwipsMeasure target = null;
            target = (CTTwipsMeasure) getStore()
                .findElement(drawingGridHorizontalSpacingName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence test only. It reports nothing about the OnOff value inside.
    @Override
    public boolean isSetIgnoreMixedContent()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(ignoreMixedContentName) != 0;
        }
    }

    // Single-valued setter: index 0, mode 1.
    @Override
    public void setAlignBordersAndEdges(OnOff alignBordersAndEdges)
    {
        setElement(alignBordersAndEdges,
            alignBordersAndEdgesName, 0, (short) 1);
    }

    // Null when no listSeparator child exists. The type is the shared StringValue.
    @Override
    public StringValue getListSeparator()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            StringValue target = null;
            target = (StringValue) getStore()
                .findElement(listSeparatorName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1, with no lock of its own.
    @Override
    public void setDisplayBackgroundShape(OnOff displayBackgroundShape)
    {
        setElement(displayBackgroundShape,
            displayBackgroundShapeName, 0, (short) 1);
    }

    // Removes the first showXMLTags child only.
    @Override
    public void unsetShowXMLTags()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(showXMLTagsName, 0);
        }
    }

    // Counts activeWritingStyle children on each call. The list view's size() and its iteration
    // bounds rest on this.
    @Override
    public int sizeOfActiveWritingStyleArray()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore()
                .countElements(activeWritingStyleName);
        }
    }

    // Null when absent. Only the first doNotTrackFormatting child is considered.
    @Override
    public OnOff getDoNotTrackFormatting()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(doNotTrackFormattingName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // True for one or more docVars children.
    @Override
    public boolean isSetDocVars()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(docVarsName) != 0;
        }
    }

    // Counts forceUpgrade children, which are EmptyElement. Here presence is the whole
    // information.
    @Override
    public boolean isSetForceUpgrade()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(forceUpgradeName) != 0;
        }
    }

    // schemaLibrary is written under its own namespace through schemaLibraryName. Index 0, mode 1.
    @Override
    public void setSchemaLibrary(CTSchemaLibrary schemaLibrary)
    {
        setElement(schemaLibrary, schemaLibraryName, 0, (short) 1);
    }

    // Goes through addElement. getDocVars is the lookup.
    @Override
    public CTDocVars findDocVars()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTDocVars) getStore().addElement(docVarsName);
        }
    }

    // True when at least one characterSpacingControl child exists.
    @Override
    public boolean isSetCharacterSpacingControl()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(characterSpacingControlName) != 0;
        }
    }

    // The add path, not a find. getDoNotDemarcateInvalidXml returns null when the child is absent.
    @Override
    public OnOff findDoNotDemarcateInvalidXml()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(doNotDemarcateInvalidXmlName);
        }
    }

    // Null when there is no updateFields child.
    @Override
    public OnOff getUpdateFields()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(updateFieldsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes index 0 of bookFoldRevPrinting only.
    @Override
    public void unsetBookFoldRevPrinting()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(bookFoldRevPrintingName, 0);
        }
    }

    // Returns the first clickAndTypeStyle child, or null.
    @Override
    public StringValue getClickAndTypeStyle()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            StringValue target = null;
            target = (StringValue) getStore()
                .findElement(clickAndTypeStyleName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Adds an activeWritingStyle child with no index. For a known position, use
    // insertNewActiveWritingStyle(i).
    @Override
    public CTWritingStyle findActiveWritingStyle()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTWritingStyle) getStore()
                .addElement(activeWritingStyleName);
        }
    }

    // Null when no styleLockTheme child exists.
    @Override
    public OnOff getStyleLockTheme()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(styleLockThemeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // CtLanguage target, index 0, mode 1.
    @Override
    public void setThemeFontLang(CtLanguage themeFontLang)
    {
        setElement(themeFontLang, themeFontLangName, 0, (short) 1);
    }

    // Only the first defaultTableStyle child is removed.
    @Override
    public void unsetDefaultTableStyle()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(defaultTableStyleName, 0);
        }
    }

    // True for any positive count of removeDateAndTime children.
    @Override
    public boolean isSetRemoveDateAndTime()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(removeDateAndTimeName) != 0;
        }
    }

    // Presence of stylePaneSortMethod only. The value comes from getStylePaneSortMethod.
    @Override
    public boolean isSetStylePaneSortMethod()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(stylePaneSortMethodName) != 0;
        }
    }

    // Goes through addElement. Use getUseXSLTWhenSaving for a lookup that may return null.
    @Override
    public OnOff findUseXSLTWhenSaving()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(useXSLTWhenSavingName);
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetDrawingGridHorizontalSpacing()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(drawingGridHorizontalSpacingName, 0);
        }
    }

    // Index 0, mode 1, StringValue.
    @Override
    public void setClickAndTypeStyle(StringValue clickAndTypeStyle)
    {
        setElement(clickAndTypeStyle,
            clickAndTypeStyleName, 0, (short) 1);
    }

    // Counts zoom children. findZoom goes through addElement, so calling it before this test can
    // change the answer.
    @Override
    public boolean isSetZoom()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(zoomName) != 0;
        }
    }

    // True when at least one saveFormsData child exists.
    @Override
    public boolean isSetSaveFormsData()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(saveFormsDataName) != 0;
        }
    }

    // The add path for saveInvalidXml, not a lookup.
    @Override
    public OnOff findSaveInvalidXml()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(saveInvalidXmlName);
        }
    }

    // Unlike the single-valued getters, a missing child here is an error. The null from
    // findElement becomes IndexOutOfBoundsException, which the list view's get, set and remove
    // rely on.
    @Override
    public StringValue getAttachedSchemaArray(int i)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            StringValue target = null;
            target = (StringValue) getStore()
                .findElement(attachedSchemaName, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    // Removes the first drawingGridVerticalOrigin child only.
    @Override
    public void unsetDrawingGridVerticalOrigin()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(drawingGridVerticalOriginName, 0);
        }
    }

    // Index 0 only. Later styleLockQFSet duplicates remain.
    @Override
    public void unsetStyleLockQFSet()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(styleLockQFSetName, 0);
        }
    }

    // DecimalNumber, or null when no bookFoldPrintingSheets child exists.
    @Override
    public DecimalNumber getBookFoldPrintingSheets()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            DecimalNumber target = null;
            target = (DecimalNumber) getStore()
                .findElement(bookFoldPrintingSheetsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Returns the first defaultTabStop child, or null. It shares CTTwipsMeasure with the grid and
    // hyphenation values.
    @Override
    public CTTwipsMeasure getDefaultTabStop()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTTwipsMeasure target = null;
            target = (CTTwipsMeasure) getStore()
                .findElement(defaultTabStopName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement. shapeDefaults and hdrShapeDefaults share CTShapeDefaults and differ
    // only in QName.
    @Override
    public CTShapeDefaults findShapeDefaults()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTShapeDefaults) getStore()
                .addElement(shapeDefaultsName);
        }
    }

    // Removes only the first documentType child.
    @Override
    public void unsetDocumentType()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(documentTypeName, 0);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setLinkStyles(OnOff linkStyles)
    {
        setElement(linkStyles, linkStylesName,
            0, (short) 1);
    }

    // Single-valued setter. The index and mode are the same as its siblings'.
    @Override
    public void setPrintFractionalCharacterWidth(
        OnOff printFractionalCharacterWidth)
    {
        setElement(printFractionalCharacterWidth,
            printFractionalCharacterWidthName, 0, (short) 1);
    }

    // removeElement at index 0 for bordersDoNotSurroundFooter.
    @Override
    public void unsetBordersDoNotSurroundFooter()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(bordersDoNotSurroundFooterName, 0);
        }
    }

    // Null when absent. Header and footer use separate QNames with the same OnOff type.
    @Override
    public OnOff getBordersDoNotSurroundHeader()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(bordersDoNotSurroundHeaderName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1, no lock of its own.
    @Override
    public void setDoNotShadeFormData(OnOff doNotShadeFormData)
    {
        setElement(doNotShadeFormData,
            doNotShadeFormDataName, 0, (short) 1);
    }

    // Grid spacing setter. The QName alone separates it from the other CTTwipsMeasure setters.
    @Override
    public void setDrawingGridHorizontalSpacing(
        CTTwipsMeasure drawingGridHorizontalSpacing)
    {
        setElement(drawingGridHorizontalSpacing,
            drawingGridHorizontalSpacingName, 0, (short) 1);
    }

    // True for one or more clickAndTypeStyle children.
    @Override
    public boolean isSetClickAndTypeStyle()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(clickAndTypeStyleName) != 0;
        }
    }

    // Adds noLineBreaksAfter through addElement. CTKinsoku is also the type for
    // noLineBreaksBefore, so keep the QName right.
    @Override
    public CTKinsoku findNoLineBreaksAfter()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTKinsoku) getStore().addElement(noLineBreaksAfterName);
        }
    }

    // Presence test on defaultTableStyle.
    @Override
    public boolean isSetDefaultTableStyle()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(defaultTableStyleName) != 0;
        }
    }

    // DecimalNumber setter, index 0, mode 1.
    @Override
    public void setDisplayHorizontalDrawingGridEvery(
        DecimalNumber displayHorizontalDrawingGridEvery)
    {
        setElement(displayHorizontalDrawingGridEvery,
            displayHorizontalDrawingGridEveryName, 0, (short) 1);
    }

    // Null when no styleLockQFSet child exists.
    @Override
    public OnOff getStyleLockQFSet()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(styleLockQFSetName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Returns the first captions child, or null.
    @Override
    public CTCaptions getCaptions()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTCaptions target = null;
            target = (CTCaptions) getStore().findElement(captionsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setStrictFirstAndLastChars(
        OnOff strictFirstAndLastChars)
    {
        setElement(strictFirstAndLastChars,
            strictFirstAndLastCharsName, 0, (short) 1);
    }

    // True when at least one doNotTrackMoves child exists.
    @Override
    public boolean isSetDoNotTrackMoves()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(doNotTrackMovesName) != 0;
        }
    }

    // Null when absent. Only index 0 is read.
    @Override
    public OnOff getDoNotDisplayPageBoundaries()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(doNotDisplayPageBoundariesName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Counts saveXmlDataOnly children.
    @Override
    public boolean isSetSaveXmlDataOnly()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(saveXmlDataOnlyName) != 0;
        }
    }

    // True for any positive count of captions children.
    @Override
    public boolean isSetCaptions()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(captionsName) != 0;
        }
    }

    // Goes through addElement. getFormsDesign is the lookup.
    @Override
    public OnOff findFormsDesign()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(formsDesignName);
        }
    }

    // The add path for styleLockTheme. Use getStyleLockTheme for a read that does not change the
    // store.
    @Override
    public OnOff findStyleLockTheme()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(styleLockThemeName);
        }
    }

    // Null when no drawingGridHorizontalOrigin child exists.
    @Override
    public CTTwipsMeasure getDrawingGridHorizontalOrigin()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTTwipsMeasure target = null;
            target = (CTTwipsMeasure) getStore()
                .findElement(drawingGridHorizontalOriginName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence of clrSchemeMapping only.
    @Override
    public boolean isSetClrSchemeMapping()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(clrSchemeMappingName) != 0;
        }
    }

    // Goes through addElement, not findElement.
    @Override
    public OnOff findDoNotHyphenateCaps()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(doNotHyphenateCapsName);
        }
    }

    // Removes the first attachedTemplate child only.
    @Override
    public void unsetAttachedTemplate()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(attachedTemplateName, 0);
        }
    }

    // Null when absent.
    @Override
    public OnOff getSaveFormsData()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore().findElement(saveFormsDataName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes index 0 of revisionView.
    @Override
    public void unsetRevisionView()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(revisionViewName, 0);
        }
    }

    // Goes through addElement. The matching footer method, findBordersDoNotSurroundFooter, uses a
    // different QName.
    @Override
    public OnOff findBordersDoNotSurroundHeader()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(bordersDoNotSurroundHeaderName);
        }
    }

    // Null when no autoHyphenation child exists.
    @Override
    public OnOff getAutoHyphenation()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore().findElement(autoHyphenationName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Adds an endnotePr child through the store. getEndnotePr is the lookup.
    @Override
    public CTEdnDocProps findEndnotePr()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTEdnDocProps) getStore().addElement(endnotePrName);
        }
    }

    // Null when absent.
    @Override
    public OnOff getBookFoldRevPrinting()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(bookFoldRevPrintingName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Only the first saveFormsData child is removed.
    @Override
    public void unsetSaveFormsData()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(saveFormsDataName, 0);
        }
    }

    // True for one or more drawingGridVerticalOrigin children.
    @Override
    public boolean isSetDrawingGridVerticalOrigin()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(drawingGridVerticalOriginName) != 0;
        }
    }

    // Index 0, mode 1, CTDocType.
    @Override
    public void setDocumentType(CTDocType documentType)
    {
        setElement(documentType, documentTypeName, 0, (short) 1);
    }

    // Removes index 0 of printFormsData.
    @Override
    public void unsetPrintFormsData()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(printFormsDataName, 0);
        }
    }

    // Null when no hideGrammaticalErrors child exists.
    @Override
    public OnOff getHideGrammaticalErrors()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(hideGrammaticalErrorsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // EmptyElement carries no value, so the non-null result only tells that the child is present.
    @Override
    public EmptyElement getForceUpgrade()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            EmptyElement target = null;
            target = (EmptyElement) getStore()
                .findElement(forceUpgradeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Writes at position i with mode 2, the pair all indexed setters here use. Single-valued
    // setters pass index 0 and mode 1. The list view's set calls this only after
    // getSmartTagTypeArray has checked i.
    @Override
    public void setSmartTagTypeArray(int i,
        CTSmartTagType smartTagType3)
    {
        setElement(smartTagType3, smartTagTypeName,
            i, (short) 2);
    }

    // Removes the first clrSchemeMapping child only.
    @Override
    public void unsetClrSchemeMapping()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(clrSchemeMappingName, 0);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setZoom(Zoom zoom)
    {
        setElement(zoom, zoomName, 0, (short) 1);
    }

    // Null when no stylePaneSortMethod child exists.
    @Override
    public CTShortHexNumber getStylePaneSortMethod()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTShortHexNumber target = null;
            target =
                (CTShortHexNumber) getStore()
                    .findElement(stylePaneSortMethodName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setSaveXmlDataOnly(OnOff saveXmlDataOnly)
    {
        setElement(saveXmlDataOnly,
            saveXmlDataOnlyName, 0, (short) 1);
    }

    // Null when absent.
    @Override
    public OnOff getAlwaysMergeEmptyNamespace()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(alwaysMergeEmptyNamespaceName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1, CTTrackChangesView.
    @Override
    public void setRevisionView(CTTrackChangesView revisionView3)
    {
        setElement(revisionView3, revisionViewName,
            0, (short) 1);
    }

    // Single-valued setter for noPunctuationKerning.
    @Override
    public void setNoPunctuationKerning(OnOff noPunctuationKerning3)
    {
        setElement(noPunctuationKerning3,
            noPunctuationKerningName, 0, (short) 1);
    }

    // True for one or more documentProtection children.
    @Override
    public boolean isSetDocumentProtection()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(documentProtectionName) != 0;
        }
    }

    // Null when no doNotHyphenateCaps child exists.
    @Override
    public OnOff getDoNotHyphenateCaps()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(doNotHyphenateCapsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first writeProtection child only.
    @Override
    public void unsetWriteProtection()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(writeProtectionName, 0);
        }
    }

    // Goes through addElement for footnotePr. getFootnotePr is the read.
    @Override
    public CTFtnDocProps findFootnotePr()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTFtnDocProps) getStore().addElement(footnotePrName);
        }
    }

    // Null when absent.
    @Override
    public OnOff getDoNotUseMarginsForDrawingGridOrigin()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(doNotUseMarginsForDrawingGridOriginName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes index 0 of shapeDefaults. hdrShapeDefaults is a separate name and is untouched.
    @Override
    public void unsetShapeDefaults()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(shapeDefaultsName, 0);
        }
    }

    // Presence of linkStyles only.
    @Override
    public boolean isSetLinkStyles()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(linkStylesName) != 0;
        }
    }

    // The add path for revisionView. getRevisionView returns null when the child is absent.
    @Override
    public CTTrackChangesView findRevisionView()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTTrackChangesView) getStore()
                .addElement(revisionViewName);
        }
    }

    // Null when no embedSystemFonts child exists.
    @Override
    public OnOff getEmbedSystemFonts()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(embedSystemFontsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findDoNotShadeFormData()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(doNotShadeFormDataName);
        }
    }

    // Removes only the first footnotePr child.
    @Override
    public void unsetFootnotePr()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(footnotePrName, 0);
        }
    }

    // EmptyElement at index 0, mode 1.
    @Override
    public void setForceUpgrade(EmptyElement forceUpgrade)
    {
        setElement(forceUpgrade, forceUpgradeName, 0, (short) 1);
    }

    // Goes through addElement. Use getShowXMLTags or isSetShowXMLTags to test presence.
    @Override
    public OnOff findShowXMLTags()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(showXMLTagsName);
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetHideGrammaticalErrors()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(hideGrammaticalErrorsName, 0);
        }
    }

    // Null when absent. This reads shapeDefaultsName, not hdrShapeDefaultsName.
    @Override
    public CTShapeDefaults getShapeDefaults()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTShapeDefaults target = null;
            target =
                (CTShapeDefaults) getStore()
                    .findElement(shapeDefaultsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // True for any positive count of hideSpellingErrors children.
    @Override
    public boolean isSetHideSpellingErrors()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(hideSpellingErrorsName) != 0;
        }
    }

    // Null when no doNotAutoCompressPictures child exists.
    @Override
    public OnOff getDoNotAutoCompressPictures()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(doNotAutoCompressPicturesName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Adds under the schemaLibrary namespace, not wordprocessingml main.
    @Override
    public CTSchemaLibrary findSchemaLibrary()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTSchemaLibrary) getStore()
                .addElement(schemaLibraryName);
        }
    }

    // A null from findElement at i becomes IndexOutOfBoundsException. The list view's get, set and
    // remove depend on that to reject bad indexes.
    @Override
    public CTSmartTagType getSmartTagTypeArray(int i)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTSmartTagType target = null;
            target =
                (CTSmartTagType) getStore()
                    .findElement(smartTagTypeName, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    // Null when there is no docVars child.
    @Override
    public CTDocVars getDocVars()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTDocVars target = null;
            target = (CTDocVars) getStore().findElement(docVarsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // RelationshipRef target, index 0, mode 1.
    @Override
    public void setAttachedTemplate(RelationshipRef attachedTemplate)
    {
        setElement(attachedTemplate, attachedTemplateName, 0, (short) 1);
    }

    // True for one or more view children.
    @Override
    public boolean isSetView()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(viewName) != 0;
        }
    }

    // Removes the first trackRevisions child only.
    @Override
    public void unsetTrackRevisions()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(trackRevisionsName, 0);
        }
    }

    // Goes through addElement. getProofState is the lookup.
    @Override
    public CTProof findProofState()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTProof) getStore().addElement(proofStateName);
        }
    }

    // A snapshot: the children are copied into a fresh array under the monitor, so later edits do
    // not show in it. With no smartTagType children the result is a zero-length array, never null.
    @Override
    @Deprecated
    public CTSmartTagType[] getSmartTagTypeArray()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            List<CTSmartTagType> targetList = new ArrayList<CTSmartTagType>();
            getStore().findAllElements(smartTagTypeName, targetList);
            CTSmartTagType[] result =
                new CTSmartTagType[targetList.size()];
            // The array is sized exactly to the list, so toArray fills it in place without
            // allocating a second one.
            targetList.toArray(result);
            return result;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setEvenAndOddHeaders(OnOff evenAndOddHeaders3)
    {
        setElement(evenAndOddHeaders3,
            evenAndOddHeadersName, 0, (short) 1);
    }

    // Single-valued setter, the same index and mode as its siblings.
    @Override
    public void setUiCompat97To2003(OnOff uiCompat97To2003)
    {
        setElement(uiCompat97To2003,
            uiCompat97To2003Name, 0, (short) 1);
    }

    // Index 0, mode 1.
    @Override
    public void setPrintTwoOnOne(OnOff printTwoOnOne)
    {
        setElement(printTwoOnOne, printTwoOnOneName, 0, (short) 1);
    }

    // Presence test on trackRevisions.
    @Override
    public boolean isSetTrackRevisions()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(trackRevisionsName) != 0;
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetNoPunctuationKerning()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(noPunctuationKerningName, 0);
        }
    }

    // Null when no doNotTrackMoves child exists.
    @Override
    public OnOff getDoNotTrackMoves()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(doNotTrackMovesName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // True for one or more bookFoldPrinting children.
    @Override
    public boolean isSetBookFoldPrinting()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(bookFoldPrintingName) != 0;
        }
    }

    // Counts drawingGridHorizontalOrigin children.
    @Override
    public boolean isSetDrawingGridHorizontalOrigin()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore()
                .countElements(drawingGridHorizontalOriginName) != 0;
        }
    }

    // Goes through addElement for mirrorMargins.
    @Override
    public OnOff findMirrorMargins()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(mirrorMarginsName);
        }
    }

    // Removes the first captions child only.
    @Override
    public void unsetCaptions()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(captionsName, 0);
        }
    }

    // Index 0 only.
    @Override
    public void unsetAlignBordersAndEdges()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(alignBordersAndEdgesName, 0);
        }
    }

    // Removes the first saveXmlDataOnly child only.
    @Override
    public void unsetSaveXmlDataOnly()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(saveXmlDataOnlyName, 0);
        }
    }

    // True for any positive count of evenAndOddHeaders children.
    @Override
    public boolean isSetEvenAndOddHeaders()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(evenAndOddHeadersName) != 0;
        }
    }

    // Adds an EmptyElement. Since it carries no value, adding it is itself the setting.
    @Override
    public EmptyElement findForceUpgrade()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (EmptyElement) getStore()
                .addElement(forceUpgradeName);
        }
    }

    // Goes through addElement for defaultTabStop.
    @Override
    public CTTwipsMeasure findDefaultTabStop()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTTwipsMeasure) getStore()
                .addElement(defaultTabStopName);
        }
    }

    // Adds a DecimalNumber child for displayHorizontalDrawingGridEvery.
    @Override
    public DecimalNumber findDisplayHorizontalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (DecimalNumber) getStore()
                .addElement(displayHorizontalDrawingGridEveryName);
        }
    }

    // Removes the attachedSchema child at i. The list view reads that element through
    // getAttachedSchemaArray first, which is where the list rejects a bad index.
    @Override
    public void removeAttachedSchemaArray(int i)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(attachedSchemaName, i);
        }
    }

    // True for one or more alwaysMergeEmptyNamespace children.
    @Override
    public boolean isSetAlwaysMergeEmptyNamespace()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(alwaysMergeEmptyNamespaceName) != 0;
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetDrawingGridVerticalSpacing()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(drawingGridVerticalSpacingName, 0);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setReadModeInkLockDown(
        CTReadingModeInkLockDown readModeInkLockDown)
    {
        setElement(readModeInkLockDown, readModeInkLockDownName,
            0, (short) 1);
    }

    // Null when no evenAndOddHeaders child exists.
    @Override
    public OnOff getEvenAndOddHeaders()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(evenAndOddHeadersName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first saveSubsetFonts child only.
    @Override
    public void unsetSaveSubsetFonts()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(saveSubsetFontsName, 0);
        }
    }

    // Counts compat children under compatName.
    @Override
    public boolean isSetCompat()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(compatName) != 0;
        }
    }

    // Declared among the methods rather than with the other names. As a static final it is ready
    // before any instance method runs, so its position has no effect.
    public static final javax.xml.namespace.QName compatName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "compat");

    // Index 0, mode 1.
    @Override
    public void setPrintPostScriptOverText(OnOff printPostScriptOverText)
    {
        setElement(printPostScriptOverText,
            printPostScriptOverTextName, 0, (short) 1);
    }

    // Presence of decimalSymbol only.
    @Override
    public boolean isSetDecimalSymbol()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(decimalSymbolName) != 0;
        }
    }

    // Goes through addElement for characterSpacingControl.
    @Override
    public CTCharacterSpacing findCharacterSpacingControl()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTCharacterSpacing) getStore()
                .addElement(characterSpacingControlName);
        }
    }

    // Counted on every call. The smartTagType list view's size() and iteration bounds come from
    // here.
    @Override
    public int sizeOfSmartTagTypeArray()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore()
                .countElements(smartTagTypeName);
        }
    }

    // Null when no compat child exists.
    @Override
    public CTCompat getCompat()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTCompat target = null;
            target = (CTCompat) getStore().findElement(compatName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // A missing child at i raises IndexOutOfBoundsException, not null. The writing-style list
    // view's get, set and remove all pass through this check.
    @Override
    public CTWritingStyle getActiveWritingStyleArray(int i)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTWritingStyle target = null;
            target =
                (CTWritingStyle) getStore()
                    .findElement(activeWritingStyleName, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    // Goes through addElement. getMailMerge is the lookup.
    @Override
    public CTMailMerge findMailMerge()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTMailMerge) getStore().addElement(mailMergeName);
        }
    }

    // Removes only the first doNotHyphenateCaps child.
    @Override
    public void unsetDoNotHyphenateCaps()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(doNotHyphenateCapsName, 0);
        }
    }

    // Null when no hyphenationZone child exists.
    @Override
    public CTTwipsMeasure getHyphenationZone()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTTwipsMeasure target = null;
            target =
                (CTTwipsMeasure) getStore()
                    .findElement(hyphenationZoneName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Null when absent.
    @Override
    public CTColorSchemeMapping getClrSchemeMapping()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTColorSchemeMapping target = null;
            target =
                (CTColorSchemeMapping) getStore()
                    .findElement(clrSchemeMappingName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Null when no useXSLTWhenSaving child exists.
    @Override
    public OnOff getUseXSLTWhenSaving()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(useXSLTWhenSavingName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Null when absent.
    @Override
    public OnOff getAutoFormatOverride()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(autoFormatOverrideName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1, CTDocRsids.
    @Override
    public void setRsids(CTDocRsids rsids3)
    {
        setElement(rsids3, rsidsName, 0, (short) 1);
    }

    // True for one or more styleLockQFSet children.
    @Override
    public boolean isSetStyleLockQFSet()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(styleLockQFSetName) != 0;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setShowEnvelope(OnOff showEnvelope3)
    {
        setElement(showEnvelope3, showEnvelopeName,
            0, (short) 1);
    }

    // Removes index 0 only.
    @Override
    public void unsetGutterAtTop()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(gutterAtTopName, 0);
        }
    }

    // Null when no removeDateAndTime child exists.
    @Override
    public OnOff getRemoveDateAndTime()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(removeDateAndTimeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Null when absent. stylePaneFormatFilter shares CTShortHexNumber with stylePaneSortMethod.
    @Override
    public CTShortHexNumber getStylePaneFormatFilter()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTShortHexNumber target = null;
            target =
                (CTShortHexNumber) getStore()
                    .findElement(stylePaneFormatFilterName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setMailMerge(CTMailMerge mailMerge)
    {
        setElement(mailMerge, mailMergeName, 0, (short) 1);
    }

    // Presence test on noLineBreaksAfter, which is distinct from noLineBreaksBefore despite the
    // shared type.
    @Override
    public boolean isSetNoLineBreaksAfter()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(noLineBreaksAfterName) != 0;
        }
    }

    // Removes the first doNotIncludeSubdocsInStats child only.
    @Override
    public void unsetDoNotIncludeSubdocsInStats()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(doNotIncludeSubdocsInStatsName, 0);
        }
    }

    // True for any positive count of updateFields children.
    @Override
    public boolean isSetUpdateFields()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(updateFieldsName) != 0;
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetUseXSLTWhenSaving()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(useXSLTWhenSavingName, 0);
        }
    }

    // The target is noLineBreaksAfterName. The CTKinsoku type alone would accept the before value
    // too.
    @Override
    public void setNoLineBreaksAfter(CTKinsoku noLineBreaksAfter)
    {
        setElement(noLineBreaksAfter,
            noLineBreaksAfterName, 0, (short) 1);
    }

    // Index 0, mode 1.
    @Override
    public void setHideGrammaticalErrors(OnOff hideGrammaticalErrors)
    {
        setElement(hideGrammaticalErrors,
            hideGrammaticalErrorsName, 0, (short) 1);
    }

    // Live view over the attachedSchema children, built the same way as the other two list views.
    // Each operation is a separately locked accessor call, so compound operations are not atomic.
    @Override
    public List<StringValue> getAttachedSchemaList()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            AbstractList<StringValue> list =
                new AbstractList<StringValue>()
                {
                    public StringValue get(int index)
                    {
                        // A bad index throws IndexOutOfBoundsException from
                        // getAttachedSchemaArray.
                        return getAttachedSchemaArray(index);
                    }

                    public StringValue set(int index,
                        StringValue element)
                    {
                        // The old value is read first so an invalid index fails before
                        // setAttachedSchemaArray writes.
                        StringValue old =
                            getAttachedSchemaArray(index);
                        setAttachedSchemaArray(index, element);
                        return old;
                    }

                    public void add(int index,
                        StringValue element)
                    {
                        // The store creates the element at index, then the argument goes to its
                        // set. add(E) lands here with index equal to size().
                        insertNewAttachedSchema(index).set(element);
                    }

                    public StringValue remove(int index)
                    {
                        // Captured before removal, because after removeAttachedSchemaArray runs
                        // the index no longer refers to it.
                        StringValue old =
                            getAttachedSchemaArray(index);
                        removeAttachedSchemaArray(index);
                        return old;
                    }

                    public int size()
                    {
                        // Recounted on every call. Nothing is cached.
                        return sizeOfAttachedSchemaArray();
                    }
                };
            return list;
        }
    }

    // Goes through addElement for stylePaneFormatFilter.
    @Override
    public CTShortHexNumber findStylePaneFormatFilter()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTShortHexNumber) getStore()
                .addElement(stylePaneFormatFilterName);
        }
    }

    // True for one or more doNotAutoCompressPictures children.
    @Override
    public boolean isSetDoNotAutoCompressPictures()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(doNotAutoCompressPicturesName) != 0;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setDoNotAutoCompressPictures(
        OnOff doNotAutoCompressPictures)
    {
        setElement(doNotAutoCompressPictures,
            doNotAutoCompressPicturesName, 0, (short) 1);
    }

    // Writes under the math namespace held in mathPrName.
    @Override
    public void setMathPr(CTMathPr mathPr)
    {
        setElement(mathPr, mathPrName, 0, (short) 1);
    }

    // Null when absent.
    @Override
    public OnOff getAlwaysShowPlaceholderText()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(alwaysShowPlaceholderTextName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement for showEnvelope.
    @Override
    public OnOff findShowEnvelope()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(showEnvelopeName);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setUseXSLTWhenSaving(OnOff useXSLTWhenSaving)
    {
        setElement(useXSLTWhenSaving,
            useXSLTWhenSavingName, 0, (short) 1);
    }

    // Goes through addElement. getCaptions is the lookup.
    @Override
    public CTCaptions findCaptions()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTCaptions) getStore().addElement(captionsName);
        }
    }

    // Removes the first rsids child only.
    @Override
    public void unsetRsids()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(rsidsName, 0);
        }
    }

    // Goes through addElement for evenAndOddHeaders.
    @Override
    public OnOff findEvenAndOddHeaders()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore()
                .addElement(evenAndOddHeadersName);
        }
    }

    // Adds a RelationshipRef child for attachedTemplate.
    @Override
    public RelationshipRef findAttachedTemplate()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (RelationshipRef) getStore()
                .addElement(attachedTemplateName);
        }
    }

    // Presence of displayBackgroundShape only.
    @Override
    public boolean isSetDisplayBackgroundShape()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(displayBackgroundShapeName) != 0;
        }
    }

    // Goes through addElement, not a lookup.
    @Override
    public OnOff findHideGrammaticalErrors()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore()
                .addElement(hideGrammaticalErrorsName);
        }
    }

    // True for one or more consecutiveHyphenLimit children.
    @Override
    public boolean isSetConsecutiveHyphenLimit()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(consecutiveHyphenLimitName) != 0;
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetDisplayVerticalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(displayVerticalDrawingGridEveryName, 0);
        }
    }

    // Goes through addElement for readModeInkLockDown.
    @Override
    public CTReadingModeInkLockDown findReadModeInkLockDown()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTReadingModeInkLockDown) getStore()
                .addElement(readModeInkLockDownName);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setDoNotTrackMoves(OnOff doNotTrackMoves)
    {
        setElement(doNotTrackMoves,
            doNotTrackMovesName, 0, (short) 1);
    }

    // True for any positive count of endnotePr children.
    @Override
    public boolean isSetEndnotePr()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(endnotePrName) != 0;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setCaptions(CTCaptions captions)
    {
        setElement(captions, captionsName, 0, (short) 1);
    }

    // Counts uiCompat97To2003 children.
    @Override
    public boolean isSetUiCompat97To2003()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(uiCompat97To2003Name) != 0;
        }
    }

    // Goes through addElement for stylePaneSortMethod.
    @Override
    public CTShortHexNumber findStylePaneSortMethod()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTShortHexNumber) getStore()
                .addElement(stylePaneSortMethodName);
        }
    }

    // True for one or more displayHorizontalDrawingGridEvery children.
    @Override
    public boolean isSetDisplayHorizontalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore()
                .countElements(displayHorizontalDrawingGridEveryName) != 0;
        }
    }

    // Removes the first autoFormatOverride child only.
    @Override
    public void unsetAutoFormatOverride()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(autoFormatOverrideName, 0);
        }
    }

    // Presence test. The footer variant uses its own QName.
    @Override
    public boolean isSetBordersDoNotSurroundHeader()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(bordersDoNotSurroundHeaderName) != 0;
        }
    }

    // True for one or more alignBordersAndEdges children.
    @Override
    public boolean isSetAlignBordersAndEdges()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(alignBordersAndEdgesName) != 0;
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findRemoveDateAndTime()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore()
                .addElement(removeDateAndTimeName);
        }
    }

    // Null when no attachedTemplate child exists.
    @Override
    public RelationshipRef getAttachedTemplate()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            RelationshipRef target = null;
            target =
                (RelationshipRef) getStore()
                    .findElement(attachedTemplateName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Null when absent.
    @Override
    public OnOff getPrintPostScriptOverText()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(printPostScriptOverTextName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setBordersDoNotSurroundFooter(
        OnOff bordersDoNotSurroundFooter)
    {
        setElement(bordersDoNotSurroundFooter,
            bordersDoNotSurroundFooterName, 0, (short) 1);
    }

    // Removes index 0 only.
    @Override
    public void unsetUiCompat97To2003()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(uiCompat97To2003Name, 0);
        }
    }

    // Removes the first removePersonalInformation child only.
    @Override
    public void unsetRemovePersonalInformation()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(removePersonalInformationName, 0);
        }
    }

    // Null when no displayBackgroundShape child exists.
    @Override
    public OnOff getDisplayBackgroundShape()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(displayBackgroundShapeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetDrawingGridHorizontalOrigin()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(drawingGridHorizontalOriginName, 0);
        }
    }

    // Null when absent.
    @Override
    public OnOff getNoPunctuationKerning()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(noPunctuationKerningName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // True for one or more hideGrammaticalErrors children.
    @Override
    public boolean isSetHideGrammaticalErrors()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(hideGrammaticalErrorsName) != 0;
        }
    }

    // Presence of doNotTrackFormatting only.
    @Override
    public boolean isSetDoNotTrackFormatting()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(doNotTrackFormattingName) != 0;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setEmbedTrueTypeFonts(OnOff embedTrueTypeFonts)
    {
        setElement(embedTrueTypeFonts,
            embedTrueTypeFontsName, 0, (short) 1);
    }

    // Goes through addElement for view. getView is the lookup.
    @Override
    public CTView findView()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTView) getStore().addElement(viewName);
        }
    }

    // Removes the first stylePaneSortMethod child only.
    @Override
    public void unsetStylePaneSortMethod()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(stylePaneSortMethodName, 0);
        }
    }

    // Null when absent.
    @Override
    public OnOff getAlignBordersAndEdges()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(alignBordersAndEdgesName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetSavePreviewPicture()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(savePreviewPictureName, 0);
        }
    }

    // Index 0, mode 1, CTTwipsMeasure.
    @Override
    public void setDrawingGridVerticalOrigin(
        CTTwipsMeasure drawingGridVerticalOrigin)
    {
        setElement(drawingGridVerticalOrigin,
            drawingGridVerticalOriginName, 0, (short) 1);
    }

    // True for one or more saveThroughXslt children.
    @Override
    public boolean isSetSaveThroughXslt()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(saveThroughXsltName) != 0;
        }
    }

    // Presence test on showEnvelope.
    @Override
    public boolean isSetShowEnvelope()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(showEnvelopeName) != 0;
        }
    }

    // Null when no noLineBreaksBefore child exists.
    @Override
    public CTKinsoku getNoLineBreaksBefore()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTKinsoku target = null;
            target =
                (CTKinsoku) getStore().findElement(noLineBreaksBeforeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // True for any positive count of strictFirstAndLastChars children.
    @Override
    public boolean isSetStrictFirstAndLastChars()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(strictFirstAndLastCharsName) != 0;
        }
    }

    // Goes through addElement, typed as DocProtect.
    @Override
    public DocProtect findDocumentProtection()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (DocProtect) getStore()
                .addElement(documentProtectionName);
        }
    }

    // True for one or more doNotDemarcateInvalidXml children.
    @Override
    public boolean isSetDoNotDemarcateInvalidXml()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(doNotDemarcateInvalidXmlName) != 0;
        }
    }

    // Presence of doNotValidateAgainstSchema only.
    @Override
    public boolean isSetDoNotValidateAgainstSchema()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(doNotValidateAgainstSchemaName) != 0;
        }
    }

    // Removes the first mailMerge child only.
    @Override
    public void unsetMailMerge()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(mailMergeName, 0);
        }
    }

    // True for one or more mirrorMargins children.
    @Override
    public boolean isSetMirrorMargins()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(mirrorMarginsName) != 0;
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetDisplayHorizontalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(displayHorizontalDrawingGridEveryName, 0);
        }
    }

    // Null when absent.
    @Override
    public OnOff getMirrorMargins()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore().findElement(mirrorMarginsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Counts displayVerticalDrawingGridEvery children.
    @Override
    public boolean isSetDisplayVerticalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore()
                .countElements(displayVerticalDrawingGridEveryName) != 0;
        }
    }

    // DecimalNumber, index 0, mode 1.
    @Override
    public void setConsecutiveHyphenLimit(
        DecimalNumber consecutiveHyphenLimit)
    {
        setElement(consecutiveHyphenLimit,
            consecutiveHyphenLimitName, 0, (short) 1);
    }

    // Goes through addElement.
    @Override
    public CTTwipsMeasure findDrawingGridVerticalOrigin()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTTwipsMeasure) getStore()
                .addElement(drawingGridVerticalOriginName);
        }
    }

    // Removes the first docVars child only.
    @Override
    public void unsetDocVars()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(docVarsName, 0);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setSavePreviewPicture(OnOff savePreviewPicture)
    {
        setElement(savePreviewPicture,
            savePreviewPictureName, 0, (short) 1);
    }

    // Counts mathPr only in the math namespace. A same-named child in wordprocessingml main is not
    // counted.
    @Override
    public boolean isSetMathPr()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(mathPrName) != 0;
        }
    }

    // Goes through addElement, typed as DecimalNumber.
    @Override
    public DecimalNumber findBookFoldPrintingSheets()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (DecimalNumber) getStore()
                .addElement(bookFoldPrintingSheetsName);
        }
    }

    // True for one or more doNotDisplayPageBoundaries children.
    @Override
    public boolean isSetDoNotDisplayPageBoundaries()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore()
                .countElements(doNotDisplayPageBoundariesName) != 0;
        }
    }

    // Goes through addElement.
    @Override
    public CTTwipsMeasure findDrawingGridVerticalSpacing()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTTwipsMeasure) getStore()
                .addElement(drawingGridVerticalSpacingName);
        }
    }

    // Presence of revisionView only.
    @Override
    public boolean isSetRevisionView()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(revisionViewName) != 0;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setIgnoreMixedContent(OnOff ignoreMixedContent)
    {
        setElement(ignoreMixedContent,
            ignoreMixedContentName, 0, (short) 1);
    }

    // Removes index 0 only.
    @Override
    public void unsetPrintFractionalCharacterWidth()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(printFractionalCharacterWidthName, 0);
        }
    }

    // Null when no noLineBreaksAfter child exists.
    @Override
    public CTKinsoku getNoLineBreaksAfter()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTKinsoku target = null;
            target =
                (CTKinsoku) getStore().findElement(noLineBreaksAfterName,
                    0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first doNotUseMarginsForDrawingGridOrigin child only.
    @Override
    public void unsetDoNotUseMarginsForDrawingGridOrigin()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(doNotUseMarginsForDrawingGridOriginName, 0);
        }
    }

    // Recounted on every call. The attachedSchema list view sizes itself from this.
    @Override
    public int sizeOfAttachedSchemaArray()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore()
                .countElements(attachedSchemaName);
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetUpdateFields()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(updateFieldsName, 0);
        }
    }

    // Removes the first hdrShapeDefaults child. shapeDefaults is not touched.
    @Override
    public void unsetHdrShapeDefaults()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(hdrShapeDefaultsName, 0);
        }
    }

    // Null when absent.
    @Override
    public OnOff getGutterAtTop()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore().findElement(gutterAtTopName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Null when no bordersDoNotSurroundFooter child exists.
    @Override
    public OnOff getBordersDoNotSurroundFooter()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(bordersDoNotSurroundFooterName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement, typed as CTDocType.
    @Override
    public CTDocType findDocumentType()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTDocType) getStore()
                .addElement(documentTypeName);
        }
    }

    // Inserts a new smartTagType child at i and returns it for the caller to fill. The list view's
    // add(index, element) builds on this.
    @Override
    public CTSmartTagType insertNewSmartTagType(int i)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTSmartTagType) getStore()
                .insertElement(smartTagTypeName, i);
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetMirrorMargins()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(mirrorMarginsName, 0);
        }
    }

    // Goes through addElement.
    @Override
    public CTColorSchemeMapping findClrSchemeMapping()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTColorSchemeMapping) getStore()
                .addElement(clrSchemeMappingName);
        }
    }

    // True for one or more stylePaneFormatFilter children.
    @Override
    public boolean isSetStylePaneFormatFilter()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(stylePaneFormatFilterName) != 0;
        }
    }

    // Presence of bookFoldRevPrinting only.
    @Override
    public boolean isSetBookFoldRevPrinting()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(bookFoldRevPrintingName) != 0;
        }
    }

    // Removes the first displayBackgroundShape child only.
    @Override
    public void unsetDisplayBackgroundShape()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(displayBackgroundShapeName, 0);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setRemoveDateAndTime(OnOff removeDateAndTime)
    {
        setElement(removeDateAndTime,
            removeDateAndTimeName, 0, (short) 1);
    }

    // Goes through addElement under writeProtectionName.
    @Override
    public CTWriteProtection findWriteProtection()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTWriteProtection) getStore()
                .addElement(writeProtectionName);
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetDoNotAutoCompressPictures()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(doNotAutoCompressPicturesName, 0);
        }
    }

    // True for any positive count of printFormsData children.
    @Override
    public boolean isSetPrintFormsData()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(printFormsDataName) != 0;
        }
    }

    // Goes through addElement. getUpdateFields is the lookup.
    @Override
    public OnOff findUpdateFields()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(updateFieldsName);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setStyleLockTheme(OnOff styleLockTheme)
    {
        setElement(styleLockTheme, styleLockThemeName,
            0, (short) 1);
    }

    // Presence of themeFontLang only.
    @Override
    public boolean isSetThemeFontLang()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(themeFontLangName) != 0;
        }
    }

    // Goes through addElement, typed as CTTwipsMeasure.
    @Override
    public CTTwipsMeasure findHyphenationZone()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTTwipsMeasure) getStore()
                .addElement(hyphenationZoneName);
        }
    }

    // True for one or more autoFormatOverride children.
    @Override
    public boolean isSetAutoFormatOverride()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(autoFormatOverrideName) != 0;
        }
    }

    // Snapshot under the monitor. Later changes to the activeWritingStyle run do not reach the
    // returned array. With no children it is zero-length, not null.
    @Override
    @Deprecated
    public CTWritingStyle[] getActiveWritingStyleArray()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            List<CTWritingStyle> targetList =
                new ArrayList<CTWritingStyle>();
            getStore()
                .findAllElements(activeWritingStyleName, targetList);
            CTWritingStyle[] result =
                new CTWritingStyle[targetList.size()];
            // The array length already equals the list size, so toArray fills this same array.
            targetList.toArray(result);
            return result;
        }
    }

    // Presence of savePreviewPicture only.
    @Override
    public boolean isSetSavePreviewPicture()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(savePreviewPictureName) != 0;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setCharacterSpacingControl(
        CTCharacterSpacing characterSpacingControl)
    {
        setElement(characterSpacingControl,
            characterSpacingControlName, 0, (short) 1);
    }

    // Null when absent.
    @Override
    public DecimalNumber getDisplayHorizontalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            DecimalNumber target = null;
            target = (DecimalNumber) getStore()
                .findElement(displayHorizontalDrawingGridEveryName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Null when no doNotValidateAgainstSchema child exists.
    @Override
    public OnOff getDoNotValidateAgainstSchema()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(doNotValidateAgainstSchemaName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findStrictFirstAndLastChars()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore()
                .addElement(strictFirstAndLastCharsName);
        }
    }

    // Null when absent.
    @Override
    public OnOff getDoNotEmbedSmartTags()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target =
                (OnOff) getStore()
                    .findElement(doNotEmbedSmartTagsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // All names from here on use the wordprocessingml main namespace URI except mathPrName and
    // schemaLibraryName. A child matches only when both the URI and the local name agree.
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
    public static final javax.xml.namespace.QName saveInvalidXmlName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "saveInvalidXml");
    public static final javax.xml.namespace.QName updateFieldsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "updateFields");
    // hdrShapeDefaults and shapeDefaults share the CTShapeDefaults type. This QName is what keeps
    // the two apart.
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
    // The officeDocument math namespace, not wordprocessingml main. Every mathPr accessor goes
    // through this constant.
    public static final javax.xml.namespace.QName mathPrName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/officeDocument/2006/math",
            "mathPr");
    public static final javax.xml.namespace.QName uiCompat97To2003Name =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "uiCompat97To2003");
    // A repeating element. Indexed accessors, a list view and an array form all use this one name.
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
    // A repeating element, reached through indexed accessors, a live list view and a snapshot
    // array getter.
    public static final javax.xml.namespace.QName smartTagTypeName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "smartTagType");
    // The schemaLibrary namespace, not wordprocessingml main.
    public static final javax.xml.namespace.QName schemaLibraryName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/schemaLibrary/2006/main",
            "schemaLibrary");
    public static final javax.xml.namespace.QName shapeDefaultsName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "shapeDefaults");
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

    // A repeating element. Its indexed remove is removeActiveWritingStyle, which the list view
    // calls by that name.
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

    // Writes at i with mode 2, like the other indexed setters. The writing-style list view reaches
    // this only after getActiveWritingStyleArray has accepted i.
    @Override
    public void setActiveWritingStyleArray(int i,
        CTWritingStyle activeWritingStyle)
    {
        setElement(activeWritingStyle, activeWritingStyleName,
            i, (short) 2);
    }

    public static final javax.xml.namespace.QName attachedTemplateName =
        new javax.xml.namespace.QName(
            "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "attachedTemplate");

    // Inserts a new activeWritingStyle child at i and returns it. The list view's add passes the
    // caller's element to its set.
    @Override
    public CTWritingStyle insertNewActiveWritingStyle(int i)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTWritingStyle target = null;
            target =
                (CTWritingStyle) getStore()
                    .insertElement(activeWritingStyleName, i);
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

    // Removes the activeWritingStyle child at i. The list view reads the old element first, so it
    // has already rejected a bad index before this runs.
    @Override
    public void removeActiveWritingStyle(int i)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore()
                .removeElement(activeWritingStyleName, i);
        }
    }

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

    // Null when no view child exists.
    @Override
    public CTView getView()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTView target = null;
            target = (CTView) getStore().findElement(viewName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setView(CTView view)
    {
        setElement(view, viewName, 0, (short) 1);
    }

    // Removes the first view child only.
    @Override
    public void unsetView()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(viewName, 0);
        }
    }

    // Goes through addElement for decimalSymbol.
    @Override
    public StringValue findDecimalSymbol()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (StringValue) getStore().addElement(decimalSymbolName);
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findPrintFormsData()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(printFormsDataName);
        }
    }

    // Null when absent.
    @Override
    public StringValue getDecimalSymbol()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            StringValue target = null;
            target = (StringValue) getStore()
                .findElement(decimalSymbolName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Null when no strictFirstAndLastChars child exists.
    @Override
    public OnOff getStrictFirstAndLastChars()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(strictFirstAndLastCharsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // True for one or more doNotIncludeSubdocsInStats children.
    @Override
    public boolean isSetDoNotIncludeSubdocsInStats()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(doNotIncludeSubdocsInStatsName) != 0;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setGutterAtTop(OnOff gutterAtTop)
    {
        setElement(gutterAtTop, gutterAtTopName, 0, (short) 1);
    }

    // Index 0, mode 1, under compatName.
    @Override
    public void setCompat(CTCompat compat)
    {
        setElement(compat, compatName, 0, (short) 1);
    }

    // Removes the first defaultTabStop child only.
    @Override
    public void unsetDefaultTabStop()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(defaultTabStopName, 0);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setEmbedSystemFonts(OnOff embedSystemFonts)
    {
        setElement(embedSystemFonts,
            embedSystemFontsName, 0, (short) 1);
    }

    // Index 0, mode 1.
    @Override
    public void setHideSpellingErrors(OnOff hideSpellingErrors)
    {
        setElement(hideSpellingErrors,
            hideSpellingErrorsName, 0, (short) 1);
    }

    // Index 0, mode 1.
    @Override
    public void setDoNotValidateAgainstSchema(
        OnOff doNotValidateAgainstSchema)
    {
        setElement(doNotValidateAgainstSchema,
            doNotValidateAgainstSchemaName, 0, (short) 1);
    }

    // Null when absent.
    @Override
    public OnOff getSaveSubsetFonts()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(saveSubsetFontsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findDisplayBackgroundShape()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(displayBackgroundShapeName);
        }
    }

    // Index 0, mode 1, CTTwipsMeasure.
    @Override
    public void setDrawingGridVerticalSpacing(
        CTTwipsMeasure drawingGridVerticalSpacing)
    {
        setElement(drawingGridVerticalSpacing,
            drawingGridVerticalSpacingName, 0, (short) 1);
    }

    // Goes through addElement.
    @Override
    public OnOff findDoNotTrackFormatting()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(doNotTrackFormattingName);
        }
    }

    // Presence of summaryLength only.
    @Override
    public boolean isSetSummaryLength()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(summaryLengthName) != 0;
        }
    }

    // Goes through addElement, typed as DecimalNumber.
    @Override
    public DecimalNumber findSummaryLength()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (DecimalNumber) getStore().addElement(summaryLengthName);
        }
    }

    // True for one or more doNotHyphenateCaps children.
    @Override
    public boolean isSetDoNotHyphenateCaps()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(doNotHyphenateCapsName) != 0;
        }
    }

    // Removes the first documentProtection child only.
    @Override
    public void unsetDocumentProtection()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(documentProtectionName, 0);
        }
    }

    // Hands the whole array to setElementArray for activeWritingStyleName. The orphan check runs
    // first, but no monitor is taken in this method itself.
    @Override
    public void setActiveWritingStyleArray(
        CTWritingStyle[] activeWritingStyleArray)
    {
        checkOrphaned();
        setElementArray(activeWritingStyleArray, activeWritingStyleName);
    }

    // Goes through addElement.
    @Override
    public CTTwipsMeasure findDrawingGridHorizontalOrigin()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTTwipsMeasure) getStore()
                .addElement(drawingGridHorizontalOriginName);
        }
    }

    // Null when no mailMerge child exists.
    @Override
    public CTMailMerge getMailMerge()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTMailMerge target = null;
            target = (CTMailMerge) getStore()
                .findElement(mailMergeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Null when absent.
    @Override
    public OnOff getPrintTwoOnOne()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(printTwoOnOneName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setSummaryLength(DecimalNumber summaryLength)
    {
        setElement(summaryLength, summaryLengthName, 0, (short) 1);
    }

    // Removes index 0 only.
    @Override
    public void unsetSaveThroughXslt()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(saveThroughXsltName, 0);
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findAlignBordersAndEdges()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(alignBordersAndEdgesName);
        }
    }

    // Removes the first formsDesign child only.
    @Override
    public void unsetFormsDesign()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(formsDesignName, 0);
        }
    }

    // Null when absent.
    @Override
    public CTReadingModeInkLockDown getReadModeInkLockDown()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTReadingModeInkLockDown target = null;
            target = (CTReadingModeInkLockDown) getStore()
                .findElement(readModeInkLockDownName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetAlwaysShowPlaceholderText()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(alwaysShowPlaceholderTextName, 0);
        }
    }

    // Null when no trackRevisions child exists.
    @Override
    public OnOff getTrackRevisions()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(trackRevisionsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findEmbedTrueTypeFonts()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(embedTrueTypeFontsName);
        }
    }

    // Null when absent.
    @Override
    public DecimalNumber getDisplayVerticalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            DecimalNumber target = null;
            target = (DecimalNumber) getStore()
                .findElement(displayVerticalDrawingGridEveryName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // True for one or more bookFoldPrintingSheets children.
    @Override
    public boolean isSetBookFoldPrintingSheets()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(bookFoldPrintingSheetsName) != 0;
        }
    }

    // Goes through addElement. getRsids is the lookup.
    @Override
    public CTDocRsids findRsids()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTDocRsids) getStore().addElement(rsidsName);
        }
    }

    // Removes the first clickAndTypeStyle child only.
    @Override
    public void unsetClickAndTypeStyle()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(clickAndTypeStyleName, 0);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setAutoHyphenation(OnOff autoHyphenation)
    {
        setElement(autoHyphenation,
            autoHyphenationName, 0, (short) 1);
    }

    // Index 0, mode 1.
    @Override
    public void setTrackRevisions(OnOff trackRevisions)
    {
        setElement(trackRevisions,
            trackRevisionsName, 0, (short) 1);
    }

    // Presence of printTwoOnOne only.
    @Override
    public boolean isSetPrintTwoOnOne()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(printTwoOnOneName) != 0;
        }
    }

    // Goes through addElement under compatName.
    @Override
    public CTCompat findCompat()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTCompat) getStore().addElement(compatName);
        }
    }

    // The target is noLineBreaksBeforeName. A CTKinsoku meant for noLineBreaksAfter would be
    // accepted just the same.
    @Override
    public void setNoLineBreaksBefore(CTKinsoku noLineBreaksBefore)
    {
        setElement(noLineBreaksBefore,
            noLineBreaksBeforeName, 0, (short) 1);
    }

    // Index 0, mode 1.
    @Override
    public void setStylePaneFormatFilter(
        CTShortHexNumber stylePaneFormatFilter)
    {
        setElement(stylePaneFormatFilter,
            stylePaneFormatFilterName, 0, (short) 1);
    }

    // Goes through addElement.
    @Override
    public OnOff findBookFoldPrinting()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(bookFoldPrintingName);
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetHideSpellingErrors()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(hideSpellingErrorsName, 0);
        }
    }

    // Hands the array to setElementArray for attachedSchemaName after the orphan check. No monitor
    // is taken in this method.
    @Override
    public void setAttachedSchemaArray(StringValue[] attachedSchemaArray)
    {
        checkOrphaned();
        setElementArray(attachedSchemaArray, attachedSchemaName);
    }

    // Null when absent.
    @Override
    public OnOff getFormsDesign()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(formsDesignName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first doNotTrackFormatting child only.
    @Override
    public void unsetDoNotTrackFormatting()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(doNotTrackFormattingName, 0);
        }
    }

    // True for one or more rsids children.
    @Override
    public boolean isSetRsids()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(rsidsName) != 0;
        }
    }

    // Null when absent.
    @Override
    public OnOff getDoNotShadeFormData()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(doNotShadeFormDataName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence of doNotEmbedSmartTags only.
    @Override
    public boolean isSetDoNotEmbedSmartTags()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(doNotEmbedSmartTagsName) != 0;
        }
    }

    // Null when no endnotePr child exists.
    @Override
    public CTEdnDocProps getEndnotePr()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTEdnDocProps target = null;
            target = (CTEdnDocProps) getStore()
                .findElement(endnotePrName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Null when absent.
    @Override
    public CTTwipsMeasure getDrawingGridVerticalOrigin()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTTwipsMeasure target = null;
            target = (CTTwipsMeasure) getStore()
                .findElement(drawingGridVerticalOriginName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // True for one or more drawingGridHorizontalSpacing children.
    @Override
    public boolean isSetDrawingGridHorizontalSpacing()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore()
                .countElements(drawingGridHorizontalSpacingName) != 0;
        }
    }

    // Goes through addElement.
    @Override
    public StringValue findListSeparator()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (StringValue) getStore().addElement(listSeparatorName);
        }
    }

    // Goes through addElement.
    @Override
    public CTSaveThroughXslt findSaveThroughXslt()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTSaveThroughXslt) getStore()
                .addElement(saveThroughXsltName);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setDefaultTabStop(CTTwipsMeasure defaultTabStop)
    {
        setElement(defaultTabStop,
            defaultTabStopName, 0, (short) 1);
    }

    // Removes index 0 only.
    @Override
    public void unsetPrintTwoOnOne()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(printTwoOnOneName, 0);
        }
    }

    // Null when no showXMLTags child exists.
    @Override
    public OnOff getShowXMLTags()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(showXMLTagsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Null when absent.
    @Override
    public OnOff getHideSpellingErrors()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(hideSpellingErrorsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1, DecimalNumber.
    @Override
    public void setBookFoldPrintingSheets(
        DecimalNumber bookFoldPrintingSheets)
    {
        setElement(bookFoldPrintingSheets,
            bookFoldPrintingSheetsName, 0, (short) 1);
    }

    // Removes the first themeFontLang child only.
    @Override
    public void unsetThemeFontLang()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(themeFontLangName, 0);
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetPrintPostScriptOverText()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(printPostScriptOverTextName, 0);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setClrSchemeMapping(CTColorSchemeMapping clrSchemeMapping)
    {
        setElement(clrSchemeMapping,
            clrSchemeMappingName, 0, (short) 1);
    }

    // Goes through addElement.
    @Override
    public OnOff findAlwaysShowPlaceholderText()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore()
                .addElement(alwaysShowPlaceholderTextName);
        }
    }

    // Presence of attachedTemplate only.
    @Override
    public boolean isSetAttachedTemplate()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(attachedTemplateName) != 0;
        }
    }

    // Goes through addElement.
    @Override
    public StringValue findClickAndTypeStyle()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (StringValue) getStore().addElement(clickAndTypeStyleName);
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findNoPunctuationKerning()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(noPunctuationKerningName);
        }
    }

    // True for one or more embedTrueTypeFonts children.
    @Override
    public boolean isSetEmbedTrueTypeFonts()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(embedTrueTypeFontsName) != 0;
        }
    }

    // Removes the first doNotTrackMoves child only.
    @Override
    public void unsetDoNotTrackMoves()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(doNotTrackMovesName, 0);
        }
    }

    // Goes through addElement under noLineBreaksBeforeName.
    @Override
    public CTKinsoku findNoLineBreaksBefore()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTKinsoku) getStore().addElement(noLineBreaksBeforeName);
        }
    }

    // True for any positive count of styleLockTheme children.
    @Override
    public boolean isSetStyleLockTheme()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(styleLockThemeName) != 0;
        }
    }

    // Null when absent.
    @Override
    public OnOff getEmbedTrueTypeFonts()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(embedTrueTypeFontsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setSaveInvalidXml(OnOff saveInvalidXml)
    {
        setElement(saveInvalidXml,
            saveInvalidXmlName, 0, (short) 1);
    }

    // Looks only in the math namespace. Null when absent.
    @Override
    public CTMathPr getMathPr()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTMathPr target = null;
            target = (CTMathPr) getStore()
                .findElement(mathPrName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence of embedSystemFonts only.
    @Override
    public boolean isSetEmbedSystemFonts()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(embedSystemFontsName) != 0;
        }
    }

    // Null when no summaryLength child exists.
    @Override
    public DecimalNumber getSummaryLength()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            DecimalNumber target = null;
            target = (DecimalNumber) getStore()
                .findElement(summaryLengthName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setBordersDoNotSurroundHeader(
        OnOff bordersDoNotSurroundHeader)
    {
        setElement(bordersDoNotSurroundHeader,
            bordersDoNotSurroundHeaderName, 0, (short) 1);
    }

    // True for one or more listSeparator children.
    @Override
    public boolean isSetListSeparator()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(listSeparatorName) != 0;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setAutoFormatOverride(OnOff autoFormatOverride)
    {
        setElement(autoFormatOverride,
            autoFormatOverrideName, 0, (short) 1);
    }

    // Null when absent.
    @Override
    public DecimalNumber getConsecutiveHyphenLimit()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            DecimalNumber target = null;
            target = (DecimalNumber) getStore()
                .findElement(consecutiveHyphenLimitName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findPrintPostScriptOverText()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(printPostScriptOverTextName);
        }
    }

    // Removes the first zoom child only.
    @Override
    public void unsetZoom()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(zoomName, 0);
        }
    }

    // Null when absent.
    @Override
    public CTCharacterSpacing getCharacterSpacingControl()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTCharacterSpacing target = null;
            target = (CTCharacterSpacing) getStore()
                .findElement(characterSpacingControlName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1, under hdrShapeDefaultsName.
    @Override
    public void setHdrShapeDefaults(CTShapeDefaults hdrShapeDefaults)
    {
        setElement(hdrShapeDefaults,
            hdrShapeDefaultsName, 0, (short) 1);
    }

    // Removes index 0 only.
    @Override
    public void unsetDoNotValidateAgainstSchema()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(doNotValidateAgainstSchemaName, 0);
        }
    }

    // Null when no footnotePr child exists.
    @Override
    public CTFtnDocProps getFootnotePr()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTFtnDocProps target = null;
            target = (CTFtnDocProps) getStore()
                .findElement(footnotePrName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setDoNotEmbedSmartTags(OnOff doNotEmbedSmartTags)
    {
        setElement(doNotEmbedSmartTags,
            doNotEmbedSmartTagsName, 0, (short) 1);
    }

    // Passes the array to setElementArray for smartTagTypeName after the orphan check. This method
    // takes no monitor itself.
    @Override
    public void setSmartTagTypeArray(CTSmartTagType[] smartTagTypeArray)
    {
        checkOrphaned();
        setElementArray(smartTagTypeArray, smartTagTypeName);
    }

    // Removes the first proofState child only.
    @Override
    public void unsetProofState()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(proofStateName, 0);
        }
    }

    // Goes through addElement.
    @Override
    public CTTwipsMeasure findDrawingGridHorizontalSpacing()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTTwipsMeasure) getStore()
                .addElement(drawingGridHorizontalSpacingName);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setBookFoldRevPrinting(OnOff bookFoldRevPrinting)
    {
        setElement(bookFoldRevPrinting,
            bookFoldRevPrintingName, 0, (short) 1);
    }

    // Index 0, mode 1, under writeProtectionName.
    @Override
    public void setWriteProtection(CTWriteProtection writeProtection)
    {
        setElement(writeProtection,
            writeProtectionName, 0, (short) 1);
    }

    // Index 0, mode 1.
    @Override
    public void setUpdateFields(OnOff updateFields)
    {
        setElement(updateFields, updateFieldsName, 0, (short) 1);
    }

    // Presence of footnotePr only.
    @Override
    public boolean isSetFootnotePr()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(footnotePrName) != 0;
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findGutterAtTop()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(gutterAtTopName);
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetStrictFirstAndLastChars()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(strictFirstAndLastCharsName, 0);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setDoNotUseMarginsForDrawingGridOrigin(
        OnOff doNotUseMarginsForDrawingGridOrigin)
    {
        setElement(doNotUseMarginsForDrawingGridOrigin,
            doNotUseMarginsForDrawingGridOriginName, 0, (short) 1);
    }

    // Index 0, mode 1, StringValue.
    @Override
    public void setListSeparator(StringValue listSeparator)
    {
        setElement(listSeparator, listSeparatorName, 0, (short) 1);
    }

    // Removes the first evenAndOddHeaders child only.
    @Override
    public void unsetEvenAndOddHeaders()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(evenAndOddHeadersName, 0);
        }
    }

    // Null when absent.
    @Override
    public OnOff getPrintFractionalCharacterWidth()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(printFractionalCharacterWidthName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findDoNotTrackMoves()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(doNotTrackMovesName);
        }
    }

    // True for one or more doNotShadeFormData children.
    @Override
    public boolean isSetDoNotShadeFormData()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(doNotShadeFormDataName) != 0;
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetAlwaysMergeEmptyNamespace()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(alwaysMergeEmptyNamespaceName, 0);
        }
    }

    // Goes through addElement under hdrShapeDefaultsName, not shapeDefaultsName.
    @Override
    public CTShapeDefaults findHdrShapeDefaults()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CTShapeDefaults) getStore()
                .addElement(hdrShapeDefaultsName);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setPrintFormsData(OnOff printFormsData)
    {
        setElement(printFormsData,
            printFormsDataName, 0, (short) 1);
    }

    // Index 0, mode 1.
    @Override
    public void setDoNotHyphenateCaps(OnOff doNotHyphenateCaps)
    {
        setElement(doNotHyphenateCaps,
            doNotHyphenateCapsName, 0, (short) 1);
    }

    // Goes through addElement.
    @Override
    public OnOff findAlwaysMergeEmptyNamespace()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore()
                .addElement(alwaysMergeEmptyNamespaceName);
        }
    }

    // Removes the first linkStyles child only.
    @Override
    public void unsetLinkStyles()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(linkStylesName, 0);
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetBordersDoNotSurroundHeader()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(bordersDoNotSurroundHeaderName, 0);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setDoNotDisplayPageBoundaries(
        OnOff doNotDisplayPageBoundaries)
    {
        setElement(doNotDisplayPageBoundaries,
            doNotDisplayPageBoundariesName, 0, (short) 1);
    }

    // Removes the first saveInvalidXml child only.
    @Override
    public void unsetSaveInvalidXml()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(saveInvalidXmlName, 0);
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetReadModeInkLockDown()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(readModeInkLockDownName, 0);
        }
    }

    // Removes the first consecutiveHyphenLimit child only.
    @Override
    public void unsetConsecutiveHyphenLimit()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(consecutiveHyphenLimitName, 0);
        }
    }

    // True for one or more writeProtection children.
    @Override
    public boolean isSetWriteProtection()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(writeProtectionName) != 0;
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findSavePreviewPicture()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(savePreviewPictureName);
        }
    }

    // Goes through addElement. getTrackRevisions is the lookup.
    @Override
    public OnOff findTrackRevisions()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(trackRevisionsName);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setMirrorMargins(OnOff mirrorMargins)
    {
        setElement(mirrorMargins, mirrorMarginsName, 0, (short) 1);
    }

    // Goes through addElement.
    @Override
    public OnOff findLinkStyles()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(linkStylesName);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setRemovePersonalInformation(
        OnOff removePersonalInformation)
    {
        setElement(removePersonalInformation,
            removePersonalInformationName, 0, (short) 1);
    }

    // Null when absent.
    @Override
    public OnOff getUiCompat97To2003()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(uiCompat97To2003Name, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement, typed as CtLanguage.
    @Override
    public CtLanguage findThemeFontLang()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (CtLanguage) getStore().addElement(themeFontLangName);
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findPrintFractionalCharacterWidth()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore()
                .addElement(printFractionalCharacterWidthName);
        }
    }

    // Goes through addElement. The header counterpart uses a different QName.
    @Override
    public OnOff findBordersDoNotSurroundFooter()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore()
                .addElement(bordersDoNotSurroundFooterName);
        }
    }

    // Null when no showEnvelope child exists.
    @Override
    public OnOff getShowEnvelope()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(showEnvelopeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1, DocProtect.
    @Override
    public void setDocumentProtection(DocProtect documentProtection)
    {
        setElement(documentProtection,
            documentProtectionName, 0, (short) 1);
    }

    // Goes through addElement.
    @Override
    public OnOff findDoNotUseMarginsForDrawingGridOrigin()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore()
                .addElement(doNotUseMarginsForDrawingGridOriginName);
        }
    }

    // Null when absent.
    @Override
    public OnOff getBookFoldPrinting()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(bookFoldPrintingName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence of autoHyphenation only.
    @Override
    public boolean isSetAutoHyphenation()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(autoHyphenationName) != 0;
        }
    }

    // True for one or more noPunctuationKerning children.
    @Override
    public boolean isSetNoPunctuationKerning()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(noPunctuationKerningName) != 0;
        }
    }

    // Removes the first autoHyphenation child only.
    @Override
    public void unsetAutoHyphenation()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(autoHyphenationName, 0);
        }
    }

    // True for one or more bordersDoNotSurroundFooter children.
    @Override
    public boolean isSetBordersDoNotSurroundFooter()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(bordersDoNotSurroundFooterName) != 0;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setFootnotePr(CTFtnDocProps footnotePr)
    {
        setElement(footnotePr, footnotePrName, 0, (short) 1);
    }

    // Counts schemaLibrary only in its own namespace.
    @Override
    public boolean isSetSchemaLibrary()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(schemaLibraryName) != 0;
        }
    }

    // Presence of printPostScriptOverText only.
    @Override
    public boolean isSetPrintPostScriptOverText()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(printPostScriptOverTextName) != 0;
        }
    }

    // True for one or more removePersonalInformation children.
    @Override
    public boolean isSetRemovePersonalInformation()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(removePersonalInformationName) != 0;
        }
    }

    // Null when absent.
    @Override
    public OnOff getPrintFormsData()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(printFormsDataName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement, typed as DecimalNumber.
    @Override
    public DecimalNumber findConsecutiveHyphenLimit()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (DecimalNumber) getStore()
                .addElement(consecutiveHyphenLimitName);
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findUiCompat97To2003()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(uiCompat97To2003Name);
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findSaveXmlDataOnly()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(saveXmlDataOnlyName);
        }
    }

    // True for one or more useXSLTWhenSaving children.
    @Override
    public boolean isSetUseXSLTWhenSaving()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(useXSLTWhenSavingName) != 0;
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findAutoHyphenation()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(autoHyphenationName);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setSaveSubsetFonts(OnOff saveSubsetFonts)
    {
        setElement(saveSubsetFonts,
            saveSubsetFontsName, 0, (short) 1);
    }

    // Index 0, mode 1.
    @Override
    public void setDoNotTrackFormatting(OnOff doNotTrackFormatting)
    {
        setElement(doNotTrackFormatting,
            doNotTrackFormattingName, 0, (short) 1);
    }

    // Goes through addElement.
    @Override
    public OnOff findSaveFormsData()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(saveFormsDataName);
        }
    }

    // Presence of drawingGridVerticalSpacing only.
    @Override
    public boolean isSetDrawingGridVerticalSpacing()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore()
                .countElements(drawingGridVerticalSpacingName) != 0;
        }
    }

    // Removes the first stylePaneFormatFilter child only.
    @Override
    public void unsetStylePaneFormatFilter()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(stylePaneFormatFilterName, 0);
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findDoNotAutoCompressPictures()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore()
                .addElement(doNotAutoCompressPicturesName);
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetEmbedSystemFonts()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(embedSystemFontsName, 0);
        }
    }

    // Index 0, mode 1, DecimalNumber.
    @Override
    public void setDisplayVerticalDrawingGridEvery(
        DecimalNumber displayVerticalDrawingGridEvery)
    {
        setElement(displayVerticalDrawingGridEvery,
            displayVerticalDrawingGridEveryName, 0, (short) 1);
    }

    // Removes the first schemaLibrary child in its own namespace.
    @Override
    public void unsetSchemaLibrary()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(schemaLibraryName, 0);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setDocVars(CTDocVars docVars)
    {
        setElement(docVars, docVarsName, 0, (short) 1);
    }

    // Null when absent.
    @Override
    public OnOff getLinkStyles()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(linkStylesName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // True for one or more defaultTabStop children.
    @Override
    public boolean isSetDefaultTabStop()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(defaultTabStopName) != 0;
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findStyleLockQFSet()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(styleLockQFSetName);
        }
    }

    // Null when no saveXmlDataOnly child exists.
    @Override
    public OnOff getSaveXmlDataOnly()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(saveXmlDataOnlyName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findDoNotDisplayPageBoundaries()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore()
                .addElement(doNotDisplayPageBoundariesName);
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetIgnoreMixedContent()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(ignoreMixedContentName, 0);
        }
    }

    // Snapshot copy made under the monitor. It is zero-length, not null, when there are no
    // attachedSchema children, and later edits do not reach it.
    @Override
    @Deprecated
    public StringValue[] getAttachedSchemaArray()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            List<StringValue> targetList = new ArrayList<StringValue>();
            getStore().findAllElements(attachedSchemaName, targetList);
            StringValue[] result =
                new StringValue[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    // Null when absent.
    @Override
    public OnOff getSaveInvalidXml()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(saveInvalidXmlName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the smartTagType child at i. The list view has already rejected a bad i through
    // getSmartTagTypeArray before calling this.
    @Override
    public void removeSmartTagTypeArray(int i)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(smartTagTypeName, i);
        }
    }

    // True for one or more saveInvalidXml children.
    @Override
    public boolean isSetSaveInvalidXml()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(saveInvalidXmlName) != 0;
        }
    }

    // Presence of gutterAtTop only.
    @Override
    public boolean isSetGutterAtTop()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(gutterAtTopName) != 0;
        }
    }

    // True for one or more proofState children.
    @Override
    public boolean isSetProofState()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(proofStateName) != 0;
        }
    }

    // Removes the first endnotePr child only.
    @Override
    public void unsetEndnotePr()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(endnotePrName, 0);
        }
    }

    // Presence of readModeInkLockDown only.
    @Override
    public boolean isSetReadModeInkLockDown()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(readModeInkLockDownName) != 0;
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findBookFoldRevPrinting()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(bookFoldRevPrintingName);
        }
    }

    // Removes the first mathPr child in the math namespace.
    @Override
    public void unsetMathPr()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(mathPrName, 0);
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findDoNotEmbedSmartTags()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(doNotEmbedSmartTagsName);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setFormsDesign(OnOff formsDesign)
    {
        setElement(formsDesign, formsDesignName, 0, (short) 1);
    }

    // True for one or more shapeDefaults children. hdrShapeDefaults is counted separately.
    @Override
    public boolean isSetShapeDefaults()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(shapeDefaultsName) != 0;
        }
    }

    // Presence of mailMerge only.
    @Override
    public boolean isSetMailMerge()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(mailMergeName) != 0;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setProofState(CTProof proofState)
    {
        setElement(proofState, proofStateName, 0, (short) 1);
    }

    // Removes index 0 only.
    @Override
    public void unsetBookFoldPrinting()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(bookFoldPrintingName, 0);
        }
    }

    // Null when no defaultTableStyle child exists.
    @Override
    public StringValue getDefaultTableStyle()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            StringValue target = null;
            target = (StringValue) getStore()
                .findElement(defaultTableStyleName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first hyphenationZone child only.
    @Override
    public void unsetHyphenationZone()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(hyphenationZoneName, 0);
        }
    }

    // Null when absent.
    @Override
    public OnOff getSavePreviewPicture()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(savePreviewPictureName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Writes at i with mode 2, the indexed pairing. The attachedSchema list view's set reaches
    // this only after getAttachedSchemaArray has accepted i.
    @Override
    public void setAttachedSchemaArray(int i, StringValue attachedSchema)
    {
        setElement(attachedSchema, attachedSchemaName,
            i, (short) 2);
    }

    // Null when absent.
    @Override
    public OnOff getDoNotDemarcateInvalidXml()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(doNotDemarcateInvalidXmlName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findHideSpellingErrors()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(hideSpellingErrorsName);
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetShowEnvelope()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(showEnvelopeName, 0);
        }
    }

    // Null when absent. This reads hdrShapeDefaultsName, not shapeDefaultsName.
    @Override
    public CTShapeDefaults getHdrShapeDefaults()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTShapeDefaults target = null;
            target = (CTShapeDefaults) getStore()
                .findElement(hdrShapeDefaultsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findAutoFormatOverride()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(autoFormatOverrideName);
        }
    }

    // Null when no ignoreMixedContent child exists.
    @Override
    public OnOff getIgnoreMixedContent()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(ignoreMixedContentName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Removes the first compat child only.
    @Override
    public void unsetCompat()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(compatName, 0);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setDefaultTableStyle(StringValue defaultTableStyle)
    {
        setElement(defaultTableStyle,
            defaultTableStyleName, 0, (short) 1);
    }

    // Index 0, mode 1.
    @Override
    public void setAlwaysMergeEmptyNamespace(
        OnOff alwaysMergeEmptyNamespace)
    {
        setElement(alwaysMergeEmptyNamespace,
            alwaysMergeEmptyNamespaceName, 0, (short) 1);
    }

    // Null when absent.
    @Override
    public CTDocType getDocumentType()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            CTDocType target = null;
            target = (CTDocType) getStore()
                .findElement(documentTypeName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // True for one or more formsDesign children.
    @Override
    public boolean isSetFormsDesign()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(formsDesignName) != 0;
        }
    }

    // Presence of showXMLTags only.
    @Override
    public boolean isSetShowXMLTags()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(showXMLTagsName) != 0;
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetDecimalSymbol()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(decimalSymbolName, 0);
        }
    }

    // Null when absent.
    @Override
    public OnOff getDoNotIncludeSubdocsInStats()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(doNotIncludeSubdocsInStatsName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Presence of hdrShapeDefaults only.
    @Override
    public boolean isSetHdrShapeDefaults()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(hdrShapeDefaultsName) != 0;
        }
    }

    // True for one or more doNotUseMarginsForDrawingGridOrigin children.
    @Override
    public boolean isSetDoNotUseMarginsForDrawingGridOrigin()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore()
                .countElements(doNotUseMarginsForDrawingGridOriginName) != 0;
        }
    }

    // Goes through addElement.
    @Override
    public DecimalNumber findDisplayVerticalDrawingGridEvery()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (DecimalNumber) getStore()
                .addElement(displayVerticalDrawingGridEveryName);
        }
    }

    // Index 0, mode 1, under shapeDefaultsName.
    @Override
    public void setShapeDefaults(CTShapeDefaults shapeDefaults)
    {
        setElement(shapeDefaults, shapeDefaultsName, 0, (short) 1);
    }

    // Goes through addElement.
    @Override
    public OnOff findRemovePersonalInformation()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore()
                .addElement(removePersonalInformationName);
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findPrintTwoOnOne()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(printTwoOnOneName);
        }
    }

    // Removes the first doNotEmbedSmartTags child only.
    @Override
    public void unsetDoNotEmbedSmartTags()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(doNotEmbedSmartTagsName, 0);
        }
    }

    // Index 0, mode 1.
    @Override
    public void setEndnotePr(CTEdnDocProps endnotePr)
    {
        setElement(endnotePr, endnotePrName, 0, (short) 1);
    }

    // Removes index 0 only.
    @Override
    public void unsetCharacterSpacingControl()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(characterSpacingControlName, 0);
        }
    }

    // True for one or more alwaysShowPlaceholderText children.
    @Override
    public boolean isSetAlwaysShowPlaceholderText()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return getStore().countElements(alwaysShowPlaceholderTextName) != 0;
        }
    }

    // Removes the first listSeparator child only.
    @Override
    public void unsetListSeparator()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(listSeparatorName, 0);
        }
    }

    // Goes through addElement.
    @Override
    public OnOff findIgnoreMixedContent()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (OnOff) getStore().addElement(ignoreMixedContentName);
        }
    }

    // Inserts a new attachedSchema child at i and returns it. The list view's add passes the
    // caller's value to its set.
    @Override
    public StringValue insertNewAttachedSchema(int i)
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (StringValue) getStore()
                .insertElement(attachedSchemaName, i);
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetNoLineBreaksAfter()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(noLineBreaksAfterName, 0);
        }
    }

    // Null when absent.
    @Override
    public OnOff getRemovePersonalInformation()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            OnOff target = null;
            target = (OnOff) getStore()
                .findElement(removePersonalInformationName, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    // Index 0, mode 1.
    @Override
    public void setDoNotDemarcateInvalidXml(
        OnOff doNotDemarcateInvalidXml)
    {
        setElement(doNotDemarcateInvalidXml,
            doNotDemarcateInvalidXmlName, 0, (short) 1);
    }

    // Goes through addElement.
    @Override
    public StringValue findDefaultTableStyle()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            return (StringValue) getStore().addElement(defaultTableStyleName);
        }
    }

    // Removes the first noLineBreaksBefore child only.
    @Override
    public void unsetNoLineBreaksBefore()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(noLineBreaksBeforeName, 0);
        }
    }

    // Removes index 0 only.
    @Override
    public void unsetRemoveDateAndTime()
    {
        synchronized (monitor())
        {
            checkOrphaned();
            getStore().removeElement(removeDateAndTimeName, 0);
        }
    }

}
