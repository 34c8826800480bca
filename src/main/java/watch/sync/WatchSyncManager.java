/*
 * Keeps one shared link between the phone and a BLE watch. It connects to and reconnects the
 * chosen watch, acts on notifications the watch sends, and runs a chained sync after a connection
 * succeeds with the cached sync flag at 1. That sync first sets time, language, user info and
 * targets, firmware version, units, weather and GPS calibration through nested callbacks. Then
 * continueSyncSteps starts the history data types one at a time, recording each finished one as a
 * bit in syncedTypeMask until all are in. Volatile guard flags, each cleared by a timer, stop
 * overlapping requests of one kind, and resetSyncFlags clears most of them when the link drops, a
 * connect fails or Bluetooth turns off.
 */
package watch.sync;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationListener;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.RequiresApi;

import app.util.ActivityUtils;
import app.util.AppLogUtils;
import app.util.FileUtils;
import util.FlashControl;
import app.util.HexUtil;
import app.util.NetworkUtils;

import listener.NotifyListener;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.devicecommlib.bean.watch.Watch;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.data.model.bluetooth.NotifyData;
import com.pelvitec.watch.data.model.bluetooth.bloodoxygen.BloodOxygenRecord;
import com.pelvitec.watch.data.model.bluetooth.bloodpressure.BloodPressureRecord;
import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.weather.WeatherResponse;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;
import com.pelvitec.watch.data.remote.bluetooth.AbstractWatchBleInterfaceImp;
import com.pelvitec.watch.data.remote.bluetooth.WatchBleDataRepo;
import com.pelvitec.watch.data.remote.http.WatchHttpDataRepo;
import com.pelvitec.watch.ui.settings.MusicController;
import com.pelvitec.watch.ui.settings.RemoteCameraActivity;

import app.callback2.DataCallback;

import app.common2.Callback2.ResultCallback;
import app.common2.Callback2.SuccessCallback;

import app.watch.FindPhoneManager;
import app.device3.GnssConstants;
import googlefit.GoogleFitManager;
import app.location3.LocationUtil;
import strava.sync.StravaSyncManager;
import app.format.WeatherUtils;

import ble.BleError;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import rx.subscriptions.CompositeSubscription;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import rx.Observer;
import rx.Subscription;

public class WatchSyncManager {
    public static final String TAG = "WatchSyncManager";

    /**
     * The holder defers construction until the first getInstance call, because the JVM initializes
     * INSTANCE only when SingletonHolder is first touched and runs that initialization once. Every
     * getInstance caller therefore shares one manager. The constructor registers a BLE listener
     * and two receivers, so that first call carries those side effects.
     */
    public static class SingletonHolder {
        public static final WatchSyncManager INSTANCE = new WatchSyncManager();

        public static WatchSyncManager getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static WatchSyncManager getInstance() {
        return WatchSyncManager.SingletonHolder.getInstance();
    }

    public WatchRemoteDataRepo    watchRemoteRepo;
    public WatchHttpDataRepo      watchHttpRepo;
    public WatchBleDataRepo       watchBleRepo;
    public WatchLocalDataCache    localDataCache;
    /**
     * Looked up through ARouter by path in the constructor; its getDeviceUserInfo starts the
     * stream in syncUserInfoAndTarget.
     */
    public RouterDeviceService    deviceService;
    /**
     * Supplies the user id for the log upload in handleRestartLogs.
     */
    public AccountService accountService;

    /**
     * Each guard flag makes a second request answer FALSE at once instead of queueing. Both the
     * result callbacks and a reset method passed to timer clear it.
     */
    public volatile boolean       rtcSyncing       = false;
    public volatile boolean       historySyncing   = false;
    /**
     * Starts true, and resetSyncFlags puts it back to true; startSyncAfterUnit passes it to
     * notifySyncingData.
     */
    public volatile boolean       notifyDataSyncing = true;
    public volatile boolean       weatherSyncing    = false;
    public volatile boolean       userInfoSyncing   = false;
    public volatile boolean       versionSyncing    = false;
    public volatile boolean       languageSyncing   = false;

    /**
     * Bits reported by history steps: 1 sport, 2 heart rate, 4 sleep, 8 steps, 16 blood oxygen, 32
     * blood pressure, 256 firmware plus GNSS, 512 log. syncHrvData and syncAFData report 64 and
     * 128. The mask is zeroed on finish and by resetSyncFlags.
     */
    public int                    syncedTypeMask   = 0;
    /**
     * Written and read through setLogPageIndex and logPageIndexOf, and passed to saveHistoryData
     * by updateHistoryData.
     */
    public int                    logPageIndex     = 0;
    /**
     * The watch to keep connected: connectDevice sets it, and disconnectDevice or
     * clearConnectedMacIf clears it. The disconnect, failure and Bluetooth-on callbacks reconnect
     * only when their mac matches it, ignoring case.
     */
    public String                 connectedMac     = null;
    /**
     * Mac of a connect in progress. connectDevice ignores a repeat for the same mac until a
     * success, failure, switch prompt or Bluetooth-off callback clears it.
     */
    public String                 connectingMac    = null;
    public AudioManager audioManager;
    /**
     * Chunk size for the GNSS transfer. Before each GNSS step, resetVersionSyncingFirmware sets it
     * back to 4085, or lowers it to 200 for the older firmware it checks.
     */
    public int                    maxPacketSize    = 4085;
    public WatchBleDataRepo.BluetoothAutoPairReceiver pairReceiver;
    /**
     * Holds the connect, weather, user-info and GNSS download subscriptions so destroy can cancel
     * them. The guard timers and the reconnect timer are not added.
     */
    public CompositeSubscription  subscriptions;

    /**
     * Maps each mac to the wall-clock millis of its latest connectDevice call. The reconnect code
     * compares this against a 10 s window.
     */
    public Map<String, Long>      connectTimestamps = new HashMap<>();

    public LocaleChangeReceiver   localeReceiver    = new LocaleChangeReceiver();

