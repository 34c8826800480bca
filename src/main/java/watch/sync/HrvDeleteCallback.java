/*
 * Finishes sync step 64 after the watch answers the code 8 ack sent from the empty-packet path of
 * HrvSyncCallback. It reports success on onSuccess and failure on onFailure, using that callback's
 * manager, mac and model.
 */
package watch.sync;

import app.util.AppLogUtils;

import ble.BleError;

import app.callback2.ResultCallback;

public class HrvDeleteCallback implements ResultCallback {

    private static final String TAG = "WatchSyncManager";

    public final HrvSyncCallback syncCallback;

    public HrvDeleteCallback(HrvSyncCallback syncCallback) {
        this.syncCallback = syncCallback;
    }

    @Override
    public void onFailure(BleError error) {
        AppLogUtils.debug(TAG, "delete hrv data failed: " + error);
        WatchSyncManager.finishSyncStep(syncCallback.manager, syncCallback.mac, syncCallback.model, 64, false);
    }

    @Override
    public void onSuccess() {
        AppLogUtils.debug(TAG, "delete hrv data success");
        WatchSyncManager.finishSyncStep(syncCallback.manager, syncCallback.mac, syncCallback.model, 64, true);
    }
}
