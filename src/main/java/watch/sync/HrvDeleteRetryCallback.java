/*
 * Finishes sync step 64 after the ack that is sent once an HRV upload reports code 0. It reaches
 * the manager, mac and model through the subscriber's HrvSyncCallback, reporting success from
 * onSuccess and failure from onFailure.
 */
package watch.sync;

import app.util.AppLogUtils;

import ble.BleError;

import app.callback2.ResultCallback;

public class HrvDeleteRetryCallback implements ResultCallback {

    private static final String TAG = "WatchSyncManager";

    public final HrvUploadSubscriber uploadSubscriber;

    public HrvDeleteRetryCallback(HrvUploadSubscriber subscriber) {
        this.uploadSubscriber = subscriber;
    }

    @Override
    public void onFailure(BleError error) {
        AppLogUtils.debug(TAG, "delete hrv data failed: " + error);
        WatchSyncManager.finishSyncStep(uploadSubscriber.syncCallback.manager, uploadSubscriber.syncCallback.mac, uploadSubscriber.syncCallback.model, 64, false);
    }

    @Override
    public void onSuccess() {
        AppLogUtils.debug(TAG, "delete hrv data success");
        WatchSyncManager.finishSyncStep(uploadSubscriber.syncCallback.manager, uploadSubscriber.syncCallback.mac, uploadSubscriber.syncCallback.model, 64, true);
    }
}
