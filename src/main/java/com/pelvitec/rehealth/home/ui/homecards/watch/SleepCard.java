/*
 * Shows the most recent sleep record on a home card: total duration, fall-asleep and wake-up
 * times, stage percentages, and a pie chart of the stages. fillContent parses a JSON array and
 * either binds its first record or falls back to placeholders. bindData leaves the record in
 * sleepData and the REM decision in hasRemSleep; showEmptyState and the tap path both read these.
 * A tap that passes the fast-click filter builds a Bundle from the stored record and opens the
 * sleep statistics route, so with no record stored a tap does nothing.
 */
package com.pelvitec.rehealth.home.ui.homecards.watch;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.JsonUtil;
import app.util.TimeUtils;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.reflect.TypeToken;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.SleepDataBean;
import com.pelvitec.rehealth.home.ui.homecards.BaseHomeCard;
import com.pelvitec.router.RouterDeviceService;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.util4.ClickUtils;
import app.util4.FormatUtils;

public class SleepCard extends BaseHomeCard implements View.OnClickListener {

    public TextView sleepDurationText;
    public TextView fallSleepText;
    public TextView wakeUpText;
    public PieChart pieChart;
    public TextView awakeText;
    public TextView remText;
    public TextView shallowSleepText;
    public TextView deepSleepText;

    /**
     * Last record passed to bindData. It is null before the first bind and after showEmptyState,
     * and getBundle then returns null, which blocks navigation.
     */
    public SleepDataBean sleepData;
    /**
     * Only bindData assigns this. showEmptyState reuses whatever value the previous bind left,
     * which is false if nothing was ever bound, so the placeholder keeps the REM layout of the
     * last shown record.
     */
    public boolean hasRemSleep;


    public SleepCard(Context context) {
        this(context, null);
    }

