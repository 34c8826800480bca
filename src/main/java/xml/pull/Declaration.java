/*
 * XML declaration node giving system id, prefix and notation as strings.
 */
package xml.pull;

public interface Declaration extends XmlNode {

	String getSystemId();

	String getPrefix();

	String getNotation();

}
