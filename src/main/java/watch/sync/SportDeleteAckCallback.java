/*
 * Handles the watch's reply to the sport delete request, and resets the log page index to 0 in
 * both cases. On success it restarts sport sync at id 0 and segment 0. On failure it ends the step
 * at once with 1 and false.
 */
package watch.sync;

import app.callback2.ResultCallback;
import app.util.AppLogUtils;

import ble.BleError;

public class SportDeleteAckCallback implements ResultCallback {
    public final SportDataReceiver receiver;

    public SportDeleteAckCallback(SportDataReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onSuccess() {
        AppLogUtils.debug("WatchSyncManager", "delete sport data success: mSportId=" + WatchSyncManager.logPageIndexOf(receiver.watchSyncManager));
        // Resetting to 0 before the restart makes an empty reply end the step with success instead
        // of sending another delete.
        WatchSyncManager.setLogPageIndex(receiver.watchSyncManager, 0);
        WatchSyncManager.startSportSyncStep(receiver.watchSyncManager, 0, 0, receiver.deviceMac, receiver.deviceModel);
    }

    @Override
    public void onFailure(BleError exception) {
        AppLogUtils.debug("WatchSyncManager", "delete sport data failed: exception=" + exception);
        WatchSyncManager.setLogPageIndex(receiver.watchSyncManager, 0);
        WatchSyncManager.finishSyncStep(receiver.watchSyncManager, receiver.deviceMac, receiver.deviceModel, 1, false);
    }

}
