/*
 * Shows sleep one week per page as a stacked bar chart of seven daily bars. initData fixes the
 * date range from 2019-6-1 to the current time and creates the presenter that loadData needs
 * before it can request week data for a page. showData turns a SleepWeekInfo, or its absence, into
 * one list of seven bars for each page of the lazily built adapter and a summary for
 * updateCommonInfo. Each page's chart gets its date range in convert and the weekly axis type when
 * its holder is made. setupXAxis labels days by counting from the start date in currentDateText.
 */
package com.pelvitec.watch.ui.statistics.sleep;

import android.os.Bundle;
import android.view.ViewGroup;

import app.util.AppLogUtils;
import app.util.DateUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.watch.R;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.sleepstatistics.SleepCommonResponse;
import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekInfo;
import com.pelvitec.watch.ui.adapter.BaseDateAdapter;
import com.pelvitec.watch.ui.statistics.sleep.presenter.SleepContract;
import com.pelvitec.watch.ui.statistics.sleep.presenter.WeekSleepPresenter;
import com.pelvitec.watch.widgets.SleepBarChart;
import com.pelvitec.watch.widgets.SleepBarChartBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 周睡眠统计图
 */
public class WeeklySleepStatisticsFragment extends BaseSleepStatisticsFragment<SleepContract.SleepPresenter, SleepWeekInfo> {

    /**
     * Log tag for every debug and error line in this class.
     */
    public static final String TAG12 = "WeeklySleepStatisticsFragment";

