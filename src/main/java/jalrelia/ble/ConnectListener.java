/*
 * Callback contract for connection, sync and adapter events; JalreliaBleDataRepo holds
 * implementations in a concurrent queue and calls each one in turn, from its device callbacks or
 * its notify methods.
 */
package jalrelia.ble;

import android.bluetooth.BluetoothGatt;

/**
 * Connection, sync and Bluetooth state events that JalreliaBleDataRepo fans out to every
 * registered listener.
 */
public interface ConnectListener {

    void onBluetoothEnable();

    void onBluetoothDisable();

    void onDisconnect(String mac);

    /**
     * errorCode is a BleError code, or Integer.MAX_VALUE when the repo rejects a connected mac
     * that the device store does not know.
     */
    void onConnectFail(String mac, int errorCode);

    void onConnectSuccess(String mac, BluetoothGatt gatt);

    void onConnectStart(String mac);

    void onSyncStart();

    void onSyncVersionFinish(boolean success, String version);

    void onSyncHistoryDataFinish(boolean add, boolean update);

    void onSyncPowerFinish(boolean success, int power, long timestamp);

    void onAuthDevice(String mac, boolean success);

    void onSwitchDevicePrompt(String mac, String targetMac);
}
