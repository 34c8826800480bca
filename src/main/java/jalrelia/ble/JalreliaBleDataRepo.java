/*
 * Wraps the single JalreliaDevice from DeviceManager and turns its scan, connection,
 * Bluetooth-state and notify callbacks into fan-outs over three listener queues. Adding the first
 * ConnectListener attaches connectCallback and bluetoothStateCallback to the device, removing the
 * last one detaches them, and enableNotify attaches notifyCallback. Scans and connects first run
 * createCancelScanObservable, which calls stopMeasure and waits 500 ms before going on, on the
 * main thread. connectDevice stores a start time per mac that onConnectFailure uses to hold back
 * some early failures, and the syncing flag lets listeners added mid-sync hear onSyncStart.
 * Several request methods each forward a single call to the device.
 */
package jalrelia.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.text.TextUtils;

import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import com.pelvitec.auth.Authorization;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.devicecommlib.bean.jalrelia.Jalrelia;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.jalrelia.data.model.bluetooth.BleResponse;

import device.DeviceManager;
import device.JalreliaDevice;

import app.util.HexUtil;

import ble.BleError;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import app.listener.ConnectionListener;
import app.listener.DataListener;

import rx.android.schedulers.AndroidSchedulers;

import device.util.DeviceModelPrefix;

import rx.Subscriber;
import rx.Subscription;

import rx.Observable;


import store.DeviceStore;

import app.util.AppLogUtils;
import app.util.HexUtil;

/**
 * Process-wide singleton that wraps one JalreliaDevice and forwards its scan, connection and
 * notify callbacks to the registered listeners. The listener queues are concurrent, so a listener
 * can be added or removed while a callback loop is iterating without a
 * ConcurrentModificationException.
 */
public class JalreliaBleDataRepo {

    public final static String TAG = "JalreliaBleDataRepo";
    public JalreliaDevice jalreliaDevice;
    public DeviceStore deviceStore;
    /**
     * True from notifySyncStart until notifySyncHistoryFinished; the version and power finish
     * notices leave it as it is. addConnectListener reads it to replay onSyncStart.
     */
    public boolean syncing = false;
    public ConcurrentLinkedQueue<ScanListener> scanListeners = new ConcurrentLinkedQueue<ScanListener>();
    public ConcurrentLinkedQueue<ConnectListener> connectListeners = new ConcurrentLinkedQueue<ConnectListener>();
    public ConcurrentLinkedQueue<DataListener> notifyListeners = new ConcurrentLinkedQueue<DataListener>();
    /**
     * Connect start time in milliseconds per mac. connectDevice writes it when it starts a real
     * connect and removes it when the mac is already connected; onConnectFailure reads it.
     */
    public Map<String, Long> connectTimestamps = new HashMap<String, Long>();

    /**
     * Looked up by hasFotaService; a connection that lacks the normal-mode services is still
     * accepted when this service and FOTA_CHARACTERISTIC are both present.
     */
    public static final UUID FOTA_SERVICE = UUID.fromString("5833ff01-9b8b-5191-6142-22a4536ef123");
    public static final UUID FOTA_CHARACTERISTIC = UUID.fromString("5833ff04-9b8b-5191-6142-22a4536ef123");

    /**
     * Passed to scanDevice by scanDevices; each event is relayed to every ScanListener currently
     * in scanListeners.
     */
    public app.listener.ScanListener scanCallback = new app.listener.ScanListener() {
        @Override
        public void onStartScan() {
            Iterator iterator = scanListeners.iterator();
            while (iterator.hasNext()) {
                ScanListener listener = (ScanListener) iterator.next();
                listener.onScanStart();
            }
        }

        @Override
        public void onFindNewDevice(Jalrelia scanResult) {
            // One DeviceBean is built per found device, and the same instance goes to every
            // listener, so a listener that changes it affects the listeners after it. The mac
            // fills both the device id and the Bluetooth mac.
            RouterDeviceService.DeviceBean bean = new RouterDeviceService.DeviceBean();
            bean.setDeviceId(scanResult.getMac());
            bean.setBtMac(scanResult.getMac());
            bean.setBtName(scanResult.getName());
            bean.setRssi(scanResult.getRssi());
            Iterator iterator = scanListeners.iterator();
            while (iterator.hasNext()) {
                ScanListener listener = (ScanListener) iterator.next();
                listener.onDeviceFound(bean);
            }
        }

        @Override
        public void onScanFailure(BleError error) {
            Iterator iterator = scanListeners.iterator();
            while (iterator.hasNext()) {
                ScanListener listener = (ScanListener) iterator.next();
                listener.onScanFail(error.getCode());
            }
        }

        @Override
        public void onScanComplete() {
            Iterator iterator = scanListeners.iterator();
            while (iterator.hasNext()) {
            	ScanListener listener = (ScanListener) iterator.next();
                listener.onScanFinish();
            }
        }
    };

