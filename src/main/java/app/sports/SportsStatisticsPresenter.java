/*
 * Turns the sport records stored for one device into a yearly summary, twelve period totals, chart
 * bars and a two-level list of period rows with per-record sub-rows, and hands each result to the
 * view. fetchYearData is the main path: it reads a year of SportInfoRecord rows, buckets and
 * totals them off the main flow, stores the totals and converted records through SportsRepository,
 * then calls drawBarChart, updateYearSummary and buildWeekItems in that order. If that read fails,
 * fetchWeekData and fetchDayData rebuild the chart, list and summary from statistics already
 * stored. The items list is shared state: buildWeekItems rebuilds it, while onDateTypeChanged and
 * updateSubItems index into it and change it, so a position only means something relative to the
 * last rebuild. detachView cancels what the CompositeSubscription holds, which fetchWeekData,
 * fetchDayData and loadSportTrend add to.
 */
package app.sports;

import app.format.FormatUtils;
import app.format.SportsUtils;
import app.sport.type.SportTypeMapper;
import app.data.SportsRepository;
import app.util.AppLogUtils;
import util.DateUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;
import app.util.UnitConverter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.database.model.watch.SportsData;
import com.pelvitec.database.model.watch.StatisticsSportMonth;
import com.pelvitec.database.model.watch.StatisticsSportYear;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.sport.SportYearResponse;
import com.pelvitec.watch.data.model.sport.SportsDataItem;

import rx.subscriptions.CompositeSubscription;

import rx.Observable;
import rx.functions.Func1;

import rx.Subscription;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Built from a view that must also be a BaseFragment; it keeps the view, its fragment and that
 * fragment's activity, and uses the activity for loading and alert dialogs.
 */
public class SportsStatisticsPresenter implements SportsContract.Presenter {

    public SportsContract.View view;
    public BaseFragment fragment;
    public BaseActivity activity;
    /**
     * Log tag used by the warn and verbose calls below.
     */
    public String TAG = SportsStatisticsPresenter.class.getSimpleName();
    /**
     * Passed to the repository when month statistics and sport records are saved or read back; the
     * queries that read raw records use accountService.getUserId() instead.
     */
    public String userId;
    public String mac;
    public String deviceModel;
    public AccountService accountService;
    public CompositeSubscription subscriptions;
    /**
     * Flat list handed to view.showSportItems; it holds period rows (item type 0) and, after
     * updateSubItems, has the earlier sub-rows removed from it, so its positions are the ones the
     * view reports back.
     */
    public List<MultiItemEntity> items;
    /**
     * Read once per mac at construction, so a unit change made later is not seen until a new
     * presenter is built.
     */
    public RouterWatchService.Unit unit;

    /**
     * The view is cast to BaseFragment, so passing any other view type throws ClassCastException
     * here; the activity is taken at this moment and is null if the fragment is not attached yet.
     */
    public SportsStatisticsPresenter(SportsContract.View view, String userId, String mac, String deviceModel) {
        this.view = view;
        this.fragment = (BaseFragment) view;
        this.activity = (BaseActivity) this.fragment.getActivity();
        this.userId = userId;
        this.mac = mac;
        this.deviceModel = deviceModel;
        // The account service is looked up by route path; its getUserId supplies the user for
        // every observeListByPeriod query.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();

        this.subscriptions = new CompositeSubscription();
        unit = SPData.getInstance().getUnit(mac);
        if (items == null){
            items = new ArrayList<>();
        }
    }


    /**
     * Unsubscribing a CompositeSubscription also makes any later add() unsubscribe the new
     * subscription at once, so calls made after detach do not keep delivering into the view
     * through it.
     */
    @Override
    public void detachView() {
        if (subscriptions != null && !subscriptions.isUnsubscribed())
            subscriptions.unsubscribe();
    }

