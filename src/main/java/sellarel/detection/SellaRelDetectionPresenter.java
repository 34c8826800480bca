/*
 * Drives one Bluetooth air-sensor device, chosen by MAC and product id, for a detection screen. It
 * connects and logs in to the device, sets its clock, reads its firmware version, writes a report
 * server address to it, pulls stored history in batches for upload, and then listens for realtime
 * readings that it passes to the view. Progress through these setup steps is kept per MAC as bits
 * of a flag in the local cache, and most steps check those bits first, so the login done by
 * reconnect must succeed before showProgress or startScan do anything. All Rx work is collected in
 * one CompositeSubscription that detachView cancels, and callbacks check the view for null because
 * they can arrive after detach.
 */
package sellarel.detection;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.text.TextUtils;

import app.sellarel.parse.SellaRelDataParser;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import app.util.AppLogUtils;
import app.util.HexUtil;
import app.util.NetworkUtils;

import com.pelvitec.sellarel.data.local.SellaRelLocalDataCache;
import com.pelvitec.sellarel.data.model.bluetooth.AirDetection;
import com.pelvitec.sellarel.data.model.http.SellaRelRecord;
import com.pelvitec.jalrelia.data.model.http.FotaCheckResponse;
import com.pelvitec.sellarel.data.remote.SellaRelRemoteDataRepo;
import com.pelvitec.sellarel.data.remote.bluetooth.AbstractSellaRelConnectCallback;
import com.pelvitec.auth.Authorization;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.devicecommlib.bean.sellarel.SellaRel;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterTrackerService;

import ble.BleError;
import listener.AirStickerEventListener;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

public class SellaRelDetectionPresenter implements BluetoothDetection.DetectionPresenter {

    private static final String TAG = "SellaRelDetectionPresenter";
    /**
     * MAC of the device this presenter serves; every cache key and the connect listener's filter
     * use it.
     */
    private final String mac;
    /**
     * Product id passed to the parsers, the DFU service lookup and the records, so realtime and
     * history bytes are decoded per product.
     */
    private final String productId;
    /**
     * Set to null by detachView; every asynchronous callback checks it before calling the view.
     */
    private BluetoothDetection.DetectionView view;
    private SellaRelRemoteDataRepo remoteRepo;
    private SellaRelLocalDataCache localCache;

    private RouterDeviceService deviceService;
    private RouterTrackerService trackerService;
    private AccountService accountService;

    /**
     * True once a history sync run has fetched a non-empty batch. It decides whether the run ends
     * with setScanning(true) after an empty batch or setScanning(false) after a failure. It is
     * reset to false at the end of a run, except where the view is already gone while the flag is
     * set.
     */
    private boolean syncingHistory = false;

    /**
     * Set by showDetail; onDisconnect compares it, ignoring case, with the listened MAC to decide
     * whether a disconnect of another device should prompt a retry.
     */
    private String lastDisconnectedMac;

    /**
     * Receives raw realtime event bytes once registerSellaRelEventListener has handed it to the
     * repository.
     */
    private AirStickerEventListener dataListener = new AirStickerEventListener() {
        @Override
        public boolean onEvent(byte[] data) {
            // With no attached view the event is dropped and true is returned; otherwise false is
            // returned, whatever the parse result.
            if (view == null) return true;
            AirDetection airDetection = SellaRelDataParser.parseRealtimeDetection(data, productId);
            if (airDetection != null) {
                view.onDetectionResult(airDetection);
            } else {
                view.onProgress(0);
            }
            return false;
        }
    };

