/*
 * Decodes a sleep payload into SleepRecord objects for Realm storage, each holding its list of
 * SleepData events. decode reads the common header, checks that nodeCount slots of nodeSize bytes
 * fit after its 12 bytes, and passes each slot to decodeInternal. A slot holds a 4-byte time, a
 * 2-byte event count and, from offset 8, that many 8-byte events, each decoded by
 * SleepData.decode. A record is dropped if any of its events fails, and decode returns null rather
 * than an empty list when no record survives.
 */
package com.pelvitec.watch.data.model.bluetooth.sleep;

import app.util.AppLogUtils;
import app.util.DateUtils;

import com.pelvitec.watch.data.model.bluetooth.CommonHeader;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.realm.annotations.PrimaryKey;

import lombok.Data;

@Data
public class SleepRecord extends RealmObject implements Serializable, io.realm.com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface {
    private static final long serialVersionUID = 1150172054228935236L;
    private final static String TAG = SleepRecord.class.getSimpleName();

    /**
     * Upper bound on the event count in bytes 4–5; any larger count rejects the record.
     */
    private static final int MAX_SLEEP_EVENT_NUMBER_ONE_DAY = 70;

    /**
     * The user, account and device fields are not set by decode and stay null until a caller fills
     * them.
     */
    private String userId;
    private String googleAccountId;
    private String deviceType;
    private String deviceModel;
    private String deviceMac;

    /**
     * Realm primary key, derived in decodeInternal from the record time, so two records that yield
     * the same value share one key.
     */
    @PrimaryKey
    private Long dateTime;

    private String zone;
    private RealmList<SleepData> detail;

    public SleepRecord() {
        // Starts detail as an empty list so decodeInternal can add events to it directly.
        this.detail = new RealmList<SleepData>();
    }

