/*
 * Processes a sleep history payload from the watch. A non-empty payload is decoded, stamped with
 * user, model and MAC, and saved locally. Three calls then follow in order: the delete
 * acknowledgement to the watch, the remote upload, and saveSleepList. The step can be ended by
 * SleepDeleteAckCallback on the delete reply, or by SleepUploadSubscriber when the upload fails or
 * returns a non-zero state, so finishSyncStep with 4 is reachable from both. An empty payload ends
 * the step as successful.
 */
package watch.sync;

import app.callback2.DataCallback;
import app.util.AppLogUtils;
import app.util.HexUtil;

import ble.BleError;

import rx.schedulers.Schedulers;

import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepRecord;

import app.data.SportsRepository;

import io.realm.RealmList;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

import rx.Subscription;

public class SleepDataReceiver implements DataCallback<byte[]> {
    public final WatchSyncManager watchSyncManager;
    public final int id;
    public final int segmentIndex;
    public final String deviceMac;
    public final String deviceModel;

    public SleepDataReceiver(WatchSyncManager watchSyncManager, int id, int segmentIndex, String deviceMac, String deviceModel) {
        this.watchSyncManager = watchSyncManager;
        this.id = id;
        this.segmentIndex = segmentIndex;
        this.deviceMac = deviceMac;
        this.deviceModel = deviceModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onReceiveData(byte[] data) {
        AppLogUtils.debug("WatchSyncManager", "syncSleepData onReceiveData: id=" + id + " && segmentIndex=" + segmentIndex);
        AppLogUtils.debug("WatchSyncManager", "syncSleepData onReceiveData: " + HexUtil.toHexString(data));
        AppLogUtils.debug("WatchSyncManager", "");
        // sleep data
        if (data != null && data.length != 0) {
            List<SleepRecord> records = SleepRecord.decode(data);
            // A null list means decoding failed, so nothing is saved and no delete is requested.
            if (records == null) {
                AppLogUtils.error("WatchSyncManager", "syncSleepData parse data error !!!");
                WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 4, false);
                return;
            }

            // Each record gets the user, model and MAC before the Realm save, so every stored row
            // carries its device.
            RealmList data1 = new RealmList<>();
            for (int i = 0; i < records.size(); i++) {
                SleepRecord record = records.get(i);
                record.setUserId(watchSyncManager.accountService.getUserId());
                record.setDeviceModel(deviceModel);
                record.setDeviceMac(deviceMac);
                data1.add(record);
            }
            SportsRepository.getInstance().saveListLogged(data1);

            // tell watch to delete sleep data
            WatchSyncManager.watchRemoteRepoOf(watchSyncManager).syncHistoryDataAck((byte) 3, 0, new SleepDeleteAckCallback(this));

            // The upload starts right after the delete request, without waiting for its reply. It
            // runs on an IO thread, reports on the main thread and fails after 60 * 1000 ms, that
            // is 60 seconds.
            Subscription subscription =
                    WatchSyncManager.watchRemoteRepoOf(watchSyncManager).uploadSleepData(
                        RouterDeviceService.DeviceType.WATCH.value,
                        deviceModel,
                        deviceMac,
                        SleepRecord.getDataType(),
                        records)
                    .timeout(60 * 1000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new SleepUploadSubscriber(this));
            // The subscription is held by the manager together with its other subscriptions.
            WatchSyncManager.subscriptionsOf(watchSyncManager).add(subscription);

            WatchSyncManager.saveSleepList(watchSyncManager, RouterDeviceService.DeviceType.WATCH.value, deviceModel, deviceMac, records);
        } else {
            // no new data
            WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 4, true);
        }
    }

    @Override
    public void onFailure(BleError exception) {
        // A BLE read failure ends the step with 4 and false before anything is saved.
        AppLogUtils.warn("WatchSyncManager", "syncSleepData onFailure: " + exception);
        WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 4, false);
    }
}
