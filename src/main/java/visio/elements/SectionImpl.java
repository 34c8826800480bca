package visio.elements;

import com.microsoft.schemas.office.visio.x2012.main.TriggerType;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import ms.u0_2;

import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlBoolean;

import app.visio.xml.CellRef;
import app.visio.xml.Section;
import app.visio.xml.Row;

/**
 * Section backed by the u0_2 store. It holds three repeated elements (Cell, Trigger, Row) in the
 * Visio 2012 main namespace and three unqualified names, N, Del and IX.
 */
public class SectionImpl extends u0_2 implements Section {

	private static final long serialVersionUID = 1L;

	public SectionImpl(SchemaType schemaType) {
		super(schemaType);
	}

	public static final QName cellQName = new QName("http://schemas.microsoft.com/office/visio/2012/main", "Cell");

	@Override
	public CellRef getCellAt(int i) {
		synchronized (Xv3()) {
			Jd4();
			CellRef target = (CellRef) AT3().fi0(cellQName, i);
			// A missing element at this index becomes IndexOutOfBoundsException, so callers never
			// receive null here.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public void setCellAt(int i, CellRef cellRef) {
		Rd4(cellRef, cellQName, i, (short) 2);
	}

	@Deprecated
	@Override
	public CellRef[] getCellArray() {
		synchronized (Xv3()) {
			Jd4();
			List<CellRef> targetList = new ArrayList<CellRef>();
			AT3().li0(cellQName, targetList);
			// The array is a snapshot. It is zero-length when there are no cells and does not
			// follow later changes, unlike getCellList.
			CellRef[] result = new CellRef[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	@Override
	public void setCellArray(CellRef[] cellRefArray) {
		Jd4();
		Jf4(cellRefArray, cellQName);
	}

	@Override
	public CellRef insertNewCell(int i) {
		synchronized (Xv3()) {
			Jd4();
			return (CellRef) AT3().Bi0(cellQName, i);
		}
	}

	@Override
	public CellRef addNewCell() {
		synchronized (Xv3()) {
			Jd4();
			return (CellRef) AT3().mi0(cellQName);
		}
	}

	@Override
	public void removeCell(int i) {
		synchronized (Xv3()) {
			Jd4();
			AT3().ni0(cellQName, i);
		}
	}

	@Override
	public int cellCount() {
		synchronized (Xv3()) {
			Jd4();
			return AT3().ii0(cellQName);
		}
	}

	@Override
	public List<CellRef> getCellList() {
		synchronized (Xv3()) {
			// The lock is held only while the view is built. Each later call on the view takes the
			// lock again through the section's own methods, so size and contents always reflect
			// the store at that moment.
			Jd4();
			// Live view over the Cell elements held in the store
			final class CellList extends AbstractList<CellRef> {
				@Override
				public void add(int i, CellRef cellRef) {
					// The element placed in the store is the one created by insertNewCell at index
					// i, not the argument object itself.
					insertNewCell(i).lI1(cellRef);
				}

				@Override
				public CellRef get(int i) {
					return getCellAt(i);
				}

				@Override
				public CellRef remove(int i) {
					// The element is read before removal so it can be returned. The read and the
					// removal take the lock separately, not as one step.
					CellRef result = getCellAt(i);
					removeCell(i);
					return result;
				}

				@Override
				public CellRef set(int i, CellRef cellRef) {
					// The old element is fetched first, so an out-of-range index throws before
					// anything is written.
					CellRef cellObj = getCellAt(i);
					setCellAt(i, cellRef);
					return cellObj;
				}

				@Override
				public int size() {
					return cellCount();
				}
			}
			return new CellList();
		}
	}

	public static final QName triggerQName = new QName("http://schemas.microsoft.com/office/visio/2012/main",
			"Trigger");

	@Override
	public TriggerType getTriggerAt(int i) {
		synchronized (Xv3()) {
			Jd4();
			TriggerType target = (TriggerType) AT3().fi0(triggerQName, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public void setTriggerAt(int i, TriggerType triggerType) {
		Rd4(triggerType, triggerQName, i, (short) 2);
	}

	@Deprecated
	@Override
	public TriggerType[] getTriggerArray() {
		synchronized (Xv3()) {
			Jd4();
			List<TriggerType> targetList = new ArrayList<TriggerType>();
			AT3().li0(triggerQName, targetList);
			TriggerType[] result = new TriggerType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	@Override
	public void setTriggerArray(TriggerType[] triggerTypeArray) {
		Jd4();
		Jf4(triggerTypeArray, triggerQName);
	}

	@Override
	public TriggerType insertNewTrigger(int i) {
		synchronized (Xv3()) {
			Jd4();
			return (TriggerType) AT3().Bi0(triggerQName, i);
		}
	}

	@Override
	public TriggerType addNewTrigger() {
		synchronized (Xv3()) {
			Jd4();
			return (TriggerType) AT3().mi0(triggerQName);
		}
	}

	@Override
	public void removeTrigger(int i) {
		synchronized (Xv3()) {
			Jd4();
			AT3().ni0(triggerQName, i);
		}
	}

	@Override
	public int triggerCount() {
		synchronized (Xv3()) {
			Jd4();
			return AT3().ii0(triggerQName);
		}
	}

	@Override
	public List<TriggerType> getTriggerList() {
		synchronized (Xv3()) {
			Jd4();
			// Live view over the Trigger elements held in the store
			final class TriggerList extends AbstractList<TriggerType> {
				@Override
				public void add(int i, TriggerType triggerType) {
					// Unlike the cell and row views, the new element is filled with set rather
					// than lI1.
					insertNewTrigger(i).set(triggerType);
				}

				@Override
				public TriggerType get(int i) {
					return getTriggerAt(i);
				}

				@Override
				public TriggerType remove(int i) {
					TriggerType result = getTriggerAt(i);
					removeTrigger(i);
					return result;
				}

				@Override
				public TriggerType set(int i, TriggerType triggerType) {
					TriggerType triggerTypeObj = getTriggerAt(i);
					setTriggerAt(i, triggerType);
					return triggerTypeObj;
				}

				@Override
				public int size() {
					return triggerCount();
				}
			}
			return new TriggerList();
		}
	}

	public static final QName rowQName = new QName("http://schemas.microsoft.com/office/visio/2012/main", "Row");

	@Override
	public Row getRowAt(int i) {
		synchronized (Xv3()) {
			Jd4();
			Row target = (Row) AT3().fi0(rowQName, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public void setRowAt(int i, Row row) {
		Rd4(row, rowQName, i, (short) 2);
	}

	@Deprecated
	@Override
	public Row[] getRowArray() {
		synchronized (Xv3()) {
			Jd4();
			List<Row> targetList = new ArrayList<Row>();
			AT3().li0(rowQName, targetList);
			Row[] result = new Row[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	@Override
	public void setRowArray(Row[] rowArray) {
		Jd4();
		Jf4(rowArray, rowQName);
	}

	@Override
	public Row insertNewRow(int i) {
		synchronized (Xv3()) {
			Jd4();
			return (Row) AT3().Bi0(rowQName, i);
		}
	}

	@Override
	public Row addNewRow() {
		synchronized (Xv3()) {
			Jd4();
			return (Row) AT3().mi0(rowQName);
		}
	}

	@Override
	public void removeRow(int i) {
		synchronized (Xv3()) {
			Jd4();
			AT3().ni0(rowQName, i);
		}
	}

	@Override
	public int rowCount() {
		synchronized (Xv3()) {
			Jd4();
			return AT3().ii0(rowQName);
		}
	}

	@Override
	public List<Row> getRowList() {
		synchronized (Xv3()) {
			Jd4();
			// Live view over the Row elements held in the store
			final class RowList extends AbstractList<Row> {
				@Override
				public void add(int i, Row row) {
					insertNewRow(i).lI1(row);
				}

				@Override
				public Row get(int i) {
					return getRowAt(i);
				}

				@Override
				public Row remove(int i) {
					Row result = getRowAt(i);
					removeRow(i);
					return result;
				}

				@Override
				public Row set(int i, Row row) {
					Row rowObj = getRowAt(i);
					setRowAt(i, row);
					return rowObj;
				}

				@Override
				public int size() {
					return rowCount();
				}
			}
			return new RowList();
		}
	}

	/**
	 * The empty namespace makes this an unqualified name, unlike the element names above.
	 */
	public static final QName nameQName = new QName("", "N");

	@Override
	public XmlString getNameElement() {
		synchronized (Xv3()) {
			Jd4();
			// Returns null when N is absent. No exception is thrown.
			return (XmlString) AT3().ci0(nameQName);
		}
	}

	@Override
	public void setNameElement(XmlString name) {
		synchronized (Xv3()) {
			Jd4();
			XmlString target = null;
			target = (XmlString) AT3().ci0(nameQName);
			// The element is created on first use, so this works whether or not N is already
			// present.
			if (target == null) {
				target = (XmlString) AT3().Fi0(nameQName);
			}
			target.lI1(name);
		}
	}

	@Override
	public String getNameValue() {
		synchronized (Xv3()) {
			Jd4();
			SimpleValue targetAttribute = (SimpleValue) AT3().ci0(nameQName);
			// Returns null when N is absent.
			return targetAttribute == null ? null : targetAttribute.getStringValue();
		}
	}

	@Override
	public void setNameValue(String name) {
		synchronized (Xv3()) {
			Jd4();
			SimpleValue targetAttribute = null;
			targetAttribute = (SimpleValue) AT3().ci0(nameQName);
			// N is created when absent, so a set always leaves N present.
			if (targetAttribute == null) {
				targetAttribute = (SimpleValue) AT3().Fi0(nameQName);
			}
			targetAttribute.fJ(name);
		}
	}

	public static final QName deletedQName = new QName("", "Del");

	@Override
	public XmlBoolean getDeletedElement() {
		synchronized (Xv3()) {
			Jd4();
			return (XmlBoolean) AT3().ci0(deletedQName);
		}
	}

	@Override
	public boolean isSetDeleted() {
		synchronized (Xv3()) {
			Jd4();
			return AT3().ci0(deletedQName) != null;
		}
	}

	@Override
	public void setDeletedElement(XmlBoolean deleted) {
		synchronized (Xv3()) {
			Jd4();
			XmlBoolean target = null;
			target = (XmlBoolean) AT3().ci0(deletedQName);
			if (target == null) {
				target = (XmlBoolean) AT3().Fi0(deletedQName);
			}
			target.lI1(deleted);
		}
	}

	@Override
	public boolean getDeletedValue() {
		synchronized (Xv3()) {
			Jd4();
			SimpleValue targetAttribute = (SimpleValue) AT3().ci0(deletedQName);
			// An absent Del reads as false, so this cannot tell absent from an explicit false. Use
			// isSetDeleted for that.
			return targetAttribute == null ? false : targetAttribute.Tw();
		}
	}

	@Override
	public void setDeletedValue(boolean deleted) {
		synchronized (Xv3()) {
			Jd4();
			SimpleValue targetAttribute = null;
			targetAttribute = (SimpleValue) AT3().ci0(deletedQName);
			// Setting false still leaves Del present. Only unsetDeleted removes it.
			if (targetAttribute == null) {
				targetAttribute = (SimpleValue) AT3().Fi0(deletedQName);
			}
			targetAttribute.Pj0(deleted);
		}
	}

	@Override
	public void unsetDeleted() {
		synchronized (Xv3()) {
			Jd4();
			// After this, isSetDeleted returns false and getDeletedValue returns false.
			AT3().Ci0(deletedQName);
		}
	}

	public static final QName indexQName = new QName("", "IX");

	@Override
	public XmlUnsignedInt getIndexElement() {
		synchronized (Xv3()) {
			Jd4();
			return (XmlUnsignedInt) AT3().ci0(indexQName);
		}
	}

	@Override
	public boolean isSetIndex() {
		synchronized (Xv3()) {
			Jd4();
			return AT3().ci0(indexQName) != null;
		}
	}

	@Override
	public void setIndexElement(XmlUnsignedInt index) {
		synchronized (Xv3()) {
			Jd4();
			XmlUnsignedInt target = null;
			target = (XmlUnsignedInt) AT3().ci0(indexQName);
			if (target == null) {
				target = (XmlUnsignedInt) AT3().Fi0(indexQName);
			}
			target.lI1(index);
		}
	}

	@Override
	public long getIndexValue() {
		synchronized (Xv3()) {
			Jd4();
			SimpleValue targetAttribute = (SimpleValue) AT3().ci0(indexQName);
			// An absent IX reads as 0, the same as an explicit 0. Use isSetIndex to tell them
			// apart.
			return targetAttribute == null ? 0l : targetAttribute.sm();
		}
	}

	@Override
	public void setIndexValue(long index) {
		synchronized (Xv3()) {
			Jd4();
			SimpleValue targetAttribute = null;
			targetAttribute = (SimpleValue) AT3().ci0(indexQName);
			if (targetAttribute == null) {
				targetAttribute = (SimpleValue) AT3().Fi0(indexQName);
			}
			targetAttribute.Sz(index);
		}
	}

	@Override
	public void unsetIndex() {
		synchronized (Xv3()) {
			Jd4();
			// After this, isSetIndex returns false and getIndexValue returns 0.
			AT3().Ci0(indexQName);
		}
	}

}
