/*
 * XML node for a processing instruction, giving its target and data strings.
 */
package xml.pull;

public interface ProcessingInstruction extends XmlNode {

	String getData();

	String getTarget();

}
