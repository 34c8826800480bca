/*
 * Binds one XMLBeans schema type whose instances hold a repeating sequence of CTF children. The
 * nested Factory creates or parses instances: every overload obtains the SchemaTypeLoader from
 * getTypeLoader, which keeps it in a synchronized, softly referenced cache, then passes the shared
 * type constant plus optional XmlOptions and casts the result. Once an instance exists,
 * sizeOfFArray bounds the index-based methods, while the list, array, add and remove methods read
 * or change the sequence as a whole or at one position.
 */
package dh;

import com.microsoft.schemas.vml.CTF;

import xml.pull.XmlReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlBeans;

/**
 * Typed XML view of a formulas element; its accessors read, replace and remove CTF values by
 * index.
 */
public interface CTFormulas extends XmlObject
{
    /**
     * Resolved from the same compiled type system as CTFill but with its own handle, once, at
     * interface initialisation.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CTFormulas.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctformulas808btype");

    final class Factory
    {
        /**
         * Softly held, so the loader can be collected and rebuilt; getTypeLoader is the only
         * reader shown.
         */
        public static SoftReference<SchemaTypeLoader> typeLoader;

        // Loads the schema type loader once and caches it softly
        public static synchronized SchemaTypeLoader getTypeLoader() {
            SoftReference<SchemaTypeLoader> cached = typeLoader;
            SchemaTypeLoader loader;
            if (cached == null) {
                loader = null;
            } else {
                loader = cached.get();
            }
            // Both the first call and a call after the collector cleared the reference land here
            // and store a new SoftReference.
            if (loader == null) {
                loader = XmlBeans.typeLoaderForClassLoader(CTFormulas.class.getClassLoader());
                typeLoader = new SoftReference<>(loader);
            }
            return loader;
        }

        /**
         * Default creation with null options; the result is a fresh, empty object of
         * CTFormulas.type.
         */
        public static CTFormulas newInstance() { return (CTFormulas)getTypeLoader().newInstance(CTFormulas.type, null); }

        public static CTFormulas newInstance(final XmlOptions xmlOptions) { return (CTFormulas)getTypeLoader().newInstance(CTFormulas.type, xmlOptions); }

        /**
         * Every parse overload hands its source, this type and the options (null when omitted) to
         * the cached loader and casts the result; bad input raises XmlException.
         */
        public static CTFormulas parse(final String xmlAsString) throws XmlException { return (CTFormulas)getTypeLoader().parse(xmlAsString, CTFormulas.type, null); }

        public static CTFormulas parse(final String xmlAsString, final XmlOptions xmlOptions) throws XmlException { return (CTFormulas)getTypeLoader().parse(xmlAsString, CTFormulas.type, xmlOptions); }

        public static CTFormulas parse(final File file) throws XmlException, IOException { return (CTFormulas)getTypeLoader().parse(file, CTFormulas.type, null); }

        public static CTFormulas parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException { return (CTFormulas)getTypeLoader().parse(file, CTFormulas.type, xmlOptions); }

        public static CTFormulas parse(final URL url) throws XmlException, IOException { return (CTFormulas)getTypeLoader().parse(url, CTFormulas.type, null); }

        public static CTFormulas parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException { return (CTFormulas)getTypeLoader().parse(url, CTFormulas.type, xmlOptions); }

        public static CTFormulas parse(final InputStream inputStream) throws XmlException, IOException { return (CTFormulas)getTypeLoader().parse(inputStream, CTFormulas.type, null); }

        public static CTFormulas parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException { return (CTFormulas)getTypeLoader().parse(inputStream, CTFormulas.type, xmlOptions); }

        public static CTFormulas parse(final Reader reader) throws XmlException, IOException { return (CTFormulas)getTypeLoader().parse(reader, CTFormulas.type, null); }

        public static CTFormulas parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException { return (CTFormulas)getTypeLoader().parse(reader, CTFormulas.type, xmlOptions); }

        public static CTFormulas parse(final XMLStreamReader xmlStreamReader) throws XmlException { return (CTFormulas)getTypeLoader().parse(xmlStreamReader, CTFormulas.type, null); }

        public static CTFormulas parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException { return (CTFormulas)getTypeLoader().parse(xmlStreamReader, CTFormulas.type, xmlOptions); }

        public static CTFormulas parse(final Node node) throws XmlException { return (CTFormulas)getTypeLoader().parse(node, CTFormulas.type, null); }

        public static CTFormulas parse(final Node node, final XmlOptions xmlOptions) throws XmlException { return (CTFormulas)getTypeLoader().parse(node, CTFormulas.type, xmlOptions); }

        /**
         * The deprecated stream variants can throw xml.pull.XmlException as well as XmlException.
         */
        @Deprecated
        public static CTFormulas parse(final XmlReader stream) throws XmlException, xml.pull.XmlException { return (CTFormulas)xml.pull.XmlReaders.parse(getTypeLoader(), stream, CTFormulas.type, null); }

        @Deprecated
        public static CTFormulas parse(final XmlReader stream, final XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException { return (CTFormulas)xml.pull.XmlReaders.parse(getTypeLoader(), stream, CTFormulas.type, xmlOptions); }

        /**
         * Returns a validating XmlReader built by XmlReaders.validate from the cached loader and
         * this type, not a parsed object.
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(final XmlReader stream) throws XmlException, xml.pull.XmlException { return xml.pull.XmlReaders.validate(getTypeLoader(), stream, CTFormulas.type, null); }

        @Deprecated
        public static XmlReader newValidatingXMLInputStream(final XmlReader stream, final XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException { return xml.pull.XmlReaders.validate(getTypeLoader(), stream, CTFormulas.type, xmlOptions); }
    }

    CTF F10(int index);

    /**
     * Count of f children; valid indexes for the index-based accessors run from 0 to this value
     * minus one, so with three entries index 2 is the last.
     */
    int sizeOfFArray();

    /**
     * Replaces the entry at an existing position without changing the count.
     */
    void setFArray(int index, CTF value);

    CTF Y70(int index);

    /**
     * Array form of all entries, marked deprecated; getFList returns the same entries as a List.
     */
    @Deprecated
    CTF[] getFArray();

    List<CTF> getFList();

    /**
     * Replaces the whole sequence with the given array, so its length becomes the new count.
     */
    void setFArray(CTF[] values);

    /**
     * Appends a new, empty f child at the end and returns it for the caller to fill in; the count
     * grows by one.
     */
    CTF addNewF();

    /**
     * Removes the entry at index and moves later entries down one place, so removing index 0 of
     * three leaves the old entries 1 and 2 at indexes 0 and 1.
     */
    void removeF(int index);
}