    /**
     * Installed by addConnectListener only while at least one connect listener is queued, and
     * cleared when the last one is removed, so adapter on/off events reach nobody in between.
     */
    public BluetoothStateCallback bluetoothStateCallback = new BluetoothStateCallback() {
        @Override
        public void onBluetoothClosed() {
            AppLogUtils.warn(TAG, "onBluetoothClosed");

            Iterator iterator = connectListeners.iterator();
            while (iterator.hasNext()) {
                ConnectListener listener = (ConnectListener) iterator.next();
                listener.onBluetoothDisable();
            }
        }

        @Override
        public void onBluetoothOpened() {
            AppLogUtils.warn(TAG, "onBluetoothOpened");

            Iterator iterator = connectListeners.iterator();
            while (iterator.hasNext()) {
                ConnectListener listener = (ConnectListener) iterator.next();
                listener.onBluetoothEnable();
            }
        }
    };

    public ConnectionListener connectCallback = new ConnectionListener() {
        @Override
        public void onConnectStart(String mac) {
            AppLogUtils.warn(TAG, "onConnecting:" + mac);

            Iterator iterator = connectListeners.iterator();
            while (iterator.hasNext()) {
                ConnectListener listener = (ConnectListener) iterator.next();
                listener.onConnectStart(mac);
            }
        }

        @Override
        public void onConnected(String mac, Jalrelia darkBallDevice, BluetoothGatt gatt) {
            AppLogUtils.warn(TAG, "onConnected:" + mac + "--->" + darkBallDevice);
            if (!deviceStore.hasDevice(mac)) {
                disconnectDevice(mac);

                Iterator iterator = connectListeners.iterator();
                while (iterator.hasNext()) {
                    ConnectListener listener = (ConnectListener) iterator.next();
                    listener.onConnectFail(mac, Integer.MAX_VALUE);
                }
                return;
            }

            // A known mac whose GATT fails validation is disconnected, and this method gives
            // listeners no callback for it.
            if (!isDeviceValid(gatt)) {
                AppLogUtils.error(TAG, "onConnectSuccess need refresh ble cache");
                disconnectDevice(mac);
            } else {
                Iterator iterator = connectListeners.iterator();
                while (iterator.hasNext()) {
                    ConnectListener listener = (ConnectListener) iterator.next();
                    listener.onConnectSuccess(mac, gatt);
                }
            }
        }

        @Override
        public void onDisconnectDevice(String mac, boolean activeDisconnect) {
            AppLogUtils.warn(TAG, "onDisconnected:" + mac + "--->" + activeDisconnect);
            // The store cache for this mac is reset before any listener is told about the
            // disconnect.
            resetLocalCache(mac);

            Iterator iterator = connectListeners.iterator();
            while (iterator.hasNext()) {
                ConnectListener listener = (ConnectListener) iterator.next();
                listener.onDisconnect(mac);
            }
        }

        @Override
        public void onConnectFailure(String mac, BleError error) {
            AppLogUtils.warn(TAG, "onConnectFailure:" + mac + "--->" + error);
            // Code 206 is never relayed. Code 203 is held back while under 10 s have passed since
            // connectDevice stored this mac's start time: started at t=0, a 203 at t=4000 ms is
            // dropped because 4000 < 10000, and one at t=12000 ms is relayed. With no stored time,
            // a 203 is relayed like any other code.
            Long timestamp = connectTimestamps.get(mac);
            if (error.getCode() == 206) {
                return;
            } else if (error.getCode() == 203) {
                if (timestamp != null && System.currentTimeMillis() - timestamp < 10 * 1000) {
                    return;
                }
            }
            Iterator iterator = connectListeners.iterator();
            while (iterator.hasNext()) {
                ConnectListener listener = (ConnectListener) iterator.next();
                listener.onConnectFail(mac, error.getCode());
            }
        }

        @Override
        public void onSwitchDevicePrompt(String mac, String targetMac) {
            AppLogUtils.warn(TAG, "onSwitchDevicePrompt: " + mac + " ---> " + targetMac);

            Iterator iterator = connectListeners.iterator();
            while (iterator.hasNext()) {
                ConnectListener listeners = (ConnectListener) iterator.next();
                listeners.onSwitchDevicePrompt(mac, targetMac);
            }
        }
    };

