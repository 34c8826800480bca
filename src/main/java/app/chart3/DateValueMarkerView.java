/*
 * Shows a highlighted entry as a date line and a formatted value in a bubble drawn just above the
 * point. The date comes from the entry's attached data and the value from the axis formatter,
 * called with a null axis. A background colour set on this view tints the bubble's container
 * instead of the view itself.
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

public class DateValueMarkerView extends MarkerView {

    public TextView dateText;
    public TextView valueText;
    public DecimalFormat decimalFormat;
    public IAxisValueFormatter formatter;
    public View markLayout;

    public DateValueMarkerView(Context context, IAxisValueFormatter formatter) {
        super(context, R.layout.module_watch_marker_view);
        dateText = findViewById(R.id.date_text);
        valueText = findViewById(R.id.value_view);
        this.formatter = formatter;
        markLayout = findViewById(R.id.mark_layout);
    }

    @Override
    public MPPointF getOffset() {
        // The 3 dp gap is converted to pixels for the screen density.
        return new MPPointF(-(getWidth() / 2), -getHeight() - Utils.convertDpToPixel(3f));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Object data = e.getData();
        if (data != null) {
            // Entry data must be a String, or the cast throws ClassCastException. With null data
            // the date from the previous highlight stays on screen.
            dateText.setText((String) data);
        }
        valueText.setText(formatter.getFormattedValue(e.getY(), null));
        super.refreshContent(e, highlight);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // White is ignored and super is never called, so the marker view's own background never
        // changes. Any other colour tints the container's drawable.
        if (color == Color.WHITE) {
            return;
        }
        Drawable drawable = markLayout.getBackground();
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color);
        }
    }
}
