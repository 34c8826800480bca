/*
 * A RecyclerView that records the horizontal direction of each finger move. While it holds a
 * parent reference, it asks that parent on every dispatched touch event not to intercept. Its own
 * onInterceptTouchEvent returns false, so touches pass to its children.
 */
package com.pelvitec.jalrelia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class ScrollSubviewRecycleView extends RecyclerView {
    public static final int DIRECTION_NONE = 0; //手指按在屏幕上不移动
    public static final int DIRECTION_LEFT = 1; //手指按在屏幕上向左移动
    public static final int DIRECTION_RIGHT = 2; //手指按在屏幕上向右移动

    // 当前滑动模式
    public int scrollMode;
    // 需要禁止拦截触摸事件的父View
    public ViewParent scrollParent;
    // 当前滑动方向
    public int scrollDirection = DIRECTION_NONE;
    public float lastTouchX;

    public ScrollSubviewRecycleView(@NonNull Context context) {
        super(context);
    }

    public ScrollSubviewRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollSubviewRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        //跟踪手指滑动方向：通过比较连续两次MOVE事件的X坐标差，判断手指当前是向左还是向右滑动。
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Compares against the x of the previous MOVE or DOWN: 120 then 100 gives LEFT, and
            // equal x gives NONE.
            if (e.getX() < lastTouchX) {
                scrollDirection = DIRECTION_LEFT;
            } else if (e.getX() > lastTouchX) {
                scrollDirection = DIRECTION_RIGHT;
            } else {
                scrollDirection = DIRECTION_NONE;
            }
            lastTouchX = e.getX();
        } else if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Resetting on DOWN means the first MOVE of a new gesture is compared with the
            // touch-down point, not the end of the last gesture.
            lastTouchX = e.getX();
        }

        //请求父View不要拦截后续的触摸事件
        if (scrollParent != null) {
            // A ViewGroup clears this request at each new ACTION_DOWN, so it is sent again on
            // every event.
            scrollParent.requestDisallowInterceptTouchEvent(true);
        }

        return super.dispatchTouchEvent(e);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrollParent == null || !(scrollParent instanceof ViewPager)) {
            if ((Object) this instanceof ViewPager) {
                scrollParent = this;
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the parent reference so a detached view no longer holds it.
        scrollParent = null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // super still runs so RecyclerView keeps its gesture state current; only its result is
        // replaced.
        super.onInterceptTouchEvent(e);
        return canInterceptTouch();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }

    public final boolean canInterceptTouch() {
        return false;
    }

    public final boolean setInterceptEnabled(boolean enabled) {
        return false;
    }
}
