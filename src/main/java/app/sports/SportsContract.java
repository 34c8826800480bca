/*
 * Defines how the sports screen and its presenter talk to each other. The presenter loads a day's
 * sport records, statistics and trend, and pushes them into the view as chart bars, summary
 * strings and list items. It pulls the selected sport type, device model and day counts back out
 * of the view.
 */
package app.sports;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.watch.data.model.sport.SportsDataItem;

import java.util.Date;
import java.util.List;

import mvp.BasePresenter;

public interface SportsContract {

    interface View {
        void showHourlyBars(List<BarEntry> bars, int dateType);
        void reload();
        String getDeviceModel();
        void setSelectedDate(long selectedDate);
        void showChartsByDay(List<List<BarEntry>> entries);
        /**
         * The presenter passes null for all five values when the day has no statistics, and the
         * last value carries the record count.
         */
        void showDailyStatistics(String distance, String time, String pace, String calorie, String count);
        void showSportItems(List<MultiItemEntity> sportItems);
        int getDaysSince(Date firstDate);
        String getSportType();
    }

    interface Presenter extends BasePresenter {
        String formatDistance(int distance);
        void loadSportTrend(String mac);
        void changeSportDate(String type, int dateType);
        void onDateTypeChanged(int type);
        void deleteSportRecord(SportsDataItem sportsDataItem);
    }

}
