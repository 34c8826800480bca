/*
 * Shows weekly statistics for one sport type: a pager of weekly bar charts, a summary panel of
 * totals, and an expandable list of sport records that can be deleted by swiping. initData reads
 * the unit setting, creates a SportHistoryPresenter and sets the date range; results come back
 * through the SportsContract.View methods (showChartsByDay, showHourlyBars, showDailyStatistics,
 * showSportItems). showDailyStatistics converts the raw strings to metric or imperial text in a
 * SportData, which showSportSummary writes into the views found in createDetailViews. Outdoor
 * sports and open water swimming show distance, time, calories and pace or speed; other sports
 * show calories, time and a count in the same slots. The code assumes unit and the detail views
 * are set before any chart bind or summary update.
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

import app.format.FormatUtils;
import app.format.SportsUtils;
import app.sports.SportHistoryPresenter;
import app.sports.SportsContract;
import app.swipe.SwipeMenu;
import app.swipe.SwipeMenuButton;
import app.swipe.SwipeMenuItem;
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
import com.pelvitec.watch.widgets.SportStatisticsBarChart;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuRecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 运动数据
 */
public class WeeklySportsStatisticsFragment extends BaseStatisticsFragment<SportsContract.Presenter> implements SportsContract.View {

    /**
     * Found in createDetailViews and wired in initRecyclerView, so it is null until the detail
     * views have been created.
     */
    public SwipeMenuRecyclerView sportsList;
    /**
     * Read in initData from SPData for the current device address; it chooses metric or imperial
     * text in the chart markers, the summary and the list adapter, and is null before initData
     * runs.
     */
    public RouterWatchService.Unit unit;

    /**
     * Holds SportsDataItem rows; onSportItemClick treats item type 0 as an expandable group row
     * and item type 1 as a record that opens the detail screen.
     */
    public SportsStatisticAdapter sportsAdapter;
    //statistics
    public TextView distanceValue;
    public TextView distanceUnit;
    public TextView sportTimeValue;
    public TextView consumptionValue;

    /**
     * These views are shared by both layouts: for sports without distance, speedUnit shows a times
     * unit, paceTitle an accumulated-total title and averagePaceValue the count.
     * averagePaceNoValue replaces averagePaceValue whenever there is nothing to show.
     */
    public TextView speedUnit;
    public TextView paceTitle;
    public TextView averagePaceValue;
    public TextView averagePaceNoValue;
    /**
     * The consumption views are made INVISIBLE for sports without distance, because calories then
     * move into the distance slot.
     */
    public TextView consumptionUnit;
    public TextView consumptionTitle;

    @Override
    public String getSportType() {
        // The cast requires the host to be SportsStatisticsActivity; any other host throws
        // ClassCastException here and in reload.
        return ((SportsStatisticsActivity) getActivity()).getSportsType();
    }

