/*
 * Shows a year of sleep per page as a stacked bar chart with one bar per month. initData fixes the
 * date range from 2019-6-1 to the current time and creates the presenter that loadData needs
 * before it can request year data for a page. showData turns a SleepYearInfo, or its absence, into
 * twelve bars for each page of the lazily built adapter and a summary for updateCommonInfo.
 * setupXAxis pins the axis to twelve month slots and labels them by month number.
 */
package com.pelvitec.watch.ui.statistics.sleep;

import android.os.Bundle;
import android.view.ViewGroup;

import app.util.AppLogUtils;
import app.util.DateUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.watch.R;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.sleepstatistics.SleepCommonResponse;
import com.pelvitec.watch.data.model.sleepstatistics.SleepYearInfo;
import com.pelvitec.watch.ui.adapter.BaseDateAdapter;
import com.pelvitec.watch.ui.statistics.sleep.presenter.SleepContract;
import com.pelvitec.watch.ui.statistics.sleep.presenter.YearSleepPresenter;
import com.pelvitec.watch.widgets.SleepBarChart;
import com.pelvitec.watch.widgets.SleepBarChartBase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 年睡眠统计图（按月展示）
 */
public class YearlySleepStatisticsFragment extends BaseSleepStatisticsFragment<SleepContract.SleepPresenter, SleepYearInfo> {

    /**
     * Log tag for this class's debug output.
     */
    public static final String TAG13 = "YearlySleepStatisticsFragment";

