/*
 * Lets the user pick a height on an inflated vertical scale, showing the settled value in a label
 * beside a gender-dependent figure image. The scale's scroll listener is the only path that
 * changes heightValue from user input. It clamps the settled value to minValue..maxValue, stores
 * it, and calls updateIndicator to format the label in metric or feet and inches. Callers push
 * values the other way through setHeightValue, and the constructors and refresh re-apply
 * heightValue to the scale through a 20 ms delayed post.
 */
package com.pelvitec.useraccount.widgets.rulerview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.UnitConverter;

import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.scale.BaseScaleView;
import com.pelvitec.widgets.scale.VerticalScaleView;

public class HeightRulerView extends FrameLayout {

    /**
     * These defaults are used when the height is 0, meaning unset. Gender 1 selects the male
     * value; any other gender selects the female one.
     */
    private static final int DEFAULT_MALE_HEIGHT = 175;
    private static final int DEFAULT_FEMALE_HEIGHT = 165;

    /**
     * These bound the scale's drawn range at construction; setRange can later replace both the
     * drawn range and the clamp bounds.
     */
    private static final int MIN_HEIGHT = 30;
    private static final int MAX_HEIGHT = 240;

    private View contentView;
    private TextView indicatorText;
    private VerticalScaleView scaleView;
    private ImageView modelImageView;

    /**
     * Clamp bounds applied to every settled scroll value; they start equal to the scale range.
     */
    private int minValue = MIN_HEIGHT;
    private int maxValue = MAX_HEIGHT;
    private int heightValue;
    private String unitText;
    private int gender = 0;

    private boolean metricUnits;

    public int getGender() {
        return gender;
    }

    public HeightRulerView(Context context) {
        super(context);
        initView(context);
        restoreScrollPosition();
    }

