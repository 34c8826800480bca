/*
 * Connects to one BLE device chosen by a stored rule and retries failed connects up to a limit.
 * The configure methods set the rule (a given BleDevice, a name plus MAC, or a list of advertised
 * names) and reset retryCount; matches applies the rule. connectOrReconnect first tries to reuse
 * an existing FastBle connection and otherwise opens a new one. reconnectOrScan looks for an
 * already connected matching device and otherwise starts a scan whose adapter later calls connect.
 */
package com.pelvitec.devicecommlib.hal.callback;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.bluetooth.BleBluetooth;
import com.clj.fastble.data.BleDevice;

import java.util.Arrays;
import java.util.List;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import ble.util.BleSupportChecker;
import app.util.AppLogUtils;

public class BleAutoConnector {
    public static final String TAG = "BleAutoConnector";
    public BleDevice device;
    public int maxRetries;
    /**
     * Retries already made for the current target; reset to 0 by each configure method and when
     * retryConnect gives up.
     */
    public volatile int retryCount;
    public String mac;
    public String deviceName;
    public String[] deviceNames;

    public BleAutoConnector(BleDevice device, int retries) {
        configureByDevice(device, retries);
    }

    public BleAutoConnector(String deviceName, String mac, int retries) {
        configureByNameMac(deviceName, mac, retries);
    }

    public BleAutoConnector(int retries, String... deviceNames) {
        configureByNames(retries, deviceNames);
    }

    public void release() {
        BleManager.getInstance().cancelScan();
    }

    public void connect(BleDevice device, BleGattCallback listener) {
        this.device = device;
        connectOrReconnect(listener);
    }

    /**
     * When tryReuseConnection succeeds it has already reported onStartConnect and
     * onConnectSuccess; otherwise onStartConnect is reported here before FastBle starts a fresh
     * connect with listener.
     */
    public void connectOrReconnect(BleGattCallback listener) {
        if (device != null && tryReuseConnection(device, listener)) {
            AppLogUtils.debug(TAG, "reconnect success");
            return;
        }
        //不存在或者不连接，则连接
        AppLogUtils.debug(TAG, "connect success");
        if (listener != null) {
            listener.onStartConnect();//连接中回调
        }
        BleManager.getInstance().connect(device, listener);
    }

    /**
     * 查询已经连接设备.
     */
    public final BleDevice findConnectedDevice() {
        List<BleDevice> connectedDevices = BleManager.getInstance().getAllConnectedDevice();
        // Returns the first connected device accepted by matches, or null when FastBle reports
        // none; with no rule configured, the first connected device is taken.
        if (connectedDevices != null && connectedDevices.size() != 0) {
            AppLogUtils.debug(TAG, "findConnectedDevice():" + "name=" + deviceName + ",mac=" + mac);
            for (BleDevice bleDevice : connectedDevices) {
                AppLogUtils.debug(TAG, "findConnectedDevice():" + bleDevice.getMac());
                boolean isAble = matches(bleDevice.getName(), bleDevice.getMac());
                if (isAble) {
                    return bleDevice;
                }
            }
        }
        return null;
    }

    /**
     * 配置一系列设备广播名字.
     * 会清除之前已经配置好的设备信息。
     *
     * @param maxRetries  失败重试最大次数.
     * @param deviceNames 设备广播名集合.
     */
    public void configureByNames(int maxRetries, String... deviceNames) {
        // device is cleared too, so until connect stores a scanned device, retryConnect reports
        // failure without retrying.
        this.deviceName = null;
        this.mac = null;
        this.device = null;
        this.deviceNames = deviceNames;
        this.maxRetries = maxRetries;
        this.retryCount = 0;
    }

    /**
     * 配置单个设备信息.
     *
     * @param device    设备蓝牙信息
     * @param maxRetry 失败重试最大次数.
     */
    public void configureByDevice(BleDevice device, int maxRetry) {
        // device must be non-null, since its name and MAC are read; deviceNames is left as it was,
        // and a non-empty list still takes precedence in matches.
        this.device = device;
        this.deviceName = device.getName();
        this.mac = device.getMac();
        this.maxRetries = maxRetry;
        this.retryCount = 0;
    }

    /**
     * 配置名+Mac地址信息.
     * 会清除之前已经配置好的设备。
     *
     * @param name        设备蓝牙Name
     * @param mac         设备MAC地址
     * @param maxRetry 失败重试最大次数.
     */
    public void configureByNameMac(String name, String mac, int maxRetry) {
        this.device = null;
        this.deviceName = name;
        this.mac = mac;
        this.maxRetries = maxRetry;
        this.retryCount = 0;
    }

