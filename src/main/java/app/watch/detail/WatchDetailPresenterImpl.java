/*
 * Builds the watch dashboard rows for one user and device from locally stored records and hands
 * them to the view. requestWatchDetailInfo zips seven SportsRepository queries (the current day's
 * steps, workouts and heart rate, plus the latest workout, blood-oxygen, blood-pressure and sleep
 * records) into one fixed-order list. buildSleepDailyInfo turns raw sleep samples into per-stage
 * durations for that list. The list is built off the main thread and then expanded on the main
 * thread into detailInfos, where the step entry splits into separate step and calorie rows.
 * getDetailType later classifies those rows for display, and detachView clears any pending load.
 */
package app.watch.detail;

import app.util.CollectionUtils;
import app.util.DateUtils;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.bloodoxygen.BloodOxygenRecord;
import com.pelvitec.watch.data.model.bluetooth.bloodpressure.BloodPressureRecord;
import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepData;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.step.StepData;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.http.HeartRate;
import com.pelvitec.watch.data.model.http.WatchDetailInfo;
import com.pelvitec.watch.data.model.http.WatchDetailInfo.WatchData;
import com.pelvitec.watch.data.model.sleepstatistics.SleepAvgInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDailyInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepResult;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;
import com.pelvitec.watch.ui.statistics.sleep.presenter.SleepStatusEnum;

import app.sport.type.SportTypeMapper;

import app.data.SportsRepository;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func7;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

public class WatchDetailPresenterImpl implements WatchDetailContract.WatchDetailPresenter {