    public SleepCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout has to be inflated into this view before the findViewById lookups below, or
        // they return null.
        inflate(context, R.layout.module_home_sleep_card, this);
        initBaseViews();
        sleepDurationText = findViewById(R.id.sleep_duration);
        fallSleepText = findViewById(R.id.fall_sleep);
        wakeUpText = findViewById(R.id.wake_up);
        pieChart = findViewById(R.id.pie_chart);
        awakeText = findViewById(R.id.awake_sleep);
        remText = findViewById(R.id.rem_sleep);
        shallowSleepText = findViewById(R.id.light_sleep);
        deepSleepText = findViewById(R.id.deep_sleep);
        // The card listens to its own clicks, and onClick handles only clicks whose id matches the
        // card's.
        setOnClickListener(this);
        setupChart();
    }

    public final void setupChart() {
        // An empty no-data text keeps the chart blank until setData is first called.
        pieChart.setNoDataText("");
        pieChart.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.module_home_transparent));
        // Remove description
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setTouchEnabled(false);
    }

    @Override
    public void fillContent(String data) {
        Type runListType = new TypeToken<List<SleepDataBean>>() {
        }.getType();
        List<SleepDataBean> sleepDataBeanList = JsonUtil.fromJson(data, runListType);
        // A null list, an empty list and a null first element all lead to placeholders. Only
        // element 0 is ever shown.
        if (sleepDataBeanList != null && !sleepDataBeanList.isEmpty() && sleepDataBeanList.get(0) != null) {
            bindData(sleepDataBeanList.get(0));
        } else {
            showEmptyState();
        }
    }

    public final void bindData(SleepDataBean sleepData) {
        setCardTime(sleepData.getWakeUpTime());
        setDeviceInfo(sleepData.getDeviceModel(), sleepData.getDeviceId());
        // The cast applies to the length before the division, and dividing by 1000 turns
        // milliseconds into seconds. For example, 27,000,000 becomes 27000.
        String sleepTime = FormatUtils.formatDuration((int) sleepData.getSleepTimeLength() / 1000);
        sleepDurationText.setText(sleepTime);
        fallSleepText.setText(String.format(getResources().getString(R.string.module_home_fall_sleep), TimeUtils.formatDate(sleepData.getFallSleepTime(), TimeUtils.dateFormat)));
        wakeUpText.setText(String.format(getResources().getString(R.string.module_home_wake_up), TimeUtils.formatDate(sleepData.getWakeUpTime(), TimeUtils.dateFormat)));

        // Example: light 50, deep 20 and REM 15 leave awake at 15. If the three sum to 105, awake
        // is clamped to 0.
        int lightSleepPercent = sleepData.getLightSleepPercentInt();
        int deepSleepPercent = sleepData.getDeepSleepPercentInt();
        int remSleepPercent = sleepData.getRemSleepPercentInt();
        // Awake share is whatever remains of 100%, never negative
        int awakePercent = Math.max(100 - lightSleepPercent - deepSleepPercent - remSleepPercent, 0);
        awakeText.setText(String.format(getResources().getString(R.string.module_home_awake), String.valueOf(awakePercent)));
        // REM is shown only when its percent is not negative and the device model equals the
        // UWATCH5 value. Otherwise both the REM label and the REM slice are left out.
        hasRemSleep = sleepData.getRemSleepPercent() >= 0 && RouterDeviceService.DeviceModel.UWATCH5.value.equals(sleepData.getDeviceModel());
        if (hasRemSleep) {
            remText.setVisibility(VISIBLE);
            remText.setText(String.format(getResources().getString(R.string.module_home_rem), String.valueOf(remSleepPercent)));
        } else {
            remText.setVisibility(GONE);
        }
        shallowSleepText.setText(String.format(getResources().getString(R.string.module_home_shallow_sleep), String.valueOf(lightSleepPercent)));
        deepSleepText.setText(String.format(getResources().getString(R.string.module_home_deep_sleep), String.valueOf(deepSleepPercent)));


        // Slices go in the order awake, REM when shown, light, deep. The colors list below must
        // follow the same order because colors are matched to entries by index.
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(awakePercent));
        if (hasRemSleep) {
            entries.add(new PieEntry(remSleepPercent));
        }
        entries.add(new PieEntry(lightSleepPercent));
        entries.add(new PieEntry(deepSleepPercent));

        PieDataSet pieDataSet = new PieDataSet(entries, "Sleep Data");
        pieDataSet.setSliceSpace(1f);
        pieDataSet.setSelectionShift(0f);
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(ContextCompat.getColor(getContext(), R.color.module_home_awake));
        if (hasRemSleep) {
            colors.add(ContextCompat.getColor(getContext(), R.color.module_home_rem));
        }
        colors.add(ContextCompat.getColor(getContext(), R.color.module_home_light_sheep));
        colors.add(ContextCompat.getColor(getContext(), R.color.module_home_deep_sheep));

        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(false);
        // Clearing first drops the previous dataset before the new one is attached.
        pieChart.clear();
        pieChart.setData(pieData);

        // Stored last, so a tap reads the record that is now on screen.
        this.sleepData = sleepData;
    }

    public final void showEmptyState() {
        sleepDurationText.setText("--");
        fallSleepText.setText(String.format(getResources().getString(R.string.module_home_fall_sleep), "--"));
        wakeUpText.setText(String.format(getResources().getString(R.string.module_home_wake_up), "--"));
        awakeText.setText(String.format(getResources().getString(R.string.module_home_awake), "--"));
        if (hasRemSleep) {
            remText.setVisibility(VISIBLE);
            remText.setText(String.format(getResources().getString(R.string.module_home_rem), "--"));
        } else {
            remText.setVisibility(GONE);
        }
        shallowSleepText.setText(String.format(getResources().getString(R.string.module_home_shallow_sleep), "--"));
        deepSleepText.setText(String.format(getResources().getString(R.string.module_home_deep_sleep), "--"));

        // Equal placeholder slices while there is no data
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Four equal quarters with REM or three equal thirds without, matching the three or four
        // colors added below.
        if (hasRemSleep) {
            entries.add(new PieEntry(25f));
            entries.add(new PieEntry(25f));
            entries.add(new PieEntry(25f));
            entries.add(new PieEntry(25f));
        } else {
            entries.add(new PieEntry(33.3f));
            entries.add(new PieEntry(33.3f));
            entries.add(new PieEntry(33.3f));
        }

        PieDataSet pieDataSet = new PieDataSet(entries, "Sleep Data");
        pieDataSet.setSliceSpace(1f);
        pieDataSet.setSelectionShift(0f);
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(ContextCompat.getColor(getContext(), R.color.module_home_awake));
        if (hasRemSleep) {
            colors.add(ContextCompat.getColor(getContext(), R.color.module_home_rem));
        }
        colors.add(ContextCompat.getColor(getContext(), R.color.module_home_light_sheep));
        colors.add(ContextCompat.getColor(getContext(), R.color.module_home_deep_sheep));

        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(false);
        pieChart.clear();
        pieChart.setData(pieData);

        // With the record cleared, getBundle returns null and taps stop navigating.
        sleepData = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getId()) {
            // Clicks that ClickUtils reports as too quick are dropped.
            if (ClickUtils.isFastClick()) {
                return;
            }
            openStatistics();
        }
    }

    public final void openStatistics() {
        // activity is inherited from BaseHomeCard. While it is null, no navigation is attempted.
        if (activity == null) {
            return;
        }
        Bundle bundle = getBundle();
        if (bundle == null) {
            return;
        }
        ARouter.getInstance().build("/watch/sleep_statistics").with(bundle).navigation();
    }

    /**
     * Returns null when no record is bound. Otherwise the bundle holds device model, the device id
     * under btMac, a display name resolved through the device service from model and nickname, and
     * member id and check time as strings.
     */
    private Bundle getBundle() {
        if (sleepData != null) {
            Bundle bundle = new Bundle();
            bundle.putString("deviceModel", sleepData.getDeviceModel());
            bundle.putString("btMac", sleepData.getDeviceId());
            RouterDeviceService routerDeviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
            bundle.putString("deviceName", routerDeviceService.getDeviceDisplayName(sleepData.getDeviceModel(), sleepData.getDeviceNickName()));
            bundle.putString("memberId", String.valueOf(sleepData.getMemberId()));
            bundle.putString("latestTime", String.valueOf(sleepData.getCheckTime()));
            return bundle;
        }
        return null;
    }
}
