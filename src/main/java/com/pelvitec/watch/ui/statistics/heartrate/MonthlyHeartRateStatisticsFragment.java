/*
 * Monthly heart rate page. It reuses all the shared period logic and supplies only the MONTHLY
 * type and its own presenter.
 */
package com.pelvitec.watch.ui.statistics.heartrate;

import app.heartrate.HeartRateContract.HeartRatePresenterContract;
import app.heartrate.MonthHeartRatePresenter;

import com.pelvitec.jalrelia.data.model.StatisticsDateType;

public class MonthlyHeartRateStatisticsFragment extends BaseHeartRateStatisticsFragment {
    @Override
    public StatisticsDateType getDateType() {
        return StatisticsDateType.MONTHLY;
    }

    @Override
    public HeartRatePresenterContract createPresenter() {
        return new MonthHeartRatePresenter(this, getMemberId(), getBtMac(), getDeviceModel());
    }
}
