/*
 * Decodes a binary heart-rate payload into Realm-persisted records, one per day. decode checks the
 * shared header and the total length, then walks fixed-size nodes that start right after a 12-byte
 * header, passing each node's offset to decodeInternal. Each record keys on a midnight timestamp
 * and holds morning, resting, maximum and minimum rates plus 720 per-sample rates. The
 * realmGet$/realmSet$ accessors read and write the same fields that Lombok's @Data accessors use.
 */
package com.pelvitec.watch.data.model.bluetooth.heartrate;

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

/**
 * Heart rate data decode
 */

@Data
public class HeartRateRecord extends RealmObject implements Serializable, io.realm.com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface {

    private static final long serialVersionUID = 1150172054228935236L;

    /**
     * Static label for this record kind; it does not depend on any payload.
     */
    public static String getDataType() {
        return "heartrate";
    }

    /**
     * Returns null for null or empty input, a missing header, a too-short buffer or any thrown
     * exception. A header with zero nodes yields an empty list instead.
     */
    public static List<HeartRateRecord> decode(byte[] data) {
        List<HeartRateRecord> nodeList = null;

        try {
            if (data == null || data.length == 0) {
                AppLogUtils.error(TAG, "data invalid" + data);
                return null;
            }

            CommonHeader header = CommonHeader.decode(0, data);
            if (header == null) {
                return null;
            }

            // The node region must fit after the 12-byte header; for example, 3 nodes of 728 bytes
            // need 3*728+12 = 2196 bytes, and a shorter array is rejected before any node is read.
            if (header.getNodeCount() * header.getNodeSize() + 12 > data.length) {
                AppLogUtils.error(TAG, "parsed data size was wrong");
                return null;
            }

            nodeList = new ArrayList<>();

            int offset;
            HeartRateRecord node;
            int i = 12;

            // i starts at the first node and steps by the node size, so each pass hands
            // decodeInternal the start of one node.
            while (i < (header.getNodeCount() * header.getNodeSize() + 12)) {
                offset = i;
                node = decodeInternal(offset, data);

                // A node whose decode failed comes back null and is skipped, so the list can hold
                // fewer records than the header's node count.
                if (node != null) {
                    nodeList.add(node);
                }

                i += header.getNodeSize();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        return nodeList;
    }

    private static HeartRateRecord decodeInternal(int offset, byte[] data) {
        try {
            int i;
            HeartRateRecord node = new HeartRateRecord();
            // Bytes 0 to 3 form a little-endian count of seconds; for example, bytes 01 02 00 00
            // give 0x0201 = 513 seconds.
            long timestamp = (long) ((data[offset + 3] & 0xff) << 24 |
                    (data[offset + 2] & 0xff) << 16 |
                    (data[offset + 1] & 0xff) << 8 |
                    data[offset] & 0xff);

            // covert to millisecond
            timestamp = timestamp * 1000L;

            // A zero, negative or future time falls back to the start of the current local day, so
            // the record still gets a primary key.
            if (timestamp <= 0 || timestamp > System.currentTimeMillis()) {
                AppLogUtils.error(TAG, "timestamp is abnormal: " + timestamp);
                node.setDateTime(DateUtils.startOfDay(new Date(System.currentTimeMillis())).getTime());
            } else {
                Date startDate = new Date(timestamp);
                Calendar startDateCalendar = Calendar.getInstance();
                startDateCalendar.setTime(startDate);
                int startHour = startDateCalendar.get(Calendar.HOUR_OF_DAY);
                int startMinute = startDateCalendar.get(Calendar.MINUTE);
                int startSecond = startDateCalendar.get(Calendar.SECOND);
                // Only a time that falls exactly on local midnight is kept unchanged.
                if (startHour == 0 && startMinute == 0 && startSecond == 0) {
                    node.setDateTime(timestamp);
                }
                else {
                    // Not aligned to midnight: use the local day's 00:00 instead
                    AppLogUtils.error(TAG, "timestamp is not 00:00, timestamp=" + timestamp);
                    node.setDateTime(DateUtils.startOfDay(startDate).getTime());
                }
            }
            // Bytes 4, 5 and 6 are read as unsigned values from 0 to 255; byte 7 is not read.
            node.setMorningHr(data[offset + 4] & 0xff);
            node.setRestingHr(data[offset + 5] & 0xff);
            node.setMaxHr(data[offset + 6] & 0xff);
            node.setZone(DateUtils.getZoneId());

            // The 720 samples start at offset 8. Zeros are stored in detail but ignored for minHr,
            // so minHr stays null when every sample is zero; samples 0, 72, 65 give minHr 65.
            for (i = 0; i < 720; i++) {
                int hr = data[offset + 8 + i] & 0xff;
                if (hr > 0 && (node.getMinHr() == null || hr < node.getMinHr())) {
                    node.setMinHr(hr);
                }

                node.getDetail().add(hr);
            }

            return node;
        } catch (Exception ex) {
            // Any failure, such as reading past the end of the array, makes this node decode to
            // null.
            ex.printStackTrace();
        }

        return null;
    }

    private static final String TAG = "HeartRateRecord";

    private String userId;

    private String googleAccountId;

    private String deviceType;

    private String deviceModel;

    private String deviceMac;

    /**
     * The day's start time is the key, so two nodes for the same day produce records with the same
     * key.
     */
    @PrimaryKey
    private Long dateTime;

    private String zone;

    private Integer morningHr;

    private Integer restingHr;

    private Integer maxHr;

    private Integer minHr;

    /**
     * Created eagerly so decodeInternal can append samples without a null check.
     */
    private RealmList<Integer> detail = new RealmList<>();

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

    public Integer realmGet$morningHr() {
        return morningHr;
    }

    public void realmSet$morningHr(Integer value) {
        this.morningHr = value;
    }

    public Integer realmGet$restingHr() {
        return restingHr;
    }

    public void realmSet$restingHr(Integer value) {
        this.restingHr = value;
    }

    public Integer realmGet$maxHr() {
        return maxHr;
    }

    public void realmSet$maxHr(Integer value) {
        this.maxHr = value;
    }

    public Integer realmGet$minHr() {
        return minHr;
    }

    public void realmSet$minHr(Integer value) {
        this.minHr = value;
    }

    /**
     * Returns the list field itself, so callers that change it change this record's samples.
     */
    public RealmList<Integer> realmGet$detail() {
        return detail;
    }

    public void realmSet$detail(RealmList<Integer> value) {
        this.detail = value;
    }
}
