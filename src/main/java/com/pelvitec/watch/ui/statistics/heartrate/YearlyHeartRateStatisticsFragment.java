/*
 * Yearly heart rate page. It reuses all the shared period logic and supplies only the YEARLY type
 * and its own presenter.
 */
package com.pelvitec.watch.ui.statistics.heartrate;

import app.heartrate.HeartRateContract.HeartRatePresenterContract;
import app.heartrate.YearHeartRatePresenter;

import com.pelvitec.jalrelia.data.model.StatisticsDateType;

public class YearlyHeartRateStatisticsFragment extends BaseHeartRateStatisticsFragment {
    @Override
    public StatisticsDateType getDateType() {
        return StatisticsDateType.YEARLY;
    }

    @Override
    public HeartRatePresenterContract createPresenter() {
        return new YearHeartRatePresenter(this, getMemberId(), getBtMac(), getDeviceModel());
    }
}
