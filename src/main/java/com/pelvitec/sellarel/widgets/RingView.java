/*
 * Draws a stroked circle, an optional bitmap at its centre and an optional indicator bitmap that
 * travels around the circle. The constructor reads the XML attributes and then builds the paints
 * and a looping animator. onMeasure keeps the content size without padding, and onSizeChanged
 * turns that into the centre and radius that onDraw uses. While the animator runs, each update
 * stores a new angle and invalidates, so onDraw moves the indicator. The left, top, right and
 * bottom fields are scratch space that both bitmap draws overwrite.
 */
package com.pelvitec.sellarel.widgets;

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

import com.pelvitec.sellarel.R;

import app.imaging.ImageUtils;

public class RingView extends View {

    /**
     * Stroke width and padding are in dp and are converted to pixels only when the attribute is
     * absent.
     */
    public static final int DEFAULT_STROKE_WIDTH = 8;
    public static final int DEFAULT_PADDING = 4;
    /**
     * Time in milliseconds for one full lap of the indicator.
     */
    public static final int DEFAULT_DURATION = 3000;
    public static final int DEFAULT_COLOR = 0xFFF7F9FD;

    public Paint fillPaint;
    public Paint strokePaint;
    public ValueAnimator animator;

    public Bitmap middleBitmap;
    public Rect middleSrcRect;
    public RectF middleRect;

    public Bitmap indicatorBitmap;
    public Rect indicatorSrcRect;
    public RectF indicatorRect;

    public int padding;
    public int strokeWidth;
    public int roundColor;
    public int measuredWidth;
    public int measuredHeight;

    public float angle;
    public int radius;
    public int centerX;
    public int centerY;
    public boolean indicatorShown;

