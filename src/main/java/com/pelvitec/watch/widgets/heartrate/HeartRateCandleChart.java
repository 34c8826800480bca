/*
 * Candle-style heart rate chart that draws markers in one of three ways on top of a combined chart
 * base. In line mode (markLine) it marks the highlighted line entry with a marker and a cached
 * filled-circle bitmap; otherwise it marks each highlighted candle's high and low. setEntry
 * highlights the last positive entry and, in candle mode, sets showCandleMarker, which makes
 * drawMarkers mark the overall highest high and lowest low of the labelled candle set until a
 * click on the chart clears the flag. That click handler is installed only by setDateTypeCompact.
 */
package com.pelvitec.watch.widgets.heartrate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.CombinedChartData;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.widgets.BaseCombinedChart;

import java.util.List;

import com.github.mikephil.charting.renderer.CombinedChartRenderer;

/**
 * 心率蜡烛图
 */
public class HeartRateCandleChart extends BaseCombinedChart {

    public long startTime;
    /**
     * Checked first in drawMarkers; while true, the extreme markers replace the per-highlight
     * markers.
     */
    public boolean showCandleMarker = false;
    /**
     * Built once by createCircleBitmap and reused for every later line marker.
     */
    public Bitmap circleBitmap;

    public HeartRateCandleChart(Context context) {
        super(context);
    }

    public HeartRateCandleChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeartRateCandleChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Click handler installed by setDateTypeCompact; clearing the flag lets later draws fall back
     * to the normal highlight markers.
     */
    private void resetMarkerMode(View view){
        showCandleMarker = false;
    }

    @Override
    public void drawMarkers(Canvas canvas) {
        if (mMarker != null && isDrawMarkersEnabled() && showCandleMarker) {
            drawCandleExtremeMarkers(canvas);
            return;
        }

        // Without the candle flag, markers are drawn only when something is highlighted, choosing
        // the line or candle form by markLine.
        if (mMarker != null && isDrawMarkersEnabled() && valuesToHighlight()) {
            if(markLine){
                drawLineMarkers(canvas);
            }else {
                drawCandleMarkers(canvas);
            }
        }
    }

    @Override
    public void setDateTypeCompact(StatisticsDateType dateType, boolean isScrollEnable) {
        super.setDateTypeCompact(dateType, isScrollEnable);
        // Replaces the renderer after the base class has configured the date type, then installs
        // the click handler that leaves extreme-marker mode.
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
        setOnClickListener(this::resetMarkerMode);
    }

