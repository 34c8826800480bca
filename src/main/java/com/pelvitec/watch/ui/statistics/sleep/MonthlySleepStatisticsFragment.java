/*
 * Monthly sleep page, where each pager item is a stacked bar chart with one bar per week of the
 * month. initData sets the selectable range and creates the presenter. loadData asks the presenter
 * for month data, and showData turns the reply into bar lists for every page plus a
 * SleepCommonResponse for the shared summary. A null reply gives each page five empty bars and
 * makes the summary show dashes.
 */
package com.pelvitec.watch.ui.statistics.sleep;

import android.os.Bundle;
import android.view.ViewGroup;

import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.DateUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.watch.R;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.sleepstatistics.SleepCommonResponse;
import com.pelvitec.watch.data.model.sleepstatistics.SleepMonthInfo;
import com.pelvitec.watch.ui.adapter.BaseDateAdapter;
import com.pelvitec.watch.ui.statistics.sleep.presenter.SleepContract;
import com.pelvitec.watch.ui.statistics.sleep.presenter.MonthSleepPresenter;
import com.pelvitec.watch.widgets.SleepBarChart;
import com.pelvitec.watch.widgets.SleepBarChartBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MonthlySleepStatisticsFragment extends BaseSleepStatisticsFragment<SleepContract.SleepPresenter, SleepMonthInfo> {
    public static final String TAG = "MonthlySleepStatisticsFragment";

    /**
     * Created once and reused; the anonymous adapter ties every chart to the monthly date type.
     */
    @Override
    public BaseDateAdapter createDateAdapter() {
        if (dateAdapter == null) {
            dateAdapter = new BaseDateAdapter<List<BarEntry>>(R.layout.module_watch_statistics_sleep_stacked_chart) {
                @Override
                public StatisticsDateType getDateType() {
                    return StatisticsDateType.MONTHLY;
                }

                @Override
                public void convert(BaseViewHolder helper, List<BarEntry> data) {
                    // The view is cast to SleepBarChart, so the layout must hold that type. The
                    // range text comes from the item's position.
                    SleepBarChartBase chart = (SleepBarChart) helper.getView(R.id.module_watch_sleep_bar_chart);
                    chart.setDateRange(getFormattedRange(helper.getAdapterPosition()));
                    chart.updateData(data);
                }

                @Override
                public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
                    // Only holders of view type 0 get the monthly date type applied; other types
                    // are returned as built.
                    if (viewType == 0) {
                        SleepBarChart chart = (SleepBarChart) baseViewHolder.getView(R.id.module_watch_sleep_bar_chart);
                        chart.applyDateType(getDateType());
                    }
                    return baseViewHolder;
                }
            };
        }
        return dateAdapter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // super.initData runs first, then the presenter is built from getUserId, getMemberId,
        // getBtMac and getDeviceModel. Until that happens, loadData does nothing.
        super.initData(savedInstanceState);
        showDataSource(getDeviceName());
        // The range runs from a fixed start date to the current day.
        setDateRange(DateUtils.parseDate("2019-6-1", DateUtils.YEAR_MONTH_DAY_FORMAT), new Date());
        presenter = new MonthSleepPresenter(this, getUserId(), getMemberId(), getBtMac(), getDeviceModel());
        AppLogUtils.debug(TAG, "Month, initData...");
        // A reload is requested only if the adapter has already been created.
        if (dateAdapter != null) {
            reloadCurrentPage();
        }
    }

    /**
     * Each X-axis label comes from formatAxisLabel, so the text follows the date currently shown
     * in currentDateText.
     */
    public final void bindChartAxis(SleepBarChart chart) {
        chart.getXAxis().setValueFormatter((value, axis) -> {
            return formatAxisLabel(chart, value, axis);
        });
    }

    /**
     * Turns axis position value into a week range. The period start is parsed from currentDateText
     * and moved forward by (int) value weeks, with Sunday as the first day. The week's start is
     * clamped to the period start and its end to that month's last day. Example: value 1.5 counts
     * as week 1, and a week running past the month ends on its last day. Returns "" when clamping
     * leaves start after end; otherwise returns two short dates joined by "-" on three lines.
     */
    private String formatAxisLabel(SleepBarChart chart, float value, AxisBase axis) {
        long startTime = chart.parseStartTime(currentDateText.getText().toString());
        long s = startTime + TimeUnit.DAYS.toMillis(7L) * Math.round(value);
        SimpleDateFormat sdf = new SimpleDateFormat(getContext().getString(R.string.module_watch_week_date_format));
        sdf.format(DateUtils.toDate(s));

        Date startDate = DateUtils.toDate(chart.parseStartTime(currentDateText.getText().toString()));
        AppLogUtils.debug(TAG, "startDate==" + startDate);

        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.SUNDAY);//设备周日为一周的第一天
        c.setTime(startDate);

        c.get(Calendar.DAY_OF_WEEK);
        c.add(Calendar.WEEK_OF_MONTH, (int) value * 1);
        Date start = DateUtils.startOfWeek(c.getTime());
        Date end = DateUtils.endOfWeek(c.getTime());

        if (start.before(startDate)) {
            start = startDate;
        }
        Date lastDayOfMonth = DateUtils.lastDayOfMonth(c.getTime());
        if (end.after(lastDayOfMonth)) {
            end = lastDayOfMonth;
        }
        return start.after(end) ? "" : DateUtils.format(start, DateUtils.SHORT_DATE_FORMAT) + "\n"
                + "-" + "\n" + DateUtils.format(end, DateUtils.SHORT_DATE_FORMAT);
    }


    /**
     * Ignored until initData has created the presenter. Once it exists, this requests month data
     * for the given type and date.
     */
    @Override
    public void loadData(int dataType, String date) {

        if (presenter != null) {
            AppLogUtils.debug(TAG, "Month, onDateChanged...");
            presenter.loadSleepData(SleepContract.SleepDataType.MONTH, dataType, date);
        }
    }

    @Override
    public void showData(SleepMonthInfo result) {
        AppLogUtils.debug(TAG, "showSleepDate,SleepMonthInfo....");
        if (dateAdapter != null) {
            if (result == null) {
                // Builds one list per adapter item, so the item count is unchanged. Each list
                // holds five bars at x 0.5 to 4.5 with four zero segments.
                int count = dateAdapter.getItemCount();
                List<List<BarEntry>> data = new ArrayList<>();

                for (int i = 0; i < count; i++) {
                    List<BarEntry> entries = new ArrayList<>();
                    for (int index = 0; index < 5; index++) {
                        entries.add(new BarEntry(index + 0.5f, new float[]{0, 0, 0, 0}));
                    }
                    data.add(entries);
                }

                dateAdapter.setNewData(data);

                updateCommonInfo(true, null);
            } else {
                int count = dateAdapter.getItemCount();
                List<List<BarEntry>> data = new ArrayList<>();

                // Every page gets the same bars, built from weekOfMonthResult: week i sits at x
                // i+0.5, with segments in the order deep, light, REM, wake. Example: three pages
                // and four weeks give three lists, each with bars at 0.5, 1.5, 2.5 and 3.5.
                for (int i = 0; i < count; i++) {
                    List<BarEntry> entries = new ArrayList<>();
                    int size = result.getWeekOfMonthResult().size();
                    for (int index = 0; index < size; index++) {
                        int wakeupTime = result.getWeekOfMonthResult().get(index).getWeekofMonth().getWakeTime();
                        int lightTime = result.getWeekOfMonthResult().get(index).getWeekofMonth().getLightTime();
                        int deepTime = result.getWeekOfMonthResult().get(index).getWeekofMonth().getDeepTime();
                        int remTime = result.getWeekOfMonthResult().get(index).getWeekofMonth().getRemTime();
                        AppLogUtils.debug(TAG, "wakeupTime=" + wakeupTime + ", lightTime=" + lightTime + ",deepTime=" + deepTime + ",remTime=" + remTime);
                        entries.add(new BarEntry(index + 0.5f, new float[]{deepTime, lightTime, remTime, wakeupTime}));
                    }

                    data.add(entries);
                }

                dateAdapter.setNewData(data);

                // Totals come from sleepResult and averages from avgInfo. updateCommonInfo then
                // picks the REM layout when the REM total is positive.
                SleepCommonResponse bean = new SleepCommonResponse();
                bean.setDeepTime(result.getSleepResult().getDeepTime());
                bean.setRemTime(result.getSleepResult().getRemTime());
                bean.setLightTime(result.getSleepResult().getLightTime());
                bean.setWakeTime(result.getSleepResult().getWakeTime());

                bean.setDeepPer(result.getAvgInfo().getDeepPer());
                bean.setLightPer(result.getAvgInfo().getLigthPer());
                bean.setWakeCount(result.getAvgInfo().getWakeCount());
                bean.setStartSleep(result.getAvgInfo().getStartSleep());
                bean.setEndSleep(result.getAvgInfo().getEndSleep());
                updateCommonInfo(false, bean);
            }
        }
    }

    @Override
    public boolean shouldShowNotMedicalTip() {
        return true;
    }
}
