package ooxml.drawing;

import org.apache.xmlbeans.XmlObject;

/**
 * A complex schema type with no content of its own.
 */
public interface EmptyElement extends XmlObject {
}
