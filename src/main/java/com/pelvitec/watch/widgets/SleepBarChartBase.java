/*
 * Draws a stacked bar chart of per-period statistics on MPAndroidChart's BarChart, and also acts
 * as its own X-axis label formatter. A caller sets the chart up through applyDateType, which
 * stores the period type, configures the chart, axes, legend, marker and touch, and then fills it
 * with zero placeholder bars. Real data arrives later through setEntry, setBarData or updateData.
 * The period type (daily, weekly, monthly or yearly) is the shared state that decides bar count,
 * default bar width and label text, while startDate from setDateRange anchors the week and month
 * labels. When all stacked values sum to zero or less, drawing hides the marker and paints a
 * no-data message over the chart.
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

import androidx.core.content.ContextCompat;

import app.chart3.BarChartAxisFormatter;
import app.chart3.TopChartMarkerView;
import app.chart3.XAxisGridRenderer;
import app.imaging.ImageUtils;
import app.util.AppLogUtils;
import util.DateUtils;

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
import com.github.mikephil.charting.formatter.StackedValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvitec.watch.R;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 自定义图表
 */
public class SleepBarChartBase extends BarChart implements IAxisValueFormatter {

    public static final String TAG = "SleepBarChartBase";
    /**
     * Four stack colours; getColors hands each data set its own copy of this array.
     */
    public static final int[] CHART_COLORS = {
            ColorTemplate.rgb("#6747CD"),
            ColorTemplate.rgb("#2E80F3"),
            ColorTemplate.rgb("#FFA169"),
            ColorTemplate.rgb("#F36176")
    };

    public String rangeKey = "";
    public StatisticsDateType rangeDateType;

    /**
     * Set by setDateRange; startDate anchors the WEEKLY and MONTHLY axis labels and the month end
     * used to clip them.
     */
    public Date startDate, endDate;

    public StatisticsDateType dateType = StatisticsDateType.DAILY;
    public DecimalFormat markerDecimalFormat;
    public String markerUnit;
    /**
     * Target bar width in pixels; readAttributes replaces it from XML and adjustBarWidth reads it.
     */
    public float expectBarWidth = 28F;

    public TopChartMarkerView marker;
    public BarChartAxisFormatter markerData;

    /**
     * Created on the first drawNoData call and reused afterwards.
     */
    public TextPaint noDataPaint;
    public final int defaultLabelCount = 10;

    public SleepBarChartBase(Context context) {
        this(context, null);
    }

    public SleepBarChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepBarChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read during construction, so dateType, markerUnit and expectBarWidth are
        // already set before any configure step runs.
        readAttributes(context, attrs);

