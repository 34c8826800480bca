/*
 * Holds a string for an optional flag element, restricted to the values its schema type
 * enumerates.
 */
package drawingml.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;
import ooxml.drawing.OptionalFlagElement;

/**
 * Implements OptionalFlagElement.
 *
 */
public class OptionalFlagElementImpl extends JavaStringEnumerationHolderEx implements OptionalFlagElement {
	private static final long serialVersionUID = 1L;

	/**
	 * Passes false to the enumeration holder, so the value is simple content.
	 */
	public OptionalFlagElementImpl(SchemaType aType) {
		super(aType, false);
	}

	public OptionalFlagElementImpl(SchemaType aType, boolean initialVal) {
		super(aType, initialVal);
	}
}
