/*
 * A shared base for MPAndroidChart line charts that sets up the common look and interaction when
 * the view is constructed, and leaves turning a list of items into line data to subclasses. The
 * two-argument constructor calls initExtra and then initChart, which runs the style, interaction,
 * gesture, axis and marker hooks in a fixed order. Because these overridable hooks run inside the
 * super constructor, a subclass override runs before that subclass's own field initializers.
 * Subclasses call setData(List), which reverses the list in place when reverseData is set, then
 * store the list in dataList, which scrollToLatest reads. When a drag reaches the X axis minimum,
 * the LoadMoreListener is called once, and loadingMore blocks further calls until the next gesture
 * starts.
 */
package com.pelvitec.watch.widgets.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import app.util.AppLogUtils;

import app.chart3.BloodOxygenMarkerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.pelvitec.watch.R;

import java.util.Collections;
import java.util.List;

/**
 * T is the item type of the list given to setData; this class only reverses and counts that list
 * and never reads its items.
 */
public class BaseLineChart<T> extends LineChart {
    public static final String TAG = "BaseHistoryLineChart";
    /**
     * 默认显示几个数据点
     */
    public int visibleCount = 5;
    /**
     * 单条波形图颜色
     */
    public int lineColor = 0xFF2ECD70;

    /**
     * Set to true when loadMore fires and cleared at the start of every gesture, so each drag can
     * ask for more data at most once.
     */
    public boolean loadingMore;

    /**
     * Must be assigned before scrollToLatest runs, because it reads size(); if it is still null,
     * that call throws a NullPointerException.
     */
    public List<T> dataList;



    public BaseLineChart(Context context) {
        this(context, null);
    }






