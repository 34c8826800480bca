/*
 * Plain holder pairing a battery reading with a long timestamp. Both fields default to zero until
 * set.
 */
package com.pelvitec.sellarel.data.model.bluetooth;

public class BatteryModel {
    private int battery;
    private long timestamp;

    public int getBattery() {
        return battery;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
