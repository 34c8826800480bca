/*
 * Holds a FlagType string enumeration value, inheriting all value handling from
 * JavaStringEnumerationHolderEx.
 */
package drawingml.impl;

import ooxml.drawing.FlagType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;

public class FlagTypeImpl extends JavaStringEnumerationHolderEx implements FlagType {

	private static final long serialVersionUID = 1L;

	public FlagTypeImpl(SchemaType sType) {
		super(sType, false);
	}
	
	public FlagTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}

}
