/*
 * Presents a year of heart-rate data. For a chosen period it fetches raw HeartRateRecord rows
 * through SportsRepository, folds them into twelve month windows plus a year summary, and hands
 * chart entries, summary figures and abnormal-sample strings to the HeartRateView. It then saves
 * those results back to the repository. Control runs selectDay → loadYearData → buildYearResponse,
 * and on error loadWeekData reads stored month statistics and then calls loadYearStatistics and
 * loadAbnormalData. loadHistory fills the chart list with one built page plus empty placeholders,
 * and detachView ends the subscriptions held in the shared CompositeSubscription.
 */
package app.heartrate;

import app.data.SportsRepository;
import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.ToastUtils;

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
import com.pelvitec.watch.data.model.heartrate.HeartRateInfo;
import com.pelvitec.watch.data.model.heartrate.HeartRateMonthStatistics;
import com.pelvitec.watch.data.model.heartrate.HeartRateYearResponse;
import com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics;

import rx.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

public class YearHeartRatePresenter implements HeartRateContract.HeartRatePresenterContract {
    public HeartRateContract.HeartRateView view;
    /**
     * Holds the subscriptions from loadWeekData, loadHistory, loadYearStatistics and
     * loadAbnormalData so that detachView can end them in one call.
     */
    public CompositeSubscription subscriptions;
    /**
     * userId is stored here, but the repository query in loadYearData takes its user id from
     * accountService.getUserId() instead.
     */
    public String memberId, mac, userId;
    public String TAG = YearHeartRatePresenter.class.getSimpleName();
    public AccountService accountService;

    public YearHeartRatePresenter(HeartRateContract.HeartRateView view, String memberId, String mac, String userId) {
        this.view = view;
        this.memberId = memberId;
        this.mac = mac;
        // Resolved once through the ARouter path "/account/service"; the cast requires the service
        // registered there to implement AccountService.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        subscriptions = new CompositeSubscription();
        this.userId = userId;
    }

    @Override
    public void detachView() {
        // Once a CompositeSubscription is unsubscribed, RxJava unsubscribes anything added to it
        // later at once, so a load started after detach does not deliver.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * Builds "date start-end" text for one abnormal sample; the end is the start plus 120000 ms,
     * and both times use TIME_FORMAT while the date uses DATE_PATTERN of the start.
     */
    public final String formatTimeRange(long timestamp) {
        Date start = new Date(timestamp);
        // an abnormal sample covers two minutes
        Date end = new Date(timestamp + 120000L);
        String startTime = DateUtils.format(start, DateUtils.TIME_FORMAT);
        String endTime = DateUtils.format(end, DateUtils.TIME_FORMAT);
        String date = DateUtils.format(start, DateUtils.DATE_PATTERN);
        return date + " " + startTime + "-" + endTime;
    }

    /**
     * Turns month statistics into two entry lists whose x value is the month's position in the
     * list. Values of zero or below are left out, so the chart shows a gap. For example, months
     * [(min 200, max 0), (min 60, max 120)] give low [(1, 60)] and high [(1, 120)]. The list must
     * not be null.
     */
    public final HeartRateChartData buildChartData(List<HeartRateMonthStatistics> heartRateMonthStatisticsList) {
        HeartRateChartData chartData = emptyChartDataSet();
        List<Entry> lowRateList = new ArrayList<>();
        List<Entry> highRateList = new ArrayList<>();
        float low, high;
        for (int i = 0; i < heartRateMonthStatisticsList.size(); i++) {
            // 200 means no minimum was recorded for that month
            if (heartRateMonthStatisticsList.get(i).getMinHr() == 200) {
                low = 0;
            } else {
                low = heartRateMonthStatisticsList.get(i).getMinHr();
            }
            high = heartRateMonthStatisticsList.get(i).getMaxHr();
            if (low > 0) {
                lowRateList.add(new Entry(i, low, ""));
            }
            if (high > 0) {
                highRateList.add(new Entry(i, high, ""));
            }
        }
        chartData.setHighEntryList(highRateList);
        chartData.setLowEntryList(lowRateList);
        return chartData;
    }

    /**
     * Both setters get the same empty list instance; buildChartData replaces both with separate
     * lists.
     */
    public final HeartRateChartData emptyChartDataSet() {
        List<Entry> lowRateList = new ArrayList<>();
        HeartRateChartData chartData = new HeartRateChartData();
        chartData.setLowEntryList(lowRateList);
        chartData.setHighEntryList(lowRateList);
        return chartData;
    }

    /**
     * Without mac or memberId no query is made and the page at dayIndex shows an empty chart.
     */
    public final void loadYearData(final long startTime, final int dayIndex) {
        if (mac == null || memberId == null) {
            showEmptyChart(dayIndex);
            return;
        }
        // The raw records are turned into a year response on a new thread by buildYearResponse,
        // and the view is updated on the Android main thread.
        SportsRepository.getInstance().observeRangeByPeriod(HeartRateRecord.class, accountService.getUserId()
                , mac, startTime, StatisticsDateType.YEARLY.value, accountService.getUserId())
                .flatMap(response -> buildYearResponse(startTime, response))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponse<HeartRateYearResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "onError:e = " + e.getMessage());
                        e.printStackTrace();
                        // On failure the page falls back to month statistics already stored by an
                        // earlier successful load.
                        loadWeekData(startTime, dayIndex);
                    }

