/*
 * Declares, for each print attribute of a worksheet's page setup, the XMLBeans accessor families
 * over that one attribute: get and set with plain Java values, xget and xset with the schema
 * simple-type object, and isSet and unset for whether the attribute is present. Unsigned-int
 * attributes surface as long, flags as boolean, enumerated ones as their simple type's Enum, and
 * the relationship id as String. Callers choose the x-forms when they need the typed XmlObject
 * itself, for instance to pass it on or validate it, and the plain forms for values.
 */
package sheetmodel;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.STPrintError;

/**
 * A worksheet's page setup as this binding holds it: the print attributes, without the paper size measures.
 */
public interface PageSetup extends org.apache.xmlbeans.XmlObject {

    /**
     * Unsetting removes the attribute altogether, which is not the same as setting it to a value:
     * afterwards isSetVerticalDpi reports false.
     */
    void unsetVerticalDpi();

    boolean isSetOrientation();

    /**
     * Takes the STPrintError.Enum constant; xsetErrors takes an STPrintError instance instead.
     */
    void setErrors(STPrintError.Enum e);

    void xsetDraft(org.apache.xmlbeans.XmlBoolean draft);

    void unsetPageOrder();

    void unsetCellComments();

    /**
     * A long, because the attribute is an unsigned int ranging from 0 to 4294967295; for example,
     * 3000000000 fits here but would overflow an int.
     */
    void setFitToHeight(long fitToHeight1);

    /**
     * The id attribute holds a relationship id, so the x-form uses the STRelationshipId simple
     * type while getId and setId work with a plain String.
     */
    void xsetId(org.openxmlformats.schemas.officeDocument.x2006.relationships.STRelationshipId id);

    org.openxmlformats.schemas.spreadsheetml.x2006.main.STOrientation xgetOrientation();

    void unsetScale();

    void unsetBlackAndWhite();

    void unsetHorizontalDpi();

    /**
     * As with the other unsigned-int attributes, the value comes back as a long, which covers the
     * full unsigned range.
     */
    long getFirstPageNumber();

    void xsetOrientation(org.openxmlformats.schemas.spreadsheetml.x2006.main.STOrientation orientation);

    void setScale(long scale1);

    /**
     * Takes the Enum constant; xsetOrientation takes an STOrientation object carrying the same
     * value.
     */
    void setOrientation(org.openxmlformats.schemas.spreadsheetml.x2006.main.STOrientation.Enum orientation1);

    STPrintError.Enum getErrors();

    void setHorizontalDpi(long horizontalDpi1);

    void xsetScale(org.apache.xmlbeans.XmlUnsignedInt scale1);

    /**
     * Returns the typed XmlUnsignedInt object, whereas getPaperSize returns its numeric value as a
     * long.
     */
    org.apache.xmlbeans.XmlUnsignedInt xgetPaperSize();

    boolean isSetFitToHeight();

    void setVerticalDpi(long verticalDpi1);

    boolean isSetFitToWidth();

    boolean isSetScale();

    org.openxmlformats.schemas.spreadsheetml.x2006.main.STPageOrder xgetPageOrder();

    void unsetFitToWidth();

    long getFitToWidth();

    STPrintError xgetErrors();

    void unsetUsePrinterDefaults();

    long getHorizontalDpi();

    long getFitToHeight();

    org.apache.xmlbeans.XmlUnsignedInt xgetFitToHeight();

    /**
     * The flag is read as a boolean; xgetBlackAndWhite gives the XmlBoolean object instead.
     */
    boolean getBlackAndWhite();

    void xsetUsePrinterDefaults(org.apache.xmlbeans.XmlBoolean usePrinterDefaults1);

    void setFitToWidth(long fitToWidth1);

    org.apache.xmlbeans.XmlBoolean xgetDraft();

    void setBlackAndWhite(boolean blackAndWhite1);

    void setFirstPageNumber(long firstPageNumber1);

    void unsetFirstPageNumber();

    void unsetDraft();

    org.openxmlformats.schemas.spreadsheetml.x2006.main.STCellComments xgetCellComments();

