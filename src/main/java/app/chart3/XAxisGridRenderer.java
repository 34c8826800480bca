/*
 * Draws x-axis grid lines in three styles. The line at entry 0, and the last entry when the stride
 * reaches it, are solid. Every majorInterval-th entry uses drawGridLinePath, and the rest use the
 * axis's normal dashed line. stride makes only every stride-th entry get a line. Labels are drawn
 * for every entry in view, shifted right by half their width unless first/last clipping avoidance
 * is on.
 */
package app.chart3;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 绘制x轴的线
 */
public class XAxisGridRenderer extends XAxisRenderer {

    /**
     * Entry-index spacing of major lines. Any value of 0 or below, such as the default -1, turns
     * them off.
     */
    public int majorInterval = -1;
    /**
     * Must be at least 1, because the grid loop steps by 2 * stride slots.
     */
    public int stride = 1;

    public XAxisGridRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    public void drawGridLinePath(Canvas c, float x, float y, Path gridLinePath) {
        // The line starts below the content bottom by the axis y offset, so it reaches into the
        // label gap.
        gridLinePath.moveTo(x, mViewPortHandler.contentBottom() + mXAxis.getYOffset());
        gridLinePath.lineTo(x, mViewPortHandler.contentTop());

        c.drawPath(gridLinePath, mGridPaint);
        gridLinePath.reset();
    }

    public void drawSolidGridLine(Canvas c, float x, float y, Path gridLinePath) {
        // The dash effect is removed for this path only and then restored, so the lines drawn
        // after it stay dashed.
        mGridPaint.setPathEffect(null);
        gridLinePath.moveTo(x, mViewPortHandler.contentBottom() + mXAxis.getYOffset());
        gridLinePath.lineTo(x, mViewPortHandler.contentTop());
        c.drawPath(gridLinePath, mGridPaint);
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        gridLinePath.reset();
    }

    public void setMajorInterval(int majorInterval) {
        this.majorInterval = majorInterval;
    }

    public void setStride(int stride) {
        this.stride = stride;
    }

    @Override
    public void drawLabels(Canvas c, float pos, MPPointF anchor) {

        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        // Positions are x/y pairs for pointValuesToPixel. Only x is filled, because labels use the
        // y position passed in.
        float[] positions = new float[mXAxis.mEntryCount * 2];

        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        mTrans.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {

            float x = positions[i];

            if (mViewPortHandler.isInBoundsX(x)) {

                // The label text always comes from mEntries, even when centred positions are used
                // for placement.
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
                    // Without clipping avoidance, each label sits right of its grid line. A 40 px
                    // label at x 100 with a 1 px line is passed to drawLabel at x 121.
                    x += width / 2;
                }
                drawLabel(c, label, x + mXAxis.getGridLineWidth(), pos, anchor, labelRotationAngleDegrees);
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {

        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled())
            return;

        int clipRestoreCount = c.save();
        // The buffer is reallocated only when the entry count changes, so it is reused between
        // frames.
        if (mRenderGridLinesBuffer.length != mAxis.mEntryCount * 2) {
            mRenderGridLinesBuffer = new float[mXAxis.mEntryCount * 2];
        }

        float[] positions = mRenderGridLinesBuffer;
        int limit = positions.length;
        for (int i = 0; i < limit; i += 2) {
            float entry = mXAxis.mEntries[i / 2];
            positions[i] = entry;
            positions[i + 1] = entry;
        }
        mTrans.pointValuesToPixel(positions);

        setupGridPaint();

        Path gridLinePath = mRenderGridLinesPath;
        gridLinePath.reset();

        for (int i = 0; i < limit; i += 2 * stride) {
            if (i == 0 || i == limit - 2) {
                drawSolidGridLine(c, positions[i], positions[i + 1], gridLinePath);
            } else if (majorInterval > 0 && i % (majorInterval * 2) == 0) {
                drawGridLinePath(c, positions[i], positions[i + 1], gridLinePath);
            } else {
                drawGridLine(c, positions[i], positions[i + 1], gridLinePath);
            }
        }

        c.restoreToCount(clipRestoreCount);
    }
}
