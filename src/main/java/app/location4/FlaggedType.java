package app.location4;

import org.apache.xmlbeans.XmlAnySimpleType;

/**
 * A simple schema type of the sheet bindings.
 */
public interface FlaggedType extends XmlAnySimpleType {
}
