/*
 * Loads one sport's workout records for a month, or for a single tapped week, from
 * SportsRepository. It folds them into weekly and monthly totals, saves those totals and hands
 * chart bars, summary strings and an expandable row list to SportsContract.View.
 * loadMonthStatistics is the main path: its result feeds showWeekBars, showMonthSummary and
 * showWeekList, and on error it falls back to the cached data read by loadWeekStatistics and
 * loadDayStatistics. The items list is shared state: showWeekList rebuilds it with week rows,
 * fillDaySubItems attaches session rows to one of them, and onDateTypeChanged looks rows up in it
 * by position. Every load is added to subscriptions so that detachView can cancel it.
 */
package app.sports;

import app.format.FormatUtils;
import app.format.SportsUtils;
import app.data.SportsRepository;
import app.sport.type.SportTypeMapper;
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
import com.pelvitec.database.model.watch.StatisticsSportWeek;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.sport.SportMonthResponse;
import com.pelvitec.watch.data.model.sport.SportsDataItem;
import com.pelvitec.watch.data.model.sport.WeekInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

import rx.Observable;
import rx.functions.Func1;

import rx.Subscription;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Presenter half of SportsContract. The view passed in must also be a BaseFragment whose activity
 * is a BaseActivity, because the constructor casts it to both.
 */
public class SportStatsPresenter implements SportsContract.Presenter {
    /**
     * Log tag for the verbose and debug lines written by the load and delete paths.
     */
    public String tag = SportStatsPresenter.class.getSimpleName();

    public SportsContract.View view;
    public BaseFragment fragment;
    public CompositeSubscription subscriptions;
    /**
     * userId keys what is saved through SportsRepository, while record queries use
     * accountService.getUserId(). mac chooses the unit preference and is stamped on every record
     * and week built here, and deviceModel is copied onto each built SportsData.
     */
    public String userId, mac, deviceModel;
    /**
     * Rows handed to view.showSportItems. showWeekList refills it with week rows, newest first,
     * and onDateTypeChanged treats its argument as a position in this list.
     */
    public List<MultiItemEntity> items;
    /**
     * Read once at construction from the per-device preference. formatDistance picks kilometres or
     * miles from it, so a later change to the preference is not seen by this instance.
     */
    public RouterWatchService.Unit unit;
    public AccountService accountService;
    public BaseActivity activity;

    /**
     * Casts run in a fixed order: view to fragment, then fragment to its activity. activity is
     * read only here, so it is whatever the fragment returned from getActivity() at construction
     * time.
     */
    public SportStatsPresenter(SportsContract.View view,String userId,String mac,String deviceModel) {
        this.view = view;
        fragment = (BaseFragment)view;
        activity = (BaseActivity) fragment.getActivity();
        this.userId=userId;
        this.mac=mac;
        // Found by ARouter path lookup. Its getUserId() supplies both user arguments of each
        // record query and the user id set on month sessions.
        accountService=(AccountService)ARouter.getInstance().build("/account/service").navigation();
        this.deviceModel=deviceModel;
        subscriptions = new CompositeSubscription();
        unit = SPData.getInstance().getUnit(mac);
        // No field initializer exists, so this branch always runs and gives items an empty list
        // before any load can touch it.
        if (items == null) {
            items = new ArrayList<>();
        }
    }

