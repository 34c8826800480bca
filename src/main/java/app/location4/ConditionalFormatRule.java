/*
 * Defines a typed XMLBeans view of a spreadsheet conditional formatting rule. It exposes
 * attributes such as type, operator, priority, dxfId, rank, stdDev, text and timePeriod. It also
 * exposes child content: cfvo entries, a color scale, a data bar, an icon set and an extension
 * list. Optional members have isSet and unset methods beside their getters and setters. The nested
 * Factory creates empty instances or parses XML through one shared, softly cached
 * SchemaTypeLoader, binding each result to the static type resolved when the interface is
 * initialized.
 */
package app.location4;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIconSet;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataBar;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColorScale;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtensionList;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STTimePeriod;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STFormula;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STDxfId;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STConditionalFormattingOperator;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STCfType;
import org.w3c.dom.Node;

import xml.pull.XmlReader;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;

public interface ConditionalFormatRule extends XmlObject {
    /**
     * Resolved once, when the interface is initialized, from the type system reachable through
     * this interface's class loader. Every Factory method hands this value to the loader, so
     * created or parsed objects are built against this schema type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ConditionalFormatRule.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("ctcfrule3548type");

    /**
     * cfvo entries are offered in two forms: as STFormula objects (addNewCfvo, getCfvo,
     * insertNewCfvo, setCfvoArray) and as plain strings (addCfvoString, getCfvoString,
     * setCfvoString, insertCfvoString).
     */
    void addCfvoString(String str);

    STFormula addNewCfvo();

    CTColorScale addNewColorScale();

    CTDataBar addNewDataBar();

    CTExtensionList addNewExtLst();

    CTIconSet addNewIconSet();

    /**
     * Each boolean or numeric getter here has a Value partner that returns the schema-typed object
     * (XmlBoolean, XmlInt, XmlUnsignedInt or STDxfId) instead of a Java primitive. Each of these
     * members also has a setter overloaded in the same two ways.
     */
    boolean getAboveAverage();

    XmlBoolean getAboveAverageValue();

    boolean getBottom();

    XmlBoolean getBottomValue();

    STFormula getCfvo(int i);

    @Deprecated
    STFormula[] getCfvoArray();

    @Deprecated
    String[] getCfvoArrayDeprecated();

    List<STFormula> getCfvoList();

    String getCfvoString(int i);

    List<String> getCfvoStringList();

    CTColorScale getColorScale();

    CTDataBar getDataBar();

    long getDxfId();

    STDxfId getDxfIdValue();

    boolean getEqualAverage();

    XmlBoolean getEqualAverageValue();

    CTExtensionList getExtLst();

    CTIconSet getIconSet();

    STConditionalFormattingOperator.Enum getOperator();

    STConditionalFormattingOperator getOperatorValue();

    boolean getPercent();

    XmlBoolean getPercentValue();

    int getPriority();

    XmlInt getPriorityValue();

    /**
     * rank is a long backed by XmlUnsignedInt, while priority and stdDev are int backed by XmlInt.
     * An unsigned 32-bit value can reach 4294967295, which would overflow an int, whose maximum is
     * 2147483647.
     */
    long getRank();

    XmlUnsignedInt getRankValue();

    int getStdDev();

    XmlInt getStdDevValue();

    boolean getStopIfTrue();

    XmlBoolean getStopIfTrueValue();

    /**
     * Text, operator, timePeriod and type follow the same pattern: one getter returns a String or
     * an Enum, and the Value getter returns the schema-typed wrapper.
     */
    String getText();

    STXstring getTextValue();

    STTimePeriod.Enum getTimePeriod();

    STTimePeriod getTimePeriodValue();

    STCfType.Enum getType();

    STCfType getTypeValue();

    void insertCfvoString(int i, String str);

    STFormula insertNewCfvo(int i);

    /**
     * The isSet methods report whether an optional member is present, and each is matched by an
     * unset method further down.
     */
    boolean isSetAboveAverage();

    boolean isSetBottom();

    boolean isSetColorScale();

    boolean isSetDataBar();

    boolean isSetDxfId();

    boolean isSetEqualAverage();

    boolean isSetExtLst();

    boolean isSetIconSet();

