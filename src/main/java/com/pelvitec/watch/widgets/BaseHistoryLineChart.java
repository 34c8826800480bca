/*
 * Draws a scrollable history line chart for a list of items of type T, which subclasses turn into
 * MPAndroidChart entries whose x value is the item's index. The constructor calls setupDefaults
 * and then initChart, whose setup steps configure the description, dragging, gestures, axes and
 * marker. A subclass's setData(List) first calls the base version, which may reverse the list,
 * then builds the line data. After that it fixes the zoom with setAxisMinMax, scrolls to the last
 * index and highlights the last entry of each set. Dragging to the left edge asks loadMoreListener
 * for older items, which callers add through appendData.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.util.AppLogUtils;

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
import com.pelvitec.watch.R;

import app.chart3.BloodOxygenMarkerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 数据曲线图，
 */
public class BaseHistoryLineChart<T> extends LineChart {
    public static final String TAG = "BaseHistoryLineChart";
    //可见数量
    public int visibleCount = 5;
    //默认曲线颜色
    public int lineColor = 0xff2ecd70;
    /**
     * List currently shown; x value i on the chart is items.get(i), so axis formatters in
     * subclasses index into it directly.
     */
    public List<T> items;
    //是否已经处于加载状态，防止多次触发
    public boolean loadingMore;
    /**
     * 是否逆序存储数据集合
     */
    public boolean reverseOrder = true;
    public LoadMoreListener loadMoreListener;

    public BaseHistoryLineChart(Context context) {
        this(context, null);
    }

