/*
 * Shows a heart-rate line chart for one workout, along with its maximum and average readings.
 * setData reads a SportsDetailData and reconciles the summary's max and min with the sampled
 * points. It then derives a Y range and tick spacing in calculateAxis and calls bindData to push
 * values into the chart and the labels. The Y-axis renderer installed in the constructor reads the
 * gap field through getGap, so forced labels follow calculateAxis. Until setData runs, the chart
 * uses the 100 to 60 default range with five labels.
 */
package com.pelvitec.watch.ui.details.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.util.AppLogUtils;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.sportsdetail.SportsDetailData;
import com.pelvitec.watch.ui.adapter.SportsDetailListAdapter;
import com.pelvitec.watch.widgets.SportsDetailLineChart;

import java.util.ArrayList;
import java.util.List;

public class HeartRateViewHolder extends SportsDetailListAdapter.SportsDetailViewHolder {

    public static final String TAG = "HeartRateViewHolder";
    public View rootView;
    public View visibleContainer;
    public SportsDetailLineChart chart;
    public TextView maxValue;
    public TextView avgValue;
    public TextView xUnit;

    /**
     * Fallback Y range, used at construction and whenever the chart reports no data after
     * setValues.
     */
    public final int defaultMax = 100;
    public final int defaultMin = 60;
    /**
     * Label count passed to setYAxisRange; calculateAxis leaves it at 5.
     */
    public int labelCount = 5;

    public long duration;
    public int axisMax = defaultMax;
    public int axisMin = defaultMin;
    /**
     * Points currently drawn; setData clears and refills this list, and bindData does nothing
     * while it is empty.
     */
    public List<Entry> entries = new ArrayList<>();
    public int maxHeartRate = defaultMax;
    public int minHeartRate = defaultMin;
    public int averageHeartRate;