    /**
     * Decodes each watch notification into a type and value. Type 1 with value 1 starts the
     * find-phone alarm, 3 stops it and 2 works the camera shutter. Type 2 is a media key, and type
     * 3 turns the flashlight on (1) or off (2). Other types and values, and frames for which
     * NotifyData.decode returns null, are ignored.
     */
    public NotifyListener           notifyListener    = new NotifyListener() {
        @Override
        public boolean onDataChanged(byte[] data) {
            AppLogUtils.warn(TAG, "registerNotifyListener onDataChanged: " + HexUtil.toHexString(data));
            NotifyData notifyData = NotifyData.decode(data);
            if (notifyData != null){
                if(notifyData.getType() == 1){
                    if(notifyData.getValue() == 1){
                        FindPhoneManager.getInstance(BaseApp.getAppContext()).startAlarm();
                    }else if(notifyData.getValue() == 3){
                        FindPhoneManager.getInstance(BaseApp.getAppContext()).stopAlarm();
                    }else if(notifyData.getValue() == 2){
                        // If the camera screen is already on top, a broadcast asks it to take a
                        // picture; otherwise the screen is opened. The on-top check is a substring
                        // match on getLocalClassName.
                        Activity activity = ActivityUtils.getTopActivity();
                        if(activity != null && activity.getLocalClassName().contains("RemoteCameraActivity")){
                            Intent intent = new Intent("com.pelvitec.rehealth.camera.take_picture");
                            BaseApp.getAppContext().sendBroadcast(intent);
                        }else{
                            Intent i = new Intent(BaseApp.getAppContext(), RemoteCameraActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK is required because startActivity is called
                            // on the application context, not on an Activity.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            BaseApp.getAppContext().startActivity(i);
                        }
                    }
                } else if(notifyData.getType() == 2){
                    Watch watch = WatchRemoteDataRepo.getInstance().getCurrentConnectDevice();
                    // The key is sent only when a connected watch exists and isDeviceBond reports
                    // false for its mac. MusicController.getKeyCode turns the value into a
                    // KeyEvent key code.
                    if(watch != null && !WatchRemoteDataRepo.getInstance().isDeviceBond(watch.getMac())){
                        sendMediaKey(MusicController.getKeyCode(notifyData.getValue()));
                    }
                } else if (notifyData.getType() == 3) {
                    if (notifyData.getValue() == 1) {
                        FlashControl.turnOn(BaseApp.getAppContext());
                    } else if (notifyData.getValue() == 2) {
                        FlashControl.turnOff(BaseApp.getAppContext());
                    }
                }
            }
            // Returns false whatever the frame held.
            return false;
        }

        @Override
        public void onSuccess() {
            AppLogUtils.debug(TAG, "registerNotifyListener onSuccess");
        }

        @Override
        public void onFailure(int error) {
            AppLogUtils.debug(TAG, "registerNotifyListener onFailure:" + error);
        }
    };

    /**
     * Set false when a heart-rate sync starts at state 0; receivers read and write it through
     * isSleepSyncingOf and setSleepSyncing.
     */
    public boolean                heartBeatPending = false;

    /**
     * Registered with watchRemoteRepo in the constructor. Its callbacks keep connectingMac and the
     * guard flags in line with the link, and they start the reconnects.
     */
    public AbstractWatchBleInterfaceImp bleConnectListener = new AbstractWatchBleInterfaceImp() {
        @Override
        public void onBluetoothDisable() {
            AppLogUtils.debug(TAG, "onBluetoothDisable");
            // connectedMac is kept so onBluetoothEnable can reconnect to the same watch; only the
            // in-progress marker and the bond-attempt flag are dropped.
            connectingMac = null;
            if (!TextUtils.isEmpty(connectedMac)) {
                WatchLocalDataCache.getInstance().setTryBondDevice(connectedMac, false);
            }
            resetSyncFlags();
        }

        @Override
        public void onBluetoothEnable() {
            AppLogUtils.debug(TAG, "onBluetoothEnable");
            if (!TextUtils.isEmpty(connectedMac)) {
                // Reconnects with the cached model and sync flag 1, so a successful connection
                // runs the full sync again.
                String model = localDataCache.getDeviceModel(connectedMac);
                connectDevice(connectedMac, model, 1);
            }
        }

        @Override
        public void onConnectFail(String mac, int code) {
            AppLogUtils.debug(TAG, "onConnectFail: btMac=" + mac + " && failCode=" + code);
            resetSyncFlags();
            // Clearing connectingMac first lets the retry below pass connectDevice's duplicate
            // check for the same mac.
            if ((!TextUtils.isEmpty(connectingMac)) && connectingMac.equalsIgnoreCase(mac)) {
                connectingMac = null;
            }
            // Codes 204 and 207 never lead to a retry, and neither does a failure for a mac other
            // than connectedMac.
            if ((code != 204 && code != 207) && (!TextUtils.isEmpty(connectedMac))
                    && (connectedMac.equalsIgnoreCase(mac))) {
                AppLogUtils.warn(TAG, "onConnectFail reconnect=" + connectedMac + " && connecting=" + connectingMac);
                Long startTime = connectTimestamps.get(mac);
                // Within 10 s of the last connectDevice call, the reconnect goes through
                // scheduleReconnect (timer with 3 s) instead of calling connectDevice right away.
                if (startTime != null && System.currentTimeMillis() - startTime < 10000) {
                    scheduleReconnect(mac);
                } else {
                    // Past the 10 s window the retry is immediate: a failure 12 s after the last
                    // connectDevice gives 12000 ≥ 10000. Each retry goes through connectDevice,
                    // which stores a fresh timestamp, so repeated quick failures keep taking the 3
                    // s delay.
                    String model = localDataCache.getDeviceModel(mac);
                    connectDevice(mac, model, 1);
                }
            }
        }

        @Override
        public void onConnectStart(String mac) {
            AppLogUtils.debug(TAG, "onConnectStart: btMac=" + mac);
        }

        @Override
        public void onConnectSuccess(String mac, boolean newConnect) {
            AppLogUtils.debug(TAG, "onConnectSuccess: btMac=" + mac);
            if ((!TextUtils.isEmpty(connectingMac)) && connectingMac.equalsIgnoreCase(mac)) {
                connectingMac = null;
            }
            // In FOTA mode the notify listener is not registered and no sync starts.
            if (watchBleRepo.isFotaMode(mac)) {
                return;
            }

            registerNotifyListenerImpl(notifyListener);

            // connectDevice stored this flag when it got a non-empty model; a value of 1 starts
            // syncAllHistory.
            int flag = localDataCache.getSyncDataFlag(mac);
            AppLogUtils.debug(TAG, "is need to sync data=" + flag);
            if(flag == 1){
                String model = localDataCache.getDeviceModel(mac);
                syncAllHistory(mac, model);
            }
        }

        @Override
        public void onDisconnect(String mac) {
            AppLogUtils.debug(TAG, "onDisconnect:" + mac);
            // The unfinished-sync notice must go out before resetSyncFlags clears historySyncing,
            // which this check reads.
            if (historySyncing) {
                AppLogUtils.debug(TAG,
                        "onDisconnect notifySyncDataFinish: btMac=" + mac);
                watchBleRepo.notifySyncDataFinish(mac, false,
                        true, true);
            }
            resetSyncFlags();
            // Follows the same retry rule as onConnectFail but without the code filter.
            // connectingMac is not cleared here, so connectDevice skips the retry if connectingMac
            // still equals this mac.
            if ((!TextUtils.isEmpty(connectedMac)) && (connectedMac.equalsIgnoreCase(mac))) {
                AppLogUtils.warn(TAG, "onDisconnect reconnect=" + connectedMac + " && connecting=" + connectingMac);
                Long startTime = connectTimestamps.get(mac);
                if (startTime != null && System.currentTimeMillis() - startTime < 10000) {
                    scheduleReconnect(mac);
                } else {
                    String model = localDataCache.getDeviceModel(mac);
                    connectDevice(mac, model, 1);
                }
            }
        }

        @Override
        public void onSwitchDevicePrompt(String from, String to) {
            AppLogUtils.debug(TAG, "onSwitchDevicePrompt: " + from + " ---> " + to);
            // Only the in-progress marker for the target is cleared; connectedMac is left as it
            // is.
            if ((!TextUtils.isEmpty(connectingMac)) && connectingMac.equalsIgnoreCase(to)) {
                connectingMac = null;
            }
        }

        // Returns the guard flags and syncedTypeMask to their starting values so the next
        // connection can start a fresh chain; userInfoSyncing is left to its own timer and
        // callbacks. It then drops the partly synced entries held by GoogleFitManager and
        // StravaSyncManager.
        public final void resetSyncFlags() {
            rtcSyncing = false;
            historySyncing = false;
            notifyDataSyncing = true;
            weatherSyncing = false;
            versionSyncing = false;
            syncedTypeMask = 0;
            languageSyncing = false;
            clearLocalSyncedData();
        }
    };

    /**
     * Resolves the services by ARouter path and the repositories as singletons, then registers the
     * BLE listener and two receivers on the application context. From SDK 33 on, the receivers are
     * registered through the flags overload with RECEIVER_EXPORTED.
     */
    public WatchSyncManager() {
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        subscriptions = new CompositeSubscription();
        deviceService = (RouterDeviceService) ARouter.getInstance()
                .build("/device/service").navigation();
        watchRemoteRepo = WatchRemoteDataRepo.getInstance();
        watchHttpRepo = WatchHttpDataRepo.getInstance();
        watchBleRepo = WatchBleDataRepo.getInstance();
        localDataCache = WatchLocalDataCache.getInstance();

        watchRemoteRepo.registerConnectListener(bleConnectListener);

        audioManager = (AudioManager) BaseApp.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        IntentFilter localeFilter = new IntentFilter();
        localeFilter.addAction(Intent.ACTION_LOCALE_CHANGED);

        if (Build.VERSION.SDK_INT >= 33) {
            BaseApp.getAppContext().registerReceiver(localeReceiver, localeFilter, Context.RECEIVER_EXPORTED);
        }else{
            BaseApp.getAppContext().registerReceiver(localeReceiver, localeFilter);
        }

        pairReceiver = new WatchBleDataRepo.BluetoothAutoPairReceiver();

        IntentFilter bondFilter = new IntentFilter();
        bondFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        bondFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);

        if (Build.VERSION.SDK_INT >= 33) {
            BaseApp.getAppContext().registerReceiver(pairReceiver, bondFilter, Context.RECEIVER_EXPORTED);
        }else{
            BaseApp.getAppContext().registerReceiver(pairReceiver, bondFilter);
        }

    }

    /**
     * These are timer targets for the guard flags. Each clears its flag when the timer fires,
     * whether or not the guarded request has already finished.
     */
    private void resetHistorySyncing(Long timestamp) {
        historySyncing = false;
    }

    private void resetRtcSyncing(Long timestamp) {
        rtcSyncing = false;
    }

    private void resetVersionSyncing(Long timestamp) {
        versionSyncing = false;
    }

    private void resetUserInfoSyncing(Long timestamp) {
        userInfoSyncing = false;
    }

    private void resetLanguageSyncing(Long timestamp) {
        languageSyncing = false;
    }

    private void resetWeatherSyncing(Long timestamp) {
        weatherSyncing = false;
    }