    public BaseLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initExtra runs before initChart so a subclass can prepare state that its configure hooks
        // need.
        initExtra();
        initChart();
    }


    public void initExtra() {
    }

    /**
     * Joins entries with horizontal cubic-bezier curves and draws small circles in the line color,
     * with value labels off and a transparent highlight line.
     */
    public LineDataSet createBezierDataSet(List<Entry> values, YAxis.AxisDependency axis, String label, int color) {
        LineDataSet set1 = new LineDataSet(values, label);
        set1.setColor(color);
        //设置圆圈颜色
        set1.setCircleColor(color);

        // 圆圈半径
        set1.setCircleRadius(1F);
        // 圆孔颜色
        set1.setCircleColorHole(color);
        //圆孔半径
        set1.setCircleHoleRadius(2.5f);
        // 禁止显示数据百分比
        set1.setDrawValues(false);
        //设置无高亮线



        set1.setHighLightColor(Color.TRANSPARENT);

        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // 设置轴向
        set1.setAxisDependency(axis);

        return set1;
    }

    /**
     * Straight-segment version with transparent circles and no value labels, used by HRLineChart
     * for its single line.
     */
    public LineDataSet createLinearDataSet(List<Entry> values, YAxis.AxisDependency axis, String label, int color) {
        LineDataSet set1 = new LineDataSet(values, label);
        set1.setColor(color);
        //设置圆圈颜色
        set1.setCircleColor(Color.TRANSPARENT);
        // 圆孔颜色
        set1.setCircleColorHole(0);
        // 禁止显示数据百分比
        set1.setDrawValues(false);
        //设置无高亮线
        set1.setHighLightColor(Color.TRANSPARENT);

        set1.setMode(LineDataSet.Mode.LINEAR);
        // 设置轴向
        set1.setAxisDependency(axis);

        return set1;
    }


    /**
     * Never returns null: a null or empty dataset gives a placeholder entry at x = -1, y = 0;
     * otherwise it returns the entry at index count - 1.
     */
    public Entry getLastEntry(ILineDataSet lineDataSet) {
        if (lineDataSet == null || lineDataSet.getEntryCount() == 0) {
            return new Entry(-1, 0);
        }
        return lineDataSet.getEntryForIndex(lineDataSet.getEntryCount() - 1);
    }

    /**
     * Builds one Highlight per dataset at that dataset's last entry, using the loop index as the
     * dataset index. For example, two datasets of 10 entries each give two highlights at x = 9,
     * and an empty dataset yields a highlight at x = -1.
     */
    public void highlightLastEntries() {
        LineData lineData = getData();
        if (lineData != null) {
            Highlight[] highlights = new Highlight[lineData.getDataSetCount()];
            for (int i = 0; i < lineData.getDataSetCount(); i++) {
                ILineDataSet iLineDataSet = lineData.getDataSetByIndex(i);
                Entry lastEntry = getLastEntry(iLineDataSet);
                highlights[i] = new Highlight(lastEntry.getX(), lastEntry.getY(), i);
            }
            highlightValues(highlights);
        }
    }







    /**
     * 初始化公用样式
     */
    public void initChart() {
        configureBaseStyle();
        configureInteraction();
        setupGestureListener();
        configureLeftAxis();
        configureXAxis();
        setupMarker();
    }



    /**
     * 滚动到最新位置
     * 单位 条目
     */
    public void scrollToLatest() {
        // Entries use their list position as x, so size - 1 is the x of the newest point. For
        // example, 20 items move the view to x = 19; an empty list gives -1.
        moveViewToX(dataList.size() - 1);
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getVisibleCount() {
        return visibleCount;
    }


    public void configureBaseStyle() {
        setNoDataText("");
        getDescription().setEnabled(false);
        getLegend().setEnabled(false);
        // Removes the left, right and bottom extra offsets and keeps the current top offset.
        setExtraOffsets(0F, getExtraTopOffset(), 0F, 0F);
    }

    /**
     * When true, setData reverses the caller's list itself rather than a copy.
     */
    public boolean reverseData = true;

    public void setupGestureListener() {
        setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                //滑动开始，重置
                loadingMore = false;
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                // The next lines measure how far the left edge of the viewport is from the X axis
                // minimum.
                float axisMinimum = getXAxis().getAxisMinimum();
                float lowestVisibleX = getLowestVisibleX();
                float abs = Math.abs(axisMinimum - lowestVisibleX);

                // This is an exact float comparison, so loading only triggers when the view is
                // pinned exactly at the axis start; the flag stops repeated translate events in
                // the same drag from firing it again.
                if (abs == 0 && loadMoreListener != null && !loadingMore) {
                    //加载更多
                    loadingMore = true;
                    loadMoreListener.loadMore();
                    AppLogUtils.debug(TAG, "加载更多");
                }
            }
        });
    }

    public void setupMarker() {
        // The marker shows the value cut down to an integer followed by a percent sign; for
        // example, 97.6 becomes "97%".
        MarkerView markerView = new BloodOxygenMarkerView(getContext(), new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return (int) value + "%";
            }
        });
        markerView.setChartView(this);
        setMarker(markerView);
    }


    public void configureInteraction() {
        setDragEnabled(true);
        // Both scale directions and double-tap zoom are off, so the user can only drag; the zoom
        // level is fixed by setAxisMinMax.
        setScaleYEnabled(false);
        setScaleXEnabled(false);
        setDoubleTapToZoomEnabled(false);
    }

    public void configureXAxis() {
        XAxis xAxis = getXAxis();
        xAxis.setDrawGridLines(true);
        int color2 = ContextCompat.getColor(getContext(), R.color.white);
        xAxis.setGridColor(color2);
        xAxis.setGridLineWidth(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);


        //认为隐藏下面的数字部分


        xAxis.setAxisLineColor(Color.TRANSPARENT);
        // X labels are hidden by drawing them in a transparent color rather than by disabling
        // them.
        xAxis.setTextColor(Color.TRANSPARENT);


        xAxis.setDrawGridLines(false);
    }


    public void configureLeftAxis() {
        YAxis axisLeft = getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawLabels(false);
        axisLeft.setDrawGridLines(false);

        // With no top or bottom space, the line fills the full height between the data minimum and
        // maximum.
        axisLeft.setSpaceTop(0f);
        axisLeft.setSpaceBottom(0f);

        YAxis axisRight = getAxisRight();
        // Only the left axis is used, which matches the LEFT dependency that subclasses give their
        // datasets.
        axisRight.setEnabled(false);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Locks both the minimum and maximum X scale to range / (visibleCount - 1) minus 0.001. For
     * example, 20 entries give a range of 19, and with visibleCount 5 the scale is 4.749, which
     * shows about 5 points. mAxisRange is read from the current axis, so call this only after the
     * new data is set.
     */
    public void setAxisMinMax(int visibleCount) {
        XAxis xAxis = getXAxis();
        float axisRange = xAxis.mAxisRange;
        float v = axisRange / (visibleCount - 1);
        float xScale = v - 0.001f;
        ViewPortHandler viewPortHandler = getViewPortHandler();
        //设置最大最小缩放X值,这里不应该大于等于X轴坐标值的范围
        viewPortHandler.setMinMaxScaleX(xScale, xScale);
    }


    /**
     * Reverses the list in place and builds no chart data; subclasses call this first and then
     * create their entries from the reversed list.
     */
    public void setData(List<T> data) {
        if (reverseData) {
            Collections.reverse(data);
        }
    }

    public void setLineColor(int color) {
        this.lineColor = color;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    /** 加载更多 */
    public LoadMoreListener loadMoreListener;

    /**
     * There is only one listener; a new one replaces the old one.
     */
    public void setLoadMoreListener(LoadMoreListener l) {
        loadMoreListener = l;
    }

    public interface LoadMoreListener {
        void loadMore();
    }
}