    /**
     * Takes the simple-type object; setErrors takes its Enum constant.
     */
    void xsetErrors(STPrintError errors1);

    void xsetPaperSize(org.apache.xmlbeans.XmlUnsignedInt paperSize1);

    boolean isSetUsePrinterDefaults();

    org.apache.xmlbeans.XmlBoolean xgetBlackAndWhite();

    void xsetFitToWidth(org.apache.xmlbeans.XmlUnsignedInt fitToWidth1);

    void setPageOrder(org.openxmlformats.schemas.spreadsheetml.x2006.main.STPageOrder.Enum pageOrder1);

    void xsetBlackAndWhite(org.apache.xmlbeans.XmlBoolean blackAndWhite1);

    org.apache.xmlbeans.XmlUnsignedInt xgetHorizontalDpi();

    void unsetOrientation();

    void xsetPageOrder(org.openxmlformats.schemas.spreadsheetml.x2006.main.STPageOrder pageOrder1);

    boolean getUsePrinterDefaults();

    boolean isSetFirstPageNumber();

    void xsetFirstPageNumber(org.apache.xmlbeans.XmlUnsignedInt firstPageNumber1);

    void unsetPaperSize();

    org.apache.xmlbeans.XmlBoolean xgetUseFirstPageNumber();

    void xsetUseFirstPageNumber(org.apache.xmlbeans.XmlBoolean useFirstPageNumber1);

    boolean isSetUseFirstPageNumber();

    void unsetCopies();

    boolean getUseFirstPageNumber();

    boolean isSetPageOrder();

    org.openxmlformats.schemas.officeDocument.x2006.relationships.STRelationshipId xgetId();

    void setId(String id);

    boolean isSetHorizontalDpi();

    void setUsePrinterDefaults(boolean usePrinterDefaults1);

    void unsetId();

    org.apache.xmlbeans.XmlUnsignedInt xgetVerticalDpi();

    boolean isSetId();

    void setCellComments(org.openxmlformats.schemas.spreadsheetml.x2006.main.STCellComments.Enum cellComments1);

    void xsetHorizontalDpi(org.apache.xmlbeans.XmlUnsignedInt horizontalDpi1);

    /**
     * Tells whether the attribute is present; get and isSet answer different questions, so check
     * this before treating a value as one the document states.
     */
    boolean isSetPaperSize();

    void setCopies(long copies1);

    boolean isSetCopies();

    void xsetFitToHeight(org.apache.xmlbeans.XmlUnsignedInt fitToHeight1);

    boolean isSetDraft();

    org.apache.xmlbeans.XmlUnsignedInt xgetScale();

    boolean isSetErrors();

    void setDraft(boolean draft1);

    void unsetUseFirstPageNumber();

    org.openxmlformats.schemas.spreadsheetml.x2006.main.STPageOrder.Enum getPageOrder();

    void setPaperSize(long paperSize1);

    boolean isSetCellComments();

    org.apache.xmlbeans.XmlUnsignedInt xgetFirstPageNumber();

    boolean isSetBlackAndWhite();

    org.apache.xmlbeans.XmlUnsignedInt xgetFitToWidth();

    void xsetCopies(org.apache.xmlbeans.XmlUnsignedInt copies1);

    void setUseFirstPageNumber(boolean useFirstPageNumber1);

    void xsetCellComments(org.openxmlformats.schemas.spreadsheetml.x2006.main.STCellComments cellComments1);

    void unsetFitToHeight();

    void xsetVerticalDpi(org.apache.xmlbeans.XmlUnsignedInt verticalDpi1);

    long getVerticalDpi();

    org.openxmlformats.schemas.spreadsheetml.x2006.main.STCellComments.Enum getCellComments();

    long getCopies();

    boolean getDraft();

    String getId();

    org.openxmlformats.schemas.spreadsheetml.x2006.main.STOrientation.Enum getOrientation();

    long getPaperSize();

    long getScale();

    org.apache.xmlbeans.XmlBoolean xgetUsePrinterDefaults();

    org.apache.xmlbeans.XmlUnsignedInt xgetCopies();

    void unsetErrors();

    boolean isSetVerticalDpi();
}
