/*
 * XML node holding character content, with a test for whether that content is whitespace.
 */
package xml.pull;

public interface CharData extends XmlNode {

	boolean isWhitespace();

	String getContent();

}
