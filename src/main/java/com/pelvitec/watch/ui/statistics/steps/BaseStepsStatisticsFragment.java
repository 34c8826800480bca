/*
 * Shows step statistics for one period type as a paged bar chart of dates, a summary card and a
 * list of per-item rows. Paging to a date calls loadData, which first renders whatever the
 * presenter already holds for that date through saveStatistics and then posts MSG_UPDATE_DATE.
 * performMessage then shows a loading dialog and asks the presenter to refresh that date.
 * saveStatistics drops any result whose date is no longer the selected one, so a late reply for a
 * page already left cannot overwrite the view. Subclasses supply the period type and the
 * presenter, and createDetailViews must run before saveStatistics because saveStatistics reads the
 * views and the unit that createDetailViews sets.
 */
package com.pelvitec.watch.ui.statistics.steps;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.format.FormatUtils;
import app.steps.StepsContract;
import app.steps.StepsStatisticsPresenter;
import app.util.AppLogUtils;
import util.DateUtils;
import app.util.DialogUtils;
import app.util.TimeUtils;
import app.util.UnitConverter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.stepsstatistics.StepsDailyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;
import com.pelvitec.watch.data.model.stepsstatistics.StepsStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsWeeklyStatistics;
import com.pelvitec.watch.ui.adapter.BarChartDateAdapter;
import com.pelvitec.watch.ui.adapter.BaseDateAdapter;
import com.pelvitec.watch.ui.adapter.DividerHeaderListAdapter;
import com.pelvitec.watch.ui.adapter.StepsInfoListAdapter;
import com.pelvitec.watch.ui.statistics.BaseStatisticsFragment;
import com.pelvitec.watch.widgets.BaseBarChart;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mvp.BasePresenter;

/**
 * T is the statistics model one period produces and P is the presenter that loads it; loadData
 * casts the base presenter to P.
 */