    /**
     * Reloads the records of one period row: position indexes items, the row's timestamp starts a
     * MONTHLY query, each record becomes a SportsData, the batch is saved, and the row's sub-rows
     * are replaced before the list is shown again.
     */
    @Override
    public void onDateTypeChanged(final int position) {
        // Positions at or past the end of the list return without a query, for example after
        // buildWeekItems has shrunk the list.
        if (items == null || items.size() <= position) {
            return;
        }
        final String sportType = view.getSportType();
        final String sportCode = SportTypeMapper.toSportCode(sportType);
        long timeStamp = ((SportsDataItem) items.get(position)).getTimeStamp();
        // The row must be a SportsDataItem; buildWeekItems only ever adds that type, so the cast
        // holds for lists it built.
        SportsRepository.getInstance().observeListByPeriod(SportInfoRecord.class,
                accountService.getUserId(), this.mac, timeStamp, StatisticsDateType.MONTHLY.value,
                accountService.getUserId(), sportCode)
                .flatMap(new Func1<List<SportInfoRecord>, Observable<BaseResponse<List<SportsData>>>>() {
                    @Override
                    public Observable<BaseResponse<List<SportsData>>> call(List<SportInfoRecord> sportInfoRecords) {
                        BaseResponse<List<SportsData>> response = new BaseResponse<>();
                        // A null or empty result becomes a DataNotExistException response, which
                        // onNext turns into an error toast rather than an empty sub-list.
                        if (sportInfoRecords != null && sportInfoRecords.size() != 0) {
                            response.code = ResultCode.Ok.getCode();
                            ArrayList<SportsData> infos = new ArrayList<>();

                            for (int i = 0; i < sportInfoRecords.size(); i++) {
                                SportInfoRecord temp = sportInfoRecords.get(i);
                                SportsData info = new SportsData();
                                info.setMac(mac);
                                info.setCalory(temp.getStatisticInfo().getCalory());
                                info.setDeviceModel(deviceModel);
                                info.setUsedTime(temp.getStatisticInfo().getAccomplishTime());
                                info.setSportType(sportType);
                                // Records built here are marked bound, so updateSubItems gives
                                // them unbind = false.
                                info.setBindStatus(1);
                                info.setDistance(temp.getStatisticInfo().getDistance());
                                info.setAverageHr(temp.getStatisticInfo().getAverageHr());
                                info.setStartTime(temp.getStatisticInfo().getStartTimestamp());
                                info.setBestPace(temp.getStatisticInfo().getBestPace());
                                // The id is the start timestamp and the sportId the record's
                                // own; deleteSportRecord uses these two keys to remove the record
                                // and the stored row.
                                info.setId(String.valueOf(temp.getStatisticInfo().getStartTimestamp()));

                                //设置平均配速
                                Integer distance = temp.getStatisticInfo().getDistance();
                                Integer calibrationDistance = temp.getStatisticInfo().getCalibrateDistance();
                                Long usedTime = temp.getStatisticInfo().getAccomplishTime();
                                // Pace is elapsed time divided by distance, preferring the
                                // calibrated distance when it is positive; for example a used time
                                // of 1800000 over a distance of 5000 gives 360. Integer division
                                // drops the remainder, and a record with no positive distance
                                // keeps its average pace unset.
                                if (distance != null && distance > 0) {
                                    int pace;
                                    if (calibrationDistance != null && calibrationDistance > 0) {
                                        pace = (int) (usedTime / calibrationDistance);
                                    } else {
                                        pace = (int) (usedTime / distance);
                                    }
                                    info.setAvgPace(pace);
                                }
                                info.setSportId(temp.getSportId());
                                infos.add(info);
                            }
                            response.data = infos;

                        } else {
                            response.code = ResultCode.DataNotExistException.getCode();
                        }
                        return Observable.just(response);
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<SportsData>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed query ends the stream here without a toast or a view update.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<SportsData>> response) {
                        if (response.getCode() == ResultCode.Ok.getCode()) {
                            List<SportsData> infos = response.getData();
                            // Converted records are stored under the presenter's userId before the
                            // list changes, so they can be read back later.
                            SportsRepository.getInstance().saveSportsBatch(infos, userId);
                            //更新数据
                            updateSubItems((SportsDataItem) items.get(position), infos);
                            view.showSportItems(items);
                        } else {
                            ToastUtils.showResultCodeError(response.getCode());
                        }
                    }
                });
    }


