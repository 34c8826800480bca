/*
 * Declares the contract between the blood pressure calibration screen and its presenter: set and
 * get requests from the presenter are answered by paired start and result callbacks on the view.
 */
package watch.presenter;

import android.content.Context;

import mvp.BasePresenter;

public interface BloodPressureCalibrationContract {
    interface View2 {
        void onSetStart();

        void onSetResult(boolean isSuccess, int minPressure, int maxPressure, String user);

        void onGetResult(boolean isSuccess, int mMinPressure, int mMaxPressure, String mUserName);

        void onGetStart();

        Context getContext();
    }

    interface Presenter extends BasePresenter {
        void setBloodPressureCalibration(int minPressure, int maxPressure, String user);

        void getBloodPressureCalibration();
    }
}
