// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    public XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** The indices of a data set's entries within the chart's visible x range. */
    public class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(BarLineScatterCandleBubbleDataProvider chart, IDataSet<? extends Entry> dataSet) {
            float low = chart.getLowestVisibleX(), high = chart.getHighestVisibleX();
            int first = -1, last = -1;
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                float x = dataSet.getEntryForIndex(i).getX();
                if (x >= low && first < 0) first = i;
                if (x <= high) last = i;
            }
            min = Math.max(first, 0);
            max = Math.max(last, 0);
            range = (int) ((max - min) * mAnimator.getPhaseX());
        }
    }

    /** Whether the entry lies within the drawn part of its data set. */
    public boolean isInBoundsX(Entry e, com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet<?> set) {
        if (e == null) return false;
        int index = ((IDataSet<Entry>) set).getEntryIndex(e);
        return e != null && index < set.getEntryCount() * mAnimator.getPhaseX();
    }
}
