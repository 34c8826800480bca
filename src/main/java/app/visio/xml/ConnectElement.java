package app.visio.xml;

import xml.pull.t_2;
import xml.pull.v_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import pr.b3_2;
import pr.k0_2;
import pr.m0_2;
import pr.m1_2;
import pr.m2_2;
import pr.o2_2;
import pr.w2_2;
import pr.x0_2;
import pr.y1_2;

/**
 * Typed view of a connect element with two ends, each having Sheet, Part and Cell values. Sheet is
 * a long with a b3_2 typed form, Part an int with y1_2, Cell a String with w2_2. schemaType is
 * resolved while the interface initializes, so a failing lookup or cast shows as
 * ExceptionInInitializerError on first access.
 */
public interface ConnectElement extends m2_2 {

    // Resolved by handle from the compiled schema type system.
    static final k0_2 schemaType = (k0_2) x0_2.Q(ConnectElement.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("connecttypeea41type");

    /**
     * FromSheet and ToSheet have no isSet or unset methods, so they cannot be removed through this
     * interface. The Cell and Part values on both ends can.
     */
    long getFromSheet();

    int getFromPart();

    void setFromSheet(long fromSheet);

    String getFromCell();

    long getToSheet();

    /**
     * xgetFromPart and xsetFromPart use y1_2 in place of the plain int.
     */
    y1_2 xgetFromPart();

    void xsetFromPart(y1_2 fromPart);

    int getToPart();

    y1_2 xgetToPart();

    void xsetToPart(y1_2 toPart);

    String getToCell();

    b3_2 xgetFromSheet();

    b3_2 xgetToSheet();

    void xsetFromSheet(b3_2 fromSheet);

    void xsetToSheet(b3_2 toSheet);

    void setFromPart(int fromPart);

    void xsetToCell(w2_2 toCell);

    w2_2 xgetFromCell();

    void xsetFromCell(w2_2 fromCell);

    void setToSheet(long toSheet);

    void setFromCell(String fromCell);

    void setToCell(String toCell);

    w2_2 xgetToCell();

    void setToPart(int toPart);

    /**
     * Presence checks cover Cell and Part only, never Sheet.
     */
    boolean isSetFromCell();

    boolean isSetToCell();

    boolean isSetFromPart();

    boolean isSetToPart();

    void unsetFromCell();

    void unsetToCell();

    void unsetFromPart();

    void unsetToPart();

    /**
     * Static-only holder that caches one loader for all ConnectElement creation and parsing.
     */
    public static final class ConnectElementFactory {
        // Held softly so the type loader can be reclaimed under memory pressure.
        public static SoftReference<m0_2> contextRef;

        /**
         * Synchronized so concurrent callers cannot each rebuild the loader after it was cleared.
         */
        public static synchronized m0_2 getContext() {
            m0_2 schemaTypeLoader;
            SoftReference<m0_2> softReference = contextRef;
            if (softReference == null) {
                schemaTypeLoader = null;
            } else {
                // get() yields null after the collector clears the referent. The local holds the
                // loader strongly until return.
                schemaTypeLoader = softReference.get();
            }
            if (schemaTypeLoader == null) {
                // Runs on first use or after clearing, and installs a new soft reference in place
                // of the stale one.
                schemaTypeLoader = x0_2.N(ConnectElement.class.getClassLoader());
                contextRef = new SoftReference<>(schemaTypeLoader);
            }
            return schemaTypeLoader;
        }

        public static ConnectElement newInstance() {
            // Each call goes through getContext, so a cleared loader is rebuilt here instead of
            // failing.
            return (ConnectElement) getContext().r(ConnectElement.schemaType, null);
        }

        public static ConnectElement newInstance(o2_2 options) {
            // Same target as the overload above, with the caller's options in place of null.
            return (ConnectElement) getContext().r(ConnectElement.schemaType, options);
        }

        @Deprecated
        public static t_2 validate(t_2 xmlr) throws m1_2, v_2 {
            // The deprecated t_2 overloads declare v_2 in addition to m1_2.
            return getContext().i(xmlr, ConnectElement.schemaType, null);
        }

        @Deprecated
        public static t_2 validate(t_2 xmlr, o2_2 options) throws m1_2, v_2 {
            return getContext().i(xmlr, ConnectElement.schemaType, options);
        }

        @Deprecated
        public static ConnectElement parse(t_2 xmlr) throws m1_2, v_2 {
            return (ConnectElement) getContext().t(xmlr, ConnectElement.schemaType, null);
        }

        @Deprecated
        public static ConnectElement parse(t_2 xmlr, o2_2 options) throws m1_2, v_2 {
            return (ConnectElement) getContext().t(xmlr, ConnectElement.schemaType, options);
        }

        public static ConnectElement parse(File file) throws m1_2, IOException {
            return (ConnectElement) getContext().S(file, ConnectElement.schemaType, null);
        }

        public static ConnectElement parse(File file, o2_2 options) throws m1_2, IOException {
            return (ConnectElement) getContext().S(file, ConnectElement.schemaType, options);
        }

        public static ConnectElement parse(InputStream inputStream) throws m1_2, IOException {
            return (ConnectElement) getContext().Q(inputStream, ConnectElement.schemaType, null);
        }

        public static ConnectElement parse(InputStream inputStream, o2_2 options) throws m1_2, IOException {
            return (ConnectElement) getContext().Q(inputStream, ConnectElement.schemaType, options);
        }

        public static ConnectElement parse(Reader reader) throws m1_2, IOException {
            return (ConnectElement) getContext().A(reader, ConnectElement.schemaType, null);
        }

        public static ConnectElement parse(Reader reader, o2_2 options) throws m1_2, IOException {
            return (ConnectElement) getContext().A(reader, ConnectElement.schemaType, options);
        }

        public static ConnectElement parse(String xmlAsString) throws m1_2 {
            return (ConnectElement) getContext().q(xmlAsString, ConnectElement.schemaType, null);
        }

        public static ConnectElement parse(String xmlAsString, o2_2 options) throws m1_2 {
            return (ConnectElement) getContext().q(xmlAsString, ConnectElement.schemaType, options);
        }

        public static ConnectElement parse(URL u) throws m1_2, IOException {
            return (ConnectElement) getContext().n(u, ConnectElement.schemaType, null);
        }

        public static ConnectElement parse(URL u, o2_2 options) throws m1_2, IOException {
            return (ConnectElement) getContext().n(u, ConnectElement.schemaType, options);
        }

        public static ConnectElement parse(XMLStreamReader sr) throws m1_2 {
            return (ConnectElement) getContext().s(sr, ConnectElement.schemaType, null);
        }

        public static ConnectElement parse(XMLStreamReader sr, o2_2 options) throws m1_2 {
            return (ConnectElement) getContext().s(sr, ConnectElement.schemaType, options);
        }

        public static ConnectElement parse(Node node) throws m1_2 {
            return (ConnectElement) getContext().O(node, ConnectElement.schemaType, null);
        }

        public static ConnectElement parse(Node node, o2_2 options) throws m1_2 {
            return (ConnectElement) getContext().O(node, ConnectElement.schemaType, options);
        }
    }
}
