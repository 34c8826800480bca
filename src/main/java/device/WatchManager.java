/*
 * Drives a BLE smartwatch: scanning, connecting (possibly to an address whose last octet is
 * shifted by an offset), tracking connection state, and running settings and data-sync commands as
 * request/response exchanges. Each command method lays out its payload, with multi-byte numbers
 * little-endian, and hands a BleRequest to dispatchCommand. dispatchCommand checks the link, packs
 * the frame, registers a notify-plus-write pair and gathers notified chunks until the header's
 * length is met, then decodes and calls back. The connect callbacks write connectedWatch and the
 * shared maps that disconnectDevice, isFotaMode, isBonded and validateConnection read. init must
 * run first: it sets bluetoothHelper and bleClient, which later calls use without null checks.
 */
package device;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import ble.BleInstruction;
import ble.BleWriteInstruction;
import ble.NotifyInstruction;
import bluetooth.BluetoothClient;
import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import com.pelvitec.devicecommlib.bean.watch.Watch;
import com.pelvitec.devicecommlib.hal.callback.BleCallbacks;
import com.pelvitec.router.RouterWatchService;
import app.common2.Callback2;
import ble.control.BleController;
import ble.BleError;
import ble.error.BluetoothDisabledError;
import ble.error.DeviceNotFoundError;
import ble.error.InvalidMacError;
import ble.error.NotConnectedError;
import app.device.error.DeviceErrorCodes;
import app.event.EventBus;
import app.event.EventListener;
import listener.ConnectionListener;
import listener.NotifyListener;
import listener.WatchScanListener;
import app.packet.ResponsePacket;
import device.parser.ResponseParser;
import app.protocol.ConnectionConstants;
import zenvavo.ZenvaVoV2Packager;
import tools.BondUtils;
import app.util.MacValidator;
import app.util.AppLogUtils;
import app.util.HexUtil;
import app.util.StringUtils;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Implements WatchDevice. All state is held in plain public fields that the public methods and the
 * BLE callbacks read and write directly. InstanceHolder keeps one instance created when that
 * holder class is first initialised.
 */
public final class WatchManager implements WatchDevice {
    public static final String TAG = "WatchManager";
    /**
     * Byte caps applied to UTF-8 text before it is packed: 60 for sendNotifyOversea content, 96 for the
     * title and for call text, 30 for the setBloodPressureCalibration name.
     */
    public static final int MAX_SENDER_BYTES = 60;
    public static final int MAX_CONTENT_BYTES = 96;
    public static final int MAX_TEXT_BYTES = 96;
    public static final int MAX_NAME_BYTES = 30;
    /**
     * Receive timeout given to the notify instruction by dispatchCommand and getProtocolVersion,
     * together with a fixed retry count of 3.
     */
    public static final int COMMAND_TIMEOUT_MS = 10000;
    /**
     * Addresses already reported during the current scan, so each device is passed on once per
     * scan. It is created on first use and cleared at the start of scanDevice and of the
     * offset-connect scan in setNotification. scanDevice also clears it after a successful
     * onScanComplete.
     */
    public Set<String> scannedMacs;
    /**
     * Low-level client taken from bluetoothHelper.getBleApi() in init. Scans, connects, listener
     * registration and request clearing all go through it.
     */
    public BleController bleClient;
    /**
     * BleManager singleton set in init. tryBeginConnect opens a connecting phase before a scan or
     * connect, and finishConnecting closes it when the scan ends.
     */
    public BleManager bluetoothHelper;
    /**
     * Watch of the current link. onConnectSuccess sets it. onDisconnected and destroy clear it,
     * and validateConnection and getWatch also clear it when bleClient no longer reports the
     * device connected.
     */
    public Watch connectedWatch;
    /**
     * Addresses seen in any scan, or reported through the connect callback's onNotify. isBonded
     * treats them as bonded, so setNotification connects to them directly without scanning. It is
     * emptied when the adapter event 10 or 12 arrives.
     */
    public Set<String> knownDevices = new HashSet<>();
    /**
     * Keyed by alias. The value is true when the connected GATT exposed getServiceUuid(), and it
     * is set to false on disconnect. isFotaMode returns it and disconnectDevice uses it to decide
     * whether to rebuild the shifted address.
     */
    public Map<String, Boolean> connectStates = new HashMap<>();
    /**
     * Alias to the offset passed to setNotification. setNotification and disconnectDevice add it
     * back onto the alias with convertMac to rebuild the other address of the pair.
     */
    public Map<String, Integer> macOffsets = new HashMap<>();
    /**
     * Real GATT address to alias. onDisconnected receives only the real address and needs this map
     * to report the disconnect under the alias that listeners were given on connect.
     */
    public Map<String, String> macAliases = new HashMap<>();
    /**
     * Result of the offset-connect scan: the requested address or its shifted form, whichever
     * appeared. It stays null when neither was seen, which onScanFinished reports as
     * DeviceNotFoundError.
     */
    public String foundMac = null;
    /**
     * Every connect outcome is fanned out to all listeners in this list: start, success, failure,
     * switch prompt and disconnect. It is the only way setNotification reports back to callers.
     */
    public List<ConnectionListener> connectListeners = new ArrayList<>();
    /**
     * Receives adapter on/off events from bluetoothStateReceiver. It is set through
     * setEventCallback and cleared by destroy.
     */
    public BluetoothStateCallback stateListener;

    /**
     * init adds this listener to EventBus, and setEventCallback adds it again whenever a non-null
     * callback is passed; destroy removes it. Event 10 leads to onBluetoothClosed and event 12 to
     * onBluetoothOpened, and other event types are ignored. Both handled events empty
     * knownDevices, so isBonded stops trusting addresses seen before the change.
     */
    public EventListener bluetoothStateReceiver = new EventListener() {
        @Override
        public void onEvent(int eventType, Object... eventData) {
            switch (eventType) {
                case 10:
                    if (stateListener != null) {
                        stateListener.onBluetoothClosed();
                    }
                    knownDevices.clear();
                    break;
                case 12:
                    if (stateListener != null) {
                        stateListener.onBluetoothOpened();
                    }
                    knownDevices.clear();
                    break;
            }
        }
    };

    @Override
    public void setStateListener(ConnectionListener connectListener) {
        // The contains check stops the same listener being added twice; a duplicate would receive
        // every connect event twice.
        if (!connectListeners.contains(connectListener)) {
            connectListeners.add(connectListener);
        }
    }

    @Override
    public void removeStateListener(ConnectionListener connectListener) {
        connectListeners.remove(connectListener);
    }

    /**
     * Read commands like this one send a null payload and give only a DataCallback. On a valid,
     * matching response dispatchCommand passes the decoded packet payload to onReceiveData
     * unparsed.
     */
    @Override
    public void getTakeMedicineSetting(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getTakeMedicineSetting");
        dispatchCommand(new BleRequest(0x0412, 0x0412, null, null, dataCallback, "getTakeMedicineSetting"));
    }

