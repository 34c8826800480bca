/*
 * Extends MPAndroidChart's bar renderer to draw each bar as a path with rounded top corners and a
 * vertical gradient fill. drawDataSet paints optional full-height shadow columns, then walks the
 * transformed BarBuffer four floats per bar. A bar under 4% of its set's maximum is raised by
 * barRadius dp so its corners stay visible. drawHighlighted draws either a gradient rounded bar
 * using the same raising rule or a dashed vertical line, chosen by useRoundedHighlight. Paint
 * shaders are replaced for every bar, and one Path is reused with a reset before and after each
 * draw.
 */
package app.chart3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.pelvitec.basecommon.base.BaseApp;

import app.imaging.ImageUtils;

public class RoundBarChartRenderer extends BarChartRenderer {

    public static final String TAG = "RoundBarChartRenderer";

    // 伪造圆角的比例
    public final float minHeightRatio = 0.04f;

    // 伪造圆角的跨度
    public final int barRadius = 6;

    /**
     * Path.addRoundRect reads these values as x/y radius pairs for top-left, top-right,
     * bottom-right and bottom-left. Only the top corners are rounded.
     */
    public final float[] cornerRadii;
    public         Path                              roundPath;
    public         RectF                             shadowRect;
    /**
     * Created on first use by drawDashedHighlight.
     */
    public Paint  dashPaint;
    public Path   highlightPath;
    /**
     * true selects drawRoundedHighlight, and false selects drawDashedHighlight.
     */
    public boolean useRoundedHighlight = true;

