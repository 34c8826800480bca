/*
 * Shows one day of calorie data as a paged strip of date cells, each with a ring and a total, plus
 * two detail views: base and sport totals, and a percentage bar and grid per sport. initData
 * builds the loader and the date range. createDetailViews must run before updateStatistics,
 * because it assigns the texts, adapters and typeface that method writes to. loadData shows a
 * loading dialog and refreshes the loader for the date at a position. updateStatistics drops
 * results for any date but the selected one, normalizes the day's totals, and stores the day in
 * the date cell at selectedTab.
 */
package com.pelvitec.watch.ui.statistics.consumption;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.DialogUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.watch.R;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.consumption.ConsumptionDailyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.DayOfDayConsumption;
import com.pelvitec.watch.ui.adapter.BarChartDateAdapter;
import com.pelvitec.watch.ui.adapter.BaseDateAdapter;
import com.pelvitec.watch.ui.details.HelpTipActivity;
import com.pelvitec.watch.ui.statistics.BaseStatisticsFragment;
import com.pelvitec.watch.widgets.segmentedbar.SegmentedBarView;
import com.pelvitec.widgets.progress.CircularProgressBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import app.consumption.ConsumptionContract;
import app.consumption.DailyConsumptionLoader;

import app.format.FormatUtils;
import app.gpx.flags.SegmentData;

public class DailyConsumptionStatisticsFragment extends BaseStatisticsFragment<DailyConsumptionLoader> implements ConsumptionContract.ConsumptionHost<ConsumptionDailyStatistics> {

    /**
     * Created once by createDateAdapter and then reused; loadData does nothing until it exists.
     */
    public BarChartDateAdapter dateAdapter2;
    public BaseQuickAdapter percentAdapter;

    public View infoView;

    public RecyclerView percentRecyclerView;
    public TextView baseConsumptionText;
    public TextView sportsConsumptionText;
    public SegmentedBarView percentSegmentedBar;

    // 显示消耗信息所需的最小总卡路里
    public final int minimumCalory = 445;
    /**
     * The day last handled by updateStatistics, which may be null or below minimumCalory; the help
     * button builds its query from it.
     */
    public DayOfDayConsumption currentDayResult;
    /**
     * Stored in a date cell when a load fails without data, so that cell shows its visible layout
     * instead of the empty view.
     */
    public DayOfDayConsumption defaultDayResult = new DayOfDayConsumption();

    /**
     * Assigned only in createDetailViews, so the date cells apply it only once it is non-null.
     */
    public Typeface typeface;

