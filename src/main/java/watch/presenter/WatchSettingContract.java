/*
 * Declares the watch settings contract for loading and saving the temperature, alarm, and
 * days-before and days-after ovulation cycle values, with start and result callbacks on the view
 * for each operation.
 */
package watch.presenter;

import android.content.Context;

import mvp.BasePresenter;

public interface WatchSettingContract {

    interface View2 {
        void onLoadResult(boolean isSuccess, int temperature, int alarm, int daysBeforeOvulationCycles, int daysAfterOvulationCycles);

        void onSaveStart();

        void onSaveResult(boolean isSuccess, int temperature,
                          int alarm, int daysBeforeOvulationCycles, int daysAfterOvulationCycles);

        Context getContext();

        void onLoadStart();
    }

    interface Presenter extends BasePresenter {

        void loadSettings();

        void saveSettings(int temperature, int alarm, int daysBeforeOvulationCycles, int daysAfterOvulationCycles);

    }
}
