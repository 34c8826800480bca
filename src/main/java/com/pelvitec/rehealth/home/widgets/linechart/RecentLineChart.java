/*
 * Extends LineChart with a DeviceSettingsContract renderer and a DuplicateHighlightTouchListener,
 * both installed during init. After the normal draw, it writes a target label at the bottom left
 * when targetValue is positive. drawMarkers follows the base chart's marker loop but also skips
 * entries whose y is zero or negative.
 */
package com.pelvitec.rehealth.home.widgets.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import app.util.UnitConverter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.pelvitec.rehealth.home.R;

import app.util4.FormatUtils;
import app.util4.WeightUnit;

import chart.DuplicateHighlightTouchListener;

public class RecentLineChart extends LineChart {

    public Paint labelPaint;
    public float targetValue;

    public RecentLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public RecentLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public RecentLineChart(Context context) {
        super(context);

    }

    /**
     * The base chart constructors call init, so the custom renderer and touch listener are in
     * place before the first draw.
     */
    @Override
    public void init() {
        super.init();
        mRenderer = new DeviceSettingsContract(this, mAnimator, mViewPortHandler);
        mChartTouchListener = new DuplicateHighlightTouchListener(this, mViewPortHandler.getMatrixTouch(), 3f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The label is drawn after the chart, so it sits on top of the lines.
        drawTargetLabel(canvas);

    }

    public final void drawTargetLabel(Canvas canvas) {

        if (targetValue <= 0) return;

        // The paint is created on the first draw that has a positive target and is reused
        // afterwards.
        if (labelPaint == null) {
            labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            labelPaint.setColor(Color.parseColor("#333E47"));
            labelPaint.setTextSize(UnitConverter.spToPx(10));
        }

        String text = getResources().getString(R.string.module_home_target_weight, FormatUtils.formatOneDecimal(targetValue), WeightUnit.getWeightUnit());

        // The text starts 20 dp from the left edge, with its baseline on the bottom edge of the
        // content area.
        canvas.drawText(text, UnitConverter.dpToPx(20), mViewPortHandler.contentBottom(), labelPaint);

    }

    /**
     * Only stores the value; the caller must invalidate to redraw.
     */
    public void setTargetValue(float targetValue) {
        this.targetValue = targetValue;
    }


    @Override
    public void drawMarkers(Canvas canvas) {

        // if there is no marker view ot drawing used, return
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            final int entryIndex = set.getEntryIndex(e);

            // Entries beyond the current x animation phase have not been revealed yet, so no
            // marker is drawn for them.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);

            // This skips points at zero or below, so no marker appears on them.
            if (e.getY() <= 0) {
                // 不绘制MARKER
                continue;
            }

            // callbacks to update the content
            mMarker.refreshContent(e, highlight);

            // draw the marker
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }


}
