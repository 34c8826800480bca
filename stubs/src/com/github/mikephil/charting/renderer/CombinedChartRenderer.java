// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/** The renderers of a combined chart's parts, in its draw order. */
public class CombinedChartRenderer extends DataRenderer {
    public final CombinedChart mChart;
    public final List<DataRenderer> mRenderers = new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        for (CombinedChart.DrawOrder order : chart.mDrawOrder) {
            if (order == CombinedChart.DrawOrder.BAR) mRenderers.add(new BarChartRenderer(chart, animator, viewPortHandler));
            if (order == CombinedChart.DrawOrder.LINE) mRenderers.add(new LineChartRenderer(chart, animator, viewPortHandler));
            if (order == CombinedChart.DrawOrder.CANDLE) mRenderers.add(new CandleStickChartRenderer(chart, animator, viewPortHandler));
        }
    }
}