public abstract class BaseStepsStatisticsFragment<T extends StepsStatistics, P extends StepsStatisticsPresenter<T>>
        extends BaseStatisticsFragment<P> implements StepsContract.StepsStatisticsView<T> {

    /**
     * Identifies the deferred refresh; loadData removes any pending one before posting, so quick
     * paging refreshes only the last date reached.
     */
    public static final int MSG_UPDATE_DATE = 110;

    /**
     * A zero delay still goes through the handler queue, so the refresh runs after loadData has
     * returned and the already-held values are on screen.
     */
    public static final long DEFAULT_DELAY_MS = 0L;

    public TextView targetText;

    public TextView dayAverageStepsValue;

    public TextView totalDistanceValue;

    public TextView totalDistanceUnit;

    /**
     * Built lazily by createDateAdapter; createDetailViews, saveStatistics and getDateInterval
     * dereference it without a null check, so it must exist before them.
     */
    public BarChartDateAdapter dateAdapter3;

    public RecyclerView infoList;

    public DividerHeaderListAdapter infoAdapter;

    /**
     * Groups digits by thousands with a comma whatever the device locale, so 12345 formats as
     * 12,345; fractions are rounded to whole steps.
     */
    public DecimalFormat stepsFormat = new DecimalFormat("####,###", new DecimalFormatSymbols(Locale.US));

    /**
     * Read per device in createDetailViews; saveStatistics and every list row dereference it, so
     * it must be set first.
     */
    public RouterWatchService.Unit unit;

    @CallSuper
    @Override
    public void performMessage(Message msg) {
        super.performMessage(msg);
        if (msg.what == MSG_UPDATE_DATE) {
            DialogUtils.showLoading(getContext());
            // The presenter gets the date carried by the message; the loading dialog is closed in
            // saveStatistics only when a result for the still-selected date arrives.
            presenter.refreshStatistics((Date) msg.obj);
        }
    }

    @Override
    public void saveStatistics(Date date, T statistics) {
        // expired
        if (date.compareTo(getSelectedDate()) != 0) {
            return;
        }
        DialogUtils.dismissLoading();
        // Bars are taken from the presenter even when statistics is null, and stored under the
        // selected tab so that chart page rebinds with them.
        dateAdapter3.putValue(selectedTab, presenter.getBarEntries(date, dateAdapter3.getDateType()));

        if (statistics != null) {
            if (statistics instanceof StepsDailyStatistics) {
                long steps = ((StepsDailyStatistics) statistics).getTargetSteps();
                // A target of zero or less falls back to showing 8000, the same value
                // createDetailViews presets for the daily page.
                if (steps > 0L) {
                    targetText.setText(getString(R.string.module_watch_steps_statistic_target,
                            stepsFormat.format(steps)));
                } else {
                    targetText.setText(getString(R.string.module_watch_steps_statistic_target,
                            stepsFormat.format(8000L)));
                }
            }

            StepsStatistics.StepsSummary stepsSummary = statistics.getStepsResult();

            if (stepsSummary != null && stepsSummary.getTotalSteps() > 0L) {
                // Divisor for the average: it stays 1 for daily data and for any summary that is
                // not a StepsResult with a positive day count.
                long days = 1;
                if (statistics instanceof StepsWeeklyStatistics) {
                    // a week's daily average is over its days with steps
                    days = 0;
                    // For example, a week totalling 21000 steps with steps on 3 items divides by 3
                    // and shows 7,000.
                    for (StepsStatistics.ListItemResult day : statistics.getInfoItemList()) {
                        if (day.getTotalSteps() > 0) days++;
                    }
                } else if (stepsSummary instanceof StepsResult && ((StepsResult) stepsSummary).getDays() > 0) {
                    // a month's or a year's, over the days with steps its loader counted
                    days = ((StepsResult) stepsSummary).getDays();
                }
                // Double division keeps the fraction for stepsFormat to round, so 50000 steps over
                // 3 days is 16666.67 and shows 16,667.
                dayAverageStepsValue.setText(stepsFormat.format((double) stepsSummary.getTotalSteps() / days));
                // Imperial units show the distance as miles text; otherwise it shows as kilometres
                // with two decimals.
                if (unit.isBritainSystem()){
                    totalDistanceValue.setText(UnitConverter.metersToMilesText(stepsSummary.getTotalDistance()));
                }else {
                    totalDistanceValue.setText(FormatUtils.formatKilometersTwoDecimal(stepsSummary.getTotalDistance()));
                }

            } else {
                dayAverageStepsValue.setText(R.string.module_watch_empty_value);
                totalDistanceValue.setText(R.string.module_watch_empty_value);
            }

            infoAdapter.setNewData(statistics.getInfoItemList());
        } else {
            dayAverageStepsValue.setText(R.string.module_watch_empty_value);
            totalDistanceValue.setText(R.string.module_watch_empty_value);
            // A null list empties the adapter, so no rows from a previous date remain.
            infoAdapter.setNewData(null);
        }
    }

    @Override
    public BaseDateAdapter createDateAdapter() {
        // dateAdapter3 is built only while the base dateAdapter is still unset; every other call
        // returns dateAdapter3 as it stands.
        if (dateAdapter == null) {
            if (dateAdapter3 != null) {
                return dateAdapter3;
            }

            dateAdapter3 = new BarChartDateAdapter<List<BarEntry>>(R.layout.module_watch_statistics_steps_chart) {
                @Override
                public StatisticsDateType getDateType() {
                    // Delegates to the subclass, so the chart axis and getDateInterval follow the
                    // fragment's own period type.
                    return BaseStepsStatisticsFragment.this.getDateType();
                }

                @Override
                public void initChartHolder(BaseViewHolder helper) {
                    BaseBarChart chart = helper.getView(R.id.statistics_steps_bar_chart);
                    if (chart != null) {
                        chart.applyDateType(getDateType(), true);
                        chart.setMarkerDecimalFormat(stepsFormat);
                        chart.setMarkerViewBackgroundColor(Color.parseColor("#FF24D1FE"));
                    }
                }

                @Override
                public void bindChartItem(BaseViewHolder helper, int position, List<BarEntry> entries) {
                    BaseBarChart chart = helper.getView(R.id.statistics_steps_bar_chart);
                    if (chart != null) {
                        // Each page shows its own formatted range; a page with no entries yet gets
                        // placeholder bars instead of an empty chart.
                        chart.setDateRange(getFormattedRange(position));
                        if (entries != null) {
                            chart.setBarData(entries);
                        } else {
                            chart.initPlaceholderEntries();
                        }
                    }
                }
            };
        }
        return dateAdapter3;
    }

    @NonNull
    @Override
    public List<View> createDetailViews() {
       // The font is loaded from assets on each call and is shared by the summary values and every
       // list row.
       final Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        // The unit setting is stored per watch and keyed by its Bluetooth MAC.
        unit = SPData.getInstance().getUnit(getBtMac());
        List<View> detailViews = new ArrayList<>();

        // steps info
        View stepsInfo = layoutInflater.inflate(R.layout.module_watch_statistics_steps_info, (ViewGroup) rootView, false);
        targetText = stepsInfo.findViewById(R.id.steps_add_up);
        // Only the daily page shows a target, preset to 8000 until saveStatistics has a value;
        // other periods keep the layout's text.
        if (dateAdapter3.getDateType() == StatisticsDateType.DAILY) {
            targetText.setText(getString(R.string.module_watch_steps_statistic_target, stepsFormat.format(8000L)));
        }
        dayAverageStepsValue = stepsInfo.findViewById(R.id.day_average_steps_value);
        totalDistanceValue = stepsInfo.findViewById(R.id.steps_total_distance_value);
        totalDistanceUnit=stepsInfo.findViewById(R.id.steps_total_distance_unit);

       // Only the imperial case changes the unit label; otherwise the layout's own label stays.
       if (unit.isBritainSystem()){
           totalDistanceUnit.setText(R.string.module_watch_mile);
       }
        dayAverageStepsValue.setTypeface(typeface);
        totalDistanceValue.setTypeface(typeface);

        // steps info list
        View stepsInfoListView = layoutInflater.inflate(R.layout.module_watch_statistics_steps_details, (ViewGroup) rootView, false);
        infoList = stepsInfoListView.findViewById(R.id.steps_statistic_info_list);
        infoAdapter = new StepsInfoListAdapter<StepsStatistics.ListItemResult>(R.layout.module_watch_statistics_steps_info_item) {
            @Override
            public void convert(BaseViewHolder helper, StepsStatistics.ListItemResult item) {
                final TextView timeText = helper.getView(R.id.steps_statistic_info_item_time);
                final TextView stepsText = helper.getView(R.id.steps_statistic_info_item_step_number);
                stepsText.setTypeface(typeface);
                final TextView distanceValueText = helper.getView(R.id.steps_statistic_info_item_distance_value);
                distanceValueText.setTypeface(typeface);
                final TextView distanceUnitText = helper.getView(R.id.steps_statistic_info_item_distance_unit);
                
                timeText.setText(item.getTimeStamp());
                stepsText.setText(stepsFormat.format(item.getTotalSteps()));
              // Rows set the unit label only for imperial units; metric rows keep the label from
              // the layout.
              if (unit.isBritainSystem()){
                  distanceUnitText.setText(R.string.module_watch_mile);
                  distanceValueText.setText(UnitConverter.metersToMilesText(item.getTotalDistance()));
              }else {
                  distanceValueText.setText(FormatUtils.formatKilometersTwoDecimal(item.getTotalDistance()));
              }

            }
        };
        final View stepsInfoListHeader = LayoutInflater.from(getContext())
                .inflate(R.layout.module_watch_statistics_steps_info_item_header, infoList, false);

        // The header is inflated against infoList so it takes that list's layout params, and it
        // sits above the rows the adapter binds.
        infoAdapter.setHeaderView(stepsInfoListHeader);

        infoList.setAdapter(infoAdapter);

        detailViews.add(stepsInfo);
        detailViews.add(stepsInfoListView);
        return detailViews;
    }

    @CallSuper
    @Override
    public void loadData(int position, String formattedDate) {
        AppLogUtils.debug(tag, "onDateChanged:" + formattedDate);

        // Display local data and request remote data
        if (dateAdapter3 != null) {
            // The position maps to a date through the adapter; a null date, a missing adapter or a
            // missing presenter skips both the immediate display and the refresh.
            Date date = dateAdapter3.getDateAt(position);
            if (date != null) {
                BasePresenter basePresenter = this.presenter;
                if (basePresenter != null) {
                    P presenter = (P) basePresenter;
                    T statistics = presenter.getStatistics(date);
                    // Held values are rendered through the same path that refreshed results take,
                    // so both pass the same stale-date check.
                    saveStatistics(date, statistics);
                    handler.removeMessages(MSG_UPDATE_DATE);
                    Message msg = handler.obtainMessage(MSG_UPDATE_DATE);
                    msg.obj = date;
                    handler.sendMessageDelayed(msg, DEFAULT_DELAY_MS);
                }
            }
        }
    }

    @Override
    public void showStatistics(List<T> statisticsData) {

    }

    @CallSuper
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        AppLogUtils.debug(tag, "initData:");
        showDataSource(getDeviceName());
        // Switches from DecimalFormat's default half-even rounding, so 2.5 formats as 3 rather
        // than 2.
        stepsFormat.setRoundingMode(RoundingMode.HALF_UP);
        // The presenter is created after the base setup and gets the MAC, member id and device
        // model before setDateRange below runs.
        P presenter = createPresenter();
        this.presenter = presenter;
        if (presenter != null) {
            presenter.setMac(getBtMac());
            presenter.setMemberId(getMemberId());
            presenter.setNickname(getDeviceModel());
        }
        Date today = new Date();
        // The range runs from minDate, parsed with the date pattern, up to the current moment.
        setDateRange(TimeUtils.toDate(minDate, TimeUtils.PATTERN_DATE), today);
    }

    /**
     * Counts the periods between start and end in the unit of the adapter's date type, using the
     * matching DateUtils helper; a type outside these four gives -1.
     */
    public final int getDateInterval(Date start, Date end) {
        switch (dateAdapter3.getDateType()) {
            case DAILY:
                return DateUtils.daysBetween(start, end);
            case WEEKLY:
                return DateUtils.weeksBetween(start, end);
            case MONTHLY:
                return DateUtils.monthsBetween(start, end);
            case YEARLY:
                return DateUtils.calendarYearsBetween(start, end);
            default:
                break;
        }
        return -1;
    }

    public abstract StatisticsDateType getDateType();

    /**
     * Called from initData; if it returns null, the MAC, member id and nickname are not applied.
     */
    public abstract P createPresenter();
}
