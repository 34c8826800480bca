package drawingml.impl;

import ms.y_2;
import ooxml.drawing.FlaggedListMarker;
import org.apache.xmlbeans.SchemaType;

public class FlaggedListElement extends y_2 implements FlaggedListMarker
{
 /**
  * Always passes false for listOrSet, whatever the list marker suggests; use the other constructor
  * otherwise.
  */
 public FlaggedListElement(SchemaType schemaType) {
        this(schemaType, false);
    }
    
    public FlaggedListElement(SchemaType schemaType, boolean listOrSet) {
        super(schemaType, listOrSet);
    }

    private static final long serialVersionUID = 1L;
}
