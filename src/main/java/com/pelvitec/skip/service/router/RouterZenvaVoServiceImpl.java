package com.pelvitec.skip.service.router;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.database.model.LocalData;
import com.pelvitec.router.AccountEventListener;
import com.pelvitec.router.ConnectSyncListener;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterZenvaVoService;
import com.pelvitec.skip.data.local.SkipLocalDataCache;
import com.pelvitec.skip.data.model.SkipData;
import com.pelvitec.skip.data.model.SkipRealmModule;
import com.pelvitec.skip.data.remote.SkipRemoteDataRepo;
import com.pelvitec.skip.data.remote.bluetooth.AbstractSkipBleInterfaceImp;

import app.data.TimestampRecordRepository;

import java.util.concurrent.ConcurrentLinkedQueue;

import device.DeviceManager;

import rx.Observable;
import rx.functions.Func1;

import speech.VoicePlayer;

/**
 * Skip rope service exposed through the router. It fans out every BLE event from the single
 * bleInterface to all registered ConnectSyncListeners.
 */
@Route(path = "/zenvavo/service")
public class RouterZenvaVoServiceImpl implements RouterZenvaVoService,
        RouterDeviceService.BleConnector, AccountEventListener {

    public static final String TAG = "RouterZenvaVoServiceImpl";

    public Context context;
    /**
     * Concurrent queue so listeners can be added or removed while a callback is iterating;
     * iteration never throws ConcurrentModificationException.
     */
    public ConcurrentLinkedQueue<ConnectSyncListener> listeners = new ConcurrentLinkedQueue<>();
    /**
     * This one instance is what gets registered with and unregistered from SkipRemoteDataRepo, so
     * it must stay the same object for the lifetime of the service.
     */
    public AbstractSkipBleInterfaceImp bleInterface = new AbstractSkipBleInterfaceImp() {

        @Override
        public void onConnectSuccess(String btMac, BluetoothGatt bluetoothGatt) {
            AppLogUtils.debug(TAG, "onConnectSuccess: btMac=" + btMac);
            for (ConnectSyncListener listener : listeners) {
                listener.onConnected(btMac);
            }
        }

        @Override
        public void onConnectStart(String btMac) {
            AppLogUtils.debug(TAG, "onConnectStart: btMac=" + btMac);
            for (ConnectSyncListener listener : listeners) {
                listener.onConnecting(btMac);
            }
        }

        @Override
        public void onConnectFail(String btMac, int code) {
            AppLogUtils.debug(TAG, "onConnectFail: btMac=" + btMac + " && failCode=" + code);
            for (ConnectSyncListener listener : listeners) {
                listener.onConnectFail(btMac, code);
            }
        }

        @Override
        public void onDisconnect(String btMac) {
            AppLogUtils.debug(TAG, "onDisconnect: btMac=" + btMac);
            for (ConnectSyncListener listener : listeners) {
                listener.onDisconnected(btMac);
            }
        }

        @Override
        public void onSyncingHistoryData(boolean hasFirst) {
            AppLogUtils.debug(TAG, "onSyncingHistoryData: hasData=" + hasFirst);
            for (ConnectSyncListener listener : listeners) {
                listener.onSyncing(hasFirst);
            }
        }

        @Override
        public void onSyncHistoryDataFinish(boolean success, boolean hasData) {
            AppLogUtils.debug(TAG, "onSyncHistoryDataFinish: success=" + success + " && hasData=" + hasData);
            for (ConnectSyncListener listener : listeners) {
                listener.onSyncFinish(success, hasData);
            }
        }

        @Override
        public void onBluetoothEnable() {
            AppLogUtils.debug(TAG, "onBluetoothEnable");
            for (ConnectSyncListener listener : listeners) {
                listener.onBluetoothEnable(true);
            }

        }
        @Override
        public void onBluetoothDisable() {
            AppLogUtils.debug(TAG, "onBluetoothDisable");
            for (ConnectSyncListener listener : listeners) {
                listener.onBluetoothEnable(false);
            }
        }

        // Listeners receive only isLatest; the three string arguments are always empty.
        @Override
        public void onSyncVersionFinish(boolean isLatest, String version) {
            for (ConnectSyncListener listener : listeners) {
                listener.onSyncVersionFinish(isLatest, "","", "");
            }
        }
    };

    @Override
    public boolean isDeviceConnected(String deviceModel, String deviceMac) {
        return DeviceManager.getZenvaVoManager().isConnected(deviceMac);
    }

    @Override
    public void connectDevice(String deviceMac, String deviceModel, String deviceName) {
        // Connects only if the repo reports the device as not connected.
        if ( !SkipRemoteDataRepo.getInstance().isDeviceConnected( deviceMac) ) {
            SkipRemoteDataRepo.getInstance().connectDevice( deviceMac, deviceModel );
        }
        // The name is cached even when already connected, but only when both MAC and name are
        // non-empty.
        if( !TextUtils.isEmpty(deviceMac) && !TextUtils.isEmpty(deviceName) ) {
            SkipLocalDataCache.getInstance().setDeviceName(deviceMac, deviceName);
        }
    }

    @Override
    public void syncData(String deviceMac, String deviceModel) {
        SkipRemoteDataRepo.getInstance().syncHistoryData( deviceMac, deviceModel );
    }

    @Override
    public void disconnectDevice(String deviceMac) {
        SkipRemoteDataRepo.getInstance().disconnectDevice( deviceMac );
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public Observable<LocalData> getLocalSkipData(String deviceMac, String deviceModel) {
        // Each latest SkipData record is mapped to a LocalData. A null record is emitted as a null
        // item, so subscribers must handle null.
        return TimestampRecordRepository.getInstance().observeLatestRecord(SkipData.class,deviceMac,deviceModel).flatMap(new Func1<SkipData, Observable<? extends LocalData>>() {
            @Override
            public Observable<? extends LocalData> call(SkipData skipData) {
                LocalData localData=null;
                if(skipData!=null)
                {
                    localData=new LocalData();
                    localData.setDeviceMac(skipData.getDeviceMac());
                    localData.setDeviceModel(skipData.getDeviceModel());
                    localData.setDuration(skipData.getDuraMs());
                    localData.setCount(skipData.getNumber());
                    localData.setTimestamp(skipData.getTimestamp());
                    localData.setCalorie(skipData.getBurn());
                }
                return Observable.just(localData);
            }
        });
    }

    @Override
    public Object getRealmModule() {
        return new SkipRealmModule();
    }

    @Override
    public void registerConnectListener(ConnectSyncListener connectSyncListener) {
        // Null listeners and duplicates are ignored.
        if( !listeners.contains(connectSyncListener) && connectSyncListener != null ) {
            listeners.add(connectSyncListener);
        }
        // Runs on every register call while any listener exists, handing the repo the same
        // bleInterface each time.
        if( !listeners.isEmpty() ) {
                SkipRemoteDataRepo.getInstance().registerConnectListener(bleInterface);
        }
    }

    @Override
    public void unRegisterConnectListener(ConnectSyncListener connectSyncListener) {
        listeners.remove(connectSyncListener);
        // Detaches from the repo only once the last listener is gone.
        if( listeners.isEmpty() ) {
            SkipRemoteDataRepo.getInstance().unRegisterConnectListener(bleInterface);
        }
    }

    @Override
    public void onAccountLogin() {

    }

    @Override
    public void onAccountLogout() {
        // Logout and kick both tear the device down; login and user switch leave it as it is.
        SkipRemoteDataRepo.getInstance().destroyDevice();
    }

    @Override
    public void onAccountUserSwitch() {

    }

    @Override
    public void onAccountKick() {
        SkipRemoteDataRepo.getInstance().destroyDevice();
    }

    @Override
    public void onMainActivityResume() {

    }

    @Override
    public void onMainActivityDestroy() {
        // Stops any speech still playing when the main activity goes away.
        VoicePlayer.getInstance(BaseApp.getAppContext()).stopTts();
    }
}
