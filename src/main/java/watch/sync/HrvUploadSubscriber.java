/*
 * Receives the result of one HRV upload and decides how sync step 64 ends.
 */
package watch.sync;

import app.util.AppLogUtils;

import org.greenrobot.eventbus.EventBus;

import app.state.ValueHolder;

import rx.Subscriber;

public class HrvUploadSubscriber extends Subscriber<Integer> {

    private static final String TAG = "WatchSyncManager";

    public final HrvSyncCallback syncCallback;

    public HrvUploadSubscriber(HrvSyncCallback callback) {
        this.syncCallback = callback;
    }

    /**
     * Completion only posts DATA_UPDATED and does not finish the step; the step ends through
     * onNext's paths or through onError.
     */
    @Override
    public void onCompleted() {
        AppLogUtils.debug(TAG, "syncHrvData: onCompleted");
        EventBus.getDefault().post(new ValueHolder(ValueHolder.DATA_UPDATED));
    }

    /**
     * Any upload error, including the 60-second timeout, fails step 64.
     */
    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        AppLogUtils.error(TAG, "syncHrvData: onError:" + t);
        WatchSyncManager.finishSyncStep(syncCallback.manager, syncCallback.mac, syncCallback.model, 64, false);
    }

    /**
     * Code 0 triggers the code 8 ack, whose HrvDeleteRetryCallback finishes the step; any other
     * code fails the step without acking.
     */
    @Override
    public void onNext(Integer code) {
        AppLogUtils.debug(TAG, "syncHrvData: onNext:" + code);

        // try to delete data from watch
        if (code == 0) {
            AppLogUtils.debug(TAG, "should delete hrv data");
            WatchSyncManager.watchRemoteRepoOf(syncCallback.manager).syncHistoryDataAck(8, 0, new HrvDeleteRetryCallback(this));
        } else {
            WatchSyncManager.finishSyncStep(syncCallback.manager, syncCallback.mac, syncCallback.model, 64, false);
        }
    }
}
