/*
 * Models an XML string document whose value is one of the nineteen object kinds in ObjectType,
 * bound to a compiled XMLBeans schema type. DOCUMENT_TYPE is resolved once from the type system on
 * this interface's class loader. Every newInstance and parse call in ObjectDocumentFactory creates
 * or reads a document of that type through one type loader, shared in a soft reference. ObjectType
 * is the enumeration: its TYPE_TABLE maps each name to an int code, and the interface constants
 * fetch those same table instances by name.
 */
package app.document;

import xml.pull.XmlReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlBeans;

/**
 * Document interface holding one StringEnumAbstractBase value; the codes and named ObjectType constants below must
 * agree with ObjectType's TYPE_TABLE.
 */
public interface ObjectDocument extends XmlString
{
    /**
     * Listed first but numbered last: Rect takes 19, after Button through Group at 1 to 18, so
     * code order and declaration order differ here.
     */
    int RECT_CODE = 19;
    int BUTTON_CODE = 1;
    int CHECKBOX_CODE = 2;
    int DIALOG_CODE = 3;
    int DROP_CODE = 4;
    int EDIT_CODE = 5;
    int GBOX_CODE = 6;
    int LABEL_CODE = 7;
    int LINE_A_CODE = 8;
    int LIST_CODE = 9;
    int MOVIE_CODE = 10;
    int NOTE_CODE = 11;
    int PICT_CODE = 12;
    int RADIO_CODE = 13;
    int RECT_A_CODE = 14;
    int SCROLL_CODE = 15;
    int SPIN_CODE = 16;
    int SHAPE_CODE = 17;
    int GROUP_CODE = 18;

