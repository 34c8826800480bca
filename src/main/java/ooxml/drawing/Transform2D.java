package ooxml.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.STAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveSize2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPoint2D;

import java.lang.ref.SoftReference;

/**
 * XML binding of the "cttransform2d5deftype" schema type.
 */
public interface Transform2D extends org.apache.xmlbeans.XmlObject {
  /**
   * This lookup runs once, when the interface is initialized, and a result that is not org.apache.xmlbeans.SchemaType
   * fails that initialization with ClassCastException. It shares its string argument with
   * RelativeRectangle and passes a different name to J. Adj and Off have no xset setter, and their
   * get and xget return the same type.
   */
  org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Transform2D.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("cttransform2d5deftype");
  
  /**
   * Gets the "FlipH" attribute
   */
  boolean getFlipH();
  
  /**
   * Gets (as xml) the "FlipH" attribute
   */
  org.apache.xmlbeans.XmlBoolean xgetFlipH();
  
  /**
   * True if has "FlipH" attribute
   */
  boolean isSetFlipH();
  
  /**
   * Sets the "FlipH" attribute
   */
  void setFlipH(boolean flipH);
  
  /**
   * Sets (as xml) the "FlipH" attribute
   */
  void xsetFlipH(org.apache.xmlbeans.XmlBoolean flipH);
  
  /**
   * Unsets the "FlipH" attribute
   */
  void unsetFlipH();
  
  /**
   * Gets the "FlipV" attribute
   */
  boolean getFlipV();
  
  /**
   * Gets (as xml) the "FlipV" attribute
   */
  org.apache.xmlbeans.XmlBoolean xgetFlipV();
  
  /**
   * True if has "FlipV" attribute
   */
  boolean isSetFlipV();
  
  /**
   * Sets the "FlipV" attribute
   */
  void setFlipV(boolean flipV);
  
  /**
   * Sets (as xml) the "FlipV" attribute
   */
  void xsetFlipV(org.apache.xmlbeans.XmlBoolean flipV);
  
  /**
   * Unsets the "FlipV" attribute
   */
  void unsetFlipV();
  
  /**
   * Gets the "Rot" attribute
   */
  int getRot();
  
  /**
   * Gets (as xml) the "Rot" attribute
   */
  STAngle xgetRot();
  
  /**
   * True if has "Rot" attribute
   */
  boolean isSetRot();
  
  /**
   * Sets the "Rot" attribute
   */
  void setRot(int rot);
  
  /**
   * Sets (as xml) the "Rot" attribute
   */
  void xsetRot(STAngle rot);
  
  /**
   * Unsets the "Rot" attribute
   */
  void unsetRot();
  
  /**
   * Gets the "Adj" attribute
   */
  CTPositiveSize2D getAdj();
  
  /**
   * Gets (as xml) the "Adj" attribute
   */
  CTPositiveSize2D xgetAdj();
  
  /**
   * True if has "Adj" attribute
   */
  boolean isSetAdj();
  
  /**
   * Sets the "Adj" attribute
   */
  void setAdj(CTPositiveSize2D adj);
  
  /**
   * Unsets the "Adj" attribute
   */
  void unsetAdj();
  
  /**
   * Gets the "Off" attribute
   */
  CTPoint2D getOff();
  
  /**
   * Gets (as xml) the "Off" attribute
   */
  CTPoint2D xgetOff();
  
  /**
   * True if has "Off" attribute
   */
  boolean isSetOff();
  
  /**
   * Sets the "Off" attribute
   */
  void setOff(CTPoint2D off);
  
