/*
 * Typed XMLBeans view of a shape-layout element, bound to a schema type resolved when the
 * interface loads. It exposes three child elements, each with get, isSet, set, addNew and unset
 * accessors: a regroup table, rules, and an id map reached through getType. It also carries an
 * extension value. The nested factory makes empty instances or parses files, streams, readers,
 * strings, URLs, StAX readers and DOM nodes, all through one cached type loader, and casts each
 * result to ShapeLayout.
 */
package app.office.shape;

import com.microsoft.schemas.office.office.CTIdMap;

import com.microsoft.schemas.office.office.CTRegroupTable;
import com.microsoft.schemas.office.office.CTRules;

import com.microsoft.schemas.vml.STExt;

import xml.pull.XmlReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlBeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

/**
 * <p>表示形状的布局</p>
 */
public interface ShapeLayout extends XmlObject {

    /**
     * Looked up once by handle from the compiled type system on this interface's class loader;
     * each factory method passes it so the loader builds and parses documents as this type.
     */
    SchemaType TYPE = (SchemaType) XmlBeans.typeSystemForClassLoader(ShapeLayout.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctshapelayoutbda4type");

    /**
     * Accessor pattern for each child: isSet reports whether the element is present, addNew
     * attaches a new empty one and returns it, and unset removes it.
     */
    CTRegroupTable getRegroupTable();

    boolean isSetRegroupTable();

    void setRegroupTable(CTRegroupTable regroupTable);

    CTRegroupTable addNewRegroupTable();

    void unsetRegroupTable();

    CTRules getRules();

    boolean isSetRules();

    void setRules(CTRules rules);

    CTRules addNewRules();

    void unsetRules();

    /**
     * Returns CTIdMap; this is unrelated to getExtensionType.
     */
    CTIdMap getType();

    boolean isSetType();

    void setType(CTIdMap type);

    CTIdMap addNewType();

    void unsetType();

    /**
     * getExtension and setExtension work on the STExt value object, while getExtensionType and
     * setExtensionType use its STExt.Enum constant; only the object form has isSet and unset.
     */
    STExt getExtension();

    boolean isSetExtension();

    void setExtension(STExt extension);

    void unsetExtension();

    STExt.Enum getExtensionType();

    void setExtensionType(STExt.Enum extensionType);


    final class ShapeLayoutFactory {

        /**
         * A soft reference lets the collector drop the loader under memory pressure; getTypeLoader
         * then builds a new one.
         */
        public static SoftReference<SchemaTypeLoader> typeLoaderRef;

        /**
         * synchronized, so two threads that both find the reference empty do not each build and
         * store a loader.
         */
        public synchronized static SchemaTypeLoader getTypeLoader() {
            SchemaTypeLoader typeLoader = null;
            // Copying the referent into a local inside the test keeps it reachable until it is
            // returned. Example: on the first call typeLoaderRef is null, so a loader is built and
            // stored; a later call gets the live referent; after the collector clears it, get()
            // yields null and a new loader replaces it.
            if (typeLoaderRef == null || (typeLoader = typeLoaderRef.get()) == null) {
                typeLoader = XmlBeans.typeLoaderForClassLoader(ShapeLayout.class.getClassLoader());
                typeLoaderRef = new SoftReference<>(typeLoader);
            }
            return typeLoader;
        }

        public static ShapeLayout newInstance() {
            // Null options means the loader's defaults.
            return (ShapeLayout) getTypeLoader().newInstance(ShapeLayout.TYPE, null);
        }

        public static ShapeLayout newInstance(XmlOptions options) {
            return (ShapeLayout) getTypeLoader().newInstance(ShapeLayout.TYPE, options);
        }

        /**
         * Both XmlReader validate overloads use the same loader and TYPE; the one-argument form
         * passes null options.
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlObject) throws XmlException, xml.pull.XmlException {
            // Returns the untyped XmlReader; parseXmlReader is the variant that parses.
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, ShapeLayout.TYPE, null);
        }

        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlObject, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, ShapeLayout.TYPE, options);
        }

        @Deprecated
        public static ShapeLayout parseXmlReader(XmlReader xmlObject) throws XmlException, xml.pull.XmlException {
            return (ShapeLayout) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, ShapeLayout.TYPE, null);
        }

        @Deprecated
        public static ShapeLayout parseXmlReader(XmlReader xmlObject, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (ShapeLayout) xml.pull.XmlReaders.parse(getTypeLoader(), xmlObject, ShapeLayout.TYPE, options);
        }

        /**
         * Every parse overload hands its source, TYPE and options to the cached loader and casts
         * the result; the file, stream, reader and URL forms also declare IOException for read
         * failures.
         */
        public static ShapeLayout parseFile(File file) throws XmlException, IOException {
            return (ShapeLayout) getTypeLoader().parse(file, ShapeLayout.TYPE, null);
        }

        public static ShapeLayout parseFile(File file, XmlOptions options) throws XmlException, IOException {
            return (ShapeLayout) getTypeLoader().parse(file, ShapeLayout.TYPE, options);
        }

        public static ShapeLayout parseStream(InputStream stream) throws XmlException, IOException {
            return (ShapeLayout) getTypeLoader().parse(stream, ShapeLayout.TYPE, null);
        }

        public static ShapeLayout parseStream(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (ShapeLayout) getTypeLoader().parse(stream, ShapeLayout.TYPE, options);
        }

        public static ShapeLayout parseReader(Reader reader) throws XmlException, IOException {
            return (ShapeLayout) getTypeLoader().parse(reader, ShapeLayout.TYPE, null);
        }

        public static ShapeLayout parseReader(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ShapeLayout) getTypeLoader().parse(reader, ShapeLayout.TYPE, options);
        }

        public static ShapeLayout parseString(String string) throws XmlException {
            return (ShapeLayout) getTypeLoader().parse(string, ShapeLayout.TYPE, null);
        }

        public static ShapeLayout parseString(String string, XmlOptions options) throws XmlException {
            return (ShapeLayout) getTypeLoader().parse(string, ShapeLayout.TYPE, options);
        }

        public static ShapeLayout parseUrl(URL url) throws XmlException, IOException {
            return (ShapeLayout) getTypeLoader().parse(url, ShapeLayout.TYPE, null);
        }

        public static ShapeLayout parseUrl(URL url, XmlOptions options) throws XmlException, IOException {
            return (ShapeLayout) getTypeLoader().parse(url, ShapeLayout.TYPE, options);
        }

        public static ShapeLayout parseXmlStream(XMLStreamReader xmlStreamReader) throws XmlException {
            return (ShapeLayout) getTypeLoader().parse(xmlStreamReader, ShapeLayout.TYPE, null);
        }

        public static ShapeLayout parseXmlStream(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
            return (ShapeLayout) getTypeLoader().parse(xmlStreamReader, ShapeLayout.TYPE, options);
        }

        public static ShapeLayout parseNode(Node node) throws XmlException {
            return (ShapeLayout) getTypeLoader().parse(node, ShapeLayout.TYPE, null);
        }

        public static ShapeLayout parseNode(Node node, XmlOptions options) throws XmlException {
            return (ShapeLayout) getTypeLoader().parse(node, ShapeLayout.TYPE, options);
        }
    }
}
