/*
 * Shows a ring progress view with a percentage label, built from an inflated layout whose ring and
 * text children are looked up once in init. initAttrs reads the ProgressRound styled attributes,
 * hands them to the ring and records the start angle and the end of the angle span. animateToPower
 * and setProgressValue move the ring and update the label, sharing the animator and currentAngle.
 * currentAngle is where the next animation starts, and it is reset to the start angle once a
 * target passes the end of the span. setRatio sets the ring angle directly without touching
 * currentAngle or the label, and the colour and text methods return this so calls can be chained.
 */
package com.pelvitec.widgets.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvitec.widgets.R;

import app.imaging.ImageUtils;

/**
 * Round progress view with a percentage text in the middle.
 */
public class ProgressRound extends FrameLayout {

    /**
     * Animation length in milliseconds used by setPowerValue.
     */
    public static final int DEFAULT_DURATION = 1000;

    public Context context;
    public CircleRound circleRound;
    public TextView percentText;
    public ValueAnimator animator;
    /**
     * Angle the next animateToPower starts from; set to the target when an animation starts, not
     * when it finishes.
     */
    public int currentAngle;
    public int endAngle;
    public int startAngle;

    public ProgressRound(Context context) {
        super(context);
        init(context, null);
    }

    public ProgressRound(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ProgressRound(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public static CircleRound getCircleView(ProgressRound round) {
        return round.circleRound;
    }

    public final void init(Context context, AttributeSet attrs) {
        this.context = context;
        // A 0-to-0 animator so isRunning can be called before any real animation has been created.
        animator = ValueAnimator.ofFloat(0.0F, 0.0F);
        // Inflating with attachToRoot true adds the layout to this frame, so the returned view is
        // this and findViewById reaches the children.
        View view = LayoutInflater.from(context).inflate(R.layout.progress_round_view, this, true);
        circleRound = (CircleRound) view.findViewById(R.id.circle_view);
        percentText = (TextView) view.findViewById(R.id.bracelet_state_of_charge_percent);
        // The label starts at 0 percent; the format string takes one integer argument.
        String text = String.format(getResources().getString(R.string.bracelet_state_of_charge_percent),
                Integer.valueOf(0));
        percentText.setText(text);
        initAttrs(context, attrs);
    }

    public void startAnim() {
        circleRound.startAnimation();
    }

    public final void initAttrs(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ProgressRound);
        // Missing attributes fall back to these defaults, among them 20 px stroke widths, -1
        // (opaque white) colours, 0 padding, a start angle of 0 and a 360 degree span.
        int strokeWidth = array.getDimensionPixelSize(R.styleable.ProgressRound_crStrokeWidth, 20);
        int strokeColor = array.getColor(R.styleable.ProgressRound_crStrokeColor, -1);
        int backCircleColor = array.getColor(R.styleable.ProgressRound_crBackCircleColor, -1);
        int padding = array.getDimensionPixelSize(R.styleable.ProgressRound_crPadding, 0);
        boolean innerCircleShow = array.getBoolean(R.styleable.ProgressRound_crInnerCircleShow, false);
        int innerCirclePadding = array.getDimensionPixelSize(R.styleable.ProgressRound_crInnerCirclePadding, 0);
        int innerCircleStrokeWidth = array.getDimensionPixelSize(R.styleable.ProgressRound_crInnerCircleStrokeWidth, 20);
        int bottomAlpha = array.getInteger(R.styleable.ProgressRound_crBottomAlpha, 51);
        boolean indicatorShow = array.getBoolean(R.styleable.ProgressRound_crIndicatorIsShow, false);
        int startRotateAngle = array.getInteger(R.styleable.ProgressRound_crStartRotateAngle, 0);
        int angleRotateSpan = array.getInteger(R.styleable.ProgressRound_crAngleRotateSpan, 360);
        int indicatorColor = array.getColor(R.styleable.ProgressRound_crIndicatorDrawColor, -1);
        int indicatorRadius = array.getDimensionPixelSize(R.styleable.ProgressRound_crIndicatorDrawRadius, 4);
        int sweepColorAttr = R.styleable.ProgressRound_crInnerSweepColor;
        int defaultColor = CircleRound.DEFAULT_SWEEP_START_COLOR;
        int sweepColor = array.getColor(sweepColorAttr, defaultColor);
        boolean showSweepAnim = array.getBoolean(R.styleable.ProgressRound_crShowSweepAnim, false);
        Drawable completeDrawable = array.getDrawable(R.styleable.ProgressRound_crInnerCircleCompleteDraw);
        // The completion image is converted only when the attribute is present; otherwise the ring
        // receives null.
        Bitmap completeBitmap = completeDrawable != null ? ImageUtils.drawableToBitmap(completeDrawable) : null;
        boolean shadowShow = array.getBoolean(R.styleable.ProgressRound_crStrokeShadowShow, false);
        int shadowColor = array.getColor(R.styleable.ProgressRound_crStrokeShadowColor, defaultColor);
        int shadowWidth = array.getDimensionPixelSize(R.styleable.ProgressRound_crStrokeShadowWidth, 20);
        // Recycled after every value is read and before any is applied, since a TypedArray must
        // not be used once recycled.
        array.recycle();
        currentAngle = startRotateAngle;
        startAngle = startRotateAngle;
        // With the default span the end angle is start + 360, so 360 for a start of 0.
        endAngle = startRotateAngle + angleRotateSpan;
        circleRound.setCirclePadding(padding);
        circleRound.setForeCircleStrokeWidth(strokeWidth);
        circleRound.setForegroundColor(strokeColor);
        circleRound.setBackCircleColor(backCircleColor);
        circleRound.setShowIndicator(indicatorShow);
        circleRound.setIndicatorColor(indicatorColor);
        circleRound.setIndicatorRadius(indicatorRadius);
        circleRound.setInnerCircleBit(completeBitmap);
        circleRound.setBackCircleStrokeWidth(innerCircleStrokeWidth);
        circleRound.setSweepColor(sweepColor);
        circleRound.setSweepAnim(showSweepAnim, innerCirclePadding);
        circleRound.setStartRotateAngle(startRotateAngle);
        circleRound.setAngleRotateSpan(angleRotateSpan);
        circleRound.setBackCircleAlpha(bottomAlpha);
        circleRound.setShowBackCircle(innerCircleShow);
        circleRound.setShowShadow(shadowShow);
        circleRound.setShadowWidth(shadowWidth);
        circleRound.setShadowColor(shadowColor);
    }

    public void stopAnim() {
        circleRound.pauseAnimation();
    }

    public ProgressRound indicatorColor(int color) {
        circleRound.setIndicatorColor(color);
        return this;
    }

    public ProgressRound textColor(int color) {
        percentText.setTextColor(color);
        return this;
    }

    public ProgressRound showText(boolean show) {
        if (show) {
            percentText.setVisibility(View.VISIBLE);
        } else {
            percentText.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * power is a percentage. Any running animation is ended first, which sets the ring to that
     * animation's target, so two never drive the angle at once.
     */
    public void animateToPower(int power, int duration) {
        if (animator.isRunning()) {
            animator.end();
            circleRound.clearAnimation();
        }
        // Integer maths truncates: power 45 gives 45 * 360 / 100 = 162, and power 33 gives 118.
        int targetAngle = power * 360 / 100;
        int fromAngle = this.currentAngle;
        // A target below the current angle is ignored entirely, so the ring, currentAngle and
        // label all stay as they are.
        if (fromAngle > targetAngle) {
            return;
        }
        animator = ValueAnimator.ofFloat(fromAngle, targetAngle);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.start();
        // Each frame passes the animated float angle to the ring.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                ProgressRound.getCircleView(ProgressRound.this).setAngle(value);
            }
        });
        // Updated straight away, so a call made while this animation runs starts from this target.
        this.currentAngle = targetAngle;
        // past the end of the span, start again from the start angle
        if (targetAngle > endAngle) {
            // With start 0 and span 360, power 110 gives 396, which is past 360, so the next
            // animation starts again from 0.
            this.currentAngle = startAngle;
        }
        // The label shows the requested power as given, even above 100.
        String text = String.format(getResources().getString(R.string.bracelet_state_of_charge_percent),
                Integer.valueOf(power));
        percentText.setText(text);
    }

