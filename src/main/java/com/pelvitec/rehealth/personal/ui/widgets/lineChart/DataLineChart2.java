/*
 * Extends the charting library's line chart into a horizontally dragged view that, after a drag or
 * fling, snaps to a data point, centres it and highlights it. init swaps in a custom x-axis
 * renderer, while onAttachedToWindow installs a DecelerationTouchListener plus value-selection and
 * gesture listeners that onDetachedFromWindow unregisters again. The snap paths treat a rounded x
 * value as an index into data set 0. They share isClickPoint and moveDX, so a tap on a point and a
 * drag decide at gesture end whether a delayed snap runs. scaleToLarge and scaleToLittle pad the x
 * axis and pin the zoom so a fixed number of x units is visible, and dragging against the left
 * axis edge asks a LoadMoreListener for more data.
 */
package com.pelvitec.rehealth.personal.ui.widgets.lineChart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import app.util.AppLogUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.pelvitec.balance.widgets.linechart.DecelerationTouchListener;
import com.pelvitec.rehealth.personal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一x轴，y轴；会水平滚动的；
 */
public class DataLineChart2 extends LineChart {
    public static final String TAG = "DataLineChart2";
    public YAxis mLeftYAxis;

    /**
     * Number of x units kept visible by scaleToLarge (10) and scaleToLittle (30); each also pads
     * the axis by half this count on both sides.
     */
    public final int VISIBLE_X_MIN = 10, VISIBLE_X_MAX = 30;
    /**
     * Length in milliseconds of the animated centring used by the delayed snap and by
     * onStopDeceleration.
     */
    private final int ANIMATE_DURATION = 230;

    /**
     * Created on first attach and reused on later attaches.
     */
    private DecelerationTouchListener mLineTouchListener;
    private ChartValueSelectedListener mOnChartValueSelectedListener;
    private ChartGestureListener mOnChartGestureListener;
    private DataLineXAxisRenderer mDateLineXAxisRenderer;
    private ScrollListenerImp mScrollListener;
    private DataLineMarkerView mMarkerView;

    /**
     * Pending delayed snap posted by moveChart, kept so a newer call or a detach can cancel it
     * before it runs.
     */
    private Runnable mEntryMoveTask;

    private List<Highlight> mLastHighlights;

    /**
     * Set when a point is selected so that the gesture ending with that tap skips its snap;
     * onChartGestureEnd clears it again.
     */
    private boolean isClickPoint = false;
    /**
     * Arms the load-more request; set at gesture start and whenever the view leaves the left axis
     * edge, cleared once the edge is reached.
     */
    private boolean mLoadMoreEnable;

    public DataLineChart2(Context context) {
        super(context);
    }

    public DataLineChart2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DataLineChart2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Snaps to the entry nearest the visible centre after a 500 ms delay, first cancelling any
     * snap still pending. Repeated calls within that window therefore give a single animation,
     * toward the entry found by the latest call. Nothing is posted when findCenterEntry returns
     * null.
     */
    private void moveChart() {
        Entry entry = findCenterEntry();
        if (entry != null) {
            if (mEntryMoveTask != null) {
                this.removeCallbacks(mEntryMoveTask);
                mEntryMoveTask = null;
            }
            this.postDelayed(
                    mEntryMoveTask = new Runnable() {
                        @Override
                        public void run() {
                            // Animates over ANIMATE_DURATION against the left axis, then
                            // highlights the same entry in data set 0.
                            centerViewToAnimated(entry.getX(), entry.getY(),
                                    YAxis.AxisDependency.LEFT, ANIMATE_DURATION);

                            Log.d(TAG, "onChartGestureEnd: " + entry.getX() + "     " + entry);
                            invalidate();
                            highlightValue(entry.getX(), entry.getY(), 0);
                        }
                    },
                    500);
        }
    }

    /**
     * Absolute x translation last reported by onChartTranslate; 10 or more makes onChartGestureEnd
     * snap, and a point selection resets it to 0.
     */
    private float moveDX;
    @Override
    public void computeScroll() {
        // Advances fling deceleration each frame; acts only when the chart's touch listener is a
        // DecelerationTouchListener.
        if (mChartTouchListener instanceof DecelerationTouchListener) {
            DecelerationTouchListener lineChartTouch = (DecelerationTouchListener) mChartTouchListener;
            lineChartTouch.computeScroll();
        }
    }

