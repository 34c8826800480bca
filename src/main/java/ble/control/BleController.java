package ble.control;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import ble.BleInstruction;

import com.pelvitec.devicecommlib.hal.callback.BleCallbacks;

/**
 * The BLE link the device managers share: scan, connect and run instructions on a device.
 */
public interface BleController {

    void init(Application application);

    void destroy();

    void scan(BleCallbacks.ScanCallback callback, long timeout, String... names);

    void startScan(BleCallbacks.ScanCallback callback, long timeout, String... names);

    void scanByName(String name, BleCallbacks.ScanCallback callback);

    void stopScan();

    void cancelScan();

    void connect(BluetoothDevice device, BleCallbacks.ConnectCallback callback);

    void connectByAddress(String mac, BleCallbacks.ConnectCallback callback);

    void scanAndConnect(long timeout, BleCallbacks.NotifyCallback callback, String... names);

    void scanAndConnectByNames(long timeout, BleCallbacks.NotifyCallback callback, String... names);

    void scanAndConnectByAddress(String name, String mac, BleCallbacks.NotifyCallback callback);

    void scanAndConnectByNameWithTimeout(String name, String mac, long timeout, BleCallbacks.NotifyCallback callback);

    boolean isConnected(BluetoothDevice device);

    void disconnect(BluetoothDevice device);

    void removeConnection(BluetoothDevice device);

    void disconnectAll();

    /**
     * Queues the instructions after those already waiting.
     */
    void registerListeners(BleInstruction... instructions);

    /**
     * Drops the instructions still waiting and runs these in their place.
     */
    void unregisterListeners(BleInstruction... instructions);

    void clearRequests();
}
