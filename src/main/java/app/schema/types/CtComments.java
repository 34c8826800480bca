/*
 * Declares an XmlBeans-bound type for an element that holds an ordered sequence of CTComment
 * children, plus a nested Factory that creates and parses such documents. Every Factory method
 * first calls getTypeLoader, which returns a schema type loader built from this interface's class
 * loader and cached behind a soft reference that all callers share. The method then asks that
 * loader to build or parse a document against the type constant declared at the end of the
 * interface, and casts the result. The interface methods read and change the comment children
 * either by position or all at once.
 */
package app.schema.types;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTComment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import xml.pull.XmlReader;

/**
 * An interface has no constructor, so instances come only through the Factory methods below, each
 * cast from what the type loader returns.
 */
public interface CtComments extends XmlObject {

    final class Factory {

        /**
         * Shared cache for getTypeLoader: it is null until the first call, and the garbage
         * collector may clear its referent under memory pressure, which getTypeLoader checks for
         * on every call.
         */
        public static SoftReference<SchemaTypeLoader> typeLoaderRef;

        // The loader is held softly and recreated once it has been collected.
        public static synchronized SchemaTypeLoader getTypeLoader() {
            SchemaTypeLoader schemaTypeLoader = null;
            if (typeLoaderRef == null) {
                schemaTypeLoader = null;
            } else {
                schemaTypeLoader = typeLoaderRef.get();
            }
            // A reference that was never set and one whose loader was collected both arrive here.
            // For example, the first call finds typeLoaderRef null and builds a loader; a later
            // call gets that loader back from get() and reuses it; after a collection, get()
            // yields null and a fresh loader replaces it.
            if (schemaTypeLoader == null) {
                // Built from the class loader that loaded this interface, so it sees the compiled
                // schema types visible to that class loader.
                schemaTypeLoader = XmlBeans.typeLoaderForClassLoader(CtComments.class.getClassLoader());
                typeLoaderRef = new SoftReference<>(schemaTypeLoader);
            }
            return schemaTypeLoader;
        }

        /**
         * Creates an empty document of this type; the null options mean loader defaults apply,
         * while the overload below forwards the caller's options unchanged.
         */
        public static app.schema.types.CtComments newInstance() {
            return (app.schema.types.CtComments) getTypeLoader().newInstance(app.schema.types.CtComments.type, null);
        }

        public static app.schema.types.CtComments newInstance(XmlOptions xmlOptions) {
            return (app.schema.types.CtComments) getTypeLoader().newInstance(app.schema.types.CtComments.type, xmlOptions);
        }

        /**
         * Delegates to the xml.pull helpers, passing the shared loader and this type; the null
         * argument leaves options unset, as in the other single-argument overloads.
         */
        @Deprecated
        public static XmlReader validate(XmlReader sr) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), sr, app.schema.types.CtComments.type, null);
        }

        @Deprecated
        public static XmlReader validate(XmlReader sr, XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), sr, app.schema.types.CtComments.type, xmlOptions);
        }

        @Deprecated
        public static app.schema.types.CtComments parse(XmlReader sr) throws XmlException, xml.pull.XmlException {
            return (app.schema.types.CtComments) xml.pull.XmlReaders.parse(getTypeLoader(), sr, app.schema.types.CtComments.type, null);
        }

        @Deprecated
        public static app.schema.types.CtComments parse(XmlReader sr, XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return (app.schema.types.CtComments) xml.pull.XmlReaders.parse(getTypeLoader(), sr, app.schema.types.CtComments.type, xmlOptions);
        }

        /**
         * Each source-specific overload hands its input straight to the loader with this type as
         * the expected schema type. The cast assumes the loader returns an instance of this
         * interface; parse errors surface as XmlException and read errors as IOException.
         */
        public static app.schema.types.CtComments parse(File file) throws XmlException, IOException {
            return (app.schema.types.CtComments) getTypeLoader().parse(file, app.schema.types.CtComments.type, null);
        }

        public static app.schema.types.CtComments parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (app.schema.types.CtComments) getTypeLoader().parse(file, app.schema.types.CtComments.type, xmlOptions);
        }

        public static app.schema.types.CtComments parse(InputStream inputStream) throws XmlException, IOException {
            return (app.schema.types.CtComments) getTypeLoader().parse(inputStream, app.schema.types.CtComments.type, null);
        }

        public static app.schema.types.CtComments parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (app.schema.types.CtComments) getTypeLoader().parse(inputStream, app.schema.types.CtComments.type, xmlOptions);
        }

        public static app.schema.types.CtComments parse(Reader reader) throws XmlException, IOException {
            return (app.schema.types.CtComments) getTypeLoader().parse(reader, app.schema.types.CtComments.type, null);
        }

        public static app.schema.types.CtComments parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (app.schema.types.CtComments) getTypeLoader().parse(reader, app.schema.types.CtComments.type, xmlOptions);
        }

        /**
         * The String is the XML text itself, not a file name or URL, and this overload declares
         * only XmlException.
         */
        public static app.schema.types.CtComments parse(String xmlAsString) throws XmlException {
            return (app.schema.types.CtComments) getTypeLoader().parse(xmlAsString, app.schema.types.CtComments.type, null);
        }

        public static app.schema.types.CtComments parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException {
            return (app.schema.types.CtComments) getTypeLoader().parse(xmlAsString, app.schema.types.CtComments.type, xmlOptions);
        }

        public static app.schema.types.CtComments parse(URL url) throws XmlException, IOException {
            return (app.schema.types.CtComments) getTypeLoader().parse(url, app.schema.types.CtComments.type, null);
        }

        public static app.schema.types.CtComments parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (app.schema.types.CtComments) getTypeLoader().parse(url, app.schema.types.CtComments.type, xmlOptions);
        }

        public static app.schema.types.CtComments parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (app.schema.types.CtComments) getTypeLoader().parse(xmlStreamReader, app.schema.types.CtComments.type, null);
        }

        public static app.schema.types.CtComments parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (app.schema.types.CtComments) getTypeLoader().parse(xmlStreamReader, app.schema.types.CtComments.type, xmlOptions);
        }

        /**
         * Parses from an existing DOM node instead of raw text.
         */
        public static app.schema.types.CtComments parse(Node node) throws XmlException {
            return (app.schema.types.CtComments) getTypeLoader().parse(node, app.schema.types.CtComments.type, null);
        }

        public static app.schema.types.CtComments parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (app.schema.types.CtComments) getTypeLoader().parse(node, app.schema.types.CtComments.type, xmlOptions);
        }
    }

    /**
     * The int parameter in these accessors is a position in the comment sequence, whose current
     * length sizeOfCommentArray reports.
     */
    void setCommentArray(int i, CTComment ctComment);

    void removeComment(int i);

    CTComment getCommentArray(int i);

    @Deprecated
    CTComment[] getCommentArray();

    List<CTComment> getCommentList();

    void setCommentArray(CTComment[] ctCommentArr);

    /**
     * insertNewComment places a new child at the given position, while addNewComment appends one;
     * each returns the created CTComment for the caller to fill in.
     */
    CTComment insertNewComment(int i);

    CTComment addNewComment();

    int sizeOfCommentArray();

    // Schema type looked up by its handle in the compiled type system.
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CtComments.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctcomments7674type");
}
