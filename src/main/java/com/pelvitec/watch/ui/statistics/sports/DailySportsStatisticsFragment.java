/*
 * Drives one day's sports statistics page. It shows a pager of hourly bar charts, one page per
 * day, plus a summary panel and a swipeable list of workout records. initData reads the device's
 * unit setting, creates the SportsPresenter and sets the date range. The presenter then reports
 * back through showChartsByDay, showHourlyBars, showDailyStatistics and showSportItems. Chart
 * marker units, summary text and list rows all branch on the sport category (outdoor, open water
 * swim, other) and on metric versus imperial units. Because of this, the `unit` field must be set
 * before any of them render.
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
import app.sports.SportsPresenter;
import app.swipe.SwipeMenuItem;
import app.swipe.SwipeMenu;
import app.swipe.SwipeMenuButton;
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

/**
 * Views, adapter and presenter are bound to a single sport type, which is read from the hosting
 * SportsStatisticsActivity on each call to getSportType.
 */
public class DailySportsStatisticsFragment extends BaseStatisticsFragment<SportsContract.Presenter> implements SportsContract.View {
    public TextView totalDistanceValue;
    public TextView totalSportTimeValue;
    public TextView totalConsumptionValue;
    public TextView totalConsumptionTitle;
    public TextView totalDistanceUnit;
    public TextView totalConsumptionUnit;
    public SportsStatisticAdapter sportsAdapter;
    public TextView averagePaceValue,averagePaceNoValue;
    public TextView speedUnit;
    public TextView pacePtitle;
    public SwipeMenuRecyclerView sportsList;
    /**
     * Holds the last value passed to setSelectedDate.
     */
    public long timestamp;

    /**
     * Returns the fragment's unit field as is, so it is null until initData has run on that
     * fragment.
     */
    public static RouterWatchService.Unit getUnit(DailySportsStatisticsFragment fragment) {
        return fragment.unit;
    }

    /**
     * Loaded in initData from SPData for this device's Bluetooth MAC; the chart adapter,
     * showDailyStatistics and showSportItems call into it, so they throw a NullPointerException if
     * they run while it is still null.
     */
    public RouterWatchService.Unit unit;

