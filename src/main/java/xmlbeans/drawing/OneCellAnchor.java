/*
 * Declares a typed XmlBeans view of an XML element whose accessors get, set, test and remove child
 * values of the types CTMarker, CTPositiveSize2D, CTShape, CTGroupShape, CTGraphicalObjectFrame,
 * CTPicture and CTAnchorClientData, together with a nested Factory that creates or parses
 * instances. The interface only names operations; the objects behind it come from the XmlBeans
 * type system reached through this interface's class loader. Every Factory method first asks
 * getContext for the shared SchemaTypeLoader, then passes it SCHEMA_TYPE plus the caller's input
 * and options, and casts the result to OneCellAnchor. The loader lives in the static cache field,
 * which getContext reads and refills under a lock on Factory.class.
 */
package xmlbeans.drawing;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGroupShape;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTAnchorClientData;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTPicture;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTShape;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveSize2D;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTMarker;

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
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGraphicalObjectFrame;

/**
 * No hand-written class implements this; instances are obtained from Factory, and XmlBeans binds
 * them to SCHEMA_TYPE.
 */
public interface OneCellAnchor extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the named type system is loaded through
     * this interface's class loader and the handle is looked up in it. Any failure there surfaces
     * on first initialization, which the Factory methods trigger by reading SCHEMA_TYPE.
     */
    public static final SchemaType SCHEMA_TYPE = (SchemaType)XmlBeans.typeSystemForClassLoader(OneCellAnchor.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctonecellanchor0527type");
    
    CTMarker getFrom();
    
    /**
     * The extent has a getter, an xgetter and a setter but, unlike from, no isSet method and no
     * unset method, so this interface cannot test for it or remove it.
     */
    CTPositiveSize2D getExt();
    
    boolean isSetClientData();
    
    CTShape getSp();
    
    CTMarker xgetFrom();
    
    /**
     * sp, pic, grpSp, graphicFrame and clientData each have an unset method; graphicFrame is the
     * only one of them without a matching isSet method here.
     */
    void unsetSp();
    
    CTPicture getPic();
    
    void setClientData(final CTAnchorClientData p0);
    
    boolean isSetPic();
    
    CTGroupShape getGrpSp();
    
    void setGrpSp(final CTGroupShape p0);
    
    void setGraphicFrame(final CTGraphicalObjectFrame p0);
    
    void setFrom(final CTMarker p0);
    
    CTGraphicalObjectFrame getGraphicFrame();
    
    CTPicture xgetPic();
    
    boolean isSetSp();
    
    void setExt(final CTPositiveSize2D p0);
    
    void setSp(final CTShape p0);
    
    CTGroupShape xgetGrpSp();
    
    boolean isSetGrpSp();
    
    void unsetPic();
    
    void setPic(final CTPicture p0);
    
    void unsetClientData();
    
    /**
     * The only xset method in this interface; the other children are written through plain
     * setters.
     */
    void xsetGrpSp(final CTGroupShape p0);
    
    CTPositiveSize2D xgetExt();
    
    CTAnchorClientData getClientData();
    
    CTAnchorClientData getPicOrigin();
    
    CTAnchorClientData getOrigin();
    
    void unsetGraphicFrame();
    
    CTAnchorClientData xgetClientData();
    
    CTGraphicalObjectFrame xgetGraphicFrame();
    
    CTShape xgetSp();
    
    void unsetGrpSp();
    
    boolean isSetFrom();
    
    /**
     * Each overload differs only in where the XML comes from and whether XmlOptions are passed;
     * the single-argument forms pass null, which XmlBeans treats as default options.
     */
    public static final class Factory
    {
        /**
         * Builds a fresh instance of SCHEMA_TYPE without reading any input.
         */
        public static OneCellAnchor newInstance() {
            return (OneCellAnchor)getContext().newInstance(OneCellAnchor.SCHEMA_TYPE, null);
        }
        
        public static OneCellAnchor newInstance(final XmlOptions xmlOptions) {
            return (OneCellAnchor)getContext().newInstance(OneCellAnchor.SCHEMA_TYPE, xmlOptions);
        }
        
        /**
         * The String is parsed as XML text, not treated as a file path; malformed content raises
         * XmlException.
         */
        public static OneCellAnchor parse(final String s) throws XmlException {
            return (OneCellAnchor)getContext().parse(s, OneCellAnchor.SCHEMA_TYPE, null);
        }
        
        public static OneCellAnchor parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (OneCellAnchor)getContext().parse(s, OneCellAnchor.SCHEMA_TYPE, xmlOptions);
        }
        
        /**
         * Sources that must be read first (File, URL, InputStream, Reader) also declare
         * IOException for failures while reading.
         */
        public static OneCellAnchor parse(final File file) throws XmlException, IOException {
            return (OneCellAnchor)getContext().parse(file, OneCellAnchor.SCHEMA_TYPE, null);
        }
        
        public static OneCellAnchor parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (OneCellAnchor)getContext().parse(file, OneCellAnchor.SCHEMA_TYPE, xmlOptions);
        }
        
        public static OneCellAnchor parse(final URL url) throws XmlException, IOException {
            return (OneCellAnchor)getContext().parse(url, OneCellAnchor.SCHEMA_TYPE, null);
        }
        
        public static OneCellAnchor parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (OneCellAnchor)getContext().parse(url, OneCellAnchor.SCHEMA_TYPE, xmlOptions);
        }
        
        public static OneCellAnchor parse(final InputStream inputStream) throws XmlException, IOException {
            return (OneCellAnchor)getContext().parse(inputStream, OneCellAnchor.SCHEMA_TYPE, null);
        }
        
        public static OneCellAnchor parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (OneCellAnchor)getContext().parse(inputStream, OneCellAnchor.SCHEMA_TYPE, xmlOptions);
        }
        
        public static OneCellAnchor parse(final Reader reader) throws XmlException, IOException {
            return (OneCellAnchor)getContext().parse(reader, OneCellAnchor.SCHEMA_TYPE, null);
        }
        
        public static OneCellAnchor parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (OneCellAnchor)getContext().parse(reader, OneCellAnchor.SCHEMA_TYPE, xmlOptions);
        }
        
        /**
         * Stream-reader and DOM Node inputs declare only XmlException.
         */
        public static OneCellAnchor parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (OneCellAnchor)getContext().parse(xmlStreamReader, OneCellAnchor.SCHEMA_TYPE, null);
        }
        
        public static OneCellAnchor parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (OneCellAnchor)getContext().parse(xmlStreamReader, OneCellAnchor.SCHEMA_TYPE, xmlOptions);
        }
        
        /**
         * Goes through xml.pull.XmlReaders rather than the loader's own parse, still passing the
         * shared loader and SCHEMA_TYPE, so exceptions from either library may propagate.
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(final XmlReader xmlInputStream) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xmlInputStream, OneCellAnchor.SCHEMA_TYPE, null);
        }
        
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(final XmlReader xmlInputStream, final XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xmlInputStream, OneCellAnchor.SCHEMA_TYPE, xmlOptions);
        }
        
        /**
         * Same route as the validating variants, but returns a parsed OneCellAnchor instead of a
         * reader.
         */
        @Deprecated
        public static OneCellAnchor parse(final XmlReader xmlInputStream) throws XmlException, xml.pull.XmlException {
            return (OneCellAnchor)xml.pull.XmlReaders.parse(getContext(), xmlInputStream, OneCellAnchor.SCHEMA_TYPE, null);
        }
        
        @Deprecated
        public static OneCellAnchor parse(final XmlReader xmlInputStream, final XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return (OneCellAnchor)xml.pull.XmlReaders.parse(getContext(), xmlInputStream, OneCellAnchor.SCHEMA_TYPE, xmlOptions);
        }
        
        public static OneCellAnchor parse(final Node node) throws XmlException {
            return (OneCellAnchor)getContext().parse(node, OneCellAnchor.SCHEMA_TYPE, null);
        }
        
        public static OneCellAnchor parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (OneCellAnchor)getContext().parse(node, OneCellAnchor.SCHEMA_TYPE, xmlOptions);
        }
        
        // Type loader for this class's class loader, softly cached so it can be reclaimed under memory pressure.
        public static SchemaTypeLoader getContext() {
            // Locking Factory.class makes check-then-create a single step, so two threads calling
            // at once share one loader instead of each building one.
            synchronized (Factory.class) {
                // Read the field once so the null check and the get() call work on the same
                // reference.
                final SoftReference<SchemaTypeLoader> contextCache = cache;
                // A null field means nothing is cached yet; a null referent means the garbage
                // collector has cleared the soft reference, and both lead to a rebuild.
                SchemaTypeLoader loader = (contextCache == null) ? null : contextCache.get();
                if (loader == null) {
                    loader = XmlBeans.typeLoaderForClassLoader(OneCellAnchor.class.getClassLoader());
                    cache = new SoftReference<SchemaTypeLoader>(loader);
                }
                return loader;
            }
        }
        
        /**
         * Null until the first getContext call, then replaced on every rebuild.
         */
        public static SoftReference<SchemaTypeLoader> cache;
    }
}
