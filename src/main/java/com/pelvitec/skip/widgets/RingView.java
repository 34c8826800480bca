/*
 * Draws a ring with an optional centered bitmap and an optional indicator bitmap that travels
 * around the ring. XML attributes are read first. Paints and an endlessly repeating linear
 * animator are then built from them. Each animator frame stores the current angle and invalidates,
 * so onDraw places the indicator anew. Layout supplies the geometry: onMeasure stores the content
 * size, and onSizeChanged derives the center and radius from it, which all three draw methods
 * read.
 */
package com.pelvitec.skip.widgets;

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

import com.pelvitec.skip.R;

/**
 * 自定义动画view
 */

public class RingView extends View {

    // 圆环之外的边空余空间默认值(dp)
    public static final int DEFAULT_PADDING = 4;
    /**
     * Default stroke width in dp; it is converted to pixels when the attributes are read.
     */
    public static final int DEFAULT_STROKE_WIDTH = 8;
    /**
     * ARGB color with full alpha, used for the ring stroke when no color attribute is given.
     */
    public static final int DEFAULT_ROUND_COLOR = 0xfff7f9fd;
    /**
     * Milliseconds for one full sweep of the indicator from -1 to 359 degrees.
     */
    public static final int DEFAULT_DURATION = 3000;
    // 内容实际区域的宽高
    public int contentWidth;
    public int contentHeight;
    // 中心点x,y坐标
    public int centerX;
    public int centerY;
    // 圆环半径
    public int radius;
    // 圆环边框宽度(像素值)
    public int strokeWidth;
    // 圆环之外的边空余空间(像素值)
    public int padding;
    /**
     * Paint used to draw the indicator bitmap; the middle bitmap is drawn with no paint.
     */
    public Paint fillPaint;
    // 外界圆环画笔
    public Paint strokePaint;
    // 由内容的四个边界
    public int left, top, right, bottom;
    // 内部图片以及绘制区域
    public Bitmap indicatorBitmap, middleBitmap;
    /**
     * Source rects cover the whole bitmap. Destination rects keep the bitmap's pixel size and are
     * moved to their draw position on every frame.
     */
    public Rect indicatorSrcRect, middleSrcRect;
    public RectF indicatorRect, middleRect;
    public int roundColor;
    // 指示器旋转角度
    public float angle;
    /**
     * Read from attributes; when false the indicator is not drawn even if a bitmap is set.
     */
    public boolean indicatorShown;

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * readAttributes must run before init because initPaints copies strokeWidth and roundColor
     * into the stroke paint. updateListener is a field initializer, so it already exists when
     * initAnimator registers it.
     */
    public RingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
        init();
    }

    /**
     * Centers the indicator bitmap on the ring point (centerX + radius·cos, centerY + radius·sin)
     * in the canvas that onDraw has rotated by -90 degrees. As a result, angle 0 lands at the top
     * of the ring and growing angles move clockwise. For example, angle 90 gives (centerX, centerY
     * + radius) in the rotated frame, which is the right-hand side on screen.
     */
    public final void drawIndicator(Canvas canvas) {
        if (indicatorShown && (null != indicatorBitmap)) {
            //绘制指示点, 要从坐标-90度开始绘制
            double radian = Math.toRadians(angle);
            left = (int) (centerX + radius * Math.cos(radian) - indicatorRect.width() / 2f);
            top = (int) (centerY + radius * Math.sin(radian) - indicatorRect.height() / 2f);
            right = (int) (left + indicatorRect.width());
            bottom = (int) (top + indicatorRect.height());
            // right and bottom are built from the truncated left and top plus the rect's own size,
            // so moving the rect every frame never changes its size.
            indicatorRect.set(left, top, right, bottom);
            canvas.drawBitmap(indicatorBitmap, indicatorSrcRect, indicatorRect, fillPaint);
        }
    }

    /**
     * Centers the middle bitmap on the ring center at its own pixel size; it is not scaled to the
     * ring.
     */
    public final void drawMiddle(Canvas canvas) {
        if (null != middleBitmap) {
            left = (int) (centerX - middleRect.width() / 2f);
            top = (int) (centerY - middleRect.height() / 2f);
            right = (int) (left + middleRect.width());
            bottom = (int) (top + middleRect.height());
            middleRect.set(left, top, right, bottom);
            canvas.drawBitmap(middleBitmap, middleSrcRect, middleRect, null);
        }
    }

    /**
     * The stroke is centered on the circle path, so the ring extends strokeWidth/2 on each side of
     * radius.
     */
    public final void drawRing(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, radius, strokePaint);
    }

    public final void init() {
        initPaints();
        initAnimator();
    }

    /**
     * Values run from -1 to 359 linearly and repeat forever, so angle sweeps one full turn per
     * duration; the duration is set only when the animation is started.
     */
    public final void initAnimator() {
        animator = ValueAnimator.ofFloat(-1f, 359f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(updateListener);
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

    /**
     * Both drawables are taken out before the array is recycled. They are then converted to
     * bitmaps through the setters, which also build the source and destination rects.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attrArry = context.obtainStyledAttributes(attrs, R.styleable.skip_RevolutionView);
        strokeWidth = attrArry.getDimensionPixelSize(R.styleable.revolutionView_round_stroke_width, ImageUtils.dpToPx(getContext(), DEFAULT_STROKE_WIDTH));
        padding = attrArry.getDimensionPixelSize(R.styleable.revolutionView_round_padding, ImageUtils.dpToPx(getContext(), DEFAULT_PADDING));
        roundColor = attrArry.getColor(R.styleable.revolutionView_round_color, DEFAULT_ROUND_COLOR);
        indicatorShown = attrArry.getBoolean(R.styleable.revolutionView_indicator_shown, false);
        Drawable middleDrawable = attrArry.getDrawable(R.styleable.revolutionView_middle_drawable);
        Drawable indicatorDrawable = attrArry.getDrawable(R.styleable.revolutionView_indicator_drawable);
        attrArry.recycle();
        setIndicatorBitmap(ImageUtils.drawableToBitmap(indicatorDrawable));
        setMiddleBitmap(ImageUtils.drawableToBitmap(middleDrawable));
    }

    private void setIndicatorBitmap(Bitmap indicatorBitmap) {
        this.indicatorBitmap = indicatorBitmap;
        if (null != this.indicatorBitmap) {
            indicatorSrcRect = new Rect(0, 0, this.indicatorBitmap.getWidth(), this.indicatorBitmap.getHeight());
            indicatorRect = new RectF(0, 0, indicatorSrcRect.width(), indicatorSrcRect.height());
        }
        invalidate();
    }

    public void setBitmaps(Bitmap middleBitmap, Bitmap indicatorBitmap) {
        setMiddleBitmap(middleBitmap);
        setIndicatorBitmap(indicatorBitmap);
    }

    public void setMiddleBitmap(Bitmap middleBitmap) {
        this.middleBitmap = middleBitmap;
        if (null != this.middleBitmap) {
            middleSrcRect = new Rect(0, 0, this.middleBitmap.getWidth(), this.middleBitmap.getHeight());
            middleRect = new RectF(0, 0, middleSrcRect.width(), middleSrcRect.height());
        }
        invalidate();
    }

    /**
     * Only the paint changes; the roundColor field keeps the attribute value.
     */
    public void setRoundColor(int roundColor) {
        strokePaint.setColor(roundColor);
        invalidate();
    }

    public void startAnimation() {
        startAnimationWithDuration(DEFAULT_DURATION);
    }

    /**
     * A new duration is applied even while the animator is running, but a running animator is not
     * restarted.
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
        // Cancels the endless animator so it stops invalidating a view that is no longer attached.
        stopAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The ring and middle bitmap are drawn before the rotation, so only the indicator uses the
        // rotated frame.
        canvas.save();
        drawRing(canvas);
        drawMiddle(canvas);
        canvas.restore();
        //旋转坐标至-90度
        canvas.rotate(-90, centerX, centerY);
        drawIndicator(canvas);
    }

    public ValueAnimator animator;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = MeasureSpec.getSize(widthMeasureSpec);
        int defaultHeight = MeasureSpec.getSize(heightMeasureSpec);
        contentWidth = defaultWidth - getPaddingLeft() - getPaddingEnd();
        contentHeight = defaultHeight - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The center is half the content size, measured from the canvas origin, and it relies on
        // onMeasure having run first. Example: content 200×160, padding 8 px and stroke 16 px give
        // center (100, 80) and radius min(100, 80) − 8 − 8 = 64, so the ring's outer edge at 72
        // sits 8 px inside the shorter half.
        centerX = contentWidth >> 1;
        centerY = contentHeight >> 1;
        radius = Math.min(centerX, centerY) - padding - (strokeWidth >> 1);
    }

    public ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Each frame stores the angle and invalidates, which makes onDraw reposition the
            // indicator.
            angle = (float) animation.getAnimatedValue();
            invalidate();
        }
    };
}
