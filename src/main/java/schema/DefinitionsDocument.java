package schema;

import xml.pull.XmlReader;
import pull.XmlStreamException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import xml.AttributeNode;
import xml.SchemaType;
import xml.TypeSystemLoader;
import xml.XmlException;
import xml.XmlOptions;

/**
 * Document-level view holding one definitions element. It is read with getDefinitions, replaced
 * with setDefinitions, or created with addNewDefinitions.
 */
public interface DefinitionsDocument extends AttributeNode {
  /**
   * TYPE is resolved once, when this interface is initialized. It loads the named type system
   * through this interface's class loader and looks the type up by name. Every factory method
   * below passes it, so the loader creates, parses or validates this document type.
   */
  SchemaType TYPE = (SchemaType)
          TypeSystemLoader.loadTypeSystem(DefinitionsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sXMLTOOLS").findType("definitionsc7f1doctype");

  DefinitionsType getDefinitions();

  DefinitionsType addNewDefinitions();

  void setDefinitions(DefinitionsType definitions);

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  final class Factory {

    public static DefinitionsDocument newInstance() {
      // Null options make the loader use its defaults. Each overload that takes XmlOptions differs
      // only in passing that argument through.
      return (DefinitionsDocument) TypeSystemLoader.current().newInstance(TYPE, null);
    }

    public static DefinitionsDocument newInstance(XmlOptions options) {
      return (DefinitionsDocument) TypeSystemLoader.current().newInstance(TYPE, options);
    }

    /**
     * Every parse result is cast to DefinitionsDocument, so a loader result of any other type
     * throws ClassCastException here.
     */
    public static DefinitionsDocument parse(XmlReader xmlReader) throws XmlException, XmlStreamException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseXmlReader(xmlReader, TYPE, null);
    }

    public static DefinitionsDocument parse(XmlReader xmlReader, XmlOptions options) throws XmlException, XmlStreamException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseXmlReader(xmlReader, TYPE, options);
    }

    public static DefinitionsDocument parse(File file) throws XmlException, IOException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseFile(file, TYPE, null);
    }

    public static DefinitionsDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseFile(file, TYPE, options);
    }

    public static DefinitionsDocument parse(InputStream stream) throws XmlException, IOException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseStream(stream, TYPE, null);
    }

    public static DefinitionsDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseStream(stream, TYPE, options);
    }

    public static DefinitionsDocument parse(Reader reader) throws XmlException, IOException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseReader(reader, TYPE, null);
    }

    public static DefinitionsDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseReader(reader, TYPE, options);
    }

    public static DefinitionsDocument parse(String xmlAsString) throws XmlException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseString(xmlAsString, TYPE, null);
    }

    public static DefinitionsDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseString(xmlAsString, TYPE, options);
    }

    public static DefinitionsDocument parse(URL u) throws XmlException, IOException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseUrl(u, TYPE, null);
    }

    public static DefinitionsDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseUrl(u, TYPE, options);
    }

    public static DefinitionsDocument parse(XMLStreamReader sr) throws XmlException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseStaxReader(sr, TYPE, null);
    }

    public static DefinitionsDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseStaxReader(sr, TYPE, options);
    }

    public static DefinitionsDocument parse(Node node) throws XmlException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseNode(node, TYPE, null);
    }

    public static DefinitionsDocument parse(Node node, XmlOptions options) throws XmlException {
      return (DefinitionsDocument) TypeSystemLoader.current().parseNode(node, TYPE, options);
    }

    /**
     * Validation hands back an XmlReader from the loader instead of a result flag, so callers read
     * their input through the returned reader.
     */
    public static XmlReader validate(XmlReader inStream) throws XmlException, XmlStreamException {
      return TypeSystemLoader.current().validate(inStream, TYPE, null);
    }

    public static XmlReader validate(XmlReader inStream, XmlOptions options) throws XmlException, XmlStreamException {
      return TypeSystemLoader.current().validate(inStream, TYPE, options);
    }
  }

  /**
   * Element type with repeating import, types, message, portType, binding and service children.
   * Each group has indexed accessors, whole-array setters and a sizeOf count. Service items are
   * ImportType and all other items are AttributeNode.
   */
  interface DefinitionsType extends AttributeNode {
    /**
     * Resolved once at interface initialization from the same type system as DefinitionsDocument,
     * under its own type name.
     */
    SchemaType TYPE = (SchemaType)
            TypeSystemLoader.loadTypeSystem(DefinitionsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sXMLTOOLS").findType("definitions05ddelemtype");

    AttributeNode getImportArray();

    void setImportAt(int i, AttributeNode value);

    void setImportArray(AttributeNode[] values);

    void removeImport(int i);

    AttributeNode[] getTypesArray();

    void setTypesAt(int i, AttributeNode value);

    AttributeNode getTypesAt(int i);

    void setTypesArray(AttributeNode[] values);

    AttributeNode getMessageAt(int i);

    ImportType[] getServiceArray();

    void setServiceArray(ImportType[] values);

    AttributeNode getPortTypeAt(int i);

    int sizeOfImportArray();

    void setMessageAt(int i, AttributeNode value);

    int sizeOfTypesArray();

    void setMessageArray(AttributeNode[] values);

    void setPortTypeAt(int i, AttributeNode value);

    void removeTypes(int i);

    AttributeNode getBindingAt(int i);

    ImportType getServiceAt(int i);

    int sizeOfMessageArray();

    AttributeNode getPortTypeArrayAt(int i);

    void removeMessage(int i);

    AttributeNode[] getPortTypeArray();

    AttributeNode[] getBindingArray();

    void removeService(int i);

    AttributeNode getImportAt(int i);

    int sizeOfServiceArray();

    AttributeNode addNewImport();

    AttributeNode addNewTypes();

    ImportType insertNewService(int i);

    AttributeNode getTypeArrayAt(int i);

    void setBindingAt(int i, AttributeNode value);

    ImportType addNewService();

    void setBindingArray(AttributeNode[] values);

    AttributeNode addNewMessage();

    AttributeNode[] getMessageArray();

    AttributeNode getTypeArrayItem(int i);

    AttributeNode insertNewPortType(int i);

    void removeBinding(int i);

    AttributeNode[] getTypeArray();

    void removePortType(int i);

    AttributeNode getBindingArrayAt(int i);

    void setPortTypeArray(AttributeNode[] values);

    void setServiceAt(int i, ImportType value);

    int sizeOfBindingArray();

    int sizeOfPortTypeArray();

    AttributeNode addNewBinding();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
      /**
       * This nested type offers only newInstance. Reading it from XML goes through the enclosing
       * document's parse methods.
       */
      public static DefinitionsType newInstance() {
        return (DefinitionsType) TypeSystemLoader.current().newInstance(TYPE, null);
      }

      public static DefinitionsType newInstance(XmlOptions options) {
        return (DefinitionsType) TypeSystemLoader.current().newInstance(TYPE, options);
      }
    }
  }


}
