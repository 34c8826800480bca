/*
 * Shows a member's monthly heart-rate data from a watch. It turns stored records into per-week
 * highest and lowest values and month totals, passes chart data and summary figures to the view,
 * and saves the computed statistics through the repository. The main path starts at selectDay: it
 * works out the period start, tells the view, and calls loadMonthRecords, which reads the month's
 * HeartRateRecord rows and aggregates them on a new thread before delivering the results on the
 * main thread. If that chain fails, loadWeekStatistics falls back to saved weekly statistics, then
 * to month statistics and abnormal readings. Every subscription is collected in one
 * CompositeSubscription, which detachView ends.
 */
package app.heartrate;

import com.github.mikephil.charting.data.Entry;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.database.model.watch.HeartRateAbnormalData;
import com.pelvitec.router.AccountService;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.data.model.HeartRateChartData;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;
import com.pelvitec.watch.data.model.heartrate.HeartRateInfo;
import com.pelvitec.watch.data.model.heartrate.HeartRateMonthResponse;
import com.pelvitec.watch.data.model.heartrate.HeartRateMonthStatistics;
import com.pelvitec.watch.data.model.heartrate.HeartRateWeekStatistics;

import app.data.SportsRepository;

import rx.functions.Func1;
import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.ToastUtils;
import rx.Subscription;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

public class MonthHeartRatePresenter implements HeartRateContract.HeartRatePresenterContract {

    /**
     * Log tag used when the month-record chain reports an error.
     */
    public String tag = MonthHeartRatePresenter.class.getSimpleName();

    /**
     * Receives all output: chart data, summary statistics and the list of abnormal-reading texts.
     */
    public HeartRateContract.HeartRateView view;
    /**
     * Holds every subscription started here, so that detachView can stop them all at once;
     * anything added after it is unsubscribed is stopped by RxJava right away.
     */
    public CompositeSubscription subscriptions;

    /**
     * Supplies the user id used as a query key in loadMonthRecords.
     */
    public AccountService accountService;

    /**
     * Together with mac, this scopes every repository query and is stamped onto saved statistics;
     * loadMonthRecords queries nothing if either is null.
     */
    public String memberId;
    public String mac;
    public String deviceName;

