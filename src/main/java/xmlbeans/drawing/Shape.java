/*
 * Declares a typed XmlBeans view of an XML element whose accessors read and write values of the
 * types CTShapeNonVisual, CTShapeProperties, CTShapeStyle, TextBody, XmlString, XmlBoolean, String
 * and boolean, and offers a nested Factory for obtaining instances. Objects behind the interface
 * are supplied by the XmlBeans type system found through Shape's class loader and identified by
 * SCHEMA_TYPE. Each Factory method fetches the loader from getContext, hands it SCHEMA_TYPE with
 * the caller's source and options, and casts what comes back to Shape. getContext keeps that
 * loader in the static cache field, rebuilding it under a lock on Factory.class whenever it is
 * absent.
 */
package xmlbeans.drawing;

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
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

import org.openxmlformats.schemas.drawingml.x2006.main.CTShapeProperties;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTShapeNonVisual;
import org.openxmlformats.schemas.drawingml.x2006.main.CTShapeStyle;
import ooxml.drawing.TextBody;

/**
 * Callers get instances only through Factory; XmlBeans provides the implementation tied to
 * SCHEMA_TYPE.
 */
public interface Shape extends XmlObject
{
    /**
     * Looked up when Shape is first initialized, by loading the named type system through Shape's
     * class loader and resolving the handle in it; an error here surfaces before any Factory
     * method can finish.
     */
    public static final SchemaType SCHEMA_TYPE = (SchemaType)XmlBeans.typeSystemForClassLoader(Shape.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctshapee40btype");
    
    /**
     * styleRef is reached through getStyleRef, getStyleRefValue, setStyleRef and setStyleRefNew,
     * all typed XmlString; isSetStyleRef exists but there is no unset method for it.
     */
    XmlString getStyleRef();
    
    CTShapeProperties getFill();
    
    boolean isSetFill();
    
    void setText(final String p0);
    
    void setHidden(final boolean p0);
    
    void unsetText();
    
    void unsetHidden();
    
    boolean isSetHidden();
    
    boolean isSetTextBox();
    
    boolean isSetLocks();
    
    void setStyle(final CTShapeStyle p0);
    
    void setLocks(final XmlBoolean p0);
    
    void setStyleRef(final XmlString p0);
    
    XmlBoolean xgetLocks();
    
    CTShapeNonVisual getTextBox();
    
    String getText();
    
    TextBody getHidden();
    
    CTShapeNonVisual xgetTextBox();
    
    void setTextBox(final CTShapeNonVisual p0);
    
    /**
     * xsetLocks is the only xset method here; every locks accessor uses XmlBoolean.
     */
    void xsetLocks(final XmlBoolean p0);
    
    void unsetTextBox();
    
    void unsetStyle();
    
    CTShapeStyle xgetStyle();
    
    void unsetLocks();
    
    TextBody getHiddenFlag();
    
    void unsetFill();
    
    CTShapeStyle getStyle();
    
    void setStyleRefNew(final XmlString p0);
    
    XmlBoolean getLocks();
    
    void setHiddenFlag(final TextBody p0);
    
    boolean isSetStyle();
    
    boolean isSetStyleRef();
    
    void setHiddenFlagValue(final boolean p0);
    
    /**
     * Fill has two presence checks, isSetFill and isSetFill2, alongside two getters, getFill and
     * getFillValue, all working with CTShapeProperties.
     */
    boolean isSetFill2();
    
    String getTextValue();
    
    XmlString getStyleRefValue();
    
    boolean isSetText();
    
    CTShapeProperties getFillValue();
    
    void setTextValue(final String p0);
    
    void setFill(final CTShapeProperties p0);
    
    /**
     * Overloads pair a plain form passing null options with a form taking XmlOptions; both resolve
     * the loader through getContext first.
     */
    public static final class Factory
    {
        /**
         * Yields a new Shape of SCHEMA_TYPE that is not tied to any parsed input.
         */
        public static Shape newInstance() {
            return (Shape)getContext().newInstance(Shape.SCHEMA_TYPE, null);
        }
        
        public static Shape newInstance(final XmlOptions xmlOptions) {
            return (Shape)getContext().newInstance(Shape.SCHEMA_TYPE, xmlOptions);
        }
        
        /**
         * The argument is XML markup itself, not a location; bad markup ends in XmlException.
         */
        public static Shape parse(final String s) throws XmlException {
            return (Shape)getContext().parse(s, Shape.SCHEMA_TYPE, null);
        }
        
        public static Shape parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (Shape)getContext().parse(s, Shape.SCHEMA_TYPE, xmlOptions);
        }
        
        /**
         * File, URL, InputStream and Reader overloads add IOException because the source is read
         * before parsing.
         */
        public static Shape parse(final File file) throws XmlException, IOException {
            return (Shape)getContext().parse(file, Shape.SCHEMA_TYPE, null);
        }
        
        public static Shape parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Shape)getContext().parse(file, Shape.SCHEMA_TYPE, xmlOptions);
        }
        
        public static Shape parse(final URL url) throws XmlException, IOException {
            return (Shape)getContext().parse(url, Shape.SCHEMA_TYPE, null);
        }
        
        public static Shape parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Shape)getContext().parse(url, Shape.SCHEMA_TYPE, xmlOptions);
        }
        
        public static Shape parse(final InputStream inputStream) throws XmlException, IOException {
            return (Shape)getContext().parse(inputStream, Shape.SCHEMA_TYPE, null);
        }
        
        public static Shape parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Shape)getContext().parse(inputStream, Shape.SCHEMA_TYPE, xmlOptions);
        }
        
        public static Shape parse(final Reader reader) throws XmlException, IOException {
            return (Shape)getContext().parse(reader, Shape.SCHEMA_TYPE, null);
        }
        
        public static Shape parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Shape)getContext().parse(reader, Shape.SCHEMA_TYPE, xmlOptions);
        }
        
        /**
         * XMLStreamReader and Node overloads throw only XmlException.
         */
        public static Shape parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (Shape)getContext().parse(xmlStreamReader, Shape.SCHEMA_TYPE, null);
        }
        
        public static Shape parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (Shape)getContext().parse(xmlStreamReader, Shape.SCHEMA_TYPE, xmlOptions);
        }
        
        /**
         * Hands the shared loader, the stream and SCHEMA_TYPE to xml.pull.XmlReaders and returns
         * the reader it produces; errors can come from XmlBeans or from xml.pull.
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(final XmlReader xmlInputStream) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xmlInputStream, Shape.SCHEMA_TYPE, null);
        }
        
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(final XmlReader xmlInputStream, final XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getContext(), xmlInputStream, Shape.SCHEMA_TYPE, xmlOptions);
        }
        
        /**
         * Uses the same xml.pull route but returns a parsed Shape.
         */
        @Deprecated
        public static Shape parse(final XmlReader xmlInputStream) throws XmlException, xml.pull.XmlException {
            return (Shape)xml.pull.XmlReaders.parse(getContext(), xmlInputStream, Shape.SCHEMA_TYPE, null);
        }
        
        @Deprecated
        public static Shape parse(final XmlReader xmlInputStream, final XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return (Shape)xml.pull.XmlReaders.parse(getContext(), xmlInputStream, Shape.SCHEMA_TYPE, xmlOptions);
        }
        
        public static Shape parse(final Node node) throws XmlException {
            return (Shape)getContext().parse(node, Shape.SCHEMA_TYPE, null);
        }
        
        public static Shape parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (Shape)getContext().parse(node, Shape.SCHEMA_TYPE, xmlOptions);
        }
        
        // Type loader for this class's class loader, softly cached so it can be reclaimed under memory pressure.
        public static SchemaTypeLoader getContext() {
            // The lock keeps the read, the rebuild and the store together, so concurrent first
            // calls end up sharing one loader.
            synchronized (Factory.class) {
                final SoftReference<SchemaTypeLoader> contextCache = cache;
                // The loader is missing either because none was cached yet or because the soft
                // reference was cleared under memory pressure.
                SchemaTypeLoader loader = (contextCache == null) ? null : contextCache.get();
                if (loader == null) {
                    // A rebuilt loader is stored at once, so later calls reuse it until the next
                    // clear.
                    loader = XmlBeans.typeLoaderForClassLoader(Shape.class.getClassLoader());
                    cache = new SoftReference<SchemaTypeLoader>(loader);
                }
                return loader;
            }
        }
        
        /**
         * Holds nothing until getContext first runs; written by getContext under the Factory.class
         * lock.
         */
        public static SoftReference<SchemaTypeLoader> cache;
    }
}
