/*
 * Loads and presents a week of heart-rate data for the heart-rate screen: daily high and low chart
 * points, week totals and a list of abnormal readings. selectDay works out a week start and calls
 * requestWeekData. requestWeekData reads raw HeartRateRecord rows for that week, folds them in
 * buildWeekResponse into seven daily statistics plus a summary, shows them and saves them. If that
 * stream fails, loadDailyStatistics shows the saved daily statistics instead and chains
 * loadWeekStatistics and loadAbnormalRecords. loadHistory builds the first chart list for the
 * current week, and every subscription goes into one CompositeSubscription that detachView
 * cancels.
 */
package app.heartrate;

import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.ToastUtils;

import app.data.SportsRepository;

import com.github.mikephil.charting.data.Entry;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.database.model.watch.HeartRateAbnormalData;
import com.pelvitec.router.AccountService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.data.model.HeartRateChartData;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;
import com.pelvitec.watch.data.model.heartrate.HeartRateDailyStatistics;
import com.pelvitec.watch.data.model.heartrate.HeartRateInfo;
import com.pelvitec.watch.data.model.heartrate.HeartRateWeekResponse;
import com.pelvitec.watch.data.model.heartrate.HeartRateWeekStatistics;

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

public class WeekHeartRatePresenter implements HeartRateContract.HeartRatePresenterContract {

    /**
     * Log tag, used by the error path of requestWeekData.
     */
    private String tag = WeekHeartRatePresenter.class.getSimpleName();
    private HeartRateContract.HeartRateView view;
    /**
     * Looked up by router path in the constructor. Its user id, not memberId, keys the raw record
     * query in requestWeekData.
     */
    private AccountService accountService;
    private String memberId;
    private String mac;
    private String sourceName;

    public WeekHeartRatePresenter(HeartRateContract.HeartRateView view, String memberId, String mac, String sourceName) {
        this.view = view;
        this.memberId = memberId;
        this.mac = mac;
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        // Created here so every request method can add to it from the first call; detachView is
        // the only place that cancels it.
        subscriptions = new CompositeSubscription();
        this.sourceName = sourceName;
    }


    /**
     * Folds one week of raw records into seven daily slots starting at startStamp, plus the week's
     * maximum rate, the count of matched days and the longest run of consecutive matched days. A
     * null or empty list yields a response with code DataNotExistException and no data, which
     * requestWeekData treats as an empty week. The result is wrapped in a one-item Observable so
     * it can be returned from flatMap.
     */
    private static Observable buildWeekResponse(long startStamp, List<HeartRateRecord> heartRateRecords) {
        BaseResponse<HeartRateWeekResponse> baseResponse = new BaseResponse();
        if (heartRateRecords != null && heartRateRecords.size() != 0) {
            HeartRateWeekResponse weekResponse = new HeartRateWeekResponse();
            ArrayList<HeartRateDailyStatistics> heartRateWeeks = new ArrayList<>();
            int maxHr = 0;
            int daysCount = 0;
            int highestContinualDays = 0;
            int contentDay = 0;
            int temp = 0;
            for (int i = 0; i < 7; i++) {
                HeartRateDailyStatistics heartRate = new HeartRateDailyStatistics();
                // Slot i begins exactly i days of 86,400,000 ms after startStamp; i * 24 * 60 * 60
                // peaks at 518,400, so it stays within int before the long multiply.
                heartRate.setStartStamp(startStamp + i * 24 * 60 * 60 * 1000L);
                // 200 marks a day with no minimum, and buildChartData turns it back into 0 so no
                // low point is drawn. Max and resting start at 0, which also means no data.
                heartRate.setMinHr(200);
                heartRate.setMaxHr(0);
                heartRate.setAvgRestingHr(0);
                for (int j = 0; j < heartRateRecords.size(); j++) {
                    HeartRateRecord heartRateRecord = heartRateRecords.get(j);
                    // A record belongs to a slot only if its dateTime equals the slot start to the
                    // millisecond, so a record stamped at any other time of day matches no slot.
                    if (heartRate.getStartStamp() == heartRateRecord.getDateTime()) {
                        heartRate.setMaxHr(heartRateRecord.getMaxHr());
                        // A null minimum keeps the 200 marker.
                        if (heartRateRecord.getMinHr() != null) {
                            heartRate.setMinHr(heartRateRecord.getMinHr());
                        }
                        heartRate.setAvgRestingHr(heartRateRecord.getRestingHr());
                        daysCount += 1;
                        // The streak follows the days: a match continues it only when its day
                        // slot is the one after the previous match's (temp).
                        if (daysCount > 1 && (i - temp) != 1) {
                            highestContinualDays = Math.max(highestContinualDays, contentDay);
                            contentDay = 1;
                        } else {
                            // The first match also lands here, since daysCount is then 1, so every
                            // streak starts at one.
                            contentDay += 1;
                            highestContinualDays = Math.max(highestContinualDays, contentDay);
                        }
                        maxHr = Math.max(maxHr, heartRateRecord.getMaxHr());
                        temp = i;
                    }
                }
                heartRateWeeks.add(heartRate);
            }
            weekResponse.setDayOfWeekResult(heartRateWeeks);
            HeartRateWeekStatistics hrSummary = new HeartRateWeekStatistics();
            hrSummary.setMaxHr(maxHr);
            hrSummary.setAccDay(daysCount);
            // Example: matches on slots 0, 1, 3, 4 and 5 give accDay 5. The streak runs 1, 2, is
            // reset to 1 at slot 3 after keeping 2 as the best, then runs 2, 3, so continualDay is
            // 3.
            hrSummary.setContinualDay(highestContinualDays);
            weekResponse.setStatisticResult(hrSummary);
            // No abnormal readings are built from raw records, so this empty list makes
            // showAbnormalList clear the view's list.
            weekResponse.setSosHeartRateAbnormalList(new ArrayList<>());
            baseResponse.code = ResultCode.Ok.getCode();
            baseResponse.data = (weekResponse);
        } else {
            baseResponse.code = (ResultCode.DataNotExistException.getCode());
        }
        return Observable.just(baseResponse);
    }

