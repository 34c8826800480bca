/*
 * Reads and writes a point's x and y through the XmlBeans store, looking each attribute up by its
 * QName constant on every call rather than caching it. Getters return null when the attribute is
 * absent. Setters find it and add it only when it is missing, so a second set overwrites instead
 * of duplicating. Every accessor locks monitor() and calls check_orphaned() before touching the
 * store, so each setter's find-then-add happens as one step.
 */
package drawingml.impl;

import java.lang.Object;

import org.openxmlformats.schemas.drawingml.x2006.main.STAdjCoordinate;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D;

/**
 * Holds the unqualified x and y attributes of a point. Each has an untyped Object view
 * (getX/setXVal) and a STAdjCoordinate view (getXElement/setXElement) over the same attribute.
 */
public class Point2DImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements CTAdjPoint2D {
	private static final long serialVersionUID = 1L;

	public Point2DImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	/**
	 * Both QNames have an empty namespace, so x and y match unqualified attributes on the point
	 * element.
	 */
	public static final javax.xml.namespace.QName x$0 = new javax.xml.namespace.QName(
			"", "x");
	public static final javax.xml.namespace.QName y$2 = new javax.xml.namespace.QName(
			"", "y");

	/**
	 * Gets the "x" attribute
	 */
	@Override
	public Object getX() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(x$0);
			if (target == null) {
				return null;
			}
			// getObjectValue yields a Java object whose type depends on the stored union value, so
			// callers should test it with instanceof before casting.
			return (java.lang.Object) target.getObjectValue();
		}
	}

	/**
	 * Gets (as xml) the "x" attribute
	 */
	@Override
	public STAdjCoordinate xgetX() {
		synchronized (monitor()) {
			check_orphaned();
			STAdjCoordinate target = null;
			target = (STAdjCoordinate) get_store().find_attribute_user(x$0);
			return target;
		}
	}

	/**
	 * Sets the "x" attribute
	 */
	@Override
	public void setX(Object x) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(x$0);
			// The newly added attribute starts empty and is filled by the setObjectValue call just
			// below.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(x$0);
			}
			target.setObjectValue(x);
		}
	}

	/**
	 * Sets (as xml) the "x" attribute
	 */
	@Override
	public void xsetX(STAdjCoordinate x) {
		synchronized (monitor()) {
			check_orphaned();
			STAdjCoordinate target = null;
			target = (STAdjCoordinate) get_store().find_attribute_user(x$0);
			if (target == null) {
				target = (STAdjCoordinate) get_store().add_attribute_user(x$0);
			}
			// set takes its value from another STAdjCoordinate instance instead of a plain Java
			// object, writing into the same attribute that getX reads.
			target.set(x);
		}
	}

	/**
	 * Gets the "y" attribute
	 */
	@Override
	public Object getY() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
					y$2);
			if (target == null) {
				return null;
			}
			return (java.lang.Object) target.getObjectValue();
		}
	}

	/**
	 * Gets (as xml) the "y" attribute
	 */
	@Override
	public STAdjCoordinate xgetY() {
		synchronized (monitor()) {
			check_orphaned();
			STAdjCoordinate target = null;
			target = (STAdjCoordinate) get_store().find_attribute_user(
					y$2);
			return target;
		}
	}

	/**
	 * Sets the "y" attribute
	 */
	@Override
	public void setY(Object y) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
					y$2);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						y$2);
			}
			// Mirrors setX for the y attribute, keeping x and y independent of each other.
			target.setObjectValue(y);
		}
	}

	/**
	 * Sets (as xml) the "y" attribute
	 */
	@Override
	public void xsetY(STAdjCoordinate y) {
		synchronized (monitor()) {
			check_orphaned();
			STAdjCoordinate target = null;
			target = (STAdjCoordinate) get_store().find_attribute_user(
					y$2);
			if (target == null) {
				target = (STAdjCoordinate) get_store().add_attribute_user(
						y$2);
			}
			// Writes into the y attribute found or created just above, so xgetY afterwards returns
			// this same attribute object.
			target.set(y);
		}
	}
}
