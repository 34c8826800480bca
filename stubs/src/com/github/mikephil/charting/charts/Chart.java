// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.IHighlighter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    public T mData;
    public ChartAnimator mAnimator;
    public ViewPortHandler mViewPortHandler;
    public DataRenderer mRenderer;
    public ChartTouchListener mChartTouchListener;
    public IHighlighter mHighlighter;
    public IMarker mMarker;
    public boolean mDrawMarkers = true;
    public Highlight[] mIndicesToHighlight;
    public OnChartValueSelectedListener mSelectionListener;
    public OnChartGestureListener mGestureListener;
    public boolean mDragDecelerationEnabled = true;
    public float mDragDecelerationFrictionCoef = 0.9f;
    public boolean mTouchEnabled = true;
    public Description mDescription;
    public Legend mLegend;
    public XAxis mXAxis;
    public String mNoDataText = "No chart data available.";
    public int mNoDataTextColor;
    public float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;

    public Chart(Context context) {
        super(context);
        setUp();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUp();
    }

    private void setUp() {
        mAnimator = new ChartAnimator();
        mViewPortHandler = new ViewPortHandler();
        setWillNotDraw(false);
        init();
    }

    /** Called from the constructors; subclasses make their parts here. */
    protected void init() {
        mDescription = new Description();
        mLegend = new Legend();
        mXAxis = new XAxis();
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
        invalidate();
    }

    /** Recomputes what follows from the data (the axes' ranges). */
    public void notifyDataSetChanged() {
    }

    public void setOnTouchListener(ChartTouchListener listener) {
        mChartTouchListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /** Nothing animates here, so no viewport job is ever pending. */
    public void clearAllViewportJobs() {
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setHighlighter(IHighlighter highlighter) {
        mHighlighter = highlighter;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public boolean isDrawMarkersEnabled() {
        return mDrawMarkers;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    public float getExtraTopOffset() {
        return mExtraTopOffset;
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public void highlightValue(Highlight h) {
        highlightValue(h, false);
    }

    public void highlightValue(float x, float y, int dataSetIndex) {
        if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) {
            highlightValue(null, true);
        } else {
            highlightValue(new Highlight(x, y, dataSetIndex), true);
        }
    }

    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(x, dataSetIndex, true);
    }

    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) {
            highlightValue(null, callListener);
            return;
        }
        // MPAndroidChart passes NaN as the highlight's y here; this fills in the y of the entry
        // found at x, or NaN when there is none.
        Entry e = mData.getDataSetByIndex(dataSetIndex).getEntryForXValue(x);
        highlightValue(new Highlight(x, e == null ? Float.NaN : e.getY(), dataSetIndex), callListener);
    }

    /** Highlights h (none for null); with callListener the selection listener hears of it. */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = null;
        if (h == null || mData == null || (e = mData.getEntryForHighlight(h)) == null) {
            mIndicesToHighlight = null;
        } else {
            mIndicesToHighlight = new Highlight[]{h};
        }
        // mLastHighlighted is not updated here, only by setLastHighlighted; MPAndroidChart's
        // highlightValue updates it.
        if (callListener && mSelectionListener != null) {
            if (valuesToHighlight()) {
                mSelectionListener.onValueSelected(e, h);
            } else {
                mSelectionListener.onNothingSelected();
            }
        }
        invalidate();
    }

    public Highlight getHighlightByTouchPoint(float x, float y) {
        return mData == null || mHighlighter == null ? null : mHighlighter.getHighlight(x, y);
    }

    /** Where a highlight's marker stands, in pixels. */
    public float[] getMarkerPosition(Highlight high) {
        // A fixed origin; MPAndroidChart returns the highlight's drawn x and y.
        return new float[]{0f, 0f};
    }

    protected void drawMarkers(Canvas canvas) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mChartTouchListener == null || mData == null || !mTouchEnabled) {
            return false;
        }
        return mChartTouchListener.onTouch(this, event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h, mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The stand-in does not animate: the data shows at once. */
    public void animateX(int durationMillis, com.github.mikephil.charting.animation.Easing.EasingOption easing) {
        mAnimator.mPhaseX = 1f;
        invalidate();
    }

    public void animateY(int durationMillis, com.github.mikephil.charting.animation.Easing.EasingOption easing) {
        mAnimator.mPhaseY = 1f;
        invalidate();
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
    }

    public void clearValues() {
        if (mData != null) {
            mData.clearValues();
        }
        invalidate();
    }

    public float getYMax() {
        // Without data this gives 0, where MPAndroidChart reads mData with no null check.
        return mData == null ? 0f : mData.getYMax();
    }

    public com.github.mikephil.charting.utils.MPPointF getCenter() {
        return new com.github.mikephil.charting.utils.MPPointF(getWidth() / 2f, getHeight() / 2f);
    }

    public Highlight mLastHighlighted;
    public boolean mHighlightPerTapEnabled = true;

    public void drawDescription(Canvas c) {
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = offset;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = offset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public float getYMin() {
        // As in getYMax, no data gives 0.
        return mData == null ? 0f : mData.getYMin();
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setLastHighlighted(Highlight[] highs) {
        // Kept on the chart; MPAndroidChart passes the first highlight to the touch listener
        // instead.
        mLastHighlighted = highs == null || highs.length == 0 ? null : highs[0];
    }
}
