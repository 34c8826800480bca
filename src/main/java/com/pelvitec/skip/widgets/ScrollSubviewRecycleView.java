/*
 * A RecyclerView nested in a ViewPager that leaves horizontal drags to a bar chart inside the item
 * at position. On attach it climbs the view tree to the nearest ViewPager. On each dispatched
 * touch event it asks that ancestor not to intercept. The list's own interception is refused while
 * the chart at position reports truncated labels. Detaching clears the stored ancestor.
 */
package com.pelvitec.skip.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvitec.skip.R;
import com.pelvitec.jalrelia.widget.chart.BaseBarChart;

import java.util.Objects;

/**
 * 解决ViewPager和其子类RecycleView嵌套中滑动冲突,
 * ViewPager嵌套RecycleView,
 * RecycleView嵌套chartView,
 * chartView可左右滑动的时候，禁止RecycleView可切换左右滑动事件，
 * RecycleView可左右滑动的时候，允许RecycleView可切换左右滑动事件，
 */

public class ScrollSubviewRecycleView extends RecyclerView {
    /**
     * Adapter position of the item whose chart is checked; it is set from outside and starts at 0.
     */
    public int position;
    public ViewParent parentViewPager;
    public ScrollSubviewRecycleView(@NonNull Context context) {
        super(context);
    }

    public ScrollSubviewRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollSubviewRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Finds the item view at position through the layout manager, which must be set or
     * requireNonNull throws. The chart counts as scrollable when its labels are truncated. A
     * missing view or chart gives false, which lets the list intercept.
     */
    public final boolean isChartScrollable() {
        LayoutManager layoutManager = getLayoutManager();
        Objects.requireNonNull(layoutManager);
        @Nullable
        View view = layoutManager.findViewByPosition(position);
        BaseBarChart barChart = view == null ? null : view.findViewById(R.id.data_chart);
        return barChart == null ? false : barChart.isLabelsTruncated();

    }

    /// 判断子views能否向左,向右滑动
    public final boolean canChartScrollInDirection(boolean direction) {
        LayoutManager layoutManager = getLayoutManager();
        Objects.requireNonNull(layoutManager);
        @Nullable
        View view = layoutManager.findViewByPosition(position);
        BaseBarChart barChart = view == null ? null : view.findViewById(R.id.data_chart);
        // A missing chart counts as scrollable either way; true asks canScrollLeft and false asks
        // canScrollRight.
        return barChart == null ? true : (direction == true ? barChart.canScrollLeft() : barChart.canScrollRight());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Called for each event that reaches this list, asking the ViewPager ancestor not to
        // intercept the rest of the gesture.
        if (null != parentViewPager) parentViewPager.requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 向上查找最近的ViewPager父容器
        if (null == parentViewPager || !(parentViewPager instanceof ViewPager)) {
            ViewParent currentParent = this;
            boolean isViewPager = false;
            while (currentParent != null) {
                currentParent = currentParent.getParent();
                if ((isViewPager = currentParent instanceof ViewPager)) break;
            }
            if (isViewPager) {
                parentViewPager = currentParent;
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared so that a later attach searches the view tree again.
        parentViewPager = null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // super runs so the list keeps its gesture state; its result applies only when the chart
        // cannot scroll, so a scrollable chart keeps the gesture.
        boolean intercept = super.onInterceptTouchEvent(e);
        return !isChartScrollable() && intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }
}