    @Override
    public void detachView() {
        // Cancels every subscription registered through subscriptions.a, which covers the week,
        // day, month, week tap and trend loads.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            // After unsubscribe, an RxJava CompositeSubscription also unsubscribes anything added
            // to it later, so a load started after detachView is cancelled as soon as it is added.
            subscriptions.unsubscribe();
        }
    }

    /**
     * per is a position in items. The row there must be a SportsDataItem week row, because its
     * timestamp is used as the start of a WEEKLY query. The sessions found are turned into
     * SportsData, saved and shown as that row's children.
     */
    @Override
    public void onDateTypeChanged(final int per) {
        if (items != null) {
            // Positions past the end are ignored. For example, with 3 rows a per of 3 starts no
            // query.
            if (items.size() > per) {
                final String sport = view.getSportType();
                // The query filters by sport code, while the SportsData built below keeps the
                // view's sport type string.
                final String sportCode = SportTypeMapper.toSportCode(sport);
                final SportsDataItem weekItem = (SportsDataItem) items.get(per);
                // For week rows this is the week start set in showWeekList, so the query covers
                // exactly the tapped week.
                final long startTime = weekItem.getTimeStamp();
                // The mapping below runs on a new thread and the callbacks on the Android main
                // thread, so onNext may touch the view and items.
                Subscription subscription = SportsRepository.getInstance()
                        .observeListByPeriod(SportInfoRecord.class, accountService.getUserId(), mac, startTime, StatisticsDateType.WEEKLY.value, accountService.getUserId(),sportCode)
                        .flatMap(new Func1<List<SportInfoRecord>, Observable<BaseResponse<List<SportsData>>>>() {
                            @Override
                            public Observable<BaseResponse<List<SportsData>>> call(List<SportInfoRecord> records) {

                                BaseResponse<List<SportsData>> rlt = new BaseResponse<>();
                                // An empty week is reported with the DataNotExistException code,
                                // and onNext turns that code into a toast.
                                if (records == null || records.size() == 0) {
                                    rlt.code = ResultCode.DataNotExistException.getCode();
                                } else {
                                    rlt.code = ResultCode.Ok.getCode();
                                    List<SportsData> sportDatas = new ArrayList<>();
                                    for (int i = 0; i < records.size(); i++) {
                                        SportInfoRecord sportInfoRecord = records.get(i);
                                        SportsData sportData = new SportsData();
                                        sportData.setMac(mac);
                                        sportData.setCalory(sportInfoRecord.getStatisticInfo().getCalory());
                                        sportData.setDeviceModel(deviceModel);
                                        sportData.setUsedTime(sportInfoRecord.getStatisticInfo().getAccomplishTime());
                                        sportData.setSportType(sport);
                                        sportData.setBindStatus(1);
                                        sportData.setDistance(sportInfoRecord.getStatisticInfo().getDistance());
                                        sportData.setAverageHr(sportInfoRecord.getStatisticInfo().getAverageHr());
                                        sportData.setStartTime(sportInfoRecord.getStatisticInfo().getStartTimestamp());
                                        sportData.setBestPace(sportInfoRecord.getStatisticInfo().getBestPace());
                                        // The id is the session's start timestamp as text, so two
                                        // sessions that start in the same millisecond get the same
                                        // id.
                                        sportData.setId(String.valueOf(sportInfoRecord.getStatisticInfo().getStartTimestamp()));
                                        Integer distance = sportInfoRecord.getStatisticInfo().getDistance();
                                        Integer calibrateDistance=sportInfoRecord.getStatisticInfo().getCalibrateDistance();
                                        Long accomplishTime=sportInfoRecord.getStatisticInfo().getAccomplishTime();
                                        int pace;
                                        // Pace is time divided by distance, using the calibrated
                                        // distance when it is positive. For example, 1,800,000
                                        // over a calibrated 5000 gives 360, and over a plain 4500
                                        // gives 400. When distance is null or 0, avgPace stays
                                        // unset and the row later shows no pace.
                                        if (distance != null && distance > 0) {
                                            if(calibrateDistance!=null&&calibrateDistance>0){
                                                pace=(int)(accomplishTime/calibrateDistance);
                                            }else{
                                                pace=(int)(accomplishTime/distance);
                                            }
                                            sportData.setAvgPace(Integer.valueOf(pace));
                                        }
                                        sportData.setSportId(sportInfoRecord.getSportId());
                                        sportDatas.add(sportData);
                                    }
                                    rlt.data = sportDatas;
                                }
                                return Observable.just( rlt);
                            }
                        })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse<List<SportsData>>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseResponse<List<SportsData>> response) {
                                List<SportsData> datas;
                                // Only an Ok result is saved and drawn. Any other code shows a
                                // toast and leaves the list as it was.
                                if (response.getCode() == ResultCode.Ok.getCode()) {
                                    datas = response.getData();
                                    // Saved under the presenter's userId before rendering, so the
                                    // saved sessions do not depend on the row still being shown.
                                    SportsRepository.getInstance().saveSportsBatch(datas, userId);
                                } else {
                                    ToastUtils.showResultCodeError(response.getCode());
                                    return;
                                }
                                // Replaces the tapped row's sessions with the week's sessions and
                                // expands it, then re-renders the whole list.
                                if (!items.contains(weekItem)) {
                                    // Reached when showWeekList rebuilt items while the query ran.
                                    // The tapped row is then no longer in the list, so the
                                    // sessions are not attached to it.
                                    return;
                                }
                                fillDaySubItems(weekItem, datas);
                                view.showSportItems(items);
                            }
                        });
                subscriptions.add(subscription);

            }
        }
    }

    /**
     * check month
     *
     * @param date
     * @param per  the index of the month
     */
    @Override
    public void changeSportDate(String date, int per) {
        // Only per is read here. DateUtils.getMonthStartTime(per) gives the month start for the
        // monthly query, and per is also passed on as the chart page index.
        long startTime = DateUtils.getMonthStartTime(per);
        loadMonthStatistics(startTime, per);
    }

    /**
     * Deletes the device record by sportId on an IO thread. Only after an Ok result does it remove
     * the cached SportsData by id and ask the view to reload. A failed result or an error shows
     * the failure toast and leaves both stores untouched.
     */
    @Override
    public void deleteSportRecord(final SportsDataItem item) {
        AppLogUtils.debug(tag, item.toString());
        SportsRepository.getInstance()
                .deleteRecordAsync(SportInfoRecord.class, item.getSportId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == ResultCode.Ok.getCode()) {
                            DialogUtils.showToast(activity, activity.getString(R.string.module_watch_delete_success));
                            // item.getId() is the SportsData id that fillDaySubItems copied onto
                            // the row, and it is separate from the sportId used for the record
                            // delete above.
                            SportsRepository.getInstance().deleteSportsAsync(item.getId());
                            view.reload();
                        } else {
                            DialogUtils.showToast(activity, activity.getString(R.string.module_watch_delete_sport_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogUtils.showToast(activity, activity.getString(R.string.module_watch_delete_sport_fail));
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }


    /**
     * Replaces a row's children with one child per session, in list order. Old children are first
     * removed from items and from the row so that repeated calls do not stack duplicates, and the
     * row is then marked expanded. It does not call the view, so callers render afterwards.
     */
    public final void fillDaySubItems(SportsDataItem sportsDataItem, List<SportsData> sportsDataList) {
        // Session start times show as month/day hour:minute in the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm");
        if (sportsDataItem.getSubItems() != null) {
            // Old children may also sit in items, so they are removed there as well as from the
            // row itself.
            items.removeAll(sportsDataItem.getSubItems());
            sportsDataItem.getSubItems().clear();
        }
        for (SportsData sportsData : sportsDataList) {
            SportsDataItem subItem = new SportsDataItem();
            subItem.setDistance(String.valueOf(sportsData.getDistance()));
            subItem.setTime(FormatUtils.formatDurationMillis(sportsData.getUsedTime()));
            // Sessions without a pace keep an empty pace. The "ride" type goes through
            // formatSpeedAsPace, and every other type shows the raw number.
            if (sportsData.getAvgPace() != null) {
                if (view.getSportType().equals("ride")) {
                    subItem.setPace(FormatUtils.formatSpeedAsPace(sportsData.getAvgPace()));
                }else{
                    subItem.setPace(String.valueOf(sportsData.getAvgPace()));
                }
            }
            // Calories use FormatUtils.formatKilometers, the same formatter used for week and
            // month calories.
            subItem.setCalorie(FormatUtils.formatKilometers(sportsData.getCalory()));
            subItem.setStartTime(sdf.format(new Date(sportsData.getStartTime())));

            subItem.setId(sportsData.getId());
            subItem.setSportId(sportsData.getSportId());
            subItem.setMac(sportsData.getMac());
            subItem.setType(view.getSportType());
            subItem.setDeviceModel(view.getDeviceModel());
            subItem.setDate(app.util.DateUtils.formatLocalDate(sportsData.getStartTime()));
            subItem.setYear(app.util.DateUtils.formatYear(sportsData.getStartTime()));
            // Item type 1 marks a session row, while week rows built by showWeekList use 0.
            subItem.setItemType(1);
            subItem.setTimeStamp(sportsData.getStartTime());
            // Rows count as unbound only when bindStatus is 0. Every SportsData built in this
            // class sets 1.
            subItem.setUnbind(sportsData.getBindStatus() == 0);
            sportsDataItem.addSubItem(subItem);
        }
        sportsDataItem.setExpanded(true);
    }

    /**
     * Turns metres into display text, with two decimals in kilometres when the unit is metric and
     * miles text otherwise. showWeekBars parses the result with Float.valueOf, so it must stay a
     * plain number.
     */
    @Override
    public String formatDistance(int distance) {
        if (unit.isMetricSystem()) {
            return FormatUtils.formatKilometersTwoDecimal(distance);
        } else {
            return UnitConverter.metersToMilesText(distance);
        }
    }

    /**
     * Fallback path that reads cached week statistics starting at startTime and draws them as bars
     * and week rows without session children. No schedulers are set, so callbacks run on whatever
     * thread the repository observable emits on.
     */
    public final void loadWeekStatistics(final long startTime, final int per) {
        Subscription subscription = SportsRepository
                .getInstance()
                .observeWeekStatRange(startTime, view.getSportType(), userId, mac)

                .subscribe(new Observer<List<StatisticsSportWeek>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.verbose(tag, "getSportsDayStatisticsOfWeek::e = " + e.getMessage());
                    }

                    @Override
                    public void onNext(List<StatisticsSportWeek> statisticsSportWeeks) {
                        // Bars come before the list, matching the order used by the fresh month
                        // load.
                        showWeekBars(statisticsSportWeeks, startTime, per);
                        showWeekList(statisticsSportWeeks, null);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Reads the cached month statistics for startTime and shows them in the summary. The
     * month-load error path calls it right after loadWeekStatistics.
     */
    public final void  loadDayStatistics(final long startTime) {
        Subscription subscription = SportsRepository
                .getInstance()
                .observeMonthStat(startTime, view.getSportType(), userId, mac)
                .subscribe(new Observer<StatisticsSportMonth>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.verbose(tag, "getSportsDataOfDay::e = " + e.getMessage());
                    }

                    @Override
                    public void onNext(StatisticsSportMonth statisticsSportMonth) {
                        showMonthSummary(statisticsSportMonth);
                    }
                });
        subscriptions.add(subscription);
    }


    /**
     * Main loader for one month. It queries MONTHLY records from startTime, splits them into
     * consecutive 7-day buckets, totals each bucket and the whole month, then saves and renders
     * the result. The loading dialog stays up until the stream completes or fails.
     */
    public final void loadMonthStatistics(final long startTime, final int per) {
        final String sportType = view.getSportType();

        // The loading dialog is dismissed in onCompleted or onError.
        DialogUtils.showLoading(activity);

        final String sportCode = SportTypeMapper.toSportCode(sportType);

        // No subscribeOn or observeOn is set, so the bucket folding and the view updates run on
        // the thread the repository observable emits on.
        Subscription subscription = SportsRepository.getInstance()
                .observeListByPeriod(SportInfoRecord.class, accountService.getUserId(), mac, startTime, StatisticsDateType.MONTHLY.value, accountService.getUserId(),sportCode)
                .flatMap(new Func1<List<SportInfoRecord>, Observable<BaseResponse<SportMonthResponse>>>() {
                    @Override
                    public Observable<BaseResponse<SportMonthResponse>> call(List<SportInfoRecord> records) {

                        BaseResponse<SportMonthResponse> rlt = new BaseResponse<>();
                        if (records == null || records.size() == 0) {
                            rlt.code = ResultCode.DataNotExistException.getCode();
                        } else {
                            rlt.code = ResultCode.Ok.getCode();

                            List<WeekInfo> weekInfos = new ArrayList<>();
                            // Number of week buckets for the month, with Sunday as the first day
                            // of the week, as the buckets start. Each bucket becomes one bar and
                            // one list row.
                            int doMonthExtBy7DaysAfSunS = DateUtils.getWeekCountOfMonth(Calendar.SUNDAY, new Date(startTime));

                            // Buckets are laid end to end from the week start that
                            // DateUtils.getWeekStartTime gives for the month start with offset 0.
                            // The first bucket can therefore begin before the month does.
                            long startTimeOnMon = DateUtils.getWeekStartTime(startTime, 0);
                            SportMonthResponse data = new SportMonthResponse();
                            for (int i = 0; i < doMonthExtBy7DaysAfSunS; i++) {
                                WeekInfo weekInfo = new WeekInfo();
                                // i * 604,800 is computed in int and then multiplied by 1000L in
                                // long. For i = 4 that gives 2,419,200,000 ms, which would
                                // overflow an int.
                                weekInfo.setWeekStartTime(startTimeOnMon + i * 7 * 24 * 60 * 60 * 1000L);
                                // Each bucket ends 1 ms before the next one starts, so the
                                // inclusive match below never puts a record in two buckets.
                                weekInfo.setWeekEndTime(startTimeOnMon + (i + 1) * 7 * 24 * 60 * 60 * 1000L - 1);

                                // Totals are reset for each bucket. Each empty bucket still yields
                                // a week whose totals are all zero.
                                int calory = 0;
                                int distance = 0;
                                long usedTime = 0;
                                int unitPaceSum = 0;
                                int unitCount = 0;
                                for (int j = 0; j < records.size(); j++) {
                                    SportInfoRecord sportInfoRecord = records.get(j);
                                    // A record counts for this week when its dateTime lies
                                    // between the week's start and end timestamps, both included.
                                    // It is matched against every week, so the scan costs weeks ×
                                    // records.
                                    if (sportInfoRecord.getDateTime() >=
                                            weekInfo.getWeekStartTime() && sportInfoRecord.getDateTime() <= weekInfo.getWeekEndTime()) {

                                        calory += sportInfoRecord.getStatisticInfo().getCalory();

                                        distance += sportInfoRecord.getStatisticInfo().getDistance();
                                        usedTime += sportInfoRecord.getStatisticInfo().getAccomplishTime();
                                        // unitCount counts every matched record and is the divisor
                                        // of the week's average pace.
                                        unitCount++;

                                        Integer distance1 = sportInfoRecord.getStatisticInfo().getDistance();
                                        Integer calibrateDistance=sportInfoRecord.getStatisticInfo().getCalibrateDistance();
                                        Long accomplishTime=sportInfoRecord.getStatisticInfo().getAccomplishTime();
                                        long pace;
                                        // Same pace rule as the weekly path: calibrated distance
                                        // when it is positive, otherwise the raw distance, and
                                        // nothing added when distance is null or 0.
                                        if (distance1 != null && distance1 > 0) {
                                            if(calibrateDistance!=null&&calibrateDistance>0){
                                                pace=(int)(accomplishTime/calibrateDistance);
                                            }else{
                                                pace=(int)(accomplishTime/distance1);
                                            }
                                            unitPaceSum+=pace;
                                        }
                                    }
                                }
                                // The week object carries its own start and end, and genId runs
                                // after those fields and mac are filled.
                                StatisticsSportWeek statisticsSportWeek1 = new StatisticsSportWeek();
                                statisticsSportWeek1.setSportType(sportType);
                                statisticsSportWeek1.setAllCalory(calory);
                                statisticsSportWeek1.setAllDistance(distance);
                                statisticsSportWeek1.setUsedTime(usedTime);
                                statisticsSportWeek1.setStartStamp(weekInfo.getWeekStartTime());
                                statisticsSportWeek1.setWeekStartTime(weekInfo.getWeekStartTime());
                                statisticsSportWeek1.setWeekEndTime(weekInfo.getWeekEndTime());
                                statisticsSportWeek1.setMac(mac);
                                statisticsSportWeek1.setSportType(sportType);
                                statisticsSportWeek1.genId();
                                // An empty bucket leaves avgPace null, which showWeekList reads as
                                // no pace. The average uses integer division, so 300 and 361 give
                                // 661/2 = 330.
                                if(unitCount!=0){
                                    statisticsSportWeek1.setAvgPace(unitPaceSum/unitCount);
                                }

                                weekInfo.setWeekofMonth(statisticsSportWeek1);
                                weekInfos.add(weekInfo);
                            }
                            data.setWeekOfMonthResult(weekInfos);

                            // Every record in the month becomes a SportsData in query order, and
                            // all of them are later attached under the newest shown week row.
                            List<SportsData> lastedSportData = new ArrayList<>();
                            int calories = 0;
                            int distances = 0;
                            // Sum of per-record paces over records with positive distance, used
                            // for the month's average below.
                            int pace = 0;
                            long usedTime = 0;
                            for (int i = 0; i < records.size(); i++) {
                                SportInfoRecord info = records.get(i);
                                calories += info.getStatisticInfo().getCalory();
                                usedTime += info.getStatisticInfo().getAccomplishTime();
                                distances += info.getStatisticInfo().getDistance();


                                SportsData sportsData = new SportsData();
                                sportsData.setSportId(info.getSportId());
                                // Month sessions take their start time from the record's dateTime,
                                // while the week path uses the statistic's start timestamp.
                                sportsData.setStartTime(info.getDateTime());
                                sportsData.setCalory(info.getStatisticInfo().getCalory());
                                sportsData.setDistance(info.getStatisticInfo().getDistance());
                                sportsData.setUsedTime(info.getStatisticInfo().getAccomplishTime());
                                sportsData.setUserId(accountService.getUserId());
                                sportsData.setMac(mac);
                                sportsData.setDeviceModel(deviceModel);
                                sportsData.setBindStatus(1);

                                // pace calculation
                                Integer distance1 = info.getStatisticInfo().getDistance();
                                Integer calibrateDistance1=info.getStatisticInfo().getCalibrateDistance();
                                Long accomplishTime1=info.getStatisticInfo().getAccomplishTime();
                                int pace1;
                                if (distance1 != null && distance1 > 0) {
                                    if(calibrateDistance1!=null&&calibrateDistance1>0){
                                        pace1=(int)(accomplishTime1/calibrateDistance1);
                                    }else{
                                        pace1=(int)(accomplishTime1/distance1);
                                    }
                                    sportsData.setAvgPace(Integer.valueOf(pace1));
                                    pace+=pace1;
                                }


                                lastedSportData.add(sportsData);
                            }
                            data.setLastedInfo(lastedSportData);

                            StatisticsSportMonth statisticsSportMonth1 = new StatisticsSportMonth();
                            // Month count is the number of records returned, whether or not they
                            // had a distance.
                            statisticsSportMonth1.setAllCount(records.size());
                            statisticsSportMonth1.setAllCalory(calories);
                            statisticsSportMonth1.setUsedTime(usedTime);
                            statisticsSportMonth1.setAllDistance(distances);
                            // records is non-empty in this branch, so the divisor is at least 1.
                            // With two records whose paces are 300 and 360, this gives 660/2 =
                            // 330.
                            statisticsSportMonth1.setAvgPace(pace/records.size());

                            data.setRunResult(statisticsSportMonth1);

                            rlt.data = data;

                        }

                        return Observable.just( rlt);
                    }
                })
                .subscribe(new Observer<BaseResponse<SportMonthResponse>>() {
                    @Override
                    public void onCompleted() {
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loading dialog is closed and the error shown, then the
                        // cached week and month statistics are drawn in its place.
                        DialogUtils.dismissLoading();
                        ToastUtils.showError(e);
                        loadWeekStatistics(startTime, per);
                        loadDayStatistics(startTime);
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseResponse<SportMonthResponse> response) {
                        // Ok results are saved first and then drawn as bars, summary and list. The
                        // list call passes the month's sessions so the newest week row opens
                        // expanded.
                        if (response.getCode() == ResultCode.Ok.getCode()) {
                            List<WeekInfo> weeks = response.getData().getWeekOfMonthResult();
                            List<SportsData> sports = response.getData().getLastedInfo();

                            List<StatisticsSportWeek> statisticsSportWeeks = new ArrayList<>();
                            for (WeekInfo weekInfo : weeks) {
                                StatisticsSportWeek statisticsSportWeek = weekInfo.getWeekofMonth();
                                // Copies the bucket bounds from the WeekInfo onto the week
                                // statistic that is saved and drawn.
                                statisticsSportWeek.setWeekStartTime(weekInfo.getWeekStartTime());
                                statisticsSportWeek.setWeekEndTime(weekInfo.getWeekEndTime());
                                statisticsSportWeeks.add(statisticsSportWeek);
                            }
                            StatisticsSportMonth sportMonthData = response.getData().getRunResult();

                            // Week totals and sessions are saved only when their lists are
                            // non-empty, under this presenter's userId, mac and current sport
                            // type.
                            if (statisticsSportWeeks.size() > 0) {
                                SportsRepository.getInstance().saveWeekStats(statisticsSportWeeks, userId, mac, view.getSportType());
                            }

                            if (sports != null && sports.size() > 0) {
                                SportsRepository.getInstance().saveSportsBatch(sports, userId);
                            }

                            showWeekBars(statisticsSportWeeks, startTime, per);
                            showMonthSummary(sportMonthData);
                            showWeekList(statisticsSportWeeks, sports);
                        } else if (response.getCode() == ResultCode.DataNotExistException.getCode()) {
                            List<StatisticsSportWeek> statisticsSportWeeks = new ArrayList<>();
                            showWeekBars(statisticsSportWeeks, startTime, per);
                            showMonthSummary(null);
                            showWeekList(statisticsSportWeeks, null);
                        } else {
                            // Any other result code shows a toast and leaves the previous bars,
                            // summary and list in place.
                            ToastUtils.showResultCodeError(response.getCode());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Builds one bar per week at x = index + 0.5. Outdoor sports plot distance in the chosen unit,
     * open-water swims plot raw distance labelled by an hour range, and all other sports plot
     * calories. The view's selected date is set before the bars are shown on page per.
     */
    public final void showWeekBars(List<StatisticsSportWeek> statisticsSportWeeks, long startTime, int per) {
        List<BarEntry> BarData = new ArrayList<>();
        for (int i = 0; i < statisticsSportWeeks.size(); i++) {
            float barX = i;
            if (SportsUtils.isOutdoorSport(view.getSportType(), view.getDeviceModel())) {
                // The formatted distance is parsed straight back to a float, so for example 12340
                // m in metric becomes the text "12.34" and then the bar value 12.34.
                String barDates = formatDistance(statisticsSportWeeks.get(i).getAllDistance());
                String xText = app.util.DateUtils.formatDateRange(statisticsSportWeeks.get(i).getWeekStartTime(),
                        statisticsSportWeeks.get(i).getWeekEndTime());
                BarData.add(new BarEntry(barX + 0.5f, Float.valueOf(barDates), xText));
            }else if(SportsUtils.isOpenWaterSwim(view.getSportType(),view.getDeviceModel())){
                String barDates =  statisticsSportWeeks.get(i).getAllDistance()+"";
                String xText = app.util.DateUtils.formatHourRange(statisticsSportWeeks.get(i).getStartStamp());
                BarData.add(new BarEntry(barX + 0.5f, Float.valueOf(barDates), xText));
            }else {
                // Calories are scaled down by 1000 for the bar height, so 45,000 gives 45.0.
                float bardata = ((float) statisticsSportWeeks.get(i).getAllCalory()) / 1000 ;
                String xText = app.util.DateUtils.formatDateRange(statisticsSportWeeks.get(i).getWeekStartTime(),
                        statisticsSportWeeks.get(i).getWeekEndTime());
                BarData.add(new BarEntry(barX + 0.5f, bardata, xText));
            }

        }
        AppLogUtils.verbose(tag, "startTime = " + DateUtils.toDate(startTime).toString());

        // The selected date is set before the bars so the view can tie page per to this start
        // time.
        view.setSelectedDate(startTime);
        view.showHourlyBars(BarData, per);
    }


    /**
     * Clears items and refills it with one row per week that has nonzero calories, newest first.
     * When sessions are passed, they become children of the first row. This also drops any
     * previously attached children from the list.
     */
    public final void showWeekList(List<StatisticsSportWeek> statisticsSportWeeks, List<SportsData> weekSports) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // The week date pattern comes from a string resource, so its layout follows the app's
        // locale resources.
        SimpleDateFormat sdfWeek = new SimpleDateFormat(fragment.getContext().getString(R.string.module_watch_week_date_format));

        items.clear();
        // newest week first
        for (int k = statisticsSportWeeks.size() - 1; k >= 0; k--) {
            StatisticsSportWeek bars1 = statisticsSportWeeks.get(k);
            // A week with zero calories gets no row, even if it has distance. Row positions in
            // items therefore need not match bar indices.
            if (bars1.getAllCalory() == 0) {
                continue;
            }
            SportsDataItem item = new SportsDataItem();
            item.setDistance(String.valueOf(bars1.getAllDistance()));
            item.setTime(FormatUtils.formatDurationMillis(bars1.getUsedTime()));
            if (bars1.getAvgPace() != null) {
                if (view.getSportType().equals("ride")) {
                    item.setPace(FormatUtils.formatSpeedAsPace(bars1.getAvgPace()));
                }else{
                    item.setPace(String.valueOf(bars1.getAvgPace()));
                }

            }
            item.setCalorie(FormatUtils.formatKilometers(bars1.getAllCalory()));
            item.setStartTime(sdfWeek.format(new Date(bars1.getStartStamp())));

            item.setId(bars1.getId());
            item.setType(view.getSportType());
            item.setDeviceModel(view.getDeviceModel());
            item.setDate(app.util.DateUtils.formatDateRange(bars1.getWeekStartTime(), bars1.getWeekEndTime()));
            item.setYear(app.util.DateUtils.formatYear(bars1.getStartStamp()));

            // Item type 0 marks a week row, while children built by fillDaySubItems use 1.
            item.setItemType(0);
            // The week start stored here is what onDateTypeChanged later uses as the start of its
            // WEEKLY query.
            item.setTimeStamp(bars1.getWeekStartTime());

            items.add(item);

        }
        // All passed sessions go under the newest shown week row, and the later showSportItems
        // call renders that expanded row.
        if (items.size() != 0 && weekSports != null && weekSports.size() != 0) {
            fillDaySubItems((SportsDataItem) items.get(0), weekSports);
        }
        view.showSportItems(items);
    }

    /**
     * A null month sends five nulls so the view clears every summary field.
     */
    public final void showMonthSummary(StatisticsSportMonth sportMonthData) {
        if (sportMonthData != null) {
            String distance = String.valueOf(sportMonthData.getAllDistance());
            String time = FormatUtils.formatDurationMillis(sportMonthData.getUsedTime());
            String avgPace;
            // The "ride" type shows its average through formatSpeedAsPace, and other types show
            // the raw number.
            if (view.getSportType().equals("ride")) {
                avgPace = FormatUtils.formatSpeedAsPace(sportMonthData.getAvgPace());
            }else{
                avgPace = String.valueOf(sportMonthData.getAvgPace());
            }
            String calorie = FormatUtils.formatKilometers(sportMonthData.getAllCalory());
            String count = String.valueOf(sportMonthData.getAllCount());
            view.showDailyStatistics(distance, time, avgPace, calorie, count);
        } else {
            view.showDailyStatistics(null, null, null, null, null);
        }
    }


    /**
     * Builds trend chart pages. Page 0 gets bars from cached week statistics for the current
     * month, and the other pages start empty. It then starts the month load for page 0, which
     * redraws it through showWeekBars.
     */
    @Override
    public void loadSportTrend(String deviceModel) {
        // First-sport timestamp stored per sport type. Its distance from today, as measured by
        // view.getDaysSince, sets the page count.
        long firstSportTimestamp = SPData.getInstance().getSportFirstTimestamp(view.getSportType());
        // Offset 0 is the same month start that changeSportDate uses for per 0.
        long startTime = DateUtils.getMonthStartTime(0);
        DateUtils.getMonthEndTime(0);
        // The page count here is the value returned by view.getDaysSince. For example, a value of
        // 4 gives one filled page and three empty ones, and a value of 1 or less gives only the
        // filled page.
        int mondaysBeetween = view.getDaysSince(DateUtils.toDate(firstSportTimestamp));

        // Captured by the callbacks, so onError hands over whatever pages were built, which is an
        // empty list if onNext never ran.
        List<List<BarEntry>> barsList = new ArrayList<>();

        // The fourth argument is this method's deviceModel parameter, passed in the position where
        // loadWeekStatistics passes mac.
        Subscription subscription = SportsRepository
                .getInstance()
                .observeWeekStatRange(startTime, view.getSportType(), userId, deviceModel)
                .subscribe(new Observer<List<StatisticsSportWeek>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showChartsByDay(barsList);
                    }

                    @Override
                    public void onNext(List<StatisticsSportWeek> statisticsSportWeeks) {
                        List<BarEntry> BarData = new ArrayList<>();
                        for (int i = 0; i < statisticsSportWeeks.size(); i++) {
                            float barX = i;
                            if (SportsUtils.isOutdoorSport(view.getSportType(), view.getDeviceModel())) {
                                String barDates = formatDistance(statisticsSportWeeks.get(i).getAllDistance());
                                String xText = app.util.DateUtils.formatDateRange(statisticsSportWeeks.get(i).getWeekStartTime(),
                                        statisticsSportWeeks.get(i).getWeekEndTime());
                                BarData.add(new BarEntry(barX + 0.5f, Float.valueOf(barDates), xText));
                            } else {
                                float bardata = ((float) statisticsSportWeeks.get(i).getAllCalory()) / 1000;
                                String xText = app.util.DateUtils.formatDateRange(statisticsSportWeeks.get(i).getWeekStartTime(),
                                        statisticsSportWeeks.get(i).getWeekEndTime());
                                BarData.add(new BarEntry(barX + 0.5f, bardata, xText));
                            }

                        }
                        // Page 0 holds the cached bars and is added before the empty pages so that
                        // it stays first.
                        barsList.add(BarData);

                        // remaining pages start empty
                        for (int j = 1; j < mondaysBeetween; j++) {
                            List<BarEntry> BarData1 = new ArrayList<>();
                            barsList.add(BarData1);
                        }

                        view.showChartsByDay(barsList);

                        // Runs only after the chart pages are shown, so the fresh month data
                        // redraws page 0 and fills the summary and list.
                        loadMonthStatistics(startTime, 0);
                    }
                });
        subscriptions.add(subscription);
    }


}
