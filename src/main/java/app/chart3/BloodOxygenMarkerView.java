/*
 * Shows a highlighted chart value in a bubble tinted with the blood-oxygen colour. On each
 * highlight, refreshContent formats the entry's y value through the supplied axis formatter,
 * passing a null axis. getOffset then places the bubble centred above the touched point.
 */
package app.chart3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvitec.watch.R;

public class BloodOxygenMarkerView extends MarkerView {

    public IAxisValueFormatter formatter;
    public TextView contentView;

    public BloodOxygenMarkerView(Context context, IAxisValueFormatter formatter) {
        super(context, R.layout.module_watch_statistics_top_chart_marker_view);
        this.formatter = formatter;
        contentView = (TextView) findViewById(R.id.top_chart_marker_content);
        // The colour list tints the container's existing background drawable rather than replacing
        // it.
        ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), R.color.module_watch_blood_oxygen);
        View markLayout = findViewById(R.id.mark_layout);
        ViewCompat.setBackgroundTintList(markLayout, colorStateList);
    }

    @Override
    public MPPointF getOffset() {
        // Minus half the width centres the bubble on the point, and minus the height and 10 px
        // lifts it above with a gap. A 120 by 60 view gets the offset (-60, -70).
        return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        contentView.setText(formatter.getFormattedValue(e.getY(), null));
        super.refreshContent(e, highlight);
    }
}
