/*
 * Binds an external-workbook XML element to a Java interface through XMLBeans, with a nested
 * Factory that creates or parses instances of it. TYPE is resolved once from a compiled type
 * system found through this interface's class loader. Every Factory method first calls
 * typeLoader(), which builds a SchemaTypeLoader on demand and caches it in a soft reference. Each
 * Factory method then passes TYPE and optional XmlOptions to that loader and casts the result back
 * to ExternalBook. The abstract accessors get, set and test the element's children and attributes,
 * and isSet/unset pairs cover the optional ones.
 */
package app.location4;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetDataSet;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetNames;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedNames;
import org.openxmlformats.schemas.officeDocument.x2006.relationships.STRelationshipId;
import org.w3c.dom.Node;
import xml.pull.XmlReader;

/**
 * Schema-bound external workbook reference, with a factory that creates and parses instances of its type.
 */
public interface ExternalBook extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once when the interface is initialised; every factory call passes it so the loader
     * builds or parses this exact schema type rather than inferring one from the document.
     */
    org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(ExternalBook.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443")
            .resolveHandle("ctexternalbookc89dtype");

    public CTExternalSheetNames getExternalLinks();

    public void setDocumentProperties(STRelationshipId relationshipref);

    /**
     * Reports whether the optional defined-names child is present; unsetDefinedNames removes it,
     * so a get after an unset cannot rely on finding one.
     */
    public boolean isSetDefinedNames();

    public void unsetDefinedNames();

    public void setExternalSheetDataSet(CTExternalSheetDataSet ctexternalsheetdataset);

    public CTExternalSheetDataSet getExternalSheetDataSet();

    /**
     * The sheet-names and alternate-names children follow the same isSet/unset pattern as defined
     * names.
     */
    public boolean isSetSheetNames();

    public void unsetSheetNames();

    public CTExternalDefinedNames getSheetNames();

    public CTExternalDefinedNames getDefinedNames();

    public boolean isSetAlternateNames();

    /**
     * The identifier is exposed as a plain String; setId replaces it.
     */
    public String getId();

    public STRelationshipId getDocumentProperties();

    public void setId(String s);

    public CTExternalSheetDataSet xgetExternalSheetDataSet();

    public void setDefinedNames(CTExternalDefinedNames definednamelist);

    public void unsetAlternateNames();

    public void setExternalLinks(CTExternalSheetNames externallinklist);

    public CTExternalSheetNames getExternalLinksList();

    /**
     * Holds only static helpers, so the cached loader in loaderRef is shared by every caller in
     * the class loader.
     */
    public static final class Factory {
        /**
         * Returns the cached type loader, creating it again when the soft reference has been cleared.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader typeLoader() {
            // Copying the field to a local means the null test and get() below act on one
            // reference even if the field is reassigned.
            SoftReference<org.apache.xmlbeans.SchemaTypeLoader> ref = loaderRef;
            // ref is null before the first call, and get() returns null once the garbage collector
            // has cleared the referent under memory pressure; both cases fall through to a
            // rebuild.
            org.apache.xmlbeans.SchemaTypeLoader st = (ref == null) ? null : ref.get();
            if (st == null) {
                st = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(ExternalBook.class.getClassLoader());
                // Later calls reuse this loader until the collector clears it again.
                loaderRef = new SoftReference<>(st);
            }
            // Returning the local, which is a strong reference, keeps the loader from being
            // cleared between the check and the return.
            return st;
        }

        public static ExternalBook newInstance() {
            // Passing null options makes the loader use its defaults; the overload below forwards
            // caller-supplied options unchanged.
            return (ExternalBook) typeLoader().newInstance(ExternalBook.TYPE, null);
        }

        public static ExternalBook newInstance(org.apache.xmlbeans.XmlOptions xmloptions) {
            return (ExternalBook) typeLoader().newInstance(ExternalBook.TYPE, xmloptions);
        }

        /**
         * @deprecated
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlreader) throws org.apache.xmlbeans.XmlException,
                xml.pull.XmlException {
            // Hands the loader, the reader and TYPE to XmlReaders.validate and returns whatever
            // reader it yields.
            return xml.pull.XmlReaders.validate(typeLoader(), xmlreader, ExternalBook.TYPE, null);
        }

        /**
         * @deprecated
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlreader, org.apache.xmlbeans.XmlOptions xmloptions)
                throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(typeLoader(), xmlreader, ExternalBook.TYPE, xmloptions);
        }

        /**
         * @deprecated
         */
        @Deprecated
        public static ExternalBook parse(XmlReader xmlreader) throws org.apache.xmlbeans.XmlException,
                xml.pull.XmlException {
            // The cast raises ClassCastException if the returned object does not implement
            // ExternalBook.
            return (ExternalBook) xml.pull.XmlReaders.parse(typeLoader(), xmlreader, ExternalBook.TYPE, null);
        }

        /**
         * @deprecated
         */
        @Deprecated
        public static ExternalBook parse(XmlReader xmlreader, org.apache.xmlbeans.XmlOptions xmloptions)
                throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (ExternalBook) xml.pull.XmlReaders.parse(typeLoader(), xmlreader, ExternalBook.TYPE, xmloptions);
        }

        public static ExternalBook parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
            // Each input source (File, InputStream, Reader, String, URL, XMLStreamReader, DOM
            // Node) has a pair of overloads, one with null options and one forwarding XmlOptions;
            // all delegate to the same cached loader.
            return (ExternalBook) typeLoader().parse(file, ExternalBook.TYPE, null);
        }

        public static ExternalBook parse(File file, org.apache.xmlbeans.XmlOptions xmloptions)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (ExternalBook) typeLoader().parse(file, ExternalBook.TYPE, xmloptions);
        }

        public static ExternalBook parse(InputStream inputstream) throws org.apache.xmlbeans.XmlException,
                IOException {
            return (ExternalBook) typeLoader().parse(inputstream, ExternalBook.TYPE, null);
        }

        public static ExternalBook parse(InputStream inputstream, org.apache.xmlbeans.XmlOptions xmloptions)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (ExternalBook) typeLoader().parse(inputstream, ExternalBook.TYPE, xmloptions);
        }

        public static ExternalBook parse(Reader reader) throws org.apache.xmlbeans.XmlException, IOException {
            return (ExternalBook) typeLoader().parse(reader, ExternalBook.TYPE, null);
        }

        public static ExternalBook parse(Reader reader, org.apache.xmlbeans.XmlOptions xmloptions)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (ExternalBook) typeLoader().parse(reader, ExternalBook.TYPE, xmloptions);
        }

        /**
         * Here the String is the XML text itself, not a path, so a file name passed here would be
         * parsed as markup.
         */
        public static ExternalBook parse(String s) throws org.apache.xmlbeans.XmlException {
            return (ExternalBook) typeLoader().parse(s, ExternalBook.TYPE, null);
        }

        public static ExternalBook parse(String s, org.apache.xmlbeans.XmlOptions xmloptions)
                throws org.apache.xmlbeans.XmlException {
            return (ExternalBook) typeLoader().parse(s, ExternalBook.TYPE, xmloptions);
        }

        public static ExternalBook parse(URL url) throws org.apache.xmlbeans.XmlException, IOException {
            return (ExternalBook) typeLoader().parse(url, ExternalBook.TYPE, null);
        }

        public static ExternalBook parse(URL url, org.apache.xmlbeans.XmlOptions xmloptions)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (ExternalBook) typeLoader().parse(url, ExternalBook.TYPE, xmloptions);
        }

        public static ExternalBook parse(XMLStreamReader xmlstreamreader) throws org.apache.xmlbeans.XmlException {
            return (ExternalBook) typeLoader().parse(xmlstreamreader, ExternalBook.TYPE, null);
        }

        public static ExternalBook parse(XMLStreamReader xmlstreamreader, org.apache.xmlbeans.XmlOptions xmloptions)
                throws org.apache.xmlbeans.XmlException {
            return (ExternalBook) typeLoader().parse(xmlstreamreader, ExternalBook.TYPE, xmloptions);
        }

        /**
         * Parses from an already-built DOM node instead of reading raw XML.
         */
        public static ExternalBook parse(Node node) throws org.apache.xmlbeans.XmlException {
            return (ExternalBook) typeLoader().parse(node, ExternalBook.TYPE, null);
        }

        public static ExternalBook parse(Node node, org.apache.xmlbeans.XmlOptions xmloptions)
                throws org.apache.xmlbeans.XmlException {
            return (ExternalBook) typeLoader().parse(node, ExternalBook.TYPE, xmloptions);
        }

        /**
         * Empty until the first typeLoader() call fills it.
         */
        public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> loaderRef;
    }
}
