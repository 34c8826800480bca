package com.pelvitec.skip.data.model;

import com.pelvitec.router.RouterDeviceService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 跳绳记录
 */
public class SkipRecord implements Serializable {

    private static final String TAG = "SkipRecord";

    private String deviceType;
    private String deviceModel;
    private String deviceMac;

    private String dataType;

    private List<SkipData> dataList;

    /**
     * dataType is always "skip" and the device type comes from the router's skip-rope value.
     * dataList stays null until it is set.
     */
    public static SkipRecord createSkipRecord(String bleDeviceMac, String bleDeviceName) {
        SkipRecord skipRecord = new SkipRecord();
        skipRecord.setDeviceMac(bleDeviceMac);
        skipRecord.setDeviceModel(bleDeviceName);
        skipRecord.setDataType("skip");
        skipRecord.setDeviceType(RouterDeviceService.DeviceType.SKIP_ROPE.value);
        return skipRecord;
    }

    /**
     * Null or empty input returns null. Otherwise the result is a list, possibly empty. Each
     * record is decoded from the previous record's offset, and parsing stops at the first null or
     * once the offset reaches the array length. Records already collected are kept either way.
     */
    public static List<SkipData> decode(int version, byte[] value) {
        if (value != null && value.length != 0) {
            // 跳绳数据
            List<SkipData> dataList = new ArrayList<>();
            int offset = 0;
            int index = 0;
            SkipData data;
            do {
                // Index counts every decoded record, including ones dropped below, so it tracks
                // position in the stream rather than in the list.
                data = SkipData.decode(offset, value, index++, version);
                if (data == null) {
                    break;
                }
                offset = data.getOffset();
                // 只保留模式为1~3的数据
                int dataMode = data.getMode();
                // Records with another mode are still consumed, since the offset has already moved
                // past them, but they are not returned.
                if ((dataMode == 1)
                        || (dataMode == 2)
                        || (dataMode == 3)) {
                    dataList.add(data);
                }
            } while (offset < value.length);

            return dataList;
        }
        return null;
    }

    public boolean canEqual(Object o) {
        return o instanceof SkipRecord;
    }

    /**
     * All five fields take part. List equality depends on SkipData.equals element by element and
     * in order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SkipRecord)) {
            return false;
        }
        SkipRecord other = (SkipRecord) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String thisDeviceType = getDeviceType();
        String otherDeviceType = other.getDeviceType();
        if (thisDeviceType == null ? otherDeviceType != null : !thisDeviceType.equals(otherDeviceType)) {
            return false;
        }
        String thisDeviceModel = getDeviceModel();
        String otherDeviceModel = other.getDeviceModel();
        if (thisDeviceModel == null ? otherDeviceModel != null : !thisDeviceModel.equals(otherDeviceModel)) {
            return false;
        }
        String thisDeviceMac = getDeviceMac();
        String otherDeviceMac = other.getDeviceMac();
        if (thisDeviceMac == null ? otherDeviceMac != null : !thisDeviceMac.equals(otherDeviceMac)) {
            return false;
        }
        String thisDataType = getDataType();
        String otherDataType = other.getDataType();
        if (thisDataType == null ? otherDataType != null : !thisDataType.equals(otherDataType)) {
            return false;
        }
        List<SkipData> thisDataList = getDataList();
        List<SkipData> otherDataList = other.getDataList();
        if (thisDataList == null ? otherDataList != null : !thisDataList.equals(otherDataList)) {
            return false;
        }
        return true;
    }

    public List<SkipData> getDataList() {
        return dataList;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Mirrors equals, with 43 for each null field.
     */
    @Override
    public int hashCode() {
        int result = 1;
        String thisDeviceType = getDeviceType();
        result = result * 59 + (thisDeviceType == null ? 43 : thisDeviceType.hashCode());
        String thisDeviceModel = getDeviceModel();
        result = result * 59 + (thisDeviceModel == null ? 43 : thisDeviceModel.hashCode());
        String thisDeviceMac = getDeviceMac();
        result = result * 59 + (thisDeviceMac == null ? 43 : thisDeviceMac.hashCode());
        String thisDataType = getDataType();
        result = result * 59 + (thisDataType == null ? 43 : thisDataType.hashCode());
        List<SkipData> thisDataList = getDataList();
        return result * 59 + (thisDataList == null ? 43 : thisDataList.hashCode());
    }

    public void setDataList(List<SkipData> dataList) {
        this.dataList = dataList;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String toString() {
        return "SkipRecord(deviceType=" + getDeviceType() + ", deviceModel=" + getDeviceModel() + ", deviceMac="
                + getDeviceMac() + ", dataType=" + getDataType() + ", dataList=" + getDataList() + ")";
    }
}
