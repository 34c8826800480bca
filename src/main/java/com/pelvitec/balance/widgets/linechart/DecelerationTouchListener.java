package com.pelvitec.balance.widgets.linechart;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

/**
 * The trend chart's touch listener: tells whether the current gesture drags the chart, and once a
 * drag has come to rest reports the x value at the middle of the visible range.
 */
public class DecelerationTouchListener extends BarLineChartTouchListener {

    public DecelerationListener decelerationListener;
    /** Whether the current gesture has moved farther than the drag trigger distance. */
    public boolean translate;
    /** Set when a drag ends; computeScroll reports where it came to rest. */
    public boolean decelerating;

    public DecelerationTouchListener(BarLineChartBase chart, Matrix touchMatrix, float dragTriggerDistance) {
        super(chart, touchMatrix, dragTriggerDistance);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                translate = false;
                decelerating = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - mDownX) > mDragTriggerDist) {
                    translate = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                decelerating = translate;
                break;
            default:
                break;
        }
        return super.onTouch(v, event);
    }

    public boolean isTranslate() {
        return translate;
    }

    public void setDecelerationListener(DecelerationListener decelerationListener) {
        this.decelerationListener = decelerationListener;
    }

    /** Called on each scroll step of the chart; reports the resting place once after a drag. */
    public void computeScroll() {
        if (!decelerating) {
            return;
        }
        decelerating = false;
        if (decelerationListener != null) {
            decelerationListener.onStopDeceleration((mChart.getLowestVisibleX() + mChart.getHighestVisibleX()) / 2f);
        }
    }

    public interface DecelerationListener {
        void onStopDeceleration(float x);
    }
}
