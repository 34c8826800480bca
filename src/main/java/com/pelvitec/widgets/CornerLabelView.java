/*
 * Draws a corner ribbon: a filled triangle or slanted band, turned 45 degrees into one corner of a
 * square view, carrying one or two centred text lines. onMeasure adds the paddings and both text
 * heights into size and makes the view a square of side size×√2. onDraw moves the origin to the
 * square's centre, rotates by ±45° according to leftSide and upward, fills the path from
 * buildLabelPath, and draws the texts along the rotated axis. initFromAttributes reads the
 * attributes once. The fluent setters change fields, then request a layout when size changes or
 * only a redraw otherwise.
 */
package com.pelvitec.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * 角标
 */
public class CornerLabelView extends View {
    /**
     * Used to size the square (size×√2) and to find its centre (size/√2).
     */
    public static final float SQRT2 = (float) Math.sqrt(2);

    /**
     * Holds one label line: its string, colour and height, plus the paint and vertical offset that
     * applyPaint derives from them.
     */
    public static class LabelText {
        public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        public String text = "";
        public int color = 0xffffffff;
        /**
         * Text size in pixels; it is also the line's slot height when lines are laid out along the
         * label.
         */
        public float textHeight = 0;
        /**
         * Half the measured glyph height, added to the drawing y so the glyphs sit centred on
         * their slot instead of resting on it as a baseline.
         */
        public float baselineOffset = 0;

        /**
         * Draws at x 0, the label's centre line, since the paint is centre-aligned. The slot
         * centre lies offset + textHeight/2 from the label's long edge, on the negative y side
         * when rotate is true. For example, offset 3, textHeight 12, baselineOffset 4 and rotate
         * true give y = 4 − 9 = −5.
         */
        public void drawText(Canvas canvas, float offset, boolean rotate) {
            canvas.drawText(text, 0, baselineOffset + (rotate ? -1 : 1) * (offset + textHeight / 2), textPaint);
        }

        /**
         * Copies colour and height into the paint and recomputes baselineOffset. It must run after
         * any change to text, color or textHeight, because drawText reads only the paint and
         * baselineOffset.
         */
        public void applyPaint() {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(textHeight);
            textPaint.setColor(color);
            updateBounds();
        }

        /**
         * A null text becomes empty before measuring. bounds.height() / 2 is integer division, so
         * a glyph box 13 pixels high gives 6.
         */
        public void updateBounds() {
            if (text == null)
                text = "";

            Rect bounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            baselineOffset = bounds.height() / 2;
        }
    }

    public final LabelText topText = new LabelText();
    public final LabelText bottomText = new LabelText();

    /**
     * Pixel distances measured from the label's long edge toward the corner tip: paddingBottom
     * before topText, paddingCenter between topText and bottomText, and paddingTop after
     * bottomText up to the tip.
     */
    public float paddingTop = 0;
    public float paddingCenter = 0;
    public float paddingBottom = 0;

    /**
     * leftSide and upward together pick the corner, and triangleShape chooses between a triangle
     * and a band.
     */
    public boolean leftSide = true;
    public boolean upward = true;
    public boolean triangleShape = true;

    /**
     * Half the long edge and the triangle's height. It is set only in onMeasure, so it is 0 until
     * the first measure.
     */
    public int size;
    /**
     * Fill paint for the label shape, created in initFromAttributes; every constructor runs that
     * before any setter can use it.
     */
    public Paint paint;

    public CornerLabelView(Context context) {
        this(context, null);
    }

