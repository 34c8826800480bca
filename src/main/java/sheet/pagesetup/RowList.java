/*
 * Reads and edits the row children of a sheet-data element through the XmlBeans store. Each store
 * accessor first locks monitor() and calls check_orphaned() before touching the store. getRowList
 * returns a live view whose operations call back into the indexed accessors, so a change made
 * through either one shows up in the other.
 */
package sheet.pagesetup;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheetData;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

/**
 * Represents a complex type holding a list of worksheet <code>row</code>
 * elements.
 */
public class RowList extends XmlComplexContentImpl implements CTSheetData {
	private static final long serialVersionUID = 1L;
	/**
	 * Rows are matched by this namespace-qualified name, so elements with any other name are not
	 * counted or indexed.
	 */
	public static final QName rowName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "row");

	public RowList(SchemaType type) {
		super(type);
	}

	@Override
	public CTRow insertNewRow(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Inserts a new empty row at position i, shifting later rows up by one, and returns it
			// for the caller to fill.
			return (CTRow) get_store().insert_element_user(RowList.rowName, i);
		}
	}

	@Override
	public int sizeOfRowArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(RowList.rowName);
		}
	}

	@Override
	public List<CTRow> getRowList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live list view backed by this element's row children
			class RowView extends AbstractList<CTRow> {
				@Override
				public void add(int i, CTRow row) {
					// Inserts an empty row at i and then copies the given row's contents into it,
					// so the list holds a new element rather than the object that was passed in.
					RowList.this.insertNewRow(i).set(row);
				}

				@Override
				public CTRow get(int i) {
					return RowList.this.getRowArray(i);
				}

				@Override
				public CTRow remove(int i) {
					// The row is fetched before removal because afterwards index i refers to the
					// row that followed it.
					CTRow row = RowList.this.getRowArray(i);
					RowList.this.removeRow(i);
					return row;
				}

				@Override
				public CTRow set(int i, CTRow row) {
					CTRow row2 = RowList.this.getRowArray(i);
					RowList.this.setRowArray(i, row);
					return row2;
				}

				@Override
				public int size() {
					return RowList.this.sizeOfRowArray();
				}
			}
			return new RowView();
		}
	}

	@Override
	public CTRow getRowArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTRow a = (CTRow) get_store().find_element_user(RowList.rowName, i);
			// The store returns null for a position past the end, and this is turned into an
			// exception; with 3 rows, i = 3 throws.
			if (a == null) {
				throw new IndexOutOfBoundsException();
			}
			return a;
		}
	}

	@Override
	public void setRowArray(CTRow[] array) {
		check_orphaned();
		// Replaces the whole set of row children so that they match the array.
		this.arraySetterHelper(array, RowList.rowName);
	}

	@Override
	public void setRowArray(int i, CTRow row) {
		generatedSetterHelperImpl(row, RowList.rowName, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	@Override
	public void removeRow(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(RowList.rowName, i);
		}
	}

	@Override
	public CTRow addNewRow() {
		synchronized (monitor()) {
			check_orphaned();
			return (CTRow) get_store().add_element_user(RowList.rowName);
		}
	}

	@Override
	@Deprecated
	public CTRow[] getRowArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Unlike the view from getRowList, the returned array is a snapshot of the rows at
			// call time.
			List<CTRow> list = new ArrayList<>();
			get_store().find_all_element_users(RowList.rowName, list);
			CTRow[] array = new CTRow[list.size()];
			list.toArray(array);
			return array;
		}
	}
}
