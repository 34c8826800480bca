/*
 * Marker for a resting heart rate chart. It shows the rate as a whole number in a bubble whose
 * background depends on whether the point is first, last or in between. The bubble is kept inside
 * the chart, and a circle centered on the data point is painted after it.
 */
package chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvitec.rehealth.home.R;

import app.imaging.ImageUtils;

/**
 * 静息心率 marker view 显示
 **/
public class RestingHeartRateMarkerView extends MarkerView {

    public static final String TAG = "RestingHeartRateMarker";

    public MPPointF offset = new MPPointF();
    public Rect bounds = new Rect();
    public Drawable circleDrawable;
    /**
     * Number of data points; x equal to lastIndex - 1 marks the last point.
     */
    public int lastIndex;
    public TextView heartRateView;
    public View markerContainer;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context       context
     * @param lastValueIndex number of data points, used to detect the last one
     */
    public RestingHeartRateMarkerView(Context context, int lastValueIndex) {
        super(context, R.layout.module_home_resting_heart_marker_view);
        lastIndex = lastValueIndex;

        markerContainer = findViewById(R.id.marker_container);
        heartRateView = findViewById(R.id.resting_heart_rate_tv_content);
        circleDrawable = ContextCompat.getDrawable(context, R.drawable.module_home_resting_heart_rate_marker_circle);
    }

    /**
     * 心率散点绘制MarkerView
     * @param canvas canvas
     * @param posX point to marker x
     * @param posY point to marker y
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        // The library draw positions the bubble with getOffsetForDrawingAtPoint. The circle below
        // uses the plain getOffset, so it stays centered on (posX, posY) even when the bubble is
        // clamped.
        super.draw(canvas, posX, posY);
        int saveId2 = canvas.save();
        canvas.translate(posX + getOffset().x, posY + getOffset().y);
        float circleDrawableWidth = circleDrawable.getIntrinsicWidth();
        float circleDrawableHeight = circleDrawable.getIntrinsicHeight();
        circleDrawable.copyBounds(bounds);
        // The bounds keep the drawable's current left and top but take its intrinsic size.
        // Example: a 16 x 16 circle on a 120 x 70 view is drawn at (52, 62) in the translated
        // space, which is (posX - 8, posY - 8) on the chart.
        circleDrawable.setBounds(bounds.left, bounds.top, (int) circleDrawableWidth + bounds.left, (int) circleDrawableHeight + bounds.top);

        canvas.drawBitmap(
                ImageUtils.drawableToBitmap(circleDrawable),
                getWidth() / 2 - circleDrawableWidth / 2,
                getHeight() - circleDrawableHeight / 2,
                new Paint());
        canvas.restoreToCount(saveId2);

    }

    /**
     * 聚焦展示数据容器 marker view
     * @return
     * marker view 中心点对正横坐标和底部对齐
     */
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
        // Example: width 120 and posX 30 give 30 - 60 < 0, so offset.x becomes -30 and the bubble
        // starts at the chart's left edge.
        if (posX + this.offset.x < 0) {
            this.offset.x = -posX;
        } else if (chartView != null && posX + width + this.offset.x > chartView.getWidth()) {
            this.offset.x = chartView.getWidth() - posX - width;
        }
        // 仅在超出图表底部时修正垂直偏移
        if (!(posY + this.offset.y < 0) && chartView != null && posY + height + this.offset.y > chartView.getHeight()) {
            this.offset.y = chartView.getHeight() - posY - height;
        }
        // Returns the shared field, which the next call overwrites.
        return this.offset;
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // The float rate is truncated, so 72.9 shows as 72.
        heartRateView.setText(
                getResources().getString(R.string.module_home_heart_rate_number, (int) entry.getY()));
        // x is compared exactly as a float, so only entries at exactly 0 and lastIndex - 1 get the
        // edge backgrounds.
        if(entry.getX() == 0){
            markerContainer.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.module_home_heart_rate_marker_view_left_bg));
        }else if(entry.getX() == lastIndex-1){
            markerContainer.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.module_home_heart_rate_marker_view_right_bg));
        }else {
            markerContainer.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.module_home_heart_rate_marker_view_bg));
        }
        super.refreshContent(entry, highlight);
    }
}
