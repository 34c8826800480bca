/*
 * Gives typed access to a container element that holds an ordered run of dxf child elements and an
 * optional unsigned count attribute, reading and writing each through the XmlBeans store from
 * get_store(). Most methods take synchronized(monitor()) and call check_orphaned() before touching
 * the store, so calls on one document serialize. The count attribute is kept apart from the
 * children: adding, inserting or removing a dxf never changes it. getDxfList wraps the indexed
 * methods in a live List view.
 */
package sheet.pagesetup;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDxfs;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDxf;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlUnsignedInt;

public class DxfListImpl extends XmlComplexContentImpl implements CTDxfs {
	private static final long serialVersionUID = 1L;
	/**
	 * * QName for dxf
	 */
	public static final QName dxfName;

	/**
	 * * QName for count
	 */
	public static final QName countName;
	static {

		// Children are qualified with the spreadsheetml main namespace, while count uses the empty
		// namespace as an unqualified attribute; every store lookup matches on the full QName.
		dxfName = new QName(
				"http://schemas.openxmlformats.org/spreadsheetml/2006/main",
				"dxf");
		countName = new QName("", "count");
	}

	public DxfListImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public CTDxf addNewDxf() {
		synchronized (monitor()) {
			check_orphaned();

			// appends a new dxf element
			return (CTDxf) get_store().add_element_user(dxfName);
		}
	}

	@Override
	public long getCount() {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					countName);
			// An absent attribute reads as 0, so 0 alone does not tell a missing count from
			// count=0; isSetCount does.
			return (target == null) ? 0 : target.getLongValue();
		}
	}

	@Override
	public CTDxf getDxfArray(int i) {
		synchronized (monitor()) {
			check_orphaned();

			CTDxf target = null;
			target = (CTDxf) get_store().find_element_user(dxfName, i);
			// With two dxf children only indices 0 and 1 exist; for i = 2 the store returns null,
			// which becomes IndexOutOfBoundsException.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public int sizeOfDxfArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(dxfName);
		}
	}

	@Override
	@Deprecated
	public CTDxf[] getDxfArray() {
		synchronized (monitor()) {
			check_orphaned();

			// Builds a new array, so later inserts or removals leave its length unchanged, though
			// its entries are the live dxf objects.
			List<CTDxf> targetList = new ArrayList<CTDxf>();
			get_store().find_all_element_users(dxfName, targetList);
			CTDxf[] result = new CTDxf[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	@Override
	public CTDxf insertNewDxf(int index) {
		synchronized (monitor()) {
			check_orphaned();
			CTDxf target = null;
			// The new, empty dxf takes position index, and the dxf formerly there and every one
			// after it move up by one.
			target = (CTDxf) get_store().insert_element_user(dxfName, index);
			return target;
		}
	}

	@Override
	public boolean isSetCount() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(countName) != null;
		}
	}

	@Override
	public void removeDxf(int index) {
		synchronized (monitor()) {
			check_orphaned();

			get_store().remove_element(dxfName, index);
		}
	}

	@Override
	public void setCount(long newCount) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					countName);
			// Adds the attribute on first write, so setCount(3) on an element with no count leaves
			// count=3 and isSetCount true.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						countName);
			}
			target.setLongValue(newCount);
		}
	}

	@Override
	public void xsetCount(XmlUnsignedInt xCount) {
		synchronized (monitor()) {
			check_orphaned();

			XmlUnsignedInt target = null;
			target = (XmlUnsignedInt) get_store().find_attribute_user(countName);
			if (target == null) {
				target = (XmlUnsignedInt) get_store().add_attribute_user(countName);
			}
			target.set(xCount);
		}
	}

	@Override
	public void setDxfArray(int i, CTDxf DxfList) {
		// kind 2: replace an array item
		generatedSetterHelperImpl(DxfList, dxfName, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	@Override
	public void setDxfArray(CTDxf[] DxfList) {
		check_orphaned();
		arraySetterHelper(DxfList, dxfName);
	}

	@Override
	public List<CTDxf> getDxfList() {
		synchronized (monitor()) {
			check_orphaned();

			// Holds no state: every call goes back to the store through the indexed methods, so
			// the view reflects the current children, and AbstractList builds iteration and add(e)
			// from these overrides.
			final class DxfList extends AbstractList<CTDxf> {

				@Override
				public void add(int index, CTDxf element) {
					// Creates an empty dxf at index, then copies element's content into it.
					insertNewDxf(index).set(element);
				}

				@Override
				public CTDxf get(int index) {
					return getDxfArray(index);
				}

				@Override
				public CTDxf remove(int index) {
					// The old dxf is fetched first, since afterwards index names the element that
					// followed it.
					CTDxf oldValue = getDxfArray(index);
					removeDxf(index);
					return oldValue;
				}

				@Override
				public CTDxf set(int index, CTDxf element) {
					CTDxf oldValue = getDxfArray(index);
					setDxfArray(index, element);
					return oldValue;
				}

				@Override
				public int size() {
					return sizeOfDxfArray();
				}

			}
			;

			return new DxfList();
		}
	}

	/**
	 * Helper accessor to get the XmlUnsignedInt wrapper class for count attribute.
	 * 
	 * @return The count XmlUnsignedInt.
	 */
	@Override
	public XmlUnsignedInt xgetCount() {
		synchronized (monitor()) {
			check_orphaned();

			XmlUnsignedInt target = null;
			// Unlike getCount, this yields null rather than 0 when count is absent.
			target = (XmlUnsignedInt) get_store().find_attribute_user(countName);
			return target;
		}
	}

	@Override
	public void unsetCount() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(countName);
		}
	}

}
