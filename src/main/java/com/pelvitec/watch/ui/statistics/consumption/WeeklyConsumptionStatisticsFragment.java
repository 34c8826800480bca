/*
 * Shows yearly-style calorie statistics for a weekly range: a pageable bar chart plus two detail
 * views, an info panel with average and total values and a breakdown with a segmented bar and a
 * grid of per-type percentages. The base fragment drives paging. loadData resolves the page's
 * date, shows whatever the presenter already holds for it, then asks the presenter to refresh that
 * date. updateStatistics fills the chart page and the detail views, but only for the currently
 * selected date. Widgets exist only after createDetailViews and the presenter only after initData,
 * so loadData returns early until the chart adapter and presenter are both set.
 */
package com.pelvitec.watch.ui.statistics.consumption;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLogUtils;
import app.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.watch.R;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics;
import com.pelvitec.watch.ui.adapter.BarChartDateAdapter;
import com.pelvitec.watch.ui.adapter.BaseDateAdapter;
import com.pelvitec.watch.ui.statistics.BaseStatisticsFragment;
import com.pelvitec.watch.widgets.BaseBarChart;
import com.pelvitec.watch.widgets.segmentedbar.SegmentedBarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import app.consumption.ConsumptionContract;
import app.consumption.ConsumptionWeeklyPresenter;
import app.format.FormatUtils;
import app.gpx.flags.SegmentData;

public class WeeklyConsumptionStatisticsFragment extends BaseStatisticsFragment<ConsumptionWeeklyPresenter> implements ConsumptionContract.ConsumptionHost<ConsumptionWeeklyStatistics> {

    public TextView dailyAverageValue;
    public TextView dailyTotalValue;
    public SegmentedBarView percentSegmentedBar;
    public RecyclerView percentRecyclerView;
    /**
     * Chart adapter built once by createDateAdapter; loadData reads page dates from it and
     * updateStatistics stores bar entries into it.
     */
    public BarChartDateAdapter barChartAdapter;
    public BaseQuickAdapter percentAdapter;


    @Override
    public BaseDateAdapter createDateAdapter() {
        // Later calls return the same adapter instance, so chart data already stored per page
        // survives repeated calls.
        if (barChartAdapter == null) {
            barChartAdapter = new BarChartDateAdapter<List<BarEntry>>(R.layout.module_watch_statistics_bar_chart) {
                @Override
                public StatisticsDateType getDateType() {
                    return StatisticsDateType.WEEKLY;
                }

                @Override
                public void initChartHolder(BaseViewHolder holder) {
                    BaseBarChart chart = holder.getView(R.id.statistics_bar_chart);
                    chart.setMarkerFormatUnit(getString(R.string.module_watch_kilocalorie));
                    chart.applyDateType(getDateType(), true);
                    chart.setMarkerDecimalFormat(FormatUtils.FLOOR_INTEGER_FORMAT);
                    chart.setMarkerViewBackgroundColor(Color.parseColor("#FF24D1FE"));
                }

                @Override
                public void bindChartItem(BaseViewHolder holder, int i, List<BarEntry> barEntries) {
                    AppLogUtils.debug(tag, i + ", setBarData:" + barEntries);
                    BaseBarChart chart = holder.getView(R.id.statistics_bar_chart);
                    if (chart != null) {
                        // Each page labels its chart with the formatted range for its own position
                        // i.
                        chart.setDateRange(getFormattedRange(i));
                        // A page with no stored entries yet (null) gets placeholder bars rather
                        // than an empty chart.
                        if (barEntries != null) {
                            chart.setBarData(barEntries);
                        } else {
                            chart.initPlaceholderEntries();
                        }
                    }
                }
            };
        }
        return barChartAdapter;
    }

    @Override
    public List<View> createDetailViews() {
        // The numeric font is loaded from the app assets on every call and applied only to the two
        // value fields.
        Typeface numberTypeFace = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");

        List<View> views = new ArrayList<>();
        // Inflating against rootView with attachToRoot false gives the view layout params from
        // that parent while leaving attachment to the caller, which receives the info view first
        // and the details view second.
        View infoView = layoutInflater.inflate(R.layout.module_watch_statistics_consumption_info, (ViewGroup) rootView, false);
        dailyAverageValue = infoView.findViewById(R.id.daily_average_consumption_value);
        dailyTotalValue = infoView.findViewById(R.id.daily_total_consumption_value);
        dailyAverageValue.setTypeface(numberTypeFace);
        dailyTotalValue.setTypeface(numberTypeFace);

        View detailsView = layoutInflater.inflate(R.layout.module_watch_statistics_consumption_details, (ViewGroup) rootView, false);
        percentSegmentedBar = detailsView.findViewById(R.id.daily_consumption_percent_segmentedbar);
        percentRecyclerView = detailsView.findViewById(R.id.consumption_statistic_percent_list);
        percentAdapter = new BaseQuickAdapter<ConsumptionPercentageResult, BaseViewHolder>(R.layout.module_watch_statistics_consumption_percent_grid_item) {
            @Override
            public void convert(BaseViewHolder viewHolder, ConsumptionPercentageResult percentageResult) {
                TextView consumptionPercentText = viewHolder.getView(R.id.consumption_statistic_percent);
                TextView consumptionPercentTypeName = viewHolder.getView(R.id.consumption_statistic_percent_type);
                ImageView consumptionPercentImageView = viewHolder.getView(R.id.consumption_statistic_percent_type_ic);

                // Percentages are shown as whole numbers with a percent sign, e.g. 35 becomes
                // "35%"; the type name and the colour swatch both come from the presenter, keyed
                // by calory type.
                consumptionPercentText.setText(percentageResult.getPercentage() + "%");
                consumptionPercentTypeName.setText(presenter.getSportName(percentageResult.getCaloryType()));
                consumptionPercentImageView.setImageDrawable(new ColorDrawable(presenter.getSportColor(percentageResult.getCaloryType())));
            }
        };
        percentRecyclerView.setAdapter(percentAdapter);
        views.add(infoView);
        views.add(detailsView);
        return views;
    }

