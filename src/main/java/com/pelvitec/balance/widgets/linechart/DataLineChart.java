/*
 * A MPAndroidChart line chart that shows a fixed number of entries per screen, snaps the entry
 * nearest the middle to the centre after a drag or fling, highlights it, and asks a
 * LoadMoreListener for more data when the view reaches the left edge of the x axis. Call
 * configChartCustom before adding data, then set data and call scaleToLarge or scaleToSmall, which
 * set the axis limits through setAxisMinMax and lock the zoom. Scrolling runs through
 * DecelerationTouchListener, whose fling steps are driven from computeScroll. The gesture and
 * value-selected listeners share the dragging, translateX and scrollBlocked flags to decide when
 * to snap. Entry lookups treat an x value as an index into data set 0, so they only hit the right
 * point when entry i has x equal to i.
 */
package com.pelvitec.balance.widgets.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import app.util.AppLogUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.pelvitec.balance.R;

public class DataLineChart extends LineChart {

    public static final String TAG = "DataLineChart";
    public YAxis leftYAxis;

    public DecelerationTouchListener touchListener;
    public LoadMoreListener loadMoreListener;
    public DataLineMarkerView markerView;

    /**
     * Gates loadMore so it fires once per arrival at the left edge; set true on gesture start and
     * on any translate away from that edge.
     */
    public boolean dragging;
    /**
     * Absolute dX of the latest translate step; reset to 0 when a value is selected.
     */
    public float translateX;
    /**
     * Entries visible per screen in the two zoom modes; setAxisMinMax also pads each end of the
     * axis by half of the count.
     */
    public final int largeScaleCount = 10;
    public final int smallScaleCount = 30;
    /**
     * Snap animation length in milliseconds.
     */
    public final int animDuration = 230;
    /**
     * Set when a value is selected so the next gesture end skips its snap; that gesture end clears
     * it again.
     */
    public boolean scrollBlocked = false;

    public DataLineChart(Context context) {
        super(context.getApplicationContext());
    }

    public DataLineChart(Context context, AttributeSet attrs) {
        super(context.getApplicationContext(), attrs);
    }

