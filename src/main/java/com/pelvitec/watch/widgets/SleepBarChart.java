/*
 * A sleep bar chart that adds a marker view showing bar values as hours and minutes. Date type and
 * entries are passed straight to SleepBarChartBase.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import app.chart3.TopChartMarkerView;
import app.util.AppLogUtils;
import app.util.DateUtils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.watch.R;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;

import java.util.List;

public class SleepBarChart extends SleepBarChartBase {
    public final static String TAG18 = "SleepBarChart";

    public SleepBarChart(Context context) {
        super(context);
    }

    public SleepBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SleepBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 转换为时长格式显示
     */
    private String formatValue(float value, AxisBase axis) {
        // The value is taken as minutes and truncated, so 90.7 becomes 90, before DateUtils splits
        // it into hour and minute parts for the format string. The axis argument is unused; the
        // signature lets this method be passed as a method reference in setupMarker.
        long minutes = (long) value;
        String hours = DateUtils.formatHours(minutes);
        String minute = DateUtils.formatMinutesPart(minutes);
        String format = String.format(getContext().getString(R.string.module_watch_sleep_hour_minute_format), hours, minute);
        AppLogUtils.debug(TAG18, "value==" + String.format(getContext().getString(R.string.module_watch_km_format), value));
        return format;
    }

    @Override
    public void applyDateType(StatisticsDateType type) {
        super.applyDateType(type);
    }

    @Override
    public void setupMarker() {
        // The marker is built once and reused on later calls. setMarker runs every time, so the
        // chart always points at it.
        if (null == marker) {
            marker = new TopChartMarkerView(getContext(), this::formatValue);
            marker.setChartView(this);
            marker.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.module_watch_maker_grey));
        }
        this.setMarker(marker);
    }

    @Override
    public void setEntry(List<BarEntry> entrys) {
        super.setEntry(entrys);
    }

}