    @Override
    public void loadData(int index, String formattedRange) {
        // Paging can fire before createDateAdapter or initData have run; nothing is loaded in that
        // case.
        if (barChartAdapter == null || presenter == null) {
            return;
        }
        Date date = barChartAdapter.getDateAt(index);
        // Whatever the presenter already holds for this date is rendered first, then a refresh for
        // the same date is requested.
        updateStatistics(date, presenter.getStatistics(date), false);
        presenter.refresh(date);
    }

    @Override
    public void updateStatistics(Date date, ConsumptionWeeklyStatistics result, boolean fromCache) {
        // Responses for a date other than the selected one are dropped, so a late answer for a
        // page the user has left never overwrites the page on screen.
        if (date.compareTo(getSelectedDate()) != 0) { //The response date (date) is not selected date
            return;
        }
        // Bar entries are stored under the selected tab index, not under an index derived from
        // date.
        int index = selectedTab;
        if (result != null) {
            barChartAdapter.putValue(index, presenter.getBarEntries(date, barChartAdapter.getDateType()));


            ConsumptionCaloryResult caloryResult = result.getCaloryResult();
            // A missing calory result, or a value of zero or below, shows the empty-value string
            // instead of a number.
            dailyAverageValue.setText(caloryResult == null || caloryResult.getAvgCalory() <= 0 ? getString(R.string.module_watch_empty_value) : FormatUtils.formatKilometers(caloryResult.getAvgCalory()));
            dailyTotalValue.setText(caloryResult == null || caloryResult.getAllCalory() <= 0 ? getString(R.string.module_watch_empty_value) : FormatUtils.formatKilometers(caloryResult.getAllCalory()));

            List<ConsumptionPercentageResult> percentageResults = result.getPercentageResult();
            boolean percentResultIsEmpty = percentageResults == null || percentageResults.isEmpty();
            ((View) percentRecyclerView.getParent()).setVisibility(percentResultIsEmpty ? View.GONE : View.VISIBLE);
            List<SegmentData> segmentDataList = new ArrayList<>();
            if (!percentResultIsEmpty) {
                int sumPercent = 0;
                // Builds consecutive segments on a 0-to-sum scale and removes non-positive entries
                // from the same list handed to the grid adapter below, so bar and grid show the
                // same types. Example: 40, 0, 60 gives segments 0–40 and 40–100, and the list
                // shrinks to 40, 60. The removal changes the list held by result.
                for (ListIterator<ConsumptionPercentageResult> iterator = percentageResults.listIterator(); iterator.hasNext(); ) {
                    ConsumptionPercentageResult percentageResult = iterator.next();
                    int percentage = percentageResult.getPercentage();
                    if (percentage <= 0) {
                        iterator.remove();
                        continue;
                    }
                    // The first argument reads sumPercent before the += runs, so each segment
                    // starts exactly where the previous one ended.
                    segmentDataList.add(new SegmentData(sumPercent, sumPercent += percentage, " ",
                            presenter.getSportColor(percentageResult.getCaloryType())));
                }
            }
            percentSegmentedBar.setSegments(segmentDataList);
            percentAdapter.setNewData(percentageResults);
        } else {
            // With no result at all, both values reset to the empty string and the bar, grid and
            // its container are cleared or hidden.
            dailyAverageValue.setText(R.string.module_watch_empty_value);
            dailyTotalValue.setText(R.string.module_watch_empty_value);
            percentSegmentedBar.setSegments(null);
            percentAdapter.setNewData(null);
            ((View) percentRecyclerView.getParent()).setVisibility(View.GONE);
        }

    }



    @Override
    public void showStatistics(List historyResults) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The presenter is created here with this fragment as its host; until then loadData does
        // nothing.
        presenter = new ConsumptionWeeklyPresenter(this);
        presenter.setMemberId(getMemberId());
        presenter.addSportType(getBtMac());
        presenter.setUserId(getDeviceModel());
        // Selectable dates run from the parsed minDate up to the current moment.
        setDateRange(DateUtils.parseDate(minDate,DateUtils.DATE_PATTERN),new Date());
    }
}
