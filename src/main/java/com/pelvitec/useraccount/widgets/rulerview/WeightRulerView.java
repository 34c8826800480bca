/*
 * Lets the user pick a weight on an inflated horizontal scale, with a label and a gender-dependent
 * figure image. When a scroll settles, the value is clamped to minValue..maxValue, stored in
 * weight, written to the label by updateIndicator and reported to an optional
 * OnWeightRulerScrollListener. setWeight pushes values the other way, and the constructors
 * re-apply weight to the scale through a 20 ms delayed post.
 */
package com.pelvitec.useraccount.widgets.rulerview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.scale.BaseScaleView;
import com.pelvitec.widgets.scale.HorizontalScaleView;

public class WeightRulerView extends FrameLayout {

    /**
     * These defaults are used for a weight of 0, meaning unset. Gender 1 picks the male value; any
     * other gender picks the female one.
     */
    private static final int DEFAULT_MALE_WEIGHT = 65;
    private static final int DEFAULT_FEMALE_WEIGHT = 50;

    private static final int MIN_WEIGHT = 3;
    private static final int MAX_WEIGHT = 150;

    private View contentView;
    private ImageView modelImageView;
    private HorizontalScaleView scaleView;
    private TextView weightIndicator;
    private String unitText;

    private int minValue = MIN_WEIGHT;
    private int maxValue = MAX_WEIGHT;
    /**
     * initView replaces -1 with a gender default before any caller can read it.
     */
    private int weight = -1;
    private int gender = 0;//1男性
    /**
     * Still true while initView runs, so the label always starts visible;
     * setEnableInsideWeightIndicator can hide it afterwards.
     */
    private boolean insideIndicatorEnabled = true;

    /**
     * Optional; it is notified only when a scroll comes to rest, and receives the clamped value.
     */
    private OnWeightRulerScrollListener weightScrollListener;

    public int getGender() {
        return gender;
    }

    public WeightRulerView(Context context) {
        super(context);
        initView(context);
        restoreScrollPosition();
    }

    public WeightRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        restoreScrollPosition();}

    public WeightRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        restoreScrollPosition();}

    @TargetApi(21)
    public WeightRulerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        restoreScrollPosition();}

    private void restoreScrollPosition() {
        postScrollToCurrentValue();
    }

    private void initView(Context context) {
        unitText = getResources().getString(R.string.lib_biz_res_kilogram);
        contentView = View.inflate(context, R.layout.biz_useraccount_widget_ruler_view_weight_layout, null);
        weightIndicator = contentView.findViewById(R.id.weight_indicator_tv);
        if (insideIndicatorEnabled) {
            weightIndicator.setVisibility(View.VISIBLE);
        } else {
            weightIndicator.setVisibility(View.GONE);
        }
        modelImageView = contentView.findViewById(R.id.weight_model_img);
        scaleView = contentView.findViewById(R.id.horizontalScale);
        scaleView.setScaleRange(MIN_WEIGHT, MAX_WEIGHT);
        scaleView.setOnScrollListener(new BaseScaleView.OnScrollListener() {
            @Override
            public void onScrollChanged(boolean isScrolling, int value) {
                // Mid-scroll values are dropped. On rest the value is clamped (160 becomes 150
                // under the default range), then stored, shown and passed to the listener.
                if (isScrolling)
                    return;
                if (value < minValue)
                    value = minValue;
                if (value > maxValue)
                    value = maxValue;
                weight = value;
                updateIndicator(value, unitText);
                if (weightScrollListener != null) {
                    weightScrollListener.onWeightChanged(value);
                }
            }
        });

        // gender is still 0 during construction, so this default is always the female one;
        // setGender afterwards changes only the image.
        if (gender == 1) {//男性
            modelImageView.setImageResource(R.drawable.biz_useraccount_profile_height_weight_man);
            weight = DEFAULT_MALE_WEIGHT;
        } else {//女性
            modelImageView.setImageResource(R.drawable.biz_useraccount_profile_height_weight_woman);
            weight = DEFAULT_FEMALE_WEIGHT;
        }
        updateIndicator(weight, unitText);
        addView(contentView);
    }

    /**
     * Public so a caller can redraw with its own unit. uintText must not be null, because its
     * length marks where the 60% unit span starts. With a two-character unit, 65 gives indices 0
     * to 1 at full size and 2 to 3 at 60%.
     */
    public void updateIndicator(int value, String uintText) {
        String heightString = value + uintText;
        SpannableString H_String = new SpannableString(heightString);
        H_String.setSpan(new RelativeSizeSpan(1.0f), 0, H_String.length() - uintText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        H_String.setSpan(new RelativeSizeSpan(0.6f), H_String.length() - uintText.length(), H_String.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        weightIndicator.setText(H_String);
    }

    /**
     * Deferred 20 ms on a Handler of the calling thread, so the scale moves to whatever weight
     * holds when the post fires, including a value set just after construction.
     */
    private void postScrollToCurrentValue() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scaleView.setCurrentValue(weight);
            }
        }, 20);
    }


    public int getWeight() {
        return this.weight;
    }

    /**
     * Replaces both the clamp bounds and the scale range; the stored weight is not re-clamped
     * until the next settled scroll.
     */
    public void setRange(int min, int max) {
        this.minValue = min;
        this.maxValue = max;
        scaleView.setLimitRange(min, max);
        scaleView.setScaleRange(minValue, maxValue);
    }

    public void setEnableInsideWeightIndicator(boolean enableFlag) {
        this.insideIndicatorEnabled = enableFlag;
        weightIndicator.setVisibility(enableFlag ? View.VISIBLE : View.GONE);
    }

    public void setGender(int gender) {
        this.gender = gender;
        if (gender == 1) {//男性
            modelImageView.setImageResource(R.drawable.biz_useraccount_profile_height_weight_man);
        } else {//女性
            modelImageView.setImageResource(R.drawable.biz_useraccount_profile_height_weight_woman);
        }
    }

    public void setOnWeightRulerScrollListener(OnWeightRulerScrollListener scrollListener) {
        this.weightScrollListener = scrollListener;
    }

    /**
     * The unit is only stored; the label keeps the old unit until the next settled scroll calls
     * updateIndicator.
     */
    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }

    /**
     * 0 stands for unset and picks the current gender's default. Other values go to the scale
     * unchanged, and this method does not call the listener itself.
     */
    public void setWeight(int weight) {
        if (weight == 0) {
            if (gender == 1) {//男性
                this.weight = DEFAULT_MALE_WEIGHT;
            } else {//女性
                this.weight = DEFAULT_FEMALE_WEIGHT;
            }
        } else {
            this.weight = weight;
        }

        scaleView.setCurrentValue(this.weight);
    }

    /**
     * Callback for settled weight changes, fired from the scale's scroll listener after clamping.
     */
    public interface OnWeightRulerScrollListener {

        void onWeightChanged(int weight);
    }
}
