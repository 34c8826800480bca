/*
 * Cursor over Attribute values with hasNext, next, peek and skip; StartElement hands it out for
 * attributes, namespaces and declarations.
 */
package xml.pull;

public interface NodeCursor {

	void skip();

	boolean hasNext();

	Attribute next();

	Attribute peek();

}
