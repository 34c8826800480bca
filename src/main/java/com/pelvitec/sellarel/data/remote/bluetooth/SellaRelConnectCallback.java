/*
 * Contract for receiving connection and Bluetooth adapter events for a device, together with the
 * MAC the listener is bound to.
 */
package com.pelvitec.sellarel.data.remote.bluetooth;

import android.bluetooth.BluetoothGatt;

public interface SellaRelConnectCallback {
    /**
     * Two codes at the top of the int range, away from the smaller codes used for other failures.
     */
    int CONNECT_OTHER_ERROR = Integer.MAX_VALUE - 1;
    int DISCONNECT_ERROR = Integer.MAX_VALUE;

    String getListenMac();

    void onBluetoothDisable();

    void onBluetoothEnable();

    void onConnectFail(String mac, int errorCode);

    void onConnectStart(String mac);

    void onConnectSuccess(String mac, BluetoothGatt gatt);

    void onDisconnect(String mac);

    void setListenMac(String mac);
}
