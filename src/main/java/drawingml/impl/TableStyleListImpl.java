package drawingml.impl;

import ooxml.drawing.TableStyleList;
import ooxml.drawing.TableStyleListElement;
import xmlimpl.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

public class TableStyleListImpl extends XmlComplexContentImpl implements TableStyleListElement {

	private static final long serialVersionUID = 1L;

	public TableStyleListImpl(SchemaType sType) {
		super(sType);
	}

	public static final javax.xml.namespace.QName TBL_STYLE_LST;
    static {
        TBL_STYLE_LST = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "tblStyleLst");
    }

	/**
	 * Returns the first tblStyleLst child at index 0, or null when there is none.
	 */
	@Override
	public TableStyleList findTableStyleList() {
		synchronized (monitor()) {
            check_orphaned();
            TableStyleList target = null;
            target = (TableStyleList)get_store().find_element_user(TBL_STYLE_LST, 0);
            return target;
        }
	}

	/**
	 * Index 0 is the same slot that findTableStyleList reads.
	 */
	@Override
	public void setTableStyleList(TableStyleList tableStyleList) {
		generatedSetterHelperImpl(tableStyleList, TBL_STYLE_LST, 0, (short) 1);
	}

	/**
	 * Unlike findTableStyleList, this calls add_element_user instead of looking up index 0. Use
	 * findTableStyleList to read an existing list.
	 */
	@Override
	public TableStyleList getTableStyleList() {
		synchronized (monitor()) {
            check_orphaned();
            return (TableStyleList)get_store().add_element_user(TBL_STYLE_LST);
        }
	}
}
