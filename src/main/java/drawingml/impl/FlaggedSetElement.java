/*
 * Holds a string-enumeration XmlBeans value typed as FlaggedSetMarker; the one-argument
 * constructor supplies false for the second base-class argument, and JavaStringEnumerationHolderEx
 * handles all values.
 */
package drawingml.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import ooxml.drawing.FlaggedSetMarker;
import org.apache.xmlbeans.SchemaType;

public class FlaggedSetElement extends JavaStringEnumerationHolderEx implements FlaggedSetMarker
{
  public FlaggedSetElement(SchemaType schemaType) {
        this(schemaType, false);
    }

    public FlaggedSetElement(SchemaType schemaType, boolean listOrSet) {
        super(schemaType, listOrSet);
    }

    private static final long serialVersionUID = 1L;
}
