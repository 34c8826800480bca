/*
 * Shared screen logic for the weekly, monthly and yearly heart rate pages. Subclasses supply only
 * the period type and the presenter. initData creates the presenter, asks it for history and sets
 * the date range from the first stored heart rate timestamp to now. The presenter then calls back
 * through the HeartRateView methods: showChart fills the chart adapter with one page per period,
 * showDayChart replaces a single page, showStatistics fills the four summary numbers and
 * showAbnormalList shows or hides the abnormal time list. loadData passes each page change to the
 * presenter by index.
 */
package com.pelvitec.watch.ui.statistics.heartrate;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.heartrate.HeartRateContract.HeartRatePresenterContract;
import app.heartrate.HeartRateContract.HeartRateView;
import util.DateUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.data.model.HeartRateChartData;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.heartrate.HeartRateInfo;
import com.pelvitec.watch.ui.adapter.BaseDateAdapter;
import com.pelvitec.watch.ui.statistics.BaseStatisticsFragment;
import com.pelvitec.watch.ui.statistics.heartrate.adapter.AbnormalAdapter;
import com.pelvitec.watch.widgets.heartrate.HeartRateTwoLineChart;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Weekly, Monthly, Yearly Analyze
 */
public abstract class BaseHeartRateStatisticsFragment extends BaseStatisticsFragment<HeartRatePresenterContract>
        implements HeartRateView {
    /**
     * Summary text views bound in createDetailViews. showStatistics writes to them, so it relies
     * on createDetailViews having run first.
     */
    private TextView daysValue;
    private TextView lastHeartRateValue;
    private TextView continuesDaysValue;
    private TextView abnormalTimesValue;

    /**
     * Card holding the abnormal list. It stays hidden until showAbnormalList gets a non-empty
     * list.
     */
    private View abnormalView;
    private RecyclerView abnormalList;
    private AbnormalAdapter abnormalAdapter;

    @Override
    @NonNull
    public List<View> createDetailViews() {
        // Views are returned in display order: the summary card first, then the abnormal list
        // card.
        List<View> items = new ArrayList<>();

        View daysView = layoutInflater.inflate(R.layout.module_watch_statistics_heart_rate_info, (ViewGroup) rootView, false);
        daysValue = daysView.findViewById(R.id.days_value);
        continuesDaysValue = daysView.findViewById(R.id.continues_days_value);
        lastHeartRateValue = daysView.findViewById(R.id.last_heart_rate_value);
        abnormalTimesValue = daysView.findViewById(R.id.abnormal_times_value);

        // All four summary numbers use the same font from the app assets.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        daysValue.setTypeface(typeface);
        continuesDaysValue.setTypeface(typeface);
        lastHeartRateValue.setTypeface(typeface);
        abnormalTimesValue.setTypeface(typeface);

        items.add(daysView);

        abnormalView = layoutInflater.inflate(R.layout.module_watch_statistics_heart_rate_abnormal_list, (ViewGroup) rootView, false);
        abnormalList = abnormalView.findViewById(R.id.abnormal_list);
        abnormalList.setLayoutManager(new LinearLayoutManager(getContext()));

        abnormalAdapter = new AbnormalAdapter();
        abnormalList.setAdapter(abnormalAdapter);

        items.add(abnormalView);
        // Starts hidden so an empty card is not shown before the presenter reports abnormal times.
        abnormalView.setVisibility(View.GONE);
        return items;
    }

    /**
     * The period each subclass stands for. The chart adapter reads it to format page ranges and to
     * set up its charts.
     */
    public abstract StatisticsDateType getDateType();

    @Override
    public BaseDateAdapter createDateAdapter() {
        // One HeartRateChartData per page. A new adapter is built on each call and stored in the
        // shared dateAdapter field.
        dateAdapter = new BaseDateAdapter<HeartRateChartData>(R.layout.module_watch_statistics_heart_rate_candle_stick_chart) {
            @Override
            public StatisticsDateType getDateType() {
                return BaseHeartRateStatisticsFragment.this.getDateType();
            }

            @Override
            public void convert(BaseViewHolder helper, HeartRateChartData item) {
                HeartRateTwoLineChart chart = helper.getView(R.id.module_watch_chart);
                // The page label comes from the adapter's own range formatting at this holder's
                // position.
                chart.setDateRange(getFormattedRange(helper.getAdapterPosition()));
                // Null data or an empty low entry list counts as empty. The chart is then reset,
                // so a recycled holder does not keep another page's lines.
                if (item == null || item.getLowEntryList().isEmpty()) {
                    chart.resetData();
                } else {
                    chart.setEntry(item);
                }
            }

            @NonNull
            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
                // Only view type 0 holds a chart to set up. The setup runs once per created
                // holder, not on every bind.
                if (viewType == 0) {
                    HeartRateTwoLineChart chart = holder.getView(R.id.module_watch_chart);
                    // Locale.US symbols keep the grouping fixed: 1234 shows as 1,234 whatever the
                    // device locale.
                    chart.setMarkerDecimalFormat(new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.US)));
                    chart.setMarkerFormatUnit(getString(R.string.module_watch_heart_settings_unit));
                    chart.applyDateType(getDateType(), false);
                }
                return holder;
            }
        };
        return dateAdapter;
    }

    @Override
    public boolean shouldShowNotMedicalTip() {
        return true;
    }

    @Override
    public void loadData(int index, String date) {
        // The date string is not used; the presenter picks the period by page index alone.
        presenter.selectDay(index);
    }


    @Override
    public void showDayChart(HeartRateChartData data, int index) {
        // The page is replaced only when its data differs, which avoids a needless rebind.
        HeartRateChartData entry = (HeartRateChartData) dateAdapter.getItem(index);
        if (!data.equals(entry)) {
            dateAdapter.setData(index, data);
        }
    }

    @Override
    public int getDayIndex(Date date) {
        // The range always ends today. The result is the adapter's item count after the new range
        // is set.
        Date end = DateUtils.toDate(System.currentTimeMillis());
        dateAdapter.setDateRange(date, end);
        return dateAdapter.getItemCount();
    }

    @Override
    public void showChart(List<HeartRateChartData> items) {
        // Equality check stops the adapter from being reset when the presenter sends the same list
        // again. The current page is reloaded either way.
        if (!items.equals(dateAdapter.getData())) {
            dateAdapter.setNewData(items);
        }
        reloadCurrentPage();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        showDataSource(getDeviceName());
        // The presenter must exist before loadHistory. The subclass chooses which period presenter
        // is used.
        presenter = createPresenter();
        // History is requested only once the chart adapter exists, because the results are written
        // into it.
        if (dateAdapter != null) {
            presenter.loadHistory();
        }

        // Paging runs from the first heart rate timestamp kept in SPData up to now.
        Date start = DateUtils.toDate(SPData.getInstance().getHeartRateFirstTimestamp());
        setDateRange(start, new Date());
    }

    @Override
    public void showStatistics(HeartRateInfo heartRateInfo) {
        // Null info means no data, and every field shows the empty placeholder string.
        if (heartRateInfo != null) {
            // Values are shown as plain decimal text made by string concatenation, with no
            // grouping.
            daysValue.setText(heartRateInfo.getDays() + "");
            lastHeartRateValue.setText(heartRateInfo.getHeartRateMax() + "");
            continuesDaysValue.setText(heartRateInfo.getContinuesDays() + "");
            abnormalTimesValue.setText(heartRateInfo.getAbnormalTimes() + "");
        } else {
            daysValue.setText(getString(R.string.module_watch_empty_value));
            lastHeartRateValue.setText(getString(R.string.module_watch_empty_value));
            continuesDaysValue.setText(getString(R.string.module_watch_empty_value));
            abnormalTimesValue.setText(getString(R.string.module_watch_empty_value));
        }
    }

    @Override
    public void showAbnormalList(List<String> startTimes) {
        // Null and empty lists both hide the card. The adapter keeps its previous items while the
        // card is hidden.
        if (startTimes != null && !startTimes.isEmpty()) {
            abnormalView.setVisibility(View.VISIBLE);
            abnormalAdapter.setNewData(startTimes);
        } else {
            abnormalView.setVisibility(View.GONE);
        }
    }

    /**
     * Called from initData after super.initData, so an implementation can use getMemberId,
     * getBtMac and getDeviceModel there.
     */
    public abstract HeartRatePresenterContract createPresenter();

    @Override
    public void showStartTime(long startAt) {
        // DO NOTHING
    }
}
