/*
 * Drives a yearly sports statistics screen with three parts: a pageable bar chart with one page
 * per year, a summary panel, and a swipeable, expandable list of sport records. initData reads the
 * unit system and creates the presenter, which calls back into showDailyStatistics,
 * showChartsByDay, showHourlyBars and showSportItems. The shared `unit` field is read by the chart
 * adapter and the summary formatting, so it must be set before those run. Each display decision
 * follows one of three branches: outdoor sports (kilometres or miles), open-water swimming (metres
 * or the yard-paired unit), and all other sports (kilocalories plus a count).
 */
package com.pelvitec.watch.ui.statistics.sports;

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
import com.alibaba.android.arouter.launcher.ARouter;
import app.sports.SportsContract;
import app.sports.SportsStatisticsPresenter;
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
import com.pelvitec.watch.widgets.BaseBarChart;
import com.pelvitec.watch.widgets.SportStatisticsBarChart;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuRecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 主要是位移，时间，卡路里等数据的显示。
 */
public class YearlySportsStatisticsFragment extends BaseStatisticsFragment<SportsContract.Presenter>
        implements SportsContract.View {

    /**
     * Loaded from SPData for the current Bluetooth MAC in initData. It is null before that call,
     * and the chart adapter and showDailyStatistics dereference it.
     */
    public RouterWatchService.Unit unit;
    /**
     * The summary views are assigned in createDetailViews. For sports that are neither outdoor nor
     * open-water swimming, bindSportData reuses the distance pair to show calories and the pace
     * pair to show a count.
     */
    public TextView distanceValueView;
    public TextView distanceUnitView;
    public TextView timeValueView;
    public TextView consumptionValueView;
    public TextView consumptionUnitView;
    public TextView consumptionTitleView;
    public TextView paceValueView;
    public TextView paceNoValueView;
    public TextView speedUnitView;
    public TextView paceTitleView;
    public SwipeMenuRecyclerView sportsListView;
    public SportsStatisticAdapter sportsAdapter;

    @Override public void setSelectedDate(long timestamp) {
    }

    @Override
    public String getSportType() {
        // The hosting activity must be a SportsStatisticsActivity, otherwise the cast throws. A
        // detached fragment has no activity, so the call would fail with a NullPointerException.
        return ((SportsStatisticsActivity)getActivity()).getSportsType();
    }

    /**
     * Reloads through the host activity for the currently selected sport type.
     */
    @Override public void reload() {
        ((SportsStatisticsActivity)getActivity()).reloadData(getSportType());
    }

    /**
     * The adapter is built lazily and only once, so later calls return the same instance that
     * getDaysSince, showChartsByDay and showHourlyBars use.
     */
    @Override public BaseDateAdapter createDateAdapter() {
        if (dateAdapter == null) {
            // Each page holds the bar entries of one year.
            dateAdapter = new BaseDateAdapter<List<BarEntry>>(R.layout.module_watch_statistics_sport_chart) {
                @Override public StatisticsDateType getDateType() {
                    return StatisticsDateType.YEARLY;
                }

                // Runs on every bind, so the date label and marker unit are refreshed each time a
                // recycled holder is reused. It does not rely only on the values set when the
                // holder was created.
                @Override public void convert(BaseViewHolder holder, List<BarEntry> item) {
                    BaseBarChart mChart = holder.getView(R.id.module_watch_chart);
                    // The range label comes from the page position, not from the bar data.
                    mChart.setDateRange(getFormattedRange(holder.getAdapterPosition()));
                    //刷新样式
                    if (SportsUtils.isOutdoorSport(getSportType(), getDeviceModel())) {
                        if (unit.isMetricSystem()) {
                            mChart.setMarkerFormatUnit(getString(R.string.module_watch_kilometre));
                        } else {
                            mChart.setMarkerFormatUnit(getString(R.string.module_watch_mile));
                        }
                    } else if (SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())) {
                        if (unit.isMetricSystem()) {
                            mChart.setMarkerFormatUnit(getString(R.string.module_watch_meter_unit));
                        } else {
                            mChart.setMarkerFormatUnit(getString(R.string.module_watch_code_unit));
                        }
                    } else {
                        mChart.setMarkerFormatUnit(getString(R.string.module_watch_kilocalorie));
                    }
                    // A null or empty page gets placeholder entries, so the chart always has
                    // something to draw.
                    if (item == null || item.isEmpty()) {
                        mChart.initPlaceholderEntries();
                    } else {
                        mChart.setBarData(item);
                    }
                }

                @Override public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
                    // Only view type 0 gets the one-time chart setup. Other view types are
                    // returned as the base adapter created them.
                    if (viewType == 0) {
                        SportStatisticsBarChart mChart = holder.getView(R.id.module_watch_chart);
                        mChart.applyDateType(getDateType(), true);

                        // Locale.US keeps the decimal separator a dot on every device. For
                        // example, 12.5 shows as "12.50" and not "12,50".
                        mChart.setMarkerDecimalFormat(new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)));

                        if (SportsUtils.isOutdoorSport(getSportType(), getDeviceModel())) {
                            if (unit.isMetricSystem()) {
                                mChart.setMarkerFormatUnit(getString(R.string.module_watch_kilometre));
                            } else {
                                mChart.setMarkerFormatUnit(getString(R.string.module_watch_mile));
                            }
                        } else if (SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())) {
                            if (unit.isMetricSystem()) {
                                mChart.setMarkerFormatUnit(getString(R.string.module_watch_meter_unit));
                            } else {
                                mChart.setMarkerFormatUnit(getString(R.string.module_watch_code_unit));
                            }
                        } else {
                            mChart.setMarkerFormatUnit(getString(R.string.module_watch_kilocalorie));
                        }
                    }
                    return holder;
                }
            };
        }
        return dateAdapter;
    }


    /**
     * Formats the summary strings for the current sport type and unit system into a SportData,
     * then hands it to bindSportData. The inputs arrive as strings, and only some branches convert
     * them.
     */
    @Override public void showDailyStatistics(String totalDistance, String totalTime, String averageVelocity,
            String consumption, String avgCount) {
        SportData data;
        if (SportsUtils.isOutdoorSport(getSportType(), getDeviceModel())) {
            String distance;
            String averageSpead;
            String avgSpeed;
            String distanceUnit;
            String desc;
            // For metric units, distance goes through formatKilometersString. Riding keeps the
            // velocity as given, labelled as speed, and other outdoor sports format it as pace.
            if (unit.isMetricSystem()) {
                distance = FormatUtils.formatKilometersString(totalDistance);
                distanceUnit = getString(R.string.module_watch_kilometre);
                if (getSportType().equals("ride")) {
                    averageSpead = averageVelocity;
                    avgSpeed = getString(R.string.module_watch_speed_unit);
                    desc = getString(R.string.module_watch_average_spead);
                } else {
                    averageSpead = FormatUtils.formatPaceString(averageVelocity);
                    avgSpeed = getString(R.string.module_watch_average_speed_unit);
                    desc = getString(R.string.module_watch_average_pace);
                }
            } else {
                distanceUnit = getString(R.string.module_watch_mile);
                // totalDistance is passed to a metres-to-miles conversion, so this branch treats
                // it as metres.
                distance = UnitConverter.metersToMilesString(totalDistance);
                if (getSportType().equals("ride")) {
                    avgSpeed = getString(R.string.module_watch_mile_unit);
                    // For imperial riding, the speed goes through a km-to-miles conversion.
                    averageSpead = UnitConverter.kmToMilesString(averageVelocity);
                    desc = getString(R.string.module_watch_average_spead);
                } else {
                    avgSpeed = getString(R.string.module_watch_average_mile_unit);
                    desc = getString(R.string.module_watch_average_pace);
                    // The empty check prevents Integer.valueOf from receiving an empty or null
                    // string. In that case the raw value is kept, and bindSportData then shows the
                    // placeholder. A non-integer string would still make Integer.valueOf throw
                    // NumberFormatException.
                    if (!TextUtils.isEmpty(averageVelocity)) {
                        averageSpead = FormatUtils.formatPace(FormatUtils.scaleDensity(Integer.valueOf(averageVelocity)));
                    } else {
                        averageSpead = averageVelocity;
                    }
                }
            }
            data = new SportData();
            data.setDeviceModel(getDeviceModel());
            data.setSportType(getSportType());
            data.setDistance(distance);
            data.setTime(totalTime);
            data.setPace(averageSpead);
            data.setCalorie(consumption);
            data.setSpeedUnit(avgSpeed);
            data.setDistanceUnit(distanceUnit);
            data.setSpeedDescription(desc);
        } else if (SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())) {
            String avgSpeed;
            String distanceUnit;
            String desc = getString(R.string.module_watch_average_spead);
            if (unit.isMetricSystem()) {
                //所有单位都是米，不需要转换
                avgSpeed = getString(R.string.module_watch_average_meter_unit);
                distanceUnit = getString(R.string.module_watch_meter_unit);
            } else {
                avgSpeed = getString(R.string.module_watch_average_code_unit);
                distanceUnit = getString(R.string.module_watch_code_unit);
                // The parameters are reassigned to yard strings here, so the assignments after
                // this block store the converted values for imperial units.
                totalDistance = UnitConverter.metersToYardsString(totalDistance);
                averageVelocity = UnitConverter.metersToYardsString(averageVelocity);
            }
            data = new SportData();
            data.setDeviceModel(getDeviceModel());
            data.setSportType(getSportType());
            data.setDistance(totalDistance);
            data.setTime(totalTime);
            data.setPace(averageVelocity);
            data.setCalorie(consumption);
            data.setSpeedUnit(avgSpeed);
            data.setDistanceUnit(distanceUnit);
            data.setSpeedDescription(desc);
        } else {
            data = new SportData();
            data.setDeviceModel(getDeviceModel());
            data.setSportType(getSportType());
            data.setDistance(totalDistance);
            data.setTime(totalTime);
            data.setCalorie(consumption);
            data.setCount(avgCount);
        }
        bindSportData(data);
    }

    /**
     * Builds the two detail views in order: the summary panel first, then the record list. All
     * summary fields and the list are assigned here, so this must run before bindSportData or
     * showSportItems touch them.
     */
    @NonNull @Override public List<View> createDetailViews() {
        List<View> views = new ArrayList<>();
        // rootView is passed only for layout parameters. attachToRoot is false, so the returned
        // list decides where the view goes.
        View infoView = layoutInflater.inflate(R.layout.module_watch_statistics_sports_info, (ViewGroup) rootView, false);
        distanceValueView = infoView.findViewById(R.id.sports_statistic_total_distance_value);
        distanceUnitView = infoView.findViewById(R.id.sports_statistic_total_distance_unit);
        timeValueView = infoView.findViewById(R.id.sports_statistic_total_sport_time_value);
        consumptionValueView = infoView.findViewById(R.id.sports_statistic_total_consumption_value);
        consumptionUnitView = infoView.findViewById(R.id.sports_statistic_total_consumption_unit);
        consumptionTitleView = infoView.findViewById(R.id.sports_statistic_total_consumption_title);
        paceValueView = infoView.findViewById(R.id.sports_statistic_total_average_pace_value);
        paceNoValueView = infoView.findViewById(R.id.sports_statistic_total_average_pace_no_value);

        // The font is loaded from assets once and shared by the value views. speedUnitView and
        // paceTitleView do not get it.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        distanceValueView.setTypeface(typeface);
        timeValueView.setTypeface(typeface);
        paceValueView.setTypeface(typeface);
        paceNoValueView.setTypeface(typeface);

        speedUnitView = infoView.findViewById(R.id.sports_statistic_speed_unit);
        paceTitleView = infoView.findViewById(R.id.sports_statistic_pace_title);
        consumptionValueView.setTypeface(typeface);
        views.add(infoView);

        View listContainer = layoutInflater.inflate(R.layout.module_watch_sport_detail_list_layout, (ViewGroup) rootView, false);
        sportsListView = listContainer.findViewById(R.id.sports_statistic_list);
        // setupSportsList must run after sportsListView is found, because it dereferences it.
        setupSportsList();
        views.add(listContainer);
        return views;
    }

    /**
     * Creates a new, empty adapter on each call, replacing any earlier items, and wires item
     * clicks, swipe menu creation and swipe menu clicks to the handlers below.
     */
    public final void setupSportsList() {
        sportsAdapter = new SportsStatisticAdapter(new ArrayList<>(), getContext());
        sportsListView.setAdapter(sportsAdapter);
        sportsListView.setSwipeItemClickListener(this::onItemClick);
        sportsListView.setSwipeMenuCreator(this::createSwipeMenu);
        sportsListView.setSwipeMenuItemClickListener(this::onSwipeMenuItemClick);
    }

    /**
     * Item type 0 is a group header and type 1 is a single record. A header toggles open or
     * closed. When it has no children yet, it asks the presenter for them by passing its position.
     * A record opens the detail screen.
     */
    private void onItemClick(View itemView, int adapterPosition) {
        SportsDataItem item = (SportsDataItem) sportsAdapter.getItem(adapterPosition);
        if (item.getItemType() == 0) {
            if (item.isExpanded()) {
                sportsAdapter.collapse(adapterPosition);
            } else if (item.getSubItems() == null || item.getSubItems().size() == 0) {
                presenter.onDateTypeChanged(adapterPosition);
            } else {
                sportsAdapter.expand(adapterPosition);
                // After expanding, the list scrolls to position + 1, which is the first child row
                // just inserted below the header.
                sportsListView.smoothScrollToPosition(adapterPosition + 1);
            }
        } else if (item.getItemType() == 1) {
            // The record id is sent as a string, together with the device, member and sport type
            // the detail screen needs.
            ARouter.getInstance().build("/watch/sport_detail")
                    .withString("deviceModel", getDeviceModel())
                    .withString("btMac", item.getMac())
                    .withString("deviceName", getDeviceName())
                    .withString("sportsType", getSportType())
                    .withString("sportsId", String.valueOf(item.getSportId()))
                    .withString("memberId", getMemberId())
                    .navigation();
        }
    }

    /**
     * Adds a single delete button to the right menu for every view type, because viewType is not
     * checked. The button width comes from a dimension resource and its height fills the row.
     */
    private void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        int itemHeight = getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_90);
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.module_watch_garbage_ic_vd);
        // A colour int of -1 is 0xFFFFFFFF, which is opaque white.
        drawable.setTint(-1);
        SwipeMenuItem deleteItem =
                new SwipeMenuItem(getActivity())
                        .setBackgroundRes(R.color.module_watch_swipe_menu_delete_bg_color)
                        .setIcon(drawable).setWidth(itemHeight)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem); // 添加一个删除按钮到右侧菜单。
    }

    /**
     * Deletion only happens when the dialog is confirmed. The item is captured now, so the confirm
     * action deletes this item even if positions change before the user answers. The debug log
     * runs right away, before any answer.
     */
    private void onSwipeMenuItemClick(SwipeMenuButton menuButton) {
        int adapterPosition = menuButton.getPosition();
        SportsDataItem item = (SportsDataItem) sportsAdapter.getItem(adapterPosition);
        DialogUtils.showConfirmDialog(getActivity(), getString(R.string.module_watch_delete_sport_data_confirm),
                getString(R.string.lib_biz_res_confirm), () -> deleteSportData(item), getString(R.string.lib_biz_res_cancel));
        AppLogUtils.debug(tag, "click to delete:" + adapterPosition);
    }

    private void deleteSportData(SportsDataItem item) {
        // Deletion is fully delegated to the presenter, and this fragment changes no list state
        // itself.
        presenter.deleteSportRecord(item);
    }

    /**
     * The month string is only logged. The presenter receives just the page index and the device
     * MAC.
     */
    @Override public void loadData(int date, String month) {
        AppLogUtils.debug(tag, "onDateChanged:" + date + ";date = " + month);
        presenter.changeSportDate(getBtMac(), date);
    }

    @Override public void onDataSourceChanged(String newDeviceMac) {
        super.onDataSourceChanged(newDeviceMac);
        // After the base class handles the source change, data for the currently selected tab is
        // reloaded.
        presenter.changeSportDate(getBtMac(), selectedTab);
    }

    /**
     * Sets the adapter's page range from theDate to the current time and returns the resulting
     * page count. dateAdapter must already exist, or this throws.
     */
    @Override public int getDaysSince(Date theDate) {
        Date endDate = DateUtils.toDate(System.currentTimeMillis());
        dateAdapter.setDateRange(theDate, endDate);
        return dateAdapter.getItemCount();
    }

    @Override public void showChartsByDay(List<List<BarEntry>> itemList) {
        // Skipping data that is equal to what is already shown avoids replacing adapter contents
        // and rebinding every page for nothing.
        if (!itemList.equals(dateAdapter.getData())) {
            dateAdapter.setNewData(itemList);
        }
    }

    @Override public void initData(Bundle savedInstanceState) {
        // Order matters here. `unit` is set before the presenter is created because presenter
        // callbacks format values with it. The trend and current page are loaded only if the chart
        // adapter already exists.
        super.initData(savedInstanceState);
        unit = SPData.getInstance().getUnit(getBtMac());
        presenter = new SportsStatisticsPresenter(this, getMemberId(), getBtMac(), getDeviceModel());
        showDataSource(getDeviceName());
        if (dateAdapter != null) {
            presenter.loadSportTrend(getBtMac());
            reloadCurrentPage();
        }
        // The chart range runs from the first stored timestamp for this sport type up to now.
        setDateRange(DateUtils.toDate(SPData.getInstance().getSportFirstTimestamp(getSportType())), new Date());
    }

    @Override public void showHourlyBars(List<BarEntry> itemList, int date) {
        // Replaces only the page at index `date`, and only when its entries differ from what the
        // adapter holds.
        if (!itemList.equals(dateAdapter.getItem(date))) {
            dateAdapter.setData(date, itemList);
        }
    }

    /**
     * Writes a SportData into the summary views. The distance field gates the value fields: a null
     * distance shows the placeholder in each slot, even the slots that display calories or time.
     */
    public final void bindSportData(SportData data) {
        if (!SportsUtils.isOutdoorSport(getSportType(), getDeviceModel())
                && !SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())) {
            // In this branch the distance slot shows calories with a kcal unit, and the pace slot
            // shows the count with a times unit and a cumulative-total title.
            distanceUnitView.setText(getString(R.string.module_watch_kilocalorie));
            speedUnitView.setText(getString(R.string.module_watch_times_unit));
            paceTitleView.setText(R.string.module_watch_accumulative_tota);
            distanceValueView.setText(data.getDistance() == null ? getString(R.string.module_watch_empty_value) : data.getCalorie());
            timeValueView.setText(data.getDistance() == null ? getString(R.string.module_watch_empty_value) : data.getTime());
            // INVISIBLE, not GONE, hides the consumption block while keeping its space, so the
            // layout does not shift between sport types.
            consumptionValueView.setVisibility(View.INVISIBLE);
            consumptionUnitView.setVisibility(View.INVISIBLE);
            consumptionTitleView.setVisibility(View.INVISIBLE);
            // The count shows only when both count and distance are non-empty. Otherwise the value
            // and unit views are removed and the placeholder view is shown.
            if (TextUtils.isEmpty(data.getCount()) || TextUtils.isEmpty(data.getDistance())) {
                paceNoValueView.setText(getString(R.string.module_watch_empty_value));
                paceValueView.setVisibility(View.GONE);
                speedUnitView.setVisibility(View.GONE);
                paceNoValueView.setVisibility(View.VISIBLE);
            } else {
                paceValueView.setText(data.getCount());
                paceValueView.setVisibility(View.VISIBLE);
                speedUnitView.setVisibility(View.VISIBLE);
                paceNoValueView.setVisibility(View.GONE);
            }
        } else {
            distanceValueView.setText(data.getDistance() == null ? getString(R.string.module_watch_empty_value) : data.getDistance());
            timeValueView.setText(data.getDistance() == null ? getString(R.string.module_watch_empty_value) : data.getTime());
            consumptionValueView.setText(data.getDistance() == null ? getString(R.string.module_watch_empty_value) : data.getCalorie());
            // The unit texts are set even when the pace is missing. Their visibility is decided
            // separately below.
            speedUnitView.setText(data.getSpeedUnit());
            distanceUnitView.setText(data.getDistanceUnit());
            paceTitleView.setText(data.getSpeedDescription());
            consumptionValueView.setVisibility(View.VISIBLE);
            consumptionUnitView.setVisibility(View.VISIBLE);
            consumptionTitleView.setVisibility(View.VISIBLE);
            // Pace or speed shows only when both pace and distance are non-empty. Otherwise the
            // same placeholder switch applies as in the other branch.
            if (TextUtils.isEmpty(data.getPace()) || TextUtils.isEmpty(data.getDistance())) {
                paceNoValueView.setText(getString(R.string.module_watch_empty_value));
                paceValueView.setVisibility(View.GONE);
                speedUnitView.setVisibility(View.GONE);
                paceNoValueView.setVisibility(View.VISIBLE);
            } else {
                paceValueView.setText(data.getPace());
                paceValueView.setVisibility(View.VISIBLE);
                speedUnitView.setVisibility(View.VISIBLE);
                paceNoValueView.setVisibility(View.GONE);
            }
        }
    }

    @Override public void showSportItems(List<MultiItemEntity> items) {
        // The unit is applied before the new data, so rows bind with the current unit system.
        sportsAdapter.setUnit(unit);
        sportsAdapter.setNewData(items);
        // The size is read again on each pass. Children inserted by expand are therefore visited
        // too, and each item must be a non-null SportsDataItem, or requireNonNull or the cast
        // throws.
        for (int i = 0; i < sportsAdapter.getData().size(); i++) {
            SportsDataItem item = (SportsDataItem) sportsAdapter.getItem(i);
            Objects.requireNonNull(item);
            if (item.isExpanded()) {
                //已展开的项先收起再展开，刷新其子项
                sportsAdapter.collapse(i);
                sportsAdapter.expand(i);
            }
        }
    }
}
