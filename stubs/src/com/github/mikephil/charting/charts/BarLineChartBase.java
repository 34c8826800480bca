// Stand-in for MPAndroidChart (not served): charts keep their settings, data and highlights and draw nothing.
package com.github.mikephil.charting.charts;

import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;

/** A chart on x and y axes: values map linearly onto the content area. */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {
    public YAxis mAxisLeft;
    public YAxis mAxisRight;
    public boolean mDragEnabled = true;
    public boolean mScaleXEnabled = true;
    public boolean mScaleYEnabled = true;
    public boolean mPinchZoomEnabled;
    public boolean mDoubleTapToZoomEnabled = true;
    public Transformer mLeftAxisTransformer;
    public XAxisRenderer mXAxisRenderer;
    public com.github.mikephil.charting.renderer.YAxisRenderer mAxisRendererLeft;
    /** The x value the view is centred on; NaN for the middle of the x range. */
    public float mViewCenterX = Float.NaN;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        setHighlighter(new ChartHighlighter<BarLineChartBase>(this));
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mLeftAxisTransformer.mChart = this;
        // No y axis renderers are made, so mAxisRendererLeft stays null until
        // setRendererLeftYAxis; MPAndroidChart makes both here, with a transformer for each axis.
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    }

    @Override
    public void notifyDataSetChanged() {
        // Only the x axis gets new bounds; MPAndroidChart also recomputes the y axes, the legend
        // and the offsets here.
        float[] xr = xRange();
        mXAxis.mAxisMinimum = xr[0];
        mXAxis.mAxisMaximum = xr[1];
        mXAxis.mAxisRange = Math.abs(xr[1] - xr[0]);
    }

    /** Shows 1 / scale of the x range, centred on xValue as far as the range allows. */
    public void centerViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        // yValue and axis are ignored: only x is centred, unlike MPAndroidChart, which centres
        // both axes.
        mViewCenterX = xValue;
        invalidate();
    }

    /** As centerViewTo: the chart here does not animate. */
    public void centerViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        centerViewTo(xValue, yValue, axis);
    }

    /** Both axes map through the one transformer: the y range is the left axis'. */
    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return mLeftAxisTransformer;
    }

    @Override
    public float getLowestVisibleX() {
        return visibleX()[0];
    }

    @Override
    public float getHighestVisibleX() {
        return visibleX()[1];
    }

    private float[] visibleX() {
        float[] xr = xRange();
        float width = (xr[1] - xr[0]) / mViewPortHandler.getScaleX();
        float center = Float.isNaN(mViewCenterX) ? (xr[0] + xr[1]) / 2f
                : Math.max(xr[0] + width / 2f, Math.min(xr[1] - width / 2f, mViewCenterX));
        return new float[]{center - width / 2f, center + width / 2f};
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /** The x range: the axis' own bounds where set, else the data's. */
    public float[] xRange() {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        if (mData != null) {
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
                for (int j = 0; j < set.getEntryCount(); j++) {
                    min = Math.min(min, set.getEntryForIndex(j).getX());
                    max = Math.max(max, set.getEntryForIndex(j).getX());
                }
            }
        }
        if (mXAxis.mCustomAxisMin) min = mXAxis.mAxisMinimum;
        if (mXAxis.mCustomAxisMax) max = mXAxis.mAxisMaximum;
        if (min > max) {
            min = 0f;
            max = 1f;
        }
        return new float[]{min, max == min ? min + 1f : max};
    }

    public float[] yRange() {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        if (mData != null) {
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
                for (int j = 0; j < set.getEntryCount(); j++) {
                    min = Math.min(min, set.getEntryForIndex(j).getY());
                    max = Math.max(max, set.getEntryForIndex(j).getY());
                }
            }
        }
        // Custom y axis bounds are ignored: the range is the data's, padded by the left axis'
        // space percents, unlike MPAndroidChart, which uses the axis' own bounds.
        if (min > max) {
            min = 0f;
            max = 1f;
        }
        float span = max == min ? 1f : max - min;
        return new float[]{min - span * mAxisLeft.mSpacePercentBottom / 100f, max + span * mAxisLeft.mSpacePercentTop / 100f};
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        float[] xr = xRange(), yr = yRange();
        // The whole x and y ranges map onto the content area, whatever the zoom and centre;
        // MPAndroidChart maps the point through the axis transformer.
        double xVal = xr[0] + (x - mViewPortHandler.contentLeft()) / Math.max(1f, mViewPortHandler.contentWidth()) * (xr[1] - xr[0]);
        double yVal = yr[0] + (mViewPortHandler.contentBottom() - y) / Math.max(1f, mViewPortHandler.contentHeight()) * (yr[1] - yr[0]);
        return MPPointD.getInstance(xVal, yVal);
    }

    @Override
    public float[] getMarkerPosition(Highlight high) {
        float[] xr = xRange(), yr = yRange();
        // Zoom is ignored here too; MPAndroidChart returns the highlight's drawn x and y.
        float px = mViewPortHandler.contentLeft() + (high.getX() - xr[0]) / (xr[1] - xr[0]) * mViewPortHandler.contentWidth();
        float py = mViewPortHandler.contentBottom() - (high.getY() - yr[0]) / (yr[1] - yr[0]) * mViewPortHandler.contentHeight();
        return new float[]{px, py};
    }

    public boolean mDrawGridBackground;
    public boolean mDrawBorders;
    public boolean mDragXEnabled = true;

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setRendererLeftYAxis(com.github.mikephil.charting.renderer.YAxisRenderer renderer) {
        mAxisRendererLeft = renderer;
    }

    /** Shows the x range from xValue on (its left edge at xValue, as far as the range allows). */
    public void moveViewToX(float xValue) {
        float[] xr = xRange();
        float width = (xr[1] - xr[0]) / mViewPortHandler.getScaleX();
        centerViewTo(xValue + width / 2f, 0f, YAxis.AxisDependency.LEFT);
    }

    public boolean isInverted(YAxis.AxisDependency axis) {
        return (axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight).isInverted();
    }

    public void setDragXEnabled(boolean enabled) {
        mDragXEnabled = enabled;
    }

    /** Shows the x range [minXRange, maxXRange] wide by the touch matrix's x scale. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        float range = mXAxis.mAxisRange;
        if (maxXRange > 0 && range > maxXRange) {
            mViewPortHandler.setMinMaxScaleX(range / maxXRange, minXRange > 0 ? range / minXRange : Float.MAX_VALUE);
        }
    }

    public float mMinOffset = 15f;
    public boolean mHighlightPerDragEnabled = true;

    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }
}
