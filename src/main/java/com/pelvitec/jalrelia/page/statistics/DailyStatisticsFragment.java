/*
 * Daily statistics page: it reuses the shared fragment layout and logic and reports the DAILY date
 * type.
 */
package com.pelvitec.jalrelia.page.statistics;

import com.pelvitec.jalrelia.data.model.StatisticsDateType;

/**
 * Daily statistics display page
 */
public class DailyStatisticsFragment extends BaseStatisticsFragment {

    @Override
    public void loadStatisticsData(int userId, String dateStr) {
    }

    @Override
    public StatisticsDateType getDateType() {
        // This value is the only thing that separates this page's date handling from the week,
        // month and year pages.
        return StatisticsDateType.DAILY;
    }
}
