/*
 * A text view that shows an integer, optionally divided by numberUnit and formatted, and can count
 * from the shown value to a new one. setNumber and setNumberSmooth both cancel any running
 * animation first. setNumberSmooth animates only when smoothEnable is set and the change matches
 * direction; otherwise it jumps straight to the value. Every displayed value passes through
 * setNumberText, which also stores it in number, so the next animation starts from the last value
 * shown.
 */
package com.pelvitec.jalrelia.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.NumberFormat;

public class CounterTextView extends AppCompatTextView {
    /**
     * Raw value last displayed, before division by numberUnit.
     */
    public int number;
    public NumberFormat numberFormat;
    public ValueAnimator animator;
    public final LinearInterpolator interpolator = new LinearInterpolator();            // 动画插值：线性插值
    /**
     * Animation length in milliseconds.
     */
    public static final int DEFAULT_DURATION = 900;
    public boolean smoothEnable = false;
    public boolean formatZero = false;
    /**
     * Divisor applied before formatting; setNumberUnit accepts only positive values, so it is
     * never zero.
     */
    public int numberUnit = 1;

    /**
     * Static helper that the anonymous animator listeners use to reach setNumberText.
     */
    private static void updateNumber(CounterTextView tv, int number) {
        tv.setNumberText(number);
    }

    public DIRECTION direction = DIRECTION.INCREASE;                        // 跳跃方向,默认是数值增大方向

    public enum DIRECTION {INCREASE, DECREASE, BOTH}                         // 跳跃方向：数字变化的方向

    public ValueAnimator.AnimatorUpdateListener animatorUpdateListener;      // 动画数值刷新监听器（首次动画时创建）

    public CounterTextView(Context context) {
        super(context);
    }

    public CounterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CounterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNumberFormat(NumberFormat format) {
        this.numberFormat = format;
    }

    public void setSmoothEnable(boolean enable) {
        smoothEnable = enable;
    }

    private int getNumber() {
        return number;
    }

    /* 本地用来更新当前数值到界面中(不含动画) */
    private void setNumberText(int number) {
        this.number = number;
        if (numberFormat != null) {
            String numberText;
            if (number != 0) {
                // Float division: number 1234 with numberUnit 100 passes 12.34f to the format.
                float curNumber = 1.0f * number / numberUnit;
                numberText = numberFormat.format(curNumber);
            } else {
                if (formatZero) {
                    float curNumber = 1.0f * number / numberUnit;
                    numberText = numberFormat.format(curNumber);
                } else {
                    // Unless formatZero is set, zero bypasses the format and is shown as the plain
                    // text "0".
                    numberText = String.valueOf(number);
                }
            }
            setText(numberText);
        } else {
            setText(String.valueOf(number));
        }
    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a running count so it no longer sets text on a view that has left the window.
        if (animator != null) {
            animator.cancel();
        }
    }

    /*
     * 设置数字跳动方向
     * */
    public void setDirection(DIRECTION direction) {
        // A null direction is ignored and the previous one is kept.
        if (direction != null) {
            this.direction = direction;
        }
    }

    public void setFormatZero(boolean formatZero) {
        this.formatZero = formatZero;
    }

    /**
     * 取消动画并直接设置数值
     * @param number 待设置数值
     */
    public void setNumber(int number) {
        if (animator != null) {
            animator.cancel();
        }
        setNumberText(number);
    }

    /**
     * 设置新数值（带有跳动效果）。
     * @param newNumber 待设置数值
     */
    public void setNumberSmooth(final int newNumber) {
        // Cancelling a ValueAnimator also fires onAnimationEnd, so the listener added below snaps
        // number to the old target before currentNum is read.
        if (animator != null) {
            animator.cancel();
        }
        if (!smoothEnable) {
            setNumberText(newNumber);
            return;
        }
        final int currentNum = getNumber();
        if (currentNum == newNumber) {
            setNumberText(newNumber);
            return;
        }
        // INCREASE animates only upward: showing 10 and asked for 5, it jumps straight to 5.
        // DECREASE is the reverse, and BOTH animates either way.
        if (this.direction == DIRECTION.INCREASE) {
            if (currentNum > newNumber) {
                setNumberText(newNumber);
                return;
            }
        } else if (this.direction == DIRECTION.DECREASE) {
            if (currentNum < newNumber) {
                setNumberText(newNumber);
                return;
            }
        }
        // Created once and shared by every later animator.
        if (animatorUpdateListener == null) {
            animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int number = (Integer) animation.getAnimatedValue();
                    updateNumber(CounterTextView.this, number);
                }
            };
        }
        // A new animator is built on each call, counting through whole integers from currentNum to
        // newNumber.
        animator = ValueAnimator.ofInt(currentNum, newNumber);
        animator.setDuration(DEFAULT_DURATION).setInterpolator(interpolator);
        animator.addUpdateListener(animatorUpdateListener);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Sets the exact target at the end, including after a cancel, so the final value
                // is always shown.
                updateNumber(CounterTextView.this, newNumber);
            }
        });
        animator.start();
    }

    public void setNumberUnit(int localUnit) {
        // Zero or negative units are ignored, which keeps the division in setNumberText defined.
        if (localUnit > 0) {
            this.numberUnit = localUnit;
        }
    }
}
