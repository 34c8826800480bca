package xades;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import xmlimpl.AbstractXmlElement;

import org.etsi.uri.x01903.v13.CounterSignatureType;

import org.apache.xmlbeans.SchemaType;
import xmlschema.StringAttribute;
import xmlschema.IdAttribute;

import xadesapi.CertRef;
import xadesapi.EncapsulatedCertificate;
import xadesapi.RevocationRef;
import xadesapi.RevocationValue;
import xadesapi.TimeStampType;
import xadesapi.UnsignedSignatureProperties;

/**
 * An XML UnsignedSignatureProperties(@http://uri.etsi.org/01903/v1.3.2#).
 *
 * This is a complex type.
 */
public class UnsignedSignaturePropertiesImpl extends AbstractXmlElement implements UnsignedSignatureProperties
{
    /**
     * Each of the thirteen repeated child elements has a deprecated array getter, a per-index
     * getter that throws on a missing index, a count, array and indexed setters, insert, append,
     * remove and a live List view. Id is the only attribute. The fixed serialVersionUID keeps the
     * serialized form compatible while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * sType goes straight to AbstractXmlElement; this class adds no instance fields of its own.
     */
    public UnsignedSignaturePropertiesImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All element names share one namespace string. A child is matched on both namespace and local
     * name, so a change here changes which children every accessor sees.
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
     * ID$26 is used only with the store's attribute methods, never as a child element name.
     */
    public static final QName ID$26 =
        new QName("", "Id");
    
    
    /**
     * Gets array of all "CounterSignature" elements
     */
    @Override
    @Deprecated
    public CounterSignatureType[] getAllCounterSignatures()
    {
        // The lock covers the orphan check and the store read, so the snapshot comes from one
        // consistent state. The returned array holds the references found at that moment and does
        // not follow later store changes.
        synchronized (monitor())
        {
            checkOrphaned();
            List<CounterSignatureType> targetList = new ArrayList<CounterSignatureType>();
            this.getStore().findAllElementUsers(COUNTERSIGNATURE$0, targetList);
            CounterSignatureType[] result = new CounterSignatureType[targetList.size()];
            // The array is exactly the list's size, so toArray fills it in place. With no
            // CounterSignature elements the result is a zero-length array, never null.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CounterSignature" element
     */
    @Override
    public CounterSignatureType getCounterSignature(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            CounterSignatureType target = null;
            target = (CounterSignatureType)this.getStore().findElementUser(COUNTERSIGNATURE$0, i);
            // A null from findElementUser becomes IndexOutOfBoundsException, so this getter never
            // returns null. It is the only index check in this class; the insert, remove and
            // indexed set methods hand i to the store or helper as it is.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "CounterSignature" element
     */
    @Override
    public int countCounterSignatures()
    {
        synchronized (monitor()) {
            checkOrphaned();
            return this.getStore().countElements(COUNTERSIGNATURE$0);
        }
    }
    
    /**
     * Sets array of all "CounterSignature" element
     */
    @Override
    public void setCounterSignatures(CounterSignatureType[] counterSignatureArray)
    {
        // No lock is taken and no element is checked here; the whole sequence is replaced through
        // arraySetterHelper, which gets the array as given.
        checkOrphaned();
        arraySetterHelper(counterSignatureArray, (QName)COUNTERSIGNATURE$0 );
    }
    
    /**
     * Sets ith "CounterSignature" element
     */
    @Override
    public void setCounterSignature(int i, CounterSignatureType counterSignature)
    {
        // This method neither takes monitor() nor calls checkOrphaned before delegating. Every
        // indexed setter in this class passes the same (short)2 to generatedSetterHelper.
        generatedSetterHelper(counterSignature, COUNTERSIGNATURE$0, i, (short)2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CounterSignature" element
     */
    @Override
    public CounterSignatureType insertCounterSignature(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            CounterSignatureType target = null;
            // i goes to the store unchecked. The new element starts empty, and the caller fills it
            // through the returned reference.
            target = (CounterSignatureType)this.getStore().insertElementUser(COUNTERSIGNATURE$0, i);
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
            checkOrphaned();
            CounterSignatureType target = null;
            // The element is added after the existing CounterSignature elements and stays empty
            // until the caller fills it.
            target = (CounterSignatureType)this.getStore().addElementUser(COUNTERSIGNATURE$0);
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
            checkOrphaned();
            // No range check happens here; an index with no element behind it is handled by the
            // store.
            this.getStore().removeElement(COUNTERSIGNATURE$0, i);
        }
    }
    
    /**
     * Gets array of all "SignatureTimeStamp" elements
     */
    @Override
    @Deprecated
    public TimeStampType[] getAllSignatureTimeStamps()
    {
        synchronized (monitor()) {
            checkOrphaned();
            List<TimeStampType> targetList = new ArrayList<TimeStampType>();
            // Snapshot copy with the same rules as getAllCounterSignatures: the store is read once
            // under the lock, and the result is a zero-length array when there are no
            // SignatureTimeStamp elements.
            this.getStore().findAllElementUsers(SIGNATURETIMESTAMP$2, targetList);
            TimeStampType[] result = new TimeStampType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "SignatureTimeStamp" element
     */
    @Override
    public TimeStampType getSignatureTimeStamp(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            TimeStampType target = null;
            target = (TimeStampType)this.getStore().findElementUser(SIGNATURETIMESTAMP$2, i);
            // A missing index becomes IndexOutOfBoundsException, so the SignatureTimeStampList
            // get, set and remove methods fail here before changing anything.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "SignatureTimeStamp" element
     */
    @Override
    public int countSignatureTimeStamps()
    {
        synchronized (monitor()) {
            checkOrphaned();
            return this.getStore().countElements(SIGNATURETIMESTAMP$2);
        }
    }
    
    /**
     * Sets array of all "SignatureTimeStamp" element
     */
    @Override
    public void setSignatureTimeStamps(TimeStampType[] signatureTimeStampArray)
    {
        checkOrphaned();
        arraySetterHelper(signatureTimeStampArray, (QName)SIGNATURETIMESTAMP$2 );
    }
    
    /**
     * Sets ith "SignatureTimeStamp" element
     */
    @Override
    public void setSignatureTimeStamp(int i, TimeStampType signatureTimeStamp)
    {
        // No lock and no orphan check in this method itself, as in every indexed setter.
        generatedSetterHelper(signatureTimeStamp, SIGNATURETIMESTAMP$2, i, (short)2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "SignatureTimeStamp" element
     */
    @Override
    public TimeStampType insertSignatureTimeStamp(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            TimeStampType target = null;
            target = (TimeStampType)this.getStore().insertElementUser(SIGNATURETIMESTAMP$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "SignatureTimeStamp" element
     */
    @Override
    public TimeStampType addNewSignatureTimeStamp()
    {
        synchronized (monitor()) {
            checkOrphaned();
            TimeStampType target = null;
            target = (TimeStampType)this.getStore().addElementUser(SIGNATURETIMESTAMP$2);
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
            checkOrphaned();
            this.getStore().removeElement(SIGNATURETIMESTAMP$2, i);
        }
    }
    
    /**
     * Gets array of all "CompleteCertificateRefs" elements
     */
    @Override
    @Deprecated
    public CertRef[] getAllCompleteCertificateRefs()
    {
        synchronized (monitor()) {
            checkOrphaned();
            List<CertRef> targetList = new ArrayList<CertRef>();
            // Each entry is one whole CompleteCertificateRefs element, even though the per-index
            // methods use the singular name.
            this.getStore().findAllElementUsers(COMPLETECERTIFICATEREFS$4, targetList);
            CertRef[] result = new CertRef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CompleteCertificateRefs" element
     */
    @Override
    public CertRef getCompleteCertificateRef(int i) {
        synchronized (monitor()) {
            checkOrphaned();
            CertRef target = null;
            target = (CertRef)this.getStore().findElementUser(COMPLETECERTIFICATEREFS$4, i);
            // A missing index throws rather than returning null; CompleteCertificateRefList
            // depends on this to reject a bad i before it mutates.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "CompleteCertificateRefs" element
     */
    @Override
    public int countCompleteCertificateRefs()
    {
        synchronized (monitor()) {
            checkOrphaned();
            return this.getStore().countElements(COMPLETECERTIFICATEREFS$4);
        }
    }
    
    /**
     * Sets array of all "CompleteCertificateRefs" element
     */
    @Override
    public void setCompleteCertificateRefs(CertRef[] completeCertificateRefsArray)
    {
        checkOrphaned();
        arraySetterHelper(completeCertificateRefsArray, (QName)COMPLETECERTIFICATEREFS$4);
    }
    
    /**
     * Sets ith "CompleteCertificateRefs" element
     */
    @Override
    public void setCompleteCertificateRef(int i, CertRef completeCertificateRef)
    {
        // Delegates without taking monitor() or calling checkOrphaned.
        generatedSetterHelper(completeCertificateRef, COMPLETECERTIFICATEREFS$4, i, (short)2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CompleteCertificateRefs" element
     */
    @Override
    public CertRef insertCompleteCertificateRef(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            CertRef target = null;
            target = (CertRef)this.getStore().insertElementUser(COMPLETECERTIFICATEREFS$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "CompleteCertificateRefs" element
     */
    @Override
    public CertRef addNewCompleteCertificateRef()
    {
        synchronized (monitor()) {
            checkOrphaned();
            CertRef target = null;
            target = (CertRef)this.getStore().addElementUser(COMPLETECERTIFICATEREFS$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "CompleteCertificateRefs" element
     */
    @Override
    public void removeCompleteCertificateRef(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            this.getStore().removeElement(COMPLETECERTIFICATEREFS$4, i);
        }
    }
    
    /**
     * Gets array of all "CompleteRevocationRefs" elements
     */
    @Override
    @Deprecated
    public RevocationRef[] getAllCompleteRevocationRefs()
    {
        synchronized (monitor()) {
            checkOrphaned();
            List<RevocationRef> targetList = new ArrayList<RevocationRef>();
            this.getStore().findAllElementUsers(COMPLETEREVOCATIONREFS$6, targetList);
            RevocationRef[] result = new RevocationRef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CompleteRevocationRefs" element
     */
    @Override
    public RevocationRef getCompleteRevocationRef(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            RevocationRef target = null;
            target = (RevocationRef)this.getStore().findElementUser(COMPLETEREVOCATIONREFS$6, i);
            // The null-to-IndexOutOfBoundsException rule applies here too, and it is the only
            // bound check the CompleteRevocationRefList operations get before mutating.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "CompleteRevocationRefs" element
     */
    @Override
    public int countCompleteRevocationRefs()
    {
        synchronized (monitor()) {
            checkOrphaned();
            return this.getStore().countElements(COMPLETEREVOCATIONREFS$6);
        }
    }
    
    /**
     * Sets array of all "CompleteRevocationRefs" element
     */
    @Override
    public void setCompleteRevocationRefs(RevocationRef[] completeRevocationRefsArray)
    {
        checkOrphaned();
        arraySetterHelper(completeRevocationRefsArray, (QName)COMPLETEREVOCATIONREFS$6);
    }
    
    /**
     * Sets ith "CompleteRevocationRefs" element
     */
    @Override
    public void setCompleteRevocationRef(int i, RevocationRef completeRevocationRef)
    {
        // No lock and no orphan check here, matching the other indexed setters.
        generatedSetterHelper(completeRevocationRef, COMPLETEREVOCATIONREFS$6, i, (short)2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CompleteRevocationRefs" element
     */
    @Override
    public RevocationRef insertCompleteRevocationRef(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            RevocationRef target = null;
            target = (RevocationRef)this.getStore().insertElementUser(COMPLETEREVOCATIONREFS$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "CompleteRevocationRefs" element
     */
    @Override
    public RevocationRef addNewCompleteRevocationRef()
    {
        synchronized (monitor()) {
            checkOrphaned();
            RevocationRef target = null;
            target = (RevocationRef)this.getStore().addElementUser(COMPLETEREVOCATIONREFS$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "CompleteRevocationRefs" element
     */
    @Override
    public void removeCompleteRevocationRef(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            this.getStore().removeElement(COMPLETEREVOCATIONREFS$6, i);
        }
    }
    
    /**
     * Gets array of all "AttributeCertificateRefs" elements
     */
    @Override
    @Deprecated
    public CertRef[] getAllAttributeCertificateRefs()
    {
        synchronized (monitor()) {
            checkOrphaned();
            List<CertRef> targetList = new ArrayList<CertRef>();
            // Uses the same CertRef type as CompleteCertificateRefs; only the element name
            // ATTRIBUTECERTIFICATEREFS$8 keeps the two sequences apart.
            this.getStore().findAllElementUsers(ATTRIBUTECERTIFICATEREFS$8, targetList);
            CertRef[] result = new CertRef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "AttributeCertificateRefs" element
     */
    @Override
    public CertRef getAttributeCertificateRef(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            CertRef target = null;
            target = (CertRef)this.getStore().findElementUser(ATTRIBUTECERTIFICATEREFS$8, i);
            // A missing index throws, so this never returns null.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "AttributeCertificateRefs" element
     */
    @Override
    public int countAttributeCertificateRefs()
    {
        synchronized (monitor()) {
            checkOrphaned();
            return this.getStore().countElements(ATTRIBUTECERTIFICATEREFS$8);
        }
    }
    
    /**
     * Appends and returns a new empty "AttributeCertificateRefs" element
     */
    @Override
    public CertRef addNewAttributeCertificateRef()
    {
        synchronized (monitor()) {
            checkOrphaned();
            CertRef target = null;
            target = (CertRef)this.getStore().addElementUser(ATTRIBUTECERTIFICATEREFS$8);
            return target;
        }
    }
    
    /**
     * Sets array of all "AttributeCertificateRefs" element
     */
    @Override
    public void setAttributeCertificateRefs(CertRef[] attributeCertificateRefsArray)
    {
        checkOrphaned();
        arraySetterHelper(attributeCertificateRefsArray, (QName)ATTRIBUTECERTIFICATEREFS$8);
    }
    
    /**
     * Sets ith "AttributeCertificateRefs" element
     */
    @Override
    public void setAttributeCertificateRef(int i, CertRef attributeCertificateRef)
    {
        // Delegates without taking monitor() or calling checkOrphaned.
        generatedSetterHelper(attributeCertificateRef, ATTRIBUTECERTIFICATEREFS$8, i, (short)2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "AttributeCertificateRefs" element
     */
    @Override
    public CertRef insertAttributeCertificateRef(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            CertRef target = null;
            target = (CertRef)this.getStore().insertElementUser(ATTRIBUTECERTIFICATEREFS$8, i);
            return target;
        }
    }
    
    /**
     * Removes the ith "AttributeCertificateRefs" element
     */
    @Override
    public void removeAttributeCertificateRef(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            this.getStore().removeElement(ATTRIBUTECERTIFICATEREFS$8, i);
        }
    }
    
    /**
     * Gets array of all "AttributeRevocationRefs" elements
     */
    @Deprecated
    @Override
    public RevocationRef[] getAllAttributeRevocationRefs()
    {
        synchronized (monitor()) {
            checkOrphaned();
            List<RevocationRef> targetList = new ArrayList<RevocationRef>();
            // Shares the RevocationRef type with CompleteRevocationRefs; the QName alone selects
            // which sequence is read.
            this.getStore().findAllElementUsers(ATTRIBUTEREVOCATIONREFS$10, targetList);
            RevocationRef[] result = new RevocationRef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "AttributeRevocationRefs" element
     */
    @Override
    public RevocationRef getAttributeRevocationRef(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            RevocationRef target = null;
            target = (RevocationRef)this.getStore().findElementUser(ATTRIBUTEREVOCATIONREFS$10, i);
            // Null from the store becomes IndexOutOfBoundsException.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "AttributeRevocationRefs" element
     */
    @Override
    public int countAttributeRevocationRefs()
    {
        synchronized (monitor()) {
            checkOrphaned();
            return this.getStore().countElements(ATTRIBUTEREVOCATIONREFS$10);
        }
    }
    
    /**
     * Appends and returns a new empty "AttributeRevocationRefs" element
     */
    @Override
    public RevocationRef addNewAttributeRevocationRef()
    {
        synchronized (monitor()) {
            checkOrphaned();
            RevocationRef target = null;
            target = (RevocationRef)this.getStore().addElementUser(ATTRIBUTEREVOCATIONREFS$10);
            return target;
        }
    }
    
    /**
     * Sets array of all "AttributeRevocationRefs" element
     */
    @Override
    public void setAttributeRevocationRefs(RevocationRef[] attributeRevocationRefsArray)
    {
        checkOrphaned();
        arraySetterHelper(attributeRevocationRefsArray, (QName)ATTRIBUTEREVOCATIONREFS$10);
    }
    
    /**
     * Sets ith "AttributeRevocationRefs" element
     */
    @Override
    public void setAttributeRevocationRef(int i, RevocationRef attributeRevocationRef)
    {
        // Same unlocked delegation as the other indexed setters.
        generatedSetterHelper(attributeRevocationRef, ATTRIBUTEREVOCATIONREFS$10, i, (short)2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "AttributeRevocationRefs" element
     */
    @Override
    public RevocationRef insertAttributeRevocationRef(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            RevocationRef target = null;
            target = (RevocationRef)this.getStore().insertElementUser(ATTRIBUTEREVOCATIONREFS$10, i);
            return target;
        }
    }
    
    /**
     * Removes the ith "AttributeRevocationRefs" element
     */
    @Override
    public void removeAttributeRevocationRef(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            this.getStore().removeElement(ATTRIBUTEREVOCATIONREFS$10, i);
        }
    }
    
    /**
     * Gets array of all "SigAndRefsTimeStamp" elements
     */
    @Deprecated
    @Override
    public TimeStampType[] getAllSigAndRefsTimeStamps()
    {
        synchronized (monitor()) {
            checkOrphaned();
            List<TimeStampType> targetList = new ArrayList<TimeStampType>();
            // Three other sequences use TimeStampType too; the QName decides which one this
            // snapshot contains.
            this.getStore().findAllElementUsers(SIGANDREFSTIMESTAMP$12, targetList);
            TimeStampType[] result = new TimeStampType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "SigAndRefsTimeStamp" element
     */
    @Override
    public TimeStampType getSigAndRefsTimeStamp(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            TimeStampType target = null;
            target = (TimeStampType)this.getStore().findElementUser(SIGANDREFSTIMESTAMP$12, i);
            // A missing index throws; SigAndRefsTimeStampList relies on this.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "SigAndRefsTimeStamp" element
     */
    @Override
    public int countSigAndRefsTimeStamps()
    {
        synchronized (monitor()) {
            checkOrphaned();
            return this.getStore().countElements(SIGANDREFSTIMESTAMP$12);
        }
    }
    
    /**
     * Sets array of all "SigAndRefsTimeStamp" element
     */
    @Override
    public void setSigAndRefsTimeStamps(TimeStampType[] sigAndRefsTimeStampArray)
    {
        checkOrphaned();
        arraySetterHelper(sigAndRefsTimeStampArray, (QName)SIGANDREFSTIMESTAMP$12);
    }
    
    /**
     * Sets ith "SigAndRefsTimeStamp" element
     */
    @Override
    public void setSigAndRefsTimeStamp(int i, TimeStampType sigAndRefsTimeStamp)
    {
        // Delegates without monitor() or checkOrphaned.
        generatedSetterHelper(sigAndRefsTimeStamp, SIGANDREFSTIMESTAMP$12, i, (short)2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "SigAndRefsTimeStamp" element
     */
    @Override
    public TimeStampType insertSigAndRefsTimeStamp(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            TimeStampType target = null;
            target = (TimeStampType)this.getStore().insertElementUser(SIGANDREFSTIMESTAMP$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "SigAndRefsTimeStamp" element
     */
    @Override
    public TimeStampType addNewSigAndRefsTimeStamp()
    {
        synchronized (monitor()) {
            checkOrphaned();
            TimeStampType target = null;
            target = (TimeStampType)this.getStore().addElementUser(SIGANDREFSTIMESTAMP$12);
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
            checkOrphaned();
            this.getStore().removeElement(SIGANDREFSTIMESTAMP$12, i);
        }
    }
    
    /**
     * Gets array of all "RefsOnlyTimeStamp" elements
     */
    @Deprecated
    @Override
    public TimeStampType[] getAllRefsOnlyTimeStamps()
    {
        synchronized (monitor()) {
            checkOrphaned();
            List<TimeStampType> targetList = new ArrayList<TimeStampType>();
            // Snapshot only; editing the returned array does not change the store.
            this.getStore().findAllElementUsers(REFSONLYTIMESTAMP$14, targetList);
            TimeStampType[] result = new TimeStampType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "RefsOnlyTimeStamp" element
     */
    @Override
    public TimeStampType getRefsOnlyTimeStamp(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            TimeStampType target = null;
            target = (TimeStampType)this.getStore().findElementUser(REFSONLYTIMESTAMP$14, i);
            // Null becomes IndexOutOfBoundsException, so the list view fails before mutating.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "RefsOnlyTimeStamp" element
     */
    @Override
    public int countRefsOnlyTimeStamps()
    {
        synchronized (monitor()) {
            checkOrphaned();
            return this.getStore().countElements(REFSONLYTIMESTAMP$14);
        }
    }
    
    /**
     * Sets array of all "RefsOnlyTimeStamp" element
     */
    @Override
    public void setRefsOnlyTimeStamps(TimeStampType[] refsOnlyTimeStampArray)
    {
        checkOrphaned();
        arraySetterHelper(refsOnlyTimeStampArray, (QName)REFSONLYTIMESTAMP$14);
    }
    
    /**
     * Sets ith "RefsOnlyTimeStamp" element
     */
    @Override
    public void setRefsOnlyTimeStamp(int i, TimeStampType refsOnlyTimeStamp)
    {
        // Unlocked delegation, as in the other indexed setters.
        generatedSetterHelper(refsOnlyTimeStamp, REFSONLYTIMESTAMP$14, i, (short)2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "RefsOnlyTimeStamp" element
     */
    @Override
    public TimeStampType insertRefsOnlyTimeStamp(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            TimeStampType target = null;
            target = (TimeStampType)this.getStore().insertElementUser(REFSONLYTIMESTAMP$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "RefsOnlyTimeStamp" element
     */
    @Override
    public TimeStampType addNewRefsOnlyTimeStamp()
    {
        synchronized (monitor()) {
            checkOrphaned();
            TimeStampType target = null;
            target = (TimeStampType)this.getStore().addElementUser(REFSONLYTIMESTAMP$14);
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
            checkOrphaned();
            this.getStore().removeElement(REFSONLYTIMESTAMP$14, i);
        }
    }
    
    /**
     * Gets array of all "CertificateValues" elements
     */
    @Deprecated
    @Override
    public EncapsulatedCertificate[] getAllCertificateValues()
    {
        synchronized (monitor()) {
            checkOrphaned();
            List<EncapsulatedCertificate> targetList = new ArrayList<EncapsulatedCertificate>();
            // The result is a zero-length array when there are no CertificateValues elements.
            this.getStore().findAllElementUsers(CERTIFICATEVALUES$16, targetList);
            EncapsulatedCertificate[] result = new EncapsulatedCertificate[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CertificateValues" element
     */
    @Override
    public EncapsulatedCertificate getCertificateValues(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            EncapsulatedCertificate target = null;
            target = (EncapsulatedCertificate)this.getStore().findElementUser(CERTIFICATEVALUES$16, i);
            // Each CertificateValues element is returned as one EncapsulatedCertificate, and a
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
    public int countCertificateValues()
    {
        synchronized (monitor()) {
            checkOrphaned();
            return this.getStore().countElements(CERTIFICATEVALUES$16);
        }
    }
    
    /**
     * Sets array of all "CertificateValues" element
     */
    @Override
    public void setCertificateValues(EncapsulatedCertificate[] certificateValuesArray)
    {
        // This overload replaces every CertificateValues element; the overload taking an index
        // changes a single one.
        checkOrphaned();
        arraySetterHelper(certificateValuesArray, (QName)CERTIFICATEVALUES$16);
    }
    
    /**
     * Sets ith "CertificateValues" element
     */
    @Override
    public void setCertificateValues(int i, EncapsulatedCertificate certificateValues)
    {
        // Indexed overload of setCertificateValues; it takes no lock and runs no orphan check
        // itself.
        generatedSetterHelper(certificateValues, CERTIFICATEVALUES$16, i, (short)2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CertificateValues" element
     */
    @Override
    public EncapsulatedCertificate insertCertificateValues(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            EncapsulatedCertificate target = null;
            target = (EncapsulatedCertificate)this.getStore().insertElementUser(CERTIFICATEVALUES$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "CertificateValues" element
     */
    @Override
    public EncapsulatedCertificate addNewCertificateValues()
    {
        synchronized (monitor()) {
            checkOrphaned();
            EncapsulatedCertificate target = null;
            target = (EncapsulatedCertificate)this.getStore().addElementUser(CERTIFICATEVALUES$16);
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
            checkOrphaned();
            this.getStore().removeElement(CERTIFICATEVALUES$16, i);
        }
    }
    
    /**
     * Gets array of all "RevocationValues" elements
     */
    @Deprecated
    @Override
    public RevocationValue[] getAllRevocationValues()
    {
        synchronized (monitor()) {
            checkOrphaned();
            List<RevocationValue> targetList = new ArrayList<RevocationValue>();
            // Snapshot taken once under the lock; the result is empty, not null, when no elements
            // exist.
            this.getStore().findAllElementUsers(REVOCATIONVALUES$18, targetList);
            RevocationValue[] result = new RevocationValue[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "RevocationValues" element
     */
    @Override
    public RevocationValue getRevocationValue(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            RevocationValue target = null;
            target = (RevocationValue)this.getStore().findElementUser(REVOCATIONVALUES$18, i);
            // A missing index throws, so the list view's set and remove fail before changing the
            // store.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "RevocationValues" element
     */
    @Override
    public int countRevocationValues()
    {
        synchronized (monitor()) {
            checkOrphaned();
            return this.getStore().countElements(REVOCATIONVALUES$18);
        }
    }
    
    /**
     * Sets array of all "RevocationValues" element
     */
    @Override
    public void setRevocationValues(RevocationValue[] revocationValuesArray)
    {
        checkOrphaned();
        arraySetterHelper(revocationValuesArray, (QName)REVOCATIONVALUES$18);
    }
    
    /**
     * Sets ith "RevocationValues" element
     */
    @Override
    public void setRevocationValue(int i, RevocationValue revocationValues)
    {
        // Delegates without taking monitor() or calling checkOrphaned.
        generatedSetterHelper(revocationValues, REVOCATIONVALUES$18, i, (short)2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "RevocationValues" element
     */
    @Override
    public RevocationValue insertRevocationValue(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            RevocationValue target = null;
            target = (RevocationValue)this.getStore().insertElementUser(REVOCATIONVALUES$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "RevocationValues" element
     */
    @Override
    public RevocationValue addNewRevocationValue()
    {
        synchronized (monitor()) {
            checkOrphaned();
            RevocationValue target = null;
            target = (RevocationValue)this.getStore().addElementUser(REVOCATIONVALUES$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "RevocationValues" element
     */
    @Override
    public void removeRevocationValue(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            this.getStore().removeElement(REVOCATIONVALUES$18, i);
        }
    }
    
    /**
     * Gets array of all "AttrAuthoritiesCertValues" elements
     */
    @Deprecated
    @Override
    public EncapsulatedCertificate[] getAllAttrAuthoritiesCertValues()
    {
        synchronized (monitor()) {
            checkOrphaned();
            List<EncapsulatedCertificate> targetList = new ArrayList<EncapsulatedCertificate>();
            // Shares EncapsulatedCertificate with CertificateValues; the QName alone keeps the two
            // sequences apart.
            this.getStore().findAllElementUsers(ATTRAUTHORITIESCERTVALUES$20, targetList);
            EncapsulatedCertificate[] result = new EncapsulatedCertificate[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "AttrAuthoritiesCertValues" element
     */
    @Override
    public EncapsulatedCertificate getAttrAuthoritiesCertValues(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            EncapsulatedCertificate target = null;
            target = (EncapsulatedCertificate)this.getStore().findElementUser(ATTRAUTHORITIESCERTVALUES$20, i);
            // Null from the store becomes IndexOutOfBoundsException.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "AttrAuthoritiesCertValues" element
     */
    @Override
    public int countAttrAuthoritiesCertValues()
    {
        synchronized (monitor()) {
            checkOrphaned();
            return this.getStore().countElements(ATTRAUTHORITIESCERTVALUES$20);
        }
    }
    
    /**
     * Sets array of all "AttrAuthoritiesCertValues" element
     */
    @Override
    public void setAttrAuthoritiesCertValues(EncapsulatedCertificate[] attrAuthoritiesCertValuesArray)
    {
        checkOrphaned();
        arraySetterHelper(attrAuthoritiesCertValuesArray, (QName)ATTRAUTHORITIESCERTVALUES$20);
    }
    
    /**
     * Sets ith "AttrAuthoritiesCertValues" element
     */
    @Override
    public void setAttrAuthoritiesCertValues(int i, EncapsulatedCertificate attrAuthoritiesCertValues)
    {
        // Indexed overload; the array overload above replaces the whole sequence.
        generatedSetterHelper(attrAuthoritiesCertValues, ATTRAUTHORITIESCERTVALUES$20, i, (short)2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "AttrAuthoritiesCertValues" element
     */
    @Override
    public EncapsulatedCertificate insertAttrAuthoritiesCertValues(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            EncapsulatedCertificate target = null;
            target = (EncapsulatedCertificate)this.getStore().insertElementUser(ATTRAUTHORITIESCERTVALUES$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "AttrAuthoritiesCertValues" element
     */
    @Override
    public EncapsulatedCertificate addNewAttrAuthoritiesCertValues()
    {
        synchronized (monitor()) {
            checkOrphaned();
            EncapsulatedCertificate target = null;
            target = (EncapsulatedCertificate)this.getStore().addElementUser(ATTRAUTHORITIESCERTVALUES$20);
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
            checkOrphaned();
            this.getStore().removeElement(ATTRAUTHORITIESCERTVALUES$20, i);
        }
    }
    
    /**
     * Gets array of all "AttributeRevocationValues" elements
     */
    @Deprecated
    @Override
    public RevocationValue[] getAllAttributeRevocationValues()
    {
        synchronized (monitor()) {
            checkOrphaned();
            List<RevocationValue> targetList = new ArrayList<RevocationValue>();
            // Shares RevocationValue with RevocationValues; the QName selects this sequence.
            this.getStore().findAllElementUsers(ATTRIBUTEREVOCATIONVALUES$22, targetList);
            RevocationValue[] result = new RevocationValue[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "AttributeRevocationValues" element
     */
    @Override
    public RevocationValue getAttributeRevocationValue(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            RevocationValue target = null;
            target = (RevocationValue)this.getStore().findElementUser(ATTRIBUTEREVOCATIONVALUES$22, i);
            // A missing index throws rather than returning null.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "AttributeRevocationValues" element
     */
    @Override
    public int countAttributeRevocationValues()
    {
        synchronized (monitor()) {
            checkOrphaned();
            return this.getStore().countElements(ATTRIBUTEREVOCATIONVALUES$22);
        }
    }
    
    /**
     * Sets array of all "AttributeRevocationValues" element
     */
    @Override
    public void setAttributeRevocationValues(RevocationValue[] attributeRevocationValuesArray)
    {
        checkOrphaned();
        arraySetterHelper(attributeRevocationValuesArray, (QName)ATTRIBUTEREVOCATIONVALUES$22);
    }
    
    /**
     * Sets ith "AttributeRevocationValues" element
     */
    @Override
    public void setAttributeRevocationValue(int i, RevocationValue attributeRevocationValues)
    {
        // Unlocked delegation, like the other indexed setters.
        generatedSetterHelper(attributeRevocationValues, ATTRIBUTEREVOCATIONVALUES$22, i, (short)2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "AttributeRevocationValues" element
     */
    @Override
    public RevocationValue insertAttributeRevocationValue(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            RevocationValue target = null;
            target = (RevocationValue)this.getStore().insertElementUser(ATTRIBUTEREVOCATIONVALUES$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "AttributeRevocationValues" element
     */
    @Override
    public RevocationValue addNewAttributeRevocationValue()
    {
        synchronized (monitor()) {
            checkOrphaned();
            RevocationValue target = null;
            target = (RevocationValue)this.getStore().addElementUser(ATTRIBUTEREVOCATIONVALUES$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "AttributeRevocationValues" element
     */
    @Override
    public void removeAttributeRevocationValue(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            this.getStore().removeElement(ATTRIBUTEREVOCATIONVALUES$22, i);
        }
    }
    
    /**
     * Gets array of all "ArchiveTimeStamp" elements
     */
    @Deprecated
    @Override
    public TimeStampType[] getAllArchiveTimeStamps()
    {
        synchronized (monitor()) {
            checkOrphaned();
            List<TimeStampType> targetList = new ArrayList<TimeStampType>();
            // Snapshot of the ArchiveTimeStamp elements at the time of the call.
            this.getStore().findAllElementUsers(ARCHIVETIMESTAMP$24, targetList);
            TimeStampType[] result = new TimeStampType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "ArchiveTimeStamp" element
     */
    @Override
    public TimeStampType getArchiveTimeStamp(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            TimeStampType target = null;
            target = (TimeStampType)this.getStore().findElementUser(ARCHIVETIMESTAMP$24, i);
            // Null becomes IndexOutOfBoundsException; ArchiveTimeStampList relies on this before
            // it mutates.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Returns number of "ArchiveTimeStamp" element
     */
    @Override
    public int countArchiveTimeStamps()
    {
        synchronized (monitor()) {
            checkOrphaned();
            return this.getStore().countElements(ARCHIVETIMESTAMP$24);
        }
    }
    
    /**
     * Sets array of all "ArchiveTimeStamp" element
     */
    @Override
    public void setArchiveTimeStamps(TimeStampType[] archiveTimeStampArray)
    {
        checkOrphaned();
        arraySetterHelper(archiveTimeStampArray, (QName)ARCHIVETIMESTAMP$24);
    }
    
    /**
     * Sets ith "ArchiveTimeStamp" element
     */
    @Override
    public void setArchiveTimeStamp(int i, TimeStampType archiveTimeStamp)
    {
        // Delegates without monitor() or checkOrphaned.
        generatedSetterHelper(archiveTimeStamp, ARCHIVETIMESTAMP$24, i, (short)2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ArchiveTimeStamp" element
     */
    @Override
    public TimeStampType insertArchiveTimeStamp(int i)
    {
        synchronized (monitor()) {
            checkOrphaned();
            TimeStampType target = null;
            target = (TimeStampType)this.getStore().insertElementUser(ARCHIVETIMESTAMP$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty "ArchiveTimeStamp" element
     */
    @Override
    public TimeStampType addNewArchiveTimeStamp()
    {
        synchronized (monitor()) {
            checkOrphaned();
            TimeStampType target = null;
            target = (TimeStampType)this.getStore().addElementUser(ARCHIVETIMESTAMP$24);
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
            checkOrphaned();
            this.getStore().removeElement(ARCHIVETIMESTAMP$24, i);
        }
    }
    
    /**
     * Gets the "Id" attribute
     */
    @Override
    public String getId()
    {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = null;
            // The store object kept for ID$26 is cast to StringAttribute here and to IdAttribute
            // in getIdAttribute. It must implement both types, or one of the two getters throws
            // ClassCastException.
            target = (StringAttribute)this.getStore().findAttributeUser(ID$26);
            // An absent attribute yields null rather than an exception, unlike the indexed element
            // getters.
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
    public IdAttribute getIdAttribute()
    {
        synchronized (monitor()) {
            checkOrphaned();
            IdAttribute target = null;
            target = (IdAttribute)this.getStore().findAttributeUser(ID$26);
            return target;
        }
    }
    
    /**
     * True if has "Id" attribute
     */
    @Override
    public boolean hasIdAttribute()
    {
        synchronized (monitor()) {
            checkOrphaned();
            // This only tests presence and casts nothing, so it works whatever type the store
            // holds for Id.
            return this.getStore().findAttributeUser(ID$26) != null;
        }
    }
    
    /**
     * Sets the "Id" attribute
     */
    @Override
    public void setId(String id)
    {
        synchronized (monitor()) {
            checkOrphaned();
            StringAttribute target = null;
            target = (StringAttribute)this.getStore().findAttributeUser(ID$26);
            // The lookup and the add run under the same monitor, so two setId calls on this object
            // cannot both add the attribute. An existing attribute is reused and only its value
            // changes.
            if (target == null) {
                target = (StringAttribute)this.getStore().addAttributeUser(ID$26);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "Id" attribute
     */
    @Override
    public void setIdAttribute(IdAttribute id)
    {
        synchronized (monitor()) {
            checkOrphaned();
            IdAttribute target = null;
            target = (IdAttribute)this.getStore().findAttributeUser(ID$26);
            // Same find-or-create rule as setId. It is the store's own attribute object that
            // receives set(id), not the passed object that is placed in the store.
            if (target == null) {
                target = (IdAttribute)this.getStore().addAttributeUser(ID$26);
            }
            target.set(id);
        }
    }
    
    /**
     * Unsets the "Id" attribute
     */
    @Override
    public void removeIdAttribute()
    {
        synchronized (monitor()) {
            checkOrphaned();
            // No presence check is made first; hasIdAttribute tells whether there is anything to
            // remove.
            this.getStore().removeAttribute(ID$26);
        }
    }
    
    @Override
    public List<CounterSignatureType> getCounterSignatureList()
    {
        // Each call returns a new view object. The orphan check runs here only once, at creation;
        // every later list operation goes through the outer accessors, which check again. Views of
        // the same element name share the store, so a change made through one is seen by the
        // others.
        synchronized (monitor()){
            checkOrphaned();
            return new CounterSignatureList();
        }
    }
    
    @Override
    public List<TimeStampType> getSignatureTimeStampList()
    {
        synchronized (monitor()){
            checkOrphaned();
            return new SignatureTimeStampList();
        }
    }
    
    @Override
    public List<CertRef> getCompleteCertificateRefList()
    {
        synchronized (monitor()){
            checkOrphaned();
            return new CompleteCertificateRefList();
        }
    }
    
    @Override
    public List<RevocationRef> getCompleteRevocationRefList()
    {
        synchronized (monitor()){
            checkOrphaned();
            return new CompleteRevocationRefList();
        }
    }
    
    @Override
    public List<CertRef> getAttributeCertificateRefList()
    {
        synchronized (monitor()){
            checkOrphaned();
            return new AttributeCertificateRefList();
        }
    }
    
    @Override
    public List<RevocationRef> getAttributeRevocationRefList()
    {
        synchronized (monitor()){
            checkOrphaned();
            return new AttributeRevocationRefList();
        }
    }
    
    @Override
    public List<TimeStampType> getSigAndRefsTimeStampList()
    {
        synchronized (monitor()){
            checkOrphaned();
            return new SigAndRefsTimeStampList();
        }
    }
    
    @Override
    public List<TimeStampType> getRefsOnlyTimeStampList()
    {
        synchronized (monitor()){
            checkOrphaned();
            return new RefsOnlyTimeStampList();
        }
    }
    
    @Override
    public List<EncapsulatedCertificate> getCertificateValuesList()
    {
        synchronized (monitor()){
            checkOrphaned();
            return new CertificateValuesList();
        }
    }
    
    @Override
    public List<RevocationValue> getRevocationValueList()
    {
        synchronized (monitor()){
            checkOrphaned();
            return new RevocationValueList();
        }
    }
    
    @Override
    public List<EncapsulatedCertificate> getAttrAuthoritiesCertValuesList()
    {
        synchronized (monitor()){
            checkOrphaned();
            return new AttrAuthoritiesCertValuesList();
        }
    }
    
    @Override
    public List<RevocationValue> getAttributeRevocationValueList()
    {
        synchronized (monitor()){
            checkOrphaned();
            return new AttributeRevocationValueList();
        }
    }
    
    @Override
    public List<TimeStampType> getArchiveTimeStampList()
    {
        synchronized (monitor()){
            checkOrphaned();
            return new ArchiveTimeStampList();
        }
    }
    
    /**
     * An XML List view of CounterSignature(@http://uri.etsi.org/01903/v1.3.2#).
     */
    final class CounterSignatureList extends AbstractList<CounterSignatureType>
    {
        @Override
        public void add(int i, CounterSignatureType o)
        {
            // The empty element is inserted at i first, and o's content is copied into it
            // afterwards. This object's monitor is held only while insertCounterSignature runs, so
            // the empty element is already in the store before set(o) finishes.
            // AbstractList.add(E) calls this method with i equal to size(), which appends.
            UnsignedSignaturePropertiesImpl.this.insertCounterSignature(i).set(o);
        }
        
        @Override
        public CounterSignatureType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getCounterSignature(i);
        }
        
        @Override
        public CounterSignatureType remove(int i)
        {
            // The old element is fetched before removal for two reasons. An out-of-range i then
            // throws IndexOutOfBoundsException from getCounterSignature before the store is
            // touched. The caller also gets back the object that sat at i.
            CounterSignatureType old = UnsignedSignaturePropertiesImpl.this.getCounterSignature(i);
            UnsignedSignaturePropertiesImpl.this.removeCounterSignature(i);
            return old;
        }
        
        @Override
        public CounterSignatureType set(int i, CounterSignatureType o)
        {
            // Reading first makes an out-of-range i fail before setCounterSignature runs. The
            // returned reference is the object the store held at i, and it is not copied here.
            CounterSignatureType old = UnsignedSignaturePropertiesImpl.this.getCounterSignature(i);
            UnsignedSignaturePropertiesImpl.this.setCounterSignature(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            // The view keeps no state of its own, so size, get and iteration always reflect the
            // store at the moment of the call. modCount is never incremented, so AbstractList's
            // iterator does not throw ConcurrentModificationException when the store changes
            // during a loop.
            return UnsignedSignaturePropertiesImpl.this.countCounterSignatures();
        }
    }
    
    /**
     * An XML List view of SignatureTimeStamp(@http://uri.etsi.org/01903/v1.3.2#).
     */
    final class SignatureTimeStampList extends AbstractList<TimeStampType>
    {
        @Override
        public void add(int i, TimeStampType o)
        {
            // The empty SignatureTimeStamp is inserted first and o is copied in afterwards,
            // outside this object's monitor.
            UnsignedSignaturePropertiesImpl.this.insertSignatureTimeStamp(i).set(o);
        }
        
        @Override
        public TimeStampType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getSignatureTimeStamp(i);
        }
        
        @Override
        public TimeStampType remove(int i)
        {
            // Fetching first means an out-of-range i throws before removeSignatureTimeStamp runs.
            TimeStampType old = UnsignedSignaturePropertiesImpl.this.getSignatureTimeStamp(i);
            UnsignedSignaturePropertiesImpl.this.removeSignatureTimeStamp(i);
            return old;
        }
        
        @Override
        public TimeStampType set(int i, TimeStampType o)
        {
            TimeStampType old = UnsignedSignaturePropertiesImpl.this.getSignatureTimeStamp(i);
            UnsignedSignaturePropertiesImpl.this.setSignatureTimeStamp(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.countSignatureTimeStamps();
        }
    }
    
    /**
     * Same live view as CounterSignatureList, over CompleteCertificateRefs elements. It has no
     * fields, so it cannot get out of step with the store.
     */
    final class CompleteCertificateRefList extends AbstractList<CertRef>
    {
        @Override
        public void add(int i, CertRef o)
        {
            // The element is inserted empty at i, and o's content is copied in afterwards.
            UnsignedSignaturePropertiesImpl.this.insertCompleteCertificateRef(i).set(o);
        }
        
        @Override
        public CertRef get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getCompleteCertificateRef(i);
        }
        
        @Override
        public CertRef remove(int i)
        {
            // The read comes first so that a bad index fails before removal.
            CertRef old = UnsignedSignaturePropertiesImpl.this.getCompleteCertificateRef(i);
            UnsignedSignaturePropertiesImpl.this.removeCompleteCertificateRef(i);
            return old;
        }
        
        @Override
        public CertRef set(int i, CertRef o)
        {
            CertRef old = UnsignedSignaturePropertiesImpl.this.getCompleteCertificateRef(i);
            UnsignedSignaturePropertiesImpl.this.setCompleteCertificateRef(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.countCompleteCertificateRefs();
        }
    }
    
    /**
     * Live view over CompleteRevocationRefs, with no fields; size and get read the store on every
     * call.
     */
    final class CompleteRevocationRefList extends AbstractList<RevocationRef>
    {
        @Override
        public void add(int i, RevocationRef o)
        {
            UnsignedSignaturePropertiesImpl.this.insertCompleteRevocationRef(i).set(o);
        }
        
        @Override
        public RevocationRef get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getCompleteRevocationRef(i);
        }
        
        @Override
        public RevocationRef remove(int i)
        {
            // Fetching before removing gives the exception on a bad index and returns the element
            // that was at i.
            RevocationRef old = UnsignedSignaturePropertiesImpl.this.getCompleteRevocationRef(i);
            UnsignedSignaturePropertiesImpl.this.removeCompleteRevocationRef(i);
            return old;
        }
        
        @Override
        public RevocationRef set(int i, RevocationRef o)
        {
            RevocationRef old = UnsignedSignaturePropertiesImpl.this.getCompleteRevocationRef(i);
            UnsignedSignaturePropertiesImpl.this.setCompleteRevocationRef(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.countCompleteRevocationRefs();
        }
    }
    
    /**
     * Live view over AttributeCertificateRefs, built the same way as the other list views.
     */
    final class AttributeCertificateRefList extends AbstractList<CertRef>
    {
        @Override
        public void add(int i, CertRef o)
        {
            // Insert-then-copy, as in the other list views, so the empty element exists briefly
            // before o's content arrives.
            UnsignedSignaturePropertiesImpl.this.insertAttributeCertificateRef(i).set(o);
        }
        
        @Override
        public CertRef get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getAttributeCertificateRef(i);
        }
        
        @Override
        public CertRef remove(int i)
        {
            CertRef old = UnsignedSignaturePropertiesImpl.this.getAttributeCertificateRef(i);
            UnsignedSignaturePropertiesImpl.this.removeAttributeCertificateRef(i);
            return old;
        }
        
        @Override
        public CertRef set(int i, CertRef o)
        {
            CertRef old = UnsignedSignaturePropertiesImpl.this.getAttributeCertificateRef(i);
            UnsignedSignaturePropertiesImpl.this.setAttributeCertificateRef(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.countAttributeCertificateRefs();
        }
    }
    
    /**
     * Live view over AttributeRevocationRefs, with no fields of its own.
     */
    final class AttributeRevocationRefList extends AbstractList<RevocationRef>
    {
        @Override
        public void add(int i, RevocationRef o)
        {
            UnsignedSignaturePropertiesImpl.this.insertAttributeRevocationRef(i).set(o);
        }
        
        @Override
        public RevocationRef get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getAttributeRevocationRef(i);
        }
        
        @Override
        public RevocationRef remove(int i)
        {
            // Read first so a bad index fails before the store changes.
            RevocationRef old = UnsignedSignaturePropertiesImpl.this.getAttributeRevocationRef(i);
            UnsignedSignaturePropertiesImpl.this.removeAttributeRevocationRef(i);
            return old;
        }
        
        @Override
        public RevocationRef set(int i, RevocationRef o)
        {
            RevocationRef old = UnsignedSignaturePropertiesImpl.this.getAttributeRevocationRef(i);
            UnsignedSignaturePropertiesImpl.this.setAttributeRevocationRef(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.countAttributeRevocationRefs();
        }
    }
    
    /**
     * Live view over SigAndRefsTimeStamp elements, stateless like the others.
     */
    final class SigAndRefsTimeStampList extends AbstractList<TimeStampType>
    {
        @Override
        public void add(int i, TimeStampType o)
        {
            // Insert-then-copy; the empty element is visible before o is applied.
            UnsignedSignaturePropertiesImpl.this.insertSigAndRefsTimeStamp(i).set(o);
        }
        
        @Override
        public TimeStampType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getSigAndRefsTimeStamp(i);
        }
        
        @Override
        public TimeStampType remove(int i)
        {
            TimeStampType old = UnsignedSignaturePropertiesImpl.this.getSigAndRefsTimeStamp(i);
            UnsignedSignaturePropertiesImpl.this.removeSigAndRefsTimeStamp(i);
            return old;
        }
        
        @Override
        public TimeStampType set(int i, TimeStampType o)
        {
            TimeStampType old = UnsignedSignaturePropertiesImpl.this.getSigAndRefsTimeStamp(i);
            UnsignedSignaturePropertiesImpl.this.setSigAndRefsTimeStamp(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.countSigAndRefsTimeStamps();
        }
    }
    
    /**
     * Live view over RefsOnlyTimeStamp elements, with no fields.
     */
    final class RefsOnlyTimeStampList extends AbstractList<TimeStampType>
    {
        @Override
        public void add(int i, TimeStampType o)
        {
            UnsignedSignaturePropertiesImpl.this.insertRefsOnlyTimeStamp(i).set(o);
        }
        
        @Override
        public TimeStampType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getRefsOnlyTimeStamp(i);
        }
        
        @Override
        public TimeStampType remove(int i)
        {
            // Fetching first gives the exception on a bad index and returns the removed element.
            TimeStampType old = UnsignedSignaturePropertiesImpl.this.getRefsOnlyTimeStamp(i);
            UnsignedSignaturePropertiesImpl.this.removeRefsOnlyTimeStamp(i);
            return old;
        }
        
        @Override
        public TimeStampType set(int i, TimeStampType o)
        {
            TimeStampType old = UnsignedSignaturePropertiesImpl.this.getRefsOnlyTimeStamp(i);
            UnsignedSignaturePropertiesImpl.this.setRefsOnlyTimeStamp(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.countRefsOnlyTimeStamps();
        }
    }
    
    /**
     * Live view over CertificateValues elements, with no fields.
     */
    final class CertificateValuesList extends AbstractList<EncapsulatedCertificate>
    {
        @Override
        public void add(int i, EncapsulatedCertificate o)
        {
            // Insert-then-copy, as in every list view.
            UnsignedSignaturePropertiesImpl.this.insertCertificateValues(i).set(o);
        }
        
        @Override
        public EncapsulatedCertificate get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getCertificateValues(i);
        }
        
        @Override
        public EncapsulatedCertificate remove(int i)
        {
            EncapsulatedCertificate old = UnsignedSignaturePropertiesImpl.this.getCertificateValues(i);
            UnsignedSignaturePropertiesImpl.this.removeCertificateValues(i);
            return old;
        }
        
        @Override
        public EncapsulatedCertificate set(int i, EncapsulatedCertificate o)
        {
            EncapsulatedCertificate old = UnsignedSignaturePropertiesImpl.this.getCertificateValues(i);
            UnsignedSignaturePropertiesImpl.this.setCertificateValues(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.countCertificateValues();
        }
    }
    
    /**
     * Live view over RevocationValues elements, stateless.
     */
    final class RevocationValueList extends AbstractList<RevocationValue>
    {
        @Override
        public void add(int i, RevocationValue o)
        {
            UnsignedSignaturePropertiesImpl.this.insertRevocationValue(i).set(o);
        }
        
        @Override
        public RevocationValue get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getRevocationValue(i);
        }
        
        @Override
        public RevocationValue remove(int i)
        {
            // Read first so that an out-of-range i throws before removal.
            RevocationValue old = UnsignedSignaturePropertiesImpl.this.getRevocationValue(i);
            UnsignedSignaturePropertiesImpl.this.removeRevocationValue(i);
            return old;
        }
        
        @Override
        public RevocationValue set(int i, RevocationValue o)
        {
            RevocationValue old = UnsignedSignaturePropertiesImpl.this.getRevocationValue(i);
            UnsignedSignaturePropertiesImpl.this.setRevocationValue(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.countRevocationValues();
        }
    }
    
    /**
     * Live view over AttrAuthoritiesCertValues elements, with no fields.
     */
    final class AttrAuthoritiesCertValuesList extends AbstractList<EncapsulatedCertificate>
    {
        @Override
        public void add(int i, EncapsulatedCertificate o)
        {
            // Insert-then-copy; o's content arrives after the empty element is in place.
            UnsignedSignaturePropertiesImpl.this.insertAttrAuthoritiesCertValues(i).set(o);
        }
        
        @Override
        public EncapsulatedCertificate get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getAttrAuthoritiesCertValues(i);
        }
        
        @Override
        public EncapsulatedCertificate remove(int i)
        {
            EncapsulatedCertificate old = UnsignedSignaturePropertiesImpl.this.getAttrAuthoritiesCertValues(i);
            UnsignedSignaturePropertiesImpl.this.removeAttrAuthoritiesCertValues(i);
            return old;
        }
        
        @Override
        public EncapsulatedCertificate set(int i, EncapsulatedCertificate o)
        {
            EncapsulatedCertificate old = UnsignedSignaturePropertiesImpl.this.getAttrAuthoritiesCertValues(i);
            UnsignedSignaturePropertiesImpl.this.setAttrAuthoritiesCertValues(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.countAttrAuthoritiesCertValues();
        }
    }
    
    /**
     * Live view over AttributeRevocationValues elements, with no fields.
     */
    final class AttributeRevocationValueList extends AbstractList<RevocationValue>
    {
        @Override
        public void add(int i, RevocationValue o)
        {
            UnsignedSignaturePropertiesImpl.this.insertAttributeRevocationValue(i).set(o);
        }
        
        @Override
        public RevocationValue get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getAttributeRevocationValue(i);
        }
        
        @Override
        public RevocationValue remove(int i)
        {
            // Fetch before remove, so a bad index fails first.
            RevocationValue old = UnsignedSignaturePropertiesImpl.this.getAttributeRevocationValue(i);
            UnsignedSignaturePropertiesImpl.this.removeAttributeRevocationValue(i);
            return old;
        }
        
        @Override
        public RevocationValue set(int i, RevocationValue o)
        {
            RevocationValue old = UnsignedSignaturePropertiesImpl.this.getAttributeRevocationValue(i);
            UnsignedSignaturePropertiesImpl.this.setAttributeRevocationValue(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.countAttributeRevocationValues();
        }
    }
    
    /**
     * Live view over ArchiveTimeStamp elements, stateless like the others.
     */
    final class ArchiveTimeStampList extends AbstractList<TimeStampType>
    {
        @Override
        public void add(int i, TimeStampType o)
        {
            // Insert-then-copy, as in every list view here.
            UnsignedSignaturePropertiesImpl.this.insertArchiveTimeStamp(i).set(o);
        }
        
        @Override
        public TimeStampType get(int i)
        {
            return UnsignedSignaturePropertiesImpl.this.getArchiveTimeStamp(i);
        }
        
        @Override
        public TimeStampType remove(int i)
        {
            TimeStampType old = UnsignedSignaturePropertiesImpl.this.getArchiveTimeStamp(i);
            UnsignedSignaturePropertiesImpl.this.removeArchiveTimeStamp(i);
            return old;
        }
        
        @Override
        public TimeStampType set(int i, TimeStampType o)
        {
            // Read first so an out-of-range i fails before setArchiveTimeStamp runs.
            TimeStampType old = UnsignedSignaturePropertiesImpl.this.getArchiveTimeStamp(i);
            UnsignedSignaturePropertiesImpl.this.setArchiveTimeStamp(i, o);
            return old;
        }
        
        @Override
        public int size()
        {
            return UnsignedSignaturePropertiesImpl.this.countArchiveTimeStamps();
        }
    }
}
