/*
 * Draws a chart of coloured segments from a list of points, either side by side along x
 * (HORIZONTAL) or stacked along y (VERTICAL), optionally over dashed guide lines. setData sorts
 * the points, records their x and y ranges and requests layout. onLayout then derives pixel scales
 * and the baseline from padding and size, and onDraw uses them to paint each segment between two
 * consecutive points in the earlier point's colour. In horizontal mode the drawn rectangles are
 * kept in barRects, where onTouch finds the touched one and drawSelectedMarker labels its start
 * and end times. createEntry builds points from a quality code and a timestamp that the marker
 * later reads as seconds.
 */
package com.pelvitec.watch.widgets.dynamicloader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import app.util.AppLogUtils;
import app.util.DateUtils;

import com.pelvitec.watch.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 分段的彩色条 view
 */
public class ColorfulBar extends AppCompatImageView implements View.OnFocusChangeListener, View.OnTouchListener {
    public static final String TAG = "ColorfulBar";
    /**
     * Supplied by the caller; its own entry list is sorted in place by notifyDataChanged.
     */
    public DataSet2 data;
    /**
     * Sorted copy of the data's entries that drawing and touch handling read; when it is empty,
     * onDraw paints nothing.
     */
    public List<Entry2> entries;

    public Paint barPaint;
    public Paint dashedLinePaint;

    public boolean dashedLinesEnabled;
    /**
     * Y values for horizontal guide lines; when null, the y of each entry except the last is used.
     */
    public double dashedLines[];
    public Orientation orientation;
    public boolean horizontalBarSeparated;

    /**
     * When not -1, replaces the padded view height in the vertical scale computation.
     */
    public int verticalBarHeight = -1;

    /**
     * Ranges of the current entries, set by setMinMax; they keep their old values when new data is
     * empty.
     */
    public double maxY;
    public double minY;
    public double maxX;

    public double getMaxX() {
        return maxX;
    }

    public double getMinX() {
        return minX;
    }

    public double minX;
    public float scaleX;
    public float scaleY;

    // 用来标记绘制起点(即柱状图左下角)相对于画布左上角的位置
    public float offsetX;
    /**
     * offsetY is the bottom of the padded area, the baseline that every y value is measured up
     * from.
     */
    public float offsetY;

    /**
     * Y-axis range from the setters; both default to 0, and the horizontal scale uses their span
     * only when it is not below maxY.
     */
    public double yAxisMin;
    public double yAxisMax;

    /**
     * One [left, top, right, bottom] list per horizontal segment from the last draw; index i
     * covers entries i to i + 1, and onTouch and drawSelectedMarker read it.
     */
    public List<List<Float>> barRects = new ArrayList<>();
    public Paint eventPaint;
    public float touchX = 0;
    public float touchY = 0;
    /**
     * Index into barRects of the touched segment, -1 for none.
     */
    public int selectedIndex = -1;

    /**
     * Casting the difference to int truncates it, so entries less than 1 apart compare equal and
     * keep their list order, since Collections.sort is stable.
     */
    public Comparator<Entry2> xComparator = new Comparator<Entry2>() {
        @Override
        public int compare(Entry2 e1, Entry2 e2) {
            return (int) (e1.x - e2.x);
        }
    };

    public Comparator<Entry2> yComparator = new Comparator<Entry2>() {
        @Override
        public int compare(Entry2 e1, Entry2 e2) {
            return (int) (e1.y - e2.y);
        }
    };

    public void setHorizontalBarSeparated(boolean horizontalBarSeparated) {
        this.horizontalBarSeparated = horizontalBarSeparated;
    }

    public boolean isHorizontalBarSeparated() {
        return horizontalBarSeparated;
    }

    public void setOrientation(Orientation orientation) {
        // A null orientation is ignored and the current one kept.
        if (orientation != null) {
            this.orientation = orientation;
        }
    }

    public void setYAxisMin(float y) {
        yAxisMin = y;
    }

    public void setYAxisMax(float y) {
        yAxisMax = y;
    }

    public ColorfulBar(Context context) {
        this(context, null);
    }

