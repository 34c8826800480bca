/*
 * Pushes workouts recorded on a watch to Strava, either as a plain activity summary or as a GPS
 * track written to a GPX file and uploaded gzipped. Callers feed summary and realtime records into
 * pendingTasks through syncSummaryData and syncRealtimeData, keyed by simpleSportId plus device
 * MAC, and then call syncSportData. That call takes the summary path when the sport has no GPS
 * track or no usable points, and the GPX path otherwise. The sync entry points first check
 * isStravaAuthorized. A failed upload is saved to SportsRepository, and syncPendingData, which
 * runs at construction and at most once per five minutes, reloads the saved requests and retries
 * them; a successful upload deletes its saved copy and, when it carries a positive simpleSportId,
 * removes its pending task.
 */
package strava.sync;

import android.text.TextUtils;

import annotation.StateFlag;

import app.auth.StravaAuthStore;
import app.data.SportsRepository;
import app.format.SportIcons;
import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.NetworkUtils;
import app.watch.detail.SportsDetailPresenter;

import com.pelvitec.database.model.watch.SportsDetailGPSPoint;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.router.AccountService;
import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeData;
import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.StatisticInfoData;
import com.pelvitec.watch.data.model.sportsdetail.SportsDetailData;
import com.pelvitec.watch.strava.data.model.activity.Activity;
import com.pelvitec.watch.strava.data.model.activity.ActivityType;
import com.pelvitec.watch.strava.data.model.activity.CreateActivityRequest;
import com.pelvitec.watch.strava.data.model.common.Distance;
import com.pelvitec.watch.strava.data.model.common.Time;
import com.pelvitec.watch.strava.data.model.login.AuthorizeAccessScope;
import com.pelvitec.watch.strava.data.model.upload.DataType;
import com.pelvitec.watch.strava.data.model.upload.UploadFileRequest;
import com.pelvitec.watch.strava.data.model.upload.UploadStatus;

import app.gpx.Extensions;
import gpx.GpxRoot;
import app.gpx.SensorExtension;
import app.gpx.Track;
import app.gpx.TrackPoint;
import app.gpx.TrackSegment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import rx.Subscriber;
import rx.Observer;
import rx.Subscription;

import com.alibaba.android.arouter.launcher.ARouter;

import rx.Observable;
import rx.functions.Func1;

import strava.StravaConstants;
import strava.api.StravaRemoteDataRepo;

import writer.GpxWriter;

/**
 * Process-wide coordinator, reached through getInstance; all workout state it holds lives in
 * pendingTasks and the two syncing flags.
 */
public class StravaSyncManager {

    public StravaAuthStore authManager ;
    public StravaRemoteDataRepo stravaApi ;
    /**
     * Key is the string form of simpleSportId followed by the device MAC, for example 7 and
     * "AA:BB" give "7AA:BB". It is a concurrent map because entries are removed from Rx callbacks
     * while callers add and merge records.
     */
    public Map<String, SyncTask> pendingTasks = new ConcurrentHashMap<String, SyncTask>() ;
    /**
     * Set while a retry pass over saved CreateActivityRequest rows is running, so syncPendingData
     * does not start a second pass on top of it.
     */
    public boolean activitySyncing = false ;
    /**
     * Same guard as activitySyncing, for the pass over saved UploadFileRequest rows.
     */
    public boolean fileSyncing = false ;

    public AccountService accountService ;
    /**
     * Wall-clock millis of the last syncPendingData run that passed every check; it starts at 0,
     * so the first call is never throttled.
     */
    public long lastSyncTime;

    public final static String TAG = "StravaManager";

    /**
     * 获取Strava同步请求类实例
     * @return
     */
    public static StravaSyncManager getInstance(){
        // The holder class is initialized on first use, so the single instance and its
        // pending-data sync are created lazily on the first call here.
        return SingletonHolder.getInstance() ;
    }

