/*
 * Custom View that draws a full-circle progress ring: a gradient-coloured progress arc over a
 * solid track, a large centre number or description, and a smaller caption below it. The
 * constructors read XML attributes first and then build the paints from those values. onMeasure
 * sizes the view from radius and borderWidth when a dimension is not EXACTLY, and onSizeChanged
 * derives the drawing rectangles. onDraw paints the track, arc, caption and centre text in that
 * order. setProgress turns a value into a sweep angle and a line count that shapes the gradient.
 */
package com.pelvitec.widgets.progress;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvitec.widgets.R;

import app.imaging.FontUtils;

public class CircularProgressBar extends View {

    public static final String TAG = "ArcProgressBar";
    /**
     * This is the stroke width used by the geometry in onSizeChanged; the paints set the same 18
     * px directly.
     */
    public final float arcStrokeWidth = 18;

    public Paint arcPaint;
    public Paint progressPaint;
    public Paint centerCirclePaint;
    public Paint textPaint;
    public Paint dottedDefaultPaint;
    public Paint dottedRunPaint;
    public Paint descPaint;

    public RectF arcRect;
    public RectF progressRect;

    public int arcBgColor = 0xFF292934;
    public int progressStartColor;
    public int progressEndColor;
    public int dottedDefaultColor = 0xFF8D99A1;
    public int dottedRunColor = 0xFFF0724F;
    public int targetColor = 0xFF8D99A1;
    public int centerCircleBgColor;

