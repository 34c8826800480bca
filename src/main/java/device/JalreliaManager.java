/*
 * Manages a single BLE device link: it scans, connects by address or by name rule, tracks the
 * connected device, and runs request/response commands over GATT. Each command method builds a
 * BleCommand and calls executeCommand. That method checks the link, frames the packet with
 * ZenvaVoPackager, and registers a notify-plus-write instruction pair with the BleController. The
 * reply is gathered fragment by fragment in the command's own buffer, parsed by ResponseParser,
 * and reported to a DataCallback or a ResultCallback. Connection events fan out to every
 * registered ConnectionListener, and Bluetooth state events arrive through an EventBus receiver.
 * init must run first, because every other method reaches bleController or bleClient, which stay
 * null until then.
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
import ble.BleError;
import ble.error.BluetoothDisabledError;
import ble.error.DeviceNotFoundError;
import ble.error.InvalidMacError;
import ble.error.NotConnectedError;
import app.device.error.DeviceErrorCodes;
import app.event.EventBus;
import app.event.EventListener;
import app.listener.ConnectionListener;
import app.listener.DataListener;
import app.listener.ScanListener;
import device.parser.ResponseParser;
import app.packet.ResponsePacket;
import app.util.AppLogUtils;
import app.util.HexUtil;
import app.util.MacValidator;
import ble.BleInstruction;
import ble.BleWriteInstruction;
import ble.NotifyInstruction;
import ble.control.BleController;
import com.pelvitec.devicecommlib.bean.jalrelia.Jalrelia;
import com.pelvitec.devicecommlib.hal.callback.BleCallbacks;
import zenvavo.ZenvaVoPackager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/**
 * Reached through InstanceHolder.instance. Its state (connectedDevice, knownMacs, scannedMacs,
 * listeners) is changed both by public calls and by BLE callbacks.
 */
public final class JalreliaManager implements JalreliaDevice {


    public static final class InstanceHolder {

        /**
         * Created when InstanceHolder is first loaded, so the manager is built on first access
         * rather than when JalreliaManager itself loads.
         */
        public static JalreliaManager instance = new JalreliaManager();
    }


    /**
     * Holds one request together with its reply state. Only one of callback or completion is
     * non-null for each command here, and every report path checks both before calling. It is a
     * non-static inner class, so each instance is tied to the enclosing manager.
     */
    public class BleCommand {
        /**
         * Reply buffer; it stays null until the first non-empty fragment arrives, then grows by
         * concatenation in onData. It is never reset, so a BleCommand instance serves a single
         * request.
         */
        public byte[] data;
        public int cmdId;
        /**
         * Compared with the parsed ResponsePacket.status. Every command built in this class sets
         * it equal to cmdId.
         */
        public int expectedCode;
        /**
         * Passed to sendPacket as the receive timeout.
         */
        public int timeoutMs;
        public byte[] payload;
        public ResultCallback completion;
        public DataCallback callback;
        public String name;

        /**
         * data is not set here; onData creates it lazily.
         */
        public BleCommand(int cmdId, int expectedCode, int timeoutMs, byte[] payload, ResultCallback completion, DataCallback callback, String name) {
            this.cmdId = cmdId;
            this.expectedCode = expectedCode;
            this.timeoutMs = timeoutMs;
            this.payload = payload;
            this.completion = completion;
            this.callback = callback;
            this.name = name;
        }


        /**
         * Static form of getCmdId, used by executeCommand for the log message and the
         * instruction's command tag.
         */
        public static int commandIdOf(BleCommand command) {
            return command.cmdId;
        }

        public int getCmdId() {
            return cmdId;
        }

        public void setCmdId(int cmdId) {
            this.cmdId = cmdId;
        }

        public byte[] getPayload() {
            return payload;
        }

        public void setPayload(byte[] payload) {
            this.payload = payload;
        }

        public byte[] getData() {
            return data;
        }

        public void setData(byte[] data) {
            this.data = data;
        }

        public ResultCallback getCompletion() {
            return completion;
        }

        public void setCompletion(ResultCallback completion) {
            this.completion = completion;
        }

        public DataCallback getCallback() {
            return callback;
        }

        public void setCallback(DataCallback callback) {
            this.callback = callback;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getExpectedCode() {
            return expectedCode;
        }

        public void setExpectedCode(int expectedCode) {
            this.expectedCode = expectedCode;
        }

        public int getTimeoutMs() {
            return timeoutMs;
        }

        public void setTimeoutMs(int timeoutMs) {
            this.timeoutMs = timeoutMs;
        }
    }


    /**
     * API object obtained from BleManager in init; scans, connections, link checks and instruction
     * registration all go through it.
     */
    public BleController bleClient;

    /**
     * Set by setEventCallback and cleared by destroy; bluetoothStateReceiver forwards opened and
     * closed events to it when it is non-null.
     */
    public BluetoothStateCallback stateListener;

    public static final String TAG = "JalreliaManager";


    /**
     * Milliseconds. It becomes the receive timeout for every command except getRandomNumber, which
     * uses 1000.
     */
    public static final int DEFAULT_TIMEOUT = 5000;    //超时


    /**
     * Addresses seen by scanDevice or by the scan-and-connect path in connect. isConnected answers
     * from this set. Both Bluetooth state events handled by bluetoothStateReceiver empty it, and
     * setDeviceName removes single entries. Membership is exact-string, so letter case matters,
     * unlike hasService.
     */
    public Set<String> knownMacs = new HashSet<>();


