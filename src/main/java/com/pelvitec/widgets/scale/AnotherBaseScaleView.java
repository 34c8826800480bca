package com.pelvitec.widgets.scale;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Scroller;

/**
 * A ruler that scrolls under a fixed pointer. Ticks run from mMin to mMax, each standing for tick
 * times mGranularity; subclasses draw the ticks, the line and the pointer, and report the tick
 * under the pointer to the scroll listener.
 */
public abstract class AnotherBaseScaleView extends View {
    public int mMin;
    public int mMax;
    public int mMinSelected;
    public int mMaxSelected;
    public int mGranularity = 1;
    public int mTextIntervalCount = 10;
    public int mScaleMargin;
    public int mScaleHeight;
    public int mScaleMaxHeight;
    public int mRectHeight;
    public int mDetal;
    public int mScaleScrollViewRange;
    public int mCountScale;
    public int mTempScale;
    public int mMidCountScale;
    public int mScrollLastX;
    public boolean mIsInit = true;
    public Scroller mScroller;
    public BaseScaleView.OnScrollListener mScrollListener;
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnotherBaseScaleView(Context context) {
        this(context, null);
    }

    public AnotherBaseScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnotherBaseScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mScaleHeight = (int) dp2px(20);
        mDetal = (int) dp2px(2);
        initVar();
    }

    /** Sets the ranges and sizes the ruler is drawn with. */
    public abstract void initVar();

    public abstract void onDrawLine(Canvas canvas, Paint paint);

    public abstract void onDrawPointer(Canvas canvas, Paint paint);

    public abstract void onDrawScale(Canvas canvas, Paint paint);

    /** Scrolls so that the given tick comes under the pointer. */
    public abstract void scrollToScale(int scale);

    /**
     * The values from min to max (in displayed units) all become selectable; ticks stand for
     * granularity each.
     */
    public void setScaleRange(int min, int max, int granularity) {
        mGranularity = granularity;
        mMin = min / granularity;
        mMax = max / granularity;
        mMinSelected = mMin;
        mMaxSelected = mMax;
        requestLayout();
        invalidate();
    }

    /** Every count-th tick carries its value. */
    public void setTextInterval(int count) {
        mTextIntervalCount = count;
        invalidate();
    }

    /** Puts the given value (in displayed units) under the pointer. */
    public void setCurrentValue(int value) {
        scrollToScale(value / mGranularity);
    }

    public void setOnScrollListener(BaseScaleView.OnScrollListener listener) {
        mScrollListener = listener;
    }

    public float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void smoothScrollBy(int dx, int dy) {
        mScroller.startScroll(mScroller.getFinalX(), mScroller.getFinalY(), dx, dy);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        onDrawScale(canvas, mPaint);
        onDrawLine(canvas, mPaint);
        onDrawPointer(canvas, mPaint);
    }
}
