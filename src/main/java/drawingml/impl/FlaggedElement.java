package drawingml.impl;

import ms.y_2;
import ooxml.drawing.FlaggedMarker;
import pr.k0_2;

public class FlaggedElement extends y_2 implements FlaggedMarker
{
  /**
   * Defaults listOrSet to false; use the two-argument form to pass true.
   */
  public FlaggedElement(k0_2 schemaType) {
        this(schemaType, false);
    }
    
    public FlaggedElement(k0_2 schemaType, boolean listOrSet) {
        super(schemaType, listOrSet);
    }

    private static final long serialVersionUID = 1L;
}
