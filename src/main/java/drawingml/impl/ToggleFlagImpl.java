/*
 * Holds a single boolean value for the given schema type, with all behaviour coming from the
 * XmlBeans boolean holder; the one-argument constructor passes false, while the other passes on
 * the caller's flag.
 */
package drawingml.impl;

import ooxml.drawing.ToggleFlag;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaBooleanHolderEx;

public class ToggleFlagImpl extends JavaBooleanHolderEx implements ToggleFlag
{
    private static final long serialVersionUID = 1L;
    
    public ToggleFlagImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    public ToggleFlagImpl(SchemaType sType, boolean initVal)
    {
        super(sType, initVal);
    }
}
