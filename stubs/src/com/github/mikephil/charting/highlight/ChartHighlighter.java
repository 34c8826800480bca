// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;

/** The entry nearest in x to a touch. */
public class ChartHighlighter<T extends BarLineChartBase> implements IHighlighter {
    public T mChart;

    public ChartHighlighter(T chart) {
        this.mChart = chart;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        MPPointD pos = getValsForTouch(x, y);
        float xVal = (float) pos.x;
        MPPointD.recycleInstance(pos);
        return getHighlightForX(xVal, x, y);
    }

    public MPPointD getValsForTouch(float x, float y) {
        return mChart.getValuesByTouchPoint(x, y);
    }

    public Highlight getHighlightForX(float xVal, float x, float y) {
        if (mChart.getData() == null) {
            return null;
        }
        Highlight closest = null;
        float distance = Float.MAX_VALUE;
        for (int i = 0; i < mChart.getData().getDataSetCount(); i++) {
            // Only x distance decides, the first wins a tie and disabled sets still count; the
            // library skips those and weighs pixel distance.
            IDataSet<? extends Entry> set = mChart.getData().getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                if (Math.abs(e.getX() - xVal) < distance) {
                    distance = Math.abs(e.getX() - xVal);
                    closest = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return closest;
    }
}
