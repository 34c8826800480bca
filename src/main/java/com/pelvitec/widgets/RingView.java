/*
 * Draws a stroked circle centered in the view, a bitmap at its center, and, when indicatorShown is
 * set and an indicator bitmap exists, that bitmap riding along the circle. Construction reads
 * styled attributes first, because initPaints copies ringColor and strokeWidth from them, then
 * builds the paints and the animator. onMeasure stores the content size without padding,
 * onSizeChanged turns it into center and radius, and onDraw uses those. A repeating ValueAnimator
 * writes angle through updateListener and invalidates, so each frame redraws the indicator further
 * along.
 */
package com.pelvitec.widgets;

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
import app.imaging.ImageUtils;

/**
 * A ring with an optional bitmap in the middle and an optional indicator bitmap
 * that travels around the ring while the animation runs.
 */
public class RingView extends View {

    public static final int DEFAULT_STROKE_WIDTH = 8;
    public static final int DEFAULT_PADDING = 4;
    public static final int DEFAULT_DURATION = 3000;
    public static final int DEFAULT_COLOR = 0xFFF7F9FD;

    public ValueAnimator animator;

    public float angle; //Animation angle

    public Paint ringPaint;
    public Paint bitmapPaint;

    public Bitmap middleBitmap;
    public Bitmap indicatorBitmap;

    public Rect indicatorSrc;
    public Rect middleSrc;

    public RectF indicatorDst;
    public RectF middleDst;

    public int centerX; // Center x of the view
    public int centerY; // Center y of the view
    public int radius; // The ring radius
    public int padding; // Inset of the ring from the view bounds

