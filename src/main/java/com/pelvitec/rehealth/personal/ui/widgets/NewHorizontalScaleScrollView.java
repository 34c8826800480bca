/*
 * Renders a horizontal ruler whose ticks run from mMin to mMax, one every mScaleMargin pixels,
 * with a fixed pointer line at the middle of the view. The selected tick is always derived from
 * the scroller's final X: the pointer-drawing pass turns that offset into mCountScale and reports
 * mCountScale * mGranularity to the scroll listener. onMeasure records the width and the tick
 * under the centre at zero offset, and the drawing, touch and setter code all depend on those
 * values. Dragging scrolls by the finger delta and is stopped at the selectable bounds, lifting
 * snaps the final X onto a clamped tick, and setCurrentValue converts an external value into a
 * final X once layout has run.
 */
package com.pelvitec.rehealth.personal.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.pelvitec.widgets.scale.AnotherBaseScaleView;

public class NewHorizontalScaleScrollView extends AnotherBaseScaleView {
    /**
     * Opaque ARGB colour used only for the centre pointer.
     */
    private int mScaleColor = 0xFFFCAB2E;

    public NewHorizontalScaleScrollView(Context context) {
        super(context);
    }

    public NewHorizontalScaleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewHorizontalScaleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * mRectHeight and mScaleMaxHeight are derived from mScaleHeight, so mScaleHeight must already
     * hold its value when this runs.
     */
    @Override
    public void initVar() {
        // 默认刻度
        setScaleRange(1, 999, mGranularity);
        // 刻度间距
        mScaleMargin = (int) dp2px(6);
        // 矩形高度
        mRectHeight = mScaleHeight * 4;
        // 刻度高度
        mScaleMaxHeight = mScaleHeight;
    }

    @Override
    public void onDrawLine(Canvas canvas, Paint paint) {

    }

    @Override
    public void onDrawPointer(Canvas canvas, Paint paint) {
        paint.setColor(mScaleColor);
        paint.setAlpha(255);
        paint.setStrokeWidth(3);
        // The number of tick spacings from the left edge to the centre, e.g. a 720 px width with
        // an 18 px margin gives 720 / 18 / 2 = 20.
        int startX = mScaleScrollViewRange / mScaleMargin / 2;
        int finalX = mScroller.getFinalX();
        // 当前刻度
        mCountScale = startX + (int) Math.rint((double) finalX
            / (double) mScaleMargin) + mMin;
        if (mScrollListener != null) {
            // The first report carries mIsInit as true, and later reports carry false because the
            // flag is cleared right after.
            mScrollListener.onScrollChanged(mIsInit, mCountScale * mGranularity);
            mIsInit = false;
        }
        // Uses the same startX * margin + finalX position as the count above, so the line marks
        // the tick that was just reported.
        canvas.drawLine(startX * mScaleMargin + finalX, mRectHeight - mDetal * 4,
            startX * mScaleMargin + finalX, mRectHeight - mDetal * 4 - dp2px(35), paint);
    }