    /**
     * 设备notify状态监听
     */
    public DataListener notifyCallback = new DataListener() {
        @Override
        public boolean onDataChanged(byte[] data) {
            // Raw notify bytes go to every DataListener; their return values are ignored, and this
            // callback returns false in every case.
            AppLogUtils.debug(TAG, "notify onDataChanged: " + HexUtil.toHex(data));

            Iterator iterator = notifyListeners.iterator();
            while (iterator.hasNext()) {
                DataListener listener = (DataListener) iterator.next();
                listener.onDataChanged(data);
            }

            return false;
        }

        @Override
        public void onFailure(int errorCode) {
            AppLogUtils.warn(TAG, "notify onFailure: " + errorCode);

            Iterator iterator = notifyListeners.iterator();
            while (iterator.hasNext()) {
                DataListener listener = (DataListener) iterator.next();
                listener.onFailure(errorCode);
            }
        }

        @Override
        public void onSuccess() {
            AppLogUtils.warn(TAG, "notify onSuccess");

            Iterator iterator = notifyListeners.iterator();
            while (iterator.hasNext()) {
                DataListener listener = (DataListener) iterator.next();
                listener.onSuccess();
            }
        }
    };

    /**
     * Runs once, when SingletonHolder is first initialised, and initialises the wrapped device
     * with BaseApp.getInstance() at that moment.
     */
    public JalreliaBleDataRepo() {
        jalreliaDevice = DeviceManager.getJalreliaManager();
        jalreliaDevice.init(BaseApp.getInstance());
        deviceStore = DeviceStore.getInstance();
    }

    /**
     * Holder idiom: the JVM builds INSTANCE once, thread-safely, when this class is first used,
     * which is normally the first getInstance call.
     */
    public static class SingletonHolder {
        public static final JalreliaBleDataRepo INSTANCE = new JalreliaBleDataRepo();

        public static JalreliaBleDataRepo getInstance() {
            return INSTANCE;
        }
    }

    public static JalreliaBleDataRepo getInstance() {
        return SingletonHolder.getInstance();
    }

    public void notifyAuthDevice(String mac, boolean success) {
        Iterator iterator = connectListeners.iterator();
        while (iterator.hasNext()) {
            ConnectListener listener = (ConnectListener) iterator.next();
            listener.onAuthDevice(mac, success);
        }
    }

    /**
     * syncing is cleared before the fan-out, so a listener added from now on is not replayed
     * onSyncStart.
     */
    public void notifySyncHistoryFinished(boolean add, boolean update) {
        syncing = false;
        Iterator iterator = connectListeners.iterator();
        while (iterator.hasNext()) {
            ConnectListener listener = (ConnectListener) iterator.next();
            listener.onSyncHistoryDataFinish(add, update);
        }
    }

    public void notifySyncPowerFinished(boolean success, int power, long timestamp) {
        Iterator iterator = connectListeners.iterator();
        while (iterator.hasNext()) {
            ConnectListener listeners = (ConnectListener) iterator.next();
            listeners.onSyncPowerFinish(success, power, timestamp);
        }
    }

    public void notifySyncVersionFinished(boolean success, String version) {
        Iterator iterator = connectListeners.iterator();
        while (iterator.hasNext()) {
            ConnectListener listener = (ConnectListener) iterator.next();
            listener.onSyncVersionFinish(success, version);
        }
    }

    /**
     * syncing is set before the fan-out, so addConnectListener replays onSyncStart to listeners
     * that register before notifySyncHistoryFinished.
     */
    public void notifySyncStart() {
        syncing = true;
        Iterator iterator = connectListeners.iterator();
        while (iterator.hasNext()) {
            ConnectListener listener = (ConnectListener) iterator.next();
            listener.onSyncStart();
        }
    }

