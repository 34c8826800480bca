/*
 * Daily steps page: binds the base fragment to the DAILY period and a DailyStepsLoader, and after
 * the base setup has set the date range it scrolls to the latest time.
 */
package com.pelvitec.watch.ui.statistics.steps;

import android.os.Bundle;

import app.steps.DailyStepsLoader;

import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.stepsstatistics.StepsDailyStatistics;

public class DailyStepsStatisticsFragment extends BaseStepsStatisticsFragment<StepsDailyStatistics, DailyStepsLoader> {
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        scrollToLatestTime();
    }

    @Override
    public StatisticsDateType getDateType() {
        return StatisticsDateType.DAILY;
    }

    @Override
    public DailyStepsLoader createPresenter() {
        // Uses the date type of the base dateAdapter, which must already exist when initData calls
        // this.
        return new DailyStepsLoader(this, dateAdapter.getDateType());
    }
}
