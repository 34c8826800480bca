/*
 * Singleton facade over the SellaRel device manager, which it obtains and initialises with the
 * application when first used. Most methods pass straight through to the manager. It also keeps
 * its own lists of scan and connect callbacks and fans each manager event out to all of them. One
 * internal connect listener and one Bluetooth state listener are attached to the manager while any
 * connect callback is registered, and removed when the last one leaves. Scans always stop any
 * running scan and wait 500 ms before starting.
 */
package com.pelvitec.sellarel.data.remote.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.text.TextUtils;

import app.util.AppLogUtils;

import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import com.pelvitec.sellarel.data.local.SellaRelLocalDataCache;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.devicecommlib.bean.sellarel.SellaRel;
import com.pelvitec.router.RouterDeviceService;

import ble.BleError;

import device.SellaRelApi;
import device.DeviceManager;

import device2.DeviceModelPrefix;

import rx.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import rx.Observable;

import listener.AirStickerEventListener;
import listener.BleConnectStateListener;
import listener.ScanListener;

import rx.Subscriber;
import rx.Subscription;

public class SellaRelBleDataRepo {
    private static final String TAG = "SellaRelBleDataRepo";
    private SellaRelApi mSellaRelManager;

    /**
     * Returned by getDfuServiceUUID for the T10 model.
     */
    private final static UUID DEFAULT_DFU_SERVICE_UUID = new UUID(23296205844446L, 1523193452336828707L);
    /* 带加密的DFU的服务uuid */
    private final static UUID SECURE_DFU_SERVICE_UUID = new UUID(279658205548544L, -9223371485494954757L);

    /**
     * A HashSet, so registering the same callback twice keeps one entry and each event reaches it
     * once.
     */
    private Set<SellaRelConnectCallback> mConnectListenerList = new HashSet<>();
    /**
     * True while mConnectCallback is attached to the manager, so it is added once and removed only
     * when the last connect callback leaves.
     */
    private boolean mRegisterConnectListener = false;

    /**
     * scanDevice and stopScanDevice keep this free of duplicates, and the hardware scan is stopped
     * only once it is empty.
     */
    private List<SellaRelAppScanCallback> mScanCallbackList = new ArrayList<>();

    /**
     * Set when a connect is issued and cleared on success or failure; connectDevice skips a new
     * connect while it equals the requested MAC.
     */
    private String mCurrentConnectingMac;// mac 地址 xx:xx:xx:xx:xx

    /**
     * Passed to the manager for every scan and forwards each event to all registered scan
     * callbacks.
     */
    private ScanListener mSellaRelScanCallback = new ScanListener() {
        @Override
        public void onScanComplete() {
            for (SellaRelAppScanCallback callback : mScanCallbackList) {
                callback.onScanFinish();
            }
        }

        @Override
        public void onScanFailure(BleError error) {
            for (SellaRelAppScanCallback callback : mScanCallbackList) {
                callback.onScanFail(error.getCode());
            }
        }

        @Override
        public void onStartScan() {
            for (SellaRelAppScanCallback callback : mScanCallbackList) {
                callback.onScanStart();
            }
        }

        @Override
        public void onFindNewDevice(SellaRel sticker) {
            // 这个sticker 是sdk 内部定义的 device bean
            // 这里我们友好的将他转成 router 使用的bean，并进行回调
            RouterDeviceService.DeviceBean bean = new RouterDeviceService.DeviceBean();
            // The MAC fills both the device id and btMac, so one device is found under the same id
            // on every scan.
            bean.setDeviceId(sticker.getMac());//此处设置 mac 作为设备唯一id，不过也不完全
            bean.setBtMac(sticker.getMac());
            bean.setRssi(sticker.getRssi());

            for (SellaRelAppScanCallback callback : mScanCallbackList) {
                callback.onDeviceFound(bean);
            }
        }
    };

    /**
     * Attached to the manager by registerConnectListener and relays every connection event to all
     * registered connect callbacks.
     */
    private BleConnectStateListener mConnectCallback = new BleConnectStateListener() {

        @Override
        public void onConnectDevice(String mac, SellaRel sticker, BluetoothGatt gatt) {
            AppLogUtils.debug(TAG, "onConnectDevice:" + mac + "--->" + sticker);
            // Clearing the in-progress MAC here and on failure lets a later connectDevice with the
            // same MAC issue a new connect.
            mCurrentConnectingMac = null;

            for (SellaRelConnectCallback callback : mConnectListenerList) {
                callback.onConnectSuccess(mac, gatt);
            }
        }

        @Override
        public void onConnectFailure(String s, BleError bleError) {
            AppLogUtils.warn(TAG, "onConnectFailure:" + s + "--->" + bleError);
            mCurrentConnectingMac = null;

            for (SellaRelConnectCallback callback : mConnectListenerList) {
                callback.onConnectFail(s, bleError.getCode());
            }
        }

        @Override
        public void onConnectStart(String mac) {
            AppLogUtils.debug(TAG, "onConnectStart:" + mac);

            for (SellaRelConnectCallback callback : mConnectListenerList) {
                callback.onConnectStart(mac);
            }
        }

        @Override
        public void onDisconnectDevice(String mac, boolean isActive) {
            AppLogUtils.warn(TAG, "onDisconnectDevice:" + mac + "--->" + isActive);

            for (SellaRelConnectCallback callback : mConnectListenerList) {
                callback.onDisconnect(mac);
            }
        }
    };