    @Override
    public BaseDateAdapter createDateAdapter() {

        // The adapter is built once and cached in dateAdapter, and later calls return the same
        // instance; initData uses a non-null dateAdapter to tell that the screen is being
        // reopened.
        if (dateAdapter == null) {

            dateAdapter = new BaseDateAdapter<List<BarEntry>>(R.layout.module_watch_statistics_sport_chart) {


                @Override
                public StatisticsDateType getDateType() {
                    return StatisticsDateType.WEEKLY;
                }

                @Override
                public void convert(BaseViewHolder helper, List<BarEntry> barEntries) {
                    // The marker-unit choice from onCreateViewHolder is repeated on every bind, so
                    // a recycled chart always shows the unit for the current sport type and unit
                    // setting.
                    SportStatisticsBarChart barChart = helper.getView(R.id.module_watch_chart);
                    barChart.setDateRange(getFormattedRange(helper.getAdapterPosition()));

                    // Outdoor sports use kilometres or miles, open water swimming uses metres or
                    // the imperial swim unit, and any other sport falls back to kilocalories.
                    if (SportsUtils.isOutdoorSport(getSportType(), getDeviceModel())) {
                        if (unit.isMetricSystem()) {
                            barChart.setMarkerFormatUnit(getString(R.string.module_watch_kilometre));
                        } else {
                            barChart.setMarkerFormatUnit(getString(R.string.module_watch_mile));
                        }
                    } else if (SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())) {
                        if (unit.isMetricSystem()) {
                            barChart.setMarkerFormatUnit(getString(R.string.module_watch_meter_unit));
                        } else {
                            barChart.setMarkerFormatUnit(getString(R.string.module_watch_code_unit));
                        }
                    } else {
                        barChart.setMarkerFormatUnit(getString(R.string.module_watch_kilocalorie));
                    }

                    // A null or empty week gets placeholder entries instead of an empty chart.
                    if (barEntries == null || barEntries.isEmpty()) {
                        barChart.initPlaceholderEntries();
                    } else {
                        barChart.setBarData(barEntries);
                    }
                }

                @Override
                public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);

                    // Only view type 0 gets the chart set up; holders of any other type are
                    // returned unchanged.
                    if (viewType == 0) {
                        SportStatisticsBarChart barChart = holder.getView(R.id.module_watch_chart);
                        barChart.applyDateType(getDateType(), true);

                        // The US symbols keep a dot as the decimal separator on every device
                        // locale, and the pattern forces two decimals, so 3.5 appears as "3.50"
                        // rather than "3,50".
                        DecimalFormat decimalFormat = new DecimalFormat("0.00",
                                new DecimalFormatSymbols(Locale.US));
                        barChart.setMarkerDecimalFormat(decimalFormat);

                        if (SportsUtils.isOutdoorSport(getSportType(), getDeviceModel())) {
                            if (unit.isMetricSystem()) {
                                barChart.setMarkerFormatUnit(getString(R.string.module_watch_kilometre));
                            } else {
                                barChart.setMarkerFormatUnit(getString(R.string.module_watch_mile));
                            }
                        } else if (SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())) {
                            if (unit.isMetricSystem()) {
                                barChart.setMarkerFormatUnit(getString(R.string.module_watch_meter_unit));
                            } else {
                                barChart.setMarkerFormatUnit(getString(R.string.module_watch_code_unit));
                            }
                        } else {
                            barChart.setMarkerFormatUnit(getString(R.string.module_watch_kilocalorie));
                        }
                    }

