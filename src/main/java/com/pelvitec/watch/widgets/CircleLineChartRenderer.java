package com.pelvitec.watch.widgets;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import app.util.AppLogUtils;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * used to draw circle line chart render
 */

public class CircleLineChartRenderer extends LineChartRenderer {
    /**
     * The tag is passed to AppLog when the filled path is generated.
     */
    public static final String TAG = "a";
    // reusable buffer for a single point
    public float[] pointBuffer;
    // circle bitmaps per data set
    public HashMap<IDataSet, CircleBitmapCache> circleBitmapCache;

    public float[] lineBuffer;

    // minimum x gap that splits the cubic line into separate segments
    public float gapThreshold = 0.15f;

    /**
     * Keeps the default gap threshold of 0.15.
     */
    public CircleLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

        pointBuffer = new float[2];
        circleBitmapCache = new HashMap<>();
        lineBuffer = new float[4];
    }

    public CircleLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, float gapThreshold) {
        super(chart, animator, viewPortHandler);
        this.gapThreshold = gapThreshold;
        lineBuffer = new float[4];
        pointBuffer = new float[2];
        circleBitmapCache = new HashMap<>();
    }

    @Override
    public void drawCircles(Canvas c) {
        mRenderPaint.setStyle(Paint.Style.FILL);

        float phaseY = mAnimator.getPhaseY();

        pointBuffer[0] = 0f;
        pointBuffer[1] = 0f;
        List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();
        Transformer trans;
        for (int i = 0; i < dataSets.size(); i++) {
            ILineDataSet dataSet = dataSets.get(i);
            if (!dataSet.isVisible() || !dataSet.isDrawCirclesEnabled() ||
                    dataSet.getEntryCount() == 0) {
                continue;
            }
            mCirclePaintInner.setColor(dataSet.getCircleHoleColor());
            trans = mChart.getTransformer(dataSet.getAxisDependency());
            mXBounds.set(mChart, dataSet);
            float circleRadius = dataSet.getCircleRadius();
            float circleHoleRadius = dataSet.getCircleHoleRadius();
            boolean drawHole = dataSet.isDrawCircleHoleEnabled() &&
                    circleHoleRadius < circleRadius &&
                    circleHoleRadius > 0.f;
            boolean drawHoleTransparent = drawHole && dataSet.getCircleHoleColor() == ColorTemplate.COLOR_NONE;
            CircleBitmapCache circleBitmapCache;
            // The cache is keyed by the data set object, so each data set keeps its own circle
            // bitmaps between frames.
            if (this.circleBitmapCache.containsKey(dataSet)) {
                circleBitmapCache = this.circleBitmapCache.get(dataSet);
            } else {
                circleBitmapCache = new CircleBitmapCache();
                this.circleBitmapCache.put(dataSet, circleBitmapCache);
            }
            // the bitmaps are redrawn only when the number of circle colors changes
            boolean needsNewBitmap = circleBitmapCache.resizeBitmapArray(dataSet);
            // A change of radius, hole radius or hole color alone does not redraw the bitmaps,
            // because only the color count is checked.
            if (needsNewBitmap) circleBitmapCache.drawCircleBitmaps(dataSet, drawHole, drawHoleTransparent);

            // This is the last visible index, inclusive. For example, min 10 and range 5 visit
            // entries 10 through 15.
            int boundsRangeCount = mXBounds.range + mXBounds.min;
            for (int j = mXBounds.min; j <= boundsRangeCount; j++) {
                @SuppressWarnings("deprecation")
                Entry e = dataSet.getEntryForIndex(j);
                if (e == null)
                    break;
                pointBuffer[0] = e.getX();
                pointBuffer[1] = e.getY() * phaseY;
                trans.pointValuesToPixel(pointBuffer);
                // Entries are in x order, so once one lies past the right edge the rest do too,
                // and the loop stops.
                if (!mViewPortHandler.isInBoundsRight(pointBuffer[0]))
                    break;
                if (!mViewPortHandler.isInBoundsLeft(pointBuffer[0]) ||
                        !mViewPortHandler.isInBoundsY(pointBuffer[1]))
                    continue;
                // The index is taken modulo the color count, so with 3 colors entry 4 uses color
                // 1.
                Bitmap circleBitmap = circleBitmapCache.getCircleBitmap(j);
                // Circles are drawn only for entries with y above zero. Subtracting the radius
                // from both coordinates centers the bitmap on the point.
                if (!(e.getY() <= 0) && circleBitmap != null)
                    c.drawBitmap(circleBitmap,
                            pointBuffer[0] - circleRadius,
                            pointBuffer[1] - circleRadius,
                            null);
            }
        }

    }


    @Override
    public void drawCubicBezier(ILineDataSet dataSet) {
        float phaseX = Math.max(0.f, Math.min(1.f, mAnimator.getPhaseX()));
        float phaseY = mAnimator.getPhaseY();

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);
        float intensity = dataSet.getCubicIntensity();
        List<List<Integer>> continuousLines = new ArrayList<>();
        List<Integer> currentLine = new ArrayList<>();

        // The first entry's gap is zero, so it always starts the first segment.
        float previousEntryX = dataSet.getEntryForIndex(mXBounds.min).getX();
        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
            Entry entry = dataSet.getEntryForIndex(j);
            float gap = entry.getX() - previousEntryX;
            previousEntryX = entry.getX();

            // The last visible entry closes the current segment. If its gap is too wide, it
            // becomes a segment of its own and is drawn as a short stub.
            if (j == mXBounds.range + mXBounds.min) {
                if (gap > gapThreshold) {
                    continuousLines.add(currentLine);
                    currentLine = new ArrayList<>();
                }
                currentLine.add(j);
                continuousLines.add(currentLine);
            } else {
                // A gap wider than the threshold ends the current segment and starts a new one
                // with this entry, so no curve crosses the gap.
                if (gap > gapThreshold) {
                    if (currentLine.size() > 0) {
                        continuousLines.add(currentLine);
                        currentLine = new ArrayList<>();
                        currentLine.add(j);
                    }
                }else{
                    currentLine.add(j);
                }
            }
        }

        for (List<Integer> line : continuousLines) {
            drawCubicSegment(trans, phaseY, intensity, dataSet, line);
        }

    }

    /**
     * The path is built in chart values and turned into pixels only just before drawing. Segments
     * of two or more entries become a curve, and a single entry becomes a stub.
     */
    public final void drawCubicSegment(Transformer trans, float phaseY, float intensity, ILineDataSet dataSet, List<Integer> segment) {
        cubicPath.reset();
        if (segment.size() > 1) {
            Entry prevPrev = dataSet.getEntryForIndex(Math.max(segment.get(0), 0));
            @SuppressWarnings("deprecation")
            Entry prev = dataSet.getEntryForIndex(Math.max(segment.get(0), 0));
            if (prev == null) {
                return;
            }
            prevPrev.setY(dataSet.getEntryForIndex(segment.get(0)).getY());
            cubicPath.moveTo(prev.getX(), prev.getY() * phaseY);
            for (int j = segment.get(0); j <= segment.get(segment.size() - 1); j += 1) {
                @SuppressWarnings("deprecation")
                Entry cur = dataSet.getEntryForIndex(j);

                // both control points sit halfway between prev and cur on the x axis
                float controlX = prev.getX() + (cur.getX() - prev.getX()) / 2f;

                cubicPath.cubicTo(controlX, prev.getY() * phaseY,
                        controlX, cur.getY() * phaseY,
                        cur.getX(), cur.getY() * phaseY);

                // store previous entry
                prev = cur;
            }

            // The fill copies cubicPath while it is still in chart values, because drawCubicFill
            // transforms its own copy. This must happen before cubicPath is converted to pixels.
            // The fill is also painted first, so the stroke lies on top of it.
            if (dataSet.isDrawFilledEnabled()) {
                cubicFillPath.reset();
                cubicFillPath.addPath(cubicPath);
                float fillMin = dataSet.getFillFormatter().getFillLinePosition(dataSet, mChart);
                cubicFillPath.lineTo(dataSet.getEntryForIndex(segment.get(segment.size() - 1)).getX(), fillMin);
                cubicFillPath.lineTo(dataSet.getEntryForIndex(segment.get(0)).getX(), fillMin);
                cubicFillPath.close();
                drawCubicFill(mBitmapCanvas, dataSet, cubicFillPath, trans);


            }

            mRenderPaint.setColor(dataSet.getColor());

            mRenderPaint.setStyle(Paint.Style.STROKE);

            // The stroke color and style are set here because drawFilledPath restores mRenderPaint
            // to whatever it held before filling.
            trans.pathValueToPixel(cubicPath);
            mBitmapCanvas.drawPath(cubicPath, mRenderPaint);

            mRenderPaint.setPathEffect(null);
        } else if (segment.size() == 1) {
            float x = dataSet.getEntryForIndex(segment.get(0)).getX();
            float y = dataSet.getEntryForIndex(segment.get(0)).getY();
            // The stub covers 0.06 x-units from the entry. For example, an entry at x = 3 yields a
            // curve from 3 to 3.06, so a lone point still shows as a mark.
            float smallWidth = 0.12f;
            float endX = x + smallWidth * 0.5f;
            cubicPath.moveTo(x,y);
            cubicPath.cubicTo(x + smallWidth,y * phaseY,x,y * phaseY, endX ,y * phaseY);


            if (dataSet.isDrawFilledEnabled()) {
                cubicFillPath.reset();
                cubicFillPath.addPath(cubicPath);
                float fillMin = dataSet.getFillFormatter().getFillLinePosition(dataSet, mChart);
                cubicFillPath.lineTo(endX, fillMin);
                cubicFillPath.lineTo(x, fillMin);
                cubicFillPath.close();
                drawCubicFill(mBitmapCanvas, dataSet, cubicFillPath, trans);

            }

            mRenderPaint.setColor(dataSet.getColor());

            mRenderPaint.setStyle(Paint.Style.STROKE);

            trans.pathValueToPixel(cubicPath);
            mBitmapCanvas.drawPath(cubicPath, mRenderPaint);

            mRenderPaint.setPathEffect(null);
        }
    }


    /**
     * The spline is converted to pixels in place, so callers must pass a path that is still in
     * chart values.
     */
    public void drawCubicFill(Canvas c, ILineDataSet dataSet, Path spline, Transformer trans) {

        trans.pathValueToPixel(spline);

        Drawable drawable = dataSet.getFillDrawable();

        if (drawable != null) {

            drawFilledPath(c, spline, drawable);
        } else {

            drawFilledPath(c, spline, dataSet.getFillColor(), dataSet.getFillAlpha());
        }
    }

    public final boolean clipPathSupported() {
        return false;
    }

    @Override
    public void drawFilledPath(Canvas c, Path filledPath, int fillColor, int fillAlpha) {

        // Wrap fill color with transparency in order to follow chart curve
        int filledColor = (fillColor & 0x00ffffff) | (fillAlpha << 24);

        // clipPathSupported always returns false, so the fill is painted with mRenderPaint.
        if (clipPathSupported()) {
            int save = c.save();
            // clip to the path and fill the clipped area
            c.clipPath(filledPath);
            // Set color as solid color for filling
            c.drawColor(filledColor);
            c.restoreToCount(save);
        } else {
            // save
            Paint.Style previous = mRenderPaint.getStyle();
            int previousColor = mRenderPaint.getColor();

            // set
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(filledColor);

            c.drawPath(filledPath, mRenderPaint);

            // restore
            mRenderPaint.setColor(previousColor);
            mRenderPaint.setStyle(previous);
        }
    }

    @Override
    public void drawLinear(Canvas c, ILineDataSet dataSet) {

        // cache valueCount for reference
        int valueCount = dataSet.getEntryCount();
        boolean isDrawSteppedEnabled = dataSet.isDrawSteppedEnabled();
        // idx not important when drawing step style
        int pointsPerEntryPair = isDrawSteppedEnabled ? 4 : 2;


        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        float phaseY = mAnimator.getPhaseY();
        mRenderPaint.setStyle(Paint.Style.STROKE);
        Canvas canvas = null;

        // Dashed lines are drawn into the bitmap buffer, and all other lines go directly onto the
        // given canvas.
        if (dataSet.isDashedLineEnabled()) {
            canvas = mBitmapCanvas;
        } else {
            canvas = c;
        }
        mXBounds.set(mChart, dataSet);


        // The fill is drawn before the lines so the lines stay visible above it.
        if (dataSet.isDrawFilledEnabled() && valueCount > 0) {

            // filled is drawn with less alpha

            drawLinearFill(c, dataSet, trans, mXBounds);
        }


        // With several colors, each segment is drawn on its own, using the color of its starting
        // entry.
        if (dataSet.getColors().size() > 1) {

            // The buffer is grown to 8 floats for plain lines and 16 for stepped ones, because
            // stepped segments write 8 floats.
            if (lineBuffer.length <= pointsPerEntryPair * 2)
                lineBuffer = new float[pointsPerEntryPair * 4];
            for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {

                @SuppressWarnings("deprecation")
                Entry e = dataSet.getEntryForIndex(j);

                if (e == null) continue;
                lineBuffer[0] = e.getX();
                lineBuffer[1] = e.getY() * phaseY;

                if (j < mXBounds.max) {
                    @SuppressWarnings("deprecation")
                    Entry e2 = dataSet.getEntryForIndex(j + 1);


                    if (e2 == null) break;
                    if (isDrawSteppedEnabled) {

                        lineBuffer[2] = e2.getX();
                        lineBuffer[3] = lineBuffer[1];
                        lineBuffer[4] = lineBuffer[2];
                        lineBuffer[5] = lineBuffer[3];
                        lineBuffer[6] = e2.getX();
                        lineBuffer[7] = e2.getY() * phaseY;
                    } else {
                        lineBuffer[2] = e2.getX();
                        lineBuffer[3] = e2.getY() * phaseY;
                    }
                } else {
                    // The last visible entry has no successor, so its segment collapses to a
                    // single point.
                    lineBuffer[2] = lineBuffer[0];
                    lineBuffer[3] = lineBuffer[1];
                }


                trans.pointValuesToPixel(lineBuffer);

                if (!mViewPortHandler.isInBoundsRight(lineBuffer[0]))
                    break;


                if (!mViewPortHandler.isInBoundsLeft(lineBuffer[2]) ||
                        (!mViewPortHandler.isInBoundsTop(lineBuffer[1]) &&
                                !mViewPortHandler.isInBoundsBottom(lineBuffer[3])))
                    continue;

                // get the color that is set for this line-segment
                mRenderPaint.setColor(dataSet.getColor(j));

                canvas.drawLines(lineBuffer, 0, pointsPerEntryPair * 2, mRenderPaint);
            }
        } else { // only one color per dataSet

            // Each entry pair needs 4 floats when plain and 8 when stepped. The buffer is
            // allocated at twice that size.
            if (lineBuffer.length < Math.max(valueCount * pointsPerEntryPair, pointsPerEntryPair) * 2)
                lineBuffer = new float[Math.max(valueCount * pointsPerEntryPair, pointsPerEntryPair) * 4];

            // Skip drawing if there are not enough points to draw
            if (dataSet.getEntryForIndex(mXBounds.min) != null) {

                int count = 0;

                for (int x = mXBounds.min; x <= mXBounds.range + mXBounds.min; x += 1) {
                    @SuppressWarnings("deprecation")
                    Entry previousEntry = dataSet.getEntryForIndex(x == 0 ? 0 : x - 1);
                    @SuppressWarnings("deprecation")
                    Entry currentEntry = dataSet.getEntryForIndex(x);

                    if (previousEntry == null || currentEntry == null) {
                        continue;
                    }
                    // Pairs where either end is zero or negative are left out, so the line breaks
                    // around such entries.
                    if(previousEntry.getY() <= 0 || currentEntry.getY() <= 0 ) continue;

                    lineBuffer[count++] = previousEntry.getX();
                    lineBuffer[count++] = previousEntry.getY() * phaseY;

                    if (isDrawSteppedEnabled) {

                        lineBuffer[count++] = currentEntry.getX();
                        lineBuffer[count++] = previousEntry.getY() * phaseY;
                        lineBuffer[count++] = currentEntry.getX();
                        lineBuffer[count++] = previousEntry.getY() * phaseY;
                    }

                    lineBuffer[count++] = currentEntry.getX();
                    lineBuffer[count++] = currentEntry.getY() * phaseY;
                }

                if (count > 0) {

                    trans.pointValuesToPixel(lineBuffer);

                    // The drawn length follows count rather than the visible range, because every
                    // pair left out above leaves its slots unwritten.
                    int size = count;

                    mRenderPaint.setColor(dataSet.getColor());

                    canvas.drawLines(lineBuffer, 0, size, mRenderPaint);
                }
            }
        }

        mRenderPaint.setPathEffect(null);

    }

    /**
     * Finds the nearest visible entry starting from the given index.
     *
     * @param dataSet      the dataset to search
     * @param startIndex   the index from which to start the search
     * @return the nearest visible entry, or null if not found
     */
    public final Entry findNearestVisibleEntry(ILineDataSet dataSet, int startIndex) {
        // An entry counts as visible only when its y is above zero. The search recurses forward
        // once per hidden entry, then falls back to the last visible entry in the set, and returns
        // null when no entry has y above zero.
        Entry entry = dataSet.getEntryForIndex(startIndex);
        if (entry.getY() <= 0) {
            // The entry is not visible, find the nearest visible entry
            if(dataSet.getEntryCount() > startIndex + 1){
                return findNearestVisibleEntry(dataSet, startIndex + 1);
            }
            return findLastVisibleEntry(dataSet);
        }
        return entry;
    }

    public final Entry findLastVisibleEntry(ILineDataSet dataSet) {
        for (int i = dataSet.getEntryCount() - 1; i >= 0; i--) {
            Entry entry = dataSet.getEntryForIndex(i);
            if (entry.getY() > 0) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, XBounds bounds) {

        // The library's shared path buffer is reused for every chunk, so each chunk is transformed
        // and drawn before the next one overwrites it.
        final Path filled = mGenerateFilledPathBuffer;

        int startingIndex = bounds.min;
        int endingIndex = bounds.range + bounds.min;
        // For example, min 0 with range 300 gives the chunks 0–128, 128–256 and 256–300. The next
        // start, 384, passes the end and stops the loop. Neighboring chunks share their boundary
        // entry, so the fills meet.
        int indexInterval = 128;

        int currentStartIndex = 0;
        int currentEndIndex = 0;
        int iterations = 0;

        // the fill is generated in chunks of indexInterval entries
        do {
            currentStartIndex = startingIndex + iterations * indexInterval;
            currentEndIndex = currentStartIndex + indexInterval;
            currentEndIndex = Math.min(currentEndIndex, endingIndex);

            if (currentStartIndex <= currentEndIndex) {
                generateFilledPath(dataSet, currentStartIndex, currentEndIndex, filled);

                trans.pathValueToPixel(filled);

                final Drawable drawable = dataSet.getFillDrawable();
                if (drawable != null) {

                    drawFilledPath(c, filled, drawable);
                } else {

                    drawFilledPath(c, filled, dataSet.getFillColor(), dataSet.getFillAlpha());
                }
            }

            iterations++;
        } while (currentStartIndex <= currentEndIndex);
    }

    public final void generateFilledPath(ILineDataSet dataSet, int startIndex, int endIndex, Path outputPath) {
        Entry currentEntry = null;
        BaseEntry previousVisible = null; // Keep track of the previous visible point

        // If the starting entry is not positive, use the first positive entry of the set
        if (dataSet.getEntryForIndex(startIndex).getY() <= 0) {
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                BaseEntry e = dataSet.getEntryForIndex(i);
                if (e != null && e.getY() > 0) {
                    startIndex = i;
                    break;
                }
            }

        }

        // If the ending entry is not positive, use the last positive entry of the set
        if (dataSet.getEntryForIndex(endIndex).getY() <= 0) {
            for (int i = dataSet.getEntryCount() - 1; i >= 0; i--) {
                BaseEntry e = dataSet.getEntryForIndex(i);
                if (e != null && e.getY() > 0) {
                    endIndex = i;
                    break;
                }
            }
        }

        final float fillMin = dataSet.getFillFormatter().getFillLinePosition(dataSet, mChart);
        final float phaseY = mAnimator.getPhaseY();
        final boolean isDrawSteppedEnabled = dataSet.getMode() == LineDataSet.Mode.STEPPED;

        outputPath.reset();
        Entry startEntry = dataSet.getEntryForIndex(startIndex);
        // The outline starts on the fill line, rises to the first entry, follows the positive
        // entries, and drops back to the fill line at the end.
        outputPath.moveTo(startEntry.getX(), fillMin);
        outputPath.lineTo(startEntry.getX(), startEntry.getY() * phaseY);

        // create a new path
        for (int x = startIndex + 1; x <= endIndex; x++) {
            currentEntry = dataSet.getEntryForIndex(x);

            // Skip over entries with a non-positive Y value
            if (currentEntry.getY() <= 0) {
                continue;
            }

            // The first positive entry after the start has no previous visible entry, so no
            // horizontal step is drawn before it.
            if (isDrawSteppedEnabled && previousVisible != null) {
                // Adjust drawing for step-chart
                // Draw a line to the Y value of the previous visible entry
                outputPath.lineTo(currentEntry.getX(), previousVisible.getY() * phaseY);
            }

            // Draw the vertical segment at the current point
            outputPath.lineTo(currentEntry.getX(), currentEntry.getY() * phaseY);

            // Update the previous visible entry
            previousVisible = currentEntry;
        }

        // Drop back to the fill line at the last entry
        if (currentEntry != null) {
            outputPath.lineTo(currentEntry.getX(), fillMin);
            AppLogUtils.debug(TAG,"generateFilledPath: "+currentEntry.getX() +"    "+fillMin);
        }

        outputPath.close();
    }


    @Override
    public void drawValues(Canvas c) {

        // if values are drawn
        if (isDrawingValuesAllowed(mChart)) {
            List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();


            int entryCount = mChart.getLineData().getEntryCount();
            if (entryCount == 0) {
                return;
            }

            for (int i = 0; i < dataSets.size(); i++) {

                ILineDataSet dataSet = dataSets.get(i);

                if (!shouldDrawValues(dataSet))
                    continue;

                // apply the text-styling defined by the DataSet
                applyValueTextStyle(dataSet);

                Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

                // make sure the values do not interfear with the circles
                int valOffset = (int) (dataSet.getCircleRadius() * 1.75f);

                if (!dataSet.isDrawCirclesEnabled())
                    valOffset = valOffset / 2;

                mXBounds.set(mChart, dataSet);

                float[] positions = trans.generateTransformedValuesLine(dataSet, mAnimator.getPhaseX(), mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);

                MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);

                // The positions array holds x,y pairs, so j / 2 is the offset of the entry from
                // mXBounds.min.
                for (int j = 0; j < positions.length; j += 2) {

                    float x = positions[j];
                    float y = positions[j + 1];

                    if (!mViewPortHandler.isInBoundsRight(x))
                        break;

                    if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y))
                        continue;

                    int dataIndex = mXBounds.min + j / 2;
                    @SuppressWarnings("deprecation")
                    Entry entry = dataSet.getEntryForIndex(dataIndex);
                    // Values and icons are skipped for entries with y at or below zero, matching
                    // the circles and lines.
                    if (entry.getY() <= 0) continue;
                    if (dataSet.isDrawValuesEnabled()) {
                        drawValue(c,
                                dataSet.getValueFormatter(),
                                entry.getY(),
                                entry,
                                i,
                                x,
                                y - valOffset,
                                dataSet.getValueTextColor(j / 2));
                    }

                    if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                        Drawable icon = entry.getIcon();

                        Utils.drawImage(
                                c,
                                icon,
                                (int) (x + iconsOffset.x),
                                (int) (y + iconsOffset.y),
                                icon.getIntrinsicWidth(),
                                icon.getIntrinsicHeight());
                    }
                }

                // The pooled point is taken once per data set and must be returned here, after its
                // last use.
                MPPointF.recycleInstance(iconsOffset);
            }
        }
    }


    public class CircleBitmapCache {
        public Bitmap[] circleBitmaps;
        public Path holePath = new Path();

        public CircleBitmapCache() {
        }

        /*
         * Sets up the cache to accommodate all circleColors in the set
         */
        public boolean resizeBitmapArray(ILineDataSet dataSet) {
            int colorCount = dataSet.getCircleColorCount();
            if (circleBitmaps == null) {
                circleBitmaps = new Bitmap[colorCount];
                return true;
            } else if (circleBitmaps.length != colorCount) {
                circleBitmaps = new Bitmap[colorCount];
                return true;
            }
            return false;
        }

        public void drawCircleBitmaps(ILineDataSet dataSet, boolean drawHole, boolean drawHoleTransparent) {
            // get the circle-color count
            int colorCount = dataSet.getCircleColorCount();
            float circleRadius = dataSet.getCircleRadius();
            float circleHoleRadius = dataSet.getCircleHoleRadius();
            for (int i = 0; i < colorCount; i++) {
                // Each side is 2.1 × radius, truncated. For example, radius 4 gives 8 px, since
                // 8.4 rounds down. Each bitmap uses 4 bits per channel.
                Bitmap circleBitmap = Bitmap.createBitmap(
                        (int) (circleRadius * 2.1),
                        (int) (circleRadius * 2.1),
                        Bitmap.Config.ARGB_4444);

                Canvas canvas = new Canvas(circleBitmap);
                circleBitmaps[i] = circleBitmap;
                // The hole and circle accessors return the same mRenderPaint, so this color
                // applies to whichever of them draws next.
                getRenderPaint(CircleLineChartRenderer.this).setColor(dataSet.getCircleColor(i));
                if (drawHoleTransparent) {
                    holePath.reset();
                    // The outer circle runs clockwise and the inner one counter-clockwise. Under
                    // the default winding fill their overlap cancels, which leaves the hole
                    // transparent.
                    holePath.addCircle(circleRadius, circleRadius, circleRadius, Path.Direction.CW);
                    holePath.addCircle(circleRadius, circleRadius, circleHoleRadius, Path.Direction.CCW);
                    canvas.drawPath(holePath, getRenderPaintForHole(CircleLineChartRenderer.this));
                } else {
                    canvas.drawCircle(circleRadius, circleRadius, circleRadius, getRenderPaintForCircle(CircleLineChartRenderer.this));
                    if (drawHole) {
                        canvas.drawCircle(circleRadius, circleRadius, circleHoleRadius, getCircleInnerPaint(CircleLineChartRenderer.this));
                    }
                }
            }
        }

        public Bitmap getCircleBitmap(int index) {
            Bitmap[] bitmaps = circleBitmaps;
            return bitmaps[index % bitmaps.length];
        }
    }

    /**
     * These helpers let the inner cache class reach the renderer's paints. Three of them return
     * the same mRenderPaint object.
     */
    public static Paint getRenderPaint(CircleLineChartRenderer r) {
        return r.mRenderPaint;
    }

    public static Paint getRenderPaintForHole(CircleLineChartRenderer r) {
        return r.mRenderPaint;
    }

    public static Paint getRenderPaintForCircle(CircleLineChartRenderer r) {
        return r.mRenderPaint;
    }

    public static Paint getCircleInnerPaint(CircleLineChartRenderer r) {
        return r.mCirclePaintInner;
    }
}
