package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.drawingml.x2006.main.STAdjAngle;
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
 * Schema-bound type; instances come from Factory below, and every Factory method hands the loader
 * this interface's schemaType.
 */
public interface ConnectionSite extends m2_2 {
    /**
     * Looked up once, when the interface is first initialized. If this lookup throws, the failure
     * shows up as an initialization error on first use of the interface, not at each Factory call.
     */
    k0_2 schemaType = (k0_2) x0_2.Q(ConnectionSite.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("ctconnectionsite6660type");

    STAdjAngle getAng();

    Object getIdx();

    void setPos(Point2D position);

    Point2D getPos();

    Point2D addNewPos();

    void setIdx(Object idx);

    void setAng(STAdjAngle aNG);

    public static final class Factory {
        public static SoftReference<m0_2> loaderRef;

        // Cached type loader, rebuilt once the soft reference has been cleared.
        public static synchronized m0_2 getTypeLoader() {
            // The field is read into a local once, so the null test and get() work on the same
            // reference object.
            SoftReference<m0_2> softReference = loaderRef;
            // After the collector clears the referent, get() returns null, which is handled the
            // same as a cache never filled.
            m0_2 cached = softReference == null ? null : softReference.get();
            if (cached == null) {
                cached = x0_2.N(ConnectionSite.class.getClassLoader());
                // The strong local is returned, not the soft reference. So the collector clearing
                // the new reference at once still cannot make this method return null.
                loaderRef = new SoftReference<>(cached);
            }
            return cached;
        }

        public static ConnectionSite newInstance() {
            // The no-options form passes null in place of options. If the loader's result is not a
            // ConnectionSite, the cast throws ClassCastException.
            return (ConnectionSite) getTypeLoader().r(ConnectionSite.schemaType, null);
        }

        public static ConnectionSite newInstanceWithOptions(o2_2 options) {
            return (ConnectionSite) getTypeLoader().r(ConnectionSite.schemaType, options);
        }

        @Deprecated
        public static t_2 validate(t_2 xmlObject) throws m1_2, v_2 {
            return getTypeLoader().i(xmlObject, ConnectionSite.schemaType, null);
        }

        @Deprecated
        public static t_2 validate(t_2 xmlObject, o2_2 options) throws m1_2, v_2 {
            return getTypeLoader().i(xmlObject, ConnectionSite.schemaType, options);
        }

        @Deprecated
        public static ConnectionSite castXmlObject(t_2 xmlObject) throws m1_2, v_2 {
            return (ConnectionSite) getTypeLoader().t(xmlObject, ConnectionSite.schemaType, null);
        }

        @Deprecated
        public static ConnectionSite castXmlObjectWithOptions(t_2 xmlObject, o2_2 options) throws m1_2, v_2 {
            return (ConnectionSite) getTypeLoader().t(xmlObject, ConnectionSite.schemaType, options);
        }

        public static ConnectionSite parseFile(File file) throws m1_2, IOException {
            // Each parse pair differs only in the options argument; the plain form passes null.
            return (ConnectionSite) getTypeLoader().S(file, ConnectionSite.schemaType, null);
        }

        public static ConnectionSite parseFileWithOptions(File file, o2_2 options) throws m1_2, IOException {
            return (ConnectionSite) getTypeLoader().S(file, ConnectionSite.schemaType, options);
        }

        public static ConnectionSite parseStream(InputStream is) throws m1_2, IOException {
            return (ConnectionSite) getTypeLoader().Q(is, ConnectionSite.schemaType, null);
        }

        public static ConnectionSite parseStreamWithOptions(InputStream is, o2_2 options) throws m1_2, IOException {
            return (ConnectionSite) getTypeLoader().Q(is, ConnectionSite.schemaType, options);
        }

        public static ConnectionSite parseReader(Reader reader) throws m1_2, IOException {
            return (ConnectionSite) getTypeLoader().A(reader, ConnectionSite.schemaType, null);
        }

        public static ConnectionSite parseReaderWithOptions(Reader reader, o2_2 options) throws m1_2, IOException {
            return (ConnectionSite) getTypeLoader().A(reader, ConnectionSite.schemaType, options);
        }

        public static ConnectionSite parseString(String xmlAsString) throws m1_2 {
            return (ConnectionSite) getTypeLoader().q(xmlAsString, ConnectionSite.schemaType, null);
        }

        public static ConnectionSite parseStringWithOptions(String xmlAsString, o2_2 options) throws m1_2 {
            return (ConnectionSite) getTypeLoader().q(xmlAsString, ConnectionSite.schemaType, options);
        }

        public static ConnectionSite parseUrl(URL url) throws m1_2, IOException {
            return (ConnectionSite) getTypeLoader().n(url, ConnectionSite.schemaType, null);
        }

        public static ConnectionSite parseUrlWithOptions(URL url, o2_2 options) throws m1_2, IOException {
            return (ConnectionSite) getTypeLoader().n(url, ConnectionSite.schemaType, options);
        }

        public static ConnectionSite parseXmlStreamReader(XMLStreamReader xsr) throws m1_2 {
            return (ConnectionSite) getTypeLoader().s(xsr, ConnectionSite.schemaType, null);
        }

        public static ConnectionSite parseXmlStreamReaderWithOptions(XMLStreamReader xsr, o2_2 options) throws m1_2 {
            return (ConnectionSite) getTypeLoader().s(xsr, ConnectionSite.schemaType, options);
        }

        public static ConnectionSite parseNode(Node node) throws m1_2 {
            return (ConnectionSite) getTypeLoader().O(node, ConnectionSite.schemaType, null);
        }

        public static ConnectionSite parseNodeWithOptions(Node node, o2_2 options) throws m1_2 {
            return (ConnectionSite) getTypeLoader().O(node, ConnectionSite.schemaType, options);
        }
    }
}
