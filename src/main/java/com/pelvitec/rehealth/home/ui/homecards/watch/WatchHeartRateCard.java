/*
 * Shows a watch's heart rate over the two hours before its latest sample as a line chart, with the
 * most recent positive resting heart rate shown as a number. fillContent parses a JSON list, and
 * setHeartRateData treats the last element as the latest reading. It sets the card time and
 * device, maps each sample's time onto the x range 0 to 15, and splits the points into runs of
 * positive readings drawn as separate lines. toEntries, setHeartRateData and showEmptyChart write
 * startTime, endTime and pointCount, which the axis formatter reads to label the axis. Tapping the
 * card opens heart rate history with extras taken from the latest sample.
 */
package com.pelvitec.rehealth.home.ui.homecards.watch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.UnitConverter;
import app.util.JsonUtil;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.google.gson.reflect.TypeToken;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.WatchHeartRateBean;
import com.pelvitec.rehealth.home.ui.homecards.BaseHomeCard;
import com.pelvitec.router.RouterDeviceService;

import com.alibaba.android.arouter.launcher.ARouter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util4.ClickUtils;
import app.util4.FormatUtils;

import chart.RestingHeartRateMarkerView;

public class WatchHeartRateCard extends BaseHomeCard implements View.OnClickListener {

    public static final String TAG = "RestingHeartRateCard";

    /**
     * Sixteen forced x labels sit at 0 to 15. normalizeX scales samples onto the same range, so
     * the latest sample always maps to x = 15.
     */
    public final int axisLabelCount = 16;

    public LineChart heartRateChart;
    public View noDataView;
    public TextView restingValueView;
    public WatchHeartRateBean latestBean;
    /**
     * Total entries across all drawn lines. When it is zero, the axis formatter blanks every
     * label.
     */
    public int pointCount;
    /**
     * Only two labels carry text: index 1 shows the window's start time, and index 14 shows the
     * end time as HH:mm. Every other index stays empty.
     */
    public IAxisValueFormatter axisFormatter = new IAxisValueFormatter() {

        public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        @Override
        public String getFormattedValue(float value, AxisBase axisBase) {
            int xLabelIndex = (int) value;
            if (getPointCount(WatchHeartRateCard.this) == 0) {
                return "";
            }

            String s = "";
            if (xLabelIndex == 1) {
                s = DateUtils.format(new Date(getStartTime(WatchHeartRateCard.this)), DateUtils.TIME_FORMAT);
                if (s.startsWith("22") || s.startsWith("23")) {
                    s = "";
                }
            }

            Date date = new Date(getEndTime(WatchHeartRateCard.this));
            if (xLabelIndex == axisLabelCount - 2) {
                s = timeFormat.format(date);
            }

            return s;
        }
    };
    /**
     * Window bounds set by toEntries. endTime is the last sample's synchronize time, and startTime
     * is two hours earlier.
     */
    public long startTime;
    public long endTime;

    /**
     * The axis formatter reads the card's state through these static accessors.
     */
    public static int getPointCount(WatchHeartRateCard watchHeartRateCard) {
        return watchHeartRateCard.pointCount;
    }

    public static long getStartTime(WatchHeartRateCard watchHeartRateCard) {
        return watchHeartRateCard.startTime;
    }

    public static long getEndTime(WatchHeartRateCard watchHeartRateCard) {
        return watchHeartRateCard.endTime;
    }

    public WatchHeartRateCard(Context context) {
        this(context, null);
    }

