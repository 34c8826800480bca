/*
 * Wraps one shared watch device manager as a process-wide singleton, and most methods simply
 * forward a command and its callback to that manager. Scans and unbonded connections first run a
 * stop-scan step that resets the manager and waits 500 ms before the real scan or connection
 * starts. The manager's scan, connection and Bluetooth on/off events are fanned out to lists of
 * registered callbacks, and history-sync progress is kept so a late listener gets it replayed. A
 * bond-state broadcast receiver works with the pairing map to open the HID connection once a
 * device bonds. A bit flag of speed requests decides when connection parameters are switched.
 */
package com.pelvitec.watch.data.remote.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.ToastUtils;

import listener.WatchScanListener;

import listener.ConnectionListener;
import listener.NotifyListener;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.devicecommlib.bean.watch.Watch;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.watch.data.local.WatchLocalDataCache;

import ble.BleError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import device.DeviceManager;
import device.WatchDevice;

import rx.Observable;

import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import app.device3.DevicePrefixes;

import rx.android.schedulers.AndroidSchedulers;

import app.common2.Callback2;

import rx.Subscriber;
import rx.Subscription;

/**
 * 蓝牙设备命令操作封装，指令转发给底层设备管理器
 */
public class WatchBleDataRepo {

    private static final String TAG = "WatchBleDataRepo";
    /**
     * Static and shared by every caller: connection, Bluetooth on/off and sync events go to each
     * listener here. Being a HashSet, it drops duplicate registrations and its iteration order is
     * not defined.
     */
    private static Set<WatchBleInterface> mConnectListenerList = new HashSet<>();
    /**
     * MAC from the last notifySyncingData call; replayed to a newly registered listener only while
     * mSyncingHistoryData is true.
     */
    private String mDeviceMac;
    /**
     * Overwritten by each connectDevice call and read in onConnectDevice to decide whether the
     * login step runs first; it is never cleared, so a later connection without connectDevice
     * reuses the last model.
     */
    private String connectingModel;   // 要连接的设备型号
    /**
     * Set by notifySyncingData and cleared by notifySyncDataFinish; together with the next field
     * it lets registerConnectListener tell a new listener that a sync is already running.
     */
    private boolean mSyncingHistoryData = false;
    private boolean mSyncingHistoryHasData = false;
    /**
     * Keeps setStateListener from being called again while listeners stay registered; reset to
     * false when the last listener leaves, so the next registration installs the state listener
     * again.
     */
    private boolean mRegisterConnectListener = false;
    private Map<String, Boolean> mBleCacheRefreshedMap = new HashMap<>();

    /**
     * Scan callbacks that get the shared scan events; added only after the stop-scan delay and
     * removed in stopScanDevice. As an ArrayList it allows duplicates, so scanDevice checks
     * contains first.
     */
    private List<WatchScanCallback> mScanCallbackList = new ArrayList<>();
    /**
     * Bit set of speed requests, one bit per type passed to setBleSpeed; it is reset to 0 on each
     * successful connection and when a setGoal call fails.
     */
    private int mSpeedStatusFlag = 0;
    /**
     * MAC to true once pairDevice starts pairing; the bond receiver sets it to false when bonding
     * ends either way.
     */
    private Map<String, Boolean> mPairingDeviceMap = new HashMap<>();   // 需要发起配对的设备列表

    private WatchDevice mWatchManager;

