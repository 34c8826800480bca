/*
 * Pairs a step-statistics view with its presenter. The view exposes its context, displays a list
 * of statistics and saves one per date. The presenter fetches and refreshes statistics for a date
 * and turns them into chart bar entries for a period type.
 */
package app.steps;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.stepsstatistics.StepsStatistics;

import java.util.Date;
import java.util.List;

import mvp.BasePresenter;

public interface StepsContract {

    interface StepsStatisticsView<T extends StepsStatistics> {

        Context getContext();

        void showStatistics(List<T> StepsStatisticsList);

        void saveStatistics(Date date, T stepsStatistics);

    }

    interface StepsStatisticsPresenter<T extends StepsStatistics> extends BasePresenter {

        T getStatistics(Date baseDate);


        void refreshStatistics(Date date);

        List<BarEntry> getBarEntries(Date baseDate, StatisticsDateType type);

    }

}
