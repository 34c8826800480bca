/*
 * Drives a BLE body scale through one shared BleController: it scans with per-address
 * de-duplication, connects, and then exchanges command frames built by CommandFactory and decoded
 * by BalanceDecoder. After a connection succeeds, the device MAC is pushed into both the command
 * builder and the decoder, so every later command and reply depends on that step. Each request
 * first calls checkReady, then registers a notify listener and write instructions whose callback
 * picks replies by the code in byte 2. The connected Balance is shared state and is cleared
 * whenever a connection check fails. The nested MeasureSession is a Handler-driven state machine
 * that tracks a measurement.
 */
package device;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util.AppLogUtils;
import app.util.HexUtil;
import app.util.MacValidator;
import app.protocol.DeviceProtocol.DeviceInfoUuids;
import app.callback.BalanceConnectCallback;
import app.callback.BalanceScanCallback;
import app.callback.MeasureCallback;
import app.callback.ServerConfigCallback;
import app.callback.StatusCallback;
import app.callback.WifiConfigCallback;
import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import app.device.error.DeviceErrorCodes;
import app.event.EventBus;
import app.event.EventListener;
import app.balance.BalanceIoException;
import app.balance.BalanceProtocolException;
import app.balance.BalanceRequestException;
import app.balance.BalanceResponseException;
import app.balance.BalanceChecksumException;
import app.balance.DeviceNotConnectedException;
import app.balance.IllegalArgumentBalanceException;
import app.balance.ParseDataException;
import app.balance.WriteMessageException;
import device.parser.BalanceDecoder;
import app.select.DeviceSelector;
import balance.BalanceHeartResult;
import balance.BalanceMeasureResult;
import balance.BalanceMeasuringDate;
import balance.BalanceRevision;
import balance.ClearBitFlags;
import balance.CommandResponse;
import balance.ReceiveStatus;
import balance.ServerAddress;
import balance.SetBitFlags;
import ble.BleInstruction;
import ble.BleWriteInstruction;
import ble.NotifyInstruction;
import ble.ReadInstruction;
import ble.control.BleController;
import ble.BleError;
import ble.error.BluetoothDisabledError;
import ble.error.DeviceNotFoundError;
import ble.error.InvalidMacError;
import ble.error.NotConnectedError;
import alrafen.BPInvalidDataException;
import com.pelvitec.devicecommlib.bean.Device;
import com.pelvitec.devicecommlib.bean.balance.Balance;
import com.pelvitec.devicecommlib.bean.balance.BalanceBattery;
import com.pelvitec.devicecommlib.bean.balance.BalanceUnit;
import com.pelvitec.devicecommlib.bean.balance.FunctionOption;
import com.pelvitec.devicecommlib.bean.balance.ResetWifiOption;
import com.pelvitec.devicecommlib.bean.balance.WorkMode;
import com.pelvitec.devicecommlib.hal.callback.BleCallbacks;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import zenvavo.CommandFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Manages the S9 balance over BLE: scanning, connecting, measuring and Wi-Fi configuration.
 */
public final class BalanceManager implements BalanceService {

    /**
     * Log tag for the outer class; MeasureSession logs under its own tag.
     */
    public static final String TAG = "BalanceManager";
    /**
     * Receive timeout in milliseconds that the one-reply queries and settings pass to
     * sendCommandsWithTimeout, such as battery, revision, unit and time.
     */
    public static final int TIMEOUT_SHORT_MS = 2000;
    public static final int TIMEOUT_LONG_MS = 10000;
    /**
     * Ten-second receive window used by connectWifi and setServerIpAndPort, and the floor that
     * getSignalStrength raises smaller timeouts to.
     */
    public static final int TIMEOUT_MEASURE_MS = 10_000;
    /**
     * Obtained as a singleton in init. It answers Bluetooth support checks and holds the busy
     * state that tryBeginConnect takes and finishConnecting releases around scans and connects.
     */
    public BleManager bleManager;
    /**
     * Session taken from bleManager in init. Every scan, connect, read, write and notify
     * instruction goes through it, and it is dereferenced without null checks, so it must be set
     * first.
     */
    public BleController bleSession;
    /**
     * The connected scale, or null. Connect callbacks set it on success and clear it on disconnect
     * or failure. checkReady, isConnectedTo and getConnectedBalance also clear it when the session
     * no longer reports it connected.
     */
    public Balance balance;

    // addresses already reported during the current scan
    public Set<String> scannedAddresses;

    // convert mac string to byte[]
    public byte[] addressBytes = new byte[]{0, 0, 0, 0, 0, 0};

    // save listener
    public BluetoothStateCallback listener;

    // measurement state machine
    public MeasureSession measureSession;

    /**
     * Must run before every other method, because it fills bleManager and bleSession, which the
     * rest of the class uses unchecked. It also subscribes eventListener to the event bus.
     */
    @Override
    public void init(Application context) {
        bleManager = BleManager.getInstance();
        bleManager.init(context);
        bleSession = bleManager.getBleApi();
        EventBus.getInstance().addListener(eventListener);
    }

    /**
     * Stops any scan in progress, disconnects the current scale through bleManager, drops the
     * state listener and leaves the event bus. bleSession is kept, so calls made after destroy
     * still reach the session.
     */
    @Override
    public void destroy() {
        stopScanning();
        if (balance != null) {
            bleManager.disconnect(balance.getDevice());
        }
        listener = null;
        EventBus.getInstance().removeListener(eventListener);
    }

    /**
     * Uses a fixed 5000 ms scan window.
     */
    @Override
    public void startScan(BalanceScanCallback callback) {
        startScanWithTimeout(5_000, callback);
    }

    /**
     * Reports each newly seen device once per scan through onFindNewDevice, then onScanComplete,
     * or DeviceNotFoundError if nothing was seen. A null callback returns silently without
     * scanning, despite the NonNull annotation.
     */
    @Override
    public void startScanWithTimeout(long timeoutMillis, @NonNull BalanceScanCallback callback) {
        if (callback == null) {
            return;
        }
        // Unsupported Bluetooth is reported as NotConnectedError and a refused tryBeginConnect as
        // BluetoothDisabledError. In both cases no scan starts and no busy state has been taken.
        if (!bleManager.isBluetoothSupported()) {
            callback.onScanFailure(new NotConnectedError());
            return;
        }

        if (!bleManager.tryBeginConnect()) {
            callback.onScanFailure(new BluetoothDisabledError());
            return;
        }

        // The set is created lazily and emptied at the start, so devices found in an earlier scan
        // are reported again.
        if (scannedAddresses == null) {
            scannedAddresses = new HashSet<>();
        } else {
            scannedAddresses.clear();
        }
        callback.onStartScan();
        BleCallbacks.ScanCallback scanCallback = new BleCallbacks.ScanCallback() {
            @Override
            public void onScanResult(BluetoothDevice bluetoothDevice, int i, byte[] bytes) {
                // Repeat advertisements from the same address are dropped. Only the first
                // advertisement's payload is parsed, so the unit given to the Balance comes from
                // that first packet.
                if (!scannedAddresses.contains(bluetoothDevice.getAddress())) {
                    scannedAddresses.add(bluetoothDevice.getAddress());
                    AppLogUtils.debug(TAG, HexUtil.toHexString(bytes, false));
                    BalanceDecoder.BalanceAdvData scanResult = BalanceDecoder.getInstance().parseAdvData(bytes);
                    AppLogUtils.debug(TAG, scanResult);
                    callback.onFindNewDevice(new Balance(bluetoothDevice, i, scanResult.getUnit()));
                }
            }

            @Override
            public void onScanFinished() {
                // Releases the busy state taken by tryBeginConnect before the caller is told the
                // scan ended.
                if (bleManager != null) {
                    bleManager.finishConnecting();
                }
                // An empty set means no matching device appeared during the whole window. The set
                // is cleared only on the success path; the next scan empties it at its start
                // anyway.
                if (scannedAddresses.isEmpty()) {
                    callback.onScanFailure(new DeviceNotFoundError());
                } else {
                    callback.onScanComplete();
                    scannedAddresses.clear();
                }
            }
        };
        // The session filters by the advertised name given as the last argument and ends the scan
        // after timeoutMillis.
        bleSession.scan(scanCallback, timeoutMillis, "PHICOMM S9");
    }

