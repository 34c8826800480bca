/*
 * Draws one filled sports-data series as a line chart on top of MPAndroidChart's LineChart, and
 * lets the user scrub it with a held or dragged finger. Every constructor runs initChart, which
 * styles the chart, axes, legend and description, swaps in an AdaptiveXAxisRenderer and attaches a
 * ChartMarkerView. Callers then set ranges with setAxisMaxX and setYAxisRange or setAlignedYRange,
 * and feed points with setValues. onTouchEvent, LongPressRunnable and highlightAt share the touch
 * fields to keep a single highlighted entry, which drawMarkers renders. The inverted and
 * formatFlag fields are read at draw time by the y formatter, fill formatter and marker, so their
 * setters take effect on the next redraw.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.chart3.AdaptiveXAxisRenderer;
import app.chart3.ChartMarkerView;
import app.format.FormatUtils;
import app.imaging.ImageUtils;
import app.util.AppLogUtils;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.pelvitec.watch.R;

import java.util.List;

/**
 * 运动数据明细lineChart
 *
 */
public class SportsDetailLineChart extends LineChart {


    public final String TAG = "SportsDetailLineChart";
    /**
     * Fill colour that setValues uses when no fillDrawable is set or the SDK is below 18, drawn at
     * alpha 50 of 255. It is opaque black by default.
     */
    public int fillColor = 0XFF000000;
    /**
     * Only read when setValues creates a new data set, so it must be set before the first
     * setValues call.
     */
    public Drawable fillDrawable;
    public ChartMarkerView marker;
    public String descriptionText;
    /**
     * Chooses the x label format. setAxisMaxX only picks HOUR or MINUTE, and SECOND formats the
     * same way as MINUTE.
     */
    public enum XAxisUnit {
        SECOND,
        MINUTE,
        HOUR
    }

    public XAxisUnit xAxisUnit = XAxisUnit.MINUTE;
    /**
     * Together with inverted, this picks the marker's format flag in drawMarkers: -1 when
     * inverted, otherwise 0 when this is set and 1 when it is not.
     */
    public boolean formatFlag = false;
    /**
     * When set through setIsInverted, this also switches the y labels to pace text, flips the fill
     * direction and inverts the left axis.
     */
    public boolean inverted = false;//是否显示配速

    public SportsDetailLineChart(Context context) {
        super(context);
        initChart();
    }

    public XAxisUnit getXAxisUnit() {
        return xAxisUnit;
    }