    public final void drawCandleMarkers(Canvas canvas) {
        for (int i = 0; i < mIndicesToHighlight.length; i++) {
            Highlight highlight = mIndicesToHighlight[i];
            IDataSet dataSet = mData.getDataSetByIndex(highlight.getDataSetIndex());
            CandleEntry e = (CandleEntry) mData.getCandleData().getEntryForHighlight(mIndicesToHighlight[i]);

            int entryIndex = dataSet.getEntryIndex(e);
            // Entries beyond the current animation progress (index greater than count times phase
            // X) are skipped, so markers appear only for candles already drawn.
            if (e == null || entryIndex > dataSet.getEntryCount() *
                    mAnimator.getPhaseX())
                continue;
            getMarkerPosition(highlight);
            // A zero high ends the whole loop, so no later highlight gets markers either.
            if(e.getHigh() == 0){
                return;
            }
            // 绘制最大值
            getMartView().setMarkDown(1);
            MPPointD maxPoint = getTransformer(dataSet.getAxisDependency()).getPixelForValues(e.getX(), e.getHigh());
            if (mViewPortHandler.isInBounds(((float) maxPoint.x), (float) maxPoint.y)) {
                // The entry's y is overwritten with the high and then with the low so the marker
                // content shows each value; afterwards the entry keeps the last value written.
                e.setY(e.getHigh());
                mMarker.refreshContent(e, highlight);
                mMarker.draw(canvas, (float) maxPoint.x, (float) maxPoint.y);
            }

            // 绘制最小值
            getMartView().setMarkDown(2);
            MPPointD minPoint = getTransformer(dataSet.getAxisDependency()).getPixelForValues(e.getX(), e.getLow());
            if (mViewPortHandler.isInBounds(((float) minPoint.x), (float) minPoint.y)) {
                e.setY(e.getLow());
                mMarker.refreshContent(e, highlight);
                int offsetPadding = getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_8);
                // The low marker is shifted down by the marker height plus 8dp so it sits below
                // the low point instead of covering it.
                mMarker.draw(canvas, (float) minPoint.x, ((float) minPoint.y + getMartView().getMarkHeight() + offsetPadding));
            }
        }
    }

    public static String candleLabel2 = "labelCandle";
    public static String lineLabel2 = "labelLine";
    /**
     * Scans the candle set named by candleLabel2 for the entry with the highest high and the one
     * with the lowest low; strict comparisons keep the first on ties, e.g. highs 120, 130, 130
     * pick the second entry. Each extreme is drawn only if that entry's y is positive and its
     * point lies inside the viewport.
     */
    public final void drawCandleExtremeMarkers(Canvas canvas) {
        CandleDataSet candleDataSet = (CandleDataSet) getCandleData().getDataSetByLabel(candleLabel2, false);
        List<CandleEntry> candleValues = candleDataSet.getValues();
        if(candleValues.isEmpty()){
            return;
        }
        CandleEntry highMaxEntry = candleValues.get(0);
        CandleEntry lowMinEntry = candleValues.get(0);
        for (CandleEntry candleEntry : candleValues) {
            if(candleEntry.getHigh() > highMaxEntry.getHigh()){
                highMaxEntry = candleEntry;
            }
            if(candleEntry.getLow() < lowMinEntry.getLow()){
                lowMinEntry = candleEntry;
            }
        }
        if(highMaxEntry.getY() > 0){
            // 绘制最大值
            getMartView().setMarkDown(1);
            // Highlights built here use data set index 0 and only feed the marker's content.
            Highlight highlightMax = new Highlight(highMaxEntry.getX(), highMaxEntry.getY(), 0);
            MPPointD maxPoint = getTransformer(candleDataSet.getAxisDependency()).getPixelForValues(highMaxEntry.getX(), highMaxEntry.getHigh());
            if (mViewPortHandler.isInBounds(((float) maxPoint.x), (float) maxPoint.y)) {
                highMaxEntry.setY(highMaxEntry.getHigh());
                mMarker.refreshContent(highMaxEntry, highlightMax);
                mMarker.draw(canvas, (float) maxPoint.x, (float) maxPoint.y);
            }
        }
        if(lowMinEntry.getY() > 0){
            // 绘制最小值
            getMartView().setMarkDown(2);
            Highlight highlightMin = new Highlight(lowMinEntry.getX(), lowMinEntry.getY(), 0);
            MPPointD minPoint = getTransformer(candleDataSet.getAxisDependency()).getPixelForValues(lowMinEntry.getX(), lowMinEntry.getLow());
            if (mViewPortHandler.isInBounds(((float) minPoint.x), (float) minPoint.y)) {
                lowMinEntry.setY(lowMinEntry.getLow());
                mMarker.refreshContent(lowMinEntry, highlightMin);
                int offsetPadding = getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_8);
                mMarker.draw(canvas, (float) minPoint.x, ((float) minPoint.y + getMartView().getMarkHeight() + offsetPadding));
            }
        }
    }

    /**
     * Scans chartData's entries from the end and highlights the last one with a positive y, e.g.
     * ys 0, 72, 0 highlight the entry with 72; an empty list or all non-positive values leave
     * nothing highlighted.
     */
    @Override
    public synchronized void setEntry(CombinedChartData chartData){
        super.setEntry(chartData);

        if(markLine){
            List<Entry> entryList = chartData.getEntryList();
            for(int i = entryList.size() - 1; i >= 0; i--){
                Entry entry = entryList.get(i);
                if(entry.getY() > 0){
                    Highlight highlight = new Highlight(entry.getX(), entry.getY(), 0);
                    highlight.setDataIndex(0);
                    highlightValue(highlight);
                    break;
                }
            }
        }else {
            // Switches drawMarkers to the extreme high and low markers; the highlight below is
            // still set.
            showCandleMarker = true;

            List<Entry> entryList = chartData.getEntryList();
            for(int i = entryList.size() - 1; i >= 0; i--){
                Entry entry = entryList.get(i);
                if(entry.getY() > 0){
                    Highlight highlight = new Highlight(entry.getX(), entry.getY(), 0);
                    highlight.setDataIndex(0);
                    highlightValue(highlight);
                    break;
                }
            }
        }
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void drawLineMarkers(Canvas canvas) {
        for (int i = 0; i < mIndicesToHighlight.length; i++) {
            Highlight highlight = mIndicesToHighlight[i];
            ILineDataSet dataSet = (ILineDataSet) mData.getDataSetByIndex(highlight.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            if (e == null)
                continue;

            // A zero y ends the loop for all remaining highlights, not just this one.
            if(e.getY() == 0){
                return;
            }

            int entryIndex = dataSet.getEntryIndex(e);
            getMartView().setMarkDown(0);

            if (entryIndex > dataSet.getEntryCount() *
                    mAnimator.getPhaseX())
                continue;

            // Marker position in pixels; the dot bitmap is offset by its radius so it is centred
            // on that point.
            float[] pos = getMarkerPosition(highlight);

            if (mViewPortHandler.isInBounds(pos[0], pos[1])) {
                mMarker.refreshContent(e, highlight);
                mMarker.draw(canvas, pos[0], pos[1]);
                float radius = dataSet.getCircleRadius();
                int color = dataSet.getColor();
                int holeColor = dataSet.getCircleHoleColor();
                float holeRadius = dataSet.getCircleHoleRadius();
                Bitmap bitmap = createCircleBitmap(radius, holeRadius, color, holeColor);
                if(bitmap != null){
                    canvas.drawBitmap(bitmap, pos[0] - radius, pos[1] - radius, null);
                }
            }
        }
    }

    /**
     * Only the first call draws; later calls return the cached bitmap and ignore their arguments.
     * The side is radius * 2.1 truncated, e.g. radius 5 gives 10 px, with a circle in the data set
     * colour and a hole in the hole colour drawn centred at (radius, radius).
     */
    public final Bitmap createCircleBitmap(float radius, float holeRadius, int color, int holeColor){
        if(circleBitmap == null){
            Bitmap.Config argbType = Bitmap.Config.ARGB_4444;
            circleBitmap = Bitmap.createBitmap((int) (radius * 2.1), (int) (radius * 2.1), argbType);
            Canvas canvas = new Canvas(circleBitmap);
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawCircle(radius, radius, radius, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(radius, radius, holeRadius, paint);
        }
        return circleBitmap;
    }
}
