/*
 * Custom View that draws a circular progress ring with an optional background track, a shadow arc
 * and a dot at the progress end. Inside the ring it draws a disc that shows either a clipped
 * bitmap or a rotating sweep gradient. init copies XML attributes into fields and paints and
 * creates the looping animator; onMeasure derives the centre, radius and sweep shader; onDraw
 * reads all of these. Progress is set in degrees through setAngle, while the animator advances
 * sweepAngle each frame and redraws. Losing window focus pauses the animator and regaining focus
 * starts it again.
 */
package com.pelvitec.widgets.progress;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.pelvitec.widgets.R;

public class CircleRound extends View {
    public static final String TAG = "CircleRound";
    public static final int FULL_CIRCLE_ANGLE = 360;
    public static final int DEFAULT_FOREGROUND_COLOR = Color.WHITE;
    public static final int DEFAULT_SWEEP_START_COLOR = Color.parseColor("#24DAF6");
    public static final int DEFAULT_SWEEP_END_COLOR = Color.parseColor("#00FFFFFF");
    public static final int DEFAULT_BACKGROUND_COLOR = Color.WHITE;
    public static final int DEFAULT_CIRCLE_PADDING = 0;
    public static final int DEFAULT_CIRCLE_WIDTH = 20;
    public static final int DEFAULT_SHADOW_WIDTH = 0;
    public static final int DEFAULT_SWEEP_ANIM_PADDING = 0;
    public static final int DEFAULT_INDICATOR_RADIUS = 4;
    public static final int DEFAULT_SWEEP_PERIOD = 2000;
    public static final boolean DEFAULT_SHOW_BACK_CIRCLE = true;
    public static final boolean DEFAULT_SHOW_INDICATOR = false;
    public static final boolean DEFAULT_SHOW_SWEEP_ANIM = false;

    public Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public Paint shadowDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public RectF arcRect = new RectF();
    /**
     * Rotation in degrees applied before drawing the ring. With 0, progress starts at 12 o'clock
     * because onDraw subtracts 90.
     */
    public int startAngle = 0;// 轮子的起始角度
    public Path clipPath = new Path();
    public int circlePadding = DEFAULT_CIRCLE_PADDING;
    public Bitmap innerBitmap;
    public Rect innerBitmapRect;
    public RectF innerRect;
    public int foregroundWidth, backgroundWidth;
    public int sweepAnimPadding = DEFAULT_SWEEP_ANIM_PADDING;
    public int shadowColor;
    public int sweepEndColor, sweepStartColor;
    /**
     * Length in degrees of the background track, and the upper bound for angle in setAngle.
     */
    public int angleRotateSpan = FULL_CIRCLE_ANGLE;
    public int indicatorRadius;
    public boolean showIndicator = DEFAULT_SHOW_INDICATOR;// 显示指示点
    public boolean showBackCircle = DEFAULT_SHOW_BACK_CIRCLE;
    public boolean showSweepAnim;// 显示扫描动画
    public boolean showShadow;
    public int radius;
    public int centerX, centerY;
    /**
     * Current rotation of the sweep gradient, from 0 to 360. It is written only by the animator's
     * update listener.
     */
    public int sweepAngle;
    /**
     * When this is true and a bitmap is set, the inner disc shows the bitmap, which takes
     * precedence over the sweep animation.
     */
    public boolean shownBitmap = false;
    public int shadowWidth;
    public float angle = 0;// 当前进度角度
    public ObjectAnimator loadingAnimator;

    public CircleRound(Context context) {
        super(context);
        init(context, null);
    }