    public ColorfulBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Starts HORIZONTAL with a white 1px dashed guide paint (4 on, 9 off) and registers itself so
     * focus changes adjust alpha.
     */
    public final void init() {
        entries = new ArrayList<>(20);
        orientation = Orientation.HORIZONTAL;
        barPaint = new Paint();
        barPaint.setAntiAlias(true);

        dashedLinePaint = new Paint();
        dashedLinePaint.setStyle(Paint.Style.STROKE);
        dashedLinePaint.setStrokeWidth(1f);
        dashedLinePaint.setColor(Color.WHITE);
        dashedLinePaint.setPathEffect(new DashPathEffect(new float[]{4f, 9f}, 0));

        this.setOnFocusChangeListener(this);

        initEventPaint();
    }

    public final void initEventPaint() {
        eventPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        eventPaint.setColor(getResources().getColor(R.color.module_watch_maker_red));
        eventPaint.setStyle(Paint.Style.STROKE);
        eventPaint.setStrokeWidth(3);
        eventPaint.setPathEffect(new DashPathEffect(new float[]{6, 2}, 0));
    }

    public void setDashedLine(boolean enabled) {
        this.dashedLinesEnabled = enabled;
    }

    public void setDashedLine(DashedLineStyle style) {
        // A null style is ignored; a style whose pathEffect is null clears the dash, so guides
        // draw solid.
        if (style != null) {
            dashedLinePaint.setColor(style.color);
            dashedLinePaint.setStrokeWidth(style.strokeWidth);
            dashedLinePaint.setPathEffect(style.pathEffect);
        }
    }

    public void setDashedLineYAxis(double... values) {
        dashedLines = values;
    }

    public void setVerticalBarHeight(int height) {
        this.verticalBarHeight = height;
    }

    /**
     * 绑定数据并刷新。
     */
    public void setData(DataSet2 data) {
        // Touch coordinates are cleared, but selectedIndex is kept.
        touchX = 0;
        touchY = 0;
        this.data = data;
        notifyDataChanged();
    }

    /**
     * Sorting matters: drawBars pairs each entry with the next and measures positions from the
     * first, so entries must run in axis order. requestLayout leads to onLayout, which recomputes
     * scales for the new ranges before the next draw.
     */
    public void notifyDataChanged() {
        entries.clear();
        if (data != null) {
            List<Entry2> dataEntries = data.entries;
            if (dataEntries != null && dataEntries.size() > 0) {
                if (orientation == Orientation.HORIZONTAL) {
                    Collections.sort(dataEntries, xComparator);
                } else if (orientation == Orientation.VERTICAL) {
                    Collections.sort(dataEntries, yComparator);
                }
                setMinMax(dataEntries);
                for (Entry2 e : dataEntries) {
                    entries.add(e);
                }
            }
        }
        requestLayout();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        calculateLayout();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (entries.size() == 0) {
            return;
        }
        // Guide lines are drawn first so the bars cover them.
        if (dashedLinesEnabled) {
            drawDashedLines(canvas);
        }
        drawBars(canvas);
    }

    /**
     * Runs on every layout. With guide lines on, horizontal mode sets 80px side padding and
     * top/bottom padding of at least half the stroke width rounded up (1px for a 1px stroke), so a
     * line on the padded edge fits inside the view; vertical mode widens only the right padding.
     */
    public final void calculateLayout() {
        if (dashedLinesEnabled) {
            int dashedLineRadius = (int) Math.ceil(dashedLinePaint.getStrokeWidth() / 2);
            if (orientation == Orientation.HORIZONTAL) {
                dashedLineRadius = Math.max(dashedLineRadius, getPaddingTop());
                this.setPadding(80, dashedLineRadius, 80, dashedLineRadius);
            } else {
                dashedLineRadius = Math.max(dashedLineRadius, getPaddingRight());
                this.setPadding(getPaddingLeft(), getPaddingTop(), dashedLineRadius, getPaddingBottom());
            }
        }

        AppLogUtils.debug(TAG, "padding:" + getPaddingLeft() + "," + getPaddingTop() + "," + getPaddingRight() + "," + getPaddingBottom());

        int width = getWidth();
        int height = getHeight();

        AppLogUtils.debug(TAG, "size:" + getWidth() + "," + getHeight());

        width = width - (getPaddingLeft() + getPaddingRight());
        height = height - (getPaddingTop() + getPaddingBottom());

        AppLogUtils.debug(TAG, "width:" + width + ",height:" + height);

        if (orientation == Orientation.HORIZONTAL) {
            computeXScale(maxX - minX, width);
            // Example: yAxisMin 0, yAxisMax 4 and maxY 3 scale to 4; with the axis unset (span 0)
            // the scale is maxY, so y is measured from 0, not from minY.
            double yValuesInterval = yAxisMax - yAxisMin;
            computeYScale(yValuesInterval < maxY ? maxY : yValuesInterval, height);
        } else if (orientation == Orientation.VERTICAL) {
            // Vertical bars grow from x = 0, so x scales over maxX, while y scales over the data's
            // own span from minY.
            if (verticalBarHeight != -1) {
                height = verticalBarHeight;
            }
            computeYScale(maxY - minY, height);
            computeXScale(maxX, width);
        }

        AppLogUtils.debug(TAG, "mMinX:" + minX + ",mMaxX:" + maxX + ",mScaleX:" + scaleX);
        AppLogUtils.debug(TAG, "mMinY:" + minY + ",mMaxY:" + maxY + ",mScaleY:" + scaleY);
    }

