package skip.presenter;

import android.bluetooth.BluetoothGatt;
import android.text.TextUtils;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import app.melretra.SkipAudioSwitch;
import app.melretra.SkipConfig;
import ble.BleError;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.database.model.LocalData;
import com.pelvitec.devicecommlib.hal.callback.BleCallbacks;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterZenvaVoService;
import com.pelvitec.skip.data.local.SkipLocalDataCache;
import com.pelvitec.skip.data.model.DeviceState;
import com.pelvitec.skip.data.model.SkipMode;
import com.pelvitec.skip.data.model.SkipRealTimeData;
import com.pelvitec.skip.data.remote.SkipRemoteDataRepo;
import com.pelvitec.skip.data.remote.bluetooth.AbstractSkipBleInterfaceImp;

import device.ZenvaVoManager;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The rope's page: connects the rope, syncs its sessions once connected and shows the latest one,
 * and reads its voice switch and firmware settings from it.
 */
public class DeviceSkipPresenterImpl implements DeviceSkipContract.Presenter {

    public DeviceSkipContract.View2 view;
    public String deviceMac;
    public String productId;
    public String productType;
    /**
     * The latest session this phone keeps for the rope, for showReport; null before one is read.
     */
    public LocalData latest;
    public Subscription latestSubscription;

    public AbstractSkipBleInterfaceImp connectListener = new AbstractSkipBleInterfaceImp() {
        @Override
        public void onConnectSuccess(String btMac, BluetoothGatt bluetoothGatt) {
            if (btMac.equalsIgnoreCase(deviceMac)) {
                view.showScanning(false);
                view.showConnected();
                SkipRemoteDataRepo.getInstance().syncHistoryData(deviceMac, productId);
            }
        }

        @Override
        public void onConnectFail(String btMac, int code) {
            if (btMac.equalsIgnoreCase(deviceMac)) {
                view.showScanning(false);
                view.showReconnect();
            }
        }

        @Override
        public void onDisconnect(String btMac) {
            if (btMac.equalsIgnoreCase(deviceMac)) {
                view.showDisconnected();
            }
        }

        @Override
        public void onSyncHistoryDataFinish(boolean success, boolean hasData) {
            if (hasData) {
                loadLatest();
            }
        }

        @Override
        public void onBluetoothDisable() {
            view.onBluetoothDisable();
        }
    };

    /**
     * The rope's frames during a session: each shows live; once the rope has finished, its new
     * session is synced from it.
     */
    public BleCallbacks.DataCallback realtimeCallback = new BleCallbacks.DataCallback() {
        @Override
        public boolean onData(byte[] data) {
            SkipRealTimeData frame = SkipRealTimeData.decode(data);
            if (frame != null) {
                view.showRealtime(frame);
                if (frame.getState() == DeviceState.FINISHED) {
                    SkipRemoteDataRepo.getInstance().syncHistoryData(deviceMac, productId);
                }
            }
            return true;
        }

        @Override
        public void onFailure(int error) {
        }

        @Override
        public void onSuccess() {
        }
    };

    public DeviceSkipPresenterImpl(DeviceSkipContract.View2 view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        SkipRemoteDataRepo.getInstance().registerConnectListener(connectListener);
        view.showDeviceMac(deviceMac);
        String name = SkipLocalDataCache.getInstance().getDeviceName(deviceMac);
        if (!TextUtils.isEmpty(name)) {
            view.showDeviceName(name);
        }
        loadLatest();
        if (isConnected()) {
            view.showConnected();
            SkipRemoteDataRepo.getInstance().syncHistoryData(deviceMac, productId);
        } else {
            connectDevice(deviceMac);
        }
    }

