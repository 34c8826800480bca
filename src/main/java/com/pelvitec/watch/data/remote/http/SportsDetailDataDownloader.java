/*
 * Builds the detail view of one recorded workout (summary statistics, per-kilometre splits, chart
 * series and a GPS track) and hands it to registered listeners. Callers queue a task with
 * downloadSportsDetailData; startDownloadingTask takes one task at a time from a bounded pending
 * queue, zips the stored sport record and realtime record for that sport id on an IO thread,
 * derives the statistics and notifies listeners on the main thread, then clears the current task
 * and starts the next one. A second path reads a line-based JSON file (summary, user info, resting
 * heart rate, then one sample per line), derives the same statistics, saves summary and samples
 * through SportsRepository and returns the result. The debug entry point feeds that second path
 * from a content Uri and also passes the result to StravaSyncManager and GoogleFitManager. The
 * shared state is the two bounded queues, the current task, the listener queue and the composite
 * subscription, all held by one lazily created instance.
 */
package com.pelvitec.watch.data.remote.http;

import com.google.maps.android.SphericalUtil;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.FileUtils;
import app.util.JsonUtil;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.github.mikephil.charting.data.Entry;
import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.database.model.watch.SportsDetailGPSPoint;
import com.pelvitec.database.model.watch.SportsDetailRunKmDetails;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.database.model.watch.SportsDetailWeather;
import com.pelvitec.router.AccountService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.bluetooth.sport.PerKilometerInfoData;
import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeData;
import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.StatisticInfoData;
import com.pelvitec.watch.data.model.sportsdetail.GpsTrackLatLng;
import com.pelvitec.watch.data.model.sportsdetail.SportsDetailData;
import com.pelvitec.watch.data.model.sportsdetail.SportsDetailRhrHeartRate;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;

import com.alibaba.android.arouter.launcher.ARouter;

import app.data.SportsRepository;

import io.realm.RealmList;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.zip.GZIPInputStream;

import app.sport.type.SportTypeMapper;

import app.watch.detail.SportsDetailPresenter;

import googlefit.GoogleFitManager;

import strava.sync.StravaSyncManager;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

import rx.subscriptions.CompositeSubscription;

import rx.Observable;
import rx.functions.Func2;

import rx.Subscriber;
import rx.Subscription;

public class SportsDetailDataDownloader {

    private static final String TAG = "SportsDetailDataDownloader";


    public static final String SPORTS_DETAIL_PATH = BaseConstants.SPORTS_DETAIL_DIR;


    /**
     * SimpleDateFormat is not thread-safe, so this instance field of the singleton must not be
     * used from several threads at once.
     */
    private final DateFormat FILE_NAME_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");


    /**
     * A concurrent queue, so listeners can be registered or removed while a callback loop iterates
     * it; duplicates are kept and each copy is called.
     */
    private ConcurrentLinkedQueue<DownLoadListener> mDownloadListeners = new ConcurrentLinkedQueue<DownLoadListener>();

    /**
     * Holds only the debug-load subscription; unSubscribe cancels what is held here.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * Widens the per-kilometre pace range by 5% on each side to give the GPS pace range, e.g. max
     * 360 becomes 378 and min 300 becomes 285.
     */
    public static final float DEFAULT_GPS_PACE_FACTOR = 0.05f;


    /**
     * 等待执行下载 sport请求
     */
    private LinkedList<DownloadTask> mDownloadPendingQueue = new LinkedList<DownloadTask>() {
        // The cap applies only through addFirst; add or addLast would bypass it.
        private static final int TASK_QUEUE_LENGTH_LIMIT = 5;

        @Override
        public void addFirst(DownloadTask object) {
            // New tasks go to the front, so when five are waiting the oldest one at the back is
            // dropped, e.g. tasks A..E queued then F gives F,E,D,C,B.
            if (size() >= TASK_QUEUE_LENGTH_LIMIT) {
                // size is at least five here, so removeLast has an element to remove; the catch
                // only swallows an unexpected failure.
                try {
                    removeLast();
                } catch (Exception e) {
                }
            }
            // Tasks are taken from the front as well, so the most recently requested task runs
            // first.
            super.addFirst(object);
        }

        ;
    };
    /**
     * 当前执行下载 任务
     */
    private LinkedList<DownloadTask> mDownloadingQueue = new LinkedList<DownloadTask>() {
        // Same five-entry cap as the pending queue; in practice it holds the task that is running,
        // which is removed again when its stream ends.
        private static final int TASK_QUEUE_LENGTH_LIMIT = 5;

        @Override
        public void addFirst(DownloadTask object) {
            if (size() >= TASK_QUEUE_LENGTH_LIMIT) {
                try {
                    removeLast();
                } catch (Exception e) {
                }
            }
            super.addFirst(object);
        }

        ;
    };

    /**
     * 当前的下载任务
     */
    private DownloadTask mCurrentDownloadingTask;


    private AccountService mAccountService;

    private WatchRemoteDataRepo mRemoteDataRepo;

    private SportsRepository mRealmData;


    /**
     * Identifies one request by four strings; equality over all four is what lets the queues
     * detect a repeated request.
     */
    public class DownloadTask {
        /**
         * 用户Id
         */
        public String userId;
        /**
         * 厂商账号Id
         */
        public String memberId;
        /**
         * 运动Id
         */
        public String sportId;
        /**
         * 设备mac
         */
        public String mac;


        /**
         * Joins member id and sport id with a dash, e.g. member "m7" and sport "42" give "m7-42".
         */
        public String getDownloadFileName() {
            return memberId + "-" + sportId;
        }

        @Override
        public boolean equals(Object o) {
            // Calls equals on this side's getters, so this task's fields must be non-null or a
            // NullPointerException is thrown; nulls on the other side only give false.
            if (this == o) return true;
            if (!(o instanceof DownloadTask)) return false;
            DownloadTask that = (DownloadTask) o;
            return getUserId().equals(that.getUserId()) &&
                    getMemberId().equals(that.getMemberId()) &&
                    getSportId().equals(that.getSportId()) &&
                    getMac().equals(that.getMac());
        }

        @Override
        public int hashCode() {
            // Objects.hash accepts null fields, so hashing works even where equals would throw.
            return Objects.hash(getUserId(), getMemberId(), getSportId(), getMac());
        }


        public DownloadTask() {
        }

        /**
         * Argument order is user, member, mac, then sport id, which differs from the field order.
         */
        public DownloadTask(String userId, String memberId, String mac, String sportId) {
            this.userId = userId;
            this.memberId = memberId;
            this.sportId = sportId;
            this.mac = mac;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getSportId() {
            return sportId;
        }

        public void setSportId(String sportId) {
            this.sportId = sportId;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }
    }

    /**
     * The holder class is initialised on the first call, and JVM class initialisation creates
     * exactly one instance.
     */
    public static final SportsDetailDataDownloader getInstance() {
        return LazyHolder.INSTANCE;
    }

    private SportsDetailDataDownloader() {
        // Looks up the account service by its router path; weight, user id and nickname for
        // locally built summaries come from it.
        mAccountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        mRemoteDataRepo = WatchRemoteDataRepo.getInstance();
        mRealmData = SportsRepository.getInstance();
    }

    public static final class LazyHolder {
        private static final SportsDetailDataDownloader INSTANCE = new SportsDetailDataDownloader();

        private LazyHolder() {
        }
    }

    /**
     * Inner, non-static exceptions need an enclosing instance; the private constructor means only
     * this class can create one, and onError maps each type to its own toast.
     */
    public  class ServerErrorException extends Exception {