                    return holder;
                }
            };

        }
        return dateAdapter;
    }

    @Override
    public void showDailyStatistics(String distance, String time, String pace, String calorie, String count) {

        // Filled in exactly one of the three branches below and then passed to showSportSummary.
        SportData sportData;

        if (SportsUtils.isOutdoorSport(getSportType(), getDeviceModel())) {

            String distanceValue;
            String distanceUnitValue;
            String speedUnitValue;
            String speedDescValue;

            // In metric mode the distance string goes through formatKilometersString.
            if (unit.isMetricSystem()) {
                distanceValue = FormatUtils.formatKilometersString(distance);
                distanceUnitValue = getString(R.string.module_watch_kilometre);
                // getSportType() must not be null here, since equals is called on it. Riding shows
                // speed, while every other outdoor sport shows pace, which is reformatted only in
                // this metric non-ride case.
                if (getSportType().equals("ride")) {
                    speedUnitValue = getString(R.string.module_watch_speed_unit);
                    speedDescValue = getString(R.string.module_watch_average_spead);
                } else {
                    speedUnitValue = getString(R.string.module_watch_average_speed_unit);
                    speedDescValue = getString(R.string.module_watch_average_pace);
                    pace = FormatUtils.formatPaceString(pace);
                }
            } else {
                distanceUnitValue = getString(R.string.module_watch_mile);
                // In imperial mode the distance is treated as metres and converted to a miles
                // string.
                distanceValue = UnitConverter.metersToMilesString(distance);
                if (getSportType().equals("ride")) {
                    speedUnitValue = getString(R.string.module_watch_mile_unit);
                    speedDescValue = getString(R.string.module_watch_average_spead);
                    // For imperial riding the speed value is converted from kilometres to miles.
                    pace = UnitConverter.kmToMilesString(pace);
                } else {
                    speedUnitValue = getString(R.string.module_watch_average_mile_unit);
                    speedDescValue = getString(R.string.module_watch_average_pace);
                    // The pace must be an integer string when it isn't empty, because
                    // Integer.valueOf throws NumberFormatException otherwise; an empty pace is
                    // left as it is.
                    if (!TextUtils.isEmpty(pace)) {
                        pace = FormatUtils.formatPace(FormatUtils.scaleDensity(Integer.valueOf(pace)));
                    }
                }
            }

            sportData = new SportData();
            sportData.setDeviceModel(getDeviceModel());
            sportData.setSportType(getSportType());
            sportData.setDistance(distanceValue);
            sportData.setTime(time);
            sportData.setPace(pace);
            sportData.setCalorie(calorie);
            sportData.setSpeedUnit(speedUnitValue);
            sportData.setDistanceUnit(distanceUnitValue);
            sportData.setSpeedDescription(speedDescValue);
        } else if (SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())) {
            String distanceValue;
            String distanceUnitValue;

            // Open water swimming always labels the second figure as average speed, in both unit
            // systems.
            String speedDescValue = getString(R.string.module_watch_average_spead);
            String speedUnitValue;

            if (unit.isMetricSystem()) {
                speedUnitValue = getString(R.string.module_watch_average_meter_unit);
                distanceUnitValue = getString(R.string.module_watch_meter_unit);
            } else {
                speedUnitValue = getString(R.string.module_watch_average_code_unit);
                distanceUnitValue = getString(R.string.module_watch_code_unit);
                // In imperial mode both distance and pace are converted from metres to yards, and
                // the metric branch leaves them unchanged.
                distance = UnitConverter.metersToYardsString(distance);
                pace = UnitConverter.metersToYardsString(pace);
            }

            distanceValue = distance;

            sportData = new SportData();
            sportData.setDeviceModel(getDeviceModel());
            sportData.setSportType(getSportType());
            sportData.setDistance(distanceValue);
            sportData.setTime(time);
            sportData.setPace(pace);
            sportData.setCalorie(calorie);
            sportData.setSpeedUnit(speedUnitValue);
            sportData.setDistanceUnit(distanceUnitValue);
            sportData.setSpeedDescription(speedDescValue);
        } else {
            // Sports without distance keep the raw strings and set count instead of pace and unit
            // labels; showSportSummary reads only count, calorie, time and distance on this path.
            sportData = new SportData();
            sportData.setDeviceModel(getDeviceModel());
            sportData.setSportType(getSportType());
            sportData.setDistance(distance);
            sportData.setTime(time);
            sportData.setCalorie(calorie);
            sportData.setCount(count);
        }
        showSportSummary(sportData);
    }

    @NonNull
    @Override
    public List<View> createDetailViews() {
        List<View> result = new ArrayList<>();
        // Inflated against rootView for layout parameters but not attached; the list of views is
        // returned so that the caller can place them.
        View view = layoutInflater.inflate(R.layout.module_watch_statistics_sports_info, (ViewGroup) rootView, false);

        distanceValue = view.findViewById(R.id.sports_statistic_total_distance_value);
        distanceUnit = view.findViewById(R.id.sports_statistic_total_distance_unit);
        sportTimeValue = view.findViewById(R.id.sports_statistic_total_sport_time_value);
        consumptionValue = view.findViewById(R.id.sports_statistic_total_consumption_value);
        consumptionUnit = view.findViewById(R.id.sports_statistic_total_consumption_unit);
        consumptionTitle = view.findViewById(R.id.sports_statistic_total_consumption_title);
        averagePaceValue = view.findViewById(R.id.sports_statistic_total_average_pace_value);
        averagePaceNoValue = view.findViewById(R.id.sports_statistic_total_average_pace_no_value);

        // The condensed typeface is loaded from assets on every call and applied to all the value
        // views, including consumptionValue below.
        Typeface display = Typeface
                .createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        distanceValue.setTypeface(display);
        sportTimeValue.setTypeface(display);
        averagePaceValue.setTypeface(display);
        averagePaceNoValue.setTypeface(display);

        speedUnit = view.findViewById(R.id.sports_statistic_speed_unit);
        paceTitle = view.findViewById(R.id.sports_statistic_pace_title);
        consumptionValue.setTypeface(display);
        result.add(view);
        // The second detail view holds the record list; initRecyclerView must run after sportsList
        // is found, or setAdapter would be called on null.
        View listView = layoutInflater.inflate(R.layout.module_watch_sport_detail_list_layout, (ViewGroup) rootView, false);
        sportsList = listView.findViewById(R.id.sports_statistic_list);
        initRecyclerView();
        result.add(listView);

        return result;
    }

    @Override
    public void loadData(int position, String date) {
        // Only the page position is sent to the presenter, while the date string is used just for
        // the log line.
        AppLogUtils.debug(tag, "onDateChanged:" + position + ";" + "date = " + date);
        presenter.changeSportDate(getBtMac(), position);
    }

    @Override
    public void onDataSourceChanged(String dataSource) {
        super.onDataSourceChanged(dataSource);
        // After the base class handles the new source, the currently selected tab is reloaded.
        presenter.changeSportDate(getBtMac(), selectedTab);
    }

    @Override
    public int getDaysSince(Date start) {
        // The adapter gets the range from start to now, and its item count (the number of weekly
        // pages) is returned. dateAdapter must already exist.
        Date now = DateUtils.toDate(System.currentTimeMillis());
        dateAdapter.setDateRange(start, now);
        return dateAdapter.getItemCount();
    }

    /**
     * Left empty, so selecting a timestamp has no effect on the weekly screen.
     */
    @Override
    public void setSelectedDate(long timestamp) {

    }

    @Override
    public void showChartsByDay(List<List<BarEntry>> data) {
        // All pages are replaced only when the new list differs by equals, which avoids a full
        // rebind for identical data.
        if (!data.equals(dateAdapter.getData())) {
            dateAdapter.setNewData(data);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Loaded before the presenter and before any chart binding, which read unit.
        unit = SPData.getInstance().getUnit(getBtMac());

        // A new presenter is created on every initData call.
        presenter = new SportHistoryPresenter(this, getMemberId(), getBtMac(), getDeviceModel());
        showDataSource(getDeviceName());

        //如果再次打开，则刷新页面
        if (dateAdapter != null) {
            // Only when the adapter already exists, meaning the screen is being reopened, the
            // trend and the current page are fetched again.
            presenter.loadSportTrend(getBtMac());
            //获取数据
            reloadCurrentPage();
        }

        // The range runs from the first stored timestamp for this sport type up to the current
        // time.
        long firstTimestamp = SPData.getInstance().getSportFirstTimestamp(getSportType());
        Date start = DateUtils.toDate(firstTimestamp);
        setDateRange(start, new Date());
    }

    public final void initRecyclerView() {
        // Starts empty; showSportItems supplies the rows.
        sportsAdapter = new SportsStatisticAdapter(new ArrayList<MultiItemEntity>(), getContext());
        sportsList.setAdapter(sportsAdapter);
        sportsList.setSwipeItemClickListener(this::onSportItemClick);

        //set swipe item menu width and height
        sportsList.setSwipeMenuCreator(this::createSwipeMenu);
        sportsList.setSwipeMenuItemClickListener(this::showDeleteConfirm);
    }

    private void onSportItemClick(View itemView, int adapterPosition) {
        // The cast assumes every row, child rows included, is a SportsDataItem.
        SportsDataItem item = (SportsDataItem) sportsAdapter.getItem(adapterPosition);
        if (item.getItemType() == 0) {
            // 已展开则收起；有子项则展开，否则先加载子项
            if (item.isExpanded()) {
                sportsAdapter.collapse(adapterPosition);
            } else {
                // A collapsed group with no children asks the presenter to load them for this
                // position instead of expanding.
                if (item.getSubItems() == null || item.getSubItems().size() == 0) {
                    presenter.onDateTypeChanged(adapterPosition);
                } else {
                    sportsAdapter.expand(adapterPosition);
                    // Scrolls to the first child row, so a group at position 3 scrolls to position
                    // 4.
                    sportsList.smoothScrollToPosition(adapterPosition + 1);
                }
            }
        } else if (item.getItemType() == 1) {
            //跳转到运动详情 /watch/sport_detail
            ARouter.getInstance()
                    .build("/watch/sport_detail")
                    .withString("deviceModel", getDeviceModel())
                    .withString("btMac", item.getMac())
                    .withString("deviceName", getDeviceName())
                    .withString("sportsType", getSportType())
                    .withString("sportsId", String.valueOf(item.getSportId()))
                    .withString("memberId", getMemberId())
                    .navigation();
        }
    }

    @Override
    public void reload() {
        ((SportsStatisticsActivity) getActivity()).reloadData(getSportType());
    }

    @Override
    public void showHourlyBars(List<BarEntry> bars, int position) {
        // Only the one page is replaced, and only when its bars differ from what it already holds.
        if (!bars.equals(dateAdapter.getItem(position))) {
            dateAdapter.setData(position, bars);
        }
    }

    public final void showSportSummary(SportData sportData) {

        // A null distance acts as a flag for all three values: time and calories show the empty
        // placeholder too, even if they are set.
        if (SportsUtils.isOutdoorSport(getSportType(), getDeviceModel()) || SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())) {
            distanceValue.setText(sportData.getDistance() == null ? getString(R.string.module_watch_empty_value) : sportData.getDistance());
            sportTimeValue.setText(sportData.getDistance() == null ? getString(R.string.module_watch_empty_value) : sportData.getTime());
            consumptionValue.setText(sportData.getDistance() == null ? getString(R.string.module_watch_empty_value) : sportData.getCalorie());

            speedUnit.setText(sportData.getSpeedUnit());
            distanceUnit.setText(sportData.getDistanceUnit());
            paceTitle.setText(sportData.getSpeedDescription());

            consumptionValue.setVisibility(View.VISIBLE);
            consumptionUnit.setVisibility(View.VISIBLE);
            consumptionTitle.setVisibility(View.VISIBLE);
            // Pace appears only when both pace and distance are non-empty; otherwise the
            // placeholder takes its place and the speed unit is hidden.
            if (!TextUtils.isEmpty(sportData.getPace()) && !TextUtils.isEmpty(sportData.getDistance())) {
                averagePaceValue.setText(sportData.getPace());
                averagePaceValue.setVisibility(View.VISIBLE);
                speedUnit.setVisibility(View.VISIBLE);

                averagePaceNoValue.setVisibility(View.GONE);
            } else {
                averagePaceNoValue.setText(getString(R.string.module_watch_empty_value));

                averagePaceValue.setVisibility(View.GONE);
                speedUnit.setVisibility(View.GONE);
                averagePaceNoValue.setVisibility(View.VISIBLE);
            }
        } else {
            // Sports without distance put calories in the distance slot with a kilocalorie unit,
            // and use the pace row for the count with a times unit.
            distanceUnit.setText(getString(R.string.module_watch_kilocalorie));
            speedUnit.setText(getString(R.string.module_watch_times_unit));
            paceTitle.setText(R.string.module_watch_accumulative_tota);

            // The calories are shown only when distance is non-null, and on this path distance is
            // the raw string passed to showDailyStatistics.
            distanceValue.setText(sportData.getDistance() == null ? getString(R.string.module_watch_empty_value) : sportData.getCalorie());
            sportTimeValue.setText(sportData.getDistance() == null ? getString(R.string.module_watch_empty_value) : sportData.getTime());


            consumptionValue.setVisibility(View.INVISIBLE);
            consumptionUnit.setVisibility(View.INVISIBLE);
            consumptionTitle.setVisibility(View.INVISIBLE);
            // The count needs a non-empty distance as well, so an empty distance shows the
            // placeholder even if a count is present.
            if (!TextUtils.isEmpty(sportData.getCount()) && !TextUtils.isEmpty(sportData.getDistance())) {
                averagePaceValue.setText(sportData.getCount());
                averagePaceValue.setVisibility(View.VISIBLE);
                speedUnit.setVisibility(View.VISIBLE);

                averagePaceNoValue.setVisibility(View.GONE);
            } else {
                averagePaceNoValue.setText(getString(R.string.module_watch_empty_value));

                averagePaceValue.setVisibility(View.GONE);
                speedUnit.setVisibility(View.GONE);
                averagePaceNoValue.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showSportItems(List<MultiItemEntity> datum) {
        // The unit is set before the new data, so the rows bind with the current unit.
        sportsAdapter.setUnit(unit);
        sportsAdapter.setNewData(datum);
        // Every row still flagged as expanded is collapsed and expanded again to rebuild its
        // children in the new list. The loop reads the size on each pass, so it also visits child
        // rows as they are inserted.
        for (int i = 0; i < sportsAdapter.getData().size(); i++) {
            SportsDataItem item = (SportsDataItem) sportsAdapter.getItem(i);
            if (item.isExpanded()) {
                sportsAdapter.collapse(i);
                sportsAdapter.expand(i);
            }
        }
    }


    /**
     * set up swipe menus for sports list item
     *
     * @param leftMenu  left menu instance
     * @param rightMenu right menu instance
     * @param position  adapter position of item
     */
    private void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // The menu width comes from a dimension resource, and the height fills the row.
        int width = getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_90);

        // 添加右侧的，如果不添加，则右侧不会出现菜单。
        Drawable deleteIcon = ContextCompat.getDrawable(getActivity(), R.drawable.module_watch_garbage_ic_vd);
        // The icon is tinted white to contrast with the delete background colour.
        deleteIcon.setTint(Color.WHITE);
        SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                .setBackgroundRes(R.color.module_watch_swipe_menu_delete_bg_color)
                .setIcon(deleteIcon)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Only a right-side menu is added, so the rows can be swiped in one direction only.
        rightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧菜单。
    }

    /**
     * show delete confirm on menu item click
     *
     * @param menuBridge menu button descriptor
     */
    private void showDeleteConfirm(SwipeMenuButton menuBridge) {

        // getPosition() is the adapter position of the swiped row.
        final int adapterPosition = menuBridge.getPosition();
        // The item is captured when the menu is clicked, so the confirmation deletes that record
        // even if positions change while the dialog is open.
        final SportsDataItem item = (SportsDataItem) sportsAdapter.getItem(adapterPosition);

        DialogUtils.showConfirmDialog(getActivity(), getString(R.string.module_watch_delete_sport_data_confirm),
                getString(R.string.lib_biz_res_confirm),
                () -> deleteSportItem(item),
                getString(R.string.lib_biz_res_cancel));

        // Logged when the dialog is shown, not when the deletion is confirmed.
        AppLogUtils.debug(tag, "click to delete:" + adapterPosition);
    }

    /**
     * delete sport item after the user confirms
     *
     * @param item sport item to delete
     */
    private void deleteSportItem(SportsDataItem item) {
        // Deletion is handed to the presenter; nothing here updates the list.
        presenter.deleteSportRecord(item);
    }

}
