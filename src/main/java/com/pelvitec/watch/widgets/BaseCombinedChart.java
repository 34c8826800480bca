/*
 * Draws daily, weekly, monthly or yearly statistics as candle bodies with a line over them, and
 * serves as its own x-axis label formatter. Each x slot is an hour, a weekday, a week of the month
 * or a month, picked by dateType. The constructor reads the styled attributes, and
 * setDateTypeCompact then configures the chart, the axes, the renderer, the legend, the marker and
 * touch before resetting to empty data. setDateRange sets startDate, which the monthly and weekly
 * labels and the monthly axis range read. setEntry either refills the data sets found by label or
 * builds new ones, and updateBarSpace sizes candle bodies to the slot width.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.chart2.CenteredXAxisRenderer;
import app.chart3.BarChartAxisFormatter;
import app.chart3.XAxisGridRenderer;
import app.imaging.ImageUtils;
import app.util.DateUtils;
import app.util.DateUtils;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.CombinedChartData;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import watch.statistics.marker.TopChartMarkerLayoutView;

public class BaseCombinedChart extends CombinedChart implements IAxisValueFormatter {
    public static final String TAG = "BaseBarChart";

    //统计的日期类型，通过属性传入
    public StatisticsDateType dateType = StatisticsDateType.DAILY;

    //通过该数据来划分crossBar的宽度
    public static String candleLabel = "labelCandle";
    public static String lineLabel = "labelLine";

    public static String barLabel = "labelBar";

    //统计的开始时间
    public Date startDate = null;
    public Date endDate = null;

    /**
     * Starts at 28, but initAttributes always overwrites it with a pixel size, from the attribute
     * or from the default dimension.
     */
    public float expectBarWidth = 28;
    /**
     * When true, no candle data set is built or refilled, labels are not cut off at the slot
     * count, and the line is drawn as a cubic curve without circles.
     */
    public boolean markLine = false;
    public boolean compact = false;
    public String markerUnit;

    /**
     * Handed to the axis formatter when setupMarker first creates it; setMarkerDecimalFormat also
     * pushes later changes.
     */
    public DecimalFormat markerDecimalFormat;

    public TopChartMarkerLayoutView markerView;
    public BarChartAxisFormatter axisFormatter;
    /**
     * Created lazily on the first drawNoData call and reused after that.
     */
    public TextPaint noDataPaint;

    public BaseCombinedChart(Context context) {
        this(context, null);
    }

    public BaseCombinedChart(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCombinedChart(Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The empty no-data text keeps the library from drawing its own message, because
        // drawNoData draws this chart's message instead.
        initAttributes(context, attrs);
        setNoDataText("");
    }

    /**
     * Gives the number of x slots for the current date type: 24 hours, 7 days, 12 months, or the
     * week count of startDate's month with 2 as the first argument. Without startDate, monthly
     * falls back to 5. An unmatched type keeps 24. The count feeds the x label count, the label
     * cut-off in getFormattedValue and the slot width in updateBarSpace.
     */
    private int getLabelCount() {
        int labelCount = 24;
        switch (dateType) {
            case DAILY:
                labelCount = 24;
                break;
            case WEEKLY:
                labelCount = 7;
                break;
            case MONTHLY:
                labelCount = startDate == null ? 5 : DateUtils.getWeekCountOfMonth(2, startDate);
                break;
            case YEARLY:
                labelCount = 12;
                break;
            default:
        }
        return labelCount;
    }

    /**
     * Only the decreasing colour and style are set, so the grey filled body applies to entries
     * whose close is below their open. Highlights draw as dashes 10 long with gaps of 5.
     */
    public final CandleDataSet createCandleDataSet(List<CandleEntry> entryList) {
        CandleDataSet set = new CandleDataSet(entryList, candleLabel);
        set.setDrawIcons(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setShadowColor(Color.DKGRAY);
        set.setDecreasingColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_grey));
        set.setDecreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set.setDrawValues(false);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawVerticalHighlightIndicator(false);
        set.setHighLightColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_bar_high_light_color));
        set.enableDashedHighlightLine(10f, 5f, 0f);
        return set;
    }

    /**
     * Both branches turn off the highlight indicator lines. Only the non-markLine branch sets a
     * highlight colour and dash and keeps circles, which updateBarSpace later resizes.
     */
    public final LineDataSet createLineDataSet(List<Entry> entries) {
        LineDataSet lineDataSet = new LineDataSet(entries, lineLabel);
        lineDataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_red));
        lineDataSet.setColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_red));
        lineDataSet.setDrawValues(false);
        if (markLine) {
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSet.setDrawVerticalHighlightIndicator(false);
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setDrawCircles(false);
        } else {
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSet.setDrawVerticalHighlightIndicator(false);
            lineDataSet.setHighLightColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_bar_high_light_color));
            lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        }

        return lineDataSet;
    }

    public final BarDataSet createBarDataSet(List<BarEntry> barEntries) {
        BarDataSet barDataSet = new BarDataSet(barEntries, barLabel);
        barDataSet.setColor(ContextCompat.getColor(getContext(), R.color.lib_biz_res_color_primary));
        barDataSet.setDrawValues(false);
        barDataSet.setHighLightAlpha(52);
        barDataSet.setIconsOffset(new MPPointF(0, 4));
        return barDataSet;
    }

    /**
     * The text wraps at the full view width. The canvas moves to the horizontal centre and to two
     * thirds of center.y, which is one third of the view height. save and restore keep that
     * translation out of later drawing.
     */
    public final void drawNoData(Canvas canvas) {
        if (noDataPaint == null) {
            noDataPaint = new TextPaint();
            noDataPaint.setColor(Color.parseColor("#FFB3B8BB"));
            noDataPaint.setTextSize(ImageUtils.dpToPx(getContext(), 14));
            noDataPaint.setAntiAlias(true);
            noDataPaint.setTextAlign(Paint.Align.CENTER);
        }
        StaticLayout staticLayout = new StaticLayout(getContext().getString(R.string.module_watch_wear_device_for_no_data), noDataPaint, getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.3f, 0, true);
        MPPointF center = getCenter();
        canvas.save();
        canvas.translate(center.x, center.y * 2 / 3f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * Reads the date type by ordinal, defaulting to DAILY, plus the marker unit and the expected
     * bar width. The TypedArray is recycled only after every read.
     */
    public final void initAttributes(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.module_watch_baseBarChart);
        this.dateType = StatisticsDateType.getDateType(a.getInt(R.styleable.module_watch_baseBarChart_module_watch_bar_date_type, StatisticsDateType.DAILY.ordinal()));
        this.markerUnit = a.getString(R.styleable.module_watch_baseBarChart_module_watch_marker_unit);
        this.expectBarWidth = a.getDimensionPixelSize(R.styleable.module_watch_baseBarChart_module_watch_expect_bar_width, context.getResources().getDimensionPixelOffset(R.dimen.lib_biz_res_dp_6));
        a.recycle();
    }

    /**
     * 设置日期类型，随着日期类型的变化，x轴显示的标签也应有所变换
     *
     * @param dateType 时间类型
     */
    public void setDateType(StatisticsDateType dateType) {
        setDateTypeCompact(dateType, false);
    }

    /**
     * The steps run in order: configureXAxis sets this chart as the label formatter before the
     * renderer is swapped, and clearEntries runs last so the new label count and data sets take
     * effect. In compact DAILY mode the grid renderer's major interval of 4 matches the labels
     * shown every 4 hours.
     */
    public void setDateTypeCompact(StatisticsDateType dateType, boolean compact) {
        this.compact = compact;
        this.dateType = dateType;
        configureChart();
        configureXAxis();
        configureYAxis();
        // Only candle and line are listed, and the candles are drawn first so the line lies above
        // them.
        setDrawOrder(new DrawOrder[]{DrawOrder.CANDLE, DrawOrder.LINE});

        XAxisRenderer xAxisRenderer;
        if (compact) {
            XAxisGridRenderer renderer = new XAxisGridRenderer(mViewPortHandler, getXAxis(), getTransformer(YAxis.AxisDependency.LEFT));
            if (dateType == StatisticsDateType.DAILY) {
                renderer.setMajorInterval(4);
            }
            xAxisRenderer = renderer;
        } else {
            xAxisRenderer = new CenteredXAxisRenderer(mViewPortHandler, getXAxis(), getTransformer(YAxis.AxisDependency.LEFT));
        }
        setXAxisRenderer(xAxisRenderer);
        configureLegend();
        setupMarker();
        configureTouch();

        clearEntries();
    }

    /**
     * Counts candle entries only, so it returns 0 when there is no data or no candle data, as
     * happens once markLine has skipped the candle set.
     */
    public int getEntryCount() {
        if (mData == null) {
            return 0;
        }

        if (mData.getCandleData() == null) {
            return 0;
        }

        return mData.getCandleData().getEntryCount();
    }

    /**
     * The value is truncated to an int slot index. Unless markLine is set, any index at or past
     * the slot count gets an empty label.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int val = (int) value;

        if (!markLine) {
            if (val >= getLabelCount()) return "";
        }
        switch (dateType) {
            case DAILY:
                if (compact) {
                    if (val % 4 == 0) {
                        return val == 24 ? "" : String.format("%02d:00", val);
                    } else {
                        return "";
                    }
                }
                // In non-compact daily mode, 6 gives "06:00" and 5 gives "". 24 gives "23:59", but
                // only when markLine is set, because otherwise 24 was already cut off above.
                return val % 6 == 0 ? val == 24 ? String.format("%02d:59", 23) : String.format("%02d:00", val) : "";
            case WEEKLY:
                if (startDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(DateUtils.startOfWeek(startDate));
                    // Slot index n is n days after the start of startDate's week, so index 2
                    // labels the third day of that week.
                    calendar.add(Calendar.DATE, val * 1);
                    return DateUtils.format(calendar.getTime(), DateUtils.shortDateFormat);
                }
                // Without a start date the raw float is shown, so slot 2 reads "2.0".
                return "" + value;
            case MONTHLY:
                if (startDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setFirstDayOfWeek(Calendar.SUNDAY);
                    calendar.setTime(startDate);
                    int day = calendar.get(Calendar.DAY_OF_WEEK);
                    // Moves from startDate by val weeks, then takes that week's bounds. The start
                    // is clipped to startDate so the first slot begins on the range's first day.
                    calendar.add(Calendar.WEEK_OF_MONTH, val * 1);

                    Date weekStart = DateUtils.startOfWeek(calendar.getTime());
                    Date weekEnd = DateUtils.endOfWeek(calendar.getTime());

                    //start
                    if (weekStart.before(startDate)) {
                        weekStart = startDate;
                    }

                    //end
                    Date endOfMonth = DateUtils.lastDayOfMonth(startDate);

                    // If the week runs past the month, it is clipped to the last day of the month.
                    // A slot lying wholly after the month ends up with weekStart after weekEnd and gets an
                    // empty label.
                    if (weekEnd.after(endOfMonth)) {
                        weekEnd = endOfMonth;
                    }

                    if (compact) {
                        // 紧凑的日期显示模式只显示一个日期
                        return weekStart.after(weekEnd) ? "" : DateUtils.format(weekStart, DateUtils.shortDateFormat);
                    } else {
                        // The non-compact label has three lines: the start date, a dash and the
                        // end date.
                        return weekStart.after(weekEnd) ? "" : DateUtils.format(weekStart, DateUtils.shortDateFormat) + "\n-\n" + DateUtils.format(weekEnd, DateUtils.shortDateFormat);
                    }

                }
                return "" + value;
            case YEARLY:
                // Short month names come from the default locale, so index 0 is the first month.
                DateFormatSymbols dfs = new DateFormatSymbols();

                //月份
                String[] months = dfs.getShortMonths();

                if (months != null && val >= 0 && val < months.length) {
                    return months[val];
                } else {
                    // Used only when the index is outside the month-name array. It shows the
                    // 1-based month number followed by the localized month suffix, so 12 gives 13
                    // and the suffix.
                    return String.format("%01d" + getContext().getString(R.string.module_watch_month), val + 1);
                }

            default:
                break;
        }
        return "";
    }

    /**
     * Stays null until setupMarker has run once.
     */
    public TopChartMarkerLayoutView getMartView() {
        return markerView;
    }

    /**
     * Each slot is content width divided by slot count. For example, 700 px across 7 slots gives
     * 100 px per slot, and an expected width of 28 gives a bar space of (1 - 0.28) / 2 = 0.36 per
     * side. If a slot is no wider than expectBarWidth, or there is no candle data, nothing
     * changes. Before layout the content width is 0, so this also does nothing.
     */
    public final void updateBarSpace() {
        int count = getLabelCount();
        if (count <= 0) {
            return;
        }
        float minWidth = mViewPortHandler.contentWidth() / count;
        if (minWidth > expectBarWidth && getCandleData() != null) {
            CandleDataSet set1 = (CandleDataSet) getCandleData().getDataSetByLabel(candleLabel, false);
            // The bar space is a fraction of the slot on each side, so (1 - 28 / 100) / 2 gives
            // 0.36, which leaves a body about expectBarWidth wide.
            set1.setBarSpace((1f - expectBarWidth / minWidth) / 2f);

            // Assumes a line data set labelled lineLabel exists whenever candle data does;
            // setEntry always builds both together unless markLine is set.
            LineDataSet set3 = (LineDataSet) getLineData().getDataSetByLabel(lineLabel, false);
            set3.setCircleRadius((float) 4);
            set3.setCircleHoleRadius(3.0f);
        }
    }

    /**
     * Both axes animate linearly over 100 ms. The left extra offset of -20 pulls the content
     * toward the left edge to make room for the hidden y labels.
     */
    public final void configureChart() {
        setDescription(null);
        setBackgroundColor(Color.WHITE);
        setDrawGridBackground(false);
        setDrawBarShadow(false);
        setHighlightFullBarEnabled(false);
        setDrawBorders(false);
        animateY(100, Easing.EasingOption.Linear);
        animateX(100, Easing.EasingOption.Linear);

        setExtraOffsets(-20, 4, 0f, 8);
    }


    /**
     * Detaches the marker and loads empty entry lists through setEntry, which keeps the existing
     * data sets if there are any. The bar list is stored, but setEntry does not read it.
     */
    public void clearEntries() {
        setMarker(null);
        List<BarEntry> eyeBars = new ArrayList<>();
        List<Entry> eyeLowerEntries = new ArrayList<>();
        List<CandleEntry> eyeHigherEntries = new ArrayList<>();

        CombinedChartData data = new CombinedChartData();
        data.setEntryList(eyeLowerEntries);
        data.setBarList(eyeBars);
        data.setCandleEntryList(eyeHigherEntries);

        setEntry(data);
    }

    /**
     * The legend is styled but then disabled, so these settings apply only if it is enabled again.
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
     * The formatter and marker view are built once, on the first call, with the unit and decimal
     * format held at that moment. Later calls only reattach the same marker, and onDraw makes such
     * a call on every frame that has data.
     */
    public void setupMarker() {
        if (markerView == null) {
            axisFormatter = new BarChartAxisFormatter(this, markerUnit);
            axisFormatter.setDecimalFormat(markerDecimalFormat);
            markerView = new TopChartMarkerLayoutView(getContext(), axisFormatter);
            markerView.setChartView(this);
        }
        setMarker(markerView);
    }

    /**
     * Touch stays on so taps can highlight entries and show the marker, while zoom, drag and
     * scaling are all off.
     */
    public final void configureTouch() {
        setDoubleTapToZoomEnabled(false);
        setDragEnabled(false);
        setScaleXEnabled(false);
        setScaleYEnabled(false);
        setScaleEnabled(false);
        setTouchEnabled(true);
    }

    /**
     * Granularity 0 lets labels fall on any x value, and getFormattedValue blanks the ones it does
     * not want. The axis line is transparent, so only the dashed grid, 6 on and 2 off, marks the
     * slots.
     */
    public final void configureXAxis() {
        final XAxis xAxis = getXAxis();
        xAxis.setYOffset(8);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(0f);
        xAxis.setAxisLineWidth(1);

        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_grey));
        xAxis.setGridLineWidth(1);
        xAxis.enableGridDashedLine(6, 2f, 0);

        xAxis.setLabelRotationAngle(0f);

        xAxis.setTextSize(10);

        xAxis.setTextColor(Color.parseColor("#FFB3B8BB"));

        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.lib_biz_res_color_transparent));

        xAxis.setEnabled(true);
        xAxis.setValueFormatter(this);
    }

    /**
     * Sets the x range to run from 0 to the slot count for the date type, such as 0 to 7 for
     * weekly. MONTHLY reads startDate, which setDateRange assigns just before calling this.
     */
    public final void updateAxisRange() {
        switch (dateType) {
            case DAILY: {
                float maxX = 24f;
                mXAxis.setAxisMinimum(0f);
                mXAxis.setAxisMaximum(maxX);
                break;
            }
            case WEEKLY: {
                final float maxX = 7f;
                mXAxis.setAxisMinimum(0f);
                mXAxis.setAxisMaximum(maxX);
                break;
            }
            case MONTHLY: {
                int maxValue = DateUtils.getWeekCountOfMonth(2, startDate);
                mXAxis.setAxisMinimum(0f);
                mXAxis.setAxisMaximum(maxValue);
                break;
            }
            case YEARLY: {
                final float maxX = 12f; //12个月
                mXAxis.setAxisMinimum(0f);
                mXAxis.setAxisMaximum(maxX);
                break;
            }
            default: {

            }
        }
    }

    /**
     * No data, a y maximum of 0 or below, or a line data set with no entries counts as empty. The
     * marker is removed before the library draws so it cannot appear over an empty chart. The
     * no-data text is drawn after super so it lies on top.
     */
    @Override
    public void onDraw(Canvas canvas) {

        if (mData == null || this.getYMax() <= 0 || mData.getLineData().getEntryCount() == 0) {
            setMarker(null);
        } else {
            setupMarker();
        }
        super.onDraw(canvas);

        if (mData == null || this.getYMax() <= 0 || mData.getLineData().getEntryCount() == 0) {
            drawNoData(canvas);
        }
    }

    /**
     * The content width is only known after super has run, so the bar space is recalculated here.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBarSpace();
    }

    /**
     * The y axis starts at 0 and has exactly 3 labels, but they are hidden by a transparent colour
     * and a 0.1 text size. Only the left axis is enabled.
     */
    public final void configureYAxis() {
        final YAxis leftAxis = getAxisLeft();
        final YAxis rightAxis = getAxisRight();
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
        leftAxis.enableGridDashedLine(20, 0, 0);
        leftAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_grey));
        leftAxis.setTextColor(Color.TRANSPARENT);
        leftAxis.setTextSize(0.1f);

        leftAxis.setAxisLineColor(Color.TRANSPARENT);

        leftAxis.setXOffset(-40f);
        leftAxis.setYOffset(0f);
    }

    // 设置日期范围
    public void setDateRange(String dateRange) {
        if (dateRange == null) {
            return;
        }
        String[] strArray = dateRange.split(" ");

        if (strArray.length == 1) {
            startDate = DateUtils.parse(strArray[0], DateUtils.rangeDateFormat);
        } else {
            startDate = DateUtils.parse(strArray[0], DateUtils.rangeDateFormat);
            endDate = DateUtils.parse(strArray[1], DateUtils.rangeDateFormat);
        }
        updateAxisRange();
    }


    /**
     * The x label count is updated first from the current date type. When data sets already exist,
     * every value is cleared and the candle set (unless markLine) and the line set are refilled in
     * place, so their styling is kept. Otherwise new styled sets are built.
     */
    public synchronized void setEntry(CombinedChartData data) {
        mXAxis.setLabelCount(getLabelCount(), false);
        if (getData() != null && getData().getDataSetCount() > 0) {
            getData().clearValues();
            if (!markLine) {
                CandleDataSet set1 = (CandleDataSet) getCandleData().getDataSetByLabel(candleLabel, false);
                set1.clear();
                set1.setValues(data.getCandleEntryList());
                updateBarSpace();
                set1.notifyDataSetChanged();
            }

            LineDataSet set3 = (LineDataSet) getLineData().getDataSetByLabel(lineLabel, false);
            set3.clear();
            set3.setValues(data.getEntryList());
            set3.notifyDataSetChanged();

            // The data and then the chart are notified, so the axis bounds and the cached state
            // are recomputed from the new values.
            getData().notifyDataChanged();
            notifyDataSetChanged();
        } else {
            CombinedData combinedData = new CombinedData();

            if (!markLine) {
                CandleData candleData = new CandleData(createCandleDataSet(data.getCandleEntryList()));

                combinedData.setData(candleData);
                // getCandleData() still reads the chart's current data here, not combinedData,
                // which is set only by setData below.
                updateBarSpace();
            }

            LineData lineData = new LineData(createLineDataSet(data.getEntryList()));
            combinedData.setData(lineData);

            setData(combinedData);
        }
    }

    /**
     * Takes effect only on later setEntry, createLineDataSet and label formatting calls; sets that
     * already exist are not restyled.
     */
    public void setMarkLine(boolean markLine) {
        this.markLine = markLine;
    }

    /**
     * Stored for a marker not yet created, and pushed to the formatter right away if the marker
     * already exists.
     */
    public void setMarkerDecimalFormat(DecimalFormat decimalFormat) {
        this.markerDecimalFormat = decimalFormat;
        if (axisFormatter != null) {
            axisFormatter.setDecimalFormat(decimalFormat);
        }
    }

    /**
     * Stored for the formatter setupMarker will create, and applied as the suffix right away when
     * that formatter already exists.
     */
    public void setMarkerFormatUnit(String markerFormatUnit) {
        this.markerUnit = markerFormatUnit;

        if (axisFormatter != null) {
            axisFormatter.setSuffix(markerFormatUnit);
        }
    }
}
