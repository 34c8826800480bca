/*
 * Gives typed read and write access to a vector of document-property variant values, stored as
 * repeated child elements of one kind (i1, lpwstr, variant, cf and so on) plus optional baseType
 * and size attributes. Most methods lock monitor(), call check_orphaned(), then work on the
 * XmlBeans store from get_store(), finding children by one of the QName constants and a zero-based
 * position counted only among children of that name. Indexed getters and setters act on an
 * existing child and throw IndexOutOfBoundsException when there is none. Add and insert methods
 * create new children, remove methods delete them and sizeOf methods count them. The getXList and
 * xgetXList methods return live AbstractList views whose get, set, add, remove and size call back
 * into those indexed methods, while the deprecated array getters build a fresh array from the
 * children present at call time.
 */
package docprops.vtypes;

import java.math.BigInteger;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.CTVariant;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.CTVector;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.CTCf;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.STCy;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.STError;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.STVectorBaseType;

import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlShort;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedByte;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.XmlUnsignedLong;
import org.apache.xmlbeans.XmlUnsignedShort;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.SchemaType;

/**
 * Vector element of the document property variant types, holding its values as child elements.
 */
public class VariantsImpl extends XmlComplexContentImpl implements CTVector {

	/**
	 * Fixed serialization version: changing it stops instances of this class serialized earlier
	 * from deserializing.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Child element names; every one sits in the docPropsVTypes namespace, and the store matches
	 * children on both namespace and local name, so a wrong URI here makes the matching accessors
	 * see no children at all.
	 */
	public static final QName VARIANT$0 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "variant");
	public static final QName I1$2 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "i1");
	public static final QName I2$4 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "i2");
	public static final QName I4$6 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "i4");
	public static final QName I8$8 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "i8");
	public static final QName UI1$10 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "ui1");
	public static final QName UI2$12 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "ui2");
	public static final QName UI4$14 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "ui4");
	public static final QName UI8$16 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "ui8");
	public static final QName R4$18 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "r4");
	public static final QName R8$20 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "r8");
	public static final QName LPSTR$22 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "lpstr");
	public static final QName LPWSTR$24 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "lpwstr");
	public static final QName BSTR$26 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "bstr");
	public static final QName DATE$28 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "date");
	public static final QName FILETIME$30 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "filetime");
	public static final QName BOOL$32 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "bool");
	public static final QName CY$34 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "cy");
	public static final QName ERROR$36 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "error");
	public static final QName CLSID$38 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "clsid");
	public static final QName CF$40 = new QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "cf");
	/**
	 * The attribute names carry an empty namespace URI, so only unprefixed baseType and size
	 * attributes on the vector element match them.
	 */
	public static final QName BASETYPE$42 = new QName("", "baseType");
	public static final QName SIZE$44 = new QName("", "size");

	/**
	 * Hands the schema type to the complex-content base class, which ties this object to the type
	 * the store created it for.
	 */
	public VariantsImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * String view of the error children with nothing cached: each call goes back to the store
	 * through the indexed error methods, and each of those locks on its own, so a size() followed
	 * by a get() is not one atomic step.
	 */
	@Override
	public List<String> getErrorList() {
		synchronized (monitor()) {
			// Checked once here when the view is made; every indexed error method the view calls
			// repeats the check on each use.
			check_orphaned();

			final class ErrorList extends AbstractList<String> {

				/**
				 * AbstractList.add(value) calls this with size(), so appending works: with two
				 * error children it inserts at position 2, after the last one.
				 */
				public void add(int index, String element) {
					insertError(index, element);
				}

				public String get(int index) {
					return getErrorArray(index);
				}

				/**
				 * The old value is read first because, once removeError runs, the same index names
				 * the next error child.
				 */
				public String remove(int index) {
					String oldVal = getErrorArray(index);
					removeError(index);
					return oldVal;
				}

				public String set(int index, String element) {
					String oldVal = getErrorArray(index);
					setErrorArray(index, element);
					return oldVal;
				}

				/**
				 * Recounted from the store on each call rather than held in a field, so it follows
				 * edits made through other views too.
				 */
				public int size() {
					return sizeOfErrorArray();
				}
			}

			return new ErrorList();
		}
	}

	/**
	 * Copies the given STError's value into the existing i-th error child; the node object and its
	 * place among its siblings stay the same.
	 */
	@Override
	public void xsetErrorArray(int i, STError error) {
		synchronized (monitor()) {
			check_orphaned();
			STError target = (STError) get_store().find_element_user(ERROR$36, i);
			// No error child at position i: nothing is created and the caller gets
			// IndexOutOfBoundsException, so growing the run takes insertNewError or addNewError
			// instead.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(error);
		}
	}

	/**
	 * Inserts a new ui4 child at position i among ui4 children and pushes later ones back: with
	 * ui4 values 5 and 7, inserting 9 at 1 gives 5, 9, 7, and i equal to sizeOfUi4Array() appends.
	 */
	@Override
	public void insertUi4(int i, long value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(UI4$14, i)).setLongValue(value);
		}
	}

	/**
	 * Replaces the whole run of i1 children with copies of the given nodes in array order; the
	 * source nodes are not moved into this vector.
	 */
	@Override
	public void xsetI1Array(XmlByte[] i1Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(i1Array, I1$2);
		}
	}

	/**
	 * Node view of the bool children: get returns the actual XmlBoolean in the tree, so changing
	 * it changes the document, while add and set copy the caller's value instead of linking the
	 * caller's node.
	 */
	@Override
	public List<XmlBoolean> xgetBoolList() {
		synchronized (monitor()) {
			check_orphaned();

			final class BoolValueList extends AbstractList<XmlBoolean> {

				public void add(int index, XmlBoolean element) {
					// The empty child is created first and then filled by set, so element itself
					// is never attached to this vector.
					insertNewBool(index).set(element);
				}

				public XmlBoolean get(int index) {
					return xgetBoolArray(index);
				}

				/**
				 * The removed node is read before removeBool so that the index still points at it.
				 */
				public XmlBoolean remove(int index) {
					XmlBoolean oldVal = xgetBoolArray(index);
					removeBool(index);
					return oldVal;
				}

				public XmlBoolean set(int index, XmlBoolean element) {
					XmlBoolean oldVal = xgetBoolArray(index);
					xsetBoolArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfBoolArray();
				}
			}

			return new BoolValueList();
		}
	}

	/**
	 * Deletes the i-th ui4 child and shifts the rest down one: removing position 0 from 5, 9, 7
	 * leaves 9, 7.
	 */
	@Override
	public void removeUi4(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(UI4$14, i);
		}
	}

	/**
	 * Variant children are complex values, so this view works on CTVariant nodes, and get hands
	 * out the node in the tree, not a copy.
	 */
	@Override
	public List<CTVariant> getVariantList() {
		synchronized (monitor()) {
			check_orphaned();

			// This is a live view of the variant children. set goes through setVariantArray(int,
			// CTVariant), which uses setElementAt rather than the findElement index check used
			// elsewhere.
			final class VariantList extends AbstractList<CTVariant> {

				public void add(int index, CTVariant element) {
					// Inserts an empty variant at index and then copies element's content into it.
					insertNewVariant(index).set(element);
				}

				public CTVariant get(int index) {
					return getVariantArray(index);
				}

				public CTVariant remove(int index) {
					// Read before removal, since afterward index refers to the next variant child.
					CTVariant oldVal = getVariantArray(index);
					removeVariant(index);
					return oldVal;
				}

				public CTVariant set(int index, CTVariant element) {
					CTVariant oldVal = getVariantArray(index);
					setVariantArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfVariantArray();
				}
			}

			return new VariantList();
		}
	}

	/**
	 * ui2 is unsigned 16-bit, so it travels as int: 65535 fits here but not in a short, whose
	 * largest value is 32767.
	 */
	@Override
	public void setUi2Array(int i, int value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(UI2$12, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// The lookup above has already produced a node, so this changes only its value and
			// never its position.
			target.setIntValue(value);
		}
	}

	/**
	 * Rewrites the cy run so it holds exactly the given STCy values, in array order.
	 */
	@Override
	public void xsetCyArray(STCy[] cyArray) {
		synchronized (monitor()) {
			check_orphaned();
			// The cast through Object lets an STCy[] pass where XmlObject[] is expected. The check
			// still happens at run time: the array's own class must be a subtype of XmlObject[], or
			// a ClassCastException is thrown before any cy child is touched.
			arraySetterHelper((XmlObject[]) (Object) cyArray, CY$34);
		}
	}

	/**
	 * i1 is signed 8-bit, which maps one to one onto Java byte, -128 through 127, so no widening
	 * is needed.
	 */
	@Override
	public byte getI1Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(I1$2, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getByteValue();
		}
	}

	/**
	 * Removes the i-th clsid child; clsid children after it move down one position, and children
	 * of other kinds are untouched.
	 */
	@Override
	public void removeClsid(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(CLSID$38, i);
		}
	}

	/**
	 * Appends after the last clsid child and then writes the string; unlike insertClsid, it takes
	 * no position.
	 */
	@Override
	public void addClsid(String value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(CLSID$38)).setStringValue(value);
		}
	}

	/**
	 * Replaces all cf children with copies of cfArray in order, so afterward sizeOfCfArray()
	 * equals cfArray.length; an empty array leaves no cf children.
	 */
	public void setCfArray(CTCf[] cfArray) {
		check_orphaned();
		arraySetterHelper(cfArray, CF$40);
	}

	/**
	 * The same whole-run replacement as setLpwstrArray(String[]), but copying from XmlString nodes
	 * instead of plain strings.
	 */
	@Override
	public void xsetLpwstrArray(XmlString[] lpwstrArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(lpwstrArray, LPWSTR$24);
		}
	}

	/**
	 * After this, sizeOfFiletimeArray() equals the array length and filetime child i holds
	 * filetimeArray[i].
	 */
	@Override
	public void setFiletimeArray(Calendar[] filetimeArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(filetimeArray, FILETIME$30);
		}
	}

	/**
	 * Boolean view over the bool children: values are boxed going out and unboxed coming in, so
	 * add or set with a null element throws NullPointerException before the store is changed.
	 */
	@Override
	public List<Boolean> getBoolList() {
		synchronized (monitor()) {
			check_orphaned();

			final class BooleanList extends AbstractList<Boolean> {

				public void add(int index, Boolean element) {
					// Unboxing happens while the argument is evaluated, so insertBool is never
					// entered for a null element.
					insertBool(index, element);
				}

				public Boolean get(int index) {
					return getBoolArray(index);
				}

				public Boolean remove(int index) {
					Boolean oldVal = getBoolArray(index);
					removeBool(index);
					return oldVal;
				}

				public Boolean set(int index, Boolean element) {
					Boolean oldVal = getBoolArray(index);
					// The old value is read first so it can be returned as List.set requires; the
					// bool node keeps its place.
					setBoolArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfBoolArray();
				}
			}

			return new BooleanList();
		}
	}

	/**
	 * Copies cf into the existing i-th cf child through the base-class array-item helper;
	 * CfList.set depends on this method.
	 */
	public void setCfArray(int i, CTCf cf) {
		generatedSetterHelperImpl(cf, CF$40, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	@Override
	public void xsetLpwstrArray(int i, XmlString lpwstr) {
		synchronized (monitor()) {
			check_orphaned();
			// The position counts only lpwstr children: with children lpstr, lpwstr, lpwstr,
			// position 1 is the third child overall.
			XmlString target = (XmlString) get_store().find_element_user(LPWSTR$24, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(lpwstr);
		}
	}

	/**
	 * Appends an empty cy child and returns the node, so the caller fills it afterward, for
	 * example with setStringValue.
	 */
	@Override
	public STCy addNewCy() {
		synchronized (monitor()) {
			check_orphaned();
			return (STCy) get_store().add_element_user(CY$34);
		}
	}

	@Override
	public void setBoolArray(int i, boolean value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(BOOL$32, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// The boolean goes through the SimpleValue interface, which stores it in the node's
			// own text form.
			target.setBooleanValue(value);
		}
	}

	/**
	 * Overwrites the text of the existing i-th bstr child; a missing position throws rather than
	 * adding a child.
	 */
	@Override
	public void setBstrArray(int i, String value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(BSTR$26, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setStringValue(value);
		}
	}

	/**
	 * Node view of the lpstr children; add goes through insertNewLpstr and set through
	 * xsetLpstrArray, so both copy the caller's XmlString value.
	 */
	@Override
	public List<XmlString> xgetLpstrList() {
		synchronized (monitor()) {
			check_orphaned();

			final class LpstrValueList extends AbstractList<XmlString> {

				public void add(int index, XmlString element) {
					insertNewLpstr(index).set(element);
				}

				public XmlString get(int index) {
					return xgetLpstrArray(index);
				}

				public XmlString remove(int index) {
					XmlString oldVal = xgetLpstrArray(index);
					removeLpstr(index);
					return oldVal;
				}

				public XmlString set(int index, XmlString element) {
					XmlString oldVal = xgetLpstrArray(index);
					xsetLpstrArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfLpstrArray();
				}
			}

			return new LpstrValueList();
		}
	}

	/**
	 * Returns a new, empty lpstr node at position i; the lpstr node view's add fills it right
	 * after with set.
	 */
	@Override
	public XmlString insertNewLpstr(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlString) get_store().insert_element_user(LPSTR$22, i);
		}
	}

	/**
	 * Node view of the i2 children; remove returns the node that was taken out, read before
	 * removeI2 shifts the positions.
	 */
	@Override
	public List<XmlShort> xgetI2List() {
		synchronized (monitor()) {
			check_orphaned();

			final class I2ValueList extends AbstractList<XmlShort> {

				public void add(int index, XmlShort element) {
					insertNewI2(index).set(element);
				}

				public XmlShort get(int index) {
					return xgetI2Array(index);
				}

				public XmlShort remove(int index) {
					XmlShort oldVal = xgetI2Array(index);
					removeI2(index);
					return oldVal;
				}

				public XmlShort set(int index, XmlShort element) {
					XmlShort oldVal = xgetI2Array(index);
					xsetI2Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfI2Array();
				}
			}

			return new I2ValueList();
		}
	}

	/**
	 * Copies the XmlLong's value into the i-th i8 child; a position with no i8 child throws
	 * IndexOutOfBoundsException.
	 */
	@Override
	public void xsetI8Array(int i, XmlLong i8) {
		synchronized (monitor()) {
			check_orphaned();
			XmlLong target = (XmlLong) get_store().find_element_user(I8$8, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(i8);
		}
	}

	/**
	 * cy values travel as strings in both directions, so no number parsing or rounding happens in
	 * this view.
	 */
	@Override
	public List<String> getCyList() {
		synchronized (monitor()) {
			check_orphaned();

			final class CyList extends AbstractList<String> {

				public void add(int index, String element) {
					insertCy(index, element);
				}

				public String get(int index) {
					return getCyArray(index);
				}

				public String remove(int index) {
					String oldVal = getCyArray(index);
					removeCy(index);
					return oldVal;
				}

				public String set(int index, String element) {
					String oldVal = getCyArray(index);
					setCyArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfCyArray();
				}
			}

			return new CyList();
		}
	}

	/**
	 * Overwrites the date child's value from a Calendar; the node object and its position stay the
	 * same.
	 */
	@Override
	public void setDateArray(int i, Calendar value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(DATE$28, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setCalendarValue(value);
		}
	}

	/**
	 * Deletes the i-th variant child together with its content; later variants shift down one
	 * position.
	 */
	@Override
	public void removeVariant(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(VARIANT$0, i);
		}
	}

	/**
	 * Counts only ui4 children; the size attribute is separate, and no add, insert or remove
	 * method in this class changes it.
	 */
	@Override
	public int sizeOfUi4Array() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(UI4$14);
		}
	}

	/**
	 * Removes one i2 child; the positions of other kinds of children do not change.
	 */
	@Override
	public void removeI2(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(I2$4, i);
		}
	}

	/**
	 * Double view over the r8 children: get boxes what getR8Array returns, and add or set unbox,
	 * so a null element throws NullPointerException.
	 */
	@Override
	public List<Double> getR8List() {
		synchronized (monitor()) {
			check_orphaned();

			final class DoubleList extends AbstractList<Double> {

				public void add(int index, Double element) {
					insertR8(index, element);
				}

				public Double get(int index) {
					return getR8Array(index);
				}

				public Double remove(int index) {
					Double oldVal = getR8Array(index);
					removeR8(index);
					return oldVal;
				}

				public Double set(int index, Double element) {
					Double oldVal = getR8Array(index);
					setR8Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfR8Array();
				}
			}

			return new DoubleList();
		}
	}

	/**
	 * Removes the i-th i4 child; i4 children after it move down one position.
	 */
	@Override
	public void removeI4(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(I4$6, i);
		}
	}

	/**
	 * Appends an empty ui1 child and returns it typed as XmlUnsignedByte for the caller to fill.
	 */
	@Override
	public XmlUnsignedByte addNewUi1() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlUnsignedByte) get_store().add_element_user(UI1$10);
		}
	}

	/**
	 * Removes the i-th cy child; the getCyList view calls this after it has read the old string.
	 */
	@Override
	public void removeCy(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(CY$34, i);
		}
	}

	/**
	 * Removes the i-th cf child under the same lock and orphan check as the other remove methods.
	 */
	public void removeCf(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(CF$40, i);
		}
	}

	/**
	 * String view of the bstr children; set writes the new text into the existing node through
	 * setBstrArray.
	 */
	@Override
	public List<String> getBstrList() {
		synchronized (monitor()) {
			check_orphaned();

			final class BstrList extends AbstractList<String> {

				public void add(int index, String element) {
					insertBstr(index, element);
				}

				public String get(int index) {
					return getBstrArray(index);
				}

				public String remove(int index) {
					String oldVal = getBstrArray(index);
					removeBstr(index);
					return oldVal;
				}

				public String set(int index, String element) {
					String oldVal = getBstrArray(index);
					setBstrArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfBstrArray();
				}
			}

			return new BstrList();
		}
	}

	/**
	 * Copies the XmlUnsignedLong's value into the i-th ui8 child; the view from xgetUi8List uses
	 * this for set.
	 */
	@Override
	public void xsetUi8Array(int i, XmlUnsignedLong ui8) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedLong target = (XmlUnsignedLong) get_store().find_element_user(UI8$16, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(ui8);
		}
	}

	/**
	 * Writes the id as text; copying from an STGuid node goes through xsetClsidArray instead.
	 */
	@Override
	public void setClsidArray(int i, String value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(CLSID$38, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setStringValue(value);
		}
	}

	/**
	 * Snapshot of the i1 values at call time: later edits to the i1 children do not reach the
	 * returned byte[], unlike the live getI1List view.
	 */
	@Override
	@Deprecated
	public byte[] getI1Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(I1$2, targetList);
			// One slot per i1 child found; with no i1 children the result is an empty array, not
			// null.
			byte[] result = new byte[targetList.size()];

			// The raw List holds the found nodes, so each one is cast back to SimpleValue to
			// read its byte.
			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getByteValue();
			return result;
		}
	}

	/**
	 * Counts only bstr children; BstrList.size and BstrValueList.size both report this.
	 */
	@Override
	public int sizeOfBstrArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(BSTR$26);
		}
	}

	/**
	 * Returns the clsid node itself, typed as STGuid, so changes made through it land in the
	 * document.
	 */
	@Override
	public STGuid xgetClsidArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			STGuid target = (STGuid) get_store().find_element_user(CLSID$38, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Node view of the i1 children as XmlByte; add and set copy values in through insertNewI1 and
	 * xsetI1Array.
	 */
	@Override
	public List<XmlByte> xgetI1List() {
		synchronized (monitor()) {
			check_orphaned();

			final class I1ValueList extends AbstractList<XmlByte> {

				public void add(int index, XmlByte element) {
					insertNewI1(index).set(element);
				}

				public XmlByte get(int index) {
					return xgetI1Array(index);
				}

				public XmlByte remove(int index) {
					XmlByte oldVal = xgetI1Array(index);
					removeI1(index);
					return oldVal;
				}

				public XmlByte set(int index, XmlByte element) {
					XmlByte oldVal = xgetI1Array(index);
					xsetI1Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfI1Array();
				}
			}

			return new I1ValueList();
		}
	}

	/**
	 * Counts only variant children, which is what VariantList.size reports.
	 */
	@Override
	public int sizeOfVariantArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(VARIANT$0);
		}
	}

	/**
	 * Node view of the ui2 children as XmlUnsignedShort; get returns the live node.
	 */
	@Override
	public List<XmlUnsignedShort> xgetUi2List() {
		synchronized (monitor()) {
			check_orphaned();

			final class Ui2ValueList extends AbstractList<XmlUnsignedShort> {

				public void add(int index, XmlUnsignedShort element) {
					insertNewUi2(index).set(element);
				}

				public XmlUnsignedShort get(int index) {
					return xgetUi2Array(index);
				}

				public XmlUnsignedShort remove(int index) {
					XmlUnsignedShort oldVal = xgetUi2Array(index);
					removeUi2(index);
					return oldVal;
				}

				public XmlUnsignedShort set(int index, XmlUnsignedShort element) {
					XmlUnsignedShort oldVal = xgetUi2Array(index);
					xsetUi2Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfUi2Array();
				}
			}

			return new Ui2ValueList();
		}
	}

	/**
	 * Copies the given node's value into the size attribute, creating the attribute first when it
	 * is absent.
	 */
	@Override
	public void xsetSize(XmlUnsignedInt size) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = (XmlUnsignedInt) get_store().find_attribute_user(SIZE$44);
			// Created only when missing, so repeated calls reuse one size attribute rather than
			// adding another.
			if (target == null) {
				target = (XmlUnsignedInt) get_store().add_attribute_user(SIZE$44);
			}
			target.set(size);
		}
	}

	/**
	 * Replaces all bstr children with one child per string, in array order.
	 */
	@Override
	public void setBstrArray(String[] bstrArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(bstrArray, BSTR$26);
		}
	}

	/**
	 * Appends an empty clsid child and returns it as STGuid for the caller to fill.
	 */
	@Override
	public STGuid addNewClsid() {
		synchronized (monitor()) {
			check_orphaned();
			return (STGuid) get_store().add_element_user(CLSID$38);
		}
	}

	/**
	 * Copies the XmlByte's value into the existing i-th i1 child, keeping that node in place.
	 */
	@Override
	public void xsetI1Array(int i, XmlByte i1) {
		synchronized (monitor()) {
			check_orphaned();
			XmlByte target = (XmlByte) get_store().find_element_user(I1$2, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(i1);
		}
	}

	/**
	 * Returns the live i8 node; the get and remove of xgetI8List's view call this.
	 */
	@Override
	public XmlLong xgetI8Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlLong target = (XmlLong) get_store().find_element_user(I8$8, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Read back as int, the same width that setUi2Array and getUi2List use for unsigned 16-bit
	 * values.
	 */
	@Override
	public int getUi2Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(UI2$12, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getIntValue();
		}
	}

	/**
	 * Snapshot of the ui4 values as long[]: ui4 can reach 4294967295, past int's largest value
	 * 2147483647.
	 */
	@Override
	@Deprecated
	public long[] getUi4Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(UI4$14, targetList);
			long[] result = new long[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getLongValue();
			return result;
		}
	}

	/**
	 * String view of the lpwstr children; add inserts by position through insertLpwstr, so
	 * add(value) appends after the last one.
	 */
	@Override
	public List<String> getLpwstrList() {
		synchronized (monitor()) {
			check_orphaned();

			final class LpwstrList extends AbstractList<String> {

				public void add(int index, String element) {
					insertLpwstr(index, element);
				}

				public String get(int index) {
					return getLpwstrArray(index);
				}

				public String remove(int index) {
					String oldVal = getLpwstrArray(index);
					removeLpwstr(index);
					return oldVal;
				}

				public String set(int index, String element) {
					String oldVal = getLpwstrArray(index);
					setLpwstrArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfLpwstrArray();
				}
			}

			return new LpwstrList();
		}
	}

	/**
	 * Removes the i-th date child; the date and filetime runs are counted separately, so filetime
	 * positions do not change.
	 */
	@Override
	public void removeDate(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(DATE$28, i);
		}
	}

	/**
	 * Integer view over the i4 children; a null element throws NullPointerException when unboxed
	 * in add or set.
	 */
	@Override
	public List<Integer> getI4List() {
		synchronized (monitor()) {
			check_orphaned();

			final class IntList extends AbstractList<Integer> {

				public void add(int index, Integer element) {
					insertI4(index, element);
				}

				public Integer get(int index) {
					return getI4Array(index);
				}

				public Integer remove(int index) {
					Integer oldVal = getI4Array(index);
					removeI4(index);
					return oldVal;
				}

				public Integer set(int index, Integer element) {
					Integer oldVal = getI4Array(index);
					setI4Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfI4Array();
				}
			}

			return new IntList();
		}
	}

	/**
	 * Replaces every i4 child with one per int, in order: the array {3, 4} leaves exactly two i4
	 * children holding 3 and 4.
	 */
	@Override
	public void setI4Array(int[] i4Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(i4Array, I4$6);
		}
	}

	/**
	 * Stores the float into the existing i-th r4 child; nothing is added when the position is
	 * missing.
	 */
	@Override
	public void setR4Array(int i, float value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(R4$18, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setFloatValue(value);
		}
	}

	/**
	 * Overwrites the text of the i-th error child; ErrorList.set calls this after it has read the
	 * old text.
	 */
	@Override
	public void setErrorArray(int i, String value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(ERROR$36, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setStringValue(value);
		}
	}

	/**
	 * Copies the STGuid's value into the existing i-th clsid child.
	 */
	@Override
	public void xsetClsidArray(int i, STGuid clsid) {
		synchronized (monitor()) {
			check_orphaned();
			STGuid target = (STGuid) get_store().find_element_user(CLSID$38, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(clsid);
		}
	}

	/**
	 * Appends an empty bool child and returns it as XmlBoolean.
	 */
	@Override
	public XmlBoolean addNewBool() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlBoolean) get_store().add_element_user(BOOL$32);
		}
	}

	/**
	 * Byte view over the i1 children; unlike the deprecated getI1Array() it shows later changes,
	 * because each get reads the store again.
	 */
	@Override
	public List<Byte> getI1List() {
		synchronized (monitor()) {
			check_orphaned();

			final class ByteList extends AbstractList<Byte> {

				public void add(int index, Byte element) {
					insertI1(index, element);
				}

				public Byte get(int index) {
					return getI1Array(index);
				}

				public Byte remove(int index) {
					Byte oldVal = getI1Array(index);
					removeI1(index);
					return oldVal;
				}

				public Byte set(int index, Byte element) {
					Byte oldVal = getI1Array(index);
					setI1Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfI1Array();
				}
			}

			return new ByteList();
		}
	}

	/**
	 * r4 reads back through getFloatValue, matching the float written by setR4Array and insertR4.
	 */
	@Override
	public float getR4Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(R4$18, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getFloatValue();
		}
	}

	/**
	 * Returns the clsid text as stored; no GUID parsing is done here.
	 */
	@Override
	public String getClsidArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(CLSID$38, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getStringValue();
		}
	}

	/**
	 * ui1 is unsigned 8-bit and travels as short: 200 fits in a short but not in a byte, whose
	 * largest value is 127.
	 */
	@Override
	public void setUi1Array(int i, short value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(UI1$10, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setShortValue(value);
		}
	}

	/**
	 * Replaces the bool run with copies of the given XmlBoolean values, in order.
	 */
	@Override
	public void xsetBoolArray(XmlBoolean[] boolArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(boolArray, BOOL$32);
		}
	}

	/**
	 * Replaces the error run so it holds the given STError values in array order.
	 */
	@Override
	public void xsetErrorArray(STError[] errorArray) {
		synchronized (monitor()) {
			check_orphaned();
			// As with cy, the cast through Object moves the type check to run time. An STError[]
			// whose class is not a subtype of XmlObject[] throws ClassCastException here.
			arraySetterHelper((XmlObject[]) (Object) errorArray, ERROR$36);
		}
	}

	/**
	 * Counts cy children; both cy list views report this as their size.
	 */
	@Override
	public int sizeOfCyArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CY$34);
		}
	}

	/**
	 * Returns a new, empty i2 node at position i; I2ValueList.add copies its element into it.
	 */
	@Override
	public XmlShort insertNewI2(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlShort) get_store().insert_element_user(I2$4, i);
		}
	}

	/**
	 * Counts only ui1 children.
	 */
	@Override
	public int sizeOfUi1Array() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(UI1$10);
		}
	}

	/**
	 * Inserts an lpwstr child at position i and then writes the text into it; i equal to the
	 * current lpwstr count appends.
	 */
	@Override
	public void insertLpwstr(int i, String value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(LPWSTR$24, i)).setStringValue(value);
		}
	}

	/**
	 * Copies the XmlUnsignedInt's value into the existing i-th ui4 child.
	 */
	@Override
	public void xsetUi4Array(int i, XmlUnsignedInt ui4) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = (XmlUnsignedInt) get_store().find_element_user(UI4$14, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(ui4);
		}
	}

	/**
	 * Appends an empty variant child and returns it for the caller to fill.
	 */
	@Override
	public CTVariant addNewVariant() {
		synchronized (monitor()) {
			check_orphaned();
			return (CTVariant) get_store().add_element_user(VARIANT$0);
		}
	}

	/**
	 * Writes the long into the existing i-th i8 child; i8 spans the full Java long range, so no
	 * conversion is needed.
	 */
	@Override
	public void setI8Array(int i, long value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(I8$8, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setLongValue(value);
		}
	}

	/**
	 * Returns the text of the i-th error child; ErrorList.get and remove both read through here.
	 */
	@Override
	public String getErrorArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(ERROR$36, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getStringValue();
		}
	}

	/**
	 * Snapshot of the lpstr texts in child order; a later setLpstrArray does not change the
	 * returned array.
	 */
	@Override
	@Deprecated
	public String[] getLpstrArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(LPSTR$22, targetList);
			String[] result = new String[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
			return result;
		}
	}

	/**
	 * Replaces the ui2 run with copies of the given nodes, in order.
	 */
	@Override
	public void xsetUi2Array(XmlUnsignedShort[] ui2Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(ui2Array, UI2$12);
		}
	}

	/**
	 * Replaces the lpwstr run with one child per string, in order.
	 */
	@Override
	public void setLpwstrArray(String[] lpwstrArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(lpwstrArray, LPWSTR$24);
		}
	}

	/**
	 * Node view of the i8 children as XmlLong; set copies the element's value through xsetI8Array.
	 */
	@Override
	public List<XmlLong> xgetI8List() {
		synchronized (monitor()) {
			check_orphaned();

			final class I8ValueList extends AbstractList<XmlLong> {

				public void add(int index, XmlLong element) {
					insertNewI8(index).set(element);
				}

				public XmlLong get(int index) {
					return xgetI8Array(index);
				}

				public XmlLong remove(int index) {
					XmlLong oldVal = xgetI8Array(index);
					removeI8(index);
					return oldVal;
				}

				public XmlLong set(int index, XmlLong element) {
					XmlLong oldVal = xgetI8Array(index);
					xsetI8Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfI8Array();
				}
			}

			return new I8ValueList();
		}
	}

	/**
	 * Node view of the r8 children as XmlDouble; add inserts an empty r8 with insertNewR8 and
	 * copies into it.
	 */
	@Override
	public List<XmlDouble> xgetR8List() {
		synchronized (monitor()) {
			check_orphaned();

			final class R8ValueList extends AbstractList<XmlDouble> {

				public void add(int index, XmlDouble element) {
					insertNewR8(index).set(element);
				}

				public XmlDouble get(int index) {
					return xgetR8Array(index);
				}

				public XmlDouble remove(int index) {
					XmlDouble oldVal = xgetR8Array(index);
					removeR8(index);
					return oldVal;
				}

				public XmlDouble set(int index, XmlDouble element) {
					XmlDouble oldVal = xgetR8Array(index);
					xsetR8Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfR8Array();
				}
			}

			return new R8ValueList();
		}
	}

	/**
	 * Replaces the i8 run with one child per long, in array order.
	 */
	@Override
	public void setI8Array(long[] i8Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(i8Array, I8$8);
		}
	}

	/**
	 * Appends an empty error child and returns it typed as STError.
	 */
	@Override
	public STError addNewError() {
		synchronized (monitor()) {
			check_orphaned();
			return (STError) get_store().add_element_user(ERROR$36);
		}
	}

	/**
	 * Appends a filetime child and writes the Calendar into it.
	 */
	@Override
	public void addFiletime(Calendar value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(FILETIME$30)).setCalendarValue(value);
		}
	}

	/**
	 * The array is new but its entries are the live cy nodes, so only the array, not the values in
	 * it, is a snapshot.
	 */
	@Override
	@Deprecated
	public STCy[] xgetCyArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(CY$34, targetList);
			STCy[] result = new STCy[targetList.size()];
			// Fills the presized array in list order, one entry per cy child found.
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Snapshot of the lpwstr texts; later edits do not reach the returned array.
	 */
	@Override
	@Deprecated
	public String[] getLpwstrArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(LPWSTR$24, targetList);
			String[] result = new String[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
			return result;
		}
	}

	/**
	 * Node view of the filetime children as XmlDateTime; get returns the node in the tree.
	 */
	@Override
	public List<XmlDateTime> xgetFiletimeList() {
		synchronized (monitor()) {
			check_orphaned();

			final class FiletimeValueList extends AbstractList<XmlDateTime> {

				public void add(int index, XmlDateTime element) {
					insertNewFiletime(index).set(element);
				}

				public XmlDateTime get(int index) {
					return xgetFiletimeArray(index);
				}

				public XmlDateTime remove(int index) {
					XmlDateTime oldVal = xgetFiletimeArray(index);
					removeFiletime(index);
					return oldVal;
				}

				public XmlDateTime set(int index, XmlDateTime element) {
					XmlDateTime oldVal = xgetFiletimeArray(index);
					xsetFiletimeArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfFiletimeArray();
				}
			}

			return new FiletimeValueList();
		}
	}

	/**
	 * Copies the XmlInt's value into the existing i-th i4 child.
	 */
	@Override
	public void xsetI4Array(int i, XmlInt i4) {
		synchronized (monitor()) {
			check_orphaned();
			XmlInt target = (XmlInt) get_store().find_element_user(I4$6, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(i4);
		}
	}

	/**
	 * New array holding the live variant nodes in child order; editing an entry edits the
	 * document.
	 */
	@Override
	@Deprecated
	public CTVariant[] getVariantArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(VARIANT$0, targetList);
			CTVariant[] result = new CTVariant[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Node view of the i4 children; set goes through xsetI4Array and so throws when the position
	 * has no i4 child.
	 */
	@Override
	public List<XmlInt> xgetI4List() {
		synchronized (monitor()) {
			check_orphaned();

			final class I4ValueList extends AbstractList<XmlInt> {

				public void add(int index, XmlInt element) {
					insertNewI4(index).set(element);
				}

				public XmlInt get(int index) {
					return xgetI4Array(index);
				}

				public XmlInt remove(int index) {
					XmlInt oldVal = xgetI4Array(index);
					removeI4(index);
					return oldVal;
				}

				public XmlInt set(int index, XmlInt element) {
					XmlInt oldVal = xgetI4Array(index);
					xsetI4Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfI4Array();
				}
			}

			return new I4ValueList();
		}
	}

	/**
	 * Replaces the cy run with one child per string, in order.
	 */
	@Override
	public void setCyArray(String[] cyArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(cyArray, CY$34);
		}
	}

	/**
	 * Appends a ui4 child and stores the long in it.
	 */
	@Override
	public void addUi4(long value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(UI4$14)).setLongValue(value);
		}
	}

	/**
	 * Writes the short into the existing i-th i2 child.
	 */
	@Override
	public void setI2Array(int i, short value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(I2$4, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setShortValue(value);
		}
	}

	/**
	 * Copies the STCy's value into the existing i-th cy child.
	 */
	@Override
	public void xsetCyArray(int i, STCy cy) {
		synchronized (monitor()) {
			check_orphaned();
			STCy target = (STCy) get_store().find_element_user(CY$34, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(cy);
		}
	}

	/**
	 * Long view over the ui4 children; a Long carries the whole unsigned 32-bit range, 0 to
	 * 4294967295.
	 */
	@Override
	public List<Long> getUi4List() {
		synchronized (monitor()) {
			check_orphaned();

			final class Ui4List extends AbstractList<Long> {

				public void add(int index, Long element) {
					insertUi4(index, element);
				}

				public Long get(int index) {
					return getUi4Array(index);
				}

				public Long remove(int index) {
					Long oldVal = getUi4Array(index);
					removeUi4(index);
					return oldVal;
				}

				public Long set(int index, Long element) {
					Long oldVal = getUi4Array(index);
					setUi4Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfUi4Array();
				}
			}

			return new Ui4List();
		}
	}

	/**
	 * Inserts an error child at position i and writes its text; ErrorList.add relies on this.
	 */
	@Override
	public void insertError(int i, String value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(ERROR$36, i)).setStringValue(value);
		}
	}

	/**
	 * Snapshot of the date values as Calendar objects, one per date child in child order.
	 */
	@Override
	@Deprecated
	public Calendar[] getDateArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(DATE$28, targetList);
			Calendar[] result = new Calendar[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getCalendarValue();
			return result;
		}
	}

	/**
	 * Inserts a date child at position i and writes the Calendar into it; DateList.add calls this.
	 */
	@Override
	public void insertDate(int i, Calendar value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(DATE$28, i)).setCalendarValue(value);
		}
	}

	/**
	 * Inserts an lpstr child at position i and writes the text; LpstrList.add calls this.
	 */
	@Override
	public void insertLpstr(int i, String value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(LPSTR$22, i)).setStringValue(value);
		}
	}

	/**
	 * Replaces the clsid run with copies of the given STGuid values, in order.
	 */
	@Override
	public void xsetClsidArray(STGuid[] clsidArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(clsidArray, CLSID$38);
		}
	}

	/**
	 * Copies the XmlDateTime's value into the existing i-th filetime child.
	 */
	@Override
	public void xsetFiletimeArray(int i, XmlDateTime filetime) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDateTime target = (XmlDateTime) get_store().find_element_user(FILETIME$30, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(filetime);
		}
	}

	/**
	 * Removes the i-th i8 child; both i8 list views call this.
	 */
	@Override
	public void removeI8(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(I8$8, i);
		}
	}

	/**
	 * Inserts a ui1 child at position i holding the short; Ui1List.add unboxes its Short into
	 * this.
	 */
	@Override
	public void insertUi1(int i, short value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(UI1$10, i)).setShortValue(value);
		}
	}

	/**
	 * Reads the i-th i2 child as short; i2 is signed 16-bit, -32768 through 32767.
	 */
	@Override
	public short getI2Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(I2$4, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getShortValue();
		}
	}

	/**
	 * Copies the XmlString's value into the existing i-th lpstr child.
	 */
	@Override
	public void xsetLpstrArray(int i, XmlString lpstr) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = (XmlString) get_store().find_element_user(LPSTR$22, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(lpstr);
		}
	}

	/**
	 * Appends an empty ui2 child and returns it as XmlUnsignedShort.
	 */
	@Override
	public XmlUnsignedShort addNewUi2() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlUnsignedShort) get_store().add_element_user(UI2$12);
		}
	}

	/**
	 * Snapshot of the clsid texts in child order.
	 */
	@Override
	@Deprecated
	public String[] getClsidArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(CLSID$38, targetList);
			String[] result = new String[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
			return result;
		}
	}

	/**
	 * Returns a new, empty date node at position i; DateValueList.add fills it with set.
	 */
	@Override
	public XmlDateTime insertNewDate(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDateTime) get_store().insert_element_user(DATE$28, i);
		}
	}

	/**
	 * Counts i1 children; ByteList and I1ValueList report this as their size.
	 */
	@Override
	public int sizeOfI1Array() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(I1$2);
		}
	}

	/**
	 * Counts bool children; both bool views use it.
	 */
	@Override
	public int sizeOfBoolArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(BOOL$32);
		}
	}

	/**
	 * New array of the live filetime nodes, in child order.
	 */
	@Override
	@Deprecated
	public XmlDateTime[] xgetFiletimeArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(FILETIME$30, targetList);
			XmlDateTime[] result = new XmlDateTime[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * New array of the live date nodes, in child order.
	 */
	@Override
	@Deprecated
	public XmlDateTime[] xgetDateArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(DATE$28, targetList);
			XmlDateTime[] result = new XmlDateTime[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Returns a new, empty lpwstr node at position i for LpwstrValueList.add to fill.
	 */
	@Override
	public XmlString insertNewLpwstr(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlString) get_store().insert_element_user(LPWSTR$24, i);
		}
	}

	/**
	 * Replaces the clsid run with one child per string.
	 */
	@Override
	public void setClsidArray(String[] clsidArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(clsidArray, CLSID$38);
		}
	}

	/**
	 * Replaces the ui1 run with one child per short value.
	 */
	@Override
	public void setUi1Array(short[] ui1Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(ui1Array, UI1$10);
		}
	}

	/**
	 * Snapshot of the ui2 values as int[], wide enough for unsigned 16-bit values up to 65535.
	 */
	@Override
	@Deprecated
	public int[] getUi2Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(UI2$12, targetList);
			int[] result = new int[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getIntValue();
			return result;
		}
	}

	/**
	 * Replaces the lpstr run with one child per string, in order.
	 */
	@Override
	public void setLpstrArray(String[] lpstrArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(lpstrArray, LPSTR$22);
		}
	}

	/**
	 * Replaces the i2 run with one child per short, in order.
	 */
	@Override
	public void setI2Array(short[] i2Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(i2Array, I2$4);
		}
	}

	/**
	 * Snapshot of the cy texts; the values are read as strings, not parsed.
	 */
	@Override
	@Deprecated
	public String[] getCyArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(CY$34, targetList);
			String[] result = new String[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
			return result;
		}
	}

	/**
	 * New array of the live i4 nodes; the array is a snapshot, the nodes are not.
	 */
	@Override
	@Deprecated
	public XmlInt[] xgetI4Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(I4$6, targetList);
			XmlInt[] result = new XmlInt[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Returns the live i-th bstr node for BstrValueList.get and remove.
	 */
	@Override
	public XmlString xgetBstrArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = (XmlString) get_store().find_element_user(BSTR$26, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns the variant node in the tree; VariantList.get and remove read through here.
	 */
	@Override
	public CTVariant getVariantArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTVariant target = (CTVariant) get_store().find_element_user(VARIANT$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Appends an r4 child holding the float.
	 */
	@Override
	public void addR4(float value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(R4$18)).setFloatValue(value);
		}
	}

	/**
	 * Node view of the lpwstr children; set copies into the existing node through xsetLpwstrArray.
	 */
	@Override
	public List<XmlString> xgetLpwstrList() {
		synchronized (monitor()) {
			check_orphaned();

			final class LpwstrValueList extends AbstractList<XmlString> {

				public void add(int index, XmlString element) {
					insertNewLpwstr(index).set(element);
				}

				public XmlString get(int index) {
					return xgetLpwstrArray(index);
				}

				public XmlString remove(int index) {
					XmlString oldVal = xgetLpwstrArray(index);
					removeLpwstr(index);
					return oldVal;
				}

				public XmlString set(int index, XmlString element) {
					XmlString oldVal = xgetLpwstrArray(index);
					xsetLpwstrArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfLpwstrArray();
				}
			}

			return new LpwstrValueList();
		}
	}

	/**
	 * Inserts an i1 child at position i holding the byte; ByteList.add unboxes into this.
	 */
	@Override
	public void insertI1(int i, byte value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(I1$2, i)).setByteValue(value);
		}
	}

	/**
	 * Appends an empty ui8 child and returns it as XmlUnsignedLong.
	 */
	@Override
	public XmlUnsignedLong addNewUi8() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlUnsignedLong) get_store().add_element_user(UI8$16);
		}
	}

	/**
	 * Inserts an i2 child at position i holding the short; ShortList.add calls this.
	 */
	@Override
	public void insertI2(int i, short value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(I2$4, i)).setShortValue(value);
		}
	}

	/**
	 * Appends a cy child holding the given text.
	 */
	@Override
	public void addCy(String value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(CY$34)).setStringValue(value);
		}
	}

	/**
	 * Short view over the i2 children; a null element throws NullPointerException on unboxing in
	 * add or set.
	 */
	@Override
	public List<Short> getI2List() {
		synchronized (monitor()) {
			check_orphaned();

			final class ShortList extends AbstractList<Short> {

				public void add(int index, Short element) {
					insertI2(index, element);
				}

				public Short get(int index) {
					return getI2Array(index);
				}

				public Short remove(int index) {
					Short oldVal = getI2Array(index);
					removeI2(index);
					return oldVal;
				}

				public Short set(int index, Short element) {
					Short oldVal = getI2Array(index);
					setI2Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfI2Array();
				}
			}

			return new ShortList();
		}
	}

	/**
	 * Removes the i-th filetime child; both filetime views call this.
	 */
	@Override
	public void removeFiletime(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(FILETIME$30, i);
		}
	}

	/**
	 * Copies the XmlDateTime's value into the existing i-th date child.
	 */
	@Override
	public void xsetDateArray(int i, XmlDateTime date) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDateTime target = (XmlDateTime) get_store().find_element_user(DATE$28, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(date);
		}
	}

	/**
	 * Removes the i-th lpwstr child; both lpwstr views call this.
	 */
	@Override
	public void removeLpwstr(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(LPWSTR$24, i);
		}
	}

	/**
	 * Appends an lpwstr child holding the text.
	 */
	@Override
	public void addLpwstr(String value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(LPWSTR$24)).setStringValue(value);
		}
	}

	/**
	 * Appends an empty date child and returns it as XmlDateTime.
	 */
	@Override
	public XmlDateTime addNewDate() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDateTime) get_store().add_element_user(DATE$28);
		}
	}

	/**
	 * ui8 can reach 18446744073709551615, above Long.MAX_VALUE 9223372036854775807, so the value
	 * is read as a BigInteger.
	 */
	@Override
	public BigInteger getUi8Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(UI8$16, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getBigIntegerValue();
		}
	}

	/**
	 * Inserts an r4 child at position i holding the float; FloatList.add calls this.
	 */
	@Override
	public void insertR4(int i, float value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(R4$18, i)).setFloatValue(value);
		}
	}

	/**
	 * Appends an empty cf child and returns it as CTCf for the caller to fill.
	 */
	public CTCf addNewCf() {
		synchronized (monitor()) {
			check_orphaned();
			return (CTCf) get_store().add_element_user(CF$40);
		}
	}

	/**
	 * Counts ui2 children; both ui2 views report it as their size.
	 */
	@Override
	public int sizeOfUi2Array() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(UI2$12);
		}
	}

	/**
	 * Reads the i-th ui1 child as short, since unsigned 8-bit values up to 255 overflow a byte.
	 */
	@Override
	public short getUi1Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(UI1$10, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getShortValue();
		}
	}

	/**
	 * Removes the i-th r8 child; both r8 views call this.
	 */
	@Override
	public void removeR8(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(R8$20, i);
		}
	}

	/**
	 * New array of the live r8 nodes in child order.
	 */
	@Override
	@Deprecated
	public XmlDouble[] xgetR8Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(R8$20, targetList);
			XmlDouble[] result = new XmlDouble[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Counts filetime children; date children are counted separately by sizeOfDateArray.
	 */
	@Override
	public int sizeOfFiletimeArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(FILETIME$30);
		}
	}

	/**
	 * New array of the live bool nodes in child order.
	 */
	@Override
	@Deprecated
	public XmlBoolean[] xgetBoolArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(BOOL$32, targetList);
			XmlBoolean[] result = new XmlBoolean[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Returns a new, empty r4 node at position i for R4ValueList.add.
	 */
	@Override
	public XmlFloat insertNewR4(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlFloat) get_store().insert_element_user(R4$18, i);
		}
	}

	/**
	 * Replaces the date run with one child per Calendar, in order.
	 */
	@Override
	public void setDateArray(Calendar[] dateArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(dateArray, DATE$28);
		}
	}

	/**
	 * Calendar view over the filetime children; set writes through setFiletimeArray into the
	 * existing node.
	 */
	@Override
	public List<Calendar> getFiletimeList() {
		synchronized (monitor()) {
			check_orphaned();

			final class FiletimeList extends AbstractList<Calendar> {

				public void add(int index, Calendar element) {
					insertFiletime(index, element);
				}

				public Calendar get(int index) {
					return getFiletimeArray(index);
				}

				public Calendar remove(int index) {
					Calendar oldVal = getFiletimeArray(index);
					removeFiletime(index);
					return oldVal;
				}

				public Calendar set(int index, Calendar element) {
					Calendar oldVal = getFiletimeArray(index);
					setFiletimeArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfFiletimeArray();
				}
			}

			return new FiletimeList();
		}
	}

	/**
	 * Appends an empty ui4 child and returns it as XmlUnsignedInt.
	 */
	@Override
	public XmlUnsignedInt addNewUi4() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlUnsignedInt) get_store().add_element_user(UI4$14);
		}
	}

	/**
	 * Node view of the error children as STError; set and add copy values rather than linking the
	 * caller's node.
	 */
	@Override
	public List<STError> xgetErrorList() {
		synchronized (monitor()) {
			check_orphaned();

			final class ErrorValueList extends AbstractList<STError> {

				public void add(int index, STError element) {
					insertNewError(index).set(element);
				}

				public STError get(int index) {
					return xgetErrorArray(index);
				}

				public STError remove(int index) {
					STError oldVal = xgetErrorArray(index);
					removeError(index);
					return oldVal;
				}

				public STError set(int index, STError element) {
					STError oldVal = xgetErrorArray(index);
					xsetErrorArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfErrorArray();
				}
			}

			return new ErrorValueList();
		}
	}

	/**
	 * New array of the live bstr nodes in child order.
	 */
	@Override
	@Deprecated
	public XmlString[] xgetBstrArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(BSTR$26, targetList);
			XmlString[] result = new XmlString[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Appends an empty bstr child and returns it.
	 */
	@Override
	public XmlString addNewBstr() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlString) get_store().add_element_user(BSTR$26);
		}
	}

	/**
	 * Returns a new, empty ui1 node at position i for Ui1ValueList.add.
	 */
	@Override
	public XmlUnsignedByte insertNewUi1(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlUnsignedByte) get_store().insert_element_user(UI1$10, i);
		}
	}

	/**
	 * Appends an empty lpwstr child and returns it.
	 */
	@Override
	public XmlString addNewLpwstr() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlString) get_store().add_element_user(LPWSTR$24);
		}
	}

	/**
	 * Calendar view over the date children; get and set go through getDateArray and setDateArray
	 * by position.
	 */
	@Override
	public List<Calendar> getDateList() {
		synchronized (monitor()) {
			check_orphaned();

			final class DateList extends AbstractList<Calendar> {

				public void add(int index, Calendar element) {
					insertDate(index, element);
				}

				public Calendar get(int index) {
					return getDateArray(index);
				}

				public Calendar remove(int index) {
					Calendar oldVal = getDateArray(index);
					removeDate(index);
					return oldVal;
				}

				public Calendar set(int index, Calendar element) {
					Calendar oldVal = getDateArray(index);
					setDateArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfDateArray();
				}
			}

			return new DateList();
		}
	}

	/**
	 * Copies the XmlShort's value into the existing i-th i2 child.
	 */
	@Override
	public void xsetI2Array(int i, XmlShort i2) {
		synchronized (monitor()) {
			check_orphaned();
			XmlShort target = (XmlShort) get_store().find_element_user(I2$4, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(i2);
		}
	}

	/**
	 * Counts ui8 children; both ui8 views use it for their size.
	 */
	@Override
	public int sizeOfUi8Array() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(UI8$16);
		}
	}

	/**
	 * Returns the live i-th error node; ErrorValueList.get reads through here.
	 */
	@Override
	public STError xgetErrorArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			STError target = (STError) get_store().find_element_user(ERROR$36, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Replaces all variant children with copies of variantArray, in order; afterward
	 * sizeOfVariantArray() equals its length.
	 */
	@Override
	public void setVariantArray(CTVariant[] variantArray) {
		check_orphaned();
		arraySetterHelper(variantArray, VARIANT$0);
	}

	/**
	 * Writes the byte into the existing i-th i1 child; ByteList.set unboxes its Byte into this.
	 */
	@Override
	public void setI1Array(int i, byte value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(I1$2, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setByteValue(value);
		}
	}

	/**
	 * New array of the live error nodes in child order.
	 */
	@Override
	@Deprecated
	public STError[] xgetErrorArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(ERROR$36, targetList);
			STError[] result = new STError[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Overwrites the text of the existing i-th cy child; CyList.set calls this after reading the
	 * old text.
	 */
	@Override
	public void setCyArray(int i, String value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(CY$34, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setStringValue(value);
		}
	}

	/**
	 * Writes the double into the existing i-th r8 child.
	 */
	@Override
	public void setR8Array(int i, double value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(R8$20, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setDoubleValue(value);
		}
	}

	/**
	 * Replaces the r4 run with copies of the given XmlFloat values.
	 */
	@Override
	public void xsetR4Array(XmlFloat[] r4Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(r4Array, R4$18);
		}
	}

	/**
	 * Appends an r8 child holding the double.
	 */
	@Override
	public void addR8(double value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(R8$20)).setDoubleValue(value);
		}
	}

	/**
	 * Reads the i-th date child as a Calendar; DateList.get and remove use it.
	 */
	@Override
	public Calendar getDateArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(DATE$28, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getCalendarValue();
		}
	}

	/**
	 * Returns a new, empty i4 node at position i for I4ValueList.add.
	 */
	@Override
	public XmlInt insertNewI4(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlInt) get_store().insert_element_user(I4$6, i);
		}
	}

	/**
	 * Returns the live i-th r8 node.
	 */
	@Override
	public XmlDouble xgetR8Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDouble target = (XmlDouble) get_store().find_element_user(R8$20, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Snapshot of the filetime values as Calendar objects, in child order.
	 */
	@Override
	@Deprecated
	public Calendar[] getFiletimeArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(FILETIME$30, targetList);
			Calendar[] result = new Calendar[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getCalendarValue();
			return result;
		}
	}

	/**
	 * Removes the i-th i1 child; later i1 children shift down one position.
	 */
	@Override
	public void removeI1(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(I1$2, i);
		}
	}

	/**
	 * Appends a date child holding the Calendar.
	 */
	@Override
	public void addDate(Calendar value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(DATE$28)).setCalendarValue(value);
		}
	}

	/**
	 * Returns a new, empty r8 node at position i for R8ValueList.add.
	 */
	@Override
	public XmlDouble insertNewR8(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDouble) get_store().insert_element_user(R8$20, i);
		}
	}

	/**
	 * Snapshot of the bstr texts, in child order.
	 */
	@Override
	@Deprecated
	public String[] getBstrArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(BSTR$26, targetList);
			String[] result = new String[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
			return result;
		}
	}

	/**
	 * Returns the live i-th lpstr node.
	 */
	@Override
	public XmlString xgetLpstrArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = (XmlString) get_store().find_element_user(LPSTR$22, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns the live i-th ui4 node.
	 */
	@Override
	public XmlUnsignedInt xgetUi4Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = (XmlUnsignedInt) get_store().find_element_user(UI4$14, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Copies the XmlFloat's value into the existing i-th r4 child.
	 */
	@Override
	public void xsetR4Array(int i, XmlFloat r4) {
		synchronized (monitor()) {
			check_orphaned();
			XmlFloat target = (XmlFloat) get_store().find_element_user(R4$18, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(r4);
		}
	}

	/**
	 * Float view over the r4 children; a null element throws NullPointerException when unboxed.
	 */
	@Override
	public List<Float> getR4List() {
		synchronized (monitor()) {
			check_orphaned();

			final class FloatList extends AbstractList<Float> {

				public void add(int index, Float element) {
					insertR4(index, element);
				}

				public Float get(int index) {
					return getR4Array(index);
				}

				public Float remove(int index) {
					Float oldVal = getR4Array(index);
					removeR4(index);
					return oldVal;
				}

				public Float set(int index, Float element) {
					Float oldVal = getR4Array(index);
					setR4Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfR4Array();
				}
			}

			return new FloatList();
		}
	}

	/**
	 * Returns the live i-th ui1 node.
	 */
	@Override
	public XmlUnsignedByte xgetUi1Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedByte target = (XmlUnsignedByte) get_store().find_element_user(UI1$10, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Writes size as a long, creating the attribute on first use, so repeated calls keep a single
	 * size attribute; the number of value children is not compared with it.
	 */
	@Override
	public void setSize(long size) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(SIZE$44);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(SIZE$44);
			}
			target.setLongValue(size);
		}
	}

	/**
	 * New array of the live cf nodes in child order.
	 */
	@Deprecated
	public CTCf[] getCfArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(CF$40, targetList);
			CTCf[] result = new CTCf[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Replaces the ui2 run with one child per int.
	 */
	@Override
	public void setUi2Array(int[] ui2Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(ui2Array, UI2$12);
		}
	}

	/**
	 * Counts only r4 children.
	 */
	@Override
	public int sizeOfR4Array() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(R4$18);
		}
	}

	/**
	 * Removes the i-th ui2 child.
	 */
	@Override
	public void removeUi2(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(UI2$12, i);
		}
	}

	/**
	 * Node view of the bstr children as XmlString; add inserts through insertNewBstr and copies
	 * the element in.
	 */
	@Override
	public List<XmlString> xgetBstrList() {
		synchronized (monitor()) {
			check_orphaned();

			final class BstrValueList extends AbstractList<XmlString> {

				public void add(int index, XmlString element) {
					insertNewBstr(index).set(element);
				}

				public XmlString get(int index) {
					return xgetBstrArray(index);
				}

				public XmlString remove(int index) {
					XmlString oldVal = xgetBstrArray(index);
					removeBstr(index);
					return oldVal;
				}

				public XmlString set(int index, XmlString element) {
					XmlString oldVal = xgetBstrArray(index);
					xsetBstrArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfBstrArray();
				}
			}

			return new BstrValueList();
		}
	}

	/**
	 * Replaces the date run with copies of the given XmlDateTime values.
	 */
	@Override
	public void xsetDateArray(XmlDateTime[] dateArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(dateArray, DATE$28);
		}
	}

	/**
	 * Writes the long into the existing i-th ui4 child; Ui4List.set unboxes into this.
	 */
	@Override
	public void setUi4Array(int i, long value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(UI4$14, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setLongValue(value);
		}
	}

	/**
	 * Copies the XmlDouble's value into the existing i-th r8 child.
	 */
	@Override
	public void xsetR8Array(int i, XmlDouble r8) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDouble target = (XmlDouble) get_store().find_element_user(R8$20, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(r8);
		}
	}

	/**
	 * Appends an i2 child holding the short.
	 */
	@Override
	public void addI2(short value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(I2$4)).setShortValue(value);
		}
	}

	/**
	 * Counts i8 children; both i8 views use it.
	 */
	@Override
	public int sizeOfI8Array() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(I8$8);
		}
	}

	/**
	 * Counts i4 children; both i4 views use it.
	 */
	@Override
	public int sizeOfI4Array() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(I4$6);
		}
	}

	/**
	 * Counts cf children; CfList.size reports it.
	 */
	public int sizeOfCfArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CF$40);
		}
	}

	/**
	 * Replaces the r4 run with one child per float.
	 */
	@Override
	public void setR4Array(float[] r4Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(r4Array, R4$18);
		}
	}

	/**
	 * Reads the i-th i8 child as long; LongList.get boxes it.
	 */
	@Override
	public long getI8Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(I8$8, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getLongValue();
		}
	}

	/**
	 * BigInteger view over the ui8 children; unlike the primitive views no unboxing happens here,
	 * so an element reaches insertUi8 or setUi8Array as given.
	 */
	@Override
	public List<BigInteger> getUi8List() {
		synchronized (monitor()) {
			check_orphaned();

			final class BigIntList extends AbstractList<BigInteger> {

				public void add(int index, BigInteger element) {
					insertUi8(index, element);
				}

				public BigInteger get(int index) {
					return getUi8Array(index);
				}

				public BigInteger remove(int index) {
					BigInteger oldVal = getUi8Array(index);
					removeUi8(index);
					return oldVal;
				}

				public BigInteger set(int index, BigInteger element) {
					BigInteger oldVal = getUi8Array(index);
					setUi8Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfUi8Array();
				}
			}

			return new BigIntList();
		}
	}

	/**
	 * Snapshot of the r4 values as float[].
	 */
	@Override
	@Deprecated
	public float[] getR4Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(R4$18, targetList);
			float[] result = new float[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getFloatValue();
			return result;
		}
	}

	/**
	 * Returns a new, empty cy node at position i for CyValueList.add.
	 */
	@Override
	public STCy insertNewCy(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (STCy) get_store().insert_element_user(CY$34, i);
		}
	}

	/**
	 * Appends an i1 child holding the byte.
	 */
	@Override
	public void addI1(byte value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(I1$2)).setByteValue(value);
		}
	}

	/**
	 * Returns the size attribute node as found, which is null when the attribute is absent, where
	 * getSize gives 0 instead.
	 */
	@Override
	public XmlUnsignedInt xgetSize() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlUnsignedInt) get_store().find_attribute_user(SIZE$44);
		}
	}

	/**
	 * Appends an i4 child holding the int.
	 */
	@Override
	public void addI4(int value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(I4$6)).setIntValue(value);
		}
	}

	/**
	 * Snapshot of the ui8 values as BigInteger objects, in child order.
	 */
	@Override
	@Deprecated
	public BigInteger[] getUi8Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(UI8$16, targetList);
			BigInteger[] result = new BigInteger[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getBigIntegerValue();
			return result;
		}
	}

	/**
	 * Inserts a clsid child at position i holding the text; ClsidList.add calls this.
	 */
	@Override
	public void insertClsid(int i, String value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(CLSID$38, i)).setStringValue(value);
		}
	}

	/**
	 * Replaces the bool run with one child per boolean.
	 */
	@Override
	public void setBoolArray(boolean[] boolArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(boolArray, BOOL$32);
		}
	}

	/**
	 * Replaces the r8 run with copies of the given XmlDouble values.
	 */
	@Override
	public void xsetR8Array(XmlDouble[] r8Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(r8Array, R8$20);
		}
	}

	/**
	 * Writes the int into the existing i-th i4 child.
	 */
	@Override
	public void setI4Array(int i, int value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(I4$6, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setIntValue(value);
		}
	}

	/**
	 * Removes the i-th ui1 child.
	 */
	@Override
	public void removeUi1(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(UI1$10, i);
		}
	}

	/**
	 * Copies the given node's value into the baseType attribute, creating the attribute only when
	 * it is absent.
	 */
	@Override
	public void xsetBaseType(STVectorBaseType baseType) {
		synchronized (monitor()) {
			check_orphaned();
			STVectorBaseType target = (STVectorBaseType) get_store().find_attribute_user(BASETYPE$42);
			if (target == null) {
				target = (STVectorBaseType) get_store().add_attribute_user(BASETYPE$42);
			}
			target.set(baseType);
		}
	}

	/**
	 * Appends an empty r8 child and returns it as XmlDouble.
	 */
	@Override
	public XmlDouble addNewR8() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDouble) get_store().add_element_user(R8$20);
		}
	}

	/**
	 * Overwrites the text of the existing i-th lpstr child.
	 */
	@Override
	public void setLpstrArray(int i, String value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(LPSTR$22, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setStringValue(value);
		}
	}

	/**
	 * Replaces the r8 run with one child per double.
	 */
	@Override
	public void setR8Array(double[] r8Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(r8Array, R8$20);
		}
	}

	/**
	 * Writes the BigInteger into the existing i-th ui8 child.
	 */
	@Override
	public void setUi8Array(int i, BigInteger value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(UI8$16, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setBigIntegerValue(value);
		}
	}

	/**
	 * Returns 0 both when size is absent and when it holds 0; xgetSize tells the two apart by
	 * returning null for an absent attribute.
	 */
	@Override
	public long getSize() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(SIZE$44);
			if (target == null) {
				return 0L;
			}
			return target.getLongValue();
		}
	}

	/**
	 * Appends a bool child holding the boolean.
	 */
	@Override
	public void addBool(boolean value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(BOOL$32)).setBooleanValue(value);
		}
	}

	/**
	 * Counts lpwstr children.
	 */
	@Override
	public int sizeOfLpwstrArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(LPWSTR$24);
		}
	}

	/**
	 * Returns the text of the i-th cy child; CyList.get reads through here.
	 */
	@Override
	public String getCyArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(CY$34, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getStringValue();
		}
	}

	/**
	 * Replaces the filetime run with copies of the given XmlDateTime values.
	 */
	@Override
	public void xsetFiletimeArray(XmlDateTime[] filetimeArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(filetimeArray, FILETIME$30);
		}
	}

	/**
	 * Inserts a filetime child at position i holding the Calendar; FiletimeList.add calls this.
	 */
	@Override
	public void insertFiletime(int i, Calendar value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(FILETIME$30, i)).setCalendarValue(value);
		}
	}

	/**
	 * Returns a new, empty cf node at position i; CfList.add copies its element into it.
	 */
	public CTCf insertNewCf(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTCf) get_store().insert_element_user(CF$40, i);
		}
	}

	/**
	 * Returns a new, empty variant node at position i; VariantList.add copies its element into it.
	 */
	@Override
	public CTVariant insertNewVariant(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (CTVariant) get_store().insert_element_user(VARIANT$0, i);
		}
	}

	/**
	 * New array of the live r4 nodes, in child order.
	 */
	@Override
	@Deprecated
	public XmlFloat[] xgetR4Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(R4$18, targetList);
			XmlFloat[] result = new XmlFloat[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Counts lpstr children; both lpstr views use it for their size.
	 */
	@Override
	public int sizeOfLpstrArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(LPSTR$22);
		}
	}

	/**
	 * Node view of the date children as XmlDateTime; set copies through xsetDateArray.
	 */
	@Override
	public List<XmlDateTime> xgetDateList() {
		synchronized (monitor()) {
			check_orphaned();

			final class DateValueList extends AbstractList<XmlDateTime> {

				public void add(int index, XmlDateTime element) {
					insertNewDate(index).set(element);
				}

				public XmlDateTime get(int index) {
					return xgetDateArray(index);
				}

				public XmlDateTime remove(int index) {
					XmlDateTime oldVal = xgetDateArray(index);
					removeDate(index);
					return oldVal;
				}

				public XmlDateTime set(int index, XmlDateTime element) {
					XmlDateTime oldVal = xgetDateArray(index);
					xsetDateArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfDateArray();
				}
			}

			return new DateValueList();
		}
	}

	/**
	 * Copies the XmlString's value into the existing i-th bstr child.
	 */
	@Override
	public void xsetBstrArray(int i, XmlString bstr) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = (XmlString) get_store().find_element_user(BSTR$26, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(bstr);
		}
	}

	/**
	 * Appends an empty lpstr child and returns it.
	 */
	@Override
	public XmlString addNewLpstr() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlString) get_store().add_element_user(LPSTR$22);
		}
	}

	/**
	 * Returns the live i-th i2 node.
	 */
	@Override
	public XmlShort xgetI2Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlShort target = (XmlShort) get_store().find_element_user(I2$4, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns the live i-th r4 node.
	 */
	@Override
	public XmlFloat xgetR4Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlFloat target = (XmlFloat) get_store().find_element_user(R4$18, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Node view of the r4 children as XmlFloat; set copies through xsetR4Array.
	 */
	@Override
	public List<XmlFloat> xgetR4List() {
		synchronized (monitor()) {
			check_orphaned();

			final class R4ValueList extends AbstractList<XmlFloat> {

				public void add(int index, XmlFloat element) {
					insertNewR4(index).set(element);
				}

				public XmlFloat get(int index) {
					return xgetR4Array(index);
				}

				public XmlFloat remove(int index) {
					XmlFloat oldVal = xgetR4Array(index);
					removeR4(index);
					return oldVal;
				}

				public XmlFloat set(int index, XmlFloat element) {
					XmlFloat oldVal = xgetR4Array(index);
					xsetR4Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfR4Array();
				}
			}

			return new R4ValueList();
		}
	}

	/**
	 * Reads the i-th filetime child as a Calendar.
	 */
	@Override
	public Calendar getFiletimeArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(FILETIME$30, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getCalendarValue();
		}
	}

	/**
	 * Node view of the ui1 children as XmlUnsignedByte.
	 */
	@Override
	public List<XmlUnsignedByte> xgetUi1List() {
		synchronized (monitor()) {
			check_orphaned();

			final class Ui1ValueList extends AbstractList<XmlUnsignedByte> {

				public void add(int index, XmlUnsignedByte element) {
					insertNewUi1(index).set(element);
				}

				public XmlUnsignedByte get(int index) {
					return xgetUi1Array(index);
				}

				public XmlUnsignedByte remove(int index) {
					XmlUnsignedByte oldVal = xgetUi1Array(index);
					removeUi1(index);
					return oldVal;
				}

				public XmlUnsignedByte set(int index, XmlUnsignedByte element) {
					XmlUnsignedByte oldVal = xgetUi1Array(index);
					xsetUi1Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfUi1Array();
				}
			}

			return new Ui1ValueList();
		}
	}

	/**
	 * Replaces the i2 run with copies of the given XmlShort values.
	 */
	@Override
	public void xsetI2Array(XmlShort[] i2Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(i2Array, I2$4);
		}
	}

	/**
	 * Inserts a ui8 child at position i holding the BigInteger; BigIntList.add calls this.
	 */
	@Override
	public void insertUi8(int i, BigInteger value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(UI8$16, i)).setBigIntegerValue(value);
		}
	}

	/**
	 * Replaces the ui8 run with one child per BigInteger.
	 */
	@Override
	public void setUi8Array(BigInteger[] ui8Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(ui8Array, UI8$16);
		}
	}

	/**
	 * Snapshot of the i8 values as long[].
	 */
	@Override
	@Deprecated
	public long[] getI8Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(I8$8, targetList);
			long[] result = new long[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getLongValue();
			return result;
		}
	}

	/**
	 * Removes the i-th lpstr child.
	 */
	@Override
	public void removeLpstr(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(LPSTR$22, i);
		}
	}

	/**
	 * Removes the i-th bool child; both bool views call this.
	 */
	@Override
	public void removeBool(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(BOOL$32, i);
		}
	}

	/**
	 * String view over the clsid children; texts go in and come out unparsed.
	 */
	@Override
	public List<String> getClsidList() {
		synchronized (monitor()) {
			check_orphaned();

			final class ClsidList extends AbstractList<String> {

				public void add(int index, String element) {
					insertClsid(index, element);
				}

				public String get(int index) {
					return getClsidArray(index);
				}

				public String remove(int index) {
					String oldVal = getClsidArray(index);
					removeClsid(index);
					return oldVal;
				}

				public String set(int index, String element) {
					String oldVal = getClsidArray(index);
					setClsidArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfClsidArray();
				}
			}

			return new ClsidList();
		}
	}

	/**
	 * Reads the i-th ui4 child as long, wide enough for 4294967295.
	 */
	@Override
	public long getUi4Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(UI4$14, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getLongValue();
		}
	}

	/**
	 * Short view over the ui1 children; a Short carries 0 to 255, where a Byte would not.
	 */
	@Override
	public List<Short> getUi1List() {
		synchronized (monitor()) {
			check_orphaned();

			final class Ui1List extends AbstractList<Short> {

				public void add(int index, Short element) {
					insertUi1(index, element);
				}

				public Short get(int index) {
					return getUi1Array(index);
				}

				public Short remove(int index) {
					Short oldVal = getUi1Array(index);
					removeUi1(index);
					return oldVal;
				}

				public Short set(int index, Short element) {
					Short oldVal = getUi1Array(index);
					setUi1Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfUi1Array();
				}
			}

			return new Ui1List();
		}
	}

	/**
	 * Node view of the cy children as STCy; set and add copy the caller's value.
	 */
	@Override
	public List<STCy> xgetCyList() {
		synchronized (monitor()) {
			check_orphaned();

			final class CyValueList extends AbstractList<STCy> {

				public void add(int index, STCy element) {
					insertNewCy(index).set(element);
				}

				public STCy get(int index) {
					return xgetCyArray(index);
				}

				public STCy remove(int index) {
					STCy oldVal = xgetCyArray(index);
					removeCy(index);
					return oldVal;
				}

				public STCy set(int index, STCy element) {
					STCy oldVal = xgetCyArray(index);
					xsetCyArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfCyArray();
				}
			}

			return new CyValueList();
		}
	}

	/**
	 * Node view of the ui4 children as XmlUnsignedInt.
	 */
	@Override
	public List<XmlUnsignedInt> xgetUi4List() {
		synchronized (monitor()) {
			check_orphaned();

			final class Ui4ValueList extends AbstractList<XmlUnsignedInt> {

				public void add(int index, XmlUnsignedInt element) {
					insertNewUi4(index).set(element);
				}

				public XmlUnsignedInt get(int index) {
					return xgetUi4Array(index);
				}

				public XmlUnsignedInt remove(int index) {
					XmlUnsignedInt oldVal = xgetUi4Array(index);
					removeUi4(index);
					return oldVal;
				}

				public XmlUnsignedInt set(int index, XmlUnsignedInt element) {
					XmlUnsignedInt oldVal = xgetUi4Array(index);
					xsetUi4Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfUi4Array();
				}
			}

			return new Ui4ValueList();
		}
	}

	/**
	 * Returns the text of the i-th lpstr child.
	 */
	@Override
	public String getLpstrArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(LPSTR$22, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getStringValue();
		}
	}

	/**
	 * Replaces the i8 run with copies of the given XmlLong values.
	 */
	@Override
	public void xsetI8Array(XmlLong[] i8Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(i8Array, I8$8);
		}
	}

	/**
	 * Returns the live i-th i1 node.
	 */
	@Override
	public XmlByte xgetI1Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlByte target = (XmlByte) get_store().find_element_user(I1$2, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Counts i2 children.
	 */
	@Override
	public int sizeOfI2Array() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(I2$4);
		}
	}

	/**
	 * Snapshot of the r8 values as double[].
	 */
	@Override
	@Deprecated
	public double[] getR8Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(R8$20, targetList);
			double[] result = new double[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getDoubleValue();
			return result;
		}
	}

	/**
	 * Returns the text of the i-th lpwstr child.
	 */
	@Override
	public String getLpwstrArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(LPWSTR$24, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getStringValue();
		}
	}

	/**
	 * New array of the live ui1 nodes.
	 */
	@Override
	@Deprecated
	public XmlUnsignedByte[] xgetUi1Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(UI1$10, targetList);
			XmlUnsignedByte[] result = new XmlUnsignedByte[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Appends an empty r4 child and returns it as XmlFloat.
	 */
	@Override
	public XmlFloat addNewR4() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlFloat) get_store().add_element_user(R4$18);
		}
	}

	/**
	 * Reads the i-th i4 child as int.
	 */
	@Override
	public int getI4Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(I4$6, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getIntValue();
		}
	}

	/**
	 * Returns the live i-th cy node; CyValueList.get reads through here.
	 */
	@Override
	public STCy xgetCyArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			STCy target = (STCy) get_store().find_element_user(CY$34, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Snapshot of the i4 values as int[].
	 */
	@Override
	@Deprecated
	public int[] getI4Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(I4$6, targetList);
			int[] result = new int[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getIntValue();
			return result;
		}
	}

	/**
	 * Appends a bstr child holding the text.
	 */
	@Override
	public void addBstr(String value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(BSTR$26)).setStringValue(value);
		}
	}

	/**
	 * Replaces the i4 run with copies of the given XmlInt values.
	 */
	@Override
	public void xsetI4Array(XmlInt[] i4Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(i4Array, I4$6);
		}
	}

	/**
	 * Counts date children; filetime children are counted separately.
	 */
	@Override
	public int sizeOfDateArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DATE$28);
		}
	}

	/**
	 * Returns the text of the i-th bstr child.
	 */
	@Override
	public String getBstrArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(BSTR$26, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getStringValue();
		}
	}

	/**
	 * Copies the XmlUnsignedShort's value into the existing i-th ui2 child.
	 */
	@Override
	public void xsetUi2Array(int i, XmlUnsignedShort ui2) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedShort target = (XmlUnsignedShort) get_store().find_element_user(UI2$12, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(ui2);
		}
	}

	/**
	 * New array of the live clsid nodes as STGuid.
	 */
	@Override
	@Deprecated
	public STGuid[] xgetClsidArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(CLSID$38, targetList);
			STGuid[] result = new STGuid[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Appends an empty filetime child and returns it.
	 */
	@Override
	public XmlDateTime addNewFiletime() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDateTime) get_store().add_element_user(FILETIME$30);
		}
	}

	/**
	 * Snapshot of the error texts in child order.
	 */
	@Override
	@Deprecated
	public String[] getErrorArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(ERROR$36, targetList);
			String[] result = new String[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
			return result;
		}
	}

	/**
	 * Inserts a ui2 child at position i holding the int.
	 */
	@Override
	public void insertUi2(int i, int value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(UI2$12, i)).setIntValue(value);
		}
	}

	/**
	 * Inserts a bstr child at position i holding the text.
	 */
	@Override
	public void insertBstr(int i, String value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(BSTR$26, i)).setStringValue(value);
		}
	}

	/**
	 * Returns a new, empty filetime node at position i for FiletimeValueList.add.
	 */
	@Override
	public XmlDateTime insertNewFiletime(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlDateTime) get_store().insert_element_user(FILETIME$30, i);
		}
	}

	/**
	 * Copies the XmlBoolean's value into the existing i-th bool child.
	 */
	@Override
	public void xsetBoolArray(int i, XmlBoolean bool) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = (XmlBoolean) get_store().find_element_user(BOOL$32, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(bool);
		}
	}

	/**
	 * Returns a new, empty bstr node at position i for BstrValueList.add.
	 */
	@Override
	public XmlString insertNewBstr(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlString) get_store().insert_element_user(BSTR$26, i);
		}
	}

	/**
	 * Removes the i-th error child; both error views call this.
	 */
	@Override
	public void removeError(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ERROR$36, i);
		}
	}

	/**
	 * Returns a new, empty ui2 node at position i.
	 */
	@Override
	public XmlUnsignedShort insertNewUi2(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlUnsignedShort) get_store().insert_element_user(UI2$12, i);
		}
	}

	/**
	 * Appends an i8 child holding the long.
	 */
	@Override
	public void addI8(long value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(I8$8)).setLongValue(value);
		}
	}

	/**
	 * Replaces the ui8 run with copies of the given XmlUnsignedLong values.
	 */
	@Override
	public void xsetUi8Array(XmlUnsignedLong[] ui8Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(ui8Array, UI8$16);
		}
	}

	/**
	 * Snapshot of the ui1 values as short[].
	 */
	@Override
	@Deprecated
	public short[] getUi1Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(UI1$10, targetList);
			short[] result = new short[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getShortValue();
			return result;
		}
	}

	/**
	 * Replaces the i1 run with one child per byte.
	 */
	@Override
	public void setI1Array(byte[] i1Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(i1Array, I1$2);
		}
	}

	/**
	 * Returns the live i-th bool node.
	 */
	@Override
	public XmlBoolean xgetBoolArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = (XmlBoolean) get_store().find_element_user(BOOL$32, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Replaces the ui4 run with copies of the given XmlUnsignedInt values.
	 */
	@Override
	public void xsetUi4Array(XmlUnsignedInt[] ui4Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(ui4Array, UI4$14);
		}
	}

	/**
	 * Overwrites the text of the existing i-th lpwstr child.
	 */
	@Override
	public void setLpwstrArray(int i, String value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(LPWSTR$24, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setStringValue(value);
		}
	}

	/**
	 * Appends an empty i8 child and returns it as XmlLong.
	 */
	@Override
	public XmlLong addNewI8() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlLong) get_store().add_element_user(I8$8);
		}
	}

	/**
	 * Appends an empty i4 child and returns it as XmlInt.
	 */
	@Override
	public XmlInt addNewI4() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlInt) get_store().add_element_user(I4$6);
		}
	}

	/**
	 * Appends a ui2 child holding the int.
	 */
	@Override
	public void addUi2(int value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(UI2$12)).setIntValue(value);
		}
	}

	/**
	 * Counts error children; both error views report it as their size.
	 */
	@Override
	public int sizeOfErrorArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ERROR$36);
		}
	}

	/**
	 * Snapshot of the bool values as boolean[].
	 */
	@Override
	@Deprecated
	public boolean[] getBoolArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(BOOL$32, targetList);
			boolean[] result = new boolean[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getBooleanValue();
			return result;
		}
	}

	/**
	 * Replaces the bstr run with copies of the given XmlString values.
	 */
	@Override
	public void xsetBstrArray(XmlString[] bstrArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(bstrArray, BSTR$26);
		}
	}

	/**
	 * Node view of the cf children as CTCf; add inserts an empty cf and copies the element in,
	 * while set copies through setCfArray(int, CTCf).
	 */
	public List<CTCf> getCfList() {
		synchronized (monitor()) {
			check_orphaned();

			final class CfList extends AbstractList<CTCf> {

				public void add(int index, CTCf element) {
					insertNewCf(index).set(element);
				}

				public CTCf get(int index) {
					return getCfArray(index);
				}

				public CTCf remove(int index) {
					CTCf oldVal = getCfArray(index);
					removeCf(index);
					return oldVal;
				}

				public CTCf set(int index, CTCf element) {
					CTCf oldVal = getCfArray(index);
					setCfArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfCfArray();
				}
			}

			return new CfList();
		}
	}

	/**
	 * Returns the live i-th ui2 node.
	 */
	@Override
	public XmlUnsignedShort xgetUi2Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedShort target = (XmlUnsignedShort) get_store().find_element_user(UI2$12, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * New array of the live ui4 nodes.
	 */
	@Override
	@Deprecated
	public XmlUnsignedInt[] xgetUi4Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(UI4$14, targetList);
			XmlUnsignedInt[] result = new XmlUnsignedInt[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Returns a new, empty error node at position i for ErrorValueList.add.
	 */
	@Override
	public STError insertNewError(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (STError) get_store().insert_element_user(ERROR$36, i);
		}
	}

	/**
	 * Copies variant into the existing i-th variant child through the base-class array-item
	 * helper.
	 */
	@Override
	public void setVariantArray(int i, CTVariant variant) {
		generatedSetterHelperImpl(variant, VARIANT$0, i, KIND_SETTERHELPER_ARRAYITEM);
	}

	/**
	 * Removes the i-th ui8 child.
	 */
	@Override
	public void removeUi8(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(UI8$16, i);
		}
	}

	/**
	 * Integer view over the ui2 children; an Integer holds 0 to 65535, where a Short would not.
	 */
	@Override
	public List<Integer> getUi2List() {
		synchronized (monitor()) {
			check_orphaned();

			final class Ui2List extends AbstractList<Integer> {

				public void add(int index, Integer element) {
					insertUi2(index, element);
				}

				public Integer get(int index) {
					return getUi2Array(index);
				}

				public Integer remove(int index) {
					Integer oldVal = getUi2Array(index);
					removeUi2(index);
					return oldVal;
				}

				public Integer set(int index, Integer element) {
					Integer oldVal = getUi2Array(index);
					setUi2Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfUi2Array();
				}
			}

			return new Ui2List();
		}
	}

	/**
	 * Inserts an i4 child at position i holding the int.
	 */
	@Override
	public void insertI4(int i, int value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(I4$6, i)).setIntValue(value);
		}
	}

	/**
	 * Returns the baseType attribute node as found, which is null when it is absent.
	 */
	@Override
	public STVectorBaseType xgetBaseType() {
		synchronized (monitor()) {
			check_orphaned();
			return (STVectorBaseType) get_store().find_attribute_user(BASETYPE$42);
		}
	}

	/**
	 * Inserts a bool child at position i holding the boolean; BooleanList.add calls this.
	 */
	@Override
	public void insertBool(int i, boolean value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(BOOL$32, i)).setBooleanValue(value);
		}
	}

	/**
	 * New array of the live i2 nodes.
	 */
	@Override
	@Deprecated
	public XmlShort[] xgetI2Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(I2$4, targetList);
			XmlShort[] result = new XmlShort[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Returns a new, empty clsid node at position i; ClsidValueList.add copies into it.
	 */
	@Override
	public STGuid insertNewClsid(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (STGuid) get_store().insert_element_user(CLSID$38, i);
		}
	}

	/**
	 * Replaces the lpstr run with copies of the given XmlString values.
	 */
	@Override
	public void xsetLpstrArray(XmlString[] lpstrArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(lpstrArray, LPSTR$22);
		}
	}

	/**
	 * Returns the live i-th cf node, throwing IndexOutOfBoundsException when there is none;
	 * CfList.get and remove read through here.
	 */
	public CTCf getCfArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			CTCf target = (CTCf) get_store().find_element_user(CF$40, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns a new, empty ui4 node at position i.
	 */
	@Override
	public XmlUnsignedInt insertNewUi4(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlUnsignedInt) get_store().insert_element_user(UI4$14, i);
		}
	}

	/**
	 * Reads the i-th r8 child as double.
	 */
	@Override
	public double getR8Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(R8$20, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getDoubleValue();
		}
	}

	/**
	 * Replaces the ui1 run with copies of the given XmlUnsignedByte values.
	 */
	@Override
	public void xsetUi1Array(XmlUnsignedByte[] ui1Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(ui1Array, UI1$10);
		}
	}

	/**
	 * Returns the live i-th ui8 node.
	 */
	@Override
	public XmlUnsignedLong xgetUi8Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedLong target = (XmlUnsignedLong) get_store().find_element_user(UI8$16, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Counts r8 children; both r8 views use it.
	 */
	@Override
	public int sizeOfR8Array() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(R8$20);
		}
	}

	/**
	 * Writes the enum into baseType, creating the attribute when it is absent; getBaseType reads
	 * it back with getEnumValue.
	 */
	@Override
	public void setBaseType(STVectorBaseType.Enum baseType) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(BASETYPE$42);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(BASETYPE$42);
			}
			target.setEnumValue(baseType);
		}
	}

	/**
	 * New array of the live lpstr nodes.
	 */
	@Override
	@Deprecated
	public XmlString[] xgetLpstrArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(LPSTR$22, targetList);
			XmlString[] result = new XmlString[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Removes the i-th r4 child.
	 */
	@Override
	public void removeR4(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(R4$18, i);
		}
	}

	/**
	 * Appends an empty i2 child and returns it as XmlShort.
	 */
	@Override
	public XmlShort addNewI2() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlShort) get_store().add_element_user(I2$4);
		}
	}

	/**
	 * String view over the lpstr children; set overwrites the existing node's text through
	 * setLpstrArray.
	 */
	@Override
	public List<String> getLpstrList() {
		synchronized (monitor()) {
			check_orphaned();

			final class LpstrList extends AbstractList<String> {

				public void add(int index, String element) {
					insertLpstr(index, element);
				}

				public String get(int index) {
					return getLpstrArray(index);
				}

				public String remove(int index) {
					String oldVal = getLpstrArray(index);
					removeLpstr(index);
					return oldVal;
				}

				public String set(int index, String element) {
					String oldVal = getLpstrArray(index);
					setLpstrArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfLpstrArray();
				}
			}

			return new LpstrList();
		}
	}

	/**
	 * Returns the live i-th filetime node.
	 */
	@Override
	public XmlDateTime xgetFiletimeArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDateTime target = (XmlDateTime) get_store().find_element_user(FILETIME$30, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Appends an error child holding the text.
	 */
	@Override
	public void addError(String value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(ERROR$36)).setStringValue(value);
		}
	}

	/**
	 * Replaces the ui4 run with one child per long.
	 */
	@Override
	public void setUi4Array(long[] ui4Array) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(ui4Array, UI4$14);
		}
	}

	/**
	 * Appends an empty i1 child and returns it as XmlByte.
	 */
	@Override
	public XmlByte addNewI1() {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlByte) get_store().add_element_user(I1$2);
		}
	}

	/**
	 * New array of the live i8 nodes.
	 */
	@Override
	@Deprecated
	public XmlLong[] xgetI8Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(I8$8, targetList);
			XmlLong[] result = new XmlLong[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Clsid view whose set copies the STGuid's value through xsetClsidArray and whose add fills a
	 * node made by insertNewClsid.
	 */
	@Override
	public List<STGuid> xgetClsidList() {
		synchronized (monitor()) {
			check_orphaned();

			// This is a live view of the clsid nodes as STGuid.
			final class ClsidValueList extends AbstractList<STGuid> {

				public void add(int index, STGuid element) {
					insertNewClsid(index).set(element);
				}

				public STGuid get(int index) {
					return xgetClsidArray(index);
				}

				public STGuid remove(int index) {
					STGuid oldVal = xgetClsidArray(index);
					removeClsid(index);
					return oldVal;
				}

				public STGuid set(int index, STGuid element) {
					STGuid oldVal = xgetClsidArray(index);
					xsetClsidArray(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfClsidArray();
				}
			}

			return new ClsidValueList();
		}
	}

	/**
	 * New array of the live lpwstr nodes.
	 */
	@Override
	@Deprecated
	public XmlString[] xgetLpwstrArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(LPWSTR$24, targetList);
			XmlString[] result = new XmlString[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Inserts an r8 child at position i holding the double; DoubleList.add calls this.
	 */
	@Override
	public void insertR8(int i, double value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(R8$20, i)).setDoubleValue(value);
		}
	}

	/**
	 * Returns the live i-th date node.
	 */
	@Override
	public XmlDateTime xgetDateArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDateTime target = (XmlDateTime) get_store().find_element_user(DATE$28, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Removes the i-th bstr child.
	 */
	@Override
	public void removeBstr(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(BSTR$26, i);
		}
	}

	/**
	 * Long view over the i8 children; a null element throws NullPointerException when unboxed.
	 */
	@Override
	public List<Long> getI8List() {
		synchronized (monitor()) {
			check_orphaned();

			final class LongList extends AbstractList<Long> {

				public void add(int index, Long element) {
					insertI8(index, element);
				}

				public Long get(int index) {
					return getI8Array(index);
				}

				public Long remove(int index) {
					Long oldVal = getI8Array(index);
					removeI8(index);
					return oldVal;
				}

				public Long set(int index, Long element) {
					Long oldVal = getI8Array(index);
					setI8Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfI8Array();
				}
			}

			return new LongList();
		}
	}

	/**
	 * Returns a new, empty i1 node at position i.
	 */
	@Override
	public XmlByte insertNewI1(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlByte) get_store().insert_element_user(I1$2, i);
		}
	}

	/**
	 * Node view of the ui8 children as XmlUnsignedLong.
	 */
	@Override
	public List<XmlUnsignedLong> xgetUi8List() {
		synchronized (monitor()) {
			check_orphaned();

			final class Ui8ValueList extends AbstractList<XmlUnsignedLong> {

				public void add(int index, XmlUnsignedLong element) {
					insertNewUi8(index).set(element);
				}

				public XmlUnsignedLong get(int index) {
					return xgetUi8Array(index);
				}

				public XmlUnsignedLong remove(int index) {
					XmlUnsignedLong oldVal = xgetUi8Array(index);
					removeUi8(index);
					return oldVal;
				}

				public XmlUnsignedLong set(int index, XmlUnsignedLong element) {
					XmlUnsignedLong oldVal = xgetUi8Array(index);
					xsetUi8Array(index, element);
					return oldVal;
				}

				public int size() {
					return sizeOfUi8Array();
				}
			}

			return new Ui8ValueList();
		}
	}

	/**
	 * Returns a new, empty bool node at position i; BoolValueList.add fills it.
	 */
	@Override
	public XmlBoolean insertNewBool(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlBoolean) get_store().insert_element_user(BOOL$32, i);
		}
	}

	/**
	 * Snapshot of the i2 values as short[].
	 */
	@Override
	@Deprecated
	public short[] getI2Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(I2$4, targetList);
			short[] result = new short[targetList.size()];

			for (int i = 0, len = targetList.size(); i < len; i++)
				result[i] = ((SimpleValue) targetList.get(i)).getShortValue();
			return result;
		}
	}

	/**
	 * New array of the live i1 nodes.
	 */
	@Override
	@Deprecated
	public XmlByte[] xgetI1Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(I1$2, targetList);
			XmlByte[] result = new XmlByte[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Appends an lpstr child holding the text.
	 */
	@Override
	public void addLpstr(String value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(LPSTR$22)).setStringValue(value);
		}
	}

	/**
	 * Copies the XmlUnsignedByte's value into the existing i-th ui1 child.
	 */
	@Override
	public void xsetUi1Array(int i, XmlUnsignedByte ui1) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedByte target = (XmlUnsignedByte) get_store().find_element_user(UI1$10, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(ui1);
		}
	}

	/**
	 * Appends a ui8 child holding the BigInteger.
	 */
	@Override
	public void addUi8(BigInteger value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(UI8$16)).setBigIntegerValue(value);
		}
	}

	/**
	 * Returns a new, empty i8 node at position i; I8ValueList.add fills it.
	 */
	@Override
	public XmlLong insertNewI8(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlLong) get_store().insert_element_user(I8$8, i);
		}
	}

	/**
	 * Returns a new, empty ui8 node at position i; Ui8ValueList.add fills it.
	 */
	@Override
	public XmlUnsignedLong insertNewUi8(int i) {
		synchronized (monitor()) {
			check_orphaned();
			return (XmlUnsignedLong) get_store().insert_element_user(UI8$16, i);
		}
	}

	/**
	 * New array of the live ui2 nodes.
	 */
	@Override
	@Deprecated
	public XmlUnsignedShort[] xgetUi2Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(UI2$12, targetList);
			XmlUnsignedShort[] result = new XmlUnsignedShort[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Reads the i-th bool child as boolean.
	 */
	@Override
	public boolean getBoolArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(BOOL$32, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target.getBooleanValue();
		}
	}

	/**
	 * Inserts a cy child at position i holding the text; CyList.add calls this.
	 */
	@Override
	public void insertCy(int i, String value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(CY$34, i)).setStringValue(value);
		}
	}

	/**
	 * Counts clsid children; both clsid views use it.
	 */
	@Override
	public int sizeOfClsidArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CLSID$38);
		}
	}

	/**
	 * Replaces the error run with one child per string.
	 */
	@Override
	public void setErrorArray(String[] errorArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(errorArray, ERROR$36);
		}
	}

	/**
	 * Returns null when baseType is absent; otherwise returns the stored value cast to
	 * STVectorBaseType.Enum.
	 */
	@Override
	public STVectorBaseType.Enum getBaseType() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_attribute_user(BASETYPE$42);
			if (target == null) {
				return null;
			}
			return (STVectorBaseType.Enum) target.getEnumValue();
		}
	}

	/**
	 * Returns the live i-th i4 node.
	 */
	@Override
	public XmlInt xgetI4Array(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlInt target = (XmlInt) get_store().find_element_user(I4$6, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Inserts an i8 child at position i holding the long; LongList.add calls this.
	 */
	@Override
	public void insertI8(int i, long value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().insert_element_user(I8$8, i)).setLongValue(value);
		}
	}

	/**
	 * New array of the live ui8 nodes.
	 */
	@Override
	@Deprecated
	public XmlUnsignedLong[] xgetUi8Array() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(UI8$16, targetList);
			XmlUnsignedLong[] result = new XmlUnsignedLong[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Writes the Calendar into the existing i-th filetime child.
	 */
	@Override
	public void setFiletimeArray(int i, Calendar value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue) get_store().find_element_user(FILETIME$30, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.setCalendarValue(value);
		}
	}

	/**
	 * Returns the live i-th lpwstr node.
	 */
	@Override
	public XmlString xgetLpwstrArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = (XmlString) get_store().find_element_user(LPWSTR$24, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Appends a ui1 child holding the short value.
	 */
	@Override
	public void addUi1(short value) {
		synchronized (monitor()) {
			check_orphaned();
			((SimpleValue) get_store().add_element_user(UI1$10)).setShortValue(value);
		}
	}
}
