/*
 * Holds a string-enumeration value for its schema type, with all behaviour in the XmlBeans
 * enumeration holder; the one-argument constructor passes false as the holder flag.
 */
package drawingml.impl;

import ooxml.drawing.SimpleContent;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;

public class SimpleContentImpl extends JavaStringEnumerationHolderEx implements SimpleContent {
   private static final long serialVersionUID = 1L;

   public SimpleContentImpl(SchemaType schemaType) {
      super(schemaType, false);
   }

   public SimpleContentImpl(SchemaType schemaType, boolean flag) {
      super(schemaType, flag);
   }
}