    /**
     * Evaluated once when the interface is initialized; every newInstance, parse, validate and
     * newValue call below binds its result to this type.
     */
    SchemaType DOCUMENT_TYPE = (SchemaType) XmlBeans.typeSystemForClassLoader(ObjectDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("stobjecttype97a7type");
    /**
     * Each constant is fetched from TYPE_TABLE by exact, case-sensitive name, so it is the very
     * instance that forName and forCode return and can be compared with ==; a name absent from the
     * table would leave the constant null.
     */
    ObjectType BUTTON_TYPE = ObjectType.forName("Button");
    ObjectType CHECKBOX_TYPE = ObjectType.forName("Checkbox");
    ObjectType DIALOG_TYPE = ObjectType.forName("Dialog");
    ObjectType DROP_TYPE = ObjectType.forName("Drop");
    ObjectType EDIT_TYPE = ObjectType.forName("Edit");
    ObjectType GBOX_TYPE = ObjectType.forName("GBox");
    ObjectType LABEL_TYPE = ObjectType.forName("Label");
    ObjectType LINE_A_TYPE = ObjectType.forName("LineA");
    ObjectType LIST_TYPE = ObjectType.forName("List");
    ObjectType MOVIE_TYPE = ObjectType.forName("Movie");
    ObjectType NOTE_TYPE = ObjectType.forName("Note");
    ObjectType PICT_TYPE = ObjectType.forName("Pict");
    ObjectType RADIO_TYPE = ObjectType.forName("Radio");
    ObjectType RECT_A_TYPE = ObjectType.forName("RectA");
    ObjectType SCROLL_TYPE = ObjectType.forName("Scroll");
    ObjectType SPIN_TYPE = ObjectType.forName("Spin");
    ObjectType SHAPE_TYPE = ObjectType.forName("Shape");

    ObjectType GROUP_TYPE = ObjectType.forName("Group");

    ObjectType RECT_TYPE = ObjectType.forName("Rect");

    /**
     * Declared with the common enum base type, so an ObjectType such as BUTTON_TYPE can be passed
     * directly, while the getter's result needs a cast back to ObjectType.
     */
    void setEnumValue(StringEnumAbstractBase value);

    StringEnumAbstractBase getEnumValue();

    final class ObjectDocumentFactory
    {
        /**
         * Null until the first getFactory call; getFactory reads and refills it under the class
         * lock.
         */
        public static SoftReference<SchemaTypeLoader> factoryRef;

        // Lazily obtains the type loader, cached softly so it can be reclaimed under memory pressure
        public static synchronized SchemaTypeLoader getFactory()
        {
            // The referent is copied into a local once, so a collection after this read cannot
            // turn the returned value into null.
            SchemaTypeLoader loader = (ObjectDocumentFactory.factoryRef == null ? null : ObjectDocumentFactory.factoryRef.get());
            // True on the first call and after the collector has cleared the reference; two
            // threads cannot both rebuild the loader because the method holds the class lock.
            if(loader == null)
            {
                loader = XmlBeans.typeLoaderForClassLoader(ObjectDocument.class.getClassLoader());
                factoryRef = new SoftReference(loader);
            }
            return loader;
        }

        /**
         * Creates an empty document of DOCUMENT_TYPE; the overload taking XmlOptions passes them
         * through, while this one passes null for default behavior.
         */
        public static ObjectDocument newInstance() { return (ObjectDocument)getFactory().newInstance(ObjectDocument.DOCUMENT_TYPE, null); }

        public static ObjectDocument newInstance(XmlOptions options) { return (ObjectDocument)getFactory().newInstance(ObjectDocument.DOCUMENT_TYPE, options); }

        /**
         * Each parse overload hands its source and DOCUMENT_TYPE to the shared loader and casts
         * the result; the File, URL, InputStream and Reader forms also throw IOException when
         * reading fails.
         */
        public static ObjectDocument parse(String text) throws XmlException { return (ObjectDocument)getFactory().parse(text, ObjectDocument.DOCUMENT_TYPE, null); }

        public static ObjectDocument parse(String text, XmlOptions options) throws XmlException { return (ObjectDocument)getFactory().parse(text, ObjectDocument.DOCUMENT_TYPE, options); }

        public static ObjectDocument parse(File file) throws XmlException, IOException { return (ObjectDocument)getFactory().parse(file, ObjectDocument.DOCUMENT_TYPE, null); }

        public static ObjectDocument parse(File file, XmlOptions options) throws XmlException, IOException { return (ObjectDocument)getFactory().parse(file, ObjectDocument.DOCUMENT_TYPE, options); }

        public static ObjectDocument parse(URL url) throws XmlException, IOException { return (ObjectDocument)getFactory().parse(url, ObjectDocument.DOCUMENT_TYPE, null); }

        public static ObjectDocument parse(URL url, XmlOptions options) throws XmlException, IOException { return (ObjectDocument)getFactory().parse(url, ObjectDocument.DOCUMENT_TYPE, options); }

        public static ObjectDocument parse(InputStream stream) throws XmlException, IOException { return (ObjectDocument)getFactory().parse(stream, ObjectDocument.DOCUMENT_TYPE, null); }

        public static ObjectDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException { return (ObjectDocument) getFactory().parse(stream, ObjectDocument.DOCUMENT_TYPE, options); }

        public static ObjectDocument parse(Reader reader) throws XmlException, IOException { return (ObjectDocument)getFactory().parse(reader, ObjectDocument.DOCUMENT_TYPE, null); }

        public static ObjectDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException { return (ObjectDocument)getFactory().parse(reader, ObjectDocument.DOCUMENT_TYPE, options); }

        public static ObjectDocument parse(XMLStreamReader reader) throws XmlException { return (ObjectDocument)getFactory().parse(reader, ObjectDocument.DOCUMENT_TYPE, null); }

        public static ObjectDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException { return (ObjectDocument)getFactory().parse(reader, ObjectDocument.DOCUMENT_TYPE, options); }

        public static ObjectDocument parse(Node node) throws XmlException { return (ObjectDocument)getFactory().parse(node, ObjectDocument.DOCUMENT_TYPE, null); }

        public static ObjectDocument parse(Node node, XmlOptions options) throws XmlException { return (ObjectDocument)getFactory().parse(node, ObjectDocument.DOCUMENT_TYPE, options); }

        /**
         * Deprecated pull-stream form: delegates to XmlReaders.validate with the shared loader and
         * DOCUMENT_TYPE, and can throw both the XMLBeans and the pull-parser XmlException.
         */
        @Deprecated
        public static XmlReader validate(XmlReader stream) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getFactory(), stream, ObjectDocument.DOCUMENT_TYPE, null);
        }

