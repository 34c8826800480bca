/*
 * An XmlBeans string-enumeration value holder bound to a schema type; the one-argument constructor
 * passes false for the flag that the two-argument constructor forwards.
 */
package sheet.pagesetup;

import api.BooleanElementAType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;

public class BooleanElementA extends JavaStringEnumerationHolderEx implements BooleanElementAType {
	private static final long serialVersionUID = 1L;

	public BooleanElementA(SchemaType type) {
		super(type, false);
	}

	public BooleanElementA(SchemaType type, boolean value) {
		super(type, value);
	}
}
