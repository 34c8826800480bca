/*
 * Declares a typed XMLBeans view of a signature info element, bound to one compiled schema type.
 * SCHEMA_TYPE is resolved from the type system on this interface's class loader. Every Factory
 * method passes it along with the loader from getFactory, so created and parsed objects carry that
 * type. The accessors read and write child values. Properties with isSet and unset pairs can be
 * absent, while the others have only a getter and a setter.
 */
package schema.signature;

import com.microsoft.schemas.office.x2006.digsig.STPositiveInteger;
import com.microsoft.schemas.office.x2006.digsig.STSignatureProviderUrl;
import com.microsoft.schemas.office.x2006.digsig.STSignatureText;
import com.microsoft.schemas.office.x2006.digsig.STSignatureType;
import com.microsoft.schemas.office.x2006.digsig.STUniqueIdentifierWithBraces;
import com.microsoft.schemas.office.x2006.digsig.STVersion;

import xml.pull.XmlReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.XmlObject;
import com.microsoft.schemas.office.x2006.digsig.STSignatureComments;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * XML bean for the complex type ctSignatureInfoV1.
 */
public interface SignatureInfoDocument extends XmlObject {
    /**
     * Static entry points; each overload pair differs only in passing XmlOptions or null, and null
     * leaves the loader's default options in place.
     */
    final class Factory {
        /**
         * Cache slot filled by getFactory; the garbage collector may clear the referent under
         * memory pressure, after which a new loader is built.
         */
        public static SoftReference<SchemaTypeLoader> CACHE_REF;

        // The type loader is created lazily and kept through a soft reference.
        public static synchronized SchemaTypeLoader getFactory() {
            // Reading the field once into a local means the null check and get() act on the same
            // reference. Because the method is synchronized, concurrent first calls build one
            // loader instead of racing to replace the slot.
            SoftReference<SchemaTypeLoader> softReference = CACHE_REF;
            SchemaTypeLoader loader = softReference == null ? null : softReference.get();
            if (loader == null) {
                loader = XmlBeans.typeLoaderForClassLoader(SignatureInfoDocument.class.getClassLoader());
                CACHE_REF = new SoftReference<>(loader);
            }
            return loader;
        }
        /**
         * Creates an empty, unparsed instance of SCHEMA_TYPE; the cast relies on the loader
         * returning an object that implements this interface.
         */
        public static SignatureInfoDocument newInstance() {
            return (SignatureInfoDocument) getFactory().newInstance(SCHEMA_TYPE, null);
        }

        public static SignatureInfoDocument newInstance(XmlOptions options) {
            return (SignatureInfoDocument) getFactory().newInstance(SCHEMA_TYPE, options);
        }

        /**
         * Passes the loader, the reader and SCHEMA_TYPE to XmlReaders.validate and returns the
         * reader it gives back; failures surface as either the XMLBeans or the pull-parser
         * XmlException.
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlReader) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getFactory(), xmlReader, SCHEMA_TYPE, null);
        }

        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlReader, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getFactory(), xmlReader, SCHEMA_TYPE, options);
        }

        /**
         * Parses from the pull reader through XmlReaders.parse rather than through the loader
         * itself, with the same two exception types as the validating variant.
         */
        @Deprecated
        public static SignatureInfoDocument parse(XmlReader xmlReader) throws XmlException, xml.pull.XmlException {
            return (SignatureInfoDocument) xml.pull.XmlReaders.parse(getFactory(), xmlReader, SCHEMA_TYPE, null);
        }

        @Deprecated
        public static SignatureInfoDocument parse(XmlReader xmlReader, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (SignatureInfoDocument) xml.pull.XmlReaders.parse(getFactory(), xmlReader, SCHEMA_TYPE, options);
        }
        /**
         * Reads and parses a whole file; I/O failures throw IOException and malformed XML throws
         * XmlException.
         */
        public static SignatureInfoDocument parse(File file) throws XmlException, IOException {
            return (SignatureInfoDocument) getFactory().parse(file, SCHEMA_TYPE, null);
        }

        public static SignatureInfoDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (SignatureInfoDocument) getFactory().parse(file, SCHEMA_TYPE, options);
        }
        public static SignatureInfoDocument parse(InputStream stream) throws XmlException, IOException {
            return (SignatureInfoDocument) getFactory().parse(stream, SCHEMA_TYPE, null);
        }
        public static SignatureInfoDocument parse(InputStream stream, XmlOptions options) throws IOException, XmlException {
            return (SignatureInfoDocument) getFactory().parse(stream, SCHEMA_TYPE, options);
        }

