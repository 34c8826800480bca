/*
 * A typed XmlBeans view of one XML element that holds two repeated child lists: "shape" entries
 * typed as CTInline and "anchor" entries typed as CTAnchor, each with indexed get, set, insert,
 * remove, append, count and list or array access. The nested Factory creates or parses instances.
 * Each Factory call first fetches a shared SchemaTypeLoader from getContext(), then passes TYPE
 * and the optional XmlOptions to it. The loader's result is cast to DrawingType. The loader is
 * built from this interface's class loader and cached softly, so it is shared across calls and
 * rebuilt only after the garbage collector clears it.
 */
package app.schema.types;

import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTInline;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTAnchor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import xml.pull.XmlReader;

public interface DrawingType extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is initialised, by looking up a compiled type system by
     * name on this interface's class loader and resolving a handle inside it; every Factory method
     * passes this value so the loader builds or reads documents as this schema type.
     */
    org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DrawingType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctdrawing8d34type");

    /**
     * Gets the ith "shape" element
     */
    CTInline getShape(int i);

    /**
     * Gets the ith "anchor" element
     */
    CTAnchor getAnchor(int i);

    /**
     * Returns number of "shape" element
     */
    int sizeOfShapeArray();

    /**
     * Gets a List of "shape" elements
     */
    List<CTInline> getShapeList();

    /**
     * Gets array of all "shape" elements
     */
    @Deprecated
    CTInline[] getShapeArray();

    /**
     * Sets array of all "anchor" element
     */
    void setAnchorArray(CTAnchor[] anchorArray);

    /**
     * Inserts the value as the ith "anchor" element
     */
    CTAnchor insertNewAnchor(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "anchor" element
     */
    CTAnchor addNewAnchor();

    /**
     * Gets a List of "anchor" elements
     */
    List<CTAnchor> getAnchorList();

    /**
     * The index counts only within the "shape" list; sizeOfShapeArray() gives its length, and
     * removing shifts later shapes down by one.
     */
    void removeShape(int i);

    /**
     * The index counts only within the "anchor" list, independent of shape positions, and its
     * bound is sizeOfAnchorArray().
     */
    void removeAnchor(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "shape" element
     */
    CTInline addNewShape();

    /**
     * Sets array of all "shape" elements
     */
    void setShapeArray(CTInline[] shapeArray);

    /**
     * Inserts the value as the ith "shape" element
     */
    CTInline insertNewShape(int i);

    /**
     * Sets the ith "anchor" element
     */
    void setAnchor(int i, CTAnchor anchor);

    /**
     * Sets the ith "shape" element
     */
    void setShape(int i, CTInline shape);

    /**
     * Gets array of all "anchor" elements
     */
    @Deprecated
    CTAnchor[] getAnchorArray();

    /**
     * Returns number of "anchor" element
     */
    int sizeOfAnchorArray();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Holds the loader through a SoftReference, so the garbage collector may clear it under
         * memory pressure; getContext() detects that and rebuilds it, so callers must go through
         * getContext() rather than read this field.
         */
        public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cache;

        /**
         * Synchronized on the Factory class so the null check, rebuild and store below run as one
         * step, and concurrent callers see one cached loader.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getContext() {
            // Two cases lead to a rebuild: cache is null before the first call, and get() returns
            // null once the referent has been cleared.
            org.apache.xmlbeans.SchemaTypeLoader context = (cache == null ? null : cache.get());
            if (context == null) {
                context = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(DrawingType.class.getClassLoader());
                // A new SoftReference is stored because a cleared reference cannot be refilled.
                cache = new SoftReference<>(context);
            }
            return context;
        }

        /**
         * Creates an empty instance of TYPE; passing null options means the loader's defaults
         * apply, which the overload below allows callers to replace.
         */
        public static DrawingType newInstance() {
            return (DrawingType) getContext().newInstance(TYPE, null);
        }

        public static DrawingType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (DrawingType) getContext().newInstance(TYPE, options);
        }

        /**
         * Hands the reader, the shared loader and TYPE to XmlReaders.validate and returns the
         * reader it produces; the overload below differs only by forwarding caller options instead
         * of null.
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader dom)
                throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), dom, TYPE, null);
        }

        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader dom, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), dom, TYPE, options);
        }

        /**
         * Delegates to XmlReaders.parse with the shared loader and TYPE, then casts its result to
         * this interface.
         */
        @Deprecated
        public static DrawingType parse(XmlReader xis)
                throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (DrawingType) xml.pull.XmlReaders.parse(getContext(), xis, TYPE, null);
        }

        @Deprecated
        public static DrawingType parse(XmlReader xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (DrawingType) xml.pull.XmlReaders.parse(getContext(), xis, TYPE, options);
        }

        /**
         * Reads the XML from the given file through the shared loader; I/O failures surface as
         * IOException, and parse failures surface as XmlException.
         */
        public static DrawingType parse(File file)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (DrawingType) getContext().parse(file, TYPE, null);
        }

        public static DrawingType parse(File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (DrawingType) getContext().parse(file, TYPE, options);
        }

        /**
         * Reads the stream through the shared loader.
         */
        public static DrawingType parse(InputStream is)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (DrawingType) getContext().parse(is, TYPE, null);
        }

        public static DrawingType parse(InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (DrawingType) getContext().parse(is, TYPE, options);
        }

        public static DrawingType parse(Reader r)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (DrawingType) getContext().parse(r, TYPE, null);
        }

        public static DrawingType parse(Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (DrawingType) getContext().parse(r, TYPE, options);
        }

        /**
         * The string is parsed as XML text, not treated as a file path.
         */
        public static DrawingType parse(String s)
                throws org.apache.xmlbeans.XmlException {
            return (DrawingType) getContext().parse(s, TYPE, null);
        }

        public static DrawingType parse(String s, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (DrawingType) getContext().parse(s, TYPE, options);
        }

        /**
         * Fetches and parses the resource at the URL through the shared loader, so network or file
         * errors surface as IOException.
         */
        public static DrawingType parse(URL u)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (DrawingType) getContext().parse(u, TYPE, null);
        }

        public static DrawingType parse(URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (DrawingType) getContext().parse(u, TYPE, options);
        }

        /**
         * Reads from a StAX stream reader positioned by the caller; no IOException is declared
         * here, unlike the stream-based overloads.
         */
        public static DrawingType parse(XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (DrawingType) getContext().parse(sr, TYPE, null);
        }

        public static DrawingType parse(XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (DrawingType) getContext().parse(sr, TYPE, options);
        }

        /**
         * Builds the instance from an existing DOM node.
         */
        public static DrawingType parse(Node node)
                throws org.apache.xmlbeans.XmlException {
            return (DrawingType) getContext().parse(node, TYPE, null);
        }

        /**
         * Same as the node overload above, with caller options forwarded to the loader.
         */
        public static DrawingType parse(Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (DrawingType) getContext().parse(node, TYPE, options);
        }

    }
}