    public RoundBarChartRenderer(BarDataProvider chart,
                                 ChartAnimator animator,
                                 ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

        roundPath = new Path();
        shadowRect = new RectF();

        // The radius is computed once from the application context, so it stays fixed for the
        // renderer's lifetime.
        float radius = ImageUtils.dpToPx(BaseApp.getAppContext(), 10.0F);
        cornerRadii = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};

    }

    /**
     * 初始化高亮线画笔,虚线
     */
    public final void initDashPaint() {
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        dashPaint.setPathEffect(new DashPathEffect(new float[]{6f, 2f}, 0f));
        dashPaint.setColor(Color.rgb(0, 0, 0));
        dashPaint.setAlpha(120);
        highlightPath = new Path();
    }

    /**
     * 设置垂直渐变
     */
    public final void setGradient(Paint paint, float startY, float endY, int[] colors) {
        // Only colors[0] and colors[1] are read. Fixing x at 0 makes the gradient vertical, and
        // CLAMP repeats the end colors outside startY..endY.
        LinearGradient gradient = new LinearGradient(0, startY, 0, endY,
                colors[0], colors[1], Shader.TileMode.CLAMP);

        paint.setShader(gradient);
    }

    @Override
    public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        final boolean drawBorder = dataSet.getBarBorderWidth() > 0f;

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());

            BarData      barData = mChart.getBarData();
            final float  barWidth   = barData.getBarWidth();
            final float  barWidthHalf = barWidth / 2.0f;
            float x;

            // The animation phase limits how many shadows are drawn; for example, 10 entries at
            // phaseX 0.35 give ceil(3.5) = 4.
            for (int i = 0, count = Math.min((int)Math.ceil((float)dataSet.getEntryCount() * phaseX),
                    dataSet.getEntryCount());
                 i < count; i++) {

                BarEntry e = dataSet.getEntryForIndex(i);

                x = e.getX();
                shadowRect.left = x - barWidthHalf;
                shadowRect.right = x + barWidthHalf;

                trans.rectValueToPixel(shadowRect);

                // Columns entirely left of the viewport are skipped, and the first one past the
                // right edge ends the loop.
                if (!mViewPortHandler.isInBoundsLeft(shadowRect.right)) {
                    continue;
                }

                if (!mViewPortHandler.isInBoundsRight(shadowRect.left)) {
                    break;
                }

                // The shadow always spans the full content height whatever the entry's value.
                shadowRect.top = mViewPortHandler.contentTop();
                shadowRect.bottom = mViewPortHandler.contentBottom();


                c.drawRect(shadowRect, mShadowPaint);
            }
        }
        // initialize the buffer
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        // After the transform each bar occupies four pixel floats, left, top, right and bottom,
        // which is why the loop steps by 4.
        trans.pointValuesToPixel(buffer.buffer);

        final boolean isSingleColor = dataSet.getColors().size() == 1;

        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }
        for (int j = 0; j < buffer.size(); j += 4) {
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                continue;
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                break;
            if (!isSingleColor) {
                // Set the color for the currently drawn value. If the index
                // is out of bounds, reuse colors.
                mRenderPaint.setColor(dataSet.getColor(j / 4));
            }

            RectF rect;

            // 是否为空数据展示bar
            if (buffer.buffer[j + 1] == buffer.buffer[j + 3]) {
                rect = new RectF(buffer.buffer[j],
                        buffer.buffer[j + 1],
                        buffer.buffer[j + 2],
                        buffer.buffer[j + 3]);
                setGradient(mRenderPaint,
                        buffer.buffer[j + 1],
                        buffer.buffer[j + 3],
                        new int[]{-1, -1});
            } else {
                BarEntry                  entry    = dataSet.getEntryForIndex(j / 4);
                float    y        = entry.getY();
                // Example: with a set maximum of 500 the cut-off is 20, so a value of 15 has its
                // top raised by 6 dp.
                boolean isCustomRadius = y < dataSet.getYMax() * minHeightRatio;
                rect = new RectF(buffer.buffer[j],
                        buffer.buffer[j + 1] - (isCustomRadius ? Utils.convertDpToPixel(barRadius) : 0),
                        buffer.buffer[j + 2],
                        buffer.buffer[j + 3]);
                // The gradient spans the bar's unraised top to its bottom, so a raised bar's extra
                // height takes the first color.
                setGradient(mRenderPaint,
                        buffer.buffer[j + 1],
                        buffer.buffer[j + 3],
                        new int[]{Color.parseColor("#FFC2F1FD"), Color.parseColor("#FF81DFFB")});
            }

            Path p = roundPath;
            p.reset(); // 记得重置清除
            p.addRoundRect(rect, cornerRadii, Path.Direction.CW);
            c.drawPath(p, mRenderPaint);
            p.reset();

            // The border uses the unraised coordinates and square corners, unlike the filled path.
            if (drawBorder) {
                c.drawRect(buffer.buffer[j],
                        buffer.buffer[j + 1],
                        buffer.buffer[j + 2],
                        buffer.buffer[j + 3],
                        mBarBorderPaint);
            }

        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        if (useRoundedHighlight) {
            drawRoundedHighlight(c, indices);
        } else {
            drawDashedHighlight(c, indices);
        }
    }

    /**
     * 虚线高亮,由 {@link #drawHighlighted(Canvas, Highlight[])} 调用
     */
    public final void drawDashedHighlight(Canvas c, Highlight[] indices) {

        BarData barData = mChart.getBarData();

        // Created here on first use, so the dashed style costs nothing while useRoundedHighlight
        // stays true.
        if (dashPaint == null) {
            initDashPaint();
        }

        // 遍历数据组进行bar更新操作
        for (Highlight high : indices) {

            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());


            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }

            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());

            if (!isInBoundsX(e, set)) {
                continue;
            }

            final float yMax = set.getYMax();
            // Sets whose maximum is zero or negative get no dashed line.
            if (yMax <= 0) {
                continue;
            }
            final Transformer trans = mChart.getTransformer(set.getAxisDependency());

            dashPaint.setColor(set.getHighLightColor());
            dashPaint.setAlpha(set.getHighLightAlpha());

            // With full-bar highlighting the stacked range runs from the positive sum to the
            // negated negative sum; otherwise it covers only the selected segment.
            boolean      isStack = high.getStackIndex() >= 0 && e.isStacked();
            final float  y1;
            final float  y2;

            if (isStack) {

                if (mChart.isHighlightFullBarEnabled()) {

                    y1 = e.getPositiveSum();
                    y2 = -e.getNegativeSum();

                } else {

                    Range range = e.getRanges()[high.getStackIndex()];

                    y1 = range.from;
                    y2 = range.to;
                }

            } else
            {
                y1 = e.getY();
                y2 = 0.f;
            }

            // prepareBarHighlight fills mBarRect, but only its horizontal center is used; the line
            // always runs from content bottom to content top.
            prepareBarHighlight(e.getX(), y1, y2, barData.getBarWidth() / 2.f, trans);
            setHighlightDrawPos(high, mBarRect);

            Path p = highlightPath;
            p.reset(); // 记得重置清除

            p.moveTo(mBarRect.centerX(), mViewPortHandler.contentBottom());
            p.lineTo(mBarRect.centerX(), mViewPortHandler.contentTop());

            c.drawPath(p, dashPaint);
            p.reset();

        }


    }

    /**
     * 圆角柱高亮,由 {@link #drawHighlighted(Canvas, Highlight[])} 调用
     */
    public final void drawRoundedHighlight(Canvas c, Highlight[] indices) {

        BarData barData = mChart.getBarData();
        // 遍历数据组
        for (Highlight high : indices) {

            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());


            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }

            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());

            if (!isInBoundsX(e, set)) {
                continue;
            }
            final Transformer trans = mChart.getTransformer(set.getAxisDependency());

            // setGradient below replaces the shader, so the set's highlight color is overridden by
            // the gradient while its alpha still applies.
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());

            boolean      isStack = high.getStackIndex() >= 0 && e.isStacked();
            final float  y1;
            final float  y2;

            if (isStack) {

                if (mChart.isHighlightFullBarEnabled()) {

                    y1 = e.getPositiveSum();
                    y2 = -e.getNegativeSum();

                } else {
                    Range range = e.getRanges()[high.getStackIndex()];

                    y1 = range.from;
                    y2 = range.to;
                }

            } else
            {
                y1 = e.getY();
                y2 = 0.f;
            }

            prepareBarHighlight(e.getX(), y1, y2, barData.getBarWidth() / 2f, trans);

            // 判断是不是最小的头部
            boolean isCustomRadius = (e.getY() < set.getYMax() * minHeightRatio);

            // 有正数部分且是最小头部样式时顶部上移
            final boolean isFiliformMin = y1 > 0 && isCustomRadius;
            // Only a highlight with a positive upper value is raised.
            if (isFiliformMin) {
                mBarRect.top -= Utils.convertDpToPixel(barRadius);
            }

            // This is called after the raise so the recorded draw position includes the extra
            // height.
            setHighlightDrawPos(high, mBarRect);

            // 画柱子
            setGradient(mHighlightPaint,
                    mBarRect.top,
                    mBarRect.bottom,
                    new int[]{Color.parseColor("#FF00F2FE"), Color.parseColor("#FF4FACFE")});

            Path p = roundPath;
            p.reset(); // 记得重置清除
            p.addRoundRect(mBarRect, cornerRadii, Path.Direction.CW);
            c.drawPath(p, mHighlightPaint);
            p.reset();

        }

    }
}
