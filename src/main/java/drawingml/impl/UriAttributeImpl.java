/*
 * Backs an Office Art extension element whose uri attribute, in no namespace, is read and written
 * through the XmlBeans store. The setters look the attribute up and create it when absent before
 * assigning, so they work whether or not it exists; getters return null when it is absent. All
 * access holds the object's monitor and first checks the object is still attached.
 */
package drawingml.impl;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtension;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlToken;

public class UriAttributeImpl extends XmlComplexContentImpl implements CTOfficeArtExtension {
   public static final QName uriName;
   private static final long serialVersionUID = 1L;

   static {
      uriName = new QName("", "uri");
   }

   public UriAttributeImpl(SchemaType schemaType) {
      super(schemaType);
   }

   @Override
   public XmlToken xgetUri() {
      synchronized(monitor()) {
         check_orphaned();
         return (XmlToken)get_store().find_attribute_user(uriName);
      }
   }

   @Override
   public void xsetUri(XmlToken uri) {
      synchronized(monitor()) {
         check_orphaned();
         SimpleValue target = (SimpleValue)get_store().find_attribute_user(uriName);
         if (target == null) {
            target = (SimpleValue)get_store().add_attribute_user(uriName);
         }

         // Copies the typed token's value into the attribute, while setUri below takes the plain
         // string form.
         target.set(uri);
      }
   }

   public void unsetUri() {
      synchronized(monitor()) {
         check_orphaned();
         get_store().remove_attribute(uriName);
      }
   }

   @Override
   public void setUri(String value) {
      synchronized(monitor()) {
         check_orphaned();
         SimpleValue target = (SimpleValue)get_store().find_attribute_user(uriName);
         if (target == null) {
            target = (SimpleValue)get_store().add_attribute_user(uriName);
         }

         target.setStringValue(value);
      }
   }

   public boolean hasUri() {
      synchronized(monitor()) {
         check_orphaned();
         return get_store().find_attribute_user(uriName) != null;
      }
   }

   @Override
   public String getUri() {
      synchronized(monitor()) {
         check_orphaned();
         SimpleValue target = (SimpleValue)get_store().find_attribute_user(uriName);
         // A null result means no uri attribute exists, the same case in which hasUri reports
         // false.
         return target == null ? null : target.getStringValue();
      }
   }
}
