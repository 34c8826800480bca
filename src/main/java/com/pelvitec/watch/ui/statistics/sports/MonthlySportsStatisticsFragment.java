/*
 * Shows one sport's statistics month by month: a pager of bar charts, a summary panel of totals
 * and an expandable list of records that can be deleted by swiping. initData reads the device's
 * unit system and creates a SportStatsPresenter. The presenter then calls back into this view:
 * showChartsByDay and showHourlyBars fill chart pages, showDailyStatistics formats totals for the
 * summary, and showSportItems fills the list. The summary and list views exist only after
 * createDetailViews has inflated them, and the unit field must be set before charts, summary or
 * list format anything. The sport type is always read from the hosting SportsStatisticsActivity,
 * so a type switch there changes how every later callback formats its data.
 */
package com.pelvitec.watch.ui.statistics.sports;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.UnitConverter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.data.model.SportData;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.sport.SportsDataItem;
import com.pelvitec.watch.ui.adapter.BaseDateAdapter;
import com.pelvitec.watch.ui.adapter.SportsStatisticAdapter;
import com.pelvitec.watch.ui.statistics.BaseStatisticsFragment;
import com.pelvitec.watch.widgets.BaseBarChart;
import com.pelvitec.watch.widgets.SportStatisticsBarChart;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuRecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.format.FormatUtils;
import app.format.SportsUtils;
import app.sports.SportStatsPresenter;
import app.sports.SportsContract;
import app.swipe.SwipeMenu;
import app.swipe.SwipeMenuButton;
import app.swipe.SwipeMenuItem;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The concrete presenter is assigned only in initData, so every presenter call in this class
 * assumes initData has already run.
 */
