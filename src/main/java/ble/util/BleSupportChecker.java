package ble.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Whether this phone can use BLE, and whether a given device is connected to it over GATT.
 */
public class BleSupportChecker {

    public static boolean isSupported(Context context) {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                && BluetoothAdapter.getDefaultAdapter() != null;
    }

    /**
     * True when the device with this address (and, if given, this name) is connected over GATT.
     */
    public static boolean isSupported(Context context, String name, String mac) {
        if (!isSupported(context) || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            return false;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        for (android.bluetooth.BluetoothDevice device : manager.getConnectedDevices(BluetoothProfile.GATT)) {
            if (mac.equalsIgnoreCase(device.getAddress())
                    && (TextUtils.isEmpty(name) || name.equals(device.getName()))) {
                return true;
            }
        }
        return false;
    }
}