    /**
     * Runs as the firmware query's callback in step 256, whatever its result, and then starts the
     * GNSS step. Worked case: "URUN_B0_V0.45" has 13 characters, characters 11 and 12 are "45",
     * and 45 < 53, so packets drop to 200 bytes; "URUN_B0_V0.60" keeps 4085. If those two
     * characters are not digits, parseInt throws NumberFormatException.
     */
    private void resetVersionSyncingFirmware(String btMac, String model, Boolean success) {
        String firmwareVersion = localDataCache.getCurrentDeviceVersion(btMac, model, watchBleRepo.isFotaMode(btMac));
        maxPacketSize = 4085;
        // older URUN B0 firmware (below V0.53) only accepts small GNSS packets
        if (firmwareVersion != null && firmwareVersion.startsWith("URUN_B0_V0.") && firmwareVersion.length() >= 13
                && Integer.parseInt(firmwareVersion.subSequence(11, 13).toString()) < 53) {
            maxPacketSize = 200;
        }

        syncGnssData(btMac, model);
    }

    /**
     * Marks the log step (512) done once syncLog's callback fires, whatever its result.
     */
    private void onLogSyncDoneCallback(String btMac, String model, Boolean success) {
        continueSyncSteps(btMac, model, 512, true);
    }

    /**
     * Runs after fetchLogs hands back the uploaded log bytes, and asks the watch to clear its log;
     * the result goes to onLogClearResult.
     */
    private void requestLogClear(byte[] bytes) {
        watchRemoteRepo.sendLogClear(WatchSyncManager::onLogClearResult);
    }

    /**
     * timestamp and maxAge are in seconds, measured against the current epoch seconds. For
     * example, now 1,000,000 s, timestamp 300,000 s and maxAge 604,800 s give 700,000 > 604,800,
     * so the timestamp is expired. An age exactly equal to maxAge is not expired.
     */
    public final boolean isTimestampExpired(long timestamp, long maxAge) {
        return (System.currentTimeMillis() / 1000 - timestamp > maxAge);
    }

    /**
     * Last link of syncAllHistory: the history sync needs a model, so an empty one stops the chain
     * here.
     */
    private void syncHistoryIfNotEmpty(String model, String btMac) {
        if (!TextUtils.isEmpty(model)) {
            syncHistoryData(btMac, model);
        }
    }