    public BaseHistoryLineChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Both hooks run inside the superclass constructor, so a subclass override executes before
        // that subclass's own field initializers, which would overwrite anything it set.
        setupDefaults();
        initChart();
    }

    public void setupDefaults() {
        //子类实现
    }

    /**
     * 追加数据
     *
     * @param items
     */
    public void appendData(List<T> items) {
        // Null or empty batches are ignored without redrawing.
        if (items != null && items.size() != 0) {
            AppLogUtils.debug(TAG, "appendData: " + items.size());
            // With reverseOrder on, the stored list is flipped back before the batch is added at
            // its end, and setData then reverses the whole combined list again in place.
            if (reverseOrder) {
                Collections.reverse(this.items);
                this.items.addAll(items);
            } else {
                this.items.addAll(items);
            }
            setData(this.items);
        }
    }

    /**
     * Builds one styled cubic-bezier set: a white outer circle of radius 4.5 with an inner hole in
     * the line colour, no value labels, and a transparent highlight line so only the marker shows
     * the selection.
     */
    public LineDataSet createDataSet(List<Entry> entries, YAxis.AxisDependency axisLeft, String dpLabelKey, int systolicPressureColor) {
        LineDataSet lineDataSet = new LineDataSet(entries, dpLabelKey);
        lineDataSet.setColor(systolicPressureColor);//设置线的颜色
        lineDataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.white));//圆头颜色
        lineDataSet.setCircleRadius(4.5f);//圆头半径(外边)
        lineDataSet.setCircleColorHole(systolicPressureColor);//圆头颜色(里面)
        lineDataSet.setCircleHoleRadius(2.5f);//大小

        lineDataSet.setDrawValues(false);//折线上方是否显示数值数据
        lineDataSet.setHighLightColor(Color.TRANSPARENT); //高亮颜色

        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setAxisDependency(axisLeft);
        return lineDataSet;
    }

    /**
     * An absent or empty set yields a placeholder at x = -1, y = 0 rather than null, so callers
     * can always read x and y.
     */
    public Entry getLastEntry(ILineDataSet lineDataSet) {
        if (lineDataSet == null || lineDataSet.getEntryCount() == 0) {
            return new Entry(-1, 0);
        }
        return lineDataSet.getEntryForIndex(lineDataSet.getEntryCount() - 1);
    }

    /**
     * One Highlight per data set, each at that set's last entry; the array index doubles as the
     * data set index the Highlight refers to.
     */
    public void highlightLastEntry() {
        LineData lineData = getData();
        if (lineData != null) {
            Highlight[] highlights = new Highlight[lineData.getDataSetCount()];
            for (int i = 0; i < lineData.getDataSetCount(); i++) {
                ILineDataSet lineDataSet = lineData.getDataSetByIndex(i);
                Entry entry = getLastEntry(lineDataSet);
                Highlight highlight = new Highlight(entry.getX(), entry.getY(), i);
                highlights[i] = highlight;
            }
            //突出最后的值
            highlightValues(highlights);
        }
    }

    /**
     * Marker setup comes last; the other steps each touch a separate part of the chart.
     */
    public void initChart() {
        setupDescription();
        setupInteraction();
        setupGestureListener();
        setupYAxis();
        setupXAxis();
        setupMarker();
    }

    public void scrollToLatest() {
        // Entries use x = index, so the last item sits at x = size - 1.
        moveViewToX(items.size() - 1);
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getVisibleCount() {
        return visibleCount;
    }


    /**
     * 图表描述部分
     */
    public void setupDescription() {
        // Adds 39 units of padding left and right and 20 at the bottom, keeping the current top
        // offset.
        setNoDataText("");
        getDescription().setEnabled(false);
        getLegend().setEnabled(false);
        //设置偏移
        setExtraOffsets(39, getExtraTopOffset(), 39, 20);
    }

    /**
     * 有时候数据会被清除，需要重置，避免不显示问题
     */
    public void resetData() {
        //重置，有时候数据会被清除，再次设置同样的数据集合不会被刷新
        List<Entry> values = new ArrayList<>();
        // Resets the chart with a single dummy point at x = -1, y = 0 and clears it first, so a
        // later setData with the same items is treated as new data.
        values.add(new Entry(-1, 0));
        LineDataSet lineDataSet = new LineDataSet(values, null);
        lineDataSet.setHighLightColor(Color.TRANSPARENT);
        LineData lineData = new LineData(lineDataSet);
        clear();
        setData(lineData);
    }

    /**
     * Load-more is driven by translation events, not by fling or scale.
     */
    public void setupGestureListener() {
        setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Each new touch gesture re-arms the flag, so loadMore fires at most once per
                // gesture.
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
                // 滑动到最左侧时加载更多
                float diff = Math.abs(getXAxis().getAxisMinimum() - getLowestVisibleX());
                // Exact float equality: it only triggers when the lowest visible x sits exactly on
                // the axis minimum, which a drag that stops at the left edge gives.
                if (diff == 0f) {
                    if (loadMoreListener != null && !loadingMore) {
                        loadingMore = true;
                        loadMoreListener.loadMore();
                        AppLogUtils.debug(TAG, "加载更多");
                    }
                }
            }
        });
    }

    public void setupMarker() {
        // The marker formats values as a whole number followed by a percent sign, for example 97.6
        // shows as 97%.
        MarkerView mv = new BloodOxygenMarkerView(getContext(), new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + (int) value + "%";
            }

        });
        mv.setChartView(this);
        setMarker(mv);
    }

    /**
     * Only horizontal dragging is allowed; the zoom level comes solely from setAxisMinMax.
     */
    public void setupInteraction() {
        setDragEnabled(true);
        setScaleYEnabled(false);
        setScaleXEnabled(false);
        setDoubleTapToZoomEnabled(false);
    }

    public void setupXAxis() {
        XAxis xAxis = getXAxis();
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(Color.parseColor("#f8f8f8"));
        xAxis.setGridLineWidth(1.0f);
        // 设置XAxis的位置，默认在上面，
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置轴上的线条颜色，或者去掉（此处）
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        // 设置X的值得颜色
        xAxis.setTextColor(Color.parseColor("#d1d1d1"));
        xAxis.setYOffset(8f);
        // A granularity of 1 keeps labels on whole indices, which the subclasses map to item
        // positions.
        xAxis.setGranularity(1f);//设置X轴刻度间隔
        xAxis.setTextSize(10f);
    }

    public void setupYAxis() {
        YAxis leftAxis = getAxisLeft();
        // The left axis stays enabled but draws nothing; it still scales the lines, with 50
        // percent of the data range as blank space above and below.
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);//设置y轴主线
        leftAxis.setDrawLabels(false);//设置y轴值的显示
        leftAxis.setDrawGridLines(false);//设置每个坐标的基准线

        //围绕特定坐标点，设置顶部和底部的空间，
        leftAxis.setSpaceTop(50f);
        leftAxis.setSpaceBottom(50f);
        YAxis rightAxis = getAxisRight();
        //将右侧的轴禁用，只保留左侧轴
        rightAxis.setEnabled(false);
    }


    /**
     * 设置x轴的最大、最小缩放比例，使可见的点数为 count
     */
    public void setAxisMinMax(int count) {
        //最后一个点为间隔，所以要减一，
        float xScale = getXAxis().mAxisRange / (count - 1) - 0.001f;
        // Scales so that count points span the view: with 11 items the axis range is 10, and count
        // 5 gives 10 / 4 - 0.001 = 2.499, so about four intervals show. Min and max scale are
        // equal, which locks the zoom. count must be above 1.
        getViewPortHandler().setMinMaxScaleX(xScale, xScale);
    }

    /**
     * Only reorders, in place, so the caller's own list is reversed too; drawing is done by the
     * subclass overrides that call this first.
     */
    public void setData(List<T> items) {
        if (reverseOrder) {
            //反向存储数据
            Collections.reverse(items);
        }

    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }


    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Called when the user drags to the oldest visible point; the listener is expected to supply
     * more items through appendData.
     */
    public interface LoadMoreListener {
        void loadMore();
    }
}
