/*
 * Typed XMLBeans view of an import entry carrying a namespace and a location, with a Factory that
 * creates, parses and validates instances against its TYPE. Each setter comes in an XmlAnyURI form
 * and a String form, and location can also be created with addNewLocation and then filled in.
 * Parsing covers the same sources as the definitions document, each with and without XmlOptions.
 */
package schema;

import xml.pull.XmlReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Import type whose namespace and location can each be set from either an XmlAnyURI or a String.
 */
public interface ImportType extends XmlObject {
  /**
   * Resolved once, at interface initialization, from the same compiled type system as the
   * definitions types, through this interface's class loader.
   */
  SchemaType TYPE = (SchemaType)
          XmlBeans.typeSystemForClassLoader(ImportType.class.getClassLoader(), "org.apache.xmlbeans.metadata.system.sXMLTOOLS").resolveHandle("timport22datype");

  /**
   * Namespace is read as a String only; there is no XmlAnyURI getter for it.
   */
  String getNamespace();

  /**
   * Takes the typed value; the plain-text overload is setLocation(String) further down.
   */
  void setLocation(XmlAnyURI location);

  /**
   * Location has two getters: getLocation returns the XmlAnyURI value and getLocation2 returns a
   * String.
   */
  XmlAnyURI getLocation();

  /**
   * Either overload sets the same namespace value, one from a typed XmlAnyURI and one from plain
   * text.
   */
  void setNamespace(XmlAnyURI namespace);

  void setNamespace(String namespace);

  /**
   * Creates a new location value and returns it, so callers can set its content directly.
   */
  XmlAnyURI addNewLocation();

  void setLocation(String location);

  String getLocation2();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  final class Factory {
    /**
     * Null options falls back to XMLBeans defaults; every overload pair below differs only in that
     * argument.
     */
    public static ImportType newInstance() {
      return (ImportType) XmlBeans.getContextTypeLoader().newInstance(TYPE, null);
    }

    public static ImportType newInstance(XmlOptions options) {
      return (ImportType) XmlBeans.getContextTypeLoader().newInstance(TYPE, options);
    }

    /**
     * Validation goes through xml.pull.XmlReaders with the context type loader and TYPE, returning
     * the reader it gives back.
     */
    public static XmlReader validate(XmlReader inStream) throws XmlException, xml.pull.XmlException {
      return xml.pull.XmlReaders.validate(XmlBeans.getContextTypeLoader(), inStream, TYPE, null);
    }

    public static XmlReader validate(XmlReader inStream, XmlOptions options) throws XmlException, xml.pull.XmlException {
      return xml.pull.XmlReaders.validate(XmlBeans.getContextTypeLoader(), inStream, TYPE, options);
    }

    /**
     * Pull-reader parsing uses the same xml.pull helper, so it can also throw that package's
     * XmlException besides the XMLBeans one.
     */
    public static ImportType parse(XmlReader xmlReader) throws XmlException, xml.pull.XmlException {
      return (ImportType) xml.pull.XmlReaders.parse(XmlBeans.getContextTypeLoader(), xmlReader, TYPE, null);
    }

    public static ImportType parse(XmlReader xmlReader, XmlOptions options) throws XmlException, xml.pull.XmlException {
      return (ImportType) xml.pull.XmlReaders.parse(XmlBeans.getContextTypeLoader(), xmlReader, TYPE, options);
    }

    /**
     * The remaining sources go straight to the context type loader with TYPE, and the result is
     * cast to this interface.
     */
    public static ImportType parse(File file) throws XmlException, IOException {
      return (ImportType) XmlBeans.getContextTypeLoader().parse(file, TYPE, null);
    }

    public static ImportType parse(File file, XmlOptions options) throws XmlException, IOException {
      return (ImportType) XmlBeans.getContextTypeLoader().parse(file, TYPE, options);
    }

    public static ImportType parse(InputStream stream) throws XmlException, IOException {
      return (ImportType) XmlBeans.getContextTypeLoader().parse(stream, TYPE, null);
    }

    public static ImportType parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
      return (ImportType) XmlBeans.getContextTypeLoader().parse(stream, TYPE, options);
    }

    public static ImportType parse(Reader reader) throws XmlException, IOException {
      return (ImportType) XmlBeans.getContextTypeLoader().parse(reader, TYPE, null);
    }

    public static ImportType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (ImportType) XmlBeans.getContextTypeLoader().parse(reader, TYPE, options);
    }

    /**
     * The string is the XML text itself, not a file name.
     */
    public static ImportType parse(String xmlAsString) throws XmlException {
      return (ImportType) XmlBeans.getContextTypeLoader().parse(xmlAsString, TYPE, null);
    }

    public static ImportType parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (ImportType) XmlBeans.getContextTypeLoader().parse(xmlAsString, TYPE, options);
    }

    public static ImportType parse(URL u) throws XmlException, IOException {
      return (ImportType) XmlBeans.getContextTypeLoader().parse(u, TYPE, null);
    }

    public static ImportType parse(URL u, XmlOptions options) throws XmlException, IOException {
      return (ImportType) XmlBeans.getContextTypeLoader().parse(u, TYPE, options);
    }

    public static ImportType parse(XMLStreamReader sr) throws XmlException {
      return (ImportType) XmlBeans.getContextTypeLoader().parse(sr, TYPE, null);
    }

    public static ImportType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (ImportType) XmlBeans.getContextTypeLoader().parse(sr, TYPE, options);
    }

    /**
     * Parses from an existing DOM node instead of serialized input.
     */
    public static ImportType parse(Node node) throws XmlException {
      return (ImportType) XmlBeans.getContextTypeLoader().parse(node, TYPE, null);
    }

    public static ImportType parse(Node node, XmlOptions options) throws XmlException {
      return (ImportType) XmlBeans.getContextTypeLoader().parse(node, TYPE, options);
    }
  }
}
