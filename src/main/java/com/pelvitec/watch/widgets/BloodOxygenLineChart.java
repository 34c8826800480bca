/*
 * Plots blood oxygen readings as one line, with x as the item index and y as getBloodOxygen.
 * X-axis labels look up the item at that index and print its sample time using dateFormat, which
 * showItems can set. When showItems has not set one, the formatter builds its own from
 * DateUtils.DEFAULT_FORMAT. The y axis gets more headroom than the base chart gives it.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.util.AppLogUtils;
import app.util.DateUtils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenItem;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 显示血氧数据，
 */
public class BloodOxygenLineChart extends BaseHistoryLineChart<BloodOxygenItem> {

    /**
     * Shared by the axis formatter; showItems replaces it, and the formatter lazily creates a
     * default-locale one if it is still null.
     */
    public DateFormat dateFormat;

    public BloodOxygenLineChart(Context context) {
        this(context, null);
    }

    public BloodOxygenLineChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupDefaults() {
        setVisibleCount(5);
    }


    @Override
    public void setupXAxis() {
        super.setupXAxis();
        getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates the axis value to an item index; any value outside 0 to size - 1,
                // including the -1 placeholder x, yields an empty label.
                int index = (int) value;
                AppLogUtils.debug(TAG, "value: " + value);
                if (items != null && index >= 0 && index < items.size()) {
                    long time = items.get(index).getSampleTime();
                    if (dateFormat == null) {
                        dateFormat = new java.text.SimpleDateFormat(DateUtils.DEFAULT_FORMAT, java.util.Locale.getDefault());
                    }
                    return DateUtils.formatDate(new Date(time), dateFormat);
                }
                return "";
            }
        });
    }


    @Override
    public void setupYAxis() {
        super.setupYAxis();
        YAxis leftAxis = getAxisLeft();
        // 80 percent of the data range above and below, so a flat series near 95 to 99 does not
        // fill the chart height.
        leftAxis.setSpaceTop(80f);
        leftAxis.setSpaceBottom(80f);
    }

    /**
     * The format is stored before setData so the labels drawn during that call already use it.
     */
    public void showItems(List<BloodOxygenItem> items, DateFormat dateFormat) {
        this.dateFormat = dateFormat;
        setData(items);
    }


    @Override
    public void setData(List<BloodOxygenItem> items) {
        // The base call may reverse items in place before it is stored and indexed.
        super.setData(items);
        this.items = items;
        List<Entry> values = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            BloodOxygenItem item = items.get(i);
            // x is the position in the possibly reversed list, so index 0 is the first element
            // after reversal.
            values.add(new Entry(i, item.getBloodOxygen()));
        }
        LineDataSet lineDataSet = createDataSet(values, YAxis.AxisDependency.LEFT, null, getLineColor());
        LineData lineData = new LineData(lineDataSet);
        clear();
        setData(lineData);
        invalidate();
        // Runs after setData(LineData) so the axis range used for the zoom reflects the new
        // entries; scrolling and highlighting then act on that zoom.
        setAxisMinMax(getVisibleCount());
        scrollToLatest();
        highlightLastEntry();
    }
}
