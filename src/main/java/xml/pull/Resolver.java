/*
 * Maps entity names to an XmlReader, which may throw XmlException, and maps namespace prefixes to
 * strings.
 */
package xml.pull;

public interface Resolver {

	XmlReader resolveEntity(String name) throws XmlException;

	String resolveNamespace(String prefix);

}
