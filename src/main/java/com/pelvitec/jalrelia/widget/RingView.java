/*
 * Draws a stroked circle with an optional bitmap centred inside it and an optional indicator
 * bitmap that orbits on the circle while a looping animator runs. The constructor reads XML
 * attributes before building the paints, since initPaints copies strokeWidth and roundColor into
 * strokePaint. onMeasure records the content size without padding, onSizeChanged derives the
 * centre and radius from it, and onDraw uses those together with angle. The animator updates angle
 * and calls invalidate on each frame, which triggers onDraw.
 */
package com.pelvitec.jalrelia.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.pelvitec.jalrelia.R;

import app.imaging.ImageUtils;

public class RingView extends View {

    public static final int STROKE_WIDTH_DEFAULT = 8;
    public static final int PADDING_DEFAULT = 4;
    /**
     * Milliseconds per full turn of the indicator.
     */
    public static final int ANIMATION_DURATION = 3000;
    public static final int ROUND_COLOR_DEFAULT = 0xfff7f9fd;    //圆环颜色
    /**
     * Scratch bounds reused by both drawMiddle and drawIndicator on each draw.
     */
    public int indicatorLeft, indicatorTop, indicatorRight, indicatorBottom;
    public int measuredWidth, measuredHeight;
    public int centerX, centerY;
    public int radius;
    public Bitmap middleBitmap;
    public RectF middleRect;
    public Rect middleSrcRect;
    public Bitmap indicatorBitmap;
    public RectF indicatorRect;
    public Rect indicatorSrcRect;
    //圆环宽度、圆环与内容的padding、圆环颜色、动画
    public int strokeWidth;
    public int padding;
    public int roundColor;
    public boolean indicatorShown;
    public float angle;
    public ValueAnimator animator;
    public Paint strokePaint;
    public Paint fillPaint;

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Must come before init, because initPaints reads the strokeWidth and roundColor set here.
        readAttributes(context, attrs);
        init();
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.wrist_RevolutionView);
        // The dp defaults are converted to pixels so the fallback sizes scale with screen density.
        strokeWidth = ta.getDimensionPixelSize(R.styleable.revolutionView_round_stroke_width, ImageUtils.dpToPx(getContext(), STROKE_WIDTH_DEFAULT));
        padding = ta.getDimensionPixelSize(R.styleable.revolutionView_round_padding, ImageUtils.dpToPx(getContext(), PADDING_DEFAULT));
        roundColor = ta.getColor(R.styleable.revolutionView_round_color, ROUND_COLOR_DEFAULT);
        indicatorShown = ta.getBoolean(R.styleable.revolutionView_indicator_shown, false);
        Drawable middleDrawable = ta.getDrawable(R.styleable.revolutionView_middle_drawable);
        Drawable indicatorDrawable = ta.getDrawable(R.styleable.revolutionView_indicator_drawable);
        ta.recycle();
        // These setters run before the paints exist; they only store bitmaps, build rects and
        // invalidate.
        setIndicatorBitmap(ImageUtils.drawableToBitmap(indicatorDrawable));
        setMiddleBitmap(ImageUtils.drawableToBitmap(middleDrawable));
    }

    public final void init() {
        initPaints();
        initAnimator();
    }

    public final void initPaints() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(roundColor);
        strokePaint.setStrokeWidth(strokeWidth);
    }

    public final void initAnimator() {
        // Sweeping -1 to 359 covers a full 360 degrees on each repeat.
        animator = ValueAnimator.ofFloat(-1f, 359f);
        animator.setInterpolator(new LinearInterpolator());
        // Repeats until stopAnimation is called or the view is detached.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animatorUpdateListener);

    }

    public void startAnimation() {
        startAnimation(ANIMATION_DURATION);
    }

    public void startAnimation(int duration) {
        animator.setDuration(duration);
        // Only starts when idle, so repeated calls don't restart the sweep from -1; a running
        // animation just takes the new duration.
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    public void stopAnimation() {
        if (animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The save and restore wrap the ring and middle bitmap, so the rotation below applies only
        // to the indicator.
        canvas.save();
        drawRing(canvas);
        drawMiddle(canvas);

        canvas.restore();
        // Android rotates clockwise for positive degrees, so -90 turns angle 0, to the right of
        // centre, to the top of the circle; angle 90, unrotated at the bottom, appears at the
        // right, making the motion clockwise.
        canvas.rotate(-90, centerX, centerY);
        drawIndicator(canvas);
    }

    public final void drawRing(Canvas canvas) {

        canvas.drawCircle(centerX, centerY, radius, strokePaint);
    }

    public final void drawMiddle(Canvas canvas) {
        if (middleBitmap != null) {
            // Centres the bitmap-sized rect on the centre: a 40×30 bitmap with centre (100,80)
            // gives bounds (80,65,120,95).
            indicatorLeft = (int) (centerX - middleRect.width() / 2.0f);
            indicatorTop = (int) (centerY - middleRect.height() / 2.0f);
            indicatorRight = (int) (indicatorLeft + middleRect.width());
            indicatorBottom = (int) (indicatorTop + middleRect.height());
            middleRect.set(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom);
            // The source and destination are the same size, so the bitmap is drawn unscaled.
            canvas.drawBitmap(middleBitmap, middleSrcRect, middleRect, null);
        }
    }

    public final void drawIndicator(Canvas canvas) {

        if (!indicatorShown) {
            return;
        }
        if (indicatorBitmap != null) {
            double rad = Math.toRadians(angle);
            // Places the indicator's centre on the circle: radius 72 at angle 0 gives centre
            // (centerX+72, centerY), which the -90 rotation shows at the top.
            indicatorLeft = (int) (centerX + radius * Math.cos(rad) - indicatorRect.width() / 2.0f);
            indicatorTop = (int) (centerY + radius * Math.sin(rad) - indicatorRect.height() / 2.0f);
            indicatorRight = (int) (indicatorLeft + indicatorRect.width());
            indicatorBottom = (int) (indicatorTop + indicatorRect.height());
            indicatorRect.set(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom);
            canvas.drawBitmap(indicatorBitmap, indicatorSrcRect, indicatorRect, fillPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Computed from the measure-spec sizes, so these are the content sizes that onSizeChanged
        // relies on.
        measuredWidth = widthSize - getPaddingLeft() - getPaddingEnd();
        measuredHeight = heightSize - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A 200×160 content area gives a centre of (100,80). With 4px padding and an 8px stroke
        // the radius is 80-4-4=72. The stroke is drawn centred on the radius, so half of it is
        // subtracted to keep it inside the bounds.
        // The centre is offset by the left and top padding, since measuredWidth and
        // measuredHeight exclude it.
        centerX = getPaddingLeft() + (measuredWidth >> 1);
        centerY = getPaddingTop() + (measuredHeight >> 1);
        final int min = Math.min(measuredWidth >> 1, measuredHeight >> 1);
        radius = min - padding - (strokeWidth >> 1);
    }

    public ValueAnimator.AnimatorUpdateListener animatorUpdateListener
            = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Stores the current sweep angle; invalidate schedules onDraw to move the indicator.
            angle = (float) animation.getAnimatedValue();
            invalidate();
        }
    };

    public void setBitmaps(Bitmap middle, Bitmap indicator) {
        setMiddleBitmap(middle);
        setIndicatorBitmap(indicator);
    }

    public void setMiddleBitmap(Bitmap middleBitmap) {
        this.middleBitmap = middleBitmap;
        // A null bitmap keeps the old rects, but drawMiddle checks the bitmap and skips drawing.
        if (middleBitmap != null) {
            middleSrcRect = new Rect(0, 0, middleBitmap.getWidth(), middleBitmap.getHeight());
            middleRect = new RectF(0, 0, middleSrcRect.width(), middleSrcRect.height());
        }
        invalidate();
    }

    private void setIndicatorBitmap(Bitmap indicatorBitmap) {
        this.indicatorBitmap = indicatorBitmap;
        // A null indicator leaves the old rects in place; drawIndicator skips drawing when the
        // bitmap is null.
        if (indicatorBitmap != null) {
            indicatorSrcRect = new Rect(0, 0, indicatorBitmap.getWidth(), indicatorBitmap.getHeight());
            indicatorRect = new RectF(0, 0, indicatorSrcRect.width(), indicatorSrcRect.height());
        }
        invalidate();
    }
    public void setRoundColor(int roundColor) {
        // Changes the stroke paint directly; invalidate redraws the ring in the new colour.
        strokePaint.setColor(roundColor);
        invalidate();
    }
}
