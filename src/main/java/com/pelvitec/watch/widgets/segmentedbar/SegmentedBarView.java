/*
 * Draws a horizontal bar from a list of segments. Each segment's left and right edges come from
 * where its start and end fall between the first segment's start and the last segment's end,
 * scaled to the padded width. Segments are filled with their own colour, and non-blank text is
 * drawn centred in white.
 */
package com.pelvitec.watch.widgets.segmentedbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.gpx.flags.SegmentData;

/**
 * A horizontal bar split into coloured segments, each as wide as its share of the whole range
 * (the first segment's start to the last one's end).
 */
public class SegmentedBarView extends View {

    /**
     * Read in list order, with the range taken from the first and last entries, so the list is
     * expected in ascending order.
     */
    public final List<SegmentData> segments = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SegmentedBarView(Context context) {
        this(context, null);
    }

    public SegmentedBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Null clears the bar.
     */
    public void setSegments(List<SegmentData> list) {
        segments.clear();
        if (list != null) {
            segments.addAll(list);
        }
        invalidate();
    }

    public List<SegmentData> getSegments() {
        return segments;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (segments.isEmpty()) {
            return;
        }
        float min = segments.get(0).start, max = segments.get(segments.size() - 1).end;
        // An empty or reversed range would divide by zero or flip the bar, so nothing is drawn.
        if (max <= min) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float top = getPaddingTop(), bottom = getHeight() - getPaddingBottom();
        // Text is 60% of the inner height, for example 24 px on a 40 px bar.
        paint.setTextSize((bottom - top) * 0.6f);
        for (SegmentData segment : segments) {
            // Example: a range of 0 to 30 and a width of 300 put a segment from 10 to 30 at 100 to
            // 300 past the left padding.
            float left = getPaddingLeft() + (segment.start - min) / (max - min) * width;
            float right = getPaddingLeft() + (segment.end - min) / (max - min) * width;
            paint.setColor(segment.color);
            canvas.drawRect(left, top, right, bottom, paint);
            if (segment.text != null && !segment.text.trim().isEmpty()) {
                paint.setColor(0xFFFFFFFF);
                // ascent is negative, so subtracting the half-sum of descent and ascent centres
                // the glyphs vertically on the middle of the segment.
                canvas.drawText(segment.text, (left + right) / 2, (top + bottom) / 2 - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
    }
}
