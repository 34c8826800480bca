/*
 * Defines a typed XmlBeans view of one chart XML element, with accessors for series, axis ids,
 * data labels and related child values. The static SchemaType is resolved once from a type system
 * found through the interface's class loader. The nested Factory builds and parses instances
 * through a shared, softly cached SchemaTypeLoader, passing that SchemaType so each result can be
 * cast to this interface. Every Factory overload without options passes null in its place, so
 * callers need not supply XmlOptions.
 */
package chart2;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTScatterStyle;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTScatterSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDLbls;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBoolean;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTExtensionList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import xml.pull.XmlReader;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Methods are declared only here; their behaviour comes from whichever implementation the type
 * system binds to this SchemaType, so return types, not names, show what each member yields.
 */
public interface ScatterChartType extends XmlObject {
  /**
   * Resolved when the interface is initialised, so the named type system must be reachable from
   * this class loader before any member is used; every Factory method passes this handle to say
   * which schema type to build or parse.
   */
  SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ScatterChartType.class
          .getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctscatterchart2bfctype");
  
  CTScatterSer findSeriesAt(int index);
  
  void removeSeries(int index);
  
  boolean isDeleted();
  
  CTDLbls getDataLabels();
  
  CTUnsignedInt getAxisAt(int index);
  
  void removeAxis(int index);
  
  CTUnsignedInt addNewAxis();
  
  List<CTUnsignedInt> getAxisList();
  
  CTScatterSer getSeriesAt(int index);
  
  CTBoolean getPlotArea();
  
  CTDLbls getLegend();
  
  int sizeOfSeriesArray();
  
  List<CTScatterSer> getSeriesList();
  
  void setPlotArea(CTBoolean plotArea);
  
  CTScatterStyle getScatterStyle();
  
  /**
   * The array form sits beside getSeriesList, and sizeOfSeriesArray gives the count for
   * index-based access through getSeriesAt and setSeriesAt.
   */
  @Deprecated
  CTScatterSer[] getSeriesArray();
  
  void unsetLegend();
  
  void clearSeries();
  
  boolean isSmooth();
  
  boolean isVaryColors();
  
  CTExtensionList getDisplayBlanks();
  
  void setAxisAt(int index, CTUnsignedInt axis);
  
  CTExtensionList getUserShapes();
  
  CTScatterStyle getExtensionList();
  
  void setLegend(CTDLbls legend);
  
  void setSeriesAt(int index, CTScatterSer series);
  
  void setScatterStyle(CTScatterStyle style);
  
  /**
   * The array form sits beside getAxisList; sizeOfAxisArray gives the count for getAxisAt,
   * setAxisAt and removeAxis.
   */
  @Deprecated
  CTUnsignedInt[] getAxisArray();
  
  CTUnsignedInt getAxisElementAt(int index);
  
  CTBoolean getPlotAreaBase();
  
  void setUserShapes(CTExtensionList userShapes);
  
  CTScatterSer getSeriesNamed();
  
  void setAxisArray(CTUnsignedInt[] axes);
  
  int sizeOfAxisArray();
  
  void unsetPlotArea();
  
  void setSeriesArray(CTScatterSer[] seriesArray);
  
  /**
   * Static helpers only; each one goes through getTypeLoader so all creation and parsing share one
   * cached loader.
   */
  final class Factory {
    /**
     * Stays null until the first getTypeLoader call; because it is a soft reference, the loader it
     * holds may be reclaimed under memory pressure, and the next call then rebuilds it.
     */
    public static SoftReference<SchemaTypeLoader> typeLoader;
    
    // Type loader is cached softly and recreated once it has been collected
    public static synchronized SchemaTypeLoader getTypeLoader() {
      // The field is read once into a local so the null check and the get call act on the same
      // reference, while synchronized keeps two threads from building loaders at once.
      SoftReference<SchemaTypeLoader> ref = typeLoader;
      SchemaTypeLoader loader;
      // A null reference means no loader has been built yet, for example on the very first call.
      if (ref == null) {
        loader = null;
      } else {
        // A reference that exists can still return null once the collector has cleared it.
        loader = ref.get();
      }
      // Either case lands here: first call gives null ref, then null loader, so build and store; a
      // later call after clearing gives a non-null ref but null loader, so build and store again.
      if (loader == null) {
        loader = XmlBeans.typeLoaderForClassLoader(ScatterChartType.class.getClassLoader());
        typeLoader = new SoftReference<>(loader);
      }
      return loader;
    }
    
