/*
 * Drives a watch management screen for one watch, fixed by the MAC and id given at construction:
 * it relays BLE connection and sync events to a view and runs reads, unbinding and update checks
 * on request. BLE reads go through repository callbacks; a failed read, or FOTA mode for some
 * reads, falls back to the local cache, and a successful read is written back to that cache.
 * Server calls are Rx subscriptions kept in one composite, so detachView can cancel them together;
 * after that the view is null and every callback skips it. registerListener must be called before
 * bleCallback receives any events.
 */
package watch.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import app.util.AppLogUtils;
import app.util.HexUtil;
import app.util.NetworkUtils;

import ble.BleError;
import device3.DeviceCache;

import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.devicecommlib.bean.watch.Watch;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.data.model.bluetooth.BatteryModel;
import com.pelvitec.jalrelia.data.model.http.FotaCheckResponse;
import com.pelvitec.watch.data.model.http.ResCheckResponse;
import com.pelvitec.watch.data.model.http.ResResultCode;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;
import com.pelvitec.watch.data.remote.bluetooth.AbstractWatchBleInterfaceImp;
import com.pelvitec.watch.data.remote.bluetooth.WatchBleDataRepo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.alibaba.android.arouter.launcher.ARouter;
import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

/**
 * 手表设备管理：连接、断开、解绑、升级检查，以及设备参数查询
 */
public class WatchDeviceManagerPresenter implements DeviceManagerContract.DeviceManagerPresenter {
    private static final String TAG = "WatchDeviceManagerPresenter";
    private DeviceManagerContract.DeviceManagerView view;
    private WatchLocalDataCache localDataCache;
    private WatchRemoteDataRepo remoteDataRepo;
    private AccountService accountService;
    private RouterDeviceService deviceService;
    /**
     * Holds the MAC passed to switchDevice until its disconnect event arrives; onDisconnect clears
     * it after one match, so a later disconnect of that MAC is not reported again.
     */
    private String disconnectedMac = null; // 切换设备的时候需要
    /**
     * Collects every Rx subscription the presenter starts, the sync timeout included, so
     * detachView can cancel them with one call; once it is unsubscribed, RxJava cancels anything
     * added to it afterwards right away.
     */
    private CompositeSubscription deviceSubscription;
    Subscription subscription;
    /**
     * The pending two-minute sync timeout; it is replaced on each sync start and cancelled when
     * the matching finish event arrives.
     */
    Subscription syncSubscription;
    /**
     * MAC of the one watch this presenter serves; callbacks compare incoming MACs against it to
     * ignore events from other devices.
     */
    private final String deviceMac;
    private final String deviceId;

    /**
     * Resolves the cache and repository singletons and the account and device services through
     * router paths, then records this watch as the recent device, so constructing the presenter
     * already updates that record.
     */
    public WatchDeviceManagerPresenter(DeviceManagerContract.DeviceManagerView view, String deviceMac, String deviceId) {
        this.view = view;
        deviceSubscription = new CompositeSubscription();
        this.deviceMac = deviceMac;
        this.deviceId = deviceId;
        localDataCache = WatchLocalDataCache.getInstance();
        remoteDataRepo = WatchRemoteDataRepo.getInstance();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();

        registerRecentDevice(deviceMac, deviceId);
    }

