/*
 * Maps a generic time-stamp XML element onto typed accessors: an optional CanonicalizationMethod
 * child, four repeatable children (Include, ReferenceInfo, EncapsulatedTimeStamp, XMLTimeStamp)
 * and an optional Id attribute. Reads and writes go through the XmlBeans store, mostly under
 * monitor() after check_orphaned. A child is addressed by its qualified name plus a zero-based
 * index that counts only siblings of that name. Each repeatable child has size, indexed get, add,
 * insert, set, remove and a deprecated array getter. The four private list classes are built from
 * those same methods, so list calls and direct calls see and change the same elements.
 */
package xades;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.etsi.uri.x01903.v13.IncludeType;
import org.etsi.uri.x01903.v13.ReferenceInfoType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;

public class TimestampValidationData extends XmlComplexContentImpl implements org.etsi.uri.x01903.v13.GenericTimeStampType
{
    private static final long serialVersionUID = 1L;
    
    public TimestampValidationData(final SchemaType sType) {
        super(sType);
    }
    
    /**
     * Include, ReferenceInfo, EncapsulatedTimeStamp and XMLTimeStamp are in the XAdES 1.3.2
     * namespace, CanonicalizationMethod is in xmldsig, and Id is unqualified. Lookups match
     * namespace and local name together, so a child with the right local name in another namespace
     * is not seen.
     */
    public static final QName includeName = new QName("http://uri.etsi.org/01903/v1.3.2#", "Include");
    public static final QName referenceInfoName = new QName("http://uri.etsi.org/01903/v1.3.2#", "ReferenceInfo");
    public static final QName canonicalizationMethodName = new QName("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
    public static final QName encapsulatedTimeStampName = new QName("http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedTimeStamp");
    public static final QName xmlTimeStampName = new QName("http://uri.etsi.org/01903/v1.3.2#", "XMLTimeStamp");
    public static final QName idName = new QName("", "Id");
    
    @Override
    public org.w3.x2000.x09.xmldsig.CanonicalizationMethodType getCanonicalizationMethod() {
        synchronized (monitor()) {
            check_orphaned();
            // Reads only the first CanonicalizationMethod. When none exists it returns null,
            // unlike the indexed getters below, which throw.
            final org.w3.x2000.x09.xmldsig.CanonicalizationMethodType target = (org.w3.x2000.x09.xmldsig.CanonicalizationMethodType)get_store().find_element_user(canonicalizationMethodName, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public boolean isSetCanonicalizationMethod() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by count, so this is true whenever at least one
            // CanonicalizationMethod child exists.
            return get_store().count_elements(canonicalizationMethodName) != 0;
        }
    }
    
    @Override
    public org.w3.x2000.x09.xmldsig.CanonicalizationMethodType addNewCanonicalizationMethod() {
        synchronized (monitor()) {
            check_orphaned();
            // Adds a further element on every call; getCanonicalizationMethod still reads index 0
            // only.
            return (org.w3.x2000.x09.xmldsig.CanonicalizationMethodType)get_store().add_element_user(canonicalizationMethodName);
        }
    }
    
    @Override
    public void unsetCanonicalizationMethod() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0 only. With two such children present, the second moves to index 0
            // and isSetCanonicalizationMethod stays true.
            get_store().remove_element(canonicalizationMethodName, 0);
        }
    }
    
