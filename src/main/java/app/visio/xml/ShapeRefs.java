/*
 * Gives typed access to an element holding Name, Value, Unit, Formula and Error strings plus a
 * repeating list of RefBy children. Each string has a plain String getter and setter and an
 * x-prefixed pair using XmlString. The RefBy children are reached as an array, as a List, or by
 * index with add, insert, set, remove and a size count. The nested factory creates, validates and
 * parses instances through one cached type loader and ShapeRefs.schemaType.
 */
package app.visio.xml;

import com.microsoft.schemas.office.visio.x2012.main.RefByType;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlBeans;

/**
 * Initializing this interface runs the schemaType lookup and cast below; if either fails, the
 * first code that touches the interface gets ExceptionInInitializerError and later touches get
 * NoClassDefFoundError.
 */
public interface ShapeRefs extends XmlObject {

    // Resolved by handle from the compiled schema type system.
    static final SchemaType schemaType = (SchemaType) XmlBeans.typeSystemForClassLoader(ShapeRefs.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("celltyped857type");

    /**
     * Returns the RefBy children all at once as an array, where getRefByList gives them as a List
     * and the indexed getter gives one at a time.
     */
    @Deprecated
    RefByType[] getRefByArray();

    String getName();

    /**
     * addNewRefBy places the new child after the existing ones, while insertNewRefBy puts it at
     * the given index; each returns the new child for the caller to fill in.
     */
    RefByType addNewRefBy();

    RefByType insertNewRefBy(int index);

    RefByType getRefByArray(int index);

    List<RefByType> getRefByList();

    /**
     * The x-prefixed accessors take or return XmlString where the plain ones use String.
     */
    void xsetValue(XmlString value);

    void setName(String name);

    void setError(String error);

    /**
     * Indexed access works on positions 0 to sizeOfRefByArray() minus 1; with three RefBy
     * children, index 2 is the last one and index 3 is past the end.
     */
    void setRefByArray(int index, RefByType refBy);

    /**
     * The array form replaces the whole list of RefBy children at once, unlike the indexed form
     * that changes one position.
     */
    void setRefByArray(RefByType[] refByArray);

    int sizeOfRefByArray();

    /**
     * Removing at an index shifts later children down by one, so when removing several, go from
     * the highest index to the lowest.
     */
    void removeRefBy(int index);

    String getValue();

    String getUnit();

    String getFormula();

    String getError();

    void setValue(String value);

    void setUnit(String unit);

    void setFormula(String formula);

    XmlString xgetName();

    XmlString xgetValue();

    XmlString xgetUnit();

    XmlString xgetFormula();

    XmlString xgetError();

    void xsetName(XmlString name);

    void xsetUnit(XmlString unit);

    void xsetFormula(XmlString formula);

    void xsetError(XmlString error);

    /**
     * Only Value, Unit, Formula and Error can be tested and cleared; Name has no isSet or unset
     * here, so code cannot ask through this interface whether it was given.
     */
    boolean isSetValue();

    boolean isSetUnit();

    boolean isSetFormula();

    boolean isSetError();

    void unsetValue();

    void unsetUnit();

    void unsetFormula();

    void unsetError();

    /**
     * Each method here takes one cached loader from getContext, passes ShapeRefs.schemaType, and
     * casts the result to ShapeRefs.
     */
    public static final class ShapeRefsFactory {
        // Held softly so the type loader can be reclaimed under memory pressure.
        public static SoftReference<SchemaTypeLoader> contextRef;

        /**
         * A contextRef that is null or whose referent was cleared leads to a new loader from
         * typeLoaderForClassLoader, stored in a fresh SoftReference; otherwise the cached one is
         * returned. Synchronization keeps concurrent callers from racing on contextRef.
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
                schemaTypeLoader = XmlBeans.typeLoaderForClassLoader(ShapeRefs.class.getClassLoader());
                contextRef = new SoftReference<>(schemaTypeLoader);
            }
            return schemaTypeLoader;
        }

        public static ShapeRefs newInstance() {
            return (ShapeRefs) getContext().newInstance(ShapeRefs.schemaType, null);
        }

        public static ShapeRefs newInstance(XmlOptions options) {
            return (ShapeRefs) getContext().newInstance(ShapeRefs.schemaType, options);
        }

        @Deprecated
        public static XmlReader validate(XmlReader xmlr) throws XmlException, xml.pull.XmlException {
            // Unlike the other entry points, the XmlReader overloads also declare xml.pull.XmlException.
            return xml.pull.XmlReaders.validate(getContext(), xmlr, ShapeRefs.schemaType, null);
        }

        @Deprecated
        public static XmlReader validate(XmlReader xmlr, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xmlr, ShapeRefs.schemaType, options);
        }

        @Deprecated
        public static ShapeRefs parse(XmlReader xmlr) throws XmlException, xml.pull.XmlException {
            return (ShapeRefs) xml.pull.XmlReaders.parse(getContext(), xmlr, ShapeRefs.schemaType, null);
        }

        @Deprecated
        public static ShapeRefs parse(XmlReader xmlr, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (ShapeRefs) xml.pull.XmlReaders.parse(getContext(), xmlr, ShapeRefs.schemaType, options);
        }

        /**
         * Each parse overload comes as a null-options form and an options form; the cast to
         * ShapeRefs raises ClassCastException if the loader returns another type.
         */
        public static ShapeRefs parse(File file) throws XmlException, IOException {
            return (ShapeRefs) getContext().parse(file, ShapeRefs.schemaType, null);
        }

        public static ShapeRefs parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ShapeRefs) getContext().parse(file, ShapeRefs.schemaType, options);
        }

        public static ShapeRefs parse(InputStream inputStream) throws XmlException, IOException {
            return (ShapeRefs) getContext().parse(inputStream, ShapeRefs.schemaType, null);
        }

        public static ShapeRefs parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (ShapeRefs) getContext().parse(inputStream, ShapeRefs.schemaType, options);
        }

        public static ShapeRefs parse(Reader reader) throws XmlException, IOException {
            return (ShapeRefs) getContext().parse(reader, ShapeRefs.schemaType, null);
        }

        public static ShapeRefs parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ShapeRefs) getContext().parse(reader, ShapeRefs.schemaType, options);
        }

        public static ShapeRefs parse(String xmlAsString) throws XmlException {
            return (ShapeRefs) getContext().parse(xmlAsString, ShapeRefs.schemaType, null);
        }

        public static ShapeRefs parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ShapeRefs) getContext().parse(xmlAsString, ShapeRefs.schemaType, options);
        }

        public static ShapeRefs parse(URL u) throws XmlException, IOException {
            return (ShapeRefs) getContext().parse(u, ShapeRefs.schemaType, null);
        }

        public static ShapeRefs parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ShapeRefs) getContext().parse(u, ShapeRefs.schemaType, options);
        }

        public static ShapeRefs parse(XMLStreamReader sr) throws XmlException {
            return (ShapeRefs) getContext().parse(sr, ShapeRefs.schemaType, null);
        }

        public static ShapeRefs parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ShapeRefs) getContext().parse(sr, ShapeRefs.schemaType, options);
        }

        public static ShapeRefs parse(Node node) throws XmlException {
            return (ShapeRefs) getContext().parse(node, ShapeRefs.schemaType, null);
        }

        public static ShapeRefs parse(Node node, XmlOptions options) throws XmlException {
            return (ShapeRefs) getContext().parse(node, ShapeRefs.schemaType, options);
        }
    }
}
