/*
 * Decodes a six-byte battery record: a big-endian 32-bit timestamp, then a big-endian 16-bit
 * level. A null or wrong-length array gives an empty model, not null. Any field that is out of
 * range is left unset.
 */
package app.sellarel.parse;

import com.pelvitec.sellarel.data.model.bluetooth.BatteryModel;

/**
 * The utility parser for parser Battery data received from device.
 */

public class BatteryDataParser {

    public static final int RECORD_LENGTH = 6;
    public static final int MIN_BATTERY = 0;
    public static final int MAX_BATTERY = 100;

    public static BatteryModel parseBattery(byte[] data) {
        BatteryModel batteryModel = new BatteryModel();

        if (data == null || data.length != RECORD_LENGTH) {
            return batteryModel;
        }

        //timestamp
        int b1 = ((int) data[0] & 0xff) << 24;
        int b2 = ((int) data[1] & 0xff) << 16;
        int b3 = ((int) data[2] & 0xff) << 8;
        int b4 = (int) data[3] & 0xff;
        // The OR is computed as an int, so a first byte of 0x80 or more gives a negative
        // timestamp, which the check below drops.
        long timestamp = (b1 | b2 | b3 | b4);
        if (timestamp > 0) {
            batteryModel.setTimestamp(timestamp);
        }

        //battery
        int battery = ((int) data[4] & 0xff) << 8 | ((int) data[5] & 0xff);
        if (battery >= MIN_BATTERY && battery <= MAX_BATTERY) {
            batteryModel.setBattery(battery);
        }
        return batteryModel;
    }
}
