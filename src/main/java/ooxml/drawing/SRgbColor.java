package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.w3c.dom.Node;

import ooxml.drawing.r1_2;
import ooxml.drawing.r4_2;
import ooxml.drawing.v1_2;
import ooxml.drawing.w1_2;
import ooxml.drawing.y_2;

/**
 * Typed view of one XML schema type. Every factory method below creates or parses against the type
 * field, so all instances share that one schema type.
 */
public interface SRgbColor extends org.apache.xmlbeans.XmlObject {
    /**
     * As an interface field this is implicitly public, static and final. It is set once, when the
     * interface is initialized, and is looked up through SRgbColor's own class loader, so the
     * named resource must be visible to that loader.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SRgbColor.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctsrgbcolor5bdatype");

    /**
     * Many accessors below take or return the same element type r1_2 and differ only in their
     * numeric suffix. The compiler cannot tell a call on the wrong suffix from the right one, so
     * check the suffix whenever one of these is called or edited.
     */
    int sizeOfTransforms1();

    /**
     * Whole-array getters like this one are marked deprecated. List-returning getters for the same
     * element types are declared beside them, such as getTransformList1 for r1_2.
     */
    @Deprecated
    r1_2[] getTransformArray1();

    void setTransformArray1(r1_2[] values);

    r1_2 transformAt1(int i);

    /**
     * Gamma, inverse gamma, grayscale, complement, inverse, angle and positive fixed angle each
     * follow one pattern. Each has a List getter, an indexed getter, addNew, insertNew(int), and
     * both an indexed and a whole-array setter. The whole-array getter is the deprecated one.
     */
    List<CTGammaTransform> getGammaList();

    void setTransformArray2(w1_2[] values);

    CTInverseGammaTransform addNewInverseGamma();

    CTInverseGammaTransform getInverseGammaArray(int i);

    int sizeOfTransforms2();

    r1_2 transformAt2(int i);

    void removeTransform1(int i);

    void setTransform1(int i, r1_2 value);

    void setTransformArray3(r1_2[] values);

    int sizeOfTransforms3();

    r1_2 transformAt3(int i);

    int sizeOfTransforms4();

    void setTransform2(int i, r1_2 value);

    r1_2 transformAt4(int i);

    @Deprecated
    CTComplementTransform[] getComplementArray();

    r1_2 transformAt5(int i);

    CTComplementTransform addNewComplement();

    List<CTGrayscaleTransform> getGrayscaleList();

    y_2 transformAt6(int i);

    @Deprecated
    r1_2[] getTransformArray2();

    List<r1_2> getTransformList1();

    r1_2 transformAt7(int i);

    void setGrayscaleArray(CTGrayscaleTransform[] values);

    r1_2 transformAt8(int i);

    /**
     * Two value accessor pairs are declared on this type: this typed pair using r4_2, and
     * setValue/getValue using byte[].
     */
    void setTypedValue(r4_2 value);

    void removeTransform2(int i);

    @Deprecated
    r1_2[] getTransformArray3();

    v1_2 transformAt9(int i);

    void removeTransform3(int i);

    void removeTransform4(int i);

    void removeTransform5(int i);

    r1_2 addNewTransform1();

    void setTransformArray4(r1_2[] values);

    List<w1_2> getTransformList2();

    void setTransform3(int i, r1_2 value);

    r1_2 addNewTransform2();

    int sizeOfTransforms5();

    void setTransform4(int i, r1_2 value);

    List<y_2> getTransformList3();

    int sizeOfTransforms6();

    r1_2 transformAt10(int i);

    List<r1_2> getTransformList4();

    List<r1_2> getTransformList5();

    void setTransform5(int i, y_2 value);

    int sizeOfTransforms7();

    CTGammaTransform getGammaArray(int i);

    void removeTransform6(int i);

    void setTransform6(int i, v1_2 value);

    void setTransform7(int i, r1_2 value);

    List<v1_2> getTransformList6();

    @Deprecated
    r1_2[] getTransformArray4();

    void removeTransform7(int i);

    void removeTransform8(int i);

    @Deprecated
    r1_2[] getTransformArray5();

    int sizeOfTransforms8();

    void setTransform8(int i, v1_2 value);

    List<r1_2> getTransformList7();

    List<r1_2> getTransformList8();

    void removeTransform9(int i);

    r1_2 transformAt11(int i);

    @Deprecated
    v1_2[] getTransformArray6();

    void setTransformArray5(r1_2[] values);

    r1_2 transformAt12(int i);

    CTGrayscaleTransform getGrayscaleArray(int i);

    List<r1_2> getTransformList9();

    void removeTransform10(int i);

