/*
 * Handles the watch's reply to the step delete request from StepDataReceiver, and ends the sync
 * step with 8 and a success flag matching the reply. It reads the manager and device identity
 * through the receiver's fields.
 */
package watch.sync;

import app.callback2.ResultCallback;
import app.util.AppLogUtils;

import ble.BleError;

public class StepDeleteAckCallback implements ResultCallback {
    public final StepDataReceiver receiver;

    public StepDeleteAckCallback(StepDataReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onSuccess() {
        AppLogUtils.debug("WatchSyncManager", "delete history step data success");
        WatchSyncManager.finishSyncStep(receiver.watchSyncManager, receiver.deviceMac, receiver.deviceModel, 8, true);
    }

    @Override
    public void onFailure(BleError exception) {
        AppLogUtils.debug("WatchSyncManager", "delete history step data failed: " + exception);
        WatchSyncManager.finishSyncStep(receiver.watchSyncManager, receiver.deviceMac, receiver.deviceModel, 8, false);
    }

}
