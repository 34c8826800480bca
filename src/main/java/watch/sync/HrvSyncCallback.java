/*
 * Handles one HRV history packet read from the watch during sync. Unlike the blood readings,
 * decoded records are not written to SportsRepository here. Instead they are uploaded through the
 * manager's remote repository, and HrvUploadSubscriber decides whether to ack and how step 64
 * ends. An empty packet goes straight to the code 8 ack, whose HrvDeleteCallback finishes the
 * step.
 */
package watch.sync;

import app.util.AppLogUtils;
import app.util.HexUtil;

import rx.android.schedulers.AndroidSchedulers;

import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.data.model.bluetooth.hrv.HrvRecord;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

import ble.BleError;

import app.callback2.DataCallback;

import rx.Subscription;

public class HrvSyncCallback implements DataCallback<byte[]> {

    private static final String TAG = "WatchSyncManager";

    public final WatchSyncManager manager;
    public final int id;
    public final int segmentIndex;
    public final String mac;
    public final String model;

    public HrvSyncCallback(WatchSyncManager manager, int id, int segmentIndex, String mac, String model) {
        this.manager = manager;
        this.id = id;
        this.segmentIndex = segmentIndex;
        this.mac = mac;
        this.model = model;
    }

    @Override
    public void onReceiveData(byte[] data) {

        AppLogUtils.debug(TAG, "syncHrvData onReceiveData: id=" + id + " && segmentIndex=" + segmentIndex);
        AppLogUtils.debug(TAG, "syncHrvData onReceiveData: " + HexUtil.bytesToHex(data));
        AppLogUtils.debug(TAG, "");

        if (data == null || data.length == 0) {
            WatchSyncManager.watchRemoteRepoOf(manager).syncHistoryDataAck(8, 0, new HrvDeleteCallback(this));
        } else {
            List<HrvRecord> recordList = HrvRecord.decode(data);
            // A null decode result fails step 64 without any upload or ack.
            if (recordList == null) {
                AppLogUtils.error(TAG, "syncHrvData parse data error !!!");
                WatchSyncManager.finishSyncStep(manager, mac, model, 64, false);
                return;
            }
            // The upload must answer within 60 seconds or the subscriber receives a timeout error.
            // The work runs on the IO scheduler, and results are delivered on the Android main
            // thread.
            Subscription subscription = WatchSyncManager.watchRemoteRepoOf(manager).uploadHrvData(
                    RouterDeviceService.DeviceType.WATCH.value,
                    model,
                    mac,
                    HrvRecord.getDataType(),
                    recordList)
                    .timeout(60000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HrvUploadSubscriber(this));
            // The subscription is added to the manager's collection rather than dropped.
            WatchSyncManager.subscriptionsOf(manager).add(subscription);

        }
    }

    @Override
    public void onFailure(BleError error) {
        AppLogUtils.error(TAG, "syncHrvData onFailure: " + error);
        WatchSyncManager.finishSyncStep(manager, mac, model, 64, false);
    }
}