    /**
     * BLE event sink for the repository; it gets events only between registerListener and
     * unregisterListener or detachView, and each handler checks for a null view because events can
     * arrive after the view is detached.
     */
    AbstractWatchBleInterfaceImp bleCallback = new AbstractWatchBleInterfaceImp() {

        @Override
        public void onConnectSuccess(String btMac, boolean isOtaMode) {
            AppLogUtils.debug(TAG, "onConnectSuccess: btMac=" + btMac + " && mDeviceMac="
                    + deviceMac + " && isFotaMode=" + remoteDataRepo.isFotaMode(deviceMac));
            // Exact, case-sensitive match: a connect success for any other MAC is ignored.
            if (!TextUtils.equals(btMac, deviceMac)) {
                return;
            }
            if (null != view) {
                view.showConnected();
            }
        }

        @Override
        public void onBluetoothEnable() {
            AppLogUtils.debug(TAG, "onBluetoothEnable");
            // Bluetooth turning on starts a new connect attempt with the same arguments as
            // connectDevice.
            remoteDataRepo.connectDevice(deviceMac, deviceId, 1);
        }

        @Override
        public void onDisconnect(String btMac) {
            AppLogUtils.debug(TAG, "onDisconnect: btMac=" + btMac);
            // A disconnect of this watch is reported directly; any other MAC is reported only if
            // it is the one switchDevice marked, compared ignoring case.
            if (TextUtils.equals(btMac, deviceMac)) {
                if (null != view) {
                    view.showDisconnected();
                }
            } else {
                if (!TextUtils.isEmpty(disconnectedMac) && disconnectedMac.equalsIgnoreCase(btMac)) {
                    // Cleared before the view is told, so the switch notice fires once per
                    // switchDevice call.
                    disconnectedMac = null;
                    if (null != view) {
                        view.showOtherDeviceDisconnected();
                    }
                }
            }
        }

        @Override
        public void onConnectFail(String btMac, int failCode) {
            AppLogUtils.debug(TAG, "onConnectFail: btMac=" + btMac + " && failCode=" + failCode);
            // Failures of other MACs are ignored; every failure of this watch is reported with the
            // same true flag.
            if (!TextUtils.equals(btMac, deviceMac)) {
                return;
            }
            if (null != view) {
                view.showConnectFail(true);
            }
        }

        @Override
        public void onSyncingHistoryData(String btMac, boolean isOtaMode) {
            AppLogUtils.debug(TAG, "onSyncingHistoryData");
            // Unlike the other sync handlers this one does not filter by MAC; it only needs a view
            // and this watch to be connected.
            if (null != view && isConnected()) {
                view.showSyncingHistory();
                // 设置2分钟超时
                if (syncSubscription != null) {
                    syncSubscription.unsubscribe();
                }
                syncSubscription = Observable
                        .timer(2, TimeUnit.MINUTES)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> onSyncHistoryTimeout(btMac, isOtaMode, aLong));
                // Added to the composite so detachView also cancels a pending timeout.
                deviceSubscription.add(syncSubscription);
            }
        }

        @Override
        public void onSyncHistoryDataFinish(String btMac, boolean isOtaMode, boolean isDataEmptyOrHaveNewData, boolean isSuccess) {
            AppLogUtils.debug(TAG, "onSyncHistoryDataFinish: success=" + isOtaMode);
            if (!TextUtils.equals(btMac, deviceMac)) {
                return;
            }
            if (null != view) {
                view.onSyncHistoryDataFinish(btMac, isOtaMode, isDataEmptyOrHaveNewData, isSuccess);
            }
            // Stops the timer so onSyncHistoryTimeout does not report a second finish after the
            // real one.
            if (syncSubscription != null) {
                syncSubscription.unsubscribe();
            }
        }

        // Runs on the main thread when two minutes pass with no finish event, and tells the view
        // the sync finished so it does not wait without end.
        private void onSyncHistoryTimeout(String btMac, boolean isOtaMode, Long aLong) {
            if (null != view) {
                view.onSyncHistoryDataFinish(btMac, false, isOtaMode, true);
            }
        }

        @Override
        public void onSyncPowerFinish(boolean success, int value, long timestamp) {
            // The value and timestamp are only logged; the view just learns that the power read is
            // done.
            AppLogUtils.debug(TAG, "onSyncPowerFinish: success=" + success + " && value=" + value + " && time=" + timestamp);
            if (null != view) {
                view.showSyncPowerDone();
            }
        }

        @Override
        public void onSyncVersionFinish(boolean success, String value) {
            // The version string is only logged; the view just learns that the version read is
            // done.
            AppLogUtils.debug(TAG, "onSyncVersionFinish: success=" + success + " && value=" + value);
            if (null != view) {
                view.showSyncVersionDone();
            }
        }