    public SportsDetailLineChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }

    public SportsDetailLineChart(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initChart();
    }

    @Override
    public void drawDescription(Canvas c) {
        super.drawDescription(c);
    }

    /**
     * Replaces the library's marker drawing so the format flag is set on each draw and the marker
     * sits at a fixed height.
     */
    @Override
    public void drawMarkers(Canvas canvas) {

        if (marker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);
            int entryIndex = set.getEntryIndex(e);

            // Skips entries the x animation has not revealed yet. With 100 entries at phase 0.5,
            // indices above 50 get no marker.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX()) continue;

            final float[] pos = getMarkerPosition(highlight);
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) continue;
            // inverted wins over formatFlag. The marker is then drawn at the point's x, but 10dp
            // from the top of the view rather than at the point's y.
            marker.setmFormatFlag(inverted ? -1 : (formatFlag ? 0 : 1));
            // callbacks to update the content
            marker.refreshContent(e, highlight);

            // draw the marker
            marker.draw(canvas, pos[0], Utils.convertDpToPixel(10));
        }
    }

    /**
     * Paints the empty-state message at the view centre in grey 24px text. center.y is used as the
     * text baseline, so the text sits just above the middle.
     */
    public final void drawNoDataText(Canvas canvas) {
        if (!isDataEmpty())
            return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(24.0F);
        paint.setColor(Color.parseColor("#727272"));
        paint.setTextAlign(Paint.Align.CENTER);
        String text = getContext().getString(R.string.module_watch_data_not_collected);
        MPPointF center = getCenter();
        canvas.drawText(text, center.x, center.y, paint);
    }

    /**
     * Called from every constructor. The x renderer is replaced with one built on the same view
     * port, x axis and left-axis transformer.
     */
    public final void initChart() {

        configureChart();
        disableInteraction();

        configureXAxis();
        configureYAxis();
        configureLegend();

        mXAxisRenderer = new AdaptiveXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);

        setupMarker();

        configureDescription();
    }

    public final void configureChart() {

        // A null no-data text stops the library from printing its own message, which leaves the
        // empty state to drawNoDataText.
        setNoDataText(null);

        setBackgroundColor(Color.WHITE);
        setDrawGridBackground(false);
        setDrawBorders(false);

        animateY(0, Easing.EasingOption.Linear);
        animateX(0, Easing.EasingOption.Linear);

        setExtraTopOffset(25.f);
        // The negative extra offset pulls the plot 10dp toward the left edge.
        setExtraLeftOffset(-10.f);
    }

    public final void disableInteraction() {
        setPinchZoom(false);
        setDoubleTapToZoomEnabled(false);
        setDragEnabled(false);
        setScaleXEnabled(false);
        setScaleYEnabled(false);
        setScaleEnabled( false );
        // Touch stays on so onTouchEvent still receives events for the press-and-drag highlight,
        // while every zoom and drag gesture is off.
        setTouchEnabled( true );
    }

    public final void configureXAxis() {

        XAxis xAxis = getXAxis();

        xAxis.setXOffset( 0.f );
        xAxis.setYOffset( 4.f );

        xAxis.setDrawLabels( true );
        xAxis.setPosition( XAxis.XAxisPosition.BOTTOM );
        xAxis.setGranularity( 0.f );
        xAxis.setAxisLineWidth( 1.f );

        // Grid lines are enabled but drawn transparent, so no vertical lines show.
        xAxis.setDrawGridLines( true );
        xAxis.setGridColor( Color.TRANSPARENT );
        xAxis.enableGridDashedLine( 6.f, 2.f, 0 );

        xAxis.setLabelRotationAngle( 0.f );
        xAxis.setTextSize(10 );
        xAxis.setTextColor(Color.parseColor("#FFB3B8BB"));
        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.lib_biz_res_color_transparent));

        xAxis.setEnabled( true );

        xAxis.setAxisMinimum( 0.f );

        // Forcing 6 labels spaces them evenly from 0 to the axis maximum, whatever the step of the
        // data.
        xAxis.setLabelCount( 6, true );
        xAxis.setAvoidFirstLastClipping(true);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Values round up before formatting, so a label at 59.2 is shown as 60. HOUR uses
                // formatDuration, and both MINUTE and SECOND use formatMinutesSeconds.
                int displayValue = (int)Math.ceil(value);
                if(xAxisUnit == XAxisUnit.HOUR) {
                    return FormatUtils.formatDuration(displayValue);
                } else if(xAxisUnit == XAxisUnit.MINUTE){
                    return FormatUtils.formatMinutesSeconds(displayValue);
                } else {
                    return FormatUtils.formatMinutesSeconds(displayValue);
                }
            }
        });
    }

    public final void configureYAxis() {


        // Only the left axis is shown. The right axis gets matching settings but stays disabled.
        YAxis left = getAxisLeft();
        YAxis right = getAxisRight();

        left.setPosition( YAxis.YAxisLabelPosition.OUTSIDE_CHART );
        right.setPosition( YAxis.YAxisLabelPosition.INSIDE_CHART );

        left.setAxisMinimum( 0.f );
        right.setAxisMinimum( 0.f );

        left.setEnabled( true );
        right.setEnabled( false );

        left.setSpaceTop( Utils.convertDpToPixel( 10.f ) );
        right.setSpaceTop( Utils.convertDpToPixel( 10.f ) );

        left.setSpaceBottom( 1.f );
        right.setSpaceBottom( 1.f );

        // Four forced labels. setAlignedYRange widens the range to a multiple of 3 so these labels
        // land on whole numbers.
        left.setLabelCount( 4, true );
        left.setDrawGridLines( true );
        left.enableGridDashedLine( 4.f, 6.f, 0 );

        left.setGridColor(Color.parseColor("#FFF8F8F8"));
        left.setGridLineWidth(1.f);
        left.setTextColor(Color.parseColor("#FFB3B8BB"));
        left.setTextSize(10.0f);
        left.setAxisLineColor(Color.TRANSPARENT);
        left.setXOffset(14);
        left.setYOffset(-0);

        left.setDrawZeroLine( false );
        // This reads inverted once, when the constructor runs, so it is always false at that
        // point. setIsInverted flips the axis later, and the formatter below reads the field on
        // every call.
        left.setInverted(inverted);

        left.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // An inverted axis shows pace text from the value cast to long. Otherwise the
                // value is truncated, so 72.9 is labelled 72.
                return inverted?FormatUtils.formatPace((long)value):(int)value+"";
            }
        });

    }

    public final void configureLegend() {

        // Styled for a text-only entry (form NONE, zero sizes and spacing), but left disabled
        // until setLegend receives a non-empty name.
        Legend legend = getLegend();

        legend.setVerticalAlignment( Legend.LegendVerticalAlignment.BOTTOM );
        legend.setHorizontalAlignment( Legend.LegendHorizontalAlignment.RIGHT );
        legend.setOrientation( Legend.LegendOrientation.HORIZONTAL );
        legend.setDrawInside( false );
        legend.setXEntrySpace(0.f);
        legend.setYEntrySpace(0.f);
        legend.setFormToTextSpace(0.f);
        legend.setTextSize(10.0f);
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.parseColor("#FFB3B8BB"));
        legend.setFormSize(0.f);
        legend.setWordWrapEnabled(true);
        legend.setFormLineWidth(0.f);
        legend.setYOffset(1.f);
        legend.setXOffset(0.f);
        legend.setStackSpace(0.f);

        legend.setEnabled( false );

    }

    public final void setupMarker() {

        // The marker is kept in the field that drawMarkers reads, and is also registered with the
        // library through setMarker.
        marker = new ChartMarkerView( getContext(), R.layout.module_watch_sports_detail_chart_marker );
        marker.setChartView( this );
        setMarker( marker );

    }

    public final void configureDescription() {
        Description description = getDescription();
        description.setText(descriptionText);
        description.setTextColor(Color.parseColor("#FFB3B8BB"));
        description.setTextSize(10.f);
        description.setTextAlign(Paint.Align.LEFT);
        description.setPosition(Utils.convertDpToPixel(1.f), Utils.convertDpToPixel(10.f));
        setDescription(description);
        // Disabled here because descriptionText is still null. setDescription(String) turns it on
        // only for non-empty text.
        description.setEnabled(false);
    }

    /**
     * The point where the current gesture went down, in view coordinates. The move checks and
     * LongPressRunnable both read it.
     */
    public PointF touchDownPoint = new PointF();
    /**
     * The list last passed to setValues. isDataEmpty tests it.
     */
    public List<Entry> values;
    /**
     * When true, onDraw adds the empty-state text whenever isDataEmpty holds.
     */
    public boolean drawEmptyView = true;

    public boolean getDrawEmptyView() {
        return drawEmptyView;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The message is drawn after the chart so it paints over the empty plot.
        super.onDraw(canvas);
        if(drawEmptyView) {
            drawNoDataText(canvas);
        }
    }
    /**
     * Touch state shared by onTouchEvent and LongPressRunnable. inLongPress means the finger is
     * scrubbing the chart. canLongPress is cleared once horizontal travel passes touchSlop.
     * lastHighlight stops the runnable from re-highlighting the same entry.
     */
    public boolean inLongPress = false;
    public boolean canLongPress = true;
    public Highlight lastHighlight = null;
    public long touchTime = 0L;

    /**
     * Touch thresholds in pixels. Horizontal travel beyond 5dp counts as a drag, and vertical
     * travel beyond 20dp hands the gesture back to the parent.
     */
    public int touchSlop = ImageUtils.dpToPx(getContext(), 5.0F);
    public int longPressSlop = ImageUtils.dpToPx(getContext(), 20.0F);


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Switched off on every event so the library's own drag highlighting does not compete with
        // highlightAt.
        setHighlightPerDragEnabled(false);
        switch (event.getAction()) {
            // Each down resets scrubbing and schedules LongPressRunnable, which highlights at the
            // down point if no MOVE arrives first.
            case MotionEvent.ACTION_DOWN:
                inLongPress = false;
                touchDownPoint.x = event.getX();
                touchDownPoint.y = event.getY();
                longPressRunnable.setEvent(event);
                // A hold without moving highlights after the same 1s as the move path's hold.
                postDelayed(longPressRunnable, 1000);
                AppLogUtils.debug(TAG, "按下" + "   inLongPress = " + inLongPress);
                break;
            case MotionEvent.ACTION_MOVE:
                AppLogUtils.debug(TAG, "移动" + "  inLongPress = " + inLongPress);
                // Any move cancels the pending hold. From here the move itself decides whether to
                // scrub.
                removeCallbacks(longPressRunnable);
                // Mostly vertical travel gives the gesture back to the parent so the parent can
                // scroll.
                if (Math.abs(event.getY() - touchDownPoint.y) > longPressSlop) {
                    inLongPress = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else if ((event.getEventTime() - event.getDownTime()) > 1000 && canLongPress || Math.abs(event.getX() - touchDownPoint.x) < touchSlop) {
                    // Short of that release: because && binds tighter than ||, this is true either
                    // after a 1s hold while canLongPress is set, or whenever horizontal travel is
                    // still under touchSlop.
                    inLongPress = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if ( Math.abs(event.getX() - touchDownPoint.x) > touchSlop) {
                    canLongPress = false;
                }
                // Scrubbing starts once horizontal travel passes touchSlop while inLongPress is
                // set. With a 10px slop, a move to 3px sets inLongPress through the branch above.
                // A later move to 20px then highlights the entry under the finger and consumes the
                // event without calling the library's handler.
                if (inLongPress && Math.abs(event.getX() - touchDownPoint.x) > touchSlop) {
                    Highlight highlight = getHighlightByTouchPoint(event.getX(), event.getY());
                    if(highlight != null) {
                        highlightAt(highlight, false);
                    }
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release or cancel clears the highlight and every flag, gives interception back
                // to the parent, and drops a hold that has not fired yet.
                inLongPress = false;
                highlightAt(null, false);
                lastHighlight = null;
                canLongPress = true;
                getParent().requestDisallowInterceptTouchEvent(false);
                removeCallbacks(longPressRunnable);
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Posted from ACTION_DOWN to fire after 1s. run() marks scrubbing, blocks parent interception
     * and highlights the entry at the down point.
     */
    public class LongPressRunnable implements Runnable{

        public MotionEvent event;

        public MotionEvent getEvent() {
            return event;
        }

        public void setEvent(MotionEvent event) {
            this.event = event;
        }

        @Override
        public void run() {
            AppLogUtils.debug(TAG, "LongPressRunnable run");
            inLongPress = true;
            getParent().requestDisallowInterceptTouchEvent(true);
            // The down point kept in this view's coordinates: the parent offsets the event back
            // once it has dispatched it.
            Highlight highlight = getHighlightByTouchPoint(touchDownPoint.x, touchDownPoint.y);
            // Skipping a null highlight or one equal to the last one avoids redrawing when that
            // entry is already selected.
            if(highlight != null && !highlight.equalTo(lastHighlight)) {
                lastHighlight = highlight;
                highlightAt(highlight, false);
            }
        }
    }

    public LongPressRunnable longPressRunnable = new LongPressRunnable();

    /**
     * A series is also counted as empty when both getYMax and getYMin are 0, as with an all-zero
     * series, so such charts show the empty-state text.
     */
    public boolean isDataEmpty() {
        return values == null || values.isEmpty() || mData == null
                || ((Math.abs(getYMax()) == 0 && Math.abs(getYMin()) == 0));
    }

    /**
     * Sets or clears a single highlight. A highlight whose entry cannot be found is cleared rather
     * than kept. The touch code passes callListener false, so selection listeners are told only
     * when a caller asks.
     */
    public void highlightAt(Highlight highlight, boolean callListener) {
        Entry e = null;
        if (highlight == null) {
            mIndicesToHighlight = null;
        } else {
            AppLogUtils.debug(TAG, "Highlighted: " + highlight.toString());
            e = mData.getEntryForHighlight(highlight);
            if (e == null) {
                mIndicesToHighlight = null;
                highlight = null;
            } else {
                // set the indices to highlight
                mIndicesToHighlight = new Highlight[]{
                        highlight
                };
            }
        }

        // Keeps the library's last-highlighted state in step with mIndicesToHighlight.
        setLastHighlighted(mIndicesToHighlight);

        if (callListener && mSelectionListener != null) {
            if (!valuesToHighlight())
                mSelectionListener.onNothingSelected();
            else {
                // notify the listener
                mSelectionListener.onValueSelected(e, highlight);
            }
        }

        // redraw the chart
        invalidate();
    }

    /**
     * Fixes the left axis to max and min with exactly labelCount evenly spaced labels, and removes
     * any limit lines.
     */
    public void setYAxisRange(float max, float min, int labelCount) {
        YAxis yAxis = getAxisLeft();
        yAxis.removeAllLimitLines();
        yAxis.setLabelCount(labelCount, true);
        yAxis.setAxisMaximum(max);
        yAxis.setAxisMinimum(min);
    }

    /**
     * 重新排布Y轴范围，使(max-min)能被3整除（对应4个label）
     * @param max 最大值
     * @param min 最小值
     * @param maxFlag true: 向上扩展max， false: 向下扩展min
     */
    public void setAlignedYRange(float max, float min, boolean maxFlag) {
        // Example: max 10.2 and min 1.5 give imax 11 and imin 1, a span of 10. Since 10 % 3 = 1, 2
        // is added to imax (13) when maxFlag is set, or taken from imin (-1) otherwise. Either way
        // the span becomes 12, with labels 3 apart. The label count is not set here, so this only
        // lines up with 4 labels.
        int imax = (int)Math.ceil(max);
        int imin = (int)Math.floor(min);
        int ysize = 4-1;
        if((imax-imin)%ysize != 0) {
            if(maxFlag) {
                imax = imax+(4-1-((imax-imin)%ysize));
            } else {
                imin = imin - (4-1-((imax-imin)%ysize));
            }
        }
        YAxis yAxis = getAxisLeft();
        yAxis.removeAllLimitLines();
        yAxis.setAxisMaximum(imax);
        yAxis.setAxisMinimum(imin);
    }

    public void setAxisMaxX(float maxX) {
        // maxX is compared against 1.25 × 3600 = 4500. A maximum of 4500 or more switches the
        // labels to HOUR format, and anything less switches them to MINUTE.
        if (maxX >= 1.25 * 3600) {
            xAxisUnit = XAxisUnit.HOUR;
        } else {
            xAxisUnit = XAxisUnit.MINUTE;
        }
        XAxis xAxis = getXAxis();
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(maxX);
    }

    public void setDescription(String description) {
        descriptionText = description;
        Description d = getDescription();
        d.setText(descriptionText);
        // The description is shown only for non-empty text. Null or empty text hides it.
        d.setEnabled(!TextUtils.isEmpty(description));
    }

    public void setDrawEmptyView(boolean drawEmptyView) {
        this.drawEmptyView = drawEmptyView;
    }

    public void setDrawable(Drawable drawable) {
        // Only used when setValues builds a new data set, and only on SDK 18 or later.
        this.fillDrawable = drawable;
    }

    public void setFormatFlag(boolean formatFlag) {
        // drawMarkers reads this on the next draw. No redraw is requested here.
        this.formatFlag = formatFlag;
    }
    public void setIsInverted(boolean inverted) {
        // The field drives the y label formatter, the fill formatter and the marker flag, and the
        // axis itself is inverted here. Neither change requests a redraw.
        this.inverted = inverted;
        getAxisLeft().setInverted(inverted);
    }

    public void setLegend(final String name) {
        LegendEntry entry = new LegendEntry();
        entry.label = name;
        Legend legend = getLegend();
        // Replaces any extra legend entries with this one label. With form NONE only the text is
        // drawn, and an empty name hides the legend.
        legend.setExtra(new LegendEntry[]{entry});
        legend.setEnabled(!TextUtils.isEmpty(name));
    }

    public void setValues(List<Entry> values) {
        this.values = values;
        // When data exists, the first data set is reused: its styling is kept and only its values
        // are swapped. Otherwise a styled set is built. The reuse path also switches the curve to
        // HORIZONTAL_BEZIER, while a fresh set uses CUBIC_BEZIER.
        if ( getData() != null && getData().getDataSetCount() > 0 ) {

            LineDataSet set = (LineDataSet) getData().getDataSetByIndex( 0 );
            set.setValues( values );
            set.setDrawValues(false);
            set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            // Both notifications are needed: the data recalculates its min and max, and the chart
            // recalculates its axes and offsets.
            getData().notifyDataChanged();
            notifyDataSetChanged();

        } else {
            // A fresh set has a thin white line, no circles or value labels, and a filled area.
            // Its highlight is a dashed vertical line with the horizontal part turned off.
            LineDataSet set1 = new LineDataSet( values, "" );

            set1.setDrawIcons( false );

            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            set1.setColor( Color.WHITE );
            set1.setCircleColor( Color.WHITE );

            set1.setDrawValues(false);
            set1.setDrawCircles( false );
            set1.setDrawCircleHole( false );

            set1.enableDashedHighlightLine(6, 2, 0);
            set1.setDrawHighlightIndicators(true);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setHighLightColor(Color.parseColor("#FFF36176"));
            set1.setHighlightLineWidth(1.f);

            set1.setLineWidth(0.2f);
            set1.setDrawFilled( true );

            // A fill drawable needs SDK 18 or later. Otherwise the plain fillColor is used at
            // alpha 50 of 255.
            if (fillDrawable != null && Utils.getSDKInt() >= 18) {

                set1.setFillDrawable( fillDrawable );
            } else {
                set1.setFillColor( fillColor );
                set1.setFillAlpha(50);
            }

            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // The fill runs to a value far outside the data. On a normal axis, -1000 sits
                    // below the plot. On an inverted axis large values are drawn at the bottom, so
                    // 10000 keeps the fill reaching downward.
                    return inverted?10000.f:-1000.f;
                }
            });

            // A low intensity keeps the cubic curve close to straight segments between points.
            set1.setCubicIntensity(0.05f);

            LineData data = new LineData( set1 );

            // setData lets the chart compute its ranges from the new set before the redraw.
            setData( data );
            invalidate();
        }
    }


}
