/*
 * Defines the two halves of the statistics screen: the presenter loads records for a page index
 * and time unit, and pushes a summary, timeline rows and bar chart entries to the view. showChart
 * sets up every page at once, while showBarChart fills one page by its index.
 */
package app.statistics.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.jalrelia.data.model.WristStatistic;

import java.util.Date;
import java.util.List;

import mvp.BasePresenter;

public interface StatisticContract {

    public interface StatisticView {

        /**
         * 显示汇总数据
         */
        void showSummary(WristStatistic statistic);

        /**
         * 显示时间轴内容
         */
        void showItems(List<MultiItemEntity> items);

        /**
         * 根据日期获得横轴下标索引
         */
        int getDayIndex(Date date);

        /***
         * 展示全部表格数据
         */
        void showChart(List<List<BarEntry>> datas);

        /**
         * 展示表格数据(下标位置,表的数据)
         */
        void showBarChart(List<BarEntry> entries, int index);

        /**
         * 刷新全部数据
         */
        void reload();
    }

    /**
     * Presenters also inherit BasePresenter, whose detachView the implementation uses to stop
     * pending loads.
     */
    public interface StatisticPresenter extends BasePresenter {

        /**
         * 加载空模板
         */
        void loadEmptyChart();

        /**
         * 时间单位改变
         */
        void onTypeChanged(int flag);

        /**
         * 根据下标加载数据
         */
        void loadData(int index);

        /**
         * 删除记录
         */
        void deleteRecord(long id);
    }
}