    /**
     * Opens the sport detail route with the record's own MAC and sport id, plus this fragment's
     * device model, name, sport type and member id; the cast assumes the clicked row is a
     * SportsDataItem.
     */
    private void onItemClick(View view, int position) {
        AppLogUtils.debug(tag, "click item:"+position);
        SportsDataItem item = (SportsDataItem) sportsAdapter.getItem(position);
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

    /**
     * Every view type gets the same single delete button on the right side only; a height of -1 is
     * the ViewGroup.LayoutParams MATCH_PARENT value, and setTint(-1) tints the icon with colour
     * 0xFFFFFFFF.
     */
    private void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        int width = getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_90);
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.module_watch_garbage_ic_vd);
        drawable.setTint(-1);
        SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                .setBackgroundRes(R.color.module_watch_swipe_menu_delete_bg_color)
                .setIcon(drawable)
                .setWidth(width)
                .setHeight(-1);
        rightMenu.addMenuItem(deleteItem);
    }

    /**
     * The item is looked up before the dialog opens, so the confirm callback deletes the record
     * that was swiped; cancelling does nothing, and the debug log runs at once, whatever the user
     * then picks.
     */
    private void onMenuItemClick(SwipeMenuButton menuButton) {
        int position = menuButton.getPosition();
        SportsDataItem item = (SportsDataItem)sportsAdapter.getItem(position);
        DialogUtils.showConfirmDialog(getActivity(), getString(R.string.module_watch_delete_sport_data_confirm),
                getString(R.string.lib_biz_res_confirm), () -> {
                    deleteSportData(item);
                },
                getString(R.string.lib_biz_res_cancel));
        AppLogUtils.debug(tag, "click to delete:" + position);
    }

    /**
     * Deletion is left entirely to the presenter; this fragment changes no list or chart state
     * itself.
     */
    private void deleteSportData(SportsDataItem item) {
        presenter.deleteSportRecord(item);
    }

    @Override
    public String getSportType() {
        // The cast requires the host activity to be a SportsStatisticsActivity.
        return (((SportsStatisticsActivity)getActivity()).getSportsType());
    }

    @Override
    public BaseDateAdapter createDateAdapter(){
        // Created once and then reused; each page holds one day's List<BarEntry>, and convert
        // picks the page's date range from its adapter position.
        if(dateAdapter == null){
            dateAdapter = new BaseDateAdapter<List<BarEntry>>(R.layout.module_watch_statistics_sport_chart) {

                @Override
                public StatisticsDateType getDateType() {
                    return StatisticsDateType.DAILY;
                }

                @Override
                public void convert(BaseViewHolder helper, List<BarEntry> item) {
                    SportStatisticsBarChart chart = helper.getView(R.id.module_watch_chart);
                    chart.setDateRange(getFormattedRange(helper.getAdapterPosition()));
                    // The marker unit is chosen again on every bind, so a holder created earlier
                    // still shows the current unit: kilometres or miles for outdoor sports, metres
                    // or the imperial swim unit for open water, and kilocalories for everything
                    // else.
                    if(SportsUtils.isOutdoorSport(getSportType(), getDeviceModel())){
                        if(unit.isMetricSystem()){
                            chart.setMarkerFormatUnit(getString(R.string.module_watch_kilometre));
                        }else{
                            chart.setMarkerFormatUnit(getString(R.string.module_watch_mile));
                        }
                    }else if(SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())){
                        if(unit.isMetricSystem()){
                            chart.setMarkerFormatUnit(getString(R.string.module_watch_meter_unit));
                        }else{
                            chart.setMarkerFormatUnit(getString(R.string.module_watch_code_unit));
                        }
                    }else{
                        chart.setMarkerFormatUnit(getString(R.string.module_watch_kilocalorie));
                    }
                    // one bar per hour of the day
                    chart.getXAxis().setAxisMaximum(23f);
                    // Together with the maximum of 23, this fixes the x range at 0 to 23, so every
                    // page has the same scale however many hours actually have data.
                    chart.getXAxis().setAxisMinimum(0f);
                    // A null or empty day draws placeholder entries rather than handing an empty
                    // list to setBarData.
                    if (item == null || item.isEmpty()) {
                        chart.initPlaceholderEntries();
                    } else {
                        chart.setBarData(item);
                    }
                }

                @Override
                public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    BaseViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
                    // One-time setup, done only for view type 0 when a holder is created.
                    if (viewType == 0) {
                        SportStatisticsBarChart chart = viewHolder.getView(R.id.module_watch_chart);
                        chart.applyDateType(getDateType(), true);
                        // Locale.US keeps '.' as the decimal separator in markers whatever the
                        // device locale, so 3.5 is shown as "3.50".
                        chart.setMarkerDecimalFormat(new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)));
                        if(SportsUtils.isOutdoorSport(getSportType(), getDeviceModel())){
                            if(unit.isMetricSystem()){
                                chart.setMarkerFormatUnit(getString(R.string.module_watch_kilometre));
                            }else{
                                chart.setMarkerFormatUnit(getString(R.string.module_watch_mile));
                            }
                        }else if(SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())){
                            if(unit.isMetricSystem()){
                                chart.setMarkerFormatUnit(getString(R.string.module_watch_meter_unit));
                            }else{
                                chart.setMarkerFormatUnit(getString(R.string.module_watch_code_unit));
                            }
                        }else{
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
    public void showDailyStatistics(String distance, String time,
                                    String pace,String calorie,String sportsNumber) {
        // Builds a SportData in one of three shapes and always finishes with updateSummary; for
        // outdoor and open water data the distance, and in some cases the pace, are converted to
        // display units first.
        SportData sportData = null;
        if(SportsUtils.isOutdoorSport(getSportType(), getDeviceModel())){
            String sportDistance = "";
            String speedUnitStr = "";
            String distanceUnitStr = "";
            String speedDescription = "";
            if(unit.isMetricSystem()){
                distanceUnitStr = getString(R.string.module_watch_kilometre);
                sportDistance = FormatUtils.formatKilometersString(distance);
                // Rides report an average speed, which is left as given in metric; all other
                // outdoor sports report a pace, which formatPaceString formats.
                if(getSportType().equals("ride")){
                    speedUnitStr = getString(R.string.module_watch_speed_unit);
                    speedDescription = getString(R.string.module_watch_average_spead);
                }else{
                    speedUnitStr = getString(R.string.module_watch_average_speed_unit);
                    speedDescription = getString(R.string.module_watch_average_pace);
                    pace = FormatUtils.formatPaceString(pace);
                }
            }else{
                distanceUnitStr = getString(R.string.module_watch_mile);
                sportDistance = UnitConverter.metersToMilesString(distance);
                if(getSportType().equals("ride")){
                    speedUnitStr = getString(R.string.module_watch_mile_unit);
                    speedDescription = getString(R.string.module_watch_average_spead);
                    // For imperial rides, pace is a speed in km/h and is converted to miles.
                    pace = UnitConverter.kmToMilesString(pace);
                }else{
                    speedUnitStr = getString(R.string.module_watch_average_mile_unit);
                    speedDescription = getString(R.string.module_watch_average_pace);
                    // Empty pace is skipped, but any non-empty text that is not an integer makes
                    // Integer.valueOf throw NumberFormatException.
                    if(!TextUtils.isEmpty(pace))
                        pace = FormatUtils.formatPace(FormatUtils.scaleDensity(Integer.valueOf(pace)));
                }
            }
            sportData = new SportData();
            sportData.setDeviceModel(getDeviceModel());
            sportData.setSportType(getSportType());
            sportData.setDistance(sportDistance);
            sportData.setTime(time);
            sportData.setPace(pace);
            sportData.setCalorie(calorie);
            sportData.setSpeedUnit(speedUnitStr);
            sportData.setDistanceUnit(distanceUnitStr);
            sportData.setSpeedDescription(speedDescription);
        }else if(SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())){
            String speedDescription = getString(R.string.module_watch_average_spead);
            String speedUnitStr;
            String distanceUnitStr;
            if(unit.isMetricSystem()){
                speedUnitStr = getString(R.string.module_watch_average_meter_unit);
                distanceUnitStr = getString(R.string.module_watch_meter_unit);
            }else{
                speedUnitStr = getString(R.string.module_watch_average_code_unit);
                distanceUnitStr = getString(R.string.module_watch_code_unit);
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
            sportData.setSpeedUnit(speedUnitStr);
            sportData.setDistanceUnit(distanceUnitStr);
            sportData.setSpeedDescription(speedDescription);
        }else{
            // Other sports carry no pace or units; sportsNumber is stored as the count, which
            // updateSummary shows in the pace slot.
            sportData = new SportData();
            sportData.setDeviceModel(getDeviceModel());
            sportData.setSportType(getSportType());
            sportData.setDistance(distance);
            sportData.setTime(time);
            sportData.setCalorie(calorie);
            sportData.setCount(sportsNumber);
        }
        updateSummary(sportData);
    }

    @NonNull
    @Override
    public List<View> createDetailViews() {
        // Returns exactly two views in order: the summary panel first, then the record list.
        List<View> views = new ArrayList<>();
        View sportInfoView = layoutInflater.inflate(R.layout.module_watch_statistics_sports_info, (ViewGroup) rootView, false);
        totalDistanceValue = sportInfoView.findViewById(R.id.sports_statistic_total_distance_value);
        totalDistanceUnit = sportInfoView.findViewById(R.id.sports_statistic_total_distance_unit);
        totalSportTimeValue = sportInfoView.findViewById(R.id.sports_statistic_total_sport_time_value);
        totalConsumptionValue = sportInfoView.findViewById(R.id.sports_statistic_total_consumption_value);
        totalConsumptionUnit = sportInfoView.findViewById(R.id.sports_statistic_total_consumption_unit);
        totalConsumptionTitle = sportInfoView.findViewById(R.id.sports_statistic_total_consumption_title);
        averagePaceValue = sportInfoView.findViewById(R.id.sports_statistic_total_average_pace_value);
        averagePaceNoValue = sportInfoView.findViewById(R.id.sports_statistic_total_average_pace_no_value);
        speedUnit = sportInfoView.findViewById(R.id.sports_statistic_speed_unit);
        pacePtitle = sportInfoView.findViewById(R.id.sports_statistic_pace_title);
        // The font is loaded from assets on each call and applied to the five value text views
        // only; the unit and title views keep their layout font.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        totalDistanceValue.setTypeface(typeface);
        totalSportTimeValue.setTypeface(typeface);
        averagePaceValue.setTypeface(typeface);
        averagePaceNoValue.setTypeface(typeface);
        totalConsumptionValue.setTypeface(typeface);
        views.add(sportInfoView);

        View sportsView = layoutInflater.inflate(R.layout.module_watch_sport_detail_list_layout, (ViewGroup) rootView, false);
        sportsList = sportsView.findViewById(R.id.sports_statistic_list);
        // This has to come after sportsList is assigned just above, because initList sets the
        // adapter and listeners on it.
        initList();
        views.add(sportsView);
        return views;
    }

    @Override
    public void loadData(int pos, String date) {
        // Only the page index reaches the presenter; the date string is used just for logging.
        AppLogUtils.debug(tag, "onDateChanged:"+pos+";date = "+date);
        presenter.changeSportDate(getBtMac(), pos);
    }

    @Override
    public void onDataSourceChanged(String des) {
        super.onDataSourceChanged(des);
        // Reloads the currently selected tab for the new data source.
        presenter.changeSportDate(getBtMac(), selectedTab);
    }

    @Override
    public int getDaysSince(Date date) {
        Date today = DateUtils.toDate(System.currentTimeMillis());
        // Has a side effect: it resets the adapter's range to run from date to today, and the
        // resulting page count is the value returned, so dateAdapter must already exist.
        dateAdapter.setDateRange(date, today);
        return dateAdapter.getItemCount();
    }


    @Override
    public void showChartsByDay(List<List<BarEntry>> entries) {
        // List equality compares every day's entries, so pages are only replaced, and rebound,
        // when the data actually changed.
        if (!entries.equals(dateAdapter.getData())) {
            dateAdapter.setNewData(entries);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        showDataSource(getDeviceName());
        // unit is read before the presenter exists, so anything the presenter triggers already
        // sees the right unit system.
        unit = SPData.getInstance().getUnit(getBtMac());
        presenter = new SportsPresenter(this, getMemberId(), getBtMac(), getDeviceModel());
        // Trend loading and the page reload only happen when the date adapter already exists;
        // otherwise only the date range and the scroll below run.
        if(dateAdapter != null){
            presenter.loadSportTrend(getBtMac());
            reloadCurrentPage();
        }
        // The range starts at the first stored timestamp for this sport type and ends now;
        // scrollToLatestTime then shows the newest day.
        setDateRange(DateUtils.toDate(SPData.getInstance().getSportFirstTimestamp(getSportType())), new Date());
        scrollToLatestTime();
    }


    public final void initList(){
        // Starts empty; rows arrive later through showSportItems.
        sportsAdapter = new SportsStatisticAdapter(new ArrayList<>(), getContext());
        sportsList.setAdapter(sportsAdapter);
        sportsList.setSwipeItemClickListener(this::onItemClick);
        sportsList.setSwipeMenuCreator(this::createSwipeMenu);
        sportsList.setSwipeMenuItemClickListener(this::onMenuItemClick);
    }

    @Override
    public void setSelectedDate(long date) {
        timestamp = date;
    }

    @Override
    public void reload() {
        ((SportsStatisticsActivity)getActivity()).reloadData(getSportType());
    }

    @Override
    public void showHourlyBars(List<BarEntry> entries, int pos) {
        // Only page pos is replaced, and only when its entries differ, so the other day pages keep
        // their bound charts.
        if (!entries.equals(dateAdapter.getItem(pos))) {
            dateAdapter.setData(pos,entries);
        }
    }


    /**
     * The summary shape follows the sport category: outdoor and open water show distance, time,
     * calories and pace, and other sports show calories, time and count.
     */
    public final void updateSummary(SportData item) {
        if(SportsUtils.isOutdoorSport(getSportType(), getDeviceModel()) || SportsUtils.isOpenWaterSwim(getSportType(), getDeviceModel())){
            // A null distance switches all three values to the empty placeholder, not just the
            // distance.
            totalDistanceValue.setText(item.getDistance() == null ? getString(R.string.module_watch_empty_value) : item.getDistance());
            totalSportTimeValue.setText(item.getDistance() == null ? getString(R.string.module_watch_empty_value) : item.getTime());
            totalConsumptionValue.setText(item.getDistance() == null ? getString(R.string.module_watch_empty_value) : item.getCalorie());
            speedUnit.setText(item.getSpeedUnit());
            totalDistanceUnit.setText(item.getDistanceUnit());
            pacePtitle.setText(item.getSpeedDescription());
            totalConsumptionValue.setVisibility(View.VISIBLE);
            totalConsumptionUnit.setVisibility(View.VISIBLE);
            totalConsumptionTitle.setVisibility(View.VISIBLE);
            // Pace is shown only if both pace and distance are non-empty; otherwise the
            // placeholder view replaces both the pace value and its unit.
            if(!TextUtils.isEmpty(item.getPace()) && !TextUtils.isEmpty(item.getDistance())){
                averagePaceValue.setText(item.getPace());
                averagePaceValue.setVisibility(View.VISIBLE);
                speedUnit.setVisibility(View.VISIBLE);
                averagePaceNoValue.setVisibility(View.GONE);
            }else{
                averagePaceNoValue.setText(getString(R.string.module_watch_empty_value));
                averagePaceValue.setVisibility(View.GONE);
                speedUnit.setVisibility(View.GONE);
                averagePaceNoValue.setVisibility(View.VISIBLE);
            }
        }else{
            // sports without distance show calories and a count instead
            totalDistanceUnit.setText(getString(R.string.module_watch_kilocalorie));
            speedUnit.setText(getString(R.string.module_watch_times_unit));
            pacePtitle.setText(R.string.module_watch_accumulative_tota);
            // The distance slot now shows calories, with a kcal unit set above, but the null check
            // still tests distance, which showDailyStatistics copies unchanged from its input.
            totalDistanceValue.setText(item.getDistance() == null ? getString(R.string.module_watch_empty_value) : item.getCalorie());
            totalSportTimeValue.setText(item.getDistance() == null ? getString(R.string.module_watch_empty_value) : item.getTime());
            // INVISIBLE rather than GONE keeps the calorie row's space, so the layout does not
            // shift between sport types.
            totalConsumptionValue.setVisibility(View.INVISIBLE);
            totalConsumptionUnit.setVisibility(View.INVISIBLE);
            totalConsumptionTitle.setVisibility(View.INVISIBLE);
            // The count occupies the pace slot with a times unit, and it is shown only when both
            // count and distance are non-empty.
            if(!TextUtils.isEmpty(item.getCount()) && !TextUtils.isEmpty(item.getDistance())){
                averagePaceValue.setText(item.getCount());
                averagePaceValue.setVisibility(View.VISIBLE);
                speedUnit.setVisibility(View.VISIBLE);
                averagePaceNoValue.setVisibility(View.GONE);
            }else{
                averagePaceNoValue.setText(getString(R.string.module_watch_empty_value));
                averagePaceValue.setVisibility(View.GONE);
                speedUnit.setVisibility(View.GONE);
                averagePaceNoValue.setVisibility(View.VISIBLE);
            }
        }

    }
    @Override
    public void showSportItems(List<MultiItemEntity> entities) {
        // The unit is passed in before the new data, so the rows are bound with the current unit
        // system.
        sportsAdapter.setUnit(unit);
        sportsAdapter.setNewData(entities);
    }
}
