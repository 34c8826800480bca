/*
 * Drives a blood pressure monitor over BLE through the shared BleManager and its BleController.
 * connect() scans with the filter "LD" and connects by address, while connectDevice() connects
 * straight to a BPDevice from startScan(). Both record connectedDevice, which isConnectedTo() and
 * getConnectedDevice() drop once the controller reports the link gone. Measure and history
 * requests build a command with CommandFactory and register a notify plus write instruction pair.
 * Each notified packet is decoded by DataParser and routed to the caller. connect() and
 * startScan() share BleManager's connecting flag, so only one runs at a time.
 */
package device;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

import app.callback2.BluetoothStateCallback;
import app.event.EventBus;
import app.event.EventListener;
import device.parser.DataParser;
import app.protocol.GattProtocol;
import app.util.AppLogUtils;
import ble.BleWriteInstruction;
import ble.NotifyInstruction;
import ble.control.BleController;
import ble.error.BluetoothDisabledError;
import ble.error.DeviceNotFoundError;
import ble.error.InvalidMacError;
import ble.error.NotConnectedError;
import app.util.MacValidator;
import alrafen.BPConnectionException;
import alrafen.BPDeviceNotConnectedException;
import alrafen.BPInvalidDataException;
import com.pelvitec.devicecommlib.bean.bloodpressure.BPDevice;
import com.pelvitec.devicecommlib.bean.bloodpressure.BPMeasuringData;
import com.pelvitec.devicecommlib.hal.callback.BleCallbacks;
import device.bloodpressure.callback.BPConnectionListener;
import device.bloodpressure.callback.BPDeviceCallback;
import device.bloodpressure.callback.BPDeviceListener;
import device.bloodpressure.callback.BPMeasuringCallback;
import measure.model.MeasureRange;
import measure.model.MeasureResult;
import measure.model.PercentValue;
import zenvavo.CommandFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * 血压计管理:
 * 1.管理Ble连接
 * 2.提供血压计的扫描、连接以及测量等相关操作。
 */
public final class BloodPressureManager implements BloodPressureApi {
    public static final String TAG = "BloodPressureManager";

    /**
     * This is assigned only in initialize(). Every method that uses it requires initialize() to
     * have run, or it fails with a NullPointerException.
     */
    public BleController bleApi;

    /**
     * Receives Bluetooth on/off events from bluetoothStateListener. It is null until set and is
     * cleared again in destroy().
     */
    public BluetoothStateCallback connectionListener;
    /**
     * A cached connection that the connect callbacks set and clear. Readers re-check it against
     * bleApi.isConnected(), so it can briefly refer to a dropped link.
     */
    public BPDevice connectedDevice;
    /**
     * Deduplicates advertisements within one scan. It is created on the first scan, then cleared
     * at each scan start and after a scan that found something.
     */
    public Set<String> scannedAddresses;
    public BleManager bleHelper;


    /**
     * Holder idiom: the instance is created on first access. DeviceManager hands out and
     * initialises this same object.
     */
    public static final class InstanceHolder {
        public static BloodPressureManager instance = new BloodPressureManager();
    }


    /**
     * bleHelper.init() must run before getBleApi() so ServiceHolder is initialised. That init() is
     * a no-op if DeviceManager.initAll() already ran it.
     */
    @Override
    public void initialize(Application application) {
        this.bleHelper = BleManager.getInstance();
        bleHelper.init(application);
        bleApi = bleHelper.getBleApi();
        EventBus.getInstance().addListener(bluetoothStateListener);
    }


    @Override
    public void stop() {
        // Releases a pending connect (see cancelConnecting) before stopping any scan.
        cancelConnecting();
        bleApi.stopScan();
    }

    @Override
    public boolean isConnectedTo(String mac) {
        // Lazy staleness check: if the cached device's link is gone, the cache is cleared. The
        // check then returns false even for that device's own MAC.
        if (connectedDevice != null && !bleApi.isConnected(connectedDevice.getDevice())) {
            connectedDevice = null;
        }
        return connectedDevice == null ? false : connectedDevice.getMac().equals(mac);
    }

    @Override
    public void setConnectionListener(BluetoothStateCallback connectionListener) {
        this.connectionListener = connectionListener;
    }

    @Override
    public void destroy() {
        // The disconnect goes through BleManager (ServiceHolder.disconnect). EventBus stops
        // delivering Bluetooth events here, so initialize() must run again to receive them.
        cancelConnecting();
        if (connectedDevice != null) {
            bleHelper.disconnect(connectedDevice.getDevice());
        }
        connectionListener = null;
        EventBus.getInstance().removeListener(bluetoothStateListener);
    }

