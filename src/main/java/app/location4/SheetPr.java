/*
 * Declares a typed XmlBeans view of the sheetPr complex type. TYPE binds the interface to a schema
 * type that is looked up through this class's class loader, and the accessors read and edit the
 * child elements and attributes of the underlying XML. The nested Factory is how instances are
 * obtained. Every newInstance and parse method fetches the shared SchemaTypeLoader from
 * getTypeLoader, passes SheetPr.TYPE so the loader builds or parses into this schema type, and
 * casts the result to SheetPr.
 */
package app.location4;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTOutlinePr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPageSetUpPr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtensionList;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

/**
 * An XML sheetPr complex type.
 */
public interface SheetPr extends org.apache.xmlbeans.XmlObject {
    /**
     * Evaluated when the interface is initialized: the type system is found by name through
     * SheetPr's class loader, and the handle selects this complex type from it. The Factory passes
     * this value to every newInstance and parse call, so a failed lookup surfaces the first time
     * the interface is used.
     */
    org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SheetPr.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctsheetpr3ae0type");

    /**
     * The tabColor, outlinePr and pageSetupPr child elements each have a getter, an is test, a
     * setter, an addNew and an unset.
     */
    CTColor getTabColor();

    boolean isTabColor();

    void setTabColor(CTColor tabColor);

    public CTColor addNewTabColor();

    void unsetTabColor();

    CTOutlinePr getOutlinePr();

    boolean isOutlinePr();

    void setOutlinePr(CTOutlinePr outlinePr);

    public CTOutlinePr addNewOutlinePr();

    void unsetOutlinePr();

    CTPageSetUpPr getPageSetupPr();

    boolean isPageSetupPr();

    void setPageSetupPr(CTPageSetUpPr pageSetupPr);

    public CTPageSetUpPr addNewPageSetupPr();

    void unsetPageSetupPr();

    /**
     * Unlike the three children above, extLst is tested with isSetExtLst and has no addNew. An
     * extension list therefore has to be built outside this interface and handed to setExtLst.
     */
    CTExtensionList getExtLst();

    boolean isSetExtLst();

    void setExtLst(CTExtensionList extLst);

    void unsetExtLst();

    /**
     * Each boolean attribute from here on comes as a group: a plain boolean getter and setter, a
     * org.apache.xmlbeans.XmlBoolean getter with its xset, an isSet test and an unset.
     */
    boolean isSyncHorizontal();

    org.apache.xmlbeans.XmlBoolean getSyncHorizontal();

    boolean isSetSyncHorizontal();

    void setSyncHorizontal(boolean syncHorizontal);

    void xsetSyncHorizontal(org.apache.xmlbeans.XmlBoolean syncHorizontal);

    void unsetSyncHorizontal();

    boolean isSyncVertical();

    org.apache.xmlbeans.XmlBoolean getSyncVertical();

    boolean isSetSyncVertical();

    void setSyncVertical(boolean syncVertical);

    void xsetSyncVertical(org.apache.xmlbeans.XmlBoolean syncVertical);

    void unsetSyncVertical();

    /**
     * syncRef is a string attribute, so its typed forms go through org.apache.xmlbeans.XmlString
     * with xgetSyncRef and xsetSyncRef rather than through XmlBoolean.
     */
    String getSyncRef();

    org.apache.xmlbeans.XmlString xgetSyncRef();

    boolean isSetSyncRef();

    void setSyncRef(String syncRef);

    void xsetSyncRef(org.apache.xmlbeans.XmlString syncRef);

    void unsetSyncRef();

    boolean isTransitionEval();

    org.apache.xmlbeans.XmlBoolean getTransitionEval();

    boolean isSetTransitionEval();

    void setTransitionEval(boolean transitionEval);

    void xsetTransitionEval(org.apache.xmlbeans.XmlBoolean transitionEval);

    void unsetTransitionEval();

    boolean isTransitionEntry();

    org.apache.xmlbeans.XmlBoolean getTransitionEntry();

    boolean isSetTransitionEntry();

    void setTransitionEntry(boolean transitionEntry);

    void xsetTransitionEntry(org.apache.xmlbeans.XmlBoolean transitionEntry);

    void unsetTransitionEntry();

    /**
     * For the published attribute, only the plain getter is named isPublished. The typed getter,
     * the isSet test, both setters and unset all carry the Flag suffix.
     */
    boolean isPublished();

    org.apache.xmlbeans.XmlBoolean getPublishedFlag();

    boolean isSetPublishedFlag();

    void setPublishedFlag(boolean published);

    void xsetPublishedFlag(org.apache.xmlbeans.XmlBoolean published);

    void unsetPublishedFlag();

    /**
     * codeName has only a plain getter and setter. It has no typed form, isSet test or unset, so
     * this interface cannot test for it or remove it.
     */
    String getCodeName();

    void setCodeName(String codeName);

    boolean isFilterMode();

    org.apache.xmlbeans.XmlBoolean getFilterMode();

    boolean isSetFilterMode();

    void setFilterMode(boolean filterMode);

    void xsetFilterMode(org.apache.xmlbeans.XmlBoolean filterMode);

    void unsetFilterMode();

    boolean isCalculationEnabled();

    org.apache.xmlbeans.XmlBoolean getCalculationEnabled();