    boolean isSetOperator();

    boolean isSetPercent();

    boolean isSetRank();

    boolean isSetStdDev();

    boolean isSetStopIfTrue();

    boolean isSetText();

    boolean isSetTimePeriod();

    boolean isSetType();

    void removeCfvo(int i);

    void setAboveAverage(boolean z);

    void setAboveAverage(XmlBoolean value);

    void setArrayCfvo(String[] strArr);

    void setBottom(boolean z);

    void setBottom(XmlBoolean value);

    void setCfvoArray(int i, STFormula cfvo);

    void setCfvoArray(STFormula[] cfvoArr);

    void setCfvoString(int i, String str);

    void setColorScale(CTColorScale colorScale);

    void setDataBar(CTDataBar dataBar);

    void setDxfId(long j);

    void setDxfId(STDxfId dxfId);

    void setEqualAverage(boolean z);

    void setEqualAverage(XmlBoolean value);

    void setExtLst(CTExtensionList extLst);

    void setIconSet(CTIconSet iconSet);

    void setOperator(STConditionalFormattingOperator.Enum cfOperatorEnum);

    void setOperator(STConditionalFormattingOperator cfOperator);

    void setPercent(boolean z);

    void setPercent(XmlBoolean value);

    void setPriority(int i);

    void setPriority(XmlInt value);

    void setRank(long j);

    void setRank(XmlUnsignedInt value);

    void setStdDev(int i);

    void setStdDev(XmlInt value);

    void setStopIfTrue(boolean z);

    void setStopIfTrue(XmlBoolean value);

    void setText(String str);

    void setText(STXstring value);

    void setTimePeriod(STTimePeriod.Enum timePeriodEnum);

    void setTimePeriod(STTimePeriod timePeriod);

    void setType(STCfType.Enum cfTypeEnum);

    void setType(STCfType cfType);

    int sizeOfCfvoArray();

    void unsetAboveAverage();

    void unsetBottom();

    void unsetColorScale();

    void unsetDataBar();

    void unsetDxfId();

    void unsetEqualAverage();

    void unsetExtLst();

    void unsetIconSet();

    void unsetOperator();

    void unsetPercent();

    void unsetRank();

    void unsetStdDev();

    void unsetStopIfTrue();

    void unsetText();

    void unsetTimePeriod();

    void unsetType();

    /**
     * Static entry points for creating and parsing instances. Every one-argument overload passes
     * null options, and every two-argument overload forwards the caller's XmlOptions unchanged.
     */
    final class Factory {
        /**
         * Holds the loader last built by typeLoader. A null value, before the first call, or a
         * referent cleared by the garbage collector both make the next typeLoader call rebuild it.
         */
        public static SoftReference<SchemaTypeLoader> loaderRef;

        // The loader is held softly so it can be reclaimed and rebuilt on the next call.
        public static synchronized SchemaTypeLoader typeLoader() {
            SchemaTypeLoader schemaTypeLoader;
            // The check-and-rebuild runs under the Factory.class monitor, so concurrent first
            // callers build the loader one at a time rather than racing to overwrite loaderRef.
            synchronized (Factory.class) {
                SoftReference<SchemaTypeLoader> softReference = loaderRef;
                // The referent is read once into a strong local. A collection between the null
                // check and the return then cannot hand back null.
                schemaTypeLoader = softReference != null ? softReference.get() : null;
                if (schemaTypeLoader == null) {
                    // Built from this interface's class loader, the same one whose type system
                    // supplied the static type.
                    schemaTypeLoader = XmlBeans.typeLoaderForClassLoader(ConditionalFormatRule.class.getClassLoader());
                    // A fresh SoftReference replaces any cleared one, so later calls reuse this
                    // loader until memory pressure frees it.
                    loaderRef = new SoftReference<>(schemaTypeLoader);
                }
            }
            // The strong local is returned, not loaderRef.get(), so the caller holds a usable
            // loader even if the soft reference is cleared right afterwards.
            return schemaTypeLoader;
        }

