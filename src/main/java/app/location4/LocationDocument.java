package app.location4;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

public interface LocationDocument extends pr.m2_2 {
    /**
     * Resolved once, when the interface is first initialized, using this interface's own class
     * loader. Every factory method below passes this same value, and each result is cast back to
     * LocationDocument.
     */
    public static final pr.k0_2 type = (pr.k0_2) pr.x0_2.Q(LocationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443")
            .J("ctlocationc23etype");

    void commit();

    long getCreatedTime();

    pr.b3_2 getDestination();

    long getEndTime();

    STRef getLocation();

    String getName();

    pr.b3_2 getOrigin();

    pr.b3_2 getOwner();

    pr.b3_2 getPosition();

    long getStartTime();

    pr.b3_2 getTarget();

    long getTimeout();

    long getUpdatedTime();

    boolean isActive();

    boolean isVisible();

    void reset();

    void setCreatedTime(long l);

    void setDestination(pr.b3_2 xmlInteger);

    void setEndTime(long l);

    void setLocation(STRef sTRef);

    void setName(String str);

    void setOrigin(pr.b3_2 xmlInteger);

    void setOwner(pr.b3_2 xmlInteger);

    void setPosition(pr.b3_2 xmlInteger);

    void setStartTime(long l);

    void setTarget(pr.b3_2 xmlInteger);

    void setTimeout(long l);

    void setUpdatedTime(long l);

    /**
     * Every method here goes through getFactory, so all calls share one cached loader for as long
     * as it stays reachable.
     */
    public static final class Factory {
        public static SoftReference<pr.m0_2> cachedFactory;

        /**
         * Synchronized so that concurrent first callers do not each build and store their own
         * loader. The soft reference lets the loader be reclaimed under memory pressure; the next
         * call then builds and caches a fresh one.
         */
        public static synchronized pr.m0_2 getFactory() {
            pr.m0_2 schemaTypeLoader;
            SoftReference<pr.m0_2> softReference = cachedFactory;
            // cachedFactory is null before the first call. A reference cleared by the collector
            // also yields null from get(). Both cases fall through to the rebuild below.
            if (softReference == null) {
                schemaTypeLoader = null;
            } else {
                schemaTypeLoader = softReference.get();
            }
            if (schemaTypeLoader == null) {
                schemaTypeLoader = pr.x0_2.N(LocationDocument.class.getClassLoader());
                // Replaces any cleared reference, so later calls reuse this loader until it is
                // reclaimed again.
                cachedFactory = new SoftReference<>(schemaTypeLoader);
            }
            return schemaTypeLoader;
        }

        public static LocationDocument newInstance() {
            // The one-argument overloads here and below always pass null options. The WithOptions
            // variants pass the caller's options through unchanged.
            return (LocationDocument) getFactory().r(LocationDocument.type, null);
        }

        public static LocationDocument newInstance(pr.o2_2 xmlOptions) {
            return (LocationDocument) getFactory().r(LocationDocument.type, xmlOptions);
        }

        @Deprecated
        public static ct.t_2 validate(ct.t_2 xmlReader) throws pr.m1_2, ct.v_2 {
            return getFactory().i(xmlReader, LocationDocument.type, null);
        }

        @Deprecated
        public static ct.t_2 validateWithOptions(ct.t_2 xmlReader, pr.o2_2 xmlOptions) throws pr.m1_2, ct.v_2 {
            return getFactory().i(xmlReader, LocationDocument.type, xmlOptions);
        }

        @Deprecated
        public static LocationDocument parseObject(ct.t_2 xmlReader) throws pr.m1_2, ct.v_2 {
            return (LocationDocument) getFactory().t(xmlReader, LocationDocument.type, null);
        }

        @Deprecated
        public static LocationDocument parseObjectWithOptions(ct.t_2 xmlReader, pr.o2_2 xmlOptions) throws pr.m1_2, ct.v_2 {
            return (LocationDocument) getFactory().t(xmlReader, LocationDocument.type, xmlOptions);
        }

        public static LocationDocument parseFile(File file) throws pr.m1_2, IOException {
            return (LocationDocument) getFactory().S(file, LocationDocument.type, null);
        }

        public static LocationDocument parseFileWithOptions(File file, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (LocationDocument) getFactory().S(file, LocationDocument.type, xmlOptions);
        }

        public static LocationDocument parseInputStream(InputStream inputStream) throws pr.m1_2, IOException {
            return (LocationDocument) getFactory().Q(inputStream, LocationDocument.type, null);
        }

        public static LocationDocument parseInputStreamWithOptions(InputStream inputStream, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (LocationDocument) getFactory().Q(inputStream, LocationDocument.type, xmlOptions);
        }

        public static LocationDocument parseReader(Reader reader) throws pr.m1_2, IOException {
            return (LocationDocument) getFactory().A(reader, LocationDocument.type, null);
        }

        public static LocationDocument parseReaderWithOptions(Reader reader, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (LocationDocument) getFactory().A(reader, LocationDocument.type, xmlOptions);
        }

        public static LocationDocument parseString(String str) throws pr.m1_2 {
            return (LocationDocument) getFactory().q(str, LocationDocument.type, null);
        }

        public static LocationDocument parseStringWithOptions(String str, pr.o2_2 xmlOptions) throws pr.m1_2 {
            return (LocationDocument) getFactory().q(str, LocationDocument.type, xmlOptions);
        }

        public static LocationDocument parseUrl(URL url) throws pr.m1_2, IOException {
            return (LocationDocument) getFactory().n(url, LocationDocument.type, null);
        }

        public static LocationDocument parseUrlWithOptions(URL url, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (LocationDocument) getFactory().n(url, LocationDocument.type, xmlOptions);
        }

        public static LocationDocument parseXmlStream(XMLStreamReader xMLStreamReader) throws pr.m1_2 {
            return (LocationDocument) getFactory().s(xMLStreamReader, LocationDocument.type, null);
        }

        public static LocationDocument parseXmlStreamWithOptions(XMLStreamReader xMLStreamReader, pr.o2_2 xmlOptions) throws pr.m1_2 {
            return (LocationDocument) getFactory().s(xMLStreamReader, LocationDocument.type, xmlOptions);
        }

        public static LocationDocument parseNode(Node node) throws pr.m1_2 {
            return (LocationDocument) getFactory().O(node, LocationDocument.type, null);
        }

        public static LocationDocument parseNodeWithOptions(Node node, pr.o2_2 xmlOptions) throws pr.m1_2 {
            return (LocationDocument) getFactory().O(node, LocationDocument.type, xmlOptions);
        }
    }
}