    public final WatchDetailContract.WatchDetailView view;
    public final WatchRemoteDataRepo remoteRepo;
    /**
     * Rows last shown to the view; each successful load replaces the whole list with a new one.
     */
    public List<WatchDetailInfo> detailInfos;
    public final MemberService memberService;
    public final AccountService accountService;
    /**
     * Holds the load subscription so detachView can unsubscribe it; clear leaves the composite
     * usable for later loads.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public WatchDetailPresenterImpl(WatchDetailContract.WatchDetailView view) {
        this.view = view;
        this.remoteRepo = WatchRemoteDataRepo.getInstance();
        this.memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        this.accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public int getDetailType(int position, List<WatchDetailInfo> watchDetailInfoList) {
        // An empty list, as CollectionUtils judges it, yields 1 without reading position;
        // otherwise position must be a valid index.
        if (CollectionUtils.isEmpty(watchDetailInfoList)) {
            return 1;
        }
        String dateType = watchDetailInfoList.get(position).getDateType();
        // Sleep, blood-pressure and oxygen rows are type 2; every other row, such as steps,
        // calory, sport or hr, is type 1.
        return "sleep".equals(dateType) || "bpressure".equals(dateType) || "oxygen".equals(dateType) ?
                2 : 1;
    }

    /**
     * 根据采集的睡眠状态信息构建数据
     */
    public final SleepDailyInfo buildSleepDailyInfo(RealmList<SleepData> datas) {
        // Each sample's status lasts from its sample time until the next sample, so the gap before
        // a sample is credited to the previous status and the last sample's status gets no time.
        // Example: START at 0, DEEP at 30 min, SWITCH at 90 min, END at 100 min gives light 30,
        // deep 60, wake 10 min and one wake.
        SleepDailyInfo sleepDailyInfo = new SleepDailyInfo();
        // 睡眠状态详情
        RealmList<SleepDayResult> dailyList = new RealmList<>();
        // 排序
        Collections.sort(datas, (t, t1) -> (int) (t.getSampleTime() - t1.getSampleTime()));
        // Sorting above reorders the caller's list in place; st holds the previous sample's time,
        // and ds, le, rs, ws collect deep, light, REM and wake milliseconds.
        SleepStatusEnum lastStatus = SleepStatusEnum.UNKNOW;
        long startTime = 0;
        long st = 0;
        long ds = 0;
        long le = 0;
        long rs = 0;
        long ws = 0;
        int weakCount = 0;
        for (SleepData data : datas) {
            switch (lastStatus) {
                // 上一个状态是未知，初始化开始入睡时间
                case UNKNOW:
                    // Also reached when a later sample maps to UNKNOW: the sample after it then
                    // overwrites startTime, and the gap after the UNKNOW sample goes to no stage.
                    startTime = data.getSampleTime();
                    break;
                // 上一个状态入睡，计算浅睡时长
                case START:
                case LIGHT:
                    // Because samples are sorted, every gap added here and below is zero or
                    // positive; samples with equal times add nothing.
                    le += data.getSampleTime() - st;
                    break;
                // 上一个状态深睡，计算深睡时长
                case DEEP:
                    ds += data.getSampleTime() - st;
                    break;
                // 上一个状态快速眼动，计算快速眼动时长
                case SS_REM:
                    rs += data.getSampleTime() - st;
                    break;
                // 上一个状态为醒来或入睡结束，计算醒来时间
                case SWITCH:
                case END:
                    ws += data.getSampleTime() - st;
                    break;
                default:
                    break;
            }
            // st must change only after the switch, which needs the previous sample's time to
            // measure the gap.
            st = data.getSampleTime();
            SleepStatusEnum sleepStatus = SleepStatusEnum.fromValue(data.getSleepStatus());
            // 如果上一次不是醒来并且当前状态为醒来，醒来次数增加
            if (sleepStatus == SleepStatusEnum.SWITCH && sleepStatus != lastStatus) {
                // A run of consecutive SWITCH samples counts as one wake; a SWITCH after any other
                // status, including as the first sample, counts again.
                weakCount += 1;
            }
            // Every sample, whatever its status, is copied to the detail list with its raw status
            // value as a string.
            SleepDayResult sleepDayResult = new SleepDayResult();
            sleepDayResult.setSleepStatus("" + data.getSleepStatus());
            sleepDayResult.setSampleTime(data.getSampleTime());
            dailyList.add(sleepDayResult);
            // lastStatus is set only now, so the wake check above compares with the previous
            // sample.
            lastStatus = sleepStatus;
        }
        // 睡眠的详细数据
        sleepDailyInfo.setDayResult(dailyList);
        // 真正的结束具体时间毫秒数。
        long endTime = st;
        // 睡眠总时长
        long sleepTime = ws + le + ds + rs;
        // 向下取整到分钟
        sleepTime = sleepTime / DIFF_TIME * DIFF_TIME;
        // Each stage is floored on its own, so the floored total can exceed the sum of the floored
        // stages: 59 s light plus 59 s deep gives 0 and 0 minutes but a 1-minute total.
        ws = ws / DIFF_TIME * DIFF_TIME;
        le = le / DIFF_TIME * DIFF_TIME;
        ds = ds / DIFF_TIME * DIFF_TIME;
        rs = rs / DIFF_TIME * DIFF_TIME;
        // 构建平均睡眠信息类
        SleepAvgInfo sleepAvgInfo = new SleepAvgInfo();
        // 总醒来次数
        sleepAvgInfo.setWakeCount(weakCount);
        // 结束时间
        sleepAvgInfo.setEndSleep(endTime);
        // 开始时间
        sleepAvgInfo.setStartSleep(startTime);
        // 深睡眠质量百分比
        sleepAvgInfo.setDeepPer((int) ((ds * 100.0f) / sleepTime));
        // 浅睡眠质量百分比
        sleepAvgInfo.setLigthPer((int) ((le * 100.0f) / sleepTime));
        // The percentages divide by the floored total in float, so 60 deep minutes of 100 gives
        // 60; with a total of 0 both come out as (int) NaN, which is 0.
        sleepDailyInfo.setAvgInfo(sleepAvgInfo);
        // Stage times are stored as int milliseconds already floored to minutes; the start stamp
        // is startTime as left by the loop, or 0 with no samples.
        SleepResult sleepResult = new SleepResult();
        // 开始入睡时间
        sleepResult.setStartStamp(startTime);
        // 深睡时间
        sleepResult.setDeepTime((int) ds);
        // 浅睡时间
        sleepResult.setLightTime((int) le);
        // 快速眼动时间
        sleepResult.setRemTime((int) rs);
        // 清醒时间
        sleepResult.setWakeTime((int) ws);
        sleepDailyInfo.setSleepResult(sleepResult);
        return sleepDailyInfo;
    }

