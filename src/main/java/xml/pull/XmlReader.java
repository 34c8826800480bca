/*
 * Pull reader over XML: next and peek return XmlNode, and the has-methods test the stream by node
 * type, name or attribute. A Resolver can be set and read. Every stream method may throw
 * XmlException.
 */
package xml.pull;

public interface XmlReader {

	void skip() throws XmlException;

	void close() throws XmlException;

	boolean hasNodeType(int type) throws XmlException;

	boolean hasName(QName2 name) throws XmlException;

	Resolver getResolver();

	boolean hasAttributeOfType(QName2 name, int type) throws XmlException;

	void finish() throws XmlException;

	boolean hasNext() throws XmlException;

	void setResolver(Resolver resolver);

	XmlReader getSubReader() throws XmlException;

	XmlNode next() throws XmlException;

	XmlNode peek() throws XmlException;

}
