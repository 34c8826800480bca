/*
 * Monthly statistics page: it reuses the shared fragment layout and logic and reports the MONTHLY
 * date type.
 */
package com.pelvitec.jalrelia.page.statistics;

import com.pelvitec.jalrelia.data.model.StatisticsDateType;

/**
 * Monthly statistics display page
 */
public class MonthlyStatisticsFragment extends BaseStatisticsFragment {

    @Override
    public void loadStatisticsData(int userId, String dateStr) {
    }

    @Override
    public StatisticsDateType getDateType() {
        // The base fragment's date handling for this page depends on this return value.
        return StatisticsDateType.MONTHLY;
    }
}
