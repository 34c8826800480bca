/*
 * Draws a bar chart of statistics for a daily, weekly, monthly or yearly period, with x-axis
 * labels built from the entries or dates and a marker for the highlighted bar. applyDateType sets
 * up the axes, marker, touch handling and renderers, then fills the chart with zero-height
 * placeholder bars. setEntries later swaps in real data through updateData, which picks the x-axis
 * renderer, the label count, the bar width and the visible range. The placeholderMode and
 * centerLabels flags, together with dateType, are shared by label formatting, renderer choice and
 * scrolling. When there is no data or the highest value is zero, the marker is removed and a
 * message is drawn instead.
 */
package com.pelvitec.jalrelia.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import app.imaging.ImageUtils;
import app.util.AppLogUtils;
import app.util.DateUtils;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ui.chart.BarChartValueFormatter;
import ui.chart.BarChartXAxisRenderer;
import ui.chart.ChartMarkerView;
import app.chart3.RoundBarChartRenderer;
import ui.chart.XAxisGridRenderer;
import ui.chart.XAxisOffsetRenderer;

public class BaseBarChart extends BarChart implements IAxisValueFormatter {

    public static final String TAG = BaseBarChart.class.getSimpleName();

    /**
     * Chooses the label format, bar width, label count and renderer. It is read from the layout
     * attributes in initAttributes and replaced by applyDateType.
     */
    public StatisticsDateType dateType = StatisticsDateType.DAILY;
    public String markerLabel;

    public int markerBackgroundColor = Color.WHITE;

    public TextPaint noDataPaint;

    /**
     * Set by setDateRange. The weekly and monthly labels count forward from startDate.
     */
    public Date startDate, endDate;

    /**
     * When set, labels sit under the bar centres: DAILY real data uses the daily renderer and
     * other cases use the grid renderer. Monthly labels then show only the week's first day.
     */
    public boolean centerLabels = false;

    /**
     * True while the chart shows the zero-height bars from setPlaceholderEntries. It turns off
     * scrolling and changes DAILY labels and renderer choice.
     */
    public boolean placeholderMode = false;

    public String markerUnit;


    public ChartMarkerView markerView;
    public BarChartValueFormatter markerImpl;

    public float markerOffset = 0f;

    /**
     * Largest bar width in pixels. adjustBarWidth converts it into a fraction of one x slot.
     */
    public float expectedBarWidth = 28f;
    public DecimalFormat format;
    public XAxisRenderer xAxisRendererDaily;
    public XAxisRenderer xAxisRendererScroll;
    public XAxisRenderer xAxisRendererDefault;
    /**
     * The entries last given to updateData. getFormattedValue maps an axis index to one of them.
     */
    public List<BarEntry> entries;
    /**
     * Number of DAILY bars shown at once before the chart starts to scroll sideways.
     */
    public final int visibleDayCount = 7;
    public DecimalFormat markerFormat;
    public boolean labelsTruncated = false;

    public BaseBarChart(Context context) {
        this(context, null);
    }