    private CompositeSubscription subscriptions;

    @Override
    public void detachView() {
        // In RxJava 1, a composite stays unsubscribed once unsubscribed and also unsubscribes
        // anything added later, so requests started after detach end at once.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * 2:10-2:12
     * @param startStamp 心率开始时间
     * @return 日期+时间
     */
    private String formatTimeRange(long startStamp) {
        // 2 * 60 * 1000 is two minutes in milliseconds, so each sample is shown as a two-minute
        // window starting at its sample time. The date part is taken from the start only.
        Date startDate = new Date(startStamp);
        Date endDate = new Date(startStamp + 2 * 60 * 1000);
        String startTime = DateUtils.format(startDate, DateUtils.TIME_FORMAT);
        String endTime = DateUtils.format(endDate, DateUtils.TIME_FORMAT);
        return DateUtils.format(startDate, DateUtils.DATE_FORMAT) + " " +
                startTime + "-" + endTime;
    }

    /**
     * @param list 每天的数据
     * @return 图表数据
     */
    private HeartRateChartData buildChartData(List<HeartRateDailyStatistics> list) {
        // Starts from the empty chart, then replaces both series with the lists built here.
        HeartRateChartData chartData = emptyChartData();
        List<Entry> high = new ArrayList<>();
        List<Entry> low = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // x is the item's position in the list. For the seven slots from buildWeekResponse,
            // that is the day offset 0 to 6 from the week start.
            float x = i;
            float minHr = list.get(i).getMinHr() == 200 ? 0 : list.get(i).getMinHr();
            float maxHr = list.get(i).getMaxHr();
            // Zero values, including a minimum that was still 200, add no entry, so days without
            // data leave a gap instead of a point at 0.
            if (minHr > 0)
                low.add(new Entry(x, minHr, ""));
            if (maxHr > 0)
                high.add(new Entry(x, maxHr, ""));
        }
        chartData.setHighEntryList(high);
        chartData.setLowEntryList(low);
        return chartData;
    }

    private HeartRateChartData emptyChartData() {
        // One empty list is passed for both series.
        List<Entry> temp = new ArrayList<>();
        HeartRateChartData chartData = new HeartRateChartData();
        chartData.setLowEntryList(temp);
        chartData.setHighEntryList(temp);
        return chartData;
    }

