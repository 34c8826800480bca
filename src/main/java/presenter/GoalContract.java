/*
 * Declares, as nested interfaces, the calls a goal presenter takes from its screen and the calls
 * that screen exposes back, covering loading, saving and clearing settings and the step and sleep
 * goals.
 */
package presenter;

import android.content.Context;

import mvp.BasePresenter;

/**
 * The Goal contract between view and presenter
 */

public class GoalContract {

    public interface Presenter extends BasePresenter {
        void saveSettings();
        void clearSettings();
        void onSleepChanged();
        void onStepChanged();
        void loadSettings();
        boolean isStepGoalSet();
        boolean isSleepGoalSet();
    }


    public interface View2 {
        void setSleepSwitch(boolean checked);
        void setSwitchChecked(boolean checked);
        void showLoading();
        void hideLoading();
        void showGoals(String back, String depth, String fall);
        void showMessage(int resId);
        void showSaveSuccess();
        Context getContext();

    }
}