    public static ScatterChartType newInstance() {
      // Null options make the loader use its default settings for the new empty instance.
      return (ScatterChartType)getTypeLoader().newInstance(ScatterChartType.type, null);
    }
    
    public static ScatterChartType newInstance(XmlOptions options) {
      return (ScatterChartType)getTypeLoader().newInstance(ScatterChartType.type, options);
    }
    
    /**
     * Wraps the reader so its content is validated against this type as it is read; either the
     * XmlBeans or the pull-reader exception can come out.
     */
    @Deprecated
    public static XmlReader newValidatingXMLInputStream(XmlReader xmlObject) throws XmlException, xml.pull.XmlException {
      return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, ScatterChartType.type, null);
    }
    
    @Deprecated
    public static XmlReader newValidatingXMLInputStream(XmlReader xmlObject, XmlOptions options) throws XmlException, xml.pull.XmlException {
      return xml.pull.XmlReaders.validate(getTypeLoader(), xmlObject, ScatterChartType.type, options);
    }
    
    @Deprecated
    public static ScatterChartType parseXmlReader(XmlReader xis) throws XmlException, xml.pull.XmlException {
      return (ScatterChartType)xml.pull.XmlReaders.parse(getTypeLoader(), xis, ScatterChartType.type, null);
    }
    
    @Deprecated
    public static ScatterChartType parseXmlReader(XmlReader xis, XmlOptions options) throws XmlException, xml.pull.XmlException {
      return (ScatterChartType)xml.pull.XmlReaders.parse(getTypeLoader(), xis, ScatterChartType.type, options);
    }
    
    /**
     * The File, stream, Reader, String, URL, StAX and DOM overloads below all take this same path,
     * differing only in the input source handed to the loader.
     */
    public static ScatterChartType parseFile(File file) throws XmlException, IOException {
      return (ScatterChartType)getTypeLoader().parse(file, ScatterChartType.type, null);
    }
    
    public static ScatterChartType parseFile(File file, XmlOptions options) throws XmlException, IOException {
      return (ScatterChartType)getTypeLoader().parse(file, ScatterChartType.type, options);
    }
    
    public static ScatterChartType parseStream(InputStream is) throws XmlException, IOException {
      return (ScatterChartType)getTypeLoader().parse(is, ScatterChartType.type, null);
    }
    
    public static ScatterChartType parseStream(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (ScatterChartType)getTypeLoader().parse(is, ScatterChartType.type, options);
    }
    
    public static ScatterChartType parseReader(Reader r) throws XmlException, IOException {
      return (ScatterChartType)getTypeLoader().parse(r, ScatterChartType.type, null);
    }
    
    public static ScatterChartType parseReader(Reader r, XmlOptions options) throws XmlException, IOException {
      return (ScatterChartType)getTypeLoader().parse(r, ScatterChartType.type, options);
    }
    
    public static ScatterChartType parseText(String s) throws XmlException {
      return (ScatterChartType)getTypeLoader().parse(s, ScatterChartType.type, null);
    }
    
    public static ScatterChartType parseText(String s, XmlOptions options) throws XmlException {
      return (ScatterChartType)getTypeLoader().parse(s, ScatterChartType.type, options);
    }
    
    public static ScatterChartType parseUrl(URL u) throws XmlException, IOException {
      return (ScatterChartType)getTypeLoader().parse(u, ScatterChartType.type, null);
    }
    
    public static ScatterChartType parseUrl(URL u, XmlOptions options) throws XmlException, IOException {
      return (ScatterChartType)getTypeLoader().parse(u, ScatterChartType.type, options);
    }
    
    public static ScatterChartType parseXmlStream(XMLStreamReader sr) throws XmlException {
      return (ScatterChartType)getTypeLoader().parse(sr, ScatterChartType.type, null);
    }
    
    public static ScatterChartType parseXmlStream(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (ScatterChartType)getTypeLoader().parse(sr, ScatterChartType.type, options);
    }
    
    /**
     * Parses from an existing DOM node, so the node's content rather than raw text is the input.
     */
    public static ScatterChartType parseNode(Node node) throws XmlException {
      return (ScatterChartType)getTypeLoader().parse(node, ScatterChartType.type, null);
    }
    
    public static ScatterChartType parseNode(Node node, XmlOptions options) throws XmlException {
      return (ScatterChartType)getTypeLoader().parse(node, ScatterChartType.type, options);
    }
  }
}
