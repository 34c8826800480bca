/*
 * Receives one AF data payload from the watch over BLE and either uploads it or, when the payload
 * is empty, asks the watch to clear it. Non-empty data is decoded into AFRecord objects and passed
 * to the remote repository's upload observable, whose result goes to AFUploadSubscriber. Empty
 * data goes straight to the acknowledge call with AFEmptyAckCallback. Every failure path ends the
 * step by calling WatchSyncManager.finishSyncStep with 128 and false.
 */
package watch.sync;

import app.callback2.DataCallback;
import app.util.AppLogUtils;
import app.util.HexUtil;

import ble.BleError;

import rx.schedulers.Schedulers;

import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.data.model.bluetooth.af.AFRecord;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

import rx.Subscription;

public class AFDataReceiver implements DataCallback<byte[]> {
    /**
     * The manager and device identity are read back through this object by the upload and ack
     * callbacks, so every follow-up call targets the same device.
     */
    public final WatchSyncManager watchSyncManager;
    public final int id;
    public final int segmentIndex;
    public final String deviceMac;
    public final String deviceModel;

    public AFDataReceiver(WatchSyncManager watchSyncManager, int id, int segmentIndex, String deviceMac, String deviceModel) {
        this.watchSyncManager = watchSyncManager;
        this.id = id;
        this.segmentIndex = segmentIndex;
        this.deviceMac = deviceMac;
        this.deviceModel = deviceModel;
    }

    @Override
    public void onReceiveData(byte[] data) {
        AppLogUtils.debug("WatchSyncManager", "syncAFData onReceiveData: id=" + id + " && segmentIndex=" + segmentIndex);
        AppLogUtils.debug("WatchSyncManager", "syncAFData onReceiveData: " + HexUtil.toHexString(data));
        AppLogUtils.debug("WatchSyncManager", "");
        // af data
        if (data != null && data.length != 0) {
            List<AFRecord> records = AFRecord.decode(data);
            // A null list means the payload could not be decoded, so the step ends as failed and
            // no upload is started.
            if (records == null) {
                AppLogUtils.error("WatchSyncManager", "syncAFData parse data error !!!");
                WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 128, false);
                return;
            }

            // The upload runs on an IO thread and its results arrive on the Android main thread.
            // If nothing arrives within 60 * 1000 ms, that is 60 seconds, the timeout raises an
            // error and AFUploadSubscriber.onError ends the step as failed.
            Subscription subscription =
                    WatchSyncManager.watchRemoteRepoOf(watchSyncManager).uploadAFData(
                            RouterDeviceService.DeviceType.WATCH.value,
                            deviceModel,
                            deviceMac,
                            AFRecord.getDataType(),
                            records)
                    .timeout(60 * 1000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new AFUploadSubscriber(this));
            // The subscription is kept in the manager's collection together with its other running
            // work.
            WatchSyncManager.subscriptionsOf(watchSyncManager).add(subscription);
        } else {
            // data is empty, tell watch to delete af data
            WatchSyncManager.watchRemoteRepoOf(watchSyncManager).syncHistoryDataAck((byte)0x09, (byte)0, new AFEmptyAckCallback(this));
        }
    }

    @Override
    public void onFailure(BleError exception) {
        // A BLE read failure ends the step as failed, with the same 128 that every other AF
        // outcome passes.
        AppLogUtils.error("WatchSyncManager", "syncAFData onFailure: " + exception);
        WatchSyncManager.finishSyncStep(watchSyncManager, deviceMac, deviceModel, 128, false);
    }
}
