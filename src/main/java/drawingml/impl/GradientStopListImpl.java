/*
 * Exposes the repeated gs children of a gradient stop list, by index, as an array snapshot or as a
 * live List. The list view keeps no data of its own and calls the indexed accessors, so it always
 * reflects the store. The indexed methods lock the store's monitor and call check_orphaned first.
 */
package drawingml.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStopList;

public class GradientStopListImpl extends XmlComplexContentImpl implements CTGradientStopList {
	
	private static final long serialVersionUID = 1L;
    public static final QName gsName = new QName("http://schemas.openxmlformats.org/drawingml/2006/main", "gs");	

    public GradientStopListImpl(SchemaType aType) {
		super(aType);
	}

	@Override
	public int sizeOfGsArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Counts gs children fresh from the store. An empty list gives 0.
			return get_store().count_elements(gsName);
		}
	}

	@Override
	public List<CTGradientStop> getGsList() {
		synchronized (monitor()) {
			check_orphaned();
			// A live view: get and size query the store on each call, and add, remove and set
			// change the XML at once. Iterators therefore see changes made through the other
			// accessors.
			class GradientStopListView extends AbstractList<CTGradientStop> {
				public void add(int i, CTGradientStop o) {
					// Inserts an empty stop at i, then copies o's contents into it. The object
					// that ends up in the list is the new child, not o.
					insertNewGs(i).set(o);
				}
				public CTGradientStop get(int i) {
					return getGsArray(i) ;
				}
				public CTGradientStop remove(int i) {
					CTGradientStop o = getGsArray(i);
					removeGs(i);
					return o;
				}
				public CTGradientStop set(int i, CTGradientStop o) {
					CTGradientStop old = getGsArray(i);
					setGsArray(i, o);
					return old;
				}
				public int size() {
					return sizeOfGsArray() ;
				}
			};
			return new GradientStopListView();
		}
	}

	@Override
	public void setGsArray(CTGradientStop[] gsArray) {
		check_orphaned();
		this.arraySetterHelper(gsArray, gsName);
	}

	@Override
	public CTGradientStop getGsArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// A missing ith child is reported as IndexOutOfBoundsException, which the List
			// contract expects from get.
			CTGradientStop target  = (CTGradientStop) get_store().find_element_user (gsName, i);
			if (target == null )
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	@Override
	public CTGradientStop insertNewGs(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Inserts before the current ith child. With three stops, insertNewGs(1) puts an empty
			// stop at index 1, and the former indexes 1 and 2 become 2 and 3.
			return (CTGradientStop) get_store().insert_element_user(gsName, i);
		}
	}

	@Override
	@Deprecated
	public CTGradientStop[] getGsArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Builds a snapshot array of the current children. Later changes to the store do not
			// resize it.
			List targ = new ArrayList() ;
	        get_store().find_all_element_users(gsName, targ) ;
	        CTGradientStop[] resultArray = new CTGradientStop[targ.size()];
	        targ.toArray(resultArray);
	        return resultArray ;
		}
	}

	@Override
	public CTGradientStop addNewGs() {
		synchronized (monitor()) {
			check_orphaned();
			return (CTGradientStop) get_store().add_element_user(gsName);
		}
	}

	@Override
	public void setGsArray(int i, CTGradientStop gs) {
		// The array-item setter helper writes into the existing child at index i. It does not add
		// a child when i is past the end.
		this.generatedSetterHelperImpl(gs, gsName, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	@Override
	public void removeGs(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(gsName, i);
		}
	}

}
