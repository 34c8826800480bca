/*
 * Weekly steps page: fixes the period to WEEKLY and builds a StepsWeeklyPresenter; the base
 * fragment averages a week over the list items that have steps.
 */
package com.pelvitec.watch.ui.statistics.steps;

import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.stepsstatistics.StepsWeeklyStatistics;

import app.steps.StepsWeeklyPresenter;

public class WeeklyStepsStatisticsFragment extends BaseStepsStatisticsFragment<StepsWeeklyStatistics, StepsWeeklyPresenter> {
    @Override
    public StatisticsDateType getDateType() {
        return StatisticsDateType.WEEKLY;
    }

    @Override
    public StepsWeeklyPresenter createPresenter() {
        // Built with the base dateAdapter's date type.
        return new StepsWeeklyPresenter(this, dateAdapter.getDateType());
    }
}
