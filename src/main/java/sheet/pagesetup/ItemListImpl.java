package sheet.pagesetup;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import app.location4.ItemListType;
import app.location4.ItemType;
import xmlbase.AbstractXmlElement;
import org.apache.xmlbeans.SchemaType;
import xmltype.StringAttribute;
import xmltype.XmlInteger;

/**
 * Holds the item children and an optional unqualified count attribute. Every accessor locks
 * monitor() and checks for orphaning first.
 */
public class ItemListImpl extends AbstractXmlElement implements ItemListType {
	private static final long serialVersionUID = 1L;
	public static final QName itemName;
	public static final QName countName;

	static {
		itemName = new QName(
				"http://schemas.openxmlformats.org/spreadsheetml/2006/main",
				"item");
		countName = new QName("", "count");
	}

	public ItemListImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * This is not a lookup: repeated calls keep adding elements.
	 */
	@Override
	public ItemType getItem() {
		synchronized (monitor()) {
			check_orphaned();

			// appends a new item element
			return (ItemType) get_store().add_element_user(itemName);
		}
	}

	@Override
	public ItemType getItemArray(int i) {
		synchronized (monitor()) {
			check_orphaned();

			ItemType target = null;
			target = (ItemType) get_store().find_element_user(itemName, i);
			// Out-of-range indexes throw instead of returning null, which lets the list view below
			// meet the List contract.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	@Deprecated
	public ItemType[] getItemArray() {
		synchronized (monitor()) {
			check_orphaned();

			List<ItemType> targetList = new ArrayList<ItemType>();
			get_store().find_all_element_users(itemName, targetList);
			ItemType[] result = new ItemType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	@Override
	public ItemType insertNewItem(int index) {
		synchronized (monitor()) {
			check_orphaned();
			ItemType target = null;
			target = (ItemType) get_store().insert_element_user(itemName, index);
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

	/**
	 * An absent attribute reads as 0, the same as an explicit 0; isSetCount separates the two.
	 * Adding or removing items leaves count unchanged.
	 */
	@Override
	public long getCount() {
		synchronized (monitor()) {
			check_orphaned();

			StringAttribute target = null;
			target = (StringAttribute) get_store().find_attribute_user(
					countName);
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

			StringAttribute target = null;
			target = (StringAttribute) get_store().find_attribute_user(
					countName);
			// The attribute is created on first use, so isSetCount is true afterwards.
			if (target == null) {
				target = (StringAttribute) get_store().add_attribute_user(
						countName);
			}
			target.setLongValue(newCount);
		}
	}

	@Override
	public void setCountXml(XmlInteger xCount) {
		synchronized (monitor()) {
			check_orphaned();

			XmlInteger target = null;
			target = (XmlInteger) get_store().find_attribute_user(countName);
			if (target == null) {
				target = (XmlInteger) get_store().add_attribute_user(countName);
			}
			target.set(xCount);
		}
	}

	@Override
	public void
			setItemArray(int i, ItemType item) {
		// kind 2: replace an array item
		generatedSetterHelperImpl(item, itemName, i, (short) 2);
	}

	@Override
	public void setItemArray(ItemType[] items) {
		check_orphaned();
		arraySetterHelper(items, itemName);
	}

	@Override
	public List<ItemType> getItemList() {
		synchronized (monitor()) {
			check_orphaned();

			final class ItemList extends AbstractList<ItemType> {

				@Override
				public void add(int index, ItemType element) {
					// The slot is inserted first and then set from element.
					insertNewItem(index).set(element);
				}

				@Override
				public ItemType get(int index) {
					return getItemArray(index);
				}

				@Override
				public ItemType remove(int index) {
					// The item is fetched before removeItem, since the index no longer holds it
					// afterwards.
					ItemType oldValue = getItemArray(index);
					removeItem(index);
					return oldValue;
				}

				@Override
				public ItemType set(int index, ItemType element) {
					// The item is fetched before replacement, since the index then holds the new
					// item.
					ItemType oldValue = getItemArray(index);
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
	public XmlInteger xgetCount() {
		synchronized (monitor()) {
			check_orphaned();

			XmlInteger target = null;
			// Null, not a default, when count is absent.
			target = (XmlInteger) get_store().find_attribute_user(countName);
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