    /**
     * Scan results are reported through the session: onStartScan, then onFindNewDevice once per
     * new address, then onScanComplete, or onScanFailure when nothing matched.
     */
    @Override
    public void scanDevice(long timeout, @NonNull final WatchScanListener session, @NonNull final String nameRule) {
        AppLogUtils.warn(TAG, "watch scanDevice: timeout=" + timeout + " && nameRule=" + nameRule);
        // With no session there is nowhere to report results, so the method returns before
        // touching the adapter.
        if (session == null) {
            return;
        }
        // The two early failures differ: an unsupported adapter gives NotConnectedError, and a
        // refused tryBeginConnect gives BluetoothDisabledError. Neither opens a connecting phase,
        // so neither needs finishConnecting.
        if (!this.bluetoothHelper.isBluetoothSupported()) {
            session.onScanFailure(new NotConnectedError());
            return;
        }
        if (!bluetoothHelper.tryBeginConnect()) {
            session.onScanFailure(new BluetoothDisabledError());
            return;
        }
        // The dedupe set is reset per scan, so a device reported in an earlier scan is reported
        // again in this one.
        if (scannedMacs == null) {
            scannedMacs = new HashSet<>();
        } else {
            scannedMacs.clear();
        }
        // Called before scan() starts, so the session sees onStartScan before any onFindNewDevice.
        session.onStartScan();
        final BleCallbacks.ScanCallback scanCallback = new BleCallbacks.ScanCallback() {
            @Override
            public void onScanFinished() {
                // Closes the connecting phase opened by tryBeginConnect above. Without it a later
                // tryBeginConnect could be refused.
                if (bluetoothHelper != null) {
                    bluetoothHelper.finishConnecting();
                }
                // An empty set at the end means neither the scan nor the bonded list below matched
                // nameRule. The set is cleared only on success, which leaves the next scan a clean
                // start either way.
                if (scannedMacs.isEmpty()) {
                    session.onScanFailure(new DeviceNotFoundError());
                } else {
                    session.onScanComplete();
                    scannedMacs.clear();
                }
            }

            @Override
            public void onScanResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
                AppLogUtils.debug(TAG, "watch scanDevice: onScanning device=" + device.getAddress());
                // Both scan results and the bonded devices below come through here, so a bonded
                // device that also advertises is still reported once.
                if (!scannedMacs.contains(device.getAddress())) {
                    scannedMacs.add(device.getAddress());
                    knownDevices.add(device.getAddress());
                    session.onFindNewDevice(new Watch(device, rssi));
                }
            }
        };
        // timeout and nameRule go to the client unchanged; the client's filtering by nameRule is
        // not visible in this class.
        this.bleClient.scan(scanCallback, timeout, nameRule);
        // 扫描已配对的设备
        final Set<BluetoothDevice> bondedDevices = BluetoothClient.getInstance().getBluetoothAdapter().getBondedDevices();
        for (BluetoothDevice bondedDevice : bondedDevices) {
            if (bondedDevice.getName() != null) {
                if (bondedDevice.getName().contains(nameRule))
                    scanCallback.onScanResult(bondedDevice, -66, null);
            }
        }
    }

    @Override
    public void setDrinkWaterRemind(int status, int beginTime, int endTime, int timeInterval, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setDrinkWaterRemind enable=" + status + " && startTime=" + beginTime + " && endTime=" + endTime + " && interval=" + timeInterval);
        byte[] rawData = new byte[7];
        rawData[0] = (byte) ((status) & 0xff);
        rawData[2] = (byte) ((beginTime >> 8) & 0xff);
        rawData[1] = (byte) ((beginTime) & 0xff);
        rawData[4] = (byte) ((endTime >> 8) & 0xff);
        rawData[3] = (byte) ((endTime) & 0xff);
        rawData[6] = (byte) ((timeInterval >> 8) & 0xff);
        rawData[5] = (byte) ((timeInterval) & 0xff);
        dispatchCommand(new BleRequest(0x0218, 0x0218, rawData, resultCallback, null, "setDrinkWaterRemind"));
    }

    @Override
    public void gnssFileTransfer(byte[] rawData, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command gnssFileTransfer");
        dispatchCommand(new BleRequest(0x0502, 0x0502, rawData, resultCallback, null, "gnssFileTransfer"));
    }

    @Override
    public void sendNotifyOversea(int notifyType, String title, String content, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command sendNotifyOversea type=" + notifyType + " && content=" + title + " && sender=" + content);
        byte[] rawData;
        byte[] titleData = StringUtils.toLimitedBytes(title, MAX_CONTENT_BYTES, StandardCharsets.UTF_8);
        byte[] contentData = StringUtils.toLimitedBytes(content, MAX_SENDER_BYTES, StandardCharsets.UTF_8);
        int contentLength = titleData.length + 1 + contentData.length + 1;
        rawData = new byte[contentLength + 2 + 1];
        rawData[0] = (byte) (notifyType);
        rawData[1] = (byte) (contentLength);
        System.arraycopy(titleData, 0, rawData, 2, titleData.length);
        rawData[2 + titleData.length] = (byte) (0);
        System.arraycopy(contentData, 0, rawData, 2 + titleData.length + 1, contentData.length);
        rawData[2 + titleData.length + 1 + contentData.length] = (byte) (0);
        rawData[2 + titleData.length + 1 + contentData.length + 1] = (byte) (0xA5);
        dispatchCommand(new BleRequest(0x0219, 0x0219, rawData, resultCallback, null, "sendNotifyOversea"));
    }

    @Override
    public void gnssFileTransferStart(long fileHash, byte[] fileSize, long dataSize, int packageSize, int packageCount, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command getTakeMedicineSetting");
        byte[] rawData = new byte[32];
        rawData[3] = (byte) ((fileHash >> 24) & 0xff);
        rawData[2] = (byte) ((fileHash >> 16) & 0xff);
        rawData[1] = (byte) ((fileHash >> 8) & 0xff);
        rawData[0] = (byte) ((fileHash) & 0xff);
        System.arraycopy(fileSize, 0, rawData, 4, 16);
        rawData[23] = (byte) ((dataSize >> 24) & 0xff);
        rawData[22] = (byte) ((dataSize >> 16) & 0xff);
        rawData[21] = (byte) ((dataSize >> 8) & 0xff);
        rawData[20] = (byte) ((dataSize) & 0xff);
        rawData[24 + 3] = (byte) ((packageSize >> 24) & 0xff);
        rawData[24 + 2] = (byte) ((packageSize >> 16) & 0xff);
        rawData[24 + 1] = (byte) ((packageSize >> 8) & 0xff);
        rawData[24 + 0] = (byte) ((packageSize) & 0xff);
        rawData[28 + 3] = (byte) ((packageCount >> 24) & 0xff);
        rawData[28 + 2] = (byte) ((packageCount >> 16) & 0xff);
        rawData[28 + 1] = (byte) ((packageCount >> 8) & 0xff);
        rawData[28 + 0] = (byte) ((packageCount) & 0xff);
        dispatchCommand(new BleRequest(0x0501, 0x0501, rawData, resultCallback, null, "gnssFileTransferStart"));
    }

    @Override
    public void removeDeviceFromCache(String deviceAddressStartWith) {
        if (knownDevices != null && knownDevices.contains(deviceAddressStartWith)) {
            knownDevices.remove(deviceAddressStartWith);
        }
    }

    /**
     * This method is the connect entry point. uuid is passed to the client as the scan
     * name/filter, maxReconnect as the scan timeout in ms, and maxReconnectInterval as the offset
     * that convertMac adds to the last address octet. The outcome reaches callers only through
     * connectListeners.
     */
    @Override
    public void setNotification(@NonNull String uuid, @NonNull final String deviceAddress, final int maxReconnect, final int maxReconnectInterval) {
        AppLogUtils.warn(TAG, "watch connectDevice: nameRule=" + uuid + " && mac=" + deviceAddress + " && timeout=" + maxReconnect + " && macDiff=" + maxReconnectInterval);
        // hasFeature tests both deviceAddress and deviceAddress shifted by maxReconnectInterval.
        // If either is connected, listeners get onConnectDevice at once with the current
        // connectedWatch and no new connection. The address reported is deviceAddress as passed,
        // not a stored alias.
        if (hasFeature(deviceAddress, maxReconnectInterval)) {
            AppLogUtils.warn(TAG, "watch is already connected");
            BluetoothGatt bluetoothGatt = BluetoothClient.getInstance().getBluetoothGatt(deviceAddress);
            // gattServiceExist is false when there is no GATT object for this address, as well as
            // when the watch service is absent.
            boolean gattServiceExist = bluetoothGatt != null && bluetoothGatt.getService(getServiceUuid()) != null;
            for (ConnectionListener listener : connectListeners) {
                listener.onConnectDevice(deviceAddress, connectedWatch, gattServiceExist);
            }
            return;
        }
        //Connect to watch
        BleCallbacks.NotifyCallback connectCallback = new BleCallbacks.NotifyCallback() {
            @Override
            public void onStartConnect() {
                AppLogUtils.debug(TAG, "watch connect onConnectStart");
                for (ConnectionListener connectListener : connectListeners) {
                    connectListener.onConnectStart(deviceAddress);
                }
            }

            @Override
            public void onConnectSuccess(BluetoothGatt gatt) {
                AppLogUtils.warn(TAG, "watch connect onConnectSuccess: mac=" + gatt.getDevice().getAddress());
                connectedWatch = new Watch(gatt.getDevice());
                boolean isGattService = gatt.getService(getServiceUuid()) != null;
                String alias = gatt.getDevice().getAddress();
                if (isGattService) {
                    alias = convertMac(gatt.getDevice().getAddress(), -maxReconnectInterval);
                }
                connectedWatch.setAlias(alias);
                macOffsets.put(alias, maxReconnectInterval);
                connectStates.put(alias, isGattService);
                macAliases.put(gatt.getDevice().getAddress(), alias);
                for (ConnectionListener connectListener : connectListeners) {
                    connectListener.onConnectDevice(alias, connectedWatch, isGattService);
                }
            }

            @Override
            public void onConnectFail(int errorCode) {
                AppLogUtils.warn(TAG, "watch connect onConnectFail: errorCode=" + errorCode);
                for (ConnectionListener connectListener : connectListeners) {
                    connectListener.onConnectFailure(deviceAddress, new BleError(errorCode, "connect failed."));
                }
            }

            @Override
            public void onDisconnected(boolean forceDisConnected, BluetoothGatt gatt) {
                AppLogUtils.warn(TAG, "connect onDisConnected: mac=" + gatt.getDevice().getAddress());
                connectedWatch = null;
                release();
                String alias = macAliases.get(gatt.getDevice().getAddress());
                if (!TextUtils.isEmpty(alias)) {
                    connectStates.put(alias, false);
                    for (ConnectionListener connectListener : connectListeners) {
                        connectListener.onDisconnectDevice(alias, forceDisConnected);
                    }
                }
            }

            @Override
            public void onNotify(BluetoothDevice device, byte[] data) {
                AppLogUtils.warn(TAG, "watch connect onScanFinished: device=" + device);
                if (bluetoothHelper != null) {
                    bluetoothHelper.finishConnecting();
                }
                if (device == null) {
                    for (ConnectionListener connectListener : connectListeners) {
                        connectListener.onConnectFailure(deviceAddress, new DeviceNotFoundError());
                    }
                } else {
                    knownDevices.add(device.getAddress());
                }
            }
        };
        // An unsupported adapter fails the request before any address check.
        if (!this.bluetoothHelper.isBluetoothSupported()) {
            for (ConnectionListener connectListener : connectListeners) {
                connectListener.onConnectFailure(deviceAddress, new NotConnectedError());
            }
            return;
        }
        //Scan and connect
        if (TextUtils.isEmpty(deviceAddress)) {
            for (ConnectionListener connectListener : connectListeners) {
                connectListener.onConnectFailure(deviceAddress, new InvalidMacError());
            }
        } else if (!MacValidator.isValid(deviceAddress)) {
            for (ConnectionListener connectListener : connectListeners) {
                connectListener.onConnectFailure(deviceAddress, new InvalidMacError());
            }
        } else if (TextUtils.isEmpty(uuid)) {
            for (ConnectionListener connectListener : connectListeners) {
                connectListener.onConnectFailure(deviceAddress, new InvalidMacError());
            }
        } else {
            // While another watch is still connected, the request may go on only if it names the
            // current alias or the alias shifted by its stored offset. Example: alias ending 10
            // with offset 1 accepts addresses ending 10 or 11. Anything else raises
            // onSwitchDevicePrompt and leaves the current link untouched.
            if (this.connectedWatch != null && bleClient.isConnected(connectedWatch.getDevice())) {
                Integer deviceOffset = macOffsets.get(this.connectedWatch.getAlias());
                String formalMac = this.connectedWatch.getAlias();
                String realMac = formalMac;
                if (deviceOffset != null) {
                    realMac = convertMac(this.connectedWatch.getAlias(), deviceOffset);
                }
                if (!deviceAddress.equalsIgnoreCase(this.connectedWatch.getAlias()) && !deviceAddress.equalsIgnoreCase(realMac)) {
                    for (ConnectionListener connectListener : connectListeners) {
                        connectListener.onSwitchDevicePrompt(this.connectedWatch.getAlias(), deviceAddress);
                    }
                    return;
                }
            }
            // A bonded or previously seen address is connected directly. This skips both the scan
            // and the tryBeginConnect gate.
            if (isBonded(deviceAddress)) {
                this.bleClient.connectByAddress(deviceAddress, connectCallback);
            } else if (!this.bluetoothHelper.tryBeginConnect()) {
                for (ConnectionListener connectListener : connectListeners) {
                    connectListener.onConnectFailure(deviceAddress, new BluetoothDisabledError());
                }
            } else {
                // With no offset, a timeout under 10 ms or of 600000 ms and above uses the untimed
                // scanAndConnectByAddress. A timeout in between uses the timed connect by name.
                // For example, 5000 is timed, while 5 or 600000 is untimed.
                if (maxReconnectInterval == 0) {
                    if ((maxReconnect < 10) || (maxReconnect >= 10 * 60 * 1000)) {
                        this.bleClient.scanAndConnectByAddress(uuid, deviceAddress, connectCallback);
                    } else {
                        this.bleClient.scanAndConnectByNameWithTimeout(uuid, deviceAddress, maxReconnect, connectCallback);
                    }
                } else {
                    // With an offset, this path runs its own scan for either the requested or the
                    // shifted address and connects only after the scan finishes.
                    if (scannedMacs == null) {
                        scannedMacs = new HashSet<>();
                    } else {
                        scannedMacs.clear();
                    }
                    // Cleared so that a match from an earlier attempt cannot cause a connect at
                    // the end of this scan.
                    foundMac = null;
                    final BleCallbacks.ScanCallback connectScanCallback = new BleCallbacks.ScanCallback() {
                        @Override
                        public void onScanFinished() {
                            // At scan end the connecting phase is closed first. Then the found
                            // address is connected with the shared connectCallback, or
                            // DeviceNotFoundError is reported when nothing matched.
                            AppLogUtils.warn(TAG, "watch connect onScanFinished: mFoundMac=" + foundMac);
                            if (bluetoothHelper != null) {
                                bluetoothHelper.finishConnecting();
                            }
                            if (foundMac == null) {
                                for (ConnectionListener connectListener : connectListeners) {
                                    connectListener.onConnectFailure(deviceAddress, new DeviceNotFoundError());
                                }
                            } else {
                                bleClient.connectByAddress(foundMac, connectCallback);
                            }
                        }

                        @Override
                        public void onScanResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
                            AppLogUtils.debug(TAG, "connect scan: onScanning device=" + device.getAddress());
                            // Each address is checked once per scan, and every address seen is
                            // also added to knownDevices, matching or not.
                            if (!scannedMacs.contains(device.getAddress())) {
                                scannedMacs.add(device.getAddress());
                                knownDevices.add(device.getAddress());
                                // An exact match on the requested address is checked before the
                                // shifted one. On either match reset() runs: when bluetoothHelper
                                // still reports a connect in progress, it disconnects all links
                                // and closes the connecting phase.
                                if (device.getAddress().equalsIgnoreCase(deviceAddress)) {
                                    foundMac = deviceAddress;
                                    reset();
                                } else {
                                    // Matches the requested address moved by +maxReconnectInterval
                                    // on its last octet. For example, with offset 1 a device whose
                                    // address ends 11 matches a request ending 10.
                                    if (device.getAddress().equalsIgnoreCase(convertMac(deviceAddress, maxReconnectInterval))) {
                                        foundMac = convertMac(deviceAddress, maxReconnectInterval);
                                        reset();
                                    }
                                }
                            }
                        }
                    };
                    // maxReconnect is used as the scan timeout here and uuid as the name filter.
                    this.bleClient.scan(connectScanCallback, maxReconnect, uuid);
                    // Adapter device objects for both addresses are pushed straight into the scan
                    // callback with rssi -66, so a match can be recorded before any advertisement
                    // arrives. The null checks skip addresses for which the client returns no
                    // device.
                    BluetoothDevice bleDeviceByAddress = BluetoothClient.getInstance().getBluetoothDevice(deviceAddress);
                    if (bleDeviceByAddress != null) {
                        connectScanCallback.onScanResult(bleDeviceByAddress, -66, null);
                    }
                    BluetoothDevice realBleDeviceByAddress = BluetoothClient.getInstance().getBluetoothDevice(convertMac(deviceAddress, maxReconnectInterval));
                    if (realBleDeviceByAddress != null) {
                        connectScanCallback.onScanResult(realBleDeviceByAddress, -66, null);
                    }
                }
            }
        }
    }

    @Override
    public String convertMac(String mac, int offsetValue) {
        if (TextUtils.isEmpty(mac)) {
            return null;
        }
        try {
            int macStartIndex = mac.lastIndexOf(":") + 1;
            String macAddressString = mac.substring(macStartIndex);
            int intValue = Integer.valueOf(macAddressString, 16);
            String realValueFormatHexString = Integer.toHexString((intValue + offsetValue) & 0xff).toUpperCase();
            if (realValueFormatHexString.length() == 1) {
                realValueFormatHexString = "0" + realValueFormatHexString;
            }
            return mac.substring(0, macStartIndex) + realValueFormatHexString;
        } catch (NumberFormatException exc) {
            exc.printStackTrace();
        }
        return null;
    }

    @Override
    public void removeDevice(String deviceAddressStartWith) {
        if (!isFotaMode(deviceAddressStartWith)) {
            BondUtils.removeDevice(deviceAddressStartWith);
        }
    }

    @Override
    public void connectDevice(Context context, BluetoothDevice device) {
        BondUtils.connectDevice(context, device);
    }

    @Override
    public void connectToAddress(String address) {
        BondUtils.connectToAddress(address);
    }

    public final void dispatchCommand(BleRequest bleRequest) {
        // The link is checked before anything is packed. On failure both callbacks get the same
        // error and nothing is written.
        BleError bleError = validateConnection();
        if (bleError != null) {
            if (bleRequest.getDataCallback() != null) {
                bleRequest.getDataCallback().onFailure(bleError);
            }
            if (bleRequest.getResultCallback() != null) {
                bleRequest.getResultCallback().onFailure(bleError);
            }
            return;
        }
        // onData returns false while more bytes are needed and true once a result has gone to the
        // callbacks. Chunks accumulate in bleRequest.response, so each request keeps its own
        // buffer.
        BleCallbacks.DataCallback receiveCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                // Empty or null notifications add nothing and leave the exchange waiting.
                if (data == null || data.length == 0) {
                    return false;
                }
                if (bleRequest.getResponse() == null) {
                    bleRequest.setResponse(new byte[0]);
                }
                bleRequest.setResponse(WatchManager.concatBytes(bleRequest.getResponse(), data));
                // Fewer than 6 bytes cannot hold the header with its length field, so the buffer
                // waits for more.
                if (bleRequest.getResponse() != null && bleRequest.getResponse().length < 6) {
                    AppLogUtils.error(TAG, "    Received data is too short, wait for more: " + HexUtil.formatHex(bleRequest.getResponse()));
                    return false;
                }
                // The first byte must be 0xAA. Otherwise the whole exchange fails with code 0x00ca
                // and no further chunks are taken for this request.
                if (!WatchManager.this.hasValidHeader(bleRequest.getResponse())) {
                    AppLogUtils.error(TAG, "Received data is inValid data: " + HexUtil.formatHex(bleRequest.getResponse()));
                    if (bleRequest.getDataCallback() != null) {
                        bleRequest.getDataCallback().onFailure(new BleError(0x00ca, "Receive invalid packet !"));
                    }
                    if (bleRequest.getResultCallback() != null) {
                        bleRequest.getResultCallback().onFailure(new BleError(0x00ca, "Receive invalid packet !"));
                    }
                    return true;
                }
                // Frame length = big-endian 16-bit value in bytes 2-3 plus 6 header bytes.
                // Example: bytes 2-3 = 00 0A give 16. With 10 bytes buffered it waits; at exactly
                // 16 it decodes; at 20 the frame is rejected as abnormal. This length is
                // big-endian, while payload numbers are little-endian.
                int wholeDataLength = (((bleRequest.getResponse()[2] & 0xff) << 8) | (bleRequest.getResponse()[3] & 0xff)) + 6;
                if (wholeDataLength > bleRequest.getResponse().length) {
                    return false;
                } else if (wholeDataLength < bleRequest.getResponse().length) {
                    AppLogUtils.error(TAG, "Received data is abnormal: wholeDataLength=" + wholeDataLength + " && received=" + bleRequest.getResponse().length);
                    if (bleRequest.getDataCallback() != null) {
                        bleRequest.getDataCallback().onFailure(new BleError(0x00ca, "Received data is abnormal !"));
                    }
                    if (bleRequest.getResultCallback() != null) {
                        bleRequest.getResultCallback().onFailure(new BleError(0x00ca, "Received data is abnormal !"));
                    }
                    return true;
                } else {
                    AppLogUtils.debug(TAG, "sendRequest: command = 0x0" + Integer.toHexString(bleRequest.getCommandId()));
                    AppLogUtils.debug(TAG, "sendRequest: sendData = " + HexUtil.toHexString(bleRequest.getPayload()));
                    AppLogUtils.debug(TAG, "sendRequest: return data = " + HexUtil.toHexString(bleRequest.getResponse()));
                    // The whole frame, header included, is decoded, and the result is cast to
                    // ResponsePacket.
                    ResponsePacket packet = (ResponsePacket) ResponseParser.getInstance().decode(bleRequest.getResponse());
                    String errorMessage = null;
                    // Success needs three things: the parse worked, packet.status equals the
                    // expected responseId, and packet.valid is true. Each other case sends an
                    // error with code 0x00ca and its own message to both callbacks.
                    if (packet == null) {
                        errorMessage = "Reponse parse error !";
                    } else if (packet.status != bleRequest.getResponseId()) {
                        errorMessage = "Expect 0x" + Integer.toHexString(bleRequest.getResponseId()) + " but return 0x" + Integer.toHexString(packet.status) + " !";
                    } else if (packet.valid) {
                        if (bleRequest.getDataCallback() != null) {
                            bleRequest.getDataCallback().onReceiveData(packet.payload);
                        }
                        if (bleRequest.getResultCallback() != null) {
                            bleRequest.getResultCallback().onSuccess();
                        }
                        return true;
                    } else {
                        errorMessage = "Device return error !";
                    }
                    AppLogUtils.error(TAG, "Command 0x" + Integer.toHexString(bleRequest.getCommandId()) + " execute error: " + errorMessage);
                    if (bleRequest.getDataCallback() != null) {
                        bleRequest.getDataCallback().onFailure(new BleError(0x00ca, errorMessage));
                    }
                    if (bleRequest.getResultCallback() != null) {
                        bleRequest.getResultCallback().onFailure(new BleError(0x00ca, errorMessage));
                    }
                    return true;
                }
            }

            @Override
            public void onFailure(int errorCode) {
                if (bleRequest.getDataCallback() != null) {
                    bleRequest.getDataCallback().onFailure(new BleError(errorCode, bleRequest.getCommandName() + " Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
                }
                if (bleRequest.getResultCallback() != null) {
                    bleRequest.getResultCallback().onFailure(new BleError(errorCode, bleRequest.getCommandName() + " Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
                }
            }

            @Override
            public void onSuccess() {

            }
        };
        // The payload may be null for read commands; the packager receives it as is along with
        // commandId.
        byte[] packageData = ZenvaVoV2Packager.getInstance().pack(bleRequest.getCommandId(), bleRequest.getPayload());
        // connectedWatch was just confirmed non-null by validateConnection. 3 is the retry count
        // and COMMAND_TIMEOUT_MS the receive timeout.
        dispatchSimpleRequest(this.connectedWatch, receiveCallback, packageData, 3, COMMAND_TIMEOUT_MS, bleRequest.getCommandId());
    }

    /**
     * 同时注册notify和write指令，先监听接收的数据，然后发送数据
     */
    public final void dispatchRequestPair(@NonNull final Watch connectedWatch, BleCallbacks.DataCallback receiveCallback, byte[] fullData, int maxRetries, int timeout, boolean unRegist, int commandCode) {
        // Command exchanges use the service, notify and write UUIDs from NordicUuids.
        // dispatchSingleRequest uses the separate RAW service and notify UUIDs.
        final String serviceUUID = ConnectionConstants.NordicUuids.SERVICE_UUID;
        final String readUUID = ConnectionConstants.NordicUuids.NOTIFY_UUID;
        final String writeUUID = ConnectionConstants.NordicUuids.WRITE_UUID;

        // Both instructions share receiveCallback and commandCode, so write failures and notified
        // data reach the same handler.
        final BleInstruction[] instructions = new BleInstruction[2];
        NotifyInstruction notifyInstruction = new NotifyInstruction.NotifyBuilder()
                .setServiceUuid(serviceUUID)
                .setCharacteristicUuid(readUUID)
                .setDevice(connectedWatch.getDevice())
                .setCallback(receiveCallback).setMaxRetries(maxRetries)
                .setReceiveTimeout(timeout)
                .setCommand(commandCode).build();
        instructions[0] = notifyInstruction;
        BleWriteInstruction writeInstruction = new BleWriteInstruction.Builder().setServiceUuid(serviceUUID)
                .setCharacteristicUuid(writeUUID).setDevice(connectedWatch.getDevice())
                .setData(fullData).setCallback(receiveCallback)
                .setMaxRetries(maxRetries)
                .setCommand(commandCode)
                .setNext(notifyInstruction).build();
        instructions[1] = writeInstruction;
        // The write was built with next pointing to the notify. Setting notify's next to the write
        // links the two both ways, and the array order, notify first, is what the client receives.
        instructions[0].setNext(writeInstruction);
        // With unRegist true the same freshly built pair is unregistered instead;
        // dispatchSimpleRequest always passes false.
        if (unRegist){
            this.bleClient.unregisterListeners(instructions);
        }else {
            this.bleClient.registerListeners(instructions);
        }
    }

    /**
     * 只注册notify指令，监听接收的数据
     */
    public final void dispatchSingleRequest(@NonNull final Watch connectedWatch, BleCallbacks.DataCallback receiveCallback, int maxRetries, int timeout) {
        // Registers only a notify on the RAW characteristic. No write, no command code, and the
        // retry count and timeout come from the caller; registerNotifyListener passes 3 and 0.
        final String serviceUUID = ConnectionConstants.NordicUuids.RAW_SERVICE_UUID;
        final String readUUID = ConnectionConstants.NordicUuids.RAW_NOTIFY_UUID;

        NotifyInstruction notifyInstruction = new NotifyInstruction.NotifyBuilder()
                .setServiceUuid(serviceUUID)
                .setCharacteristicUuid(readUUID)
                .setDevice(connectedWatch.getDevice())
                .setCallback(receiveCallback)
                .setMaxRetries(maxRetries)
                .setReceiveTimeout(timeout)
                .build();
        this.bleClient.registerListeners(notifyInstruction);
    }

    /**
     * Always registers; it never unregisters.
     */
    public final void dispatchSimpleRequest(@NonNull final Watch connectedWatch, BleCallbacks.DataCallback receiveCallback, byte[] fullData, int maxRetries,
                                       int timeout ,int commandCode) {
        dispatchRequestPair(connectedWatch, receiveCallback, fullData, maxRetries, timeout, false,commandCode);
    }

    @Override
    public void syncAFData(int deviceTimeStamp, int minPlusOneInt, DataCallback<byte[]> afDataCallback) {
        AppLogUtils.debug(TAG, "send ble command syncAFData id=" + deviceTimeStamp + " && segmentIndex=" + minPlusOneInt);
        byte[] cmdData = new byte[6];
        cmdData[3] = (byte) ((deviceTimeStamp >> 24) & 0xff);
        cmdData[2] = (byte) ((deviceTimeStamp >> 16) & 0xff);
        cmdData[1] = (byte) ((deviceTimeStamp >> 8) & 0xff);
        cmdData[0] = (byte) ((deviceTimeStamp) & 0xff);
        cmdData[5] = (byte) ((minPlusOneInt >> 8) & 0xff);
        cmdData[4] = (byte) ((minPlusOneInt) & 0xff);
        dispatchCommand(new BleRequest(0x0309, 0x0309, cmdData, null, afDataCallback, "syncAFData"));
    }

    @Override
    public void syncHeartBeatData(int deviceTimeStamp, int minPlusOneInt, DataCallback<byte[]> heartBeatDataCallback) {
        AppLogUtils.debug(TAG, "send ble command syncHeartBeatData id=" + deviceTimeStamp + " && segmentIndex=" + minPlusOneInt);
        byte[] cmdData = new byte[6];
        cmdData[3] = (byte) ((deviceTimeStamp >> 24) & 0xff);
        cmdData[2] = (byte) ((deviceTimeStamp >> 16) & 0xff);
        cmdData[1] = (byte) ((deviceTimeStamp >> 8) & 0xff);
        cmdData[0] = (byte) ((deviceTimeStamp) & 0xff);
        cmdData[5] = (byte) ((minPlusOneInt >> 8) & 0xff);
        cmdData[4] = (byte) ((minPlusOneInt) & 0xff);
        dispatchCommand(new BleRequest(0x0302, 0x0302, cmdData, null, heartBeatDataCallback, "syncHeartBeatData"));
    }

    @Override
    public void getDrinkWaterSetting(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getDrinkWaterSetting");
        dispatchCommand(new BleRequest(0x0413, 0x0413, null, null, dataCallback, "getDrinkWaterSetting"));
    }

    @Override
    public void destroy() {
        if (this.connectedWatch != null) {
            bluetoothHelper.disconnect(this.connectedWatch.getDevice());
        }
        stateListener = null;
        connectedWatch = null;
        EventBus.getInstance().removeListener(bluetoothStateReceiver);
    }

    @Override
    public Watch getWatch() {
        if (connectedWatch != null && !bleClient.isConnected(connectedWatch.getDevice())) {
            connectedWatch = null;
        }
        return connectedWatch;
    }

    @Override
    public void release() {
        this.bleClient.clearRequests();
    }

    @Override
    public void reset() {
        if (this.bluetoothHelper.isConnecting()) {
            this.bleClient.disconnectAll();
            this.bluetoothHelper.finishConnecting();
        }
    }

    @Override
    public void disconnectDevice(@NonNull String deviceAddress) {
        AppLogUtils.warn(TAG, "disconnectDevice: mac=" + deviceAddress);
        Integer deviceOffset = macOffsets.get(deviceAddress);
        Boolean connectedState = connectStates.get(deviceAddress);
        // The empty default cannot equal a real address, so with no offset only the exact address
        // matches.
        String realMac = "";
        if (deviceOffset != null && connectedState != null) {
            if (connectedState) {
                realMac = convertMac(deviceAddress, deviceOffset);
            }
        }
        if (connectedWatch != null) {
            if ((connectedWatch.getMac().equalsIgnoreCase(deviceAddress)) || (connectedWatch.getMac().equalsIgnoreCase(realMac))) {
                if (connectedWatch.getDevice() != null) {
                    this.bleClient.removeConnection(connectedWatch.getDevice());
                }
            }
        }
    }

    @Override
    public void init(Application application) {
        bluetoothHelper = BleManager.getInstance();
        bluetoothHelper.init(application);
        bleClient = bluetoothHelper.getBleApi();
        EventBus.getInstance().addListener(bluetoothStateReceiver);
    }

    @Override
    public boolean isFotaMode(String deviceName) {
        if (TextUtils.isEmpty(deviceName)) {
            return false;
        }
        if (connectStates != null) {
            if (connectStates.get(deviceName) != null) {
                return connectStates.get(deviceName);
            }
        }
        return false;
    }

    @Override
    public boolean isBonded(String address) {
        if (TextUtils.isEmpty(address)) {
            return false;
        }
        if (BondUtils.isBonded(address)) {
            return true;
        }
        return knownDevices != null && knownDevices.contains(address);
    }

    @Override
    public boolean isDeviceBond(String deviceName) {
        return BondUtils.isBonded(deviceName);
    }

    @Override
    public boolean hasFeature(String mac, int offsetValue) {
        return BluetoothClient.getInstance().isConnected(mac) || BluetoothClient.getInstance().isConnected(convertMac(mac, offsetValue));
    }

    /**
     * Returns null when commands may be sent. A stale connectedWatch is cleared here, which is why
     * later callers see null instead of a dead watch.
     */
    public final BleError validateConnection() {
        if (!this.bluetoothHelper.isBluetoothSupported()) {
            return new NotConnectedError();
        } else if (connectedWatch == null || !bleClient.isConnected(connectedWatch.getDevice())) {
            connectedWatch = null;
            return new BleError(0x00ca, "Device Not Connected");
        }
        return null;
    }

    /**
     * Holds one command exchange: commandId is packed and sent, responseId is compared with the
     * decoded packet.status, and response grows with each notified chunk. Either callback may be
     * null; dispatchCommand notifies whichever is set.
     */
    public class BleRequest {
        public int commandId;
        public String commandName;
        public int responseId;
        public byte[] payload;
        public byte[] response;
        public DataCallback dataCallback;
        public ResultCallback resultCallback;

        public BleRequest(int commandId, int responseId, byte[] payload, ResultCallback resultCallback, DataCallback dataCallback, String commandName) {
            this.commandId = commandId;
            this.responseId = responseId;
            this.payload = payload;
            this.resultCallback = resultCallback;
            this.dataCallback = dataCallback;
            this.commandName = commandName;
        }

        public int getCommandId() {
            return commandId;
        }

        public void setCommandId(int commandId) {
            this.commandId = commandId;
        }

        public String getCommandName() {
            return commandName;
        }

        public void setCommandName(String commandName) {
            this.commandName = commandName;
        }

        public int getResponseId() {
            return responseId;
        }

        public void setResponseId(int responseId) {
            this.responseId = responseId;
        }

        public byte[] getPayload() {
            return payload;
        }

        public void setPayload(byte[] payload) {
            this.payload = payload;
        }

        public byte[] getResponse() {
            return response;
        }

        public void setResponse(byte[] response) {
            this.response = response;
        }

        public ResultCallback getResultCallback() {
            return resultCallback;
        }

        public void setResultCallback(ResultCallback resultCallback) {
            this.resultCallback = resultCallback;
        }

        public DataCallback getDataCallback() {
            return dataCallback;
        }

        public void setDataCallback(DataCallback dataCallback) {
            this.dataCallback = dataCallback;
        }
    }

    /**
     * Returns a new array holding first followed by second; neither input is changed. A null
     * argument throws NullPointerException.
     */
    public static byte[] concatBytes(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * A frame needs at least 6 bytes and 0xAA as its first byte.
     */
    public final boolean hasValidHeader(byte[] data) {
        return !(data == null || data.length < 6 || data[0] != (byte) 0xAA);
    }

    /**
     * INSTANCE is created once, when this holder class is first initialised.
     */
    public static final class InstanceHolder {

        public static WatchManager INSTANCE = new WatchManager();
    }

    @Override
    public void getBluetoothDisconnectNotify(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getBluetoothDisconnectNotify");
        dispatchCommand(new BleRequest(0x0418, 0x0418, null, null, dataCallback, "getBluetoothDisconnectNotify"));
    }

    @Override
    public void getMenstruationSetting(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getMenstruationSetting");
        dispatchCommand(new BleRequest(0x0417, 0x0417, null, null, dataCallback, "getMenstruationSetting"));
    }

    @Override
    public void setMenstruationSetting(int curDialTime, int duration, int offsetValue, boolean newEnable, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setMenstruationSetting timestamp=" + curDialTime + " && menstrualLength=" + duration + " && menstrualCycle=" + offsetValue + " && enable=" + newEnable);
        byte[] rawData = new byte[7];
        rawData[3] = (byte) ((curDialTime >> 24) & 0xff);
        rawData[2] = (byte) ((curDialTime >> 16) & 0xff);
        rawData[1] = (byte) ((curDialTime >> 8) & 0xff);
        rawData[0] = (byte) ((curDialTime) & 0xff);
        rawData[4] = (byte) ((duration) & 0xff);
        rawData[5] = (byte) ((offsetValue) & 0xff);
        rawData[6] = (byte) ((newEnable ? 0x01 : 0x00) & 0xff);
        dispatchCommand(new BleRequest(0x0220, 0x0220, rawData, resultCallback, null, "setMenstruationSetting"));
    }

    @Override
    public void setVibration(int status, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command login authKey=***");
        byte[] rawData = null;
        if (status != 0) {
            rawData = new byte[4];
            rawData[3] = (byte) ((status >> 24) & 0xff);
            rawData[2] = (byte) ((status >> 16) & 0xff);
            rawData[1] = (byte) ((status >> 8) & 0xff);
            rawData[0] = (byte) ((status) & 0xff);
        }
        dispatchCommand(new BleRequest(0x0103, 0x0103, rawData, resultCallback, null, "login"));
    }

    @Override
    public void formatFileSystem(ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command formatFS");
        dispatchCommand(new BleRequest(0x0223, 0x0223, null, resultCallback, null, "formatFS"));
    }

    @Override
    public void sendIncomingCallStateOversea(int incomeCallState, int callId, String content, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command sendIncomingCallStateOversea type=" + incomeCallState + " && length=" + callId + " && data=" + content);
        //Generate the data to send.
        byte[] contentData = StringUtils.toLimitedBytes(content, MAX_TEXT_BYTES, StandardCharsets.UTF_8);
        byte[] rawData = new byte[1 + 1 + contentData.length];
        rawData[0] = (byte) (incomeCallState);
        rawData[1] = (byte) (contentData.length);
        System.arraycopy(contentData, 0, rawData, 2, contentData.length);
        dispatchCommand(new BleRequest(0x021C, 0x021C, rawData, resultCallback, null, "sendIncomingCallStateOversea"));
    }

    @Override
    public void callDevice(ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command callDevice");
        dispatchCommand(new BleRequest(0x0209, 0x0209, null, resultCallback, null, "callDevice"));
    }

    @Override
    public void setBluetoothDisconnectNotify(boolean status, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setBluetoothDisconnectNotify enable=" + status);
        byte[] rawData = new byte[1];
        rawData[0] = (byte) (status ? 0x01 : 0x00);
        dispatchCommand(new BleRequest(0x0221, 0x0221, rawData, resultCallback, null, "setBluetoothDisconnectNotify"));
    }

    @Override
    public void getSedentaryNotifyStatus(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getSedentaryNotifyStatus");
        dispatchCommand(new BleRequest(0x0408, 0x0408, null, null, dataCallback, "getSedentaryNotifyStatus"));
    }

    @Override
    public void setSedentaryNotify(boolean enable, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setSedentaryNotify enable=" + enable);
        byte[] rawData = new byte[1];
        rawData[0] = (byte) (enable ? 0x01 : 0x00);
        dispatchCommand(new BleRequest(0x0203, 0x0203, rawData, resultCallback, null, "setSedentaryNotify"));
    }

    @Override
    public void setWeatherOversea(byte[] weatherData, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setWeatherOversea weatherData=" + weatherData);
        dispatchCommand(new BleRequest(0x021B, 0x021B, weatherData, resultCallback, null, "setWeatherOversea"));
    }

    @Override
    public void transferFile(byte[] commandWithParams, DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command transferFile");
        dispatchCommand(new BleRequest(0x0602, 0x0602, commandWithParams, null, dataCallback, "transferFile"));
    }

    @Override
    public void getFileStatus(String fileIndex, long fileId, DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getFileStatus");
        byte[] rawData = new byte[fileIndex.length() + 1 + 4];
        rawData[0] = (byte) (fileIndex.length() & 0xff);
        System.arraycopy(fileIndex.getBytes(), 0, rawData, 1, fileIndex.length());
        rawData[fileIndex.length() + 1 + 3] = (byte) ((fileId >> 24) & 0xff);
        rawData[fileIndex.length() + 1 + 2] = (byte) ((fileId >> 16) & 0xff);
        rawData[fileIndex.length() + 1 + 1] = (byte) ((fileId >> 8) & 0xff);
        rawData[fileIndex.length() + 1] = (byte) ((fileId) & 0xff);
        dispatchCommand(new BleRequest(0x0603, 0x0603, rawData, null, dataCallback, "getFileStatus"));
    }

    @Override
    public void syncHistoryDataAck(int screenType, int screenTime, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command syncHistoryDataAck type=" + screenType + " && id=" + screenTime);
        byte[] rawData = new byte[1 + 4];
        rawData[0] = (byte) (screenType);
        rawData[4] = (byte) ((screenTime >> 24) & 0xff);
        rawData[3] = (byte) ((screenTime >> 16) & 0xff);
        rawData[2] = (byte) ((screenTime >> 8) & 0xff);
        rawData[1] = (byte) ((screenTime) & 0xff);
        dispatchCommand(new BleRequest(0x020A, 0x020A, rawData, resultCallback, null, "syncHistoryDataAck"));
    }

    @Override
    public void getResVersion(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getResVersion");
        dispatchCommand(new BleRequest(0x0604, 0x0604, null, null, dataCallback, "getResVersion"));
    }

    @Override
    public void setLanguage(String language, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setLanguage language=" + language);
        byte[] mLanguageNewData = null;
        if (!TextUtils.isEmpty(language)) {
            mLanguageNewData = language.getBytes();
        }
        dispatchCommand(new BleRequest(0x021A, 0x021A, mLanguageNewData, resultCallback, null, "setLanguage"));
    }

    @Override
    public void getMuteMode(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getMuteMode");
        dispatchCommand(new BleRequest(0x0416, 0x0416, null, null, dataCallback, "getMuteMode"));
    }

    @Override
    public void setHeartRateWarningValue(int screenOnTime, int backlightLevel, int warningTemp, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setHeartRateWarningValue enableDetect=" + screenOnTime + " && enableWarning=" + backlightLevel + " && warningValue=" + warningTemp);
        byte[] rawData = new byte[1 + 1 + 1];
        rawData[0] = (byte) (screenOnTime);
        rawData[1] = (byte) (backlightLevel);
        rawData[2] = (byte) (warningTemp);
        dispatchCommand(new BleRequest(0x020E, 0x020E, rawData, resultCallback, null, "setHeartRateWarningValue"));
    }

    @Override
    public void getHeartRateWarningValue(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getHeartRateWarningValue");
        dispatchCommand(new BleRequest(0x0407, 0x0407, null, null, dataCallback, "getHeartRateWarningValue"));
    }

    @Override
    public void gpsCalibration(double longitude, double latitude, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command gpsCalibration longitude=" + longitude + " && latitude=" + latitude);
        BigDecimal bigDecimalLong = new BigDecimal(longitude);
        BigDecimal bigDecimalLat = new BigDecimal(latitude);
        bigDecimalLong = bigDecimalLong.multiply(new BigDecimal(10).pow(7));
        bigDecimalLat = bigDecimalLat.multiply(new BigDecimal(10).pow(7));
        int longitudeNewValue = bigDecimalLong.intValue();
        int latitudeNewValue = bigDecimalLat.intValue();
        byte[] rawData = new byte[8];
        rawData[3] = (byte) ((latitudeNewValue >> 24) & 0xff);
        rawData[2] = (byte) ((latitudeNewValue >> 16) & 0xff);
        rawData[1] = (byte) ((latitudeNewValue >> 8) & 0xff);
        rawData[0] = (byte) ((latitudeNewValue) & 0xff);
        rawData[7] = (byte) ((longitudeNewValue >> 24) & 0xff);
        rawData[6] = (byte) ((longitudeNewValue >> 16) & 0xff);
        rawData[5] = (byte) ((longitudeNewValue >> 8) & 0xff);
        rawData[4] = (byte) ((longitudeNewValue) & 0xff);
        dispatchCommand(new BleRequest(0x0224, 0x0224, rawData, resultCallback, null, "gpsCalibration"));
    }

    @Override
    public void setBindNotify(ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setBindNotify");
        dispatchCommand(new BleRequest(0x0222, 0x0222, null, resultCallback, null, "setBindNotify"));
    }

    @Override
    public void setMuteMode(boolean status, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setMuteMode enable=" + status);
        byte[] rawData = new byte[1];
        rawData[0] = (byte) (status ? 0x01 : 0x00);
        dispatchCommand(new BleRequest(0x021F, 0x021F, rawData, resultCallback, null, "setMuteMode"));
    }

    @Override
    public void getBloodPressureCalibration(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getGetBloodPressureCalibration");
        dispatchCommand(new BleRequest(0x0415, 0x0415, null, null, dataCallback, "getGetBloodPressureCalibration"));
    }

    @Override
    public void syncBloodPressureData(int deviceTimeStamp, int minPlusOneInt, DataCallback<byte[]> heartBeatDataCallback) {
        AppLogUtils.debug(TAG, "send ble command syncBloodPressureData id=" + deviceTimeStamp + " && segmentIndex=" + minPlusOneInt);
        byte[] cmdData = new byte[6];
        cmdData[3] = (byte) ((deviceTimeStamp >> 24) & 0xff);
        cmdData[2] = (byte) ((deviceTimeStamp >> 16) & 0xff);
        cmdData[1] = (byte) ((deviceTimeStamp >> 8) & 0xff);
        cmdData[0] = (byte) ((deviceTimeStamp) & 0xff);
        cmdData[5] = (byte) ((minPlusOneInt >> 8) & 0xff);
        cmdData[4] = (byte) ((minPlusOneInt) & 0xff);
        dispatchCommand(new BleRequest(0x0307, 0x0307, cmdData, null, heartBeatDataCallback, "syncBloodPressureData"));
    }

    @Override
    public void enableFota(ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command enableFota");
        dispatchCommand(new BleRequest(0x020B, 0x020B, null, resultCallback, null, "enableFota"));
    }

    @Override
    public void syncHistoryStepData(int deviceTimeStamp, int minPlusOneInt, DataCallback<byte[]> calorieDataCallback) {
        AppLogUtils.debug(TAG, "send ble command syncHistoryStepData id=" + deviceTimeStamp + " && segmentIndex=" + minPlusOneInt);
        byte[] cmdData = new byte[6];
        cmdData[3] = (byte) ((deviceTimeStamp >> 24) & 0xff);
        cmdData[2] = (byte) ((deviceTimeStamp >> 16) & 0xff);
        cmdData[1] = (byte) ((deviceTimeStamp >> 8) & 0xff);
        cmdData[0] = (byte) ((deviceTimeStamp) & 0xff);
        cmdData[5] = (byte) ((minPlusOneInt >> 8) & 0xff);
        cmdData[4] = (byte) ((minPlusOneInt) & 0xff);
        dispatchCommand(new BleRequest(0x0305, 0x0305, cmdData, null, calorieDataCallback, "syncHistoryStepData"));
    }

    @Override
    public void syncSleepData(int deviceDayId, int minPlusOneInt, DataCallback<byte[]> activityDataCallback) {
        AppLogUtils.debug(TAG, "send ble command syncSleepData id=" + deviceDayId + " && segmentIndex=" + minPlusOneInt);
        byte[] cmdData = new byte[6];
        cmdData[3] = (byte) ((deviceDayId >> 24) & 0xff);
        cmdData[2] = (byte) ((deviceDayId >> 16) & 0xff);
        cmdData[1] = (byte) ((deviceDayId >> 8) & 0xff);
        cmdData[0] = (byte) ((deviceDayId) & 0xff);
        cmdData[5] = (byte) ((minPlusOneInt >> 8) & 0xff);
        cmdData[4] = (byte) ((minPlusOneInt) & 0xff);
        dispatchCommand(new BleRequest(0x0303, 0x0303, cmdData, null, activityDataCallback, "syncSleepData"));
    }

    @Override
    public void setAlarms(int alarmsCount, int[] alarmList, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setAlarms alarmCount=" + alarmsCount);
        byte[] rawData = new byte[1 + alarmsCount * 4];
        rawData[0] = (byte) (alarmsCount);
        for (int i = 0; i < alarmsCount; i++) {
            rawData[1 + i * 4 + 3] = (byte) ((alarmList[i] >> 24) & 0xff);
            rawData[1 + i * 4 + 2] = (byte) ((alarmList[i] >> 16) & 0xff);
            rawData[1 + i * 4 + 1] = (byte) ((alarmList[i] >> 8) & 0xff);
            rawData[1 + i * 4] = (byte) ((alarmList[i]) & 0xff);
        }
        dispatchCommand(new BleRequest(0x0202, 0x0202, rawData, resultCallback, null, "setAlarms"));
    }

    @Override
    public void getAllAlarms(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getAllAlarms");
        dispatchCommand(new BleRequest(0x0404, 0x0404, null, null, dataCallback, "getAllAlarms"));
    }

    @Override
    public void getWatchPanel(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getWatchPanel");
        dispatchCommand(new BleRequest(0x040A, 0x040A, null, null, dataCallback, "getWatchPanel"));
    }

    @Override
    public void setWatchPanel(int theme, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setWatchPanel");
        byte[] rawData = new byte[1];
        rawData[0] = (byte) (theme);
        dispatchCommand(new BleRequest(0x020F, 0x020F, rawData, resultCallback, null, "setWatchPanel"));
    }

    @Override
    public void setUserInfo(int height, int weight, int steps, int distance, String braceletName, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setUserInfo weight=" + height + " && height=" + weight + " && age=" + steps + " && gender=" + distance + " && memberId=" + braceletName);
        byte[] rawData = new byte[10];
        rawData[1] = (byte) ((height >> 8) & 0xff);
        rawData[0] = (byte) ((height) & 0xff);
        rawData[3] = (byte) ((weight >> 8) & 0xff);
        rawData[2] = (byte) ((weight) & 0xff);
        rawData[4] = (byte) ((steps) & 0xff);
        rawData[5] = (byte) ((distance) & 0xff);
        try {
            int braceletNameNewValue = Integer.parseInt(braceletName);
            rawData[9] = (byte) ((braceletNameNewValue >> 24) & 0xff);
            rawData[8] = (byte) ((braceletNameNewValue >> 16) & 0xff);
            rawData[7] = (byte) ((braceletNameNewValue >> 8) & 0xff);
            rawData[6] = (byte) ((braceletNameNewValue) & 0xff);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        dispatchCommand(new BleRequest(0x0204, 0x0204, rawData, resultCallback, null, "setUserInfo"));
    }

    @Override
    public void setTarget(int target, int unit, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setTarget targetStepCount=" + target + " && targetCalorie=" + unit);
        byte[] rawData = new byte[8];
        rawData[3] = (byte) ((target >> 24) & 0xff);
        rawData[2] = (byte) ((target >> 16) & 0xff);
        rawData[1] = (byte) ((target >> 8) & 0xff);
        rawData[0] = (byte) ((target) & 0xff);
        rawData[7] = (byte) ((unit >> 24) & 0xff);
        rawData[6] = (byte) ((unit >> 16) & 0xff);
        rawData[5] = (byte) ((unit >> 8) & 0xff);
        rawData[4] = (byte) ((unit) & 0xff);
        dispatchCommand(new BleRequest(0x0205, 0x0205, rawData, resultCallback, null, "setTarget"));
    }

    @Override
    public void getWatchUnitSettings(DataCallback<RouterWatchService.Unit> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getWatchUnitSettings");
        dispatchCommand(new BleRequest(0x041B, 0x041B, null, null, new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                RouterWatchService.Unit unit = new RouterWatchService.Unit();
                unit.setDistanceUnit((data[0] >> 1) & 0x01);
                unit.setTemperatureUnit(data[0] & 0x01);
                dataCallback.onReceiveData(unit);
            }

            @Override
            public void onFailure(BleError error) {
                RouterWatchService.Unit unit = new RouterWatchService.Unit();
                dataCallback.onReceiveData(unit);
            }
        }, "getWatchUnitSettings"));
    }

    @Override
    public void getWristScreenOnSetting(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getWristScreenOnSetting");
        dispatchCommand(new BleRequest(0x0409, 0x0409, null, null, dataCallback, "getWristScreenOnSetting"));
    }

    @Override
    public void setWristScreenOnSetting(int workModeId, int startTime, int endTime, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setWristScreenOnSetting workMode=" + workModeId + " && startTime=" + startTime + " && endTime=" + endTime);
        byte[] rawData = new byte[5];
        rawData[0] = (byte) (workModeId);
        rawData[2] = (byte) ((startTime >> 8) & 0xff);
        rawData[1] = (byte) ((startTime) & 0xff);
        rawData[4] = (byte) ((endTime >> 8) & 0xff);
        rawData[3] = (byte) ((endTime) & 0xff);
        dispatchCommand(new BleRequest(0x020C, 0x020C, rawData, resultCallback, null, "setWristScreenOnSetting"));
    }

    @Override
    public void setWearHand(int hand, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setWearHand hand=" + hand);
        byte[] rawData = new byte[1];
        rawData[0] = (byte) (hand);
        dispatchCommand(new BleRequest(0x0207, 0x0207, rawData, resultCallback, null, "setWearHand"));
    }

    /**
     * Read-only; the reply bytes are returned unparsed.
     */
    @Override
    public void getWearHand(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getWearHand");
        dispatchCommand(new BleRequest(0x040B, 0x040B, null, null, dataCallback, "getWearHand"));
    }

    // IPv4 地址倒序写入前 4 字节，端口以小端写入后 2 字节
    public static byte[] encodeAddressPort(String propertyName, int port) {
        // Returns null unless the text splits into exactly four dot-separated parts that each
        // parse as an int. A null string is covered too, since its exception is caught. Each part
        // keeps its low 8 bits. Example: port 8080 = 0x1F90 gives bytes 4-5 = 90 1F. Port bits
        // above 16 are dropped.
        byte[] ipParts = new byte[4];
        try {
            String[] splitAddress = propertyName.split("\\.");
            if (splitAddress.length != 4) {
                return null;
            }
            for (int i = 0; i < splitAddress.length; i++) {
                ipParts[i] = (byte) Integer.parseInt(splitAddress[i]);
            }
        } catch (Exception exc) {
            return null;
        }
        byte[] addressPart = new byte[6];
        addressPart[3] = ipParts[0];
        addressPart[2] = ipParts[1];
        addressPart[1] = ipParts[2];
        addressPart[0] = ipParts[3];
        addressPart[5] = (byte) (port >>> 8);
        addressPart[4] = (byte) (port & 0xFF);
        return addressPart;
    }

    /**
     * Pages collected by requestLogPage during one syncLogData run. The same list object is handed
     * to the callback, so the next syncLogData clears what the previous caller received.
     */
    public List<byte[]> logChunks = new ArrayList<>();

    @Override
    public void syncLogData(final Callback2.ResultCallback<List<byte[]>> callback) {
        // Starts from page 0 with an empty collection.
        logChunks.clear();
        requestLogPage(0, callback);
    }

    /**
     * Bytes 0-3 stay zero; the page index goes in bytes 4-5 as 16-bit little-endian. Each
     * non-empty page is stored and the next index is requested, and an empty payload ends the run.
     * Example: pages 0 and 1 return data and page 2 is empty, giving 2 chunks after 3 requests. A
     * failure also ends with onSuccess and whatever pages were gathered.
     */
    public final void requestLogPage(final int minPlusOneInt, final Callback2.ResultCallback<List<byte[]>> callback) {
        AppLogUtils.debug(TAG, "send ble command syncSportData segmentIndex=" + minPlusOneInt + " && segmentIndex=" + minPlusOneInt);
        byte[] cmdData = new byte[6];
        cmdData[5] = (byte) ((minPlusOneInt >> 8) & 0xff);
        cmdData[4] = (byte) ((minPlusOneInt) & 0xff);
        dispatchCommand(new BleRequest(0x030B, 0x030B, cmdData, null, new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                if (data == null || data.length == 0) {
                    callback.onSuccess(logChunks);
                } else {
                    logChunks.add(data);
                    requestLogPage(minPlusOneInt + 1, callback);
                }
            }

            @Override
            public void onFailure(BleError error) {
                callback.onSuccess(logChunks);
            }
        }, "syncLogData"));
    }

    @Override
    public void setEventCallback(BluetoothStateCallback bluetoothDeviceCallback) {
        this.stateListener = bluetoothDeviceCallback;
        if (bluetoothDeviceCallback != null) {
            EventBus.getInstance().addListener(bluetoothStateReceiver);
        }
    }

    @Override
    public void sendLogClear(final Callback2.ResultCallback<Boolean> callback) {
        byte[] paramBytes = new byte[]{0x0b, 0, 0, 0, 0};
        dispatchCommand(new BleRequest(0x020A, 0x020A, paramBytes, new ResultCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(true);
            }

            @Override
            public void onFailure(BleError error) {
                callback.onSuccess(false);
            }
        },null,"clearLog"));
    }

    @Override
    public UUID getServiceUuid() {
        return UUID.fromString(ConnectionConstants.NordicUuids.WATCH_SERVICE_UUID);
    }

    @Override
    public void registerNotifyListener(@NonNull NotifyListener listener) {
        BleError bleError = validateConnection();
        if (bleError != null) {
            listener.onFailure(bleError.getCode());
            return;
        }
        BleCallbacks.DataCallback receiveCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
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
        dispatchSingleRequest(connectedWatch, receiveCallback, 3, 0);
    }

    @Override
    public void setBloodPressureCalibration(int diastolicPressure, int systolicPressure, String userName, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command sendBloodPressureCalibration diastolicPressure=" + diastolicPressure + " && systolicPressure=" + systolicPressure + " && userName=" + userName);
        // Layout: [diastolicPressure][systolicPressure][0x01][len][name, at most 30 UTF-8 bytes].
        byte[] contentData = StringUtils.toLimitedBytes(userName, MAX_NAME_BYTES, StandardCharsets.UTF_8);
        //Generate the data to send.
        byte[] rawData = new byte[1 + 1 + 1 + 1 + contentData.length];
        rawData[0] = (byte) ((diastolicPressure) & 0xff);
        rawData[1] = (byte) ((systolicPressure) & 0xff);
        rawData[2] = (byte) ((0x01) & 0xff);
        rawData[3] = (byte) ((contentData.length) & 0xff);
        System.arraycopy(contentData, 0, rawData, 4, contentData.length);
        dispatchCommand(new BleRequest(0x021E, 0x021E, rawData, resultCallback, null, "sendBloodPressureCalibration"));
    }

    @Override
    public void getBattery(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getBattery");
        dispatchCommand(new BleRequest(0x0401, 0x0401, null, null, dataCallback, "getBattery"));
    }

    @Override
    public void readFirmwareVersion(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command getFirmwareVersion");
        dispatchCommand(new BleRequest(0x0402, 0x0402, null, null, dataCallback, "getFirmwareVersion"));
    }

    @Override
    public void getLastChargeTime(DataCallback<byte[]> dataCallback) {
        // Read-only; the reply bytes are returned unparsed.
        AppLogUtils.debug(TAG, "send ble command getLastChargeTime");
        dispatchCommand(new BleRequest(0x0403, 0x0403, null, null, dataCallback, "getLastChargeTime"));
    }

    @Override
    public void setTransferFileInfo(String fileName, long fileSize, byte[] fileDigest, int fileType, int packageSize, long fileCrc, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setTransferFileInfo");
        int nameLength = fileName.length();
        int sizeOffset = nameLength + 1;
        int digestOffset = sizeOffset + 4;
        int typeOffset = digestOffset + 16;
        int packageOffset = typeOffset + 1;
        int crcOffset = packageOffset + 4;
        byte[] rawData = new byte[crcOffset + 4];
        rawData[0] = (byte) (nameLength & 0xff);
        System.arraycopy(fileName.getBytes(), 0, rawData, 1, nameLength);
        rawData[sizeOffset + 3] = (byte) ((fileSize >> 24) & 0xff);
        rawData[sizeOffset + 2] = (byte) ((fileSize >> 16) & 0xff);
        rawData[sizeOffset + 1] = (byte) ((fileSize >> 8) & 0xff);
        rawData[sizeOffset] = (byte) ((fileSize) & 0xff);
        System.arraycopy(fileDigest, 0, rawData, digestOffset, 16);
        rawData[typeOffset] = (byte) (fileType);
        rawData[packageOffset + 3] = (byte) ((packageSize >> 24) & 0xff);
        rawData[packageOffset + 2] = (byte) ((packageSize >> 16) & 0xff);
        rawData[packageOffset + 1] = (byte) ((packageSize >> 8) & 0xff);
        rawData[packageOffset] = (byte) ((packageSize) & 0xff);
        rawData[crcOffset + 3] = (byte) ((fileCrc >> 24) & 0xff);
        rawData[crcOffset + 2] = (byte) ((fileCrc >> 16) & 0xff);
        rawData[crcOffset + 1] = (byte) ((fileCrc >> 8) & 0xff);
        rawData[crcOffset] = (byte) ((fileCrc) & 0xff);
        dispatchCommand(new BleRequest(0x0601, 0x0601, rawData, resultCallback, null, "setTransferFileInfo"));
    }

    @Override
    public void gnssFileTransferQuery(DataCallback<byte[]> dataCallback) {
        AppLogUtils.debug(TAG, "send ble command gnssFileTransferQuery");
        dispatchCommand(new BleRequest(0x0503, 0x0503, null, null, dataCallback, "gnssFileTransferQuery"));
    }

    @Override
    public void setGoal(int maxConnectInterval, int minConnectInterval, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setConnectionInterval maxConnectInterval=" + maxConnectInterval + " && minConnectInterval=" + minConnectInterval);
        byte[] rawData = new byte[2];
        rawData[0] = (byte) (maxConnectInterval);
        rawData[1] = (byte) (minConnectInterval);
        dispatchCommand(new BleRequest(0x0213, 0x0213, rawData, resultCallback, null, "setConnectionInterval"));
    }

    @Override
    public void setTakeMedicineSetting(byte[] rawData, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setTakeMedicineSetting rawData=" + HexUtil.formatHex(rawData));
        dispatchCommand(new BleRequest(0x0217, 0x0217, rawData, resultCallback, null, "setTakeMedicineSetting"));
    }

    @Override
    public void syncHrvData(int deviceTimeStamp, int minPlusOneInt, DataCallback<byte[]> hrvDataCallback) {
        AppLogUtils.debug(TAG, "send ble command syncHrvData id=" + deviceTimeStamp + " && segmentIndex=" + minPlusOneInt);
        byte[] cmdData = new byte[6];
        cmdData[3] = (byte) ((deviceTimeStamp >> 24) & 0xff);
        cmdData[2] = (byte) ((deviceTimeStamp >> 16) & 0xff);
        cmdData[1] = (byte) ((deviceTimeStamp >> 8) & 0xff);
        cmdData[0] = (byte) ((deviceTimeStamp) & 0xff);
        cmdData[5] = (byte) ((minPlusOneInt >> 8) & 0xff);
        cmdData[4] = (byte) ((minPlusOneInt) & 0xff);
        dispatchCommand(new BleRequest(0x0308, 0x0308, cmdData, null, hrvDataCallback, "syncHrvData"));
    }

    @Override
    public void syncBloodOxygenData(int deviceTimeStamp, int minPlusOneInt, DataCallback<byte[]> bloodOxygenDataCallback) {
        AppLogUtils.debug(TAG, "send ble command syncBloodOxygenData id=" + deviceTimeStamp + " && segmentIndex=" + minPlusOneInt);
        byte[] cmdData = new byte[6];
        cmdData[3] = (byte) ((deviceTimeStamp >> 24) & 0xff);
        cmdData[2] = (byte) ((deviceTimeStamp >> 16) & 0xff);
        cmdData[1] = (byte) ((deviceTimeStamp >> 8) & 0xff);
        cmdData[0] = (byte) ((deviceTimeStamp) & 0xff);
        cmdData[5] = (byte) ((minPlusOneInt >> 8) & 0xff);
        cmdData[4] = (byte) ((minPlusOneInt) & 0xff);
        dispatchCommand(new BleRequest(0x0306, 0x0306, cmdData, null, bloodOxygenDataCallback, "syncBloodOxygenData"));
    }

    @Override
    public void syncSportData(int deviceTimeStamp, int minPlusOneInt, DataCallback<byte[]> sportDataCallback) {
        AppLogUtils.debug(TAG, "send ble command syncSportData id=" + deviceTimeStamp + " && segmentIndex=" + minPlusOneInt);
        byte[] cmdData = new byte[6];
        cmdData[3] = (byte) ((deviceTimeStamp >> 24) & 0xff);
        cmdData[2] = (byte) ((deviceTimeStamp >> 16) & 0xff);
        cmdData[1] = (byte) ((deviceTimeStamp >> 8) & 0xff);
        cmdData[0] = (byte) ((deviceTimeStamp) & 0xff);
        cmdData[5] = (byte) ((minPlusOneInt >> 8) & 0xff);
        cmdData[4] = (byte) ((minPlusOneInt) & 0xff);
        dispatchCommand(new BleRequest(0x0301, 0x0301, cmdData, null, sportDataCallback, "syncSportData"));
    }

    // 读取协议版本：1 或 2，决定 setRtcTime 使用的指令格式
    public final void getProtocolVersion(DataCallback<Integer> versionCallback) {
        AppLogUtils.debug(TAG, "send ble command getProtocolVersion");
        BleError bleError = validateConnection();
        // The request only supplies the command id, name, expected response id and the chunk
        // buffer; its own callbacks stay null, and results go to versionCallback.
        BleRequest bleRequest = new BleRequest(0x0402, 0x0402, null, null, null, "getFirmwareVersion");
        if (bleError != null) {
            if (versionCallback != null) {
                versionCallback.onFailure(bleError);
            }
            return;
        }
        BleCallbacks.DataCallback receiveCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                if (data == null || data.length == 0) {
                    return false;
                }
                if (bleRequest.getResponse() == null) {
                    bleRequest.setResponse(new byte[0]);
                }
                bleRequest.setResponse(WatchManager.concatBytes(bleRequest.getResponse(), data));
                if (bleRequest.getResponse() != null && bleRequest.getResponse().length < 6) {
                    AppLogUtils.error(TAG, "    Received data is too short, wait for more: " + HexUtil.formatHex(bleRequest.getResponse()));
                    return false;
                }
                if (!WatchManager.this.hasValidHeader(bleRequest.getResponse())) {
                    AppLogUtils.error(TAG, "Received data is inValid data: " + HexUtil.formatHex(bleRequest.getResponse()));
                    if (bleRequest.getDataCallback() != null) {
                        bleRequest.getDataCallback().onFailure(new BleError(0x00ca, "Receive invalid packet !"));
                    }
                    if (versionCallback != null) {
                        versionCallback.onFailure(new BleError(0x00ca, "Receive invalid packet !"));
                    }
                    return true;
                }
                // Same reassembly rule as dispatchCommand: big-endian length in bytes 2-3 plus 6.
                // A short buffer waits for more, and a longer one is rejected.
                int wholeDataLength = (((bleRequest.getResponse()[2] & 0xff) << 8) | (bleRequest.getResponse()[3] & 0xff)) + 6;
                if (wholeDataLength > bleRequest.getResponse().length) {
                    return false;
                }
                if (wholeDataLength < bleRequest.getResponse().length) {
                    AppLogUtils.error(TAG, "Received data is abnormal: wholeDataLength=" + wholeDataLength + " && received=" + bleRequest.getResponse().length);
                    if (versionCallback != null) {
                        versionCallback.onFailure(new BleError(0x00ca, "Received data is abnormal !"));
                    }
                    return true;
                }
                Object parsed = ResponseParser.getInstance().decode(bleRequest.getResponse());
                String errorMessage;
                if (parsed == null) {
                    errorMessage = "Reponse parse error !";
                } else {
                    // A matching status alone counts as success; packet.valid is not checked. The
                    // version is the low 6 bits of raw frame byte 1. For example, 0x42 gives 2.
                    byte status = bleRequest.getResponse()[1];
                    ResponsePacket packet = (ResponsePacket) parsed;
                    if (packet.status == bleRequest.getResponseId()) {
                        AppLogUtils.verbose("jsmith", "onFailure info = " + (int) status);
                        versionCallback.onReceiveData(status & 0x3f);
                        return true;
                    }
                    errorMessage = "Expect 0x" + Integer.toHexString(bleRequest.getResponseId()) + " but return 0x" + Integer.toHexString(packet.status) + " !";
                }
                AppLogUtils.error(TAG, "Command 0x" + Integer.toHexString(bleRequest.getCommandId()) + " execute error: " + errorMessage);
                if (versionCallback != null) {
                    versionCallback.onFailure(new BleError(0x00ca, errorMessage));
                }
                return true;
            }

            @Override
            public void onFailure(int errorCode) {
                if (versionCallback != null) {
                    versionCallback.onFailure(new BleError(errorCode, bleRequest.getCommandName() + " Error: " + DeviceErrorCodes.getErrorMessage(errorCode)));
                }
            }

            @Override
            public void onSuccess() {

            }
        };
        byte[] packageData = ZenvaVoV2Packager.getInstance().pack(bleRequest.getCommandId(), bleRequest.getPayload());
        dispatchSimpleRequest(this.connectedWatch, receiveCallback, packageData, 3, COMMAND_TIMEOUT_MS, bleRequest.getCommandId());
    }

    @Override
    public void setRtcTime(int timezone, long timestamp, ResultCallback resultCallback) {
        AppLogUtils.debug(TAG, "send ble command setRtcTime timezone=" + timezone + " && timestamp=" + timestamp);
        int zoneHours = timezone / 1000;
        int zoneFraction = (int) ((timezone / 1000.0F - zoneHours) * 100.0F);
        int zoneMinutes = zoneFraction < 0 ? -zoneFraction : zoneFraction;
        getProtocolVersion(new DataCallback<Integer>() {
            @Override
            public void onReceiveData(Integer version) {
                // A zone above 12 is capped at 12 and the excess is added to the time in seconds.
                // Example: zone 14 becomes 12 with time + 7200. Negative zones are sent unchanged.
                int zone = zoneHours;
                long time = timestamp;
                // 超过 12 的时区部分折算进时间戳
                if (zone > 12) {
                    zone -= 12;
                    time += zone * 3600L;
                    zone = 12;
                }
                // Version 1 sends 5 bytes on 0x0201: zone, then time as 32-bit little-endian.
                // Version 2 sends 6 bytes on 0x0226 with zoneMinutes added in byte 5. Any other
                // version fails with code 208 and nothing is sent.
                if (version.intValue() == 1) {
                    byte[] rawData = new byte[5];
                    rawData[0] = (byte) (zone);
                    rawData[4] = (byte) ((time >> 24) & 0xff);
                    rawData[3] = (byte) ((time >> 16) & 0xff);
                    rawData[2] = (byte) ((time >> 8) & 0xff);
                    rawData[1] = (byte) ((time) & 0xff);
                    dispatchCommand(new BleRequest(0x0201, 0x0201, rawData, resultCallback, null, "setRtcTime"));
                } else if (version.intValue() == 2) {
                    byte[] rawData = new byte[6];
                    rawData[0] = (byte) (zone);
                    rawData[4] = (byte) ((time >> 24) & 0xff);
                    rawData[3] = (byte) ((time >> 16) & 0xff);
                    rawData[2] = (byte) ((time >> 8) & 0xff);
                    rawData[1] = (byte) ((time) & 0xff);
                    rawData[5] = (byte) ((zoneMinutes) & 0xff);
                    dispatchCommand(new BleRequest(0x0226, 0x0226, rawData, resultCallback, null, "setRtcTime"));
                } else {
                    resultCallback.onFailure(new BleError(208, "not support protocol version"));
                }
            }

            @Override
            public void onFailure(BleError error) {
                resultCallback.onFailure(error);
            }
        });
    }
}
