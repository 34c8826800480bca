/*
 * Gives typed access to a shared-string table element: an ordered run of si entries, one optional
 * extLst child, and the optional unsigned attributes count and uniqueCount, each read or written
 * through the XmlBeans store from get_store() with no state of its own. Most methods take
 * synchronized(monitor()) and call check_orphaned() before touching the store. The two attributes
 * are stored apart from the entries, so adding, inserting or removing an si never adjusts them.
 * getSiList turns the indexed si methods into a live List view.
 */
package sheet.pagesetup;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtensionList;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSst;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRst;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlUnsignedInt;

public class SharedStringListImpl extends XmlComplexContentImpl implements CTSst {
	private static final long serialVersionUID = 1L;
	public static final QName siName;
	public static final QName extLstName;
	public static final QName countName;
	public static final QName uniqueCountName;

	static {
		// si and extLst are qualified by the spreadsheetml main namespace; count and uniqueCount
		// are unqualified attributes in the empty namespace.
		siName = new QName(
				"http://schemas.openxmlformats.org/spreadsheetml/2006/main",
				"si");
		extLstName = new QName(
				"http://schemas.openxmlformats.org/spreadsheetml/2006/main",
				"extLst");
		countName = new QName("", "count");
		uniqueCountName = new QName("", "uniqueCount");
	}

	public SharedStringListImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Appends at the end, so the new entry's index equals the previous sizeOfSiArray().
	 */
	@Override
	public CTRst addNewSi() {
		synchronized (monitor()) {
			check_orphaned();

			// appends a new si element
			return (CTRst) get_store().add_element_user(siName);
		}
	}

	@Override
	public CTRst getSiArray(int i) {
		synchronized (monitor()) {
			check_orphaned();

			CTRst target = null;
			target = (CTRst) get_store().find_element_user(siName, i);
			// No si at position i makes the store return null, reported as
			// IndexOutOfBoundsException; with three entries, i = 3 fails.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	@Deprecated
	public CTRst[] getSiArray() {
		synchronized (monitor()) {
			check_orphaned();

			// Snapshot array: its length is fixed at the call, though the entries are live.
			List<CTRst> targetList = new ArrayList<CTRst>();
			get_store().find_all_element_users(siName, targetList);
			CTRst[] result = new CTRst[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	@Override
	public CTRst insertNewSi(int index) {
		synchronized (monitor()) {
			check_orphaned();
			CTRst target = null;
			// The new, empty si takes index, so entries formerly at index and beyond are found one
			// position higher.
			target = (CTRst) get_store().insert_element_user(siName, index);
			return target;
		}
	}

	@Override
	public int sizeOfSiArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(siName);
		}
	}

	@Override
	public CTExtensionList getExtLst() {
		synchronized (monitor()) {
			check_orphaned();

			CTExtensionList target = null;
			// Only the first extLst is read; null when there is none.
			target = (CTExtensionList) get_store().find_element_user(
					extLstName, 0);
			return target;
		}
	}

	@Override
	public CTExtensionList addNewExtLst() {
		synchronized (monitor()) {
			check_orphaned();
			CTExtensionList target = null;
			// Appends without checking for an existing extLst, so getExtLst keeps returning the
			// first one if two exist.
			target = (CTExtensionList) get_store().add_element_user(extLstName);
			return target;
		}
	}

	@Override
	public boolean isSetExtLst() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence is decided by element count, not by a lookup.
			return get_store().count_elements(extLstName) != 0;
		}
	}

	@Override
	public long getCount() {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					countName);
			// Returns 0 for a missing attribute. Neither count nor uniqueCount follows the si
			// children: after setCount(5) and three addNewSi calls, getCount still returns 5.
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
	public long getUniqueCount() {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					uniqueCountName);
			// uniqueCount has the same 0 default; isSetUniqueCount separates it from a stored 0.
			return (target == null) ? 0 : target.getLongValue();
		}
	}

	@Override
	public boolean isSetUniqueCount() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(uniqueCountName) != null;
		}
	}

	@Override
	public void removeSi(int index) {
		synchronized (monitor()) {
			check_orphaned();

			get_store().remove_element(siName, index);
		}
	}

	@Override
	public void setCount(long newCount) {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					countName);
			// Created on first write and reused afterwards.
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
	 * Overwrites the extLst through the base-class singleton helper at index 0.
	 */
	@Override
	public void setExtLst(CTExtensionList extLst) {
		// kind 1: replace the single element
		generatedSetterHelperImpl(extLst, extLstName, 0, KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Replaces the content of the si at i; the other entries keep their positions.
	 */
	@Override
	public void
			setSiArray(int i, CTRst si) {
		// kind 2: replace an array item
		generatedSetterHelperImpl(si, siName, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	@Override
	public void setSiArray(CTRst[] sis) {
		// Replaces the entire si sequence with the array's entries.
		check_orphaned();
		arraySetterHelper(sis, siName);
	}

	@Override
	public void setUniqueCount(long newUniqueCount) {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					uniqueCountName);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						uniqueCountName);
			}
			target.setLongValue(newUniqueCount);
		}
	}

	@Override
	public List<CTRst> getSiList() {
		synchronized (monitor()) {
			check_orphaned();

			// Stateless view: each call reads or writes the store through the indexed si methods,
			// so it matches the current entries.
			final class SiList extends AbstractList<CTRst> {

				@Override
				public void add(int index, CTRst element) {
					// Inserts an empty si at index and copies element's content into it.
					insertNewSi(index).set(element);
				}

				@Override
				public CTRst get(int index) {
					return getSiArray(index);
				}

				@Override
				public CTRst remove(int index) {
					// Captured before removal, since index then names the following entry.
					CTRst oldValue = getSiArray(index);
					removeSi(index);
					return oldValue;
				}

				@Override
				public CTRst set(int index, CTRst element) {
					CTRst oldValue = getSiArray(index);
					setSiArray(index, element);
					return oldValue;
				}

				@Override
				public int size() {
					return sizeOfSiArray();
				}

			}
			;

			return new SiList();
		}
	}

	@Override
	public XmlUnsignedInt xgetCount() {
		synchronized (monitor()) {
			check_orphaned();

			XmlUnsignedInt target = null;
			target = (XmlUnsignedInt) get_store().find_attribute_user(countName);
			return target;
		}
	}

	@Override
	public XmlUnsignedInt xgetUniqueCount() {
		synchronized (monitor()) {
			check_orphaned();

			XmlUnsignedInt target = null;
			// Null when uniqueCount is absent, where getUniqueCount returns 0.
			target = (XmlUnsignedInt) get_store().find_attribute_user(
					uniqueCountName);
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

	@Override
	public void unsetExtLst() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first extLst, the one getExtLst reads.
			get_store().remove_element(extLstName, 0);
		}
	}

	@Override
	public void unsetUniqueCount() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(uniqueCountName);
		}
	}

	@Override
	public void xsetUniqueCount(XmlUnsignedInt xUniqueCount) {
		synchronized (monitor()) {
			check_orphaned();

			XmlUnsignedInt target = null;
			target = (XmlUnsignedInt) get_store().find_attribute_user(
					uniqueCountName);
			// Created on first write; the XmlUnsignedInt's value is then copied into it.
			if (target == null) {
				target = (XmlUnsignedInt) get_store().add_attribute_user(
						uniqueCountName);
			}
			target.set(xUniqueCount);
		}
	}

}
