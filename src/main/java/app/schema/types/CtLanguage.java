/*
 * Declares an XmlBeans-bound type for a value that carries a language setting as an STLang,
 * together with default, fixed and nil state, and a nested Factory for building and parsing it.
 * Every Factory method follows the same path. getTypeLoader returns a loader taken from, or
 * rebuilt into, a soft reference shared across calls and locked on the Factory class. That loader
 * then creates or parses a document against the type constant resolved at the end of the
 * interface, and the result is cast to this interface.
 */
package app.schema.types;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STLang;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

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
 * Accessors cover an untyped Object value, its default and fixed forms, and an STLang-typed
 * language, with is- and unset- methods alongside them.
 */
public interface CtLanguage extends XmlObject {

    /**
     * Holds only static members; callers reach every CtLanguage instance through these methods.
     */
    final class Factory {

        /**
         * Every caller of getTypeLoader shares this one cache, and a null field and a cleared
         * referent are treated alike.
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
            // Reached on the first call, when typeLoaderRef is null, and again whenever the softly
            // held loader has been collected. In both cases a new loader is stored before
            // returning, so later calls reuse it until the next collection.
            if (schemaTypeLoader == null) {
                // Built from the class loader of this interface, so it resolves the schema types
                // that class loader can see.
                schemaTypeLoader = XmlBeans.typeLoaderForClassLoader(CtLanguage.class.getClassLoader());
                typeLoaderRef = new SoftReference<>(schemaTypeLoader);
            }
            return schemaTypeLoader;
        }

        /**
         * Creates a new empty instance of this type with loader defaults; the XmlOptions overload
         * forwards the caller's options.
         */
        public static app.schema.types.CtLanguage newInstance() {
            return (app.schema.types.CtLanguage) getTypeLoader().newInstance(app.schema.types.CtLanguage.type, null);
        }

        public static app.schema.types.CtLanguage newInstance(XmlOptions xmlOptions) {
            return (app.schema.types.CtLanguage) getTypeLoader().newInstance(app.schema.types.CtLanguage.type, xmlOptions);
        }

