package drawingml.impl;

import ms.u0_2;
import ooxml.drawing.ReservedMarker;
import org.apache.xmlbeans.SchemaType;

/**
 * Adds nothing beyond the constructor; behaviour comes from u0_2.
 */
public class ReservedElement extends u0_2 implements ReservedMarker
{
  public ReservedElement(SchemaType schemaType) {
        super(schemaType);
    }

    private static final long serialVersionUID = 1L;
}
