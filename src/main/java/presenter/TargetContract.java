package presenter;

import mvp.BasePresenter;

/**
 * Contract for setting a step or calorie target.
 */
public interface TargetContract {
    interface View2 {
        /**
         * Whether the server took the target.
         */
        void onSaved(boolean success);

        /**
         * The targets were handed to the watch (or there is none to hand them to).
         */
        void onDeviceTargetSet();

        void showMessage(int msgResId);
    }

    interface Presenter extends BasePresenter {
        void saveTarget(String value);

        void setDeviceTarget(int stepTarget, int calorieTarget);
    }
}
