/*
 * Declares the XmlBeans binding for one schema type: typed getters, setters, adders, removers and
 * size queries over the values it holds, plus a nested Factory that creates and parses instances.
 * TYPE picks this type out of a compiled type system. Every Factory method passes TYPE to a shared
 * SchemaTypeLoader and casts the result to this interface. That loader comes from getTypeLoader,
 * which keeps it in a soft-reference cache and rebuilds it once it has been cleared. Each
 * options-taking method forwards the caller's options, and its counterpart without them passes
 * null.
 */
package docprops;

import xml.pull.XmlReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.URL;
import java.util.Calendar;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.CTVstream;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.CTVariant;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.STCy;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.STError;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.STVectorBaseType;
import org.w3c.dom.Node;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlUnsignedByte;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlUnsignedLong;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlUnsignedShort;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlShort;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlByte;

public interface VectorType extends XmlObject {
    /**
     * Resolved once, when the interface is initialized: the class loader of VectorType locates the
     * named compiled type system, and the handle lookup selects this type from it. Factory methods
     * give this value to the loader as the expected type, so changing it changes what every
     * newInstance and parse call produces.
     */
    SchemaType TYPE = (SchemaType) XmlBeans.typeSystemForClassLoader(VectorType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctvectorc3e2type");

    /**
     * Accessors come in families keyed by a name stem: List getters, positional getters and
     * setters taking an int, add and remove methods, and sizeOf counts. Each method's own
     * signature fixes its value type, because methods sharing a stem do not always share one.
     */
    List<String> getStringList();

    /**
     * Takes the position first and the new value second, the same argument order as every other
     * positional setter in this interface.
     */
    void setErrorAt(int i, STError value);

    void setLongAt(int i, long value);

    void setCellArray(XmlByte[] values);

    List<XmlBoolean> getEntryList();

    /**
     * Unlike the other remove methods, removeAt carries no element name, so its signature alone
     * does not show which values it affects.
     */
    void removeAt(int i);

    List<CTVariant> getFactoryList();

    void setIntAt(int i, int value);

    void setCurrencyArray(STCy[] values);

    byte getByteAt(int i);

    void removeEntryAt(int i);

    void addStr(String value);

    void setCustomPropArray(CTVstream[] values);

    void setVariantArray(XmlString[] values);

    void setTimeArray(Calendar[] values);

    List<Boolean> getBoolList();

    void setCustomPropAt(int i, CTVstream value);

    void setVariantAt(int i, XmlString value);

    /**
     * Getters without an index argument, such as this one, return a single value rather than one
     * element chosen by position.
     */
    STCy getCurrency();

    void setBoolAt(int i, boolean value);

    void setStrAt(int i, String value);

    List<XmlString> getVariantList();

    XmlString getVariantAt(int i);

    List<XmlShort> getItemList();

    /**
     * The parameter is XmlLong while getItemAt returns STGuid, so code that reads with one and
     * writes with the other must convert between those types itself.
     */
    void setItemAt(int i, XmlLong value);

    List<String> getStrList();

    void setTimeAt(int i, Calendar value);

    void removeVariantAt(int i);

    /**
     * sizeOf counts are int, the same type as the index argument of the positional methods, while
     * getSize returns long.
     */
    int sizeOfEntryList();

    void removeStrAt(int i);

    List<Double> getDoubleList();

    void removeTimeAt(int i);

    XmlUnsignedByte getFactory();

    void removeCurrencyAt(int i);

    void removeItemAt(int i);

    List<String> getStrListAlt();

    void setBaseTypeAt(int i, XmlUnsignedLong value);

    void setStrValueAt(int i, String value);

    /**
     * Marked deprecated; getByteList returns the same element type as a List of boxed Byte values.
     */
    @Deprecated
    byte[] getByteArray();

    int sizeOfVariantList();

    STGuid getItemAt(int i);

    List<XmlByte> getCellList();

    int sizeOfItemList();

    List<XmlUnsignedShort> getRefList();

    /**
     * addTimeList takes XmlUnsignedInt, while addTime and addTimeValue take Calendar, so the
     * accepted value type depends on which adder is called.
     */
    void addTimeList(XmlUnsignedInt value);

    void setStrArray(String[] values);

    STGuid getItem();

    void setCellAt(int i, XmlByte value);

    XmlLong getEntryAt(int i);

    int getIntAt(int i);

    @Deprecated
    long[] getLongArray();

    List<String> getStrListValues();

    void removeEntryListAt(int i);

    List<Integer> getIntList();

    void setIntArray(int[] values);

    void setFloatAt(int i, float value);

    void setStrItemAt(int i, String value);

    void setBlobAt(int i, STGuid value);

    XmlBoolean getEntry();

    List<Byte> getByteList();

    float getFloatAt(int i);

    String getStrAt(int i);

    void setShortAt(int i, short value);

    void setRefArray(XmlBoolean[] values);

    void setErrorArray(STError[] values);

    int sizeOfBoolList();

    /**
     * Returns XmlShort, not XmlString as getVariantAt does; choose between them by the type the
     * caller needs.
     */
    XmlShort getVariantAtIndex(int i);

    int sizeOfStrList();

    void setStrElementAt(int i, String value);

    void setTimeListAt(int i, XmlUnsignedInt value);

    CTVariant getFactoryItem();

    void setLongValueAt(int i, long value);

    String getStrValueAt(int i);

    @Deprecated
    String[] getStrArray();

    void setRefListArray(XmlUnsignedShort[] values);

    void setStrListArray(String[] values);

    List<XmlLong> getCfList();

    List<XmlDouble> getCellListAlt();

    void setLongListArray(long[] values);

    STError getError();

    void addTime(Calendar value);

    @Deprecated
    STCy[] getCurrencyArray();

    @Deprecated
    String[] getStrArrayAlt();

    List<XmlDateTime> getCustomPropList();

    void setRefAt(int i, XmlInt value);

    /**
     * Yields CTVariant elements, the same type as getFactoryList, while getFactoryArrayAlt yields
     * XmlUnsignedByte elements instead.
     */
    @Deprecated
    CTVariant[] getFactoryArray();

    List<XmlInt> getRefListAlt();

    void setStrListValues(String[] values);

    void addLong(long value);

    void setShortValueAt(int i, short value);

    void setCurrencyAt(int i, STCy value);

    List<Long> getLongList();

    void setStrCellAt(int i, String value);

    @Deprecated
    Calendar[] getTimeArray();

    void setTimeValueAt(int i, Calendar value);

    void setStrEntryAt(int i, String value);

    void setBlobArray(STGuid[] values);

    void setCellValueAt(int i, XmlDateTime value);

    void removeCellAt(int i);

    void setShortEntryAt(int i, short value);

    short getShortAt(int i);

    void setVariantEntryAt(int i, XmlString value);

    XmlUnsignedShort getRef();

    @Deprecated
    String[] getStrArrayValues();

    XmlDateTime getCellAt(int i);

    int sizeOfCellList();

    int sizeOfRefList();

    @Deprecated
    XmlDateTime[] getCellArray();

    @Deprecated
    XmlDateTime[] getCellArrayAlt();

    XmlString getVariantValueAt(int i);

    void setStrValues(String[] values);

    void setShortArray(short[] values);

    @Deprecated
    int[] getIntArray();

    void setStrArrayList(String[] values);

    void setShortListArray(short[] values);

    @Deprecated
    String[] getStrArrayList();

    @Deprecated
    XmlInt[] getRefArray();

    XmlString getVariantEntryAt(int i);

    CTVariant getFactoryAt(int i);

    void addFloat(float value);

    List<XmlString> getVariantListAlt();

    void setByteAt(int i, byte value);

    XmlUnsignedLong getBaseType();

    void setShortElementAt(int i, short value);

    void addStrValue(String value);

    List<Short> getShortList();

    void removeShortAt(int i);

    void setCellEntryAt(int i, XmlDateTime value);

    void removeLongAt(int i);

    void addStrItem(String value);

    XmlDateTime getCell();

    BigInteger getBigIntAt(int i);

    void setFloatValueAt(int i, float value);

    CTVstream getCustomProp();

    int sizeOfTimeList();

    short getShortValue(int i);

    void removeBoolAt(int i);

    @Deprecated
    XmlDouble[] getCellArrayList();

    int sizeOfCurrencyList();

    @Deprecated
    XmlBoolean[] getRefArrayList();

    XmlFloat getBlobAt(int i);

    void setTimeListArray(Calendar[] values);

    List<Calendar> getTimeList();

    XmlUnsignedInt getTimeListItem();

    List<STError> getErrorList();

    @Deprecated
    XmlString[] getVariantArray();

    XmlString getVariantItem();

    XmlUnsignedByte getFactoryEntry(int i);

    XmlString getVariantValue();

    List<Calendar> getTimeListValues();

    void setEntryAt(int i, XmlShort value);

    int sizeOfFloatList();

    STError getErrorAt(int i);

    void setFactoryArray(CTVariant[] values);

    void setByteValueAt(int i, byte value);

    @Deprecated
    STError[] getErrorArray();

    void setStrItemValueAt(int i, String value);

    void setDoubleAt(int i, double value);

    void setBlobListArray(XmlFloat[] values);

    void addDouble(double value);

    Calendar getTimeAt(int i);

    XmlInt getRefAt(int i);

    XmlDouble getFloatItemAt(int i);

    @Deprecated
    Calendar[] getTimeArrayAlt();

    void removeDoubleAt(int i);

    void addTimeValue(Calendar value);

    XmlDouble getDoubleAt(int i);

    @Deprecated
    String[] getStrArrayItems();

    XmlString getVariantItemAt(int i);

    XmlUnsignedInt getTimeListAt(int i);

    void setBlobValueAt(int i, XmlFloat value);

    List<Float> getFloatList();

    XmlUnsignedByte getFactoryListAt(int i);

    void addLongValue(long value);

    @Deprecated
    CTVstream[] getCustomPropArray();

    void setIntListArray(int[] values);

    int sizeOfDoubleList();

    void removeFloatAt(int i);

    List<XmlString> getVariantListItems();

    void setCellListArray(XmlDateTime[] values);

    void setLongEntryAt(int i, long value);

    void setGroupAt(int i, XmlDouble value);

    void addShort(short value);

    /**
     * sizeOfStrArray and sizeOfStrList are declared as separate counts; nothing in this interface
     * ties them to the same values.
     */
    int sizeOfStrArray();

    int sizeOfErrorList();

    int sizeOfVariantArray();

    void setFloatArray(float[] values);

    long getLongAt(int i);

    List<BigInteger> getBigIntList();

    @Deprecated
    float[] getFloatArray();

    STCy getCurrencyAt(int i);

    void addByte(byte value);

    XmlUnsignedInt getBaseTypeItem();

    void removeFactoryAt(int i);

    @Deprecated
    BigInteger[] getBigIntArray();

    void setStrItemAtIndex(int i, String value);

    void setBoolArray(boolean[] values);

    void setGroupArray(XmlDouble[] values);

    void setIntValueAt(int i, int value);

    void removeIntAt(int i);

    /**
     * The base type has two setters: this one takes the schema value object, and setBaseTypeValue
     * takes its Enum constant. On the read side, getBaseTypeValue and getBaseTypeEnum return those
     * two types, while getBaseType returns XmlUnsignedLong.
     */
    void setBaseType(STVectorBaseType value);

    XmlDouble getGroup();

    void setStrTextAt(int i, String value);

    void setDoubleArray(double[] values);

    void setBigIntAt(int i, BigInteger value);

    /**
     * Returns long, which is wider than the int counts returned by the sizeOf methods.
     */
    long getSize();

    void addBool(boolean value);

    int sizeOfShortList();

    String getStrTextAt(int i);

    void setCellValues(XmlDateTime[] values);

    void setTimeEntryAt(int i, Calendar value);

    CTVstream getCustomPropAt(int i);

    CTVariant getFactoryValueAt(int i);

    @Deprecated
    XmlFloat[] getBlobArray();

    int sizeOfLongList();

    List<XmlDateTime> getCellListValues();

    void setVariantValueAt(int i, XmlString value);

    XmlString getVariantValueItem();

    XmlShort getItemValueAt(int i);

    XmlFloat getBlobValueAt(int i);

    List<XmlFloat> getBlobList();

    Calendar getTimeValueAt(int i);

    List<XmlUnsignedByte> getTimeFactoryList();

    void setEntryArray(XmlShort[] values);

    void setBigIntValueAt(int i, BigInteger value);

    void setBigIntArray(BigInteger[] values);

    @Deprecated
    long[] getLongArrayAlt();

    void removeRefAt(int i);

    void removeBigIntAt(int i);

    List<String> getStrListItems();

    long getLongValueAt(int i);

    List<Short> getShortListAlt();

    List<STCy> getCurrencyList();

    List<XmlUnsignedInt> getTimeBoxList();

    String getStrItemAt(int i);

    void setItemArray(XmlLong[] values);

    XmlByte getCellValueAt(int i);

    int sizeOfBlobList();

    @Deprecated
    double[] getDoubleArray();

    String getStrEntryAt(int i);

    @Deprecated
    XmlUnsignedByte[] getFactoryArrayAlt();

    XmlFloat getBlob();

    int getIntValueAt(int i);

    STCy getCurrencyValueAt(int i);

    @Deprecated
    int[] getIntArrayAlt();

    void addStrElement(String value);

    void setRefListValues(XmlInt[] values);

    int sizeOfItemArray();

    String getStrCellAt(int i);

    void setRefEntryAt(int i, XmlUnsignedShort value);

    @Deprecated
    STGuid[] getItemArray();

    XmlDateTime getCellItem();

    @Deprecated
    String[] getStrArrayEntries();

    void setIntEntryAt(int i, int value);

    void setStrTextValueAt(int i, String value);

    XmlDateTime getCellItemAt(int i);

    void setRefValueAt(int i, XmlBoolean value);

    XmlString getVariantTextAt(int i);

    void removeVariantValueAt(int i);

    XmlUnsignedShort getRefEntryAt(int i);

    void addLongItem(long value);

    void setBaseTypeArray(XmlUnsignedLong[] values);

    @Deprecated
    short[] getShortArray();

    void setByteArray(byte[] values);

    XmlBoolean getRefValueAt(int i);

    void setTimeListValues(XmlUnsignedInt[] values);

    void setStrValueItemAt(int i, String value);

    XmlLong getItemEntry();

    XmlInt getBlobItem();

    void removeTimeValueAt(int i);

    int sizeOfBoolArray();

    @Deprecated
    boolean[] getBoolArray();

    void setVariantListArray(XmlString[] values);

    List<CTVstream> getCustomPropListAlt();

    XmlUnsignedShort getRefItemAt(int i);

    @Deprecated
    XmlUnsignedInt[] getTimeListArray();

    STError getErrorValueAt(int i);

    void setFactoryAt(int i, CTVariant value);

    void removeErrorAt(int i);

    List<Integer> getIntListAlt();

    void setIntItemAt(int i, int value);

    STVectorBaseType getBaseTypeValue();

    void setBoolValueAt(int i, boolean value);

    @Deprecated
    XmlShort[] getEntryArray();

    STGuid getItemValue(int i);

    void setVariantValues(XmlString[] values);

    CTVstream getCustomPropValueAt(int i);

    XmlUnsignedInt getTimeItemAt(int i);

    double getDoubleValueAt(int i);

    void setFactoryListArray(XmlUnsignedByte[] values);

    XmlUnsignedLong getBaseTypeAt(int i);

    int sizeOfRefArray();

    void setBaseTypeValue(STVectorBaseType.Enum value);

    @Deprecated
    XmlString[] getVariantArrayAlt();

    void removeBlobAt(int i);

    XmlShort getEntryItem();

    List<String> getStrListValuesAlt();

    XmlDateTime getCellValueItemAt(int i);

    void addStrEntry(String value);

    void setLongArray(long[] values);

    XmlByte getCellValue();

    @Deprecated
    XmlLong[] getEntryArrayAlt();

    List<STGuid> getItemListAlt();

    @Deprecated
    XmlString[] getVariantArrayItems();

    void setDoubleValueAt(int i, double value);

    XmlDateTime getCellTextAt(int i);

    void removeDoubleValueAt(int i);

    List<Long> getLongListAlt();

    XmlByte getCellItemValueAt(int i);

    List<XmlUnsignedLong> getBaseTypeList();

    XmlBoolean getRefItemValueAt(int i);

    @Deprecated
    short[] getShortValues();

    @Deprecated
    XmlByte[] getCellArrayItems();

    void addStrText(String value);

    void setFactoryEntryAt(int i, XmlUnsignedByte value);

    void addBigInt(BigInteger value);

    XmlLong getItemAtIndex(int i);

    XmlUnsignedLong getBaseTypeItemAt(int i);

    @Deprecated
    XmlUnsignedShort[] getEntryArrayItems();

    boolean getBoolAt(int i);

    void setStrTextItemAt(int i, String value);

    int sizeOfDoubleArray();

    void setStrTextArray(String[] values);

    STVectorBaseType.Enum getBaseTypeEnum();

    XmlInt getRefTextAt(int i);

    void setLongTextAt(int i, long value);

    @Deprecated
    XmlUnsignedLong[] getBaseTypeArray();

    void setTimeTextAt(int i, Calendar value);

    XmlString getVariantTextValueAt(int i);

    void addShortValue(short value);

    /**
     * Static entry points that create or parse instances of TYPE. Each call first fetches the
     * shared loader from getTypeLoader and then casts the loader's result to VectorType.
     */
    public static final class Factory {
        /**
         * Holds the loader softly, so the garbage collector may clear it under memory pressure;
         * getTypeLoader then builds a new one. The field is public and not final, so any code may
         * replace or null it, and getTypeLoader treats null the same as a cleared reference.
         */
        public static SoftReference<SchemaTypeLoader> cache;

        /**
         * synchronized on the Factory class, so reading cache and any rebuild happen as one step.
         * Without it, two threads could both find the cache empty and store two different loaders.
         */
        public static synchronized SchemaTypeLoader getTypeLoader() {
            SchemaTypeLoader ref;
            // Starts at null so that an unset cache field and a cleared reference both lead into
            // the rebuild branch below.
            ref = null;

            // get() can return null even when cache is set, once the referent has been collected.
            if (cache != null)
                ref = cache.get();

            // Example: on the first call cache is null, so ref stays null and a loader is built
            // and cached. A later call, while that loader is still reachable, skips this branch
            // and returns the same instance.
            if (ref == null) {
                // Builds the loader from the class loader that loaded VectorType, the same one
                // used to resolve TYPE.
                ref = XmlBeans.typeLoaderForClassLoader(VectorType.class.getClassLoader());
                // The new SoftReference replaces the old cleared one. Until the method returns,
                // the strong local ref keeps the new loader reachable.
                cache = new SoftReference<>(ref);
            }

            // Returns a strong reference, so the loader cannot be cleared while the caller is
            // still using it for one create or parse call.
            return ref;
        }

        /**
         * Creates an empty instance of TYPE with null options, leaving every setting at the
         * library default.
         */
        public static VectorType newInstance() {
            return (VectorType) getTypeLoader().newInstance(VectorType.TYPE, null);
        }

        /**
         * Works like newInstance but forwards the caller's options, which may themselves be null.
         */
        public static VectorType newInstanceWithOptions(XmlOptions options) {
            return (VectorType) getTypeLoader().newInstance(VectorType.TYPE, options);
        }

        /**
         * Both overloads are deprecated and differ only in options. They pass the loader, the
         * reader and TYPE to xml.pull.XmlReaders.validate and return its reader, throwing either
         * the XmlBeans XmlException or the xml.pull one.
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlReader) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlReader, VectorType.TYPE, null);
        }

        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlReader, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(getTypeLoader(), xmlReader, VectorType.TYPE, options);
        }

        /**
         * Parses from an XmlReader through xml.pull.XmlReaders.parse and casts the result to
         * VectorType. This overload passes null options, and the WithOptions overload passes the
         * caller's.
         */
        @Deprecated
        public static VectorType parseXmlReaderAsVector(XmlReader xmlReader) throws XmlException, xml.pull.XmlException {
            return (VectorType) xml.pull.XmlReaders.parse(getTypeLoader(), xmlReader, VectorType.TYPE, null);
        }

        @Deprecated
        public static VectorType parseXmlReaderAsVectorWithOptions(XmlReader xmlReader, XmlOptions options) throws XmlException, xml.pull.XmlException {
            return (VectorType) xml.pull.XmlReaders.parse(getTypeLoader(), xmlReader, VectorType.TYPE, options);
        }

        /**
         * Reading the file can fail with IOException, and the XML content can fail with
         * XmlException; both propagate to the caller unchanged.
         */
        public static VectorType parseFile(File file) throws XmlException, IOException {
            return (VectorType) getTypeLoader().parse(file, VectorType.TYPE, null);
        }

        public static VectorType parseFileWithOptions(File file, XmlOptions options) throws XmlException, IOException {
            return (VectorType) getTypeLoader().parse(file, VectorType.TYPE, options);
        }

        /**
         * The stream goes straight to the loader; this method neither opens nor closes it, so the
         * caller keeps ownership of it.
         */
        public static VectorType parseInputStream(InputStream inputStream) throws XmlException, IOException {
            return (VectorType) getTypeLoader().parse(inputStream, VectorType.TYPE, null);
        }

        public static VectorType parseInputStreamWithOptions(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (VectorType) getTypeLoader().parse(inputStream, VectorType.TYPE, options);
        }

        /**
         * As with the stream overloads, the Reader stays owned by the caller, and this method only
         * forwards it.
         */
        public static VectorType parseReader(Reader reader) throws XmlException, IOException {
            return (VectorType) getTypeLoader().parse(reader, VectorType.TYPE, null);
        }

        public static VectorType parseReaderWithOptions(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (VectorType) getTypeLoader().parse(reader, VectorType.TYPE, options);
        }

        /**
         * Takes the XML text itself, not a path or URL. Only XmlException is declared, unlike the
         * File, stream, Reader and URL overloads.
         */
        public static VectorType parseString(String xmlAsString) throws XmlException {
            return (VectorType) getTypeLoader().parse(xmlAsString, VectorType.TYPE, null);
        }

        public static VectorType parseStringWithOptions(String xmlAsString, XmlOptions options) throws XmlException {
            return (VectorType) getTypeLoader().parse(xmlAsString, VectorType.TYPE, options);
        }

        /**
         * The loader reads the content from the URL, so both I/O failures and XML errors can
         * surface as the declared exceptions.
         */
        public static VectorType parseUrl(URL url) throws XmlException, IOException {
            return (VectorType) getTypeLoader().parse(url, VectorType.TYPE, null);
        }

        public static VectorType parseUrlWithOptions(URL url, XmlOptions options) throws XmlException, IOException {
            return (VectorType) getTypeLoader().parse(url, VectorType.TYPE, options);
        }

        /**
         * Reads from a StAX XMLStreamReader that the caller has already positioned. Like
         * parseString, only XmlException is declared.
         */
        public static VectorType parseXmlStreamReader(XMLStreamReader xmlStreamReader) throws XmlException {
            return (VectorType) getTypeLoader().parse(xmlStreamReader, VectorType.TYPE, null);
        }

        public static VectorType parseXmlStreamReaderWithOptions(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
            return (VectorType) getTypeLoader().parse(xmlStreamReader, VectorType.TYPE, options);
        }

        /**
         * Parses an existing DOM Node rather than text, and casts the result to VectorType like
         * every other parse method here.
         */
        public static VectorType parseNode(Node node) throws XmlException {
            return (VectorType) getTypeLoader().parse(node, VectorType.TYPE, null);
        }

        public static VectorType parseNodeWithOptions(Node node, XmlOptions options) throws XmlException {
            return (VectorType) getTypeLoader().parse(node, VectorType.TYPE, options);
        }
    }
}
