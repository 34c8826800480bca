/*
 * Holds a union simple value in XmlBeans for the coordinate, adjustable-coordinate and guide-name
 * types alike.
 */
package drawingml.impl;

import org.openxmlformats.schemas.drawingml.x2006.main.STCoordinate;
import org.openxmlformats.schemas.drawingml.x2006.main.STGeomGuideName;
import org.openxmlformats.schemas.drawingml.x2006.main.STAdjCoordinate;

/**
 * Implements STAdjCoordinate, STGeomGuideName and STCoordinate, so one instance fits each of those
 * types.
 */
public class CoordinateImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements STAdjCoordinate, STGeomGuideName, STCoordinate {
	private static final long serialVersionUID = 1L;

public CoordinateImpl(org.apache.xmlbeans.SchemaType sType)
	{
	    // The one-argument form passes false as the flag, while the two-argument form forwards the
	    // caller's flag unchanged.
	    super(sType, false);
	}

public CoordinateImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
{
    super(sType, b);
}

}
