// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.List;

public class CandleDataSet extends LineScatterCandleRadarDataSet<CandleEntry> implements ICandleDataSet {
    public float mBarSpace = 0.1f;
    public float mShadowWidth = 3f;
    public int mShadowColor = ColorTemplate.COLOR_NONE;
    public int mDecreasingColor = ColorTemplate.COLOR_NONE;
    public Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;

    public CandleDataSet(List<CandleEntry> values, String label) {
        super(values, label);
    }

    public void setBarSpace(float space) {
        mBarSpace = Math.max(0f, Math.min(0.45f, space));
    }

    public void setShadowWidth(float width) {
        // Stored as given; the library converts this width from dp to pixels.
        mShadowWidth = width;
    }

    public void setShadowColor(int color) {
        mShadowColor = color;
    }

    public void setDecreasingColor(int color) {
        mDecreasingColor = color;
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
        mDecreasingPaintStyle = style;
    }

    @Override
    public float getBarSpace() {
        return mBarSpace;
    }

    @Override
    public int getDecreasingColor() {
        return mDecreasingColor;
    }

    @Override
    public Paint.Style getDecreasingPaintStyle() {
        return mDecreasingPaintStyle;
    }

    @Override
    public float getShadowWidth() {
        return mShadowWidth;
    }
}
