// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    public BarDataProvider mChart;
    public RectF mBarRect = new RectF();
    public BarBuffer[] mBarBuffers = new BarBuffer[0];
    public Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
    }

    /** One buffer a data set, sized for its bars (a stack's parts each). */
    public void initBuffers() {
        BarData barData = mChart.getBarData();
        mBarBuffers = new BarBuffer[barData == null ? 0 : barData.getDataSetCount()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            IBarDataSet set = barData.getDataSetByIndex(i);
            int bars = 0;
            for (int j = 0; j < set.getEntryCount(); j++) {
                float[] vals = set.getEntryForIndex(j).getYVals();
                bars += vals == null ? 1 : vals.length;
            }
            // Passes false for stacked, unlike the library, which passes the set's own flag;
            // entries of 1 and 3 values size the buffer at 16 floats.
            mBarBuffers[i] = new BarBuffer(bars * 4, barData.getDataSetCount(), false);
        }
    }

    /**
     * Empty here; the library draws the set's bars.
     */
    public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
    }

    public void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, com.github.mikephil.charting.utils.Transformer trans) {
        mBarRect.set(x - barWidthHalf, y1, x + barWidthHalf, y2);
        trans.rectValueToPixel(mBarRect);
    }

    public void setHighlightDrawPos(Highlight high, RectF bar) {
        high.setDraw(bar.centerX(), bar.top);
    }
}
