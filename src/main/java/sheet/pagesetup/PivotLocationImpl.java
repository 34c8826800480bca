package sheet.pagesetup;

import javax.xml.namespace.QName;

import ms.AbstractXmlElement;
import app.location4.LocationDocument;
import app.location4.STRef;
import pr.SchemaType;
import pr.SimpleValue;
import pr.XmlInteger;

/**
 * An XML element with the "ref", "firstHeaderRow", "firstDataRow", "firstDataCol",
 * "rowPageCount" and "colPageCount" attributes.
 */
public class PivotLocationImpl extends AbstractXmlElement implements LocationDocument {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public PivotLocationImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * All attribute names have an empty namespace, so they match only unprefixed attributes.
	 */
	public static final QName refAttr = new QName("", "ref");
	public static final QName firstHeaderRowAttr = new QName("", "firstHeaderRow");
	public static final QName firstDataRowAttr = new QName("", "firstDataRow");
	public static final QName firstDataColAttr = new QName("", "firstDataCol");
	public static final QName rowPageCountAttr = new QName("", "rowPageCount");
	public static final QName colPageCountAttr = new QName("", "colPageCount");

	@Override
	public String getName() {
		synchronized (monitor()) {
			checkOrphaned();
			SimpleValue target = null;
			// getName and getLocation both read the ref attribute, one as a plain string and one
			// as STRef; setName and setLocation both write that same attribute.
			target = (SimpleValue) getStore()
					.findAttribute(refAttr);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	@Override
	public STRef getLocation() {
		synchronized (monitor()) {
			checkOrphaned();
			// This returns null when ref is absent; unlike the page-count getters, there is no
			// default fallback here.
			return (STRef) getStore().findAttribute(refAttr);
		}
	}

	@Override
	public XmlInteger getPosition() {
		synchronized (monitor()) {
			checkOrphaned();
			return (XmlInteger) getStore().findAttribute(
					firstDataRowAttr);
		}
	}

	@Override
	public XmlInteger getDestination() {
		synchronized (monitor()) {
			checkOrphaned();
			return (XmlInteger) getStore().findAttribute(
					firstHeaderRowAttr);
		}
	}

	@Override
	public XmlInteger getOwner() {
		synchronized (monitor()) {
			checkOrphaned();
			return (XmlInteger) getStore().findAttribute(
					firstDataColAttr);
		}
	}

	@Override
	public XmlInteger getTarget() {
		synchronized (monitor()) {
			checkOrphaned();
			XmlInteger target = null;
			target = (XmlInteger) getStore()
					.findAttribute(rowPageCountAttr);
			if (target == null) {
				// When the attribute is absent, the schema default is returned in its place, so a
				// caller cannot tell a stored value from a default one.
				target = (XmlInteger) getDefaultAttributeValue(rowPageCountAttr);
			}
			return target;
		}
	}

	@Override
	public long getTimeout() {
		synchronized (monitor()) {
			checkOrphaned();
			SimpleValue target = null;
			target = (SimpleValue) getStore()
					.findAttribute(rowPageCountAttr);
			if (target == null) {
				target = (SimpleValue) getDefaultAttributeValue(rowPageCountAttr);
			}
			// The code allows the default to be null as well; with neither a stored value nor a
			// default, the result is 0.
			return (target == null) ? 0L : target.getLongValue();
		}
	}

	@Override
	public XmlInteger getOrigin() {
		synchronized (monitor()) {
			checkOrphaned();
			XmlInteger target = null;
			target = (XmlInteger) getStore()
					.findAttribute(colPageCountAttr);
			if (target == null) {
				target = (XmlInteger) getDefaultAttributeValue(colPageCountAttr);
			}
			return target;
		}
	}

	@Override
	public long getEndTime() {
		synchronized (monitor()) {
			checkOrphaned();
			SimpleValue target = null;
			target = (SimpleValue) getStore()
					.findAttribute(colPageCountAttr);
			if (target == null) {
				target = (SimpleValue) getDefaultAttributeValue(colPageCountAttr);
			}
			return (target == null) ? 0L : target.getLongValue();
		}
	}

	@Override
	public boolean isActive() {
		synchronized (monitor()) {
			checkOrphaned();
			// This tests only for a stored attribute, so it can be false while getEndTime returns
			// a value taken from the default.
			return getStore().findAttribute(colPageCountAttr) != null;
		}
	}

	@Override
	public boolean isVisible() {
		synchronized (monitor()) {
			checkOrphaned();
			return getStore().findAttribute(rowPageCountAttr) != null;
		}
	}

	@Override
	public void reset() {
		synchronized (monitor()) {
			checkOrphaned();
			// This removes only the stored colPageCount; later reads of it fall back to the
			// default again.
			getStore().removeAttribute(colPageCountAttr);
		}
	}

	@Override
	public long getCreatedTime() {
		synchronized (monitor()) {
			checkOrphaned();
			SimpleValue target = null;
			target = (SimpleValue) getStore().findAttribute(
					firstHeaderRowAttr);
			// firstHeaderRow has no default fallback, so an absent attribute reads as 0.
			return (target == null) ? 0L : target.getLongValue();
		}
	}

	@Override
	public long getStartTime() {
		synchronized (monitor()) {
			checkOrphaned();
			SimpleValue target = null;
			target = (SimpleValue) getStore().findAttribute(
					firstDataColAttr);
			return (target == null) ? 0L : target.getLongValue();
		}
	}

	@Override
	public long getUpdatedTime() {
		synchronized (monitor()) {
			checkOrphaned();
			SimpleValue target = null;
			target = (SimpleValue) getStore().findAttribute(
					firstDataRowAttr);
			return (target == null) ? 0L : target.getLongValue();
		}
	}

	@Override
	public void setLocation(STRef location) {
		synchronized (monitor()) {
			checkOrphaned();
			STRef target = null;
			// Find-or-add under one monitor means repeated calls overwrite the single ref
			// attribute instead of adding another.
			target = (STRef) getStore().findAttribute(refAttr);
			if (target == null) {
				target = (STRef) getStore().addAttribute(refAttr);
			}
			target.set(location);
		}
	}

	@Override
	public void setPosition(XmlInteger position) {
		synchronized (monitor()) {
			checkOrphaned();
			XmlInteger target = null;
			target = (XmlInteger) getStore().findAttribute(firstDataRowAttr);
			if (target == null) {
				target = (XmlInteger) getStore().addAttribute(firstDataRowAttr);
			}
			target.set(position);
		}
	}

	@Override
	public void setDestination(XmlInteger dest) {
		synchronized (monitor()) {
			checkOrphaned();
			XmlInteger target = null;
			target = (XmlInteger) getStore().findAttribute(rowPageCountAttr);
			if (target == null) {
				target = (XmlInteger) getStore().addAttribute(rowPageCountAttr);
			}
			target.set(dest);
		}
	}

	@Override
	public void setTarget(XmlInteger target) {
		synchronized (monitor()) {
			checkOrphaned();
			XmlInteger t = null;
			t = (XmlInteger) getStore().findAttribute(colPageCountAttr);
			if (t == null) {
				t = (XmlInteger) getStore().addAttribute(colPageCountAttr);
			}
			t.set(target);
		}
	}

	@Override
	public void setTimeout(long time) {
		synchronized (monitor()) {
			checkOrphaned();
			SimpleValue target = null;
			target = (SimpleValue) getStore().findAttribute(
					firstDataRowAttr);
			if (target == null) {
				target = (SimpleValue) getStore().addAttribute(
						firstDataRowAttr);
			}
			target.setLongValue(time);
		}
	}

	@Override
	public void setOrigin(XmlInteger dest) {
		synchronized (monitor()) {
			checkOrphaned();
			XmlInteger target = null;
			target = (XmlInteger) getStore().findAttribute(firstHeaderRowAttr);
			if (target == null) {
				target = (XmlInteger) getStore().addAttribute(firstHeaderRowAttr);
			}
			target.set(dest);
		}
	}

	@Override
	public void setEndTime(long time) {
		synchronized (monitor()) {
			checkOrphaned();
			SimpleValue target = null;
			target = (SimpleValue) getStore().findAttribute(
					rowPageCountAttr);
			if (target == null) {
				target = (SimpleValue) getStore().addAttribute(
						rowPageCountAttr);
			}
			target.setLongValue(time);
		}
	}

	@Override
	public void setStartTime(long time) {
		synchronized (monitor()) {
			checkOrphaned();
			SimpleValue target = null;
			target = (SimpleValue) getStore().findAttribute(
					firstDataColAttr);
			if (target == null) {
				target = (SimpleValue) getStore().addAttribute(
						firstDataColAttr);
			}
			target.setLongValue(time);
		}
	}

	@Override
	public void setUpdatedTime(long time) {
		synchronized (monitor()) {
			checkOrphaned();
			SimpleValue target = null;
			target = (SimpleValue) getStore().findAttribute(
					colPageCountAttr);
			if (target == null) {
				target = (SimpleValue) getStore().addAttribute(
						colPageCountAttr);
			}
			target.setLongValue(time);
		}
	}

	@Override
	public void setName(String name) {
		synchronized (monitor()) {
			checkOrphaned();
			SimpleValue target = null;
			target = (SimpleValue) getStore().findAttribute(refAttr);
			if (target == null) {
				target = (SimpleValue) getStore().addAttribute(refAttr);
			}
			target.setStringValue(name);
		}
	}

	@Override
	public void setCreatedTime(long time) {
		synchronized (monitor()) {
			checkOrphaned();
			SimpleValue target = null;
			target = (SimpleValue) getStore().findAttribute(
					firstHeaderRowAttr);
			if (target == null) {
				target = (SimpleValue) getStore().addAttribute(
						firstHeaderRowAttr);
			}
			target.setLongValue(time);
		}
	}

	@Override
	public void setOwner(XmlInteger owner) {
		synchronized (monitor()) {
			checkOrphaned();
			XmlInteger target = null;
			target = (XmlInteger) getStore().findAttribute(firstDataColAttr);
			if (target == null) {
				target = (XmlInteger) getStore().addAttribute(firstDataColAttr);
			}
			target.set(owner);
		}
	}

	@Override
	public void commit() {
		synchronized (monitor()) {
			checkOrphaned();
			// This removes only the stored rowPageCount; getTarget and getTimeout then fall back
			// to the default.
			getStore().removeAttribute(rowPageCountAttr);
		}
	}

}
