package drawingml.impl;

import ms.u0_2;
import ooxml.drawing.ReservedMarker;
import pr.k0_2;

/**
 * Adds nothing beyond the constructor; behaviour comes from u0_2.
 */
public class ReservedElement extends u0_2 implements ReservedMarker
{
  public ReservedElement(k0_2 schemaType) {
        super(schemaType);
    }

    private static final long serialVersionUID = 1L;
}
