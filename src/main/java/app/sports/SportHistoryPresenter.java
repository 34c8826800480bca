/*
 * Presents a wearable's sport history for one device as a weekly bar chart, a week summary and an
 * expandable list of days with their sessions. loadWeekSports reads the week's stored session
 * records and folds them into seven daily totals, a list of sessions and one week total. It saves
 * these and then draws the chart, the summary and the list. If that stream fails, it falls back to
 * stored daily and weekly statistics. Expanding a day through onDateTypeChanged loads that day's
 * sessions from local storage and from the HTTP repository, and both attach them under the day
 * header. All views read the shared items list, which the list-building methods rebuild in place.
 */
package app.sports;

import app.data.SportsRepository;
import app.format.FormatUtils;
import app.format.SportsUtils;
import app.sport.type.SportTypeMapper;
import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.DateUtils;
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
import com.pelvitec.database.model.watch.StatisticsSportDaily;
import com.pelvitec.database.model.watch.StatisticsSportWeek;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.sport.SportWeekResponse;
import com.pelvitec.watch.data.model.sport.SportsDataItem;
import com.pelvitec.watch.data.remote.http.WatchHttpDataRepo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.functions.Func1;
import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Presenter for the sports contract; one instance serves one device, given by mac, brand and
 * model, and one view for its lifetime.
 */
public class SportHistoryPresenter implements SportsContract.Presenter {
    /**
     * Log tag used by every AppLogUtils call in this class.
     */
    public String tag = SportHistoryPresenter.class.getSimpleName();

    /**
     * The view is also cast to BaseFragment in the constructor, so it must be a fragment.
     */
    public SportsContract.View view;
    public BaseFragment fragment;
    public BaseActivity activity;
    /**
     * Device identity copied into every SportsData built here and passed to every repository query
     * and save.
     */
    public String mac, deviceModel, brand;
    public AccountService accountService;

    /**
     * Holds the subscriptions that detachView cancels.
     */
    public CompositeSubscription subscriptions;
    /**
     * Rows shown by the view: day headers (item type 0) followed by the expanded session rows
     * (item type 1) of the first header. onDateTypeChanged indexes into this list by adapter
     * position.
     */
    public List<MultiItemEntity> items;

    /**
     * Metric or imperial setting read once per mac at construction, so formatDistance does not see
     * later changes to it.
     */
    public RouterWatchService.Unit unit;

    /**
     * Preconditions: view must be a BaseFragment that is already attached to a BaseActivity, or
     * the casts or getActivity fail here. The account service is looked up by route path and
     * supplies the user id for record queries.
     */
    public SportHistoryPresenter(SportsContract.View view, String brand, String mac, String deviceModel) {
        this.view = view;
        fragment = (BaseFragment) view;
        activity = (BaseActivity) fragment.getActivity();
        this.brand = brand;
        this.mac = mac;
        this.deviceModel = deviceModel;
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        subscriptions = new CompositeSubscription();
        unit = SPData.getInstance().getUnit(mac);
        if (items == null) {
            items = new ArrayList<>();
        }
    }

