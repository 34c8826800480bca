/*
 * Draws SpO2 markers over a sleep timeline. setData stores a list of sleep samples and a list of
 * oxygen readings and triggers a redraw. onDraw maps each reading that falls inside the samples'
 * time span to an x position, where it stacks a time label, an SpO2 percentage label beneath it,
 * and a vertical dashed line running from under the labels to the bottom of the view. Both labels
 * share one TextPaint whose color and size are reset per label, and one Path is reused for every
 * line.
 */
package com.pelvitec.watch.widgets.dynamicloader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.DateUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.res.R;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayOxygenResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayResult;

import java.util.List;

public class SpO2View extends View {

    /**
     * 实 线 显 示 的 长 度
     */
    public int dashOn = 9;
    /**
     * 虚 线 的 间 隔
     */
    public int dashOff = 4;
    /**
     * 线 的 宽 度
     */
    public int strokeWidth = 1;
    /**
     * 线 的 颜 色
     */
    public int lineColor = 0xFFB3B8BB;
    /**
     * Horizontal inset in pixels on each side; marker x positions are spread over the width left
     * between the two insets.
     */
    public int paddingX = 80;

    public Paint textPaint;
    public Path path = new Path();
    public Paint dashPaint;
    public List<SleepDayResult> sleepDayResults;
    public List<SleepDayOxygenResult> oxygenResults;

    public SpO2View(Context context) {
        super(context);

        // Replaces the default of 1 with the 1dp dimension in pixels before dashPaint is built, so
        // the stroke uses the scaled width; dashOn and dashOff stay raw pixels.
        strokeWidth = BaseApp.getAppContext().getResources().getDimensionPixelOffset(R.dimen.lib_biz_res_dp_1);

        dashPaint = new Paint();
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(strokeWidth);
        dashPaint.setColor(lineColor);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dashOn, dashOff}, 0));

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public SpO2View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        strokeWidth = BaseApp.getAppContext().getResources().getDimensionPixelOffset(R.dimen.lib_biz_res_dp_1);

        dashPaint = new Paint();
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(strokeWidth);
        dashPaint.setColor(lineColor);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dashOn, dashOff}, 0));

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public SpO2View(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        strokeWidth = BaseApp.getAppContext().getResources().getDimensionPixelOffset(R.dimen.lib_biz_res_dp_1);

        dashPaint = new Paint();
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(strokeWidth);
        dashPaint.setColor(lineColor);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dashOn, dashOff}, 0));

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public SpO2View(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        strokeWidth = BaseApp.getAppContext().getResources().getDimensionPixelOffset(R.dimen.lib_biz_res_dp_1);

        dashPaint = new Paint();
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(strokeWidth);
        dashPaint.setColor(lineColor);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dashOn, dashOff}, 0));

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Both lists are kept by reference and read on the next draw; nothing is drawn until both are
     * non-null and non-empty.
     */
    public void setData(List<SleepDayResult> sleepDayResults, List<SleepDayOxygenResult> oxygenResults) {
        this.sleepDayResults = sleepDayResults;
        this.oxygenResults = oxygenResults;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<SleepDayResult> dataList = sleepDayResults;
        List<SleepDayOxygenResult> markers = oxygenResults;
        if (dataList == null || dataList.isEmpty() || markers == null || markers.isEmpty()) {
            return;
        }
        drawOxygenMarkers(canvas, dataList, markers);
    }

    /**
     * The time range comes from the first and last sleep samples, so that list is expected in
     * ascending time order; readings outside the range are skipped. Example: width 560 and
     * paddingX 80 give 400 px of track; with start 1000, end 5000 and a reading at 2000, drawX =
     * 400 * 1000 / 4000 + 80 = 180.
     */
    public final void drawOxygenMarkers(Canvas canvas, List<SleepDayResult> list, List<SleepDayOxygenResult> markers) {
        int count = list.size();
        long startTime = list.get(0).getSampleTime();
        long endTime = list.get(count - 1).getSampleTime();
        long durationTime = endTime - startTime;

        final int markStartX = paddingX;
        int markTotalWidth = getWidth() - paddingX * 2;

        for (SleepDayOxygenResult result : markers) {
            long sampleTime = result.getSampleTime();
            if (sampleTime < startTime || sampleTime > endTime) {
                continue;
            }
            // The float cast on the width makes the whole expression float arithmetic, so the
            // fraction of the time span is not truncated to zero by long division.
            float drawX = (float) markTotalWidth * (sampleTime - startTime) / durationTime + markStartX;

            // 画时间
            textPaint.setColor(getResources().getColor(com.pelvitec.watch.R.color.module_watch_maker_grey));
            textPaint.setTextSize(getResources().getDimensionPixelOffset(com.pelvitec.watch.R.dimen.lib_biz_res_text_size_10sp));
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Full line height of the time label, used to place the SpO2 label directly below it.
            float timeHeight = Math.abs(fontMetrics.ascent) + fontMetrics.descent;
            // Using the absolute font top as the baseline puts the top of the text at y = 0.
            canvas.drawText(DateUtils.formatDate(result.getSampleTime(), DateUtils.TIME_FORMAT), drawX,
                    Math.abs(fontMetrics.top), textPaint);

            // 画血氧值
            textPaint.setColor(getResources().getColor(com.pelvitec.watch.R.color.module_watch_main_text_color));
            textPaint.setTextSize(getResources().getDimensionPixelOffset(com.pelvitec.watch.R.dimen.lib_biz_res_text_size_10sp));
            Paint.FontMetrics oxygenFontMetrics = textPaint.getFontMetrics();
            float oxygenHeight = Math.abs(oxygenFontMetrics.ascent) + oxygenFontMetrics.descent;
            // Baseline is offset by the time label's height so the two labels stack without
            // overlapping.
            canvas.drawText(String.format("SpO2:%d%%", result.getBloodOxygen()), drawX,
                    Math.abs(oxygenFontMetrics.top) + timeHeight, textPaint);

            // 画虚线
            path.reset();
            // The line starts below both labels plus a 9dp gap and ends at the view's bottom; the
            // path was reset just before, so earlier markers' segments are not drawn again.
            path.moveTo(drawX, timeHeight + oxygenHeight + getResources().getDimensionPixelOffset(com.pelvitec.watch.R.dimen.lib_biz_res_dp_9));
            path.lineTo(drawX, getHeight());
            canvas.drawPath(path, dashPaint);
        }
    }
}
