/*
 * Builds and shows weekly sleep statistics for one user, member and device. loadPeriod acts only
 * on the WEEK type and calls requestWeekInfo. requestWeekInfo loads the week's SleepRecord rows on
 * an IO thread, turns them into a SleepWeekInfo with buildWeekInfo, hands it to the view on the
 * main thread and then saves it. If that stream errors, loadFromRealm shows the SleepWeekInfo
 * saved earlier under the same keys instead. buildWeekInfo reads each record's samples as a state
 * machine: the time between two samples is charged to the earlier sample's status, and the stage
 * totals are rounded down to whole minutes.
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
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayOfWeekResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekInfo;

import io.realm.RealmList;

import java.util.Collections;
import java.util.List;

import rx.Observable;

import rx.Subscription;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WeekSleepPresenter extends BaseSleepPresenter {
    public static final String TAG = "WeekSleepPresenter";
    /**
     * Receives every result; showData(null) is the empty state, used both when no records exist
     * and when nothing is saved.
     */
    public SleepContract.SleepView view;

    public WeekSleepPresenter(SleepContract.SleepView view, String userId, String memberId, String deviceName, String mac) {
        super(userId, memberId, deviceName, mac);
        this.view = view;
    }

    /**
     * Any type other than WEEK is ignored. The userId, memberId and mac fields are passed along,
     * and timeStamp becomes the start time used both for the week calculation and as the saved
     * record's key.
     */
    @Override
    public void loadPeriod(SleepContract.SleepDataType dataType, long timeStamp, int which) {
        if (dataType == SleepContract.SleepDataType.WEEK) {
            requestWeekInfo(userId, memberId, mac, timeStamp, which);
        }
    }


    /**
     * Needs a non-empty list, because every average divides by recordSize; requestWeekInfo only
     * calls it when records exist. The week start is derived from startTime. For each of the seven
     * days, every record is tested against that day's window, and a matching record is folded into
     * the day's row and into week-wide sums. The averages divide by the number of records passed
     * in.
     */
    public final SleepWeekInfo buildWeekInfo(Long startTime, List<SleepRecord> sleepRecordList) {
        long startWeekTime = DateUtils.getWeekStartTime(startTime, 0);
        SleepWeekInfo sleepWeekInfo = new SleepWeekInfo();
        RealmList<SleepDayOfWeekResult> dayOfWeekResult = new RealmList<>();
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
        for (int i = 0; i < 7; i++) {
            // Day i covers 86,400,000 ms from the week start: for i = 2 the window is
            // startWeekTime + 172,800,000 up to startWeekTime + 259,199,999. i * 24 * 60 * 60
            // stays small enough for int, and the final 1000L makes the product long.
            long dailyStartTime = startWeekTime + i * 24 * 60 * 60 * 1000L;
            long dailyEndTime = startWeekTime + (i + 1) * 24 * 60 * 60 * 1000L - 1;
            // A row is added for every day, even one with no matching record, so the list always
            // holds seven rows in day order.
            SleepDayOfWeekResult dayOfWeekResult1 = new SleepDayOfWeekResult();
            for (int j = 0; j < recordSize; j++) {
                long wakeTime = 0;
                long lightTime = 0;
                long deepTime = 0;
                long remTime = 0;
                long startBed = 0;
                long endBed = 0;
                long sleepDuration = 0;
                RealmList<SleepData> sleepDataList = sleepRecordList.get(j).getDetail();
                // Sorting by sample time puts the samples in time order, so each difference below
                // is the length of one status interval.
                Collections.sort(sleepDataList, (lhs, rhs) -> (int) (lhs.getSampleTime() - rhs.getSampleTime()));
                if (sleepRecordList.get(j).getDateTime() >= dailyStartTime && sleepRecordList.get(j).getDateTime()
                        < dailyEndTime) {
                    Long lastSampleTime = 0L;
                    wakeTime = 0;
                    lightTime = 0;
                    deepTime = 0;
                    remTime = 0;
                    SleepStatusEnum lastSleepStatus = SleepStatusEnum.UNKNOW;
                    int sleepWakeCount = 0;
                    // Example: START at 0, DEEP at 600,000, SWITCH at 1,800,000 and END at
                    // 1,900,000 give light 600,000, deep 1,200,000, wake 100,000 and one wake
                    // count. The END sample only closes the SWITCH interval.
                    for (SleepData sleepData : sleepDataList) {
                        // the time since the previous sample belongs to the previous status
                        switch (lastSleepStatus) {
                            // The first sample sees UNKNOW here, so it marks the bed start and no
                            // interval is charged.
                            case UNKNOW:
                                startBed = sleepData.getSampleTime();
                                if (!sleepData.getSleepStatus().equals(SleepStatusEnum.START.getValue())) {
                                    AppLogUtils.warn(TAG, "START is not first status");
                                }
                                break;
                            // The interval after START counts as light sleep.
                            case START:
                            case LIGHT:
                                lightTime += sleepData.getSampleTime() - lastSampleTime;
                                break;
                            case DEEP:
                                deepTime += sleepData.getSampleTime() - lastSampleTime;
                                break;
                            case SS_REM:
                                remTime += sleepData.getSampleTime() - lastSampleTime;
                                break;
                            // Intervals after SWITCH or END count as awake time.
                            case SWITCH:
                            case END:
                                wakeTime += sleepData.getSampleTime() - lastSampleTime;
                                break;
                            default:
                                break;
                        }
                        lastSampleTime = sleepData.getSampleTime();
                        SleepStatusEnum currentSleepStatus = SleepStatusEnum.fromValue(sleepData.getSleepStatus());
                        // This counts entries into SWITCH, so a run of consecutive SWITCH samples
                        // is one awakening.
                        if (currentSleepStatus == SleepStatusEnum.SWITCH && currentSleepStatus != lastSleepStatus) {
                            sleepWakeCount++;
                        }
                        lastSleepStatus = currentSleepStatus;
                    }
                    // The last sample's time is taken as the get-up time; with an empty detail
                    // list both this and startBed stay 0.
                    endBed = lastSampleTime;
                    sleepDuration = lightTime + deepTime + remTime + wakeTime;
                    // Values are cut down to whole minutes: 25,330,000 ms becomes 25,320,000. The
                    // total is cut from the raw sum, so it can exceed the sum of the cut parts.
                    // With light and deep of 90,000 each, the total stays 180,000 while each part
                    // becomes 60,000.
                    sleepDuration -= sleepDuration % (60 * 1000);
                    wakeTime -= wakeTime % (60 * 1000);
                    lightTime -= lightTime % (60 * 1000);
                    deepTime -= deepTime % (60 * 1000);
                    remTime -= remTime % (60 * 1000);

                    avgWakeTime += wakeTime;
                    avgDeepTime += deepTime;
                    avgRemTime += remTime;
                    avgLightTime += lightTime;

                    avgWakeCount += sleepWakeCount;
                } else {
                    wakeTime = 0;
                    deepTime = 0;
                    lightTime = 0;
                    sleepDuration = 0;
                    remTime = 0;
                    // a record of another day leaves this day as it is
                    continue;
                }
                // Each matching record writes these fields. When several records fall on one day,
                // the row keeps the values of the last one in list order.
                dayOfWeekResult1.setStartStamp(startBed);
                dayOfWeekResult1.setDeepTime((int) (deepTime));
                dayOfWeekResult1.setLightTime((int) (lightTime));
                dayOfWeekResult1.setRemTime((int) (remTime));
                dayOfWeekResult1.setWakeTime((int) (wakeTime));


                // Percentages are truncated per record: deep 60,000 of 180,000 gives 33. The sums
                // are divided by recordSize further down.
                avgDeepPer += (int) (deepTime * 100f / sleepDuration);
                avgLightPer += (int) (lightTime * 100f / sleepDuration);

                // Start and end pass through timeOfDay before summing, so nights on different
                // dates can be averaged together.
                avgStartSleepTime += timeOfDay(startBed);
                avgEndSleepTime += timeOfDay(endBed);
            }
            dayOfWeekResult.add(dayOfWeekResult1);
        }

        sleepWeekInfo.setDayOfWeekResult(dayOfWeekResult);

        SleepResult sleepAvgResult = new SleepResult();
        // The cast binds before the division, so each long total is narrowed to int and then
        // divided by recordSize.
        sleepAvgResult.setWakeTime((int) avgWakeTime / recordSize);
        sleepAvgResult.setLightTime((int) avgLightTime / recordSize);
        sleepAvgResult.setDeepTime((int) avgDeepTime / recordSize);
        sleepAvgResult.setRemTime((int) avgRemTime / recordSize);
        sleepWeekInfo.setSleepResult(sleepAvgResult);

        SleepAvgInfo sleepAvgInfo1 = new SleepAvgInfo();
        // the mean times of day, on the week's first day
        sleepAvgInfo1.setStartSleep(startWeekTime + avgStartSleepTime / recordSize);
        sleepAvgInfo1.setEndSleep(startWeekTime + avgEndSleepTime / recordSize);
        // Integer division: summed percentages of 100 over 3 records give 33.
        sleepAvgInfo1.setLigthPer(avgLightPer / recordSize);
        sleepAvgInfo1.setDeepPer(avgDeepPer / recordSize);
        sleepAvgInfo1.setWakeCount(avgWakeCount / recordSize);
        sleepWeekInfo.setAvgInfo(sleepAvgInfo1);
        return sleepWeekInfo;
    }

    /**
     * Shows the SleepWeekInfo saved for this userId, memberId, mac and startTime, or the empty
     * state when the query emits null. The subscription is kept in subscriptions.
     */
    public final void loadFromRealm(Long startTime, int which) {
        Subscription subscription = repository.observeByUserMemberTime(SleepWeekInfo.class, userId, memberId, mac, startTime)
                .subscribe(new Observer<SleepWeekInfo>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "loadRealmDailyData,onCompleted");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        AppLogUtils.error(TAG, "loadRealmDailyData,onError:::" + throwable.getMessage());
                    }

                    @Override
                    public void onNext(SleepWeekInfo sleepDailyInfo) {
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
     * match the keys that loadFromRealm reads from the fields.
     */
    public final void requestWeekInfo(String userId, String memberId, String mac, Long startTime, int which) {
        repository.observeRangeByPeriod(SleepRecord.class, memberId, mac, startTime, StatisticsDateType.WEEKLY.value, userId)
                .flatMap(sleepRecords -> {
                    BaseResponse<SleepWeekInfo> result = new BaseResponse<>();
                    if (sleepRecords != null && sleepRecords.size() != 0) {
                        result.code = ResultCode.Ok.getCode();
                        SleepWeekInfo sleepWeekInfo = buildWeekInfo(startTime, sleepRecords);
                        result.data = sleepWeekInfo;
                    } else {
                        result.code = ResultCode.DataNotExistException.getCode();
                    }
                    return Observable.just(result);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<SleepWeekInfo>>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "onCompleted");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        AppLogUtils.error(TAG, "onError:::" + throwable.getMessage());
                        loadFromRealm(startTime, which);
                    }

                    @Override
                    public void onNext(BaseResponse<SleepWeekInfo> response) {
                        AppLogUtils.debug(TAG, "onNext");
                        SleepWeekInfo sleepWeekInfo = response.getData();
                        if (sleepWeekInfo == null) {
                            view.showData(null);
                        } else {
                            // The result is shown first and then stamped with the four keys that
                            // loadFromRealm queries by, so a later failure can find this saved
                            // copy.
                            view.showData(sleepWeekInfo);
                            sleepWeekInfo.setTimeStamp(startTime);
                            sleepWeekInfo.setUserId(userId);
                            sleepWeekInfo.setMemberId(memberId);
                            sleepWeekInfo.setMac(mac);
                            repository.saveRecordAsync(sleepWeekInfo);
                        }
                    }
                });
    }
}