        @Deprecated
        public static XmlReader validate(XmlReader stream, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getFactory(), stream, ObjectDocument.DOCUMENT_TYPE, options);
        }

        /**
         * Converts a Java value directly through DOCUMENT_TYPE.newValue without touching the
         * cached loader, unlike every other factory method.
         */
        public static ObjectDocument newValue(Object value) { return (ObjectDocument)ObjectDocument.DOCUMENT_TYPE.newValue(value); }

        /**
         * Deprecated pull-stream parse: XmlReaders.parse builds the document with the shared
         * loader, and the result is cast to ObjectDocument.
         */
        @Deprecated
        public static ObjectDocument parse(XmlReader stream) throws XmlException, xml.pull.XmlException {
            return (ObjectDocument)xml.pull.XmlReaders.parse(getFactory(), stream, ObjectDocument.DOCUMENT_TYPE, null);
        }

        @Deprecated
        public static ObjectDocument parse(XmlReader stream, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (ObjectDocument)xml.pull.XmlReaders.parse(getFactory(), stream, ObjectDocument.DOCUMENT_TYPE, options);
        }
    }

    /**
     * Each instance pairs a name with an int code, and TYPE_TABLE indexes both, so
     * forName("Label") and forCode(7) return the same object.
     */
    final class ObjectType extends StringEnumAbstractBase
    {
        /**
         * These repeat the interface-level codes, here in ascending order from 1 to 19, and must
         * stay equal to them and to the table ints.
         */
        public static final int BUTTON_CODE = 1;
        public static final int CHECKBOX_CODE = 2;
        public static final int DIALOG_CODE = 3;
        public static final int DROP_CODE = 4;
        public static final int EDIT_CODE = 5;
        public static final int GBOX_CODE = 6;
        public static final int LABEL_CODE = 7;
        public static final int LINE_A_CODE = 8;
        public static final int LIST_CODE = 9;
        public static final int MOVIE_CODE = 10;
        public static final int NOTE_CODE = 11;
        public static final int PICT_CODE = 12;
        public static final int RADIO_CODE = 13;
        public static final int RECT_A_CODE = 14;
        public static final int SCROLL_CODE = 15;

        public static final int SPIN_CODE = 16;
        public static final int SHAPE_CODE = 17;
        public static final int GROUP_CODE = 18;
        public static final int RECT_CODE = 19;

        private static final long serialVersionUID = 1;
        /**
         * Built once at class initialization; names and codes must each be unique so every lookup
         * resolves to a single entry.
         */
        public static final StringEnumAbstractBase.Table TYPE_TABLE= new StringEnumAbstractBase.Table(new ObjectType[]{
                new ObjectType("Button", 1), new ObjectType("Checkbox", 2),
                new ObjectType("Dialog", 3), new ObjectType("Drop", 4),
                new ObjectType("Edit", 5), new ObjectType("GBox", 6),
                new ObjectType("Label", 7), new ObjectType("LineA", 8),
                new ObjectType("List", 9), new ObjectType("Movie", 10),
                new ObjectType("Note", 11), new ObjectType("Pict", 12),
                new ObjectType("Radio", 13), new ObjectType("RectA", 14),
                new ObjectType("Scroll", 15), new ObjectType("Spin", 16),
                new ObjectType("Shape", 17), new ObjectType("Group", 18),
                new ObjectType("Rect", 19)
        });

        /**
         * An instance created here is a separate object from the table's entry with the same name
         * and code, so == against the named constants is false for it.
         */
        public ObjectType(String s, int i)
        {
            super(s, i);
        }

        /**
         * Returns null for a code with no entry, such as 0 or 20.
         */
        public static ObjectType forCode(int i) { return (ObjectType) ObjectType.TYPE_TABLE.forInt(i); }

        /**
         * Returns null for an unknown name; matching is exact, so "button" does not find Button.
         */
        public static ObjectType forName(String s) { return (ObjectType) ObjectType.TYPE_TABLE.forString(s); }

        // Keeps deserialized values identical to the shared table instances
        private Object readResolve() { return forCode(this.intValue()); }
    }
}
