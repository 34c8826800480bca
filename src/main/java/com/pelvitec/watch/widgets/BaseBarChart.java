/*
 * A bar chart view on MPAndroidChart's BarChart that shows one statistics period (day, week, month
 * or year) as bars and builds its own x-axis labels. The constructor reads layout attributes, and
 * applyDateType then sets up the chart, axes, legend, marker, touch and renderers and fills the
 * chart with zero-height placeholder bars. setEntry (or setBarData) replaces the data set, resizes
 * the bars and highlights the last positive bar. onDraw turns the marker on or off for each frame
 * from the data's maximum and paints a no-data message over an all-zero chart. The fields dateType
 * and hourly drive the label count, bar width and label text, so real data must be set after
 * applyDateType, which overwrites any data with placeholders; setDateRange supplies the startDate
 * that weekly and monthly labels need.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import app.util.AppLogUtils;
import util.DateUtils;

import app.imaging.ImageUtils;

import app.chart2.CenteredXAxisRenderer;
import app.chart3.BarChartAxisFormatter;
import app.chart3.DateValueMarkerView;
import app.chart3.RoundBarChartRenderer;
import app.chart3.XAxisGridRenderer;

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
import com.pelvitec.watch.R;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implementing IAxisValueFormatter lets configureXAxis register this view as the x-axis formatter,
 * so every axis label comes from getFormattedValue.
 */
public class BaseBarChart extends BarChart implements IAxisValueFormatter {
    public static final String TAG = "BaseBarChart";
    public StatisticsDateType dateType = StatisticsDateType.DAILY;
    public DecimalFormat markerFormat;
    public List<BarEntry> entries;
    public Date startDate, endDate;
    /**
     * Holds a width in pixels. readAttributes overwrites it with the attribute value or the dp_8
     * dimension, and updateBarWidth overwrites it with dp_20 for every type except DAILY.
     */
    public float expectBarWidth = 28f;
    public String markerUnit;
    public int markerBackgroundColor = Color.WHITE;
    public DateValueMarkerView markerView;
    public BarChartAxisFormatter markerContent;
    /**
     * When true, placeholder bars are shifted by half a slot, the grid x renderer is used, and
     * daily labels appear every 4 hours instead of every 6.
     */
    public boolean hourly = false;
    /**
     * Created on the first drawNoData call and reused after that.
     */
    public TextPaint noDataPaint;

    public BaseBarChart(Context context) {
        this(context, null);
    }

