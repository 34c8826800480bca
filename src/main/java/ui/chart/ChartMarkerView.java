/*
 * Shows a marker popup for highlighted chart entries, with a date string taken from the entry's
 * data and the entry's y value. Its text and layout views come from the wrist_chart_marker_view
 * layout. configure sets the threshold and the suffix that refreshContent uses to choose between a
 * scaled number and the axis formatter's text. getOffset places the popup centred above the
 * touched point.
 */
package ui.chart;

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
import com.pelvitec.jalrelia.R;

import java.text.DecimalFormat;

/**
 * Custom implementation of the MarkerView.
 */
public class ChartMarkerView extends MarkerView {
    public IAxisValueFormatter formatter;
    /**
     * Zero turns off the scaled display in refreshContent.
     */
    public float threshold = 0;
    public DecimalFormat format;
    public String suffix;

    public TextView dateText;
    public TextView valueText;
    public View markLayout;

    public ChartMarkerView(Context context, IAxisValueFormatter valueFormatter) {
        super(context, R.layout.wrist_chart_marker_view);
        this.formatter = valueFormatter;
        dateText = findViewById(R.id.date_text);
        valueText = findViewById(R.id.value_view);
        markLayout = findViewById(R.id.mark_layout);
    }
    public void configure(float threshold, DecimalFormat format, String suffix) {
        this.format = format;
        this.threshold = threshold;
        this.suffix = suffix;

    }
    @Override
    public MPPointF getOffset() {
        // Moves the popup left by half its width and up by its full height plus 3dp, so it sits
        // centred just above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight() - Utils.convertDpToPixel(3f));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entry data, when present, must be a String, because it is cast directly.
        if (e.getData() != null) {
            dateText.setText((String)(e.getData()));
        }
        if (threshold != 0) {
            // Below the threshold the value is multiplied by 10,000 and truncated: with a
            // threshold of 0.01, y = 0.0025 shows "25" followed by the suffix.
            if (e.getY() < threshold) valueText.setText((long)(e.getY()*10_000) + suffix);
            else valueText.setText(formatter.getFormattedValue(e.getY(), null));
        } else {
            // The axis argument is null, so the formatter must not rely on it.
            valueText.setText(formatter.getFormattedValue(e.getY(), null));
        }
        // The base method is called after the texts change, so it lays out the marker with the new
        // content.
        super.refreshContent(e, highlight);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // White is ignored, and any other color tints the inner layout's background rather than
        // this view's own background.
        if (color == Color.WHITE) return;
        Drawable drawable = markLayout.getBackground();
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color);
        }
    }
}
