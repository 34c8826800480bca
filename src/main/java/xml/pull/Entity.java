/*
 * XmlNode subtype for entities that declares no members of its own.
 */
package xml.pull;

public interface Entity extends XmlNode {


}
