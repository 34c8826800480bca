package drawingml.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import ooxml.drawing.j1_2;

/**
 * Implementation for empty element definition.
 * <br/><br/>
 * Implements j1_2
 *
 */
public class EmptyElementImpl extends XmlComplexContentImpl implements j1_2 {
	private static final long serialVersionUID = 1L;

	/**
	 * Declares no accessors of its own; the schema type goes straight to the superclass.
	 */
	public EmptyElementImpl(SchemaType type) {
		super(type);
	}
}
