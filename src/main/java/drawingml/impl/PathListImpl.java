/*
 * Stores a PathList value as a Java int through the XmlBeans int-holder, with restrictions taken
 * from the supplied schema type.
 */
package drawingml.impl;

import ooxml.drawing.PathList;

public class PathListImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements PathList {
	private static final long serialVersionUID = 1L;

	public PathListImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType, false);
	}

	public PathListImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
		super(sType, b);
	}
}
