/*
 * Builds the MONTH view's summary from every night the repository returns for the month.
 * fetchMonthFromServer requests the records on an io thread, computeMonthInfo splits them into
 * calendar-week rows and averages them over the month, and the result reaches the view on the main
 * thread; if the request errors, loadRealmMonthData shows the stored SleepMonthInfo for the same
 * keys instead. Each night is scored as in DailySleepPresenter: the gap between samples goes to
 * the status the earlier sample set, and durations are cut to whole minutes.
 */
package com.pelvitec.watch.ui.statistics.sleep.presenter;

import app.util.AppLogUtils;
import app.util.DateUtils;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepData;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepRecord;
import com.pelvitec.watch.data.model.sleepstatistics.SleepAvgInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepMonthInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekOfMonthResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekofMonth;

import io.realm.RealmList;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MonthSleepPresenter extends BaseSleepPresenter {

    public static final String TAG = "MonthSleepPresenter";

    public SleepContract.SleepView view;

    public MonthSleepPresenter(SleepContract.SleepView view, String userId, String memberId, String mac, String deviceKey) {
        super(userId, memberId, mac, deviceKey);
        this.view = view;
    }


    @Override
    public void loadPeriod(SleepContract.SleepDataType type, long startTime, int offset) {
        if (type == SleepContract.SleepDataType.MONTH) {
            fetchMonthFromServer(userId, memberId, mac, startTime, offset);
        }
    }

    /**
     * Week rows begin at the start of the week holding the month's first day, which may lie in the
     * previous month, and each ends 1 ms before the next begins. A record joins the row whose
     * range holds its getDateTime; records outside every row still count in dataSize, the divisor
     * of all month averages.
     */
    public final SleepMonthInfo computeMonthInfo(Long startTime, List<SleepRecord> data) {

        SleepMonthInfo monthInfo = new SleepMonthInfo();
        RealmList<SleepWeekOfMonthResult> weekOfMonthResults = new RealmList<SleepWeekOfMonthResult>();

        long monthTimeStamp = DateUtils.getMonthStartByTime(startTime, 0);
        // calWeekNum from DateUtils decides how many week rows are built.
        int calWeekNum = DateUtils.getWeekCountOfMonth(2, new Date(monthTimeStamp));
        long calWeekStampInit = DateUtils.getWeekStartByTime(monthTimeStamp, 0);
        long calWeekStamp = 0;

        SleepStatusEnum nStatus = SleepStatusEnum.UNKNOW;

        DateUtils.getMonthEndByTime(startTime);

        long startStamp = 0L;
        long endStamp = 0L;
        long lastEndStamp = 0L;
        long deepTime = 0L;
        long lightTime = 0L;
        long wakeTime = 0L;
        long remTime = 0L;
        int wakeCount = 0;
        int dataSize = data.size();

        long totalWakeTime = 0;
        long totalLightTime = 0;
        long totalDeepTime = 0;
        long totalRemTime = 0;
        long totalStartTime = 0;
        long totalEndTime = 0;
        int totalDeepPer = 0;
        int totalLightPer = 0;
        int totalWakeCount = 0;

        for (int i = 0; i < calWeekNum; i++) {
            SleepWeekOfMonthResult weekOfMonthResult = new SleepWeekOfMonthResult();
            // 604800000 ms is one week
            calWeekStamp = calWeekStampInit + 604800000L * i;
            weekOfMonthResult.setWeekStartTime(calWeekStamp);
            weekOfMonthResult.setWeekEndTime(calWeekStampInit + 604800000L * (i + 1) - 1);

                // The week's row sums its nights; each night is counted on its own below.
                SleepWeekofMonth weekofMonth = new SleepWeekofMonth();
                startStamp = 0L;
                lastEndStamp = 0L;
                long totalSleepTime = 0;
                //检索一周内的daily数据
                for (int j = 0; j < dataSize; j++) {
                    //detail为单日的睡眠数据
                    RealmList<SleepData> detail = data.get(j).getDetail();
                    // Each record's samples are sorted in place, ascending, on every week pass,
                    // because the gap accounting below needs them in time order.
                    Collections.sort(detail, (r1, r2) -> {
                        return (int) (r1.getSampleTime() - r2.getSampleTime());
                    });

                    // Status and previous time reset per record so one night's gaps never reach
                    // into the next.
                    nStatus = SleepStatusEnum.UNKNOW;
                    endStamp = 0l;
                    // Membership is getDateTime at or after the week start and before the week
                    // end, so a record falls in at most one row.
                    if (data.get(j).getDateTime() >= weekOfMonthResult.getWeekStartTime() && data.get(j).getDateTime() < weekOfMonthResult.getWeekEndTime()) {
                        // Per-night counters reset here, while the week row and the month totals
                        // keep accumulating.
                        deepTime = 0L;
                        lightTime = 0L;
                        wakeTime = 0L;
                        remTime = 0L;
                        wakeCount = 0;
                        for (SleepData aData : detail) {
                            switch (nStatus) {
                                case UNKNOW:
                                    startStamp = aData.getSampleTime();
                                    if (!String.valueOf(aData.getSleepStatus()).equals(SleepStatusEnum.START.getValue())) {
                                        AppLogUtils.warn(TAG, "START is not first status");
                                    }
                                    break;
                                case START:
                                case LIGHT:
                                    lightTime += aData.getSampleTime() - endStamp;
                                    break;
                                case DEEP:
                                    deepTime += aData.getSampleTime() - endStamp;
                                    break;
                                case SS_REM:
                                    remTime += aData.getSampleTime() - endStamp;
                                    break;
                                case SWITCH:
                                case END:
                                    wakeTime += aData.getSampleTime() - endStamp;
                                    break;
                            }

                            endStamp = aData.getSampleTime();
                            SleepStatusEnum mStatus = SleepStatusEnum.fromValue(aData.getSleepStatus());
                            if ((mStatus == SleepStatusEnum.SWITCH) && (mStatus != nStatus)) {
                                wakeCount++;
                            }
                            nStatus = mStatus;
                        }

                        // Keeps this night's final sample for the wake-time average.
                        lastEndStamp = endStamp;

                        totalSleepTime = lightTime + deepTime + remTime + wakeTime;

                        // truncate all durations to whole minutes
                        totalSleepTime = totalSleepTime - (totalSleepTime % 60000);
                        wakeTime = wakeTime - (wakeTime % 60000);
                        lightTime = lightTime - (lightTime % 60000);
                        deepTime = deepTime - (deepTime % 60000);
                        remTime = remTime - (remTime % 60000);


                        // Month totals sum the truncated nightly values; the week row gets the
                        // same values through its getters, so two 90-minute deep nights in one
                        // week show 180 minutes.
                        totalDeepTime += deepTime ;
                        totalLightTime += lightTime;
                        totalRemTime += remTime;

                        totalWakeCount += wakeCount;
                        totalWakeTime += wakeTime;
                        // Bed and wake times are summed as timeOfDay values so nights on both
                        // sides of midnight average sensibly: 23:00 and 01:00 become 23 h and 25
                        // h, a mean of 24 h.
                        totalEndTime += timeOfDay(lastEndStamp);
                        // Percentages are taken per night and summed; the month value is their
                        // mean, not the share of the month's total time.
                        totalDeepPer = totalDeepPer + (int) (deepTime * 100.0f / totalSleepTime);
                        totalLightPer = totalLightPer + (int) (lightTime * 100.0f / totalSleepTime);
                        totalStartTime += timeOfDay(startStamp);
                        weekofMonth.setDeepTime(weekofMonth.getDeepTime() + (int) deepTime);
                        weekofMonth.setLightTime(weekofMonth.getLightTime() + (int) lightTime);
                        weekofMonth.setRemTime(weekofMonth.getRemTime() + (int) remTime);
                        weekofMonth.setWakeTime(weekofMonth.getWakeTime() + (int) wakeTime);
                    }
                }
                // startStamp is the first sample of the latest matching record.
                weekofMonth.setStartStamp(startStamp);
                weekOfMonthResult.setWeekofMonth(weekofMonth);

            weekOfMonthResults.add(weekOfMonthResult);
        }
        monthInfo.setWeekOfMonthResult(weekOfMonthResults);

        SleepResult result = new SleepResult();
        // The cast applies to the total before the division, and every average divides by
        // dataSize, the number of records returned, not the number that landed in a week row:
        // three records with 5400000 ms wake time in all give 1800000 ms.
        result.setWakeTime((int) totalWakeTime/ dataSize);
        result.setLightTime((int) totalLightTime / dataSize);
        result.setDeepTime((int) totalDeepTime / dataSize);
        result.setRemTime((int) totalRemTime / dataSize);

        monthInfo.setSleepResult(result);

        SleepAvgInfo avgInfo = new SleepAvgInfo();
        // the mean times of day, on the month's first day
        avgInfo.setStartSleep(monthTimeStamp + totalStartTime / dataSize);
        avgInfo.setEndSleep(monthTimeStamp + totalEndTime / dataSize);
        // Integer division drops fractions: nightly deep shares 66, 50 and 40 over three records
        // average 52, and 5 wake-ups over three records give 1.
        avgInfo.setLigthPer(totalLightPer / dataSize);
        avgInfo.setDeepPer(totalDeepPer / dataSize);
        avgInfo.setWakeCount(totalWakeCount / dataSize);

        monthInfo.setAvgInfo(avgInfo);

        return monthInfo;
    }

    /**
     * Fallback after a failed server request: observes the stored SleepMonthInfo keyed by user,
     * member, device and timestamp and sends every emission, null included, to the view; the
     * subscription is kept in subscriptions for detachView.
     */
    public final void loadRealmMonthData(Long timesmap, int offset) {
        Subscription ss = repository.observeByUserMemberTime(SleepMonthInfo.class, userId, memberId, mac, timesmap)
                .subscribe(new Subscriber<SleepMonthInfo>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "loadRealmDailyData,onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "loadRealmDailyData,onError:::" + e.getMessage());
                    }

                    @Override
                    public void onNext(SleepMonthInfo info) {
                        if (info == null) {
                            AppLogUtils.debug(TAG, "loadRealmDailyData,onNext, no data!!");
                            view.showData(null);
                        } else {
                            AppLogUtils.debug(TAG, "loadRealmDailyData,onNext, has data!!");
                            view.showData(info);
                        }
                    }
                });

        subscriptions.add(ss);
    }

    /**
     * Unlike the daily fetch, the whole record list goes to computeMonthInfo with the period's
     * start timestamp. A null or empty list gives a DataNotExistException response with no data
     * assigned.
     */
    public final void fetchMonthFromServer(String userId, String memberId, String mac, Long timestamp, int offset) {
        repository.observeRangeByPeriod(SleepRecord.class, memberId, mac, timestamp, StatisticsDateType.MONTHLY.value, userId)
                .flatMap(new Func1<List<SleepRecord>, Observable<BaseResponse<SleepMonthInfo>>>() {
                    @Override
                    public Observable<BaseResponse<SleepMonthInfo>> call(List<SleepRecord> sleepRecordList) {
                        BaseResponse<SleepMonthInfo> b = new BaseResponse<>();
                        if (sleepRecordList == null|| sleepRecordList.size() == 0) {
                            b.code = ResultCode.DataNotExistException.getCode();
                        } else {
                            b.code = ResultCode.Ok.getCode();
                            b.data = computeMonthInfo(timestamp, sleepRecordList);
                        }
                        return Observable.just(b);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponse<SleepMonthInfo>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "onError:::" + e.getMessage());
                        // Any error, including one thrown by computeMonthInfo, switches to the
                        // stored month summary for this timestamp.
                        loadRealmMonthData(timestamp, offset);
                    }

                    @Override
                    public void onNext(BaseResponse<SleepMonthInfo> SleepInfoResponse) {
                        AppLogUtils.debug(TAG, "onNext");
                        SleepMonthInfo data = SleepInfoResponse.getData();
                        if (data == null) {
                            view.showData(null);
                        } else {
                            view.showData(data);
                            // Tags the result with the keys loadRealmMonthData looks up by before
                            // it is passed to repository.removeRecord.
                            data.setTimeStamp(timestamp);
                            data.setUserId(userId);
                            data.setMemberId(memberId);
                            data.setMac(mac);
                            repository.removeRecord(data);
                        }

                    }
                });

    }
}
