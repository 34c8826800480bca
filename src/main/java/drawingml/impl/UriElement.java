package drawingml.impl;

import javax.xml.namespace.QName;
import ms.u0_2;
import ooxml.drawing.HasUri;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlToken;

/**
 * Each accessor holds the Xv3() lock and calls Jd4() before touching AT3(), so lookup and creation
 * run as one step.
 */
public class UriElement extends u0_2 implements HasUri
{
  public UriElement(SchemaType sType) {
        super(sType);
    }
  /**
   * Unqualified name shared by the typed and string accessors, which both read this same item.
   */
  public static final QName uriName = new QName("uri");
  @Override
  public XmlToken getUri() {
        synchronized (this.Xv3()) {
            this.Jd4();
            return (XmlToken)this.AT3().ci0(UriElement.uriName);
        }
    }
    @Override
    public void setUri(XmlToken uriUri) {
        synchronized (this.Xv3()) {
            this.Jd4();
            XmlToken uriElement = (XmlToken)this.AT3().ci0(UriElement.uriName);
            if (uriElement == null) {
                // Created only when the lookup finds none, so repeated calls reuse one item.
                uriElement = (XmlToken)this.AT3().Fi0(UriElement.uriName);
            }
            uriElement.lI1(uriUri);
        }
    }
    @Override
    public void removeUri() {
        synchronized (this.Xv3()) {
            this.Jd4();
            this.AT3().Ci0(UriElement.uriName);
        }
    }
    @Override
    public String getUriString() {
        synchronized (this.Xv3()) {
            this.Jd4();
            final SimpleValue stringAttribute = (SimpleValue)this.AT3().ci0(UriElement.uriName);
            // An absent item gives null here.
            return (stringAttribute == null) ? null : stringAttribute.getStringValue();
        }
    }
    @Override
    public void setUriString(final String value) {
        synchronized (this.Xv3()) {
            this.Jd4();
            SimpleValue stringAttribute = (SimpleValue)this.AT3().ci0(UriElement.uriName);
            if (stringAttribute == null) {
                stringAttribute = (SimpleValue)this.AT3().Fi0(UriElement.uriName);
            }
            stringAttribute.fJ(value);
        }
    }
    @Override
    public boolean hasUri() {
        synchronized (this.Xv3()) {
            this.Jd4();
            return this.AT3().ci0(UriElement.uriName) != null;
        }
    }

    private static final long serialVersionUID = 1L;

}
