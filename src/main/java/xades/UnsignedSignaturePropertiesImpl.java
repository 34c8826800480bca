/*
 * Maps the XAdES unsigned signature properties complex type onto an XmlBeans store. The type has
 * thirteen repeating child element names, each fixed by one QName constant, and an optional
 * unqualified Id attribute. Every element name gets the same family of accessors (snapshot array,
 * indexed get, count, whole-array set, indexed set, insert at an index, append, remove), and each
 * of them reaches the children through get_store() using only its own QName, so sequences never
 * mix even where they share a Java type. Most accessors run check_orphaned first and hold
 * synchronized(monitor()) around the store call. The get...List methods hand out inner
 * AbstractList views that hold no data, and every read, write and size call on a view goes back
 * through the indexed accessors, so a view reflects the store as it is at the moment of each call.
 */
package xades;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import org.etsi.uri.x01903.v13.CounterSignatureType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;

import org.etsi.uri.x01903.v13.CompleteCertificateRefsType;
import org.etsi.uri.x01903.v13.CertificateValuesType;
import org.etsi.uri.x01903.v13.CompleteRevocationRefsType;
import org.etsi.uri.x01903.v13.RevocationValuesType;
import org.etsi.uri.x01903.v13.XAdESTimeStampType;
import org.etsi.uri.x01903.v13.UnsignedSignaturePropertiesType;

/**
 * An XML UnsignedSignaturePropertiesType(@http://uri.etsi.org/01903/v1.3.2#).
 *
 * This is a complex type.
 */
public class UnsignedSignaturePropertiesImpl extends XmlComplexContentImpl implements UnsignedSignaturePropertiesType
{
    /**
     * Fixed at 1 so that the Java serialization version of this class stays stable. Changing the
     * value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * sType goes straight to XmlComplexContentImpl; this class adds no instance fields of its own.
     */
    public UnsignedSignaturePropertiesImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every element name below shares one namespace URI and differs only in its local part. The
     * store matches children by the full QName. A typo in either part therefore makes the matching
     * accessors count zero children and build empty snapshot arrays rather than report an error.
     */
    public static final QName COUNTERSIGNATURE$0 =
        new QName("http://uri.etsi.org/01903/v1.3.2#", "CounterSignature");
    public static final QName SIGNATURETIMESTAMP$2 =
        new QName("http://uri.etsi.org/01903/v1.3.2#", "SignatureTimeStamp");
    public static final QName COMPLETECERTIFICATEREFS$4 =
        new QName("http://uri.etsi.org/01903/v1.3.2#", "CompleteCertificateRefs");
    public static final QName COMPLETEREVOCATIONREFS$6 =
        new QName("http://uri.etsi.org/01903/v1.3.2#", "CompleteRevocationRefs");
    public static final QName ATTRIBUTECERTIFICATEREFS$8 =
        new QName("http://uri.etsi.org/01903/v1.3.2#", "AttributeCertificateRefs");
    public static final QName ATTRIBUTEREVOCATIONREFS$10 =
        new QName("http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationRefs");
    public static final QName SIGANDREFSTIMESTAMP$12 =
        new QName("http://uri.etsi.org/01903/v1.3.2#", "SigAndRefsTimeStamp");
    public static final QName REFSONLYTIMESTAMP$14 =
        new QName("http://uri.etsi.org/01903/v1.3.2#", "RefsOnlyTimeStamp");
    public static final QName CERTIFICATEVALUES$16 =
        new QName("http://uri.etsi.org/01903/v1.3.2#", "CertificateValues");
    public static final QName REVOCATIONVALUES$18 =
        new QName("http://uri.etsi.org/01903/v1.3.2#", "RevocationValues");
    public static final QName ATTRAUTHORITIESCERTVALUES$20 =
        new QName("http://uri.etsi.org/01903/v1.3.2#", "AttrAuthoritiesCertValues");
    public static final QName ATTRIBUTEREVOCATIONVALUES$22 =
        new QName("http://uri.etsi.org/01903/v1.3.2#", "AttributeRevocationValues");
    public static final QName ARCHIVETIMESTAMP$24 =
        new QName("http://uri.etsi.org/01903/v1.3.2#", "ArchiveTimeStamp");
    /**
     * Built with an empty namespace URI, so it names an unqualified Id attribute rather than an
     * element in the namespace above. It is looked up with find_attribute_user instead of the
     * element calls, and the six Id accessors near the end use no other constant.
     */
    public static final QName ID$26 =
        new QName("", "Id");
    
    
    /**
     * Gets array of all "CounterSignature" elements
     */
    @Override
    @Deprecated
    public CounterSignatureType[] getCounterSignatureArray()
    {
        // The find and the copy into the array both run under the store monitor. Another accessor
        // holding the same monitor therefore cannot add or remove CounterSignature children
        // between the two steps and leave the array out of step with the list.
        synchronized (monitor())
        {
            // check_orphaned fails fast when this object has been detached from its document, so a
            // stale object never reaches its store. Most accessors in this class start with the
            // same call.
            check_orphaned();
            List<CounterSignatureType> targetList = new ArrayList<CounterSignatureType>();
            // find_all_element_users appends every CounterSignature child to targetList in
            // document order and skips children with any other element name. The list length
            // therefore equals what sizeOfCounterSignatureArray would report at this moment.
            get_store().find_all_element_users(COUNTERSIGNATURE$0, targetList);
            // Sizing the array from the list gives a zero-length array, not null, when there are
            // no CounterSignature children. The array is a snapshot: children added or removed
            // later do not change it. Each entry, though, is the element object held by the store,
            // so editing an entry edits the document.
            CounterSignatureType[] result = new CounterSignatureType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CounterSignature" element
     */
    @Override
    public CounterSignatureType getCounterSignatureArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            CounterSignatureType target = null;
            // find_element_user counts i from zero among CounterSignature children only, so
            // children with other names never shift the index. The result is cast to the interface
            // type before the null test.
            target = (CounterSignatureType)get_store().find_element_user(COUNTERSIGNATURE$0, i);
            // A null from the store means there is no child at that index, and it is turned into
            // IndexOutOfBoundsException, so this getter never returns null. With two
            // CounterSignature children, i = 1 returns the second child and i = 2 throws.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "CounterSignature" element
     */
    @Override
    public int sizeOfCounterSignatureArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only children named COUNTERSIGNATURE$0. CounterSignatureList.size calls this
            // on every use, so the list's bounds follow the store instead of a cached length.
            return get_store().count_elements(COUNTERSIGNATURE$0);
        }
    }
    
    /**
     * Sets array of all "CounterSignature" element
     */
    @Override
    public void setCounterSignatureArray(CounterSignatureType[] counterSignatureArray)
    {
        // After the orphan check, the whole array goes to the inherited arraySetterHelper keyed by
        // COUNTERSIGNATURE$0, which brings the CounterSignature children in line with the given
        // array. Only this QName is passed, so the other twelve element sequences are not the
        // target of the call.
        check_orphaned();
        arraySetterHelper(counterSignatureArray, (QName)COUNTERSIGNATURE$0 );
    }
    
