// Stand-in for FastBLE's BleManager (not served; devices are not rebuilt here): no radio. A scan finds
// only the devices a test puts in range, a connect succeeds only to those, and what the app writes
// and the notifications a test hands in for a device pass through here.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.bluetooth.BleBluetooth;
import com.clj.fastble.bluetooth.MultipleBluetoothController;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.OtherException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BleManager {
    public static final BleManager INSTANCE = new BleManager();

    public BleScanState scanState = BleScanState.STATE_IDLE;
    public Application context;
    public BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    public int operateTimeout = 5000;
    public MultipleBluetoothController multipleBluetoothController = new MultipleBluetoothController();
    public Handler handler = new Handler(Looper.getMainLooper());
    /** The devices in range: a test puts a device here as if it were switched on nearby. */
    public List<BleDevice> inRange = new ArrayList<>();
    /** What the app wrote to a connected device, oldest first. */
    public LinkedList<byte[]> written = new LinkedList<>();
    /** The app's notification callbacks, by device address and characteristic. */
    public Map<String, BleNotifyCallback> notifyCallbacks = new HashMap<>();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    public void init(Application application) {
        if (context == null && application != null) {
            context = application;
        }
    }

    public Context getContext() {
        return context;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    public void setOperateTimeout(int timeout) {
        operateTimeout = timeout;
    }

    public MultipleBluetoothController getMultipleBluetoothController() {
        return multipleBluetoothController;
    }

    /**
     * The scan reports the devices in range that the scan rule admits.
     */
    public void scan(final BleScanCallback callback) {
        scanState = BleScanState.STATE_SCANNING;
        // The scan start always reports true here, while FastBLE reports false and scans nothing
        // when Bluetooth is off.
        callback.onScanStarted(true);
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<BleDevice> found = new ArrayList<>();
                for (BleDevice device : new ArrayList<>(inRange)) {
                    if (scanState == BleScanState.STATE_SCANNING && admits(device)) {
                        found.add(device);
                        callback.onScanning(device);
                    }
                }
                scanState = BleScanState.STATE_IDLE;
                callback.onScanFinished(found);
            }
        });
    }

    public boolean admits(BleDevice device) {
        if (scanRule.deviceMac != null && !scanRule.deviceMac.equalsIgnoreCase(device.getMac())) {
            return false;
        }
        if (scanRule.deviceNames == null || scanRule.deviceNames.length == 0) {
            return true;
        }
        for (String name : scanRule.deviceNames) {
            String deviceName = device.getName();
            if (deviceName != null && (scanRule.fuzzy ? deviceName.contains(name) : deviceName.equals(name))) {
                return true;
            }
        }
        return false;
    }

    public void cancelScan() {
        scanState = BleScanState.STATE_IDLE;
    }

    /**
     * A device in range connects; any other answers nothing and the connect fails.
     */
    public BluetoothGatt connect(final BleDevice device, final BleGattCallback callback) {
        final BleDevice near = inRange(device.getMac());
        final BleBluetooth bleBluetooth = new BleBluetooth(near == null ? device : near);
        if (near != null) {
            bleBluetooth.gatt = near.getDevice().connectGatt(context, false, new android.bluetooth.BluetoothGattCallback() {
            });
            bleBluetooth.addConnectGattCallback(callback);
        }
        // A null callback is accepted here, while FastBLE throws IllegalArgumentException for it.
        if (callback != null) {
            callback.onStartConnect();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (near == null) {
                        callback.onConnectFail(device, new OtherException("No device answered."));
                        return;
                    }
                    multipleBluetoothController.addBleBluetooth(bleBluetooth);
                    callback.onConnectSuccess(near, bleBluetooth.gatt, 0);
                }
            });
        }
        return bleBluetooth.gatt;
    }

    public BleDevice inRange(String mac) {
        for (BleDevice device : inRange) {
            if (device.getMac().equalsIgnoreCase(mac)) {
                return device;
            }
        }
        return null;
    }

    /**
     * What a connected device sends on a characteristic reaches the app's callback for it, if any.
     */
    public void deviceNotifies(String mac, String characteristicUuid, byte[] data) {
        BleNotifyCallback callback = notifyCallbacks.get(key(mac, characteristicUuid));
        if (callback != null && isConnected(mac)) {
            callback.onCharacteristicChanged(data);
        }
    }

    public static String key(String mac, String characteristicUuid) {
        return mac.toUpperCase() + "/" + characteristicUuid.toLowerCase();
    }

    public BleDevice convertBleDevice(BluetoothDevice device) {
        return new BleDevice(device);
    }

    public BleBluetooth getBleBluetooth(BleDevice device) {
        return multipleBluetoothController.getBleBluetooth(device);
    }

    public boolean isConnected(String mac) {
        for (BleDevice device : getAllConnectedDevice()) {
            if (device.getMac().equalsIgnoreCase(mac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The connected device with this address, or null.
     */
    public BleDevice getBleDevice(String mac) {
        for (BleDevice device : getAllConnectedDevice()) {
            if (device.getMac().equalsIgnoreCase(mac)) {
                return device;
            }
        }
        return null;
    }

    public List<BleDevice> getAllConnectedDevice() {
        return multipleBluetoothController.getDeviceList();
    }

    public void disconnect(BleDevice device) {
        // No onDisConnected reaches the connect callback here, while in FastBLE a disconnect asked
        // by the app reports onDisConnected with isActiveDisConnected true.
        multipleBluetoothController.disconnect(device);
    }

    public void disconnectAllDevice() {
        multipleBluetoothController.disconnectAllDevice();
    }

    public void destroy() {
        multipleBluetoothController.destroy();
    }

    public void notify(BleDevice device, String serviceUuid, String characteristicUuid, BleNotifyCallback callback) {
        if (device == null || !isConnected(device.getMac())) {
            if (callback != null) {
                callback.onNotifyFailure(new OtherException("This device not connect!"));
            }
            return;
        }
        // Success is reported before this call returns, while FastBLE reports it only after the
        // device takes the notification descriptor write.
        notifyCallbacks.put(key(device.getMac(), characteristicUuid), callback);
        if (callback != null) {
            callback.onNotifySuccess();
        }
    }

    public void read(BleDevice device, String serviceUuid, String characteristicUuid, BleReadCallback callback) {
        if (callback != null) {
            // Every read fails here, even on a connected device, while FastBLE reads the
            // characteristic from a connected device.
            callback.onReadFailure(new OtherException("This device not connect!"));
        }
    }

    public void write(BleDevice device, String serviceUuid, String characteristicUuid, byte[] data,
                      boolean split, BleWriteCallback callback) {
        if (device == null || !isConnected(device.getMac())) {
            if (callback != null) {
                callback.onWriteFailure(new OtherException("This device not connect!"));
            }
            return;
        }
        // The data is kept and reported as one packet, split or not, while FastBLE with split on
        // cuts data longer than splitWriteNum into packets and reports each one's index and total.
        written.add(data);
        if (callback != null) {
            callback.onWriteSuccess(1, 1, data);
        }
    }

    public void write(BleDevice device, String serviceUuid, String characteristicUuid, byte[] data,
                      BleWriteCallback callback) {
        write(device, serviceUuid, characteristicUuid, data, true, callback);
    }

    /** The packet size of a split write; writes here are not split. */
    public int splitWriteNum = 20;

    public BleManager setSplitWriteNum(int num) {
        if (num > 0) {
            splitWriteNum = num;
        }
        return this;
    }

    /** A connected device takes the MTU asked for; any other fails. */
    public void setMtu(BleDevice device, int mtu, BleMtuChangedCallback callback) {
        if (device == null || !isConnected(device.getMac())) {
            callback.onSetMTUFailure(new OtherException("This device not connect!"));
            return;
        }
        // Any MTU is accepted here, while FastBLE turns down one above 512 or below 23 through
        // onSetMTUFailure.
        callback.onMtuChanged(mtu);
    }

    public boolean stopNotify(BleDevice device, String serviceUuid, String characteristicUuid) {
        removeNotifyCallback(device, characteristicUuid);
        return device != null && isConnected(device.getMac());
    }

    /** Drops the device's notification callbacks. */
    public void clearCharacterCallback(BleDevice device) {
        if (device != null && device.getMac() != null) {
            notifyCallbacks.keySet().removeIf(k -> k.startsWith(device.getMac().toUpperCase() + "/"));
        }
    }

    public void removeNotifyCallback(BleDevice device, String characteristicUuid) {
        if (device != null && device.getMac() != null) {
            notifyCallbacks.remove(key(device.getMac(), characteristicUuid));
        }
    }

    /**
     * This does nothing, since no read or write callbacks are kept here, while FastBLE drops the
     * device's stored callback for that characteristic.
     */
    public void removeReadCallback(BleDevice device, String characteristicUuid) {
    }

    public void removeWriteCallback(BleDevice device, String characteristicUuid) {
    }
}