    /**
     * Connection events arrive for any device, so each handler first compares the MAC with the
     * listened one, which the constructor and onConnectSuccess set to this presenter's mac.
     */
    private AbstractSellaRelConnectCallback connectCallback = new AbstractSellaRelConnectCallback() {
        @Override
        public void onBluetoothEnable() {
            if (view != null) {
                view.onConnected();
            }
        }

        @Override
        public void onBluetoothDisable() {
            // ignore
        }

        @Override
        public void onDisconnect(String btMac) {
            // 不是正在监听的设备除外
            if (!TextUtils.equals(btMac, getListenMac())) {
                // Another device dropped. Only when lastDisconnectedMac matches the listened MAC
                // is the view asked to retry, for example after showDetail(otherMac, mac) followed
                // by otherMac's disconnect.
                if (!TextUtils.isEmpty(lastDisconnectedMac) && lastDisconnectedMac.equalsIgnoreCase(getListenMac())) {
                    if (view != null) {
                        view.onRetry();
                    }
                }
                return;
            }
            // The listened device dropped, so the view is told the scan ended.
            AppLogUtils.warn(TAG, "设备断开：" + getListenMac());
            if (view != null) {
                view.onScanFinished();
            }
        }

        @Override
        public void onConnectSuccess(String btMac, BluetoothGatt gatt) {
            AppLogUtils.debug(TAG, "onConnectDevice btMac=" + btMac);
            // 不是正在监听的设备除外
            if (!TextUtils.equals(btMac, getListenMac())) {
                return;
            }
            // The connected GATT must offer the product's DFU service; without it the connection
            // is reported to the view as a timeout.
            BluetoothGattService dfuGattService = gatt.getService(remoteRepo.getDfuServiceUUID(productId));
            if (dfuGattService == null) {
                if (view != null) {
                    view.onTimeout();
                }
            } else {
                AppLogUtils.debug(TAG, "onConnectSuccess need refresh ble cache");
                // The repository's device state is destroyed and the listener is registered again
                // with the same MAC. hideDialog then either returns, shows a device the repository
                // still holds, or starts a new connect.
                remoteRepo.destroyDevice();
                connectCallback.setListenMac(mac);
                remoteRepo.registerConnectListener(connectCallback);
                hideDialog();
            }
        }

        @Override
        public void onConnectFail(String btMac, int error) {
            AppLogUtils.debug(TAG, "onConnectFailure:" + error);
            // 不是正在监听的设备除外
            if (!TextUtils.equals(btMac, getListenMac())) {
                return;
            }
            // A failed connect to the listened device goes through hideDialog, which connects
            // again only when the repository is neither connected nor holding a current device and
            // a view is attached.
            hideDialog();
        }
    };

    /**
     * Holds every Rx subscription the presenter starts; after detachView unsubscribes it, RxJava
     * unsubscribes any subscription added later at once.
     */
    private CompositeSubscription subscriptions;

    /**
     * Services are looked up through ARouter paths. The connect listener is registered and the
     * nickname load starts right away, so connection events can reach the view before any other
     * method is called.
     */
    public SellaRelDetectionPresenter(String mac, String plid, BluetoothDetection.DetectionView view) {
        this.mac = mac;
        this.productId = plid;
        this.view = view;
        remoteRepo = SellaRelRemoteDataRepo.getInstance();
        localCache = SellaRelLocalDataCache.getInstance();
        subscriptions = new CompositeSubscription();

        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();

        connectCallback.setListenMac(mac);
        remoteRepo.registerConnectListener(connectCallback);
        loadDeviceName();
    }


