// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.charts.BarLineChartBase;

/** Maps chart values onto the content area, linearly over the chart's x and y ranges. */
public class Transformer {
    public final ViewPortHandler mViewPortHandler;
    public BarLineChartBase<?> mChart;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    /** Converts x,y value pairs to pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        float[] xr = mChart.xRange(), yr = mChart.yRange();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = mViewPortHandler.contentLeft() + (pts[i] - xr[0]) / (xr[1] - xr[0]) * mViewPortHandler.contentWidth();
            pts[i + 1] = mViewPortHandler.contentBottom() - (pts[i + 1] - yr[0]) / (yr[1] - yr[0]) * mViewPortHandler.contentHeight();
        }
    }
}