    /**
     * Duplicates and null are ignored, and a newly added listener gets onSyncStart at once if a
     * sync is running. connectCallback is passed to addListener on every call, and the state
     * callback is set whenever the queue is non-empty; this restores both after
     * removeConnectListener detached them.
     */
    public void addConnectListener(ConnectListener listener) {
        if (!connectListeners.contains(listener)) {
            if (listener != null) {
                connectListeners.add(listener);
                if (syncing) {
                    listener.onSyncStart();
                }
            }
        }
        jalreliaDevice.addListener(connectCallback);
        if (!connectListeners.isEmpty()) {
            jalreliaDevice.setEventCallback(bluetoothStateCallback);
        }
    }

    /**
     * Duplicates and null are ignored; listeners receive data only once enableNotify has installed
     * notifyCallback.
     */
    public void addNotifyListener(DataListener listener) {
        if (!notifyListeners.contains(listener)) {
            if (listener != null) {
                notifyListeners.add(listener);
            }
        }
    }

    public void releaseDevice(String mac) {
        jalreliaDevice.setDeviceName(mac);
    }

    /**
     * Called at connect start, on disconnect and in destroy, so each new connection begins from a
     * reset store cache for that mac.
     */
    public final void resetLocalCache(String mac) {
        AppLogUtils.debug(TAG, "resetLocalCache: mac=" + mac);

        deviceStore.resetCache(mac, 0);
    }