    public BaseBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        // The library's own no-data message is blanked so that it does not compete with the text
        // drawDraw paints through drawNoData.
        setNoDataText("");
    }

    /**
     * Gives the number of slots in one period. The result also sets the x-axis label count and the
     * number of placeholder bars, and any unlisted type falls to the default branch and gets 24.
     */
    private int getLabelCount() {
        int count;
        switch (dateType) {
            default:
            case DAILY:
                count = 24;
                break;
            case WEEKLY:
                count = 7;
                break;
            case MONTHLY:
                count = 5;
                break;
            case YEARLY:
                count = 12;
                break;
        }
        return count;
    }

    /**
     * Wraps the string to the full view width and draws it one third of the way down the view. For
     * example, a 300px tall view has center.y 150, so the text is translated to y 100.
     */
    public final void drawNoData(Canvas canvas) {
        if (noDataPaint == null) {
            noDataPaint = new TextPaint();
            noDataPaint.setColor(Color.parseColor("#FFB3B8BB"));
            noDataPaint.setTextSize(ImageUtils.dpToPx(getContext(), 14f));
            noDataPaint.setAntiAlias(true);
            noDataPaint.setTextAlign(Paint.Align.CENTER);
        }
        StaticLayout layout = new StaticLayout(getContext().getString(R.string.module_watch_wear_device_for_no_data), noDataPaint, getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.3f, 0.0f, true);
        MPPointF center = getCenter();
        canvas.save();
        canvas.translate(center.x, 2 * center.y / 3);
        layout.draw(canvas);
        canvas.restore();
    }

    /**
     * Walks the current highlights from the last one backwards and stops at the first whose entry
     * y is non-zero. If every entry is zero, the loop finishes on index 0 and that highlight is
     * used; with no highlights nothing happens, and the false flag means no selection listener is
     * called.
     */
    public void highlightLastNonZeroIndex() {
        Highlight highlight = null;
        for (int i = mIndicesToHighlight.length - 1; i >= 0; i--) {
            highlight = mIndicesToHighlight[i];
            Entry entry = mData.getEntryForHighlight(highlight);
            if (entry.getY() != 0)
                break;
        }

        if (highlight != null)
            highlightValue(highlight, false);
    }

    /**
     * Replaces the library version. A thin vertical line is drawn from the top of the view down to
     * the bar's marker point, and the marker is pinned to the top edge instead of following the
     * bar.
     */
    @Override
    public void drawMarkers(Canvas canvas) {
        // if there is no marker view or drawing marker is disabled
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);
            int entryIndex = set.getEntryIndex(e);

            // Skips entries that the x animation has not reached yet. For example, with 24 entries
            // and phaseX 0.5, any entry index above 12 is skipped.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }
            // callbacks to update the content
            mMarker.refreshContent(e, highlight);

            drawHighlightLine(canvas, 0f, pos[1], pos[0]);
            // draw the marker
            mMarker.draw(canvas, pos[0], 0f);
        }
    }

    /**
     * Fills a rectangle one dp_1 wide, centered on x = left, from top to bottom. A new Paint is
     * allocated on every call.
     */
    public final void drawHighlightLine(Canvas c, float top, float bottom, float left) {
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.module_watch_maker_blue));

        int dimension = getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_1);
        c.drawRect(left - dimension / 2f, top, left + dimension / 2f, bottom, paint);
    }

    /**
     * The date type is stored in the attribute as an enum ordinal and defaults to DAILY.
     * markerUnit is null when the attribute is missing, and the TypedArray is recycled once all
     * values are read.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.module_watch_baseBarChart);
        dateType =
                StatisticsDateType.getDateType(
                        a.getInt(
                                R.styleable.module_watch_baseBarChart_module_watch_bar_date_type,
                                StatisticsDateType.DAILY.ordinal()));
        markerUnit = a.getString(R.styleable.module_watch_baseBarChart_module_watch_marker_unit);
        expectBarWidth =
                a.getDimensionPixelSize(
                        R.styleable.module_watch_baseBarChart_module_watch_expect_bar_width,
                        context.getResources().getDimensionPixelOffset(R.dimen.lib_biz_res_dp_8));
        a.recycle();
    }

    /**
     * Scans backwards for the first entry with y greater than 0 and highlights it in data set 0.
     * When the list has only zero or negative values, nothing is highlighted.
     */
    public void highlightLastNonZeroEntry(List<BarEntry> entries) {
        BarEntry entry;
        for (int i = entries.size() - 1; i >= 0; i--) {
            entry = entries.get(i);
            if (entry.getY() > 0) {
                highlightValue(new Highlight(entry.getX(), entry.getY(), 0));
                break;
            }
        }
    }

    /**
     * A plain date type never uses the hourly layout.
     */
    public void setDateType(StatisticsDateType dateType) {
        applyDateType(dateType, false);
    }

    /**
     * Order matters here. The axis and marker setup must come before initPlaceholderEntries,
     * because the placeholders read the new label count and replace whatever data was shown
     * before.
     */
    public void applyDateType(StatisticsDateType dateType, boolean hourly) {
        this.dateType = dateType;
        this.hourly = hourly;
        configureChart();
        configureXAxis();
        configureYAxis();
        configureLegend();
        configureMarker();
        configureTouch();

        // A new rounded-bar renderer is installed on every call and replaces the previous one.
        mRenderer = new RoundBarChartRenderer(this, mAnimator, mViewPortHandler);

        XAxisRenderer xAxisRenderer;
        // With hourly on, daily charts get a major grid interval of 4, which lines up with the
        // 4-hour label step in getFormattedValue.
        if (hourly) {
            xAxisRenderer = new XAxisGridRenderer(getViewPortHandler(), getXAxis(), getTransformer(YAxis.AxisDependency.LEFT));
            if (dateType == StatisticsDateType.DAILY) {
                ((XAxisGridRenderer) xAxisRenderer).setMajorInterval(4);
            }
        } else {
            xAxisRenderer = new CenteredXAxisRenderer(getViewPortHandler(), getXAxis(), getTransformer(YAxis.AxisDependency.LEFT));
        }
        setXAxisRenderer(xAxisRenderer);
        initPlaceholderEntries();
        setExtraTopOffset(40f);//设置顶部的预留距离，防止marker被遮挡
    }

    /**
     * Starts from the current data's width, so mData must exist, and then replaces it with a fixed
     * fraction of one x unit for each known type.
     */
    public float getDefaultBarWidth() {
        float defaultBarWidth = mData.getBarWidth();
        switch (dateType) {
            case DAILY:
                defaultBarWidth = 0.75f;
                break;
            case WEEKLY:
                defaultBarWidth = 0.2f;
                break;
            case MONTHLY:
                defaultBarWidth = 0.15f;
                break;
            case YEARLY:
                defaultBarWidth = 0.35f;
                break;
        }
        return defaultBarWidth;
    }

    /**
     * Returns 0 before any data has been set, which lets updateBarWidth run before the first
     * setEntry.
     */
    public int getEntryCount() {
        return mData == null ? 0 : mData.getEntryCount();
    }

    /**
     * The value is truncated to an int, and positions at or past the stored entry count get an
     * empty label. For non-hourly DAILY, labels appear at 0, 6, 12 and 18 as "HH:00", with 23
     * shown as "23:59"; for hourly DAILY they appear at 0, 4, 8 and so on.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int valueInt = (int) value;
        if (entries != null && valueInt >= entries.size()) {
            return "";
        }
        String valueString = "";
        switch (dateType) {
            case DAILY:
                if (hourly) {
                    if (valueInt % 4 == 0) {
                        valueString = String.format("%02d:00", valueInt);
                    }
                } else {
                    if (valueInt % 6 == 0 || valueInt == 23) {
                        valueString = valueInt == 23 ? String.format("%02d:59", valueInt) : String.format("%02d:00", valueInt);
                    }
                }
                break;
            case WEEKLY:
                if (startDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    // Weekly labels count days from the start of startDate's week. For example,
                    // value 2 gives the date two days after that week start.
                    calendar.setTime(app.util.DateUtils.startOfWeek(startDate));
                    calendar.add(Calendar.DATE, (int) (1f * value));
                    return DateUtils.formatDate(calendar.getTime(), DateUtils.dateFormat);
                } else {
                    valueString = value + "";
                }
                break;
            case MONTHLY:
                if (startDate != null) {

                    Calendar calendar = Calendar.getInstance();
                    // Calendar.SUNDAY is 1, so weeks here start on Sunday.
                    calendar.setFirstDayOfWeek(1);
                    calendar.setTime(startDate);
                    // forces the calendar fields to be computed before adding weeks
                    calendar.get(Calendar.DAY_OF_WEEK);
                    // Moves forward by value weeks. The resulting week is then clamped so it
                    // starts no earlier than startDate and ends no later than the last day of that
                    // month.
                    calendar.add(Calendar.WEEK_OF_MONTH, (int) (1f * value));
                    Date startDay = app.util.DateUtils.startOfWeek(calendar.getTime());
                    Date endDay = app.util.DateUtils.endOfWeek(calendar.getTime());
                    if (startDay.before(startDate))
                        startDay = startDate;

                    Date lastDay = app.util.DateUtils.lastDayOfMonth(startDate);
                    if (endDay.after(lastDay)) {
                        endDay = lastDay;
                    }

                    if (hourly) {
                        // A week that falls wholly after the month ends clamps to a start later
                        // than its end, and so gets an empty label.
                        if (startDay.after(endDay)) {
                            return valueString;
                        }
                        valueString = DateUtils.formatDate(startDay, DateUtils.dateFormat);
                    } else {
                        if (startDay.after(endDay)) {
                            return valueString;
                        }

                        // The range is split over three lines: the start date, a dash and the end
                        // date.
                        valueString =
                                DateUtils.formatDate(startDay, DateUtils.dateFormat)
                                        + "\n-\n"
                                        + DateUtils.formatDate(endDay, DateUtils.dateFormat);
                    }

                } else {
                    valueString = value + "";
                }
                break;
            case YEARLY:
                // Short month names come from the default locale, so 0 gives the first month. An
                // index outside the array falls back to the number plus one followed by the month
                // string.
                String[] shortMonths = new DateFormatSymbols().getShortMonths();
                if (shortMonths != null && valueInt >= 0 && valueInt < shortMonths.length) {
                    valueString = shortMonths[valueInt];
                } else {
                    valueString =
                            String.format("%01d" + getContext().getString(R.string.module_watch_month), valueInt + 1);
                }
                break;
        }
        return valueString;
    }

    /**
     * With no marker and all y values at zero, onDraw shows the no-data message until real data
     * arrives. For example, non-hourly WEEKLY places bars at x 0 to 6, and hourly DAILY places
     * them at x 0.5 to 23.5.
     */
    public void initPlaceholderEntries() {
        // 优化：设置数据之前不渲染marker
        setMarker(null);

        int labelCount = getLabelCount();
        List<BarEntry> placeHolderEntries = new ArrayList<>();
        for (int i = 0; i < labelCount; i++) {
            BarEntry entry = new BarEntry(i + (hourly ? 0.5f : 0f), 0f);
            placeHolderEntries.add(entry);
        }
        setEntry(placeHolderEntries);

    }

    /**
     * The legend is styled but then disabled, so none of these settings are visible while it stays
     * off.
     */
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
     * Divides the content width into one slot per entry. When a slot is wider than expectBarWidth,
     * the bar fraction shrinks to match. For example, 700px over 7 entries gives a 100px slot, and
     * a 40px expected width gives a fraction of 0.4; narrower slots keep the current width.
     */
    public final void updateBarWidth() {
        int count = getEntryCount();
        if (count > 0) {
            float viewWidth = mViewPortHandler.contentWidth();
            float oneBarWidth = viewWidth / count;
            if (dateType != StatisticsDateType.DAILY) {
                expectBarWidth = getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_20);
            }

            if (oneBarWidth > expectBarWidth) {
                mData.setBarWidth(expectBarWidth / oneBarWidth);
            }
        }
    }

    /**
     * The content width changes with the view size, so bar widths are recomputed here. Before the
     * first layout, a zero width leaves them unchanged.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBarWidth();
    }

    /**
     * The marker and its formatter are built only once. markerFormat, markerUnit and
     * markerBackgroundColor are read at that moment, and later changes must go through the setters
     * below.
     */
    public void configureMarker() {
        if (markerView == null) {
            markerContent = new BarChartAxisFormatter(this, markerUnit);
            markerContent.setDecimalFormat(markerFormat);
            // 自定义的Marker
            markerView = new DateValueMarkerView(getContext(), markerContent);
            markerView.setChartView(this);
            markerView.setBackgroundColor(markerBackgroundColor);
        }
        setMarker(markerView);
    }

    /**
     * Touch stays on so that tapping can highlight a bar, while dragging and every kind of zoom
     * are turned off.
     */
    public final void configureTouch() {

        setDoubleTapToZoomEnabled(false);

        setDragEnabled(false);
        setScaleXEnabled(false);
        setScaleYEnabled(false);
        setScaleEnabled(false);
        setTouchEnabled(true);
    }

    public final void configureChart() {
        setFitBars(false);
        setDescription(null);
        setBackgroundColor(Color.WHITE);
        setDrawGridBackground(false);
        setDrawBarShadow(false);
        setHighlightFullBarEnabled(true);
        // Sets whether the canvas outline of the chart should be drawn or not.
        setDrawBorders(false);

        animateY(100, Easing.EasingOption.Linear);
        animateX(100, Easing.EasingOption.Linear);
        // The negative left offset pulls the plot area toward the left edge.
        setExtraOffsets(-20f, 4f, 0f, 8f);
    }

    public final void configureXAxis() {
        XAxis xAxis = getXAxis();
        xAxis.setYOffset(8f);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(0f);
        xAxis.setAxisLineWidth(1f);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_grey));
        xAxis.setGridLineWidth(1f);
        xAxis.enableGridDashedLine(6f, 2f, 0f);
        xAxis.setLabelRotationAngle(0f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.parseColor("#FFB3B8BB"));
        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.lib_biz_res_color_transparent)); //隐藏X轴的坐标轴底线
        xAxis.setEnabled(true);
        xAxis.setValueFormatter(this);
    }

    /**
     * Only the left axis is enabled, and its labels and axis line are transparent, so it just
     * fixes the scale. That scale starts at 0 and is divided into exactly 3 label steps.
     */
    public final void configureYAxis() {
        YAxis leftAxis = getAxisLeft();
        YAxis rightAxis = getAxisRight();

        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);

        leftAxis.setEnabled(true);
        rightAxis.setEnabled(false);

        leftAxis.setSpaceTop(10f);
        rightAxis.setSpaceTop(10f);
        leftAxis.setSpaceBottom(1f);
        rightAxis.setSpaceBottom(1f);

        leftAxis.setLabelCount(3, true);
        leftAxis.setDrawGridLines(false);
        leftAxis.enableGridDashedLine(20f, 0f, 0f);
        leftAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_grey));
        leftAxis.setTextColor(Color.TRANSPARENT);
        leftAxis.setTextSize(0.1f);
        leftAxis.setAxisLineColor(Color.TRANSPARENT);
        leftAxis.setXOffset(-40f);
        leftAxis.setYOffset(0f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The marker is switched on or off for every frame. When the maximum y is 0, no bar is
        // worth marking.
        if (mData == null || getYMax() == 0) {
            setMarker(null);
        } else {
            configureMarker();
        }
        super.onDraw(canvas);
        // The message is drawn after super.onDraw so that it sits on top of the empty bars.
        if (mData == null || getYMax() == 0) {
            drawNoData(canvas);
        }
    }

    public void setBarData(List<BarEntry> entries) {
        setEntry(entries);
    }

    /**
     * Splits on a space. A single token updates only startDate and leaves endDate as it was; with
     * two or more tokens, only the first two are used, and a null range changes nothing.
     */
    public void setDateRange(String range) {
        if (range != null) {
            String[] split = range.split(" ");
            if (split.length == 1) {
                startDate = DateUtils.parseDate(split[0], DateUtils.dateParseFormat);
            } else {
                startDate = DateUtils.parseDate(split[0], DateUtils.dateParseFormat);
                endDate = DateUtils.parseDate(split[1], DateUtils.dateParseFormat);
            }
        }
    }

    /**
     * The list is stored even when it is empty. In that case the chart data is left untouched, so
     * the previous bars stay on screen.
     */
    public void setEntry(List<BarEntry> entries) {
        this.entries = entries;
        if (entries == null || entries.isEmpty()) {
            AppLogUtils.warn("BaseBarChart", "setEntry empty!");
            return;
        }

        BarDataSet set1 = new BarDataSet(entries, null);
        set1.setColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_bar_color));
        set1.setHighLightColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_bar_high_light_color));
        set1.setHighLightAlpha(255);
        set1.setIconsOffset(new MPPointF(0f, 4f));
        set1.setDrawValues(false);

        // 预置容器中的mData为null，所以需要初始化BarData
        if (mData != null) {
            // Empties the existing data's sets so that only the new set remains after addDataSet.
            clearValues();
        } else {
            mData = new BarData();
        }

        // 设置坐标轴标签的个数
        mXAxis.setLabelCount(getLabelCount(), false);
        mData.addDataSet(set1);

        // Runs before setData so that the new set's entry count decides the bar width before
        // drawing.
        updateBarWidth();

        // 设置数据
        setData(mData);
        highlightLastNonZeroEntry(entries);

    }

    /**
     * Stores the format for a marker built later and also updates a marker that already exists.
     */
    public void setMarkerDecimalFormat(DecimalFormat format) {
        this.markerFormat = format;
        if (markerContent != null)
            markerContent.setDecimalFormat(format);
    }

    /**
     * Changes the suffix shown in a marker that already exists; a marker built later picks up the
     * stored unit.
     */
    public void setMarkerFormatUnit(String markerUnit) {
        this.markerUnit = markerUnit;
        if (markerContent != null)
            markerContent.setSuffix(markerUnit);
    }

    /**
     * A marker built later reads this field, and an existing one is recolored immediately.
     */
    public void setMarkerViewBackgroundColor(@ColorInt int color) {
        this.markerBackgroundColor = color;
        if (markerView != null)
            markerView.setBackgroundColor(color);
    }
}
