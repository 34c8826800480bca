/*
 * Binds an element that has no accessors of its own to the SchemaType it is given.
 */
package drawingml.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import ooxml.drawing.EmptyElement;

/**
 * Implementation for empty element definition.
 * <br/><br/>
 * Implements EmptyElement
 *
 */
public class EmptyElementImpl extends XmlComplexContentImpl implements EmptyElement {
	private static final long serialVersionUID = 1L;

	/**
	 * All content handling comes from the generic XmlComplexContentImpl base.
	 */
	public EmptyElementImpl(SchemaType type) {
		super(type);
	}
}
