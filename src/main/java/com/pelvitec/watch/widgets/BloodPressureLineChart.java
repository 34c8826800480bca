/*
 * Plots systolic and diastolic blood pressure as two lines sharing the left axis and indexed by
 * item position. Data set 0 is systolic and data set 1 is diastolic. Selecting a point on either
 * line also highlights the other line at the same x, so the marker sees both sets. X labels show
 * each item's sample time in DateUtils.DEFAULT_FORMAT, and the marker appends the blood pressure
 * unit string.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.util.DateUtils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureItem;

import app.chart3.BloodPressureMarkerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 显示血压数据，
 */
public class BloodPressureLineChart extends BaseHistoryLineChart<BloodPressureItem> {

    /**
     * Labels for the two data sets; the legend is disabled, so they only identify the sets in the
     * data.
     */
    public static final String SP_LABEL_KEY = "sp_label";
    public static final String DP_LABEL_KEY = "dp_label";

    public BloodPressureLineChart(Context context) {
        this(context, null);
    }

    public BloodPressureLineChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupGestureListener() {
        super.setupGestureListener();
        setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            // Returns the set at index i, or null when the chart has no data or no set at that
            // index.
            public final ILineDataSet getDataSet(int i) {
                LineData lineData = getLineData();
                if (lineData != null) {
                    return lineData.getDataSetByIndex(i);
                }
                return null;
            }

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Mirrors the selection onto the other set: tapping set 0 at x = 3 also highlights
                // set 1 at x = 3. The tapped point's y is reused for the partner highlight. With
                // only one set present, nothing extra is highlighted.
                int dataSetIndex = h.getDataSetIndex();
                Highlight highlight = null;
                if (dataSetIndex == 0 && getDataSet(1) != null) {
                    highlight = new Highlight(h.getX(), h.getY(), 1);
                } else if (dataSetIndex == 1 && getDataSet(0) != null) {
                    highlight = new Highlight(h.getX(), h.getY(), 0);
                }
                if (highlight != null) {
                    highlightValues(new Highlight[]{h, highlight});
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    @Override
    public void setupMarker() {
        MarkerView mv = new BloodPressureMarkerView(getContext(), new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Shows the value as a whole number followed by the localized unit string.
                return (int) value + getResources().getString(R.string.module_watch_blood_pressure_unit);
            }

        });
        mv.setChartView(this);
        setMarker(mv);
    }


    @Override
    public void setupXAxis() {
        super.setupXAxis();
        getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                // Same index lookup as the oxygen chart, but with the fixed default format;
                // out-of-range indices give an empty label.
                if (items != null && index >= 0 && index < items.size()) {
                    long time = items.get(index).getSampleTime();
                    return DateUtils.formatDate(new Date(time), DateUtils.DEFAULT_FORMAT);
                }
                return "";
            }
        });
    }

    @Override
    public void setData(List<BloodPressureItem> items) {
        // The base call may reverse items in place, so both series use the reversed order.
        super.setData(items);
        this.items = items;
        List<Entry> dpValues = new ArrayList<>();
        List<Entry> spValues = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            BloodPressureItem item = items.get(i);
            // Both series share x = i, which lets the selection listener pair points by x.
            spValues.add(new Entry(i, item.getSp()));
            dpValues.add(new Entry(i, item.getDp()));
        }
        int systolicPressureColor = ContextCompat.getColor(getContext(), R.color.module_watch_systolic_pressure);
        int diastolicPressureColor = ContextCompat.getColor(getContext(), R.color.module_watch_diastolic_pressure);

        LineDataSet lineDataSetSP = createDataSet(spValues, YAxis.AxisDependency.LEFT, SP_LABEL_KEY, systolicPressureColor);
        LineDataSet lineDataSetDP = createDataSet(dpValues, YAxis.AxisDependency.LEFT, DP_LABEL_KEY, diastolicPressureColor);

        // The order here fixes the set indices: systolic is 0 and diastolic is 1, which the
        // selection listener relies on.
        LineData lineData = new LineData(lineDataSetSP, lineDataSetDP);
        clear();
        setData(lineData);
        invalidate();
        // After the data is set, the axis range is current; the view is then zoomed, scrolled to
        // the newest index, and the last point of both lines is highlighted.
        setAxisMinMax(getVisibleCount());
        scrollToLatest();
        highlightLastEntry();
    }
}
