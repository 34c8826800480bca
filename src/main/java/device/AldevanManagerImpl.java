/*
 * Implements a Bluetooth LE device manager that scans, connects, sends framed commands and turns
 * parsed replies into calls on caller-supplied listeners. Each public request first checks the
 * link through checkConnectionError. It then builds a frame with CommandFactory and registers a
 * notify-plus-write instruction pair with the BleController. Replies arrive as raw bytes that
 * ResponseParser turns into typed objects, and each callback acts only on the type it expects.
 * Multi-step loads (realtime measurement, legacy results, history) run in three nested reader
 * state machines that poll on an Android Handler and resend through the singleton's sendRawData.
 * The shared connectedDevice field is set by the connect callbacks and cleared whenever the
 * transport reports the link gone, and init must run before any other call.
 */
package device;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.balance.BalanceChecksumException;
import app.balance.ParseDataException;
import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import app.device.error.DeviceErrorCodes;
import app.event.EventBus;
import app.event.EventListener;
import lornemex.AldevanDeviceListener;
import lornemex.AldevanDeviceLoadListener;
import lornemex.DataLoadListener;
import lornemex.RealTimeDataListener;
import app.protocol.ProtocolV2;
import app.protocol.ProtocolV2.ServiceUuids;
import app.protocol.parser.ResponseParser;
import ble.BleWriteInstruction;
import ble.NotifyInstruction;
import ble.ReadInstruction;
import ble.control.BleController;
import ble.BleError;
import ble.error.BluetoothDisabledError;
import ble.error.DeviceNotFoundError;
import ble.error.InvalidMacError;
import ble.error.NotConnectedError;
import alrafen.BPConnectionException;
import aldevan.AldevanException;
import aldevan.InvalidArgumentException;
import aldevan.MeasureException;
import aldevan.NotConnectedException;
import aldevan.ReadException;
import aldevan.WriteException;
import aldevan.model.BoolFlag;
import aldevan.model.AldevanHistoryCount;
import aldevan.model.AldevanHistoryData;
import aldevan.model.AldevanMeasureResult;
import aldevan.model.DateHolder;
import aldevan.model.HistoryRange;
import aldevan.model.IntHolder;
import com.pelvitec.devicecommlib.bean.aldevan.AldevanDevice;
import com.pelvitec.devicecommlib.bean.aldevan.AldevanHistoryOption;
import com.pelvitec.devicecommlib.bean.aldevan.AldevanInformationType;
import com.pelvitec.devicecommlib.bean.aldevan.AldevanRealTimeData;
import com.pelvitec.devicecommlib.bean.aldevan.AldevanUnit;
import com.pelvitec.devicecommlib.hal.callback.BleCallbacks;
import zenvavo.CommandFactory;
import app.util.HexUtil;
import app.util.MacValidator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * All state lives in instance fields, and the nested readers reach a manager only through
 * SingletonHolder.INSTANCE, so every reader resend goes out over that instance's connectedDevice.
 */
public final class AldevanManagerImpl implements AldevanManager {
    private static final String TAG = "AldevanManagerImpl";
    /**
     * Obtained from BleManager in init; every scan, connect, read and write goes through it, so
     * calling any of these before init throws a NullPointerException.
     */
    private BleController transport;
    /**
     * Set by the connect callbacks and cleared on connect failure, on disconnect, or whenever a
     * check finds the transport no longer connected to it; sendRawData and every command method
     * read it.
     */
    @Nullable
    private AldevanDevice connectedDevice;
    /**
     * Retry limit handed to every read and write instruction built here; calibrate passes the same
     * value as the literal 3.
     */
    private static final int RETRY_COUNT = 3;
    /**
     * loading measure results
     */
    @Nullable
    private MeasureResultReader measureResultReader;
    /**
     * loading history measure results
     */
    @Nullable
    private HistoryReader historyReader;
    /**
     * Created on the first startMeasure and reused afterwards; reset by stopMeasure, release and
     * the Bluetooth-off event.
     */
    @Nullable
    private RealTimeReader realTimeReader;
    /**
     * Told when the adapter turns on or off; the state receiver checks it for null before each
     * call, and destroy clears it.
     */
    @Nullable
    private BluetoothStateCallback bluetoothStateListener;
    /**
     * Addresses already reported during the current setListener scan; created on the first scan,
     * cleared at each scan start and after a scan that found something.
     */
    @Nullable
    private Set<String> scannedAddresses;
    /**
     * Set in init from BleManager.getInstance(); supplies the Bluetooth support check and the
     * connecting flag that disconnect, connectByMac and setListener use.
     */
    @Nullable
    private BleManager bluetoothManager;

    @Override
    public void init(Application application) {
        bluetoothManager = BleManager.getInstance();
        bluetoothManager.init(application);
        transport = bluetoothManager.getBleApi();
        // Registers the state receiver on the shared EventBus; destroy removes it again, and until
        // then adapter events keep reaching this instance.
        EventBus.getInstance().addListener(bluetoothStateReceiver);
    }

    /**
     * Tears down the link, the scan and all three reader state machines; unlike destroy, it keeps
     * the EventBus registration and the Bluetooth state listener.
     */
    @Override
    public void release() {
        disconnect();
        // Stops a scan started by setListener or connectByMac; the readers are then reset so their
        // handlers drop every pending resend and callback.
        transport.stopScan();
        if (realTimeReader != null) {
            realTimeReader.reset();
        }
        if (measureResultReader != null) {
            measureResultReader.reset();
        }
        if (historyReader != null) {
            historyReader.reset();
        }
    }

    /**
     * Drops a stale connectedDevice first, so a match needs the transport to still report the
     * link; a device whose link dropped without a callback yields false and leaves connectedDevice
     * null. The MAC comparison is exact String.equals, so letter case must match.
     */
    @Override
    public boolean isConnectedTo(String macAddress) {
        if (connectedDevice != null && !transport.isConnected(connectedDevice.getDevice())) {
            connectedDevice = null;
        }
        return (connectedDevice != null && connectedDevice.getMac().equals(macAddress));
    }

    /**
     * Resets only the legacy-results and history readers, cancelling their polls and dropping
     * their listeners; the transport scan and the realtime reader are left as they are.
     */
    @Override
    public void cancelScan() {
        if (measureResultReader != null) {
            measureResultReader.reset();
        }
        if (historyReader != null) {
            historyReader.reset();
        }
    }

    @Override
    public void destroy() {
        // disconnect covers a connection attempt still in progress, and the explicit
        // bluetoothManager.disconnect below covers an established connectedDevice.
        disconnect();
        if (connectedDevice != null) {
            bluetoothManager.disconnect(connectedDevice.getDevice());
        }
        bluetoothStateListener = null;
        // After this no adapter state events reach the instance until init registers the receiver
        // again.
        EventBus.getInstance().removeListener(bluetoothStateReceiver);
    }

    /**
     * Reads one GATT characteristic directly rather than through the command channel and hands the
     * parsed text to the caller. The connection check runs first, so connectedDevice is non-null
     * when sendRequest dereferences it.
     */
    private void readInformation(
            @NonNull String serviceUuid,
            @NonNull String cUuid,
            @NonNull AldevanInformationType type,
            final DataCallback<String> callback
    ) {
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                String ver = ResponseParser.getInstance().parseInformation(type, data);
                // An unparsable reply is reported as a ParseDataException carrying the raw bytes
                // in hex; both outcomes return true, unlike the command callbacks, which return
                // false for replies of another type.
                if (ver != null) {
                    callback.onReceiveData(ver);
                } else {
                    callback.onFailure(new ParseDataException(HexUtil.toHex(data)));
                }
                return true;
            }

