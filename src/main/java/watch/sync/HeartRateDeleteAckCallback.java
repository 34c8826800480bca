/*
 * Handles the watch's reply to the heart-rate delete request from HeartRateDataReceiver, and ends
 * the sync step with 2 and a success flag matching the reply. It uses the manager and device
 * identity kept on the receiver.
 */
package watch.sync;

import app.callback2.ResultCallback;
import app.util.AppLogUtils;

import ble.BleError;

public class HeartRateDeleteAckCallback implements ResultCallback {
    public final HeartRateDataReceiver receiver;

    public HeartRateDeleteAckCallback(HeartRateDataReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onSuccess() {
        AppLogUtils.debug("WatchSyncManager", "delete heartbeat data success");
        WatchSyncManager.finishSyncStep(receiver.watchSyncManager, receiver.deviceMac, receiver.deviceModel, 2, true);
    }

    @Override
    public void onFailure(BleError exception) {
        AppLogUtils.debug("WatchSyncManager", "delete heartbeat data failed: " + exception);
        WatchSyncManager.finishSyncStep(receiver.watchSyncManager, receiver.deviceMac, receiver.deviceModel, 2, false);
    }

}
