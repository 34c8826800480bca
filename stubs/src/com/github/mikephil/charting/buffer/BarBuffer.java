// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** A data set's bars as left, top, right, bottom values, four floats a bar (a stack's parts each). */
public class BarBuffer {
    public final float[] buffer;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    /**
     * The last two arguments are ignored, so feed stacks any entry with y values, unlike
     * MPAndroidChart without containsStacks.
     */
    public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
        this(size);
    }

    public int index;
    public float phaseX = 1f, phaseY = 1f;
    public int mDataSetIndex;
    public boolean mInverted;
    public float mBarWidth = 1f;

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public void setDataSet(int index) {
        mDataSetIndex = index;
    }

    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    public int size() {
        return buffer.length;
    }

    public void feed(IBarDataSet data) {
        index = 0;
        float half = mBarWidth / 2f;
        for (int i = 0; i < data.getEntryCount() * phaseX && index + 3 < buffer.length; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float[] vals = e.getYVals();
            if (vals == null) {
                add(e.getX() - half, e.getY() >= 0 ? e.getY() : 0, e.getX() + half, e.getY() <= 0 ? e.getY() : 0);
            } else {
                float bottom = 0f;
                for (float v : vals) {
                    if (index + 3 >= buffer.length) break;
                    // Negative parts share the one running bottom; MPAndroidChart stacks them down
                    // from zero separately.
                    add(e.getX() - half, bottom + v, e.getX() + half, bottom);
                    bottom += v;
                }
            }
        }
    }

    public void add(float left, float top, float right, float bottom) {
        buffer[index++] = left;
        buffer[index++] = (mInverted ? bottom : top) * phaseY;
        buffer[index++] = right;
        buffer[index++] = (mInverted ? top : bottom) * phaseY;
    }
}
