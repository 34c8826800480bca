/*
 * An XmlBeans string-enumeration value holder bound to a schema type; the one-argument constructor
 * passes false for the flag that the two-argument constructor forwards.
 */
package sheet.pagesetup;

import api.BooleanElementBType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;

public class BooleanElementB extends JavaStringEnumerationHolderEx implements BooleanElementBType {
	private static final long serialVersionUID = 1L;

	public BooleanElementB(SchemaType type) {
		super(type, false);
	}

	public BooleanElementB(SchemaType type, boolean value) {
		super(type, value);
	}
}
