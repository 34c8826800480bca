/*
 * Gets the phone's adapter and its GATT links through the FastBLE BleManager singleton, looked up
 * by address.
 */
package bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import com.clj.fastble.BleManager;
import com.clj.fastble.bluetooth.BleBluetooth;

/**
 * The phone's Bluetooth adapter and the GATT links that FastBLE holds, looked up by address.
 */
public class BluetoothClient {

    /**
     * Created eagerly when the class loads, and returned by getInstance.
     */
    public static final BluetoothClient INSTANCE = new BluetoothClient();

    public static BluetoothClient getInstance() {
        return INSTANCE;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return BleManager.getInstance().getBluetoothAdapter();
    }

    public BluetoothDevice getBluetoothDevice(String address) {
        BluetoothAdapter adapter = getBluetoothAdapter();
        // Gives null when there is no adapter or the address is malformed, instead of letting
        // getRemoteDevice throw IllegalArgumentException.
        return adapter != null && BluetoothAdapter.checkBluetoothAddress(address) ? adapter.getRemoteDevice(address) : null;
    }

    /**
     * The open GATT link of the device, or null.
     */
    public BluetoothGatt getBluetoothGatt(String address) {
        BluetoothDevice device = getBluetoothDevice(address);
        if (device == null) {
            return null;
        }
        // Gives null when FastBLE holds no link object for this device.
        BleBluetooth bleBluetooth = BleManager.getInstance().getBleBluetooth(BleManager.getInstance().convertBleDevice(device));
        return bleBluetooth != null ? bleBluetooth.getBluetoothGatt() : null;
    }

    public boolean isConnected(String address) {
        return BleManager.getInstance().isConnected(address);
    }
}
