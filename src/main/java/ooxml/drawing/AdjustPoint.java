package ooxml.drawing;

import org.apache.xmlbeans.XmlObject;

/**
 * A schema type of the drawing bindings.
 */
public interface AdjustPoint extends XmlObject {
}