  /**
   * Unsets the "Off" attribute
   */
  void unsetOff();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  final class Factory {
    /**
     * Null before the first getTypeLoader call. That method reads and replaces it under the
     * Factory class lock.
     */
    public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> typeLoader;
    
    // Cached softly so the loader can be reclaimed and rebuilt on demand
    public static synchronized org.apache.xmlbeans.SchemaTypeLoader getTypeLoader() {
      // The field is read once, so the check below and get() see the same reference.
      SoftReference<org.apache.xmlbeans.SchemaTypeLoader> ref = typeLoader;
      org.apache.xmlbeans.SchemaTypeLoader loader;
      // This branch is taken only on the first call, when no reference has been stored yet.
      if (ref == null) {
        loader = null;
      } else {
        // After the collector clears the referent, this yields null and the loader is built again.
        loader = ref.get();
      }
      // The synchronized method keeps racing first callers from each creating and storing a
      // separate loader.
      if (loader == null) {
        // Keeping the loader in a local makes it strongly reachable until the return. The soft
        // reference alone would let it be cleared before the caller uses it.
        loader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(Transform2D.class.getClassLoader());
        typeLoader = new SoftReference<>(loader);
      }
      return loader;
    }
    
    /**
     * Each overload passes TYPE and casts the result to Transform2D. The overloads without an
     * options argument pass null instead.
     */
    public static ooxml.drawing.Transform2D newInstance() {
      return (ooxml.drawing.Transform2D) getTypeLoader().newInstance(TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (ooxml.drawing.Transform2D) getTypeLoader().newInstance(TYPE, options);
    }
    
    /**
     * Returns xml.pull.XmlReader as is. This and its twin are the only overloads without a cast to this
     * interface.
     */
    @Deprecated
    public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader reader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
      return xml.pull.XmlReaders.validate(getTypeLoader(), reader, TYPE, null);
    }
    
    @Deprecated
    public static xml.pull.XmlReader newValidatingXMLInputStream(xml.pull.XmlReader reader, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
      return xml.pull.XmlReaders.validate(getTypeLoader(), reader, TYPE, options);
    }
    
    @Deprecated
    public static ooxml.drawing.Transform2D parse(xml.pull.XmlReader bindableReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
      return (ooxml.drawing.Transform2D) xml.pull.XmlReaders.parse(getTypeLoader(), bindableReader, TYPE, null);
    }
    
    @Deprecated
    public static ooxml.drawing.Transform2D parse(xml.pull.XmlReader bindableReader, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
      return (ooxml.drawing.Transform2D) xml.pull.XmlReaders.parse(getTypeLoader(), bindableReader, TYPE, options);
    }
    
    /**
     * The File, InputStream, Reader and URL forms also declare IOException. The String,
     * XMLStreamReader and Node forms declare only org.apache.xmlbeans.XmlException.
     */
    public static ooxml.drawing.Transform2D parse(java.io.File xmlDocumentFile) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().parse(xmlDocumentFile, TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D parse(java.io.File xmlDocumentFile, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().parse(xmlDocumentFile, TYPE, options);
    }
    
    public static ooxml.drawing.Transform2D parse(java.io.InputStream jiois) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().parse(jiois, TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D parse(java.io.InputStream jiois, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().parse(jiois, TYPE, options);
    }
    
    public static ooxml.drawing.Transform2D parse(java.io.Reader reader) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().parse(reader, TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D parse(java.io.Reader reader, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().parse(reader, TYPE, options);
    }
    
    public static ooxml.drawing.Transform2D parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (ooxml.drawing.Transform2D) getTypeLoader().parse(xmlAsString, TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ooxml.drawing.Transform2D) getTypeLoader().parse(xmlAsString, TYPE, options);
    }
    
    public static ooxml.drawing.Transform2D parse(java.net.URL url) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().parse(url, TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D parse(java.net.URL url, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().parse(url, TYPE, options);
    }
    
    public static ooxml.drawing.Transform2D parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (ooxml.drawing.Transform2D) getTypeLoader().parse(sr, TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ooxml.drawing.Transform2D) getTypeLoader().parse(sr, TYPE, options);
    }
    
    public static ooxml.drawing.Transform2D parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (ooxml.drawing.Transform2D) getTypeLoader().parse(node, TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ooxml.drawing.Transform2D) getTypeLoader().parse(node, TYPE, options);
    }
  }
}
