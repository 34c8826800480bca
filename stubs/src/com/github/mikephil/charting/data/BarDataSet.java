// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public int mBarShadowColor = 0xFFD7D7D7;
    public float mBarBorderWidth;
    public int mBarBorderColor = 0xFF000000;
    public int mHighLightAlpha = 120;
    /**
     * Empty here; the library starts with the one label "Stack".
     */
    public String[] mStackLabels = new String[0];

    public BarDataSet(List<BarEntry> values, String label) {
        // Unlike the library, the highlight color stays as set in DataSet.
        super(values, label);
    }

    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }

    public void setBarShadowColor(int color) {
        mBarShadowColor = color;
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }

    @Override
    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    @Override
    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    @Override
    public int getBarShadowColor() {
        return mBarShadowColor;
    }

    @Override
    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }
}
