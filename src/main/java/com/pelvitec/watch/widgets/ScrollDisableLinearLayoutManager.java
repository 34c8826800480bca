/*
 * A LinearLayoutManager whose scrolling can be switched off: both scroll-direction queries are
 * ANDed with a public flag that defaults to true.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可设置是否允许滚动的 LinearLayoutManager
 */
public class ScrollDisableLinearLayoutManager extends LinearLayoutManager {
    public boolean scrollEnabled = true;

    public ScrollDisableLinearLayoutManager(Context context) {
        super(context);
    }

    public ScrollDisableLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public ScrollDisableLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollHorizontally() {
        // Both conditions must hold, so a vertical manager still reports false here even when
        // enabled. The flag is read on each query, so setScrollEnabled applies from the next
        // query.
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
}
