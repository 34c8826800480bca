/*
 * Shows the progress value as "progress/max" text centred over the standard progress bar drawing.
 * Each constructor sets up the white text paint. setProgress rebuilds the text before the
 * superclass stores the value, and onDraw measures that text and draws it at the centre of the
 * view.
 */
package com.pelvitec.sellarel.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.pelvitec.sellarel.R;

public class TextProgressBar extends ProgressBar {
    public Rect textBounds;
    public String text;

    private void setText(int progress) {
        // Uses the max at the time of the call, so for progress 3 and max 10 the text is "3/10".
        this.text = progress + "/" + getMax();
    }

    public Paint textPaint;

    public TextProgressBar(Context context) {
        super(context);
        initPaint();
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        // The 10sp size is converted with the display metrics, and spToPx truncates the result to
        // whole pixels.
        textPaint.setTextSize(spToPx(10));
        textBounds = new Rect();
    }

    public final int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Subtracting the bounds' centreY, which is negative for text above the baseline, moves
        // the baseline down so the glyphs are centred vertically. With bounds top -10, bottom 2
        // and a height of 40, the baseline is 20 - (-4) = 24.
        canvas.drawText(text, getWidth() / 2, getHeight() / 2 - textBounds.centerY(), textPaint);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // The text is set before super.setProgress so that the redraw it triggers shows the new
        // value.
        setText(progress);
        super.setProgress(progress);
    }
}