    boolean isSetCalculationEnabled();

    void setCalculationEnabled(boolean calculationEnabled);

    void xsetCalculationEnabled(org.apache.xmlbeans.XmlBoolean calculationEnabled);

    void unsetCalculationEnabled();

    /**
     * Holds static helpers only. Each one delegates to the loader returned by getTypeLoader with
     * SheetPr.TYPE, and each overload without XmlOptions passes null for the options.
     */
    final class Factory {
        /**
         * The loader is held softly, so the garbage collector may clear it under memory pressure.
         * It is null until getTypeLoader first runs.
         */
        public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cachedLoader;

        /**
         * Returns the cached loader, or builds a new one when nothing has been cached yet or the
         * SoftReference has been cleared. The method is synchronized so that concurrent first
         * calls cannot each build and store their own loader.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getTypeLoader() {
            org.apache.xmlbeans.SchemaTypeLoader loader = null;
            // Reads the field once, so the null check and get() act on the same reference.
            SoftReference<org.apache.xmlbeans.SchemaTypeLoader> ref = cachedLoader;
            if (ref != null) {
                loader = ref.get();
            }
            // Covers both the first call and a cleared reference. For example, after a collection
            // ref.get() returns null, and a fresh loader is built and replaces the cache.
            if (loader == null) {
                loader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(SheetPr.class.getClassLoader());
                cachedLoader = new SoftReference<org.apache.xmlbeans.SchemaTypeLoader>(loader);
            }
            return loader;
        }

        public static SheetPr newInstance() {
            // Creates an empty instance with null options. If the loader returns an object that is
            // not a SheetPr, the cast throws ClassCastException.
            return (SheetPr) getTypeLoader().newInstance(SheetPr.TYPE, null);
        }

        public static SheetPr newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (SheetPr) getTypeLoader().newInstance(SheetPr.TYPE, options);
        }

        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader xmlObject) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Unlike parseXmlReader, this returns the loader's result without casting it to SheetPr.
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, SheetPr.TYPE, null);
        }

        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader xmlObject, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, SheetPr.TYPE, options);
        }

        @Deprecated
        public static SheetPr parseXmlReader(xml.pull.XmlReader xmlObject) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Casts the result to SheetPr, so a result of any other type throws
            // ClassCastException.
            return (SheetPr) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, SheetPr.TYPE, null);
        }

        @Deprecated
        public static SheetPr parseXmlReader(xml.pull.XmlReader xmlObject, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (SheetPr) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, SheetPr.TYPE, options);
        }

        /**
         * The parse overloads differ only in their input source: a File, stream, Reader, String,
         * URL, StAX reader or DOM node, parsed as SheetPr.TYPE. Every overload declares
         * XmlException, and the I/O-backed sources also declare IOException.
         */
        public static SheetPr parseFile(File file) throws org.apache.xmlbeans.XmlException, IOException {
            return (SheetPr) Factory.getTypeLoader().parse(file, SheetPr.TYPE, null);
        }

        public static SheetPr parseFile(File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (SheetPr) Factory.getTypeLoader().parse(file, SheetPr.TYPE, options);
        }

        public static SheetPr parseStream(InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
            return (SheetPr) Factory.getTypeLoader().parse(is, SheetPr.TYPE, null);
        }

        public static SheetPr parseStream(InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (SheetPr) Factory.getTypeLoader().parse(is, SheetPr.TYPE, options);
        }

        public static SheetPr parseReader(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
            return (SheetPr) Factory.getTypeLoader().parse(r, SheetPr.TYPE, null);
        }

        public static SheetPr parseReader(Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (SheetPr) Factory.getTypeLoader().parse(r, SheetPr.TYPE, options);
        }

        /**
         * Parses XML text held in memory, so this overload declares only XmlException.
         */
        public static SheetPr parseString(String s) throws org.apache.xmlbeans.XmlException {
            return (SheetPr) Factory.getTypeLoader().parse(s, SheetPr.TYPE, null);
        }

        public static SheetPr parseString(String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (SheetPr) Factory.getTypeLoader().parse(s, SheetPr.TYPE, options);
        }

        public static SheetPr parseUrl(URL u) throws org.apache.xmlbeans.XmlException, IOException {
            return (SheetPr) Factory.getTypeLoader().parse(u, SheetPr.TYPE, null);
        }

        public static SheetPr parseUrl(URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (SheetPr) Factory.getTypeLoader().parse(u, SheetPr.TYPE, options);
        }

        public static SheetPr parseStaxReader(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (SheetPr) Factory.getTypeLoader().parse(sr, SheetPr.TYPE, null);
        }

        public static SheetPr parseStaxReader(XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (SheetPr) Factory.getTypeLoader().parse(sr, SheetPr.TYPE, options);
        }

        /**
         * Parses from an existing DOM node rather than from text. Like the StAX overloads, it
         * declares only XmlException.
         */
        public static SheetPr parseDomNode(Node node) throws org.apache.xmlbeans.XmlException {
            return (SheetPr) Factory.getTypeLoader().parse(node, SheetPr.TYPE, null);
        }

        public static SheetPr parseDomNode(Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (SheetPr) Factory.getTypeLoader().parse(node, SheetPr.TYPE, options);
        }
    }
}
