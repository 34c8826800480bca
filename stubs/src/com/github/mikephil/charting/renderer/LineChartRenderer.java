// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends LineRadarRenderer {
    public LineDataProvider mChart;
    public Paint mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Canvas mBitmapCanvas;
    public Path mGenerateFilledPathBuffer = new Path();
    public Path cubicPath = new Path();
    public Path cubicFillPath = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
    }

    /**
     * These draw methods are empty here; the library draws circles, cubic and linear lines and
     * fills.
     */
    public void drawCircles(Canvas c) {
    }

    public void drawCubicBezier(ILineDataSet dataSet) {
    }

    public void drawLinear(Canvas c, ILineDataSet dataSet) {
    }

    public void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, XBounds bounds) {
    }

    /** Values are drawn while the chart shows few enough of them. */
    public boolean isDrawingValuesAllowed(LineDataProvider chart) {
        // A fixed 100 replaces the library's maximum visible count times the x zoom.
        return chart.getLineData() != null && chart.getLineData().getEntryCount() < 100;
    }

    public boolean shouldDrawValues(IDataSet<?> set) {
        return set.isVisible() && set.isDrawValuesEnabled();
    }

    public void applyValueTextStyle(IDataSet<?> set) {
        mValuePaint.setColor(set.getValueTextColor(0));
    }

    public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
        mValuePaint.setColor(color);
        c.drawText(formatter == null ? String.valueOf(value) : formatter.getFormattedValue(value), x, y, mValuePaint);
    }
}
