/*
 * Holds a toggle type's string value, limited to that type's schema enumeration.
 */
package drawingml.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;
import ooxml.drawing.ToggleType;

/**
 * Implements ToggleType.
 *
 */
public class ToggleTypeImpl extends JavaStringEnumerationHolderEx implements ToggleType {
	private static final long serialVersionUID = 1L;

	/**
	 * Passes false as the base holder's complex-content flag.
	 */
	public ToggleTypeImpl(SchemaType aType) {
		super(aType, false);
	}

	public ToggleTypeImpl(SchemaType aType, boolean initialVal) {
		super(aType, initialVal);
	}
}
