package app.location4;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtensionList;
import org.w3c.dom.Node;

/**
 * An XML CT_XmlCellPr complex type.
 */
public interface XmlCellPr extends pr.m2_2 {
    /**
     * This uses the same schema resource name as SheetPr.TYPE, and only the type key differs. The
     * lookup runs once, on first initialization of the interface.
     */
    pr.k0_2 TYPE = (pr.k0_2) pr.x0_2.Q(XmlCellPr.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("ctxmlcellprf1datype");

    /**
     * This extension list is typed as CTExtensionList, not the XmlDataElement used by
     * SheetPr.getExtLst.
     */
    CTExtensionList getExtLstAlt();

    boolean isSetExtLstAlt();

    void setExtLstAlt(CTExtensionList extLstAlt);

    public CTExtensionList addNewExtLstAlt();

    void unsetExtLstAlt();

    /**
     * id is a long with a pr.b3_2 typed form. Unlike name, it has no isSet or unset, so this
     * interface gives no way to remove it.
     */
    long getId();

    pr.b3_2 xgetId();

    void setId(long id);

    void xsetId(pr.b3_2 id);

    String getName();

    NameValue xgetName();

    boolean isSetName();

    void setName(String name);

    void xsetName(NameValue name);

    void unsetName();

    /**
     * xmlProperties can be replaced or created new, but it has no isSet or unset here.
     */
    XmlProperties getXmlProperties();

    void setXmlProperties(XmlProperties xmlProperties);

    public XmlProperties addNewXmlProperties();

    final class Factory {
        /**
         * The loader is held softly, so it can be reclaimed under memory pressure and rebuilt by
         * getTypeLoader.
         */
        public static SoftReference<pr.m0_2> cachedLoader;

        /**
         * get is read once into a local, because the referent may be cleared between calls.
         * Synchronization serializes the cache write.
         */
        public static synchronized pr.m0_2 getTypeLoader() {
            pr.m0_2 loader = null;
            SoftReference<pr.m0_2> ref = Factory.cachedLoader;
            if (ref != null) {
                loader = ref.get();
            }
            if (loader == null) {
                loader = pr.x0_2.N(XmlCellPr.class.getClassLoader());
                Factory.cachedLoader = new SoftReference<pr.m0_2>(loader);
            }
            return loader;
        }

        public static XmlCellPr newInstance() {
            // The cast throws ClassCastException if the loader returns anything other than an
            // XmlCellPr.
            return (XmlCellPr) getTypeLoader().r(XmlCellPr.TYPE, null);
        }

        public static XmlCellPr newInstance(pr.o2_2 options) {
            return (XmlCellPr) getTypeLoader().r(XmlCellPr.TYPE, options);
        }

        @Deprecated
        public static ct.t_2 parseXmlObject(ct.t_2 xmlObject) throws pr.m1_2, ct.v_2 {
            // This returns the loader's result uncast, unlike parseXmlType.
            return Factory.getTypeLoader().i(xmlObject, XmlCellPr.TYPE, null);
        }

        @Deprecated
        public static ct.t_2 parseXmlObject(ct.t_2 xmlObject, pr.o2_2 options) throws pr.m1_2, ct.v_2 {
            return Factory.getTypeLoader().i(xmlObject, XmlCellPr.TYPE, options);
        }

        @Deprecated
        public static XmlCellPr parseXmlType(ct.t_2 xmlObject) throws pr.m1_2, ct.v_2 {
            return (XmlCellPr) Factory.getTypeLoader().t(xmlObject, XmlCellPr.TYPE, null);
        }

        @Deprecated
        public static XmlCellPr parseXmlType(ct.t_2 xmlObject, pr.o2_2 options) throws pr.m1_2, ct.v_2 {
            return (XmlCellPr) Factory.getTypeLoader().t(xmlObject, XmlCellPr.TYPE, options);
        }

        /**
         * All parse overloads below pass null options in their one-argument form and cast the
         * result to XmlCellPr.
         */
        public static XmlCellPr parseFile(File file) throws pr.m1_2, IOException {
            return (XmlCellPr) Factory.getTypeLoader().S(file, XmlCellPr.TYPE, null);
        }

        public static XmlCellPr parseFile(File file, pr.o2_2 options) throws pr.m1_2, IOException {
            return (XmlCellPr) Factory.getTypeLoader().S(file, XmlCellPr.TYPE, options);
        }

        public static XmlCellPr parseStream(InputStream is) throws pr.m1_2, IOException {
            return (XmlCellPr) Factory.getTypeLoader().Q(is, XmlCellPr.TYPE, null);
        }

        public static XmlCellPr parseStream(InputStream is, pr.o2_2 options) throws pr.m1_2, IOException {
            return (XmlCellPr) Factory.getTypeLoader().Q(is, XmlCellPr.TYPE, options);
        }

        public static XmlCellPr parseReader(Reader r) throws pr.m1_2, IOException {
            return (XmlCellPr) Factory.getTypeLoader().A(r, XmlCellPr.TYPE, null);
        }

        public static XmlCellPr parseReader(Reader r, pr.o2_2 options) throws pr.m1_2, IOException {
            return (XmlCellPr) Factory.getTypeLoader().A(r, XmlCellPr.TYPE, options);
        }

        public static XmlCellPr parseString(String s) throws pr.m1_2 {
            return (XmlCellPr) Factory.getTypeLoader().q(s, XmlCellPr.TYPE, null);
        }

        public static XmlCellPr parseString(String s, pr.o2_2 options) throws pr.m1_2 {
            return (XmlCellPr) Factory.getTypeLoader().q(s, XmlCellPr.TYPE, options);
        }

        public static XmlCellPr parseUrl(URL u) throws pr.m1_2, IOException {
            return (XmlCellPr) Factory.getTypeLoader().n(u, XmlCellPr.TYPE, null);
        }

        public static XmlCellPr parseUrl(URL u, pr.o2_2 options) throws pr.m1_2, IOException {
            return (XmlCellPr) Factory.getTypeLoader().n(u, XmlCellPr.TYPE, options);
        }

        public static XmlCellPr parseStaxReader(XMLStreamReader sr) throws pr.m1_2 {
            return (XmlCellPr) Factory.getTypeLoader().s(sr, XmlCellPr.TYPE, null);
        }

        public static XmlCellPr parseStaxReader(XMLStreamReader sr, pr.o2_2 options) throws pr.m1_2 {
            return (XmlCellPr) Factory.getTypeLoader().s(sr, XmlCellPr.TYPE, options);
        }

        public static XmlCellPr parseDomNode(Node node) throws pr.m1_2 {
            return (XmlCellPr) Factory.getTypeLoader().O(node, XmlCellPr.TYPE, null);
        }

        public static XmlCellPr parseDomNode(Node node, pr.o2_2 options) throws pr.m1_2 {
            return (XmlCellPr) Factory.getTypeLoader().O(node, XmlCellPr.TYPE, options);
        }
    }
}
