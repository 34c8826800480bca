/*
 * Pairs a presenter that reads or writes the wear-hand int code with a view that shows loading and
 * saving states and each result with its success flag.
 */
package watch.presenter;

import android.content.Context;

import mvp.BasePresenter;

public interface WearWaySettingsContract {

    interface Presenter extends BasePresenter {
        void setWearHand(int hand);

        void loadWearHand();
    }

    interface View2 {
        Context getContext();

        void showSaving();

        void showLoading();

        void showWearHand(int wearHand, boolean success);

        void showSetResult(int wearHand, boolean success);
    }
}
