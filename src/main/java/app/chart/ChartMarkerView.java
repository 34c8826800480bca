/*
 * Marker popup for MPAndroidChart highlights that shows a date and a formatted value above the
 * touched point. The chart calls refreshContent with the highlighted entry; the date comes from
 * the entry's data object, and the value comes from the axis formatter passed at construction.
 * getOffset places the popup, and setBackgroundColor tints the inner layout instead of the view
 * itself.
 */
package app.chart;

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
import com.pelvitec.skip.R;

import java.text.DecimalFormat;

public class ChartMarkerView extends MarkerView {

    public TextView dateText;
    public TextView valueText;

    public IAxisValueFormatter formatter;

    public DecimalFormat decimalFormat;

    public View markerLayout;

    /**
     * Inflates the marker layout, then looks up the two text views and the layout whose background
     * is tinted later; the formatter is kept for value text.
     */
    public ChartMarkerView(Context context, IAxisValueFormatter formatter) {
        super(context, R.layout.skip_chart_marker_view);
        dateText = findViewById(R.id.date_text);
        valueText = findViewById(R.id.value_view);

        this.formatter = formatter;

        markerLayout = findViewById(R.id.mark_layout);
    }


    /**
     * Shifts the popup left by half its width and up by its full height plus 3dp, so it sits
     * centred just above the point.
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight() - Utils.convertDpToPixel(3f));
    }

    /**
     * Runs before each draw of the marker; the views are filled first, and super then lays the
     * marker out with the new text.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry's data must be a String when present; with no data, the previous date text
        // stays shown.
        if (e.getData() != null) {
            dateText.setText((String) e.getData());
        }
        // Passes a null axis, so the formatter must not read its axis argument;
        // DecimalAxisValueFormatter does not.
        valueText.setText(formatter.getFormattedValue(e.getY(), null));
        super.refreshContent(e, highlight);
    }

    /**
     * Tints the background drawable of the inner layout and leaves the view's own background
     * unchanged.
     */
    @Override
    public void setBackgroundColor(@ColorInt int tintColor) {
        // White is ignored, so the layout keeps its current tint.
        if (tintColor == Color.WHITE) {
            return;
        }

        Drawable tacticsBackground = markerLayout.getBackground();
        if (tacticsBackground != null) {
            DrawableCompat.setTint(tacticsBackground, tintColor);
        }
    }
}
