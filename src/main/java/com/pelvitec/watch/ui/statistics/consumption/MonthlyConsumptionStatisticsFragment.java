/*
 * Shows one month of calorie data as a paged strip of bar charts, plus a text view with average
 * and total and a percentage bar and grid per sport. initData builds the loader and the date
 * range, and createDetailViews assigns the views and adapter that updateStatistics writes to.
 * loadData first renders whatever the loader's getStatistics returns for the page's date, then
 * calls refresh for that same date. updateStatistics ignores results for any date but the selected
 * one and stores the loader's bar entries in the cell at selectedTab. Unlike the daily view, it
 * shows no loading dialog and applies no minimum total.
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
import com.pelvitec.watch.data.model.consumption.ConsumptionMonthlyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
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
import app.consumption.MonthlyConsumptionLoader;

import app.format.FormatUtils;
import app.gpx.flags.SegmentData;

public class MonthlyConsumptionStatisticsFragment extends BaseStatisticsFragment<MonthlyConsumptionLoader> implements ConsumptionContract.ConsumptionHost<ConsumptionMonthlyStatistics> {

    public BaseQuickAdapter percentAdapter;
    /**
     * Created once in createDateAdapter; each cell holds the bar entries for one month, or null
     * for a placeholder chart.
     */
    public BarChartDateAdapter barChartAdapter;

    public RecyclerView percentRecyclerView;
    public TextView averageConsumptionText;
    public TextView totalConsumptionText;
    public SegmentedBarView percentSegmentedBar;

    @Override
    public BaseDateAdapter createDateAdapter() {
        if (null == barChartAdapter) {
            barChartAdapter = new BarChartDateAdapter<List<BarEntry>>(R.layout.module_watch_statistics_bar_chart) {

                @Override
                public StatisticsDateType getDateType() {
                    return StatisticsDateType.MONTHLY;
                }

                @Override
                public void initChartHolder(BaseViewHolder baseViewHolder) {
                    // Sets the marker unit, the month axis style, the floored integer marker
                    // format and the marker color for each holder; the data for each page is set
                    // in bindChartItem.
                    BaseBarChart barChart = baseViewHolder.getView(R.id.statistics_bar_chart);

                    barChart.setMarkerFormatUnit(getString(R.string.module_watch_kilocalorie));
                    barChart.applyDateType(getDateType(), true);
                    barChart.setMarkerDecimalFormat(FormatUtils.FLOOR_INTEGER_FORMAT);

                    barChart.setMarkerViewBackgroundColor(Color.parseColor("#FF24D1FE"));
                }

                @Override
                public void bindChartItem(BaseViewHolder baseViewHolder, int position, List<BarEntry> data) {
                    BaseBarChart barChart = baseViewHolder.getView(R.id.statistics_bar_chart);
                    AppLogUtils.debug(tag, position + ", setBarData:" + data);

                    if (null != barChart) {
                        // The range label is set on every bind, because RecyclerView reuses
                        // holders across pages.
                        barChart.setDateRange(getFormattedRange(position));

                        if (null != data) {
                            barChart.setBarData(data);
                        } else {
                            // A page with no stored entries draws placeholder bars instead of
                            // keeping the data of an earlier page.
                            barChart.initPlaceholderEntries();
                        }
                    }
                }
            };
        }
        return barChartAdapter;
    }

    @Override
    public List<View> createDetailViews() {
        // The typeface is loaded on each call and used only for the two value texts.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");

        List<View> detailViews = new ArrayList<>();
        View infoView = layoutInflater.inflate(R.layout.module_watch_statistics_consumption_info, (ViewGroup) rootView, false);
        averageConsumptionText = infoView.findViewById(R.id.daily_average_consumption_value);
        totalConsumptionText = infoView.findViewById(R.id.daily_total_consumption_value);

        averageConsumptionText.setTypeface(typeface);
        totalConsumptionText.setTypeface(typeface);

        View percentView = layoutInflater.inflate(R.layout.module_watch_statistics_consumption_details, (ViewGroup) rootView, false);
        percentSegmentedBar = percentView.findViewById(R.id.daily_consumption_percent_segmentedbar);

        percentRecyclerView = percentView.findViewById(R.id.consumption_statistic_percent_list);

        // Each grid cell shows a share's percentage plus the loader's name and color for its
        // calorie type; presenter must be set before cells bind.
        percentAdapter = new BaseQuickAdapter<ConsumptionPercentageResult, BaseViewHolder>(R.layout.module_watch_statistics_consumption_percent_grid_item) {

            @Override
            public void convert(BaseViewHolder baseViewHolder, ConsumptionPercentageResult data) {
                TextView percent = baseViewHolder.getView(R.id.consumption_statistic_percent);
                TextView percentType = baseViewHolder.getView(R.id.consumption_statistic_percent_type);
                ImageView percentIc = baseViewHolder.getView(R.id.consumption_statistic_percent_type_ic);
                percent.setText(data.getPercentage() + "%");
                percentType.setText(presenter.getSportName(data.getCaloryType()));
                percentIc.setImageDrawable(new ColorDrawable(presenter.getSportColor(data.getCaloryType())));
            }
        };
        percentRecyclerView.setAdapter(percentAdapter);

        detailViews.add(infoView);
        detailViews.add(percentView);
        return detailViews;
    }

    @Override
    public void loadData(int position, String formattedRange) {
        // Returns until createDateAdapter and initData have created the adapter and the loader.
        if (null == barChartAdapter || null == presenter) {
            return;
        }
        Date date = barChartAdapter.getDateAt(position);
        // Whatever getStatistics returns is rendered at once with success=false. A null here shows
        // the empty values until refresh delivers a result.
        ConsumptionMonthlyStatistics data = presenter.getStatistics(date);

        updateStatistics(date, data, false);
        presenter.refresh(date);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Assigned before setDateRange, because loadData returns early while presenter is null.
        presenter = new MonthlyConsumptionLoader(this);
        presenter.setMemberId(getMemberId());
        presenter.addSportType(getBtMac());
        presenter.setUserId(getDeviceModel());
        setDateRange(DateUtils.parseDate(minDate, DateUtils.DATE_PATTERN), new Date());
    }

    @Override
    public void showStatistics(List data) {

    }

    @Override
    public void updateStatistics(Date date, ConsumptionMonthlyStatistics data, boolean success) {
        if (date.compareTo(getSelectedDate()) != 0) {
            // 数据日期与当前日期不符，不处理
            return;
        }
        int index = selectedTab;

        if (null != data) {
            // The bars come from the loader's getBarEntries for this date and the MONTHLY type,
            // not from data itself.
            barChartAdapter.putValue(index, presenter.getBarEntries(date, barChartAdapter.getDateType()));
            ConsumptionCaloryResult caloryResult = data.getCaloryResult();
            // A missing calorie result, or an average or total of zero or below, shows the
            // empty-value text.
            averageConsumptionText.setText(caloryResult != null && caloryResult.getAvgCalory() > 0 ? FormatUtils.formatKilometers(caloryResult.getAvgCalory()) : getString(R.string.module_watch_empty_value));
            totalConsumptionText.setText(caloryResult != null && caloryResult.getAllCalory() > 0 ? FormatUtils.formatKilometers(caloryResult.getAllCalory()) : getString(R.string.module_watch_empty_value));

            List<ConsumptionPercentageResult> percentList = data.getPercentageResult();
            // With no shares, only the grid's parent is hidden; the average and total texts stay
            // visible.
            boolean isEmpty = percentList == null || percentList.isEmpty();

            ((View) percentRecyclerView.getParent()).setVisibility(isEmpty ? View.GONE : View.VISIBLE);

            // Positive shares are laid end to end; for example, 70 and 30 give segments 0-70 and
            // 70-100. Other shares are removed from the list returned by getPercentageResult
            // before it reaches the grid.
            List<SegmentData> segmentData = new ArrayList<>();
            if (!isEmpty) {
                ListIterator<ConsumptionPercentageResult> iterator = percentList.listIterator();
                float start = 0;
                while (iterator.hasNext()) {
                    ConsumptionPercentageResult percentageResult = iterator.next();
                    if (percentageResult.getPercentage() <= 0) {
                        iterator.remove();
                        continue;
                    }
                    segmentData.add(new SegmentData(start, start + percentageResult.getPercentage(), " ", presenter.getSportColor(percentageResult.getCaloryType())));
                    start += percentageResult.getPercentage();
                }
            }

            percentSegmentedBar.setSegments(segmentData);
            percentAdapter.setNewData(percentList);
        } else {
            // No data clears the texts, the bar and the grid, but leaves the entries stored in the
            // chart cell unchanged.
            averageConsumptionText.setText(R.string.module_watch_empty_value);
            totalConsumptionText.setText(R.string.module_watch_empty_value);

            percentSegmentedBar.setSegments(null);
            percentAdapter.setNewData(null);
            ((View) percentRecyclerView.getParent()).setVisibility(View.GONE);
        }
    }
}
