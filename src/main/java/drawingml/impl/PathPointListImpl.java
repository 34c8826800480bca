/*
 * Gives PathPointList an int-valued XmlBeans implementation; both constructors pass the schema
 * type up, and the shorter one sets the flag to false.
 */
package drawingml.impl;

import ooxml.drawing.PathPointList;

public class PathPointListImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements PathPointList {
	private static final long serialVersionUID = 1L;

	public PathPointListImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType, false);
	}

	public PathPointListImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
		super(sType, b);
	}
}
