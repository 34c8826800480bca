// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.highlight;

public class Highlight {
    public final float mX;
    public final float mY;
    public final int mDataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public int mStackIndex = -1;
    public float mDrawX, mDrawY;

    public int getStackIndex() {
        return mStackIndex;
    }

    public void setDraw(float x, float y) {
        mDrawX = x;
        mDrawY = y;
    }

    /** The same x, y and data set. */
    public boolean equalTo(Highlight h) {
        return h != null && mX == h.mX && mY == h.mY && mDataSetIndex == h.mDataSetIndex;
    }
}
