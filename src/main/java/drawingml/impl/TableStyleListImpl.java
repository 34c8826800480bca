/*
 * Gives typed access to a document's tblStyleLst child element in the DrawingML main namespace,
 * through XMLBeans store calls made under the document lock.
 */
package drawingml.impl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyleList;
import org.openxmlformats.schemas.drawingml.x2006.main.TblStyleLstDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

public class TableStyleListImpl extends XmlComplexContentImpl implements TblStyleLstDocument {

	private static final long serialVersionUID = 1L;

	public TableStyleListImpl(SchemaType sType) {
		super(sType);
	}

	public static final javax.xml.namespace.QName TBL_STYLE_LST;
    static {
        TBL_STYLE_LST = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/drawingml/2006/main", "tblStyleLst");
    }

	@Override
	public CTTableStyleList getTblStyleLst() {
		synchronized (monitor()) {
            check_orphaned();
            CTTableStyleList target = null;
            // The first tblStyleLst child, or null when the document has none yet.
            target = (CTTableStyleList)get_store().find_element_user(TBL_STYLE_LST, 0);
            return target;
        }
	}

	@Override
	public void setTblStyleLst(CTTableStyleList tableStyleList) {
		// Uses the singleton setter helper at index 0, adding the child when it is absent.
		generatedSetterHelperImpl(tableStyleList, TBL_STYLE_LST, 0, KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CTTableStyleList addNewTblStyleLst() {
		synchronized (monitor()) {
            check_orphaned();
            // Each call appends another tblStyleLst child, while getTblStyleLst keeps returning
            // the first.
            return (CTTableStyleList)get_store().add_element_user(TBL_STYLE_LST);
        }
	}
}
