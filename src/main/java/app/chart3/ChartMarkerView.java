package app.chart3;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvitec.watch.R;

import app.format.FormatUtils;

/**
 * The sports detail charts' marker (written from its caller): the highlighted value over its point,
 * as a pace (flag -1, seconds a km), with one decimal (flag 0) or as a whole number (flag 1), and
 * the entry's text (its time) when it has one.
 */
public class ChartMarkerView extends MarkerView {

    public final TextView valueText;
    public final TextView dateText;
    public int mFormatFlag = 1;

    public ChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        valueText = findViewById(R.id.value_view);
        dateText = findViewById(R.id.date_text);
    }

    public void setmFormatFlag(int formatFlag) {
        this.mFormatFlag = formatFlag;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String value;
        if (mFormatFlag < 0) {
            value = FormatUtils.formatPace((long) e.getY());
        } else if (mFormatFlag == 0) {
            value = String.format(java.util.Locale.US, "%.1f", e.getY());
        } else {
            value = String.valueOf(Math.round(e.getY()));
        }
        valueText.setText(value);
        dateText.setText(e.getData() instanceof String ? (String) e.getData() : "");
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // centred over the point, above it
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
