/*
 * Decodes a payload of blood-oxygen samples into Realm-storable BloodOxygenRecord objects. The
 * payload is a header read by CommonHeader at offset 0, followed by nodeCount records of nodeSize
 * bytes starting at offset 12. Each record supplies a little-endian seconds timestamp at offset 0
 * and a little-endian 16-bit reading at offset 4. decodeInternal fills only dateTime, bloodOxygen
 * and zone, so deviceModel, deviceMac and userId stay null until a caller sets them. The
 * realmGet$/realmSet$ pairs give Realm direct access to each field.
 */
package com.pelvitec.watch.data.model.bluetooth.bloodoxygen;

import app.util.AppLogUtils;
import app.util.DateUtils;

import com.pelvitec.watch.data.model.bluetooth.CommonHeader;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import io.realm.annotations.PrimaryKey;

@Data
public class BloodOxygenRecord extends RealmObject implements io.realm.com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface {

    private static final String TAG = "BloodOxygenRecord";

    private String zone;
    /**
     * As Realm's primary key, it gives two samples from the same second one key. Two fallback
     * records stamped with the same current millisecond also share a key.
     */
    @PrimaryKey
    private Long dateTime; //时间
    private Integer bloodOxygen; //血氧
    private String deviceModel; //设备型号
    private String deviceMac; //手环的mac地址
    private String userId; // 用户信息

    public BloodOxygenRecord() {
    }

    public boolean canEqual(Object other) {
        return other instanceof BloodOxygenRecord;
    }

    @Override
    public String toString() {
        return "BloodOxygenRecord(" +
                "zone=" + getZone() +
                ", dateTime=" + getDateTime() +
                ", bloodOxygen=" + getBloodOxygen() +
                ", deviceModel=" + getDeviceModel() +
                ", deviceMac=" + getDeviceMac() +
                ", userId=" + getUserId() +
                ")";
    }

    /**
     * Returns null, not an empty list, when the input is null or empty, the header can't be read,
     * the declared records exceed the array or anything throws. Records that fail on their own are
     * left out, and the rest are kept.
     */
    public static List<BloodOxygenRecord> decode(byte[] dataSource) {

        try {
            if (dataSource == null || dataSource.length == 0) {
                AppLogUtils.error(TAG, "data invalid" + dataSource);
                return null;
            }
            final CommonHeader header = CommonHeader.decode(0, dataSource);
            if (header == null) {
                return null;
            }
            // The 12 is the offset the loop also starts from. For example, 2 records of 8 bytes
            // need at least 28 bytes.
            if (header.getNodeCount() * header.getNodeSize() + 12 > dataSource.length) {
                AppLogUtils.error(TAG, "parsed data size was wrong");
                return null;
            }
            final List<BloodOxygenRecord> dataList = new ArrayList<>();
            for (int i = 12; i < (header.getNodeCount() * header.getNodeSize()) + 12; i += header.getNodeSize()) {
                BloodOxygenRecord obj = decodeInternal(i, dataSource);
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


    private static BloodOxygenRecord decodeInternal(int startIndex, byte[] dataSource) {
        try {
            BloodOxygenRecord result = new BloodOxygenRecord();

            final byte a = dataSource[startIndex + 3];
            final byte b = dataSource[startIndex + 2];
            final byte c = dataSource[startIndex + 1];
            final byte d = dataSource[startIndex + 0];
            // The int is formed before the widening cast and the multiply by 1000, so the seconds
            // value must fit in a signed int. Otherwise the result is negative and the fallback
            // applies.
            long longValue = ((long) ((a & 0xff) << 24
                    | (b & 0xff) << 16
                    | (c & 0xff) << 8
                    | (d & 0xff))) * 1000;

            // Out-of-range times (zero, negative or later than now) are logged and replaced by the
            // current time, so dateTime never lies in the future.
            if (longValue > 0 && longValue <= System.currentTimeMillis()) {
                result.setDateTime(longValue);
            } else {
                AppLogUtils.error(TAG, "timestamp is abnormal: " + longValue);
                result.setDateTime(System.currentTimeMillis());
            }

            // Unsigned 16-bit little-endian reading; byte 4 = 62 and byte 5 = 00 give 98.
            result.setBloodOxygen((dataSource[startIndex + 5] & 0xff) << 8 |
                    (dataSource[startIndex + 4] & 0xff));
            result.setZone(DateUtils.getZoneId());
            // 第7字节读取后未使用
            final byte oxygenError = dataSource[startIndex + 7];
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String getDataType() {
        return "oxygen";
    }

    // Field accessors that the generated proxy overrides.
    public String realmGet$zone() {
        return zone;
    }

    public void realmSet$zone(String value) {
        this.zone = value;
    }

    public Long realmGet$dateTime() {
        return dateTime;
    }

    public void realmSet$dateTime(Long value) {
        this.dateTime = value;
    }

    public Integer realmGet$bloodOxygen() {
        return bloodOxygen;
    }

    public void realmSet$bloodOxygen(Integer value) {
        this.bloodOxygen = value;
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

    public String realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(String value) {
        this.userId = value;
    }
}
