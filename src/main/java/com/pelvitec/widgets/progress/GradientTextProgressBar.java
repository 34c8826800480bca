/*
 * Draws a status label centred on a horizontal progress bar. While the setting or continue state
 * is shown, the part of the label over the filled span is repainted white, so the text changes
 * colour at the progress edge. setState stores the state and invalidates, and onDraw then maps the
 * state to drawState. drawState calls applyState to pick the paint colour, then measures and draws
 * the text from getStateText. setSynProgress feeds both the integer bar progress and the float
 * synProgress that sets the width of the white overlay, and one Paint is shared by every draw,
 * with its colour and transfer mode changed along the way.
 */
package com.pelvitec.widgets.progress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.pelvitec.widgets.R;

import app.imaging.ImageUtils;

/**
 * ****************************************************************************.
 *
 * Description：gradient text progress bar.
 * ****************************************************************************.
 */

public class GradientTextProgressBar extends ProgressBar {

    /**
     * 初始状态/选择/未设置.
     */
    public static final int STATE_CHOICE = 101;
    /**
     * 设置中.
     */
    public static final int STATE_SETTING = 102;
    /**
     * 未设置完成/继续.
     */
    public static final int STATE_CONTINUE = 103;
    /**
     * 设置完成.
     */
    public static final int STATE_DONE = 104;

    /**
     * Label size in sp, converted to pixels once in initView; PADDING is in dp and is passed to
     * getTextOffset.
     */
    public static final float TEXT_SIZE = 17;
    public static final float PADDING = 5;

    public Context context;
    public Paint paint;
    public PorterDuffXfermode xfermode;
    /**
     * Percentage (0 to 100) of the view width that the white text overlay covers; kept as a float
     * so the overlay edge can fall between whole progress steps.
     */
    public float synProgress;
    /**
     * Defaults to 0, which onDraw draws like STATE_CHOICE.
     */
    public int state;

    public GradientTextProgressBar(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);

        this.context = context;