    public void setRatio(int value, int max) {
        if (value <= max) {
            // value * 360 / max is integer division before the float conversion, so 1 of 7 gives
            // 51 rather than about 51.4; a value above max is ignored, and a max of 0 with a value
            // of 0 or less throws ArithmeticException.
            float angle = value * 360 / max;
            circleRound.setAngle(angle);
        }
    }

    public ProgressRound foregroundColor(int color) {
        circleRound.setForegroundColor(color);
        return this;
    }

    public ProgressRound backCircleColor(int color) {
        circleRound.setBackCircleColor(color);
        return this;
    }

    public void setComplete(boolean complete) {
        circleRound.setShownBitmap(complete);
    }

    public void setPowerValue(int power) {
        animateToPower(power, DEFAULT_DURATION);
    }

    public void setProgressValue(float progress) {
        if (animator.isRunning()) {
            // cancel stops the animation where it is, unlike the end used in animateToPower, and
            // the angle set next replaces it.
            animator.cancel();
            circleRound.clearAnimation();
        }
        // progress is a fraction: 0.25 gives 90 degrees and a label of 25.
        float angle = 360.0F * progress;
        circleRound.setAngle(angle);
        // Truncated to whole degrees, then reset to the start angle if past the end of the span.
        currentAngle = (int) angle;
        if (currentAngle > this.endAngle) {
            currentAngle = startAngle;
        }
        String text = String.format(getResources().getString(R.string.bracelet_state_of_charge_percent),
                Integer.valueOf((int) (progress * 100.0F)));
        percentText.setText(text);
    }
}
