/*
 * Drives a Bluetooth LE weighing device for the app: it scans and connects, keeps the one
 * connected device in currentBalance, sends command frames built by CommandFactory, matches the
 * device's notifications to each request, and runs measurements through the nested MeasureSession
 * step machine. init must run first, because it sets bluetoothManager and connector, which nearly
 * every method dereferences. Most request methods call checkReady first. They then wrap the
 * caller's callback in a BleCallbacks.DataCallback that filters frames by the type byte at index 2
 * and decodes them with the shared BalanceDecoder, and hand notify, write or read instructions to
 * connector. Connection callbacks load the device MAC into CommandFactory and BalanceDecoder, and
 * disconnects set currentBalance to null.
 */
package device;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util.AppLogUtils;

import balance.BalanceMeasureResult;
import balance.BalanceHeartResult;
import balance.BalanceMeasuringDate;
import balance.BalanceRevision;
import balance.ClearBitFlags;
import balance.CommandResponse;
import balance.ReceiveStatus;
import balance.ServerAddress;
import balance.SetBitFlags;

import app.balance.BalanceIoException;
import app.balance.BalanceProtocolException;
import app.balance.BalanceResponseException;
import app.balance.BalanceRequestException;
import app.balance.BalanceResponseException;
import app.balance.DeviceNotConnectedException;
import app.balance.IllegalArgumentBalanceException;
import app.balance.ParseDataException;
import app.balance.WriteMessageException;

import app.balance.BalanceProtocolException;

import ble.BleInstruction;
import ble.BleWriteInstruction;
import ble.NotifyInstruction;
import ble.ReadInstruction;

import ble.control.BleController;

import app.device.error.DeviceErrorCodes;

import app.event.EventBus;
import app.event.EventListener;

import app.protocol.DeviceProtocol.DeviceInfoUuids;

import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import com.pelvitec.devicecommlib.bean.Device;
import com.pelvitec.devicecommlib.bean.balance.Balance;
import com.pelvitec.devicecommlib.bean.balance.BalanceBattery;
import com.pelvitec.devicecommlib.bean.balance.BalanceUnit;
import com.pelvitec.devicecommlib.bean.balance.FunctionOption;
import com.pelvitec.devicecommlib.bean.balance.ResetWifiOption;
import com.pelvitec.devicecommlib.bean.balance.WorkMode;
import com.pelvitec.devicecommlib.hal.callback.BleCallbacks;

import ble.BleError;
import ble.error.BluetoothDisabledError;
import ble.error.DeviceNotFoundError;
import ble.error.InvalidMacError;
import ble.error.NotConnectedError;

import app.util.HexUtil;
import app.util.MacValidator;
import device.parser.BalanceDecoder;
import zenvavo.CommandFactory;
import app.select.DeviceSelector;

import app.callback.BalanceConnectCallback;
import app.callback.MeasureCallback;
import app.callback.BalanceScanCallback;
import app.callback.ServerConfigCallback;
import app.callback.StatusCallback;
import app.callback.WifiConfigCallback;

import rx.functions.Action1;

import rx.Subscription;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import rx.Observable;

/**
 * Implements BalanceService over one BleController. State shared across calls: currentBalance (the
 * device every request targets), scannedAddresses (the dedup set reused by both scan entry
 * points), measureSession (reused between measurements) and listener (Bluetooth on/off callbacks).
 */
public class BalanceController implements BalanceService {
    public static final String TAG = "l";

    /** 默认蓝牙操作超时时间（毫秒）。 */
    public static final int DEFAULT_TIMEOUT_MS = 2000;
    
    /** 建立连接或配网操作可接受的超时时间。 */
    public static final int CONNECT_TIMEOUT_MS = 10000;
    
    public static final int SCAN_TIMEOUT_MS = 10000;

    /** 
     * 默认的运行环境：
     * 需要调用 {@link #init(Application)} 初始化。
     */
    public BleController connector;
    /**
     * bluetoothManager and connector stay null until init runs. connector is the BleController
     * returned by bluetoothManager.getBleApi(), and all scanning, connecting and instruction
     * queuing goes through it.
     */
    public BleManager bluetoothManager;

    /** 已经连接成功的 S9 设备。 */
    public Balance currentBalance;

    /** 扫描过程中已发现设备的地址。 */
    public Set<String> scannedAddresses;

    /** 测量流程使用的会话对象，负责处理多步骤响应。 */
    public MeasureSession measureSession;

    /** App 侧的监听器，用于向 UI 层透出蓝牙状态变化。 */
    public BluetoothStateCallback listener;

    /** 缓存当前连接的体脂秤 MAC 地址，供配置指令使用。 */
    public byte[] macBytes = { 0, 0, 0, 0, 0, 0 };