    /**
     * 配对设备的广播
     * 用来监听蓝牙配对状态，配对成功后打开 HID 连接
     */
    public static class BluetoothAutoPairReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only ACTION_BOND_STATE_CHANGED is handled; an empty action or any other action is
            // ignored.
            String action = intent.getAction();
            AppLogUtils.debug(TAG, "BluetoothAutoPairReceiver onReceive: " + action);
            if (!TextUtils.isEmpty(action) && action.equalsIgnoreCase(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device == null) {
                    return;
                }
                AppLogUtils.debug(TAG, "BluetoothAutoPairReceiver device name: " + device.getName());

                // When the extra is missing, -1 matches no case, so the switch does nothing.
                final int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);
                switch (state) {
                    // BOND_BONDING is only logged; the work happens on the final BONDED or NONE
                    // state.
                    case BluetoothDevice.BOND_BONDING:
                        // Bonding...
                        AppLogUtils.debug(TAG, "BluetoothAutoPairReceiver BOND_BONDING");
                        break;

                    case BluetoothDevice.BOND_BONDED:
                        // Bonded...
                        AppLogUtils.debug(TAG, "BluetoothAutoPairReceiver BOND_BONDED");
                        // For a device this repo asked to pair, the pairing mark is cleared and a
                        // try-bond mark is stored, so a later pairDevice for the same MAC does
                        // nothing.
                        if (WatchBleDataRepo.getInstance().isPairingDevice(device.getAddress())) {
                            WatchBleDataRepo.getInstance().setPairingDevice(device.getAddress(), false);
                            // 避免重复发起绑定的情况
                            WatchLocalDataCache.getInstance().setTryBondDevice(device.getAddress(), true);
                        }
                        // Runs for every device that reaches BOND_BONDED, including devices that
                        // pairDevice never marked.
                        WatchBleDataRepo.getInstance().openHidConnection(BaseApp.getAppContext(), device);
                        break;

                    case BluetoothDevice.BOND_NONE:
                        // Not bonded...
                        AppLogUtils.debug(TAG, "BluetoothAutoPairReceiver BOND_NONE");
                        // A failed or cancelled bond also stores the try-bond mark, so pairDevice
                        // will not start pairing for this MAC again.
                        if (WatchBleDataRepo.getInstance().isPairingDevice(device.getAddress())) {
                            WatchBleDataRepo.getInstance().setPairingDevice(device.getAddress(), false);
                            // 避免重复发起绑定的情况
                            WatchLocalDataCache.getInstance().setTryBondDevice(device.getAddress(), true);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Runs once, on the first getInstance call; the manager is initialised with the application
     * before any command can use it.
     */
    private WatchBleDataRepo() {
        mWatchManager = DeviceManager.getWatchManager();
        mWatchManager.init(BaseApp.getInstance());
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first loaded, on the first getInstance
     * call, and JVM class initialisation makes that happen only once across threads.
     */
    public static class SingletonHolder {

        private static final WatchBleDataRepo INSTANCE = new WatchBleDataRepo();

        private SingletonHolder() {
        }
    }

    public static WatchBleDataRepo getInstance() {
        return SingletonHolder.INSTANCE;
    }

    // 停止扫描
    private Observable<Integer> createStopScanDeviceObservable() {
        // On subscription the manager is reset, then 0 is emitted and the stream completes; the
        // delay moves both signals about 500 ms later. Subscribers therefore act in onCompleted,
        // after the manager has had time to settle following the reset.
        return Observable.create(new Observable.OnSubscribe<Integer>() {

            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                AppLogUtils.warn(TAG, "createCancelScanObservable");
                mWatchManager.reset();
                subscriber.onNext(0);
                subscriber.onCompleted();
            }
        }).delay(500L, TimeUnit.MILLISECONDS);
    }

    public Subscription scanDevice(final String model, final WatchScanCallback callback) {
        // subscribeOn runs the reset on the main thread, and observeOn brings the delayed signals
        // back to the main thread. In RxJava 1 the delay operator emits on the computation
        // scheduler.
        return createStopScanDeviceObservable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.warn(TAG, "scanDevice: onCompleted");
                        // After the delay, the callback is added once, so a repeated scanDevice
                        // with the same callback restarts the scan without doubling its events.
                        // Then a 20 000 ms scan starts, filtered by the model's name prefix, with
                        // every result going through the shared mWatchScanCallback.
                        if (!mScanCallbackList.contains(callback)) {
                            mScanCallbackList.add(callback);
                        }
                        // 开始扫描设备
                        mWatchManager.scanDevice(20 * 1000L, mWatchScanCallback, DevicePrefixes.prefix(model));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the stop step fails, the callback is not added and no scan starts;
                        // the caller hears nothing.
                        AppLogUtils.warn(TAG, "scanDevice onError=" + e);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        AppLogUtils.warn(TAG, "scanDevice: onNext: " + integer);
                    }
                });
    }

    /**
     * 扫描蓝牙回调
     */
    private WatchScanListener mWatchScanCallback = new WatchScanListener() {

        @Override
        public void onStartScan() {
            // Each scan event is forwarded to every registered callback, so several screens
            // scanning at once share a single scan.
            for (WatchScanCallback callback : mScanCallbackList) {
                callback.onScanStart();
            }
        }

        @Override
        public void onFindNewDevice(Watch watch) {
            AppLogUtils.warn(TAG, "onFindNewDevice: " + watch);
            // The watch MAC fills both the device id and the Bluetooth MAC of the bean handed to
            // callbacks.
            RouterDeviceService.DeviceBean deviceBean = new RouterDeviceService.DeviceBean();
            deviceBean.setDeviceId(watch.getMac());
            deviceBean.setBtName(watch.getName());
            deviceBean.setBtMac(watch.getMac());
            deviceBean.setRssi(watch.getRssi());
            for (WatchScanCallback callback : mScanCallbackList) {
                callback.onDeviceFound(deviceBean);
            }
        }

        @Override
        public void onScanFailure(BleError error) {
            for (WatchScanCallback callback : mScanCallbackList) {
                // Callbacks receive only the numeric error code, not the BleError object.
                callback.onScanFail(error.getCode());
            }
        }

        @Override
        public void onScanComplete() {
            for (WatchScanCallback callback : mScanCallbackList) {
                callback.onScanFinish();
            }
        }
    };

    public void stopScanDevice(WatchScanCallback callback) {
        // The manager is reset only when the last callback leaves, so one screen stopping does not
        // end a scan another screen still waits on.
        mScanCallbackList.remove(callback);
        if (mScanCallbackList.isEmpty()) {
            mWatchManager.reset();
        }
    }

    /**
     * 连接设备
     */
    public Subscription connectDevice(final String mac, final String model) {
        // An empty or null MAC returns null without touching any state.
        if (TextUtils.isEmpty(mac)) {
            AppLogUtils.error(TAG, "connectDevice 参数错误: " + mac);
            return null;
        }
        // Kept for onConnectDevice, which reads it when the manager reports the connection.
        this.connectingModel = model;
        // Resets the MAC's info-sync flag and clears its unbind mark before connecting; without
        // the second call, onConnectDevice would disconnect a device that was unbound earlier.
        WatchLocalDataCache.getInstance().setSyncDeviceInfoFlag(mac, 0);
        WatchLocalDataCache.getInstance().setDeviceUnbind(mac, false);

        // A bonded device connects at once and returns null; otherwise the scan is stopped first
        // and the returned Subscription covers the 500 ms wait. The caller gets null both on bad
        // input and on the bonded path.
        if (mWatchManager.isBonded(mac)) {
            mWatchManager.setNotification(DevicePrefixes.prefix(model), mac, 10*1000, 1);
            return null;
        } else {
            // 先停止扫描，再发起连接
            return createStopScanDeviceObservable()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Integer>() {
                        @Override
                        public void onCompleted() {
                            AppLogUtils.warn(TAG, "cancel scan onCompleted: start connect");
                            // Same connect arguments as the bonded path; it runs only after the
                            // stop-scan delay completes, and an error in that step leaves the
                            // device unconnected.
                            mWatchManager.setNotification(DevicePrefixes.prefix(model), mac, 10*1000, 1);
                        }

                        @Override
                        public void onError(Throwable e) {
                            AppLogUtils.error(TAG, "cancel scan onError: " + e);
                        }

                        @Override
                        public void onNext(Integer integer) {
                            AppLogUtils.warn(TAG, "cancel scan onNext: " + integer);
                        }
                    });
        }
    }

    /**
     * 绑定手表
     */
    public void pairDevice(String mac) {
        // The try-bond mark is stored by the bond receiver after a bond attempt ends. Once it is
        // set for a MAC, this method does nothing, so pairing is started at most once per device.
        boolean hasBond = WatchLocalDataCache.getInstance().hasTryBondDevice(mac);
        AppLogUtils.warn(TAG, "onConnectSuccess: not bond, request bond: hasTryBondDevice=" + hasBond);
        if (!hasBond) {
            // Marking the MAC here lets BluetoothAutoPairReceiver recognise the bond result as one
            // this repo started.
            mPairingDeviceMap.put(mac, true);
            mWatchManager.removeDevice(mac);
        }
    }

    /**
     * 解绑设备
     */
    public void unpairDevice(String deviceMac) {
        mWatchManager.connectToAddress(deviceMac);
    }


    /**
     * Installed on the manager by registerConnectListener and removed when the last connect
     * listener leaves.
     */
    private BluetoothStateCallback mBluetoothCallback = new BluetoothStateCallback() {
        @Override
        public void onBluetoothClosed() {
            AppLogUtils.warn(TAG, "onBluetoothClosed");
            for (WatchBleInterface listener : mConnectListenerList) {
                listener.onBluetoothDisable();
            }
        }

        @Override
        public void onBluetoothOpened() {
            AppLogUtils.warn(TAG, "onBluetoothOpened");
            for (WatchBleInterface listener : mConnectListenerList) {
                listener.onBluetoothEnable();
            }
        }
    };

    /**
     * 连接手表回调
     */
    private ConnectionListener mConnectCallback = new ConnectionListener() {
        /**
         * 蓝牙设备连接触发的回调：已解绑的设备断开并解除配对，需要鉴权的型号先登录再通知连接成功
         */
        @Override
        public void onConnectDevice(final String deviceMac, Watch watch, final boolean isFotaMode) {
            AppLogUtils.warn(TAG, "onConnectDevice: " + deviceMac);
            // A device marked unbound in the local cache is disconnected and unpaired instead of
            // accepted; listeners get Integer.MAX_VALUE as the failure code rather than a BleError
            // code.
            if (WatchLocalDataCache.getInstance().isDeviceUnbind(deviceMac)) {
                disconnectDevice(deviceMac);
                unpairDevice(deviceMac);
                for (WatchBleInterface listener : mConnectListenerList) {
                    listener.onConnectFail(deviceMac, Integer.MAX_VALUE);
                }
                return;
            }
            // Only the UWATCH5 model needs a login step before success is reported; a null or any
            // other model reports success at once.
            if (connectingModel != null && connectingModel.equals(RouterDeviceService.DeviceModel.UWATCH5.value)) {
                AppLogUtils.warn(TAG, "连接成功，判断是需要鉴权的型号：" + connectingModel);
                // The login is this setVibration call with a fixed value. Success is announced
                // only from its callback, so listeners do not hear onConnectSuccess until the
                // watch answers.
                mWatchManager.setVibration(0xA5A55A5A, new ResultCallback() {
                    @Override
                    public void onFailure(BleError error) {
                        AppLogUtils.warn(TAG, "UWatch 5 登录失败 error = " + error.toString());
                        ToastUtils.showString("蓝牙设备鉴权失败");
                        // A failed login shows a toast, drops the link and reports the BleError
                        // code, so the connection never counts as successful.
                        disconnectDevice(deviceMac);
                        for (WatchBleInterface listener : mConnectListenerList) {
                            listener.onConnectFail(deviceMac, error.getCode());
                        }
                    }

                    @Override
                    public void onSuccess() {
                        AppLogUtils.warn(TAG, "UWatch 5 登录成功,判断为连接");
                        // A new connection starts with no speed requests recorded, so the next
                        // setBleSpeed request switches parameters again.
                        mSpeedStatusFlag = 0;
                        for (WatchBleInterface listener : mConnectListenerList) {
                            listener.onConnectSuccess(deviceMac, isFotaMode);
                        }
                    }
                });
            } else {
                AppLogUtils.warn(TAG, "连接成功，不需要鉴权的型号：" + connectingModel);
                mSpeedStatusFlag = 0;
                for (WatchBleInterface listener : mConnectListenerList) {
                    listener.onConnectSuccess(deviceMac, isFotaMode);
                }
            }
        }

        @Override
        public void onDisconnectDevice(String deviceMac, boolean isFotaMode) {
            AppLogUtils.warn(TAG, "onDisconnectDevice: " + deviceMac + "--->" + isFotaMode);
            // The info-sync flag for this MAC is reset, as in connectDevice, so it starts from 0
            // on the next connection.
            WatchLocalDataCache.getInstance().setSyncDeviceInfoFlag(deviceMac, 0);

            for (WatchBleInterface listener : mConnectListenerList) {
                listener.onDisconnect(deviceMac);
            }
        }

        @Override
        public void onConnectStart(String deviceMac) {
            AppLogUtils.warn(TAG, "onConnectStart: " + deviceMac);

            for (WatchBleInterface listener : mConnectListenerList) {
                listener.onConnectStart(deviceMac);
            }
        }

        @Override
        public void onConnectFailure(String deviceMac, BleError error) {
            AppLogUtils.warn(TAG, "onConnectFailure:" + deviceMac + "--->" + error);

            // Failures from the manager pass the BleError code through; only the unbound-device
            // path uses Integer.MAX_VALUE.
            for (WatchBleInterface listener : mConnectListenerList) {
                listener.onConnectFail(deviceMac, error.getCode());
            }
        }

        /**
         * 切换设备的提示，转发给应用层
         */
        @Override
        public void onSwitchDevicePrompt(String deviceMac, String tip) {
            AppLogUtils.warn(TAG, "onSwitchDevicePrompt: " + deviceMac + " ---> " + tip);

            for (WatchBleInterface listener : mConnectListenerList) {
                listener.onSwitchDevicePrompt(deviceMac, tip);
            }
        }
    };


    public void registerNotifyListener(NotifyListener callback) {
        // The listener goes straight to the manager; this class keeps no copy and offers no
        // unregister for it.
        mWatchManager.registerNotifyListener(callback);
    }

    public void registerConnectListener(WatchBleInterface connectCallback) {
        // Only a new listener gets the replay of an in-progress history sync, using the MAC and
        // hasData from the last notifySyncingData.
        if (!mConnectListenerList.contains(connectCallback)) {
            mConnectListenerList.add(connectCallback);
            if (mSyncingHistoryData) {
                connectCallback.onSyncingHistoryData(mDeviceMac, mSyncingHistoryHasData);
            }
        }
        if (!mRegisterConnectListener) {
            mWatchManager.setStateListener(this.mConnectCallback);
            mRegisterConnectListener = true;
        }

        // The set always holds connectCallback here, so the Bluetooth on/off callback is set again
        // on every registration.
        if (!mConnectListenerList.isEmpty()) {
            mWatchManager.setEventCallback(mBluetoothCallback);
        }
    }

    public void unRegisterConnectListener(WatchBleInterface connectCallback) {
        // The manager callbacks are detached only when the last listener is removed; removing a
        // listener that was never registered changes nothing else.
        mConnectListenerList.remove(connectCallback);
        if (mConnectListenerList.isEmpty()) {
            mWatchManager.setEventCallback(null);
            mWatchManager.removeStateListener(mConnectCallback);
            mRegisterConnectListener = false;
        }
    }

    /**
     * 进入 FOTA 模式
     */
    public void enableFota(final String deviceMac) {
        // On success, listeners are told before the MAC's cache-refreshed entry is set to false.
        // On failure the error is only logged and listeners hear nothing.
        mWatchManager.enableFota(new ResultCallback() {
            @Override
            public void onSuccess() {
                AppLogUtils.warn(TAG, "Enter fota mode success");
                for (WatchBleInterface listener : mConnectListenerList) {
                    listener.onEnterFotaMode();
                }
                mBleCacheRefreshedMap.put(deviceMac, false);
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "Enter fota mode failed：" + error);
            }
        });
    }

    /**
     * 打开手表的 HID 连接
     */
    public void openHidConnection(Context context, BluetoothDevice device) {
        // Called by the bond receiver for each device that reaches BOND_BONDED.
        mWatchManager.connectDevice(context, device);
    }

    public void disconnectDevice(String deviceMac) {
        mWatchManager.disconnectDevice(deviceMac);
    }

    public void destroyDevice() {
        // The connected watch's MAC is read before destroy() so its info-sync flag can be reset;
        // with no watch or an empty MAC only destroy() runs.
        Watch watch = getCurrentConnectDevice();
        if (watch != null) {
            String deviceMac = watch.getMac();
            if (!TextUtils.isEmpty(deviceMac)) {
                // 清除设备信息同步的标志
                WatchLocalDataCache.getInstance().setSyncDeviceInfoFlag(deviceMac, 0);
            }
        }
        mWatchManager.destroy();
    }

    public Watch getCurrentConnectDevice() {
        return mWatchManager.getWatch();
    }

    public void notifySyncingData(String deviceMac, boolean hasData) {
        // This state is stored so listeners registered later in the sync still get
        // onSyncingHistoryData.
        mSyncingHistoryData = true;
        mSyncingHistoryHasData = hasData;
        mDeviceMac = deviceMac;
        AppLogUtils.debug(TAG, "notifySyncingData: " + deviceMac + " && hasData=" + hasData);
        for (WatchBleInterface listener : mConnectListenerList) {
            listener.onSyncingHistoryData(deviceMac, hasData);
        }
    }

    public void notifySyncDataFinish(String deviceMac, boolean isSuccess, boolean hasData, boolean isBondSuccess) {
        // Clearing the flag stops the replay to new listeners; mDeviceMac keeps its old value but
        // is only read while the flag is true.
        mSyncingHistoryData = false;
        mSyncingHistoryHasData = false;
        AppLogUtils.debug(TAG, "notifySyncDataFinish: " + deviceMac + " && success="
                + isSuccess + " && hasData=" + hasData + " && isBond=" + isBondSuccess);
        for (WatchBleInterface listener : mConnectListenerList) {
            listener.onSyncHistoryDataFinish(deviceMac, isSuccess, hasData, isBondSuccess);
        }
    }

    public void notifySyncRtcTimeFinish(boolean isSuccess) {
        // Pure fan-out: nothing is stored, so a listener registered after this call never learns
        // the result.
        for (WatchBleInterface listener : mConnectListenerList) {
            listener.onSyncRtcTimeFinish(isSuccess);
        }
    }

    public void notifySyncVersionFinish(boolean isSuccess, String version) {
        for (WatchBleInterface listener : mConnectListenerList) {
            listener.onSyncVersionFinish(isSuccess, version);
        }
    }

    public boolean isFotaMode(String deviceMac) {
        return mWatchManager.isFotaMode(deviceMac);
    }

    public boolean isDeviceConnected(String address, String deviceMac) {
        // A null-checked manager is queried for the given address and feature 1; the answer comes
        // only from that call.
        return mWatchManager != null && mWatchManager.hasFeature(address, 1);
    }

    public boolean isDeviceBond(String address) {
        return mWatchManager.isDeviceBond(address);
    }

    public void removeDeviceFromCache(String deviceMac) {
        // Forwards to the manager; this class keeps no device cache of its own.
        mWatchManager.removeDeviceFromCache(deviceMac);
    }

    /**
     * 同步逻辑操作
     */
    public void syncHistoryDataAck(int functionType, int opType, ResultCallback callback) {
        // The sync methods here return raw data through their callbacks; this class does not parse
        // or keep it.
        mWatchManager.syncHistoryDataAck(functionType, opType, callback);
    }

    public void syncSleepData(int dayCount, int dataType, DataCallback<byte[]> callback) {
        mWatchManager.syncSleepData(dayCount, dataType, callback);
    }

    public void syncLogData(Callback2.ResultCallback<List<byte[]>> mResultCallback) {
        mWatchManager.syncLogData(mResultCallback);
    }

    /**
     * 下面是常规指令操作
     */

    public void getAllAlarms(DataCallback<byte[]> callback) {
        // The commands from here on forward their arguments unchanged to the watch manager, and
        // results arrive only through the given callback. No command checks that a device is
        // connected first.
        mWatchManager.getAllAlarms(callback);
    }

    public void getBattery(DataCallback<byte[]> callback) {
        // Battery data comes back as raw bytes; decoding them is up to the callback.
        mWatchManager.getBattery(callback);
    }

    public void getFirmwareVersion(DataCallback<byte[]> callback) {
        // The method name here differs from the manager's readFirmwareVersion; the callback still
        // gets raw bytes.
        mWatchManager.readFirmwareVersion(callback);
    }

    public void getResVersion(DataCallback<byte[]> callback) {
        mWatchManager.getResVersion(callback);
    }

    public void callDevice(ResultCallback callback) {
        mWatchManager.callDevice(callback);
    }

    public void formatFS(ResultCallback callback) {
        mWatchManager.formatFileSystem(callback);
    }

    public void getWristScreenOnSetting(DataCallback<byte[]> callback) {
        mWatchManager.getWristScreenOnSetting(callback);
    }

    public void getHeartRateWarningValue(DataCallback<byte[]> callback) {
        mWatchManager.getHeartRateWarningValue(callback);
    }

    public void getLastChargeTime(DataCallback<byte[]> callback) {
        mWatchManager.getLastChargeTime(callback);
    }

    public void getFileStatus(String fileName, long localFilePath, DataCallback<byte[]> mLastFileInfoCallback) {
        // Arguments are passed in the same order as the manager's method takes them.
        mWatchManager.getFileStatus(fileName, localFilePath, mLastFileInfoCallback);
    }

    public void gnssFileTransferQuery(DataCallback<byte[]> callback) {
        mWatchManager.gnssFileTransferQuery(callback);
    }

    public void gnssFileTransferStart(long fileType, byte[] localFileName, long fileSize, int fileNameLen, int fileBlockSize, ResultCallback cb) {
        // Opens a GNSS transfer; the blocks themselves go through gnssFileTransfer, which uses the
        // same manager.
        mWatchManager.gnssFileTransferStart(fileType, localFileName, fileSize, fileNameLen, fileBlockSize, cb);
    }

    public void getWearHand(DataCallback<byte[]> callback) {
        mWatchManager.getWearHand(callback);
    }

    public void getWatchUnitSettings(DataCallback<RouterWatchService.Unit> callback) {
        // Unlike most getters, this callback gets a typed Unit value instead of raw bytes.
        mWatchManager.getWatchUnitSettings(callback);
    }

    public void getBluetoothDisconnectNotify(DataCallback<byte[]> callback) {
        mWatchManager.getBluetoothDisconnectNotify(callback);
    }

    public void getWatchPanel(DataCallback<byte[]> callback) {
        mWatchManager.getWatchPanel(callback);
    }

    public void getBloodPressureCalibration(DataCallback<byte[]> callback) {
        mWatchManager.getBloodPressureCalibration(callback);
    }

    public void getSedentaryNotifyStatus(DataCallback<byte[]> callback) {
        mWatchManager.getSedentaryNotifyStatus(callback);
    }

    public void getTakeMedicineSetting(DataCallback<byte[]> callback) {
        mWatchManager.getTakeMedicineSetting(callback);
    }

    public void getMenstruationSetting(DataCallback<byte[]> callback) {
        mWatchManager.getMenstruationSetting(callback);
    }

    public void getDrinkWaterSetting(DataCallback<byte[]> callback) {
        mWatchManager.getDrinkWaterSetting(callback);
    }

    public void getMuteMode(DataCallback<byte[]> callback) {
        mWatchManager.getMuteMode(callback);
    }


    public void sendNotifyOversea(int messageType, String content, String sender, ResultCallback resultCallback) {
        // Message type, content and sender go unchanged to the manager, which sends the
        // notification to the watch.
        mWatchManager.sendNotifyOversea(messageType, content, sender, resultCallback);
    }

    public void setWeatherOversea(byte[] data, ResultCallback resultCallback) {
        mWatchManager.setWeatherOversea(data, resultCallback);
    }

    public void sendLogClear(Callback2.ResultCallback<Boolean> callback) {
        mWatchManager.sendLogClear(callback);
    }

    public void sendIncomingCallStateOversea(int callState, int length, String phoneNumber, ResultCallback resultCallback) {
        mWatchManager.sendIncomingCallStateOversea(callState, length, phoneNumber, resultCallback);
    }

    public void setLanguage(String data, ResultCallback callback) {
        mWatchManager.setLanguage(data, callback);
    }

    public void setWristScreenOnSetting(int onOff, int startTime, int endTime, ResultCallback callback) {
        mWatchManager.setWristScreenOnSetting(onOff, startTime, endTime, callback);
    }

    public void setHeartRateWarningValue(int enableDetect, int enableWarning, int warningValue, ResultCallback callback) {
        mWatchManager.setHeartRateWarningValue(enableDetect, enableWarning, warningValue, callback);
    }

    public void setRtcTime(int timezone, long timestamp, ResultCallback callback) {
        // Timezone and timestamp are forwarded as given, with no conversion in this class.
        mWatchManager.setRtcTime(timezone, timestamp, callback);
    }

    public void setTakeMedicineSetting(byte[] format, ResultCallback callback) {
        mWatchManager.setTakeMedicineSetting(format, callback);
    }

    public void setMenstruationSetting(int timestamp, int menstrualLength, int menstrualCycle, boolean enable, ResultCallback callback) {
        mWatchManager.setMenstruationSetting(timestamp, menstrualLength, menstrualCycle, enable, callback);
    }

    public void setDrinkWaterRemind(int enable, int startTime, int endTime, int interval, ResultCallback callback) {
        mWatchManager.setDrinkWaterRemind(enable, startTime, endTime, interval, callback);
    }

    public void setMuteMode(boolean on, ResultCallback callback) {
        mWatchManager.setMuteMode(on, callback);
    }

    public void setBindNotify(ResultCallback callback) {
        mWatchManager.setBindNotify(callback);
    }

    public void setBluetoothDisconnectNotify(boolean on, ResultCallback callback) {
        mWatchManager.setBluetoothDisconnectNotify(on, callback);
    }

    public void setWatchPanel(int panelId, ResultCallback callback) {
        mWatchManager.setWatchPanel(panelId, callback);
    }

    public void setSedentaryNotify(boolean isOn, ResultCallback callback) {
        mWatchManager.setSedentaryNotify(isOn, callback);
    }

    public void setUserInfo(int gender, int age, int height, int weight, String stepLen, ResultCallback callback) {
        // stepLen is passed as a String while the other body values are ints, matching the
        // manager's signature.
        mWatchManager.setUserInfo(gender, age, height, weight, stepLen, callback);
    }

    public void setTarget(int stepTarget, int sleepHours, ResultCallback cb) {
        mWatchManager.setTarget(stepTarget, sleepHours, cb);
    }

    public void gpsCalibration(double longitude, double latitude, ResultCallback cb) {
        mWatchManager.gpsCalibration(longitude, latitude, cb);
    }

    public void setWearHand(int hand, ResultCallback cb) {
        mWatchManager.setWearHand(hand, cb);
    }

    public void setTransferFileInfo(String fileName, long fileSize, byte[] checkSum, int watchFileOpCode, int packetCount, long modifyTime, ResultCallback cb) {
        // Gives the manager the file metadata, which transferFile then uses for the data bytes.
        mWatchManager.setTransferFileInfo(fileName, fileSize, checkSum, watchFileOpCode, packetCount, modifyTime, cb);
    }

    public void transferFile(byte[] bytes, DataCallback<byte[]> dataCallback) {
        // Each chunk's reply comes back as raw bytes through dataCallback.
        mWatchManager.transferFile(bytes, dataCallback);
    }

    public void gnssFileTransfer(byte[] bytes, ResultCallback cb) {
        mWatchManager.gnssFileTransfer(bytes, cb);
    }

    public void setBloodPressureCalibration(int diastolicPressure, int systolicPressure, String userName, ResultCallback callback) {
        mWatchManager.setBloodPressureCalibration(diastolicPressure, systolicPressure, userName, callback);
    }

    public void syncSportData(int dayCount, int type, DataCallback<byte[]> callback) {
        mWatchManager.syncSportData(dayCount, type, callback);
    }

    public void syncHeartBeatData(int dayCount, int type, DataCallback<byte[]> callback) {
        mWatchManager.syncHeartBeatData(dayCount, type, callback);
    }

    public void syncHistoryStepData(int dayCount, int type, DataCallback<byte[]> callback) {
        mWatchManager.syncHistoryStepData(dayCount, type, callback);
    }

    public void syncAFData(int dayCount, int type, DataCallback<byte[]> callback) {
        mWatchManager.syncAFData(dayCount, type, callback);
    }

    public void syncBloodPressureData(int dayCount, int type, DataCallback<byte[]> callback) {
        mWatchManager.syncBloodPressureData(dayCount, type, callback);
    }

    public void syncHrvData(int dayCount, int type, DataCallback<byte[]> callback) {
        mWatchManager.syncHrvData(dayCount, type, callback);
    }

    public void syncBloodOxygenData(int dayCount, int type, DataCallback<byte[]> callback) {
        mWatchManager.syncBloodOxygenData(dayCount, type, callback);
    }

    public void setAlarms(int type, int[] alarmsData, ResultCallback callback) {
        // Alarm data is an int array whose layout depends on type; it is passed through untouched.
        mWatchManager.setAlarms(type, alarmsData, callback);
    }


    public boolean isPairingDevice(String address) {
        // A null, empty or missing entry all give false, and so does an entry set to false by the
        // bond receiver.
        if (mPairingDeviceMap != null && mPairingDeviceMap.size() > 0) {
            Boolean pairing = mPairingDeviceMap.get(address);
            return pairing != null && pairing;
        }
        return false;
    }

    public void setPairingDevice(String address, boolean isPair) {
        // Stores false rather than removing the entry, so the map keeps every MAC ever paired
        // during the process.
        mPairingDeviceMap.put(address, isPair);
    }

    public String convertMac(String mac, int macType) {
        // Forwards to the manager; this class does no MAC formatting of its own.
        return mWatchManager.convertMac(mac, macType);
    }

    /**
     * 按类型记录高速需求：首次开启时切换到高速连接参数，全部关闭时恢复普通参数
     */
    public void setBleSpeed(int type, boolean setNormal) {
        AppLogUtils.warn(TAG, "setBleSpeed: type=" + type + " && highSpeed=" + setNormal + " && mSpeedStatusFlag=" + mSpeedStatusFlag);
        // A true flag sets the type bits and false clears them. Example from 0: (2,true) gives 2
        // and calls setGoal(25,10); (4,true) gives 6 with no call; (2,false) gives ~2 & 6 = 4 with
        // no call; (4,false) gives 0 and calls setGoal(220,200).
        int status = setNormal ? (mSpeedStatusFlag | type) : (~type & mSpeedStatusFlag);
        ResultCallback s = new ResultCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(BleError error) {
                // Runs after mSpeedStatusFlag was set to the new status, so a failed switch drops
                // all recorded requests and the next request switches again.
                mSpeedStatusFlag = 0;
            }
        };
        // setGoal is called only when the flag changes between zero and non-zero; changes among
        // non-zero values send nothing.
        if (mSpeedStatusFlag == 0 && status != 0) {
            mWatchManager.setGoal(25, 10, s);
        } else if (mSpeedStatusFlag != 0 && status == 0) {
            mWatchManager.setGoal(220, 200, s);
        }
        mSpeedStatusFlag = status;
    }
}
