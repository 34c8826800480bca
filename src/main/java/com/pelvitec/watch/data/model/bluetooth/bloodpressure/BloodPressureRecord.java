/*
 * Decodes a payload of blood-pressure samples into Realm-storable BloodPressureRecord objects.
 * decode reads the shared header with CommonHeader at offset 0, checks that nodeCount records of
 * nodeSize bytes fit after the first 12 bytes, and passes each record's start offset to
 * decodeInternal. Each record yields a little-endian seconds timestamp, a little-endian 16-bit
 * systolic value and a one-byte diastolic value, stored with the current zone. Decoding never
 * touches userId, dateTime, deviceModel or deviceMac. The realmGet$/realmSet$ pairs expose every
 * field to Realm.
 */
package com.pelvitec.watch.data.model.bluetooth.bloodpressure;

import app.util.AppLogUtils;
import app.util.DateUtils;

import com.pelvitec.watch.data.model.bluetooth.CommonHeader;

import io.realm.RealmObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import io.realm.annotations.PrimaryKey;

@Data
public class BloodPressureRecord extends RealmObject implements Serializable, io.realm.BloodPressureRecordRealmProxyInterface {
    private static final long serialVersionUID = 1150172054228935236L;
    private static final String TAG = "BloodPressureRecord";

    /*
    数据集合
    字节偏移	类型	内容
    0   	    UINT32	时间戳(秒),字节顺序为小端。
    4	        UINT16	收缩压,字节顺序为小端。
    6	        UINT8	舒张压
     */

    private String zone;
    /**
     * It is the primary key for Realm, so records decoded with the same timestamp second map to
     * the same key.
     */
    @PrimaryKey
    private Long sampleTime;      //采样时间
    private Integer diastolicPressure; //舒张压
    private Integer systolicPressure; //收缩压
    private String userId; // 用户信息
    /**
     * As a primitive long it reads 0 until a caller sets it, and decode never does.
     */
    private long dateTime;
    private String deviceModel; //设备型号
    private String deviceMac; //手环的mac地址

    public boolean canEqual(Object other) {
        return other instanceof BloodPressureRecord;
    }

    @Override
    public String toString() {
        return "BloodPressureRecord(" +
                "zone=" + getZone() +
                ", sampleTime=" + getSampleTime() +
                ", diastolicPressure=" + getDiastolicPressure() +
                ", systolicPressure=" + getSystolicPressure() +
                ", userId=" + getUserId() +
                ", dateTime=" + getDateTime() +
                ", deviceModel=" + getDeviceModel() +
                ", deviceMac=" + getDeviceMac() +
                ")";
    }

    /**
     * Returns null rather than an empty list on null or empty input, an unreadable header, a size
     * mismatch or any thrown exception. A record that decodeInternal cannot read is dropped, and
     * the rest are kept.
     */
    public static List<BloodPressureRecord> decode(byte[] dataSource) {

        try {
            if (dataSource == null || dataSource.length == 0) {
                AppLogUtils.error(TAG, "data invalid" + dataSource);
                return null;
            }
            CommonHeader header = CommonHeader.decode(0, dataSource);
            if (header == null) {
                return null;
            }
            // Example: 4 records of 7 bytes need 12 + 28 = 40 bytes, and the records then start at
            // offsets 12, 19, 26 and 33.
            if (header.getNodeCount() * header.getNodeSize() + 12 > dataSource.length) {
                AppLogUtils.error(TAG, "parsed data size was wrong");
                return null;
            }
            List<BloodPressureRecord> dataList = new ArrayList<>();
            // The loop steps by nodeSize rather than a fixed 7, so records padded past the 7 bytes
            // read here are still walked correctly.
            for (int i = 12; i < (header.getNodeCount() * header.getNodeSize()) + 12; i += header.getNodeSize()) {
                BloodPressureRecord obj = decodeInternal(i, dataSource);
                if (obj != null) {
                    dataList.add(obj);
                }
            }
            return dataList;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static BloodPressureRecord decodeInternal(int startIndex, byte[] dataSource) {
        try {
            BloodPressureRecord result = new BloodPressureRecord();
            final byte a = dataSource[startIndex + 3];
            final byte b = dataSource[startIndex + 2];
            final byte c = dataSource[startIndex + 1];
            final byte d = dataSource[startIndex + 0];
            // The four bytes form an int before the cast to long, so seconds above 0x7FFFFFFF come
            // out negative and trigger the fallback below.
            long longValue = ((long) ((a & 0xff) << 24
                    | (b & 0xff) << 16
                    | (c & 0xff) << 8
                    | (d & 0xff))) * 1000;
            // Zero, negative or future times are logged and replaced with the current time.
            if (longValue > 0 && longValue <= System.currentTimeMillis()) {
                result.setSampleTime(longValue);
            } else {
                AppLogUtils.error(TAG, "timestamp is abnormal: " + longValue);
                result.setSampleTime(System.currentTimeMillis());
            }
            // Because & binds tighter than |, this evaluates as (byte5 << 8) | (byte4 & 0xff);
            // byte 4 = 78 and byte 5 = 00 give 120.
            result.setSystolicPressure((dataSource[startIndex + 5] & 0xff) << 8 | (dataSource[startIndex + 4]) & 0xff);
            // One unsigned byte, so the value runs from 0 to 255; 0x50 gives 80.
            result.setDiastolicPressure(dataSource[startIndex + 6] & 0xff);
            result.setZone(DateUtils.getZoneId());
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String getDataType() {
        return "pressure";
    }

    // Field accessors that the generated proxy overrides.
    public String realmGet$zone() {
        return zone;
    }

    public void realmSet$zone(String value) {
        this.zone = value;
    }

    public Long realmGet$sampleTime() {
        return sampleTime;
    }

    public void realmSet$sampleTime(Long value) {
        this.sampleTime = value;
    }

    public Integer realmGet$diastolicPressure() {
        return diastolicPressure;
    }

    public void realmSet$diastolicPressure(Integer value) {
        this.diastolicPressure = value;
    }

    public Integer realmGet$systolicPressure() {
        return systolicPressure;
    }

    public void realmSet$systolicPressure(Integer value) {
        this.systolicPressure = value;
    }

    public String realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(String value) {
        this.userId = value;
    }

    public long realmGet$dateTime() {
        return dateTime;
    }

    public void realmSet$dateTime(long value) {
        this.dateTime = value;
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
}
