/*
 * Reports the outcome of the watch acknowledgement sent after blood-pressure records are stored.
 * It finishes sync step 32 using the manager, mac and model held by the originating
 * BloodPressureSyncCallback, reporting success from onSuccess and failure from onFailure.
 */
package watch.sync;

import app.util.AppLogUtils;

import ble.BleError;

import app.callback2.ResultCallback;

public class BloodPressureDeleteCallback implements ResultCallback {

    private static final String TAG = "WatchSyncManager";

    public final BloodPressureSyncCallback syncCallback;

    public BloodPressureDeleteCallback(BloodPressureSyncCallback syncCallback) {
        this.syncCallback = syncCallback;
    }

    @Override
    public void onFailure(BleError error) {
        AppLogUtils.debug(TAG, "delete blood pressure data failed: " + error);
        WatchSyncManager.finishSyncStep(syncCallback.manager, syncCallback.mac, syncCallback.model, 32, false);
    }

    @Override
    public void onSuccess() {
        AppLogUtils.debug(TAG, "delete blood pressure data success");
        WatchSyncManager.finishSyncStep(syncCallback.manager, syncCallback.mac, syncCallback.model, 32, true);
    }
}
