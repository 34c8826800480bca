/*
 * Receives the result of the sleep upload started in SleepDataReceiver. A state of 0 is only
 * logged, because the delete request was already sent before the upload began. Any other state, or
 * any error including the 60 second timeout, ends the step with 4 and false. onCompleted posts an
 * UPLOAD_COMPLETED event on the default EventBus without ending the step.
 */
package watch.sync;

import app.util.AppLogUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

import app.state.ValueHolder;

public class SleepUploadSubscriber extends Subscriber<Integer> {
    public final SleepDataReceiver receiver;

    public SleepUploadSubscriber(SleepDataReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onCompleted() {
        AppLogUtils.debug("WatchSyncManager", "syncSleepData: onCompleted");
        EventBus.getDefault().post(new ValueHolder(ValueHolder.UPLOAD_COMPLETED));
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        AppLogUtils.error("WatchSyncManager", "syncSleepData: onError:" + e);
        WatchSyncManager.finishSyncStep(receiver.watchSyncManager, receiver.deviceMac, receiver.deviceModel, 4, false);
    }

    @Override
    public void onNext(Integer state) {
        AppLogUtils.debug("WatchSyncManager", "syncSleepData: onNext:" + state);
        if (state == 0) {
            AppLogUtils.debug("WatchSyncManager", "should delete sleep data");
        } else {
            // 返回非0，直接结束同步
            WatchSyncManager.finishSyncStep(receiver.watchSyncManager, receiver.deviceMac, receiver.deviceModel, 4, false);
        }
    }
}
