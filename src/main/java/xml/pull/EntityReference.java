/*
 * XML node naming a referenced entity together with its prefix.
 */
package xml.pull;

public interface EntityReference extends XmlNode {

	String getEntityName();

	String getPrefix();

}
