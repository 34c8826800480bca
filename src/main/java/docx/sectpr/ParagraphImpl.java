package docx.sectpr;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRubyContent;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.apache.xmlbeans.SchemaType;

/**
 * An XML paragraph content element (@http://schemas.openxmlformats.org/wordprocessingml/2006/main).
 *
 * This is a complex type.
 */
public class ParagraphImpl extends XmlComplexContentImpl implements CTRubyContent {

	/**
	 * Changing this value makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Lookups match both namespace and local name, and local names are case-sensitive. Every
	 * constant here uses the wordprocessingml main namespace except O_MATH_PARA and O_MATH.
	 */
	public static final QName RUN = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "r");
	public static final QName PROOF_ERR = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
			"proofErr");
	public static final QName PERM_START = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
			"permStart");
	public static final QName PERM_END = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
			"permEnd");
	public static final QName BOOKMARK_START = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
			"bookmarkStart");
	public static final QName BOOKMARK_END = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
			"bookmarkEnd");
	public static final QName MOVE_FROM_RANGE_START = new QName(
			"http://schemas.openxmlformats.org/wordprocessingml/2006/main", "moveFromRangeStart");
	public static final QName MOVE_FROM_RANGE_END = new QName(
			"http://schemas.openxmlformats.org/wordprocessingml/2006/main", "moveFromRangeEnd");
	public static final QName MOVE_TO_RANGE_START = new QName(
			"http://schemas.openxmlformats.org/wordprocessingml/2006/main", "moveToRangeStart");
	public static final QName MOVE_TO_RANGE_END = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
			"moveToRangeEnd");

	public static final QName COMMENT_RANGE_START = new QName(
			"http://schemas.openxmlformats.org/wordprocessingml/2006/main", "commentRangeStart");
	public static final QName COMMENT_RANGE_END = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
			"commentRangeEnd");
	public static final QName CUSTOM_XML_INS_RANGE_START = new QName(
			"http://schemas.openxmlformats.org/wordprocessingml/2006/main", "customXmlInsRangeStart");
	public static final QName CUSTOM_XML_INS_RANGE_END = new QName(
			"http://schemas.openxmlformats.org/wordprocessingml/2006/main", "customXmlInsRangeEnd");
	public static final QName CUSTOM_XML_DEL_RANGE_START = new QName(
			"http://schemas.openxmlformats.org/wordprocessingml/2006/main", "customXmlDelRangeStart");
	public static final QName CUSTOM_XML_DEL_RANGE_END = new QName(
			"http://schemas.openxmlformats.org/wordprocessingml/2006/main", "customXmlDelRangeEnd");
	public static final QName CUSTOM_XML_MOVE_FROM_RANGE_START = new QName(
			"http://schemas.openxmlformats.org/wordprocessingml/2006/main", "customXmlMoveFromRangeStart");
	public static final QName CUSTOM_XML_MOVE_FROM_RANGE_END = new QName(
			"http://schemas.openxmlformats.org/wordprocessingml/2006/main", "customXmlMoveFromRangeEnd");
	public static final QName CUSTOM_XML_MOVE_TO_RANGE_START = new QName(
			"http://schemas.openxmlformats.org/wordprocessingml/2006/main", "customXmlMoveToRangeStart");
	public static final QName CUSTOM_XML_MOVE_TO_RANGE_END = new QName(
			"http://schemas.openxmlformats.org/wordprocessingml/2006/main", "customXmlMoveToRangeEnd");
	/**
	 * INS, DEL, MOVE_FROM and MOVE_TO all map to the CTRunTrackChange type, so only the QName decides
	 * which child kind an accessor reads.
	 */
	public static final QName INS = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "ins");
	public static final QName DEL = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "del");
	public static final QName MOVE_FROM = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
			"moveFrom");
	public static final QName MOVE_TO = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
			"moveTo");
	/**
	 * These two live in the officeDocument math namespace. Giving them the main namespace would
	 * make every math lookup find nothing.
	 */
	public static final QName O_MATH_PARA = new QName("http://schemas.openxmlformats.org/officeDocument/2006/math",
			"oMathPara");
	public static final QName O_MATH = new QName("http://schemas.openxmlformats.org/officeDocument/2006/math", "oMath");

	/**
	 * The schema type is passed unchanged to XmlComplexContentImpl.
	 */
	public ParagraphImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "oMath" element
	 */
	@Override
	public CTOMath addNewOMath() {
		synchronized (monitor()) {
			check_orphaned();
			// The cast raises ClassCastException if the store holds an element of another type
			// under this name.
			return (CTOMath) get_store().add_element_user(O_MATH);
		}
	}

	/**
	 * Gets array of all "oMath" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTOMath[] getOMathArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Raw list because findAllElements fills an untyped list; elements are cast only when
			// copied into the typed array below.
			List targetList = new ArrayList();
			get_store().find_all_element_users(O_MATH, targetList);
			// The array is sized exactly to the list, so toArray fills this array in place and its
			// return value can be ignored. An element of another type would raise
			// ArrayStoreException here.
			CTOMath[] result = new CTOMath[targetList.size()];
			targetList.toArray(result);
			// The result is a snapshot taken under the monitor. Later changes to the paragraph do
			// not show in it, unlike the list from getOMathList.
			return result;
		}
	}

	/**
	 * Gets a live list of the "oMath" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTOMath> getOMathList() {
		// The monitor is held only while the list object is built. Each later list call takes it
		// again by itself, so a sequence of list calls is not atomic against other threads sharing
		// this document.
		synchronized (monitor()) {
			check_orphaned();
			// This list holds no state of its own. Every call goes back to the paragraph's
			// accessors, so size() and get() always show the current document, including changes
			// made through other lists or accessors. None of these overrides touch AbstractList's
			// modCount, so its iterators do not fail fast when the document changes during
			// iteration.
			final class OMathList extends AbstractList<CTOMath> {
				@Override
				public void add(int i, CTOMath r) {
					// The element placed in the document is the one insertNewOMath creates at
					// index i; r is only handed to that element's set. AbstractList.add(e) arrives
					// here with i equal to size(), so appending goes through the same path.
					ParagraphImpl.this.insertNewOMath(i).set(r);
				}

				@Override
				public CTOMath get(int i) {
					// Fails with IndexOutOfBoundsException through getOMathArray(i) when no oMath
					// exists at i.
					return ParagraphImpl.this.getOMathArray(i);
				}

				@Override
				public CTOMath remove(int i) {
					// Read the element before removing it. After removeOMath(i), index i names the
					// next oMath or nothing, so reading afterwards would return the wrong element
					// or throw.
					CTOMath r = ParagraphImpl.this.getOMathArray(i);
					ParagraphImpl.this.removeOMath(i);
					return r;
				}

				@Override
				public CTOMath set(int i, CTOMath r) {
					// The old element is captured before the overwrite so it can be returned as
					// List.set requires. The read and the write lock separately, so another thread
					// can change index i between them.
					CTOMath r_ = ParagraphImpl.this.getOMathArray(i);
					ParagraphImpl.this.setOMathArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					// Recounted on every call, so the size can change between two calls made by
					// the same loop.
					return ParagraphImpl.this.sizeOfOMathArray();
				}
			}
			;
			return new OMathList();
		}
	}

	/**
	 * Gets ith "oMath" element
	 */
	@Override
	public CTOMath getOMathArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Index i counts only oMath children, the same count size() reports. For example, with
			// a run between two oMath elements, index 1 is still the second oMath.
			CTOMath r = (CTOMath) get_store().find_element_user(O_MATH, i);
			// A null from findElement means no oMath at that index. It is turned into
			// IndexOutOfBoundsException so callers see the List-style failure rather than a null.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "oMath" element
	 */
	@Override
	public int sizeOfOMathArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(O_MATH);
		}
	}

	/**
	 * Sets array of all "oMath" element
	 */
	@Override
	public void setOMathArray(CTOMath[] oMathArray) {
		// Unlike the getters, this method does not take the monitor itself before calling
		// setElementArray.
		check_orphaned();
		arraySetterHelper(oMathArray, O_MATH);
	}

	/**
	 * Sets ith "oMath" element
	 */
	@Override
	public void setOMathArray(int i, CTOMath oMath) {
		// This method neither takes the monitor nor calls checkState itself. The trailing (short)
		// 2 is passed unchanged by every indexed setter in this class, so keep it the same when
		// adding a new element kind.
		generatedSetterHelperImpl(oMath, O_MATH, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "oMath" element
	 */
	@Override
	public CTOMath insertNewOMath(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// The new element goes in at index i among oMath children, and later oMath indexes
			// move up by one.
			return (CTOMath) get_store().insert_element_user(O_MATH, i);
		}
	}

	/**
	 * Removes the ith "oMath" element
	 */
	@Override
	public void removeOMath(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later oMath indexes shift down by one after removal, so a loop removing by index
			// should run from the end.
			get_store().remove_element(O_MATH, i);
		}
	}

	/**
	 * Gets the "customXmlInsRangeStart" element
	 */
	@Override
	public CTTrackChange addNewCustomXmlInsRangeStart() {
		synchronized (monitor()) {
			check_orphaned();
			// CTTrackChange is shared by the Ins, Del, MoveFrom and MoveTo starts. Only the
			// QName tells them apart, so a wrong constant silently reads another kind.
			return (CTTrackChange) get_store().add_element_user(CUSTOM_XML_INS_RANGE_START);
		}
	}

	/**
	 * Gets array of all "customXmlInsRangeStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTTrackChange[] getCustomXmlInsRangeStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot as in getOMathArray: exact sizing lets toArray fill result in place.
			List targetList = new ArrayList();
			get_store().find_all_element_users(CUSTOM_XML_INS_RANGE_START, targetList);
			CTTrackChange[] result = new CTTrackChange[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlInsRangeStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTTrackChange> getCustomXmlInsRangeStartList() {
		synchronized (monitor()) {
			check_orphaned();
			// Same live-list rules as OMathList: no own state, one lock per call, no fail-fast
			// iteration.
			final class CustomXmlInsRangeStartList extends AbstractList<CTTrackChange> {
				@Override
				public void add(int i, CTTrackChange r) {
					ParagraphImpl.this.insertNewCustomXmlInsRangeStart(i).set(r);
				}

				@Override
				public CTTrackChange get(int i) {
					return ParagraphImpl.this.getCustomXmlInsRangeStartArray(i);
				}

				@Override
				public CTTrackChange remove(int i) {
					// Read before removing; afterwards index i refers to the following
					// customXmlInsRangeStart.
					CTTrackChange r = ParagraphImpl.this.getCustomXmlInsRangeStartArray(i);
					ParagraphImpl.this.removeCustomXmlInsRangeStart(i);
					return r;
				}

				@Override
				public CTTrackChange set(int i, CTTrackChange r) {
					// Old value is read first so it can be returned; the two calls are not one
					// atomic step.
					CTTrackChange r_ = ParagraphImpl.this.getCustomXmlInsRangeStartArray(i);
					ParagraphImpl.this.setCustomXmlInsRangeStartArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfCustomXmlInsRangeStartArray();
				}
			}
			;
			return new CustomXmlInsRangeStartList();
		}
	}

	/**
	 * Gets ith "customXmlInsRangeStart" element
	 */
	@Override
	public CTTrackChange getCustomXmlInsRangeStartArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTTrackChange r = (CTTrackChange) get_store().find_element_user(CUSTOM_XML_INS_RANGE_START, i);
			// Null from findElement means the index is past the last customXmlInsRangeStart;
			// reported as IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "customXmlInsRangeStart" element
	 */
	@Override
	public int sizeOfCustomXmlInsRangeStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CUSTOM_XML_INS_RANGE_START);
		}
	}

	/**
	 * Sets array of all "customXmlInsRangeStart" element
	 */
	@Override
	public void setCustomXmlInsRangeStartArray(CTTrackChange[] customXmlInsRangeStartArray) {
		check_orphaned();
		arraySetterHelper(customXmlInsRangeStartArray, CUSTOM_XML_INS_RANGE_START);
	}

	/**
	 * Sets ith "customXmlInsRangeStart" element
	 */
	@Override
	public void setCustomXmlInsRangeStartArray(int i, CTTrackChange customXmlInsRangeStart) {
		// No monitor or checkState here; the same (short) 2 as every other indexed setter.
		generatedSetterHelperImpl(customXmlInsRangeStart, CUSTOM_XML_INS_RANGE_START, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlInsRangeStart" element
	 */
	@Override
	public CTTrackChange insertNewCustomXmlInsRangeStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTTrackChange) get_store().insert_element_user(CUSTOM_XML_INS_RANGE_START, i);
		}
	}

	/**
	 * Removes the ith "customXmlInsRangeStart" element
	 */
	@Override
	public void removeCustomXmlInsRangeStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Following customXmlInsRangeStart indexes shift down by one.
			get_store().remove_element(CUSTOM_XML_INS_RANGE_START, i);
		}
	}

	/**
	 * Gets the "customXmlInsRangeEnd" element
	 */
	@Override
	public CTMarkup addNewCustomXmlInsRangeEnd() {
		synchronized (monitor()) {
			check_orphaned();
			// CTMarkup is shared by all four custom XML range ends; the QName alone
			// selects this kind.
			return (CTMarkup) get_store().add_element_user(CUSTOM_XML_INS_RANGE_END);
		}
	}

	/**
	 * Gets array of all "customXmlInsRangeEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTMarkup[] getCustomXmlInsRangeEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy; it does not track later changes.
			List targetList = new ArrayList();
			get_store().find_all_element_users(CUSTOM_XML_INS_RANGE_END, targetList);
			CTMarkup[] result = new CTMarkup[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlInsRangeEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTMarkup> getCustomXmlInsRangeEndList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live list backed by the customXmlInsRangeEnd accessors; each call locks on its own.
			final class CustomXmlInsRangeEndList extends AbstractList<CTMarkup> {
				@Override
				public void add(int i, CTMarkup r) {
					ParagraphImpl.this.insertNewCustomXmlInsRangeEnd(i).set(r);
				}

				@Override
				public CTMarkup get(int i) {
					return ParagraphImpl.this.getCustomXmlInsRangeEndArray(i);
				}

				@Override
				public CTMarkup remove(int i) {
					// Captured before removal, since index i moves to the next end marker
					// afterwards.
					CTMarkup r = ParagraphImpl.this.getCustomXmlInsRangeEndArray(i);
					ParagraphImpl.this.removeCustomXmlInsRangeEnd(i);
					return r;
				}

				@Override
				public CTMarkup set(int i, CTMarkup r) {
					// Previous element read first, then overwritten; not atomic as a pair.
					CTMarkup r_ = ParagraphImpl.this.getCustomXmlInsRangeEndArray(i);
					ParagraphImpl.this.setCustomXmlInsRangeEndArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfCustomXmlInsRangeEndArray();
				}
			}
			;
			return new CustomXmlInsRangeEndList();
		}
	}

	/**
	 * Gets ith "customXmlInsRangeEnd" element
	 */
	@Override
	public CTMarkup getCustomXmlInsRangeEndArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTMarkup r = (CTMarkup) get_store().find_element_user(CUSTOM_XML_INS_RANGE_END, i);
			// Null means no customXmlInsRangeEnd at i; reported as IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "customXmlInsRangeEnd" element
	 */
	@Override
	public int sizeOfCustomXmlInsRangeEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CUSTOM_XML_INS_RANGE_END);
		}
	}

	/**
	 * Sets array of all "customXmlInsRangeEnd" element
	 */
	@Override
	public void setCustomXmlInsRangeEndArray(CTMarkup[] customXmlInsRangeEndArray) {
		check_orphaned();
		arraySetterHelper(customXmlInsRangeEndArray, CUSTOM_XML_INS_RANGE_END);
	}

	/**
	 * Sets ith "customXmlInsRangeEnd" element
	 */
	@Override
	public void setCustomXmlInsRangeEndArray(int i, CTMarkup customXmlInsRangeEnd) {
		// Neither locks nor checks state itself.
		generatedSetterHelperImpl(customXmlInsRangeEnd, CUSTOM_XML_INS_RANGE_END, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlInsRangeEnd" element
	 */
	@Override
	public CTMarkup insertNewCustomXmlInsRangeEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTMarkup) get_store().insert_element_user(CUSTOM_XML_INS_RANGE_END, i);
		}
	}

	/**
	 * Removes the ith "customXmlInsRangeEnd" element
	 */
	@Override
	public void removeCustomXmlInsRangeEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(CUSTOM_XML_INS_RANGE_END, i);
		}
	}

	/**
	 * Gets the "customXmlDelRangeStart" element
	 */
	@Override
	public CTTrackChange addNewCustomXmlDelRangeStart() {
		synchronized (monitor()) {
			check_orphaned();
			// Same CTTrackChange type as the Ins start; only CUSTOM_XML_DEL_RANGE_START
			// separates the two.
			return (CTTrackChange) get_store().add_element_user(CUSTOM_XML_DEL_RANGE_START);
		}
	}

	/**
	 * Gets array of all "customXmlDelRangeStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTTrackChange[] getCustomXmlDelRangeStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy sized to the found elements.
			List targetList = new ArrayList();
			get_store().find_all_element_users(CUSTOM_XML_DEL_RANGE_START, targetList);
			CTTrackChange[] result = new CTTrackChange[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlDelRangeStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTTrackChange> getCustomXmlDelRangeStartList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view; each method reaches back to the paragraph under a separate lock.
			final class CustomXmlDelRangeStartList extends AbstractList<CTTrackChange> {
				@Override
				public void add(int i, CTTrackChange r) {
					ParagraphImpl.this.insertNewCustomXmlDelRangeStart(i).set(r);
				}

				@Override
				public CTTrackChange get(int i) {
					return ParagraphImpl.this.getCustomXmlDelRangeStartArray(i);
				}

				@Override
				public CTTrackChange remove(int i) {
					// Read before removing, so the returned element is the one actually removed.
					CTTrackChange r = ParagraphImpl.this.getCustomXmlDelRangeStartArray(i);
					ParagraphImpl.this.removeCustomXmlDelRangeStart(i);
					return r;
				}

				@Override
				public CTTrackChange set(int i, CTTrackChange r) {
					// Returns the element that was at i before the write.
					CTTrackChange r_ = ParagraphImpl.this.getCustomXmlDelRangeStartArray(i);
					ParagraphImpl.this.setCustomXmlDelRangeStartArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfCustomXmlDelRangeStartArray();
				}
			}
			;
			return new CustomXmlDelRangeStartList();
		}
	}

	/**
	 * Gets ith "customXmlDelRangeStart" element
	 */
	@Override
	public CTTrackChange getCustomXmlDelRangeStartArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTTrackChange r = (CTTrackChange) get_store().find_element_user(CUSTOM_XML_DEL_RANGE_START, i);
			// Index past the last customXmlDelRangeStart gives null, reported as
			// IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "customXmlDelRangeStart" element
	 */
	@Override
	public int sizeOfCustomXmlDelRangeStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CUSTOM_XML_DEL_RANGE_START);
		}
	}

	/**
	 * Sets array of all "customXmlDelRangeStart" element
	 */
	@Override
	public void setCustomXmlDelRangeStartArray(CTTrackChange[] customXmlDelRangeStartArray) {
		check_orphaned();
		arraySetterHelper(customXmlDelRangeStartArray, CUSTOM_XML_DEL_RANGE_START);
	}

	/**
	 * Sets ith "customXmlDelRangeStart" element
	 */
	@Override
	public void setCustomXmlDelRangeStartArray(int i, CTTrackChange customXmlDelRangeStart) {
		generatedSetterHelperImpl(customXmlDelRangeStart, CUSTOM_XML_DEL_RANGE_START, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlDelRangeStart" element
	 */
	@Override
	public CTTrackChange insertNewCustomXmlDelRangeStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTTrackChange) get_store().insert_element_user(CUSTOM_XML_DEL_RANGE_START, i);
		}
	}

	/**
	 * Removes the ith "customXmlDelRangeStart" element
	 */
	@Override
	public void removeCustomXmlDelRangeStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later indexes of this kind shift down by one.
			get_store().remove_element(CUSTOM_XML_DEL_RANGE_START, i);
		}
	}

	/**
	 * Gets the "customXmlDelRangeEnd" element
	 */
	@Override
	public CTMarkup addNewCustomXmlDelRangeEnd() {
		synchronized (monitor()) {
			check_orphaned();
			// Shares CTMarkup with the other custom XML range ends; the QName picks this
			// one.
			return (CTMarkup) get_store().add_element_user(CUSTOM_XML_DEL_RANGE_END);
		}
	}

	/**
	 * Gets array of all "customXmlDelRangeEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTMarkup[] getCustomXmlDelRangeEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy; later edits do not appear.
			List targetList = new ArrayList();
			get_store().find_all_element_users(CUSTOM_XML_DEL_RANGE_END, targetList);
			CTMarkup[] result = new CTMarkup[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlDelRangeEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTMarkup> getCustomXmlDelRangeEndList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view over customXmlDelRangeEnd children; no state of its own.
			final class CustomXmlDelRangeEndList extends AbstractList<CTMarkup> {
				@Override
				public void add(int i, CTMarkup r) {
					ParagraphImpl.this.insertNewCustomXmlDelRangeEnd(i).set(r);
				}

				@Override
				public CTMarkup get(int i) {
					return ParagraphImpl.this.getCustomXmlDelRangeEndArray(i);
				}

				@Override
				public CTMarkup remove(int i) {
					// Read first; after removal index i names the following element.
					CTMarkup r = ParagraphImpl.this.getCustomXmlDelRangeEndArray(i);
					ParagraphImpl.this.removeCustomXmlDelRangeEnd(i);
					return r;
				}

				@Override
				public CTMarkup set(int i, CTMarkup r) {
					// Old element captured before setCustomXmlDelRangeEndArray replaces it.
					CTMarkup r_ = ParagraphImpl.this.getCustomXmlDelRangeEndArray(i);
					ParagraphImpl.this.setCustomXmlDelRangeEndArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfCustomXmlDelRangeEndArray();
				}
			}
			;
			return new CustomXmlDelRangeEndList();
		}
	}

	/**
	 * Gets ith "customXmlDelRangeEnd" element
	 */
	@Override
	public CTMarkup getCustomXmlDelRangeEndArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTMarkup r = (CTMarkup) get_store().find_element_user(CUSTOM_XML_DEL_RANGE_END, i);
			// Null from findElement becomes IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "customXmlDelRangeEnd" element
	 */
	@Override
	public int sizeOfCustomXmlDelRangeEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CUSTOM_XML_DEL_RANGE_END);
		}
	}

	/**
	 * Sets array of all "customXmlDelRangeEnd" element
	 */
	@Override
	public void setCustomXmlDelRangeEndArray(CTMarkup[] customXmlDelRangeEndArray) {
		check_orphaned();
		arraySetterHelper(customXmlDelRangeEndArray, CUSTOM_XML_DEL_RANGE_END);
	}

	/**
	 * Sets ith "customXmlDelRangeEnd" element
	 */
	@Override
	public void setCustomXmlDelRangeEndArray(int i, CTMarkup customXmlDelRangeEnd) {
		// No monitor or checkState in this method.
		generatedSetterHelperImpl(customXmlDelRangeEnd, CUSTOM_XML_DEL_RANGE_END, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlDelRangeEnd" element
	 */
	@Override
	public CTMarkup insertNewCustomXmlDelRangeEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTMarkup) get_store().insert_element_user(CUSTOM_XML_DEL_RANGE_END, i);
		}
	}

	/**
	 * Removes the ith "customXmlDelRangeEnd" element
	 */
	@Override
	public void removeCustomXmlDelRangeEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(CUSTOM_XML_DEL_RANGE_END, i);
		}
	}

	/**
	 * Gets the "customXmlMoveFromRangeStart" element
	 */
	@Override
	public CTTrackChange addNewCustomXmlMoveFromRangeStart() {
		synchronized (monitor()) {
			check_orphaned();
			// CTTrackChange again; CUSTOM_XML_MOVE_FROM_RANGE_START is the only thing that
			// separates it from the other custom XML starts.
			return (CTTrackChange) get_store().add_element_user(CUSTOM_XML_MOVE_FROM_RANGE_START);
		}
	}

	/**
	 * Gets array of all "customXmlMoveFromRangeStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTTrackChange[] getCustomXmlMoveFromRangeStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy, exact-sized for toArray.
			List targetList = new ArrayList();
			get_store().find_all_element_users(CUSTOM_XML_MOVE_FROM_RANGE_START, targetList);
			CTTrackChange[] result = new CTTrackChange[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlMoveFromRangeStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTTrackChange> getCustomXmlMoveFromRangeStartList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view; a remove is a read and a removal under two separate locks.
			final class CustomXmlMoveFromRangeStartList extends AbstractList<CTTrackChange> {
				@Override
				public void add(int i, CTTrackChange r) {
					ParagraphImpl.this.insertNewCustomXmlMoveFromRangeStart(i).set(r);
				}

				@Override
				public CTTrackChange get(int i) {
					return ParagraphImpl.this.getCustomXmlMoveFromRangeStartArray(i);
				}

				@Override
				public CTTrackChange remove(int i) {
					// Read before removing, since indexes shift down afterwards.
					CTTrackChange r = ParagraphImpl.this.getCustomXmlMoveFromRangeStartArray(i);
					ParagraphImpl.this.removeCustomXmlMoveFromRangeStart(i);
					return r;
				}

				@Override
				public CTTrackChange set(int i, CTTrackChange r) {
					// Previous element returned as List.set requires.
					CTTrackChange r_ = ParagraphImpl.this.getCustomXmlMoveFromRangeStartArray(i);
					ParagraphImpl.this.setCustomXmlMoveFromRangeStartArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfCustomXmlMoveFromRangeStartArray();
				}
			}
			;
			return new CustomXmlMoveFromRangeStartList();
		}
	}

	/**
	 * Gets ith "customXmlMoveFromRangeStart" element
	 */
	@Override
	public CTTrackChange getCustomXmlMoveFromRangeStartArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTTrackChange r = (CTTrackChange) get_store().find_element_user(CUSTOM_XML_MOVE_FROM_RANGE_START, i);
			// Missing index reported as IndexOutOfBoundsException, not null.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "customXmlMoveFromRangeStart" element
	 */
	@Override
	public int sizeOfCustomXmlMoveFromRangeStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CUSTOM_XML_MOVE_FROM_RANGE_START);
		}
	}

	/**
	 * Sets array of all "customXmlMoveFromRangeStart" element
	 */
	@Override
	public void setCustomXmlMoveFromRangeStartArray(CTTrackChange[] customXmlMoveFromRangeStartArray) {
		check_orphaned();
		arraySetterHelper(customXmlMoveFromRangeStartArray, CUSTOM_XML_MOVE_FROM_RANGE_START);
	}

	/**
	 * Sets ith "customXmlMoveFromRangeStart" element
	 */
	@Override
	public void setCustomXmlMoveFromRangeStartArray(int i, CTTrackChange customXmlMoveFromRangeStart) {
		generatedSetterHelperImpl(customXmlMoveFromRangeStart, CUSTOM_XML_MOVE_FROM_RANGE_START, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlMoveFromRangeStart" element
	 */
	@Override
	public CTTrackChange insertNewCustomXmlMoveFromRangeStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTTrackChange) get_store().insert_element_user(CUSTOM_XML_MOVE_FROM_RANGE_START, i);
		}
	}

	/**
	 * Removes the ith "customXmlMoveFromRangeStart" element
	 */
	@Override
	public void removeCustomXmlMoveFromRangeStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Following indexes shift down by one.
			get_store().remove_element(CUSTOM_XML_MOVE_FROM_RANGE_START, i);
		}
	}

	/**
	 * Gets the "customXmlMoveFromRangeEnd" element
	 */
	@Override
	public CTMarkup addNewCustomXmlMoveFromRangeEnd() {
		synchronized (monitor()) {
			check_orphaned();
			// Shares CTMarkup with the other custom XML range ends.
			return (CTMarkup) get_store().add_element_user(CUSTOM_XML_MOVE_FROM_RANGE_END);
		}
	}

	/**
	 * Gets array of all "customXmlMoveFromRangeEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTMarkup[] getCustomXmlMoveFromRangeEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy of the current customXmlMoveFromRangeEnd children.
			List targetList = new ArrayList();
			get_store().find_all_element_users(CUSTOM_XML_MOVE_FROM_RANGE_END, targetList);
			CTMarkup[] result = new CTMarkup[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlMoveFromRangeEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTMarkup> getCustomXmlMoveFromRangeEndList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view; reflects the document at each call.
			final class CustomXmlMoveFromRangeEndList extends AbstractList<CTMarkup> {
				@Override
				public void add(int i, CTMarkup r) {
					ParagraphImpl.this.insertNewCustomXmlMoveFromRangeEnd(i).set(r);
				}

				@Override
				public CTMarkup get(int i) {
					return ParagraphImpl.this.getCustomXmlMoveFromRangeEndArray(i);
				}

				@Override
				public CTMarkup remove(int i) {
					// Captured before removal so the caller gets the removed element.
					CTMarkup r = ParagraphImpl.this.getCustomXmlMoveFromRangeEndArray(i);
					ParagraphImpl.this.removeCustomXmlMoveFromRangeEnd(i);
					return r;
				}

				@Override
				public CTMarkup set(int i, CTMarkup r) {
					// Read-then-write pair; not atomic.
					CTMarkup r_ = ParagraphImpl.this.getCustomXmlMoveFromRangeEndArray(i);
					ParagraphImpl.this.setCustomXmlMoveFromRangeEndArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfCustomXmlMoveFromRangeEndArray();
				}
			}
			;
			return new CustomXmlMoveFromRangeEndList();
		}
	}

	/**
	 * Gets ith "customXmlMoveFromRangeEnd" element
	 */
	@Override
	public CTMarkup getCustomXmlMoveFromRangeEndArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTMarkup r = (CTMarkup) get_store().find_element_user(CUSTOM_XML_MOVE_FROM_RANGE_END, i);
			// Null means out of range, reported as IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "customXmlMoveFromRangeEnd" element
	 */
	@Override
	public int sizeOfCustomXmlMoveFromRangeEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CUSTOM_XML_MOVE_FROM_RANGE_END);
		}
	}

	/**
	 * Sets array of all "customXmlMoveFromRangeEnd" element
	 */
	@Override
	public void setCustomXmlMoveFromRangeEndArray(CTMarkup[] customXmlMoveFromRangeEndArray) {
		check_orphaned();
		arraySetterHelper(customXmlMoveFromRangeEndArray, CUSTOM_XML_MOVE_FROM_RANGE_END);
	}

	/**
	 * Sets ith "customXmlMoveFromRangeEnd" element
	 */
	@Override
	public void setCustomXmlMoveFromRangeEndArray(int i, CTMarkup customXmlMoveFromRangeEnd) {
		// Does not lock or check state itself.
		generatedSetterHelperImpl(customXmlMoveFromRangeEnd, CUSTOM_XML_MOVE_FROM_RANGE_END, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlMoveFromRangeEnd" element
	 */
	@Override
	public CTMarkup insertNewCustomXmlMoveFromRangeEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTMarkup) get_store().insert_element_user(CUSTOM_XML_MOVE_FROM_RANGE_END, i);
		}
	}

	/**
	 * Removes the ith "customXmlMoveFromRangeEnd" element
	 */
	@Override
	public void removeCustomXmlMoveFromRangeEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(CUSTOM_XML_MOVE_FROM_RANGE_END, i);
		}
	}

	/**
	 * Gets the "customXmlMoveToRangeStart" element
	 */
	@Override
	public CTTrackChange addNewCustomXmlMoveToRangeStart() {
		synchronized (monitor()) {
			check_orphaned();
			// Shares CTTrackChange with the other custom XML starts; the QName picks the
			// moveTo kind.
			return (CTTrackChange) get_store().add_element_user(CUSTOM_XML_MOVE_TO_RANGE_START);
		}
	}

	/**
	 * Gets array of all "customXmlMoveToRangeStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTTrackChange[] getCustomXmlMoveToRangeStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy; not live.
			List targetList = new ArrayList();
			get_store().find_all_element_users(CUSTOM_XML_MOVE_TO_RANGE_START, targetList);
			CTTrackChange[] result = new CTTrackChange[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlMoveToRangeStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTTrackChange> getCustomXmlMoveToRangeStartList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view backed by the customXmlMoveToRangeStart accessors.
			final class CustomXmlMoveToRangeStartList extends AbstractList<CTTrackChange> {
				@Override
				public void add(int i, CTTrackChange r) {
					ParagraphImpl.this.insertNewCustomXmlMoveToRangeStart(i).set(r);
				}

				@Override
				public CTTrackChange get(int i) {
					return ParagraphImpl.this.getCustomXmlMoveToRangeStartArray(i);
				}

				@Override
				public CTTrackChange remove(int i) {
					// Read before removing; index i moves to the next element afterwards.
					CTTrackChange r = ParagraphImpl.this.getCustomXmlMoveToRangeStartArray(i);
					ParagraphImpl.this.removeCustomXmlMoveToRangeStart(i);
					return r;
				}

				@Override
				public CTTrackChange set(int i, CTTrackChange r) {
					// Old element read before it is replaced.
					CTTrackChange r_ = ParagraphImpl.this.getCustomXmlMoveToRangeStartArray(i);
					ParagraphImpl.this.setCustomXmlMoveToRangeStartArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfCustomXmlMoveToRangeStartArray();
				}
			}
			;
			return new CustomXmlMoveToRangeStartList();
		}
	}

	/**
	 * Gets ith "customXmlMoveToRangeStart" element
	 */
	@Override
	public CTTrackChange getCustomXmlMoveToRangeStartArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTTrackChange r = (CTTrackChange) get_store().find_element_user(CUSTOM_XML_MOVE_TO_RANGE_START, i);
			// Out-of-range index reported as IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "customXmlMoveToRangeStart" element
	 */
	@Override
	public int sizeOfCustomXmlMoveToRangeStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CUSTOM_XML_MOVE_TO_RANGE_START);
		}
	}

	/**
	 * Sets array of all "customXmlMoveToRangeStart" element
	 */
	@Override
	public void setCustomXmlMoveToRangeStartArray(CTTrackChange[] customXmlMoveToRangeStartArray) {
		check_orphaned();
		arraySetterHelper(customXmlMoveToRangeStartArray, CUSTOM_XML_MOVE_TO_RANGE_START);
	}

	/**
	 * Sets ith "customXmlMoveToRangeStart" element
	 */
	@Override
	public void setCustomXmlMoveToRangeStartArray(int i, CTTrackChange customXmlMoveToRangeStart) {
		generatedSetterHelperImpl(customXmlMoveToRangeStart, CUSTOM_XML_MOVE_TO_RANGE_START, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlMoveToRangeStart" element
	 */
	@Override
	public CTTrackChange insertNewCustomXmlMoveToRangeStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTTrackChange) get_store().insert_element_user(CUSTOM_XML_MOVE_TO_RANGE_START, i);
		}
	}

	/**
	 * Removes the ith "customXmlMoveToRangeStart" element
	 */
	@Override
	public void removeCustomXmlMoveToRangeStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later indexes shift down by one.
			get_store().remove_element(CUSTOM_XML_MOVE_TO_RANGE_START, i);
		}
	}

	/**
	 * Gets the "customXmlMoveToRangeEnd" element
	 */
	@Override
	public CTMarkup addNewCustomXmlMoveToRangeEnd() {
		synchronized (monitor()) {
			check_orphaned();
			// Shares CTMarkup with the other custom XML range ends.
			return (CTMarkup) get_store().add_element_user(CUSTOM_XML_MOVE_TO_RANGE_END);
		}
	}

	/**
	 * Gets array of all "customXmlMoveToRangeEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTMarkup[] getCustomXmlMoveToRangeEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy of the current elements.
			List targetList = new ArrayList();
			get_store().find_all_element_users(CUSTOM_XML_MOVE_TO_RANGE_END, targetList);
			CTMarkup[] result = new CTMarkup[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlMoveToRangeEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTMarkup> getCustomXmlMoveToRangeEndList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view; each call locks separately.
			final class CustomXmlMoveToRangeEndList extends AbstractList<CTMarkup> {
				@Override
				public void add(int i, CTMarkup r) {
					ParagraphImpl.this.insertNewCustomXmlMoveToRangeEnd(i).set(r);
				}

				@Override
				public CTMarkup get(int i) {
					return ParagraphImpl.this.getCustomXmlMoveToRangeEndArray(i);
				}

				@Override
				public CTMarkup remove(int i) {
					// Captured before removal.
					CTMarkup r = ParagraphImpl.this.getCustomXmlMoveToRangeEndArray(i);
					ParagraphImpl.this.removeCustomXmlMoveToRangeEnd(i);
					return r;
				}

				@Override
				public CTMarkup set(int i, CTMarkup r) {
					// Previous element returned after the write.
					CTMarkup r_ = ParagraphImpl.this.getCustomXmlMoveToRangeEndArray(i);
					ParagraphImpl.this.setCustomXmlMoveToRangeEndArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfCustomXmlMoveToRangeEndArray();
				}
			}
			;
			return new CustomXmlMoveToRangeEndList();
		}
	}

	/**
	 * Gets ith "customXmlMoveToRangeEnd" element
	 */
	@Override
	public CTMarkup getCustomXmlMoveToRangeEndArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTMarkup r = (CTMarkup) get_store().find_element_user(CUSTOM_XML_MOVE_TO_RANGE_END, i);
			// Null from findElement becomes IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "customXmlMoveToRangeEnd" element
	 */
	@Override
	public int sizeOfCustomXmlMoveToRangeEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CUSTOM_XML_MOVE_TO_RANGE_END);
		}
	}

	/**
	 * Sets array of all "customXmlMoveToRangeEnd" element
	 */
	@Override
	public void setCustomXmlMoveToRangeEndArray(CTMarkup[] customXmlMoveToRangeEndArray) {
		check_orphaned();
		arraySetterHelper(customXmlMoveToRangeEndArray, CUSTOM_XML_MOVE_TO_RANGE_END);
	}

	/**
	 * Sets ith "customXmlMoveToRangeEnd" element
	 */
	@Override
	public void setCustomXmlMoveToRangeEndArray(int i, CTMarkup customXmlMoveToRangeEnd) {
		// Neither locks nor checks state here.
		generatedSetterHelperImpl(customXmlMoveToRangeEnd, CUSTOM_XML_MOVE_TO_RANGE_END, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlMoveToRangeEnd" element
	 */
	@Override
	public CTMarkup insertNewCustomXmlMoveToRangeEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTMarkup) get_store().insert_element_user(CUSTOM_XML_MOVE_TO_RANGE_END, i);
		}
	}

	/**
	 * Removes the ith "customXmlMoveToRangeEnd" element
	 */
	@Override
	public void removeCustomXmlMoveToRangeEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(CUSTOM_XML_MOVE_TO_RANGE_END, i);
		}
	}

	/**
	 * Gets the "r" element
	 */
	@Override
	public CTR addNewR() {
		synchronized (monitor()) {
			check_orphaned();
			// Looks up the "r" child.
			return (CTR) get_store().add_element_user(RUN);
		}
	}

	/**
	 * Gets array of all "r" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTR[] getRArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot of the runs at this moment. Editing the paragraph afterwards does not
			// change the array, though the CTR objects in it are those the store handed out.
			List targetList = new ArrayList();
			get_store().find_all_element_users(RUN, targetList);
			CTR[] result = new CTR[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "r" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTR> getRList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view over runs only; other child kinds between runs are skipped by its indexes.
			final class RunList extends AbstractList<CTR> {
				@Override
				public void add(int i, CTR r) {
					// The run placed in the document is the one insertNewR creates; r is passed to
					// its set. add(e) appends via i = size().
					ParagraphImpl.this.insertNewR(i).set(r);
				}

				@Override
				public CTR get(int i) {
					return ParagraphImpl.this.getRArray(i);
				}

				@Override
				public CTR remove(int i) {
					// Read before removing; after removeR(i), index i is the next run or out of
					// range.
					CTR r = ParagraphImpl.this.getRArray(i);
					ParagraphImpl.this.removeR(i);
					return r;
				}

				@Override
				public CTR set(int i, CTR r) {
					// Old run captured before setRArray replaces it.
					CTR r_ = ParagraphImpl.this.getRArray(i);
					ParagraphImpl.this.setRArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfRArray();
				}
			}
			;
			return new RunList();
		}
	}

	/**
	 * Gets ith "r" element
	 */
	@Override
	public CTR getRArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Index i counts runs only. For example, with runs at child positions 0 and 2 and a
			// proofErr at 1, getRArray(1) is the run at position 2.
			CTR r = (CTR) get_store().find_element_user(RUN, i);
			// Null means no run at i; reported as IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "r" element
	 */
	@Override
	public int sizeOfRArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(RUN);
		}
	}

	/**
	 * Sets array of all "r" element
	 */
	@Override
	public void setRArray(CTR[] rArray) {
		check_orphaned();
		arraySetterHelper(rArray, RUN);
	}

	/**
	 * Sets ith "r" element
	 */
	@Override
	public void setRArray(int i, CTR r) {
		// No monitor or checkState here; same (short) 2 as the other setters.
		generatedSetterHelperImpl(r, RUN, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "r" element
	 */
	@Override
	public CTR insertNewR(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTR) get_store().insert_element_user(RUN, i);
		}
	}

	/**
	 * Removes the ith "r" element
	 */
	@Override
	public void removeR(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later run indexes shift down by one; remove from the end when removing several.
			get_store().remove_element(RUN, i);
		}
	}

	/**
	 * Gets the "proofErr" element
	 */
	@Override
	public CTProofErr addNewProofErr() {
		synchronized (monitor()) {
			check_orphaned();
			// Looks up the "proofErr" child.
			return (CTProofErr) get_store().add_element_user(PROOF_ERR);
		}
	}

	/**
	 * Gets array of all "proofErr" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTProofErr[] getProofErrArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy; not live.
			List targetList = new ArrayList();
			get_store().find_all_element_users(PROOF_ERR, targetList);
			CTProofErr[] result = new CTProofErr[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "proofErr" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTProofErr> getProofErrList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view over proofErr children; each call locks separately.
			final class ProofErrList extends AbstractList<CTProofErr> {
				@Override
				public void add(int i, CTProofErr r) {
					ParagraphImpl.this.insertNewProofErr(i).set(r);
				}

				@Override
				public CTProofErr get(int i) {
					return ParagraphImpl.this.getProofErrArray(i);
				}

				@Override
				public CTProofErr remove(int i) {
					// Read before removing, since indexes shift afterwards.
					CTProofErr r = ParagraphImpl.this.getProofErrArray(i);
					ParagraphImpl.this.removeProofErr(i);
					return r;
				}

				@Override
				public CTProofErr set(int i, CTProofErr r) {
					// Previous element read first, then replaced.
					CTProofErr r_ = ParagraphImpl.this.getProofErrArray(i);
					ParagraphImpl.this.setProofErrArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfProofErrArray();
				}
			}
			;
			return new ProofErrList();
		}
	}

	/**
	 * Gets ith "proofErr" element
	 */
	@Override
	public CTProofErr getProofErrArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTProofErr r = (CTProofErr) get_store().find_element_user(PROOF_ERR, i);
			// Out-of-range index reported as IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "proofErr" element
	 */
	@Override
	public int sizeOfProofErrArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(PROOF_ERR);
		}
	}

	/**
	 * Sets array of all "proofErr" element
	 */
	@Override
	public void setProofErrArray(CTProofErr[] proofErrArray) {
		check_orphaned();
		arraySetterHelper(proofErrArray, PROOF_ERR);
	}

	/**
	 * Sets ith "proofErr" element
	 */
	@Override
	public void setProofErrArray(int i, CTProofErr proofErr) {
		generatedSetterHelperImpl(proofErr, PROOF_ERR, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "proofErr" element
	 */
	@Override
	public CTProofErr insertNewProofErr(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTProofErr) get_store().insert_element_user(PROOF_ERR, i);
		}
	}

	/**
	 * Removes the ith "proofErr" element
	 */
	@Override
	public void removeProofErr(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Following proofErr indexes shift down by one.
			get_store().remove_element(PROOF_ERR, i);
		}
	}

	/**
	 * Gets the "permStart" element
	 */
	@Override
	public CTPermStart addNewPermStart() {
		synchronized (monitor()) {
			check_orphaned();
			// Start markers use CTPermStart while end markers use CTPerm; the two kinds are
			// counted and indexed separately.
			return (CTPermStart) get_store().add_element_user(PERM_START);
		}
	}

	/**
	 * Gets array of all "permStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTPermStart[] getPermStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy.
			List targetList = new ArrayList();
			get_store().find_all_element_users(PERM_START, targetList);
			CTPermStart[] result = new CTPermStart[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "permStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTPermStart> getPermStartList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view; reflects the document at each call.
			final class PermStartList extends AbstractList<CTPermStart> {
				@Override
				public void add(int i, CTPermStart r) {
					ParagraphImpl.this.insertNewPermStart(i).set(r);
				}

				@Override
				public CTPermStart get(int i) {
					return ParagraphImpl.this.getPermStartArray(i);
				}

				@Override
				public CTPermStart remove(int i) {
					// Captured before removal.
					CTPermStart r = ParagraphImpl.this.getPermStartArray(i);
					ParagraphImpl.this.removePermStart(i);
					return r;
				}

				@Override
				public CTPermStart set(int i, CTPermStart r) {
					// Old element returned after the write.
					CTPermStart r_ = ParagraphImpl.this.getPermStartArray(i);
					ParagraphImpl.this.setPermStartArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfPermStartArray();
				}
			}
			;
			return new PermStartList();
		}
	}

	/**
	 * Gets ith "permStart" element
	 */
	@Override
	public CTPermStart getPermStartArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTPermStart r = (CTPermStart) get_store().find_element_user(PERM_START, i);
			// Null from findElement becomes IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "permStart" element
	 */
	@Override
	public int sizeOfPermStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(PERM_START);
		}
	}

	/**
	 * Sets array of all "permStart" element
	 */
	@Override
	public void setPermStartArray(CTPermStart[] permStartArray) {
		check_orphaned();
		arraySetterHelper(permStartArray, PERM_START);
	}

	/**
	 * Sets ith "permStart" element
	 */
	@Override
	public void setPermStartArray(int i, CTPermStart permStart) {
		generatedSetterHelperImpl(permStart, PERM_START, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "permStart" element
	 */
	@Override
	public CTPermStart insertNewPermStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTPermStart) get_store().insert_element_user(PERM_START, i);
		}
	}

	/**
	 * Removes the ith "permStart" element
	 */
	@Override
	public void removePermStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Removing a start does not remove any permEnd; the two lists are independent here.
			get_store().remove_element(PERM_START, i);
		}
	}

	/**
	 * Gets the "permEnd" element
	 */
	@Override
	public CTPerm addNewPermEnd() {
		synchronized (monitor()) {
			check_orphaned();
			// Typed as CTPerm, not CTPermStart; a cast to the start type would fail.
			return (CTPerm) get_store().add_element_user(PERM_END);
		}
	}

	/**
	 * Gets array of all "permEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTPerm[] getPermEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy sized exactly for toArray.
			List targetList = new ArrayList();
			get_store().find_all_element_users(PERM_END, targetList);
			CTPerm[] result = new CTPerm[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "permEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTPerm> getPermEndList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view over permEnd children.
			final class PermEndList extends AbstractList<CTPerm> {
				@Override
				public void add(int i, CTPerm r) {
					ParagraphImpl.this.insertNewPermEnd(i).set(r);
				}

				@Override
				public CTPerm get(int i) {
					return ParagraphImpl.this.getPermEndArray(i);
				}

				@Override
				public CTPerm remove(int i) {
					// Read before removing.
					CTPerm r = ParagraphImpl.this.getPermEndArray(i);
					ParagraphImpl.this.removePermEnd(i);
					return r;
				}

				@Override
				public CTPerm set(int i, CTPerm r) {
					// Previous element read before the write.
					CTPerm r_ = ParagraphImpl.this.getPermEndArray(i);
					ParagraphImpl.this.setPermEndArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfPermEndArray();
				}
			}
			;
			return new PermEndList();
		}
	}

	/**
	 * Gets ith "permEnd" element
	 */
	@Override
	public CTPerm getPermEndArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTPerm r = (CTPerm) get_store().find_element_user(PERM_END, i);
			// Missing index reported as IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "permEnd" element
	 */
	@Override
	public int sizeOfPermEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(PERM_END);
		}
	}

	/**
	 * Sets array of all "permEnd" element
	 */
	@Override
	public void setPermEndArray(CTPerm[] permEndArray) {
		check_orphaned();
		arraySetterHelper(permEndArray, PERM_END);
	}

	/**
	 * Sets ith "permEnd" element
	 */
	@Override
	public void setPermEndArray(int i, CTPerm permEnd) {
		generatedSetterHelperImpl(permEnd, PERM_END, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "permEnd" element
	 */
	@Override
	public CTPerm insertNewPermEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTPerm) get_store().insert_element_user(PERM_END, i);
		}
	}

	/**
	 * Removes the ith "permEnd" element
	 */
	@Override
	public void removePermEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Removing an end leaves any permStart in place; counts of the two kinds can then
			// differ.
			get_store().remove_element(PERM_END, i);
		}
	}

	/**
	 * Gets the "bookmarkStart" element
	 */
	@Override
	public CTBookmark addNewBookmarkStart() {
		synchronized (monitor()) {
			check_orphaned();
			// Looks up the "bookmarkStart" child.
			return (CTBookmark) get_store().add_element_user(BOOKMARK_START);
		}
	}

	/**
	 * Gets array of all "bookmarkStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTBookmark[] getBookmarkStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy; not live.
			List targetList = new ArrayList();
			get_store().find_all_element_users(BOOKMARK_START, targetList);
			CTBookmark[] result = new CTBookmark[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "bookmarkStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTBookmark> getBookmarkStartList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view; one lock per call.
			final class BookmarkStartList extends AbstractList<CTBookmark> {
				@Override
				public void add(int i, CTBookmark r) {
					ParagraphImpl.this.insertNewBookmarkStart(i).set(r);
				}

				@Override
				public CTBookmark get(int i) {
					return ParagraphImpl.this.getBookmarkStartArray(i);
				}

				@Override
				public CTBookmark remove(int i) {
					// Read before removing, since index i moves on afterwards.
					CTBookmark r = ParagraphImpl.this.getBookmarkStartArray(i);
					ParagraphImpl.this.removeBookmarkStart(i);
					return r;
				}

				@Override
				public CTBookmark set(int i, CTBookmark r) {
					// Old element captured first.
					CTBookmark r_ = ParagraphImpl.this.getBookmarkStartArray(i);
					ParagraphImpl.this.setBookmarkStartArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfBookmarkStartArray();
				}
			}
			;
			return new BookmarkStartList();
		}
	}

	/**
	 * Gets ith "bookmarkStart" element
	 */
	@Override
	public CTBookmark getBookmarkStartArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTBookmark r = (CTBookmark) get_store().find_element_user(BOOKMARK_START, i);
			// Null becomes IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "bookmarkStart" element
	 */
	@Override
	public int sizeOfBookmarkStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(BOOKMARK_START);
		}
	}

	/**
	 * Sets array of all "bookmarkStart" element
	 */
	@Override
	public void setBookmarkStartArray(CTBookmark[] bookmarkStartArray) {
		check_orphaned();
		arraySetterHelper(bookmarkStartArray, BOOKMARK_START);
	}

	/**
	 * Sets ith "bookmarkStart" element
	 */
	@Override
	public void setBookmarkStartArray(int i, CTBookmark bookmarkStart) {
		generatedSetterHelperImpl(bookmarkStart, BOOKMARK_START, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "bookmarkStart" element
	 */
	@Override
	public CTBookmark insertNewBookmarkStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTBookmark) get_store().insert_element_user(BOOKMARK_START, i);
		}
	}

	/**
	 * Removes the ith "bookmarkStart" element
	 */
	@Override
	public void removeBookmarkStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Removing a start does not touch bookmarkEnd children.
			get_store().remove_element(BOOKMARK_START, i);
		}
	}

	/**
	 * Gets the "bookmarkEnd" element
	 */
	@Override
	public CTMarkupRange addNewBookmarkEnd() {
		synchronized (monitor()) {
			check_orphaned();
			// bookmarkEnd shares CTMarkupRange with the move range ends and the comment ranges; the
			// QName selects this kind.
			return (CTMarkupRange) get_store().add_element_user(BOOKMARK_END);
		}
	}

	/**
	 * Gets array of all "bookmarkEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTMarkupRange[] getBookmarkEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy.
			List targetList = new ArrayList();
			get_store().find_all_element_users(BOOKMARK_END, targetList);
			CTMarkupRange[] result = new CTMarkupRange[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "bookmarkEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTMarkupRange> getBookmarkEndList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view over bookmarkEnd children.
			final class BookmarkEndList extends AbstractList<CTMarkupRange> {
				@Override
				public void add(int i, CTMarkupRange r) {
					ParagraphImpl.this.insertNewBookmarkEnd(i).set(r);
				}

				@Override
				public CTMarkupRange get(int i) {
					return ParagraphImpl.this.getBookmarkEndArray(i);
				}

				@Override
				public CTMarkupRange remove(int i) {
					// Read before removing.
					CTMarkupRange r = ParagraphImpl.this.getBookmarkEndArray(i);
					ParagraphImpl.this.removeBookmarkEnd(i);
					return r;
				}

				@Override
				public CTMarkupRange set(int i, CTMarkupRange r) {
					// Previous element returned.
					CTMarkupRange r_ = ParagraphImpl.this.getBookmarkEndArray(i);
					ParagraphImpl.this.setBookmarkEndArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfBookmarkEndArray();
				}
			}
			;
			return new BookmarkEndList();
		}
	}

	/**
	 * Gets ith "bookmarkEnd" element
	 */
	@Override
	public CTMarkupRange getBookmarkEndArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTMarkupRange r = (CTMarkupRange) get_store().find_element_user(BOOKMARK_END, i);
			// Out-of-range index reported as IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "bookmarkEnd" element
	 */
	@Override
	public int sizeOfBookmarkEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(BOOKMARK_END);
		}
	}

	/**
	 * Sets array of all "bookmarkEnd" element
	 */
	@Override
	public void setBookmarkEndArray(CTMarkupRange[] bookmarkEndArray) {
		check_orphaned();
		arraySetterHelper(bookmarkEndArray, BOOKMARK_END);
	}

	/**
	 * Sets ith "bookmarkEnd" element
	 */
	@Override
	public void setBookmarkEndArray(int i, CTMarkupRange bookmarkEnd) {
		generatedSetterHelperImpl(bookmarkEnd, BOOKMARK_END, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "bookmarkEnd" element
	 */
	@Override
	public CTMarkupRange insertNewBookmarkEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTMarkupRange) get_store().insert_element_user(BOOKMARK_END, i);
		}
	}

	/**
	 * Removes the ith "bookmarkEnd" element
	 */
	@Override
	public void removeBookmarkEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Removing an end leaves bookmarkStart children untouched.
			get_store().remove_element(BOOKMARK_END, i);
		}
	}

	/**
	 * Gets the "moveFromRangeStart" element
	 */
	@Override
	public CTMoveBookmark addNewMoveFromRangeStart() {
		synchronized (monitor()) {
			check_orphaned();
			// moveFromRangeStart and moveToRangeStart share CTMoveBookmark; the QName tells them
			// apart.
			return (CTMoveBookmark) get_store().add_element_user(MOVE_FROM_RANGE_START);
		}
	}

	/**
	 * Gets array of all "moveFromRangeStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTMoveBookmark[] getMoveFromRangeStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy.
			List targetList = new ArrayList();
			get_store().find_all_element_users(MOVE_FROM_RANGE_START, targetList);
			CTMoveBookmark[] result = new CTMoveBookmark[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "moveFromRangeStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTMoveBookmark> getMoveFromRangeStartList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view; each call locks separately.
			final class MoveFromRangeStartList extends AbstractList<CTMoveBookmark> {
				@Override
				public void add(int i, CTMoveBookmark r) {
					ParagraphImpl.this.insertNewMoveFromRangeStart(i).set(r);
				}

				@Override
				public CTMoveBookmark get(int i) {
					return ParagraphImpl.this.getMoveFromRangeStartArray(i);
				}

				@Override
				public CTMoveBookmark remove(int i) {
					// Captured before removal.
					CTMoveBookmark r = ParagraphImpl.this.getMoveFromRangeStartArray(i);
					ParagraphImpl.this.removeMoveFromRangeStart(i);
					return r;
				}

				@Override
				public CTMoveBookmark set(int i, CTMoveBookmark r) {
					// Read-then-write pair, not atomic.
					CTMoveBookmark r_ = ParagraphImpl.this.getMoveFromRangeStartArray(i);
					ParagraphImpl.this.setMoveFromRangeStartArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfMoveFromRangeStartArray();
				}
			}
			;
			return new MoveFromRangeStartList();
		}
	}

	/**
	 * Gets ith "moveFromRangeStart" element
	 */
	@Override
	public CTMoveBookmark getMoveFromRangeStartArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTMoveBookmark r = (CTMoveBookmark) get_store().find_element_user(MOVE_FROM_RANGE_START, i);
			// Null becomes IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "moveFromRangeStart" element
	 */
	@Override
	public int sizeOfMoveFromRangeStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(MOVE_FROM_RANGE_START);
		}
	}

	/**
	 * Sets array of all "moveFromRangeStart" element
	 */
	@Override
	public void setMoveFromRangeStartArray(CTMoveBookmark[] moveFromRangeStartArray) {
		check_orphaned();
		arraySetterHelper(moveFromRangeStartArray, MOVE_FROM_RANGE_START);
	}

	/**
	 * Sets ith "moveFromRangeStart" element
	 */
	@Override
	public void setMoveFromRangeStartArray(int i, CTMoveBookmark moveFromRangeStart) {
		generatedSetterHelperImpl(moveFromRangeStart, MOVE_FROM_RANGE_START, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "moveFromRangeStart" element
	 */
	@Override
	public CTMoveBookmark insertNewMoveFromRangeStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTMoveBookmark) get_store().insert_element_user(MOVE_FROM_RANGE_START, i);
		}
	}

	/**
	 * Removes the ith "moveFromRangeStart" element
	 */
	@Override
	public void removeMoveFromRangeStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(MOVE_FROM_RANGE_START, i);
		}
	}

	/**
	 * Gets the "moveFromRangeEnd" element
	 */
	@Override
	public CTMarkupRange addNewMoveFromRangeEnd() {
		synchronized (monitor()) {
			check_orphaned();
			// CTMarkupRange, shared with several other end and comment markers.
			return (CTMarkupRange) get_store().add_element_user(MOVE_FROM_RANGE_END);
		}
	}

	/**
	 * Gets array of all "moveFromRangeEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTMarkupRange[] getMoveFromRangeEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy.
			List targetList = new ArrayList();
			get_store().find_all_element_users(MOVE_FROM_RANGE_END, targetList);
			CTMarkupRange[] result = new CTMarkupRange[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "moveFromRangeEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTMarkupRange> getMoveFromRangeEndList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view over moveFromRangeEnd children.
			final class MoveFromRangeEndList extends AbstractList<CTMarkupRange> {
				@Override
				public void add(int i, CTMarkupRange r) {
					ParagraphImpl.this.insertNewMoveFromRangeEnd(i).set(r);
				}

				@Override
				public CTMarkupRange get(int i) {
					return ParagraphImpl.this.getMoveFromRangeEndArray(i);
				}

				@Override
				public CTMarkupRange remove(int i) {
					// Read before removing.
					CTMarkupRange r = ParagraphImpl.this.getMoveFromRangeEndArray(i);
					ParagraphImpl.this.removeMoveFromRangeEnd(i);
					return r;
				}

				@Override
				public CTMarkupRange set(int i, CTMarkupRange r) {
					// Old element read first.
					CTMarkupRange r_ = ParagraphImpl.this.getMoveFromRangeEndArray(i);
					ParagraphImpl.this.setMoveFromRangeEndArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfMoveFromRangeEndArray();
				}
			}
			;
			return new MoveFromRangeEndList();
		}
	}

	/**
	 * Gets ith "moveFromRangeEnd" element
	 */
	@Override
	public CTMarkupRange getMoveFromRangeEndArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTMarkupRange r = (CTMarkupRange) get_store().find_element_user(MOVE_FROM_RANGE_END, i);
			// Missing index reported as IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "moveFromRangeEnd" element
	 */
	@Override
	public int sizeOfMoveFromRangeEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(MOVE_FROM_RANGE_END);
		}
	}

	/**
	 * Sets array of all "moveFromRangeEnd" element
	 */
	@Override
	public void setMoveFromRangeEndArray(CTMarkupRange[] moveFromRangeEndArray) {
		check_orphaned();
		arraySetterHelper(moveFromRangeEndArray, MOVE_FROM_RANGE_END);
	}

	/**
	 * Sets ith "moveFromRangeEnd" element
	 */
	@Override
	public void setMoveFromRangeEndArray(int i, CTMarkupRange moveFromRangeEnd) {
		generatedSetterHelperImpl(moveFromRangeEnd, MOVE_FROM_RANGE_END, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "moveFromRangeEnd" element
	 */
	@Override
	public CTMarkupRange insertNewMoveFromRangeEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTMarkupRange) get_store().insert_element_user(MOVE_FROM_RANGE_END, i);
		}
	}

	/**
	 * Removes the ith "moveFromRangeEnd" element
	 */
	@Override
	public void removeMoveFromRangeEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(MOVE_FROM_RANGE_END, i);
		}
	}

	/**
	 * Gets the "moveToRangeStart" element
	 */
	@Override
	public CTMoveBookmark addNewMoveToRangeStart() {
		synchronized (monitor()) {
			check_orphaned();
			// Same CTMoveBookmark type as the moveFrom start; only MOVE_TO_RANGE_START differs.
			return (CTMoveBookmark) get_store().add_element_user(MOVE_TO_RANGE_START);
		}
	}

	/**
	 * Gets array of all "moveToRangeStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTMoveBookmark[] getMoveToRangeStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy.
			List targetList = new ArrayList();
			get_store().find_all_element_users(MOVE_TO_RANGE_START, targetList);
			CTMoveBookmark[] result = new CTMoveBookmark[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "moveToRangeStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTMoveBookmark> getMoveToRangeStartList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view; reflects the document at each call.
			final class MoveToRangeStartList extends AbstractList<CTMoveBookmark> {
				@Override
				public void add(int i, CTMoveBookmark r) {
					ParagraphImpl.this.insertNewMoveToRangeStart(i).set(r);
				}

				@Override
				public CTMoveBookmark get(int i) {
					return ParagraphImpl.this.getMoveToRangeStartArray(i);
				}

				@Override
				public CTMoveBookmark remove(int i) {
					// Captured before removal.
					CTMoveBookmark r = ParagraphImpl.this.getMoveToRangeStartArray(i);
					ParagraphImpl.this.removeMoveToRangeStart(i);
					return r;
				}

				@Override
				public CTMoveBookmark set(int i, CTMoveBookmark r) {
					// Previous element returned after the write.
					CTMoveBookmark r_ = ParagraphImpl.this.getMoveToRangeStartArray(i);
					ParagraphImpl.this.setMoveToRangeStartArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfMoveToRangeStartArray();
				}
			}
			;
			return new MoveToRangeStartList();
		}
	}

	/**
	 * Gets ith "moveToRangeStart" element
	 */
	@Override
	public CTMoveBookmark getMoveToRangeStartArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTMoveBookmark r = (CTMoveBookmark) get_store().find_element_user(MOVE_TO_RANGE_START, i);
			// Null becomes IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "moveToRangeStart" element
	 */
	@Override
	public int sizeOfMoveToRangeStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(MOVE_TO_RANGE_START);
		}
	}

	/**
	 * Sets array of all "moveToRangeStart" element
	 */
	@Override
	public void setMoveToRangeStartArray(CTMoveBookmark[] moveToRangeStartArray) {
		check_orphaned();
		arraySetterHelper(moveToRangeStartArray, MOVE_TO_RANGE_START);
	}

	/**
	 * Sets ith "moveToRangeStart" element
	 */
	@Override
	public void setMoveToRangeStartArray(int i, CTMoveBookmark moveToRangeStart) {
		generatedSetterHelperImpl(moveToRangeStart, MOVE_TO_RANGE_START, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "moveToRangeStart" element
	 */
	@Override
	public CTMoveBookmark insertNewMoveToRangeStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTMoveBookmark) get_store().insert_element_user(MOVE_TO_RANGE_START, i);
		}
	}

	/**
	 * Removes the ith "moveToRangeStart" element
	 */
	@Override
	public void removeMoveToRangeStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(MOVE_TO_RANGE_START, i);
		}
	}

	/**
	 * Gets the "moveToRangeEnd" element
	 */
	@Override
	public CTMarkupRange addNewMoveToRangeEnd() {
		synchronized (monitor()) {
			check_orphaned();
			// CTMarkupRange again; the QName selects moveToRangeEnd.
			return (CTMarkupRange) get_store().add_element_user(MOVE_TO_RANGE_END);
		}
	}

	/**
	 * Gets array of all "moveToRangeEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTMarkupRange[] getMoveToRangeEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy.
			List targetList = new ArrayList();
			get_store().find_all_element_users(MOVE_TO_RANGE_END, targetList);
			CTMarkupRange[] result = new CTMarkupRange[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "moveToRangeEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTMarkupRange> getMoveToRangeEndList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view over moveToRangeEnd children.
			final class MoveToRangeEndList extends AbstractList<CTMarkupRange> {
				@Override
				public void add(int i, CTMarkupRange r) {
					ParagraphImpl.this.insertNewMoveToRangeEnd(i).set(r);
				}

				@Override
				public CTMarkupRange get(int i) {
					return ParagraphImpl.this.getMoveToRangeEndArray(i);
				}

				@Override
				public CTMarkupRange remove(int i) {
					// Read before removing.
					CTMarkupRange r = ParagraphImpl.this.getMoveToRangeEndArray(i);
					ParagraphImpl.this.removeMoveToRangeEnd(i);
					return r;
				}

				@Override
				public CTMarkupRange set(int i, CTMarkupRange r) {
					// Old element captured first.
					CTMarkupRange r_ = ParagraphImpl.this.getMoveToRangeEndArray(i);
					ParagraphImpl.this.setMoveToRangeEndArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfMoveToRangeEndArray();
				}
			}
			;
			return new MoveToRangeEndList();
		}
	}

	/**
	 * Gets ith "moveToRangeEnd" element
	 */
	@Override
	public CTMarkupRange getMoveToRangeEndArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTMarkupRange r = (CTMarkupRange) get_store().find_element_user(MOVE_TO_RANGE_END, i);
			// Out-of-range index reported as IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "moveToRangeEnd" element
	 */
	@Override
	public int sizeOfMoveToRangeEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(MOVE_TO_RANGE_END);
		}
	}

	/**
	 * Sets array of all "moveToRangeEnd" element
	 */
	@Override
	public void setMoveToRangeEndArray(CTMarkupRange[] moveToRangeEndArray) {
		check_orphaned();
		arraySetterHelper(moveToRangeEndArray, MOVE_TO_RANGE_END);
	}

	/**
	 * Sets ith "moveToRangeEnd" element
	 */
	@Override
	public void setMoveToRangeEndArray(int i, CTMarkupRange moveToRangeEnd) {
		generatedSetterHelperImpl(moveToRangeEnd, MOVE_TO_RANGE_END, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "moveToRangeEnd" element
	 */
	@Override
	public CTMarkupRange insertNewMoveToRangeEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTMarkupRange) get_store().insert_element_user(MOVE_TO_RANGE_END, i);
		}
	}

	/**
	 * Removes the ith "moveToRangeEnd" element
	 */
	@Override
	public void removeMoveToRangeEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(MOVE_TO_RANGE_END, i);
		}
	}

	/**
	 * Gets the "commentRangeStart" element
	 */
	@Override
	public CTMarkupRange addNewCommentRangeStart() {
		synchronized (monitor()) {
			check_orphaned();
			// Both comment range markers use CTMarkupRange; start and end are told apart only by
			// QName.
			return (CTMarkupRange) get_store().add_element_user(COMMENT_RANGE_START);
		}
	}

	/**
	 * Gets array of all "commentRangeStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTMarkupRange[] getCommentRangeStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy.
			List targetList = new ArrayList();
			get_store().find_all_element_users(COMMENT_RANGE_START, targetList);
			CTMarkupRange[] result = new CTMarkupRange[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "commentRangeStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTMarkupRange> getCommentRangeStartList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view; one lock per call.
			final class CommentRangeStartList extends AbstractList<CTMarkupRange> {
				@Override
				public void add(int i, CTMarkupRange r) {
					ParagraphImpl.this.insertNewCommentRangeStart(i).set(r);
				}

				@Override
				public CTMarkupRange get(int i) {
					return ParagraphImpl.this.getCommentRangeStartArray(i);
				}

				@Override
				public CTMarkupRange remove(int i) {
					// Read before removing.
					CTMarkupRange r = ParagraphImpl.this.getCommentRangeStartArray(i);
					ParagraphImpl.this.removeCommentRangeStart(i);
					return r;
				}

				@Override
				public CTMarkupRange set(int i, CTMarkupRange r) {
					// Previous element returned.
					CTMarkupRange r_ = ParagraphImpl.this.getCommentRangeStartArray(i);
					ParagraphImpl.this.setCommentRangeStartArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfCommentRangeStartArray();
				}
			}
			;
			return new CommentRangeStartList();
		}
	}

	/**
	 * Gets ith "commentRangeStart" element
	 */
	@Override
	public CTMarkupRange getCommentRangeStartArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTMarkupRange r = (CTMarkupRange) get_store().find_element_user(COMMENT_RANGE_START, i);
			// Null becomes IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "commentRangeStart" element
	 */
	@Override
	public int sizeOfCommentRangeStartArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(COMMENT_RANGE_START);
		}
	}

	/**
	 * Sets array of all "commentRangeStart" element
	 */
	@Override
	public void setCommentRangeStartArray(CTMarkupRange[] commentRangeStartArray) {
		check_orphaned();
		arraySetterHelper(commentRangeStartArray, COMMENT_RANGE_START);
	}

	/**
	 * Sets ith "commentRangeStart" element
	 */
	@Override
	public void setCommentRangeStartArray(int i, CTMarkupRange commentRangeStart) {
		generatedSetterHelperImpl(commentRangeStart, COMMENT_RANGE_START, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "commentRangeStart" element
	 */
	@Override
	public CTMarkupRange insertNewCommentRangeStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTMarkupRange) get_store().insert_element_user(COMMENT_RANGE_START, i);
		}
	}

	/**
	 * Removes the ith "commentRangeStart" element
	 */
	@Override
	public void removeCommentRangeStart(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(COMMENT_RANGE_START, i);
		}
	}

	/**
	 * Gets the "commentRangeEnd" element
	 */
	@Override
	public CTMarkupRange addNewCommentRangeEnd() {
		synchronized (monitor()) {
			check_orphaned();
			// CTMarkupRange, same type as commentRangeStart.
			return (CTMarkupRange) get_store().add_element_user(COMMENT_RANGE_END);
		}
	}

	/**
	 * Gets array of all "commentRangeEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTMarkupRange[] getCommentRangeEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy.
			List targetList = new ArrayList();
			get_store().find_all_element_users(COMMENT_RANGE_END, targetList);
			CTMarkupRange[] result = new CTMarkupRange[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "commentRangeEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTMarkupRange> getCommentRangeEndList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view over commentRangeEnd children.
			final class CommentRangeEndList extends AbstractList<CTMarkupRange> {
				@Override
				public void add(int i, CTMarkupRange r) {
					ParagraphImpl.this.insertNewCommentRangeEnd(i).set(r);
				}

				@Override
				public CTMarkupRange get(int i) {
					return ParagraphImpl.this.getCommentRangeEndArray(i);
				}

				@Override
				public CTMarkupRange remove(int i) {
					// Captured before removal.
					CTMarkupRange r = ParagraphImpl.this.getCommentRangeEndArray(i);
					ParagraphImpl.this.removeCommentRangeEnd(i);
					return r;
				}

				@Override
				public CTMarkupRange set(int i, CTMarkupRange r) {
					// Old element read before the write.
					CTMarkupRange r_ = ParagraphImpl.this.getCommentRangeEndArray(i);
					ParagraphImpl.this.setCommentRangeEndArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfCommentRangeEndArray();
				}
			}
			;
			return new CommentRangeEndList();
		}
	}

	/**
	 * Gets ith "commentRangeEnd" element
	 */
	@Override
	public CTMarkupRange getCommentRangeEndArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTMarkupRange r = (CTMarkupRange) get_store().find_element_user(COMMENT_RANGE_END, i);
			// Missing index reported as IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "commentRangeEnd" element
	 */
	@Override
	public int sizeOfCommentRangeEndArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(COMMENT_RANGE_END);
		}
	}

	/**
	 * Sets array of all "commentRangeEnd" element
	 */
	@Override
	public void setCommentRangeEndArray(CTMarkupRange[] commentRangeEndArray) {
		check_orphaned();
		arraySetterHelper(commentRangeEndArray, COMMENT_RANGE_END);
	}

	/**
	 * Sets ith "commentRangeEnd" element
	 */
	@Override
	public void setCommentRangeEndArray(int i, CTMarkupRange commentRangeEnd) {
		generatedSetterHelperImpl(commentRangeEnd, COMMENT_RANGE_END, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "commentRangeEnd" element
	 */
	@Override
	public CTMarkupRange insertNewCommentRangeEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTMarkupRange) get_store().insert_element_user(COMMENT_RANGE_END, i);
		}
	}

	/**
	 * Removes the ith "commentRangeEnd" element
	 */
	@Override
	public void removeCommentRangeEnd(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(COMMENT_RANGE_END, i);
		}
	}

	/**
	 * Gets the "ins" element
	 */
	@Override
	public CTRunTrackChange addNewIns() {
		synchronized (monitor()) {
			check_orphaned();
			// CTRunTrackChange is shared by ins, del, moveFrom and moveTo; the QName selects "ins".
			return (CTRunTrackChange) get_store().add_element_user(INS);
		}
	}

	/**
	 * Gets array of all "ins" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTRunTrackChange[] getInsArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy.
			List targetList = new ArrayList();
			get_store().find_all_element_users(INS, targetList);
			CTRunTrackChange[] result = new CTRunTrackChange[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "ins" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTRunTrackChange> getInsList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view; each call locks separately.
			final class InsList extends AbstractList<CTRunTrackChange> {
				@Override
				public void add(int i, CTRunTrackChange r) {
					ParagraphImpl.this.insertNewIns(i).set(r);
				}

				@Override
				public CTRunTrackChange get(int i) {
					return ParagraphImpl.this.getInsArray(i);
				}

				@Override
				public CTRunTrackChange remove(int i) {
					// Read before removing.
					CTRunTrackChange r = ParagraphImpl.this.getInsArray(i);
					ParagraphImpl.this.removeIns(i);
					return r;
				}

				@Override
				public CTRunTrackChange set(int i, CTRunTrackChange r) {
					// Previous element returned.
					CTRunTrackChange r_ = ParagraphImpl.this.getInsArray(i);
					ParagraphImpl.this.setInsArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfInsArray();
				}
			}
			;
			return new InsList();
		}
	}

	/**
	 * Gets ith "ins" element
	 */
	@Override
	public CTRunTrackChange getInsArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTRunTrackChange r = (CTRunTrackChange) get_store().find_element_user(INS, i);
			// Null becomes IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "ins" element
	 */
	@Override
	public int sizeOfInsArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(INS);
		}
	}

	/**
	 * Sets array of all "ins" element
	 */
	@Override
	public void setInsArray(CTRunTrackChange[] insArray) {
		check_orphaned();
		arraySetterHelper(insArray, INS);
	}

	/**
	 * Sets ith "ins" element
	 */
	@Override
	public void setInsArray(int i, CTRunTrackChange ins) {
		generatedSetterHelperImpl(ins, INS, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "ins" element
	 */
	@Override
	public CTRunTrackChange insertNewIns(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTRunTrackChange) get_store().insert_element_user(INS, i);
		}
	}

	/**
	 * Removes the ith "ins" element
	 */
	@Override
	public void removeIns(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(INS, i);
		}
	}

	/**
	 * Gets the "del" element
	 */
	@Override
	public CTRunTrackChange addNewDel() {
		synchronized (monitor()) {
			check_orphaned();
			// Same CTRunTrackChange type as ins; DEL alone selects deletions.
			return (CTRunTrackChange) get_store().add_element_user(DEL);
		}
	}

	/**
	 * Gets array of all "del" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTRunTrackChange[] getDelArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy.
			List targetList = new ArrayList();
			get_store().find_all_element_users(DEL, targetList);
			CTRunTrackChange[] result = new CTRunTrackChange[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "del" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTRunTrackChange> getDelList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view over del children.
			final class DelList extends AbstractList<CTRunTrackChange> {
				@Override
				public void add(int i, CTRunTrackChange r) {
					ParagraphImpl.this.insertNewDel(i).set(r);
				}

				@Override
				public CTRunTrackChange get(int i) {
					return ParagraphImpl.this.getDelArray(i);
				}

				@Override
				public CTRunTrackChange remove(int i) {
					// Captured before removal.
					CTRunTrackChange r = ParagraphImpl.this.getDelArray(i);
					ParagraphImpl.this.removeDel(i);
					return r;
				}

				@Override
				public CTRunTrackChange set(int i, CTRunTrackChange r) {
					// Old element read first.
					CTRunTrackChange r_ = ParagraphImpl.this.getDelArray(i);
					ParagraphImpl.this.setDelArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfDelArray();
				}
			}
			;
			return new DelList();
		}
	}

	/**
	 * Gets ith "del" element
	 */
	@Override
	public CTRunTrackChange getDelArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTRunTrackChange r = (CTRunTrackChange) get_store().find_element_user(DEL, i);
			// Out-of-range index reported as IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "del" element
	 */
	@Override
	public int sizeOfDelArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DEL);
		}
	}

	/**
	 * Sets array of all "del" element
	 */
	@Override
	public void setDelArray(CTRunTrackChange[] delArray) {
		check_orphaned();
		arraySetterHelper(delArray, DEL);
	}

	/**
	 * Sets ith "del" element
	 */
	@Override
	public void setDelArray(int i, CTRunTrackChange del) {
		generatedSetterHelperImpl(del, DEL, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "del" element
	 */
	@Override
	public CTRunTrackChange insertNewDel(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTRunTrackChange) get_store().insert_element_user(DEL, i);
		}
	}

	/**
	 * Removes the ith "del" element
	 */
	@Override
	public void removeDel(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(DEL, i);
		}
	}

	/**
	 * Gets the "moveFrom" element
	 */
	@Override
	public CTRunTrackChange addNewMoveFrom() {
		synchronized (monitor()) {
			check_orphaned();
			// CTRunTrackChange typed; MOVE_FROM selects the kind.
			return (CTRunTrackChange) get_store().add_element_user(MOVE_FROM);
		}
	}

	/**
	 * Gets array of all "moveFrom" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTRunTrackChange[] getMoveFromArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy.
			List targetList = new ArrayList();
			get_store().find_all_element_users(MOVE_FROM, targetList);
			CTRunTrackChange[] result = new CTRunTrackChange[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "moveFrom" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTRunTrackChange> getMoveFromList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view; reflects the document at each call.
			final class MoveFromList extends AbstractList<CTRunTrackChange> {
				@Override
				public void add(int i, CTRunTrackChange r) {
					ParagraphImpl.this.insertNewMoveFrom(i).set(r);
				}

				@Override
				public CTRunTrackChange get(int i) {
					return ParagraphImpl.this.getMoveFromArray(i);
				}

				@Override
				public CTRunTrackChange remove(int i) {
					// Read before removing.
					CTRunTrackChange r = ParagraphImpl.this.getMoveFromArray(i);
					ParagraphImpl.this.removeMoveFrom(i);
					return r;
				}

				@Override
				public CTRunTrackChange set(int i, CTRunTrackChange r) {
					// Previous element returned after the write.
					CTRunTrackChange r_ = ParagraphImpl.this.getMoveFromArray(i);
					ParagraphImpl.this.setMoveFromArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfMoveFromArray();
				}
			}
			;
			return new MoveFromList();
		}
	}

	/**
	 * Gets ith "moveFrom" element
	 */
	@Override
	public CTRunTrackChange getMoveFromArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTRunTrackChange r = (CTRunTrackChange) get_store().find_element_user(MOVE_FROM, i);
			// Null becomes IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "moveFrom" element
	 */
	@Override
	public int sizeOfMoveFromArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(MOVE_FROM);
		}
	}

	/**
	 * Sets array of all "moveFrom" element
	 */
	@Override
	public void setMoveFromArray(CTRunTrackChange[] moveFromArray) {
		check_orphaned();
		arraySetterHelper(moveFromArray, MOVE_FROM);
	}

	/**
	 * Sets ith "moveFrom" element
	 */
	@Override
	public void setMoveFromArray(int i, CTRunTrackChange moveFrom) {
		generatedSetterHelperImpl(moveFrom, MOVE_FROM, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "moveFrom" element
	 */
	@Override
	public CTRunTrackChange insertNewMoveFrom(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTRunTrackChange) get_store().insert_element_user(MOVE_FROM, i);
		}
	}

	/**
	 * Removes the ith "moveFrom" element
	 */
	@Override
	public void removeMoveFrom(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(MOVE_FROM, i);
		}
	}

	/**
	 * Gets the "moveTo" element
	 */
	@Override
	public CTRunTrackChange addNewMoveTo() {
		synchronized (monitor()) {
			check_orphaned();
			// CTRunTrackChange typed; MOVE_TO selects the kind.
			return (CTRunTrackChange) get_store().add_element_user(MOVE_TO);
		}
	}

	/**
	 * Gets array of all "moveTo" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTRunTrackChange[] getMoveToArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy.
			List targetList = new ArrayList();
			get_store().find_all_element_users(MOVE_TO, targetList);
			CTRunTrackChange[] result = new CTRunTrackChange[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "moveTo" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTRunTrackChange> getMoveToList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view over moveTo children.
			final class MoveToList extends AbstractList<CTRunTrackChange> {
				@Override
				public void add(int i, CTRunTrackChange r) {
					ParagraphImpl.this.insertNewMoveTo(i).set(r);
				}

				@Override
				public CTRunTrackChange get(int i) {
					return ParagraphImpl.this.getMoveToArray(i);
				}

				@Override
				public CTRunTrackChange remove(int i) {
					// Captured before removal.
					CTRunTrackChange r = ParagraphImpl.this.getMoveToArray(i);
					ParagraphImpl.this.removeMoveTo(i);
					return r;
				}

				@Override
				public CTRunTrackChange set(int i, CTRunTrackChange r) {
					// Old element read first.
					CTRunTrackChange r_ = ParagraphImpl.this.getMoveToArray(i);
					ParagraphImpl.this.setMoveToArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfMoveToArray();
				}
			}
			;
			return new MoveToList();
		}
	}

	/**
	 * Gets ith "moveTo" element
	 */
	@Override
	public CTRunTrackChange getMoveToArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTRunTrackChange r = (CTRunTrackChange) get_store().find_element_user(MOVE_TO, i);
			// Missing index reported as IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "moveTo" element
	 */
	@Override
	public int sizeOfMoveToArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(MOVE_TO);
		}
	}

	/**
	 * Sets array of all "moveTo" element
	 */
	@Override
	public void setMoveToArray(CTRunTrackChange[] moveToArray) {
		check_orphaned();
		arraySetterHelper(moveToArray, MOVE_TO);
	}

	/**
	 * Sets ith "moveTo" element
	 */
	@Override
	public void setMoveToArray(int i, CTRunTrackChange moveTo) {
		generatedSetterHelperImpl(moveTo, MOVE_TO, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "moveTo" element
	 */
	@Override
	public CTRunTrackChange insertNewMoveTo(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTRunTrackChange) get_store().insert_element_user(MOVE_TO, i);
		}
	}

	/**
	 * Removes the ith "moveTo" element
	 */
	@Override
	public void removeMoveTo(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(MOVE_TO, i);
		}
	}

	/**
	 * Gets the "oMathPara" element
	 */
	@Override
	public CTOMathPara addNewOMathPara() {
		synchronized (monitor()) {
			check_orphaned();
			// Uses the math namespace constant; oMathPara and oMath are counted separately.
			return (CTOMathPara) get_store().add_element_user(O_MATH_PARA);
		}
	}

	/**
	 * Gets array of all "oMathPara" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CTOMathPara[] getOMathParaArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Snapshot copy.
			List targetList = new ArrayList();
			get_store().find_all_element_users(O_MATH_PARA, targetList);
			CTOMathPara[] result = new CTOMathPara[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "oMathPara" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CTOMathPara> getOMathParaList() {
		synchronized (monitor()) {
			check_orphaned();
			// Live view; one lock per call.
			final class OMathParaList extends AbstractList<CTOMathPara> {
				@Override
				public void add(int i, CTOMathPara r) {
					ParagraphImpl.this.insertNewOMathPara(i).set(r);
				}

				@Override
				public CTOMathPara get(int i) {
					return ParagraphImpl.this.getOMathParaArray(i);
				}

				@Override
				public CTOMathPara remove(int i) {
					// Read before removing, since index i moves on afterwards.
					CTOMathPara r = ParagraphImpl.this.getOMathParaArray(i);
					ParagraphImpl.this.removeOMathPara(i);
					return r;
				}

				@Override
				public CTOMathPara set(int i, CTOMathPara r) {
					// Previous element returned.
					CTOMathPara r_ = ParagraphImpl.this.getOMathParaArray(i);
					ParagraphImpl.this.setOMathParaArray(i, r);
					return r_;
				}

				@Override
				public int size() {
					return ParagraphImpl.this.sizeOfOMathParaArray();
				}
			}
			;
			return new OMathParaList();
		}
	}

	/**
	 * Gets ith "oMathPara" element
	 */
	@Override
	public CTOMathPara getOMathParaArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTOMathPara r = (CTOMathPara) get_store().find_element_user(O_MATH_PARA, i);
			// Null becomes IndexOutOfBoundsException.
			if (r == null) {
				throw new IndexOutOfBoundsException();
			}
			return r;
		}
	}

	/**
	 * Returns number of "oMathPara" element
	 */
	@Override
	public int sizeOfOMathParaArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(O_MATH_PARA);
		}
	}

	/**
	 * Sets array of all "oMathPara" element
	 */
	@Override
	public void setOMathParaArray(CTOMathPara[] oMathParaArray) {
		check_orphaned();
		arraySetterHelper(oMathParaArray, O_MATH_PARA);
	}

	/**
	 * Sets ith "oMathPara" element
	 */
	@Override
	public void setOMathParaArray(int i, CTOMathPara oMathPara) {
		generatedSetterHelperImpl(oMathPara, O_MATH_PARA, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "oMathPara" element
	 */
	@Override
	public CTOMathPara insertNewOMathPara(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTOMathPara) get_store().insert_element_user(O_MATH_PARA, i);
		}
	}

	/**
	 * Removes the ith "oMathPara" element
	 */
	@Override
	public void removeOMathPara(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later oMathPara indexes shift down by one; oMath children are unaffected.
			get_store().remove_element(O_MATH_PARA, i);
		}
	}

}
