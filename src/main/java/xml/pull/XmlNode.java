/*
 * Common view of one event read from an XML stream, made of an int type code, names, location,
 * text and a set of kind tests. The flag constants below give each kind its own bit.
 */
package xml.pull;

public interface XmlNode {

	/**
	 * Each flag is its own bit, 1 through 8192, so masks combine with | and test with &; XML_EVENT |
	 * END_ELEMENT is 5.
	 */
	int XML_EVENT = 1;

	int START_ELEMENT = 2;

	int END_ELEMENT = 4;

	int PROCESSING_INSTRUCTION = 8;

	int CHARACTER_DATA = 16;

	int COMMENT = 32;

	int SPACE = 64;

	int NULL_ELEMENT = 128;

	int START_DOCUMENT = 256;

	int END_DOCUMENT = 512;

	int START_PREFIX_MAPPING = 1024;

	int END_PREFIX_MAPPING = 2048;

	int CHANGE_PREFIX_MAPPING = 4096;

	int ENTITY_REFERENCE = 8192;

	boolean isStartElement();

	boolean isEndElement();

	QName2 getQName();

	QName2 getName();

	/**
	 * If the returned int is one of the flags above, a test with & against START_ELEMENT |
	 * END_ELEMENT, which is 6, is nonzero for either tag kind.
	 */
	int getType();

	boolean isNull();

	Location2 getLocation();

	boolean isCharacters();

	boolean isCData();

	boolean isComment();

	boolean isProcessingInstruction();

	String getTextValue();

	boolean isSpace();

	boolean isIgnorableSpace();

	boolean isEntityReference();

	boolean isDtd();

	boolean isAttribute();

	boolean isNamespace();

}
