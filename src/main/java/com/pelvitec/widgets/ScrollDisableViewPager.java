/*
 * A ViewPager that stops responding to swipes while noScroll is true, while setCurrentItem can
 * still change pages.
 */
package com.pelvitec.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off (pages then change only by tabs or code).
 */
public class ScrollDisableViewPager extends ViewPager {
    public boolean noScroll = false;

    public ScrollDisableViewPager(Context context) {
        super(context);
    }

    public ScrollDisableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Refusing to intercept, as well as to handle, keeps the pager from taking over a drag
        // that starts on a child view.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
