/*
 * Replaces the stock MPAndroidChart X-axis renderer so that each label sits at its own index and a
 * label can span several lines. computeAxisValues swaps the computed values for 0, 1, 2 and so on,
 * and computeSize sizes labels as three lines tall. drawLabels turns each entry into a pixel x,
 * optionally shifted half a unit, and passes the label to drawLabel, which splits it on newlines
 * and stacks the lines by text size.
 */
package app.chart2;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

// X轴标签，支持多行文字
public class CenteredXAxisRenderer extends XAxisRenderer {

    /**
     * When true and label centering is off, each label is placed at its index plus 0.5, midway
     * between two index positions.
     */
    public boolean labelOffsetEnabled = false;

    public CenteredXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    /**
     * Axis centering is also turned off, because drawLabels applies the half-unit shift only on
     * the non-centered path.
     */
    public void setLabelOffsetEnabled(boolean enabled) {
        labelOffsetEnabled = enabled;
        mAxis.setCenterAxisLabels(false);
    }

    @Override
    public void computeAxisValues(float min, float max) {
        super.computeAxisValues(min, max);
        // Each computed value is replaced by its index, so with 4 entries the values become 0, 1,
        // 2, 3 whatever min and max were, and the value formatter later receives these indices.
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            mXAxis.mEntries[i] = i;
        }
    }

    @Override
    public void computeSize() {

        String longest = mXAxis.getLongestLabel();

        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());

        final FSize labelSize = Utils.calcTextSize(mAxisLabelPaint, longest);

        float labelWidth = labelSize.width;
        float labelHeight = Utils.calcTextHeight(mAxisLabelPaint, "Q");

        // 修改高度，旋转后的尺寸按三行文字计算
        FSize labelRotatedSize = Utils.getSizeOfRotatedRectangleByDegrees(
                labelWidth,
                labelHeight * 3,
                mXAxis.getLabelRotationAngle());

        // The stored label height stays one line; only the rotated size is based on three lines.
        mXAxis.mLabelWidth = Math.round(labelWidth);
        mXAxis.mLabelHeight = Math.round(labelHeight);
        mXAxis.mLabelRotatedWidth = Math.round(labelRotatedSize.width);
        mXAxis.mLabelRotatedHeight = Math.round(labelRotatedSize.height);

        // Both FSize objects come from the library pool and go back to it once their values have
        // been copied.
        FSize.recycleInstance(labelRotatedSize);
        FSize.recycleInstance(labelSize);
    }


    @Override
    public void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {

        // Line i is drawn i text sizes below y; for example, at text size 30 a two-line label is
        // drawn at y and at y+30.
        String[] temp = formattedLabel.split("\n");
        for (int i = 0; i < temp.length; i++) {
            Utils.drawXAxisValue(c, temp[i], x, y + i * mAxisLabelPaint.getTextSize(), mAxisLabelPaint, anchor, angleDegrees);
        }

    }

    @Override
    public void drawLabels(Canvas c, float pos, MPPointF anchor) {

        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        // Holds x,y pairs; only the even slots get values, and the y slots stay zero before the
        // pixel transform.
        float[] positions = new float[mXAxis.mEntryCount * 2];

        // 启用偏移时标签位置右移半格
        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
                if (labelOffsetEnabled) {
                    positions[i] += 0.5f;
                }
            }
        }

        mTrans.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {

            float x = positions[i];

            // Labels whose x falls outside the chart's content area are skipped.
            if (mViewPortHandler.isInBoundsX(x)) {

                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);


                if (mXAxis.isAvoidFirstLastClippingEnabled()) {

                    if (i == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);

                        if (width > mViewPortHandler.offsetRight() * 2
                                && x + width > mViewPortHandler.getChartWidth()) {
                            x -= width / 2;
                        }

                    } else if (i == 0) {

                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        x += width / 2;
                    } else if (i == (mXAxis.mEntryCount - 1) * 2) {

                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        x -= width / 2;
                    }
                }

                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees);
            }
        }
    }
}
