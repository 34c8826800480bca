/*
 * Connects the wrist screen-on setting screen to its presenter. The presenter writes or reads a
 * mode with start and end times. The view shows saving and loading states, then the set or load
 * result with a success flag.
 */
package watch.presenter;

import android.content.Context;

import mvp.BasePresenter;

public interface WristScreenOnContract {

    interface Presenter extends BasePresenter {

        void setWristScreenOn(int enable, int startTime, int endTime);

        void loadWristScreenOn();
    }

    interface View2 {
        Context getContext();

        void showSaving();

        void showLoading();

        /**
         * 显示设置结果
         */
        void showSetResult(boolean success, int enable, int startTime, int endTime);

        /**
         * 显示查询结果
         */
        void showLoadResult(boolean success, int enable, int startTime, int endTime);
    }
}