        initView();
    }

    public GradientTextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        initView();
    }

    /**
     * With showOffset the text box is centred exactly; otherwise x is shifted by getTextOffset
     * and, for any state but STATE_CHOICE, the text is drawn a second time through a white SRC_IN
     * mask.
     */
    public final void drawState(final Canvas canvas, final int state, boolean showOffset) {
        applyState(state);
        final String text = getStateText(state);
        final Rect textRect = new Rect();
        paint.getTextBounds(text, 0, text.length(), textRect);
        if (showOffset) {
            int x = getWidth() / 2 - textRect.centerX();
            // Text bounds are measured relative to the baseline, so their centreY is negative and
            // subtracting it lowers the baseline just enough to centre the glyphs vertically.
            int y = getHeight() / 2 - textRect.centerY();
            canvas.drawText(text, x, y, paint);
        } else {
            final float x = getWidth() / 2 - getTextOffset(textRect.centerX(), PADDING, true);
            float y = getHeight() / 2 - textRect.centerY();
            canvas.drawText(text, x, y, paint);
            if (state == STATE_CHOICE) {
                return;
            }

            // The mask needs its own transparent layer: drawn straight onto the view canvas, the
            // white rectangle would also cover the bar's own pixels instead of only the glyphs.
            Bitmap bitmap =
                    Bitmap.createBitmap(getWidth(),
                            getHeight(), Bitmap.Config.ARGB_8888);
            Canvas textCanvas = new Canvas(bitmap);
            textCanvas.drawText(text, x, y, paint);
            // SRC_IN keeps the white source only where the text already has alpha, so the
            // rectangle recolours the glyphs and leaves the rest of the bitmap transparent; a 300
            // px wide view at synProgress 40 whitens the text between x 0 and 120.
            paint.setXfermode(xfermode);
            paint.setColor(Color.WHITE);
            textCanvas.drawRect(new RectF(0, 0,
                            getWidth() * synProgress / 100,
                            getHeight()),
                    paint);
            canvas.drawBitmap(bitmap, 0, 0, null);
            // Cleared so the next draw does not mask its first drawText; the paint colour stays
            // white until applyState sets it again.
            paint.setXfermode(null);
            if (!bitmap.isRecycled()) {
                // A new full-size bitmap is allocated and freed on every frame that draws the
                // overlay.
                bitmap.recycle();
            }
        }
    }

    /**
     * Returns half of dpToPx(padding) plus startTextLength, minus the raw padding value when
     * isSuffix is set; if dpToPx(5) gave 10 and startTextLength were 40, width would be 90 and the
     * suffix result 45 - 5 = 40.
     */
    public final float getTextOffset(final float startTextLength,
                                     final float padding,
                                     final boolean isSuffix) {
        final float width = ImageUtils.dpToPx(context, padding) + 2 * startTextLength;
        if (isSuffix) {
            return width / 2 - padding;
        } else {
            return width / 2;
        }
    }

    /**
     * STATE_DONE and any unknown value return the same string as STATE_CHOICE.
     */
    public final String getStateText(int state) {
        String text;
        switch (state) {
            case STATE_CHOICE:
                text = getResources().getString(R.string.lib_progress_bar_choice);
                break;
            case STATE_SETTING:
                text = getResources().getString(R.string.lib_progress_bar_setting);
                break;
            case STATE_CONTINUE:
                text = getResources().getString(R.string.lib_progress_bar_continue);
                break;
            case STATE_DONE:
                text = getResources().getString(R.string.lib_progress_bar_choice);
                break;
            default:
                text = getResources().getString(R.string.lib_progress_bar_choice);
                break;
        }
        return text;
    }

    public final void initView() {
        setIndeterminate(false);
        setIndeterminateDrawable(ContextCompat.getDrawable(context,
                android.R.drawable.progress_indeterminate_horizontal));

        setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.lib_shape_read));
        // A max of 100 makes progress, synProgress and the overlay width formula in drawState all
        // percentages.
        setMax(100);
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(ImageUtils.spToPx(context, TEXT_SIZE));
        paint.setTypeface(Typeface.MONOSPACE);

        // Created once and attached to the paint only for the overlay rectangle in drawState.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    /**
     * Runs inside onDraw through drawState, so the choice, done and unknown states set progress to
     * 100 during drawing; setting and continue keep the current progress and use the resource
     * colour.
     */
    public final void applyState(final int state) {
        switch (state) {
            case STATE_CHOICE:
                setProgress(100);
                paint.setColor(Color.WHITE);
                break;
            case STATE_SETTING:
                paint.setColor(ContextCompat.getColor(context,
                        R.color.gradient_text_progress_bar_color));
                break;
            case STATE_CONTINUE:
                paint.setColor(ContextCompat.getColor(context,
                        R.color.gradient_text_progress_bar_color));
                break;
            case STATE_DONE:
                setProgress(100);
                paint.setColor(Color.WHITE);
                break;
            default:
                setProgress(100);
                paint.setColor(Color.WHITE);
                break;
        }
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // STATE_DONE is the only state drawn with exact centring and no overlay; unknown values
        // draw as STATE_CHOICE.
        switch (state) {
            case STATE_CHOICE:
                drawState(canvas, STATE_CHOICE, false);
                break;
            case STATE_SETTING:
                drawState(canvas, STATE_SETTING, false);
                break;
            case STATE_CONTINUE:
                drawState(canvas, STATE_CONTINUE, false);
                break;
            case STATE_DONE:
                drawState(canvas, STATE_DONE, true);
                break;
            default:
                drawState(canvas, STATE_CHOICE, false);
                break;
        }
    }

    public synchronized void setState(int state) {
        this.state = state;
        invalidate();
    }

    public synchronized void setSynProgress(float progress) {
        // The cast truncates, so 42.7 sets bar progress 42 while the overlay width uses 42.7.
        super.setProgress((int) progress);
        this.synProgress = progress;
    }
}
