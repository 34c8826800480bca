package ooxml.drawing;

import org.openxmlformats.schemas.drawingml.x2006.main.STPercentage;

import java.lang.ref.SoftReference;

/**
 * XML binding of the "ctrelativerecta4ebtype" schema type.
 */
public interface RelativeRectangle extends org.apache.xmlbeans.XmlObject {
  /**
   * Interface fields are implicitly static and final, so this lookup runs once, when the interface
   * is initialized, against this interface's class loader. If the lookup returns anything other
   * than org.apache.xmlbeans.SchemaType, the cast throws ClassCastException and the interface fails to initialize.
   * Transform2D passes the same string argument and differs only in the name given to J.
   */
  org.apache.xmlbeans.SchemaType TYPE = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RelativeRectangle.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctrelativerecta4ebtype");
  
  /**
   * Gets the "l" attribute
   */
  int getL();
  
  /**
   * Gets (as xml) the "l" attribute
   */
  STPercentage xgetL();
  
  /**
   * True if has "l" attribute
   */
  boolean isSetL();
  
  /**
   * Sets the "l" attribute
   */
  void setL(int l);
  
  /**
   * Sets (as xml) the "l" attribute
   */
  void xsetL(STPercentage l);
  
  /**
   * Unsets the "l" attribute
   */
  void unsetL();
  
  /**
   * Gets the "t" attribute
   */
  int getT();
  
  /**
   * Gets (as xml) the "t" attribute
   */
  STPercentage xgetT();
  
  /**
   * True if has "t" attribute
   */
  boolean isSetT();
  
  /**
   * Sets the "t" attribute
   */
  void setT(int t);
  
  /**
   * Sets (as xml) the "t" attribute
   */
  void xsetT(STPercentage t);
  
  /**
   * Unsets the "t" attribute
   */
  void unsetT();
  
  /**
   * Gets the "r" attribute
   */
  int getR();
  
  /**
   * Gets (as xml) the "r" attribute
   */
  STPercentage xgetR();
  
  /**
   * True if has "r" attribute
   */
  boolean isSetR();
  
  /**
   * Sets the "r" attribute
   */
  void setR(int r);
  
  /**
   * Sets (as xml) the "r" attribute
   */
  void xsetR(STPercentage r);
  
  /**
   * Unsets the "r" attribute
   */
  void unsetR();
  
  /**
   * Gets the "b" attribute
   */
  int getB();
  
  /**
   * Gets (as xml) the "b" attribute
   */
  STPercentage xgetB();
  
  /**
   * True if has "b" attribute
   */
  boolean isSetB();
  
  /**
   * Sets the "b" attribute
   */
  void setB(int b);
  
  /**
   * Sets (as xml) the "b" attribute
   */
  void xsetB(STPercentage b);
  
  /**
   * Unsets the "b" attribute
   */
  void unsetB();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  final class Factory {
    /**
     * Stays null until the first getTypeLoader call. getTypeLoader reads and replaces it while
     * holding the Factory class lock.
     */
    public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> typeLoader;
    
    // Cached softly so the loader can be reclaimed and rebuilt on demand
    public static synchronized org.apache.xmlbeans.SchemaTypeLoader getTypeLoader() {
      // The field is read once into a local, so the null check and get() work on the same
      // reference.
      SoftReference<org.apache.xmlbeans.SchemaTypeLoader> ref = typeLoader;
      org.apache.xmlbeans.SchemaTypeLoader loader;
      if (ref == null) {
        loader = null;
      } else {
        // get() returns null once the collector has cleared the referent, which leads to the
        // rebuild below.
        loader = ref.get();
      }
      // Because the method is synchronized, two threads that both find no loader cannot each build
      // and store one.
      if (loader == null) {
        // The local holds the new loader strongly until it is returned, so it cannot be cleared
        // between creation and use.
        loader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader(RelativeRectangle.class.getClassLoader());
        typeLoader = new SoftReference<>(loader);
      }
      return loader;
    }
    
    /**
     * Every overload passes TYPE and casts the result to this interface. The forms without options
     * pass null in their place.
     */
    public static ooxml.drawing.RelativeRectangle newInstance() {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().newInstance(TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().newInstance(TYPE, options);
    }
    
    /**
     * Unlike the other overloads, this returns xml.pull.XmlReader without a cast to this interface.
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
    public static ooxml.drawing.RelativeRectangle parse(xml.pull.XmlReader bindableReader) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
      return (ooxml.drawing.RelativeRectangle) xml.pull.XmlReaders.parse(getTypeLoader(), bindableReader, TYPE, null);
    }
    
    @Deprecated
    public static ooxml.drawing.RelativeRectangle parse(xml.pull.XmlReader bindableReader, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, xml.pull.XmlException {
      return (ooxml.drawing.RelativeRectangle) xml.pull.XmlReaders.parse(getTypeLoader(), bindableReader, TYPE, options);
    }
    
    /**
     * The File, InputStream, Reader and URL overloads also declare IOException. The String,
     * XMLStreamReader and Node overloads declare only org.apache.xmlbeans.XmlException.
     */
    public static ooxml.drawing.RelativeRectangle parse(java.io.File xmlDocumentFile) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().parse(xmlDocumentFile, TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(java.io.File xmlDocumentFile, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().parse(xmlDocumentFile, TYPE, options);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(java.io.InputStream jiois) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().parse(jiois, TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(java.io.InputStream jiois, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().parse(jiois, TYPE, options);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(java.io.Reader reader) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().parse(reader, TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(java.io.Reader reader, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().parse(reader, TYPE, options);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().parse(xmlAsString, TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().parse(xmlAsString, TYPE, options);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(java.net.URL url) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().parse(url, TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(java.net.URL url, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().parse(url, TYPE, options);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().parse(sr, TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().parse(sr, TYPE, options);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().parse(node, TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().parse(node, TYPE, options);
    }
  }
}
