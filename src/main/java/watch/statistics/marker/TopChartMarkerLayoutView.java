/*
 * Marker bubble for an MPAndroidChart chart. On each highlight, refreshContent writes the entry's
 * y value, formatted by the supplied axis formatter, into the layout's text view. getOffset then
 * places the bubble centred above the point. setMarkDown switches between three looks by changing
 * the text's margins, the bubble's background drawable and its tint.
 */
package watch.statistics.marker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvitec.watch.R;

import java.text.DecimalFormat;

public class TopChartMarkerLayoutView extends MarkerView {
    /**
     * Type values for setMarkDown. MARK_RED and MARK_UP share the up background with different
     * tints, and MARK_DOWN uses the down background. Any other int leaves the current style
     * unchanged.
     */
    public static final int MARK_RED = 0;
    public static final int MARK_UP = 1;
    public static final int MARK_DOWN = 2;

    public TextView contentView;

    public IAxisValueFormatter valueFormatter;

    public DecimalFormat decimalFormat;

    public RelativeLayout markLayout;

    public TopChartMarkerLayoutView(Context context, IAxisValueFormatter valueFormatter) {
        super(context, R.layout.module_watch_statistics_top_chart_marker_view);
        this.valueFormatter = valueFormatter;
        contentView = (TextView) findViewById(R.id.top_chart_marker_content);
        markLayout = (RelativeLayout) findViewById(R.id.mark_layout);
    }

    /**
     * Height of the inner bubble layout; like any View height, it is 0 until the layout has been
     * laid out.
     */
    public int getMarkHeight() {
        return markLayout.getHeight();
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before super.refreshContent, which measures and lays out the marker
        // again, so the bubble is sized to the new text. The axis argument is null, so the
        // formatter must not depend on it.
        contentView.setText(valueFormatter.getFormattedValue(e.getY(), null));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally and lifts its bottom edge 10 px above the point. For an
        // 81 x 40 view the offset is (-40, -50), since integer halving drops the odd pixel.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
    }

    public void setMarkDown(int type) {
        // Fresh params on each call, so only the margins set below apply. Left and right use
        // lib_biz_res_dp_4, the top margin varies by type, and the bottom margin is 0.
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        switch (type) {
        case MARK_RED:
            relativeLayoutParams.setMargins(getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_4),
                    getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_3), getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_4),
                    0);
            contentView.setLayoutParams(relativeLayoutParams);
            markLayout.setBackground(getContext().getDrawable(R.drawable.module_watch_top_heart_rate_marker_up_bg));
            markLayout.setBackgroundTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(markLayout.getContext(), R.color.module_watch_maker_red)));
            break;
        case MARK_UP:
            relativeLayoutParams.setMargins(getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_4),
                    getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_2), getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_4),
                    0);
            contentView.setLayoutParams(relativeLayoutParams);
            markLayout.setBackground(getContext().getDrawable(R.drawable.module_watch_top_heart_rate_marker_up_bg));
            markLayout.setBackgroundTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(markLayout.getContext(), R.color.module_watch_chart_red)));
            break;
        case MARK_DOWN:
            relativeLayoutParams.setMargins(getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_4),
                    getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_5), getContext().getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_4),
                    0);
            contentView.setLayoutParams(relativeLayoutParams);
            markLayout.setBackground(getContext().getDrawable(R.drawable.module_watch_top_heart_rate_marker_down_bg));
            markLayout.setBackgroundTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(markLayout.getContext(), R.color.module_watch_chart_green)));
            break;
        }

    }

}
