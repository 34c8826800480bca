package sheet.pagesetup;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPageMargins;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * Represents a complex type that specifies the size of page margins.
 */
public class PageMargins extends XmlComplexContentImpl implements CTPageMargins {
	/**
	 * The empty namespace URI marks these as unqualified attributes. A QName carrying a namespace
	 * would not equal these, so the store would not find attributes read from a document.
	 */
	private static final long serialVersionUID = 1L;
	public static final QName leftName = new QName("", "left");
	public static final QName rightName = new QName("", "right");
	public static final QName topName = new QName("", "top");
	public static final QName bottomName = new QName("", "bottom");
	public static final QName headerName = new QName("", "header");
	public static final QName footerName = new QName("", "footer");

	public PageMargins(SchemaType type) {
		super(type);
	}

	/**
	 * Sets the <code>left</code> attribute value.
	 * 
	 * @param value
	 *            The <code>left</code> attribute value.
	 */
	@Override
	public void xsetLeft(XmlDouble value) {
		// All margin setters use find-or-add. The lock is held across the lookup and the add, so
		// two concurrent setters cannot each add their own left attribute.
		synchronized (monitor()) {
			// Every accessor checks for a closed element before it touches the store.
			check_orphaned();
			XmlDouble p = (XmlDouble) get_store().find_attribute_user(PageMargins.leftName);
			if (p == null) {
				// The attribute is created only when absent, so repeated sets overwrite one
				// attribute instead of adding duplicates.
				p = (XmlDouble) get_store().add_attribute_user(PageMargins.leftName);
			}
			// This writes the same attribute that setLeft and getLeft use. The double and node
			// accessors are two views of one value.
			p.set(value);
		}
	}

