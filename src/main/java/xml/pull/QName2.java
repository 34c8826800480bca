/*
 * Qualified XML name split into namespace, prefix and local name, with one combined string form.
 */
package xml.pull;

public interface QName2 {

	String getNamespace();

	String toQualifiedString();

	String getLocalName();

	String getPrefix();

}