    /**
     * Resets the chart to a blank, drag-only state: clear() drops any data; legend, description,
     * right axis and left-axis drawing are off; pinch and double-tap zoom are disabled. X labels
     * are blank because the formatter returns an empty string for every value, and granularity 1
     * keeps axis steps at whole units. The left axis keeps 15 percent top space until
     * setSpaceTopBottom changes it.
     */
    public void configChartCustom() {

        clear();

        setNoDataText("");
        Description description = getDescription();
        description.setEnabled(false);

        getLegend().setEnabled(false);
        setDragEnabled(true);
        setScaleYEnabled(false);
        setScaleXEnabled(false);
        setDoubleTapToZoomEnabled(false);
        setBackgroundColor(Color.TRANSPARENT);

        mLeftYAxis = getAxisLeft();
        mLeftYAxis.setSpaceTop(15f);
        mLeftYAxis.setEnabled(false);

        YAxis axisRight = getAxisRight();
        axisRight.setEnabled(false);

        XAxis xAxis = getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);


        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setAxisLineColor(Color.parseColor("#E6E6E6"));
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "";
            }
        });

        // Flings keep coasting with friction coefficient 0.8; lower values make them stop sooner.
        setDragDecelerationEnabled(true);
        setDragDecelerationFrictionCoef(0.8f);
    }

    /**
     * Styles a line for this chart: a smooth cubic Bézier curve bound to the left axis, white
     * circles of radius 4 with a 2-unit hole in the line colour, and no value text, fill or
     * highlight lines.
     */
    public void customLineFeature(LineDataSet lineDataSet) {
        lineDataSet.setColor(getResources().getColor(R.color.weight_line_color));//初始化线条颜色
        lineDataSet.setLineWidth(1f); // 线宽
        lineDataSet.setDrawHighlightIndicators(false);
        lineDataSet.setCircleColor(Color.WHITE);
        lineDataSet.setCircleRadius(4f);
        lineDataSet.setCircleHoleRadius(2);
        lineDataSet.setCircleColorHole(getResources().getColor(R.color.weight_line_color));
        lineDataSet.setDrawFilled(false);
        lineDataSet.setDrawValues(false); // 不显示折线上的值
        lineDataSet.setDrawCircles(true);
        // 绑定YAxis
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER); // 圆滑曲线
    }

    @Override
    public void drawMarkers(Canvas canvas) {
        // Draws the markers inside an offscreen layer the size of the chart, then restores to the
        // saved count so no canvas state leaks into later drawing.
        int saveCount = canvas.saveLayer(0, 0, mViewPortHandler.getChartWidth(), mViewPortHandler.getChartHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.drawMarkers(canvas);
        canvas.restoreToCount(saveCount);
    }

    /**
     * Returns the entry of data set 0 whose index is the rounded midpoint of the visible x range.
     * For example, visible 10.2 to 19.6 gives 14.9 and index 15. Returns null when that index is
     * past the last entry. The lookup assumes entry x values equal their positions 0, 1, 2 and so
     * on, and needs line data to be set.
     */
    public Entry findCenterEntry() {
        float centerX = (getHighestVisibleX() + getLowestVisibleX()) / 2;
        int index = Math.round(centerX);

        if (index < getLineData().getDataSetByIndex(0).getEntryCount()) {
            return getLineData().getDataSetByIndex(0).getEntryForIndex(index);
        }
        return null;
    }

    @Override
    public void init() {
        // The base init creates the view-port handler, x axis and left transformer that the
        // renderer needs, and sets its own x renderer, so the replacement must come after it.
        super.init();

        //  X-Axis label renderer
        mDateLineXAxisRenderer = new DataLineXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mDateLineXAxisRenderer.setLineChart(this);
        mXAxisRenderer = mDateLineXAxisRenderer;
        mLastHighlights = new ArrayList<>();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The touch listener survives a detach, but its deceleration listener is cleared there, so
        // a fresh ScrollListenerImp is attached on every attach.
        if (mLineTouchListener == null) {
            mLineTouchListener = new DecelerationTouchListener(this, getViewPortHandler()
                    .getMatrixTouch(), 3);
        }

        mScrollListener = new ScrollListenerImp();
        mLineTouchListener.setDecelerationListener(mScrollListener);

        setOnTouchListener(mLineTouchListener);

        // Selection and gesture listeners are kept across attaches but registered again each time,
        // since onDetachedFromWindow unregisters both.
        if (mOnChartValueSelectedListener == null) {
            mOnChartValueSelectedListener = new ChartValueSelectedListener();
        }

        setOnChartValueSelectedListener(mOnChartValueSelectedListener);

        if (mOnChartGestureListener == null) {
            mOnChartGestureListener = new ChartGestureListener();
        }

        setOnChartGestureListener(mOnChartGestureListener);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels a pending snap so it cannot animate or highlight a detached view.
        if (mEntryMoveTask != null) {
            this.removeCallbacks(mEntryMoveTask);
            mEntryMoveTask = null;
        }

        if (mLineTouchListener != null) {
            mLineTouchListener.setDecelerationListener(null);
        }

        setOnChartValueSelectedListener(null);
        setOnChartGestureListener(null);

        super.onDetachedFromWindow();
    }

    /**
     * Shows VISIBLE_X_MIN x units by padding the axis by half that count on each side, then
     * pinning min and max x scale to range / 10 so the zoom cannot change. For example, entries at
     * x 0 to 49 give an axis of -5 to 54, range 59 and scale 5.9, so 10 units are on screen. It
     * then centres on and highlights the last entry, and returns early without line data or
     * entries.
     */
    public void scaleToLarge(){
        if(getLineData() == null){
            return;
        }
        LineDataSet dataSet = (LineDataSet) getLineData().getDataSetByIndex(0);
        Log.d(TAG, "scaleToLarge: dataSetByIndex = " + dataSet.getEntryCount());
        if (dataSet.getEntryCount() > 0) {

            Entry entry = dataSet.getEntryForIndex(dataSet.getEntryCount() - 1);
            setAxisMinMax(VISIBLE_X_MIN);
            float max = getXAxis().mAxisRange;
            getViewPortHandler().setMinMaxScaleX(max / VISIBLE_X_MIN, max / VISIBLE_X_MIN);
            this.getData().notifyDataChanged();
            invalidate();
            centerViewTo(entry.getX(), 0f, YAxis.AxisDependency.LEFT);
            highlightValue(entry.getX(), entry.getY(), 0);
        }
    }
    /**
     * Same steps as scaleToLarge with VISIBLE_X_MAX: for x 0 to 49 the axis becomes -15 to 64,
     * range 79 and scale about 2.63, leaving 30 units visible.
     */
    public void scaleToLittle () {
        if (getLineData() == null) {
            return;
        }
        LineDataSet dataSet = (LineDataSet) getLineData().getDataSetByIndex(0);
        if (dataSet.getEntryCount() <= 0) {
            return;
        }

        Entry entry = dataSet.getEntryForIndex(dataSet.getEntryCount() - 1);
        setAxisMinMax(VISIBLE_X_MAX);
        float max = getXAxis().mAxisRange;
        getViewPortHandler().setMinMaxScaleX(max / VISIBLE_X_MAX, max / VISIBLE_X_MAX);
        this.getData().notifyDataChanged();
        invalidate();
        centerViewTo(entry.getX(), 0f, YAxis.AxisDependency.LEFT);
        highlightValue(entry.getX(), entry.getY(), 0);
    }

    /**
     * Requires configChartCustom to have run first, since mLeftYAxis is only assigned there.
     */
    public void setAxisLeftEnable(boolean leftEnable) {
        mLeftYAxis.setEnabled(leftEnable);
    }

    /**
     * Pads the x axis by visibleCount / 2 units beyond the data on both sides; left holds the data
     * set's largest x and right its smallest. Integer division drops the half for odd counts, so 7
     * pads by 3. It needs line data with at least one data set, and notifyDataSetChanged
     * recomputes the axis range that the scale methods read next.
     */
    public void setAxisMinMax(int visibleCount) {
        int count = getLineData().getDataSetByIndex(0).getEntryCount();
        float left = getLineData().getDataSetByIndex(0).getXMax();
        float right = getLineData().getDataSetByIndex(0).getXMin();
        Log.d(TAG, "setAxisMinMaxmun: " + right + "  " + left);
        getXAxis().setAxisMinimum(right - visibleCount / 2);
        getXAxis().setAxisMaximum(left + visibleCount / 2);
        // 更新X轴
        notifyDataSetChanged();
    }

    /**
     * Has no effect while mMarkerView is null.
     */
    public void setHighLightDrawable(DataLineMarkerView.IHighLightProvide highLightProvide) {
        if (mMarkerView != null) {
            mMarkerView.setHighLightProvide(highLightProvide);
        }
    }

    /**
     * Returns the left axis to automatic limits with exactly 5 evenly spaced labels drawn inside
     * the chart and shifted by the negative y offset. The axis line is transparent, and grid lines
     * and labels share one resource colour. Requires configChartCustom first.
     */
    public void setLeftYAxis() {
        mLeftYAxis.resetAxisMaximum();
        mLeftYAxis.resetAxisMinimum();
        mLeftYAxis.setLabelCount(5, true);
        mLeftYAxis.setAxisLineColor(Color.TRANSPARENT);
        mLeftYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        mLeftYAxis.setYOffset(-5);
        mLeftYAxis.setGridColor(getResources().getColor(R.color.link_personal_chart_x_axis_line_color));
        mLeftYAxis.setTextColor(getResources().getColor(R.color.link_personal_chart_x_axis_line_color));
    }

    /**
     * Pads the left axis by 40 percent of its range above and below, replacing the 15 percent top
     * space set in configChartCustom.
     */
    public void setSpaceTopBottom() {
        Log.d(TAG, "setSpaceTopBottom: ");
        mLeftYAxis.setSpaceTop(40f);
        mLeftYAxis.setSpaceBottom(40f);
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
    }

    private LoadMoreListener mLoadMoreListener;

    /**
     * Called from onChartTranslate when the visible range starts at the x-axis minimum while
     * mLoadMoreEnable is set.
     */
    public interface LoadMoreListener {
        void loadMore();
    }

    /**
     * Snaps to the entry at the rounded release x once a fling stops; for example, 12.4 picks
     * index 12 and 12.5 picks 13. Past the last entry nothing moves.
     */
    public class ScrollListenerImp implements DecelerationTouchListener.DecelerationListener {
        @Override
        public void onStopDeceleration(float releaseX) {
            int index = Math.round(releaseX);
            Log.d(TAG, "OnStopDeceleration: " + releaseX + "     " + getLineData().getDataSetByIndex(0).getEntryCount());
            if (index < getLineData().getDataSetByIndex(0).getEntryCount()) {
                Entry entry = getLineData().getDataSetByIndex(0).getEntryForIndex(index);
                centerViewToAnimated(entry.getX(), entry.getY(), YAxis.AxisDependency.LEFT, ANIMATE_DURATION);
                Log.d(TAG, "OnStopDeceleration: " + releaseX + "     " + entry);
                invalidate();
                highlightValue(entry.getX(), entry.getY(), 0);
            }
        }
    }

    public class ChartValueSelectedListener implements OnChartValueSelectedListener {

        /**
         * Centres on the tapped entry. With two or more data sets it highlights the entries at
         * index (int) x in sets 0 and 1, so both must hold that index. With one set it highlights
         * the library's highlight. Either way the tap is flagged and moveDX cleared, so gesture
         * end does not snap away from it.
         */
        @Override
        public void onValueSelected(Entry e, Highlight h) {
            Log.d(TAG, "onValueSelected: ");
            centerViewTo(e.getX(), e.getY(), YAxis.AxisDependency.LEFT);
            if (getData().getDataSetCount() > 1) {
                BaseEntry yEntry = getData().getDataSetByIndex(0).getEntryForIndex((int) e.getX());
                BaseEntry sysEntry = getData().getDataSetByIndex(1).getEntryForIndex((int) e.getX());
                Highlight[] highlights = new Highlight[2];
                highlights[0] = new Highlight(e.getX(), yEntry.getY(), 0);
                highlights[1] = new Highlight(e.getX(), sysEntry.getY(), 1);

                highlightValues(highlights);
                isClickPoint = true;
            } else {
                highlightValue(h);
                isClickPoint = true;
            }

            moveDX = 0;
        }

        @Override
        public void onNothingSelected() {

        }
    }

    public class ChartGestureListener implements OnChartGestureListener {

        @Override
        public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            // Re-arms load-more at the start of every gesture.
            mLoadMoreEnable = true;
        }

        @Override
        public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            AppLogUtils.debug(TAG, "zed 图表onChartGestureEnd");
            // Without a tap on a point, it snaps only when the touch listener reports no
            // translation in progress; after a tap it just consumes the flag.
            if (!isClickPoint) {

                if (!mLineTouchListener.isTranslate()) {
                    moveChart();
                }
                AppLogUtils.debug(TAG, "zed 图表滑动偏移");
            } else {
                isClickPoint = false;
                AppLogUtils.debug(TAG, "zed " + " 图表屏蔽滑动");
            }

            // Independently, a last drag step of 10 or more also snaps; calling moveChart twice
            // still yields one snap, since each call cancels the pending one.
            if (moveDX >= 10) {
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
            AppLogUtils.debug(TAG, "onChartFling  me1 :" + me1 + "   velocityX  :" + velocityX);
            AppLogUtils.debug(TAG, "onChartFling  me2 :" + me2 + "   velocityY  :" + velocityY);
        }

        @Override
        public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

        }

        @Override
        public void onChartTranslate(MotionEvent me, float dX, float dY) {
            AppLogUtils.debug(TAG, "onChartTranslate  dx : " + dX + "   dy : " + dY);

            // Only the latest magnitude is kept. The edge test below is an exact float equality
            // between the axis minimum and the lowest visible x.
            moveDX = Math.abs(dX);

            // reaching the left edge of the x axis triggers loading more data once per gesture
            if (Math.abs(getXAxis().getAxisMinimum() - getLowestVisibleX()) == 0) {
                // The flag is cleared even when no listener is set, and leaving the edge re-arms
                // it, so returning to the edge within the same gesture requests again.
                if (mLoadMoreListener != null && mLoadMoreEnable) {
                    mLoadMoreListener.loadMore();
                    Log.d(TAG, "onChartTranslate loadMore");
                }
                mLoadMoreEnable = false;
            } else {
                mLoadMoreEnable = true;
            }
        }
    }
}
