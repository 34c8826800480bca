/*
 * Uploads watch health data to Google Fit through its History and Sessions clients: sport
 * sessions, daily steps, sleep, heart rate, blood oxygen and blood pressure. Each sync method
 * first checks canSyncToGoogleFit. It then builds DataSources with createDataSource, fills DataSet
 * builders and hands the result to insertDataSet or insertSession. Their SyncCallback either
 * deletes the stored copy through SportsRepository on success or saves it on failure. Sport data
 * arrives in pieces: realtime and summary records are cached in detailMap under sportIndex plus
 * MAC, the entry is marked finished, and syncSportData then sends it as one session.
 * syncFailedRecordsIfDue re-reads saved records at most every five minutes, using per-kind syncing
 * flags so overlapping passes skip work still running.
 */
package googlefit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.NetworkUtils;
import app.util.PreferenceUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessActivities;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Device;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.HealthDataTypes;
import com.google.android.gms.fitness.data.HealthFields;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.database.model.watch.SportsDetailGPSPoint;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.data.model.bluetooth.bloodoxygen.BloodOxygenRecord;
import com.pelvitec.watch.data.model.bluetooth.bloodpressure.BloodPressureRecord;
import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepData;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepEvent;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeData;
import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.StatisticInfoData;
import com.pelvitec.watch.data.model.bluetooth.step.StepData;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.sportsdetail.SportsDetailData;
import com.pelvitec.watch.googlefit.data.model.GoogleFitSportsDetail;

import app.data.SportsRepository;
import app.fitness.FitnessConfig;
import app.location3.CoordinateConverter;
import app.sport.type.SportTypeMapper;
import app.watch.detail.SportsDetailPresenter;
import locationmodel.Position;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

import rx.Subscriber;

/**
 * One shared instance is reached through getInstance. Its mutable state is detailMap, the four
 * syncing flags and lastSyncTime, and all of them are changed from asynchronous subscriber and
 * Task callbacks as well as from direct calls.
 */
public class GoogleFitManager {

    /**
     * Passed to getErrorDialog in checkPlayServices, so the hosting Activity receives this request
     * code in its result callback after the user acts on the Play services dialog.
     */
    public static final int REQUEST_CODE_PLAY_SERVICES = 5014;//google play services error request code.

    public static final String TAG = "GoogleFitManager";

    /**
     * Both isSyncOpened and setSyncOpened read and write the on/off switch in this preference
     * file.
     */
    public static final String PREFS_FILE_NAME = "google_fit_file_name";//preference file name.
    /**
     * Only a prefix: isSyncOpened and setSyncOpened append their id argument. A value written with
     * one id is therefore visible only to a read that passes exactly the same id.
     */
    public static final String PREF_SYNC_OPENED_KEY = "pref_google_fit_sync_opened_key";
    /**
     * Resolved once through ARouter when the instance is built.
     */
    public AccountService accountService;

    /**
     * Sport uploads still being assembled, keyed by sportIndex concatenated with the device MAC.
     * For example, index 3 and "AA:BB" give the key "3AA:BB". syncSportRealtimeData and
     * syncSportSummaryData add entries, markDeviceSyncFinished flags them, and syncSportDetail
     * removes them after a successful upload. As a ConcurrentHashMap it rejects null keys and
     * values.
     */
    public Map<String, GoogleFitSportsDetail> detailMap = new ConcurrentHashMap<>();

    /**
     * Wall-clock millis at which the last retry pass was started. It starts at 0, so the first
     * call to syncFailedRecordsIfDue is never throttled.
     */
    public long lastSyncTime;
    /**
     * Each flag is true while its retry query is in flight. The matching syncFailed* method sets
     * it, and that method's subscriber clears it in onCompleted or onError. syncFailedRecordsIfDue
     * skips any kind whose flag is still set.
     */
    public boolean sportSyncing;
    public boolean stepSyncing;
    public boolean sleepSyncing;
    public boolean heartRateSyncing;

    /**
     * Building the instance also starts a retry pass. The first getInstance call may therefore
     * launch database queries and Google Fit uploads in the background.
     */
    public GoogleFitManager() {
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        syncFailedRecordsIfDue();
    }

    /**
     * get the Google Fit Manager instance
     *
     * @return
     */
    public static GoogleFitManager getInstance() {
        // The instance is created when InstanceHolder is first initialized. The JVM performs that
        // once, even if several threads call here at the same time.
        return InstanceHolder.get();
    }