    public int left;
    public int top;
    public int right;
    public int bottom;


    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes must be read first, because initPaints copies roundColor and strokeWidth into
        // the stroke paint.
        initAttributes(context, attrs);
        initDrawing();
    }

    public final void initDrawing() {
        initPaints();
        initAnimator();
    }

    public final void initAnimator() {
        // The range spans exactly 360 degrees, and with the linear interpolator and infinite
        // repeat the indicator moves at a constant speed lap after lap.
        animator = ValueAnimator.ofFloat(-1, 360 - 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // The listener field is initialised before this constructor body runs, so it is already
        // set here.
        animator.addUpdateListener(animatorUpdateListener);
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

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ModuleSellaRelRevolutionView);

        strokeWidth = array.getDimensionPixelSize(R.styleable.ModuleSellaRelRevolutionView_sellarel_round_stroke_width,
                ImageUtils.dpToPx(getContext(), DEFAULT_STROKE_WIDTH));
        padding = array.getDimensionPixelSize(R.styleable.ModuleSellaRelRevolutionView_sellarel_round_padding,
                ImageUtils.dpToPx(getContext(), DEFAULT_PADDING));
        roundColor = array.getColor(R.styleable.ModuleSellaRelRevolutionView_sellarel_round_color, DEFAULT_COLOR);
        indicatorShown = array.getBoolean(R.styleable.ModuleSellaRelRevolutionView_sellarel_indicator_shown, false);
        Drawable middleDrawable = array.getDrawable(R.styleable.ModuleSellaRelRevolutionView_sellarel_middle_drawable);
        Drawable indicatorDrawable = array.getDrawable(R.styleable.ModuleSellaRelRevolutionView_sellarel_indicator_drawable);
        // The TypedArray is recycled only after every attribute and both drawables have been read
        // out of it.
        array.recycle();

        setIndicatorBitmap(ImageUtils.drawableToBitmap(indicatorDrawable));
        setMiddleBitmap(ImageUtils.drawableToBitmap(middleDrawable));
    }

    private void setIndicatorBitmap(Bitmap bitmap) {
        indicatorBitmap = bitmap;
        if (indicatorBitmap != null) {
            // The destination rect starts at the bitmap's own size. Later draws only move it, so
            // its width and height stay those of the bitmap.
            indicatorSrcRect = new Rect(0, 0, indicatorBitmap.getWidth(), indicatorBitmap.getHeight());
            indicatorRect = new RectF(0, 0, indicatorSrcRect.width(), indicatorSrcRect.height());
        }
        invalidate();
    }

    public void setBitmaps(Bitmap middleBitmap, Bitmap indicatorBitmap) {
        setMiddleBitmap(middleBitmap);
        setIndicatorBitmap(indicatorBitmap);
    }

    public void startAnimation() {
        startAnimationWithDuration(DEFAULT_DURATION);
    }

    /**
     * The new duration is applied even while the animator runs, but start is skipped then, so
     * repeated calls do not restart the lap.
     */
    public void startAnimationWithDuration(int duration) {
        animator.setDuration(duration);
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
        // Cancelling here stops further angle updates and invalidations once the view leaves the
        // window.
        stopAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // draw ring and middle bitmap
        canvas.save();
        drawRing(canvas);
        drawMiddle(canvas);
        canvas.restore();

        // draw indicator in the end and cover the ring
        canvas.rotate(-90, centerX, centerY);
        // The -90 rotation is applied after restore, so it affects only the indicator. Angle 0
        // lands at the top and growing angles move clockwise: at 90 the unrotated point lies below
        // the centre, and after the rotation it lies right of the centre.
        drawIndicator(canvas);
    }

    public final void drawMiddle(Canvas canvas) {
        if (middleBitmap == null) {
            return;
        }
        // Centres the bitmap, keeping its size. For centre (120,120) and a 40x30 bitmap this gives
        // left 100, top 105, right 140 and bottom 135.
        left = (int) (centerX - middleRect.width() / 2);
        top = (int) (centerY - middleRect.height() / 2);
        right = (int) (left + middleRect.width());
        bottom = (int) (top + middleRect.height());
        middleRect.set(left, top, right, bottom);
        canvas.drawBitmap(middleBitmap, middleSrcRect, middleRect, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Stores the spec size minus padding, the space left for the ring itself.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingEnd();
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The centre is offset by the left and top padding, since measuredWidth and
        // measuredHeight exclude it.
        centerX = getPaddingLeft() + (measuredWidth >> 1);
        centerY = getPaddingTop() + (measuredHeight >> 1);
        // The radius leaves the padding and half the stroke inside the shorter half-side so the
        // stroke is not clipped. For 200x240 content, 12px padding and a 24px stroke: min(100,120)
        // - 12 - 12 = 76.
        radius = Math.min(measuredWidth >> 1, measuredHeight >> 1) - padding - (strokeWidth >> 1);
    }

    public final void drawRing(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, radius, strokePaint);
    }

    public final void drawIndicator(Canvas canvas) {
        if (!indicatorShown || indicatorBitmap == null) {
            return;
        }
        double sin = Math.sin(Math.toRadians(angle));
        double cos = Math.cos(Math.toRadians(angle));
        // Puts the bitmap's centre on the circle at the current angle, before the canvas rotation
        // applies.
        left = (int) (centerX - indicatorRect.width() / 2 + radius * cos);
        top = (int) (centerY - indicatorRect.height() / 2 + radius * sin);
        right = (int) (left + indicatorRect.width());
        bottom = (int) (top + indicatorRect.height());
        indicatorRect.set(left, top, right, bottom);
        canvas.drawBitmap(indicatorBitmap, indicatorSrcRect, indicatorRect, fillPaint);
    }

    public void setMiddleBitmap(Bitmap bitmap) {
        middleBitmap = bitmap;
        if (middleBitmap != null) {
            middleSrcRect = new Rect(0, 0, middleBitmap.getWidth(), middleBitmap.getHeight());
            middleRect = new RectF(0, 0, middleSrcRect.width(), middleSrcRect.height());
        }
        invalidate();
    }

    public void setRoundColor(int color) {
        // Changes only the paint, so the roundColor field keeps the attribute value.
        strokePaint.setColor(color);
        invalidate();
    }

    /**
     * Runs on each animation frame. It copies the animated float into angle and then redraws.
     */
    public ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            angle = ((float) animation.getAnimatedValue());
            invalidate();
        }
    };
}
