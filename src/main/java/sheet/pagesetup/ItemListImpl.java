/*
 * Wraps a container element that carries an ordered list of item children and an optional unsigned
 * count attribute, keeping nothing in fields and going to the XmlBeans store from get_store() on
 * every call. Most methods lock monitor() and run check_orphaned() before any store access. count
 * is stored separately from the items, so addNewItem, insertNewItem and removeItem never adjust
 * it. getItemList exposes the same indexed methods as a live java.util.List.
 */
package sheet.pagesetup;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTItems;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTItem;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlUnsignedInt;

public class ItemListImpl extends XmlComplexContentImpl implements CTItems {
	private static final long serialVersionUID = 1L;
	public static final QName itemName;
	public static final QName countName;

	static {
		// Items are matched in the spreadsheetml main namespace, count in the empty namespace.
		itemName = new QName(
				"http://schemas.openxmlformats.org/spreadsheetml/2006/main",
				"item");
		countName = new QName("", "count");
	}

	public ItemListImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public CTItem addNewItem() {
		synchronized (monitor()) {
			check_orphaned();

			// appends a new item element
			return (CTItem) get_store().add_element_user(itemName);
		}
	}

	@Override
	public CTItem getItemArray(int i) {
		synchronized (monitor()) {
			check_orphaned();

			CTItem target = null;
			target = (CTItem) get_store().find_element_user(itemName, i);
			// find_element_user returns null for a position with no item, e.g. index 5 when
			// sizeOfItemArray() is 5; that is reported as IndexOutOfBoundsException.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	@Deprecated
	public CTItem[] getItemArray() {
		synchronized (monitor()) {
			check_orphaned();

			List<CTItem> targetList = new ArrayList<CTItem>();
			get_store().find_all_element_users(itemName, targetList);
			CTItem[] result = new CTItem[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	@Override
	public CTItem insertNewItem(int index) {
		synchronized (monitor()) {
			check_orphaned();
			CTItem target = null;
			// Inserting at index shifts the item previously there to index + 1; the returned item
			// is empty.
			target = (CTItem) get_store().insert_element_user(itemName, index);
			return target;
		}
	}

	@Override
	public int sizeOfItemArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(itemName);
		}
	}

	@Override
	public long getCount() {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					countName);
			// A missing count reads as 0; isSetCount separates that from a stored 0.
			return (target == null) ? 0 : target.getLongValue();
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
	public void removeItem(int index) {
		synchronized (monitor()) {
			check_orphaned();

			get_store().remove_element(itemName, index);
		}
	}

	@Override
	public void setCount(long newCount) {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					countName);
			// Reuses an existing count attribute and creates one only when absent, so repeated
			// calls never add a second.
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

	/**
	 * Overwrites the content of the item at i through the base-class array-item helper; the other
	 * items keep their positions.
	 */
	@Override
	public void
			setItemArray(int i, CTItem item) {
		// kind 2: replace an array item
		generatedSetterHelperImpl(item, itemName, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	@Override
	public void setItemArray(CTItem[] items) {
		check_orphaned();
		arraySetterHelper(items, itemName);
	}

	@Override
	public List<CTItem> getItemList() {
		synchronized (monitor()) {
			check_orphaned();

			// Keeps no state of its own; size, get, set, add and remove each call the indexed
			// methods, so edits through the list land directly in the store.
			final class ItemList extends AbstractList<CTItem> {

				@Override
				public void add(int index, CTItem element) {
					insertNewItem(index).set(element);
				}

				@Override
				public CTItem get(int index) {
					return getItemArray(index);
				}

				@Override
				public CTItem remove(int index) {
					// Read before removing, because after removeItem the index points at the next
					// item.
					CTItem oldValue = getItemArray(index);
					removeItem(index);
					return oldValue;
				}

				@Override
				public CTItem set(int index, CTItem element) {
					CTItem oldValue = getItemArray(index);
					setItemArray(index, element);
					return oldValue;
				}

				@Override
				public int size() {
					return sizeOfItemArray();
				}

			}
			;
			return new ItemList();
		}
	}

	@Override
	public XmlUnsignedInt xgetCount() {
		synchronized (monitor()) {
			check_orphaned();

			XmlUnsignedInt target = null;
			// Returns null when count is absent, where getCount returns 0.
			target = (XmlUnsignedInt) get_store().find_attribute_user(countName);
			return target;
		}
	}

	@Override
	public void unsetCount() {
		synchronized (monitor()) {
			check_orphaned();
			// A later getCount returns 0 and isSetCount false.
			get_store().remove_attribute(countName);
		}
	}

}
