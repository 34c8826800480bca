/*
 * Holds one jump-rope history record as a Realm-persisted model and builds it from a device byte
 * packet. decode rejects null or empty input, logs the bytes in hex and hands off to
 * decodeInternal, which moves a single offset forward through the buffer field by field; the
 * leading version byte (1 to 7, or 0 when that byte is not a known version) decides which fields
 * exist. After parsing, it derives the average frequency and the burn value and records where
 * decoding stopped in the transient offset. Each public getter and setter goes through a
 * realmGet$/realmSet$ pair, so a Realm proxy subclass can redirect storage; equals and hashCode
 * compare every persisted field.
 */
package com.pelvitec.skip.data.model;

import io.realm.annotations.PrimaryKey;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

import app.travel.DistanceEstimator;

import app.util.AppLogUtils;
import util.hex.HexUtil;

/**
 * Extends RealmObject and implements the Realm proxy interface, so an instance is either an
 * unmanaged plain object, whose data lives in the fields below, or a managed proxy whose
 * realmGet$/realmSet$ overrides read and write the database.
 */
public class SkipData extends RealmObject implements io.realm.com_pelvitec_skip_data_model_SkipDataRealmProxyInterface {

    private static final String TAG = "SkipData";
    /**
     * Known values of the leading version byte; later versions add fields to the packet. Any other
     * first byte is treated as a versionless packet that starts directly with the timestamp.
     */
    private static final int SKIP_HISTORY_DATA_SIGN_V1 = 1;
    private static final int SKIP_HISTORY_DATA_SIGN_V2 = 2;
    private static final int SKIP_HISTORY_DATA_SIGN_V3 = 3;
    private static final int SKIP_HISTORY_DATA_SIGN_V4 = 4;
    private static final int SKIP_HISTORY_DATA_SIGN_V5 = 5;
    private static final int SKIP_HISTORY_DATA_SIGN_V6 = 6;
    private static final int SKIP_HISTORY_DATA_SIGN_V7 = 7;

    /**
     * Decoded version byte, or 0 when the packet had no recognized version byte.
     */
    private Integer version;
    /**
     * Primary key, in milliseconds: the packet's 4-byte seconds value times 1000, or the current
     * time plus the UTC offset when that value is out of range. As a primary key it must be unique
     * among stored records.
     */
    @PrimaryKey
    private Long timestamp;
    private Integer mode;
    private Integer modeValue;
    private Integer category;
    private Integer subCategory;
    /**
     * Stored in milliseconds, but read from the packet as a 2-byte seconds count; only set for
     * versions 2 to 7.
     */
    private Long activeMs;
    private Integer realSection;
    private Integer mostHolding;
    private Integer number; // 跳绳数量
    /**
     * Milliseconds; normally the packet's 2-byte seconds value times 1000.
     */
    private Long duraMs; // 跳绳持续时间
    private Integer avgNumber; // 平均跳
    private Integer mostFreq; // 最多跳
    /**
     * Number of sections; decodeInternal lowers it to the count of non-empty sections it kept.
     */
    private Integer section; // 跳绳段数
    private Integer burn;
    private Integer doubleJump;
    private Integer tripleJump;
    private String userId;
    private String deviceType;
    private String deviceModel;
    private String deviceMac;
    /**
     * Assigned only when at least one section has a nonzero count or duration, so it stays null
     * otherwise.
     */
    private RealmList<Section> sectionList;
    private SampleData heartRateInfo;
    private SampleData liveBpmInfo;
    /**
     * Index just past the last byte consumed by decodeInternal. It is transient, so it is not
     * among the persisted fields, and equals and hashCode ignore it.
     */
    private transient int offset;

    /**
     * Realm proxy subclasses run this constructor too; the instanceof check lets them inject their
     * object context, while a plain new SkipData() skips that step.
     */
    public SkipData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null for null or empty input and logs nothing but an error. Otherwise it logs the
     * whole buffer in hex and delegates, passing the first argument on as the index where decoding
     * starts; utc and weight are used only for the timestamp fallback and the burn value.
     */
    public static SkipData decode(int version, byte[] raw, int utc, int weight) {
        if (raw == null || raw.length == 0) {
            AppLogUtils.error(TAG, "[History] History data is incomplete");
            return null;
        }

        AppLogUtils.debug(TAG, "[History] raw data=" + HexUtil.toHexString(raw));

        return decodeInternal(version, raw, utc, weight);
    }