    @Deprecated
    v1_2[] getTransformArray7();

    void setTransformArray6(y_2[] values);

    int sizeOfTransforms9();

    List<CTComplementTransform> getComplementList();

    r1_2 transformAt13(int i);

    CTGrayscaleTransform addNewGrayscale();

    r1_2 addNewTransform3();

    @Deprecated
    r1_2[] getTransformArray8();

    CTInverseTransform getInverseArray(int i);

    y_2 transformAt14(int i);

    void removeTransform11(int i);

    @Deprecated
    CTInverseGammaTransform[] getInverseGammaArray();

    void setTransform9(int i, r1_2 value);

    r1_2 addNewTransform4();

    void removeTransform12(int i);

    CTGrayscaleTransform insertNewGrayscale(int i);

    CTGammaTransform insertNewGamma(int i);

    @Deprecated
    CTPositiveFixedAngle[] getPositiveFixedAngleArray();

    CTInverseTransform insertNewInverse(int i);

    CTAngle addNewAngle();

    void setTransformArray7(r1_2[] values);

    @Deprecated
    CTGammaTransform[] getGammaArray();

    r1_2 transformAt15(int i);

    w1_2 transformAt16(int i);

    void removeTransform13(int i);

    List<v1_2> getTransformList10();

    CTPositiveFixedAngle addNewPositiveFixedAngle();

    r1_2 transformAt17(int i);

    void setTransform10(int i, r1_2 value);

    r1_2 addNewTransform5();

    r1_2 addNewTransform6();

    List<r1_2> getTransformList11();

    CTComplementTransform getComplementArray(int i);

    @Deprecated
    r1_2[] getTransformArray9();

    r1_2 transformAt18(int i);

    @Deprecated
    w1_2[] getTransformArray10();

    void setComplementArray(CTComplementTransform[] values);

    int sizeOfTransforms10();

    List<CTInverseTransform> getInverseList();

    int sizeOfTransforms11();

    void setTransformArray8(v1_2[] values);

    @Deprecated
    r1_2[] getTransformArray11();

    int sizeOfTransforms12();

    void setGrayscaleArray(int i, CTGrayscaleTransform value);

    void setTransformArray9(r1_2[] values);

    r1_2 addNewTransform7();

    CTAngle getAngleArray(int i);

    void setTransformArray10(r1_2[] values);

    List<r1_2> getTransformList12();

    CTPositiveFixedAngle getPositiveFixedAngleArray(int i);

    r1_2 addNewTransform8();

    r1_2 addNewTransform9();

    r1_2 transformAt19(int i);

    void removeTransform14(int i);

    void setPositiveFixedAngleArray(CTPositiveFixedAngle[] values);

    r1_2 transformAt20(int i);

    void removeTransform15(int i);

    v1_2 addNewTransform10();

    r1_2 addNewTransform11();

    void setValue(byte[] value);

    void setTransform11(int i, r1_2 value);

    int sizeOfTransforms13();

    void removeTransform16(int i);

    int sizeOfTransforms14();

    int sizeOfTransforms15();

    void setTransform12(int i, r1_2 value);

    void setTransformArray11(r1_2[] values);

    r1_2 transformAt21(int i);

    r1_2 addNewTransform12();

    int sizeOfTransforms16();

    r1_2 transformAt22(int i);

    void setTransformArray12(w1_2[] values);

    r1_2 addNewTransform13();

    void setTransform13(int i, r1_2 value);

    byte[] getValue();

    void setTransformArray13(r1_2[] values);

    void setTransformArray14(r1_2[] values);

    int sizeOfTransforms17();

    int sizeOfTransforms18();

    @Deprecated
    v1_2[] getTransformArray12();

    void removeTransform17(int i);

    r4_2 getTypedValue();

    void setGammaArray(int i, CTGammaTransform value);

    r1_2 transformAt23(int i);

    int sizeOfTransforms19();

    void setTransformArray15(r1_2[] values);

    w1_2 transformAt24(int i);

    List<r1_2> getTransformList13();

    y_2 addNewTransform14();

    void setTransformArray16(r1_2[] values);

    @Deprecated
    y_2[] getTransformArray13();

    @Deprecated
    w1_2[] getTransformArray14();

    void removeTransform18(int i);

    void setTransform14(int i, r1_2 value);

    w1_2 transformAt25(int i);

    void setTransform15(int i, w1_2 value);

    List<CTAngle> getAngleList();

    r1_2 transformAt26(int i);

    void setTransformArray17(r1_2[] values);

    v1_2 transformAt27(int i);

    void removeTransform19(int i);

    @Deprecated
    r1_2[] getTransformArray15();

    @Deprecated
    CTAngle[] getAngleArray();

