/*
 * Draws a line chart of two heart-rate series, high and low, across a day, week, month or year,
 * and formats its own X-axis labels. `applyDateType` rebuilds the renderer, style, axes, X
 * renderer, legend, marker and touch settings, then calls `resetData`, which loads empty lists
 * through `setEntry`. `setDateRange` stores `startDate` and sets X bounds. `setEntry` rescales Y,
 * refills or creates the two data sets and highlights the last positive high value. `dateType`,
 * `startDate`, `isCompact` and `isFullRange` are shared by label counting and label text. `onDraw`
 * swaps the marker on or off and paints a no-data message, while `drawMarkers` places one or two
 * markers per highlight.
 */
package com.pelvitec.watch.widgets.heartrate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import app.util.DateUtils;
import app.util.DateUtils;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.HeartRateChartData;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.widgets.CircleLineChartRenderer;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.imaging.ImageUtils;

import app.chart3.XAxisGridRenderer;

import watch.statistics.marker.TopChartMarkerLayoutView;

import app.chart3.BarChartAxisFormatter;

import app.chart2.CenteredXAxisRenderer;

public class HeartRateTwoLineChart extends LineChart implements IAxisValueFormatter {

    public static final String TAG = HeartRateTwoLineChart.class.getSimpleName();
    /**
     * Suffix given to the marker formatter; `setMarkerFormatUnit` also shows it as the chart
     * description.
     */
    public String unit;
    /**
     * Handed to `markerDataFormatter` only when `setupMarker` first builds the marker; later
     * changes go through `setMarkerDecimalFormat`.
     */
    public DecimalFormat decimalFormat;
    /**
     * Built lazily by `drawNoDataText` on its first call and reused after that.
     */
    public TextPaint noDataPaint;
    /**
     * Set by `setDateRange`; it anchors weekly and monthly labels and the monthly X bounds, and
     * null makes those labels print the raw value.
     */
    public Date startDate;
    public Date endDate;

    /**
     * Chooses the label count, the label text and the X bounds; `applyDateType` sets it.
     */
    public StatisticsDateType dateType = StatisticsDateType.DAILY;
    /**
     * Created together with `marker` in `setupMarker`, so the unit and decimal setters can only
     * forward to it after that.
     */
    public BarChartAxisFormatter markerDataFormatter;
    /**
     * The marker view kept across redraws; `drawMarkers` sets its mark mode before each draw.
     */
    public TopChartMarkerLayoutView marker;
    /**
     * When true, `getFormattedValue` skips the cut-off that blanks indexes at or beyond the label
     * count.
     */
    public boolean isFullRange = false;
    /**
     * Set by `applyDateType`; it picks the grid renderer and the denser, single-line label styles.
     */
    public boolean isCompact = false;

    public HeartRateTwoLineChart(Context context) {
        super(context);
    }