    public MonthHeartRatePresenter(HeartRateContract.HeartRateView view, String memberId, String mac, String deviceName) {
        this.view = view;
        this.memberId = memberId;
        this.mac = mac;
        this.deviceName = deviceName;

        // Looks up the account service by router path; the cast needs the provider registered at
        // that path to implement AccountService.
        this.accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        this.subscriptions = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        // The guard makes a repeated detach call do nothing.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void loadHistory() {
        // Works out how many day slots lie between the first stored heart-rate timestamp and now,
        // using the view's own indexing.
        long firstTimeStamp = SPData.getInstance().getHeartRateFirstTimestamp();
        long startTime = DateUtils.getStartTime(0);
        int startCount = this.view.getDayIndex(DateUtils.toDate(firstTimeStamp));

        long endTime = DateUtils.getEndTime(startTime);
        List<HeartRateChartData> charts = new ArrayList<>();
        // Reads saved weekly statistics whose start falls in the range from today's start to its
        // end.
        Subscription subscription = SportsRepository.getInstance().observeRangeByStartClass(HeartRateWeekStatistics.class, startTime, endTime, this.memberId, this.mac)
                .subscribe(new Observer<List<HeartRateWeekStatistics>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showError(e);
                    }

                    @Override
                    public void onNext(List<HeartRateWeekStatistics> heartRateWeekStatistics) {
                        // The charts list is created once per loadHistory call, so each emission
                        // appends to it: one built chart and then startCount - 1 empty ones. For
                        // example, startCount 4 gives 1 + 3 = 4 charts, and a startCount of 1 or
                        // less gives just the one built chart.
                        charts.add(buildChartData(heartRateWeekStatistics));
                        for (int i = 1; i < startCount; i++) {
                            charts.add(emptyChartData());
                        }
                        view.showChart(charts);
                    }
                });

        this.subscriptions.add(subscription);
    }

    @Override
    public void selectDay(int dayIndex) {
        // Converts the day index into a start timestamp, which is used both for display and as the
        // anchor of the month query.
        long startTime = DateUtils.getStartTime(dayIndex);

        this.view.showStartTime(startTime);

        this.loadMonthRecords(startTime, dayIndex);
    }

    public final void loadMonthRecords(long timestamp, int dayIndex) {
        // Without a device or a member there is nothing to query, so the view gets an empty chart
        // for this index and no statistics call is made.
        if (this.mac == null || this.memberId == null) {
            this.showEmptyChart(dayIndex);
            return;
        }

        // Streams the month's HeartRateRecord rows for this user and device, anchored at the
        // timestamp; the user id is passed in two argument positions.
        Subscription subscription = SportsRepository.getInstance().observeRangeByPeriod(HeartRateRecord.class, accountService.getUserId(), mac, timestamp, StatisticsDateType.MONTHLY.value, accountService.getUserId())
                .flatMap(new Func1<List<HeartRateRecord>, Observable<BaseResponse<HeartRateMonthResponse>>>() {

                    @Override
                    public Observable<BaseResponse<HeartRateMonthResponse>> call(List<HeartRateRecord> customerHeartRateList) {
                        BaseResponse baseResponse = new BaseResponse();
                        // A null or empty list yields only the DataNotExistException code, which
                        // the subscriber turns into an empty chart and cleared statistics.
                        if (customerHeartRateList != null && customerHeartRateList.size() != 0) {
                            long monthStart = DateUtils.getMonthStart(timestamp, 0);
                            int weekCount = DateUtils.getWeekCount(2, new Date(monthStart));
                            // Weeks are counted from the start of the week that contains the first
                            // moment of the month, so the first week can begin in the previous
                            // month.
                            long weekStart = DateUtils.getWeekStart(monthStart, 0);
                            long monthEnd = DateUtils.getWeekStart(DateUtils.getEndTime(timestamp), 0);

                            // response result
                            HeartRateMonthResponse monthResponse = new HeartRateMonthResponse();
                            List<HeartRateMonthResponse.WeekInfo> weekOfMonthResult = new ArrayList<>();

                            // 累积月度统计
                            int accDay = 0;
                            int continualDay = 0;
                            int maxHr = 0;
                            long preDay = 0;
                            int temp = 0;

                            for (int i = 0; i < weekCount; i++) {
                                HeartRateMonthResponse.WeekInfo weekInfo = new HeartRateMonthResponse.WeekInfo();
                                // 604800000 ms is 7 × 24 × 3600 × 1000, one week. Week i covers
                                // weekStart + i weeks up to 1 ms before the next week, so i = 1
                                // spans weekStart + 604800000 to weekStart + 1209599999 inclusive.
                                weekInfo.setWeekStartTime(weekStart + (i * 604800000L));
                                weekInfo.setWeekEndTime(weekStart + ((i + 1) * 604800000L) - 1);

                                HeartRateWeekStatistics weekStatistic = new HeartRateWeekStatistics();
                                // The value 200 marks a week with no minimum; buildChartData maps
                                // it to 0 and draws no low point for it. maxHr2 starts at 0, which
                                // likewise draws no high point.
                                int minHr = 200;
                                int maxHr2 = 0;


                                // The whole record list is scanned for every week, and only
                                // records inside that week's inclusive bounds count, so records
                                // outside every week add to no total.
                                for (int j = 0; j < customerHeartRateList.size(); j++) {

                                    HeartRateRecord record = customerHeartRateList.get(j);
                                    if (record.getDateTime() >= weekInfo.getWeekStartTime() && record.getDateTime() <= weekInfo.getWeekEndTime()) {
                                        maxHr2 = Math.max(maxHr2, record.getMaxHr());
                                        // A missing minimum leaves the week's min unchanged, while
                                        // every matched record still counts toward the max.
                                        if (record.getMinHr() != null) {
                                            minHr = Math.min(minHr, record.getMinHr());
                                        }

                                        // 月度最大值
                                        maxHr = Math.max(maxHr, record.getMaxHr());

                                        accDay++;

                                        // a record of the day after the previous one goes on with the run, else a new run starts
                                        if (preDay == 0 || DateUtils.daysBetween(new Date(preDay), new Date(record.getDateTime())) == 1) {
                                            continualDay = Math.max(continualDay, temp + 1);
                                            temp = temp + 1;
                                        } else {
                                            continualDay = Math.max(continualDay, temp);
                                            temp = 1;
                                        }
                                        preDay = record.getDateTime();
                                    }
                                }
                                // Each week's statistic carries its own max, min and start time,
                                // which later serve as the chart's per-week points.
                                weekStatistic.setMaxHr(maxHr2);
                                weekStatistic.setMinHr(minHr);
                                weekStatistic.setStartStamp(weekInfo.getWeekStartTime());

                                weekInfo.setWeekofMonth(weekStatistic);

                                weekOfMonthResult.add(weekInfo);

                                // The same list and a freshly built month summary are set on every
                                // pass, so after the last week they hold all weeks and the final
                                // running totals. The abnormal count is always 0 and the abnormal
                                // list is always empty.
                                monthResponse.setWeekOfMonthResult(weekOfMonthResult);


                                HeartRateMonthStatistics heartRateYearResult = new HeartRateMonthStatistics();
                                heartRateYearResult.setAccDay(accDay);
                                heartRateYearResult.setMaxHr(maxHr);
                                heartRateYearResult.setAbnormalCount(0);
                                heartRateYearResult.setContinualDay(continualDay);
                                monthResponse.setStatisticResult(heartRateYearResult);

                                monthResponse.setSosHeartRateAbnormalList(new ArrayList<HeartRateAbnormalData>());
                            }
                            baseResponse.data = monthResponse;
                            baseResponse.code = ResultCode.Ok.getCode();
                        } else {
                            baseResponse.code = ResultCode.DataNotExistException.getCode();
                        }
                        // Wraps the single response so flatMap can emit it downstream.
                        return Observable.just(baseResponse);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponse<HeartRateMonthResponse>>() {


                    @Override
                    public void onNext(BaseResponse<HeartRateMonthResponse> response) {
                        // On success, each week and the month summary get this device and member
                        // before genId is called, then they are displayed and saved
                        // asynchronously.
                        if (response.getCode() == ResultCode.Ok.getCode()) {

                            List<HeartRateMonthResponse.WeekInfo> weekOfMonthResult = response.getData().getWeekOfMonthResult();

                            List<HeartRateWeekStatistics> weekStatisticsList = new ArrayList<>();
                            List<HeartRateAbnormalData> heartRateAbnormalDataList = response.getData().getSosHeartRateAbnormalList();

                            for (HeartRateMonthResponse.WeekInfo weekInfo : weekOfMonthResult) {
                                HeartRateWeekStatistics week = weekInfo.getWeekofMonth();
                                week.setMac(MonthHeartRatePresenter.this.mac);
                                week.setMemberId(memberId);
                                week.genId();

                                weekStatisticsList.add(week);
                            }

                            HeartRateMonthStatistics monthData = response.getData().getStatisticResult();
                            monthData.setMac(MonthHeartRatePresenter.this.mac);
                            monthData.setMemberId(memberId);
                            monthData.genId();

                            showWeekStatistics(weekStatisticsList, timestamp, dayIndex);

                            showMonthStatistics(monthData);

                            showAbnormalDescriptions(heartRateAbnormalDataList);

                            SportsRepository.getInstance().saveRecordsAsync(weekStatisticsList);
                            SportsRepository.getInstance().saveRecordAsync(monthData);
                            // Stores the abnormal list from the response, which the aggregation
                            // above always leaves empty, under this member and device.
                            SportsRepository.getInstance().saveAbnormalBatch(heartRateAbnormalDataList, memberId, mac);
                        } else if (response.getCode() == ResultCode.DataNotExistException.getCode()) {
                            // No records for the month: the chart is drawn with no points and the
                            // summary is cleared.
                            showWeekStatistics(new ArrayList<HeartRateWeekStatistics>(), timestamp, dayIndex);

                            showMonthStatistics(null);
                        } else {
                            ToastUtils.showResultCodeError(response.getCode());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure in the query or the aggregation switches to reading saved
                        // weekly statistics for the same timestamp and index.
                        AppLogUtils.error(tag, "onError:e = " + e.getMessage());
                        e.printStackTrace();
                        loadWeekStatistics(timestamp, dayIndex);
                    }
                });

        this.subscriptions.add(subscription);
    }

    public final void loadWeekStatistics(long startTime, int dayIndex) {
        // The range spans seven days of milliseconds from startTime; for example, a start of 0
        // gives an end of 604800000.
        long weekEnd = startTime + TimeUnit.DAYS.toMillis(7);

        Subscription subscription = SportsRepository.getInstance().observeRangeByStartClass(HeartRateWeekStatistics.class, startTime, weekEnd, this.memberId, this.mac)
                .subscribe(new Observer<List<HeartRateWeekStatistics>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showError(e);
                    }

                    @Override
                    public void onNext(List<HeartRateWeekStatistics> heartRateWeekStatistics) {
                        // The saved weeks are drawn first. If there are none, an empty chart is
                        // drawn again and the summary is cleared; abnormal readings are loaded in
                        // both branches.
                        showWeekStatistics(heartRateWeekStatistics, startTime, dayIndex);

                        if (!heartRateWeekStatistics.isEmpty()) {
                            loadMonthStatistics(startTime);

                            loadAbnormalFor(startTime);
                        } else {
                            showWeekStatistics(new ArrayList<HeartRateWeekStatistics>(), startTime, dayIndex);

                            showMonthStatistics(null);

                            loadAbnormalFor(startTime);
                        }
                    }
                });

        this.subscriptions.add(subscription);
    }

    public final void loadMonthStatistics(long timestampMs) {
        // Takes the first saved month summary found at this start for the member and device; on
        // error the summary is cleared.
        Subscription subscription = SportsRepository.getInstance().observeFirstByStartWithMember(HeartRateMonthStatistics.class, timestampMs, this.memberId, this.mac)
                .subscribe(new Observer<HeartRateMonthStatistics>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showMonthStatistics(null);
                    }

                    @Override
                    public void onNext(HeartRateMonthStatistics heartRateMonthStatistics) {
                        showMonthStatistics(heartRateMonthStatistics);
                    }
                });
        this.subscriptions.add(subscription);
    }

    public final void showWeekStatistics(List<HeartRateWeekStatistics> weekStatisticsList, long timeStamp, int dayIndex) {
        // Draws the chart built from the given weeks at the view slot named by dayIndex.
        view.showDayChart(buildChartData(weekStatisticsList), dayIndex);
    }

    /**
     * The x value of each point is the list position, and a point is added only when its value is
     * positive. For example, weeks [min 200/max 0, min 60/max 120] give low [(1, 60)] and high
     * [(1, 120)].
     */
    public final HeartRateChartData buildChartData(List<HeartRateWeekStatistics> weekStatisticsList) {
        HeartRateChartData chartData = emptyChartData();
        List<Entry> highEntryList = new ArrayList<>();
        List<Entry> lowEntryList = new ArrayList<>();

        for (int i = 0; i < weekStatisticsList.size(); i++) {
            float low = weekStatisticsList.get(i).getMinHr() == 200 ? 0 : weekStatisticsList.get(i).getMinHr();
            float high = weekStatisticsList.get(i).getMaxHr();

            if (low > 0) {
                lowEntryList.add(new Entry(i, low, ""));
            }

            if (high > 0) {
                highEntryList.add(new Entry(i, high, ""));
            }
        }
        chartData.setHighEntryList(highEntryList);
        chartData.setLowEntryList(lowEntryList);

        return chartData;
    }

    public final HeartRateChartData emptyChartData() {
        // Both series share one empty list instance here; buildChartData replaces both with
        // separate lists before adding points.
        List<Entry> emptyEntryList = new ArrayList<>();
        HeartRateChartData chartData = new HeartRateChartData();
        chartData.setLowEntryList(emptyEntryList);
        chartData.setHighEntryList(emptyEntryList);
        return chartData;
    }

    public final void showEmptyChart(int dayIndex) {
        HeartRateChartData emptyChartData = emptyChartData();

        view.showDayChart(emptyChartData, dayIndex);
    }

    public final void loadAbnormalFor(long startTime) {
        // Reads abnormal readings from startTime up to DateUtils.getEndTime(startTime); errors are
        // ignored, so the list on screen stays as it was.
        long endTime = DateUtils.getEndTime(startTime);
        Subscription subscription = SportsRepository.getInstance().observeAbnormalRange(startTime, endTime, this.memberId, this.mac)
                .subscribe(new Observer<List<HeartRateAbnormalData>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<HeartRateAbnormalData> heartRateAbnormalData) {
                        showAbnormalDescriptions(heartRateAbnormalData);
                    }
                });
        this.subscriptions.add(subscription);
    }

    public final void showMonthStatistics(HeartRateMonthStatistics monthData) {
        // A summary with zero counted records is shown the same way as a missing one: the view
        // receives null.
        if (monthData == null || monthData.getAccDay() == 0) {
            view.showStatistics(null);
        } else {
            HeartRateInfo heartRateInfo = new HeartRateInfo();
            heartRateInfo.setContinuesDays(monthData.getContinualDay());
            heartRateInfo.setDays(monthData.getAccDay());
            heartRateInfo.setHeartRateMax(monthData.getMaxHr());
            heartRateInfo.setAbnormalTimes(monthData.getAbnormalCount());

            view.showStatistics(heartRateInfo);
        }
    }

    public final void showAbnormalDescriptions(List<HeartRateAbnormalData> heartRateAbnormalData) {
        List<String> descriptions = new ArrayList<>();
        // Each reading becomes "date start-end rate" followed by the localized heart-rate unit
        // string, in the order the list gives.
        for (HeartRateAbnormalData data : heartRateAbnormalData) {
            StringBuilder sb = new StringBuilder();


            sb.append(formatTimeRange(data.getSampleTime())).append(" ").append(data.getHeartRate()).append(BaseApp.getAppContext().getString(com.pelvitec.watch.R.string.module_watch_heartrate_unit));

            descriptions.add(sb.toString());
        }
        view.showAbnormalList(descriptions);
    }

    public final String formatTimeRange(long timestampMs) {
        Date sampleTime = new Date(timestampMs);
        // The end is 120000 ms, two minutes, after the sample, so a reading at 10:00 shows a range
        // ending at 10:02, in the format of DateUtils.timeFormat.
        Date endTime = new Date(timestampMs + 120000L);
        String start = DateUtils.format(sampleTime, DateUtils.timeFormat);
        String end = DateUtils.format(endTime, DateUtils.timeFormat);
        String date = DateUtils.format(sampleTime, DateUtils.dateFormat);

        StringBuilder sb = new StringBuilder();
        sb.append(date).append(" ")
                .append(start).append("-").append(end);

        return sb.toString();
    }

}