        public static ConditionalFormatRule newInstance() {
            // Creates an empty, unattached instance of the static type, which the caller then
            // fills through the setters and the addNew methods.
            return (ConditionalFormatRule) typeLoader().newInstance(ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule newInstance(XmlOptions xmlOptions) {
            return (ConditionalFormatRule) typeLoader().newInstance(ConditionalFormatRule.type, xmlOptions);
        }

        /**
         * Deprecated stream overloads. Unlike the others, they also declare xml.pull.XmlException alongside XmlException.
         */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlInputStream) throws XmlException, xml.pull.XmlException {
            // Passes the cached loader, the static type and the options to XmlReaders.validate and
            // returns the reader it produces.
            return xml.pull.XmlReaders.validate(typeLoader(), xmlInputStream, ConditionalFormatRule.type, null);
        }

        @Deprecated
        public static XmlReader newValidatingXMLInputStream(XmlReader xmlInputStream, XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return xml.pull.XmlReaders.validate(typeLoader(), xmlInputStream, ConditionalFormatRule.type, xmlOptions);
        }

        @Deprecated
        public static ConditionalFormatRule parse(XmlReader xmlInputStream) throws XmlException, xml.pull.XmlException {
            // The result of XmlReaders.parse is cast to ConditionalFormatRule, in the same way as
            // the loader-based parse overloads below.
            return (ConditionalFormatRule) xml.pull.XmlReaders.parse(typeLoader(), xmlInputStream, ConditionalFormatRule.type, null);
        }

        @Deprecated
        public static ConditionalFormatRule parse(XmlReader xmlInputStream, XmlOptions xmlOptions) throws XmlException, xml.pull.XmlException {
            return (ConditionalFormatRule) xml.pull.XmlReaders.parse(typeLoader(), xmlInputStream, ConditionalFormatRule.type, xmlOptions);
        }

        /**
         * The Node, String and XMLStreamReader overloads declare only XmlException. The File, InputStream,
         * Reader and URL overloads also declare IOException, because they read from an external
         * source.
         */
        public static ConditionalFormatRule parse(Node node) throws XmlException {
            // Parses from an existing DOM node instead of from text or a stream.
            return (ConditionalFormatRule) typeLoader().parse(node, ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (ConditionalFormatRule) typeLoader().parse(node, ConditionalFormatRule.type, xmlOptions);
        }

        public static ConditionalFormatRule parse(File file) throws XmlException, IOException {
            // File, InputStream, Reader and URL sources may fail while being read, which is why
            // these overloads add IOException to XmlException.
            return (ConditionalFormatRule) typeLoader().parse(file, ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (ConditionalFormatRule) typeLoader().parse(file, ConditionalFormatRule.type, xmlOptions);
        }

        public static ConditionalFormatRule parse(InputStream inputStream) throws XmlException, IOException {
            return (ConditionalFormatRule) typeLoader().parse(inputStream, ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (ConditionalFormatRule) typeLoader().parse(inputStream, ConditionalFormatRule.type, xmlOptions);
        }

        public static ConditionalFormatRule parse(Reader reader) throws XmlException, IOException {
            return (ConditionalFormatRule) typeLoader().parse(reader, ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (ConditionalFormatRule) typeLoader().parse(reader, ConditionalFormatRule.type, xmlOptions);
        }

        public static ConditionalFormatRule parse(String str) throws XmlException {
            // The string is the XML text itself, not a path or URL, so a file name passed here is
            // parsed as markup and fails with an XmlException.
            return (ConditionalFormatRule) typeLoader().parse(str, ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (ConditionalFormatRule) typeLoader().parse(str, ConditionalFormatRule.type, xmlOptions);
        }

        public static ConditionalFormatRule parse(URL url) throws XmlException, IOException {
            return (ConditionalFormatRule) typeLoader().parse(url, ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (ConditionalFormatRule) typeLoader().parse(url, ConditionalFormatRule.type, xmlOptions);
        }

        public static ConditionalFormatRule parse(XMLStreamReader xMLStreamReader) throws XmlException {
            // Reads from a StAX XMLStreamReader; like the Node and String overloads, it declares
            // only XmlException.
            return (ConditionalFormatRule) typeLoader().parse(xMLStreamReader, ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (ConditionalFormatRule) typeLoader().parse(xMLStreamReader, ConditionalFormatRule.type, xmlOptions);
        }
    }
}
