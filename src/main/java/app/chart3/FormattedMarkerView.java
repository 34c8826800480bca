/*
 * Shows an entry's date and its y value divided by 1000 in a bubble drawn above the point,
 * separated by a 10 dp dimension. The format pattern is fetched from the supplier on every
 * refresh, so it can change between highlights.
 */
package app.chart3;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvitec.watch.R;

public class FormattedMarkerView extends MarkerView {
    public TextView dateText;
    public TextView valueText;
    public PatternSupplier patternSupplier;

    public FormattedMarkerView(Context context, PatternSupplier patternSupplier) {
        super(context, R.layout.module_watch_marker_view);
        dateText = findViewById(R.id.date_text);
        valueText = findViewById(R.id.value_view);
        this.patternSupplier = patternSupplier;
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight() - getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_10));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        dateText.setText((String) e.getData());
        // The pattern receives one float argument: y 2500 gives 2.5, which "%.1f" prints as "2.5".
        // An integer conversion such as %d throws. Entry data is cast to String.
        valueText.setText(String.format(patternSupplier.getPattern(), e.getY() / 1000));
        super.refreshContent(e, highlight);
    }

    public interface PatternSupplier {
        String getPattern();
    }

}