    /**
     * Reads fields in a fixed order, each step advancing offset by the field's width, with
     * multi-byte values big-endian. A read past the end of raw throws, is caught below and yields
     * null, so a truncated packet produces no partial record. Range checks only log; out-of-range
     * values are still stored.
     */
    private static SkipData decodeInternal(int position, byte[] raw, int utcOffset, int weight) {
        try {
            SkipData bean = new SkipData();

            int offset = position;

            // version
            int version = raw[offset] & 0xff;
            // A first byte of 1 to 7 is taken as the version. Any other value becomes 0 and offset
            // is not advanced, so that byte is read again as the high byte of the timestamp.
            version = version == SKIP_HISTORY_DATA_SIGN_V1
                    || version == SKIP_HISTORY_DATA_SIGN_V2
                    || version == SKIP_HISTORY_DATA_SIGN_V3
                    || version == SKIP_HISTORY_DATA_SIGN_V4
                    || version == SKIP_HISTORY_DATA_SIGN_V5
                    || version == SKIP_HISTORY_DATA_SIGN_V6
                    || version == SKIP_HISTORY_DATA_SIGN_V7 ? version : 0;
            offset += (version != 0 ? 1 : 0);
            bean.setVersion(version);

            // timestamp
            long timestamp = ((long) (raw[offset] & 0xff) << 24 | (raw[offset + 1] & 0xff) << 16
                    | (raw[offset + 2] & 0xff) << 8 | raw[offset + 3] & 0xff) * 1000L;
            // The four bytes form an unsigned seconds value; for example, bytes 00 00 01 00 give
            // 256 s, which becomes 256000 ms. A zero value or a time later than now is replaced by
            // now plus utcOffset rather than rejected.
            if (timestamp <= 0L || timestamp > System.currentTimeMillis()) {
                AppLogUtils.error(TAG, "[History] Timestamp is abnormal: " + timestamp);
                timestamp = System.currentTimeMillis() + utcOffset;
            }
            bean.setTimestamp(timestamp);
            offset += 4;

            // mode: 运动模式 (signed byte)
            int mode = raw[offset];
            // Mode is read as a signed byte, so 0xFF becomes -1; a value outside 1 to 3 is logged
            // but kept.
            if (mode < 1 || mode > 3) {
                AppLogUtils.error(TAG, "[History] Mode not in 1 ~ 3 !");
            }
            bean.setMode(mode);
            offset++;

            // modeValue
            // activeMs is kept in seconds here
            int activeMs = 0;
            // True for every nonzero version, so only versionless packets skip modeValue, category
            // and subcategory and go straight to the skip count.
            if (version == SKIP_HISTORY_DATA_SIGN_V1
                    || version == SKIP_HISTORY_DATA_SIGN_V2
                    || version == SKIP_HISTORY_DATA_SIGN_V3
                    || version == SKIP_HISTORY_DATA_SIGN_V4
                    || version == SKIP_HISTORY_DATA_SIGN_V5
                    || version == SKIP_HISTORY_DATA_SIGN_V6
                    || version == SKIP_HISTORY_DATA_SIGN_V7) {

                // Two-byte unsigned value, 0 to 65535.
                int modeValue = (raw[offset] & 0xff) << 8 | raw[offset + 1] & 0xff;
                bean.setModeValue(modeValue);
                offset += 2;

                // type
                int type = raw[offset] & 0xff;
                bean.setCategory(type);
                offset++;

                // subcategory id
                int subcategory = (raw[offset] & 0xff) << 24 | (raw[offset + 1] & 0xff) << 16
                        | (raw[offset + 2] & 0xff) << 8 | raw[offset + 3] & 0xff;
                // The top byte is shifted into the sign bit, so a first byte of 0x80 or more
                // yields a negative subcategory.
                bean.setSubCategory(subcategory);
                offset += 4;

                // activeMs: V2之前没有
                if (version == SKIP_HISTORY_DATA_SIGN_V2 ||
                        version == SKIP_HISTORY_DATA_SIGN_V3 ||
                        version == SKIP_HISTORY_DATA_SIGN_V4 ||
                        version == SKIP_HISTORY_DATA_SIGN_V5 ||
                        version == SKIP_HISTORY_DATA_SIGN_V6 ||
                        version == SKIP_HISTORY_DATA_SIGN_V7) {
                    // The local stays in seconds for the average and burn calculations at the end;
                    // only the stored field is scaled to milliseconds, so 90 becomes 90000.
                    activeMs = (raw[offset] & 0xff) << 8 | raw[offset + 1] & 0xff;
                    bean.setActiveMs(activeMs * 1000L);
                    offset += 2;

                    // realSection: V2之前没有
                    int realSection = (raw[offset] & 0xff) << 8 | raw[offset + 1] & 0xff;
                    bean.setRealSection(realSection);
                    offset += 2;

                    // mostHolding: V2之前没有
                    int mostHolding = (raw[offset] & 0xff) << 8 | raw[offset + 1] & 0xff;
                    bean.setMostHolding(mostHolding);
                    offset += 2;
                }
            }

            // skipNumber
            int skipNumber = (raw[offset] & 0xff) << 8 | raw[offset + 1] & 0xff;
            // Zero or more than 59999 is only logged; the count is stored either way and also
            // feeds the average recomputed below.
            if (skipNumber == 0 || skipNumber > 59999) {
                AppLogUtils.error(TAG, "[History] Skip Count is abnormal: " + skipNumber);
            }
            bean.setNumber(skipNumber);
            offset += 2;

            // skipDuration
            long skipDuration = (raw[offset] & 0xff) << 8 | raw[offset + 1] & 0xff;
            // skipDuration is in seconds and stays in seconds for the comparison with active time
            // at the end.
            if (skipDuration == 0 || skipDuration > 59999) {
                AppLogUtils.error(TAG, "[History] Skip Duration is abnormal: " + skipDuration);
            }
            // For versions 2 and 3, with mode equal to 1 and a nonzero active time, the total
            // duration is taken from active seconds instead of the packet's duration field. For
            // example, active 120 s and duration 150 s give duraMs 120000.
            if (mode == SKIP_HISTORY_DATA_SIGN_V1
                    && (version == SKIP_HISTORY_DATA_SIGN_V2 || version == SKIP_HISTORY_DATA_SIGN_V3)
                    && activeMs > 0) {
                bean.setDuraMs(activeMs * 1000L);
            } else {
                bean.setDuraMs(skipDuration * 1000);
            }
            offset += 2;

            // averageSkip
            int averageSkip = (raw[offset] & 0xff) << 8 | raw[offset + 1] & 0xff;
            // This packet average may be replaced at the end by a value computed from active time.
            if (averageSkip == 0) {
                AppLogUtils.error(TAG, "[History] Avg Freg is abnormal: " + averageSkip);
            }
            bean.setAvgNumber(averageSkip);
            offset += 2;

            // mostSkip
            int mostSkip = (raw[offset] & 0xff) << 8 | raw[offset + 1] & 0xff;
            if (mostSkip == 0) {
                AppLogUtils.error(TAG, "[History] Max Freg is abnormal: " + mostSkip);
            }
            bean.setMostFreq(mostSkip);
            offset += 2;

            // doubleNum
            // tripleNum
            int doubleNum;
            int tripleNum;
            // Versionless packets and versions 1 and 2 have no double or triple fields, so those
            // stay null on the record; only the locals are zeroed.
            if (version == SKIP_HISTORY_DATA_SIGN_V3
                    || version == SKIP_HISTORY_DATA_SIGN_V4
                    || version == SKIP_HISTORY_DATA_SIGN_V5
                    || version == SKIP_HISTORY_DATA_SIGN_V6
                    || version == SKIP_HISTORY_DATA_SIGN_V7) {
                // doubleNum
                doubleNum = (raw[offset] & 0xff) << 8 | raw[offset + 1] & 0xff;
                bean.setDoubleJump(doubleNum);
                offset += 2;
                // tripleNum
                tripleNum = (raw[offset] & 0xff) << 8 | raw[offset + 1] & 0xff;
                bean.setTripleJump(tripleNum);
                offset += 2;
            } else {
                doubleNum = 0;
                tripleNum = 0;
            }

            // one unused byte, skipped
            if (version == SKIP_HISTORY_DATA_SIGN_V5
                    || version == SKIP_HISTORY_DATA_SIGN_V6
                    || version == SKIP_HISTORY_DATA_SIGN_V7) {
                int battery = raw[offset];
                offset++;
            }

            // four unused bytes, skipped
            if (version == SKIP_HISTORY_DATA_SIGN_V6
                    || version == SKIP_HISTORY_DATA_SIGN_V7) {
                int battery = raw[offset];
                offset++;
                mode = raw[offset];
                offset++;
                tripleNum = raw[offset];
                doubleNum = raw[offset + 1];
                offset += 2;
            }

            // sum of section durations in seconds
            int sectionCount = 0;
            //section info
            if (version == SKIP_HISTORY_DATA_SIGN_V2 || version == SKIP_HISTORY_DATA_SIGN_V3 || version == SKIP_HISTORY_DATA_SIGN_V4 || version == SKIP_HISTORY_DATA_SIGN_V5
                    || version == SKIP_HISTORY_DATA_SIGN_V6) {
                // section count (signed byte)
                int section = raw[offset];
                // The section count is a signed byte, so 0x80 or more becomes negative and the
                // loop runs zero times. Version 7 and versions below 2 have no section block at
                // all, which leaves section null.
                bean.setSection(section);
                offset += 1;

                int maxCount = 0;
                // index numbers only the kept sections, so their orders stay consecutive when
                // empty entries are dropped.
                int index = 0;
                RealmList<Section> sectionList = new RealmList<>();
                // Each entry is 2 bytes of count and 2 bytes of seconds, plus one extra byte in
                // version 6.
                for (int i = 0; i < section; i++) {
                    Section sessionBean = new Section();

                    // section count
                    int count = (raw[offset] & 0xff) << 8 | raw[offset + 1] & 0xff;
                    // Consistency checks against the totals only log; the entry is kept anyway.
                    if (count > bean.getNumber()) {
                        AppLogUtils.error(TAG, "[History] Skip Count in Section is large than total count: " + count + "-" + bean.getNumber());
                    }
                    sessionBean.setCount(count);
                    if (count > 0 && count > maxCount) {
                        maxCount = count;
                    }
                    offset += 2;

                    // section duration
                    int duration = (raw[offset] & 0xff) << 8 | raw[offset + 1] & 0xff;
                    // Compared in milliseconds against duraMs, which was already scaled.
                    int time = duration * 1000;
                    if (time > bean.getDuraMs()) {
                        AppLogUtils.error(TAG, "[History] Skip duration in Section is large than total duration: " + time + "-" + bean.getDuraMs());
                    }
                    sessionBean.setDuration(duration * 1000L);
                    // Summed in seconds; this total replaces active time at the end when the
                    // packet gave none.
                    sectionCount += duration;
                    offset += 2;

                    // one unused byte, skipped
                    if (version == SKIP_HISTORY_DATA_SIGN_V6) {
                        int battery = raw[offset];
                        offset += 1;
                    }

                    // Entries with zero count and zero duration are dropped. For example, section
                    // 3 with entries (10 jumps, 5 s), (0, 0) and (20, 8 s) gives two Sections with
                    // orders 0 and 1, and section is lowered to 2.
                    if (count != 0 || duration != 0) {
                        sessionBean.setOrder(index++);
                        sectionList.add(sessionBean);

                        // The same list is assigned on each kept entry, so the record holds it as
                        // soon as the first entry is kept.
                        bean.setSectionList(sectionList);

                        // Lowers section to the number of entries kept so far. The size only
                        // grows, so the final value is the total kept, and section is never
                        // lowered to 0.
                        if (section > sectionList.size() && sectionList.size() != 0) {
                            bean.setSection(sectionList.size());
                        }
                    }

                }
            }

            // V4/V5 trailing count list, read but not stored
            if (version == SKIP_HISTORY_DATA_SIGN_V4 || version == SKIP_HISTORY_DATA_SIGN_V5) {
                // Versions 4 and 5 end with a 2-byte length. When it is nonzero, one further byte
                // and then that many single bytes follow; they are consumed only to move offset.
                int totalSectionCount = (raw[offset] & 0xff) << 8 | raw[offset + 1] & 0xff;
                offset += 2;

                List<Integer> arr = new ArrayList<>();
                if (totalSectionCount != 0) {
                    int section = raw[offset];
                    offset += 1;

                    for (int i = 0; i < totalSectionCount; i++) {
                        int sectionCount1 = raw[offset] & 0xff;
                        offset += 1;
                        arr.add(sectionCount1);
                    }
                }
            }

            // V7 trailing records, skipped
            if (version == SKIP_HISTORY_DATA_SIGN_V7) {
                // Version 7 ends with a signed-byte record count followed by 7 bytes per record
                // (widths 1, 1, 2, 2, 1). A count byte of 0x80 or more reads as negative, and then
                // no records are consumed.
                int batteryAreaCount = raw[offset];
                offset++;
                for (int i = 0; i < batteryAreaCount; i++) {
                    int start = raw[offset];
                    offset++;
                    int min = raw[offset];
                    offset++;

                    int count = (raw[offset] & 0xff) << 8 | raw[offset + 1] & 0xff;
                    offset += 2;

                    int activeByBattery = (raw[offset] & 0xff) << 8 | raw[offset + 1] & 0xff;
                    offset += 2;

                    int durationByBattery = raw[offset];
                    offset++;
                }
            }

            // Saved as an absolute index into raw, just past this record.
            bean.setOffset(offset);

            // Falls back to the summed section seconds when the packet had no active time:
            // versionless packets, version 1, or a zero field.
            if (activeMs <= 0) {
                activeMs = sectionCount > 0 ? sectionCount : 0;
            }
            // The packet average is overwritten only when active time is known and not longer than
            // the duration. For example, 300 jumps in 120 active seconds give 300 * 60 / 120 = 150
            // per minute, using integer division.
            if (activeMs > 0 && activeMs <= skipDuration) {
                bean.setAvgNumber(skipNumber * 60 / activeMs);
                AppLogUtils.debug("SkipData", "[History]: use new bpm: activeMs=" + activeMs + " && skipDuration=" + skipDuration);
            } else {
                AppLogUtils.debug("SkipData", "[History]: use old bpm: activeMs=" + activeMs + " && skipDuration=" + skipDuration);
            }

            // Keeps the maximum frequency at least as large as the average, which the
            // recomputation above can raise.
            if (bean.getAvgNumber() > bean.getMostFreq()) {
                bean.setMostFreq(bean.getAvgNumber());
            }
            // Passes weight and the active seconds left after the fallback; the returned value is
            // truncated to int.
            bean.setBurn((int) DistanceEstimator.estimateDistance(weight, activeMs));
            AppLogUtils.debug(TAG, "[History]: " + bean);
            return bean;
        } catch (Exception e) {
            AppLogUtils.error(TAG, "[History] parse data exception !!");
            e.printStackTrace();
            return null;
        }
    }