    w1_2 transformAt28(int i);

    r1_2 transformAt29(int i);

    r1_2 transformAt30(int i);

    @Deprecated
    r1_2[] getTransformArray16();

    void setInverseGammaArray(int i, CTInverseGammaTransform value);

    CTInverseTransform addNewInverse();

    List<r1_2> getTransformList14();

    v1_2 transformAt31(int i);

    int sizeOfTransforms20();

    void removeTransform20(int i);

    void setTransformArray18(v1_2[] values);

    int sizeOfTransforms21();

    @Deprecated
    r1_2[] getTransformArray17();

    r1_2 transformAt32(int i);

    r1_2 transformAt33(int i);

    List<w1_2> getTransformList15();

    void removeTransform21(int i);

    r1_2 addNewTransform15();

    void setInverseArray(int i, CTInverseTransform value);

    void setTransformArray19(v1_2[] values);

    void setTransformArray20(r1_2[] values);

    int sizeOfTransforms22();

    CTGammaTransform addNewGamma();

    void setTransform16(int i, v1_2 value);

    List<r1_2> getTransformList16();

    void removeTransform22(int i);

    List<v1_2> getTransformList17();

    void setTransform17(int i, r1_2 value);

    void setTransformArray21(r1_2[] values);

    r1_2 addNewTransform16();

    CTComplementTransform insertNewComplement(int i);

    @Deprecated
    CTInverseTransform[] getInverseArray();

    v1_2 transformAt34(int i);

    CTAngle insertNewAngle(int i);

    void removeTransform23(int i);

    int sizeOfTransforms23();

    void setInverseGammaArray(CTInverseGammaTransform[] values);

    void setInverseArray(CTInverseTransform[] values);

    w1_2 addNewTransform17();

    @Deprecated
    CTGrayscaleTransform[] getGrayscaleArray();

    List<r1_2> getTransformList18();

    r1_2 transformAt35(int i);

    void setAngleArray(int i, CTAngle value);

    @Deprecated
    r1_2[] getTransformArray18();

    w1_2 addNewTransform18();

    void setComplementArray(int i, CTComplementTransform value);

    int sizeOfTransforms24();

    void removeTransform24(int i);

    void setTransform18(int i, r1_2 value);

    void removeTransform25(int i);

    void removeTransform26(int i);

    @Deprecated
    r1_2[] getTransformArray19();

    void setTransform19(int i, r1_2 value);

    void removeTransform27(int i);

    r1_2 transformAt36(int i);

    r1_2 transformAt37(int i);

    int sizeOfTransforms25();

    List<r1_2> getTransformList19();

    List<CTPositiveFixedAngle> getPositiveFixedAngleList();

    void setPositiveFixedAngleArray(int i, CTPositiveFixedAngle value);

    r1_2 transformAt38(int i);

    int sizeOfTransforms26();

    v1_2 addNewTransform19();

    CTInverseGammaTransform insertNewInverseGamma(int i);

    CTPositiveFixedAngle insertNewPositiveFixedAngle(int i);

    void setTransform20(int i, r1_2 value);

    v1_2 addNewTransform20();

    void setAngleArray(CTAngle[] values);

    int sizeOfTransforms27();

    void setGammaArray(CTGammaTransform[] values);

    int sizeOfTransforms28();

    r1_2 transformAt39(int i);

    v1_2 transformAt40(int i);

    List<r1_2> getTransformList20();

    v1_2 transformAt41(int i);

    List<CTInverseGammaTransform> getInverseGammaList();

    void removeTransform28(int i);

    List<r1_2> getTransformList21();

    void setTransform21(int i, w1_2 value);

    r1_2 transformAt42(int i);

    r1_2 addNewTransform21();

    @Deprecated
    r1_2[] getTransformArray20();

    @Deprecated
    r1_2[] getTransformArray21();

    /**
     * Entry point for creating and parsing SRgbColor instances. Every method goes through
     * getContext(), so the loader is built once and reused while its soft reference holds.
     */
    public static final class SRgbColorFactory {
        /**
         * Held softly, so the garbage collector may clear the loader under memory pressure. It is
         * null until the first getContext() call.
         */
        public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cache = null;