    /**
     * scaleX is pixels per x unit; example: 600px over a span of 3600 gives about 0.1667. The
     * centring term only absorbs float rounding, so offsetX stays close to the left padding. A
     * zero or negative span leaves the scale at 0, which collapses every segment to the left edge.
     */
    public final void computeXScale(double xValuesInterval, int availableWidth) {
        scaleX = 0;
        offsetX = getPaddingLeft();

        if (xValuesInterval > 0) {
            scaleX = (float) (availableWidth / xValuesInterval);
            offsetX += (float) (availableWidth - (scaleX * xValuesInterval)) / 2;
        }
    }

    /**
     * offsetY uses the full view height even when verticalBarHeight replaced availableHeight, so
     * bars still start from the padded bottom.
     */
    public final void computeYScale(double yValuesInterval, int availableHeight) {
        scaleY = 0;
        offsetY = getHeight() - getPaddingBottom();
        if (yValuesInterval > 0) {
            scaleY = (float) (availableHeight / yValuesInterval);
            offsetY -= (float) (availableHeight - (scaleY * yValuesInterval)) / 2;
        }
    }

    /**
     * Keeps only the first two ':'-separated fields and drops a leading zero from the hour:
     * "08:30:00" becomes "8:30" and "00:15" becomes "0:15". Expects at least hour and minute
     * fields.
     */
    public final String formatHourLabel(String timeStr) {
        String[] timeArr = timeStr.split(":");
        String hourTemp = timeArr[0];
        hourTemp = hourTemp.substring(0, 1);
        AppLogUtils.debug(TAG, "hourTemp=" + hourTemp);
        if ("0".equals(hourTemp)) {
            timeArr[0] = timeArr[0].substring(1, 2);
        }
        timeStr = timeArr[0] + ":" + timeArr[1];
        return timeStr;
    }

