/*
 * Shows a sleep record as one horizontal bar made of four stage views inflated into this layout.
 * The constructor inflates the layout and keeps the wake, light, deep and rem views.
 * showSleepDetail then makes each stage with a positive time visible and sizes it by its share of
 * the total time. Stages with zero time keep whatever visibility the layout gave them.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.SleepDetail;
import app.imaging.ImageUtils;

public class SleepChartView extends LinearLayout {

    public View wakeView, lightView, deepView, remView;
    public final Context context;

    public SleepChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public void showSleepDetail(SleepDetail sleepDetail) {

        double allTime = sleepDetail.getAllTime();

        if (sleepDetail.getDeepTime() > 0) {
            deepView.setVisibility(VISIBLE);
            setSegmentWidth(sleepDetail.getDeepTime(),
                    allTime, deepView);
        }

        if (sleepDetail.getLightTime() > 0) {
            lightView.setVisibility(VISIBLE);
            setSegmentWidth(sleepDetail.getLightTime(),
                    allTime, lightView);
        }

        if (sleepDetail.getWakeTime() > 0) {
            wakeView.setVisibility(VISIBLE);
            setSegmentWidth(sleepDetail.getWakeTime(),
                    allTime, wakeView);
        }

        if (sleepDetail.getRemTime() > 0) {
            remView.setVisibility(VISIBLE);
            setSegmentWidth(sleepDetail.getRemTime(),
                    allTime, remView);
        }
    }

    /**
     * Width is the stage's share of allTime scaled to 140dp: 120 out of 480 gives a quarter, so
     * 35dp converted to pixels. The view fills its parent's height, and a null view is ignored.
     */
    public final void setSegmentWidth(long sleepTime, double allTime, View vIew) {
        if (vIew == null) return;
        ViewGroup.LayoutParams layoutParams = vIew.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = (int) (sleepTime * ImageUtils.dpToPx(context, 140f) / allTime);
        vIew.setLayoutParams(layoutParams);
    }

    public final void initViews() {
        // Inflating with this as the root attaches the layout, so the stage views are then found
        // inside it.
        View inflate = SleepChartView.inflate(context, R.layout.module_watch_sleep_chart, this);
        wakeView = inflate.findViewById(R.id.sleep_wake);
        lightView = inflate.findViewById(R.id.sleep_light);
        deepView = inflate.findViewById(R.id.sleep_deep);
        remView = inflate.findViewById(R.id.sleep_rem);
    }
}
