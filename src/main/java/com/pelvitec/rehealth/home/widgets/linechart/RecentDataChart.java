/*
 * Shows up to five recent data points as two stacked line charts inflated from one layout. The
 * weight chart plots each point's start value, and the fat chart plots each point's end value.
 * setData stores the list and calls refresh, which rebuilds the x labels and both data sets, then
 * highlights the last point. Tapping a point on either chart mirrors the highlight onto the other
 * chart and passes the index to the ChartSelectedListener. hideFatChart clears fatChartEnabled,
 * and both updateFatChart and updateLeftAxis read that flag.
 */
package com.pelvitec.rehealth.home.widgets.linechart;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.util.AppLogUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.pelvitec.rehealth.home.R;

import java.util.ArrayList;
import java.util.List;

import chart.DataPoint2;
import chart.FormatUtils;
import chart.RecentMarkerView;

public class RecentDataChart extends RelativeLayout {

    public static final String TAG = RecentDataChart.class.getSimpleName();

    public RecentLineChart weightChart;

    public RecentLineChart fatChart;

    public Context context;

    /**
     * Label given to the weight LineDataSet in createDataSet; secondDataSetLabel is the label for
     * the fat one.
     */
    public static String firstDataSetLabel = "data_set_first";

    public static String secondDataSetLabel = "data_set_second";

    /**
     * Caps how many list items are charted; it matches the fixed x range 0..4 set in styleChart
     * and the modulo in the x label formatter.
     */
    public static final int MAX_ENTRY_COUNT = 5;

    public List<DataPoint2> dataList;

    public LineDataSet weightDataSet;

    /**
     * Entries from the last build; zero or negative values are left out, so containsEntryAt uses
     * these lists to check whether an x index has a point.
     */
    public ArrayList<Entry> weightEntries;

    public ArrayList<Entry> fatEntries;

    public float lineWidth = 1.5f;

    public float circleRadius = 4.5f; // circle边界大小

    public float circleHoleRadius = 2.5f;// circle内部圆大小

    public float valueTextSizeDp = 7f;// dp

    /**
     * Top padding of the weight chart's left axis, as a percent of the axis value range.
     */
    public float spaceTop = 65f;

    public int weightDigits = 2; //使用的体重的值的显示小数位数

    public int fatDigits = 1; //使用的体脂的值的显示小数位数

    public int weightColor = 0xff70cffe;

    public int fatColor = 0xff70cffe;

    public boolean drawValues = false;//线上圆的文字是否显示，如果值重复会显示重叠目前不显示

    /**
     * Cleared only by hideFatChart; once false, updateFatChart returns early and updateLeftAxis
     * uses the smaller bottom space.
     */
    public boolean fatChartEnabled = true;

    public LineDataSet.Mode lineMode = LineDataSet.Mode.CUBIC_BEZIER;

    /**
     * Ten slots, but updateXLabels fills at most MAX_ENTRY_COUNT of them; slots from an earlier,
     * longer list stay set and are filtered out by the formatter's count check.
     */
    public String[] xLabels;

    public ChartSelectedListener chartSelectedListener;

    public int bottomTextColor;//X轴文字的颜色

    public int xAxisLineColor;//X轴底部线的颜色

    public interface ChartSelectedListener {

        void onEntrySelected(int index);

    }

    public RecentDataChart(Context context) {

        this(context, null);
    }



    public RecentDataChart(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    /**
     * The layout must be inflated before findViewById, and both colors must be read before
     * styleChart, because styleChart applies them to the x axis.
     */
    public RecentDataChart(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.module_home_recent_data_line_chart, this);

        this.context = context;

        bottomTextColor = ContextCompat.getColor(context, R.color.module_home_chart_bottom_text_color);

        xAxisLineColor = ContextCompat.getColor(this.context, R.color.module_home_chart_x_axis_line_color);

        weightEntries = new ArrayList<>();

        fatEntries = new ArrayList<>();

        xLabels = new String[10];

        weightChart = findViewById(R.id.weight_lineChart);

        fatChart = findViewById(R.id.fat_lineChart);

        styleChart(weightChart);   // 初始化图表样式

        weightChart.setOnChartValueSelectedListener(new WeightChartSelectionListener()); // 给上面的图表绑定点击事件（选择改变）

        YAxis axisLeft = weightChart.getAxisLeft();

        axisLeft.setSpaceTop(spaceTop);

        // Bottom space of 153 percent of the value range, the same value updateLeftAxis sets when
        // the fat chart is shown with data; each refresh sets it again.
        axisLeft.setSpaceBottom(120 + 33f);

        styleChart(fatChart);   // 同上

        fatChart.setOnChartValueSelectedListener(new FatChartSelectionListener());  // 同上

        // Only the weight chart draws x labels; the fat chart keeps no axis of its own.
        fatChart.getXAxis().setEnabled(false);

        fatChart.getAxisLeft().setSpaceTop(20f);
        fatChart.getAxisLeft().setSpaceBottom(23);
        fatChart.getAxisLeft().removeAllLimitLines();
    }