    /**
     * compress file
     * @param src
     * @param dest
     * @return true 表示压缩成功，false表示存在异常压缩失败
     */
    public static boolean compressFile(File src,File dest){

        // Streams the whole of src into a gzip stream on dest; true only after every byte is
        // written and the gzip stream is flushed and closed, false if either file cannot be opened
        // or an IOException occurs.
        try{
            GZIPOutputStream gos = null;
            try {
                gos = new GZIPOutputStream(new FileOutputStream(dest));
            } catch (FileNotFoundException e) {
                AppLogUtils.warn(TAG, "Could not found file: " + dest);
                return false;
            }
            FileInputStream fi = null;
            try {
                fi = new FileInputStream(src);
            } catch (FileNotFoundException e1) {
                AppLogUtils.warn(TAG, "File not found. " + src);
                return false;
            }

            // Copies in 1 KB chunks; read returns -1 at end of file, which ends the loop.
            byte[] buf = new byte[1024] ;
            int len = 0 ;
            while((len = fi.read(buf))>0){
                gos.write(buf, 0, len);
            }

            fi.close() ;

            gos.flush();
            gos.close();
            return true;
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Asks the remote repository to deauthorize and hands the result to the given observer; the
     * returned Subscription lets the caller cancel the request.
     */
    public Subscription sendRequest(Observer subscriber){
        return stravaApi.deauthorize().subscribe(subscriber) ;
    }

    /**
     * Resolves the auth store, remote API and account service first, because syncPendingData below
     * reads all three.
     */
    public StravaSyncManager(){
        authManager = StravaAuthStore.getInstance();
        stravaApi = StravaRemoteDataRepo.getInstance() ;
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation() ;
        // Starting a sync from the constructor means merely obtaining the singleton retries any
        // uploads saved after earlier failures.
        syncPendingData() ;
    }

    /**
     * Holds the instance so it is built when this class is first touched; the JVM runs that
     * initialization once.
     */
    public static class SingletonHolder{
        public static final StravaSyncManager INSTANCE = new StravaSyncManager() ;

        public static StravaSyncManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Retries saved uploads. It returns early when the last successful run was under five minutes
     * ago, when there is no network, or when Strava sync is not authorized.
     */
    public void syncPendingData(){

        // 300,000 ms is five minutes; for example a call 120,000 ms after lastSyncTime returns
        // here and does nothing.
        if((System.currentTimeMillis() - lastSyncTime) < 300_000){
            return;
        }
        if(!NetworkUtils.isNetworkAvailable()){
            return;
        }
        // The network and auth checks return before lastSyncTime is set, so a call that fails them
        // is not throttled and the next call tries again at once.
        if(!this.isStravaAuthorized()){
            AppLogUtils.warn(TAG, "can't syncFailData.") ;
            return ;
        }
        // Each retry pass is skipped while its own flag shows a previous pass still running; the
        // two passes are independent of each other.
        if(!activitySyncing){
            this.syncFailSummaryData() ;
        }
        if(!fileSyncing){
            this.syncFailGpxData() ;
        }

        // Updated as soon as the passes are started, not when they finish, since both run
        // asynchronously.
        lastSyncTime = System.currentTimeMillis();
    }

    /**
     * 判断是否可同步至Strava,是否符合做如下条件：
     * 1)用户已开启Strava同步
     * 2)已获取授权码
     * 3)授权范围包含活动写入权限
     */
    public final boolean isStravaAuthorized(){
        // The account service is looked up again here rather than using the field, so this check
        // reads the user id from a fresh lookup.
        AccountService service = (AccountService) ARouter.getInstance().build("/account/service").navigation() ;
        if(!authManager.isSyncOpened(service.getUserId())){
            AppLogUtils.warn(TAG, "User not open Strava sync.") ;
            return false;
        }

        // An empty or null auth code means the user has not completed authorization.
        if(TextUtils.isEmpty(authManager.getAuthCode())){
            AppLogUtils.debug(TAG,"strava getAuthorizeCode error.") ;
            return false;
        }

        // Uses a substring match on the stored scope string, so the scope may list several scopes
        // as long as the activity-write scope text appears among them.
        if(TextUtils.isEmpty(authManager.getAuthScope())
                || !(authManager.getAuthScope().contains(AuthorizeAccessScope.ACTIVITY_WRITE.toString()))
        ){
            AppLogUtils.debug(TAG,"strava getAuthorizeScope error:" + authManager.getAuthScope()) ;
            return false;
        }
        return true;
    }

    /**
     * Reloads every saved UploadFileRequest for the current user and athlete and re-uploads each
     * whose file still exists; rows whose file has gone are deleted instead.
     */
    public final void syncFailGpxData(){
        fileSyncing = true ;
        final Map<String,Object> whereCondition = new HashMap<String,Object>() ;
        whereCondition.put("userId",accountService.getUserId()) ;
        whereCondition.put("athleteId",authManager.getAthleteId()) ;

        // The query result is a single list; the first flatMap turns it into one emission per
        // request, or completes at once when the list is null or empty.
        SportsRepository.getInstance().queryWithFilters(UploadFileRequest.class, whereCondition)
            .flatMap(new Func1<List<UploadFileRequest>, Observable<UploadFileRequest>>() {
                @Override
                public Observable<UploadFileRequest> call(List<UploadFileRequest> uploadFileRequests) {
                    if(uploadFileRequests == null || uploadFileRequests.isEmpty()) return Observable.empty() ;
                    return Observable.from(uploadFileRequests) ;
                }
            })
                .delay(2L,TimeUnit.SECONDS)
            .flatMap(new Func1<UploadFileRequest, Observable<UploadFileRequest>>() {
                @Override
                public Observable<UploadFileRequest> call(final UploadFileRequest uploadFileRequest) {
                    // Set again per item so the flag stays true while items are still flowing,
                    // even if another path reset it.
                    fileSyncing = true ;

                    File f = new File(uploadFileRequest.getFilePath()) ;
                    if(f.exists()){
                        return Observable.just(uploadFileRequest) ;
                    }else{
                        // Without its file the saved request can never be uploaded, so its row is
                        // removed by user, externalID and athlete id, and nothing is emitted for
                        // it.
                        Map<String,Object> whereCondition = new HashMap<String,Object>() ;
                        whereCondition.put("userId",uploadFileRequest.getUserId()) ;
                        whereCondition.put("externalID",uploadFileRequest.getExternalID()) ;
                        whereCondition.put("athleteId",uploadFileRequest.getAthleteId()) ;
                        SportsRepository.getInstance().deleteMatching(uploadFileRequest.getClass(), whereCondition) ;
                        return Observable.empty() ;
                    }

                }
            })
            .subscribe(new Subscriber<UploadFileRequest>() {
                @Override
                public void onCompleted() {
                // The query stream completes once every request has been handed to
                // uploadGpxActivity; those uploads run on their own subscriptions and may still be
                // in flight when the flag is cleared.
                fileSyncing = false ;
            }

                @Override
                public void onError(Throwable e) {
                    AppLogUtils.warn(TAG,"syncFailGpxData error:" + e);

                    e.printStackTrace() ;
                    // Clearing the flag on error lets the next syncPendingData call start a fresh
                    // pass.
                    fileSyncing = false ;
                }

                @Override
                public void onNext(UploadFileRequest postUploadFileRequest) {
                    AppLogUtils.warn(TAG,"syncFailGpxData:" + postUploadFileRequest);
                    if(postUploadFileRequest != null){
                        // uploadGpxActivity saves the request again if it fails, so a request
                        // keeps being retried until an upload succeeds or its file disappears.
                        uploadGpxActivity(postUploadFileRequest) ;
                    }
                }
            });
    }



    /**
     * Reloads every saved CreateActivityRequest for the current user and athlete and sends each
     * again through uploadSportsSummary, two seconds after the query returns.
     */
    public final void syncFailSummaryData(){
        activitySyncing = true ;
        final Map<String,Object> whereCondition = new HashMap<String,Object>() ;
        whereCondition.put("userId",accountService.getUserId()) ;
        whereCondition.put("athleteId",authManager.getAthleteId()) ;

        SportsRepository.getInstance().queryWithFilters(CreateActivityRequest.class, whereCondition)
                .flatMap(new Func1<List<CreateActivityRequest>, Observable<CreateActivityRequest>>() {
                    @Override
                    public Observable<CreateActivityRequest> call(List<CreateActivityRequest> uploadFileRequests) {
                        // A null or empty list completes the stream, which clears activitySyncing
                        // in onCompleted.
                        if(uploadFileRequests == null || uploadFileRequests.isEmpty()) return Observable.empty() ;
                        return Observable.from(uploadFileRequests) ;
                    }
                })
                .delay(2L,TimeUnit.SECONDS)
                .flatMap(new Func1<CreateActivityRequest, Observable<CreateActivityRequest>>() {
                    @Override
                    public Observable<CreateActivityRequest> call(CreateActivityRequest uploadFileRequest) {
                        // Keeps the flag set while items are still flowing, mirroring the file
                        // pass.
                        activitySyncing = true ;
                        return Observable.just(uploadFileRequest) ;
                    }
                })
                .subscribe(new Subscriber<CreateActivityRequest>() {
                    @Override
                    public void onCompleted() {
                        // Like the file pass, this only marks the end of dispatching; each
                        // uploadSportsSummary call completes on its own.
                        activitySyncing = false ;
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.warn(TAG,"syncFailSummaryData error:"+e);

                        e.printStackTrace() ;
                        activitySyncing = false ;
                    }

                    @Override
                    public void onNext(CreateActivityRequest uploadFileRequest) {
                        AppLogUtils.warn(TAG,"syncFailSummaryData:" + uploadFileRequest) ;
                        if(uploadFileRequest != null){
                            // A failed retry is saved again by uploadSportsSummary, so the request
                            // stays queued for the next pass.
                            uploadSportsSummary(uploadFileRequest) ;
                        }
                    }

                });
    }

    /**
     * Starts the upload for the task collected under simpleSportId plus deviceMac; when no task
     * exists under that key, syncStravaSportDetail returns without doing anything.
     */
    public void syncSportData(int simpleSportId,String deviceMac) {
        if(!this.isStravaAuthorized()){
            AppLogUtils.warn(TAG, "can't syncSportData."); ;
            return;
        }



        // The key must be built exactly as in syncRealtimeData and syncSummaryData, for example 7
        // and "AA:BB" give "7AA:BB".
        SyncTask task = pendingTasks.get(simpleSportId + deviceMac);
        syncStravaSportDetail(simpleSportId,task);


    }

    /**
     * 这里清除掉一些深度同步因为故障异常没有正常关闭的次
     */
    public void removeFinishedTasks() {
        // Uses the iterator's remove so entries can be dropped during iteration over the
        // concurrent map.
        Iterator<Map.Entry<String, SyncTask>> iterator = pendingTasks.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, SyncTask> entry = iterator.next();
            SyncTask task = entry.getValue();
            // Removes each task whose finished flag is false and keeps those marked by
            // markTaskFinished.
            if (!task.isFinished()) {
                iterator.remove();
            }
        }
    }

    /**
     * 该方法已废弃
     * @param sportsDetailData
     */
    @Deprecated
    public void syncSportDetail(SportsDetailData sportsDetailData) {
        // Older entry point that builds the upload from a fully loaded SportsDetailData. Without a
        // valid coordinate it sends a summary; otherwise it writes a GPX file and uploads it.
        if(!this.isStravaAuthorized()){
            AppLogUtils.warn(TAG, "can't syncSportDetail."); ;
            return ;
        }


        if(sportsDetailData == null) return ;
        SportsDetailSummary sportsDetailSummary = sportsDetailData.getSummary() ;
        if(sportsDetailSummary == null) return ;

        // With no valid coordinate, only an activity summary is created; its externalId is the
        // sport id so a later retry can find and delete the saved copy.
        if(!sportsDetailData.hasValidLatLng()){
            final String externalId = sportsDetailSummary.getSportId() ;
            CreateActivityRequest request = new CreateActivityRequest(SportIcons.getSportName(sportsDetailSummary.getSportType()))
                    .ofType(ActivityType.getActivityType(sportsDetailSummary.getSportType()))
                    .startingOn(new Date(sportsDetailSummary.getStartTimestamp()))
                    .withElapsedTime(Time.seconds((int) (sportsDetailSummary.getAccomplishTime()/1000)))
                    .withDescription(DateUtils.formatTimestamp(sportsDetailSummary.getStartTimestamp())+sportsDetailSummary.getSportType())
                    .withDistance(Distance.meters(sportsDetailSummary.getDistance()))
                    .isPrivate(true)
                    .withTrainer(true)
                    .withCommute(false)
                    .withExternalId(externalId)
                    .withUserId(accountService.getUserId())
                    .withAthleteId(authManager.getAthleteId());
            uploadSportsSummary(request);
            return ;
        }

        List<Track> trackList = new ArrayList<Track>() ;
        // The file name is the user id directly followed by the sport id, for example user "12"
        // and sport "34" give "1234.gpx" under GPX_DIRECTORY.
        final String  gpxFilePath = StravaConstants.GPX_DIRECTORY + sportsDetailSummary.getUserId() + sportsDetailSummary.getSportId() + ".gpx" ;
        List<SportsDetailGPSPoint> trackRecords = sportsDetailData.getGpsPointList() ;
        Track track = new Track() ;
        track.setName(DateUtils.formatTimestamp(sportsDetailSummary.getStartTimestamp()));
        track.setType(sportsDetailSummary.getSportType());
        if(trackRecords != null){
            TrackSegment trackSegment = new TrackSegment() ;
            for(SportsDetailGPSPoint item : trackRecords){
                long sampleTime = item.getSampleTime() ;
                // Points without a positive sample time cannot be stamped, so they are skipped.
                if(sampleTime <= 0) continue ;
                // A point at exactly (0,0) is treated as having no fix and skipped.
                if(item.getLatitude() == 0 && item.getLongitude() == 0) continue  ;

                // Stored coordinates are scaled by one million, for example 31230416 becomes
                // 31.230416.
                double latitude = ((double) item.getLatitude())/1000000 ;
                // The hemisphere field is read as a character; "S" flips latitude negative, and
                // below, "W" flips longitude negative, matching the sign rule in the comment
                // there.
                if("S".equalsIgnoreCase(String.valueOf((char)item.getLatitudeNs()))){
                    latitude = latitude * -1 ;
                }
                double longitude = (double) item.getLongitude() / 1000000 ;
                // 北纬、东经 的符号为正 南纬、西经 的符号为负
                if("W".equalsIgnoreCase(String.valueOf((char)item.getLongitudeEw()))){

                    longitude = longitude * -1 ;
                }
                TrackPoint trackPoint = new TrackPoint(latitude,longitude) ;
                trackPoint.setTime(new Date(sampleTime));
                SensorExtension sensorExtension = new SensorExtension() ;
                sensorExtension.setHeartRate(item.getHeartRate());
                sensorExtension.setAirTemp(item.getTemperature());
                sensorExtension.setCadence(item.getCadence());
                Extensions extensions = new Extensions() ;
                extensions.addExtension(sensorExtension);
                trackPoint.addChild(extensions);
                trackSegment.addPoint(trackPoint) ;
            }

            track.addSegment(trackSegment) ;
            trackList.add(track) ;
        }

        // The track list may be empty when getGpsPointList returned null; unlike
        // syncStravaSportDetail, this path still writes and uploads the file.
        GpxRoot root = new GpxRoot(new Date(sportsDetailSummary.getStartTimestamp())) ;
        root.addNamespace("ns3","http://www.garmin.com/xmlschemas/TrackPointExtension/v1") ;
        root.setTracks(trackList) ;
        final SportsDetailSummary summary = sportsDetailSummary ;
        // The upload request is built only after the writer reports completion, because it must
        // point at a finished file.
        GpxWriter gpxWriter = new GpxWriter(new GpxWriter.Listener() {
            @Override
            public void onStarted() {
                AppLogUtils.debug(TAG, "syncSportDetail onGPXPrintStarted:");
            }

            @Override
            public void onCompleted() {
                AppLogUtils.debug(TAG,"syncSportDetail onGPXPrintCompleted:") ;
                UploadFileRequest uploadFileRequest = new UploadFileRequest(gpxFilePath) ;
                uploadFileRequest.setExternalID(String.valueOf(summary.getSportId())) ;
                uploadFileRequest.setActivityType(ActivityType.getActivityType(summary.getSportType())) ;
                uploadFileRequest.setDataType(DataType.GPX) ;
                uploadFileRequest.setCommute(false) ;
                uploadFileRequest.setPrivate(true) ;
                uploadFileRequest.setHasTrainer(false);
                uploadFileRequest.setName(DateUtils.formatTimestamp(summary.getStartTimestamp())+summary.getSportType()) ;
                uploadFileRequest.setUserId(accountService.getUserId()) ;
                uploadFileRequest.setAthleteId(authManager.getAthleteId()) ;
                uploadGpxActivity(uploadFileRequest) ;
            }

            @Override
            public void onError(String errorMessage) {
                AppLogUtils.error(TAG,"syncSportDetail onGPXPrintError:" + errorMessage) ;
            }
        }) ;

        // Writing is asynchronous from this method's point of view; the result arrives through the
        // listener above.
        gpxWriter.write(root,gpxFilePath);
    }

    /**
     * 同步运动实时数据
     * @param simpleSportId
     * @param originId
     * @param deviceMac
     * @param realtimeRecords
     */
    public void syncRealtimeData(int simpleSportId,String originId, String sportName, String deviceMac,List<RealtimeRecord> realtimeRecords) {
        // Collects realtime records into the pending task for simpleSportId plus deviceMac,
        // creating the task from the first record when none exists.
        if(!this.isStravaAuthorized()){
            AppLogUtils.warn(TAG, "can't syncSportRealtimeData."); ;
            return;
        }

        // Null or empty input leaves pendingTasks untouched.
        if(realtimeRecords == null || realtimeRecords.isEmpty()) return ;

        for(RealtimeRecord item : realtimeRecords){
            // Every record in the list maps to the same key, so all of them end up in one task.
            String sportIdKey = simpleSportId + deviceMac;
            SyncTask task = pendingTasks.get(sportIdKey);
            // The first record creates the task, and its sport id becomes the task's sport id;
            // later records only add their detail points.
            if (null == task) {
                task = new SyncTask();
                task.setSportId(item.getSportId());
                task.setOriginId(originId);
                task.setSportName(sportName);
                task.setDeviceMac(deviceMac);
                task.mergeRealtimeRecord(item);
                pendingTasks.put(sportIdKey, task);
            } else if (!task.isFinished()) {
                task.mergeRealtimeRecord(item);
            }
        }

    }

    /**
     *
     * @param simpleSportId
     * @param originId
     * @param deviceMac
     * @param sportInfoRecords
     */
    public void syncSummaryData(int simpleSportId,String originId, String sportName, String deviceMac,List<SportInfoRecord> sportInfoRecords) {
        // Stores the summary record for the task at simpleSportId plus deviceMac, creating the
        // task when none exists.
        if(!this.isStravaAuthorized()){
            AppLogUtils.warn(TAG, "can't syncSportSummaryData."); ;
            return;
        }
        if(sportInfoRecords == null || sportInfoRecords.isEmpty()) return ;
        for (SportInfoRecord item : sportInfoRecords) {


            // Uses the same key layout as syncRealtimeData, so summary and realtime records for
            // one workout meet in the same task.
            String sportIdKey = simpleSportId + deviceMac;
            SyncTask task = pendingTasks.get(sportIdKey);

            if (null == task) {
                task = new SyncTask();
                task.setSportId(item.getSportId());
                task.setOriginId(originId);
                task.setSportName(sportName);
                task.setDeviceMac(deviceMac);
                task.setSummaryRecord(item);
                pendingTasks.put(sportIdKey, task);
            } else if (!task.isFinished()) {

                // setSummaryRecord replaces the earlier record, so with several records in the
                // list the last one wins.
                task.setSummaryRecord(item);
            }
        }

    }


    /**
     * Accumulates one workout's summary record and realtime points until syncStravaSportDetail
     * turns them into an upload; the finished flag stops further merging.
     */
    public class SyncTask {
        public Long sportId;
        public String sportName;
        public String deviceMac;
        public String originId;
        public SportInfoRecord summaryRecord;
        public RealtimeRecord realtimeRecord;
        @StateFlag
        public boolean finished;

        public String getDeviceMac() {
            return deviceMac;
        }

        public String getSportName() {
            return sportName;
        }

        public String getOriginId() {
            return originId;
        }

        public RealtimeRecord getRealtimeRecord() {
            return realtimeRecord;
        }

        public Long getSportId() {
            return sportId;
        }

        public SportInfoRecord getSummaryRecord() {
            return summaryRecord;
        }

        public boolean isFinished() {
            return finished;
        }

        public void setDeviceMac(String deviceMac) {
            this.deviceMac = deviceMac;
        }

        public void setSportName(String sportName) {
            this.sportName = sportName;
        }

        public void setFinished(boolean finished) {
            this.finished = finished;
        }

        public void setOriginId(String originId) {
            this.originId = originId;
        }

        /**
         * Keeps the first non-empty record by reference and appends the detail points of later
         * records to that record's detail list, so points arrive in call order.
         */
        public void mergeRealtimeRecord(RealtimeRecord realtimeRecord) {
            // Records with null or empty detail add nothing and never become the stored record, so
            // a stored record always had non-empty detail when it was kept.
            if(realtimeRecord ==null || realtimeRecord.getDetail()==null || realtimeRecord.getDetail().isEmpty()) return ;
            if (null == this.realtimeRecord) {
                this.realtimeRecord = realtimeRecord;
            } else {
                List<RealtimeData> existedIdleRecordList = this.realtimeRecord.getDetail();

                if (existedIdleRecordList == null) {
                    existedIdleRecordList = new ArrayList<RealtimeData>();
                }
                existedIdleRecordList.addAll(realtimeRecord.getDetail()) ;
            }

        }

        public void setSportId(Long sportId) {
            this.sportId = sportId;
        }

        public void setSummaryRecord(SportInfoRecord summaryRecord) {
            this.summaryRecord = summaryRecord;
        }
    }

    /**
     * Turns a collected task into one upload. A missing statistic block drops the task; a sport
     * without GPS tracking, or a track with no usable point, becomes an activity summary;
     * otherwise the points are written to a GPX file that is uploaded once writing completes.
     */
    public void syncStravaSportDetail(int simpleSportId,SyncTask task) {
        if(!this.isStravaAuthorized()){
            AppLogUtils.warn(TAG, "can't syncStravaSportDetail."); ;
            return;
        }
        // Returns without uploading when the auth check fails or the task is null.
        if(task == null) return ;

        Long sportId = task.getSportId(); ;
        String deviceMac = task.getDeviceMac();
        String sportName = task.getSportName() ;
        task.getOriginId() ;
        SportInfoRecord summaryRecord = task.getSummaryRecord() ;
        RealtimeRecord realtimeRecord = task.getRealtimeRecord();
        // Both the summary record and the sport id are required, because the statistic data and
        // the upload's external id come from them.
        if(summaryRecord==null|| sportId==null) return ;
        final StatisticInfoData statisticInfoData = summaryRecord.getStatisticInfo() ;
        summaryRecord.getRunKmDetail();

        List<RealtimeData> idleRecordList =realtimeRecord==null? null: realtimeRecord.getDetail();

        // Removal on both success and failure paths uses this key, so it must match the key used
        // when the task was stored.
        final String sportIdKey = simpleSportId + deviceMac;
        // Without statistic data nothing can be uploaded, so the task is dropped rather than left
        // to wait.
        if (null == statisticInfoData) {
            pendingTasks.remove(sportIdKey);
            return ;
        }

        // Sports for which SportsDetailPresenter reports no GPS track skip the GPX file entirely.
        if(!SportsDetailPresenter.hasGpsTrack(statisticInfoData.getSportType(),""))
        {
            // Elapsed time is millis divided by 1000, for example 3,725,400 ms gives 3725 s;
            // setting simpleSportId lets uploadSportsSummary remove this task on success.
            CreateActivityRequest request = new CreateActivityRequest(statisticInfoData.getSportType())
                    .ofType(ActivityType.getActivityType(statisticInfoData.getSportType()))
                    .startingOn(new Date(statisticInfoData.getStartTimestamp()))
                    .withElapsedTime(Time.seconds((int) (statisticInfoData.getAccomplishTime()/1000)))
                    .withDescription(DateUtils.formatTimestamp(statisticInfoData.getStartTimestamp())+statisticInfoData.getSportType())
                    .withDistance(Distance.meters(statisticInfoData.getDistance().intValue()))
                    .isPrivate(true)
                    .withTrainer(true)
                    .withCommute(false)
                    .withExternalId(String.valueOf(sportId))
                    .withDeviceMac(deviceMac)
                    .withUserId(accountService.getUserId())
                    .withAthleteId(authManager.getAthleteId());
            request.setSimpleSportId(simpleSportId);
            uploadSportsSummary(request);
            return;
        }

        List<Track> trackList = new ArrayList<Track>() ;
        // Named by sport id alone, so uploading the same sport again rewrites the same file.
        final String gpxFilePath = StravaConstants.GPX_DIRECTORY + sportId + ".gpx" ;
        AppLogUtils.debug(TAG,"create pgx file = " + gpxFilePath) ;
        // Becomes true only when at least one point passes both filters below; an all-filtered
        // list still produces a track, but the summary path is taken instead.
        boolean isTrackValid=false;
        if(idleRecordList != null){
            Track track = new Track() ;

            track.setName(SportIcons.getSportName(statisticInfoData.getSportType()) );
            track.setType(ActivityType.getActivityType(statisticInfoData.getSportType()).toString());
            TrackSegment trackSegment = new TrackSegment() ;
            track.addSegment(trackSegment) ;
            for(RealtimeData item : idleRecordList){
                long sampleTime = item.getSampleTime()  ;
                // The same skips as the deprecated path: no positive sample time, or a position of
                // exactly (0,0).
                if(sampleTime <= 0) continue ;
                if(item.getLatitude() == 0 && item.getLongitude() == 0) continue  ;

                // Divides by one million, for example 121473701 becomes 121.473701 before the
                // hemisphere sign is applied.
                double latitude = ((double) item.getLatitude())/1000000;
                if("S".equalsIgnoreCase(String.valueOf((char)item.getLatitudeNs()))){
                    latitude = latitude * -1 ;
                }
                double longitude = (double) item.getLongitude() / 1000000 ;
                // 北纬、东经 的符号为正 南纬、西经 的符号为负
                if("W".equalsIgnoreCase(String.valueOf((char)item.getLongitudeEw())) ){

                    longitude = longitude * -1 ;
                }
                isTrackValid=true;
                TrackPoint trackPoint = new TrackPoint(latitude,longitude) ;
                trackPoint.setTime(new Date(sampleTime));
                SensorExtension sensorExtension = new SensorExtension() ;
                sensorExtension.setHeartRate(item.getHeartRate());
                sensorExtension.setAirTemp(item.getTemperature());
                sensorExtension.setCadence(item.getCadence());
                Extensions extensions = new Extensions() ;
                extensions.addExtension(sensorExtension);
                trackPoint.addChild(extensions);
                trackSegment.addPoint(trackPoint) ;
            }
            trackList.add(track) ;
        }

        // No usable point means a GPX upload would carry no track, so the workout is sent as a
        // summary with the same fields as the non-GPS case.
        if(!isTrackValid){
            CreateActivityRequest request = new CreateActivityRequest(statisticInfoData.getSportType())
                    .ofType(ActivityType.getActivityType(statisticInfoData.getSportType()))
                    .startingOn(new Date(statisticInfoData.getStartTimestamp()))
                    .withElapsedTime(Time.seconds((int) (statisticInfoData.getAccomplishTime()/1000)))
                    .withDescription(DateUtils.formatTimestamp(statisticInfoData.getStartTimestamp())+statisticInfoData.getSportType())
                    .withDistance(Distance.meters(statisticInfoData.getDistance().intValue()))
                    .isPrivate(true)
                    .withTrainer(true)
                    .withCommute(false)
                    .withExternalId(String.valueOf(sportId))
                    .withDeviceMac(deviceMac)
                    .withUserId(accountService.getUserId())
                    .withAthleteId(authManager.getAthleteId());
            request.setSimpleSportId(simpleSportId);
            uploadSportsSummary(request);
            return;
        }

        // The file's start time is the workout start from the statistic data.
        GpxRoot root = new GpxRoot(new Date(statisticInfoData.getStartTimestamp())) ;
        root.addNamespace("ns3","http://www.garmin.com/xmlschemas/TrackPointExtension/v1") ;
        root.setTracks(trackList) ;


        GpxWriter gpxWriter = new GpxWriter(new GpxWriter.Listener() {
            @Override
            public void onStarted() {
                AppLogUtils.debug(TAG, "syncStravaSportDetail onGPXPrintStarted:");
            }

            // The request carries simpleSportId and deviceMac so that uploadGpxActivity can remove
            // this task once the upload succeeds.
            @Override
            public void onCompleted() {
                AppLogUtils.debug(TAG,"syncStravaSportDetail onGPXPrintCompleted:") ;
                UploadFileRequest uploadFileRequest = new UploadFileRequest(gpxFilePath) ;
                uploadFileRequest.setExternalID(String.valueOf(sportId)) ;
                uploadFileRequest.setSimpleSportId(simpleSportId);
                uploadFileRequest.setDeviceMac(deviceMac);
                uploadFileRequest.setActivityType(ActivityType.getActivityType(statisticInfoData.getSportType())) ;
                uploadFileRequest.setDataType(DataType.GPX) ;
                uploadFileRequest.setCommute(false) ;
                uploadFileRequest.setPrivate(true) ;
                uploadFileRequest.setHasTrainer(false);
                // The activity name is the task's sport name followed by the sport type.
                uploadFileRequest.setName(sportName+statisticInfoData.getSportType()) ;
                uploadFileRequest.setUserId(accountService.getUserId()) ;
                uploadFileRequest.setAthleteId(authManager.getAthleteId()) ;
                uploadGpxActivity(uploadFileRequest) ;
            }

            // A failed write drops the task, so that workout is not uploaded and no request is
            // saved for a retry.
            @Override
            public void onError(String errorMessage) {
                AppLogUtils.error(TAG,"syncStravaSportDetail onGPXPrintError:" + errorMessage) ;
                pendingTasks.remove(sportIdKey);
            }
        }) ;

        // The upload happens only from the listener's onCompleted, after the file has been
        // written.
        gpxWriter.write(root,gpxFilePath);
    }

    /**
     * Compresses the GPX file, uploads it, waits ten seconds, then asks for the upload status. On
     * success it deletes the saved request and removes the pending task; on any error it saves the
     * request so a later syncPendingData pass retries it.
     */
    public void uploadGpxActivity(UploadFileRequest uploadFileRequest){
        Observable.just(uploadFileRequest)
        .flatMap(new Func1<UploadFileRequest, Observable<UploadStatus>>() {
            @Override
            public Observable<UploadStatus> call(UploadFileRequest uploadFileRequest) {
                File source = new File(uploadFileRequest.getFilePath()) ;
                File dest = new File(source.getParentFile(),source.getName()+".gz") ;
                // The GPX is gzipped into a ".gz" file beside the source. On success the plain
                // file is deleted and the request is switched to the .gz path and GPX_GZ. If
                // compression fails, the uncompressed GPX is uploaded. A retried request whose
                // file is already the .gz is sent as it is.
                if(!source.getName().endsWith(".gz") && compressFile(source, dest)){
                    source.delete() ;
                    uploadFileRequest.setFilePath(dest.getAbsolutePath());
                    uploadFileRequest.setDataType(DataType.GPX_GZ) ;
                }
                return stravaApi.uploadActivityFile(uploadFileRequest) ;
            }
        })
        .delay(10L,TimeUnit.SECONDS)
        .flatMap(new Func1<UploadStatus, Observable<UploadStatus>>() {
            @Override
            public Observable<UploadStatus> call(UploadStatus uploadStatus) {
                // Uses the request's current path, which after compression is the .gz file.
                if(AppConfig.shouldRemoveLocalFile()){
                    File f = new File(uploadFileRequest.getFilePath()) ;
                    if(f.exists()) f.delete();
                }
                // Clears any saved copy of this request once the upload call has succeeded, so
                // retries do not send it twice.
                Map<String,Object> whereCondition = new HashMap<String,Object>() ;
                whereCondition.put("userId",uploadFileRequest.getUserId()) ;
                whereCondition.put("externalID",uploadFileRequest.getExternalID()) ;
                whereCondition.put("athleteId",uploadFileRequest.getAthleteId()) ;
                SportsRepository.getInstance().deleteMatching(uploadFileRequest.getClass(), whereCondition) ;
                // Asks for status by the id returned from the upload; if the status call fails,
                // onError still saves the request even though its saved copy was just deleted and
                // the file may be gone.
                return stravaApi.getUploadStatus(uploadStatus.getId()) ;
            }
        })
        .subscribe(new Subscriber<UploadStatus>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                AppLogUtils.debug(TAG, "uploadGpxActivity error:" + e);
                // Saves the request with whatever path and data type it holds at that moment, so a
                // retry of a compressed upload points at the .gz file.
                SportsRepository.getInstance().saveDetailAsync(uploadFileRequest);

            }

            @Override
            public void onNext(UploadStatus uploadStatus) {
                AppLogUtils.debug(TAG, "uploadGpxActivity result:" + uploadStatus);
                // Only requests that carry a positive simpleSportId, which syncStravaSportDetail
                // sets, remove a pending task.
                if(uploadFileRequest.getSimpleSportId()>0) {
                    String sportIdKey = uploadFileRequest.getSimpleSportId()+ uploadFileRequest.getDeviceMac();
                    pendingTasks.remove(sportIdKey);
                }
            }
        });
    }


