/*
 * Declares a typed XmlBeans view of an XML element bound to `type`, together with a factory that
 * creates or parses such elements. The interface only declares accessors for pages, shapes,
 * sub-sheets, triggers, style sheets, cell references and timestamps; their bodies live in
 * whatever implementation the type loader binds to `type`. Every Factory method goes through
 * getContext(), which supplies a SchemaTypeLoader built from this interface's class loader, and
 * then asks it to create, validate or parse an object of `type`. Reading `type` from Factory
 * initializes the interface, so the schema type is resolved before any factory call uses it.
 */
package app.visio.xml;

import com.microsoft.schemas.office.visio.x2012.main.TriggerType;
import com.microsoft.schemas.office.visio.x2012.main.SectionType;

import java.util.List;

import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * Extending XmlObject means every instance also carries the generic XmlBeans operations, such as
 * validation and serialization, alongside the accessors declared here.
 */
public interface SheetType extends org.apache.xmlbeans.XmlObject {

    /**
     * The array getters for triggers, sub-sheets and style sheets are marked deprecated;
     * list-returning counterparts (listTriggers, listSubSheets, listStyleSheets) are declared
     * alongside them, and indexed access goes through the *At methods.
     */
    @Deprecated
    TriggerType[] getTriggerArray();

    /**
     * Pages are addressed by position: clearPageAt, getPageAt and setPageAt share the index i, and
     * getPageCount is the count declared beside them.
     */
    void clearPageAt(int i);

    SectionType getPageAt(int i);


    SectionType getShapeAt(int i);

    void addCellRef(XmlUnsignedInt cellRef);

    void removeCellRef(XmlUnsignedInt cellRef);


    /**
     * Sub-sheets come back as ShapeRefs by several routes: by index (getSubSheet, getSubSheetAt),
     * first only (getFirstSubSheet), as a list or deprecated array, with hasSubSheets as a
     * presence test.
     */
    ShapeRefs getSubSheet(int i);

    /**
     * Timestamps are plain long values in this interface, which fixes no unit for them.
     */
    long getLastModified();

    void setSubSheets(ShapeRefs[] shapeRefs);

    SectionType getPageSettings();

    int getPageCount();

    XmlUnsignedInt getRootCell();

    void setRootCell(XmlUnsignedInt cellRef);

    int getShapeCount();

    ShapeRefs getFirstSubSheet();

    void setPageAt(int i, SectionType page);

    void clearShapes();

    void setTriggerArray(TriggerType[] trigger);

    @Deprecated
    ShapeRefs[] getSubSheetArray();

    void removeShapeAt(int i);

    /**
     * setFillStyleId and setFillStyleKey both write a long, while getFillStyle reads one back.
     */
    void setFillStyleId(long id);

    TriggerType getDefaultTrigger();

    void setTriggerAt(int i, TriggerType clicked);

    TriggerType getTriggerAt(int i);

    ShapeRefs getSubSheetAt(int i);

    long getFillStyle();

    void removeSubSheetAt(int i);

    void setSubSheetAt(int i, ShapeRefs shapeRefs);

    XmlUnsignedInt getDefaultCellRef();

    boolean isLocked();

    List<ShapeRefs> listSubSheets();

    XmlUnsignedInt getCellRef();

    TriggerType getTriggerValue(int i);

    boolean hasShapes();

    void clearCellRefs();

    void setStyleSheets(SectionType[] shapeSheets);

    @Deprecated
    SectionType[] getStyleSheetArray();

    int getStyleSheetCount();

    List<SectionType> listStyleSheets();

    void clearTriggers();

    void setLastModified(long l);

    long getModifiedTime();

    boolean hasSubSheets();

    void setFillStyleKey(long fill);

    List<TriggerType> listTriggers();

    /**
     * Each method here pairs a null-options variant with a WithOptions variant that forwards the
     * caller's XmlOptions unchanged.
     */
    final class Factory {
        /**
         * Creates an empty instance of `type` from the cached loader; passing null options leaves
         * the XmlBeans defaults in force.
         */
        public static app.visio.xml.SheetType newInstance() {
            return (app.visio.xml.SheetType) getContext().newInstance(app.visio.xml.SheetType.type, null);
        }

        @Deprecated
        public static app.visio.xml.SheetType newInstanceWithOptions(org.apache.xmlbeans.XmlOptions options) {
            return (app.visio.xml.SheetType) getContext().newInstance(app.visio.xml.SheetType.type, options);
        }