	/**
	 * Returns the raw node, or null when right is absent. Unlike getRight there is no 0.0
	 * fallback, so this tells an unset margin from an explicit zero.
	 */
	@Override
	public XmlDouble xgetRight() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDouble) get_store().find_attribute_user(PageMargins.rightName);
		}
	}

	/**
	 * Sets the <code>right</code> attribute value.
	 * 
	 * @param value
	 *            The <code>right</code> attribute value.
	 */
	@Override
	public void xsetRight(XmlDouble value) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDouble p = (XmlDouble) get_store().find_attribute_user(PageMargins.rightName);
			if (p == null) {
				p = (XmlDouble) get_store().add_attribute_user(PageMargins.rightName);
			}
			p.set(value);
		}
	}

	/**
	 * Sets the <code>footer</code> attribute value.
	 * 
	 * @param value
	 *            The <code>footer</code> attribute value.
	 */
	@Override
	public void setFooter(double value) {
		synchronized (monitor()) {
			check_orphaned();
			// setFooter and setFooterElement share one attribute per name, so whichever runs last
			// wins.
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(PageMargins.footerName);
			if (a == null) {
				a = (SimpleValue) get_store().add_attribute_user(PageMargins.footerName);
			}
			a.setDoubleValue(value);
		}
	}

	/**
	 * Returns the <code>top</code> attribute value. Specifies the size of the
	 * top margin.
	 * 
	 * @return The <code>top</code> attribute value.
	 */
	@Override
	public double getTop() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(PageMargins.topName);
			// An absent top reads as 0.0, the same as an explicit top of 0. Use getTopElement to
			// tell the two apart.
			if (a == null) {
				return 0.0D;
			}
			return a.getDoubleValue();
		}
	}

	/**
	 * No default is looked up here, so an absent header yields null.
	 */
	@Override
	public XmlDouble xgetHeader() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDouble) get_store().find_attribute_user(PageMargins.headerName);
		}
	}

	@Override
	public XmlDouble xgetLeft() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDouble) get_store().find_attribute_user(PageMargins.leftName);
		}
	}

	/**
	 * Sets the <code>bottom</code> attribute value.
	 * 
	 * @param value
	 *            The <code>bottom</code> attribute value.
	 */
	@Override
	public void xsetBottom(XmlDouble value) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDouble p = (XmlDouble) get_store().find_attribute_user(PageMargins.bottomName);
			if (p == null) {
				p = (XmlDouble) get_store().add_attribute_user(PageMargins.bottomName);
			}
			p.set(value);
		}
	}

	/**
	 * Sets the <code>top</code> attribute value.
	 * 
	 * @param value
	 *            The <code>top</code> attribute value.
	 */
	@Override
	public void xsetTop(XmlDouble value) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDouble p = (XmlDouble) get_store().find_attribute_user(PageMargins.topName);
			if (p == null) {
				p = (XmlDouble) get_store().add_attribute_user(PageMargins.topName);
			}
			p.set(value);
		}
	}

	/**
	 * Sets the <code>left</code> attribute value.
	 * 
	 * @param value
	 *            The <code>left</code> attribute value.
	 */
	@Override
	public void setLeft(double value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(PageMargins.leftName);
			if (a == null) {
				a = (SimpleValue) get_store().add_attribute_user(PageMargins.leftName);
			}
			a.setDoubleValue(value);
		}
	}

	/**
	 * Returns the <code>bottom</code> attribute value. Specifies the size of
	 * the bottom margin.
	 * 
	 * @return The <code>bottom</code> attribute value.
	 */
	@Override
	public double getBottom() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(PageMargins.bottomName);
			// Same 0.0 fallback as the other double getters.
			if (a == null) {
				return 0.0D;
			}
			return a.getDoubleValue();
		}
	}

	/**
	 * Returns the <code>footer</code> attribute value. Specifies the size of
	 * the footer margin.
	 * 
	 * @return The <code>footer</code> attribute value.
	 */
	@Override
	public double getFooter() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(PageMargins.footerName);
			if (a == null) {
				return 0.0D;
			}
			return a.getDoubleValue();
		}
	}

	/**
	 * Returns the <code>header</code> attribute value. Specifies the size of
	 * the header margin.
	 * 
	 * @return The <code>header</code> attribute value.
	 */
	@Override
	public double getHeader() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(PageMargins.headerName);
			if (a == null) {
				return 0.0D;
			}
			return a.getDoubleValue();
		}
	}

	/**
	 * Returns the <code>left</code> attribute value. Specifies the size of the
	 * left margin.
	 * 
	 * @return The <code>left</code> attribute value.
	 */
	@Override
	public double getLeft() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(PageMargins.leftName);
			if (a == null) {
				return 0.0D;
			}
			return a.getDoubleValue();
		}
	}

	/**
	 * Returns the <code>right</code> attribute value. Specifies the size of the
	 * right margin.
	 * 
	 * @return The <code>right</code> attribute value.
	 */
	@Override
	public double getRight() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(PageMargins.rightName);
			if (a == null) {
				return 0.0D;
			}
			return a.getDoubleValue();
		}
	}

	/**
	 * Sets the <code>header</code> attribute value.
	 * 
	 * @param value
	 *            The <code>header</code> attribute value.
	 */
	@Override
	public void setHeader(double value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(PageMargins.headerName);
			if (a == null) {
				a = (SimpleValue) get_store().add_attribute_user(PageMargins.headerName);
			}
			a.setDoubleValue(value);
		}
	}

	@Override
	public XmlDouble xgetTop() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDouble) get_store().find_attribute_user(PageMargins.topName);
		}
	}

	/**
	 * Sets the <code>header</code> attribute value.
	 * 
	 * @param value
	 *            The <code>header</code> attribute value.
	 */
	@Override
	public void xsetHeader(XmlDouble value) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDouble p = (XmlDouble) get_store().find_attribute_user(PageMargins.headerName);
			if (p == null) {
				p = (XmlDouble) get_store().add_attribute_user(PageMargins.headerName);
			}
			p.set(value);
		}
	}

	/**
	 * Sets the <code>right</code> attribute value.
	 * 
	 * @param value
	 *            The <code>right</code> attribute value.
	 */
	@Override
	public void setRight(double value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(PageMargins.rightName);
			if (a == null) {
				a = (SimpleValue) get_store().add_attribute_user(PageMargins.rightName);
			}
			a.setDoubleValue(value);
		}
	}

	/**
	 * Sets the <code>top</code> attribute value.
	 * 
	 * @param value
	 *            The <code>top</code> attribute value.
	 */
	@Override
	public void setTop(double value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(PageMargins.topName);
			if (a == null) {
				a = (SimpleValue) get_store().add_attribute_user(PageMargins.topName);
			}
			a.setDoubleValue(value);
		}
	}

	@Override
	public void xsetFooter(XmlDouble value) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDouble p = (XmlDouble) get_store().find_attribute_user(PageMargins.footerName);
			if (p == null) {
				p = (XmlDouble) get_store().add_attribute_user(PageMargins.footerName);
			}
			p.set(value);
		}
	}

	/**
	 * Sets the <code>bottom</code> attribute value.
	 * 
	 * @param value
	 *            The <code>bottom</code> attribute value.
	 */
	@Override
	public void setBottom(double value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue a = (SimpleValue) get_store().find_attribute_user(PageMargins.bottomName);
			if (a == null) {
				a = (SimpleValue) get_store().add_attribute_user(PageMargins.bottomName);
			}
			a.setDoubleValue(value);
		}
	}

	@Override
	public XmlDouble xgetFooter() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDouble) get_store().find_attribute_user(PageMargins.footerName);
		}
	}

	@Override
	public XmlDouble xgetBottom() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDouble) get_store().find_attribute_user(PageMargins.bottomName);
		}
	}
}
