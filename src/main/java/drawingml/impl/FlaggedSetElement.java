package drawingml.impl;

import ms.y_2;
import ooxml.drawing.FlaggedSetMarker;
import pr.k0_2;

public class FlaggedSetElement extends y_2 implements FlaggedSetMarker
{
  /**
   * Passes false for listOrSet even though this class implements FlaggedSetMarker.
   */
  public FlaggedSetElement(k0_2 schemaType) {
        this(schemaType, false);
    }

    public FlaggedSetElement(k0_2 schemaType, boolean listOrSet) {
        super(schemaType, listOrSet);
    }

    private static final long serialVersionUID = 1L;
}
