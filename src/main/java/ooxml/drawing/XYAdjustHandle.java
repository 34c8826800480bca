package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import ooxml.drawing.a_2;
import ooxml.drawing.e4_2;
import ooxml.drawing.p4_2;

/**
 * Typed view of one XML schema type. The factory methods below all create or parse against the
 * type field.
 */
public interface XYAdjustHandle extends pr.m2_2 {
    /**
     * Implicitly public, static and final, and set once when the interface is initialized. It is
     * resolved through XYAdjustHandle's own class loader, which must be able to see the named
     * resource.
     */
    pr.k0_2 type = (pr.k0_2) pr.x0_2.Q(XYAdjustHandle.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("ctxyadjusthandlefaf3type");

    boolean getXAdjust();

    e4_2 getPosX();

    /**
     * setCoordinate1 to setCoordinate4, getCoordinate1 to getCoordinate3 and getPosX all use e4_2.
     * They differ only in suffix or name, so the compiler cannot catch a call on the wrong one.
     */
    void setCoordinate1(e4_2 value);

    void setCoordinate2(e4_2 value);

    /**
     * setValue1 to setValue4 accept Object, so no argument type is checked at compile time. Each
     * getValue returns Object, and callers must cast the result themselves.
     */
    void setValue1(Object value);

    /**
     * PosX, RefX and RefY can be tested with isSet, and name and gdRefX can be removed with unset.
     * Code that reads these should allow for them being absent.
     */
    boolean isSetPosX();

    void setCoordinate3(e4_2 value);

    Object getValue1();

    void setValue2(Object value);

    String getName();

    void setName(String str);

    e4_2 getCoordinate1();

    void setValue3(Object value);

    /**
     * Value1 to Value4 can each be unset, but only Value1 and Value2 can be tested with isSet.
     */
    boolean isSetValue1();

    void unsetName();

    /**
     * getPosY, setPosY, getReference and setReference share the type p4_2, so the compiler treats
     * them as interchangeable.
     */
    void setPosY(p4_2 value);

    void unsetGdRefX();

    void setValue4(Object value);

    p4_2 getPosY();

    e4_2 getCoordinate2();

    void setPoint(a_2 value);

    String getFormula();

    void setCoordinate4(e4_2 value);

    a_2 getRefY();

    void unsetValue1();

    void unsetValue2();

    Object getValue2();

    e4_2 getCoordinate3();

    a_2 getRefX();

    void setReference(p4_2 value);

    void unsetValue3();

    boolean isSetRefX();

    void unsetValue4();

    boolean isSetRefY();

    boolean isSetValue2();

    Object getValue3();

    p4_2 getReference();

    void setFormula(String str);

    Object getValue4();

    /**
     * Entry point for creating and parsing XYAdjustHandle instances. Every method goes through
     * getContext(), so the loader is built once and reused while its soft reference holds.
     */
    public static final class XYAdjustHandleFactory {
        /**
         * Held softly, so the garbage collector may clear the loader under memory pressure. It is
         * null until the first getContext() call.
         */
        public static SoftReference<pr.m0_2> cache = null;

        /**
         * Rebuilds the loader when the reference is null or cleared. The inner block re-enters the
         * class monitor that the static synchronized modifier already holds.
         */
        public static synchronized pr.m0_2 getContext() {
            pr.m0_2 schemaTypeLoader;
            synchronized (XYAdjustHandleFactory.class) {
                SoftReference<pr.m0_2> softReference = cache;
                // Read once into a local so the loader cannot be cleared between the null check
                // and the return.
                schemaTypeLoader = softReference == null ? null : softReference.get();
                if (schemaTypeLoader == null) {
                    schemaTypeLoader = pr.x0_2.N(XYAdjustHandle.class.getClassLoader());
                    cache = new SoftReference<>(schemaTypeLoader);
                }
            }
            return schemaTypeLoader;
        }

        /**
         * The no-options overloads pass null for options. The other overloads forward the caller's
         * options unchanged.
         */
        public static XYAdjustHandle newInstance() {
            return (XYAdjustHandle) getContext().r(XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle newInstance(pr.o2_2 xmlOptions) {
            return (XYAdjustHandle) getContext().r(XYAdjustHandle.type, xmlOptions);
        }

        @Deprecated
        public static ct.t_2 validate(ct.t_2 xmlReader) throws pr.m1_2, ct.v_2 {
            return getContext().i(xmlReader, XYAdjustHandle.type, null);
        }

        @Deprecated
        public static ct.t_2 validate(ct.t_2 xmlReader, pr.o2_2 xmlOptions) throws pr.m1_2, ct.v_2 {
            return getContext().i(xmlReader, XYAdjustHandle.type, xmlOptions);
        }

        @Deprecated
        public static XYAdjustHandle cast(ct.t_2 xmlReader) throws pr.m1_2, ct.v_2 {
            return (XYAdjustHandle) getContext().t(xmlReader, XYAdjustHandle.type, null);
        }

        @Deprecated
        public static XYAdjustHandle cast(ct.t_2 xmlReader, pr.o2_2 xmlOptions) throws pr.m1_2, ct.v_2 {
            return (XYAdjustHandle) getContext().t(xmlReader, XYAdjustHandle.type, xmlOptions);
        }

        /**
         * The result is checked only by the cast to XYAdjustHandle, and a ClassCastException
         * follows on any other type. IOException from file, stream, reader or URL access
         * propagates to the caller.
         */
        public static XYAdjustHandle parseFile(File file) throws pr.m1_2, IOException {
            return (XYAdjustHandle) getContext().S(file, XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle parseFile(File file, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (XYAdjustHandle) getContext().S(file, XYAdjustHandle.type, xmlOptions);
        }

        public static XYAdjustHandle parseInputStream(InputStream inputStream) throws pr.m1_2, IOException {
            return (XYAdjustHandle) getContext().Q(inputStream, XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle parseInputStream(InputStream inputStream, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (XYAdjustHandle) getContext().Q(inputStream, XYAdjustHandle.type, xmlOptions);
        }

        public static XYAdjustHandle parseReader(Reader reader) throws pr.m1_2, IOException {
            return (XYAdjustHandle) getContext().A(reader, XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle parseReader(Reader reader, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (XYAdjustHandle) getContext().A(reader, XYAdjustHandle.type, xmlOptions);
        }

        /**
         * The string, XMLStreamReader and Node variants declare only pr.m1_2, so callers need not
         * catch IOException.
         */
        public static XYAdjustHandle parseString(String str) throws pr.m1_2 {
            return (XYAdjustHandle) getContext().q(str, XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle parseString(String str, pr.o2_2 xmlOptions) throws pr.m1_2 {
            return (XYAdjustHandle) getContext().q(str, XYAdjustHandle.type, xmlOptions);
        }

        public static XYAdjustHandle parseUrl(URL url) throws pr.m1_2, IOException {
            return (XYAdjustHandle) getContext().n(url, XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle parseUrl(URL url, pr.o2_2 xmlOptions) throws pr.m1_2, IOException {
            return (XYAdjustHandle) getContext().n(url, XYAdjustHandle.type, xmlOptions);
        }

        public static XYAdjustHandle parseXmlStream(XMLStreamReader streamReader) throws pr.m1_2 {
            return (XYAdjustHandle) getContext().s(streamReader, XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle parseXmlStream(XMLStreamReader streamReader, pr.o2_2 xmlOptions) throws pr.m1_2 {
            return (XYAdjustHandle) getContext().s(streamReader, XYAdjustHandle.type, xmlOptions);
        }

        public static XYAdjustHandle parseNode(Node node) throws pr.m1_2 {
            return (XYAdjustHandle) getContext().O(node, XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle parseNode(Node node, pr.o2_2 xmlOptions) throws pr.m1_2 {
            return (XYAdjustHandle) getContext().O(node, XYAdjustHandle.type, xmlOptions);
        }
    }
}
