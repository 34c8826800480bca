package drawingml.impl;

import ms.y_2;
import ooxml.drawing.FlaggedMarker;
import org.apache.xmlbeans.SchemaType;

public class FlaggedElement extends y_2 implements FlaggedMarker
{
  /**
   * Defaults listOrSet to false; use the two-argument form to pass true.
   */
  public FlaggedElement(SchemaType schemaType) {
        this(schemaType, false);
    }
    
    public FlaggedElement(SchemaType schemaType, boolean listOrSet) {
        super(schemaType, listOrSet);
    }

    private static final long serialVersionUID = 1L;
}
