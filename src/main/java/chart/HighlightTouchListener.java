/*
 * Bar and line chart touch listener whose highlight step passes the tapped highlight, or null,
 * directly to the chart with listener notification turned on.
 */
package chart;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

/**
 * 线图触摸监听器
 **/
public class HighlightTouchListener extends BarLineChartTouchListener {

    public HighlightTouchListener(BarLineChartBase<? extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> chart, Matrix touchMatrix, float dragTriggerDistance) {
        super(chart, touchMatrix, dragTriggerDistance);
    }

    /**
     * update the highlight depending on a MotionEvent
     *
     * @param h     the highlight object describing the selected value or null if nothing is selected
     */
    @Override
    public void performHighlight(Highlight h, MotionEvent event) {
        // No comparison with mLastHighlighted is made, so a second tap on the same value
        // re-applies the highlight rather than clearing it. mLastHighlighted is updated to match
        // either way.
        if (h == null) {
            ((BarLineChartBase) mChart).highlightValue(null, true);
            mLastHighlighted = null;

        } else {
            ((BarLineChartBase) mChart).highlightValue(h, true);
            mLastHighlighted = h;
        }
    }
}
