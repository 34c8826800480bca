/*
 * Drives one Bluetooth LE device of the SellaRel type. It scans for devices, connects either
 * through a scan or directly by MAC, tracks the single connected device, and sends numbered
 * commands whose replies arrive as notification fragments. Scan and connect results go to a
 * ScanListener and to the registered BleConnectStateListener list. Controller callbacks set or
 * clear connectedDevice, and checkConnection, isConnected and getConnectedDevice drop it once the
 * controller stops reporting it connected. Each command method builds a Command and hands it to
 * execute, which packs it, sends it as a linked write and notify pair, reassembles the reply and
 * reports to the command's callback. init must run before scanning, connecting or sending, because
 * it sets connector and bleClient.
 */
package device;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import app.device.error.DeviceErrorCodes;
import app.event.EventBus;
import app.event.EventListener;
import app.protocol.CommandCodes.ModelUuids;
import app.util.AppLogUtils;
import app.util.HexUtil;

import ble.BleWriteInstruction;
import ble.NotifyInstruction;
import ble.control.BleController;

import com.pelvitec.devicecommlib.bean.sellarel.SellaRel;
import com.pelvitec.devicecommlib.hal.callback.BleCallbacks;

import ble.BleError;
import ble.error.BluetoothDisabledError;
import ble.error.DeviceNotFoundError;
import ble.error.InvalidMacError;
import ble.error.NotConnectedError;

import app.packet.ResponsePacket;

import zenvavo.ZenvaVoPackager;

import device.parser.ResponseParser;

import listener.AirStickerEventListener;
import listener.BleConnectStateListener;
import listener.ScanListener;

import app.util.MacValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/**
 * All state is kept in instance fields that the API methods and the controller callbacks both read
 * and write; InstanceHolder at the end keeps the shared instance.
 */
public final class SellaRelManager implements SellaRelApi {
    public static final String TAG = "SellaRelManager";

    /**
     * Carries one request through execute: the code to pack, the code the reply status must match,
     * an optional payload, and the reply bytes gathered fragment by fragment. Each command method
     * here builds a fresh instance and passes only one of callback or dataCallback, leaving the
     * other null. execute null-checks both before notifying. Because it is a non-static inner
     * class, each instance also holds a reference to its enclosing manager.
     */
    public class Command {
        public int commandCode;
        public int expectedCode;
        public byte[] payload;
        /**
         * Starts null. execute's onData replaces it with an empty array on the first fragment,
         * then with the concatenation of everything received, and the header's declared length is
         * checked against its length.
         */
        public byte[] responseData;
        public ResultCallback callback;
        public DataCallback dataCallback;
        public int timeout;

        public String commandName;

        public Command(int commandCode, int expectedCode, int timeout,
                byte[] payload, ResultCallback callback, DataCallback dataCallback, String name) {
            this.commandCode = commandCode;
            this.expectedCode = expectedCode;
            this.timeout = timeout;
            this.payload = payload;
            this.callback = callback;
            this.dataCallback = dataCallback;

            commandName = name;
        }

        public int getCode() {
            return commandCode;
        }

        public String getName() {
            return commandName;
        }

        public DataCallback getDataCallback() {
            return dataCallback;
        }

        public int getExpectedCode() {
            return expectedCode;
        }

        public byte[] getPayload() {
            return payload;
        }

        public byte[] getResponse() {
            return responseData;
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public int getTimeout() {
            return timeout;
        }

        public void setCode(int commandCode) {
            this.commandCode = commandCode;
        }

        public void setName(String name) {
            commandName = name;
        }

        public void setDataCallback(DataCallback callback) {
            this.dataCallback = callback;
        }

        public void setExpectedCode(int expectedCode) {
            this.expectedCode = expectedCode;
        }

        public void setPayload(byte[] payload) {
            this.payload = payload;
        }

        public void setResponse(byte[] response) {
            responseData = response;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
        }

        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }
    }

    /**
     * Ten seconds in milliseconds. execute passes it as the receive timeout to sendCommandPacket,
     * and most command methods also store it in their Command.
     */
    public static final int DEFAULT_TIMEOUT_MS = 10000;

    /**
     * Addresses seen during scans and during connect-by-scan. isKnownMac reads it, and
     * bluetoothStateCallback empties it whenever the adapter turns off or on.
     */
    public Set<String> knownMacs = new HashSet<>();
    /**
     * Per-scan set that lets each address be reported once. It is created on the first scan,
     * cleared at every scan start, and cleared again after a scan that found something.
     */
    public Set<String> discoveredMacs;

    /**
     * Taken from connector in init and null until then; every scan, connect, connection check and
     * command goes through it.
     */
    public BleController bleClient;
    /**
     * Shared BleManager instance, used for the support check, the connect gate (tryBeginConnect
     * and finishConnecting) and the disconnect in destroy.
     */
    public BleManager connector;

    /**
     * Receivers of connect, failure and disconnect events. addListener skips entries already
     * present, so each listener gets each event once.
     */
    public List<BleConnectStateListener> listeners = new ArrayList<>();

