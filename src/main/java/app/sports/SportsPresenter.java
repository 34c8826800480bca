/*
 * Loads one day of watch sport data and feeds it to the sports view as an hourly bar chart, daily
 * totals and a list of records. loadDaySports queries the recorded sessions for the day, and
 * buildDayResponse folds them into 24 hourly buckets, per-record items and a daily summary. Those
 * are cached in SportsRepository and rendered. If that chain fails, the presenter falls back to
 * observing the cached hourly, item and daily data instead. Sport type and device model are read
 * from the view at each render, so they follow whatever the view reports at that moment.
 */
package app.sports;

import android.app.Activity;

import app.data.SportsRepository;
import app.format.FormatUtils;
import app.format.SportsUtils;
import app.sport.type.SportTypeMapper;
import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.DialogUtils;
import app.util.UnitConverter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.database.model.watch.SportsData;
import com.pelvitec.database.model.watch.StatisticsSportDaily;
import com.pelvitec.database.model.watch.StatisticsSportHour;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.sport.SportDailyResponse;
import com.pelvitec.watch.data.model.sport.SportsDataItem;

import rx.subscriptions.CompositeSubscription;

import rx.Subscription;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;

public class SportsPresenter implements SportsContract.Presenter {
    public Activity activity;
    public SportsContract.View view;
    public String tag = SportsPresenter.class.getSimpleName();

    public String userId;
    public String mac;
    public String deviceModel;
    public int dateType;
    public String sportType;

    public AccountService accountService;
    public CompositeSubscription subscriptions;
    public RouterWatchService.Unit unit;

    /**
     * The view must be a BaseFragment because its activity is taken by cast for dialogs and string
     * lookups. The measurement unit is read once here for this mac and held for formatDistance.
     */
    public SportsPresenter(SportsContract.View view, String userId, String mac, String deviceModel) {
        this.view = view;
        this.activity = ((BaseFragment) view).getActivity();
        this.userId = userId;
        this.mac = mac;
        this.deviceModel = deviceModel;
        this.accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        this.subscriptions = new CompositeSubscription();
        this.unit = SPData.getInstance().getUnit(mac);
    }

    /**
     * Unsubscribes everything added to the composite; in RxJava 1, a subscription added to an
     * unsubscribed composite is unsubscribed at once, so later fallback loads deliver nothing.
     */
    @Override
    public void detachView() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * Stores both arguments, then loads the day that DateUtils.dayStart picks for dateType;
     * loadDaySports itself reads the sport type from the view, not from the stored field.
     */
    @Override
    public void changeSportDate(String sportType, int dateType) {
        this.dateType = dateType;
        this.sportType = sportType;

        long dayStart = DateUtils.dayStart(dateType);
        loadDaySports(dayStart, dateType);
    }

    @Override
    public void onDateTypeChanged(int type) {

    }

    /**
     * Metric units give kilometres with two decimals, otherwise miles text. buildHourlyChart and
     * loadSportTrend parse this string back into a float bar height, so it has to stay a plain
     * number.
     */
    @Override
    public String formatDistance(int originDistance) {
        return unit.isMetricSystem() ? FormatUtils.formatKilometersTwoDecimal(originDistance) : UnitConverter.metersToMilesText(originDistance);
    }

