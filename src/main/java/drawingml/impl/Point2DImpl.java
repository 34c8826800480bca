package drawingml.impl;

import ooxml.drawing.MarginElement;
import ooxml.drawing.Point2D;

/**
 * Holds the unqualified x and y attributes of a point. Each has an untyped Object view
 * (getX/setXVal) and a MarginElement view (getXElement/setXElement) over the same attribute.
 */
public class Point2DImpl extends ms.u0_2 implements Point2D {
	private static final long serialVersionUID = 1L;

	public Point2DImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	public static final javax.xml.namespace.QName x$0 = new javax.xml.namespace.QName(
			"", "x");
	public static final javax.xml.namespace.QName y$2 = new javax.xml.namespace.QName(
			"", "y");

	/**
	 * Gets the "x" attribute
	 */
	@Override
	public Object getX() {
		synchronized (Xv3()) {
			Jd4();
			org.apache.xmlbeans.SimpleValue target = null;
			// Returns null when x is absent; otherwise returns the untyped value from i4().
			target = (org.apache.xmlbeans.SimpleValue) AT3().ci0(x$0);
			if (target == null) {
				return null;
			}
			return (java.lang.Object) target.i4();
		}
	}

	/**
	 * Gets (as xml) the "x" attribute
	 */
	@Override
	public MarginElement getXElement() {
		synchronized (Xv3()) {
			Jd4();
			MarginElement target = null;
			target = (MarginElement) AT3().ci0(x$0);
			return target;
		}
	}

	/**
	 * Sets the "x" attribute
	 */
	@Override
	public void setXVal(Object x) {
		synchronized (Xv3()) {
			Jd4();
			org.apache.xmlbeans.SimpleValue target = null;
			// Reuses an existing x node and calls Fi0 only when none is found.
			target = (org.apache.xmlbeans.SimpleValue) AT3().ci0(x$0);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) AT3().Fi0(x$0);
			}
			target.k4(x);
		}
	}

	/**
	 * Sets (as xml) the "x" attribute
	 */
	@Override
	public void setXElement(MarginElement x) {
		synchronized (Xv3()) {
			Jd4();
			MarginElement target = null;
			target = (MarginElement) AT3().ci0(x$0);
			if (target == null) {
				target = (MarginElement) AT3().Fi0(x$0);
			}
			target.lI1(x);
		}
	}

	/**
	 * Gets the "y" attribute
	 */
	@Override
	public Object getY() {
		synchronized (Xv3()) {
			Jd4();
			org.apache.xmlbeans.SimpleValue target = null;
			// y follows the same rules as x: null when absent, find-or-create on set.
			target = (org.apache.xmlbeans.SimpleValue) AT3().ci0(
					y$2);
			if (target == null) {
				return null;
			}
			return (java.lang.Object) target.i4();
		}
	}

	/**
	 * Gets (as xml) the "y" attribute
	 */
	@Override
	public MarginElement getYElement() {
		synchronized (Xv3()) {
			Jd4();
			MarginElement target = null;
			target = (MarginElement) AT3().ci0(
					y$2);
			return target;
		}
	}

	/**
	 * Sets the "y" attribute
	 */
	@Override
	public void setYVal(Object y) {
		synchronized (Xv3()) {
			Jd4();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) AT3().ci0(
					y$2);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) AT3().Fi0(
						y$2);
			}
			target.k4(y);
		}
	}

	/**
	 * Sets (as xml) the "y" attribute
	 */
	@Override
	public void setYElement(MarginElement y) {
		synchronized (Xv3()) {
			Jd4();
			MarginElement target = null;
			target = (MarginElement) AT3().ci0(
					y$2);
			if (target == null) {
				target = (MarginElement) AT3().Fi0(
						y$2);
			}
			target.lI1(y);
		}
	}
}
