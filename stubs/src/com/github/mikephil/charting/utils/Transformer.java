// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

import com.github.mikephil.charting.charts.BarLineChartBase;

/**
 * Maps chart values to pixels: linearly over its chart's x and y ranges onto the content area when
 * it belongs to a chart, else through a matrix (identity until set).
 */
public class Transformer {
    public final Matrix mMatrixValueToPx = new Matrix();
    public final ViewPortHandler mViewPortHandler;
    public BarLineChartBase<?> mChart;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Interleaved x,y values to pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        if (mChart == null) {
            mMatrixValueToPx.mapPoints(pts);
            return;
        }
        float[] xr = mChart.xRange(), yr = mChart.yRange();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = mViewPortHandler.contentLeft() + (pts[i] - xr[0]) / (xr[1] - xr[0]) * mViewPortHandler.contentWidth();
            pts[i + 1] = mViewPortHandler.contentBottom() - (pts[i + 1] - yr[0]) / (yr[1] - yr[0]) * mViewPortHandler.contentHeight();
        }
    }

    public void rectValueToPixel(android.graphics.RectF r) {
        mMatrixValueToPx.mapRect(r);
        mViewPortHandler.getMatrixTouch().mapRect(r);
    }
}