    /**
     * After the composite is unsubscribed, RxJava cancels any later subscription added to it at
     * once, so loads started after this call deliver no results.
     */
    @Override
    public void detachView() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * Loads the sessions of the day whose header sits at this adapter position. It reads local
     * records and remote data in parallel, and both fill the same header.
     */
    @Override
    public void onDateTypeChanged(final int position) {
        // Positions at or past the list end are ignored. The item at the position is cast to
        // SportsDataItem, so each element of items must be one.
        if (items != null && items.size() > position) {
            // The view's sport name is mapped to the code used to filter stored records.
            final String sportType = view.getSportType();
            String code = SportTypeMapper.toSportCode(sportType);
            final SportsDataItem startItem = (SportsDataItem) items.get(position);
            // The header's timestamp is the day start set by showSportList, and both queries use
            // it as the period start.
            final long startTime = startItem.getTimeStamp();

            // Local path: stored records for this user, device, day and sport code, mapped into
            // SportsData on a new thread and delivered on the main thread.
            SportsRepository.getInstance()
                    .observeListByPeriod(SportInfoRecord.class, accountService.getUserId(),
                            mac, startTime, StatisticsDateType.DAILY.value, accountService.getUserId(), code)
                            .flatMap(new Func1<List<SportInfoRecord>, Observable<BaseResponse<List<SportsData>>>>() {
                                @Override
                                public Observable<BaseResponse<List<SportsData>>> call(List<SportInfoRecord> sportInfoRecords) {
                                    BaseResponse<List<SportsData>> response = new BaseResponse<>();
                                    // An empty or null record list becomes DataNotExistException,
                                    // which onNext reports through a toast rather than clearing
                                    // the header.
                                    if (sportInfoRecords == null || sportInfoRecords.size() == 0) {
                                        response.code = ResultCode.DataNotExistException.getCode();
                                    } else {
                                        response.code = ResultCode.Ok.getCode();
                                        List<SportsData> sportsDataList = new ArrayList<>();
                                        for (int i = 0; i < sportInfoRecords.size(); i++) {

                                            SportInfoRecord record = sportInfoRecords.get(i);
                                            SportsData sportsData = new SportsData();
                                            sportsData.setMac(mac);
                                            sportsData.setCalory(record.getStatisticInfo().getCalory());
                                            sportsData.setDeviceModel(deviceModel);
                                            sportsData.setUsedTime(record.getStatisticInfo().getAccomplishTime());
                                            sportsData.setSportType(sportType);
                                            // Sessions from local records are always marked bound,
                                            // so fillSportDetails sets unbind to false for them.
                                            sportsData.setBindStatus(1);
                                            sportsData.setDistance(record.getStatisticInfo().getDistance());
                                            sportsData.setAverageHr(record.getStatisticInfo().getAverageHr());
                                            sportsData.setStartTime(record.getStatisticInfo().getStartTimestamp());
                                            sportsData.setBestPace(record.getStatisticInfo().getBestPace());
                                            // The string id is the session's start timestamp and
                                            // the sport id the record's own. deleteSportRecord
                                            // uses both to find the matching record and SportsData.
                                            sportsData.setId(String.valueOf(record.getStatisticInfo().getStartTimestamp()));
                                            Integer distance = record.getStatisticInfo().getDistance();
                                            Integer calibrateDistance = record.getStatisticInfo().getCalibrateDistance();
                                            Long accomplishTime = record.getStatisticInfo().getAccomplishTime();
                                            // Average pace is time divided by distance, preferring
                                            // the calibrated distance when positive. For example,
                                            // an accomplish time of 1,800,000 with distance 5000
                                            // gives 360, or 375 when the calibrated distance is
                                            // 4800. Sessions with no positive distance keep a null
                                            // pace, which skips the division by zero.
                                            if (distance != null && distance > 0) {
                                                if (calibrateDistance != null && calibrateDistance > 0) {
                                                    sportsData.setAvgPace((int) (accomplishTime / calibrateDistance));
                                                } else {
                                                    sportsData.setAvgPace((int) (accomplishTime / distance));
                                                }
                                            }
                                            // The record's own sport id lets deleteSportRecord
                                            // remove this record later.
                                            sportsData.setSportId(record.getSportId());
                                            sportsDataList.add(sportsData);
                                        }

                                        response.data = sportsDataList;
                                    }
                                    return Observable.just(response);
                                }
                            })
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<List<SportsData>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(BaseResponse<List<SportsData>> response) {
                            // On success the sessions are saved before the header is refilled and
                            // the whole list is pushed to the view again.
                            if (response.getCode() == ResultCode.Ok.getCode()) {
                                List<SportsData> sportsData = response.getData();
                                SportsRepository.getInstance().saveSportsBatch(sportsData, brand);
                                fillSportDetails(startItem, sportsData);
                                view.showSportItems(items);
                            } else
                                ToastUtils.showResultCodeError(response.getCode());
                        }
                    });