    public BaseBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
        setNoDataText("");
    }

    /**
     * Placeholder DAILY charts use 24 hourly slots; real DAILY data uses 6 labels when the label
     * count is not taken from the entries.
     */
    private int getLabelCount() {
        switch (dateType) {
            case DAILY:
                return placeholderMode ? 24 : 6;
            case WEEKLY:
                return 7;
            case MONTHLY:
                return 5;
            case YEARLY:
                return 12;
            default:
                return 24;
        }
    }

    public boolean isLabelsTruncated() {
        return labelsTruncated;
    }

    public boolean canScrollRight() {
        if (placeholderMode) {
            return false;
        }
        // Scrolling right is possible while the axis maximum lies past the right edge of the
        // visible range.
        boolean hasData = mXAxis.getAxisMaximum() > getHighestVisibleX();
        AppLogUtils.verbose(TAG, "canScrollRight = " + hasData);
        return hasData;
    }

    public boolean canScrollLeft() {
        if (placeholderMode) {
            return false;
        }
        boolean hasData = mXAxis.getAxisMinimum() < getLowestVisibleX();
        AppLogUtils.verbose(TAG, "canScrollLeft = " + hasData);
        return hasData;
    }

    /**
     * Lazily builds the paint and lays the message out across the full view width. It then moves
     * the origin to the horizontal centre and to center.y * 2 / 3, which is one third of the
     * height.
     */
    public final void drawNoDataText(Canvas c) {
        if (noDataPaint == null) {
            noDataPaint = new TextPaint();
            noDataPaint.setColor(Color.parseColor("#FFB3B8BB"));
            noDataPaint.setTextSize(ImageUtils.dpToPx(getContext(), 14.0F));
            noDataPaint.setAntiAlias(true);
            noDataPaint.setTextAlign(Paint.Align.CENTER);
        }
        StaticLayout staticLayout = new StaticLayout(getContext().getString(R.string.wrist_wear_device_for_no_data), noDataPaint,
                getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.3f, 0.0f, true);
        MPPointF center = getCenter();
        c.save();
        c.translate(center.x, center.y * 2f / 3);
        staticLayout.draw(c);
        c.restore();
    }

    @Override
    public void drawMarkers(Canvas canvas) {
        // Replaces the default marker drawing so that each highlighted bar gets a vertical line
        // from the top of the chart down to the bar top, with the marker drawn at the top.
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            final int entryIndex = set.getEntryIndex(e);


            // Skips entries not yet revealed by the x animation. With 10 entries at phase 0.5, any
            // index above 5 is skipped.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }

            // callbacks to update the content
            mMarker.refreshContent(e, highlight);

            // draw the marker
            drawMarkerLine(canvas, 0f, pos[1], pos[0]);
            mMarker.draw(canvas, pos[0], 0f);

        }
    }

    /**
     * Draws a line one dp wide, centred on centerX, as a filled rectangle from startY to endY.
     */
    public final void drawMarkerLine(Canvas canvas, float startY, float endY, float centerX) {
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.wrist_maker_blue));
        float halfLineWidth = getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_1) / 2f;
        canvas.drawRect(centerX - halfLineWidth, startY, centerX + halfLineWidth, endY, paint);
    }


    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.wrist_baseBarChart);
        int dtype = typedArray.getInt(
                R.styleable.wrist_baseBarChart_wrist_bar_date_type, StatisticsDateType.DAILY.ordinal());
        dateType = StatisticsDateType.getDateType(dtype);
        markerUnit = typedArray.getString(R.styleable.wrist_baseBarChart_wrist_marker_unit);
        // Falls back to the dp_8 dimension in pixels when the layout gives no bar width.
        expectedBarWidth = typedArray.getDimensionPixelSize(R.styleable.wrist_baseBarChart_wrist_expect_bar_width, context.getResources().getDimensionPixelOffset(R.dimen.lib_biz_res_dp_8));
        typedArray.recycle();
    }

    /**
     * Walks the highlights from last to first and stops at the first one with a non-zero value. If
     * every value is zero, the loop ends on the first highlight, and that one is highlighted.
     */
    public void highlightLastNonZeroValue() {
        Highlight highlight = null;
        for (int i = this.mIndicesToHighlight.length - 1; i >= 0; i--) {
            highlight = this.mIndicesToHighlight[i];
            float y = mData.getEntryForHighlight(highlight).getY();
            if (y != 0F) {
                break;
            }
        }
        if (highlight != null) {
            highlightValue(highlight, false);
        }
    }

    /**
     * Returns a fixed fraction of the slot width for each known date type. Any other type keeps
     * the current data's bar width, so mData must already be set.
     */
    public float getDefaultBarWidth() {
        float width = mData.getBarWidth();
        switch (dateType) {
            case DAILY:
                width = 0.75f;
                break;
            case WEEKLY:
                width = 0.2f;
                break;
            case MONTHLY:
                width = 0.15f;
                break;
            case YEARLY:
                width = 0.35f;
                break;
        }
        return width;
    }


    public int getEntryCount() {
        return mData == null ? 0 : mData.getEntryCount();
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Truncates the axis value. Centred placeholder bars at 2.5 map to entry 2, and indexes
        // outside entries give an empty label.
        int index = (int) value;
        if (entries != null && (index >= entries.size() || index < 0)) {
            return "";
        }
        String label = "";
        Calendar calendar;
        switch (dateType) {
            case DAILY: {
                // DAILY labels come from each entry's data string. Placeholder entries carry no
                // data, so they start out empty.
                String data = (String) entries.get(index).getData();
                if (data != null) {
                    label = data;
                }
                // placeholder chart labels every fourth hour
                if (placeholderMode && index % 4 == 0) {
                    // Placeholder labels overwrite every fourth slot with an hour mark: index 8
                    // gives "08:00" and index 5 stays empty.
                    label = String.format("%02d:00", index);
                }
                break;
            }
            case WEEKLY: {
                if (startDate != null) {
                    calendar = Calendar.getInstance();
                    // Weekly labels are the date index days after the start of startDate's week.
                    // Index 3 gives the fourth day of that week.
                    calendar.setTime(DateUtils.startOfWeek(startDate));
                    calendar.add(Calendar.DAY_OF_MONTH, index);
                    Date current = calendar.getTime();
                    label = DateUtils.format(current, DateUtils.dateFormat);
                } else {
                    label = value + "";
                }
                break;
            }
            case MONTHLY: {
                if (startDate != null) {
                    calendar = Calendar.getInstance();
                    calendar.setFirstDayOfWeek(Calendar.MONDAY);
                    calendar.setTime(startDate);
                    // Reading a field makes Calendar compute its fields from the time it was
                    // given, with Monday as the first day of the week, before the week offset is
                    // added.
                    calendar.get(Calendar.DAY_OF_WEEK);
                    calendar.add(Calendar.WEEK_OF_MONTH, index);
                    // The week index weeks after startDate is clipped to the month. It starts no
                    // earlier than startDate and ends no later than the month's last day, and if
                    // from falls after to the label is empty.
                    Date from = DateUtils.startOfWeek(calendar.getTime());
                    Date to = DateUtils.endOfWeek(calendar.getTime());
                    if (from.before(startDate)) {
                        from = startDate;
                    }
                    Date lastDateOfMonth = DateUtils.lastDayOfMonth(startDate);
                    if (to.after(lastDateOfMonth)) {
                        to = lastDateOfMonth;
                    }
                    if (centerLabels) {
                        label = from.after(to) ? "" : DateUtils.format(from, DateUtils.dateFormat);
                    } else {
                        // Without centred labels, the week range is printed over three lines as
                        // from, a dash and to.
                        label = from.after(to) ? "" : DateUtils.format(from, DateUtils.dateFormat) + "\n-\n" + DateUtils.format(to, DateUtils.dateFormat);
                    }
                } else {
                    label = value + "";
                }
                break;
            }
            case YEARLY: {
                DateFormatSymbols symbols = new DateFormatSymbols();
                String[] months = symbols.getShortMonths();
                if (months == null || index < 0 || index >= months.length) {
                    // Falls back to the one-based month number followed by the localized month
                    // word when there is no short month name for the index.
                    label = String.format("%01d" + getContext().getString(R.string.wrist_month), (index + 1));
                } else {
                    label = months[index];
                }
                break;
            }
        }
        return label;
    }

    /**
     * Clears placeholderMode before updateData so that real DAILY data gets the daily renderer,
     * axis minimum and scrolling range.
     */
    public void setEntries(List<BarEntry> entries, boolean scroll) {
        placeholderMode = false;
        updateData(entries, scroll);
    }

    /**
     * Highlights the right-most bar with a positive value. When every value is zero or negative,
     * nothing is highlighted.
     */
    public void highlightLatestValue(List<BarEntry> entries) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            BarEntry entry = entries.get(i);
            if (entry.getY() > 0) {
                highlightValue(new Highlight(entry.getX(), entry.getY(), 0));
                break;
            }
        }
    }

    public final void configureChartDefaults() {
        setFitBars(false);
        setDescription(null);
        setBackgroundColor(Color.WHITE);
        setDrawGridBackground(false);
        setDrawBarShadow(false);
        setHighlightFullBarEnabled(true);
        setDrawBorders(false);
        animateY(100, Easing.EasingOption.Linear);
        animateX(100, Easing.EasingOption.Linear);
        // The negative left offset pulls the content area left, into the space the hidden y-axis
        // labels would use.
        setExtraOffsets(-20F, 4F, 0, 8F);
    }

    public void setDateType(StatisticsDateType dateType) {
        applyDateType(dateType, false);
    }

    /**
     * The order matters: the axes and marker are configured before the renderers are built on the
     * left-axis transformer, and the placeholder bars come last. That way the chart shows an empty
     * grid until setEntries gives it data.
     */
    public void applyDateType(StatisticsDateType dateType, boolean centerLabels) {
        this.dateType = dateType;
        this.centerLabels = centerLabels;
        configureChartDefaults();
        configureXAxis();
        configureYAxis();
        configureLegend();
        ensureMarker();
        configureTouch();
        mRenderer = new RoundBarChartRenderer(this, mAnimator, mViewPortHandler);
        xAxisRendererDaily = new BarChartXAxisRenderer(getViewPortHandler(), getXAxis(),
                getTransformer(YAxis.AxisDependency.LEFT), this);
        xAxisRendererScroll = new XAxisGridRenderer(getViewPortHandler(), getXAxis(),
                getTransformer(YAxis.AxisDependency.LEFT));
        xAxisRendererDefault = new XAxisOffsetRenderer(getViewPortHandler(), getXAxis(), getTransformer(YAxis.AxisDependency.LEFT));
        // Uses the placeholderMode left from any earlier call. The renderer is chosen again in
        // updateData, once the placeholder or real entries are known.
        if (this.centerLabels) {
            if (this.dateType == StatisticsDateType.DAILY && !placeholderMode) {
                setXAxisRenderer(xAxisRendererDaily);
            } else {
                setXAxisRenderer(xAxisRendererScroll);
            }
        } else {
            setXAxisRenderer(xAxisRendererDefault);
        }
        setPlaceholderEntries();
        setExtraTopOffset(40);
    }

    /**
     * Caps each bar at expectedBarWidth pixels by turning it into a fraction of one slot. For
     * example, 700 px of content with 7 weekly entries gives 100 px slots; if dp_20 resolves to 60
     * px, each bar is 0.6 of a slot. DAILY charts with more than seven entries measure the slot as
     * if only seven were visible.
     */
    public final void adjustBarWidth() {
        int total = getEntryCount();
        if (total > 0) {
            expectedBarWidth = getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_20);
            float f = mViewPortHandler.contentWidth();
            float barWidth = f / total;
            if (this.dateType == StatisticsDateType.DAILY) {
                expectedBarWidth = getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_8);
            }
            if (this.dateType == StatisticsDateType.DAILY && total > visibleDayCount) {
                barWidth = f / visibleDayCount;
            }
            // shrink bars so they are no wider than the expected width
            if (barWidth > expectedBarWidth) {
                mData.setBarWidth(expectedBarWidth / barWidth);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With no data or an all-zero maximum, the marker is detached before drawing. The message
        // is drawn after super so that it sits on top of the empty chart.
        if (mData == null || getYMax() == 0F) {
            setMarker(null);
        } else {
            ensureMarker();
        }
        super.onDraw(canvas);
        if (mData == null || getYMax() == 0F) {
            drawNoDataText(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bar widths depend on the content width, so they are computed again whenever the view
        // size changes.
        adjustBarWidth();
    }

    /**
     * Only DAILY charts are scaled, and the cast requires the daily renderer to be installed. For
     * 14 entries, the scale is 14 / 7 = 2, so half the bars are visible, the view jumps to the
     * last entry, and dragging is enabled.
     */
    public final void configureXAxisScale(List<BarEntry> entries) {
        if (this.dateType != StatisticsDateType.DAILY) {
            return;
        }
        BarChartXAxisRenderer renderer = (BarChartXAxisRenderer) mXAxisRenderer;
        int total = entries.size();
        Matrix matrix = new Matrix();
        if (total > visibleDayCount) {
            float scale = (float) total / visibleDayCount;
            matrix.postScale(scale, 1f);
            renderer.setScale(scale);
            getViewPortHandler().refresh(matrix, this, false);
            moveViewToX(entries.size() - 1);
            setDragXEnabled(true);
        } else {
            matrix.postScale(1f, 1f);
            renderer.setScale(1f);
            getViewPortHandler().refresh(matrix, this, false);
            setDragXEnabled(false);
        }
    }

    public void updateData(List<BarEntry> entries, boolean limitLabels) {
        if (this.centerLabels) {
            if (this.dateType == StatisticsDateType.DAILY && !placeholderMode) {
                setXAxisRenderer(xAxisRendererDaily);
            } else {
                setXAxisRenderer(xAxisRendererScroll);
            }
        } else {
            setXAxisRenderer(xAxisRendererDefault);
        }
        // With limitLabels, a DAILY chart longer than seven entries gets seven labels and is
        // marked as truncated. Otherwise there is one label per entry, and without it the fixed
        // count from getLabelCount is used.
        if (limitLabels && entries != null) {
            if (entries.size() > visibleDayCount && this.dateType == StatisticsDateType.DAILY) {
                mXAxis.setLabelCount(visibleDayCount, false);
                labelsTruncated = true;
            } else {
                mXAxis.setLabelCount(entries.size(), false);
                labelsTruncated = false;
            }
        } else {
            mXAxis.setLabelCount(getLabelCount(), false);
        }
        // The entries are stored before the empty check so that the formatter never indexes an
        // older list. An empty or null list leaves the previous chart data in place.
        this.entries = entries;
        if (entries == null || entries.isEmpty()) {
            AppLogUtils.warn(TAG, "setEntry empty!");
            return;
        }
        if (this.dateType == StatisticsDateType.DAILY && !placeholderMode) {
            mXAxis.setAxisMinimum(0);
        }
        BarDataSet dataSet = new BarDataSet(entries, null);
        dataSet.setColor(ContextCompat.getColor(getContext(), R.color.wrist_chart_bar_color));
        dataSet.setHighLightColor(ContextCompat.getColor(getContext(), R.color.wrist_chart_bar_high_light_color));
        dataSet.setHighLightAlpha(255);
        dataSet.setIconsOffset(new MPPointF(0, 4));
        dataSet.setDrawValues(false);

        // Existing chart data is cleared and reused rather than replaced.
        if (mData != null) {
            clearValues();
        } else {
            mData = new BarData();
        }
        mData.addDataSet(dataSet);
        adjustBarWidth();
        setData(mData);
        if (this.dateType == StatisticsDateType.DAILY) {
            // The DAILY axis spans one slot per entry. Real data with more than seven entries
            // shows only seven slots, so the rest is reached by scrolling.
            mXAxis.setAxisMaximum(entries.size());
            if (entries.size() > visibleDayCount && !placeholderMode) {
                setVisibleXRange(0.0f, visibleDayCount);
            } else {
                setVisibleXRange(0.0f, entries.size());
            }
        }
        highlightLatestValue(entries);
    }

    public final void configureLegend() {
        Legend legend = getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);
    }

    /**
     * Builds the formatter and marker only on first use, with the format, unit, offset, label and
     * colour stored at that moment. Later calls only reattach the same marker.
     */
    public void ensureMarker() {
        if (markerView == null) {
            markerImpl = new BarChartValueFormatter(BaseBarChart.this, markerUnit);
            markerImpl.setFormat(markerFormat);
            markerView = new ChartMarkerView(getContext(), markerImpl);
            markerView.setChartView(this);
            markerView.setBackgroundColor(markerBackgroundColor);
            markerView.configure(markerOffset, format, markerLabel);
        }
        setMarker(markerView);
    }

    public void setPlaceholderEntries() {
        setMarker(null);
        placeholderMode = true;
        int labelCount = getLabelCount();
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < labelCount; i++) {
            // Centred placeholders sit in the middle of each slot, so with four slots the x values
            // are 0.5, 1.5, 2.5 and 3.5.
            entries.add(new BarEntry(centerLabels ? (i + 0.5f) : i, 0));
        }
        updateData(entries, false);
    }

    /**
     * These values reach the marker only through ensureMarker's first build, so they must be set
     * before the marker is created.
     */
    public void setMarkerConfig(float markerOffset, DecimalFormat format, String markerLabel) {
        this.format = format;
        this.markerOffset = markerOffset;
        this.markerLabel = markerLabel;
    }

    public void setDateRange(String dateRange) {
        if (dateRange != null) {
            // A range string split by one space. A single token sets only startDate and leaves
            // endDate as it was.
            String[] ranges = dateRange.split(" ");
            if (ranges.length == 1) {
                startDate = DateUtils.parseDate(ranges[0]);
            } else {
                startDate = DateUtils.parseDate(ranges[0]);
                endDate = DateUtils.parseDate(ranges[1]);
            }
        }
    }

    /**
     * Updates the live formatter if the marker exists, and always stores the format so that a
     * marker built later uses it too.
     */
    public void setMarkerDecimalFormat(DecimalFormat format) {
        this.markerFormat = format;
        if (markerImpl != null) {
            markerImpl.setFormat(format);
        }
    }

    public void setMarkerFormatUnit(String unit) {
        this.markerUnit = unit;
        if (markerImpl != null) {
            markerImpl.setSuffix(unit);
        }
    }

    public void setMarkerViewBackgroundColor(@ColorInt int color) {
        this.markerBackgroundColor = color;
        if (markerView != null) {
            markerView.setBackgroundColor(color);
        }
    }

    public final void configureTouch() {
        setDoubleTapToZoomEnabled(false);
        setDragEnabled(true);          // 允许拖拽
        setScaleXEnabled(false);       // 禁止 X 轴缩放
        setScaleYEnabled(false);       // 禁止 Y 轴缩放
        setScaleEnabled(false);        // 禁止所有缩放（含双指捏合）
        setTouchEnabled(true);
    }

    public final void configureXAxis() {
        XAxis x = getXAxis();
        x.setYOffset(8F);
        x.setDrawLabels(true);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setGranularity(0f);
        x.setAxisLineWidth(1f);
        x.setDrawGridLines(true);
        x.setGridColor(ContextCompat.getColor(getContext(), R.color.wrist_chart_grey));
        x.setGridLineWidth(1f);
        x.enableGridDashedLine(6f, 2f, 0f);
        x.setLabelRotationAngle(0f);
        x.setTextSize(10);
        x.setTextColor(Color.parseColor("#FFB3B8BB"));
        x.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.lib_biz_res_color_transparent));
        x.setEnabled(true);
        // The chart itself formats the x labels, so getFormattedValue receives every label
        // position.
        x.setValueFormatter(this);
    }

    public final void configureYAxis() {
        YAxis y = getAxisLeft();
        YAxis right = getAxisRight();
        y.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        right.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        y.setAxisMinimum(0f);
        right.setAxisMinimum(0f);
        y.setEnabled(true);
        right.setEnabled(false);
        y.setSpaceTop(10f);
        right.setSpaceTop(10f);
        y.setSpaceBottom(1f);
        right.setSpaceBottom(1f);
        // Exactly three left-axis labels are forced. They are made invisible with a transparent
        // colour and a tiny text size, so the axis only sets the value range, which starts at 0
        // with 10% headroom at the top.
        y.setLabelCount(3, true);
        y.setDrawGridLines(false);
        y.enableGridDashedLine(20f, 0f, 0f);
        y.setGridColor(ContextCompat.getColor(getContext(), R.color.wrist_chart_grey));
        y.setTextColor(Color.TRANSPARENT);
        y.setTextSize(0.1F);
        y.setAxisLineColor(Color.TRANSPARENT);
        y.setXOffset(-40F);
        y.setYOffset(0F);
    }

}
