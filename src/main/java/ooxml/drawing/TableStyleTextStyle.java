/*
 * Declares an XMLBeans schema type, TYPE, with accessor signatures for its child parts and a
 * nested Factory that creates and parses instances of it. Every Factory method first calls
 * getTypeLoader(), then hands it TYPE and the caller's XmlOptions, or null where an overload takes
 * none. The loader comes from this interface's class loader and is kept in a SoftReference, so the
 * garbage collector may drop it and the next call builds it again. The deprecated XmlReader
 * overloads go through xml.pull.XmlReaders, while the others call the loader's own newInstance or
 * parse.
 */
package ooxml.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFontReference;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFontCollection;

import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtensionList;
import org.openxmlformats.schemas.drawingml.x2006.main.CTScRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSchemeColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHslColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSystemColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPresetColor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import xml.pull.XmlReader;
import org.w3c.dom.Node;

/**
 * XMLBeans schema type for a table style text style.
 */
public interface TableStyleTextStyle extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized, by looking up a named handle in a
     * compiled type system found through this interface's class loader. Each Factory call passes
     * this object, so the loader builds or checks instances of this one schema type and no other.
     */
    static final SchemaType TYPE = (SchemaType) XmlBeans.typeSystemForClassLoader(TableStyleTextStyle.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("cttablestyletextstylec932type");

    void unsetFontRef();

    CTFontReference getFontRef();

    CTScRgbColor getFillRef();

    void setFillRef(CTFontCollection fillRef);

    FontReference getLineRef();

    boolean isBold();

    CTFontReference getColorRef();

    void unsetColorRef();

    boolean isItalic();

    void unsetFillRef();

    boolean isUnderline();

    void unsetLineRef();

    void unsetBold();

    CTSchemeColor getSchemeColor();

    CTScRgbColor getTextFill();

    void unsetItalic();

    void setTextFill(CTScRgbColor textFill);

    CTOfficeArtExtensionList getExtLst();

    CTFontCollection getFont();

    CTHslColor getLatinFont();

    SRgbColor getOutline();

    void unsetUnderline();

    void setColorRef(CTFontReference colorRef);

    boolean hasOutline();

    void setLatinFont(CTHslColor latinFont);

    void setOutline(SRgbColor color);

    CTSchemeColor getEaFont();

    CTOfficeArtExtensionList getCsFont();

    void unsetOutline();

    void setFontRef(CTFontReference fontRef);

    void setEaFont(CTSystemColor eaFont);

    CTHslColor getSymbolFont();

    CTSystemColor getHighlight();

    FontReference getSchemeFont();

    CTFontCollection getFontCollection();

    void setFillRefColor(CTFontReference cfClr);

    void setColorRefValue(CTFontReference colorRef);

    void save();

    void unsetFont();

    boolean isSetFill();

    CTPresetColor getFillStyle();

    CTPresetColor getLineStyle();

    boolean hasHighlight();

    boolean hasUnderline();

    boolean hasFontRef();

    CTFontReference newFontRef();

    boolean hasColorRef();

    void setSchemeFont(FontReference schemeFont);

    boolean hasEaFont();

    CTFontReference addNewFontRef();

    void setLineStyle(CTPresetColor shapeStyle);

    boolean hasCsFont();

    void unsetHighlight();

    void setExtLst(CTOfficeArtExtensionList extLst);

    CTSystemColor getBoldStyle();

    SRgbColor getUnderline();

    void setSchemeColor(CTSchemeColor schemeColor);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Builds a new instance of TYPE rather than reading any input, using the loader's default
         * options.
         */
        public static TableStyleTextStyle newInstance() {
            return (TableStyleTextStyle) getTypeLoader()
                    .newInstance(TableStyleTextStyle.TYPE, null);
        }

        /**
         * The no-argument overload is exactly this call with null options, so passing null here
         * behaves the same way.
         */
        public static TableStyleTextStyle newInstance(XmlOptions xmlOptions) {
            return (TableStyleTextStyle) getTypeLoader()
                    .newInstance(TableStyleTextStyle.TYPE, xmlOptions);
        }

        /**
         * Kept for the older XmlReader API. It returns a stream that validates the fragment
         * against TYPE, not a parsed object.
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlReader) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders
                    .validate(getTypeLoader(), xmlReader, TableStyleTextStyle.TYPE, null);
        }

        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlReader, XmlOptions xmlOptions)
                throws XmlException, xml.pull.XmlException {
            // Neither exception type is caught here, so both XmlException and
            // xml.pull.XmlException reach the caller unchanged.
            return xml.pull.XmlReaders
                    .validate(getTypeLoader(), xmlReader, TableStyleTextStyle.TYPE, xmlOptions);
        }

        /**
         * Callers of the XmlReader overloads must handle xml.pull.XmlException as well as
         * XmlException.
         */
        @Deprecated
        public static TableStyleTextStyle parse(XmlReader xmlReader) throws XmlException, xml.pull.XmlException {
            return (TableStyleTextStyle) xml.pull.XmlReaders
                    .parse(getTypeLoader(), xmlReader, TableStyleTextStyle.TYPE, null);
        }

        @Deprecated
        public static TableStyleTextStyle parse(XmlReader xmlReader, XmlOptions xmlOptions)
                throws XmlException, xml.pull.XmlException {
            // The cast assumes the parsed object implements this interface; if it does not, the
            // failure is a ClassCastException thrown here, not an XmlException.
            return (TableStyleTextStyle) xml.pull.XmlReaders
                    .parse(getTypeLoader(), xmlReader, TableStyleTextStyle.TYPE, xmlOptions);
        }

        /**
         * IOException reports a failure to read the file, while XmlException reports content the
         * loader rejects when parsing it against TYPE.
         */
        public static TableStyleTextStyle parse(File file) throws XmlException, IOException {
            return (TableStyleTextStyle) getTypeLoader()
                    .parse(file, TableStyleTextStyle.TYPE, null);
        }

        public static TableStyleTextStyle parse(File file, XmlOptions xmlOptions)
                throws XmlException, IOException {
            return (TableStyleTextStyle) getTypeLoader()
                    .parse(file, TableStyleTextStyle.TYPE, xmlOptions);
        }

        /**
         * Takes the same path as the File overload, but the loader reads the document from the
         * URL.
         */
        public static TableStyleTextStyle parse(URL url) throws XmlException, IOException {
            return (TableStyleTextStyle) getTypeLoader()
                    .parse(url, TableStyleTextStyle.TYPE, null);
        }

        public static TableStyleTextStyle parse(URL url, XmlOptions xmlOptions)
                throws XmlException, IOException {
            return (TableStyleTextStyle) getTypeLoader()
                    .parse(url, TableStyleTextStyle.TYPE, xmlOptions);
        }

        /**
         * The XML is read from the stream as bytes, so how its characters are decoded is settled
         * while parsing, not by this method.
         */
        public static TableStyleTextStyle parse(InputStream inputStream) throws XmlException, IOException {
            return (TableStyleTextStyle) getTypeLoader()
                    .parse(inputStream, TableStyleTextStyle.TYPE, null);
        }

        public static TableStyleTextStyle parse(InputStream inputStream, XmlOptions xmlOptions)
                throws XmlException, IOException {
            return (TableStyleTextStyle) getTypeLoader()
                    .parse(inputStream, TableStyleTextStyle.TYPE, xmlOptions);
        }

        /**
         * Unlike the InputStream overloads, the Reader already supplies characters, so no byte
         * decoding happens at this level.
         */
        public static TableStyleTextStyle parse(Reader reader) throws XmlException, IOException {
            return (TableStyleTextStyle) getTypeLoader()
                    .parse(reader, TableStyleTextStyle.TYPE, null);
        }

        public static TableStyleTextStyle parse(Reader reader, XmlOptions xmlOptions)
                throws XmlException, IOException {
            return (TableStyleTextStyle) getTypeLoader()
                    .parse(reader, TableStyleTextStyle.TYPE, xmlOptions);
        }

        /**
         * The argument is the XML text itself, not a path or URL; the File and URL overloads read
         * from a location. No IOException is declared because nothing is read from outside.
         */
        public static TableStyleTextStyle parse(String xmlText) throws XmlException {
            return (TableStyleTextStyle) getTypeLoader()
                    .parse(xmlText, TableStyleTextStyle.TYPE, null);
        }

        public static TableStyleTextStyle parse(String xmlText, XmlOptions xmlOptions) throws XmlException {
            return (TableStyleTextStyle) getTypeLoader()
                    .parse(xmlText, TableStyleTextStyle.TYPE, xmlOptions);
        }

        /**
         * Parses from an existing DOM node, so the XML is taken from a tree already in memory
         * instead of from a stream.
         */
        public static TableStyleTextStyle parse(Node node) throws XmlException {
            return (TableStyleTextStyle) getTypeLoader()
                    .parse(node, TableStyleTextStyle.TYPE, null);
        }

        public static TableStyleTextStyle parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (TableStyleTextStyle) getTypeLoader()
                    .parse(node, TableStyleTextStyle.TYPE, xmlOptions);
        }

        /**
         * Reads from a StAX stream reader, from wherever its cursor is positioned; as with the
         * String and Node overloads, only XmlException is declared.
         */
        public static TableStyleTextStyle parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (TableStyleTextStyle) getTypeLoader()
                    .parse(xmlStreamReader, TableStyleTextStyle.TYPE, null);
        }

        public static TableStyleTextStyle parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions)
                throws XmlException {
            return (TableStyleTextStyle) getTypeLoader()
                    .parse(xmlStreamReader, TableStyleTextStyle.TYPE, xmlOptions);
        }

        /**
         * Holds the loader softly: it is null before the first getTypeLoader call, and its
         * referent may be cleared by the garbage collector at any later time. Within this
         * interface it is written only by getTypeLoader.
         */
        public static SoftReference<SchemaTypeLoader> cache;

        /**
         * Synchronized, so only one thread at a time checks the cache and rebuilds it. For
         * example, the first call finds cache null, builds a loader and stores it; later calls get
         * it back from cache.get(); once the collector clears it, get() returns null and a new
         * loader is built and cached.
         */
        public static synchronized SchemaTypeLoader getTypeLoader() {
            // Copying the referent into a local gives a strong reference, so the loader cannot be
            // collected between this check and the return.
            SchemaTypeLoader loader = cache == null ? null : cache.get();
            if (loader == null) {
                // Uses this interface's own class loader, the same one used to resolve TYPE, so
                // the loader can find the compiled type system that TYPE comes from.
                loader = XmlBeans.typeLoaderForClassLoader(TableStyleTextStyle.class.getClassLoader());
                cache = new SoftReference<SchemaTypeLoader>(loader);
            }
            return loader;
        }
    }
}
