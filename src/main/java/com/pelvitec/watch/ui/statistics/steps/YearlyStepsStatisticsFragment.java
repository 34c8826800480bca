/*
 * Yearly steps page: fixes the period to YEARLY and builds a StepsYearlyPresenter to load and
 * refresh each year.
 */
package com.pelvitec.watch.ui.statistics.steps;

import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.stepsstatistics.StepsYearlyStatistics;

import app.steps.StepsYearlyPresenter;

public class YearlyStepsStatisticsFragment extends BaseStepsStatisticsFragment<StepsYearlyStatistics, StepsYearlyPresenter> {
    @Override
    public StatisticsDateType getDateType() {
        return StatisticsDateType.YEARLY;
    }

    @Override
    public StepsYearlyPresenter createPresenter() {
        // Built with the base dateAdapter's date type.
        return new StepsYearlyPresenter(this, dateAdapter.getDateType());
    }
}