    /**
     * dateType is used twice: as the offset given to DateUtils.startOfDayOffset for the start
     * time, and as the chart mode passed on through fetchYearData to drawBarChart.
     */
    @Override
    public void changeSportDate(String type, int dateType) {
        long startTime = DateUtils.startOfDayOffset(dateType);
        fetchYearData(startTime, dateType);
    }


    /**
     * drawBarChart and loadSportTrend parse this text with Float.valueOf, so both formatters must
     * return a plain number with no unit text, or the parse throws NumberFormatException.
     */
    @Override
    public String formatDistance(int meters) {
        return unit.isMetricSystem() ? FormatUtils.formatKilometersTwoDecimal(meters) :
                UnitConverter.metersToMilesText(meters);
    }

    /**
     * Deletes a record in two steps: the SportInfoRecord keyed by the item's sportId, then, only
     * when that reports Ok, the stored SportsData row keyed by the item's id, followed by a view
     * reload. An error or any other code shows the failure alert and leaves both stores untouched.
     */
    @Override
    public void deleteSportRecord(final SportsDataItem item) {
        AppLogUtils.warn(TAG, item.toString());
        SportsRepository.getInstance().deleteRecordAsync(SportInfoRecord.class, item.getSportId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogUtils.showAlert(activity,
                                activity.getString(R.string.module_watch_delete_sport_fail));
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                            DialogUtils.showAlert(activity,
                                    activity.getString(R.string.module_watch_delete_success));
                            // Started without waiting for it to finish, just before view.reload
                            // runs.
                            SportsRepository.getInstance().deleteSportsAsync(item.getId());
                            view.reload();
                        } else {
                            DialogUtils.showAlert(activity,
                                    activity.getString(R.string.module_watch_delete_sport_fail));
                        }
                    }
                });
    }


    /**
     * Replaces the children of one period row: old sub-rows leave both items and the row, then one
     * sub-row of item type 1 is built per SportsData and added to the row, which is marked
     * expanded. Start times are shown as month/day hour:minute, such as 03/07 14:05, in the
     * device's default time zone.
     */
    public final void updateSubItems(SportsDataItem superItem, List<SportsData> infos) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");
        if (superItem.getSubItems() != null) {
            // Removing the old children from the flat list keeps a repeat load from leaving the
            // previous sub-rows in items next to the new ones.
            items.removeAll(superItem.getSubItems());
            superItem.getSubItems().clear();
        }
        for (SportsData localInfo : infos) {
            SportsDataItem subItem = new SportsDataItem();
            subItem.setDistance(String.valueOf(localInfo.getDistance()));
            subItem.setTime(FormatUtils.formatDurationMillis(localInfo.getUsedTime()));
            // For the sport type "ride" the stored pace goes through formatSpeedAsPace; any other
            // type shows the raw integer, and a null pace leaves the field unset.
            if (localInfo.getAvgPace() != null ){
                if( this.view.getSportType().equals("ride")){
                    subItem.setPace(FormatUtils.formatSpeedAsPace(localInfo.getAvgPace()));
                }else{
                    subItem.setPace(String.valueOf(localInfo.getAvgPace()));
                }
            }
            subItem.setCalorie(FormatUtils.formatKilometers(localInfo.getCalory()));
            subItem.setStartTime(simpleDateFormat.format(new Date(localInfo.getStartTime())));
            subItem.setId(localInfo.getId());
            subItem.setSportId(localInfo.getSportId());
            subItem.setMac(localInfo.getMac());
            subItem.setType(this.view.getSportType());
            subItem.setDeviceModel(this.view.getDeviceModel());
            subItem.setDate(app.util.DateUtils.formatLocalDate(localInfo.getStartTime()));
            subItem.setYear(app.util.DateUtils.formatYear(localInfo.getStartTime()));
            subItem.setItemType(1);
            subItem.setTimeStamp(localInfo.getStartTime());
            // A bind status of 0 marks the sub-row as unbound; any other value, including the 1
            // set by this class's converters, leaves it bound.
            subItem.setUnbind(localInfo.getBindStatus() == 0 ? true : false);
            superItem.addSubItem(subItem);
        }
        superItem.setExpanded(true);
    }

    /**
     * Fallback reader for stored period statistics from the given time; each emission redraws the
     * chart and rebuilds the rows without sub-rows, because no record list is passed.
     */
    public final void fetchWeekData(final long time, final int dateType) {
        Subscription subscription = SportsRepository.getInstance().observeMonthStatRange(time, this.view.getSportType(), userId, mac)
                .subscribe(new Observer<List<StatisticsSportMonth>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, so the chart and list keep what they showed before.
                AppLogUtils.verbose(TAG, "getSportsDayStatisticsOfWeek::e = " + e.getMessage());
            }

            @Override
            public void onNext(List<StatisticsSportMonth> infos) {
                drawBarChart(infos, time, dateType);
                buildWeekItems(infos, null);
            }
        });
        subscriptions.add(subscription);
    }

    /**
     * Fallback reader for the stored yearly statistic; each emission refreshes the summary, and a
     * null emission clears it through updateYearSummary.
     */
    public final void fetchDayData(final long startOfYearCurrent) {
        Subscription subscription = SportsRepository.getInstance().observeYearStat(startOfYearCurrent, this.view.getSportType(), userId, mac).subscribe(new Observer<StatisticsSportYear>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                AppLogUtils.verbose(TAG, "getSportsDataOfDay::e = " + e.getMessage());
            }

            @Override
            public void onNext(StatisticsSportYear data) {
                updateYearSummary(data);
            }
        });
        subscriptions.add(subscription);
    }


    /**
     * Builds the month and year statistics from the sport records of the period;
     * on error, loads the month and year statistics from the repository instead.
     */
    public final void fetchYearData(final long startTime, final int dateType) {
        final String sportType = this.view.getSportType();
        // The loading dialog is dismissed in onCompleted or onError; if the stream never ends, it
        // stays up.
        DialogUtils.showLoading(activity);
        final String sportCode = SportTypeMapper.toSportCode(sportType);

        // Queries a YEARLY period from startTime for this mac and sport code; the result is
        // reshaped in flatMap into one response holding the year totals, the twelve period totals
        // and the converted records.
        SportsRepository.getInstance().observeListByPeriod(SportInfoRecord.class,
                accountService.getUserId(), this.mac, startTime, StatisticsDateType.YEARLY.value,
                accountService.getUserId(), sportCode)
                .flatMap(new Func1<List<SportInfoRecord>, Observable<BaseResponse<SportYearResponse>>>() {
                    @Override
                    public Observable<BaseResponse<SportYearResponse>> call(List<SportInfoRecord>sportInfoRecords) {
                        BaseResponse<SportYearResponse> response = new BaseResponse<>();
                        // No records gives a DataNotExistException response; onNext then shows an
                        // empty chart, a cleared summary and an empty list instead of a toast.
                        if (sportInfoRecords == null || sportInfoRecords.size() == 0) {
                            response.code = ResultCode.DataNotExistException.getCode();
                            return Observable.just(response);
                        }
                        response.code = ResultCode.Ok.getCode();
                        SportYearResponse responseData = new SportYearResponse();
                        ArrayList<StatisticsSportMonth> monthList = new ArrayList<>();
                        long usedTimeAll = 0;
                        int calAll = 0;
                        int distanceAll = 0;
                        long monthStartStamp = 0;
                        // Exactly twelve buckets are always built, even when some have no records,
                        // so monthList has twelve entries and drawBarChart draws twelve bars.
                        for (int i = 0; i < 12; i++) {
                            StatisticsSportMonth monthResult = new StatisticsSportMonth();
                            int j = i + 1;
                            long thisMonthStartStamp, thisMonthEndStamp;
                            // The bucket length in days comes from DateUtils.toDayIndex applied to
                            // a point j × 28 days past startTime; for j = 1 that point is
                            // startTime + 2419200000 ms.
                            int days = DateUtils.toDayIndex(startTime + j * 86400000L * 28L);
                            if (i >= 1) {
                                // Later buckets start at the previous end; the filter below takes
                                // the start and leaves the end to the next month.
                                thisMonthStartStamp = monthStartStamp;
                                // With days = 31 the bucket spans 31 × 86400000 = 2678400000 ms;
                                // monthStartStamp then moves to that end, so the buckets follow
                                // one another with no gap or overlap.
                                thisMonthEndStamp = monthStartStamp + days * 86400000L;
                                monthStartStamp = monthStartStamp + days * 86400000L;
                            } else {
                                thisMonthStartStamp = startTime;
                                thisMonthEndStamp = startTime + days * 86400000L;
                                monthStartStamp = startTime + days * 86400000L;
                            }
                            int monthCal = 0;
                            int monthDistance = 0;
                            int monthAvgPace = 0;
                            int avgPaceNum = 0;
                            long monthAccomplishTime = 0;
                            for (int m = 0; m < sportInfoRecords.size(); m++) {
                                SportInfoRecord temp = sportInfoRecords.get(m);
                                // Buckets are half-open on the record's date time: a record
                                // exactly on a boundary goes to the later bucket, and a record
                                // outside all twelve counts in no bucket but still counts in the
                                // year totals below.
                                if (temp.getDateTime() < thisMonthStartStamp || temp.getDateTime() >= thisMonthEndStamp) {
                                    continue;
                                }
                                monthAccomplishTime += temp.getStatisticInfo().getAccomplishTime();
                                // Calories are truncated to whole units per record before they are
                                // added.
                                monthCal += temp.getStatisticInfo().getCalory().intValue();
                                monthDistance = monthDistance + temp.getStatisticInfo().getDistance();
                                // Counts every record in the bucket, so the month average divides
                                // the pace sum by all of them, including records whose distance is
                                // not positive and that add no pace.
                                avgPaceNum++;

                                //设置平均配速
                                Integer distance = temp.getStatisticInfo().getDistance();
                                Integer calibrationDistance = temp.getStatisticInfo().getCalibrateDistance();
                                Long usedTime = temp.getStatisticInfo().getAccomplishTime();
                                if (distance != null && distance > 0) {
                                    int pace;
                                    if (calibrationDistance != null && calibrationDistance > 0) {
                                        pace = (int) (usedTime / calibrationDistance);
                                    } else {
                                        pace = (int) (usedTime / distance);
                                    }
                                    monthAvgPace += pace;
                                }
                            }
                            monthResult.setSportType(sportType);
                            monthResult.setAllCalory(monthCal);
                            monthResult.setAllDistance(monthDistance);
                            monthResult.setUsedTime(monthAccomplishTime);
                            monthResult.setStartStamp(thisMonthStartStamp);
                            monthResult.setMac(mac);
                            monthResult.genId();
                            // A bucket with no records keeps its average pace unset and its totals
                            // at zero; buildWeekItems later skips such zero-calorie periods.
                            if (avgPaceNum != 0) {
                                monthAvgPace = monthAvgPace / avgPaceNum;
                                monthResult.setAvgPace(monthAvgPace);
                            }
                            monthList.add(monthResult);
                        }
                        ArrayList<SportsData> sportsDataArrayList = new ArrayList<>();
                        StatisticsSportYear result = new StatisticsSportYear();
                        int calAVgPace = 0;
                        // Year totals and the list of converted records cover every returned
                        // record, not only those that fall inside the twelve buckets.
                        for (int i = 0; i < sportInfoRecords.size(); i++) {
                            SportInfoRecord temp = sportInfoRecords.get(i);
                            // Set on every pass to the same value, the total number of records.
                            result.setAllCount(sportInfoRecords.size());

                            usedTimeAll += temp.getStatisticInfo().getAccomplishTime();
                            calAll += temp.getStatisticInfo().getCalory().intValue();
                            distanceAll = distanceAll + temp.getStatisticInfo().getDistance();

                            SportsData info = new SportsData();
                            info.setMac(mac);
                            info.setCalory(temp.getStatisticInfo().getCalory());
                            info.setDeviceModel(deviceModel);
                            info.setUsedTime(temp.getStatisticInfo().getAccomplishTime());
                            info.setSportType(sportType);
                            info.setBindStatus(1);
                            info.setDistance(temp.getStatisticInfo().getDistance());
                            info.setAverageHr(temp.getStatisticInfo().getAverageHr());
                            info.setStartTime(temp.getStatisticInfo().getStartTimestamp());
                            info.setBestPace(temp.getStatisticInfo().getBestPace());
                            info.setId(String.valueOf(temp.getStatisticInfo().getStartTimestamp()));
                            info.setSportId(temp.getSportId());

                            //设置平均配速
                            Integer distance = temp.getStatisticInfo().getDistance();
                            Integer calibrationDistance = temp.getStatisticInfo().getCalibrateDistance();
                            Long usedTime = temp.getStatisticInfo().getAccomplishTime();
                            if (distance != null && distance > 0) {
                                int pace;
                                if (calibrationDistance != null && calibrationDistance > 0) {
                                    pace = (int) (usedTime / calibrationDistance);
                                } else {
                                    pace = (int) (usedTime / distance);
                                }
                                calAVgPace += pace;
                                info.setAvgPace(pace);
                            }
                            sportsDataArrayList.add(info);
                        }
                        result.setUsedTime(usedTimeAll);
                        result.setAllCalory(calAll);
                        result.setAllDistance(distanceAll);
                        result.setMac(mac);
                        result.setSportType(sportType);
                        result.setStartStamp(startTime);
                        result.genId();
                        // The year average is the pace sum over the total record count; the count
                        // is at least 1 because the empty case returned earlier, so this division
                        // cannot be by zero.
                        result.setAvgPace(calAVgPace / sportInfoRecords.size());

                        responseData.setRunResult(result);
                        responseData.setLastedInfo(sportsDataArrayList);
                        responseData.setMonthOfYearResult(monthList);
                        response.data = responseData;
                        return Observable.just(response);
                    }
                })
                .subscribe(new Observer<BaseResponse<SportYearResponse>>() {
                    @Override
                    public void onCompleted() {
                        DialogUtils.dismissLoading();
                    }

                    // On failure the stored statistics are shown instead: fetchWeekData redraws
                    // the chart and list from saved period totals, and fetchDayData reloads the
                    // saved yearly summary, both from the same start time.
                    @Override
                    public void onError(Throwable e) {
                        DialogUtils.dismissLoading();
                        fetchWeekData(startTime, dateType);
                        fetchDayData(startTime);
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseResponse<SportYearResponse> yearResponse) {

                        // Saving runs before drawing, so the fallback readers and later loads find
                        // the period totals and records just computed.
                        if (yearResponse.getCode() == ResultCode.Ok.getCode()) {
                            List<StatisticsSportMonth> sportsMonths = yearResponse.getData().getMonthOfYearResult();

                            List<SportsData> sportsLocalInfos =
                                    yearResponse.getData().getLastedInfo();
                            StatisticsSportYear sportYear = yearResponse.getData().getRunResult();
                            SportsRepository.getInstance().saveMonthStats(sportsMonths, userId,
                                    mac, view.getSportType());
                            SportsRepository.getInstance().saveSportsBatch(sportsLocalInfos, userId);
                            drawBarChart(sportsMonths, startTime, dateType);
                            updateYearSummary(sportYear);
                            // The records of the whole year become sub-rows of the first visible
                            // row, which is the latest period that has calories, because
                            // buildWeekItems walks the periods in reverse.
                            buildWeekItems(sportsMonths, sportsLocalInfos);
                        } else if (yearResponse.getCode() == ResultCode.DataNotExistException.getCode()) {
                            List<StatisticsSportMonth> sportsMonths = new ArrayList<>();
                            drawBarChart(sportsMonths, startTime, dateType);
                            updateYearSummary(null);
                            buildWeekItems(sportsMonths, null);
                        } else {
                            // Any code other than Ok and DataNotExistException leaves the screen
                            // as it was and shows an error toast.
                            ToastUtils.showResultCodeError(yearResponse.getCode());
                        }

                    }
                });
    }


    /**
     * Draws one bar per period at x = i + 0.5, which centres it in its slot. Outdoor sports plot
     * the formatted distance parsed back to a float; open-water swims plot the raw distance with
     * an hour-range label; all other sports plot calories divided by 1000, so 250000 becomes
     * 250.0.
     */
    public final void drawBarChart(List<StatisticsSportMonth> months, long startTime, int dateType) {
        List<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < months.size(); i++) {
            if (SportsUtils.isOutdoorSport(view.getSportType(),view.getDeviceModel())) {
                String dis = formatDistance(months.get(i).getAllDistance());
                barEntries.add(new BarEntry(i+0.5f, Float.valueOf(dis), app.util.DateUtils.formatLocalDate(months.get(i).getStartStamp())));
            } else if(SportsUtils.isOpenWaterSwim(view.getSportType(),view.getDeviceModel())){
                String dis =  "" +months.get(i).getAllDistance();
                barEntries.add(new BarEntry(i+0.5f, Float.valueOf(dis), app.util.DateUtils.formatHourRange(months.get(i).getStartStamp())));
            }else{
                barEntries.add(new BarEntry(i+0.5f, months.get(i).getAllCalory() / 1000.0f, app.util.DateUtils.formatLocalDate(months.get(i).getStartStamp())));
            }
        }
        AppLogUtils.verbose(this.TAG, "startTime = " +  DateUtils.toDate(startTime).toString());
        // The selected date goes to the view before the bars, so the chart is drawn against the
        // new start time.
        this.view.setSelectedDate(startTime);
        this.view.showHourlyBars(barEntries, dateType);
    }

    //update sports data list
    public final void buildWeekItems( List<StatisticsSportMonth> sportsMonths, List<SportsData> sportsDatas) {
        SimpleDateFormat weekSupportFormatter = new SimpleDateFormat("HH:mm:ss");
        // The header date pattern comes from a string resource, so each locale can format it
        // differently; fragment.getContext() must not be null here.
        SimpleDateFormat formatter = new SimpleDateFormat(fragment.getContext().getString(R.string.module_watch_week_date_format));
        items.clear();
        for (int i = sportsMonths.size() - 1; i >= 0; i--) {
            StatisticsSportMonth localInfo = sportsMonths.get(i);
            // A period with zero calories is skipped even if it has distance or time, so it shows
            // no row.
            if(localInfo.getAllCalory() == 0)continue;
            SportsDataItem superItem = new SportsDataItem();

            superItem.setDistance(String.valueOf(localInfo.getAllDistance()));
            superItem.setTime(FormatUtils.formatDurationMillis(localInfo.getUsedTime()));
            if (localInfo.getAvgPace() != null ){
                if( this.view.getSportType().equals("ride")){
                    superItem.setPace(FormatUtils.formatSpeedAsPace(localInfo.getAvgPace()));
                }else{
                    superItem.setPace(String.valueOf(localInfo.getAvgPace()));
                }
            }
            superItem.setCalorie(FormatUtils.formatKilometers(localInfo.getAllCalory()));
            superItem.setStartTime(formatter.format(new Date(localInfo.getStartStamp())));
            superItem.setId(localInfo.getId());
            superItem.setType(this.view.getSportType());
            superItem.setDeviceModel(this.view.getDeviceModel());
            superItem.setDate(app.util.DateUtils.formatLocalDate(localInfo.getStartStamp()));
            superItem.setYear(app.util.DateUtils.formatYear(localInfo.getStartStamp()));
            superItem.setItemType(0);
            superItem.setTimeStamp(localInfo.getStartStamp());
            items.add(superItem);
        }
        // Sub-rows are attached only when at least one row survived the filter and records were
        // given; the fallback path passes null, so its rows stay without children.
        if (items.size() != 0 && sportsDatas != null && sportsDatas.size() != 0) {
            updateSubItems((SportsDataItem) items.get(0), sportsDatas);
        }
        this.view.showSportItems(items);
    }

    /**
     * Formats the yearly totals for the view; a null year sends five nulls so the view can clear
     * the summary. For "ride" the average pace goes through formatSpeedAsPace, and other sport
     * types show it as a plain integer.
     */
    public final void updateYearSummary( StatisticsSportYear sportsYear) {
        if (sportsYear != null) {
            String totalDistance = String.valueOf(sportsYear.getAllDistance());
            String totalTime = FormatUtils.formatDurationMillis(sportsYear.getUsedTime());
            String paceAverage = view.getSportType().equals("ride") ?
                    FormatUtils.formatSpeedAsPace(sportsYear.getAvgPace()):String.valueOf(sportsYear.getAvgPace());
            String totalCal = FormatUtils.formatKilometers(sportsYear.getAllCalory());
            String totalCount = String.valueOf(sportsYear.getAllCount());
            view.showDailyStatistics(totalDistance, totalTime, paceAverage, totalCal, totalCount);

        } else {
            view.showDailyStatistics(null, null, null, null, null);
        }

    }

    /**
     * The mac parameter, not the field, is used for this query. The view gives a day count from
     * the first recorded sport of this type, stored period totals from today's start become one
     * list of bars, and empty lists pad weekList to that many entries before the view draws them
     * and the year path starts.
     */
    @Override
    public void loadSportTrend(String mac) {
        long firstSportTimestamp = SPData.getInstance().getSportFirstTimestamp(this.view.getSportType());
        final long startOfDay = DateUtils.startOfDayOffset(0);
        int daysSince = this.view.getDaysSince(DateUtils.toDate(firstSportTimestamp));
        // weeks holds the day count from the view unchanged; for example 5 gives one filled list
        // followed by four empty ones, and a count of 1 or less gives only the filled list.
        final int weeks = daysSince;
        // Created once per call and shared across emissions, so each further onNext appends
        // another filled list and its padding.
        final List<List<BarEntry>> weekList = new ArrayList<>();
        Subscription subscription =  SportsRepository.getInstance().observeMonthStatRange(startOfDay,this.view.getSportType(),this.userId,mac)
                .subscribe(new Observer<List<StatisticsSportMonth>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // On error the view gets whatever weekList holds, which is empty if
                        // nothing was emitted.
                        SportsStatisticsPresenter.this.view.showChartsByDay(weekList);
                    }

                    @Override
                    public void onNext(List<StatisticsSportMonth> list) {
                        List<BarEntry> barEntries = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            if (SportsUtils.isOutdoorSport(SportsStatisticsPresenter.this.view.getSportType(),SportsStatisticsPresenter.this.view.getDeviceModel())) {
                                String dis = formatDistance(list.get(i).getAllDistance());
                                barEntries.add(new BarEntry(i+0.5f, Float.valueOf(dis), app.util.DateUtils.formatLocalDate(list.get(i).getStartStamp())));
                            } else {
                                barEntries.add(new BarEntry(i+0.5f, list.get(i).getAllCalory() / 1000.0f, app.util.DateUtils.formatLocalDate(list.get(i).getStartStamp())));
                            }
                        }
                        weekList.add(barEntries);
                        for(int i = 1; i < weeks; i ++ ){
                            List<BarEntry> weekListEntry = new ArrayList<>();
                            weekList.add(weekListEntry);
                        }
                        SportsStatisticsPresenter.this.view.showChartsByDay(weekList);
                        // After the trend charts, the year path runs from the same day start with
                        // date type 0, which shows the loading dialog and rebuilds the bars,
                        // summary and list.
                        fetchYearData(startOfDay,0);
                    }
                });
        subscriptions.add(subscription);
    }
}
