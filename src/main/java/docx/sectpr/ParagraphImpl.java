package docx.sectpr;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import app.schema.types.BookmarkStart;
import app.schema.types.CustomXmlRangeEnd;
import app.schema.types.CustomXmlRangeStart;
import app.schema.types.MoveRangeStart;
import app.schema.types.Paragraph;
import app.schema.types.ProofErr;
import app.schema.types.RangeMarker;
import app.schema.types.Revision;
import app.schema.types.Run;
import xmlimpl.AbstractXmlElement;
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
public class ParagraphImpl extends AbstractXmlElement implements Paragraph {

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
	 * INS, DEL, MOVE_FROM and MOVE_TO all map to the Revision type, so only the QName decides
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
	 * The schema type is passed unchanged to AbstractXmlElement.
	 */
	public ParagraphImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "oMath" element
	 */
	@Override
	public CTOMath getOMath() {
		synchronized (monitor()) {
			checkState();
			// The cast raises ClassCastException if the store holds an element of another type
			// under this name.
			return (CTOMath) store().getElement(O_MATH);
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
			checkState();
			// Raw list because findAllElements fills an untyped list; elements are cast only when
			// copied into the typed array below.
			List targetList = new ArrayList();
			store().findAllElements(O_MATH, targetList);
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
			checkState();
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
			checkState();
			// Index i counts only oMath children, the same count size() reports. For example, with
			// a run between two oMath elements, index 1 is still the second oMath.
			CTOMath r = (CTOMath) store().findElement(O_MATH, i);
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
			checkState();
			return store().countElements(O_MATH);
		}
	}

	/**
	 * Sets array of all "oMath" element
	 */
	@Override
	public void setOMathArray(CTOMath[] oMathArray) {
		// Unlike the getters, this method does not take the monitor itself before calling
		// setElementArray.
		checkState();
		setElementArray(oMathArray, O_MATH);
	}

