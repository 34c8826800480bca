/*
 * Gives BaseScaleView its y axis and height, so dragging up raises the value and ticks are spaced
 * down the view. Every line starts at the left edge.
 */
package com.pelvitec.widgets.scale;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A BaseScaleView laid out top to bottom.
 */
public class VerticalScaleView extends BaseScaleView {

    public VerticalScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float position(MotionEvent event) {
        return event.getY();
    }

    @Override
    protected int length() {
        return getHeight();
    }

    @Override
    protected void drawTick(Canvas canvas, float offset, boolean longTick) {
        // Long ticks reach 60% of the width and short ones 30%; at 100 px wide that is 60 and 30
        // px.
        canvas.drawLine(0, offset, getWidth() * (longTick ? 0.6f : 0.3f), offset, tickPaint);
    }

    @Override
    protected void drawCentre(Canvas canvas, float offset) {
        canvas.drawLine(0, offset, getWidth() * 0.8f, offset, centrePaint);
    }
}