    /**
     * One minute in milliseconds, used to floor each duration to whole minutes; e.g. 95,500 ms
     * becomes 60,000.
     */
    private static final long DIFF_TIME = 60 * 1000;

    /**
     * Null until the first successful load.
     */
    public List<WatchDetailInfo> getDetailInfos() {
        return detailInfos;
    }

    @Override
    public void detachView() {
        // Unsubscribes a load still in flight, so none of its callbacks reaches the view after
        // detach.
        subscriptions.clear();
    }

    // 获取手表数据
    @Override
    public void requestWatchDetailInfo(String deviceSn, String date) {
        // The range queries below take the daily period around System.currentTimeMillis().
        view.showLoading();
        // Three list queries cover that daily period; the other four fetch only the latest record
        // of their kind for this user and device.
        Observable<List<StepRecord>> stepOB = SportsRepository.getInstance()
                .observeRangeByPeriod(StepRecord.class, accountService.getUserId(), deviceSn, System.currentTimeMillis(), StatisticsDateType.DAILY.value, accountService.getUserId());
        Observable<List<SportInfoRecord>> sportAllOB = SportsRepository.getInstance()
                .observeRangeByPeriod(SportInfoRecord.class, accountService.getUserId(), deviceSn, System.currentTimeMillis(), StatisticsDateType.DAILY.value, accountService.getUserId());
        Observable<SportInfoRecord> sportOB = SportsRepository.getInstance()
                .observeLastByUserDevice(SportInfoRecord.class, accountService.getUserId(), deviceSn);
        Observable<List<HeartRateRecord>> heartRateOB = SportsRepository.getInstance()
                .observeRangeByPeriod(HeartRateRecord.class, accountService.getUserId(), deviceSn, System.currentTimeMillis(), StatisticsDateType.DAILY.value, accountService.getUserId());
        Observable<BloodOxygenRecord> oxygenOB = SportsRepository.getInstance()
                .observeLastRecord(BloodOxygenRecord.class, accountService.getUserId(), deviceSn);
        Observable<BloodPressureRecord> pressureOB = SportsRepository.getInstance()
                .observeLastRecord(BloodPressureRecord.class, accountService.getUserId(), deviceSn);
        Observable<SleepRecord> sleepRecordOB = SportsRepository.getInstance()
                .observeLastRecord(SleepRecord.class, accountService.getUserId(), deviceSn);

        // zip pairs the n-th emission of each of the seven sources, so the combiner runs only
        // after all of them have emitted and stops once any source completes; an error from any
        // source goes to onError.
        subscriptions.add(Observable.zip(stepOB, sportAllOB, sportOB, heartRateOB, oxygenOB, pressureOB, sleepRecordOB,
                new Func7<List<StepRecord>, List<SportInfoRecord>, SportInfoRecord, List<HeartRateRecord>, BloodOxygenRecord, BloodPressureRecord, SleepRecord, BaseResponse<List<WatchDetailInfo>>>() {
                    @Override
                    public BaseResponse<List<WatchDetailInfo>> call(List<StepRecord> stepRecordList,
                                                                    List<SportInfoRecord> sportInfoRecordList,
                                                                    SportInfoRecord sportInfoRecord,
                                                                    List<HeartRateRecord> heartRateRecordList,
                                                                    BloodOxygenRecord bloodOxygenRecord,
                                                                    BloodPressureRecord bloodPressureRecord,
                                                                    SleepRecord sleepRecord) {
                        // The code is always Ok here; a failure shows up only as an exception,
                        // which zip routes to onError.
                        BaseResponse<List<WatchDetailInfo>> response = new BaseResponse<>();
                        response.code = ResultCode.Ok.getCode();
                        List<WatchDetailInfo> datas = new ArrayList<>();
                        WatchData stepAndBurnData = new WatchData();
                        // Step and burn targets are fixed at 4000 and 3000, whatever the stored
                        // data.
                        stepAndBurnData.setTargetSteps(400f * 10);
                        stepAndBurnData.setTargetBurns(300f * 10);
                        int currentStep = 0;
                        // Only the first step record is read; its detail entries are treated as
                        // hourly buckets, entry i starting i hours after the record's dateTime.
                        if (!stepRecordList.isEmpty()) {
                            StepRecord stepRecord = stepRecordList.get(0);
                            RealmList<StepData> detail = stepRecord.getDetail();
                            // 步数
                            for (int i = 0; i < detail.size(); i++) {
                                currentStep += detail.get(i).getSteps().intValue();
                                if (detail.get(i).getSteps().intValue() != 0) {
                                    // currentTime ends at the last nonzero bucket: buckets [0,
                                    // 120, 0, 50] give 170 steps and dateTime plus 3 hours.
                                    stepAndBurnData.setCurrentTime(stepRecord.getDateTime() + i * 3600 * 1000);
                                }
                            }
                            // 卡路里计算
                            int sportCalory = 0;
                            // Workout calories count only when a step record exists; every workout
                            // of the day adds, and one without statistic info throws, ending the
                            // load in onError.
                            for (SportInfoRecord sportInfoRecord1 : sportInfoRecordList) {
                                sportCalory += sportInfoRecord1.getStatisticInfo().getCalory().intValue();
                            }
                            // Burns are the step record's basic calories plus step calories plus
                            // all workout calories, each truncated to int before adding.
                            stepAndBurnData.setCurrentBurns(stepRecord.getDayBasicCalory().intValue() + stepRecord.getDayStepCalory().intValue() + sportCalory);
                        } else {
                            // With no step record, steps stay 0, current burns stay unset and the
                            // time falls back to the start of the current day.
                            stepAndBurnData.setCurrentTime(DateUtils.getDayStart(System.currentTimeMillis(), 0));
                        }
                        stepAndBurnData.setCurrentSteps(currentStep);
                        WatchData sleepData = new WatchData();
                        // Without a sleep record the sleep row keeps an empty WatchData.
                        if (sleepRecord != null) {
                            sleepData.setStartTime(DateUtils.getDayStart(sleepRecord.getDateTime(), 0));
                            SleepDailyInfo sleepDailyInfo = buildSleepDailyInfo(sleepRecord.getDetail());
                            SleepResult sleepResult = sleepDailyInfo.getSleepResult();
                            // allTime sums the minute-floored stages, so it can be below the
                            // floored total that buildSleepDailyInfo uses for percentages.
                            sleepData.setAllTime(sleepResult.getDeepTime() + sleepResult.getLightTime() + sleepResult.getRemTime() + sleepResult.getWakeTime());
                            sleepData.setRemTime(sleepResult.getRemTime());
                            sleepData.setDeepTime(sleepResult.getDeepTime());
                            sleepData.setWakeTime(sleepResult.getWakeTime());
                            sleepData.setLightTime(sleepResult.getLightTime());
                        }
                        WatchData sportOneData = new WatchData();
                        // The latest workout fills the sport row; its statistic info must be
                        // present too, or the load ends in onError.
                        if (sportInfoRecord != null) {
                            sportOneData.setId(sportInfoRecord.getSportId() + "");
                            sportOneData.setStartTimestamp(sportInfoRecord.getDateTime());
                            sportOneData.setSportType(SportTypeMapper.toSportName(sportInfoRecord.getSportType()));
                            sportOneData.setDistance(sportInfoRecord.getStatisticInfo().getDistance());
                            sportOneData.setCalibrateDistance(sportInfoRecord.getStatisticInfo().getCalibrateDistance());
                            sportOneData.setCalory(sportInfoRecord.getStatisticInfo().getCalory());
                        }
                        WatchData heartRateData = new WatchData();
                        ArrayList<HeartRate> heartRates = new ArrayList<>();
                        // Only the first heart-rate record is read; reading i is placed i × 2
                        // minutes after its dateTime and zero readings are dropped, e.g. 72 at
                        // index 30 becomes one point at dateTime plus 60 minutes.
                        if (!heartRateRecordList.isEmpty()) {
                            HeartRateRecord heartRateRecord = heartRateRecordList.get(0);
                            RealmList<Integer> detailHeart = heartRateRecord.getDetail();
                            if (detailHeart != null && detailHeart.size() > 0) {
                                for (int i = 0; i < detailHeart.size(); i++) {
                                    int beat = detailHeart.get(i);
                                    if (beat != 0) {
                                        HeartRate heartRate = new HeartRate();
                                        heartRate.setHeartRate(beat);
                                        heartRate.setSampleTime(heartRateRecord.getDateTime() + i * 2 * 60 * 1000L);
                                        heartRates.add(heartRate);
                                    }
                                }
                            }
                            // hrList stays unset when there is no heart-rate record, but is an
                            // empty list when the record holds no nonzero readings.
                            heartRateData.setHrList(heartRates);
                        }
                        WatchData oxygenData = new WatchData();
                        if (bloodOxygenRecord != null) {
                            oxygenData.setSampleTime(bloodOxygenRecord.getDateTime());
                            oxygenData.setBloodOxygen(bloodOxygenRecord.getBloodOxygen());
                        }
                        WatchData pressureData = new WatchData();
                        if (bloodPressureRecord != null) {
                            // Blood pressure uses its own sample time, while oxygen above uses the
                            // record's dateTime.
                            pressureData.setSampleTime(bloodPressureRecord.getSampleTime());
                            pressureData.setDpressure(bloodPressureRecord.getDiastolicPressure());
                            pressureData.setSpressure(bloodPressureRecord.getSystolicPressure());
                        }
                        // Rows go in this fixed order, which onNext keeps while expanding them.
                        datas.add(new WatchDetailInfo("stepAndBurn", stepAndBurnData));
                        datas.add(new WatchDetailInfo("sleep", sleepData));
                        datas.add(new WatchDetailInfo("sport", sportOneData));
                        datas.add(new WatchDetailInfo("hr", heartRateData));
                        datas.add(new WatchDetailInfo("oxygen", oxygenData));
                        datas.add(new WatchDetailInfo("bpressure", pressureData));
                        response.data = datas;
                        return response;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponse<List<WatchDetailInfo>>>() {
                    @Override
                    public void onNext(BaseResponse<List<WatchDetailInfo>> response) {
                        // Runs on the main thread; a fresh list replaces detailInfos, so rows from
                        // an earlier load are dropped.
                        if (response.code == ResultCode.Ok.getCode()) {
                            detailInfos = new ArrayList<>();
                            List<WatchDetailInfo> watchDetailInfos = response.data;
                            if (watchDetailInfos != null) {
                                for (WatchDetailInfo detailInfo : watchDetailInfos) {
                                    if ("stepAndBurn".equals(detailInfo.getDateType())) {
                                        // stepAndBurn becomes two rows, steps then calory, sharing
                                        // one WatchData; the final order is steps, calory, sleep,
                                        // sport, hr, oxygen, bpressure, and a row of any other
                                        // type is dropped.
                                        detailInfos.add(new WatchDetailInfo("steps", detailInfo.getData()));
                                        detailInfos.add(new WatchDetailInfo("calory", detailInfo.getData()));
                                    } else if ("sleep".equals(detailInfo.getDateType())) {
                                        detailInfos.add(new WatchDetailInfo("sleep", detailInfo.getData()));
                                    } else if ("sport".equals(detailInfo.getDateType())) {
                                        detailInfos.add(new WatchDetailInfo("sport", detailInfo.getData()));
                                    } else if ("hr".equals(detailInfo.getDateType())) {
                                        detailInfos.add(new WatchDetailInfo("hr", detailInfo.getData()));
                                    } else if ("bpressure".equals(detailInfo.getDateType())) {
                                        detailInfos.add(new WatchDetailInfo("bpressure", detailInfo.getData()));
                                    } else if ("oxygen".equals(detailInfo.getDateType())) {
                                        detailInfos.add(new WatchDetailInfo("oxygen", detailInfo.getData()));
                                    }
                                }
                            }
                            view.showWatchDetails(detailInfos);
                        } else {
                            // A non-Ok code passes the response's message to the view and leaves
                            // detailInfos unchanged.
                            view.showError(response.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Exceptions from any query or from the combiner end here with an empty
                        // message; detailInfos keeps its previous value.
                        view.showError("");
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
