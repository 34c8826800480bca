/*
 * Coordinates a BLE device's connection with on-device state, local storage and server upload. A
 * connect listener registered in the constructor drives a chain: a connection without the FOTA
 * service starts authorization and notifications, a successful auth report starts a device-info
 * request, and its success calls syncData, which registers a history callback that reads, saves,
 * uploads and requests the next batch until an empty batch arrives. Finished steps are kept as bit
 * flags in DeviceStore's per-device state, so authorization, power and firmware reads are skipped
 * once done. Volatile in-flight flags on this singleton stop repeat requests and are cleared when
 * the link drops, a connect fails or Bluetooth turns off.
 */
package app.jalrelia.repo;

import android.bluetooth.BluetoothGatt;
import android.text.TextUtils;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import app.data.StartTimeRecordRepository;
import app.util.AppLogUtils;
import app.util.HexUtil;
import app.jalrelia.api.JalreLiaApi;

import com.pelvitec.devicecommlib.bean.jalrelia.Jalrelia;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.jalrelia.data.model.bluetooth.Battery;
import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaHistoryData;
import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaHistoryRecord;

import ble.BleError;
import com.alibaba.android.arouter.launcher.ARouter;
import app.listener.DataListener;
import rx.subscriptions.CompositeSubscription;
import store.DeviceStore;
import jalrelia.ble.ConnectListener;
import jalrelia.ble.ScanListener;
import jalrelia.ble.JalreliaBleDataRepo;
import rx.Observer;
import rx.Subscription;

import java.util.List;

public class JalreliaRemoteDataRepo {
    public static final String TAG = "JalreliaRemoteDataRepo";

    public RouterTrackerService trackerService;
    public RouterDeviceService deviceService;

    /**
     * Collects the Subscription returned by each connect request made through connectDevice.
     */
    public CompositeSubscription requestQueue;
    /**
     * In-flight guards: each is set just before a request starts and cleared in that request's
     * callbacks or by resetSyncFlags, so a second call made while one is pending returns early.
     */
    public volatile boolean syncingHistory = false;
    public volatile boolean authorizing = false;
    public volatile boolean syncingRtc = false;
    public volatile boolean syncingPower = false;
    public volatile boolean syncingFirmware = false;

    /**
     * Registered once in the constructor; this listener is what moves the auth, RTC and history
     * chain forward after each connection.
     */
    public ConnectListener bluetoothListener = new ConnectListener() {

        // Clearing every guard when the link is lost lets the next connection start each step
        // again; a flag left true from a dropped request would make its guard return early on
        // every later attempt.
        private void resetSyncFlags() {
            authorizing = false;
            syncingRtc = false;
            syncingPower = false;
            syncingFirmware = false;
            syncingHistory = false;
        }

        @Override
        public void onBluetoothEnable() {
            AppLogUtils.debug(TAG, "onBluetoothEnable");
        }

        @Override
        public void onBluetoothDisable() {
            AppLogUtils.debug(TAG, "onBluetoothDisable");
            resetSyncFlags();
        }

        @Override
        public void onConnectStart(String btMac) {
            AppLogUtils.debug(TAG, "onConnectStart: btMac=" + btMac);
        }

        @Override
        public void onConnectSuccess(String btMac, BluetoothGatt gatt) {
            // A GATT exposing the FOTA service is treated as a firmware-update connection, so
            // neither authorization nor notifications are started for it.
            boolean isFotaMode = JalreliaBleDataRepo.getInstance().hasFotaService(gatt);
            AppLogUtils.warn(TAG, "onConnectSuccess: btMac=" + btMac + " && isFotaMode=" + isFotaMode);
            if (!isFotaMode) {
                authDevice(btMac);
                AppLogUtils.warn(TAG, "onConnectSuccess start enable notify");
                JalreliaBleDataRepo.getInstance().enableNotify(btMac);
            }
        }

        @Override
        public void onConnectFail(String btMac, int errorCode) {
            AppLogUtils.debug(TAG, "onConnectFail: btMac=" + btMac + " && failCode=" + errorCode);
            resetSyncFlags();
        }

        @Override
        public void onSyncStart() {
            /* no ops */
        }

        @Override
        public void onSyncHistoryDataFinish(boolean success, boolean sync) {
            /* no ops */
        }

        @Override
        public void onSyncPowerFinish(boolean success, int battery, long timestamp) {
            /* no ops */
        }

        @Override
        public void onSyncVersionFinish(boolean success, String version) {
            /* no ops */
        }

        @Override
        public void onAuthDevice(String btMac, boolean auth) {
            AppLogUtils.debug(TAG, "onAuthDevice: mac=" + btMac + " && success=" + auth);
            // Only a successful auth report continues to the RTC step; a failed one ends the chain
            // until the next connection.
            if (auth) {
                syncRtcTime(btMac);
            }
        }

        @Override
        public void onDisconnect(String btMac) {
            AppLogUtils.debug(TAG, "onDisconnect: " + btMac);
            // The waiting listeners are told the history sync failed before resetSyncFlags runs,
            // because that call clears syncingHistory and the check would then never pass.
            if (syncingHistory) {
                AppLogUtils.debug(TAG, "onDisconnect notifySyncDataFinish: btMac=" + btMac);
                JalreliaBleDataRepo.getInstance().notifySyncHistoryFinished(false, false);
            }
            resetSyncFlags();
        }

        @Override
        public void onSwitchDevicePrompt(String btMac, String device) {
            AppLogUtils.debug(TAG, "onSwitchDevicePrompt: " + btMac + " ---> " + device);
        }
    };

