package drawingml.impl;

import ms.y_2;
import ooxml.drawing.FlaggedListMarker;
import pr.k0_2;

public class FlaggedListElement extends y_2 implements FlaggedListMarker
{
 /**
  * Always passes false for listOrSet, whatever the list marker suggests; use the other constructor
  * otherwise.
  */
 public FlaggedListElement(k0_2 schemaType) {
        this(schemaType, false);
    }
    
    public FlaggedListElement(k0_2 schemaType, boolean listOrSet) {
        super(schemaType, listOrSet);
    }

    private static final long serialVersionUID = 1L;
}
