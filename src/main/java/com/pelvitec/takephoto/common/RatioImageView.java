/*
 * Makes an image view's height follow its width through a width-to-height ratio set by tp_ratio or
 * setRatio.
 */
package com.pelvitec.takephoto.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelvitec.takephoto.R;

/**
 * A imageView that can calculate it's height according to it's width with given ratio.
 */

public class RatioImageView extends AppCompatImageView {

    public float ratio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        ratio = a.getFloat(R.styleable.RatioImageView_tp_ratio, 0f);
        a.recycle();
    }

    /**
     * A ratio of 0, the default, keeps normal measuring; otherwise the height is exactly width
     * size over ratio, e.g. width 800 with ratio 2 gives 400.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(
                widthMeasureSpec,
                ratio == 0f ? heightMeasureSpec : MeasureSpec.makeMeasureSpec((int) (width / ratio), MeasureSpec.EXACTLY)
        );
    }

    /**
     * Only the field changes, so the value is used from the next measure pass.
     */
    public void setRatio(float ratio){
        this.ratio = ratio;
    }
}
