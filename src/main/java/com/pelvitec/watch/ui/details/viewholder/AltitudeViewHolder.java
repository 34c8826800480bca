/*
 * Shows a session's altitude line chart together with its cumulative ascent and descent. setData
 * copies summary values and altitude entries into fields, widens a flat altitude range, then calls
 * bindData to push everything to the views. The constructor gives the chart a -60..60 range and a
 * minutes:seconds axis label, which bindData replaces with hours:minutes:seconds when the chart
 * reports an hour unit. With no entries, bindData returns before touching any view.
 */
package com.pelvitec.watch.ui.details.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.util.AppLogUtils;

import com.github.mikephil.charting.data.Entry;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.sportsdetail.SportsDetailData;
import com.pelvitec.watch.ui.adapter.SportsDetailListAdapter;
import com.pelvitec.watch.widgets.SportsDetailLineChart;

import java.util.ArrayList;
import java.util.List;

public class AltitudeViewHolder  extends SportsDetailListAdapter.SportsDetailViewHolder{
    public static final String TAG = "AltitudeViewHolder";

    /**
     * Added to the y range when the session has a single altitude or when the chart reports no
     * data after setValues.
     */
    public final int upperPadding = 60;
    public final int lowerPadding = -60;

    public View itemView;
    public View visibleView;
    public TextView upValueText;
    public TextView downValueText;
    public SportsDetailLineChart chart;
    public TextView xUnitText;

    public long duration;
    /**
     * Defaults give the chart a -60..60 range before any data arrives.
     */
    public float maxAltitude = 60f;
    public float minAltitude = -60f;
    public int totalUp = 0;
    /**
     * Whole-number totals shown after the ascent and descent labels.
     */
    public int totalDown = 0;

    /**
     * Reused between calls: setData clears it and refills it.
     */
    public List<Entry> altitudeEntries = new ArrayList<>();

    public AltitudeViewHolder(@NonNull View itemView) {
        super(itemView);
        this.itemView = itemView;
        visibleView = itemView.findViewById(R.id.sports_detail_altitude_visible);

        upValueText = this.itemView.findViewById(R.id.sports_detail_altitude_up_value);
        downValueText = this.itemView.findViewById(R.id.sports_detail_altitude_down_value);
        xUnitText = this.itemView.findViewById(R.id.sports_detail_altitude_x_unit);

        xUnitText.setText(BaseApp.getAppContext().getString(R.string.module_watch_time_argument,
                String.format("%s:%s",
                        BaseApp.getAppContext().getString(R.string.module_watch_minutes),
                        BaseApp.getAppContext().getString(R.string.module_watch_seconds))));

        chart = this.itemView.findViewById(R.id.sports_detail_altitude_chart);
        // Chart settings made once here apply to every later bindData.
        chart.setDrawEmptyView(false);
        chart.setDrawable(ContextCompat.getDrawable(this.itemView.getContext(),
                R.drawable.module_watch_sports_detail_altitude_chart_gradient));

        chart.setDrawGridBackground(false);

        chart.setDescription(" " + this.itemView.getContext().getString(R.string.module_watch_metre));

        chart.setFormatFlag(false);

        // Gives an empty chart a visible -60..60 axis.
        chart.setAlignedYRange(maxAltitude, minAltitude, true);

        selected = true;
    }

    @Override
    public void bindData() {
        AppLogUtils.debug(TAG, "updateView:" + altitudeEntries.size() + " max:" + maxAltitude + " min:" + minAltitude);

        // With no entries, the texts and chart keep whatever they last showed, even after setData
        // has cleared the list.
        if (altitudeEntries.isEmpty()) {
            return;
        }

        upValueText.setText(String.format("%s %d", BaseApp.getAppContext().getString(R.string.module_watch_cumulative_up),
                totalUp));
        downValueText.setText(String.format("%s %d", BaseApp.getAppContext().getString(R.string.module_watch_cumulative_down),
                totalDown));

        chart.setValues(altitudeEntries);
        // If the chart still considers itself empty, the range is padded by 60 each way, e.g. max
        // 120 and min 80 become 180 and 20.
        if (chart.isDataEmpty()) {
            chart.setAlignedYRange(maxAltitude + upperPadding, minAltitude + lowerPadding, true);
        } else {
            chart.setAlignedYRange(maxAltitude, minAltitude, true);
        }

        // The x axis ends at the summary's duration.
        chart.setAxisMaxX(duration);

        // The unit is read after the x range is set: HOUR gives an hours:minutes:seconds label,
        // anything else gives minutes:seconds.
        xUnitText.setText(BaseApp.getAppContext().getString(R.string.module_watch_time_argument,
                chart.getXAxisUnit() == SportsDetailLineChart.XAxisUnit.HOUR
                        ? String.format("%s:%s:%s",
                                BaseApp.getAppContext().getString(R.string.module_watch_hours),
                                BaseApp.getAppContext().getString(R.string.module_watch_minutes),
                                BaseApp.getAppContext().getString(R.string.module_watch_seconds))
                        : String.format("%s:%s",
                        BaseApp.getAppContext().getString(R.string.module_watch_minutes),
                        BaseApp.getAppContext().getString(R.string.module_watch_seconds))));
    }

    public void setData(SportsDetailData sportsDetailData) {
        // A null data object or summary logs a warning and returns, leaving every field and view
        // as before.
        if (sportsDetailData == null) {
            AppLogUtils.warn(TAG, "setData sportsDetailData == null");
            return;
        }
        SportsDetailSummary summary = sportsDetailData.getSummary();
        if (summary == null) {
            AppLogUtils.warn(TAG, "setData summary == null");
            return;
        }

        duration = summary.getDuration();
        maxAltitude = summary.getMaxAltitude();
        minAltitude = summary.getMinAltitude();
        totalUp = summary.getTotalUp();
        totalDown = summary.getTotalDown();

        // A flat session is widened so the axis has height, e.g. min and max both 100 become 40
        // and 160.
        if (minAltitude == maxAltitude) {
            minAltitude = minAltitude + lowerPadding;
            maxAltitude = maxAltitude + upperPadding;
        }

        List<Entry> entries = sportsDetailData.getAltitudeEntry();
        // Cleared before the null check so that entries from an earlier session are not kept.
        altitudeEntries.clear();

        // bindData returns early here because the list is empty.
        if (entries == null || entries.isEmpty()) {
            bindData();
            return;
        }

        altitudeEntries.addAll(entries);
        bindData();
    }
}
