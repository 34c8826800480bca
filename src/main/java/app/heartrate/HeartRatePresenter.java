/*
 * Presents one member's heart rate data for one device. loadHistory builds the history chart list,
 * and selectDay points the view at a day and starts loadDailyData. loadDailyData reads the day's
 * stored HeartRateRecord and turns its two-minute detail values into samples, statistics and six
 * zone durations off the main thread, then updates the view on the main thread. On error it falls
 * back to fetchSampleData, which then calls fetchStatistics and fetchAbnormalData. Every
 * subscription goes into one CompositeSubscription, so detachView cancels all pending loads
 * together.
 */
package app.heartrate;

import app.util.AppLogUtils;
import util.DateUtils;
import app.util.ToastUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.database.model.watch.HeartRateAbnormalData;
import com.pelvitec.database.model.watch.HeartRateSampleData;
import com.pelvitec.router.AccountService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.data.model.CombinedChartData;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;
import com.pelvitec.watch.data.model.heartrate.HeartRateDailyResponse;
import com.pelvitec.watch.data.model.heartrate.HeartRateDailyStatistics;
import com.pelvitec.watch.data.model.heartrate.HeartRateInfo;
import com.pelvitec.watch.ui.statistics.heartrate.presenter.AgeLevel;
import com.pelvitec.watch.ui.statistics.heartrate.presenter.HRSectionLevel;

import app.data.SportsRepository;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.functions.Func1;

