/*
 * Circular progress indicator that draws an outer ring, a progress arc starting at the top, and a
 * water fill whose wavy surface rises with the progress. onSizeChanged derives the circle
 * geometry, bottom-edge points and clip circle from the size stored by onMeasure. setProgress sets
 * a target and posts this view as a Runnable on its Handler. run steps progress toward the target
 * every 25 ms, then idles every 60 ms shifting only the wave phase, and onDraw paints from the
 * shared point lists.
 */
package com.pelvitec.watch.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import app.imaging.ImageUtils;

import java.util.ArrayList;

public class WaveView extends View  implements Runnable{


    public int contentWidth;
    public int contentHeight;
    public Point2 center;


    /**
     * basePoints hold the bottom edge of the fill circle for each x column, and wavePoints hold
     * the water surface for the same columns; onDraw pairs them by index.
     */
    public ArrayList<Point2> basePoints;
    public ArrayList<Point2> wavePoints;
    public Paint linePaint;
    public RectF progressRect;
    public Path clipPath;
    public int radius;
    public int waveWidth;
    public Paint circlePaint;
    public Paint arcPaint;
    public int circleRadius;
    public int startX;
    public int endX;
    public int waveBaseY;
    /**
     * waveBaseY, waveAmplitude and phase describe the idle wave and are set by setProgress from
     * the target, so the idle surface continues from where the progress wave ends; frame adds the
     * moving part of the phase.
     */
    public float waveAmplitude;
    public float waveFrequency;
    public float phase;
    public int frame;
    public float progress;
    public float targetProgress;
    public float animSpeed;

    public Handler handler;

    /**
     * 状态0：水位上升
     */
    public final static int STATE_PROGRESS = 0;
    /**
     * 状态1：稳定（水波动）
     */
    public final static int STATE_IDLE = 1;

    public int state;


    public static class Point2 {
        public int x;
        public int y;

        public Point2(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public static void setX(Point2 point, int x) {
            point.updateX(x);
        }

        public static void setY(Point2 point, int y) {
            point.updateY(y);
        }

        public final void updateX(int x) {
            this.x = x;
        }

        public final void updateY(int y) {
            this.y = y;
        }
    }
    // ---------------------- 全局常量 ---------------------


    /**
     * 默认波浪颜色
     */
    public static final int DEFAULT_WAVE_COLOR = 0xfffcab2e;

    /**
     * 默认进度条颜色
     */
    public static final int DEFAULT_PROGRESS_COLOR = DEFAULT_WAVE_COLOR;

    /**
     * 圆圈图形宽度
     */
    public static final int STROKE_WIDTH_DP = 4;

    /**
     * 进度圆直径的减少量
     */
    public static final int PADDING_SMALL_DP = 10;

    /**
     * 波纹区域相对圆的宽度减少量
     */
    public static final int PADDING_LARGE_DP = 20;

    public static final float PI_FLOAT = (float) Math.PI;



    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        handler = new Handler();
        // 波浪线
        linePaint = new Paint();
        linePaint.setColor(DEFAULT_WAVE_COLOR);
        // 外圆
        circlePaint = new Paint();
        circlePaint.setColor(DEFAULT_WAVE_COLOR);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setAntiAlias(true);
        circlePaint.setStrokeWidth(ImageUtils.dpToPx(getContext(), STROKE_WIDTH_DP));

        // 进度弧
        arcPaint = new Paint();
        arcPaint.setColor(DEFAULT_PROGRESS_COLOR);
        arcPaint.setStrokeWidth(ImageUtils.dpToPx(getContext(), STROKE_WIDTH_DP));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setAntiAlias(true);

        progressRect = new RectF();
        clipPath = new Path();
        basePoints = new ArrayList<Point2>();
        wavePoints = new ArrayList<Point2>();
        state = STATE_PROGRESS;
        center = new Point2(0, 0);
    }

    public void reset() {
        progress = 0;
        state = STATE_PROGRESS;
        handler.removeCallbacksAndMessages(null);
    }

    public final void computeIdleWave() {
        wavePoints.clear();
        // frame cycles through 0 to 19, so frame * 0.1π moves the wave through one full 2π cycle
        // every 20 frames, which is 1.2 s at the 60 ms idle delay.
        for (int ix = startX; ix < endX; ix++) {
            // y = Asin(wx+b)+h ，这个公式里：w影响周期，A影响振幅，h影响y位置，b为初始角度
            int y = (int) (waveBaseY + waveAmplitude *
                    Math.sin(waveFrequency * ix + phase + frame * 0.1 * Math.PI));
            Point2 point = new Point2(ix, y);
            wavePoints.add(point);
        }
    }