    // 画长条
    public final void drawBars(Canvas canvas) {
        // One entry fills the whole padded area in its colour. With two or more, each entry except
        // the last colours the span up to the next, so the last entry's colour is never drawn.
        int dataSize = entries.size();
        if (dataSize == 1) {
            int rightX = getWidth() - getPaddingRight();
            int bottomY = getHeight() - getPaddingBottom();
            barPaint.setColor(entries.get(0).color);
            canvas.drawRect(getPaddingLeft(), getPaddingTop(), rightX, bottomY, barPaint);
        } else if (dataSize > 1) {
            Entry2 previousEntry = entries.get(0);
            double previousX = previousEntry.x;
            double previousY = previousEntry.y;
            float rectLeft = offsetX;
            float rectBottom = offsetY;

            if (orientation == Orientation.HORIZONTAL) {
                float rectTop;
                float rectRight;
                barRects.clear();
                Entry2 currentEntry;
                for (int i = 1; i < dataSize; i++) {
                    currentEntry = entries.get(i);
                    // previousX stays the first entry's x, so right edges are cumulative positions
                    // from offsetX, and each left edge is the previous right edge. Example:
                    // entries at x 0, 60 and 180 with scaleX 2 give segments 0–120 and 120–360
                    // past offsetX.
                    rectRight = (float) (offsetX + (currentEntry.x - previousX) * scaleX);
                    rectTop = (float) (offsetY - (previousEntry.y * scaleY));
                    barPaint.setColor(previousEntry.color);
                    // Separated bars are one y unit tall, hanging down from the top at the entry's
                    // y; otherwise every bar runs down to the baseline.
                    if (horizontalBarSeparated) {
                        rectBottom = rectTop + (1 * scaleY);
                    }
                    // 绘制时右边多画 1 像素，记录的区域不含这 1 像素
                    canvas.drawRect(rectLeft, rectTop, rectRight + 1, rectBottom, barPaint);
                    AppLogUtils.debug(TAG, "drawBars:" + rectLeft + "," + rectTop + "," + rectRight + "," + rectBottom);
                    List<Float> rectList = new ArrayList<>();
                    rectList.add(rectLeft);
                    rectList.add(rectTop);
                    rectList.add(rectRight);
                    rectList.add(rectBottom);
                    barRects.add(rectList);
                    rectLeft = rectRight;
                    previousEntry = currentEntry;
                }

                AppLogUtils.debug(TAG, "drawBars,eventX=" + touchX);
                // Any exception while drawing the marker is printed, and the bars stay drawn.
                if (barRects != null && selectedIndex != -1) {
                    try {
                        drawSelectedMarker(canvas, entries);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (orientation == Orientation.VERTICAL) {
                Entry2 currentEntry;
                float rectTop;
                float rectRight;
                for (int i = 1; i < dataSize; i++) {
                    currentEntry = entries.get(i);
                    // Vertical segments stack upward: each top is measured from the first entry's
                    // y, each bottom is the previous top, and the width comes from the lower
                    // entry's x past offsetX. barRects is not updated in this mode.
                    rectTop = (float) (offsetY - ((currentEntry.y - previousY) * scaleY));
                    rectRight = (float) (offsetX + previousEntry.x * scaleX);
                    barPaint.setColor(previousEntry.color);
                    canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, barPaint);
                    rectBottom = rectTop;
                    previousEntry = currentEntry;
                }
            }
        }
    }

    // 画短线
    public final void drawDashedLines(Canvas canvas) {
        // Horizontal guides span the padded width at each y; vertical guides span the padded
        // height at the x of each entry except the last. Both reuse one Path, reset before each
        // line.
        int dataSize = entries.size();
        int rectLeft;
        int rectTop;
        int rectRight;
        int rectBottom;
        Path path = new Path();

        if (orientation == Orientation.HORIZONTAL) {
            rectLeft = getPaddingLeft();
            rectRight = getWidth() - getPaddingRight();
            float rectmiddle;

            double lines[] = dashedLines;
            if (lines == null) {
                lines = new double[entries.size() - 1];
                for (int i = 0; i < dataSize - 1; i++) {
                    lines[i] = entries.get(i).y;
                }
            }

            for (int i = 0; i < lines.length; i++) {
                rectmiddle = (float) (offsetY - (lines[i] * scaleY));

                path.reset();
                path.moveTo(rectLeft, rectmiddle);
                path.lineTo(rectRight, rectmiddle);
                canvas.drawPath(path, dashedLinePaint);
            }

        } else if (orientation == Orientation.VERTICAL) {
            rectTop = getPaddingTop();
            rectBottom = getHeight() - getPaddingBottom();
            float rectX;
            for (int i = 0; i < dataSize - 1; i++) {
                rectX = (float) (offsetX + (entries.get(i).x * scaleX));
                path.reset();
                path.moveTo(rectX, rectTop);
                path.lineTo(rectX, rectBottom);
                AppLogUtils.debug(TAG, "drawDashedLines:" + rectX + "," + rectTop + "," + rectX + "," + rectBottom);
                canvas.drawPath(path, dashedLinePaint);
            }
        }
    }

    /**
     * Holds the points and a free tag. The entry list is created on the first addEntry, and
     * setEntries stores the given list object itself, which the chart later sorts.
     */
    public static class DataSet2 {
        public List<Entry2> entries;
        public Object tag;

        public void addEntry(Entry2 entry2) {
            if (entries == null) {
                entries = new ArrayList<>(20);
            }
            entries.add(entry2);
        }

        public void clearEntries() {
            if (entries != null) {
                entries.clear();
            }
        }

        public List<Entry2> getEntries() {
            return entries;
        }

        public Object getTag() {
            return tag;
        }

        public boolean isEmpty() {
            return (entries == null || entries.size() == 0);
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public void setEntries(List<Entry2> entries) {
            this.entries = entries;
        }
    }

    public DataSet2 getData() {
        return data;
    }

    public int getEntrySize() {
        return entries.size();
    }

    public static class Entry2 {
        public double x;
        public double y;

        public int color;

        public Entry2() {
        }

        @Override
        public String toString() {
            return "Entry{" +
                    "x=" + x +
                    ", y=" + y +
                    ", color=" + color +
                    '}';
        }

        /**
         * This constructor stores absolute values; the no-arg constructor and createEntry set the
         * fields directly without that step.
         */
        public Entry2(double x, double y, @ColorInt int color) {
            this.x = Math.abs(x);
            this.y = Math.abs(y);
            this.color = color;
        }
    }

    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    public static class DashedLineStyle {
        public float strokeWidth;
        public int color;
        public DashPathEffect pathEffect;

        /**
         * pathEffect starts null; setDashedLine(style) applies it as it is.
         */
        public DashedLineStyle(float strokeWidth, int color) {
            this.strokeWidth = strokeWidth;
            this.color = color;
        }

        public DashPathEffect getPathEffect() {
            return pathEffect;
        }

        public void setPathEffect(DashPathEffect pathEffect) {
            this.pathEffect = pathEffect;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focused views draw fully opaque, others at 70% alpha.
        AppLogUtils.debug(TAG, "onFocusChange() focus =" + hasFocus);
        if (hasFocus) {
            this.setAlpha(1f);
        } else {
            this.setAlpha(0.7f);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Hit-tests against barRects from the last draw with strict bounds, so exact edges match
        // nothing and the last matching rect wins; a miss clears the selection. It redraws only
        // when the selection changes and consumes every event by returning true.
        AppLogUtils.debug(TAG, "onTouch, X=" + event.getX() + "  Y=" + event.getY());
        //这里event.getX 可以获取触摸点x坐标
        touchX = event.getX();
        touchY = event.getY();
        int newSelectedIndex = -1;
        int barRectsSize = barRects.size();
        for (int i = 0; i < barRectsSize; i++) {
            float coordinateXStart = barRects.get(i).get(0);
            float coordinateXEnd = barRects.get(i).get(2);
            float coordinateYStart = barRects.get(i).get(1);
            float coordinateYEnd = barRects.get(i).get(3);
            AppLogUtils.debug(TAG, "drawDashedLinesForVertical:," + "coordinateXStart=" + coordinateXStart + ",coordinateXEnd=" + coordinateXEnd);
            if (touchX > coordinateXStart && touchX < coordinateXEnd && touchY > coordinateYStart && touchY < coordinateYEnd) {
                newSelectedIndex = i;
            }
        }
        if (newSelectedIndex != selectedIndex) {
            selectedIndex = newSelectedIndex;
            invalidate();
        }
        return true;
    }

    /**
     * Draws dashed red lines at the selected segment's left and right edges, from eventStart down
     * to its bottom, labelled with the start and end entry times. Entry x is read as seconds, and
     * the cast happens before * 1000, so fractions are dropped. Selected index i uses entries i
     * and i + 1, matching how barRects were built.
     */
    public final void drawSelectedMarker(Canvas canvas, List<Entry2> entrys) {//画事件点红色虚线
        int eventStart = getContext().getResources().getDimensionPixelOffset(R.dimen.lib_biz_res_dp_15);
        int dotSize = barRects.size();
        Path path = new Path();

        if (selectedIndex >= 0) {
            float coordinateXStart = barRects.get(selectedIndex).get(0);
            float coordinateXEnd = barRects.get(selectedIndex).get(2);
            float coordinateYStart = barRects.get(selectedIndex).get(1);
            float coordinateYEnd = barRects.get(selectedIndex).get(3);
            AppLogUtils.debug(TAG, "drawDashedLinesForVertical:," + "coordinateXStart=" + coordinateXStart + ",coordinateXEnd=" + coordinateXEnd);
            Float endX = coordinateXStart;
            Float bottom = barRects.get(selectedIndex).get(3);    //bottom 使用原矩形框 bottom y轴坐标
            long startTimestamp = (long) entrys.get(selectedIndex).x * 1000;
            String leftTimeStr = DateUtils.formatTimestamp(startTimestamp, DateUtils.TIME_FORMAT);
            leftTimeStr = formatHourLabel(leftTimeStr);
            AppLogUtils.debug(TAG, "drawDashedLinesForVertical,leftTimeStr = " + leftTimeStr);

            long endTimestamp = (long) entrys.get(selectedIndex + 1).x * 1000;
            String rightTimeStr = DateUtils.formatTimestamp(endTimestamp, DateUtils.TIME_FORMAT);
            rightTimeStr = formatHourLabel(rightTimeStr);
            AppLogUtils.debug(TAG, "drawDashedLinesForVertical,rightTimeStr = " + rightTimeStr);

            //画事件开始点
            path.reset();

            //画第一个时间点的竖线
            path.moveTo(coordinateXStart, eventStart);
            path.lineTo(endX, bottom);
            canvas.drawPath(path, eventPaint);

            //画时间
            Paint textPaint = new Paint();
            textPaint.setColor(getResources().getColor(R.color.module_watch_maker_grey));
            textPaint.setTextSize(30f);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            //开始时间文字
            canvas.drawText(leftTimeStr, coordinateXStart - 40, eventStart + Math.abs(fontMetrics.top), textPaint);
            //结束时间文字
            canvas.drawText(rightTimeStr, coordinateXEnd + 40, eventStart + Math.abs(fontMetrics.top), textPaint);

            //画事件结束点
            path.reset();
            //画第二个时间点的竖线
            path.moveTo(coordinateXEnd, eventStart);
            path.lineTo(coordinateXEnd, bottom);
            canvas.drawPath(path, eventPaint);
        }

        // Touch coordinates are cleared after each marker draw, while selectedIndex keeps the
        // marker on later draws.
        touchX = 0;
        touchY = 0;
    }

    /**
     * Maps the code to a level and a colour slot: 0, 1 and 4 give 2 with colors[1]; 3 gives 3 with
     * colors[0]; 2 and unknown codes give 1 with colors[2]; 12 gives 2 with colors[3].
     * isVersionXxx raises the levels for 0, 1, 3 and 4 by one. colors needs four items for code 12
     * and three otherwise.
     */
    public static Entry2 createEntry(int sleepQuality, long timestamp, int[] colors, boolean isVersionXxx) {
        Entry2 entry = new Entry2();
        switch (sleepQuality) {
            case 0:
            case 1:
                entry.y = (isVersionXxx ? 1 : 0) + 2;
                entry.color = colors[1];
                break;
            case 2:
                entry.y = 1;
                entry.color = colors[2];
                break;
            case 3:
                entry.y = (isVersionXxx ? 1 : 0) + 3;
                entry.color = colors[0];
                break;
            case 4:
                entry.y = (isVersionXxx ? 1 : 0) + 2;
                entry.color = colors[1];
                break;
            case 12:
                entry.y = 2;
                entry.color = colors[3];
                break;
            default:
                entry.y = 1;
                entry.color = colors[2];
                break;
        }
        entry.x = timestamp;
        return entry;
    }

    /**
     * Seeding min and max with the first entry lets each check use else-if, since a value below
     * the current minimum cannot also be above the maximum. Expects a non-empty list.
     */
    private void setMinMax(List<Entry2> entries) {
        Entry2 first = entries.get(0);
        minX = maxX = first.x;
        minY = maxY = first.y;
        for (Entry2 entry : entries) {
            if (entry.x < minX) {
                minX = entry.x;
            } else if (entry.x > maxX) {
                maxX = entry.x;
            }
            if (entry.y < minY) {
                minY = entry.y;
            } else if (entry.y > maxY) {
                maxY = entry.y;
            }
        }
    }
}
