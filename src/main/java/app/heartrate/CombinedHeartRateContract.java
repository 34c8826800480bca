/*
 * Pairs a heart rate view with its presenter: the presenter loads history or a selected day, then
 * pushes chart data, statistics, abnormal entries and zone totals back through the view callbacks.
 */
package app.heartrate;

import com.pelvitec.watch.data.model.CombinedChartData;
import com.pelvitec.watch.data.model.heartrate.HeartRateInfo;

import mvp.BasePresenter;

import java.util.Date;
import java.util.List;

public interface CombinedHeartRateContract {
    interface CombinedHeartRateView {
        void showDayChart(CombinedChartData heartRates, int dayIndex);

        int getDayIndex(Date todayTime);

        void showChart(List<CombinedChartData> heartRateRecordSamples);

        void showStartTime(long startTime);

        void showStatistics(HeartRateInfo heartRateRecordSamples);

        void showAbnormalList(List<String> heartRateAbnormalDataList);

        /**
         * Receives six zone durations, or null when the day has no data.
         */
        void showSectionResult(List<Long> hrSectionResult);
    }

    interface CombinedHeartRatePresenterContract extends BasePresenter {
        void loadHistory();

        void selectDay(int dayPosition);
    }
}
