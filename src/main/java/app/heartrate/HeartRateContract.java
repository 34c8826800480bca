/*
 * Defines the same view and presenter pairing as the combined contract, but its charts use
 * HeartRateChartData and the view has no zone-result callback. loadHistory and selectDay drive the
 * presenter.
 */
package app.heartrate;

import com.pelvitec.watch.data.model.HeartRateChartData;
import com.pelvitec.watch.data.model.heartrate.HeartRateInfo;

import mvp.BasePresenter;

import java.util.Date;
import java.util.List;

public interface HeartRateContract {
    interface HeartRateView {
        void showDayChart(HeartRateChartData heartRates, int dayIndex);

        int getDayIndex(Date todayTime);

        void showChart(List<HeartRateChartData> heartRateRecordSamples);

        void showStartTime(long startTime);

        void showStatistics(HeartRateInfo heartRateRecordSamples);

        void showAbnormalList(List<String> heartRateAbnormalDataList);
    }

    interface HeartRatePresenterContract extends BasePresenter {

        void loadHistory();

        void selectDay(int dayPosition);
    }
}
