package app.xml;

import office.vml.ShapeExtension;

import javax.xml.namespace.QName;

import xmlstore.AbstractXmlElement;

import org.apache.xmlbeans.SchemaType;
import xmltype.StringAttribute;
import xmltype.XmlDataElement;

import app.office.shape.VmlShapeData;

/**
 * XML element holding an "ext" value and a "data" value, accessed through the element's store.
 */
public class VmlShapeDataImpl extends AbstractXmlElement implements VmlShapeData {

    private static final long serialVersionUID = 1L;
    // "ext" attribute.
    public final static QName extName = new QName( "urn:schemas-microsoft-com:vml", "ext" );
    // "data" attribute.
    public final static QName dataName = new QName( "", "data" );

    public VmlShapeDataImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public XmlDataElement getDataElement() {
        // Every accessor holds the element's monitor and calls checkOrphaned before touching the
        // store. This keeps reads and writes on one element from interleaving.
        synchronized (monitor()) {
            checkOrphaned();
            return (XmlDataElement) getStore().findAttribute(dataName);
        }
    }

    @Override
    public void setExtensionValue(ShapeExtension.ShapeExtensionValue value) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute attr = (StringAttribute) getStore().findAttribute(extName);
            if (attr == null) {
                // Setters add the attribute when it is missing and then write into it, so a set on
                // a fresh element never works on null.
                attr = (StringAttribute) getStore().addAttribute(extName);
            }
            attr.setEnumValue(value);
        }
    }

    @Override
    public boolean hasExtension() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(extName) != null;
        }
    }

    @Override
    public void removeData() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(dataName);
        }
    }

    @Override
    public boolean hasData() {
        synchronized (monitor()) {
            checkOrphaned();
            return getStore().findAttribute(dataName) != null;
        }
    }

    @Override
    public ShapeExtension getExtension() {
        synchronized (monitor()) {
            checkOrphaned();
            // Here ext is cast to ShapeExtension, but the value accessors cast it to
            // StringAttribute. Both casts apply to what findAttribute returns for extName.
            return (ShapeExtension) getStore().findAttribute(extName);
        }
    }

    @Override
    public void removeExtension() {
        synchronized (monitor()) {
            checkOrphaned();
            getStore().removeAttribute(extName);
        }
    }

    @Override
    public String getData() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute attr = (StringAttribute) getStore().findAttribute(dataName);
            // An absent attribute gives null, not an empty string.
            return attr == null ? null : attr.getStringValue();
        }
    }

    @Override
    public void setData(String value) {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute attr = (StringAttribute) getStore().findAttribute(dataName);
            if (attr == null) {
                attr = (StringAttribute) getStore().addAttribute(dataName);
            }
            attr.setStringValue(value);
        }
    }

    @Override
    public ShapeExtension.ShapeExtensionValue getExtensionValue() {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute attr = (StringAttribute) getStore().findAttribute(extName);
            // Null means no ext attribute. A present one has its enum value cast to
            // ShapeExtensionValue.
            return attr == null ? null : (ShapeExtension.ShapeExtensionValue) attr.getEnumValue();
        }
    }

    @Override
    public void setExtension(ShapeExtension newVal) {
        synchronized (monitor()) {
            checkOrphaned();
            ShapeExtension attr = (ShapeExtension) getStore().findAttribute(extName);
            if (attr == null) {
                attr = (ShapeExtension) getStore().addAttribute(extName);
            }
            attr.set(newVal);
        }
    }

    @Override
    public void setDataElement(XmlDataElement newVal) {
        synchronized (monitor()) {
            checkOrphaned();
            // The data attribute is cast to XmlDataElement here and to StringAttribute in getData
            // and setData.
            XmlDataElement attr = (XmlDataElement) getStore().findAttribute(dataName);
            if (attr == null) {
                attr = (XmlDataElement) getStore().addAttribute(dataName);
            }
            attr.set(newVal);
        }
    }
}
