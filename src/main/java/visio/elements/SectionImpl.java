/*
 * Exposes one Visio section element held in an XMLBeans store: three repeated child elements
 * (Cell, Trigger, Row) and three unqualified attributes (N, Del, IX). Every accessor takes the
 * lock from monitor(), calls check_orphaned(), then reads or writes the store by the matching
 * QName, so no values are cached in this object. The list views hold no state and call the indexed
 * accessors, so each read reflects the store at that moment. An absent Del reads as false and an
 * absent IX as 0; isSetDel and isSetIX tell an absent attribute from an explicit one.
 */
package visio.elements;

import com.microsoft.schemas.office.visio.x2012.main.TriggerType;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlBoolean;

import com.microsoft.schemas.office.visio.x2012.main.CellType;
import com.microsoft.schemas.office.visio.x2012.main.SectionType;
import com.microsoft.schemas.office.visio.x2012.main.RowType;

/**
 * SectionType backed by the XmlComplexContentImpl store. It holds three repeated elements (Cell, Trigger, RowType) in the
 * Visio 2012 main namespace and three unqualified names, N, Del and IX.
 */
public class SectionImpl extends XmlComplexContentImpl implements SectionType {

	private static final long serialVersionUID = 1L;

	/**
	 * The schema type goes to the base class, which binds this instance to that type in the store.
	 */
	public SectionImpl(SchemaType schemaType) {
		super(schemaType);
	}

	/**
	 * Every Cell accessor finds its children by this exact namespace and local name, so a child in
	 * another namespace is neither found nor counted.
	 */
	public static final QName cellQName = new QName("http://schemas.microsoft.com/office/visio/2012/main", "Cell");

