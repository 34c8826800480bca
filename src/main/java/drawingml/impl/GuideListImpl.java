/*
 * Binds GuideList to the XmlBeans int-holder, storing its value as a Java int constrained by the
 * given schema type.
 */
package drawingml.impl;

import ooxml.drawing.GuideList;

public class GuideListImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements GuideList {
	private static final long serialVersionUID = 1L;

	public GuideListImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType, false);
	}

	public GuideListImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
		super(sType, b);
	}
}
