// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.data;

/** A bar, or a stack of bars whose values add up to its y. */
public class BarEntry extends Entry {
    public float[] mYVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
    }

    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals), data);
        mYVals = vals;
    }

    public float[] getYVals() {
        return mYVals;
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) {
            for (float v : vals) sum += v;
        }
        return sum;
    }

    public float getPositiveSum() {
        float sum = 0f;
        if (mYVals != null) for (float v : mYVals) if (v > 0) sum += v;
        // For an unstacked bar: its y if positive, where the library gives 0.
        return mYVals == null ? Math.max(getY(), 0f) : sum;
    }

    public float getNegativeSum() {
        float sum = 0f;
        if (mYVals != null) for (float v : mYVals) if (v < 0) sum -= v;
        // Likewise -y if negative; the library gives 0.
        return mYVals == null ? Math.max(-getY(), 0f) : sum;
    }

    /** Each part of the stack, from its bottom to its top. */
    public com.github.mikephil.charting.highlight.Range[] getRanges() {
        // An unstacked bar gives an empty array here; the library gives null.
        if (mYVals == null) return new com.github.mikephil.charting.highlight.Range[0];
        com.github.mikephil.charting.highlight.Range[] ranges = new com.github.mikephil.charting.highlight.Range[mYVals.length];
        float negRemain = -getNegativeSum(), posRemain = 0f;
        for (int i = 0; i < mYVals.length; i++) {
            float value = mYVals[i];
            if (value < 0) {
                ranges[i] = new com.github.mikephil.charting.highlight.Range(negRemain, negRemain - value);
                negRemain -= value;
            } else {
                ranges[i] = new com.github.mikephil.charting.highlight.Range(posRemain, posRemain + value);
                posRemain += value;
            }
        }
        return ranges;
    }
}
