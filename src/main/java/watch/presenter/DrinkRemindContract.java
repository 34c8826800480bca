/*
 * Pairs a drink-reminder screen with its presenter: the presenter takes a time window and interval
 * in minutes plus an on/off switch, and the screen shows settings and repeat days.
 */
package watch.presenter;

import android.content.Context;

import mvp.BasePresenter;

public interface DrinkRemindContract {
    interface View2 {
        void showSetting(boolean enable, int startMins, int endMins, int intervalMins);

        void showRepeatDays(int[] days);

        Context getContext();

        void dismissLoading();
    }

    interface Presenter extends BasePresenter {
        void setRemindTime(int beginMins, int endMins, int intervalMins);

        void setRemindEnabled(boolean enabled);
    }
}