    /**
     * have google account login
     *
     * @return isSignIn
     */
    public static boolean isGoogleSignedIn() {
        // Any exception from the sign-in lookup is printed and reported as not signed in.
        try {
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(BaseApp.getAppContext());
            if (account != null) return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * is the user has Google Fit write permission.
     *
     * @return true if the signed in account has the fit write permission
     */
    public static boolean hasFitWritePermission() {
        // Unlike isGoogleSignedIn, this lookup is not wrapped in a try/catch, so an exception from
        // it reaches the caller.
        final GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(BaseApp.getAppContext());

        if (account == null) {
            AppLogUtils.warn(TAG, "ifHasFitWritePermission error: not sign in.");
            return false;
        }

        // Compares the scopes granted to the last signed-in account with
        // FitnessConfig.fitnessOptions. An account signed in without those scopes gives false.
        if (GoogleSignIn.hasPermissions(account, FitnessConfig.fitnessOptions)) {
            return true;
        }

        return false;
    }

    /**
     * check google play service error.
     *
     * @param context
     * @return
     */
    public static boolean checkPlayServices(Context context) {

        // A missing context is reported as Play services unavailable.
        if (context == null) return false;

        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        // Only an Activity can host the resolution dialog, so the user-facing branch needs an
        // Activity context.
        if (context instanceof Activity) {
            int status = api.isGooglePlayServicesAvailable(context);
            if (status != ConnectionResult.SUCCESS) {
                // For a resolvable error the platform dialog is shown, but the method still
                // returns false. The outcome reaches the Activity later under
                // REQUEST_CODE_PLAY_SERVICES, so the caller should retry after that result rather
                // than rely on this return value.
                if (api.isUserResolvableError(status)) {
                    Dialog dialog = api.getErrorDialog((Activity) context, status, REQUEST_CODE_PLAY_SERVICES);
                    dialog.show();
                } else {
                    AppLogUtils.warn(TAG, "This device is not supported.");
                }//end

                return false;
            }
        } else {//with application context.
            // With an application or service context the error can only be logged. The caller gets
            // false and no dialog is shown.
            if (api.isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
                AppLogUtils.warn(TAG, "WARNING: Can't resolve without an Activity context.");
                return false;
            }

        }//end

        return true;
    }

    /**
     * @param dataSource    data type of the source
     * @param deviceType    DeviceType
     * @param deviceModel   DeviceModel
     * @param deviceAddress DeviceAddress
     * @param streamName    unique stream name
     * @return unique DataSource
     */
    public static DataSource createDataSource(DataType dataSource, String deviceType, String deviceModel, String deviceAddress, String streamName) {

        // Builds a raw data source owned by this app's package. Google Fit tells sources of the
        // same DataType apart by device and stream name. Sport uploads therefore put sportsId into
        // the stream name, giving each session its own source, while the daily uploads use fixed
        // names such as "hr-daily".
        return new DataSource.Builder()
                .setAppPackageName(BaseApp.getAppContext())
                .setDevice(createDevice(deviceType, deviceModel, deviceAddress))
                .setDataType(dataSource)
                .setStreamName(streamName)
                .setType(DataSource.TYPE_RAW)
                .build();
    }//end

    /**
     * create unique Device
     *
     * @param deviceType    DeviceType
     * @param deviceModel   DeviceModel
     * @param deviceAddress DeviceAddress
     * @return
     */
    public static Device createDevice(String deviceType, String deviceModel, String deviceAddress) {
        // The manufacturer is a fixed vendor enum name and the type is always TYPE_WATCH, so only
        // model and address vary. Two watches of the same model produce different devices only
        // through their address.
        return new Device(RouterDeviceService.DeviceVendor.LaiSi.name(), deviceModel, deviceAddress, Device.TYPE_WATCH);
    }//end

    /**
     * Maps a device sleep status to a Google Fit sleep activity. Light, wake and deep map
     * directly. Any other value falls back to SLEEP_AWAKE, which syncSleepData does not upload.
     */
    public static String toSleepStreamName(int sleepEvent) {

        if (sleepEvent == SleepEvent.LIGHT_SLEEP.value) {
            return FitnessActivities.SLEEP_LIGHT;
        } else if (sleepEvent == SleepEvent.WAKE.value) {
            return FitnessActivities.SLEEP_AWAKE;
        } else if (sleepEvent == SleepEvent.DEEP_SLEEP.value) {
            return FitnessActivities.SLEEP_DEEP;
        }

        return FitnessActivities.SLEEP_AWAKE;
    }

    /**
     * These static helpers let anonymous subscribers and callbacks reach the instance through
     * GoogleFitManager.this.
     */
    public static Map getDetailMap(GoogleFitManager googleFitManager) {
        return googleFitManager.detailMap;
    }

    /**
     * The retry path calls this with sportIndex -1. syncSportDetail then skips the detailMap
     * removal and, on success, only deletes the stored copy.
     */
    public static void syncSportDetailFor(GoogleFitManager googleFitManager, int sportIndex, GoogleFitSportsDetail detail) {
        googleFitManager.syncSportDetail(sportIndex, detail);//NOTE delete record when success.
    }

    /**
     * Returns the value it was given, so it can be used inline in an expression.
     */
    public static boolean setSportSyncing(GoogleFitManager googleFitManager, boolean syncing) {
        googleFitManager.sportSyncing = syncing;
        return syncing;
    }

    public static boolean setStepSyncing(GoogleFitManager googleFitManager, boolean syncing) {
        googleFitManager.stepSyncing = syncing;
        return syncing;
    }

    public static boolean setSleepSyncing(GoogleFitManager googleFitManager, boolean syncing) {
        googleFitManager.sleepSyncing = syncing;
        return syncing;
    }

    public static boolean setHeartRateSyncing(GoogleFitManager googleFitManager, boolean syncing) {
        googleFitManager.heartRateSyncing = syncing;
        return syncing;
    }

    /**
     * sync the failed records again when the period has passed
     */
    public void syncFailedRecordsIfDue() {
        // Throttles retries to one pass per 300000 ms (five minutes). For example, with
        // lastSyncTime at 1,000,000 and now at 1,200,000, the difference of 200,000 is below
        // 300,000 and the call returns at once.
        long now = System.currentTimeMillis();
        //period 5*60*1000 (5 minutes)
        if (now - lastSyncTime < 5 * 60 * 1000) {
            return;
        }

        //network
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }

        //Not login or not open Google fit or not has permission.
        if (!canSyncToGoogleFit()) {
            return;
        }

        // Each kind is retried on its own. A kind whose earlier query has not finished is skipped
        // for this pass, yet lastSyncTime is still advanced below.
        if (!sportSyncing) syncFailedSportDetails();//Sport detail
        if (!stepSyncing) syncFailedStepRecords();//Step
        if (!sleepSyncing) syncFailedSleepRecords();//Sleep
        if (!heartRateSyncing) syncFailedHeartRateRecords();//HeartRate

        // The time is stamped once the four queries have been started, not when they finish,
        // because all of them run asynchronously.
        lastSyncTime = System.currentTimeMillis();
    }//end

    /**
     * sync failed heart rate records to google fit
     */
    public final void syncFailedHeartRateRecords() {

        // The flag is set before subscribing, so an overlapping syncFailedRecordsIfDue call skips
        // heart rate until onCompleted or onError clears it.
        heartRateSyncing = true;
        // Selects stored rows whose userId and googleAccountId match these values.
        // syncHeartRateData writes the same values onto a record before saving it after a failed
        // upload, so this query finds what earlier failures left behind.
        Map<String, Object> filters = new HashMap<>();
        filters.put("userId", "");
        filters.put("googleAccountId", "");

        SportsRepository.getInstance().queryAsync(HeartRateRecord.class, filters).subscribe(new Subscriber<List<HeartRateRecord>>() {
            @Override
            public void onNext(List<HeartRateRecord> list) {
                if (list != null && !list.isEmpty()) {
                    AppLogUtils.warn(TAG, "syncFailHeartRateRecord:" + list.size());
                    // Device type, model and MAC come from the first row only. syncHeartRateData
                    // writes them onto every record in the batch, so rows from several devices are
                    // re-uploaded, and re-saved on failure, under the first row's device.
                    HeartRateRecord record = list.get(0);
                    syncHeartRateData(record.getDeviceType(), record.getDeviceModel(), record.getDeviceMac(), list);
                }
            }

            @Override
            public void onCompleted() {
                // Both terminal callbacks clear the flag, so a failing query does not block later
                // passes.
                setHeartRateSyncing(GoogleFitManager.this, false);
            }

            @Override
            public void onError(Throwable e) {
                setHeartRateSyncing(GoogleFitManager.this, false);
            }
        });
    }

    /**
     * sync failed sleep records
     */
    public final void syncFailedSleepRecords() {
        // Same retry pattern as heart rate: the flag is raised here and cleared by the
        // subscriber's terminal callbacks.
        sleepSyncing = true;

        Map<String, Object> filters = new HashMap<>();
        filters.put("userId", "");
        filters.put("googleAccountId", "");

        SportsRepository.getInstance().queryAsync(SleepRecord.class, filters).subscribe(new Subscriber<List<SleepRecord>>() {
            @Override
            public void onNext(List<SleepRecord> list) {
                if (list != null && !list.isEmpty()) {
                    AppLogUtils.warn(TAG, "syncFailSleepRecord:" + list.size());
                    // The first row's device fields are applied to the whole batch by
                    // syncSleepData.
                    SleepRecord r = list.get(0);
                    syncSleepData(r.getDeviceType(), r.getDeviceModel(), r.getDeviceMac(), list);
                }
            }

            @Override
            public void onCompleted() {
                setSleepSyncing(GoogleFitManager.this, false);
            }

            @Override
            public void onError(Throwable e) {
                setSleepSyncing(GoogleFitManager.this, false);
            }
        });
    }

    /**
     * sync failed step records
     */
    public final void syncFailedStepRecords() {
        // Same retry pattern again; the flag blocks a second step query until this one terminates.
        stepSyncing = true;

        Map<String, Object> filters = new HashMap<>();
        filters.put("userId", "");
        filters.put("googleAccountId", "");

        SportsRepository.getInstance().queryAsync(StepRecord.class, filters).subscribe(new Subscriber<List<StepRecord>>() {
            @Override
            public void onNext(List<StepRecord> list) {
                if (list != null && !list.isEmpty()) {
                    AppLogUtils.warn(TAG, "syncFailStepRecord:" + list.size());
                    // syncStepData writes the first row's device fields onto every stored step
                    // record it retries.
                    StepRecord r = list.get(0);
                    syncStepData(r.getDeviceType(), r.getDeviceModel(), r.getDeviceMac(), list);
                }
            }

            @Override
            public void onCompleted() {
                setStepSyncing(GoogleFitManager.this, false);
            }

            @Override
            public void onError(Throwable e) {
                setStepSyncing(GoogleFitManager.this, false);
            }
        });
    }

    /**
     * sync failed sport details with sport index -1
     */
    public final void syncFailedSportDetails() {
        // The sport flag stays set until the delayed stream below completes or errors, which is at
        // least two seconds after the query returns.
        sportSyncing = true;

        Map<String, Object> filters = new HashMap<>();
        filters.put("userId", "");
        filters.put("googleAccountId", "");

        // Queries the stored details, flattens them into one emission per detail and delays the
        // stream by two seconds. delay shifts every item and the completion by that amount but
        // does not space items apart, so all details are uploaded one after another once the wait
        // ends.
        SportsRepository.getInstance().queryAsync(GoogleFitSportsDetail.class, filters)
                .flatMap(new Func1<List<GoogleFitSportsDetail>, Observable<GoogleFitSportsDetail>>() {
                    @Override
                    public Observable<GoogleFitSportsDetail> call(List<GoogleFitSportsDetail> list) {
                        // A null or empty result completes the stream without items, which still
                        // clears the flag in onCompleted.
                        if (list != null && !list.isEmpty()) {
                            return Observable.from(list);
                        }
                        return Observable.empty();
                    }
                }).delay(2L, TimeUnit.SECONDS)
                .subscribe(new Subscriber<GoogleFitSportsDetail>() {
                    @Override
                    public void onNext(GoogleFitSportsDetail d) {
                        if (d != null) {
                            AppLogUtils.warn(TAG, "syncFailSportDetail:" + d.getSportId());
                            // Index -1 marks a detail that came from storage and is not in
                            // detailMap.
                            syncSportDetailFor(GoogleFitManager.this, -1, d);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        setSportSyncing(GoogleFitManager.this, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setSportSyncing(GoogleFitManager.this, false);
                    }
                });
    }

    /**
     * sync sport detail if ready to upload
     *
     * @param sportIndex
     * @param detail
     */
    public final void syncSportDetail(int sportIndex, final GoogleFitSportsDetail detail) {
        // Checked here as well because this method is reached from syncSportData, from the retry
        // path and from other callers.
        if (!canSyncToGoogleFit()) {
            AppLogUtils.warn(TAG, "can't sync google fit sports detail for google not login or not has permission.");
            return;
        }

        final String sportsId = detail.getSportId();
        final String deviceAddress = detail.getDeviceMac();
        final String deviceModel = detail.getDeviceModel();
        final String deviceType = detail.getDeviceType();

        StatisticInfoData info;
        final List<RealtimeData> realtimeDataList;

        SportInfoRecord sportInfoRecord = detail.getSportInfoRecord();
        RealtimeRecord realtimeRecord = detail.getRealtimeRecord();

        // The summary record is required and the realtime record is optional. Without realtime
        // samples the session still carries its summary data sets and the heart-rate aggregate,
        // but no per-sample series.
        if (sportInfoRecord == null || sportsId == null) {
            AppLogUtils.warn(TAG, "syncGoogleFitSportDetail sportInfoRecord == null || sportsId == null.");
            return;
        }

        info = sportInfoRecord.getStatisticInfo();
        realtimeDataList = realtimeRecord == null ? null : realtimeRecord.getDetail();

        if (info == null) {
            AppLogUtils.warn(TAG, sportsId + " syncGoogleFitSportDetail statisticInfoData == null.");
            return;
        }


        final long startTime = info.getStartTimestamp();
        // The session span includes pauses. For example, start 1,000,000 plus accomplish 1,800,000
        // plus pause 300,000 gives an end of 3,100,000, which is 35 minutes after start.
        final long endTime = startTime + info.getAccomplishTime() + info.getPauseTime();

        // The stream name joins deviceType, sportsId and a suffix, so every sport gets its own
        // source even when the watch is the same.
        final DataSource segmentDataSource = GoogleFitManager.createDataSource(DataType.TYPE_ACTIVITY_SEGMENT, deviceType, deviceModel, deviceAddress, deviceType + sportsId + " sport detail");
        DataSet.Builder segment = DataSet.builder(segmentDataSource);
        // A single segment point covering the whole session labels it with the mapped Google Fit
        // activity.
        segment.add(DataPoint.builder(segmentDataSource)
                .setTimestamp(startTime, TimeUnit.MILLISECONDS)
                .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                .setActivityField(Field.FIELD_ACTIVITY, toGoogleFitActivity(info.getSportType()))
                .build()
        );

        final DataSource distanceDataSource = GoogleFitManager.createDataSource(DataType.TYPE_DISTANCE_DELTA, deviceType, deviceModel, deviceAddress, sportsId + "- distance");
        DataSet.Builder distance = DataSet.builder(distanceDataSource);
        // The statistic distance is passed through as a float without conversion.
        distance.add(DataPoint.builder(distanceDataSource)
                .setField(Field.FIELD_DISTANCE, Float.valueOf(info.getDistance()).floatValue())
                .setTimestamp(startTime, TimeUnit.MILLISECONDS)
                .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                .build()
        );

        final DataSource movingDataSource = GoogleFitManager.createDataSource(DataType.TYPE_MOVE_MINUTES, deviceType, deviceModel, deviceAddress, sportsId + "- duration");
        DataSet.Builder moving = DataSet.builder(movingDataSource);
        // Move minutes count active time only and are truncated to whole minutes. For example,
        // 1,800,000 ms / 60,000 gives 30 and 119,999 ms gives 1. The point is stamped at endTime.
        moving.add(DataPoint.builder(movingDataSource)
                .setField(Field.FIELD_DURATION, (int) (info.getAccomplishTime() / (1000 * 60)))
                .setTimestamp(endTime, TimeUnit.MILLISECONDS)
                .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                .build()
        );

        final DataSource caloryDataSource = GoogleFitManager.createDataSource(DataType.TYPE_CALORIES_EXPENDED, deviceType, deviceModel, deviceAddress, sportsId + "- calorie");
        DataSet.Builder calorie = DataSet.builder(caloryDataSource);
        // The statistic calorie value is divided by 1000 before upload, so 250000 becomes 250.0.
        calorie.add(DataPoint.builder(caloryDataSource)
                .setField(Field.FIELD_CALORIES, Float.valueOf(info.getCalory()) / 1000)
                .setTimestamp(endTime, TimeUnit.MILLISECONDS)
                .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                .build());

        final DataSource stepCountDataSource = GoogleFitManager.createDataSource(DataType.TYPE_STEP_COUNT_DELTA, deviceType, deviceModel, deviceAddress, sportsId + "- step");
        DataSet.Builder stepCount = DataSet.builder(stepCountDataSource);
        // With zero steps this data set stays empty, and the emptiness check below leaves it out
        // of the request.
        if (info.getSteps() > 0) {
            stepCount.add(DataPoint.builder(stepCountDataSource)
                    .setField(Field.FIELD_STEPS, info.getSteps())
                    .setTimestamp(startTime, TimeUnit.MILLISECONDS)
                    .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                    .build()
            );
        }


        // These per-sample builders are filled only from realtime samples. Any that stay empty are
        // left out when the request is put together.
        final DataSource speedDataSource = GoogleFitManager.createDataSource(DataType.TYPE_SPEED, deviceType, deviceModel, deviceAddress, sportsId + "- speed");
        DataSet.Builder speed = DataSet.builder(speedDataSource);

        final DataSource hrDataSource = GoogleFitManager.createDataSource(DataType.TYPE_HEART_RATE_BPM, deviceType, deviceModel, deviceAddress, sportsId + "- hr");
        DataSet.Builder hr = DataSet.builder(hrDataSource);

        final DataSource latLngDataSource = GoogleFitManager.createDataSource(DataType.TYPE_LOCATION_SAMPLE, deviceType, deviceModel, deviceAddress, sportsId + "- latlng");
        DataSet.Builder latLng = DataSet.builder(latLngDataSource);

        final DataSource stepCadenceDataSource = GoogleFitManager.createDataSource(DataType.TYPE_STEP_COUNT_CADENCE, deviceType, deviceModel, deviceAddress, sportsId + "- stepCadence");
        DataSet.Builder stepCadence = DataSet.builder(stepCadenceDataSource);

        //realtime data list.
        if (realtimeDataList != null && !realtimeDataList.isEmpty()) {

            // Location points are added only for sports that SportsDetailPresenter reports as
            // having a GPS track.
            boolean shouldAdd = SportsDetailPresenter.hasGpsTrack(info.getSportType(), "");//Track sport
            long lastAccomplishTime = 0;

            // Cadence points are added only for sports with stride frequency.
            boolean hasCadence = SportsDetailPresenter.hasStrideFrequency(info.getSportType());
            for (RealtimeData data : realtimeDataList) {
                // lastAccomplishTime holds each sample's own time; it is used as the timestamp of
                // every point made from that sample.
                lastAccomplishTime = data.getSampleTime();

                // Samples outside [startTime, endTime] are dropped, so every per-sample point lies
                // inside the session. Each kept sample then gets a heart-rate point, including a
                // zero value, while the location, cadence and speed points depend on the
                // conditions below.
                if (lastAccomplishTime < startTime || lastAccomplishTime > endTime) {//invalid
                    continue;
                }

                //hr-------------------------------------------
                hr.add(DataPoint.builder(hrDataSource)
                        .setTimestamp(lastAccomplishTime, TimeUnit.MILLISECONDS)
                        .setField(Field.FIELD_BPM, (float) data.getHeartRate().intValue())
                        .build()
                );

                //latLng----------------------------
                if (shouldAdd && !(data.getLatitude() == 0 || data.getLongitude() == 0)) {
                    // Coordinates arrive as integer millionths of a degree, for example 22543210
                    // giving 22.54321. The hemisphere byte read as a character makes the value
                    // negative for 'S' or 'W'. Samples with a zero latitude or longitude were
                    // excluded by the preceding condition.
                    double latitude = data.getLatitude() / 1e6;
                    if ("S".equalsIgnoreCase(String.valueOf((char) data.getLatitudeNs()))) {
                        latitude = -latitude;
                    }

                    double longitude = data.getLongitude() / 1e6;
                    if ("W".equalsIgnoreCase(String.valueOf((char) data.getLongitudeEw()))) {
                        longitude = -longitude;
                    }

                    // Converted with CoordinateConverter.wgsToGcj before upload. Accuracy is
                    // always written as 0.
                    Position location = CoordinateConverter.wgsToGcj(latitude, longitude);
                    latLng.add(DataPoint.builder(latLngDataSource)
                            .setTimestamp(lastAccomplishTime, TimeUnit.MILLISECONDS)
                            .setField(Field.FIELD_ACCURACY, 0.0f)
                            .setField(Field.FIELD_LATITUDE, (float) location.getLatitude())
                            .setField(Field.FIELD_LONGITUDE, (float) location.getLongitude())
                            .build()
                    );
                }//end---------------------------

                //stepCirclade-----------------------
                if (hasCadence) {
                    // The device cadence is written as a float into the RPM field.
                    stepCadence.add(DataPoint.builder(stepCadenceDataSource)
                            .setTimestamp(lastAccomplishTime, TimeUnit.MILLISECONDS)
                            .setField(Field.FIELD_RPM, (float) data.getCadence())
                            .build());
                }
                //end--------------------------------

                //speed------------------------------
                try {
                    // Speed is 1000 divided by pace; for example, a pace of 400 gives 2.5. A pace
                    // of zero or below yields 0 rather than an infinite or negative speed. The
                    // try/catch drops only a point the builder rejects, so the rest of the series
                    // is kept.
                    float speedFloat = data.getPace() > 0 ? 1000f / data.getPace() : 0;
                    speed.add(DataPoint.builder(speedDataSource)
                            .setTimestamp(lastAccomplishTime, TimeUnit.MILLISECONDS)
                            .setField(Field.FIELD_SPEED, Float.valueOf(speedFloat).floatValue())
                            .build());
                } catch (Exception e) {
                    e.printStackTrace();
                }//end-------------------------------

            }//end

        }//end realtime list.

        // The session name is the formatted start time followed by the sport type name. The
        // identifier deviceType:sportsId stays the same each time the same sport is sent again,
        // whether from the device path or the retry path.
        final Session session = new Session.Builder()
                .setName(DateUtils.formatTime(startTime) + SportsDetailPresenter.getSportTypeName(info.getSportType()))
                .setDescription(deviceType)
                .setIdentifier(deviceType + ":" + sportsId)
                .setActivity(toGoogleFitActivity(info.getSportType()))
                .setStartTime(startTime, TimeUnit.MILLISECONDS)
                .setEndTime(endTime, TimeUnit.MILLISECONDS)
                .build();

        // Each data set below is added only when it holds at least one point, so empty series
        // never reach the request.
        SessionInsertRequest.Builder req = new SessionInsertRequest.Builder()
                .setSession(session);

        //add data sets.
        DataSet activity = segment.build();
        // Always holds the one segment point built above.
        if (activity.getDataPoints() != null && !activity.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, sportsId + " syncGoogleFitSportDetail add activity data set:" + activity.getDataPoints().size());
            req.addDataSet(activity);
        }

        DataSet distanceSet = distance.build();
        if (distanceSet.getDataPoints() != null && !distanceSet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, sportsId + " syncGoogleFitSportDetail add distance data set:" + distanceSet.getDataPoints().size());
            req.addDataSet(distanceSet);
        }

        DataSet calorySet = calorie.build();
        if (calorySet.getDataPoints() != null && !calorySet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, sportsId + " syncGoogleFitSportDetail add calorie data set:" + calorySet.getDataPoints().size());
            req.addDataSet(calorySet);
        }

        DataSet durationSet = moving.build();
        if (durationSet.getDataPoints() != null && !durationSet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, sportsId + " syncGoogleFitSportDetail add duration data set:" + durationSet.getDataPoints().size());
            req.addDataSet(durationSet);
        }

