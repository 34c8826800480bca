/*
 * Receives the result of the AF upload started in AFDataReceiver. A state of 0 from onNext sends
 * the delete acknowledgement to the watch through AFDeleteAckCallback, which then ends the step.
 * Any other state, or any error including the 60 second timeout, ends the step as failed.
 * onCompleted only posts an UPLOAD_COMPLETED event on the default EventBus and does not end the
 * step.
 */
package watch.sync;

import app.util.AppLogUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

import app.state.ValueHolder;

public class AFUploadSubscriber extends Subscriber<Integer> {
    public final AFDataReceiver receiver;

    public AFUploadSubscriber(AFDataReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onCompleted() {
        AppLogUtils.debug("WatchSyncManager", "syncAFData: onCompleted");
        EventBus.getDefault().post(new ValueHolder(ValueHolder.UPLOAD_COMPLETED));
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        AppLogUtils.error("WatchSyncManager", "syncAFData: onError:" + e);
        WatchSyncManager.finishSyncStep(receiver.watchSyncManager, receiver.deviceMac, receiver.deviceModel, 128, false);
    }

    @Override
    public void onNext(Integer state) {
        AppLogUtils.debug("WatchSyncManager", "syncAFData: onNext:" + state);
        if (state == 0) {
            AppLogUtils.debug("WatchSyncManager", "should delete af data");
            WatchSyncManager.watchRemoteRepoOf(receiver.watchSyncManager).syncHistoryDataAck((byte) 9, 0, new AFDeleteAckCallback(this));
        } else {
            WatchSyncManager.finishSyncStep(receiver.watchSyncManager, receiver.deviceMac, receiver.deviceModel, 128, false);
        }
    }
}
