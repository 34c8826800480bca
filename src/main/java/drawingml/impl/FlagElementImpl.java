/*
 * Holds a string value for a DrawingML flag element, built on XmlBeans' string holder.
 */
package drawingml.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import ooxml.drawing.FlagElement;

/**
 * Implements FlagElement.
 *
 */
public class FlagElementImpl extends JavaStringHolderEx implements FlagElement {
	private static final long serialVersionUID = 1L;

	/**
	 * Passes false to the base holder, which treats the value as simple content.
	 */
	public FlagElementImpl(SchemaType aType) {
		super(aType, false);
	}

	public FlagElementImpl(SchemaType aType, boolean initialVal) {
		super(aType, initialVal);
	}
}
