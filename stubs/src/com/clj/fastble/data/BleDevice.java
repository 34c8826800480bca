// Stand-in for FastBLE (not served): a BLE device as a scan reports it.
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

/**
 * Not Parcelable in this stub, unlike FastBLE's BleDevice.
 */
public class BleDevice {
    public BluetoothDevice device;
    public byte[] scanRecord;
    public int rssi;

    public BleDevice(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getName() {
        return device != null ? device.getName() : null;
    }

    public String getMac() {
        return device != null ? device.getAddress() : null;
    }

    public int getRssi() {
        return rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }
}
