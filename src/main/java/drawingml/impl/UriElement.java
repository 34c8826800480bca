/*
 * Keeps the single uri attribute of an Office Art extension element in the inherited XmlBeans
 * store. The attribute can be read and written as a String or as an XmlToken, tested for presence
 * and removed. Every path uses uriName, so a value written one way reads back the other way.
 * Getters return null when the attribute is absent, and setters add it first when missing.
 */
package drawingml.impl;

import javax.xml.namespace.QName;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtension;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlToken;

/**
 * Each accessor holds the monitor() lock and calls check_orphaned() before touching get_store(), so lookup and creation
 * run as one step.
 */
public class UriElement extends XmlComplexContentImpl implements CTOfficeArtExtension
{
  public UriElement(SchemaType sType) {
        super(sType);
    }
  /**
   * The single-argument QName has no namespace, so uri is matched as an unqualified attribute.
   */
  public static final QName uriName = new QName("uri");
  @Override
  public XmlToken xgetUri() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Null when uri is absent; this lookup never adds the attribute.
            return (XmlToken)this.get_store().find_attribute_user(UriElement.uriName);
        }
    }
    @Override
    public void xsetUri(XmlToken uriUri) {
        synchronized (monitor()) {
            this.check_orphaned();
            // Find-then-add keeps at most one uri attribute, so repeated calls overwrite it.
            XmlToken uriElement = (XmlToken)this.get_store().find_attribute_user(UriElement.uriName);
            if (uriElement == null) {
                uriElement = (XmlToken)this.get_store().add_attribute_user(UriElement.uriName);
            }
            uriElement.set(uriUri);
        }
    }
    public void removeUri() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Afterwards getUri and xgetUri return null and hasUri returns false, until a setter
            // adds the attribute again.
            this.get_store().remove_attribute(UriElement.uriName);
        }
    }
    @Override
    public String getUri() {
        synchronized (monitor()) {
            this.check_orphaned();
            final SimpleValue stringAttribute = (SimpleValue)this.get_store().find_attribute_user(UriElement.uriName);
            // Before any setter runs this returns null; after setUri(s), it returns the string
            // form that setStringValue stored.
            return (stringAttribute == null) ? null : stringAttribute.getStringValue();
        }
    }
    @Override
    public void setUri(final String value) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue stringAttribute = (SimpleValue)this.get_store().find_attribute_user(UriElement.uriName);
            if (stringAttribute == null) {
                stringAttribute = (SimpleValue)this.get_store().add_attribute_user(UriElement.uriName);
            }
            stringAttribute.setStringValue(value);
        }
    }
    /**
     * Presence only: it is true once either setter has run and stays true until removeUri, without
     * reading the value.
     */
    public boolean hasUri() {
        synchronized (monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(UriElement.uriName) != null;
        }
    }

    private static final long serialVersionUID = 1L;

}
