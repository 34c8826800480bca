// Stand-in for FastBLE (not served): one device's GATT connection.
package com.clj.fastble.bluetooth;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;

public class BleBluetooth {
    public BleDevice device;
    public BluetoothGatt gatt;
    public BleGattCallback connectCallback;

    public BleBluetooth(BleDevice device) {
        this.device = device;
    }

    public BleDevice getDevice() {
        return device;
    }

    public BluetoothGatt getBluetoothGatt() {
        return gatt;
    }

    public void addConnectGattCallback(BleGattCallback callback) {
        connectCallback = callback;
    }

    /**
     * Only closes and drops the gatt in this stub; FastBLE's destroy also disconnects it first and
     * refreshes its cache.
     */
    public void destroy() {
        if (gatt != null) {
            gatt.close();
        }
        gatt = null;
    }
}
