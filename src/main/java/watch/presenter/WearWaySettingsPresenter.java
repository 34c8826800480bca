/*
 * Reads and writes which hand the watch is worn on, as an int code, through the remote repository.
 * Every value the device confirms is also stored in the local cache for this MAC. A failed read
 * falls back to the cached code, so the view still gets a value, flagged as not confirmed. The
 * view is cleared on detach, and every callback checks it first.
 */
package watch.presenter;

import app.util.AppLogUtils;
import app.util.HexUtil;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;

import ble.BleError;

import rx.subscriptions.CompositeSubscription;

public class WearWaySettingsPresenter implements WearWaySettingsContract.Presenter {

    public static final String TAG = "WearWaySettingsPresenter";

    public WatchRemoteDataRepo remoteRepo;
    public WatchLocalDataCache localDataCache;

    public WearWaySettingsContract.View2 view;
    public final String deviceMac;
    public final String deviceName;

    /**
     * Unsubscribed in detachView.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public WearWaySettingsPresenter(WearWaySettingsContract.View2 view, String deviceMac, String deviceName) {
        this.view = view;
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;

        this.localDataCache = WatchLocalDataCache.getInstance();
        this.remoteRepo = WatchRemoteDataRepo.getInstance();
    }

    @Override
    public void detachView() {

        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }

        view = null;
    }

    @Override
    public void setWearHand(final int hand) {

        if (view != null) {
            view.showSaving();
        }

        // The requested hand is echoed to the view on both outcomes, so the screen can tell which
        // value succeeded or failed.
        remoteRepo.setWearHand(hand, new ResultCallback() {
            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "setWearHand success");

                if (view != null) {
                    view.showSetResult(hand, true);
                }

                // Cached only after the device accepts the write; a failed write leaves the
                // previous cached value.
                localDataCache.setPrefWearHandKey(deviceMac, hand);
            }

            @Override
            public void onFailure(BleError ex) {
                AppLogUtils.error(TAG, "setWearHand onFailure: " + ex);

                if (view != null) {
                    view.showSetResult(hand, false);
                }
            }

        });

    }

    @Override
    public void loadWearHand() {

        if (view != null) {
            view.showLoading();
        }

        remoteRepo.getWearHand(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {

                AppLogUtils.debug(TAG, "getWearHand success: " + HexUtil.bytesToHex(data));

                // Only the first reply byte is taken as the hand code.
                int wearHand = data[0];

                if (view != null) {
                    view.showWearHand(wearHand, true);
                }

                // Cached even when the view is gone, so the fallback in onFailure reflects the
                // last successful read or write.
                localDataCache.setPrefWearHandKey(deviceMac, wearHand);
            }

            @Override
            public void onFailure(BleError ex) {
                AppLogUtils.error(TAG, "getWearHand onFailure: " + ex);

                // After a failed read the view gets whatever the cache last stored for this MAC.
                // success is false, so the view can tell it from a fresh device value.
                int wearHand = localDataCache.getPrefWearHandKey(deviceMac);

                if (view != null) {
                    view.showWearHand(wearHand, false);
                }
            }
        });
    }

}
