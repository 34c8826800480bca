/*
 * Holds a string-enumeration XmlBeans value typed as FlaggedMarker; the one-argument constructor
 * passes false as the second base-class argument, and all value handling is inherited from
 * JavaStringEnumerationHolderEx.
 */
package drawingml.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import ooxml.drawing.FlaggedMarker;
import org.apache.xmlbeans.SchemaType;

public class FlaggedElement extends JavaStringEnumerationHolderEx implements FlaggedMarker
{
  public FlaggedElement(SchemaType schemaType) {
        this(schemaType, false);
    }
    
    public FlaggedElement(SchemaType schemaType, boolean listOrSet) {
        super(schemaType, listOrSet);
    }

    private static final long serialVersionUID = 1L;
}
