/*
 * Holds a string-enumeration value for its schema type, with all behaviour in the XmlBeans
 * enumeration holder; the one-argument constructor passes false as the holder flag.
 */
package drawingml.impl;

import drawing.ValueContent;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;

public class ValueContentImpl extends JavaStringEnumerationHolderEx implements ValueContent {
   private static final long serialVersionUID = 1L;

   public ValueContentImpl(SchemaType schemaType) {
      super(schemaType, false);
   }

   public ValueContentImpl(SchemaType schemaType, boolean flag) {
      super(schemaType, flag);
   }
}
