/*
 * Callbacks for a device connection's lifecycle, keyed by MAC address: start, success with the
 * ZenvaVo and BluetoothGatt, a switch prompt, failure with a BleError, and disconnect with a
 * business flag.
 */
package app.zenvavo.connect;

import android.bluetooth.BluetoothGatt;

import ble.BleError;
import com.pelvitec.devicecommlib.bean.zenvavo.ZenvaVo;

public interface DeviceConnectionListener {
    void onConnectStart(String deviceMac);

    void onConnectDevice(String deviceMac, ZenvaVo zenvaVo, BluetoothGatt gatt);

    void onSwitchDevicePrompt(String bleMac, String targetMac);

    void onConnectFailure(String bleMac, BleError bleError);

    void onDisconnectDevice(String bleMac, boolean isBusinessDisconnect);
}
