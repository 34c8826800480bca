/*
 * Builds and shows yearly sleep statistics for one user, member and device, grouping nights into
 * twelve calendar months. loadPeriod acts only on YEAR and calls requestYearInfo. requestYearInfo
 * loads the year's SleepRecord rows on an IO thread, builds a SleepYearInfo with buildYearInfo,
 * hands it to the view on the main thread and then saves it. When that stream errors,
 * loadFromRealm shows the SleepYearInfo saved under the same keys. buildYearInfo parses each night
 * the same way the weekly presenter does, charging the gap between samples to the earlier status,
 * and adds its minute-rounded stages both to its month's row and to year-wide sums.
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
import com.pelvitec.watch.data.model.sleepstatistics.SleepMonthOfYearResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepYearInfo;

import io.realm.RealmList;

import java.util.Collections;
import java.util.List;

import rx.Observable;

import rx.Subscription;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YearSleepPresenter extends BaseSleepPresenter {
    public static final String TAG = "YearSleepPresenter";
    /**
     * Receives every result; showData(null) is shown both when no records exist and when nothing
     * is saved.
     */
    public SleepContract.SleepView view;

    public YearSleepPresenter(SleepContract.SleepView view, String userId, String memberId, String deviceName, String mac) {
        super(userId, memberId, deviceName, mac);
        this.view = view;
    }

    /**
     * Any type other than YEAR is ignored. timeStamp becomes the start time used to find the year,
     * to query records and as the saved record's key.
     */
    @Override
    public void loadPeriod(SleepContract.SleepDataType dataType, long timeStamp, int which) {
        if (dataType == SleepContract.SleepDataType.YEAR) {
            requestYearInfo(userId, memberId, mac, timeStamp, which);
        }
    }

    /**
     * Needs a non-empty list, because every average divides by recordSize; requestYearInfo calls
     * it only when records exist. Month windows are laid end to end from the year start. Each
     * record is tested against every month, and a matching night's stages are summed into that
     * month's row. A month with no matching night still gets a row, so the list always has twelve
     * rows in month order.
     */
    public final SleepYearInfo buildYearInfo(Long startTime, List<SleepRecord> sleepRecordList) {
        SleepYearInfo sleepYearInfo = new SleepYearInfo();
        RealmList<SleepMonthOfYearResult> sleepMonthOfYearResult = new RealmList<>();
        long startYearTime = DateUtils.getYearStartTime(startTime, 0);
        int recordSize = sleepRecordList.size();
        int avgLightPer = 0;
        int avgDeepPer = 0;
        long avgStartSleepTime = 0;
        long avgEndSleepTime = 0;
        int avgWakeCount = 0;
        long avgLightTime = 0;
        long avgDeepTime = 0;
        long avgRemTime = 0;
        long avgWakeTime = 0;
        // Holds the exclusive end of the previous month, so the next window starts exactly there
        // with no gap or overlap.
        long lastMonthEndTime = 0;
        for (int i = 0; i < 12; i++) {
            SleepMonthOfYearResult sleepMonthOfYear = new SleepMonthOfYearResult();

            // a point in time that lies inside month i, used to look up its length
            long timeInMonth = startYearTime + (i + 1) * 86400000L * 28L;
            // The day count comes from DateUtils, so February and the 30-day months get their own
            // lengths rather than a fixed one.
            int days = DateUtils.getDaysOfMonth(timeInMonth);
            long monthDaysInculudeStartTime;
            long monthDaysAddEndTime;
            // Month i starts at the previous month's exclusive end and runs for days *
            // 86,400,000 ms. For a 31-day January, the end is yearStart + 2,678,400,000.
            if (i >= 1) {
                monthDaysInculudeStartTime = lastMonthEndTime;
                monthDaysAddEndTime = lastMonthEndTime + days * 86400000L;
            } else {
                monthDaysAddEndTime = days * 86400000L + startYearTime;
                monthDaysInculudeStartTime = startYearTime;
            }
            // Each night's own stages; the month's row sums its nights.
            long sleepWakeTime = 0L;
            long sleepDeepTime = 0L;
            long sleepLightTime = 0L;
            long sleepRemTime = 0L;
            int sleepWakeCount = 0;
            // Declared inside the month loop, so it starts at 0 for every month.
            long startSleepTime = 0L;
            long endSleepTime = 0L;
            long totalSleep = 0L;

            for (int j = 0; j < recordSize; j++) {
                RealmList<SleepData> sleepDataList = sleepRecordList.get(j).getDetail();
                // Samples are sorted by time so that each difference below is one status interval.
                Collections.sort(sleepDataList, (lhs, rhs) -> (int) (lhs.getSampleTime() - rhs.getSampleTime()));
                // Status and previous time restart for every record, so each night begins in
                // UNKNOW.
                SleepStatusEnum lastSleepStatus = SleepStatusEnum.UNKNOW;
                Long lastSampleTime = 0L;
                // The start is inclusive and the end exclusive, so a record at exactly a month
                // boundary belongs to the later month.
                if (sleepRecordList.get(j).getDateTime() >= monthDaysInculudeStartTime && sleepRecordList.get
                        (j).getDateTime
                        () < monthDaysAddEndTime) {
                    sleepWakeTime = 0L;
                    sleepDeepTime = 0L;
                    sleepLightTime = 0L;
                    sleepRemTime = 0L;
                    sleepWakeCount = 0;
                    for (SleepData sleepData : sleepDataList) {
                        // the time since the previous sample belongs to the previous status
                        switch (lastSleepStatus) {
                            // The first sample sees UNKNOW, so its time becomes the sleep start
                            // and no interval is charged.
                            case UNKNOW:
                                startSleepTime = sleepData.getSampleTime();
                                if (!sleepData.getSleepStatus().equals(SleepStatusEnum.START.getValue())) {
                                    AppLogUtils.warn(TAG, "START is not first status");
                                }
                                break;
                            // The interval after START counts as light sleep.
                            case START:
                            case LIGHT:
                                sleepLightTime += sleepData.getSampleTime() - lastSampleTime;
                                break;
                            case DEEP:
                                sleepDeepTime += sleepData.getSampleTime() - lastSampleTime;
                                break;
                            case SS_REM:
                                sleepRemTime += sleepData.getSampleTime() - lastSampleTime;
                                break;
                            // Intervals after SWITCH or END count as awake time.
                            case SWITCH:
                            case END:
                                sleepWakeTime += sleepData.getSampleTime() - lastSampleTime;
                                break;
                            default:
                                break;
                        }
                        lastSampleTime = sleepData.getSampleTime();
                        SleepStatusEnum currentSleepStatus = SleepStatusEnum.fromValue(sleepData.getSleepStatus());
                        // This counts entries into SWITCH, so consecutive SWITCH samples are one
                        // awakening.
                        if (currentSleepStatus == SleepStatusEnum.SWITCH && currentSleepStatus != lastSleepStatus) {
                            sleepWakeCount++;
                        }
                        lastSleepStatus = currentSleepStatus;
                    }
                    // The last sample's time is the wake-up time of this night.
                    endSleepTime = lastSampleTime;
                    long sleepDuration = sleepWakeTime + sleepLightTime + sleepDeepTime + sleepRemTime;
                    // totalSleep is cut to minutes from the raw sum, while each stage is cut
                    // separately, so totalSleep can be slightly larger than the cut stages added
                    // together. The percentages below divide by totalSleep.
                    totalSleep = sleepDuration - sleepDuration % (60 * 1000);
                    sleepWakeTime -= sleepWakeTime % (60 * 1000);
                    sleepLightTime -= sleepLightTime % (60 * 1000);
                    sleepDeepTime -= sleepDeepTime % (60 * 1000);
                    sleepRemTime -= sleepRemTime % (60 * 1000);

                    avgWakeTime += sleepWakeTime;
                    avgDeepTime += sleepDeepTime;
                    avgLightTime += sleepLightTime;
                    avgRemTime += sleepRemTime;

                    avgWakeCount += sleepWakeCount;
                    // Truncated per night: deep 7,200,000 of 28,800,000 gives 25. The sums are
                    // divided by recordSize at the end.
                    avgDeepPer += (int) (sleepDeepTime * 100f / totalSleep);
                    avgLightPer += (int) (sleepLightTime * 100f / totalSleep);
                    // timeOfDay reduces each start and end before summing, so nights on different
                    // dates can be averaged.
                    avgStartSleepTime += timeOfDay(startSleepTime);
                    avgEndSleepTime += timeOfDay(endSleepTime);
                    // The row adds up each matching night: nights with 6,000,000 and 12,000,000 ms
                    // of deep sleep leave 18,000,000 in that month.
                    sleepMonthOfYear.setDeepTime(sleepMonthOfYear.getDeepTime() + (int) sleepDeepTime);
                    sleepMonthOfYear.setLightTime(sleepMonthOfYear.getLightTime() + (int) sleepLightTime);
                    sleepMonthOfYear.setRemTime(sleepMonthOfYear.getRemTime() + (int) sleepRemTime);
                    sleepMonthOfYear.setWakeTime(sleepMonthOfYear.getWakeTime() + (int) sleepWakeTime);
                }

                // Set to this month's end on every pass, always the same value, so the next month
                // starts where this one stops. It runs only inside the record loop, which the
                // non-empty precondition guarantees.
                lastMonthEndTime = monthDaysAddEndTime;
            }
            // The start of the last matching night of this month in list order, or 0 when no night
            // matched.
            sleepMonthOfYear.setStartStamp(startSleepTime);

            sleepMonthOfYearResult.add(sleepMonthOfYear);
        }
        sleepYearInfo.setMonthOfYearResult(sleepMonthOfYearResult);

        SleepResult sleepAvgResult = new SleepResult();
        // A year's summed milliseconds pass an int: divided before the cast.
        sleepAvgResult.setWakeTime((int) (avgWakeTime / recordSize));
        sleepAvgResult.setLightTime((int) (avgLightTime / recordSize));
        sleepAvgResult.setDeepTime((int) (avgDeepTime / recordSize));
        sleepAvgResult.setRemTime((int) (avgRemTime / recordSize));
        sleepYearInfo.setSleepResult(sleepAvgResult);

        SleepAvgInfo sleepAvgInfo1 = new SleepAvgInfo();
        // the mean times of day, on the year's first day
        sleepAvgInfo1.setStartSleep(startYearTime + avgStartSleepTime / recordSize);
        sleepAvgInfo1.setEndSleep(startYearTime + avgEndSleepTime / recordSize);
        // Integer division: summed percentages of 100 over 3 records give 33.
        sleepAvgInfo1.setLigthPer(avgLightPer / recordSize);
        sleepAvgInfo1.setDeepPer(avgDeepPer / recordSize);
        sleepAvgInfo1.setWakeCount(avgWakeCount / recordSize);
        sleepYearInfo.setAvgInfo(sleepAvgInfo1);
        return sleepYearInfo;
    }

    /**
     * Shows the SleepYearInfo saved for this userId, memberId, mac and startTime, or the empty
     * state when the query emits null. The subscription is kept in subscriptions.
     */
    public final void loadFromRealm(Long startTime, int which) {
        Subscription subscription = repository.observeByUserMemberTime(SleepYearInfo.class, userId, memberId, mac, startTime)
                .subscribe(new Observer<SleepYearInfo>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "loadRealmDailyData,onCompleted");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        AppLogUtils.error(TAG, "loadRealmDailyData,onError:::" + throwable.getMessage());
                    }

                    @Override
                    public void onNext(SleepYearInfo sleepDailyInfo) {
                        if (sleepDailyInfo == null) {
                            AppLogUtils.debug(TAG, "loadRealmDailyData,onNext, no data!!");
                            view.showData(null);
                        } else {
                            AppLogUtils.debug(TAG, "loadRealmDailyData,onNext, has data!!");
                            view.showData(sleepDailyInfo);
                        }

                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * The parameters shadow the fields of the same names. loadPeriod passes the fields, so they
     * match the keys that loadFromRealm reads.
     */
    public final void requestYearInfo(String userId, String memberId, String mac, Long startTime, int which) {
        repository.observeRangeByPeriod(SleepRecord.class, memberId, mac, startTime, StatisticsDateType.YEARLY.value, userId)
                .flatMap(sleepRecords -> {
                    BaseResponse<SleepYearInfo> result = new BaseResponse<>();
                    if (sleepRecords != null && sleepRecords.size() != 0) {
                        result.code = ResultCode.Ok.getCode();
                        SleepYearInfo sleepYearInfo = buildYearInfo(startTime, sleepRecords);
                        result.data = sleepYearInfo;
                    } else {
                        result.code = ResultCode.DataNotExistException.getCode();
                    }
                    return Observable.just(result);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<SleepYearInfo>>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "onCompleted");
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Any error in loading or building falls back to the saved yearly result
                        // for the same start time.
                        AppLogUtils.error(TAG, "onError:::" + error.getMessage());
                        loadFromRealm(startTime, which);
                    }

                    @Override
                    public void onNext(BaseResponse<SleepYearInfo> data) {
                        AppLogUtils.debug(TAG, "onNext");
                        SleepYearInfo sleepYearInfo = data.getData();
                        if (sleepYearInfo == null) {
                            view.showData(null);
                        } else {
                            // The result is shown first and then stamped with the four keys that
                            // loadFromRealm queries by, so the saved copy can be found after a
                            // later failure.
                            view.showData(sleepYearInfo);
                            sleepYearInfo.setTimeStamp(startTime);
                            sleepYearInfo.setUserId(userId);
                            sleepYearInfo.setMemberId(memberId);
                            sleepYearInfo.setMac(mac);
                            repository.saveRecordAsync(sleepYearInfo);
                        }
                    }
                });
    }
}