    /** 全局的 BalanceController 单例。 */
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first touched, following Java class initialization. The
         * field is public and not final, so other code can still replace it.
         */
        public static BalanceController instance = new BalanceController();
    }

    /**
     * Sends command 4 with the date payload and waits for a frame whose type byte is 4 and whose
     * decoded CommandResponse has command 4. The response's success flag picks onSuccess or
     * onFailure, and the failure message carries date.toString().
     */
    @Override
    public void setBalanceTime(Date date, ResultCallback callback) {
        // checkReady both returns the error to report and clears a stale currentBalance, so each
        // request stops here before touching the device.
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        }
        
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                // checkHeader rejects null frames, frames shorter than four bytes, and frames
                // whose byte 2 isn't 4. Returning false reports the frame as not handled by this
                // callback.
                if (!checkHeader(data, 4)) {
                    return false;
                }
                Object o = BalanceDecoder.getInstance().decode(data);
                if (o != null && o instanceof CommandResponse && ((CommandResponse) o).command == 4) {
                    CommandResponse resp = (CommandResponse) o;
                    if (resp.success) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(new WriteMessageException(date.toString()));
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int code) {
                // Failures reported by connector arrive as an integer code, and DeviceErrorCodes
                // turns that code into the message text.
                callback.onFailure(new BalanceResponseException("Set Balance Time Error: " + DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {

            }
        };
        List<byte[]> ls = new ArrayList<>();
        ls.add(CommandFactory.getInstance().buildCommand(4, CommandFactory.Payloads.dateToBytes(date)));
        // sendRequests queues a notify instruction on the notify characteristic followed by the
        // write, both with 3 retries. The 2000 ms receive timeout is set on the notify instruction
        // only.
        sendRequests(currentBalance, dataCallback, ls, 3, DEFAULT_TIMEOUT_MS);
    }

    /**
     * Starts a measurement. It resets the reused MeasureSession, attaches the caller's callback,
     * resets the decoder's assembler and subscribes to notifications without writing any command.
     * Frames of type 9, 7 or 6 go to MeasureSession.onData, and the session ends itself through
     * finishMeasure. A connector failure releases the session and reports onError.
     */
    @Override
    public void measure(int timeoutSeconds, @NonNull MeasureCallback callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onError(e);
            return;
        }
        // The first call builds the session here, and its Handler binds to the Looper of this
        // thread, so that first call must come from a thread that has a Looper.
        if (measureSession == null) {
            measureSession = new MeasureSession();
        }
        // reset cancels every pending session message, clears the flags and step, creates fresh
        // bit flags and arms MSG_START_TIMEOUT for 5000 ms. setCallback comes afterwards because
        // an earlier finishMeasure or release leaves callback null.
        MeasureSession.resetFrom(measureSession);
        measureSession.setCallback(callback);

        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                // Only measurement frames of type 9, 7 or 6 pass this check. The check also
                // guarantees at least four bytes before MeasureSession reads byte 2.
                if (!checkHeaderTriple(data, 9, 7, 6)) {
                    return false;
                }
                // The session returns its stable flag, so this callback reports a frame as handled
                // only once the measurement has finished.
                return getMeasureSession(BalanceController.this).onData(data);
            }

            @Override
            public void onFailure(int code) {
                // release drops the session callback and cancels its timers before onError is
                // reported, so no pending timer can also deliver onResult.
                getMeasureSession(BalanceController.this).release();
                callback.onError(new BalanceRequestException("Measure Error, detail: " + DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {

            }
        };
        // The assembler is reset before the notify subscription, so it starts empty for this
        // measurement.
        BalanceDecoder.getInstance().resetAssembler();
        callback.onMeasureStart();
        // The timeout is given in seconds and converted to milliseconds here; for example, 30
        // becomes 30000 ms. The int product overflows for any value above 2147483 seconds.
        sendSingleRequest(currentBalance, dataCallback, 3, timeoutSeconds * 1000);
    }

    /**
     * Reads one characteristic through readInfoString. Six readers in this class take this path
     * and differ only in the service/characteristic UUID pair and the prefix of the failure
     * message.
     */
    @Override
    public void getManufacturerName(DataCallback<String> callback) {
        readInfoString(DeviceInfoUuids.deviceInfoServiceUuid, DeviceInfoUuids.manufacturerNameUuid, "Read Manufacturer Name", callback);
    }

    /**
     * Follows the setBalanceTime pattern, with command and type byte 3. The payload comes from
     * Payloads.unitToBytes, and a rejected change reports the enum name.
     */
    @Override
    public void setWeighUnit(BalanceUnit unit, ResultCallback callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        }
        
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                if (!checkHeader(data, 3)) {
                    return false;
                }
                Object o = BalanceDecoder.getInstance().decode(data);
                if (o != null && o instanceof CommandResponse && ((CommandResponse) o).command == 3) {
                    CommandResponse resp = (CommandResponse) o;
                    if (resp.success) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(new WriteMessageException(unit.name()));
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int code) {
                callback.onFailure(new BalanceResponseException("Set Weigh Unit Error: " + DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {

            }
        };
        List<byte[]> ls;
        ls = new ArrayList<>();
        ls.add(CommandFactory.getInstance().buildCommand(3, CommandFactory.Payloads.unitToBytes(unit)));
        sendRequests(currentBalance, dataCallback, ls, 3, DEFAULT_TIMEOUT_MS);
    }

    /**
     * Sends command 17 (0x11) with no payload and accepts the first type-0x11 frame that decodes
     * to a FunctionOption. A frame that decodes to anything else returns false.
     */
    @Override
    public void getFunctionOption(DataCallback<FunctionOption> callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        }
        
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                if (!checkHeader(data, 0x11)) {
                    return false;
                }
                Object o = BalanceDecoder.getInstance().decode(data);
                if (o != null && o instanceof FunctionOption) {
                    callback.onReceiveData((FunctionOption) o);
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int code) {
                callback.onFailure(new BalanceResponseException("Get Function Option Error: " + DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {

            }
        };
        List<byte[]> ls;
        ls = new ArrayList<>();
        ls.add(CommandFactory.getInstance().buildCommand(17, null));
        sendRequests(currentBalance, dataCallback, ls, 3, DEFAULT_TIMEOUT_MS);
    }

    /**
     * Only releases the session: its callback is dropped and its timers are cancelled, but no
     * command is sent to the device. A later measure call resets and reuses the same session.
     */
    @Override
    public void stopMeasure() {
        if (measureSession != null) {
            measureSession.release();
        }
    }

    /**
     * Sends the server address as command 11, then resends it at about 2 s and 4 s until a success
     * reply arrives. Frames of type 0xB or 0xC are decoded. A successful command 0xB stops the
     * resends and reports onSuccess, a failed one reports onFailure, and command 0xD forwards its
     * value as a status code. The notify wait uses CONNECT_TIMEOUT_MS (10000 ms).
     */
    @Override
    public void setServerIpAndPort(ServerAddress address, ServerConfigCallback callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        }
        // Observable.interval emits for the first time after one period, and take(2) caps the
        // emissions, so resends fire at about 2 s and 4 s. RxJava runs interval on its computation
        // scheduler, so each tick runs off the calling thread and reads currentBalance again,
        // skipping the send when it is null.
        final Subscription subscription = Observable.interval(2L, TimeUnit.SECONDS).take(2).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                AppLogUtils.debug("WifiConfig", "resend ip and port:" + String.valueOf(address));
                List<byte[]> ls = new ArrayList<>();
                ls.add(CommandFactory.getInstance().buildCommand(11, CommandFactory.Payloads.serverAddressToBytes(address)));
                Balance current = getBalance(BalanceController.this);
                if (current == null) {
                    return;
                }
                // Resends are plain writes with no data callback and no notify instruction of
                // their own.
                sendCommands(current, null, ls, 3);
            }
        });
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                if (!checkHeaderPair(data, 0xB, 0xC)) {
                    return false;
                }
                Object o = BalanceDecoder.getInstance().decode(data);
                if (o != null && o instanceof CommandResponse) {
                    CommandResponse resp = (CommandResponse) o;
                    if (resp.command == 0xB) {
                        if (resp.success) {
                            // Success unsubscribes the resend timer before reporting, so no
                            // further copies of command 11 go out after the device accepts it.
                            // This branch returns false, while the failure branch returns true.
                            subscription.unsubscribe();
                            callback.onSuccess();
                            return false;
                        } else {
                            callback.onFailure(new WriteMessageException(address.toString()));
                        }
                        return true;
                    } else if (resp.command == 0xD) {
                        int status = (int) resp.getValue();
                        callback.onStatus(resp.success, status);
                        return true;
                    }
                    return false;
                }
                return false;
            }

            @Override
            public void onFailure(int code) {
                // Code 228 alone maps to a BalanceIoException carrying the fixed timeout text.
                // Every other code becomes a BalanceResponseException with the DeviceErrorCodes
                // message.
                if (code == 228) {
                    callback.onFailure(new BalanceIoException("Connect Server Timeout"));
                } else {
                    callback.onFailure(new BalanceResponseException("set ip and port error: " + DeviceErrorCodes.getErrorMessage(code)));
                }
            }

            @Override
            public void onSuccess() {
            }
        };
        List<byte[]> ls;
        ls = new ArrayList<>();
        ls.add(CommandFactory.getInstance().buildCommand(11, CommandFactory.Payloads.serverAddressToBytes(address)));
        sendRequests(currentBalance, dataCallback, ls, 3, CONNECT_TIMEOUT_MS);
    }

    /**
     * Removes the connector's connection for this device. currentBalance is left unchanged here;
     * the onDisconnected handlers of the connect methods and checkReady are what set it to null.
     */
    @Override
    public void disconnect(@NonNull Balance balance) {
        if (balance != null && balance.getDevice() != null) {
            connector.removeConnection(balance.getDevice());
        }
    }

    /**
     * Sends command 13 (0xD) with no payload. The first type-0xD frame that decodes to a String is
     * handed to the caller as the Wi-Fi MAC text.
     */
    @Override
    public void getWifiMac(DataCallback<String> callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        }
        
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                if (!checkHeader(data, 0xD)) {
                    return false;
                }
                Object o = BalanceDecoder.getInstance().decode(data);
                if (o != null && o instanceof String) {
                    String macWifi = (String) o;
                    callback.onReceiveData(macWifi);
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int code) {
                callback.onFailure(new BalanceResponseException("Get Wifi Mac Error: " + DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {

            }
        };
        List<byte[]> ls;
        ls = new ArrayList<>();
        ls.add(CommandFactory.getInstance().buildCommand(13, null));
        sendRequests(currentBalance, dataCallback, ls, 3, DEFAULT_TIMEOUT_MS);
    }

    /**
     * Acts only while bluetoothManager reports a connect in progress: connector drops all its
     * connections, which can include currentBalance's, and the manager's connecting state is
     * cleared. release pairs this call with connector.stopScan.
     */
    @Override
    public void stopScanning() {
        if (bluetoothManager.isConnecting()) {
            connector.disconnectAll();
            bluetoothManager.finishConnecting();
        }
    }

    /**
     * Writes command 0x10 with the option's single byte. Replies are filtered on type byte 0x10
     * and then accepted only when the decoded CommandResponse carries command 5. Its success flag
     * picks onSuccess or a WriteMessageException.
     */
    @Override
    public void setFunctionOption(FunctionOption option, ResultCallback callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        }
        
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                if (!checkHeader(data, 0x10)) {
                    return false;
                }
                Object o = BalanceDecoder.getInstance().decode(data);
                if (o != null && o instanceof CommandResponse) {
                    CommandResponse resp = (CommandResponse) o;
                    if (resp.command == 5) {
                        if (resp.success) {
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
            public void onFailure(int code) {
                callback.onFailure(new BalanceResponseException("Set Function Option Error:" + DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {

            }
        };
        List<byte[]> ls;
        ls = new ArrayList<>();
        ls.add(CommandFactory.getInstance().buildCommand(0x10, new byte[] {option.getValue()}));
        sendRequests(currentBalance, dataCallback, ls, 3, DEFAULT_TIMEOUT_MS);
    }

    /**
     * Passes a fixed device name and the timeout in milliseconds to connector.scan, and reports
     * each new address once through onFindNewDevice. A null callback returns silently. Missing
     * Bluetooth support or a disabled adapter fails before any state changes. When the scan ends,
     * an empty result gives DeviceNotFoundError and anything else gives onScanComplete.
     */
    @Override
    public void startScanWithTimeout(long timeout, @NonNull BalanceScanCallback callback) {
        if (callback == null) {
            return;
        }
        if (!bluetoothManager.isBluetoothSupported()) {
            callback.onScanFailure(new NotConnectedError());
            return;
        }
        if (isAdapterDisabled()) {
        	callback.onScanFailure(new BluetoothDisabledError());
        	return;
        }
        // scannedAddresses is shared with scanAndConnectSelected. It is created on first use and
        // emptied at the start of each scan, so the duplicate check below starts fresh.
        if (scannedAddresses == null) {
            scannedAddresses = new HashSet<>();
        } else {
            scannedAddresses.clear();
        }
        callback.onStartScan();
        BleCallbacks.ScanCallback scanCallback = new BleCallbacks.ScanCallback() {
            @Override
            public void onScanResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
                AppLogUtils.debug(getTag(), HexUtil.toHexString(scanRecord, false));
                // Deduplicates by device address. A device seen again is ignored, so the caller
                // gets one Balance per address, carrying the RSSI of its first sighting.
                if (!getScannedAddresses(BalanceController.this).contains(device.getAddress())) {
                    getScannedAddresses(BalanceController.this).add(device.getAddress());
                    AppLogUtils.debug(getTag(), HexUtil.toHexString(scanRecord, false));
                    // parseAdvData reads the raw scan record, and getUnit() is called on its
                    // result with no null check.
                    BalanceDecoder.BalanceAdvData info = BalanceDecoder.getInstance().parseAdvData(scanRecord);
                    AppLogUtils.debug(getTag(), info);
                    Balance balance = new Balance(device, rssi, info.getUnit());
                    callback.onFindNewDevice(balance);
                }
            }

            // The connecting state is cleared first. When addresses were found, the set is emptied
            // after onScanComplete; when none were found, it is already empty.
            @Override
            public void onScanFinished() {
                if (getBluetoothManager(BalanceController.this) != null) {
                    getBluetoothManager(BalanceController.this).finishConnecting();
                }
                if (getScannedAddresses(BalanceController.this).isEmpty()) {
                    callback.onScanFailure(new DeviceNotFoundError());
                } else {
                    callback.onScanComplete();
                    getScannedAddresses(BalanceController.this).clear();
                }
            }
        };
        AppLogUtils.debug(TAG, "mBluetooth.scan:LAISITECH H10");
        // The scan runs for the caller's timeout in milliseconds, and connector.scan receives a
        // fixed name string.
        connector.scan(scanCallback, timeout, "LAISITECH H10");
    }

    /**
     * Registers only a notify instruction, with no write, so dataCallback receives frames the
     * device sends on its own. measure, connectWifi and getSignalStrength use it with their own
     * receive timeouts.
     */
    public final void sendSingleRequest(@NonNull Balance balance,
                                   BleCallbacks.DataCallback dataCallback, final int retries, int timeout) {
        NotifyInstruction instruction = new NotifyInstruction.NotifyBuilder()
                .setServiceUuid(DeviceInfoUuids.serviceUuid)
                .setCharacteristicUuid(DeviceInfoUuids.notifyCharUuid).setDevice(balance.getDevice())
                .setCallback(dataCallback).setMaxRetries(retries).setReceiveTimeout(timeout).build();
        connector.registerListeners((BleInstruction) instruction);
    }

    /**
     * The notify-plus-write form used by most request methods; it delegates to sendBatch with
     * removeListener false.
     */
    public final void sendRequests(@NonNull Balance balance,
                              BleCallbacks.DataCallback dataCallback,
                              List<byte[]> commands,
                              final int retries, int timeout) {
        sendBatch(balance, dataCallback, commands, retries, timeout, false);
    }

    /**
     * Must run before any other call. It initializes the BleManager singleton with the
     * application, takes connector from it and subscribes bluetoothStateListener to the global
     * EventBus; destroy removes that subscription.
     */
    @Override
    public void init(Application application) {
        bluetoothManager = BleManager.getInstance();
        bluetoothManager.init(application);
        connector = bluetoothManager.getBleApi();
        EventBus.getInstance().addListener(bluetoothStateListener);
    }

    /**
     * Receives EventBus events. Only codes 10 and 12 are acted on, and every other code falls
     * through the switch.
     */
    public EventListener bluetoothStateListener = new EventListener() {
        @Override
        public void onEvent(int what, Object... args) {
            switch (what) {
                // Code 10 releases any running measurement, cancelling its timers, and then calls
                // onBluetoothClosed when a listener is set.
                case 10:
                    if (getMeasureSession(BalanceController.this) != null) {
                        getMeasureSession(BalanceController.this).release();
                    }
                    if (listener != null) {
                        listener.onBluetoothClosed();
                    }
                    break;

                // Code 12 only forwards onBluetoothOpened; nothing reconnects here.
                case 12:
                    if (getListener(BalanceController.this) != null) {
                        getListener(BalanceController.this).onBluetoothOpened();
                    }
                    break;
            }
        }
    };

    /**
     * Builds one notify instruction plus one write instruction per command. All of them are bound
     * to balance's device, the same dataCallback and the same retry count. With three commands the
     * array has four entries: the notify at index 0 and the writes at 1 to 3. The receive timeout
     * is set on the notify only. With removeListener true, the same array goes to
     * unregisterListeners instead of registerListeners.
     */
    public final void sendBatch(@NonNull Balance balance,
                           BleCallbacks.DataCallback dataCallback, List<byte[]> commands,
                           final int retries, int timeout, boolean removeListener) {
        BleInstruction[] instructions = new BleInstruction[1 + commands.size()];
        instructions[0] = new NotifyInstruction.NotifyBuilder()
                .setServiceUuid(DeviceInfoUuids.serviceUuid)
                .setCharacteristicUuid(DeviceInfoUuids.notifyCharUuid).setDevice(balance.getDevice())
                .setCallback(dataCallback).setMaxRetries(retries).setReceiveTimeout(timeout).build();
        for (int i = 0; i < commands.size(); ++i) {
            instructions[1 + i] = new BleWriteInstruction.Builder()
                    .setServiceUuid(DeviceInfoUuids.serviceUuid).setCharacteristicUuid(DeviceInfoUuids.writeCharUuid)
                    .setDevice(balance.getDevice()).setData(commands.get(i)).setCallback(dataCallback)
                    .setMaxRetries(retries).build();
        }
        if (removeListener) {
            connector.unregisterListeners(instructions);
        } else {
            connector.registerListeners(instructions);
        }
    }

    /**
     * Stops a connect in progress through stopScanning, then a running scan through
     * connector.stopScan. Unlike destroy, it keeps the connected device, the listener and the
     * EventBus subscription.
     */
    @Override
    public void release() {
        stopScanning();
        connector.stopScan();
    }

    /**
     * Queues one GATT read of the given service and characteristic with the given retries. The
     * read value comes back through dataCallback.onData.
     */
    public final void sendStringRequest(@NonNull Balance balance, BleCallbacks.DataCallback dataCallback,
                                   String serviceUuid, String characteristicUuid, int retries) {
        ReadInstruction instruction = new ReadInstruction.ReadBuilder().setServiceUuid(serviceUuid).
                setCharacteristicUuid(characteristicUuid)
                .setDevice(balance.getDevice())
                .setCallback(dataCallback).setMaxRetries(retries).build();
        connector.registerListeners(instruction);
    }

    /**
     * If connector says the device is no longer connected, currentBalance is dropped first. The
     * MAC strings are then compared with equals, so two forms of one MAC that differ only in
     * letter case count as different.
     */
    @Override
    public boolean isConnectedTo(String mac) {
        if (currentBalance != null && !connector.isConnected(currentBalance.getDevice())) {
            currentBalance = null;
        }
        if (currentBalance == null) {
            return false;
        } else {
            return currentBalance.getMac().equals(mac);
        }
    }

    /**
     * Write-only sender: each command becomes a write instruction with no notify instruction.
     * connectWifi registers its notify with sendSingleRequest before calling this.
     */
    public final void sendCommands(@NonNull Balance balance, BleCallbacks.DataCallback dataCallback, List<byte[]> commands, int retries) {
        sendCommandArray(balance, dataCallback, commands, retries, false);
    }

    @Override
    public void setBluetoothStateCallback(BluetoothStateCallback listener) {
        this.listener = listener;
    }

    /**
     * Works like sendBatch without the leading notify instruction, so the array is exactly as long
     * as commands, and an empty list gives an empty array.
     */
    public final void sendCommandArray(@NonNull Balance balance, BleCallbacks.DataCallback dataCallback,
                                  List<byte[]> commands, int retries, boolean removeListener) {
        BleInstruction[] instructions = new BleInstruction[commands.size()];
        for (int i = 0; i < commands.size(); ++i) {
            instructions[i] = new BleWriteInstruction.Builder().setServiceUuid(DeviceInfoUuids.serviceUuid).setCharacteristicUuid(DeviceInfoUuids.writeCharUuid)
                    .setDevice(balance.getDevice()).setData(commands.get(i)).setCallback(dataCallback).setMaxRetries(retries).build();
        }
        if (removeListener) {
            connector.unregisterListeners(instructions);
        } else {
            connector.registerListeners(instructions);
        }
    }

    /**
     * Tears down in order: it stops a connect in progress, asks bluetoothManager to disconnect the
     * current device, drops the app listener and unsubscribes from EventBus. Bluetooth state
     * events stop arriving until init runs again.
     */
    @Override
    public void destroy() {
        stopScanning();
        if (currentBalance != null) {
            bluetoothManager.disconnect(currentBalance.getDevice());
        }
        listener = null;
        EventBus.getInstance().removeListener(bluetoothStateListener);
    }

    @Override
    public void getSerialNumber(DataCallback<String> callback) {
        readInfoString(DeviceInfoUuids.deviceInfoServiceUuid, DeviceInfoUuids.serialNumberUuid, "Read Serial Number", callback);
    }

    /**
     * Queues one prebuilt frame as a single write instruction. setPower and setIndicator pass a
     * null callback, so no code here reads the device's answer.
     */
    public final void sendBytes(@NonNull Balance balance,
                           BleCallbacks.DataCallback dataCallback,
                           byte[] byteArray,
                           final int retries) {
        BleWriteInstruction instruction = new BleWriteInstruction.Builder()
                .setServiceUuid(DeviceInfoUuids.serviceUuid)
                .setCharacteristicUuid(DeviceInfoUuids.writeCharUuid)
                .setDevice(balance.getDevice())
                .setData(byteArray)
                .setCallback(dataCallback)
                .setMaxRetries(retries)
                .build();
        connector.registerListeners(instruction);
    }

    /**
     * A fixed 5000 ms scan through startScanWithTimeout.
     */
    @Override
    public void startScan(@NonNull BalanceScanCallback callback) {
        startScanWithTimeout(5000L, callback);
    }

    /**
     * Returns null only when Bluetooth is supported and currentBalance's device is still
     * connected. Otherwise it returns the error for the caller to report. It does not check
     * whether the adapter is enabled.
     */
    public final BleError checkReady() {
        if (!bluetoothManager.isBluetoothSupported()) {
            return new NotConnectedError();
        }
        if (currentBalance != null && connector.isConnected(currentBalance.getDevice())) {
            return null;
        }
        // Reached when Bluetooth is supported but no connected device is held. Clearing
        // currentBalance here keeps getConnectedBalance and isConnectedTo consistent with this
        // result.
        currentBalance = null;
        return new DeviceNotConnectedException();
    }

    /**
     * Sends command 10 (0xA) with no payload. A type-0xA frame that decodes to a CommandResponse
     * with command 0xA reports its success flag. sendBatch is called with removeListener true, so
     * the built instructions go to connector.unregisterListeners instead of registerListeners.
     */
    @Override
    public void resetWifi(ResultCallback callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        }
        
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                if (!checkHeader(data, 0xA)) {
                    return false;
                }
                Object o = BalanceDecoder.getInstance().decode(data);
                if (o != null && o instanceof CommandResponse) {
                    CommandResponse resp = (CommandResponse) o;
                    if (resp.command == 0xA) {
                        if (resp.success) {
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
            public void onFailure(int code) {
                callback.onFailure(new BalanceResponseException("Reset Wifi Error: " + DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {

            }
        };
        List<byte[]> ls;
        ls = new ArrayList<>();
        ls.add(CommandFactory.getInstance().buildCommand(10, null));
        sendBatch(currentBalance, dataCallback, ls, 3, DEFAULT_TIMEOUT_MS, true);
    }

    /**
     * Frame filter shared by the request callbacks: the frame must be non-null, at least four
     * bytes long, and carry the requested type at index 2. data[2] is a signed byte, so only types
     * 0 to 127 can match. For example, type 0x0F matches a frame whose byte 2 is 15.
     */
    public final boolean checkHeader(byte data[], int type) {
        return data != null && data.length >= 4 && data[2] == type;
    }
    
    /**
     * Sends the SSID alone as command 1, with no password and no resends. buildCommandList returns
     * a list of frames for the string, and sendRequests writes each of them after the notify
     * instruction.
     */
    @Override
    public void setWifiSsid(String ssid, ResultCallback callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {

            @Override
            public boolean onData(byte[] data) {
                if (!checkHeader(data, 1)) {
                    return false;
                }
                Object o = BalanceDecoder.getInstance().decode(data);
                if (o != null && o instanceof CommandResponse) {
                    CommandResponse resp = (CommandResponse) o;
                    if (resp.command == 1) {
                        if (resp.success) {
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
            public void onFailure(int code) {
                callback.onFailure(new BalanceResponseException("Set Wifi SSID Error: " + DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {
            }
        };
        List<byte[]> ls = CommandFactory.getInstance().buildCommandList(1, CommandFactory.Payloads.stringToBytes(ssid));
        sendRequests(currentBalance, dataCallback, ls, 3, DEFAULT_TIMEOUT_MS);
    }

    /**
     * True when getDefaultAdapter returns null or the adapter is switched off. The scan and
     * connect paths call it; checkReady does not.
     */
    private boolean isAdapterDisabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter == null || !adapter.isEnabled();
    }

    /**
     * Two-type variant of checkHeader with the same null, length and signed-byte rules.
     * setServerIpAndPort uses it for types 0xB and 0xC.
     */
    public final boolean checkHeaderPair(byte data[], int type1, int type2) {
        return data != null && data.length >= 4 && (type1 == data[2] || type2 == data[2]);
    }

    /**
     * Password counterpart of setWifiSsid: it uses command 2 and type byte 2 in place of 1, and
     * has the same single send with no resend.
     */
    @Override
    public void setWifiPassword(String password, ResultCallback callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {

            @Override
            public boolean onData(byte[] data) {
                if (!checkHeader(data, 2)) {
                    return false;
                }
                Object o = BalanceDecoder.getInstance().decode(data);
                if (o != null && o instanceof CommandResponse) {
                    CommandResponse resp = (CommandResponse) o;
                    if (resp.command == 2) {
                        if (resp.success) {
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
            public void onFailure(int code) {
                callback.onFailure(new BalanceResponseException("Set Wifi Password Error: " + DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {
            }
        };
        List<byte[]> ls = CommandFactory.getInstance().buildCommandList(2, CommandFactory.Payloads.stringToBytes(password));
        sendRequests(currentBalance, dataCallback, ls, 3, DEFAULT_TIMEOUT_MS);
    }

    /**
     * Three-type variant of checkHeader. measure accepts 9, 7 or 6, and connectWifi accepts 1, 2
     * or 14.
     */
    public final boolean checkHeaderTriple(byte data[], int type1, int type2, int type3) {
        return data != null && data.length >= 4 && (type1 == data[2] || type2 == data[2] || type3 == data[2]);
    }

    @Override
    public void getModelNumber(DataCallback<String> callback) {
        readInfoString(DeviceInfoUuids.deviceInfoServiceUuid, DeviceInfoUuids.modelNumberUuid, "Read Model Number", callback);
    }

    /**
     * Reads one characteristic as text. Unlike the command methods, its callback checks no frame
     * header. Each read value goes through BalanceDecoder.urlEncode and is passed on, or is
     * reported as a ParseDataException carrying the hex dump when urlEncode returns null. onData
     * returns true in both cases. message appears only in the text of connector failures.
     */
    public final void readInfoString(String service, String charc, final String message, final DataCallback<String> callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        }
        
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                String s = BalanceDecoder.getInstance().urlEncode(data);
                if (s != null) {
                    callback.onReceiveData(s);
                } else {
                    callback.onFailure(new ParseDataException(HexUtil.toHexString(data)));
                }
                return true;
            }

            @Override
            public void onFailure(int code) {
                callback.onFailure(new BalanceResponseException(message + "error: " + DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {
            }
        };

        sendStringRequest(currentBalance, dataCallback, service, charc, 3);
    }

    /**
     * Wi-Fi setup in one call. It subscribes to notifications, writes the SSID (command 1) and
     * password (command 2) frames, and resends each at about 2 s and 4 s until its success reply
     * arrives. Replies of type 1, 2 or 14 go to onSsidResult, onPasswordResult and
     * onConnectResult. The notify wait is CONNECT_TIMEOUT_MS.
     */
    @Override
    public void connectWifi(final String ssid, final String password, WifiConfigCallback callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        } else if (ssid == null || password == null) {
            callback.onFailure(new IllegalArgumentBalanceException("ssid or password is null."));
            return;
        }
        // 每两秒重发一次wifi名字，一共两次。
        final Subscription ssidSubscription = Observable.interval(2L, TimeUnit.SECONDS).take(2).subscribe(new Action1<Long>() {
            // Runs on RxJava's computation scheduler. aLong is the tick index, 0 at about 2 s and
            // 1 at about 4 s, and it is logged together with the SSID.
            @Override
            public void call(Long aLong) {
                AppLogUtils.debug("WifiConfig", "send ssid: " + ssid + ", time: " + aLong);
                List<byte[]> ls = CommandFactory.getInstance()
                        .buildCommandList(1, CommandFactory.Payloads.stringToBytes(ssid));
                // currentBalance is read on each tick, so a disconnect that sets it to null
                // between ticks makes later resends stop.
                Balance current = getBalance(BalanceController.this);
                if (current == null) {
                    return;
                }
                sendCommands(current, null, ls, 3);
            }
        });

        // 每两秒重发一次wifi密码，一共两次。
        final Subscription passwordSubscription = Observable.interval(2L, TimeUnit.SECONDS).take(2).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                AppLogUtils.debug("WifiConfig", "resend password");
                List<byte[]> ls = CommandFactory.getInstance()
                        .buildCommandList(2, CommandFactory.Payloads.stringToBytes(password));
                Balance current = getBalance(BalanceController.this);
                if (current == null) {
                    return;
                }
                sendCommands(current, null, ls, 3);
            }
        });

        // One callback handles all three reply kinds, both for the first writes below and for the
        // result of the network connect.
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                if (!checkHeaderTriple(data, 1, 2, 14)) {
                    return false;
                }
                Object o = BalanceDecoder.getInstance().decode(data);
                if (o != null && o instanceof CommandResponse) {
                    CommandResponse resp = (CommandResponse) o;
                    // Success on command 1 or 2 cancels only that command's resend timer, so a
                    // confirmed SSID stops resending while an unconfirmed password keeps going.
                    // Successes return false and rejections return true.
                    switch (resp.command) {
                        case 1:
                            if (resp.success) {
                                ssidSubscription.unsubscribe();
                                callback.onSsidResult(true);
                                return false;
                            } else {
                                callback.onSsidResult(false);
                            }
                            return true;

                        case 2:
                            if (resp.success) {
                                passwordSubscription.unsubscribe();
                                callback.onPasswordResult(true);
                                return false;
                            } else {
                                callback.onPasswordResult(false);
                            }
                            return true;

                        // resp.getValue() cast to int goes to onConnectResult together with the
                        // success flag.
                        case 14:
                            int status = (int)resp.getValue();
                            callback.onConnectResult(resp.success, status);
                            return true;

                        default:
                            break;
                    }
                    return false;
                }
                return false;
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int code) {
                callback.onFailure(new BalanceResponseException("Connect Wifi Error: " + DeviceErrorCodes.getErrorMessage(code)));
            }
        };
        List<byte[]> ls;

        // The notify instruction is registered before the writes, and the SSID frames are queued
        // before the password frames.
        sendSingleRequest(currentBalance, dataCallback, 3, CONNECT_TIMEOUT_MS);

        ls = CommandFactory.getInstance().buildCommandList(1, CommandFactory.Payloads.stringToBytes(ssid));
        sendCommands(currentBalance, dataCallback, ls, 3);
        ls = CommandFactory.getInstance().buildCommandList(2, CommandFactory.Payloads.stringToBytes(password));
        sendCommands(currentBalance, dataCallback, ls, 3);

    }

    /**
     * These static accessors read the outer fields at call time, so anonymous callbacks that run
     * later see the current value, for example null after a disconnect.
     */
    public static MeasureSession getMeasureSession(BalanceController balanceController) {
        return balanceController.measureSession;
    }

    /** 体脂秤的测量流程会话，处理测量过程中的连续响应。 */
    public static class MeasureSession {
        /**
         * Session flow: decoded progress frames drive advanceStep through the step values below,
         * while handler timers request the first and second steps, end the session or time it out.
         * finishMeasure reports ReceiveStatus(ready, firstStepDone, secondStepDone) and then
         * releases the session.
         */
        public static final String TAG = "S9Measure";
        /**
         * TIMEOUT_DEFAULT_MS limits the wait for the first frame after reset. TIMEOUT_LONG_MS arms
         * MSG_STEP_TIMEOUT in the wait states, and TIMEOUT_MS delays MSG_FINISH after STEP_DONE_A
         * is left.
         */
        public static final int TIMEOUT_DEFAULT_MS = 5000;
        public static final int TIMEOUT_LONG_MS = 10000;
        public static final int TIMEOUT_MS = 6000;

        /**
         * Step values used by advanceStep. STEP_HEART has no case in its switch, so once it is
         * reached, later progress frames leave step unchanged, and the session ends through
         * MSG_FINISH or a result.
         */
        public static final int STEP_INIT = 0;
        public static final int STEP_WAIT = 1;
        public static final int STEP_FAT = 2;
        public static final int STEP_MEASURE = 3;
        public static final int STEP_DONE_A = 4;
        public static final int STEP_DONE_B = 5;
        public static final int STEP_HEART = 9;

        /**
         * firstStepDone and secondStepDone latch on the first BalanceMeasureResult and the first
         * BalanceHeartResult, so repeats are ignored. stable makes onData finish the session,
         * ready records that the step machine reached a measuring step, and started records that a
         * frame has arrived.
         */
        public boolean firstStepDone;
        public boolean secondStepDone;
        public boolean stable;
        public boolean ready;
        public boolean started;
        public int step;

        /**
         * Handler message codes. removeMessages cancels by these values, so each code must stay
         * distinct.
         */
        public static final int MSG_FINISH = 0x20;
        public static final int MSG_REQUEST_FIRST = 0x12;
        public static final int MSG_REQUEST_SECOND = 0x14;
        public static final int MSG_FIRST_DONE = 0x13;
        public static final int MSG_SECOND_DONE = 0x15;
        public static final int MSG_STEP_TIMEOUT = 0x16;
        public static final int MSG_START_TIMEOUT = 0x18;


        /**
         * MSG_RETRY_DELAY_MS is the delay before the ...DONE messages after a result.
         * DELAY_SHORT_MS is the first delay of a step request.
         */
        public static final int MSG_RETRY_DELAY_MS = 200;
        public static final int DELAY_SHORT_MS = 1500;


        public BalanceDecoder parser;
        public MeasureCallback callback;
        /**
         * Bits from the system field of the latest BalanceMeasuringDate. analyzer is null until
         * the first reset, and measure calls reset each time before it subscribes.
         */
        public SetBitFlags analyzer;
        /**
         * Handler() binds to the Looper of the thread that builds the session, and every case
         * below runs on that thread. Calls to sendEmptyMessageDelayed inside handleMessage re-post
         * to this same handler.
         */
        public Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // The no-first-frame timeout and the scheduled finish both set stable and then
                    // finish, reporting whatever flags were collected so far.
                    case MSG_START_TIMEOUT:
                    case MSG_FINISH:
                        stable = true; // Notify data stable before finish().
                        finishFrom(MeasureSession.this);
                        break;

                    // While no weight result has arrived, this sends setPower(false) through the
                    // balance manager and re-arms itself every 5000 ms. Since requestFirstStep's
                    // first delay is 1500 ms, sends happen at about 1.5 s, 6.5 s, 11.5 s and so
                    // on. A BalanceMeasureResult removes this message.
                    case MSG_REQUEST_FIRST:
                        if (!isFirstStepDone(MeasureSession.this)) {
                            DeviceManager.getBalanceManager().setPower(false);
                            sendEmptyMessageDelayed(MSG_REQUEST_FIRST, 5000);
                        }
                        break;

                    // The same repeating pattern for the heart result, using setIndicator(false).
                    // A BalanceHeartResult removes this message.
                    case MSG_REQUEST_SECOND:
                        if (!isSecondStepDone(MeasureSession.this)) {
                            DeviceManager.getBalanceManager().setIndicator(false);
                            sendEmptyMessageDelayed(MSG_REQUEST_SECOND, 5000);
                        }
                        break;

                    // Posted 200 ms after a weight result latches; it sends setPower(true) through
                    // the same manager.
                    case MSG_FIRST_DONE:
                        DeviceManager.getBalanceManager().setPower(true);
                        break;

                    case MSG_SECOND_DONE:
                        DeviceManager.getBalanceManager().setIndicator(true);
                        break;

                    // Posted when a wait state is entered. If the step machine does not cancel it
                    // within 10000 ms, the session ends with the flags collected so far.
                    case MSG_STEP_TIMEOUT:
                        setStable(MeasureSession.this, true);
                        finishFrom(MeasureSession.this);
                        break;
                    default:
                        break;
                }
            }
        };

        /**
         * Holds the shared BalanceDecoder; analyzer and callback stay null until reset and
         * setCallback run.
         */
        public MeasureSession() {
            parser = BalanceDecoder.getInstance();
        }

        /**
         * Decodes one frame and returns the stable flag. A decoded frame with a live callback is
         * dispatched by its type. A frame that doesn't decode, or any frame after release has
         * nulled the callback, goes to handleUnknown, which can still schedule step requests based
         * on byte 2.
         */
        public boolean onData(byte[] data) {
            Object o = parser.decode(data);
            // Any frame, whether it decodes or not, cancels MSG_START_TIMEOUT, so the 5000 ms
            // start limit applies only while nothing arrives at all.
            markStarted();
            if (o != null && callback != null) {
                // Progress frames update the bit flags before advanceStep runs, because
                // advanceStep reads those bits to choose the next step.
                if (o instanceof BalanceMeasuringDate) {
                    analyzer.setBits(((BalanceMeasuringDate)o).system);
                    advanceStep();
                    callback.onMeasuring((BalanceMeasuringDate)o);
                } else if (o instanceof BalanceMeasureResult) {
                    // The pending first-step request is cancelled even for a duplicate result, but
                    // only the first result reaches onWeight.
                    handler.removeMessages(MeasureSession.MSG_REQUEST_FIRST);
                    if (!firstStepDone) {
                        callback.onWeight((BalanceMeasureResult)o);
                        firstStepDone = true;
                        handler.sendEmptyMessageDelayed(MeasureSession.MSG_FIRST_DONE, MeasureSession.MSG_RETRY_DELAY_MS);
                        // A weight result ends the session at once when bit 2 of its own system
                        // flags is set or the heart result has already arrived. Otherwise stable
                        // stays false, and the step machine or the timers decide when to finish.
                        if (ClearBitFlags.fromBits(((BalanceMeasureResult)o).system).isBit2Set() || secondStepDone) {
                            stable = true;
                        }
                    }
                } else if (o instanceof BalanceHeartResult) {
                    // Message: heart result.
                    handler.removeMessages(MeasureSession.MSG_REQUEST_SECOND);
                    // The heart result ends the session only when the weight result is already in.
                    if (!secondStepDone) {
                        callback.onHeart((BalanceHeartResult)o);
                        secondStepDone = true;
                        handler.sendEmptyMessageDelayed(MeasureSession.MSG_SECOND_DONE, MeasureSession.MSG_RETRY_DELAY_MS);
                        if (firstStepDone) {
                            stable = true;
                        }
                    }
                } else if (o instanceof BalanceDecoder.PendingMarker) {
                    // Message: ack.
                    requestFirstStep();
                }

                // Checked after each dispatched frame. finishMeasure reports and then releases, so
                // later frames find callback null and never reach this block.
                if (stable) {
                    finishMeasure();
                }
            } else {
                // Frames that don't decode can still move the steps forward through their type
                // byte.
                handleUnknown(data);
            }

            return stable;
        }

        /**
         * Idempotent: only the first call after reset cancels the start timeout.
         */
        public final void markStarted() {
            if (!started) {
                started = true;
                handler.removeMessages(MeasureSession.MSG_START_TIMEOUT);
            }
        }

        /**
         * Drops the callback and cancels every pending handler message, including step requests
         * and timeouts, so nothing from this session reaches the caller afterwards. step and the
         * done flags keep their values until the next reset.
         */
        public void release() {
            AppLogUtils.debug(TAG, "Destroy resource.");
            callback = null;
            handler.removeCallbacksAndMessages(null);
        }

        /**
         * Type 6 requests the first step and type 7 the second. data[2] is read with no length
         * check, so this relies on the measure callback's checkHeaderTriple having required four
         * bytes.
         */
        public final void handleUnknown(byte[] data) {
            if (data[2] == 6) {
                requestFirstStep();
            } else if (data[2] == 7) {
                requestSecondStep();
            }
        }

        /**
         * Step machine driven by the analyzer bits after each progress frame; it arms or cancels
         * timers and schedules step requests. Example: from STEP_INIT, a frame with bits 2 and 0
         * set and bit 1 clear moves to STEP_MEASURE, sets ready and schedules the first request at
         * 1500 ms. A later frame with bit 0 clear requests both steps and moves to STEP_DONE_A.
         * The next frame moves to STEP_HEART and arms MSG_FINISH for 6000 ms.
         */
        public final void advanceStep() {
            switch (step) {
                // From the start state, bit 2 clear enters STEP_WAIT, and bit 2 set with neither
                // bit 1 nor bit 0 enters STEP_DONE_B. Both arm the 10000 ms step timeout.
                case STEP_INIT:
                    if (analyzer.isBit2Set()) {
                        if (analyzer.isBit1Set()) {
                            step = STEP_FAT;
                            ready = true;
                        } else if (analyzer.isBit0Set()) {
                            step = STEP_MEASURE;
                            ready = true;
                            requestFirstStep();
                        } else {
                            handler.sendEmptyMessageDelayed(MeasureSession.MSG_STEP_TIMEOUT, TIMEOUT_LONG_MS);
                            step = STEP_DONE_B;
                        }
                    } else {
                        handler.sendEmptyMessageDelayed(MeasureSession.MSG_STEP_TIMEOUT, TIMEOUT_LONG_MS);
                        step = STEP_WAIT;
                    }
                    AppLogUtils.verbose(TAG, "step 0->" + step);
                    break;
                // The wait is left only when bit 2 becomes set: the step timeout is cancelled and
                // ready is set. If neither bit 1 nor bit 0 is set, step stays STEP_WAIT, now with
                // no timeout running.
                case STEP_WAIT:
                    if (analyzer.isBit2Set()) {
                        handler.removeMessages(MeasureSession.MSG_STEP_TIMEOUT);
                        ready = true;
                        if (analyzer.isBit1Set()) {
                            step = STEP_FAT;
                        } else if (analyzer.isBit0Set()) {
                            step = STEP_MEASURE;
                            requestFirstStep();
                        }
                        AppLogUtils.verbose(TAG, "step 1->" + step);
                    }
                    break;
                // When bit 1 clears, this step ends and the first request is scheduled; bit 0 then
                // decides between STEP_MEASURE and STEP_DONE_A. A clear bit 2 is only logged as an
                // error and does not change step.
                case STEP_FAT:
                    if (!analyzer.isBit1Set()) {
                        requestFirstStep();
                        if (analyzer.isBit0Set()) {
                            step = STEP_MEASURE;
                        } else {
                            step = STEP_DONE_A;
                        }
                        AppLogUtils.verbose(TAG, "step 2->" + step);
                    }
                    if (!analyzer.isBit2Set()) {
                        AppLogUtils.error(TAG, "S9 shouldn't be unlocked! Last status: measure fat.");
                    }
                    break;
                // When bit 0 clears, both requests are scheduled and the step moves to
                // STEP_DONE_A. A clear bit 2 is only logged.
                case STEP_MEASURE:
                    if (!analyzer.isBit0Set()) {
                        requestFirstStep();
                        requestSecondStep();
                        step = STEP_DONE_A;
                        AppLogUtils.verbose(TAG, "step 3->" + step);
                    }
                    if (!analyzer.isBit2Set()) {
                        AppLogUtils.error(TAG, "S9 shouldn't be unlocked! Last status: measure heart.");
                    }
                    break;
                // Moves on with the next progress frame whatever its bits are, arming the 6000 ms
                // finish.
                case STEP_DONE_A:
                    step = STEP_HEART;
                    AppLogUtils.verbose(TAG, "step 4->" + step);
                    handler.sendEmptyMessageDelayed(MeasureSession.MSG_FINISH, MeasureSession.TIMEOUT_MS);
                    break;
                // A clear bit 2 restarts the 10000 ms timeout and returns to STEP_WAIT. Otherwise,
                // bit 0 or bit 1 set cancels the timeout and returns to STEP_WAIT, where a
                // following frame with bit 2 set picks STEP_FAT or STEP_MEASURE.
                case STEP_DONE_B:
                    if (!analyzer.isBit2Set()) {
                        handler.removeMessages(MeasureSession.MSG_STEP_TIMEOUT);
                        handler.sendEmptyMessageDelayed(MeasureSession.MSG_STEP_TIMEOUT, TIMEOUT_LONG_MS);
                        step = STEP_WAIT;
                        AppLogUtils.verbose(TAG, "step 5->" + step);
                    } else if (analyzer.isBit0Set() || analyzer.isBit1Set()) {
                        handler.removeMessages(MeasureSession.MSG_STEP_TIMEOUT);
                        step = STEP_WAIT;
                        AppLogUtils.verbose(TAG, "step 5->" + step);
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Restartable: any pending request is removed first, so repeated calls push the first send
         * to 1500 ms after the latest call. Nothing is scheduled once the weight result has
         * latched.
         */
        public final void requestFirstStep() {
            handler.removeMessages(MSG_REQUEST_FIRST);
            if (!firstStepDone) {
                handler.sendEmptyMessageDelayed(MSG_REQUEST_FIRST, DELAY_SHORT_MS);
            }
        }

        /**
         * Same as requestFirstStep for MSG_REQUEST_SECOND, gated by secondStepDone.
         */
        public final void requestSecondStep() {
            handler.removeMessages(MSG_REQUEST_SECOND);
            if (!secondStepDone) {
                handler.sendEmptyMessageDelayed(MSG_REQUEST_SECOND, DELAY_SHORT_MS);
            }
        }

        /**
         * Must run before each measurement. Besides clearing the flags and the step, it is where
         * the 5000 ms start timeout gets armed.
         */
        public final void reset() {
            firstStepDone = false;
            stable = false;
            secondStepDone = false;
            ready = false;
            started = false;
            step = STEP_INIT;

            // A fresh SetBitFlags for each run, so bits from the previous measurement can't affect
            // the first advanceStep.
            analyzer = new SetBitFlags();
            // Removes leftovers from a previous run, such as a pending MSG_FINISH or step request,
            // before the new start timeout is armed.
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(MeasureSession.MSG_START_TIMEOUT, TIMEOUT_DEFAULT_MS);
        }

        /**
         * Synchronized on the session. It reports only while callback is set, and release then
         * nulls the callback, so a second finish from a timer or a frame only releases again.
         * Example: a weight result without bit 2 and no heart result, ended later by
         * MSG_STEP_TIMEOUT, reports ReceiveStatus(ready, true, false).
         */
        public final synchronized void finishMeasure() {
            AppLogUtils.info(TAG, "Leave measure.");
            if (callback != null) {
                callback.onResult(new ReceiveStatus(ready, firstStepDone, secondStepDone));
            }
            release();
        }

        public void setCallback(MeasureCallback callback) {
            this.callback = callback;
        }

        public static boolean isFirstStepDone(MeasureSession instance) {
            return instance.firstStepDone;
        }

        public static boolean isSecondStepDone(MeasureSession instance) {
            return instance.secondStepDone;
        }

        public static void finishFrom(MeasureSession instance) {
            instance.finishMeasure();
        }

        public static void resetFrom(MeasureSession instance) {
            instance.reset();
        }

        /**
         * Writes the flag and returns the value passed in.
         */
        public static boolean setStable(MeasureSession instance, boolean stable) {
            instance.stable = stable;
            return stable;
        }
    }

    public static Balance getBalance(BalanceController balanceController) {
        return balanceController.currentBalance;
    }

    public static BluetoothStateCallback getListener(BalanceController balanceController) {
        return balanceController.listener;
    }

    public static String getTag() {
        return TAG;
    }

    public static Set<String> getScannedAddresses(BalanceController balanceController) {
        return balanceController.scannedAddresses;
    }

    public static BleManager getBluetoothManager(BalanceController balanceController) {
        return balanceController.bluetoothManager;
    }

    /**
     * Setter used by the connection callbacks. It returns the value stored, which is null on
     * disconnect or failure.
     */
    public static Balance setBalance(BalanceController balanceController, Balance balance) {
        balanceController.currentBalance = balance;
        return balance;
    }

    /**
     * Rejects strings that MacValidator refuses with an IllegalArgumentException. It trims the
     * string, splits on ':' and falls back to '-' when that doesn't give six parts, then parses
     * six bytes into the shared macBytes field. It returns a clone, so later parses don't change
     * arrays already handed out.
     */
    public final byte[] parseMacAddress(String macString) {
        if (!MacValidator.isValid(macString)) {
            throw new IllegalArgumentException("Balance S9 bluetooth mac address error.");
        }
        String[] units;
        units = macString.trim().split(":");
        if (units.length != 6) {
            units = macString.trim().split("-");
        }
        for (int i = 0; i < 6; ++i) {
            macBytes[i] = MacValidator.parseByte(units[i]);
        }
        return macBytes.clone();
    }

    /**
     * Static wrapper used by the connection callbacks; it throws just as parseMacAddress does when
     * the MAC string fails validation.
     */
    public static byte[] macToBytes(BalanceController balanceController, String mac) {
        return balanceController.parseMacAddress(mac);
    }

    /**
     * Fire-and-forget: command 7 with a boolean payload, sent as a single write with no callback.
     * When checkReady reports an error, the call does nothing and reports nothing.
     */
    @Override
    public void setIndicator(boolean on) {
    	BleError e = checkReady();
    	if (e != null) {//静默的操作，有限错误处理
    		return;
    	}
        byte[] array = CommandFactory.getInstance().buildCommand(7, CommandFactory.Payloads.boolToBytes(on));
        sendBytes(currentBalance, null, array, 3);
    }

    /**
     * Sends command 0x0F with no payload and returns the first type-0x0F frame that decodes to a
     * BalanceBattery.
     */
    @Override
    public void getBattery(DataCallback<BalanceBattery> callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {

            @Override
            public boolean onData(byte[] data) {
                if (!checkHeader(data,0x0F)) {
                    return false;
                }
                Object o = BalanceDecoder.getInstance().decode(data);
                if (o != null && o instanceof BalanceBattery) {
                    callback.onReceiveData((BalanceBattery)o);
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int code) {
                callback.onFailure(new BalanceResponseException("Get Balance Battery Error: " + DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {

            }
        };
        List<byte[]> ls= new ArrayList<>();
        ls.add(CommandFactory.getInstance().buildCommand( 0x0F, null));
        sendRequests(currentBalance, dataCallback, ls, 3, DEFAULT_TIMEOUT_MS);
    }
    

	/**
	 * Scans by a fixed name and connects to a match in one connector call. When onNotify fires
	 * with a device, it stores a Balance with the advertised unit. onConnectSuccess keeps that
	 * Balance, or builds a plain one from the GATT device, then loads the MAC into CommandFactory
	 * and BalanceDecoder and reports onConnected. A disconnect or a failure clears currentBalance.
	 */
	@Override
	public void scanAndConnect(int timeoutMs, @NonNull final BalanceConnectCallback callback) {
        if (!bluetoothManager.isBluetoothSupported()) {
        	callback.onConnectFailure(new NotConnectedError());
            return;
        }
        if (isAdapterDisabled()) {
        	callback.onConnectFailure(new BluetoothDisabledError());
            return;
        }

        BleCallbacks.NotifyCallback scanCallback = new BleCallbacks.NotifyCallback() {
            @Override
            public void onConnectSuccess(BluetoothGatt gatt) {
            	// currentBalance is filled here only when it is still null; a value already stored
            	// by onNotify is kept.
            	if (currentBalance == null) {
            		setBalance(BalanceController.this, new Balance(gatt.getDevice()));
            	}  
                
                AppLogUtils.debug(getTag(),"onScanAndConnectSuccess:" + currentBalance);
                // The MAC is converted and handed to CommandFactory and BalanceDecoder before
                // onConnected, so both already hold this device's MAC when the caller's callback
                // runs. An invalid MAC string throws IllegalArgumentException here.
                byte[] mac = macToBytes(BalanceController.this, getBalance(BalanceController.this).getMac());
                CommandFactory.getInstance().setTargetMac(mac);
                BalanceDecoder.getInstance().setKey(mac);
                callback.onConnected(getBalance(BalanceController.this));
            }

            @Override
            public void onDisconnected(boolean isActive, BluetoothGatt gatt) {
                if (getBluetoothManager(BalanceController.this) != null) {
                    getBluetoothManager(BalanceController.this).finishConnecting();
                }
                setBalance(BalanceController.this, null);
                callback.onDisconnected(isActive);
            }

            @Override
            public void onStartConnect() {
            	callback.onConnectStart();
            }

            // This callback, onConnectFail and onDisconnected each clear the manager's connecting
            // state. A null device fails the connect with DeviceNotFoundError and stores nothing.
            @Override
            public void onNotify(BluetoothDevice device, byte[] data) {
                if (getBluetoothManager(BalanceController.this) != null) {
                    getBluetoothManager(BalanceController.this).finishConnecting();
                }
                if (device == null) {
                	callback.onConnectFailure(new DeviceNotFoundError());
                    return;
                }
                BalanceDecoder.BalanceAdvData scanInfo = BalanceDecoder.getInstance().parseAdvData(data);
                AppLogUtils.debug(getTag(),scanInfo);
                Balance balance = new Balance(device, scanInfo.getUnit());
                setBalance(BalanceController.this, balance);
            }

            // The exception text is the numeric code followed directly by the fixed suffix.
            @Override
            public void onConnectFail(int code) {
                if (getBluetoothManager(BalanceController.this) != null) {
                    getBluetoothManager(BalanceController.this).finishConnecting();
                }
                setBalance(BalanceController.this, null); 
                callback.onConnectFailure(new BalanceProtocolException(code + "connect failed."));
            }
        };
        
        // Timeouts below 10 ms, or 600000 ms and above, fall back to 5000 ms. For example, 0
        // becomes 5000, 30000 passes unchanged, and 600000 becomes 5000.
        if(timeoutMs < 10 || timeoutMs >= 600000) {
            timeoutMs = 5 * 1000;//异常情况下默认5秒,其他的透传处理
        }
        connector.scanAndConnectByNames(timeoutMs, scanCallback, "LAISITECH H10");
	}

	/**
	 * Applies the same stale-device check as isConnectedTo: once connector says the device is
	 * gone, the field is cleared and null is returned.
	 */
	@Override
	public Balance getConnectedBalance() {
        if (currentBalance != null && !connector.isConnected(currentBalance.getDevice())) {
            currentBalance = null;
        }
		return currentBalance;
	}

    /**
     * Same as resetWifi except for the one-byte payload taken from the option; reply matching and
     * the sendBatch call with removeListener true are the same.
     */
    @Override
    public void resetWifiWithOption(ResetWifiOption option, final ResultCallback callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        }

        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                if (!checkHeader(data, 0xA)) {
                    return false;
                }
                Object o = BalanceDecoder.getInstance().decode(data);
                if (o != null && o instanceof CommandResponse) {
                    CommandResponse resp = (CommandResponse) o;
                    if (resp.command == 0xA) {
                        if (resp.success) {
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
            public void onFailure(int code) {
                callback.onFailure(new BalanceResponseException("Reset Wifi Error: " + DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {

            }
        };
        List<byte[]> ls;
        ls = new ArrayList<>();
        ls.add(CommandFactory.getInstance().buildCommand(10, new byte[]{option.getValue()}));
        sendBatch(currentBalance, dataCallback, ls, 3, DEFAULT_TIMEOUT_MS, true);
    }

	/**
	 * Scans for gotoConnectIn milliseconds, collects one Balance per address and lets selector
	 * choose. A null choice fails with DeviceNotFoundError. Any other choice is cast to Balance
	 * and passed with the same callback to connectToDevice. The list holds only Balance objects,
	 * so the cast holds whenever the selector returns one of its elements.
	 */
	@Override
	public void scanAndConnectSelected(final long gotoConnectIn, DeviceSelector selector,
		                            @NonNull final BalanceConnectCallback callback) {
		if (callback == null) {
            return;
        }
        if (!bluetoothManager.isBluetoothSupported()) {
        	callback.onConnectFailure(new NotConnectedError());
            return;
        }
        if (isAdapterDisabled()) {
        	callback.onConnectFailure(new BluetoothDisabledError());
            return;
        }
        
        if (scannedAddresses == null) {
            scannedAddresses = new HashSet<>();
        } else {
            scannedAddresses.clear();
        }
        // A capacity of 5 is only the starting size; the list grows past it.
        final List<Device> devices = new ArrayList<>(5);
        BleCallbacks.ScanCallback scanCallback = new BleCallbacks.ScanCallback() {
            @Override
            public void onScanResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
                if (!getScannedAddresses(BalanceController.this).contains(device.getAddress())) {
                	getScannedAddresses(BalanceController.this).add(device.getAddress());
                    AppLogUtils.debug(getTag(), HexUtil.toHexString(scanRecord, false));
                    BalanceDecoder.BalanceAdvData scanInfo = BalanceDecoder.getInstance().parseAdvData(scanRecord);
                    AppLogUtils.debug(getTag(),scanInfo);
                    Balance balance = new Balance(device, rssi, scanInfo.getUnit());
                    devices.add(balance);
                }
            }

            @Override
            public void onScanFinished() {
                if (getBluetoothManager(BalanceController.this) != null) {
                    getBluetoothManager(BalanceController.this).finishConnecting();
                }
                getScannedAddresses(BalanceController.this).clear();
                // The dedup set is cleared before selection, so the next scan starts empty even
                // when selection fails.
                Device selectedDevice = selector.select(devices);
                if (selectedDevice == null) {
                    callback.onConnectFailure(new DeviceNotFoundError());
                    return;
                }
                connectToDevice((Balance) selectedDevice, callback);
            }
        };
        AppLogUtils.debug(TAG, "mBluetooth.connectBalanceDevice:LAISITECH H10");
        connector.scan(scanCallback, gotoConnectIn, "LAISITECH H10");
	}

	/**
	 * The same silent write as setIndicator, using command 6.
	 */
	@Override
	public void setPower(boolean on) {
        BleError e = checkReady();
        if (e != null) {//静默的操作，有限错误处理
            return;
        }
        byte[] array = CommandFactory.getInstance().buildCommand(6, CommandFactory.Payloads.boolToBytes(on));
        sendBytes(currentBalance, null, array, 3);
	}

	/**
	 * Unlike the other info readers, it reads extraCharUuid from the main serviceUuid rather than
	 * from the device information service.
	 */
	@Override
	public void getProductNumber(DataCallback<String> callback) {
		readInfoString(DeviceInfoUuids.serviceUuid, DeviceInfoUuids.extraCharUuid, "Read Product Number", callback);
	}

	@Override
	public void getFirmwareRevision(DataCallback<String> callback) {
		readInfoString(DeviceInfoUuids.deviceInfoServiceUuid, DeviceInfoUuids.firmwareRevisionUuid, "Read Firmware Revision", callback);
	}

    /**
     * Writes command 0x12 with the work mode byte. Replies are filtered on type 0x12 and accepted
     * when the decoded CommandResponse's command is 6.
     */
    @Override
    public void setWorkMode(WorkMode workMode, ResultCallback callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        }

        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                if (!checkHeader(data, 0x12)) {
                    return false;
                }
                Object o = BalanceDecoder.getInstance().decode(data);
                if (o != null && o instanceof CommandResponse) {
                    CommandResponse resp = (CommandResponse) o;
                    if (resp.command == 6) {
                        if (resp.success) {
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
            public void onFailure(int code) {
                callback.onFailure(new BalanceResponseException("Set Work Mode Error:" + DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {

            }
        };
        List<byte[]> ls;
        ls = new ArrayList<>();
        ls.add(CommandFactory.getInstance().buildCommand(0x12, new byte[]{workMode.getValue()}));
        sendRequests(currentBalance, dataCallback, ls, 3, DEFAULT_TIMEOUT_MS);
    }

	@Override
	public void getHardwareRevision(DataCallback<String> callback) {
		readInfoString(DeviceInfoUuids.deviceInfoServiceUuid, DeviceInfoUuids.hardwareRevisionUuid, "Read Hardware Revision", callback);
	}

	/**
	 * Connects by name or MAC. A non-empty name must pass MacValidator, while an empty name skips
	 * both the MAC check and the already-connected check. If a device is still connected and its
	 * MAC differs from name ignoring case, the call fails with a fixed message before the adapter
	 * is checked. The callbacks behave as in scanAndConnect.
	 */
	@Override
	public void connectWithTimeout(String name, int timeoutMs, @NonNull final BalanceConnectCallback callback) {
        if (!bluetoothManager.isBluetoothSupported()) {
        	callback.onConnectFailure(new NotConnectedError());
            return;
        }
        if (!TextUtils.isEmpty(name) && !MacValidator.isValid(name)) {
        	callback.onConnectFailure(new InvalidMacError());
            return;
        } 
        // isConnectedTo with currentBalance's own MAC works as a liveness test: it clears
        // currentBalance when its device is no longer connected, so a dropped device doesn't block
        // the new connect.
        if (currentBalance != null && isConnectedTo(currentBalance.getMac()) &&
                !TextUtils.isEmpty(name) && !currentBalance.getMac().equalsIgnoreCase(name)) {
        	callback.onConnectFailure(new BalanceProtocolException("您已连接一台体脂秤"));           
            return;
        }        
        if (isAdapterDisabled()) {
        	callback.onConnectFailure(new BluetoothDisabledError());
            return;
        }

        BleCallbacks.NotifyCallback scanCallback = new BleCallbacks.NotifyCallback() {
            @Override
            public void onConnectSuccess(BluetoothGatt gatt) {
            	if (currentBalance == null) {
            		setBalance(BalanceController.this, new Balance(gatt.getDevice()));
            	}  
                
                AppLogUtils.debug(getTag(),"onScanAndConnectSuccess:" + currentBalance);
                byte[] mac = macToBytes(BalanceController.this, getBalance(BalanceController.this).getMac());
                CommandFactory.getInstance().setTargetMac(mac);
                BalanceDecoder.getInstance().setKey(mac);
                callback.onConnected(getBalance(BalanceController.this));
            }

            @Override
            public void onDisconnected(boolean isActive, BluetoothGatt gatt) {
                if (getBluetoothManager(BalanceController.this) != null) {
                    getBluetoothManager(BalanceController.this).finishConnecting();
                }
                setBalance(BalanceController.this, null);
                callback.onDisconnected(isActive);
            }

            @Override
            public void onStartConnect() {
            	callback.onConnectStart();
            }

            @Override
            public void onNotify(BluetoothDevice device, byte[] scanRecord) {
                if (getBluetoothManager(BalanceController.this) != null) {
                    getBluetoothManager(BalanceController.this).finishConnecting();
                }
                if (device == null) {
                	callback.onConnectFailure(new DeviceNotFoundError());
                    return;
                }
                BalanceDecoder.BalanceAdvData scanInfo = BalanceDecoder.getInstance().parseAdvData(scanRecord);
                AppLogUtils.debug(getTag(),scanInfo);
                Balance balance = new Balance(device, scanInfo.getUnit());
                setBalance(BalanceController.this, balance);
            }

            @Override
            public void onConnectFail(int code) {
                if (getBluetoothManager(BalanceController.this) != null) {
                    getBluetoothManager(BalanceController.this).finishConnecting();
                }
                setBalance(BalanceController.this, null); 
                callback.onConnectFailure(new BalanceProtocolException(code + "connect failed."));
            }
        };
		AppLogUtils.debug(TAG, "scan name = LAISITECH H10");
        AppLogUtils.debug(TAG, "scan timeout = " + timeoutMs);

        // 超时在合理范围内时按超时扫描，否则不限时扫描
        if (timeoutMs >= 10 && timeoutMs < 600000) {
            // Timeouts from 10 ms up to but not including 600000 ms use the timed connector call.
            // For example, 20000 is timed, while 5 or 600000 go to scanAndConnectByAddress, which
            // takes no timeout argument.
            connector.scanAndConnectByNameWithTimeout("LAISITECH H10", name, timeoutMs, scanCallback);
        } else {
            connector.scanAndConnectByAddress("LAISITECH H10", name, scanCallback);
        }
	}

	/**
	 * Sends command 0x05 with no payload and returns the first type-0x05 frame that decodes to a
	 * BalanceRevision.
	 */
	@Override
	public void getRevision(DataCallback<BalanceRevision> callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {

            @Override
            public boolean onData(byte[] data) {
                if (!checkHeader(data, 0x05)) {
                    return false;
                }
                Object o = BalanceDecoder.getInstance().decode(data);
                if (o != null && o instanceof BalanceRevision) {
                    callback.onReceiveData((BalanceRevision)o);
                    return true;
                }
                return false;
            }

            @Override
            public void onFailure(int code) {
                callback.onFailure(new BalanceResponseException("Get Balance Revision Error: " + DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {

            }
        };
        List<byte[]> ls= new ArrayList<>();
        ls.add(CommandFactory.getInstance().buildCommand( 0x05, null));
        sendRequests(currentBalance, dataCallback, ls, 3, DEFAULT_TIMEOUT_MS);
	}

	/**
	 * Writes nothing: it only registers a notify and waits for a type-14 frame whose
	 * CommandResponse has command 14. It then reports that response's success flag and resp.value
	 * cast to int.
	 */
	@Override
	public void getSignalStrength(int timeoutMs, final StatusCallback callback) {
        BleError e = checkReady();
        if (e != null) {
            callback.onFailure(e);
            return;
        }
        BleCallbacks.DataCallback dataCallback = new BleCallbacks.DataCallback() {
            @Override
            public boolean onData(byte[] data) {
                if (!checkHeader(data, 14)) {
                    return false;
                }
                Object o = BalanceDecoder.getInstance().decode(data);
                if (o != null && o instanceof CommandResponse) {
                    CommandResponse resp = (CommandResponse) o;
                    if (resp.command == 14) {
                        int status = (int) resp.value;
                        callback.onStatus(resp.success, status);
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onFailure(int code) {
                callback.onFailure(new BalanceIoException(DeviceErrorCodes.getErrorMessage(code)));
            }

            @Override
            public void onSuccess() {
            }
        };

        // Any timeout of 10000 ms or less is raised to 10000, so the wait is never shorter than
        // that; for example, 3000 becomes 10000 and 15000 stays.
        if(timeoutMs <= 10000) {
            timeoutMs = 10000;
        }

        sendSingleRequest(currentBalance, dataCallback, 3, timeoutMs);
	}

	/**
	 * Connects directly to a known Balance without scanning. Unlike the scan-based paths, it
	 * compares the connected MAC with case-sensitive equals, makes no adapter check, and its
	 * callbacks don't touch bluetoothManager's connecting state. On success, the given balance
	 * becomes currentBalance before its MAC is loaded into CommandFactory and BalanceDecoder and
	 * onConnected fires.
	 */
	@Override
	public void connectToDevice(@NonNull final Balance balance, @NonNull final BalanceConnectCallback callback) {
		if (!bluetoothManager.isBluetoothSupported()) {
        	callback.onConnectFailure(new NotConnectedError());
            return;
        }
        // @NonNull is only an annotation, so null is still checked here and reported as an
        // InvalidMacError.
        if (balance == null) {
        	callback.onConnectFailure(new InvalidMacError());
            return;
        }
		if (currentBalance != null && isConnectedTo(currentBalance.getMac()) && !currentBalance.getMac().equals(balance.getMac())) {
        	callback.onConnectFailure(new BalanceProtocolException("您已连接一台电子秤"));           
            return;
        }
		
        BleCallbacks.ConnectCallback connectCallback = new BleCallbacks.ConnectCallback() {

			@Override
			public void onDisconnected(boolean isActive, BluetoothGatt gatt) {
                setBalance(BalanceController.this, null);
                callback.onDisconnected(isActive);
			}
			
			@Override
			public void onConnectSuccess(BluetoothGatt gatt) {
	    		setBalance(BalanceController.this, balance);
                byte[] mac = macToBytes(BalanceController.this, getBalance(BalanceController.this).getMac());
                CommandFactory.getInstance().setTargetMac(mac);
                BalanceDecoder.getInstance().setKey(mac);
                callback.onConnected(getBalance(BalanceController.this));				

			}
			
			@Override
			public void onStartConnect() {
				callback.onConnectStart();				
			}
			
			@Override
			public void onConnectFail(int code) {
                setBalance(BalanceController.this, null); 
                callback.onConnectFailure(new BalanceProtocolException(code + "connect Failed."));                
			}
		};
		
		connector.connect(balance.getDevice(),connectCallback);
	}
}
