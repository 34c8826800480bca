/*
 * A bar chart view that takes all its behaviour from BaseBarChart. Its three constructors pass
 * straight through, and its applyDateType and setEntry overrides only forward their arguments to
 * the superclass, so it behaves exactly like BaseBarChart.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;

import java.util.List;

public class SportStatisticsBarChart extends BaseBarChart {
    public SportStatisticsBarChart(Context context) {
        super(context);
    }

    public SportStatisticsBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SportStatisticsBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void applyDateType(StatisticsDateType datetype, boolean isSleep) {
        super.applyDateType(datetype, isSleep);
    }

    @Override
    public void setEntry(List<BarEntry> list) {
        super.setEntry(list);
    }
}
