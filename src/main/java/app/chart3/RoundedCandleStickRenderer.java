/*
 * Draws each candle entry as one rounded rectangle from its low to its high value; open and close
 * are not used. Only the visible x range is walked, and entries that are null or have a high of
 * zero are skipped. Every bar uses the data set's decreasing colour, unless that colour is unset,
 * in which case each entry's own colour is used.
 */
package app.chart3;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.renderer.CandleStickChartRenderer;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RoundedCandleStickRenderer extends CandleStickChartRenderer {

    public RoundedCandleStickRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        if (dataSet.getEntryCount() == 0)
            return;
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        float barSpace = dataSet.getBarSpace();
        mXBounds.set(mChart, dataSet);
        // draw the candle bodies
        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());
        // The bounds are inclusive: min 2 with range 3 draws indices 2 to 5.
        for (int i = mXBounds.min; i <= mXBounds.range + mXBounds.min; i++) {
            // get the entry
            CandleEntry e = dataSet.getEntryForIndex(i);
            if (e == null)
                continue;
            // skip entries whose high value is zero
            if(e.getHigh()==0){
                continue;
            }
            float xPos = e.getX();
            float high = e.getHigh();
            float low = e.getLow();

            // Two x/y pairs, (left, low) and (right, high), are converted to pixels together. An x
            // of 3 with bar space 0.6 spans 2.6 to 3.4. Multiplying by phaseY grows the bars from
            // zero during a y animation.
            float[] values = new float[4];

            float left = xPos - barSpace / 2f;
            float right = xPos + barSpace / 2f;


            values[0] = left;
            values[1] = low * phaseY;
            values[2] = right;
            values[3] = high * phaseY;
            trans.pointValuesToPixel(values);

            if (dataSet.getDecreasingColor() == ColorTemplate.COLOR_NONE) {
                mRenderPaint.setColor(dataSet.getColor(i));
            } else {
                mRenderPaint.setColor(dataSet.getDecreasingColor());
            }

            mRenderPaint.setStyle(dataSet.getDecreasingPaintStyle());
            // In pixels the high maps above the low, so values[3] is the top and values[1] the
            // bottom. The corner radii are 20 px horizontal and 15 px vertical.
            RectF rectF = new RectF(values[0], values[3], values[2], values[1]);
            c.drawRoundRect(rectF, 20f, 15f, mRenderPaint);
        }
    }
}