    /**
     * Scans for the whole window and collects one Balance per address. The selector then chooses
     * which one to connect to through connectToDevice, whose events reach the same connect
     * callback.
     */
    @Override
    public void scanAndConnectSelected(long timeoutMillis, DeviceSelector selector, @NonNull BalanceConnectCallback callback) {
        if (callback == null) {
            return;
        }
        if (!bleManager.isBluetoothSupported()) {
            callback.onError(new NotConnectedError());
            return;
        }

        if (!bleManager.tryBeginConnect()) {
            callback.onError(new BluetoothDisabledError());
            return;
        }

        if (scannedAddresses == null) {
            scannedAddresses = new HashSet<>();
        } else {
            scannedAddresses.clear();
        }
        // Holds the candidates for the selector. The capacity of 5 is only a sizing hint, and the
        // list grows past it.
        List<Device> foundDevices = new ArrayList<>(5);
        BleCallbacks.ScanCallback scanCallback = new BleCallbacks.ScanCallback() {
            @Override
            public void onScanResult(BluetoothDevice bluetoothDevice, int i, byte[] bytes) {
                if (!scannedAddresses.contains(bluetoothDevice.getAddress())) {
                    scannedAddresses.add(bluetoothDevice.getAddress());
                    AppLogUtils.debug(TAG, HexUtil.toHexString(bytes, false));
                    BalanceDecoder.BalanceAdvData scanResult = BalanceDecoder.getInstance().parseAdvData(bytes);
                    AppLogUtils.debug(TAG, scanResult);
                    foundDevices.add(new Balance(bluetoothDevice, i, scanResult.getUnit()));
                }
            }

            @Override
            public void onScanFinished() {
                if (bleManager != null) {
                    bleManager.finishConnecting();
                }
                // Cleared before selection because the collected Balance objects already hold what
                // the selector needs.
                scannedAddresses.clear();
                // let the selector pick the device to connect to
                Device device = selector.select(foundDevices);
                // A null choice from the selector is reported as DeviceNotFoundError. Otherwise
                // the cast relies on the selector returning one of the listed entries, each of
                // which was created above as a Balance.
                if (device == null) {
                    callback.onError(new DeviceNotFoundError());
                } else {
                    connectToDevice((Balance) device, callback);
                }
            }
        };
        bleSession.scan(scanCallback, timeoutMillis, "PHICOMM S9");
    }

    /**
     * Acts only while bleManager reports a scan or connect in progress: it drops every session
     * connection and releases the busy state. When idle it does nothing, so repeated calls have no
     * further effect.
     */
    @Override
    public void stopScanning() {
        if (bleManager.isConnecting()) {
            bleSession.disconnectAll();
            bleManager.finishConnecting();
        }
    }

    /**
     * The session scans and connects in one step. Unlike connectWithTimeout, there is no MAC
     * filter and no check for a scale that is already connected.
     */
    @Override
    public void scanAndConnect(int timeout, @NonNull BalanceConnectCallback callback) {
        if (!bleManager.isBluetoothSupported()) {
            callback.onError(new NotConnectedError());
            return;
        }
        if (!bleManager.tryBeginConnect()) {
            callback.onError(new BluetoothDisabledError());
            return;
        }

        // onNotify can build balance from the advertisement before onConnectSuccess runs;
        // onConnectSuccess then keeps that object. If it has not, the Balance is built from the
        // GATT device alone, without a unit.
        BleCallbacks.NotifyCallback scanAndConnectCallback = new BleCallbacks.NotifyCallback() {
            @Override
            public void onConnectSuccess(BluetoothGatt gatt) {
                if (balance == null) {
                    balance = new Balance(gatt.getDevice());
                }
                AppLogUtils.debug(TAG, "onScanAndConnectSuccess:" + balance);
                // The MAC bytes reach CommandFactory and the decoder key before onConnected,
                // because every command built or frame decoded afterwards depends on them.
                byte[] macBytes = macToBytes(balance.getMac());
                CommandFactory.getInstance().setTargetMac(macBytes);
                BalanceDecoder.getInstance().setKey(macBytes);
                callback.onConnected(balance);
            }

            @Override
            public void onDisconnected(boolean isActive, BluetoothGatt gatt) {
                // Disconnect releases the busy state and clears balance before the caller is told,
                // so isConnectedTo already reports false inside onDisconnected.
                if (bleManager != null) {
                    bleManager.finishConnecting();
                }
                balance = null;
                callback.onDisconnected(isActive);
            }

            @Override
            public void onStartConnect() {
                callback.onStart();
            }

            @Override
            public void onNotify(BluetoothDevice device, byte[] bytes) {
                // The busy state is released as soon as a device is reported, before the
                // connection itself completes.
                if (bleManager != null) {
                    bleManager.finishConnecting();
                }
                // A null device ends the attempt with DeviceNotFoundError and leaves balance as it
                // was.
                if (device == null) {
                    callback.onError(new DeviceNotFoundError());
                    return;
                }
                BalanceDecoder.BalanceAdvData scanResult = BalanceDecoder.getInstance().parseAdvData(bytes);
                AppLogUtils.debug(TAG, scanResult);
                balance = new Balance(device, scanResult.getUnit());
            }

            @Override
            public void onConnectFail(int errorCode) {
                // Failure releases the busy state and forgets the scale. The numeric code is
                // prefixed directly to the text, so code 133 gives "133connect failed.".
                if (bleManager != null) {
                    bleManager.finishConnecting();
                }
                balance = null;
                callback.onError(new BalanceProtocolException(errorCode + "connect failed."));
            }
        };

        // out-of-range timeouts fall back to 5 seconds
        int scanTimeout = timeout >= 10 && timeout < 60 * 1000 * 10 ? timeout : 5_000;
        // Uses the validated scanTimeout. For example, 30000 passes through, while 5 or 600000
        // fall outside 10 to 599999 and become 5000.
        bleSession.scanAndConnect(scanTimeout, scanAndConnectCallback, "PHICOMM S9");
    }

    /**
     * An empty or null macAddress skips validation, and the session is then asked to connect by
     * name alone.
     */
    @Override
    public void connectWithTimeout(String macAddress, int timeout, @NonNull BalanceConnectCallback callback) {
        if (!bleManager.isBluetoothSupported()) {
            callback.onError(new NotConnectedError());
            return;
        }
        // check mac address
        if (!TextUtils.isEmpty(macAddress)) {
            // A non-empty MAC must pass MacValidator first. A failure returns InvalidMacError
            // before the busy state is taken.
            if (!MacValidator.isValid(macAddress)) {
                callback.onError(new InvalidMacError());
                return;
            }
        }

        // is connected
        if (balance != null && isConnectedTo(balance.getMac())) {
            // When a scale is already connected, asking for a different MAC fails, compared
            // case-insensitively here. Asking for the same MAC, or giving none, falls through and
            // starts a new scan-and-connect.
            if (!TextUtils.isEmpty(macAddress)) {
                if (!balance.getMac().equalsIgnoreCase(macAddress)) {
                    callback.onError(new BalanceProtocolException("您已连接一台体脂秤"));
                    return;
                }
            }
        }
        // tryBeginConnect comes after every validation check, so early rejections never take the
        // busy state that only the callbacks below release.
        if (!bleManager.tryBeginConnect()) {
            callback.onError(new BluetoothDisabledError());
            return;
        }

        // Same callback logic as in scanAndConnect. onNotify builds a Balance from the
        // advertisement, success pushes the MAC into CommandFactory and the decoder, and notify,
        // disconnect and failure release the busy state.
        BleCallbacks.NotifyCallback scanAndConnectCallback = new BleCallbacks.NotifyCallback() {
            @Override
            public void onConnectSuccess(BluetoothGatt gatt) {
                if (balance == null) {
                    balance = new Balance(gatt.getDevice());
                }
                AppLogUtils.debug(TAG, "onScanAndConnectSuccess:" + balance);
                byte[] macBytes = macToBytes(balance.getMac());
                CommandFactory.getInstance().setTargetMac(macBytes);
                BalanceDecoder.getInstance().setKey(macBytes);
                callback.onConnected(balance);
            }

            @Override
            public void onDisconnected(boolean isActive, BluetoothGatt gatt) {
                if (bleManager != null) {
                    bleManager.finishConnecting();
                }
                balance = null;
                callback.onDisconnected(isActive);
            }

            @Override
            public void onStartConnect() {
                callback.onStart();
            }

            @Override
            public void onNotify(BluetoothDevice device, byte[] bytes) {
                if (bleManager != null) {
                    bleManager.finishConnecting();
                }
                if (device == null) {
                    callback.onError(new DeviceNotFoundError());
                    return;
                }
                BalanceDecoder.BalanceAdvData scanResult = BalanceDecoder.getInstance().parseAdvData(bytes);
                AppLogUtils.debug(TAG, scanResult);
                balance = new Balance(device, scanResult.getUnit());
            }

            @Override
            public void onConnectFail(int errorCode) {
                if (bleManager != null) {
                    bleManager.finishConnecting();
                }
                balance = null;
                callback.onError(new BalanceProtocolException(errorCode + "connect failed."));
            }
        };

        // A timeout from 10 to 599999 ms selects the timed name-and-address scan. Any other value,
        // for example 0, uses the untimed connect by address and leaves the wait to the session.
        if (timeout >= 10 && timeout < 60 * 1000 * 10) {
            bleSession.scanAndConnectByNameWithTimeout("PHICOMM S9", macAddress, timeout, scanAndConnectCallback);
        } else {
            bleSession.scanAndConnectByAddress("PHICOMM S9", macAddress, scanAndConnectCallback);
        }
    }

