package com.pelvitec.widgets.swipeRecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.swipe.SwipeMenuController;

/**
 * A list row: its last child is the content, drawn on top, and its first, when there are two, the
 * menu behind it on the right. Opening slides the content left by that share of the menu's width.
 */
public class SwipeMenuLayout extends FrameLayout implements SwipeMenuController {

    private float openPercent;
    private int scrollerDuration = 200;
    private boolean swipeEnable = true;

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getOpenPercent() {
        return openPercent;
    }

    /**
     * 0 is closed, 1 shows the whole menu; the content slides there over the scroller duration.
     */
    public void setOpenPercent(float percent) {
        if (!swipeEnable && percent > 0) {
            return;
        }
        openPercent = percent;
        View content = getChildAt(getChildCount() - 1);
        if (content != null) {
            content.animate().translationX(-percent * menuWidth()).setDuration(scrollerDuration).start();
        }
    }

    /**
     * Whether the row may be swiped open at all (a closed row stays closed when not).
     */
    public void setSwipeEnable(boolean enable) {
        swipeEnable = enable;
        if (!enable) {
            closeMenu(0);
        }
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    public void setScrollerDuration(int duration) {
        scrollerDuration = duration;
    }

    @Override
    public void closeMenu(int duration) {
        openPercent = 0;
        View content = getChildAt(getChildCount() - 1);
        if (content != null) {
            content.animate().translationX(0).setDuration(duration).start();
        }
    }

    private int menuWidth() {
        View menu = getChildCount() > 1 ? getChildAt(0) : null;
        return menu == null ? 0 : menu.getWidth();
    }
}
