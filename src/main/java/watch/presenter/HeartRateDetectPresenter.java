/*
 * Drives a screen for three integer heart-rate detection values on one watch. It writes them to
 * the device and reads them back through the remote repository, and stores each confirmed triple
 * in the local cache under the device MAC. Replies arrive in asynchronous callbacks that all check
 * the shared view field first, because detachView clears it. A failed read falls back to the last
 * cached triple, so the screen can still show a value without the device.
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

public class HeartRateDetectPresenter implements DrinkRemindContract.Presenter {

    public static final String TAG = "HeartRateDetectPresenter";

    public WatchRemoteDataRepo remoteRepo;
    public WatchLocalDataCache localDataCache;

    public DrinkRemindContract.View2 view;
    public final String deviceMac;
    public final String deviceName;

    public CompositeSubscription subscriptions = new CompositeSubscription();

    public HeartRateDetectPresenter(DrinkRemindContract.View2 view, String deviceMac, String deviceName) {
        this.view = view;
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;

        this.localDataCache = WatchLocalDataCache.getInstance();
        this.remoteRepo = WatchRemoteDataRepo.getInstance();
    }

    @Override
    public void detachView() {

        // The guards let detach run more than once without touching an already unsubscribed
        // composite.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }

        // Pending callbacks test this field, so clearing it stops UI updates after detach while
        // the requests already sent still complete.
        view = null;
    }

    /**
     * Sends the values in the order enabled, duration, intensity. On success the view gets them
     * back with a true flag and the cache stores the same triple. On failure the view gets false
     * with zeros and the cache keeps its old value.
     */
    @Override
    public void setRemindTime(final int enabled, final int exerciseDuration, final int exerciseIntensity) {

        AppLogUtils.debug(TAG, "Start setWristScreenOnSetting: " + "enableDetect=" + enabled + " && enableWarning=" + exerciseDuration + " && warningValue=" + exerciseIntensity);

        if (view != null) {
            view.dismissLoading();
        }

        remoteRepo.setHeartRateDetectSetting(enabled, exerciseDuration, exerciseIntensity, new ResultCallback() {
            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "setWristScreenOnSetting onSuccess");
                if (view != null) {
                    view.showSetting(true, enabled, exerciseDuration, exerciseIntensity);
                }

                // The cache is written only after the device confirms, and it is written even when
                // the view has already been detached.
                localDataCache.setPrefHeartRateDetectSettingKey(deviceMac, enabled, exerciseDuration, exerciseIntensity);
            }

            @Override
            public void onFailure(BleError ex) {
                AppLogUtils.error(TAG, "setWristScreenOnSetting onFailure: " + ex);
                if (view != null) {
                    view.showSetting(false, 0, 0, 0);
                }
            }
        });

    }

    /**
     * The flag only decides whether dismissLoading is called; the device read runs for either
     * value.
     */
    @Override
    public void setRemindEnabled(boolean enabled) {

        AppLogUtils.warn(TAG, "Start getWristScreenOnSetting");

        if (view != null && enabled) {
            view.dismissLoading();
        }

        remoteRepo.getHeartRateDetectSetting(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                AppLogUtils.debug(TAG, "getWristScreenOnSetting onReceiveData: " + HexUtil.bytesToHex(data));

                int[] result = null;
                // Only an exactly three-byte reply is accepted. Masking with 0xFF keeps values 128
                // to 255 positive, so byte 0xC8 becomes 200 rather than -56. Any other length
                // leaves result null, and the view receives that null.
                if (data != null && data.length == 3) {
                    result = new int[]{data[0] & 0xFF, data[1] & 0xFF, data[2] & 0xFF};
                    localDataCache.setPrefHeartRateDetectSettingKey(deviceMac, data[0] & 0xFF, data[1] & 0xFF, data[2] & 0xFF);
                }

                if (view != null) {
                    view.showRepeatDays(result);
                }
            }

            @Override
            public void onFailure(BleError ex) {
                AppLogUtils.error(TAG, "getWristScreenOnSetting onFailure: " + ex);

                // Falls back to the cache, which is expected to hold three integers joined by
                // colons, e.g. "1:30:2" gives {1, 30, 2}.
                String heartRateDetectSettingKey = localDataCache.getPrefHeartRateDetectSettingKey(deviceMac);
                int[] result = null;
                // The catch covers a non-numeric part and a null cached string, since split on
                // null throws. Either way result stays null.
                try {
                    String[] repeatDays = heartRateDetectSettingKey.split(":");

                    if (repeatDays.length == 3) {
                        result = new int[]{Integer.parseInt(repeatDays[0]), Integer.parseInt(repeatDays[1]), Integer.parseInt(repeatDays[2])};
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The view receives null when neither the device nor the cache produced three
                // values.
                if (view != null) {
                    view.showRepeatDays(result);
                }

            }
        });

    }
}