    /**
     * Set by both connect callbacks. It is nulled on disconnect, by destroy, and by hasService,
     * getJalrelia and checkConnectionError whenever bleClient reports that its device is no longer
     * connected.
     */
    public Jalrelia connectedDevice;

    /**
     * BleManager singleton. It answers isBluetoothSupported and isConnecting, and owns the
     * tryBeginConnect/finishConnecting gate that scans and name-rule connects share.
     */
    public BleManager bleController;

    /**
     * Notified in registration order for every connection event. addListener keeps out entries
     * already equal to one in the list.
     */
    public List<ConnectionListener> listeners = new ArrayList<>();

    /**
     * Per-scan set of addresses already reported; it stays null until the first scanDevice.
     */
    public Set<String> scannedMacs;



    @Override
    public void init(Application application) {
        // BleManager must be initialised with the application before getBleApi is asked for the
        // client.
        this.bleController = BleManager.getInstance();
        this.bleController.init(application);
        this.bleClient = this.bleController.getBleApi();
        // init registers the receiver here, and setEventCallback adds it again for each non-null
        // callback.
        EventBus.getInstance().addListener(this.bluetoothStateReceiver);
    }


    @Override
    public void release() {
        // Only stops scanning. Both disconnect callbacks call it, so losing the link also ends any
        // running scan.
        this.bleClient.stopScan();
    }


    @Override
    public void getFirmwareVersion(DataCallback<byte[]> callback) {

        AppLogUtils.debug(TAG, "send ble command getFirmwareVersion");

        // Command 513 (logged as 0x201) with no payload. The reply status must also be 513, and
        // its payload goes to callback.onReceiveData.
        executeCommand(new BleCommand(
                513,
                513,
                DEFAULT_TIMEOUT,
                null,
                null,
                callback,
                "getFirmwareVersion"
        ));
    }


    @Override
    public boolean hasService(String mac) {

        // Drops a stale connectedDevice before comparing, so a link the client no longer reports
        // counts as absent.
        if (this.connectedDevice != null && !this.bleClient.isConnected(this.connectedDevice.getDevice())) {
            this.connectedDevice = null;
        }

        // Case-insensitive comparison. A null mac gives false, because equalsIgnoreCase(null)
        // returns false.
        return this.connectedDevice != null && this.connectedDevice.getMac().equalsIgnoreCase(mac);
    }


    @Override
    public void getSportState(DataCallback<byte[]> callback) {

        AppLogUtils.debug(TAG, "send ble command getSportState");

        // Command 519 (0x207), no payload, answered through the data callback.
        executeCommand(new BleCommand(
                519,
                519,
                DEFAULT_TIMEOUT,
                null,
                null,
                callback,
                "getSportState"
        ));
    }


    @Override
    public boolean isConnected(String mac) {

        // Null or empty addresses are never reported as connected.
        if (TextUtils.isEmpty(mac)) {
            return false;
        }

        // Answers from knownMacs, not from the BLE client. An address counts once a scan or
        // scan-and-connect has recorded it, until a state event or setDeviceName removes it.
        return this.knownMacs != null && this.knownMacs.contains(mac);
    }


    @Override
    public void setRtcTime(ResultCallback callback) {

        AppLogUtils.debug(TAG, "send ble command setRtcTime");

        // Uses the fixed GMT+8 zone whatever the phone's own zone is.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        // Calendar fields 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE and SECOND, giving six bytes in that order. The year is sent as its offset from
        // 2000, and the zero-based month is shifted so that January is sent as 1.
        byte[] timeBytes = new byte[]{
                (byte)(calendar.get(1) - 2000),
                (byte)(calendar.get(2) + 1), (byte)calendar.get(5), (byte)calendar.get(11), (byte)calendar.get(12), (byte)calendar.get(13)
        };

        // Command 258 (0x102) carrying the six time bytes; the result goes only to the
        // ResultCallback.
        executeCommand(new BleCommand(
                258,
                258,
                DEFAULT_TIMEOUT,
                timeBytes,
                callback,
                null,
                "setRtcTime"
        ));
    }


    @Override
    public void syncHistoryDataAck(ResultCallback callback) {

        AppLogUtils.debug(TAG, "send ble command syncHistoryDataAck");

        // Command 259 (0x103) with no payload; success means the reply status was 259 and the
        // packet was marked valid.
        executeCommand(new BleCommand(
                259,
                259,
                DEFAULT_TIMEOUT,
                null,
                callback,
                null,
                "syncHistoryDataAck"
        ));
    }


