// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {
    public ChartAnimator mAnimator;
    public ViewPortHandler mViewPortHandler;
    public Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.mAnimator = animator;
        this.mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Empty here; in the library these four hooks are abstract, and each chart renderer implements
     * them.
     */
    public void drawData(Canvas c) {
    }

    public void drawValues(Canvas c) {
    }

    public void drawExtras(Canvas c) {
    }

    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}