    public HeightRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        restoreScrollPosition();
    }

    public HeightRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        restoreScrollPosition();
    }

    @TargetApi(21)
    public HeightRulerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        restoreScrollPosition();
    }

    private void restoreScrollPosition() {
        postScrollToCurrentValue();
    }

    private void initView(Context context) {
        metricUnits = true;
        unitText = getResources().getString(R.string.lib_biz_res_centimeter);
        contentView = View.inflate(context, R.layout.biz_useraccount_widget_ruler_view_height_layout, null);
        modelImageView = contentView.findViewById(R.id.person_model_img);
        indicatorText = contentView.findViewById(R.id.height_indicator_tv);
        scaleView = contentView.findViewById(R.id.verticalScale);
        scaleView.setScaleRange(MIN_HEIGHT, MAX_HEIGHT);
        scaleView.setOnScrollListener(new BaseScaleView.OnScrollListener() {
            @Override
            public void onScrollChanged(boolean isScrolling, int value) {
                // Values reported mid-scroll are ignored, so heightValue and the label change only
                // when the scale comes to rest. For example, after setRange(100, 200) a stop at 90
                // stores and shows 100, though the scale itself is not moved here.
                if (isScrolling)
                    return;
                if (value < minValue)
                    value = minValue;
                if (value > maxValue)
                    value = maxValue;
                heightValue = value;
                updateIndicator(value, unitText);
            }
        });

        // gender still holds its initial 0 while a constructor runs, so construction takes the
        // female branch. setGender later swaps only the image, not this default height.
        if (gender == 1) {//男性
            modelImageView.setImageResource(R.drawable.biz_useraccount_profile_height_weight_man);
            heightValue = DEFAULT_MALE_HEIGHT;
        } else {//女性
            modelImageView.setImageResource(R.drawable.biz_useraccount_profile_height_weight_woman);
            heightValue = DEFAULT_FEMALE_HEIGHT;
        }

        updateIndicator(heightValue, unitText);
        addView(contentView);
    }

    private void updateIndicator(int value, String unit) {
        try {
            if (metricUnits) {
                // An empty unit falls back to the centimeter string.
                if (TextUtils.isEmpty(unit)) {
                    unit = getResources().getString(R.string.lib_biz_res_centimeter);
                }
                String heightString = value + unit;
                SpannableString H_String = new SpannableString(heightString);
                // The number keeps full size and the unit suffix shrinks to 60%. With a
                // two-character unit, 170 gives five characters: indices 0 to 2 at full size and 3
                // to 4 at 60%.
                H_String.setSpan(new RelativeSizeSpan(1.0f), 0, H_String.length() - unit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                H_String.setSpan(new RelativeSizeSpan(0.6f), H_String.length() - unit.length(), H_String.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                indicatorText.setText(H_String);
            } else {
                // value is handed to the converter as inches, and the first two entries of the
                // result are used as feet and inches. A null or shorter result leaves the label
                // unchanged.
                int[] feetArray = UnitConverter.inchesToFeetInchesArray(value);
                if (feetArray != null && feetArray.length >= 2) {
                    String feet = String.valueOf(feetArray[0]);
                    String inch = String.valueOf(feetArray[1]);
                    String feetTag = getResources().getString(R.string.lib_biz_res_foot);
                    String inchTag = getResources().getString(R.string.lib_biz_res_inch);
                    String footInch = feet + feetTag + inch + inchTag;
                    SpannableString H_String = new SpannableString(footInch);
                    // With feet 5, inches 11 and one-character tags, the string has five
                    // characters. This first pair of spans sets index 0 to full size and the feet
                    // tag at index 1 to 60%.
                    int lenOfInch = inch.length() + feetTag.length() + inchTag.length();//这里面记得要加上字符串的长度。
                    int lenOfCm = inch.length() + inchTag.length();
                    H_String.setSpan(new RelativeSizeSpan(1.0f), 0, H_String.length() - lenOfInch, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    H_String.setSpan(new RelativeSizeSpan(0.6f), H_String.length() - lenOfInch, H_String.length() - lenOfCm, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    // This second pair gives indices 0 to 2 a factor of 1.0, which changes no
                    // size, and shrinks the inch tag at index 4. The net result is digits at full
                    // size and both tags at 60%.
                    int lenOfFeet = feet.length() + feetTag.length();
                    int lenOfInch2 = inchTag.length();
                    H_String.setSpan(new RelativeSizeSpan(1.0f), 0, H_String.length() - lenOfFeet, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    H_String.setSpan(new RelativeSizeSpan(0.6f), H_String.length() - lenOfInch2, H_String.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    indicatorText.setText(H_String);
                }

            }
        } catch (Exception e) {
            // Any failure, such as a missing string resource, is only logged, and the label keeps
            // its previous text.
            e.printStackTrace();
        }
    }

    /**
     * The Handler is bound to the calling thread's looper and fires 20 ms later. The scale
     * therefore moves to whatever heightValue holds at that moment, including a value set right
     * after construction.
     */
    private void postScrollToCurrentValue() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scaleView.setCurrentValue(heightValue);
            }
        }, 20);
    }

    public int getHeightValue() {
        return this.heightValue;
    }

    /**
     * Replaces both the clamp bounds and the scale's range. The stored heightValue is not
     * re-clamped, so an out-of-range value remains until the next settled scroll.
     */
    public void setRange(int min, int max) {
        this.minValue = min;
        this.maxValue = max;
        scaleView.setLimitRange(min, max);
        scaleView.setScaleRange(minValue, maxValue);
    }

    /**
     * Re-applies heightValue to the scale through the same 20 ms delayed post the constructors
     * use.
     */
    public void refresh() {
        postScrollToCurrentValue();
    }

    public void setGender(int gender) {
        this.gender = gender;
        if (gender == 1) {//男性
            modelImageView.setImageResource(R.drawable.biz_useraccount_profile_height_weight_man);
        } else {//女性
            modelImageView.setImageResource(R.drawable.biz_useraccount_profile_height_weight_woman);
        }
    }

    /**
     * 0 means no height is known and picks the default for the current gender, so setGender should
     * come first. Any other value, even one outside the range, goes to the scale unchanged.
     */
    public void setHeightValue(int heightValue) {
        if (heightValue == 0) {
            if (gender == 1) {//男性
                this.heightValue = DEFAULT_MALE_HEIGHT;
            } else {//女性
                this.heightValue = DEFAULT_FEMALE_HEIGHT;
            }
        } else {
            this.heightValue = heightValue;
        }

        scaleView.setCurrentValue(this.heightValue);
    }

    /**
     * Only the flag changes here; the label switches format at the next updateIndicator call,
     * which only a settled scroll makes.
     */
    public void setUnitSystem(boolean metricUnits) {
        this.metricUnits = metricUnits;
    }
}
