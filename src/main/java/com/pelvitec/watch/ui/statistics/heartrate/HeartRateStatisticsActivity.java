/*
 * Heart rate statistics screen, reached through the ARouter path /watch/heart_rate. It gives the
 * base statistics activity its title string and one fragment for each period: daily, weekly,
 * monthly and yearly.
 */
package com.pelvitec.watch.ui.statistics.heartrate;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.watch.R;
import com.pelvitec.watch.ui.statistics.BaseStatisticsActivity;
import com.pelvitec.watch.ui.statistics.BaseStatisticsFragment;

@Route(path = "/watch/heart_rate")
public class HeartRateStatisticsActivity extends BaseStatisticsActivity {

    @Override
    public int getMenuResId() {
        return R.string.module_watch_heart_rate;
    }

    @Override
    public BaseStatisticsFragment createDailyFragment() {
        return new DailyHeartRateStatisticsFragment();
    }

    @Override
    public BaseStatisticsFragment createMonthlyFragment() {
        return new MonthlyHeartRateStatisticsFragment();
    }

    @Override
    public BaseStatisticsFragment createWeeklyFragment() {
        return new WeeklyHeartRateStatisticsFragment();
    }

    @Override
    public BaseStatisticsFragment createYearlyFragment() {
        return new YearlyHeartRateStatisticsFragment();
    }

    /**
     * No activity-level handling is needed for a selected date.
     */
    @Override
    public void onDateSelected(String date) {
    }
}