    /**
     * Scratch bounds shared by drawIndicator and drawMiddle; each call overwrites all four before
     * using them, so nothing carries between draws.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int measuredWidth;
    public int measuredHeight;

    public int ringColor; // The ring color

    public int strokeWidth; // Ring width

    /**
     * Set only from attributes; while false, drawIndicator draws nothing even when an indicator
     * bitmap is set.
     */
    public boolean indicatorShown;

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // readAttributes must run before init because initPaints reads the values it fills in.
        // updateListener is a field initializer, which runs right after super, so it is already
        // set when initAnimator registers it.
        readAttributes(context, attrs);
        init();
    }

    public void setBitmaps(Bitmap middle, Bitmap indicator) {
        setMiddleBitmap(middle);
        setIndicatorBitmap(indicator);
    }

    private void setIndicatorBitmap(Bitmap bitmap) {
        indicatorBitmap = bitmap;

        if (indicatorBitmap != null) {
            // The destination starts at the bitmap's own pixel size and drawIndicator only moves
            // it, so the indicator is drawn unscaled. A null bitmap leaves the earlier rects as
            // they were.
            indicatorSrc = new Rect(0, 0, indicatorBitmap.getWidth(), indicatorBitmap.getHeight());
            indicatorDst = new RectF(0, 0, indicatorSrc.width(), indicatorSrc.height());
        }

        invalidate();
    }

    public void setMiddleBitmap(Bitmap bitmap) {
        middleBitmap = bitmap;

        if (middleBitmap != null) {
            middleSrc = new Rect(0, 0, middleBitmap.getWidth(), middleBitmap.getHeight());
            middleDst = new RectF(0, 0, middleSrc.width(), middleSrc.height());
        }

        invalidate();
    }

    /**
     * Start the animation
     */
    public void start() {
        startWithDuration(DEFAULT_DURATION);
    }

    // Begin the animation
    public void startWithDuration(int duration) {
        animator.setDuration(duration);
        // The duration is updated on every call, but a running animator is not restarted, so a
        // second start keeps the current angle.
        if (!animator.isRunning()) animator.start();
    }

    /**
     * Stop the animation
     */
    public void stop() {
        // Cancel leaves angle at its last value, so a later redraw shows the indicator where it
        // halted.
        if (animator.isRunning()) animator.cancel();
    }

    /**
     * Set the color of ring
     *
     * @param color The color of ring
     */
    public void setRoundColor(int color) {
        ringPaint.setColor(color);
        invalidate();
    }

    /**
     * Stops the animation when the view is detached
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animator repeats forever, so without this it would keep invalidating a view that is
        // off screen.
        stop();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        drawRing(canvas);
        drawMiddle(canvas);
        canvas.restore();

        // Rotating after restore affects only the indicator: angle 0 maps to the top of the ring
        // instead of the right, and because screen y grows downward, growing angles move it
        // clockwise.
        canvas.rotate(-90, centerX, centerY);

        drawIndicator(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Content size without View padding; onSizeChanged depends on a measure pass having set
        // these.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingEnd();
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Centers come from the padded size stored in onMeasure, offset by the left and top
        // padding, not from w and h. Example: 200x200 content, padding 4, stroke 8 gives center
        // 100 past the padding edge and radius 100 - 4 - 4 = 92.
        centerX = getPaddingLeft() + (measuredWidth >> 1);
        centerY = getPaddingTop() + (measuredHeight >> 1);
        // Half the stroke is subtracted because the stroke is centered on the circle path, so its
        // outer edge lands exactly padding inside the content.
        radius = Math.min(measuredWidth >> 1, measuredHeight >> 1) - padding - (strokeWidth >> 1);
    }

    public final void drawIndicator(Canvas canvas) {
        if (indicatorShown && indicatorBitmap != null) {

            final double angleRadians = Math.toRadians(angle);

            // Puts the bitmap's center on the circle at angle, then shifts by half its size.
            // Example: center 100, radius 92, angle 0, 20x20 bitmap gives left 182 and top 90,
            // shown at the ring's top after the rotation.
            left = (int) (centerX + radius * Math.cos(angleRadians) - indicatorDst.width() / 2);
            top = (int) (centerY + radius * Math.sin(angleRadians) - indicatorDst.height() / 2);
            // Right and bottom come from the truncated left and top plus the size, so the rect
            // keeps its width and height across frames.
            right = (int) (left + indicatorDst.width());
            bottom = (int) (top + indicatorDst.height());

            indicatorDst.set(left, top, right, bottom);

            canvas.drawBitmap(indicatorBitmap, indicatorSrc, indicatorDst, bitmapPaint);
        }
    }

    public final void drawMiddle(Canvas canvas) {
        if (middleBitmap != null) {
            left = (int) (centerX - middleDst.width() / 2);
            top = (int) (centerY - middleDst.height() / 2);
            right = (int) (left + middleDst.width());
            bottom = (int) (top + middleDst.height());

            middleDst.set(left, top, right, bottom);

            // A null paint draws without the anti-alias setting that bitmapPaint carries.
            canvas.drawBitmap(middleBitmap, middleSrc, middleDst, null);
        }
    }

    public final void drawRing(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, radius, ringPaint);
    }

    public final void init() {
        initPaints();
        initAnimator();
    }

    /**
     * Animator handler
     */
    public ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) { // Call back when the values changes
            // The animator is built from floats, so the boxed value is a Float; invalidate
            // schedules onDraw to place the indicator at the new angle.
            angle = (Float) animation.getAnimatedValue();
            invalidate();
        }
    };

    /**
     * Repeating linear animator that drives the indicator angle from -1 to 359 degrees
     */
    public final void initAnimator() {
        // The range spans exactly 360 degrees, so with the linear interpolator one cycle is one
        // full turn at constant speed.
        animator = ValueAnimator.ofFloat(-1, 359);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(updateListener);
    }

    public final void initPaints() {
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setStyle(Paint.Style.FILL);

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(ringColor);
        ringPaint.setStrokeWidth(strokeWidth);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // attrs is null when the view is built from code through the one-argument constructor; the
        // defaults below then apply.
        TypedArray attr = context.obtainStyledAttributes(
                attrs, R.styleable.revolutionView);

        this.strokeWidth = attr.getDimensionPixelSize(
                R.styleable.revolutionView_round_stroke_width,
                ImageUtils.dpToPx(getContext(), 8.0F)
        );

        this.padding = attr.getDimensionPixelSize(
                R.styleable.revolutionView_round_padding,
                ImageUtils.dpToPx(getContext(), 4.0F));

        this.ringColor = attr.getColor(
                R.styleable.revolutionView_round_color,
                DEFAULT_COLOR);

        this.indicatorShown = attr.getBoolean(
                R.styleable.revolutionView_indicator_shown,
                false);

        Drawable middleDrawable = attr.getDrawable(R.styleable.revolutionView_middle_drawable);
        Drawable indicatorDrawable = attr.getDrawable(R.styleable.revolutionView_indicator_drawable);

        // Both drawables are already read, so the array can be recycled before converting them.
        attr.recycle();

        // These run before init, so their invalidate calls happen during construction.
        setIndicatorBitmap(ImageUtils.drawableToBitmap(indicatorDrawable));
        setMiddleBitmap(ImageUtils.drawableToBitmap(middleDrawable));
    }

}
