/*
 * Exposes watch features to other modules through the router. It checks for firmware updates and
 * may build an update dialog, connects and syncs watches by MAC and model, pushes user info and
 * targets to the connected watch, and summarises today's steps as JSON. Bluetooth work is
 * delegated to the WatchRemoteDataRepo singleton, and per-device stored values such as model,
 * firmware version and the last connected MAC come from WatchLocalDataCache. Connection and sync
 * events reach the bleInterface object, which relays them to every queued ConnectSyncListener;
 * bleInterface is registered with the repository while that queue is non-empty.
 */
package com.pelvitec.watch.service.router;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;

import com.google.gson.Gson;
import com.pelvitec.devicecommlib.bean.watch.Watch;
import com.pelvitec.router.AccountEventListener;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.ConnectSyncListener;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.WatchRealmModule;
import com.pelvitec.watch.data.model.bluetooth.step.StepData;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.jalrelia.data.model.http.FotaCheckResponse;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;
import com.pelvitec.watch.data.remote.bluetooth.AbstractWatchBleInterfaceImp;
import com.pelvitec.watch.ui.settings.WatchFotaActivity;

import app.dialog.OtaUpdateDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import app.data.SportsRepository;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import rx.Observable;
import rx.functions.Func1;

import app.common2.Callback2;

import watch.sync.WatchSyncManager;

import app.callback2.ResultCallback;

import ble.BleError;

import app.format.SportsUtils;

import rx.Subscriber;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Description : 手表相关服务
 * <p>
 * 路由化服务
 */
@Route(path = "/watch/service")
public class RouterWatchServiceImpl implements RouterWatchService, RouterDeviceService.BleConnector, AccountEventListener {

    public static final String TAG = "RouterWatchServiceImpl";

    /**
     * Set by init; no method in this class reads it back.
     */
    public Context context;
    /**
     * Assigned in init, so clearUnbindWatchCache, the only reader of this field, needs init to
     * have run first; the other methods call WatchLocalDataCache.getInstance() directly.
     */
    public WatchLocalDataCache localDataCache;
    /**
     * Resolved in the constructor; getBondWatches reads bonded devices from it.
     */
    public RouterDeviceService deviceService;
    /**
     * Resolved in the constructor; getTodaySteps takes the user id from it.
     */
    public AccountService accountService;
    //连接状态监听器
    public ConcurrentLinkedQueue<ConnectSyncListener> connectListeners = new ConcurrentLinkedQueue<ConnectSyncListener>();
    /**
     * FOTA升级dialog构建器
     */
    public OtaUpdateDialog.OtaUpdateBuilder fotaDialogBuilder;


    /**
     * Both collaborators are looked up by route path through ARouter, so they exist before init is
     * called.
     */
    public RouterWatchServiceImpl() {
        deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }


    /**
     * Keeps the context and caches the local-data singleton that clearUnbindWatchCache depends on.
     */
    @Override
    public void init(Context context) {
        this.context = context;
        localDataCache = WatchLocalDataCache.getInstance();
    }


