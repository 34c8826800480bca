// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }

    public LegendEntry[] mEntries = new LegendEntry[0];

    /**
     * The library also marks the legend as custom so that entries computed from the data do not
     * replace these, while this stub only stores the array.
     */
    public void setCustom(LegendEntry[] entries) {
        mEntries = entries;
    }

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    public LegendForm mShape = LegendForm.SQUARE;
    public LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    public LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    public LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    public boolean mDrawInside;

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public float mXEntrySpace = 6f, mYEntrySpace, mFormToTextSpace = 5f, mFormSize = 8f, mFormLineWidth = 3f, mStackSpace = 3f;
    public boolean mWordWrapEnabled;
    public LegendEntry[] mExtraEntries = new LegendEntry[0];

    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public void setYEntrySpace(float space) {
        mYEntrySpace = space;
    }

    public void setFormToTextSpace(float space) {
        mFormToTextSpace = space;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    public void setFormLineWidth(float width) {
        mFormLineWidth = width;
    }

    public void setStackSpace(float space) {
        mStackSpace = space;
    }

    public void setExtra(LegendEntry[] entries) {
        mExtraEntries = entries;
    }
}