    @Override
    public void onDrawScale(Canvas canvas, Paint paint) {
        paint.setTextSize(dp2px(13));
        int hundred = mMin;
        // Tick i sits at i * mScaleMargin and stands for mMin + i, e.g. with mMin 1, i = 9 is
        // value 10 and gets a long tick.
        for (int i = 0; i <= (mMax - mMin); i++) {
            final int value = hundred + i;
            if (value % 10 == 0) {//大刻度
                paint.setStrokeWidth(3);
                canvas.drawLine(i * mScaleMargin, mRectHeight - mDetal * 4,
                    i * mScaleMargin, mRectHeight - mDetal * 4 - mScaleMaxHeight + dp2px(10), paint);
                // Labels appear only on long ticks whose value is also a multiple of
                // mTextIntervalCount, and they show the scaled value * mGranularity.
                if (value % mTextIntervalCount == 0) {//文字显示
                    paint.setStrokeWidth(0);
                    canvas.drawText(String.valueOf(value * mGranularity), i * mScaleMargin,
                        mRectHeight - mDetal * 4 - mScaleMaxHeight - dp2px(5), paint);
                }
            } else if (value % 5 == 0) {//中刻度
                paint.setStrokeWidth(3);
                canvas.drawLine(i * mScaleMargin, mRectHeight - mDetal * 4,
                    i * mScaleMargin, mRectHeight - mDetal * 4 - mScaleHeight / 2, paint);
            } else { //小刻度
                paint.setStrokeWidth(3);
                canvas.drawLine(i * mScaleMargin, mRectHeight - mDetal * 4,
                    i * mScaleMargin, mRectHeight - mDetal * 4 - mScaleHeight / 4, paint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Caps the height at mRectHeight, which is what every tick and the pointer are measured up
        // from.
        int expectHeight = MeasureSpec.makeMeasureSpec(mRectHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expectHeight);
        int measureWidth = getMeasuredWidth();
        mScaleScrollViewRange = measureWidth;
        // Both fields hold the tick under the centre when the offset is zero. mTempScale then
        // tracks the last count seen during a drag, while mMidCountScale stays fixed for the
        // snapping in ACTION_UP.
        mTempScale = (mScaleScrollViewRange / mScaleMargin) / 2 + mMin;
        mMidCountScale = (measureWidth / mScaleMargin) / 2 + mMin;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int touchX = (int) event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mScroller != null) {
                    // Stops any running scroll so the new touch starts from where the content
                    // currently is.
                    if (!mScroller.isFinished()) {
                        mScroller.abortAnimation();
                    }
                }
                mScrollLastX = touchX;
                // Returning true is needed so MOVE and UP events are delivered to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                int currentX = touchX;
                // Positive when the finger moves left, which scrolls toward higher values.
                int moveX = mScrollLastX - currentX;
                // If the count dropped since the last move and is at or below mMinSelected,
                // further movement toward lower values is passed to super instead of scrolling.
                // The rising branch does the same at mMaxSelected.
                if (mCountScale - mTempScale < 0) {//向左滑动
                    if (mCountScale <= mMinSelected && moveX <= 10) {
                        return super.onTouchEvent(event);
                    }
                } else if (mCountScale - mTempScale > 0) {//向右滑动
                    if (mCountScale >= mMaxSelected && moveX >= 0) {
                        return super.onTouchEvent(event);
                    }
                }
                int scaleX = moveX;
                smoothScrollBy(scaleX, 0);
                mScrollLastX = currentX;
                postInvalidate();
                // Remembers this count so the next MOVE can tell which way the count went.
                mTempScale = mCountScale;
                return true;
            case MotionEvent.ACTION_UP:
                if (mCountScale < mMinSelected) {
                    mCountScale = mMinSelected;
                }
                if (mCountScale > mMaxSelected) {
                    mCountScale = mMaxSelected;
                }
                // Inverse of the count formula, e.g. count 27 with mid 21 and margin 18 gives 108,
                // which onDrawPointer turns back into 20 + 6 + 1 = 27.
                mScroller.setFinalX((mCountScale - mMidCountScale) * mScaleMargin);
                postInvalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void scrollToScale(int scale) {
        // Ticks outside mMin..mMax are ignored, and there is no clamp to the selectable range
        // here.
        if (scale < mMin || scale > mMax) {
            return;
        }
        smoothScrollBy((scale - mCountScale) * mScaleMargin, 0);
    }

    @Override
    public void setCurrentValue(final int value) {
        // Takes a scaled value, so the bounds are the selectable ticks multiplied by mGranularity.
        if (value < mMinSelected * mGranularity || value > mMaxSelected * mGranularity) {
            return;
        }
        // Posted so that getMeasuredWidth is read after layout instead of possibly being 0.
        post(new Runnable() {
            @Override
            public void run() {
                int x2C = getMeasuredWidth() / mScaleMargin / 2;
                // Integer division drops any remainder of value / mGranularity, e.g. value 50,
                // granularity 1, x2C 20, mMin 1 gives (50 - 20 - 1) * 18 = 522.
                int finalX = (value / mGranularity - x2C - mMin) * mScaleMargin;
                mScroller.setFinalX(finalX);
                postInvalidate();
            }
        });
    }
}