    @Override
    public BPDevice getConnectedDevice() {
        if (connectedDevice != null && !bleApi.isConnected(connectedDevice.getDevice())) {
            connectedDevice = null;
        }
        return connectedDevice;
    }

    @Override
    public void cancelConnecting() {
        // This acts only while the flag is held. disconnectAll() drops every controller
        // connection, not just this monitor's, before the flag is freed.
        if (bleHelper.isConnecting()) {
            bleApi.disconnectAll();
            bleHelper.finishConnecting();
        }
    }

    @Override
    public void connect(@NonNull String mac, @NonNull BPDeviceCallback callback) {
        if (!bleHelper.isBluetoothSupported()) {
            callback.onConnectFailure(new NotConnectedError());
            return;
        }

        if (!MacValidator.isValid(mac)) {
            callback.onConnectFailure(new InvalidMacError());
            return;
        }

        // Only a different MAC is rejected while one monitor is connected. A request for the
        // already-connected MAC passes on to a new scan-and-connect.
        if (connectedDevice != null && isConnectedTo(connectedDevice.getMac()) && mac != null && !connectedDevice.getMac().equals(mac)) {
            callback.onConnectFailure(new BPInvalidDataException("您已连接一台血压计"));
            return;
        }

        // A held flag means another scan or connect is running. That case is reported as
        // BluetoothDisabledError without checking the adapter state.
        if (!bleHelper.tryBeginConnect()) {
            callback.onConnectFailure(new BluetoothDisabledError());
            return;
        }


        // Every callback releases BleManager's flag. Because onStartConnect does too, the flag
        // stays held only until the controller begins connecting.
        BleCallbacks.NotifyCallback notifyCallback = new BleCallbacks.NotifyCallback() {
            @Override
            public void onConnectSuccess(BluetoothGatt gatt) {
                if (bleHelper != null) bleHelper.finishConnecting();
                // If onNotify already built connectedDevice with a parsed serial name, it is kept.
                // Otherwise a nameless BPDevice is made from the GATT device.
                if (connectedDevice == null) {
                    connectedDevice = new BPDevice(gatt.getDevice());
                }
                callback.onConnected(connectedDevice);
            }

            @Override
            public void onDisconnected(boolean isMannual, BluetoothGatt gatt) {
                if (bleHelper != null) bleHelper.finishConnecting();
                connectedDevice = null;
                callback.onConnectionChanged(false);
            }

            @Override
            public void onStartConnect() {
                if (bleHelper != null) bleHelper.finishConnecting();
                callback.onConnecting();
            }

            @Override
            public void onNotify(BluetoothDevice device, byte[] data) {
                if (bleHelper != null) bleHelper.finishConnecting();
                if (device == null) {
                    callback.onConnectFailure(new DeviceNotFoundError());
                } else {
                    DataParser parser = DataParser.getInstance();
                    String name = parser.getDeviceSn(data);
                    // This replaces any earlier connectedDevice with one named by the serial that
                    // DataParser extracts from the notified bytes.
                    connectedDevice = new BPDevice(device, name);
                }
            }

            @Override
            public void onConnectFail(int resultCode) {
                if (bleHelper != null) bleHelper.finishConnecting();
                connectedDevice = null;
                callback.onConnectFailure(new BPInvalidDataException(resultCode + "connect failed."));
            }
        };
        bleApi.scanAndConnectByAddress("LD", mac, notifyCallback);
    }

    @Override
    public void startScan(@NonNull BPDeviceListener listener) {
        // @NonNull is only a lint hint, so a null listener still has to be handled here. It
        // returns silently and leaves the flag untouched.
        if (listener == null) {
            return;
        }

        if (!bleHelper.isBluetoothSupported()) {
            listener.onScanFailure(new NotConnectedError());
            return;
        }

        // This claims the same flag as connect(), so a scan fails while a connect's scan phase is
        // running, and the reverse.
        if (!bleHelper.tryBeginConnect()) {
            listener.onScanFailure(new BluetoothDisabledError());
            return;
        }

        if (scannedAddresses == null) {
            scannedAddresses = new HashSet<>();
        } else {
            scannedAddresses.clear();
        }
        listener.onStartScan();

        BleCallbacks.ScanCallback scanCallback = new BleCallbacks.ScanCallback() {
            @Override
            public void onScanResult(BluetoothDevice device, int rssi, byte[] data) {
                // Only the first advertisement per address is reported, so the RSSI shown is from
                // that first sighting.
                if (!scannedAddresses.contains(device.getAddress())) {
                    scannedAddresses.add(device.getAddress());
                    DataParser parser = DataParser.getInstance();
                    String name = parser.getDeviceSn(data);
                    listener.onFindNewDevice(new BPDevice(device, name, rssi));
                }
            }

            @Override
            public void onScanFinished() {
                // The flag is released before the result is reported, so the listener can start a
                // new scan or connect from its callback.
                if (bleHelper != null) bleHelper.finishConnecting();

                // An empty set means nothing matched "LD", reported as DeviceNotFoundError.
                // Otherwise the listener gets onScanComplete() and the set is reset.
                if (scannedAddresses.isEmpty()) {
                    listener.onScanFailure(new DeviceNotFoundError());
                } else {
                    listener.onScanComplete();
                    scannedAddresses.clear();
                }
            }
        };

        bleApi.scanByName("LD", scanCallback);
    }