    /**
     * Creates the adapter once and returns the same instance on later calls. showData and the
     * reload in initData do nothing until it exists.
     */
    @Override
    public BaseDateAdapter createDateAdapter() {
        // 创建数据适配器：计算每页日期范围
        if (dateAdapter == null) {
            dateAdapter = new BaseDateAdapter<List<BarEntry>>(R.layout.module_watch_statistics_sleep_stacked_chart) {
                @Override
                public StatisticsDateType getDateType() {
                    return StatisticsDateType.YEARLY;
                }

                @Override
                public void convert(BaseViewHolder helper, List<BarEntry> item) {
                    // The chart's date range is taken from this holder's adapter position before
                    // its bars are replaced, so each page is labelled with its own year.
                    SleepBarChartBase sleepBarChart = helper.getView(R.id.module_watch_sleep_bar_chart);
                    sleepBarChart.setDateRange(getFormattedRange(helper.getAdapterPosition()));
                    sleepBarChart.updateData(item);
                }

                @Override
                public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    BaseViewHolder helper = super.onCreateViewHolder(parent, viewType);

                    SleepBarChart sleepBarChart = helper.getView(R.id.module_watch_sleep_bar_chart);
                    // The yearly X axis is applied only to holders of view type 0.
                    if (viewType == 0) {
                        sleepBarChart.applyDateType(getDateType());
                    }
                    return helper;
                }
            };
        }
        return dateAdapter;
    }

    @Override
    public void loadData(int position, String dateRange) {
        // Nothing is requested until initData has created the presenter.
        if (presenter != null) {
            presenter.loadSleepData(SleepContract.SleepDataType.YEAR, position, dateRange);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        showDataSource(getDeviceName());

        // 设置初始日期范围
        setDateRange(DateUtils.parseDate("2019-6-1", DateUtils.DATE_PATTERN), new Date());
        // The range just above runs from 2019-6-1 to the moment initData runs, and the presenter
        // is created only after it is set.
        presenter = new YearSleepPresenter(this, getUserId(), getMemberId(), getBtMac(), getDeviceModel());
        // The current page is reloaded only if the adapter was already built.
        if (dateAdapter != null) {
            reloadCurrentPage();
        }
    }

    public final void setupXAxis(SleepBarChart sleepBarChart) {
        // Unlike the weekly axis, these labels depend only on the axis value and never on the
        // shown date text.
        XAxis xAxis = sleepBarChart.getXAxis();
        // Thirteen slot borders across 0..12, so the December bar at 11.5 fits. Each label is
        // centred in its slot, under the bar at j + 0.5; the thirteenth falls past the axis.
        xAxis.setLabelCount(13, true);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(12f);
        xAxis.setCenterAxisLabels(true);
        // Keeps the first and last labels inside the chart edges instead of letting them be cut
        // off.
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter((value, axis) -> {
            // Math.round on a float gives an int, with halves rounded up. For example, value 3
            // gives month 4, and value 0 gives month 1.
            int month = Math.round(value) + 1;
            return month + getString(R.string.module_watch_month);
        });
    }

    @Override
    public void showData(SleepYearInfo sleepYearInfo) {
        AppLogUtils.debug(TAG13, "showSleepDate,SleepYearInfo...");
        if (dateAdapter == null) return;
        // With no result, every page gets twelve zero stacks at x 0.5 to 11.5, which fill the
        // twelve slots of the fixed 0 to 12 axis. updateCommonInfo receives true and no summary.
        if (sleepYearInfo == null) {
            // 处理无数据情况：填充默认数据（如全0或占位数据）
            int count = dateAdapter.getItemCount();
            List<List<BarEntry>> data = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                List<BarEntry> entries = new ArrayList<>();
                for (int j = 0; j < 12; j++) {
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
            // All pages receive the same twelve bars. getMonthOfYearResult must hold at least
            // twelve items, or get(j) throws IndexOutOfBoundsException. Item j becomes the bar at
            // j + 0.5, stacked as deep, light, REM, wake.
            int count = dateAdapter.getItemCount();
            List<List<BarEntry>> data = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                List<BarEntry> entries = new ArrayList<>();
                for (int j = 0; j < 12; j++) {
                    // 结合实际的数据更新
                    int wakeUpTime = sleepYearInfo.getMonthOfYearResult().get(j).getWakeTime();
                    int lightTime = sleepYearInfo.getMonthOfYearResult().get(j).getLightTime();
                    int deepTime = sleepYearInfo.getMonthOfYearResult().get(j).getDeepTime();
                    int remTime = sleepYearInfo.getMonthOfYearResult().get(j).getRemTime();
                    // 添加数据
                    entries.add(new BarEntry(j + 0.5f, new float[]{deepTime, lightTime, remTime, wakeUpTime}));
                }
                data.add(entries);
            }
            // 更新图表数据
            dateAdapter.setNewData(data);
            // 年睡眠实体类
            SleepCommonResponse commonResponse = new SleepCommonResponse();
            // 填充响应数据
            commonResponse.setDeepTime(sleepYearInfo.getSleepResult().getDeepTime());
            // Totals are read from getSleepResult, and the percentages, wake count and sleep start
            // and end from getAvgInfo. A null from either getter throws NullPointerException here.
            commonResponse.setRemTime(sleepYearInfo.getSleepResult().getRemTime());
            commonResponse.setLightTime(sleepYearInfo.getSleepResult().getLightTime());
            commonResponse.setWakeTime(sleepYearInfo.getSleepResult().getWakeTime());
            commonResponse.setDeepPer(sleepYearInfo.getAvgInfo().getDeepPer());
            commonResponse.setLightPer(sleepYearInfo.getAvgInfo().getLigthPer());
            commonResponse.setWakeCount(sleepYearInfo.getAvgInfo().getWakeCount());
            commonResponse.setStartSleep(sleepYearInfo.getAvgInfo().getStartSleep());
            commonResponse.setEndSleep(sleepYearInfo.getAvgInfo().getEndSleep());
            // 通知更新 UI（传递公共信息）
            updateCommonInfo(false, commonResponse);
        }
    }

    @Override
    public boolean shouldShowNotMedicalTip() {
        // Always true, so the yearly view always asks for the not-medical tip.
        return true;
    }
}