    /**
     * Waits 3 s, then reconnects with the cached model and sync flag 1. The timer is not stored in
     * subscriptions, so destroy does not cancel a pending reconnect.
     */
    public final void scheduleReconnect(String mac) {
        Observable.timer(3L, TimeUnit.SECONDS)
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long t) {
                        String model = localDataCache
                                .getDeviceModel(mac);
                        connectDevice(
                                mac,
                                model,
                                1);
                    }
                });
    }

    /**
     * Each helper below starts the next step whatever the previous step reported, so a step that
     * answers FALSE still leads on. Here the GPS calibration's outcome ends the setup chain by
     * running the caller's SuccessCallback.
     */
    private void requestGpsThenNotify(String btMac, SuccessCallback callback, Boolean location) {
        requestGpsLocation(btMac, success -> notifySuccessCallback(callback, success));
    }

    /**
     * Weather comes first, then GPS calibration.
     */
    private void syncLocationThenNotify(String btMac, SuccessCallback callback, RouterWatchService.Unit unitSetting) {
        syncWeather(success -> requestGpsThenNotify(btMac, callback, success));
    }

    /**
     * Announces the sync with notifySyncingData, then enters the step loop with syncType 0. That
     * sets no bit, so the loop picks the first missing step.
     */
    private void startSyncAfterUnit(String mac, String model, RouterWatchService.Unit unitSetting) {
        watchBleRepo.notifySyncingData(mac, notifyDataSyncing);
        continueSyncSteps(mac, model, 0, false);
    }

    /**
     * Runs after the second syncRtcTime in syncHistoryData, so unit settings are read again just
     * before the data steps.
     */
    private void syncUnitsThenStart(String mac, String model, Boolean weather) {
        syncUnitSettings(mac, setting -> startSyncAfterUnit(mac, model, setting));
    }

    /**
     * Static so lambdas can use it; onSuccess runs whatever the result.
     */
    public static void notifySuccessCallback(SuccessCallback callback, Boolean result) {
        callback.onSuccess();
    }

    /**
     * Unit settings, then weather and GPS.
     */
    private void syncUnitsThenNotify(String mac, SuccessCallback callback, Boolean alarmSet) {
        syncUnitSettings(mac, setting -> syncLocationThenNotify(mac, callback, setting));
    }

    /**
     * Firmware version, then unit settings.
     */
    private void syncFirmwareThenUnits(String mac, SuccessCallback callback, Boolean version) {
        syncFirmwareVersion(mac, success -> syncUnitsThenNotify(mac, callback, success));
    }

    /**
     * User info and targets, then firmware version.
     */
    private void syncUserInfoThenFirmware(String mac, SuccessCallback callback, Boolean userInfo) {
        syncUserInfoAndTarget(mac, success -> syncFirmwareThenUnits(mac, callback, success));
    }

    /**
     * Language, then user info.
     */
    private void syncLanguageThenUserInfo(String mac, SuccessCallback callback, Boolean lang) {
        syncLanguage(success -> syncUserInfoThenFirmware(mac, callback, success));
    }

    /**
     * Each call records a step's bit and starts the lowest missing step. That step's completion or
     * failure is expected to call back here with its own bit, so the steps run strictly one after
     * another. Worked case: mask 0 with syncType 0 starts sport; after sport (1) and heart rate
     * (2) report, the mask is 3, so the 4 branch starts sleep.
     */
    public final void continueSyncSteps(String btMac, String model, int syncType,
                                   boolean isSuccess) {
        syncedTypeMask |= syncType;
        // 831 = every step bit (1|2|4|8|16|32|256|512) has been reported
        if (syncedTypeMask == 831) {

            AppLogUtils.debug(TAG,
                    "syncALlHistoryData notifySyncDataFinish: mac=" + btMac);
            // The finish turns off the fast BLE mode set in syncHistoryData, announces the finish,
            // zeroes the mask, and then pushes pending data to StravaSyncManager and
            // GoogleFitManager.
            watchRemoteRepo.setBleSpeed(1, false);
            historySyncing = false;
            watchBleRepo.notifySyncDataFinish(btMac, true, true,
                    true);
            syncedTypeMask = 0;

            StravaSyncManager.getInstance().syncPendingData();
            GoogleFitManager.getInstance().syncFailedRecordsIfDue();
        } else {
            // historySyncing stays true from the first step until the finish, and syncHistoryData
            // will not start a second chain while it is set. resetHistorySyncing is also handed to
            // timer with 50 s on every pass.
            historySyncing = true;
            Observable
                    .timer(50L,
                            TimeUnit.SECONDS)
                    .subscribe(timestamp -> resetHistorySyncing(timestamp));

            // The branches are tested in a fixed order, so one step's bit must be reported before
            // the next step can start.
            if ((syncedTypeMask & 1) != 1) {
                syncSportData(0, 0, btMac, model);
            } else if ((syncedTypeMask & 2) != 2) {
                syncHeartBeatData(0, 0, btMac, model);
            } else if ((syncedTypeMask & 4) != 4) {
                syncSleepData(0, 0, btMac, model);
            } else if ((syncedTypeMask & 8) != 8) {
                syncHistoryStepData(0, 0, btMac, model);
            } else if ((syncedTypeMask & 0x10) != 0x10) {
                syncBloodOxygenData(0, 0, btMac, model);
            } else if ((syncedTypeMask & 0x20) != 0x20) {
                // model is dereferenced here, so it must be non-null; syncHistoryData enters the
                // loop only with a non-empty model. For the URUNS model, blood pressure and step
                // 256 are marked done by a recursive call with their bit, without talking to the
                // watch.
                if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.URUNS.value)) {
                    continueSyncSteps(btMac, model, 32, true);
                } else {
                    syncBloodPressureData(0, 0, btMac, model);
                }
            } else if ((syncedTypeMask & 0x100) != 0x100) {
                if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.URUNS.value)) {
                    continueSyncSteps(btMac, model, 256, true);
                } else {
                    // Step 256 has two stages: the firmware query lets resetVersionSyncingFirmware
                    // set maxPacketSize, which then runs syncGnssData, and the GNSS path reports
                    // 256.
                    syncFirmwareVersion(btMac, success -> resetVersionSyncingFirmware(btMac, model, success));
                }
            } else if ((syncedTypeMask & 0x200) != 0x200) {
                syncLog(btMac, model, success -> onLogSyncDoneCallback(btMac, model, success));
            }
        }
    }

    /**
     * Entry point after a connection: syncTimeAndUnit runs the setup chain, and its final callback
     * starts syncHistoryData if model is non-empty.
     */
    public void syncAllHistory(String btMac, String model) {
        syncTimeAndUnit(btMac, model, () -> syncHistoryIfNotEmpty(model, btMac));
    }

    public void syncHistoryData(String btMac, String model) {
        if (!historySyncing) {
            // The fast BLE mode stays on until continueSyncSteps reaches 831 and calls
            // setBleSpeed(1, false).
            watchRemoteRepo.setBleSpeed(1, true);

            if (!TextUtils.isEmpty(model)) {
                AppLogUtils.debug(TAG, "syncHistoryData syncALlHistoryData...");
                // This is syncRtcTime's second run. The run in syncTimeAndUnit cleared rtcSyncing
                // in its callback before continuing the chain, so this one is not turned away as
                // busy.
                syncRtcTime(success -> syncUnitsThenStart(btMac, model, success));
            } else {
                AppLogUtils.warn(TAG, "syncHistoryData device model is null：" + btMac);
            }
        }

    }

    /**
     * Setup chain in order: RTC time, language, user info and targets, firmware version, unit
     * settings, weather, GPS calibration, then callback.onSuccess(). callback runs only if every
     * step calls back, and requestGpsLocation calls back only after a non-null location.
     */
    public void syncTimeAndUnit(String btMac,
                                String model,
                                SuccessCallback callback) {
        syncRtcTime(success -> syncLanguageThenUserInfo(btMac, callback, success));
    }

    /**
     * Once unsubscribed, an RxJava CompositeSubscription unsubscribes anything added later.
     * Connect, weather, user-info and download subscriptions made after destroy are therefore
     * cancelled at once.
     */
    public void destroy() {
        AppLogUtils.debug(TAG, "destroy ");
        if (!subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }

    }

    /**
     * isNeedSyncData becomes the per-mac sync flag that onConnectSuccess checks, where 1 starts
     * syncAllHistory. It is stored only with a non-empty model; otherwise the earlier flag and
     * model stay.
     */
    public void connectDevice(String btMac, String model, int isNeedSyncData) {
        AppLogUtils.debug(TAG, "connect device:" + btMac);
        if (TextUtils.isEmpty(btMac))
            return;

        if ((!TextUtils.isEmpty(connectingMac))
                && (connectingMac.equalsIgnoreCase(btMac))) {
            return;
        }
        // connectedMac is set before the link exists, marking this watch as the one to keep. The
        // timestamp below opens the 10 s window used by the reconnect code.
        connectingMac = btMac;
        connectedMac = connectingMac;
        localDataCache.setPrefLastConnectDeviceMacKey(btMac);
        AppLogUtils.warn(TAG, "connectDevice reconnect=" + connectedMac + " && connecting=" + connectingMac);
        connectTimestamps.put(btMac, System.currentTimeMillis());

        if (!TextUtils.isEmpty(model)) {
            localDataCache.setDeviceModel(btMac, model);
            localDataCache.setSyncDataFlag(btMac, isNeedSyncData);
        }

        // For a watch the repository already reports as connected, no connect starts, and
        // connectingMac stays set until a callback clears it.
        if (!watchRemoteRepo.isDeviceConnected(btMac, model)) {
            Subscription connectDeviceSubscription = watchBleRepo
                    .connectDevice(btMac, model);

            // Adding the connect to subscriptions lets destroy cancel it while it is in progress.
            if (connectDeviceSubscription != null) {
                subscriptions.add(connectDeviceSubscription);
            }
        } else {
            AppLogUtils.warn(TAG, "device already connected");
        }
    }

    /**
     * Clearing connectedMac before the disconnect makes onDisconnect's match check fail, so no
     * reconnect follows, and the stored last-connect mac becomes an empty string. A mac other than
     * connectedMac is disconnected without touching connectedMac.
     */
    public void disconnectDevice(String btMac) {
        AppLogUtils.debug(TAG, "disconnectDevice: btMac=" + btMac);
        if (TextUtils.isEmpty(btMac))
            return;

        AppLogUtils.warn(TAG, "disconnectDevice reconnect=" + connectedMac + " && connecting=" + connectingMac);
        if ((!TextUtils.isEmpty(connectedMac))
                && (connectedMac.equalsIgnoreCase(btMac))) {
            connectedMac = null;
            localDataCache.setPrefLastConnectDeviceMacKey("");
        }

        watchBleRepo.disconnectDevice(btMac);
    }

    /**
     * Clears the kept watch as disconnectDevice does, but without disconnecting, and the stored
     * last-connect mac is set to null rather than to an empty string.
     */
    public void clearConnectedMacIf(String btMac) {
        if (!TextUtils.isEmpty(btMac) && !TextUtils.isEmpty(connectedMac)
                && (connectedMac.equalsIgnoreCase(btMac))) {
            connectedMac = null;
            localDataCache.setPrefLastConnectDeviceMacKey(null);
        }
    }

    /**
     * historySyncing is true from the first data step until the finish, a disconnect, a connect
     * failure or the 50 s timer.
     */
    public boolean isConnectingSyncing() {
        return historySyncing;
    }

    /**
     * A call made while another is pending gets FALSE at once. The 3 s timer clears the flag even
     * if the watch has not replied. Failures here and in the other sync methods are reported as
     * onSuccess(FALSE), so callers carry on either way.
     */
    public void syncRtcTime(ResultCallback<Boolean> callback) {
        if (rtcSyncing){
            callback.onSuccess(Boolean.FALSE);
            return;
        }

        rtcSyncing = true;

        Observable
                .timer(3L, TimeUnit.SECONDS)
                .subscribe(t -> resetRtcSyncing(t));

        AppLogUtils.debug(
                TAG,
                "setRtcTime start: timezone="
                        + (TimeZone.getDefault().getOffset(System
                        .currentTimeMillis()) / 3600000)
                        + " && timestamp="
                        + System.currentTimeMillis() / 1000);
        // Sends the zone offset in milliseconds divided by 3600, and the time in epoch seconds,
        // both from the same now. At UTC+8, for example, the offset is 28,800,000 ms, so 8000 is
        // sent.
        long now = System.currentTimeMillis();
        watchRemoteRepo.setRtcTime(TimeZone.getDefault().getOffset(now) / 3600,
                now / 1000, new app.callback2.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        AppLogUtils.debug(TAG, "setRtcTime onSuccess");
                        // The flag is cleared before the finish notice and the caller's callback,
                        // so a chained call can start a new RTC sync right away.
                        rtcSyncing = false;
                        watchBleRepo.notifySyncRtcTimeFinish(true);
                        callback.onSuccess(Boolean.TRUE);
                    }

                    @Override
                    public void onFailure(BleError exception) {
                        AppLogUtils.warn(TAG, "setRtcTime onFailure:" + exception);
                        rtcSyncing = false;
                        watchBleRepo.notifySyncRtcTimeFinish(false);
                        callback.onSuccess(Boolean.FALSE);
                    }
                });
    }

    /**
     * On a non-null fix, caches it as "lat:lng" and sends it for GPS calibration; the callback
     * gets TRUE or FALSE from the calibration. Status and provider events are only logged, and a
     * null location leaves the callback uncalled. No guard flag limits overlapping calls.
     */
    public final void requestGpsLocation(String btMac, ResultCallback<Boolean> callback) {
        LocationListener locationListener = new LocationListener() {
            @Override
            public void onStatusChanged(String provider, int status,
                                        Bundle extras) {
                AppLogUtils.warn(TAG, "onStatusChanged provider=" + provider + " && status="+ status);
            }

            @Override
            public void onProviderEnabled(String provider) {
                AppLogUtils.warn(TAG, "onProviderEnabled provider=" + provider);
            }

            @Override
            public void onProviderDisabled(String provider) {
                AppLogUtils.warn(TAG, "onProviderDisabled provider=" + provider);
            }

            @Override
            public void onLocationChanged(Location location) {
                AppLogUtils.warn(TAG, "requestLocation onLocationChanged: location=" + location);
                if (location != null) {
                    WatchLocalDataCache.getInstance()
                            .setLatLng(location.getLatitude() + ":" + location.getLongitude());
                    watchRemoteRepo.gpsCalibration(location.getLongitude(),
                            location.getLatitude(), new app.callback2.ResultCallback() {
                                @Override
                                public void onSuccess() {
                                    AppLogUtils.warn(TAG, "gpsCalibration onSuccess");
                                    callback.onSuccess(Boolean.TRUE);
                                }

                                @Override
                                public void onFailure(BleError exception) {
                                    AppLogUtils.warn(TAG, "gpsCalibration onFailure: " + exception);
                                    callback.onSuccess(Boolean.FALSE);
                                }
                            });
                }
            }
        };
        LocationUtil
                .requestLocation(BaseApp.getAppContext(), locationListener);
    }

    /**
     * Guarded by weatherSyncing with a 30 s timer. It takes the last known location, falling back
     * to the cached "lat:lng" string. It then fetches the weather over HTTP, stores it through
     * WeatherUtils and sends the encoded form to the watch. Each failure path and the final result
     * clear the flag and call back once, while onCompleted does neither.
     */
    public final void syncWeather(ResultCallback<Boolean> callback) {
        if (weatherSyncing){
            callback.onSuccess(Boolean.FALSE);
            return;
        }

        weatherSyncing = true;

        Observable
                .timer(30L,
                        TimeUnit.SECONDS)
                .subscribe(t -> resetWeatherSyncing(t));

        LocationListener locationListener = new LocationListener() {
            @Override
            public void onStatusChanged(String provider, int status,
                                        Bundle extras) {
                AppLogUtils.warn(TAG, "onStatusChanged provider=" + provider + " && status="+ status);
            }

            @Override
            public void onProviderEnabled(String provider) {
                AppLogUtils.warn(TAG, "onProviderEnabled provider=" + provider);
            }

            @Override
            public void onProviderDisabled(String provider) {
                AppLogUtils.warn(TAG, "onProviderDisabled provider=" + provider);
            }

            @Override
            public void onLocationChanged(Location location) {
                AppLogUtils.warn(TAG, "syncWeather onLocationChange: location=" + location);
                String latLng = "";
                if (location != null) {
                    // Latitude 1.5 and longitude 2.5 give "1.5:2.5", the same form
                    // requestGpsLocation caches.
                    latLng = location.getLatitude() + ":"
                            + location.getLongitude();
                    WatchLocalDataCache.getInstance().setLatLng(latLng);
                } else {
                    latLng = WatchLocalDataCache.getInstance().getLatLng();
                }

                // Empty means there is no fix now and none cached; the flag is cleared here rather
                // than left for the timer.
                if (TextUtils.isEmpty(latLng)) {
                    AppLogUtils.error(TAG, "syncWeather cacheLocation is null !!");
                    weatherSyncing = false;
                    callback.onSuccess(Boolean.FALSE);
                    return;
                }

                Subscription weatherSubscription = watchHttpRepo.getWeatherAll(latLng).subscribe(new Observer<BaseResponse<WeatherResponse>>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "onCompleted()");
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "getWeatherAll onError():" + e.toString());
                        weatherSyncing = false;
                        callback.onSuccess(Boolean.FALSE);
                    }

                    @Override
                    public void onNext(BaseResponse<WeatherResponse> response) {
                        if (response == null) {
                            AppLogUtils.error(TAG, "getWeatherAll response is null !!");
                            weatherSyncing = false;
                            callback.onSuccess(Boolean.FALSE);
                            return;
                        }

                        WeatherResponse weatherInfo = response.getData();
                        if (weatherInfo == null){
                            AppLogUtils.error(TAG, "getWeatherAll weatherInfo is null !!");
                            weatherSyncing = false;
                            callback.onSuccess(Boolean.FALSE);
                            return;
                        }

                        AppLogUtils.warn(TAG, "getWeatherAll location=" + (weatherInfo.getLocation() == null ? "" : weatherInfo.getLocation().getName()));
                        WeatherUtils.setWeatherResponse(BaseApp.getAppContext(), weatherInfo, "");

                        watchRemoteRepo.setWeatherOversea(WeatherResponse
                                        .encode(weatherInfo),
                                new app.callback2.ResultCallback() {
                                    @Override
                                    public void onSuccess() {
                                        AppLogUtils.debug(TAG, "setWeather onSuccess city = "
                                                + WeatherUtils.getCityName());
                                        weatherSyncing = false;
                                        callback.onSuccess(Boolean.TRUE);
                                    }

                                    @Override
                                    public void onFailure(BleError exception) {
                                        AppLogUtils.debug(TAG,"setWeather onFailure city = "
                                                + WeatherUtils.getCityName());
                                        weatherSyncing = false;
                                        callback.onSuccess(Boolean.FALSE);
                                    }
                                });
                    }
                });
                // Added so destroy can cancel the request. It is added only once the location
                // listener has fired.
                subscriptions.add(weatherSubscription);
            }
        };
        LocationUtil.getLastKnownLocation(BaseApp.getAppContext(),
                locationListener);
    }

    /**
     * The busy and no-network checks answer FALSE before the flag or timer is set. The flag is
     * cleared by a 10 s timer, onNext, onError and onCompleted, but only onNext and onError call
     * back, so a stream that completes without an item leaves the callback uncalled.
     */
    public final void syncUserInfoAndTarget(String btMac, ResultCallback<Boolean> callback) {
        if (userInfoSyncing) {
            callback.onSuccess(Boolean.FALSE);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()){
            callback.onSuccess(Boolean.FALSE);
            return;
        }
        userInfoSyncing = true;
        Observable.timer(10L, TimeUnit.SECONDS)
                .subscribe(t -> resetUserInfoSyncing(t));
        // Fetches the member info for the mac, sends the user info to the watch, then sends
        // targets built from whatever member info that step emits.
        Subscription userInfoAndTargetSubscription = deviceService
                .getDeviceUserInfo(btMac).flatMap(new Func1<MemberService.MemberInfo, Observable<MemberService.MemberInfo>>() {
                    @Override
                    public Observable<MemberService.MemberInfo> call(final MemberService.MemberInfo memberInfo) {
                        // If building the user-info observable throws, just(null) takes its place.
                        // The next Func1 then turns a null MemberInfo into just(null) instead of
                        // setting targets.
                        try {
                            return watchRemoteRepo.createSetUserInfoObservable(memberInfo, TAG);
                        } catch (Exception e){
                            e.printStackTrace();
                            return Observable.just(null);
                        }
                    }
                }).flatMap(new Func1<MemberService.MemberInfo, Observable<MemberService.MemberInfo>>() {
                    @Override
                    public Observable<MemberService.MemberInfo> call(MemberService.MemberInfo memberInfo) {
                        if (memberInfo != null){
                            return watchRemoteRepo.createSetUserTargetObservable(memberInfo, TAG);
                        }
                        return Observable.just(null);
                    }
                }).subscribe(new Observer<MemberService.MemberInfo>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.warn(TAG, "set user info and target onCompleted");
                        userInfoSyncing = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "set user info and target onError: " + e);
                        userInfoSyncing = false;
                        callback.onSuccess(Boolean.FALSE);
                    }

                    @Override
                    public void onNext(MemberService.MemberInfo memberInfo) {
                        AppLogUtils.warn(TAG, "set user info and target onNext");
                        userInfoSyncing = false;
                        callback.onSuccess(Boolean.TRUE);
                    }
                });
        subscriptions.add(userInfoAndTargetSubscription);
    }

    /**
     * No guard flag. On failure a default Unit is stored and passed on, so the callback always
     * gets a Unit and the setup chain continues.
     */
    public final void syncUnitSettings(String btMac, ResultCallback<RouterWatchService.Unit> callback) {
        watchRemoteRepo.getWatchUnitSettings(new DataCallback<RouterWatchService.Unit>() {
            @Override
            public void onReceiveData(RouterWatchService.Unit unit) {
                AppLogUtils.warn(TAG, "syncUnit::distance = " + unit.getDistanceUnit() + ";"
                        + "temp = " + unit.getTemperatureUnit());
                SPData.getInstance().pushUnit(btMac, unit);
                callback.onSuccess(unit);
            }

            @Override
            public void onFailure(BleError exception) {
                AppLogUtils.warn(TAG, "setRtcTime onFailure:" + exception);
                RouterWatchService.Unit unit = new RouterWatchService.Unit();
                SPData.getInstance().pushUnit(btMac, unit);
                callback.onSuccess(unit);
            }
        });
    }

    /**
     * model is read before the guard so the failure path can look up the cached version. The reply
     * bytes become a String in the platform default charset and are stored for the mac. On
     * failure, the cached version is announced instead.
     */
    public void syncFirmwareVersion(String btMac, ResultCallback<Boolean> callback) {
        String model = localDataCache
                .getDeviceModel(btMac);
        if (versionSyncing){
            callback.onSuccess(Boolean.FALSE);
            return;
        }

        versionSyncing = true;

        Observable
                .timer(3L,
                        TimeUnit.SECONDS)
                .subscribe(t -> resetVersionSyncing(t));

        watchBleRepo.getFirmwareVersion(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                AppLogUtils.debug(TAG, "getFirmwareVersion onReceiveData:" + HexUtil
                        .toHexString(data));
                versionSyncing = false;
                localDataCache.setCurrentDeviceVersion(
                        btMac, new String(data));
                watchBleRepo.notifySyncVersionFinish(true, new String(data));
                callback.onSuccess(Boolean.TRUE);
            }

            @Override
            public void onFailure(BleError exception) {
                AppLogUtils.error(TAG, "getFirmwareVersion onFailure:" + exception);
                versionSyncing = false;
                watchBleRepo
                        .notifySyncVersionFinish(false, localDataCache
                                .getCurrentDeviceVersion(btMac, model, watchBleRepo.isFotaMode(btMac)));
                callback.onSuccess(Boolean.FALSE);
            }
        });
    }

    /**
     * Sends the lower-cased language code of the app's first locale, for example "en" for English
     * (United States). From N on, the first entry of the locale list is used; earlier versions
     * read the single locale field. A 3 s timer guards the call.
     */
    public final void syncLanguage(ResultCallback<Boolean> callback) {
        if (languageSyncing){
            callback.onSuccess(Boolean.FALSE);
            return;
        }
        languageSyncing = true;
        Observable.timer(3L,
                TimeUnit.SECONDS).subscribe(t -> resetLanguageSyncing(t));
        Locale locale = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = BaseApp.getAppContext().getResources().getConfiguration()
                    .getLocales().get(0);
        } else {
            locale = BaseApp.getAppContext().getResources().getConfiguration().locale;
        }
        if (locale == null){
            AppLogUtils.error(TAG, "syncLanguage locale is null !!");
            callback.onSuccess(Boolean.FALSE);
            languageSyncing = false;
            return;
        }
        String languageArea = locale.getLanguage().toLowerCase();
        AppLogUtils.warn(TAG, "syncLanguage languageArea=" + languageArea);
        watchRemoteRepo.setLanguage(languageArea, new app.callback2.ResultCallback() {
            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "syncLanguage onSuccess");
                languageSyncing = false;
                callback.onSuccess(Boolean.TRUE);
            }

            @Override
            public void onFailure(BleError exception) {
                AppLogUtils.warn(TAG, "syncLanguage onFailure:" + exception);
                languageSyncing = false;
                callback.onSuccess(Boolean.FALSE);
            }
        });
    }

    /**
     * With no matching watch the step reports 512 straight away. Otherwise the watch's log pages
     * go to handleRestartLogs, whose callback reaches onLogSyncDoneCallback.
     */
    public final void syncLog(String btMac, String model, ResultCallback<Boolean> callback) {
        AppLogUtils.debug(TAG, "start syncLog");
        if (!isDeviceConnectedAndMatch(btMac)) {
            continueSyncSteps(btMac, model,
                    512,
                    false);
            return;
        }
        watchRemoteRepo.syncLogData(list -> handleRestartLogs(callback, list));
    }

    /**
     * A null or empty list calls back FALSE with no upload. Otherwise the pages are logged one by
     * one and the callback fires TRUE, so the step loop moves on. The upload and the clear request
     * that follows run after that, without holding up the loop.
     */
    private void handleRestartLogs(ResultCallback<Boolean> callback, List<?> hexStringList) {
        if (hexStringList == null || hexStringList.isEmpty()) {
            AppLogUtils.debug(TAG, "没有发现手表重启Log");
            callback.onSuccess(Boolean.FALSE);
            return;
        }

        int index = 0;
        int total = hexStringList.size();
        AppLogUtils.warn(TAG, "发现手表重启Log数据页数:" + total);

        while (index < hexStringList.size()) {
            AppLogUtils.warn(TAG, "重启Log第:" + (index + 1) + "页：" + hexStringList.size());
            index = index + 1;
        }
        AppLogUtils.warn(TAG, "手表重启日志结束:");
        callback.onSuccess(Boolean.TRUE);

        AppLogUtils.fetchLogs(accountService.getUserId(), "WatchLogInfo", bytes -> requestLogClear(bytes));
    }

    public static void onLogClearResult(Boolean b) {
    }

    /**
     * The step methods below share one pattern. If the connected watch is not btMac, they report
     * their bit as failed so the loop still advances. Otherwise they hand the repository a
     * receiver built with this manager and the paging values, and the static helpers such as
     * finishSyncStep give that receiver access back into the manager.
     */
    public final void syncSportData(final int startPos, int state,
                               final String btMac, final String model) {
        AppLogUtils.debug(TAG, "start syncSportData");
        if (!isDeviceConnectedAndMatch(btMac)) {
            continueSyncSteps(btMac, model,
                    1,
                    false);
            return;
        }

        watchRemoteRepo.syncSportData(startPos, state,
                new SportDataReceiver(this, startPos, state, btMac, model));
    }

    public final void syncHeartBeatData(final int startPos, int state,
                                   final String btMac, final String model) {
        AppLogUtils.debug(TAG, "start syncHeartBeatData");
        if (!isDeviceConnectedAndMatch(btMac)) {
            continueSyncSteps(btMac, model, 2, false);
            return;
        }
        // heartBeatPending is cleared only when the sync starts from state 0; a call with any
        // other state leaves it as it was.
        if (state == 0) {
            heartBeatPending = false;
        }

        watchRemoteRepo.syncHeartBeatData(startPos, state,
                new HeartRateDataReceiver(this, startPos, state, btMac, model));
    }

    /**
     * Chooses between resuming, finishing and downloading; the logging branch above only records
     * the reason.
     */
    public final void checkGnssFile(String btMac, String model, String filePath, int offset, long timestamp, long timeout){
        if(isTimestampExpired(timestamp, timeout)){
            AppLogUtils.warn(TAG, "2. gnss expired，timestamp=" + timestamp + ", need download and transfer");
        }else if(!FileUtils.exists(filePath)){
            AppLogUtils.warn(TAG, "2. gnss not exist, need download and transfer");
        }else if(offset > FileUtils.getFileSize(filePath)){
            AppLogUtils.warn(TAG, "2. gnss info abnormal, offset " + offset + " larger than " + FileUtils.getFileSize(filePath) + " need download and transfer");
        }

        // Resumes when the file is fresh, present and offset lies within it. With a 1000-byte
        // file, offset 400 resumes at 400 and offset 1000 marks step 256 done. Offset 1200, a
        // missing file or an expired timestamp leads to a new download instead.
        if(!isTimestampExpired(timestamp, timeout) && FileUtils.exists(filePath) && offset <= FileUtils.getFileSize(filePath)){
            if(offset < FileUtils.getFileSize(filePath)){
                sendGnssInfo(btMac, model, filePath, FileUtils.getFileSize(filePath), timestamp, offset, 7, maxPacketSize);
            }else{
                continueSyncSteps(btMac, model, 256, true);
            }
        }else{
            FileUtils.prepareDir(new File(GnssConstants.gnssDir), true, false);
            downloadGnssData(btMac, model);
        }
    }

    /**
     * onNext takes the timestamp from the file name without its extension, so "12345.ubx" gives
     * 12345, then starts a transfer at offset 0. A null file or an error reports step 256 as
     * failed. onCompleted does nothing, so on success the step ends only through sendGnssInfo's
     * chain.
     */
    public final void downloadGnssData(String btMac, String model){
        AppLogUtils.warn(TAG, "3. gnss download start");
        Subscription downloadSubscription = WatchHttpDataRepo.getInstance().downloadGnssOfflineDataFromOurside().subscribe(new Observer<File>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                AppLogUtils.warn(TAG, "4. gnss download failed: " + e);
                continueSyncSteps(btMac, model, 256, false);
            }

            @Override
            public void onNext(File file) {
                if(file != null){
                    AppLogUtils.warn(TAG, "4. gnss download success");
                    sendGnssInfo(btMac, model, file.getAbsolutePath(), FileUtils.getFileSize(file.getAbsolutePath()),
                            Long.parseLong(stripAfterLastDot(file.getName())), 0, 7, maxPacketSize);
                }else{
                    continueSyncSteps(btMac, model, 256, false);
                }
            }
        });
        subscriptions.add(downloadSubscription);
    }

    /**
     * Sends one chunk and, on success, calls itself with the offset moved on by the chunk length,
     * so chunks go strictly one at a time. Worked case: fileSize 10000 with maxPacketSize 4085
     * sends 4085, 4085 and 1830 bytes at offsets 0, 4085 and 8170. At offset 10000 the size check
     * fails and step 256 is reported done. With 200-byte packets the same file takes 50 chunks.
     */
    public final void sendGnssChunk(String btMac, String model, String filePath, long fileSize, int offset, int maxPacketSize){
        // The stop test uses the file's current size on disk, while readFileChunk bounds each
        // chunk by fileSize.
        if(FileUtils.getFileSize(filePath) > offset){
            byte[] fileChunk = readFileChunk(filePath, fileSize, offset, maxPacketSize);
            if(fileChunk != null && fileChunk.length > 0){
                watchRemoteRepo.gnssFileTransfer(fileChunk, new app.callback2.ResultCallback() {
                    @Override
                    public void onFailure(BleError exception) {
                        AppLogUtils.warn(TAG, "7. transfer failed: offset=" + offset + " exception=" + exception);
                        continueSyncSteps(btMac, model, 256, false);
                    }

                    @Override
                    public void onSuccess() {
                        sendGnssChunk(btMac, model, filePath, fileSize, offset + fileChunk.length, maxPacketSize);
                    }
                });
            }else{
                // A null or empty chunk means the read failed, so the step ends as failed.
                continueSyncSteps(btMac, model, 256, false);
            }
        }else{
            AppLogUtils.warn(TAG, "7. transfer finished !");
            continueSyncSteps(btMac, model, 256, true);
        }
    }

    /**
     * Announces the transfer with the file's size on disk, its MD5, the timestamp, syncCount and
     * the start offset. Chunks start flowing at that offset only after the watch accepts; a
     * refusal reports step 256 as failed.
     */
    public final void sendGnssInfo(String btMac, String model, String filePath, long fileSize, final long timestamp, int offset, int syncCount, int maxPacketSize){
        AppLogUtils.warn(TAG, "5. gnss send info timestamp=" + timestamp + " && offset=" + offset);
        watchRemoteRepo.gnssFileTransferStart(FileUtils.getFileSize(filePath), FileUtils.getFileMd5(filePath), timestamp, syncCount, offset, new app.callback2.ResultCallback() {
            @Override
            public void onSuccess() {
                AppLogUtils.warn(TAG, "6. gnss send info success, transfering");
                sendGnssChunk(btMac, model, filePath, fileSize, offset, maxPacketSize);
            }

            @Override
            public void onFailure(BleError exception) {
                AppLogUtils.warn(TAG, "6. gnss send info failed: " + exception);
                continueSyncSteps(btMac, model, 256, false);
            }
        });
    }

    /**
     * "a.b.ubx" gives "a.b"; a name with no dot, an empty string or null comes back unchanged.
     */
    public static String stripAfterLastDot(String str) {
        if (!TextUtils.isEmpty(str)) {
            int index = str.lastIndexOf('.');
            if (index > -1 && index < str.length()) {
                return str.substring(0, index);
            }
        }
        return str;
    }

    /**
     * Returns min(fileSize - offset, maxLength) bytes from offset; fileSize 10000, offset 8170 and
     * maxLength 4085 give 1830 bytes. An offset equal to fileSize gives an empty array, an offset
     * beyond it gives null, and an IOException on open, read or close also gives null.
     */
    public final byte[] readFileChunk(String filePath, long fileSize, int offset, int maxLength) {
        if (offset > fileSize) {
            return null;
        }

        RandomAccessFile raf = null;
        byte[] buffer = null;
        try {
            int length = (int)Math.min(fileSize - offset, maxLength);
            buffer = new byte[length];
            raf = new RandomAccessFile(filePath, "r");
            raf.seek(offset);
            raf.read(buffer, 0, length);
        } catch (IOException e) {
            buffer = null;
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    buffer = null;
                }
            }
        }
        return buffer;
    }

    /**
     * Asks the watch for its GNSS transfer state. Only an 8-byte reply continues to checkGnssFile,
     * with the path built from the reported timestamp and a maximum age of 604800 s, seven days.
     * Any other length, or a failure, reports step 256 as failed.
     */
    public final void syncGnssData(String btMac, String model) {
        if (!isDeviceConnectedAndMatch(btMac)) {
            continueSyncSteps(btMac, model,
                    256,
                    false);
            return;
        }
        watchRemoteRepo.gnssFileTransferQuery(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                if (data.length == 8) {
                    // little-endian: bytes 0-3 offset, bytes 4-7 timestamp
                    int offset = (data[3] & 0xFF) << 24 | (data[2] & 0xFF) << 16 | (data[1] & 0xFF) << 8 | (data[0] & 0xFF);
                    long timestamp = (long) ((data[7] & 0xFF) << 24) | (data[6] & 0xFF) << 16 | (data[5] & 0xFF) << 8 | (data[4] & 0xFF);
                    AppLogUtils.warn(TAG, "1. gnss offset=" + offset + " && timestamp=" + timestamp);
                    checkGnssFile(btMac, model, GnssConstants.gnssDir + timestamp + ".ubx", offset, timestamp, 604800L);
                }else{
                    continueSyncSteps(btMac, model, 256, false);
                }
            }

            @Override
            public void onFailure(BleError exception) {
                AppLogUtils.warn(TAG, "1. gnss exception: " + exception);
                continueSyncSteps(btMac, model, 256, false);
            }
        });
    }

    /**
     * Each manager has its own try, so a failure in the first still lets the second run.
     * Exceptions are printed, not rethrown, so resetSyncFlags runs to its end.
     */
    public final void clearLocalSyncedData() {
        try {
            GoogleFitManager.getInstance().removeUnfinishedDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            StravaSyncManager.getInstance().removeFinishedTasks();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The repository call starts at 0, 0 here and in the sleep, blood pressure, blood oxygen, HRV
     * and AF methods; startPos and state go only to the receiver.
     */
    public final void syncHistoryStepData(final int startPos, int state,
                                     final String btMac, final String model) {
        AppLogUtils.debug(TAG, "start syncHistoryStepData");
        if (!isDeviceConnectedAndMatch(btMac)) {
            continueSyncSteps(btMac, model, 8,
                    false);
            return;
        }

        watchRemoteRepo
                .syncHistoryStepData(0, 0, new StepDataReceiver(this, startPos, state, btMac, model));
    }

    /**
     * Reports bit 64 when no matching watch is connected; continueSyncSteps does not call this
     * method, and 64 is not among the bits it tests.
     */
    public final void syncHrvData(final int startPos, int state, final String btMac,
                             final String model) {
        AppLogUtils.debug(TAG, "start syncHrvData");
        if (!isDeviceConnectedAndMatch(btMac)) {
            continueSyncSteps(btMac, model, 64, false);
            return;
        }

        watchRemoteRepo.syncHrvData(0, 0,
                new HrvSyncCallback(this, startPos, state, btMac, model));
    }

    public final void syncSleepData(final int startPos, int state,
                               final String btMac, final String model) {

        AppLogUtils.debug(TAG, "start syncSleepData");
        if (!isDeviceConnectedAndMatch(btMac)) {
            continueSyncSteps(btMac, model, 4, false);
            return;
        }

        watchRemoteRepo
                .syncSleepData(0, 0, new SleepDataReceiver(this, startPos, state, btMac, model));
    }

    public final void syncBloodPressureData(final int startPos, int state,
                                       final String btMac, final String model) {
        AppLogUtils.debug(TAG, "start syncBloodPressureData");
        if (!isDeviceConnectedAndMatch(btMac)) {
            continueSyncSteps(btMac, model,
                    32, false);
            return;
        }

        watchRemoteRepo.syncBloodPressureData(0, 0,
                new BloodPressureSyncCallback(this, startPos, state, btMac, model));
    }

    public final void syncBloodOxygenData(final int startPos, int state,
                                     final String btMac, final String model) {

        AppLogUtils.debug(TAG, "start syncBloodOxygenData");
        if (!isDeviceConnectedAndMatch(btMac)) {
            continueSyncSteps(btMac, model, 16,
                    false);
            return;
        }

        watchRemoteRepo.syncBloodOxygenData(0, 0,
                new BloodOxygenSyncCallback(this, startPos, state, btMac, model));
    }

    /**
     * Matches, ignoring case, against the watch the repository reports as connected. No connected
     * watch, or a null btMac, gives false, and a different mac is logged as an error before false
     * is returned.
     */
    public final boolean isDeviceConnectedAndMatch(String btMac) {
        Watch connectedDevice = watchRemoteRepo.getCurrentConnectDevice();
        if (connectedDevice != null) {
            if (!connectedDevice.getMac().equalsIgnoreCase(btMac)) {
                AppLogUtils.error(TAG, "mac address changed: mac=" + btMac + " && connected mac=" + connectedDevice.getMac());
            }
            return connectedDevice.getMac().equalsIgnoreCase(btMac);
        }

        return false;
    }

    /**
     * Reports bit 128 when no matching watch is connected; continueSyncSteps does not call this
     * method, and 128 is not among the bits it tests.
     */
    public final void syncAFData(int startPos, int state, String btMac, String model) {
        AppLogUtils.debug(TAG, "start syncAFData");
        if (!isDeviceConnectedAndMatch(btMac)) {
            continueSyncSteps(btMac, model, 128, false);
            return;
        }

        watchRemoteRepo.syncAFData(0, 0, new AFDataReceiver(this, startPos, state, btMac, model));
    }

    /**
     * Dispatches a key-down, then a key-up one millisecond later, through AudioManager, so the
     * active media session sees a full press. On devices whose Build.MANUFACTURER matches the
     * checked name, next and previous are also broadcast as a music service command; other keys
     * get no broadcast.
     */
    @RequiresApi(api = 19)
    public final void sendMediaKey(int keyCode) {
        AppLogUtils.warn(TAG, "sendMediaKey: " + keyCode);

        long t = SystemClock.uptimeMillis() - 1;
        KeyEvent downEvent = new KeyEvent(t, t, KeyEvent.ACTION_DOWN, keyCode, 0);
        audioManager.dispatchMediaKeyEvent(downEvent);

        KeyEvent upEvent = new KeyEvent(t + 1, t + 1, KeyEvent.ACTION_UP, keyCode, 0);
        audioManager.dispatchMediaKeyEvent(upEvent);

        if (Build.MANUFACTURER.equalsIgnoreCase("HUAWEI")) {
            String cmd = null;
            if(keyCode == KeyEvent.KEYCODE_MEDIA_NEXT){
                cmd = "next";
            }else if(keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS){
                cmd = "previous";
            }

            if(!TextUtils.isEmpty(cmd)){
                Intent localIntent=new Intent("com.android.music.musicservicecommand");
                localIntent.putExtra("command", cmd);
                BaseApp.getAppContext().sendBroadcast(localIntent);
            }
        }
    }

    /**
     * Passes the same records to both managers, each in its own try, so a failure in one neither
     * stops the other nor reaches the caller.
     */
    public final void saveRealtimeRecords(int year, String mac, String model, String serialNumber, String label,
                                     List<RealtimeRecord> records) {
        try {
            GoogleFitManager.getInstance().syncSportRealtimeData(year, mac, model, serialNumber, records);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            StravaSyncManager.getInstance().syncRealtimeData(year, mac, model, serialNumber, records);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same summary records to both managers, but only the GoogleFitManager call is
     * guarded.
     */
    public final void saveSportInfoRecords(int year, String mac, String model, String serialNumber, String label,
                                      List<SportInfoRecord> records) {
        try {
            GoogleFitManager.getInstance().syncSportSummaryData(year, mac, model, serialNumber, records);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unlike the other save methods, exceptions from this StravaSyncManager call reach the
        // caller.
        StravaSyncManager.getInstance().syncSummaryData(year, mac, model, serialNumber, records);
    }

    /**
     * This and the next three methods forward to GoogleFitManager only, printing any exception
     * instead of passing it to the caller.
     */
    public final void saveSleepRecords(String mac, String model, String serialNumber,
                                  List<SleepRecord> records) {
        try {
            GoogleFitManager.getInstance().syncSleepData(mac, model, serialNumber, records);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void saveHeartRateRecords(String mac, String model, String serialNumber,
                                      List<HeartRateRecord> records) {
        try {
            GoogleFitManager.getInstance().syncHeartRateData(mac, model, serialNumber, records);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void saveStepRecords(String mac, String model, String serialNumber,
                                 List<StepRecord> records) {
        try {
            GoogleFitManager.getInstance().syncStepData(mac, model, serialNumber, records);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void saveBloodPressureRecords(String mac, String model, String serialNumber,
                                          List<BloodPressureRecord> records) {
        try {
            GoogleFitManager.getInstance().syncBloodPressureData(mac, model, serialNumber, records);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void saveBloodOxygenRecords(String mac, String model, String serialNumber,
                                        List<BloodOxygenRecord> records) {
        try {
            GoogleFitManager.getInstance().syncBloodOxygenData(mac, model, serialNumber, records);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the year and mac as finished in both managers, each call guarded on its own.
     */
    public final void saveHistoryData(int year, String mac) {
        try {
            GoogleFitManager.getInstance().markDeviceSyncFinished(year, mac);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            StravaSyncManager.getInstance().markTaskFinished(year, mac);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks sync finished using logPageIndex as the year, then starts sport sync for the given
     * year in both managers. sendLogRestartPage reaches this method with a page index in the year
     * argument.
     */
    public final void updateHistoryData(int year, String mac) {
        saveHistoryData(logPageIndex, mac);
        try {
            GoogleFitManager.getInstance().syncSportData(year, mac);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            StravaSyncManager.getInstance().syncSportData(year, mac);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called on each onConnectSuccess outside FOTA mode with the shared notifyListener.
     */
    public final void registerNotifyListenerImpl(NotifyListener notifyListener) {
        watchRemoteRepo.registerNotifyListener(notifyListener);
    }

    // Accessors for the receivers and callbacks of this package.
    public static void finishSyncStep(WatchSyncManager m, String btMac, String model, int syncType, boolean isSuccess) {
        m.continueSyncSteps(btMac, model, syncType, isSuccess);
    }

    public static WatchRemoteDataRepo watchRemoteRepoOf(WatchSyncManager m) {
        return m.watchRemoteRepo;
    }

    public static CompositeSubscription subscriptionsOf(WatchSyncManager m) {
        return m.subscriptions;
    }

    public static int logPageIndexOf(WatchSyncManager m) {
        return m.logPageIndex;
    }

    public static void setLogPageIndex(WatchSyncManager m, int pageIndex) {
        m.logPageIndex = pageIndex;
    }

    /**
     * Returns heartBeatPending, the flag syncHeartBeatData clears at state 0.
     */
    public static boolean isSleepSyncingOf(WatchSyncManager m) {
        return m.heartBeatPending;
    }

    public static void setSleepSyncing(WatchSyncManager m, boolean pending) {
        m.heartBeatPending = pending;
    }

    public static void startSportSyncStep(WatchSyncManager m, int startPos, int state, String btMac, String model) {
        m.syncSportData(startPos, state, btMac, model);
    }

    /**
     * Starts syncHeartBeatData with the given paging values.
     */
    public static void startBloodOxygenStep(WatchSyncManager m, int startPos, int state, String btMac, String model) {
        m.syncHeartBeatData(startPos, state, btMac, model);
    }

    public static void sendLogRestartPage(WatchSyncManager m, int pageIndex, String btMac) {
        m.updateHistoryData(pageIndex, btMac);
    }

    /**
     * Passes the arguments through in order: pageIndex as the year, deviceType as the mac and
     * btMac as the serial number.
     */
    public static void sendSportInfoPage(WatchSyncManager m, int pageIndex, String deviceType, String model, String btMac, String label, List<SportInfoRecord> records) {
        m.saveSportInfoRecords(pageIndex, deviceType, model, btMac, label, records);
    }

    /**
     * Maps its arguments the same way as sendSportInfoPage.
     */
    public static void sendRealtimePage(WatchSyncManager m, int pageIndex, String deviceType, String model, String btMac, String label, List<RealtimeRecord> records) {
        m.saveRealtimeRecords(pageIndex, deviceType, model, btMac, label, records);
    }

    /**
     * Here and in the save helpers below, deviceType becomes the mac and btMac the serial number.
     */
    public static void saveStepList(WatchSyncManager m, String deviceType, String model, String btMac, List<StepRecord> records) {
        m.saveStepRecords(deviceType, model, btMac, records);
    }

    public static void saveHeartRateList(WatchSyncManager m, String deviceType, String model, String btMac, List<HeartRateRecord> records) {
        m.saveHeartRateRecords(deviceType, model, btMac, records);
    }

    public static void saveSleepList(WatchSyncManager m, String deviceType, String model, String btMac, List<SleepRecord> records) {
        m.saveSleepRecords(deviceType, model, btMac, records);
    }

    public static void saveBloodPressureList(WatchSyncManager m, String deviceType, String model, String btMac, List<BloodPressureRecord> records) {
        m.saveBloodPressureRecords(deviceType, model, btMac, records);
    }

    public static void saveBloodOxygenList(WatchSyncManager m, String deviceType, String model, String btMac, List<BloodOxygenRecord> records) {
        m.saveBloodOxygenRecords(deviceType, model, btMac, records);
    }

    /**
     * Registered in the constructor for ACTION_LOCALE_CHANGED. If a watch with a non-empty mac is
     * connected, the language is resent through the singleton and the result is logged. Because of
     * syncLanguage's guard, a change within 3 s of another language sync gets FALSE.
     */
    public static class LocaleChangeReceiver extends BroadcastReceiver {
        public static void logLocaleResult(Boolean isSuccess) {
            AppLogUtils.debug(TAG, "LocaleChangeReceiver onReceive: 设置语言结果:" + isSuccess);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            AppLogUtils.debug(TAG, "LocaleChangeReceiver onReceive: " + intent.getAction());
            if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
                Watch connectedDevice = WatchRemoteDataRepo.getInstance().getCurrentConnectDevice();
                if (connectedDevice != null && !TextUtils.isEmpty(connectedDevice.getMac())) {
                    getInstance().syncLanguage(success -> logLocaleResult(success));
                }
            }
        }
    }

}
