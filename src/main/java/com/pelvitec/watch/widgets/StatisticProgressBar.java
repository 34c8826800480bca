/*
 * Shows a title, a horizontal progress bar and the progress number as one compound view built from
 * an inflated layout. The constructor reads the title, track colour and bar colour from XML
 * attributes and seeds the progress field from the inflated bar. setProgress then updates the
 * number and the bar together. setProgressBarColor repaints the bar as a left-anchored clipped
 * colour at the current progress.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.pelvitec.watch.R;

public class StatisticProgressBar extends ConstraintLayout {


    public TextView titleView;

    public ProgressBar progressBar;

    public TextView valueView;

    /**
     * The last colours applied to the track and to the filled part of the bar.
     */
    public int progressBarBackground, progressBarColor;

    public StatisticProgressBar(Context context) {
        this(context, null);
    }

    /**
     * The last value set. setProgress uses it to decide whether to animate, and
     * setProgressBarColor uses it to place the new drawable. The constructor replaces this default
     * with the inflated bar's progress.
     */
    public int progress = 0;

    public void setProgress(int progress) {
        //刷新进度条UI
        valueView.setText(String.valueOf(progress));
        // The animated setProgress overload needs API 24. Older systems jump straight to the
        // value.
        if (Build.VERSION.SDK_INT > 23) {
            // animate only when starting from zero
            progressBar.setProgress(progress, this.progress <= 0);
        } else {
            progressBar.setProgress(progress);
        }
        // Saved after the bar is updated so that the animation check above compares against the
        // previous value.
        this.progress = progress;
    }

    public void setProgressBarBackground(@ColorInt int progressBarBackground) {
        this.progressBarBackground = progressBarBackground;
        progressBar.setBackgroundColor(this.progressBarBackground);
    }

    public void setProgressBarColor(@ColorInt int progressBarColor) {
        this.progressBarColor = progressBarColor;
        ColorDrawable colorDrawable = new ColorDrawable(this.progressBarColor);
        // Clips the colour horizontally from the left edge. ClipDrawable levels run from 0 to
        // 10000, so progress 40 gives level 4000 and a fill 40% wide.
        ClipDrawable clipDrawable = new ClipDrawable(colorDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        int level = progress * 100;
        // Bounds are copied from the current drawable so the new one draws at the right size
        // before the next layout.
        clipDrawable.setBounds(progressBar.getProgressDrawable().getBounds());
        progressBar.setProgressDrawable(clipDrawable);
        clipDrawable.setLevel(level);
        progressBar.setProgressDrawable(clipDrawable);
        // Re-applying the progress makes the bar set the new drawable's level itself.
        progressBar.setProgress(progress);
    }

    public void setProgressBarTitle(String title) {
        titleView.setText(title);
    }

    public StatisticProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setProgressBarTitle(@StringRes int title) {
        titleView.setText(title);
    }


    public StatisticProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default params fill the parent's width. A parent that applies its own layout params
        // replaces them.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.module_watch_statistics_progress_bar, this, true);
        titleView = root.findViewById(R.id.statistic_progressbar_title);
        progressBar = root.findViewById(R.id.statistic_progressbar);
        valueView = root.findViewById(R.id.statistic_progressbar_value);
        // Starts from the progress set in the inflated layout, so the first setProgress animates
        // only if that value is 0.
        progress = progressBar.getProgress();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.module_watch_statisticProgressBar);
        titleView.setText(typedArray.getString(R.styleable.module_watch_statisticProgressBar_module_watch_statisticProgressBarTitle));
        progressBarBackground = typedArray.getColor(R.styleable.module_watch_statisticProgressBar_module_watch_statisticProgressBarBackgroundColor, ContextCompat.getColor(context, R.color.module_watch_statistic_progressbar_bg));
        progressBar.setBackgroundColor(progressBarBackground);
        // Without the colour attribute the bar colour is 0, which is fully transparent.
        setProgressBarColor(typedArray.getColor(R.styleable.module_watch_statisticProgressBar_module_watch_statisticProgressBarColor, 0));
        // The TypedArray must be recycled once it has been read.
        typedArray.recycle();
    }
}
