/*
 * Gives BaseStatisticsActivity the consumption string resource and one fragment each for the
 * daily, weekly, monthly and yearly views, while sharing falls through to the base class.
 */
package com.pelvitec.watch.ui.statistics.consumption;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.watch.R;
import com.pelvitec.watch.ui.statistics.BaseStatisticsActivity;
import com.pelvitec.watch.ui.statistics.BaseStatisticsFragment;

@Route(path = "/watch/consumption_statistics")
public class ConsumptionStatisticsActivity extends BaseStatisticsActivity {

    @Override
    public int getMenuResId() {
        return R.string.module_watch_consumption;
    }

    @Override
    public BaseStatisticsFragment createDailyFragment() {
        return new DailyConsumptionStatisticsFragment();
    }

    @Override
    public BaseStatisticsFragment createWeeklyFragment() {
        return new WeeklyConsumptionStatisticsFragment();
    }

    @Override
    public BaseStatisticsFragment createMonthlyFragment() {
        return new MonthlyConsumptionStatisticsFragment();
    }

    @Override
    public BaseStatisticsFragment createYearlyFragment() {
        return new YearlyConsumptionStatisticsFragment();
    }

    @Override
    public void shareCurrentPage() {
        super.shareCurrentPage();
    }

    /**
     * Selected dates are not acted on by this activity.
     */
    @Override
    public void onDateSelected(String tag) {

    }

}