    /**
     * Connects directly to an already discovered Balance, with no scan and no tryBeginConnect, so
     * it neither takes nor releases the busy state.
     */
    @Override
    public void connectToDevice(@NonNull Balance device, @NonNull BalanceConnectCallback callback) {

        if (!bleManager.isBluetoothSupported()) {
            callback.onError(new NotConnectedError());
            return;
        }

        // This check comes after the Bluetooth check, so on hardware without Bluetooth a null
        // argument is reported as NotConnectedError.
        if (device == null) {
            callback.onError(new InvalidMacError());
            return;
        }

        // An existing connection to another MAC is refused. Unlike connectWithTimeout, the
        // comparison here is case-sensitive. Reconnecting to the same MAC goes ahead.
        if (balance != null && isConnectedTo(balance.getMac())) {
            if (!balance.getMac().equals(device.getMac())) {
                callback.onError(new BPInvalidDataException("您已连接一台电子秤"));
                return;

            }
        }

        BleCallbacks.ConnectCallback connectCallback = new BleCallbacks.ConnectCallback() {
            @Override
            public void onConnectSuccess(BluetoothGatt gatt) {
                // The passed-in object becomes the connected scale and keeps any unit parsed from
                // its advertisement. Its MAC keys the command builder and decoder before
                // onConnected.
                balance = device;
                byte[] macBytes = macToBytes(balance.getMac());
                CommandFactory.getInstance().setTargetMac(macBytes);
                BalanceDecoder.getInstance().setKey(macBytes);
                callback.onConnected(balance);
            }

            @Override
            public void onDisconnected(boolean isActive, BluetoothGatt gatt) {
                // balance is cleared on both disconnect and failure. The failure message is the
                // numeric code followed directly by the text.
                balance = null;
                callback.onDisconnected(isActive);
            }

            @Override
            public void onStartConnect() {
                callback.onStart();
            }

            @Override
            public void onConnectFail(int errorCode) {
                balance = null;
                callback.onError(new BPInvalidDataException(errorCode + "connect Failed."));
            }
        };
        // The session connects to the BluetoothDevice held inside the Balance.
        bleSession.connect(device.getDevice(), connectCallback);
    }

    /**
     * Asks the session to remove the connection for the given scale; a null scale, or one without
     * a BluetoothDevice, is ignored. balance is left for the connect callbacks or the next
     * connection check to clear.
     */
    @Override
    public void disconnect(@NonNull Balance device) {
        if (device != null) {
            if (device.getDevice() != null) {
                bleSession.removeConnection(device.getDevice());
            }
        }
    }

    /**
     * Drops a stale balance first, then compares with case-sensitive equals, so a lower-case MAC
     * does not match a stored upper-case one. Returns false when nothing is connected.
     */
    @Override
    public boolean isConnectedTo(String macAddress) {
        if (balance != null) {
            if (!bleSession.isConnected(balance.getDevice())) {
                balance = null;
            }
        }
        if (balance == null) {
            return false;
        }
        return balance.getMac().equals(macAddress);
    }

    /**
     * Returns the scale only while the session still reports it connected and clears the field
     * otherwise, so callers never receive a Balance whose link has dropped.
     */
    @Override
    public Balance getConnectedBalance() {

        // remove not connected balance
        if (balance != null) {
            if (!bleSession.isConnected(balance.getDevice())) {
                balance = null;
            }
        }
        return balance;
    }

    /**
     * Sends command 6 with a boolean payload as a single write, with no response callback and up
     * to 3 retries. When checkReady fails the call returns silently, and the caller cannot tell it
     * was skipped.
     */
    @Override
    public void setPower(boolean value) {

        if (null != checkReady()) {
            return;
        }

        byte[] data = CommandFactory.getInstance().buildCommand(6, CommandFactory.Payloads.boolToBytes(value));
        sendRawCommand(balance, null, data, 3);
    }

    /**
     * Queues one write to the write characteristic. callback may be null when no reply is awaited.
     */
    public final void sendRawCommand(@NonNull Balance device, BleCallbacks.DataCallback callback, byte[] data, int maxRetries) {

        BleWriteInstruction instruction = new BleWriteInstruction.Builder()
                .setServiceUuid(DeviceInfoUuids.serviceUuid)
                .setCharacteristicUuid(DeviceInfoUuids.writeCharUuid)
                .setDevice(device.getDevice())
                .setData(data)
                .setCallback(callback)
                .setMaxRetries(maxRetries)
                .build();

        bleSession.registerListeners(instruction);
    }

    /**
     * Same fire-and-forget pattern as setPower, using command 7.
     */
    @Override
    public void setIndicator(boolean value) {

        if (null != checkReady()) {
            return;
        }
        byte[] data = CommandFactory.getInstance().buildCommand(7, CommandFactory.Payloads.boolToBytes(value));
        sendRawCommand(balance, null, data, 3);
    }

    /**
     * Registers only a notify listener on the notify characteristic, with receiveTimeout in
     * milliseconds and the retry count. It writes nothing; frames sent by the device are routed to
     * callback.onData.
     */
    public final void sendMeasureCommand(@NonNull Balance device, BleCallbacks.DataCallback callback, int maxRetries, int receiveTimeout) {
        NotifyInstruction instruction = new NotifyInstruction.NotifyBuilder()
                .setServiceUuid(DeviceInfoUuids.serviceUuid)
                .setCharacteristicUuid(DeviceInfoUuids.notifyCharUuid)
                .setDevice(device.getDevice())
                .setCallback(callback)
                .setMaxRetries(maxRetries)
                .setReceiveTimeout(receiveTimeout)
                .build();

        bleSession.registerListeners(instruction);
    }

    /**
     * Reuses one MeasureSession per manager and resets it, which arms the 5000 ms start timeout.
     * It then listens for timeoutSeconds seconds; for example, 15 gives a 15000 ms receive
     * timeout.
     */
    @Override
    public void measure(int timeoutSeconds, @NonNull MeasureCallback callback) {

        BleError error = checkReady();
        if (null != error) {
            callback.onMeasureError(error);
            return;
        }

        // The session object is kept between measurements. resetState clears its flags and pending
        // messages before the new callback is installed.
        if (measureSession == null) {
            measureSession = new MeasureSession();
        }
        measureSession.resetState();
        measureSession.setCallback(callback);
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {

                // filter responses of commands 9, 7 and 6
                if (!matchesAnyOf3(bytes, 9, 7, 6)) {
                    // Frames with other codes are declined here. Only codes 9, 7 and 6 reach the
                    // state machine, and the length check also guarantees that byte 2 exists for
                    // handleFrame.
                    return false;
                }

                // The session's answer is returned unchanged: true once the measurement has been
                // reported as finished.
                return measureSession.handleData(bytes);
            }

            @Override
            public void onFailure(int errorCode) {
                // On transport failure the session is destroyed first, cancelling its timers and
                // detaching its callback, so no late onResult can follow the error.
                measureSession.destroy();
                callback.onMeasureError(new BalanceRequestException("Measure Error, detail: " + DeviceErrorCodes.getErrorMessage(errorCode)));
            }
        };

