package drawingml.impl;

import javax.xml.namespace.QName;
import ms.u0_2;
import ooxml.drawing.HasUri;
import pr.k0_2;
import pr.p0_2;
import pr.y2_2;

/**
 * Each accessor holds the Xv3() lock and calls Jd4() before touching AT3(), so lookup and creation
 * run as one step.
 */
public class UriElement extends u0_2 implements HasUri
{
  public UriElement(k0_2 sType) {
        super(sType);
    }
  /**
   * Unqualified name shared by the typed and string accessors, which both read this same item.
   */
  public static final QName uriName = new QName("uri");
  @Override
  public y2_2 getUri() {
        synchronized (this.Xv3()) {
            this.Jd4();
            return (y2_2)this.AT3().ci0(UriElement.uriName);
        }
    }
    @Override
    public void setUri(y2_2 uriUri) {
        synchronized (this.Xv3()) {
            this.Jd4();
            y2_2 uriElement = (y2_2)this.AT3().ci0(UriElement.uriName);
            if (uriElement == null) {
                // Created only when the lookup finds none, so repeated calls reuse one item.
                uriElement = (y2_2)this.AT3().Fi0(UriElement.uriName);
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
            final p0_2 stringAttribute = (p0_2)this.AT3().ci0(UriElement.uriName);
            // An absent item gives null here.
            return (stringAttribute == null) ? null : stringAttribute.getStringValue();
        }
    }
    @Override
    public void setUriString(final String value) {
        synchronized (this.Xv3()) {
            this.Jd4();
            p0_2 stringAttribute = (p0_2)this.AT3().ci0(UriElement.uriName);
            if (stringAttribute == null) {
                stringAttribute = (p0_2)this.AT3().Fi0(UriElement.uriName);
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
