/*
 * Decodes a six-byte payload into a timestamp and battery percentage, leaving any rejected part at
 * 0.
 */
package com.pelvitec.jalrelia.data.model.bluetooth;

import lombok.Data;

/**
 * <h1>手环电量</h1>
 **/
@Data
public class Battery
{
    private static final int DEVICE_BATTERY_DATA_LENGTH = 6;  // 电量数据长度
    private static final int DEVICE_BATTERY_PERCENT_MAX = 100;  // 电池电量最大百分比
    private static final int DEVICE_BATTERY_PERCENT_MIN = 0;  // 电池电量最小百分比

    private long timestamp;

    private int battery;

    public static Battery decode(byte[] data)
    {
        Battery battery = new Battery();
        if (data == null || data.length != DEVICE_BATTERY_DATA_LENGTH ) {
            return battery;
        }
        // Bytes 0-3 are big-endian, e.g. 00 00 01 00 gives 256; shifting in int makes a first byte
        // of 0x80 or above negative, so the timestamp stays 0.
        long timestamp = ((data[0] & 0xFF) << 24) |
                ((data[1] & 0xFF) << 16) |
                ((data[2] & 0xFF) << 8) |
                ((data[3] & 0xFF) << 0);
        if (timestamp > 0) {
            battery.setTimestamp(timestamp);
        }
        // Bytes 4-5 are big-endian and kept only within 0-100, so 00 65 (101) leaves battery at 0.
        int batteryRemains = ((data[4] & 0xff) << 8) | (data[5] & 0xff);
        if ((batteryRemains >= DEVICE_BATTERY_PERCENT_MIN) && (batteryRemains <= DEVICE_BATTERY_PERCENT_MAX)) {
            battery.setBattery(batteryRemains);
        }
        return battery;
    }
}
