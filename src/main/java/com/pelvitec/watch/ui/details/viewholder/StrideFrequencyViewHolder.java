/*
 * Shows a stride-frequency line chart for one workout, with fastest and average values. setData
 * copies the summary values and computes an integer Y range and tick gap in calculateAxis. It then
 * copies the sampled points and calls bindData, which feeds the chart and the labels. The custom
 * Y-axis renderer from the constructor reads gap through getGap, so forced labels are spaced by
 * it. Before any data arrives, and whenever the chart reports no data, the axis is aligned to the
 * 203 to 100 default range instead of the computed one.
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

public class StrideFrequencyViewHolder extends SportsDetailListAdapter.SportsDetailViewHolder {
    public static final String TAG = "StrideFrequencyViewHolder";
    public View rootView;
    public View visibleContainer;
    public TextView fastValue;
    public TextView averageValue;
    public TextView xUnit;
    public SportsDetailLineChart chart;

    /**
     * Default range, used at construction and when the chart reports no data.
     */
    public final int defaultMax = 203;
    public final int defaultMin = 100;

    public int axisMax = defaultMax;
    public int axisMin = defaultMin;
    /**
     * Label count for setYAxisRange and for the tick loop in calculateAxis; calculateAxis can
     * lower it to 4 and nothing here raises it back, so any later call runs that loop only to
     * index 3.
     */
    public int labelCount = 5;
    public long duration;
    public int fastest;
    public int average;
    /**
     * Points drawn; this list is replaced on each setData.
     */
    public List<Entry> entries = new ArrayList<>();

    public StrideFrequencyViewHolder(@NonNull View itemView) {
        super(itemView);
        this.selected = true;
        this.rootView = itemView;
        visibleContainer = rootView.findViewById(R.id.sports_detail_stride_frequency_visible);
        fastValue = rootView.findViewById(R.id.sports_detail_stride_frequency_fast_value);
        averageValue = rootView.findViewById(R.id.sports_detail_stride_frequency_average_value);
        xUnit = rootView.findViewById(R.id.sports_detail_stride_frequency_x_unit);
        xUnit.setText(BaseApp.getAppContext().getString(R.string.module_watch_time_argument,
                String.format("%s:%s",
                        BaseApp.getAppContext().getString(R.string.module_watch_minutes),
                        BaseApp.getAppContext().getString(R.string.module_watch_seconds))));
        chart = rootView.findViewById(R.id.sports_detail_stride_frequency_chart);
        // Same tick computation as the heart-rate renderer: with forced labels, spacing is this
        // holder's integer gap when positive, otherwise the range spread over labelCount - 1
        // steps.
        chart.setRendererLeftYAxis(new YAxisRenderer(chart.getViewPortHandler(), chart.getAxisLeft(), chart.getTransformer(YAxis.AxisDependency.LEFT)) {
            @Override
            public void computeAxisValues(float min, float max) {
                int labelCount = mAxis.getLabelCount();
                double range = Math.abs(max - min);

                // Zero labels, or a zero, negative or infinite span, clear the axis entries.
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
                if (intervalSigDigit > 5) {
                    // Use one order of magnitude higher, to avoid intervals like 0.9 or
                    // 90
                    interval = Math.floor(10 * intervalMagnitude);
                }

                final boolean centeringEnabled = mAxis.isCenterAxisLabelsEnabled();
                int n = centeringEnabled ? 1 : 0;

                // force label count
                if (mAxis.isForceLabelsEnabled()) {
                    // With the axis starting at 110 and gap 20, five forced labels read 110, 130,
                    // 150, 170, 190.
                    interval = StrideFrequencyViewHolder.getGap(StrideFrequencyViewHolder.this) > 0
                            ? (double) StrideFrequencyViewHolder.getGap(StrideFrequencyViewHolder.this)
                            : ((float) range / (float) (labelCount - 1));
                    n = labelCount;

                    // Ensure stops contains at least n elements.
                    mAxis.mEntryCount = n;
                    if (mAxis.mEntries.length < n) {
                        mAxis.mEntries = new float[n];
                    }

                    for (int i = 0; i < n; i++) {
                        mAxis.mEntries[i] = min;
                        min += interval;
                    }

                } else {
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
                    // Intervals below 1 get enough decimals to show their first digit; for
                    // example, 0.2 gives 1 decimal.
                    mAxis.mDecimals = (int) Math.ceil(-Math.log10(interval));
                } else {
                    mAxis.mDecimals = 0;
                }

                if (centeringEnabled) {

                    if (mAxis.mCenteredEntries.length < n) {
                        mAxis.mCenteredEntries = new float[n];
                    }

                    float offset = (float) interval / 2.0f;

                    for (int i = 0; i < n; i++) {
                        mAxis.mCenteredEntries[i] = mAxis.mEntries[i] + offset;
                    }
                }
            }
        });
        chart.setDrawable(ContextCompat.getDrawable(rootView.getContext(), R.drawable.module_watch_stride_frequency_chart_gradient));
        chart.setDescription(rootView.getContext().getString(R.string.module_watch_stride_frequency_unit));
        // Before data arrives, the axis is aligned to the default 203 to 100 range instead of
        // being set with a label count.
        chart.setAlignedYRange(axisMax, axisMin, true);
    }

    /**
     * Integer tick spacing written by calculateAxis; it is 0 until then, which makes forced labels
     * fall back to even spacing.
     */
    public int gap;

    public static int getGap(StrideFrequencyViewHolder holder) {
        return holder.gap;
    }

    @Override
    public void bindData() {
        AppLogUtils.debug(TAG, "updateView:" + entries.size());
        // Nothing is updated while no points are held, so earlier values stay on screen.
        if (entries.isEmpty()) return;
        fastValue.setText(String.format("%s %d", BaseApp.getAppContext().getString(R.string.module_watch_fastest), fastest));
        averageValue.setText(String.format("%s %d", BaseApp.getAppContext().getString(R.string.module_watch_average), average));
        chart.setValues(entries);
        // An empty chart returns to the aligned default range and hides the value container.
        boolean isEmpty = chart.isDataEmpty();
        if (isEmpty) {
            chart.setAlignedYRange(defaultMax, defaultMin, true);
        } else {
            chart.setYAxisRange(axisMax, axisMin, labelCount);
        }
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
     * Null data or a null summary leaves all fields as they were. The point list may be null or
     * empty; the summary supplies the fastest and average values and the axis extremes.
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
        fastest = summary.getMaxStrideFrequency();
        average = summary.getAverageStrideFrequency();

        // calculateAxis compares against the axisMax field, so that field must hold the same max
        // that is passed in.
        axisMax = summary.getMaxStrideFrequency();
        axisMin = summary.getMinStrideFrequency();

        calculateAxis(axisMax, axisMin);

        List<Entry> strideFrequencyEntry = sportsDetailData.getStrideFrequencyEntry();
        entries.clear();
        if (strideFrequencyEntry != null && !strideFrequencyEntry.isEmpty()) {
            entries.addAll(strideFrequencyEntry);
        }
        bindData();
    }

    // 根据最大最小值计算Y轴范围和间隔
    public final void calculateAxis(int max, int min) {
        // Pads the minimum by 5, clamps it at 0 and rounds it down to a multiple of 10: 120
        // becomes 115, then 110.
        min -= 5;
        if (min < 0) {
            min = 0;
        }
        if (min % 10 != 0) {
            min = min / 10 * 10;
            if (min < 0) {
                min = 0;
            }
        }
        // Integer quarter of the span, rounded up to a multiple of 10 when it is not one: max 180
        // and min 110 give 70 / 4 = 17, then 20. A span under 4 gives gap 0.
        gap = (max - min) / 4;
        if (gap % 10 != 0) {
            gap = (gap / 10 * 10) + 10;
        }

        // Steps up by gap and stops at the first tick from index 3 on that is strictly above
        // axisMax; with min 110, gap 20 and max 180 the ticks are 130, 150, 170, 190, so it stops
        // at 190.
        int index = 1;
        int temp = max;
        while (index <= (labelCount - 1)) {
            temp = (gap * index + min);
            if (temp > axisMax && index >= 3) {
                break;
            }
            index++;
        }

        // A last tick at or above the maximum becomes the axis top. Otherwise the top stays at the
        // maximum and the chart gets 4 labels; for example, max 151 and padded min 110 give gap 10
        // and a last tick of 150, which is below 151.
        if (temp >= axisMax) {
            axisMax = temp;
        } else {
            labelCount = 4;
        }
        axisMin = min;
    }
}
