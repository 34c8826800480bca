package ooxml.drawing;

import java.lang.ref.SoftReference;

/**
 * XML binding of the "cttransform2d5deftype" schema type.
 */
public interface Transform2D extends pr.m2_2 {
  /**
   * This lookup runs once, when the interface is initialized, and a result that is not pr.k0_2
   * fails that initialization with ClassCastException. It shares its string argument with
   * RelativeRectangle and passes a different name to J. Adj and Off have no xset setter, and their
   * get and xget return the same type.
   */
  pr.k0_2 TYPE = (pr.k0_2) pr.x0_2.Q(Transform2D.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("cttransform2d5deftype");
  
  /**
   * Gets the "FlipH" attribute
   */
  boolean getFlipH();
  
  /**
   * Gets (as xml) the "FlipH" attribute
   */
  pr.y0_2 xgetFlipH();
  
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
  void xsetFlipH(pr.y0_2 flipH);
  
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
  pr.y0_2 xgetFlipV();
  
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
  void xsetFlipV(pr.y0_2 flipV);
  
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
  ooxml.drawing.Angle xgetRot();
  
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
  void xsetRot(ooxml.drawing.Angle rot);
  
  /**
   * Unsets the "Rot" attribute
   */
  void unsetRot();
  
  /**
   * Gets the "Adj" attribute
   */
  ooxml.drawing.PositiveSize2D getAdj();
  
  /**
   * Gets (as xml) the "Adj" attribute
   */
  ooxml.drawing.PositiveSize2D xgetAdj();
  
  /**
   * True if has "Adj" attribute
   */
  boolean isSetAdj();
  
  /**
   * Sets the "Adj" attribute
   */
  void setAdj(ooxml.drawing.PositiveSize2D adj);
  
  /**
   * Unsets the "Adj" attribute
   */
  void unsetAdj();
  
  /**
   * Gets the "Off" attribute
   */
  ooxml.drawing.Point2D2 getOff();
  
  /**
   * Gets (as xml) the "Off" attribute
   */
  ooxml.drawing.Point2D2 xgetOff();
  
  /**
   * True if has "Off" attribute
   */
  boolean isSetOff();
  
  /**
   * Sets the "Off" attribute
   */
  void setOff(ooxml.drawing.Point2D2 off);
  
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
    public static SoftReference<pr.m0_2> typeLoader;
    
    // Cached softly so the loader can be reclaimed and rebuilt on demand
    public static synchronized pr.m0_2 getTypeLoader() {
      // The field is read once, so the check below and get() see the same reference.
      SoftReference<pr.m0_2> ref = Transform2D.Factory.typeLoader;
      pr.m0_2 loader;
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
        loader = pr.x0_2.N(Transform2D.class.getClassLoader());
        Transform2D.Factory.typeLoader = new SoftReference<>(loader);
      }
      return loader;
    }
    
    /**
     * Each overload passes TYPE and casts the result to Transform2D. The overloads without an
     * options argument pass null instead.
     */
    public static ooxml.drawing.Transform2D parse() {
      return (ooxml.drawing.Transform2D) getTypeLoader().r(TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D parse(pr.o2_2 options) {
      return (ooxml.drawing.Transform2D) getTypeLoader().r(TYPE, options);
    }
    
    /**
     * Returns ct.t_2 as is. This and its twin are the only overloads without a cast to this
     * interface.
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
    public static ooxml.drawing.Transform2D parseBound(ct.t_2 bindableReader) throws pr.m1_2, ct.v_2 {
      return (ooxml.drawing.Transform2D) getTypeLoader().t(bindableReader, TYPE, null);
    }
    
    @Deprecated
    public static ooxml.drawing.Transform2D parseBound(ct.t_2 bindableReader, pr.o2_2 options) throws pr.m1_2, ct.v_2 {
      return (ooxml.drawing.Transform2D) getTypeLoader().t(bindableReader, TYPE, options);
    }
    
    /**
     * The File, InputStream, Reader and URL forms also declare IOException. The String,
     * XMLStreamReader and Node forms declare only pr.m1_2.
     */
    public static ooxml.drawing.Transform2D parse(java.io.File xmlDocumentFile) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().S(xmlDocumentFile, TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D parse(java.io.File xmlDocumentFile, pr.o2_2 options) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().S(xmlDocumentFile, TYPE, options);
    }
    
    public static ooxml.drawing.Transform2D parse(java.io.InputStream jiois) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().Q(jiois, TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D parse(java.io.InputStream jiois, pr.o2_2 options) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().Q(jiois, TYPE, options);
    }
    
    public static ooxml.drawing.Transform2D parse(java.io.Reader reader) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().A(reader, TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D parse(java.io.Reader reader, pr.o2_2 options) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().A(reader, TYPE, options);
    }
    
    public static ooxml.drawing.Transform2D parse(String xmlAsString) throws pr.m1_2 {
      return (ooxml.drawing.Transform2D) getTypeLoader().q(xmlAsString, TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D parse(String xmlAsString, pr.o2_2 options) throws pr.m1_2 {
      return (ooxml.drawing.Transform2D) getTypeLoader().q(xmlAsString, TYPE, options);
    }
    
    public static ooxml.drawing.Transform2D parse(java.net.URL url) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().n(url, TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D parse(java.net.URL url, pr.o2_2 options) throws pr.m1_2, java.io.IOException {
      return (ooxml.drawing.Transform2D) getTypeLoader().n(url, TYPE, options);
    }
    
    public static ooxml.drawing.Transform2D parse(javax.xml.stream.XMLStreamReader sr) throws pr.m1_2 {
      return (ooxml.drawing.Transform2D) getTypeLoader().s(sr, TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D parse(javax.xml.stream.XMLStreamReader sr, pr.o2_2 options) throws pr.m1_2 {
      return (ooxml.drawing.Transform2D) getTypeLoader().s(sr, TYPE, options);
    }
    
    public static ooxml.drawing.Transform2D parse(org.w3c.dom.Node node) throws pr.m1_2 {
      return (ooxml.drawing.Transform2D) getTypeLoader().O(node, TYPE, null);
    }
    
    public static ooxml.drawing.Transform2D parse(org.w3c.dom.Node node, pr.o2_2 options) throws pr.m1_2 {
      return (ooxml.drawing.Transform2D) getTypeLoader().O(node, TYPE, options);
    }
  }
}