    public DataLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context.getApplicationContext(), attrs, defStyle);
    }

    /**
     * 执行计算Scroll
     */
    @Override
    public void computeScroll() {
        // Only a DecelerationTouchListener has its computeScroll called here, which advances the
        // fling on each redraw; with any other listener this does nothing.
        if (mChartTouchListener instanceof DecelerationTouchListener) {
            ((DecelerationTouchListener) mChartTouchListener).computeScroll();// 执行持续滚动
        }
    }

    public void configChartCustom() {
        // 清理图表
        this.clear();
        // 无数据时不显示文字
        this.setNoDataText("");
        // 不显示描述
        this.getDescription().setEnabled(false);
        // 不显示图例
        this.getLegend().setEnabled(false);
        // 拖动手势
        this.setDragEnabled(true);
        // Y轴不缩放
        this.setScaleYEnabled(false);
        // X轴不缩放
        this.setScaleXEnabled(false);
        // 不允许双击放大
        this.setDoubleTapToZoomEnabled(false);
        // 背景透明
        this.setBackgroundColor(Color.TRANSPARENT);
        // 设置Y的轴
        leftYAxis = this.getAxisLeft();
        // Leaves 15 percent of the y range empty above the highest value.
        leftYAxis.setSpaceTop(15f);
        // 右边不画
        this.getAxisRight().setEnabled(false);
        // 设置x轴
        XAxis xAxis = this.getXAxis();
        // 设置不画网格线
        xAxis.setDrawGridLines(false);
        // 显示轴线
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setAxisLineColor(Color.parseColor("#E6E6E6"));
        //设置x轴的刻度
        xAxis.setGranularity(1f);
        // Every x value formats to an empty string, so the axis's own labels show no text.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "";
            }
        });
        // 是否支持惯性滚动
        this.setDragDecelerationEnabled(true);
        // 滚动阻尼系数
        this.setDragDecelerationFrictionCoef(0.8f);

    }

    public void customLineFeature(LineDataSet lineDataSet) {
        // 线的颜色
        lineDataSet.setColor(ContextCompat.getColor(getContext(), R.color.balance_weight_line_color));
        lineDataSet.setLineWidth(1f); // 线宽
        lineDataSet.setDrawHighlightIndicators(false);// 是否禁用点击高亮线
        lineDataSet.setCircleColor(Color.WHITE); // 到达点的圆圈
        lineDataSet.setCircleRadius(4f);
        // 圆圈中间小圈的半径
        lineDataSet.setCircleHoleRadius(2f);
        lineDataSet.setCircleColorHole(ContextCompat.getColor(getContext(), R.color.balance_weight_line_color));
        lineDataSet.setDrawFilled(false);//折线是否填充
        // 是否在拐点处显示数据
        lineDataSet.setDrawValues(false);
        // 是否在拐点处显示圆
        lineDataSet.setDrawCircles(true);

        // 显示的坐标在左边，上下左右也是以Label来说的
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // 设置线条的样式
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
    }

    @Override
    public void drawMarkers(Canvas canvas) {
        // Markers are drawn into an offscreen layer the size of the chart; restoreToCount
        // composites it back and drops any canvas state the marker changed.
        int saveId = canvas.saveLayer(0f, 0f, mViewPortHandler.getChartWidth(), mViewPortHandler.getChartHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.drawMarkers(canvas);
        canvas.restoreToCount(saveId);
    }

    public Entry findCenterEntry() {
        // Rounds the middle of the visible x range to an index, e.g. visible 10.0 to 19.0 gives
        // 14.5, which rounds to entry 15; returns null when the index is past the last entry.
        float median = (getHighestVisibleX() + getLowestVisibleX()) / 2f;
        int index = Math.round(median);
        if (index < getLineData().getDataSetByIndex(0).getEntryCount()) {
            ILineDataSet set = getLineData().getDataSetByIndex(0);
            return set.getEntryForIndex(index);
        }
        return null;
    }

    @Override
    public void init() {
        super.init();
        // Replaces the default x axis renderer with one tied to the left axis transformer and to
        // this chart.
        DateTrendsXAxisRenderer xAxisRenderer = new DateTrendsXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        xAxisRenderer.setLineChart(this);
        mXAxisRenderer = xAxisRenderer;
        // The custom listener replaces the default touch handling; its stop callback snaps to the
        // nearest entry.
        touchListener = new DecelerationTouchListener(this, getViewPortHandler().getMatrixTouch(), 3f);
        touchListener.setDecelerationListener(new StopDecelerationListener());
        this.setOnTouchListener(touchListener);
        this.setOnChartValueSelectedListener(new ValueSelectedListener());
        this.setOnChartGestureListener(new ChartGestureListener());
    }

    /**
     * 隐藏左侧Y轴
     */
    public void hideLeftAxis() {
        getAxisLeft().setEnabled(false);
    }

    /**
     * 一屏显示10条数据，并定位到最后一条
     */
    public void scaleToLarge() {
        if (getLineData() == null){
            return;
        }
        LineDataSet lineDataSet = (LineDataSet) getLineData().getDataSetByIndex(0);
        Log.d("tong", "scaleToLarge: dataSetByIndex = " + lineDataSet.getEntryCount());
        if (lineDataSet.getEntryCount() > 0) {
            Entry lastEntry = lineDataSet.getEntryForIndex(lineDataSet.getEntryCount() - 1);
            // Example: x from 0 to 49 gives axis limits -5 to 54, range 59, so scaleRate 5.9;
            // setting min and max scale to the same value locks the zoom at 10 x units per screen.
            setAxisMinMax(largeScaleCount);
            // mAxisRange is current because setAxisMinMax has just called notifyDataSetChanged.
            float scaleRate = getXAxis().mAxisRange / (float) largeScaleCount;
            getViewPortHandler().setMinMaxScaleX(scaleRate, scaleRate);
            getData().notifyDataChanged();
            invalidate();
            // Centring and highlighting come after the data refresh so they use the new axis
            // limits and scale.
            centerViewTo(lastEntry.getX(), 0, YAxis.AxisDependency.LEFT);
            highlightValue(lastEntry.getX(), lastEntry.getY(), 0);
        }
    }

    /**
     * 一屏显示30条数据，并定位到最后一条
     */
    public void scaleToSmall() {
        // Unlike scaleToLarge, this reads data set 0 with no null check; an empty set returns
        // early.
        LineDataSet lineDataSet = (LineDataSet) getLineData().getDataSetByIndex(0);
        if (lineDataSet.getEntryCount() == 0) {
            return;
        }
        Entry lastEntry = lineDataSet.getEntryForIndex(lineDataSet.getEntryCount() - 1);
        setAxisMinMax(smallScaleCount);
        float scaleRate = getXAxis().mAxisRange / (float) smallScaleCount;
        getViewPortHandler().setMinMaxScaleX(scaleRate, scaleRate);
        getData().notifyDataChanged();
        invalidate();
        centerViewTo(lastEntry.getX(), 0, YAxis.AxisDependency.LEFT);
        highlightValue(lastEntry.getX(), lastEntry.getY(), 0);
    }

    public final void moveChart() {
        // The target entry is taken now, before the 500 ms delay, so the snap goes to the entry
        // that was central when the gesture ended.
        Entry centerE = findCenterEntry();
        if (centerE != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    centerViewToAnimated(centerE.getX(), centerE.getY(), YAxis.AxisDependency.LEFT, animDuration);
                    Log.d(TAG, "onChartGestureEnd: " + centerE.getX() + "     " + centerE);
                    invalidate();
                    highlightValue(centerE.getX(), centerE.getY(), 0);
                }
            }, 500);
        }
    }

    /**
     * 设置x轴范围，数据两端各留出 count / 2 的空间
     *
     * @param count
     */
    public void setAxisMinMax(int count) {
        float xMax = getLineData().getDataSetByIndex(0).getXMax();
        float xMin = getLineData().getDataSetByIndex(0).getXMin();
        // count / 2 is integer division: 10 pads by 5 and 30 by 15, and an odd count drops the
        // half.
        getXAxis().setAxisMinimum(xMin - count / 2);
        getXAxis().setAxisMaximum(xMax + count / 2);
        // Recomputes the axes so callers can read the new mAxisRange straight after.
        notifyDataSetChanged();
    }

    public void setHighLightDrawable(DataLineMarkerView.HighlightProvider provider) {
        // This does nothing while markerView is null.
        if (markerView != null) {
            markerView.setHighLightProvide(provider);
        }
    }

    public void setLeftYAxis() {
        // Resetting the limits returns the y range to auto-calculation from the data; this uses
        // leftYAxis, which configChartCustom assigns, so call it after that method.
        leftYAxis.resetAxisMaximum();
        leftYAxis.resetAxisMinimum();

        // Forces exactly five evenly spaced labels across the range.
        leftYAxis.setLabelCount(5, true);
        leftYAxis.setAxisLineColor(Color.TRANSPARENT);

        leftYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftYAxis.setYOffset(-5f);// Y轴标签偏移
        leftYAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.chart_x_axis_line_color));
        leftYAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.chart_x_axis_line_color));
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setSpaceTopBottom() {
        // Reserves 40 percent of the y range above and below the data.
        this.getAxisLeft().setSpaceTop(40);
        this.getAxisLeft().setSpaceBottom(40);
    }

    /**
     * Called from onChartTranslate when the lowest visible x equals the axis minimum.
     */
    public interface LoadMoreListener {
        void loadMore();
    }

    public class StopDecelerationListener implements DecelerationTouchListener.DecelerationListener {

        @Override
        public void onStopDeceleration(float x) {
            // Rounds the stop position to an entry index, e.g. x 7.6 becomes entry 8, then
            // animates it to the centre and highlights it; positions past the last entry are
            // ignored.
            int index = Math.round(x);
            Log.d(TAG, "OnStopDeceleration: " + x + "     " + getLineData().getDataSetByIndex(0).getEntryCount());
            if (index < getLineData().getDataSetByIndex(0).getEntryCount()) {
                ILineDataSet set = getLineData().getDataSetByIndex(0);
                Entry entry = set.getEntryForIndex(index);
                centerViewToAnimated(entry.getX(), entry.getY(), YAxis.AxisDependency.LEFT, animDuration);
                Log.d(TAG, "OnStopDeceleration: " + x + "     " + entry);
                invalidate();
                highlightValue(entry.getX(), entry.getY(), 0);
            }
        }
    }

    public class ChartGestureListener implements OnChartGestureListener {

        @Override
        public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            dragging = true;
        }

        @Override
        public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            AppLogUtils.debug(TAG,"hao 图表onChartGestureEnd");
            // After a value selection the snap is skipped once; otherwise it runs only when
            // isTranslate() returns false.
            if (!scrollBlocked){
                if (!touchListener.isTranslate()){
                    moveChart();
                }
                AppLogUtils.debug(TAG,"hao 图表滑动偏移");
            }else {
                scrollBlocked = false;
                AppLogUtils.debug(TAG,"hao  图表屏蔽滑动");
            }
            // A last translate step of at least 10 also schedules a snap, even when scrollBlocked
            // was set.
            if (translateX >= 10) {
                moveChart();
            }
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
            AppLogUtils.debug(TAG,"onChartTranslate  dx : " + dX + "   dy : " + dY);
            translateX = Math.abs(dX);
            // Exact equality means the view sits fully at the left edge; dragging is then cleared
            // so later translate events at the edge don't repeat loadMore until the view moves
            // away or a new gesture starts.
            if (Math.abs(getXAxis().getAxisMinimum() - getLowestVisibleX()) == 0) {
                if (loadMoreListener != null && dragging) {
                    loadMoreListener.loadMore();
                    Log.d(TAG, "onChartTranslate loadMore");
                }
                dragging = false;
            } else {
                dragging = true;
            }
        }
    }

    public class ValueSelectedListener implements OnChartValueSelectedListener {

        @Override
        public void onValueSelected(Entry e, Highlight h) {
            Log.d(TAG, "onValueSelected: ");
            centerViewTo(e.getX(), e.getY(), YAxis.AxisDependency.LEFT);//中间对齐
            // With two data sets, both entries at index (int) x are highlighted together; that
            // index must exist in both sets.
            if (getData().getDataSetCount() > 1) {
                Entry entry1 = getData().getDataSetByIndex(0).getEntryForIndex((int) e.getX());
                Entry entry2 = getData().getDataSetByIndex(1).getEntryForIndex((int) e.getX());
                Highlight[] highlights = new Highlight[]{new Highlight(e.getX(), entry1.getY(), 0), new Highlight(e.getX(), entry2.getY(), 1)};
                highlightValues(highlights);
                // Blocks the snap on the gesture end that follows this selection, since the view
                // has just been centred on the tapped value.
                scrollBlocked = true;
            } else {
                highlightValue(h);
                scrollBlocked = true;
            }
            // Clears the last drag step so onChartGestureEnd doesn't snap because of an earlier
            // translate.
            translateX = 0;
        }

        @Override
        public void onNothingSelected() {

        }
    }
}
