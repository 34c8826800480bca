/*
 * Handles the watch's reply to the delete request sent after a successful AF upload, and ends the
 * sync step with 128 and a success flag that mirrors the reply. It reaches the manager and the
 * device identity through the subscriber's receiver, so it depends on the AFDataReceiver that
 * started the upload.
 */
package watch.sync;

import app.callback2.ResultCallback;
import app.util.AppLogUtils;

import ble.BleError;

public class AFDeleteAckCallback implements ResultCallback {
    public final AFUploadSubscriber subscriber;

    public AFDeleteAckCallback(AFUploadSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess() {
        AppLogUtils.debug("WatchSyncManager", "delete af data success");
        WatchSyncManager.finishSyncStep(subscriber.receiver.watchSyncManager, subscriber.receiver.deviceMac, subscriber.receiver.deviceModel, 128, true);
    }

    @Override
    public void onFailure(BleError exception) {
        AppLogUtils.debug("WatchSyncManager", "delete af data failed: " + exception);
        WatchSyncManager.finishSyncStep(subscriber.receiver.watchSyncManager, subscriber.receiver.deviceMac, subscriber.receiver.deviceModel, 128, false);
    }

}
