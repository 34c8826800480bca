package com.pelvitec.skip.data.remote;

import android.bluetooth.BluetoothGatt;

import app.callback2.BluetoothStateCallback;
import app.callback2.DataCallback;
import app.callback2.ProgressCallback;
import app.callback2.ResultCallback;
import app.melretra.SkipConfig;
import app.util.AppLogUtils;
import app.zenvavo.connect.DeviceConnectionListener;
import app.zenvavo.connect.ZenvaVoConnectListener;
import ble.BleError;

import app.data.TimestampRecordRepository;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.devicecommlib.bean.zenvavo.ZenvaVo;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.skip.data.model.SkipData;
import com.pelvitec.skip.data.model.SkipRecord;
import com.pelvitec.skip.data.remote.bluetooth.AbstractSkipBleInterfaceImp;
import com.pelvitec.skip.data.remote.http.SkipHttpDataRepo;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import device.DeviceManager;
import device.ZenvaVoManager;

/**
 * The jump rope's link, over the rope's device manager (DeviceManager.getZenvaVoManager()): it
 * connects and syncs a rope and hands the rope's events on to every registered listener.
 */
public class SkipRemoteDataRepo {

    public static final String TAG = "SkipRemoteDataRepo";
    /**
     * How long a connect looks for the rope.
     */
    public static final long SCAN_TIMEOUT_MS = 20000;

    public ConcurrentLinkedQueue<AbstractSkipBleInterfaceImp> listeners = new ConcurrentLinkedQueue<>();

    public static SkipRemoteDataRepo getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static class InstanceHolder {
        public static final SkipRemoteDataRepo INSTANCE = new SkipRemoteDataRepo();
    }

    public SkipRemoteDataRepo() {
        getManager().setListener(connectionListener);
        getManager().setConnectionListener(bluetoothStateCallback);
    }

    public ZenvaVoManager getManager() {
        return DeviceManager.getZenvaVoManager();
    }

    public boolean isDeviceConnected(String deviceMac) {
        return getManager().isConnected(deviceMac);
    }

    /**
     * Looks for the rope with this address and connects it; the outcome reaches the listeners.
     */
    public void connectDevice(final String deviceMac, String deviceModel) {
        AppLogUtils.debug(TAG, "connectDevice: mac=" + deviceMac + " && model=" + deviceModel);
        getManager().addRecord(SCAN_TIMEOUT_MS, new ZenvaVoConnectListener() {
            @Override
            public void onStartScan() {
                for (AbstractSkipBleInterfaceImp listener : listeners) {
                    listener.onConnectStart(deviceMac);
                }
            }

            @Override
            public void onFindNewDevice(ZenvaVo device) {
            }

            @Override
            public void onScanComplete() {
            }

            @Override
            public void onScanFailure(BleError bleError) {
                for (AbstractSkipBleInterfaceImp listener : listeners) {
                    listener.onConnectFail(deviceMac, bleError.getCode());
                }
            }
        }, deviceMac);
    }

    /**
     * Reads the rope's records, keeps them for the signed-in user and uploads them; listeners hear
     * that the sync started and how it ended.
     */
    public void syncHistoryData(String deviceMac, String deviceModel) {
        for (AbstractSkipBleInterfaceImp listener : listeners) {
            listener.onSyncingHistoryData(true);
        }
        getManager().readRecordData(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                boolean hasData = saveRecords(deviceMac, deviceModel, data);
                for (AbstractSkipBleInterfaceImp listener : listeners) {
                    listener.onSyncHistoryDataFinish(true, hasData);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.error(TAG, "syncHistoryData onFailure: " + bleError);
                for (AbstractSkipBleInterfaceImp listener : listeners) {
                    listener.onSyncHistoryDataFinish(false, false);
                }
            }
        });
    }

    /**
     * Decodes the rope's records (their burn from the user's weight), saves them under the user
     * and uploads them. Returns whether there were any.
     */
    public boolean saveRecords(String deviceMac, String deviceModel, byte[] data) {
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        List<SkipData> records = SkipRecord.decode((int) accountService.getWeight(), data);
        if (records == null || records.isEmpty()) {
            return false;
        }
        for (SkipData record : records) {
            record.setDeviceType(RouterDeviceService.DeviceType.SKIP_ROPE.value);
            record.setDeviceModel(deviceModel);
            record.setDeviceMac(deviceMac);
            record.setUserId(accountService.getUserId());
        }
        TimestampRecordRepository.getInstance().saveRecords(records);
        SkipRecord skipRecord = SkipRecord.createSkipRecord(deviceMac, deviceModel);
        skipRecord.setDataList(records);
        SkipHttpDataRepo.getInstance().uploadSkipData(skipRecord).subscribe(
                response -> AppLogUtils.debug(TAG, "uploadSkipData: " + response.getCode()),
                e -> AppLogUtils.error(TAG, "uploadSkipData: " + e));
        return true;
    }

    public void getFirmwareConfig(DataCallback<SkipConfig> callback) {
        getManager().readConfig(callback);
    }

    public void getDeviceAudioID(DataCallback<Integer> callback) {
        getManager().readAudioId(callback);
    }

    public void setAudioLanguage(int language, ResultCallback callback) {
        getManager().setAudioLanguage(language, callback);
    }

    public void setAudioInfo(int index, int size, ResultCallback callback) {
        getManager().setAudioInfo(index, size, callback);
    }

    /**
     * Sends a voice file to the rope as its custom data of that index.
     */
    public void sendAudioFile(int index, String filePath, ProgressCallback callback) {
        getManager().writeCustomData(index, filePath, callback);
    }

    public void disconnectDevice(String deviceMac) {
        getManager().disconnect(deviceMac);
    }

    public void registerConnectListener(AbstractSkipBleInterfaceImp listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterConnectListener(AbstractSkipBleInterfaceImp listener) {
        listeners.remove(listener);
    }

    /**
     * Drops the rope's link, as on logout.
     */
    public void destroyDevice() {
        getManager().destroy();
    }

    public DeviceConnectionListener connectionListener = new DeviceConnectionListener() {
        @Override
        public void onConnectStart(String deviceMac) {
            for (AbstractSkipBleInterfaceImp listener : listeners) {
                listener.onConnectStart(deviceMac);
            }
        }

        @Override
        public void onConnectDevice(String deviceMac, ZenvaVo zenvaVo, BluetoothGatt gatt) {
            for (AbstractSkipBleInterfaceImp listener : listeners) {
                listener.onConnectSuccess(deviceMac, gatt);
            }
        }

        @Override
        public void onSwitchDevicePrompt(String bleMac, String targetMac) {
        }

        @Override
        public void onConnectFailure(String bleMac, BleError bleError) {
            for (AbstractSkipBleInterfaceImp listener : listeners) {
                listener.onConnectFail(bleMac, bleError.getCode());
            }
        }

        @Override
        public void onDisconnectDevice(String bleMac, boolean isBusinessDisconnect) {
            for (AbstractSkipBleInterfaceImp listener : listeners) {
                listener.onDisconnect(bleMac);
            }
        }
    };

    public BluetoothStateCallback bluetoothStateCallback = new BluetoothStateCallback() {
        @Override
        public void onBluetoothClosed() {
            for (AbstractSkipBleInterfaceImp listener : listeners) {
                listener.onBluetoothDisable();
            }
        }

        @Override
        public void onBluetoothOpened() {
            for (AbstractSkipBleInterfaceImp listener : listeners) {
                listener.onBluetoothEnable();
            }
        }
    };
}
