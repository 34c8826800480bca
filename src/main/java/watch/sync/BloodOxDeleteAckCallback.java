/*
 * Handles the watch's reply to a blood oxygen delete request, and ends the sync step with 16 and a
 * success flag that matches the reply. It reads the manager, MAC and model through the manager,
 * mac and model fields of the BloodOxygenSyncCallback it was built with.
 */
package watch.sync;

import app.callback2.ResultCallback;
import app.util.AppLogUtils;

import ble.BleError;

public class BloodOxDeleteAckCallback implements ResultCallback {
    public final BloodOxygenSyncCallback receiver;

    public BloodOxDeleteAckCallback(BloodOxygenSyncCallback receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onSuccess() {
        AppLogUtils.debug("WatchSyncManager", "delete bloodox data success");
        WatchSyncManager.finishSyncStep(receiver.manager, receiver.mac, receiver.model, 16, true);
    }

    @Override
    public void onFailure(BleError exception) {
        AppLogUtils.debug("WatchSyncManager", "delete bloodox data failed: " + exception);
        WatchSyncManager.finishSyncStep(receiver.manager, receiver.mac, receiver.model, 16, false);
    }

}
