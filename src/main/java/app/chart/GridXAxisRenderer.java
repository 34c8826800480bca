/*
 * Renders the X axis of an MPAndroidChart bar or line chart with custom grid lines and label
 * placement. renderGridLines visits every gridStep-th axis entry: the first and last entries get
 * undashed lines, every gridLineInterval-th entry gets a line drawn down past the content, and the
 * rest use the base dashed style. drawLabels shifts each label right from its grid line. The
 * public fields and setters take effect on the next draw.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class GridXAxisRenderer extends XAxisRenderer {

    /**
     * Entry spacing for the lines drawn past the content; at -1 or 0, no entry gets that style.
     */
    public int gridLineInterval = -1;
    /**
     * Step between visited entries; it must be at least 1, or renderGridLines never advances.
     */
    public int gridStep = 1;
    /**
     * When true, labels without first/last clipping avoidance move half an entry spacing right, so
     * they sit between grid lines.
     */
    public boolean centerLabels = false;

    public GridXAxisRenderer(ViewPortHandler viewPortHandler,
                             XAxis xAxis,
                             Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }


    /**
     * Starts below the content by the axis Y offset, so the line reaches down into the label area.
     * It uses the grid paint as set, including any dash effect.
     */
    public void drawVerticalGridLine(Canvas context, float x, float y, Path gridLinePath) {
        gridLinePath.moveTo(x, mViewPortHandler.contentBottom() + mXAxis.getYOffset());
        gridLinePath.lineTo(x, mViewPortHandler.contentTop());
        context.drawPath(gridLinePath, mGridPaint);
        gridLinePath.reset();
    }

    // Draws the line without the dash effect, then restores the axis dash effect.
    public void drawDashedGridLine(Canvas context, float x, float y, Path gridLinePath) {
        mGridPaint.setPathEffect(null);
        gridLinePath.moveTo(x, mViewPortHandler.contentBottom() + mXAxis.getYOffset());
        gridLinePath.lineTo(x, mViewPortHandler.contentTop());
        context.drawPath(gridLinePath, mGridPaint);
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        gridLinePath.reset();
    }

    public void setGridLineInterval(int interval) {
        this.gridLineInterval = interval;
    }

    public void setGridStep(int gridStep) {
        this.gridStep = gridStep;
    }

    /**
     * Only the x slots of positions are filled; the y slots stay 0, since only x pixels are used.
     */
    @Override
    public void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();
        float[] positions = new float[mXAxis.mEntryCount * 2];

        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        // The interval is the pixel distance between the first two entries, e.g. 100 and 160 give
        // 60. It stays 0 with fewer than two entries.
        mTrans.pointValuesToPixel(positions);
        float interval = 0;
        if (positions.length > 2) {
            interval = positions[2] - positions[0];
        }
        for (int i = 0; i < positions.length; i += 2) {

            float x = positions[i];

            if (mViewPortHandler.isInBoundsX(x)) {

                // Label text always comes from mEntries, even when centred entries supplied the
                // position.
                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);

                // With clipping avoidance on, only the last label can move, and no centring shift
                // is applied.
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {

                    // avoid clipping of the last
                    if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {

                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);

                        // Shifts left by half the label width only when the label is wider than
                        // twice the right offset and would pass the chart's right edge.
                        if (width > mViewPortHandler.offsetRight() * 2
                                && x + width > mViewPortHandler.getChartWidth())
                            x -= width / 2;
                    }
                } else {
                    float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                    // With the interval of 60 at x 100, centring draws at 130; otherwise x moves
                    // right by half the label width.
                    x = x + (centerLabels ? interval / 2f : width / 2f);
                }

                // The grid line width is added so the label clears its own grid line.
                drawLabel(c, label, x + mXAxis.getGridLineWidth(), pos, anchor, labelRotationAngleDegrees);
            }
        }

    }

    public void setCenterLabels(boolean centerLabels) {
        this.centerLabels = centerLabels;
    }

    /**
     * Draws inside a saved canvas state and restores it at the end, so changes made during drawing
     * do not leak to later chart layers.
     */
    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled())
            return;

        int clipRestoreCount = c.save();

        // The buffer is reallocated only when the entry count changes, so most frames reuse it.
        if (mRenderGridLinesBuffer.length != mAxis.mEntryCount * 2) {
            mRenderGridLinesBuffer = new float[mXAxis.mEntryCount * 2];
        }
        float[] positions = mRenderGridLinesBuffer;

        // Both slots get the entry value, but only the transformed x is used for the vertical
        // lines.
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = mXAxis.mEntries[i / 2];
            positions[i + 1] = mXAxis.mEntries[i / 2];
        }

        mTrans.pointValuesToPixel(positions);

        setupGridPaint();

        Path gridLinePath = mRenderGridLinesPath;
        gridLinePath.reset();

        // Step 2*gridStep skips entries: with 6 entries (12 slots) and gridStep 2, i visits 0, 4
        // and 8, so entry 5 gets no line because i never equals 10.
        for (int i = 0; i < positions.length; i += 2 * gridStep) {
            // Edge entries are drawn before the interval test, so entry 0 always gets the edge
            // style.
            if (i == 0 || i == positions.length - 2) {
                drawDashedGridLine(c, positions[i], positions[i + 1], gridLinePath);
            } else {
                // With gridLineInterval 3, i % 6 == 0 selects entries 3, 6, 9 and so on, counted
                // among the visited entries.
                if (gridLineInterval > 0 && i % (gridLineInterval * 2) == 0) {
                    drawVerticalGridLine(c, positions[i], positions[i + 1], gridLinePath);
                } else {
                    drawGridLine(c, positions[i], positions[i + 1], gridLinePath);
                }
            }
        }

        c.restoreToCount(clipRestoreCount);
    }

}
