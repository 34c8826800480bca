/*
 * Handles the watch's reply to the delete request sent when an AF payload arrived empty, passing
 * 128 and the reply's success or failure to finishSyncStep. Unlike AFDeleteAckCallback it holds
 * the AFDataReceiver directly, since no upload took place.
 */
package watch.sync;

import app.callback2.ResultCallback;
import app.util.AppLogUtils;

import ble.BleError;

public class AFEmptyAckCallback implements ResultCallback {
    public final AFDataReceiver receiver;

    public AFEmptyAckCallback(AFDataReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onSuccess() {
        AppLogUtils.debug("WatchSyncManager", "delete af data success");
        WatchSyncManager.finishSyncStep(receiver.watchSyncManager, receiver.deviceMac, receiver.deviceModel, 128, true);
    }

    @Override
    public void onFailure(BleError exception) {
        AppLogUtils.debug("WatchSyncManager", "delete af data failed: " + exception);
        WatchSyncManager.finishSyncStep(receiver.watchSyncManager, receiver.deviceMac, receiver.deviceModel, 128, false);
    }

}
