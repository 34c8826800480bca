/*
 * Touch listener for bar and line charts that replaces the library's highlight step. Every tap
 * passes its highlight straight to the chart, with the chart's value-selected listener notified.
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
public class DuplicateHighlightTouchListener extends BarLineChartTouchListener {

    public DuplicateHighlightTouchListener(BarLineChartBase<? extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> chart, Matrix touchMatrix, float dragTriggerDistance) {
        super(chart, touchMatrix, dragTriggerDistance);
    }

    /**
     * update the highlight depending on a MotionEvent
     *
     * @param h     the highlight object describing the selected value or null if nothing is selected
     */
    @Override
    public void performHighlight(Highlight h, MotionEvent event) {
        // A null highlight clears the selection. Any other highlight is applied even when it
        // matches mLastHighlighted, so tapping the same value twice keeps it highlighted instead
        // of toggling it off.
        if (h == null) {
            ((BarLineChartBase) mChart).highlightValue(null, true);
            mLastHighlighted = null;

        } else {
            ((BarLineChartBase) mChart).highlightValue(h, true);
            mLastHighlighted = h;
        }
    }
}
