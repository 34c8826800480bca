/*
 * Monthly steps page: fixes the period to MONTHLY and creates a MonthlyStepsLoader, which the base
 * fragment uses to load and refresh each month.
 */
package com.pelvitec.watch.ui.statistics.steps;

import androidx.annotation.NonNull;

import app.steps.MonthlyStepsLoader;

import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.stepsstatistics.StepsMonthlyStatistics;

public class MonthlyStepsStatisticsFragment extends BaseStepsStatisticsFragment<StepsMonthlyStatistics, MonthlyStepsLoader> {
    @Override
    public StatisticsDateType getDateType() {
        return StatisticsDateType.MONTHLY;
    }

    @NonNull
    @Override
    public MonthlyStepsLoader createPresenter() {
        // Built with the base dateAdapter's date type, so that adapter must exist when initData
        // calls this.
        return new MonthlyStepsLoader(this, dateAdapter.getDateType());
    }
}