        // Resets the decoder's frame assembler before anything arrives, so earlier partial data is
        // not joined to the new frames.
        BalanceDecoder.getInstance().resetAssembler();
        callback.onMeasureStart();
        sendMeasureCommand(balance, dataCallback, 3, timeoutSeconds * 1000);
    }

    /**
     * Cancels the session's timers and detaches its callback. The notify listener registered by
     * measure is not unregistered here.
     */
    @Override
    public void stopMeasure() {
        if (null != measureSession) {
            measureSession.destroy();
        }
    }

    /**
     * Write-only send of several chunks with shouldUnregister false. connectWifi uses it for both
     * the first send and the timed resends.
     */
    public final void sendCommandsDefault(@NonNull Balance device, BleCallbacks.DataCallback callback, List<byte[]> commands, int maxRetries) {
        sendCommandArray(device, callback, commands, maxRetries, false);
    }

    /**
     * Builds one write instruction per chunk, all sharing the callback and retry count, and
     * registers or unregisters them together as one array. No notify listener is added, so replies
     * are seen only by a listener registered elsewhere.
     */
    public final void sendCommandArray(@NonNull Balance device, BleCallbacks.DataCallback callback, List<byte[]> commands, int maxRetries, boolean shouldUnregister) {

        BleInstruction[] instructions = new BleInstruction[commands.size()];
        for (int i = 0; i < commands.size(); i++) {
            BleWriteInstruction instruction = new BleWriteInstruction.Builder()
                    .setServiceUuid(DeviceInfoUuids.serviceUuid)
                    .setCharacteristicUuid(DeviceInfoUuids.writeCharUuid)
                    .setDevice(device.getDevice())
                    .setData(commands.get(i))
                    .setCallback(callback)
                    .setMaxRetries(maxRetries)
                    .build();
            instructions[i] = instruction;
        }
        if (shouldUnregister) {
            bleSession.unregisterListeners(instructions);
        } else {
            bleSession.registerListeners(instructions);
        }
    }

    /**
     * Queues a GATT read of the given characteristic; the value arrives through callback.onData.
     */
    public final void sendStringRead(@NonNull Balance bpDevice, BleCallbacks.DataCallback callback, String serviceUUID, String characteristicUUID, int maxRetries) {

        ReadInstruction instruction = new ReadInstruction.ReadBuilder()
                .setServiceUuid(serviceUUID)
                .setCharacteristicUuid(characteristicUUID)
                .setDevice(bpDevice.getDevice())
                .setCallback(callback)
                .setMaxRetries(maxRetries)
                .build();

        bleSession.registerListeners(instruction);
    }

    /**
     * Shared path for the string getters. The read value is turned into text with the decoder's
     * urlEncode, and a null result becomes ParseDataException carrying the raw bytes in hex.
     * onData always returns true, so the first value decides the outcome. name only prefixes
     * transport error messages.
     */
    public final void readStringProperty(String serviceUUID, String characteristicUUID, final String name, final DataCallback<String> callback) {
        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }

        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {
                String info = BalanceDecoder.getInstance().urlEncode(bytes);
                if (null != info) {
                    callback.onReceiveData(info);
                } else {
                    callback.onFailure(new ParseDataException(HexUtil.toHexString(bytes)));
                }
                return true;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new BalanceChecksumException(name + "error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
            }

        };
        sendStringRead(balance, dataCallback, serviceUUID, characteristicUUID, 3);
    }

    /**
     * Reads from the device information service, as the model, hardware, manufacturer and firmware
     * getters also do.
     */
    @Override
    public void getSerialNumber(DataCallback<String> callback) {
        readStringProperty(DeviceInfoUuids.deviceInfoServiceUuid, DeviceInfoUuids.serialNumberUuid, "Read Serial Number", callback);
    }

    @Override
    public void getModelNumber(DataCallback<String> callback) {
        readStringProperty(DeviceInfoUuids.deviceInfoServiceUuid, DeviceInfoUuids.modelNumberUuid, "Read Model Number", callback);
    }

    /**
     * Unlike the other string getters, this one reads from the scale's own service rather than the
     * device information service.
     */
    @Override
    public void getProductNumber(DataCallback<String> callback) {
        readStringProperty(DeviceInfoUuids.serviceUuid, DeviceInfoUuids.extraCharUuid, "Read Product Number", callback);
    }

    @Override
    public void getHardwareRevision(DataCallback<String> callback) {
        readStringProperty(DeviceInfoUuids.deviceInfoServiceUuid, DeviceInfoUuids.hardwareRevisionUuid, "Read Hardware Revision", callback);
    }

    /**
     * Sends command 13 and waits up to 2000 ms for a code 13 frame that decodes to a String. Other
     * frames return false, so waiting continues.
     */
    @Override
    public void getWifiMac(final DataCallback<String> callback) {

        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }

        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public boolean onData(byte[] bytes) {

                if (!checkFrameType(bytes, 13)) {
                    return false;
                }

                Object object = BalanceDecoder.getInstance().decode(bytes);
                if (null != object && object instanceof String) {
                    callback.onReceiveData((String) object);
                    return true;
                }

                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new BalanceResponseException("Get Wifi Mac Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
            }
        };

        List<byte[]> commands = new ArrayList<>();
        // Command 13 carries no payload, so null is passed to buildCommand.
        commands.add(CommandFactory.getInstance().buildCommand(13, null));
        sendCommandsWithTimeout(balance, dataCallback, commands, 3, TIMEOUT_SHORT_MS);
    }

    @Override
    public void getManufacturerName(DataCallback<String> callback) {
        readStringProperty(DeviceInfoUuids.deviceInfoServiceUuid, DeviceInfoUuids.manufacturerNameUuid, "Read Manufacturer Name", callback);
    }

    @Override
    public void getFirmwareRevision(DataCallback<String> callback) {
        readStringProperty(DeviceInfoUuids.deviceInfoServiceUuid, DeviceInfoUuids.firmwareRevisionUuid, "Read Firmware Revision", callback);
    }

    /**
     * Command 5 query. A frame that does not decode to BalanceRevision is passed over, and waiting
     * continues until the receive timeout.
     */
    @Override
    public void getRevision(final DataCallback<BalanceRevision> callback) {
        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }

        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {
                if (!checkFrameType(bytes, 5)) {
                    return false;
                }
                Object dataRevision = BalanceDecoder.getInstance().decode(bytes);
                if (null != dataRevision && dataRevision instanceof BalanceRevision) {
                    callback.onReceiveData((BalanceRevision) dataRevision);
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new BalanceResponseException("Get Balance Revision Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
            }
        };

        List<byte[]> commands = new ArrayList<>();
        commands.add(CommandFactory.getInstance().buildCommand(5, null));
        sendCommandsWithTimeout(balance, dataCallback, commands, 3, TIMEOUT_SHORT_MS);
    }

    /**
     * Writes nothing: it only listens for a code 14 frame, so it reports status the scale sends on
     * its own. The decoded value is cast to Integer and passed on with the success flag.
     */
    @Override
    public void getSignalStrength(int timeoutMs, final StatusCallback callback) {
        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {

                if (!checkFrameType(bytes, 14)) {
                    return false;
                }

                Object dataCommand = BalanceDecoder.getInstance().decode(bytes);
                if (null != dataCommand && dataCommand instanceof CommandResponse) {
                    CommandResponse response = (CommandResponse) dataCommand;
                    if (response.command == 14) {

                        int status = (Integer) response.value;
                        callback.onStatus(response.success, status);
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new BalanceIoException(DeviceErrorCodes.getErrorMessage(errorCode)));
            }
        };

        // Any timeout up to 10000 ms is raised to 10000. For example, 3000 becomes 10000, while
        // 15000 is kept.
        if (timeoutMs <= TIMEOUT_MEASURE_MS) {
            timeoutMs = TIMEOUT_MEASURE_MS;
        }
        sendMeasureCommand(balance, dataCallback, 3, timeoutMs);
    }

    /**
     * Command 15 query, answered by a frame that decodes to BalanceBattery.
     */
    @Override
    public void getBattery(final DataCallback<BalanceBattery> callback) {
        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {

                if (!checkFrameType(bytes, 15)) {
                    return false;
                }

                Object dataCommand = BalanceDecoder.getInstance().decode(bytes);
                if (null != dataCommand && dataCommand instanceof BalanceBattery) {
                    callback.onReceiveData((BalanceBattery) dataCommand);
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new BalanceResponseException("Get Balance Battery Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
            }
        };

        List<byte[]> commands = new ArrayList<>();
        commands.add(CommandFactory.getInstance().buildCommand(15, null));
        sendCommandsWithTimeout(balance, dataCallback, commands, 3, TIMEOUT_SHORT_MS);
    }

    /**
     * Sends command 18 with the mode's one-byte value. It reports success, or a
     * WriteMessageException, from the decoded CommandResponse.
     */
    @Override
    public void setWorkMode(final WorkMode workMode, final ResultCallback callback) {
        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {

                if (!checkFrameType(bytes, 18)) {
                    return false;
                }

                Object dataCommand = BalanceDecoder.getInstance().decode(bytes);
                if (null != dataCommand && dataCommand instanceof CommandResponse) {
                    CommandResponse response = (CommandResponse) dataCommand;
                    if (response.command == 6) {
                        if (response.success) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure(new WriteMessageException("Set Work Mode"));
                        }
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new BalanceResponseException("Set Work Mode Error:" + DeviceErrorCodes.getErrorMessage(errorCode)));
            }
        };

        List<byte[]> commands = new ArrayList<>();
        commands.add(CommandFactory.getInstance().buildCommand(18, new byte[]{workMode.getValue()}));
        sendCommandsWithTimeout(balance, dataCallback, commands, 3, TIMEOUT_SHORT_MS);
    }

    /**
     * Command 17 query, answered by a frame that decodes to FunctionOption.
     */
    @Override
    public void getFunctionOption(final DataCallback<FunctionOption> callback) {
        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {

                if (!checkFrameType(bytes, 17)) {
                    return false;
                }

                Object dataCommand = BalanceDecoder.getInstance().decode(bytes);
                if (null != dataCommand && dataCommand instanceof FunctionOption) {
                    callback.onReceiveData((FunctionOption) dataCommand);
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new BalanceResponseException("Get Function Option Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
            }
        };

        List<byte[]> commands = new ArrayList<>();
        commands.add(CommandFactory.getInstance().buildCommand(17, null));
        sendCommandsWithTimeout(balance, dataCallback, commands, 3, TIMEOUT_SHORT_MS);
    }

    /**
     * Sends command 16 with the option's byte and reports the success flag of the decoded
     * CommandResponse.
     */
    @Override
    public void setFunctionOption(final FunctionOption functionOption, final ResultCallback callback) {
        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {

                if (!checkFrameType(bytes, 16)) {
                    return false;
                }

                Object dataCommand = BalanceDecoder.getInstance().decode(bytes);
                if (null != dataCommand && dataCommand instanceof CommandResponse) {
                    CommandResponse response = (CommandResponse) dataCommand;
                    if (response.command == 5) {
                        if (response.success) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure(new WriteMessageException("Set Function Option"));
                        }
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new BalanceResponseException("Set Function Option Error:" + DeviceErrorCodes.getErrorMessage(errorCode)));
            }
        };

        List<byte[]> commands = new ArrayList<>();
        commands.add(CommandFactory.getInstance().buildCommand(16,
                new byte[]{functionOption.getValue()}));
        sendCommandsWithTimeout(balance, dataCallback, commands, 3, TIMEOUT_SHORT_MS);
    }

    /**
     * Sends command 3 with the unit encoded by Payloads.unitToBytes. A refusal is reported with
     * the unit's enum name as the message.
     */
    @Override
    public void setWeighUnit(final BalanceUnit unit, final ResultCallback callback) {

        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {

            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {

                // filter response of "commd 3"
                if (!checkFrameType(bytes, 3)) {
                    return false;
                }

                Object dataCommand = BalanceDecoder.getInstance().decode(bytes);
                if (null != dataCommand && dataCommand instanceof CommandResponse) {
                    CommandResponse response = (CommandResponse) dataCommand;
                    if (response.command == 3) {
                        if (response.success) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure(new WriteMessageException(unit.name()));
                        }
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new BalanceResponseException("Set Weigh Unit Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
            }
        };

        List<byte[]> commands = new ArrayList<>();
        commands.add(CommandFactory.getInstance().buildCommand(3, CommandFactory.Payloads.unitToBytes(unit)));
        sendCommandsWithTimeout(balance, dataCallback, commands, 3, TIMEOUT_SHORT_MS);
    }

    /**
     * buildCommandList may split the password into several frames. All of them go out after one
     * shared notify listener, and the single code 2 reply settles the result.
     */
    @Override
    public void setWifiPassword(final String password, final ResultCallback callback) {

        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {

            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {

                // filter response of "commd 2"
                if (!checkFrameType(bytes, 2)) {
                    return false;
                }

                Object dataCommand = BalanceDecoder.getInstance().decode(bytes);
                if (null != dataCommand && dataCommand instanceof CommandResponse) {
                    CommandResponse response = (CommandResponse) dataCommand;
                    if (response.command == 2) {
                        if (response.success) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure(new WriteMessageException(password));
                        }
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new BalanceResponseException("Set Wifi Password Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
            }
        };

        List<byte[]> commands = CommandFactory.getInstance().buildCommandList(2,
                CommandFactory.Payloads.stringToBytes(password));
        sendCommandsWithTimeout(balance, dataCallback, commands, 3, TIMEOUT_SHORT_MS);
    }

    /**
     * Same chunked pattern as setWifiPassword, using command 1 and the SSID.
     */
    @Override
    public void setWifiSsid(final String ssid, final ResultCallback callback) {

        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {

            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {

                // filter response of "commd 1"
                if (!checkFrameType(bytes, 1)) {
                    return false;
                }

                Object dataCommand = BalanceDecoder.getInstance().decode(bytes);
                if (null != dataCommand && dataCommand instanceof CommandResponse) {
                    CommandResponse response = (CommandResponse) dataCommand;
                    if (response.command == 1) {
                        if (response.success) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure(new WriteMessageException(ssid));
                        }
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new BalanceResponseException("Set Wifi SSID Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
            }
        };

        List<byte[]> commands = CommandFactory.getInstance().buildCommandList(1, CommandFactory.Payloads.stringToBytes(ssid));
        sendCommandsWithTimeout(balance, dataCallback, commands, 3, TIMEOUT_SHORT_MS);
    }

    /**
     * Sends command 10 with no payload. Unlike the other requests, it calls sendCommandList with
     * shouldUnregister true, so the instructions go to unregisterListeners rather than
     * registerListeners.
     */
    @Override
    public void resetWifi(final ResultCallback callback) {
        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {

            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {

                // filter response of "commd 10"
                if (!checkFrameType(bytes, 10)) {
                    return false;
                }

                Object dataCmd = BalanceDecoder.getInstance().decode(bytes);
                if (null != dataCmd && dataCmd instanceof CommandResponse) {
                    CommandResponse response = (CommandResponse) dataCmd;
                    if (response.command == 10) {
                        if (response.success) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure(new WriteMessageException("reset wifi"));
                        }
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new BalanceResponseException("Reset Wifi Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
            }
        };

        List<byte[]> commandList = new ArrayList<>();
        commandList.add(CommandFactory.getInstance().buildCommand(10, null));
        sendCommandList(balance, dataCallback, commandList, 3, TIMEOUT_SHORT_MS, true);
    }

    /**
     * Same as resetWifi, except that the option's byte is appended as the command 10 payload; the
     * reply handling is identical.
     */
    @Override
    public void resetWifiWithOption(ResetWifiOption option, final ResultCallback callback) {
        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {

            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {

                // filter response of "commd 10"
                if (!checkFrameType(bytes, 10)) {
                    return false;
                }

                Object dataCmd = BalanceDecoder.getInstance().decode(bytes);
                if (null != dataCmd && dataCmd instanceof CommandResponse) {
                    CommandResponse response = (CommandResponse) dataCmd;
                    if (response.command == 10) {
                        if (response.success) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure(new WriteMessageException("reset wifi"));
                        }
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new BalanceResponseException("Reset Wifi Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
            }
        };

        List<byte[]> commandList = new ArrayList<>();
        commandList.add(CommandFactory.getInstance().buildCommand(10, new byte[]{option.getValue()}));
        sendCommandList(balance, dataCallback, commandList, 3, TIMEOUT_SHORT_MS, true);
    }

    /**
     * Runs the whole Wi-Fi setup over one notify listener. It sends the SSID (command 1) and the
     * password (command 2) once, then resends each up to twice more until it is acknowledged.
     * SSID, password and connect status (code 14) are reported through separate callbacks.
     */
    @Override
    public void connectWifi(String ssid, String password, final WifiConfigCallback callback) {
        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }

        // Null values are rejected before any timer starts, so nothing needs cancelling on this
        // path.
        if (ssid == null || password == null) {
            callback.onFailure(new IllegalArgumentBalanceException("ssid or password is null."));
            return;
        }

        // interval of 2 seconds with take(2) emits at about 2 s and 4 s, giving at most two
        // resends. The subscription is cancelled early once the SSID is acknowledged.
        Subscription ssidSubscription = Observable
                .interval(2, TimeUnit.SECONDS)
                .take(2)
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long time) {
                        // resend
                        AppLogUtils.debug("WifiConfig", "send ssid: " + ssid + ", time: " + time);
                        // The shared field is read once into a local, so a disconnect between the
                        // check and the send cannot pass null. If the scale has gone, the tick is
                        // skipped.
                        Balance current = balance;
                        if (current == null) {
                            return;
                        }
                        List<byte[]> commands = CommandFactory.getInstance().buildCommandList(1, CommandFactory.Payloads.stringToBytes(ssid));
                        // Resends carry no callback, so their replies are seen only through
                        // dataCallback's notify listener.
                        sendCommandsDefault(current, null, commands, 3);
                    }
                });

        // Same two-tick resend for the password, cancelled once command 2 is acknowledged.
        Subscription passwordSubscription = Observable
                .interval(2, TimeUnit.SECONDS)
                .take(2)
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long time) {
                        // resend
                        AppLogUtils.debug("WifiConfig", "resend password");
                        Balance current = balance;
                        if (current == null) {
                            return;
                        }
                        List<byte[]> commands = CommandFactory.getInstance().buildCommandList(2, CommandFactory.Payloads.stringToBytes(password));
                        sendCommandsDefault(current, null, commands, 3);
                    }
                });

        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {

            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {

                // filter response of "commd 14 and command 1 and command 2"
                if (!matchesAnyOf3(bytes, 1, 2, 14)) {
                    return false;
                }

                Object dataCommand = BalanceDecoder.getInstance().decode(bytes);
                if (null != dataCommand && dataCommand instanceof CommandResponse) {
                    CommandResponse response = (CommandResponse) dataCommand;
                    switch (response.command) {
                        case 1:
                            if (response.success) {
                                // An acknowledged SSID stops its resend timer and returns false,
                                // so matching continues for the password and connect-status frames
                                // that follow on this listener. A refusal returns true, and its
                                // timer keeps running.
                                ssidSubscription.unsubscribe();
                                callback.onSsidResult(true);
                                return false;
                            }
                            callback.onSsidResult(false);
                            return true;
                        case 2:
                            if (response.success) {
                                passwordSubscription.unsubscribe();
                                callback.onPasswordResult(true);
                                return false;
                            }
                            callback.onPasswordResult(false);
                            return true;
                        case 14:
                            // The connect status is an Integer in the response value. It is passed
                            // on with the success flag and ends the exchange.
                            int value = (Integer) response.getValue();
                            callback.onConnectResult(response.success, value);
                            return true;
                    }
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new BalanceResponseException("Connect Wifi Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
            }
        };

        // The listener is registered before the first writes so their acknowledgements can be
        // matched. Its 10000 ms receive timeout applies to the wait for the replies.
        sendMeasureCommand(balance, dataCallback, 3, TIMEOUT_MEASURE_MS);
        // start wifi config
        List<byte[]> commands = CommandFactory.getInstance().buildCommandList(1, CommandFactory.Payloads.stringToBytes(ssid));
        // The first sends also pass dataCallback to the writes themselves.
        sendCommandsDefault(balance, dataCallback, commands, 3);
        commands = CommandFactory.getInstance().buildCommandList(2, CommandFactory.Payloads.stringToBytes(password));
        sendCommandsDefault(balance, dataCallback, commands, 3);
    }

    /**
     * Sends command 11 with the encoded address and resends it at about 2 s and 4 s until
     * acknowledged, waiting up to 10000 ms. Frames with codes 11 and 12 pass the filter.
     */
    @Override
    public void setServerIpAndPort(ServerAddress address, final ServerConfigCallback callback) {

        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }

        final Subscription subscription = Observable
                .interval(2, TimeUnit.SECONDS)
                .take(2)
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // resend
                        AppLogUtils.debug("WifiConfig", "resend ip and port:" + address);
                        // The command is rebuilt on every tick, before the connection check.
                        List<byte[]> commands = new ArrayList<>();
                        commands.add(CommandFactory.getInstance()
                                .buildCommand(11, CommandFactory.Payloads.serverAddressToBytes(address)));
                        Balance current = balance;
                        if (current == null) {
                            return;
                        }
                        sendCommandsDefault(current, null, commands, 3);
                    }
                });
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {

            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {

                if (!matchesAnyOf2(bytes, 11, 12)) {
                    return false;
                }

                Object dataCommand = BalanceDecoder.getInstance().decode(bytes);
                if (null != dataCommand && dataCommand instanceof CommandResponse) {
                    CommandResponse response = (CommandResponse) dataCommand;
                    if (response.command == 11) {
                        if (response.success) {
                            // An acknowledgement cancels the resends and returns false, so later
                            // status frames can still be matched. A refusal returns true.
                            subscription.unsubscribe();
                            callback.onSuccess();
                            return false;
                        }
                        callback.onFailure(new WriteMessageException(address.toString()));
                        return true;
                    } else if (response.command == 13) {
                        int status = (Integer) response.getValue();
                        callback.onStatus(response.success, status);
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                // Code 228 is reported as a server-connect timeout through BalanceIoException.
                // Other codes are translated by DeviceErrorCodes.
                if (errorCode == 228) {
                    callback.onFailure(new BalanceIoException("Connect Server Timeout"));
                } else {
                    callback.onFailure(new BalanceResponseException("set ip and port error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
                }
            }
        };

        List<byte[]> commands = new ArrayList<>();
        // The first send goes out at once with dataCallback. The timer adds up to two more at
        // about 2 s and 4 s unless it is cancelled.
        commands.add(CommandFactory.getInstance()
                .buildCommand(11, CommandFactory.Payloads.serverAddressToBytes(address)));
        sendCommandsWithTimeout(balance, dataCallback, commands, 3, TIMEOUT_MEASURE_MS);
    }

    /**
     * Sends command 4 with the date encoded by Payloads.dateToBytes. A refusal carries
     * date.toString() as its message.
     */
    @Override
    public void setBalanceTime(final Date date, final ResultCallback callback) {

        BleError error = checkReady();
        if (null != error) {
            callback.onFailure(error);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {

            @Override
            public void onSuccess() {

            }

            @Override
            public boolean onData(byte[] bytes) {

                // filter response of "commd 4"
                if (!checkFrameType(bytes, 4)) {
                    return false;
                }

                Object dataCommand = BalanceDecoder.getInstance().decode(bytes);
                if (null != dataCommand && dataCommand instanceof CommandResponse) {
                    CommandResponse response = (CommandResponse) dataCommand;
                    if (response.command == 4) {
                        if (response.success) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure(new WriteMessageException(date.toString()));
                        }
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onFailure(int errorCode) {
                callback.onFailure(new BalanceResponseException("Set Balance Time Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
            }
        };

        List<byte[]> commands = new ArrayList<>();
        commands.add(CommandFactory.getInstance().buildCommand(4, CommandFactory.Payloads.dateToBytes(date)));
        sendCommandsWithTimeout(balance, dataCallback, commands, 3, TIMEOUT_SHORT_MS);
    }

    /**
     * Stops any scan or connect in progress through stopScanning, then tells the session to stop
     * scanning whatever the busy state.
     */
    @Override
    public void release() {
        stopScanning();
        bleSession.stopScan();
    }

    /**
     * The frame code is byte 2; a null frame or one shorter than 4 bytes never matches. Bytes are
     * signed, so only targets 0 to 127 can match; for example, a frame with 0x0F in byte 2 matches
     * target 15.
     */
    public final boolean checkFrameType(byte[] received, int target) {
        return received != null
                && received.length >= 4
                && received[2] == target;
    }

    /**
     * Two-code form of checkFrameType, with the same length rule.
     */
    public final boolean matchesAnyOf2(byte[] received, int targetA, int targetB) {
        return received != null
                && received.length >= 4
                && (targetA == received[2] || targetB == received[2]);
    }

    /**
     * Three-code form. measure and connectWifi use it to accept several reply kinds on one
     * listener.
     */
    public final boolean matchesAnyOf3(byte[] received, int targetA, int targetB, int targetC) {
        return received != null
                && received.length >= 4
                && (targetA == received[2]
                || targetB == received[2]
                || targetC == received[2]);
    }

    /**
     * Registers a notify listener together with the writes, never unregistering.
     */
    public final void sendCommandsWithTimeout(@NonNull Balance device,
                                              BleCallbacks.DataCallback callback, List<byte[]> commands,
                                              int maxRetries, int receiveTimeout) {
        sendCommandList(device, callback, commands, maxRetries, receiveTimeout, false);
    }

    /**
     * Builds commands.size() + 1 instructions: the notify listener at index 0, then one write per
     * chunk, so three chunks give an array of four. The listener is queued ahead of the writes
     * whose replies it must catch. All share the callback and maxRetries, and only the listener
     * gets receiveTimeout.
     */
    public final void sendCommandList(@NonNull Balance device,
                                      BleCallbacks.DataCallback callback, List<byte[]> commands,
                                      int maxRetries, int receiveTimeout, boolean shouldUnregister) {

        BleInstruction[] instructions = new BleInstruction[commands.size() + 1];

        NotifyInstruction instruction = new NotifyInstruction.NotifyBuilder()
                .setServiceUuid(DeviceInfoUuids.serviceUuid)
                .setCharacteristicUuid(DeviceInfoUuids.notifyCharUuid)
                .setDevice(device.getDevice())
                .setCallback(callback)
                .setMaxRetries(maxRetries)
                .setReceiveTimeout(receiveTimeout)
                .build();
        instructions[0] = instruction;

        for (int i = 0; i < commands.size(); ++i) {
            BleWriteInstruction writeInstruction = new BleWriteInstruction.Builder()
                    .setServiceUuid(DeviceInfoUuids.serviceUuid)
                    .setCharacteristicUuid(DeviceInfoUuids.writeCharUuid)
                    .setDevice(device.getDevice())
                    .setData(commands.get(i))
                    .setCallback(callback)
                    .setMaxRetries(maxRetries)
                    .build();

            instructions[i + 1] = writeInstruction;
        }

        if (shouldUnregister) {
            bleSession.unregisterListeners(instructions);
        } else {
            bleSession.registerListeners(instructions);
        }
    }

    /**
     * Returns null when ready, otherwise the error to report. A missing or dropped connection also
     * clears balance, so no stale scale is kept.
     */
    public final BleError checkReady() {
        if (!bleManager.isBluetoothSupported()) {
            return new NotConnectedError();
        }

        if (balance == null || !bleSession.isConnected(balance.getDevice())) {
            balance = null;
            return new DeviceNotConnectedException();
        }
        return null;
    }

    /**
     * Validates the MAC, splits it on ':' and falls back to '-' when that does not yield six
     * parts; "AA-BB-CC-DD-EE-FF" gives one part on ':' and then six on '-'. Each part goes through
     * MacValidator.parseByte into the shared buffer, and a copy is returned. An invalid MAC throws
     * IllegalArgumentException.
     */
    public final byte[] macToBytes(String macAddress) {
        if (!MacValidator.isValid(macAddress)) {
            throw new IllegalArgumentException("Balance S9 bluetooth mac address error.");
        }
        String[] bytesString = macAddress.trim().split(":");
        if (bytesString.length != 6) {
            bytesString = macAddress.trim().split("-");
        }
        for (int i = 0; i < 6; i++) {
            addressBytes[i] = MacValidator.parseByte(bytesString[i]);
        }
        return addressBytes.clone();
    }

    /**
     * Only one listener is kept: a new call replaces the previous one, and null removes it.
     */
    @Override
    public void setBluetoothStateCallback(BluetoothStateCallback callback) {
        listener = callback;
    }

    /**
     * Receives the bus events subscribed in init. Event 10 tears down any measurement and then
     * notifies the listener, event 12 only notifies, and other types are ignored.
     */
    public EventListener eventListener = new EventListener() {
        @Override
        public void onEvent(int type, Object... args) {

            switch (type) {
                case 10:
                    // Bluetooth turned off: release resource
                    if (null != measureSession) {
                        // Destroying the session cancels its timers and detaches its callback, so
                        // a measurement cut off this way reports no result.
                        measureSession.destroy();
                    }
                    if (listener != null) {
                        listener.onBluetoothClosed();
                    }
                    break;
                case 12:
                    // Bluetooth turned on
                    if (listener != null) {
                        listener.onBluetoothOpened();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Holder idiom: INSTANCE is created the first time InstanceHolder is accessed.
     */
    public static final class InstanceHolder {
        public static BalanceManager INSTANCE = new BalanceManager();
    }

    /**
     * Tracks one measurement at a time. handleData feeds decoded frames in, advanceStep moves
     * getStep from status bits, and Handler messages drive retries and timeouts. Each ending goes
     * through notifyFinished, which reports a ReceiveStatus and then destroys the timers and
     * callback, so each armed session reports at most once.
     */
    public static class MeasureSession {

        public static final String TAG = "S9Measure";

        // msg
        public final static int MSG_WEIGHT_RETRY = 0x12;
        /**
         * Handler message codes. Retries and timeouts are posted delayed, and the *_START messages
         * mark a phase as measuring again shortly after its result.
         */
        public final static int MSG_FAT_RETRY = 0x14;
        public final static int MSG_STEP_TIMEOUT = 0x16;
        public final static int MSG_START_TIMEOUT = 0x18;
        public final static int MSG_STEP_DELAY = 0x20;
        public final static int MSG_WEIGHT_START = 0x13;
        public final static int MSG_FAT_START = 0x15;

        /**
         * Null after destroy. From then on handleData treats every frame as raw, and
         * notifyFinished reports nothing.
         */
        public MeasureCallback callback;

        // current step of the measurement state machine
        public int getStep;
        /**
         * Step values for getStep, which advanceStep moves between. STEP_TIMEOUT_MS is used as
         * step 3, not as a duration.
         */
        public final static int STEP_IDLE = 0;
        public final static int STEP_WAIT_UNLOCK = 0x01;
        public final static int STEP_FAT = 0x02;
        public final static int STEP_4 = 0x04;
        public final static int STEP_5 = 0x05;
        public final static int STEP_9 = 0x09;
        public final static int STEP_TIMEOUT_MS = 3;

        // progress flags
        public boolean isWeightDone;
        /**
         * fatDone is set by a heart result. beginMeasure is what handleData returns, and it
         * triggers notifyFinished. finishMeasure goes into ReceiveStatus. stepStarted makes
         * cancelStartTimeout act only on the first frame.
         */
        public boolean fatDone;
        public boolean beginMeasure;
        public boolean finishMeasure;
        public boolean stepStarted;

        // status bits.
        public SetBitFlags flags;
        /**
         * Delays in milliseconds: 5000 with no frame at all, 10000 waiting for bit 2, 1500 before
         * a retry, and 6000 after STEP_4 before finishing.
         */
        public final static int START_TIMEOUT_MS = 5_000;
        public final static int UNLOCK_TIMEOUT_MS = 10_000;
        public final static int RETRY_DELAY_MS = 1_500;
        public final static int STEP_DELAY_MS = 6_000;

        /**
         * Delay of the *_START messages after the matching result.
         */
        public final static int DELAY_SHORT_MS = 200;

        public BalanceDecoder parser;

        /**
         * The no-argument Handler binds to the Looper of the thread that constructs the session.
         */
        public Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                switch (msg.what) {
                    // While the weight is still missing, the retry calls setWeightMeasuring(false)
                    // and reposts itself every 5000 ms, until a weight result arrives or the
                    // session is destroyed.
                    case MSG_WEIGHT_RETRY:
                        if (!isWeightDone) {
                            MeasuringState.getInstance().setWeightMeasuring(false);
                            sendEmptyMessageDelayed(MSG_WEIGHT_RETRY, 5000L);
                        }
                        break;
                    case MSG_FAT_RETRY:
                        if (!fatDone) {
                            MeasuringState.getInstance().setFatMeasuring(false);
                            sendEmptyMessageDelayed(MSG_FAT_RETRY, 5000L);
                        }
                        break;
                    // Start timeout, step timeout and step delay all end the measurement the same
                    // way: beginMeasure is forced true and the flags gathered so far are reported.
                    case MSG_STEP_TIMEOUT:
                    case MSG_START_TIMEOUT:
                        beginMeasure = true;
                        notifyFinished();
                        break;
                    case MSG_STEP_DELAY:
                        beginMeasure = true;
                        notifyFinished();
                        break;
                    // Posted 200 ms after the matching result to set the measuring flag back to
                    // true.
                    case MSG_WEIGHT_START:
                        MeasuringState.getInstance().setWeightMeasuring(true);
                        break;
                    case MSG_FAT_START:
                        MeasuringState.getInstance().setFatMeasuring(true);
                        break;
                    default:
                        break;
                }
            }
        };

        public MeasureSession() {
            parser = BalanceDecoder.getInstance();
        }

        /**
         * Handles a measurement frame and returns whether the measurement has ended.
         */
        public boolean handleData(byte[] bytes) {

            // A frame that does not decode, or any frame after the callback has been detached,
            // takes the raw-frame branch below.
            Object dataCmd = parser.decode(bytes);

            // Every frame calls this, but only the first one cancels the 5000 ms start timeout.
            cancelStartTimeout();

            if (null != dataCmd && callback != null) {

                if (dataCmd instanceof BalanceMeasuringDate) {

                    BalanceMeasuringDate measuringDate = (BalanceMeasuringDate) dataCmd;
                    // The frame's system bits are applied to flags before advanceStep reads them,
                    // and the date is passed on only after the step has moved.
                    flags.setBits(measuringDate.system);

                    advanceStep();
                    callback.onMeasuringDate(measuringDate);
                } else if (dataCmd instanceof BalanceMeasureResult) {

                    // A weight result cancels pending weight retries. Only the first one per
                    // session is reported; later ones are ignored.
                    handler.removeMessages(MSG_WEIGHT_RETRY);
                    if (!isWeightDone) {
                        BalanceMeasureResult result = (BalanceMeasureResult) dataCmd;
                        callback.onWeightResult(result);
                        isWeightDone = true;
                        handler.sendEmptyMessageDelayed(MSG_WEIGHT_START, DELAY_SHORT_MS);
                        // This local shadows the field flags and only reads bits from the result.
                        // The measurement counts as done when its bit 2 is set or the heart result
                        // has already arrived.
                        ClearBitFlags flags = ClearBitFlags.fromBits(result.system);
                        if (flags.isBit2Set() || fatDone) {
                            beginMeasure = true;
                        }
                    }
                } else if (dataCmd instanceof BalanceHeartResult) {

                    // Mirrors the weight branch: the first heart result is reported, and the
                    // measurement is done once both results have arrived.
                    handler.removeMessages(MSG_FAT_RETRY);
                    if (!fatDone) {
                        callback.onHeartResult((BalanceHeartResult) dataCmd);
                        fatDone = true;
                        handler.sendEmptyMessageDelayed(MSG_FAT_START, DELAY_SHORT_MS);
                        if (isWeightDone) {
                            beginMeasure = true;
                        }
                    }

                } else if (dataCmd instanceof BalanceDecoder.PendingMarker) {
                    // A pending marker from the decoder restarts the 1500 ms weight retry if the
                    // weight is still missing.
                    scheduleWeightRetry();
                }

                // notifyFinished detaches the callback, so after true is returned any further
                // frames are handled only as raw frames.
                if (beginMeasure) {
                    notifyFinished();
                }
            } else {
                // according acq frame, retry weigh&fat command.
                handleFrame(bytes);
            }

            return beginMeasure;
        }

        /**
         * Runs on every frame but acts once, after which the start timeout can no longer fire for
         * this session.
         */
        public final void cancelStartTimeout() {
            if (!stepStarted) {
                stepStarted = true;
                handler.removeMessages(MSG_START_TIMEOUT);
            }
        }

        /**
         * Clears the callback, then every pending message, so no timer can report afterwards. The
         * session can be reused through resetState and setCallback.
         */
        public void destroy() {
            AppLogUtils.debug(TAG, "Destroy resource.");
            callback = null;
            handler.removeCallbacksAndMessages(null);
        }

        /**
         * Raw code 6 frames restart the weight retry and code 7 frames restart the fat retry.
         * Other codes, such as 9, do nothing here.
         */
        public final void handleFrame(byte[] bytes) {

            if (bytes[2] == 6) {
                scheduleWeightRetry();
            } else if (bytes[2] == 7) {
                scheduleFatRetry();
            }
        }

        /**
         * Moves getStep using bits 0, 1 and 2 of flags. STEP_FAT and step 3 advance toward STEP_4
         * as their bits clear. STEP_4 moves on to STEP_9 and starts a 6000 ms delay that ends the
         * measurement. Steps without a case, such as STEP_9, ignore further frames.
         */
        public final void advanceStep() {

            switch (getStep) {
                case STEP_IDLE:
                    // From idle, bit 2 clear waits for it with a 10000 ms timeout. Otherwise bit 1
                    // leads to STEP_FAT and bit 0 to step 3 with a weight retry. For example, bits
                    // 2 and 1 set on the first date frame give STEP_FAT and finishMeasure true,
                    // with no timer.
                    if (!flags.isBit2Set()) {
                        handler.sendEmptyMessageDelayed(MSG_STEP_TIMEOUT, UNLOCK_TIMEOUT_MS);
                        getStep = STEP_WAIT_UNLOCK;
                    } else if (flags.isBit1Set()) {
                        getStep = STEP_FAT;
                        finishMeasure = true;
                    } else if (flags.isBit0Set()) {
                        getStep = STEP_TIMEOUT_MS;
                        finishMeasure = true;
                        scheduleWeightRetry();
                    } else {
                        handler.sendEmptyMessageDelayed(MSG_STEP_TIMEOUT, UNLOCK_TIMEOUT_MS);
                        getStep = STEP_5;
                    }
                    AppLogUtils.verbose(TAG, "step " + STEP_IDLE + "->" + getStep);
                    break;
                // Waits for bit 2. Once it is set, the timeout is cancelled and finishMeasure is
                // set. If neither bit 1 nor bit 0 is set, the step stays STEP_WAIT_UNLOCK.
                case STEP_WAIT_UNLOCK:
                    if (flags.isBit2Set()) {
                        handler.removeMessages(MSG_STEP_TIMEOUT);
                        finishMeasure = true;
                        if (flags.isBit1Set()) {
                            getStep = STEP_FAT;
                        } else if (flags.isBit0Set()) {
                            getStep = STEP_TIMEOUT_MS;
                            scheduleWeightRetry();
                        }
                        AppLogUtils.verbose(TAG, "step " + STEP_WAIT_UNLOCK + "->" + getStep);
                    }
                    break;
                // Leaves STEP_FAT once bit 1 clears. A clear bit 2 here is only logged; the step
                // still changes.
                case STEP_FAT:
                    if (!flags.isBit1Set()) {
                        scheduleWeightRetry();
                        if (flags.isBit0Set()) {
                            getStep = STEP_TIMEOUT_MS;
                        } else {
                            getStep = STEP_4;
                        }
                        AppLogUtils.verbose(TAG, "step " + STEP_FAT + "->" + getStep);
                    }
                    if (!flags.isBit2Set()) {
                        AppLogUtils.error(TAG, "S9 shouldn't be unlocked! Last status: measure fat.");
                    }
                    break;
                // Step 3 leaves once bit 0 clears, scheduling both retries and moving to STEP_4.
                case STEP_TIMEOUT_MS:
                    if (!flags.isBit0Set()) {
                        scheduleWeightRetry();
                        scheduleFatRetry();
                        getStep = STEP_4;
                        AppLogUtils.verbose(TAG, "step " + STEP_TIMEOUT_MS + "->" + getStep);
                    }
                    if (!flags.isBit2Set()) {
                        AppLogUtils.error(TAG, "S9 shouldn't be unlocked! Last status: measure heart.");
                    }
                    break;
                // STEP_4 advances on the next date frame unconditionally.
                case STEP_4:
                    getStep = STEP_9;
                    AppLogUtils.verbose(TAG, "step " + STEP_4 + "->" + getStep);
                    handler.sendEmptyMessageDelayed(MSG_STEP_DELAY, STEP_DELAY_MS);
                    break;
                // From STEP_5, a clear bit 2 restarts the 10000 ms timeout and returns to waiting.
                // Bit 0 or bit 1 cancels the timeout and also returns to waiting, where the next
                // frame with bit 2 set moves on.
                case STEP_5:
                    if (!flags.isBit2Set()) {
                        handler.removeMessages(MSG_STEP_TIMEOUT);
                        handler.sendEmptyMessageDelayed(MSG_STEP_TIMEOUT, UNLOCK_TIMEOUT_MS);
                        getStep = STEP_WAIT_UNLOCK;
                        AppLogUtils.verbose(TAG, "step " + STEP_5 + "->" + getStep);
                    } else if (flags.isBit0Set() || flags.isBit1Set()) {
                        handler.removeMessages(MSG_STEP_TIMEOUT);
                        getStep = STEP_WAIT_UNLOCK;
                        AppLogUtils.verbose(TAG, "step " + STEP_5 + "->" + getStep);
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Replaces any pending weight retry with one due in 1500 ms, or only cancels it once the
         * weight is in. The handler then repeats it every 5000 ms.
         */
        public final void scheduleWeightRetry() {
            handler.removeMessages(MSG_WEIGHT_RETRY);
            if (!isWeightDone) {
                handler.sendEmptyMessageDelayed(MSG_WEIGHT_RETRY, RETRY_DELAY_MS);
            }
        }

        /**
         * Fat counterpart of scheduleWeightRetry, keyed on fatDone.
         */
        public final void scheduleFatRetry() {
            handler.removeMessages(MSG_FAT_RETRY);
            if (!fatDone) {
                handler.sendEmptyMessageDelayed(MSG_FAT_RETRY, RETRY_DELAY_MS);
            }
        }

        /**
         * Clears all progress, replaces flags with an empty SetBitFlags, drops pending messages
         * and arms the 5000 ms start timeout. measure calls it before setCallback, and a timeout
         * can only fire after that delay.
         */
        public final void resetState() {
            isWeightDone = false;
            beginMeasure = false;
            fatDone = false;
            finishMeasure = false;
            stepStarted = false;
            getStep = 0;
            flags = new SetBitFlags();
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(MSG_START_TIMEOUT, START_TIMEOUT_MS);
        }

        /**
         * Synchronized. The first call reports the finishMeasure, weight and fat flags, and
         * destroy then nulls callback, so later calls only log.
         */
        public final synchronized void notifyFinished() {

            AppLogUtils.info(TAG, "Leave measure.");

            if (callback != null) {
                callback.onResult(new ReceiveStatus(finishMeasure, isWeightDone, fatDone));
            }

            // clear all messages
            destroy();
        }

        public void setCallback(MeasureCallback callback) {
            this.callback = callback;
        }
    }
}
