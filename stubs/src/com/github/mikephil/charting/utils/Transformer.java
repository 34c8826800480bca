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
        if (mChart == null) {
            mMatrixValueToPx.mapRect(r);
            mViewPortHandler.getMatrixTouch().mapRect(r);
            return;
        }
        float[] pts = {r.left, r.top, r.right, r.bottom};
        pointValuesToPixel(pts);
        r.set(pts[0], pts[1], pts[2], pts[3]);
    }

    /** Maps the path by the chart's value-to-pixel scale (through the matrix when standalone). */
    public void pathValueToPixel(android.graphics.Path path) {
        if (mChart == null) {
            path.transform(mMatrixValueToPx);
            return;
        }
        float[] xr = mChart.xRange(), yr = mChart.yRange();
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.postTranslate(-xr[0], -yr[0]);
        m.postScale(mViewPortHandler.contentWidth() / (xr[1] - xr[0]), -mViewPortHandler.contentHeight() / (yr[1] - yr[0]));
        m.postTranslate(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
        path.transform(m);
    }

    public MPPointD getPixelForValues(float x, float y) {
        float[] pts = {x, y};
        pointValuesToPixel(pts);
        return MPPointD.getInstance(pts[0], pts[1]);
    }

    /** Pixel positions of the data set's entries from..to, as x,y pairs. */
    public float[] generateTransformedValuesLine(com.github.mikephil.charting.interfaces.datasets.ILineDataSet data, float phaseX, float phaseY, int min, int max) {
        int count = (int) ((max - min) * phaseX + 1) * 2;
        float[] values = new float[Math.max(count, 0)];
        for (int j = 0; j + 1 < values.length; j += 2) {
            com.github.mikephil.charting.data.Entry e = data.getEntryForIndex(j / 2 + min);
            if (e != null) {
                values[j] = e.getX();
                values[j + 1] = e.getY() * phaseY;
            }
        }
        pointValuesToPixel(values);
        return values;
    }
}
