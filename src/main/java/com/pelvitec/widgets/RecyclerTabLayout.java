package com.pelvitec.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The tab row of the statistics pages (written from its callers): PagerSlidingTab's row of page
 * titles, set up under the name these pages use.
 */
public class RecyclerTabLayout extends PagerSlidingTab {

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // day, week, month and year share the row, the selected one underlined
        shouldExpand = true;
        indicatorHeight = Math.round(2 * getResources().getDisplayMetrics().density);
    }

    public void setUpWithViewPager(ViewPager viewPager) {
        setViewPager(viewPager);
    }
}
