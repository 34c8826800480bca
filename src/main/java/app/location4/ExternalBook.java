package app.location4;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetDataSet;
import org.w3c.dom.Node;
import xml.pull.XmlReader;

/**
 * Schema-bound external workbook reference, with a factory that creates and parses instances of its type.
 */
public interface ExternalBook extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once when the interface is initialized, using this interface's class loader. The
     * handle must name a type in that compiled type system, or every factory call below fails.
     */
    xmlbinding.BindingType TYPE = (xmlbinding.BindingType) xmlbinding.TypeSystemLoader
            .loadTypeSystem(ExternalBook.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443")
            .resolveHandle("ctexternalbookc89dtype");

    public ExternalLinkList getExternalLinks();

    public void setDocumentProperties(relationships.RelationshipRef relationshipref);

    /**
     * Defined names, sheet names and alternate names are optional parts. isSet reports whether one
     * is present, and unset removes it.
     */
    public boolean isSetDefinedNames();

    public void unsetDefinedNames();

    public void setExternalSheetDataSet(CTExternalSheetDataSet ctexternalsheetdataset);

    public CTExternalSheetDataSet getExternalSheetDataSet();

    public boolean isSetSheetNames();

    public void unsetSheetNames();

    public DefinedNameList getSheetNames();

    public DefinedNameList getDefinedNames();

    public boolean isSetAlternateNames();

    public String getId();

    public relationships.RelationshipRef getDocumentProperties();

    public void setId(String s);

    /**
     * Returns the same element type as getExternalSheetDataSet.
     */
    public CTExternalSheetDataSet xgetExternalSheetDataSet();

    public void setDefinedNames(DefinedNameList definednamelist);

    public void unsetAlternateNames();

    public void setExternalLinks(ExternalLinkList externallinklist);

    public ExternalLinkList getExternalLinksList();

    public static final class Factory {
        /**
         * Returns the cached type loader, creating it again when the soft reference has been cleared.
         */
        public static synchronized xmlbinding.TypeLoader typeLoader() {
            SoftReference<xmlbinding.TypeLoader> ref = loaderRef;
            // A soft reference may be cleared by the garbage collector at any time, so it is read
            // only once into a local. The strong local reference then keeps the loader alive until
            // it is returned.
            xmlbinding.TypeLoader st = (ref == null) ? null : ref.get();
            // A null reference before first use and a cleared reference are handled the same way:
            // both lead to building a new loader.
            if (st == null) {
                st = xmlbinding.TypeSystemLoader.typeLoaderFor(ExternalBook.class.getClassLoader());
                loaderRef = new SoftReference<>(st);
            }
            return st;
        }

        public static ExternalBook newInstance() {
            // No options are passed; the overload below takes caller-supplied options.
            return (ExternalBook) typeLoader().newInstance(ExternalBook.TYPE, null);
        }

        public static ExternalBook newInstance(xmlbinding.ParseOptions xmloptions) {
            return (ExternalBook) typeLoader().newInstance(ExternalBook.TYPE, xmloptions);
        }

        /**
         * @deprecated
         */
        @Deprecated
        public static XmlReader parseXmlReader(XmlReader xmlreader) throws xmlbinding.XmlParseException,
                xml.pull.XmlException {
            // Returns a reader over the input checked against TYPE, not a parsed ExternalBook.
            return xml.pull.XmlReaders.validate(typeLoader(), xmlreader, ExternalBook.TYPE, null);
        }

        /**
         * @deprecated
         */
        @Deprecated
        public static XmlReader parseXmlReader(XmlReader xmlreader, xmlbinding.ParseOptions xmloptions)
                throws xmlbinding.XmlParseException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(typeLoader(), xmlreader, ExternalBook.TYPE, xmloptions);
        }

        /**
         * @deprecated
         */
        @Deprecated
        public static ExternalBook parse(XmlReader xmlreader) throws xmlbinding.XmlParseException,
                xml.pull.XmlException {
            // Each parse overload relies on the loader producing an instance of TYPE for the cast
            // to hold.
            return (ExternalBook) typeLoader().parseXml(xmlreader, ExternalBook.TYPE, null);
        }

        /**
         * @deprecated
         */
        @Deprecated
        public static ExternalBook parse(XmlReader xmlreader, xmlbinding.ParseOptions xmloptions)
                throws xmlbinding.XmlParseException, xml.pull.XmlException {
            return (ExternalBook) typeLoader().parseXml(xmlreader, ExternalBook.TYPE, xmloptions);
        }

        public static ExternalBook parse(File file) throws xmlbinding.XmlParseException, IOException {
            return (ExternalBook) typeLoader().parse(file, ExternalBook.TYPE, null);
        }

        public static ExternalBook parse(File file, xmlbinding.ParseOptions xmloptions)
                throws xmlbinding.XmlParseException, IOException {
            return (ExternalBook) typeLoader().parse(file, ExternalBook.TYPE, xmloptions);
        }

        public static ExternalBook parse(InputStream inputstream) throws xmlbinding.XmlParseException,
                IOException {
            return (ExternalBook) typeLoader().parse(inputstream, ExternalBook.TYPE, null);
        }

        public static ExternalBook parse(InputStream inputstream, xmlbinding.ParseOptions xmloptions)
                throws xmlbinding.XmlParseException, IOException {
            return (ExternalBook) typeLoader().parse(inputstream, ExternalBook.TYPE, xmloptions);
        }

        public static ExternalBook parse(Reader reader) throws xmlbinding.XmlParseException, IOException {
            return (ExternalBook) typeLoader().parse(reader, ExternalBook.TYPE, null);
        }

        public static ExternalBook parse(Reader reader, xmlbinding.ParseOptions xmloptions)
                throws xmlbinding.XmlParseException, IOException {
            return (ExternalBook) typeLoader().parse(reader, ExternalBook.TYPE, xmloptions);
        }

        /**
         * The string is XML text to parse, not a file path; use the File or URL overloads for
         * locations.
         */
        public static ExternalBook parse(String s) throws xmlbinding.XmlParseException {
            return (ExternalBook) typeLoader().parse(s, ExternalBook.TYPE, null);
        }

        public static ExternalBook parse(String s, xmlbinding.ParseOptions xmloptions)
                throws xmlbinding.XmlParseException {
            return (ExternalBook) typeLoader().parse(s, ExternalBook.TYPE, xmloptions);
        }

        public static ExternalBook parse(URL url) throws xmlbinding.XmlParseException, IOException {
            return (ExternalBook) typeLoader().parse(url, ExternalBook.TYPE, null);
        }

        public static ExternalBook parse(URL url, xmlbinding.ParseOptions xmloptions)
                throws xmlbinding.XmlParseException, IOException {
            return (ExternalBook) typeLoader().parse(url, ExternalBook.TYPE, xmloptions);
        }

        public static ExternalBook parse(XMLStreamReader xmlstreamreader) throws xmlbinding.XmlParseException {
            return (ExternalBook) typeLoader().parse(xmlstreamreader, ExternalBook.TYPE, null);
        }

        public static ExternalBook parse(XMLStreamReader xmlstreamreader, xmlbinding.ParseOptions xmloptions)
                throws xmlbinding.XmlParseException {
            return (ExternalBook) typeLoader().parse(xmlstreamreader, ExternalBook.TYPE, xmloptions);
        }

        public static ExternalBook parse(Node node) throws xmlbinding.XmlParseException {
            return (ExternalBook) typeLoader().parse(node, ExternalBook.TYPE, null);
        }

        public static ExternalBook parse(Node node, xmlbinding.ParseOptions xmloptions)
                throws xmlbinding.XmlParseException {
            return (ExternalBook) typeLoader().parse(node, ExternalBook.TYPE, xmloptions);
        }

        /**
         * typeLoader reads and replaces this under the Factory class lock; it starts out null.
         */
        public static SoftReference<xmlbinding.TypeLoader> loaderRef;
    }
}