        @Override
        public void onSwitchDevicePrompt(String deviceMac, String deviceName) {
            AppLogUtils.debug(TAG, "onSwitchDevicePrompt: " + deviceMac + " ---> " + deviceName);
            // The view gets the locally cached name for that MAC, not the name carried by the
            // event.
            String tmpName = localDataCache.getDeviceName(deviceMac);
            if (null != view) {
                view.onSwitchDevicePrompt(deviceMac, tmpName);
            }
        }

    };

    @Override
    public void connectDevice() {
        // The trailing 1 is passed as is, the same value bleCallback uses when Bluetooth is turned
        // back on.
        remoteDataRepo.connectDevice(deviceMac, deviceId, 1);
    }

    @Override
    public void disconnectDevice(String btMac) {
        // Disconnects whatever MAC is given, not only this presenter's watch; switchDevice depends
        // on that.
        remoteDataRepo.disconnectDevice(btMac);
    }

    @Override
    public void unbindDevice() {
        // The server call runs on the io scheduler and its reply is handled on the main thread,
        // where local state is cleared only after the server accepts.
        if (null != view) {
            view.onUnbindStart();
        }
        // The backend unbinds first, through the device service; a refusal keeps the watch bound.
        Subscription sub = deviceService.unBindDevice(accountService.getUserId(), deviceMac, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A user-not-bound reply counts as success, since the server no longer holds
                    // the binding; any other code, or an error, leaves local state as it was and
                    // asks the view to offer a retry.
                    if (response.getCode() == ResultCode.Ok.getCode()
                            || response.getCode() == ResultCode.UserNotBindException.getCode()) {
                        unbindLocalDevice();
                    } else if (null != view) {
                        view.showReconnect();
                    }
                }, e -> {
                    if (null != view) {
                        view.showReconnect();
                    }
                });
        deviceSubscription.add(sub);
    }

    /**
     * Clears what the app keeps about this watch in order: settings, the unbind flag, the
     * bonded-device cache and, when it matches, the last-connected MAC, and then drops the BLE
     * link.
     */
    private void unbindLocalDevice() {
        if (null != view) {
            view.onUnbindFinish();
        }
        localDataCache.clearDeviceSettings(deviceMac);
        localDataCache.setDeviceUnbind(deviceMac, true);
        DeviceCache.getInstance().removeBondDevice(deviceMac);
        // 清除最后连接设备
        String tmpMac = localDataCache.getPrefLastConnectDeviceMacKey();
        // Compared ignoring case, so a stored MAC differing only in letter case is cleared too;
        // another watch stored as last connected is kept.
        if (!TextUtils.isEmpty(tmpMac) && tmpMac.equalsIgnoreCase(deviceMac)) {
            localDataCache.setPrefLastConnectDeviceMacKey("");
        }
        Watch connectedDevice = remoteDataRepo.getCurrentConnectDevice();
        // The alias is compared as a MAC; when a different watch is connected, that link is left
        // alone and no disconnect is sent.
        if (null == connectedDevice || connectedDevice.getAlias().equalsIgnoreCase(deviceMac)) { // 当前无连接设备或者就是连接的要解绑的设备
            remoteDataRepo.disconnectDevice(deviceMac);
            if (null != connectedDevice
                    && connectedDevice.getAlias().equalsIgnoreCase(deviceMac)) {
                // 解绑的是当前连接的设备时，通知同步结束
                WatchBleDataRepo bleDataRepo = WatchBleDataRepo.getInstance();
                bleDataRepo.notifySyncDataFinish(deviceMac, true, true, false);
            }
        }
    }

    @Override
    public void fetchDeviceNickname() {
        // No schedulers are chosen, so callbacks run wherever the service's observable emits; a
        // received name is only cached, not shown, and errors are dropped.
        Subscription sub = deviceService.getDeviceNickName(accountService.getUserId(), deviceMac).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {
                // do nothing.
            }

            @Override
            public void onError(Throwable e) {
                // do nothing.
            }

            @Override
            public void onNext(String s) {
                localDataCache.setDeviceName(deviceMac, s);
            }
        });
        deviceSubscription.add(sub);
    }

    @Override
    public void getWristScreenOnSetting() {
        AppLogUtils.debug(TAG, "Start getWristScreenOnSetting: isFotaMode=" + remoteDataRepo.isFotaMode(deviceMac));
        // In FOTA mode the watch is not queried; the setting comes from the cached string and the
        // view is told it was not read from the device.
        if (remoteDataRepo.isFotaMode(deviceMac)) {
            String preTime = localDataCache.getPrefHeartRateDetectSettingKey(deviceMac);
            int[] result = null;
            try {
                // The cache holds three colon-separated numbers, so "8:30:1" gives [8, 30, 1]; any
                // other count leaves result null, and a null string or a non-numeric part throws
                // inside the try and also yields null.
                String[] timeArr = preTime.split(":");
                if (timeArr.length == 3) {
                    result = new int[3];
                    result[0] = Integer.parseInt(timeArr[0]);
                    result[1] = Integer.parseInt(timeArr[1]);
                    result[2] = Integer.parseInt(timeArr[2]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null != view) {
                view.showWristScreenOnSetting(false, result);
            }
        } else {
            remoteDataRepo.getHeartRateDetectSetting(new DataCallback<byte[]>() {
                @Override
                public void onReceiveData(byte[] data) {
                    AppLogUtils.warn(TAG, "getWristScreenOnSetting onReceiveData: " + HexUtil.toHexString(data));
                    // Only a three-byte reply is used; any other length produces no view call at
                    // all.
                    if (null != data && data.length == 3) {
                        if (null != view) {
                            // Masking with 0xFF reads each byte as unsigned, so 0xC8 becomes 200
                            // rather than -56.
                            int[] result = {data[0] & 0xFF, data[1] & 0xFF, data[2] & 0xFF};
                            view.showWristScreenOnSetting(true, result);
                        }
                        // Cached as three parts, the form that the FOTA and failure paths parse
                        // back.
                        localDataCache.setPrefHeartRateDetectSettingKey(deviceMac, data[0] & 0xFF, data[1] & 0xFF, data[2] & 0xFF);
                    }
                }

                @Override
                public void onFailure(BleError bleError) {
                    AppLogUtils.warn(TAG, "getWristScreenOnSetting onFailure: " + bleError);
                    // Same parsing as the FOTA path: a read failure falls back to the cached value
                    // and reports it with a false flag.
                    String preTime = localDataCache.getPrefHeartRateDetectSettingKey(deviceMac);
                    int[] result = null;
                    try {
                        String[] timeArr = preTime.split(":");
                        if (timeArr.length == 3) {
                            result = new int[3];
                            result[0] = Integer.parseInt(timeArr[0]);
                            result[1] = Integer.parseInt(timeArr[1]);
                            result[2] = Integer.parseInt(timeArr[2]);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (null != view) {
                        view.showWristScreenOnSetting(false, result);
                    }
                }
            });
        }
    }

    @Override
    public void setBleSpeed(int speed, boolean isHigh) {
        remoteDataRepo.setBleSpeed(speed, isHigh);
    }

    @Override
    public void readWatchPanel() {
        remoteDataRepo.getWatchPanel(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                AppLogUtils.debug(TAG, "getWatchPanel onReceiveData: " + HexUtil.toHexString(data));
                if (null == view) {
                    return;
                }
                // Only the first byte of the reply reaches the view.
                view.showWatchPanel(data[0]);
            }

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.debug(TAG, "getWatchPanel onFailure: " + bleError);
            }
        });
    }

    @Override
    public void readBattery() {
        AppLogUtils.debug(TAG, "Start getBattery: isFotaMode=" + remoteDataRepo.isFotaMode(deviceMac));
        // In FOTA mode nothing is read and the view gets no battery call.
        if (!remoteDataRepo.isFotaMode(deviceMac)) {
            remoteDataRepo.getBattery(new DataCallback<byte[]>() {
                @Override
                public void onReceiveData(byte[] data) {
                    AppLogUtils.debug(TAG, "getBattery onReceiveData: " + HexUtil.toHexString(data));
                    BatteryModel bm = BatteryModel.decode(data);
                    if (null != view) {
                        view.showBattery(true, bm.getBattery());
                    }
                }

                @Override
                public void onFailure(BleError bleError) {
                    if (null != view) {
                        // A failure is reported as 0 with a false flag.
                        view.showBattery(false, 0);
                    }
                }
            });
        }
    }

    @Override
    public void locateDevice() {
        // The view gets true or false according to which repository callback runs.
        remoteDataRepo.callDevice(new ResultCallback() {
            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "locationDevice onSuccess");
                if (null != view) {
                    view.showLocateResult(true);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.warn(TAG, "locationDevice onFailure:" + bleError);
                if (null != view) {
                    view.showLocateResult(false);
                }
            }

        });
    }

    @Override
    public void readFirmwareVersion() {
        AppLogUtils.debug(TAG, "Start getFirmwareVersion: isFotaMode=" + remoteDataRepo.isFotaMode(deviceMac));
        // In FOTA mode the cached version is shown as a successful result; outside it, a read
        // failure shows the cached version with a false flag.
        if (remoteDataRepo.isFotaMode(deviceMac)) {
            String ver = localDataCache.getCurrentDeviceVersion(deviceMac, deviceId, true);
            if (null != view) {
                view.showFirmwareVersion(true, ver);
            }
        } else {
            remoteDataRepo.getFirmwareVersion(new DataCallback<byte[]>() {
                @Override
                public void onReceiveData(byte[] data) {
                    AppLogUtils.debug(TAG, "getFirmwareVersion onReceiveData: " + HexUtil.toHexString(data));
                    // The reply bytes become the version text in the platform default charset; the
                    // text is cached for the FOTA and failure paths.
                    String ver = new String(data);
                    if (null != view) {
                        view.showFirmwareVersion(true, ver);
                    }
                    localDataCache.setCurrentDeviceVersion(deviceMac, ver);
                }

                @Override
                public void onFailure(BleError bleError) {
                    String ver = localDataCache.getCurrentDeviceVersion(deviceMac, deviceId, false);
                    if (null != view) {
                        view.showFirmwareVersion(false, ver);
                    }
                }
            });
        }
    }

    @Override
    public void readResVersion() {
        remoteDataRepo.getResVersion(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                AppLogUtils.debug(TAG, "getResourcesVersion onReceiveData: " + HexUtil.toHexString(data));
                String ver = new String(data);
                // Cached before the view is told; this read has no FOTA-mode branch, unlike the
                // battery, firmware and charge-time reads.
                WatchLocalDataCache.getInstance().setResVersion(deviceMac, ver);
                if (null != view) {
                    view.showResVersion(true, ver);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                String ver = localDataCache.getResVersion(deviceMac);
                if (null != view) {
                    view.showResVersion(false, ver);
                }
            }
        });
    }

    @Override
    public void readLastChargeTime() {
        AppLogUtils.debug(TAG, "Start getLastChargeTime: isFotaMode=" + remoteDataRepo.isFotaMode(deviceMac));
        if (remoteDataRepo.isFotaMode(deviceMac)) {
            long time = localDataCache.getDeviceChargeTime(deviceMac);
            if (null != view) {
                view.showLastChargeTime(time);
            }
        } else {
            remoteDataRepo.getLastChargeTime(new DataCallback<byte[]>() {
                @Override
                public void onReceiveData(byte[] data) {
                    AppLogUtils.debug(TAG, "getLastChargeTime onReceiveData: " + HexUtil.toHexString(data));
                    // Four bytes, least significant first: {0x01, 0x02, 0x00, 0x00} gives 0x0201 =
                    // 513.
                    long time = ((data[3] & 0xFF) << 24) | ((data[2] & 0xFF) << 16) | ((data[1] & 0xFF) << 8) | ((data[0] & 0xFF));
                    if (null != view) {
                        view.showLastChargeTime(time);
                    }
                    // Cached so the FOTA and failure paths can show the last value read from the
                    // watch.
                    localDataCache.setDeviceChargeTime(deviceMac, time);
                }

                @Override
                public void onFailure(BleError bleError) {
                    long time = localDataCache.getDeviceChargeTime(deviceMac);
                    if (null != view) {
                        view.showLastChargeTime(time);
                    }
                }
            });
        }
    }

    @Override
    public void checkFotaVersion(String newVersion) {
        // An empty version ends the check without telling the view, while a missing network tells
        // it; both return before any request.
        if (TextUtils.isEmpty(newVersion)) {
            return;
        }

        if (!NetworkUtils.isNetworkAvailable()) {
            if (view != null) {
                view.showNoNetwork();
            }
            return;
        }
        Subscription sub = remoteDataRepo.checkNewFotaVersion(newVersion, new Observer<FotaCheckResponse>() {
            @Override
            public void onCompleted() {
                // do nothing here.
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged; the view gets no result.
                e.printStackTrace();
                AppLogUtils.error(TAG, "checkDeviceNewVersion error:" + e);
            }

            @Override
            public void onNext(FotaCheckResponse checkResponse) {
                AppLogUtils.debug(TAG, checkResponse.getMsg());
                // A null code, or any code other than the new-firmware one, reports no update.
                if (null != checkResponse.getCode()
                        && checkResponse.getCode().equals(FotaCheckResponse.ResultCode.HAS_NEW_FOTA.getCode())) {
                    String newMd5 = checkResponse.getData().getMd5();
                    String versionCode = checkResponse.getData().getVersion();
                    String url = checkResponse.getData().getUrl();
                    String description = checkResponse.getData().getDescription();
                    // A reply missing any of the four fields is dropped with no view call.
                    if (TextUtils.isEmpty(newMd5)
                            || TextUtils.isEmpty(versionCode)
                            || TextUtils.isEmpty(url)
                            || TextUtils.isEmpty(description)) {
                        return;
                    }
                    // 当前设备版本与服务器版本一致，则视作没有新版本提示更新。
                    if (!newVersion.equals(versionCode)) {
                        // When the versions match, the view gets no call at all.
                        boolean needPromptUpgrade = false;
                        try {
                            // Prompts at most once per calendar day in the default time zone: a
                            // stamp from yesterday formats to a different yyyy-MM-dd than today,
                            // so the stamp is renewed and the prompt shown; a second check later
                            // the same day compares equal and stays quiet unless the watch is in
                            // FOTA mode.
                            long flag = Long.parseLong(localDataCache.getLastNewFotaPromptTimestamp(deviceMac));
                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            String date1 = sdf1.format(new Date(flag));
                            String date2 = sdf1.format(new Date(System.currentTimeMillis()));
                            if (!date1.equalsIgnoreCase(date2) || remoteDataRepo.isFotaMode(deviceMac)) {
                                localDataCache.setLastNewFotaPromptTimestamp(deviceMac, String.valueOf(System.currentTimeMillis()));
                                needPromptUpgrade = true;
                            }
                        } catch (Exception e) {
                            // A stored stamp that does not parse as a number lands here and forces
                            // the prompt, without saving a new stamp.
                            e.printStackTrace();
                            needPromptUpgrade = true;
                        }
                        // A forced upgrade overrides the once-a-day limit.
                        if (checkResponse.getData().isForceUpgrade()) {
                            needPromptUpgrade = true;
                        }
                        if (null != view) {
                            view.showFotaVersion(true, description, needPromptUpgrade, checkResponse.getData().isForceUpgrade());
                        }
                    }
                } else {
                    if (null != view) {
                        view.showFotaVersion(false, null, false, false);
                    }
                }
            }
        });
        deviceSubscription.add(sub);
    }


    @Override
    public void checkResVersion(@NonNull String resVersion, @NonNull String wristDeviceModel) {
        // The network check comes first; an empty model then reports no update without any
        // request.
        if (!NetworkUtils.isNetworkAvailable()) {
            if (view != null) {
                view.showNoNetwork();
            }
            return;
        }
        if (TextUtils.isEmpty(wristDeviceModel)) {
            if (null != view) {
                view.showNewResVersion(false, null, false, false);
            }
            return;
        }
        Subscription sub = remoteDataRepo.checkNewResVersion(resVersion, wristDeviceModel, new Observer<ResCheckResponse>() {
            @Override
            public void onCompleted() {
                //do nothing here.
            }

            @Override
            public void onError(Throwable e) {
                if (null != view) {
                    view.showNewResVersion(false, null, false, false);
                }
            }

            @Override
            public void onNext(ResCheckResponse checkResponse) {
                AppLogUtils.debug(TAG, checkResponse.getMsg());
                // A null code, no new package or resource not found all report no update, as does
                // an error.
                if (null == checkResponse.getCode()
                        || checkResponse.getCode().equals(ResResultCode.NO_NEW_OTA.getCode())
                        || checkResponse.getCode().equals(ResResultCode.RESOURCE_NOT_FOUND.getCode())) {
                    if (null != view) {
                        view.showNewResVersion(false, null, false, false);
                    }
                } else {
                    // A new-package reply still needs md5, path and new version; if any is empty
                    // it is reported as no update.
                    if (TextUtils.isEmpty(checkResponse.getData().getMd5()) || TextUtils.isEmpty(checkResponse.getData().getPath())
                            || TextUtils.isEmpty(checkResponse.getData().getNewVersion())) {
                        if (null != view) {
                            view.showNewResVersion(false, null, false, false);
                        }
                        return;
                    }
                    // 当前设备版本与服务器版本一致，则视作没有新版本提示更新。
                    if (!resVersion.equals(checkResponse.getData().getNewVersion())) {
                        // When the versions match, the view gets no call; the last two flags are
                        // always false here, unlike in the firmware check.
                        if (null != view) {
                            view.showNewResVersion(true, checkResponse.getData().getDescription(), false, false);
                        }
                    }
                }
            }
        });
        deviceSubscription.add(sub);
    }

    @Override
    public void switchDevice(String btMac, String newMac) {
        // Set before disconnecting, so a disconnect event delivered during the call still matches
        // and is reported as another device disconnecting.
        this.disconnectedMac = btMac;
        disconnectDevice(btMac);
    }

    @Override
    public boolean isFotaMode() {
        return remoteDataRepo.isFotaMode(deviceMac);
    }

    @Override
    public boolean isConnected() {
        return remoteDataRepo.isDeviceConnected(deviceMac, deviceId);
    }

    @Override
    public boolean isConnecting() {
        // Always false; this presenter keeps no connecting state.
        return false;
    }

    @Override
    public boolean isOtherDeviceConnected() {
        Watch connectedDevice = remoteDataRepo.getCurrentConnectDevice();
        // True only for a connected watch with a non-empty alias that differs, ignoring case, from
        // this one; no connection or this same watch gives false.
        if (null != connectedDevice && !TextUtils.isEmpty(connectedDevice.getAlias()) && !connectedDevice.getAlias().equalsIgnoreCase(deviceMac)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void registerListener() {
        // Must be called before bleCallback receives any connection or sync events.
        remoteDataRepo.registerConnectListener(bleCallback);
    }

    @Override
    public void unregisterListener() {
        remoteDataRepo.unRegisterConnectListener(bleCallback);
    }

    @Override
    public void detachView() {
        // Cancels all pending Rx work; RxJava cancels any subscription later added to an
        // unsubscribed composite, so server calls started after this never reach a handler.
        if (null != deviceSubscription && !deviceSubscription.isUnsubscribed()) {
            deviceSubscription.unsubscribe();
        }
        remoteDataRepo.unRegisterConnectListener(bleCallback);
        // Cleared last, so callbacks still running after detach see null and skip the view.
        view = null;
    }

    /**
     * 更新最近连接设备。
     */
    private void registerRecentDevice(String deviceMac, String deviceId) {
        // Looks the device service up again through the router instead of using the field, and
        // records this watch under the WATCH type with its cached name and null in the slot
        // between id and MAC.
        String name = localDataCache.getDeviceName(deviceMac);
        RouterDeviceService service = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        service.setRecentDevice(RouterDeviceService.DeviceType.WATCH.value, deviceId, null, deviceMac, name);
    }

}
