// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;

import java.util.List;

public abstract class LineScatterCandleRadarDataSet<T extends Entry> extends DataSet<T> {
    public boolean mDrawVerticalHighlightIndicator = true;
    public boolean mDrawHorizontalHighlightIndicator = true;
    public float mHighlightLineWidth = 0.5f;
    public DashPathEffect mHighlightDashPathEffect;

    public LineScatterCandleRadarDataSet(List<T> values, String label) {
        super(values, label);
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlightIndicator = enabled;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        mDrawVerticalHighlightIndicator = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        setDrawVerticalHighlightIndicator(enabled);
        setDrawHorizontalHighlightIndicator(enabled);
    }

    public void setHighlightLineWidth(float width) {
        // Kept as given; the library converts the width from dp to pixels.
        mHighlightLineWidth = width;
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mHighlightDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
}
