/*
 * Measures itself as a fraction of the space its parent offers, using ratios read from the
 * tp_widthRatio and tp_heightRatio attributes.
 */
package com.pelvitec.takephoto.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelvitec.takephoto.R;

/**
 * A place holder view that can calculate it's width and height according to it's parent view.
 */

public class PlaceHolderView extends View {

    /**
     * Both default to -1 when the attribute is absent, which leaves that side unscaled.
     */
    public float widthRatio;
    public float heightRatio;

    public PlaceHolderView(Context context) {
        this(context, null);
    }

    public PlaceHolderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceHolderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PlaceHolderView);
        widthRatio = a.getFloat(R.styleable.PlaceHolderView_tp_widthRatio, -1);
        heightRatio = a.getFloat(R.styleable.PlaceHolderView_tp_heightRatio, -1);
        a.recycle();
    }

    /**
     * Only a ratio strictly between 0 and 1 scales a side; the -1 default or any other value takes
     * the full spec size. The spec mode is ignored, e.g. width size 1000 with ratio 0.25 measures
     * 250.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        int specHeight = MeasureSpec.getSize(heightMeasureSpec);
        int width = widthRatio > 0 && widthRatio < 1 ? (int) (specWidth * widthRatio) : specWidth;
        int height = heightRatio > 0 && heightRatio < 1 ? (int) (specHeight * heightRatio) : specHeight;
        setMeasuredDimension(width, height);
    }
}
