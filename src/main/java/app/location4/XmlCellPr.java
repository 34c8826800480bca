/*
 * Declares a typed XmlBeans view of the CT_XmlCellPr complex type. TYPE binds it through
 * XmlCellPr's class loader, using the same type system name as SheetPr. The accessors cover an
 * extension list, an id, a name and an xmlProperties child. The nested Factory works the same way
 * as SheetPr's: a softly cached SchemaTypeLoader, obtained under a lock, feeds every newInstance
 * and parse overload, and each overload passes XmlCellPr.TYPE and casts the result to XmlCellPr.
 */
package app.location4;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXmlPr;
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
public interface XmlCellPr extends org.apache.xmlbeans.XmlObject {
    /**
     * Uses the same type system name as SheetPr.TYPE with a different handle. Both interfaces
     * resolve from one type system and differ only in which type the handle selects.
     */
    org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlCellPr.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctxmlcellprf1datype");

    /**
     * The extension list here is named ExtLstAlt and, unlike SheetPr's extLst, it has
     * addNewExtLstAlt alongside the setter and unset.
     */
    CTExtensionList getExtLstAlt();

    boolean isSetExtLstAlt();

    void setExtLstAlt(CTExtensionList extLstAlt);

    public CTExtensionList addNewExtLstAlt();

    void unsetExtLstAlt();

    /**
     * id is a long with a org.apache.xmlbeans.XmlUnsignedInt typed form. Unlike name, it has no isSet or unset, so this
     * interface gives no way to remove it.
     */
    long getId();

    org.apache.xmlbeans.XmlUnsignedInt xgetId();

    void setId(long id);

    void xsetId(org.apache.xmlbeans.XmlUnsignedInt id);

    /**
     * name has the full set of accessors: plain and STXstring-typed getters and setters, plus
     * isSetName and unsetName.
     */
    String getName();

    STXstring xgetName();

    boolean isSetName();

    void setName(String name);

    void xsetName(STXstring name);

    void unsetName();

    /**
     * xmlProperties has a getter, a setter and addNew, but no isSet or unset, so this interface
     * cannot test for it or remove it.
     */
    CTXmlPr getXmlProperties();

    void setXmlProperties(CTXmlPr xmlProperties);

    public CTXmlPr addNewXmlProperties();

    /**
     * This Factory has its own cachedLoader, separate from SheetPr.Factory's. Each one builds its
     * loader from its own interface's class loader.
     */
    final class Factory {
        public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cachedLoader;

        /**
         * Returns the softly cached loader, or builds and caches a new one on the first call or
         * after the garbage collector clears the reference. The method is synchronized so that
         * only one thread at a time runs the check and rebuild.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getTypeLoader() {
            org.apache.xmlbeans.SchemaTypeLoader loader = null;
            SoftReference<org.apache.xmlbeans.SchemaTypeLoader> ref = cachedLoader;
            // A null field means no loader has been cached yet. A non-null field can still yield
            // null from get() once the reference has been cleared.
            if (ref != null) {
                loader = ref.get();
            }
            if (loader == null) {
                loader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(XmlCellPr.class.getClassLoader());
                cachedLoader = new SoftReference<org.apache.xmlbeans.SchemaTypeLoader>(loader);
            }
            return loader;
        }

        public static XmlCellPr newInstance() {
            // Passes null options. The overload below forwards the caller's options unchanged.
            return (XmlCellPr) getTypeLoader().newInstance(XmlCellPr.TYPE, null);
        }

        public static XmlCellPr newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (XmlCellPr) getTypeLoader().newInstance(XmlCellPr.TYPE, options);
        }

        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader xmlObject) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // This returns the loader's result uncast, unlike parseXmlReader.
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, XmlCellPr.TYPE, null);
        }

        @Deprecated
        public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader xmlObject, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, XmlCellPr.TYPE, options);
        }

        @Deprecated
        public static XmlCellPr parseXmlReader(xml.pull.XmlReader xmlObject) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Casts the result to XmlCellPr, so any other result throws ClassCastException.
            return (XmlCellPr) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, XmlCellPr.TYPE, null);
        }

        @Deprecated
        public static XmlCellPr parseXmlReader(xml.pull.XmlReader xmlObject, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (XmlCellPr) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, XmlCellPr.TYPE, options);
        }

        /**
         * Each parse overload reads its source as XmlCellPr.TYPE through the shared loader. The
         * File, stream, Reader and URL sources also declare IOException.
         */
        public static XmlCellPr parseFile(File file) throws org.apache.xmlbeans.XmlException, IOException {
            return (XmlCellPr) Factory.getTypeLoader().parse(file, XmlCellPr.TYPE, null);
        }

        public static XmlCellPr parseFile(File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (XmlCellPr) Factory.getTypeLoader().parse(file, XmlCellPr.TYPE, options);
        }

        public static XmlCellPr parseStream(InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
            return (XmlCellPr) Factory.getTypeLoader().parse(is, XmlCellPr.TYPE, null);
        }

        public static XmlCellPr parseStream(InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (XmlCellPr) Factory.getTypeLoader().parse(is, XmlCellPr.TYPE, options);
        }

        public static XmlCellPr parseReader(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
            return (XmlCellPr) Factory.getTypeLoader().parse(r, XmlCellPr.TYPE, null);
        }

        public static XmlCellPr parseReader(Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (XmlCellPr) Factory.getTypeLoader().parse(r, XmlCellPr.TYPE, options);
        }

        /**
         * Parses in-memory XML text, so this overload declares only XmlException.
         */
        public static XmlCellPr parseString(String s) throws org.apache.xmlbeans.XmlException {
            return (XmlCellPr) Factory.getTypeLoader().parse(s, XmlCellPr.TYPE, null);
        }

        public static XmlCellPr parseString(String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (XmlCellPr) Factory.getTypeLoader().parse(s, XmlCellPr.TYPE, options);
        }

        public static XmlCellPr parseUrl(URL u) throws org.apache.xmlbeans.XmlException, IOException {
            return (XmlCellPr) Factory.getTypeLoader().parse(u, XmlCellPr.TYPE, null);
        }

        public static XmlCellPr parseUrl(URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (XmlCellPr) Factory.getTypeLoader().parse(u, XmlCellPr.TYPE, options);
        }

        /**
         * Takes a javax.xml.stream reader positioned on the XML to parse. Like parseDomNode, it
         * declares only XmlException.
         */
        public static XmlCellPr parseStaxReader(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (XmlCellPr) Factory.getTypeLoader().parse(sr, XmlCellPr.TYPE, null);
        }

        public static XmlCellPr parseStaxReader(XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (XmlCellPr) Factory.getTypeLoader().parse(sr, XmlCellPr.TYPE, options);
        }

        public static XmlCellPr parseDomNode(Node node) throws org.apache.xmlbeans.XmlException {
            return (XmlCellPr) Factory.getTypeLoader().parse(node, XmlCellPr.TYPE, null);
        }

        public static XmlCellPr parseDomNode(Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (XmlCellPr) Factory.getTypeLoader().parse(node, XmlCellPr.TYPE, options);
        }
    }
}