    /**
     * The one device treated as connected. Both connect flows set it in onConnectSuccess.
     * Disconnect callbacks and destroy clear it, as does any connection check that finds the
     * controller no longer connected to it.
     */
    public SellaRel connectedDevice;
    public BluetoothStateCallback stateListener;

    // Event Callback
    public EventListener bluetoothStateCallback = new EventListener() {

        @Override
        public void onEvent(int event, Object... args) {
            // 10: Bluetooth turned off, 12: Bluetooth turned on
            switch (event) {
                // Either state change empties knownMacs, so isKnownMac returns false for every
                // address until a later scan or connect adds it again.
                case 10:
                    if (stateListener != null) stateListener.onBluetoothClosed();
                    knownMacs.clear();
                    break;
                case 12:
                    if (stateListener != null) stateListener.onBluetoothOpened();
                    knownMacs.clear();
                    break;
            }
        }
    };

    /**
     * bleClient is taken from connector only after connector.init has run. Subscribing
     * bluetoothStateCallback to EventBus is what lets the adapter on/off events reach
     * stateListener and knownMacs.
     */
    @Override
    public void init(Application context) {
        connector = BleManager.getInstance();
        connector.init(context);

        bleClient = connector.getBleApi();

        EventBus.getInstance().addListener(bluetoothStateCallback);
    }

    /**
     * Replaces the receiver of adapter on/off callbacks. Passing null only silences those
     * callbacks, and knownMacs is still cleared on each event. A non-null listener also adds
     * bluetoothStateCallback to EventBus again.
     */
    @Override
    public void setBluetoothStateListener(BluetoothStateCallback listener) {
        stateListener = listener;

        if (listener != null) {
            EventBus.getInstance().addListener(bluetoothStateCallback);
        }
    }

    @Override
    public void startScan(@NonNull ScanListener listener, @NonNull String nameRule) {
        // Uses a fixed five-second scan window (5 * 1000 ms).
        startScanWithTimeout(5 * 1000, listener, nameRule);
    }

    @Override
    public void startScanWithTimeout(long timeoutInMils, @NonNull final ScanListener listener,
            @NonNull final String nameRule) {
        AppLogUtils.warn(TAG, "air scanDevice: timeout=" + timeoutInMils + " && nameRule=" + nameRule);

        // Without a listener nothing could receive results, so the scan is not started.
        if (listener == null) {
            return;
        }

        if (!connector.isBluetoothSupported()) {
            listener.onScanFailure(new NotConnectedError());
            return;
        }

        // Same gate as connect. If tryBeginConnect returns false, the scan is refused and reported
        // as BluetoothDisabledError. Once taken, the gate is released by finishConnecting in
        // onScanFinished or in stopScan.
        if (!connector.tryBeginConnect()) {
            listener.onScanFailure(new BluetoothDisabledError());
            return;
        }

        if (discoveredMacs == null) {
            discoveredMacs = new HashSet<>();
        } else {
            discoveredMacs.clear();
        }

        listener.onStartScan();

        BleCallbacks.ScanCallback callback = new BleCallbacks.ScanCallback() {
            @Override
            public void onScanResult(BluetoothDevice device, int rssi, byte[] devInfo) {
                AppLogUtils.debug(TAG, "air scanDevice: onScanning device="
                        + (device != null ? device.getAddress() : device));

                // discoveredMacs filters repeats within this scan, so onFindNewDevice fires once
                // per address even when a device is reported many times. knownMacs keeps the
                // address after the scan ends.
                if (!discoveredMacs.contains(device.getAddress())) {
                    discoveredMacs.add(device.getAddress());

                    AppLogUtils.debug(TAG, HexUtil.toHexString(devInfo, false));

                    knownMacs.add(device.getAddress());
                    listener.onFindNewDevice(new SellaRel(device, rssi));
                }
            }

            @Override
            public void onScanFinished() {
                if (connector != null) {
                    connector.finishConnecting();
                }

                // An empty set at the end means no matching device was seen, which is reported as
                // DeviceNotFoundError instead of onScanComplete. After a successful finish the set
                // is emptied for the next scan.
                if (discoveredMacs.isEmpty()) {
                    listener.onScanFailure(new DeviceNotFoundError());
                } else {
                    listener.onScanComplete();
                    discoveredMacs.clear();
                }
            }
        };

        // nameRule is passed to the controller as the device filter and timeoutInMils as the scan
        // window. Results come back through the callback above.
        bleClient.startScan(callback, timeoutInMils, nameRule);
    }

    @Override
    public void stopScan() {
        // Cancels the scan and releases the gate only while connector reports isConnecting; at any
        // other time the call does nothing.
        if (connector.isConnecting()) {
            bleClient.cancelScan();
            connector.finishConnecting();
        }
    }

