/*
 * Reads and writes one "id" attribute in the relationships namespace on an XML element, through
 * the XmlBeans store. Each accessor takes the shared monitor, calls check_orphaned, then looks up
 * the attribute by idName. Setters create the attribute when it is absent, and getters return null
 * when it is absent. The string forms and the typed xget/xset forms work on the same stored
 * attribute.
 */
package visio.elements;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import org.openxmlformats.schemas.officeDocument.x2006.relationships.STRelationshipId;

import com.microsoft.schemas.office.visio.x2012.main.RelType;

public class RelIdElementImpl extends XmlComplexContentImpl implements RelType {
    private static final long serialVersionUID = 1L;

    public RelIdElementImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The key carries the relationships namespace, so a lookup with an unqualified "id" name would
     * not match it.
     */
    public static final QName idName = new QName("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");

    /**
     * Sets the "id" attribute
     */
    public void xsetId(STRelationshipId target) {
        synchronized (monitor()) {
            check_orphaned();
            STRelationshipId t = (STRelationshipId) get_store().find_attribute_user(idName);
            // The first write adds the attribute, and later writes overwrite that same node, so
            // the element keeps a single "id".
            if (t == null) {
                t = (STRelationshipId) get_store().add_attribute_user(idName);
            }
            t.set(target);
        }
    }

    /**
     * Gets the "id" attribute
     */
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target;
            target = (SimpleValue) get_store().find_attribute_user(idName);
            // Null means the attribute is absent. An empty string means it is present but empty.
            return target == null ? null : target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "id" attribute
     */
    public STRelationshipId xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            // The returned object is the same attribute node that xsetId changes in place.
            return (STRelationshipId) get_store().find_attribute_user(idName);
        }
    }

    /**
     * Sets the "id" attribute
     */
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(idName);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(idName);
            }
            target.setStringValue(id);
        }
    }
}
