/*
 * Draws a circular 12-hour dial on which two draggable handles, a sleep icon and a wake-up icon,
 * pick a start and an end time. onDraw paints the dial image, a grey track ring, the sleep
 * duration as text in the centre, a gradient arc from start to end, and then the handles. Touches
 * that land on a handle turn the finger position into a stored angle, and while the finger moves
 * that angle becomes a zero-padded "HH:mm" string sent to the matching listener. An AM/PM flag per
 * handle flips whenever the handle crosses 12 o'clock. onSizeChanged must run before drawing
 * because it sets the centre, radius, arc rectangle and gradient shader, and setTime must run
 * before any arc is drawn.
 */
package com.pelvitec.rehealth.personal.ui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.pelvitec.rehealth.personal.R;

import app.imaging.ImageUtils;

public class SleepTimePickView extends View {

    public interface OnStartTimeChangeListener {
        public void onChange(String changeTime);
    }

    public interface OnEndTimeChangeListener {
        public void onChange(String changeTime);
    }

    /**
     * The int cast truncates toward zero, so 14.6 px becomes 14.
     */
    public int dp2px(float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                getResources().getDisplayMetrics());
    }

    private int sp2px(float spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal,
                getResources().getDisplayMetrics());
    }

    /**
     * 画笔
     */
    private Paint mCirquePaint;
    /**
     * 弧形的矩阵区域
     */
    private RectF mOval;
    /**
     * 圆点
     */
    private Bitmap mstartBitmap;
    private Bitmap mendBitmap;
    /**
     * 半径
     */
    private int mRadius;
    /**
     * 画笔宽度
     */
    private int mLineStrokeWidth;
    /**
     * 中心坐标
     */
    private int mCenterX, mCenterY;
    /**
     * 外圆背景Paint
     */
    private Paint mCircleBgPaint;
    /**
     * 内圆背景Paint
     */
    private Paint mCirqueBgPaint;
    /**
     * 已经画过的角度
     */
    private float mCurrentStartAngle = 0;

    /**
     * Both handle angles share one convention: the stored value minus 90 is the clockwise position
     * in degrees from 12 o'clock on a 12-hour dial. Subtracting 180 gives a Canvas angle, so 90
     * means 12 o'clock. Dragging yields 90..450, while setTime can give larger values for
     * afternoon hours.
     */
    private float mCurrentEndAngle = 0;

    /**
     * Integer division gives exactly 6 degrees per minute mark; angleOne * 5 = 30 degrees is one
     * hour on the 12-hour dial.
     */
    private float angleOne = 360 / 60;

    private OnStartTimeChangeListener mOnStartTimeChangeListener;

    private OnEndTimeChangeListener mOnEndTimeChangeListener;

    /**
     * 圆点所在区域
     */
    private Rect mBitmapRect;

    /**
     * 拖动圆点画笔
     */
    private Paint mBitmapPaint;

    /**
     * Set on ACTION_DOWN when the touch hits the start handle and cleared on ACTION_UP or
     * ACTION_CANCEL; only one of the two flags is set per gesture.
     */
    private boolean mIsTouchOnStartPoint;

    private boolean mIsTouchOnEndPoint;

    private Paint mTextPaint;


    /**
     * Radius of the black disc drawn behind each 20dp icon; the gradient is also inset by this
     * amount from the top and bottom edges.
     */
    private int mBitmapRadius;

    private Paint mNumberTextPaint;

    /*通过Icon Font绘制*/
    private Paint mIconFontPaint;

    private Paint dialPaint;
    private Paint dialTextPaint;
    private Bitmap mDailBgBitmap;

    /**
     * cirX:圆心X坐标
     * cirY:圆心Y坐标
     * radius:圆环的半径
     * sweepAngle:终点角度(角度非弧度)
     */
    public static PointF calcArcEndPointXY(float cirX, float cirY, float radius, float sweepAngle) {
        // Each branch reduces to (cirX + r·cos θ, cirY + r·sin θ) with y pointing down, so angles
        // grow clockwise from 3 o'clock as in Canvas.drawArc; for example 270 gives the point
        // straight above the centre. Angles below 90, negative ones included, take the first
        // branch, and anything from 270 up takes the last one.
        float endAngle = sweepAngle;
        if (endAngle < 90) {
            double arc = (float) (endAngle * Math.PI / 180.0);
            cirX += (float) Math.cos(arc) * radius;
            cirY += (float) Math.sin(arc) * radius;
        } else if (endAngle == 90) {
            cirY += radius;
        } else if (endAngle > 90 && endAngle < 180) {
            double arc = (float) ((180.0f - endAngle) * Math.PI / 180.0);
            cirX -= (float) Math.cos(arc) * radius;
            cirY += (float) Math.sin(arc) * radius;
        } else if (endAngle == 180) {
            cirX -= radius;
        } else if (endAngle > 180 && endAngle < 270) {
            double arc = (float) ((endAngle - 180.0f) * Math.PI / 180.0);
            cirX -= (float) Math.cos(arc) * radius;
            cirY -= (float) Math.sin(arc) * radius;
        } else if (endAngle == 270) {
            cirY -= radius;
        } else {
            double arc = (float) ((360.0f - endAngle) * Math.PI / 180.0);
            cirX += (float) Math.cos(arc) * radius;
            cirY -= (float) Math.sin(arc) * radius;
        }
        return new PointF(cirX, cirY);
    }

    /**
     * cirX:圆心X坐标
     * cirY:圆心Y坐标
     * radius:圆环的半径
     * startAngle:起始角度(角度非弧度)
     * sweepAngle:扫过的角度(角度非弧度)
     */
    public static PointF calcArcEndPointXY(float cirX, float cirY, float radius, float startAngle, float sweepAngle) {
        // Example: a stored angle of 765 plus 180 gives 945, which reduces to 225, up and to the
        // left of the centre. A negative sum keeps its sign under Java %, and the first branch
        // then handles it directly through cos and sin.
        float endAngle = startAngle + sweepAngle;
        if (endAngle < 0 || endAngle >= 360) {
            endAngle = endAngle % 360;
        }
        return calcArcEndPointXY(cirX, cirY, radius, endAngle);
    }

    public SleepTimePickView(Context context) {
        this(context, null);
    }

    public SleepTimePickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepTimePickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.mContext = context;
        // initParams must come first because initPaint reads mLineStrokeWidth and mTextColor when
        // it builds the paints.
        initParams();
        initPaint();
    }

    private Context mContext;

    private int mTextColor;

    private int mCirqueBgColor;

    private int mMinValidateTouchArcRadius;

    private int mMaxValidateTouchArcRadius;

    /**
     * Field initializers run after the View super constructor, so getResources is already
     * available here. This is the side of the square handle hit area and is also used to inset the
     * ring.
     */
    private int mDragBitmapWidth = dp2px(30f);

    private void initParams() {
        mLineStrokeWidth = dp2px(30);
        mBitmapRadius = dp2px(14);
        mTextColor = Color.parseColor("#000000");
        mCirqueBgColor = Color.parseColor("#F4F4F4");
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mCircleBgPaint = new Paint();
        mCircleBgPaint.setColor(Color.parseColor("#F5F5F5"));
        mCircleBgPaint.setAntiAlias(true);

        mCirqueBgPaint = new Paint();
        mCirqueBgPaint.setStrokeWidth(mLineStrokeWidth);
        mCirqueBgPaint.setStrokeCap(Paint.Cap.ROUND);
        mCirqueBgPaint.setColor(mCirqueBgColor);
        mCirqueBgPaint.setStyle(Paint.Style.STROKE);
        mCirqueBgPaint.setAntiAlias(true);

        mCirquePaint = new Paint();
        mCirquePaint.setStrokeWidth(mLineStrokeWidth);
        mCirquePaint.setStrokeCap(Paint.Cap.ROUND);
        mCirquePaint.setStyle(Paint.Style.STROKE);
        mCirquePaint.setDither(true);
        mCirquePaint.setAntiAlias(true);

        mTextPaint = new Paint();
        mTextPaint.setColor(mTextColor);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStrokeWidth(dp2px(2));
        mTextPaint.setTextSize(dp2px(16));

        mNumberTextPaint = new Paint();
        mNumberTextPaint.setColor(mTextColor);
        mNumberTextPaint.setAntiAlias(true);
        mNumberTextPaint.setStrokeWidth(dp2px(6));
        mNumberTextPaint.setTextSize(dp2px(30));

        mIconFontPaint = new Paint();
        mIconFontPaint.setColor(Color.WHITE);
        mIconFontPaint.setAntiAlias(true);
        mIconFontPaint.setTextSize(dp2px(10));

        mBitmapPaint = new Paint();
        //抗抖动
        mBitmapPaint.setDither(true);
        mBitmapPaint.setFilterBitmap(true);
        mBitmapPaint.setAntiAlias(true);
        mBitmapPaint.setColor(Color.BLACK);
        mBitmapPaint.setStrokeWidth(1);
        mBitmapPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mstartBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.link_personal_icon_sleep);
        // Both icons are scaled to a 20dp square and later drawn centred on their handle point.
        mstartBitmap = ImageUtils.scaleBitmap(mstartBitmap, dp2px(20f), dp2px(20f));
        mendBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.link_personal_icon_wakeup);
        mendBitmap = ImageUtils.scaleBitmap(mendBitmap, dp2px(20f), dp2px(20f));

        mOval = new RectF();

        // The dial bitmap is kept at its decoded size and is scaled into place on every draw by
        // drawScale.
        mDailBgBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.link_personal_sleep_clock_dial);

        dialPaint = new Paint();
        dialPaint.setAntiAlias(true);
        dialPaint.setStrokeWidth(dp2px(1));
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setTextSize(dp2px(10));
        dialPaint.setColor(Color.parseColor("#666666"));

        dialTextPaint = new Paint();
        dialTextPaint.setAntiAlias(true);
        dialTextPaint.setStrokeWidth(1);
        dialTextPaint.setStyle(Paint.Style.FILL);
        dialTextPaint.setTextSize(dp2px(13));
        dialTextPaint.setColor(Color.parseColor("#666666"));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The order matters. drawText must run before drawCirque because it computes hourDiff and
        // minuteDiff, which drawCirque reads, and the handles are drawn last so they sit on top of
        // the arc.
        super.onDraw(canvas);

        drawScale(canvas);

        drawCirqueBg(canvas);

        drawText(canvas);

        drawCirque(canvas);

        drawDragBitmap(canvas);
    }

    /**
     * 刻度图
     * */
    private void drawScale(Canvas canvas) {
        canvas.save();
        Rect bitmapRect = new Rect(0, 0, mDailBgBitmap.getWidth(), mDailBgBitmap.getHeight());
        // 以圆盘的中心作为圆点
        int halfSize = mRadius - dp2px(15f);
        // The destination square has side 2 × (mRadius − 15dp), so the dial image sits inside the
        // ring that is stroked at mRadius.
        Rect rect = new Rect(mCenterX - halfSize, mCenterY - halfSize, mCenterX + halfSize, mCenterY + halfSize);
        canvas.drawBitmap(mDailBgBitmap, bitmapRect, rect, dialTextPaint);
        canvas.restore();
    }

    /**
     * 画整个圆心的背景
     */
    private void drawCircleBg(Canvas canvas) {
        canvas.drawCircle(mCenterX, getHeight() / 2, mRadius, mCircleBgPaint);
    }

    /**
     * 画圆心背景
     */
    private void drawCirqueBg(Canvas canvas) {
        // A full grey circle serves as the track, and the coloured arc is drawn over it.
        canvas.drawArc(mOval, 0, 360, false, mCirqueBgPaint);
    }

    /**
     * Rewritten by drawText on every frame as the start-to-end duration in hours and minutes.
     */
    private int hourDiff, minuteDiff;

    /**
     * 画圆弧（效果）
     */
    private void drawCirque(Canvas canvas) {
        // An angle of 0 means no time has been set or dragged yet, since setTime and drags always
        // give at least 90, so nothing is drawn until both handles are placed.
        if (mCurrentStartAngle == 0 || mCurrentEndAngle == 0) return;
        // Sweep from start to end going clockwise. For example, start 120 and end 100 gives −20,
        // which becomes 340.
        float angle = (mCurrentEndAngle - mCurrentStartAngle) % 360;
        if (angle < 0) {
            angle += 360;
        }
        // A duration of 12 or 24 hours puts both handles on the same spot of the 12-hour dial, so
        // the computed sweep is 0; a full circle is drawn instead.
        if ((hourDiff == 12 && minuteDiff == 0) || (hourDiff == 24 && minuteDiff == 0)) {
            canvas.drawArc(mOval, mCurrentStartAngle - 180, 360, false, mCirquePaint);
        } else {
            canvas.drawArc(mOval, mCurrentStartAngle - 180, angle, false, mCirquePaint);
        }
    }


    /**
     * 起点图标
     */
    private void drawDragBitmap(Canvas canvas) {
        //开始圆点
        PointF startPoint = calcArcEndPointXY(mCenterX, mCenterY, mRadius, mCurrentStartAngle, 180);
        //画圆
        canvas.drawCircle((int) startPoint.x, (int) startPoint.y, mBitmapRadius, mBitmapPaint);
        //画图标
        int startLeft = (int) startPoint.x - mstartBitmap.getWidth() / 2;
        int startTop = (int) startPoint.y - mstartBitmap.getHeight() / 2;
        // The icon's top-left corner is offset by half its size so its centre lands on the handle
        // point, on top of the 14dp disc drawn just before it.
        canvas.drawBitmap(mstartBitmap, startLeft, startTop, mBitmapPaint);

        //结束圆点
        PointF endPoint = calcArcEndPointXY(mCenterX, mCenterY, mRadius, mCurrentEndAngle, 180);
        //画圆
        canvas.drawCircle((int) endPoint.x, (int) endPoint.y, mBitmapRadius, mBitmapPaint);
        //画图标
        int endLeft = (int) endPoint.x - mendBitmap.getWidth() / 2;
        int endTop = (int) endPoint.y - mendBitmap.getHeight() / 2;
        canvas.drawBitmap(mendBitmap, endLeft, endTop, mBitmapPaint);
    }

    /**
     * Cleared in setTime for hours of 12 or more, and flipped each time the handle is dragged
     * across 12 o'clock.
     */
    private boolean startTimeIsAm = true;
    private boolean endTimeIsAm = true;

    /**
     * Maps a touch point to the stored-angle convention by quadrant around the centre, with screen
     * y pointing down. Right gives 180 (3 o'clock), bottom 270 (6), left 360 (9), and the top
     * reads 90 when approached from the right and 450 from the left. Moving between the
     * upper-right and upper-left quadrants, in either direction, flips the AM flag; the lower
     * quadrants never flip it.
     */
    private void updateCurrentStartAngle(float x, float y) {
        /** 求未标准化的坐标 */
        float ax = x - mCenterX;
        float ay = y - mCenterY;
        if (ax >= 0 && ay <= 0) {
            // The int cast drops the fraction, so stored angles are whole degrees.
            mCurrentStartAngle = (int) Math.toDegrees(Math.atan(ax / (-1.0f * ay))) + 90;
            if (lastStartQuadrant == 2) {
                startTimeIsAm = !startTimeIsAm;
            }
            lastStartQuadrant = 1;
        }

        if (ax <= 0 && ay <= 0) {
            // Adding 360 instead of 0 keeps the angle rising clockwise past 360 up to 450 at the
            // top, so the hour reaches 12 rather than wrapping to 0.
            mCurrentStartAngle = (int) Math.toDegrees(Math.atan((-1.0f * ay) / (-1.0f * ax))) + 360;
            if (lastStartQuadrant == 1) {
                startTimeIsAm = !startTimeIsAm;
            }

            lastStartQuadrant = 2;
        }

        if (ax <= 0 && ay >= 0) {
            mCurrentStartAngle = (int) Math.toDegrees(Math.atan((-1.0f * ax) / ay)) + 270;
            lastStartQuadrant = 3;
        }

        if (ax >= 0 && ay >= 0) {
            mCurrentStartAngle = (int) Math.toDegrees(Math.atan(ay / ax)) + 180;
            lastStartQuadrant = 4;
        }
    }

    /**
     * Same mapping and AM/PM flip as updateCurrentStartAngle, applied to the end handle and its
     * own quadrant history.
     */
    private void updateCurrentEndAngle(float x, float y) {
        /** 求未标准化的坐标 */
        float ax = x - mCenterX;
        float ay = y - mCenterY;
        if (ax >= 0 && ay <= 0) {
            mCurrentEndAngle = (int) Math.toDegrees(Math.atan(ax / (-1.0f * ay))) + 90;
            if (lastEndQuadrant == 2) {
                endTimeIsAm = !endTimeIsAm;
            }

            lastEndQuadrant = 1;
        }
        if (ax <= 0 && ay <= 0) {
            mCurrentEndAngle = (int) Math.toDegrees(Math.atan((-1.0f * ay) / (-1.0f * ax))) + 360;
            if (lastEndQuadrant == 1) {
                endTimeIsAm = !endTimeIsAm;
            }

            lastEndQuadrant = 2;
        }
        if (ax <= 0 && ay >= 0) {
            mCurrentEndAngle = (int) Math.toDegrees(Math.atan((-1.0f * ax) / ay)) + 270;
            lastEndQuadrant = 3;
        }
        if (ax >= 0 && ay >= 0) {
            mCurrentEndAngle = (int) Math.toDegrees(Math.atan(ay / ax)) + 180;
            lastEndQuadrant = 4;
        }
    }

    /**
     * A value of 0 means no quadrant has been recorded yet, so the first update after setTime
     * never flips AM/PM.
     */
    private int lastStartQuadrant = 0;
    private int lastEndQuadrant = 0;

    /**
     * 判断触摸点是不是在起始点的位置
     */
    private boolean isTouchStartPoint(float x, float y) {
        //获取开始点坐标
        PointF startPoint = calcArcEndPointXY(mCenterX, mCenterY, mRadius, mCurrentStartAngle, 180);
        // The hit area is a 30dp square centred on the handle, larger than the 20dp icon, with
        // edges inclusive.
        int left = ((int) startPoint.x) - mDragBitmapWidth / 2;
        int top = ((int) startPoint.y) - mDragBitmapWidth / 2;
        //判断点击位置是否在图标区域内
        return x >= left && x <= left + mDragBitmapWidth && y >= top && y <= top + mDragBitmapWidth;
    }

    /**
     * 判断触摸点是不是在结束点的位置
     */
    private boolean isTouchEndPoint(float x, float y) {
        //获取结束点坐标
        PointF endPoint = calcArcEndPointXY(mCenterX, mCenterY, mRadius, mCurrentEndAngle, 180);
        int left = ((int) endPoint.x) - mDragBitmapWidth / 2;
        int top = ((int) endPoint.y) - mDragBitmapWidth / 2;
        //判断点击位置是否在图标区域内
        return x >= left && x <= left + mDragBitmapWidth && y >= top && y <= top + mDragBitmapWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event returns true, even an ACTION_DOWN that misses both handles, so the view
        // receives the whole gesture; in that case neither flag is set and a move changes nothing.
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //判断是触摸到开始点还是结束点
                if (isTouchStartPoint(x, y)) {
                    // The start handle is tested first, so where both hit squares overlap the
                    // start handle is the one grabbed.
                    mIsTouchOnStartPoint = true;
                    //更新画笔角度
                    updateCurrentStartAngle(x, y);
                    return true;
                } else if (isTouchEndPoint(x, y)) {
                    mIsTouchOnEndPoint = true;
                    //更新画笔角度
                    updateCurrentEndAngle(x, y);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:

                if (mIsTouchOnStartPoint) {
                    updateCurrentStartAngle(x, y);
                    if (mOnStartTimeChangeListener != null) {
                        // startHourValue and startMinuteValue, which drawText reads for the
                        // duration, are updated only inside this block, so they follow the drag
                        // only while a listener is set. Example: a stored angle of 127 gives 37
                        // degrees past 12, hour 37 / 30 = 1, and minute (7 / 30) × 60 = 14.
                        float startAngle = mCurrentStartAngle - 90;
                        startHourValue = (int) (startAngle / (angleOne * 5));
                        if (!startTimeIsAm) {
                            startHourValue += 12;
                        }

                        startMinuteValue = (int) (startAngle % (angleOne * 5)
                                / (angleOne * 5) * 60);
                        // Rounds to the nearest multiple of 5, with remainders 3 and 4 going up:
                        // 14 becomes 15 and 12 becomes 10.
                        if (startMinuteValue % 5 >= 3) {
                            startMinuteValue = (startMinuteValue / 5) * 5 + 5;
                        } else {
                            startMinuteValue = (startMinuteValue / 5) * 5;
                        }

                        // Rounding can reach 60. For example, 59 degrees gives hour 1 and minute
                        // 58, which rounds to 60 and carries into 02:00.
                        if (startMinuteValue == 60) {
                            startMinuteValue = 0;
                            startHourValue += 1;
                        }
                        // Both parts are padded to two digits, so the listener receives strings
                        // like "01:15" or "13:05".
                        String startHourString = String.valueOf(startHourValue);
                        if (startHourString.length() < 2) {
                            startHourString = "0" + startHourString;
                        }
                        String startMinuteString = String.valueOf(startMinuteValue);
                        if (startMinuteString.length() < 2) {
                            startMinuteString = "0" + startMinuteString;
                        }
                        String progressString = startHourString + ":" + startMinuteString;
                        mOnStartTimeChangeListener.onChange(progressString);
                    }
                } else if (mIsTouchOnEndPoint) {
                    updateCurrentEndAngle(x, y);

                    if (mOnEndTimeChangeListener != null) {
                        // Same angle-to-time conversion as for the start handle, including
                        // 5-minute rounding, the 60-minute carry and the +12 offset when not AM.
                        float endAngle = mCurrentEndAngle - 90;
                        endHourValue = (int) (endAngle / (angleOne * 5));
                        if (!endTimeIsAm) {
                            endHourValue += 12;
                        }

                        endMinuteValue = (int) (endAngle % (angleOne * 5)
                                / (angleOne * 5) * 60);
                        if (endMinuteValue % 5 >= 3) {
                            endMinuteValue = (endMinuteValue / 5) * 5 + 5;
                        } else {
                            endMinuteValue = (endMinuteValue / 5) * 5;
                        }
                        if (endMinuteValue == 60) {
                            endMinuteValue = 0;
                            endHourValue += 1;
                        }

                        String endHourString = String.valueOf(endHourValue);
                        if (endHourString.length() < 2) {
                            endHourString = "0" + endHourString;
                        }
                        String endMinuteString = String.valueOf(endMinuteValue);
                        if (endMinuteString.length() < 2) {
                            endMinuteString = "0" + endMinuteString;
                        }
                        String progressString = endHourString + ":" + endMinuteString;
                        mOnEndTimeChangeListener.onChange(progressString);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ending the gesture releases both handles; the next ACTION_DOWN must hit a handle
                // again to drag it.
                mIsTouchOnStartPoint = false;
                mIsTouchOnEndPoint = false;
                break;
            default:
                break;
        }
        // Every event, including moves that change nothing, triggers a redraw.
        invalidate();
        return true;
    }

    /**
     * Filled with exact minutes by setTime and with 5-minute-rounded values during drags that have
     * a listener. drawText turns them into the displayed duration.
     */
    private int startHourValue;
    private int startMinuteValue;
    private int endHourValue;
    private int endMinuteValue;

    /**
     * 画游标时间文字
     */
    private void drawText(Canvas canvas) {
        // The duration goes forward from start to end and wraps past midnight. Example: start
        // 22:30 and end 06:15 give 6 − 22 + 24 = 8 hours.
        if (startHourValue <= endHourValue) {
            hourDiff = endHourValue - startHourValue;
        } else {
            hourDiff = endHourValue - startHourValue + 24;
        }

        if (startMinuteValue <= endMinuteValue) {
            minuteDiff = endMinuteValue - startMinuteValue;
        } else {
            minuteDiff = endMinuteValue - startMinuteValue + 60;
            // Borrowing an hour when the end minutes are smaller: the example above becomes 45
            // minutes and 7 hours. If no hour is left to borrow, as with 06:30 to 06:15, the
            // result is 23 hours 45.
            if (hourDiff > 0) {
                hourDiff--;
            } else {
                hourDiff += 23;
            }
        }

        // Equal start and end times count as a full 24-hour span, not zero.
        if (hourDiff == 0 && minuteDiff == 0) {
            hourDiff = 24;
        }

        String hourTime = String.valueOf(hourDiff);
        if (hourTime.length() < 2) {
            hourTime = "0" + hourTime;
        }
        String minuteTime = String.valueOf(minuteDiff);
        if (minuteTime.length() < 2) {
            minuteTime = "0" + minuteTime;
        }

        // The four pieces are measured so the combined string can be centred horizontally, with
        // each piece placed right after the previous one.
        float numberText1Width = mNumberTextPaint.measureText(hourTime);
        float timeTag1Width = mTextPaint.measureText("小时");
        float numberText2Width = mNumberTextPaint.measureText(minuteTime);
        float timeTag2Width = mTextPaint.measureText("分");
        float paintWidth = numberText1Width + timeTag1Width + numberText2Width + timeTag2Width;
        float textX = getWidth() / 2 - paintWidth / 2.0f;
        // The baseline sits 5dp below the vertical centre of the view.
        float textY = getHeight() / 2 + dp2px(5);
        canvas.drawText(hourTime, textX, textY, mNumberTextPaint);
        canvas.drawText("小时", textX + numberText1Width, textY, mTextPaint);
        canvas.drawText(minuteTime, textX + numberText1Width + timeTag1Width, textY, mNumberTextPaint);
        canvas.drawText("分", textX + numberText1Width + timeTag1Width + numberText2Width, textY, mTextPaint);
    }


    /**
     * 测量
     */
    private int measure(int measureSpec) {
        // EXACTLY uses the given size. AT_MOST uses 200dp capped at the given size, and
        // UNSPECIFIED gets 200dp.
        int result;
        // 获得SpecMode  获得SpecSize
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            // MeasureSpec.AT_MOST:指定大小，不能大于父容器大小
            result = dp2px(200);
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call is overridden by setMeasuredDimension right after, so width and height
        // each come only from measure.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = measure(widthMeasureSpec);
        int height = measure(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The ring radius is inset from the shorter half-side by half the stroke and half the
        // handle square. Example: a 200dp square view gives 100 − 15 − 15 = 70dp.
        mCenterX = w / 2;
        mCenterY = h / 2;
        int radius = Math.min(mCenterX, mCenterY);
        mRadius = radius - mLineStrokeWidth / 2 - mDragBitmapWidth / 2;
        mOval.set(mCenterX - mRadius, mCenterY - mRadius,
                mCenterX + mRadius, mCenterY + mRadius);
        mBitmapRect = new Rect(radius - mRadius - mDragBitmapWidth / 2,
                radius - mDragBitmapWidth / 2,
                radius - mRadius - mDragBitmapWidth / 2 + mDragBitmapWidth,
                radius - mDragBitmapWidth / 2 + mDragBitmapWidth
        );

        // A vertical gradient from the main colour at the top to the minor colour at the bottom,
        // inset by mBitmapRadius; CLAMP holds the end colours beyond that range.
        LinearGradient gradient = new LinearGradient(
                mCenterX - getWidth() / 2, mCenterY - getHeight() / 2 + mBitmapRadius,
                mCenterX - getWidth() / 2, mCenterY + getHeight() / 2 - mBitmapRadius,
                ContextCompat.getColor(getContext(), R.color.link_personal_main_color),
                ContextCompat.getColor(getContext(), R.color.link_personal_sleep_target_minor_bg),
                Shader.TileMode.CLAMP);
        mCirquePaint.setShader(gradient);

        mMinValidateTouchArcRadius = (int) (mRadius - (mDragBitmapWidth / 2 * 1.5f));
        mMaxValidateTouchArcRadius = (int) (mRadius + (mDragBitmapWidth / 2 * 1.5f));
    }


    /**
     * Replaces any previous listener; passing null stops start-time callbacks.
     */
    public void setOnStartTimeChangeListener(SleepTimePickView.OnStartTimeChangeListener listener) {
        this.mOnStartTimeChangeListener = listener;
    }

    public void setOnEndTimeChangeListener(SleepTimePickView.OnEndTimeChangeListener listener) {
        this.mOnEndTimeChangeListener = listener;
    }

    /**
     * Expects "H:mm" or "HH:mm" strings in 24-hour form. Null throws, a missing colon gives an
     * array index error, and non-numeric parts throw NumberFormatException.
     */
    public void setTime(String startTime, String endTime) {
        if (startTime == null || endTime == null) {
            throw new RuntimeException("set progress out of range");
        }

        String[] times1 = startTime.split(":");
        String[] times2 = endTime.split(":");
        startHourValue = Integer.parseInt(times1[0]);
        startMinuteValue = Integer.parseInt(times1[1]);
        endHourValue = Integer.parseInt(times2[0]);
        endMinuteValue = Integer.parseInt(times2[1]);
        //起始时间的小时数大于等于12时，标记为不是早上(默认是)
        startTimeIsAm = true;
        endTimeIsAm = true;
        if (startHourValue >= 12) {
            startTimeIsAm = false;
        }
        //结束时间的小时数大于等于12时，标记为不是早上(默认是)
        if (endHourValue >= 12) {
            endTimeIsAm = false;
        }
        //计算小时角度
        float springSleepHourAngle = startHourValue / 12.f * 360;
        float endSleepHourAngle = endHourValue / 12.f * 360;

        //计算分钟角度（分钟按5分钟取整）
        int startMinuteValue1 = startMinuteValue % 5 >= 3 ? (startMinuteValue / 5) * 5 + 5 : (startMinuteValue / 5) * 5;
        float springMinuteAngle = startMinuteValue1 / 60.f * 30.f;

        int endMinuteValue1 = endMinuteValue % 5 >= 3 ? (endMinuteValue / 5) * 5 + 5 : (endMinuteValue / 5) * 5;
        float endMinuteAngle = endMinuteValue1 / 60.f * 30.f;

        //角度起始和终点角度计算
        mCurrentStartAngle = springSleepHourAngle + springMinuteAngle + 90;
        mCurrentEndAngle = endSleepHourAngle + endMinuteAngle + 90;
        // Resetting the quadrant history keeps the first drag after setTime from flipping the
        // AM/PM flags that were just derived from the hours.
        lastStartQuadrant = 0;
        lastEndQuadrant = 0;

        Log.e("test", "startangle:" + mCurrentStartAngle);
        Log.e("test", "endangle:" + mCurrentEndAngle);
        // postInvalidate lets setTime be called from a thread other than the UI thread.
        postInvalidate();
    }

    /**
     * 开始动画
     */
    private void startAnim(float newAngle) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, newAngle);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(1500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mCurrentStartAngle = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        animator.start();
    }

}
