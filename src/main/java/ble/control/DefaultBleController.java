/*
 * Scans and connects through adapters fetched from callbackPool with getOrCreate. Each adapter is
 * keyed by its kind, and also by the device MAC for connect or by the given names or name and MAC
 * for scan-and-connect. Scan rules go into the BleManager singleton just before each scan, so the
 * rule set last is the one that applies. Instruction handling is handed to
 * InstructionExecutor.getInstance(), and removeConnection and disconnectAll stop it before they
 * disconnect. destroy clears the pool, resets the executor and disconnects every device before it
 * destroys BleManager.
 */
package ble.control;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import app.executor.InstructionExecutor;
import ble.BleInstruction;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.pelvitec.devicecommlib.hal.callback.BleAdapters;
import com.pelvitec.devicecommlib.hal.callback.BleAutoConnector;
import com.pelvitec.devicecommlib.hal.callback.BleCallbackPool;
import com.pelvitec.devicecommlib.hal.callback.BleCallbacks;

/**
 * BleController over FastBLE: scans and connects through the adapters of BleCallbackPool, one
 * adapter a kind of callback, and runs instructions through InstructionExecutor.
 */
public class DefaultBleController implements BleController {

    /**
     * Connect attempts after the first one fails.
     */
    public static final int CONNECT_RETRIES = 3;
    /**
     * Default scan timeout of 10 seconds, used by scanByName and scanAndConnectByAddress.
     */
    public static final long SCAN_TIMEOUT_MS = 10000;

    /**
     * Holds the adapters for every scan and connect call on this controller; destroy clears it.
     */
    public BleCallbackPool callbackPool = new BleCallbackPool();

    @Override
    public void init(Application application) {
        // FastBLE needs this initialisation before its scan and connect calls.
        BleManager.getInstance().init(application);
    }

    @Override
    public void destroy() {
        callbackPool.clear();
        InstructionExecutor.getInstance().reset();
        BleManager.getInstance().disconnectAllDevice();
        // Runs last, after every device is disconnected through the same manager.
        BleManager.getInstance().destroy();
    }

    @Override
    public void scan(BleCallbacks.ScanCallback callback, long timeout, String... names) {
        BleAdapters.ScanAdapter adapter = (BleAdapters.ScanAdapter) callbackPool.getOrCreate(BleCallbackPool.TYPE.scan);
        adapter.setCallback(callback);
        // The rule replaces any earlier one on the shared manager and filters the scan to the
        // given names.
        BleManager.getInstance().initScanRule(new BleScanRuleConfig.Builder()
                .setDeviceName(true, names).setScanTimeOut(timeout).build());
        // Results reach the callback through the adapter it was set on above.
        BleManager.getInstance().scan(adapter);
    }

    @Override
    public void startScan(BleCallbacks.ScanCallback callback, long timeout, String... names) {
        scan(callback, timeout, names);
    }

    @Override
    public void scanByName(String name, BleCallbacks.ScanCallback callback) {
        scan(callback, SCAN_TIMEOUT_MS, name);
    }

    @Override
    public void stopScan() {
        BleManager.getInstance().cancelScan();
    }

    @Override
    public void cancelScan() {
        BleManager.getInstance().cancelScan();
    }

    @Override
    public void connect(BluetoothDevice device, BleCallbacks.ConnectCallback callback) {
        BleDevice bleDevice = BleManager.getInstance().convertBleDevice(device);
        // Keyed by the device's MAC address, so each device has its own connect adapter.
        BleAdapters.ConnectAdapter adapter = (BleAdapters.ConnectAdapter) callbackPool.getOrCreate(
                BleCallbackPool.TYPE.connect, bleDevice.getMac());
        adapter.setCallback(callback);
        // Each call builds a fresh connector with CONNECT_RETRIES retries, and the adapter gets it
        // before connecting starts.
        BleAutoConnector autoConnector = new BleAutoConnector(bleDevice, CONNECT_RETRIES);
        adapter.setAutoConnector(autoConnector);
        autoConnector.connect(bleDevice, adapter);
    }

    @Override
    public void connectByAddress(String mac, BleCallbacks.ConnectCallback callback) {
        // Android's getRemoteDevice throws IllegalArgumentException for a malformed address.
        connect(BleManager.getInstance().getBluetoothAdapter().getRemoteDevice(mac), callback);
    }

    @Override
    public void scanAndConnect(long timeout, BleCallbacks.NotifyCallback callback, String... names) {
        // The names are used three times: for the connector, as the scan filter, and as the
        // adapter's pool keys.
        scanAndConnect(new BleAutoConnector(CONNECT_RETRIES, names), new BleScanRuleConfig.Builder()
                .setDeviceName(true, names).setScanTimeOut(timeout).build(), callback, names);
    }

    @Override
    public void scanAndConnectByNames(long timeout, BleCallbacks.NotifyCallback callback, String... names) {
        scanAndConnect(timeout, callback, names);
    }

    @Override
    public void scanAndConnectByAddress(String name, String mac, BleCallbacks.NotifyCallback callback) {
        scanAndConnectByNameWithTimeout(name, mac, SCAN_TIMEOUT_MS, callback);
    }

    @Override
    public void scanAndConnectByNameWithTimeout(String name, String mac, long timeout, BleCallbacks.NotifyCallback callback) {
        // The rule filters on both name and MAC. For example, scanAndConnectByAddress comes here
        // with a timeout of 10000 ms.
        scanAndConnect(new BleAutoConnector(name, mac, CONNECT_RETRIES), new BleScanRuleConfig.Builder()
                .setDeviceName(true, name).setDeviceMac(mac).setScanTimeOut(timeout).build(), callback, name, mac);
    }

    public final void scanAndConnect(BleAutoConnector autoConnector, BleScanRuleConfig rule,
                                     BleCallbacks.NotifyCallback callback, String... keys) {
        BleAdapters.ScanAndConnectAdapter adapter = (BleAdapters.ScanAndConnectAdapter) callbackPool.getOrCreate(
                BleCallbackPool.TYPE.scanAndConnect, keys);
        adapter.setCallback(callback);
        adapter.setAutoConnector(autoConnector);
        // The rule is set before reconnectOrScan so that any scan it starts uses it.
        BleManager.getInstance().initScanRule(rule);
        autoConnector.reconnectOrScan(adapter);
    }

    @Override
    public boolean isConnected(BluetoothDevice device) {
        // A null device gives false instead of throwing.
        return device != null && BleManager.getInstance().isConnected(device.getAddress());
    }

    @Override
    public void disconnect(BluetoothDevice device) {
        if (device != null) {
            BleManager.getInstance().disconnect(BleManager.getInstance().convertBleDevice(device));
        }
    }

    @Override
    public void removeConnection(BluetoothDevice device) {
        // Pending instructions stop before the link is dropped.
        clearRequests();
        disconnect(device);
    }

    @Override
    public void disconnectAll() {
        clearRequests();
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public void registerListeners(BleInstruction... instructions) {
        InstructionExecutor.getInstance().enqueue(instructions);
    }

    @Override
    public void unregisterListeners(BleInstruction... instructions) {
        InstructionExecutor.getInstance().replaceAll(instructions);
    }

    @Override
    public void clearRequests() {
        // The executor comes from getInstance(), so this stops queued instructions no matter which
        // device they were for.
        InstructionExecutor.getInstance().stop();
    }
}
