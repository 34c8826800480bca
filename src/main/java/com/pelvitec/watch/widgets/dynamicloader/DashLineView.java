/*
 * Draws a set of evenly spaced dashed lines inside the padding, either horizontal rows stacked
 * down the view or vertical columns across it. The constructor reads count, orientation and dash
 * attributes, and initPaint then builds one stroke Paint with a DashPathEffect from them. onLayout
 * works out the start offset and spacing from the padded size, and onDraw lays each line from
 * those values. A change of count or orientation therefore needs a new layout pass before the
 * spacing matches. The setters write to the Paint directly and apply on the next draw.
 */
package com.pelvitec.watch.widgets.dynamicloader;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelvitec.watch.R;

/**
 * 虚线 view
 */
public class DashLineView extends AppCompatImageView {

    /**
     * Top-left of the first line, set in onLayout from the padding plus any remainder from
     * centring; onDraw reads it through local copies.
     */
    public float startX;
    public float startY;
    public Paint paint = new Paint();
    public Orientation orientation = Orientation.HORIZONTAL;
    /**
     * 0 draws nothing, 1 draws a single centred line, and larger values draw that many lines.
     */
    public int count = 0;//构建几条虚线
    /**
     * Pixel values that serve as fallbacks when the attribute constructor reads the dimension
     * attributes.
     */
    public int dashLength = 4;
    public int dashGap = 9;
    public int lineWidth = 1;
    public int lineColor = 0xFF58616B;
    /**
     * Gap between neighbouring lines, set only when count is above 1.
     */
    public float spacing;


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int width = getWidth() - (getPaddingLeft() + getPaddingRight());
        int height = getHeight() - (getPaddingTop() + getPaddingBottom());
        startX = getPaddingLeft();
        startY = getPaddingTop();

        // 按条数均分间距，整除剩下的部分平分到两侧
        if (orientation == Orientation.HORIZONTAL) {
            if (count > 1) {
                // Integer division, so spacing is a whole pixel count: height 100 with count 4
                // gives 100 / 3 = 33, leaving 1 pixel, so startY moves down by 0.5.
                spacing = height / (count - 1);
                startY += (height - (count - 1) * spacing) / 2;
            }
        } else if (orientation == Orientation.VERTICAL) {
            if (count > 1) {
                spacing = width / (count - 1);
                startX += (width - (count - 1) * spacing) / 2;
            }
        }

    }

    public DashLineView(Context context) {
        super(context);
        initPaint();
    }

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray is recycled once all values are read, so it must not be used after that
        // call.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.module_watch_dashLineView);
        count = a.getInt(R.styleable.module_watch_dashLineView_module_watch_dlv_count, 0);
        // fromValue maps 0 to HORIZONTAL and any other value to VERTICAL, so a missing attribute
        // gives horizontal lines.
        orientation = Orientation.fromValue(a.getInt(R.styleable.module_watch_dashLineView_module_watch_dlv_orientation, 0));
        // 默认值
        dashLength = a.getDimensionPixelSize(R.styleable.module_watch_dashLineView_module_watch_dlv_dashWidth, dashLength);
        dashGap = a.getDimensionPixelSize(R.styleable.module_watch_dashLineView_module_watch_dlv_dashGap, dashGap);
        lineWidth = a.getDimensionPixelSize(R.styleable.module_watch_dashLineView_module_watch_dlv_lineWidth, lineWidth);
        lineColor = a.getColor(R.styleable.module_watch_dashLineView_module_watch_dlv_lineColor, lineColor);
        a.recycle();

        // Runs after the attributes are read so the Paint uses them; the one-argument constructor
        // keeps the field defaults.
        initPaint();
    }


    /**
     * Replaces the Paint on each call, so a colour, width or effect set through the setters is
     * lost if this runs again. The dash pattern is dashLength pixels on, then dashGap pixels off,
     * with phase 0.
     */
    public final void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(lineColor);
        PathEffect effects = new DashPathEffect(new float[]{dashLength, dashGap}, 0);
        paint.setPathEffect(effects);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float startX = this.startX;
        float startY = this.startY;
        Path path = new Path();
        if (this.orientation == Orientation.HORIZONTAL) {
            int stopX = getWidth() - getPaddingRight();

            if (count == 1) {
                // A single line sits at half the full height, without regard to padding.
                float midY = getHeight() / 2;
                path.reset();
                path.moveTo(startX, midY);
                path.lineTo(stopX, midY);
                canvas.drawPath(path, paint);
            } else if (count > 1) {
                float Y = startY;

                // Draws the first count-1 lines. Y is advanced after the path is built, so each
                // line uses the value from before the step: with startY 0.5 and spacing 33, count
                // 4 draws at 0.5, 33.5 and 66.5.
                for (int i = 0; i < count - 1; i++) {
                    path.reset();
                    path.moveTo(startX, Y);
                    path.lineTo(stopX, Y);
                    Y = startY + spacing * (i + 1);
                    canvas.drawPath(path, paint);
                }
                // The last line is pinned to the bottom padding edge, raised by the stroke width,
                // rather than placed by spacing.
                Y = getHeight() - getPaddingBottom() - paint.getStrokeWidth();
                path.reset();
                path.moveTo(startX, Y);
                path.lineTo(stopX, Y);
                canvas.drawPath(path, paint);
            }
        } else {
            // Vertical lines mirror the horizontal case, with X and width in place of Y and
            // height.
            int stopY = getHeight() - getPaddingBottom();
            if (count == 1) {
                float midX = getWidth() / 2;
                path.reset();
                path.moveTo(midX, startY);
                path.lineTo(midX, stopY);
                canvas.drawPath(path, paint);
            } else if (count > 1) {
                float X = startX;

                for (int i = 0; i < count - 1; i++) {
                    path.reset();
                    path.moveTo(X, startY);
                    path.lineTo(X, stopY);
                    X = startX + spacing * (i + 1);
                    canvas.drawPath(path, paint);
                }

                X = getWidth() - getPaddingRight() - paint.getStrokeWidth();
                path.reset();
                path.moveTo(X, startY);
                path.lineTo(X, stopY);
                canvas.drawPath(path, paint);
            }
        }

    }

    /**
     * Changes only the Paint, not lineColor, so getLineColor reads back the Paint's colour.
     */
    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setLineEffect(DashPathEffect lineEffect) {
        paint.setPathEffect(lineEffect);
    }

    public void setLineWidth(float lineWidth) {
        paint.setStrokeWidth(lineWidth);
    }

    /**
     * spacing and the start point are recomputed only in onLayout, so a new count lines up after
     * the next layout.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * A null argument is ignored and the orientation stays as it was.
     */
    public void setOrientation(Orientation orientation) {
        if (orientation != null)
            this.orientation = orientation;
    }

    public int getLineColor() {
        return paint.getColor();
    }

    public PathEffect getLineEffect() {
        return paint.getPathEffect();
    }

    public float getLineWidth() {
        return paint.getStrokeWidth();
    }

    public int getCount() {
        return count;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public enum Orientation {
        HORIZONTAL(0), VERTICAL(1);
        public int value;

        Orientation(int value) {
            this.value = value;
        }

        /**
         * Any value other than 0 gives VERTICAL.
         */
        public static Orientation fromValue(int value) {
            return value == 0 ? HORIZONTAL : VERTICAL;
        }

        public int getValue() {
            return value;
        }

    }


}
