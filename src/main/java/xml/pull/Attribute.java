/*
 * Attribute read from XML, giving two QName2 forms, a type string and a string value.
 */
package xml.pull;

public interface Attribute {

	QName2 getQualifiedName();

	QName2 getName();

	String getType();

	String getValue();

}
