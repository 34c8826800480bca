/*
 * Shows a blood-pressure value in a bubble whose side depends on which data set was touched.
 * refreshContent formats the y value, records the highlight's data set index and, for index 0 or
 * 1, moves the text to the top or bottom of the container and swaps the background. getOffset
 * reads that stored index: index 0 is drawn above the point and any other index below it.
 */
package app.chart3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvitec.watch.R;

public class BloodPressureMarkerView extends MarkerView {
    public IAxisValueFormatter formatter;
    public TextView contentView;
    public ViewGroup markLayout;
    /**
     * Written by refreshContent and read by getOffset, so it holds the data set of the latest
     * highlight. It starts at 0.
     */
    public int dataSetIndex;

    public BloodPressureMarkerView(Context context, IAxisValueFormatter formatter) {
        super(context, R.layout.module_watch_blood_pressure_top_chart_marker_view);
        this.formatter = formatter;
        contentView = (TextView) findViewById(R.id.top_chart_marker_content);
        markLayout=(ViewGroup) findViewById(R.id.mark_layout);
    }

    @Override
    public MPPointF getOffset() {
        if (dataSetIndex == 0) {
            return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
        } else {
            // A y of +10 puts the bubble's top edge 10 px below the touched point, centred
            // horizontally.
            return new MPPointF(-(getWidth() / 2), 10);
        }
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        contentView.setText(formatter.getFormattedValue(e.getY(), null));
        dataSetIndex = highlight.getDataSetIndex();
        if (highlight.getDataSetIndex() == 0) {
            // The layout params are reused across highlights, so the opposite alignment rule is
            // removed before the new one is added. Keeping both rules would pin the text to the
            // top and the bottom at once.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
            lp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.setMargins(0, 10, 0, 0);
            contentView.setLayoutParams(lp);
            markLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.module_watch_blood_pressure_marker_view_sp_bg));
        } else if (highlight.getDataSetIndex() == 1) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
            lp.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp.setMargins(0, 0, 0, 10);
            contentView.setLayoutParams(lp);
            markLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.module_watch_blood_pressure_marker_view_dp_bg));
        }
        super.refreshContent(e, highlight);
    }
}