	/**
	 * Sets ith "oMath" element
	 */
	@Override
	public void setOMathArray(int i, CTOMath oMath) {
		// This method neither takes the monitor nor calls checkState itself. The trailing (short)
		// 2 is passed unchanged by every indexed setter in this class, so keep it the same when
		// adding a new element kind.
		setElement(oMath, O_MATH, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "oMath" element
	 */
	@Override
	public CTOMath insertNewOMath(int i) {
		synchronized (monitor()) {
			checkState();
			// The new element goes in at index i among oMath children, and later oMath indexes
			// move up by one.
			return (CTOMath) store().insertElement(O_MATH, i);
		}
	}

	/**
	 * Removes the ith "oMath" element
	 */
	@Override
	public void removeOMath(int i) {
		synchronized (monitor()) {
			checkState();
			// Later oMath indexes shift down by one after removal, so a loop removing by index
			// should run from the end.
			store().removeElement(O_MATH, i);
		}
	}

	/**
	 * Gets the "customXmlInsRangeStart" element
	 */
	@Override
	public CustomXmlRangeStart getCustomXmlInsRangeStart() {
		synchronized (monitor()) {
			checkState();
			// CustomXmlRangeStart is shared by the Ins, Del, MoveFrom and MoveTo starts. Only the
			// QName tells them apart, so a wrong constant silently reads another kind.
			return (CustomXmlRangeStart) store().getElement(CUSTOM_XML_INS_RANGE_START);
		}
	}

	/**
	 * Gets array of all "customXmlInsRangeStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CustomXmlRangeStart[] getCustomXmlInsRangeStartArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot as in getOMathArray: exact sizing lets toArray fill result in place.
			List targetList = new ArrayList();
			store().findAllElements(CUSTOM_XML_INS_RANGE_START, targetList);
			CustomXmlRangeStart[] result = new CustomXmlRangeStart[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlInsRangeStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CustomXmlRangeStart> getCustomXmlInsRangeStartList() {
		synchronized (monitor()) {
			checkState();
			// Same live-list rules as OMathList: no own state, one lock per call, no fail-fast
			// iteration.
			final class CustomXmlInsRangeStartList extends AbstractList<CustomXmlRangeStart> {
				@Override
				public void add(int i, CustomXmlRangeStart r) {
					ParagraphImpl.this.insertNewCustomXmlInsRangeStart(i).set(r);
				}

				@Override
				public CustomXmlRangeStart get(int i) {
					return ParagraphImpl.this.getCustomXmlInsRangeStartArray(i);
				}

				@Override
				public CustomXmlRangeStart remove(int i) {
					// Read before removing; afterwards index i refers to the following
					// customXmlInsRangeStart.
					CustomXmlRangeStart r = ParagraphImpl.this.getCustomXmlInsRangeStartArray(i);
					ParagraphImpl.this.removeCustomXmlInsRangeStart(i);
					return r;
				}

				@Override
				public CustomXmlRangeStart set(int i, CustomXmlRangeStart r) {
					// Old value is read first so it can be returned; the two calls are not one
					// atomic step.
					CustomXmlRangeStart r_ = ParagraphImpl.this.getCustomXmlInsRangeStartArray(i);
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
	public CustomXmlRangeStart getCustomXmlInsRangeStartArray(int i) {
		synchronized (monitor()) {
			checkState();
			CustomXmlRangeStart r = (CustomXmlRangeStart) store().findElement(CUSTOM_XML_INS_RANGE_START, i);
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
			checkState();
			return store().countElements(CUSTOM_XML_INS_RANGE_START);
		}
	}

	/**
	 * Sets array of all "customXmlInsRangeStart" element
	 */
	@Override
	public void setCustomXmlInsRangeStartArray(CustomXmlRangeStart[] customXmlInsRangeStartArray) {
		checkState();
		setElementArray(customXmlInsRangeStartArray, CUSTOM_XML_INS_RANGE_START);
	}

	/**
	 * Sets ith "customXmlInsRangeStart" element
	 */
	@Override
	public void setCustomXmlInsRangeStartArray(int i, CustomXmlRangeStart customXmlInsRangeStart) {
		// No monitor or checkState here; the same (short) 2 as every other indexed setter.
		setElement(customXmlInsRangeStart, CUSTOM_XML_INS_RANGE_START, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlInsRangeStart" element
	 */
	@Override
	public CustomXmlRangeStart insertNewCustomXmlInsRangeStart(int i) {
		synchronized (monitor()) {
			checkState();
			return (CustomXmlRangeStart) store().insertElement(CUSTOM_XML_INS_RANGE_START, i);
		}
	}

	/**
	 * Removes the ith "customXmlInsRangeStart" element
	 */
	@Override
	public void removeCustomXmlInsRangeStart(int i) {
		synchronized (monitor()) {
			checkState();
			// Following customXmlInsRangeStart indexes shift down by one.
			store().removeElement(CUSTOM_XML_INS_RANGE_START, i);
		}
	}

	/**
	 * Gets the "customXmlInsRangeEnd" element
	 */
	@Override
	public CustomXmlRangeEnd getCustomXmlInsRangeEnd() {
		synchronized (monitor()) {
			checkState();
			// CustomXmlRangeEnd is shared by all four custom XML range ends; the QName alone
			// selects this kind.
			return (CustomXmlRangeEnd) store().getElement(CUSTOM_XML_INS_RANGE_END);
		}
	}

	/**
	 * Gets array of all "customXmlInsRangeEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CustomXmlRangeEnd[] getCustomXmlInsRangeEndArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy; it does not track later changes.
			List targetList = new ArrayList();
			store().findAllElements(CUSTOM_XML_INS_RANGE_END, targetList);
			CustomXmlRangeEnd[] result = new CustomXmlRangeEnd[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlInsRangeEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CustomXmlRangeEnd> getCustomXmlInsRangeEndList() {
		synchronized (monitor()) {
			checkState();
			// Live list backed by the customXmlInsRangeEnd accessors; each call locks on its own.
			final class CustomXmlInsRangeEndList extends AbstractList<CustomXmlRangeEnd> {
				@Override
				public void add(int i, CustomXmlRangeEnd r) {
					ParagraphImpl.this.insertNewCustomXmlInsRangeEnd(i).set(r);
				}

				@Override
				public CustomXmlRangeEnd get(int i) {
					return ParagraphImpl.this.getCustomXmlInsRangeEndArray(i);
				}

				@Override
				public CustomXmlRangeEnd remove(int i) {
					// Captured before removal, since index i moves to the next end marker
					// afterwards.
					CustomXmlRangeEnd r = ParagraphImpl.this.getCustomXmlInsRangeEndArray(i);
					ParagraphImpl.this.removeCustomXmlInsRangeEnd(i);
					return r;
				}

				@Override
				public CustomXmlRangeEnd set(int i, CustomXmlRangeEnd r) {
					// Previous element read first, then overwritten; not atomic as a pair.
					CustomXmlRangeEnd r_ = ParagraphImpl.this.getCustomXmlInsRangeEndArray(i);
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
	public CustomXmlRangeEnd getCustomXmlInsRangeEndArray(int i) {
		synchronized (monitor()) {
			checkState();
			CustomXmlRangeEnd r = (CustomXmlRangeEnd) store().findElement(CUSTOM_XML_INS_RANGE_END, i);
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
			checkState();
			return store().countElements(CUSTOM_XML_INS_RANGE_END);
		}
	}

	/**
	 * Sets array of all "customXmlInsRangeEnd" element
	 */
	@Override
	public void setCustomXmlInsRangeEndArray(CustomXmlRangeEnd[] customXmlInsRangeEndArray) {
		checkState();
		setElementArray(customXmlInsRangeEndArray, CUSTOM_XML_INS_RANGE_END);
	}

	/**
	 * Sets ith "customXmlInsRangeEnd" element
	 */
	@Override
	public void setCustomXmlInsRangeEndArray(int i, CustomXmlRangeEnd customXmlInsRangeEnd) {
		// Neither locks nor checks state itself.
		setElement(customXmlInsRangeEnd, CUSTOM_XML_INS_RANGE_END, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlInsRangeEnd" element
	 */
	@Override
	public CustomXmlRangeEnd insertNewCustomXmlInsRangeEnd(int i) {
		synchronized (monitor()) {
			checkState();
			return (CustomXmlRangeEnd) store().insertElement(CUSTOM_XML_INS_RANGE_END, i);
		}
	}

	/**
	 * Removes the ith "customXmlInsRangeEnd" element
	 */
	@Override
	public void removeCustomXmlInsRangeEnd(int i) {
		synchronized (monitor()) {
			checkState();
			store().removeElement(CUSTOM_XML_INS_RANGE_END, i);
		}
	}

	/**
	 * Gets the "customXmlDelRangeStart" element
	 */
	@Override
	public CustomXmlRangeStart getCustomXmlDelRangeStart() {
		synchronized (monitor()) {
			checkState();
			// Same CustomXmlRangeStart type as the Ins start; only CUSTOM_XML_DEL_RANGE_START
			// separates the two.
			return (CustomXmlRangeStart) store().getElement(CUSTOM_XML_DEL_RANGE_START);
		}
	}

	/**
	 * Gets array of all "customXmlDelRangeStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CustomXmlRangeStart[] getCustomXmlDelRangeStartArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy sized to the found elements.
			List targetList = new ArrayList();
			store().findAllElements(CUSTOM_XML_DEL_RANGE_START, targetList);
			CustomXmlRangeStart[] result = new CustomXmlRangeStart[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlDelRangeStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CustomXmlRangeStart> getCustomXmlDelRangeStartList() {
		synchronized (monitor()) {
			checkState();
			// Live view; each method reaches back to the paragraph under a separate lock.
			final class CustomXmlDelRangeStartList extends AbstractList<CustomXmlRangeStart> {
				@Override
				public void add(int i, CustomXmlRangeStart r) {
					ParagraphImpl.this.insertNewCustomXmlDelRangeStart(i).set(r);
				}

				@Override
				public CustomXmlRangeStart get(int i) {
					return ParagraphImpl.this.getCustomXmlDelRangeStartArray(i);
				}

				@Override
				public CustomXmlRangeStart remove(int i) {
					// Read before removing, so the returned element is the one actually removed.
					CustomXmlRangeStart r = ParagraphImpl.this.getCustomXmlDelRangeStartArray(i);
					ParagraphImpl.this.removeCustomXmlDelRangeStart(i);
					return r;
				}

				@Override
				public CustomXmlRangeStart set(int i, CustomXmlRangeStart r) {
					// Returns the element that was at i before the write.
					CustomXmlRangeStart r_ = ParagraphImpl.this.getCustomXmlDelRangeStartArray(i);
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
	public CustomXmlRangeStart getCustomXmlDelRangeStartArray(int i) {
		synchronized (monitor()) {
			checkState();
			CustomXmlRangeStart r = (CustomXmlRangeStart) store().findElement(CUSTOM_XML_DEL_RANGE_START, i);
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
			checkState();
			return store().countElements(CUSTOM_XML_DEL_RANGE_START);
		}
	}

	/**
	 * Sets array of all "customXmlDelRangeStart" element
	 */
	@Override
	public void setCustomXmlDelRangeStartArray(CustomXmlRangeStart[] customXmlDelRangeStartArray) {
		checkState();
		setElementArray(customXmlDelRangeStartArray, CUSTOM_XML_DEL_RANGE_START);
	}

	/**
	 * Sets ith "customXmlDelRangeStart" element
	 */
	@Override
	public void setCustomXmlDelRangeStartArray(int i, CustomXmlRangeStart customXmlDelRangeStart) {
		setElement(customXmlDelRangeStart, CUSTOM_XML_DEL_RANGE_START, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlDelRangeStart" element
	 */
	@Override
	public CustomXmlRangeStart insertNewCustomXmlDelRangeStart(int i) {
		synchronized (monitor()) {
			checkState();
			return (CustomXmlRangeStart) store().insertElement(CUSTOM_XML_DEL_RANGE_START, i);
		}
	}

	/**
	 * Removes the ith "customXmlDelRangeStart" element
	 */
	@Override
	public void removeCustomXmlDelRangeStart(int i) {
		synchronized (monitor()) {
			checkState();
			// Later indexes of this kind shift down by one.
			store().removeElement(CUSTOM_XML_DEL_RANGE_START, i);
		}
	}

	/**
	 * Gets the "customXmlDelRangeEnd" element
	 */
	@Override
	public CustomXmlRangeEnd getCustomXmlDelRangeEnd() {
		synchronized (monitor()) {
			checkState();
			// Shares CustomXmlRangeEnd with the other custom XML range ends; the QName picks this
			// one.
			return (CustomXmlRangeEnd) store().getElement(CUSTOM_XML_DEL_RANGE_END);
		}
	}

	/**
	 * Gets array of all "customXmlDelRangeEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CustomXmlRangeEnd[] getCustomXmlDelRangeEndArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy; later edits do not appear.
			List targetList = new ArrayList();
			store().findAllElements(CUSTOM_XML_DEL_RANGE_END, targetList);
			CustomXmlRangeEnd[] result = new CustomXmlRangeEnd[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlDelRangeEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CustomXmlRangeEnd> getCustomXmlDelRangeEndList() {
		synchronized (monitor()) {
			checkState();
			// Live view over customXmlDelRangeEnd children; no state of its own.
			final class CustomXmlDelRangeEndList extends AbstractList<CustomXmlRangeEnd> {
				@Override
				public void add(int i, CustomXmlRangeEnd r) {
					ParagraphImpl.this.insertNewCustomXmlDelRangeEnd(i).set(r);
				}

				@Override
				public CustomXmlRangeEnd get(int i) {
					return ParagraphImpl.this.getCustomXmlDelRangeEndArray(i);
				}

				@Override
				public CustomXmlRangeEnd remove(int i) {
					// Read first; after removal index i names the following element.
					CustomXmlRangeEnd r = ParagraphImpl.this.getCustomXmlDelRangeEndArray(i);
					ParagraphImpl.this.removeCustomXmlDelRangeEnd(i);
					return r;
				}

				@Override
				public CustomXmlRangeEnd set(int i, CustomXmlRangeEnd r) {
					// Old element captured before setCustomXmlDelRangeEndArray replaces it.
					CustomXmlRangeEnd r_ = ParagraphImpl.this.getCustomXmlDelRangeEndArray(i);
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
	public CustomXmlRangeEnd getCustomXmlDelRangeEndArray(int i) {
		synchronized (monitor()) {
			checkState();
			CustomXmlRangeEnd r = (CustomXmlRangeEnd) store().findElement(CUSTOM_XML_DEL_RANGE_END, i);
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
			checkState();
			return store().countElements(CUSTOM_XML_DEL_RANGE_END);
		}
	}

	/**
	 * Sets array of all "customXmlDelRangeEnd" element
	 */
	@Override
	public void setCustomXmlDelRangeEndArray(CustomXmlRangeEnd[] customXmlDelRangeEndArray) {
		checkState();
		setElementArray(customXmlDelRangeEndArray, CUSTOM_XML_DEL_RANGE_END);
	}

	/**
	 * Sets ith "customXmlDelRangeEnd" element
	 */
	@Override
	public void setCustomXmlDelRangeEndArray(int i, CustomXmlRangeEnd customXmlDelRangeEnd) {
		// No monitor or checkState in this method.
		setElement(customXmlDelRangeEnd, CUSTOM_XML_DEL_RANGE_END, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlDelRangeEnd" element
	 */
	@Override
	public CustomXmlRangeEnd insertNewCustomXmlDelRangeEnd(int i) {
		synchronized (monitor()) {
			checkState();
			return (CustomXmlRangeEnd) store().insertElement(CUSTOM_XML_DEL_RANGE_END, i);
		}
	}

	/**
	 * Removes the ith "customXmlDelRangeEnd" element
	 */
	@Override
	public void removeCustomXmlDelRangeEnd(int i) {
		synchronized (monitor()) {
			checkState();
			store().removeElement(CUSTOM_XML_DEL_RANGE_END, i);
		}
	}

	/**
	 * Gets the "customXmlMoveFromRangeStart" element
	 */
	@Override
	public CustomXmlRangeStart getCustomXmlMoveFromRangeStart() {
		synchronized (monitor()) {
			checkState();
			// CustomXmlRangeStart again; CUSTOM_XML_MOVE_FROM_RANGE_START is the only thing that
			// separates it from the other custom XML starts.
			return (CustomXmlRangeStart) store().getElement(CUSTOM_XML_MOVE_FROM_RANGE_START);
		}
	}

	/**
	 * Gets array of all "customXmlMoveFromRangeStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CustomXmlRangeStart[] getCustomXmlMoveFromRangeStartArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy, exact-sized for toArray.
			List targetList = new ArrayList();
			store().findAllElements(CUSTOM_XML_MOVE_FROM_RANGE_START, targetList);
			CustomXmlRangeStart[] result = new CustomXmlRangeStart[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlMoveFromRangeStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CustomXmlRangeStart> getCustomXmlMoveFromRangeStartList() {
		synchronized (monitor()) {
			checkState();
			// Live view; a remove is a read and a removal under two separate locks.
			final class CustomXmlMoveFromRangeStartList extends AbstractList<CustomXmlRangeStart> {
				@Override
				public void add(int i, CustomXmlRangeStart r) {
					ParagraphImpl.this.insertNewCustomXmlMoveFromRangeStart(i).set(r);
				}

				@Override
				public CustomXmlRangeStart get(int i) {
					return ParagraphImpl.this.getCustomXmlMoveFromRangeStartArray(i);
				}

				@Override
				public CustomXmlRangeStart remove(int i) {
					// Read before removing, since indexes shift down afterwards.
					CustomXmlRangeStart r = ParagraphImpl.this.getCustomXmlMoveFromRangeStartArray(i);
					ParagraphImpl.this.removeCustomXmlMoveFromRangeStart(i);
					return r;
				}

				@Override
				public CustomXmlRangeStart set(int i, CustomXmlRangeStart r) {
					// Previous element returned as List.set requires.
					CustomXmlRangeStart r_ = ParagraphImpl.this.getCustomXmlMoveFromRangeStartArray(i);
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
	public CustomXmlRangeStart getCustomXmlMoveFromRangeStartArray(int i) {
		synchronized (monitor()) {
			checkState();
			CustomXmlRangeStart r = (CustomXmlRangeStart) store().findElement(CUSTOM_XML_MOVE_FROM_RANGE_START, i);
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
			checkState();
			return store().countElements(CUSTOM_XML_MOVE_FROM_RANGE_START);
		}
	}

	/**
	 * Sets array of all "customXmlMoveFromRangeStart" element
	 */
	@Override
	public void setCustomXmlMoveFromRangeStartArray(CustomXmlRangeStart[] customXmlMoveFromRangeStartArray) {
		checkState();
		setElementArray(customXmlMoveFromRangeStartArray, CUSTOM_XML_MOVE_FROM_RANGE_START);
	}

	/**
	 * Sets ith "customXmlMoveFromRangeStart" element
	 */
	@Override
	public void setCustomXmlMoveFromRangeStartArray(int i, CustomXmlRangeStart customXmlMoveFromRangeStart) {
		setElement(customXmlMoveFromRangeStart, CUSTOM_XML_MOVE_FROM_RANGE_START, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlMoveFromRangeStart" element
	 */
	@Override
	public CustomXmlRangeStart insertNewCustomXmlMoveFromRangeStart(int i) {
		synchronized (monitor()) {
			checkState();
			return (CustomXmlRangeStart) store().insertElement(CUSTOM_XML_MOVE_FROM_RANGE_START, i);
		}
	}

	/**
	 * Removes the ith "customXmlMoveFromRangeStart" element
	 */
	@Override
	public void removeCustomXmlMoveFromRangeStart(int i) {
		synchronized (monitor()) {
			checkState();
			// Following indexes shift down by one.
			store().removeElement(CUSTOM_XML_MOVE_FROM_RANGE_START, i);
		}
	}

	/**
	 * Gets the "customXmlMoveFromRangeEnd" element
	 */
	@Override
	public CustomXmlRangeEnd getCustomXmlMoveFromRangeEnd() {
		synchronized (monitor()) {
			checkState();
			// Shares CustomXmlRangeEnd with the other custom XML range ends.
			return (CustomXmlRangeEnd) store().getElement(CUSTOM_XML_MOVE_FROM_RANGE_END);
		}
	}

	/**
	 * Gets array of all "customXmlMoveFromRangeEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CustomXmlRangeEnd[] getCustomXmlMoveFromRangeEndArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy of the current customXmlMoveFromRangeEnd children.
			List targetList = new ArrayList();
			store().findAllElements(CUSTOM_XML_MOVE_FROM_RANGE_END, targetList);
			CustomXmlRangeEnd[] result = new CustomXmlRangeEnd[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlMoveFromRangeEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CustomXmlRangeEnd> getCustomXmlMoveFromRangeEndList() {
		synchronized (monitor()) {
			checkState();
			// Live view; reflects the document at each call.
			final class CustomXmlMoveFromRangeEndList extends AbstractList<CustomXmlRangeEnd> {
				@Override
				public void add(int i, CustomXmlRangeEnd r) {
					ParagraphImpl.this.insertNewCustomXmlMoveFromRangeEnd(i).set(r);
				}

				@Override
				public CustomXmlRangeEnd get(int i) {
					return ParagraphImpl.this.getCustomXmlMoveFromRangeEndArray(i);
				}

				@Override
				public CustomXmlRangeEnd remove(int i) {
					// Captured before removal so the caller gets the removed element.
					CustomXmlRangeEnd r = ParagraphImpl.this.getCustomXmlMoveFromRangeEndArray(i);
					ParagraphImpl.this.removeCustomXmlMoveFromRangeEnd(i);
					return r;
				}

				@Override
				public CustomXmlRangeEnd set(int i, CustomXmlRangeEnd r) {
					// Read-then-write pair; not atomic.
					CustomXmlRangeEnd r_ = ParagraphImpl.this.getCustomXmlMoveFromRangeEndArray(i);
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
	public CustomXmlRangeEnd getCustomXmlMoveFromRangeEndArray(int i) {
		synchronized (monitor()) {
			checkState();
			CustomXmlRangeEnd r = (CustomXmlRangeEnd) store().findElement(CUSTOM_XML_MOVE_FROM_RANGE_END, i);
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
			checkState();
			return store().countElements(CUSTOM_XML_MOVE_FROM_RANGE_END);
		}
	}

	/**
	 * Sets array of all "customXmlMoveFromRangeEnd" element
	 */
	@Override
	public void setCustomXmlMoveFromRangeEndArray(CustomXmlRangeEnd[] customXmlMoveFromRangeEndArray) {
		checkState();
		setElementArray(customXmlMoveFromRangeEndArray, CUSTOM_XML_MOVE_FROM_RANGE_END);
	}

	/**
	 * Sets ith "customXmlMoveFromRangeEnd" element
	 */
	@Override
	public void setCustomXmlMoveFromRangeEndArray(int i, CustomXmlRangeEnd customXmlMoveFromRangeEnd) {
		// Does not lock or check state itself.
		setElement(customXmlMoveFromRangeEnd, CUSTOM_XML_MOVE_FROM_RANGE_END, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlMoveFromRangeEnd" element
	 */
	@Override
	public CustomXmlRangeEnd insertNewCustomXmlMoveFromRangeEnd(int i) {
		synchronized (monitor()) {
			checkState();
			return (CustomXmlRangeEnd) store().insertElement(CUSTOM_XML_MOVE_FROM_RANGE_END, i);
		}
	}

	/**
	 * Removes the ith "customXmlMoveFromRangeEnd" element
	 */
	@Override
	public void removeCustomXmlMoveFromRangeEnd(int i) {
		synchronized (monitor()) {
			checkState();
			store().removeElement(CUSTOM_XML_MOVE_FROM_RANGE_END, i);
		}
	}

	/**
	 * Gets the "customXmlMoveToRangeStart" element
	 */
	@Override
	public CustomXmlRangeStart getCustomXmlMoveToRangeStart() {
		synchronized (monitor()) {
			checkState();
			// Shares CustomXmlRangeStart with the other custom XML starts; the QName picks the
			// moveTo kind.
			return (CustomXmlRangeStart) store().getElement(CUSTOM_XML_MOVE_TO_RANGE_START);
		}
	}

	/**
	 * Gets array of all "customXmlMoveToRangeStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CustomXmlRangeStart[] getCustomXmlMoveToRangeStartArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy; not live.
			List targetList = new ArrayList();
			store().findAllElements(CUSTOM_XML_MOVE_TO_RANGE_START, targetList);
			CustomXmlRangeStart[] result = new CustomXmlRangeStart[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlMoveToRangeStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CustomXmlRangeStart> getCustomXmlMoveToRangeStartList() {
		synchronized (monitor()) {
			checkState();
			// Live view backed by the customXmlMoveToRangeStart accessors.
			final class CustomXmlMoveToRangeStartList extends AbstractList<CustomXmlRangeStart> {
				@Override
				public void add(int i, CustomXmlRangeStart r) {
					ParagraphImpl.this.insertNewCustomXmlMoveToRangeStart(i).set(r);
				}

				@Override
				public CustomXmlRangeStart get(int i) {
					return ParagraphImpl.this.getCustomXmlMoveToRangeStartArray(i);
				}

				@Override
				public CustomXmlRangeStart remove(int i) {
					// Read before removing; index i moves to the next element afterwards.
					CustomXmlRangeStart r = ParagraphImpl.this.getCustomXmlMoveToRangeStartArray(i);
					ParagraphImpl.this.removeCustomXmlMoveToRangeStart(i);
					return r;
				}

				@Override
				public CustomXmlRangeStart set(int i, CustomXmlRangeStart r) {
					// Old element read before it is replaced.
					CustomXmlRangeStart r_ = ParagraphImpl.this.getCustomXmlMoveToRangeStartArray(i);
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
	public CustomXmlRangeStart getCustomXmlMoveToRangeStartArray(int i) {
		synchronized (monitor()) {
			checkState();
			CustomXmlRangeStart r = (CustomXmlRangeStart) store().findElement(CUSTOM_XML_MOVE_TO_RANGE_START, i);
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
			checkState();
			return store().countElements(CUSTOM_XML_MOVE_TO_RANGE_START);
		}
	}

	/**
	 * Sets array of all "customXmlMoveToRangeStart" element
	 */
	@Override
	public void setCustomXmlMoveToRangeStartArray(CustomXmlRangeStart[] customXmlMoveToRangeStartArray) {
		checkState();
		setElementArray(customXmlMoveToRangeStartArray, CUSTOM_XML_MOVE_TO_RANGE_START);
	}

	/**
	 * Sets ith "customXmlMoveToRangeStart" element
	 */
	@Override
	public void setCustomXmlMoveToRangeStartArray(int i, CustomXmlRangeStart customXmlMoveToRangeStart) {
		setElement(customXmlMoveToRangeStart, CUSTOM_XML_MOVE_TO_RANGE_START, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlMoveToRangeStart" element
	 */
	@Override
	public CustomXmlRangeStart insertNewCustomXmlMoveToRangeStart(int i) {
		synchronized (monitor()) {
			checkState();
			return (CustomXmlRangeStart) store().insertElement(CUSTOM_XML_MOVE_TO_RANGE_START, i);
		}
	}

	/**
	 * Removes the ith "customXmlMoveToRangeStart" element
	 */
	@Override
	public void removeCustomXmlMoveToRangeStart(int i) {
		synchronized (monitor()) {
			checkState();
			// Later indexes shift down by one.
			store().removeElement(CUSTOM_XML_MOVE_TO_RANGE_START, i);
		}
	}

	/**
	 * Gets the "customXmlMoveToRangeEnd" element
	 */
	@Override
	public CustomXmlRangeEnd getCustomXmlMoveToRangeEnd() {
		synchronized (monitor()) {
			checkState();
			// Shares CustomXmlRangeEnd with the other custom XML range ends.
			return (CustomXmlRangeEnd) store().getElement(CUSTOM_XML_MOVE_TO_RANGE_END);
		}
	}

	/**
	 * Gets array of all "customXmlMoveToRangeEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public CustomXmlRangeEnd[] getCustomXmlMoveToRangeEndArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy of the current elements.
			List targetList = new ArrayList();
			store().findAllElements(CUSTOM_XML_MOVE_TO_RANGE_END, targetList);
			CustomXmlRangeEnd[] result = new CustomXmlRangeEnd[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "customXmlMoveToRangeEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<CustomXmlRangeEnd> getCustomXmlMoveToRangeEndList() {
		synchronized (monitor()) {
			checkState();
			// Live view; each call locks separately.
			final class CustomXmlMoveToRangeEndList extends AbstractList<CustomXmlRangeEnd> {
				@Override
				public void add(int i, CustomXmlRangeEnd r) {
					ParagraphImpl.this.insertNewCustomXmlMoveToRangeEnd(i).set(r);
				}

				@Override
				public CustomXmlRangeEnd get(int i) {
					return ParagraphImpl.this.getCustomXmlMoveToRangeEndArray(i);
				}

				@Override
				public CustomXmlRangeEnd remove(int i) {
					// Captured before removal.
					CustomXmlRangeEnd r = ParagraphImpl.this.getCustomXmlMoveToRangeEndArray(i);
					ParagraphImpl.this.removeCustomXmlMoveToRangeEnd(i);
					return r;
				}

				@Override
				public CustomXmlRangeEnd set(int i, CustomXmlRangeEnd r) {
					// Previous element returned after the write.
					CustomXmlRangeEnd r_ = ParagraphImpl.this.getCustomXmlMoveToRangeEndArray(i);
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
	public CustomXmlRangeEnd getCustomXmlMoveToRangeEndArray(int i) {
		synchronized (monitor()) {
			checkState();
			CustomXmlRangeEnd r = (CustomXmlRangeEnd) store().findElement(CUSTOM_XML_MOVE_TO_RANGE_END, i);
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
			checkState();
			return store().countElements(CUSTOM_XML_MOVE_TO_RANGE_END);
		}
	}

	/**
	 * Sets array of all "customXmlMoveToRangeEnd" element
	 */
	@Override
	public void setCustomXmlMoveToRangeEndArray(CustomXmlRangeEnd[] customXmlMoveToRangeEndArray) {
		checkState();
		setElementArray(customXmlMoveToRangeEndArray, CUSTOM_XML_MOVE_TO_RANGE_END);
	}

	/**
	 * Sets ith "customXmlMoveToRangeEnd" element
	 */
	@Override
	public void setCustomXmlMoveToRangeEndArray(int i, CustomXmlRangeEnd customXmlMoveToRangeEnd) {
		// Neither locks nor checks state here.
		setElement(customXmlMoveToRangeEnd, CUSTOM_XML_MOVE_TO_RANGE_END, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "customXmlMoveToRangeEnd" element
	 */
	@Override
	public CustomXmlRangeEnd insertNewCustomXmlMoveToRangeEnd(int i) {
		synchronized (monitor()) {
			checkState();
			return (CustomXmlRangeEnd) store().insertElement(CUSTOM_XML_MOVE_TO_RANGE_END, i);
		}
	}

	/**
	 * Removes the ith "customXmlMoveToRangeEnd" element
	 */
	@Override
	public void removeCustomXmlMoveToRangeEnd(int i) {
		synchronized (monitor()) {
			checkState();
			store().removeElement(CUSTOM_XML_MOVE_TO_RANGE_END, i);
		}
	}

	/**
	 * Gets the "r" element
	 */
	@Override
	public Run getR() {
		synchronized (monitor()) {
			checkState();
			// Looks up the "r" child.
			return (Run) store().getElement(RUN);
		}
	}

	/**
	 * Gets array of all "r" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public Run[] getRArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot of the runs at this moment. Editing the paragraph afterwards does not
			// change the array, though the Run objects in it are those the store handed out.
			List targetList = new ArrayList();
			store().findAllElements(RUN, targetList);
			Run[] result = new Run[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "r" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<Run> getRList() {
		synchronized (monitor()) {
			checkState();
			// Live view over runs only; other child kinds between runs are skipped by its indexes.
			final class RunList extends AbstractList<Run> {
				@Override
				public void add(int i, Run r) {
					// The run placed in the document is the one insertNewR creates; r is passed to
					// its set. add(e) appends via i = size().
					ParagraphImpl.this.insertNewR(i).set(r);
				}

				@Override
				public Run get(int i) {
					return ParagraphImpl.this.getRArray(i);
				}

				@Override
				public Run remove(int i) {
					// Read before removing; after removeR(i), index i is the next run or out of
					// range.
					Run r = ParagraphImpl.this.getRArray(i);
					ParagraphImpl.this.removeR(i);
					return r;
				}

				@Override
				public Run set(int i, Run r) {
					// Old run captured before setRArray replaces it.
					Run r_ = ParagraphImpl.this.getRArray(i);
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
	public Run getRArray(int i) {
		synchronized (monitor()) {
			checkState();
			// Index i counts runs only. For example, with runs at child positions 0 and 2 and a
			// proofErr at 1, getRArray(1) is the run at position 2.
			Run r = (Run) store().findElement(RUN, i);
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
			checkState();
			return store().countElements(RUN);
		}
	}

	/**
	 * Sets array of all "r" element
	 */
	@Override
	public void setRArray(Run[] rArray) {
		checkState();
		setElementArray(rArray, RUN);
	}

	/**
	 * Sets ith "r" element
	 */
	@Override
	public void setRArray(int i, Run r) {
		// No monitor or checkState here; same (short) 2 as the other setters.
		setElement(r, RUN, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "r" element
	 */
	@Override
	public Run insertNewR(int i) {
		synchronized (monitor()) {
			checkState();
			return (Run) store().insertElement(RUN, i);
		}
	}

	/**
	 * Removes the ith "r" element
	 */
	@Override
	public void removeR(int i) {
		synchronized (monitor()) {
			checkState();
			// Later run indexes shift down by one; remove from the end when removing several.
			store().removeElement(RUN, i);
		}
	}

	/**
	 * Gets the "proofErr" element
	 */
	@Override
	public ProofErr getProofErr() {
		synchronized (monitor()) {
			checkState();
			// Looks up the "proofErr" child.
			return (ProofErr) store().getElement(PROOF_ERR);
		}
	}

	/**
	 * Gets array of all "proofErr" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public ProofErr[] getProofErrArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy; not live.
			List targetList = new ArrayList();
			store().findAllElements(PROOF_ERR, targetList);
			ProofErr[] result = new ProofErr[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "proofErr" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<ProofErr> getProofErrList() {
		synchronized (monitor()) {
			checkState();
			// Live view over proofErr children; each call locks separately.
			final class ProofErrList extends AbstractList<ProofErr> {
				@Override
				public void add(int i, ProofErr r) {
					ParagraphImpl.this.insertNewProofErr(i).set(r);
				}

				@Override
				public ProofErr get(int i) {
					return ParagraphImpl.this.getProofErrArray(i);
				}

				@Override
				public ProofErr remove(int i) {
					// Read before removing, since indexes shift afterwards.
					ProofErr r = ParagraphImpl.this.getProofErrArray(i);
					ParagraphImpl.this.removeProofErr(i);
					return r;
				}

				@Override
				public ProofErr set(int i, ProofErr r) {
					// Previous element read first, then replaced.
					ProofErr r_ = ParagraphImpl.this.getProofErrArray(i);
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
	public ProofErr getProofErrArray(int i) {
		synchronized (monitor()) {
			checkState();
			ProofErr r = (ProofErr) store().findElement(PROOF_ERR, i);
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
			checkState();
			return store().countElements(PROOF_ERR);
		}
	}

	/**
	 * Sets array of all "proofErr" element
	 */
	@Override
	public void setProofErrArray(ProofErr[] proofErrArray) {
		checkState();
		setElementArray(proofErrArray, PROOF_ERR);
	}

	/**
	 * Sets ith "proofErr" element
	 */
	@Override
	public void setProofErrArray(int i, ProofErr proofErr) {
		setElement(proofErr, PROOF_ERR, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "proofErr" element
	 */
	@Override
	public ProofErr insertNewProofErr(int i) {
		synchronized (monitor()) {
			checkState();
			return (ProofErr) store().insertElement(PROOF_ERR, i);
		}
	}

	/**
	 * Removes the ith "proofErr" element
	 */
	@Override
	public void removeProofErr(int i) {
		synchronized (monitor()) {
			checkState();
			// Following proofErr indexes shift down by one.
			store().removeElement(PROOF_ERR, i);
		}
	}

	/**
	 * Gets the "permStart" element
	 */
	@Override
	public CTPermStart getPermStart() {
		synchronized (monitor()) {
			checkState();
			// Start markers use CTPermStart while end markers use CTPerm; the two kinds are
			// counted and indexed separately.
			return (CTPermStart) store().getElement(PERM_START);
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
			checkState();
			// Snapshot copy.
			List targetList = new ArrayList();
			store().findAllElements(PERM_START, targetList);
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
			checkState();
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
			checkState();
			CTPermStart r = (CTPermStart) store().findElement(PERM_START, i);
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
			checkState();
			return store().countElements(PERM_START);
		}
	}

	/**
	 * Sets array of all "permStart" element
	 */
	@Override
	public void setPermStartArray(CTPermStart[] permStartArray) {
		checkState();
		setElementArray(permStartArray, PERM_START);
	}

	/**
	 * Sets ith "permStart" element
	 */
	@Override
	public void setPermStartArray(int i, CTPermStart permStart) {
		setElement(permStart, PERM_START, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "permStart" element
	 */
	@Override
	public CTPermStart insertNewPermStart(int i) {
		synchronized (monitor()) {
			checkState();
			return (CTPermStart) store().insertElement(PERM_START, i);
		}
	}

	/**
	 * Removes the ith "permStart" element
	 */
	@Override
	public void removePermStart(int i) {
		synchronized (monitor()) {
			checkState();
			// Removing a start does not remove any permEnd; the two lists are independent here.
			store().removeElement(PERM_START, i);
		}
	}

	/**
	 * Gets the "permEnd" element
	 */
	@Override
	public CTPerm getPermEnd() {
		synchronized (monitor()) {
			checkState();
			// Typed as CTPerm, not CTPermStart; a cast to the start type would fail.
			return (CTPerm) store().getElement(PERM_END);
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
			checkState();
			// Snapshot copy sized exactly for toArray.
			List targetList = new ArrayList();
			store().findAllElements(PERM_END, targetList);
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
			checkState();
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
			checkState();
			CTPerm r = (CTPerm) store().findElement(PERM_END, i);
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
			checkState();
			return store().countElements(PERM_END);
		}
	}

	/**
	 * Sets array of all "permEnd" element
	 */
	@Override
	public void setPermEndArray(CTPerm[] permEndArray) {
		checkState();
		setElementArray(permEndArray, PERM_END);
	}

	/**
	 * Sets ith "permEnd" element
	 */
	@Override
	public void setPermEndArray(int i, CTPerm permEnd) {
		setElement(permEnd, PERM_END, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "permEnd" element
	 */
	@Override
	public CTPerm insertNewPermEnd(int i) {
		synchronized (monitor()) {
			checkState();
			return (CTPerm) store().insertElement(PERM_END, i);
		}
	}

	/**
	 * Removes the ith "permEnd" element
	 */
	@Override
	public void removePermEnd(int i) {
		synchronized (monitor()) {
			checkState();
			// Removing an end leaves any permStart in place; counts of the two kinds can then
			// differ.
			store().removeElement(PERM_END, i);
		}
	}

	/**
	 * Gets the "bookmarkStart" element
	 */
	@Override
	public BookmarkStart getBookmarkStart() {
		synchronized (monitor()) {
			checkState();
			// Looks up the "bookmarkStart" child.
			return (BookmarkStart) store().getElement(BOOKMARK_START);
		}
	}

	/**
	 * Gets array of all "bookmarkStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public BookmarkStart[] getBookmarkStartArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy; not live.
			List targetList = new ArrayList();
			store().findAllElements(BOOKMARK_START, targetList);
			BookmarkStart[] result = new BookmarkStart[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "bookmarkStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<BookmarkStart> getBookmarkStartList() {
		synchronized (monitor()) {
			checkState();
			// Live view; one lock per call.
			final class BookmarkStartList extends AbstractList<BookmarkStart> {
				@Override
				public void add(int i, BookmarkStart r) {
					ParagraphImpl.this.insertNewBookmarkStart(i).set(r);
				}

				@Override
				public BookmarkStart get(int i) {
					return ParagraphImpl.this.getBookmarkStartArray(i);
				}

				@Override
				public BookmarkStart remove(int i) {
					// Read before removing, since index i moves on afterwards.
					BookmarkStart r = ParagraphImpl.this.getBookmarkStartArray(i);
					ParagraphImpl.this.removeBookmarkStart(i);
					return r;
				}

				@Override
				public BookmarkStart set(int i, BookmarkStart r) {
					// Old element captured first.
					BookmarkStart r_ = ParagraphImpl.this.getBookmarkStartArray(i);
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
	public BookmarkStart getBookmarkStartArray(int i) {
		synchronized (monitor()) {
			checkState();
			BookmarkStart r = (BookmarkStart) store().findElement(BOOKMARK_START, i);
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
			checkState();
			return store().countElements(BOOKMARK_START);
		}
	}

	/**
	 * Sets array of all "bookmarkStart" element
	 */
	@Override
	public void setBookmarkStartArray(BookmarkStart[] bookmarkStartArray) {
		checkState();
		setElementArray(bookmarkStartArray, BOOKMARK_START);
	}

	/**
	 * Sets ith "bookmarkStart" element
	 */
	@Override
	public void setBookmarkStartArray(int i, BookmarkStart bookmarkStart) {
		setElement(bookmarkStart, BOOKMARK_START, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "bookmarkStart" element
	 */
	@Override
	public BookmarkStart insertNewBookmarkStart(int i) {
		synchronized (monitor()) {
			checkState();
			return (BookmarkStart) store().insertElement(BOOKMARK_START, i);
		}
	}

	/**
	 * Removes the ith "bookmarkStart" element
	 */
	@Override
	public void removeBookmarkStart(int i) {
		synchronized (monitor()) {
			checkState();
			// Removing a start does not touch bookmarkEnd children.
			store().removeElement(BOOKMARK_START, i);
		}
	}

	/**
	 * Gets the "bookmarkEnd" element
	 */
	@Override
	public RangeMarker getBookmarkEnd() {
		synchronized (monitor()) {
			checkState();
			// bookmarkEnd shares RangeMarker with the move range ends and the comment ranges; the
			// QName selects this kind.
			return (RangeMarker) store().getElement(BOOKMARK_END);
		}
	}

	/**
	 * Gets array of all "bookmarkEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public RangeMarker[] getBookmarkEndArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy.
			List targetList = new ArrayList();
			store().findAllElements(BOOKMARK_END, targetList);
			RangeMarker[] result = new RangeMarker[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "bookmarkEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<RangeMarker> getBookmarkEndList() {
		synchronized (monitor()) {
			checkState();
			// Live view over bookmarkEnd children.
			final class BookmarkEndList extends AbstractList<RangeMarker> {
				@Override
				public void add(int i, RangeMarker r) {
					ParagraphImpl.this.insertNewBookmarkEnd(i).set(r);
				}

				@Override
				public RangeMarker get(int i) {
					return ParagraphImpl.this.getBookmarkEndArray(i);
				}

				@Override
				public RangeMarker remove(int i) {
					// Read before removing.
					RangeMarker r = ParagraphImpl.this.getBookmarkEndArray(i);
					ParagraphImpl.this.removeBookmarkEnd(i);
					return r;
				}

				@Override
				public RangeMarker set(int i, RangeMarker r) {
					// Previous element returned.
					RangeMarker r_ = ParagraphImpl.this.getBookmarkEndArray(i);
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
	public RangeMarker getBookmarkEndArray(int i) {
		synchronized (monitor()) {
			checkState();
			RangeMarker r = (RangeMarker) store().findElement(BOOKMARK_END, i);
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
			checkState();
			return store().countElements(BOOKMARK_END);
		}
	}

	/**
	 * Sets array of all "bookmarkEnd" element
	 */
	@Override
	public void setBookmarkEndArray(RangeMarker[] bookmarkEndArray) {
		checkState();
		setElementArray(bookmarkEndArray, BOOKMARK_END);
	}

	/**
	 * Sets ith "bookmarkEnd" element
	 */
	@Override
	public void setBookmarkEndArray(int i, RangeMarker bookmarkEnd) {
		setElement(bookmarkEnd, BOOKMARK_END, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "bookmarkEnd" element
	 */
	@Override
	public RangeMarker insertNewBookmarkEnd(int i) {
		synchronized (monitor()) {
			checkState();
			return (RangeMarker) store().insertElement(BOOKMARK_END, i);
		}
	}

	/**
	 * Removes the ith "bookmarkEnd" element
	 */
	@Override
	public void removeBookmarkEnd(int i) {
		synchronized (monitor()) {
			checkState();
			// Removing an end leaves bookmarkStart children untouched.
			store().removeElement(BOOKMARK_END, i);
		}
	}

	/**
	 * Gets the "moveFromRangeStart" element
	 */
	@Override
	public MoveRangeStart getMoveFromRangeStart() {
		synchronized (monitor()) {
			checkState();
			// moveFromRangeStart and moveToRangeStart share MoveRangeStart; the QName tells them
			// apart.
			return (MoveRangeStart) store().getElement(MOVE_FROM_RANGE_START);
		}
	}

	/**
	 * Gets array of all "moveFromRangeStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public MoveRangeStart[] getMoveFromRangeStartArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy.
			List targetList = new ArrayList();
			store().findAllElements(MOVE_FROM_RANGE_START, targetList);
			MoveRangeStart[] result = new MoveRangeStart[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "moveFromRangeStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<MoveRangeStart> getMoveFromRangeStartList() {
		synchronized (monitor()) {
			checkState();
			// Live view; each call locks separately.
			final class MoveFromRangeStartList extends AbstractList<MoveRangeStart> {
				@Override
				public void add(int i, MoveRangeStart r) {
					ParagraphImpl.this.insertNewMoveFromRangeStart(i).set(r);
				}

				@Override
				public MoveRangeStart get(int i) {
					return ParagraphImpl.this.getMoveFromRangeStartArray(i);
				}

				@Override
				public MoveRangeStart remove(int i) {
					// Captured before removal.
					MoveRangeStart r = ParagraphImpl.this.getMoveFromRangeStartArray(i);
					ParagraphImpl.this.removeMoveFromRangeStart(i);
					return r;
				}

				@Override
				public MoveRangeStart set(int i, MoveRangeStart r) {
					// Read-then-write pair, not atomic.
					MoveRangeStart r_ = ParagraphImpl.this.getMoveFromRangeStartArray(i);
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
	public MoveRangeStart getMoveFromRangeStartArray(int i) {
		synchronized (monitor()) {
			checkState();
			MoveRangeStart r = (MoveRangeStart) store().findElement(MOVE_FROM_RANGE_START, i);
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
			checkState();
			return store().countElements(MOVE_FROM_RANGE_START);
		}
	}

	/**
	 * Sets array of all "moveFromRangeStart" element
	 */
	@Override
	public void setMoveFromRangeStartArray(MoveRangeStart[] moveFromRangeStartArray) {
		checkState();
		setElementArray(moveFromRangeStartArray, MOVE_FROM_RANGE_START);
	}

	/**
	 * Sets ith "moveFromRangeStart" element
	 */
	@Override
	public void setMoveFromRangeStartArray(int i, MoveRangeStart moveFromRangeStart) {
		setElement(moveFromRangeStart, MOVE_FROM_RANGE_START, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "moveFromRangeStart" element
	 */
	@Override
	public MoveRangeStart insertNewMoveFromRangeStart(int i) {
		synchronized (monitor()) {
			checkState();
			return (MoveRangeStart) store().insertElement(MOVE_FROM_RANGE_START, i);
		}
	}

	/**
	 * Removes the ith "moveFromRangeStart" element
	 */
	@Override
	public void removeMoveFromRangeStart(int i) {
		synchronized (monitor()) {
			checkState();
			store().removeElement(MOVE_FROM_RANGE_START, i);
		}
	}

	/**
	 * Gets the "moveFromRangeEnd" element
	 */
	@Override
	public RangeMarker getMoveFromRangeEnd() {
		synchronized (monitor()) {
			checkState();
			// RangeMarker, shared with several other end and comment markers.
			return (RangeMarker) store().getElement(MOVE_FROM_RANGE_END);
		}
	}

	/**
	 * Gets array of all "moveFromRangeEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public RangeMarker[] getMoveFromRangeEndArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy.
			List targetList = new ArrayList();
			store().findAllElements(MOVE_FROM_RANGE_END, targetList);
			RangeMarker[] result = new RangeMarker[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "moveFromRangeEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<RangeMarker> getMoveFromRangeEndList() {
		synchronized (monitor()) {
			checkState();
			// Live view over moveFromRangeEnd children.
			final class MoveFromRangeEndList extends AbstractList<RangeMarker> {
				@Override
				public void add(int i, RangeMarker r) {
					ParagraphImpl.this.insertNewMoveFromRangeEnd(i).set(r);
				}

				@Override
				public RangeMarker get(int i) {
					return ParagraphImpl.this.getMoveFromRangeEndArray(i);
				}

				@Override
				public RangeMarker remove(int i) {
					// Read before removing.
					RangeMarker r = ParagraphImpl.this.getMoveFromRangeEndArray(i);
					ParagraphImpl.this.removeMoveFromRangeEnd(i);
					return r;
				}

				@Override
				public RangeMarker set(int i, RangeMarker r) {
					// Old element read first.
					RangeMarker r_ = ParagraphImpl.this.getMoveFromRangeEndArray(i);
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
	public RangeMarker getMoveFromRangeEndArray(int i) {
		synchronized (monitor()) {
			checkState();
			RangeMarker r = (RangeMarker) store().findElement(MOVE_FROM_RANGE_END, i);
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
			checkState();
			return store().countElements(MOVE_FROM_RANGE_END);
		}
	}

	/**
	 * Sets array of all "moveFromRangeEnd" element
	 */
	@Override
	public void setMoveFromRangeEndArray(RangeMarker[] moveFromRangeEndArray) {
		checkState();
		setElementArray(moveFromRangeEndArray, MOVE_FROM_RANGE_END);
	}

	/**
	 * Sets ith "moveFromRangeEnd" element
	 */
	@Override
	public void setMoveFromRangeEndArray(int i, RangeMarker moveFromRangeEnd) {
		setElement(moveFromRangeEnd, MOVE_FROM_RANGE_END, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "moveFromRangeEnd" element
	 */
	@Override
	public RangeMarker insertNewMoveFromRangeEnd(int i) {
		synchronized (monitor()) {
			checkState();
			return (RangeMarker) store().insertElement(MOVE_FROM_RANGE_END, i);
		}
	}

	/**
	 * Removes the ith "moveFromRangeEnd" element
	 */
	@Override
	public void removeMoveFromRangeEnd(int i) {
		synchronized (monitor()) {
			checkState();
			store().removeElement(MOVE_FROM_RANGE_END, i);
		}
	}

	/**
	 * Gets the "moveToRangeStart" element
	 */
	@Override
	public MoveRangeStart getMoveToRangeStart() {
		synchronized (monitor()) {
			checkState();
			// Same MoveRangeStart type as the moveFrom start; only MOVE_TO_RANGE_START differs.
			return (MoveRangeStart) store().getElement(MOVE_TO_RANGE_START);
		}
	}

	/**
	 * Gets array of all "moveToRangeStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public MoveRangeStart[] getMoveToRangeStartArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy.
			List targetList = new ArrayList();
			store().findAllElements(MOVE_TO_RANGE_START, targetList);
			MoveRangeStart[] result = new MoveRangeStart[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "moveToRangeStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<MoveRangeStart> getMoveToRangeStartList() {
		synchronized (monitor()) {
			checkState();
			// Live view; reflects the document at each call.
			final class MoveToRangeStartList extends AbstractList<MoveRangeStart> {
				@Override
				public void add(int i, MoveRangeStart r) {
					ParagraphImpl.this.insertNewMoveToRangeStart(i).set(r);
				}

				@Override
				public MoveRangeStart get(int i) {
					return ParagraphImpl.this.getMoveToRangeStartArray(i);
				}

				@Override
				public MoveRangeStart remove(int i) {
					// Captured before removal.
					MoveRangeStart r = ParagraphImpl.this.getMoveToRangeStartArray(i);
					ParagraphImpl.this.removeMoveToRangeStart(i);
					return r;
				}

				@Override
				public MoveRangeStart set(int i, MoveRangeStart r) {
					// Previous element returned after the write.
					MoveRangeStart r_ = ParagraphImpl.this.getMoveToRangeStartArray(i);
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
	public MoveRangeStart getMoveToRangeStartArray(int i) {
		synchronized (monitor()) {
			checkState();
			MoveRangeStart r = (MoveRangeStart) store().findElement(MOVE_TO_RANGE_START, i);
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
			checkState();
			return store().countElements(MOVE_TO_RANGE_START);
		}
	}

	/**
	 * Sets array of all "moveToRangeStart" element
	 */
	@Override
	public void setMoveToRangeStartArray(MoveRangeStart[] moveToRangeStartArray) {
		checkState();
		setElementArray(moveToRangeStartArray, MOVE_TO_RANGE_START);
	}

	/**
	 * Sets ith "moveToRangeStart" element
	 */
	@Override
	public void setMoveToRangeStartArray(int i, MoveRangeStart moveToRangeStart) {
		setElement(moveToRangeStart, MOVE_TO_RANGE_START, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "moveToRangeStart" element
	 */
	@Override
	public MoveRangeStart insertNewMoveToRangeStart(int i) {
		synchronized (monitor()) {
			checkState();
			return (MoveRangeStart) store().insertElement(MOVE_TO_RANGE_START, i);
		}
	}

	/**
	 * Removes the ith "moveToRangeStart" element
	 */
	@Override
	public void removeMoveToRangeStart(int i) {
		synchronized (monitor()) {
			checkState();
			store().removeElement(MOVE_TO_RANGE_START, i);
		}
	}

	/**
	 * Gets the "moveToRangeEnd" element
	 */
	@Override
	public RangeMarker getMoveToRangeEnd() {
		synchronized (monitor()) {
			checkState();
			// RangeMarker again; the QName selects moveToRangeEnd.
			return (RangeMarker) store().getElement(MOVE_TO_RANGE_END);
		}
	}

	/**
	 * Gets array of all "moveToRangeEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public RangeMarker[] getMoveToRangeEndArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy.
			List targetList = new ArrayList();
			store().findAllElements(MOVE_TO_RANGE_END, targetList);
			RangeMarker[] result = new RangeMarker[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "moveToRangeEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<RangeMarker> getMoveToRangeEndList() {
		synchronized (monitor()) {
			checkState();
			// Live view over moveToRangeEnd children.
			final class MoveToRangeEndList extends AbstractList<RangeMarker> {
				@Override
				public void add(int i, RangeMarker r) {
					ParagraphImpl.this.insertNewMoveToRangeEnd(i).set(r);
				}

				@Override
				public RangeMarker get(int i) {
					return ParagraphImpl.this.getMoveToRangeEndArray(i);
				}

				@Override
				public RangeMarker remove(int i) {
					// Read before removing.
					RangeMarker r = ParagraphImpl.this.getMoveToRangeEndArray(i);
					ParagraphImpl.this.removeMoveToRangeEnd(i);
					return r;
				}

				@Override
				public RangeMarker set(int i, RangeMarker r) {
					// Old element captured first.
					RangeMarker r_ = ParagraphImpl.this.getMoveToRangeEndArray(i);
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
	public RangeMarker getMoveToRangeEndArray(int i) {
		synchronized (monitor()) {
			checkState();
			RangeMarker r = (RangeMarker) store().findElement(MOVE_TO_RANGE_END, i);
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
			checkState();
			return store().countElements(MOVE_TO_RANGE_END);
		}
	}

	/**
	 * Sets array of all "moveToRangeEnd" element
	 */
	@Override
	public void setMoveToRangeEndArray(RangeMarker[] moveToRangeEndArray) {
		checkState();
		setElementArray(moveToRangeEndArray, MOVE_TO_RANGE_END);
	}

	/**
	 * Sets ith "moveToRangeEnd" element
	 */
	@Override
	public void setMoveToRangeEndArray(int i, RangeMarker moveToRangeEnd) {
		setElement(moveToRangeEnd, MOVE_TO_RANGE_END, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "moveToRangeEnd" element
	 */
	@Override
	public RangeMarker insertNewMoveToRangeEnd(int i) {
		synchronized (monitor()) {
			checkState();
			return (RangeMarker) store().insertElement(MOVE_TO_RANGE_END, i);
		}
	}

	/**
	 * Removes the ith "moveToRangeEnd" element
	 */
	@Override
	public void removeMoveToRangeEnd(int i) {
		synchronized (monitor()) {
			checkState();
			store().removeElement(MOVE_TO_RANGE_END, i);
		}
	}

	/**
	 * Gets the "commentRangeStart" element
	 */
	@Override
	public RangeMarker getCommentRangeStart() {
		synchronized (monitor()) {
			checkState();
			// Both comment range markers use RangeMarker; start and end are told apart only by
			// QName.
			return (RangeMarker) store().getElement(COMMENT_RANGE_START);
		}
	}

	/**
	 * Gets array of all "commentRangeStart" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public RangeMarker[] getCommentRangeStartArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy.
			List targetList = new ArrayList();
			store().findAllElements(COMMENT_RANGE_START, targetList);
			RangeMarker[] result = new RangeMarker[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "commentRangeStart" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<RangeMarker> getCommentRangeStartList() {
		synchronized (monitor()) {
			checkState();
			// Live view; one lock per call.
			final class CommentRangeStartList extends AbstractList<RangeMarker> {
				@Override
				public void add(int i, RangeMarker r) {
					ParagraphImpl.this.insertNewCommentRangeStart(i).set(r);
				}

				@Override
				public RangeMarker get(int i) {
					return ParagraphImpl.this.getCommentRangeStartArray(i);
				}

				@Override
				public RangeMarker remove(int i) {
					// Read before removing.
					RangeMarker r = ParagraphImpl.this.getCommentRangeStartArray(i);
					ParagraphImpl.this.removeCommentRangeStart(i);
					return r;
				}

				@Override
				public RangeMarker set(int i, RangeMarker r) {
					// Previous element returned.
					RangeMarker r_ = ParagraphImpl.this.getCommentRangeStartArray(i);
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
	public RangeMarker getCommentRangeStartArray(int i) {
		synchronized (monitor()) {
			checkState();
			RangeMarker r = (RangeMarker) store().findElement(COMMENT_RANGE_START, i);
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
			checkState();
			return store().countElements(COMMENT_RANGE_START);
		}
	}

	/**
	 * Sets array of all "commentRangeStart" element
	 */
	@Override
	public void setCommentRangeStartArray(RangeMarker[] commentRangeStartArray) {
		checkState();
		setElementArray(commentRangeStartArray, COMMENT_RANGE_START);
	}

	/**
	 * Sets ith "commentRangeStart" element
	 */
	@Override
	public void setCommentRangeStartArray(int i, RangeMarker commentRangeStart) {
		setElement(commentRangeStart, COMMENT_RANGE_START, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "commentRangeStart" element
	 */
	@Override
	public RangeMarker insertNewCommentRangeStart(int i) {
		synchronized (monitor()) {
			checkState();
			return (RangeMarker) store().insertElement(COMMENT_RANGE_START, i);
		}
	}

	/**
	 * Removes the ith "commentRangeStart" element
	 */
	@Override
	public void removeCommentRangeStart(int i) {
		synchronized (monitor()) {
			checkState();
			store().removeElement(COMMENT_RANGE_START, i);
		}
	}

	/**
	 * Gets the "commentRangeEnd" element
	 */
	@Override
	public RangeMarker getCommentRangeEnd() {
		synchronized (monitor()) {
			checkState();
			// RangeMarker, same type as commentRangeStart.
			return (RangeMarker) store().getElement(COMMENT_RANGE_END);
		}
	}

	/**
	 * Gets array of all "commentRangeEnd" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public RangeMarker[] getCommentRangeEndArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy.
			List targetList = new ArrayList();
			store().findAllElements(COMMENT_RANGE_END, targetList);
			RangeMarker[] result = new RangeMarker[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "commentRangeEnd" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<RangeMarker> getCommentRangeEndList() {
		synchronized (monitor()) {
			checkState();
			// Live view over commentRangeEnd children.
			final class CommentRangeEndList extends AbstractList<RangeMarker> {
				@Override
				public void add(int i, RangeMarker r) {
					ParagraphImpl.this.insertNewCommentRangeEnd(i).set(r);
				}

				@Override
				public RangeMarker get(int i) {
					return ParagraphImpl.this.getCommentRangeEndArray(i);
				}

				@Override
				public RangeMarker remove(int i) {
					// Captured before removal.
					RangeMarker r = ParagraphImpl.this.getCommentRangeEndArray(i);
					ParagraphImpl.this.removeCommentRangeEnd(i);
					return r;
				}

				@Override
				public RangeMarker set(int i, RangeMarker r) {
					// Old element read before the write.
					RangeMarker r_ = ParagraphImpl.this.getCommentRangeEndArray(i);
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
	public RangeMarker getCommentRangeEndArray(int i) {
		synchronized (monitor()) {
			checkState();
			RangeMarker r = (RangeMarker) store().findElement(COMMENT_RANGE_END, i);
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
			checkState();
			return store().countElements(COMMENT_RANGE_END);
		}
	}

	/**
	 * Sets array of all "commentRangeEnd" element
	 */
	@Override
	public void setCommentRangeEndArray(RangeMarker[] commentRangeEndArray) {
		checkState();
		setElementArray(commentRangeEndArray, COMMENT_RANGE_END);
	}

	/**
	 * Sets ith "commentRangeEnd" element
	 */
	@Override
	public void setCommentRangeEndArray(int i, RangeMarker commentRangeEnd) {
		setElement(commentRangeEnd, COMMENT_RANGE_END, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "commentRangeEnd" element
	 */
	@Override
	public RangeMarker insertNewCommentRangeEnd(int i) {
		synchronized (monitor()) {
			checkState();
			return (RangeMarker) store().insertElement(COMMENT_RANGE_END, i);
		}
	}

	/**
	 * Removes the ith "commentRangeEnd" element
	 */
	@Override
	public void removeCommentRangeEnd(int i) {
		synchronized (monitor()) {
			checkState();
			store().removeElement(COMMENT_RANGE_END, i);
		}
	}

	/**
	 * Gets the "ins" element
	 */
	@Override
	public Revision getIns() {
		synchronized (monitor()) {
			checkState();
			// Revision is shared by ins, del, moveFrom and moveTo; the QName selects "ins".
			return (Revision) store().getElement(INS);
		}
	}

	/**
	 * Gets array of all "ins" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public Revision[] getInsArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy.
			List targetList = new ArrayList();
			store().findAllElements(INS, targetList);
			Revision[] result = new Revision[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "ins" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<Revision> getInsList() {
		synchronized (monitor()) {
			checkState();
			// Live view; each call locks separately.
			final class InsList extends AbstractList<Revision> {
				@Override
				public void add(int i, Revision r) {
					ParagraphImpl.this.insertNewIns(i).set(r);
				}

				@Override
				public Revision get(int i) {
					return ParagraphImpl.this.getInsArray(i);
				}

				@Override
				public Revision remove(int i) {
					// Read before removing.
					Revision r = ParagraphImpl.this.getInsArray(i);
					ParagraphImpl.this.removeIns(i);
					return r;
				}

				@Override
				public Revision set(int i, Revision r) {
					// Previous element returned.
					Revision r_ = ParagraphImpl.this.getInsArray(i);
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
	public Revision getInsArray(int i) {
		synchronized (monitor()) {
			checkState();
			Revision r = (Revision) store().findElement(INS, i);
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
			checkState();
			return store().countElements(INS);
		}
	}

	/**
	 * Sets array of all "ins" element
	 */
	@Override
	public void setInsArray(Revision[] insArray) {
		checkState();
		setElementArray(insArray, INS);
	}

	/**
	 * Sets ith "ins" element
	 */
	@Override
	public void setInsArray(int i, Revision ins) {
		setElement(ins, INS, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "ins" element
	 */
	@Override
	public Revision insertNewIns(int i) {
		synchronized (monitor()) {
			checkState();
			return (Revision) store().insertElement(INS, i);
		}
	}

	/**
	 * Removes the ith "ins" element
	 */
	@Override
	public void removeIns(int i) {
		synchronized (monitor()) {
			checkState();
			store().removeElement(INS, i);
		}
	}

	/**
	 * Gets the "del" element
	 */
	@Override
	public Revision getDel() {
		synchronized (monitor()) {
			checkState();
			// Same Revision type as ins; DEL alone selects deletions.
			return (Revision) store().getElement(DEL);
		}
	}

	/**
	 * Gets array of all "del" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public Revision[] getDelArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy.
			List targetList = new ArrayList();
			store().findAllElements(DEL, targetList);
			Revision[] result = new Revision[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "del" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<Revision> getDelList() {
		synchronized (monitor()) {
			checkState();
			// Live view over del children.
			final class DelList extends AbstractList<Revision> {
				@Override
				public void add(int i, Revision r) {
					ParagraphImpl.this.insertNewDel(i).set(r);
				}

				@Override
				public Revision get(int i) {
					return ParagraphImpl.this.getDelArray(i);
				}

				@Override
				public Revision remove(int i) {
					// Captured before removal.
					Revision r = ParagraphImpl.this.getDelArray(i);
					ParagraphImpl.this.removeDel(i);
					return r;
				}

				@Override
				public Revision set(int i, Revision r) {
					// Old element read first.
					Revision r_ = ParagraphImpl.this.getDelArray(i);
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
	public Revision getDelArray(int i) {
		synchronized (monitor()) {
			checkState();
			Revision r = (Revision) store().findElement(DEL, i);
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
			checkState();
			return store().countElements(DEL);
		}
	}

	/**
	 * Sets array of all "del" element
	 */
	@Override
	public void setDelArray(Revision[] delArray) {
		checkState();
		setElementArray(delArray, DEL);
	}

	/**
	 * Sets ith "del" element
	 */
	@Override
	public void setDelArray(int i, Revision del) {
		setElement(del, DEL, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "del" element
	 */
	@Override
	public Revision insertNewDel(int i) {
		synchronized (monitor()) {
			checkState();
			return (Revision) store().insertElement(DEL, i);
		}
	}

	/**
	 * Removes the ith "del" element
	 */
	@Override
	public void removeDel(int i) {
		synchronized (monitor()) {
			checkState();
			store().removeElement(DEL, i);
		}
	}

	/**
	 * Gets the "moveFrom" element
	 */
	@Override
	public Revision getMoveFrom() {
		synchronized (monitor()) {
			checkState();
			// Revision typed; MOVE_FROM selects the kind.
			return (Revision) store().getElement(MOVE_FROM);
		}
	}

	/**
	 * Gets array of all "moveFrom" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public Revision[] getMoveFromArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy.
			List targetList = new ArrayList();
			store().findAllElements(MOVE_FROM, targetList);
			Revision[] result = new Revision[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "moveFrom" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<Revision> getMoveFromList() {
		synchronized (monitor()) {
			checkState();
			// Live view; reflects the document at each call.
			final class MoveFromList extends AbstractList<Revision> {
				@Override
				public void add(int i, Revision r) {
					ParagraphImpl.this.insertNewMoveFrom(i).set(r);
				}

				@Override
				public Revision get(int i) {
					return ParagraphImpl.this.getMoveFromArray(i);
				}

				@Override
				public Revision remove(int i) {
					// Read before removing.
					Revision r = ParagraphImpl.this.getMoveFromArray(i);
					ParagraphImpl.this.removeMoveFrom(i);
					return r;
				}

				@Override
				public Revision set(int i, Revision r) {
					// Previous element returned after the write.
					Revision r_ = ParagraphImpl.this.getMoveFromArray(i);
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
	public Revision getMoveFromArray(int i) {
		synchronized (monitor()) {
			checkState();
			Revision r = (Revision) store().findElement(MOVE_FROM, i);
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
			checkState();
			return store().countElements(MOVE_FROM);
		}
	}

	/**
	 * Sets array of all "moveFrom" element
	 */
	@Override
	public void setMoveFromArray(Revision[] moveFromArray) {
		checkState();
		setElementArray(moveFromArray, MOVE_FROM);
	}

	/**
	 * Sets ith "moveFrom" element
	 */
	@Override
	public void setMoveFromArray(int i, Revision moveFrom) {
		setElement(moveFrom, MOVE_FROM, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "moveFrom" element
	 */
	@Override
	public Revision insertNewMoveFrom(int i) {
		synchronized (monitor()) {
			checkState();
			return (Revision) store().insertElement(MOVE_FROM, i);
		}
	}

	/**
	 * Removes the ith "moveFrom" element
	 */
	@Override
	public void removeMoveFrom(int i) {
		synchronized (monitor()) {
			checkState();
			store().removeElement(MOVE_FROM, i);
		}
	}

	/**
	 * Gets the "moveTo" element
	 */
	@Override
	public Revision getMoveTo() {
		synchronized (monitor()) {
			checkState();
			// Revision typed; MOVE_TO selects the kind.
			return (Revision) store().getElement(MOVE_TO);
		}
	}

	/**
	 * Gets array of all "moveTo" elements
	 * @deprecated
	 */
	@Override
	@Deprecated
	public Revision[] getMoveToArray() {
		synchronized (monitor()) {
			checkState();
			// Snapshot copy.
			List targetList = new ArrayList();
			store().findAllElements(MOVE_TO, targetList);
			Revision[] result = new Revision[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets a live list of the "moveTo" elements; changes to the list are written to the XML document.
	 */
	@Override
	public List<Revision> getMoveToList() {
		synchronized (monitor()) {
			checkState();
			// Live view over moveTo children.
			final class MoveToList extends AbstractList<Revision> {
				@Override
				public void add(int i, Revision r) {
					ParagraphImpl.this.insertNewMoveTo(i).set(r);
				}

				@Override
				public Revision get(int i) {
					return ParagraphImpl.this.getMoveToArray(i);
				}

				@Override
				public Revision remove(int i) {
					// Captured before removal.
					Revision r = ParagraphImpl.this.getMoveToArray(i);
					ParagraphImpl.this.removeMoveTo(i);
					return r;
				}

				@Override
				public Revision set(int i, Revision r) {
					// Old element read first.
					Revision r_ = ParagraphImpl.this.getMoveToArray(i);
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
	public Revision getMoveToArray(int i) {
		synchronized (monitor()) {
			checkState();
			Revision r = (Revision) store().findElement(MOVE_TO, i);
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
			checkState();
			return store().countElements(MOVE_TO);
		}
	}

	/**
	 * Sets array of all "moveTo" element
	 */
	@Override
	public void setMoveToArray(Revision[] moveToArray) {
		checkState();
		setElementArray(moveToArray, MOVE_TO);
	}

	/**
	 * Sets ith "moveTo" element
	 */
	@Override
	public void setMoveToArray(int i, Revision moveTo) {
		setElement(moveTo, MOVE_TO, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "moveTo" element
	 */
	@Override
	public Revision insertNewMoveTo(int i) {
		synchronized (monitor()) {
			checkState();
			return (Revision) store().insertElement(MOVE_TO, i);
		}
	}

	/**
	 * Removes the ith "moveTo" element
	 */
	@Override
	public void removeMoveTo(int i) {
		synchronized (monitor()) {
			checkState();
			store().removeElement(MOVE_TO, i);
		}
	}

	/**
	 * Gets the "oMathPara" element
	 */
	@Override
	public CTOMathPara getOMathPara() {
		synchronized (monitor()) {
			checkState();
			// Uses the math namespace constant; oMathPara and oMath are counted separately.
			return (CTOMathPara) store().getElement(O_MATH_PARA);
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
			checkState();
			// Snapshot copy.
			List targetList = new ArrayList();
			store().findAllElements(O_MATH_PARA, targetList);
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
			checkState();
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
			checkState();
			CTOMathPara r = (CTOMathPara) store().findElement(O_MATH_PARA, i);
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
			checkState();
			return store().countElements(O_MATH_PARA);
		}
	}

	/**
	 * Sets array of all "oMathPara" element
	 */
	@Override
	public void setOMathParaArray(CTOMathPara[] oMathParaArray) {
		checkState();
		setElementArray(oMathParaArray, O_MATH_PARA);
	}

	/**
	 * Sets ith "oMathPara" element
	 */
	@Override
	public void setOMathParaArray(int i, CTOMathPara oMathPara) {
		setElement(oMathPara, O_MATH_PARA, i, (short) 2);
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "oMathPara" element
	 */
	@Override
	public CTOMathPara insertNewOMathPara(int i) {
		synchronized (monitor()) {
			checkState();
			return (CTOMathPara) store().insertElement(O_MATH_PARA, i);
		}
	}

	/**
	 * Removes the ith "oMathPara" element
	 */
	@Override
	public void removeOMathPara(int i) {
		synchronized (monitor()) {
			checkState();
			// Later oMathPara indexes shift down by one; oMath children are unaffected.
			store().removeElement(O_MATH_PARA, i);
		}
	}

}
