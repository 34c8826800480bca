package drawingml.impl;

import javax.xml.namespace.QName;

import ooxml.drawing.UriHolder;
import xmlimpl.AbstractXmlElement;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import xmltype.StringAttribute;
import xmltype.UriElement;

/**
 * Accessors for the unqualified "uri" attribute. Each one takes the store lock and checks the
 * element is not deleted before touching the store.
 */
public class UriAttributeImpl extends AbstractXmlElement implements UriHolder {
   public static final QName uriName;
   private static final long serialVersionUID = 1L;

   static {
      // The empty namespace makes this an unqualified attribute name.
      uriName = new QName("", "uri");
   }

   public UriAttributeImpl(SchemaType schemaType) {
      super(schemaType);
   }

   @Override
   public UriElement getUri() {
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         return (UriElement)this.getStore().findAttribute(uriName);
      }
   }

   @Override
   public void setUri(UriElement uri) {
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         // Finds the attribute or creates it, so repeated calls reuse one attribute instead of
         // adding another.
         SimpleValue target = (UriElement)this.getStore().findAttribute(uriName);
         if (target == null) {
            target = (UriElement)this.getStore().addAttribute(uriName);
         }

         target.set(uri);
      }
   }

   @Override
   public void unsetUri() {
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         this.getStore().removeAttribute(uriName);
      }
   }

   @Override
   public void setUriValue(String value) {
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         // Same find-or-add pattern as setUri, but this writes the raw string.
         StringAttribute target = (StringAttribute)this.getStore().findAttribute(uriName);
         if (target == null) {
            target = (StringAttribute)this.getStore().addAttribute(uriName);
         }

         target.setStringValue(value);
      }
   }

   @Override
   public boolean hasUri() {
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         return this.getStore().findAttribute(uriName) != null;
      }
   }

   @Override
   public String getUriValue() {
      synchronized(this.getLock()) {
         this.checkNotDeleted();
         StringAttribute target = (StringAttribute)this.getStore().findAttribute(uriName);
         // Returns null when the attribute is absent.
         return target == null ? null : target.getStringValue();
      }
   }
}