	@Override
	public CellType getCellArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// The store returns null when i is past the last Cell, and that becomes an
			// IndexOutOfBoundsException; with two cells, i = 2 throws.
			CellType target = (CellType) get_store().find_element_user(cellQName, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public void setCellArray(int i, CellType cellRef) {
		// The array-item setter writes cellRef's value into the existing Cell at index i, so i
		// must already be in range.
		generatedSetterHelperImpl(cellRef, cellQName, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	@Deprecated
	@Override
	public CellType[] getCellArray() {
		// The returned array is a snapshot: adding or removing cells later does not change its
		// length, though its entries are the same objects the store holds.
		synchronized (monitor()) {
			check_orphaned();
			List<CellType> targetList = new ArrayList<CellType>();
			// Collecting into a list first gives the exact count needed to size the array.
			get_store().find_all_element_users(cellQName, targetList);
			CellType[] result = new CellType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	@Override
	public void setCellArray(CellType[] cellRefArray) {
		check_orphaned();
		// The whole run of Cell children is replaced, so afterwards sizeOfCellArray equals the
		// array's length.
		arraySetterHelper(cellRefArray, cellQName);
	}

	@Override
	public CellType insertNewCell(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Inserts an empty Cell at i and shifts later cells up; inserting at 0 among three
			// cells moves the old index 0 to index 1.
			return (CellType) get_store().insert_element_user(cellQName, i);
		}
	}

	@Override
	public CellType addNewCell() {
		synchronized (monitor()) {
			check_orphaned();
			// Appends after the last Cell, so the new element's index is the previous size.
			return (CellType) get_store().add_element_user(cellQName);
		}
	}

	@Override
	public void removeCell(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later cells shift down one index, so index i then names the element that followed.
			get_store().remove_element(cellQName, i);
		}
	}

	@Override
	public int sizeOfCellArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(cellQName);
		}
	}

	@Override
	public List<CellType> getCellList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view over the Cell elements held in the store
			final class CellList extends AbstractList<CellType> {
				@Override
				public void add(int i, CellType cellRef) {
					// The empty slot is inserted first so that index i exists, then cellRef's
					// value is copied into it.
					insertNewCell(i).set(cellRef);
				}

				@Override
				public CellType get(int i) {
					return getCellArray(i);
				}

				@Override
				public CellType remove(int i) {
					// The element is read before removal because afterwards index i refers to the
					// next cell.
					CellType result = getCellArray(i);
					removeCell(i);
					return result;
				}

				@Override
				public CellType set(int i, CellType cellRef) {
					// The element at i is read before the store write, and that object is
					// returned.
					CellType cellObj = getCellArray(i);
					setCellArray(i, cellRef);
					return cellObj;
				}

				@Override
				public int size() {
					return sizeOfCellArray();
				}
			}
			return new CellList();
		}
	}

	/**
	 * Trigger children share the main namespace with Cell and Row, and are kept apart only by
	 * local name.
	 */
	public static final QName triggerQName = new QName("http://schemas.microsoft.com/office/visio/2012/main",
			"Trigger");

	@Override
	public TriggerType getTriggerArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// As with cells, an index past the end comes back as null and is turned into an
			// exception.
			TriggerType target = (TriggerType) get_store().find_element_user(triggerQName, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public void setTriggerArray(int i, TriggerType triggerType) {
		generatedSetterHelperImpl(triggerType, triggerQName, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	@Deprecated
	@Override
	public TriggerType[] getTriggerArray() {
		synchronized (monitor()) {
			check_orphaned();
			List<TriggerType> targetList = new ArrayList<TriggerType>();
			get_store().find_all_element_users(triggerQName, targetList);
			TriggerType[] result = new TriggerType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	@Override
	public void setTriggerArray(TriggerType[] triggerTypeArray) {
		// Replaces all Trigger children, leaving exactly as many as the array holds.
		check_orphaned();
		arraySetterHelper(triggerTypeArray, triggerQName);
	}

	@Override
	public TriggerType insertNewTrigger(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Insertion shifts later triggers up by one index.
			return (TriggerType) get_store().insert_element_user(triggerQName, i);
		}
	}

	@Override
	public TriggerType addNewTrigger() {
		synchronized (monitor()) {
			check_orphaned();
			return (TriggerType) get_store().add_element_user(triggerQName);
		}
	}

	@Override
	public void removeTrigger(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(triggerQName, i);
		}
	}

	@Override
	public int sizeOfTriggerArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(triggerQName);
		}
	}

	@Override
	public List<TriggerType> getTriggerList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view over the Trigger elements held in the store
			final class TriggerList extends AbstractList<TriggerType> {
				@Override
				public void add(int i, TriggerType triggerType) {
					insertNewTrigger(i).set(triggerType);
				}

				@Override
				public TriggerType get(int i) {
					return getTriggerArray(i);
				}

				@Override
				public TriggerType remove(int i) {
					// Fetched first, since removeTrigger renumbers the later triggers.
					TriggerType result = getTriggerArray(i);
					removeTrigger(i);
					return result;
				}

				@Override
				public TriggerType set(int i, TriggerType triggerType) {
					TriggerType triggerTypeObj = getTriggerArray(i);
					setTriggerArray(i, triggerType);
					return triggerTypeObj;
				}

				@Override
				public int size() {
					return sizeOfTriggerArray();
				}
			}
			return new TriggerList();
		}
	}

	/**
	 * The local name here is Row, and every row accessor matches on it.
	 */
	public static final QName rowQName = new QName("http://schemas.microsoft.com/office/visio/2012/main", "Row");

	@Override
	public RowType getRowArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// An out-of-range row index becomes an IndexOutOfBoundsException rather than a null
			// return.
			RowType target = (RowType) get_store().find_element_user(rowQName, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public void setRowArray(int i, RowType row) {
		generatedSetterHelperImpl(row, rowQName, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	@Deprecated
	@Override
	public RowType[] getRowArray() {
		synchronized (monitor()) {
			check_orphaned();
			List<RowType> targetList = new ArrayList<RowType>();
			get_store().find_all_element_users(rowQName, targetList);
			RowType[] result = new RowType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	@Override
	public void setRowArray(RowType[] rowArray) {
		check_orphaned();
		arraySetterHelper(rowArray, rowQName);
	}

	@Override
	public RowType insertNewRow(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Insertion at i shifts later rows up; adding at the end goes through addNewRow
			// instead.
			return (RowType) get_store().insert_element_user(rowQName, i);
		}
	}

	@Override
	public RowType addNewRow() {
		synchronized (monitor()) {
			check_orphaned();
			return (RowType) get_store().add_element_user(rowQName);
		}
	}

	@Override
	public void removeRow(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(rowQName, i);
		}
	}

	@Override
	public int sizeOfRowArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(rowQName);
		}
	}

	@Override
	public List<RowType> getRowList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view over the RowType elements held in the store
			final class RowList extends AbstractList<RowType> {
				@Override
				public void add(int i, RowType row) {
					insertNewRow(i).set(row);
				}

				@Override
				public RowType get(int i) {
					return getRowArray(i);
				}

				@Override
				public RowType remove(int i) {
					// Read before removal so the caller gets the row that was actually removed.
					RowType result = getRowArray(i);
					removeRow(i);
					return result;
				}

				@Override
				public RowType set(int i, RowType row) {
					RowType rowObj = getRowArray(i);
					setRowArray(i, row);
					return rowObj;
				}

				@Override
				public int size() {
					return sizeOfRowArray();
				}
			}
			return new RowList();
		}
	}

	/**
	 * The empty namespace makes N an unqualified attribute, as are Del and IX below.
	 */
	public static final QName nameQName = new QName("", "N");

	@Override
	public XmlString xgetN() {
		synchronized (monitor()) {
			check_orphaned();
			// Returns null when N is absent, since no attribute is created on read.
			return (XmlString) get_store().find_attribute_user(nameQName);
		}
	}

	@Override
	public void xsetN(XmlString name) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Find-or-create: the attribute is added only when missing, so repeated calls never
			// produce a second N.
			target = (XmlString) get_store().find_attribute_user(nameQName);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(nameQName);
			}
			target.set(name);
		}
	}

	@Override
	public String getN() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue targetAttribute = (SimpleValue) get_store().find_attribute_user(nameQName);
			// An absent N yields a null string instead of an exception.
			return targetAttribute == null ? null : targetAttribute.getStringValue();
		}
	}

	@Override
	public void setN(String name) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue targetAttribute = null;
			// Same find-or-create step as xsetN, followed by a plain string write.
			targetAttribute = (SimpleValue) get_store().find_attribute_user(nameQName);
			if (targetAttribute == null) {
				targetAttribute = (SimpleValue) get_store().add_attribute_user(nameQName);
			}
			targetAttribute.setStringValue(name);
		}
	}

	public static final QName deletedQName = new QName("", "Del");

	@Override
	public XmlBoolean xgetDel() {
		synchronized (monitor()) {
			check_orphaned();
			// Null when Del is absent; unlike getDel, this does not default.
			return (XmlBoolean) get_store().find_attribute_user(deletedQName);
		}
	}

	@Override
	public boolean isSetDel() {
		synchronized (monitor()) {
			check_orphaned();
			// Only presence is tested; an explicit false still counts as set.
			return get_store().find_attribute_user(deletedQName) != null;
		}
	}

	@Override
	public void xsetDel(XmlBoolean deleted) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			// Creates Del on first write, so isSetDel is true afterwards.
			target = (XmlBoolean) get_store().find_attribute_user(deletedQName);
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(deletedQName);
			}
			target.set(deleted);
		}
	}

	@Override
	public boolean getDel() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue targetAttribute = (SimpleValue) get_store().find_attribute_user(deletedQName);
			// Absent Del reads as false, the same as an explicit false; only isSetDel tells them
			// apart.
			return targetAttribute == null ? false : targetAttribute.getBooleanValue();
		}
	}

	@Override
	public void setDel(boolean deleted) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue targetAttribute = null;
			targetAttribute = (SimpleValue) get_store().find_attribute_user(deletedQName);
			if (targetAttribute == null) {
				targetAttribute = (SimpleValue) get_store().add_attribute_user(deletedQName);
			}
			// Writing false still creates the attribute, so isSetDel turns true even though getDel
			// is unchanged.
			targetAttribute.setBooleanValue(deleted);
		}
	}

	@Override
	public void unsetDel() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal getDel is back to false and isSetDel to false.
			get_store().remove_attribute(deletedQName);
		}
	}

	public static final QName indexQName = new QName("", "IX");

	@Override
	public XmlUnsignedInt xgetIX() {
		synchronized (monitor()) {
			check_orphaned();
			// Null when IX is absent; getIX instead supplies 0.
			return (XmlUnsignedInt) get_store().find_attribute_user(indexQName);
		}
	}

	@Override
	public boolean isSetIX() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence test only, so an explicit IX of 0 still counts as set.
			return get_store().find_attribute_user(indexQName) != null;
		}
	}

	@Override
	public void xsetIX(XmlUnsignedInt index) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = null;
			target = (XmlUnsignedInt) get_store().find_attribute_user(indexQName);
			// Creates IX only when missing, then copies the given value in.
			if (target == null) {
				target = (XmlUnsignedInt) get_store().add_attribute_user(indexQName);
			}
			target.set(index);
		}
	}

	@Override
	public long getIX() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue targetAttribute = (SimpleValue) get_store().find_attribute_user(indexQName);
			// Absent IX reads as 0, indistinguishable from an explicit 0 without isSetIX.
			return targetAttribute == null ? 0l : targetAttribute.getLongValue();
		}
	}

	@Override
	public void setIX(long index) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue targetAttribute = null;
			targetAttribute = (SimpleValue) get_store().find_attribute_user(indexQName);
			if (targetAttribute == null) {
				targetAttribute = (SimpleValue) get_store().add_attribute_user(indexQName);
			}
			// A long covers the whole unsigned 32-bit range, so a value like 4294967295
			// round-trips through getIX.
			targetAttribute.setLongValue(index);
		}
	}

	@Override
	public void unsetIX() {
		synchronized (monitor()) {
			check_orphaned();
			// Removing IX makes getIX return 0 and isSetIX return false.
			get_store().remove_attribute(indexQName);
		}
	}

}
