/*
 * Decodes a 5-byte battery report into a timestamp and a percentage. Fields that fail their checks
 * stay at 0, and a non-null model is always returned.
 */
package com.pelvitec.watch.data.model.bluetooth;

import lombok.Data;

/**
 * 电池模型
 *
 */
@Data
public class BatteryModel {

    private static final int DEVICE_BATTERY_PERCENT_MAX = 100;

    private static final int DEVICE_BATTERY_PERCENT_MIN = 0;

    private static final int DEVICE_BATTERY_DATA_LENGTH = 5;

    private long timestamp;

    private int battery;

    public static BatteryModel decode(byte[] batteryCmdBytes) {
        BatteryModel batteryModel = new BatteryModel();
        if (batteryCmdBytes != null && batteryCmdBytes.length == DEVICE_BATTERY_DATA_LENGTH) {
            // The four little-endian bytes are combined as an int before widening, so values with
            // the top bit set become negative and the timestamp stays 0.
            long timestamp = (batteryCmdBytes[0] & 0xff)
                    | ((batteryCmdBytes[1] & 0xff) << 8)
                    | ((batteryCmdBytes[2] & 0xff) << 16)
                    | ((batteryCmdBytes[3] & 0xff) << 24);
            if (timestamp > 0) {
                batteryModel.setTimestamp(timestamp);
            }
            // The byte is signed; only 0 to 100 is stored, so 0x9C (-100) leaves battery at 0.
            int battery = batteryCmdBytes[4];
            if (battery >= DEVICE_BATTERY_PERCENT_MIN
                    && battery <= DEVICE_BATTERY_PERCENT_MAX) {
                batteryModel.setBattery(battery);
            }
        }
        return batteryModel;
    }
}
