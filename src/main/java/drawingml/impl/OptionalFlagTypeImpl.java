/*
 * Holds a string value for an optional flag type, limited to that schema type's enumeration.
 */
package drawingml.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;
import ooxml.drawing.OptionalFlagType;

/**
 * Implements OptionalFlagType.
 *
 */
public class OptionalFlagTypeImpl extends JavaStringEnumerationHolderEx implements OptionalFlagType {
	private static final long serialVersionUID = 1L;

	/**
	 * Passes false as the base holder's complex-content flag.
	 */
	public OptionalFlagTypeImpl(SchemaType aType) {
		super(aType, false);
	}

	public OptionalFlagTypeImpl(SchemaType aType, boolean initialVal) {
		super(aType, initialVal);
	}
}