    /**
     * Sets ith "CounterSignature" element
     */
    @Override
    public void setCounterSignatureArray(int i, CounterSignatureType counterSignature)
    {
        // Passes the value, the QName, the index and KIND_SETTERHELPER_ARRAYITEM to the inherited
        // generatedSetterHelperImpl, which targets the existing i-th CounterSignature child.
        // CounterSignatureList.set reaches this call only after it has read the current element at
        // i.
        generatedSetterHelperImpl(counterSignature, COUNTERSIGNATURE$0, i, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CounterSignature" element
     */
    @Override
    public CounterSignatureType insertNewCounterSignature(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            CounterSignatureType target = null;
            // insert_element_user creates an empty CounterSignature child at position i among
            // children of the same name and moves the later ones up by one. With children at 0 and
            // 1, inserting at 1 leaves the former index-1 child at index 2.
            target = (CounterSignatureType)get_store().insert_element_user(COUNTERSIGNATURE$0, i);
            // The empty element is returned for the caller to fill. CounterSignatureList.add fills
            // it by calling set with the object that was passed to the list.
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "CounterSignature" element
     */
    @Override
    public CounterSignatureType addNewCounterSignature()
    {
        synchronized (monitor()) {
            check_orphaned();
            CounterSignatureType target = null;
            // add_element_user places the new child after the existing CounterSignature children.
            // Its index therefore equals the count taken just before the call, for example 3 when
            // three were present.
            target = (CounterSignatureType)get_store().add_element_user(COUNTERSIGNATURE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "CounterSignature" element
     */
    @Override
    public void removeCounterSignature(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            // Only the i-th child of this name is removed, and later children of the same name
            // shift down one index. A loop that removes at i while counting i up from 0 therefore
            // skips every other element. Removing at 0 repeatedly, or from the highest index down,
            // removes all of them.
            get_store().remove_element(COUNTERSIGNATURE$0, i);
        }
    }
    
    /**
     * Gets array of all "SignatureTimeStamp" elements
     */
    @Override
    @Deprecated
    public XAdESTimeStampType[] getSignatureTimeStampArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            List<XAdESTimeStampType> targetList = new ArrayList<XAdESTimeStampType>();
            // Only SignatureTimeStamp children are collected, even though the RefsOnly, SigAndRefs
            // and Archive time stamps share XAdESTimeStampType. An object with one of each yields
            // a one-element array here.
            get_store().find_all_element_users(SIGNATURETIMESTAMP$2, targetList);
            XAdESTimeStampType[] result = new XAdESTimeStampType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "SignatureTimeStamp" element
     */
    @Override
    public XAdESTimeStampType getSignatureTimeStampArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            XAdESTimeStampType target = null;
            // The index counts SignatureTimeStamp children alone. If the object holds one
            // SignatureTimeStamp and two ArchiveTimeStamp children, i = 0 returns the time stamp
            // and i = 1 already throws below.
            target = (XAdESTimeStampType)get_store().find_element_user(SIGNATURETIMESTAMP$2, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "SignatureTimeStamp" element
     */
    @Override
    public int sizeOfSignatureTimeStampArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            // The count ignores the three other XAdESTimeStampType sequences. It can be 0 while
            // getArchiveTimeStampArray still returns elements.
            return get_store().count_elements(SIGNATURETIMESTAMP$2);
        }
    }
    
    /**
     * Sets array of all "SignatureTimeStamp" element
     */
    @Override
    public void setSignatureTimeStampArray(XAdESTimeStampType[] signatureTimeStampArray)
    {
        check_orphaned();
        // Replaces the SignatureTimeStamp sequence as a whole through arraySetterHelper. The cast
        // on the constant leaves the element name unchanged, since the field is already a QName.
        arraySetterHelper(signatureTimeStampArray, (QName)SIGNATURETIMESTAMP$2 );
    }
    
    /**
     * Sets ith "SignatureTimeStamp" element
     */
    @Override
    public void setSignatureTimeStampArray(int i, XAdESTimeStampType signatureTimeStamp)
    {
        // Writes through the inherited helper to the i-th SignatureTimeStamp child only.
        // SignatureTimeStampList.set reads the current element at i before reaching this line, so
        // on that path a bad index throws there first.
        generatedSetterHelperImpl(signatureTimeStamp, SIGNATURETIMESTAMP$2, i, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "SignatureTimeStamp" element
     */
    @Override
    public XAdESTimeStampType insertNewSignatureTimeStamp(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            XAdESTimeStampType target = null;
            // A new empty time stamp is inserted at i among the SignatureTimeStamp children.
            // List.add(E) on SignatureTimeStampList reaches this with i equal to the current
            // count, which places the new element after the last existing one.
            target = (XAdESTimeStampType)get_store().insert_element_user(SIGNATURETIMESTAMP$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "SignatureTimeStamp" element
     */
    @Override
    public XAdESTimeStampType addNewSignatureTimeStamp()
    {
        synchronized (monitor()) {
            check_orphaned();
            XAdESTimeStampType target = null;
            // Nothing here writes content into the appended element; the caller fills it through
            // the returned object.
            target = (XAdESTimeStampType)get_store().add_element_user(SIGNATURETIMESTAMP$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "SignatureTimeStamp" element
     */
    @Override
    public void removeSignatureTimeStamp(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            // Removal shifts later SignatureTimeStamp children down by one. The other time stamp
            // sequences keep their indices because they are counted under different QNames.
            get_store().remove_element(SIGNATURETIMESTAMP$2, i);
        }
    }
    
    /**
     * Gets array of all "CompleteCertificateRefs" elements
     */
    @Override
    @Deprecated
    public CompleteCertificateRefsType[] getCompleteCertificateRefsArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            List<CompleteCertificateRefsType> targetList = new ArrayList<CompleteCertificateRefsType>();
            // The snapshot holds only children named CompleteCertificateRefs.
            // AttributeCertificateRefs children have the same Java type but a different QName, so
            // they are left out.
            get_store().find_all_element_users(COMPLETECERTIFICATEREFS$4, targetList);
            CompleteCertificateRefsType[] result = new CompleteCertificateRefsType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CompleteCertificateRefs" element
     */
    @Override
    public CompleteCertificateRefsType getCompleteCertificateRefsArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CompleteCertificateRefsType target = null;
            // A null from the store, meaning no child at index i, becomes
            // IndexOutOfBoundsException below. Callers that only want to test presence can compare
            // i with sizeOfCompleteCertificateRefsArray instead of catching the exception.
            target = (CompleteCertificateRefsType)get_store().find_element_user(COMPLETECERTIFICATEREFS$4, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "CompleteCertificateRefs" element
     */
    @Override
    public int sizeOfCompleteCertificateRefsArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(COMPLETECERTIFICATEREFS$4);
        }
    }
    
    /**
     * Sets array of all "CompleteCertificateRefs" element
     */
    @Override
    public void setCompleteCertificateRefsArray(CompleteCertificateRefsType[] completeCertificateRefsArray)
    {
        check_orphaned();
        // Replaces the CompleteCertificateRefs sequence only. The AttributeCertificateRefs
        // sequence has its own setter, and because both take an array of the same element type,
        // passing an array to the wrong one still compiles.
        arraySetterHelper(completeCertificateRefsArray, (QName)COMPLETECERTIFICATEREFS$4);
    }
    
    /**
     * Sets ith "CompleteCertificateRefs" element
     */
    @Override
    public void setCompleteCertificateRefsArray(int i, CompleteCertificateRefsType completeCertificateRef)
    {
        generatedSetterHelperImpl(completeCertificateRef, COMPLETECERTIFICATEREFS$4, i, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CompleteCertificateRefs" element
     */
    @Override
    public CompleteCertificateRefsType insertNewCompleteCertificateRefs(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            CompleteCertificateRefsType target = null;
            // Inserting at i moves the existing i-th CompleteCertificateRefs child and all later
            // ones up by one. Indexes cached before the call are therefore off by one afterwards
            // for positions at or after i.
            target = (CompleteCertificateRefsType)get_store().insert_element_user(COMPLETECERTIFICATEREFS$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "CompleteCertificateRefs" element
     */
    @Override
    public CompleteCertificateRefsType addNewCompleteCertificateRefs()
    {
        synchronized (monitor()) {
            check_orphaned();
            CompleteCertificateRefsType target = null;
            // The new element is appended after the last CompleteCertificateRefs child and comes
            // back empty.
            target = (CompleteCertificateRefsType)get_store().add_element_user(COMPLETECERTIFICATEREFS$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "CompleteCertificateRefs" element
     */
    @Override
    public void removeCompleteCertificateRefs(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(COMPLETECERTIFICATEREFS$4, i);
        }
    }
    
    /**
     * Gets array of all "CompleteRevocationRefs" elements
     */
    @Override
    @Deprecated
    public CompleteRevocationRefsType[] getCompleteRevocationRefsArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            List<CompleteRevocationRefsType> targetList = new ArrayList<CompleteRevocationRefsType>();
            // Reads CompleteRevocationRefs children only; the AttributeRevocationRefs children of
            // the same Java type are under another QName.
            get_store().find_all_element_users(COMPLETEREVOCATIONREFS$6, targetList);
            CompleteRevocationRefsType[] result = new CompleteRevocationRefsType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CompleteRevocationRefs" element
     */
    @Override
    public CompleteRevocationRefsType getCompleteRevocationRefsArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            CompleteRevocationRefsType target = null;
            // Casting null succeeds in Java, so the cast does no harm when index i is empty, and
            // the null test below still catches that case.
            target = (CompleteRevocationRefsType)get_store().find_element_user(COMPLETEREVOCATIONREFS$6, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "CompleteRevocationRefs" element
     */
    @Override
    public int sizeOfCompleteRevocationRefsArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(COMPLETEREVOCATIONREFS$6);
        }
    }
    
    /**
     * Sets array of all "CompleteRevocationRefs" element
     */
    @Override
    public void setCompleteRevocationRefsArray(CompleteRevocationRefsType[] completeRevocationRefsArray)
    {
        check_orphaned();
        // Sets the CompleteRevocationRefs sequence from the array. AttributeRevocationRefs
        // children are not named in this call and keep their own count.
        arraySetterHelper(completeRevocationRefsArray, (QName)COMPLETEREVOCATIONREFS$6);
    }
    
    /**
     * Sets ith "CompleteRevocationRefs" element
     */
    @Override
    public void setCompleteRevocationRefsArray(int i, CompleteRevocationRefsType completeRevocationRef)
    {
        generatedSetterHelperImpl(completeRevocationRef, COMPLETEREVOCATIONREFS$6, i, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CompleteRevocationRefs" element
     */
    @Override
    public CompleteRevocationRefsType insertNewCompleteRevocationRefs(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            CompleteRevocationRefsType target = null;
            target = (CompleteRevocationRefsType)get_store().insert_element_user(COMPLETEREVOCATIONREFS$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "CompleteRevocationRefs" element
     */
    @Override
    public CompleteRevocationRefsType addNewCompleteRevocationRefs()
    {
        synchronized (monitor()) {
            check_orphaned();
            CompleteRevocationRefsType target = null;
            target = (CompleteRevocationRefsType)get_store().add_element_user(COMPLETEREVOCATIONREFS$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "CompleteRevocationRefs" element
     */
    @Override
    public void removeCompleteRevocationRefs(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            // Removing a CompleteRevocationRefs child leaves AttributeRevocationRefs children
            // where they are, even though both hold CompleteRevocationRefsType values, because the
            // store removes by QName and index.
            get_store().remove_element(COMPLETEREVOCATIONREFS$6, i);
        }
    }
    
    /**
     * Gets array of all "AttributeCertificateRefs" elements
     */
    @Override
    @Deprecated
    public CompleteCertificateRefsType[] getAttributeCertificateRefsArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            List<CompleteCertificateRefsType> targetList = new ArrayList<CompleteCertificateRefsType>();
            // Uses the same CompleteCertificateRefsType type as CompleteCertificateRefs; only the element name
            // ATTRIBUTECERTIFICATEREFS$8 keeps the two sequences apart.
            get_store().find_all_element_users(ATTRIBUTECERTIFICATEREFS$8, targetList);
            CompleteCertificateRefsType[] result = new CompleteCertificateRefsType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "AttributeCertificateRefs" element
     */
    @Override
    public CompleteCertificateRefsType getAttributeCertificateRefsArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            CompleteCertificateRefsType target = null;
            // i indexes AttributeCertificateRefs children only. Element i here and element i from
            // getCompleteCertificateRefsArray are different objects drawn from different
            // sequences.
            target = (CompleteCertificateRefsType)get_store().find_element_user(ATTRIBUTECERTIFICATEREFS$8, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "AttributeCertificateRefs" element
     */
    @Override
    public int sizeOfAttributeCertificateRefsArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ATTRIBUTECERTIFICATEREFS$8);
        }
    }
    
    /**
     * Appends and returns a new empty "AttributeCertificateRefs" element
     */
    @Override
    public CompleteCertificateRefsType addNewAttributeCertificateRefs()
    {
        synchronized (monitor()) {
            check_orphaned();
            CompleteCertificateRefsType target = null;
            // The appended element is typed CompleteCertificateRefsType but is stored under
            // ATTRIBUTECERTIFICATEREFS$8. It therefore counts in
            // sizeOfAttributeCertificateRefsArray and not in sizeOfCompleteCertificateRefsArray.
            target = (CompleteCertificateRefsType)get_store().add_element_user(ATTRIBUTECERTIFICATEREFS$8);
            return target;
        }
    }
    
    /**
     * Sets array of all "AttributeCertificateRefs" element
     */
    @Override
    public void setAttributeCertificateRefsArray(CompleteCertificateRefsType[] attributeCertificateRefsArray)
    {
        check_orphaned();
        // The QName, not the array's element type, decides that these values become
        // AttributeCertificateRefs children.
        arraySetterHelper(attributeCertificateRefsArray, (QName)ATTRIBUTECERTIFICATEREFS$8);
    }
    
    /**
     * Sets ith "AttributeCertificateRefs" element
     */
    @Override
    public void setAttributeCertificateRefsArray(int i, CompleteCertificateRefsType attributeCertificateRef)
    {
        generatedSetterHelperImpl(attributeCertificateRef, ATTRIBUTECERTIFICATEREFS$8, i, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "AttributeCertificateRefs" element
     */
    @Override
    public CompleteCertificateRefsType insertNewAttributeCertificateRefs(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            CompleteCertificateRefsType target = null;
            target = (CompleteCertificateRefsType)get_store().insert_element_user(ATTRIBUTECERTIFICATEREFS$8, i);
            return target;
        }
    }
    
    /**
     * Removes the ith "AttributeCertificateRefs" element
     */
    @Override
    public void removeAttributeCertificateRefs(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ATTRIBUTECERTIFICATEREFS$8, i);
        }
    }
    
    /**
     * Gets array of all "AttributeRevocationRefs" elements
     */
    @Deprecated
    @Override
    public CompleteRevocationRefsType[] getAttributeRevocationRefsArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            List<CompleteRevocationRefsType> targetList = new ArrayList<CompleteRevocationRefsType>();
            // Shares the CompleteRevocationRefsType type with CompleteRevocationRefs; the QName alone selects
            // which sequence is read.
            get_store().find_all_element_users(ATTRIBUTEREVOCATIONREFS$10, targetList);
            CompleteRevocationRefsType[] result = new CompleteRevocationRefsType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "AttributeRevocationRefs" element
     */
    @Override
    public CompleteRevocationRefsType getAttributeRevocationRefsArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            CompleteRevocationRefsType target = null;
            // Index i runs over AttributeRevocationRefs children only; a missing child becomes
            // IndexOutOfBoundsException below.
            target = (CompleteRevocationRefsType)get_store().find_element_user(ATTRIBUTEREVOCATIONREFS$10, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "AttributeRevocationRefs" element
     */
    @Override
    public int sizeOfAttributeRevocationRefsArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ATTRIBUTEREVOCATIONREFS$10);
        }
    }
    
    /**
     * Appends and returns a new empty "AttributeRevocationRefs" element
     */
    @Override
    public CompleteRevocationRefsType addNewAttributeRevocationRefs()
    {
        synchronized (monitor()) {
            check_orphaned();
            CompleteRevocationRefsType target = null;
            // Appends under ATTRIBUTEREVOCATIONREFS$10. getCompleteRevocationRefsList will not
            // show the new element, even though its Java type matches that list's type.
            target = (CompleteRevocationRefsType)get_store().add_element_user(ATTRIBUTEREVOCATIONREFS$10);
            return target;
        }
    }
    
    /**
     * Sets array of all "AttributeRevocationRefs" element
     */
    @Override
    public void setAttributeRevocationRefsArray(CompleteRevocationRefsType[] attributeRevocationRefsArray)
    {
        check_orphaned();
        arraySetterHelper(attributeRevocationRefsArray, (QName)ATTRIBUTEREVOCATIONREFS$10);
    }
    
    /**
     * Sets ith "AttributeRevocationRefs" element
     */
    @Override
    public void setAttributeRevocationRefsArray(int i, CompleteRevocationRefsType attributeRevocationRef)
    {
        generatedSetterHelperImpl(attributeRevocationRef, ATTRIBUTEREVOCATIONREFS$10, i, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "AttributeRevocationRefs" element
     */
    @Override
    public CompleteRevocationRefsType insertNewAttributeRevocationRefs(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            CompleteRevocationRefsType target = null;
            target = (CompleteRevocationRefsType)get_store().insert_element_user(ATTRIBUTEREVOCATIONREFS$10, i);
            return target;
        }
    }
    
    /**
     * Removes the ith "AttributeRevocationRefs" element
     */
    @Override
    public void removeAttributeRevocationRefs(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ATTRIBUTEREVOCATIONREFS$10, i);
        }
    }
    
    /**
     * Gets array of all "SigAndRefsTimeStamp" elements
     */
    @Deprecated
    @Override
    public XAdESTimeStampType[] getSigAndRefsTimeStampArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            List<XAdESTimeStampType> targetList = new ArrayList<XAdESTimeStampType>();
            // Three other sequences use XAdESTimeStampType too; the QName decides which one this
            // snapshot contains.
            get_store().find_all_element_users(SIGANDREFSTIMESTAMP$12, targetList);
            XAdESTimeStampType[] result = new XAdESTimeStampType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "SigAndRefsTimeStamp" element
     */
    @Override
    public XAdESTimeStampType getSigAndRefsTimeStampArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            XAdESTimeStampType target = null;
            // Index i runs over SigAndRefsTimeStamp children only. With one SigAndRefsTimeStamp
            // and one RefsOnlyTimeStamp present, i = 0 here and i = 0 in getRefsOnlyTimeStampArray
            // return different elements.
            target = (XAdESTimeStampType)get_store().find_element_user(SIGANDREFSTIMESTAMP$12, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "SigAndRefsTimeStamp" element
     */
    @Override
    public int sizeOfSigAndRefsTimeStampArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SIGANDREFSTIMESTAMP$12);
        }
    }
    
    /**
     * Sets array of all "SigAndRefsTimeStamp" element
     */
    @Override
    public void setSigAndRefsTimeStampArray(XAdESTimeStampType[] sigAndRefsTimeStampArray)
    {
        check_orphaned();
        arraySetterHelper(sigAndRefsTimeStampArray, (QName)SIGANDREFSTIMESTAMP$12);
    }
    
    /**
     * Sets ith "SigAndRefsTimeStamp" element
     */
    @Override
    public void setSigAndRefsTimeStampArray(int i, XAdESTimeStampType sigAndRefsTimeStamp)
    {
        generatedSetterHelperImpl(sigAndRefsTimeStamp, SIGANDREFSTIMESTAMP$12, i, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "SigAndRefsTimeStamp" element
     */
    @Override
    public XAdESTimeStampType insertNewSigAndRefsTimeStamp(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            XAdESTimeStampType target = null;
            target = (XAdESTimeStampType)get_store().insert_element_user(SIGANDREFSTIMESTAMP$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "SigAndRefsTimeStamp" element
     */
    @Override
    public XAdESTimeStampType addNewSigAndRefsTimeStamp()
    {
        synchronized (monitor()) {
            check_orphaned();
            XAdESTimeStampType target = null;
            target = (XAdESTimeStampType)get_store().add_element_user(SIGANDREFSTIMESTAMP$12);
            // Appended after the last SigAndRefsTimeStamp child; its position among the other time
            // stamp sequences is not set by this call.
            return target;
        }
    }
    
    /**
     * Removes the ith "SigAndRefsTimeStamp" element
     */
    @Override
    public void removeSigAndRefsTimeStamp(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SIGANDREFSTIMESTAMP$12, i);
        }
    }
    
    /**
     * Gets array of all "RefsOnlyTimeStamp" elements
     */
    @Deprecated
    @Override
    public XAdESTimeStampType[] getRefsOnlyTimeStampArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            List<XAdESTimeStampType> targetList = new ArrayList<XAdESTimeStampType>();
            get_store().find_all_element_users(REFSONLYTIMESTAMP$14, targetList);
            XAdESTimeStampType[] result = new XAdESTimeStampType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "RefsOnlyTimeStamp" element
     */
    @Override
    public XAdESTimeStampType getRefsOnlyTimeStampArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            XAdESTimeStampType target = null;
            // A null from the store means there is no RefsOnlyTimeStamp at index i and is turned
            // into an exception below.
            target = (XAdESTimeStampType)get_store().find_element_user(REFSONLYTIMESTAMP$14, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "RefsOnlyTimeStamp" element
     */
    @Override
    public int sizeOfRefsOnlyTimeStampArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REFSONLYTIMESTAMP$14);
        }
    }
    
    /**
     * Sets array of all "RefsOnlyTimeStamp" element
     */
    @Override
    public void setRefsOnlyTimeStampArray(XAdESTimeStampType[] refsOnlyTimeStampArray)
    {
        check_orphaned();
        // Changes only the RefsOnlyTimeStamp sequence. An empty array passed here leaves no
        // RefsOnlyTimeStamp children, after which sizeOfRefsOnlyTimeStampArray returns 0.
        arraySetterHelper(refsOnlyTimeStampArray, (QName)REFSONLYTIMESTAMP$14);
    }
    
    /**
     * Sets ith "RefsOnlyTimeStamp" element
     */
    @Override
    public void setRefsOnlyTimeStampArray(int i, XAdESTimeStampType refsOnlyTimeStamp)
    {
        generatedSetterHelperImpl(refsOnlyTimeStamp, REFSONLYTIMESTAMP$14, i, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "RefsOnlyTimeStamp" element
     */
    @Override
    public XAdESTimeStampType insertNewRefsOnlyTimeStamp(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            XAdESTimeStampType target = null;
            target = (XAdESTimeStampType)get_store().insert_element_user(REFSONLYTIMESTAMP$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "RefsOnlyTimeStamp" element
     */
    @Override
    public XAdESTimeStampType addNewRefsOnlyTimeStamp()
    {
        synchronized (monitor()) {
            check_orphaned();
            XAdESTimeStampType target = null;
            target = (XAdESTimeStampType)get_store().add_element_user(REFSONLYTIMESTAMP$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "RefsOnlyTimeStamp" element
     */
    @Override
    public void removeRefsOnlyTimeStamp(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REFSONLYTIMESTAMP$14, i);
        }
    }
    
    /**
     * Gets array of all "CertificateValues" elements
     */
    @Deprecated
    @Override
    public CertificateValuesType[] getCertificateValuesArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            List<CertificateValuesType> targetList = new ArrayList<CertificateValuesType>();
            // Collects CertificateValues children only. AttrAuthoritiesCertValues children share
            // the Java type but are excluded by QName.
            get_store().find_all_element_users(CERTIFICATEVALUES$16, targetList);
            CertificateValuesType[] result = new CertificateValuesType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CertificateValues" element
     */
    @Override
    public CertificateValuesType getCertificateValuesArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            CertificateValuesType target = null;
            target = (CertificateValuesType)get_store().find_element_user(CERTIFICATEVALUES$16, i);
            // Each CertificateValues element is returned as one CertificateValuesType, and a
            // missing index throws.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "CertificateValues" element
     */
    @Override
    public int sizeOfCertificateValuesArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CERTIFICATEVALUES$16);
        }
    }
    
    /**
     * Sets array of all "CertificateValues" element
     */
    @Override
    public void setCertificateValuesArray(CertificateValuesType[] certificateValuesArray)
    {
        check_orphaned();
        // Sets the CertificateValues sequence; AttrAuthoritiesCertValues children are not named
        // here.
        arraySetterHelper(certificateValuesArray, (QName)CERTIFICATEVALUES$16);
    }
    
    /**
     * Sets ith "CertificateValues" element
     */
    @Override
    public void setCertificateValuesArray(int i, CertificateValuesType certificateValues)
    {
        generatedSetterHelperImpl(certificateValues, CERTIFICATEVALUES$16, i, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CertificateValues" element
     */
    @Override
    public CertificateValuesType insertNewCertificateValues(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            CertificateValuesType target = null;
            target = (CertificateValuesType)get_store().insert_element_user(CERTIFICATEVALUES$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "CertificateValues" element
     */
    @Override
    public CertificateValuesType addNewCertificateValues()
    {
        synchronized (monitor()) {
            check_orphaned();
            CertificateValuesType target = null;
            // Appended after the last CertificateValues child. The returned element is empty until
            // the caller fills it.
            target = (CertificateValuesType)get_store().add_element_user(CERTIFICATEVALUES$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "CertificateValues" element
     */
    @Override
    public void removeCertificateValues(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CERTIFICATEVALUES$16, i);
        }
    }
    
    /**
     * Gets array of all "RevocationValues" elements
     */
    @Deprecated
    @Override
    public RevocationValuesType[] getRevocationValuesArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            List<RevocationValuesType> targetList = new ArrayList<RevocationValuesType>();
            get_store().find_all_element_users(REVOCATIONVALUES$18, targetList);
            RevocationValuesType[] result = new RevocationValuesType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "RevocationValues" element
     */
    @Override
    public RevocationValuesType getRevocationValuesArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            RevocationValuesType target = null;
            // The index is zero-based among RevocationValues children. With one child present, i =
            // 0 returns it, and a larger i gets null from the store and throws below.
            target = (RevocationValuesType)get_store().find_element_user(REVOCATIONVALUES$18, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "RevocationValues" element
     */
    @Override
    public int sizeOfRevocationValuesArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REVOCATIONVALUES$18);
        }
    }
    
    /**
     * Sets array of all "RevocationValues" element
     */
    @Override
    public void setRevocationValuesArray(RevocationValuesType[] revocationValuesArray)
    {
        check_orphaned();
        // Replaces the RevocationValues sequence through arraySetterHelper.
        // AttributeRevocationValues children are not part of this call.
        arraySetterHelper(revocationValuesArray, (QName)REVOCATIONVALUES$18);
    }
    
    /**
     * Sets ith "RevocationValues" element
     */
    @Override
    public void setRevocationValuesArray(int i, RevocationValuesType revocationValues)
    {
        generatedSetterHelperImpl(revocationValues, REVOCATIONVALUES$18, i, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "RevocationValues" element
     */
    @Override
    public RevocationValuesType insertNewRevocationValues(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            RevocationValuesType target = null;
            target = (RevocationValuesType)get_store().insert_element_user(REVOCATIONVALUES$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "RevocationValues" element
     */
    @Override
    public RevocationValuesType addNewRevocationValues()
    {
        synchronized (monitor()) {
            check_orphaned();
            RevocationValuesType target = null;
            target = (RevocationValuesType)get_store().add_element_user(REVOCATIONVALUES$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "RevocationValues" element
     */
    @Override
    public void removeRevocationValues(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REVOCATIONVALUES$18, i);
        }
    }
    
    /**
     * Gets array of all "AttrAuthoritiesCertValues" elements
     */
    @Deprecated
    @Override
    public CertificateValuesType[] getAttrAuthoritiesCertValuesArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            List<CertificateValuesType> targetList = new ArrayList<CertificateValuesType>();
            // Shares CertificateValuesType with CertificateValues; the QName alone keeps the two
            // sequences apart.
            get_store().find_all_element_users(ATTRAUTHORITIESCERTVALUES$20, targetList);
            CertificateValuesType[] result = new CertificateValuesType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "AttrAuthoritiesCertValues" element
     */
    @Override
    public CertificateValuesType getAttrAuthoritiesCertValuesArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            CertificateValuesType target = null;
            // Counts AttrAuthoritiesCertValues children only, so CertificateValues children never
            // shift this index.
            target = (CertificateValuesType)get_store().find_element_user(ATTRAUTHORITIESCERTVALUES$20, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "AttrAuthoritiesCertValues" element
     */
    @Override
    public int sizeOfAttrAuthoritiesCertValuesArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ATTRAUTHORITIESCERTVALUES$20);
        }
    }
    
    /**
     * Sets array of all "AttrAuthoritiesCertValues" element
     */
    @Override
    public void setAttrAuthoritiesCertValuesArray(CertificateValuesType[] attrAuthoritiesCertValuesArray)
    {
        check_orphaned();
        arraySetterHelper(attrAuthoritiesCertValuesArray, (QName)ATTRAUTHORITIESCERTVALUES$20);
    }
    
    /**
     * Sets ith "AttrAuthoritiesCertValues" element
     */
    @Override
    public void setAttrAuthoritiesCertValuesArray(int i, CertificateValuesType attrAuthoritiesCertValues)
    {
        generatedSetterHelperImpl(attrAuthoritiesCertValues, ATTRAUTHORITIESCERTVALUES$20, i, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "AttrAuthoritiesCertValues" element
     */
    @Override
    public CertificateValuesType insertNewAttrAuthoritiesCertValues(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            CertificateValuesType target = null;
            target = (CertificateValuesType)get_store().insert_element_user(ATTRAUTHORITIESCERTVALUES$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "AttrAuthoritiesCertValues" element
     */
    @Override
    public CertificateValuesType addNewAttrAuthoritiesCertValues()
    {
        synchronized (monitor()) {
            check_orphaned();
            CertificateValuesType target = null;
            // Appended under ATTRAUTHORITIESCERTVALUES$20, so it is counted by
            // sizeOfAttrAuthoritiesCertValuesArray and not by sizeOfCertificateValuesArray.
            target = (CertificateValuesType)get_store().add_element_user(ATTRAUTHORITIESCERTVALUES$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "AttrAuthoritiesCertValues" element
     */
    @Override
    public void removeAttrAuthoritiesCertValues(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ATTRAUTHORITIESCERTVALUES$20, i);
        }
    }
    
    /**
     * Gets array of all "AttributeRevocationValues" elements
     */
    @Deprecated
    @Override
    public RevocationValuesType[] getAttributeRevocationValuesArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            List<RevocationValuesType> targetList = new ArrayList<RevocationValuesType>();
            // Shares RevocationValuesType with RevocationValues; the QName selects this sequence.
            get_store().find_all_element_users(ATTRIBUTEREVOCATIONVALUES$22, targetList);
            RevocationValuesType[] result = new RevocationValuesType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "AttributeRevocationValues" element
     */
    @Override
    public RevocationValuesType getAttributeRevocationValuesArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            RevocationValuesType target = null;
            target = (RevocationValuesType)get_store().find_element_user(ATTRIBUTEREVOCATIONVALUES$22, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "AttributeRevocationValues" element
     */
    @Override
    public int sizeOfAttributeRevocationValuesArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ATTRIBUTEREVOCATIONVALUES$22);
        }
    }
    
    /**
     * Sets array of all "AttributeRevocationValues" element
     */
    @Override
    public void setAttributeRevocationValuesArray(RevocationValuesType[] attributeRevocationValuesArray)
    {
        check_orphaned();
        arraySetterHelper(attributeRevocationValuesArray, (QName)ATTRIBUTEREVOCATIONVALUES$22);
    }
    
    /**
     * Sets ith "AttributeRevocationValues" element
     */
    @Override
    public void setAttributeRevocationValuesArray(int i, RevocationValuesType attributeRevocationValues)
    {
        generatedSetterHelperImpl(attributeRevocationValues, ATTRIBUTEREVOCATIONVALUES$22, i, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "AttributeRevocationValues" element
     */
    @Override
    public RevocationValuesType insertNewAttributeRevocationValues(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            RevocationValuesType target = null;
            // Inserts at i among AttributeRevocationValues children. RevocationValues children
            // keep their positions in their own index space.
            target = (RevocationValuesType)get_store().insert_element_user(ATTRIBUTEREVOCATIONVALUES$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "AttributeRevocationValues" element
     */
    @Override
    public RevocationValuesType addNewAttributeRevocationValues()
    {
        synchronized (monitor()) {
            check_orphaned();
            RevocationValuesType target = null;
            target = (RevocationValuesType)get_store().add_element_user(ATTRIBUTEREVOCATIONVALUES$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "AttributeRevocationValues" element
     */
    @Override
    public void removeAttributeRevocationValues(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ATTRIBUTEREVOCATIONVALUES$22, i);
        }
    }
    
    /**
     * Gets array of all "ArchiveTimeStamp" elements
     */
    @Deprecated
    @Override
    public XAdESTimeStampType[] getArchiveTimeStampArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            List<XAdESTimeStampType> targetList = new ArrayList<XAdESTimeStampType>();
            // The snapshot lists ArchiveTimeStamp children in document order. An object that has
            // none yields a zero-length array.
            get_store().find_all_element_users(ARCHIVETIMESTAMP$24, targetList);
            XAdESTimeStampType[] result = new XAdESTimeStampType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ArchiveTimeStamp" element
     */
    @Override
    public XAdESTimeStampType getArchiveTimeStampArray(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            XAdESTimeStampType target = null;
            target = (XAdESTimeStampType)get_store().find_element_user(ARCHIVETIMESTAMP$24, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "ArchiveTimeStamp" element
     */
    @Override
    public int sizeOfArchiveTimeStampArray()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ARCHIVETIMESTAMP$24);
        }
    }
    
    /**
     * Sets array of all "ArchiveTimeStamp" element
     */
    @Override
    public void setArchiveTimeStampArray(XAdESTimeStampType[] archiveTimeStampArray)
    {
        check_orphaned();
        arraySetterHelper(archiveTimeStampArray, (QName)ARCHIVETIMESTAMP$24);
    }
    
    /**
     * Sets ith "ArchiveTimeStamp" element
     */
    @Override
    public void setArchiveTimeStampArray(int i, XAdESTimeStampType archiveTimeStamp)
    {
        generatedSetterHelperImpl(archiveTimeStamp, ARCHIVETIMESTAMP$24, i, KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ArchiveTimeStamp" element
     */
    @Override
    public XAdESTimeStampType insertNewArchiveTimeStamp(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            XAdESTimeStampType target = null;
            // Later ArchiveTimeStamp children move up one index to make room at i.
            target = (XAdESTimeStampType)get_store().insert_element_user(ARCHIVETIMESTAMP$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "ArchiveTimeStamp" element
     */
    @Override
    public XAdESTimeStampType addNewArchiveTimeStamp()
    {
        synchronized (monitor()) {
            check_orphaned();
            XAdESTimeStampType target = null;
            target = (XAdESTimeStampType)get_store().add_element_user(ARCHIVETIMESTAMP$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "ArchiveTimeStamp" element
     */
    @Override
    public void removeArchiveTimeStamp(int i)
    {
        synchronized (monitor()) {
            check_orphaned();
            // Removing shifts later ArchiveTimeStamp children down by one.
            // ArchiveTimeStampList.remove reads the element at i before it calls here.
            get_store().remove_element(ARCHIVETIMESTAMP$24, i);
        }
    }
    
    /**
     * Gets the "Id" attribute
     */
    @Override
    public String getId()
    {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The store object kept for ID$26 is cast to SimpleValue here and to XmlID
            // in getIdAttribute. It must implement both types, or one of the two getters throws
            // ClassCastException.
            target = (SimpleValue)get_store().find_attribute_user(ID$26);
            // An absent attribute yields null here, which matches isSetId returning false. A
            // present attribute yields its string form through getStringValue.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Id" attribute
     */
    @Override
    public XmlID xgetId()
    {
        synchronized (monitor()) {
            check_orphaned();
            XmlID target = null;
            // Unlike getId, there is no null branch: the store's result is returned as is. Because
            // isSetId tests the same lookup, the result is null exactly when isSetId is false.
            target = (XmlID)get_store().find_attribute_user(ID$26);
            return target;
        }
    }
    
    /**
     * True if has "Id" attribute
     */
    @Override
    public boolean isSetId()
    {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by the same find_attribute_user lookup that getId and xgetId
            // use. The three methods agree as long as no other call changes the attribute in
            // between.
            return get_store().find_attribute_user(ID$26) != null;
        }
    }
    
    /**
     * Sets the "Id" attribute
     */
    @Override
    public void setId(String id)
    {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: an existing attribute is reused, and otherwise add_attribute_user
            // creates one. setId therefore works on objects with or without an Id, and under the
            // held monitor it does not add a second Id attribute.
            target = (SimpleValue)get_store().find_attribute_user(ID$26);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(ID$26);
            }
            // The string is written into the attribute object held by the store. A later getId
            // returns it, and isSetId becomes true.
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "Id" attribute
     */
    @Override
    public void xsetId(XmlID id)
    {
        synchronized (monitor()) {
            check_orphaned();
            XmlID target = null;
            target = (XmlID)get_store().find_attribute_user(ID$26);
            // Same find-or-create step as setId, but the attribute is handled as an XmlID, so both
            // setters write to one attribute object.
            if (target == null) {
                target = (XmlID)get_store().add_attribute_user(ID$26);
            }
            // set copies the value of the given XmlID into the stored attribute. The stored object
            // stays distinct from id, so changing id afterwards does not change this attribute.
            target.set(id);
        }
    }
    
    /**
     * Unsets the "Id" attribute
     */
    @Override
    public void unsetId()
    {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the attribute by QName. Afterwards isSetId is false and getId and xgetId
            // return null, and a later setId creates the attribute again through
            // add_attribute_user.
            get_store().remove_attribute(ID$26);
        }
    }
    
    @Override
    public List<CounterSignatureType> getCounterSignatureList()
    {
        synchronized (monitor()){
            check_orphaned();
            // The lock and the orphan check cover only the creation of the view. The returned list
            // holds no data and no lock; each of its methods calls the outer accessors, which
            // check and lock as they do when called directly.
            return new CounterSignatureList();
        }
    }
    
    @Override
    public List<XAdESTimeStampType> getSignatureTimeStampList()
    {
        synchronized (monitor()){
            check_orphaned();
            // A new view is built on each call, so two calls return distinct list objects over the
            // same SignatureTimeStamp children. Changes made through one are visible through the
            // other because neither keeps a copy.
            return new SignatureTimeStampList();
        }
    }
    
    @Override
    public List<CompleteCertificateRefsType> getCompleteCertificateRefsList()
    {
        synchronized (monitor()){
            check_orphaned();
            // The view class is CompleteCertificateRefList. It reads and writes only children
            // named CompleteCertificateRefs, unlike the list from getAttributeCertificateRefsList,
            // which has the same element type.
            return new CompleteCertificateRefList();
        }
    }
    
    @Override
    public List<CompleteRevocationRefsType> getCompleteRevocationRefsList()
    {
        synchronized (monitor()){
            check_orphaned();
            return new CompleteRevocationRefList();
        }
    }
    
    @Override
    public List<CompleteCertificateRefsType> getAttributeCertificateRefsList()
    {
        synchronized (monitor()){
            check_orphaned();
            // Returns a view over AttributeCertificateRefs children; values added through it
            // become elements of that name.
            return new AttributeCertificateRefList();
        }
    }
    
    @Override
    public List<CompleteRevocationRefsType> getAttributeRevocationRefsList()
    {
        synchronized (monitor()){
            check_orphaned();
            // Returns a view bound to the AttributeRevocationRefs accessors, not the
            // CompleteRevocationRefs ones.
            return new AttributeRevocationRefList();
        }
    }
    
    @Override
    public List<XAdESTimeStampType> getSigAndRefsTimeStampList()
    {
        synchronized (monitor()){
            check_orphaned();
            // A fresh SigAndRefsTimeStamp view per call; it keeps no state, so nothing needs
            // releasing.
            return new SigAndRefsTimeStampList();
        }
    }
    
    @Override
    public List<XAdESTimeStampType> getRefsOnlyTimeStampList()
    {
        synchronized (monitor()){
            check_orphaned();
            // Same pattern for RefsOnlyTimeStamp; the view reads its size from the store on every
            // call.
            return new RefsOnlyTimeStampList();
        }
    }
    
    @Override
    public List<CertificateValuesType> getCertificateValuesList()
    {
        synchronized (monitor()){
            check_orphaned();
            // Returns a view over CertificateValues children only.
            return new CertificateValuesList();
        }
    }
    
    @Override
    public List<RevocationValuesType> getRevocationValuesList()
    {
        synchronized (monitor()){
            check_orphaned();
            // The view class for RevocationValues is RevocationValueList; it delegates each
            // operation to the RevocationValues accessors.
            return new RevocationValueList();
        }
    }
    
    @Override
    public List<CertificateValuesType> getAttrAuthoritiesCertValuesList()
    {
        synchronized (monitor()){
            check_orphaned();
            // Returns a view over AttrAuthoritiesCertValues children, separate from the
            // CertificateValues view despite the shared type.
            return new AttrAuthoritiesCertValuesList();
        }
    }
    
    @Override
    public List<RevocationValuesType> getAttributeRevocationValuesList()
    {
        synchronized (monitor()){
            check_orphaned();
            // Returns a view bound to the AttributeRevocationValues accessors.
            return new AttributeRevocationValueList();
        }
    }
    
    @Override
    public List<XAdESTimeStampType> getArchiveTimeStampList()
    {
        synchronized (monitor()){
            check_orphaned();
            // Returns a view over ArchiveTimeStamp children; as with the other getters, only
            // building the view happens under the monitor.
            return new ArchiveTimeStampList();
        }
    }
    
    /**
     * An XML List view of CounterSignature(@http://uri.etsi.org/01903/v1.3.2#).
     */
    final class CounterSignatureList extends AbstractList<CounterSignatureType>
    {
        /**
         * Supports List.add. AbstractList's add(E) calls add(size(), o), which reaches here and
         * inserts through insertNewCounterSignature at the end index. The list then holds the
         * fresh element filled from o, not o itself, so get(i) afterwards returns a different
         * object from the one passed in.
         */
        @Override
        public void add(int i, CounterSignatureType o)
        {
            UnsignedSignaturePropertiesImpl.this.insertNewCounterSignature(i).set(o);
        }
        
        @Override
        public CounterSignatureType get(int i)
        {
            // Goes through the outer indexed getter, so an out-of-range i throws
            // IndexOutOfBoundsException, as the List contract expects, instead of returning null.
            return UnsignedSignaturePropertiesImpl.this.getCounterSignatureArray(i);
        }
        
        @Override
        public CounterSignatureType remove(int i)
        {
            // The element is fetched before removal because afterwards index i names the next
            // sibling, and a bad index throws here before anything is removed. With three
            // children, remove(1) returns the former middle element and size() drops to 2.
            CounterSignatureType old = UnsignedSignaturePropertiesImpl.this.getCounterSignatureArray(i);
            UnsignedSignaturePropertiesImpl.this.removeCounterSignature(i);
            return old;
        }
        
        @Override
        public CounterSignatureType set(int i, CounterSignatureType o)
        {
            // get runs before the write, so an out-of-range i throws before anything changes. The
            // write then goes through the outer indexed setter for this element name.
            CounterSignatureType old = UnsignedSignaturePropertiesImpl.this.getCounterSignatureArray(i);
            UnsignedSignaturePropertiesImpl.this.setCounterSignatureArray(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            // Read from the store on each call, so the view keeps no cached length. AbstractList
            // builds iteration, contains and indexOf from this method and get.
            return UnsignedSignaturePropertiesImpl.this.sizeOfCounterSignatureArray();
        }
    }
    
    /**
     * An XML List view of SignatureTimeStamp(@http://uri.etsi.org/01903/v1.3.2#).
     */
    final class SignatureTimeStampList extends AbstractList<XAdESTimeStampType>
    {
        @Override
        public void add(int i, XAdESTimeStampType o)
        {
            // Inserts a fresh SignatureTimeStamp at i and copies o into it. The other time stamp
            // sequences are unaffected because insertNewSignatureTimeStamp uses only
            // SIGNATURETIMESTAMP$2.
            UnsignedSignaturePropertiesImpl.this.insertNewSignatureTimeStamp(i).set(o);
        }
        
        @Override
        public XAdESTimeStampType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getSignatureTimeStampArray(i);
        }
        
        @Override
        public XAdESTimeStampType remove(int i)
        {
            // Reading first keeps the element that sat at i. After removeSignatureTimeStamp, the
            // same index names what used to be at i + 1.
            XAdESTimeStampType old = UnsignedSignaturePropertiesImpl.this.getSignatureTimeStampArray(i);
            UnsignedSignaturePropertiesImpl.this.removeSignatureTimeStamp(i);
            return old;
        }
        
        @Override
        public XAdESTimeStampType set(int i, XAdESTimeStampType o)
        {
            XAdESTimeStampType old = UnsignedSignaturePropertiesImpl.this.getSignatureTimeStampArray(i);
            UnsignedSignaturePropertiesImpl.this.setSignatureTimeStampArray(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.sizeOfSignatureTimeStampArray();
        }
    }
    
    /**
     * Live List view over CompleteCertificateRefs children only. Every method delegates to the
     * matching outer accessor, so the view keeps no state and writes land in the document at once.
     */
    final class CompleteCertificateRefList extends AbstractList<CompleteCertificateRefsType>
    {
        @Override
        public void add(int i, CompleteCertificateRefsType o)
        {
            // The inserted element is filled from o by set, so the list holds the new element and
            // not o; get(i) afterwards returns that new element.
            UnsignedSignaturePropertiesImpl.this.insertNewCompleteCertificateRefs(i).set(o);
        }
        
        @Override
        public CompleteCertificateRefsType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getCompleteCertificateRefsArray(i);
        }
        
        @Override
        public CompleteCertificateRefsType remove(int i)
        {
            CompleteCertificateRefsType old = UnsignedSignaturePropertiesImpl.this.getCompleteCertificateRefsArray(i);
            UnsignedSignaturePropertiesImpl.this.removeCompleteCertificateRefs(i);
            return old;
        }
        
        @Override
        public CompleteCertificateRefsType set(int i, CompleteCertificateRefsType o)
        {
            CompleteCertificateRefsType old = UnsignedSignaturePropertiesImpl.this.getCompleteCertificateRefsArray(i);
            UnsignedSignaturePropertiesImpl.this.setCompleteCertificateRefsArray(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.sizeOfCompleteCertificateRefsArray();
        }
    }
    
    /**
     * View over CompleteRevocationRefs children. AttributeRevocationRefList uses the same element
     * type, so the view an element is added through decides the element name it gets in the
     * document.
     */
    final class CompleteRevocationRefList extends AbstractList<CompleteRevocationRefsType>
    {
        @Override
        public void add(int i, CompleteRevocationRefsType o)
        {
            UnsignedSignaturePropertiesImpl.this.insertNewCompleteRevocationRefs(i).set(o);
        }
        
        @Override
        public CompleteRevocationRefsType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getCompleteRevocationRefsArray(i);
        }
        
        @Override
        public CompleteRevocationRefsType remove(int i)
        {
            CompleteRevocationRefsType old = UnsignedSignaturePropertiesImpl.this.getCompleteRevocationRefsArray(i);
            UnsignedSignaturePropertiesImpl.this.removeCompleteRevocationRefs(i);
            return old;
        }
        
        @Override
        public CompleteRevocationRefsType set(int i, CompleteRevocationRefsType o)
        {
            CompleteRevocationRefsType old = UnsignedSignaturePropertiesImpl.this.getCompleteRevocationRefsArray(i);
            UnsignedSignaturePropertiesImpl.this.setCompleteRevocationRefsArray(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.sizeOfCompleteRevocationRefsArray();
        }
    }
    
    /**
     * Reads and writes children named AttributeCertificateRefs. Adding a
     * CompleteCertificateRefsType here creates an AttributeCertificateRefs element, not a
     * CompleteCertificateRefs one.
     */
    final class AttributeCertificateRefList extends AbstractList<CompleteCertificateRefsType>
    {
        @Override
        public void add(int i, CompleteCertificateRefsType o)
        {
            UnsignedSignaturePropertiesImpl.this.insertNewAttributeCertificateRefs(i).set(o);
        }
        
        @Override
        public CompleteCertificateRefsType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getAttributeCertificateRefsArray(i);
        }
        
        @Override
        public CompleteCertificateRefsType remove(int i)
        {
            CompleteCertificateRefsType old = UnsignedSignaturePropertiesImpl.this.getAttributeCertificateRefsArray(i);
            UnsignedSignaturePropertiesImpl.this.removeAttributeCertificateRefs(i);
            return old;
        }
        
        @Override
        public CompleteCertificateRefsType set(int i, CompleteCertificateRefsType o)
        {
            CompleteCertificateRefsType old = UnsignedSignaturePropertiesImpl.this.getAttributeCertificateRefsArray(i);
            UnsignedSignaturePropertiesImpl.this.setAttributeCertificateRefsArray(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.sizeOfAttributeCertificateRefsArray();
        }
    }
    
    /**
     * Same shape as CompleteRevocationRefList but bound to ATTRIBUTEREVOCATIONREFS$10 through the
     * outer accessors; its size counts only AttributeRevocationRefs children.
     */
    final class AttributeRevocationRefList extends AbstractList<CompleteRevocationRefsType>
    {
        @Override
        public void add(int i, CompleteRevocationRefsType o)
        {
            UnsignedSignaturePropertiesImpl.this.insertNewAttributeRevocationRefs(i).set(o);
        }
        
        @Override
        public CompleteRevocationRefsType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getAttributeRevocationRefsArray(i);
        }
        
        @Override
        public CompleteRevocationRefsType remove(int i)
        {
            CompleteRevocationRefsType old = UnsignedSignaturePropertiesImpl.this.getAttributeRevocationRefsArray(i);
            UnsignedSignaturePropertiesImpl.this.removeAttributeRevocationRefs(i);
            return old;
        }
        
        @Override
        public CompleteRevocationRefsType set(int i, CompleteRevocationRefsType o)
        {
            CompleteRevocationRefsType old = UnsignedSignaturePropertiesImpl.this.getAttributeRevocationRefsArray(i);
            UnsignedSignaturePropertiesImpl.this.setAttributeRevocationRefsArray(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.sizeOfAttributeRevocationRefsArray();
        }
    }
    
    /**
     * One of four views typed XAdESTimeStampType. This one goes only through the
     * SigAndRefsTimeStamp accessors, so its size ignores SignatureTimeStamp, RefsOnlyTimeStamp and
     * ArchiveTimeStamp children.
     */
    final class SigAndRefsTimeStampList extends AbstractList<XAdESTimeStampType>
    {
        @Override
        public void add(int i, XAdESTimeStampType o)
        {
            UnsignedSignaturePropertiesImpl.this.insertNewSigAndRefsTimeStamp(i).set(o);
        }
        
        @Override
        public XAdESTimeStampType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getSigAndRefsTimeStampArray(i);
        }
        
        @Override
        public XAdESTimeStampType remove(int i)
        {
            XAdESTimeStampType old = UnsignedSignaturePropertiesImpl.this.getSigAndRefsTimeStampArray(i);
            UnsignedSignaturePropertiesImpl.this.removeSigAndRefsTimeStamp(i);
            return old;
        }
        
        @Override
        public XAdESTimeStampType set(int i, XAdESTimeStampType o)
        {
            XAdESTimeStampType old = UnsignedSignaturePropertiesImpl.this.getSigAndRefsTimeStampArray(i);
            UnsignedSignaturePropertiesImpl.this.setSigAndRefsTimeStampArray(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.sizeOfSigAndRefsTimeStampArray();
        }
    }
    
    /**
     * View over RefsOnlyTimeStamp children. AbstractList.clear works through repeated remove(i)
     * calls that each reach removeRefsOnlyTimeStamp, so clearing the view deletes every
     * RefsOnlyTimeStamp child from the document.
     */
    final class RefsOnlyTimeStampList extends AbstractList<XAdESTimeStampType>
    {
        @Override
        public void add(int i, XAdESTimeStampType o)
        {
            UnsignedSignaturePropertiesImpl.this.insertNewRefsOnlyTimeStamp(i).set(o);
        }
        
        @Override
        public XAdESTimeStampType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getRefsOnlyTimeStampArray(i);
        }
        
        @Override
        public XAdESTimeStampType remove(int i)
        {
            XAdESTimeStampType old = UnsignedSignaturePropertiesImpl.this.getRefsOnlyTimeStampArray(i);
            UnsignedSignaturePropertiesImpl.this.removeRefsOnlyTimeStamp(i);
            return old;
        }
        
        @Override
        public XAdESTimeStampType set(int i, XAdESTimeStampType o)
        {
            XAdESTimeStampType old = UnsignedSignaturePropertiesImpl.this.getRefsOnlyTimeStampArray(i);
            UnsignedSignaturePropertiesImpl.this.setRefsOnlyTimeStampArray(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.sizeOfRefsOnlyTimeStampArray();
        }
    }
    
    /**
     * View over CertificateValues children. AttrAuthoritiesCertValuesList shares the element type
     * but none of the children.
     */
    final class CertificateValuesList extends AbstractList<CertificateValuesType>
    {
        @Override
        public void add(int i, CertificateValuesType o)
        {
            UnsignedSignaturePropertiesImpl.this.insertNewCertificateValues(i).set(o);
        }
        
        @Override
        public CertificateValuesType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getCertificateValuesArray(i);
        }
        
        @Override
        public CertificateValuesType remove(int i)
        {
            CertificateValuesType old = UnsignedSignaturePropertiesImpl.this.getCertificateValuesArray(i);
            UnsignedSignaturePropertiesImpl.this.removeCertificateValues(i);
            return old;
        }
        
        @Override
        public CertificateValuesType set(int i, CertificateValuesType o)
        {
            CertificateValuesType old = UnsignedSignaturePropertiesImpl.this.getCertificateValuesArray(i);
            UnsignedSignaturePropertiesImpl.this.setCertificateValuesArray(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.sizeOfCertificateValuesArray();
        }
    }
    
    /**
     * View over RevocationValues children, returned by getRevocationValuesList. Each element it
     * yields comes from getRevocationValuesArray(i), so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    final class RevocationValueList extends AbstractList<RevocationValuesType>
    {
        @Override
        public void add(int i, RevocationValuesType o)
        {
            UnsignedSignaturePropertiesImpl.this.insertNewRevocationValues(i).set(o);
        }
        
        @Override
        public RevocationValuesType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getRevocationValuesArray(i);
        }
        
        @Override
        public RevocationValuesType remove(int i)
        {
            RevocationValuesType old = UnsignedSignaturePropertiesImpl.this.getRevocationValuesArray(i);
            UnsignedSignaturePropertiesImpl.this.removeRevocationValues(i);
            return old;
        }
        
        @Override
        public RevocationValuesType set(int i, RevocationValuesType o)
        {
            RevocationValuesType old = UnsignedSignaturePropertiesImpl.this.getRevocationValuesArray(i);
            UnsignedSignaturePropertiesImpl.this.setRevocationValuesArray(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.sizeOfRevocationValuesArray();
        }
    }
    
    /**
     * View bound to ATTRAUTHORITIESCERTVALUES$20 through the outer accessors. Its add creates an
     * AttrAuthoritiesCertValues element even though the value type is CertificateValuesType.
     */
    final class AttrAuthoritiesCertValuesList extends AbstractList<CertificateValuesType>
    {
        @Override
        public void add(int i, CertificateValuesType o)
        {
            UnsignedSignaturePropertiesImpl.this.insertNewAttrAuthoritiesCertValues(i).set(o);
        }
        
        @Override
        public CertificateValuesType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getAttrAuthoritiesCertValuesArray(i);
        }
        
        @Override
        public CertificateValuesType remove(int i)
        {
            CertificateValuesType old = UnsignedSignaturePropertiesImpl.this.getAttrAuthoritiesCertValuesArray(i);
            UnsignedSignaturePropertiesImpl.this.removeAttrAuthoritiesCertValues(i);
            return old;
        }
        
        @Override
        public CertificateValuesType set(int i, CertificateValuesType o)
        {
            CertificateValuesType old = UnsignedSignaturePropertiesImpl.this.getAttrAuthoritiesCertValuesArray(i);
            UnsignedSignaturePropertiesImpl.this.setAttrAuthoritiesCertValuesArray(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.sizeOfAttrAuthoritiesCertValuesArray();
        }
    }
    
    /**
     * View over AttributeRevocationValues children. size, get, add, set and remove each reach the
     * store under ATTRIBUTEREVOCATIONVALUES$22 only.
     */
    final class AttributeRevocationValueList extends AbstractList<RevocationValuesType>
    {
        @Override
        public void add(int i, RevocationValuesType o)
        {
            UnsignedSignaturePropertiesImpl.this.insertNewAttributeRevocationValues(i).set(o);
        }
        
        @Override
        public RevocationValuesType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getAttributeRevocationValuesArray(i);
        }
        
        @Override
        public RevocationValuesType remove(int i)
        {
            RevocationValuesType old = UnsignedSignaturePropertiesImpl.this.getAttributeRevocationValuesArray(i);
            UnsignedSignaturePropertiesImpl.this.removeAttributeRevocationValues(i);
            return old;
        }
        
        @Override
        public RevocationValuesType set(int i, RevocationValuesType o)
        {
            RevocationValuesType old = UnsignedSignaturePropertiesImpl.this.getAttributeRevocationValuesArray(i);
            UnsignedSignaturePropertiesImpl.this.setAttributeRevocationValuesArray(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.sizeOfAttributeRevocationValuesArray();
        }
    }
    
    /**
     * View over ArchiveTimeStamp children, the last of the four time stamp views. Like the others,
     * it keeps no state and delegates every call.
     */
    final class ArchiveTimeStampList extends AbstractList<XAdESTimeStampType>
    {
        @Override
        public void add(int i, XAdESTimeStampType o)
        {
            // With two archive time stamps, add(1, o) inserts a new element between them, filled
            // from o, and the old index-1 element moves to index 2.
            UnsignedSignaturePropertiesImpl.this.insertNewArchiveTimeStamp(i).set(o);
        }
        
        @Override
        public XAdESTimeStampType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getArchiveTimeStampArray(i);
        }
        
        @Override
        public XAdESTimeStampType remove(int i)
        {
            // Fetched first so the caller gets the element that was at i; a bad index throws here
            // and nothing is removed.
            XAdESTimeStampType old = UnsignedSignaturePropertiesImpl.this.getArchiveTimeStampArray(i);
            UnsignedSignaturePropertiesImpl.this.removeArchiveTimeStamp(i);
            return old;
        }
        
        @Override
        public XAdESTimeStampType set(int i, XAdESTimeStampType o)
        {
            XAdESTimeStampType old = UnsignedSignaturePropertiesImpl.this.getArchiveTimeStampArray(i);
            UnsignedSignaturePropertiesImpl.this.setArchiveTimeStampArray(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            // The count is read fresh each time under ARCHIVETIMESTAMP$24, so removals made
            // through removeArchiveTimeStamp on the outer object show up in this view's size at
            // once.
            return UnsignedSignaturePropertiesImpl.this.sizeOfArchiveTimeStampArray();
        }
    }
}