                    @Override
                    public void onNext(BaseResponse<HeartRateYearResponse> baseResponse) {
                        if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                            // buildYearResponse always supplies an empty abnormal list, so this
                            // path clears the abnormal list in the view and saves an empty batch.
                            List<HeartRateMonthStatistics> statisticsList = baseResponse.getData().getMonthOfYearResult();
                            HeartRateYearStatistics heartRateYearStatistics = baseResponse.getData().getStatisticResult();
                            List<HeartRateAbnormalData> abnormalDataList = baseResponse.getData().getSosHeartRateAbnormalList();
                            // Each month and the year summary are stamped with memberId and mac
                            // and given an id through genId before being shown and saved, so
                            // stored rows carry the keys that the fallback queries filter on.
                            for (HeartRateMonthStatistics data : statisticsList) {
                                data.setMemberId(memberId);
                                data.setMac(mac);
                                data.genId();
                            }
                            heartRateYearStatistics.setMemberId(memberId);
                            heartRateYearStatistics.setMac(mac);
                            heartRateYearStatistics.genId();
                            showMonthChart(statisticsList, startTime, dayIndex);
                            showYearStatistics(heartRateYearStatistics);
                            showAbnormalList(abnormalDataList);
                            SportsRepository.getInstance().saveRecordsAsync(statisticsList);
                            SportsRepository.getInstance().saveRecordAsync(heartRateYearStatistics);
                            SportsRepository.getInstance().saveAbnormalBatch(abnormalDataList, memberId, mac);
                        } else if (baseResponse.getCode() == ResultCode.DataNotExistException.getCode()) {
                            showMonthChart(new ArrayList<>(), startTime, dayIndex);
                            showYearStatistics(null);
                        } else {
                            ToastUtils.showResultCodeError(baseResponse.getCode());
                        }
                    }
                });
    }

    /**
     * Reads stored month statistics whose start lies within seven days after startTime. A
     * non-empty result also loads the stored year summary; an empty one clears the chart again and
     * hides the statistics. Both branches load abnormal samples for the period.
     */
    public final void loadWeekData(long startTime, int dayIndex) {
        Subscription subscription = SportsRepository.getInstance()
                .observeRangeByStartClass(HeartRateMonthStatistics.class, startTime, startTime + TimeUnit.DAYS.toMillis(7)
                        , memberId, mac)
                .subscribe(new Observer<List<HeartRateMonthStatistics>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showError(e);
                    }

                    @Override
                    public void onNext(List<HeartRateMonthStatistics> heartRateMonthStatisticsList) {
                        showMonthChart(heartRateMonthStatisticsList, startTime, dayIndex);
                        if (!heartRateMonthStatisticsList.isEmpty()) {
                            loadYearStatistics(startTime);
                            loadAbnormalData(startTime);
                        } else {
                            showMonthChart(new ArrayList<>(), startTime, dayIndex);
                            showYearStatistics(null);
                            loadAbnormalData(startTime);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void loadHistory() {
        // The first recorded heart-rate time decides how many pages the history has, via the
        // view's getDayIndex.
        long timestamp = SPData.getInstance().getHeartRateFirstTimestamp();
        // Period 0 is the current one, the same index selectDay passes for it.
        long startTime = DateUtils.getPeriodStart(0);
        int dayIndex = view.getDayIndex(DateUtils.toDate(timestamp));
        long endTime = DateUtils.getPeriodEnd(startTime);
        List<HeartRateChartData> chartDataList = new ArrayList<>();
        Subscription subscription = SportsRepository.getInstance()
                .observeRangeByStartClass(HeartRateMonthStatistics.class, startTime, endTime, memberId, mac)
                .subscribe(new Observer<List<HeartRateMonthStatistics>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showError(e);
                    }

                    @Override
                    public void onNext(List<HeartRateMonthStatistics> heartRateMonthStatisticsList) {
                        // One page is built from stored data, then dayIndex - 1 empty pages are
                        // added. For example, dayIndex 3 gives 1 built page and 2 empty ones, and
                        // dayIndex 0 or 1 gives a single page.
                        chartDataList.add(buildChartData(heartRateMonthStatisticsList));
                        for (int i = 1; i < dayIndex; i++) {
                            chartDataList.add(emptyChartDataSet());
                        }
                        view.showChart(chartDataList);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Shows the first stored year summary matching startTime, memberId and mac; a query error
     * hides the statistics.
     */
    public final void loadYearStatistics(long startTime) {
        Subscription subscription = SportsRepository.getInstance()
                .observeFirstByStartWithMember(HeartRateYearStatistics.class, startTime, memberId, mac)
                .subscribe(new Observer<HeartRateYearStatistics>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showYearStatistics(null);
                    }

                    @Override
                    public void onNext(HeartRateYearStatistics heartRateYearStatistics) {
                        showYearStatistics(heartRateYearStatistics);
                    }
                });
        subscriptions.add(subscription);
    }

    public final void loadAbnormalData(long startTime) {
        // Abnormal samples are taken from startTime up to DateUtils.getPeriodEnd(startTime);
        // errors are ignored, so the view keeps the previous list.
        long endTime = DateUtils.getPeriodEnd(startTime);
        Subscription subscription = SportsRepository.getInstance().observeAbnormalRange(startTime, endTime, memberId, mac)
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
        subscriptions.add(subscription);
    }

    public final void showYearStatistics(HeartRateYearStatistics yearStatistics) {
        // A summary with zero accumulated days counts as no data, so the view gets null just as
        // for a missing summary.
        if (yearStatistics == null || yearStatistics.getAccDay() == 0) {
            view.showStatistics(null);
        } else {
            HeartRateInfo heartRateInfo = new HeartRateInfo();
            // Fields are renamed on the way to the view: continualDay becomes continuesDays,
            // accDay days, maxHr heartRateMax, and abnormalCount abnormalTimes.
            heartRateInfo.setContinuesDays(yearStatistics.getContinualDay());
            heartRateInfo.setDays(yearStatistics.getAccDay());
            heartRateInfo.setHeartRateMax(yearStatistics.getMaxHr());
            heartRateInfo.setAbnormalTimes(yearStatistics.getAbnormalCount());
            view.showStatistics(heartRateInfo);
        }
    }

    public final void showAbnormalList(List<HeartRateAbnormalData> abnormalDataList) {
        List<String> stringList = new ArrayList<>();
        // Each line is the time range, a space, then the heart rate followed directly by the
        // localized unit string, for example a 130 bpm sample becomes "<range> 130" plus the unit.
        // The list must not be null.
        for (HeartRateAbnormalData data : abnormalDataList) {
            String time = formatTimeRange(data.getSampleTime());
            stringList.add(time + " " + data.getHeartRate() + BaseApp.getAppContext().getString(R.string.module_watch_heartrate_unit));
        }
        view.showAbnormalList(stringList);
    }

    @Override
    public void selectDay(int dayIndex) {
        // dayIndex selects a period through DateUtils.getPeriodStart; the view shows that start
        // before the data arrives.
        long startTime = DateUtils.getPeriodStart(dayIndex);
        view.showStartTime(startTime);
        loadYearData(startTime, dayIndex);
    }

    public final void showMonthChart(List<HeartRateMonthStatistics> statisticsList, long startTime, int dayIndex) {
        view.showDayChart(buildChartData(statisticsList), dayIndex);
    }

    public final void showEmptyChart(int dayIndex) {
        HeartRateChartData heartRateChartData = emptyChartDataSet();
        view.showDayChart(heartRateChartData, dayIndex);
    }

    /**
     * Folds raw records into twelve month windows and one year summary, wrapped in an Observable
     * so it can be used inside flatMap. A null or empty list yields only a DataNotExistException
     * code with no data. Otherwise the code is Ok, the abnormal list is empty and abnormalCount is
     * 0.
     */
    public static Observable buildYearResponse(long startTime, List response) {
        BaseResponse<HeartRateYearResponse> baseResponse = new BaseResponse<>();
        if (response == null || response.size() == 0) {
            baseResponse.code = ResultCode.DataNotExistException.getCode();
        } else {
            HeartRateYearResponse yearResponse = new HeartRateYearResponse();
            yearResponse.setSosHeartRateAbnormalList(new ArrayList<>());
            List<HeartRateMonthStatistics> monthStatistics = new ArrayList<>();
            // lastDay: the previous matching record's day, runLength: current run of consecutive days
            int continualDays = 0, accDays = 0, maxHr = 0;
            long lastDay = 0;
            int runLength = 0;
            long endTime = 0;
            // twelve consecutive month windows starting at startTime
            for (int i = 0; i < 12; i++) {
                // The window length comes from DateUtils.getDayCount for the instant (i + 1) * 28
                // days after startTime; for i = 0 that is startTime + 2419200000 ms.
                int days = DateUtils.getDayCount(startTime + (i + 1) * 86400000L * 28L);
                long tempStartTime;
                // Windows follow one another: the first starts at startTime, and each later one
                // starts at the previous end. Each end moves forward by days * 86400000 ms.
                if (i >= 1) {
                    tempStartTime = endTime;
                    endTime += days * 86400000L;
                } else {
                    tempStartTime = startTime;
                    endTime = startTime + days * 86400000L;
                }
                HeartRateMonthStatistics statistics = new HeartRateMonthStatistics();
                // min starts at 200, the value buildChartData treats as no minimum, so a window
                // with no matching record or only null minima keeps 200 and is left off the low
                // line.
                int min = 200, max = 0;
                for (int j = 0; j < response.size(); j++) {
                    HeartRateRecord record = (HeartRateRecord) response.get(j);
                    if (record == null) {
                        continue;
                    }
                    // A month's first day (its start) is its own.
                    if (record.getDateTime() >= endTime || record.getDateTime() < tempStartTime) {
                        continue;
                    }
                    // A window's max stays 0 when nothing matches, which buildChartData also
                    // leaves out.
                    max = Math.max(max, record.getMaxHr());
                    if (record.getMinHr() != null) {
                        min = Math.min(min, record.getMinHr());
                    }
                    maxHr = Math.max(maxHr, record.getMaxHr());
                    // accDays counts matching records, not distinct days, so two records on one
                    // date add 2.
                    accDays++;
                    // A run continues only when the match is of the day after the previous
                    // match's. Days 3, 4, 5 and 8 give runs of 3 and 1, so continualDays is 3.
                    // lastDay and runLength carry over between windows.
                    if (lastDay != 0 && DateUtils.daysBetween(new Date(lastDay), new Date(record.getDateTime())) != 1) {
                        continualDays = Math.max(continualDays, runLength);
                        runLength = 1;
                    } else {
                        runLength++;
                        continualDays = Math.max(continualDays, runLength);
                    }
                    lastDay = record.getDateTime();
                }
                statistics.setMaxHr(max);
                statistics.setMinHr(min);
                monthStatistics.add(statistics);
            }
            HeartRateYearStatistics statistics = new HeartRateYearStatistics();
            statistics.setAccDay(accDays);
            statistics.setContinualDay(continualDays);
            statistics.setMaxHr(maxHr);
            // Abnormal samples are not derived from the records, so the count is fixed at zero.
            statistics.setAbnormalCount(0);
            yearResponse.setStatisticResult(statistics);
            yearResponse.setMonthOfYearResult(monthStatistics);
            baseResponse.data = yearResponse;
            baseResponse.code = ResultCode.Ok.getCode();
        }
        return Observable.just(baseResponse);
    }

}