    /**
     * get entry count , if over limited count , but end it.
     */
    public int getEntryCount() {

        if (this.dataList == null) {

            return 0;
        }

        // For example, 8 items give 5, so only list indices 0 to 4 are charted; a null list counts
        // as empty.
        return Math.min(this.dataList.size(), RecentDataChart.MAX_ENTRY_COUNT);

    }

    /**
     * Both charts get the same setup: taps can select points, but drag, zoom and double-tap zoom
     * are off, so the fixed 0..4 x window never moves.
     */
    public final void styleChart(RecentLineChart chart) {

        chart.setNoDataText("");

        chart.setBackgroundColor(ContextCompat.getColor(context, R.color.module_home_transparent));

        chart.getDescription().setEnabled(false);

        chart.getLegend().setEnabled(false);

        chart.setTouchEnabled(true);

        chart.setDragEnabled(false);

        chart.setScaleXEnabled(false);

        chart.setScaleYEnabled(false);

        chart.setPinchZoom(false);

        chart.setDoubleTapToZoomEnabled(false);

        // lefe Axis

        YAxis axisLeft = chart.getAxisLeft();

        axisLeft.setEnabled(true);

        axisLeft.setDrawAxisLine(false);

        axisLeft.setDrawLabels(false);

        axisLeft.setDrawGridLines(false);

        // right Axis

        YAxis axisRight = chart.getAxisRight();

        axisRight.setEnabled(false);

        // xAsix

        XAxis xAxis = chart.getXAxis();

        xAxis.setEnabled(true);

        xAxis.setDrawGridLines(true);

        xAxis.setGridColor(Color.parseColor("#f8f8f8"));

        xAxis.setGridLineWidth(1f);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setDrawAxisLine(false); // 定义x轴的底下的线是否显示，默认是true

        xAxis.setAxisLineWidth(0.3f); // 控制Ｘ轴底线的粗细

        xAxis.setAxisLineColor(xAxisLineColor); // 控制Ｘ轴底线的颜色

        xAxis.setTextColor(bottomTextColor);

        // Converts 9 sp through px back to dp; at font scale 1 this gives about 9.
        xAxis.setTextSize(getTextSizePx(9));

        xAxis.setYOffset(7f); // y轴的偏离位置 （偏上）

        // Forcing exactly five labels on the range 0..4 puts one label on each possible entry
        // index.
        xAxis.setLabelCount(5, true);// 显示x轴的Label个数

        xAxis.setGranularity(1f);// 整数显示

         xAxis.setAxisMaximum(4f);
         xAxis.setAxisMinimum(0f);

        // 30 extra on the left and right keeps the first and last points and their markers from
        // touching the edges.
        chart.setExtraOffsets(30, chart.getExtraTopOffset(), 30, chart.getExtraBottomOffset());

        //chat MAKER

        MarkerView markerView = new RecentMarkerView(getContext(), R.layout.module_home_weight_marker_view);
        // The marker needs its chart to position itself when it is drawn.
        markerView.setChartView(chart);
        chart.setMarker(markerView);
    }

    /**
     * returns true if no entry has an end value greater than 0, false otherwise.
     */
    public final boolean allValuesZero() {

        // Only end values (the fat series) are checked; an empty or null list returns true.
        int count = this.getEntryCount();

        for (int i = 0; i < count; i++) {
            if (dataList.get(i).getEndValue() > 0) {

                return false;
            }
        }

        return true;
    }

    public int pxToDp(Context context, float pxVal) {

        final float scale = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before the int cast rounds to the nearest value; for example, 19 px at
        // density 2 gives 9.5, which becomes 10.
        return (int) (pxVal / scale + 0.5f);
    }

