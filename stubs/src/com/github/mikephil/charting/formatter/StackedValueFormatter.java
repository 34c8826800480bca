// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.formatter;

/** A stack's values with the given decimals and an appended text. */
public class StackedValueFormatter extends DefaultValueFormatter {
    public final boolean mDrawWholeStack;
    public final String mSuffix;

    public StackedValueFormatter(boolean drawWholeStack, String suffix, int decimals) {
        super(decimals);
        mDrawWholeStack = drawWholeStack;
        mSuffix = suffix;
    }

    @Override
    public String getFormattedValue(float value) {
        return super.getFormattedValue(value) + mSuffix;
    }
}
