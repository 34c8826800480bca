/*
 * Steps statistics screen, reached through its router path, that gives the base activity one
 * fragment for each period: daily, weekly, monthly and yearly. Each fragment is a subclass of the
 * base steps fragment. The menu title uses the steps-number string. Sharing is left entirely to
 * the base activity, and a date selection is only logged.
 */
package com.pelvitec.watch.ui.statistics.steps;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;

import com.pelvitec.watch.R;
import com.pelvitec.watch.ui.statistics.BaseStatisticsActivity;
import com.pelvitec.watch.ui.statistics.BaseStatisticsFragment;

@Route(path = "/watch/step_statistics")
public class StepsStatisticsActivity extends BaseStatisticsActivity {
    @Override
    public int getMenuResId() {
        return R.string.module_watch_steps_number;
    }

    @Override
    public BaseStatisticsFragment createDailyFragment() {
        return new DailyStepsStatisticsFragment();
    }

    @Override
    public BaseStatisticsFragment createMonthlyFragment() {
        return new MonthlyStepsStatisticsFragment();
    }

    @Override
    public BaseStatisticsFragment createWeeklyFragment() {
        return new WeeklyStepsStatisticsFragment();
    }

    @Override
    public BaseStatisticsFragment createYearlyFragment() {
        return new YearlyStepsStatisticsFragment();
    }

    @Override
    public void shareCurrentPage() {
        super.shareCurrentPage();
    }

    @Override
    public void onDateSelected(String dataSource) {
        // Only logs the data source.
        AppLogUtils.debug(TAG, "onStatisticsDateSelected():" + dataSource);
    }
}
