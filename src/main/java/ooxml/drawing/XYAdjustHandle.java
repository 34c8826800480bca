/*
 * Declares an XmlBeans-backed element with a boolean exposed only through getXAdjust, a name and a
 * formula held as String, values typed STAdjCoordinate and STGeomGuideName, two CTAdjPoint2D
 * points and four Object-valued slots. A nested factory creates or parses it. Several accessors
 * share a value type and differ only by name or suffix, so the compiler does not catch a call on
 * the wrong one. Every factory method except getContext takes the cached loader from getContext
 * and passes XYAdjustHandle.type as the target.
 */
package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D;
import org.openxmlformats.schemas.drawingml.x2006.main.STAdjCoordinate;
import org.openxmlformats.schemas.drawingml.x2006.main.STGeomGuideName;

public interface XYAdjustHandle extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once at interface initialisation through this interface's class loader. The system
     * name string is the same one SRgbColor and TextBody use, so all three resolve their handles
     * in one type system.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XYAdjustHandle.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctxyadjusthandlefaf3type");

    boolean getXAdjust();

    STAdjCoordinate getPosX();

    /**
     * setCoordinate1 to setCoordinate4, getCoordinate1 to getCoordinate3 and getPosX all use STAdjCoordinate.
     * They differ only in suffix or name, so the compiler cannot catch a call on the wrong one.
     */
    void setCoordinate1(STAdjCoordinate value);

    void setCoordinate2(STAdjCoordinate value);

    /**
     * Value1 to Value4 take and return Object, so the compiler accepts any argument, and a value
     * of the wrong kind is not caught at compile time.
     */
    void setValue1(Object value);

    /**
     * Presence tests are declared for PosX, RefX, RefY, Value1 and Value2. Value3 and Value4 have
     * get, set and unset only, and Name has unset but no isSet.
     */
    boolean isSetPosX();

    void setCoordinate3(STAdjCoordinate value);

    Object getValue1();

    void setValue2(Object value);

    String getName();

    void setName(String str);

    STAdjCoordinate getCoordinate1();

    void setValue3(Object value);

    boolean isSetValue1();

    void unsetName();

    /**
     * getPosY, setPosY, getReference and setReference share the type STGeomGuideName, so the compiler treats
     * them as interchangeable.
     */
    void setPosY(STGeomGuideName value);

    void unsetGdRefX();

    void setValue4(Object value);

    STGeomGuideName getPosY();

    STAdjCoordinate getCoordinate2();

    /**
     * setPoint, getRefX and getRefY all use CTAdjPoint2D. No setter named for either ref is
     * declared, so which point setPoint writes cannot be read from its signature.
     */
    void setPoint(CTAdjPoint2D value);

    /**
     * Name and formula are plain Strings, so no schema type checks their content at compile time.
     */
    String getFormula();

    void setCoordinate4(STAdjCoordinate value);

    CTAdjPoint2D getRefY();

    void unsetValue1();

    void unsetValue2();

    Object getValue2();

    STAdjCoordinate getCoordinate3();

    CTAdjPoint2D getRefX();

    void setReference(STGeomGuideName value);

    void unsetValue3();

    boolean isSetRefX();

    void unsetValue4();

    boolean isSetRefY();

    boolean isSetValue2();

    Object getValue3();

    STGeomGuideName getReference();

    void setFormula(String str);

    Object getValue4();

    public static final class XYAdjustHandleFactory {
        /**
         * Soft reference to the shared loader, rebuilt by getContext when null or cleared. It is
         * public and not final, so a loader placed here by other code is used as is.
         */
        public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cache = null;

        /**
         * The method modifier and the inner block lock the same XYAdjustHandleFactory.class
         * monitor. Returning the local rather than re-reading cache means a reference cleared
         * right after the store cannot make this return null.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getContext() {
            org.apache.xmlbeans.SchemaTypeLoader schemaTypeLoader;
            synchronized (XYAdjustHandleFactory.class) {
                SoftReference<org.apache.xmlbeans.SchemaTypeLoader> softReference = cache;
                schemaTypeLoader = softReference == null ? null : softReference.get();
                if (schemaTypeLoader == null) {
                    schemaTypeLoader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(XYAdjustHandle.class.getClassLoader());
                    cache = new SoftReference<>(schemaTypeLoader);
                }
            }
            return schemaTypeLoader;
        }

        public static XYAdjustHandle newInstance() {
            // Null options mean the loader's defaults; every one-argument factory method passes
            // null this way.
            return (XYAdjustHandle) getContext().newInstance(XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
            return (XYAdjustHandle) getContext().newInstance(XYAdjustHandle.type, xmlOptions);
        }

        @Deprecated
        public static xml.pull.XmlReader validate(xml.pull.XmlReader xmlReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Passes the cached loader and XYAdjustHandle.type to XmlReaders.validate, the same
            // pair every parse method uses.
            return xml.pull.XmlReaders.validate(getContext(), xmlReader, XYAdjustHandle.type, null);
        }

        @Deprecated
        public static xml.pull.XmlReader validate(xml.pull.XmlReader xmlReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xmlReader, XYAdjustHandle.type, xmlOptions);
        }

        @Deprecated
        public static XYAdjustHandle parseXmlReader(xml.pull.XmlReader xmlReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (XYAdjustHandle) xml.pull.XmlReaders.parse(getContext(), xmlReader, XYAdjustHandle.type, null);
        }

        @Deprecated
        public static XYAdjustHandle parseXmlReader(xml.pull.XmlReader xmlReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (XYAdjustHandle) xml.pull.XmlReaders.parse(getContext(), xmlReader, XYAdjustHandle.type, xmlOptions);
        }

        public static XYAdjustHandle parseFile(File file) throws org.apache.xmlbeans.XmlException, IOException {
            // The File, InputStream, Reader and URL forms declare IOException as well as
            // XmlException because they read from an external source.
            return (XYAdjustHandle) getContext().parse(file, XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle parseFile(File file, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (XYAdjustHandle) getContext().parse(file, XYAdjustHandle.type, xmlOptions);
        }

        public static XYAdjustHandle parseInputStream(InputStream inputStream) throws org.apache.xmlbeans.XmlException, IOException {
            return (XYAdjustHandle) getContext().parse(inputStream, XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle parseInputStream(InputStream inputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (XYAdjustHandle) getContext().parse(inputStream, XYAdjustHandle.type, xmlOptions);
        }

        public static XYAdjustHandle parseReader(Reader reader) throws org.apache.xmlbeans.XmlException, IOException {
            return (XYAdjustHandle) getContext().parse(reader, XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle parseReader(Reader reader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (XYAdjustHandle) getContext().parse(reader, XYAdjustHandle.type, xmlOptions);
        }

        /**
         * The string, XMLStreamReader and Node variants declare only org.apache.xmlbeans.XmlException, so callers need not
         * catch IOException.
         */
        public static XYAdjustHandle parseString(String str) throws org.apache.xmlbeans.XmlException {
            return (XYAdjustHandle) getContext().parse(str, XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle parseString(String str, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (XYAdjustHandle) getContext().parse(str, XYAdjustHandle.type, xmlOptions);
        }

        public static XYAdjustHandle parseUrl(URL url) throws org.apache.xmlbeans.XmlException, IOException {
            return (XYAdjustHandle) getContext().parse(url, XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle parseUrl(URL url, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (XYAdjustHandle) getContext().parse(url, XYAdjustHandle.type, xmlOptions);
        }

        public static XYAdjustHandle parseXmlStream(XMLStreamReader streamReader) throws org.apache.xmlbeans.XmlException {
            return (XYAdjustHandle) getContext().parse(streamReader, XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle parseXmlStream(XMLStreamReader streamReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (XYAdjustHandle) getContext().parse(streamReader, XYAdjustHandle.type, xmlOptions);
        }

        public static XYAdjustHandle parseNode(Node node) throws org.apache.xmlbeans.XmlException {
            return (XYAdjustHandle) getContext().parse(node, XYAdjustHandle.type, null);
        }

        public static XYAdjustHandle parseNode(Node node, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            // This is the last overload pair; the result is cast to XYAdjustHandle like every
            // other parse result in this factory.
            return (XYAdjustHandle) getContext().parse(node, XYAdjustHandle.type, xmlOptions);
        }
    }
}