        // Empty when the statistic step count was zero.
        DataSet stepSet = stepCount.build();
        if (stepSet.getDataPoints() != null && !stepSet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, sportsId + " syncGoogleFitSportDetail add step data set:" + stepSet.getDataPoints().size());
            req.addDataSet(stepSet);
        }

        DataSet speedSet = speed.build();
        if (speedSet.getDataPoints() != null && !speedSet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, sportsId + " syncGoogleFitSportDetail add speed data set:" + speedSet.getDataPoints().size());
            req.addDataSet(speedSet);
        }

        //Aggregate data set.
        DataSource averageHrDataSource = GoogleFitManager.createDataSource(DataType.AGGREGATE_HEART_RATE_SUMMARY, deviceType, deviceModel, deviceAddress, sportsId + "- average hr");
        // The heart-rate summary is added without any emptiness check, even when there are no
        // realtime samples. It uses the statistic block's average and maximum, and a minimum that
        // falls back as described just below.
        DataPoint.Builder hrSummary = DataPoint.builder(averageHrDataSource)
                .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                .setField(Field.FIELD_AVERAGE, Float.valueOf(info.getAverageHr()).floatValue())
                .setField(Field.FIELD_MAX, Float.valueOf(info.getMaxHR()).floatValue())
                // A statistic block too short to hold the minimum leaves it null: the average then.
                .setField(Field.FIELD_MIN, Float.valueOf(info.getMinHR() != null ? info.getMinHR() : info.getAverageHr()).floatValue());
        req.addAggregateDataPoint(hrSummary.build());

        // Filled from in-range realtime samples only.
        DataSet hrSet = hr.build();
        if (hrSet.getDataPoints() != null && !hrSet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, sportsId + " syncGoogleFitSportDetail add hr data set:" + hrSet.getDataPoints().size());
            req.addDataSet(hrSet);
        }

        // Stays empty for sports without a track or when every sample had a zero coordinate.
        DataSet latLngSet = latLng.build();
        if (latLngSet.getDataPoints() != null && !latLngSet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, sportsId + " syncGoogleFitSportDetail add latlng data set:" + latLngSet.getDataPoints().size());
            req.addDataSet(latLngSet);
        }

        DataSet stepCadenceSet = stepCadence.build();
        if (stepCadenceSet.getDataPoints() != null && !stepCadenceSet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, sportsId + " syncGoogleFitSportDetail add step cadence data set:" + stepCadenceSet.getDataPoints().size());
            req.addDataSet(stepCadenceSet);
        }//end add data sets

        //add session
        SessionInsertRequest insertRequest = req.build();

        //insert.
        insertSession(insertRequest, new SyncCallback() {
            @Override
            public void onSuccess() {
                AppLogUtils.warn(TAG, "upload sports detail success:" + sportsId);

                // Only uploads that came from the device, with a positive index, live in
                // detailMap. The key is rebuilt exactly as syncSportData builds it. Index 0 or -1
                // skips the removal.
                if (sportIndex > 0) {//the sport detail get from device.
                    String key = sportIndex + deviceAddress;
                    getDetailMap(GoogleFitManager.this).remove(key);//remove the sport data from collection if the sport detail sync success.
                }

                //delete failed sports detail.
                Map<String, Object> filters = new HashMap<>();
                filters.put("sportId", detail.getSportId());
                filters.put("userId", "");
                filters.put("googleAccountId", "");
                SportsRepository.getInstance().deleteByFilters(detail.getClass(), filters);

            }

            @Override
            public void onFailure(Exception error) {
                // On failure the whole detail, summary and realtime records included, is saved so
                // syncFailedSportDetails can rebuild and resend the session. It is saved again on
                // each failed attempt.
                AppLogUtils.error(TAG, sportsId + " upload sports detail fail:" + error);
                //save google fit sports detail failed.
                SportsRepository.getInstance().saveRecordSync(detail);
            }
        });
    }//end


    /**
     * @param list
     * @param deviceType
     * @param deviceModel
     * @param deviceAddress
     */
    public void syncHeartRateData(String deviceType, String deviceModel, String deviceAddress, List<HeartRateRecord> list) {
        // Returns early without saving anything, so records passed in while sync is unavailable
        // are not kept for retry by this method.
        if (!canSyncToGoogleFit()) {
            AppLogUtils.warn(TAG, "can't sync heartrate for google not login or not has permission.");
            return;
        }

        if (list == null || list.isEmpty()) {
            AppLogUtils.warn(TAG, "syncHeartRateData list == null || list.isEmpty().");
            return;
        }

        // One data source with a fixed stream name serves every day's record, so all days share
        // the same source.
        final DataSource dataSource = GoogleFitManager.createDataSource(DataType.TYPE_HEART_RATE_BPM, deviceType, deviceModel, deviceAddress, "hr-daily");
        for (final HeartRateRecord record : list) {
            List<Integer> detail = record.getDetail();

            // A record without samples is skipped entirely: it is not uploaded, deleted or saved
            // again.
            if (detail == null || detail.isEmpty()) {
                continue;
            }

            //set sync state and device state.
            record.setUserId("");
            record.setGoogleAccountId("");
            record.setDeviceType(deviceType);
            record.setDeviceModel(deviceModel);
            record.setDeviceMac(deviceAddress);

            DataSet.Builder builder = DataSet.builder(dataSource);
            // Midnight of the record's day in the device's default time zone is the first sample's
            // timestamp.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(record.getDateTime());
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            //step second in a day(86400)
            int stepSecond = 24 * 60 * 60 / detail.size();
            // Samples are spread evenly over the day: the step is 86400 / detail.size() seconds,
            // using integer division. For example, 288 entries give 300 s, so points fall at
            // 00:00, 00:05 and so on, and 1440 entries give 60 s. More than 86400 entries give a
            // step of 0, putting every point at midnight.
            long time;
            float heartRate;
            for (int i = 0; i < detail.size(); i++) {
                time = calendar.getTimeInMillis();//the timestamp
                heartRate = detail.get(i).intValue();
                builder.add(DataPoint.builder(dataSource)//insert heart rate data.
                        .setField(Field.FIELD_BPM, heartRate)
                        .setTimestamp(time, TimeUnit.MILLISECONDS)
                        .build());

                // Moves the calendar forward for the next sample; the first point is always at
                // midnight.
                calendar.add(Calendar.SECOND, stepSecond);//add timestamp
            }//end

            final DataSet dataSet = builder.build();
            //insert.
            if (dataSet.getDataPoints() != null && !dataSet.getDataPoints().isEmpty()) {
                // One insert per day record. Success deletes the stored copy matched by date,
                // user, account and device fields, and failure saves the record for the next retry
                // pass.
                insertDataSet(dataSet, new SyncCallback() {
                    @Override
                    public void onSuccess() {
                        AppLogUtils.warn(TAG, "syncHeartRateData success:" + DateUtils.formatTime(record.getDateTime()));
                        //remove record.
                        Map<String, Object> filters = new HashMap<>();
                        filters.put("dateTime", record.getDateTime());
                        filters.put("userId", "");
                        filters.put("googleAccountId", "");
                        filters.put("deviceType", record.getDeviceType());
                        filters.put("deviceModel", record.getDeviceModel());
                        filters.put("deviceMac", record.getDeviceMac());
                        SportsRepository.getInstance().deleteByFilters(record.getClass(), filters);
                    }

                    @Override
                    public void onFailure(Exception error) {
                        AppLogUtils.error(TAG, "syncHeartRateData fail:" + error + "----" + DateUtils.formatTime(record.getDateTime()));

                        SportsRepository.getInstance().saveRecordSync(record);//save failed google fit data for retry.
                    }
                });
            }
        }//end

    }//end

    /**
     * batch insert sleep data to google fit.
     *
     * @param deviceType    sync from device
     * @param deviceModel
     * @param deviceAddress
     * @param list          sleep records will be sync to google fit.
     */
    public void syncSleepData(String deviceType, String deviceModel, String deviceAddress, List<SleepRecord> list) {
        if (!canSyncToGoogleFit()) {
            AppLogUtils.warn(TAG, "can't sync sleep for google not login or not has permission.");
            return;
        }

        if (list == null || list.isEmpty()) {
            AppLogUtils.warn(TAG, "syncSleepData list == null || list.isEmpty().");
            return;
        }

        // Sleep stages are uploaded as activity segments inside a SLEEP session, all under one
        // fixed-name source.
        final DataSource dataSource = GoogleFitManager.createDataSource(DataType.TYPE_ACTIVITY_SEGMENT, deviceType, deviceModel, deviceAddress, "sleep-daily");
        for (final SleepRecord record : list) {

            // A night with no samples is skipped without upload, delete or save.
            final List<SleepData> detail = record.getDetail();
            if (detail == null || detail.isEmpty()) {
                continue;
            }

            //set sync state
            record.setUserId("");
            record.setGoogleAccountId("");
            record.setDeviceType(deviceType);
            record.setDeviceModel(deviceModel);
            record.setDeviceMac(deviceAddress);

            DataSet.Builder builder = DataSet.builder(dataSource);
            ListIterator<SleepData> it = detail.listIterator();

            // The run is assumed to start in light sleep. The first sample supplies only its time;
            // its status is never read.
            int lastState = SleepEvent.LIGHT_SLEEP.value;
            long startTime, endTime;
            // The first sample opens the first run.
            startTime = it.next().getSampleTime();
            while (it.hasNext()) {//find the sleep time period.
                SleepData d = it.next();

                endTime = d.getSampleTime();
                int sleepState = d.getSleepStatus();
                // A change of status closes the current run at this sample's time and labels it
                // with the previous state. For example, with samples t0, t1 light, t2 deep and t3
                // wake, the points are [t0,t2] light and [t2,t3] deep, and a new run starts at t3.
                if (sleepState != lastState) {//sleep state changed.

                    String streamName = toSleepStreamName(lastState);
                    DataPoint point = DataPoint.builder(dataSource)
                            .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                            .setActivityField(Field.FIELD_ACTIVITY, streamName)
                            .build();

                    // Awake runs are not added; they only move the start of the next run.
                    if (!TextUtils.equals(FitnessActivities.SLEEP_AWAKE, streamName)) {
                        builder.add(point);
                    }

                    startTime = endTime;//update start time.
                    lastState = sleepState;
                }

            }//end

            // The run after the last status change is never closed, so it adds no point. A night
            // whose status never differs from light leaves the set empty, and then no session is
            // sent and the record is neither deleted nor saved.
            final DataSet dataSet = builder.build();
            //create session.
            if (dataSet.getDataPoints() != null && !dataSet.getDataPoints().isEmpty()) {

                // The session runs from the first sample to the last sample plus 2000 ms. The
                // identifier joins the MAC and the record's dateTime, so each night of each watch
                // gets its own session.
                final Session session = new Session.Builder()
                        .setActivity(FitnessActivities.SLEEP)
                        .setName(deviceModel + deviceAddress + DateUtils.formatTime(record.getDateTime()) + "sleep")
                        .setIdentifier(deviceAddress + record.getDateTime())
                        .setDescription(DateUtils.formatTime(record.getDateTime()) + "sleep")
                        .setStartTime(detail.get(0).getSampleTime(), TimeUnit.MILLISECONDS)
                        .setEndTime(detail.get(detail.size() - 1).getSampleTime() + 2000, TimeUnit.MILLISECONDS)
                        .build();

                //build request
                SessionInsertRequest request = new SessionInsertRequest.Builder()
                        .setSession(session)
                        .addDataSet(dataSet)
                        .build();

                //insert.
                insertSession(request, new SyncCallback() {
                    @Override
                    public void onSuccess() {
                        AppLogUtils.warn(TAG, "syncSleepData success:" + DateUtils.formatTime(record.getDateTime()));
                        //remove the sync.
                        Map<String, Object> filters = new HashMap<>();
                        // Same delete filter as for heart rate, so only the copy for this night
                        // and this device is removed.
                        filters.put("dateTime", record.getDateTime());
                        filters.put("userId", "");
                        filters.put("googleAccountId", "");
                        filters.put("deviceType", record.getDeviceType());
                        filters.put("deviceModel", record.getDeviceModel());
                        filters.put("deviceMac", record.getDeviceMac());
                        SportsRepository.getInstance().deleteByFilters(record.getClass(), filters);
                    }

                    @Override
                    public void onFailure(Exception error) {
                        AppLogUtils.error(TAG, "syncSleepData fail:" + error + "----" + DateUtils.formatTime(record.getDateTime()));

                        //save failed record.
                        SportsRepository.getInstance().saveRecordSync(record);
                    }
                });
            }
        }//end

    }//end

    /**
     * @param sportIndex
     * @param deviceAddress
     */
    public void syncSportData(int sportIndex, String deviceAddress) {
        // Checked before the map lookup, so nothing is uploaded or removed while sync is
        // unavailable.
        if (!canSyncToGoogleFit()) {
            AppLogUtils.warn(TAG, "can't sync sport data for google not login or not has permission.");
            return;
        }

        // The key is built the same way as in syncSportRealtimeData and syncSportSummaryData.
        String key = sportIndex + deviceAddress;
        GoogleFitSportsDetail detail = detailMap.get(key);
        if (detail == null) {
            AppLogUtils.warn(TAG, "syncSportData detail == null.");
            return;
        }
        // Does not check isDeviceSyncFinish and uploads whatever is cached. If the summary has not
        // arrived yet, syncSportDetail returns early and the entry stays in the map.
        syncSportDetail(sportIndex, detail);
    }

    /**
     * remove the sport records whose device sync is not finished.
     */
    public void removeUnfinishedDetails() {
        // Removing through the entry-set iterator deletes from the map. A ConcurrentHashMap
        // iterator does not throw if callbacks change the map during the walk.
        Iterator<Map.Entry<String, GoogleFitSportsDetail>> it = detailMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, GoogleFitSportsDetail> entry = it.next();
            GoogleFitSportsDetail detail = entry.getValue();
            //invalid sport detail.
            if (!detail.isDeviceSyncFinish()) {
                it.remove();
                continue;
            }
        }//end
    }

    /**
     * @param data Sports details include sync state
     */
    @Deprecated
    public void syncSportDetails(SportsDetailData data) {
        // Builds the same kind of session as syncSportDetail, but from a SportsDetailData summary
        // and GPS point list. Its callbacks only log, so a failed upload is neither saved nor
        // retried.
        if (!canSyncToGoogleFit()) {
            AppLogUtils.warn(TAG, "can't sync sports detail for google not login or not has permission.");
            return;
        }

        if (data == null) {
            AppLogUtils.error(TAG, "syncSportDetail sportsDetailData == null.");
            return;
        }

        // The end time comes straight from the summary instead of start plus accomplish plus
        // pause.
        final SportsDetailSummary info = data.getSummary();// get the SportsDetailSummary first
        final long startTime = info.getStartTimestamp();
        final long endTime = info.getEndTime();

        // The device type is always the WATCH value here, and this stream name joins sport type
        // and sport id.
        final DataSource segmentDataSource = GoogleFitManager.createDataSource(DataType.TYPE_ACTIVITY_SEGMENT,
                RouterDeviceService.DeviceType.WATCH.value, info.getDeviceModel(), info.getMac(),
                info.getSportType() + info.getSportId());

        final DataSet.Builder segment = DataSet.builder(segmentDataSource);
        segment.add(DataPoint.builder(segmentDataSource)
                .setTimestamp(startTime, TimeUnit.MILLISECONDS)
                .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                .setActivityField(Field.FIELD_ACTIVITY, toGoogleFitActivity(info.getSportType()))
                .build());

        final DataSource distanceDataSource = GoogleFitManager.createDataSource(DataType.TYPE_DISTANCE_DELTA,
                RouterDeviceService.DeviceType.WATCH.value, info.getDeviceModel(), info.getMac(),
                info.getSportId() + "- distance");

        final DataSet.Builder distance = DataSet.builder(distanceDataSource);
        distance.add(DataPoint.builder(distanceDataSource)
                .setField(Field.FIELD_DISTANCE, Float.valueOf(info.getDistance()).floatValue())
                .setTimestamp(startTime, TimeUnit.MILLISECONDS)
                .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                .build());

        final DataSource movingDataSource = GoogleFitManager.createDataSource(DataType.TYPE_MOVE_MINUTES,
                RouterDeviceService.DeviceType.WATCH.value, info.getDeviceModel(), info.getMac(),
                info.getSportId() + "- duration");

        final DataSet.Builder moving = DataSet.builder(movingDataSource);
        // Move minutes are truncated as in syncSportDetail; for example, 1,799,999 ms gives 29.
        moving.add(DataPoint.builder(movingDataSource)
                .setField(Field.FIELD_DURATION, (int) (info.getAccomplishTime() / (1000 * 60)))
                .setTimestamp(endTime, TimeUnit.MILLISECONDS)
                .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                .build());

        final DataSource caloryDataSource = GoogleFitManager.createDataSource(DataType.TYPE_CALORIES_EXPENDED,
                RouterDeviceService.DeviceType.WATCH.value, info.getDeviceModel(), info.getMac(),
                info.getSportId() + "- calorie");

        final DataSet.Builder calorie = DataSet.builder(caloryDataSource);
        // Divided by 1000.0f: 250000 becomes 250.0.
        calorie.add(DataPoint.builder(caloryDataSource)
                .setField(Field.FIELD_CALORIES, info.getCalory() / 1000.0f)
                .setTimestamp(endTime, TimeUnit.MILLISECONDS)
                .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                .build());

        final DataSource stepCountDataSource = GoogleFitManager.createDataSource(DataType.TYPE_STEP_COUNT_DELTA,
                RouterDeviceService.DeviceType.WATCH.value, info.getDeviceModel(), info.getMac(),
                info.getSportId() + "- step");


        final DataSet.Builder stepCount = DataSet.builder(stepCountDataSource);
        // A step count of zero leaves this set empty, so it is not sent.
        if (info.getSteps() > 0) {
            stepCount.add(DataPoint.builder(stepCountDataSource)
                    .setField(Field.FIELD_STEPS, info.getSteps())
                    .setTimestamp(startTime, TimeUnit.MILLISECONDS)
                    .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                    .build());
        }

        final DataSource speedDataSource = GoogleFitManager.createDataSource(DataType.TYPE_SPEED,
                RouterDeviceService.DeviceType.WATCH.value, info.getDeviceModel(), info.getMac(),
                info.getSportId() + "- speed");
        final DataSet.Builder speed = DataSet.builder(speedDataSource);

        final DataSource hrDataSource = GoogleFitManager.createDataSource(DataType.TYPE_HEART_RATE_BPM,
                RouterDeviceService.DeviceType.WATCH.value, info.getDeviceModel(), info.getMac(),
                info.getSportId() + "- hr");
        final DataSet.Builder hr = DataSet.builder(hrDataSource);

        final DataSource latLngDataSource = GoogleFitManager.createDataSource(DataType.TYPE_LOCATION_SAMPLE,
                RouterDeviceService.DeviceType.WATCH.value, info.getDeviceModel(), info.getMac(),
                info.getSportId() + "- latlng");
        final DataSet.Builder latLng = DataSet.builder(latLngDataSource);

        final DataSource stepCadenceDataSource = GoogleFitManager.createDataSource(DataType.TYPE_STEP_COUNT_CADENCE,
                RouterDeviceService.DeviceType.WATCH.value, info.getDeviceModel(), info.getMac(),
                info.getSportId() + "- stepCadence");
        final DataSet.Builder stepCadence = DataSet.builder(stepCadenceDataSource);

        //gps point list.
        final List<SportsDetailGPSPoint> pointList = data.getGpsPointList();
        if (pointList != null && !pointList.isEmpty()) {
            // Location also requires data.hasValidLatLng(), in addition to the track-sport check.
            final boolean shouldAddLatLng = SportsDetailPresenter.hasGpsTrack(info.getSportType(), "") && data.hasValidLatLng();//Track sport
            final boolean hasCadence = SportsDetailPresenter.hasStrideFrequency(info.getSportType());

            long lastAccomplishTime = 0;
            int hr_value = 0;
            for (SportsDetailGPSPoint point : pointList) {
                lastAccomplishTime = point.getSampleTime();
                // As in syncSportDetail, points outside the session window are dropped.
                if (lastAccomplishTime < startTime || lastAccomplishTime > endTime) {//invalid
                    continue;
                }

                //hr
                hr_value = point.getHeartRate();
                // Only positive heart-rate samples become points; zero values are left out.
                if (hr_value > 0) {
                    hr.add(DataPoint.builder(hrDataSource)
                            .setTimestamp(lastAccomplishTime, TimeUnit.MILLISECONDS)
                            .setField(Field.FIELD_BPM, (float) hr_value)
                            .build());
                }

                //latLng
                if (shouldAddLatLng) {
                    // Uses getNormalLatitude and getNormalLongitude directly, without the
                    // micro-degree scaling, hemisphere sign or zero check used in syncSportDetail.
                    Position location = CoordinateConverter.wgsToGcj(point.getNormalLatitude(), point.getNormalLongitude());

                    latLng.add(DataPoint.builder(latLngDataSource)
                            .setTimestamp(lastAccomplishTime, TimeUnit.MILLISECONDS)
                            .setField(Field.FIELD_ACCURACY, 0.0f)
                            .setField(Field.FIELD_LATITUDE, (float) location.getLatitude())
                            .setField(Field.FIELD_LONGITUDE, (float) location.getLongitude())
                            .build()
                    );
                }//end

                //stepCirclade
                if (hasCadence) {
                    stepCadence.add(DataPoint.builder(stepCadenceDataSource)
                            .setTimestamp(lastAccomplishTime, TimeUnit.MILLISECONDS)
                            .setField(Field.FIELD_RPM, (float) point.getCadence())
                            .build());
                }

                //speed
                try {
                    // Same pace-to-speed rule as in syncSportDetail: 1000 / pace, or 0 for a pace
                    // of zero or below.
                    float speedFloat = point.getPace() > 0 ? 1000f / point.getPace() : 0;
                    speed.add(DataPoint.builder(speedDataSource)
                            .setTimestamp(lastAccomplishTime, TimeUnit.MILLISECONDS)
                            .setField(Field.FIELD_SPEED, Float.valueOf(speedFloat).floatValue())
                            .build());
                } catch (Exception e) {
                    e.printStackTrace();
                }//end
            }//end
        }//end gps point list.

        // The name uses the current upload time, not the sport's start time. The identifier is
        // sportType:sportId.
        final Session session = new Session.Builder()
                .setName(DateUtils.formatTime(System.currentTimeMillis()) + SportsDetailPresenter.getSportTypeName(info.getSportType()))
                .setDescription(info.getSportType())
                .setIdentifier(info.getSportType() + ":" + info.getSportId())
                .setActivity(toGoogleFitActivity(info.getSportType()))
                .setStartTime(startTime, TimeUnit.MILLISECONDS)
                .setEndTime(endTime, TimeUnit.MILLISECONDS)
                .build();

        SessionInsertRequest.Builder req = new SessionInsertRequest.Builder()
                .setSession(session);

        //add data sets.
        DataSet activity = segment.build();
        if (activity.getDataPoints() != null && !activity.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, "add activity data set:" + activity.getDataPoints().size());
            req.addDataSet(activity);
        }

        DataSet distanceSet = distance.build();
        if (distanceSet.getDataPoints() != null && !distanceSet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, "add distance data set:" + distanceSet.getDataPoints().size());
            req.addDataSet(distanceSet);
        }

        DataSet calorySet = calorie.build();
        if (calorySet.getDataPoints() != null && !calorySet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, "add calorie data set:" + calorySet.getDataPoints().size());
            req.addDataSet(calorySet);
        }

        DataSet durationSet = moving.build();
        if (durationSet.getDataPoints() != null && !durationSet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, "add duration data set:" + durationSet.getDataPoints().size());
            req.addDataSet(durationSet);
        }

        DataSet stepSet = stepCount.build();
        if (stepSet.getDataPoints() != null && !stepSet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, "add step data set:" + stepSet.getDataPoints().size());
            req.addDataSet(stepSet);
        }

        DataSet speedSet = speed.build();
        if (speedSet.getDataPoints() != null && !speedSet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, "add speed data set:" + speedSet.getDataPoints().size());
            req.addDataSet(speedSet);
        }

        //Aggregate data set.
        DataSource averageHrDataSource = GoogleFitManager.createDataSource(DataType.AGGREGATE_HEART_RATE_SUMMARY,
                RouterDeviceService.DeviceType.WATCH.value, info.getDeviceModel(), info.getMac(),
                info.getSportId() + "- average hr");

        // The summary point is always added, using the summary's average, maximum and minimum
        // without any null fallback.
        DataPoint.Builder hrSummary = DataPoint.builder(averageHrDataSource)
                .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                .setField(Field.FIELD_AVERAGE, Float.valueOf(info.getAverageHeartRate()).floatValue())
                .setField(Field.FIELD_MAX, Float.valueOf(info.getMaxHr()).floatValue())
                .setField(Field.FIELD_MIN, Float.valueOf(info.getMinHeartRate()).floatValue());

        req.addAggregateDataPoint(hrSummary.build());

        DataSet hrSet = hr.build();
        if (hrSet.getDataPoints() != null && !hrSet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, "add hr data set:" + hrSet.getDataPoints().size());
            req.addDataSet(hrSet);
        }

        DataSet latLngSet = latLng.build();
        if (latLngSet.getDataPoints() != null && !latLngSet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, "add latlng data set:" + latLngSet.getDataPoints().size());
            req.addDataSet(latLngSet);
        }

        DataSet stepCadenceSet = stepCadence.build();
        if (stepCadenceSet.getDataPoints() != null && !stepCadenceSet.getDataPoints().isEmpty()) {
            AppLogUtils.debug(TAG, "add step cadence data set:" + stepCadenceSet.getDataPoints().size());
            req.addDataSet(stepCadenceSet);
        }//end add data sets

        //add session
        SessionInsertRequest insertRequest = req.build();

        //insert.
        insertSession(insertRequest, new SyncCallback() {
            // Both callbacks only log: nothing is deleted on success or saved on failure.
            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "upload sports detail success:" + info.getSportId());
            }

            @Override
            public void onFailure(Exception error) {
                AppLogUtils.error(TAG, "upload sports detail fail:" + info.getSportId());
            }
        });
    }

    /**
     * cache sport realtime data until the device sync is finished
     *
     * @param sportIndex
     * @param list
     */
    public void syncSportRealtimeData(int sportIndex, String deviceType, String deviceModel, String deviceAddress, List<RealtimeRecord> list) {
        if (!canSyncToGoogleFit()) {
            AppLogUtils.warn(TAG, "can't sync sport realtime data for google not login or not has permission.");
            return;
        }

        if (list == null || list.isEmpty()) {
            AppLogUtils.warn(TAG, "syncSportRealtimeData list == null || list.isEmpty().");
            return;
        }

        // The key does not depend on the element, so every element targets the same entry. The
        // first element creates it, and each later one replaces the cached realtime record while
        // the entry is unfinished, so the last element's record is the one kept.
        for (RealtimeRecord d : list) {
            String key = sportIndex + deviceAddress;
            GoogleFitSportsDetail detail = detailMap.get(key);
            if (detail == null) {
                AppLogUtils.warn(TAG, "syncSportRealtimeData add to list.");
                detail = new GoogleFitSportsDetail();
                detail.setUserId("");
                detail.setGoogleAccountId("");
                // The sport id is taken from the element that creates the entry and is not updated
                // by later elements.
                detail.setSportId(String.valueOf(d.getSportId()));
                detail.setDeviceType(deviceType);
                detail.setDeviceModel(deviceModel);
                detail.setDeviceMac(deviceAddress);
                detail.setRealtimeRecord(d);
                detailMap.put(key, detail);
            } else if (!detail.isDeviceSyncFinish()) {//not sync finished to the map.
                detail.setRealtimeRecord(d);//cache first
            }
        }
    }

    /**
     * cache sport summary data until the device sync is finished
     *
     * @param sportIndex
     * @param list
     */
    public void syncSportSummaryData(int sportIndex, String deviceType, String deviceModel, String deviceAddress, List<SportInfoRecord> list) {
        if (!canSyncToGoogleFit()) {
            AppLogUtils.warn(TAG, "can't sync sport summary for google not login or not has permission.");
            return;
        }

        if (list == null || list.isEmpty()) {
            AppLogUtils.warn(TAG, "syncSportSummaryData list == null || list.isEmpty().");
            return;
        }

        //SportInfoData from device.
        for (SportInfoRecord d : list) {
            // Same single key for every element, so the last summary record kept is the one
            // uploaded.
            String key = sportIndex + deviceAddress;
            GoogleFitSportsDetail detail = detailMap.get(key);
            if (detail == null) {
                AppLogUtils.warn(TAG, "syncSportSummaryData add to list.");
                detail = new GoogleFitSportsDetail();
                detail.setUserId("");
                detail.setGoogleAccountId("");
                detail.setSportId(String.valueOf(d.getSportId()));
                detail.setDeviceType(deviceType);
                detail.setDeviceModel(deviceModel);
                detail.setDeviceMac(deviceAddress);
                detail.setSportInfoRecord(d);
                detailMap.put(key, detail);
            } else if (!detail.isDeviceSyncFinish()) {//not sync finished to the map.
                detail.setSportInfoRecord(d);//cache first.
            }
        }
    }

    /**
     * batch set step data to google fit.
     *
     * @param deviceType    sync from device
     * @param deviceModel
     * @param deviceAddress
     * @param list          step records will be sync to google fit.
     */
    public void syncStepData(String deviceType, String deviceModel, String deviceAddress, List<StepRecord> list) {
        if (!canSyncToGoogleFit()) {
            AppLogUtils.warn(TAG, "can't sync step data for google not login or not has permission.");
            return;
        }

        if (list == null || list.isEmpty()) {
            AppLogUtils.warn(TAG, "syncStepData list == null || list.isEmpty().");
            return;
        }

        // Three fixed-name daily sources are shared by every record in the batch.
        final DataSource stepDataSource = GoogleFitManager.createDataSource(DataType.TYPE_STEP_COUNT_DELTA, deviceType, deviceModel, deviceAddress, "step-daily");
        final DataSource distanceDataSource = GoogleFitManager.createDataSource(DataType.TYPE_DISTANCE_DELTA, deviceType, deviceModel, deviceAddress, "distance-daily");
        final DataSource calorieDataSource = GoogleFitManager.createDataSource(DataType.TYPE_CALORIES_EXPENDED, deviceType, deviceModel, deviceAddress, "calories-daily");
        // Every record is processed, even one without hourly detail, because the day calorie point
        // is built regardless.
        for (final StepRecord record : list) {
            //set sync state
            record.setUserId("");
            record.setGoogleAccountId("");
            record.setDeviceType(deviceType);
            record.setDeviceModel(deviceModel);
            record.setDeviceMac(deviceAddress);

            DataSet.Builder step;
            DataSet.Builder distance;
            DataSet.Builder calorie;
            step = DataSet.builder(stepDataSource);
            distance = DataSet.builder(distanceDataSource);
            calorie = DataSet.builder(calorieDataSource);

            // Midnight of the record's day marks the start of the calorie interval.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(record.getDateTime());
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long startTime = calendar.getTimeInMillis();

            StepData stepData;
            long endTime;
            DataPoint point;
            List<StepData> detail = record.getDetail();
            if (detail != null && !detail.isEmpty()) {
                for (int i = 0; i < detail.size(); i++) {
                    stepData = detail.get(i);
                    if (stepData == null) continue;

                    //hour
                    calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), i, 0, 0);
                    // The index is the hour of the day: index 0 covers 00:00:00 to 00:59:59 and
                    // index 13 covers 13:00:00 to 13:59:59. Milliseconds are zeroed so both ends
                    // fall on whole seconds.
                    calendar.set(Calendar.MILLISECOND, 0);
                    long hourStartTime = calendar.getTimeInMillis();

                    //59 minutes
                    calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), i, 59, 59);
                    calendar.set(Calendar.MILLISECOND, 0);
                    endTime = calendar.getTimeInMillis();

                    // Hours with no steps add no point, and the same holds for distance below.
                    if (stepData.getSteps() > 0) {
                        point = DataPoint.builder(stepDataSource)
                                .setField(Field.FIELD_STEPS, stepData.getSteps())//insert step data.
                                .setTimestamp(hourStartTime, TimeUnit.MILLISECONDS)
                                .setTimeInterval(hourStartTime, endTime, TimeUnit.MILLISECONDS)
                                .build();
                        try {
                            // A point the builder rejects is printed and skipped without stopping
                            // the rest of the day.
                            step.add(point);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (stepData.getDistance() > 0) {
                        point = DataPoint.builder(distanceDataSource)
                                .setField(Field.FIELD_DISTANCE, Float.valueOf(stepData.getDistance()).floatValue())//insert distance data.
                                .setTimestamp(hourStartTime, TimeUnit.MILLISECONDS)
                                .setTimeInterval(hourStartTime, endTime, TimeUnit.MILLISECONDS)
                                .build();
                        try {
                            distance.add(point);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }//end

            }//end step data.

            //end of day.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
            // The calorie point spans midnight to 23:59:59 of the same day. Unlike the sport
            // sessions, dayCalory is sent without dividing by 1000.
            calendar.set(Calendar.MILLISECOND, 0);
            endTime = calendar.getTimeInMillis();
            point = DataPoint.builder(calorieDataSource)
                    .setField(Field.FIELD_CALORIES, Float.valueOf(record.getDayCalory()).floatValue())//insert day calory data.
                    .setTimestamp(startTime, TimeUnit.MILLISECONDS)
                    .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                    .build();

            try {
                calorie.add(point);
            } catch (Exception e) {
                e.printStackTrace();
            }

            //insert.
            DataSet step_set = step.build();
            // Steps, distance and calories are sent as three separate inserts that finish
            // independently. Each success deletes the stored record and each failure saves it
            // again, so what stays stored for a day depends on which callback runs last.
            if (step_set.getDataPoints() != null && !step_set.getDataPoints().isEmpty()) {
                insertDataSet(step_set, new SyncCallback() {
                    @Override
                    public void onSuccess() {
                        AppLogUtils.warn(TAG, "syncStepData step success:" + DateUtils.formatTime(record.getDateTime()));
                        //remove the sync.
                        Map<String, Object> filters = new HashMap<>();
                        filters.put("dateTime", record.getDateTime());
                        filters.put("userId", "");
                        filters.put("googleAccountId", "");
                        filters.put("deviceType", record.getDeviceType());
                        filters.put("deviceModel", record.getDeviceModel());
                        filters.put("deviceMac", record.getDeviceMac());
                        SportsRepository.getInstance().deleteByFilters(record.getClass(), filters);
                    }

                    @Override
                    public void onFailure(Exception error) {
                        AppLogUtils.error(TAG, "syncStepData step fail:" + error + "----" + DateUtils.formatTime(record.getDateTime()));
                        SportsRepository.getInstance().saveRecordSync(record);//failed data will be retry later.
                    }
                });
            }

            final DataSet distance_set = distance.build();
            if (distance_set.getDataPoints() != null && !distance_set.getDataPoints().isEmpty()) {
                insertDataSet(distance_set, new SyncCallback() {
                    @Override
                    public void onSuccess() {
                        AppLogUtils.warn(TAG, "syncStepData distance success:" + DateUtils.formatTime(record.getDateTime()));
                        //remove the sync.
                        Map<String, Object> filters = new HashMap<>();
                        filters.put("dateTime", record.getDateTime());
                        filters.put("userId", "");
                        filters.put("googleAccountId", "");
                        filters.put("deviceType", record.getDeviceType());
                        filters.put("deviceModel", record.getDeviceModel());
                        filters.put("deviceMac", record.getDeviceMac());
                        SportsRepository.getInstance().deleteByFilters(record.getClass(), filters);
                    }

                    @Override
                    public void onFailure(Exception error) {
                        AppLogUtils.error(TAG, "syncStepData distance fail:" + error + "----" + DateUtils.formatTime(record.getDateTime()));
                        SportsRepository.getInstance().saveRecordSync(record);//failed data will be retry later.
                    }
                });
            }

            final DataSet calorie_set = calorie.build();
            if (calorie_set.getDataPoints() != null && !calorie_set.getDataPoints().isEmpty()) {
                insertDataSet(calorie_set, new SyncCallback() {
                    @Override
                    public void onSuccess() {
                        AppLogUtils.warn(TAG, "syncStepData calories success:" + DateUtils.formatTime(record.getDateTime()));

                        //remove the sync.
                        Map<String, Object> filters = new HashMap<>();
                        filters.put("dateTime", record.getDateTime());
                        filters.put("userId", "");
                        filters.put("googleAccountId", "");
                        filters.put("deviceType", record.getDeviceType());
                        filters.put("deviceModel", record.getDeviceModel());
                        filters.put("deviceMac", record.getDeviceMac());
                        SportsRepository.getInstance().deleteByFilters(record.getClass(), filters);
                    }

                    @Override
                    public void onFailure(Exception error) {
                        AppLogUtils.error(TAG, "syncStepData calories fail:" + error + "----" + DateUtils.formatTime(record.getDateTime()));
                        SportsRepository.getInstance().saveRecordSync(record);//failed data will be retry later.
                    }
                });
            }

        }//end day
    }//end

    /**
     * revoke the Google Fit access.
     *
     * @param callback
     */
    public Task<Void> revokeGoogleAccess(final SyncCallback callback) {
        // Not being signed in counts as already revoked: onSuccess runs at once and null is
        // returned, so callers that use the returned Task must check for null.
        if (!isGoogleSignedIn()) {
            if (callback != null) callback.onSuccess();
            return null;
        } else {
            GoogleSignInOptions options = FitnessConfig.signInOptions;
            GoogleSignInClient client = GoogleSignIn.getClient(BaseApp.getAppContext(), options);
            // Revokes through a sign-in client built from FitnessConfig.signInOptions; the
            // callback is told the outcome once the Task completes.
            final Task<Void> task = client.revokeAccess();
            task.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    // The failure branch passes the Task's exception through unchanged.
                    if (task.isSuccessful()) {
                        AppLogUtils.debug(TAG, "revokeAccess success");
                        if (callback != null) callback.onSuccess();
                    } else {
                        AppLogUtils.error(TAG, "revokeAccess fail:" + task.getException());
                        if (callback != null) callback.onFailure(task.getException());
                    }
                }
            });

            return task;
        }
    }

    /**
     * mark sync states on sports detail if data for device synced.
     * when it`s ready, will be upload to google fit
     *
     * @param sportIndex
     * @param deviceAddress
     */
    public void markDeviceSyncFinished(int sportIndex, String deviceAddress) {
        String key = sportIndex + deviceAddress;
        GoogleFitSportsDetail d = detailMap.get(key);
        if (d != null) {
            d.setDeviceSyncFinish(true);
        }
    }

    /**
     * to google fit activity type map.
     *
     * @param type Sports type
     * @return Google Fit Activity
     */
    public final String toGoogleFitActivity(String type) {

        // Each type matches either a SportTypeMapper constant or a literal name. TextUtils.equals
        // accepts null, so a null type falls through to OTHER.
        if (TextUtils.equals(SportTypeMapper.WALK, type) || TextUtils.equals("walk", type)) {
            return FitnessActivities.WALKING;
        } else if (TextUtils.equals(SportTypeMapper.RUN_OUT, type) || TextUtils.equals("runout", type)) {
            return FitnessActivities.RUNNING;
        } else if (TextUtils.equals(SportTypeMapper.RUN_IN, type) || TextUtils.equals("runin", type)) {
            return FitnessActivities.RUNNING_TREADMILL;
        } else if (TextUtils.equals(SportTypeMapper.RIDE, type) || TextUtils.equals("ride", type)) {
            return FitnessActivities.BIKING;
        } else if (TextUtils.equals(SportTypeMapper.RIDE_INDOOR, type) || TextUtils.equals("rideIndoor", type)) {
            return FitnessActivities.BIKING_STATIONARY;
        } else if (TextUtils.equals(SportTypeMapper.ON_FOOT, type) || TextUtils.equals("onFoot", type)) {
            return FitnessActivities.ON_FOOT;
        } else if (TextUtils.equals(SportTypeMapper.BADMINTON, type) || TextUtils.equals("badminton", type)) {
            return FitnessActivities.BADMINTON;
        } else if (TextUtils.equals(SportTypeMapper.FOOTBALL, type) || TextUtils.equals("football", type)) {
            return FitnessActivities.FOOTBALL_SOCCER;
        } else if (TextUtils.equals(SportTypeMapper.BASKETBALL, type) || TextUtils.equals("basketball", type)) {
            return FitnessActivities.BASKETBALL;
        } else if (TextUtils.equals(SportTypeMapper.TENNIS, type) || TextUtils.equals("tennis", type)) {
            return FitnessActivities.TENNIS;
        } else if (TextUtils.equals(SportTypeMapper.DANCING, type) || TextUtils.equals("dancing", type)) {
            return FitnessActivities.DANCING;
        } else if (TextUtils.equals(SportTypeMapper.YOGA, type) || TextUtils.equals("yoga", type)) {
            return FitnessActivities.YOGA;
        } else if (TextUtils.equals(SportTypeMapper.MOUNTAINEERING, type)
                || TextUtils.equals("mountaineering", type)
                || TextUtils.equals(SportTypeMapper.FREE_TRAINING, type)
                || TextUtils.equals("freeTraining", type)) {
            // Mountaineering and free training are mapped to OTHER, the same value as the fallback
            // below.
            return FitnessActivities.OTHER;
        }

        return FitnessActivities.OTHER;
    }

    /**
     * @return the SignedIn account Google ID
     */
    public final String getSignedInAccountId() {
        // Returns null when no account is signed in or when the lookup throws.
        try {
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(BaseApp.getAppContext());
            if (account != null)
                return account.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * whether google fit sync is opened, google is signed in and the fit write permission is granted
     *
     * @return
     */
    public boolean canSyncToGoogleFit() {

        final AccountService service = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        String googleFitPrefKey = "";
        // The checks run in this order: sync switch, sign-in, then write permission. The first one
        // that fails logs its reason and returns false.
        if (!isSyncOpened(googleFitPrefKey)) {
            AppLogUtils.warn(TAG, "User not open Googlefit sync.");
            return false;
        }

        if (!isGoogleSignedIn()) {
            AppLogUtils.warn(TAG, "Google is not login.");
            return false;
        }

        if (!hasFitWritePermission()) {
            AppLogUtils.warn(TAG, "Not has fit write permission.");
            return false;
        }

        return true;
    }

    /**
     * Completion hook for insertDataSet, insertSession and revokeGoogleAccess. Exactly one of the
     * two methods is called per Task; when the listener is added without an executor, it runs on
     * the main thread.
     */
    public interface SyncCallback {

        void onSuccess();

        void onFailure(Exception error);
    }

    /**
     * This method creates an insert request in the History API for the specified data set.
     */
    public final Task<Void> insertDataSet(DataSet dataSet, final SyncCallback callback) {
        AppLogUtils.info(TAG, "Inserting the dataset in the History API.");

        // The History client is bound to the account signed in at the moment of the call.
        final Task<Void> task = Fitness.getHistoryClient(BaseApp.getAppContext(), GoogleSignIn.getLastSignedInAccount(BaseApp.getAppContext()))
                .insertData(dataSet);

        task.addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // On failure the callback receives the Task's exception.
                if (task.isSuccessful()) {
                    AppLogUtils.info(TAG, "Data insert was successful!");
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(task.getException());
                    }

                    AppLogUtils.error(TAG, "There was a problem inserting the dataset:" + task.getException());
                }
            }
        });

        // The Task is returned so callers can add their own listeners, but the step, sleep and
        // heart-rate methods ignore it.
        return task;
    }

    /**
     * This method creates an insert request in the Sessions API for a session.
     *
     * @param sessionInsertRequest req insert
     * @param callback             SyncCallback
     */
    public Task<Void> insertSession(SessionInsertRequest sessionInsertRequest, final SyncCallback callback) {
        AppLogUtils.info(TAG, "Inserting the dataset in the Session API.");
        // As with the History client, the session is written for the account signed in when this
        // runs.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(BaseApp.getAppContext());

        final Task<Void> task = Fitness.getSessionsClient(BaseApp.getAppContext(), account)
                .insertSession(sessionInsertRequest);

        task.addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    AppLogUtils.info(TAG, "Session insert was successful!");
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else {
                    AppLogUtils.error(TAG, "There was a problem inserting the session:" + task.getException());
                    if (callback != null) {
                        callback.onFailure(task.getException());
                    }
                }
            }
        });

        return task;
    }

    /**
     * @return is sync open
     */
    public boolean isSyncOpened(String id) {
        // Defaults to false, so a switch that was never set reads as off.
        return PreferenceUtils.get(BaseApp.getAppContext(), PREFS_FILE_NAME, PREF_SYNC_OPENED_KEY + id, Boolean.FALSE).booleanValue();
    }

    /**
     * set SyncOpened  setSyncOpened
     *
     * @param userId set opened user
     * @param opened if opened
     */
    public void setSyncOpened(String userId, boolean opened) {
        // Uses the same key scheme as isSyncOpened: PREF_SYNC_OPENED_KEY followed by userId.
        PreferenceUtils.put(BaseApp.getAppContext(), PREFS_FILE_NAME, PREF_SYNC_OPENED_KEY + userId, opened);
    }

    /**
     * batch set blood oxygen data.
     *
     * @param deviceType    sync from device
     * @param deviceModel
     * @param deviceAddress
     * @param list          blood oxygen records will be sync to google fit.
     */
    public void syncBloodOxygenData(String deviceType, String deviceModel, String deviceAddress, List<BloodOxygenRecord> list) {

        if (!canSyncToGoogleFit()) {
            AppLogUtils.warn(TAG, "can't sync blood oxygen for google not login or not has permission.");
            return;
        }

        if (list == null || list.isEmpty()) {
            AppLogUtils.warn(TAG, "syncBloodOxygen list == null || list.isEmpty().");
            return;
        }

        // Every record goes into one data set and is sent in a single insert.
        final DataSource dataSource = GoogleFitManager.createDataSource(HealthDataTypes.TYPE_OXYGEN_SATURATION, deviceType, deviceModel, deviceAddress, "blood-oxygen-daily");
        DataSet.Builder builder = DataSet.builder(dataSource);

        ListIterator<BloodOxygenRecord> it = list.listIterator();
        BloodOxygenRecord record;
        while (it.hasNext()) {
            record = it.next();
            // Each point is stamped with the record's dateTime. The supplemental oxygen flow rate
            // is 0 for every point.
            builder.add(DataPoint.builder(dataSource)
                    .setTimestamp(record.getDateTime(), TimeUnit.MILLISECONDS)
                    .setField(HealthFields.FIELD_OXYGEN_SATURATION, Float.valueOf(record.getBloodOxygen()))
                    .setField(HealthFields.FIELD_SUPPLEMENTAL_OXYGEN_FLOW_RATE, Float.valueOf(0f))
                    .build());
        }//end

        final DataSet dataSet = builder.build();
        //insert.
        if (dataSet.getDataPoints() != null && !dataSet.getDataPoints().isEmpty()) {
            // Failures are only logged: unlike steps, sleep and heart rate, nothing is saved for
            // retry.
            this.insertDataSet(dataSet, new SyncCallback() {
                @Override
                public void onSuccess() {
                    AppLogUtils.warn(TAG, "syncBloodPressure success:" + dataSet.getDataPoints().get(0).getTimestamp(TimeUnit.MILLISECONDS)
                            + " ---- " + dataSet.getDataPoints().get(dataSet.getDataPoints().size() - 1).getTimestamp(TimeUnit.MILLISECONDS));
                }

                @Override
                public void onFailure(Exception error) {
                    AppLogUtils.error(TAG, "syncBloodPressure fail:" + DateUtils.formatTime(dataSet.getDataPoints().get(0).getTimestamp(TimeUnit.MILLISECONDS))
                            + " ---- "
                            + DateUtils.formatTime(dataSet.getDataPoints().get(dataSet.getDataPoints().size() - 1).getTimestamp(TimeUnit.MILLISECONDS))
                            + " error:" + error);
                }
            });
        }

    }//end

    /**
     * batch set blood pressure data.
     *
     * @param deviceType:    sync from device
     * @param deviceModel
     * @param deviceAddress
     * @param list:          blood pressure records will be sync to google fit.
     */
    public void syncBloodPressureData(String deviceType, String deviceModel, String deviceAddress, List<BloodPressureRecord> list) {

        if (!canSyncToGoogleFit()) {
            AppLogUtils.warn(TAG, "can't sync blood pressure for google not login or not has permission.");
            return;
        }

        if (list == null || list.isEmpty()) {
            AppLogUtils.warn(TAG, "syncBloodPressure list == null || list.isEmpty()");
            return;
        }

        final DataSource dataSource = GoogleFitManager.createDataSource(HealthDataTypes.TYPE_BLOOD_PRESSURE, deviceType, deviceModel, deviceAddress, "blood-pressure-daily");
        DataSet.Builder builder = DataSet.builder(dataSource);

        ListIterator<BloodPressureRecord> it = list.listIterator();
        BloodPressureRecord record;
        while (it.hasNext()) {
            record = it.next();
            // Stamped with the record's sample time. Body position and measurement location are
            // the same fixed values on every point and are not read from the record.
            builder.add(DataPoint.builder(dataSource)
                    .setTimestamp(record.getSampleTime(), TimeUnit.MILLISECONDS)
                    .setField(HealthFields.FIELD_BLOOD_PRESSURE_SYSTOLIC, Float.valueOf(record.getSystolicPressure()))
                    .setField(HealthFields.FIELD_BLOOD_PRESSURE_DIASTOLIC, Float.valueOf(record.getDiastolicPressure()))
                    .setField(HealthFields.FIELD_BODY_POSITION, HealthFields.BODY_POSITION_SITTING)
                    .setField(HealthFields.FIELD_BLOOD_PRESSURE_MEASUREMENT_LOCATION, 1)
                    .build());

        }//end
        final DataSet dataSet = builder.build();
        //insert.
        if (dataSet.getDataPoints() != null && !dataSet.getDataPoints().isEmpty()) {
            // As with blood oxygen, the callbacks only log the first and last timestamps of the
            // set.
            this.insertDataSet(dataSet, new SyncCallback() {
                @Override
                public void onSuccess() {
                    AppLogUtils.warn(TAG, "syncBloodPressure success:" + DateUtils.formatTime(dataSet.getDataPoints().get(0).getTimestamp(TimeUnit.MILLISECONDS))
                            + " ---- "
                            + DateUtils.formatTime(dataSet.getDataPoints().get(dataSet.getDataPoints().size() - 1).getTimestamp(TimeUnit.MILLISECONDS)));
                }

                @Override
                public void onFailure(Exception error) {
                    AppLogUtils.error(TAG, "syncBloodPressure fail:" + DateUtils.formatTime(dataSet.getDataPoints().get(0).getTimestamp(TimeUnit.MILLISECONDS))
                            + " ---- "
                            + DateUtils.formatTime(dataSet.getDataPoints().get(dataSet.getDataPoints().size() - 1).getTimestamp(TimeUnit.MILLISECONDS))
                            + " error:" + error);
                }
            });
        }

    }//end

    /**
     * A nested holder class keeps creation lazy. The instance exists only after the first access
     * to this class, and that access also starts the constructor's retry pass.
     */
    public static class InstanceHolder {
        /**
         * Initialized once during class initialization; getInstance and direct access to this
         * field return the same object.
         */
        public static final GoogleFitManager instance = new GoogleFitManager();

        public static GoogleFitManager get() {
            return instance;
        }
    }

}
