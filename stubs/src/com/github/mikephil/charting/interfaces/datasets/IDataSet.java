// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    int getEntryIndex(T e);

    /** The first entry at x, null when there is none. */
    T getEntryForXValue(float xValue);

    String getLabel();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
