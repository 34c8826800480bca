/*
 * Adapts a Bluetooth device repository to the app's router interfaces. Connect, sync and
 * connection-state calls go to the repository held in manager, which init must set before any
 * other method runs. Local history is read from StartTimeRecordRepository and mapped to LocalData.
 * The repository's callbacks arrive in syncCallback and are passed on to every registered
 * ConnectSyncListener. syncCallback is attached to the repository while the listener queue is
 * non-empty and detached when it empties. Logout and kick disconnect all devices.
 */
package com.pelvitec.jalrelia.service.router;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;

import com.pelvitec.database.model.LocalData;
import com.pelvitec.router.AccountEventListener;
import com.pelvitec.router.ConnectSyncListener;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterJalreLiaService;
import com.pelvitec.jalrelia.data.model.JalreLiaRealmModule;
import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaHistoryData;

import app.data.StartTimeRecordRepository;

import java.util.concurrent.ConcurrentLinkedQueue;

import device.DeviceManager;

import rx.Observable;
import rx.functions.Func1;

import app.jalrelia.repo.JalreliaRemoteDataRepo;

import jalrelia.ble.ConnectListener;

import store.DeviceStore;

/**
 * Bridges JalreliaRemoteDataRepo to the router interfaces. It fans repo connection and sync
 * events out to registered ConnectSyncListeners and drops all connections on logout or kick.
 */
