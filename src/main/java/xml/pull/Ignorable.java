/*
 * XML node that reports through a single boolean whether it may be ignored.
 */
package xml.pull;

public interface Ignorable extends XmlNode {

	boolean isIgnorable();

}
