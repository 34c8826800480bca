package listener;

import ble.BleError;

import com.pelvitec.devicecommlib.bean.watch.Watch;

/**
 * Connection events of the watch, each with the device address.
 */
public interface ConnectionListener {
    void onConnectStart(String mac);

    /**
     * isFotaMode: the watch answers in its firmware update mode.
     */
    void onConnectDevice(String mac, Watch watch, boolean isFotaMode);

    void onSwitchDevicePrompt(String mac, String targetMac);

    void onConnectFailure(String mac, BleError error);

    /**
     * isActive: the app asked for the disconnect.
     */
    void onDisconnectDevice(String mac, boolean isActive);
}
