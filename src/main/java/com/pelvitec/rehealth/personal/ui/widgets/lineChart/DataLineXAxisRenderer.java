/*
 * An x-axis renderer that draws the axis labels itself. It converts entry values to pixel
 * positions, skips every odd-indexed label when the range is YEAR, and nudges the first and last
 * labels inward when first/last clipping avoidance is on.
 */
package com.pelvitec.rehealth.personal.ui.widgets.lineChart;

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

public class DataLineXAxisRenderer extends XAxisRenderer {

    private final static String TAG = "DateTrendsXAxisRenderer";

    private DataLine.Range mRange;
    private LineChart mLineChart;


    public DataLineXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public void drawLabels(Canvas c, float pos, MPPointF anchor) {

        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        final boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();
        // Holds interleaved x,y pairs; only x is filled, because only horizontal pixel positions
        // are needed.
        float[] positions = new float[mXAxis.mEntryCount * 2];

        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        // Converts the values to pixels in place.
        mTrans.pointValuesToPixel(positions);
        // Label index is i/2; in YEAR range indices 1, 3, 5… are skipped, so index 0 is always
        // kept.
        for (int i = 0; i < positions.length; i += 2) {
            // in the year range only every second label is drawn
            if (mRange == DataLine.Range.YEAR && (i / 2) %2 != 0) continue;
            float x = positions[i];
            if (mViewPortHandler.isInBoundsX(x)) {
                IAxisValueFormatter valueFormatter = mXAxis.getValueFormatter();
                AxisBase axis = mXAxis;
                // The text always comes from mEntries, even when centring places it at a centred
                // position.
                String label = valueFormatter.getFormattedValue(axis.mEntries[i / 2], axis);
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {

                    // avoid clipping of the last
                    if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);

                        // The last label moves left by half its width only when it is wider than
                        // twice the right offset and overruns the chart, e.g. width 60,
                        // offsetRight 20, x 580, chart 600 gives x 550.
                        if (width > mViewPortHandler.offsetRight() * 2
                                && x + width > mViewPortHandler.getChartWidth())
                            x -= width / 2;

                        // avoid clipping of the first
                    } else if (i == 0) {

                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        // The first label is shifted right by half its width so its left edge
                        // starts at the entry position.
                        x += width / 2f;
                    }
                }
                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees);
            }
        }
    }

    /**
     * Read on every drawLabels call; a null range means no labels are skipped.
     */
    public void setDataRange(DataLine.Range mRange) {
        this.mRange = mRange;
    }

    public void setLineChart(LineChart lineChart) {
        this.mLineChart = lineChart;
    }

}
