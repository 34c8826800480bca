// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    public BarDataProvider mChart;
    public RectF mBarRect = new RectF();
    public BarBuffer[] mBarBuffers = new BarBuffer[0];
    public Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mShadowPaint = new Paint();
    public Paint mBarBorderPaint = new Paint();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
    }

    public void drawData(Canvas c) {
    }

    public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
    }

    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }

    public boolean isInBoundsX(com.github.mikephil.charting.data.Entry e, IBarDataSet set) {
        return e != null && set.getEntryIndex((com.github.mikephil.charting.data.BarEntry) e) < set.getEntryCount() * mAnimator.getPhaseX();
    }

    public void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, com.github.mikephil.charting.utils.Transformer trans) {
        mBarRect.set(x - barWidthHalf, y1, x + barWidthHalf, y2);
        trans.rectValueToPixel(mBarRect);
    }

    public void setHighlightDrawPos(Highlight high, RectF bar) {
        high.setDraw(bar.centerX(), bar.top);
    }
}
