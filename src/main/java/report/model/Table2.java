/*
 * Widget that is also a ClassType, grouping header Rows, Columns, Cells and nested Table2
 * sub-tables. Each of these kinds has an add or set method and array or single-item getters.
 * Relations and references are both built from a name plus a source and a target TypeParameter,
 * and they come back as FieldType, the same type that setRelation and removeRelation accept. The
 * remaining setters carry display flags such as enabled, editable and bordered, and text such as
 * caption, summary and style.
 */
package report.model;

import base.ClassType;
import base.FieldType;
import base.TypeParameter;

public interface Table2 extends Widget, ClassType {

	Row getHeader();

	Column[] getColumns();

	void addColumn(Column column);

	void setCaption(String caption);

	void setParentNode(ClassType parent);

	Cell[] getCells();

	Cell getCell();

	Table2 subTable(String name);

	FieldType addRelation(String name, TypeParameter source, TypeParameter target);

	void setEnabled(boolean enabled);

	Column getColumn();

	void setEditable(boolean editable);

	void setSummary(String summary);

	void setOwner(ClassType owner);

	FieldType addReference(String name, TypeParameter source, TypeParameter target);

	void addCell(Cell cell);

	void setHeaderRow(Row row);

	void setDescription(String description);

	void setContainer(ClassType container);

	void setBordered(boolean bordered);

	void setStyle(String style);

	void setAlignment(String alignment);

	void setRelation(FieldType relation);

	Row[] getHeaders();

	void removeRelation(FieldType relation);

	void addSubTable(Table2 table);

}
