/*
 * Pairs the statistics presenter with its view. The presenter loads and deletes skip records and
 * pushes summaries, bar entries and detail rows back through the view's callbacks, and it can ask
 * the view to reload.
 */
package app.skip.stats;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.data.BarEntry;

import java.util.Date;
import java.util.List;

import mvp.BasePresenter;

public interface StatisticContract {

    interface StatisticPresenter extends BasePresenter {

        void onTabSelected(int i);

        void deleteSkipData(long id);

        void showEmptyChart();

        void loadStatistics(int index);

    }

    interface StatisticView {

        void showSummary(int countSum, long durationSum, int totalSize, float burnSum);

        void showChartData(List<List<BarEntry>> chartData);

        int getDateIndex(Date date);

        void reload();

        void showDateBars(List<BarEntry> barEntryList, int index);

        void showDetailList(List<MultiItemEntity> items);

    }
}
