/*
 * XmlReader that can also check its state and be reset; either step may throw XmlException.
 */
package xml.pull;

public interface ResettableReader extends XmlReader {

	void validateState() throws XmlException;

	void reset() throws XmlException;

}
