/*
 * Weekly heart rate page. It reuses all the shared period logic and supplies only the WEEKLY type
 * and its own presenter.
 */
package com.pelvitec.watch.ui.statistics.heartrate;

import app.heartrate.HeartRateContract.HeartRatePresenterContract;
import app.heartrate.WeekHeartRatePresenter;

import com.pelvitec.jalrelia.data.model.StatisticsDateType;

public class WeeklyHeartRateStatisticsFragment extends BaseHeartRateStatisticsFragment {
    @Override
    public StatisticsDateType getDateType() {
        return StatisticsDateType.WEEKLY;
    }

    @Override
    public HeartRatePresenterContract createPresenter() {
        return new WeekHeartRatePresenter(this, getMemberId(), getBtMac(), getDeviceModel());
    }
}
