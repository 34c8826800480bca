/*
 * Constants and callbacks for the network-configuration progress screen. It holds a presenter
 * contract and a listener that receives step changes, fractional progress and the final result. It
 * also holds an enum of configuration stages.
 */
package com.pelvitec.balance.pages.wificonfig.fragment;

import androidx.annotation.FloatRange;

import mvp.BasePresenter;

public interface WifiConfigProgressContract {
    String KEY_PROGRESS = "progress";
    int PROGRESS_START = 0;
    int PROGRESS_END = 1;
    int PROGRESS_STEP = 1;
    int TIMEOUT_MILLIS = 200;
    int TIMEOUT_SECONDS = 18;

    interface ProgressPresenter extends BasePresenter {
        void hideLoading();

        void onDestroy();

    }

    interface ProgressListener {

        void onCompleted();

        void onFailed(String msg);

        void onStepChanged(int step);

        /**
         * Expects a fraction from 0 to 1, the same scale as the enum's start and end values.
         */
        void setProgress(@FloatRange(from = 0, to = 1) float progress);



    }

    /**
     * Each stage covers a slice of the 0 to 1 range that starts where the previous one ends. For
     * example, WIFI_CONNECTING spans 0.25 to 0.68, which is 43% of the range, and has the largest
     * weight, 8. COMPLETE sits at 1, and FAILURE uses -1, outside the range.
     */
    enum ConfigNetworkProgress{
        PREPARE(0f, 0.1f, 2f),
        BLUETOOTH_CONNECTING(0.1f, 0.25f, 3f),
        WIFI_CONNECTING(0.25f, 0.68f, 8f),
        GET_SERVER_ADDRESS(0.68f, 0.73f, 1f),
        SERVER_CONNECTING(0.73f, 0.79f, 1f),
        BIND_TO_SERVER(0.79f, 0.84f, 1f),
        REQUEST_BALANCE_INFO(0.84f, 1f, 3f),
        COMPLETE(1f, 1f, 1f),
        FAILURE(-1f, -1f, 1f);

        public float startProgress;
        public float endProgress;
        public float weight;

        ConfigNetworkProgress(float startProgress, float endProgress, float weight){
            this.startProgress = startProgress;
            this.endProgress = endProgress;
            this.weight = weight;
        }
    }


}
