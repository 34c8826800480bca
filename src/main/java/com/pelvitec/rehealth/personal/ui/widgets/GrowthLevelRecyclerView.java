/*
 * A horizontal list that handles taps itself: a tap near an item's left edge moves the list by one
 * item width when that item sits at either end of the visible range. onInterceptTouchEvent claims
 * each gesture at its down event, and onTouchEvent consumes every event without calling the base
 * class, so children get no touches and the usual drag scrolling never runs. The move runs on a
 * Scroller, and computeScroll turns its positions into scrollBy steps each frame. A
 * LinearLayoutManager must be set, and setItemWidth called, before taps arrive.
 */
package com.pelvitec.rehealth.personal.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GrowthLevelRecyclerView extends RecyclerView {

    private LinearLayoutManager mLayoutManager;
    private Scroller mScroller;
    /**
     * The last Scroller position already applied, so computeScroll scrolls only the difference
     * since the previous frame.
     */
    private int mCurrX;
    private int mCurrY;
    private boolean mIsScrolling;
    private int mItemWidth;
    /**
     * Width in pixels of the tap zone centred on each item's left edge.
     */
    private int mTouchWidth = 200;

    public GrowthLevelRecyclerView(Context context) {
        this(context, null);
    }

    public GrowthLevelRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(getContext());
    }

    private int findTouchPositionFromX(float x) {
        if (getAdapter() == null) {
            return -1;
        }

        int firstVisible = mLayoutManager.findFirstVisibleItemPosition();
        int lastVisible = mLayoutManager.findLastVisibleItemPosition();
        for (int i = firstVisible; i <= lastVisible; i++) {
            View child = mLayoutManager.findViewByPosition(i);
            if (child != null) {
                int childLeft = child.getLeft();
                // With the default 200 and a child whose left edge is at 300, taps with x strictly
                // between 200 and 400 select that child; the first match in visible order wins.
                if (childLeft - mTouchWidth / 2 < x && x < childLeft + mTouchWidth / 2) {
                    return i;
                }
            }
        }

        return -1;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mIsScrolling = true;
            // Scroller coordinates keep growing across scrolls because each new scroll starts at
            // the previous final position; subtracting mCurrX turns them into per-frame steps.
            this.scrollBy(mScroller.getCurrX() - mCurrX, mScroller.getCurrY() - mCurrY);
            mCurrX = mScroller.getCurrX();
            mCurrY = mScroller.getCurrY();
            invalidate();
        } else {
            mIsScrolling = false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }

        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            int position = findTouchPositionFromX(e.getX());
            if (position > -1) {
                smoothScrollToCenter(position);
            }
        }

        // Returns true for every event, so the base class never sees these touches.
        return true;
    }

    public void setItemWidth(int itemWidth) {
        mItemWidth = itemWidth;
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof LinearLayoutManager) {
            mLayoutManager = (LinearLayoutManager) layout;
        } else {
            // A null manager is rejected here as well.
            throw new RuntimeException("LayoutManager should LinearLayoutManager");
        }
    }

    public void setTouchWidth(int touchWidth) {
        mTouchWidth = touchWidth;
    }

    /**
     * Ignored while an animation runs. If the tapped item is the last visible one, the content
     * scrolls forward by mItemWidth; if it is the first fully visible one, the content scrolls
     * back by the same amount, over 200 ms. Any other position does nothing.
     */
    public void smoothScrollToCenter(int position) {
        if (!mIsScrolling) {
            int firstCompleteVisible = mLayoutManager.findFirstCompletelyVisibleItemPosition();
            int lastVisible = mLayoutManager.findLastVisibleItemPosition();

            if (lastVisible == position) {
                // Example: after a first scroll of 150 ends at final x 150, a second one starts
                // there and heads toward 300, while mCurrX still holds 150, so the first frame's
                // step stays small.
                mScroller.startScroll(mScroller.getFinalX(), mScroller.getFinalY(), mItemWidth, 0, 200);
            } else if (firstCompleteVisible == position) {
                mScroller.startScroll(mScroller.getFinalX(), mScroller.getFinalY(), -mItemWidth, 0, 200);
            }

            invalidate();
        }
    }
}
