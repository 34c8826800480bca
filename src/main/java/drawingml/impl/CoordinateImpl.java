package drawingml.impl;

import ooxml.drawing.Coordinate;
import ooxml.drawing.CoordinateValue;
import ooxml.drawing.MarginElement;

/**
 * Implements MarginElement, CoordinateValue and Coordinate, so one instance fits each of those
 * types.
 */
public class CoordinateImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements MarginElement, CoordinateValue, Coordinate {
	private static final long serialVersionUID = 1L;

public CoordinateImpl(org.apache.xmlbeans.SchemaType sType)
	{
	    super(sType, false);
	}

public CoordinateImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
{
    super(sType, b);
}

}
