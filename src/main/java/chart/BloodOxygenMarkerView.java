/*
 * Shows a blood oxygen value as a whole number in a marker bubble centered above the highlighted
 * point. The bubble is kept inside the chart's width and bottom edge.
 */
package chart;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvitec.rehealth.home.R;

/**
 * 血氧 marker view
 **/
public class BloodOxygenMarkerView extends MarkerView {

    public MPPointF offset;
    public TextView contentView;

    public BloodOxygenMarkerView(Context context) {
        // This markerview only displays a textview.
        super(context, R.layout.module_home_blood_oxygen_marker_view);
        offset = new MPPointF();
        contentView = findViewById(R.id.blood_oxygen_tv_content);
    }

    @Override
    public MPPointF getOffset() {
        // Integer division applies, so a width of 101 gives an x offset of -50.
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

        // Horizontal clamp example with width 100 and default x offset -50. posX 20 gives -30 < 0,
        // so offset.x becomes -20 and the left edge sits at 0. With chart width 300 and posX 280,
        // 280+100-50 = 330 > 300, so offset.x becomes -80.
        if (posX + this.offset.x < 0) {
            this.offset.x = -posX;
        } else if (chartView != null && posX + width + this.offset.x > chartView.getWidth()) {
            this.offset.x = chartView.getWidth() - posX - width;
        }

        // 仅在超出图表底部时修正垂直偏移
        if (!(posY + this.offset.y < 0) && chartView != null && posY + height + this.offset.y > chartView.getHeight()) {
            this.offset.y = chartView.getHeight() - posY - height;
        }

        // The returned object is this view's reused field and is overwritten on every call.
        return this.offset;
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // The float y is truncated, so 97.8 shows as 97.
        contentView.setText(
                getResources().getString(R.string.module_home_blood_oxygen_number, (int) entry.getY()));
        super.refreshContent(entry, highlight);

    }
}