    @Override
    public int sizeOfEncapsulatedTimeStampArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only EncapsulatedTimeStamp children. Valid indexes for the indexed get, set
            // and remove run from 0 to this count minus one.
            return get_store().count_elements(encapsulatedTimeStampName);
        }
    }
    
    @Override
    public org.etsi.uri.x01903.v13.EncapsulatedPKIDataType addNewEncapsulatedTimeStamp() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends after the existing EncapsulatedTimeStamp children. With 2 present, the new
            // element is at index 2 and the count becomes 3.
            return (org.etsi.uri.x01903.v13.EncapsulatedPKIDataType)get_store().add_element_user(encapsulatedTimeStampName);
        }
    }
    
    @Override
    public org.etsi.uri.x01903.v13.EncapsulatedPKIDataType getEncapsulatedTimeStampArray(final int n) {
        synchronized (monitor()) {
            check_orphaned();
            // The store returns null when there is no element at n, and that null is turned into
            // IndexOutOfBoundsException. This lets the list view's get meet the java.util.List
            // contract.
            final org.etsi.uri.x01903.v13.EncapsulatedPKIDataType target = (org.etsi.uri.x01903.v13.EncapsulatedPKIDataType)get_store().find_element_user(encapsulatedTimeStampName, n);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    @Override
    @Deprecated
    public org.etsi.uri.x01903.v13.EncapsulatedPKIDataType[] getEncapsulatedTimeStampArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The store fills an untyped list, which is then copied into a typed array sized to
            // the count at call time. Later adds or removes do not change the returned array.
            final List listValue = new ArrayList();
            get_store().find_all_element_users(encapsulatedTimeStampName, listValue);
            final org.etsi.uri.x01903.v13.EncapsulatedPKIDataType[] array = new org.etsi.uri.x01903.v13.EncapsulatedPKIDataType[listValue.size()];
            listValue.toArray(array);
            return array;
        }
    }
    
    @Override
    public List<org.etsi.uri.x01903.v13.EncapsulatedPKIDataType> getEncapsulatedTimeStampList() {
        synchronized (monitor()) {
            check_orphaned();
            // A fresh view is built on each call and holds no elements of its own, so size and
            // contents are read from the store on every access.
            return new EncapsulatedTimeStampList();
        }
    }
    
    @Override
    public org.etsi.uri.x01903.v13.EncapsulatedPKIDataType insertNewEncapsulatedTimeStamp(final int n) {
        synchronized (monitor()) {
            check_orphaned();
            // Inserts an empty element so it lands at index n among EncapsulatedTimeStamp
            // siblings. With 3 present, insertNew at 1 moves the old indexes 1 and 2 to 2 and 3.
            return (org.etsi.uri.x01903.v13.EncapsulatedPKIDataType)get_store().insert_element_user(encapsulatedTimeStampName, n);
        }
    }
    
    @Override
    public int sizeOfXMLTimeStampArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Same counting rule as the other repeatable children, applied to XMLTimeStamp
            // elements only.
            return get_store().count_elements(xmlTimeStampName);
        }
    }
    
    @Override
    public org.etsi.uri.x01903.v13.AnyType addNewXMLTimeStamp() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.etsi.uri.x01903.v13.AnyType)get_store().add_element_user(xmlTimeStampName);
        }
    }
    
    @Override
    public org.etsi.uri.x01903.v13.AnyType getXMLTimeStampArray(final int n) {
        synchronized (monitor()) {
            check_orphaned();
            // As with the other indexed getters, a missing element at n raises
            // IndexOutOfBoundsException rather than returning null.
            final org.etsi.uri.x01903.v13.AnyType target = (org.etsi.uri.x01903.v13.AnyType)get_store().find_element_user(xmlTimeStampName, n);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    @Override
    @Deprecated
    public org.etsi.uri.x01903.v13.AnyType[] getXMLTimeStampArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List listValue = new ArrayList();
            // A snapshot array of the XMLTimeStamp elements present at call time.
            get_store().find_all_element_users(xmlTimeStampName, listValue);
            final org.etsi.uri.x01903.v13.AnyType[] array = new org.etsi.uri.x01903.v13.AnyType[listValue.size()];
            listValue.toArray(array);
            return array;
        }
    }
    
    @Override
    public List<org.etsi.uri.x01903.v13.AnyType> getXMLTimeStampList() {
        synchronized (monitor()) {
            check_orphaned();
            return new XMLTimeStampList();
        }
    }
    
    @Override
    public org.etsi.uri.x01903.v13.AnyType insertNewXMLTimeStamp(final int n) {
        synchronized (monitor()) {
            check_orphaned();
            // Elements at n and above shift up by one. With n equal to the current count, the new
            // element is appended.
            return (org.etsi.uri.x01903.v13.AnyType)get_store().insert_element_user(xmlTimeStampName, n);
        }
    }
    
    @Override
    public int sizeOfIncludeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of Include children alone; CanonicalizationMethod and the other children do
            // not affect it.
            return get_store().count_elements(includeName);
        }
    }
    
    @Override
    public IncludeType addNewInclude() {
        synchronized (monitor()) {
            check_orphaned();
            // The new Include is placed after existing Include siblings and is returned empty for
            // the caller to fill.
            return (IncludeType)get_store().add_element_user(includeName);
        }
    }
    
    @Override
    public IncludeType getIncludeArray(final int n) {
        synchronized (monitor()) {
            check_orphaned();
            // Throws IndexOutOfBoundsException for any n with no Include element, for example n
            // equal to sizeOfIncludeArray().
            final IncludeType target = (IncludeType)get_store().find_element_user(includeName, n);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    @Override
    @Deprecated
    public IncludeType[] getIncludeArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List listValue = new ArrayList();
            // Collects every Include child in document order before copying them into the array.
            get_store().find_all_element_users(includeName, listValue);
            final IncludeType[] array = new IncludeType[listValue.size()];
            listValue.toArray(array);
            return array;
        }
    }
    
    @Override
    public List<IncludeType> getIncludeList() {
        synchronized (monitor()) {
            check_orphaned();
            return new IncludeList();
        }
    }
    
    @Override
    public IncludeType insertNewInclude(final int n) {
        synchronized (monitor()) {
            check_orphaned();
            // Inserting at n shifts later Include indexes up by one. With 2 present, inserting at
            // 0 puts the old first element at index 1.
            return (IncludeType)get_store().insert_element_user(includeName, n);
        }
    }
    
    @Override
    public int sizeOfReferenceInfoArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of ReferenceInfo children, which bounds the indexes used by get, set and
            // remove.
            return get_store().count_elements(referenceInfoName);
        }
    }
    
    @Override
    public ReferenceInfoType addNewReferenceInfo() {
        synchronized (monitor()) {
            check_orphaned();
            return (ReferenceInfoType)get_store().add_element_user(referenceInfoName);
        }
    }
    
    @Override
    public ReferenceInfoType getReferenceInfoArray(final int n) {
        synchronized (monitor()) {
            check_orphaned();
            // A null from the store becomes IndexOutOfBoundsException, so callers must stay below
            // sizeOfReferenceInfoArray().
            final ReferenceInfoType target = (ReferenceInfoType)get_store().find_element_user(referenceInfoName, n);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    @Override
    @Deprecated
    public ReferenceInfoType[] getReferenceInfoArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List listValue = new ArrayList();
            // Gathers the ReferenceInfo children at call time; the returned array does not track
            // later changes.
            get_store().find_all_element_users(referenceInfoName, listValue);
            final ReferenceInfoType[] array = new ReferenceInfoType[listValue.size()];
            listValue.toArray(array);
            return array;
        }
    }
    
    @Override
    public List<ReferenceInfoType> getReferenceInfoList() {
        synchronized (monitor()) {
            check_orphaned();
            return new ReferenceInfoList();
        }
    }
    
    @Override
    public ReferenceInfoType insertNewReferenceInfo(final int n) {
        synchronized (monitor()) {
            check_orphaned();
            // Same insert-and-shift rule as the other repeatable children, applied to
            // ReferenceInfo siblings.
            return (ReferenceInfoType)get_store().insert_element_user(referenceInfoName, n);
        }
    }
    
    @Override
    public void setCanonicalizationMethod(final org.w3.x2000.x09.xmldsig.CanonicalizationMethodType canonicalizationMethod) {
        // Singleton mode writes into the first CanonicalizationMethod, creating it when absent,
        // instead of appending another.
        generatedSetterHelperImpl(canonicalizationMethod, canonicalizationMethodName, 0, KIND_SETTERHELPER_SINGLETON);
    }
    
    @Override
    public void setEncapsulatedTimeStampArray(final org.etsi.uri.x01903.v13.EncapsulatedPKIDataType[] array) {
        check_orphaned();
        // Makes the EncapsulatedTimeStamp children match the array in count and content. For
        // example, 3 existing children and a 1-element array leave 1 child holding that element's
        // content.
        arraySetterHelper(array, encapsulatedTimeStampName);
    }
    
    @Override
    public void setEncapsulatedTimeStampArray(final int n, final org.etsi.uri.x01903.v13.EncapsulatedPKIDataType timeStamp) {
        // Array-item mode writes into the existing element at n and never appends, so n must be
        // below sizeOfEncapsulatedTimeStampArray().
        generatedSetterHelperImpl(timeStamp, encapsulatedTimeStampName, n, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    @Override
    public void setXMLTimeStampArray(final org.etsi.uri.x01903.v13.AnyType[] array) {
        check_orphaned();
        // Replaces the whole set of XMLTimeStamp children, adding or removing elements until the
        // count equals the array length.
        arraySetterHelper(array, xmlTimeStampName);
    }
    
    @Override
    public void setXMLTimeStampArray(final int n, final org.etsi.uri.x01903.v13.AnyType timeStamp) {
        // Overwrites the XMLTimeStamp at n; to grow the sequence, use addNew or insertNew instead.
        generatedSetterHelperImpl(timeStamp, xmlTimeStampName, n, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    @Override
    public void setIncludeArray(final IncludeType[] array) {
        check_orphaned();
        // The Include children end up matching the array, so an empty array removes every Include.
        arraySetterHelper(array, includeName);
    }
    
    @Override
    public void setIncludeArray(final int n, final IncludeType includeType) {
        // Requires an existing Include at n, because this mode only writes into an element that is
        // already there.
        generatedSetterHelperImpl(includeType, includeName, n, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    @Override
    public void setReferenceInfoArray(final ReferenceInfoType[] array) {
        check_orphaned();
        // Resizes the ReferenceInfo children to the array's length and sets each one from the
        // matching array entry.
        arraySetterHelper(array, referenceInfoName);
    }
    
    @Override
    public void setReferenceInfoArray(final int n, final ReferenceInfoType referenceInfoType) {
        // Writes into the ReferenceInfo at n without changing the count.
        generatedSetterHelperImpl(referenceInfoType, referenceInfoName, n, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    @Override
    public void removeEncapsulatedTimeStamp(final int n) {
        synchronized (monitor()) {
            check_orphaned();
            // Later EncapsulatedTimeStamp elements shift down by one, so removing index 0 of 3
            // leaves the former index 1 at 0.
            get_store().remove_element(encapsulatedTimeStampName, n);
        }
    }
    
    @Override
    public void removeXMLTimeStamp(final int n) {
        synchronized (monitor()) {
            check_orphaned();
            // Shifts later XMLTimeStamp indexes down by one, which is why the list view's remove
            // captures the element first.
            get_store().remove_element(xmlTimeStampName, n);
        }
    }
    
    @Override
    public void removeInclude(final int n) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the Include at n, and the following Include siblings move down one index.
            get_store().remove_element(includeName, n);
        }
    }
    
    @Override
    public void removeReferenceInfo(final int n) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ReferenceInfo at n and renumbers those after it.
            get_store().remove_element(referenceInfoName, n);
        }
    }
    
    @Override
    public XmlID xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns the Id attribute's typed object, or null when the element carries no Id.
            return (XmlID)get_store().find_attribute_user(idName);
        }
    }
    
    @Override
    public void xsetId(final XmlID id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlID xgetId = (XmlID)get_store().find_attribute_user(idName);
            if (xgetId == null) {
                xgetId = (XmlID)get_store().add_attribute_user(idName);
            }
            // Find-or-create keeps a single Id attribute, and the given XmlID's value is set into
            // it.
            xgetId.set(id);
        }
    }

	@Override
	public String getId() {
		synchronized (monitor()) {
            check_orphaned();
            // String form of the same attribute that xgetId returns; null means the attribute is
            // absent.
            final SimpleValue xgetId = (SimpleValue)get_store().find_attribute_user(idName);
            if (xgetId == null) {
                return null;
            }
            return xgetId.getStringValue();
        }
	}

	@Override
	public void setId(String id) {
		synchronized (monitor()) {
            check_orphaned();
            SimpleValue xgetId = (SimpleValue)get_store().find_attribute_user(idName);
            if (xgetId == null) {
                xgetId = (SimpleValue)get_store().add_attribute_user(idName);
            }
            // Writes the same attribute as xsetId, so whichever of the two runs last decides the
            // value.
            xgetId.setStringValue(id);
        }
		
	}

	@Override
	public void unsetId() {
		synchronized (monitor()) {
            check_orphaned();
            // Afterwards getId and xgetId return null and isSetId returns false.
            get_store().remove_attribute(idName);
        }
		
	}

	@Override
	public boolean isSetId() {
		synchronized (monitor()) {
            check_orphaned();
            // Checks presence of the Id attribute without reading its value.
            return get_store().find_attribute_user(idName) != null;
        }
		
	}
	
	// Live list view backed by the element store.
	private final class EncapsulatedTimeStampList extends AbstractList<org.etsi.uri.x01903.v13.EncapsulatedPKIDataType>
    {
        @Override
        public org.etsi.uri.x01903.v13.EncapsulatedPKIDataType get(final int n) {
            // An index outside the store's range throws IndexOutOfBoundsException through
            // getEncapsulatedTimeStampArray, as java.util.List requires.
            return getEncapsulatedTimeStampArray(n);
        }
        
        @Override
        public org.etsi.uri.x01903.v13.EncapsulatedPKIDataType set(final int n, final org.etsi.uri.x01903.v13.EncapsulatedPKIDataType timeStamp) {
            // The element at n is fetched before the write, which also stops an out-of-range n
            // before anything is written.
            final org.etsi.uri.x01903.v13.EncapsulatedPKIDataType encapsulatedTimeStampArray = getEncapsulatedTimeStampArray(n);
            setEncapsulatedTimeStampArray(n, timeStamp);
            return encapsulatedTimeStampArray;
        }
        
        @Override
        public void add(final int n, final org.etsi.uri.x01903.v13.EncapsulatedPKIDataType timeStamp) {
            // Creates the empty store element at n, then sets timeStamp's content into it. Later
            // get calls return that store element, not the timeStamp object passed in.
            insertNewEncapsulatedTimeStamp(n).set(timeStamp);
        }
        
        @Override
        public org.etsi.uri.x01903.v13.EncapsulatedPKIDataType remove(final int n) {
            // The element is captured before removal because afterwards index n names the next
            // element. With 3 items, remove(0) returns the first, and the former second is then at
            // 0.
            final org.etsi.uri.x01903.v13.EncapsulatedPKIDataType encapsulatedTimeStampArray = getEncapsulatedTimeStampArray(n);
            removeEncapsulatedTimeStamp(n);
            return encapsulatedTimeStampArray;
        }
        
        @Override
        public int size() {
            // Read from the store on every call, so AbstractList's iterator, contains and indexOf
            // follow the current count.
            return sizeOfEncapsulatedTimeStampArray();
        }
    }
    
    private final class XMLTimeStampList extends AbstractList<org.etsi.uri.x01903.v13.AnyType>
    {
        @Override
        public org.etsi.uri.x01903.v13.AnyType get(final int n) {
            // Delegates to the indexed getter, inheriting its IndexOutOfBoundsException for a
            // missing n.
            return getXMLTimeStampArray(n);
        }
        
        @Override
        public org.etsi.uri.x01903.v13.AnyType set(final int n, final org.etsi.uri.x01903.v13.AnyType timeStamp) {
            // Reading the old element first checks that n exists before setXMLTimeStampArray
            // writes.
            final org.etsi.uri.x01903.v13.AnyType xmlTimeStampArray = getXMLTimeStampArray(n);
            setXMLTimeStampArray(n, timeStamp);
            return xmlTimeStampArray;
        }
        
        @Override
        public void add(final int n, final org.etsi.uri.x01903.v13.AnyType timeStamp) {
            // Inserts at n and then passes the value to set; list.add(e) on a list of 3 goes
            // through insertNewXMLTimeStamp(3).
            insertNewXMLTimeStamp(n).set(timeStamp);
        }
        
        @Override
        public org.etsi.uri.x01903.v13.AnyType remove(final int n) {
            // Captured before removal, since the following XMLTimeStamp then takes index n.
            final org.etsi.uri.x01903.v13.AnyType xmlTimeStampArray = getXMLTimeStampArray(n);
            removeXMLTimeStamp(n);
            return xmlTimeStampArray;
        }
        
        @Override
        public int size() {
            // Live count taken from the store on each call.
            return sizeOfXMLTimeStampArray();
        }
    }
    
    private final class ReferenceInfoList extends AbstractList<ReferenceInfoType>
    {
        @Override
        public ReferenceInfoType get(final int n) {
            // Same delegation as the other list views, applied to ReferenceInfo children.
            return getReferenceInfoArray(n);
        }
        
        @Override
        public ReferenceInfoType set(final int n, final ReferenceInfoType referenceInfoType) {
            // Fetches the element at n before writing, so an invalid n fails before any change is
            // made.
            final ReferenceInfoType referenceInfoArray = getReferenceInfoArray(n);
            setReferenceInfoArray(n, referenceInfoType);
            return referenceInfoArray;
        }
        
        @Override
        public void add(final int n, final ReferenceInfoType referenceInfoType) {
            // With 2 ReferenceInfo children, list.add(e) inserts at index 2 and then sets e's
            // content into the new element.
            insertNewReferenceInfo(n).set(referenceInfoType);
        }
        
        @Override
        public ReferenceInfoType remove(final int n) {
            // Reads the element at n while it is still present, then removes it; the elements
            // after it move down one.
            final ReferenceInfoType referenceInfoArray = getReferenceInfoArray(n);
            removeReferenceInfo(n);
            return referenceInfoArray;
        }
        
        @Override
        public int size() {
            // Size always equals the current ReferenceInfo count in the store.
            return sizeOfReferenceInfoArray();
        }
    }
    
    private final class IncludeList extends AbstractList<IncludeType>
    {
        @Override
        public IncludeType get(final int n) {
            // Out-of-range n surfaces as IndexOutOfBoundsException from getIncludeArray.
            return getIncludeArray(n);
        }
        
        @Override
        public IncludeType set(final int n, final IncludeType includeType) {
            // The element at n is read first, which also confirms n is valid before
            // setIncludeArray runs.
            final IncludeType includeArray = getIncludeArray(n);
            setIncludeArray(n, includeType);
            return includeArray;
        }
        
        @Override
        public void add(final int n, final IncludeType includeType) {
            // Inserts an empty Include at n and sets includeType's content into it; Includes at n
            // and above shift up.
            insertNewInclude(n).set(includeType);
        }
        
        @Override
        public IncludeType remove(final int n) {
            // Removing index 1 of 3 returns the former second Include and leaves the former third
            // at index 1.
            final IncludeType includeArray = getIncludeArray(n);
            removeInclude(n);
            return includeArray;
        }
        
        @Override
        public int size() {
            // Taken from the store each time, so the list view never caches its length.
            return sizeOfIncludeArray();
        }
    }
}
