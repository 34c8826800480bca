/*
 * Shows yearly calorie statistics as a pageable bar chart above two detail views: an info panel
 * with average and total values, and a breakdown made of a segmented bar and a grid of per-type
 * percentages. The base fragment drives paging and calls loadData, which maps the page index to a
 * date, renders the presenter's current data for it and asks the presenter to refresh that date.
 * updateStatistics writes bar entries into the chart adapter and fills the detail widgets,
 * ignoring any date that is not the selected one. createDateAdapter, createDetailViews and
 * initData must all have run before data can be shown.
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
import com.pelvitec.watch.data.model.consumption.ConsumptionYearlyStatistics;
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
import app.consumption.YearlyConsumptionPresenter;
import app.format.FormatUtils;
import app.gpx.flags.SegmentData;

public class YearlyConsumptionStatisticsFragment extends BaseStatisticsFragment<YearlyConsumptionPresenter>
        implements ConsumptionContract.ConsumptionHost<ConsumptionYearlyStatistics> {

    public TextView dailyAverageValue;
    public TextView dailyTotalValue;
    public SegmentedBarView percentSegmentedBar;
    public RecyclerView percentRecyclerView;
    /**
     * Built lazily by createDateAdapter and shared with loadData and updateStatistics for page
     * dates and stored bar entries.
     */
    public BarChartDateAdapter barChartAdapter;
    public BaseQuickAdapter percentAdapter;

    @Override
    public BaseDateAdapter createDateAdapter() {
        // Only the first call constructs the adapter; repeat calls hand back the same one with its
        // stored pages intact.
        if (barChartAdapter == null) {
            barChartAdapter = new BarChartDateAdapter<List<BarEntry>>(R.layout.module_watch_statistics_bar_chart) {
                @Override
                public StatisticsDateType getDateType() {
                    // The YEARLY type is used both by the chart setup and when asking the
                    // presenter for bar entries.
                    return StatisticsDateType.YEARLY;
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
                        // The range label comes from the adapter's own formatting for position i.
                        chart.setDateRange(getFormattedRange(i));
                        // Pages not yet filled (null entries) show placeholder bars instead of
                        // data.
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
        // The condensed numeric font is read from assets on each call and set on the average and
        // total fields only.
        Typeface numberTypeFace = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");

        List<View> views = new ArrayList<>();
        // attachToRoot false lets rootView supply layout params without adding the view; the
        // caller gets the info view then the details view in the returned list.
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

                // The integer percentage gets a percent sign appended, e.g. 12 shows as "12%";
                // name and swatch colour are looked up through the presenter by calory type.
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
        // Logs every page change, even those ignored by the guard below.
        AppLogUtils.debug(tag, index + " onDateChanged:" + formattedRange);
        // Nothing loads while the adapter or presenter is still missing, which happens if paging
        // starts before setup completes.
        if (barChartAdapter == null || presenter == null) {
            return;
        }

        Date date = barChartAdapter.getDateAt(index);
        // Data the presenter already has for this date is displayed at once, then a refresh for
        // that same date follows.
        updateStatistics(date, presenter.getStatistics(date), false);
        presenter.refresh(date);
    }

    @Override
    public void updateStatistics(Date date, ConsumptionYearlyStatistics result, boolean fromCache) {
        // Only the selected date may update the screen, so stale responses for pages the user has
        // scrolled past are discarded.
        if (date.compareTo(getSelectedDate()) != 0) { //The response date (date) is not selected date
            return;
        }
        // The selected tab index, not the date, decides which chart page receives the entries.
        int index = selectedTab;
        if (result != null) {
            barChartAdapter.putValue(index, presenter.getBarEntries(date, barChartAdapter.getDateType()));


            ConsumptionCaloryResult caloryResult = result.getCaloryResult();
            // Average and total each fall back to the empty-value string when the calory result is
            // null or the value is zero or negative.
            dailyAverageValue.setText(caloryResult == null || caloryResult.getAvgCalory() <= 0 ? getString(R.string.module_watch_empty_value) : FormatUtils.formatKilometers(caloryResult.getAvgCalory()));
            dailyTotalValue.setText(caloryResult == null || caloryResult.getAllCalory() <= 0 ? getString(R.string.module_watch_empty_value) : FormatUtils.formatKilometers(caloryResult.getAllCalory()));

            List<ConsumptionPercentageResult> percentageResults = result.getPercentageResult();
            boolean percentResultIsEmpty = percentageResults == null || percentageResults.isEmpty();
            ((View) percentRecyclerView.getParent()).setVisibility(percentResultIsEmpty ? View.GONE : View.VISIBLE);
            List<SegmentData> segmentDataList = new ArrayList<>();
            if (!percentResultIsEmpty) {
                int sumPercent = 0;
                // Accumulates a running total so each positive entry becomes a segment from the
                // old sum to the new one, and strips entries of zero or below from the list that
                // the grid also receives. Example: 25, 75, 0 yields segments 0–25 and 25–100 and a
                // list of 25, 75. The list inside result is modified in place.
                for (ListIterator<ConsumptionPercentageResult> iterator = percentageResults.listIterator(); iterator.hasNext(); ) {
                    ConsumptionPercentageResult percentageResult = iterator.next();
                    int percentage = percentageResult.getPercentage();
                    if (percentage <= 0) {
                        iterator.remove();
                        continue;
                    }
                    // Java evaluates arguments left to right, so the start uses sumPercent before
                    // the += and the end uses the updated value.
                    segmentDataList.add(new SegmentData(sumPercent, sumPercent += percentage, " ",
                            presenter.getSportColor(percentageResult.getCaloryType())));
                }
            }
            percentSegmentedBar.setSegments(segmentDataList);
            percentAdapter.setNewData(percentageResults);
        } else {
            // A null result clears both values, the segments and the grid, and hides the grid's
            // container.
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
        // The presenter is created here, bound to this fragment as host; loadData returns early
        // before this.
        presenter = new YearlyConsumptionPresenter(this);
        presenter.setMemberId(getMemberId());
        presenter.addSportType(getBtMac());
        presenter.setUserId(getDeviceModel());
        // The date range spans from the parsed minDate to the current moment.
        setDateRange(DateUtils.parseDate(minDate,DateUtils.DATE_PATTERN),new Date());
    }
}