    /**
     * Builds the adapter on the first call and returns the same instance afterwards, so the values
     * stored through putValue survive repeated calls.
     */
    @Override
    public BaseDateAdapter createDateAdapter() {
        if (null == dateAdapter2) {
            dateAdapter2 = new BarChartDateAdapter<DayOfDayConsumption>(R.layout.module_watch_statistics_consumption_chart_daily) {

                @Override
                public StatisticsDateType getDateType() {
                    return StatisticsDateType.DAILY;
                }

                @Override
                public void initChartHolder(BaseViewHolder baseViewHolder) {

                }

                @Override
                public void bindChartItem(BaseViewHolder baseViewHolder, int position, DayOfDayConsumption data) {
                    // A null item means no value is stored for that day, so the empty layout is
                    // shown. INVISIBLE keeps the space of both views in the layout.
                    boolean empty = true;
                    View emptyView = baseViewHolder.getView(R.id.daily_consumption_empty_view);
                    View visible = baseViewHolder.getView(R.id.daily_consumption_visible);

                    if (null != data) {
                        visible.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.INVISIBLE);
                        empty = false;
                    } else {
                        visible.setVisibility(View.INVISIBLE);
                        emptyView.setVisibility(View.VISIBLE);
                    }

                    CircularProgressBar progressBar = (CircularProgressBar) baseViewHolder.getView(R.id.base_consumption_progress);
                    TextView valueText = baseViewHolder.getView(R.id.total_consumption_value);
                    if (null != typeface) {
                        valueText.setTypeface(typeface);
                    }

                    // This check comes after the visibility switch, so a non-null day with a zero
                    // total still shows the visible layout, but with the empty-value text and no
                    // progress.
                    if (empty || data.getAllCalory() <= 0) {
                        valueText.setText(getString(R.string.module_watch_empty_value));
                        progressBar.setProgress(0);

                    } else {
                        valueText.setText(FormatUtils.formatKilometers(data.getAllCalory()));

                        // 已经手环同步时间，在图表中呈现进度
                        long syncTime = data.getBasicSyncTime();
                        // Only position 0 shows partial progress, taken from the hour of the last
                        // sync, with minutes ignored. For example, a sync at 18:40 gives round(18
                        // / 24 * 100) = 75. Every other position shows 100.
                        if (position == 0) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(new Date(syncTime));
                            int progress = Math.round(calendar.get(Calendar.HOUR_OF_DAY) / 24.0F * 100.0F);
                            progressBar.setProgress(progress);

                        } else {
                            progressBar.setProgress(100);
                        }
                    }
                }
            };
        }
        return dateAdapter2;
    }

    @Override
    @NonNull
    public List<View> createDetailViews() {
        if (null != rootView) {
            // 详细区域部分，设置背景色为白色
            rootView.setBackgroundColor(Color.WHITE);
        }

        // 特殊字体效果，提供统一调用
        typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");

        List<View> detailViews = new ArrayList<>();

        // Inflated against rootView without attaching, and returned in the list rather than added
        // here.
        infoView = layoutInflater.inflate(R.layout.module_watch_statistics_consumption_info_daily, (ViewGroup) rootView, false);
        baseConsumptionText = infoView.findViewById(R.id.daily_base_consumption_value);
        sportsConsumptionText = infoView.findViewById(R.id.daily_sports_consumption_value);

        baseConsumptionText.setTypeface(typeface);
        sportsConsumptionText.setTypeface(typeface);

        View percentView = layoutInflater.inflate(R.layout.module_watch_statistics_consumption_details_daily, (ViewGroup) rootView, false);
        percentSegmentedBar = percentView.findViewById(R.id.daily_consumption_percent_segmentedbar);

        percentRecyclerView = percentView.findViewById(R.id.consumption_statistic_percent_list);

        // Each grid cell shows a share's percentage plus the name and color the loader gives for
        // its calorie type. presenter must already be set by initData when cells bind.
        percentAdapter = new BaseQuickAdapter<ConsumptionPercentageResult, BaseViewHolder>(R.layout.module_watch_statistics_consumption_percent_grid_item) {

            @Override
            public void convert(BaseViewHolder baseViewHolder, ConsumptionPercentageResult data) {
                TextView percent = baseViewHolder.getView(R.id.consumption_statistic_percent);
                TextView percentType = baseViewHolder.getView(R.id.consumption_statistic_percent_type);
                ImageView percentIc = baseViewHolder.getView(R.id.consumption_statistic_percent_type_ic);
                percent.setText(data.getPercentage() + "%");
                percentType.setText(presenter.getSportName(data.getCaloryType()));
                percentIc.setImageDrawable(new ColorDrawable(presenter.getSportColor(data.getCaloryType())));
            }
        };

        percentView.findViewById(R.id.consumption_percent_indicate_ic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current day's base, sport and total calories as a query string; before
                // any day has been handled it sends fixed values instead.
                String helpParam = currentDayResult != null ?
                        "?basicCalory=" + FormatUtils.formatKilometers(currentDayResult.getBasicCalory())
                                + "&otherAllCalory=" + FormatUtils.formatKilometers(currentDayResult.getOtherAllCalory())
                                + "&allCalory=" + FormatUtils.formatKilometers(currentDayResult.getAllCalory()) : "?basicCalory=100&otherAllCalory=200&allCalory=300";
                Intent intent = new Intent(getContext(), HelpTipActivity.class);
                intent.putExtra("help_type", 102);
                intent.putExtra("help_argument", helpParam);
                startActivity(intent);
            }
        });

        percentRecyclerView.setAdapter(percentAdapter);

        detailViews.add(infoView);
        detailViews.add(percentView);
        return detailViews;
    }

    @Override
    public void loadData(int position, String formattedRange) {
        // Both objects are created elsewhere, by createDateAdapter and initData, so this returns
        // early until both exist.
        if (null == dateAdapter2 || null == presenter) {
            return;
        }
        Date date = dateAdapter2.getDateAt(position);
        AppLogUtils.debug(tag, position + ", onDateChanged:" + date);
        // The loading dialog is dismissed in updateStatistics when the load succeeded or returned
        // data, and by the presenter when its load completes or fails.
        DialogUtils.showLoading(getContext());
        presenter.refresh(date);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The loader is assigned before setDateRange and scrollToLatestTime, because loadData
        // returns early while presenter is null.
        presenter =  new DailyConsumptionLoader(this);
        presenter.setMemberId(getMemberId());
        presenter.addSportType(getBtMac());
        presenter.setUserId(getDeviceModel());
        // The range runs from the date parsed from minDate up to now.
        setDateRange(DateUtils.parseDate(minDate, DateUtils.DATE_PATTERN), new Date());

        scrollToLatestTime();
    }

    @Override
    public void showStatistics(List data) {

    }

    @Override
    public void updateStatistics(Date date, ConsumptionDailyStatistics data, boolean success) {
        AppLogUtils.debug(tag, "load finish:" + data);
        // A failed load that brings no data leaves the dialog open here.
        if (success || null != data) {
            DialogUtils.dismissLoading();
        }

        if (date.compareTo(getSelectedDate()) != 0) {
            // 数据日期与当前日期不符，不处理
            return;
        }
        // The result goes into the cell at the selected tab, which the date check above ties to
        // this date.
        int index = selectedTab;

        if (null != data) {
            List<ConsumptionPercentageResult> percentList = data.getPercentageResult();
            DayOfDayConsumption dayConsumption = data.getDayResult();

            // A day counts only if its total reaches minimumCalory. Below that, the base and sport
            // texts show zero and the first detail view is hidden.
            boolean showInfo = dayConsumption != null && dayConsumption.getAllCalory() >= minimumCalory;
            if (showInfo) {
                dayConsumption.setTargetBurn(data.getTargetBurn());
                dayConsumption.setBasicSyncTime(data.getBasicSyncTime());
                if (dayConsumption.getAllCalory() < 1000) {
                    // 上报的总卡路里小于1000时，按1000计算
                    dayConsumption.setAllCalory(1000);
                }

                // Totals are rounded to whole thousands, and the smaller share is worked out again
                // from the total, so base plus sport equals the rounded total. For example, total
                // 5300, base 3600 and sport 1700 round to 5, 4 and 2. Sport is not larger, so it
                // becomes 5 - 4 = 1, which stores base 4000 and sport 1000.
                int allCalory = Math.round(dayConsumption.getAllCalory() / 1000F),
                        basicCalory = Math.round(dayConsumption.getBasicCalory() / 1000F),
                        otherCalory = Math.round(dayConsumption.getOtherAllCalory() / 1000F);
                // 运动消耗>基础消耗，需要重新计算
                if (otherCalory > basicCalory) {
                    basicCalory = allCalory - otherCalory;
                } else {
                    otherCalory = allCalory - basicCalory;
                }

                // Only base and sport are written back; the total keeps its unrounded value,
                // raised to 1000 if it was lower.
                dayConsumption.setBasicCalory(basicCalory * 1000);
                dayConsumption.setOtherAllCalory(otherCalory * 1000);

                baseConsumptionText.setText(FormatUtils.formatKilometers(dayConsumption.getBasicCalory()));
                sportsConsumptionText.setText(FormatUtils.formatKilometers(dayConsumption.getOtherAllCalory()));
                firstDetailView.setVisibility(View.VISIBLE);
            } else {
                baseConsumptionText.setText(FormatUtils.formatKilometers(0));
                sportsConsumptionText.setText(FormatUtils.formatKilometers(0));
                firstDetailView.setVisibility(View.GONE);
            }

            if (success) {
                // Days below the minimum are stored as null, so their cell shows the empty layout.
                dateAdapter2.putValue(index, showInfo ? dayConsumption : null);
            } else {
                dateAdapter2.putValue(index, showInfo ? dayConsumption : null);
            }
            percentAdapter.setNewData(showInfo ? percentList : null);

            // The info and percentage views both hide when no shares came back, even if the day
            // itself qualified.
            boolean isEmpty = percentList == null || percentList.isEmpty();
            infoView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            ((View) percentRecyclerView.getParent()).setVisibility(isEmpty ? View.GONE : View.VISIBLE);

            // Each positive share becomes a segment that starts where the last one ended; for
            // example, shares 60, 0 and 40 give segments 0-60 and 60-100. Zero or negative shares
            // are removed from the list returned by getPercentageResult, so the grid shows the
            // same entries as the bar.
            List<SegmentData> segmentData = new ArrayList<>();
            if (!isEmpty) {
                ListIterator<ConsumptionPercentageResult> iterator = percentList.listIterator();
                float start = 0;
                while (iterator.hasNext()) {
                    ConsumptionPercentageResult percentageResult = iterator.next();
                    if (percentageResult.getPercentage() <= 0) {
                        iterator.remove();
                        continue;
                    }
                    segmentData.add(new SegmentData(start, start + percentageResult.getPercentage(), " ", presenter.getSportColor(percentageResult.getCaloryType())));
                    start += percentageResult.getPercentage();
                }
            }
            // Kept even when null or below the minimum, so the help button then sends that day's
            // raw values or the fixed ones.
            currentDayResult = dayConsumption;
            percentSegmentedBar.setSegments(segmentData);
            // This replaces the list set above, so the grid shows the filtered shares whether or
            // not the day reached the minimum.
            percentAdapter.setNewData(percentList);
        } else {
            // With no data, a successful load stores null (the empty layout) and a failed one
            // stores defaultDayResult; the bar, grid and info view are cleared and hidden.
            dateAdapter2.putValue(index, success ? null : defaultDayResult);
            percentSegmentedBar.setSegments(null);
            percentAdapter.setNewData(null);
            infoView.setVisibility(View.GONE);
            ((View) percentRecyclerView.getParent()).setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
