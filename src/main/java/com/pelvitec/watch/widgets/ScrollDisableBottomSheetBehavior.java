/*
 * Wraps the Material bottom sheet behavior with a public flag that gates every touch and
 * nested-scroll callback it overrides. While scrollEnabled is true each override just delegates to
 * BottomSheetBehavior. While it is false, the touch callbacks report nothing handled and the
 * nested-scroll callbacks are refused or skipped, so dragging and flinging no longer move the
 * sheet. The flag is read on each callback, so a change takes effect from the next event.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 添加一个可设置是否允许滚动的 的 BottomSheetBehavior
 */
public class ScrollDisableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /**
     * Defaults to true, so the sheet acts like a plain BottomSheetBehavior until it is disabled.
     */
    public boolean scrollEnabled = true;

    public ScrollDisableBottomSheetBehavior() {
    }

    public ScrollDisableBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads the behavior from the view's CoordinatorLayout params. It throws
     * IllegalArgumentException if the view is not inside a CoordinatorLayout, or if its behavior
     * is not this subclass, which includes a plain BottomSheetBehavior.
     */
    public static <V extends View> ScrollDisableBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        } else {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
            if (!(behavior instanceof ScrollDisableBottomSheetBehavior)) {
                throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
            } else {
                return (ScrollDisableBottomSheetBehavior<V>) behavior;
            }
        }
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    public boolean isExpanded() {
        return getState() == STATE_EXPANDED;
    }

    public void setScrollEnabled(boolean enable) {
        this.scrollEnabled = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Returning false leaves the gesture to the child views instead of letting the sheet
        // intercept it.
        if (!scrollEnabled) return false;
        return super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, float velocityX, float velocityY) {
        if (!scrollEnabled) return false;
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (!scrollEnabled) return;
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Refusing here means CoordinatorLayout does not route the rest of this nested scroll,
        // such as pre-scroll and fling, to this behavior.
        if (!scrollEnabled) return false;
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int type) {
        if (!scrollEnabled) return;
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!scrollEnabled) return false;
        return super.onTouchEvent(parent, child, event);
    }
}