    @Override
    public boolean isKnownMac(String mac) {
        // Returns false for null or empty input. Matching is exact and case-sensitive, unlike the
        // equalsIgnoreCase comparisons used against the connected device.
        return !TextUtils.isEmpty(mac) && knownMacs != null && knownMacs.contains(mac);
    }

    @Override
    public void getRandomNumber(DataCallback<byte[]> listener) {
        // Data commands pass the listener as dataCallback and null as the ResultCallback, so the
        // decoded reply payload reaches onReceiveData. As in every command method, the expected
        // reply code equals the code sent.
        execute(new Command(520, 520, 1000, null, null,
                listener, "getRandomNumber"));
    }

    @Override
    public void connect(@NonNull final String nameRule, @NonNull final String mac, int timeout) {
        AppLogUtils.warn(TAG, "air connect: nameRule=" + nameRule + " && mac=" + mac + " && timeout=" + timeout);

        // Checks run in a fixed order, and each failure notifies every listener and returns:
        // Bluetooth unsupported, then a non-empty MAC rejected by MacValidator, then an empty
        // nameRule (reported as InvalidMacError). An empty MAC skips the format check.
        if (!connector.isBluetoothSupported()) {
            for (BleConnectStateListener l : listeners) {
                l.onConnectFailure(mac, new NotConnectedError());
            }

            return;
        }

        if (!TextUtils.isEmpty(mac) && !MacValidator.isValid(mac)) {
            for (BleConnectStateListener l : listeners) {
                l.onConnectFailure(mac, new InvalidMacError());
            }

            return;
        }

        if (TextUtils.isEmpty(nameRule)) {
            for (BleConnectStateListener l : listeners) {
                l.onConnectFailure(mac, new InvalidMacError());
            }

            return;
        }

        // Switching targets: if another device is still connected and a different, non-empty MAC
        // was requested, that device's connection is removed first. Requesting the same MAC, in
        // any letter case, leaves the connection in place.
        if (connectedDevice != null && isConnected(connectedDevice.getMac())
                && !TextUtils.isEmpty(mac) && !connectedDevice.getMac().equalsIgnoreCase(mac)) {
            disconnectSticker(connectedDevice);
        }

        // The gate is taken only after all the checks, so a rejected request never holds it.
        // onNotify, onConnectFail and onDisconnected below call finishConnecting; onStartConnect
        // and onConnectSuccess do not.
        if (!connector.tryBeginConnect()) {
            for (BleConnectStateListener l : listeners) {
                l.onConnectFailure(mac, new BluetoothDisabledError());
            }

            return;
        }

        BleCallbacks.NotifyCallback callback = new BleCallbacks.NotifyCallback() {
            @Override
            public void onNotify(BluetoothDevice device, byte[] rssi) {
                AppLogUtils.warn(TAG, "air connect onScanFinished: device=" + device);

                if (connector != null) {
                    connector.finishConnecting();
                }

                if (device == null) {
                    for (BleConnectStateListener l : listeners) {
                        l.onConnectFailure(mac, new DeviceNotFoundError());
                    }

                    return;
                }

                knownMacs.add(device.getAddress());
            }

            @Override
            public void onConnectSuccess(BluetoothGatt gatt) {
                // The log call is wrapped so that an exception while building the message cannot
                // stop the state update below.
                try {
                    AppLogUtils.warn(TAG, "air connect onScanAndConnectSuccess: mac="
                            + gatt.getDevice().getAddress()
                            + " && mConnectedDevice="
                            + (connectedDevice != null ? connectedDevice.getMac() :
                            connectedDevice));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // connectedDevice is replaced before listeners are told, so an onConnectDevice
                // handler can already call isConnected or send commands.
                connectedDevice = new SellaRel(gatt.getDevice());
                for (BleConnectStateListener l : listeners) {
                    l.onConnectDevice(gatt.getDevice().getAddress(), connectedDevice, gatt);
                }
            }

            @Override
            public void onConnectFail(int errorCode) {
                AppLogUtils.warn(TAG, "air connect onConnectFail: errorCode=" + errorCode);

                if (connector != null) {
                    connector.finishConnecting();
                }

                for (BleConnectStateListener l : listeners) {
                    l.onConnectFailure(mac, new BleError(errorCode, "connect failed."));
                }
            }

            @Override
            public void onStartConnect() {
                AppLogUtils.debug(TAG, "air connect onConnectStart");
                for (BleConnectStateListener listener : listeners) {
                    listener.onConnectStart(mac);
                }
            }

            @Override
            public void onDisconnected(boolean isActive, BluetoothGatt gatt) {
                // Logging is guarded as in onConnectSuccess. After it, the gate is released,
                // connectedDevice is cleared and cleanUpDriver stops any scan, all before
                // listeners get onDisconnectDevice with isActive passed through.
                try {
                    AppLogUtils.warn(TAG, "air connect onDisConnected: mac=" + gatt.getDevice().getAddress()
                                + " && mConnectedDevice=" + (connectedDevice != null ? connectedDevice.getMac()
                                        : connectedDevice));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (connector != null) {
                    connector.finishConnecting();
                }

                connectedDevice = null;

                cleanUpDriver();

                for (BleConnectStateListener listener : listeners) {
                    listener.onDisconnectDevice(gatt.getDevice().getAddress(), isActive);
                }
            }
        };

        // Timeouts under 10 ms, or of ten minutes and more (10 * 60 * 1000 ms), use
        // scanAndConnectByAddress with no timeout; anything in between uses the timed variant. For
        // example, 0 takes the first branch and 30000 the second.
        if (timeout < 10 || timeout >= 10 * 60 * 1000) {
            bleClient.scanAndConnectByAddress(nameRule, mac, callback);
        } else {
            bleClient.scanAndConnectByNameWithTimeout(nameRule, mac, timeout, callback);
        }

    }

    @Override
    public void disconnectSticker(@NonNull SellaRel ble) {
        // Removes the controller connection for the given device without changing connectedDevice.
        // That field is cleared by a disconnect callback or by the next connection check.
        if (ble != null && ble.getDevice() != null) {
            bleClient.removeConnection(ble.getDevice());
        }
    }

    @Override
    public void disconnectDevice(@NonNull String mac) {
        // Acts only when mac matches the current device, ignoring case; any other address is
        // ignored without notice.
        if (connectedDevice != null && connectedDevice.getMac().equalsIgnoreCase(mac)
                && connectedDevice.getDevice() != null) {
            bleClient.removeConnection(connectedDevice.getDevice());
        }
    }

    @Override
    public SellaRel getConnectedDevice() {
        // Drops a stale reference on read: if the controller no longer reports the device
        // connected, connectedDevice is nulled and null is returned.
        if (connectedDevice != null && !bleClient.isConnected(connectedDevice.getDevice())) {
            connectedDevice = null;
        }

        return connectedDevice;
    }

    @Override
    public boolean isConnected(String mac) {
        if (connectedDevice != null && !bleClient.isConnected(connectedDevice.getDevice())) {
            connectedDevice = null;
        }

        // After the same stale check, returns true only when the connected device's MAC equals mac
        // ignoring case. A null mac gives false.
        return connectedDevice != null
                && connectedDevice.getMac().equalsIgnoreCase(mac);
    }

    @Override
    public void connectDirect(String mac) {
        // Connects by address without a scan. Unlike connect, it takes no nameRule, never calls
        // tryBeginConnect, and its callbacks never call finishConnecting. The same support check,
        // MAC check and switch-target disconnect run first.
        AppLogUtils.warn(TAG, "air connect direct: mac="  + mac);

        if (!connector.isBluetoothSupported()) {
            for (BleConnectStateListener l : listeners) {
                l.onConnectFailure(mac, new NotConnectedError());
            }

            return;
        }

        if (!TextUtils.isEmpty(mac) && !MacValidator.isValid(mac)) {
            for (BleConnectStateListener l : listeners) {
                l.onConnectFailure(mac, new InvalidMacError());
            }

            return;
        }

        if (connectedDevice != null && isConnected(connectedDevice.getMac())
                && !TextUtils.isEmpty(mac) && !connectedDevice.getMac().equalsIgnoreCase(mac)) {
            disconnectSticker(connectedDevice);
        }

        BleCallbacks.ConnectCallback callback = new BleCallbacks.ConnectCallback() {
            @Override
            public void onStartConnect() {
                AppLogUtils.debug(TAG, "air connect direct onConnectStart");

                for (BleConnectStateListener l : listeners) {
                    l.onConnectStart(mac);
                }
            }

            @Override
            public void onConnectFail(int errorCode) {
                AppLogUtils.warn(TAG, "air connect direct onConnectFail: errorCode=" + errorCode);

                for (BleConnectStateListener l : listeners) {
                    l.onConnectFailure(mac, new BleError(errorCode, "connect failed."));
                }
            }

            @Override
            public void onDisconnected(boolean isActive, BluetoothGatt gatt) {
                if (gatt != null && gatt.getDevice() != null) {
                    AppLogUtils.warn(TAG, "air connect direct onDisConnected: mac=" + gatt.getDevice().getAddress());
                } else {
                    AppLogUtils.warn(TAG, "air connect direct onDisConnected");
                }

                // Same cleanup as the scan-based path: the state is cleared and any scan stopped
                // before listeners are told.
                connectedDevice = null;

                cleanUpDriver();

                for (BleConnectStateListener l : listeners) {
                    l.onDisconnectDevice(gatt.getDevice().getAddress(), isActive);
                }
            }

            @Override
            public void onConnectSuccess(BluetoothGatt gatt) {
                if (gatt != null && gatt.getDevice() != null) {
                    AppLogUtils.warn(TAG, "air connect direct onConnectSuccess: mac=" + gatt.getDevice().getAddress());
                } else {
                    AppLogUtils.warn(TAG, "air connect direct onConnectSuccess");
                }

                // connectedDevice is set before listeners are notified, as in connect.
                connectedDevice = new SellaRel(gatt.getDevice());

                for (BleConnectStateListener l : listeners) {
                    l.onConnectDevice(gatt.getDevice().getAddress(), connectedDevice, gatt);
                }
            }
        };

        bleClient.connectByAddress(mac, callback);
    }

    @Override
    public void syncHistoryData(DataCallback<byte[]> listener) {
        execute(new Command(1025, 1025,
                DEFAULT_TIMEOUT_MS, null, null, listener, "syncHistoryData"));
    }

    @Override
    public void cleanUpDriver() {
        // Only stops the controller's scan. Connection state is handled by the callbacks and the
        // disconnect methods.
        bleClient.stopScan();
    }

    @Override
    public void addListener(BleConnectStateListener listener) {
        // contains compares with equals, so adding the same listener twice leaves a single entry.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(BleConnectStateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void destroy() {
        // Disconnects through connector rather than bleClient, then drops the state listener and
        // the connected device and leaves EventBus. The listeners list and knownMacs are kept.
        if (connectedDevice != null) {
            connector.disconnect(connectedDevice.getDevice());
        }

        stateListener = null;
        connectedDevice = null;

        EventBus.getInstance().removeListener(bluetoothStateCallback);
    }

    @Override
    public void login(int pwd, ResultCallback listener) {
        byte[] pwdBuf = null;
        // A zero password sends no payload at all. Any other value is split big-endian into four
        // bytes: 0x01020304 becomes 01 02 03 04, and -1 becomes FF FF FF FF.
        if (pwd != 0) {
            pwdBuf = new byte[4];

            pwdBuf[0] = (byte)((pwd >> 24) & 0xff);
            pwdBuf[1] = (byte)((pwd >> 16) & 0xff);
            pwdBuf[2] = (byte)((pwd >> 8) & 0xff);
            pwdBuf[3] = (byte)(pwd & 0xff);
        }

        execute(new Command(769, 769, DEFAULT_TIMEOUT_MS,
                pwdBuf, listener, null, "login"));
    }

    @Override
    public void getSn(DataCallback<byte[]> listener) {
        execute(new Command(514, 514, DEFAULT_TIMEOUT_MS,
                null, null, listener, "getSn"));
    }

    @Override
    public void getCcidImei(DataCallback<byte[]> listener) {
        execute(new Command(515, 515, DEFAULT_TIMEOUT_MS,
                null, null, listener, "getCcidImei"));
    }

    @Override
    public void getRtcTime(DataCallback<byte[]> listener) {
        execute(new Command(516, 516, DEFAULT_TIMEOUT_MS,
                null, null, listener, "getRtcTime"));
    }

    @Override
    public void syncHistoryDataAck(ResultCallback listener) {
        // The clock is read in the fixed GMT+8 zone, whatever the phone's own zone is. It is
        // packed as six bytes: the year minus 2000, then the month shifted from Calendar's
        // zero-based value (January's 0 becomes 1), day of month, 24-hour hour, minute and second.
        Calendar time = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));

        byte[] buff = new byte[6];

        buff[0] = (byte) (time.get(Calendar.YEAR) - 2000);
        buff[1] = (byte) (time.get(Calendar.MONTH) + 1);
        buff[2] = (byte) (time.get(Calendar.DAY_OF_MONTH));
        buff[3] = (byte) (time.get(Calendar.HOUR_OF_DAY));
        buff[4] = (byte) (time.get(Calendar.MINUTE));
        buff[5] = (byte) (time.get(Calendar.SECOND));

        execute(new Command(259, 259,
                DEFAULT_TIMEOUT_MS, buff, listener, null, "syncHistoryDataAck"));
    }