    public HeartRateTwoLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeartRateTwoLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only this constructor blanks the library's no-data text; the other two keep the default.
        setNoDataText("");
    }

    /**
     * 获取X轴标签个数
     */
    private int getLabelCount() {
        // Label counts per date type: DAILY 24 hours, WEEKLY 7 days, MONTHLY the week count from
        // `DateUtils.getWeekCount` (Monday start) for the month of `startDate`, or 5 when
        // `startDate` is null, and YEARLY 12 months.
        int labelCount;
        switch (dateType) {
            case DAILY:
                labelCount = 24;
                break;
            case WEEKLY:
                labelCount = 7;
                break;
            case MONTHLY:
                labelCount = startDate != null
                        ? DateUtils.getWeekCount(Calendar.MONDAY, startDate)
                        : 5;
                break;
            case YEARLY:
                labelCount = 12;
                break;
            default:
                labelCount = 24;
                break;
        }
        return labelCount;
    }


    public static String formatYLabel(float value, AxisBase axis) {
        // The cast truncates toward zero, so 37.9 becomes "37".
        return "" + (int) value;
    }

    private void setYUnit(String unit) {

        // A null unit leaves the description untouched; an empty string sets empty text and turns
        // the description off.
        if (unit == null) {
            return;
        }
        Description description = getDescription();
        description.setText(unit);
        description.setEnabled(!TextUtils.isEmpty(unit));
    }


    /**
     * 创建高心率折线
     */
    public final LineDataSet createHighDataSet(List<Entry> entries) {
        // The localized label also acts as the lookup key: `drawMarkers` and `setEntry` find this
        // set again with `getDataSetByLabel`, so it must match those calls exactly.
        LineDataSet lineDataSet = new LineDataSet(entries, BaseApp.getAppContext().getString(R.string.module_watch_heart_rate_high_label));
        lineDataSet.setColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_red));
        lineDataSet.setDrawValues(false);
        lineDataSet.setCircleRadius(1.2f);
        lineDataSet.setCircleHoleRadius(1.2f);
        lineDataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_red));
        // Both highlight lines are off because highlights are shown only through the custom
        // markers in `drawMarkers`.
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setDrawVerticalHighlightIndicator(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawFilled(false);
        return lineDataSet;
    }


    /**
     * 创建低心率折线
     */
    public final LineDataSet createLowDataSet(List<Entry> entries) {
        // Same settings as the high series except the green colour and the low label, which is
        // likewise the key used to find this set again.
        LineDataSet lineDataSet = new LineDataSet(entries, BaseApp.getAppContext().getString(R.string.module_watch_heart_rate_low_label));
        lineDataSet.setColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_green));
        lineDataSet.setDrawValues(false);
        lineDataSet.setCircleRadius(1.2f);
        lineDataSet.setCircleHoleRadius(1.2f);
        lineDataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_green));
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setDrawVerticalHighlightIndicator(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawFilled(false);
        return lineDataSet;
    }

    /**
     * 画无数据
     */
    public final void drawNoDataText(Canvas c) {
        if (noDataPaint == null) {
            noDataPaint = new TextPaint();
            noDataPaint.setColor(ContextCompat.getColor(getContext(), R.color.module_watch_disable_text_color));
            noDataPaint.setTextSize(ImageUtils.dpToPx(getContext(), 14.0f));
            noDataPaint.setAntiAlias(true);
            noDataPaint.setTextAlign(Paint.Align.CENTER);
        }

        // Wraps the message at 300dp. The canvas is shifted to the chart's horizontal centre and
        // to two thirds of the centre's y, for example 200px on a 600px-tall chart. The
        // save/restore pair keeps that shift from reaching later drawing.
        StaticLayout staticLayout = new StaticLayout(getContext().getString(R.string.module_watch_wear_device_for_no_data),
                noDataPaint,
                getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_300),
                Layout.Alignment.ALIGN_NORMAL,
                1.3f, 0,
                true);
        MPPointF center = getCenter();
        c.save();
        c.translate(center.x, center.y * 2 / 3);
        staticLayout.draw(c);
        c.restore();
    }


    @Override
    public void drawMarkers(Canvas canvas) {


        // Nothing is drawn without a marker, with markers disabled, or with no highlighted values.
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight()) {
            return;
        }

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            // Both series are fetched by label on every pass, so both sets with these labels must
            // exist, as `setEntry` ensures.
            LineDataSet lineDataSetHigh = (LineDataSet) getLineData().getDataSetByLabel(BaseApp.getAppContext().getString(R.string.module_watch_heart_rate_high_label), false);
            LineDataSet lineDataSetLow = (LineDataSet) getLineData().getDataSetByLabel(BaseApp.getAppContext().getString(R.string.module_watch_heart_rate_low_label), false);

            // The highlighted entry is searched in the high set first, then in the low set. Its
            // index then selects the entry at the same position in both sets, clamped to each
            // set's last index: index 10 against a low set of 8 entries picks low index 7.
            Entry entry = getData().getEntryForHighlight(mIndicesToHighlight[i]);
            int index = lineDataSetHigh.getEntryIndex(entry);
            if (index < 0)
                index = lineDataSetLow.getEntryIndex(entry);

            // This `return` stops every remaining highlight, not just the current one.
            if (index < 0)
                return;

            Entry entryHigh = lineDataSetHigh.getEntryForIndex(index > lineDataSetHigh.getEntryCount() - 1 ? lineDataSetHigh.getEntryCount() - 1 : index);
            Entry entryLow = lineDataSetLow.getEntryForIndex(index > lineDataSetLow.getEntryCount() - 1 ? lineDataSetLow.getEntryCount() - 1 : index);

            if (entry == null)
                continue;

            // Skips points not yet revealed by the X animation: with 24 entries and phase 0.5,
            // indexes above 12 are skipped.
            if (index > lineDataSetHigh.getEntryCount() * mAnimator.getPhaseX())
                continue;

            // A zero reading counts as no measurement, and drawing ends for all highlights.
            if (entry.getY() == 0f)
                return;

            // Both markers are drawn unless the high and low values are equal.
            boolean high = true, low = true;


            // 高低值相同时只显示一个标记：高于平均值显示在高线，否则显示在低线
            if (entryHigh.getY() == entryLow.getY()) {

                List<Entry> highEntryList = lineDataSetHigh.getValues();
                List<Entry> lowEntryList = lineDataSetLow.getValues();
                float totalPositiveValue = 0;
                float totalHeartRateAvg;
                for (Entry e : highEntryList
                ) {
                    totalPositiveValue += e.getY();
                }

                for (Entry e : lowEntryList
                ) {
                    totalPositiveValue += e.getY();
                }

                totalHeartRateAvg = totalPositiveValue / (highEntryList.size() + lowEntryList.size());
                if (entryHigh.getY() > totalHeartRateAvg) {
                    low = false;
                } else {
                    high = false;
                }
            }


            if (high) {
                // The mark mode is set on the shared marker view before `refreshContent` and
                // `draw`, because the same view draws both the high and low markers.
                marker.setMarkDown(1);
                MPPointD pos = getTransformer(lineDataSetHigh.getAxisDependency())
                        .getPixelForValues(entryHigh.getX(), entryHigh.getY());
                // The marker is drawn only when the point's pixel position lies inside the
                // viewport's content area.
                if (mViewPortHandler.isInBounds((float) pos.x, (float) pos.y)) {
                    mMarker.refreshContent(entryHigh, highlight);
                    mMarker.draw(canvas, (float) pos.x, (float) pos.y);
                }
            }

            if (low) {
                marker.setMarkDown(2);
                MPPointD pos = getTransformer(lineDataSetLow.getAxisDependency())
                        .getPixelForValues(entryLow.getX(), entryLow.getY());
                if (mViewPortHandler.isInBounds((float) pos.x, (float) pos.y)) {
                    mMarker.refreshContent(entryLow, highlight);
                    int offset = getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_8);
                    // Moves the low marker down by the marker's height plus an 8dp gap, so it sits
                    // below its point instead of in the high marker's spot.
                    mMarker.draw(canvas, (float) pos.x, (float) pos.y + marker.getMarkHeight() + offset);
                }
            }

        }
    }

    public final void highlightLastPositive(List<Entry> entries) {
        // Walks backwards and highlights the last entry above zero on data set index 0, which
        // `setEntry` fills with the high series. If every value is zero or below, the current
        // highlight stays as it is.
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry entry = entries.get(i);
            if ((entry.getY()) > 0) {
                highlightValue(new Highlight(entry.getX(), entry.getY(), 0));
                return;
            }
        }
    }


    /**
     * 设置描述
     */
    public final void setupDescription() {
        Description desc = getDescription();
        desc.setTextColor(ContextCompat.getColor(getContext(), R.color.module_watch_disable_text_color));
        desc.setText(getContext().getString(R.string.module_watch_heartrate_description));
        desc.setTextSize(10f);
        desc.setTextAlign(Paint.Align.LEFT);
        // Places the description 15dp and 8dp in from the view's corner; `setYUnit` may later
        // replace its text with the unit.
        desc.setPosition(Utils.convertDpToPixel(15f), Utils.convertDpToPixel(8f));
        setDescription(desc);
        desc.setEnabled(true);
    }

    public void setDateType(StatisticsDateType dateType) {
        // Uses the non-compact layout.
        applyDateType(dateType, false);
    }

    public int getEntryCount() {
        if (mData == null) {
            return 0;
        }
        // Counts entries across both data sets together.
        return mData.getEntryCount();
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String label = "";
        int index = (int) value;
        // Unless `isFullRange` is set, indexes at or beyond the label count get an empty label:
        // WEEKLY index 7 gives "".
        if (!isFullRange) {
            int labelCount = getLabelCount();
            if (index >= labelCount) {
                return label;
            }
        }
        switch (dateType) {
            case DAILY:
                // Compact DAILY labels every 4th hour, 00:00 through 20:00, and leaves 24 blank.
                // Non-compact labels every 6th hour and shows index 24 as "23:59".
                if (isCompact) {
                    label = (index % 4 == 0) && (index != 24) ? String.format("%02d:00", index) : "";
                } else {
                    label = (index % 6 == 0) ? ((index != 24) ? String.format("%02d:00", index) : String.format("%02d:59", 23)) : "";
                }
                break;
            case WEEKLY:
                if (startDate != null) {
                    // Counts `index` days from the start of the week containing `startDate`, so
                    // index 2 is two days after that week starts. A null `startDate` prints the
                    // raw float, such as "2.0".
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(DateUtils.startOfWeek(startDate));
                    int addDay = index * 1;
                    calendar.add(Calendar.DATE, addDay);
                    Date date = calendar.getTime();
                    label = DateUtils.formatDate(date, DateUtils.SHORT_DATE_FORMAT);
                } else {
                    label = "" + value;
                }
                break;
            case MONTHLY:
                if (startDate != null) {
                    // Advances `startDate` by `index` weeks and takes that week's bounds. The
                    // start is clamped to `startDate` and the end to the month's last day. Compact
                    // shows only the start; otherwise "start-" and the end appear on two lines. A
                    // start after the end leaves the label empty.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setFirstDayOfWeek(Calendar.SUNDAY);
                    calendar.setTime(startDate);
                    Date lastDayOfMonth = DateUtils.lastDayOfMonth(calendar.getTime());
                    calendar.add(Calendar.WEEK_OF_MONTH, index * 1);
                    Date startOfWeek = DateUtils.startOfWeek(calendar.getTime());
                    Date endOfWeek = DateUtils.endOfWeek(calendar.getTime());
                    if (startOfWeek.before(startDate)) {
                        startOfWeek = startDate;
                    }
                    if (endOfWeek.after(lastDayOfMonth)) {
                        endOfWeek = lastDayOfMonth;
                    }
                    if (isCompact) {
                        if (!startOfWeek.after(endOfWeek)) {
                            label = DateUtils.formatDate(startOfWeek, DateUtils.SHORT_DATE_FORMAT);
                        }
                    } else {
                        if (!startOfWeek.after(endOfWeek)) {
                            label = DateUtils.formatDate(startOfWeek, DateUtils.SHORT_DATE_FORMAT)
                                    + "-\n" + DateUtils.formatDate(endOfWeek, DateUtils.SHORT_DATE_FORMAT);
                        }
                    }
                } else {
                    label = "" + value;
                }
                break;
            case YEARLY:
                DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();
                // Uses the locale's short month names by index. Out-of-range indexes fall back to
                // the number plus the localized month suffix, so index 12 gives "13" followed by
                // the suffix.
                String[] shortMonths = dateFormatSymbols.getShortMonths();
                if (shortMonths != null && (index >= 0 && index < shortMonths.length)) {
                    label = shortMonths[index];
                } else {
                    label = String.format("%01d" + getContext().getString(R.string.module_watch_month), index + 1);
                }
                break;
        }
        return label;
    }

    public void applyDateType(StatisticsDateType dateType, boolean isCompact) {
        // The renderer is replaced on every call. Axes are configured before the X renderer, which
        // is built from the X axis and the left transformer. `resetData` runs last so `setEntry`
        // uses the new `dateType` for its label count.
        mRenderer = new CircleLineChartRenderer(this, mAnimator, mViewPortHandler, 1.2f);
        this.isCompact = isCompact;
        this.dateType = dateType;
        initChartStyle();
        setupXAxis();
        setupYAxis();
        XAxisRenderer xAxisRenderer;
        if (isCompact) {
            // In compact DAILY mode the grid stride of 4 matches the 4-hour label spacing.
            XAxisGridRenderer renderer = new XAxisGridRenderer(getViewPortHandler(), getXAxis(), getTransformer(YAxis.AxisDependency.LEFT));
            if (dateType == StatisticsDateType.DAILY) {
                renderer.setMajorInterval(4);
                renderer.setStride(4);
            }
            xAxisRenderer = renderer;
        } else {
            xAxisRenderer = new CenteredXAxisRenderer(getViewPortHandler(), getXAxis(), getTransformer(YAxis.AxisDependency.LEFT));
        }
        setXAxisRenderer(xAxisRenderer);
        setupLegend();
        setupMarker();
        disableInteraction();
        resetData();
    }

    public void setYAxisRange(float maximum, float minimum, int labelCount) {
        YAxis leftAxis = getAxisLeft();
        // Limit lines are cleared and the label count is forced, so labels land evenly between
        // minimum and maximum.
        leftAxis.removeAllLimitLines();
        leftAxis.setLabelCount(labelCount, true);
        leftAxis.setAxisMaximum(maximum);
        leftAxis.setAxisMinimum(minimum);
    }

    public final void initChartStyle() {
        setupDescription();
        setBackgroundColor(Color.WHITE);
        setDrawGridBackground(false);
        setDrawBorders(false);
        // Both axes animate for 100ms each time this runs; `drawMarkers` reads the X phase to hide
        // markers on points not yet revealed.
        animateY(100, Easing.EasingOption.Linear);
        animateX(100, Easing.EasingOption.Linear);
        // Extra offsets in the order left, top, right, bottom.
        setExtraOffsets(0, 20, 28, 16);
    }

    public void resetData() {
        // Drops the marker and gives both series the same empty list. `setEntry` then leaves the Y
        // range alone, because the high list is empty, and finds nothing to highlight.
        setMarker(null);
        ArrayList<Entry> entries = new ArrayList<Entry>();
        HeartRateChartData data = new HeartRateChartData();
        data.setHighEntryList(entries);
        data.setLowEntryList(entries);
        setEntry(data);
    }

    public final void setupLegend() {
        Legend legend = getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setTextSize(10f);
        legend.setFormSize(5f);
        legend.setXEntrySpace(50f);
        legend.setTextColor(ContextCompat.getColor(getContext(), R.color.module_watch_disable_text_color));
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);
        legend.setEnabled(true);
    }

    public void setupMarker() {
        // The formatter and view are built once with the current `unit` and `decimalFormat`. Later
        // changes reach them only through the two setters at the end of the class.
        if (marker == null) {
            markerDataFormatter = new BarChartAxisFormatter(this, unit);
            markerDataFormatter.setDecimalFormat(decimalFormat);
            marker = new TopChartMarkerLayoutView(getContext(), markerDataFormatter);
            marker.setChartView(this);
        }
        setMarker(marker);
    }

    public final void disableInteraction() {
        setDoubleTapToZoomEnabled(false);
        setDragEnabled(false);
        setScaleXEnabled(false);
        setScaleYEnabled(false);
        setScaleEnabled(false);
        // Zoom and drag are off, but touch stays on so taps can still highlight values.
        setTouchEnabled(true);
    }

    @Override
    public void onDraw(Canvas c) {

        // The marker is set or cleared before `super.onDraw`, so `drawMarkers` sees no marker when
        // there is no data, or when the largest Y is zero or below.
        if (mData == null || getYMax() <= 0f || mData.getEntryCount() == 0) {
            setMarker(null);
        } else {
            setupMarker();
        }

        super.onDraw(c);

        // The same empty test then paints the no-data message over the chart.
        if (mData == null || getYMax() <= 0f || mData.getEntryCount() == 0) {
            drawNoDataText(c);
        }
    }

    public final void setupXAxis() {
        XAxis xAxis = getXAxis();
        xAxis.setYOffset(4f);
        xAxis.setDrawLabels(true);//是否绘制标签
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴显示位置
        xAxis.setGranularity(0f);//x轴间隔
        xAxis.setAxisLineWidth(1f);
        xAxis.setDrawGridLines(true);//设置X轴网格线
        xAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_grey));
        xAxis.setGridLineWidth(1f);
        // Dashes of 6 drawn and 2 skipped, with no phase offset.
        xAxis.enableGridDashedLine(6f, 2f, 0f);
        xAxis.setLabelRotationAngle(0f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.module_watch_disable_text_color));
        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.lib_biz_res_color_transparent));
        xAxis.setEnabled(true);
        // Makes this chart the X formatter, so `getFormattedValue` supplies the tick labels.
        xAxis.setValueFormatter(this);
    }


    public final void updateXAxisBounds() {
        // Bounds run from 0 to label count minus one: 23, 6 or 11, or week count minus one for
        // MONTHLY. MONTHLY reads `startDate`, which `setDateRange` assigns just before calling
        // this. Other date types leave the bounds unchanged.
        switch (dateType) {
            case DAILY:
                mXAxis.setAxisMinimum(0);
                mXAxis.setAxisMaximum(23);
                break;
            case WEEKLY:
                mXAxis.setAxisMinimum(0);
                mXAxis.setAxisMaximum(6);
                break;
            case MONTHLY:
                int labelCount = DateUtils.getWeekCount(Calendar.MONDAY, startDate);
                mXAxis.setAxisMinimum(0);
                mXAxis.setAxisMaximum(labelCount - 1);
                break;
            case YEARLY:
                mXAxis.setAxisMinimum(0);
                mXAxis.setAxisMaximum(11);
                break;
        }
    }

    public final void setupYAxis() {
        YAxis leftAxis = getAxisLeft();
        YAxis rightAxis = getAxisRight();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        leftAxis.setEnabled(true);
        rightAxis.setEnabled(false);
        leftAxis.setSpaceTop(Utils.convertDpToPixel(10));
        rightAxis.setSpaceTop(Utils.convertDpToPixel(10));
        leftAxis.setSpaceBottom(1f);
        rightAxis.setSpaceBottom(1f);
        // Four forced labels over the default 0–150 range give 0, 50, 100 and 150 until `setEntry`
        // rescales the axis.
        leftAxis.setLabelCount(4, true);//y轴个数
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(150f);
        leftAxis.setDrawGridLines(true);
        leftAxis.enableGridDashedLine(4, 6, 0);
        leftAxis.setGridColor(Color.parseColor("#FFF8F8F8"));
        leftAxis.setGridLineWidth(1f);
        leftAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.module_watch_disable_text_color));
        leftAxis.setTextSize(10f);
        leftAxis.setAxisLineColor(Color.TRANSPARENT);
        leftAxis.setXOffset(14f);
        leftAxis.setYOffset(0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setInverted(false);
        // Labels are whole numbers via `formatYLabel`.
        leftAxis.setValueFormatter(HeartRateTwoLineChart::formatYLabel);
    }

    public void setDateRange(String range) {
        if (range != null) {
            // The range is split on spaces. One token sets only `startDate` and keeps the previous
            // `endDate`; otherwise the first two tokens set start and end. A null range changes
            // nothing, bounds included.
            String[] dateArr = range.split(" ");
            if (dateArr.length == 1) {
                startDate = DateUtils.parseDate(dateArr[0], DateUtils.DATE_FORMAT);
            } else {
                startDate = DateUtils.parseDate(dateArr[0], DateUtils.DATE_FORMAT);
                endDate = DateUtils.parseDate(dateArr[1], DateUtils.DATE_FORMAT);
            }
            updateXAxisBounds();
        }
    }

    /**
     * Synchronized so concurrent callers cannot interleave replacing the two data sets.
     */
    synchronized public void setEntry(HeartRateChartData entryData) {

        int labelCount = getLabelCount();
        // The count is passed unforced, so the axis may place labels unevenly.
        mXAxis.setLabelCount(labelCount, false);

        List<Entry> highEntries = entryData.getHighEntryList();
        List<Entry> lowEntries = entryData.getLowEntryList();


        // Only the high series sets the Y scale. Its maximum is rounded up to a multiple of 50,
        // with one label per 50: a max of 132 gives round 3 and an axis of 0–150 with 4 labels. An
        // empty high list leaves the range unchanged.
        if (highEntries.size() > 0) {
            float allMax = highEntries.get(0).getY();
            for (Entry entry : highEntries
            ) {
                allMax = Math.max(entry.getY(), allMax);
            }

            int round = (int) Math.ceil(allMax / 50);
            float max = round * 50;
            float min = 0;

            setYAxisRange(max, min, round + 1);
        }


        // Existing sets are found by label and refilled in place. On first use they are created
        // with high first, which is the index `highlightLastPositive` relies on.
        if (getData() != null && getData().getDataSetCount() > 0) {


            LineDataSet highDataSet = (LineDataSet) getLineData().getDataSetByLabel(BaseApp.getAppContext().getString(R.string.module_watch_heart_rate_high_label), false);
            highDataSet.clear();
            highDataSet.setValues(highEntries);
            highDataSet.notifyDataSetChanged();

            LineDataSet lowDataSet = (LineDataSet) getLineData().getDataSetByLabel(BaseApp.getAppContext().getString(R.string.module_watch_heart_rate_low_label), false);
            lowDataSet.clear();
            lowDataSet.setValues(lowEntries);
            lowDataSet.notifyDataSetChanged();

            getData().notifyDataChanged();
            notifyDataSetChanged();
        } else {
            LineDataSet highDataSet = createHighDataSet(highEntries);
            LineDataSet  lowDataSet = createLowDataSet(lowEntries);
            setData(new LineData(highDataSet, lowDataSet));
        }

        // Highlights the latest positive high reading so a marker shows without a tap.
        highlightLastPositive(highEntries);
    }


    public void setMarkerDecimalFormat(DecimalFormat format) {
        this.decimalFormat = format;
        // Before `setupMarker` runs, the format is only stored and is applied when the formatter
        // is created.
        if (markerDataFormatter != null) {
            markerDataFormatter.setDecimalFormat(format);
        }
    }

    public void setMarkerFormatUnit(String unit) {
        this.unit = unit;
        // Stores the unit for a later `setupMarker` and forwards it if the formatter already
        // exists. A non-null unit also becomes the chart description, replacing the text set by
        // `setupDescription`.
        if (markerDataFormatter != null) {
            markerDataFormatter.setSuffix(unit);
        }
        setYUnit(unit);
    }

}
