// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.buffer;

public class BarBuffer {
    public final float[] buffer;

    public BarBuffer(int size) {
        buffer = new float[size];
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

    public void setDataSet(int index) {
        mDataSetIndex = index;
    }

    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    /** Fills the buffer with each entry's bar rectangle (left, top, right, bottom) in values. */
    public void feed(com.github.mikephil.charting.interfaces.datasets.IBarDataSet data) {
        index = 0;
        float half = mBarWidth / 2f;
        int count = Math.min((int) Math.ceil(data.getEntryCount() * phaseX), buffer.length / 4);
        for (int i = 0; i < count; i++) {
            com.github.mikephil.charting.data.BarEntry e = data.getEntryForIndex(i);
            float y = e.getY() * phaseY;
            buffer[index++] = e.getX() - half;
            buffer[index++] = mInverted ? Math.min(y, 0) : Math.max(y, 0);
            buffer[index++] = e.getX() + half;
            buffer[index++] = mInverted ? Math.max(y, 0) : Math.min(y, 0);
        }
    }

    public int size() {
        return buffer.length;
    }
}