    public WatchHeartRateCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.module_home_resting_heart_rate_card, this);

        initBaseViews();
        heartRateChart = findViewById(R.id.heart_rate_chart);
        noDataView = findViewById(R.id.chart_no_data_view);
        restingValueView = findViewById(R.id.resting_heart_rate_values);
        // The card listens to its own clicks; onClick compares the view id with the card's own id.
        setOnClickListener(this);
        setupChart();

        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        restingValueView.setTypeface(typeface);
    }

    @Override
    public void fillContent(String content) {
        List<WatchHeartRateBean> heartRateBeans = (List<WatchHeartRateBean>) JsonUtil.fromJson(content, new TypeToken<List<WatchHeartRateBean>>() {
        }.getType());
        // A null or empty list sends the card to the no-data state inside setHeartRateData.
        setHeartRateData(heartRateBeans);
    }

    /**
     * Stays null until non-empty data has been set. While it is null, openHeartRateHistory returns
     * without navigating.
     */
    public Bundle getBundle() {
        if (latestBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("deviceModel", latestBean.getDeviceModel());
            bundle.putString("btMac", latestBean.getDeviceId());
            bundle.putString("deviceName", ((RouterDeviceService) ARouter.getInstance().build("/device/service").navigation()).
                    getDeviceDisplayName(latestBean.getDeviceModel(), latestBean.getDeviceNickName()));
            bundle.putString("memberId", String.valueOf(latestBean.getMemberId()));
            bundle.putString("latestTime", String.valueOf(latestBean.getSynchronizeTime()));
            return bundle;
        }
        return null;
    }

    public final List<Entry> toEntries(List<WatchHeartRateBean> heartRateCardData) {
        // Side effect: fixes the window that both normalizeX and the axis labels use.
        endTime = heartRateCardData.get(heartRateCardData.size() - 1).getSynchronizeTime();
        startTime = FormatUtils.subtractHours(endTime, 2);

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < heartRateCardData.size(); i++) {
            WatchHeartRateBean data = heartRateCardData.get(i);
            long timeOfDay = data.getSynchronizeTime();
            // Example: with the window ending at 10:00, a 09:00 sample maps to 0.5 * 15 = 7.5, and
            // a 07:30 sample is clamped to 0.
            float x = normalizeX(timeOfDay, startTime, endTime);
            AppLogUtils.debug(TAG, "x :" + x);
            Entry entry = new Entry(x, data.getHeartRate());
            entries.add(entry);
        }
        return entries;
    }

    public final void setHeartRateData(List<WatchHeartRateBean> heartRateCardData) {
        if (heartRateCardData == null || heartRateCardData.isEmpty()) {
            showNoData();
            return;
        }

        // The last list element is taken as the latest sample for the card time, device info and
        // history bundle.
        WatchHeartRateBean bean = heartRateCardData.get(heartRateCardData.size() - 1);
        latestBean = bean;

        setCardTime(bean.getSynchronizeTime());
        setDeviceInfo(bean.getDeviceModel(), bean.getDeviceId());

        // Searches backwards for the newest positive resting rate. A result of 0 means none was
        // found, and the card shows "--".
        final int restingHeartRate = (int) getLatestRestingHeartRate(heartRateCardData);
        if (restingHeartRate > 0) {
            restingValueView.setText(String.valueOf(restingHeartRate));
        } else {
            restingValueView.setText("--");
        }

        List<Entry> entries = toEntries(heartRateCardData);
        List<List<Entry>> entriesList = splitSegments(entries);
        if (entriesList.size() > 0) {
            LineData lineData = new LineData();
            for (List<Entry> heartRateEntry : entriesList) {
                LineDataSet lineDataSet = createDataSet(heartRateEntry);
                lineData.addDataSet(lineDataSet);
            }

            heartRateChart.clear();
            heartRateChart.setData(lineData);
            heartRateChart.setTouchEnabled(true);
            // Highlights x = 15 in the last line, which is where the latest sample maps, so the
            // marker opens on the newest reading.
            heartRateChart.highlightValue(axisLabelCount - 1, lineData.getDataSetCount() - 1);
            pointCount = lineData.getEntryCount();
            noDataView.setVisibility(GONE);
        } else {
            // Reached only when every sample had a heart rate of 0 or less, so no line can be
            // drawn.
            showEmptyChart();
        }
    }

    public final LineDataSet createDataSet(List<Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries, "Resting heart rate"); // add entries to dataset
        dataSet.setColor(0xFFFF5373);
        dataSet.setLineWidth(2f);
        // Circles are drawn only for one-point segments, which would otherwise show no line at
        // all.
        dataSet.setDrawCircles(entries.size() <= 1);
        dataSet.setCircleRadius(1.5f);
        dataSet.setCircleColor(0xFFFF5373);
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawValues(false);
        // A transparent highlight line leaves only the marker view visible for a selected point.
        dataSet.setHighLightColor(Color.TRANSPARENT);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        return dataSet;
    }

    public final float getLatestRestingHeartRate(List<WatchHeartRateBean> heartRateCardData) {
        if (heartRateCardData != null && heartRateCardData.size() != 0) {
            // Walks from the newest end, so the most recent positive resting rate wins.
            for (int i = heartRateCardData.size() - 1; i >= 0; i--) {
                WatchHeartRateBean data = heartRateCardData.get(i);
                if (data.getRestingHeartRate() > 0) {
                    return data.getRestingHeartRate();
                }
            }
        }
        return 0;
    }

    //所有value都没有数据的entry没有必要画出线
    public final List<List<Entry>> splitSegments(List<Entry> entries) {
        // Example: heart rates 70, 72, 0, 0, 68 give two segments, [70, 72] and [68]. Leading or
        // trailing zeros create no empty segment, and all zeros give an empty result.
        List<List<Entry>> result = new ArrayList<>();
        boolean isNewSegment = true;
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);

            if (entry.getY() > 0 && isNewSegment) {
                result.add(new ArrayList<>());
                isNewSegment = false;
            }

            if (entry.getY() > 0) {
                result.get(result.size() - 1).add(entry);
            } else {
                isNewSegment = true;
            }
        }

        return result;
    }

    public void openHeartRateHistory() {
        if (activity != null) {
            Bundle bundle = getBundle();
            if (bundle == null) {
                return;
            }
            ARouter.getInstance().build("/watch/heart_rate").with(bundle).navigation();
        }
    }

    @Override
    public void onClick(View v) {
        // Only clicks on the card itself count, and fast repeated taps are dropped.
        if (v.getId() == getId()) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            openHeartRateHistory();
        }
    }

    public final float normalizeX(long time, long startTime, long endTime) {
        // Fraction of the window from startTime to endTime, clamped to 0..1 and then scaled to
        // 0..15.
        float input = (time - (float) startTime) / (endTime - (float) startTime);
        if (input < 0) {
            input = 0;
        }
        if (input > 1) {
            input = 1;
        }
        return input * (axisLabelCount - 1);
    }

    public final void setupChart() {
        heartRateChart.setOnTouchListener(new BarLineChartTouchListener(heartRateChart,
                heartRateChart.getViewPortHandler().getMatrixTouch(), 3f) {
            @Override
            public void performHighlight(Highlight high, MotionEvent e) {
                // A tap on empty space or on a zero-value point re-applies the previous highlight
                // instead of clearing it, so the marker stays on screen.
                if (high == null || high.getY() == 0f) {
                    if (mLastHighlighted != null) mChart.highlightValue(mLastHighlighted, true);
                    return;
                }
                super.performHighlight(high, e);
            }
        });

        heartRateChart.setHighlighter(new ChartHighlighter(heartRateChart) {
            @Override
            public Highlight getHighlight(float x, float y) {
                MPPointD pos = getValsForTouch(x, y);
                float xVal = (float) pos.x;
                MPPointD.recycleInstance(pos);
                Highlight highlight = getHighlightForX(xVal, x, y);
                // A touch selects a point only within 0.8 x units of it. Since 15 units span two
                // hours, that is about 6.4 minutes.
                if (highlight == null || Math.abs(xVal - highlight.getX()) > 0.8)
                    return null;

                return highlight;
            }
        });

        heartRateChart.setNoDataText("");
        heartRateChart.setNoDataTextColor(ContextCompat.getColor(getContext(), R.color.module_home_sub_card_text));
        heartRateChart.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.module_home_transparent));
        heartRateChart.getDescription().setEnabled(false);
        heartRateChart.getLegend().setEnabled(false);
        heartRateChart.setTouchEnabled(true);
        heartRateChart.setDragEnabled(false);
        heartRateChart.setScaleXEnabled(false);
        heartRateChart.setScaleYEnabled(false);
        heartRateChart.setDoubleTapToZoomEnabled(false);

        YAxis leftAxis = heartRateChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setSpaceTop(UnitConverter.dpToPx(8f));
        leftAxis.setSpaceBottom(UnitConverter.dpToPx(8f));

        YAxis rightAxis = heartRateChart.getAxisRight();
        rightAxis.setEnabled(false);

        XAxis xAxis = heartRateChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.parseColor("#E1E1E1"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineWidth(0f);
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        xAxis.setEnabled(true);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.module_home_sub_card_text));
        // Forcing the label count, with minimum 0 and maximum 15, puts one label on each integer
        // x, matching the indices the formatter tests.
        xAxis.setLabelCount(axisLabelCount, true);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(axisLabelCount - 1);
        xAxis.setValueFormatter(axisFormatter);

        MarkerView markerView = new RestingHeartRateMarkerView(getContext(), axisLabelCount);

        markerView.setChartView(heartRateChart); // For bounds control
        heartRateChart.setMarker(markerView); // Set the marker to the chart
    }

    public final void showEmptyChart() {
        List<Entry> entries = new ArrayList<>();
        // The single point at x = -1 lies left of the axis minimum, so the chart holds data but
        // draws nothing visible. The overlay view shows the empty state instead.
        entries.add(new Entry(-1f, 0f));
        LineDataSet dataSet = createDataSet(entries);

        heartRateChart.clear();
        heartRateChart.setData(new LineData(dataSet));
        heartRateChart.setTouchEnabled(false);
        // Zero makes the formatter blank every axis label.
        pointCount = 0;
        noDataView.setVisibility(VISIBLE);
        AppLogUtils.debug(TAG, "showEmptyChart");
    }

    public final void showNoData() {
        // Also resets the resting value, which showEmptyChart on its own does not touch.
        restingValueView.setText("--");
        showEmptyChart();
    }
}