            // Remote path for the same day, with "DAY" as the period. Its result goes through the
            // same save, fill and show steps as the local one.
            Subscription subscription = WatchHttpDataRepo.getInstance().getSportListInfo(mac, brand, sportType, startTime, deviceModel, "DAY")
                    .subscribe(new Observer<BaseResponse<List<SportsData>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<List<SportsData>> response) {
                            // Whichever result arrives second replaces the first, because
                            // fillSportDetails clears the header's earlier sub items before adding
                            // new ones.
                            if (response.getCode() == ResultCode.Ok.getCode()) {
                                List<SportsData> sportsData = response.getData();
                                SportsRepository.getInstance().saveSportsBatch(sportsData, brand);
                                fillSportDetails(startItem, sportsData);
                                view.showSportItems(items);
                            } else
                                ToastUtils.showResultCodeError(response.getCode());
                        }
                    });
            // Only this remote subscription is held for detachView.
            subscriptions.add(subscription);
        }
    }


    /**
     * Moves the chart to the week at this index and reloads it. The type argument does not change
     * the query, and the sport type comes from the view.
     */
    @Override
    public void changeSportDate(String type, int index) {
        // The index is passed to DateUtils to get that week's start timestamp, which becomes the
        // week's first day for loadWeekSports.
        long startTime = DateUtils.getWeekStartOfIndex(index);
        loadWeekSports(startTime, index);
    }

    /**
     * Returns distance as text in the unit chosen for this device. Bar charts parse this text with
     * Float.valueOf, so both formatters must return plain numeric text or the parse throws
     * NumberFormatException.
     */
    @Override
    public String formatDistance(int distance) {
        String value;
        if (unit.isMetricSystem()) { //metric system
            value = FormatUtils.formatKilometersTwoDecimal(distance);
        } else {
            value = UnitConverter.metersToMilesText(distance);
        }
        return value;
    }

    /**
     * Deletes one session. The stored record is removed by its sport id on an IO thread, and the
     * matching SportsData is removed by its string id, which is its start timestamp.
     */
    @Override
    public void deleteSportRecord(final SportsDataItem sportsData) {
        AppLogUtils.warn(tag, sportsData.toString());
        SportsRepository.getInstance().deleteRecordAsync(SportInfoRecord.class, sportsData.getSportId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                DialogUtils.showAlert(activity, activity.getString(R.string.module_watch_delete_sport_fail));
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // The SportsData copy is removed only after the record delete reports Ok. The view
                // then reloads, so the list is rebuilt from storage rather than edited in place.
                if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                    DialogUtils.showAlert(activity, activity.getString(R.string.module_watch_delete_success));
                    //更新运动详情数据
                    SportsRepository.getInstance().deleteSportsAsync(sportsData.getId());
                    view.reload();
                } else {
                    // A non-Ok code and a stream error both show the same failure alert.
                    DialogUtils.showAlert(activity, activity.getString(R.string.module_watch_delete_sport_fail));
                }
            }
        });

    }

    /**
     * Appends one sub item (item type 1) per session under the given header and expands it.
     * Existing sub items are replaced, so repeated calls do not duplicate them.
     */
    public final void fillSportDetails(SportsDataItem item, List<SportsData> result) {
        // A new SimpleDateFormat is made per call, so calls never share a formatter instance.
        SimpleDateFormat format = new SimpleDateFormat("MM/dd HH:mm");
        // Sub items already shown in items are removed first, then the header's own list is
        // cleared, so no stale session rows stay visible.
        if (item.getSubItems() != null) {
            items.removeAll(item.getSubItems());
            item.getSubItems().clear();
        }
        // Each session becomes a type 1 row. Sessions are added to the header only; the adapter
        // places them after the header when it is expanded.
        for (SportsData sportsItem : result) {
            SportsDataItem sportsDataItem = new SportsDataItem();
            sportsDataItem.setDistance(String.valueOf(sportsItem.getDistance()));
            sportsDataItem.setTime(FormatUtils.formatDurationMillis(sportsItem.getUsedTime()));
            // Sessions without a pace keep an empty pace. For "ride" the stored value goes through
            // formatSpeedAsPace; other sports show the raw integer.
            if (sportsItem.getAvgPace() != null) {
                if (view.getSportType().equals("ride")) {
                    sportsDataItem.setPace(FormatUtils.formatSpeedAsPace(sportsItem.getAvgPace()));
                } else {
                    sportsDataItem.setPace(String.valueOf(sportsItem.getAvgPace()));
                }
            }
            // Calories are formatted with formatKilometers, the same formatter the day headers and
            // week summary use for calories.
            sportsDataItem.setCalorie(FormatUtils.formatKilometers(sportsItem.getCalory()));
            sportsDataItem.setStartTime(format.format(new Date(sportsItem.getStartTime())));
            sportsDataItem.setId(sportsItem.getId());
            sportsDataItem.setSportId(sportsItem.getSportId());
            sportsDataItem.setMac(sportsItem.getMac());
            sportsDataItem.setType(view.getSportType());
            sportsDataItem.setDeviceModel(view.getDeviceModel());
            sportsDataItem.setDate(DateUtils.formatMonthDay(sportsItem.getStartTime()));
            sportsDataItem.setYear(DateUtils.formatYear(sportsItem.getStartTime()));
            sportsDataItem.setItemType(1);
            sportsDataItem.setTimeStamp(sportsItem.getStartTime());
            // A session counts as unbound only when its bind status is exactly 0.
            sportsDataItem.setUnbind(sportsItem.getBindStatus() == 0);

            item.addSubItem(sportsDataItem);
        }
        // Expanding the header makes the adapter show its sub items under it.
        item.setExpanded(true);

    }


    /**
     * Fallback that draws the chart and day list from stored daily statistics starting at
     * timestamp. With no session list passed, no day gets session rows.
     */
    public final void loadDayStatistics(final long timestamp, final int index) {
        Subscription subscribe = SportsRepository.getInstance().observeDailyStatRange(timestamp, view.getSportType(), brand, mac)
                .subscribe(new Observer<List<StatisticsSportDaily>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, so the chart and list keep their previous
                        // content.
                        AppLogUtils.verbose(tag, "getSportsDayStatisticsOfWeek::e = " + e.getMessage());
                    }

                    @Override
                    public void onNext(List<StatisticsSportDaily> sportsStatistics) {
                        showBarChart(sportsStatistics, timestamp, index);
                        showSportList(sportsStatistics, null);
                    }
                });

        subscriptions.add(subscribe);
    }

    /**
     * Fallback that fills the week summary from the stored week statistic that starts at
     * startTime.
     */
    public final void loadDayData(long startTime) {
        Subscription subscription = SportsRepository.getInstance().observeWeekStat(startTime, view.getSportType(), brand, mac)
                .subscribe(new Observer<StatisticsSportWeek>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.verbose(tag, "getSportsDataOfDay::e = " + e.getMessage());
                    }

                    @Override
                    public void onNext(StatisticsSportWeek sportsData) {
                        // A null week from the repository clears the summary fields through
                        // showWeekSummary.
                        showWeekSummary(sportsData);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Main week load. It builds seven daily totals, the session list and one week total from
     * stored records in a single pass, saves them, then draws everything. currentTime is the first
     * instant of the week's first day, and index is passed through to the view's chart.
     */
    public final void loadWeekSports(final long currentTime, final int index) {
        // The loading dialog is dismissed in onCompleted or onError.
        DialogUtils.showLoading(activity);
        final String type = view.getSportType();
        String code = SportTypeMapper.toSportCode(type);

        // Stored records of this user, device and sport code for the weekly period that starts at
        // currentTime.
        Subscription weekSubscription = SportsRepository.getInstance().observeListByPeriod(SportInfoRecord.class,accountService.getUserId(),
                mac,currentTime,StatisticsDateType.WEEKLY.value,accountService.getUserId(),code)
                .flatMap(new Func1<List<SportInfoRecord>, Observable<BaseResponse<SportWeekResponse>>>() {
                    @Override
                    public Observable<BaseResponse<SportWeekResponse>> call(List<SportInfoRecord> sportInfoRecords) {
                        BaseResponse<SportWeekResponse> response = new BaseResponse<>();
                        // No records means DataNotExistException, which clears the chart, summary
                        // and list in onNext.
                        if (sportInfoRecords == null || sportInfoRecords.size() ==0) {
                            response.code = ResultCode.DataNotExistException.getCode();
                        } else {
                            response.code = ResultCode.Ok.getCode();
                            SportWeekResponse sportWeekResponse = new SportWeekResponse();
                            List<StatisticsSportDaily> dayOfWeekResult = new ArrayList<>();
                            // Seven fixed day buckets, so the chart always has seven bars when
                            // data exists, even for days without records.
                            for (int i = 0; i < 7; i++) {
                                StatisticsSportDaily dayResult = new StatisticsSportDaily();
                                // Bucket bounds are inclusive and one day long. For i = 2 they run
                                // from currentTime + 172,800,000 to currentTime + 259,199,999, and
                                // i * 86,400,000 stays within int range for i up to 7.
                                long dayTimeStart = currentTime + i * 24*60*60*1000;
                                long dayTimeEnd = currentTime + (i + 1)* 24*60*60*1000 -1;
                                int avgPace = 0;
                                int allDistance = 0;
                                int allCalory = 0;
                                long usedTime = 0;
                                int count = 0;
                                // Every record is checked against every bucket, and a record
                                // counts toward a day only when its date time falls inside the
                                // bounds.
                                for (int j = 0; j < sportInfoRecords.size(); j++) {
                                    SportInfoRecord dayInfo = sportInfoRecords.get(j);
                                    // Bucketing uses the record's date time, while session start
                                    // times elsewhere come from getStartTimestamp.
                                    if (dayInfo.getDateTime()>= dayTimeStart && dayInfo.getDateTime()<= dayTimeEnd) {
                                        count++;
                                        long spendTime = dayInfo.getStatisticInfo().getAccomplishTime();
                                        usedTime += spendTime;
                                        allCalory += dayInfo.getStatisticInfo().getCalory();
                                        allDistance += dayInfo.getStatisticInfo().getDistance();
                                        Integer distance = dayInfo.getStatisticInfo().getDistance();
                                        Integer calibrateDistance = dayInfo.getStatisticInfo().getCalibrateDistance();
                                        Long accomplishTime = dayInfo.getStatisticInfo().getAccomplishTime();
                                        if (distance != null && distance > 0) {
                                            int pace;
                                            if (calibrateDistance != null && calibrateDistance > 0) {
                                                pace = (int) (accomplishTime / calibrateDistance);
                                            } else {
                                                pace = (int) (accomplishTime / distance);
                                            }
                                            avgPace += pace;
                                        }
                                    }
                                }
                                dayResult.setSportType(type);
                                dayResult.setAllCalory(allCalory);
                                dayResult.setAllDistance(allDistance);
                                dayResult.setUsedTime(usedTime);
                                dayResult.setStartStamp(dayTimeStart);
                                dayResult.setMac(mac);
                                // The daily pace is the sum of the session paces divided by the
                                // number of sessions in the bucket. Days with no sessions keep a
                                // null pace.
                                if (count != 0) {
                                    dayResult.setAvgPace(avgPace/count);
                                }
                                // genId is called after the fields are set, so the id is built
                                // from the filled statistic.
                                dayResult.genId();
                                dayOfWeekResult.add(dayResult);
                            }

                            // Second pass over all records: one SportsData per session for the
                            // list and saving, and running totals for the week.
                            List<SportsData> lastInfo = new ArrayList<>();
                            StatisticsSportWeek runResult = new StatisticsSportWeek();
                            int totalAvgPace = 0;
                            int totalAllDistance = 0;
                            int totalAllCalory = 0;
                            long totalUsedTime = 0;
                            for (int i = 0; i < sportInfoRecords.size(); i++) {
                                SportInfoRecord sportInfoRecord = sportInfoRecords.get(i);
                                // The week count is the number of records, and this sets the same
                                // value on each pass.
                                runResult.setAllCount(sportInfoRecords.size());
                                long spendTime = sportInfoRecord.getStatisticInfo().getAccomplishTime();
                                totalUsedTime += spendTime;
                                totalAllCalory += sportInfoRecord.getStatisticInfo().getCalory();
                                totalAllDistance += sportInfoRecord.getStatisticInfo().getDistance();

                                SportsData sportsData = new SportsData();
                                sportsData.setMac(mac);
                                sportsData.setCalory(sportInfoRecord.getStatisticInfo().getCalory());
                                sportsData.setDeviceModel(deviceModel);
                                sportsData.setUsedTime(sportInfoRecord.getStatisticInfo().getAccomplishTime());
                                sportsData.setSportType(type);
                                sportsData.setBindStatus(1);
                                sportsData.setDistance(sportInfoRecord.getStatisticInfo().getDistance());
                                sportsData.setAverageHr(sportInfoRecord.getStatisticInfo().getAverageHr());
                                sportsData.setStartTime(sportInfoRecord.getStatisticInfo().getStartTimestamp());
                                sportsData.setBestPace(sportInfoRecord.getStatisticInfo().getBestPace());
                                // As in onDateTypeChanged, the string id is the start timestamp,
                                // which deleteSportRecord uses to remove this SportsData.
                                sportsData.setId(String.valueOf(sportInfoRecord.getStatisticInfo().getStartTimestamp()));
                                Integer distance = sportInfoRecord.getStatisticInfo().getDistance();
                                Integer calibrateDistance = sportInfoRecord.getStatisticInfo().getCalibrateDistance();
                                Long accomplishTime = sportInfoRecord.getStatisticInfo().getAccomplishTime();
                                // Same pace rule as the daily buckets, preferring the calibrated
                                // distance; a session with no positive distance adds nothing to
                                // the total.
                                if (distance != null && distance > 0) {
                                    int pace;
                                    if (calibrateDistance != null && calibrateDistance > 0) {
                                        pace = (int) (accomplishTime / calibrateDistance);
                                    } else {
                                        pace = (int) (accomplishTime / distance);
                                    }
                                    sportsData.setAvgPace(pace);
                                    totalAvgPace += pace;
                                }
                                sportsData.setSportId(sportInfoRecord.getSportId());

                                lastInfo.add(sportsData);
                            }

                            runResult.setUsedTime(totalUsedTime);
                            runResult.setAllCalory(totalAllCalory);
                            runResult.setAllDistance(totalAllDistance);
                            runResult.setMac(mac);
                            runResult.setSportType(type);
                            runResult.setStartStamp(currentTime);
                            runResult.genId();
                            // The week start equals currentTime, the same value used as the start
                            // stamp.
                            runResult.setWeekStartTime(currentTime);
                            runResult.setWeekEndTime(currentTime + 8 * 24*60*60*1000 -1);
                            // The size is at least 1 here because the empty case was handled
                            // above, so this division cannot be by zero.
                            runResult.setAvgPace(totalAvgPace/sportInfoRecords.size());

                            sportWeekResponse.setRunResult(runResult);
                            sportWeekResponse.setLastedInfo(lastInfo);
                            sportWeekResponse.setDayOfWeekResult(dayOfWeekResult);
                            response.data = sportWeekResponse;
                        }
                        // The result is emitted once, and the subscriber handles success, empty
                        // data and other codes.
                        return Observable.just(response);
                    }
                })
                .subscribe(new Observer<BaseResponse<SportWeekResponse>>() {
            // No subscribeOn or observeOn is applied here, so callbacks run on whatever thread the
            // repository observable uses.
            @Override
            public void onCompleted() {
                DialogUtils.dismissLoading();
            }

            // A failure in the stored-record stream falls back to stored daily and weekly
            // statistics for the same week.
            @Override
            public void onError(Throwable e) {
                DialogUtils.dismissLoading();
                loadDayStatistics(currentTime, index);
                loadDayData(currentTime);
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse<SportWeekResponse> response) {
                // Daily stats and sessions are saved before drawing, so the fallback loads and
                // later reads find them.
                if (response.getCode() == ResultCode.Ok.getCode()) {
                    List<StatisticsSportDaily> sportsStatistics = response.getData().getDayOfWeekResult();
                    List<SportsData> sportsData = response.getData().getLastedInfo();
                    StatisticsSportWeek weekData = response.getData().getRunResult();
                    SportsRepository.getInstance().saveDailyStats(sportsStatistics, brand, mac, view.getSportType());
                    SportsRepository.getInstance().saveSportsBatch(sportsData, brand);
                    showBarChart(sportsStatistics, currentTime, index);
                    showWeekSummary(weekData);
                    showSportList(sportsStatistics, sportsData);
                } else if (response.getCode() == ResultCode.DataNotExistException.getCode()) {
                    //清空图表
                    List<StatisticsSportDaily> sportsStatistics = new ArrayList<>();
                    // An empty list draws no bars, the null week clears the summary, and an empty
                    // list leaves no day headers.
                    showBarChart(sportsStatistics, currentTime, index);
                    showWeekSummary(null);
                    showSportList(sportsStatistics, null);
                } else {
                    // Other codes leave the current chart and list untouched and show a toast.
                    ToastUtils.showResultCodeError(response.getCode());
                }
            }
        });
        subscriptions.add(weekSubscription);
    }

    /**
     * Converts daily statistics into bars, one per day at x = i + 0.5 so each bar sits centered in
     * its slot. Bars 0 to 6 sit at 0.5 to 6.5.
     */
    public final void showBarChart(List<StatisticsSportDaily> statistics, long startTime, int index) {
        List<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < statistics.size(); i++) {
            float x = i;
            // Outdoor sports chart distance in the device's unit, open water swim charts the raw
            // distance labelled with an hour range, and every other sport charts calories.
            if (SportsUtils.isOutdoorSport(view.getSportType(), view.getDeviceModel())) {
                String distance = formatDistance(statistics.get(i).getAllDistance());
                barEntries.add(new BarEntry(x + 0.5f, Float.valueOf(distance), DateUtils.formatMonthDay(statistics.get(i).getStartStamp())));
            } else if (SportsUtils.isOpenWaterSwim(view.getSportType(),view.getDeviceModel())) {
                String swimDistance = statistics.get(i).getAllDistance()+"";
                barEntries.add(new BarEntry(x + 0.5f, Float.valueOf(swimDistance), DateUtils.formatHourRange(statistics.get(i).getStartStamp())));
            }else {
                // Calories are divided by 1000 as a float, so 250,000 is charted as 250.0.
                int calory = statistics.get(i).getAllCalory();
                barEntries.add(new BarEntry(x + 0.5f, calory / 1000f, DateUtils.formatMonthDay(statistics.get(i).getStartStamp())));
            }
        }

        // The view receives the week start as the selected date, then the bars with the index they
        // belong to.
        AppLogUtils.verbose(tag, "startTime = " + DateUtils.toDate(startTime).toString());
        view.setSelectedDate(startTime);
        view.showHourlyBars(barEntries, index);
    }

    /**
     * Rebuilds items as day headers, newest day first, and attaches sessions to the first header
     * only. A null or empty result leaves every header collapsed.
     */
    public final void showSportList(List<StatisticsSportDaily> statistics, List<SportsData> result) {
        //从前一日的运动列表开始显示，并默认展开第一天的详细数据
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        // The header date pattern comes from a string resource, so the fragment must still be
        // attached to a context.
        SimpleDateFormat format = new SimpleDateFormat(fragment.getContext().getString(R.string.module_watch_week_date_format));
        // Clearing here drops every old header and session row before the list is rebuilt.
        items.clear();
        // Statistics are walked backwards, so with seven days in order the last day becomes the
        // first row.
        for (int i = statistics.size() - 1; i >= 0; i--) {
            StatisticsSportDaily goalData = statistics.get(i);
            // Days with zero calories get no header, even if they have distance or time.
            if (goalData.getAllCalory() != 0) {
                SportsDataItem sportsData = new SportsDataItem();
                sportsData.setDistance(String.valueOf(goalData.getAllDistance()));
                sportsData.setTime(FormatUtils.formatDurationMillis(goalData.getUsedTime()));
                if (goalData.getAvgPace() != null) {
                    if (view.getSportType().equals("ride")) {
                        sportsData.setPace(FormatUtils.formatSpeedAsPace(goalData.getAvgPace()));
                    } else {
                        sportsData.setPace(String.valueOf(goalData.getAvgPace()));
                    }
                }
                sportsData.setCalorie(FormatUtils.formatKilometers(goalData.getAllCalory()));
                sportsData.setStartTime(format.format(new Date(goalData.getStartStamp())));
                sportsData.setId(goalData.getId());
                sportsData.setType(view.getSportType());
                sportsData.setDeviceModel(view.getDeviceModel());
                sportsData.setDate(DateUtils.formatMonthDay(goalData.getStartStamp()));
                sportsData.setYear(DateUtils.formatYear(goalData.getStartStamp()));
                // Headers are type 0 and carry the day start as their timestamp, which
                // onDateTypeChanged later uses as the period start.
                sportsData.setItemType(0);
                sportsData.setTimeStamp(goalData.getStartStamp());
                items.add(sportsData);
            }
        }
        // The first header is the newest day with calories. Only that day's sessions are attached
        // to it.
        if (items.size() != 0 && result != null && result.size() != 0) {
            SportsDataItem firstDay = (SportsDataItem) items.get(0);
            // The first header's sessions are those starting from its timestamp up to, but not
            // including, the day start that getDayStart returns for offset 1.
            long nextDay = DateUtils.getDayStart(firstDay.getTimeStamp(), 1);
            List<SportsData> dayResult = new ArrayList<>();
            for (SportsData sportsItem : result) {
                if (sportsItem.getStartTime() >= firstDay.getTimeStamp() && sportsItem.getStartTime() < nextDay) {
                    dayResult.add(sportsItem);
                }
            }
            // The filtered list may be empty, which still leaves the first header expanded with no
            // rows.
            fillSportDetails(firstDay, dayResult);
        }
        view.showSportItems(items);
    }

    /**
     * Pushes the five week figures to the view as strings, or five nulls to clear them.
     */
    public final void showWeekSummary(StatisticsSportWeek weekSports) {
        // Distance is sent as the raw integer, without the unit conversion the bar chart uses.
        if (weekSports != null) {
            String distance = String.valueOf(weekSports.getAllDistance());
            String usedTime = FormatUtils.formatDurationMillis(weekSports.getUsedTime());
            String avgPace;
            if (view.getSportType().equals("ride")) {
                avgPace = FormatUtils.formatSpeedAsPace(weekSports.getAvgPace());
            } else {
                avgPace = String.valueOf(weekSports.getAvgPace());
            }
            String calory = FormatUtils.formatKilometers(weekSports.getAllCalory());
            String count = String.valueOf(weekSports.getAllCount());
            //将详细数据填写到界面
            view.showDailyStatistics(distance, usedTime, avgPace, calory, count);
        } else {
            // The null case comes from the empty-data branch of loadWeekSports and from the week
            // stream in loadDayData.
            view.showDailyStatistics(null, null, null, null, null);
        }
    }

    /**
     * Builds the trend chart: one page of bars for the week starting at week index 0, followed by
     * empty pages until the count matches the days since the sport's first record. It then loads
     * that week in full.
     */
    @Override
    public void loadSportTrend(final String type) {
        //查找运动类型最早的一条数据
        long firstStamp = SPData.getInstance().getSportFirstTimestamp(view.getSportType());
        // The trend week starts at the week start for index 0, and the same value is later passed
        // to loadWeekSports.
        long startTime = DateUtils.getWeekStartTime(0);
        long currentTime = firstStamp;
        // The stored first timestamp of this sport decides how many chart pages exist.
        final int daysSinceFirst = view.getDaysSince(DateUtils.toDate(currentTime));
        // Filled by the stream callbacks; on error the view gets whatever it holds, which is empty
        // unless onNext ran.
        final List<List<BarEntry>> chartData = new ArrayList<>();

        Subscription subscribe = SportsRepository.getInstance().observeDailyStatRange(startTime, view.getSportType(), brand, type)
                .subscribe(new Observer<List<StatisticsSportDaily>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showChartsByDay(chartData);
                    }

                    @Override
                    public void onNext(List<StatisticsSportDaily> sportsStatistics) {
                        List<BarEntry> data = new ArrayList<>();
                        for (StatisticsSportDaily sportsData : sportsStatistics) {
                            // x is the whole and fractional day offset from the week start. A stat
                            // two days after it gives 2.0, drawn at 2.5.
                            float x = (sportsData.getStartStamp() - startTime) / (24f * 60 * 60 * 1000);
                            if (SportsUtils.isOutdoorSport(view.getSportType(), view.getDeviceModel())) {
                                String distance = formatDistance(sportsData.getAllDistance());
                                data.add(new BarEntry(x + 0.5f, Float.valueOf(distance), DateUtils.formatMonthDay(sportsData.getStartStamp())));
                            } else {
                                int calory = sportsData.getAllCalory();
                                data.add(new BarEntry(x + 0.5f, calory / 1000f, DateUtils.formatMonthDay(sportsData.getStartStamp())));
                            }
                        }
                        // The bars with data always form the first page.
                        chartData.add(data);
                        // Pages 1 to daysSinceFirst - 1 are empty lists. With daysSinceFirst 3 the
                        // view gets three pages, and values of 1 or less leave only the data page.
                        for (int i = 1; i < daysSinceFirst; i++) {
                            data = new ArrayList<>();
                            chartData.add(data);
                        }
                        // The charts are shown before the week load starts, so the loading dialog
                        // opens after the trend bars appear.
                        view.showChartsByDay(chartData);
                        loadWeekSports(startTime, 0);
                    }
                });
        subscriptions.add(subscribe);
    }
}
