/*
 * Draws the x-axis labels of an MPAndroidChart line chart. Each axis entry is turned into a pixel
 * x position through the transformer, and its formatted label is drawn only where that position
 * lies inside the viewport's horizontal bounds. When the range is YEAR, entries at odd indexes get
 * no label, so only every other tick is labelled. The range and chart are set through setters
 * after construction, and range is read again on every drawLabels call.
 */
package com.pelvitec.balance.widgets.linechart;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.pelvitec.rehealth.personal.ui.widgets.lineChart.DataLine;

/**
 * 修改x轴，使其显示刻度和文字对齐
 */

public class DateTrendsXAxisRenderer extends XAxisRenderer {
    public static final String TAG = "DateTrendsXAxisRenderer";
    public LineChart lineChart;
    /**
     * Stays null until setRange is called; only the YEAR value changes which labels are drawn.
     */
    public DataLine.Range range;

    public DateTrendsXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    public void setRange(DataLine.Range range) {
        this.range = range;

    }

    @Override
    public void drawLabels(Canvas c, float pos, MPPointF anchor) {

        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        // Holds interleaved x,y pairs because pointValuesToPixel works on pairs; only the x slots
        // are filled, and the y slots stay 0 since only x is read back.
        float[] positions = new float[mXAxis.mEntryCount * 2];

        for (int i = 0; i < positions.length; i += 2) {
            // only fill x values
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        // Converts the values to pixel coordinates in place, so from here on positions[i] is a
        // screen x.
        mTrans.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {
            // Entry index is i / 2; with 5 entries, i runs 0,2,4,6,8 over entries 0 to 4, and YEAR
            // keeps only entries 0, 2 and 4.
            if(range==DataLine.Range.YEAR) {
                if (i / 2 % 2 != 0)
                    continue;
            }

            float x = positions[i];

            if (mViewPortHandler.isInBoundsX(x)) {
                // The label text always comes from mEntries, even when centering is on and the
                // position came from mCenteredEntries.
                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    // avoid clipping of the last
                    if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);

                        // The last label is moved left by half its width only when it is wider
                        // than twice the right offset and would run past the chart width.
                        if (width > mViewPortHandler.offsetRight() * 2 && x + width > mViewPortHandler.getChartWidth())
                            x -= width / 2;
                    } else if (i == 0) { // avoid clipping of the first
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        x += width / 2;
                    }
                }

                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees);
            }
        }
    }

    public void setLineChart(LineChart lineChart) {
        this.lineChart = lineChart;
    }
}
