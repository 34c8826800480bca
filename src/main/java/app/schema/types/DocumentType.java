/*
 * Binds an XML schema type to a Java interface: the static type field is resolved from the type
 * system found through this interface's class loader, and the accessors get and set child values
 * typed as half-point measures, ruby alignment, language and on/off values. The nested Factory
 * builds instances from files, streams, readers, strings, URLs, StAX readers, pull readers and DOM
 * nodes. Each Factory method hands its source, the type field and optional XmlOptions to a single
 * type loader obtained from getContext. getContext creates that loader lazily and caches it in the
 * shared cache field. Each two-argument overload differs from its one-argument partner only in
 * passing the caller's options where the other passes null.
 */
package app.schema.types;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import xml.pull.XmlReader;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRubyAlign;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLang;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;

public interface DocumentType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized. newInstance and every parse method pass
     * this value, so the loader builds or parses objects against this one schema type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DocumentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctrubyprb2actype");
    
    /**
     * Setters take replacement child values, and getters return the current ones, typed by the
     * same schema classes. Several getters, such as getEndPart and getFooterPart, have no matching
     * setter here.
     */
    void setStartPart(final CTHpsMeasure p0);
    
    CTHpsMeasure getStartPart();
    
    CTRubyAlign getGroup();
    
    void setHeaderPart(final CTHpsMeasure p0);
    
    CTLang getOption();
    
    CTHpsMeasure getEndPart();
    
    CTOnOff getField();
    
    CTOnOff getAltField();
    
    CTHpsMeasure getHeaderPart();
    
    CTHpsMeasure getFooterPart();
    
    void reset();
    
    void setOption(final CTLang p0);
    
    CTRubyAlign getAltGroup();
    
    void setField(final CTOnOff p0);
    
    boolean isValid();
    
    CTLang getAltOption();
    
    CTHpsMeasure getBodyPart();
    
    void setGroup(final CTRubyAlign p0);
    
    CTHpsMeasure getTrailerPart();
    
    void setBodyPart(final CTHpsMeasure p0);
    
    /**
     * Holds no per-call state; its only field is the shared loader cache, and every method reaches
     * the loader through getContext.
     */
    public static final class Factory
    {
        public static DocumentType newInstance() {
            // Passing null options leaves the loader on its default settings; the overload below
            // is the way to supply settings.
            return (DocumentType) getContext().newInstance(DocumentType.type, null);
        }
        
        public static DocumentType newInstance(final XmlOptions xmlOptions) {
            return (DocumentType) getContext().newInstance(DocumentType.type, xmlOptions);
        }
        
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(final XmlReader xmlReader) throws XmlException, xml.pull.XmlException {
            // Unlike parseXmlReader, this builds no object. It returns a stream that validates the
            // events against this type as they are read.
            return xml.pull.XmlReaders.validate(getContext(), xmlReader, DocumentType.type, null);
        }
        
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(final XmlReader xmlReader, final XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xmlReader, DocumentType.type, xmlOptions);
        }
        
        @Deprecated
        public static DocumentType parseXmlReader(final XmlReader xmlReader) throws XmlException, xml.pull.XmlException {
            // Reads the pull events into a full object. The result from the shared loader is cast
            // to this interface, and malformed or unreadable input surfaces as one of the two
            // declared exception types.
            return (DocumentType) xml.pull.XmlReaders.parse(getContext(), xmlReader, DocumentType.type, null);
        }
        
        @Deprecated
        public static DocumentType parseXmlReader(final XmlReader xmlReader, final XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return (DocumentType) xml.pull.XmlReaders.parse(getContext(), xmlReader, DocumentType.type, xmlOptions);
        }
        
        public static DocumentType parseFile(final File file) throws XmlException, IOException {
            // Reading the file can fail with IOException, and content that cannot be parsed fails
            // with XmlException, as the signature declares.
            return (DocumentType) getContext().parse(file, DocumentType.type, null);
        }
        
        public static DocumentType parseFile(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (DocumentType) getContext().parse(file, DocumentType.type, xmlOptions);
        }
        
        public static DocumentType parseStream(final InputStream inputStream) throws XmlException, IOException {
            return (DocumentType) getContext().parse(inputStream, DocumentType.type, null);
        }
        
        public static DocumentType parseStream(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (DocumentType) getContext().parse(inputStream, DocumentType.type, xmlOptions);
        }
        
        public static DocumentType parseReader(final Reader reader) throws XmlException, IOException {
            return (DocumentType) getContext().parse(reader, DocumentType.type, null);
        }
        
        public static DocumentType parseReader(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (DocumentType) getContext().parse(reader, DocumentType.type, xmlOptions);
        }
        
        public static DocumentType parseString(final String s) throws XmlException {
            return (DocumentType) getContext().parse(s, DocumentType.type, null);
        }
        
        public static DocumentType parseString(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (DocumentType) getContext().parse(s, DocumentType.type, xmlOptions);
        }
        
        public static DocumentType parseUrl(final URL url) throws XmlException, IOException {
            return (DocumentType) getContext().parse(url, DocumentType.type, null);
        }
        
        public static DocumentType parseUrl(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (DocumentType) getContext().parse(url, DocumentType.type, xmlOptions);
        }
        
        /**
         * Only these StAX and DOM forms, together with the string forms, declare no IOException,
         * since their signatures do not.
         */
        public static DocumentType parseStreamReader(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (DocumentType) getContext().parse(xmlStreamReader, DocumentType.type, null);
        }
        
        public static DocumentType parseStreamReader(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (DocumentType) getContext().parse(xmlStreamReader, DocumentType.type, xmlOptions);
        }
        
        public static DocumentType parseNode(final Node node) throws XmlException {
            return (DocumentType) getContext().parse(node, DocumentType.type, null);
        }
        
        public static DocumentType parseNode(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (DocumentType) getContext().parse(node, DocumentType.type, xmlOptions);
        }
        
        // The type loader is held softly so it can be reclaimed and rebuilt on demand.
        public static synchronized SchemaTypeLoader getContext() {
            // The field is copied into a local so that the null check and the get call below work
            // on the same reference, even if cache is reassigned meanwhile.
            final SoftReference<SchemaTypeLoader> reference = cache;
            SchemaTypeLoader j;
            if (reference == null) {
                j = null;
            } else {
                // get returns null once the garbage collector has cleared the referent, so a
                // non-null reference can still yield no loader.
                j = reference.get();
            }
            // This one branch handles both the first call, when cache is still null, and a cleared
            // reference. The synchronized modifier lets only one thread build and store a loader
            // at a time.
            if (j == null) {
                j = XmlBeans.typeLoaderForClassLoader(DocumentType.class.getClassLoader());
                cache = new SoftReference<SchemaTypeLoader>(j);
            }
            return j;
        }
        
        /**
         * Stays null until the first getContext call. Any code can assign it because it is public
         * and not final, and getContext treats null exactly like a cleared reference.
         */
        public static SoftReference<SchemaTypeLoader> cache;
    }
}
