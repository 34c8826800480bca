/*
 * Typed XmlBeans accessors for an XML element whose settings include hash algorithm, cipher
 * algorithm, chaining mode, key bits, block size, salt size, hash size and spin count. Most
 * readable settings come as a plain pair over Java or POI enum values and an x-prefixed pair over
 * schema value types such as XmlUnsignedInt and XmlString. The nested Factory creates, parses and
 * validates instances. Each Factory method first gets a SchemaTypeLoader from getTypeLoader, which
 * caches it behind a soft reference, then passes the static type handle so the result comes back
 * as this interface.
 */
package bh;

import xml.pull.XmlReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.XmlBeans;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.poi.poifs.crypt.ChainingMode;
import org.apache.poi.poifs.crypt.CipherAlgorithm;
import org.apache.poi.poifs.crypt.HashAlgorithm;

public interface CTPasswordKeyEncryptor extends XmlObject {

    void AX0(int value);

    int D31();

    /**
     * Takes the POI HashAlgorithm enum, while xsetHashAlgorithm takes the same setting as an
     * XmlString schema value.
     */
    void setHashAlgorithm(HashAlgorithm value);

    /**
     * The x-prefixed setters take XmlUnsignedInt, a schema-typed value object, instead of a Java
     * number.
     */
    void xsetSaltSize(XmlUnsignedInt value);

    void HK(XmlBase64Binary value);

    void I20(int value);

    /**
     * The plain pair works on POI's CipherAlgorithm enum, and xgetCipherAlgorithm and
     * xsetCipherAlgorithm work on the XmlString form.
     */
    void setCipherAlgorithm(CipherAlgorithm value);

    CipherAlgorithm getCipherAlgorithm();

    XmlUnsignedInt xgetSpinCount();

    void xsetCipherAlgorithm(XmlString value);

    void Uz0(byte[] value);

    XmlString xgetHashAlgorithm();

    XmlBase64Binary VU();

    void xsetBlockSize(XmlUnsignedInt value);

    byte[] XR0();

    void xsetKeyBits(XmlUnsignedInt value);

    XmlString xgetCipherAlgorithm();

    void a70(byte[] value);

    XmlUnsignedInt xgetKeyBits();

    int bY();

    void bx1(XmlBase64Binary value);

    void cU1(byte[] value);

    XmlBase64Binary ca0();

    XmlString xgetCipherChaining();

    int iK();

    /**
     * The chaining setting uses POI's ChainingMode enum here and XmlString in its x-prefixed pair.
     */
    void setCipherChaining(ChainingMode value);

    void xsetHashSize(XmlUnsignedInt value);

    void kJ(int value);

    void xsetSpinCount(XmlUnsignedInt value);

    int n40();

    HashAlgorithm getHashAlgorithm();

    XmlUnsignedInt xgetSaltSize();

    void xsetCipherChaining(XmlString value);

    void pd0(int value);

    byte[] r83();

    XmlUnsignedInt xgetHashSize();

    void xsetHashAlgorithm(XmlString value);

    void s70(XmlBase64Binary value);

    /**
     * Key bits are an XML unsignedInt, whose range of 0 to 4294967295 does not fit an int, so the
     * plain accessors use long.
     */
    void setKeyBits(long value);

    void tj0(byte[] value);

    XmlBase64Binary uu2();

    byte[] xM();

    ChainingMode getCipherChaining();

    XmlBase64Binary zU1();

    long getKeyBits();

    void zn2(XmlBase64Binary value);

    /**
     * Type handle resolved once when the interface is initialised, from the schema type system
     * named by this resource path. Every factory method passes it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CTPasswordKeyEncryptor.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8C3F193EE11A2F798ACF65489B9E6078").resolveHandle("ctpasswordkeyencryptorde24type");

    byte[] AK();

    XmlUnsignedInt xgetBlockSize();

    /**
     * Static entry points that build instances of this type, since an interface cannot be
     * instantiated directly.
     */
    final class Factory {
        /**
         * Soft reference, so the loader can be reclaimed under memory pressure and rebuilt on the
         * next call.
         */
        public static SoftReference<SchemaTypeLoader> typeLoader;

        /**
         * Each pair of factory methods differs only by options, which is null in the first form.
         * The cast to CTPasswordKeyEncryptor throws ClassCastException if the result is not a CTPasswordKeyEncryptor.
         */
        public static CTPasswordKeyEncryptor newInstance() {
            return (CTPasswordKeyEncryptor) getTypeLoader().newInstance(type, null);
        }

        /**
         * The options go unchanged to the loader's newInstance.
         */
        public static CTPasswordKeyEncryptor newInstance(XmlOptions options) {
            return (CTPasswordKeyEncryptor) getTypeLoader().newInstance(type, options);
        }

