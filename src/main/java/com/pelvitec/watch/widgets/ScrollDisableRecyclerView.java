/*
 * A RecyclerView that stops an enclosing ViewPager from taking over its swipes. When attached, it
 * finds the nearest ViewPager ancestor and keeps it. Every touch event it dispatches then first
 * asks that ancestor chain not to intercept, and detaching forgets the ancestor.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * 在 dispatchTouchEvent 方法中请求父控件 ViewPager 不拦截事件，把父控件的滑动禁用
 */
public class ScrollDisableRecyclerView extends RecyclerView {
    public static final String TAG = "ScrollDisableRecyclerView";

    // parentViewPager作为父控件可以随时调用requestDisallowInterceptTouchEvent()屏蔽滑动事件的拦截
    public ViewParent parentViewPager;

    public ScrollDisableRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollDisableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollDisableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Repeated on every event because ViewGroup clears the disallow flag at the start of each
        // gesture. With no ViewPager found, events pass through unchanged.
        if (parentViewPager != null) {
            // 这里直接设置父控件不要获取这个事件
            parentViewPager.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 1、当控件添加到window中时
        if (parentViewPager == null || !(parentViewPager instanceof ViewPager)) {
            //2、往父控件迭代，一直迭代到 ViewPager
            ViewParent parentView = this;
            // Walks getParent() up from this view and stops at the first ViewPager or at the root.
            // For example, a RecyclerView in a LinearLayout in a ViewPager stops after two steps.
            // Nothing is stored if no ViewPager is found.
            do {
                parentView = parentView.getParent();
            } while (parentView != null && !(parentView instanceof ViewPager));
            if (parentView instanceof ViewPager) {
                //保存parentViewPager
                parentViewPager = parentView;
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared so that the next attach searches again under the view's new parents.
        parentViewPager = null;
    }

}
