package ooxml.drawing;

import org.apache.xmlbeans.XmlAnySimpleType;

/**
 * A simple schema type of the drawing bindings.
 */
public interface OptionalFlagElement extends XmlAnySimpleType {
}