    /**
     * 扫描设备
     *
     * @param mac
     * @param listener
     * @return
     */
    public Subscription scanDevices(String mac, ScanListener listener) {
        // The listener is queued only after the stop step and its 500 ms delay complete, then
        // scanDevice runs with 20000L, scanCallback and mac. Unsubscribing the returned
        // Subscription before that skips both. An error ends the chain with no scan started.
        return createCancelScanObservable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BleResponse>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "cancel scan onCompleted: start scan");
                        if (!scanListeners.contains(listener)) {
                            if (listener != null) {
                                scanListeners.add(listener);
                            }
                        }
                        jalreliaDevice.scanDevice(20000L, scanCallback, mac);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(BleResponse response) {
                    }
                });
    }

    /**
     * mac is not forwarded; the four limits go to setMode on the single wrapped device in the
     * order sbpMax, sbpMin, dbpMax, dbpMin.
     */
    public void setConnectionParams(String mac, int sbpMax, int sbpMin, int dbpMax, int dbpMin, ResultCallback callback) {
        jalreliaDevice.setMode(sbpMax, sbpMin, dbpMax ,dbpMin, callback);
    }

    public void requestDeviceInfo(String mac, ResultCallback callback) {
        jalreliaDevice.setRtcTime(callback);
    }

    /**
     * When the last scan listener is removed, stopMeasure is called, the same call made before
     * every scan and connect. On an already empty queue nothing happens, and stopMeasure is not
     * called.
     */
    public void removeScanListener(ScanListener listener) {
        if (!scanListeners.isEmpty()) {
            scanListeners.remove(listener);
            if (scanListeners.isEmpty()) {
                jalreliaDevice.stopMeasure();
            }
        }
    }

    public void requestPower(String mac, ResultCallback callback) {
        jalreliaDevice.stopSport(callback);
    }

    public void registerDataCallback(String mac, DataCallback<byte[]> callback) {
        jalreliaDevice.syncHistoryData(callback);
    }

    public void syncHistoryData(String mac, ResultCallback callback) {
        jalreliaDevice.syncHistoryDataAck(callback);
    }

    /**
     * Teardown needs a listener that was actually removed: when the queue becomes empty, the state
     * callback is cleared and connectCallback is detached until the next addConnectListener.
     */
    public void removeConnectListener(ConnectListener listener) {
        if (connectListeners.remove(listener)) {
            if (connectListeners.isEmpty()) {
                jalreliaDevice.setEventCallback(null);
                jalreliaDevice.removeListener(connectCallback);
            }
        }
    }

    public void removeNotifyListener(DataListener listener) {
        notifyListeners.remove(listener);
    }

    /**
     * The store marks the mac as not connected before disconnectDevice, which acts only if mac is
     * the current device.
     */
    public void forgetDevice(String mac) {
        deviceStore.updateConnectState(mac, false);
        disconnectDevice(mac);
    }

    /**
     * Reads 4 bytes and derives a key from them, then sends the key through login. If the
     * read fails or does not return exactly 4 bytes, key 0 is sent instead, so the callback always
     * gets exactly one result. The callback must not be null.
     */
    public void authDevice(final String mac, final ResultCallback callback) {
        AppLogUtils.warn(TAG, "authDevice start");
        jalreliaDevice.getRandomNumber(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] bytes) {
                int authKey = 0;
                AppLogUtils.warn(TAG, "getRandomNumber onReceiveData:" + HexUtil.toHexString(bytes, false));
                if (bytes != null && bytes.length == 4) {
                    // Assembles the four bytes big-endian, and the & 0xFF masks stop sign
                    // extension. Bytes 12 34 56 78 give 0x12345678. Without the mask, byte 0x80
                    // would widen to 0xFFFFFF80 and overwrite the higher bytes in the OR.
                    int random = ((bytes[0] & 0xFF) << 24) | ((bytes[1] & 0xFF) << 16) | ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
                    authKey = Authorization.getAuthKey(BaseApp.getAppContext(), mac, "", random);
                    AppLogUtils.warn(TAG, "login start: random=" + Integer.toHexString(random));
                }
                // The login result, success or BleError, goes straight to the caller's callback.
                jalreliaDevice.login(authKey, new ResultCallback() {
                    @Override
                    public void onFailure(BleError bleError) {
                        AppLogUtils.warn(TAG, "login error: " + bleError);
                        callback.onFailure(bleError);
                    }

                    @Override
                    public void onSuccess() {
                        AppLogUtils.warn(TAG, "login success");
                        callback.onSuccess();
                    }
                });
            }

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.error(TAG, "getRandomNumber onFailure:" + bleError + " , login directly");
                jalreliaDevice.login(0, new ResultCallback() {
                    @Override
                    public void onFailure(BleError bleError) {
                        AppLogUtils.warn(TAG, "login without random number onFailure: " + bleError);
                        callback.onFailure(bleError);
                    }

                    @Override
                    public void onSuccess() {
                        AppLogUtils.warn(TAG, "login without random number onSuccess");
                        callback.onSuccess();
                    }
                });
            }
        });
    }

    /**
     * 连接设备
     *
     * @param mac
     * @param model
     * @return
     */
    public Subscription connectDevice(String mac, String model) {
        // A null or empty mac returns null with no listener calls and no store change.
        if (TextUtils.isEmpty(mac)) {
            AppLogUtils.warn(TAG, "connectDevice 参数错误:" + mac);
            return null;
        }
        AppLogUtils.warn(TAG, "connectDevice mac:" + mac + " && model=" + model);

        // Order: cache reset, onConnectStart to every listener, then the store's connect state is
        // set true. All of this happens before any call to the device.
        resetLocalCache(mac);
        Iterator iterator = connectListeners.iterator();
        while (iterator.hasNext()) {
            ConnectListener listener = (ConnectListener) iterator.next();
            listener.onConnectStart(mac);
        }

        deviceStore.updateConnectState(mac, true);

        // An already connected mac skips the stop-and-wait step and keeps no start time, so a
        // later 203 failure for it is relayed at once. Callers get null here, just as they do for
        // bad input.
        if (jalreliaDevice.isConnected(mac)) {
            connectTimestamps.remove(mac);
            jalreliaDevice.connectDirect(mac);
            return null;
        }

        // This start time lets onConnectFailure hold back 203 failures during the first 10 s.
        connectTimestamps.put(mac, System.currentTimeMillis());
        return createCancelScanObservable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BleResponse>() {
                    @Override
                    public void onNext(BleResponse response) {
                    }

                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "cancel scan onCompleted: start connect");
                        // The connect starts 500 ms after the stop, using the model's prefix from
                        // DeviceModelPrefix and 10 * 1000 as the last argument.
                        jalreliaDevice.connect(DeviceModelPrefix.getModelPrefix(model), mac, 10 * 1000);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });

    }

    /**
     * Cold observable: nothing runs until subscribe, and each subscription calls stopMeasure again
     * on the subscribing thread. It then emits one BleResponse with an empty byte array, which
     * callers ignore, and completes. delay moves both by 500 ms onto RxJava's computation
     * scheduler, which is why callers observeOn the main thread.
     */
    public final Observable<BleResponse> createCancelScanObservable() {
        return Observable
                .create(new Observable.OnSubscribe<BleResponse>() {
                    @Override
                    public void call(Subscriber<? super BleResponse> subscriber) {
                        AppLogUtils.debug(TAG, "createCancelScanObservable");
                        jalreliaDevice.stopMeasure();
                        subscriber.onNext(new BleResponse(0, new byte[0], ""));
                        subscriber.onCompleted();
                    }
                })
                .delay(500, TimeUnit.MILLISECONDS);
    }

    /**
     * The store cache of the currently held device is reset, if that device has a mac, before the
     * wrapped device is destroyed.
     */
    public void destroy() {
        Jalrelia device = getConnectedDevice();
        if (device != null) {
            String mac = device.getMac();
            if (!TextUtils.isEmpty(mac)) {
                resetLocalCache(mac);
            }
        }

        jalreliaDevice.destroy();
    }

    /**
     * Acts only when mac equals the current jalrelia's mac; for any other mac, or with no
     * jalrelia, it does nothing.
     */
    public void disconnectDevice(String mac) {
        AppLogUtils.debug(TAG, "disconnectDevice: mac=" + mac);
        Jalrelia device = jalreliaDevice.getJalrelia();
        if (device != null) {
            String devicename = device.getMac();
            if (TextUtils.equals(mac, devicename)) {
                jalreliaDevice.bindJalrelia(device);
            }
        }
    }

    /**
     * mac is only logged; installing notifyCallback routes the device's data to every queued
     * notify listener.
     */
    public void enableNotify(String mac) {
        AppLogUtils.warn(TAG, "enableNotify: mac=" + mac);
        jalreliaDevice.setStateListener(notifyCallback);
    }

    public void subscribeConnect(String mac, DataCallback<byte[]> callback) {
        jalreliaDevice.getBattery(callback);
    }

    public Jalrelia getConnectedDevice() {
        return jalreliaDevice.getJalrelia();
    }

    public void readData(String mac, DataCallback<byte[]> callback) {
        jalreliaDevice.getFirmwareVersion(callback);
    }

    public void registerCallback(String mac, DataCallback<byte[]> callback) {
        jalreliaDevice.getSportState(callback);
    }

    /**
     * False when jalreliaDevice is null; otherwise the result is hasService(mac).
     */
    public boolean isDeviceConnected(String mac) {
        return jalreliaDevice != null ? jalreliaDevice.hasService(mac) : false;
    }

    /**
     * 检查设备状态的合法性
     */
    public final boolean isDeviceValid(BluetoothGatt gatt) {
        // The normal-mode check runs first, and the FOTA check runs only if it fails; a null gatt
        // fails both.
        if (isNormalModeValid(gatt)) {
            AppLogUtils.warn(TAG, "isNormalModeValid return true");
            return true;
        } else {
            if (isFotaModeValid(gatt)) {
                AppLogUtils.warn(TAG, "isFotaModeValid return true");
                return true;
            } else {
                AppLogUtils.warn(TAG, "isDeviceValid return false");
                return false;
            }
        }
    }

    public final boolean isFotaModeValid(BluetoothGatt gatt) {
        return hasFotaService(gatt);
    }

    public final boolean isNormalModeValid(BluetoothGatt gatt) {
        // Requires service FFE0 with characteristic FFE4, and service FFF0 with both FFF2 and
        // FFF1, each a 16-bit ID on the Bluetooth base UUID. The first missing piece returns
        // false.
        if (gatt == null) {
            return false;
        }
        BluetoothGattService FFE0 = gatt.getService(UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"));
        if (FFE0 == null) {
            return false;
        }
        BluetoothGattCharacteristic FFE4 = FFE0.getCharacteristic(UUID.fromString("0000ffe4-0000-1000-8000-00805f9b34fb"));
        if (FFE4 == null) {
            return false;
        }

        BluetoothGattService FFF0 = gatt.getService(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"));
        if (FFF0 == null) {
            return false;
        }
        BluetoothGattCharacteristic FFF2 = FFF0.getCharacteristic(UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb"));
        if (FFF2 == null) {
            return false;
        }
        BluetoothGattCharacteristic FFF1 = FFF0.getCharacteristic(UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"));
        if (FFF1 == null) {
            return false;
        }
        return true;
    }

    /**
     * True only when FOTA_SERVICE exists and contains FOTA_CHARACTERISTIC.
     */
    public boolean hasFotaService(BluetoothGatt gatt) {
        if (gatt == null) {
            return false;
        }
        BluetoothGattService service = gatt.getService(FOTA_SERVICE);
        if (service == null) {
            return false;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(FOTA_CHARACTERISTIC);
        return characteristic != null;
    }
}
