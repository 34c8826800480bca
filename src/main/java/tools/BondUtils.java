/*
 * Works on the bonded set of BluetoothAdapter.getDefaultAdapter. Methods that read the adapter do
 * nothing, or answer null or false, when the phone has none. Removal calls removeBond by
 * reflection.
 */
package tools;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * The phone's bonds with classic Bluetooth devices: look up, create and remove them.
 */
public class BondUtils {

    /**
     * True when a bonded device has this address or this name.
     */
    public static boolean isBonded(String addressOrName) {
        return findBonded(addressOrName) != null;
    }

    public static BluetoothDevice findBonded(String addressOrName) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || TextUtils.isEmpty(addressOrName)) {
            return null;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            // The address is matched ignoring case, but the name must match exactly. The first
            // bonded device that fits is returned.
            if (addressOrName.equalsIgnoreCase(device.getAddress()) || addressOrName.equals(device.getName())) {
                return device;
            }
        }
        return null;
    }

    /**
     * Removes the bond of every device whose address starts with this prefix.
     */
    public static void removeDevice(String addressPrefix) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || TextUtils.isEmpty(addressPrefix)) {
            return;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            // Both sides are upper-cased, so the prefix "aa:bb" matches a device at "AA:BB:...". A
            // failure for one device is printed, and the loop goes on to the next.
            if (device.getAddress().toUpperCase().startsWith(addressPrefix.toUpperCase())) {
                try {
                    Method removeBond = BluetoothDevice.class.getMethod("removeBond");
                    removeBond.invoke(device);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void connectDevice(Context context, BluetoothDevice device) {
        // createBond is asked only for a device with no bond, so a device already bonded or
        // bonding is left alone.
        if (device != null && device.getBondState() == BluetoothDevice.BOND_NONE) {
            device.createBond();
        }
    }

    public static void connectToAddress(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // checkBluetoothAddress accepts only upper-case hex in colon form, so a lower-case address
        // is skipped with no bond attempt.
        if (adapter != null && BluetoothAdapter.checkBluetoothAddress(address)) {
            connectDevice(null, adapter.getRemoteDevice(address));
        }
    }
}