    public Long getActiveMs() {
        return realmGet$activeMs();
    }

    public void setActiveMs(Long activeMs) {
        realmSet$activeMs(activeMs);
    }

    public Integer getRealSection() {
        return realmGet$realSection();
    }

    public void setRealSection(Integer realSection) {
        realmSet$realSection(realSection);
    }

    public Integer getMostHolding() {
        return realmGet$mostHolding();
    }

    public void setMostHolding(Integer mostHolding) {
        realmSet$mostHolding(mostHolding);
    }

    public Long getDuraMs() {
        return realmGet$duraMs();
    }

    public Integer getAvgNumber() {
        return realmGet$avgNumber();
    }

    public Integer getMostFreq() {
        return realmGet$mostFreq();
    }

    public Integer getModeValue() {
        return realmGet$modeValue();
    }

    public Integer getBurn() {
        return realmGet$burn();
    }

    public void setModeValue(Integer modeValue) {
        realmSet$modeValue(modeValue);
    }

    public void setMode(Integer mode) {
        realmSet$mode(mode);
    }

    public void setTimestamp(Long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public void setNumber(Integer number) {
        realmSet$number(number);
    }

    public void setDuraMs(Long duraMs) {
        realmSet$duraMs(duraMs);
    }

    public void setAvgNumber(Integer avgNumber) {
        realmSet$avgNumber(avgNumber);
    }

    public void setVersion(Integer version) {
        realmSet$version(version);
    }

    public void setCategory(Integer category) {
        realmSet$category(category);
    }

    public void setSubCategory(Integer subCategory) {
        realmSet$subCategory(subCategory);
    }

    public void setDoubleJump(Integer doubleJump) {
        realmSet$doubleJump(doubleJump);
    }

    public void setTripleJump(Integer tripleJump) {
        realmSet$tripleJump(tripleJump);
    }

    public void setMostFreq(Integer mostFreq) {
        realmSet$mostFreq(mostFreq);
    }

    public void setSection(Integer section) {
        realmSet$section(section);
    }

    public void setBurn(Integer burn) {
        realmSet$burn(burn);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public void setSectionList(RealmList<Section> sectionList) {
        realmSet$sectionList(sectionList);
    }

    public void setDeviceType(String deviceType) {
        realmSet$deviceType(deviceType);
    }

    public void setDeviceModel(String deviceModel) {
        realmSet$deviceModel(deviceModel);
    }

    public void setDeviceMac(String deviceMac) {
        realmSet$deviceMac(deviceMac);
    }

    public void setLiveBpmInfo(SampleData liveBpmInfo) {
        realmSet$liveBpmInfo(liveBpmInfo);
    }

    /**
     * Decode position set by decodeInternal; it is never persisted.
     */
    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public Long getTimestamp() {
        return realmGet$timestamp();
    }

    public Integer getNumber() {
        return realmGet$number();
    }

    public Integer getCategory() {
        return realmGet$category();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public Integer getVersion() {
        return realmGet$version();
    }

    public Integer getMode() {
        return realmGet$mode();
    }

    public String getDeviceType() {
        return realmGet$deviceType();
    }

    public String getDeviceModel() {
        return realmGet$deviceModel();
    }

    public String getDeviceMac() {
        return realmGet$deviceMac();
    }

    public Integer getSubCategory() {
        return realmGet$subCategory();
    }

    public Integer getDoubleJump() {
        return realmGet$doubleJump();
    }

    public Integer getTripleJump() {
        return realmGet$tripleJump();
    }

    public Integer getSection() {
        return realmGet$section();
    }

    public RealmList<Section> getSectionList() {
        return realmGet$sectionList();
    }

    /**
     * Start and end both return the timestamp; unboxing to long throws NullPointerException when
     * it is null.
     */
    public long getStartTime() {
        return realmGet$timestamp();
    }

    public long getEndTime() {
        return realmGet$timestamp();
    }


    public SampleData getHeartRateInfo() {
        return realmGet$heartRateInfo();
    }

    public SampleData getLiveBpmInfo() {
        return realmGet$liveBpmInfo();
    }

    public void setHeartRateInfo(SampleData heartRateInfo) {
        realmSet$heartRateInfo(heartRateInfo);
    }

    /**
     * Part of the equals contract: equals asks the other object whether it accepts this one, so a
     * subclass that overrides canEqual can refuse equality with a plain SkipData.
     */
    public boolean canEqual(Object o) {
        return o instanceof SkipData;
    }

    @Override
    public boolean equals(Object o) {
        // Compares every persisted field with null-safe equality, in the same order that hashCode
        // mixes them. The transient offset is ignored, so records decoded from different buffer
        // positions can be equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof SkipData)) {
            return false;
        }
        SkipData other = (SkipData) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (getTimestamp() == null ? other.getTimestamp() != null : !getTimestamp().equals(other.getTimestamp())) {
            return false;
        }
        if (getVersion() == null ? other.getVersion() != null : !getVersion().equals(other.getVersion())) {
            return false;
        }
        if (getMode() == null ? other.getMode() != null : !getMode().equals(other.getMode())) {
            return false;
        }
        if (getModeValue() == null ? other.getModeValue() != null : !getModeValue().equals(other.getModeValue())) {
            return false;
        }
        if (getCategory() == null ? other.getCategory() != null : !getCategory().equals(other.getCategory())) {
            return false;
        }
        if (getSubCategory() == null ? other.getSubCategory() != null : !getSubCategory().equals(other.getSubCategory())) {
            return false;
        }
        if (getActiveMs() == null ? other.getActiveMs() != null : !getActiveMs().equals(other.getActiveMs())) {
            return false;
        }
        if (getRealSection() == null ? other.getRealSection() != null : !getRealSection().equals(other.getRealSection())) {
            return false;
        }
        if (getMostHolding() == null ? other.getMostHolding() != null : !getMostHolding().equals(other.getMostHolding())) {
            return false;
        }
        if (getNumber() == null ? other.getNumber() != null : !getNumber().equals(other.getNumber())) {
            return false;
        }
        if (getDuraMs() == null ? other.getDuraMs() != null : !getDuraMs().equals(other.getDuraMs())) {
            return false;
        }
        if (getAvgNumber() == null ? other.getAvgNumber() != null : !getAvgNumber().equals(other.getAvgNumber())) {
            return false;
        }
        if (getMostFreq() == null ? other.getMostFreq() != null : !getMostFreq().equals(other.getMostFreq())) {
            return false;
        }
        if (getSection() == null ? other.getSection() != null : !getSection().equals(other.getSection())) {
            return false;
        }
        if (getBurn() == null ? other.getBurn() != null : !getBurn().equals(other.getBurn())) {
            return false;
        }
        if (getDoubleJump() == null ? other.getDoubleJump() != null : !getDoubleJump().equals(other.getDoubleJump())) {
            return false;
        }
        if (getTripleJump() == null ? other.getTripleJump() != null : !getTripleJump().equals(other.getTripleJump())) {
            return false;
        }
        if (getUserId() == null ? other.getUserId() != null : !getUserId().equals(other.getUserId())) {
            return false;
        }
        if (getDeviceType() == null ? other.getDeviceType() != null : !getDeviceType().equals(other.getDeviceType())) {
            return false;
        }
        if (getDeviceModel() == null ? other.getDeviceModel() != null : !getDeviceModel().equals(other.getDeviceModel())) {
            return false;
        }
        if (getDeviceMac() == null ? other.getDeviceMac() != null : !getDeviceMac().equals(other.getDeviceMac())) {
            return false;
        }
        if (getSectionList() == null ? other.getSectionList() != null : !getSectionList().equals(other.getSectionList())) {
            return false;
        }
        if (getHeartRateInfo() == null ? other.getHeartRateInfo() != null : !getHeartRateInfo().equals(other.getHeartRateInfo())) {
            return false;
        }
        if (getLiveBpmInfo() == null ? other.getLiveBpmInfo() != null : !getLiveBpmInfo().equals(other.getLiveBpmInfo())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for
        // null, which keeps it consistent with equals. The arithmetic wraps silently on overflow.
        int result = 1;
        result = result * 59 + (getTimestamp() == null ? 43 : getTimestamp().hashCode());
        result = result * 59 + (getVersion() == null ? 43 : getVersion().hashCode());
        result = result * 59 + (getMode() == null ? 43 : getMode().hashCode());
        result = result * 59 + (getModeValue() == null ? 43 : getModeValue().hashCode());
        result = result * 59 + (getCategory() == null ? 43 : getCategory().hashCode());
        result = result * 59 + (getSubCategory() == null ? 43 : getSubCategory().hashCode());
        result = result * 59 + (getActiveMs() == null ? 43 : getActiveMs().hashCode());
        result = result * 59 + (getRealSection() == null ? 43 : getRealSection().hashCode());
        result = result * 59 + (getMostHolding() == null ? 43 : getMostHolding().hashCode());
        result = result * 59 + (getNumber() == null ? 43 : getNumber().hashCode());
        result = result * 59 + (getDuraMs() == null ? 43 : getDuraMs().hashCode());
        result = result * 59 + (getAvgNumber() == null ? 43 : getAvgNumber().hashCode());
        result = result * 59 + (getMostFreq() == null ? 43 : getMostFreq().hashCode());
        result = result * 59 + (getSection() == null ? 43 : getSection().hashCode());
        result = result * 59 + (getBurn() == null ? 43 : getBurn().hashCode());
        result = result * 59 + (getDoubleJump() == null ? 43 : getDoubleJump().hashCode());
        result = result * 59 + (getTripleJump() == null ? 43 : getTripleJump().hashCode());
        result = result * 59 + (getUserId() == null ? 43 : getUserId().hashCode());
        result = result * 59 + (getDeviceType() == null ? 43 : getDeviceType().hashCode());
        result = result * 59 + (getDeviceModel() == null ? 43 : getDeviceModel().hashCode());
        result = result * 59 + (getDeviceMac() == null ? 43 : getDeviceMac().hashCode());
        result = result * 59 + (getSectionList() == null ? 43 : getSectionList().hashCode());
        result = result * 59 + (getHeartRateInfo() == null ? 43 : getHeartRateInfo().hashCode());
        result = result * 59 + (getLiveBpmInfo() == null ? 43 : getLiveBpmInfo().hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Reports version, timestamp, mode, modeValue, category (labelled type), subCategory
        // (labelled id), timings, counts, sections and burn. User, device, double and triple jumps
        // and both sample data fields are left out.
        return "version=" + realmGet$version() + " && timestamp=" + realmGet$timestamp() + " && mode=" + realmGet$mode() + " && modeValue=" + realmGet$modeValue() + " && type=" + realmGet$category() + " && id=" + realmGet$subCategory() + " && activeMs=" + realmGet$activeMs() + " && realSection=" + realmGet$realSection() + " && mostHolding=" + realmGet$mostHolding() + " && number=" + realmGet$number() + " && duraMs=" + realmGet$duraMs() + " && avgNumber=" + realmGet$avgNumber() + " && mostFreq=" + realmGet$mostFreq() + " && section=" + realmGet$section() + " && sectionList={" + realmGet$sectionList() + "} && burn=" + realmGet$burn();
    }

    /**
     * The realmGet$ methods return the plain fields for unmanaged objects; a Realm proxy overrides
     * them, which is why the public getters call these rather than reading fields directly.
     */
    @Override
    public Long realmGet$activeMs() {
        return activeMs;
    }

    @Override
    public Integer realmGet$avgNumber() {
        return avgNumber;
    }

    @Override
    public Integer realmGet$burn() {
        return burn;
    }

    @Override
    public Integer realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$deviceMac() {
        return deviceMac;
    }

    @Override
    public String realmGet$deviceModel() {
        return deviceModel;
    }

    @Override
    public String realmGet$deviceType() {
        return deviceType;
    }

    @Override
    public Integer realmGet$doubleJump() {
        return doubleJump;
    }

    @Override
    public Long realmGet$duraMs() {
        return duraMs;
    }

    @Override
    public SampleData realmGet$heartRateInfo() {
        return heartRateInfo;
    }

    @Override
    public SampleData realmGet$liveBpmInfo() {
        return liveBpmInfo;
    }

    @Override
    public Integer realmGet$mode() {
        return mode;
    }

    @Override
    public Integer realmGet$modeValue() {
        return modeValue;
    }

    @Override
    public Integer realmGet$mostFreq() {
        return mostFreq;
    }

    @Override
    public Integer realmGet$mostHolding() {
        return mostHolding;
    }

    @Override
    public Integer realmGet$number() {
        return number;
    }

    @Override
    public Integer realmGet$realSection() {
        return realSection;
    }

    @Override
    public Integer realmGet$section() {
        return section;
    }

    @Override
    public RealmList<Section> realmGet$sectionList() {
        return sectionList;
    }

    @Override
    public Integer realmGet$subCategory() {
        return subCategory;
    }

    @Override
    public Long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public Integer realmGet$tripleJump() {
        return tripleJump;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public Integer realmGet$version() {
        return version;
    }

    /**
     * The realmSet$ methods mirror the getters: on an unmanaged object they write the field, while
     * a proxy override writes through to its Realm.
     */
    @Override
    public void realmSet$activeMs(Long activeMs) {
        this.activeMs = activeMs;
    }

    @Override
    public void realmSet$avgNumber(Integer avgNumber) {
        this.avgNumber = avgNumber;
    }

    @Override
    public void realmSet$burn(Integer burn) {
        this.burn = burn;
    }

    @Override
    public void realmSet$category(Integer category) {
        this.category = category;
    }

    @Override
    public void realmSet$deviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    @Override
    public void realmSet$deviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    @Override
    public void realmSet$deviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public void realmSet$doubleJump(Integer doubleJump) {
        this.doubleJump = doubleJump;
    }

    @Override
    public void realmSet$duraMs(Long duraMs) {
        this.duraMs = duraMs;
    }

    @Override
    public void realmSet$heartRateInfo(SampleData heartRateInfo) {
        this.heartRateInfo = heartRateInfo;
    }

    @Override
    public void realmSet$liveBpmInfo(SampleData liveBpmInfo) {
        this.liveBpmInfo = liveBpmInfo;
    }

    @Override
    public void realmSet$mode(Integer mode) {
        this.mode = mode;
    }

    @Override
    public void realmSet$modeValue(Integer modeValue) {
        this.modeValue = modeValue;
    }

    @Override
    public void realmSet$mostFreq(Integer mostFreq) {
        this.mostFreq = mostFreq;
    }

    @Override
    public void realmSet$mostHolding(Integer mostHolding) {
        this.mostHolding = mostHolding;
    }

    @Override
    public void realmSet$number(Integer number) {
        this.number = number;
    }

    @Override
    public void realmSet$realSection(Integer realSection) {
        this.realSection = realSection;
    }

    @Override
    public void realmSet$section(Integer section) {
        this.section = section;
    }

    @Override
    public void realmSet$sectionList(RealmList<Section> sectionList) {
        this.sectionList = sectionList;
    }

    @Override
    public void realmSet$subCategory(Integer subCategory) {
        this.subCategory = subCategory;
    }

    @Override
    public void realmSet$timestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$tripleJump(Integer tripleJump) {
        this.tripleJump = tripleJump;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$version(Integer version) {
        this.version = version;
    }
}
