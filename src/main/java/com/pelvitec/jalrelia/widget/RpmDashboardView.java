/*
 * Draws a square, circular RPM gauge. With the default fields the arc has a 65-degree gap at the
 * bottom, carrying major and minor ticks with numeric labels, a curved unit caption, a rotating
 * pointer bitmap, a full-size value background bitmap and the rpm number in the centre. onMeasure
 * must run before onDraw because it sets the radius, centre, arc rectangles and caption path that
 * the draw methods read. The draw methods share one Paint, so the state one leaves behind carries
 * into the next. The rpm changes through setRpm, either directly or from a ValueAnimator, and each
 * real change posts a redraw.
 */
package com.pelvitec.jalrelia.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.pelvitec.jalrelia.R;

public class RpmDashboardView extends View {

    /**
     * Durations in milliseconds for setRpmWithAnim; the shorter one is used when the animation
     * starts from an rpm of 0.
     */
    public static final int ANIM_DURATION = 1000;
    public static final int ZERO_RPM_ANIM_DURATION = 200;
    /**
     * One linear interpolator is shared by every animator this view creates, so rpm moves at
     * constant speed.
     */
    public final LinearInterpolator interpolator = new LinearInterpolator();
    /**
     * A single Paint is reused by all draw methods; any colour, stroke, alignment, shader or
     * typeface one method sets stays in force for the next unless reset.
     */
    public Paint paint;
    public RectF arcRect;
    public RectF progressRect;   // 进度条圆弧区域
    public int gapAngle = 65;    //刻度弧缺口的角度
    /**
     * Integer arithmetic gives 32 + 89 = 121 with the default gap. Canvas angles run clockwise
     * from 3 o'clock, so the arc starts at lower left and, with sweepAngle 295, ends at 416, i.e.
     * 56 degrees, leaving the gap centred under the dial. gapAngle must be declared before these
     * initialisers.
     */
    public int startAngle = gapAngle / 2 + 89;
    public int sweepAngle = 360 - gapAngle; //单色扇形角度
    public int textArcSweep = 30;
    /**
     * Gives 105 with a 30-degree sweep; onMeasure builds the caption path backwards from 105 to 75
     * degrees, left to right along the bottom.
     */
    public int textArcStart = textArcSweep / 2 + 90;
    /**
     * strokeWidth and the two offsets are set in initialize; radius, padding and the needle
     * lengths are set in onMeasure.
     */
    public int radius, strokeWidth, padding, outerOffset, innerOffset, needleLength, needleTailLength;
    /**
     * minRpm and maxScale are in dial units: rpm / maxRpm gives the dial value, clamped to
     * minRpm..maxScale. With maxRpm 1000, an rpm of 12500 reads as 12.5 on the 0–18 scale.
     * tickCount major intervals are each split into minorTicksPerMajor minor ones.
     */
    public int minRpm = 0;
    public int maxScale = 18; //最高刻度是18 18*1000=18000
    public int tickCount = 9;
    public int minorTicksPerMajor = 2;
    public int maxRpm = 1000;
    /**
     * Built once at construction from maxRpm, giving "x1000rpm"; later changes to maxRpm do not
     * update it.
     */
    public String unitLabel = String.format("x%drpm", maxRpm);
    public int rpm = minRpm * maxRpm;
    /**
     * These hold colour resource ids, not ARGB values; each draw resolves them through
     * ContextCompat.getColor.
     */
    public int arcColor = android.R.color.transparent;
    public int needleColor = android.R.color.transparent;
    public int minorTickColor = android.R.color.transparent;
    public int labelColor = android.R.color.white;
    /**
     * Dimension resource ids, read with getDimensionPixelSize at draw time.
     */
    public int rpmTextSizeRes = R.dimen.lib_biz_res_dp_40;
    public int unitTextSizeRes = R.dimen.lib_biz_res_dp_12;
    /**
     * Holds tickCount + 1 labels built in initialize; drawDial indexes 0..tickCount, so tickCount
     * must not change without rebuilding this array.
     */
    public String[] tickLabels;
    /**
     * Scratch rectangle reused for every text measurement, so no allocation happens per draw.
     */
    public Rect textBounds;
    /**
     * Three colours, paired one-to-one with the three stops in createSweepGradient.
     */
    public int[] sweepColors;
    /**
     * Set in onMeasure to half the measured width for both axes, since the view is square.
     */
    public float centerX;
    public float centerY;
    public BitmapDrawable pointerDrawable;
    public BitmapDrawable valueBgDrawable;
    public Path textPath;
    public Typeface digitTypeface;
    /**
     * Created lazily once and shared by every animator; rpmAnimator is the latest one, cancelled
     * before the next starts and on detach.
     */
    public ValueAnimator.AnimatorUpdateListener updateListener;
    public ValueAnimator rpmAnimator;

