package device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

/**
 * A BLE device that one session talks to (the T20's ScaleSession and T20Protocol): the device
 * connected last, or one with no handle before a connect and after resetDevice.
 */
public abstract class BaseBleDevice {
    public BleDevice bleDevice = new BleDevice(null);

    public abstract String getModelName();

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    public void resetDevice() {
        bleDevice = new BleDevice(null);
    }

    /**
     * Connects to the device with this address; once connected, it is the session's device.
     */
    public void connectDevice(String mac, final BleGattCallback callback) {
        BleDevice device = new BleDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac));
        BleManager.getInstance().connect(device, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                callback.onStartConnect();
            }

            @Override
            public void onConnectFail(BleDevice device, BleException exception) {
                callback.onConnectFail(device, exception);
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {
                bleDevice = device;
                callback.onConnectSuccess(device, gatt, status);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                callback.onDisConnected(isActiveDisConnected, device, gatt, status);
            }
        });
    }
}
