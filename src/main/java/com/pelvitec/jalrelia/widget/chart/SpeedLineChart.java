/*
 * A line chart view built on MPAndroidChart that plots one smoothed, filled series with fixed
 * styling and draws its own message when there is nothing to show. Each constructor runs
 * initChart, which styles the base, axes, legend and description and swaps in custom axis
 * renderers. Callers then set axis ranges, values, the average line and labels through the
 * setters. Built-in chart gestures are switched off; onTouchEvent runs its own hold-and-drag
 * highlighting through highlightTouch. The isInverted flag is shared by the left axis, the Y label
 * formatter and the fill formatter.
 */
package com.pelvitec.jalrelia.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import app.imaging.ImageUtils;
import app.util.AppLogUtils;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.data.model.JalreLiaData;

import java.util.List;

import chart.AxisLabelRenderer;
import chart.SpeedYAxisRenderer;

public class SpeedLineChart extends LineChart {
    public final String tag = SpeedLineChart.class.getSimpleName();
    public Drawable drawable;
    /**
     * Used with alpha 50 as the fill only when no drawable is set or the SDK is below 18, and only
     * when setValues builds the data set for the first time.
     */
    public int fillColor = Color.BLACK;
    /**
     * Entries last passed to setValues; isDataEmpty checks this list as well as the chart's own
     * data.
     */
    public List<Entry> values;
    public String description;
    /**
     * setAxisMaxX picks this unit from the X maximum; it starts as MINUTE.
     */
    public XAxisUnit xAxisUnit = XAxisUnit.MINUTE;
    public boolean formatFlag = false;
    /**
     * Change it through setIsInverted so the left axis inversion follows; setupYAxis reads it only
     * once, at construction, while it is still false.
     */
    public boolean isInverted = false;

    public SpeedLineChart(Context context) {
        super(context);
        initChart();
    }

