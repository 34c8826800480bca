/*
 * Declares an XmlBeans-backed element whose value is exposed both as byte[] and as STHexColorRGB.
 * It has many ordered child sequences typed CTPercentage, CTFixedPercentage, CTPositivePercentage
 * and CTPositiveFixedPercentage, plus the gamma, grayscale, complement and inverse types and two
 * angle types. Each sequence is reached through a family of accessors (a count, an indexed getter
 * and setter, a remover, an appender, a List view, and whole-array getters and setters), though
 * not every family declares every member. Most percentage families share one element type and are
 * told apart only by a numeric suffix. The nested factory creates and parses instances; each of
 * its methods except getContext fetches the cached type loader from getContext and passes the
 * interface's static type as the target.
 */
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
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STHexColorRGB;
import org.w3c.dom.Node;


public interface SRgbColor extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is initialised, by loading the named type system through
     * this interface's class loader and looking up the handle string. Every factory method passes
     * this value as the target schema type, so editing either string changes what all of them
     * create, parse and validate.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SRgbColor.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctsrgbcolor5bdatype");

    /**
     * Many accessors below take or return the same element type CTPercentage and differ only in their
     * numeric suffix. The compiler cannot tell a call on the wrong suffix from the right one, so
     * check the suffix whenever one of these is called or edited.
     */
    int sizeOfTransforms1();

    /**
     * Whole-array getters like this one are marked deprecated. List-returning getters for the same
     * element types are declared beside them, such as getTransformList1 for CTPercentage.
     */
    @Deprecated
    CTPercentage[] getTransformArray1();

    /**
     * A shared suffix does not mean a shared element across families. setTransformArray2 takes
     * CTFixedPercentage while getTransformArray2 returns CTPercentage, and getTransformList2
     * returns CTFixedPercentage, so match a setter to a getter by its element type, not by its
     * number alone.
     */
    void setTransformArray1(CTPercentage[] values);

    /**
     * Which count bounds the index i of a given transformAt method cannot be read from the suffix:
     * transformAt suffixes run up to 42, while sizeOfTransforms suffixes stop at 28.
     */
    CTPercentage transformAt1(int i);

    /**
     * The gamma, inverse gamma, complement, grayscale, inverse and both angle sequences use named
     * accessors with their own element types, which gives the compiler something to check, unlike
     * the numbered percentage families.
     */
    List<CTGammaTransform> getGammaList();

    void setTransformArray2(CTFixedPercentage[] values);

    CTInverseGammaTransform addNewInverseGamma();

    /**
     * This overload takes an index and returns one element. The no-argument getInverseGammaArray
     * of the same name returns an array and is deprecated, so dropping the argument silently
     * switches to the deprecated form.
     */
    CTInverseGammaTransform getInverseGammaArray(int i);

    int sizeOfTransforms2();

    CTPercentage transformAt2(int i);

    /**
     * Removers take only an int, so their signatures carry no element type at all, and the
     * compiler cannot flag a call on the wrong suffix even where the element types of two families
     * differ.
     */
    void removeTransform1(int i);

    /**
     * The element type of setTransform depends on the suffix: setTransform1 to setTransform4 take
     * CTPercentage, setTransform5 takes CTPositivePercentage, setTransform6 takes
     * CTPositiveFixedPercentage and setTransform15 takes CTFixedPercentage. Renumbering a call may
     * therefore be caught by the compiler or may not.
     */
    void setTransform1(int i, CTPercentage value);

    void setTransformArray3(CTPercentage[] values);

    int sizeOfTransforms3();

    CTPercentage transformAt3(int i);

    int sizeOfTransforms4();

    void setTransform2(int i, CTPercentage value);

    CTPercentage transformAt4(int i);

    @Deprecated
    CTComplementTransform[] getComplementArray();

    CTPercentage transformAt5(int i);

    CTComplementTransform addNewComplement();

    List<CTGrayscaleTransform> getGrayscaleList();

    CTPositivePercentage transformAt6(int i);

    @Deprecated
    CTPercentage[] getTransformArray2();

    /**
     * List getters also vary their element type by suffix: getTransformList3 returns
     * CTPositivePercentage and getTransformList6 returns CTPositiveFixedPercentage, while this one
     * returns CTPercentage.
     */
    List<CTPercentage> getTransformList1();

    CTPercentage transformAt7(int i);

    /**
     * This overload takes a whole array. setGrayscaleArray(int, CTGrayscaleTransform) takes an
     * index and one element, and the argument count alone selects between them.
     */
    void setGrayscaleArray(CTGrayscaleTransform[] values);

    CTPercentage transformAt8(int i);

    /**
     * Two value accessor pairs are declared on this type: this typed pair using STHexColorRGB, and
     * setValue/getValue using byte[].
     */
    void setTypedValue(STHexColorRGB value);

    void removeTransform2(int i);

    @Deprecated
    CTPercentage[] getTransformArray3();

    CTPositiveFixedPercentage transformAt9(int i);

    void removeTransform3(int i);

    void removeTransform4(int i);

    void removeTransform5(int i);

    /**
     * The suffix fixes the kind of element returned: addNewTransform1 returns CTPercentage,
     * addNewTransform10 CTPositiveFixedPercentage, addNewTransform14 CTPositivePercentage and
     * addNewTransform17 CTFixedPercentage.
     */
    CTPercentage addNewTransform1();

    void setTransformArray4(CTPercentage[] values);

    List<CTFixedPercentage> getTransformList2();

    void setTransform3(int i, CTPercentage value);

    CTPercentage addNewTransform2();

    int sizeOfTransforms5();

    void setTransform4(int i, CTPercentage value);

    List<CTPositivePercentage> getTransformList3();

    int sizeOfTransforms6();

    CTPercentage transformAt10(int i);

    List<CTPercentage> getTransformList4();

    List<CTPercentage> getTransformList5();

    void setTransform5(int i, CTPositivePercentage value);

    int sizeOfTransforms7();

    CTGammaTransform getGammaArray(int i);

    void removeTransform6(int i);

    void setTransform6(int i, CTPositiveFixedPercentage value);

    void setTransform7(int i, CTPercentage value);

    List<CTPositiveFixedPercentage> getTransformList6();

    @Deprecated
    CTPercentage[] getTransformArray4();

    void removeTransform7(int i);

    void removeTransform8(int i);

    @Deprecated
    CTPercentage[] getTransformArray5();

    int sizeOfTransforms8();

    void setTransform8(int i, CTPositiveFixedPercentage value);

    List<CTPercentage> getTransformList7();

    List<CTPercentage> getTransformList8();

    void removeTransform9(int i);

    CTPercentage transformAt11(int i);

    @Deprecated
    CTPositiveFixedPercentage[] getTransformArray6();

    void setTransformArray5(CTPercentage[] values);

    CTPercentage transformAt12(int i);

    CTGrayscaleTransform getGrayscaleArray(int i);

    List<CTPercentage> getTransformList9();

    void removeTransform10(int i);

    @Deprecated
    CTPositiveFixedPercentage[] getTransformArray7();

    void setTransformArray6(CTPositivePercentage[] values);

    int sizeOfTransforms9();

    List<CTComplementTransform> getComplementList();

    CTPercentage transformAt13(int i);

    CTGrayscaleTransform addNewGrayscale();

    CTPercentage addNewTransform3();

    @Deprecated
    CTPercentage[] getTransformArray8();

    CTInverseTransform getInverseArray(int i);

    CTPositivePercentage transformAt14(int i);

    void removeTransform11(int i);

    @Deprecated
    CTInverseGammaTransform[] getInverseGammaArray();

    void setTransform9(int i, CTPercentage value);

    CTPercentage addNewTransform4();

    void removeTransform12(int i);

    /**
     * insertNew methods take a position i while the matching addNew methods take none. Grayscale,
     * gamma, inverse, complement, inverse gamma and both angle kinds declare both forms, whereas
     * the numbered percentage families declare only addNewTransform.
     */
    CTGrayscaleTransform insertNewGrayscale(int i);

    CTGammaTransform insertNewGamma(int i);

    @Deprecated
    CTPositiveFixedAngle[] getPositiveFixedAngleArray();

    CTInverseTransform insertNewInverse(int i);

    CTAngle addNewAngle();

    void setTransformArray7(CTPercentage[] values);

    @Deprecated
    CTGammaTransform[] getGammaArray();

    CTPercentage transformAt15(int i);

    CTFixedPercentage transformAt16(int i);

    void removeTransform13(int i);

    List<CTPositiveFixedPercentage> getTransformList10();

    CTPositiveFixedAngle addNewPositiveFixedAngle();

    CTPercentage transformAt17(int i);

    void setTransform10(int i, CTPercentage value);

    CTPercentage addNewTransform5();

    CTPercentage addNewTransform6();

    List<CTPercentage> getTransformList11();

    CTComplementTransform getComplementArray(int i);

    @Deprecated
    CTPercentage[] getTransformArray9();

    CTPercentage transformAt18(int i);

    @Deprecated
    CTFixedPercentage[] getTransformArray10();

    void setComplementArray(CTComplementTransform[] values);

    int sizeOfTransforms10();

    List<CTInverseTransform> getInverseList();

    int sizeOfTransforms11();

    void setTransformArray8(CTPositiveFixedPercentage[] values);

    @Deprecated
    CTPercentage[] getTransformArray11();

    int sizeOfTransforms12();

    void setGrayscaleArray(int i, CTGrayscaleTransform value);

    void setTransformArray9(CTPercentage[] values);

    CTPercentage addNewTransform7();

    CTAngle getAngleArray(int i);

    void setTransformArray10(CTPercentage[] values);

    List<CTPercentage> getTransformList12();

    CTPositiveFixedAngle getPositiveFixedAngleArray(int i);

    CTPercentage addNewTransform8();

    CTPercentage addNewTransform9();

    CTPercentage transformAt19(int i);

    void removeTransform14(int i);

    void setPositiveFixedAngleArray(CTPositiveFixedAngle[] values);

    CTPercentage transformAt20(int i);

    void removeTransform15(int i);

    CTPositiveFixedPercentage addNewTransform10();

    CTPercentage addNewTransform11();

    /**
     * Byte-array form of the value, paired with getValue; setTypedValue and getTypedValue use
     * STHexColorRGB instead.
     */
    void setValue(byte[] value);

    void setTransform11(int i, CTPercentage value);

    int sizeOfTransforms13();

    void removeTransform16(int i);

    int sizeOfTransforms14();

    int sizeOfTransforms15();

    void setTransform12(int i, CTPercentage value);

    void setTransformArray11(CTPercentage[] values);

    CTPercentage transformAt21(int i);

    CTPercentage addNewTransform12();

    int sizeOfTransforms16();

    CTPercentage transformAt22(int i);

    void setTransformArray12(CTFixedPercentage[] values);

    CTPercentage addNewTransform13();

    void setTransform13(int i, CTPercentage value);

    byte[] getValue();

    void setTransformArray13(CTPercentage[] values);

    void setTransformArray14(CTPercentage[] values);

    int sizeOfTransforms17();

    int sizeOfTransforms18();

    @Deprecated
    CTPositiveFixedPercentage[] getTransformArray12();

    void removeTransform17(int i);

    STHexColorRGB getTypedValue();

    void setGammaArray(int i, CTGammaTransform value);

    CTPercentage transformAt23(int i);

    int sizeOfTransforms19();

    void setTransformArray15(CTPercentage[] values);

    CTFixedPercentage transformAt24(int i);

    List<CTPercentage> getTransformList13();

    CTPositivePercentage addNewTransform14();

    void setTransformArray16(CTPercentage[] values);

    @Deprecated
    CTPositivePercentage[] getTransformArray13();

    @Deprecated
    CTFixedPercentage[] getTransformArray14();

    void removeTransform18(int i);

    void setTransform14(int i, CTPercentage value);

    CTFixedPercentage transformAt25(int i);

    void setTransform15(int i, CTFixedPercentage value);

    List<CTAngle> getAngleList();

    CTPercentage transformAt26(int i);

    void setTransformArray17(CTPercentage[] values);

    CTPositiveFixedPercentage transformAt27(int i);

    void removeTransform19(int i);

    @Deprecated
    CTPercentage[] getTransformArray15();

    @Deprecated
    CTAngle[] getAngleArray();

    CTFixedPercentage transformAt28(int i);

    CTPercentage transformAt29(int i);

    CTPercentage transformAt30(int i);

    @Deprecated
    CTPercentage[] getTransformArray16();

    void setInverseGammaArray(int i, CTInverseGammaTransform value);

    CTInverseTransform addNewInverse();

    List<CTPercentage> getTransformList14();

    CTPositiveFixedPercentage transformAt31(int i);

    int sizeOfTransforms20();

    void removeTransform20(int i);

    void setTransformArray18(CTPositiveFixedPercentage[] values);

    int sizeOfTransforms21();

    @Deprecated
    CTPercentage[] getTransformArray17();

    CTPercentage transformAt32(int i);

    CTPercentage transformAt33(int i);

    List<CTFixedPercentage> getTransformList15();

    void removeTransform21(int i);

    CTPercentage addNewTransform15();

    void setInverseArray(int i, CTInverseTransform value);

    void setTransformArray19(CTPositiveFixedPercentage[] values);

    void setTransformArray20(CTPercentage[] values);

    int sizeOfTransforms22();

    CTGammaTransform addNewGamma();

    void setTransform16(int i, CTPositiveFixedPercentage value);

    List<CTPercentage> getTransformList16();

    void removeTransform22(int i);

    List<CTPositiveFixedPercentage> getTransformList17();

    void setTransform17(int i, CTPercentage value);

    void setTransformArray21(CTPercentage[] values);

    CTPercentage addNewTransform16();

    CTComplementTransform insertNewComplement(int i);

    @Deprecated
    CTInverseTransform[] getInverseArray();

    CTPositiveFixedPercentage transformAt34(int i);

    CTAngle insertNewAngle(int i);

    void removeTransform23(int i);

    int sizeOfTransforms23();

    void setInverseGammaArray(CTInverseGammaTransform[] values);

    void setInverseArray(CTInverseTransform[] values);

    CTFixedPercentage addNewTransform17();

    @Deprecated
    CTGrayscaleTransform[] getGrayscaleArray();

    List<CTPercentage> getTransformList18();

    CTPercentage transformAt35(int i);

    void setAngleArray(int i, CTAngle value);

    @Deprecated
    CTPercentage[] getTransformArray18();

    CTFixedPercentage addNewTransform18();

    void setComplementArray(int i, CTComplementTransform value);

    int sizeOfTransforms24();

    void removeTransform24(int i);

    void setTransform18(int i, CTPercentage value);

    void removeTransform25(int i);

    void removeTransform26(int i);

    @Deprecated
    CTPercentage[] getTransformArray19();

    void setTransform19(int i, CTPercentage value);

    void removeTransform27(int i);

    CTPercentage transformAt36(int i);

    CTPercentage transformAt37(int i);

    int sizeOfTransforms25();

    List<CTPercentage> getTransformList19();

    List<CTPositiveFixedAngle> getPositiveFixedAngleList();

    void setPositiveFixedAngleArray(int i, CTPositiveFixedAngle value);

    CTPercentage transformAt38(int i);

    int sizeOfTransforms26();

    CTPositiveFixedPercentage addNewTransform19();

    CTInverseGammaTransform insertNewInverseGamma(int i);

    CTPositiveFixedAngle insertNewPositiveFixedAngle(int i);

    void setTransform20(int i, CTPercentage value);

    CTPositiveFixedPercentage addNewTransform20();

    void setAngleArray(CTAngle[] values);

    int sizeOfTransforms27();

    void setGammaArray(CTGammaTransform[] values);

    int sizeOfTransforms28();

    CTPercentage transformAt39(int i);

    CTPositiveFixedPercentage transformAt40(int i);

    List<CTPercentage> getTransformList20();

    CTPositiveFixedPercentage transformAt41(int i);

    List<CTInverseGammaTransform> getInverseGammaList();

    void removeTransform28(int i);

    List<CTPercentage> getTransformList21();

    void setTransform21(int i, CTFixedPercentage value);

    /**
     * This is the highest transformAt suffix and returns CTPercentage, while transformAt40 and
     * transformAt41 just above return CTPositiveFixedPercentage.
     */
    CTPercentage transformAt42(int i);

    CTPercentage addNewTransform21();

    @Deprecated
    CTPercentage[] getTransformArray20();

    @Deprecated
    CTPercentage[] getTransformArray21();

    /**
     * Holds no state apart from cache. Every method is static, and all but getContext fetch the
     * loader from getContext before creating, parsing or validating.
     */
    public static final class SRgbColorFactory {
        /**
         * Held through a SoftReference so the collector may reclaim the loader under memory
         * pressure, and getContext rebuilds it when this is null or cleared. The field is public
         * and not final, so any code can replace it, and getContext then uses whatever non-null
         * loader it holds.
         */
        public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cache = null;

        /**
         * Both the static synchronized modifier and the inner block lock SRgbColorFactory.class,
         * the same monitor. The block therefore re-enters a lock the thread already holds, and the
         * check and the rebuild happen under that one lock.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getContext() {
            org.apache.xmlbeans.SchemaTypeLoader schemaTypeLoader;
            synchronized (SRgbColorFactory.class) {
                SoftReference<org.apache.xmlbeans.SchemaTypeLoader> softReference = cache;
                // get() returns null once the referent is cleared, which sends control to the
                // rebuild exactly as an unset cache does. For example, the first call finds cache
                // null and builds and wraps a loader; a later call after collection finds get()
                // null and builds it again.
                schemaTypeLoader = softReference == null ? null : softReference.get();
                if (schemaTypeLoader == null) {
                    schemaTypeLoader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(SRgbColor.class.getClassLoader());
                    // The loader is returned from the local variable, not re-read from cache. That
                    // strong local reference keeps it alive, so the caller cannot receive null
                    // even if the new SoftReference is cleared at once.
                    cache = new SoftReference<>(schemaTypeLoader);
                }
            }
            return schemaTypeLoader;
        }

        /**
         * Creates a new instance of type; null options tell the loader to use its defaults, as in
         * every one-argument method of this factory.
         */
        public static SRgbColor newInstance() {
            return (SRgbColor) getContext().newInstance(SRgbColor.type, null);
        }

        public static SRgbColor newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
            return (SRgbColor) getContext().newInstance(SRgbColor.type, xmlOptions);
        }

        /**
         * validate and parseXmlReader take a xml.pull.XmlReader reader and are deprecated. parseXmlStream, which takes a
         * standard XMLStreamReader, is declared below.
         */
        @Deprecated
        public static xml.pull.XmlReader validate(xml.pull.XmlReader xmlReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            // Passes the cached loader and the static type to XmlReaders.validate, the same pair
            // the parse methods use.
            return xml.pull.XmlReaders.validate(getContext(), xmlReader, SRgbColor.type, null);
        }

        @Deprecated
        public static xml.pull.XmlReader validate(xml.pull.XmlReader xmlReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xmlReader, SRgbColor.type, xmlOptions);
        }

        @Deprecated
        public static SRgbColor parseXmlReader(xml.pull.XmlReader xmlReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (SRgbColor) xml.pull.XmlReaders.parse(getContext(), xmlReader, SRgbColor.type, null);
        }

        @Deprecated
        public static SRgbColor parseXmlReader(xml.pull.XmlReader xmlReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
            return (SRgbColor) xml.pull.XmlReaders.parse(getContext(), xmlReader, SRgbColor.type, xmlOptions);
        }

        /**
         * Every parse method casts the loader's result to SRgbColor. The File, InputStream, Reader
         * and URL variants also declare IOException because they read from an external source.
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

        /**
         * Takes a standard StAX reader and goes through the loader's own parse with the same type,
         * unlike the deprecated XmlReader forms, which go through XmlReaders.
         */
        public static SRgbColor parseXmlStream(XMLStreamReader streamReader) throws org.apache.xmlbeans.XmlException {
            return (SRgbColor) getContext().parse(streamReader, SRgbColor.type, null);
        }

        public static SRgbColor parseXmlStream(XMLStreamReader streamReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (SRgbColor) getContext().parse(streamReader, SRgbColor.type, xmlOptions);
        }

        public static SRgbColor parseNode(Node node) throws org.apache.xmlbeans.XmlException {
            return (SRgbColor) getContext().parse(node, SRgbColor.type, null);
        }

        /**
         * As with every one-argument form in this factory, parseNode(Node) is this call with null
         * options.
         */
        public static SRgbColor parseNode(Node node, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (SRgbColor) getContext().parse(node, SRgbColor.type, xmlOptions);
        }
    }
}