    /**
     * 外部传入当前BLE设备信息，及配置的原始信息，判断信息是否一致,
     * 1. 完全为空，无条件获得设备信息。
     * 2. 设备多个Names，看设备Name是否在Names中.
     * 3. deviceName为空，比较Mac
     * 4. mac为空，比较Name
     * 5. 设备Name包含deviceName并且Mac相同.
     *
     * @return 是否一致.
     */
    public boolean matches(String name, String mac) {
        // Example: with deviceName "Watch", mac "AA:BB" and no names, a device named "MyWatch" at
        // "aa:bb" matches, because the name contains deviceName and the MAC compares
        // case-insensitively; the same device at "CC:DD" does not. With a names list, only exact
        // membership counts.
        boolean nameNull = deviceName == null || deviceName.trim().length() == 0;
        boolean nameUnMatch;
        boolean macNull = this.mac == null || this.mac.trim().length() == 0;
        boolean macUnMatch;
        boolean namesNull = deviceNames == null || deviceNames.length == 0;
        if (nameNull && macNull && namesNull) {
            return true;
        } else if (!namesNull) {
            nameUnMatch = (name == null
                    || !Arrays.asList(deviceNames).contains(name));
            return !nameUnMatch;
        } else {
            if (nameNull) {
                macUnMatch = !this.mac.equalsIgnoreCase(mac);
            } else if (macNull) {
                nameUnMatch = (name == null
                        || !name.contains(this.deviceName));
                return !nameUnMatch;
            } else {
                macUnMatch = !this.mac.equalsIgnoreCase(mac);
                nameUnMatch = (name == null
                        || !name.contains(this.deviceName));
                return !(macUnMatch || nameUnMatch);
            }
            return !(macUnMatch);
        }
    }

    /**
     * 重用当前的连接通道.
     */
    public final boolean tryReuseConnection(BleDevice device, BleGattCallback listener) {
        // Reuse needs both an existing BleBluetooth with a live gatt and a true result from
        // BleSupportChecker.isSupported for the device's name and MAC.
        BleBluetooth bleBluetooth = BleManager.getInstance().getBleBluetooth(device);
        if (bleBluetooth != null) {
            boolean isSame = BleSupportChecker.isSupported(BleManager.getInstance().getContext(), device.getName(), device.getMac());
            BluetoothGatt gatt;
            if ((gatt = bleBluetooth.getBluetoothGatt()) != null && isSame) {
                //重用之前的连接
                if (listener != null) {
                    listener.onStartConnect();
                }
                // Reattaches the listener and re-registers the connection with FastBle's
                // controller, then reports success synchronously with status 0 instead of waiting
                // for a GATT event.
                bleBluetooth.addConnectGattCallback(listener);
                BleManager.getInstance().getMultipleBluetoothController().addBleBluetooth(bleBluetooth);
                if (listener != null) {
                    listener.onConnectSuccess(device, gatt, 0);
                }
                return true;
            } else {
                //之前连接要强制关闭
                BleManager.getInstance().getMultipleBluetoothController().removeBleBluetooth(bleBluetooth);
                bleBluetooth.destroy();
            }
        }
        return false;
    }

    /**
     * 重连接.
     *
     * @param code     错误码.
     * @param listener 连接监听.
     */
    public void retryConnect(int code, BleGattCallback listener, BleCallbacks.ConnectCallback notifyCb) {
        // Does nothing unless both listener and notifyCb are set. With maxRetries 2, the first two
        // failures reconnect (retryCount 0→1, then 1→2); the third finds 2 not below 2, resets the
        // count and reports code through notifyCb.
        if (listener != null && notifyCb != null) {
            AppLogUtils.debug(TAG, "retry connect:" + retryCount);
            BleBluetooth bluetooth = BleManager.getInstance().getBleBluetooth(device);
            if (bluetooth != null) {
                bluetooth.destroy();
            }
            if (device != null && retryCount < maxRetries) {
                BleManager.getInstance().connect(device, listener);
                retryCount++;
            } else {
                retryCount = 0;
                notifyCb.onConnectFail(code);
            }
        }
    }

    /**
     * 自动扫描连接.
     */
    public void reconnectOrScan(BleAdapters.ScanAndConnectAdapter adapter) {
        //尝试检查设备是否已经连接上了
        BleDevice bleDevice = findConnectedDevice();
        // A reused connection reports to adapter.connectListener directly; otherwise the scan's
        // hit leads to connect with that same listener.
        if (bleDevice != null && tryReuseConnection(bleDevice, adapter.connectListener)) {
            AppLogUtils.debug(TAG, "reScanAndConnect success");
            return; //重用连接
        }
        AppLogUtils.debug(TAG, "scanAndConnect success");
        BleManager.getInstance().scan(adapter.scanListener);
    }

}
