package app.visio.xml;

import com.microsoft.schemas.office.visio.x2012.main.RefByType;

import xml.pull.t_2;
import xml.pull.v_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import pr.k0_2;
import pr.m0_2;
import pr.m1_2;
import pr.m2_2;
import pr.o2_2;
import pr.w2_2;
import pr.x0_2;

/**
 * Typed view of one element that holds Name, Value, Unit, Formula, Error and a RefBy sequence.
 * schemaType is set while the interface initializes. A failed lookup or an ill-fitting cast
 * therefore surfaces as ExceptionInInitializerError on first access, not at a later parse.
 */
public interface ShapeRefs extends m2_2 {

    // Resolved by handle from the compiled schema type system.
    static final k0_2 schemaType = (k0_2) x0_2.Q(ShapeRefs.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("celltyped857type");

    /**
     * Array form of the RefBy entries, kept deprecated beside getRefByList and the indexed
     * overload.
     */
    @Deprecated
    RefByType[] getRefByArray();

    /**
     * Name has no isSet or unset method, so, unlike the four other values, it cannot be removed
     * through this interface.
     */
    String getName();

    RefByType addNewRefBy();

    /**
     * insertNewRefBy, getRefByArray(int), setRefByArray(int, ...) and removeRefBy all index the
     * RefBy sequence whose length sizeOfRefByArray reports.
     */
    RefByType insertNewRefBy(int index);

    RefByType getRefByArray(int index);

    List<RefByType> getRefByList();

    /**
     * The x-prefixed accessors take or return w2_2 where the plain ones use String.
     */
    void xsetValue(w2_2 value);

    void setName(String name);

    void setError(String error);

    void setRefByArray(int index, RefByType refBy);

    void setRefByArray(RefByType[] refByArray);

    int sizeOfRefByArray();

    void removeRefBy(int index);

    String getValue();

    String getUnit();

    String getFormula();

    String getError();

    void setValue(String value);

    void setUnit(String unit);

    void setFormula(String formula);

    w2_2 xgetName();

    w2_2 xgetValue();

    w2_2 xgetUnit();

    w2_2 xgetFormula();

    w2_2 xgetError();

    void xsetName(w2_2 name);

    void xsetUnit(w2_2 unit);

    void xsetFormula(w2_2 formula);

    void xsetError(w2_2 error);

    /**
     * Only Value, Unit, Formula and Error report presence.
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
     * Static-only holder that caches one loader for every ShapeRefs creation and parse.
     */
    public static final class ShapeRefsFactory {
        // Held softly so the type loader can be reclaimed under memory pressure.
        public static SoftReference<m0_2> contextRef;

        /**
         * Synchronized so two threads cannot both see a cleared reference and each build a loader.
         */
        public static synchronized m0_2 getContext() {
            m0_2 schemaTypeLoader;
            SoftReference<m0_2> softReference = contextRef;
            if (softReference == null) {
                schemaTypeLoader = null;
            } else {
                // get() returns null once the referent is cleared. The local keeps the loader
                // strongly reachable until it is returned.
                schemaTypeLoader = softReference.get();
            }
            if (schemaTypeLoader == null) {
                // Reached on first use or after clearing. The fresh loader replaces the stale
                // reference.
                schemaTypeLoader = x0_2.N(ShapeRefs.class.getClassLoader());
                contextRef = new SoftReference<>(schemaTypeLoader);
            }
            return schemaTypeLoader;
        }

        public static ShapeRefs newInstance() {
            // Every factory call passes through getContext, so a cleared loader is rebuilt on
            // demand.
            return (ShapeRefs) getContext().r(ShapeRefs.schemaType, null);
        }

        public static ShapeRefs newInstance(o2_2 options) {
            // Overloads differ only in the last argument: those without options pass null there.
            return (ShapeRefs) getContext().r(ShapeRefs.schemaType, options);
        }

        @Deprecated
        public static t_2 validate(t_2 xmlr) throws m1_2, v_2 {
            // Unlike the other entry points, the t_2 overloads also declare v_2.
            return getContext().i(xmlr, ShapeRefs.schemaType, null);
        }

        @Deprecated
        public static t_2 validate(t_2 xmlr, o2_2 options) throws m1_2, v_2 {
            return getContext().i(xmlr, ShapeRefs.schemaType, options);
        }

        @Deprecated
        public static ShapeRefs parse(t_2 xmlr) throws m1_2, v_2 {
            return (ShapeRefs) getContext().t(xmlr, ShapeRefs.schemaType, null);
        }

        @Deprecated
        public static ShapeRefs parse(t_2 xmlr, o2_2 options) throws m1_2, v_2 {
            return (ShapeRefs) getContext().t(xmlr, ShapeRefs.schemaType, options);
        }

        public static ShapeRefs parse(File file) throws m1_2, IOException {
            return (ShapeRefs) getContext().S(file, ShapeRefs.schemaType, null);
        }

        public static ShapeRefs parse(File file, o2_2 options) throws m1_2, IOException {
            return (ShapeRefs) getContext().S(file, ShapeRefs.schemaType, options);
        }

        public static ShapeRefs parse(InputStream inputStream) throws m1_2, IOException {
            return (ShapeRefs) getContext().Q(inputStream, ShapeRefs.schemaType, null);
        }

        public static ShapeRefs parse(InputStream inputStream, o2_2 options) throws m1_2, IOException {
            return (ShapeRefs) getContext().Q(inputStream, ShapeRefs.schemaType, options);
        }

        public static ShapeRefs parse(Reader reader) throws m1_2, IOException {
            return (ShapeRefs) getContext().A(reader, ShapeRefs.schemaType, null);
        }

        public static ShapeRefs parse(Reader reader, o2_2 options) throws m1_2, IOException {
            return (ShapeRefs) getContext().A(reader, ShapeRefs.schemaType, options);
        }

        public static ShapeRefs parse(String xmlAsString) throws m1_2 {
            return (ShapeRefs) getContext().q(xmlAsString, ShapeRefs.schemaType, null);
        }

        public static ShapeRefs parse(String xmlAsString, o2_2 options) throws m1_2 {
            return (ShapeRefs) getContext().q(xmlAsString, ShapeRefs.schemaType, options);
        }

        public static ShapeRefs parse(URL u) throws m1_2, IOException {
            return (ShapeRefs) getContext().n(u, ShapeRefs.schemaType, null);
        }

        public static ShapeRefs parse(URL u, o2_2 options) throws m1_2, IOException {
            return (ShapeRefs) getContext().n(u, ShapeRefs.schemaType, options);
        }

        public static ShapeRefs parse(XMLStreamReader sr) throws m1_2 {
            return (ShapeRefs) getContext().s(sr, ShapeRefs.schemaType, null);
        }

        public static ShapeRefs parse(XMLStreamReader sr, o2_2 options) throws m1_2 {
            return (ShapeRefs) getContext().s(sr, ShapeRefs.schemaType, options);
        }

        public static ShapeRefs parse(Node node) throws m1_2 {
            return (ShapeRefs) getContext().O(node, ShapeRefs.schemaType, null);
        }

        public static ShapeRefs parse(Node node, o2_2 options) throws m1_2 {
            return (ShapeRefs) getContext().O(node, ShapeRefs.schemaType, options);
        }
    }
}
