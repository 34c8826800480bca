package xades;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import xmlimpl.AbstractXmlElement;

import org.etsi.uri.x01903.v13.IncludeType;
import org.etsi.uri.x01903.v13.ReferenceInfoType;

import org.apache.xmlbeans.SchemaType;
import xmlapi.StringAttribute;
import xmlapi.IdAttribute;

/**
 * Timestamp validation data: an optional CanonicalizationMethod, four repeatable child sequences
 * (EncapsulatedTimeStamp, XMLTimeStamp, Include, ReferenceInfo) and an optional unqualified Id.
 * Every sequence has the same set of accessors: count, append, indexed read, snapshot array, live
 * list, insert at an index, indexed set and remove.
 */
public class TimestampValidationData extends AbstractXmlElement implements xadesapi.TimestampValidationDataType
{
    private static final long serialVersionUID = 1L;
    
    public TimestampValidationData(final SchemaType sType) {
        super(sType);
    }
    
    public static final QName includeName = new QName("http://uri.etsi.org/01903/v1.3.2#", "Include");
    public static final QName referenceInfoName = new QName("http://uri.etsi.org/01903/v1.3.2#", "ReferenceInfo");
    /**
     * This child is in the xmldsig namespace while its siblings use the XAdES namespace. The store
     * matches the full QName, so each namespace must stay as written.
     */
    public static final QName canonicalizationMethodName = new QName("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
    public static final QName encapsulatedTimeStampName = new QName("http://uri.etsi.org/01903/v1.3.2#", "EncapsulatedTimeStamp");
    public static final QName xmlTimeStampName = new QName("http://uri.etsi.org/01903/v1.3.2#", "XMLTimeStamp");
    public static final QName idName = new QName("", "Id");
    
    @Override
    public xmldsig.CanonicalizationMethodType getCanonicalizationMethod() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            final xmldsig.CanonicalizationMethodType target = (xmldsig.CanonicalizationMethodType)this.getStore().findElement(canonicalizationMethodName, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public boolean isSetCanonicalizationMethod() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Presence is tested by count, so this stays true while any CanonicalizationMethod
            // exists.
            return this.getStore().countElements(canonicalizationMethodName) != 0;
        }
    }
    