    @Override
    public void scanDevice(long timeout, @NonNull ScanListener listener, @NonNull String rule) {

        AppLogUtils.warn(TAG, "scanDevice: timeout=" + timeout + " && nameRule=" + rule);

        // Guards against null even though the parameter is annotated @NonNull. No failure is
        // reported in this case, because there is no listener to report to.
        if (listener == null) {
            return;
        }

        // Unsupported Bluetooth is reported as NotConnectedError, and no scan starts.
        if (!this.bleController.isBluetoothSupported()) {
            listener.onScanFailure(new NotConnectedError());
            return;
        }

        // The scan holds the same gate as connect. A refused gate is reported as
        // BluetoothDisabledError, and onScanFinished releases the gate through finishConnecting.
        if (!this.bleController.tryBeginConnect()) {
            listener.onScanFailure(new BluetoothDisabledError());
            return;
        }

        // Reset before onStartScan, so addresses from an earlier scan do not suppress reports in
        // this one.
        if (this.scannedMacs == null) {
            this.scannedMacs = new HashSet<>();
        } else {
            this.scannedMacs.clear();
        }

        listener.onStartScan();

        // Reports each address once per scan and decides success or failure when the scan
        // finishes.
        BleCallbacks.ScanCallback scanCallback = new BleCallbacks.ScanCallback() {
            @Override
            public void onScanResult(BluetoothDevice device, int rssi, byte[] scanRecord) {

                AppLogUtils.warn(TAG, "scanDevice: onScanning device=" + (device != null ? device.getAddress() : device));

                // Only the first sighting of an address is reported; later results for the same
                // address, with newer RSSI values, are dropped.
                if (!scannedMacs.contains(device.getAddress())) {

                    scannedMacs.add(device.getAddress());

                    AppLogUtils.debug(TAG, HexUtil.toHex(scanRecord, false));

                    // Recording the address here makes isConnected return true for it afterwards.
                    knownMacs.add(device.getAddress());

                    // The Jalrelia carries the RSSI of the first sighting only.
                    listener.onFindNewDevice(new Jalrelia(device, rssi));
                }
            }

            @Override
            public void onScanFinished() {

                // Releases the gate taken by tryBeginConnect in scanDevice.
                if (bleController != null) {
                    bleController.finishConnecting();
                }

                // A scan that found nothing ends in DeviceNotFoundError instead of onScanComplete.
                // After a successful scan the set is cleared once the listener has been told.
                if (scannedMacs.isEmpty()) {
                    listener.onScanFailure(new DeviceNotFoundError());
                } else {
                    listener.onScanComplete();
                    scannedMacs.clear();
                }
            }
        };


        // The rule string is handed to the client unchanged as its name filter, together with the
        // timeout.
        this.bleClient.scan(scanCallback, timeout, rule);
    }


    @Override
    public void addListener(ConnectionListener listener) {
        // Uses equals, so the same listener added twice is notified only once.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }


    @Override
    public void removeListener(ConnectionListener listener) {
        this.listeners.remove(listener);
    }


    @Override
    public void setStateListener(@NonNull DataListener listener) {

        // A push listener needs a live link. Otherwise only the error code, not the BleError,
        // reaches the listener.
        BleError error = this.checkConnectionError();

        if (error != null) {
            listener.onFailure(error.getCode());
            return;
        }

        // Adapts the app's DataListener to the BLE layer's callback, passing each call through
        // unchanged.
        BleCallbacks.DataCallback responseCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                // The listener's boolean is returned to the BLE layer as is.
                return listener.onDataChanged(data);
            }

            @Override
            public void onFailure(int errorCode) {
                listener.onFailure(errorCode);
            }

            @Override
            public void onSuccess() {
                listener.onSuccess();
            }
        };


        // Subscribes with 3 retries and receive timeout 0 on the ffe0/ffe4 characteristic, not the
        // fff0 service that commands use.
        this.sendSimpleWrite(this.connectedDevice, responseCallback, 3, 0);
    }




    @Override
    public void connectDirect(String mac) {

        AppLogUtils.warn(TAG, "connect direct: mac=" + mac);

        // Each registered listener gets its own NotConnectedError, and no connection is attempted.
        if (!this.bleController.isBluetoothSupported()) {
            Iterator<ConnectionListener> iterator = listeners.iterator();

            while (iterator.hasNext()) {
                ConnectionListener connectionListener = iterator.next();
                connectionListener.onConnectFailure(mac, new NotConnectedError());
            }

            return;
        }

        // An empty mac skips validation and proceeds; only a non-empty, malformed address is
        // rejected.
        if (!TextUtils.isEmpty(mac) && !MacValidator.isValid(mac)) {
            Iterator<ConnectionListener> iterator = listeners.iterator();

            while (iterator.hasNext()) {
                ConnectionListener connectionListener = iterator.next();
                connectionListener.onConnectFailure(mac, new InvalidMacError());
            }

            return;
        }

        // Same switch prompt as in connect: a live link to another mac stops here, and an empty
        // mac passes.
        if ((this.connectedDevice != null && this.hasService(this.connectedDevice.getMac()))
                && !TextUtils.isEmpty(mac) &&
                !this.connectedDevice.getMac().equalsIgnoreCase(mac)) {

            Iterator<ConnectionListener> iterator = listeners.iterator();

            while (iterator.hasNext()) {
                ConnectionListener connectionListener = iterator.next();
                connectionListener.onSwitchDevicePrompt(this.connectedDevice.getMac(), mac);
            }

            return;
        }



        // Unlike connect, this path takes no gate with tryBeginConnect, and none of its callbacks
        // calls finishConnecting.
        BleCallbacks.ConnectCallback listener = new BleCallbacks.ConnectCallback() {

            @Override
            public void onConnectSuccess(BluetoothGatt gatt) {

                if (gatt != null && gatt.getDevice() != null) {
                    AppLogUtils.warn(TAG, "connect direct onConnectSuccess: mac=" + gatt.getDevice().getAddress());
                } else {
                    AppLogUtils.warn(TAG, "connect direct onConnectSuccess");
                }

                // connectedDevice is replaced before listeners run, so they can read the new
                // device from the manager.
                connectedDevice = new Jalrelia(gatt.getDevice());


                for (ConnectionListener connectionListener : listeners) {
                    connectionListener.onConnected(gatt.getDevice().getAddress(), connectedDevice, gatt);
                }

            }

            @Override
            public void onDisconnected(boolean isActive, BluetoothGatt gatt) {



                if (gatt != null && gatt.getDevice() != null) {
                    AppLogUtils.warn(TAG, "connect direct onDisConnected: mac=" + gatt.getDevice().getAddress());
                } else {
                    AppLogUtils.warn(TAG, "connect direct onDisConnected");
                }


                // The device is cleared and scanning stopped before listeners hear about the
                // disconnect.
                connectedDevice = null;
                release();


                Iterator<ConnectionListener> iterator = listeners.iterator();

                while (iterator.hasNext()) {
                    ConnectionListener connectionListener = iterator.next();
                    // Listeners receive the address taken from gatt, not the mac this call was
                    // made with.
                    connectionListener.onDisconnectDevice(gatt.getDevice().getAddress(), isActive);
                }

            }

            @Override
            public void onStartConnect() {
                AppLogUtils.debug(TAG, "connect direct onConnectStart");

                Iterator<ConnectionListener> iterator = listeners.iterator();

                while (iterator.hasNext()) {
                    ConnectionListener connectionListener = iterator.next();
                    // Listeners get the mac exactly as passed to connectDirect, which may be
                    // empty.
                    connectionListener.onConnectStart(mac);
                }
            }

            @Override
            public void onConnectFail(int errorCode) {

                AppLogUtils.warn(TAG, "connect direct onConnectFail: errorCode=" + errorCode);



                Iterator<ConnectionListener> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ConnectionListener connectionListener = iterator.next();
                    // The raw error code is wrapped in a BleError with a fixed message.
                    connectionListener.onConnectFailure(mac, new BleError(errorCode, "connect failed."));
                }
            }
        };


