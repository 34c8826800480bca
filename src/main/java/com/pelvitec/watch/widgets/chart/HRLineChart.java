/*
 * Plots a list of HeartRate values as one red straight line on the left axis. setData reverses the
 * list through the base class, uses each item's list position as x, replaces the chart data, locks
 * the zoom to the visible count, scrolls to the newest point and highlights it. onTouchEvent
 * returns false, so touch input never reaches the chart's drag or selection handling. The value
 * marker is added only after setHighlightEnable(true).
 */
package com.pelvitec.watch.widgets.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import app.util.AppLogUtils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.http.HeartRate;

import java.util.ArrayList;
import java.util.List;

import app.chart3.BloodPressureMarkerView;

public class HRLineChart extends BaseLineChart<HeartRate> {

    public static final String DATA_SET_LABEL = "hr_label";
    /**
     * 是否显示标记视图
     */
    public boolean highlightEnabled = false;

    public HRLineChart(Context context) {
        this(context, null);
    }

    public HRLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void configureBaseStyle() {
        super.configureBaseStyle();
        setExtraOffsets(0F, getExtraTopOffset(), 0F, 0F);
    }

    @Override
    public void setupGestureListener() {
        // This replaces the base gesture listener, so this chart never triggers load-more;
        // instead, selecting a point on dataset 0 or 1 highlights the point at the same x and y on
        // the other one.
        setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            public final ILineDataSet getDataSetAt(int index) {
                LineData data = getLineData();
                if (data != null) {
                    return data.getDataSetByIndex(index);
                }
                return null;
            }

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                AppLogUtils.debug(TAG, "Entry :" + e.toString());
                AppLogUtils.debug(TAG, "Highlight :" + h.toString());
                int dataSetIndex = h.getDataSetIndex();
                Highlight h666 = null;
                //同时高亮另一条线上的对应点
                if (dataSetIndex == 0) {
                    ILineDataSet dataSet = getDataSetAt(1);
                    if (dataSet != null) {
                        h666 = new Highlight(h.getX(), h.getY(), 1);
                    }
                } else if (dataSetIndex == 1) {
                    ILineDataSet dataSet = getDataSetAt(0);
                    if (dataSet != null) {
                        h666 = new Highlight(h.getX(), h.getY(), 0);
                    }
                }
                // Highlights are only paired when the other dataset exists; otherwise nothing
                // extra is highlighted.
                if (h666 != null) {
                    Highlight[] highlights = {h, h666};
                    highlightValues(highlights);
                }

            }

            @Override
            public void onNothingSelected() {
                //ignore
            }
        });
    }

    @Override
    public void setupMarker() {
        // The constructor runs this while the flag is still false, so no marker is set until
        // setHighlightEnable(true); calling it with false later returns here without removing a
        // marker that is already set.
        if (!highlightEnabled) {
            return;
        }

        MarkerView markerView = new BloodPressureMarkerView(getContext(), new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The marker shows the value cut down to an integer, followed by the unit string
                // resource.
                return (int) value + getResources().getString(R.string.module_watch_blood_pressure_unit);
            }
        });
        markerView.setChartView(this);
        setMarker(markerView);
    }

    @Override
    public void configureXAxis() {
        super.configureXAxis();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false takes no touch events, so dragging, tapping selection and load-more
        // cannot start from user touch.
        return false;
    }



    @Override
    public void setData(List<HeartRate> data) {
        // The base call reverses the caller's list in place before the entries are built, and
        // dataList points to that same reversed list.
        super.setData(data);
        this.dataList = data;


        List<Entry> hrlvalue = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            HeartRate HR = data.get(i);
            // Using the list position as x keeps scrollToLatest's size - 1 in line with the last
            // entry.
            Entry entry = new Entry(i, HR.getHeartRate());
            hrlvalue.add(entry);
        }

        int color2 = ContextCompat.getColor(getContext(), R.color.lib_biz_res_color_bg_red);

        LineDataSet set2 = createLinearDataSet(hrlvalue, YAxis.AxisDependency.LEFT, DATA_SET_LABEL, color2);

        LineData lineData = new LineData(set2);

        // Existing data is cleared before the new LineData is set, so each call replaces the line
        // rather than adding to it.
        clear();
        setData(lineData);
        invalidate();

        // The zoom is locked only after setData, because setAxisMinMax reads the axis range that
        // the new entries produce.
        int visibleCount = getVisibleCount();
        //设置X轴最大显示个数
        setAxisMinMax(visibleCount);
        //每次重新赋值成功后。需要将表格滚动到最新最新 ，否则可能定位到中间
        scrollToLatest();

        //默认高亮最新的数据节点
        highlightLastEntries();
    }

    public void setHighlightEnable(boolean enable) {
        highlightEnabled = enable;
        setupMarker();
    }


}
