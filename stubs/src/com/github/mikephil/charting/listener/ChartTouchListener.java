// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class ChartTouchListener<T extends Chart<?>> extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public enum ChartGesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }

    public T mChart;
    public Highlight mLastHighlighted;

    public ChartTouchListener(T chart) {
        this.mChart = chart;
    }

    /** A tap's highlight: a second tap on the same value clears it. */
    public void performHighlight(Highlight h, MotionEvent e) {
        if (h == null || (mLastHighlighted != null && h.getX() == mLastHighlighted.getX() && h.getDataSetIndex() == mLastHighlighted.getDataSetIndex())) {
            mChart.highlightValue(null, true);
            mLastHighlighted = null;
        } else {
            mChart.highlightValue(h, true);
            mLastHighlighted = h;
        }
    }
}
