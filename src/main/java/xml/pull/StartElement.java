/*
 * Start-tag node giving attributes by QName2 or through a NodeCursor, plus a raw namespace map, a
 * namespace cursor, URI lookup by prefix and declarations.
 */
package xml.pull;

import java.util.Map;

public interface StartElement extends XmlNode {

	Map getNamespaces();

	Attribute getAttribute(QName2 name);

	NodeCursor getAttributes();

	NodeCursor getNamespaceIterator();

	String getNamespaceURI(String prefix);

	NodeCursor getDeclarations();

}