        /**
         * Like the XmlReader parse overloads, this hands the shared loader and this type to the
         * xml.pull helpers, and it declares xml.pull.XmlException alongside the XmlBeans
         * XmlException.
         */
        @Deprecated
        public static XmlReader validate(XmlReader sr) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), sr, app.schema.types.CtLanguage.type, null);
        }

        @Deprecated
        public static XmlReader validate(XmlReader sr, XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), sr, app.schema.types.CtLanguage.type, xmlOptions);
        }

        @Deprecated
        public static app.schema.types.CtLanguage parse(XmlReader sr) throws XmlException, xml.pull.XmlException {
            return (app.schema.types.CtLanguage) xml.pull.XmlReaders.parse(getTypeLoader(), sr, app.schema.types.CtLanguage.type, null);
        }

        @Deprecated
        public static app.schema.types.CtLanguage parse(XmlReader sr, XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return (app.schema.types.CtLanguage) xml.pull.XmlReaders.parse(getTypeLoader(), sr, app.schema.types.CtLanguage.type, xmlOptions);
        }

        /**
         * Passes the file to the loader with this type as the expected schema type. Malformed
         * content raises XmlException, failed reads raise IOException, and the cast relies on the
         * loader returning this interface's type.
         */
        public static app.schema.types.CtLanguage parse(File file) throws XmlException, IOException {
            return (app.schema.types.CtLanguage) getTypeLoader().parse(file, app.schema.types.CtLanguage.type, null);
        }

        public static app.schema.types.CtLanguage parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (app.schema.types.CtLanguage) getTypeLoader().parse(file, app.schema.types.CtLanguage.type, xmlOptions);
        }

        public static app.schema.types.CtLanguage parse(InputStream inputStream) throws XmlException, IOException {
            return (app.schema.types.CtLanguage) getTypeLoader().parse(inputStream, app.schema.types.CtLanguage.type, null);
        }

        public static app.schema.types.CtLanguage parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (app.schema.types.CtLanguage) getTypeLoader().parse(inputStream, app.schema.types.CtLanguage.type, xmlOptions);
        }

        public static app.schema.types.CtLanguage parse(Reader reader) throws XmlException, IOException {
            return (app.schema.types.CtLanguage) getTypeLoader().parse(reader, app.schema.types.CtLanguage.type, null);
        }

        public static app.schema.types.CtLanguage parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (app.schema.types.CtLanguage) getTypeLoader().parse(reader, app.schema.types.CtLanguage.type, xmlOptions);
        }

        /**
         * The argument is the XML markup itself rather than a path, and only XmlException is
         * declared.
         */
        public static app.schema.types.CtLanguage parse(String xmlAsString) throws XmlException {
            return (app.schema.types.CtLanguage) getTypeLoader().parse(xmlAsString, app.schema.types.CtLanguage.type, null);
        }

        public static app.schema.types.CtLanguage parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException {
            return (app.schema.types.CtLanguage) getTypeLoader().parse(xmlAsString, app.schema.types.CtLanguage.type, xmlOptions);
        }

        public static app.schema.types.CtLanguage parse(URL url) throws XmlException, IOException {
            return (app.schema.types.CtLanguage) getTypeLoader().parse(url, app.schema.types.CtLanguage.type, null);
        }

        public static app.schema.types.CtLanguage parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (app.schema.types.CtLanguage) getTypeLoader().parse(url, app.schema.types.CtLanguage.type, xmlOptions);
        }

        /**
         * Reads from a StAX reader that the caller has positioned; only XmlException is declared.
         */
        public static app.schema.types.CtLanguage parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (app.schema.types.CtLanguage) getTypeLoader().parse(xmlStreamReader, app.schema.types.CtLanguage.type, null);
        }

        public static app.schema.types.CtLanguage parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (app.schema.types.CtLanguage) getTypeLoader().parse(xmlStreamReader, app.schema.types.CtLanguage.type, xmlOptions);
        }

        /**
         * Builds the instance from an existing DOM node instead of raw text.
         */
        public static app.schema.types.CtLanguage parse(Node node) throws XmlException {
            return (app.schema.types.CtLanguage) getTypeLoader().parse(node, app.schema.types.CtLanguage.type, null);
        }

        public static app.schema.types.CtLanguage parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (app.schema.types.CtLanguage) getTypeLoader().parse(node, app.schema.types.CtLanguage.type, xmlOptions);
        }
    }

    /**
     * setValue, getValue and unsetValue take and return a plain Object, so callers cast the result
     * themselves; the STLang-typed methods further down give typed access.
     */
    void setValue(Object obj);

    /**
     * isDefault sits with setDefaultValue, getDefaultValue and unsetDefaultValue, just as isFixed
     * sits with the fixed-value methods.
     */
    boolean isDefault();

    void setDefaultValue(Object obj);

    void setFixedValue(Object obj);

    /**
     * Despite its name, this returns a single STLang, not an array.
     */
    STLang getLanguageArray();

    Object getValue();

    /**
     * getLanguage, getLanguageArray and getLanguageValue all return the same declared type,
     * STLang.
     */
    STLang getLanguage();

    void unsetDefaultValue();

    void setLanguage(STLang ctLanguageValue);

    void unsetFixedValue();

    Object getDefaultValue();

    boolean isNil();

    void unsetValue();

    STLang getLanguageValue();

    void setLanguageValue(STLang ctLanguageValue);

    boolean isFixed();

    Object getFixedValue();

    /**
     * setLanguageNode accepts the same STLang type as setLanguage and setLanguageValue.
     */
    void setLanguageNode(STLang ctLanguageValue);

    // Schema type looked up by its handle in the compiled type system.
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CtLanguage.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctlanguage7b90type");
}
