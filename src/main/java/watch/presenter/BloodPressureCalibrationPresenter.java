/*
 * Reads and writes a blood pressure calibration on the watch through the shared remote data
 * repository. Each request first tells the view it has started, then forwards the repository's
 * asynchronous outcome to onGetResult or onSetResult. Every callback checks the view field at
 * delivery time because detachView clears it, so results arriving after detach are dropped.
 * Failures report false with zero pressures and a null user.
 */
package watch.presenter;

import app.util.AppLogUtils;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import com.pelvitec.watch.data.model.bluetooth.BloodPressureCalibration;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;

import ble.BleError;

/**
 * Blood pressure calibration Presenter implementation
 */
public class BloodPressureCalibrationPresenter
        implements BloodPressureCalibrationContract.Presenter {

    public static final String TAG = "BloodPressureCalibrationPresenter";
    public final String mac;
    public final String productModel;
    /**
     * Cleared by detachView; the callbacks read this field when they run rather than capturing the
     * view when the request starts.
     */
    public BloodPressureCalibrationContract.View2 view;
    public WatchRemoteDataRepo remoteDataRepo;

    public BloodPressureCalibrationPresenter(String mac, String productModel, BloodPressureCalibrationContract.View2 view) {
        this.mac = mac;
        this.productModel = productModel;
        this.view = view;
        this.remoteDataRepo = WatchRemoteDataRepo.getInstance();
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void getBloodPressureCalibration() {
        AppLogUtils.warn(TAG, "Start getBloodPressureCalibration");
        if (view != null) {
            view.onGetStart();
        }
        remoteDataRepo.getBloodPressureCalibration(new DataCallback<byte[]>() {
            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.error(TAG, "getBloodPressureCalibration onFailure: " + bleError);
                if (view != null) {
                    view.onGetResult(false, 0, 0, null);
                }
            }

            @Override
            public void onReceiveData(byte[] data) {
                // The raw bytes are decoded here, and a null decode counts as failure. A bad
                // payload is therefore reported to the view like a transport error, but without
                // the error log.
                BloodPressureCalibration calibration =
                        BloodPressureCalibration.decode(data);
                boolean isSuccess = false;
                int mMinPressure = 0, mMaxPressure = 0;
                String mUserName = null;
                if (calibration != null) {
                    isSuccess = true;
                    // Diastolic maps to the min value and systolic to the max value, the same
                    // order the setter sends them in.
                    mMinPressure = calibration.getDiastolicPressure();
                    mMaxPressure = calibration.getSystolicPressure();
                    mUserName = calibration.getUserName();
                }
                if (view != null) {
                    view.onGetResult(isSuccess, mMinPressure, mMaxPressure, mUserName);
                }
            }
        });
    }

    @Override
    public void setBloodPressureCalibration(final int minPressure,
                                            final int maxPressure, final String user) {
        AppLogUtils.debug(TAG, "Start setBloodPressureCalibration: userName=" + user
                + " && diastolicPressure=" + minPressure
                + " && systolicPressure=" + maxPressure);
        if (view != null) {
            view.onSetStart();
        }
        // On success the view gets back the values the caller passed in, not values re-read from
        // the watch.
        remoteDataRepo.setBloodPressureCalibration(minPressure,
                maxPressure, user, new ResultCallback() {
                    @Override
                    public void onFailure(BleError bleError) {
                        // Unlike the get path, the BleError is not included in this log, and the
                        // view receives zeros and a null user.
                        AppLogUtils.debug(TAG, "setBloodPressureCalibration onFailure");
                        if (view != null) {
                            view.onSetResult(false, 0, 0, null);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        AppLogUtils.debug(TAG, "setBloodPressureCalibration onSuccess");
                        if (view != null) {
                            view.onSetResult(true, minPressure, maxPressure, user);
                        }
                    }
                });
    }
}
