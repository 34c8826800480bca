package drawingml.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import ooxml.drawing.ReservedMarker;
import org.apache.xmlbeans.SchemaType;

/**
 * Adds nothing beyond the constructor; behaviour comes from XmlComplexContentImpl.
 */
public class ReservedElement extends XmlComplexContentImpl implements ReservedMarker
{
  public ReservedElement(SchemaType schemaType) {
        super(schemaType);
    }

    private static final long serialVersionUID = 1L;
}
