/*
 * Marker bubble for the latest value. Its text comes from an optional axis value formatter, and
 * the bubble is centered above the point and clamped to the chart. draw first renders the view at
 * the clamped offset, then paints a circle drawable using the unclamped getOffset, so the dot
 * stays on the data point even when the bubble is shifted.
 */
package chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvitec.rehealth.home.R;

import app.imaging.ImageUtils;

/**
 * 最新数据 marker view 显示，支持格式化显示
 **/
public class RecentMarkerView extends MarkerView {

    public static final String TAG = "RecentMarkerView";
    public IAxisValueFormatter valueFormatter;
    public TextView contentView;
    public Rect bounds = new Rect();
    public Drawable markerCircle;
    public MPPointF offset = new MPPointF();

    /**
     * The layout must contain a RelativeLayout with id marker_content and a TextView with id
     * tv_content. The constructor sets marker_content's background right away.
     */
    public RecentMarkerView(Context context, @LayoutRes int layoutResourceId) {
        super(context, layoutResourceId);

        RelativeLayout markerContent = findViewById(R.id.marker_content);
        contentView = findViewById(R.id.tv_content);
        markerContent.setBackground(ContextCompat.getDrawable(context, R.drawable.module_home_weight_marker_bg));
        markerCircle = ContextCompat.getDrawable(context, R.drawable.module_home_chart_marker_circle);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        // Each translate is wrapped in save and restoreToCount so the canvas transform does not
        // leak into later chart drawing.
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);

        // 画圆点
        int saveId2 = canvas.save();
        canvas.translate(posX + getOffset().x, posY + getOffset().y);
        float markerCircleWidth = markerCircle.getIntrinsicWidth();
        float markerCircleHeight = markerCircle.getIntrinsicHeight();
        markerCircle.copyBounds(bounds);
        // Keeps the drawable's current left and top while resizing it to its intrinsic size before
        // it is turned into a bitmap.
        markerCircle.setBounds(bounds.left, bounds.top, (int) markerCircleWidth + bounds.left, (int) markerCircleHeight + bounds.top);
        // Example: view 100 x 60, circle 12 x 12, point (200, 150). The canvas translates to (150,
        // 90) and the bitmap is drawn at (44, 54), so the circle spans 194 to 206 by 144 to 156,
        // centered on the point.
        canvas.drawBitmap(ImageUtils.drawableToBitmap(markerCircle), getWidth() / 2 - markerCircleWidth / 2, getHeight() - markerCircleHeight / 2, new Paint());
        canvas.restoreToCount(saveId2);

    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {

        MPPointF offset = getOffset();
        this.offset.x = offset.x;
        this.offset.y = offset.y;

        ViewGroup chartView = getChartView();

        float width = getWidth();
        float height = getHeight();

        if (posX + this.offset.x < 0) {
            this.offset.x = -posX;
        } else if (chartView != null && posX + width + this.offset.x > chartView.getWidth()) {
            this.offset.x = chartView.getWidth() - posX - width;
        }

        // 仅在超出图表底部时修正垂直偏移
        if (!(posY + this.offset.y < 0) && chartView != null && posY + height + this.offset.y > chartView.getHeight()) {
            this.offset.y = chartView.getHeight() - posY - height;
        }

        return this.offset;
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        //把数值转化为格式化后的文字
        String label = "";
        if (valueFormatter != null) {
            // The formatter receives a null axis, so it must not rely on that argument.
            label = valueFormatter.getFormattedValue(entry.getY(), null);
            contentView.setText(label);
        } else {
            // Without a formatter the raw float is shown, so 70 appears as "70.0".
            contentView.setText(String.valueOf(entry.getY()));
        }

        super.refreshContent(entry, highlight);
    }
}
