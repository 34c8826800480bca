// Stand-in for FastBLE's BleManager (not served; devices are not rebuilt here): no radio, so a scan
// finds nothing, a connect fails and no device is ever connected.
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
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.OtherException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.List;

public class BleManager {
    public static final BleManager INSTANCE = new BleManager();

    public BleScanState scanState = BleScanState.STATE_IDLE;
    public Application context;
    public BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    public int operateTimeout = 5000;
    public MultipleBluetoothController multipleBluetoothController = new MultipleBluetoothController();
    public Handler handler = new Handler(Looper.getMainLooper());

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
     * The scan starts and ends with no device found.
     */
    public void scan(final BleScanCallback callback) {
        scanState = BleScanState.STATE_SCANNING;
        callback.onScanStarted(true);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (scanState == BleScanState.STATE_SCANNING) {
                    scanState = BleScanState.STATE_IDLE;
                    callback.onScanFinished(new ArrayList<BleDevice>());
                }
            }
        });
    }

    public void cancelScan() {
        scanState = BleScanState.STATE_IDLE;
    }

    /**
     * No device answers: the connect fails.
     */
    public BluetoothGatt connect(final BleDevice device, final BleGattCallback callback) {
        if (callback != null) {
            callback.onStartConnect();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onConnectFail(device, new OtherException("No device answered."));
                }
            });
        }
        return null;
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

    public List<BleDevice> getAllConnectedDevice() {
        return multipleBluetoothController.getDeviceList();
    }

    public void disconnect(BleDevice device) {
        multipleBluetoothController.disconnect(device);
    }

    public void disconnectAllDevice() {
        multipleBluetoothController.disconnectAllDevice();
    }

    public void destroy() {
        multipleBluetoothController.destroy();
    }

    public void notify(BleDevice device, String serviceUuid, String characteristicUuid, BleNotifyCallback callback) {
        if (callback != null) {
            callback.onNotifyFailure(new OtherException("This device not connect!"));
        }
    }

    public void read(BleDevice device, String serviceUuid, String characteristicUuid, BleReadCallback callback) {
        if (callback != null) {
            callback.onReadFailure(new OtherException("This device not connect!"));
        }
    }

    public void write(BleDevice device, String serviceUuid, String characteristicUuid, byte[] data,
                      boolean split, BleWriteCallback callback) {
        if (callback != null) {
            callback.onWriteFailure(new OtherException("This device not connect!"));
        }
    }

    public void removeNotifyCallback(BleDevice device, String characteristicUuid) {
    }

    public void removeReadCallback(BleDevice device, String characteristicUuid) {
    }

    public void removeWriteCallback(BleDevice device, String characteristicUuid) {
    }
}
