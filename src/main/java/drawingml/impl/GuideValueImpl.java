/*
 * Backs GuideValue with the XmlBeans int-holder; the one-argument constructor passes false, and
 * the other forwards its flag.
 */
package drawingml.impl;

import ooxml.drawing.GuideValue;

public class GuideValueImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements GuideValue{
	private static final long serialVersionUID = 1L;

	public GuideValueImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType, false);
	}

	public GuideValueImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
		super(sType, b);
	}
}