    /**
     * 获取一周数据
     * @param startTime  周开始
     * @param dayIndex 图表的下标
     */
    private void requestWeekData(long startTime, int dayIndex) {
        // Without a device or a member there is nothing to query, so the slot gets an empty chart
        // and the statistics and abnormal list are left as they were.
        if (mac == null || memberId == null) {
            showEmptyChart(dayIndex);
        } else {
            // The query runs on a new thread and results arrive on the main thread, where all view
            // calls in the subscriber are made. flatMap turns each emitted record list into one
            // response.
            Subscription weekSubscription = SportsRepository.getInstance()
                    .observeRangeByPeriod(HeartRateRecord.class, accountService.getUserId(), mac, startTime, StatisticsDateType.WEEKLY.value, accountService.getUserId())
                    .flatMap(records -> buildWeekResponse(startTime, records))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseResponse<HeartRateWeekResponse>>() {

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            AppLogUtils.error(tag, "onError:e = " + e.getMessage());
                            // A failure in the query or in buildWeekResponse falls back to the
                            // statistics saved earlier for the same week.
                            loadDailyStatistics(startTime, dayIndex);
                        }

                        @Override
                        public void onNext(BaseResponse<HeartRateWeekResponse> baseResponse) {
                            if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                                List<HeartRateDailyStatistics> daily = baseResponse.getData().getDayOfWeekResult();
                                HeartRateWeekStatistics weekly = baseResponse.getData().getStatisticResult();
                                List<HeartRateAbnormalData> abnormalData = baseResponse.getData().getSosHeartRateAbnormalList();

                                // Each row is tagged with memberId and mac before genId and
                                // saving, so that loadDailyStatistics and loadWeekStatistics,
                                // which filter by memberId and mac, can find it later.
                                for (HeartRateDailyStatistics heartRate : daily) {
                                    heartRate.setMemberId(memberId);
                                    heartRate.setMac(mac);
                                    heartRate.genId();
                                }

                                weekly.setMemberId(memberId);
                                weekly.setMac(mac);
                                weekly.genId();

                                showChartData(daily, startTime, dayIndex);
                                showWeekStatistics(weekly);
                                showAbnormalList(abnormalData);
                                // Saves the week's results so the fallback path can show them if a
                                // later query fails.
                                SportsRepository.getInstance().saveRecordsAsync(daily);
                                SportsRepository.getInstance().saveRecordAsync(weekly);
                                SportsRepository.getInstance().saveAbnormalBatch(abnormalData, memberId, mac);
                            } else if (baseResponse.getCode() == ResultCode.DataNotExistException.getCode()) {
                                // An empty list draws an empty chart in this slot, and null
                                // statistics clear the summary; the abnormal list is left as it
                                // was.
                                showChartData(new ArrayList<>(), startTime, dayIndex);
                                showWeekStatistics(null);
                            } else {
                                // Any other code only shows a toast, so the chart, summary and
                                // list keep their earlier content.
                                ToastUtils.showResultCodeError(baseResponse.getCode());
                            }
                        }
                    });
            subscriptions.add(weekSubscription);
        }
    }

    /**
     * Fallback for a failed raw query: reads the saved daily statistics for this member and device
     * in the seven days from startTime, draws them, then loads the saved summary and abnormal
     * records. No scheduler is set here, so callbacks run where the repository emits.
     */
    private void loadDailyStatistics(long startTime, int dayIndex) {
        long week = TimeUnit.DAYS.toMillis(7);
        Subscription dailySubscription = SportsRepository.getInstance()
                .observeRangeByStartClass(
                        HeartRateDailyStatistics.class,
                        startTime, startTime + week, memberId, mac)
                .subscribe(new Observer<List<HeartRateDailyStatistics>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showError(e);
                    }

                    @Override
                    public void onNext(List<HeartRateDailyStatistics> daily) {
                        showChartData(daily, startTime, dayIndex);
                        // With no saved days, the summary is cleared instead of loaded; abnormal
                        // records are loaded in both cases.
                        if (!daily.isEmpty()) {
                            loadWeekStatistics(startTime);
                            loadAbnormalRecords(startTime);
                        } else {
                            showChartData(new ArrayList<>(), startTime, dayIndex);
                            showWeekStatistics(null);
                            loadAbnormalRecords(startTime);
                        }
                    }
                });
        subscriptions.add(dailySubscription);
    }

    /**
     * Reads saved abnormal readings in the seven days from start. Errors are ignored, so the view
     * keeps its current list.
     */
    private void loadAbnormalRecords(long start) {
        Subscription dailySubscription = SportsRepository.getInstance()
                .observeAbnormalRange(start, start + TimeUnit.DAYS.toMillis(7), memberId, mac)
                .subscribe(new Observer<List<HeartRateAbnormalData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<HeartRateAbnormalData> abnormalDataList) {
                        showAbnormalList(abnormalDataList);
                    }
                });
        subscriptions.add(dailySubscription);
    }

    @Override
    public void loadHistory() {
        // dayIndex comes from the week that holds the first recorded heart rate; the view maps
        // that week start to a chart index.
        long heartRateFirstTimestamp = SPData.getInstance().getHeartRateFirstTimestamp();
        long startTime = DateUtils.getWeekStart(0);
        int dayIndex = view.getDayIndex(DateUtils.toWeekStart(heartRateFirstTimestamp));
        long week = TimeUnit.DAYS.toMillis(7);




        // Filled only in onNext: the current week's chart comes first, then dayIndex - 1 empty
        // charts. So dayIndex 3 gives 3 charts, and a dayIndex of 0 or 1 gives only the current
        // week's chart.
        List<HeartRateChartData> charts = new ArrayList<>();
        Subscription dailySubscription = SportsRepository.getInstance()
                .observeRangeByStartClass(
                        HeartRateDailyStatistics.class, startTime, startTime + week, memberId, mac)
                .subscribe(new Observer<List<HeartRateDailyStatistics>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showError(e);
                    }


                    @Override
                    public void onNext(List<HeartRateDailyStatistics> hrs) {
                        charts.add(buildChartData(hrs));
                        // 填充没有标志时间前面的图表数据
                        for (int i = 1; i < dayIndex; i++) {
                            charts.add(emptyChartData());
                        }
                        view.showChart(charts);
                    }
                });

        subscriptions.add(dailySubscription);
    }

    private void loadWeekStatistics(long start) {
        Subscription subscription = SportsRepository.getInstance()
                .observeFirstByStartWithMember(HeartRateWeekStatistics.class,
                        start, memberId, mac)
                .subscribe(new Observer<HeartRateWeekStatistics>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showWeekStatistics(null);
                    }

                    @Override
                    public void onNext(HeartRateWeekStatistics statistics) {
                        showWeekStatistics(statistics);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Each line is the formatted two-minute window, a space, then the rate followed by the unit
     * string from resources.
     */
    private void showAbnormalList(List<HeartRateAbnormalData> abnormalData) {
        List<String> result = new ArrayList<>();
        for (HeartRateAbnormalData data : abnormalData) {
            result.add(formatTimeRange(data.getSampleTime()) + " "
                    + data.getHeartRate() + BaseApp.getAppContext().getString(R.string.module_watch_heartrate_unit));
        }
        view.showAbnormalList(result);
    }

    @Override
    public void selectDay(int dayIndex) {
        // The same index chooses the week start from DateUtils.getWeekStart and the chart slot
        // that requestWeekData fills.
        long start  = DateUtils.getWeekStart(dayIndex);
        view.showStartTime(start);
        requestWeekData(start, dayIndex);
    }

    /**
     * startTime plays no part in building the chart; only the list and the slot index do.
     */
    private void showChartData(List<HeartRateDailyStatistics> list, long startTime, int dayIndex) {
        HeartRateChartData chartData = buildChartData(list);
        view.showDayChart(chartData, dayIndex);
    }

    private void showEmptyChart(int dayIndex) {
        HeartRateChartData chartData = emptyChartData();
        view.showDayChart(chartData, dayIndex);
    }

    private void showWeekStatistics(HeartRateWeekStatistics hrSummary) {
        // A summary with zero matched days counts as no data, so the view gets null in both cases.
        if (hrSummary == null || hrSummary.getAccDay() == 0) {
            view.showStatistics(null);
        } else {
            HeartRateInfo info = new HeartRateInfo();
            info.setContinuesDays(hrSummary.getContinualDay());
            info.setDays(hrSummary.getAccDay());
            info.setHeartRateMax(hrSummary.getMaxHr());
            info.setAbnormalTimes(hrSummary.getAbnormalCount());
            view.showStatistics(info);
        }
    }
}
