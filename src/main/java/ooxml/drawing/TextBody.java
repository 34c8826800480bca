/*
 * Declares an XmlBeans-backed element with a CTTextBodyProperties child, a CTTextListStyle child
 * and an ordered sequence of CTTextParagraph children, plus a nested factory that creates or
 * parses it. The paragraph sequence is read and changed by index through getPArray(i),
 * setPArray(i, v), insertNewP(i) and removeP(i), with sizeOfPArray as the bound. It is appended to
 * with addNewP and handled whole through getPList or setPArray(CTTextParagraph[]). Every factory
 * method except getContext obtains the cached type loader from getContext and passes TextBody.type
 * as the target.
 */
package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextListStyle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextBodyProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;

public interface TextBody extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once at interface initialisation from the named type system through this
     * interface's class loader; every factory method targets it.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TextBody.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("cttextbodya3catype");

    /**
     * Both property children have a plain getter and an Opt getter. Only the list style also
     * declares an isSet test, while only the body properties declare an unset method.
     */
    void setBodyPr(CTTextBodyProperties value);

    void unsetBodyPr();

    CTTextListStyle getLstStyle();

    /**
     * Valid indexes for getPArray(i), setPArray(i, v) and removeP(i) run from 0 to sizeOfPArray()
     * - 1. With three paragraphs, removeP(2) targets the last and getPArray(3) is out of range.
     */
    int sizeOfPArray();

    /**
     * Deprecated whole-array getter. getPList returns the same element type CTTextParagraph as a List.
     */
    @Deprecated
    CTTextParagraph[] getPArray();

    CTTextParagraph addNewP();

    void setLstStyle(CTTextListStyle value);

    /**
     * This is the index overload; without the argument the call resolves to the deprecated array
     * getter above.
     */
    CTTextParagraph getPArray(int i);

    void setPArray(CTTextParagraph[] values);

    /**
     * Takes a position, unlike addNewP, which takes none.
     */
    CTTextParagraph insertNewP(int i);

    CTTextBodyProperties getBodyPr();

    List<CTTextParagraph> getPList();

    /**
     * Index form of the setter; the array overload setPArray(CTTextParagraph[]) is chosen by
     * argument count.
     */
    void setPArray(int i, CTTextParagraph value);

    CTTextListStyle getLstStyleOpt();

    void removeP(int i);

    boolean isSetLstStyle();

    CTTextBodyProperties getBodyPrOpt();

    public static final class TextBodyFactory {
        /**
         * Soft reference to the shared loader, rebuilt by getContext when null or cleared. It is
         * public and not final, so a loader placed here by other code is used as is.
         */
        public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cache = null;

        /**
         * The method modifier and the inner block lock the same TextBodyFactory.class monitor. The
         * loader is returned from a local, so a reference cleared right after the store cannot
         * make this return null.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getContext() {
            org.apache.xmlbeans.SchemaTypeLoader schemaTypeLoader;
            synchronized (TextBodyFactory.class) {
                SoftReference<org.apache.xmlbeans.SchemaTypeLoader> softReference = cache;
                schemaTypeLoader = softReference == null ? null : softReference.get();
                if (schemaTypeLoader == null) {
                    schemaTypeLoader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(TextBody.class.getClassLoader());
                    cache = new SoftReference<>(schemaTypeLoader);
                }
            }
            return schemaTypeLoader;
        }

        public static TextBody newInstance() {
            // Null options mean the loader's defaults; every one-argument factory method passes
            // null this way.
            return (TextBody) getContext().newInstance(TextBody.type, null);
        }

        public static TextBody newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
            return (TextBody) getContext().newInstance(TextBody.type, xmlOptions);
        }

        @Deprecated
        public static xml.pull.XmlReader validate(xml.pull.XmlReader xmlReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Passes the cached loader and TextBody.type to XmlReaders.validate, the same pair
            // every parse method uses.
            return xml.pull.XmlReaders.validate(getContext(), xmlReader, TextBody.type, null);
        }

        @Deprecated
        public static xml.pull.XmlReader validate(xml.pull.XmlReader xmlReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xmlReader, TextBody.type, xmlOptions);
        }

        @Deprecated
        public static TextBody parseXmlReader(xml.pull.XmlReader xmlReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (TextBody) xml.pull.XmlReaders.parse(getContext(), xmlReader, TextBody.type, null);
        }

        @Deprecated
        public static TextBody parseXmlReader(xml.pull.XmlReader xmlReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (TextBody) xml.pull.XmlReaders.parse(getContext(), xmlReader, TextBody.type, xmlOptions);
        }

        public static TextBody parseFile(File file) throws org.apache.xmlbeans.XmlException, IOException {
            // The File, InputStream, Reader and URL forms declare IOException as well as
            // XmlException, and each result is cast to TextBody.
            return (TextBody) getContext().parse(file, TextBody.type, null);
        }

        public static TextBody parseFile(File file, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (TextBody) getContext().parse(file, TextBody.type, xmlOptions);
        }

        public static TextBody parseInputStream(InputStream inputStream) throws org.apache.xmlbeans.XmlException, IOException {
            return (TextBody) getContext().parse(inputStream, TextBody.type, null);
        }

        public static TextBody parseInputStream(InputStream inputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (TextBody) getContext().parse(inputStream, TextBody.type, xmlOptions);
        }

        public static TextBody parseReader(Reader reader) throws org.apache.xmlbeans.XmlException, IOException {
            return (TextBody) getContext().parse(reader, TextBody.type, null);
        }

        public static TextBody parseReader(Reader reader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (TextBody) getContext().parse(reader, TextBody.type, xmlOptions);
        }

        /**
         * The string, XMLStreamReader and Node variants declare only org.apache.xmlbeans.XmlException and no IOException.
         */
        public static TextBody parseString(String str) throws org.apache.xmlbeans.XmlException {
            return (TextBody) getContext().parse(str, TextBody.type, null);
        }

        public static TextBody parseString(String str, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (TextBody) getContext().parse(str, TextBody.type, xmlOptions);
        }

        public static TextBody parseUrl(URL url) throws org.apache.xmlbeans.XmlException, IOException {
            return (TextBody) getContext().parse(url, TextBody.type, null);
        }

        public static TextBody parseUrl(URL url, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (TextBody) getContext().parse(url, TextBody.type, xmlOptions);
        }

        public static TextBody parseXmlStream(XMLStreamReader streamReader) throws org.apache.xmlbeans.XmlException {
            return (TextBody) getContext().parse(streamReader, TextBody.type, null);
        }

        public static TextBody parseXmlStream(XMLStreamReader streamReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (TextBody) getContext().parse(streamReader, TextBody.type, xmlOptions);
        }

        public static TextBody parseNode(Node node) throws org.apache.xmlbeans.XmlException {
            return (TextBody) getContext().parse(node, TextBody.type, null);
        }

        public static TextBody parseNode(Node node, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            // This is the last overload; like the others it uses the cached loader and casts the
            // result to TextBody.
            return (TextBody) getContext().parse(node, TextBody.type, xmlOptions);
        }
    }
}
