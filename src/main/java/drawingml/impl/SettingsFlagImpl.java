/*
 * Holds a single string-enumeration value for the given schema type, with all behaviour coming
 * from the XmlBeans holder; the one-argument constructor passes false, while the other passes on
 * the caller's flag.
 */
package drawingml.impl;

import ooxml.drawing.SettingsFlag;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class SettingsFlagImpl extends JavaStringEnumerationHolderEx implements SettingsFlag
{
    private static final long serialVersionUID = 1L;
    
    public SettingsFlagImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    public SettingsFlagImpl(SchemaType sType, boolean initVal)
    {
        super(sType, initVal);
    }
}
