/*
 * Source position in XML input, made of public and system identifiers and line and column numbers.
 */
package xml.pull;

public interface Location2 {

	String getPublicId();

	int getLineNumber();

	String getSystemIdentifier();

	int getColumnNumber();

}
