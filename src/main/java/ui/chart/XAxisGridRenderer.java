/*
 * Renders the x-axis with solid first and last grid lines, periodic lines between them, a step
 * that skips lines, and labels shifted sideways off their grid lines. setGridInterval, setStep and
 * setCentered store settings that are read on each render. Both overridden methods convert entry
 * values to pixels through the chart's transformer before drawing. renderGridLines saves the
 * canvas before it draws and restores it afterwards.
 */
package ui.chart;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisGridRenderer extends XAxisRenderer {

    /**
     * A value of zero or less turns off the periodic lines in renderGridLines.
     */
    public int gridInterval = -1;
    /**
     * renderGridLines advances through the position buffer by 2*step.
     */
    public int step = 1;
    public boolean centered = false;

    public XAxisGridRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    /**
     * Draws with the grid paint as it is already set up, from the content bottom plus the axis Y
     * offset up to the content top.
     */
    public void drawDashedGridLine(Canvas c, float x, float y, Path gridLinePath) {
        gridLinePath.moveTo(x, mViewPortHandler.contentBottom() + mXAxis.getYOffset());
        gridLinePath.lineTo(x, mViewPortHandler.contentTop());
        // draw a path
        c.drawPath(gridLinePath, mGridPaint);
        gridLinePath.reset();
    }
    public void drawSolidGridLine(Canvas c, float x, float y, Path gridLinePath) {
        // The dash effect is cleared for this line and then restored from the axis, so later lines
        // keep the axis style.
        mGridPaint.setPathEffect(null);
        gridLinePath.moveTo(x, mViewPortHandler.contentBottom() + mXAxis.getYOffset());
        gridLinePath.lineTo(x, mViewPortHandler.contentTop());
        // draw a path
        c.drawPath(gridLinePath, mGridPaint);
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        gridLinePath.reset();
    }

    public void setGridInterval(int interval) {
        gridInterval = interval;
    }
    public void setStep(int step) {
        this.step = step;
    }

    @Override
    public void drawLabels(Canvas c, float p, MPPointF anchor) {

        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        float[] positions = new float[mXAxis.mEntryCount * 2];
        float firstPosDiff = 0;

        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        mTrans.pointValuesToPixel(positions);
        if (positions.length > 2) {
            // This is the pixel gap between the first two entries, and it stays 0 when there is
            // one entry or none.
            firstPosDiff = positions[2] - positions[0];
        }

        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];

            if (mViewPortHandler.isInBoundsX(x)) {

                // The label text comes from mEntries even when the positions came from the centred
                // entries.
                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);

                if (mXAxis.isAvoidFirstLastClippingEnabled()) {

                    // avoid clipping of the last
                    if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);

                        if (width > mViewPortHandler.offsetRight() * 2
                                && x + width > mViewPortHandler.getChartWidth())
                            x -= width / 2;
                    }
                } else {
                    float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                    // With centered set, each label moves right by half the first gap: grid lines
                    // at 100px and 160px put the first label at 130px. Otherwise it moves right by
                    // half its own text width.
                    x += centered? firstPosDiff/2 : width/2;
                }

                // The label is drawn a further grid-line width to the right of the computed x.
                drawLabel(
                        c,
                        label,
                        x+mXAxis.getGridLineWidth(),
                        p,
                        anchor,
                        labelRotationAngleDegrees);
            }
        }
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
    }

    @Override
    public void renderGridLines(Canvas c) {

        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled())
            return;

        int clipRestoreCount = c.save();

        // The buffer is reallocated only when the entry count changes.
        if (mRenderGridLinesBuffer.length != mAxis.mEntryCount * 2) {
            mRenderGridLinesBuffer = new float[mXAxis.mEntryCount * 2];
        }
        float[] positions = mRenderGridLinesBuffer;

        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = mXAxis.mEntries[i / 2];
            // The y slot gets the same value, and only the converted x pixel is used to draw the
            // vertical lines.
            positions[i + 1] = mXAxis.mEntries[i / 2];
        }

        mTrans.pointValuesToPixel(positions);

        setupGridPaint();

        Path gridLinePath = mRenderGridLinesPath;
        gridLinePath.reset();

        // With a step above 1, the last entry is reached only when its index is a multiple of the
        // step: 4 entries with step 2 draw entries 0 and 2 only.
        for (int i = 0; i < positions.length; i += 2 * step) {

            // Index 0 and the last pair are drawn solid, and between them every gridInterval-th
            // entry gets the periodic line. With 8 entries, step 1 and interval 3, entries 0 and 7
            // are solid, entries 3 and 6 periodic and the rest default.
            if (i != 0 && i != positions.length - 2) {
                if (gridInterval > 0 && i % (2 * gridInterval) == 0) {
                    drawDashedGridLine(c, positions[i], positions[i + 1], gridLinePath);
                } else {
                    drawGridLine(c, positions[i], positions[i + 1], gridLinePath);
                }
            } else {
                drawSolidGridLine(c, positions[i], positions[i + 1], gridLinePath);
            }

        }

        c.restoreToCount(clipRestoreCount);
    }
}