    public RpmDashboardView(Context context) {
        this(context, null);
    }

    public RpmDashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RpmDashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Uses the system display metrics rather than the view's resources; the result is truncated
     * toward zero.
     */
    public final int dipToPx(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, Resources.getSystem().getDisplayMetrics());
    }

    public final void drawPointer(Canvas canvas) {
        // Converts to dial units and clamps so the pointer stays on the arc; rpm 25000 gives 25,
        // which is clamped to 18.
        float r = (float) rpm / maxRpm; //当前刻度值，限制在量程内
        if (r < minRpm)
            r = minRpm;
        else if (r > maxScale)
            r = maxScale;
        canvas.save();
        // Maps the dial value linearly onto the arc: rpm 9000 gives 121 + 295·9/18 + 90 = 358.5.
        // The extra 90 degrees turns the bitmap, drawn pointing straight up, so its tip faces the
        // arc angle. save/restore keeps the rotation away from later draws.
        canvas.rotate(startAngle + sweepAngle * (r - minRpm) / (maxScale - minRpm) + 90, centerX, centerY);

        int w = pointerDrawable.getIntrinsicWidth();
        int h = pointerDrawable.getIntrinsicHeight();
        // Pointer height is 26.6% of the view height, and width keeps the bitmap's aspect ratio. A
        // 780 px view gives dh 207, so a 40×200 bitmap becomes 40·207/200 = 41 px wide.
        int dh = (int) (getMeasuredHeight() * 0.266);
        int dw = w * dh / h;
        // The bottom edge sits on the centre, so the rotation pivots around the pointer's base.
        pointerDrawable.setBounds((int) (centerX - (dw / 2)), (int) (centerY - dh), (int) (centerX + (dw / 2)), (int) (centerY));
        pointerDrawable.draw(canvas);
        canvas.restore();
    }

    public final void drawValueBg(Canvas canvas) {
        int w = valueBgDrawable.getIntrinsicWidth();
        int h = valueBgDrawable.getIntrinsicHeight();
        int dh = getMeasuredHeight();
        int dw = getMeasuredWidth();
        // Stretches the bitmap over the whole measured square centred on the view, regardless of
        // its intrinsic size.
        valueBgDrawable.setBounds((int) (centerX - (dw / 2)), (int) (centerY - (dh / 2)), (int) (centerX + (dw / 2)), (int) (centerY + (dh / 2)));
        valueBgDrawable.draw(canvas);
    }

    public final void drawDigit(Canvas canvas, int showDigit, int offsetX) {
        float cx = centerX + offsetX;
        float cy = centerY;

        // Seven-segment layout: h is half a horizontal bar, v a vertical bar and p the gap. The
        // top bar sits on centerY, so the digit hangs 4p + 2v (28 dp) below the centre, shifted
        // sideways by offsetX.
        int h = dipToPx(5);
        int v = dipToPx(10);
        int p = dipToPx(2);

        //未点亮的段以低透明度绘制
        //上横
        paint.setAlpha(
                showDigit == -1 || showDigit == 1 || showDigit == 4 ? 25 : 255);
        // Each segment is lit at alpha 255 unless showDigit is in its dim list. -1 dims all seven
        // for a blank slot, and 8 or any value outside -1..9 lights all seven.
        canvas.drawLine(cx - h, cy, cx + h, cy, paint);

        //左上竖
        paint.setAlpha(
                showDigit == -1 || showDigit == 1 || showDigit == 2 || showDigit == 3 || showDigit == 7 ? 25 : 255);
        canvas.drawLine(cx - h - p, cy + p, cx - h - p, cy + p + v, paint);

        //右上竖
        paint.setAlpha(showDigit == -1 || showDigit == 5 || showDigit == 6 ? 25 : 255);
        canvas.drawLine(cx + h + p, cy + p, cx + h + p, cy + p + v, paint);

        //中横
        paint.setAlpha(showDigit == -1 || showDigit == 0 || showDigit == 1 || showDigit == 7 ? 25 : 255);
        canvas.drawLine(cx - h, cy + p * 2 + v, cx + h, cy + p * 2 + v, paint);

        //左下竖
        paint.setAlpha(showDigit == -1 || showDigit == 1 || showDigit == 3 || showDigit == 4 || showDigit == 5 || showDigit == 7 || showDigit == 9 ? 25 : 255);
        canvas.drawLine(cx - h - p, cy + p * 3 + v, cx - h - p, cy + p * 3 + v * 2, paint);

        //右下竖
        paint.setAlpha(showDigit == -1 || showDigit == 2 ? 25 : 255);
        canvas.drawLine(cx + h + p, cy + p * 3 + v, cx + h + p, cy + p * 3 + v * 2, paint);

        //下横
        paint.setAlpha(showDigit == -1 || showDigit == 1 || showDigit == 4 || showDigit == 7 ? 25 : 255);
        canvas.drawLine(cx - h, cy + p * 4 + v * 2, cx + h, cy + p * 4 + v * 2, paint);
    }


    /**
     * 绘制扇形内部的渐变进度条
     */
    public final void drawProgressArc(Canvas canvas) {
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dipToPx(10));
        paint.setShader(createSweepGradient());
        // Drawn one degree inside each end of the dial sweep.
        canvas.drawArc(progressRect, startAngle + 1, sweepAngle - 2, false, paint);
        // Restores the state later draws expect; a leftover shader would paint subsequent lines
        // and text with the gradient.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(null);
    }

    public final void drawNeedle(Canvas canvas) {
        float r = (float) rpm / maxRpm; //当前刻度值，限制在量程内
        if (r < minRpm)
            r = minRpm;
        else if (r > maxScale)
            r = maxScale;

        paint.setColor(ContextCompat.getColor(getContext(), R.color.transparent));
        canvas.drawCircle(centerX, centerY, radius / 8, paint);
        //指针角度 y=kx+b
        float angle = startAngle + sweepAngle * (r / maxRpm - minRpm) / (maxScale - minRpm);
        float[] top = polarPoint(needleLength, angle);
        paint.setStrokeWidth(radius / 8 / 3);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.lib_biz_res_light_gray));
        canvas.drawLine(top[0], top[1], centerX, centerY, paint);
        // The tail runs the opposite way (angle + 180) for the fixed needleTailLength, so the line
        // crosses the centre.
        float[] bottom = polarPoint(needleTailLength, angle + 180);
        canvas.drawLine(centerX, centerY, bottom[0], bottom[1], paint);
    }

    public int getRpm() {
        return rpm;
    }

    /**
     * 绘制静态刻度盘
     */
    public final void drawDial(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(ContextCompat.getColor(getContext(), arcColor));
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, paint);
        // cos/sin of startAngle-180 are minus cos/sin of startAngle, and padding + strokeWidth +
        // radius is the centre. So (x1,y1) lies on the arc at startAngle and (x2,y2) is
        // innerOffset pixels inward.
        double sin = Math.sin(Math.toRadians(startAngle - 180));
        double cos = Math.cos(Math.toRadians(startAngle - 180));
        float x1 = (float) (padding + strokeWidth + radius * (1 - cos));
        float y1 = (float) (padding + strokeWidth + radius * (1 - sin));
        float x2 = (float) (padding + strokeWidth + radius - (radius - innerOffset) * cos);
        float y2 = (float) (padding + strokeWidth + radius - (radius - innerOffset) * sin);

        canvas.save();

        paint.setColor(ContextCompat.getColor(getContext(), needleColor));
        //画主刻度线
        canvas.drawLine(x1, y1, x2, y2, paint);
        // Rotating the canvas about the centre repeats the same line. The first draw plus
        // tickCount rotations gives tickCount + 1 major ticks, 10 at about 32.78° apart, one per
        // label.
        float step = 1f * sweepAngle / tickCount;
        for (int i = 0; i < tickCount; i++) {
            canvas.rotate(step, centerX, centerY);
            canvas.drawLine(x1, y1, x2, y2, paint);
        }
        // Undoes the accumulated rotations so minor ticks start again from startAngle.
        canvas.restore();
        canvas.save();
        paint.setColor(ContextCompat.getColor(getContext(), minorTickColor));
        paint.setStrokeWidth(strokeWidth / 2f);
        // Minor ticks are two thirds of the major length, at half the stroke width.
        float x3 = (float) (padding + strokeWidth + radius - (radius - innerOffset * 2f / 3) * cos);
        float y3 = (float) (padding + strokeWidth + radius - (radius - innerOffset * 2f / 3) * sin);
        //画次刻度线（跳过与主刻度重合的位置）
        canvas.drawLine(x1, y1, x3, y3, paint);
        // Steps of 295/18 ≈ 16.39°; even indices coincide with major ticks and are skipped.
        // Besides the one drawn over the first major tick, the defaults give nine minor ticks at
        // odd indices.
        float minorStep = 1f * sweepAngle / (tickCount * minorTicksPerMajor);
        for (int i = 1; i < tickCount * minorTicksPerMajor; i++) {
            canvas.rotate(minorStep, centerX, centerY);
            if (i % minorTicksPerMajor != 0)
                canvas.drawLine(x1, y1, x3, y3, paint);
        }
        canvas.restore();

        paint.setTextSize(spToPx(16));
        paint.setStyle(Paint.Style.FILL);
        float tickStep = 1f * sweepAngle / tickCount;
        // Labels sit at radius - outerOffset, inside the tick ring. cursor reaches 416, which
        // polarPoint accepts, and the modulo normalises it for the alignment test.
        for (int i = 0; i <= tickCount; i++) {
            float cursor = startAngle + i * tickStep;
            float[] offset = polarPoint(radius - outerOffset, cursor);
            float angle = cursor % 360;
            // Alignment keeps text inside the ring: left-side labels (135–225°) grow rightward,
            // those near the right edge grow leftward, and the rest are centred. i=1 at 153.8° is
            // LEFT, i=8 at 383.2 % 360 = 23.2° is RIGHT and i=9 at 56° is CENTER.
            if (angle > 135 && angle < 225) paint.setTextAlign(Paint.Align.LEFT);
            else if ((angle >= 0 && angle < 45) || (angle > 315 && angle <= 360))
                paint.setTextAlign(Paint.Align.RIGHT);
            else paint.setTextAlign(Paint.Align.CENTER);
            paint.getTextBounds(tickLabels[i], 0, tickLabels[i].length(), textBounds);
            int dy = textBounds.height();
            // Labels 2..tickCount-2, across the top, drop a full text height below the point,
            // since drawText takes a baseline. i=3 (219°) and i=tickCount-3 (318°) also move half
            // a height inward, right and left respectively.
            if (i > 1 && i < tickCount - 1) {
                if (i == 3) canvas.drawText(tickLabels[i], offset[0] + dy / 2, offset[1] + dy, paint);
                else if (i == tickCount - 3)
                    canvas.drawText(tickLabels[i], offset[0] - dy / 2, offset[1] + dy, paint);
                else canvas.drawText(tickLabels[i], offset[0], offset[1] + dy, paint);
            } else {
                // Labels 0, 1, tickCount-1 and tickCount drop only half a height, roughly centring
                // them vertically on the point.
                canvas.drawText(tickLabels[i], offset[0], offset[1] + dy / 2, paint);
            }
        }
    }

    public final void drawUnitText(Canvas canvas) {
        if (TextUtils.isEmpty(unitLabel)) {
            return;
        }
        paint.setTextSize(getResources().getDimensionPixelSize(unitTextSizeRes));
        paint.setColor(ContextCompat.getColor(getContext(), labelColor));
        paint.setTextAlign(Paint.Align.CENTER);

        char[] chars = unitLabel.toCharArray();
        // textPath is created in onMeasure, so this relies on measure having run first.
        canvas.drawTextOnPath(chars, 0, chars.length, textPath, 0, 0, paint);
    }

    public final void drawRpmDigits(Canvas canvas) {
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        paint.setStrokeWidth(dipToPx(2));
        int offset = dipToPx(22);
        // Splits rpm into decimal digits right-aligned in three slots 22 dp apart, padding leading
        // slots with -1 (blank). 47 gives blank, 4, 7, and 305 gives 3, (305-300)/10 = 0, 5.
        if (rpm >= 100) {    // 3 digits
            drawDigit(canvas, (rpm / 100), -offset);
            drawDigit(canvas, ((rpm - ((rpm / 100) * 100)) / 10), 0);
            drawDigit(canvas, (rpm % 100) % 10, offset);
        } else if (rpm >= 10) {  // 2 digits
            drawDigit(canvas, -1, -offset);
            drawDigit(canvas, (rpm / 10), 0);
            drawDigit(canvas, (rpm % 10), offset);
        } else {  // 1 digit
            drawDigit(canvas, -1, -offset);
            drawDigit(canvas, -1, 0);
            drawDigit(canvas, rpm, offset);
        }
    }

    public final void drawRpmText(Canvas canvas) {
        // The typeface is saved and restored around the draw because the paint is shared.
        Typeface tf = paint.getTypeface();
        String text = String.valueOf(rpm);
        paint.setTypeface(digitTypeface);
        paint.setTextSize(getResources().getDimensionPixelSize(rpmTextSizeRes));
        paint.setColor(ContextCompat.getColor(getContext(), labelColor));
        paint.getTextBounds(text, 0, text.length(), textBounds);
        int dy = textBounds.height();
        // No alignment is set here. In onDraw the paint arrives at CENTER: drawUnitText sets it,
        // and drawDial's last label at 56° does too. The text is therefore centred on centerX, and
        // the baseline at centerY + height/2 centres it vertically.
        canvas.drawText(text, centerX, centerY + dy / 2, paint);
        paint.setTypeface(tf);
    }

    /**
     * 创建背景渐变 Shader
     */
    public final LinearGradient createBackgroundGradient(int pointPosition) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Diagonal gradient from top-left to bottom-right of the measured size between two fixed
        // colours; CLAMP repeats the end colours beyond that span.
        return new LinearGradient(0, 0, width, height,
                Color.parseColor("#FF5394EB"),
                Color.parseColor("#FF1258E4"), Shader.TileMode.CLAMP);
    }


    /**
     * 创建进度条的 SweepGradient
     */
    public final SweepGradient createSweepGradient() {
        // Stops must rise and match sweepColors in count; the last stop, 295/360 ≈ 0.819, lands
        // the final colour at the arc's end.
        SweepGradient gradient = new SweepGradient(centerX, centerY,
                sweepColors, new float[]{0f, 0.3888889f, (float) sweepAngle / 360});
        Matrix matrix = new Matrix();
        // A SweepGradient starts at 3 o'clock; rotating it by startAngle - 3 (118 by default)
        // moves stop 0 to just before the arc start.
        matrix.setRotate(startAngle - 3, centerX, centerY);
        gradient.setLocalMatrix(matrix);
        return gradient;
    }

    /**
     * Converts a distance and a canvas angle to a point; every branch equals (centerX + L·cos a,
     * centerY + L·sin a). Angles past 360 land in the last branch and still work: 416 gives a
     * radian of -56°, the same point as 56°.
     */
    public float[] polarPoint(int length, float angle) {
        float[] point = new float[2];
        double radian = Math.toRadians(angle);
        if (angle < 90) {
            point[0] = (float) (centerX + Math.cos(radian) * length);
            point[1] = (float) (centerY + Math.sin(radian) * length);
        } else if (angle == 90) {
            point[0] = centerX;
            point[1] = centerY + length;
        } else if (angle > 90 && angle < 180) {
            radian = Math.PI * (180 - angle) / 180;
            point[0] = (float) (centerX - Math.cos(radian) * length);
            point[1] = (float) (centerY + Math.sin(radian) * length);
        } else if (angle == 180) {
            point[0] = centerX - length;
            point[1] = centerY;
        } else if (angle > 180 && angle < 270) {
            radian = Math.PI * (angle - 180) / 180;
            point[0] = (float) (centerX - Math.cos(radian) * length);
            point[1] = (float) (centerY - Math.sin(radian) * length);
        } else if (angle == 270) {
            point[0] = centerX;
            point[1] = centerY - length;
        } else {
            radian = Math.PI * (360 - angle) / 180;
            point[0] = (float) (centerX + Math.cos(radian) * length);
            point[1] = (float) (centerY - Math.sin(radian) * length);
        }
        return point;
    }


    public final void initialize() {
        //刻度线长度
        strokeWidth = dipToPx(3);
        // innerOffset is the major tick length (8 dp plus the stroke); outerOffset moves labels a
        // further 4 dp inward.
        innerOffset = dipToPx(8) + strokeWidth;
        outerOffset = innerOffset + dipToPx(4);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        arcRect = new RectF();
        progressRect = new RectF();
        textBounds = new Rect();
        //生成刻度值
        tickLabels = new String[tickCount + 1];
        for (int i = 0; i < tickLabels.length; i++) {
            // Integer division: 0..18 over 9 intervals gives 0, 2, …, 18 (i=4 gives 18·4/9 = 8). A
            // maxScale not divisible by tickCount truncates.
            tickLabels[i] = String.valueOf(minRpm + (maxScale - minRpm) * i / tickCount);
        }
        //进度条渐变颜色
        sweepColors = new int[]{
                ContextCompat.getColor(getContext(), R.color.transparent),
                ContextCompat.getColor(getContext(), R.color.transparent),
                ContextCompat.getColor(getContext(), R.color.transparent)
        };

        //加载指针和数值背景图片
        Bitmap pointerImage = BitmapFactory.decodeResource(getResources(), R.drawable.wrist_rpm_dashboard_pointer);
        // Bitmaps are decoded here, recycled in onDetachedFromWindow and decoded again in onAttachedToWindow.
        pointerDrawable = new BitmapDrawable(getResources(), pointerImage);

        Bitmap valueBgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wrist_rpm_dashboard_value_bg);
        valueBgDrawable = new BitmapDrawable(getResources(), valueBgBitmap);

        digitTypeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Bitmap pointerBitmap = pointerDrawable.getBitmap();
        // Decodes again only when the bitmap is missing or was recycled on detach; on the first
        // attach the bitmaps from initialize are kept.
        if (pointerBitmap == null || pointerBitmap.isRecycled()) {
            pointerDrawable = new BitmapDrawable(getResources(),
                    BitmapFactory.decodeResource(getResources(), R.drawable.wrist_rpm_dashboard_pointer));
        }
        Bitmap valueBgBitmap = valueBgDrawable.getBitmap();
        if (valueBgBitmap == null || valueBgBitmap.isRecycled()) {
            valueBgDrawable = new BitmapDrawable(getResources(),
                    BitmapFactory.decodeResource(getResources(), R.drawable.wrist_rpm_dashboard_value_bg));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 停止 Animator
        if (rpmAnimator != null) {
            // Cancelling also runs the animator's end listener, so rpm is set to that animation's
            // target.
            rpmAnimator.cancel();
        }

        // 释放图片占用的 Bitmap
        Bitmap pointerBitmap = pointerDrawable.getBitmap();
        if (pointerBitmap != null) {
            pointerBitmap.recycle();
        }
        Bitmap valueBgBitmap = valueBgDrawable.getBitmap();
        if (valueBgBitmap != null) {
            valueBgBitmap.recycle();
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        // Call order sets layering: dial and caption first, then the pointer, then the full-size
        // value background over them, with the number on top.
        drawDial(canvas);
        drawUnitText(canvas);
        drawPointer(canvas);
        drawValueBg(canvas);
        drawRpmText(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The largest of the four paddings is applied to every side, keeping the circle centred.
        padding = Math.max(Math.max(getPaddingLeft(), getPaddingTop()), Math.max(getPaddingRight(), getPaddingBottom()));
        setPadding(padding, padding, padding, padding);
        int sizeWidth = resolveSize(dipToPx(260), widthMeasureSpec);
        int sizeHeight = resolveSize(dipToPx(260), heightMeasureSpec);
        // Defaults to 260 dp where the spec allows, and the smaller side wins so the view is
        // square.
        int size = Math.min(sizeWidth, sizeHeight); //保证正方形
        setMeasuredDimension(size, size);
        // A 780 px square with no padding and a 9 px stroke gives radius (780 - 18)/2 = 381 and
        // centre 390. arcRect then spans 9..771, whose half-width equals the radius.
        radius = (size - padding * 2 - strokeWidth * 2) / 2;
        centerX = centerY = getMeasuredWidth() / 2f;

        arcRect.set(getPaddingLeft() + strokeWidth, getPaddingTop() + strokeWidth,
                getMeasuredWidth() - getPaddingRight() - strokeWidth, getMeasuredWidth() - getPaddingBottom() - strokeWidth);
        paint.setTextSize(spToPx(16));
        // progressRect is inset by outerOffset, the height of "0" at 16 sp, and 30 dp, so it
        // clears the ticks and labels.
        paint.getTextBounds("0", 0, 1, textBounds);
        // 进度条绘制区域 排除outerOffset、刻度文字区域和内部间隔
        progressRect.set(
                getPaddingLeft() + outerOffset + textBounds.height() + dipToPx(30),
                getPaddingTop() + outerOffset + textBounds.height() + dipToPx(30),
                getMeasuredWidth() - getPaddingRight() - outerOffset - textBounds.height() - dipToPx(30),
                getMeasuredWidth() - getPaddingBottom() - outerOffset - textBounds.height() - dipToPx(30));

        needleLength = radius - dipToPx(30);
        needleTailLength = dipToPx(25);

        // The caption arc uses 62% of the radius; radius 381 gives 236.2.
        float arcW = radius * 0.62f;
        RectF unitArc = new RectF(centerX - arcW, centerY - arcW, centerX + arcW, centerY + arcW);
        textPath = new Path();
        // A negative sweep runs the path counter-clockwise from 105° to 75°, left to right across
        // the bottom, so the caption reads upright.
        textPath.addArc(unitArc, textArcStart, -textArcSweep);
    }

    public final int spToPx(int sp) {
        // Unlike dipToPx, this also follows the system font scale.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    public void setRpmWithAnim(int finalRpm) {
        // Cancelling fires the old animator's end listener, which sets rpm to its target, so
        // startRpm is that target. A 0→5000 run interrupted at 2000 by a call for 3000 animates
        // 5000→3000.
        if (rpmAnimator != null) {
            rpmAnimator.cancel();
        }

        if (updateListener == null) {
            updateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt yields Integer values, which are unboxed here.
                    int animatedValue = (int) animation.getAnimatedValue();
                    setRpm(animatedValue);
                }
            };
        }

        int startRpm = getRpm();
        // The duration depends only on whether the start is 0, not on the distance.
        long duration = startRpm == 0 ? ZERO_RPM_ANIM_DURATION : ANIM_DURATION;
        final ValueAnimator rpmAnim = ValueAnimator.ofInt(startRpm, finalRpm)
                .setDuration(duration);
        rpmAnim.setInterpolator(interpolator);
        rpmAnim.addUpdateListener(updateListener);
        // Pins rpm to finalRpm whether the animation finishes or is cancelled.
        rpmAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setRpm(finalRpm);
            }
        });
        rpmAnim.start();
        // Kept so the next call, setRpmWithoutAnim or detach can cancel it.
        rpmAnimator = rpmAnim;
    }

    public void setRpmWithoutAnim(int rpm) {
        if (rpmAnimator != null) {
            // Cancelling first stops a running animation from overwriting the value; its end
            // listener briefly sets the old target, which setRpm then replaces.
            rpmAnimator.cancel();
        }
        setRpm(rpm);
    }

    private void setRpm(int rpm) {
        // An unchanged value returns early, so no redraw is posted.
        if (this.rpm == rpm) {
            return;
        }
        this.rpm = rpm;
        // postInvalidate can be called off the UI thread, which suits animator callbacks and the
        // static applyRpm.
        postInvalidate();
    }

    public static void applyRpm(RpmDashboardView view, int rpm) {
        // Unlike the public setters, no running animator is cancelled, so its next frame
        // overwrites this value.
        view.setRpm(rpm);
    }

}
