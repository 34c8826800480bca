// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    public Mode mMode = Mode.LINEAR;
    public float mLineWidth = 2.5f;
    public boolean mDrawCircles = true;
    public boolean mDrawCircleHole = true;
    public int mCircleColor = 0xFF8CEAFF;
    public int mCircleHoleColor = 0xFFFFFFFF;
    public float mCircleRadius = 8f;
    public float mCircleHoleRadius = 4f;
    public boolean mDrawFilled;
    public boolean mDrawHighlightIndicators = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        mDrawHighlightIndicators = enabled;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public void setCircleColorHole(int color) {
        mCircleHoleColor = color;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public void setCircleHoleRadius(float radius) {
        mCircleHoleRadius = radius;
    }

    public android.graphics.DashPathEffect mHighlightDashPathEffect;
    public boolean mDrawHorizontalHighlightIndicator = true;
    public float mHighlightLineWidth = 0.5f;
    public android.graphics.drawable.Drawable mFillDrawable;
    public int mFillColor = 0xFF8CEAFF;
    public int mFillAlpha = 85;
    public com.github.mikephil.charting.formatter.IFillFormatter mFillFormatter;
    public float mCubicIntensity = 0.2f;

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mHighlightDashPathEffect = new android.graphics.DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlightIndicator = enabled;
    }

    public void setHighlightLineWidth(float width) {
        mHighlightLineWidth = width;
    }

    public void setFillDrawable(android.graphics.drawable.Drawable drawable) {
        mFillDrawable = drawable;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    public void setFillFormatter(com.github.mikephil.charting.formatter.IFillFormatter formatter) {
        mFillFormatter = formatter;
    }

    public void setCubicIntensity(float intensity) {
        mCubicIntensity = intensity;
    }
}
