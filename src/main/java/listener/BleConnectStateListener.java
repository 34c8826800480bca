package listener;

import android.bluetooth.BluetoothGatt;

import ble.BleError;

import com.pelvitec.devicecommlib.bean.sellarel.SellaRel;

/**
 * Connection events of the air sensor, each with the device address.
 */
public interface BleConnectStateListener {
    void onConnectStart(String mac);

    void onConnectDevice(String mac, SellaRel sellaRel, BluetoothGatt gatt);

    void onConnectFailure(String mac, BleError error);

    /**
     * isActive: the app asked for the disconnect.
     */
    void onDisconnectDevice(String mac, boolean isActive);
}
