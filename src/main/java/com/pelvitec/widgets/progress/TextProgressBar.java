/*
 * Draws a text label centred over a progress bar and rebuilds that label on each setProgress,
 * either from a string resource formatted with the progress or, when that gives nothing, as
 * progress/max.
 */
package com.pelvitec.widgets.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.pelvitec.widgets.R;

/**
 * 在水平进度条上写文字.
 */
public class TextProgressBar extends ProgressBar {

    /**
     * 0 means no resource is set, so setText uses the progress/max form.
     */
    public int textResId = 0;//文字资源

    public Paint paint;//画笔
    public String text;
    public Rect textBounds;

    public TextProgressBar(Context context) {
        super(context);
        init();
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    //设置显示的文字
    private void setText(int progress) {
        String progressText = null;
        if (textResId != 0) {
            progressText = getContext().getResources().getString(textResId, progress);
        }
        // An empty or missing resource result falls back, so progress 30 with max 100 gives
        // 30/100.
        if (!TextUtils.isEmpty(progressText)) {
            text = progressText;
        } else {
            text = progress + "/" + getMax();
        }
    }

    //画笔等初始化
    public final void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        paint.setTextSize(spToPx(10));
        textBounds = new Rect();
    }

    /**
     * Nothing here redraws: the resource is used at the next setProgress, and the size and colour
     * at the next draw.
     */
    public void setTextStyle(int textResId, int textSizeSp, int textColorResId) {
        this.textResId = textResId;
        paint.setColor(ContextCompat.getColor(getContext(), textColorResId));
        paint.setTextSize(spToPx(textSizeSp));
    }

    /**
     * sp转为 px.
     *
     * @param sp sp.
     * @return px.
     */
    public final int spToPx(float sp) {
        // The cast truncates: 10 sp at a scale of 2.75 is 27.5 and becomes 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics());
    }

    //绘制
    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //居中文字
        paint.setTextAlign(Paint.Align.CENTER);
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // With centre alignment x is the horizontal middle; subtracting the negative centreY of
        // the baseline-relative bounds centres the text vertically.
        canvas.drawText(text, getWidth() / 2, getHeight() / 2 - textBounds.centerY(), paint);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // The text is rebuilt before super.setProgress, so any redraw that call triggers sees the
        // new label.
        setText(progress);
        super.setProgress(progress);
    }

}
