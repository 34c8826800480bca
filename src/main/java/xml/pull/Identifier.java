/*
 * XML node carrying system name, doctype and notation name, plus a public flag.
 */
package xml.pull;

public interface Identifier extends XmlNode {

	String getSystemName();

	String getDoctype();

	String getNotationName();

	boolean isPublic();

}
