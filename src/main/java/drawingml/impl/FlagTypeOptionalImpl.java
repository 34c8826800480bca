/*
 * Holds a FlagTypeOptional string enumeration value; all behaviour comes from
 * JavaStringEnumerationHolderEx, and the one-argument constructor passes false.
 */
package drawingml.impl;

import ooxml.drawing.FlagTypeOptional;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;

public class FlagTypeOptionalImpl extends JavaStringEnumerationHolderEx implements FlagTypeOptional {

	private static final long serialVersionUID = 1L;

	public FlagTypeOptionalImpl(SchemaType sType) {
		super(sType, false);
	}
	
	public FlagTypeOptionalImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