            @Override
            public void onFailure(int code) {
                // The transport's integer code is turned into text through DeviceErrorCodes before
                // being wrapped.
                callback.onFailure(new BalanceChecksumException("read information error: "
                        + DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {
            }
        };
        sendRequest(connectedDevice, dataCallback, serviceUuid, cUuid);
    }

    /**
     * Builds a single read instruction with RETRY_COUNT retries for the given service and
     * characteristic; the value arrives asynchronously on callback.
     */
    private void sendRequest(
            @NonNull AldevanDevice device,
            BleCallbacks.DataCallback callback,
            String serviceUuid,
            String characteristic
    ) {
        ReadInstruction instruction;
        instruction = new ReadInstruction.ReadBuilder()
                .setServiceUuid(serviceUuid)
                .setCharacteristicUuid(characteristic)
                .setDevice(device.getDevice())
                .setCallback(callback)
                .setMaxRetries(RETRY_COUNT)
                .build();
        transport.registerListeners(instruction);
    }

    @Override
    public void getSerialNumber(@NonNull DataCallback<String> callback) {
        // Reads the firmware revision characteristic of the device information service and parses
        // it with the FIRMWARE_VERSION type.
        readInformation(ServiceUuids.deviceInfoServiceUuid,
                ServiceUuids.firmwareRevisionUuid,
                AldevanInformationType.FIRMWARE_VERSION,
                callback);
    }

    /**
     * Returns null when a request may proceed, otherwise the error to hand to the caller.
     * Bluetooth support is checked before the link, and a stale connectedDevice is cleared as a
     * side effect, so later isConnectedTo and getConnectedDevice calls also see no device.
     */
    private BleError checkConnectionError() {
        if (!bluetoothManager.isBluetoothSupported()) {
            return new NotConnectedError();
        }
        if (connectedDevice == null || !transport.isConnected(connectedDevice.getDevice())) {
            connectedDevice = null;
            return new NotConnectedException();
        }
        return null;
    }

    /**
     * Usual path for commands: registers the reply listener and the write together.
     */
    private void sendCommand(
            @NonNull AldevanDevice device,
            BleCallbacks.DataCallback callback,
            byte[] data,
            int maxRetries,
            int timeout
    ) {
        sendCommandInternal(device, callback, data, maxRetries, timeout, false);
    }

    /**
     * Pairs a notify instruction on the notify characteristic, carrying the response timeout, with
     * a write instruction carrying data on the write characteristic. Both share callback, so the
     * write outcome and the device's reply reach the same handler. With quite set, the pair goes
     * to unregisterListeners instead of registerListeners; stopMeasure is the one caller that sets
     * it.
     */
    private void sendCommandInternal(
            @NonNull AldevanDevice device,
            BleCallbacks.DataCallback callback,
            byte[] data,
            int maxRetries,
            int timeout,
            boolean quite
    ) {
        NotifyInstruction instruction1;
        instruction1 = new NotifyInstruction.NotifyBuilder()
                .setServiceUuid(ServiceUuids.serviceUuid)
                .setCharacteristicUuid(ServiceUuids.notifyCharUuid)
                .setDevice(device.getDevice())
                .setCallback(callback)
                .setMaxRetries(maxRetries)
                .setResponseTimeout(timeout)
                .build();
        BleWriteInstruction instruction2;
        instruction2 = new BleWriteInstruction.Builder()
                .setServiceUuid(ServiceUuids.serviceUuid)
                .setCharacteristicUuid(ServiceUuids.writeCharUuid)
                .setDevice(device.getDevice())
                .setData(data)
                .setCallback(callback)
                .setMaxRetries(maxRetries)
                .build();
        if (quite) {
            transport.unregisterListeners(instruction1, instruction2);
        } else {
            transport.registerListeners(instruction1, instruction2);
        }
    }

    /**
     * writes raw data to the connected device without waiting for a reply
     */
    private void sendRawData(byte[] data) {
        // Readers call this to resend while polling; their replies are handled by the reader's
        // onData, reached through the data callback registered by the method that started the
        // load. connectedDevice is dereferenced without a check, so this may only run while a
        // device is stored.
        BleWriteInstruction instruction;
        instruction = new BleWriteInstruction.Builder()
                .setServiceUuid(ServiceUuids.serviceUuid)
                .setCharacteristicUuid(ServiceUuids.writeCharUuid)
                .setDevice(connectedDevice.getDevice())
                .setData(data)
                .setCallback(null)
                .setMaxRetries(RETRY_COUNT)
                .build();
        transport.registerListeners(instruction);
    }

    /**
     * Receives adapter changes as EventBus events whose id is a BluetoothAdapter state constant;
     * any other id, such as the turning-on and turning-off states, falls through the switch and is
     * ignored.
     */
    private final EventListener bluetoothStateReceiver = new EventListener() {
        @Override
        public void onEvent(int eventId, Object... args) {
            switch (eventId) {
                case BluetoothAdapter.STATE_ON:
                    if (bluetoothStateListener != null) {
                        bluetoothStateListener.onBluetoothOpened();
                    }
                    break;
                case BluetoothAdapter.STATE_OFF:
                    // On power-off every reader is reset before the listener hears about it, so no
                    // reader keeps polling or calling back over a dead link.
                    if (realTimeReader != null) {
                        realTimeReader.reset();
                    }
                    if (measureResultReader != null) {
                        measureResultReader.reset();
                    }
                    if (historyReader != null) {
                        historyReader.reset();
                    }
                    if (bluetoothStateListener != null) {
                        bluetoothStateListener.onBluetoothClosed();
                    }
                    break;
            }
        }
    };

    /**
     * Applies the same stale-link check as isConnectedTo; returns null when no device is stored or
     * the stored one is no longer connected.
     */
    @Override
    public AldevanDevice getConnectedDevice() {
        if (connectedDevice != null && !transport.isConnected(connectedDevice.getDevice())) {
            connectedDevice = null;
        }
        return connectedDevice;
    }

    /**
     * Acts only while bluetoothManager reports a connection attempt in progress: it drops every
     * transport connection and then clears that flag. With no attempt in progress it does nothing.
     */
    @Override
    public void disconnect() {
        if (bluetoothManager.isConnecting()) {
            transport.disconnectAll();
            bluetoothManager.finishConnecting();
        }
    }

    /**
     * query history count
     */
    @Override
    public void readBasicInfo(@NonNull final DataCallback<AldevanHistoryCount> callback) {
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        final BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                Object result = ResponseParser.getInstance().parse(data);
                // Replies that parse to another type, or to nothing, return false and leave the
                // request open; only an AldevanHistoryCount completes it.
                if (result != null && result instanceof AldevanHistoryCount) {
                    callback.onReceiveData((AldevanHistoryCount) result);
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new ReadException("获取所有用户历史数据条数:" + errorCode));
            }

            @Override
            public void onSuccess() {

            }
        };
        // Same command code and argument as readHistory's first request and HistoryReader's count
        // poll.
        byte[] cmd = CommandFactory.getInstance()
                .buildCommand((byte) -118, 2);
        // 5000 is the response timeout given to the notify instruction, while RETRY_COUNT applies
        // to both instructions.
        sendCommand(connectedDevice, dataCallback, cmd,
                RETRY_COUNT, 5000);
    }

    /**
     * Connects to a device object that is already known. It refuses when a different MAC is still
     * connected, checked through isConnectedTo so that a stale link does not block, while
     * reconnecting to the same MAC is allowed. Unlike connectByMac, it does not take the
     * connecting flag.
     */
    @Override
    public void connect(@NonNull final AldevanDevice device,
                        @NonNull final AldevanDeviceLoadListener callback) {
        if (!bluetoothManager.isBluetoothSupported()) {
            callback.onConnectFailure(new NotConnectedError());
            return;
        }
        if (device == null) {
            callback.onConnectFailure(new InvalidMacError());
            return;
        }
        if (connectedDevice != null && isConnectedTo(connectedDevice.getMac())
                && !connectedDevice.getMac().equals(device.getMac())) {
            callback.onConnectFailure(new InvalidArgumentException("您已连接一台血压计"));
            return;
        }
        BleCallbacks.ConnectCallback connectCallback = new BleCallbacks.ConnectCallback() {

            @Override
            public void onStartConnect() {
                callback.onConnecting();
            }

            @Override
            public void onConnectFail(int errorCode) {
                // Clearing connectedDevice makes every later request fail at once in
                // checkConnectionError until a connect succeeds again.
                connectedDevice = null;
                callback.onConnectFailure(
                        new InvalidArgumentException(errorCode + "connect Failed.")
                );
            }

            @Override
            public void onDisconnected(boolean isFromUser, BluetoothGatt gatt) {
                connectedDevice = null;
                callback.onConnectionChanged(isFromUser);
            }

            @Override
            public void onConnectSuccess(BluetoothGatt gatt) {
                // connectedDevice is set only once the GATT connection succeeds, so requests
                // issued while still connecting are rejected.
                connectedDevice = device;
                callback.onConnected(device);
            }
        };
        transport.connect(device.getDevice(), connectCallback);
    }

    /**
     * Sends the index as one byte; the cast keeps only the low 8 bits, so 300 goes out as 44 and
     * 200 as -56. A true BoolFlag reply means success, and a false one is reported as a
     * WriteException with no retry.
     */
    @Override
    public void setHistoryIndex(int index, @NonNull final ResultCallback callback) {
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        final BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                Object result = ResponseParser.getInstance().parse(data);
                if (result != null && result instanceof BoolFlag) {
                    if (((BoolFlag) result).value) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(new WriteException("设置历史数据索引"));
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new WriteException("设置历史数据索引:" + errorCode));
            }

            @Override
            public void onSuccess() {

            }
        };
        byte[] cmd = CommandFactory.getInstance()
                .buildCommand((byte) 93,
                        new byte[]{(byte) index});
        sendCommand(connectedDevice, dataCallback, cmd,
                RETRY_COUNT, 5000);
    }

    /**
     * Finds the device by scanning for the fixed advertised name together with the given address,
     * then connects. The device object only becomes known from the scan, so connectedDevice is
     * built inside the callbacks. If tryBeginConnect returns false, another scan or connect holds
     * the flag, and this is reported as BluetoothDisabledError.
     */
    @Override
    public void connectByMac(@NonNull final String macAddress,
                             @NonNull final AldevanDeviceLoadListener callback) {
        if (!bluetoothManager.isBluetoothSupported()) {
            callback.onConnectFailure(new NotConnectedError());
            return;
        }
        if (!MacValidator.isValid(macAddress)) {
            callback.onConnectFailure(new InvalidMacError());
            return;
        }
        if (connectedDevice != null && isConnectedTo(connectedDevice.getMac())
                && macAddress != null && !connectedDevice.getMac().equals(macAddress)) {
            callback.onConnectFailure(new InvalidArgumentException("您已连接一台血压计"));
            return;
        }
        if (!bluetoothManager.tryBeginConnect()) {
            callback.onConnectFailure(new BluetoothDisabledError());
            return;
        }
        // Every callback below calls finishConnecting first, releasing the flag taken by
        // tryBeginConnect whichever way the attempt ends, so a later scan or connect can begin.
        BleCallbacks.NotifyCallback notifyCallback = new BleCallbacks.NotifyCallback() {

            @Override
            public void onStartConnect() {
                if (bluetoothManager != null) {
                    bluetoothManager.finishConnecting();
                }
                callback.onConnecting();
            }

            @Override
            public void onConnectSuccess(BluetoothGatt gatt) {
                if (bluetoothManager != null) {
                    bluetoothManager.finishConnecting();
                }
                // Keeps the device that onNotify stored if it ran first; otherwise wraps the
                // device of the GATT connection.
                if (connectedDevice == null) {
                    connectedDevice = new AldevanDevice(gatt.getDevice());
                }
                callback.onConnected(connectedDevice);
            }

            @Override
            public void onConnectFail(int errorCode) {
                if (bluetoothManager != null) {
                    bluetoothManager.finishConnecting();
                }
                connectedDevice = null;
                callback.onConnectFailure(
                        new InvalidArgumentException(errorCode + "connect failed.")
                );
            }

            @Override
            public void onDisconnected(boolean isFromUser, BluetoothGatt gatt) {
                if (bluetoothManager != null) {
                    bluetoothManager.finishConnecting();
                }
                connectedDevice = null;
                callback.onConnectionChanged(isFromUser);
            }

            @Override
            public void onNotify(BluetoothDevice device, byte[] data) {
                if (bluetoothManager != null) {
                    bluetoothManager.finishConnecting();
                }
                // A null device from the scan is reported as DeviceNotFoundError; otherwise
                // connectedDevice is replaced with the found device, which can happen before
                // onConnectSuccess.
                if (device == null) {
                    callback.onConnectFailure(new DeviceNotFoundError());
                    return;
                }
                connectedDevice = new AldevanDevice(device);
            }
        };
        // The scan filters on both the fixed name and macAddress, so a device advertising another
        // name is not connected even when its address matches.
        transport.scanAndConnectByAddress("ALDEVAN BP", macAddress, notifyCallback);
    }

    /**
     * Starts a name-filtered scan and reports each address once per scan. It takes the same
     * connecting flag as connectByMac through tryBeginConnect, so the two cannot run together, and
     * onScanFinished releases it. A null callback is ignored without any report.
     */
    @Override
    public void setListener(@NonNull final AldevanDeviceListener callback) {
        if (callback == null) {
            return;
        }
        if (!bluetoothManager.isBluetoothSupported()) {
            callback.onScanFailure(new NotConnectedError());
            return;
        }
        if (!bluetoothManager.tryBeginConnect()) {
            callback.onScanFailure(new BluetoothDisabledError());
            return;
        }
        if (scannedAddresses == null) {
            scannedAddresses = new HashSet<>();
        } else {
            scannedAddresses.clear();
        }
        callback.onStartScan();
        BleCallbacks.ScanCallback scanCallback = new BleCallbacks.ScanCallback() {
            @Override
            public void onScanResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
                // Repeated advertisements from one address are dropped; three results from the
                // same device produce a single onFindNewDevice.
                if (!scannedAddresses.contains(device.getAddress())) {
                    scannedAddresses.add(device.getAddress());
                    callback.onFindNewDevice(new AldevanDevice(device));
                }
            }

            @Override
            public void onScanFinished() {
                if (bluetoothManager != null) {
                    bluetoothManager.finishConnecting();
                }
                // A scan that found nothing ends in DeviceNotFoundError rather than
                // onScanComplete; in that case the set stays empty and is cleared again at the
                // next scan start.
                if (scannedAddresses.isEmpty()) {
                    callback.onScanFailure(new DeviceNotFoundError());
                } else {
                    callback.onScanComplete();
                    scannedAddresses.clear();
                }
            }
        };
        transport.scanByName("ALDEVAN BP", scanCallback);
    }

    @Override
    public void readUnit(@NonNull final DataCallback<IntHolder> callback) {
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        final BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                Object result = ResponseParser.getInstance().parse(data);
                if (result != null && result instanceof IntHolder) {
                    callback.onReceiveData((IntHolder) result);
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new ReadException("获取当前用户:" + errorCode));
            }

            @Override
            public void onSuccess() {

            }
        };
        // Command 92 with argument 1 is the same frame that readLegacyResults and
        // MeasureResultReader begin with; here only an IntHolder reply completes the request.
        byte[] cmd = CommandFactory.getInstance()
                .buildCommand((byte) 92, 1);
        sendCommand(connectedDevice, dataCallback, cmd,
                RETRY_COUNT, 5000);
    }

    @Override
    public void setTime(
            HistoryRange range,
            @NonNull final ResultCallback callback
    ) {
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        final BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                Object result = ResponseParser.getInstance().parse(data);
                if (result != null && result instanceof BoolFlag) {
                    if (((BoolFlag) result).value) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(new WriteException("设置已读历史数据"));
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new WriteException("设置已读历史数据:" + errorCode));
            }

            @Override
            public void onSuccess() {

            }
        };
        // Encodes range with ParamEncoder.encodeRange, the same encoding HistoryReader uses in its
        // index steps; success needs a true BoolFlag reply.
        byte[] cmd = CommandFactory.getInstance()
                .buildCommand((byte) -57,
                        CommandFactory.ParamEncoder.encodeRange(range));
        sendCommand(connectedDevice, dataCallback, cmd, RETRY_COUNT,
                5000);
    }

    @Override
    public void writeSettings(@NonNull IntHolder user, @NonNull final ResultCallback callback) {
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        final BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                Object result = ResponseParser.getInstance().parse(data);
                if (result != null && result instanceof BoolFlag) {
                    if (((BoolFlag) result).value) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(new WriteException("切换当前用户"));
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new WriteException("切换当前用户:" + errorCode));
            }

            @Override
            public void onSuccess() {

            }
        };
        // Writes the holder's value as one byte under command 92, which readUnit sends with the
        // integer 1; values outside the byte range keep only their low 8 bits.
        byte[] cmd = CommandFactory.getInstance()
                .buildCommand((byte) 92,
                        new byte[]{(byte) user.value});
        sendCommand(connectedDevice, dataCallback, cmd,
                RETRY_COUNT, 5000);
    }

    /**
     * Installs callback on the shared RealTimeReader and starts its stop-then-start sequence.
     * callback.onComplete fires at once, before the device has answered; the outcome comes later
     * through onRealTimeData, onResult or onError. A reader left from an earlier run is reused,
     * and its callback is replaced.
     */
    @Override
    public void startMeasure(@NonNull final RealTimeDataListener callback) {
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onError(error);
            return;
        }
        // The reader's Handler is built during construction with the no-argument constructor,
        // which binds it to the calling thread's Looper, so the first startMeasure must run on a
        // thread that has one.
        if (realTimeReader == null) {
            realTimeReader = new RealTimeReader();
        }
        realTimeReader.setCallback(callback);
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                return realTimeReader.onData(data);
            }

            @Override
            public void onFailure(int errorCode) {
                // A transport failure resets the reader so its polling stops before the error is
                // reported.
                realTimeReader.reset();
                callback.onError(new MeasureException(errorCode, "Measure Error."));
            }

            @Override
            public void onSuccess() {

            }
        };
        callback.onComplete();
        realTimeReader.start();
        // Sends the same frame as the reader's stop poll; this send registers the listener that
        // feeds realTimeReader.onData, while the reader's own first poll waits 1500 ms.
        byte[] cmd = CommandFactory.getInstance()
                .buildCommand((byte) 80,
                        ProtocolV2.CONST_BYTES_1_0);
        sendCommand(connectedDevice, dataCallback, cmd, RETRY_COUNT,
                5000);
    }

    @Override
    public void stopMeasure(@NonNull final RealTimeDataListener callback) {
        // The reset comes before the connection check, so polling stops even when the link is
        // already gone.
        if (realTimeReader != null) {
            realTimeReader.reset();
        }
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onError(error);
            return;
        }
        final BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                Object result = ResponseParser.getInstance().parse(data);
                if (result != null && result instanceof BoolFlag) {
                    if (((BoolFlag) result).value) {
                        callback.onComplete();
                    } else {
                        callback.onError(new WriteException("无法停止血压计测量"));
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onError(new BPConnectionException("无法停止血压计测量:" + errorCode));
            }

            @Override
            public void onSuccess() {

            }
        };
        // Same frame that startMeasure sends first; only a true BoolFlag reply reports onComplete.
        byte[] cmd = CommandFactory.getInstance()
                .buildCommand((byte) 80,
                        ProtocolV2.CONST_BYTES_1_0);
        sendCommandInternal(connectedDevice, dataCallback, cmd, RETRY_COUNT,
                5000, true);
    }

    /**
     * Single-shot read of one measurement result using command 127 with argument 9, the same frame
     * the readers poll with; replies of other types are ignored.
     */
    @Override
    public void readResults(
            @NonNull final DataCallback<AldevanMeasureResult> callback
    ) {
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        final BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                Object result = ResponseParser.getInstance().parse(data);
                if (result != null && result instanceof AldevanMeasureResult) {
                    callback.onReceiveData((AldevanMeasureResult) result);
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new AldevanException(errorCode, "获取测量结果"));
            }

            @Override
            public void onSuccess() {

            }
        };
        byte[] cmd = CommandFactory.getInstance()
                .buildCommand((byte) 127, 9);
        sendCommand(connectedDevice, dataCallback, cmd, RETRY_COUNT,
                5000);
    }

    /**
     * load history data
     *
     * @param callback data listener
     */
    @Override
    public void readLegacyResults(@NonNull DataLoadListener<AldevanMeasureResult> callback) {
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        // The reader is reused across calls, so setCallback replaces the listener of any load
        // still running; start then rebuilds the counter and the result list.
        if (measureResultReader == null) {
            measureResultReader = new MeasureResultReader();
        }
        measureResultReader.setCallback(callback);
        final BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                return measureResultReader.onData(data);
            }

            @Override
            public void onFailure(int errorCode) {
                measureResultReader.reset();
                callback.onFailure(new ReadException("获取当前用户的历史数据:" + errorCode));
            }

            @Override
            public void onSuccess() {

            }
        };
        // onStart is called before the reader schedules its first request, which goes out 1500 ms
        // later and repeats every second until answered, while the send below registers the
        // listener that forwards replies to measureResultReader.onData.
        callback.onStart();
        measureResultReader.start();
        byte[] cmd = CommandFactory.getInstance()
                .buildCommand((byte) 92, 1);
        sendCommand(connectedDevice, dataCallback, cmd,
                RETRY_COUNT, 5000);
    }

    /**
     * Sends a fixed, prebuilt frame instead of a CommandFactory command; it is the same byte
     * sequence HistoryReader sends in its clear step, and success needs a true BoolFlag reply.
     */
    @Override
    public void calibrate(@NonNull final ResultCallback callback) {
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        final BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                Object result = ResponseParser.getInstance().parse(data);
                if (result != null && result instanceof BoolFlag) {
                    if (((BoolFlag) result).value) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(new WriteException("清除所有用户历史数据"));
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new WriteException("清除所有用户历史数据:" + errorCode));
            }

            @Override
            public void onSuccess() {

            }
        };
        byte[] cmd = HexUtil.fromHex("55c0c6051234567890d0aa");
        sendCommand(connectedDevice, dataCallback, cmd, 3, 5000);
    }

    /**
     * Asks the transport to drop the connection to the stored device; connectedDevice itself stays
     * set until a callback or a connection check clears it.
     */
    @Override
    public void reset() {
        if (connectedDevice != null && connectedDevice.getDevice() != null) {
            transport.removeConnection(connectedDevice.getDevice());
        }
    }

    @Override
    public void setUnit(@NonNull AldevanUnit unit, @NonNull final ResultCallback callback) {
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        final BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                Object result = ResponseParser.getInstance().parse(data);
                if (result != null && result instanceof BoolFlag) {
                    if (((BoolFlag) result).value) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(new WriteException("设置压强单位"));
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new WriteException("设置压强单位:" + errorCode));
            }

            @Override
            public void onSuccess() {

            }
        };
        // The unit goes through ParamEncoder.encodeUnit under command 95; success needs a true
        // BoolFlag reply, and a false flag is reported as a WriteException.
        byte[] cmd = CommandFactory.getInstance()
                .buildCommand((byte) 95,
                        CommandFactory.ParamEncoder.encodeUnit(unit));
        sendCommand(connectedDevice, dataCallback, cmd, RETRY_COUNT,
                5000);
    }

    @Override
    public void readInfo(@NonNull final DataCallback<DateHolder> callback) {
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        final BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                Object result = ResponseParser.getInstance().parse(data);
                if (result != null && result instanceof DateHolder) {
                    callback.onReceiveData((DateHolder) result);
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new ReadException("获取当前时间:" + errorCode));
            }

            @Override
            public void onSuccess() {

            }
        };
        // readInfo and writeInfo share command 106: the read passes the integer 6 and expects a
        // DateHolder, while the write passes the encoded date and expects a BoolFlag.
        byte[] cmd = CommandFactory.getInstance()
                .buildCommand((byte) 106, 6);
        sendCommand(connectedDevice, dataCallback, cmd, RETRY_COUNT,
                5000);
    }

    @Override
    public void writeInfo(@NonNull DateHolder date, @NonNull final ResultCallback callback) {
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        final BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                Object result = ResponseParser.getInstance().parse(data);
                if (result != null && result instanceof BoolFlag) {
                    if (((BoolFlag) result).value) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(new WriteException("设置当前时间"));
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new WriteException("设置当前时间:" + errorCode));
            }

            @Override
            public void onSuccess() {

            }
        };
        // The DateHolder's date is encoded by ParamEncoder.encodeDate; a false flag in the reply
        // is reported as a WriteException, not retried.
        byte[] cmd = CommandFactory.getInstance()
                .buildCommand((byte) 106,
                        CommandFactory.ParamEncoder.encodeDate(date.getDate()));
        sendCommand(connectedDevice, dataCallback, cmd, RETRY_COUNT,
                5000);
    }

    /**
     * Runs the HistoryReader state machine with option; a null option becomes a default
     * AldevanHistoryOption in start. setCallback and setOption must come before start, because
     * start reads option and every reply calls callback.
     */
    @Override
    public void readHistory(@NonNull AldevanHistoryOption option, @NonNull DataLoadListener<AldevanHistoryData> callback) {
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        if (historyReader == null) {
            historyReader = new HistoryReader();
        }
        historyReader.setCallback(callback);
        historyReader.setOption(option);
        final BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                return historyReader.onData(data);
            }

            @Override
            public void onFailure(int errorCode) {
                historyReader.reset();
                callback.onFailure(new ReadException("获取所有用户的历史数据:" + errorCode));
            }

            @Override
            public void onSuccess() {

            }
        };
        // The history parser is reset before the first command so that state left in it by an
        // earlier load is discarded.
        ResponseParser.getInstance().getHistoryParser().reset();

        callback.onStart();
        historyReader.start();
        // This first count request registers the listener that forwards to historyReader.onData;
        // the reader sends the same request again after 1500 ms if no count has arrived by then.
        byte[] cmd = CommandFactory.getInstance()
                .buildCommand((byte) -118, 2);
        sendCommand(connectedDevice, dataCallback, cmd,
                RETRY_COUNT, 5000);
    }

    @Override
    public void readSettingsLegacy(
            @NonNull final IntHolder user,
            @NonNull final DataCallback<AldevanHistoryCount> callback
    ) {
        BleError error = checkConnectionError();
        if (error != null) {
            callback.onFailure(error);
            return;
        }
        final BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                Object result = ResponseParser.getInstance().parse(data);
                if (result != null && result instanceof AldevanHistoryCount) {
                    callback.onReceiveData((AldevanHistoryCount) result);
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new ReadException("获取当前用户的历史数据条数:" + errorCode));
            }

            @Override
            public void onSuccess() {

            }
        };
        // User value 1 selects -117, and any other value, such as 0 or 2, selects -118; either
        // goes out with argument 1, whereas readBasicInfo sends -118 with argument 2.
        int cmdCode = user.value == 1 ? -117 : -118;
        byte[] cmd = CommandFactory.getInstance()
                .buildCommand((byte) cmdCode, 1);
        sendCommand(connectedDevice, dataCallback, cmd, RETRY_COUNT,
                5000);
    }

    /**
     * receive history measure data
     */
    public static class HistoryReader {
        /**
         * Normal order is REQUEST_COUNT, then REQUEST_DATA, then DONE. With CLEAR_DATA set the
         * data step ends in the clear step instead. Otherwise, with SET_READ_STATE set and records
         * kept, it ends in MARK_ALL_READ or SET_INDEX_FIRST followed by SET_INDEX_SECOND. IDLE
         * means reset. Each waiting state has a matching message that resends its command every
         * RETRY_INTERVAL_MS until a reply arrives or checkRetry gives up.
         */
        private static final int STATE_IDLE = 0;
        private static final int STATE_DONE = 1;
        private static final int STATE_REQUEST_COUNT = 2;
        private static final int STATE_REQUEST_DATA = 3;
        private static final int STATE_MARK_ALL_READ = 4;
        private static final int STATE_SET_INDEX_FIRST = 5;
        private static final int STATE_SET_INDEX_SECOND = 6;
        private static final int STATE_CLEAR_DATA = 7;
        /**
         * Applies per step, not per load: retryCount is set back to 0 on each step change, so
         * every step gets up to three sends.
         */
        private static final int RETRY_COUNT = 3;
        private static final int RETRY_INTERVAL_MS = 1000;

        private static final int MSG_REQUEST_COUNT = 1;
        private static final int MSG_REQUEST_DATA = 2;
        private static final int MSG_SET_INDEX = 3;
        private static final int MSG_CLEAR_DATA = 4;

        private int state;
        private DataLoadListener<AldevanHistoryData> callback;
        /**
         * The count reply; its totalCount decides when the data step is complete.
         */
        private AldevanHistoryCount historyInfo;
        /**
         * Counts every record received, including those not kept because of SKIP_HAS_READ, and is
         * compared with historyInfo.totalCount.
         */
        private int receivedCount;
        /**
         * Records kept for the caller in arrival order; buildRange relies on that order being
         * grouped by user.
         */
        private List<AldevanHistoryData> historyList;
        private AldevanHistoryOption option;
        private int retryCount;
        /**
         * The range that MSG_SET_INDEX sends; recomputed for each index step.
         */
        private HistoryRange range;

        /**
         * Each case sends only while the reader is still in the matching state and checkRetry
         * allows it, then schedules itself again. A matching reply removes the pending message, so
         * a step stops resending once it has been answered.
         */
        private final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                byte[] cmd;
                switch (msg.what) {
                    case MSG_REQUEST_COUNT:
                        // checkRetry runs before the send, so the fourth scheduled message gives
                        // up instead of sending; with a 1000 ms interval, that happens about three
                        // seconds after the first send.
                        if (state == STATE_REQUEST_COUNT && checkRetry()) {
                            cmd = CommandFactory.getInstance()
                                    .buildCommand((byte) -118, 2);
                            SingletonHolder.INSTANCE.sendRawData(cmd);
                            sendEmptyMessageDelayed(MSG_REQUEST_COUNT, RETRY_INTERVAL_MS);
                        }
                        break;
                    case MSG_REQUEST_DATA:
                        if (state == STATE_REQUEST_DATA && checkRetry()) {
                            cmd = CommandFactory.getInstance()
                                    .buildCommand((byte) -59, 9);
                            SingletonHolder.INSTANCE.sendRawData(cmd);
                            sendEmptyMessageDelayed(MSG_REQUEST_DATA, RETRY_INTERVAL_MS);
                        }
                        break;
                    case MSG_SET_INDEX:
                        // All three index states share one message; range decides which user and
                        // records it covers.
                        if ((state == STATE_MARK_ALL_READ
                                || state == STATE_SET_INDEX_FIRST
                                || state == STATE_SET_INDEX_SECOND) && checkRetry()) {
                            cmd = CommandFactory.getInstance()
                                    .buildCommand((byte) -57,
                                            CommandFactory.ParamEncoder.encodeRange(range));
                            SingletonHolder.INSTANCE.sendRawData(cmd);
                            sendEmptyMessageDelayed(MSG_SET_INDEX, RETRY_INTERVAL_MS);
                        }
                        break;
                    case MSG_CLEAR_DATA:
                        if (state == STATE_CLEAR_DATA && checkRetry()) {
                            cmd = HexUtil.fromHex("55c0c6051234567890d0aa");
                            SingletonHolder.INSTANCE.sendRawData(cmd);
                            sendEmptyMessageDelayed(MSG_CLEAR_DATA, RETRY_INTERVAL_MS);
                        }
                        break;
                }
            }
        };

        /**
         * Drops the callback and the results and cancels every pending send; late replies then
         * find state IDLE and match no branch.
         */
        void reset() {
            state = STATE_IDLE;
            callback = null;
            historyInfo = null;
            historyList = null;
            option = null;
            range = null;
            handler.removeCallbacksAndMessages(null);
        }

        /**
         * Parses with the history parser only while waiting for records and with the general
         * parser otherwise, then acts only when the result type fits the current state. Mismatched
         * or unparsable replies return false, and true is returned only when the load has finished
         * with onSuccess.
         */
        public boolean onData(byte[] data) {
            Object result;
            if (state == STATE_REQUEST_DATA) {
                result = ResponseParser.getInstance().getHistoryParser().parse(data);
            } else {
                result = ResponseParser.getInstance().parse(data);
            }
            if (result == null) {
                return false;
            }
            if (result instanceof AldevanHistoryCount) {
                if (state == STATE_REQUEST_COUNT) {
                    handler.removeMessages(MSG_REQUEST_COUNT);
                    historyInfo = (AldevanHistoryCount) result;
                    // A count of zero or less ends the load at once with the empty list, without
                    // requesting any records.
                    if (historyInfo.totalCount <= 0) {
                        state = STATE_DONE;
                        callback.onSuccess(historyList);
                        return true;
                    }
                    state = STATE_REQUEST_DATA;
                    receivedCount = 0;
                    retryCount = 0;
                    // The first record request goes out immediately rather than after a delay.
                    handler.sendEmptyMessage(MSG_REQUEST_DATA);
                }
            } else if (result instanceof AldevanHistoryData) {
                if (state == STATE_REQUEST_DATA) {
                    handler.removeMessages(MSG_REQUEST_DATA);
                    AldevanHistoryData data1 = (AldevanHistoryData) result;
                    // One reply may carry several records chained through next. The loop walks the
                    // chain and unlinks each node, so kept records hold no references to each
                    // other. With SKIP_HAS_READ, records already marked read are counted but not
                    // kept: a chain of three holding one read record adds 2 to historyList and 3
                    // to receivedCount.
                    while (true) {
                        if (!option.hasOption(AldevanHistoryOption.Function.SKIP_HAS_READ) || !data1.hasRead) {
                            historyList.add(data1);
                            callback.onItem(data1);
                        }
                        receivedCount++;
                        AldevanHistoryData node = data1.next;
                        data1.next = null;
                        if (node == null) {
                            break;
                        }
                        data1 = node;
                    }
                    // Completion needs receivedCount to equal totalCount exactly. The clear option
                    // takes precedence over marking records read, and the read-state step is
                    // skipped when no record was kept.
                    if (receivedCount == historyInfo.totalCount) {
                        if (option.hasOption(AldevanHistoryOption.Function.CLEAR_DATA)) {
                            state = STATE_CLEAR_DATA;
                            retryCount = 0;
                            handler.sendEmptyMessage(MSG_CLEAR_DATA);
                            // Returns false because the load continues with the clear step.
                            return false;
                        }
                        if (option.hasOption(AldevanHistoryOption.Function.SET_READ_STATE) && historyList.size() > 0) {
                            requestIndexSet();
                            return false;
                        }
                        state = STATE_DONE;
                        callback.onSuccess(historyList);
                        return true;
                    }
                }
            } else if (result instanceof BoolFlag) {
                // A false flag is ignored, so the resend already scheduled for the current step
                // stays pending and tries again.
                if (!((BoolFlag) result).value) {
                    return false;
                }
                // MARK_ALL_READ is chosen when every kept record belongs to one user, so a single
                // acknowledged range covers all of them.
                if (state == STATE_MARK_ALL_READ) {
                    handler.removeMessages(MSG_SET_INDEX);
                    markAllRead();
                    state = STATE_DONE;
                    callback.onSuccess(historyList);
                    return true;
                }
                // In the two-user case, the first acknowledgement marks user 0's records; the
                // range for user 1 is then built and sent at once with a fresh retry count.
                if (state == STATE_SET_INDEX_FIRST) {
                    handler.removeMessages(MSG_SET_INDEX);
                    markRead(0);
                    state = STATE_SET_INDEX_SECOND;
                    retryCount = 0;
                    range = buildRange(1);
                    handler.sendEmptyMessage(MSG_SET_INDEX);
                } else if (state == STATE_SET_INDEX_SECOND) {
                    handler.removeMessages(MSG_SET_INDEX);
                    markRead(1);
                    state = STATE_DONE;
                    callback.onSuccess(historyList);
                    return true;
                } else if (state == STATE_CLEAR_DATA) {
                    handler.removeMessages(MSG_CLEAR_DATA);
                    markAllRead();
                    state = STATE_DONE;
                    callback.onSuccess(historyList);
                    return true;
                }
            }
            return false;
        }

        /**
         * Sets hasRead only on kept records of the given user, so the caller's objects reflect the
         * range the device acknowledged.
         */
        private void markRead(int user) {
            for (AldevanHistoryData data : historyList) {
                if (data.user == user) {
                    data.hasRead = true;
                }
            }
        }

        private void markAllRead() {
            for (AldevanHistoryData data : historyList) {
                data.hasRead = true;
            }
        }

        /**
         * Chooses a single range step when the first and last kept records share a user, and two
         * steps otherwise, the first for user 0 and the second for user 1. It indexes the first
         * and last elements, so historyList must not be empty, and both callers check this.
         */
        private void requestIndexSet() {
            AldevanHistoryData last = historyList.get(historyList.size() - 1);
            int startUser = historyList.get(0).user;
            int endUser = last.user;
            if (startUser == endUser) {
                state = STATE_MARK_ALL_READ;
                range = buildRange(startUser);
            } else {
                state = STATE_SET_INDEX_FIRST;
                range = buildRange(0);
            }
            retryCount = 0;
            handler.sendEmptyMessage(MSG_SET_INDEX);
        }

        /**
         * Builds a HistoryRange of user, start index and count from the kept records. For one
         * user, records with indices 3 to 6 give (user, 3, 4), and any other user gives null. For
         * two users, the backward scan finds the last record of the earlier user: with users
         * [0,0,0,1,1] and indices [5,6,7,1,2], sIndex becomes 2, so user 1 gets (1, 1, 2) and any
         * other user gets (user, 5, 3).
         */
        private HistoryRange buildRange(int user) {
            AldevanHistoryData last = historyList.get(historyList.size() - 1);
            int startUser = historyList.get(0).user;
            int endUser = last.user;
            if (startUser == endUser) {
                if (user != endUser) {
                    return null;
                }
                int startIndex = historyList.get(0).index;
                int endIndex = last.index;
                return new HistoryRange(user, startIndex, endIndex - startIndex + 1);
            }
            int sIndex = historyList.size() - 2;
            for (int i = sIndex; i >= 0; i--) {
                AldevanHistoryData data1 = historyList.get(i);
                if (data1.user != last.user) {
                    sIndex = i;
                    break;
                }
            }
            if (user == last.user) {
                int startIndex = historyList.get(sIndex + 1).index;
                int endIndex = last.index;
                return new HistoryRange(user, startIndex, endIndex - startIndex + 1);
            } else {
                int startIndex = historyList.get(0).index;
                int endIndex = historyList.get(sIndex).index;
                return new HistoryRange(user, startIndex, endIndex - startIndex + 1);
            }
        }

        /**
         * Counts one more send and allows it while the count is at most RETRY_COUNT. When sends
         * run out, the index steps end in success with the records already loaded. A clear step
         * falls back to the read-state step when it applies, and a count or data step fails with a
         * ReadException and resets. Every give-up returns false, so the caller neither sends nor
         * reschedules.
         */
        private boolean checkRetry() {
            if (++retryCount <= RETRY_COUNT) {
                return true;
            }
            if (state == STATE_SET_INDEX_FIRST
                    || state == STATE_SET_INDEX_SECOND
                    || state == STATE_MARK_ALL_READ) {
                state = STATE_DONE;
                callback.onSuccess(historyList);
            } else if (state == STATE_CLEAR_DATA) {
                if (option.hasOption(AldevanHistoryOption.Function.SET_READ_STATE) && historyList.size() > 0) {
                    requestIndexSet();
                } else {
                    state = STATE_DONE;
                    callback.onSuccess(historyList);
                }
            } else {
                callback.onFailure(new ReadException("获取所有用户的历史数据:无响应"));
                reset();
            }
            return false;
        }

        public void setCallback(DataLoadListener<AldevanHistoryData> callback) {
            this.callback = callback;
        }

        public void setOption(AldevanHistoryOption option) {
            this.option = option;
        }

        /**
         * Builds a fresh list, defaults the option and schedules the first count request after
         * 1500 ms (RETRY_INTERVAL_MS plus 500); setCallback and setOption must already have been
         * called.
         */
        public void start() {
            historyList = new ArrayList<>(8);
            if (option == null) {
                option = new AldevanHistoryOption();
            }
            state = STATE_REQUEST_COUNT;
            retryCount = 0;
            handler.sendEmptyMessageDelayed(MSG_REQUEST_COUNT, RETRY_INTERVAL_MS + 500);
        }
    }

    /**
     * Loads the current user's stored results one by one: it asks for the current user, then that
     * user's count, then for each record sets the device index and reads one result. Each step
     * resends every RETRY_INTERVAL_MS until a reply of the expected type arrives, with no limit on
     * these resends; only false index acknowledgements count toward RETRY_COUNT.
     */
    @Deprecated
    public static class MeasureResultReader {
        private static final int MSG_REQUEST_USER = 1;
        private static final int MSG_REQUEST_COUNT = 2;
        private static final int MSG_SET_INDEX = 3;
        private static final int MSG_REQUEST_RESULT = 4;

        /**
         * Values assigned to subState, which drives the steps; start also sets state to 1 through
         * STATE_USER_REQUESTED.
         */
        private static final int STATE_IDLE = 0;
        private static final int STATE_USER_REQUESTED = 1;
        private static final int STATE_COUNT_REQUESTED = 2;
        private static final int STATE_INDEX_SET = 3;
        private static final int STATE_RESULT_REQUESTED = 4;
        private static final int STATE_DONE = 5;
        private static final int STATE_ERROR = 6;

        private static final int RETRY_COUNT = 3;
        private static final int RETRY_INTERVAL_MS = 1000;

        /**
         * Always one more than the number of stored results and used as the index that
         * MSG_SET_INDEX sends; a result is accepted only while the counter equals results.size() +
         * 1, and it is advanced with compareAndSet.
         */
        private AtomicInteger indexCounter;
        // attempts made for the current index request
        private volatile int state;
        /**
         * The current step; each handler case sends only while this still matches, which ends a
         * step's resends once it moves on.
         */
        private volatile int subState;
        /**
         * The currentUserCount from the count reply; loading ends once the counter passes it.
         */
        private volatile int expectedCount;
        /**
         * The command code for the count request, set from the user reply.
         */
        private byte index;
        private List<AldevanMeasureResult> results;
        private DataLoadListener<AldevanMeasureResult> callback;

        /**
         * Bound to the Looper of the thread that creates the reader; each case resends its frame
         * and schedules itself again while subState still matches.
         */
        private final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                byte[] cmd;
                switch (msg.what) {
                    case MSG_REQUEST_USER:
                        if (subState == STATE_USER_REQUESTED) {
                            cmd = CommandFactory.getInstance()
                                    .buildCommand((byte) 92, 1);
                            SingletonHolder.INSTANCE.sendRawData(cmd);
                            sendEmptyMessageDelayed(MSG_REQUEST_USER, RETRY_INTERVAL_MS);
                        }
                        break;
                    case MSG_REQUEST_COUNT:
                        if (subState == STATE_COUNT_REQUESTED) {
                            cmd = CommandFactory.getInstance()
                                    .buildCommand(index, 2);
                            SingletonHolder.INSTANCE.sendRawData(cmd);
                            sendEmptyMessageDelayed(MSG_REQUEST_COUNT, RETRY_INTERVAL_MS);
                        }
                        break;
                    case MSG_SET_INDEX:
                        if (subState == STATE_INDEX_SET) {
                            // The record index is the counter's current value as one byte,
                            // starting at 1 for the first record.
                            cmd = CommandFactory.getInstance()
                                    .buildCommand((byte) 93, new byte[]{(byte) indexCounter.get()});
                            SingletonHolder.INSTANCE.sendRawData(cmd);
                            sendEmptyMessageDelayed(MSG_SET_INDEX, RETRY_INTERVAL_MS);
                        }
                        break;
                    case MSG_REQUEST_RESULT:
                        if (subState == STATE_RESULT_REQUESTED) {
                            cmd = CommandFactory.getInstance()
                                    .buildCommand((byte) 127, 9);
                            SingletonHolder.INSTANCE.sendRawData(cmd);
                            sendEmptyMessageDelayed(MSG_REQUEST_RESULT, RETRY_INTERVAL_MS);
                        }
                        break;
                }
            }
        };

        public void setCallback(DataLoadListener<AldevanMeasureResult> callback) {
            this.callback = callback;
        }

        /**
         * Advances only when the parsed reply fits subState; any other reply returns false. True
         * is returned when loading ends, either with onSuccess or with onFailure after repeated
         * false index acknowledgements.
         */
        public boolean onData(byte[] data) {
            Object result = ResponseParser.getInstance().parse(data);
            if (result == null) {
                return false;
            }
            if (result instanceof IntHolder) {
                if (subState == STATE_USER_REQUESTED) {
                    subState = STATE_COUNT_REQUESTED;
                    handler.removeMessages(MSG_REQUEST_USER);
                    // User 0 selects -118 and any other value selects -117 as the count command
                    // sent next.
                    if (((IntHolder) result).value == 0){
                        index = -118;
                    } else {
                        index = -117;
                    }
                    handler.sendEmptyMessage(MSG_REQUEST_COUNT);
                }
            } else if (result instanceof AldevanHistoryCount) {
                if (subState == STATE_COUNT_REQUESTED) {
                    handler.removeMessages(MSG_REQUEST_COUNT);
                    // Uses currentUserCount rather than the total; zero or less ends the load at
                    // once with the empty list.
                    expectedCount = ((AldevanHistoryCount) result).currentUserCount;
                    if (expectedCount <= 0) {
                        subState = STATE_DONE;
                        callback.onSuccess(results);
                        return true;
                    }
                    subState = STATE_INDEX_SET;
                    handler.sendEmptyMessage(MSG_SET_INDEX);
                }
            } else if (result instanceof BoolFlag) {
                if (subState == STATE_INDEX_SET) {
                    handler.removeMessages(MSG_SET_INDEX);
                    if (((BoolFlag) result).value) {
                        // Resets the attempt counter to 1 for the next index step.
                        state = 1;
                        subState = STATE_RESULT_REQUESTED;
                        handler.sendEmptyMessage(MSG_REQUEST_RESULT);
                    } else {
                        // state starts at 1, so the first two false acknowledgements each resend
                        // the index and the third one, with state at 3, ends in onFailure.
                        if (state >= RETRY_COUNT) {
                            subState = STATE_ERROR;
                            callback.onFailure(new WriteException("Set history data index reply error"));
                            return true;
                        }
                        handler.sendEmptyMessage(MSG_SET_INDEX);
                        state++;
                    }
                }
            } else if (result instanceof AldevanMeasureResult) {
                if (subState == STATE_RESULT_REQUESTED) {
                    handler.removeMessages(MSG_REQUEST_RESULT);
                    int count = results.size();
                    // With expectedCount 3, the first result finds size 0 and counter 1, which
                    // moves to 2; after the third result the counter is 4, which exceeds 3, so
                    // loading ends. A result arriving when the counter is not size + 1 is ignored.
                    if (indexCounter.compareAndSet(count + 1, count + 2)) {
                        if (count < expectedCount) {
                            results.add((AldevanMeasureResult) result);
                            callback.onItem((AldevanMeasureResult) result);
                            if (indexCounter.get() > expectedCount) {
                                subState = STATE_DONE;
                                callback.onSuccess(results);
                                return true;
                            }
                            subState = STATE_INDEX_SET;
                            handler.sendEmptyMessage(MSG_SET_INDEX);
                        } else {
                            subState = STATE_DONE;
                            callback.onSuccess(results);
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Clears the counters and the list and schedules the first user request after 1500 ms;
         * setCallback must come first because replies call callback directly.
         */
        public void start() {
            expectedCount = 0;
            state = STATE_USER_REQUESTED;
            index = 0x00;
            subState = STATE_USER_REQUESTED;
            indexCounter = new AtomicInteger(1);
            results = new ArrayList<>(8);
            handler.sendEmptyMessageDelayed(MSG_REQUEST_USER, RETRY_INTERVAL_MS + 500);
        }

        /**
         * With subState IDLE and the handler's messages cleared, late replies match no step and
         * are ignored; indexCounter and results stay null until the next start.
         */
        void reset() {
            subState = STATE_IDLE;
            callback = null;
            indexCounter = null;
            results = null;
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * receiving realtime measure data
     */
    public static class RealTimeReader {
        /**
         * subState values, in order: STOPPING sends the stop frame until it is acknowledged,
         * STARTING sends the start frame, MEASURING polls realtime data every second, and
         * CORRECTING polls for the final result. ERROR ends the run, and IDLE means reset.
         */
        private static final int STATE_IDLE = 0;
        private static final int STATE_STOPPING = 1;
        private static final int STATE_STARTING = 2;
        private static final int STATE_MEASURING = 3;
        private static final int STATE_CORRECTING = 4;
        private static final int STATE_ERROR = 5;
        private static final int RETRY_COUNT = 3;
        private static final int RETRY_INTERVAL_MS = 1000;

        private static final int MSG_START_POLL = 1;
        private static final int MSG_REALTIME_POLL = 2;
        private static final int MSG_RESULT_POLL = 3;
        private static final int MSG_STOP_POLL = 4;

        // attempts made for the current start/stop request
        private volatile int state;
        /**
         * The current step; each poll message sends only while this still matches.
         */
        private volatile int subState;
        /**
         * The latest realtime sample; its errState decides whether it is forwarded, whether the
         * final result is fetched, or whether the measurement fails.
         */
        private AldevanRealTimeData realTimeData;
        /**
         * Stays null until the final result arrives; this null check, not subState, keeps the
         * result poll going and lets only the first result through.
         */
        private AldevanMeasureResult measureResult;
        private RealTimeDataListener callback;

        /**
         * Bound to the Looper of the thread that creates the reader; every case resends its frame
         * and schedules itself again every RETRY_INTERVAL_MS.
         */
        private final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                byte[] cmd;
                switch (msg.what) {
                    case MSG_START_POLL:
                        if (subState == STATE_STARTING) {
                            cmd = CommandFactory.getInstance()
                                    .buildCommand((byte) 80, ProtocolV2.CONST_BYTES_2);
                            SingletonHolder.INSTANCE.sendRawData(cmd);
                            sendEmptyMessageDelayed(MSG_START_POLL, RETRY_INTERVAL_MS);
                        }
                        break;
                    case MSG_REALTIME_POLL:
                        if (subState == STATE_MEASURING) {
                            cmd = CommandFactory.getInstance()
                                    .buildCommand((byte) -110, 6);
                            SingletonHolder.INSTANCE.sendRawData(cmd);
                            sendEmptyMessageDelayed(MSG_REALTIME_POLL, RETRY_INTERVAL_MS);
                        }
                        break;
                    // Unlike the other cases this one is gated on measureResult, so the result
                    // poll continues until a result arrives or reset clears the messages.
                    case MSG_RESULT_POLL:
                        if (measureResult == null) {
                            cmd = CommandFactory.getInstance()
                                    .buildCommand((byte) 127, 9);
                            SingletonHolder.INSTANCE.sendRawData(cmd);
                            sendEmptyMessageDelayed(MSG_RESULT_POLL, RETRY_INTERVAL_MS);
                        }
                        break;
                    case MSG_STOP_POLL:
                        if (subState == STATE_STOPPING) {
                            cmd = CommandFactory.getInstance()
                                    .buildCommand((byte) 80, ProtocolV2.CONST_BYTES_1_0);
                            SingletonHolder.INSTANCE.sendRawData(cmd);
                            sendEmptyMessageDelayed(MSG_STOP_POLL, RETRY_INTERVAL_MS);
                        }
                        break;
                }
            }
        };

        public void setCallback(RealTimeDataListener callback) {
            this.callback = callback;
        }

        /**
         * Returns true when the measurement ends, whether through the final result, an error the
         * device reports, or start or stop acknowledgements that kept failing; every other reply
         * returns false.
         */
        public boolean onData(byte[] data) {
            Object result = ResponseParser.getInstance().parse(data);
            if (result == null) {
                return false;
            }
            if (result instanceof BoolFlag) {
                if (subState == STATE_STOPPING) {
                    handler.removeMessages(MSG_STOP_POLL);
                    if (((BoolFlag) result).value) {
                        state = 1;
                        subState = STATE_STARTING;
                        handler.sendEmptyMessage(MSG_START_POLL);
                    } else {
                        // state starts at 1, so two resends follow false stop acknowledgements and
                        // the third one reports onError; the start step, with state set back to 1,
                        // counts the same way.
                        if (state < RETRY_COUNT) {
                            handler.sendEmptyMessage(MSG_STOP_POLL);
                            state++;
                        } else {
                            callback.onError(new WriteException("Stop measure reply error"));
                            return true;
                        }
                    }
                } else if (subState == STATE_STARTING) {
                    handler.removeMessages(MSG_START_POLL);
                    if (((BoolFlag) result).value) {
                        state = 1;
                        subState = STATE_MEASURING;
                        handler.sendEmptyMessage(MSG_REALTIME_POLL);
                    } else {
                        if (state >= RETRY_COUNT) {
                            callback.onError(new WriteException("Start measure reply error"));
                            return true;
                        } else {
                            handler.sendEmptyMessage(MSG_START_POLL);
                            state++;
                        }
                    }
                }
            } else if (result instanceof AldevanRealTimeData) {
                if (subState == STATE_MEASURING) {
                    realTimeData = (AldevanRealTimeData) result;
                    // NORMAL samples are forwarded while polling continues; CORRECT_RESULT
                    // switches from realtime polling to result polling; any other errState stops
                    // polling and reports its code.
                    switch (realTimeData.errState) {
                        case NORMAL:
                            callback.onRealTimeData(realTimeData);
                            break;
                        case CORRECT_RESULT:
                            subState = STATE_CORRECTING;
                            handler.removeMessages(MSG_REALTIME_POLL);
                            handler.sendEmptyMessage(MSG_RESULT_POLL);
                            break;
                        default:
                            subState = STATE_ERROR;
                            handler.removeMessages(MSG_REALTIME_POLL);
                            callback.onError(new MeasureException(realTimeData.errState.code, "Measure error"));
                            return true;
                    }
                }
            } else if (result instanceof AldevanMeasureResult) {
                // A result reply is accepted in any subState as long as none has arrived yet;
                // later ones return false.
                if (measureResult == null) {
                    handler.removeMessages(MSG_RESULT_POLL);
                    measureResult = (AldevanMeasureResult) result;
                    callback.onResult(measureResult);
                    return true;
                }
            }
            return false;
        }

        /**
         * Begins in STOPPING: the stop frame goes out first, after 1500 ms, and the start frame
         * only after a true acknowledgement; callback must already be set.
         */
        public void start() {
            state = STATE_STOPPING;
            subState = STATE_STOPPING;
            realTimeData = null;
            measureResult = null;
            handler.sendEmptyMessageDelayed(MSG_STOP_POLL, RETRY_INTERVAL_MS + 500);
        }

        /**
         * Leaves state as it was, since start sets it again; the cleared handler messages and the
         * IDLE subState make late replies match no step.
         */
        void reset() {
            subState = STATE_IDLE;
            realTimeData = null;
            measureResult = null;
            callback = null;
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Holds the instance that every reader sends through; the nested class, and with it the
     * instance, is initialised on first access to INSTANCE.
     */
    public static final class SingletonHolder {
        static final AldevanManagerImpl INSTANCE = new AldevanManagerImpl();
    }
}