        private ServerErrorException() {
        }
    }

    public  class SportsDetailParseException extends Exception {

        private SportsDetailParseException() {
        }
    }

    /**
     * Carries the server response so onError can choose a message from its result code.
     */
    public  class BaseResponseException extends Exception {
        private BaseResponse baseResponse;

        public BaseResponseException(BaseResponse baseResponse) {
            this.baseResponse = baseResponse;
        }

        public BaseResponse getBaseResponse() {
            return baseResponse;
        }

        public void setBaseResponse(BaseResponse baseResponse) {
            this.baseResponse = baseResponse;
        }
    }


    /**
     * Reads a JSON detail file from a content Uri on a new thread and reports the result through
     * onTestDataLoaded rather than onDownLoadComplete.
     */
    public void debugLocalJsonSportsData(final Uri fileName) {

        Subscription subscription = Observable.create(new Observable.OnSubscribe<SportsDetailData>() {

            @Override
            public void call(Subscriber<? super SportsDetailData> subscriber) {
                // 解析json文件
                SportsDetailData sportsDetailData = parseSportsDetailFile(fileName);
                // 同步到strava
                StravaSyncManager.getInstance().syncSportDetail(sportsDetailData);

                // 同步到google fit
                GoogleFitManager.getInstance().syncSportDetails(sportsDetailData);
                // Both branches emit the same value, so a parse failure still reaches listeners as
                // onTestDataLoaded(true, null); listeners must check the data for null.
                if (sportsDetailData != null) {
                    subscriber.onNext(sportsDetailData);
                } else {
                    subscriber.onNext(null);
                }
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Subscriber<SportsDetailData>() {


                    @Override
                    public void onCompleted() {
                    }

                    // Reached only when something inside call throws, such as a sync manager,
                    // since parse errors are already turned into null.
                    @Override
                    public void onError(Throwable e) {

                        AppLogUtils.error(TAG, "debugLocalJsonSportsData error:" + e);
                        for (DownLoadListener mDownloadListener : mDownloadListeners) {
                            mDownloadListener.onTestDataLoaded(false, null);
                        }
                    }

                    @Override
                    public void onNext(SportsDetailData sportsDetailData) {

                        AppLogUtils.debug(TAG, "debugLocalJsonSportsData onNext:" + sportsDetailData);
                        // Each listener gets its own try/catch so one listener's exception does
                        // not keep the rest from being notified.
                        for (DownLoadListener mDownloadListener : mDownloadListeners) {
                            try {
                                mDownloadListener.onTestDataLoaded(true, sportsDetailData);
                            } catch (Exception e) {
                                e.printStackTrace();
                                //防止外部崩溃
                                AppLogUtils.error(TAG, "onTestDataLoaded onNext error:" + e.getMessage());
                            }
                        }
                    }
                });
        // Registered so unSubscribe can cancel it; once the composite has been unsubscribed,
        // anything added later is unsubscribed at once and its result is not delivered.
        mCompositeSubscription.add(subscription);
    }



    /**
     * 尝试加入下载队列 <br>此方法会异步执行,无论成功与否都不影响主程序执行.
     *
     * <br>最多只有 5个 任务正在等待执行,如果超过5个会取消最后一个.
     *  @param userId   用户Id
     * @param memberId 厂商对应的用户id
     * @param mac      设备mac
     * @param sportId  运动Id
     */
    public void downloadSportsDetailData(
            final String userId,
            final String memberId,
            final String mac,
            final String sportId) {


        // The task is built first so its equality can be checked against both queues.
        final DownloadTask willRunTask = new DownloadTask(userId, memberId, mac, sportId);

        // A task that is already running is ignored, so repeated taps during a load do not queue
        // it again.
        if (mDownloadingQueue.contains(willRunTask)) {
            return;
        }
        // A task that is already pending keeps its place instead of moving to the front.
        if (!mDownloadPendingQueue.contains(willRunTask)) {
            mDownloadPendingQueue.addFirst(willRunTask);
        }
        // The queue drains itself through the stream callbacks, so only an idle downloader needs a
        // direct start here.
        if (mCurrentDownloadingTask == null) {
            startDownloadingTask();
        }
    }

    /**
     * 从队列拿取任务执行下载
     */
    private void startDownloadingTask() {

        // Returns null instead of throwing when the pending queue is empty, which ends the chain
        // of calls from the callbacks.
        final DownloadTask willRunTask = removeQueueFirst(mDownloadPendingQueue);

        if (willRunTask == null) {
            AppLogUtils.debug(TAG, "没有等待执行的任务了.");
            return;
        }

        // 加入正在执行队列
        mDownloadingQueue.addFirst(willRunTask);
        // Set before the asynchronous work starts, so calls to downloadSportsDetailData made
        // meanwhile only enqueue.
        mCurrentDownloadingTask = willRunTask;

        // 异步读取本地数据
        Observable.zip(
                SportsRepository.getInstance().observeBySportId(SportInfoRecord.class, willRunTask.getSportId()),
                SportsRepository.getInstance().observeBySportId(RealtimeRecord.class, willRunTask.sportId),
                new Func2<SportInfoRecord, RealtimeRecord, SportsDetailData>() {
                    // Runs on the IO scheduler; with either record null the matching half is
                    // skipped and the data carries only what the other half produced.
                    @Override
                    public SportsDetailData call(SportInfoRecord recordTab, RealtimeRecord realtimeDataModel) {
                        SportsDetailData sportsDetailData = new SportsDetailData();//返回总的详情
                        SportsDetailSummary sportsDetailSummary = new SportsDetailSummary();//运动信息内容
                        // Without a sport record the summary is never attached to the result,
                        // though the realtime half below still reads its defaults.
                        if (null != recordTab) {
                            sportsDetailSummary.setCheckTime(recordTab.getDateTime());
                            StatisticInfoData statisticInfoData = recordTab.getStatisticInfo();
                            sportsDetailSummary.setAccomplishTime(statisticInfoData.getAccomplishTime());
                            // Provisional flag; when realtime data exists it is replaced by the
                            // range test computed from the samples.
                            sportsDetailSummary.setAltitudeValid(statisticInfoData.getAvgAltitude() != 0);
                            sportsDetailSummary.setAverageAltitude(statisticInfoData.getAvgAltitude());
                            sportsDetailSummary.setStartTimestamp(statisticInfoData.getStartTimestamp());
                            sportsDetailSummary.setSportType(SportTypeMapper.toSportName(recordTab.getSportType()));
                            // Descent and climb are measured from the starting altitude, e.g.
                            // begin 50, min 40, max 80 give down 10 and up 30.
                            sportsDetailSummary.setAltitudeDown(statisticInfoData.getBeginAltitude() - statisticInfoData.getMinAltitude());
                            sportsDetailSummary.setAltitudeUp(statisticInfoData.getMaxAltitude() - statisticInfoData.getBeginAltitude());
                            // Taken from the watch statistics; replaced by the sample average when
                            // realtime data exists.
                            sportsDetailSummary.setAverageHeartRate(statisticInfoData.getAverageHr());
                            sportsDetailSummary.setAverageHr(statisticInfoData.getAverageHr());
                            sportsDetailSummary.setBeginAltitude(statisticInfoData.getBeginAltitude());
                            sportsDetailSummary.setCalibrateDistance(statisticInfoData.getCalibrateDistance());
                            sportsDetailSummary.setCalory(statisticInfoData.getCalory());
                            sportsDetailSummary.setDeviceModel(recordTab.getDeviceModel());
                            sportsDetailSummary.setDistance(statisticInfoData.getDistance());
                            sportsDetailSummary.setDistanceUnit(statisticInfoData.getDistanceUnit());
                            sportsDetailSummary.setMaxOxygen(statisticInfoData.getMaxOxygen());
                            sportsDetailSummary.setHrSection(statisticInfoData.getHrSection());
                            sportsDetailSummary.setSteps(statisticInfoData.getSteps());
                            sportsDetailSummary.setZone(statisticInfoData.getZone());
                            sportsDetailSummary.setWeight((float) mAccountService.getWeight());
                            sportsDetailSummary.setWeatherType(statisticInfoData.getWeatherType());
                            sportsDetailSummary.setUserId(mAccountService.getUserId());
                            sportsDetailSummary.setTotalUp(statisticInfoData.getTotalUp());
                            sportsDetailSummary.setTotalDown(statisticInfoData.getTotalDown());
                            sportsDetailSummary.setTemperature(statisticInfoData.getTemperature());
                            sportsDetailSummary.setSwimTimes(statisticInfoData.getSwimTimes());
                            sportsDetailSummary.setSwimStroke(statisticInfoData.getSwimStroke());
                            sportsDetailSummary.setSwimCircle(statisticInfoData.getSwimCircle());
                            sportsDetailSummary.setSwimAvgFrequencyBig(statisticInfoData.getSwimAvgFrequency());
                            sportsDetailSummary.setSwimAvgEfficient(statisticInfoData.getSwimAvgEfficient());
                            sportsDetailSummary.setStartLongitudeEw(statisticInfoData.getStartLongitudeEw());
                            sportsDetailSummary.setStartLatitudeNs(statisticInfoData.getStartLatitudeNs());
                            sportsDetailSummary.setPauseTime(statisticInfoData.getPauseTime());
                            // On this path the resting-rate field is filled with the average heart
                            // rate; the file path reads it from its third line instead.
                            sportsDetailSummary.setRmrHeartRate(statisticInfoData.getAverageHr());
                            sportsDetailSummary.setNickname(mAccountService.getNickname());

                            Integer distance = statisticInfoData.getDistance();
                            Integer calibrateDistance = statisticInfoData.getCalibrateDistance();
                            Long accomplishTime = statisticInfoData.getAccomplishTime();
                            // A calibrated distance wins over the raw one when positive, and the
                            // long division truncates, e.g. time 1,800,000 over distance 5000
                            // gives 360.
                            if (null != distance&&distance>0) {
                                sportsDetailSummary.setAvgPace(
                                        (int) ((null != calibrateDistance&&calibrateDistance>0) ?
                                                accomplishTime / calibrateDistance : accomplishTime / distance));
                            }
                            sportsDetailSummary.setBestPace(statisticInfoData.getBestPace());//运动配速

                            //运动信息(每公里)
                            RealmList<PerKilometerInfoData> perKilometerInfoList = recordTab.getRunKmDetail();
                            RealmList<SportsDetailRunKmDetails> runKmDetailsList = new RealmList<>();
                            SportsDetailRunKmDetails previous = null;


                            // Integer extremes serve as sentinels so the first full kilometre
                            // replaces both.
                            float maxKmPace = Integer.MIN_VALUE;
                            float minKmPace = Integer.MAX_VALUE;
                            // As on the downloaded path, each entry is judged against the first entry's unit, the summary's kmUnit.
                            int kmSize = perKilometerInfoList.isEmpty() ? 0 : perKilometerInfoList.get(0).getUnit();
                            sportsDetailSummary.setKmUnit(kmSize);

                            // Unlike the file path, paces are copied as stored and no entry is
                            // skipped for zero duration or unit.
                            for (int i = 0; i < perKilometerInfoList.size(); i++) {
                                PerKilometerInfoData perKmInfo = perKilometerInfoList.get(i);
                                Integer perVeryKmPace = perKmInfo.getPace(); //每公里配速
                                Integer perVeryKmUnit = perKmInfo.getUnit(); //单位

                                SportsDetailRunKmDetails current = new SportsDetailRunKmDetails();
                                // Going through a string makes Integer.parseInt throw for values
                                // outside the int range, which sends the whole stream to onError.
                                current.setElapseTime(Integer.parseInt(perKmInfo.getElapseTime()+""));
                                current.setUnit(perVeryKmUnit);
                                current.setPauseTime(Integer.parseInt(perKmInfo.getPauseTime()+""));
                                current.setLongitude(perKmInfo.getLongitude());
                                current.setLongitudeEw(perKmInfo.getLongitudeEw());
                                current.setLatitude(perKmInfo.getLatitude());
                                current.setLatitudeNs(perKmInfo.getLatitudeNs());
                                current.setPace(perVeryKmPace);

                                // Moving time of the split is elapsed minus paused.
                                long currentKmDuration = perKmInfo.getElapseTime() - perKmInfo.getPauseTime();
                                // Running total of moving time, e.g. splits of 400 with 20 paused
                                // and 390 with 0 paused give 380 then 770.
                                if (i == 0) {
                                    current.setAddUpDuration(currentKmDuration);
                                } else {
                                    current.setAddUpDuration(previous.getAddUpDuration() + currentKmDuration);
                                }
                                // Only entries that isFullKm accepts for the first entry's unit
                                // can set the extremes, so a short final split does not skew them.
                                if (maxKmPace < perVeryKmPace && current.isFullKm(kmSize)) {
                                    maxKmPace = perVeryKmPace;
                                }
                                if (minKmPace > perVeryKmPace && current.isFullKm(kmSize)) {
                                    minKmPace = perVeryKmPace;
                                }
                                runKmDetailsList.add(current);
                                previous = current;
                            }
                            // Still crossed only if no full kilometre was seen; both extremes then
                            // fall back to 0.
                            if (maxKmPace < minKmPace) {
                                maxKmPace = minKmPace = 0;
                            }

                            sportsDetailSummary.setMaxKmPace(maxKmPace);
                            sportsDetailSummary.setMinKmPace(minKmPace);
                            sportsDetailSummary.setRunKmDetails(runKmDetailsList);

                            sportsDetailData.setSummary(sportsDetailSummary);
                        }
                        if (null != realtimeDataModel) {
                            //心率图表
                            ArrayList<Entry> heartRateEntry = new ArrayList<>();
                            // 步频图表
                            ArrayList<Entry> strideFrequencyEntry = new ArrayList<>();
                            // 海拔图表
                            ArrayList<Entry> altitudeEntry = new ArrayList<>();


                            // Every sample is walked once and feeds the charts, the running
                            // statistics, the GPS track and the stored point list together.
                            Iterator<RealtimeData> details = realtimeDataModel.getDetail().iterator();
                            //运动时间和参考时间的差
                            long timeDeltaFromFirst = 0;
                            //参考时间
                            long rawTimeFromFirst = 0;


                            // Altitude is tracked in hundredths so integer deltas can be summed
                            // exactly, e.g. begin 120 becomes 12000.
                            int beginAltitude = sportsDetailSummary.getBeginAltitude() * 100;

                            int maxAltitude = beginAltitude;
                            int minAltitude = beginAltitude;
                            //当前海拔指数
                            int currentAltitudeSum = beginAltitude;
                            // Counts only samples that reach the altitude branch, so the average
                            // is over charted points.
                            int sumAltitude = 0;
                            int sumAltitudeCount = 0;

                            int sumStrideFrequency = 0;
                            int sumStrideFrequencyCount = 0;

                            int minStrideFrequency = Integer.MAX_VALUE;
                            int maxStrideFrequency = Integer.MIN_VALUE;

                            int sumHeartRate = 0;
                            int sumHeartRateCount = 0;

                            int maxHeartRate = Integer.MIN_VALUE;
                            int minHeartRate = Integer.MAX_VALUE;

                            float maxGpsPace = Integer.MIN_VALUE;
                            float minGpsPace = Integer.MAX_VALUE;

                            boolean hasValidLatLng = false;

                            List<SportsDetailGPSPoint> sportsDetailGPSPointList = new ArrayList<>();
                            List<GpsTrackLatLng> rawLatLngList = new ArrayList<GpsTrackLatLng>();


                            //detail表
                            while (details.hasNext()) {
                                RealtimeData detailInfo = details.next();

                                if (null != detailInfo) {


                                    // The first sample time above zero becomes the reference; a
                                    // sample time of zero or less leaves it unset for the next
                                    // sample.
                                    if (rawTimeFromFirst <= 0) {
                                        rawTimeFromFirst = detailInfo.getSampleTime();
                                        timeDeltaFromFirst = 0;
                                    } else {
                                        // Converts the millisecond gap to whole seconds for the
                                        // chart x-axis, e.g. 65,400 ms after the reference gives
                                        // 65.
                                        timeDeltaFromFirst = (detailInfo.getSampleTime() - rawTimeFromFirst) / 1000;
                                    }

                                    // Every sample is charted for cadence-capable sports,
                                    // including zeros, but only positive cadences enter the
                                    // average and extremes.
                                    if (SportsDetailPresenter.hasStrideFrequency(sportsDetailSummary.getSportType())) {
                                        //步频
                                        Integer cadence = detailInfo.getCadence();
                                        strideFrequencyEntry.add(new Entry(timeDeltaFromFirst, cadence));

                                        if (cadence > 0) {
                                            sumStrideFrequency += cadence;
                                            sumStrideFrequencyCount++;
                                            if (maxStrideFrequency < cadence) {
                                                maxStrideFrequency = cadence;
                                            }
                                            if (minStrideFrequency > cadence) {
                                                minStrideFrequency = cadence;
                                            }
                                        }
                                    }


                                    //海拔
                                    if (SportsDetailPresenter.hasAltitude(sportsDetailSummary.getSportType(), "")) {
                                        int altitude = detailInfo.getDeltaAltitude();
                                        // Each delta is applied to the running sum, e.g. 12000
                                        // with +50 then -30 gives 12050 then 12020, charted as
                                        // 120.5 and 120.2.
                                        currentAltitudeSum = currentAltitudeSum + altitude;
                                        altitudeEntry.add(new Entry(timeDeltaFromFirst, (float) currentAltitudeSum / 100));
                                        if (maxAltitude < currentAltitudeSum) {
                                            maxAltitude = currentAltitudeSum;
                                        }
                                        if (minAltitude > currentAltitudeSum) {
                                            minAltitude = currentAltitudeSum;
                                        }
                                        sumAltitude += currentAltitudeSum;
                                        sumAltitudeCount++;
                                    }


                                    //心率
                                    Integer heartRate = detailInfo.getHeartRate();
                                    // Heart rate of zero or less is left off the chart and out of
                                    // the statistics.
                                    if (heartRate > 0) {
                                        heartRateEntry.add(new Entry(timeDeltaFromFirst, heartRate));

                                        if (maxHeartRate < heartRate) {
                                            maxHeartRate = heartRate;
                                        }
                                        if (minHeartRate > heartRate) {
                                            minHeartRate = heartRate;
                                        }
                                        sumHeartRate += heartRate;
                                        sumHeartRateCount++;
                                    }


                                    // GPS信息
                                    if (SportsDetailPresenter.hasGpsTrack(sportsDetailSummary.getSportType(), "")) {
                                        // A zero latitude or longitude is treated as a lost fix
                                        // and adds no track point.
                                        if (detailInfo.getLatitude() != 0 && detailInfo.getLongitude() != 0) {
                                            GpsTrackLatLng gpsTrackLatLng = GpsTrackLatLng.createMultiCoordinateGpsTrackLatLng(detailInfo.getNormalLatitude(), detailInfo.getNormalLongitude());
                                            gpsTrackLatLng.setPace(detailInfo.getPace());
                                            gpsTrackLatLng.setPause(detailInfo.getIsPause() == 1);
                                            gpsTrackLatLng.setSampleTime(detailInfo.getSampleTime());

                                            // 第一个点, GPS距离从0开始算
                                            if (rawLatLngList.size() > 0) {
                                                GpsTrackLatLng pre = rawLatLngList.get(rawLatLngList.size() - 1);
                                                // Distance is cumulative along the track, starting
                                                // from the previous point's total.
                                                double distance = pre.getDistance();
                                                // 上一个点不是丢失点, 这个点也不是暂停点, 计算两点之间的距离
                                                if (!pre.isLostSatelliteStart() && !gpsTrackLatLng.isPause()) {
                                                    // SphericalUtil returns metres; the segment is added
                                                    // only when the previous point did not start a
                                                    // satellite loss and this point is not paused.
                                                    distance += 0
                                                            + SphericalUtil.computeDistanceBetween(GpsTrackLatLng.toGoogleLatLng(pre), GpsTrackLatLng.toGoogleLatLng(gpsTrackLatLng));
                                                }

                                                gpsTrackLatLng.setDistance(distance);


                                                // 上一个点不是暂停点
                                                if (!pre.isPause()) {
                                                    // 这个点是暂停点, 标记上一个点是暂停前
                                                    if (gpsTrackLatLng.isPause()) {
                                                        pre.setPauseStart(true);
                                                    }
                                                } else {// 上一个点是暂停点, 这个点不是暂停点, 这个点是暂停后, 标记这个点是暂停后
                                                    if (!gpsTrackLatLng.isPause()) {
                                                        gpsTrackLatLng.setPauseEnd(true);
                                                    }
                                                }

                                                // 前一个点是丢失点, 这个点不是丢失点, 则这个点是丢失点后
                                                if (pre.isLostSatelliteStart()) {
                                                    gpsTrackLatLng.setLostSatelliteEnd(true);
                                                }
                                            } else {// 第一个点
                                                gpsTrackLatLng.setDistance(0);
                                            }

                                            rawLatLngList.add(gpsTrackLatLng);
                                            hasValidLatLng = true;
                                        } else {
                                            // 没有坐标, 标记上一个点为丢失前
                                            if (rawLatLngList.size() > 0) {
                                                // Marks the last kept point so the next good point
                                                // is flagged as the end of the loss and its segment
                                                // distance is not added.
                                                GpsTrackLatLng pre = rawLatLngList.get(rawLatLngList.size() - 1);
                                                pre.setLostSatelliteStart(true);
                                            }
                                        }
                                    }

                                    //全程配速
                                    float lflPace = detailInfo.getPace().floatValue();
                                    if (maxGpsPace < lflPace) {
                                        maxGpsPace = lflPace;
                                    }
                                    // The maximum takes any pace, while the minimum ignores paces
                                    // of zero or less.
                                    if (detailInfo.getPace() > 0 && minGpsPace > lflPace) {
                                        minGpsPace = lflPace;
                                    }

                                    //运动详情
                                    SportsDetailGPSPoint sportsDetailGPSPoint = new SportsDetailGPSPoint();
                                    // Stores the sample time, as decimal text, in the point's
                                    // sportId field.
                                    sportsDetailGPSPoint.setSportId(detailInfo.getSampleTime() + "");//运动 Id
                                    sportsDetailGPSPoint.setUserId(mAccountService.getUserId());//用户Id
                                    sportsDetailGPSPoint.setTemperature(detailInfo.getTemperature());//温度
                                    sportsDetailGPSPoint.setSampleTime(detailInfo.getSampleTime());//采样时间
                                    sportsDetailGPSPoint.setPace(detailInfo.getPace());//配速
                                    sportsDetailGPSPoint.setLongitudeEw(detailInfo.getLongitudeEw());//东西经
                                    sportsDetailGPSPoint.setLatitudeNs(detailInfo.getLatitudeNs());//南北纬
                                    sportsDetailGPSPoint.setIsPause(detailInfo.getIsPause());//是否暂停
                                    sportsDetailGPSPoint.setHeartRate(detailInfo.getHeartRate());//心率
                                    sportsDetailGPSPoint.setDeltaAltitude(detailInfo.getDeltaAltitude());//相对海拔
                                    sportsDetailGPSPoint.setCadence(detailInfo.getCadence());//步频
                                    sportsDetailGPSPoint.setLatitude(detailInfo.getLatitude());//纬度
                                    sportsDetailGPSPoint.setLongitude(detailInfo.getLongitude());//经度
                                    sportsDetailGPSPointList.add(sportsDetailGPSPoint);
                                }
                            }

                            // The GPS pace range below is derived from the kilometre extremes, not
                            // from the per-sample paces tracked above.
                            float avgGpsPaceOffset = DEFAULT_GPS_PACE_FACTOR;

                            float maxKmPace = sportsDetailSummary.getMaxKmPace();
                            float minKmPace = sportsDetailSummary.getMinKmPace();

                            // The accomplish time is in milliseconds, e.g. 1,800,000 gives 1800
                            // seconds.
                            sportsDetailSummary.setDuration(sportsDetailSummary.getAccomplishTime() / 1000);//运动时长(单位:s)

                            // False only when no altitude varied and the floor is zero, e.g. begin
                            // altitude 0 with no altitude samples.
                            sportsDetailSummary.setAltitudeValid((maxAltitude != minAltitude || minAltitude != 0));
                            sportsDetailSummary.setMaxAltitude((float) maxAltitude / 100);
                            sportsDetailSummary.setMinAltitude((float) minAltitude / 100);
                            // Divides out the hundredths scale, e.g. 12050 and 12020 give 24070 /
                            // 200 = 120.35; no samples give 0.
                            sportsDetailSummary.setAverageAltitude(sumAltitudeCount > 0 ? (float) sumAltitude / (float) (sumAltitudeCount * 100) : 0);

                            // With no positive cadence the sentinels survive, so max becomes 0 and
                            // min exceeds max and also becomes 0.
                            sportsDetailSummary.setMaxStrideFrequency(maxStrideFrequency < 0 ? 0 : maxStrideFrequency);
                            sportsDetailSummary.setMinStrideFrequency(minStrideFrequency > maxStrideFrequency ? 0 : minStrideFrequency);

                            // Integer division, e.g. cadences 170 and 171 give 170.
                            sportsDetailSummary.setChartAverageStrideFrequency((sumStrideFrequencyCount) > 0 ? sumStrideFrequency / sumStrideFrequencyCount : 0);

                            // Same sentinel handling as cadence: no positive heart rate gives 0
                            // for max, min and average.
                            sportsDetailSummary.setMaxHeartRate(maxHeartRate < 0 ? 0 : maxHeartRate);
                            sportsDetailSummary.setMaxHr(maxHeartRate < 0 ? 0 : maxHeartRate);
                            sportsDetailSummary.setMinRate(minHeartRate > maxHeartRate ? 0 : minHeartRate);

                            sportsDetailSummary.setAverageHeartRate(sumHeartRateCount > 0 ? sumHeartRate / sumHeartRateCount : 0);

                            // Zero kilometre extremes stay zero after widening.
                            sportsDetailSummary.setMaxGpsPace(maxKmPace * (1 + avgGpsPaceOffset));
                            sportsDetailSummary.setMinGpsPace(minKmPace * (1 - avgGpsPaceOffset));

                            sportsDetailData.setStrideFrequencyEntry(strideFrequencyEntry);
                            sportsDetailData.setAltitudeEntry(altitudeEntry);
                            sportsDetailData.setHeartRateEntry(heartRateEntry);
                            sportsDetailData.setGpsPointList(sportsDetailGPSPointList);
                            sportsDetailData.setRawLatLng(rawLatLngList);
                            sportsDetailData.setHasValidLatLng(hasValidLatLng);

                            // Called last, once the raw track and the valid-coordinate flag are
                            // set on the data.
                            SportsDetailPresenter.pathOptimize(sportsDetailData);
                        }

                        return sportsDetailData;
                    }

                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SportsDetailData>() {

                    // The current task is cleared before the next start so that, if nothing is
                    // pending, later requests see an idle downloader and start at once.
                    @Override
                    public void onCompleted() {
                        // 这里清空当前下载任务
                        mCurrentDownloadingTask = null;
                        mDownloadingQueue.remove(willRunTask);
                        // The queue advances only when the zipped stream ends in onCompleted or
                        // onError.
                        startDownloadingTask();
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "startDownloadingTask error:" + e);
                        // 这里清空当前下载任务
                        mCurrentDownloadingTask = null;
                        // Cleanup happens before the toasts so the queue moves on whatever message
                        // is shown.
                        mDownloadingQueue.remove(willRunTask);
                        startDownloadingTask();

                        // Exactly one toast is chosen: server and parse errors have fixed
                        // messages, a response error checks its code, and other errors depend on
                        // whether the network is up.
                        if (e instanceof ServerErrorException) {
                            ToastUtils.showRes(R.string.lib_biz_res_error_toast_status_server_error);
                        } else if (e instanceof SportsDetailParseException) {
                            ToastUtils.showRes(R.string.lib_biz_res_error_toast_file_format_error);
                        } else if (e instanceof BaseResponseException) {
                            BaseResponse baseResponse = ((BaseResponseException) e).getBaseResponse();
                            if (baseResponse != null) {
                                // Only the data-not-exist code has its own message; other codes
                                // and a missing response show the server-error text.
                                if (baseResponse.getCode() == ResultCode.DataNotExistException.getCode()) {
                                    ToastUtils.showRes(ResultCode.DataNotExistException.getResId());
                                } else {
                                    ToastUtils.showRes(R.string.lib_biz_res_error_toast_status_server_error);
                                }
                            } else {
                                ToastUtils.showRes(R.string.lib_biz_res_error_toast_status_server_error);
                            }
                        } else if (!NetworkUtils.isNetworkAvailable()) {
                            ToastUtils.showRes(R.string.module_watch_please_check_network);
                        } else {
                            ToastUtils.showRes(R.string.lib_biz_res_error_toast_system_exception);
                        }
                        // Every listener learns the task failed, with no data.
                        for (DownLoadListener mDownloadListener : mDownloadListeners) {
                            mDownloadListener.onDownLoadComplete(willRunTask, false, null);
                        }


                    }

                    @Override
                    public void onNext(SportsDetailData sportsDetailData) {
                        AppLogUtils.debug(TAG, "startDownloadingTask onNext:" + sportsDetailData);
                        // Each listener is isolated so an exception in one does not keep the rest
                        // from being notified.
                        for (DownLoadListener mDownloadListener : mDownloadListeners) {
                            try {
                                mDownloadListener.onDownLoadComplete(willRunTask, true, sportsDetailData);
                            } catch (Exception e) {
                                e.printStackTrace();
                                //防止外部崩溃
                                AppLogUtils.error(TAG, "onDownLoadComplete onNext error:" + e.getMessage());
                            }
                        }

                    }

                });

    }

    /**
     * LinkedList.removeFirst throws on an empty list; that is caught and turned into null.
     */
    private static DownloadTask removeQueueFirst(LinkedList<DownloadTask> targetQueue) {
        DownloadTask downloadTask = null;
        try {
            downloadTask = targetQueue.removeFirst();
        } catch (Exception e1) {
        }
        return downloadTask;
    }

    public interface DownLoadListener {
        /**
         * 文件下载完成回调
         * @param downloadTask 下载任务
         * @param isSuccess 是否成功
         * @param sportsDetailData 运动详情数据
         */
        void onDownLoadComplete(DownloadTask downloadTask, boolean isSuccess, SportsDetailData sportsDetailData);

        /**
         * Called only by the debug Uri load, never by the queued tasks.
         */
        void onTestDataLoaded(boolean isSuccess, SportsDetailData sportsDetailData);
    }

    /**
     * The same listener added twice is called twice per event.
     */
    public void registerDownloadListener(DownLoadListener downLoadListener) {
        mDownloadListeners.add(downLoadListener);
    }

    /**
     * Clears queues and listeners and cancels the debug subscription; mCurrentDownloadingTask is
     * left as is, and a zip already started by startDownloadingTask still delivers to its
     * callbacks, which then find no listeners.
     */
    public void unSubscribe() {
        mDownloadPendingQueue.clear();
        mDownloadingQueue.clear();
        mDownloadListeners.clear();
        mCompositeSubscription.unsubscribe();
    }


    /**
     * Removes one occurrence, so a listener registered twice needs two calls.
     */
    public void unregisterDownloadListener(DownLoadListener downLoadListener) {
        mDownloadListeners.remove(downLoadListener);
    }


    /**
     * Streams the gzip content in 1 KB chunks; closing the GZIP stream also closes in, while out
     * stays open for the caller.
     */
    public static void decompress(InputStream in, OutputStream out) throws Exception {
        // The constructor reads the gzip header, so data that is not gzip fails here with an
        // exception.
        GZIPInputStream zin = new GZIPInputStream(in);
        byte[] buffer = new byte[1024];
        int offset = -1;
        // read returns the count actually filled, so only that many bytes are written each round.
        while ((offset = zin.read(buffer, 0, buffer.length)) != -1) {
            out.write(buffer, 0, offset);
        }
        zin.close();
    }

    /**
     * The target file is created or truncated before any data is read.
     */
    public static void decompress(String source, String target) throws Exception {
        InputStream in = new FileInputStream(source);
        OutputStream out = new FileOutputStream(target);
        decompress(in, out);
        in.close();
        out.flush();
        out.close();
    }

    /**
     * 解压运动数据文件
     * @param rawFile    原文件
     * @param memberId 解压后的文件名(不含扩展名)
     * @return 存储json的文件.
     */
    private File decompressFile(File rawFile, String memberId) {
        // Null arguments or a missing source yield null without touching the disk.
        if (null == rawFile || null == memberId || !rawFile.exists()) {
            return null;
        }
        // An existing file with the same member id is overwritten.
        String detailsJsonFileName = FileUtils.ensureDir(SPORTS_DETAIL_PATH) + memberId + ".json";

        File file = new File(detailsJsonFileName);
        try {
            decompress(rawFile.getAbsolutePath(), file.getAbsolutePath());
            AppLogUtils.debug(TAG, "解压成功 fileName:" + detailsJsonFileName);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // A partly written output is deleted so a broken JSON file is not left behind.
            FileUtils.deleteFile(file);
            return null;
        }
    }

    /**
     * 解析运动数据, 解析后删除文件
     * <br>
     * @param file 运动数据json文件
     */
    private SportsDetailData parseSportsDetailFile(File file) {
        // Reads the JSON file and always deletes it afterwards, whether parsing succeeded or not.
        FileReader fileReader = null;
        BufferedReader br = null;
        try {
            fileReader = new FileReader(file);

            br = new BufferedReader(fileReader);

            // Returning from inside try still runs finally, so the file is deleted after a
            // successful parse too.
            return saveSportsDetailToDb(br);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != br) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
            if (null != fileReader) {
                try {
                    fileReader.close();
                } catch (IOException e) {
                }
            }

            // Deletion comes after both readers are closed.
            FileUtils.deleteFile(file);
        }
        return null;
    }

    /**
     * Same as the file variant, but the content is reached through the content resolver and the
     * source is not deleted.
     */
    private SportsDetailData parseSportsDetailFile(Uri fileName) {
        FileReader fileReader = null;
        BufferedReader br = null;
        try {
            // Any failure to open the Uri, including a null descriptor, lands in the catch and
            // yields null.
            ParcelFileDescriptor descriptor = BaseApp
                    .getAppContext()
                    .getContentResolver()
                    .openFileDescriptor(fileName, "r");
            fileReader = new FileReader(descriptor.getFileDescriptor());
            br = new BufferedReader(fileReader);
            return saveSportsDetailToDb(br);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != br) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
            if (null != fileReader) {
                try {
                    fileReader.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }

    /**
     * 保存原始数据到数据库,并返回解析完成的运动详情数据
     */
    private SportsDetailData saveSportsDetailToDb(BufferedReader br) {
        // Only IOException is caught here; other runtime errors propagate to the caller's catch,
        // which also returns null.
        try {

            List<SportsDetailGPSPoint> sportsDetailGPSPointList = new ArrayList<>();
            String rt = null;
            SportsDetailData sportsDetailData = new SportsDetailData();
            SportsDetailSummary sportsDetailSummary = null;
            SportsDetailRhrHeartRate sportsDetailRhrHeartRate;

            // 心率图表
            ArrayList<Entry> heartRateEntry = new ArrayList<>();
            // 步频图表
            ArrayList<Entry> strideFrequencyEntry = new ArrayList<>();
            // 海拔图表
            ArrayList<Entry> altitudeEntry = new ArrayList<>();
            boolean hasValidLatLng = false;

            // 第一行是运动概要
            rt = br.readLine();
            // The first line must be a summary with a non-empty sport id, otherwise nothing is
            // saved and null is returned.
            sportsDetailSummary = JsonUtil.fromJson(rt, SportsDetailSummary.class);
            if (null == sportsDetailSummary || TextUtils.isEmpty(sportsDetailSummary.getSportId())) {
                AppLogUtils.error(TAG, "解析第一行失败:" + sportsDetailSummary + "\n" + rt);
                return null;
            }

            // Copies the sport id into the nested weather record so it is tied to this summary.
            SportsDetailWeather sportsDetailWeather = sportsDetailSummary.getWeather();
            if (null != sportsDetailWeather) {
                sportsDetailWeather.setSportId(sportsDetailSummary.getSportId());
            }
            String rawSportType = sportsDetailSummary.getSportType();
            // Only the exact type "ride" switches pace derivation to the rate formula.
            boolean isRide = TextUtils.equals("ride", rawSportType);
            // 运动信息(每公里)
            List<SportsDetailRunKmDetails> runKmDetails = sportsDetailSummary.getRunKmDetails();
            // Skipped when there are no splits, leaving the summary's kilometre extremes as
            // parsed.
            if (null != runKmDetails && !runKmDetails.isEmpty()) {
                float maxKmPace = Integer.MIN_VALUE;
                float minKmPace = Integer.MAX_VALUE;
                int size = runKmDetails.size();
                // The first split's unit is the reference for deciding which splits count as full
                // kilometres.
                int kmSize = runKmDetails.get(0).getUnit();

                sportsDetailSummary.setKmUnit(kmSize);
                for (int i = 0; i < size; i++) {
                    SportsDetailRunKmDetails current = runKmDetails.get(i);
                    // String concatenation, e.g. sport id "s" and index 3 give "s3".
                    current.setId(sportsDetailSummary.getSportId() + i);
                    long currentKmDuration = current.getElapseTime() - current.getPauseTime();
                    // 防止除0
                    float kmUnit = current.getUnit();
                    // Skipped splits keep their parsed pace and running total, and the next split
                    // builds on that running total.
                    if (currentKmDuration <= 0 || kmUnit <= 0) {
                        continue;
                    }
                    float currentKmPace = current.getPace();
                    // Only a missing pace is derived; a positive stored pace is kept.
                    if (currentKmPace <= 0) {
                        if (isRide) {
                            // Ride pace is a rate, e.g. unit 1000 over 360,000 gives 3600 × 1000 ×
                            // 1000 / 360,000 = 10,000.
                            currentKmPace = 3600f * 1000f * kmUnit / currentKmDuration ;
                        } else {
                            // Run pace is time per unit, e.g. 360,000 over 1000 gives 360.
                            currentKmPace = currentKmDuration / kmUnit;
                        }
                        current.setPace(currentKmPace);
                    }
                    if (maxKmPace < currentKmPace && current.isFullKm(kmSize)) {
                        maxKmPace = currentKmPace;
                    }
                    if (minKmPace > currentKmPace && current.isFullKm(kmSize)) {
                        minKmPace = currentKmPace;
                    }
                    // Cumulative moving time: each split adds its own to the previous split's
                    // total.
                    if (i > 0) {
                        current.setAddUpDuration(runKmDetails.get(i - 1).getAddUpDuration() + currentKmDuration);
                    } else {
                        current.setAddUpDuration(currentKmDuration);
                    }
                }
                // Crossed sentinels mean no full kilometre was found, so both extremes become 0.
                if (maxKmPace < minKmPace) {
                    maxKmPace = minKmPace = 0;
                }
                sportsDetailSummary.setMaxKmPace(maxKmPace);
                sportsDetailSummary.setMinKmPace(minKmPace);
            }

            // Attached now; later lines change the same summary object, so their values appear in
            // the returned data.
            sportsDetailData.setSummary(sportsDetailSummary);

            // 第二行是用户信息
            rt = br.readLine();
            // The second line uses the summary type only to carry user fields, and just these five
            // are copied.
            final SportsDetailSummary sportsDetailSummaryTemp = JsonUtil.fromJson(rt, SportsDetailSummary.class);
            if (null != sportsDetailSummaryTemp) {
                sportsDetailSummary.setGender(sportsDetailSummaryTemp.getGender());
                sportsDetailSummary.setWeight(sportsDetailSummaryTemp.getWeight());
                sportsDetailSummary.setBirthday(sportsDetailSummaryTemp.getBirthday());
                sportsDetailSummary.setNickname(sportsDetailSummaryTemp.getNickname());
                sportsDetailSummary.setHeadPictureUrl(sportsDetailSummaryTemp.getHeadPictureUrl());
            }

            // 第三行是静息心率
            rt = br.readLine();
            // Overrides the resting heart rate with the third line's value when it parses.
            sportsDetailRhrHeartRate = JsonUtil.fromJson(rt, SportsDetailRhrHeartRate.class);
            if (null != sportsDetailRhrHeartRate) {
                sportsDetailSummary.setRmrHeartRate(sportsDetailRhrHeartRate.getRestingHr());
            }

            // 第四行以后是 GPS图表数据、海拔、步频、心率等
            long timeDeltaFromFirst = 0;
            // The first point with a positive sample time becomes the reference for the chart
            // x-axis.
            long rawTimeFromFirst = 0; //第一个点的时间

            // Altitude is kept in hundredths, as on the local-record path, e.g. begin 85 becomes
            // 8500.
            int beginAltitude = sportsDetailSummary.getBeginAltitude() * 100;

            int maxAltitude = beginAltitude;
            int minAltitude = beginAltitude;
            int sumAltitude = 0;
            int sumAltitudeCount = 0;
            int currentAltitudeSum = maxAltitude;


            List<GpsTrackLatLng> rawLatLngList = new ArrayList<GpsTrackLatLng>();

            int sumStrideFrequency = 0;
            int sumStrideFrequencyCount = 0;

            int minStrideFrequency = Integer.MAX_VALUE;
            int maxStrideFrequency = Integer.MIN_VALUE;

            int sumHeartRate = 0;
            int sumHeartRateCount = 0;

            int maxHeartRate = Integer.MIN_VALUE;
            int minHeartRate = Integer.MAX_VALUE;

            float maxGpsPace = Integer.MIN_VALUE;
            float minGpsPace = Integer.MAX_VALUE;


            // Every remaining line is one sample; the loop ends at end of file.
            while ((rt = br.readLine()) != null) {
                // An unparsable line is dropped entirely: it is neither stored nor counted.
                SportsDetailGPSPoint sportsDetailGPSPoint = JsonUtil.fromJson(rt, SportsDetailGPSPoint.class);
                if (null == sportsDetailGPSPoint) {
                    continue;
                }
                // Each point takes the owner ids from the summary before being stored.
                sportsDetailGPSPoint.setUserId(sportsDetailSummary.getUserId());
                sportsDetailGPSPoint.setMemberId(sportsDetailSummary.getMemberId());
                sportsDetailGPSPointList.add(sportsDetailGPSPoint);


                // 设置第一个点的时间
                if (rawTimeFromFirst <= 0) {
                    rawTimeFromFirst = sportsDetailGPSPoint.getSampleTime();
                    timeDeltaFromFirst = 0;
                } else {
                    // Milliseconds since the reference, in whole seconds.
                    timeDeltaFromFirst = (sportsDetailGPSPoint.getSampleTime() - rawTimeFromFirst) / 1000;
                }

                // 步频
                if (SportsDetailPresenter.hasStrideFrequency(sportsDetailSummary.getSportType())) {
                    Integer cadence = sportsDetailGPSPoint.getCadence();
                    // Zero cadences are charted but kept out of the average and extremes.
                    strideFrequencyEntry.add(new Entry(timeDeltaFromFirst, cadence));

                    if (cadence > 0) {
                        sumStrideFrequency += cadence;
                        sumStrideFrequencyCount++;
                        if (maxStrideFrequency < cadence) {
                            maxStrideFrequency = cadence;
                        }
                        if (minStrideFrequency > cadence) {
                            minStrideFrequency = cadence;
                        }
                    }
                }


                //海拔
                if (SportsDetailPresenter.hasAltitude(sportsDetailSummary.getSportType(), "")) {
                    int altitude = sportsDetailGPSPoint.getDeltaAltitude();
                    currentAltitudeSum = currentAltitudeSum + altitude;
                    // The chart shows the running altitude divided back to whole units.
                    altitudeEntry.add(new Entry(timeDeltaFromFirst, (float) currentAltitudeSum / 100));
                    if (maxAltitude < currentAltitudeSum) {
                        maxAltitude = currentAltitudeSum;
                    }
                    if (minAltitude > currentAltitudeSum) {
                        minAltitude = currentAltitudeSum;
                    }
                    sumAltitude += currentAltitudeSum;
                    sumAltitudeCount++;
                }


                //心率
                Integer heartRate = sportsDetailGPSPoint.getHeartRate();
                // Only positive heart rates are charted and counted.
                if (heartRate > 0) {
                    heartRateEntry.add(new Entry(timeDeltaFromFirst, heartRate));

                    if (maxHeartRate < heartRate) {
                        maxHeartRate = heartRate;
                    }
                    if (minHeartRate > heartRate) {
                        minHeartRate = heartRate;
                    }
                    sumHeartRate += heartRate;
                    sumHeartRateCount++;
                }


                // GPS信息
                if (SportsDetailPresenter.hasGpsTrack(sportsDetailSummary.getSportType(), "")) {
                    // A zero coordinate means a lost fix; no track point is added.
                    if (sportsDetailGPSPoint.getLatitude() != 0 && sportsDetailGPSPoint.getLongitude() != 0) {
                        GpsTrackLatLng gpsTrackLatLng = GpsTrackLatLng.createMultiCoordinateGpsTrackLatLng(sportsDetailGPSPoint.getNormalLatitude(), sportsDetailGPSPoint.getNormalLongitude());
                        gpsTrackLatLng.setPace(sportsDetailGPSPoint.getPace());
                        gpsTrackLatLng.setPause(sportsDetailGPSPoint.isPause());
                        gpsTrackLatLng.setSampleTime(sportsDetailGPSPoint.getSampleTime());

                        // 已有上一个点时, 在上一个点的距离上累加
                        if (rawLatLngList.size() > 0) {
                            GpsTrackLatLng pre = rawLatLngList.get(rawLatLngList.size() - 1);
                            double distance = pre.getDistance();
                            // 上一个点不是丢失点, 这个点也不是暂停点, 计算两点之间的距离
                            if (!pre.isLostSatelliteStart() && !gpsTrackLatLng.isPause()) {
                                // Each counted segment adds the point's distance offset plus the
                                // great-circle metres; a paused point or one after a loss adds
                                // neither.
                                distance = distance + sportsDetailGPSPoint.getDistanceOffset()
                                        + SphericalUtil.computeDistanceBetween(GpsTrackLatLng.toGoogleLatLng(pre), GpsTrackLatLng.toGoogleLatLng(gpsTrackLatLng));
                            }

                            gpsTrackLatLng.setDistance(distance);


                            // 上一个点不是暂停点
                            if (!pre.isPause()) {
                                // 这个点是暂停点, 标记上一个点是暂停前
                                if (gpsTrackLatLng.isPause()) {
                                    pre.setPauseStart(true);
                                }
                            } else {    // 上一个点是暂停点, 这个点不是暂停点, 这个点是暂停后, 标记这个点是暂停后
                                if (!gpsTrackLatLng.isPause()) {
                                    gpsTrackLatLng.setPauseEnd(true);
                                }
                            }

                            // 前一个点是丢失点, 这个点不是丢失点, 则这个点是丢失点后
                            if (pre.isLostSatelliteStart()) {
                                gpsTrackLatLng.setLostSatelliteEnd(true);
                            }
                        } else {    // 第一个点
                            // The first point starts at its own distance offset rather than zero.
                            gpsTrackLatLng.setDistance(sportsDetailGPSPoint.getDistanceOffset());
                        }

                        rawLatLngList.add(gpsTrackLatLng);
                        hasValidLatLng = true;
                    } else {
                        // 没有坐标, 标记上一个点为丢失前
                        if (rawLatLngList.size() > 0) {
                            GpsTrackLatLng pre = rawLatLngList.get(rawLatLngList.size() - 1);
                            // Marks the gap start so the next good point gets the loss-end flag
                            // and skips the segment distance.
                            pre.setLostSatelliteStart(true);
                        }
                    }
                }

                //全程配速
                float lflPace = (float) sportsDetailGPSPoint.getPace();
                if (maxGpsPace < lflPace) {
                    maxGpsPace = lflPace;
                }
                // Non-positive paces are kept out of the minimum only.
                if (sportsDetailGPSPoint.getPace() > 0 && minGpsPace > lflPace) {
                    minGpsPace = lflPace;
                }

            }

            // As on the other path, the GPS pace range is widened from the kilometre extremes, not
            // the per-sample paces.
            float avgGpsPaceOffset = DEFAULT_GPS_PACE_FACTOR;

            float maxKmPace = sportsDetailSummary.getMaxKmPace();
            float minKmPace = sportsDetailSummary.getMinKmPace();

            // Duration comes from end minus start time here, e.g. 1,800,000 ms apart gives 1800
            // seconds.
            sportsDetailSummary.setDuration((sportsDetailSummary.getEndTime() - sportsDetailSummary.getStartTimestamp()) / 1000);//运动时长(单位:s)

            // Same rules as the local-record path: range test for validity, hundredths divided
            // out, integer averages and sentinels replaced by 0.
            sportsDetailSummary.setAltitudeValid((maxAltitude != minAltitude || minAltitude != 0));
            sportsDetailSummary.setMaxAltitude((float) maxAltitude / 100);
            sportsDetailSummary.setMinAltitude((float) minAltitude / 100);
            sportsDetailSummary.setAverageAltitude(sumAltitudeCount > 0 ? (float) sumAltitude / (float) (sumAltitudeCount * 100) : 0);

            sportsDetailSummary.setMaxStrideFrequency(maxStrideFrequency < 0 ? 0 : maxStrideFrequency);
            sportsDetailSummary.setMinStrideFrequency(minStrideFrequency > maxStrideFrequency ? 0 : minStrideFrequency);

            sportsDetailSummary.setChartAverageStrideFrequency((sumStrideFrequencyCount) > 0 ? sumStrideFrequency / sumStrideFrequencyCount : 0);

            sportsDetailSummary.setMaxHeartRate(maxHeartRate < 0 ? 0 : maxHeartRate);
            // With no positive heart rate, min is still at its sentinel, above max, so 0 is
            // stored.
            sportsDetailSummary.setMinRate(minHeartRate > maxHeartRate ? 0 : minHeartRate);

            sportsDetailSummary.setAverageHeartRate(sumHeartRateCount > 0 ? sumHeartRate / sumHeartRateCount : 0);

            // E.g. kilometre extremes 360 and 300 give 378 and 285; zeros stay zero.
            sportsDetailSummary.setMaxGpsPace(maxKmPace * (1 + avgGpsPaceOffset));
            sportsDetailSummary.setMinGpsPace(minKmPace * (1 - avgGpsPaceOffset));

            // The summary with the derived statistics and every parsed point go to
            // SportsRepository; the chart series and track below are only returned.
            mRealmData.saveDetailSummaryAsync(sportsDetailSummary);
            mRealmData.saveGpsBatch(sportsDetailGPSPointList);

            sportsDetailData.setStrideFrequencyEntry(strideFrequencyEntry);
            sportsDetailData.setAltitudeEntry(altitudeEntry);
            sportsDetailData.setHeartRateEntry(heartRateEntry);
            sportsDetailData.setGpsPointList(sportsDetailGPSPointList);
            sportsDetailData.setRawLatLng(rawLatLngList);
            sportsDetailData.setHasValidLatLng(hasValidLatLng);

            // Runs after the track and its flags are attached, as on the local-record path.
            SportsDetailPresenter.pathOptimize(sportsDetailData);

            return sportsDetailData;
        } catch (IOException e) {
            // Read errors are logged and give null, which callers treat as a failed parse.
            e.printStackTrace();
        }
        return null;
    }

}