    @Override
    public void hideLoading() {
        // Reads the sync flag and the "ip:port" string stored by showError; nothing is sent while
        // the server IP bit is set or no string is stored.
        final int flag = localCache.getSyncDeviceInfoFlag(mac);
        final String nbReportServerIp = localCache.getNbReportServerIp(mac);
        // 0x10: server IP already written to the device
        if ((flag & 0x10) != 16
                && !TextUtils.isEmpty(nbReportServerIp)) {
            // 需要提交设备配置服务IP
            String ip = "";
            int port = 0;
            try {
                ip = nbReportServerIp.split(":")[0];
                port = Integer.parseInt(nbReportServerIp.split(":")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(ip) && port != 0) {
                remoteRepo.setNbReportServerIpToDevice(ip, port, new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        AppLogUtils.warn(TAG, "setNbReportServerIp success");
                        // The flag is read again instead of reusing the earlier value, so bits set
                        // meanwhile by other callbacks are kept. On failure the bit stays clear
                        // and the next call retries.
                        localCache.setSyncDeviceInfoFlag(mac, localCache.getSyncDeviceInfoFlag(mac) | 0x10);
                    }

                    @Override
                    public void onFailure(BleError error) {
                        AppLogUtils.warn(TAG, "setNbReportServerIp error: " + error);
                    }
                });
            }
        }
    }

    @Override
    public void detachView() {
        // Cancels pending uploads, server-address lookups, update checks and the nickname load;
        // BLE callbacks are not part of it and still run, guarded by the null view.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        view = null;
    }

    @Override
    public void showDisconnected() {
        // Registers the existing connect listener again without changing its listened MAC.
        remoteRepo.registerConnectListener(connectCallback);
    }

    @Override
    public void showProgress(final int enabled) {
        final int flag = localCache.getSyncDeviceInfoFlag(mac);
        // 0x01: login done
        if ((flag & 1) == 1) {
            // The enabled value is forwarded to the device only after login; before that the call
            // is ignored without a message.
            remoteRepo.setDeviceSensor(enabled, new ResultCallback() {
                @Override
                public void onSuccess() {
                    AppLogUtils.debug(TAG, "setDeviceSensor success: enabled=" + enabled);
                }

                @Override
                public void onFailure(BleError error) {
                    AppLogUtils.error(TAG, "setDeviceSensor: enabled=" + enabled + "error=" + error);
                }
            });
        }
    }

    @Override
    public void showEmpty() {
        // Hooks up the realtime listener; this runs at every end of a history sync run as well as
        // on direct calls.
        registerSellaRelEventListener();
    }

    @Override
    public void showError() {
        // Resolves the report server address on an io thread. On the main thread it stores the
        // address as "ip:port" for hideLoading to write later; errors are only logged and leave
        // the cached value unchanged.
        Subscription subscription = deviceService
                .getServerAddress(RouterDeviceService.DeviceType.AIR_STICKER.value, productId, RouterDeviceService.DeviceVendor.LaiSi.value, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InetSocketAddress>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.debug(TAG, "onError=" + e);
                    }

                    @Override
                    public void onNext(InetSocketAddress inetSocketAddress) {
                        AppLogUtils.debug(TAG, "inetSocketAddress=" + inetSocketAddress);
                        String ip = inetSocketAddress.getAddress().getHostAddress();
                        int port = inetSocketAddress.getPort();
                        localCache.setNbReportServerIp(mac, ip + ":" + port);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void hideDialog() {
        // Returns early when already connected or when no view is attached, so no connect starts
        // after detachView.
        if (isConnected()) {
            AppLogUtils.warn(TAG, "connectDevice():device already connected:" + mac);
            return;
        }
        if (view == null) {
            AppLogUtils.warn(TAG, "connectDevice(): mView is null !");
            return;
        }
        // A device the repository already holds is shown with its cached nickname, or with its own
        // name when none is cached, and no new connect starts.
        SellaRel device = remoteRepo.getCurrentConnectDevice();
        if (device != null) {
            String deviceName = localCache.getDeviceName(device.getMac());
            if (TextUtils.isEmpty(deviceName)) {
                deviceName = device.getName();
            }
            view.onDataReceived(deviceName, device.getMac());
            return;
        }
        // Only with no current device does the view get onDisconnected and a connect to this MAC
        // start; the outcome arrives through connectCallback.
        view.onDisconnected();
        remoteRepo.connectDevice(mac, productId);
    }

    @Override
    public void showMessage(final String currentVersion) {
        // Skips the update check for an empty version or no network. The request runs through the
        // repository's Rx call and is cancelled by detachView.
        if (TextUtils.isEmpty(currentVersion)) return;
        if (!NetworkUtils.isNetworkAvailable()) return;
        // 检查更新
        Subscription subscription = remoteRepo.checkNewFotaVersion(currentVersion, new Subscriber<FotaCheckResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                AppLogUtils.error(TAG, "checkDeviceNewVersion error:" + e);
            }

            @Override
            public void onNext(FotaCheckResponse fotaCheckResponse) {
                AppLogUtils.debug(TAG, fotaCheckResponse.getMsg());
                // A prompt follows only a HAS_NEW_FOTA code whose md5, version, url and
                // description are all non-empty and whose version differs from currentVersion.
                if (fotaCheckResponse.getCode() == null) return;
                if (fotaCheckResponse.getCode().equals(FotaCheckResponse.ResultCode.HAS_NEW_FOTA.getCode())) {
                    String md5 = fotaCheckResponse.getData().getMd5();
                    String version = fotaCheckResponse.getData().getVersion();
                    String url = fotaCheckResponse.getData().getUrl();
                    String description = fotaCheckResponse.getData().getDescription();
                    if (TextUtils.isEmpty(md5) || TextUtils.isEmpty(version)
                            || TextUtils.isEmpty(url)
                            || TextUtils.isEmpty(description)) {
                        return;
                    }
                    if (currentVersion.equals(version)) {
                        // 当前版本已是最新版本
                        return;
                    }
                    if (view != null) {
                        // 提示固件更新
                        boolean canShowPrompt = true;
                        // The prompt timestamp is written only when the stored day differs from
                        // today, and only while a view is attached.
                        try {
                            String lastShowTimestampStr = localCache.getLastNewFotaPromptTimestamp(mac);
                            long lastPromptTimestamp = 0;
                            try {
                                lastPromptTimestamp = Long.parseLong(lastShowTimestampStr);
                            } catch (NumberFormatException e) {
                                // 尚未记录过提示时间
                            }
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            // Compares calendar days in the default time zone, so the prompt
                            // appears at most once per day per device. An absent or unparsable
                            // stored timestamp counts as no earlier prompt and is replaced.
                            if (dateFormat.format(new Date(lastPromptTimestamp)).equalsIgnoreCase(dateFormat.format(new Date(System.currentTimeMillis())))) {
                                // 今天已弹出过，无需再提示。
                                canShowPrompt = false;
                            } else {
                                localCache.setLastNewFotaPromptTimestamp(mac, String.valueOf(System.currentTimeMillis()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A forced upgrade is always prompted. A second check on the same day
                        // still passes canShowPrompt as true, though the stored timestamp is not
                        // changed that time.
                        if (fotaCheckResponse.getData().isForceUpgrade()) {
                            canShowPrompt = true;
                        }
                        view.onDeviceFound(description, canShowPrompt, fotaCheckResponse.getData().isForceUpgrade());
                    }
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void showDetail(String mac, String lastMac) {
        // Disconnects the given MAC, which need not be this presenter's, and records lastMac for
        // the retry check in onDisconnect.
        remoteRepo.disconnectDevice(mac);
        lastDisconnectedMac = lastMac;
    }

    @Override
    public void startScan() {
        // Does nothing before login. After that the view receives a version through onError in
        // every branch: read from the device until bit 0x04 is set, then taken from the cache.
        final int flag = localCache.getSyncDeviceInfoFlag(mac);
        // 0x01: login done
        if ((flag & 1) != 1) {
            return;
        }

        // 0x04: firmware version already loaded
        if ((flag & 4) != 4) {
            remoteRepo.getFirmwareVersion(new DataCallback<byte[]>() {
                @Override
                public void onReceiveData(byte[] data) {
                    AppLogUtils.warn(TAG, "loadDeviceVersion success");
                    // The reply bytes become the version string in the platform default charset
                    // and are cached before the view sees them.
                    localCache.setCurrentDeviceVersion(mac, new String(data));
                    final String currentVersion = localCache.getCurrentDeviceVersion(mac);
                    if (view != null) {
                        view.onError(currentVersion);
                    }
                    localCache.setSyncDeviceInfoFlag(mac, localCache.getSyncDeviceInfoFlag(mac) | 4);
                }

                @Override
                public void onFailure(BleError error) {
                    AppLogUtils.warn(TAG, "loadDeviceVersion error:" + error);
                    // A read failure reports whatever version the cache holds and leaves bit 0x04
                    // clear, so the next call reads from the device again.
                    final String currentVersion = localCache.getCurrentDeviceVersion(mac);
                    if (view != null) {
                        view.onError(currentVersion);
                    }
                }
            });
        } else {
            final String currentVersion = localCache.getCurrentDeviceVersion(mac);
            if (view != null) {
                view.onError(currentVersion);
            }
        }
    }

    @Override
    public long getDetectionTime() {
        // Returns the time in milliseconds of the last realtime upload the server accepted, as
        // stored by showResult; it is 0 when nothing is stored or the value does not parse.
        String lastTimestamp = localCache.getLastUploadRealtimeDataTimestamp(mac);
        long detectionTime = 0;
        try {
            detectionTime = Long.parseLong(lastTimestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detectionTime;
    }

    @Override
    public boolean isConnected() {
        return remoteRepo.isDeviceConnected(mac);
    }

    @Override
    public void stopScan() {
        // Pulls one batch of stored history from the device per call and uploads it. When the
        // server answers 0, the device is acknowledged and stopScan runs again for the next batch,
        // until the device returns an empty batch. Every end of the run calls showEmpty, which
        // registers the realtime listener.
        remoteRepo.syncHistoryData(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                AppLogUtils.debug(TAG, "syncHistoryData onReceiveData: " + HexUtil.bytesToHex(data));
                SellaRelRecord record = SellaRelRecord.createSellaRelRecord(mac, productId);
                List<SellaRelRecord.SellaRelData> dataList = SellaRelDataParser.parseHistoryRecords(data, productId);
                // An empty batch ends the run. The view gets setScanning(true) when earlier
                // batches were uploaded in this run, and nothing extra when the device had no
                // history. If the view is gone while syncingHistory is set, the method returns
                // before the reset and the registration.
                if (dataList == null || dataList.isEmpty()) {
                    if (syncingHistory) {
                        if (view == null) return;
                        view.setScanning(true);
                    }
                    syncingHistory = false;
                    showEmpty();
                    return;
                }
                // view.onReady is sent for every non-empty batch, not only the first.
                syncingHistory = true;
                if (view == null) return;
                view.onReady();
                record.setDataList(dataList);
                // The upload times out after 10000 ms; a timeout arrives in onError and ends the
                // run like any other failure.
                Subscription subscription = remoteRepo
                        .uploadSellaRelHistoryData(record)
                        .timeout(10000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Integer>() {
                            @Override
                            public void onCompleted() {
                                AppLogUtils.debug(TAG, "syncHistoryData: onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                AppLogUtils.error(TAG, "syncHistoryData: onError:" + e);
                                if (syncingHistory) {
                                    if (view == null) return;
                                    view.setScanning(false);
                                }
                                syncingHistory = false;
                                showEmpty();
                            }

                            @Override
                            public void onNext(Integer integer) {
                                AppLogUtils.debug(TAG, "syncHistoryData: onNext:" + integer);
                                // 0 from the server means success. The ack must succeed before the
                                // next batch is requested; otherwise the run ends with
                                // setScanning(false).
                                if (integer == 0) {
                                    remoteRepo.syncHistoryDataAck(new ResultCallback() {
                                        @Override
                                        public void onSuccess() {
                                            stopScan();
                                        }

                                        @Override
                                        public void onFailure(BleError error) {
                                            if (syncingHistory) {
                                                if (view == null) return;
                                                view.setScanning(false);
                                            }
                                            syncingHistory = false;
                                            showEmpty();
                                        }
                                    });
                                } else {
                                    // 上传服务器失败
                                    if (syncingHistory) {
                                        if (view == null) return;
                                        view.setScanning(false);
                                    }
                                    syncingHistory = false;
                                    showEmpty();
                                }
                            }
                        });
                subscriptions.add(subscription);
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "get historyData from device onFailure:" + error.getMessage());
                // A BLE read failure ends the run; on the first batch the view gets no setScanning
                // call, only the listener registration.
                if (syncingHistory) {
                    if (view == null) return;
                    view.setScanning(false);
                }
                syncingHistory = false;
                showEmpty();
            }
        });
    }

    private void loadDeviceName() {
        // No schedulers are set, so the nickname arrives on whatever thread getDeviceNickName
        // emits on. Errors are ignored and leave the cached name as it was.
        Subscription loadNickNameTask = deviceService
                .getDeviceNickName(accountService.getUserId(), mac)
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String nickName) {
                        // The nickname is cached first because saveRecentDeviceInternal reads it
                        // back through getDeviceName.
                        localCache.setDeviceName(mac, nickName);
                        saveRecentDeviceInternal();
                        if (view != null) {
                            view.onDeviceNameChanged(nickName);
                        }
                    }
                });
        subscriptions.add(loadNickNameTask);
    }

    private void registerSellaRelEventListener() {
        remoteRepo.registerSellaRelEventListener(new ResultCallback() {
            @Override
            public void onSuccess() {
                AppLogUtils.warn(TAG, "registerSellaRelEventListener success!");
                // On success the tracker service is given the fixed value 1018; a failure is only
                // logged.
                trackerService.addGrowth(1018);
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.warn(TAG, "registerSellaRelEventListener failed!");
            }
        }, dataListener);
    }

    private void saveRecentDeviceInternal() {
        String deviceNameInternal = getDeviceName();
        // A recent-device entry is saved only with a non-empty cached name, and the device service
        // is looked up again here instead of using the field.
        if (productId != null && mac != null && !TextUtils.isEmpty(deviceNameInternal)) {
            RouterDeviceService deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
            deviceService.setRecentDevice(RouterDeviceService.DeviceType.AIR_STICKER.value, productId, null, mac, deviceNameInternal);
        }
    }

    private String getDeviceName() {
        return localCache.getDeviceName(mac);
    }

    @Override
    public void reconnect() {
        // Logs in to the device unless bit 0x01 is already set; in that case the view is told at
        // once through onScanStarted.
        final int flag = localCache.getSyncDeviceInfoFlag(mac);
        // 0x01: login done
        if ((flag & 1) != 1) {
            // 认证
            remoteRepo.getRandomNumber(new DataCallback<byte[]>() {
                @Override
                public void onReceiveData(byte[] data) {
                    AppLogUtils.warn(TAG, "getRandomNumber success: " + HexUtil.bytesToHex(data));
                    // A reply of any length other than 4 ends the attempt without a message to the
                    // view and leaves bit 0x01 clear.
                    if (data == null || data.length != 4) return;
                    // Combines the four bytes big-endian, each masked with 0xff so that negative
                    // bytes do not sign-extend. {0x12,0x34,0x56,0x78} gives 0x12345678, and a last
                    // byte of 0x80 adds 0x00000080 instead of 0xFFFFFF80.
                    int random = (0x000000ff & data[0]) << 24 | (0x000000ff & data[1]) << 16 | (0x000000ff & data[2]) << 8 | (0x000000ff & data[3]);
                    // The key comes from Authorization, built from the app context, this MAC, an
                    // empty string and the random value.
                    int key = Authorization.getAuthKey(BaseApp.getAppContext(), SellaRelDetectionPresenter.this.mac, "", random);
                    AppLogUtils.warn(TAG, "login start: random=" + Integer.toHexString(random));
                    remoteRepo.login(key, new ResultCallback() {
                        @Override
                        public void onSuccess() {
                            AppLogUtils.warn(TAG, "login success");
                            localCache.setSyncDeviceInfoFlag(mac, localCache.getSyncDeviceInfoFlag(mac) | 1);
                            if (view != null) {
                                view.onScanStarted();
                            }
                        }

                        @Override
                        public void onFailure(BleError error) {
                            AppLogUtils.warn(TAG, "login error: " + error);
                        }
                    });
                }

                @Override
                public void onFailure(BleError error) {
                    AppLogUtils.warn(TAG, "getRandomNumber error: " + error);
                    // When the challenge read fails, login is still tried with key 0; success sets
                    // bit 0x01 the same way.
                    remoteRepo.login(0, new ResultCallback() {
                        @Override
                        public void onSuccess() {
                            AppLogUtils.warn(TAG, "login success");
                            localCache.setSyncDeviceInfoFlag(mac, localCache.getSyncDeviceInfoFlag(mac) | 1);
                            if (view != null) {
                                view.onScanStarted();
                            }
                        }

                        @Override
                        public void onFailure(BleError error) {
                            AppLogUtils.warn(TAG, "login error: " + error);
                        }
                    });
                }
            });
        } else {
            if (view != null) {
                view.onScanStarted();
            }
        }
    }

    @Override
    public void showResult(long sampleTime, int batteryPer, float airQuality, int temperature, int humidity) {
        // Wraps one realtime sample in a single-entry record for the same upload call that the
        // history sync uses.
        SellaRelRecord record = SellaRelRecord.createSellaRelRecord(mac, productId);
        List<SellaRelRecord.SellaRelData> dataList = new ArrayList<>();
        SellaRelRecord.SellaRelData sellaRelData = new SellaRelRecord.SellaRelData();
        sellaRelData.setSampleTime(sampleTime);
        sellaRelData.setBatteryPer(batteryPer);
        sellaRelData.setAirQuality(airQuality);
        sellaRelData.setTemperature(temperature);
        sellaRelData.setHumidity(humidity);

        dataList.add(sellaRelData);
        record.setDataList(dataList);
        Subscription subscription = remoteRepo
                .uploadSellaRelHistoryData(record)
                .timeout(10000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "uploadRealtimeData: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AppLogUtils.error(TAG, "uploadRealtimeData: onError:" + e);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        AppLogUtils.debug(TAG, "uploadRealtimeData: onNext:" + integer);
                        // Only a server result of 0 records the upload time that getDetectionTime
                        // returns; failures and timeouts after 10000 ms are only logged.
                        if (integer == 0) {
                            localCache.setLastUploadRealtimeDataTimestamp(mac, String.valueOf(System.currentTimeMillis()));
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void showSaved() {
        // Stops connection events for this presenter; showDisconnected registers the same listener
        // again.
        remoteRepo.unRegisterConnectListener(connectCallback);
    }

    @Override
    public void clearData() {
        // Sets the device clock at most once while bit 0x02 stays set; a failure leaves the bit
        // clear, so the next call retries.
        final int flag = localCache.getSyncDeviceInfoFlag(mac);
        // 0x02: RTC time already set
        if ((flag & 2) == 2) {
            return;
        }

        remoteRepo.setRtcTime(new ResultCallback() {
            @Override
            public void onSuccess() {
                AppLogUtils.warn(TAG, "setRtcTime success");
                localCache.setSyncDeviceInfoFlag(mac, localCache.getSyncDeviceInfoFlag(mac) | 2);
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.warn(TAG, "setRtcTime error: " + error);
            }
        });
    }
}
