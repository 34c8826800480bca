/*
 * Writes and reads the wrist screen-on setting, a mode plus start and end times, through the
 * remote repository and reports each result to the view with a success flag. Reads decode a fixed
 * five-byte reply; any other reply, and any failure, reaches the view as false with zeros. Nothing
 * is cached locally, so a failed read has no fallback. Clearing the view on detach makes late
 * callbacks skip their UI calls.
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

public class WristScreenOnPresenter implements WristScreenOnContract.Presenter {

    public static final String TAG = "WristScreenOnPresenter";

    public WatchRemoteDataRepo remoteRepo;
    public WatchLocalDataCache localDataCache;

    public WristScreenOnContract.View2 view;
    public final String deviceMac;
    public final String deviceName;

    public CompositeSubscription subscriptions = new CompositeSubscription();

    public WristScreenOnPresenter(WristScreenOnContract.View2 view, String deviceMac, String deviceName) {
        this.view = view;
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;

        this.localDataCache = WatchLocalDataCache.getInstance();
        this.remoteRepo = WatchRemoteDataRepo.getInstance();
    }

    @Override
    public void detachView() {

        // The guards let detach be called more than once without touching an already unsubscribed
        // composite.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }

        view = null;
    }

    @Override
    public void setWristScreenOn(final int enable, final int startTime, final int endTime) {

        AppLogUtils.debug(TAG, "Start setWristScreenOnSetting: "
                + "workMode=" + enable
                + " && startTime=" + startTime
                + " && endTime=" + endTime);

        if (view != null) {
            view.showSaving();
        }

        // On success the view gets back the requested values. On failure it gets zeros, so the
        // view must keep its own copy if it wants to restore what was tried.
        remoteRepo.setWristScreenOnSetting(enable, startTime, endTime, new ResultCallback() {
            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "setWristScreenOnSetting onSuccess");
                if (view != null) {
                    view.showSetResult(true, enable, startTime, endTime);
                }
            }

            @Override
            public void onFailure(BleError ex) {
                AppLogUtils.error(TAG, "setWristScreenOnSetting onFailure: " + ex);
                if (view != null) {
                    view.showSetResult(false, 0, 0, 0);
                }
            }
        });

    }

    @Override
    public void loadWristScreenOn() {

        AppLogUtils.warn(TAG, "Start getWristScreenOnSetting");

        if (view != null) {
            view.showLoading();
        }

        remoteRepo.getWristScreenOnSetting(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                AppLogUtils.debug(TAG, "getWristScreenOnSetting onReceiveData: " + HexUtil.bytesToHex(data));

                boolean success = false;
                int enable = 0;
                int startTime = 0;
                int endTime = 0;
                // 5 bytes: mode, then start and end time as little-endian 16-bit values
                if (data != null && data.length == 5) {
                    // A reply that arrives but is not exactly five bytes is reported as a failed
                    // load with zeros.
                    success = true;
                    enable = data[0] & 0xFF;
                    // Since << binds tighter than |, the high byte is shifted before the OR. Bytes
                    // 0x1E, 0x05 give 0x051E = 1310. Masking stops sign extension, so bytes 0xFF,
                    // 0x00 give 255 rather than -1.
                    startTime = (data[1] & 0xFF) | (data[2] & 0xFF) << 8;
                    endTime = (data[3] & 0xFF) | (data[4] & 0xFF) << 8;
                }

                if (view != null) {
                    view.showLoadResult(success, enable, startTime, endTime);
                }
            }

            @Override
            public void onFailure(BleError ex) {
                AppLogUtils.error(TAG, "getWristScreenOnSetting onFailure: " + ex);

                if (view != null) {
                    // A transport failure looks to the view the same as a malformed reply.
                    view.showLoadResult(false, 0, 0, 0);
                }
            }
        });

    }
}
