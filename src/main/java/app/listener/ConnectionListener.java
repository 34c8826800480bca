package app.listener;

import android.bluetooth.BluetoothGatt;

import ble.BleError;

import com.pelvitec.devicecommlib.bean.jalrelia.Jalrelia;

/**
 * Connection events of the wrist device, each with the device address.
 */
public interface ConnectionListener {
    void onConnectStart(String mac);

    void onConnected(String mac, Jalrelia jalrelia, BluetoothGatt gatt);

    void onSwitchDevicePrompt(String mac, String targetMac);

    void onConnectFailure(String mac, BleError error);

    /**
     * isActive: the app asked for the disconnect.
     */
    void onDisconnectDevice(String mac, boolean isActive);
}
