/*
 * Draws heart-rate values as a line chart over a day, week, month or year, on top of
 * MPAndroidChart's LineChart. applyDateType is the setup entry point: it installs a
 * CircleLineChartRenderer, then configures the description, axes, x-axis renderer, legend, marker
 * and touch, and finally loads empty data through setEmptyData into setEntry. setDateRange parses
 * the start and end dates and sets the x span. setEntry fits the y-axis to the values, refills or
 * creates the "labelLine" data set, and highlights the last positive entry. The class is its own
 * x-axis formatter, turning x indices into hour, date, week-range or month labels from dateType,
 * isCompact and startDate.
 */
package com.pelvitec.watch.widgets.heartrate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import app.util.TimeUtils;
import app.util.DateUtils;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.data.model.CombinedChartData;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.widgets.CircleLineChartRenderer;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.imaging.ImageUtils;

import app.chart3.DateValueMarkerView;
import app.chart3.BarChartAxisFormatter;
import app.chart3.XAxisGridRenderer;
import app.chart2.CenteredXAxisRenderer;

/**
 * Description: 心率折线图
 */
public class HeartRateLineChart extends LineChart implements IAxisValueFormatter {

    /**
     * Handed to the marker formatter when setupMarker first builds it; setMarkerDecimalFormat
     * keeps both in step afterwards.
     */
    public DecimalFormat decimalFormat;
    public String unit;

    /**
     * Static, so every chart instance shares it; createDataSet names the set with it and setEntry
     * looks the set up again by this label to reuse it.
     */
    public static String lineLabel = "labelLine";

    public TextPaint noDataPaint;
    public static final String TAG = HeartRateLineChart.class.getSimpleName();

    public Date startDate; // 开始时间
    public Date endDate; // 结束时间
    public StatisticsDateType dateType = StatisticsDateType.DAILY; // 日期取值范围
    /**
     * Built once by setupMarker and reused, so setMarker(null) in onDraw or setEmptyData detaches
     * it without discarding it.
     */
    public DateValueMarkerView markerView;
    public BarChartAxisFormatter markerContent;

    public float labelSpacing = 28f;

    /**
     * When false, getFormattedValue blanks every label whose index reaches getLabelCount().
     */
    public boolean keepLabels = false; // 保持所有的label

    public HeartRateLineChart(Context context) {
        super(context);
    }