        /**
         * Returns the shared loader and rebuilds it when the reference is null (first call) or has
         * been cleared. The static synchronized modifier already holds the SRgbColorFactory.class
         * monitor. The inner block takes that same monitor again, which Java allows because
         * monitors are reentrant.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getContext() {
            org.apache.xmlbeans.SchemaTypeLoader schemaTypeLoader;
            synchronized (SRgbColorFactory.class) {
                SoftReference<org.apache.xmlbeans.SchemaTypeLoader> softReference = cache;
                // get() is read once into a local, which holds the loader strongly. That way the
                // loader cannot be cleared between the null check and the return.
                schemaTypeLoader = softReference == null ? null : softReference.get();
                if (schemaTypeLoader == null) {
                    // Built from SRgbColor's own class loader, the same loader used to resolve the
                    // type field.
                    schemaTypeLoader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(SRgbColor.class.getClassLoader());
                    cache = new SoftReference<>(schemaTypeLoader);
                }
            }
            return schemaTypeLoader;
        }

        /**
         * Each no-options overload passes null for the options argument. The overload that takes
         * options passes the caller's value through unchanged.
         */
        public static SRgbColor newInstance() {
            return (SRgbColor) getContext().newInstance(SRgbColor.type, null);
        }

        public static SRgbColor newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
            return (SRgbColor) getContext().newInstance(SRgbColor.type, xmlOptions);
        }

        /**
         * validate and cast take a xml.pull.XmlReader reader and are deprecated. parseXmlStream, which takes a
         * standard XMLStreamReader, is declared below.
         */
        @Deprecated
        public static xml.pull.XmlReader validate(xml.pull.XmlReader xmlReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xmlReader, SRgbColor.type, null);
        }

        @Deprecated
        public static xml.pull.XmlReader validate(xml.pull.XmlReader xmlReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xmlReader, SRgbColor.type, xmlOptions);
        }

        @Deprecated
        public static SRgbColor cast(xml.pull.XmlReader xmlReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (SRgbColor) xml.pull.XmlReaders.parse(getContext(), xmlReader, SRgbColor.type, null);
        }

        @Deprecated
        public static SRgbColor cast(xml.pull.XmlReader xmlReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (SRgbColor) xml.pull.XmlReaders.parse(getContext(), xmlReader, SRgbColor.type, xmlOptions);
        }

        /**
         * Each parse result is checked only by the cast to SRgbColor. A ClassCastException follows
         * if the loader returns an object that does not implement it. IOException from file,
         * stream, reader or URL access propagates to the caller.
         */
        public static SRgbColor parseFile(File file) throws org.apache.xmlbeans.XmlException, IOException {
            return (SRgbColor) getContext().parse(file, SRgbColor.type, null);
        }

        public static SRgbColor parseFile(File file, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (SRgbColor) getContext().parse(file, SRgbColor.type, xmlOptions);
        }

        public static SRgbColor parseInputStream(InputStream inputStream) throws org.apache.xmlbeans.XmlException, IOException {
            return (SRgbColor) getContext().parse(inputStream, SRgbColor.type, null);
        }

        public static SRgbColor parseInputStream(InputStream inputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (SRgbColor) getContext().parse(inputStream, SRgbColor.type, xmlOptions);
        }

        public static SRgbColor parseReader(Reader reader) throws org.apache.xmlbeans.XmlException, IOException {
            return (SRgbColor) getContext().parse(reader, SRgbColor.type, null);
        }

        public static SRgbColor parseReader(Reader reader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (SRgbColor) getContext().parse(reader, SRgbColor.type, xmlOptions);
        }

        /**
         * The string, XMLStreamReader and DOM Node variants declare only org.apache.xmlbeans.XmlException, so callers of
         * these need not catch IOException.
         */
        public static SRgbColor parseString(String str) throws org.apache.xmlbeans.XmlException {
            return (SRgbColor) getContext().parse(str, SRgbColor.type, null);
        }

        public static SRgbColor parseString(String str, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (SRgbColor) getContext().parse(str, SRgbColor.type, xmlOptions);
        }

        public static SRgbColor parseUrl(URL url) throws org.apache.xmlbeans.XmlException, IOException {
            return (SRgbColor) getContext().parse(url, SRgbColor.type, null);
        }

        public static SRgbColor parseUrl(URL url, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (SRgbColor) getContext().parse(url, SRgbColor.type, xmlOptions);
        }

        public static SRgbColor parseXmlStream(XMLStreamReader streamReader) throws org.apache.xmlbeans.XmlException {
            return (SRgbColor) getContext().parse(streamReader, SRgbColor.type, null);
        }

        public static SRgbColor parseXmlStream(XMLStreamReader streamReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (SRgbColor) getContext().parse(streamReader, SRgbColor.type, xmlOptions);
        }

        public static SRgbColor parseNode(Node node) throws org.apache.xmlbeans.XmlException {
            return (SRgbColor) getContext().parse(node, SRgbColor.type, null);
        }

        public static SRgbColor parseNode(Node node, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (SRgbColor) getContext().parse(node, SRgbColor.type, xmlOptions);
        }
    }
}
