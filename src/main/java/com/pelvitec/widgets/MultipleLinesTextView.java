/*
 * Draws a list of strings as centred rows and sizes itself to fit them. setTexts stores the list,
 * and updateLongestLine measures the longest string's width and the line height. onMeasure turns
 * these, plus its own padding and spacing fields, into a size; onSizeChanged computes each row's
 * position; onDraw draws row i at position i. Those padding fields are separate from the View
 * padding, which only affects the horizontal centre.
 */
package com.pelvitec.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import app.imaging.ImageUtils;

public class MultipleLinesTextView extends View {

    public Paint textPaint;

    /**
     * Rows to draw. After onSizeChanged, linePositions holds one entry per row, matched by index.
     */
    public ArrayList<String> lines;

    public ArrayList<LinePosition> linePositions;
    public String longestLine;
    public float textWidth;
    public int paddingTop;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    public int lineSpacing;
    /**
     * Height of one row from the font metrics, truncated to whole pixels; it is 0 until text is
     * measured.
     */
    public float lineHeight;

    public MultipleLinesTextView(Context context) {
        this(context, null);
    }

    public MultipleLinesTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleLinesTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * The width comes from longestLine only. lineHeight spans the font's full top-to-bottom
     * extent, so a top of −12.7 and a bottom of 3.4 give 16.
     */
    public final void measureTextSize() {
        textWidth = textPaint.measureText(longestLine);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        lineHeight = (int) (metrics.bottom - metrics.top);
    }

    /**
     * Default paddings and spacing are given in dp and converted here once. Centre alignment makes
     * each row's x its horizontal centre.
     */
    public final void initPaint() {
        longestLine = "";
        paddingLeft = ImageUtils.dpToPx(getContext(), 10);
        paddingRight = ImageUtils.dpToPx(getContext(), 10);
        paddingTop = ImageUtils.dpToPx(getContext(), 33);
        paddingBottom = ImageUtils.dpToPx(getContext(), 33);
        lineSpacing = ImageUtils.dpToPx(getContext(), 4);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(0xFF000000);
        textPaint.setTextSize(ImageUtils.spToPx(getContext(), 13));
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePositions = new ArrayList<>();
        lines = new ArrayList<>();
    }

    /**
     * EXACTLY takes the requested size, AT_MOST caps the content size, and UNSPECIFIED uses the
     * content size: content 150 under AT_MOST 120 gives 120.
     */
    public final int resolveSize(int mode, int sizeRequested, int contentSize) {
        int finalSize = contentSize;
        if (mode == MeasureSpec.EXACTLY) {
            finalSize = sizeRequested;
        } else if (mode == MeasureSpec.AT_MOST) {
            finalSize = Math.min(contentSize, sizeRequested);
        }
        return finalSize;
    }

    /**
     * Picks by character count, not pixel width, and only a strictly longer string replaces the
     * current one, so ties keep the earlier line. An empty result skips measuring and layout.
     */
    public final void updateLongestLine() {
        if (lines != null && lines.size() > 0) {
            for (String curLine : lines)
                longestLine = curLine.length() > longestLine.length() ? curLine : longestLine;

            if (TextUtils.isEmpty(longestLine))
                return;

            measureTextSize();
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (lines.size() <= 0)
            return;

        // Relies on linePositions having an entry for every row, which onSizeChanged provides.
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            LinePosition position = linePositions.get(i);
            canvas.drawText(line, position.x, position.y, textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Height is both paddings plus every row plus one spacing between each pair of rows: 3
        // rows of 16 with spacing 4 and paddings of 33 give 66 + 48 + 8 = 122.
        int finalHeight = (int) (paddingTop + paddingBottom + lineHeight * lines.size());
        if (lines.size() >= 1)
            finalHeight += lineSpacing * (lines.size() - 1);
        int finalWidth = (int) (paddingLeft + paddingRight + textWidth);
        setMeasuredDimension(
                resolveSize(widthMode, widthSize, finalWidth),
                resolveSize(heightMode, heightSize, finalHeight));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (lines.size() <= 0)
            return;

        Rect paddingRect = new Rect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // drawText takes a baseline, so the first baseline sits a quarter line below one full line
        // height past paddingTop. paddingTop 33 and lineHeight 16 give 53, and each later row adds
        // lineSpacing + lineHeight, 20 here.
        int startY = (int) (paddingTop + lineHeight * 5.0f / 4.0f);
        // positions from an earlier size would otherwise be drawn instead of the new ones
        linePositions.clear();
        for (int i = 0; i < lines.size(); i++) {
            int centerY = (int) (startY + (lineSpacing + lineHeight) * i);
            linePositions.add(new LinePosition(paddingRect.centerX(), centerY));
        }
    }

    public void setTexts(ArrayList<String> lines) {
        this.lines = lines;
        updateLongestLine();
        // Positions need lineHeight from updateLongestLine, and a layout with an unchanged size
        // would not call onSizeChanged.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
    }

    /**
     * Pixel position of one row: x is its horizontal centre and y its baseline.
     */
    public class LinePosition {
        public int x;
        public int y;

        public LinePosition(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public final void setX(int x) {
            this.x = x;
        }

        public final void setY(int y) {
            this.y = y;
        }
    }
}