@Route(path = "/wrist/service")
public class RouterJalreliaServiceImpl implements RouterJalreLiaService, RouterDeviceService.BleConnector,
        AccountEventListener {

    public static final String TAG = "RouterJalreliaServiceImpl";
    public JalreliaRemoteDataRepo manager;
    /**
     * Concurrent queue, so syncCallback can iterate while listeners register or unregister on
     * other threads; the iteration is weakly consistent and never throws
     * ConcurrentModificationException.
     */
    public ConcurrentLinkedQueue<ConnectSyncListener> listeners = new ConcurrentLinkedQueue<>();

    @Override
    public void init(Context context) {
        // Every other method dereferences manager, so they fail until init has run.
        manager = JalreliaRemoteDataRepo.getInstance();
    }

    @Override
    public boolean isDeviceConnected(String deviceModel, String macAddress) {
        // Connection state is looked up by MAC address alone; deviceModel is not used.
        return manager.isConnected(macAddress);
    }

    @Override
    public void connectDevice(String macAddress, String deviceModel, String challenge) {
        // Skips the connect request when the MAC is already connected, but the challenge below is
        // still stored in either case.
        if (!manager.isConnected(macAddress)) {
            manager.connectDevice(macAddress, deviceModel);
        }
        // A null or empty MAC or challenge means nothing is stored.
        if (!TextUtils.isEmpty(macAddress) && !TextUtils.isEmpty(challenge)) {
            DeviceStore.getInstance().saveChallenge(macAddress, challenge);
        }
    }

    @Override
    public void syncData(String macAddress,String deviceModel) {
        manager.syncData(macAddress,deviceModel);
    }

    @Override
    public Observable<LocalData> getLocalJalreLiaData(String macAddress, String deviceModel) {
        // Each record emitted by the repository stream is mapped to one LocalData through flatMap.
        Observable<JalreLiaHistoryData> jalreLiaResult = StartTimeRecordRepository.getInstance()
                .observeLatestRecord(JalreLiaHistoryData.class, macAddress,deviceModel);
        return jalreLiaResult.flatMap(new Func1<JalreLiaHistoryData, Observable<? extends LocalData>>() {
            @Override
            public Observable<? extends LocalData> call(JalreLiaHistoryData jalreLiaHistoryData) {
                LocalData localData = null;
                // A null record is not filtered out: Observable.just(null) emits a null LocalData,
                // so subscribers must handle null.
                if (jalreLiaHistoryData != null) {
                    localData = new LocalData();
                    localData.setDeviceMac(jalreLiaHistoryData.getDeviceMac());
                    localData.setDeviceModel(jalreLiaHistoryData.getDeviceModel());
                    localData.setDuration(jalreLiaHistoryData.getDuration());
                    localData.setCount(jalreLiaHistoryData.getCount());
                    // The record's start time becomes the LocalData timestamp.
                    localData.setTimestamp(jalreLiaHistoryData.getStartTime());
                    localData.setCalorie(jalreLiaHistoryData.getCalorie());
                }
                return Observable.just(localData);
            }
        });
    }

    @Override
    public Object getRealmModule() {
        return new JalreLiaRealmModule();
    }

    /**
     * Registered with the repository by registerConnectListener. The power, auth and switch-device
     * callbacks are empty, so those events never reach ConnectSyncListeners.
     */
    public ConnectListener syncCallback = new ConnectListener() {
        @Override
        public void onSyncPowerFinish(boolean success, int powerPercent, long updateTime) {

        }

        @Override
        public void onSyncVersionFinish(boolean isCurrent,String versionInfo) {
            for (ConnectSyncListener listener : listeners) {
                // The version text is not forwarded; listeners receive only the isCurrent flag and
                // three empty strings.
                listener.onSyncVersionFinish(isCurrent,"","","");
            }
        }

        @Override
        public void onConnectStart(String macAddress) {
            AppLogUtils.debug(TAG, "onConnectStart: " + "btMac=" + macAddress);
            for (ConnectSyncListener listener : listeners) {
                listener.onConnecting(macAddress);
            }
        }

        @Override
        public void onConnectFail(String macAddress, int code) {
            AppLogUtils.debug(TAG, "onConnectFail: " + "btMac=" + macAddress + " && failCode=" + code);
            for (ConnectSyncListener listener : listeners) {
                listener.onConnectFail(macAddress, code);
            }
        }

        @Override
        public void onAuthDevice(String macAddress, boolean success) {

        }

        @Override
        public void onSwitchDevicePrompt(String macAddress, String otherMacAddress) {

        }

        @Override
        public void onConnectSuccess(String macAddress, BluetoothGatt gatt) {
            AppLogUtils.debug(TAG, "onConnectSuccess: " + "btMac=" + macAddress);
            for (ConnectSyncListener listener : listeners) {
                listener.onConnected(macAddress);
            }
        }

        @Override
        public void onDisconnect(String macAddress) {
            AppLogUtils.debug(TAG, "onDisconnect: " + "btMac=" + macAddress);
            for (ConnectSyncListener listener : listeners) {
                listener.onDisconnected(macAddress);
            }
        }

        @Override
        public void onSyncStart() {
            AppLogUtils.debug(TAG, "onSyncingHistoryData");
            for (ConnectSyncListener listener : listeners) {
                listener.onSyncing(true);
            }
        }

        @Override
        public void onSyncHistoryDataFinish(boolean isSuccess, boolean isByUser) {
            AppLogUtils.debug(TAG, "onSyncHistoryDataFinish: " + "success=" + isSuccess);
            for (ConnectSyncListener listener : listeners) {
                // isByUser is dropped; listeners always receive true as the second argument.
                listener.onSyncFinish(isSuccess, true);
            }
        }

        @Override
        public void onBluetoothDisable() {
            AppLogUtils.debug(TAG, "onBluetoothDisable");
            for (ConnectSyncListener listener : listeners) {
                // A disable event is reported as onBluetoothEnable(false), and an enable event as
                // onBluetoothEnable(true), so listeners use one method for both.
                listener.onBluetoothEnable(false);
            }
        }

        @Override
        public void onBluetoothEnable() {
            AppLogUtils.debug(TAG, "onBluetoothEnable");
            for (ConnectSyncListener listener : listeners) {
                listener.onBluetoothEnable(true);
            }
        }
    };

    @Override
    public void onAccountLogin() {

    }

    @Override
    public void onAccountLogout() {
        // Logout drops every device connection; onAccountKick below does the same.
        manager.disconnectAll();
    }

    @Override
    public void onAccountUserSwitch() {

    }

    @Override
    public void onAccountKick() {
        manager.disconnectAll();
    }

    @Override
    public void onMainActivityDestroy() {

    }

    @Override
    public void registerConnectListener(ConnectSyncListener connectListener) {
        // Null and duplicate listeners are rejected; duplicates are detected by contains, which
        // uses equals.
        if (!listeners.contains(connectListener) && connectListener != null) {
            listeners.add(connectListener);
        }
        // Runs on every call while the queue holds anything, even when this call added nothing, so
        // syncCallback is handed to the repository on each registration.
        if(!listeners.isEmpty()) {
            manager.addListener(syncCallback);
        }
    }

    @Override
    public void unRegisterConnectListener(ConnectSyncListener connectListener) {
        listeners.remove(connectListener);
        // The callback is detached only when the last listener is removed. Removing an unknown
        // listener leaves the queue unchanged, but still detaches the callback if the queue is
        // already empty.
        if(listeners.isEmpty()) {
            manager.removeListener(syncCallback);
        }
    }
}
