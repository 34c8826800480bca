/*
 * Renders an index-based x-axis whose labels may span several lines. computeAxisValues replaces
 * the computed entries with 0, 1, 2 and so on. drawLabels can push each label half a unit right,
 * so it sits between two indices. drawLabel splits a label at newlines and stacks the lines, and
 * computeSize reserves three lines of height in the rotated label box so the stacked lines have
 * room.
 */
package ui.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisOffsetRenderer extends XAxisRenderer {
    public boolean halfOffset = false;

    public XAxisOffsetRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }
    /**
     * Turning off centred labels makes drawLabels use the raw entries, to which the half-unit
     * offset applies.
     */
    public void setHalfOffset(boolean halfOffset) {
        this.halfOffset = halfOffset;
        mAxis.setCenterAxisLabels(false);
    }



    @Override
    public void computeAxisValues(float min, float max) {
        // The base call sets the entry count, and only the values are then replaced by their
        // indices, so 5 entries become 0 to 4 whatever the axis range.
        super.computeAxisValues(min, max);
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            mXAxis.mEntries[i] = i;
        }
    }
    @Override
    public void computeSize() {

        String longest = mXAxis.getLongestLabel();

        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());

        FSize labelSize = Utils.calcTextSize(mAxisLabelPaint, longest);

        float labelWidth = labelSize.width;
        // This is the height of one line, taken from the bounds of a sample character.
        float labelHeight = Utils.calcTextHeight(mAxisLabelPaint, "Q");

        // Three line heights go into the rotated box, while mLabelHeight keeps a single line.
        FSize labelRotatedSize = Utils.getSizeOfRotatedRectangleByDegrees(
                labelWidth,
                labelHeight*3,
                mXAxis.getLabelRotationAngle());

        mXAxis.mLabelWidth = Math.round(labelWidth);
        mXAxis.mLabelHeight = Math.round(labelHeight);
        mXAxis.mLabelRotatedWidth = Math.round(labelRotatedSize.width);
        mXAxis.mLabelRotatedHeight = Math.round(labelRotatedSize.height);

        // Both sizes come from the library's object pool and go back to it once their values have
        // been copied.
        FSize.recycleInstance(labelRotatedSize);
        FSize.recycleInstance(labelSize);
    }
    @Override
    public void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // Line i is drawn i text sizes below the first, so with 12px text a two-line label draws
        // at y and at y+12.
        String[] lines = formattedLabel.split("\n");
        for (int i = 0; i < lines.length; i++) {
            Utils.drawXAxisValue(c, lines[i], x, y+mAxisLabelPaint.getTextSize()*i, mAxisLabelPaint, anchor, angleDegrees);
        }
    }
    @Override
    public void drawLabels(Canvas c, float p, MPPointF anchor) {

        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        float[] positions = new float[mXAxis.mEntryCount * 2];

        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                // With halfOffset, entry 2 is placed at x = 2.5, midway between indices 2 and 3.
                positions[i] = mXAxis.mEntries[i / 2] + (halfOffset ? 0.5f: 0);
            }
        }

        mTrans.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];

            // Labels whose pixel x lies outside the content area are skipped.
            if (mViewPortHandler.isInBoundsX(x)) {

                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);

                if (mXAxis.isAvoidFirstLastClippingEnabled()) {

                    // avoid clipping of the last
                    if (i == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);

                        if (width > mViewPortHandler.offsetRight() * 2
                                && x + width > mViewPortHandler.getChartWidth())
                            x -= width / 2;

                        // avoid clipping of the first
                    } else if (i == 0) {

                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        x += width / 2;
                    } else if (i == (mXAxis.mEntryCount - 1) * 2) {

                        // The last pair starts at index (entryCount-1)*2, and its label moves left
                        // by half its width, as the first label moves right.
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        x -= width / 2;
                    }
                }

                drawLabel(c, label, x, p, anchor, labelRotationAngleDegrees);
            }
        }
    }
}
