/*
 * Candle-chart marker that shows a highlighted CandleEntry's y value through the given axis
 * formatter. It uses the same layout and above-the-point offset as TopChartMarkerLayoutView, but
 * has no restyling.
 */
package watch.statistics.marker;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvitec.watch.R;

import java.text.DecimalFormat;

public class TopChartMarkerView extends MarkerView {

	public TextView contentView;

	public IAxisValueFormatter valueFormatter;

	public DecimalFormat decimalFormat;

	public TopChartMarkerView(Context context, IAxisValueFormatter valueFormatter) {
		super(context, R.layout.module_watch_statistics_top_chart_marker_view);
		this.valueFormatter = valueFormatter;
		contentView = (TextView) findViewById(R.id.top_chart_marker_content);
	}
			
	// callbacks everytime the MarkerView is redrawn, can be used to update the
	// content (user-interface)
	@Override
	public void refreshContent(Entry e, Highlight highlight) {
		// An entry that is not a CandleEntry throws ClassCastException here, so this marker works
		// only with charts built from candle data.
		CandleEntry ce = (CandleEntry) e;
		contentView.setText(valueFormatter.getFormattedValue(ce.getY(), null));
		super.refreshContent(e, highlight);
	}

	@Override
	public MPPointF getOffset() {
		// Centres the marker horizontally, with its bottom edge 10 px above the highlighted point.
		return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
	}
}
