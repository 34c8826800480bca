package sheet.pagesetup;

import javax.xml.namespace.QName;

import api.PageMarginsType;
import xml.AbstractXmlElement;
import schema.ElementNode;
import org.apache.xmlbeans.SchemaType;
import schema.StringAttribute;

/**
 * Represents a complex type that specifies the size of page margins.
 */
public class PageMargins extends AbstractXmlElement implements PageMarginsType {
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
	public void setLeftElement(ElementNode value) {
		// All margin setters use find-or-add. The lock is held across the lookup and the add, so
		// two concurrent setters cannot each add their own left attribute.
		synchronized (this.lockObject()) {
			// Every accessor checks for a closed element before it touches the store.
			this.assertNotClosed();
			ElementNode p = (ElementNode) this.getComplexTypeStore().findAttribute(PageMargins.leftName);
			if (p == null) {
				// The attribute is created only when absent, so repeated sets overwrite one
				// attribute instead of adding duplicates.
				p = (ElementNode) this.getComplexTypeStore().addAttribute(PageMargins.leftName);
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
	public ElementNode getRightElement() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			return (ElementNode) this.getComplexTypeStore().findAttribute(PageMargins.rightName);
		}
	}

	/**
	 * Sets the <code>right</code> attribute value.
	 * 
	 * @param value
	 *            The <code>right</code> attribute value.
	 */
	@Override
	public void setRightElement(ElementNode value) {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			ElementNode p = (ElementNode) this.getComplexTypeStore().findAttribute(PageMargins.rightName);
			if (p == null) {
				p = (ElementNode) this.getComplexTypeStore().addAttribute(PageMargins.rightName);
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			// setFooter and setFooterElement share one attribute per name, so whichever runs last
			// wins.
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(PageMargins.footerName);
			if (a == null) {
				a = (StringAttribute) this.getComplexTypeStore().addAttribute(PageMargins.footerName);
			}
			a.setDouble(value);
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(PageMargins.topName);
			// An absent top reads as 0.0, the same as an explicit top of 0. Use getTopElement to
			// tell the two apart.
			if (a == null) {
				return 0.0D;
			}
			return a.getDouble();
		}
	}

	/**
	 * No default is looked up here, so an absent header yields null.
	 */
	@Override
	public ElementNode getHeaderElement() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			return (ElementNode) this.getComplexTypeStore().findAttribute(PageMargins.headerName);
		}
	}

	@Override
	public ElementNode getLeftElement() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			return (ElementNode) this.getComplexTypeStore().findAttribute(PageMargins.leftName);
		}
	}

	/**
	 * Sets the <code>bottom</code> attribute value.
	 * 
	 * @param value
	 *            The <code>bottom</code> attribute value.
	 */
	@Override
	public void setBottomElement(ElementNode value) {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			ElementNode p = (ElementNode) this.getComplexTypeStore().findAttribute(PageMargins.bottomName);
			if (p == null) {
				p = (ElementNode) this.getComplexTypeStore().addAttribute(PageMargins.bottomName);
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
	public void setTopElement(ElementNode value) {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			ElementNode p = (ElementNode) this.getComplexTypeStore().findAttribute(PageMargins.topName);
			if (p == null) {
				p = (ElementNode) this.getComplexTypeStore().addAttribute(PageMargins.topName);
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(PageMargins.leftName);
			if (a == null) {
				a = (StringAttribute) this.getComplexTypeStore().addAttribute(PageMargins.leftName);
			}
			a.setDouble(value);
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(PageMargins.bottomName);
			// Same 0.0 fallback as the other double getters.
			if (a == null) {
				return 0.0D;
			}
			return a.getDouble();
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(PageMargins.footerName);
			if (a == null) {
				return 0.0D;
			}
			return a.getDouble();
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(PageMargins.headerName);
			if (a == null) {
				return 0.0D;
			}
			return a.getDouble();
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(PageMargins.leftName);
			if (a == null) {
				return 0.0D;
			}
			return a.getDouble();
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(PageMargins.rightName);
			if (a == null) {
				return 0.0D;
			}
			return a.getDouble();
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(PageMargins.headerName);
			if (a == null) {
				a = (StringAttribute) this.getComplexTypeStore().addAttribute(PageMargins.headerName);
			}
			a.setDouble(value);
		}
	}

	@Override
	public ElementNode getTopElement() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			return (ElementNode) this.getComplexTypeStore().findAttribute(PageMargins.topName);
		}
	}

	/**
	 * Sets the <code>header</code> attribute value.
	 * 
	 * @param value
	 *            The <code>header</code> attribute value.
	 */
	@Override
	public void setHeaderElement(ElementNode value) {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			ElementNode p = (ElementNode) this.getComplexTypeStore().findAttribute(PageMargins.headerName);
			if (p == null) {
				p = (ElementNode) this.getComplexTypeStore().addAttribute(PageMargins.headerName);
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(PageMargins.rightName);
			if (a == null) {
				a = (StringAttribute) this.getComplexTypeStore().addAttribute(PageMargins.rightName);
			}
			a.setDouble(value);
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(PageMargins.topName);
			if (a == null) {
				a = (StringAttribute) this.getComplexTypeStore().addAttribute(PageMargins.topName);
			}
			a.setDouble(value);
		}
	}

	@Override
	public void setFooterElement(ElementNode value) {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			ElementNode p = (ElementNode) this.getComplexTypeStore().findAttribute(PageMargins.footerName);
			if (p == null) {
				p = (ElementNode) this.getComplexTypeStore().addAttribute(PageMargins.footerName);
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
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			StringAttribute a = (StringAttribute) this.getComplexTypeStore().findAttribute(PageMargins.bottomName);
			if (a == null) {
				a = (StringAttribute) this.getComplexTypeStore().addAttribute(PageMargins.bottomName);
			}
			a.setDouble(value);
		}
	}

	@Override
	public ElementNode getFooterElement() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			return (ElementNode) this.getComplexTypeStore().findAttribute(PageMargins.footerName);
		}
	}

	@Override
	public ElementNode getBottomElement() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			return (ElementNode) this.getComplexTypeStore().findAttribute(PageMargins.bottomName);
		}
	}
}
