package presenter;

import mvp.BasePresenter;

/**
 * The sleep and step goal contract between view and presenter
 */
public interface SleepStepContract {
    interface Presenter extends BasePresenter {
        void onGoalSaved();
        /**
         * The implementation treats these as steps, sleep time and wake time, where "-1" means not
         * set.
         */
        void saveGoal(String back, String depth, String fall);
    }

    interface View2 {
        void showMessage(int resId);
        void onSaveResult(boolean isSuccess);
    }
}