    @Override
    public void deleteSportRecord(final SportsDataItem sportsDataItem) {
        AppLogUtils.warn(tag, sportsDataItem.toString());

        SportsRepository.getInstance().deleteRecordAsync(SportInfoRecord.class, sportsDataItem.getSportId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override public void onNext(BaseResponse response) {
                        if (response.getCode() == ResultCode.Ok.getCode()) {
                            DialogUtils.showAlert(activity, activity.getString(R.string.module_watch_delete_success));
                            SportsRepository.getInstance().deleteSportsAsync(sportsDataItem.getId());
                            view.reload();
                        } else {
                            DialogUtils.showAlert(activity, activity.getString(R.string.module_watch_delete_sport_fail));
                        }
                    }

                    @Override public void onError(Throwable e) {
                        DialogUtils.showAlert(activity, activity.getString(R.string.module_watch_delete_sport_fail));
                    }

                    @Override public void onCompleted() {

                    }
                });
    }

    /**
     * Fallback path that observes the cached hourly statistics and rebuilds the chart on every
     * emission; errors are only logged, so the chart keeps its previous content.
     */
    public final void loadHourlyStatistics(long dayStart, int dateType) {
        Subscription subscription = SportsRepository.getInstance().observeHourStatRange(dayStart, view.getSportType(), userId, mac).subscribe(new Observer<List<StatisticsSportHour>>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                AppLogUtils.verbose(tag, "getSportsDataOfDay::e = " + e.getMessage());
            }

            @Override public void onNext(List<StatisticsSportHour> hours) {
                buildHourlyChart(hours, dayStart, dateType);
            }
        });

        subscriptions.add(subscription);
    }

    /**
     * Each hour becomes a bar at x = i + 0.5 so it sits centred in its slot; index 3 is drawn at
     * 3.5. Outdoor sports plot the unit-formatted distance, open water swims the raw distance, and
     * every other sport calories divided by 1000. Any exception is printed and the view is not
     * updated.
     */
    public final void buildHourlyChart(List<StatisticsSportHour> hours, long startTime, int dateType) {
        try {
            List<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < hours.size(); i++) {
                if (SportsUtils.isOutdoorSport(view.getSportType(), view.getDeviceModel())) {
                    String disStr = formatDistance(hours.get(i).getAllDistance());
                    entries.add(new BarEntry(i + 0.5f, Float.valueOf(disStr), DateUtils.formatHourRange(hours.get(i).getStartStamp())));
                } else if (SportsUtils.isOpenWaterSwim(view.getSportType(), view.getDeviceModel())) {
                    String disStr = hours.get(i).getAllDistance() + "";
                    entries.add(new BarEntry(i + 0.5f, Float.valueOf(disStr), DateUtils.formatHourRange(hours.get(i).getStartStamp())));
                } else {
                    entries.add(new BarEntry(i + 0.5f, hours.get(i).getAllCalory() / 1000f, DateUtils.formatHourRange(hours.get(i).getStartStamp())));
                }

            }
            AppLogUtils.verbose(tag, "startTime = " + DateUtils.toDate(startTime).toString());
            // An empty hour list, as sent by the no-data path, still sets the selected date and
            // passes an empty bar list.
            view.setSelectedDate(startTime);
            view.showHourlyBars(entries, dateType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fallback for the record list: re-renders the cached sports rows of the view's sport type on
     * each emission, and only logs errors.
     */
    public final void loadSportItems(long dayStart) {
        Subscription subscription = SportsRepository.getInstance().observeSportsMemberDay(dayStart, view.getSportType(), userId, mac).subscribe(new Observer<List<SportsData>>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                AppLogUtils.verbose(tag, "getSportsDataOfDay::e = " + e.getMessage());
            }

            @Override public void onNext(List<SportsData> sportsDatas) {
                renderSportItems(sportsDatas);
            }
        });

        subscriptions.add(subscription);
    }

    /**
     * Fallback for the summary: each emitted daily statistic is rendered, and errors are only
     * logged.
     */
    public final void loadDailyStatistics(long dayStart) {
        Subscription subscription = SportsRepository.getInstance().observeDailyStat(dayStart, view.getSportType(), userId, mac).subscribe(new Observer<StatisticsSportDaily>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                AppLogUtils.verbose(tag, "getSportsDataOfDay::e = " + e.getMessage());
            }

            @Override public void onNext(StatisticsSportDaily sportDaily) {
                renderDailyStatistics(sportDaily);
            }
        });

        subscriptions.add(subscription);
    }

    /**
     * Shows the loading dialog and requests the day's SportInfoRecord entries for the mapped sport
     * code. It folds them into one response with buildDayResponse on the io scheduler and delivers
     * the result on the main thread. The dialog is closed in onCompleted or onError, not in
     * onNext.
     */
    public final void loadDaySports(long dayStart, int dateType) {
        String type = view.getSportType();
        DialogUtils.showLoading(activity);
        String acType = SportTypeMapper.toSportCode(type);
        SportsRepository.getInstance().observeListByPeriod(SportInfoRecord.class,
                accountService.getUserId(), mac, dayStart, StatisticsDateType.DAILY.value,
                accountService.getUserId(), acType)
                .flatMap(aLong -> buildDayResponse(dayStart, type, aLong))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<SportDailyResponse>>() {
                    @Override public void onCompleted() {
                        DialogUtils.dismissLoading();
                    }

                    // A failure in either the query or buildDayResponse switches to the locally
                    // stored statistics, such as those saved by the Ok branch below.
                    @Override public void onError(Throwable e) {
                        DialogUtils.dismissLoading();
                        // fall back to the locally stored statistics
                        loadHourlyStatistics(dayStart, dateType);
                        loadSportItems(dayStart);
                        loadDailyStatistics(dayStart);

                        e.printStackTrace();
                    }

                    @Override public void onNext(BaseResponse<SportDailyResponse> response) {
                        // The built hour stats and records are saved first, then the same
                        // in-memory lists are rendered directly rather than read back.
                        if (response.getCode() == ResultCode.Ok.getCode()) {
                            final List<SportsData> sportsDatas = response.getData().getSportItemResults();
                            List<StatisticsSportHour> hourStats = response.getData().getHourOfDayItem();
                            StatisticsSportDaily sportDaily = response.getData().getRunResult();

                            SportsRepository.getInstance().saveHourStats(hourStats, userId, mac, view.getSportType());
                            SportsRepository.getInstance().saveSportsBatch(sportsDatas, userId);
                            buildHourlyChart(hourStats, dayStart, dateType);
                            renderDailyStatistics(sportDaily);
                            renderSportItems(sportsDatas);
                        } else if (response.getCode() == ResultCode.DataNotExistException.getCode()) {
                            List<StatisticsSportHour> hourStats = new ArrayList<StatisticsSportHour>();
                            StatisticsSportDaily sportDaily = null;
                            List<SportsData> sportsDatas = new ArrayList<>();

                            buildHourlyChart(hourStats, dayStart, dateType);
                            renderDailyStatistics(sportDaily);
                            renderSportItems(sportsDatas);
                        } else {
                            // Any other code only shows a toast and leaves the view as it was.
                            ToastUtils.showResultCodeError(response.getCode());
                        }
                    }
                });

    }

    /**
     * Returns DataNotExistException when the list is null or empty. Otherwise it returns Ok with
     * hourly buckets, per-record items and a daily summary packed into a SportDailyResponse,
     * wrapped with Observable.just for the flatMap in loadDaySports.
     */
    private Observable buildDayResponse(long dayStart,
                                    String type,
                                    List<SportInfoRecord> sportInfoRecords) {
        BaseResponse response = new BaseResponse();
        if (sportInfoRecords == null || sportInfoRecords.size() == 0) {
            response.code = ResultCode.DataNotExistException.getCode();
        } else {
            response.code = ResultCode.Ok.getCode();
            List<StatisticsSportHour> hourStats = new ArrayList<>();
            SportDailyResponse sportDailyResponse = new SportDailyResponse();
            // sum up the records of each hour of the day
            for (int i = 0; i < 24; i++) {
                StatisticsSportHour statisticsSportHour = new StatisticsSportHour();
                // Hour i starts i hours after dayStart. The int product stays in range because the
                // largest offset, 23 * 3,600,000, is 82,800,000.
                statisticsSportHour.setStartStamp(dayStart + i * 60 * 60 * 1000);
                int calory = 0;
                int distance = 0;
                int usedTime = 0;
                // A record at dayStart + 5,400,000 ms (1.5 h) lands only in bucket 1. Records
                // outside the 24 hours fall into no bucket but still count toward the daily totals
                // below.
                for (int j = 0; j < sportInfoRecords.size(); j++) {
                    final SportInfoRecord sportInfoRecord = sportInfoRecords.get(j);
                    // A record counts for hour i from the hour's start up to the next hour's
                    // start.
                    if (sportInfoRecord.getDateTime() >= statisticsSportHour.getStartStamp()
                            && sportInfoRecord.getDateTime() < dayStart + (i + 1) * 60 * 60 * 1000) {
                        calory += sportInfoRecord.getStatisticInfo().getCalory();
                        distance += sportInfoRecord.getStatisticInfo().getDistance();
                        usedTime += sportInfoRecord.getStatisticInfo().getAccomplishTime();
                    }
                }
                statisticsSportHour.setAllCalory(calory);
                statisticsSportHour.setAllDistance(distance);
                statisticsSportHour.setUsedTime(usedTime);
                statisticsSportHour.setMac(mac);
                statisticsSportHour.setSportType(type);
                statisticsSportHour.setStartStamp(statisticsSportHour.getStartStamp());
                statisticsSportHour.genId();
                hourStats.add(statisticsSportHour);
            }
            sportDailyResponse.setHourOfDayItem(hourStats);

            // Daily calories, time and distance sum every record, while avgPace gathers only the
            // paces of records with a positive distance.
            List<SportsData> sportsDatas = new ArrayList<>();
            int calory = 0;
            int distance = 0;
            long time = 0;
            int avgPace = 0;
            for (int i = 0; i < sportInfoRecords.size(); i++) {
                final SportInfoRecord sportInfoRecord = sportInfoRecords.get(i);

                calory += sportInfoRecord.getStatisticInfo().getCalory();
                time += sportInfoRecord.getStatisticInfo().getAccomplishTime();
                distance += sportInfoRecord.getStatisticInfo().getDistance();
                SportsData sportsData = new SportsData();
                sportsData.setSportId( sportInfoRecord.getSportId() );
                sportsData.setStartTime(sportInfoRecord.getDateTime());
                sportsData.setCalory(sportInfoRecord.getStatisticInfo().getCalory());
                sportsData.setDistance(sportInfoRecord.getStatisticInfo().getDistance());
                sportsData.setUsedTime(sportInfoRecord.getStatisticInfo().getAccomplishTime());
                // Rows are stamped with the account service's user id, while loadDaySports passes
                // the userId field to saveSportsBatch.
                sportsData.setUserId(accountService.getUserId());
                sportsData.setMac(mac);
                sportsData.setDeviceModel(deviceModel);

                Integer distanceInt = sportInfoRecord.getStatisticInfo().getDistance();
                Integer calibrateDistance = sportInfoRecord.getStatisticInfo().getCalibrateDistance();
                Long longTime = sportInfoRecord.getStatisticInfo().getAccomplishTime();
                // Pace is accomplish time over distance with long division, truncated: 1,800,000
                // over 5000 gives 360. Records without a positive distance get no pace and add
                // nothing to avgPace.
                if (distanceInt !=null && distanceInt > 0 ){
                    // prefer the calibrated distance for the pace when there is one
                    int settlementAvgPace;
                    if (calibrateDistance != null && calibrateDistance > 0 ){
                        settlementAvgPace = (int) (longTime/calibrateDistance);
                    }else {
                        settlementAvgPace = (int) (longTime/distanceInt);
                    }
                    sportsData.setAvgPace(settlementAvgPace);

                    avgPace += settlementAvgPace;
                }

                // Bind status 1 makes renderSportItems mark these items as not unbound.
                sportsData.setBindStatus(1);

                sportsDatas.add(sportsData);
            }
            sportDailyResponse.setSportItemResults(sportsDatas);

            StatisticsSportDaily statisticsSportDaily = new StatisticsSportDaily();
            statisticsSportDaily.setAllCount(sportInfoRecords.size());
            statisticsSportDaily.setAllCalory(calory);
            statisticsSportDaily.setAllDistance(distance);
            statisticsSportDaily.setUsedTime(time);
            // The summed pace is divided by the count of all records, not only those with a pace.
            // Paces 360 and 300 plus one zero-distance record give 660 / 3 = 220. The list cannot
            // be empty here, since the empty case already returned DataNotExistException.
            statisticsSportDaily.setAvgPace(avgPace/sportDailyResponse.getSportItemResults().size());

            sportDailyResponse.setRunResult(statisticsSportDaily);
            response.data = sportDailyResponse;
        }
        return Observable.just(response);
    }

    /**
     * Maps each stored row to a list item. Start times are formatted as HH:mm in the default time
     * zone and durations through formatDurationMillis. Pace is converted by formatSpeedAsPace only
     * for the ride type and otherwise shown as the raw number; rows without a pace keep none.
     * Calories also go through formatKilometers. An exception anywhere is printed and the whole
     * list is not shown.
     */
    public final void renderSportItems(List<SportsData> sportsDatas) {
        try {
            List<MultiItemEntity> sportsDataItems = new ArrayList<>();
            String timeFormat = "HH:mm";
            SimpleDateFormat sdf=new SimpleDateFormat(timeFormat);
            for (SportsData sportsData : sportsDatas) {
                SportsDataItem sportsDataItem = new SportsDataItem();
                sportsDataItem.setDistance(String.valueOf(sportsData.getDistance()));
                sportsDataItem.setTime(FormatUtils.formatDurationMillis(sportsData.getUsedTime()));
                if( sportsData.getAvgPace() != null ){
                    if (view.getSportType().equals("ride")) {
                        sportsDataItem.setPace(FormatUtils.formatSpeedAsPace(sportsData.getAvgPace()) );
                    }else{
                        sportsDataItem.setPace(String.valueOf(sportsData.getAvgPace()));
                    }
                }
                sportsDataItem.setCalorie(FormatUtils.formatKilometers(sportsData.getCalory()));
                sportsDataItem.setStartTime(sdf.format(new Date(sportsData.getStartTime())));
                sportsDataItem.setId(sportsData.getId());
                sportsDataItem.setSportId(sportsData.getSportId());
                sportsDataItem.setMac(sportsData.getMac());
                sportsDataItem.setType(view.getSportType());
                sportsDataItem.setDeviceModel(view.getDeviceModel());
                sportsDataItem.setItemType(1);
                // A bind status of 0 marks the item unbound; items built by buildDayResponse carry
                // 1.
                sportsDataItem.setUnbind(sportsData.getBindStatus() == 0);
                sportsDataItems.add(sportsDataItem);
            }

            view.showSportItems(sportsDataItems);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a daily summary into five strings, formatting pace as for renderSportItems and passing
     * the record count last. A null summary sends five nulls, which the no-data path uses for an
     * empty day.
     */
    public final void renderDailyStatistics(StatisticsSportDaily item) {
        if (item != null) {
            String distance = String.valueOf(item.getAllDistance());
            String time = FormatUtils.formatDurationMillis(item.getUsedTime());
            String pace;
            if (view.getSportType().equals("ride")) {
                pace = FormatUtils.formatSpeedAsPace(item.getAvgPace());
            }else {
                pace = String.valueOf(item.getAvgPace());
            }

            String cal = FormatUtils.formatKilometers(item.getAllCalory());
            String goal = String.valueOf(item.getAllCount());
            view.showDailyStatistics(distance, time, pace, cal, goal);
        } else {
            view.showDailyStatistics(null, null, null, null, null);
        }
    }

    /**
     * Builds the trend charts. The first list holds today's cached records as bars at their hour
     * offset, followed by one empty list for each further day since the first stored sport
     * timestamp for this type. The mac parameter, not the field, selects the cached rows.
     */
    @Override
    public void loadSportTrend(String mac) {
        long firstSportTimestamp = SPData.getInstance().getSportFirstTimestamp(view.getSportType());
        long dayStart = DateUtils.dayStart(0);
        int days = view.getDaysSince(DateUtils.toDate(firstSportTimestamp));

        List<List<BarEntry>> chartData = new ArrayList<>();
        Subscription subscription = SportsRepository.getInstance()
                .observeSportsMemberDay(dayStart, view.getSportType(), userId, mac)
                .subscribe(new Observer<List<SportsData>>() {
                    @Override public void onError(Throwable e) {
                        // On error the lists gathered so far are still shown, which is none if no
                        // emission arrived.
                        view.showChartsByDay(chartData);
                    }

                    @Override public void onNext(List<SportsData> sportsDatas) {
                        List<BarEntry> entries = new ArrayList<>();
                        for (SportsData sportsData : sportsDatas) {
                            // x position is the hour offset from the start of the day
                            float x = (sportsData.getStartTime() - dayStart) / (60 * 60 * 1000f);
                            // Outdoor sports plot unit-formatted distance and all others calories
                            // / 1000. A start at 09:30 gives x = 9.5, drawn at 10.0.
                            if (SportsUtils.isOutdoorSport(view.getSportType(), view.getDeviceModel())) {
                                String disStr = formatDistance(sportsData.getDistance());
                                entries.add(new BarEntry(x + 0.5f, Float.valueOf(disStr), DateUtils.formatHourRange(sportsData.getStartTime())));
                            } else {
                                entries.add(new BarEntry(x + 0.5f, sportsData.getCalory() / 1000f, DateUtils.formatHourRange(sportsData.getStartTime())));

                            }
                        }

                        chartData.add(entries);

                        // With days of 1 or less only today's list is shown; with days of 5, four
                        // empty lists follow it.
                        for (int i = 1; i < days; i++) {
                            List<BarEntry> entriesOfDay = new ArrayList<>();
                            chartData.add(entriesOfDay);
                        }
                        view.showChartsByDay(chartData);
                        // After each emission, today is reloaded with date type 0, which
                        // re-renders the hourly chart, summary and list as well.
                        loadDaySports(dayStart, 0);

                    }

                    @Override public void onCompleted() {

                    }
                });
        subscriptions.add(subscription);
    }

}
