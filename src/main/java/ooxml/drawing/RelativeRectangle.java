package ooxml.drawing;

import java.lang.ref.SoftReference;

/**
 * XML binding of the "ctrelativerecta4ebtype" schema type.
 */
public interface RelativeRectangle extends pr.m2_2 {
  /**
   * Interface fields are implicitly static and final, so this lookup runs once, when the interface
   * is initialized, against this interface's class loader. If the lookup returns anything other
   * than pr.k0_2, the cast throws ClassCastException and the interface fails to initialize.
   * Transform2D passes the same string argument and differs only in the name given to J.
   */
  pr.k0_2 TYPE = (pr.k0_2) pr.x0_2.Q(RelativeRectangle.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("ctrelativerecta4ebtype");
  
  /**
   * Gets the "l" attribute
   */
  int getL();
  
  /**
   * Gets (as xml) the "l" attribute
   */
  ooxml.drawing.Percentage2 xgetL();
  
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
  void xsetL(ooxml.drawing.Percentage2 l);
  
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
  ooxml.drawing.Percentage2 xgetT();
  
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
  void xsetT(ooxml.drawing.Percentage2 t);
  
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
  ooxml.drawing.Percentage2 xgetR();
  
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
  void xsetR(ooxml.drawing.Percentage2 r);
  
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
  ooxml.drawing.Percentage2 xgetB();
  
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
  void xsetB(ooxml.drawing.Percentage2 b);
  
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
    public static SoftReference<pr.m0_2> typeLoader;
    
    // Cached softly so the loader can be reclaimed and rebuilt on demand
    public static synchronized pr.m0_2 getTypeLoader() {
      // The field is read once into a local, so the null check and get() work on the same
      // reference.
      SoftReference<pr.m0_2> ref = RelativeRectangle.Factory.typeLoader;
      pr.m0_2 loader;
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
        loader = pr.x0_2.N(RelativeRectangle.class.getClassLoader());
        RelativeRectangle.Factory.typeLoader = new SoftReference<>(loader);
      }
      return loader;
    }
    
    /**
     * Every overload passes TYPE and casts the result to this interface. The forms without options
     * pass null in their place.
     */
    public static ooxml.drawing.RelativeRectangle parse() {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().r(TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(pr.o2_2 options) {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().r(TYPE, options);
    }
    
    /**
     * Unlike the other overloads, this returns ct.t_2 without a cast to this interface.
     */
    @Deprecated
    public static ct.t_2 parseReader(ct.t_2 reader) throws pr.m1_2, ct.v_2 {
      return getTypeLoader().i(reader, TYPE, null);
    }
    
    @Deprecated
    public static ct.t_2 parseReader(ct.t_2 reader, pr.o2_2 options) throws pr.m1_2, ct.v_2 {
      return getTypeLoader().i(reader, TYPE, options);
    }
    
    @Deprecated
    public static ooxml.drawing.RelativeRectangle parseBound(ct.t_2 bindableReader) throws pr.m1_2, ct.v_2 {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().t(bindableReader, TYPE, null);
    }
    
    @Deprecated
    public static ooxml.drawing.RelativeRectangle parseBound(ct.t_2 bindableReader, pr.o2_2 options) throws pr.m1_2, ct.v_2 {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().t(bindableReader, TYPE, options);
    }
    
    /**
     * The File, InputStream, Reader and URL overloads also declare IOException. The String,
     * XMLStreamReader and Node overloads declare only pr.m1_2.
     */
    public static ooxml.drawing.RelativeRectangle parse(java.io.File xmlDocumentFile) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().S(xmlDocumentFile, TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(java.io.File xmlDocumentFile, pr.o2_2 options) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().S(xmlDocumentFile, TYPE, options);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(java.io.InputStream jiois) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().Q(jiois, TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(java.io.InputStream jiois, pr.o2_2 options) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().Q(jiois, TYPE, options);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(java.io.Reader reader) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().A(reader, TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(java.io.Reader reader, pr.o2_2 options) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().A(reader, TYPE, options);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(String xmlAsString) throws pr.m1_2 {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().q(xmlAsString, TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(String xmlAsString, pr.o2_2 options) throws pr.m1_2 {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().q(xmlAsString, TYPE, options);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(java.net.URL url) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().n(url, TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(java.net.URL url, pr.o2_2 options) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().n(url, TYPE, options);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(javax.xml.stream.XMLStreamReader sr) throws pr.m1_2 {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().s(sr, TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(javax.xml.stream.XMLStreamReader sr, pr.o2_2 options) throws pr.m1_2 {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().s(sr, TYPE, options);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(org.w3c.dom.Node node) throws pr.m1_2 {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().O(node, TYPE, null);
    }
    
    public static ooxml.drawing.RelativeRectangle parse(org.w3c.dom.Node node, pr.o2_2 options) throws pr.m1_2 {
      return (ooxml.drawing.RelativeRectangle) getTypeLoader().O(node, TYPE, options);
    }
  }
}
