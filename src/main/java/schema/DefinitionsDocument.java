/*
 * Typed XMLBeans view of a document whose root is a definitions element, with a nested element
 * type whose repeating child groups are reached through indexed accessors. Both types resolve
 * their SchemaType once from the same compiled type system through their class loader. Each
 * Factory method passes that TYPE to the context type loader, so instances come back typed.
 * Parsing accepts files, streams, readers, strings, URLs, StAX readers, DOM nodes and the xml.pull
 * reader, each with an optional XmlOptions, and validate runs an xml.pull reader against TYPE.
 */
package schema;

import org.apache.xmlbeans.impl.xb.substwsdl.DefinitionsDocument.Definitions;

import xml.pull.XmlReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface DefinitionsDocument extends XmlObject {
  /**
   * Resolved once, at interface initialization, using this interface's own class loader; both TYPE
   * constants in this file read the same type system.
   */
  SchemaType TYPE = (SchemaType)
          XmlBeans.typeSystemForClassLoader(DefinitionsDocument.class.getClassLoader(), "org.apache.xmlbeans.metadata.system.sXMLTOOLS").resolveHandle("definitionsc7f1doctype");

  /**
   * Accessors for the single root element: get reads it, addNewDefinitions creates one, and
   * setDefinitions replaces it.
   */
  Definitions getDefinitions();

  Definitions addNewDefinitions();

  void setDefinitions(Definitions definitions);

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  final class Factory {

    /**
     * A null options argument means XMLBeans defaults. Every overload below pairs a plain form
     * with an XmlOptions form that differs only in that argument.
     */
    public static DefinitionsDocument newInstance() {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().newInstance(TYPE, null);
    }

    public static DefinitionsDocument newInstance(XmlOptions options) {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().newInstance(TYPE, options);
    }

    /**
     * Goes through xml.pull.XmlReaders instead of the type loader, so it also declares that
     * package's XmlException.
     */
    public static DefinitionsDocument parse(XmlReader xmlReader) throws XmlException, xml.pull.XmlException {
      return (DefinitionsDocument) xml.pull.XmlReaders.parse(XmlBeans.getContextTypeLoader(), xmlReader, TYPE, null);
    }

    public static DefinitionsDocument parse(XmlReader xmlReader, XmlOptions options) throws XmlException, xml.pull.XmlException {
      return (DefinitionsDocument) xml.pull.XmlReaders.parse(XmlBeans.getContextTypeLoader(), xmlReader, TYPE, options);
    }

    /**
     * File, stream, reader, string, URL, StAX and DOM sources all go straight to the context type
     * loader with TYPE, and the result is cast to this interface.
     */
    public static DefinitionsDocument parse(File file) throws XmlException, IOException {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().parse(file, TYPE, null);
    }

    public static DefinitionsDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().parse(file, TYPE, options);
    }

    public static DefinitionsDocument parse(InputStream stream) throws XmlException, IOException {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().parse(stream, TYPE, null);
    }

    public static DefinitionsDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().parse(stream, TYPE, options);
    }

    public static DefinitionsDocument parse(Reader reader) throws XmlException, IOException {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().parse(reader, TYPE, null);
    }

    public static DefinitionsDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().parse(reader, TYPE, options);
    }

    /**
     * The string holds the XML text itself, not a path or URL.
     */
    public static DefinitionsDocument parse(String xmlAsString) throws XmlException {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TYPE, null);
    }

    public static DefinitionsDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TYPE, options);
    }

    public static DefinitionsDocument parse(URL u) throws XmlException, IOException {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().parse(u, TYPE, null);
    }

    public static DefinitionsDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().parse(u, TYPE, options);
    }

    public static DefinitionsDocument parse(XMLStreamReader sr) throws XmlException {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().parse(sr, TYPE, null);
    }

    public static DefinitionsDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().parse(sr, TYPE, options);
    }

    public static DefinitionsDocument parse(Node node) throws XmlException {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().parse(node, TYPE, null);
    }

    public static DefinitionsDocument parse(Node node, XmlOptions options) throws XmlException {
      return (DefinitionsDocument) XmlBeans.getContextTypeLoader().parse(node, TYPE, options);
    }

    /**
     * Hands the reader and TYPE to xml.pull.XmlReaders.validate and returns the reader it yields.
     */
    public static XmlReader validate(XmlReader inStream) throws XmlException, xml.pull.XmlException {
      return xml.pull.XmlReaders.validate(XmlBeans.getContextTypeLoader(), inStream, TYPE, null);
    }

    public static XmlReader validate(XmlReader inStream, XmlOptions options) throws XmlException, xml.pull.XmlException {
      return xml.pull.XmlReaders.validate(XmlBeans.getContextTypeLoader(), inStream, TYPE, options);
    }
  }

  /**
   * Element type with repeating import, types, message, portType, binding and service children.
   * Each group has indexed accessors, whole-array setters and a sizeOf count. Service items are
   * ImportType and all other items are XmlObject.
   */
  interface Definitions extends XmlObject {
    /**
     * Resolved like the document TYPE, but for the element's own type.
     */
    SchemaType TYPE = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Definitions.class.getClassLoader(), "org.apache.xmlbeans.metadata.system.sXMLTOOLS").resolveHandle("definitions05ddelemtype");

    /**
     * Within each group, index arguments address the nth child of that group, and the matching
     * sizeOf gives the count, so valid indices run from zero to the count minus one.
     */
    XmlObject[] getImportArray();

    /**
     * setXAt replaces the item at an existing index, while setXArray replaces the whole group at
     * once.
     */
    void setImportAt(int i, XmlObject value);

    void setImportArray(XmlObject[] values);

    /**
     * Removing an item shifts later items of the same group down by one, so indices read before a
     * removal may no longer point at the same child.
     */
    void removeImport(int i);

    XmlObject[] getTypesArray();

    void setTypesAt(int i, XmlObject value);

    XmlObject getTypesAt(int i);

    void setTypesArray(XmlObject[] values);

    XmlObject getMessageAt(int i);

    ImportType[] getServiceArray();

    void setServiceArray(ImportType[] values);

    XmlObject getPortTypeAt(int i);

    int sizeOfImportArray();

    void setMessageAt(int i, XmlObject value);

    int sizeOfTypesArray();

    void setMessageArray(XmlObject[] values);

    void setPortTypeAt(int i, XmlObject value);

    void removeTypes(int i);

    XmlObject getBindingAt(int i);

    ImportType getServiceAt(int i);

    int sizeOfMessageArray();

    XmlObject getPortTypeArrayAt(int i);

    void removeMessage(int i);

    XmlObject[] getPortTypeArray();

    XmlObject[] getBindingArray();

    void removeService(int i);

    XmlObject getImportAt(int i);

    int sizeOfServiceArray();

    /**
     * addNewX appends a new child at the end of its group and returns it for filling in.
     */
    XmlObject addNewImport();

    XmlObject addNewTypes();

    /**
     * insertNewX creates a child at the given index within its group; only service and portType
     * have this form here.
     */
    ImportType insertNewService(int i);

    XmlObject getTypeArrayAt(int i);

    void setBindingAt(int i, XmlObject value);

    ImportType addNewService();

    void setBindingArray(XmlObject[] values);

    XmlObject addNewMessage();

    XmlObject[] getMessageArray();

    XmlObject getTypeArrayItem(int i);

    XmlObject insertNewPortType(int i);

    void removeBinding(int i);

    XmlObject[] getTypeArray();

    void removePortType(int i);

    XmlObject getBindingArrayAt(int i);

    void setPortTypeArray(XmlObject[] values);

    void setServiceAt(int i, ImportType value);

    int sizeOfBindingArray();

    int sizeOfPortTypeArray();

    XmlObject addNewBinding();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
      /**
       * Both overloads create a new instance of the element type; null options means defaults.
       */
      public static Definitions newInstance() {
        return (Definitions) XmlBeans.getContextTypeLoader().newInstance(TYPE, null);
      }

      public static Definitions newInstance(XmlOptions options) {
        return (Definitions) XmlBeans.getContextTypeLoader().newInstance(TYPE, options);
      }
    }
  }


}
