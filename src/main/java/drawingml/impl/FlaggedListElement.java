/*
 * Holds a string-enumeration XmlBeans value typed as FlaggedListMarker; the schema-type-only
 * constructor forwards false as the second base-class argument, leaving all value handling to
 * JavaStringEnumerationHolderEx.
 */
package drawingml.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import ooxml.drawing.FlaggedListMarker;
import org.apache.xmlbeans.SchemaType;

public class FlaggedListElement extends JavaStringEnumerationHolderEx implements FlaggedListMarker
{
 public FlaggedListElement(SchemaType schemaType) {
        this(schemaType, false);
    }
    
    public FlaggedListElement(SchemaType schemaType, boolean listOrSet) {
        super(schemaType, listOrSet);
    }

    private static final long serialVersionUID = 1L;
}