    public static List<SleepRecord> decode(byte[] data) {
        try {
            if (data == null || data.length == 0) {
                AppLogUtils.error(TAG, "data invalid" + data);
                return null;
            }

            int commonHeaderStartPos = 0;
            CommonHeader commonHeader = CommonHeader.decode(commonHeaderStartPos, data);
            if (commonHeader == null) {
                return null;
            }

            // records follow the 12-byte common header
            int sleepRecordStartPos = commonHeaderStartPos + 12;
            int sleepRecordEndPos = sleepRecordStartPos + commonHeader.getNodeCount() * commonHeader.getNodeSize();
            if (sleepRecordEndPos > data.length) {
                AppLogUtils.error(TAG, "parsed data size was wrong");
                return null;
            }

            List<SleepRecord> sleepRecordList = new ArrayList<SleepRecord>();

            while (sleepRecordStartPos < sleepRecordEndPos) {
                SleepRecord sleepRecord = decodeInternal(sleepRecordStartPos, data);
                if (sleepRecord != null) {
                    sleepRecordList.add(sleepRecord);
                } else {
                    // Failed slots are logged here, and the loop still moves on to the next slot.
                    AppLogUtils.error(TAG, "sleepRecord return null");
                }
                sleepRecordStartPos = sleepRecordStartPos + commonHeader.getNodeSize();
            }

            // An empty result, whether nodeCount was 0 or every slot failed, is reported as null.
            if (sleepRecordList.size() > 0) {
                return sleepRecordList;
            } else {
                AppLogUtils.error(TAG, "sleepRecord list is 0, return null");
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static SleepRecord decodeInternal(int recordStartPos, byte[] data) {
        try {
            if (data == null || data.length == 0) {
                AppLogUtils.error(TAG, "data invalid" + data);
                return null;
            }

            // An offset equal to data.length passes this check, but the byte read below then
            // throws, and the catch turns that into null.
            if (recordStartPos > data.length) {
                AppLogUtils.error(TAG, "offset invalid: recordStartPos=" + recordStartPos + " && data.length=" + data.length);
                return null;
            }

            SleepRecord instance = new SleepRecord();
            long byte0_3 = (0x000000FF & ((int) data[recordStartPos + 3])) << 24;
            long byte4_7 = (0x000000FF & ((int) data[recordStartPos + 2])) << 16;
            long byte8_11 = (0x000000FF & ((int) data[recordStartPos + 1])) << 8;
            long byte12_15 = (0x000000FF & ((int) data[recordStartPos]));
            // Same little-endian seconds layout as SleepData. A top byte of 0x80 or more gives a
            // negative value, and the record is rejected.
            long timestamp  = byte0_3 | byte4_7 | byte8_11 | byte12_15;
            if (timestamp > 0) {
                timestamp = timestamp * 1000;
                // A past time moves forward by 86400000 ms, so 1000 s becomes 1000000 + 86400000 =
                // 87400000 ms. A time at or after now becomes now, without the extra day.
                if (timestamp < System.currentTimeMillis()) {//如果小于,加一天
                    timestamp += 86400000L;
                    instance.setDateTime(timestamp);
                } else {
                    instance.setDateTime(System.currentTimeMillis());
                }
            } else {
                AppLogUtils.error(TAG, "timestamp is wrong !!");
                return null;
            }
            int byte12 = (0x000000FF & ((int) data[recordStartPos + 5])) << 8;
            int byte0 = (0x000000FF & ((int) data[recordStartPos + 4]));
            // Unsigned 16-bit count, so it is never negative; only the upper bound of the check
            // below can fail.
            int sleepEventsNum = byte12 | byte0;
            if (sleepEventsNum >= 0 && sleepEventsNum <= MAX_SLEEP_EVENT_NUMBER_ONE_DAY) {
            } else {
                AppLogUtils.error(TAG, "sleepEventsNum is wrong: " + sleepEventsNum);
                return null;
            }

            int sleepDataStartPos = recordStartPos + 8;
            // Example: a record at offset 12 with 3 events reads events at 20, 28 and 36, and
            // data.length must be at least 44.
            int sleepDataEndPos = sleepDataStartPos + sleepEventsNum * SleepData.SLEEP_DATA_LENGTH;
            if (sleepDataEndPos > data.length) {
                AppLogUtils.error(TAG, "data length wrong: sleepDataNum=" + sleepEventsNum + " && sleepRecordOffset=" + recordStartPos + " && data.length=" + data.length);
                return null;
            }

            instance.setZone(DateUtils.getZoneId());

            byte sensorType = data[recordStartPos + 7];

            while (sleepDataStartPos < sleepDataEndPos) {
                // The index is the event's position within this record, 0 for the first, which
                // SleepData uses to check where start and end events sit.
                SleepData sleepData = SleepData.decode((sleepDataStartPos - recordStartPos - 8) / SleepData.SLEEP_DATA_LENGTH,
                        sleepDataStartPos, sleepEventsNum, data);
                if (sleepData != null) {
                    instance.getDetail().add(sleepData);
                } else {
                    AppLogUtils.error(TAG, "sleepData return null");
                    // One bad event discards the whole record rather than keeping the events
                    // decoded so far.
                    return null;
                }
                sleepDataStartPos = sleepDataStartPos + SleepData.SLEEP_DATA_LENGTH;
            }

            if (instance.getDetail().size() != sleepEventsNum) {
                AppLogUtils.error(TAG, "sleep event parsed number " + instance.getDetail().size() + " != sleepEventsNum" + sleepEventsNum);
                return null;
            } else {
                return instance;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String getDataType() {
        return "sleep";
    }

    // Field accessors that the generated proxy overrides.
    public String realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(String value) {
        this.userId = value;
    }

    public String realmGet$googleAccountId() {
        return googleAccountId;
    }

    public void realmSet$googleAccountId(String value) {
        this.googleAccountId = value;
    }

    public String realmGet$deviceType() {
        return deviceType;
    }

    public void realmSet$deviceType(String value) {
        this.deviceType = value;
    }

    public String realmGet$deviceModel() {
        return deviceModel;
    }

    public void realmSet$deviceModel(String value) {
        this.deviceModel = value;
    }

    public String realmGet$deviceMac() {
        return deviceMac;
    }

    public void realmSet$deviceMac(String value) {
        this.deviceMac = value;
    }

    public Long realmGet$dateTime() {
        return dateTime;
    }

    public void realmSet$dateTime(Long value) {
        this.dateTime = value;
    }

    public String realmGet$zone() {
        return zone;
    }

    public void realmSet$zone(String value) {
        this.zone = value;
    }

    public RealmList<SleepData> realmGet$detail() {
        return detail;
    }

    public void realmSet$detail(RealmList<SleepData> value) {
        this.detail = value;
    }
}
