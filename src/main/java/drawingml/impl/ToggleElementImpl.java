/*
 * Holds a toggle element's string value, restricted to the enumeration of its schema type.
 */
package drawingml.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;
import ooxml.drawing.ToggleElement;

/**
 * Implements ToggleElement.
 *
 */
public class ToggleElementImpl extends JavaStringEnumerationHolderEx implements ToggleElement {
	private static final long serialVersionUID = 1L;

	/**
	 * Passes false to the enumeration holder, so the value is simple content.
	 */
	public ToggleElementImpl(SchemaType aType) {
		super(aType, false);
	}

	public ToggleElementImpl(SchemaType aType, boolean initialVal) {
		super(aType, initialVal);
	}
}