    public CornerLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CornerLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initFromAttributes(context, attrs);
    }

    @TargetApi(21)
    public CornerLabelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initFromAttributes(context, attrs);
    }

    /**
     * Only the drawing direction changes, not size, so a redraw is enough.
     */
    public CornerLabelView setDownward() {
        this.upward = false;
        invalidate();
        return this;
    }

    /**
     * Builds the label in the rotated frame. The long edge runs from (−size, 0) to (size, 0), and
     * m sends the rest toward negative y when upward. The triangle ends at the tip (0, m·size).
     * The band stops at depth paddingCenter + paddingBottom + topText.textHeight, with its far
     * edge shifted sideways by that same depth. For example, size 33, upward and triangle give
     * (−33, 0), (33, 0), (0, −33).
     */
    public final Path buildLabelPath() {
        Path path = new Path();
        path.moveTo(-size, 0);
        path.lineTo(size, 0);
        int m = upward ? -1 : 1;
        if (triangleShape)
            path.lineTo(0, m * size);
        else {
            int offset = m * (int) (paddingCenter + paddingBottom + topText.textHeight);
            path.lineTo(size + offset, offset);
            path.lineTo(-size + offset, offset);
        }
        path.close();
        return path;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10 dp at density 2.75 is 27.5 +
     * 0.5, which gives 28.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Attribute dimensions come back already in pixels, and each default goes through dpToPx.
     * getString returns null for a missing text; applyPaint turns that into an empty string
     * through updateBounds.
     */
    public void initFromAttributes(Context context, AttributeSet attributeSet) {
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.CornerLabelView);
        paddingTop = a.getDimension(R.styleable.CornerLabelView_clvPaddingTop, dpToPx(10));
        paddingCenter = a.getDimension(R.styleable.CornerLabelView_clvPaddingCenter, dpToPx(0));
        paddingBottom = a.getDimension(R.styleable.CornerLabelView_clvPaddingBottom, dpToPx(3));
        topText.text = a.getString(R.styleable.CornerLabelView_clvText1);
        topText.textHeight = a.getDimension(R.styleable.CornerLabelView_clvText1Height, dpToPx(12));
        topText.color = a.getColor(R.styleable.CornerLabelView_clvText1Color, 0xffffffff);
        topText.applyPaint();
        topText.updateBounds();
        bottomText.text = a.getString(R.styleable.CornerLabelView_clvText2);
        bottomText.textHeight = a.getDimension(R.styleable.CornerLabelView_clvText2Height, dpToPx(8));
        bottomText.color = a.getColor(R.styleable.CornerLabelView_clvText2Color, 0x66ffffff);
        bottomText.applyPaint();
        bottomText.updateBounds();
        int fillColor = a.getColor(R.styleable.CornerLabelView_clvFillColor, 0x66000000);
        int flags = a.getInteger(R.styleable.CornerLabelView_clvFlags, 0);
        a.recycle();
        // Flag bits: 1 set moves the label to the right, 2 set points it downward, and 4 set
        // selects the triangle. The default 0 gives left, upward and the band shape; 5 gives
        // right, upward and triangle.
        leftSide = (flags & 1) == 0;
        upward = (flags & 2) == 0;
        triangleShape = (flags & 4) > 0;

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        paint.setAntiAlias(true);
        paint.setColor(fillColor);
    }

    public CornerLabelView showLeftSide() {
        this.leftSide = true;
        invalidate();
        return this;
    }

    public CornerLabelView hideLeftSide() {
        this.leftSide = false;
        invalidate();
        return this;
    }

    public CornerLabelView setFillColor(@ColorInt int c) {
        paint.setColor(c);
        invalidate();
        return this;
    }

    public CornerLabelView setFillColorResource(@ColorRes int c) {
        setFillColor(ContextCompat.getColor(getContext(), c));
        return this;
    }

    /**
     * The argument is in dp, unlike the pixel attributes. A padding change alters size, so a new
     * measure is requested.
     */
    public CornerLabelView setPaddingBottom(float dp) {
        this.paddingBottom = dpToPx(dp);
        requestLayout();
        return this;
    }

    public CornerLabelView setPaddingCenter(float dp) {
        this.paddingCenter = dpToPx(dp);
        requestLayout();
        return this;
    }

    public CornerLabelView setPaddingTop(float dp) {
        this.paddingTop = dpToPx(dp);
        requestLayout();
        return this;
    }

    /**
     * applyPaint refreshes baselineOffset for the new string before the redraw.
     */
    public CornerLabelView setTopText(String text) {
        topText.text = text;
        topText.applyPaint();
        requestLayout();
        invalidate();
        return this;
    }

    /**
     * The colour lives in the paint, so applyPaint is needed for it to take effect. Size is
     * unaffected, so only a redraw follows.
     */
    public CornerLabelView setTopTextColor(@ColorInt int color) {
        topText.color = color;
        topText.applyPaint();
        invalidate();
        return this;
    }

    public CornerLabelView setTopTextColorResource(@ColorRes int color) {
        topText.color = ContextCompat.getColor(getContext(), color);
        topText.applyPaint();
        invalidate();
        return this;
    }
    
    /**
     * Text height feeds size in onMeasure, hence requestLayout. applyPaint also resets the paint's
     * text size and the baseline offset.
     */
    public CornerLabelView setTopTextHeight(float dp) {
        topText.textHeight = dpToPx(dp);
        topText.applyPaint();
        requestLayout();
        return this;
    }

    public CornerLabelView setBottomText(String text) {
        bottomText.text = text;
        bottomText.applyPaint();
        requestLayout();
        invalidate();
        return this;
    }

    public CornerLabelView setBottomTextColor(@ColorInt int color) {
        bottomText.color = color;
        bottomText.applyPaint();
        invalidate();
        return this;
    }

    public CornerLabelView setBottomTextColorResource(@ColorRes int color) {
        bottomText.color = ContextCompat.getColor(getContext(), color);
        bottomText.applyPaint();
        invalidate();
        return this;
    }

    public CornerLabelView setBottomTextHeight(float dp) {
        bottomText.textHeight = dpToPx(dp);
        bottomText.applyPaint();
        requestLayout();
        return this;
    }

    public CornerLabelView setUpward() {
        this.upward = true;
        invalidate();
        return this;
    }

    /**
     * triangleShape does not enter size, so only a redraw follows. In the band shape bottomText is
     * not drawn.
     */
    public CornerLabelView setTriangleShape(boolean triangleShape) {
        this.triangleShape = triangleShape;
        invalidate();
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // d is half the measured side, so the translate moves the origin to the view's centre,
        // where the long edge's midpoint sits.
        float d = size / SQRT2;

        canvas.save();
        canvas.translate(d, d);
        // The sign pair selects the corner. Upward with leftSide rotates −45° and puts the tip at
        // the top-left; upward alone gives +45° and the top-right; leftSide alone gives +45° and
        // the bottom-left; neither gives −45° and the bottom-right. With size 33, upward-left maps
        // the triangle to (0, 46.7), (46.7, 0) and (0, 0).
        canvas.rotate((upward ? 1 : -1) * (leftSide ? -45 : 45));
        canvas.drawPath(buildLabelPath(), paint);

        // topText sits nearest the long edge, after paddingBottom. bottomText follows after
        // topText and paddingCenter, and only in the triangle shape.
        topText.drawText(canvas, paddingBottom, upward);

        if (triangleShape)
            bottomText.drawText(canvas, paddingBottom + paddingCenter + topText.textHeight, upward);

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs, but its result is replaced: the view is always a square of side
        // size×√2, whatever the measure specs say. With density 1 and default attributes, size is
        // 10+0+3+12+8 = 33 and the side is (int)(46.67) = 46.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        size = (int) (paddingTop + paddingCenter + paddingBottom + topText.textHeight + bottomText.textHeight);
        int side = (int) (size * SQRT2);
        this.setMeasuredDimension(side, side);
    }
}
