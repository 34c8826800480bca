/*
 * Shows a single formatted value in a bubble drawn 3 dp above the highlighted point. The y value
 * goes through the supplied axis formatter with a null axis. setBackgroundColor tints the
 * container's background drawable instead of the marker view's own background.
 */
package app.chart3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.pelvitec.watch.R;

import java.text.DecimalFormat;

public class TopChartMarkerView extends MarkerView {
    public DecimalFormat decimalFormat;
    public IAxisValueFormatter formatter;
    public TextView contentView;
    public View markLayout;

    public TopChartMarkerView(Context context, IAxisValueFormatter formatter) {
        super(context, R.layout.module_watch_statistics_top_chart_marker_view);
        this.formatter = formatter;
        contentView = (TextView) findViewById(R.id.top_chart_marker_content);
        markLayout = findViewById(R.id.mark_layout);
    }

    @Override
    public MPPointF getOffset() {
        // Minus half the width centres the bubble horizontally. Minus the height and 3 dp puts its
        // bottom edge 3 dp above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight() - Utils.convertDpToPixel(3f));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        contentView.setText(formatter.getFormattedValue(e.getY(), null));
        super.refreshContent(e, highlight);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // White counts as no colour and leaves the current tint in place. super is never called,
        // so the view's own background is untouched.
        if (color == Color.WHITE) {
            return;
        }
        Drawable drawable = markLayout.getBackground();
        if(drawable != null){
            DrawableCompat.setTint(drawable, color);
        }
    }
}