    /**
     * Builds the adapter on the first call only and returns that same instance afterwards.
     * showData draws nothing and initData skips its reload while dateAdapter is still null.
     */
    @Override
    public BaseDateAdapter createDateAdapter() {
        if (dateAdapter == null) {
            // 创建数据适配器：计算每页日期范围
            dateAdapter = new BaseDateAdapter<List<BarEntry>>(R.layout.module_watch_statistics_sleep_stacked_chart) {
                @Override
                public StatisticsDateType getDateType() {
                    return StatisticsDateType.WEEKLY;
                }

                @Override
                public void convert(BaseViewHolder helper, List<BarEntry> item) {
                    AppLogUtils.debug(TAG12, "week, convert");
                    // The range string comes from the holder's current adapter position, so each
                    // page shows its own week even though showData hands every page identical
                    // entries.
                    SleepBarChartBase sleepBarChart = helper.getView(R.id.module_watch_sleep_bar_chart);
                    sleepBarChart.setDateRange(getFormattedRange(helper.getAdapterPosition()));
                    sleepBarChart.updateData(item);
                }

                @Override
                public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    BaseViewHolder helper = super.onCreateViewHolder(parent, viewType);
                    AppLogUtils.debug(TAG12, "week, onCreateViewHolder");
                    SleepBarChart sleepBarChart = helper.getView(R.id.module_watch_sleep_bar_chart);
                    // Only holders of view type 0 get the weekly X axis; holders of any other view
                    // type keep the chart as it was inflated.
                    if (viewType == 0) {
                        sleepBarChart.applyDateType(getDateType());  // 根据不同的统计方式，修改X轴
                    }
                    return helper;
                }
            };
        }
        return dateAdapter;
    }

    @Override
    public void loadData(int position, String dateRange) {
        // presenter is null until initData creates it, so a page change before then requests
        // nothing.
        if (presenter != null) {
            AppLogUtils.debug(TAG12, "Week onDateChanged====>");
            presenter.loadSleepData(SleepContract.SleepDataType.WEEK, position, dateRange);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        showDataSource(getDeviceName());

        // 设置初始日期范围
        setDateRange(DateUtils.parseDate("2019-6-1", DateUtils.DATE_PATTERN), new Date());
        // The range set just above is fixed once per initData, with its end taken from new Date()
        // at that moment.
        presenter = new WeekSleepPresenter(this, getUserId(), getMemberId(), getBtMac(), getDeviceModel());
        AppLogUtils.debug(TAG12, "week, initData==");
        // The current page is reloaded only when the adapter already exists. Otherwise nothing is
        // requested here.
        if (dateAdapter != null) {
            reloadCurrentPage();
        }
    }

    public final void setupXAxis(SleepBarChart sleepBarChart) {
        // The formatter reads the date text on each call, so labels follow whichever week is
        // currently shown.
        sleepBarChart.getXAxis().setValueFormatter((value, axis) -> {
            String dateRange = currentDateText.getText().toString();
            long startTime = sleepBarChart.parseStartTime(dateRange);
            AppLogUtils.error(TAG12, "startData = " + startTime);
            // Blank labels are returned when there is no date text or parseStartTime gives 0,
            // instead of dates counted from the epoch.
            if (dateRange.isEmpty() || startTime == 0) {
                return "";
            }
            // One X unit is one day. For value 2 the label is startTime + 2 × 86,400,000 ms, two
            // days after the first day. A half step such as 0.5 adds 43,200,000 ms, and the cast
            // truncates any fraction of a millisecond.
            long dayTimestamp = startTime + (long) (TimeUnit.DAYS.toMillis(1L) * value);
            // A new SimpleDateFormat is built for every label from the localized pattern resource.
            SimpleDateFormat dateFormat = new SimpleDateFormat(getContext().getString(R.string.module_watch_week_date_format));
            return dateFormat.format(DateUtils.toDate(dayTimestamp));
        });
    }

    @Override
    public void showData(SleepWeekInfo sleepWeekInfo) {
        AppLogUtils.debug(TAG12, "showSleepDate,SleepWeekInfo....");
        if (dateAdapter == null) return;

        // With no result, every page still gets seven zero stacks at x 0.5 to 6.5, so the chart
        // keeps its seven slots. updateCommonInfo then gets true and no summary.
        if (sleepWeekInfo == null) {
            // 处理无数据情况：填充默认数据（如全0或占位数据）
            int count = dateAdapter.getItemCount();
            List<List<BarEntry>> data = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                List<BarEntry> entries = new ArrayList<>();
                for (int j = 0; j < 7; j++) {
                    // 添加全0数据
                    entries.add(new BarEntry(j + 0.5f, new float[]{0, 0, 0, 0}));
                }
                data.add(entries);
            }
            // 初始化默认数据
            dateAdapter.setNewData(data);
            // 通知更新 UI（显示暂无数据）
            updateCommonInfo(true, null);
        } else {
            // Every page receives the same seven bars built from this one result.
            // getDayOfWeekResult must hold at least seven items, or get(j) throws
            // IndexOutOfBoundsException. Item j becomes the bar at j + 0.5, with its stack values
            // in the order deep, light, REM, wake.
            int count = dateAdapter.getItemCount();
            List<List<BarEntry>> data = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                List<BarEntry> entries = new ArrayList<>();
                for (int j = 0; j < 7; j++) {
                    // 结合实际的数据更新
                    int wakeUpTime = sleepWeekInfo.getDayOfWeekResult().get(j).getWakeTime();
                    int lightTime = sleepWeekInfo.getDayOfWeekResult().get(j).getLightTime();
                    int deepTime = sleepWeekInfo.getDayOfWeekResult().get(j).getDeepTime();
                    int remTime = sleepWeekInfo.getDayOfWeekResult().get(j).getRemTime();
                    // 打印
                    AppLogUtils.debug(TAG12, "wakeupTime=" + wakeUpTime + ", lightTime=" + lightTime
                            + ",deepTime=" + deepTime + ",remTime=" + remTime);
                    // 添加数据
                    entries.add(new BarEntry(j + 0.5f, new float[]{deepTime, lightTime, remTime, wakeUpTime}));
                }
                data.add(entries);
            }
            // 更新图表数据
            dateAdapter.setNewData(data);
            // 周睡眠实体类
            SleepCommonResponse commonResponse = new SleepCommonResponse();
            // 填充响应数据
            commonResponse.setDeepTime(sleepWeekInfo.getSleepResult().getDeepTime());
            // Stage totals come from getSleepResult, while the percentages, wake count and start
            // and end times come from getAvgInfo. Both must be non-null here, or this branch
            // throws NullPointerException.
            commonResponse.setRemTime(sleepWeekInfo.getSleepResult().getRemTime());
            commonResponse.setLightTime(sleepWeekInfo.getSleepResult().getLightTime());
            commonResponse.setWakeTime(sleepWeekInfo.getSleepResult().getWakeTime());
            commonResponse.setDeepPer(sleepWeekInfo.getAvgInfo().getDeepPer());
            commonResponse.setLightPer(sleepWeekInfo.getAvgInfo().getLigthPer());
            commonResponse.setWakeCount(sleepWeekInfo.getAvgInfo().getWakeCount());
            commonResponse.setStartSleep(sleepWeekInfo.getAvgInfo().getStartSleep());
            commonResponse.setEndSleep(sleepWeekInfo.getAvgInfo().getEndSleep());
            // 通知更新 UI（传递公共信息）
            updateCommonInfo(false, commonResponse);
        }
    }

    @Override
    public boolean shouldShowNotMedicalTip() {
        // Always true, so the weekly view always reports that the not-medical tip should be shown.
        return true;
    }
}
