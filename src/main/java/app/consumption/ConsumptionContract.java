/*
 * Declares the contract for calorie statistics screens: ConsumptionHost displays a list of
 * statistics or one date's statistics and supplies a Context, while ConsumptionView, a
 * BasePresenter, builds chart bar entries, refreshes a date and returns that date's statistics.
 */
package app.consumption;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.consumption.ConsumptionStatistics;

import java.util.Date;
import java.util.List;

import mvp.BasePresenter;

/**
 * 运动消耗模块的Contract接口文件
 */

public interface ConsumptionContract {

    interface ConsumptionHost<T extends ConsumptionStatistics> {
        void showStatistics(List<T> dailyStatistics);

        void updateStatistics(Date date, T statistics, boolean autoScroll2Last);

        Context getContext();

    }

    interface ConsumptionView<T extends ConsumptionStatistics> extends BasePresenter {

        List<BarEntry> getBarEntries(Date date, StatisticsDateType type);

        void refresh(Date date);

        T getStatistics(Date date);

    }
}
