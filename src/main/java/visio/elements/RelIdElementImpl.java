package visio.elements;

import javax.xml.namespace.QName;

import ms.u0_2;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import iw.a_2;

import app.visio.xml.o_2;

public class RelIdElementImpl extends u0_2 implements o_2 {
    private static final long serialVersionUID = 1L;

    public RelIdElementImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The "id" attribute sits in the OOXML relationships namespace, so a QName without this
     * namespace would not match it.
     */
    public static final QName idName = new QName("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");

    /**
     * Sets the "id" attribute
     */
    public void F(a_2 target) {
        synchronized (Xv3()) {
            Jd4();
            // Reuse the attribute if present and create it only when absent, so repeated sets
            // overwrite one "id" instead of adding a second.
            a_2 t = (a_2) AT3().ci0(idName);
            if (t == null) {
                t = (a_2) AT3().Fi0(idName);
            }
            t.lI1(target);
        }
    }

    /**
     * Gets the "id" attribute
     */
    public String getId() {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue target;
            target = (SimpleValue) AT3().ci0(idName);
            // Null means the element has no "id" attribute.
            return target == null ? null : target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "id" attribute
     */
    public a_2 i() {
        synchronized (Xv3()) {
            Jd4();
            // Null when the attribute is absent.
            return (a_2) AT3().ci0(idName);
        }
    }

    /**
     * Sets the "id" attribute
     */
    public void j(String id) {
        synchronized (Xv3()) {
            Jd4();
            SimpleValue target = (SimpleValue) AT3().ci0(idName);
            if (target == null) {
                target = (SimpleValue) AT3().Fi0(idName);
            }
            target.fJ(id);
        }
    }
}
