/*
 * Handles the watch's reply to the sleep delete request made in SleepDataReceiver, and ends the
 * sync step with 4 and a success flag matching the reply. Nothing in these callbacks orders this
 * reply against the upload's own result.
 */
package watch.sync;

import app.callback2.ResultCallback;
import app.util.AppLogUtils;

import ble.BleError;

public class SleepDeleteAckCallback implements ResultCallback {
    public final SleepDataReceiver receiver;

    public SleepDeleteAckCallback(SleepDataReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onSuccess() {
        AppLogUtils.debug("WatchSyncManager", "delete sleep data success");
        WatchSyncManager.finishSyncStep(receiver.watchSyncManager, receiver.deviceMac, receiver.deviceModel, 4, true);
    }

    @Override
    public void onFailure(BleError exception) {
        AppLogUtils.debug("WatchSyncManager", "delete sleep data failed: " + exception);
        WatchSyncManager.finishSyncStep(receiver.watchSyncManager, receiver.deviceMac, receiver.deviceModel, 4, false);
    }

}