    public final void computeProgressWave() {
        wavePoints.clear();
        float ratio = progress;
        float ph = PI_FLOAT * ratio * 2.5f;
        // The water level runs from the circle's bottom (center.y + radius) at ratio 0 up to
        // center.y - radius at ratio 1 when waveWidth is even.
        int b = (int) (center.y + radius - waveWidth * ratio);
        float newRatio = ratio < 0.5 ? ratio : (1 - ratio);
        // Amplitude peaks at half progress and shrinks to zero at empty or full; with waveWidth
        // 160 it is 160 * 0.5 / 14, about 5.7 px at ratio 0.5.
        float wA = waveWidth * newRatio / 14;
        for (int ix = startX; ix < endX; ix++) {
            // y = Asin(wx+b)+h ，这个公式里：w影响周期，A影响振幅，h影响y位置，b为初始角度
            int y = (int) (b + wA * Math.sin(waveFrequency * ix + ph));
            Point2 point = new Point2(ix, y);
            wavePoints.add(point);
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending run callbacks so the animation loop stops once the view leaves the window.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(center.x, center.y, circleRadius, circlePaint);

        canvas.save();
        // Rotating by -90 degrees makes the sweep start at twelve o'clock; progress 0.25 sweeps 90
        // degrees clockwise to three o'clock.
        canvas.rotate(-90, center.x, center.y);
        canvas.drawArc(progressRect, 0, progress * 360, false, arcPaint);
        canvas.restore();

        // clip剪切path的区域（显示）
        canvas.save();
        canvas.rotate(0, center.x, center.y);
        canvas.clipPath(clipPath);
        // Lines are drawn only when both lists cover the same number of columns, so nothing is
        // filled before the first wave is computed.
        if (wavePoints.size() == (basePoints.size())) {
            for (int i = 0; i < basePoints.size(); i++) {
                Point2 np = wavePoints.get(i);
                Point2 bp = basePoints.get(i);
                // Each column is a vertical line from the surface down to the circle's bottom
                // edge, skipped where the surface lies below that edge near the sides.
                if (bp.y - np.y >= 0) {
                    canvas.drawLine(np.x, np.y,
                            bp.x, bp.y, linePaint);
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The content size excludes padding; onSizeChanged relies on these stored values.
        int w = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingEnd();
        int h = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        contentWidth = w;
        contentHeight = h;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Point2.setX(center, getPaddingLeft() + (contentWidth >> 1));
        Point2.setY(center, getPaddingTop() + (contentHeight >> 1));
        int circlePadding = ImageUtils.dpToPx(getContext(), PADDING_SMALL_DP);
        // Example: a 200 x 200 px content area whose small padding converts to 20 px gives
        // circleRadius 90 around center (100, 100).
        circleRadius = (Math.min(contentWidth, contentHeight) - circlePadding) >> 1;
        progressRect.set(center.x - circleRadius, center.y - circleRadius,
                center.x + circleRadius, center.y + circleRadius);

        // 波纹下的区域要小于圆的大小
        waveWidth = Math.min(contentWidth, contentHeight) -
                ImageUtils.dpToPx(getContext(), PADDING_LARGE_DP);
        radius = waveWidth >> 1;
        // 一个周期宽度=半径*3
        waveFrequency = (float) (2 * Math.PI / (radius * 3));
        startX = center.x - radius;
        endX = startX + waveWidth;

        // 尺寸变化时重新生成底部点和裁剪区域
        basePoints.clear();
        for (int ix = startX; ix < endX; ix++) {
            // This is the lower half of the fill circle: the positive root added to center.y gives
            // the bottom edge, since screen y grows downward.
            int y = (int) Math.sqrt(radius * radius - (ix - center.x) * (ix - center.x)) + center.y;
            Point2 point = new Point2(ix, y);
            basePoints.add(point);
        }

        clipPath.reset();
        clipPath.addCircle(center.x, center.y, radius, Path.Direction.CW);
    }

    @Override
    public void run() {
        // The 0.001 tolerance absorbs float error from repeatedly adding animSpeed, snapping
        // progress onto the target before idling.
        if (Math.abs(progress - targetProgress) < 0.001) {
            progress = targetProgress;
            state = STATE_IDLE;
        } else {
            state = STATE_PROGRESS;
        }
        switch (state) {
            case STATE_PROGRESS:
                progress += animSpeed;
                computeProgressWave();
                postInvalidate();
                handler.postDelayed(this, 25);
                break;
            case STATE_IDLE:
                computeIdleWave();
                postInvalidate();
                frame = (frame + 1) % 20;
                handler.postDelayed(this, 60);
                break;
            default:
                break;
        }

    }


    public void setProgress(float target) {
        if (target < 0) {
            target = 0;
        }
        if (target > 1.0) {
            target = 1;
        }
        targetProgress = target;
        // Larger jumps are split into more steps: going from 0 to 0.8 uses 48 steps of about
        // 0.0167, roughly 1.2 s at 25 ms each, while a change under 0.3 takes 20 steps.
        if (Math.abs(targetProgress - progress) >= 0.6) {
            animSpeed = (targetProgress - progress) / 48;
        } else {
            if (Math.abs(targetProgress - progress) >= 0.3) {
                animSpeed = (targetProgress - progress) / 32;
            } else {
                animSpeed = (targetProgress - progress) / 20;
            }
        }

        // These are the same formulas as computeProgressWave evaluated at the target, so they
        // depend on onSizeChanged having set waveWidth, radius and center first.
        float ratio = targetProgress;

        float newRatio = ratio < 0.5 ? ratio : (1 - ratio);
        waveAmplitude = waveWidth * newRatio / 14;
        phase = PI_FLOAT * ratio * 2.5f;
        waveBaseY = (int) (center.y + radius - waveWidth * ratio);
        // Clearing queued callbacks before posting keeps a second call from starting a parallel
        // animation chain.
        handler.removeCallbacksAndMessages(null);
        handler.post(this);
    }
}