import com.alibaba.android.arouter.launcher.ARouter;
import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HeartRatePresenter implements CombinedHeartRateContract.CombinedHeartRatePresenterContract {

    /**
     * Looked up through the ARouter path in the constructor; it supplies the user id and birthday
     * that loadDailyData uses.
     */
    public AccountService accountService;
    /**
     * Log tag used for the error and verbose messages written by this presenter.
     */
    public String TAG = HeartRatePresenter.class.getSimpleName();
    public CombinedHeartRateContract.CombinedHeartRateView view;
    /**
     * Collects every subscription the load methods create. Once detachView has unsubscribed it,
     * RxJava cancels any subscription added later right away, so a load started after detach never
     * delivers.
     */
    public CompositeSubscription subscriptions;
    /**
     * If mac or memberId is null, loadDailyData shows an empty chart and runs no query.
     */
    public String mac;
    public String memberId;
    public String sessionKey;

    public HeartRatePresenter(CombinedHeartRateContract.CombinedHeartRateView view, String memberId, String mac, String sessionKey) {
        this.view = view;
        this.memberId = memberId;
        this.mac = mac;
        this.sessionKey = sessionKey;
        accountService = (AccountService) ARouter.getInstance().build("/account/service")
                .navigation();
        this.subscriptions = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        // The state check makes a second detachView call do nothing.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * Turns an abnormal sample time into a start-end label; the end is 1000*60*2 = 120000 ms
     * later, which is the length of one detail slot in loadDailyData.
     */
    public final String formatTimeRange(long sampletime) {
        Date startTime = new Date(sampletime);
        Date endTime = new Date(sampletime + 1000 * 60 * 2);
        SimpleDateFormat timeFormat = DateUtils.timeFormat;
        String startText = DateUtils.format(startTime, timeFormat);
        String endText = DateUtils.format(endTime, timeFormat);
        return startText + "-" + endText;
    }

    /**
     * Buckets an age using inclusive upper bounds: 12 gives CHILDREN, 13 and 18 give YOUNG, 19 and
     * 60 give SENOIR, and 61 or more gives OLD. Ages below zero also land in CHILDREN.
     */
    public AgeLevel getAgeLevel(int age) {
        AgeLevel ageLevel = null;
        if (age <= 12) {
            ageLevel = AgeLevel.CHILDREN;
        } else if (age <= 18) {
            ageLevel = AgeLevel.YOUNG;
        } else if (age <= 60) {
            ageLevel = AgeLevel.SENOIR;
        } else {
            ageLevel = AgeLevel.OLD;
        }
        return ageLevel;
    }

    /**
     * Returns chart data whose line, bar and candle lists are all new and empty, so a chart built
     * from it has no null lists; showChart and showEmptyChart both start from it.
     */
    public final CombinedChartData createEmptyChartData() {
        List<Entry> entryList = new ArrayList<>();
        List<BarEntry> barList = new ArrayList<>();
        List<CandleEntry> candleEntryList = new ArrayList<>();
        CombinedChartData chartData = new CombinedChartData();
        chartData.setEntryList(entryList);
        chartData.setBarList(barList);
        chartData.setCandleEntryList(candleEntryList);
        return chartData;
    }

    /**
     * Compares the value with the age group's HeartRateThresholds limits in rising order and
     * returns the first zone whose limit is at or above the value; anything above the last limit
     * is ANAEROBIC. Example: an adult value of 150 is above 120 and 140 but not above 155, so the
     * result is BURN.
     */
    public HRSectionLevel getHeartRateSection(AgeLevel ageLevel, Integer value) {
        HRSectionLevel level = null;
        if (ageLevel.equals(AgeLevel.CHILDREN)) {
            if (HeartRateThresholds.childRelaxLimit >= value) {
                level = HRSectionLevel.RELAX;
            } else if (HeartRateThresholds.childWarmLimit >= value) {
                level = HRSectionLevel.WARM;
            } else if (HeartRateThresholds.childBurnLimit >= value) {
                level = HRSectionLevel.BURN;
            } else if (HeartRateThresholds.childCardioLimit >= value) {
                level = HRSectionLevel.CARDIP;
            } else if (HeartRateThresholds.childEnduranceLimit >= value) {
                level = HRSectionLevel.ENDURANCE;
            } else {
                level = HRSectionLevel.ANAEROBIC;
            }
        } else if (ageLevel.equals(AgeLevel.YOUNG)) {
            if (HeartRateThresholds.youngRelaxLimit >= value) {
                level = HRSectionLevel.RELAX;
            } else if (HeartRateThresholds.youngWarmLimit >= value) {
                level = HRSectionLevel.WARM;
            } else if (HeartRateThresholds.youngBurnLimit >= value) {
                level = HRSectionLevel.BURN;
            } else if (HeartRateThresholds.youngCardioLimit >= value) {
                level = HRSectionLevel.CARDIP;
            } else if (HeartRateThresholds.youngEnduranceLimit >= value) {
                level = HRSectionLevel.ENDURANCE;
            } else {
                level = HRSectionLevel.ANAEROBIC;
            }
        } else if (ageLevel.equals(AgeLevel.SENOIR)) {
            if (HeartRateThresholds.adultRelaxLimit >= value) {
                level = HRSectionLevel.RELAX;
            } else if (HeartRateThresholds.adultWarmLimit >= value) {
                level = HRSectionLevel.WARM;
            } else if (HeartRateThresholds.adultBurnLimit >= value) {
                level = HRSectionLevel.BURN;
            } else if (HeartRateThresholds.adultCardioLimit >= value) {
                level = HRSectionLevel.CARDIP;
            } else if (HeartRateThresholds.adultEnduranceLimit >= value) {
                level = HRSectionLevel.ENDURANCE;
            } else {
                level = HRSectionLevel.ANAEROBIC;
            }
        } else if (ageLevel.equals(AgeLevel.OLD)) {
            if (HeartRateThresholds.oldRelaxLimit >= value) {
                level = HRSectionLevel.RELAX;
            } else if (HeartRateThresholds.oldWarmLimit >= value) {
                level = HRSectionLevel.WARM;
            } else if (HeartRateThresholds.oldBurnLimit >= value) {
                level = HRSectionLevel.BURN;
            } else if (HeartRateThresholds.oldCardioLimit >= value) {
                level = HRSectionLevel.CARDIP;
            } else if (HeartRateThresholds.oldEnduranceLimit >= value) {
                level = HRSectionLevel.ENDURANCE;
            } else {
                level = HRSectionLevel.ANAEROBIC;
            }
        } else {
            // Reached only for a level outside the four groups; it logs the case and defaults to
            // RELAX so the caller's switch still counts the sample.
            AppLogUtils.error(TAG, "here is wrong hrRate=" + String.valueOf(value) + "ageLevel=" + String.valueOf(ageLevel));
            level = HRSectionLevel.RELAX;
        }
        return level;
    }

    /**
     * Loads one day starting at startTime and draws it into the chart slot for dayIndex.
     */
    public final void loadDailyData(final long startTime, final int dayIndex) {
        if (mac == null || memberId == null) {
            showEmptyChart(dayIndex);
            return;
        }
        // Queries the day's HeartRateRecord list from the repository; only the first record in the
        // list is read below.
        Subscription subscription = SportsRepository.getInstance()
                .observeRangeByPeriod(HeartRateRecord.class,
                        accountService.getUserId(),
                        mac,
                        startTime,
                        StatisticsDateType.DAILY.value,
                        accountService.getUserId())
                .flatMap(new Func1<List<HeartRateRecord>, Observable<BaseResponse<HeartRateDailyResponse>>>() {
                    @Override
                    public Observable<BaseResponse<HeartRateDailyResponse>> call(List<HeartRateRecord> heartRateRecords) {
                        // Builds a BaseResponse in the shape onNext expects, so local records and
                        // the result-code checks share one handling path. A null or empty list
                        // gives DataNotExistException; otherwise the code is Ok and the data is
                        // filled in.
                        BaseResponse<HeartRateDailyResponse> response = new BaseResponse<>();
                        if (heartRateRecords == null || heartRateRecords.size() == 0) {
                            response.code = ResultCode.DataNotExistException.getCode();
                            return Observable.just(response);
                        }
                        response.code = ResultCode.Ok.getCode();
                        HeartRateRecord heartRateRecord = heartRateRecords.get(0);
                        HeartRateDailyResponse resp = new HeartRateDailyResponse();
                        // The local path has no abnormal data, so it sets an empty list and onNext
                        // can pass that list on as it is.
                        resp.setSosHeartRateAbnormalList(new ArrayList<HeartRateAbnormalData>());
                        ArrayList<HeartRateSampleData> dayResult = new ArrayList<>();
                        // each detail value covers a two-minute slot from the record's start time
                        RealmList<Integer> details = heartRateRecord.getDetail();
                        if (details != null && details.size() > 0) {
                            for (int i = 0; i < details.size(); i++) {
                                Integer heartRate = details.get(i);
                                // Zero values mark slots with no reading and are dropped. Their
                                // index still advances, so later samples keep their correct time.
                                if (heartRate != 0) {
                                    HeartRateSampleData sampleData = new HeartRateSampleData();
                                    sampleData.setHeartRate(heartRate);
                                    long startTime = heartRateRecord.getDateTime();
                                    // Slot i starts i*120000 ms after the record start; for
                                    // example, index 3 gives the start plus 360000 ms, six minutes
                                    // in.
                                    sampleData.setSampleTime(startTime + i * 1000 * 120);
                                    dayResult.add(sampleData);
                                }
                            }
                        }
                        resp.setDayResult(dayResult);
                        HeartRateDailyStatistics statistic = new HeartRateDailyStatistics();
                        // The average resting rate is filled from the single resting rate. The
                        // minimum is copied only when it is present, and the abnormal count is
                        // fixed at zero.
                        statistic.setAvgRestingHr(heartRateRecord.getRestingHr());
                        statistic.setMaxHr(heartRateRecord.getMaxHr());
                        if (heartRateRecord.getMinHr() != null) {
                            statistic.setMinHr(heartRateRecord.getMinHr());
                        }
                        statistic.setMorningHr(heartRateRecord.getMorningHr());
                        statistic.setAbnormalCount(0);
                        statistic.setRestingHr(heartRateRecord.getRestingHr());
                        resp.setStatisticResult(statistic);
                        ArrayList<Long> hrSectionResult = new ArrayList<>();
                        long relaxTime = 0;
                        long warmTime = 0;
                        long burnTime = 0;
                        long cardioTime = 0;
                        long enduranceTime = 0;
                        long anaerobicTime = 0;
                        // Age uses only the text before the first '-' as the birth year and
                        // ignores month and day. A birthday that fails to parse throws inside
                        // flatMap and ends in onError, which falls back to fetchSampleData.
                        String birthday = accountService.getBirthday().split("-")[0];
                        int age = Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(birthday);
                        AgeLevel ageLevel = getAgeLevel(age);
                        // Each kept sample adds one 120000 ms slot to its zone; for example, three
                        // samples in BURN give a burnTime of 360000.
                        for (int i = 0; i < dayResult.size(); i++) {
                            HRSectionLevel level = getHeartRateSection(ageLevel, dayResult.get(i).getHeartRate());
                            switch (level) {
                                case ANAEROBIC:
                                    anaerobicTime += 120000;
                                    break;
                                case BURN:
                                    burnTime += 120000;
                                    break;
                                case CARDIP:
                                    cardioTime += 120000;
                                    break;
                                case ENDURANCE:
                                    enduranceTime += 120000;
                                    break;
                                case RELAX:
                                    relaxTime += 120000;
                                    break;
                                case WARM:
                                    warmTime += 120000;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // The order relax, warm, burn, cardio, endurance, anaerobic is the
                        // six-entry layout that onNext checks before it calls showSectionResult.
                        hrSectionResult.add(relaxTime);
                        hrSectionResult.add(warmTime);
                        hrSectionResult.add(burnTime);
                        hrSectionResult.add(cardioTime);
                        hrSectionResult.add(enduranceTime);
                        hrSectionResult.add(anaerobicTime);
                        resp.setHrSectionResult(hrSectionResult);
                        response.data = resp;
                        return Observable.just(response);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponse<HeartRateDailyResponse>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure in the query or the mapping switches to the sample-based
                        // path for the same day and chart slot.
                        AppLogUtils.error(TAG, "onError:e = " + e.getMessage());
                        e.printStackTrace();
                        fetchSampleData(startTime, dayIndex);
                    }

                    @Override
                    public void onNext(BaseResponse<HeartRateDailyResponse> heartRateDailyResponseBaseResponse) {
                        if (heartRateDailyResponseBaseResponse.getCode() == ResultCode.Ok.getCode()) {
                            // A zero period leaves the stored gap time unchanged; only a nonzero
                            // period updates SPData.
                            long heartRatePeriod = heartRateDailyResponseBaseResponse.getData().getHeartRatePeriod();
                            if (heartRatePeriod != 0) {
                                SPData.getInstance().setHeartRateDailyGapTime(heartRatePeriod);
                            }
                            List<HeartRateSampleData> sampleDataList = heartRateDailyResponseBaseResponse.getData().getDayResult();
                            List<HeartRateAbnormalData> abnormalDataList =
                                    heartRateDailyResponseBaseResponse.getData().getSosHeartRateAbnormalList();
                            HeartRateDailyStatistics statistics = heartRateDailyResponseBaseResponse.getData().getStatisticResult();
                            statistics.setMac(mac);
                            statistics.setMemberId(memberId);
                            statistics.genId();
                            List<Entry> entryList = new ArrayList<>();
                            for (HeartRateSampleData sampleData : sampleDataList) {
                                // X is the number of hours since startTime; a sample 9 h 30 min
                                // after it gives 34200000 / 3600000 = 9.5.
                                float diffTime = sampleData.getSampleTime() - startTime;
                                long h = 1000 * 60 * 60;
                                entryList.add(new Entry((diffTime / h), sampleData.getHeartRate(), app.util.DateUtils.formatTime(sampleData.getSampleTime())));
                            }
                            showChart(entryList, dayIndex);
                            // showStatistics clears the abnormal list when the resting rate is
                            // missing or zero. The showAbnormalList call right after it then sets
                            // the response's list, so this order decides what the view ends up
                            // with.
                            showStatistics(statistics);
                            showAbnormalList(abnormalDataList);
                            List<Long> hrSectionResult = heartRateDailyResponseBaseResponse.getData().getHrSectionResult();
                            // Zone totals reach the view only when all six buckets are present;
                            // otherwise showSectionResult is not called.
                            if (hrSectionResult != null && hrSectionResult.size() == 6) {
                                view.showSectionResult(hrSectionResult);
                            }
                        } else if (heartRateDailyResponseBaseResponse.getCode() == ResultCode.DataNotExistException.getCode()) {
                            // No record exists for the day, so the view gets an empty chart, null
                            // statistics and null zone totals.
                            List<Entry> entryList = new ArrayList<>();
                            showChart(entryList, dayIndex);
                            showStatistics(null);
                            view.showSectionResult(null);
                        } else {
                            // Any other result code is shown to the user as an error toast.
                            ToastUtils.showResultCodeError(heartRateDailyResponseBaseResponse.getCode());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Fallback that reads raw samples from startTime and charts them the same way loadDailyData
     * does. Only when at least one sample exists does it request stored statistics and abnormal
     * data for that day. Errors from this query are ignored.
     */
    public final void fetchSampleData(final long startTime, final int dayIndex) {
        Subscription subscription = SportsRepository.getInstance()
                .observeSampleRange(startTime, memberId, mac)
                .subscribe(new Observer<List<HeartRateSampleData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<HeartRateSampleData> sampleDataList) {
                        List<Entry> entryList = new ArrayList<>();
                        for (HeartRateSampleData sampleData : sampleDataList) {
                            float diffTime = sampleData.getSampleTime() - startTime;
                            long h = 1000 * 60 * 60;
                            entryList.add(new Entry((diffTime / h), sampleData.getHeartRate(), app.util.DateUtils.formatTime(sampleData.getSampleTime())));
                        }
                        showChart(entryList, dayIndex);
                        // An empty day stops here, so no statistics or abnormal data are
                        // requested.
                        if (!entryList.isEmpty()) {
                            fetchStatistics(startTime);
                            fetchAbnormalData(startTime);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Loads the day's stored abnormal readings and formats them through showAbnormalList; errors
     * from the query are ignored.
     */
    public final void fetchAbnormalData(long startTime) {
        Subscription subscription = SportsRepository.getInstance()
                .observeAbnormalByDay(startTime, memberId, mac)
                .subscribe(new Observer<List<HeartRateAbnormalData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<HeartRateAbnormalData> heartRateAbnormalDataList) {
                        showAbnormalList(heartRateAbnormalDataList);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Reads the first stored daily statistics that match startTime, member and device, and maps
     * them straight to HeartRateInfo. Unlike showStatistics, it does not treat a zero resting rate
     * as missing.
     */
    public final void fetchStatistics(long startTime) {
        Subscription subscription = SportsRepository.getInstance()
                .observeFirstByStartWithMember(HeartRateDailyStatistics.class, startTime, memberId, mac)
                .subscribe(new Observer<HeartRateDailyStatistics>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed lookup clears the statistics panel.
                        view.showStatistics(null);
                    }

                    @Override
                    public void onNext(HeartRateDailyStatistics statistics) {
                        HeartRateInfo info = new HeartRateInfo();
                        info.setAbnormalTimes(statistics.getAbnormalCount());
                        info.setHeartRateRmr(statistics.getRestingHr());
                        info.setHeartRateMorning(statistics.getMorningHr());
                        info.setHeartRateMax(statistics.getMaxHr());
                        view.showStatistics(info);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Builds the history chart list: the first element charts today's samples, and dayIndex-1
     * empty charts follow. So a dayIndex of 5 gives 5 elements, while 0 or 1 gives only today.
     */
    @Override
    public void loadHistory() {
        // The view turns the first stored heart rate timestamp into dayIndex, so that timestamp
        // sets how many days the list covers.
        long startTime = SPData.getInstance().getHeartRateFirstTimestamp();
        // Uses the same day-start helper that selectDay uses, with index 0; the result is the x
        // origin for today's entries.
        final long todayTime = DateUtils.dayStartMillis(0);
        int dayIndex = view.getDayIndex(DateUtils.toDate(startTime));
        final List<CombinedChartData> chartDataList = new ArrayList<>();

        Subscription subscription = SportsRepository.getInstance()
                .observeSampleRange(todayTime, memberId, mac)
                .subscribe(new Observer<List<HeartRateSampleData>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the user as a toast, and no chart list is sent.
                        ToastUtils.showError(e);
                    }

                    @Override
                    public void onNext(List<HeartRateSampleData> sampleDataList) {
                        List<Entry> entryList = new ArrayList<>();
                        for (HeartRateSampleData sampleData : sampleDataList) {
                            float diffTime = sampleData.getSampleTime() - todayTime;
                            long h = 1000 * 60 * 60;
                            entryList.add(new Entry((diffTime / h), sampleData.getHeartRate(), app.util.DateUtils.formatTime(sampleData.getSampleTime())));
                        }
                        List<CandleEntry> candleEntryList = new ArrayList<>();
                        // Unlike createEmptyChartData, only the line and candle lists are set
                        // here.
                        CombinedChartData todayChartData = new CombinedChartData();
                        todayChartData.setEntryList(entryList);
                        todayChartData.setCandleEntryList(candleEntryList);
                        chartDataList.add(todayChartData);
                        // the remaining days start out empty
                        for (int i = 1; i < dayIndex; i++) {
                            CombinedChartData chartData = createEmptyChartData();
                            chartDataList.add(chartData);
                        }
                        view.showChart(chartDataList);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Each entry is the two-minute time range, then the rate, then the unit string from resources,
     * kept in the input list's order.
     */
    public final void showAbnormalList(List<HeartRateAbnormalData> heartRateAbnormalDataList) {
        List<String> result = new ArrayList<>();
        for (HeartRateAbnormalData abnormalData : heartRateAbnormalDataList) {
            String timeRange = formatTimeRange(abnormalData.getSampleTime());
            String content = timeRange + " " + abnormalData.getHeartRate() + BaseApp.getAppContext().getString(R.string.module_watch_heartrate_unit);
            result.add(content);
        }
        view.showAbnormalList(result);
    }

    /**
     * Wraps the entries in chart data with empty bar and candle lists and shows it in slot
     * dayIndex.
     */
    public final void showChart(List<Entry> entryList, int dayIndex) {
        CombinedChartData chartData = createEmptyChartData();
        chartData.setEntryList(entryList);
        view.showDayChart(chartData, dayIndex);
    }

    /**
     * Shows the chosen day's start time first, then loads that day; the same startTime is the x
     * origin for the day's chart entries.
     */
    @Override
    public void selectDay(int dayIndex) {
        long startTime = DateUtils.dayStartMillis(dayIndex);
        AppLogUtils.verbose(TAG, "startTime = " + DateUtils.toDate(startTime).toString());
        view.showStartTime(startTime);
        loadDailyData(startTime, dayIndex);
    }

    /**
     * Used when mac or memberId is missing, so the day's slot still gets a chart.
     */
    public final void showEmptyChart(int dayIndex) {
        CombinedChartData chartData = createEmptyChartData();
        view.showDayChart(chartData, dayIndex);
    }

    /**
     * A null record or a zero resting rate counts as no data and clears both the statistics and
     * the abnormal list; otherwise the four values are copied into HeartRateInfo.
     */
    public final void showStatistics(HeartRateDailyStatistics statistics) {
        if (statistics == null || statistics.getRestingHr() == 0) {
            view.showStatistics(null);
            view.showAbnormalList(null);
        } else {
            HeartRateInfo info = new HeartRateInfo();
            info.setAbnormalTimes(statistics.getAbnormalCount());
            info.setHeartRateRmr(statistics.getRestingHr());
            info.setHeartRateMorning(statistics.getMorningHr());
            info.setHeartRateMax(statistics.getMaxHr());
            view.showStatistics(info);
        }
    }
}