        // The address and callback go to the client, which drives the four callbacks above.
        this.bleClient.connectByAddress(mac, listener);
    }




    @Override
    public void setEventCallback(BluetoothStateCallback callback) {
        // Passing null clears the stored callback but leaves the receiver registered.
        this.stateListener = callback;

        if (callback != null) {
            // Adds the receiver again on every non-null call; init has already added it once.
            EventBus.getInstance().addListener(this.bluetoothStateReceiver);
        }
    }


    @Override
    public void destroy() {

        if (this.connectedDevice != null) {
            // Disconnects through bleController rather than bleClient.
            this.bleController.disconnect(this.connectedDevice.getDevice());
        }

        this.connectedDevice = null;

        if (this.stateListener != null) {
            this.stateListener = null;
        }

        // After this, Bluetooth state events no longer reach the manager until init or
        // setEventCallback registers the receiver again.
        EventBus.getInstance().removeListener(this.bluetoothStateReceiver);
    }


    @Override
    public Jalrelia getJalrelia() {

        // Same stale-link cleanup as hasService, so the result is either a device the client
        // reports connected, or null.
        if (this.connectedDevice != null && !this.bleClient.isConnected(this.connectedDevice.getDevice())) {
            this.connectedDevice = null;
        }

        return this.connectedDevice;
    }


    @Override
    public void bindJalrelia(@NonNull Jalrelia jalrelia) {
        if (jalrelia != null && jalrelia.getDevice() != null) {
            // Passes the device's BluetoothDevice to the client's removeConnection; a null
            // jalrelia or device does nothing.
            this.bleClient.removeConnection(jalrelia.getDevice());
        }
    }

    @Override
    public void connect(@NonNull String nameRule, String mac, int timeoutSeconds) {

        AppLogUtils.warn(TAG, "connect: nameRule=" + nameRule + " && mac=" + mac + " && timeout=" + timeoutSeconds);


        // The checks run in a fixed order, and each failure notifies every listener and returns
        // before the gate is taken, so no finishConnecting is owed.
        if (!this.bleController.isBluetoothSupported()) {
            Iterator<ConnectionListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ConnectionListener connectionListener = iterator.next();
                connectionListener.onConnectFailure(mac, new NotConnectedError());
            }
            return;
        }

        // Empty mac passes, as in connectDirect; the scan then matches on nameRule.
        if (!TextUtils.isEmpty(mac) && !MacValidator.isValid(mac)) {
            Iterator<ConnectionListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ConnectionListener connectionListener = iterator.next();
                connectionListener.onConnectFailure(mac, new InvalidMacError());
            }
            return;
        }

        // A missing name rule is also reported as InvalidMacError.
        if (TextUtils.isEmpty(nameRule)) {
            Iterator<ConnectionListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ConnectionListener connectionListener = iterator.next();
                connectionListener.onConnectFailure(mac, new InvalidMacError());
            }
            return;
        }

        // Switching prompt: an active link to a different, non-empty mac stops here. An empty mac
        // or the same mac (ignoring case) continues.
        if ((this.connectedDevice != null && this.hasService(this.connectedDevice.getMac()))
                && !TextUtils.isEmpty(mac) &&
                !this.connectedDevice.getMac().equalsIgnoreCase(mac)) {
            Iterator<ConnectionListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ConnectionListener connectionListener = iterator.next();
                connectionListener.onSwitchDevicePrompt(this.connectedDevice.getMac(), mac);
            }
            return;
        }

        // Taken only after every other check has passed. Each callback that ends the attempt below
        // calls finishConnecting to release it.
        if (!this.bleController.tryBeginConnect()) {
            Iterator<ConnectionListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ConnectionListener connectionListener = iterator.next();
                connectionListener.onConnectFailure(mac, new BluetoothDisabledError());
            }
            return;
        }

        // Callback for the combined scan-and-connect. onNotify reports the scan outcome, and the
        // other methods report the connection.
        BleCallbacks.NotifyCallback scanConnectCallback = new BleCallbacks.NotifyCallback() {
            @Override
            public void onConnectSuccess(BluetoothGatt gatt) {
                // Logging is wrapped so that an exception while building the message is printed
                // and swallowed, and the connection handling still runs.
                try{
                    AppLogUtils.warn(TAG, "connect onScanAndConnectSuccess: mac=" + gatt.getDevice().getAddress() +
                            " && mConnectedDevice=" + (connectedDevice  != null ? connectedDevice.getMac() : connectedDevice));
                } catch(Exception e){
                    e.printStackTrace();
                }


                connectedDevice = new Jalrelia(gatt.getDevice());

                for (ConnectionListener connectionListener : listeners) {
                    connectionListener.onConnected(gatt.getDevice().getAddress(), connectedDevice, gatt);
                }
            }

            @Override
            public void onDisconnected(boolean isActive, BluetoothGatt gatt) {

                try{
                    AppLogUtils.warn(TAG, "connect onDisConnected: mac=" + gatt.getDevice().getAddress() +
                            " && mConnectedDevice=" + (connectedDevice  != null ? connectedDevice.getMac() : connectedDevice));
                } catch(Exception e){
                    e.printStackTrace();
                }


                // Releases the gate on disconnect as well, since a link can drop without
                // onConnectFail being called.
                if (bleController != null) {
                    bleController.finishConnecting();
                }

                // Cleared before listeners run, so getJalrelia returns null inside
                // onDisconnectDevice.
                connectedDevice = null;
                release();

                Iterator<ConnectionListener> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ConnectionListener connectionListener = iterator.next();
                    connectionListener.onDisconnectDevice(gatt.getDevice().getAddress(), isActive);
                }
            }

            @Override
            public void onStartConnect() {

                AppLogUtils.debug(TAG, "connect onConnectStart");

                Iterator<ConnectionListener> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ConnectionListener connectionListener = iterator.next();
                    connectionListener.onConnectStart(mac);
                }
            }

            @Override
            public void onNotify(BluetoothDevice device, byte[] scanRecord) {

                // Called with the found device, or with null when the scan phase found no match.
                AppLogUtils.warn(TAG, "connect onScanFinished: device=" + device);

                if (bleController != null) {
                    // The scan phase is over either way, so the gate is released here.
                    bleController.finishConnecting();
                }



                // A null device means nothing matched: every listener gets DeviceNotFoundError. A
                // found device is recorded in knownMacs instead.
                if (device == null) {
                    Iterator<ConnectionListener> iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        ConnectionListener connectionListener = iterator.next();
                        connectionListener.onConnectFailure(mac, new DeviceNotFoundError());
                    }
                } else {
                    JalreliaManager.this.knownMacs.add(device.getAddress());
                }
            }

            @Override
            public void onConnectFail(int errorCode) {
                AppLogUtils.warn(TAG, "connect onConnectFail: errorCode=" + errorCode);


                // Releases the gate so that a later connect or scan can start.
                if (bleController != null) {
                    bleController.finishConnecting();
                }

                Iterator<ConnectionListener> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ConnectionListener connectionListener = iterator.next();
                    connectionListener.onConnectFailure(mac, new BleError(errorCode, "connect failed."));
                }
            }
        };


        // Chooses the timed variant only for 10 ≤ timeoutSeconds < 600000. For example, 30 takes
        // the timed call, while 5 or 0 falls through to scanAndConnectByAddress, which gets no
        // timeout at all.
        if (timeoutSeconds >= 10 && timeoutSeconds < 600000) {
            bleClient.scanAndConnectByNameWithTimeout(
                    nameRule,
                    mac,
                    timeoutSeconds,
                    scanConnectCallback
            );

        } else {
            // Used for out-of-range timeouts; nameRule and mac are still both passed.
            bleClient.scanAndConnectByAddress(
                    nameRule,
                    mac,
                    scanConnectCallback);
        }
    }




    @Override
    public void stopMeasure() {
        // Acts only while the gate is held: it disconnects every link and then releases the gate.
        // When nothing is connecting, it does nothing.
        if (this.bleController.isConnecting()) {
            this.bleClient.disconnectAll();
            this.bleController.finishConnecting();
        }
    }





    @Override
    public void syncHistoryData(DataCallback<byte[]> callback) {

        AppLogUtils.debug(TAG, "send ble command syncHistoryData");

        // Command 1025 (0x401), no payload; the reply payload goes to the data callback.
        executeCommand(new BleCommand(
                1025,
                1025,
                DEFAULT_TIMEOUT,
                null,
                null,
                callback,
                "syncHistoryData"
        ));
    }





    /**
     * Receives Bluetooth state events from the EventBus; registered by init and setEventCallback,
     * removed by destroy.
     */
    public EventListener bluetoothStateReceiver = new EventListener() {

        @Override
        public void onEvent(int state, Object... args) {

            // Only states 10 and 12 are handled: 10 calls onBluetoothClosed and 12 calls
            // onBluetoothOpened. Both then empty knownMacs, and every other state is ignored.
            if (state != 10) {
                if (state == 12) {

                    if (stateListener != null) {
                        stateListener.onBluetoothOpened();
                    }

                    knownMacs.clear();
                }
            } else {

                if (stateListener != null) {
                    stateListener.onBluetoothClosed();
                }

                knownMacs.clear();
            }

        }
    };





    @Override
    public void getRandomNumber(DataCallback<byte[]> callback) {

        AppLogUtils.debug(TAG, "send ble command getRandomNumber");

        // A single zero byte as payload. This command waits 1000 ms instead of DEFAULT_TIMEOUT.
        byte[] payload = { (byte)0x00 } ;

        // Command 520 (0x208); the reply payload goes to the data callback.
        this.executeCommand(new BleCommand(
                520,
                520,
                1000,
                payload,
                null,
                callback,
                "getRandomNumber"
        ));
    }




    @Override
    public void getRtcTime(DataCallback<byte[]> callback) {
        AppLogUtils.debug(TAG, "send ble command getRtcTime");

        // Command 516 (0x204) with no payload; the reply payload is returned as is.
        executeCommand(new BleCommand(
                516,
                516,
                DEFAULT_TIMEOUT,
                null,
                null,
                callback,
                "getRtcTime"
        ));

    }



    @Override
    public void getBattery(DataCallback<byte[]> callback) {

        AppLogUtils.debug(TAG, "send ble command getBattery");

        // Command 517 (0x205) with no payload; the reply payload is returned as is.
        executeCommand(new BleCommand(
                517,
                517,
                DEFAULT_TIMEOUT,
                null,
                null,
                callback,
                "getBattery"
        ));
    }






    @Override
    public void stopSport(ResultCallback callback) {
        AppLogUtils.debug(TAG, "send ble command stopSport");



        // Command 261 (0x105), result only.
        this.executeCommand(new BleCommand(
                261,
                261,
                DEFAULT_TIMEOUT,
                null,
                callback,
                null,
                "stopSport"
        ));
    }


    @Override
    public void setMode(int mode, int modeValue, int category, int subCategory, ResultCallback callback) {
        AppLogUtils.debug(TAG, "send ble command setMode" + " mode=" + mode + "&&modeValue=" + modeValue + "&&category=" + category + "&&subCategory=" + subCategory);

        // Eight bytes: mode, then modeValue as 16-bit big-endian, then category, then subCategory
        // as 32-bit big-endian. For example, modeValue 300 (0x012C) gives 0x01, 0x2C, and
        // subCategory 5 gives 00 00 00 05. Bits of modeValue above 16, and of mode and category
        // above 8, are dropped.
        byte[] payload = {
                (byte)mode,
                (byte)(modeValue >> 8 & 255), (byte)(modeValue & 255),
                (byte)category, (byte)(subCategory >> 24 & 255), (byte)(subCategory >> 16 & 255), (byte)(subCategory >> 8 & 255), (byte)(subCategory & 255)};

        // Command 260 (0x104); success is reported through the ResultCallback.
        this.executeCommand(new BleCommand(
                260,
                260,
                DEFAULT_TIMEOUT,
                payload,
                callback,
                null,
                "setMode"
        ));
    }


    @Override
    public void login(int authKey, ResultCallback callback) {

        AppLogUtils.debug(TAG, "send ble command login" + " authKey=" + authKey  );

        byte[] data = null;

        // An authKey of 0 sends no payload at all (null is passed to the packer). Any other value
        // is sent as four big-endian bytes, so 0x0A0B0C0D becomes 0A 0B 0C 0D.
        if (authKey != 0) {
            data = new byte[]{
                    (byte)(authKey >> 24 & 255),
                    (byte)(authKey >> 16 & 255),
                    (byte)(authKey >> 8 & 255),
                    (byte)(authKey & 255)
            };
        }

        // Command 769 (0x301).
        this.executeCommand(new BleCommand(
                769,
                769,
                DEFAULT_TIMEOUT,
                data,
                callback,
                null,
                "login"
        ));
    }

    @Override
    public void setDeviceName(String mac) {

        Set<String> macs = this.knownMacs;
        // Only removes the address from knownMacs, so isConnected reports false for it afterwards;
        // no name is sent to the device.
        if (macs != null && macs.contains(mac)) {
            this.knownMacs.remove(mac);
        }
    }


    public final void sendSimpleWrite(@NonNull Jalrelia jalrelia, BleCallbacks.DataCallback callback, int maxRetries, int receiveTimeout) {
        // Registers only a notification on the ffe0/ffe4 characteristic; no write instruction is
        // built, so nothing is sent.
        NotifyInstruction instruction = new NotifyInstruction.NotifyBuilder()
                .setServiceUuid("0000ffe0-0000-1000-8000-00805f9b34fb")
                .setCharacteristicUuid("0000ffe4-0000-1000-8000-00805f9b34fb")
                .setDevice(jalrelia.getDevice()).setCallback(callback)
                .setMaxRetries(maxRetries)
                .setReceiveTimeout(receiveTimeout)
                .build();


        this.bleClient.registerListeners(instruction);
    }


    public final void sendPacket(@NonNull Jalrelia jalrelia, BleCallbacks.DataCallback callback, byte[] packet, int maxRetries, int receiveTimeout, int command) {
        // Always registers; unregistering goes through sendPacketSequence with unregister set to
        // true.
        sendPacketSequence(jalrelia, callback, packet, maxRetries, receiveTimeout, false, command);
    }

    public final void sendPacketSequence(@NonNull Jalrelia jalrelia, BleCallbacks.DataCallback callback, byte[] packet, int maxRetries, int receiveTimeout, boolean unregister, int command) {
        // Notification on fff1, through which the device's reply fragments reach callback.onData.
        // command tags it with the command id.
        NotifyInstruction notifyInstruction = new NotifyInstruction.NotifyBuilder()
                .setServiceUuid("0000fff0-0000-1000-8000-00805f9b34fb")
                .setCharacteristicUuid("0000fff1-0000-1000-8000-00805f9b34fb")
                .setDevice(jalrelia.getDevice()).setCallback(callback).setMaxRetries(maxRetries)
                .setReceiveTimeout(receiveTimeout)
                .setCommand(command)
                .build();

        // Write of the framed packet to fff2 in the same service, with the same callback, retries
        // and command tag.
        BleWriteInstruction writeInstruction = new BleWriteInstruction.Builder()
                .setServiceUuid("0000fff0-0000-1000-8000-00805f9b34fb")
                .setCharacteristicUuid("0000fff2-0000-1000-8000-00805f9b34fb")
                .setDevice(jalrelia.getDevice())
                .setData(packet)
                .setCallback(callback).setMaxRetries(maxRetries).setCommand(command)
                .setNext(notifyInstruction).build();


        // The notify instruction comes first and is chained to the write, so the subscription is
        // listed ahead of the request.
        BleInstruction[] instructions = new BleInstruction[]{notifyInstruction, writeInstruction};

        instructions[0].setNext(writeInstruction);


        // The same pair of instructions is either registered or unregistered as a unit.
        if (unregister) {
            this.bleClient.unregisterListeners(instructions);
        } else {
            this.bleClient.registerListeners(instructions);
        }

    }


    public final BleError checkConnectionError() {

        // Bluetooth support is checked before the link, so unsupported hardware reports
        // NotConnectedError even when a device is stored.
        if (!this.bleController.isBluetoothSupported()) {
            return new NotConnectedError();
        }

        if (this.connectedDevice != null && this.bleClient.isConnected(this.connectedDevice.getDevice())) {
            return null;
        }

        // A stored device the client no longer reports connected is dropped here, and the caller
        // gets code 202.
        this.connectedDevice = null;
        return new BleError(202, "Device Not Connected");

    }



    public final boolean isValidHeader(byte[] data) {
        // Needs at least the six header bytes and a first byte of 0xAA (-86 as a signed Java
        // byte). executeCommand calls this only once six bytes have arrived.
        return data != null && data.length >= 6 && data[0] == -86;
    }


    public static byte[] concatBytes(byte[] first, byte[] second) {
        // Copies first into a larger array, then appends second. For example, [1,2] and [3] give
        // [1,2,3]. A null argument throws NullPointerException.
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }






    public final void executeCommand(final BleCommand cmd) {

        // Fails fast when there is no live link; both callbacks are told, and nothing is packed or
        // sent.
        BleError error = this.checkConnectionError();

        if (error != null) {

            if (cmd.getCallback() != null) {
                cmd.getCallback().onFailure(error);
            }

            if (cmd.getCompletion() != null) {
                cmd.getCompletion().onFailure(error);
            }
            return;
        }


        // Reply handler for this one command. It returns true once an outcome has been reported
        // and false while more bytes are needed.
        BleCallbacks.DataCallback responseCallback = new BleCallbacks.DataCallback() {
            // Empty: a successful write does not complete the command; the result comes only from
            // onData or onFailure.
            @Override
            public void onSuccess() {
            }

            @Override
            public boolean onData(byte[] received) {
                // Accumulates fragments until a whole packet (header length + 6) is received
                handled:
                {
                    // A null or empty fragment changes nothing and returns false.
                    if (received != null && received.length != 0) {
                        if (cmd.getData() == null) {
                            cmd.setData(new byte[0]);
                            AppLogUtils.debug(TAG, "Start recevie data ~");
                        }


                        AppLogUtils.debug(TAG,"        Received raw data: " + HexUtil.toHex(received));

                        // Each fragment is appended to the command's own buffer, so replies to
                        // different commands are never mixed.
                        cmd.setData(JalreliaManager.concatBytes(cmd.getData(), received));


                        AppLogUtils.debug(TAG,"        Merged data: " + HexUtil.toHex(cmd.getData()));


                        // The length field sits in bytes 2 and 3, so no decision is made before
                        // six bytes have arrived. Shorter buffers log and return false.
                        if (cmd.getData() == null || cmd.getData().length >= 6) {
                            AppLogUtils.debug(TAG, "    Header received !");


                            // A bad header fails the command with 202 at once, without waiting for
                            // more fragments.
                            if (!isValidPacket(JalreliaManager.this, cmd.getData())) {
                                AppLogUtils.error(TAG, "Received data is inValid data: " + HexUtil.toHex(cmd.getData()));

                                String message = "Receive invalid packet !";

                                if (cmd.getCallback() != null) {
                                    cmd.getCallback().onFailure(new BleError(202, message));
                                }

                                if (cmd.getCompletion() != null) {
                                    cmd.getCompletion().onFailure(new BleError(202, message));
                                }

                                return true;
                            }


                            // The body length is the big-endian 16-bit value from bytes 2 and 3,
                            // plus 6 for the header. For example, 0x00 0x04 means 10 bytes in all.
                            int expectedLength = ((cmd.getData()[2] & 255) << 8 | cmd.getData()[3] & 255) + 6;


                            AppLogUtils.debug(TAG, "        Expect data length:  " + expectedLength);
                            AppLogUtils.debug(TAG, "        Current data length: " + cmd.getData().length);


                            // While fewer bytes than expected are buffered, control falls to
                            // return false and the next fragment is awaited.
                            if (expectedLength <= cmd.getData().length) {
                                int errorCode = 0;
                                // Surplus bytes beyond the declared length are not kept for a
                                // later packet; the whole reply fails with 202.
                                if (expectedLength < cmd.getData().length) {
                                    AppLogUtils.error(TAG, "Received data is abnormal: wholeDataLength=" + expectedLength + " && received=" + cmd.getData().length);

                                    errorCode = 202;
                                } else {
                                    AppLogUtils.debug(TAG, "All data recevied ~: " + HexUtil.toHex(cmd.getData()));
                                }

                                if (errorCode == 0) {
                                    ResponseParser parser = ResponseParser.getInstance();

                                    // The whole buffer, header included, is decoded; a null result
                                    // is treated as a parse error.
                                    Object result = parser.decode(cmd.getData());

                                    String message = null;

                                    if (result == null) {
                                        message = "Reponse parse error !";
                                    } else {


                                        ResponsePacket response = (ResponsePacket)result;

                                        // The reply must carry the command's own code. For
                                        // getFirmwareVersion, a mismatch logs "Expect 0x201 but
                                        // return 0x…".
                                        if (response.status != cmd.getExpectedCode()) {
                                            message = "Expect 0x" + Integer.toHexString(cmd.getExpectedCode()) + " but return 0x" + Integer.toHexString(response.status) + " !";
                                        } else {
                                            // When the status matches and the packet is valid, the
                                            // payload goes to the data callback and the completion
                                            // succeeds. Breaking out of the labelled block reaches
                                            // return true.
                                            if (response.valid) {
                                                if (cmd.getCallback() != null) {
                                                    cmd.getCallback().onReceiveData(response.payload);
                                                }

                                                if (cmd.getCompletion() != null) {
                                                    cmd.getCompletion().onSuccess();
                                                }
                                                break handled;
                                            }

                                            // The status matched but the device marked the reply
                                            // invalid.
                                            message = "Device return error !";
                                        }
                                    }

                                    // Every parse, status and validity failure is logged with the
                                    // command id in hex and reported with code 202.
                                    AppLogUtils.error(TAG, "Command 0x" + Integer.toHexString(BleCommand.commandIdOf(cmd)) + " execute error: " + message);

                                    if (cmd.getCallback() != null) {
                                        cmd.getCallback().onFailure(new BleError(202, message));
                                    }

                                    if (cmd.getCompletion() != null) {
                                        cmd.getCompletion().onFailure(new BleError(202, message));
                                    }

                                    return true;
                                }

                                // Reached only for an over-long reply.
                                if (cmd.getCallback() != null) {
                                    cmd.getCallback().onFailure(new BleError(202, "Received data is abnormal !"));
                                }

                                if (cmd.getCompletion() != null) {
                                    cmd.getCompletion().onFailure(new BleError(202, "Received data is abnormal !"));
                                }

                                return true;
                            }
                            // Header is valid but the packet is still incomplete; keep receiving.
                            return false;
                        } else {
                            AppLogUtils.error(TAG, "    Received data is too short, wait for more: " + HexUtil.toHex(cmd.getData()));
                        }
                    }
                    return false;
                }
                // Reached only through break handled, after success has been reported.
                return true;
            }

            // Transport-level failure: the BLE layer's code is kept, and the message combines the
            // command name with DeviceErrorCodes' text.
            @Override
            public void onFailure(int errorCode) {

                if (cmd.getCallback() != null) {
                    cmd.getCallback().onFailure(new BleError(errorCode, cmd.getName() + " Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
                }

                if (cmd.getCompletion() != null) {
                    cmd.getCompletion().onFailure(new BleError(errorCode, cmd.getName() + " Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
                }

            }
        };


        // Frames the command id and payload; the payload may be null for commands that take none.
        byte[] packet = ZenvaVoPackager.getInstance().pack(cmd.getCmdId(), cmd.getPayload());


        // A framing failure reports "pack fail" with 202, and nothing is written.
        if (packet == null) {
            if (cmd.getCallback() != null) {
                cmd.getCallback().onFailure(new BleError(202, cmd.getName() + " Error: pack fail"));
            }

            if (cmd.getCompletion() != null) {
                cmd.getCompletion().onFailure(new BleError(202, cmd.getName() + " Error: pack fail"));
            }

        } else {

            // Sends to the device that checkConnectionError just confirmed, with 3 retries, the
            // command's timeout as receive timeout, and its id as tag.
            this.sendPacket(this.connectedDevice, responseCallback, packet, 3, cmd.getTimeoutMs(), BleCommand.commandIdOf(cmd));

        }
    }


    /**
     * Static accessors that read or write fields of a given manager instance.
     */
    public static BluetoothStateCallback getStateListener(JalreliaManager manager) {
        return manager.stateListener;
    }

    public static Set getKnownMacs(JalreliaManager manager) {
        return manager.knownMacs;
    }

    public static Set getScannedMacs(JalreliaManager manager) {
        return manager.scannedMacs;
    }

    public static BleManager getBleController(JalreliaManager manager) {
        return manager.bleController;
    }

    public static List getListeners(JalreliaManager manager) {
        return manager.listeners;
    }

    public static Jalrelia getConnectedDevice(JalreliaManager manager) {
        return manager.connectedDevice;
    }

    /**
     * Assigns the device and returns the same value.
     */
    public static Jalrelia setConnectedDevice(JalreliaManager manager, Jalrelia jalrelia) {
        manager.connectedDevice = jalrelia;
        return jalrelia;
    }

    /**
     * Used by onData to check the header of the buffered reply.
     */
    public static boolean isValidPacket(JalreliaManager manager, byte[] data) {
        return manager.isValidHeader(data);
    }


}