        /**
         * The validate and XmlReader-based parse methods hand the loader, the reader and `type` to
         * xml.pull.XmlReaders instead of calling the loader directly, so they can throw that
         * package's XmlException as well as the XmlBeans one.
         */
        @Deprecated
        public static xml.pull.XmlReader validateObject(xml.pull.XmlReader xsiNil) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xsiNil, app.visio.xml.SheetType.type, null);
        }

        @Deprecated
        public static xml.pull.XmlReader validateObjectWithOptions(xml.pull.XmlReader xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xsiNil, app.visio.xml.SheetType.type, options);
        }

        @Deprecated
        public static app.visio.xml.SheetType parseXmlReader(xml.pull.XmlReader xsiNil) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (app.visio.xml.SheetType) xml.pull.XmlReaders.parse(getContext(), xsiNil, app.visio.xml.SheetType.type, null);
        }

        @Deprecated
        public static app.visio.xml.SheetType parseXmlReaderWithOptions(xml.pull.XmlReader xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (app.visio.xml.SheetType) xml.pull.XmlReaders.parse(getContext(), xsiNil, app.visio.xml.SheetType.type, options);
        }

        /**
         * The parse overloads differ only in input source (file, stream, reader, string, URL, StAX
         * reader, DOM node); each passes `type` so the loader parses against this schema type, and
         * the cast requires the result to implement SheetType.
         */
        public static app.visio.xml.SheetType parseFile(java.io.File xsiNil) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.SheetType) getContext().parse(xsiNil, app.visio.xml.SheetType.type, null);
        }

        public static app.visio.xml.SheetType parseFileWithOptions(java.io.File xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.SheetType) getContext().parse(xsiNil, app.visio.xml.SheetType.type, options);
        }

        public static app.visio.xml.SheetType parseStream(java.io.InputStream xsiNil) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.SheetType) getContext().parse(xsiNil, app.visio.xml.SheetType.type, null);
        }

        public static app.visio.xml.SheetType parseStreamWithOptions(java.io.InputStream xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.SheetType) getContext().parse(xsiNil, app.visio.xml.SheetType.type, options);
        }

        public static app.visio.xml.SheetType parseReader(java.io.Reader xsiNil) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.SheetType) getContext().parse(xsiNil, app.visio.xml.SheetType.type, null);
        }

        public static app.visio.xml.SheetType parseReaderWithOptions(java.io.Reader xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.SheetType) getContext().parse(xsiNil, app.visio.xml.SheetType.type, options);
        }

        public static app.visio.xml.SheetType parseString(java.lang.String xsiNil) throws org.apache.xmlbeans.XmlException {
            return (app.visio.xml.SheetType) getContext().parse(xsiNil, app.visio.xml.SheetType.type, null);
        }

        public static app.visio.xml.SheetType parseStringWithOptions(java.lang.String xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (app.visio.xml.SheetType) getContext().parse(xsiNil, app.visio.xml.SheetType.type, options);
        }

        public static app.visio.xml.SheetType parseUrl(java.net.URL xsiNil) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.SheetType) getContext().parse(xsiNil, app.visio.xml.SheetType.type, null);
        }

        public static app.visio.xml.SheetType parseUrlWithOptions(java.net.URL xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (app.visio.xml.SheetType) getContext().parse(xsiNil, app.visio.xml.SheetType.type, options);
        }

        public static app.visio.xml.SheetType parseXmlStream(javax.xml.stream.XMLStreamReader xsiNil) throws org.apache.xmlbeans.XmlException {
            return (app.visio.xml.SheetType) getContext().parse(xsiNil, app.visio.xml.SheetType.type, null);
        }

        public static app.visio.xml.SheetType parseXmlStreamWithOptions(javax.xml.stream.XMLStreamReader xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (app.visio.xml.SheetType) getContext().parse(xsiNil, app.visio.xml.SheetType.type, options);
        }

        public static app.visio.xml.SheetType parseNode(org.w3c.dom.Node xsiNil) throws org.apache.xmlbeans.XmlException {
            return (app.visio.xml.SheetType) getContext().parse(xsiNil, app.visio.xml.SheetType.type, null);
        }

        public static app.visio.xml.SheetType parseNodeWithOptions(org.w3c.dom.Node xsiNil, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (app.visio.xml.SheetType) getContext().parse(xsiNil, app.visio.xml.SheetType.type, options);
        }

        /**
         * Null until getContext() first runs; getContext reads and replaces it while holding the
         * Factory class lock, and treats a null field and a cleared reference the same way.
         */
        @Deprecated
        public static java.lang.ref.SoftReference<org.apache.xmlbeans.SchemaTypeLoader>
                cachedContext;

        // The loader is held softly, so it is rebuilt here once it has been reclaimed.
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getContext() {
            // Copying the referent into a local strong reference keeps the loader reachable from
            // the null test through the return, so a collection in between cannot hand back null.
            // On the first call cachedContext is null, a loader is built and wrapped; later calls
            // reuse it until the collector clears the soft reference.
            org.apache.xmlbeans.SchemaTypeLoader context =
                    cachedContext == null ? null :
                            cachedContext.get();
            if (context == null) {
                context =
                        org.apache.xmlbeans.XmlBeans
                                .typeLoaderForClassLoader(
                                        app.visio.xml.SheetType.class.getClassLoader());
                cachedContext =
                        new java.lang.ref.SoftReference<org.apache.xmlbeans.SchemaTypeLoader>(context);
            }
            return context;
        }
    }

    /**
     * Interface fields are implicitly public static final, so this resolves once, when SheetType
     * is initialized, by loading the named type system from this class loader and looking up the
     * handle; Factory passes the result to every newInstance, validate and parse call.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(SheetType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("sheettype25actype");
}
