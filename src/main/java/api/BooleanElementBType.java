package api;

import org.apache.xmlbeans.XmlAnySimpleType;

/**
 * A simple schema type of the sheet bindings.
 */
public interface BooleanElementBType extends XmlAnySimpleType {
}
