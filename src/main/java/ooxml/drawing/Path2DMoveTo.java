package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import xml.pull.t_2;
import xml.pull.v_2;
import pr.k0_2;
import pr.m0_2;
import pr.m1_2;
import pr.m2_2;
import pr.o2_2;
import pr.x0_2;

/**
 * Schema-bound type with a single pt child. It is created and parsed through Factory, always with
 * this interface's schemaType.
 */
public interface Path2DMoveTo extends m2_2 {
    /**
     * Resolved once during interface initialization, so an exception here appears on first access
     * to the interface, not per call.
     */
    k0_2 schemaType = (k0_2) x0_2.Q(Path2DMoveTo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("ctpath2dmovetoa01etype");

    void setPt(Point2D pt2);

    Point2D getPt();

    Point2D addNewPt();

    public static final class Factory {
        public static SoftReference<m0_2> loaderRef;

        // Cached type loader, rebuilt once the soft reference has been cleared.
        public static synchronized m0_2 getTypeLoader() {
            // Reading the field once keeps the null test and get() on one reference object.
            SoftReference<m0_2> softReference = loaderRef;
            // get() gives null after the collector has reclaimed the loader, so the cache then
            // counts as empty.
            m0_2 cached = softReference == null ? null : softReference.get();
            if (cached == null) {
                cached = x0_2.N(Path2DMoveTo.class.getClassLoader());
                // The loader is returned from the strong local. Even if the new soft reference is
                // cleared straight away, this call still returns a usable loader.
                loaderRef = new SoftReference<>(cached);
            }
            return cached;
        }

        public static Path2DMoveTo newInstance() {
            // Options are null here. The cast throws ClassCastException if the loader yields
            // something other than a Path2DMoveTo.
            return (Path2DMoveTo) getTypeLoader().r(Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo newInstanceWithOptions(o2_2 options) {
            return (Path2DMoveTo) getTypeLoader().r(Path2DMoveTo.schemaType, options);
        }

        @Deprecated
        public static t_2 validate(t_2 xmlObject) throws m1_2, v_2 {
            return getTypeLoader().i(xmlObject, Path2DMoveTo.schemaType, null);
        }

        @Deprecated
        public static t_2 validate(t_2 xmlObject, o2_2 options) throws m1_2, v_2 {
            return getTypeLoader().i(xmlObject, Path2DMoveTo.schemaType, options);
        }

        @Deprecated
        public static Path2DMoveTo castXmlObject(t_2 xmlObject) throws m1_2, v_2 {
            return (Path2DMoveTo) getTypeLoader().t(xmlObject, Path2DMoveTo.schemaType, null);
        }

        @Deprecated
        public static Path2DMoveTo castXmlObjectWithOptions(t_2 xmlObject, o2_2 options) throws m1_2, v_2 {
            return (Path2DMoveTo) getTypeLoader().t(xmlObject, Path2DMoveTo.schemaType, options);
        }

        public static Path2DMoveTo parseFile(File file) throws m1_2, IOException {
            // Every parse method validates against schemaType; the non-options variant only swaps
            // the caller's options for null.
            return (Path2DMoveTo) getTypeLoader().S(file, Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo parseFileWithOptions(File file, o2_2 options) throws m1_2, IOException {
            return (Path2DMoveTo) getTypeLoader().S(file, Path2DMoveTo.schemaType, options);
        }

        public static Path2DMoveTo parseStream(InputStream is) throws m1_2, IOException {
            return (Path2DMoveTo) getTypeLoader().Q(is, Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo parseStreamWithOptions(InputStream is, o2_2 options) throws m1_2, IOException {
            return (Path2DMoveTo) getTypeLoader().Q(is, Path2DMoveTo.schemaType, options);
        }

        public static Path2DMoveTo parseReader(Reader reader) throws m1_2, IOException {
            return (Path2DMoveTo) getTypeLoader().A(reader, Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo parseReaderWithOptions(Reader reader, o2_2 options) throws m1_2, IOException {
            return (Path2DMoveTo) getTypeLoader().A(reader, Path2DMoveTo.schemaType, options);
        }

        public static Path2DMoveTo parseString(String xmlAsString) throws m1_2 {
            return (Path2DMoveTo) getTypeLoader().q(xmlAsString, Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo parseStringWithOptions(String xmlAsString, o2_2 options) throws m1_2 {
            return (Path2DMoveTo) getTypeLoader().q(xmlAsString, Path2DMoveTo.schemaType, options);
        }

        public static Path2DMoveTo parseUrl(URL url) throws m1_2, IOException {
            return (Path2DMoveTo) getTypeLoader().n(url, Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo parseUrlWithOptions(URL url, o2_2 options) throws m1_2, IOException {
            return (Path2DMoveTo) getTypeLoader().n(url, Path2DMoveTo.schemaType, options);
        }

        public static Path2DMoveTo parseXmlStreamReader(XMLStreamReader xsr) throws m1_2 {
            return (Path2DMoveTo) getTypeLoader().s(xsr, Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo parseXmlStreamReaderWithOptions(XMLStreamReader xsr, o2_2 options) throws m1_2 {
            return (Path2DMoveTo) getTypeLoader().s(xsr, Path2DMoveTo.schemaType, options);
        }

        public static Path2DMoveTo parseNode(Node node) throws m1_2 {
            return (Path2DMoveTo) getTypeLoader().O(node, Path2DMoveTo.schemaType, null);
        }

        public static Path2DMoveTo parseNodeWithOptions(Node node, o2_2 options) throws m1_2 {
            return (Path2DMoveTo) getTypeLoader().O(node, Path2DMoveTo.schemaType, options);
        }
    }
}