        /**
         * Declares both XmlBeans' XmlException and the pull package's XmlException, two different
         * classes with the same simple name, so callers must name them fully.
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlObject) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, type, null);
        }

        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlObject, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, type, options);
        }

        /**
         * The method and the inner block lock the same monitor, Factory.class, so checking and
         * rebuilding the cache happen as one step. The nested lock is reentrant.
         */
        public static synchronized SchemaTypeLoader getTypeLoader() {
            // Declared outside the synchronized block so the loader can be returned after the
            // block ends.
            SchemaTypeLoader schemaTypeLoader;
            synchronized (Factory.class) {
                // typeLoader is null before the first call, and get() returns null once the referent is
                // cleared. Both cases rebuild the loader.
                SchemaTypeLoader schemaTypeLoader2 = typeLoader == null ? null : typeLoader.get();
                if (schemaTypeLoader2 == null) {
                    // Built from the class loader that loaded CTPasswordKeyEncryptor.
                    schemaTypeLoader2 = XmlBeans.typeLoaderForClassLoader(CTPasswordKeyEncryptor.class.getClassLoader());
                    // A new soft reference replaces the cleared or missing one, so later calls
                    // reuse this loader until it is reclaimed.
                    typeLoader = new SoftReference<>(schemaTypeLoader2);
                }
                schemaTypeLoader = schemaTypeLoader2;
            }
            return schemaTypeLoader;
        }

        @Deprecated
        public static CTPasswordKeyEncryptor parse(XmlReader xis) throws XmlException, xml.pull.XmlException {
            // Like the validating reader methods, it declares both exception types.
            return (CTPasswordKeyEncryptor) xml.pull.XmlReaders.parse(getTypeLoader(), xis, type, null);
        }

        @Deprecated
        public static CTPasswordKeyEncryptor parse(XmlReader xis, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (CTPasswordKeyEncryptor) xml.pull.XmlReaders.parse(getTypeLoader(), xis, type, options);
        }

        /**
         * IOException covers reading the file, and XmlException covers content that does not parse
         * as this type.
         */
        public static CTPasswordKeyEncryptor parse(File file) throws XmlException, IOException {
            return (CTPasswordKeyEncryptor) getTypeLoader().parse(file, type, null);
        }

        public static CTPasswordKeyEncryptor parse(File file, XmlOptions options) throws XmlException, IOException {
            return (CTPasswordKeyEncryptor) getTypeLoader().parse(file, type, options);
        }

        public static CTPasswordKeyEncryptor parse(InputStream is) throws XmlException, IOException {
            return (CTPasswordKeyEncryptor) getTypeLoader().parse(is, type, null);
        }

        public static CTPasswordKeyEncryptor parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (CTPasswordKeyEncryptor) getTypeLoader().parse(is, type, options);
        }

        public static CTPasswordKeyEncryptor parse(Reader r) throws XmlException, IOException {
            return (CTPasswordKeyEncryptor) getTypeLoader().parse(r, type, null);
        }

        public static CTPasswordKeyEncryptor parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (CTPasswordKeyEncryptor) getTypeLoader().parse(r, type, options);
        }

        /**
         * Only XmlException is declared, because the text is already in memory.
         */
        public static CTPasswordKeyEncryptor parse(String text) throws XmlException {
            return (CTPasswordKeyEncryptor) getTypeLoader().parse(text, type, null);
        }

        public static CTPasswordKeyEncryptor parse(String text, XmlOptions options) throws XmlException {
            return (CTPasswordKeyEncryptor) getTypeLoader().parse(text, type, options);
        }

        public static CTPasswordKeyEncryptor parse(URL url) throws XmlException, IOException {
            return (CTPasswordKeyEncryptor) getTypeLoader().parse(url, type, null);
        }

        public static CTPasswordKeyEncryptor parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (CTPasswordKeyEncryptor) getTypeLoader().parse(url, type, options);
        }

        public static CTPasswordKeyEncryptor parse(XMLStreamReader sr) throws XmlException {
            return (CTPasswordKeyEncryptor) getTypeLoader().parse(sr, type, null);
        }

        public static CTPasswordKeyEncryptor parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (CTPasswordKeyEncryptor) getTypeLoader().parse(sr, type, options);
        }

        /**
         * Takes a DOM node rather than a character source.
         */
        public static CTPasswordKeyEncryptor parse(Node node) throws XmlException {
            return (CTPasswordKeyEncryptor) getTypeLoader().parse(node, type, null);
        }

        public static CTPasswordKeyEncryptor parse(Node node, XmlOptions options) throws XmlException {
            return (CTPasswordKeyEncryptor) getTypeLoader().parse(node, type, options);
        }
    }
}
