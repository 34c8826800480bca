package com.pelvitec.skip.data.remote.bluetooth;

import android.bluetooth.BluetoothGatt;

/**
 * The jump rope's Bluetooth events: every callback is empty, so a listener overrides only those it
 * needs.
 */
public abstract class AbstractSkipBleInterfaceImp {

    public void onConnectStart(String btMac) {
    }

    public void onConnectSuccess(String btMac, BluetoothGatt bluetoothGatt) {
    }

    public void onConnectFail(String btMac, int code) {
    }

    public void onDisconnect(String btMac) {
    }

    public void onSyncingHistoryData(boolean hasFirst) {
    }

    public void onSyncHistoryDataFinish(boolean success, boolean hasData) {
    }

    public void onSyncVersionFinish(boolean isLatest, String version) {
    }

    public void onBluetoothEnable() {
    }

    public void onBluetoothDisable() {
    }
}