    @Override
    public void startMeasurement(@NonNull BPDevice device, @NonNull BPConnectionListener connectionListener) {
        // Same path as readHistory() but with command code 0x05. Decoded MeasureRange and
        // PercentValue packets reach the listener as shown in sendMeasureCommand().
        sendMeasureCommand(device, connectionListener, (byte) 0x05);
    }

    @Override
    public void disconnect(@NonNull BPDevice device) {
        // connectedDevice is left as is. isConnectedTo() and getConnectedDevice() drop it once the
        // controller reports the link closed.
        if (device != null && device.getDevice() != null) {
            bleApi.removeConnection(device.getDevice());
        }
    }

    @Override
    public void connectDevice(@NonNull BPDevice device, @NonNull BPDeviceCallback callback) {
        if (!bleHelper.isBluetoothSupported()) {
            callback.onConnectFailure(new NotConnectedError());
            return;
        }

        if (device == null) {
            callback.onConnectFailure(new InvalidMacError());
            return;
        }
        if (connectedDevice != null && isConnectedTo(connectedDevice.getMac()) && !connectedDevice.getMac().equals(device.getMac())) {
            callback.onConnectFailure(new BPInvalidDataException("您已连接一台血压计"));
            return;
        }

        BleCallbacks.ConnectCallback connectCallback = new BleCallbacks.ConnectCallback() {

            @Override
            public void onDisconnected(boolean isMannual, BluetoothGatt gatt) {
                connectedDevice = null;
                callback.onConnectionChanged(false);
            }

            @Override
            public void onConnectSuccess(BluetoothGatt gatt) {
                // The caller's BPDevice is stored as is, so it keeps the name and RSSI it had from
                // the scan.
                connectedDevice = device;
                callback.onConnected(device);
            }

            @Override
            public void onStartConnect() {
                callback.onConnecting();
            }

            @Override
            public void onConnectFail(int resultCode) {
                connectedDevice = null;
                callback.onConnectFailure(new BPInvalidDataException(resultCode + "connect Failed."));
            }
        };

        bleApi.connect(device.getDevice(), connectCallback);
    }

    @Override
    public void measureBloodPressure(@NonNull BPDevice device, @NonNull BPMeasuringCallback measuringCallback) {

        if (!bleHelper.isBluetoothSupported()) {
            measuringCallback.onError(new NotConnectedError());
            return;
        }

        if (device == null) {
            measuringCallback.onError(new InvalidMacError());
            return;
        }

        // Connectivity is checked only here. A link lost afterwards surfaces through the
        // DataCallback's onFailure.
        if (!bleApi.isConnected(device.getDevice())) {
            measuringCallback.onError(new BPDeviceNotConnectedException());
            return;
        }

        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                Object object = DataParser.getInstance().decode(data);
                if (object == null) {
                    return false;
                } else if (object instanceof BPMeasuringData) {
                    BPMeasuringData measuringData = (BPMeasuringData) object;
                    measuringCallback.onMeasuring(measuringData);

                    // Any error state still reaches onMeasuring() first, and then the stop command
                    // is issued with no callback, so its outcome is not reported.
                    if (measuringData.errState != BPMeasuringData.BloodMeasureErrorEnum.STATE_NORMAL) {
                        AppLogUtils.error(TAG, "error: " + measuringData.errState);
                        sendStopCommand(device, null);
                        return true;
                    }
                    return false;
                } else if (object instanceof MeasureResult) {
                    measuringCallback.onResult((MeasureResult) object);
                    AppLogUtils.debug(TAG, "parsed data: " + object);
                    sendStopCommand(device, null);
                    return true;
                }
                return false;
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(int error) {
                measuringCallback.onError(new BPConnectionException("Measure Error, detail:" + error));
                sendStopCommand(device, null);
            }
        };