        public static SignatureInfoDocument parse(Reader reader) throws XmlException, IOException {
            return (SignatureInfoDocument) getFactory().parse(reader, SCHEMA_TYPE, null);
        }
        public static SignatureInfoDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (SignatureInfoDocument) getFactory().parse(reader, SCHEMA_TYPE, options);
        }
        /**
         * The string is the XML text itself, not a path or URL; since no I/O is involved, only
         * XmlException is declared.
         */
        public static SignatureInfoDocument parse(String str) throws XmlException {
            return (SignatureInfoDocument) getFactory().parse(str, SCHEMA_TYPE, null);
        }
        public static SignatureInfoDocument parse(String str, XmlOptions options) throws XmlException {
            return (SignatureInfoDocument) getFactory().parse(str, SCHEMA_TYPE, options);
        }

        /**
         * Fetches the content at the URL before parsing, so network failures surface as
         * IOException.
         */
        public static SignatureInfoDocument parse(URL url) throws XmlException, IOException {
            return (SignatureInfoDocument) getFactory().parse(url, SCHEMA_TYPE, null);
        }
        public static SignatureInfoDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (SignatureInfoDocument) getFactory().parse(url, SCHEMA_TYPE, options);
        }
        /**
         * Reads from a StAX reader already opened by the caller; only XmlException is declared.
         */
        public static SignatureInfoDocument parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (SignatureInfoDocument) getFactory().parse(xMLStreamReader, SCHEMA_TYPE, null);
        }
        public static SignatureInfoDocument parse(XMLStreamReader xMLStreamReader, XmlOptions options) throws XmlException {
            return (SignatureInfoDocument) getFactory().parse(xMLStreamReader, SCHEMA_TYPE, options);
        }
        /**
         * Builds the bean from an existing DOM node rather than from text; only XmlException is
         * declared.
         */
        public static SignatureInfoDocument parse(Node node) throws XmlException {
            return (SignatureInfoDocument) getFactory().parse(node, SCHEMA_TYPE, null);
        }
        public static SignatureInfoDocument parse(Node node, XmlOptions options) throws XmlException {
            return (SignatureInfoDocument) getFactory().parse(node, SCHEMA_TYPE, options);
        }

    }

    /**
     * Comments is optional: check isSetComments before relying on getComments, and unsetComments
     * removes the value.
     */
    String getComments();

    void setComments(String comments);

    boolean isSetComments();

    void unsetComments();

    /**
     * Signer name has no isSet or unset pair, unlike signer email below, so it is treated as
     * always present.
     */
    String getSignerName();

    void setSignerName(String str);

    String getSignerEmail();

    void setSignerEmail(String str);

    boolean isSetSignerEmail();

    void unsetSignerEmail();

    /**
     * Level, order and indent are plain ints with no presence check, so these accessors cannot
     * tell an absent value from an explicit one.
     */
    int getLevel();

    void setLevel(int i);

    int getOrder();

    void setOrder(int i);

    /**
     * Address, like description, can be tested and removed, while authority, identifier and
     * certificate id cannot.
     */
    String getAddress();

    void setAddress(String str);

    boolean isSetAddress();

    void unsetAddress();

    int getIndent();

    void setIndent(int i);

    String getAuthority();

    void setAuthority(String str);

    String getIdentifier();

    void setIdentifier(String str);

    String getCertificateId();

    void setCertificateId(String str);

    String getDescription();

    void setDescription(String str);

    boolean isSetDescription();

    void unsetDescription();

    String getSigningLocation();

    void setSigningLocation(String str);

    int getWidth();

    void setWidth(int i);

    int getHeight();

    void setHeight(int i);

    /**
     * The three image properties are carried as XmlBase64Binary rather than raw bytes; imageData is
     * the only byte[] property.
     */
    XmlBase64Binary getPreviewImage();
    /**
     * Callers build an XmlBase64Binary wrapper here rather than passing raw bytes.
     */
    void setPreviewImage(XmlBase64Binary previewImage);

    XmlBase64Binary getStampImage();

    void setStampImage(XmlBase64Binary xmlUnsignedByte);

    XmlBase64Binary getLogoImage();

    void setLogoImage(XmlBase64Binary xmlUnsignedByte);

    String getSignerTitle();

    void setSignerTitle(String str);

    STSignatureComments getContentType();

    void setContentType(STSignatureComments contentValue);

    String getReason();

    void setReason(String str);

    String getContactInfo();

    void setContactInfo(String str);

    int getResolution();

    void setResolution(int i);

    /**
     * Image data is handled as raw bytes, so no base64 wrapping is needed here.
     */
    byte[] getImageData();

    void setImageData(byte[] data);

    /**
     * From here on, values are schema-typed objects such as XmlInt and XmlAnyURI rather than Java
     * primitives or strings.
     */
    XmlInt getDataValue();

    void setDataValue(XmlInt value);

    XmlAnyURI getReference();

    void setReference(XmlAnyURI value);

    XmlString getNote();

    void setNote(XmlString value);

    /**
     * Position, page index and count all share the positive-integer schema type.
     */
    STPositiveInteger getPositionX();

    void setPositionX(STPositiveInteger value);

    STPositiveInteger getPositionY();

    void setPositionY(STPositiveInteger value);

    STPositiveInteger getPageIndex();

    void setPageIndex(STPositiveInteger value);

    STPositiveInteger getCount();

    void setCount(STPositiveInteger value);

    /**
     * Version, minimum version and maximum version use the same STVersion type.
     */
    STVersion getVersion();

    void setVersion(STVersion value);

    STVersion getMinVersion();

    void setMinVersion(STVersion value);

    STVersion getMaxVersion();

    void setMaxVersion(STVersion value);

    /**
     * Unique id and provider id both use the braced unique-identifier type.
     */
    STUniqueIdentifierWithBraces getUniqueId();

    void setUniqueId(STUniqueIdentifierWithBraces value);

    STUniqueIdentifierWithBraces getProviderId();

    void setProviderId(STUniqueIdentifierWithBraces value);

    STSignatureType getSignatureType();

    void setSignatureType(STSignatureType value);

    STSignatureText getSignatureText();

    void setSignatureText(STSignatureText value);

    STSignatureProviderUrl getSignatureProviderUrl();

    void setSignatureProviderUrl(STSignatureProviderUrl value);

    /**
     * Resolved once, by handle, when the interface is initialized, from the compiled type system
     * on this interface's class loader; Factory uses it for every create and parse.
     */
    public static final SchemaType  SCHEMA_TYPE = (SchemaType) XmlBeans.typeSystemForClassLoader(SignatureInfoDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8C3F193EE11A2F798ACF65489B9E6078").resolveHandle("ctsignatureinfov13a5ftype");

}
