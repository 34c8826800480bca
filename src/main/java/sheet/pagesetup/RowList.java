package sheet.pagesetup;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import app.location4.Row;
import api.RowCollectionType;
import xml.AbstractXmlElement;
import org.apache.xmlbeans.SchemaType;

/**
 * Represents a complex type holding a list of worksheet <code>row</code>
 * elements.
 */
public class RowList extends AbstractXmlElement implements RowCollectionType {
	private static final long serialVersionUID = 1L;
	/**
	 * Rows are namespaced child elements, unlike the unqualified attributes used elsewhere. The
	 * full SpreadsheetML main namespace must match or the store finds no rows.
	 */
	public static final QName rowName = new QName("http://schemas.openxmlformats.org/spreadsheetml/2006/main", "row");

	public RowList(SchemaType type) {
		super(type);
	}

	@Override
	public Row getRow(int i) {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			return (Row) this.getComplexTypeStore().getArrayItem(RowList.rowName, i);
		}
	}

	@Override
	public int getRowCount() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			return this.getComplexTypeStore().countArrayItems(RowList.rowName);
		}
	}

	@Override
	public List<Row> getRows() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			// Live list view backed by this element's row children
			class RowView extends AbstractList<Row> {
				@Override
				public void add(int i, Row row) {
					RowList.this.getRow(i).set(row);
				}

				@Override
				public Row get(int i) {
					// Delegates to the throwing lookup so that List.get reports a bad index as the
					// List contract requires.
					return RowList.this.getRowOrThrow(i);
				}

				@Override
				public Row remove(int i) {
					// The row is read before removal so that it can be returned, as List.remove
					// requires.
					Row row = RowList.this.getRowOrThrow(i);
					RowList.this.removeRow(i);
					return row;
				}

				@Override
				public Row set(int i, Row row) {
					// Fetching first checks the index and captures the previous row that List.set
					// returns.
					Row row2 = RowList.this.getRowOrThrow(i);
					RowList.this.setRow(i, row);
					return row2;
				}

				@Override
				public int size() {
					return RowList.this.getRowCount();
				}
			}
			return new RowView();
		}
	}

	@Override
	public Row getRowOrThrow(int i) {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			Row a = (Row) this.getComplexTypeStore().findArrayItem(RowList.rowName, i);
			// A missing index becomes IndexOutOfBoundsException, which AbstractList iteration and
			// callers of the view rely on.
			if (a == null) {
				throw new IndexOutOfBoundsException();
			}
			return a;
		}
	}

	@Override
	public void setRowArray(Row[] array) {
		this.assertNotClosed();
		this.setArray(array, RowList.rowName);
	}

	@Override
	public void setRow(int i, Row row) {
		this.setArrayItem(row, RowList.rowName, i, (short) 2);
	}

	@Override
	public void removeRow(int i) {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			this.getComplexTypeStore().removeArrayItem(RowList.rowName, i);
		}
	}

	@Override
	public Row getFirstRow() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			return (Row) this.getComplexTypeStore().findFirstArrayItem(RowList.rowName);
		}
	}

	@Override
	@Deprecated
	public Row[] getRowArray() {
		synchronized (this.lockObject()) {
			this.assertNotClosed();
			// Copies into a fresh array, so later changes to the rows are not reflected, unlike
			// the live list from getRows.
			List<Row> list = new ArrayList<>();
			this.getComplexTypeStore().collectArrayItems(RowList.rowName, list);
			Row[] array = new Row[list.size()];
			list.toArray(array);
			return array;
		}
	}
}
