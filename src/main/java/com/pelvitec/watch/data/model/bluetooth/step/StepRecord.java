/*
 * Decodes a batch of day-stamped nodes from a watch payload into StepRecord objects that Realm can
 * store. decode reads the shared header through CommonHeader and checks that the header's node
 * count times node size fits the array. It then passes each node's offset to decodeInternal, which
 * reads the timestamp, counters and calories at fixed offsets, hands node byte 16 onward to
 * StepData.decode, and reads a trailing value when the node is long enough. Nodes with an
 * untrusted timestamp are dropped, while a node that fails to decode makes decode return null.
 */
package com.pelvitec.watch.data.model.bluetooth.step;

import io.realm.annotations.PrimaryKey;

import app.util.AppLogUtils;
import app.util.DateUtils;

import com.pelvitec.watch.data.model.bluetooth.CommonHeader;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class StepRecord extends RealmObject implements Serializable, io.realm.com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxyInterface {
    private static final long serialVersionUID = 1150172054228935236L;
    private static final String TAG = "StepRecord";

    private String userId;
    private String googleAccountId;
    private String deviceType;
    private String deviceModel;
    private String deviceMac;
    /**
     * This is the primary key, and decodeInternal snaps it to the start of the day, so two nodes
     * from the same day get the same key.
     */
    @PrimaryKey
    private Long dateTime;
    /**
     * Taken from DateUtils.getZoneId() at decode time, not read from the payload.
     */
    private String zone;
    private Integer sedentaryCount;
    private Integer dayBasicCalory;
    private Integer dayCalory;
    private RealmList<StepData> detail;
    private Integer dayStepCalory;

    /**
     * detail starts as an empty list, so it stays non-null when StepData.decode returns null.
     */
    public StepRecord() {
        detail = new RealmList<>();
    }

    public static List<StepRecord> decode(byte[] data) {
        try {
            if (null == data || 0 == data.length) {
                AppLogUtils.error(TAG, "data invalid" + data);
                return null;
            }

            CommonHeader commonHeader = CommonHeader.decode(0, data);
            if (null == commonHeader) return null;

            // Nodes follow a 12-byte header
            if ((12 + (commonHeader.getNodeCount() * commonHeader.getNodeSize())) > data.length) {
                AppLogUtils.error(TAG, "parsed data size was wrong");
                return null;
            }

            List<StepRecord> result = new ArrayList<>();
            // A node count of zero gives an empty list, not null.
            for (int i = 12; i < (12 + (commonHeader.getNodeCount() * commonHeader.getNodeSize())); i += commonHeader.getNodeSize()) {
                StepRecord stepRecord = decodeInternal(i, commonHeader.getNodeSize(), data);
                // One failed node discards every node already decoded, so apart from skipped
                // untrusted nodes the result is all-or-nothing.
                if (null == stepRecord) {
                    AppLogUtils.error(TAG, "stepRecord return null");
                    return null;
                } else if (null == stepRecord.realmGet$dateTime()) {
                    AppLogUtils.error(TAG, "stepRecord skipped, timestamp untrusted");
                } else {
                    result.add(stepRecord);
                }
            }

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static StepRecord decodeInternal(int dataStartPos, int dataLength, byte[] data) {
        try {
            StepRecord stepRecord = new StepRecord();
            long timeStamp;

            // Little-endian seconds since epoch
            timeStamp = ((data[dataStartPos + 0] & 0xFF)
                    | (data[dataStartPos + 1] & 0xFF) << 8
                    | (data[dataStartPos + 2] & 0xFF) << 16
                    | (data[dataStartPos + 3] & 0xFF) << 24
            );
            // Seconds become milliseconds: 86400 seconds gives 86,400,000 ms.
            timeStamp = timeStamp * 1000;
            boolean isReasonable = false;
            // A stamp is accepted only if it is positive and not later than this device's clock at
            // decode time.
            if (timeStamp > 0 && timeStamp <= System.currentTimeMillis())
                isReasonable = true;

            if (isReasonable) {
                Date date = new Date(timeStamp);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Hour, minute and second come from Calendar.getInstance(), so midnight is judged
                // in the decoding device's default time zone.
                boolean isMidnightTime = calendar.get(Calendar.HOUR_OF_DAY) == 0 && calendar.get(Calendar.MINUTE) == 0 && calendar.get(Calendar.SECOND) == 0;
                if (isMidnightTime) {
                    stepRecord.setDateTime(timeStamp);
                } else {
                    AppLogUtils.error(TAG, "timestamp is not 00:00, timestamp=" + timeStamp);
                    // A non-midnight stamp is logged and replaced with DateUtils.startOfDay for
                    // the same date, so the stored key is still day-aligned.
                    stepRecord.setDateTime(DateUtils.startOfDay(date).getTime());
                }
            } else {
                AppLogUtils.error(TAG, "timestamp is abnormal: " + timeStamp);
                // An untrusted stamp leaves dateTime null, and decode skips the record.
            }
            stepRecord.setZone(DateUtils.getZoneId());

            // Byte 5 holds the sedentary count, masked to 0..255.
            int sedentaryCount1 = data[dataStartPos + 5] & 0xFF;
            stepRecord.setSedentaryCount(sedentaryCount1);

            // Bytes 6 and 7 are read but not used
            byte highByte = data[dataStartPos + 7];
            byte lowByte = data[dataStartPos + 6];
            // Bytes 8 to 11 form a little-endian 32-bit int, for example 0x64 0x00 0x00 0x00 gives
            // 100.
            int dayBasicCalory1 = (data[dataStartPos + 11] & 0xFF) << 24 |
                    (data[dataStartPos + 10] & 0xFF) << 16 |
                    (data[dataStartPos + 9] & 0xFF) << 8 |
                    (data[dataStartPos + 8] & 0xFF);
            stepRecord.setDayBasicCalory(dayBasicCalory1);

            // Bytes 12 to 15 use the same layout for dayCalory.
            int calory1 = (data[dataStartPos + 15] & 0xFF) << 24 |
                    (data[dataStartPos + 14] & 0xFF) << 16 |
                    (data[dataStartPos + 13] & 0xFF) << 8 |
                    (data[dataStartPos + 12] & 0xFF);
            stepRecord.setDayCalory(calory1);

            // The 24 step entries take node bytes 16 to 111.
            RealmList<StepData> stepDataList = StepData.decode(dataStartPos + 16, data);
            if (null != stepDataList) {
                stepRecord.setDetail(stepDataList);
            }

            // Longer nodes carry the day's step calories after the step details
            if (16 + (StepData.STEP_DATA_COUNT * StepData.STEP_DATA_LENGTH) < dataLength) {
                try {

                    int dayStepCalory = (data[dataStartPos + 16 + (StepData.STEP_DATA_COUNT * StepData.STEP_DATA_LENGTH) + 3] & 0xFF) << 24 |
                            (data[dataStartPos + 16 + (StepData.STEP_DATA_COUNT * StepData.STEP_DATA_LENGTH) + 2] & 0xFF) << 16 |
                            (data[dataStartPos + 16 + (StepData.STEP_DATA_COUNT * StepData.STEP_DATA_LENGTH) + 1] & 0xFF) << 8 |
                            (data[dataStartPos + 16 + (StepData.STEP_DATA_COUNT * StepData.STEP_DATA_LENGTH) + 0] & 0xFF);
                    stepRecord.setDayStepCalory(dayStepCalory);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return stepRecord;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getDataType() {
        return "steps";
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

    /**
     * decode calls this accessor to tell trusted nodes, which have a dateTime, from untrusted
     * ones.
     */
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

    public Integer realmGet$sedentaryCount() {
        return sedentaryCount;
    }

    public void realmSet$sedentaryCount(Integer value) {
        this.sedentaryCount = value;
    }

    public Integer realmGet$dayBasicCalory() {
        return dayBasicCalory;
    }

    public void realmSet$dayBasicCalory(Integer value) {
        this.dayBasicCalory = value;
    }

    public Integer realmGet$dayCalory() {
        return dayCalory;
    }

    public void realmSet$dayCalory(Integer value) {
        this.dayCalory = value;
    }

    public RealmList<StepData> realmGet$detail() {
        return detail;
    }

    public void realmSet$detail(RealmList<StepData> value) {
        this.detail = value;
    }

    /**
     * Null unless the node was longer than 112 bytes and its trailing read succeeded.
     */
    public Integer realmGet$dayStepCalory() {
        return dayStepCalory;
    }

    public void realmSet$dayStepCalory(Integer value) {
        this.dayStepCalory = value;
    }
}
