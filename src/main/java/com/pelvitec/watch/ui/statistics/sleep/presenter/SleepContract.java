/*
 * Declares the period kinds DAY to YEAR, a view that receives data of type D and supplies a
 * Context, and the presenter entry point loadSleepData.
 */
package com.pelvitec.watch.ui.statistics.sleep.presenter;

import android.content.Context;

import mvp.BasePresenter;

public interface SleepContract {

    public enum SleepDataType {
        DAY,
        WEEK,
        MONTH,
        YEAR;

        SleepDataType() {

        }
    }

    interface SleepView<D> {
        void showData(D data);
        Context getContext();
    }

    interface SleepPresenter extends BasePresenter {
        void loadSleepData(SleepDataType type, int offset, String timeDesc);
    }
}
