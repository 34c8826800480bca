/*
 * Defines a schema-backed string type whose value is one of three bar grouping names:
 * percentStacked, standard or stacked. Each name maps to a fixed int code through the nested
 * GroupingValue table. The Factory creates and parses instances of the schema type held in the
 * type field. Every Factory method goes through getTypeLoader(), which builds a type loader from
 * this interface's class loader and caches it behind a soft reference.
 */
package chart2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import xml.pull.XmlReader;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

public interface STBarGrouping extends XmlString {
    /**
     * Resolved once when the interface initializes: a compiled type system is found by name on
     * this interface's class loader, then the handle is looked up in it. Every Factory call passes
     * this object, so a wrong name or handle breaks all of them.
     */
    final static SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(STBarGrouping.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("stgrouping5ec9type");
    
    StringEnumAbstractBase getEnumValue();
    void setEnumValue(StringEnumAbstractBase target);
    
    /**
     * These repeat the GroupingValue codes so callers can switch on intValue() without naming the
     * nested class.
     */
    int INT_PERCENT_STACKED = GroupingValue.INT_PERCENT_STACKED;
    int INT_STANDARD = GroupingValue.INT_STANDARD;
    int INT_STACKED = GroupingValue.INT_STACKED;

    /**
     * Fetched from the table rather than built anew, so each constant is the same instance the
     * table returns and can be compared with ==.
     */
    static final GroupingValue PERCENT_STACKED = GroupingValue.forString("percentStacked");
    static final GroupingValue STANDARD = GroupingValue.forString("standard");
    static final GroupingValue STACKED = GroupingValue.forString("stacked");

    public static final class GroupingValue extends StringEnumAbstractBase {
        public static final int INT_PERCENT_STACKED = 1;
        public static final int INT_STANDARD = 2;
        public static final int INT_STACKED = 3;

        private static final long serialVersionUID = 1L;

        /**
         * Looks the name up in the shared table and casts the entry; for example "stacked" gives
         * the entry whose int code is 3.
         */
        public static GroupingValue forString(String s) {
            return (GroupingValue) table.forString(s);
        }

        /**
         * The reverse lookup by int code; for example 1 gives the percentStacked entry.
         */
        public static GroupingValue forInt(int i) {
            return (GroupingValue) table.forInt(i);
        }

        public GroupingValue(String s, int i) {
            super(s, i);
        }

        /**
         * Each name is paired with its int code here, and these codes must match the INT_
         * constants above, or forInt and the switch codes will disagree.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new GroupingValue[] {
            new GroupingValue("percentStacked", 1),
            new GroupingValue("standard", 2),
            new GroupingValue("stacked", 3),
        });
        /**
         * Deserialization builds a new object, so this swaps it for the table's instance with the
         * same code; without it, == checks against STANDARD and the other constants would fail.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
    
    /**
     * Static helpers that create, parse or convert values of the schema type; each result is cast
     * to STBarGrouping.
     */
    public static final class Factory {
        public static STBarGrouping newInstance() {
            // Passing null options makes the loader use its defaults; the same holds for each
            // one-argument overload below.
            return (STBarGrouping) getTypeLoader().newInstance(type, null);
        }
        public static STBarGrouping newInstance(XmlOptions options) {
            return (STBarGrouping) getTypeLoader().newInstance(type, options);
        }

        public static STBarGrouping parse(String xmlAsString) throws XmlException {
            return (STBarGrouping) getTypeLoader().parse(xmlAsString, type, null);
        }
        public static STBarGrouping parse(String s, XmlOptions options) throws XmlException {
            return (STBarGrouping) getTypeLoader().parse(s, type, options);
        }

        public static STBarGrouping parse(Reader r) throws XmlException, IOException {
            return (STBarGrouping) getTypeLoader().parse(r, type, null);
        }
        public static STBarGrouping parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (STBarGrouping) getTypeLoader().parse(r, type, options);
        }

        public static STBarGrouping parse(File f) throws XmlException, IOException {
            return (STBarGrouping) getTypeLoader().parse(f, type, null);
        }
        public static STBarGrouping parse(File f, XmlOptions options) throws XmlException, IOException {
            return (STBarGrouping) getTypeLoader().parse(f, type, options);
        }

        public static STBarGrouping parse(URL u) throws XmlException, IOException {
            return (STBarGrouping) getTypeLoader().parse(u, type, null);
        }
        public static STBarGrouping parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (STBarGrouping) getTypeLoader().parse(u, type, options);
        }

        public static STBarGrouping parse(InputStream is) throws XmlException, IOException {
            return (STBarGrouping) getTypeLoader().parse(is, type, null);
        }
        public static STBarGrouping parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (STBarGrouping) getTypeLoader().parse(is, type, options);
        }

        /**
         * Kept only for the deprecated XmlReader API. The XMLStreamReader overloads below
         * cover the same input.
         */
        @Deprecated
        public static STBarGrouping parse(XmlReader sr) throws XmlException, xml.pull.XmlException {
            // Goes through the XmlReaders helper with the cached loader instead of calling the
            // loader directly.
            return (STBarGrouping) xml.pull.XmlReaders.parse(getTypeLoader(), sr, type, null);
        }
        @Deprecated
        public static STBarGrouping parse(XmlReader sr, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (STBarGrouping) xml.pull.XmlReaders.parse(getTypeLoader(), sr, type, options);
        }

        public static STBarGrouping parse(XMLStreamReader xsr) throws XmlException {
            return (STBarGrouping) getTypeLoader().parse(xsr, type, null );
        }
        public static STBarGrouping parse(XMLStreamReader xsr, XmlOptions options) throws XmlException {
            return (STBarGrouping) getTypeLoader().parse(xsr, type, options );
        }

        public static STBarGrouping parse(Node node) throws XmlException {
            return (STBarGrouping) getTypeLoader().parse(node, type, null);
        }
        public static STBarGrouping parse(Node node, XmlOptions options) throws XmlException {
            return (STBarGrouping) getTypeLoader().parse(node, type, options);
        }

        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader sr) throws XmlException, xml.pull.XmlException {
            // Returns a reader that checks the stream against this type as it is read; it does not
            // build an instance.
            return xml.pull.XmlReaders.validate(getTypeLoader(), sr, type, null);
        }
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader sr, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), sr, type, options);
        }

        /**
         * Turns the given object into an instance of this type through the schema type itself,
         * without using the cached loader.
         */
        public static STBarGrouping newValue(Object obj) {
            return (STBarGrouping) type.newValue(obj);
        }

        /**
         * A soft reference lets the garbage collector clear the loader when memory is short;
         * getTypeLoader() then builds a new one.
         */
        public static SoftReference<SchemaTypeLoader> loaderRef;
        /**
         * Synchronized so two threads cannot read and replace the cached reference at the same
         * time.
         */
        public static synchronized SchemaTypeLoader getTypeLoader() {
            SchemaTypeLoader loader;
            if (loaderRef == null) {
                loader = null;
            } else {
                loader = loaderRef.get();
            }
            // Covers both the first call, when no reference exists yet, and a reference the
            // collector has cleared.
            if (loader == null) {
                loader = XmlBeans.typeLoaderForClassLoader(STBarGrouping.class.getClassLoader());
                // The loader stays in the local variable until it is returned, so it cannot be
                // collected between being cached and being handed back.
                loaderRef = new SoftReference<>(loader);
            }
            return loader;
        }
    }
}
