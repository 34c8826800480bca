package com.pelvitec.widgets.scale;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ruler of whole values from the scale range, one tick every SPACING_DP, the current value under
 * a centre line. Dragging moves it (reported as scrolling), letting go settles it within the limit
 * range (reported as settled); setCurrentValue settles it at once.
 */
public abstract class BaseScaleView extends View {
    public static final int SPACING_DP = 8;

    public interface OnScrollListener {
        void onScrollChanged(boolean isScrolling, int value);
    }

    public int min = 0;
    public int max = 100;
    public int limitMin = Integer.MIN_VALUE;
    public int limitMax = Integer.MAX_VALUE;
    public int current;
    public float spacing;
    public float downPos;
    public int downValue;
    public OnScrollListener listener;
    public final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint centrePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = SPACING_DP * getResources().getDisplayMetrics().density;
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(spacing / 6);
        centrePaint.setColor(Color.rgb(0x1E, 0x6F, 0xD9));
        centrePaint.setStrokeWidth(spacing / 3);
    }

    /** The position along the ruler's axis: x or y. */
    protected abstract float position(MotionEvent event);

    /** The ruler's length along its axis. */
    protected abstract int length();

    /** Draws one tick at offset from the start of the axis; every tenth one is long. */
    protected abstract void drawTick(Canvas canvas, float offset, boolean longTick);

    /** Draws the line that marks the current value, at offset. */
    protected abstract void drawCentre(Canvas canvas, float offset);

    public void setScaleRange(int min, int max) {
        this.min = min;
        this.max = max;
        current = clamp(current);
        invalidate();
    }

    public void setLimitRange(int min, int max) {
        this.limitMin = min;
        this.limitMax = max;
        current = clamp(current);
        invalidate();
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    public int getCurrentValue() {
        return current;
    }

    public void setCurrentValue(int value) {
        current = clamp(value);
        invalidate();
        if (listener != null) {
            listener.onScrollChanged(false, current);
        }
    }

    public final int clamp(int value) {
        return Math.max(Math.max(min, limitMin), Math.min(Math.min(max, limitMax), value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = length() / 2f;
        int half = (int) (centre / spacing) + 1;
        for (int v = Math.max(min, current - half); v <= Math.min(max, current + half); v++) {
            drawTick(canvas, centre + (v - current) * spacing, v % 10 == 0);
        }
        drawCentre(canvas, centre);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPos = position(event);
                downValue = current;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                current = clamp(downValue + Math.round((downPos - position(event)) / spacing));
                invalidate();
                if (listener != null) {
                    listener.onScrollChanged(true, current);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setCurrentValue(current);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
