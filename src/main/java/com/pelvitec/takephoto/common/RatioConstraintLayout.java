/*
 * Forces its height from the width offered by its parent and a ratio parsed from
 * tp_dimensionRatio, then lets ConstraintLayout lay out children within that height.
 */
package com.pelvitec.takephoto.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvitec.takephoto.R;

/**
 * A ratio constraint layout can calculate it's width or height according to it's ratio.
 */

public class RatioConstraintLayout extends ConstraintLayout {

    /**
     * Width divided by height; stays -1, meaning no ratio, when the attribute is absent or fails
     * to parse.
     */
    public float ratio = -1;
    public static final String TAG = "RatioConstraintLayout";

    public RatioConstraintLayout(Context context) {
        this(context, null);
    }

    public RatioConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioConstraintLayout);
        String r = a.getString(R.styleable.RatioConstraintLayout_tp_dimensionRatio);
        a.recycle();
        if (r == null) return;
        // Accepts a plain number such as 1.5 or a width:height pair; "16:9" fails the first parse
        // and becomes 16/9, about 1.78, through the split.
        try {
            ratio = Float.parseFloat(r);
        } catch (NumberFormatException e) {
            if (!r.contains(":")) {
                Log.e(TAG, "Attribute tp_dimensionRatio format ERROR.");
                return;
            }
            String[] splits = r.split(":");
            if (splits.length != 2) {
                Log.e(TAG, "Attribute tp_dimensionRatio format ERROR.");
                return;
            }
            try {
                ratio = Float.parseFloat(splits[0]) / Float.parseFloat(splits[1]);
            } catch (NumberFormatException e1) {
                Log.e(TAG, "Attribute tp_dimensionRatio format ERROR.");
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height spec is replaced, with an exact height of width size over ratio, e.g.
        // 1080 / (16/9) = 607.5, truncated to 607. A ratio of zero or below passes the parent's
        // height spec through.
        super.onMeasure(
                widthMeasureSpec,
                ratio > 0 ?
                        MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / ratio), MeasureSpec.EXACTLY) :
                        heightMeasureSpec
        );
    }
}
