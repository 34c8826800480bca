package app.location4;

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
public interface SheetPr extends pr.m2_2 {
    /**
     * TYPE is looked up once, when the interface is first initialized, through this interface's
     * own class loader. Every factory method below passes it on, so the resource name and the type
     * key must match schema resources visible to that loader.
     */
    pr.k0_2 TYPE = (pr.k0_2) pr.x0_2.Q(SheetPr.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("ctsheetpr3ae0type");

    TabColor getTabColor();

    boolean isTabColor();

    void setTabColor(TabColor tabColor);

    public TabColor addNewTabColor();

    void unsetTabColor();

    OutlinePr getOutlinePr();

    boolean isOutlinePr();

    void setOutlinePr(OutlinePr outlinePr);

    public OutlinePr addNewOutlinePr();

    void unsetOutlinePr();

    PageSetup getPageSetupPr();

    boolean isPageSetupPr();

    void setPageSetupPr(PageSetup pageSetupPr);

    public PageSetup addNewPageSetupPr();

    void unsetPageSetupPr();

    XmlDataElement getExtLst();

    boolean isSetExtLst();

    void setExtLst(XmlDataElement extLst);

    void unsetExtLst();

    /**
     * Each boolean attribute from here on comes as a group: a plain boolean getter and setter, a
     * pr.y0_2 getter with its xset, an isSet test and an unset.
     */
    boolean isSyncHorizontal();

    pr.y0_2 getSyncHorizontal();

    boolean isSetSyncHorizontal();

    void setSyncHorizontal(boolean syncHorizontal);

    void xsetSyncHorizontal(pr.y0_2 syncHorizontal);

    void unsetSyncHorizontal();

    boolean isSyncVertical();

    pr.y0_2 getSyncVertical();

    boolean isSetSyncVertical();

    void setSyncVertical(boolean syncVertical);

    void xsetSyncVertical(pr.y0_2 syncVertical);

    void unsetSyncVertical();

    String getSyncRef();

    pr.w2_2 xgetSyncRef();

    boolean isSetSyncRef();

    void setSyncRef(String syncRef);

    void xsetSyncRef(pr.w2_2 syncRef);

    void unsetSyncRef();

    boolean isTransitionEval();

    pr.y0_2 getTransitionEval();

    boolean isSetTransitionEval();

    void setTransitionEval(boolean transitionEval);

    void xsetTransitionEval(pr.y0_2 transitionEval);

    void unsetTransitionEval();

    boolean isTransitionEntry();

    pr.y0_2 getTransitionEntry();

    boolean isSetTransitionEntry();

    void setTransitionEntry(boolean transitionEntry);

    void xsetTransitionEntry(pr.y0_2 transitionEntry);

    void unsetTransitionEntry();

    boolean isPublished();

    pr.y0_2 getPublishedFlag();

    boolean isSetPublishedFlag();

    void setPublishedFlag(boolean published);

    void xsetPublishedFlag(pr.y0_2 published);

    void unsetPublishedFlag();

    /**
     * codeName has only a getter and a setter. Unlike the attributes around it, this interface
     * offers no isSet or unset for it.
     */
    String getCodeName();

    void setCodeName(String codeName);

    boolean isFilterMode();

    pr.y0_2 getFilterMode();

    boolean isSetFilterMode();

    void setFilterMode(boolean filterMode);

    void xsetFilterMode(pr.y0_2 filterMode);

    void unsetFilterMode();

    boolean isCalculationEnabled();

    pr.y0_2 getCalculationEnabled();

    boolean isSetCalculationEnabled();

    void setCalculationEnabled(boolean calculationEnabled);

    void xsetCalculationEnabled(pr.y0_2 calculationEnabled);

    void unsetCalculationEnabled();

    final class Factory {
        /**
         * The loader is held softly, so the garbage collector may drop it under memory pressure.
         * getTypeLoader rebuilds it on the next call.
         */
        public static SoftReference<pr.m0_2> cachedLoader;

        /**
         * The soft referent can be cleared at any moment, so get is called once. The local then
         * holds the loader strongly until it is returned. Synchronization keeps concurrent first
         * calls from racing on the cache write.
         */
        public static synchronized pr.m0_2 getTypeLoader() {
            pr.m0_2 loader = null;
            SoftReference<pr.m0_2> ref = Factory.cachedLoader;
            if (ref != null) {
                loader = ref.get();
            }
            // This branch is reached on first use, or after the cached loader was collected.
            if (loader == null) {
                loader = pr.x0_2.N(SheetPr.class.getClassLoader());
                Factory.cachedLoader = new SoftReference<pr.m0_2>(loader);
            }
            return loader;
        }

        public static SheetPr newInstance() {
            // The cast throws ClassCastException if the loader yields anything other than a
            // SheetPr.
            return (SheetPr) getTypeLoader().r(SheetPr.TYPE, null);
        }

        public static SheetPr newInstance(pr.o2_2 options) {
            return (SheetPr) getTypeLoader().r(SheetPr.TYPE, options);
        }

        @Deprecated
        public static ct.t_2 parseXmlObject(ct.t_2 xmlObject) throws pr.m1_2, ct.v_2 {
            // Unlike parseXmlType, this returns the loader's result without casting it to SheetPr.
            return Factory.getTypeLoader().i(xmlObject, SheetPr.TYPE, null);
        }

        @Deprecated
        public static ct.t_2 parseXmlObject(ct.t_2 xmlObject, pr.o2_2 options) throws pr.m1_2, ct.v_2 {
            return Factory.getTypeLoader().i(xmlObject, SheetPr.TYPE, options);
        }

        @Deprecated
        public static SheetPr parseXmlType(ct.t_2 xmlObject) throws pr.m1_2, ct.v_2 {
            return (SheetPr) Factory.getTypeLoader().t(xmlObject, SheetPr.TYPE, null);
        }

        @Deprecated
        public static SheetPr parseXmlType(ct.t_2 xmlObject, pr.o2_2 options) throws pr.m1_2, ct.v_2 {
            return (SheetPr) Factory.getTypeLoader().t(xmlObject, SheetPr.TYPE, options);
        }

        /**
         * Every parse overload below follows one pattern. The one-argument form passes null
         * options, and the result is cast to SheetPr.
         */
        public static SheetPr parseFile(File file) throws pr.m1_2, IOException {
            return (SheetPr) Factory.getTypeLoader().S(file, SheetPr.TYPE, null);
        }

        public static SheetPr parseFile(File file, pr.o2_2 options) throws pr.m1_2, IOException {
            return (SheetPr) Factory.getTypeLoader().S(file, SheetPr.TYPE, options);
        }

        public static SheetPr parseStream(InputStream is) throws pr.m1_2, IOException {
            return (SheetPr) Factory.getTypeLoader().Q(is, SheetPr.TYPE, null);
        }

        public static SheetPr parseStream(InputStream is, pr.o2_2 options) throws pr.m1_2, IOException {
            return (SheetPr) Factory.getTypeLoader().Q(is, SheetPr.TYPE, options);
        }

        public static SheetPr parseReader(Reader r) throws pr.m1_2, IOException {
            return (SheetPr) Factory.getTypeLoader().A(r, SheetPr.TYPE, null);
        }

        public static SheetPr parseReader(Reader r, pr.o2_2 options) throws pr.m1_2, IOException {
            return (SheetPr) Factory.getTypeLoader().A(r, SheetPr.TYPE, options);
        }

        public static SheetPr parseString(String s) throws pr.m1_2 {
            return (SheetPr) Factory.getTypeLoader().q(s, SheetPr.TYPE, null);
        }

        public static SheetPr parseString(String s, pr.o2_2 options) throws pr.m1_2 {
            return (SheetPr) Factory.getTypeLoader().q(s, SheetPr.TYPE, options);
        }

        public static SheetPr parseUrl(URL u) throws pr.m1_2, IOException {
            return (SheetPr) Factory.getTypeLoader().n(u, SheetPr.TYPE, null);
        }

        public static SheetPr parseUrl(URL u, pr.o2_2 options) throws pr.m1_2, IOException {
            return (SheetPr) Factory.getTypeLoader().n(u, SheetPr.TYPE, options);
        }

        public static SheetPr parseStaxReader(XMLStreamReader sr) throws pr.m1_2 {
            return (SheetPr) Factory.getTypeLoader().s(sr, SheetPr.TYPE, null);
        }

        public static SheetPr parseStaxReader(XMLStreamReader sr, pr.o2_2 options) throws pr.m1_2 {
            return (SheetPr) Factory.getTypeLoader().s(sr, SheetPr.TYPE, options);
        }

        public static SheetPr parseDomNode(Node node) throws pr.m1_2 {
            return (SheetPr) Factory.getTypeLoader().O(node, SheetPr.TYPE, null);
        }

        public static SheetPr parseDomNode(Node node, pr.o2_2 options) throws pr.m1_2 {
            return (SheetPr) Factory.getTypeLoader().O(node, SheetPr.TYPE, options);
        }
    }
}
