/*
 * Builds one night's sleep summary for the DAY view. loadPeriod starts fetchDailyFromServer, which
 * asks the repository for the day's SleepRecord list on an io thread, turns the first record's
 * samples into a SleepDailyInfo with computeDailyInfo, and delivers it to the view on the main
 * thread. When that request errors, loadRealmDailyData observes the stored SleepDailyInfo for the
 * same user, member, device and timestamp instead; null sent to the view means nothing to show.
 */
package com.pelvitec.watch.ui.statistics.sleep.presenter;

import app.util.AppLogUtils;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepData;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepRecord;
import com.pelvitec.watch.data.model.sleepstatistics.SleepAvgInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDailyInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepResult;

import io.realm.RealmList;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DailySleepPresenter extends BaseSleepPresenter {
    public static final String TAG = "DailySleepPresenter";

    public SleepContract.SleepView view;

    public DailySleepPresenter(SleepContract.SleepView view, String userId, String memberId, String mac, String deviceKey) {
        super(userId, memberId, mac, deviceKey);
        this.view = view;
    }


    @Override
    public void loadPeriod(SleepContract.SleepDataType type, long startTime, int offset) {
        if (type == SleepContract.SleepDataType.DAY) {
            fetchDailyFromServer(userId, memberId, mac, startTime, offset);
        }
    }

    /**
     * Each sample marks a status change, so the gap between two samples is credited to the status
     * the earlier sample set: START and LIGHT to light, DEEP to deep, SS_REM to REM, SWITCH and
     * END to wake. Samples START 23:00, DEEP 23:30, END 00:30 give 30 min light and 60 min deep,
     * so setDeepPer gets 66 and setLigthPer 33 after truncation. The last sample's status owns no
     * interval.
     */
    public final SleepDailyInfo computeDailyInfo(RealmList<SleepData> data) {
        SleepDailyInfo dailyInfo = new SleepDailyInfo();

        RealmList<SleepDayResult> sleepDayResults = new RealmList<SleepDayResult>();
        // Sorts the given list in place by sample time, so the record's own detail comes back
        // reordered; the gap sums below need ascending times.
        Collections.sort(data, (r1, r2) -> {
            return (int) (r1.getSampleTime() - r2.getSampleTime());
        });

        SleepStatusEnum cStatus = SleepStatusEnum.UNKNOW;
        long startStamp = 0L;
        long endStamp = 0L;
        long deepTime = 0L;
        long lightTime = 0L;
        long wakeTime = 0L;
        long remTime = 0L;
        int wakeCount = 0;

        for (SleepData aData : data) {
            switch (cStatus) {
                case UNKNOW:
                    // The first sample only sets startStamp. A status fromValue does not know also
                    // maps to UNKNOW, so the sample after it restarts startStamp and the gap
                    // before it is counted nowhere.
                    startStamp = aData.getSampleTime();
                    if (!String.valueOf(aData.getSleepStatus()).equals(SleepStatusEnum.START.getValue())) {
                        AppLogUtils.warn(TAG, "START is not first status");
                    }
                    break;
                case START:
                case LIGHT:
                    lightTime = lightTime + aData.getSampleTime() - endStamp;
                    break;
                case DEEP:
                    deepTime = deepTime + aData.getSampleTime() - endStamp;
                    break;
                case SWITCH:
                case END:
                    wakeTime = wakeTime + aData.getSampleTime() - endStamp;
                    break;
                case SS_REM:
                    remTime = remTime + aData.getSampleTime() - endStamp;
                    break;
            }

            endStamp = aData.getSampleTime();

            SleepStatusEnum nStatus = SleepStatusEnum.fromValue(aData.getSleepStatus());
            // Counts entries into SWITCH, so a run of consecutive SWITCH samples is one wake-up.
            if ((nStatus == SleepStatusEnum.SWITCH) && (nStatus != cStatus)) {
                wakeCount++;
            }
            cStatus = nStatus;

            // Each raw sample is copied into the day result, its status stored as decimal text.
            SleepDayResult dayResult = new SleepDayResult();
            dayResult.setSleepStatus(aData.getSleepStatus() + "");
            dayResult.setSampleTime(aData.getSampleTime());
            sleepDayResults.add(dayResult);

        }

        dailyInfo.setDayResult(sleepDayResults);

        // The total is summed before truncation, so it can exceed the sum of the truncated parts
        // by up to three minutes.
        long sleepTime = wakeTime + lightTime + deepTime + remTime;

        // truncate all durations to whole minutes
        sleepTime = sleepTime - (sleepTime % 60000);
        wakeTime = wakeTime - (wakeTime % 60000);
        lightTime = lightTime - (lightTime % 60000);
        deepTime = deepTime - (deepTime % 60000);
        remTime = remTime - (remTime % 60000);

        SleepAvgInfo avgInfo = new SleepAvgInfo();
        avgInfo.setStartSleep(startStamp);
        avgInfo.setEndSleep(endStamp);
        avgInfo.setWakeCount(wakeCount);
        // Both shares are of the total including wake and REM time, cast down to whole percent.
        avgInfo.setDeepPer((int) (deepTime * 100.0f / sleepTime));
        avgInfo.setLigthPer((int) (lightTime * 100.0f / sleepTime));
        dailyInfo.setAvgInfo(avgInfo);

        SleepResult sleepResult = new SleepResult();
        sleepResult.setStartStamp(startStamp);
        sleepResult.setDeepTime((int) deepTime);
        sleepResult.setLightTime((int) lightTime);
        sleepResult.setRemTime((int) remTime);
        sleepResult.setWakeTime((int)wakeTime);

        dailyInfo.setSleepResult(sleepResult);


        // cStatus now holds the last sample's status; a final status other than END is only
        // logged.
        if (cStatus != SleepStatusEnum.END) {
            AppLogUtils.warn(TAG, "END is not lastest status");
        }

        return dailyInfo;
    }

    /**
     * Fallback after a failed server request: observes the stored SleepDailyInfo keyed by user,
     * member, device and timestamp and pushes every emission, null included, to the view; the
     * subscription joins subscriptions so detachView ends it.
     */
    public final void loadRealmDailyData(Long timesmap, int offset) {
        Subscription ss = repository.observeByUserMemberTime(SleepDailyInfo.class, userId, memberId, mac, timesmap)
                .subscribe(new Subscriber<SleepDailyInfo>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "loadRealmDailyData,onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "loadRealmDailyData,onError:::" + e.getMessage());
                    }

                    @Override
                    public void onNext(SleepDailyInfo info) {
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
     * Only the first record of the returned list is summarised. A null or empty list yields a
     * response with code DataNotExistException and no data assigned.
     */
    public final void fetchDailyFromServer(String userId, String memberId, String mac, Long timestamp, int offset) {
        repository.observeRangeByPeriod(SleepRecord.class, memberId, mac, timestamp, StatisticsDateType.DAILY.value, userId)
                .flatMap(new Func1<List<SleepRecord>, Observable<BaseResponse<SleepDailyInfo>>>() {
                    @Override
                    public Observable<BaseResponse<SleepDailyInfo>> call(List<SleepRecord> sleepRecordList) {
                        BaseResponse<SleepDailyInfo> b = new BaseResponse<>();
                        if (sleepRecordList == null|| sleepRecordList.size() == 0) {
                            b.code = ResultCode.DataNotExistException.getCode();
                        } else {
                            b.code = ResultCode.Ok.getCode();
                            SleepRecord record = sleepRecordList.get(0);
                            RealmList<SleepData> data = record.getDetail();
                            b.data = computeDailyInfo(data);
                        }
                        return Observable.just(b);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponse<SleepDailyInfo>>() {

                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "onError:::" + e.getMessage());
                        // Any error, including one thrown by computeDailyInfo inside flatMap,
                        // shows the stored copy for the same timestamp instead.
                        loadRealmDailyData(timestamp, offset);
                    }

                    @Override
                    public void onNext(BaseResponse<SleepDailyInfo> SleepInfoResponse) {
                        AppLogUtils.debug(TAG, "onNext");
                        SleepDailyInfo data = SleepInfoResponse.getData();
                        if (data == null) {
                            view.showData(null);
                        } else {
                            view.showData(data);
                            // Tags the result with the keys loadRealmDailyData looks up by before
                            // it goes to repository.removeRecord.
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
