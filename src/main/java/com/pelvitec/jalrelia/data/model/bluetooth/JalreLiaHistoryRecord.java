/*
 * Holds a device's history record and builds it from raw bytes: createRecord fills the identifying
 * fields, and decode turns a response buffer into an ordered list of history entries. Decode walks
 * the buffer entry by entry, letting each JalreLiaHistoryData.decode call report where the next
 * entry starts and passing it a running index.
 */
package com.pelvitec.jalrelia.data.model.bluetooth;

import com.pelvitec.router.RouterDeviceService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 历史纪录实体类
 */
@Data
public class JalreLiaHistoryRecord implements Serializable {

    /**
     * 日志TAG标识
     */
    private static final String TAG = "JalreLiaHistoryRecord";

    /**
     * 设备类型 {@link com.pelvitec.router.RouterDeviceService.DeviceType}
     */
    private String deviceType;

    /**
     * 设备型号
     */
    private String deviceModel;

    /**
     * 设备mac地址
     */
    private String deviceMac;

    /**
     * 数据类型
     */
    private String dataType;

    /**
     * 历史数据列表
     */
    private List<JalreLiaHistoryData> dataList;

    /**
     * 创建历史记录对象
     *
     * @param deviceMac  设备mac地址
     * @param deviceMode 设备型号
     * @return 历史记录对象
     */
    public static JalreLiaHistoryRecord createRecord(String deviceMac, String deviceMode) {

        JalreLiaHistoryRecord record = new JalreLiaHistoryRecord();
        record.setDeviceMac(deviceMac);
        record.setDeviceModel(deviceMode);

        // Data type and device type are fixed here, so callers supply only the MAC address and
        // model.
        record.setDataType("jalrelia");
        record.setDeviceType(RouterDeviceService.DeviceType.WRIST_BALL.value);
        return record;
    }

    /**
     * 解码历史记录原始数据
     *
     * @param rawData 响应的原始数据
     * @return JalreLiaHistoryData列表
     */
    public static List<JalreLiaHistoryData> decode(byte[] rawData) {
        // Null or empty input returns null rather than an empty list, so callers must check for
        // null.
        if (null == rawData || rawData.length == 0) {
            return null;
        }

        int index = 0;
        List<JalreLiaHistoryData> list = new ArrayList<>();
        // The offset is not advanced in the loop header; it moves only through the offset each
        // decoded entry reports.
        for (int offset = 0; offset < rawData.length; ) {
            JalreLiaHistoryData data = JalreLiaHistoryData.decode(offset, rawData, index);
            // 空数据直接结束解析
            if (data == null) {
                break;
            }

            // The index counts decoded entries, so the first entry gets 0 and the second gets 1.
            index++;

            list.add(data);

            offset = data.getOffset();
        }

        return list;
    }

}
