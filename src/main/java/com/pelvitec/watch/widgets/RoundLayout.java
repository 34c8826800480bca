/*
 * Clips a FrameLayout's four corners into rounded shapes by erasing pixels after the children are
 * drawn. The radii come from XML attributes: each corner's own attribute, or else the shared
 * radius, or else 0. dispatchDraw draws the children into an offscreen layer and paints the wedge
 * outside each corner's arc with a DST_OUT paint. It then restores the layer, so the erased
 * corners stay transparent. A corner whose radius is 0 or less is not drawn.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvitec.watch.R;

/**
 * 圆角帧布局
 */
public class RoundLayout extends FrameLayout {

    /**
     * Corner radii in pixels as resolved by getDimension; all stay 0 when the view is created
     * without attributes.
     */
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public Paint fillPaint;
    public Paint clearPaint;

    public RoundLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Each corner attribute falls back to the shared radius, which itself defaults to 0.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.module_watch_RoundFrameLayout);
            //设置圆角半径(上下左右)
            //如果自定义属性里没有配置，会返回这个默认值
            float withRadius = a.getDimension(R.styleable.module_watch_RoundFrameLayout_module_watch_radius, 0);
            //设置单独角的圆角半径(上下左右)默认返回配置的WithRadius
            topLeftRadius = a.getDimension(R.styleable.module_watch_RoundFrameLayout_module_watch_topLeftRadius,
                    withRadius);
            topRightRadius = a.getDimension(R.styleable.module_watch_RoundFrameLayout_module_watch_topRightRadius,
                    withRadius);
            bottomLeftRadius = a.getDimension(R.styleable.module_watch_RoundFrameLayout_module_watch_bottomLeftRadius,
                    withRadius);
            bottomRightRadius = a.getDimension(
                    R.styleable.module_watch_RoundFrameLayout_module_watch_bottomRightRadius, withRadius);
            a.recycle();
        }
        fillPaint = new Paint();
        fillPaint.setColor(Color.WHITE);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        // With DST_OUT, the opaque fill removes the existing layer pixels wherever the path is
        // painted instead of drawing white.
        fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        clearPaint = new Paint();
        // A plain paint for the layer itself, so restore composites it normally.
        clearPaint.setXfermode(null);
    }

    /**
     * 左上角裁剪区域
     */
    public final void drawTopLeftCorner(Canvas canvas) {
        // With a radius of 20 the path runs from (0,20) to the corner (0,0), on to (20,0), then
        // arcs inside the 40 by 40 box from the top point back to (0,20). This closes the wedge
        // between the square corner and the circle.
        if (topLeftRadius > 0) {
            //画切图区域
            Path path = new Path();
            // 设置绘制的开始点
            path.moveTo(0, topLeftRadius);
            // 画直线
            path.lineTo(0, 0);
            path.lineTo(topLeftRadius, 0);
            // 画弧线
            path.arcTo(new RectF(0, 0, topLeftRadius * 2, topLeftRadius * 2), -90, -90);
            //闭合区域
            path.close();
            //绘制切图区域
            canvas.drawPath(path, fillPaint);
        }
    }

    /**
     * 右上角裁剪区域
     */
    public final void drawTopRightCorner(Canvas canvas) {
        // Mirrors the top-left wedge: it goes from (w-r,0) to (w,0) and down to (w,r), then arcs
        // back to (w-r,0) inside the box that touches the right edge.
        if (topRightRadius > 0) {
            int width = getWidth();
            //画切图区域
            Path path = new Path();
            // 设置绘制的开始点
            path.moveTo(width - topRightRadius, 0);
            // 画直线
            path.lineTo(width, 0);
            path.lineTo(width, topRightRadius);
            // 画弧线
            path.arcTo(new RectF(width - topRightRadius * 2, 0, width, topRightRadius * 2), 0, -90);
            //闭合区域
            path.close();
            //绘制切图区域
            canvas.drawPath(path, fillPaint);
        }
    }

    /**
     * 左下角裁剪区域
     */
    public final void drawBottomLeftCorner(Canvas canvas) {
        // The wedge runs from (0,h-r) to (0,h) and on to (r,h), then the arc sweeps from the
        // bottom point round to the left point.
        if (bottomLeftRadius > 0) {
            int height = getHeight();
            //画切图区域
            Path path = new Path();
            // 设置绘制的开始点
            path.moveTo(0, height - bottomLeftRadius);
            // 画直线
            path.lineTo(0, height);
            path.lineTo(bottomLeftRadius, height);
            // 画弧线
            path.arcTo(new RectF(0, height - bottomLeftRadius * 2, bottomLeftRadius * 2, height), 90, 90);
            //闭合区域
            path.close();
            //绘制切图区域
            canvas.drawPath(path, fillPaint);
        }
    }

    /**
     * 右下角裁剪区域
     */
    public final void drawBottomRightCorner(Canvas canvas) {
        // The wedge runs from (w-r,h) to (w,h) and up to (w,h-r), then the arc sweeps from the
        // right point to the bottom point.
        if (bottomRightRadius > 0) {
            int height = getHeight();
            int width = getWidth();
            //画切图区域
            Path path = new Path();
            // 设置绘制的开始点
            path.moveTo(width - bottomRightRadius, height);
            // 画直线
            path.lineTo(width, height);
            path.lineTo(width, height - bottomRightRadius);
            // 画弧线
            path.arcTo(new RectF(width - bottomRightRadius * 2, height - bottomRightRadius * 2, width, height), 0, 90);
            //闭合区域
            path.close();
            //绘制切图区域
            canvas.drawPath(path, fillPaint);
        }
    }

    /**
     * The offscreen layer is needed: without it, DST_OUT would erase whatever lies beneath this
     * view in the window's buffer rather than only this view's pixels.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        //第一层
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), clearPaint, Canvas.ALL_SAVE_FLAG);
        // Children are drawn first so the corner erasing then cuts through them as well.
        super.dispatchDraw(canvas);
        drawTopLeftCorner(canvas);
        drawTopRightCorner(canvas);
        drawBottomLeftCorner(canvas);
        drawBottomRightCorner(canvas);
        // 恢复画布状态
        canvas.restore();
    }
}