public class MonthlySportsStatisticsFragment extends BaseStatisticsFragment<SportsContract.Presenter>
        implements SportsContract.View {

    /**
     * Unit system of the bound device, read from SPData by Bluetooth MAC in initData.
     * isMetricSystem() chooses between kilometre/metre labels and mile/yard conversions in the
     * charts, the summary and the list adapter.
     */
    public RouterWatchService.Unit unit;
    public TextView distanceValueView;
    public TextView distanceUnitView;
    public TextView sportTimeView;
    public TextView consumptionValueView;
    public TextView consumptionUnitView;
    public TextView consumptionTitleView;
    /**
     * Bound to the average-pace value view, not to a title. For distance sports it shows the pace;
     * for other sports it shows the count.
     */
    public TextView distanceValueTitle;
    /**
     * Placeholder shown in place of distanceValueTitle when there is no pace or count to show.
     */
    public TextView noPaceView;
    public TextView speedUnitView;
    public TextView paceTitleView;


    public SwipeMenuRecyclerView sportsList;
    public SportsStatisticAdapter sportsAdapter;
    /**
     * Item type 0 is a group row that toggles open and closed. Item type 1 is a single record that
     * opens the detail screen. A collapsed group with no sub items is not expanded; instead its
     * position goes to presenter.onDateTypeChanged, and the presenter answers through
     * showSportItems.
     */
    private void onSportsItemClick(View itemView, int pos) {
        SportsDataItem sportsDataItem = (SportsDataItem) sportsAdapter.getItem(pos);
        if (sportsDataItem.getItemType() == 0) {
            if (sportsDataItem.isExpanded()) {
                sportsAdapter.collapse(pos);
            } else {
                if (sportsDataItem.getSubItems() == null || sportsDataItem.getSubItems().size() == 0) {
                    presenter.onDateTypeChanged(pos);
                } else {
                    sportsAdapter.expand(pos);
                    // Scrolls one row past the group so that the first newly expanded sub item
                    // comes into view.
                    sportsList.smoothScrollToPosition(pos + 1);
                }
            }
        } else if (sportsDataItem.getItemType() == 1) {
            // The detail route takes every extra as a string, so the numeric sport id is converted
            // with String.valueOf.
            ARouter.getInstance()
                    .build("/watch/sport_detail")
                    .withString("deviceModel", getDeviceModel())
                    .withString("btMac", sportsDataItem.getMac())
                    .withString("deviceName", getDeviceName())
                    .withString("sportsType", getSportType())
                    .withString("sportsId", String.valueOf(sportsDataItem.getSportId()))
                    .withString("memberId", getMemberId())
                    .navigation();
        }
    }


    /**
     * Only the right-hand menu gets an item, and it is the same single delete button for every
     * position.
     */
    private void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        int width = getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_90);
        Drawable delIcon = ContextCompat.getDrawable(getActivity(), R.drawable.module_watch_garbage_ic_vd);
        // Tints the icon white so that it shows up against the delete background colour.
        delIcon.setTint(Color.WHITE);
        rightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                .setBackgroundRes(R.color.module_watch_swipe_menu_delete_bg_color)
                .setIcon(delIcon)
                .setWidth(width)
                .setHeight(-1));
    }

    private void deleteSportData(final SportsDataItem sportsDataItem) {
        presenter.deleteSportRecord(sportsDataItem);
    }

    /**
     * The item is looked up when the button is tapped and captured by the confirm callback.
     * Deletion runs only if the user confirms; no action is passed for cancel.
     */
    private void onSwipeMenuItemClick(SwipeMenuButton menuBridge) {
        int pos = menuBridge.getPosition();
        final SportsDataItem sportsDataItem = (SportsDataItem) sportsAdapter.getItem(pos);

        DialogUtils.showConfirmDialog(getActivity(),
                getString(R.string.module_watch_delete_sport_data_confirm),
                getString(R.string.lib_biz_res_confirm), () -> deleteSportData(sportsDataItem), getString(R.string.lib_biz_res_cancel));

        // Logs as soon as the dialog opens, before the user has answered.
        AppLogUtils.debug(tag, "click to delete:" + pos);
    }

    @Override
    public String getSportType() {
        // Casts the host activity, so this fragment must be hosted by SportsStatisticsActivity or
        // a ClassCastException is thrown.
        return ((SportsStatisticsActivity) getActivity()).getSportsType();
    }

    @Override
    public BaseDateAdapter createDateAdapter() {
        // Created lazily on the first call and returned again on later calls, so the charts, the
        // data callbacks and getDaysSince all share one adapter.
        if (dateAdapter == null) {
            // Each page holds one month's chart, and the page's data is its list of bar entries.
            dateAdapter = new BaseDateAdapter<List<BarEntry>>(R.layout.module_watch_statistics_sport_chart) {
                @Override
                public StatisticsDateType getDateType() {
                    return StatisticsDateType.MONTHLY;
                }

                @Override
                public void convert(BaseViewHolder helper, List<BarEntry> item) {
                    BaseBarChart chart = helper.getView(R.id.module_watch_chart);
                    // The date-range label is derived from the holder's adapter position.
                    chart.setDateRange(getFormattedRange(helper.getAdapterPosition()));

                    // Marker unit: outdoor sports use km or mile, open-water swimming uses metre
                    // or the code unit, and everything else uses kilocalorie. It is chosen again
                    // on every bind because the sport type can change while view holders are
                    // reused.
                    if (SportsUtils.isOutdoorSport(getSportType(), getDeviceModel())) {
                        if (unit.isMetricSystem()) {
                            chart.setMarkerFormatUnit(getString(R.string.module_watch_kilometre));
                        } else {
                            chart.setMarkerFormatUnit(getString(R.string.module_watch_mile));
                        }
                    } else if (SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())) {
                        if (unit.isMetricSystem()) {
                            chart.setMarkerFormatUnit(getString(R.string.module_watch_meter_unit));
                        } else {
                            chart.setMarkerFormatUnit(getString(R.string.module_watch_code_unit));
                        }
                    } else {
                        chart.setMarkerFormatUnit(getString(R.string.module_watch_kilocalorie));
                    }

                    // A null or empty list draws placeholder entries, so a month with no data
                    // still shows an empty chart.
                    if (item == null || item.isEmpty()) {
                        chart.initPlaceholderEntries();
                    } else {
                        chart.setBarData(item);
                    }
                }

                @Override
                public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    BaseViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
                    // Chart setup is applied only to view type 0, once when the holder is created.
                    // Binding later refreshes only the marker unit and the data.
                    if (viewType == 0) {
                        SportStatisticsBarChart chart = viewHolder.getView(R.id.module_watch_chart);
                        chart.applyDateType(getDateType(), true);
                        // US symbols keep '.' as the decimal separator on every device locale, so
                        // a value of 3.5 is shown as "3.50".
                        chart.setMarkerDecimalFormat(new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)));

                        if (SportsUtils.isOutdoorSport(getSportType(), getDeviceModel())) {
                            if (unit.isMetricSystem()) {
                                chart.setMarkerFormatUnit(getString(R.string.module_watch_kilometre));
                            } else {
                                chart.setMarkerFormatUnit(getString(R.string.module_watch_mile));
                            }
                        } else if (SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())) {
                            if (unit.isMetricSystem()) {
                                chart.setMarkerFormatUnit(getString(R.string.module_watch_meter_unit));
                            } else {
                                chart.setMarkerFormatUnit(getString(R.string.module_watch_code_unit));
                            }
                        } else {
                            chart.setMarkerFormatUnit(getString(R.string.module_watch_kilocalorie));
                        }
                    }

                    return viewHolder;
                }
            };
        }
        return dateAdapter;
    }

    @Override
    @NonNull
    public List<View> createDetailViews() {
        // Returns two pages in a fixed order: the summary panel first, then the record list.
        List<View> views = new ArrayList<>();
        View summaryView = layoutInflater.inflate(R.layout.module_watch_statistics_sports_info, (ViewGroup) rootView, false);
        distanceValueView = summaryView.findViewById(R.id.sports_statistic_total_distance_value);
        distanceUnitView = summaryView.findViewById(R.id.sports_statistic_total_distance_unit);
        sportTimeView = summaryView.findViewById(R.id.sports_statistic_total_sport_time_value);
        consumptionValueView = summaryView.findViewById(R.id.sports_statistic_total_consumption_value);
        consumptionUnitView = summaryView.findViewById(R.id.sports_statistic_total_consumption_unit);
        consumptionTitleView = summaryView.findViewById(R.id.sports_statistic_total_consumption_title);
        distanceValueTitle = summaryView.findViewById(R.id.sports_statistic_total_average_pace_value);
        noPaceView = summaryView.findViewById(R.id.sports_statistic_total_average_pace_no_value);
        // The condensed font is loaded from assets on each call and applied to the value views
        // only.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        distanceValueView.setTypeface(typeface);
        sportTimeView.setTypeface(typeface);
        distanceValueTitle.setTypeface(typeface);
        noPaceView.setTypeface(typeface);
        speedUnitView = summaryView.findViewById(R.id.sports_statistic_speed_unit);
        paceTitleView = summaryView.findViewById(R.id.sports_statistic_pace_title);
        consumptionValueView.setTypeface(typeface);
        views.add(summaryView);
        View listLayout = layoutInflater.inflate(R.layout.module_watch_sport_detail_list_layout, (ViewGroup) rootView, false);
        sportsList = listLayout.findViewById(R.id.sports_statistic_list);
        // Must run after sportsList has been found, because it attaches the adapter and the swipe
        // listeners to that view.
        initSportsList();

        views.add(listLayout);

        return views;
    }


    @Override
    public void loadData(int chartIndex, String date) {
        AppLogUtils.debug(tag, "onDateChanged:" + chartIndex + ";date = " + date);
        presenter.changeSportDate(getBtMac(), chartIndex);
    }

    @Override
    public void onDataSourceChanged(String dataSource) {
        super.onDataSourceChanged(dataSource);
        presenter.changeSportDate(getBtMac(), selectedTab);
    }


    @Override
    public void showDailyStatistics(String distance, String time, String pace, String calorie, String count) {

        SportData sportData = null;
        if (SportsUtils.isOutdoorSport(getSportType(), getDeviceModel())) {
            String distanceStr;
            String distanceUnit;
            String speedUnit;
            String paceTitle;
            if (this.unit.isMetricSystem()) {
                distanceStr = FormatUtils.formatKilometersString(distance);
                distanceUnit = getString(R.string.module_watch_kilometre);

                // Only "ride" shows a speed with speed labels. Other outdoor sports show an
                // average pace, reformatted for display.
                if (getSportType().equals("ride")) {
                    speedUnit = getString(R.string.module_watch_speed_unit);
                    paceTitle = getString(R.string.module_watch_average_spead);
                } else {
                    speedUnit = getString(R.string.module_watch_average_speed_unit);
                    paceTitle = getString(R.string.module_watch_average_pace);
                    pace = FormatUtils.formatPaceString(pace);
                }
            } else {
                distanceUnit = getString(R.string.module_watch_mile);
                // In imperial mode the distance goes through a metres-to-miles conversion, while
                // metric mode uses the kilometre formatter.
                distanceStr = UnitConverter.metersToMilesString(distance);

                if (getSportType().equals("ride")) {
                    speedUnit = getString(R.string.module_watch_mile_unit);
                    paceTitle = getString(R.string.module_watch_average_spead);
                    // For riding, the pace value is a speed in km/h, converted to miles.
                    pace = UnitConverter.kmToMilesString(pace);
                } else {
                    speedUnit = getString(R.string.module_watch_average_mile_unit);
                    paceTitle = getString(R.string.module_watch_average_pace);
                    // Integer.valueOf would throw NumberFormatException on an empty string, so an
                    // empty pace is left empty and showSummary shows the placeholder.
                    if (!TextUtils.isEmpty(pace)) {
                        pace = FormatUtils.formatPace(FormatUtils.scaleDensity(Integer.valueOf(pace)));
                    }
                }
            }

            sportData = new SportData();
            sportData.setDeviceModel(getDeviceModel());
            sportData.setSportType(getSportType());
            sportData.setDistance(distanceStr);
            sportData.setTime(time);
            sportData.setPace(pace);
            sportData.setCalorie(calorie);
            sportData.setSpeedUnit(speedUnit);
            sportData.setDistanceUnit(distanceUnit);
            sportData.setSpeedDescription(paceTitle);

        } else if (SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())) {
            // Open-water swimming always uses the average-speed title. Imperial mode converts both
            // distance and pace from metres to yards.
            String paceTitle = getString(R.string.module_watch_average_spead);
            String speedUnit, distanceUnit;
            if (this.unit.isMetricSystem()) {
                speedUnit = getString(R.string.module_watch_average_meter_unit);
                distanceUnit = getString(R.string.module_watch_meter_unit);
            } else {
                speedUnit = getString(R.string.module_watch_average_code_unit);
                distanceUnit = getString(R.string.module_watch_code_unit);
                distance = UnitConverter.metersToYardsString(distance);
                pace = UnitConverter.metersToYardsString(pace);
            }
            sportData = new SportData();
            sportData.setDeviceModel(getDeviceModel());
            sportData.setSportType(getSportType());
            sportData.setDistance(distance);
            sportData.setTime(time);
            sportData.setPace(pace);
            sportData.setCalorie(calorie);
            sportData.setSpeedUnit(speedUnit);
            sportData.setDistanceUnit(distanceUnit);
            sportData.setSpeedDescription(paceTitle);

        } else {
            // Non-distance sports get no pace or units, only a count. showSummary shows the
            // calorie value in the distance slot for these sports.
            sportData = new SportData();
            sportData.setDeviceModel(getDeviceModel());
            sportData.setSportType(getSportType());
            sportData.setDistance(distance);
            sportData.setTime(time);
            sportData.setCalorie(calorie);
            sportData.setCount(count);
        }
        showSummary(sportData);
    }

    @Override
    public void showChartsByDay(List<List<BarEntry>> dataList) {
        // The pages are replaced only when the list differs from what the adapter already holds,
        // which avoids rebuilding every chart for the same data.
        if (!dataList.equals(dateAdapter.getData())) {
            dateAdapter.setNewData(dataList);
        }
    }

    @Override
    public int getDaysSince(Date startDay) {
        Date today = DateUtils.toDate(System.currentTimeMillis());
        dateAdapter.setDateRange(startDay, today);

        return dateAdapter.getItemCount();
    }

    @Override
    public void showHourlyBars(List<BarEntry> dataList, int index) {
        // Only the page at index is updated, and only if its entries have changed.
        if (!dataList.equals(dateAdapter.getItem(index))) {
            dateAdapter.setData(index, dataList);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        unit = SPData.getInstance().getUnit(getBtMac());
        presenter = new SportStatsPresenter(this, getMemberId(), getBtMac(), getDeviceModel());
        showDataSource(getDeviceName());

        if (dateAdapter != null) {
            presenter.loadSportTrend(getBtMac());
            reloadCurrentPage();
        }

        // The date range starts at the first recorded timestamp stored for this sport type and
        // runs to now.
        Date start = DateUtils.toDate(SPData.getInstance().getSportFirstTimestamp(getSportType()));
        setDateRange(start, new Date());
    }

    /**
     * Uses an empty adapter at first; showSportItems fills it later.
     */
    public final void initSportsList() {
        sportsAdapter = new SportsStatisticAdapter(new ArrayList<>(), getContext());
        sportsList.setAdapter(sportsAdapter);
        sportsList.setSwipeItemClickListener((View itemView, int position) ->
                onSportsItemClick(itemView, position));

        sportsList.setSwipeMenuCreator((SwipeMenu leftMenu, SwipeMenu rightMenu, int position) ->
                createSwipeMenu(leftMenu, rightMenu, position));

        sportsList.setSwipeMenuItemClickListener(menuBridge -> onSwipeMenuItemClick(menuBridge));
    }

    @Override
    public void reload() {
        ((SportsStatisticsActivity) getActivity()).reloadData(getSportType());
    }

    @Override
    public void showSportItems(List<MultiItemEntity> items) {
        sportsAdapter.setUnit(unit);
        sportsAdapter.setNewData(items);
        for (int i = 0; i < sportsAdapter.getData().size(); i++) {
            SportsDataItem item = (SportsDataItem) sportsAdapter.getItem(i);
            // re-expand so that the sub items are rebuilt from the new data
            if (item.isExpanded()) {
                sportsAdapter.collapse(i);
                sportsAdapter.expand(i);
            }
        }
    }

    @Override
    public void setSelectedDate(long timestamp) {

    }

    /**
     * A null distance means there is no data. In that case distance, time and consumption all show
     * the empty-value placeholder, even though time and calorie are null-checked through the
     * distance.
     */
    public final void showSummary(SportData sportData) {
        if (SportsUtils.isOutdoorSport(getSportType(), getDeviceModel()) || SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())) {
            distanceValueView.setText(sportData.getDistance() == null
                    ? getString(R.string.module_watch_empty_value)
                    : sportData.getDistance());
            sportTimeView.setText(sportData.getDistance() == null
                    ? getString(R.string.module_watch_empty_value)
                    : sportData.getTime());
            consumptionValueView.setText(sportData.getDistance() == null
                    ? getString(R.string.module_watch_empty_value)
                    : sportData.getCalorie());
            speedUnitView.setText(sportData.getSpeedUnit());
            distanceUnitView.setText(sportData.getDistanceUnit());
            paceTitleView.setText(sportData.getSpeedDescription());

            consumptionValueView.setVisibility(View.VISIBLE);
            consumptionUnitView.setVisibility(View.VISIBLE);
            consumptionTitleView.setVisibility(View.VISIBLE);

            // The pace is hidden and the placeholder shown when either the pace or the distance is
            // empty.
            if (TextUtils.isEmpty(sportData.getPace()) || TextUtils.isEmpty(sportData.getDistance())) {
                noPaceView.setText(getString(R.string.module_watch_empty_value));
                distanceValueTitle.setVisibility(View.GONE);
                speedUnitView.setVisibility(View.GONE);
                noPaceView.setVisibility(View.VISIBLE);
            } else {
                distanceValueTitle.setText(sportData.getPace());
                distanceValueTitle.setVisibility(View.VISIBLE);
                speedUnitView.setVisibility(View.VISIBLE);
                noPaceView.setVisibility(View.GONE);
            }

        } else {
            distanceUnitView.setText(getString(R.string.module_watch_kilocalorie));
            speedUnitView.setText(getString(R.string.module_watch_times_unit));
            paceTitleView.setText(R.string.module_watch_accumulative_tota);

            distanceValueView.setText(sportData.getDistance() == null
                    ? getString(R.string.module_watch_empty_value)
                    : sportData.getCalorie());
            sportTimeView.setText(sportData.getDistance() == null
                    ? getString(R.string.module_watch_empty_value)
                    : sportData.getTime());
            consumptionValueView.setVisibility(View.INVISIBLE);
            consumptionUnitView.setVisibility(View.INVISIBLE);
            consumptionTitleView.setVisibility(View.INVISIBLE);

            if (TextUtils.isEmpty(sportData.getCount()) || TextUtils.isEmpty(sportData.getDistance())) {
                noPaceView.setText(getString(R.string.module_watch_empty_value));
                distanceValueTitle.setVisibility(View.GONE);
                speedUnitView.setVisibility(View.GONE);
                noPaceView.setVisibility(View.VISIBLE);
            } else {
                distanceValueTitle.setText(sportData.getCount());
                distanceValueTitle.setVisibility(View.VISIBLE);
                speedUnitView.setVisibility(View.VISIBLE);
                noPaceView.setVisibility(View.GONE);
            }
        }
    }

}