    /**
     * 根据sp得到px单位的字体尺寸
     */
    public int spToPx(Context context, float sp) {

        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, dm);
    }

    /**
     * 把sp作为单位的字体先转换成px，再换算成dp为单位的字体尺寸
     */
    public final int getTextSizePx(float dp) {

        // The result is used as a dp text size; for example, at density 2 and font scale 1, 7 sp
        // is 14 px, which becomes 7.
        return pxToDp(getContext(), spToPx(getContext(), dp));
    }

    /**
     * 设置两条线 marker 的数值格式
     */
    public void setMarkerFormatters(int decimals, final boolean isPercentage, int fatDecimals,
                                    final boolean fatPercentage) {
        ((RecentMarkerView) weightChart.getMarker()).setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                String result = FormatUtils.formatFloat(value, decimals);

                if (isPercentage) {
                    return result + "%";
                } else {
                    return result;
                }
            }
        });

        ((RecentMarkerView) fatChart.getMarker()).setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                String result = FormatUtils.formatFloat(value, fatDecimals);

                if (fatPercentage) {
                    return result + "%";
                } else {
                    return result;
                }
            }
        });
    }

    public void setLineOneTarget(float val) {
        weightChart.setTargetValue(val);

        // The value is stored in every case, but a redraw is forced only when a positive target
        // and data are both present; otherwise it appears on the next draw.
        if (val > 0 && this.getEntryCount() > 0) {
            weightChart.invalidate();
        }
    }

    public class WeightChartSelectionListener implements OnChartValueSelectedListener {

        @Override
        public void onValueSelected(Entry e, Highlight h) {

            // The highlight's x is the list index, because buildEntries uses the loop index as
            // each entry's x.
            int index = (int) h.getX();

            // The fat chart may have no point at this index, since non-positive values are
            // skipped; in that case its old highlight is cleared instead of being left on another
            // point.
            if (containsEntryAt(fatEntries, index)) {

                highlightChartAt(fatChart, index);

            } else {

                clearHighlight(fatChart);
            }

            if (chartSelectedListener != null) {

                chartSelectedListener.onEntrySelected(index);
            }
        }

        @Override
        public void onNothingSelected() {
        }
    }

    public class FatChartSelectionListener implements OnChartValueSelectedListener {

        @Override
        public void onValueSelected(Entry e, Highlight h) {

            int index = (int) h.getX();

            // No membership check is made here before highlighting the weight chart.
            highlightChartAt(weightChart, index);

            if (chartSelectedListener != null) {

                chartSelectedListener.onEntrySelected(index);
            }
        }

        @Override
        public void onNothingSelected() {
        }
    }

    /**
     * 重画
     */
    public void refresh() {

        int count = this.getEntryCount();

        // With no data, both charts are cleared and the x labels and highlights are left as they
        // are.
        if (count == 0) {

            weightChart.clear();

            fatChart.clear();

            AppLogUtils.debug(TAG, "dataList is empty");

            return;
        }

        // The labels are filled before the charts redraw, so the formatter reads the current
        // dates.
        updateXLabels();   // 更新XLabels

        updateWeightChart(count);

        updateFatChart(count);

    }

    /**
     * 根据counts 和方法来创造DataEnties (小数位数)
     */
    public final ArrayList<Entry> buildEntries(int count, int digits, boolean isWeight) {

        ArrayList<Entry> entries = new ArrayList<>();

        for (int i = 0; i < count; i++) {

            float value = isWeight ? FormatUtils.roundFloat(this.dataList.get(i).getStartValue(), digits)
                    : FormatUtils.roundFloat(this.dataList.get(i).getEndValue(), digits);

            // The test runs on the rounded value, and skipped items leave gaps in x. For example,
            // values 60, 0, 61 give entries at x=0 and x=2.
            if (value > 0) { //  value 应该大于0.

                entries.add(new Entry(i, value));
            }


        }




        return entries;
    }

    /**
     * 更新线一
     */
    public final void updateWeightChart(int count) {

        // The axis spacing is reset before setData so the chart computes its range with the new
        // spacing.
        updateLeftAxis();

        ArrayList<Entry> entries = buildEntries(count, weightDigits, true);




        // Kept for containsEntryAt, which uses these entries to mirror highlights.
        this.weightEntries = entries;

        weightDataSet = createDataSet(entries, firstDataSetLabel, weightColor, weightDigits);

        weightChart.setData(new LineData(weightDataSet));

        weightChart.invalidate();
    }

    /**
     * 更新线二 (Fat)
     */
    public final void updateFatChart(int count) {

        if (!fatChartEnabled) {
            return;
        }

        ArrayList<Entry> entries = buildEntries(count, fatDigits, false);

        this.fatEntries = entries;

        LineDataSet fatDataSet = createDataSet(entries, secondDataSetLabel, fatColor, fatDigits);

        fatChart.setData(new LineData(fatDataSet));

        // The chart is hidden when no item has a positive end value, and shown again once one
        // does.
        fatChart.setVisibility(fatEntries.isEmpty() ? GONE : VISIBLE);

        fatChart.invalidate();
    }

    /**
     * 根据Entry 数组生成DataSet
     */
    public final LineDataSet createDataSet(ArrayList<Entry> entries, String label, int lineColor, int digits) {

        LineDataSet dataSet = new LineDataSet(entries, label);

        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        dataSet.setColor(lineColor);

        dataSet.setLineWidth(this.lineWidth);

        dataSet.setCircleColor(ContextCompat.getColor(this.context, R.color.white));

        dataSet.setCircleColorHole(lineColor);

        dataSet.setCircleRadius(this.circleRadius);

        dataSet.setCircleHoleRadius(this.circleHoleRadius);

        dataSet.setDrawValues(this.drawValues);

        dataSet.setValueTextColor(ContextCompat.getColor(this.context, R.color.module_home_chart_bottom_text_color));

        dataSet.setValueTextSize(getTextSizePx(this.valueTextSizeDp));

        // Point labels, if drawValues is on, use the same decimal count as the rounding in
        // buildEntries.
        dataSet.setValueFormatter(new DefaultValueFormatter(digits));

        // A transparent highlight line means a selected point shows only the marker.
        dataSet.setHighLightColor(ContextCompat.getColor(this.context, R.color.module_home_transparent));

        dataSet.setMode(this.lineMode);

        return dataSet;
    }

    /**
     * 根据dataList 中每一项的时间生成X轴标签
     */
    public final void updateXLabels() {

        int count = this.getEntryCount();

        if (count == 0) {

            return;
        }

        for (int i = 0; i < count; i++) {

            String label = "";
            label += FormatUtils.formatDate(this.dataList.get(i).getTimestamp());
            xLabels[i] = label;
        }

        weightChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // This maps an axis value onto a list index; for example, 3.0 gives 3 and 7.0
                // gives 2.
                int index = (int) value % MAX_ENTRY_COUNT;
                if ((value < 0) || (index >= xLabels.length)) {

                    return "";
                }

                String temp = xLabels[index];
                // This blocks stale labels from an earlier, longer list when the current list is
                // shorter.
                if (index >= getEntryCount()) {

                    return "";
                }

                if (TextUtils.isEmpty(temp)) {

                    return "";
                }

                return temp;
            }
        });
    }

    public final boolean containsEntryAt(ArrayList<Entry> entries, int index) {

        for (int i = 0; i < entries.size(); i++) {

            // The entry x is a float built from an int index, so an exact equality check is
            // enough.
            if (index == entries.get(i).getX()) {

                return true;
            }
        }

        return false;
    }

    public void highlightChartAt(LineChart chart, int index) {

        // The last argument, false, stops the chart's selection listener from firing, so mirroring
        // one chart's highlight onto the other does not echo back.
        chart.highlightValue(index, 0, false);
    }

    public void clearHighlight(LineChart chart) {
        chart.highlightValues(null);
    }

    /**
     * 根据体脂线是否显示及其数值来调整Left轴
     */
    public final void updateLeftAxis() {

        YAxis axisLeft = weightChart.getAxisLeft();

        axisLeft.resetAxisMaximum();

        axisLeft.resetAxisMinimum();

        // allValuesZero checks end values, so a list with no positive fat values gets the smaller
        // bottom space.
        if (fatChartEnabled && !allValuesZero()) {

            axisLeft.setSpaceTop(spaceTop);

            axisLeft.setSpaceBottom(120 + 33f);


        } else {

            axisLeft.setSpaceTop(spaceTop);

            // 60 percent of the range instead of 153 when the fat line is hidden or has no data.
            axisLeft.setSpaceBottom(50 + 10f);


        }
    }

    /**
     * 根据索引值高亮Weight Line Chart 和 Fat Line Chart
     */
    public void highlightIndex(int index) {

        highlightChartAt(weightChart, index);

        // The fat highlight is cleared first, so it never stays on a stale point when the new
        // index has no fat entry.
        clearHighlight(fatChart);

        if (containsEntryAt(fatEntries, index)) {

            highlightChartAt(fatChart, index);
        }
    }

    public void setData(List<DataPoint2> dataList) {

        // The reference is kept, not copied; getEntryCount and the x formatter read it later, so
        // later changes to the list affect both.
        this.dataList = dataList;

        refresh();

        int count = this.getEntryCount();

        if (count > 0) {
            // By default the newest charted item, at index count - 1, is selected.
            highlightIndex(count - 1);
        }

        if (dataList != null) {

            AppLogUtils.verbose(TAG, "chart data :" + dataList.size());
        }
    }

    public void setChartSelectedListener(ChartSelectedListener listener) {

        this.chartSelectedListener = listener;
    }

    public void hideFatChart() {

        fatChartEnabled = false;

        // we should 隐藏掉 体脂线.

        if (fatChart == null) {

            fatChart = findViewById(R.id.fat_lineChart);
        }

        // A height of 0 together with GONE means the fat chart takes no layout space; it takes
        // effect on the next layout pass.
        fatChart.getLayoutParams().height = 0;

        fatChart.setVisibility(View.GONE);

    }


}
