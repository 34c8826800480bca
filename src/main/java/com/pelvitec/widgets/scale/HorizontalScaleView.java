/*
 * Gives BaseScaleView its x axis and width, so dragging left raises the value and ticks are spaced
 * across the view. Every line hangs from the top edge.
 */
package com.pelvitec.widgets.scale;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A BaseScaleView laid out left to right.
 */
public class HorizontalScaleView extends BaseScaleView {

    public HorizontalScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float position(MotionEvent event) {
        return event.getX();
    }

    @Override
    protected int length() {
        return getWidth();
    }

    @Override
    protected void drawTick(Canvas canvas, float offset, boolean longTick) {
        // Long ticks reach 60% of the height and short ones 30%; at 100 px high that is 60 and 30
        // px.
        canvas.drawLine(offset, 0, offset, getHeight() * (longTick ? 0.6f : 0.3f), tickPaint);
    }

    @Override
    protected void drawCentre(Canvas canvas, float offset) {
        canvas.drawLine(offset, 0, offset, getHeight() * 0.8f, centrePaint);
    }
}
