/*
 * Holds the constants and the two callback interfaces that tie the weighing screen to its
 * presenter. WeighActivity implements HeartRateContractPresenter and drives a
 * HeartRateContractView held as mPresenter, while the status codes select how the screen switches
 * its layout.
 */
package com.pelvitec.balance.pages.weigh;

import androidx.annotation.StringRes;

import app.common2.Callback2;

import mvp.BasePresenter;

public interface DeviceSettingsContract {

    int RESULT_CODE_OK = 101;

    /**
     * Status codes handled by WeighActivity.changeStatus; any other value is only logged there.
     */
    int STATUS_PREPARE = 0;
    int STATUS_MEASURING = 1;
    int STATUS_FAIL = 2;
    int STATUS_COLLECTED = 3;
    int STATUS_ANALYSIS_FAILED = 4;

    String UNIT_KG = "kg";
    String UNIT_PERCENT = "%";

    int VALUE_36 = 36;
    int VALUE_12 = 12;
    int VALUE_5 = 5;

    interface HeartRateContractPresenter {
        void onConnectError(@StringRes int reason);

        void onWeightResult(float weight, double fat, int score, int dataSate);

        void changeStatus(int status);
    }

    interface HeartRateContractView extends BasePresenter {
        void loadData();

        void setDeviceType(String deviceType);

        void setTrialMode(boolean isTrial);

        void startTrialDelay(int status, Callback2.ResultCallback callback);

        void checkExitState(Callback2.ResultCallback<Boolean> callback);
    }

    /**
     * WeighActivity passes this to startTrialDelay after a full non-trial result; it equals
     * STATUS_COLLECTED, which is 3.
     */
    int TRIAL_DELAY_STATUS = STATUS_COLLECTED;

}
