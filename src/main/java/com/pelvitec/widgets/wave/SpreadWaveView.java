/*
 * Draws a filled center circle with rings around it that grow outward and fade, redrawn on a timer
 * while running. The constructor reads styled attributes, builds the two paints, adds one starting
 * ring and works out how much each frame adds to a ring's radius and takes from its alpha. Each
 * onDraw advances every ring through updateRounds, draws the rings that are still visible and the
 * center circle, then schedules the next frame if running is set. onSizeChanged supplies the
 * center point that drawing uses.
 */
package com.pelvitec.widgets.wave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelvitec.widgets.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 扩散波纹效果
 */
public class SpreadWaveView extends View {
    public static final String TAG = SpreadWaveView.class.getSimpleName();

    public Paint centerPaint;
    public Paint spreadPaint;

    //中心圆半径
    public int centerRadius = 100;
    //扩散圆最大半径
    public int spreadMaxRadius = 200;
    //扩散圆个数
    public int spreadMaxRound = 5;
    //执行扩散动画刷新时间间隔(单位：ms)
    public int spreadDelayMilliseconds = 120;
    //单个扩散圆完整扩散执行时间(单位：ms)
    public int spreadTimeMilliseconds = 3000;

    //当前正在绘制的扩散波纹
    public List<SpreadRound> spreadRounds = new ArrayList<>();
    /**
     * Per-frame changes to each ring's alpha and radius, set once in the constructor; spreadAlpha
     * is the alpha every new ring starts with.
     */
    public int alphaStep;
    public int radiusStep;
    public int spreadAlpha;

    public float centerX;
    public float centerY;

    /**
     * Set by start() and cleared by stop(); onDraw schedules the next frame only while it is true,
     * so stop() ends the loop after the frame already posted.
     */
    public boolean running;

    public SpreadWaveView(Context context) {
        this(context, null);
    }

    public SpreadWaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpreadWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取属性设置
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.SpreadView, defStyleAttr, 0);
        centerRadius = ta.getDimensionPixelSize(R.styleable.SpreadView_centerRadius, centerRadius);
        spreadMaxRadius = ta.getDimensionPixelSize(R.styleable.SpreadView_spreadMaxRadius, spreadMaxRadius);
        int centerColor = ta.getColor(R.styleable.SpreadView_centerColor, ContextCompat.getColor(context, R.color.colorAccent));
        int spreadColor = ta.getColor(R.styleable.SpreadView_spreadColor, ContextCompat.getColor(context, R.color.colorAccent));
        spreadDelayMilliseconds = ta.getInt(R.styleable.SpreadView_spreadDelayMilliseconds, spreadDelayMilliseconds);
        spreadTimeMilliseconds = ta.getInt(R.styleable.SpreadView_spreadTimeMilliseconds, spreadTimeMilliseconds);
        spreadMaxRound = ta.getInt(R.styleable.SpreadView_spreadMaxRound, spreadMaxRound);

        ta.recycle();
        //中间圆
        centerPaint = new Paint();
        centerPaint.setColor(centerColor);
        centerPaint.setAntiAlias(true);
        //初始扩散圆
        SpreadRound spreadRound = new SpreadRound();
        spreadAlpha = Color.alpha(spreadColor);
        // The first ring starts at the center circle's edge with the spread color's full alpha.
        spreadRound.setAlpha(spreadAlpha);
        spreadRound.setRadius(centerRadius);
        spreadRounds.add(spreadRound);
        //扩散圆
        spreadPaint = new Paint();
        spreadPaint.setAntiAlias(true);
        spreadPaint.setAlpha(Color.alpha(spreadColor));
        spreadPaint.setColor(spreadColor);
        //确定每次刷新透明度, 半径增长幅度
        radiusStep = (spreadMaxRadius - centerRadius) * spreadDelayMilliseconds / spreadTimeMilliseconds;
        alphaStep = spreadAlpha * spreadDelayMilliseconds / spreadTimeMilliseconds;

        running = false;
    }

    /**
     * 更新扩散圆状态（半径，透明度）
     */
    public final void updateRounds() {
        //1.更新每个扩散圆
        for (int i = 0; i < spreadRounds.size(); i++) {
            //透明度--
            int alpha = spreadRounds.get(i).getAlpha() - alphaStep;
            //半径++
            float radius = spreadRounds.get(i).getRadius() + radiusStep;
            //更新
            spreadRounds.get(i).setAlpha(alpha);
            spreadRounds.get(i).setRadius(radius);
        }
        //2.当最新增的扩散圆半径大于某一指定长度时，添加新的扩散圆
        if (spreadRounds.get(spreadRounds.size() - 1).getRadius()
                > centerRadius + (spreadMaxRadius - centerRadius) / spreadMaxRound) {
            SpreadRound newRound = new SpreadRound();
            newRound.setAlpha(spreadAlpha);
            newRound.setRadius(centerRadius);
            spreadRounds.add(newRound);
        }
        //3.清理集合，超出最大半径的扩散圆删掉
        if (spreadRounds.get(0).getRadius() > spreadMaxRadius) {
            // Rings are appended in order, so the first is always the largest; at most one is
            // removed per call, and the list is never empty because at least one ring stays inside
            // the limit.
            spreadRounds.remove(0);
        }
    }

    public void start() {
        running = true;
        // Triggers the first onDraw; later frames are scheduled from onDraw itself.
        invalidate();
    }

    public void stop() {
        running = false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //刷新扩散圆
        updateRounds();
        //绘制扩散圆
        for (SpreadRound round : spreadRounds) {
            int alpha = round.getAlpha();
            // Alpha keeps falling past zero while a ring is still inside the maximum radius, so
            // rings with an alpha of zero or less are skipped instead of drawn.
            if (alpha > 0) {
                spreadPaint.setAlpha(alpha);
                canvas.drawCircle(centerX, centerY, round.getRadius(), spreadPaint);
            }
        }
        //绘制中心圆
        canvas.drawCircle(centerX, centerY, centerRadius, centerPaint);
        //延时重绘
        if (running) {
            postInvalidateDelayed(spreadDelayMilliseconds);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shift halves the width and height to put the center in the middle of the view.
        centerX = w >> 1;
        centerY = h >> 1;
    }

    //单个扩散圆（半径，透明度）
    public class SpreadRound {
        public float radius;
        public int alpha;

        public boolean canEqual(Object o) {
            return o instanceof SpreadRound;
        }

        public int getAlpha() {
            return alpha;
        }

        public float getRadius() {
            return radius;
        }

        public void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        public void setRadius(float radius) {
            this.radius = radius;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof SpreadRound)) {
                return false;
            }
            SpreadRound other = (SpreadRound) o;
            // Asking the other object whether it accepts this one keeps equality symmetric if a
            // subclass overrides canEqual.
            if (!other.canEqual(this)) {
                return false;
            }
            if (Float.compare(getRadius(), other.getRadius()) != 0) {
                return false;
            }
            return getAlpha() == other.getAlpha();
        }

        @Override
        public int hashCode() {
            // Combines the radius's float bits and the alpha with the multiplier 59, using the
            // same two values that equals compares.
            return (Float.floatToIntBits(getRadius()) + 59) * 59 + getAlpha();
        }

        @Override
        public String toString() {
            return "SpreadWaveView.SpreadRound(radius=" + getRadius() + ", alpha=" + getAlpha() + ")";
        }
    }

}