    @Override
    public xmldsig.CanonicalizationMethodType addNewCanonicalizationMethod() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            return (xmldsig.CanonicalizationMethodType)this.getStore().addElement(canonicalizationMethodName);
        }
    }
    
    @Override
    public void unsetCanonicalizationMethod() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Removes only the first occurrence.
            this.getStore().removeElement(canonicalizationMethodName, 0);
        }
    }
    
    @Override
    public int sizeOfEncapsulatedTimeStampArray() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            return this.getStore().countElements(encapsulatedTimeStampName);
        }
    }
    
    @Override
    public xadesapi.ObjectAttributesType getEncapsulatedTimeStamp() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Despite the name, this appends a new EncapsulatedTimeStamp on every call rather than
            // reading an existing one. For example, calling it twice on an empty element makes
            // sizeOfEncapsulatedTimeStampArray return 2.
            return (xadesapi.ObjectAttributesType)this.getStore().addElement(encapsulatedTimeStampName);
        }
    }
    
    @Override
    public xadesapi.ObjectAttributesType getEncapsulatedTimeStampArray(final int n) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // A missing index throws IndexOutOfBoundsException instead of returning null.
            // EncapsulatedTimeStampList.get relies on this to meet the List contract.
            final xadesapi.ObjectAttributesType target = (xadesapi.ObjectAttributesType)this.getStore().findElement(encapsulatedTimeStampName, n);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    @Override
    @Deprecated
    public xadesapi.ObjectAttributesType[] getEncapsulatedTimeStamps() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Snapshot copy: the array does not follow later additions to or removals from the
            // store.
            final List listValue = new ArrayList();
            this.getStore().findAllElements(encapsulatedTimeStampName, listValue);
            final xadesapi.ObjectAttributesType[] array = new xadesapi.ObjectAttributesType[listValue.size()];
            listValue.toArray(array);
            return array;
        }
    }
    
    @Override
    public List<xadesapi.ObjectAttributesType> getEncapsulatedTimeStampList() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Builds a new view object on each call. The view holds no elements of its own and
            // reads the store on every access.
            return new EncapsulatedTimeStampList();
        }
    }
    
    @Override
    public xadesapi.ObjectAttributesType getEncapsulatedTimeStampAt(final int n) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Places the new element at position n, whereas getEncapsulatedTimeStamp always
            // appends.
            return (xadesapi.ObjectAttributesType)this.getStore().insertElement(encapsulatedTimeStampName, n);
        }
    }
    
    @Override
    public int sizeOfXMLTimeStampArray() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            return this.getStore().countElements(xmlTimeStampName);
        }
    }
    
    @Override
    public xadesapi.XmlTimeStampType getXMLTimeStamp() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Appends on every call, the same as getEncapsulatedTimeStamp.
            return (xadesapi.XmlTimeStampType)this.getStore().addElement(xmlTimeStampName);
        }
    }
    
    @Override
    public xadesapi.XmlTimeStampType getXMLTimeStampArray(final int n) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Throws for a missing index rather than returning null.
            final xadesapi.XmlTimeStampType target = (xadesapi.XmlTimeStampType)this.getStore().findElement(xmlTimeStampName, n);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    @Override
    @Deprecated
    public xadesapi.XmlTimeStampType[] getXMLTimeStamps() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Snapshot copy; later store changes are not reflected.
            final List listValue = new ArrayList();
            this.getStore().findAllElements(xmlTimeStampName, listValue);
            final xadesapi.XmlTimeStampType[] array = new xadesapi.XmlTimeStampType[listValue.size()];
            listValue.toArray(array);
            return array;
        }
    }
    
    @Override
    public List<xadesapi.XmlTimeStampType> getXMLTimeStampList() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            return new XMLTimeStampList();
        }
    }
    
    @Override
    public xadesapi.XmlTimeStampType getXMLTimeStampAt(final int n) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            return (xadesapi.XmlTimeStampType)this.getStore().insertElement(xmlTimeStampName, n);
        }
    }
    
    @Override
    public int sizeOfIncludeArray() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            return this.getStore().countElements(includeName);
        }
    }
    
    @Override
    public IncludeType getInclude() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Appends on every call; this does not read an existing Include.
            return (IncludeType)this.getStore().addElement(includeName);
        }
    }
    
    @Override
    public IncludeType getIncludeArray(final int n) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            final IncludeType target = (IncludeType)this.getStore().findElement(includeName, n);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    @Override
    @Deprecated
    public IncludeType[] getIncludes() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            final List listValue = new ArrayList();
            this.getStore().findAllElements(includeName, listValue);
            final IncludeType[] array = new IncludeType[listValue.size()];
            listValue.toArray(array);
            return array;
        }
    }
    
    @Override
    public List<IncludeType> getIncludeList() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            return new IncludeList();
        }
    }
    
    @Override
    public IncludeType getIncludeAt(final int n) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            return (IncludeType)this.getStore().insertElement(includeName, n);
        }
    }
    
    @Override
    public int sizeOfReferenceInfoArray() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            return this.getStore().countElements(referenceInfoName);
        }
    }
    
    @Override
    public ReferenceInfoType getReferenceInfo() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Appends on every call; this does not read an existing ReferenceInfo.
            return (ReferenceInfoType)this.getStore().addElement(referenceInfoName);
        }
    }
    
    @Override
    public ReferenceInfoType getReferenceInfoArray(final int n) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            final ReferenceInfoType target = (ReferenceInfoType)this.getStore().findElement(referenceInfoName, n);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    @Override
    @Deprecated
    public ReferenceInfoType[] getReferenceInfos() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            final List listValue = new ArrayList();
            this.getStore().findAllElements(referenceInfoName, listValue);
            final ReferenceInfoType[] array = new ReferenceInfoType[listValue.size()];
            listValue.toArray(array);
            return array;
        }
    }
    
    @Override
    public List<ReferenceInfoType> getReferenceInfoList() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            return new ReferenceInfoList();
        }
    }
    
    @Override
    public ReferenceInfoType getReferenceInfoAt(final int n) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            return (ReferenceInfoType)this.getStore().insertElement(referenceInfoName, n);
        }
    }
    
    @Override
    public void setCanonicalizationMethod(final xmldsig.CanonicalizationMethodType canonicalizationMethod) {
        // Single-occurrence child, so the index is always 0.
        this.setElementHelper(canonicalizationMethod, canonicalizationMethodName, 0, (short)1);
    }
    
    @Override
    public void setEncapsulatedTimeStamps(final xadesapi.ObjectAttributesType[] array) {
        this.checkOrphaned();
        this.setElementArray(array, encapsulatedTimeStampName);
    }
    
    @Override
    public void setEncapsulatedTimeStampArray(final int n, final xadesapi.ObjectAttributesType timeStamp) {
        // Uses the same helper as the single-child setters, but with index n and the mode value 2
        // that every repeatable child in this class passes.
        this.setElementHelper(timeStamp, encapsulatedTimeStampName, n, (short)2);
    }
    
    @Override
    public void setXMLTimeStampArray(final xadesapi.XmlTimeStampType[] array) {
        this.checkOrphaned();
        this.setElementArray(array, xmlTimeStampName);
    }
    
    @Override
    public void setXMLTimeStampAt(final int n, final xadesapi.XmlTimeStampType timeStamp) {
        this.setElementHelper(timeStamp, xmlTimeStampName, n, (short)2);
    }
    
    @Override
    public void setIncludes(final IncludeType[] array) {
        this.checkOrphaned();
        this.setElementArray(array, includeName);
    }
    
    @Override
    public void setIncludeArray(final int n, final IncludeType includeType) {
        this.setElementHelper(includeType, includeName, n, (short)2);
    }
    
    @Override
    public void setReferenceInfoArray(final ReferenceInfoType[] array) {
        this.checkOrphaned();
        this.setElementArray(array, referenceInfoName);
    }
    
    @Override
    public void setReferenceInfoAt(final int n, final ReferenceInfoType referenceInfoType) {
        this.setElementHelper(referenceInfoType, referenceInfoName, n, (short)2);
    }
    
    @Override
    public void removeEncapsulatedTimeStamp(final int n) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            this.getStore().removeElement(encapsulatedTimeStampName, n);
        }
    }
    
    @Override
    public void removeXMLTimeStamp(final int n) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            this.getStore().removeElement(xmlTimeStampName, n);
        }
    }
    
    @Override
    public void removeInclude(final int n) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            this.getStore().removeElement(includeName, n);
        }
    }
    
    @Override
    public void removeReferenceInfo(final int n) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            this.getStore().removeElement(referenceInfoName, n);
        }
    }
    
    @Override
    public IdAttribute getIdAttribute() {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            // Same unqualified Id attribute, returned through its typed view. Returns null when
            // the attribute is absent.
            return (IdAttribute)this.getStore().findAttribute(idName);
        }
    }
    
    @Override
    public void setIdAttribute(final IdAttribute id) {
        synchronized (this.monitor()) {
            this.checkOrphaned();
            IdAttribute xgetId = (IdAttribute)this.getStore().findAttribute(idName);
            if (xgetId == null) {
                xgetId = (IdAttribute)this.getStore().addAttribute(idName);
            }
            xgetId.set(id);
        }
    }

	@Override
	public String getId() {
		synchronized (this.monitor()) {
            this.checkOrphaned();
            // Null means the Id attribute is absent.
            final StringAttribute xgetId = (StringAttribute)this.getStore().findAttribute(idName);
            if (xgetId == null) {
                return null;
            }
            return xgetId.getStringValue();
        }
	}

	@Override
	public void setId(String id) {
		synchronized (this.monitor()) {
            this.checkOrphaned();
            StringAttribute xgetId = (StringAttribute)this.getStore().findAttribute(idName);
            if (xgetId == null) {
                xgetId = (StringAttribute)this.getStore().addAttribute(idName);
            }
            xgetId.setStringValue(id);
        }
		
	}

	@Override
	public void unsetId() {
		synchronized (this.monitor()) {
            this.checkOrphaned();
            this.getStore().removeAttribute(idName);
        }
		
	}

	@Override
	public boolean isSetId() {
		synchronized (this.monitor()) {
            this.checkOrphaned();
            return this.getStore().findAttribute(idName) != null;
        }
		
	}
	
	// Live list view backed by the element store.
	private final class EncapsulatedTimeStampList extends AbstractList<xadesapi.ObjectAttributesType>
    {
        /**
         * Delegates to getEncapsulatedTimeStampArray, so an out-of-range index throws
         * IndexOutOfBoundsException as List requires.
         */
        @Override
        public xadesapi.ObjectAttributesType get(final int n) {
            return getEncapsulatedTimeStampArray(n);
        }
        
        @Override
        public xadesapi.ObjectAttributesType set(final int n, final xadesapi.ObjectAttributesType timeStamp) {
            // The old element is fetched first, so a bad index throws before anything is written.
            // The value returned is that same stored element object.
            final xadesapi.ObjectAttributesType encapsulatedTimeStampArray = getEncapsulatedTimeStampArray(n);
            setEncapsulatedTimeStampArray(n, timeStamp);
            return encapsulatedTimeStampArray;
        }
        
        @Override
        public void add(final int n, final xadesapi.ObjectAttributesType timeStamp) {
            // Inserts a fresh element at n and passes the value to its set; the argument object is
            // not placed in the store. AbstractList.add(e) calls add(size(), e), so appending to a
            // list of 2 inserts at index 2.
            getEncapsulatedTimeStampAt(n).set(timeStamp);
        }
        
        @Override
        public xadesapi.ObjectAttributesType remove(final int n) {
            // Fetching first means an out-of-range index throws before removeEncapsulatedTimeStamp
            // runs. The fetch and the removal each take the outer lock separately, so they are two
            // locked steps.
            final xadesapi.ObjectAttributesType encapsulatedTimeStampArray = getEncapsulatedTimeStampArray(n);
            removeEncapsulatedTimeStamp(n);
            return encapsulatedTimeStampArray;
        }
        
        @Override
        public int size() {
            // Size is re-read from the store on every call, so changes made through the outer
            // element show up at once.
            return sizeOfEncapsulatedTimeStampArray();
        }
    }
    
    /**
     * Same live-view pattern as EncapsulatedTimeStampList, applied to the XMLTimeStamp children.
     */
    private final class XMLTimeStampList extends AbstractList<xadesapi.XmlTimeStampType>
    {
        @Override
        public xadesapi.XmlTimeStampType get(final int n) {
            return getXMLTimeStampArray(n);
        }
        
        @Override
        public xadesapi.XmlTimeStampType set(final int n, final xadesapi.XmlTimeStampType timeStamp) {
            // Reads the old element first so that a bad index throws before setXMLTimeStampAt
            // writes anything.
            final xadesapi.XmlTimeStampType xmlTimeStampArray = getXMLTimeStampArray(n);
            setXMLTimeStampAt(n, timeStamp);
            return xmlTimeStampArray;
        }
        
        @Override
        public void add(final int n, final xadesapi.XmlTimeStampType timeStamp) {
            // Inserts at n and then passes the value to set; list.add(e) on a list of 3 goes
            // through getXMLTimeStampAt(3).
            getXMLTimeStampAt(n).set(timeStamp);
        }
        
        @Override
        public xadesapi.XmlTimeStampType remove(final int n) {
            final xadesapi.XmlTimeStampType xmlTimeStampArray = getXMLTimeStampArray(n);
            removeXMLTimeStamp(n);
            return xmlTimeStampArray;
        }
        
        @Override
        public int size() {
            return sizeOfXMLTimeStampArray();
        }
    }
    
    /**
     * Same live-view pattern, applied to the ReferenceInfo children.
     */
    private final class ReferenceInfoList extends AbstractList<ReferenceInfoType>
    {
        @Override
        public ReferenceInfoType get(final int n) {
            return getReferenceInfoArray(n);
        }
        
        @Override
        public ReferenceInfoType set(final int n, final ReferenceInfoType referenceInfoType) {
            final ReferenceInfoType referenceInfoArray = getReferenceInfoArray(n);
            setReferenceInfoAt(n, referenceInfoType);
            return referenceInfoArray;
        }
        
        @Override
        public void add(final int n, final ReferenceInfoType referenceInfoType) {
            getReferenceInfoAt(n).set(referenceInfoType);
        }
        
        @Override
        public ReferenceInfoType remove(final int n) {
            // An out-of-range index throws here, before removeReferenceInfo is called.
            final ReferenceInfoType referenceInfoArray = getReferenceInfoArray(n);
            removeReferenceInfo(n);
            return referenceInfoArray;
        }
        
        @Override
        public int size() {
            return sizeOfReferenceInfoArray();
        }
    }
    
    /**
     * Same live-view pattern, applied to the Include children.
     */
    private final class IncludeList extends AbstractList<IncludeType>
    {
        @Override
        public IncludeType get(final int n) {
            return getIncludeArray(n);
        }
        
        @Override
        public IncludeType set(final int n, final IncludeType includeType) {
            final IncludeType includeArray = getIncludeArray(n);
            setIncludeArray(n, includeType);
            return includeArray;
        }
        
        @Override
        public void add(final int n, final IncludeType includeType) {
            // Creates the Include at n before copying the value in with set; the argument object
            // itself is not stored.
            getIncludeAt(n).set(includeType);
        }
        
        @Override
        public IncludeType remove(final int n) {
            final IncludeType includeArray = getIncludeArray(n);
            removeInclude(n);
            return includeArray;
        }
        
        @Override
        public int size() {
            return sizeOfIncludeArray();
        }
    }
}