    public HeartRateViewHolder(@NonNull View itemView) {
        super(itemView);
        this.selected = true;
        this.rootView = itemView;
        visibleContainer = rootView.findViewById(R.id.sports_detail_heart_rate_visible);
        chart = rootView.findViewById(R.id.sports_detail_heartrate_chart);
        maxValue = rootView.findViewById(R.id.tv_heart_high_value);
        avgValue = rootView.findViewById(R.id.tv_heart_avg_value);

        xUnit = rootView.findViewById(R.id.sports_detail_heart_rate_x_unit);
        // The starting X unit label is minutes:seconds; bindData switches to hours:minutes:seconds
        // when the chart uses hour units.
        xUnit.setText(BaseApp.getAppContext().getString(R.string.module_watch_time_argument,
                String.format("%s:%s",
                        BaseApp.getAppContext().getString(R.string.module_watch_minutes),
                        BaseApp.getAppContext().getString(R.string.module_watch_seconds))));

        // Replaces the chart's left-axis renderer so that, with forced labels on, ticks are spaced
        // by this holder's gap instead of range/(labelCount-1); the rest follows the library's
        // default tick computation.
        chart.setRendererLeftYAxis(new YAxisRenderer(chart.getViewPortHandler(), chart.getAxisLeft(), chart.getTransformer(YAxis.AxisDependency.LEFT)) {
            @Override
            public void computeAxisValues(float min, float max) {
                int labelCount = mAxis.getLabelCount();
                double range = Math.abs(max - min);

                // Zero labels, or a zero, negative or infinite span, leave the axis with no
                // entries at all.
                if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
                    mAxis.mEntries = new float[]{};
                    mAxis.mCenteredEntries = new float[]{};
                    mAxis.mEntryCount = 0;
                    return;
                }

                // Find out how much spacing (in y value space) between axis values
                double rawInterval = range / labelCount;
                double interval = Utils.roundToNextSignificant(rawInterval);

                // If granularity is enabled, then do not allow the interval to go below
                // specified granularity.
                if (mAxis.isGranularityEnabled()) {
                    interval = interval < mAxis.getGranularity() ? mAxis.getGranularity() : interval;
                }

                // Normalize interval
                double intervalMagnitude = Utils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
                int intervalSigDigit = (int) (interval / intervalMagnitude);
                // Keeps the leading digit at 5 or below; for example, an interval of 70 has
                // magnitude 10 and digit 7, so it becomes 100.
                if (intervalSigDigit > 5) {
                    // Use one order of magnitude higher, to avoid intervals like 0.9 or
                    // 90
                    interval = Math.floor(10 * intervalMagnitude);
                }

                final boolean centeringEnabled = mAxis.isCenterAxisLabelsEnabled();
                int n = centeringEnabled ? 1 : 0;

                // force label count
                if (mAxis.isForceLabelsEnabled()) {
                    // With gap 30 from calculateAxis and an axis starting at 60, five forced
                    // labels read 60, 90, 120, 150, 180; a gap of 0 falls back to spreading the
                    // labels evenly over the range.
                    interval = HeartRateViewHolder.getGap(HeartRateViewHolder.this) > 0
                            ? HeartRateViewHolder.getGap(HeartRateViewHolder.this)
                            : ((float) range / (float) (labelCount - 1));
                    n = labelCount;

                    // Ensure stops contains at least n elements.
                    mAxis.mEntryCount = n;
                    // The entries array only grows and is never shrunk; mEntryCount tells the axis
                    // how many slots are valid.
                    if (mAxis.mEntries.length < n) {
                        mAxis.mEntries = new float[n];
                    }

                    for (int i = 0; i < n; i++) {
                        mAxis.mEntries[i] = min;
                        min += interval;
                    }

                } else {
                    // Unforced ticks start at the first multiple of interval at or above min and
                    // stop at the last multiple at or below max; centering adds one tick before
                    // the start.
                    double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
                    if (centeringEnabled) {
                        first -= interval;
                    }

                    double last = interval == 0.0 ? 0.0 : Utils.nextUp(Math.floor(max / interval) * interval);

                    double f;
                    int i;
                    if (interval != 0.0) {
                        for (f = first; f <= last; f += interval) {
                            ++n;
                        }
                    }

                    mAxis.mEntryCount = n;

                    if (mAxis.mEntries.length < n) {
                        // Ensure stops contains at least numStops elements.
                        mAxis.mEntries = new float[n];
                    }

                    for (f = first, i = 0; i < n; f += interval, ++i) {

                        if (f == 0.0) // Fix for negative zero case (Where value == -0.0, and 0.0 == -0.0)
                        {
                            f = 0.0;
                        }

                        mAxis.mEntries[i] = (float) f;
                    }
                }

                // set decimals
                if (interval < 1) {
                    // An interval of 0.25 gives ceil(0.60) = 1 decimal; intervals of 1 or more
                    // show whole numbers.
                    mAxis.mDecimals = (int) Math.ceil(-Math.log10(interval));
                } else {
                    mAxis.mDecimals = 0;
                }

                if (centeringEnabled) {

                    if (mAxis.mCenteredEntries.length < n) {
                        mAxis.mCenteredEntries = new float[n];
                    }

                    // Centered labels sit halfway between neighbouring ticks.
                    float offset = (float) interval / 2f;

                    for (int i = 0; i < n; i++) {
                        mAxis.mCenteredEntries[i] = mAxis.mEntries[i] + offset;
                    }
                }
            }
        });
        chart.setDrawable(ContextCompat.getDrawable(rootView.getContext(), R.drawable.module_watch_sports_detail_heartrate_chart_gradient));
        chart.setYAxisRange(axisMax, axisMin, labelCount);
        chart.setDescription(rootView.getContext().getString(R.string.module_watch_heartrate_unit));
    }

    /**
     * Static accessor that the anonymous renderer uses to read gap on its enclosing holder.
     */
    public static float getGap(HeartRateViewHolder holder) {
        return holder.gap;
    }

    @Override
    public void bindData() {
        AppLogUtils.debug(TAG, "updateView:" + entries.size() + ", max:" + maxHeartRate + ",min:" + minHeartRate);
        // With no points, the chart and labels keep whatever they showed before.
        if (entries.isEmpty()) return;
        maxValue.setText(String.format("%s %d", BaseApp.getAppContext().getString(R.string.module_watch_max), maxHeartRate));
        avgValue.setText(String.format("%s %d", BaseApp.getAppContext().getString(R.string.module_watch_average), averageHeartRate));
        chart.setValues(entries);
        // Emptiness is taken from the chart after setValues; an empty chart gets the default range
        // and the value container is hidden.
        boolean isEmpty = chart.isDataEmpty();
        if (isEmpty) {
            chart.setYAxisRange(defaultMax, defaultMin, labelCount);
        } else {
            chart.setYAxisRange(axisMax, axisMin, labelCount);
        }
        // The X axis spans the workout duration taken from the summary.
        chart.setAxisMaxX(duration);
        visibleContainer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        xUnit.setText(BaseApp.getAppContext().getString(R.string.module_watch_time_argument,
                chart.getXAxisUnit() == SportsDetailLineChart.XAxisUnit.HOUR ? String.format("%s:%s:%s",
                        BaseApp.getAppContext().getString(R.string.module_watch_hours),
                        BaseApp.getAppContext().getString(R.string.module_watch_minutes),
                        BaseApp.getAppContext().getString(R.string.module_watch_seconds))
                        : String.format("%s:%s",
                        BaseApp.getAppContext().getString(R.string.module_watch_minutes),
                        BaseApp.getAppContext().getString(R.string.module_watch_seconds))));
    }

    /**
     * Null data or a null summary leaves every field unchanged and skips binding.
     * getHeartRateEntry() must not return null, since it is iterated without a check.
     */
    public void setData(SportsDetailData sportsDetailData) {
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
        maxHeartRate = summary.getMaxHeartRate();
        minHeartRate = summary.getMinHeartRate();

        List<Entry> heartRateEntry = sportsDetailData.getHeartRateEntry();
        // Widens the summary's max and min with any sample outside them, truncating that sample to
        // int.
        for (Entry entry : heartRateEntry) {
            maxHeartRate = entry.getY() > maxHeartRate ? (int) entry.getY() : maxHeartRate;
            minHeartRate = entry.getY() < minHeartRate ? (int) entry.getY() : minHeartRate;
        }

        averageHeartRate = summary.getAverageHeartRate();

        // 将集合中最大心率点的值设为真正的最高值
        for (Entry entry : heartRateEntry) {
            // Only the first point whose value exactly equals the widened max is raised to
            // getMaxHr(); if none matches, no point changes. These Entry objects are the ones in
            // the data's own list, so the change shows there too.
            if (entry.getY() == maxHeartRate) {
                entry.setY(summary.getMaxHr());
                break;
            }
        }

        // From here on, the displayed maximum is getMaxHr(), while the axis minimum still comes
        // from the widened min.
        maxHeartRate = summary.getMaxHr();

        calculateAxis(maxHeartRate, minHeartRate);

        // Clearing first means each setData call replaces the drawn points instead of appending to
        // them.
        entries.clear();
        if (!heartRateEntry.isEmpty()) {
            entries.addAll(heartRateEntry);
        }
        bindData();
    }

    // 根据最大最小值计算Y轴范围和间隔
    public float gap;

    public final void calculateAxis(int max, int min) {
        // range is only logged.
        int range = max - (min - 5);
        min -= 5;
        AppLogUtils.debug(TAG, "range:" + range + ", max:" + max + ", min:" + min);

        // Rounds the padded minimum down to a multiple of 10 for positive values; for example, 72
        // - 5 = 67 becomes 60.
        min = min - min % 10;
        AppLogUtils.debug(TAG, "向下取整 min:" + min);

        // gap is a quarter of the span, raised to the next multiple of 10 when it is not already
        // one: max 150 and min 60 give 22.5, then 20 + 10 = 30.
        gap = ((float) max - min) / 4;
        AppLogUtils.debug(TAG, "gap:" + gap);

        if (gap % 10 != 0) {
            gap = gap - gap % 10 + 10;
        }
        AppLogUtils.debug(TAG, "向上取整 gap:" + gap);

        // Steps up from min by gap and stops at the first tick from index 3 on that reaches max;
        // with min 60, gap 30 and max 150 it stops at index 3 with temp 150, otherwise it ends at
        // min + 4 * gap.
        int index = 1;
        int temp = max;
        while (index <= 4) {
            temp = (int) (min + index * gap);
            if (temp >= max && index >= 3) {
                break;
            }
            index++;
        }

        // Both branches set axisMax to the last tick tried, and labelCount ends at 5 either way
        // because of the assignment after them.
        if (temp >= max) {
            axisMax = temp;
            labelCount = 5;
        } else {
            axisMax = temp;
            labelCount = 4;
        }
        axisMin = min;

        labelCount = 5;
    }
}
