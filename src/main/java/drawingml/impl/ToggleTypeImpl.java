package drawingml.impl;

import ms.y_2;
import org.apache.xmlbeans.SchemaType;
import ooxml.drawing.j6;

/**
 * Implements j6.
 *
 */
public class ToggleTypeImpl extends y_2 implements j6 {
	private static final long serialVersionUID = 1L;

	/**
	 * When no initial value is given, false is passed to the superclass.
	 */
	public ToggleTypeImpl(SchemaType aType) {
		super(aType, false);
	}

	public ToggleTypeImpl(SchemaType aType, boolean initialVal) {
		super(aType, initialVal);
	}
}
