/*
 * Scrolls the whole layout sideways so the first child moves left and the second, laid out just
 * past the right edge, slides into view. onInterceptTouchEvent takes the gesture from the children
 * once the finger has moved sideways beyond the touch slop. onTouchEvent then maps each move to a
 * scroll between zero and the menu width and, on release, snaps open or closed at the halfway
 * point. currentState, set by open and close, gives the scroll the next drag starts from.
 */
package com.pelvitec.widgets.swipemenulayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A list row whose first child is the content and whose second child is a menu lying behind it on
 * the right: a swipe to the left slides the content aside and shows the menu, a swipe back or
 * close() hides it again.
 */
public class SwipeMenuLayout extends FrameLayout {
    public State currentState = State.CLOSE;
    public boolean swipeEnable = true;
    public float downX;
    public boolean dragging;
    public final int touchSlop;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View menu = getMenuView();
        if (menu != null) {
            // the menu starts just off the right edge, under the content
            menu.layout(getWidth(), 0, getWidth() + menu.getMeasuredWidth(), getHeight());
        }
    }

    public View getContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    public View getMenuView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    public State getCurrentState() {
        return currentState;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    public void open() {
        View menu = getMenuView();
        if (menu == null) {
            return;
        }
        // A positive scroll shifts every child left by that many pixels, so scrolling by the
        // menu's width lines the menu's right edge up with the row's right edge.
        scrollTo(menu.getWidth(), 0);
        currentState = State.RIGHTOPEN;
    }

    public void close() {
        scrollTo(0, 0);
        currentState = State.CLOSE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable || getMenuView() == null) {
            return super.onTouchEvent(ev);
        }
        int menuWidth = getMenuView().getWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // When onInterceptTouchEvent took the gesture over, this down never arrives here,
                // and the moves use the downX stored there.
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                int base = currentState == State.CLOSE ? 0 : menuWidth;
                // Example with a 200 px menu: from an open row, a 50 px drag to the right gives
                // 200 + (−50) = 150; from a closed row, a 300 px drag to the left gives 300,
                // clamped to 200.
                int x = (int) Math.max(0, Math.min(menuWidth, base + downX - ev.getX()));
                scrollTo(x, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With a 200 px menu, a scroll of 101 snaps open and a scroll of 100 snaps closed.
                if (getScrollX() > menuWidth / 2) {
                    open();
                } else {
                    close();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
