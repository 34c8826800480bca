/*
 * Shows a device power level as an animated number over a wave view. Each setPowerValue call
 * cancels any running animation and animates the number from the last shown value to the new one.
 * The duration grows with the size of the rise. Each frame updates the text, records the value in
 * currentPower, and sets the wave progress. The animation is also cancelled when the view leaves
 * the window.
 */
package com.pelvitec.watch.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvitec.watch.R;

public class PowerWaveView extends ConstraintLayout {
    public WaveView waveView;
    public TextView powerValueText;
    /**
     * The last value shown; the next animation starts from here, so an interrupted animation
     * continues from where its text stopped.
     */
    public int currentPower;
    public ValueAnimator powerAnimator;

    public PowerWaveView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public PowerWaveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PowerWaveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.module_watch_device_power_wave_view, this,
                true);
        waveView = inflatedView.findViewById(R.id.device_power_circle_view);
        powerValueText = inflatedView.findViewById(R.id.current_power_percent_value);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //如果动画还存在，就直接清掉，
        if (powerAnimator != null && powerAnimator.isRunning()) {
            powerAnimator.cancel();
            waveView.clearAnimation();
        }
    }

    public void setPowerValue(String powerValueStr) {
        // A null or empty string counts as 0; any other text must parse as an integer or
        // Integer.valueOf throws.
        int power = 0;
        if (!TextUtils.isEmpty(powerValueStr)) {
            power = Integer.valueOf(powerValueStr);
        }
        setPowerValue(power);
    }

    public void setPowerValue(final int power) {
        //外部调用可能会startAnimator重复调用，
        //如果动画还存在，就直接清掉，
        if (powerAnimator != null && powerAnimator.isRunning()) {
            // Cancelling first stops the old listener from writing text and currentPower while the
            // new animation runs.
            powerAnimator.cancel();
            waveView.clearAnimation();
        }
        //波动高度变化
        long duration = 500;
        // Only rises lengthen the animation: going from 20 to 90 (a rise of 70) takes 1200 ms,
        // from 20 to 55 takes 800 ms, and any smaller rise or any drop takes 500 ms.
        if (power - currentPower >= 60) {
            duration = 1200;
        } else if (power - currentPower >= 30) {
            duration = 800;
        }
        powerAnimator = ValueAnimator.ofInt(currentPower, power);
        powerAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        powerAnimator.setDuration(duration);
        powerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Keeping currentPower in step with each frame lets the next call start from the
                // displayed number.
                currentPower = value;
                String valueStr = String.valueOf(value);
                powerValueText.setText(valueStr);
                // The wave is set to the target fraction on every frame, for example 0.9 for a
                // power of 90, not to the animated value.
                waveView.setProgress(power * 0.01f);
            }
        });
        powerAnimator.start();
    }
}