    public int arcDistance = 150;
    public String progressDesc = "";
    public String targetText;
    public int progressValue;
    public int dottedLineCount = 100;
    public int progressLines;
    public int dottedLineWidth = 40;
    public int dottedLineHeight = 6;
    public int lineDistance = 20;
    public int arcHalfWidth;// 圆半径
    public float arcRadius;
    public float sweepAngle;
    public float dottedInnerRadius;
    public float dottedLength = 100;
    public int probablyEmpty;
    public int progressMax = 100;
    public int progressTextSize = 33;
    public int centerX;
    public int prStartAngle;
    public int prSweepAngle;
    public int scaleStartAngle;
    public final String defaultProgressDesc = "";
    public final int defaultDescTextSize = 13;
    /**
     * Field initialisers run after View's constructor, so getResources() inside dpToPixels is
     * available here.
     */
    public final int defaultRadius = dpToPixels(72);
    public final int defaultBorderWidth = dpToPixels(15);
    public float radius;// 半径
    public int borderWidth;// 画笔宽度

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAttributes must run before initPaints because the paints read the colours and sizes it
     * loads.
     */
    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        initPaints();

    }

    /**
     * Adds 0.5 for rounding but returns a float: 33 dip at density 2 gives 66.5.
     */
    public final float dipToPixels(Resources res, float dipValue) {
        DisplayMetrics metrics = res.getDisplayMetrics();
        return dipValue * metrics.density + 0.5f;
    }


    /**
     * applyDimension returns a float, and the cast truncates it toward zero.
     */
    public int dpToPixels(int dp) {
        Resources r = getResources();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, r.getDisplayMetrics());
        return px;
    }

    /**
     * Draws on progressRect, which exists only after onSizeChanged has run.
     */
    public final void drawBackgroundArc(final Canvas canvas) {
        canvas.drawArc(progressRect, 0.0f, 360.0f, false, arcPaint);
    }

    public final void drawProgressArc(final Canvas canvas) {
        // Gradient stops are fractions of a turn measured from the shader's 0° at 3 o'clock. With
        // progressLines 50 and progressMax 100, the colour blends from progressEndColor at 0 to
        // progressStartColor at 0.2 (72°) and stays at the start colour beyond that. The shader is
        // rebuilt on every draw, so the colour setters take effect on the next redraw.
        final int sweep = (int) this.sweepAngle;
        //color值的数量不能小于position数量，不然没有 shader 效果
        float[] positions = {0, 0.4f * progressLines / progressMax};
        int[] colors = new int[]{progressEndColor, progressStartColor};
        SweepGradient sweepGradient = new SweepGradient(progressRect.centerX(), progressRect.centerY(), colors, positions);
        progressPaint.setShader(sweepGradient);
        // The arc starts at prStartAngle (default 270, i.e. 12 o'clock) and sweeps clockwise by
        // the integer part of sweepAngle.
        canvas.drawArc(progressRect, this.prStartAngle, sweep, false, progressPaint);
    }

    public final void drawProgressText(final Canvas canvas) {
        String centerText = progressValue + "";
        // A non-empty progressDesc replaces the number. A null left by a missing XML attribute
        // counts as empty here.
        if (!TextUtils.isEmpty(progressDesc)) {
            centerText = progressDesc;
        }

        final float centerTextWidth = textPaint.measureText(centerText);
        // Because ascent is negative, subtracting the average of descent and ascent moves the
        // baseline down by about half the glyph height, centring the text on y. The extra 10 px
        // lifts it slightly. y is measured from centerX, which equals the vertical centre when the
        // view is square; onMeasure makes it square when neither spec is EXACTLY.
        final float offsetY = (textPaint.descent() + textPaint.ascent()) / 2;
        final float x = this.centerX - centerTextWidth / 2;
        final float y = this.centerX - offsetY - 10f;
        canvas.drawText(centerText, x, y, textPaint);
    }

    public final void drawDescText(final Canvas canvas) {
        // Falls back to the no-data string resource when no target text is set.
        String text = getContext().getString(R.string.lib_biz_res_no_data);
        if (!TextUtils.isEmpty(targetText)) {
            text = targetText;
        }
        final float descTextWidth = descPaint.measureText(text);
        // Without halving, descent + ascent is about minus one text height, so the baseline sits
        // about three text heights below centerX.
        final float offsetY = (descPaint.descent() + descPaint.ascent());
        final float x = this.centerX - descTextWidth / 2;
        final float y = this.centerX - offsetY * 3f;
        canvas.drawText(text, x, y, descPaint);
    }

    public final void initPaints() {
        //加载自定义字体
        Typeface bebasNeueFont = FontUtils.getBebasNeueFont(getContext());

        // 背景圆环线
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(18);
        arcPaint.setColor(arcBgColor);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        //中心圆背景
        centerCirclePaint = new Paint();
        centerCirclePaint.setAntiAlias(true);
        centerCirclePaint.setStyle(Paint.Style.FILL);
        centerCirclePaint.setStrokeWidth(18);
        centerCirclePaint.setColor(centerCircleBgColor);
        centerCirclePaint.setStrokeCap(Paint.Cap.ROUND);

        // 进度圆环线
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(18);
        progressPaint.setColor(arcBgColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 中心文字
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.progress_text_color));
        //自定义字体
        textPaint.setTypeface(bebasNeueFont);
        // The size is given in dip and converted, so progressTextSize 33 means 33 dip, not 33
        // pixels.
        textPaint.setTextSize(dipToPixels(getResources(), progressTextSize));

        // 背景虚线
        dottedDefaultPaint = new Paint();
        dottedDefaultPaint.setAntiAlias(true);
        dottedDefaultPaint.setStrokeWidth(dottedLineHeight);
        dottedDefaultPaint.setColor(dottedDefaultColor);

        // 虚线背景
        dottedRunPaint = new Paint();
        dottedRunPaint.setAntiAlias(true);
        dottedRunPaint.setColor(dottedRunColor);
        dottedRunPaint.setStyle(Paint.Style.FILL);

        descPaint = new Paint();
        descPaint.setAntiAlias(true);
        descPaint.setColor(targetColor);
        descPaint.setTextSize(dipToPixels(getResources(), defaultDescTextSize));
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.ArcProgressBar);
        arcDistance = typedArray.getInteger(R.styleable.ArcProgressBar_arcProgressBar_arcDistance, arcDistance);
        arcBgColor = typedArray.getColor(R.styleable.ArcProgressBar_arcProgressBar_arcBgColor,
                ContextCompat.getColor(getContext(), R.color.progress_default_bg));
        dottedDefaultColor = typedArray.getColor(R.styleable.ArcProgressBar_arcProgressBar_dottedDefaultColor, dottedDefaultColor);
        dottedRunColor = typedArray.getColor(R.styleable.ArcProgressBar_arcProgressBar_dottedRunColor, dottedRunColor);
        dottedLineCount = typedArray.getInteger(R.styleable.ArcProgressBar_arcProgressBar_dottedLineCount, dottedLineCount);
        dottedLineWidth = typedArray.getInteger(R.styleable.ArcProgressBar_arcProgressBar_dottedLineWidth, dottedLineWidth);
        dottedLineHeight = typedArray.getInteger(R.styleable.ArcProgressBar_arcProgressBar_dottedLineHeight, dottedLineHeight);
        lineDistance = typedArray.getInteger(R.styleable.ArcProgressBar_arcProgressBar_lineDistance, lineDistance);
        progressMax = typedArray.getInteger(R.styleable.ArcProgressBar_arcProgressBar_progressMax, progressMax);
        progressTextSize = typedArray.getInteger(R.styleable.ArcProgressBar_arcProgressBar_progressTextSize, progressTextSize);
        // getString returns null when the attribute is absent, which replaces the empty default;
        // drawProgressText handles that through isEmpty.
        progressDesc = typedArray.getString(R.styleable.ArcProgressBar_arcProgressBar_progressDesc);
        radius = typedArray.getDimensionPixelOffset(R.styleable.ArcProgressBar_arcProgressBar_radius, defaultRadius);
        borderWidth = typedArray.getDimensionPixelOffset(R.styleable.ArcProgressBar_arcProgressBar_borderWidth, defaultBorderWidth);
        progressStartColor = typedArray.getColor(R.styleable.ArcProgressBar_arcProgressBar_progress_start_color, 0xFFFFFFFF);
        progressEndColor = typedArray.getColor(R.styleable.ArcProgressBar_arcProgressBar_progress_end_color, 0xFFFFFFFF);
        centerCircleBgColor = typedArray.getColor(R.styleable.ArcProgressBar_arcProgressBar_center_circle_background, 0xFF000000);
        targetColor = typedArray.getColor(R.styleable.ArcProgressBar_arcProgressBar_targetColor,
                ContextCompat.getColor(getContext(), R.color.default_text_color));
        // Angles are in degrees with 0 at 3 o'clock. The defaults start progress at 12 o'clock and
        // allow a full circle.
        prStartAngle = typedArray.getInt(R.styleable.ArcProgressBar_arcProgressBar_pr_start_angle, 270);
        prSweepAngle = typedArray.getInt(R.styleable.ArcProgressBar_arcProgressBar_pr_sweep_angle, 360);
        scaleStartAngle = typedArray.getInt(R.styleable.ArcProgressBar_arcProgressBar_scale_start_angle, 360);
        typedArray.recycle();
    }

    /**
     * Sets the displayed number to 0 and clears the description so the number shows, then redraws.
     */
    public void reset() {
        int defaultProgressValue = 0;
        String defaultProgressDesc = "";
        progressValue = defaultProgressValue;
        progressDesc = defaultProgressDesc;
        invalidate();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The filter turns on anti-aliasing and bitmap filtering for every paint used in this
        // draw.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));//边缘的画笔
        drawBackgroundArc(canvas);
        drawProgressArc(canvas);
        drawDescText(canvas);
        drawProgressText(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A dimension that is not EXACTLY (wrap_content or unspecified) becomes 2·radius +
        // 2·borderWidth, which is 174 dp with the 72 dp and 15 dp defaults. The second
        // super.onMeasure records the forced sizes and replaces the first call's result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = (int) (radius * 2 + borderWidth * 2);
		    widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, 1073741824);
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = (int) (radius * 2 + borderWidth * 2);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public void onSizeChanged(final int w, final int h, final int ow, final int oh) {
        super.onSizeChanged(w, h, ow, oh);

        //计算view的中心
        this.centerX = (int) (w / 2.0f);
        //计算圆弧矩形 可见区域 是获取视图矩形的上下左右位置并将其收缩。
        this.arcRect = new RectF();
        this.arcRect.top = 0.0f;
        this.arcRect.left = 0.0f;
        this.arcRect.right = w;
        this.arcRect.bottom = h;


        Log.d(TAG, "RectF-w" + w);
        Log.d(TAG, "RectF-h" + h);

        this.arcRect.inset(arcStrokeWidth / 2, arcStrokeWidth / 2);// 向内约束矩形的边，将矩形向内缩小一定比例。（宽和高的arcStrokeWidth/2）
        // Example for a 400×400 view: arcRect is inset by 9 to span 9 to 391, so arcHalfWidth is
        // 191. arcRadius is then 191 - 9 - 20 = 162, dottedInnerRadius is 162 - 40 = 122, and
        // dottedLength is (162 - 122)·3 = 120.
        this.arcHalfWidth = (int) (arcRect.width() / 2f);

        arcRadius = arcHalfWidth - arcStrokeWidth / 2 - lineDistance;
        dottedInnerRadius = arcRadius - dottedLineWidth;

        Log.d(TAG, "mArcRect left=" + arcRect.left + "top=" + arcRect.top + "right=" + arcRect.right + "bottom=" + arcRect.bottom);

        // 计算每个虚线之间实线的长度
        this.dottedLength = (arcRadius - dottedInnerRadius) * 3f;

        this.progressRect = new RectF();
        // The arcs are drawn on progressRect, not arcRect. It sits 10 px in from each edge, enough
        // to hold half of the 18 px stroke.
        this.progressRect.top = 10;
        this.progressRect.left = 10;
        this.progressRect.right = w - 10;
        this.progressRect.bottom = h - 10;
    }


    /**
     * Does not recompute progressLines or sweepAngle; they update on the next setProgress.
     */
    public void setMaxProgress(int maxProgress) {
        progressMax = maxProgress;
    }

    public void setProgress(int progress) {
        // Clamped to progressMax, where the arc reaches the full sweep.
        if (progress > progressMax) {
            progress = progressMax;
        }
        this.progressValue = progress;
        // Only the upper bound is clamped, and a progressMax of zero makes the integer division
        // throw ArithmeticException. Progress 50 with 100 lines and max 100 gives progressLines 50
        // and sweepAngle 360·50/100 = 180. Integer division truncates: progress 7 with 100 lines
        // and max 30 gives 700/30 = 23.
        this.progressLines = progress * dottedLineCount / progressMax;
        this.sweepAngle = (float) (prSweepAngle * progress) / progressMax;

        // postInvalidate queues the redraw on the UI thread, so this setter can be called from
        // another thread.
        postInvalidate();
    }

    public void setProgressDesc(String desc) {
        this.progressDesc = desc;
        postInvalidate();
    }

    public void setProgressDesc(int resId) {
        progressDesc = getContext().getString(resId);
        postInvalidate();
    }

    /**
     * No redraw is requested; the new colour is used the next time drawProgressArc rebuilds its
     * gradient.
     */
    public void setProgressEndColor(int progressEndColor) {
        this.progressEndColor = progressEndColor;
    }

    public void setProgressStartColor(int progressStartColor) {
        this.progressStartColor = progressStartColor;
    }

    /**
     * No redraw is requested; the caption changes on the next draw.
     */
    public void setTargetTextDesc(String text) {
        this.targetText = text;
    }

    public void setTargetTextDesc(int resId) {
        this.targetText = getContext().getString(resId);
    }
}