    public HeartRateLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this constructor blanks the library's no-data text; the one- and two-argument
     * constructors leave LineChart's own setting.
     */
    public HeartRateLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 不显示默认的无数据文字
        setNoDataText("");
    }

    // 手动绘制，避免显示在图表之下
    public final void drawNoData(Canvas canvas) {
        // The paint is built on the first no-data draw and reused on later frames.
        if (noDataPaint == null) {
            noDataPaint = new TextPaint();
            noDataPaint.setColor(Color.parseColor("#FFB3B8BB"));
            noDataPaint.setTextSize(ImageUtils.dpToPx(getContext(), 14f));
            noDataPaint.setAntiAlias(true);
            noDataPaint.setTextAlign(Paint.Align.CENTER);
        }

        // The text wraps at the width of the dp_300 dimension, with lines spaced at 1.3 times
        // their height.
        StaticLayout staticLayout = new StaticLayout(getContext().getString(R.string.module_watch_wear_device_for_no_data), noDataPaint,
                getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_300), Layout.Alignment.ALIGN_NORMAL, 1.3f, 0f, true);

        MPPointF center = getCenter();
        canvas.save();
        // Moves the origin to the horizontal centre and one third of the view height; a 600 px
        // tall view gives centre.y 300, so the text starts at y 200, and the CENTER paint
        // alignment centres each line on that x.
        canvas.translate(center.x, center.y * 2 / 3);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * Shows only the left axis with a fixed 0–150 range; setEntry replaces this range through
     * setYAxisRange whenever it receives entries.
     */
    public final void setupYAxis() {
        YAxis leftAxis = getAxisLeft();
        YAxis rightAxis = getAxisRight();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        leftAxis.setEnabled(true);
        rightAxis.setEnabled(false);
        leftAxis.setSpaceTop(Utils.convertDpToPixel(10f));
        rightAxis.setSpaceTop(Utils.convertDpToPixel(10f));
        leftAxis.setSpaceBottom(1f);
        rightAxis.setSpaceBottom(1f);
        // The forced count of 4 over 0–150 places labels at 0, 50, 100 and 150.
        leftAxis.setLabelCount(4, true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(150f);

        leftAxis.setDrawGridLines(true);
        leftAxis.enableGridDashedLine(4, 6, 0);
        leftAxis.setGridColor(Color.parseColor("#FFF8F8F8"));
        leftAxis.setGridLineWidth(1f);

        leftAxis.setTextColor(Color.parseColor("#FFB3B8BB"));
        leftAxis.setTextSize(10f);

        leftAxis.setAxisLineColor(Color.TRANSPARENT);

        leftAxis.setXOffset(4f);
        leftAxis.setYOffset(-0.0f);

        leftAxis.setDrawZeroLine(false);
        leftAxis.setInverted(false);
        leftAxis.setValueFormatter((v, axisBase) -> {
            return formatIntValue(v, axisBase);
        });
    }

    public final void setupXAxis() {
        XAxis xAxis = getXAxis();
        xAxis.setYOffset(8f);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 0 leaves label spacing to the label count set in setEntry.
        xAxis.setGranularity(0.0f);
        xAxis.setAxisLineWidth(1f);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_grey));
        xAxis.setGridLineWidth(1f);
        xAxis.enableGridDashedLine(6, 2, 0);
        xAxis.setLabelRotationAngle(0f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.parseColor("#FFB3B8BB"));
        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.lib_biz_res_color_transparent));
        xAxis.setEnabled(true);
        // Routes every x label through getFormattedValue below.
        xAxis.setValueFormatter(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The null test comes first, so the max and count checks only run with data present; an
        // empty or all-zero chart drops the marker so no highlight box appears.
        if (mData == null || getYMax() <= 0f || mData.getEntryCount() == 0) {
            setMarker(null);
        } else {
            setupMarker();
        }

        super.onDraw(canvas);

        // Runs after super.onDraw so the message is painted over the axes and grid, not under
        // them.
        if (mData == null || getYMax() <= 0f || mData.getEntryCount() == 0) {
            drawNoData(canvas);
        }

    }

    /**
     * The cast truncates toward zero, so 149.9 shows as "149" and -0.5 as "0".
     */
    public static String formatIntValue(float num, AxisBase axis) {
        return "" + (int) num;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        // Labels are chosen by the truncated index, so 5.7 is labelled as index 5.
        int intValue = (int) value;

        // With DAILY the count is 24, so index 24 is blank unless keepLabels is set; only then can
        // the "23:59" branch below be reached.
        if (!keepLabels && intValue >= this.getLabelCount()) {
            // 超过最大标签之后-- 不显示超过最大值的标签
            return "";
        }

        String result = "";

        switch (dateType) {
            case DAILY:
                // Compact daily labels fall every 4 hours (00:00, 04:00 … 20:00) and skip 24; the
                // full layout labels 00:00, 06:00, 12:00 and 18:00, and shows 24 as 23:59.
                if (this.isCompact) {
                    if (intValue % 4 == 0 && intValue != 24) {
                        result = String.format("%02d:00", intValue);
                    }
                } else {
                    if (intValue % 6 == 0) {
                        if (intValue == 24) {
                            result = String.format("%02d:59", 23);
                        } else {
                            result = String.format("%02d:00", intValue);
                        }
                    }
                }
                break;
            case WEEKLY:
                // Index n is the week start of startDate plus n days, so index 2 is two days after
                // that week's first day; without startDate the raw float is shown, for example
                // "3.0".
                if (startDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(DateUtils.startOfWeek(startDate));
                    calendar.add(Calendar.DATE, intValue * 1);
                    Date current = calendar.getTime();
                    result = DateUtils.format(current, DateUtils.dateFormat);
                } else {
                    result = value + "";
                }
                break;
            case MONTHLY:
                if (startDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    // Weeks are counted from Sunday here; index n moves startDate forward n weeks,
                    // then the span runs from that week's start to its end.
                    calendar.setFirstDayOfWeek(Calendar.SUNDAY);

                    calendar.setTime(startDate);
                    calendar.get(Calendar.DAY_OF_WEEK);

                    calendar.add(Calendar.WEEK_OF_MONTH, intValue * 1);
                    Date currentStart = calendar.getTime();
                    currentStart = DateUtils.startOfWeek(currentStart);
                    Date currentEnd = DateUtils.endOfWeek(calendar.getTime());
                    // The first span is clamped to begin at startDate, and each span is clamped to
                    // end at the last day of the month it falls in.
                    if (currentStart.before(startDate)) {
                        currentStart = startDate;
                    }

                    Date last = DateUtils.lastDayOfMonth(calendar.getTime());

                    if (currentEnd.after(last)) {
                        currentEnd = last;
                    }

                    // A span whose clamped start is after its end gets an empty label; compact
                    // mode shows only the start date, while the full mode stacks start, a dash and
                    // end on three lines.
                    if (isCompact) {
                        if (currentStart.after(currentEnd)) {
                            break;
                        }

                        result = DateUtils.format(currentStart, DateUtils.dateFormat);
                    } else {
                        if (currentStart.after(currentEnd)) {
                            break;
                        }
                        result = DateUtils.format(currentStart, DateUtils.dateFormat) + "\n-\n" + DateUtils.format(currentEnd, DateUtils.dateFormat);
                    }
                } else {
                    result = value + "";
                }
                break;
            case YEARLY:
                // Uses the default locale's short month names, so index 0 is the first month;
                // Java's Gregorian array has a thirteenth, empty entry, so index 12 yields an
                // empty label, not the numeric fallback.
                DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();
                String[] shortMonths = dateFormatSymbols.getShortMonths();
                if (shortMonths != null && intValue >= 0 && intValue < shortMonths.length) {
                    result = shortMonths[intValue];
                } else {
                    result = String.format("%01d" + getContext().getString(R.string.module_watch_month), intValue + 1);
                }
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Set by applyDateType; it selects the tighter label sets above and the XAxisGridRenderer.
     */
    public boolean isCompact = false;

    /**
     * Gives the number of x slots for the current dateType; setEntry uses it as the x label count,
     * and getFormattedValue uses it as the cut-off index.
     */
    private int getLabelCount() {
        int result = 24;
        switch (dateType) {
            case DAILY:
                result = 24;
                break;
            case WEEKLY:
                result = 7;
                break;
            case MONTHLY:
                if (startDate == null) {
                    result = 5;
                } else {
                    // With a start date the monthly count comes from TimeUtils.daysInMonth for
                    // that date; without one it falls back to 5.
                    result = TimeUtils.daysInMonth(2, startDate);
                }
                break;
            case YEARLY:
                result = 12;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Cached after the first build, so later calls return the first bitmap whatever radii or
     * colours they pass.
     */
    public Bitmap circleBitmap;

    /**
     * 生成一个实心圆
     *
     * @param outRadius     外半径
     * @param innerRadius   内半径
     * @param outFillColor  外圆颜色
     * @param innerFillColor 内圆颜色
     * @return Bitmap
     */
    public final Bitmap createCircleBitmap(float outRadius, float innerRadius, int outFillColor, int innerFillColor) {

        if (circleBitmap == null) {
            // The square side is 2.1 times the outer radius, truncated; radius 10 gives 21 px,
            // with both circles centred at (10, 10).
            circleBitmap = Bitmap.createBitmap((int) (outRadius * 2.1), (int) (outRadius * 2.1), Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(circleBitmap);
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(outFillColor);
            canvas.drawCircle(outRadius, outRadius, outRadius, paint);
            // The inner circle is painted over the outer one, leaving a ring of the outer colour
            // around an inner dot.
            paint.setColor(innerFillColor);
            canvas.drawCircle(outRadius, outRadius, innerRadius, paint);
        }

        return circleBitmap;
    }

    @Override
    public void drawMarkers(Canvas canvas) {
        // 自绘marker
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;
        // Replaces the library's marker drawing with drawHighlights, which adds a vertical bar and
        // a dot bitmap.
        drawHighlights(canvas);
    }

    public final void drawHighlights(Canvas c) {

        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            int entryIndex = set.getEntryIndex(e);

            // Skips points the x animation has not yet revealed; with 100 entries at phase 0.5,
            // entries past index 50 are skipped.
            if (e == null || entryIndex > set.getEntryCount() *
                    mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);
            // Highlights that fall outside the content area are not drawn.
            if (!mViewPortHandler.isInBounds(pos[0], pos[1]))
                continue;

            mMarker.refreshContent(e, highlight);
            // 画数据点
            // 纵坐标
            drawHighlightLine(c, 0f, pos[1], pos[0]);

            // The marker is anchored at the top edge, at the point's x, so it sits above the bar.
            mMarker.draw(c, pos[0], 0f);

            float radius = set.getCircleRadius();
            Bitmap bitmap = createCircleBitmap(radius, set.getCircleHoleRadius(), set.getColor(), set.getCircleHoleColor());

            if (bitmap != null) {
                // Offsetting by the radius centres the ring bitmap on the data point.
                c.drawBitmap(bitmap, pos[0] - radius, pos[1] - radius, null);
            }
        }
    }

    public final void drawHighlightLine(Canvas c, float top, float bottom, float x) {
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.module_watch_maker_red));
        // The bar is one dp_1 wide, centred on x; if dp_1 is 3 px it spans x-1.5 to x+1.5.
        float width = getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_1) / 2f;
        c.drawRect(x - width, top, x + width, bottom, paint);
    }

    /**
     * Scans from the end and highlights the last entry with a positive y on data set 0; for y
     * values [72, 80, 0] it highlights 80, and an all-zero or empty list changes nothing.
     */
    public final void highlightLatestValue(List<Entry> list) {

        // 高亮最后一个值
        for (int i = list.size() - 1; i >= 0; i--) {
            Entry entry = list.get(i);
            if (entry.getY() > 0) {
                highlightValue(new Highlight(entry.getX(), entry.getY(), 0));
                break;
            }
        }
    }

    /**
     * Returns 0 before any data is set; otherwise it counts entries across the chart data.
     */
    public int getEntryCount() {
        if (mData == null) {
            return 0;
        }
        LineData lineData = mData;
        return lineData.getEntryCount();
    }

    /**
     * Stays null until setupMarker has run once.
     */
    public DateValueMarkerView getMartView() {
        return markerView;
    }

    public final void setupDescription() {
        Description description = getDescription();
        description.setTextColor(Color.parseColor("#FFB3B8BB"));
        description.setText(getContext().getString(R.string.module_watch_heartrate_description));
        description.setTextSize(10f);
        description.setTextAlign(Paint.Align.LEFT);
        // Placed 15 dp by 26 dp from the top-left; setYUnit can later replace the text or hide it.
        description.setPosition(Utils.convertDpToPixel(15), Utils.convertDpToPixel(26));
        setDescription(description);
        description.setEnabled(true);
    }

    /**
     * Always uses the non-compact layout.
     */
    public void setDateType(StatisticsDateType type) {
        applyDateType(type, false);
    }

    public void applyDateType(StatisticsDateType type, boolean compact) {
        // Converts the stored gap from milliseconds to hours, the unit of the daily x-axis;
        // 1,800,000 ms becomes 0.5 and reaches the renderer as 0.75 after the 1.5 factor.
        float dailyGapTime = SPData.getInstance().getHeartRateDailyGapTime() / 3600.f / 1000.f;
        this.mRenderer = new CircleLineChartRenderer(this, this.mAnimator, this.mViewPortHandler, dailyGapTime * 1.5f);

        this.isCompact = compact;

        // dateType must be set before setEmptyData, because setEntry reads getLabelCount for the
        // new type.
        dateType = type;
        // ----- 基础设置 -------
        configureChart();

        setupXAxis();

        // ----- Y轴设置 -----
        setupYAxis();

        XAxisRenderer xAxisRenderer;
        // Compact daily charts draw grid lines every 4 hours, matching the 4-hour compact labels;
        // other compact types keep the renderer's defaults.
        if (compact) {
            XAxisGridRenderer gridRenderer = new XAxisGridRenderer(getViewPortHandler(), getXAxis(),
                    getTransformer(YAxis.AxisDependency.LEFT));

            if (type == StatisticsDateType.DAILY) {
                gridRenderer.setMajorInterval(4);
                gridRenderer.setStride(4);
            }
            xAxisRenderer = gridRenderer;
        } else {
            xAxisRenderer = new CenteredXAxisRenderer(getViewPortHandler(), getXAxis(),
                    getTransformer(YAxis.AxisDependency.LEFT));
        }
        setXAxisRenderer(xAxisRenderer);

        // ------- 图例设置 ----------
        setupLegend();

        setupMarker();

        configureTouch();

        // ------- 默认数据 -----
        setEmptyData();
    }

    /**
     * Clears any limit lines and forces exactly labelCount labels, spaced evenly from min to max.
     */
    public void setYAxisRange(float max, float min, int labelCount) {
        YAxis axis = getAxisLeft();
        axis.removeAllLimitLines();
        axis.setLabelCount(labelCount, true);
        axis.setAxisMaximum(max);
        axis.setAxisMinimum(min);
    }

    public final void configureChart() {
        setupDescription();
        setBackgroundColor(Color.WHITE);
        setDrawGridBackground(false);
        setDrawBorders(false);
        Easing.EasingOption easingOption = Easing.EasingOption.Linear;
        // Both animations run for 100 ms with linear easing.
        animateY(100, easingOption);
        animateX(100, easingOption);
        setExtraOffsets(10, 40, 0, 8);// 延展
    }

    /**
     * Only the line list feeds the chart in setEntry; the bar and candle lists are filled so the
     * bundle is complete.
     */
    public void setEmptyData() {
        setMarker(null);
        List<BarEntry> barEntryList = new ArrayList<>();
        List<Entry> lineEntryList = new ArrayList<>();
        List<CandleEntry> candleEntries = new ArrayList<>();
        CombinedChartData combinedChartData = new CombinedChartData();
        combinedChartData.setEntryList(lineEntryList);
        combinedChartData.setBarList(barEntryList);
        combinedChartData.setCandleEntryList(candleEntries);
        setEntry(combinedChartData);
    }

    public final void setupLegend() {
        Legend legend = getLegend();
        // modify the legend ...
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        // The legend is styled but then hidden.
        legend.setEnabled(false);
    }

    /**
     * A null unit leaves the description untouched; an empty one hides it, and any other value
     * replaces the description text.
     */
    private void setYUnit(String unit) {
        if (unit != null) {
            Description description = getDescription();
            description.setText(unit);
            description.setEnabled(!TextUtils.isEmpty(unit));
        }
    }

    /**
     * The formatter takes unit and decimalFormat as they are at first build; later changes reach
     * it through the two setters at the end of the class.
     */
    public void setupMarker() {
        if (markerView == null) {
            markerContent = new BarChartAxisFormatter(this, unit);
            markerContent.setDecimalFormat(decimalFormat);

            markerView = new DateValueMarkerView(getContext(), markerContent);

            markerView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.module_watch_marker_bg_red));
            markerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.module_watch_maker_red));

            // set the marker to the chart
            markerView.setChartView(this);
        }
        setMarker(markerView);
    }

    public final void configureTouch() {
        setDoubleTapToZoomEnabled(false);
        setDragEnabled(false);
        setScaleXEnabled(false);
        setScaleYEnabled(false);
        setScaleEnabled(false);
        // 高亮
        setTouchEnabled(true);
    }

    /**
     * Sets the x span for the current dateType; MONTHLY reads startDate, so setDateRange sets the
     * date before calling this.
     */
    public final void updateXAxisRange() {
        switch (dateType) {
            case DAILY:
                mXAxis.setAxisMinimum(0.0f);
                mXAxis.setAxisMaximum(24f);
                break;
            case WEEKLY:
                mXAxis.setAxisMinimum(0.0f);
                mXAxis.setAxisMaximum(7f);
                break;
            case MONTHLY:
                int daysInMonth = TimeUtils.daysInMonth(Calendar.MONTH, startDate);// 设置当前月的天数
                mXAxis.setAxisMinimum(0.0f);
                mXAxis.setAxisMaximum(daysInMonth);
                break;
            case YEARLY:
                mXAxis.setAxisMinimum(0.0f);
                mXAxis.setAxisMaximum(12f);
                break;
            default:
                break;
        }
    }

    /**
     * 设置日期范围
     */
    public void setDateRange(String rangeString) {
        // Expects "start end" separated by one space in TimeUtils.dayFormat; with a single token
        // only startDate changes and endDate keeps its previous value.
        if (rangeString == null) {
            return;
        }
        String[] datesRange = rangeString.split(" ");
        if (datesRange.length == 1) {
            startDate = TimeUtils.parseDate(datesRange[0], TimeUtils.dayFormat);
        } else {
            startDate = TimeUtils.parseDate(datesRange[0], TimeUtils.dayFormat);
            endDate = TimeUtils.parseDate(datesRange[1], TimeUtils.dayFormat);
        }
        updateXAxisRange();
    }

    public synchronized void setEntry(CombinedChartData bundleList) {
        // The label count is not forced, so the library may place fewer labels than getLabelCount
        // returns.
        mXAxis.setLabelCount(getLabelCount(), false);
        List<Entry> entryList = bundleList.getEntryList();
        // An empty list leaves the previous y range in place.
        if (entryList.size() > 0) {
            float min = entryList.get(0).getY();
            float max = entryList.get(0).getY();
            for (Entry entry : entryList) {
                if (entry.getY() < min) {
                    min = entry.getY();
                }

                if (entry.getY() > max) {
                    max = entry.getY();
                }
            }

            // Worked example for values 62–118: min becomes 57 and then 50; diff is 68, a quarter
            // is 17, rounded up to 20, and times 4 is 80, so max is 130. That gives five labels:
            // 50, 70, 90, 110 and 130.
            min = min - 5;
            min = min - min % 10;// 取一个稍微被小的数

            float diff = max - min;
            diff = diff / 4f;

            float left = diff % 10;
            // A quarter span that is already a multiple of 10 is kept as it is.
            if (left != 0) {
                diff = diff - left + 10;
            }

            diff = diff * 4;// 总高度

            max = min + diff;

            setYAxisRange(max, min, 5);
        }

        // Reuses the existing set found by lineLabel and notifies the set, the data and the chart,
        // so the new values are laid out again without rebuilding LineData.
        if (getData() != null && getData().getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) getLineData().getDataSetByLabel(lineLabel, false);
            set.clear();
            set.setValues(entryList);
            set.notifyDataSetChanged();
            getData().notifyDataChanged();
            notifyDataSetChanged();
        } else {
            LineDataSet yValue = createDataSet(entryList);
            LineData lineData = new LineData(yValue);
            setData(lineData);
        }

        // 设置高亮显示最后一条数据
        highlightLatestValue(entryList);
    }

    public final LineDataSet createDataSet(List<Entry> list) {
        LineDataSet yValue = new LineDataSet(list, lineLabel);
        yValue.setCircleColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_red));
        yValue.setColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_red));
        yValue.setDrawValues(false);
        // 隐藏highlight
        yValue.setDrawHorizontalHighlightIndicator(false);
        // 隐藏highlight
        yValue.setDrawVerticalHighlightIndicator(false);
        // line样式
        yValue.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        yValue.setDrawCircles(false);
        yValue.setDrawFilled(true);
        yValue.setFillAlpha(65);
        yValue.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_watch_sports_chart_gradient_red));
        return yValue;
    }

    public void setMarkerDecimalFormat(DecimalFormat decimalFormat) {
        // Stored so that a marker built later picks it up, and also pushed to a formatter that
        // already exists.
        this.decimalFormat = decimalFormat;
        if (markerContent != null) {
            markerContent.setDecimalFormat(decimalFormat);
        }
    }

    public void setMarkerFormatUnit(String unit) {
        // The unit becomes the marker suffix and, through setYUnit, the description text as well.
        this.unit = unit;
        if (markerContent != null) {
            markerContent.setSuffix(unit);
        }
        setYUnit(unit);
    }

}
