/*
 * XML node for a namespace declaration, exposing only its prefix.
 */
package xml.pull;

public interface Namespace extends XmlNode {

	String getPrefix();

}
