package sheet.pagesetup;

import api.BooleanElementAType;
import xml.AbstractFlaggedElement;
import org.apache.xmlbeans.SchemaType;

public class BooleanElementA extends AbstractFlaggedElement implements BooleanElementAType {
	private static final long serialVersionUID = 1L;

	/**
	 * Without an explicit value the flag starts as false.
	 */
	public BooleanElementA(SchemaType type) {
		super(type, false);
	}

	public BooleanElementA(SchemaType type, boolean value) {
		super(type, value);
	}
}