    public SpeedLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }

    public SpeedLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initChart();
    }

    /**
     * Rounds up before the int cast, so 12.2 gives "13" and 12.0 gives "12".
     */
    public static String formatXLabel(float value, AxisBase axis) {
        return String.valueOf((int) Math.ceil(value));
    }

    /**
     * Inverted charts show the float text, so 12.5 gives "12.5"; otherwise the cast truncates it
     * to "12".
     */
    private String formatYLabel(float value, AxisBase axis) {
        return this.isInverted ? String.valueOf(value) : "" + (int) value;
    }

    @Override
    public void drawDescription(Canvas c) {
        super.drawDescription(c);
    }

    /**
     * Drawn by onDraw after the chart itself, at the view center, with a 24 px grey label whenever
     * isDataEmpty holds.
     */
    public final void drawNoDataText(Canvas c) {
        if (isDataEmpty()) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(24);
            textPaint.setColor(Color.parseColor("#727272"));
            textPaint.setTextAlign(Paint.Align.CENTER);
            MPPointF center = getCenter();
            float centerX = center.x;
            float centerY = center.y;
            c.drawText("设备未采集到数据", centerX, centerY, textPaint);
        }
    }

    @Override
    public void highlightValues(Highlight[] highs) {
        super.highlightValues(highs);
    }

    /**
     * The axes are styled before the renderers are replaced, and both replacement renderers use
     * the left-axis transformer.
     */
    public final void initChart() {
        setupBase();
        disableInteraction();
        setupXAxis();
        setupYAxis();
        setupLegend();
        mXAxisRenderer = new AxisLabelRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new SpeedYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        // description is still null during construction, so the description starts empty and
        // disabled.
        setupDescription();
    }

    /**
     * The extra offsets widen or narrow the drawing area; the negative left offset pulls the
     * content toward the left edge.
     */
    public final void setupBase() {
        // A null text stops the library's own no-data placeholder, so only drawNoDataText's
        // message appears.
        setNoDataText(null);
        setBackgroundColor(Color.WHITE);
        setDrawGridBackground(false);
        setDrawBorders(false);
        // Zero-length animations, so data appears at once.
        animateY(0, Easing.EasingOption.Linear);
        animateX(0, Easing.EasingOption.Linear);
        setExtraTopOffset(25f);
        setExtraLeftOffset(-10f);
        setExtraBottomOffset(15);
        setMinOffset(0f);
    }

    public final void setupDescription() {
        Description desc = getDescription();
        desc.setText(description);
        desc.setTextColor(Color.parseColor("#FFB3B8BB"));
        desc.setTextSize(10f);
        desc.setTextAlign(Paint.Align.LEFT);
        desc.setPosition(Utils.convertDpToPixel(1f), Utils.convertDpToPixel(10f));
        setDescription(desc);
        // Stays disabled until setDescription is given non-empty text.
        desc.setEnabled(false);
    }

    public final void setupLegend() {
        Legend legend = getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(0f);
        legend.setYEntrySpace(0f);
        legend.setFormToTextSpace(0f);
        legend.setTextSize(10f);
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.parseColor("#FFB3B8BB"));
        legend.setFormSize(0f);
        legend.setWordWrapEnabled(true);
        legend.setFormLineWidth(0f);
        legend.setYOffset(1f);
        legend.setXOffset(0f);
        legend.setStackSpace(0f);
        // Stays disabled until setLegend is given a non-empty name.
        legend.setEnabled(false);
    }

    /**
     * With touch disabled, the library's own gesture handling does nothing, but this view's
     * onTouchEvent override still receives every event.
     */
    public final void disableInteraction() {
        setPinchZoom(false);
        setDoubleTapToZoomEnabled(false);
        setDragEnabled(false);
        setScaleXEnabled(false);
        setScaleYEnabled(false);
        setScaleEnabled(false);
        setTouchEnabled(false);
        setHighlightPerDragEnabled(false);
        setHighlightPerTapEnabled(false);
    }

    public final void setupXAxis() {
        XAxis xAxis = getXAxis();
        xAxis.setXOffset(0);
        xAxis.setYOffset(4f);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(0f);
        xAxis.setAxisLineWidth(1);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(Color.TRANSPARENT);
        xAxis.enableGridDashedLine(6, 2, 0);
        xAxis.setLabelRotationAngle(0f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.parseColor("#FFB3B8BB"));
        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.lib_biz_res_color_transparent));
        xAxis.setEnabled(true);
        xAxis.setAxisMinimum(0);
        // Forcing 6 labels spreads them evenly from minimum to maximum: with a maximum of 100 they
        // sit at 0, 20, 40, 60, 80 and 100.
        xAxis.setLabelCount(6, true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter((value, axis) -> formatXLabel(value, axis));
    }

    public final void setupYAxis() {
        YAxis left = getAxisLeft();
        YAxis right = getAxisRight();
        left.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        right.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        left.setAxisMinimum(0f);
        right.setAxisMinimum(0f);
        left.setEnabled(true);
        right.setEnabled(false);
        left.setSpaceTop(Utils.convertDpToPixel(10f));
        right.setSpaceTop(Utils.convertDpToPixel(10f));
        left.setSpaceBottom(1f);
        right.setSpaceBottom(1f);
        // setAxisMaxY replaces this count with one that matches the chosen scale step.
        left.setLabelCount(4, true);
        left.setDrawGridLines(true);
        left.enableGridDashedLine(4, 6, 0);
        left.setGridColor(Color.parseColor("#FFF8F8F8"));
        left.setGridLineWidth(1f);
        left.setTextColor(Color.parseColor("#FFB3B8BB"));
        left.setTextSize(10f);
        left.setAxisLineColor(Color.TRANSPARENT);
        left.setXOffset(14f);
        left.setYOffset(0f);
        left.setDrawZeroLine(false);
        left.setInverted(this.isInverted);
        left.setValueFormatter((value, axis) -> formatYLabel(value, axis));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawEmptyView is true by default; setDrawEmptyView(false) hides the message even when
        // there is no data.
        if (drawEmptyView) {
            drawNoDataText(canvas);
        }
    }

    /**
     * Both slops are dp converted to pixels; at density 2, X is 10 px and Y is 40 px.
     */
    public int touchSlopX = ImageUtils.dpToPx(getContext(), 5);

    public int touchSlopY = ImageUtils.dpToPx(getContext(), 20);

    public PointF touchDownPoint = new PointF();

    public boolean inLongPress = false;

    /**
     * Cleared once the finger moves past the X slop, so the 1s path in ACTION_MOVE cannot start a
     * long press for the rest of that gesture; ACTION_UP and ACTION_CANCEL set it again.
     */
    public boolean longPressEnabled = true;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        setHighlightPerDragEnabled(false);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                inLongPress = false;
                touchDownPoint.x = event.getX();
                touchDownPoint.y = event.getY();
                // run locates the highlight from touchDownPoint, not from this stored event.
                longPressRunnable.setEvent(event);
                // A hold without moving highlights after the same 1s as the move path's hold.
                postDelayed(longPressRunnable, 1000);
                Log.d(tag, "按下   inLongPress = " + inLongPress);

                break;
            case MotionEvent.ACTION_MOVE:
                Log.d(tag, "移动  inLongPress = " + inLongPress);
                // Any move, however small, cancels the pending 1s highlight posted on ACTION_DOWN.
                removeCallbacks(longPressRunnable);
                // 如果Y差距超过滑动的阈值，则认为是在滑动屏幕，并允许父View拦截触摸事件
                if (Math.abs(event.getY() - touchDownPoint.y) > touchSlopY) {
                    inLongPress = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                // 如果从按下到移动的eventtime超过1秒并且longpress可用，或X差距小于阈值，则是在长按屏幕，设置inLongpress标志位，并不允许父View拦截触摸事件
                if (((event.getEventTime() - event.getDownTime()) > 1000 && longPressEnabled) ||
                        Math.abs(event.getX() - touchDownPoint.x) < touchSlopX) {
                    inLongPress = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // At density 2, a move from x=100 to x=104 that drops 50 px first hands the
                // gesture back to the parent (50 > 40), then takes it again because 4 < 10.
                if (Math.abs(event.getX() - touchDownPoint.x) > touchSlopX) {
                    longPressEnabled = false;
                }

                // 如果正在长按且X差距超过阈值，则认为是在长按拖动，更新界面，处理点事件
                if (inLongPress && Math.abs(event.getX() - touchDownPoint.x) > touchSlopX) {
                    Highlight high = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (high != null) {
                        highlightTouch(high, false);
                    }
                    // Consuming the move here skips super.onTouchEvent while dragging a highlight.
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                inLongPress = false;
                highlightTouch(null, false);
                // Clearing this lets the next hold redraw even if it lands on the same point as
                // the last one.
                lastHighlight = null;
                longPressEnabled = true;
                getParent().requestDisallowInterceptTouchEvent(false);
                removeCallbacks(longPressRunnable);
                break;
        }
        // Returning true for ACTION_DOWN keeps later MOVE and UP events coming, because the
        // touch-disabled library handler may return false.
        return super.onTouchEvent(event) || event.getAction() == MotionEvent.ACTION_DOWN;
    }

    /**
     * A single instance, so the removeCallbacks calls cancel exactly what ACTION_DOWN posted.
     */
    public LongPressRunnable longPressRunnable = new LongPressRunnable();


    public void setDrawEmptyView(boolean drawEmptyView) {
        this.drawEmptyView = drawEmptyView;
    }

    public boolean getDrawEmptyView() {
        return drawEmptyView;
    }

    public boolean drawEmptyView = true;

    /**
     * An all-zero series counts as empty, because both extremes are zero. The null checks come
     * first, so getYMax and getYMin run only once chart data exists.
     */
    public boolean isDataEmpty() {
        return this.values == null ||
                this.values.isEmpty() ||
                this.mData == null ||
                (Math.abs(getYMax()) == 0 && Math.abs(getYMin()) == 0);
    }

    public void setAverageRate(long rate) {
        // The label is the value itself, so 72 gives "72". Removing the old lines first keeps a
        // single average line.
        LimitLine averageLine = new LimitLine(rate, String.valueOf(rate));
        averageLine.enableDashedLine(5, 3, 0);
        averageLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        averageLine.setTextColor(ContextCompat.getColor(getContext(), R.color.wrist_item_text_color));
        getAxisLeft().removeAllLimitLines();
        getAxisLeft().addLimitLine(averageLine);
    }

    public void setAxisMaxX(float maxX) {
        // A maximum of 4500 or more picks HOUR and anything below picks MINUTE, so 3600 gives
        // MINUTE.
        if (maxX >= 4500) {
            this.xAxisUnit = XAxisUnit.HOUR;
        } else {
            this.xAxisUnit = XAxisUnit.MINUTE;
        }
        AxisBase xAxis = getXAxis();
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(maxX);
    }

    public void setAxisMaxY(float maxY) {
        // Picks the first SCALE step at or above maxY as the axis maximum, with one label per step
        // up to it plus zero. A maxY that fits step index 2 gives count 4. A maxY above every step
        // keeps the last step and 7 labels.
        int count = 7;
        int yMax = JalreLiaData.SCALE[JalreLiaData.SCALE.length - 1];
        for (int i = 0; i < JalreLiaData.SCALE.length; i++) {
            if (maxY <= JalreLiaData.SCALE[i]) {
                yMax = JalreLiaData.SCALE[i];
                count = i + 2;
                break;
            }
        }
        AxisBase yAxis = getAxisLeft();
        // This also removes the average line, so call setAverageRate after setAxisMaxY.
        yAxis.removeAllLimitLines();
        yAxis.setAxisMaximum(yMax);
        yAxis.setAxisMinimum(0f);
        yAxis.setLabelCount(count, true);
    }

    /**
     * A null or empty text disables the description.
     */
    public void setDescription(String description) {
        this.description = description;
        Description desc = getDescription();
        desc.setText(this.description);
        desc.setEnabled(!TextUtils.isEmpty(description));
    }

    /**
     * Only read when setValues first builds the data set, so set it before the first setValues
     * call.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setFormatFlag(boolean flag) {
        this.formatFlag = flag;
    }

    /**
     * The field and the left axis inversion change together, while formatYLabel and the fill
     * formatter read this field each time they run.
     */
    public void setIsInverted(boolean is) {
        this.isInverted = is;
        getAxisLeft().setInverted(is);
    }

    /**
     * The legend shows only this extra entry; a null or empty name hides it.
     */
    public void setLegend(String name) {
        LegendEntry entry = new LegendEntry();
        entry.label = name;
        Legend legend = getLegend();
        legend.setExtra(new LegendEntry[]{entry});
        legend.setEnabled(!TextUtils.isEmpty(name));
    }

    /**
     * The first call builds and styles data set 0. Later calls only swap its entries, so the fill,
     * colors and formatter keep their first-call settings.
     */
    public void setValues(List<Entry> ys) {
        this.values = ys;
        if (getData() != null && getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) getData().getDataSetByIndex(0);
            set1.setValues(this.values);
            set1.setDrawValues(false);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // The data's min and max are recomputed first, then the chart recomputes axes and
            // offsets from them.
            getData().notifyDataChanged();
            notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(this.values, "");
            set1.setDrawIcons(false);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            //线颜色
            set1.setColor(Color. WHITE);
            //点颜色
            set1.setCircleColor(Color. WHITE);
            set1.setDrawValues(false);
            set1.setDrawCircles(false);
            set1.setDrawCircleHole(false);
            set1.enableDashedHighlightLine(6, 2, 0);
            set1.setDrawHighlightIndicators(true);
            set1.setDrawHorizontalHighlightIndicator(false);
            //拖动线
            set1.setHighLightColor(Color.parseColor("#FFF36176"));
            set1.setHighlightLineWidth(1f);
            //线粗细
            set1.setLineWidth(0.2f);
            set1.setDrawFilled(true);
            // The drawable fill is applied only on SDK 18 or above; otherwise the plain fill color
            // is used.
            if (drawable != null && Utils.getSDKInt() >= 18)
            {
                set1.setFillDrawable(drawable);
            }
            else
            {
                //填充颜色和透明度
                set1.setFillColor(this.fillColor);
                set1.setFillAlpha(50);
            }
            set1.setFillFormatter(new IFillFormatter()
            {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider)
                {
                    // Read on every draw, so a later setIsInverted changes the fill target without
                    // rebuilding the data set.
                    return isInverted ? 10000.0F : -1000.0F;
                }
            });
            // A low intensity keeps the cubic curve close to straight segments between points.
            set1.setCubicIntensity(0.05F);
            setData(new LineData(set1));
            invalidate();
        }
    }


    /**
     * Sets or clears the single highlighted point and redraws. A highlight whose entry cannot be
     * found is treated like null.
     */
    public void highlightTouch(Highlight high, boolean userevent) {
        Entry e = null;
        if (high == null) {
            this.mIndicesToHighlight = null;
        } else {
            Log.d(tag, "Highlighted: " + high.toString());
            e = this.mData.getEntryForHighlight(high);
            if (e == null) {
                this.mIndicesToHighlight = null;
                high = null;
            } else {
                this.mIndicesToHighlight = new Highlight[]{high};
            }
        }
        // The library records the highlights as last highlighted.
        setLastHighlighted(this.mIndicesToHighlight);
        // Every call in this class passes false, so the selection listener is not notified from
        // here.
        if (userevent && this.mSelectionListener != null) {
            if (!valuesToHighlight()) {
                this.mSelectionListener.onNothingSelected();
            } else {
                this.mSelectionListener.onValueSelected(e, high);
            }
        }
        // redraw the chart
        invalidate();
    }

    public enum XAxisUnit {
        SECOND, MINUTE, HOUR
    }

    /**
     * Remembers the point highlighted by the hold so that repeated holds on it skip redrawing.
     */
    public Highlight lastHighlight = null;

    public long lastEventTime = 0L;


    /**
     * Posted from ACTION_DOWN and run on the UI thread after 1s unless a move, up or cancel
     * removes it first.
     */
    public class LongPressRunnable implements Runnable {

        public MotionEvent event;

        public MotionEvent getEvent() {
            return event;
        }

        public void setEvent(MotionEvent event) {
            this.event = event;
        }

        @Override
        public void run() {
            AppLogUtils.debug(tag, "LongPressRunnable run");
            // Marks the hold before any move arrives, so the first move past the X slop already
            // drags the highlight.
            inLongPress = true;
            getParent().requestDisallowInterceptTouchEvent(true);
            // 可以在这里进行一些操作，例如处理长按事件
            // The down point kept in this view's coordinates: the parent offsets the event back
            // once it has dispatched it.
            Highlight high = getHighlightByTouchPoint(touchDownPoint.x, touchDownPoint.y);
            // equalTo skips redrawing when the touch resolves to the same point as last time.
            // lastHighlight is set only here and cleared at the gesture's end.
            if (high != null && !high.equalTo(lastHighlight)) {
                lastHighlight = high;
                highlightTouch(high, false);
            }
        }
    }
}
