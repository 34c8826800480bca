package app.office.shape;

import com.microsoft.schemas.office.office.STTrueFalse;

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
 * Each lock flag has six accessors: get and set for the plain value, xget and xset for the
 * STTrueFalse object itself, plus isSet and unset.
 */
public interface ShapeLock extends m2_2 {

    /**
     * Resolved once, when the interface is initialized, through this interface's class loader.
     * Both strings must match the generated schema resources.
     */
    k0_2 TYPE = (k0_2) x0_2.Q(ShapeLock.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("ctlock6b8etype");

    STTrueFalse.a getAdjustHandles();

    STTrueFalse xgetAdjustHandles();

    boolean isSetAdjustHandles();

    void setAdjustHandles(STTrueFalse.a adjustHandles);

    void xsetAdjustHandles(STTrueFalse adjustHandles);

    void unsetAdjustHandles();

    STTrueFalse.a getText();

    STTrueFalse xgetText();

    boolean isSetText();

    void setText(STTrueFalse.a text);

    void xsetText(STTrueFalse text);

    void unsetText();

    STTrueFalse.a getAspectRatio();

    STTrueFalse xgetAspectRatio();

    boolean isSetAspectRatio();

    void setAspectRatio(STTrueFalse.a aspectRatio);

    void xsetAspectRatio(STTrueFalse aspectRatio);

    void unsetAspectRatio();

    STTrueFalse.a getPosition();

    STTrueFalse xgetPosition();

    boolean isSetPosition();

    void setPosition(STTrueFalse.a position);

    void xsetPosition(STTrueFalse position);

    void unsetPosition();

    STTrueFalse.a getRotation();

    STTrueFalse xgetRotation();

    boolean isSetRotation();

    void setRotation(STTrueFalse.a rotation);

    void xsetRotation(STTrueFalse rotation);

    void unsetRotation();

    STTrueFalse.a getCropping();

    STTrueFalse xgetCropping();

    boolean isSetCropping();

    void setCropping(STTrueFalse.a cropping);

    void xsetCropping(STTrueFalse cropping);

    void unsetCropping();

    /**
     * Spelled Verticies; implementations must use exactly this name.
     */
    STTrueFalse.a getVerticies();

    STTrueFalse xgetVerticies();

    boolean isSetVerticies();

    void setVerticies(STTrueFalse.a verticies);

    void xsetVerticies(STTrueFalse verticies);

    void unsetVerticies();

    STTrueFalse.a getSelection();

    STTrueFalse xgetSelection();

    boolean isSetSelection();

    void setSelection(STTrueFalse.a selection);

    void xsetSelection(STTrueFalse selection);

    void unsetSelection();

    STTrueFalse.a getGrouping();

    STTrueFalse xgetGrouping();

    boolean isSetGrouping();

    void setGrouping(STTrueFalse.a grouping);

    void xsetGrouping(STTrueFalse grouping);

    void unsetGrouping();

    STTrueFalse.a getUngrouping();

    STTrueFalse xgetUngrouping();

    boolean isSetUngrouping();

    void setUngrouping(STTrueFalse.a ungrouping);

    void xsetUngrouping(STTrueFalse ungrouping);

    void unsetUngrouping();

    STTrueFalse.a getShapeType();

    STTrueFalse xgetShapeType();

    boolean isSetShapeType();

    void setShapeType(STTrueFalse.a shapeType);

    void xsetShapeType(STTrueFalse shapeType);

    void unsetShapeType();

    ShapeExtension getExtension();

    boolean isSetExtension();

    void setExtension(ShapeExtension extension);

    void unsetExtension();

    /**
     * Returns a ShapeExtensionValue, which is a different value from the ShapeExtension object
     * returned by getExtension.
     */
    ShapeExtension.ShapeExtensionValue getExtensionType();

    void setExtensionType(ShapeExtension.ShapeExtensionValue extensionType);
    
    

    /**
     * Static entry points that create or read ShapeLock objects through one shared type loader.
     */
    final class LockFactory {

        /**
         * A soft reference lets the loader be collected under memory pressure; getTypeLoader then
         * builds a new one.
         */
        public static SoftReference<m0_2> typeLoaderRef;

        public synchronized static m0_2 getTypeLoader() {
            m0_2 typeLoader = null;
            // get() is read once into a local, so a collection between the check and the return
            // cannot hand back null.
            if (typeLoaderRef == null || (typeLoader = typeLoaderRef.get()) == null) {
                typeLoader = x0_2.N(ShapeLock.class.getClassLoader());
                typeLoaderRef = new SoftReference<>(typeLoader);
            }
            return typeLoader;
        }

        public static ShapeLock newInstance() {
            // The cast throws ClassCastException if the loader returns something that is not a
            // ShapeLock.
            return (ShapeLock) getTypeLoader().r(ShapeLock.TYPE, null);
        }

        public static ShapeLock newInstance(o2_2 options) {
            // The overloads without options pass null in its place.
            return (ShapeLock) getTypeLoader().r(ShapeLock.TYPE, options);
        }

        @Deprecated
        public static t_2 castObject(t_2 xmlObject) throws m1_2, v_2 {
            // Returns the untyped t_2; castLock is the variant that casts to ShapeLock.
            return getTypeLoader().i(xmlObject, ShapeLock.TYPE, null);
        }

        @Deprecated
        public static t_2 castObject(t_2 xmlObject, o2_2 options) throws m1_2, v_2 {
            return getTypeLoader().i(xmlObject, ShapeLock.TYPE, options);
        }

        @Deprecated
        public static ShapeLock castLock(t_2 xmlObject) throws m1_2, v_2 {
            return (ShapeLock) getTypeLoader().t(xmlObject, ShapeLock.TYPE, null);
        }

        @Deprecated
        public static ShapeLock castLock(t_2 xmlObject, o2_2 options) throws m1_2, v_2 {
            return (ShapeLock) getTypeLoader().t(xmlObject, ShapeLock.TYPE, options);
        }

        public static ShapeLock parseFile(File file) throws m1_2, IOException {
            // Every parse method passes TYPE, and the cast throws ClassCastException on any other
            // result.
            return (ShapeLock) getTypeLoader().S(file, ShapeLock.TYPE, null);
        }

        public static ShapeLock parseFile(File file, o2_2 options) throws m1_2, IOException {
            return (ShapeLock) getTypeLoader().S(file, ShapeLock.TYPE, options);
        }

        public static ShapeLock parseStream(InputStream stream) throws m1_2, IOException {
            return (ShapeLock) getTypeLoader().Q(stream, ShapeLock.TYPE, null);
        }

        public static ShapeLock parseStream(InputStream stream, o2_2 options) throws m1_2, IOException {
            return (ShapeLock) getTypeLoader().Q(stream, ShapeLock.TYPE, options);
        }

        public static ShapeLock parseReader(Reader reader) throws m1_2, IOException {
            return (ShapeLock) getTypeLoader().A(reader, ShapeLock.TYPE, null);
        }

        public static ShapeLock parseReader(Reader reader, o2_2 options) throws m1_2, IOException {
            return (ShapeLock) getTypeLoader().A(reader, ShapeLock.TYPE, options);
        }

        public static ShapeLock parseString(String string) throws m1_2 {
            return (ShapeLock) getTypeLoader().q(string, ShapeLock.TYPE, null);
        }

        public static ShapeLock parseString(String string, o2_2 options) throws m1_2 {
            return (ShapeLock) getTypeLoader().q(string, ShapeLock.TYPE, options);
        }

        public static ShapeLock parseUrl(URL url) throws m1_2, IOException {
            return (ShapeLock) getTypeLoader().n(url, ShapeLock.TYPE, null);
        }

        public static ShapeLock parseUrl(URL url, o2_2 options) throws m1_2, IOException {
            return (ShapeLock) getTypeLoader().n(url, ShapeLock.TYPE, options);
        }

        public static ShapeLock parseXmlStream(XMLStreamReader xmlStreamReader) throws m1_2 {
            return (ShapeLock) getTypeLoader().s(xmlStreamReader, ShapeLock.TYPE, null);
        }

        public static ShapeLock parseXmlStream(XMLStreamReader xmlStreamReader, o2_2 options) throws m1_2 {
            return (ShapeLock) getTypeLoader().s(xmlStreamReader, ShapeLock.TYPE, options);
        }

        public static ShapeLock parseNode(Node node) throws m1_2 {
            return (ShapeLock) getTypeLoader().O(node, ShapeLock.TYPE, null);
        }

        public static ShapeLock parseNode(Node node, o2_2 options) throws m1_2 {
            return (ShapeLock) getTypeLoader().O(node, ShapeLock.TYPE, options);
        }
    }
}