        // The library's own empty-chart text is blanked because drawNoData paints this chart's
        // message instead.
        setNoDataText("");
    }

    /**
     * Gives the number of bars and X labels for the current dateType: 24 hours, 7 days, 5 weeks or
     * 12 months, with 24 as the fallback.
     */
    private int getLabelAccount() {
        switch (dateType) {
            case DAILY:
                return 24;
            case WEEKLY:
                return 7;
            case MONTHLY:
                return 5;
            case YEARLY:
                return 12;
        }
        return 24;
    }

    /**
     * Parses the text before the first hyphen with DateUtils.TIME_FORMAT into epoch milliseconds.
     * Empty input or a parse failure returns 0, and text with no hyphen makes substring throw.
     */
    public long parseStartTime(String syncTime) {
        if (syncTime.isEmpty()) return 0;
        String startTime = syncTime.substring(0, syncTime.indexOf("-"));
        long start = 0;
        SimpleDateFormat sdf = DateUtils.TIME_FORMAT;
        try {
            start = sdf.parse(startTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return start;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // While the chart is empty the marker is detached so taps show no tooltip; it is
        // reattached once the data sums above zero.
        if (isDataEmpty()) setMarker(null);
        else setupMarker();

        super.onDraw(canvas);

        // 最后绘制无数据状态
        if (isDataEmpty()) drawNoData(canvas);
    }

    /**
     * Wraps the no-data string to the view width and shifts it to the horizontal centre at two
     * thirds of the centre height: for a view 300px tall, the centre is 150 and the text top sits
     * at 100. Save and restore keep the translation from reaching later drawing.
     */
    public final void drawNoData(Canvas canvas) {
        if (noDataPaint == null) {
            noDataPaint = new TextPaint();
            noDataPaint.setColor(Color.parseColor("#FFB3B8BB"));
            noDataPaint.setTextSize(ImageUtils.dpToPx(getContext(), 14.0F));
            noDataPaint.setAntiAlias(true);
            noDataPaint.setTextAlign(Paint.Align.CENTER);
        }
        StaticLayout mTextLayout = new StaticLayout(getContext().getString(
                R.string.module_watch_wear_device_for_no_data),
                noDataPaint, getWidth(),
                Layout.Alignment.ALIGN_NORMAL, 1.3F, 0.0F, true
        );
        MPPointF pointF = getCenter();
        canvas.save();
        canvas.translate(pointF.x, pointF.y * 2 / 3);// 这里设置Y轴（以及X轴）的偏移
        mTextLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Bar width depends on content width, so it is recalculated on every resize.
        adjustBarWidth();
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.module_watch_baseBarChart);
        // The XML enum is read as an ordinal, defaulting to DAILY, and is mapped back through
        // StatisticsDateType.getDateType.
        int dateTypeIndex = typedArray.getInt(R.styleable.module_watch_baseBarChart_module_watch_bar_date_type,
                StatisticsDateType.DAILY.ordinal());
        dateType = StatisticsDateType.getDateType(dateTypeIndex);
        markerUnit = typedArray.getString(R.styleable.module_watch_baseBarChart_module_watch_marker_unit);
        // Read in pixels; without the attribute it takes the lib_biz_res_dp_8 dimension.
        expectBarWidth = typedArray.getDimensionPixelSize(R.styleable.module_watch_baseBarChart_module_watch_expect_bar_width,
                context.getResources().getDimensionPixelOffset(R.dimen.lib_biz_res_dp_8));
        typedArray.recycle();
    }

    /**
     * Walks the current highlights from last to first and stops at the first entry with a non-zero
     * Y. If every entry is zero, the loop ends on the first highlight, which is then used. The
     * highlight is applied without calling the selection listener.
     */
    public void highlightLastValue() {
        Highlight highlight = null;
        for (int i = mIndicesToHighlight.length - 1; i >= 0; i--) {
            highlight = mIndicesToHighlight[i];
            Entry entry = mData.getEntryForHighlight(highlight);
            if (entry.getY() != 0) break;
        }
        if (highlight != null) highlightValue(highlight, false);
    }

    /**
     * Highlights the last bar in data set 0 whose first stack value is non-zero. Only vals[0] is
     * checked, so a bar with a zero first segment is skipped even if its other segments hold
     * values, and so is a bar without stack values.
     */
    public void highlightLastNonZeroEntry(List<BarEntry> values) {
        for (int i = values.size() - 1; i >= 0; i--) {
            BarEntry entry = values.get(i);
            float[] vals = entry.getYVals();
            if (vals != null && vals[0] != 0) {
                highlightValue(new Highlight(entry.getX(), entry.getY(), 0));
                break;
            }
        }
    }

    public void updateData(List<BarEntry> values) {
        // An existing set has its values replaced in place, and the data and the chart both
        // recompute their bounds. Otherwise a new styled set is built. In both cases the last
        // non-zero bar is highlighted afterwards.
        if (getData() != null &&
                getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) getData().getDataSetByIndex(0);
            set.setValues(values);
            getData().notifyDataChanged();
            notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(values, "Sleep Statistics");
            set1.setDrawIcons(false);
            set1.setColors(getColors());
            set1.setStackLabels(new String[]{"Births", "Divorces", "Marriages"});
            set1.setHighLightColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_bar_high_light_color));
            set1.setHighLightAlpha(25);

            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new StackedValueFormatter(false, "", 1));
            data.setValueTextColor(Color.WHITE);
            data.setDrawValues(false);
            // Bar width is a fraction of one x unit, so 0.2 fills a fifth of each slot.
            data.setBarWidth(0.2f);

            setData(data);
        }
        // Fitting pads the x range by half a bar width so the outermost bars are not cut off.
        setFitBars(true);
        invalidate();
        highlightLastNonZeroEntry(values);
    }

    public void applyDateType(StatisticsDateType dateType) {
        // dateType is stored first because label counts, bar widths and label text all read it.
        // initEntries runs last so that placeholder bars for the new type are built after the axes
        // and renderer are in place.
        this.dateType = dateType;
        configureChart();
        configureXAxis();
        configureYAxis();
        configureLegend();
        setupMarker();
        disableInteraction();
        // The grid renderer uses the left-axis transformer to map x values to pixels.
        setXAxisRenderer(new XAxisGridRenderer(getViewPortHandler(), getXAxis(), getTransformer(YAxis.AxisDependency.LEFT)));
        initEntries();
    }

    public int[] getColors() {
        int[] colors = new int[4];
        // Returns a copy so a data set that changes its colours cannot alter CHART_COLORS.
        System.arraycopy(CHART_COLORS, 0, colors, 0, 4);
        return colors;
    }

    /** 配置标准条形宽度 */
    public float getDefaultBarWidth() {
        // Starts from the current data width, which a dateType outside the four cases keeps; mData
        // must therefore already exist. The result is a fraction of one x unit, so 0.75 leaves a
        // quarter gap between hourly bars.
        float barWidth = mData.getBarWidth();
        switch (dateType) {
            case DAILY:
                barWidth = 0.75F;
                break;
            case WEEKLY:
                barWidth = 0.2f;
                break;
            case MONTHLY:
                barWidth = 0.15f;
                break;
            case YEARLY:
                barWidth = 0.35F;
                break;
        }
        return barWidth;
    }

    /** Return数据点的数量 */
    public int getEntryCount() {
        // Counts entries across all data sets, or returns 0 before any data exists.
        return mData == null ? 0 : mData.getEntryCount();
    }

    /** 格式化挂钩 */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The axis value is truncated to an index, so a bar at 3.5 is labelled as 3. Indexes at or
        // beyond the entry count of set 0 get an empty label.
        int index = (int) value;
        String formatString = "";
        if (mData != null) {
            IBarDataSet set = mData.getDataSetByIndex(0);
            if (set != null && index >= set.getEntryCount()) {
                return formatString;
            }
        }
        switch (dateType) {
            case DAILY:
                // Only every fourth hour is labelled: index 8 gives "08:00" and index 5 gives an
                // empty string.
                if (index % 4 == 0) {
                    formatString = String.format("%02d:00", index);
                }
                break;
            case WEEKLY:
                if (startDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    // Labels the start of startDate's week plus index days, formatted with
                    // DateUtils.DATE_FORMAT; without startDate the raw float is shown.
                    calendar.setTime(app.util.DateUtils.startOfWeek(startDate));
                    calendar.add(Calendar.DAY_OF_MONTH, index * 1);
                    formatString = DateUtils.formatDate(calendar.getTime(), DateUtils.DATE_FORMAT);
                } else {
                    formatString = value + "";
                }
                break;
            case MONTHLY:
                if (startDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setFirstDayOfWeek(Calendar.SUNDAY);
                    calendar.setTime(startDate);
                    // Reading a field makes the Calendar compute its fields from the time just
                    // set, before the week offset is added.
                    calendar.get(Calendar.DAY_OF_WEEK);
                    calendar.add(Calendar.WEEK_OF_MONTH, index * 1);
                    Date startDate = app.util.DateUtils.startOfWeek(calendar.getTime());
                    Date endDate = app.util.DateUtils.endOfWeek(calendar.getTime());
                    // The week's start is clamped to startDate and its end to the last day of
                    // startDate's month. A slot whose clamped start falls after that end point
                    // gets an empty label.
                    if (startDate.before(this.startDate)) startDate = this.startDate;
                    Date monthEnd = app.util.DateUtils.lastDayOfMonth(this.startDate);
                    Date datePoint = endDate.after(monthEnd) ? monthEnd : endDate;
                    if (startDate.after(datePoint)) break;
                    formatString = DateUtils.formatDate(startDate, DateUtils.DATE_FORMAT);
                } else {
                    formatString = value + "";
                }
                break;
            case YEARLY:
                // Get an array of short month names.
                DateFormatSymbols symbols = new DateFormatSymbols();
                String[] shortMonths = symbols.getShortMonths();
                // Index 0 maps to the first short month name of the default locale. An index
                // outside the array falls back to index + 1 followed by the month string, so index
                // 12 gives "13" plus that string.
                if (shortMonths != null && index >= 0 &&
                        index < shortMonths.length) formatString = shortMonths[index];
                else formatString = String.format("%01d" + getContext().getString(R.string.module_watch_month), index + 1);
                break;

        }

        return formatString;
    }

    /**
     * Sums every stacked value of every bar in set 0 and reports empty when the total is zero or
     * less. The zero placeholders from initEntries therefore count as empty, while a chart with no
     * data set at all does not.
     */
    public final boolean isDataEmpty() {
        boolean isEmpty = false;
        if (getData() != null &&
                getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) getData().getDataSetByIndex(0);
            float dataValue = 0F;
            for (BarEntry value : set.getValues()) {
                for (int i = 0; i < value.getYVals().length; i++) {
                    dataValue += value.getYVals()[i];
                }
            }
            isEmpty = (dataValue <= 0);
        }
        return isEmpty;
    }

    /** 调整条形宽度到期望宽度 */
    public final void adjustBarWidth() {
        // Shrinks bars only when a slot is wider than expectBarWidth. With 700px of content and 7
        // entries, each slot is 100px, so a 28px target sets the width to 0.28; narrower slots
        // keep the current width.
        int labelCount = getEntryCount();
        if (labelCount > 0) {
            float width = mViewPortHandler.contentWidth();
            float defaultWidth = width / labelCount;
            if (defaultWidth > expectBarWidth) {
                mData.setBarWidth(expectBarWidth / defaultWidth);
            }
        }
    }

    /** 初始化图表配置 */
    public final void configureChart() {
        // Bar fitting stays off here; updateData turns it on once real values arrive.
        setFitBars(false);
        setDescription(null);
        setBackgroundColor(Color.WHITE);
        setDrawGridBackground(false);
        setDrawBarShadow(false);
        setHighlightFullBarEnabled(true);
        setDrawBorders(false);
        animateY(100, Easing.EasingOption.Linear);
        animateX(100, Easing.EasingOption.Linear);

        // Extra offsets are in dp: the negative left value pulls content leftward, and room is
        // added at the top and bottom.
        setExtraOffsets(-20F, 4F, 0F, 8F);
    }

    /**
     * Fills the chart with getLabelAccount zero bars centred at i + 0.5 (WEEKLY gives 0.5 to 6.5).
     * The axis slots therefore exist while isDataEmpty still reports empty.
     */
    public void initEntries() {
        setMarker(null);
        int labels = getLabelAccount();
        ArrayList<BarEntry> yVals = new ArrayList<>();
        for (int i = 0; i < labels; i++)
            yVals.add(new BarEntry(i + 0.5F, new float[]{0F}));
        setEntry(yVals);
    }

    /** 配置图例 */
    public final void configureLegend() {
        Legend l = getLegend();

        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);

        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setEnabled(false);
    }

    /**
     * Builds the formatter and marker view once, using the current markerUnit and
     * markerDecimalFormat, and reuses them on every later call.
     */
    public void setupMarker() {
        if (marker == null) {
            markerData = new BarChartAxisFormatter(SleepBarChartBase.this, markerUnit);
            markerData.setDecimalFormat(markerDecimalFormat);

            marker = new TopChartMarkerView(getContext(), markerData);
            marker.setChartView(SleepBarChartBase.this);
        }

        setMarker(marker);
    }

    public void setRangeInfo(String key, StatisticsDateType dateType) {
        rangeKey = key;
        rangeDateType = dateType;
    }

    public void setBarData(List<BarEntry> values) {
        setEntry(values);
    }

    /**
     * Splits on single spaces. One token sets only startDate, while two or more set startDate and
     * endDate from the first two tokens, each parsed with DateUtils.dateFormat. A null range
     * leaves both dates unchanged.
     */
    public void setDateRange(String dateRange) {
        if (dateRange != null) {
            String[] ranges = dateRange.split(" ");
            if (ranges.length == 1) {
                startDate = DateUtils.parseDate(ranges[0], DateUtils.dateFormat);
            } else {
                startDate = DateUtils.parseDate(ranges[0], DateUtils.dateFormat);
                endDate = DateUtils.parseDate(ranges[1], DateUtils.dateFormat);
            }
        }
    }

    /** 设置初始数据 */
    public void setEntry(List<BarEntry> values) {
        // Null or empty input is logged and ignored, so the chart keeps what it showed before.
        if (values == null || values.isEmpty()) {
            AppLogUtils.warn(TAG, "setEntry empty!");
            return;
        }

        // An existing BarData is emptied and reused; otherwise a new one is created.
        if (mData != null) {
            // 空图表
            clearValues();
        } else {
            mData = new BarData();
        }
        BarDataSet set = new BarDataSet(values, "Sleep Statistics");
        set.setDrawIcons(false);
        set.setColors(getColors());
        set.setHighLightColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_bar_high_light_color));
        set.setHighLightAlpha(25);
        mData.addDataSet(set);
        mData.setDrawValues(false);
        // The default width is set first, so adjustBarWidth can then shrink it toward
        // expectBarWidth before setData recomputes the chart.
        mData.setBarWidth(getDefaultBarWidth());
        // 设置x轴标签数量
        mXAxis.setLabelCount(getLabelAccount());
        // 调整宽度
        adjustBarWidth();
        setData(mData);
    }

    public void setMarkerDecimalFormat(DecimalFormat decFormat) {
        // Stored so that a marker created later uses it, and forwarded to the formatter if one
        // already exists.
        markerDecimalFormat = decFormat;
        if (markerData != null) {
            markerData.setDecimalFormat(markerDecimalFormat);
        }
    }

    public void setMarkerFormatUnit(String unit) {
        // Stored for later marker creation, and passed to an existing formatter as its suffix.
        markerUnit = unit;
        if (markerData != null) {
            markerData.setSuffix(unit);
        }
    }

    /** X坐标轴配置 */
    public final void configureXAxis() {
        XAxis xAxis = getXAxis();
        xAxis.setYOffset(8F);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(0F);

        xAxis.setAxisLineWidth(1F);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_grey));
        xAxis.setGridLineWidth(1F);
        xAxis.enableGridDashedLine(6F, 2F, 0F);

        xAxis.setLabelRotationAngle(0F);
        xAxis.setTextSize(10F);
        xAxis.setTextColor(Color.parseColor("#FFB3B8BB"));
        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.lib_biz_res_color_transparent));
        xAxis.setEnabled(true);
        // X labels come from this class's getFormattedValue.
        xAxis.setValueFormatter(this);
    }

    /** Y坐标轴配置 */
    public final void configureYAxis() {
        YAxis yAxisLeft = getAxisLeft();
        YAxis yAxisRight = getAxisRight();
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        // Both axes start at zero and only the left one is shown; its text and line are
        // transparent, so it scales the bars without visible labels.
        yAxisLeft.setAxisMinimum(0F);
        yAxisRight.setAxisMinimum(0F);
        yAxisLeft.setEnabled(true);
        yAxisRight.setEnabled(false);

        yAxisLeft.setSpaceTop(10F);
        yAxisRight.setSpaceTop(10F);
        yAxisLeft.setSpaceBottom(1F);
        yAxisRight.setSpaceBottom(1F);
        // Forces exactly three evenly spaced label positions, with 10% headroom above the tallest
        // bar.
        yAxisLeft.setLabelCount(3, true);

        yAxisLeft.setDrawGridLines(false);
        yAxisLeft.enableGridDashedLine(20f, 0f, 0f);
        yAxisLeft.setGridColor(ContextCompat.getColor(getContext(), R.color.module_watch_chart_grey));

        yAxisLeft.setTextColor(Color.TRANSPARENT);
        yAxisLeft.setTextSize(0.10F);

        yAxisLeft.setAxisLineColor(Color.TRANSPARENT);

        // offset between text and asisLine
        yAxisLeft.setXOffset(-40F);
        yAxisLeft.setYOffset(0F);

    }

    /**
     * Zoom, drag and scaling are turned off, but touch stays on so tapping still highlights bars
     * and shows the marker.
     */
    public final void disableInteraction() {
        setDoubleTapToZoomEnabled(false); //关闭双击放大功能
        setDragEnabled(false); // 关闭双指放大滑动部分
        setScaleXEnabled(false);
        setScaleYEnabled(false);
        setScaleEnabled(false);

        setTouchEnabled(true);
    }
}