    /**
     * Installed on the manager only while connect callbacks are registered, and forwards Bluetooth
     * adapter on and off events to them.
     */
    private BluetoothStateCallback mBluetoothCallback = new BluetoothStateCallback() {
        @Override
        public void onBluetoothClosed() {
            AppLogUtils.warn(TAG, "onBluetoothClosed");

            for (SellaRelConnectCallback callback : mConnectListenerList) {
                callback.onBluetoothDisable();
            }
        }

        @Override
        public void onBluetoothOpened() {
            AppLogUtils.debug(TAG, "onBluetoothOpened");

            for (SellaRelConnectCallback callback : mConnectListenerList) {
                callback.onBluetoothEnable();
            }
        }
    };

    /**
     * On subscribe it stops any running scan, emits 0 and completes; the delay makes that
     * completion reach the subscriber 500 ms after stopScan returns.
     */
    private Observable<Integer> createCancelScanDeviceObservable() {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                AppLogUtils.debug(TAG, "createCancelScanObservable");
                mSellaRelManager.stopScan();

                subscriber.onNext(0);
                subscriber.onCompleted();
            }
        }).delay(500, TimeUnit.MILLISECONDS);
    }

    public static SellaRelBleDataRepo getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Each pass-through below hands its callback to the manager unchanged, and results arrive only
     * through that callback.
     */
    public void callDevice(ResultCallback callback) {
        mSellaRelManager.callDevice(callback);
    }

    /**
     * 建立蓝牙连接
     *
     * @param mac 设备 mac
     */
    public void connectDevice(String mac, String device) {
        AppLogUtils.debug(TAG, "connectDevice: mac=" + mac + " && model=" + device);
        // An empty or null MAC is logged and ignored, and the sync flag is left untouched.
        if (TextUtils.isEmpty(mac)) {
            AppLogUtils.warn(TAG, "connectDevice 参数错误:" + mac);
            return;
        }
        // 将指令执行的标志位清除
        AppLogUtils.debug(TAG, "清除指令执行标志位：" + mac);
        // Resets the cached sync-device-info flag for this MAC to 0 before any connect is
        // attempted.
        SellaRelLocalDataCache.getInstance().setSyncDeviceInfoFlag(mac, 0);

        // Case-insensitive, so while "AA:BB" is connecting a call with "aa:bb" does nothing, while
        // "CC:DD" replaces the tracked MAC and starts a second connect.
        if (TextUtils.isEmpty(this.mCurrentConnectingMac) || !this.mCurrentConnectingMac.equalsIgnoreCase(mac)) {
            this.mCurrentConnectingMac = mac;
            // The device model is turned into its model prefix before connecting, and 10000 is
            // passed as the timeout.
            this.mSellaRelManager.connect(DeviceModelPrefix.getModelPrefix(device), mac, 10000);
        }
    }

    public void destroyDevice() {
        this.mSellaRelManager.destroy();
    }

    public void disconnectDevice(String mac) {
        this.mSellaRelManager.disconnectDevice(mac);
    }

    public void enableFota(ResultCallback callback) {
        mSellaRelManager.enableFota(callback);
    }

    public void getBattery(DataCallback<byte[]> callback) {
        mSellaRelManager.getBattery(callback);
    }

    public void getCcidImei(DataCallback<byte[]> callback) {
        mSellaRelManager.getCcidImei(callback);
    }

    /**
     * 获取当前连接的蓝牙设备信息
     *
     * @return the connect device
     */
    public SellaRel getCurrentConnectDevice() {
        return mSellaRelManager.getConnectedDevice();
    }

    /**
     * 获取服务uuid
     */
    public UUID getDfuServiceUUID(String deviceModel) {
        // Matching is case-insensitive; a null, empty or unknown model gives null, so callers must
        // handle a missing UUID.
        if (!TextUtils.isEmpty(deviceModel)) {
            if (deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10N.value)) {
                return SECURE_DFU_SERVICE_UUID;
            } else if (deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10.value)) {
                return DEFAULT_DFU_SERVICE_UUID;
            }
        }
        return null;
    }

    public void getFirmwareVersion(DataCallback<byte[]> callback) {
        mSellaRelManager.getFirmwareVersion(callback);
    }

    public void getPpm(DataCallback<byte[]> callback) {
        mSellaRelManager.getPpm(callback);
    }

    public void getRandomNumber(DataCallback<byte[]> callback) {
        mSellaRelManager.getRandomNumber(callback);
    }

    public void getRtcTime(DataCallback<byte[]> callback) {
        mSellaRelManager.getRtcTime(callback);
    }

    public void getSn(DataCallback<byte[]> callback) {
        mSellaRelManager.getSn(callback);
    }

    /**
     * 判断蓝牙连接是否可用
     */
    public boolean isDeviceConnected(String mac) {
        // False when the manager is null or reports the MAC as not connected; true only when both
        // checks pass.
        return !(null == mSellaRelManager || !mSellaRelManager.isConnected(mac));
    }

    public void login(int period, ResultCallback callback) {
        mSellaRelManager.login(period, callback);
    }

    public void registerSellaRelEventListener(ResultCallback callback, AirStickerEventListener eventListener) {
        mSellaRelManager.enableNotify(callback, eventListener);
    }

    public void registerBleConnectStateListener(BleConnectStateListener eventListener) {
        mSellaRelManager.addListener(eventListener);
    }

    public void registerConnectListener(SellaRelConnectCallback connectListener) {
        // The explicit check matches the set's own duplicate handling, so re-registering has no
        // effect.
        if (!mConnectListenerList.contains(connectListener)) {
            mConnectListenerList.add(connectListener);
        }
        // The internal listener is attached only on the first registration after the list was
        // empty, so manager events are not relayed twice.
        if (!mRegisterConnectListener) {
            mSellaRelManager.addListener(mConnectCallback);
            mRegisterConnectListener = true;
        }
        if (!mConnectListenerList.isEmpty()) {
            mSellaRelManager.setBluetoothStateListener(mBluetoothCallback);
        }
    }

    /**
     * Each call first stops the current scan. After the 500 ms delay, on the main thread, it adds
     * the callback and starts a 20000 scan filtered by the model prefix. Unsubscribing the
     * returned Subscription before then stops the new scan from starting, and an error is only
     * logged, so the callback is never added.
     */
    public Subscription scanDevice(String deviceModel, final SellaRelAppScanCallback callback) {
        return createCancelScanDeviceObservable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "scanDevice: onCompleted");

                        if (!mScanCallbackList.contains(callback)) {
                            mScanCallbackList.add(callback);
                        }

                        // The single shared scan listener is passed every time, so all registered
                        // callbacks receive events from whichever scan runs.
                        mSellaRelManager.startScanWithTimeout(20 * 1000, mSellaRelScanCallback,
                                DeviceModelPrefix.getModelPrefix(deviceModel));
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.debug(TAG, "scanDevice onError=" + e);
                    }

                    @Override
                    public void onNext(Integer result) {
                        AppLogUtils.debug(TAG, "scanDevice: onNext: " + result);
                    }
                });
    }

    public void setDeviceSensor(int scanPeriodHour, ResultCallback callback) {
        this.mSellaRelManager.setDeviceSensor(scanPeriodHour, callback);
    }

    public void setNbReportServerIpToDevice(String nbReportServerIp, int port, ResultCallback callback) {
        mSellaRelManager.setNbReportServerIp(nbReportServerIp, port, callback);
    }

    public void setRtcTime(ResultCallback callback) {
        mSellaRelManager.setRtcTime(callback);
    }

    /**
     * The hardware scan stops only when no other scan callback remains, so one caller leaving does
     * not end another caller's scan.
     */
    public void stopScanDevice(SellaRelAppScanCallback callback) {
        mScanCallbackList.remove(callback);
        if (mScanCallbackList.isEmpty()) {
            mSellaRelManager.stopScan();
        }
    }

    public void syncHistoryData(DataCallback<byte[]> callback) {
        mSellaRelManager.syncHistoryData(callback);
    }

    public void syncHistoryDataAck(ResultCallback callback) {
        mSellaRelManager.syncHistoryDataAck(callback);
    }

    public void unRegisterConnectListener(SellaRelConnectCallback connectListener) {
        mConnectListenerList.remove(connectListener);
        // Once the last callback leaves, both manager listeners are detached and the flag is reset
        // so the next registerConnectListener attaches them again.
        if (mConnectListenerList.isEmpty()) {
            mSellaRelManager.setBluetoothStateListener(null);
            mSellaRelManager.removeListener(mConnectCallback);
            mRegisterConnectListener = false;
        }
    }

    public void unregisterBleConnectStateListener(BleConnectStateListener eventListener) {
        mSellaRelManager.removeListener(eventListener);
    }

    /**
     * Holder idiom: INSTANCE and the manager setup are created when getInstance first touches this
     * class, and the JVM's class initialisation keeps that to one instance.
     */
    public static class SingletonHolder {
        private static final SellaRelBleDataRepo INSTANCE = new SellaRelBleDataRepo();

        private SingletonHolder() {
        }
    }

    private SellaRelBleDataRepo() {
        this.mSellaRelManager = DeviceManager.getSellaRelManager();
        // Needs the BaseApp instance to exist already, so getInstance must not run before the
        // application is created.
        this.mSellaRelManager.init(BaseApp.getInstance());
    }
}
