/*
 * Describes a connect element as a typed XmlObject whose From and To ends each carry Sheet, Part
 * and Cell values, with a plain getter and setter per value plus an x-prefixed pair that works on
 * the XmlBeans typed object. The nested factory is the way in for building or reading one: every
 * newInstance, validate and parse method first takes the shared type loader from getContext, hands
 * it the schemaType resolved on the interface, and casts what comes back to ConnectElement. The
 * cached loader is the only state shared between calls, and getContext is synchronized so that
 * reference is read and replaced under one lock.
 */
package app.visio.xml;

import xml.pull.XmlReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlInt;

/**
 * Typed view of a connect element with two ends, each having Sheet, Part and Cell values. Sheet is
 * a long with a XmlUnsignedInt typed form, Part an int with XmlInt, Cell a String with XmlString. schemaType is
 * resolved while the interface initializes, so a failing lookup or cast shows as
 * ExceptionInInitializerError on first access.
 */
public interface ConnectElement extends XmlObject {

    // Resolved by handle from the compiled schema type system.
    static final SchemaType schemaType = (SchemaType) XmlBeans.typeSystemForClassLoader(ConnectElement.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("connecttypeea41type");

    /**
     * Returned as long because the typed form is XmlUnsignedInt, whose range of 0 to 4294967295
     * goes past int's maximum of 2147483647; a Sheet of 3000000000 would wrap to a negative number
     * in an int but fits in a long.
     */
    long getFromSheet();

    int getFromPart();

    void setFromSheet(long fromSheet);

    String getFromCell();

    long getToSheet();

    /**
     * xgetFromPart and xsetFromPart use XmlInt in place of the plain int.
     */
    XmlInt xgetFromPart();

    void xsetFromPart(XmlInt fromPart);

    /**
     * Part fits a plain int since XmlInt covers exactly -2147483648 to 2147483647, the same range,
     * so no widening is needed as it is for the two Sheet values.
     */
    int getToPart();

    XmlInt xgetToPart();

    void xsetToPart(XmlInt toPart);

    String getToCell();

    XmlUnsignedInt xgetFromSheet();

    XmlUnsignedInt xgetToSheet();

    void xsetFromSheet(XmlUnsignedInt fromSheet);

    void xsetToSheet(XmlUnsignedInt toSheet);

    void setFromPart(int fromPart);

    void xsetToCell(XmlString toCell);

    XmlString xgetFromCell();

    void xsetFromCell(XmlString fromCell);

    void setToSheet(long toSheet);

    void setFromCell(String fromCell);

    void setToCell(String toCell);

    XmlString xgetToCell();

    void setToPart(int toPart);

    /**
     * Presence can be checked and cleared only for the Cell and Part values on each end; FromSheet
     * and ToSheet have no isSet or unset methods in this interface, so code that needs to know
     * whether a Sheet was given has nothing here to ask.
     */
    boolean isSetFromCell();

    boolean isSetToCell();

    boolean isSetFromPart();

    boolean isSetToPart();

    void unsetFromCell();

    void unsetToCell();

    void unsetFromPart();

    void unsetToPart();

    /**
     * Static entry points for creating, validating and parsing connect elements; each builds its
     * result from getContext and ConnectElement.schemaType, so the interface must initialize
     * successfully before any of them can return.
     */
    public static final class ConnectElementFactory {
        // Held softly so the type loader can be reclaimed under memory pressure.
        public static SoftReference<SchemaTypeLoader> contextRef;

        /**
         * Reads contextRef once into a local so the null check and get work on the same reference.
         * On the first call contextRef is null, so a loader is built for this interface's class
         * loader and wrapped. On a later call after the collector cleared the referent, get
         * returns null and a fresh loader replaces it. The lock keeps two threads from each
         * building and storing a loader at once.
         */
        public static synchronized SchemaTypeLoader getContext() {
            SchemaTypeLoader schemaTypeLoader;
            SoftReference<SchemaTypeLoader> softReference = contextRef;
            if (softReference == null) {
                schemaTypeLoader = null;
            } else {
                schemaTypeLoader = softReference.get();
            }
            if (schemaTypeLoader == null) {
                schemaTypeLoader = XmlBeans.typeLoaderForClassLoader(ConnectElement.class.getClassLoader());
                contextRef = new SoftReference<>(schemaTypeLoader);
            }
            return schemaTypeLoader;
        }

        public static ConnectElement newInstance() {
            // Passing null options leaves every setting at the library default; the cast throws
            // ClassCastException if the loader returns an object that does not implement
            // ConnectElement.
            return (ConnectElement) getContext().newInstance(ConnectElement.schemaType, null);
        }

        public static ConnectElement newInstance(XmlOptions options) {
            return (ConnectElement) getContext().newInstance(ConnectElement.schemaType, options);
        }

        /**
         * Unlike the other entry points, this goes through xml.pull.XmlReaders with the loader
         * passed in, and returns a reader rather than a ConnectElement.
         */
        @Deprecated
        public static XmlReader validate(XmlReader xmlr) throws XmlException, xml.pull.XmlException {
            // The deprecated XmlReader overloads declare xml.pull.XmlException in addition to XmlException.
            return xml.pull.XmlReaders.validate(getContext(), xmlr, ConnectElement.schemaType, null);
        }

        @Deprecated
        public static XmlReader validate(XmlReader xmlr, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xmlr, ConnectElement.schemaType, options);
        }

        @Deprecated
        public static ConnectElement parse(XmlReader xmlr) throws XmlException, xml.pull.XmlException {
            return (ConnectElement) xml.pull.XmlReaders.parse(getContext(), xmlr, ConnectElement.schemaType, null);
        }

        @Deprecated
        public static ConnectElement parse(XmlReader xmlr, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (ConnectElement) xml.pull.XmlReaders.parse(getContext(), xmlr, ConnectElement.schemaType, options);
        }

        /**
         * Each parse pair differs only in whether options are given; the one-argument form passes
         * null. The schemaType argument names the type the loader should build, and the cast to
         * ConnectElement turns any other result into a ClassCastException.
         */
        public static ConnectElement parse(File file) throws XmlException, IOException {
            return (ConnectElement) getContext().parse(file, ConnectElement.schemaType, null);
        }

        public static ConnectElement parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ConnectElement) getContext().parse(file, ConnectElement.schemaType, options);
        }

        public static ConnectElement parse(InputStream inputStream) throws XmlException, IOException {
            return (ConnectElement) getContext().parse(inputStream, ConnectElement.schemaType, null);
        }

        public static ConnectElement parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (ConnectElement) getContext().parse(inputStream, ConnectElement.schemaType, options);
        }

        public static ConnectElement parse(Reader reader) throws XmlException, IOException {
            return (ConnectElement) getContext().parse(reader, ConnectElement.schemaType, null);
        }

        public static ConnectElement parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ConnectElement) getContext().parse(reader, ConnectElement.schemaType, options);
        }

        /**
         * The String, XMLStreamReader and Node overloads declare only XmlException, while the
         * File, InputStream, Reader and URL ones also declare IOException for reading their input.
         */
        public static ConnectElement parse(String xmlAsString) throws XmlException {
            return (ConnectElement) getContext().parse(xmlAsString, ConnectElement.schemaType, null);
        }

        public static ConnectElement parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ConnectElement) getContext().parse(xmlAsString, ConnectElement.schemaType, options);
        }

        public static ConnectElement parse(URL u) throws XmlException, IOException {
            return (ConnectElement) getContext().parse(u, ConnectElement.schemaType, null);
        }

        public static ConnectElement parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ConnectElement) getContext().parse(u, ConnectElement.schemaType, options);
        }

        public static ConnectElement parse(XMLStreamReader sr) throws XmlException {
            return (ConnectElement) getContext().parse(sr, ConnectElement.schemaType, null);
        }

        public static ConnectElement parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ConnectElement) getContext().parse(sr, ConnectElement.schemaType, options);
        }

        public static ConnectElement parse(Node node) throws XmlException {
            return (ConnectElement) getContext().parse(node, ConnectElement.schemaType, null);
        }

        public static ConnectElement parse(Node node, XmlOptions options) throws XmlException {
            return (ConnectElement) getContext().parse(node, ConnectElement.schemaType, options);
        }
    }
}
