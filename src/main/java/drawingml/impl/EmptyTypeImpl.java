/*
 * Backs an empty complex type, with no accessors beyond the generic XmlBeans base.
 */
package drawingml.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import ooxml.drawing.EmptyType;

/**
 * Simple empty type definition.
 * <br/><br/>
 * Implements EmptyType
 *
 */
public class EmptyTypeImpl extends XmlComplexContentImpl implements EmptyType {
	private static final long serialVersionUID = 1L;

	/**
	 * The type passed in decides which schema definition the instance validates against.
	 */
	public EmptyTypeImpl(SchemaType aType) {
		super(aType);
	}
}
