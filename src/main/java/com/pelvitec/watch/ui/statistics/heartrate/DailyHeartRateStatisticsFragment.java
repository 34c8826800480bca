/*
 * Daily heart rate page: a paged set of single-day line charts, plus cards for resting heart rate,
 * morning pulse, last and maximum heart rate, time spent in six heart rate sections, and abnormal
 * times. initData builds a HeartRatePresenter, loads history, sets the date range from the first
 * stored timestamp to now and scrolls to the latest time. The presenter reports back through
 * CombinedHeartRateView callbacks. showDayChart records the day's last reading and showStatistics
 * displays it, so the day chart is expected to arrive before the statistics. Taps on the resting
 * and morning pulse rows open help pages.
 */
package com.pelvitec.watch.ui.statistics.heartrate;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.heartrate.CombinedHeartRateContract.CombinedHeartRatePresenterContract;
import app.heartrate.CombinedHeartRateContract.CombinedHeartRateView;
import app.heartrate.HeartRatePresenter;
import app.util.AppConfig;
import app.util.AppLogUtils;
import util.DateUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.data.Entry;
import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.data.model.CombinedChartData;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.heartrate.HeartRateInfo;
import com.pelvitec.watch.ui.adapter.BaseDateAdapter;
import com.pelvitec.watch.ui.details.HelpTipActivity;
import com.pelvitec.watch.ui.statistics.BaseStatisticsFragment;
import com.pelvitec.watch.ui.statistics.heartrate.adapter.AbnormalAdapter;
import com.pelvitec.watch.widgets.heartrate.HeartRateLineChart;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DailyHeartRateStatisticsFragment extends BaseStatisticsFragment<CombinedHeartRatePresenterContract>
        implements CombinedHeartRateView {

    /**
     * Summary values bound in createDetailViews. Each one shows the empty placeholder when its
     * value is 0.
     */
    private TextView rmrHeartRateValue;
    private TextView morningPulseValue;
    private TextView lastHeartRateValue;
    private TextView maxHeartRateValue;
    // the last reading of the day last charted, shown with its statistics
    private int latestHeartRate;

    /**
     * Times for the six heart rate sections, filled by showSectionResult from list indices 0 to 5
     * in this order.
     */
    private TextView noSportValue;
    private TextView warmUpValue;
    private TextView fatBurnValue;
    private TextView lactateValue;
    private TextView anaerobismValue;
    private TextView anaerobicValue;

    /**
     * Card with the abnormal start time list. It stays hidden until showAbnormalList gets items.
     */
    private View abnormalView;
    private RecyclerView abnormalList;
    private AbnormalAdapter abnormalAdapter;

    @Override
    public void showAbnormalList(List<String> startTimes) {
        // Null or empty hides the card. Otherwise the list is replaced with the new start times.
        if (startTimes != null && !startTimes.isEmpty()) {
            abnormalView.setVisibility(View.VISIBLE);
            abnormalAdapter.setNewData(startTimes);
        } else {
            abnormalView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDayChart(CombinedChartData data, int index) {
        List<Entry> entries = data.getEntryList();
        // Takes the Y of the last entry, truncated to int: a last point of 71.8 gives 71, and no
        // entries gives 0, which showStatistics shows as the empty placeholder. It is set before
        // the equality check, so it updates even when the page data is unchanged.
        latestHeartRate = entries.isEmpty() ? 0 : (int) entries.get(entries.size() - 1).getY();
        // The page is replaced only when its data differs from the new data.
        CombinedChartData entry = (CombinedChartData) dateAdapter.getItem(index);
        if (!data.equals(entry)) {
            dateAdapter.setData(index, data);
        }
    }

    @Override
    public BaseDateAdapter createDateAdapter() {
        // The adapter is built once and reused, so later calls keep the same pages.
        if (dateAdapter == null) {
            dateAdapter = new BaseDateAdapter<CombinedChartData>(R.layout.module_watch_statistics_heart_rate_daily_chart) {
                @Override
                public StatisticsDateType getDateType() {
                    // Fixed to the daily period.
                    return StatisticsDateType.DAILY;
                }

                @Override
                public void convert(BaseViewHolder helper, CombinedChartData item) {
                    HeartRateLineChart chart = helper.getView(R.id.module_watch_chart);
                    chart.setDateRange(getFormattedRange(helper.getAdapterPosition()));
                    // Null data or no entries shows the chart's empty state instead of stale lines
                    // from a recycled holder.
                    if (item == null || item.getEntryList().isEmpty()) {
                        chart.setEmptyData();
                    } else {
                        chart.setEntry(item);
                    }
                }

                @NonNull
                @Override
                public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
                    // Only view type 0 holds a chart. It is set up once per created holder.
                    if (viewType == 0) {
                        HeartRateLineChart chart = holder.getView(R.id.module_watch_chart);
                        // US symbols mean 1234 reads as 1,234 whatever the device locale.
                        chart.setMarkerDecimalFormat(new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.US)));
                        chart.setMarkerFormatUnit(getString(R.string.module_watch_heart_settings_unit));
                        chart.applyDateType(getDateType(), true);
                    }
                    return holder;
                }
            };
        }
        return dateAdapter;
    }

    @Override
    public void showSectionResult(List<Long> durations) {
        // Null means no section data, so every section shows the zero minute string.
        if (durations == null) {
            noSportValue.setText(getString(R.string.module_watch_zero_minute));
            warmUpValue.setText(getString(R.string.module_watch_zero_minute));
            fatBurnValue.setText(getString(R.string.module_watch_zero_minute));
            lactateValue.setText(getString(R.string.module_watch_zero_minute));
            anaerobismValue.setText(getString(R.string.module_watch_zero_minute));
            anaerobicValue.setText(getString(R.string.module_watch_zero_minute));
        } else {
            // Expects at least six durations in this order. A shorter list throws
            // IndexOutOfBoundsException.
            noSportValue.setText(app.util.DateUtils.formatDuration(durations.get(0)));
            warmUpValue.setText(app.util.DateUtils.formatDuration(durations.get(1)));
            fatBurnValue.setText(app.util.DateUtils.formatDuration(durations.get(2)));
            lactateValue.setText(app.util.DateUtils.formatDuration(durations.get(3)));
            anaerobismValue.setText(app.util.DateUtils.formatDuration(durations.get(4)));
            anaerobicValue.setText(app.util.DateUtils.formatDuration(durations.get(5)));
        }
    }

    @Override
    @NonNull
    public List<View> createDetailViews() {
        List<View> items = new ArrayList<>();

        // First card, with four summary numbers. For both the resting and the morning pulse rows,
        // the value, label, unit and info icon are all tappable and open the same help page.
        View infoView = layoutInflater.inflate(R.layout.module_watch_statistics_heart_rate_info_daily, (ViewGroup) rootView, false);
        rmrHeartRateValue = infoView.findViewById(R.id.rmr_heart_rate_value);
        morningPulseValue = infoView.findViewById(R.id.morning_pulse_heart_rate_value);
        lastHeartRateValue = infoView.findViewById(R.id.last_heart_rate_value);
        maxHeartRateValue = infoView.findViewById(R.id.max_heart_rate_value);

        // All four summary numbers use the same font from the app assets.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        rmrHeartRateValue.setTypeface(typeface);
        morningPulseValue.setTypeface(typeface);
        lastHeartRateValue.setTypeface(typeface);
        maxHeartRateValue.setTypeface(typeface);

        // The four tap targets in the resting row each open the resting heart rate help.
        rmrHeartRateValue.setOnClickListener(this::onRmrClick);
        infoView.findViewById(R.id.rmr_heart_rate).setOnClickListener(this::onRmrHeartRateClick);
        infoView.findViewById(R.id.rmr_unit).setOnClickListener(this::onRmrUnitClick);
        infoView.findViewById(R.id.icon_info_rmr).setOnClickListener(this::onRmrInfoClick);

        morningPulseValue.setOnClickListener(this::onMorningPulseValueClick);
        infoView.findViewById(R.id.morning_pulse_heart_rate).setOnClickListener(this::onMorningPulseClick);
        infoView.findViewById(R.id.morning_pulse_unit).setOnClickListener(this::onMorningPulseUnitClick);
        infoView.findViewById(R.id.icon_info_morning_pulse).setOnClickListener(this::onMorningPulseInfoClick);

        items.add(infoView);

        // Second card, showing how long the heart rate stayed in each of six sections.
        View sectionView = layoutInflater.inflate(R.layout.module_watch_statistics_heart_rate_section, (ViewGroup) rootView, false);
        noSportValue = sectionView.findViewById(R.id.no_sport_value);
        warmUpValue = sectionView.findViewById(R.id.warm_up_value);
        fatBurnValue = sectionView.findViewById(R.id.fat_burn_value);
        lactateValue = sectionView.findViewById(R.id.lactate_value);
        anaerobismValue = sectionView.findViewById(R.id.anaerobism_value);
        anaerobicValue = sectionView.findViewById(R.id.anaerobic_value);
        items.add(sectionView);

        // Third card, the abnormal list, kept hidden until showAbnormalList has items.
        abnormalView = layoutInflater.inflate(R.layout.module_watch_statistics_heart_rate_abnormal_list, (ViewGroup) rootView, false);
        abnormalList = abnormalView.findViewById(R.id.abnormal_list);
        abnormalList.setLayoutManager(new LinearLayoutManager(getContext()));

        abnormalAdapter = new AbnormalAdapter();
        abnormalList.setAdapter(abnormalAdapter);

        items.add(abnormalView);
        abnormalView.setVisibility(View.GONE);
        return items;
    }

    /**
     * All four resting row handlers ignore the clicked view and open the resting heart rate help.
     */
    private void onRmrClick(View v) {
        openRestingHeartRateHelp();
    }

    private void onRmrHeartRateClick(View v) {
        openRestingHeartRateHelp();
    }

    private void onRmrUnitClick(View v) {
        openRestingHeartRateHelp();
    }

    private void onRmrInfoClick(View v) {
        openRestingHeartRateHelp();
    }

    /**
     * All four morning pulse handlers ignore the clicked view and open the morning pulse help.
     */
    private void onMorningPulseValueClick(View v) {
        openMorningPulseHelp();
    }

    private void onMorningPulseClick(View v) {
        openMorningPulseHelp();
    }

    private void onMorningPulseUnitClick(View v) {
        openMorningPulseHelp();
    }

    private void onMorningPulseInfoClick(View v) {
        openMorningPulseHelp();
    }

    @Override
    public boolean shouldShowNotMedicalTip() {
        return true;
    }

    @Override
    public void loadData(int index, String date) {
        // Logs the page index and date. Only the index selects the day.
        AppLogUtils.debug(tag, "onDateChanged:" + index + ";date = " + date);
        presenter.selectDay(index);
    }


    @Override
    public int getDayIndex(Date date) {
        // The range always ends today. The result is the adapter's item count once the range is
        // set.
        Date end = DateUtils.toDate(System.currentTimeMillis());
        dateAdapter.setDateRange(date, end);
        return dateAdapter.getItemCount();
    }

    @Override
    public void showChart(List<CombinedChartData> items) {
        // Equality check stops the adapter from being reset when the same list arrives again. The
        // current page is reloaded either way.
        if (!items.equals(dateAdapter.getData())) {
            dateAdapter.setNewData(items);
        }
        reloadCurrentPage();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The presenter is built here after super.initData, from getMemberId, getBtMac and
        // getDeviceModel.
        presenter = new HeartRatePresenter(this, getMemberId(), getBtMac(), getDeviceModel());

        showDataSource(getDeviceName());

        // History is requested only when the adapter exists to receive it.
        if (dateAdapter != null) {
            presenter.loadHistory();
        }

        // Paging runs from the first heart rate timestamp kept in SPData up to now.
        Date start = DateUtils.toDate(SPData.getInstance().getHeartRateFirstTimestamp());
        setDateRange(start, new Date());
        // Runs after setDateRange so that it acts on the final range.
        scrollToLatestTime();
    }

    /**
     * Opens HelpTipActivity, passing in the help_url extra an address built from the configured H5
     * base address plus a fixed morning pulse page path.
     */
    public final void openMorningPulseHelp() {
        Intent intent = new Intent(getContext(), HelpTipActivity.class);
        intent.putExtra("help_url", AppConfig.getBaseUrl(BaseConstants.ApiUrl.H5.code) + "R10/DescriptionHtml/MorningPulse.html");
        startActivity(intent);
    }

    /**
     * Opens HelpTipActivity, passing in the help_url extra the configured H5 base address plus a
     * fixed resting heart rate page path.
     */
    public final void openRestingHeartRateHelp() {
        Intent intent = new Intent(getContext(), HelpTipActivity.class);
        intent.putExtra("help_url", AppConfig.getBaseUrl(BaseConstants.ApiUrl.H5.code) + "R10/DescriptionHtml/RestingHeartRate.html");
        startActivity(intent);
    }

    @Override
    public void showStatistics(HeartRateInfo heartRateInfo) {
        if (heartRateInfo != null) {
            // Zero counts as no reading for resting, morning and maximum heart rate, and each is
            // shown as the empty placeholder.
            if (heartRateInfo.getHeartRateRmr() == 0) {
                rmrHeartRateValue.setText(getString(R.string.module_watch_empty_value));
            } else {
                rmrHeartRateValue.setText(heartRateInfo.getHeartRateRmr() + "");
            }
            // The last reading comes from latestHeartRate, set by the most recent showDayChart,
            // not from heartRateInfo.
            lastHeartRateValue.setText(latestHeartRate == 0 ? getString(R.string.module_watch_empty_value) : latestHeartRate + "");
            if (heartRateInfo.getHeartRateMorning() == 0) {
                morningPulseValue.setText(getString(R.string.module_watch_empty_value));
            } else {
                morningPulseValue.setText(heartRateInfo.getHeartRateMorning() + "");
            }
            if (heartRateInfo.getHeartRateMax() == 0) {
                maxHeartRateValue.setText(getString(R.string.module_watch_empty_value));
            } else {
                maxHeartRateValue.setText(heartRateInfo.getHeartRateMax() + "");
            }
        } else {
            // Null info blanks all four values, including the last reading.
            rmrHeartRateValue.setText(getString(R.string.module_watch_empty_value));
            lastHeartRateValue.setText(getString(R.string.module_watch_empty_value));
            morningPulseValue.setText(getString(R.string.module_watch_empty_value));
            maxHeartRateValue.setText(getString(R.string.module_watch_empty_value));
        }
    }

    /**
     * The start time is not shown on the daily page.
     */
    @Override
    public void showStartTime(long startAt) {

    }
}