    @Override
    public void setRtcTime(ResultCallback listener) {
        // Builds the same six-byte GMT+8 timestamp as syncHistoryDataAck but sends it with code
        // 258.
        Calendar time = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));

        byte[] buff = new byte[6];

        buff[0] = (byte) (time.get(Calendar.YEAR) - 2000);
        buff[1] = (byte) (time.get(Calendar.MONTH) + 1);
        buff[2] = (byte) (time.get(Calendar.DAY_OF_MONTH));
        buff[3] = (byte) (time.get(Calendar.HOUR_OF_DAY));
        buff[4] = (byte) (time.get(Calendar.MINUTE));
        buff[5] = (byte) (time.get(Calendar.SECOND));

        execute(new Command(258, 258, DEFAULT_TIMEOUT_MS,
                buff, listener, null, "setRtcTime"));
    }

    @Override
    public void getBattery(DataCallback<byte[]> listener) {
        execute(new Command(517, 517, DEFAULT_TIMEOUT_MS,
                null, null, listener, "getBattery"));
    }

    @Override
    public void getPpm(DataCallback<byte[]> listener) {
        execute(new Command(518, 518, DEFAULT_TIMEOUT_MS,
                null, null, listener, "getPpm"));
    }

    @Override
    public void getFirmwareVersion(DataCallback<byte[]> listener) {
        execute(new Command(513, 513, DEFAULT_TIMEOUT_MS,
                null, null, listener, "getFirmwareVersion"));
    }

    @Override
    public void setNbReportServerIp(String ip, int port, ResultCallback listener) {
        // A malformed address fails locally with error 202 before anything is sent. A null
        // listener simply gets no report.
        byte[] address = buildNbServerAddress(ip, port);
        if (address == null) {
            if (listener != null) {
                listener.onFailure(new BleError(202, "Invalid server address !"));
            }
            return;
        }

        execute(new Command(257, 257, DEFAULT_TIMEOUT_MS,
                address, listener, null, "setNbReportServerIp"));
    }

    @Override
    public void enableFota(ResultCallback listener) {
        execute(new Command(263, 263, DEFAULT_TIMEOUT_MS,
                null, listener, null, "enableFota"));
    }

    @Override
    public void setDeviceSensor(int motor, ResultCallback listener) {
        // Only the low eight bits of motor are sent: 1 stays 1, 257 also becomes 1, and 255 is
        // sent as the byte -1.
        byte[] payload = new byte[1];

        payload[0] = (byte) motor;

        execute(new Command(266, 266,
                DEFAULT_TIMEOUT_MS, payload, listener, null, "setDeviceSensor"));
    }

    @Override
    public void callDevice(ResultCallback listener) {
        execute(new Command(262, 262, DEFAULT_TIMEOUT_MS,
                null, listener, null, "callDevice"));
    }

    @Override
    public void enableNotify(@NonNull ResultCallback callback,
            @NonNull final AirStickerEventListener listener) {
        // Fails at once through callback when no device is connected. Otherwise it subscribes
        // through sendRequest with 3 retries and a receive timeout of 0. Each notified packet goes
        // to AirStickerEventListener.onEvent, and its boolean result is handed back to the
        // controller.
        BleError error = checkConnection();
        if (error != null) {
            callback.onFailure(error);
            return;
        }

        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                return listener.onEvent(data);
            }

            @Override
            public void onFailure(int error) {
                callback.onFailure(new BleError(error,
                        "notify Error, detail: " + DeviceErrorCodes.getErrorMessage(error)));
            }

            @Override
            public void onSuccess() {
                callback.onSuccess();
            }
        };

        sendRequest(connectedDevice, dataCallback, 3, 0);
    }

    /**
     * Subscribes to the model's notify characteristic without writing anything. Names starting
     * with "T10-" or "T10N-" select that prefix's UUIDs. A null device, an empty name or any other
     * name returns at once, and the listener is never called.
     */
    public final void sendRequest(@NonNull SellaRel ble, BleCallbacks.DataCallback listener,
            int maxRetryTime, int timeOut) {
        if (ble == null || TextUtils.isEmpty(ble.getName())) {
            return;
        }

        String name = ble.getName(); //T10- or T10N-
        String prefix = "T10-";
        // "T10-" is tested first; a name matching neither prefix leaves here.
        if (!name.startsWith("T10-")) {
            if (!name.startsWith("T10N-")) {
                return;
            }
            prefix = "T10N-";
        }

        // These UUIDs come from getServiceUuid and getNotifyCharUuid, a different pair from the
        // alternate service and read characteristic that sendRequestPacket uses.
        final String serviceUuid = ModelUuids.getServiceUuid(prefix);
        final String notifyUuid = ModelUuids.getNotifyCharUuid(prefix);

        NotifyInstruction notify = new NotifyInstruction.NotifyBuilder()
                .setServiceUuid(serviceUuid)
                .setCharacteristicUuid(notifyUuid)
                .setDevice(ble.getDevice())
                .setCallback(listener)
                .setMaxRetries(maxRetryTime)
                .setReceiveTimeout(timeOut)
                .build();

        bleClient.registerListeners(notify);
    }

    public final void sendCommandPacket(@NonNull SellaRel ble, BleCallbacks.DataCallback listener,
            byte[] data, int maxRetryTime, int timeOut, int commandCode) {
        // The command path always registers the pair; it never passes isCancel as true.
        sendRequestPacket(ble, listener, data, maxRetryTime, timeOut, false, commandCode);
    }

    /**
     * Builds a write of data to the write characteristic and a listener on the read
     * characteristic. Both sit on the alternate service of the model chosen by name prefix, and
     * both carry commandCode, the same listener and the same retry count. With isCancel set, the
     * same pair is unregistered instead of registered.
     */
    public final void sendRequestPacket(@NonNull SellaRel ble, BleCallbacks.DataCallback listener,
            byte[] data, int maxRetryTime, int timeOut, boolean isCancel, int commandCode) {
        if (ble == null || TextUtils.isEmpty(ble.getName())) {
            return;
        }

        String name = ble.getName(); //T10- or T10N-
        String prefix = "T10-";
        if (!name.startsWith("T10-")) {
            if (!name.startsWith("T10N-")) {
                return;
            }
            prefix = "T10N-";
        }

        final String serviceUuid = ModelUuids.getAltServiceUuid(prefix);
        final String writeUuid = ModelUuids.getWriteCharUuid(prefix);
        final String notifyUuid = ModelUuids.getReadCharUuid(prefix);

        NotifyInstruction notify = new NotifyInstruction.NotifyBuilder()
                .setServiceUuid(serviceUuid)
                .setCharacteristicUuid(notifyUuid)
                .setDevice(ble.getDevice())
                .setCallback(listener)
                .setMaxRetries(maxRetryTime)
                .setReceiveTimeout(timeOut)
                .setCommand(commandCode)
                .build();

        // The write names the notify instruction as its next step, and it needs notify built first
        // for that.
        BleWriteInstruction write = new BleWriteInstruction.Builder()
                .setServiceUuid(serviceUuid)
                .setCharacteristicUuid(writeUuid)
                .setDevice(ble.getDevice())
                .setData(data)
                .setCallback(listener)
                .setMaxRetries(maxRetryTime)
                .setCommand(commandCode)
                .setNext(notify)
                .build();

        // This closes the link the other way, so each instruction points to the other; both are
        // then handed to bleClient in one call.
        notify.setNext(write);

        if (isCancel) {
            bleClient.unregisterListeners(notify, write);
        } else {
            bleClient.registerListeners(notify, write);
        }
    }

    /**
     * Returns null when commands can be sent, otherwise the error to report. That is
     * NotConnectedError when Bluetooth is unsupported, or code 202 when no device is connected, in
     * which case a stale connectedDevice is also cleared.
     */
    public final BleError checkConnection() {
        if (!connector.isBluetoothSupported()) {
            return new NotConnectedError();
        }

        if (connectedDevice == null || !bleClient.isConnected(connectedDevice.getDevice())) {
            connectedDevice = null;
            return new BleError(202, "Device Not Connected");
        }

        return null;
    }

    public final boolean isValidPacket(byte[] data) {
        // A reply needs at least the six header bytes and must start with the byte -86. The length
        // test also keeps the header reads in execute within bounds.
        return data != null && data.length >= 6
                && data[0] == -86;
    }

    public final void execute(final Command command) {
        // A failed connection check is reported synchronously to whichever callbacks the Command
        // holds, and nothing is sent.
        BleError error = checkConnection();
        if (error != null) {
            if (command.getDataCallback() != null) {
                command.getDataCallback().onFailure(error);
            }
            if (command.getCallback() != null) {
                command.getCallback().onFailure(error);
            }

            return;
        }

        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                // Empty fragments are ignored. Returning false means the command is still waiting
                // for data; true means a result has been reported.
                if (data == null || data.length == 0) {
                    return false;
                }

                // Concat the received data
                if (command.getResponse() == null) {
                    command.setResponse(new byte[0]);

                    AppLogUtils.debug(TAG, "Start recevie data ~");
                }

                AppLogUtils.debug(TAG, "        Received raw data: " + HexUtil.toHex(data));

                // Fragments are appended in arrival order. concat returns a new array each time,
                // so the response grows by copying.
                command.setResponse(concat(command.getResponse(), data));


                AppLogUtils.debug(TAG, "        Merged data: " + HexUtil.toHex(command.getResponse()));

                // Wait until the whole header has arrived.
                if (command.getResponse() == null || command.getResponse().length < 6) {
                    AppLogUtils.error(TAG, "    Received data is too short, wait for more: "
                            + HexUtil.toHex(command.getResponse()));

                    return false;
                }

                AppLogUtils.debug(TAG, "    Header received !");

                // Once six bytes are present the start byte is checked. A wrong start byte ends
                // the command with error 202 without waiting for more data.
                if (!isValidPacket(command.getResponse())) {
                    AppLogUtils.error(TAG, "Received data is inValid data: " + HexUtil.toHex(command.getResponse()));

                    if (command.getDataCallback() != null) {
                        command.getDataCallback().onFailure(new BleError(202, "Receive invalid packet !"));
                    }
                    if (command.getCallback() != null) {
                        command.getCallback().onFailure(new BleError(202, "Receive invalid packet !"));
                    }

                    return true;
                }

                // Payload length is big-endian in bytes 2-3; the header adds 6 bytes.
                int dataLength = ((command.getResponse()[2] & 0xFF) << 8) |
                        (command.getResponse()[3] & 0xFF);
                // Example: bytes 2 and 3 of 0x00 0x04 give dataLength 4 and wholeDataLength 10.
                // With 8 bytes collected the callback keeps waiting, with 10 it parses, and with
                // 12 it fails as abnormal below.
                int wholeDataLength = dataLength + 6;

                AppLogUtils.debug(TAG, "        Expect data length:  " + wholeDataLength);
                AppLogUtils.debug(TAG, "        Current data length: " + command.getResponse().length);

                if (wholeDataLength > command.getResponse().length) {   // Not all data received yet.
                    return false;
                }

                // Bytes past the declared length are neither trimmed nor kept for a later packet;
                // the whole command fails with 202.
                if (wholeDataLength < command.getResponse().length) {
                    AppLogUtils.error(TAG, "Received data is abnormal: "
                                + "wholeDataLength=" + wholeDataLength
                                + " && received=" + command.getResponse().length);

                    if (command.getDataCallback() != null) {
                        command.getDataCallback().onFailure(new BleError(202, "Received data is abnormal !"));
                    }
                    if (command.getCallback() != null) {
                        command.getCallback().onFailure(new BleError(202, "Received data is abnormal !"));
                    }

                    return true;
                }

                AppLogUtils.debug(TAG, "All data recevied ~: " + HexUtil.toHex(command.getResponse()));

                // Parse the data
                String error = null;

                // The decoded status must equal expectedCode and the packet must be marked valid.
                // Only then is the payload passed to onReceiveData or onSuccess called. A null
                // decode, a status mismatch or an invalid packet falls through to the shared
                // failure report below, with a message naming the cause.
                ResponsePacket response = (ResponsePacket) ResponseParser.getInstance().decode(command.getResponse());
                if (response != null) {
                    // For example, sending 513 and getting status 514 gives "Expect 0x201 but
                    // return 0x202 !".
                    if (response.status != command.getExpectedCode()) {
                        error = "Expect 0x" + Integer.toHexString(command.getExpectedCode())
                                + " but return 0x" + Integer.toHexString(response.status) + " !";
                    } else {
                        if (!response.valid) {
                            error = "Device return error !";

                        } else {
                            if (command.getDataCallback() != null) {
                                command.getDataCallback().onReceiveData(response.payload);
                            }
                            if (command.getCallback() != null) {
                                command.getCallback().onSuccess();
                            }
                            return true;
                        }
                    }
                } else {
                    error = "Reponse parse error !";
                }

                AppLogUtils.error(TAG, "Command 0x" + Integer.toHexString(command.getCode())
                        + " execute error: " + error);

                if (command.getDataCallback() != null) {
                    command.getDataCallback().onFailure(new BleError(202, error));
                }
                if (command.getCallback() != null) {
                    command.getCallback().onFailure(new BleError(202, error));
                }

                return true;
            }

            @Override
            public void onFailure(int error) {
                if (command.getDataCallback() != null) {
                    command.getDataCallback().onFailure(
                            new BleError(error, command.getName() + " Error: " + DeviceErrorCodes.getErrorMessage(error)));
                }
                if (command.getCallback() != null) {
                    command.getCallback().onFailure(
                            new BleError(error, command.getName() + " Error: " + DeviceErrorCodes.getErrorMessage(error)));
                }
            }

            // Success is reported only from onData, once a complete reply has parsed.
            @Override
            public void onSuccess() {
                // Ignore.
            }
        };

        // The packet is built from the command code and its payload (null for most queries). It is
        // sent with 3 retries and DEFAULT_TIMEOUT_MS, to the device that checkConnection has just
        // confirmed.
        byte[] data = ZenvaVoPackager.getInstance().pack(command.getCode(), command.getPayload());
        sendCommandPacket(connectedDevice, dataCallback, data,
                3, DEFAULT_TIMEOUT_MS, command.getCode());
    }

    /**
     * Returns a new array holding first followed by second: [1,2] and [3] give [1,2,3]. execute
     * never passes a null first, because it seeds the response with an empty array.
     */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);

        System.arraycopy(second, 0, result, first.length, second.length);

        return result;
    }

    /**
     * Produces six bytes: the four dotted decimal parts of ip, then the port. Returns null when ip
     * is null, does not split into exactly four parts, or has a part that is not an integer. Each
     * part is cast to byte, so 200 is stored as -56.
     */
    public static byte[] buildNbServerAddress(String ip, int port) {
        byte[] ipBytes = new byte[4];

        try {
            // split drops trailing empty strings, so "1.2.3." yields three parts and is rejected
            // too.
            String[] parts = ip.split("\\.");
            if (parts.length != 4) {
                return null;
            }

            for (int i = 0; i < parts.length; i++) {
                ipBytes[i] = (byte)Integer.parseInt(parts[i]);
            }
        } catch (Exception ex) {
            return null;
        }

        // The four IP bytes come first in the order written, then the port high byte first. Only
        // the low 16 bits of port are kept, so 8080 gives 0x1F and then 0x90.
        byte[] payload = new byte[ipBytes.length + 2];
        payload[0] = ipBytes[0];
        payload[1] = ipBytes[1];
        payload[2] = ipBytes[2];
        payload[3] = ipBytes[3];

        // port
        payload[4] = (byte) (port >>> 8);
        payload[5] = (byte) (port & 0xFF);

        return payload;
    }

    /**
     * Holds the shared manager. The JVM creates instance when this holder class is first
     * initialised, which happens on the first access to InstanceHolder.instance.
     */
    public static final class InstanceHolder {
        public static SellaRelManager instance = new SellaRelManager();
    }
}
