package xml.pull;

public interface XmlNode {

	/**
	 * Each flag is its own bit, 1 through 8192, so masks combine with | and test with &; FLAG_A |
	 * FLAG_C is 5.
	 */
	int FLAG_A = 1;

	int FLAG_B = 2;

	int FLAG_C = 4;

	int FLAG_D = 8;

	int FLAG_E = 16;

	int FLAG_F = 32;

	int FLAG_G = 64;

	int FLAG_H = 128;

	int FLAG_I = 256;

	int FLAG_J = 512;

	int FLAG_K = 1024;

	int FLAG_L = 2048;

	int FLAG_M = 4096;

	int FLAG_N = 8192;

	boolean isStartElement();

	boolean isEndElement();

	QName2 getQName();

	QName2 getName();

	/**
	 * Returned as a plain int; both getQName and getName return a QName2.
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
