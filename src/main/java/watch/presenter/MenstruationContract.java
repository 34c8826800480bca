/*
 * Pairs a presenter that loads or saves four menstruation values (enable flag, start timestamp,
 * period length, cycle length) with a view that shows loading and saving states and then each
 * outcome with a success flag.
 */
package watch.presenter;

import android.content.Context;

import mvp.BasePresenter;

public interface MenstruationContract {

    interface Presenter extends BasePresenter {

        void loadMenstruation();

        void setMenstruation(boolean enable, int timestamp, int menstrualLength, int menstrualCycle);
    }

    interface View2 {
        Context getContext();

        void showLoading();

        void showSaving();

        void showMenstruation(boolean success, boolean enable, int timestamp, int menstrualLength, int menstrualCycle);

        void showSaveResult(boolean success, boolean enable, int timestamp, int menstrualLength, int menstrualCycle);
    }
}