    public final void loadLatest() {
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        RouterZenvaVoService service = (RouterZenvaVoService) ARouter.getInstance().build("/zenvavo/service").navigation();
        latestSubscription = service.getLocalSkipData(accountService.getUserId(), deviceMac)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    latest = data;
                    if (data == null) {
                        view.showEmpty();
                    } else {
                        view.showReport();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void connectDevice(String newMac) {
        deviceMac = newMac;
        view.showScanning(true);
        SkipRemoteDataRepo.getInstance().connectDevice(deviceMac, productId);
    }

    @Override
    public void disconnectDevice(String deviceMac) {
        SkipRemoteDataRepo.getInstance().disconnectDevice(deviceMac);
    }

    @Override
    public void startScan() {
        connectDevice(deviceMac);
    }

    @Override
    public void stopScan() {
        SkipRemoteDataRepo.getInstance().getManager().stop();
        view.showScanning(false);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void reconnect() {
        connectDevice(deviceMac);
    }

    /**
     * The switch is the rope's own: it is read again from the rope.
     */
    @Override
    public void toggleAudio() {
        if (isConnected()) {
            loadSwitchState();
        } else {
            view.showDisconnected();
        }
    }

    @Override
    public boolean isConnected() {
        return SkipRemoteDataRepo.getInstance().isDeviceConnected(deviceMac);
    }

    @Override
    public void setBluetoothEnabled(boolean enabled) {
        if (enabled) {
            reconnect();
        } else {
            view.onBluetoothDisable();
        }
    }

    @Override
    public String getProductId() {
        return productId;
    }

    @Override
    public String getDeviceMac() {
        return deviceMac;
    }

    @Override
    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    @Override
    public void setProductInfo(String projectKey, String productType) {
        this.productId = projectKey;
        this.productType = productType;
    }

    @Override
    public String getProductType() {
        return productType;
    }

    @Override
    public void loadSwitchState() {
        SkipRemoteDataRepo.getInstance().getManager().readStatus(new DataCallback<SkipAudioSwitch>() {
            @Override
            public void onReceiveData(SkipAudioSwitch audioSwitch) {
                updateAudioSwitch(audioSwitch);
            }

            @Override
            public void onFailure(BleError bleError) {
                view.setSwitchEnabled(false);
            }
        });
    }

    @Override
    public void updateAudioSwitch(SkipAudioSwitch audioSwitch) {
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        SkipLocalDataCache.getInstance().setSkipAudioSwitchData(accountService.getUserId(), audioSwitch);
        view.setSwitchEnabled(true);
        view.showAudioSwitch(audioSwitch);
    }

    @Override
    public void release() {
        SkipRemoteDataRepo.getInstance().unRegisterConnectListener(connectListener);
        if (latestSubscription != null) {
            latestSubscription.unsubscribe();
        }
    }

    @Override
    public void refreshSkipConfig() {
        SkipRemoteDataRepo.getInstance().getManager().readConfig(new DataCallback<SkipConfig>() {
            @Override
            public void onReceiveData(SkipConfig skipConfig) {
                SkipLocalDataCache.getInstance().setFirmwareConfigData(deviceMac, skipConfig);
                view.showConfig(skipConfig);
            }

            @Override
            public void onFailure(BleError bleError) {
                view.showError(bleError.getMessage());
            }
        });
    }

    /**
     * Sets the mode's time or count on the rope, then starts the rope (free skipping starts at
     * once).
     */
    public void startSkip(SkipMode mode) {
        ZenvaVoManager manager = SkipRemoteDataRepo.getInstance().getManager();
        ResultCallback started = new ResultCallback() {
            @Override
            public void onFailure(BleError bleError) {
                view.showError(bleError.getMessage());
            }

            @Override
            public void onSuccess() {
            }
        };
        ResultCallback start = new ResultCallback() {
            @Override
            public void onFailure(BleError bleError) {
                started.onFailure(bleError);
            }

            @Override
            public void onSuccess() {
                manager.setDataCallback(realtimeCallback);
                manager.startJump(started);
            }
        };
        if (mode.getModeType() == SkipMode.TYPE_TIME_DOWN) {
            manager.setCountdown(mode.getModeValue() / 60, mode.getModeValue() % 60, start);
        } else if (mode.getModeType() == SkipMode.TYPE_COUNT_DOWN) {
            manager.setTargetCount(mode.getModeValue(), start);
        } else {
            start.onSuccess();
        }
    }

    @Override
    public void detachView() {
        release();
    }
}