    public CircleRound(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircleRound(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * Builds an endlessly repeating linear 0 to 360 animator with a period of sweepPeriod ms; it
     * is not started here. Each frame copies the value into sweepAngle and calls invalidate, so
     * the gradient completes one turn per period.
     */
    public final void initAnimator(int sweepPeriod) {
        loadingAnimator = ObjectAnimator.ofInt(this, "loadingAngle", 0, FULL_CIRCLE_ANGLE);
        loadingAnimator.setDuration(sweepPeriod);
        loadingAnimator.setInterpolator(new LinearInterpolator());
        loadingAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sweepAngle = (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    /**
     * Reads every attribute into locals or fields before recycling the TypedArray, then configures
     * the paints, then builds the animator. The shadow paints get no colour or width here;
     * setShadowColor and setShadowWidth supply them.
     */
    public final void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleRound);
        circlePadding = typedArray.getDimensionPixelOffset(R.styleable.CircleRound_circlePadding, DEFAULT_CIRCLE_PADDING);
        foregroundWidth = typedArray.getDimensionPixelOffset(R.styleable.CircleRound_foregroundCircleWidth, DEFAULT_CIRCLE_WIDTH);
        backgroundWidth = typedArray.getDimensionPixelOffset(R.styleable.CircleRound_backgroundCircleWidth, DEFAULT_CIRCLE_WIDTH);
        int foregroundColor = typedArray.getColor(R.styleable.CircleRound_foregroundCircleColor, DEFAULT_FOREGROUND_COLOR);
        int backgroundColor = typedArray.getColor(R.styleable.CircleRound_backgroundCircleColor, DEFAULT_BACKGROUND_COLOR);
        sweepAnimPadding = typedArray.getDimensionPixelOffset(R.styleable.CircleRound_sweepAnimPadding, DEFAULT_SWEEP_ANIM_PADDING);

        sweepEndColor = typedArray.getColor(R.styleable.CircleRound_sweepEndColor, DEFAULT_SWEEP_END_COLOR);
        sweepStartColor = typedArray.getColor(R.styleable.CircleRound_sweepStartColor, DEFAULT_SWEEP_START_COLOR);

        showBackCircle = typedArray.getBoolean(R.styleable.CircleRound_showOutCircle, DEFAULT_SHOW_BACK_CIRCLE);
        showIndicator = typedArray.getBoolean(R.styleable.CircleRound_showIndicator, DEFAULT_SHOW_INDICATOR);
        showSweepAnim = typedArray.getBoolean(R.styleable.CircleRound_showSweepAnim, DEFAULT_SHOW_SWEEP_ANIM);
        indicatorRadius = typedArray.getDimensionPixelOffset(R.styleable.CircleRound_indicatorRadius, DEFAULT_INDICATOR_RADIUS);
        int indicatorColor = typedArray.getColor(R.styleable.CircleRound_indicator_Color, Color.WHITE);
        int sweepPeriod = typedArray.getInteger(R.styleable.CircleRound_sweepPeriod, DEFAULT_SWEEP_PERIOD);

        // 释放方法
        typedArray.recycle();

        // circle
        {
            foregroundPaint.setColor(foregroundColor);
            foregroundPaint.setStyle(Paint.Style.STROKE);
            foregroundPaint.setStrokeWidth(foregroundWidth);
            // Only the progress arc gets round caps; the background track keeps the default butt
            // cap.
            foregroundPaint.setStrokeCap(Paint.Cap.ROUND);

            backPaint.setColor(backgroundColor);
            backPaint.setStyle(Paint.Style.STROKE);
            backPaint.setStrokeWidth(backgroundWidth);

            shadowPaint.setStyle(Paint.Style.STROKE);
            shadowDotPaint.setStyle(Paint.Style.FILL);

            indicatorPaint.setColor(indicatorColor);
            indicatorPaint.setStyle(Paint.Style.FILL);
        }

        // anim
        {
            initAnimator(sweepPeriod);
        }
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    /**
     * loadingAnimator is created in init, which every constructor calls, so it is non-null here.
     */
    public void pauseAnimation() {
        loadingAnimator.pause();
    }

    public void startAnimation() {
        loadingAnimator.start();
    }

    /**
     * Negative padding is stored as 0. The value shrinks the inner disc's radius in onDraw, but no
     * redraw is triggered here.
     */
    public void setSweepAnim(boolean showSweepAnim, int sweepAnimPadding) {
        this.showSweepAnim = showSweepAnim;
        this.sweepAnimPadding = sweepAnimPadding <= 0 ? 0 : sweepAnimPadding;
    }

    public int getAngleRotateSpan() {
        return angleRotateSpan;
    }

    public int getStartRotateAngle() {
        return startAngle;
    }

    /**
     * The ring layers are drawn in the order shadow, background track, foreground, so the
     * foreground arc and dot sit on top. All three share one rotated canvas state, which restore
     * undoes before the inner disc is drawn.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // shadow circle
        {
            canvas.save();
            // drawArc measures 0° at 3 o'clock. Rotating by startAngle - 90 moves that point to 12
            // o'clock when startAngle is 0, and arcs then run clockwise from there.
            canvas.rotate(startAngle - 90, centerX, centerY);
            arcRect.set(centerX - radius, centerY - radius,
                    centerX + radius, centerY + radius);
            if (showShadow) {
                canvas.drawArc(arcRect, 0, angle, false, shadowPaint);
                if (showIndicator) {
                    // The dot is placed in the same rotated frame as the arc, so (cos, sin) of
                    // angle lands on the arc's end. The shadow dot's radius averages the indicator
                    // radius and the shadow width: 4 and 6 give 5.
                    double radians = Math.toRadians(angle);
                    canvas.drawCircle((int) (radius * Math.cos(radians)) + centerX,
                            (int) (radius * Math.sin(radians)) + centerY,
                            (indicatorRadius + shadowWidth) >> 1, shadowDotPaint);
                }
            }

            // back circle
            {
                if (showBackCircle) {
                    canvas.drawArc(arcRect, 0, angleRotateSpan, false, backPaint);
                }
            }

            // foreground
            {
                canvas.drawArc(arcRect, 0, angle, false, foregroundPaint);
                if (showIndicator) {
                    double radians = Math.toRadians(angle);
                    canvas.drawCircle((int) (radius * Math.cos(radians)) + centerX,
                            (int) (radius * Math.sin(radians)) + centerY, indicatorRadius, indicatorPaint);
                }
            }
            canvas.restore();
        }

        // bitmap
        {
            canvas.save();
            // The disc radius stops at the inner edge of the foreground stroke, minus
            // sweepAnimPadding. For example, radius 90, stroke 20 and padding 0 give 80.
            int sweepRadius = radius - (foregroundWidth >> 1) - sweepAnimPadding;
            // 显示图片的大小也是显示区域圆圈独处空间
            if (shownBitmap && innerBitmap != null) {
                // innerRect is non-null here because setInnerCircleBit creates it whenever
                // innerBitmap is non-null. It is reset on each draw to the disc's bounding square,
                // so the bitmap is scaled to fit and then clipped to the circle.
                innerRect.set(centerX - sweepRadius, centerY - sweepRadius, centerX + sweepRadius, centerY + sweepRadius);
                clipPath.reset();
                clipPath.addCircle(centerX, centerY, sweepRadius, Path.Direction.CCW);
                canvas.clipPath(clipPath);

                canvas.drawBitmap(innerBitmap, innerBitmapRect, innerRect, null);

            }
            // 显示扫描条的情况
            else if (showSweepAnim) {
                // Rotating by the animated sweepAngle turns the whole gradient; the -90 puts the
                // gradient's seam at 12 o'clock when sweepAngle is 0.
                canvas.rotate(sweepAngle - 90, centerX, centerY);
                canvas.drawCircle(centerX, centerY, sweepRadius, sweepPaint);
            }
            canvas.restore();
        }
    }

    /**
     * Geometry comes from the spec sizes minus padding, using the smaller side so the ring fits.
     * For a 200×200 view with no padding, circlePadding 0 and foreground width 20, radius is 100 -
     * 0 - 10 = 90 and the centre is (100, 100), so the stroke's outer edge touches the bounds.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 动态计算大小去除padding
        int w = View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int h = View.MeasureSpec.getSize(heightMeasureSpec) - getPaddingBottom() - getPaddingTop();
        this.radius = (Math.min(w, h) >> 1) - circlePadding - (foregroundWidth >> 1);
        this.centerX = getPaddingLeft() + (w >> 1);
        this.centerY = getPaddingTop() + (h >> 1);
        // The sweep shader is rebuilt only here, so colours changed through setSweepColor or
        // setSweepColorEnd take effect on the next measure pass. The gradient runs from
        // sweepEndColor to sweepStartColor, clockwise from the shader's 0°.
        sweepPaint.setShader(new SweepGradient(centerX, centerY, sweepEndColor, sweepStartColor));
    }

    // 窗口焦点改变
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The animator is paused when the window loses focus and started again when focus returns,
        // whatever showSweepAnim is set to. ObjectAnimator.start begins again from 0.
        if (!hasWindowFocus) {
            pauseAnimation();
        } else {
            startAnimation();
        }
    }

    /**
     * The angle is in degrees of progress and is clamped from above to angleRotateSpan: with a
     * span of 270, setAngle(300) stores 270. No lower bound is applied.
     */
    public void setAngle(float angle) {
        this.angle = Math.min(angle, angleRotateSpan);
        invalidate();
    }

    /**
     * Neither re-clamps the current angle nor redraws; the new span applies from the next setAngle
     * and onDraw.
     */
    public void setAngleRotateSpan(int angleRotateSpan) {
        this.angleRotateSpan = angleRotateSpan;
    }

    public void setBackCircleAlpha(int alpha) {
        backPaint.setAlpha(alpha);
    }

    public void setBackCircleColor(int color) {
        backPaint.setColor(color);
    }

    /**
     * Non-positive sizes throw. The background width does not enter the radius calculation in
     * onMeasure, unlike the foreground width.
     */
    public void setBackCircleStrokeWidth(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size can not be zero or -1");
        }
        backgroundWidth = size;
        backPaint.setStrokeWidth(size);
    }

    /**
     * Takes effect only on the next onMeasure, where it shrinks the radius.
     */
    public void setCirclePadding(int circlePadding) {
        this.circlePadding = circlePadding;
    }

    /**
     * foregroundWidth feeds the radius in onMeasure and the inner disc size in onDraw. No relayout
     * is requested here.
     */
    public void setForeCircleStrokeWidth(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size can not be zero or -1");
        }
        foregroundWidth = size;
        foregroundPaint.setStrokeWidth(size);
    }

    public void setForegroundColor(int color) {
        foregroundPaint.setColor(color);
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
    }

    public void setIndicatorRadius(int indicatorRadius) {
        this.indicatorRadius = indicatorRadius;
    }

    /**
     * The source rect covers the whole bitmap. The destination rect starts at the bitmap's size
     * and is reset to the disc's square in onDraw. Passing null keeps the previous rects.
     */
    public void setInnerCircleBit(Bitmap innerCircleBit) {
        this.innerBitmap = innerCircleBit;

        if (innerBitmap != null) {
            int w = innerBitmap.getWidth();
            int h = innerBitmap.getHeight();
            // src
            innerBitmapRect = new Rect(0, 0, w, h);
            // dst
            innerRect = new RectF(0, 0, innerBitmapRect.width(), innerBitmapRect.height());
        }
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        shadowPaint.setColor(this.shadowColor);
        shadowDotPaint.setColor(this.shadowColor);
    }

    /**
     * Non-positive sizes throw. The width also sets the shadow dot's radius in onDraw.
     */
    public void setShadowWidth(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size can not be zero or -1");
        }
        shadowWidth = size;
        shadowPaint.setStrokeWidth(shadowWidth);
        shadowDotPaint.setStrokeWidth(shadowWidth);
    }

    public void setShowBackCircle(boolean showBackCircle) {
        this.showBackCircle = showBackCircle;
    }

    public void setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
    }

    /**
     * Switching to bitmap mode turns off the sweep and pauses the animator. Passing false does not
     * turn the sweep back on.
     */
    public void setShownBitmap(boolean shownBitmap) {
        this.shownBitmap = shownBitmap;
        showSweepAnim = false;
        if (loadingAnimator != null) loadingAnimator.pause();
        invalidate();
    }

    public void setStartRotateAngle(int startAngle) {
        this.startAngle = startAngle;
    }

    public void setSweepColor(int sweepStartColor) {
        this.sweepStartColor = sweepStartColor;
    }

    public void setSweepColorEnd(int sweepEndColor) {
        this.sweepEndColor = sweepEndColor;
    }

}