        // Command code 1 with no payload, sent with 3 retries and a response timeout of 5000.
        byte[] command = CommandFactory.getInstance().buildCommand(1, null);
        sendRequest(device, dataCallback, command, 3, 5000);
    }


    @Override
    public void stopMeasurement(@NonNull BPDevice device, @NonNull BPMeasuringCallback callback) {
        if (device == null) {
            callback.onStopFailure(new InvalidMacError());
            return;
        }

        if (!bleApi.isConnected(device.getDevice())) {
            callback.onStopFailure(new BPInvalidDataException("蓝牙未连接"));
            return;
        }

        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {

            // Any packet returns true. The stop result is reported only through onSuccess or
            // onFailure.
            @Override
            public boolean onData(byte[] data) {
                return true;
            }

            @Override
            public void onSuccess() {
                callback.onStopped();
            }

            @Override
            public void onFailure(int error) {
                callback.onStopFailure(new BPConnectionException("无法停止血压计测量:" + error));
            }
        };
        sendStopCommand(device, dataCallback);
    }

    @Override
    public void readHistory(@NonNull BPDevice device, @NonNull BPConnectionListener callback) {
        sendMeasureCommand(device, callback, (byte) 0x06);
    }

    /**
     * Shared by startMeasurement() (0x05) and readHistory() (0x06). A MeasureRange goes to
     * onDeviceConnected and a PercentValue to onDeviceDisconnected, and each returns true.
     */
    public final void sendMeasureCommand(@NonNull BPDevice device, @NonNull BPConnectionListener listener, @NonNull byte commandCode) {
        if (!bleHelper.isBluetoothSupported()) {
            listener.onFailure(new NotConnectedError());
            return;
        }

        if (device == null) {
            listener.onFailure(new InvalidMacError());
            return;
        }

        if (!bleApi.isConnected(device.getDevice())) {
            listener.onFailure(new BPDeviceNotConnectedException());
            return;
        }

        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                Object object = DataParser.getInstance().decode(data);
                if (object == null) {
                    return false;
                } else if (object instanceof MeasureRange) {
                    listener.onDeviceConnected((MeasureRange) object);
                    return true;
                } else if (object instanceof PercentValue) {
                    listener.onDeviceDisconnected((PercentValue) object);
                    return true;
                }
                return false;
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(int error) {
                listener.onFailure(new BPConnectionException("Measure Error, detail:" + error));
            }
        };

        byte[] command = CommandFactory.getInstance().buildCommand(commandCode, null);
        sendRequest(device, dataCallback, command, 3, 5000);
    }


    /**
     * One DataCallback serves both instructions, so notifications and write outcomes land in the
     * same object. Only the notify side gets the response timeout.
     */
    public final void sendRequest(@NonNull BPDevice device, BleCallbacks.DataCallback callback,
                             byte[] command, int retries, int timeout) {
        NotifyInstruction notifyInstruction = new NotifyInstruction.NotifyBuilder()
                .setServiceUuid(GattProtocol.Uuids.SERVICE_UUID)
                .setCharacteristicUuid(GattProtocol.Uuids.NOTIFY_UUID)
                .setDevice(device.getDevice())
                .setCallback(callback)
                .setMaxRetries(retries)
                .setResponseTimeout(timeout)
                .build();

        BleWriteInstruction writeInstruction = new BleWriteInstruction.Builder()
                .setServiceUuid(GattProtocol.Uuids.SERVICE_UUID)
                .setCharacteristicUuid(GattProtocol.Uuids.WRITE_UUID)
                .setDevice(device.getDevice())
                .setData(command)
                .setCallback(callback)
                .setMaxRetries(retries)
                .build();

        bleApi.registerListeners(notifyInstruction, writeInstruction);
    }

    /**
     * Builds command 4 as a write with no retry count. Callers inside this class pass a null
     * callback, and the instruction goes to bleApi.unregisterListeners().
     */
    public final void sendStopCommand(@NonNull BPDevice device, BleCallbacks.DataCallback callback) {
        byte[] command = CommandFactory.getInstance().buildCommand(4, null);
        BleWriteInstruction writeInstruction = new BleWriteInstruction.Builder()
                .setServiceUuid(GattProtocol.Uuids.SERVICE_UUID)
                .setCharacteristicUuid(GattProtocol.Uuids.WRITE_UUID)
                .setDevice(device.getDevice())
                .setData(command)
                .setCallback(callback)
                .build();

        bleApi.unregisterListeners(writeInstruction);
    }

    // 12: 蓝牙已打开, 10: 蓝牙已关闭
    public EventListener bluetoothStateListener = new EventListener() {
        @Override
        public void onEvent(int eventType, Object... data) {
            switch (eventType) {
                case 12:
                    if (connectionListener != null)
                        connectionListener.onBluetoothOpened();
                    break;
                case 10:
                    if (connectionListener != null)
                        connectionListener.onBluetoothClosed();
                    break;
            }
        }
    };
}
