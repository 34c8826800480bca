package drawingml.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import ooxml.drawing.j3_2;

/**
 * Simple empty type definition.
 * <br/><br/>
 * Implements j3_2
 *
 */
public class EmptyTypeImpl extends XmlComplexContentImpl implements j3_2 {
	private static final long serialVersionUID = 1L;

	/**
	 * Declares no accessors of its own; the schema type goes straight to the superclass.
	 */
	public EmptyTypeImpl(SchemaType aType) {
		super(aType);
	}
}
