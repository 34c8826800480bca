/*
 * Predicate that decides, one XmlNode at a time, whether the node is accepted.
 */
package xml.pull;

public interface Filter {

	boolean accept(XmlNode node);

}