    /**
     * Creates an activity from a summary request; on success it deletes the saved copy and removes
     * the matching pending task, on error it saves the request for syncFailSummaryData to retry.
     */
    public final void uploadSportsSummary(final CreateActivityRequest createActivityRequest){

        stravaApi.createActivity(createActivityRequest)
        .flatMap(new Func1<Activity, Observable<Activity>>() {
            @Override
            public Observable<Activity> call(Activity activity) {
                // Saved rows are matched by user id, external id and athlete id, the same three
                // fields the GPX path uses.
                Map<String,Object> whereCondition = new HashMap<String,Object>() ;
                whereCondition.put("userId",createActivityRequest.getUserId()) ;
                whereCondition.put("externalID",createActivityRequest.getExternalID()) ;
                whereCondition.put("athleteId",createActivityRequest.getAthleteId()) ;
                SportsRepository.getInstance().deleteMatching(CreateActivityRequest.class, whereCondition) ;

                return Observable.just(activity) ;
            }
        })
        .subscribe(new Subscriber<Activity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                AppLogUtils.warn(TAG, "uploadSportsSummary error:" + e);
                // Saving on failure is what feeds the summary retry pass.
                SportsRepository.getInstance().saveDetailAsync(createActivityRequest);
            }

            @Override
            public void onNext(Activity activity) {
                AppLogUtils.warn(TAG, "uploadSportsSummary finish:" + activity);
                // Requests built by the deprecated path set no simpleSportId here, so they remove
                // no task unless their stored value is positive.
                if(createActivityRequest.getSimpleSportId()>0) {
                    String sportIdKey = createActivityRequest.getSimpleSportId() +createActivityRequest.getDeviceMac();
                    pendingTasks.remove(sportIdKey);
                }
            }
        });
    }

    /**
     * Sets the finished flag on the task at simpleSportId plus originId, after which
     * syncRealtimeData and syncSummaryData stop merging into it and removeFinishedTasks keeps it.
     */
    public void markTaskFinished(int simpleSportId,String originId) {
        // This key ends with originId while the sync methods store tasks under deviceMac, so a
        // task is found here only when the two strings are equal.
        String sportIdKey = simpleSportId + originId;
        SyncTask task = pendingTasks.get(sportIdKey);
        if (null != task) {
            task.setFinished(true);
        }
    }
}
