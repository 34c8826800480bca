/*
 * Holds an XML list-typed value for its schema type, with all behaviour in the XmlBeans list
 * holder; the one-argument constructor passes false as the holder flag.
 */
package drawingml.impl;

import ooxml.drawing.NestedContent;
import org.apache.xmlbeans.impl.values.XmlListImpl;
import org.apache.xmlbeans.SchemaType;

public class NestedContentImpl extends XmlListImpl implements NestedContent {
   private static final long serialVersionUID = 1L;

   public NestedContentImpl(SchemaType schemaType) {
      super(schemaType, false);
   }

   public NestedContentImpl(SchemaType schemaType, boolean flag) {
      super(schemaType, flag);
   }
}
