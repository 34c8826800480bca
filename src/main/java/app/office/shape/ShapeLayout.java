package app.office.shape;

import com.microsoft.schemas.office.office.CTRegroupTable;
import com.microsoft.schemas.office.office.CTRules;

import office.vml.ShapeExtension;

import xml.pull.t_2;
import xml.pull.v_2;

import pr.k0_2;
import pr.m0_2;
import pr.m1_2;
import pr.m2_2;
import pr.o2_2;
import pr.x0_2;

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
public interface ShapeLayout extends m2_2 {

    /**
     * Uses the same type system name as ShapeLock but a different type name. It is resolved once,
     * when the interface is initialized.
     */
    k0_2 TYPE = (k0_2) x0_2.Q(ShapeLayout.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("ctshapelayoutbda4type");

    /**
     * Each child element has get, set, isSet, unset, and an addNew that returns the child type.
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
     * Returns VmlShapeData; this is unrelated to getExtensionType.
     */
    VmlShapeData getType();

    boolean isSetType();

    void setType(VmlShapeData type);

    VmlShapeData addNewType();

    void unsetType();

    ShapeExtension getExtension();

    boolean isSetExtension();

    void setExtension(ShapeExtension extension);

    void unsetExtension();

    ShapeExtension.ShapeExtensionValue getExtensionType();

    void setExtensionType(ShapeExtension.ShapeExtensionValue extensionType);


    /**
     * Keeps its own loader reference, separate from ShapeLock.LockFactory, so each factory is
     * rebuilt on its own.
     */
    final class ShapeLayoutFactory {

        public static SoftReference<m0_2> typeLoaderRef;

        /**
         * Synchronized so that concurrent callers after a collection share one rebuilt loader.
         */
        public synchronized static m0_2 getTypeLoader() {
            m0_2 typeLoader = null;
            // get() is read once into the local, so a reference cleared between the check and the
            // return cannot give null.
            if (typeLoaderRef == null || (typeLoader = typeLoaderRef.get()) == null) {
                typeLoader = x0_2.N(ShapeLayout.class.getClassLoader());
                typeLoaderRef = new SoftReference<>(typeLoader);
            }
            return typeLoader;
        }

        public static ShapeLayout newInstance() {
            // The cast throws ClassCastException if the loader returns something that is not a
            // ShapeLayout.
            return (ShapeLayout) getTypeLoader().r(ShapeLayout.TYPE, null);
        }

        public static ShapeLayout newInstance(o2_2 options) {
            // The overloads without options pass null in its place.
            return (ShapeLayout) getTypeLoader().r(ShapeLayout.TYPE, options);
        }

        @Deprecated
        public static t_2 castObject(t_2 xmlObject) throws m1_2, v_2 {
            // Returns the untyped t_2; castShapeLayout is the variant that casts.
            return getTypeLoader().i(xmlObject, ShapeLayout.TYPE, null);
        }

        @Deprecated
        public static t_2 castObject(t_2 xmlObject, o2_2 options) throws m1_2, v_2 {
            return getTypeLoader().i(xmlObject, ShapeLayout.TYPE, options);
        }

        @Deprecated
        public static ShapeLayout castShapeLayout(t_2 xmlObject) throws m1_2, v_2 {
            return (ShapeLayout) getTypeLoader().t(xmlObject, ShapeLayout.TYPE, null);
        }

        @Deprecated
        public static ShapeLayout castShapeLayout(t_2 xmlObject, o2_2 options) throws m1_2, v_2 {
            return (ShapeLayout) getTypeLoader().t(xmlObject, ShapeLayout.TYPE, options);
        }

        public static ShapeLayout parseFile(File file) throws m1_2, IOException {
            // Every parse method passes TYPE and casts the result to ShapeLayout.
            return (ShapeLayout) getTypeLoader().S(file, ShapeLayout.TYPE, null);
        }

        public static ShapeLayout parseFile(File file, o2_2 options) throws m1_2, IOException {
            return (ShapeLayout) getTypeLoader().S(file, ShapeLayout.TYPE, options);
        }

        public static ShapeLayout parseStream(InputStream stream) throws m1_2, IOException {
            return (ShapeLayout) getTypeLoader().Q(stream, ShapeLayout.TYPE, null);
        }

        public static ShapeLayout parseStream(InputStream stream, o2_2 options) throws m1_2, IOException {
            return (ShapeLayout) getTypeLoader().Q(stream, ShapeLayout.TYPE, options);
        }

        public static ShapeLayout parseReader(Reader reader) throws m1_2, IOException {
            return (ShapeLayout) getTypeLoader().A(reader, ShapeLayout.TYPE, null);
        }

        public static ShapeLayout parseReader(Reader reader, o2_2 options) throws m1_2, IOException {
            return (ShapeLayout) getTypeLoader().A(reader, ShapeLayout.TYPE, options);
        }

        public static ShapeLayout parseString(String string) throws m1_2 {
            return (ShapeLayout) getTypeLoader().q(string, ShapeLayout.TYPE, null);
        }

        public static ShapeLayout parseString(String string, o2_2 options) throws m1_2 {
            return (ShapeLayout) getTypeLoader().q(string, ShapeLayout.TYPE, options);
        }

        public static ShapeLayout parseUrl(URL url) throws m1_2, IOException {
            return (ShapeLayout) getTypeLoader().n(url, ShapeLayout.TYPE, null);
        }

        public static ShapeLayout parseUrl(URL url, o2_2 options) throws m1_2, IOException {
            return (ShapeLayout) getTypeLoader().n(url, ShapeLayout.TYPE, options);
        }

        public static ShapeLayout parseXmlStream(XMLStreamReader xmlStreamReader) throws m1_2 {
            return (ShapeLayout) getTypeLoader().s(xmlStreamReader, ShapeLayout.TYPE, null);
        }

        public static ShapeLayout parseXmlStream(XMLStreamReader xmlStreamReader, o2_2 options) throws m1_2 {
            return (ShapeLayout) getTypeLoader().s(xmlStreamReader, ShapeLayout.TYPE, options);
        }

        public static ShapeLayout parseNode(Node node) throws m1_2 {
            return (ShapeLayout) getTypeLoader().O(node, ShapeLayout.TYPE, null);
        }

        public static ShapeLayout parseNode(Node node, o2_2 options) throws m1_2 {
            return (ShapeLayout) getTypeLoader().O(node, ShapeLayout.TYPE, options);
        }
    }
}