    /**
     * Runs once, through SingletonHolder; it resolves the device and tracker services by router
     * path and registers bluetoothListener, so connection events are handled only after the first
     * getInstance call.
     */
    public JalreliaRemoteDataRepo() {
        super();
        requestQueue = new CompositeSubscription();
        deviceService =
                (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        trackerService =
                (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
        JalreliaBleDataRepo.getInstance().addConnectListener(bluetoothListener);
    }

    /**
     * Bit 4 of the device state records a completed authorization; if it is already set, success
     * is reported at once without a BLE request.
     */
    private void authDevice(final String mac) {
        if (authorizing)
            return;
        int stateFlag = DeviceStore.getInstance().getState(mac);
        // For example, a state of 3 gives 3 & 4 = 0, so authorization runs; a state of 7 gives 4,
        // so it is skipped.
        if ((stateFlag & 4) != 4) {
            AppLogUtils.warn(TAG, "start authDevice mac=" + mac);
            authorizing = true;
            JalreliaBleDataRepo.getInstance().authDevice(mac, new ResultCallback() {

                @Override
                public void onSuccess() {
                    AppLogUtils.warn(TAG, "authDevice onSuccess");
                    authorizing = false;
                    // The state is read again here instead of reusing stateFlag, so bits set by
                    // other callbacks while the request was pending are kept.
                    DeviceStore.getInstance().setState(mac, DeviceStore.getInstance().getState(mac) | 4);
                    JalreliaBleDataRepo.getInstance().notifyAuthDevice(mac, true);
                }

                @Override
                public void onFailure(BleError error) {
                    AppLogUtils.error(TAG, "authDevice onFailure: " + error);
                    authorizing = false;
                    JalreliaBleDataRepo.getInstance().notifyAuthDevice(mac, false);
                }
            });
        } else {
            // already authorized
            AppLogUtils.warn(TAG, "already auth device");
            JalreliaBleDataRepo.getInstance().notifyAuthDevice(mac, true);
        }
    }

    /**
     * Sends a device-info request; on success it records the sync time, sets bit 1 of the state
     * and moves on to syncData with the stored model.
     */
    private void syncRtcTime(final String mac) {
        if (syncingRtc) {
            return;
        }
        syncingRtc = true;
        JalreliaBleDataRepo.getInstance().requestDeviceInfo(mac, new ResultCallback() {

            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "syncRtcTime onSuccess");
                syncingRtc = false;
                // Stored as a millisecond string; syncData only checks that this value is
                // non-empty before it starts a history sync.
                DeviceStore.getInstance().setRtcSyncTime(mac, String.valueOf(System.currentTimeMillis()));
                DeviceStore.getInstance().setState(mac, 1 | DeviceStore.getInstance().getState(mac));
                String model = DeviceStore.getInstance().getModel(mac);
                // The model comes from DeviceStore, set by connectDevice when a type was given; if
                // it is empty, syncData logs an error and returns.
                syncData(mac, model);
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "syncRtcTime onFailure: " + error);
                syncingRtc = false;
                DeviceStore.getInstance().getModel(mac);
            }
        });
    }


    public void forgetDevice(String mac) {
        JalreliaBleDataRepo.getInstance().forgetDevice(mac);
    }

    /**
     * An empty mac is ignored; a non-empty type is stored as the device model before connecting so
     * later steps can read it back. No new connection is made if the device is already connected.
     */
    public void connectDevice(String mac, String type) {
        AppLogUtils.debug(TAG, "connect device: " + mac);
        if (TextUtils.isEmpty(mac)) {
            return;
        }
        if (!TextUtils.isEmpty(type)) {
            DeviceStore.getInstance().setModel(mac, type);
        }
        if (!JalreliaBleDataRepo.getInstance().isDeviceConnected(mac)) {
            Subscription subscription = JalreliaBleDataRepo.getInstance().connectDevice(mac, type);
            if (subscription != null) {
                requestQueue.add(subscription);
            }
        }
    }

    public void disconnectDevice(String mac) {
        JalreliaBleDataRepo.getInstance().disconnectDevice(mac);
    }

    public boolean isConnected(String mac) {
        return JalreliaBleDataRepo.getInstance().isDeviceConnected(mac);
    }

    /**
     * Requires both mac and model; nothing happens unless bit 4 of the state is set.
     */
    public void syncData(String mac, String type) {
        if (TextUtils.isEmpty(mac) || TextUtils.isEmpty(type)) {
            // para error
            AppLogUtils.error(TAG, "syncData para is error: btMac=" + mac + " && model=" + type);
            return;
        }

        // history is only synced once the device is authorized and its RTC has been set
        int state = DeviceStore.getInstance().getState(mac);
        if ((state & 4) == 4) {
            String onceSync = DeviceStore.getInstance().getRtcSyncTime(mac);
            // With no stored RTC time this defers to syncRtcTime, whose success stores the time
            // and calls syncData again; on that second pass the time is non-empty, so the loop
            // ends and history sync starts.
            if (TextUtils.isEmpty(onceSync)) {
                AppLogUtils.warn(TAG, "rtc not set, start set rtc");
                syncRtcTime(mac);
                return;
            }

            AppLogUtils.warn(TAG, "start sync data");
            // syncingHistory is cleared only by the empty end batch, a read or follow-up failure,
            // or resetSyncFlags.
            if (!syncingHistory) {
                syncingHistory = true;
                startHistorySync(mac, type, false);
            }
        }
    }

    /**
     * Handles one history batch; each new batch gets a new instance holding the repo, mac, model
     * and notifyFlag.
     */
    public static class SyncHistoryCallback implements DataCallback<byte[]> {
        public final String mac;
        public final boolean notifyFlag;
        public final String model;
        public final JalreliaRemoteDataRepo repo;

        public SyncHistoryCallback(JalreliaRemoteDataRepo repo, String model, String mac, boolean flag) {
            this.repo = repo;
            this.model = model;
            this.mac = mac;
            this.notifyFlag = flag;
        }

        @Override
        public void onReceiveData(byte[] bytes) {
            AppLogUtils.warn(TAG, "syncHistoryData onReceiveData: " + HexUtil.toHexString(bytes));
            // An empty payload marks the end of the history; any non-empty payload is decoded as
            // records.
            if (bytes.length > 0) {
                JalreliaBleDataRepo.getInstance().notifySyncStart();

                List<JalreLiaHistoryData> data = JalreLiaHistoryRecord.decode(bytes);
                // The current user id is looked up for every batch and stamped on each record
                // together with device type, model and mac.
                AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
                String userId = accountService.getUserId();
                for (JalreLiaHistoryData obj : data) {
                    obj.setDeviceType(RouterDeviceService.DeviceType.WRIST_BALL.value);
                    obj.setDeviceModel(model);
                    obj.setDeviceMac(mac);
                    obj.setUserId(userId);
                }
                // Records are saved locally before the upload starts; the upload result is only
                // logged and does not stop or retry the loop.
                StartTimeRecordRepository.getInstance().saveRecords(data);
                // and sent to the account's records (uploadRecord had no caller)
                JalreLiaHistoryRecord record = JalreLiaHistoryRecord.createRecord(mac, model);
                record.setDataList(data);
                JalreLiaApi.getInstance().uploadRecord(record).subscribe(response -> AppLogUtils.debug(TAG, "history uploaded"),
                        e -> AppLogUtils.error(TAG, "history upload failed: " + e));
                // The next request is made only after the batch has been stored; its success
                // reaches HistoryDeleteCallback, which registers a fresh callback for the
                // following batch.
                JalreliaBleDataRepo.getInstance().syncHistoryData(mac, new HistoryDeleteCallback(this));
            } else {
                AppLogUtils.warn(TAG, "syncHistoryData finish: " + notifyFlag);
                repo.setSyncingHistory(false);
                // notifyFlag is false for the first callback, registered by syncData, and true for
                // those registered after a batch; so an empty first reply finishes with sync =
                // false, and a finish after at least one batch with true.
                JalreliaBleDataRepo.getInstance().notifySyncHistoryFinished(true, notifyFlag);
            }
        }

        @Override
        public void onFailure(BleError error) {
            AppLogUtils.error(TAG, "syncHistoryData onFailure: " + error);
            repo.setSyncingHistory(false);
            JalreliaBleDataRepo.getInstance().notifySyncHistoryFinished(false, false);
        }

        /**
         * Links the follow-up request back to its batch so the loop can resume with the same repo,
         * mac and model.
         */
        public static class HistoryDeleteCallback implements ResultCallback {

            public final SyncHistoryCallback parent;

            public HistoryDeleteCallback(SyncHistoryCallback parent) {
                this.parent = parent;
            }

            @Override
            public void onSuccess() {
                AppLogUtils.warn(TAG, "history data delete onSuccess");
                // recurrent sync
                parent.repo.syncHistoryDataForward(parent.mac, parent.model, true);
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "history data delete onFailure: " + error);
                parent.repo.setSyncingHistory(false);
                JalreliaBleDataRepo.getInstance().notifySyncHistoryFinished(false, false);
            }
        }
    }

    /**
     * Nothing is sent here; the sync proceeds when data arrives on the callback registered for
     * this mac.
     */
    private void startHistorySync(String mac, String model, boolean notify) {
        DataCallback<byte[]> dataListener = new SyncHistoryCallback(this, model, mac, notify);
        JalreliaBleDataRepo.getInstance().registerDataCallback(mac, dataListener);
    }

    /**
     * Returns the value it was given.
     */
    private boolean setSyncingHistory(boolean syncingHistory) {
        this.syncingHistory = syncingHistory;
        return syncingHistory;
    }

    private void syncHistoryDataForward(String mac, String model, boolean notify) {
        startHistorySync(mac, model, notify);
    }

    /**
     * The holder class is initialized by the JVM only on first access, so the repo is built lazily
     * and exactly once.
     */
    public static class SingletonHolder {
        public static final JalreliaRemoteDataRepo INSTANCE = new JalreliaRemoteDataRepo();

        public static JalreliaRemoteDataRepo getInstance() {
            return INSTANCE;
        }
    }

    public static JalreliaRemoteDataRepo getInstance() {
        return SingletonHolder.getInstance();
    }

    public void removeScanCallback(ScanListener callback) {
        JalreliaBleDataRepo.getInstance().removeScanListener(callback);
    }

    public Jalrelia getConnectedDevice() {
        return JalreliaBleDataRepo.getInstance().getConnectedDevice();
    }

    /**
     * Starts the firmware check for a device model through the API and hands its result to the
     * given observer.
     */
    public Subscription createRequest(String deviceModel, Observer observer) {
        return JalreLiaApi.getInstance().checkFirmware(deviceModel, observer);
    }

    /**
     * Despite its name, this sends a battery power request to the device.
     */
    public void requestCommand(String mac, ResultCallback callback) {
        JalreliaBleDataRepo.getInstance().requestPower(mac, callback);
    }

    public void removeListener(ConnectListener listener) {
        JalreliaBleDataRepo.getInstance().removeConnectListener(listener);
    }

    public void sendConfig(String mac, int minInterval, int maxInterval, int latency, int timeout, ResultCallback callback) {
        JalreliaBleDataRepo.getInstance().setConnectionParams(mac, minInterval, maxInterval, latency, timeout, callback);
    }

    public void unregisterDataListener(String mac, DataListener dataCallback) {
        JalreliaBleDataRepo.getInstance().removeNotifyListener(dataCallback);
    }

    public Subscription startScan(String mac, ScanListener callback) {
        return JalreliaBleDataRepo.getInstance().scanDevices(mac, callback);
    }

    public void disconnectAll() {
        JalreliaBleDataRepo.getInstance().destroy();
    }

    public void subscribeData(String tag, DataCallback<byte[]> stateRequest) {
        JalreliaBleDataRepo.getInstance().registerCallback(tag, stateRequest);
    }

    public void addListener(ConnectListener listener) {
        JalreliaBleDataRepo.getInstance().addConnectListener(listener);
    }

    public void registerDataListener(String mac, DataListener dataCallback) {
        JalreliaBleDataRepo.getInstance().addNotifyListener(dataCallback);
    }

    /**
     * Bit 8 of the state records a completed power read; once set, the stored battery is reported
     * with the current time instead of asking the device.
     */
    public void syncPower(String deviceMac) {
        if (syncingPower) {
            return;
        }
        int stateFlag = DeviceStore.getInstance().getState(deviceMac);
        // For example, a state of 5 gives 5 & 8 = 0, so the device is asked; a state of 13 gives
        // 8, so the stored value is used.
        if ((stateFlag & 8) != 8) {
            AppLogUtils.debug(TAG, "start syncPower mac=" + deviceMac);
            syncingPower = true;
            JalreliaBleDataRepo.getInstance().subscribeConnect(deviceMac, new DataCallback<byte[]>() {

                @Override
                public void onReceiveData(byte[] data) {
                    AppLogUtils.debug(TAG, "syncPower onReceiveData: " + HexUtil.toHexString(data));
                    syncingPower = false;
                    // Bit 8 is set before decoding, under a freshly read state so other bits are
                    // kept.
                    DeviceStore.getInstance().setState(deviceMac, DeviceStore.getInstance().getState(deviceMac) | 8);
                    Battery battery = Battery.decode(data);
                    DeviceStore.getInstance().setBattery(deviceMac, battery.getBattery());
                    JalreliaBleDataRepo.getInstance().notifySyncPowerFinished(true,
                            battery.getBattery(),
                            battery.getTimestamp());
                }

                @Override
                public void onFailure(BleError error) {
                    AppLogUtils.error(TAG, "syncPower onFailure: " + error);
                    syncingPower = false;
                    // On failure the last stored battery is reported as unsuccessful, stamped with
                    // the current time rather than a device timestamp.
                    JalreliaBleDataRepo.getInstance().notifySyncPowerFinished(false,
                            DeviceStore.getInstance().getBattery(deviceMac),
                            System.currentTimeMillis());
                }
            });
        } else {
            AppLogUtils.debug(TAG, "already sync power");
            JalreliaBleDataRepo.getInstance().notifySyncPowerFinished(true,
                    DeviceStore.getInstance().getBattery(deviceMac),
                    System.currentTimeMillis());
        }
    }

    /**
     * Bit 2 of the state records a completed firmware read; after that the stored version is
     * reported without a BLE read.
     */
    public void syncFirmwareVersion(String deviceMac) {
        if (syncingFirmware)
            return;
        int stateFlag = DeviceStore.getInstance().getState(deviceMac);
        if ((stateFlag & 2) != 2) {
            syncingFirmware = true;
            JalreliaBleDataRepo.getInstance().readData(deviceMac, new DataCallback<byte[]>() {

                @Override
                public void onReceiveData(byte[] data) {
                    AppLogUtils.warn(TAG, "syncFirmwareVersion onReceiveData: " + HexUtil.toHexString(data));
                    syncingFirmware = false;
                    DeviceStore.getInstance().setState(deviceMac, DeviceStore.getInstance().getState(deviceMac) | 2);
                    // The raw bytes are turned into the version text with the platform default
                    // charset, and the same text is stored and reported.
                    DeviceStore.getInstance().setFirmwareVersion(deviceMac, new String(data));
                    JalreliaBleDataRepo.getInstance().notifySyncVersionFinished(true, new String(data));
                }

                @Override
                public void onFailure(BleError error) {
                    AppLogUtils.error(TAG, "syncFirmwareVersion onFailure: " + error);
                    syncingFirmware = false;
                    // A failed read still passes on whatever version is stored, with success =
                    // false.
                    JalreliaBleDataRepo.getInstance().notifySyncVersionFinished(false, DeviceStore.getInstance().getFirmwareVersion(deviceMac));
                }
            });
        } else {
            AppLogUtils.warn(TAG, "already sync firmware version");
            JalreliaBleDataRepo.getInstance().notifySyncVersionFinished(true, DeviceStore.getInstance().getFirmwareVersion(deviceMac));
        }
    }
}
