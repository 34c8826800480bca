/*
 * Holds an integer value for a DrawingML flag type, built on XmlBeans' integer holder.
 */
package drawingml.impl;

import org.apache.xmlbeans.impl.values.JavaIntHolderEx;
import org.apache.xmlbeans.SchemaType;
import ooxml.drawing.DefaultFlagType;

/**
 * Implements DefaultFlagType.
 *
 */
public class DefaultFlagTypeImpl extends JavaIntHolderEx implements DefaultFlagType {
	private static final long serialVersionUID = 1L;

	/**
	 * Passes false as the base holder's complex-content flag, so the value is treated as simple
	 * content.
	 */
	public DefaultFlagTypeImpl(SchemaType aType) {
		super(aType, false);
	}

	public DefaultFlagTypeImpl(SchemaType aType, boolean initialVal) {
		super(aType, initialVal);
	}

}
