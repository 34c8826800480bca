package app.location4;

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
import org.w3c.dom.Node;

import xml.pull.t_2;
import xml.pull.v_2;
import pr.b3_2;
import pr.k0_2;
import pr.m0_2;
import pr.m1_2;
import pr.m2_2;
import pr.o2_2;
import pr.w2_2;
import pr.x0_2;
import pr.y0_2;
import pr.y1_2;

/**
 * Accessors for one conditional formatting rule. Attributes and child elements have get and set
 * methods, and optional ones add isSet and unset. The cfvo children are addressed by index, with
 * insert, remove and size methods.
 */
public interface ConditionalFormatRule extends m2_2 {
    /**
     * This is initialized once, when the interface is first initialized, using this interface's
     * class loader. Every Factory method passes it, and each result is cast to
     * ConditionalFormatRule, so the descriptor must match this interface.
     */
    k0_2 type = (k0_2) x0_2.Q(ConditionalFormatRule.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("ctcfrule3548type");

    void addCfvoString(String str);

    Cfvo addNewCfvo();

    ColorScale addNewColorScale();

    DataBar addNewDataBar();

    CTExtensionList addNewExtLst();

    IconSet addNewIconSet();

    boolean getAboveAverage();

    y0_2 getAboveAverageValue();

    boolean getBottom();

    y0_2 getBottomValue();

    Cfvo getCfvo(int i);

    /**
     * Deprecated. getCfvoList, or getCfvo(int) together with sizeOfCfvoArray, reads these items
     * without the deprecated array form.
     */
    @Deprecated
    Cfvo[] getCfvoArray();

    @Deprecated
    String[] getCfvoArrayDeprecated();

    List<Cfvo> getCfvoList();

    String getCfvoString(int i);

    List<String> getCfvoStringList();

    ColorScale getColorScale();

    DataBar getDataBar();

    long getDxfId();

    DxfId getDxfIdValue();

    boolean getEqualAverage();

    y0_2 getEqualAverageValue();

    CTExtensionList getExtLst();

    IconSet getIconSet();

    CfOperator.CfOperatorEnum getOperator();

    CfOperator getOperatorValue();

    boolean getPercent();

    y0_2 getPercentValue();

    int getPriority();

    y1_2 getPriorityValue();

    long getRank();

    b3_2 getRankValue();

    int getStdDev();

    y1_2 getStdDevValue();

    boolean getStopIfTrue();

    y0_2 getStopIfTrueValue();

    String getText();

    w2_2 getTextValue();

    STTimePeriod.Enum getTimePeriod();

    STTimePeriod getTimePeriodValue();

    CfType.CfTypeEnum getType();

    CfType getTypeValue();

    void insertCfvoString(int i, String str);

    Cfvo insertNewCfvo(int i);

    /**
     * For optional members, use isSet to tell an absent value from one that merely equals what the
     * plain getter returns when it is absent.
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

    void setAboveAverage(y0_2 value);

    void setArrayCfvo(String[] strArr);

    void setBottom(boolean z);

    void setBottom(y0_2 value);

    void setCfvoArray(int i, Cfvo cfvo);

    void setCfvoArray(Cfvo[] cfvoArr);

    void setCfvoString(int i, String str);

    void setColorScale(ColorScale colorScale);

    void setDataBar(DataBar dataBar);

    void setDxfId(long j);

    void setDxfId(DxfId dxfId);

    void setEqualAverage(boolean z);

    void setEqualAverage(y0_2 value);

    void setExtLst(CTExtensionList extLst);

    void setIconSet(IconSet iconSet);

    void setOperator(CfOperator.CfOperatorEnum cfOperatorEnum);

    void setOperator(CfOperator cfOperator);

    void setPercent(boolean z);

    void setPercent(y0_2 value);

    void setPriority(int i);

    void setPriority(y1_2 value);

    void setRank(long j);

    void setRank(b3_2 value);

    void setStdDev(int i);

    void setStdDev(y1_2 value);

    void setStopIfTrue(boolean z);

    void setStopIfTrue(y0_2 value);

    void setText(String str);

    void setText(w2_2 value);

    void setTimePeriod(STTimePeriod.Enum timePeriodEnum);

    void setTimePeriod(STTimePeriod timePeriod);

    void setType(CfType.CfTypeEnum cfTypeEnum);

    void setType(CfType cfType);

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

    final class Factory {
        /**
         * This field is public and mutable. The shown code assigns it only inside typeLoader,
         * while holding the Factory.class lock.
         */
        public static SoftReference<m0_2> loaderRef;

        // The loader is held softly so it can be reclaimed and rebuilt on the next call.
        public static synchronized m0_2 typeLoader() {
            m0_2 schemaTypeLoader;
            // This block takes the same Factory.class monitor that the synchronized method already
            // holds. Java monitors are reentrant, so this cannot deadlock the calling thread.
            synchronized (Factory.class) {
                SoftReference<m0_2> softReference = ConditionalFormatRule.Factory.loaderRef;
                // Read the reference once into a local. The collector may clear it at any time, so
                // a second get() could return null after the check.
                schemaTypeLoader = softReference != null ? softReference.get() : null;
                if (schemaTypeLoader == null) {
                    schemaTypeLoader = x0_2.N(ConditionalFormatRule.class.getClassLoader());
                    ConditionalFormatRule.Factory.loaderRef = new SoftReference<>(schemaTypeLoader);
                }
            }
            // The local strong reference keeps the loader reachable for the rest of the caller's
            // call, even if the soft reference is cleared in the meantime.
            return schemaTypeLoader;
        }

        /**
         * Each overload without options passes null for xmlOptions. The result is cast, so an
         * object that does not implement this interface fails here with ClassCastException.
         */
        public static ConditionalFormatRule newInstance() {
            return (ConditionalFormatRule) typeLoader().r(ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule newInstance(o2_2 xmlOptions) {
            return (ConditionalFormatRule) typeLoader().r(ConditionalFormatRule.type, xmlOptions);
        }

        /**
         * Deprecated stream overloads. Unlike the others, they also declare v_2 alongside m1_2.
         */
        @Deprecated
        public static t_2 newValidatingXMLInputStream(t_2 xmlInputStream) throws m1_2, v_2 {
            return typeLoader().i(xmlInputStream, ConditionalFormatRule.type, null);
        }

        @Deprecated
        public static t_2 newValidatingXMLInputStream(t_2 xmlInputStream, o2_2 xmlOptions) throws m1_2, v_2 {
            return typeLoader().i(xmlInputStream, ConditionalFormatRule.type, xmlOptions);
        }

        @Deprecated
        public static ConditionalFormatRule parse(t_2 xmlInputStream) throws m1_2, v_2 {
            return (ConditionalFormatRule) typeLoader().t(xmlInputStream, ConditionalFormatRule.type, null);
        }

        @Deprecated
        public static ConditionalFormatRule parse(t_2 xmlInputStream, o2_2 xmlOptions) throws m1_2, v_2 {
            return (ConditionalFormatRule) typeLoader().t(xmlInputStream, ConditionalFormatRule.type, xmlOptions);
        }

        /**
         * The Node, String and XMLStreamReader overloads declare only m1_2. The File, InputStream,
         * Reader and URL overloads also declare IOException, because they read from an external
         * source.
         */
        public static ConditionalFormatRule parse(Node node) throws m1_2 {
            return (ConditionalFormatRule) typeLoader().O(node, ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule parse(Node node, o2_2 xmlOptions) throws m1_2 {
            return (ConditionalFormatRule) typeLoader().O(node, ConditionalFormatRule.type, xmlOptions);
        }

        public static ConditionalFormatRule parse(File file) throws m1_2, IOException {
            return (ConditionalFormatRule) typeLoader().S(file, ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule parse(File file, o2_2 xmlOptions) throws m1_2, IOException {
            return (ConditionalFormatRule) typeLoader().S(file, ConditionalFormatRule.type, xmlOptions);
        }

        public static ConditionalFormatRule parse(InputStream inputStream) throws m1_2, IOException {
            return (ConditionalFormatRule) typeLoader().Q(inputStream, ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule parse(InputStream inputStream, o2_2 xmlOptions) throws m1_2, IOException {
            return (ConditionalFormatRule) typeLoader().Q(inputStream, ConditionalFormatRule.type, xmlOptions);
        }

        public static ConditionalFormatRule parse(Reader reader) throws m1_2, IOException {
            return (ConditionalFormatRule) typeLoader().A(reader, ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule parse(Reader reader, o2_2 xmlOptions) throws m1_2, IOException {
            return (ConditionalFormatRule) typeLoader().A(reader, ConditionalFormatRule.type, xmlOptions);
        }

        public static ConditionalFormatRule parse(String str) throws m1_2 {
            return (ConditionalFormatRule) typeLoader().q(str, ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule parse(String str, o2_2 xmlOptions) throws m1_2 {
            return (ConditionalFormatRule) typeLoader().q(str, ConditionalFormatRule.type, xmlOptions);
        }

        public static ConditionalFormatRule parse(URL url) throws m1_2, IOException {
            return (ConditionalFormatRule) typeLoader().n(url, ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule parse(URL url, o2_2 xmlOptions) throws m1_2, IOException {
            return (ConditionalFormatRule) typeLoader().n(url, ConditionalFormatRule.type, xmlOptions);
        }

        public static ConditionalFormatRule parse(XMLStreamReader xMLStreamReader) throws m1_2 {
            return (ConditionalFormatRule) typeLoader().s(xMLStreamReader, ConditionalFormatRule.type, null);
        }

        public static ConditionalFormatRule parse(XMLStreamReader xMLStreamReader, o2_2 xmlOptions) throws m1_2 {
            return (ConditionalFormatRule) typeLoader().s(xMLStreamReader, ConditionalFormatRule.type, xmlOptions);
        }
    }
}