    /**
     * Every rejection path emits a single null item instead of an error, so subscribers must
     * null-check the dialog. The server is only asked when the MAC is bound, belongs to the
     * currently connected watch and has a cached firmware version.
     */
    @Override
    public Observable<Dialog> checkDeviceUpdate(Activity sourceActivity, String deviceMac) {
        if (sourceActivity == null || TextUtils.isEmpty(deviceMac)) {
            AppLogUtils.error(TAG, "checkDeviceUpdate return null sourceActivity=" + sourceActivity + " && mDeviceMac=" + deviceMac);
            return Observable.just(null);
        }
        if (WatchLocalDataCache.getInstance().isDeviceUnbind(deviceMac)) {
            AppLogUtils.error(TAG, "checkDeviceUpdate return null because device has been unbind !!");
            return Observable.just(null);
        }
        Watch currentDevice = WatchRemoteDataRepo.getInstance().getCurrentConnectDevice();
        // The MAC match ignores case, so "AA:BB" and "aa:bb" are treated as the same watch.
        if (currentDevice == null || TextUtils.isEmpty(currentDevice.getMac()) || !currentDevice.getMac().equalsIgnoreCase(deviceMac)) {

            AppLogUtils.error(TAG, "checkDeviceUpdate return null watch=" + currentDevice);
            return Observable.just(null);
        }
        String deviceModel = WatchLocalDataCache.getInstance().getDeviceModel(deviceMac);
        String currentVersion = WatchLocalDataCache.getInstance().getCurrentDeviceVersion(deviceMac, deviceModel, false);
        if (TextUtils.isEmpty(currentVersion)) {
            AppLogUtils.error(TAG, "checkDeviceUpdate return null currentVersion=" + currentVersion);
            return Observable.just(null);
        }
        // flatMap maps the server reply to exactly one item: either a dialog or null.
        return WatchRemoteDataRepo.getInstance().checkNewFotaVersion(currentVersion).flatMap(new Func1<FotaCheckResponse, Observable<Dialog>>() {
            @Override
            public Observable<Dialog> call(FotaCheckResponse response) {
                AppLogUtils.warn(TAG, "checkNewFotaVersion: " + response.getMsg());

                // The code is null-checked first; any code other than HAS_NEW_FOTA falls through
                // to the null at the end.
                if (response.getCode() != null && response.getCode().equals(FotaCheckResponse.ResultCode.HAS_NEW_FOTA.getCode())) {
                    //有新的FOTA升级
                    if (TextUtils.isEmpty(response.getData().getMd5()) ||
                            TextUtils.isEmpty(response.getData().getVersion()) ||
                            TextUtils.isEmpty(response.getData().getUrl()) ||
                            TextUtils.isEmpty(response.getData().getDescription())) {
                        // If any of md5, version, url or description is empty, no dialog is
                        // offered.
                        return Observable.just(null);
                    }
                    // Versions are compared as exact strings; an identical server version means
                    // nothing new to install.
                    if (!currentVersion.equals(response.getData().getVersion())) {
                        //有新的FOTA升级版本与当前版本不相同
                        boolean isShowUpdateDialog = false;
                        try {
                            // If the stored timestamp does not parse as a long, the exception is
                            // caught and the flag stays false, so only a forced upgrade still
                            // shows the dialog in that case.
                            long lastPrompt = Long.parseLong(WatchLocalDataCache.getInstance().getLastNewFotaPromptTimestamp(deviceMac));
                            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());//设置日期格式
                            // Dates are compared as calendar days in the default locale. A last
                            // prompt at 23:50 and a check at 00:10 the next day give different
                            // strings, so the prompt is shown again. The new timestamp is saved
                            // before the dialog is built, which limits non-forced prompts to one
                            // per day.
                            if (!df.format(new Date(lastPrompt)).equalsIgnoreCase(df.format(new Date(System.currentTimeMillis())))) {
                                //当天没有提示过
                                isShowUpdateDialog = true;
                                WatchLocalDataCache.getInstance().setLastNewFotaPromptTimestamp(deviceMac, String.valueOf(System.currentTimeMillis()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A forced upgrade ignores the once-a-day limit and always produces a
                        // dialog.
                        isShowUpdateDialog = response.getData().isForceUpgrade() ? true : isShowUpdateDialog;
                        if (isShowUpdateDialog) {
                            return Observable.just(createFotaUpdateDialog(response.getData().isForceUpgrade(), response.getData().getDescription(), deviceMac, deviceModel, sourceActivity));
                        }
                    }
                }
                // Reached for a non-new-version code, for an identical version, or when the daily
                // limit suppresses the prompt.
                return Observable.just(null);
            }
        });

    }


    /**
     * 创建FOTA更新提示对话框
     *
     * @param isForceUpdate     是否强制升级
     * @param updateDescription 更新描述
     * @param SourceActivity    启动sourceActivity
     * @return Dialog
     */
    public final Dialog createFotaUpdateDialog(boolean isForceUpdate, String updateDescription, String deviceMac, String deviceModel, final Activity SourceActivity) {
        // The builder is kept in a field so the click listeners below can dismiss it; each call
        // replaces any earlier builder.
        fotaDialogBuilder = new OtaUpdateDialog.OtaUpdateBuilder(SourceActivity);
        fotaDialogBuilder.setTitle(SourceActivity.getString(R.string.module_watch_fota_version_update_title))
                .setMessage(updateDescription)
                .setPositiveButton(SourceActivity.getString(R.string.module_watch_fota_update), new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        AppLogUtils.debug(TAG, "download version isForceUpdate:" + isForceUpdate);
                        // The dialog is closed before the FOTA screen is opened from the same
                        // source activity.
                        fotaDialogBuilder.dismiss();
                        //FOTA升级
                        Intent fotaUpdateIntent = new Intent(SourceActivity, WatchFotaActivity.class);
                        // The FOTA activity receives the model under "deviceModel" and the MAC
                        // under "btMac".
                        fotaUpdateIntent.putExtra("deviceModel", deviceModel);
                        fotaUpdateIntent.putExtra("btMac", deviceMac);
                        SourceActivity.startActivity(fotaUpdateIntent);
                    }
                });
        // Only an optional upgrade gets a "later" button, which just dismisses the dialog.
        if (!isForceUpdate) {
            fotaDialogBuilder.setNegativeButton(SourceActivity.getString(R.string.module_watch_fota_update_later), new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    fotaDialogBuilder.dismiss();
                }
            });
            fotaDialogBuilder.setButtonsVisible(true);
        } else {
            // For a forced upgrade no "later" button is added, and neither the back key nor a
            // touch outside cancels the dialog.
            fotaDialogBuilder.setButtonsVisible(false);
            fotaDialogBuilder.setCancelable(false);
            fotaDialogBuilder.setCanceledOnTouchOutside(false);
        }
        if (isForceUpdate) {
            fotaDialogBuilder.setCancelable(false);
            fotaDialogBuilder.setCanceledOnTouchOutside(false);
        }
        // When the dialog is dismissed the field is cleared, so the service no longer holds the
        // builder or, through it, the source activity.
        fotaDialogBuilder.getDialog().setOnDismissListener(dialog -> fotaDialogBuilder = null);
        return fotaDialogBuilder.getDialog();
    }


    /**
     * Logging in leaves the watch connection untouched.
     */
    @Override
    public void onAccountLogin() {
        //账号登入不处理手表连接
    }


    /**
     * Logging out tears down the watch device through the repository.
     */
    @Override
    public void onAccountLogout() {
        //销毁手表设备
        WatchRemoteDataRepo.getInstance().destroyDevice();
    }


    /**
     * Being kicked from the account has the same effect as logging out.
     */
    @Override
    public void onAccountKick() {
        //销毁手表设备
        WatchRemoteDataRepo.getInstance().destroyDevice();
    }


    @Override
    public void onAccountUserSwitch() {

    }


    @Override
    public void onMainActivityDestroy() {
    }

    /**
     * After this runs, checkDeviceUpdate rejects the MAC as unbound. If the MAC was the last
     * connected device, connectLastDevice, isLastDeviceConnected and syncLastDeviceAllData no
     * longer target it.
     */
    @Override
    public void clearUnbindWatchCache(String deviceMac) {

        localDataCache.clearDeviceSettings(deviceMac);
        //标记此设备已解绑
        localDataCache.setDeviceUnbind(deviceMac, true);
        String lastDeviceMac = localDataCache.getPrefLastConnectDeviceMacKey();
        // The last-device MAC is matched ignoring case before it is cleared.
        if (!TextUtils.isEmpty(lastDeviceMac) && lastDeviceMac.equalsIgnoreCase(deviceMac)) {
            this.localDataCache.setPrefLastConnectDeviceMacKey("");
        }

    }


    /**
     * A connection is only requested when the repository does not already report this MAC and
     * model as connected; the trailing 1 is passed unchanged.
     */
    @Override
    public void connectDevice(String deviceMac, String deviceModel, String deviceName) {
        if (!WatchRemoteDataRepo.getInstance().isDeviceConnected(deviceMac, deviceModel)) {
            WatchRemoteDataRepo.getInstance().connectDevice(deviceMac, deviceModel, 1);
        }
        // The display name is stored whether or not a connection was started, and only when both
        // MAC and name are non-empty.
        if (!TextUtils.isEmpty(deviceMac) && !TextUtils.isEmpty(deviceName)) {
            WatchLocalDataCache.getInstance().setDeviceName(deviceMac, deviceName);
        }
    }


    /**
     * Returns without action when there is no remembered MAC or no cached model for it, because
     * the repository call needs both.
     */
    @Override
    public void connectLastDevice() {
        String deviceMac = WatchLocalDataCache.getInstance().getPrefLastConnectDeviceMacKey();
        if (!TextUtils.isEmpty(deviceMac)) {
            String deviceModel = WatchLocalDataCache.getInstance().getDeviceModel(deviceMac);
            if (TextUtils.isEmpty(deviceModel)) {
                return;
            }
            if (!WatchRemoteDataRepo.getInstance().isDeviceConnected(deviceMac, deviceModel)) {
                WatchRemoteDataRepo.getInstance().connectDevice(deviceMac, deviceModel, 1);
            }
        }
    }


    @Override
    public void disconnectDevice(String deviceMac) {
        WatchRemoteDataRepo.getInstance().disconnectDevice(deviceMac);
    }


    /**
     * Returns false rather than querying the repository when the last MAC or its cached model is
     * missing.
     */
    @Override
    public boolean isLastDeviceConnected() {
        String deviceMac = WatchLocalDataCache.getInstance().getPrefLastConnectDeviceMacKey();
        if (deviceMac == null || TextUtils.isEmpty(deviceMac)) {
            return false;
        }
        String deviceModel = WatchLocalDataCache.getInstance().getDeviceModel(deviceMac);
        if (deviceModel == null || TextUtils.isEmpty(deviceModel)) {
            return false;
        }
        return WatchRemoteDataRepo.getInstance().isDeviceConnected(deviceMac, deviceModel);
    }


    /**
     * The parameters arrive model first, but the repository takes the MAC first, so they are
     * passed in swapped order.
     */
    @Override
    public boolean isDeviceConnected(String deviceModel, String deviceMac) {
        return WatchRemoteDataRepo.getInstance().isDeviceConnected(deviceMac, deviceModel);
    }

    /**
     * Reflects the sync manager's connect-and-sync state, not a per-device state.
     */
    @Override
    public boolean isSyncingData() {
        return WatchSyncManager.getInstance().isConnectingSyncing();
    }


    /**
     * Requests a history sync only; syncAllData below asks the repository for a full sync.
     */
    @Override
    public void syncData(String deviceMac, String deviceModel) {
        WatchRemoteDataRepo.getInstance().syncHistoryData(deviceMac, deviceModel);
    }


    @Override
    public void syncAllData(String deviceMac, String deviceModel) {
        WatchRemoteDataRepo.getInstance().syncAllData(deviceMac, deviceModel);
    }


    /**
     * Uses the same last-device and model lookups as isLastDeviceConnected and stops silently if
     * either is missing.
     */
    @Override
    public void syncLastDeviceAllData() {
        String deviceMac = WatchLocalDataCache.getInstance().getPrefLastConnectDeviceMacKey();
        if (deviceMac == null || TextUtils.isEmpty(deviceMac)) {
            return;
        }
        String deviceModel = WatchLocalDataCache.getInstance().getDeviceModel(deviceMac);
        if (deviceModel == null || TextUtils.isEmpty(deviceModel)) {
            return;
        }
        syncAllData(deviceMac, deviceModel);
    }


    /**
     * Null and duplicate listeners are not queued. bleInterface is handed to the repository on
     * every call while the queue is non-empty, even when the call added nothing.
     */
    @Override
    public void registerConnectListener(ConnectSyncListener connectionListener) {
        if (!connectListeners.contains(connectionListener) && connectionListener != null) {
            connectListeners.add(connectionListener);
        }
        if (!connectListeners.isEmpty()) {
            WatchRemoteDataRepo.getInstance().registerConnectListener(bleInterface);
        }
    }


    /**
     * Once the last listener is removed, bleInterface is unregistered and connection events stop
     * reaching this service.
     */
    @Override
    public void unRegisterConnectListener(ConnectSyncListener connectionListener) {
        connectListeners.remove(connectionListener);
        if (connectListeners.isEmpty()) {
            WatchRemoteDataRepo.getInstance().unRegisterConnectListener(bleInterface);
        }
    }


    /**
     * The Observable is cold, so the write to the watch happens on each subscription. Weight,
     * height and age must be positive, gender may be zero or more, userId must be non-empty, and
     * some watch must be connected. Otherwise a bare Throwable is emitted. Success emits 0 and
     * then completes.
     */
    @Override
    public Observable<Integer> setUserInfoToDevice(final int weight, final int height, final int age, final int gender, final String userId) {
        Observable<Integer> observable = Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(final Subscriber<? super Integer> subscriber) {
                AppLogUtils.debug(TAG, "setUserInfo start: weight=" + weight + " && height=" + height + " && age=" + age + " && gender=" + gender);
                if ((weight > 0) && (height > 0) && (age > 0) && (gender >= 0) && !TextUtils.isEmpty(userId) && isWatchConnected()) {
                    // The result arrives asynchronously through ResultCallback and is relayed to
                    // the subscriber.
                    WatchRemoteDataRepo.getInstance().setUserInfo(weight, height, age, gender, userId, new ResultCallback() {
                        @Override
                        public void onSuccess() {
                            AppLogUtils.debug(TAG, "setUserInfo success");
                            subscriber.onNext(0);
                            subscriber.onCompleted();
                        }


                        @Override
                        public void onFailure(BleError bleError) {
                            AppLogUtils.error(TAG, "setRtcTime onFailure:" + bleError);
                            subscriber.onError(new Throwable());
                            subscriber.onCompleted();
                        }
                    });
                } else {
                    subscriber.onError(new Throwable());
                    subscriber.onCompleted();
                }
            }
        });
        return observable;
    }


    /**
     * Both values must be positive and a watch connected, or the subscriber gets an error without
     * any device call.
     */
    @Override
    public Observable<Integer> setDeviceTarget(final int stepTarget, final int calorie) {
        Observable<Integer> observable = Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(final Subscriber<? super Integer> subscriber) {
                AppLogUtils.debug(TAG, "setDeviceTarget start: stepTarget=" + stepTarget + " && calorie=" + calorie);
                if ((stepTarget > 0) && (calorie > 0) && isWatchConnected()) {
                    // The calorie value is multiplied by 1000 before sending, so 300 is sent as
                    // 300000.
                    WatchRemoteDataRepo.getInstance().setTarget(stepTarget, calorie * 1000, new ResultCallback() {
                        @Override
                        public void onSuccess() {
                            AppLogUtils.debug(TAG, "setDeviceTarget success");
                            subscriber.onNext(0);
                            subscriber.onCompleted();
                        }


                        @Override
                        public void onFailure(BleError bleError) {
                            AppLogUtils.error(TAG, "setDeviceTarget onFailure:" + bleError);
                            subscriber.onError(new Throwable());
                            subscriber.onCompleted();
                        }
                    });
                } else {
                    subscriber.onError(new Throwable());
                    subscriber.onCompleted();
                }
            }
        });
        return observable;
    }


    /**
     * The unit setting is stored per MAC in SPData.
     */
    @Override
    public RouterWatchService.Unit getUnit(String deviceMac) {
        return SPData.getInstance().getUnit(deviceMac);
    }


    /**
     * A new module instance is returned on each call.
     */
    @Override
    public Object getRealmModule() {
        return new WatchRealmModule();
    }


    @Override
    public int getSportTypeStringId(String sportType) {
        return SportsUtils.getSportStringRes(sportType);
    }


    /**
     * Observes the step records for the period containing the current time, using the daily
     * statistics type and the logged-in user's id. Each emission of the list is turned into one
     * JSON string.
     */
    @Override
    public Observable<String> getTodaySteps(String deviceMac) {
        return SportsRepository.getInstance().observeRangeByPeriod(StepRecord.class, "", deviceMac, System.currentTimeMillis(),
                StatisticsDateType.DAILY.value, this.accountService.getUserId())
                .flatMap(new Func1<List<StepRecord>, Observable<String>>() {
                    @Override
                    public Observable<String> call(List<StepRecord> stepRecords) {
                        int todaySteps = 0;
                        long todayStepsTime = 0;
                        int todayCalory = 0;
                        int todayBasicCalory = 0;
                        // An empty list leaves every value at 0, so the JSON then holds "0" for
                        // all four keys.
                        if (!stepRecords.isEmpty()) {
                            // The day's burn: its steps' calories and its basic calories.
                            todayCalory = stepRecords.get(0).getDayStepCalory() == null ? 0 : stepRecords.get(0).getDayStepCalory();
                            // Only the first record of the list is read; a null calorie field
                            // counts as 0.
                            todayBasicCalory = stepRecords.get(0).getDayBasicCalory() == null ? 0 : stepRecords.get(0).getDayBasicCalory();
                            // Each detail entry is treated as one hour after the record's start
                            // time.
                            RealmList<StepData> datas = stepRecords.get(0).getDetail();
                            for (int i = 0; i < datas.size(); i++) {
                                todaySteps += datas.get(i).getSteps();
                                if (datas.get(i).getSteps() != 0) {
                                    // The time kept is that of the last hour with steps. With
                                    // detail [0, 120, 0, 300] and start time D, steps total 420
                                    // and time is D + 3 × 3,600,000 = D + 10,800,000 ms.
                                    todayStepsTime = stepRecords.get(0).getDateTime() + (i * 3600 * 1000);
                                }
                            }
                        }
                        // The result is JSON with string values, for example
                        // {"steps":"5230","time":"1700000000000","calory":"...","basicCalory":"..."}.
                        Map<String, String> map = new HashMap<>();
                        map.put("steps", todaySteps + "");
                        map.put("time", todayStepsTime + "");
                        map.put("calory", todayCalory + "");
                        map.put("basicCalory", todayBasicCalory + "");
                        // Gson serialises the map, so every value is a JSON string, not a number.
                        String json = new Gson().toJson(map);
                        return Observable.just(json);
                    }
                });

    }


    /**
     * 当前是否有已连接的手表
     */
    public final boolean isWatchConnected() {
        // True when the repository has any current device, without checking which MAC it is.
        return WatchRemoteDataRepo.getInstance().getCurrentConnectDevice() != null;
    }


    @Override
    public void getBondWatches(final Callback2.ResultCallback<List<RouterDeviceService.DeviceBean>> callback) {
        // Bonded devices are loaded on the io scheduler and delivered on the main thread.
        deviceService.getBondDevicesLocal().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<RouterDeviceService.DeviceBean>>() {
            @Override
            public void onCompleted() {
            }


            @Override
            public void onError(Throwable e) {
                // An error is reported as an empty list through onSuccess, so callers see it the
                // same way as having no bonded watches.
                callback.onSuccess(new ArrayList<RouterDeviceService.DeviceBean>());
            }


            @Override
            public void onNext(List<RouterDeviceService.DeviceBean> deviceBeans) {
                List<RouterDeviceService.DeviceBean> watches = new ArrayList<>();
                for (RouterDeviceService.DeviceBean deviceBean : deviceBeans) {
                    // Only entries whose device type equals the WATCH value are passed to the
                    // callback.
                    if (deviceBean.getDeviceType().equals(RouterDeviceService.DeviceType.WATCH.value)) {
                        watches.add(deviceBean);
                    }
                }
                callback.onSuccess(watches);
            }
        });
    }


    /**
     * Adapts repository connection and sync callbacks to ConnectSyncListener calls. Iterating the
     * ConcurrentLinkedQueue is weakly consistent, so listeners may register or unregister during a
     * dispatch without a ConcurrentModificationException.
     */
    public AbstractWatchBleInterfaceImp bleInterface = new AbstractWatchBleInterfaceImp() {

        @Override
        public void onConnectStart(String macAddress) {
            for (ConnectSyncListener connectSyncListener : connectListeners) {
                connectSyncListener.onConnecting(macAddress);
            }
        }


        @Override
        public void onConnectSuccess(String macAddress, boolean isReconnected) {
            // The isReconnected flag is not passed on; listeners see first connections and
            // reconnections alike.
            for (ConnectSyncListener connectSyncListener : connectListeners) {
                connectSyncListener.onConnected(macAddress);
            }
        }


        @Override
        public void onConnectFail(String macAddress, int reason) {
            for (ConnectSyncListener connectSyncListener : connectListeners) {
                connectSyncListener.onConnectFail(macAddress, reason);
            }
        }


        @Override
        public void onDisconnect(String macAddress) {
            for (ConnectSyncListener connectSyncListener : connectListeners) {
                connectSyncListener.onDisconnected(macAddress);
            }
        }


        @Override
        public void onBluetoothDisable() {
            // Bluetooth being turned off is reported through onBluetoothEnable(false);
            // onBluetoothEnable below sends true.
            for (ConnectSyncListener connectSyncListener : connectListeners) {
                connectSyncListener.onBluetoothEnable(false);
            }
        }


        @Override
        public void onBluetoothEnable() {
            for (ConnectSyncListener connectSyncListener : connectListeners) {
                connectSyncListener.onBluetoothEnable(true);
            }
        }


        @Override
        public void onSyncingHistoryData(String macAddress, boolean isOfflineSyncing) {
            // Only the offline-sync flag is forwarded; the MAC is not.
            for (ConnectSyncListener connectSyncListener : connectListeners) {
                connectSyncListener.onSyncing(isOfflineSyncing);
            }
        }


        @Override
        public void onSyncHistoryDataFinish(String macAddress, boolean success, boolean isOfflineSyncing, boolean hasData) {
            // The MAC and the hasData flag are dropped; listeners get only success and the offline
            // flag.
            for (ConnectSyncListener connectSyncListener : connectListeners) {
                connectSyncListener.onSyncFinish(success, isOfflineSyncing);
            }
        }


        @Override
        public void onSyncVersionFinish(boolean b, String currentVersion) {
            for (ConnectSyncListener connectSyncListener : connectListeners) {
                // Only the result flag is forwarded; the reported version is not passed on, and
                // empty strings fill the three string arguments.
                connectSyncListener.onSyncVersionFinish(b, "", "", "");
            }
        }


        @Override
        public void onSwitchDevicePrompt(String unbindMac, String bindMac) {
            for (ConnectSyncListener connectSyncListener : connectListeners) {
                // Forwards the pair of MACs so listeners can confirm replacing the bound watch
                // with the new one.
                connectSyncListener.onConfirmReplaceDevice(unbindMac, bindMac);
            }
        }
    };

}
