/*
 * Stores and reads sports, heart-rate and sport-statistics records in Realm through one shared
 * repository instance. Static helpers take a Realm and run one query, copy or delete. Instance
 * methods wrap them in one of two ways: some open the default Realm from RealmManager, run the
 * helper inside executeTransaction and close it; others hand the query to RealmObservables.create
 * to get an rx Observable. Loop-based savers write one transaction per record, while saveGpsBatch
 * and saveListLogged write a whole list in one. The four map-based methods turn a field-to-value
 * map into chained equalTo conditions, and the two period methods turn a day, week, month or year
 * selector into inclusive time bounds.
 */
package app.data;

import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.JsonUtil;

import app.realm.RealmManager;

import realm.RealmObservables;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.database.model.watch.HeartRateAbnormalData;
import com.pelvitec.database.model.watch.HeartRateSampleData;
import com.pelvitec.database.model.watch.SportsData;
import com.pelvitec.database.model.watch.SportsDetailGPSPoint;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.database.model.watch.StatisticsSportDaily;
import com.pelvitec.database.model.watch.StatisticsSportHour;
import com.pelvitec.database.model.watch.StatisticsSportMonth;
import com.pelvitec.database.model.watch.StatisticsSportWeek;
import com.pelvitec.database.model.watch.StatisticsSportYear;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Has no field besides TAG, and all data lives in Realm, so every call reads or writes the
 * database directly. Model field names are passed as strings to Realm queries. Realm matches them
 * case-sensitively and throws for a name the class does not declare.
 */
public class SportsRepository {
    /**
     * Log tag passed to AppLogUtils.error by saveRecordLogged and saveListLogged.
     */
    public static final String TAG = "SportsRepository";

    /**
     * The JVM initializes Holder only on its first access, so the instance is built on the first
     * getInstance or Holder.get call. Class initialization guarantees it is built once, even when
     * several threads race to that first call.
     */
    public static class Holder {
        public final static SportsRepository instance = new
                SportsRepository();
        public static SportsRepository get() {
            return SportsRepository.Holder.instance;
        }
    }
    /**
     * Returns the same object as Holder.get(), so callers can reach the repository through either.
     */
    public static SportsRepository getInstance(){
        return SportsRepository.Holder.get();
    }

    /**
     * Exact match on startStamp and sportType, with deviceId compared against memberId and userId
     * against mac. Returns the first match, or null when nothing matches, as findFirst does. The
     * result is a managed object tied to the given Realm, so it can only be read on that Realm's
     * thread while the Realm is open.
     */
    public static StatisticsSportWeek findStatWeek(long startDate, String sportId, String deviceId, String userId, Realm realm) {
        return realm.where(StatisticsSportWeek.class)
                .equalTo("startStamp", Long.valueOf(startDate))
                .equalTo("sportType", sportId)
                .equalTo("memberId", deviceId)
                .equalTo("mac", userId)
                .findFirst();
    }

    /**
     * Realm's between includes both ends, so rows stamped exactly at startTime or endTime are
     * returned. The rows are sorted oldest first. The RealmResults come back typed as List and
     * stay bound to realm, so reading them after that Realm is closed throws.
     */
    public static List<StatisticsSportWeek> queryStatWeeks(long startTime, long endTime, String sportId, String deviceId, String userId, Realm realm) {
        return realm
                .where(StatisticsSportWeek.class)
                .between("startStamp", startTime, endTime)
                .equalTo("sportType", sportId)
                .equalTo("memberId", deviceId)
                .equalTo("mac", userId).sort("startStamp", Sort.ASCENDING).findAll();
    }

    /**
     * Yearly counterpart of findStatWeek: the same four exact conditions on StatisticsSportYear,
     * and null when no row matches.
     */
    public static StatisticsSportYear findStatYear(long startDate, String sportId, String deviceId, String userId, Realm realm) {
        return realm
                .where(StatisticsSportYear.class)
                .equalTo("startStamp", Long.valueOf(startDate))
                .equalTo("sportType", sportId)
                .equalTo("memberId", deviceId)
                .equalTo("mac", userId)
                .findFirst();
    }

    /**
     * limit goes through equalTo, so only rows whose timestamp equals it exactly can match, within
     * one memberId and mac pair. The field here is timestamp in lower case. findLatestByMemberTime
     * and findFirstByTime query timeStamp instead, so clazz must declare the name its query uses.
     */
    public static <T extends RealmModel> T findLatestRecord(Class<T> clazz, String deviceId, String userId, long limit, Realm realm) {

        return realm
                .where(clazz)
                .equalTo("memberId", deviceId)
                .equalTo("mac", userId)
                .equalTo("timestamp", Long.valueOf(limit))
                .sort("timestamp", Sort.DESCENDING).findFirst();
    }

    /**
     * Passes findLatestRecord to RealmObservables.create. That method takes a function of a Realm
     * (its Func1 form is visible in queryWithFilters), so the lookup runs against whichever Realm
     * it passes in.
     */
    public <T extends RealmModel> Observable<T> observeLatestRecord(final Class<T> clazz, final String deviceId, final String userId, final long limit) {
        return RealmObservables.create( r-> findLatestRecord(clazz, deviceId, userId, limit, r));
    }

    /**
     * copyToRealmOrUpdate inserts the object, or overwrites the stored row with the same primary
     * key, so the model class needs a primary key. It is a write, so it must run inside a
     * transaction; the instance wrappers provide one through executeTransaction.
     */
    public static void saveRecord(RealmModel realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * Opens the default Realm, runs the copy in a synchronous transaction on the calling thread,
     * then closes the Realm. executeTransaction commits when the lambda returns. If the lambda
     * throws, it cancels the transaction and rethrows the exception to the caller.
     */
    public <T extends RealmModel> void saveRecordSync(final T data) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(r -> saveRecord(data, r));
        realm.close();
    }

    /**
     * Runs on the calling thread, with one synchronous transaction per record through
     * saveTrackUpdate. If one copy throws, the records before it stay committed and the rest are
     * not written. An empty list only opens and closes the Realm.
     */
    public <T extends RealmModel> void saveRecordsAsync(List<T> data) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        for (T record : data) {
            realm.executeTransaction(r -> saveTrackUpdate(record,r));
        }
        realm.close();
    }

    /**
     * Static single-record writer for SportsData, using saveSports. It opens the default Realm,
     * writes synchronously and closes the Realm, the same sequence the instance savers use.
     */
    public static void saveSportsAsync(SportsData data) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(r -> saveSports(data,r));
        realm.close();
    }

    public static void saveEntity(RealmModel realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * Same open, transact and close sequence as saveRecordSync, routed through saveEntity.
     */
    public <T extends RealmModel> void saveRecordSync2(final T data) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(r -> saveEntity(data, r));
        realm.close();
    }

    public static void saveEntry(RealmModel realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * Writes data, closes the Realm, then logs data.toString() through AppLogUtils.error under
     * TAG. The log line is written only after the transaction has committed, because an exception
     * from executeTransaction would skip it.
     */
    public <T extends RealmModel>  void saveRecordLogged(final T data) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(r-> saveEntry(data, r));
        realm.close();
        AppLogUtils.error(TAG,"insert data into database "+data.toString());
    }

    public static void saveAbnormal(HeartRateAbnormalData realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * Changes each list element before writing it: deviceId goes into mac and member into
     * memberId, then genId runs. The caller's objects therefore keep these values afterwards.
     * Setting a field on a managed Realm object outside a transaction throws, so the elements must
     * be unmanaged. Each element gets its own transaction, and a failure partway leaves the
     * earlier ones stored.
     */
    public void saveAbnormalBatch(List<HeartRateAbnormalData> dataList, String member, String deviceId ) {
        Iterator<HeartRateAbnormalData> iter = dataList.iterator();
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        while(iter.hasNext()){
            final HeartRateAbnormalData data = iter.next();
            data.setMac(deviceId);
            data.setMemberId(member);
            data.genId();
            // The lambda captures the final loop variable data, so each transaction writes the
            // element of the current iteration.
            realm.executeTransaction(r -> saveAbnormal(data,r));
        }
        realm.close();
    }


    /**
     * Deletes the SportsData whose id equals sportId in one synchronous transaction. An id that is
     * not stored is a no-op in deleteSportsById.
     */
    public void deleteSportsAsync(String sportId) {
        final Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(r -> deleteSportsById(sportId,r));
        realm.close();

    }
    public static void saveHeartRateSample(HeartRateSampleData realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * Writes one sample exactly as given. Unlike saveSamplesBatch, it sets no owner fields and
     * does not call genId, so the primary key the object already carries decides which row is
     * inserted or replaced.
     */
    public void saveHeartRateSampleAsync(HeartRateSampleData data){
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(r -> saveHeartRateSample(data,r));
        realm.close();
    }

    /**
     * timestamp is boxed to Long and matched against the sportId field, so that field must be a
     * long. Every match is removed, and zero matches still returns a response. The code is set
     * only from ResultCode.Ok; a failing delete throws instead of returning. deleteAllFromRealm is
     * a write, so realm must be in a write transaction when this runs.
     */
    public static BaseResponse deleteRecordResponse(Class<? extends RealmModel> clazz, long timestamp, Realm realm) {
        realm.where(clazz).equalTo("sportId", Long.valueOf(timestamp)).findAll().deleteAllFromRealm();
        BaseResponse baseResponse = new BaseResponse();
        baseResponse.code = ResultCode.Ok.getCode();
        return baseResponse;
    }

    /**
     * Passes deleteRecordResponse to RealmObservables.create. The delete happens when that
     * function is run against a Realm, and the Ok BaseResponse is the value it produces.
     */
    public <T extends RealmModel> Observable<BaseResponse> deleteRecordAsync(final Class<T> clazz, final long sportId) {
        return RealmObservables.create(r-> deleteRecordResponse(clazz, sportId,r));
    }

    /**
     * Sets memberId to deviceId on each record, with no mac and no genId call. It then writes each
     * record in its own transaction through saveSportsUpdate. Records written before a failing one
     * stay committed.
     */
    public void saveSportsBatch(List<SportsData> dataList, String deviceId) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        Iterator<SportsData> iter = dataList.iterator();

        while(iter.hasNext()) {
            final SportsData data = iter.next();
            data.setMemberId(deviceId);
            realm.executeTransaction(r -> saveSportsUpdate(data,r));
        }
        realm.close();
    }

    public static void saveSports(SportsData realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * id is compared as a String here, whereas the sportId lookups box their argument to Long.
     */
    public static void deleteSportsById(String sportId, Realm realm) {
        // findFirst yields null when no SportsData has this id (a row never stored or already
        // deleted): there is nothing to delete then.
        SportsData sportsData = realm.where(SportsData.class).equalTo("id", sportId).findFirst();
        if (sportsData != null) {
            sportsData.deleteFromRealm();
        }
    }

    public static void saveSportsUpdate(SportsData realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * The whole list goes through one copyToRealmOrUpdate in one transaction. The points are
     * therefore stored all together, or not at all if any copy throws. An empty list commits an
     * empty transaction.
     */
    public void saveGpsBatch(List<SportsDetailGPSPoint> dataList) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(r -> saveGpsPoints(dataList,r));
        realm.close();
    }

    /**
     * copyToRealmOrUpdate also accepts an Iterable of objects; the managed copies it returns are
     * not kept here.
     */
    public static void saveGpsPoints(List<SportsDetailGPSPoint> realmList, Realm realm) {
        realm.copyToRealmOrUpdate(realmList);
    }

    public static void saveTrack(RealmModel realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * Writes data with copyToRealmOrUpdate, through saveTrack, using executeTransactionAsync. The
     * transaction runs on a Realm background thread, so this method returns before the write has
     * completed.
     */
    public <T extends RealmModel> void removeRecord(final T data) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransactionAsync(r -> saveTrack(data,r));
        realm.close();
    }

    public static void saveTrackItem(RealmModel realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * Copies each element into Realm with copyToRealmOrUpdate through saveTrackItem, one
     * synchronous transaction per element. Elements written before a throwing one stay committed.
     */
    public <T extends RealmModel> void removeRecords(List<T> dataList) {
        Iterator<T> iter = dataList.iterator();
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        while(iter.hasNext()){
            final T  data = iter.next();
            realm.executeTransaction(r -> saveTrackItem(data, r));
        }
        realm.close();
    }

    /**
     * Stamps each element with mac = userId, sportType = type and memberId = deviceId, then calls
     * genId, then writes the element in its own transaction. The setters come first, so these
     * fields already hold the given values when genId runs and when the record is copied.
     */
    public void saveDailyStats(List<StatisticsSportDaily> dataList, String deviceId, String userId, String type ) {
        Iterator<StatisticsSportDaily> iter = dataList.iterator();
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        while(iter.hasNext()){
            final StatisticsSportDaily data = iter.next();
            data.setMac(userId);
            data.setSportType(type);
            data.setMemberId(deviceId);
            data.genId();
            realm.executeTransaction(r -> saveDayStatUpdate(data,r));
        }
        realm.close();
    }

    /**
     * Same stamping order and per-element transactions as saveDailyStats, for hourly rows written
     * via saveHourStatUpdate.
     */
    public void saveHourStats(List<StatisticsSportHour> dataList, String deviceId, String userId, String type) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        Iterator<StatisticsSportHour> iter = dataList.iterator();
        while(iter.hasNext()) {
            final StatisticsSportHour data = iter.next();
            data.setMac(userId);
            data.setSportType(type);
            data.setMemberId(deviceId);
            data.genId();
            realm.executeTransaction(r -> saveHourStatUpdate(data,r));
        }
        realm.close();
    }

    /**
     * Same stamping order and per-element transactions as saveDailyStats, for monthly rows written
     * via saveMonthStatUpdate.
     */
    public void saveMonthStats(List<StatisticsSportMonth> dataList, String deviceId, String userId,String type) {
        Iterator<StatisticsSportMonth> iter = dataList.iterator();
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        while(iter.hasNext()) {
            final StatisticsSportMonth data = iter.next();
            data.setMac(userId);
            data.setSportType(type);
            data.setMemberId(deviceId);
            data.genId();
            realm.executeTransaction(r -> saveMonthStatUpdate(data,r));
        }
        realm.close();
    }


    /**
     * Same stamping order and per-element transactions as saveDailyStats, for weekly rows written
     * via saveWeekStatUpdate.
     */
    public void saveWeekStats(List<StatisticsSportWeek> dataList, String deviceId, String userId,String type) {
        Iterator<StatisticsSportWeek> iter = dataList.iterator();
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        while(iter.hasNext()){
            final StatisticsSportWeek data = iter.next();
            data.setMac(userId);
            data.setSportType(type);
            data.setMemberId(deviceId);
            data.genId();
            realm.executeTransaction(r -> saveWeekStatUpdate(data,r));
        }
        realm.close();
    }

    /**
     * Stamps only mac and memberId before genId, so each element keeps whatever sportType it
     * already carries. Each element gets its own transaction.
     */
    public void saveYearStats(List<StatisticsSportYear> dataList, String deviceId, String userId) {
        Iterator<StatisticsSportYear> iter = dataList.iterator();
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        while(iter.hasNext()){
            final StatisticsSportYear data = iter.next();
            data.setMac(userId);
            data.setMemberId(deviceId);
            data.genId();
            realm.executeTransaction(r -> saveYearStatUpdate(data,r));
        }
        realm.close();
    }

    /**
     * Single-record variant: stamps mac and memberId, calls genId, then writes in one synchronous
     * transaction on the calling thread. sportType stays as the caller set it.
     */
    public void saveMonthStatAsync(StatisticsSportMonth data, String deviceId, String userId) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        data.setMac(userId);
        data.setMemberId(deviceId);
        data.genId();
        realm.executeTransaction(r -> saveMonthStat(data,r));
        realm.close();
    }

    /**
     * Weekly single-record variant with the same order: setters, genId, then one synchronous
     * transaction.
     */
    public void saveWeekStatAsync(StatisticsSportWeek data, String deviceId, String userId) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        data.setMac(userId);
        data.setMemberId(deviceId);
        data.genId();
        realm.executeTransaction(r -> saveWeekStat(data,r));
        realm.close();
    }

    /**
     * Yearly single-record variant: macAddr goes into mac and deviceId into memberId before genId
     * and the write.
     */
    public void saveYearStatAsync(StatisticsSportYear data, String deviceId, String macAddr) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        data.setMac(macAddr);
        data.setMemberId(deviceId);
        data.genId();
        realm.executeTransaction(r -> saveYearStat(data,r));
        realm.close();
    }

    /**
     * Per element, userId goes into mac and deviceId into memberId, then genId runs. Each element
     * is written in its own transaction through saveHeartRateSampleUpdate.
     */
    public void saveSamplesBatch(List<HeartRateSampleData> dataList, String deviceId, String userId){
        Iterator<HeartRateSampleData> iter = dataList.iterator();
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        while(iter.hasNext()){
            final HeartRateSampleData data = iter.next();
            data.setMac(userId);
            data.setMemberId(deviceId);
            data.genId();
            realm.executeTransaction(r -> saveHeartRateSampleUpdate(data,r));
        }
        realm.close();
    }

    public static void saveHeartRateSampleUpdate(HeartRateSampleData data, Realm realm) {
        realm.copyToRealmOrUpdate(data);
    }

    /**
     * Daily counterpart of findStatWeek: an exact startStamp and sportType within one owner pair,
     * and null when absent.
     */
    public static StatisticsSportDaily findDailyStat(long startDate, String sportId, String deviceId, String userId,Realm realm) {
        return realm
                .where(StatisticsSportDaily.class)
                .equalTo("startStamp", Long.valueOf(startDate))
                .equalTo("sportType", sportId)
                .equalTo("memberId", deviceId)
                .equalTo("mac", userId)
                .findFirst();
    }
    /**
     * Daily rows for one sportType and owner pair, with startStamp inclusive at both ends, sorted
     * ascending.
     */
    public static List<StatisticsSportDaily> listDailyStatRange(long startDate, long endDate, String sportId, String deviceId,  String userId, Realm realm){
        return realm
                .where(StatisticsSportDaily.class)
                .between("startStamp", startDate, endDate)
                .equalTo("sportType", sportId)
                .equalTo("memberId", deviceId)
                .equalTo("mac", userId)
                .sort("startStamp", Sort.ASCENDING)
                .findAll();
    }


    public Observable<StatisticsSportDaily> observeDailyStat(final long startDate, String sportId, String deviceId, String userId) {
        return RealmObservables.create(r -> findDailyStat(startDate,sportId,deviceId,userId, r));
    }
    /**
     * Covers seven days, since 604800000 is 7 × 86400000 ms. With startDate = 0 the range is
     * 0..604800000. Because between is inclusive, a row stamped exactly at 604800000, the start of
     * the eighth day, is included as well.
     */
    public Observable<List<StatisticsSportDaily>> observeDailyStatRange(final long startDate, String sportId, String deviceId, String userId){
        return RealmObservables.create(r-> listDailyStatRange(startDate, startDate + 604800000L, sportId, deviceId, userId, r));
    }

    /**
     * Points of one sport for one owner pair, ordered by sampleTime ascending.
     */
    public static List<SportsDetailGPSPoint> listGpsPoints(String memberId, String mac, String sportId, Realm realm){
        return realm
                .where(SportsDetailGPSPoint.class)
                .equalTo("memberId",memberId)
                .equalTo("mac", mac)
                .equalTo("sportId", sportId)
                .sort("sampleTime", Sort.ASCENDING)
                .findAll();
    }

    /**
     * Returns the single summary for this memberId, mac and sportId, or null when none is stored.
     */
    public static SportsDetailSummary findDetailSummary(String memberId, String mac, String sportId, Realm realm) {
        return  realm
                .where(SportsDetailSummary.class)
                .equalTo("memberId",memberId)
                .equalTo("mac", mac)
                .equalTo("sportId", sportId)
                .findFirst();
    }

    /**
     * userId is passed as memberId and deviceId as mac, in that order, to listGpsPoints.
     */
    public Observable<List<SportsDetailGPSPoint>> observeGpsPoints(String userId, String deviceId, String sportId) {
        return RealmObservables.create(r -> listGpsPoints(userId, deviceId, sportId,r));
    }
    /**
     * Uses the same argument mapping as observeGpsPoints: userId becomes memberId and deviceId
     * becomes mac.
     */
    public Observable<SportsDetailSummary> observeDetailSummary(String userId, String deviceId,  String sportId) {
        return  RealmObservables.create(r ->findDetailSummary(userId,deviceId,sportId,r));
    }

    /**
     * Writes the summary as given, in one synchronous transaction; no owner fields are set and no
     * id is generated here.
     */
    public void saveDetailSummaryAsync(SportsDetailSummary summary) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(r -> saveDetailSummary(summary,r));
        realm.close();
    }
    public static void saveDetailSummary(SportsDetailSummary realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    public static void saveDayStat(StatisticsSportDaily realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    public static void saveHourStatUpdate(StatisticsSportHour realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * Hourly rows for one sportType and owner pair, with startStamp between both bounds inclusive,
     * sorted ascending.
     */
    public static List<StatisticsSportHour> listHourStatRange(long startDate, long endDate, String sportId, String deviceId, String userId, Realm realm){
        return  realm
                .where(StatisticsSportHour.class)
                .between("startStamp", startDate, endDate)
                .equalTo("sportType", sportId)
                .equalTo("memberId", deviceId)
                .equalTo("mac", userId)
                .sort("startStamp", Sort.ASCENDING).findAll();
    }


    /**
     * One day of hourly rows, from startDate to startDate + DateUtils.MILLIS_PER_DAY, both ends
     * included. A row stamped exactly at the end bound is therefore returned too.
     */
    public Observable<List<StatisticsSportHour>> observeHourStatRange(final long startDate, String sportId, String deviceId, String userId){
        return RealmObservables.create(r->
                listHourStatRange(startDate, startDate + DateUtils.MILLIS_PER_DAY, sportId, deviceId, userId, r));
    }


    /**
     * Stamps mac and memberId, calls genId, then writes through saveDayStat in one synchronous
     * transaction. sportType stays as the caller set it.
     */
    public void saveDailyStatAsync(StatisticsSportDaily statistics, String deviceId, String userId) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        statistics.setMac(userId);
        statistics.setMemberId(deviceId);
        statistics.genId();
        realm.executeTransaction(r -> saveDayStat(statistics,r));
        realm.close();
    }


    /**
     * Hourly counterpart of saveDailyStatAsync, with the same order of setters, genId and write.
     */
    public void saveHourStatAsync(StatisticsSportHour statistics, String deviceId, String userId) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        statistics.setMac(userId);
        statistics.setMemberId(deviceId);
        statistics.genId();
        realm.executeTransaction(r -> saveHourStat(statistics,r));
        realm.close();
    }

    public static void saveHourStat(StatisticsSportHour realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    public static void saveDayStatUpdate(StatisticsSportDaily realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * Monthly counterpart of findStatWeek: the same four exact conditions, and null when absent.
     */
    public static StatisticsSportMonth findMonthStat(long startDate, String sportId, String deviceId, String userId,Realm realm) {
        return  realm.where(StatisticsSportMonth.class)
                .equalTo("startStamp", Long.valueOf(startDate))
                .equalTo("sportType", sportId)
                .equalTo("memberId", deviceId)
                .equalTo("mac", userId)
                .findFirst();
    }


    /**
     * startDate1 is the inclusive upper bound on startStamp; rows come back ascending.
     */
    public static List<StatisticsSportMonth> listMonthStatRange(long startDate, long startDate1, String sportId, String deviceId, String userId, Realm realm){
        return realm
                .where(StatisticsSportMonth.class)
                .between("startStamp", startDate, startDate1)
                .equalTo("sportType", sportId)
                .equalTo("memberId", deviceId)
                .equalTo("mac", userId)
                .sort("startStamp", Sort.ASCENDING)
                .findAll();
    }

    public Observable<StatisticsSportMonth> observeMonthStat(final long startDate, String sportId, String deviceId, String userId) {
        return RealmObservables.create(r-> findMonthStat(startDate, sportId, deviceId, userId, r));
    }

    /**
     * The end bound is startDate moved forward by as many days as the calendar year containing
     * startDate has. getActualMaximum(DAY_OF_YEAR) gives 365, or 366 in a leap year, so the query
     * spans about a year of monthly rows. Calendar.getInstance uses the default time zone. Adding
     * by DATE keeps the wall-clock time across daylight-saving shifts.
     */
    public Observable<List<StatisticsSportMonth>> observeMonthStatRange(final long startDate, String sportId, String deviceId, String userId){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startDate);
        calendar.add(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
        // The lambda reads calendar when it runs, but nothing changes calendar after the add, so
        // the bound equals what was computed at call time.
        return RealmObservables.create(r->
                listMonthStatRange(startDate, calendar.getTimeInMillis(), sportId, deviceId, userId, r));
    }

    public static void saveMonthStatUpdate(StatisticsSportMonth realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    public static void saveMonthStat(StatisticsSportMonth realmHelper , Realm realm){
        realm.copyToRealmOrUpdate(realmHelper);
    }

    public Observable<StatisticsSportWeek> observeWeekStat(final long startDate, String sportId, String deviceId, String userId) {
        return RealmObservables.create(r -> findStatWeek(startDate, sportId,deviceId, userId, r));
    }

    /**
     * Weekly rows with startStamp from startDate up to DateUtils.getMonthEnd(startDate), both
     * inclusive. The end bound is computed once, when this method is called.
     */
    public Observable<List<StatisticsSportWeek>> observeWeekStatRange(final long startDate, String sportId, String deviceId, String userId){
        long timeStampEnd = DateUtils.getMonthEnd(startDate);
        return RealmObservables.create(r -> queryStatWeeks(startDate, timeStampEnd, sportId, deviceId, userId, r));
    }



    public static void saveWeekStat(StatisticsSportWeek realmHelper , Realm realm){
        realm.copyToRealmOrUpdate(realmHelper);
    }

    public static void saveWeekStatUpdate(StatisticsSportWeek realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    public Observable<StatisticsSportYear> observeYearStat(final long startDate, String sportId, String deviceId, String userId) {
        return RealmObservables.create( r-> findStatYear(startDate, sportId, deviceId,userId, r));
    }


    public static void saveYearStatUpdate(StatisticsSportYear realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    public static void saveYearStat(StatisticsSportYear realmHelper, Realm realm){
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * Matches startStamp equal to timeAnchor exactly, plus memberId = deviceId and mac = userId.
     * Returns null when nothing matches.
     */
    public static <T extends RealmModel> T findFirstByStartRange(Class<T> clazz, long timeAnchor, String deviceId, String userId, Realm realm){
        return realm
                .where(clazz)
                .equalTo("startStamp", Long.valueOf(timeAnchor))
                .equalTo("memberId", deviceId)
                .equalTo("mac",userId)
                .sort("startStamp", Sort.ASCENDING)
                .findFirst();
    }

    /**
     * Has no owner filter, so a row of any owner with this exact startStamp can be returned.
     */
    public static <T extends RealmModel> T findFirstByStartRange(Class<T> clazz, long time, Realm realm){
        return realm
                .where(clazz)
                .equalTo("startStamp", Long.valueOf(time))
                .sort("startStamp", Sort.ASCENDING)
                .findFirst();
    }

    /**
     * sportId arrives as a String and is parsed by Long.valueOf. That call throws
     * NumberFormatException for null or non-numeric text, and the stored sportId field must be a
     * long.
     */
    public static <T extends RealmModel> T findBySportId(Class<T> clazz, String sportId, Realm realm) {
        return realm.where(clazz).equalTo("sportId", Long.valueOf(sportId)).findFirst();
    }

    /**
     * The catch covers only exceptions thrown while RealmObservables.create builds the Observable.
     * In that case an Observable emitting a single null is returned instead.
     */
    public <T extends RealmModel> Observable<T> observeBySportId(final Class<T> clazz, final String sportId) {
        try {
            return RealmObservables.create(r -> findBySportId(clazz, sportId, r));
        } catch (Exception e) {
            return Observable.just(null);
        }
    }

    public <T extends RealmModel> Observable<T> observeFirstByStart(final Class<T> entryClazz, final long timeAnchor) {
        return RealmObservables.create(r ->findFirstByStartRange(entryClazz,  timeAnchor, r));
    }

    /**
     * Adds the memberId and mac conditions to the exact startStamp match, through the
     * four-condition overload.
     */
    public <T extends RealmModel> Observable<T> observeFirstByStartWithMember(final Class<T> clazz, final long startDateRange, String deviceId, String userId) {
        return RealmObservables.create(r ->findFirstByStartRange(clazz,  startDateRange, deviceId,userId, r));
    }

    /**
     * Rows of clazz from every owner with startStamp in [timeFirst, timeEnd], ascending.
     */
    public <T extends RealmModel> Observable<List<T>> observeRangeByStart(final Class<T> clazz, final long timeFirst, final long timeEnd) {
        return RealmObservables.create(r->listRangeByStartRange(clazz, timeFirst, timeEnd, r));
    }

    public <T extends RealmModel> Observable<List<T>> observeRangeByStartClass(final Class<T> entryClazz, final long start, final long end, String deviceId, String userId) {
        return RealmObservables.create(realm -> listRangeByStartRange(entryClazz, start, end, deviceId,userId, realm));
    }

    /**
     * Inclusive startStamp window within one memberId and mac pair. The live RealmResults are
     * returned typed as List and stay bound to realm.
     */
    public static <T extends RealmModel> List<T> listRangeByStartRange(Class<T> clazz, long startDate, long endDate, String deviceId, String userId, Realm realm) {
        RealmResults<T> realmResults = realm
                .where(clazz)
                .between("startStamp", startDate,endDate)
                .equalTo("memberId", deviceId)
                .equalTo("mac", userId)
                .sort("startStamp", Sort.ASCENDING).findAll();
        return realmResults;
    }

    public static <T extends RealmModel> List<T> listRangeByStartRange(Class<T> clazz, long startDate, long endDate, Realm realm) {
        return realm
                .where(clazz)
                .between("startStamp", startDate, endDate)
                .sort("startStamp", Sort.ASCENDING).findAll();
    }



    public <T extends RealmModel> Observable<T> observeByTime(final Class<T> clazz, final String deviceId ,final String userId, long timestamp) {
       return RealmObservables.create(r -> findLatestByMemberTime(clazz, deviceId,userId, timestamp, r));
    }

    /**
     * Queries the field timeStamp with a capital S, not the timestamp used by findLatestRecord and
     * deleteByTime. clazz must declare timeStamp, or Realm throws. The timestamp is an exact match
     * within the owner pair, and the result is null when nothing matches.
     */
    public static <T extends RealmModel> T findLatestByMemberTime(Class<T> clazz, String deviceId, String userId, long timestamp, Realm realm) {

        return realm.where(clazz)
                .equalTo("memberId", deviceId)
                .equalTo("mac", userId)
                .equalTo("timeStamp", timestamp)
                .sort("timeStamp", Sort.DESCENDING).findFirst();
    }

    public <T extends RealmModel> Observable<T> observeByTimeRange(final Class<T> clazz, final String deviceId ,final String userId, long timestamp) {
        return RealmObservables.create(r -> findFirstByTime(clazz, deviceId, userId, timestamp, r));
    }

    /**
     * Same conditions and ordering as findLatestByMemberTime, including the timeStamp field name.
     */
    public static <T extends RealmModel> T findFirstByTime(Class<T> clazz, String deviceId ,String userId, long timestamp, Realm realm) {
        return realm.where(clazz)
                .equalTo("memberId", deviceId)
                .equalTo("mac", userId)
                .equalTo("timeStamp", timestamp)
                .sort("timeStamp", Sort.DESCENDING)
                .findFirst();
    }


    public static void saveRecordUpdate(RealmModel realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * Same open, transact and close sequence as saveRecordSync, routed through saveRecordUpdate.
     */
    public <T extends RealmModel> void saveRecordAsync(final T data) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(r-> saveRecordUpdate(data,r));
        realm.close();
    }

    /**
     * Four exact conditions: userId, memberId, mac and the timeStamp field. The first match is
     * returned, or null when there is none.
     */
    public static <T extends RealmModel> T findByUserMemberTime(Class<T> clazz, String userId, String memberId, String mac, long timestamp, Realm realm) {
        return realm.where(clazz)
                .equalTo("userId", userId)
                .equalTo("memberId", memberId)
                .equalTo("mac", mac)
                .equalTo("timeStamp", timestamp)
                .sort("timeStamp", Sort.ASCENDING).findFirst();
    }

    public <T extends RealmModel> Observable<T> observeByUserMemberTime(final Class<T> clazz, final String userId, final String memberId, final String mac, final long timestamp) {
        return RealmObservables.create(r -> findByUserMemberTime(clazz, userId, memberId, mac, timestamp, r));
    }

    /**
     * deviceId is compared with the userId field and userId with deviceMac. No sort is applied, so
     * last() returns the final element in the order Realm hands back the results. An empty result
     * gives null.
     */
    public static <T extends RealmModel> T findLastByDevice(Class<T> clazz, String deviceId, String userId, Realm realm) {
        RealmResults<T> results = realm.where(clazz)
                .equalTo("userId", deviceId)
                .equalTo("deviceMac", userId)
                .findAll();
        if (null != results && !results.isEmpty()) {
            return results.last();
        }
        return null;
    }

    /**
     * An Observable emitting null is returned only when building the Observable throws.
     */
    public <T extends RealmModel> Observable<T> observeLastRecord(final Class<T> clazz, final String deviceId , final String userId) {
        try {
            return RealmObservables.create(r ->findLastByDevice(clazz, deviceId,userId, r));
        } catch (Exception e) {
            return Observable.just(null);
        }
    }

    /**
     * Same lookup as findLastByDevice, but here each parameter is matched against the field of its
     * own name.
     */
    public static <T extends RealmModel> T findLastByUserDevice(Class<T> clazz, String userId, String deviceMac, Realm realm) {
        RealmResults<T> results = realm.where(clazz)
                .equalTo("userId", userId)
                .equalTo("deviceMac", deviceMac)
                .findAll();
        if (null != results && !results.isEmpty()) {
            return results.last();
        }
        return null;
    }

    public <T extends RealmModel> Observable<T> observeLastByUserDevice(final Class<T> clazz, final String userId, final String deviceMac) {
        try {
            return RealmObservables.create(r -> findLastByUserDevice(clazz, userId, deviceMac, r));
        } catch (Exception e) {
            return Observable.just(null);
        }
    }

    /**
     * Queries the default Realm directly on the calling thread, outside RealmObservables, so the
     * returned object is managed by that Realm instance. Any exception during the query is
     * swallowed, and the method returns null, the same result as when nothing matches.
     */
    public <T extends RealmModel> T findLastBySportType(Class<T> clazz, String userId, String deviceMac, String sportType) {
        try {
            RealmResults<T> results = RealmManager.getInstance().getDefaultRealm().where(clazz)
                    .equalTo("userId", userId)
                    .equalTo("sportType", sportType)
                    .equalTo("deviceMac", deviceMac)
                    .findAll();
            if (null != results && !results.isEmpty()) {
                return results.last();
            }
        } catch (Exception e) {
            // a failed lookup is reported as no record
        }
        return null;
    }

    /**
     * Rows with this exact timestamp from every owner, ordered by startTime ascending.
     */
    public static List<SportsData> listSportsByTimestamp(long timestamp, Realm realm) {
        return realm.where(SportsData.class)
                .equalTo("timestamp", timestamp)
                .sort("startTime", Sort.ASCENDING)
                .findAll();
    }

    /**
     * Has no owner filter; startTime is bounded inclusively at both ends, and one sportType is
     * selected.
     */
    public static List<SportsData> listSportsRange(long startTime, long endTime, String sportType, Realm realm) {
        return realm.where(SportsData.class)
                .between("startTime", startTime, endTime)
                .equalTo("sportType", sportType)
                .sort("startTime", Sort.ASCENDING)
                .findAll();
    }

    /**
     * Adds memberId and mac conditions to listSportsRange's inclusive startTime window.
     */
    public static List<SportsData> listSportsMemberRange(long startTime, long endTime, String sportType, String memberId, String macAddr, Realm realm) {
        return realm.where(SportsData.class)
                .between("startTime", startTime, endTime)
                .equalTo("sportType", sportType)
                .equalTo("memberId", memberId)
                .equalTo("mac", macAddr)
                .sort("startTime", Sort.ASCENDING)
                .findAll();
    }

    public Observable<List<SportsData>> observeSportsByTimestamp(long timestamp) {
        return RealmObservables.create(realm -> listSportsByTimestamp(timestamp, realm));
    }

    public Observable<List<SportsData>> observeSportsRange(long startTime, long endTime, String sportType) {
        return RealmObservables.create(realm -> listSportsRange(startTime, endTime, sportType, realm));
    }

    /**
     * Day window from startDate to startDate + DateUtils.MILLIS_PER_DAY on startTime, with both
     * ends inclusive.
     */
    public Observable<List<SportsData>> observeSportsMemberDay(long startDate, String sportType, String memberId, String macAddr) {
        long endDate = startDate + DateUtils.MILLIS_PER_DAY;
        return RealmObservables.create(realm -> listSportsMemberRange(startDate, endDate, sportType, memberId, macAddr, realm));
    }

    /**
     * TimeUnit.DAYS.toMillis(1L) is 86400000, so date = 0 gives the inclusive sampleTime range
     * 0..86400000.
     */
    public Observable<List<HeartRateAbnormalData>> observeAbnormalByDay(long date, String deviceId, String macAddr) {
        long endDate = date + TimeUnit.DAYS.toMillis(1L);
        return RealmObservables.create(realm -> listAbnormalRangeAlt(date, endDate, deviceId, macAddr, realm));
    }

    public Observable<List<HeartRateAbnormalData>> observeAbnormalRange(long startStamp, long endStamp, String memberId, String mac) {
        return RealmObservables.create(realm -> listAbnormalRange(startStamp, endStamp,memberId, mac, realm));
    }

    /**
     * Uses the same one-day window as observeAbnormalByDay, over heart-rate samples instead.
     */
    public Observable<List<HeartRateSampleData>> observeSampleRange(long date, String deviceId, String macAddr) {
        long endDate = date + TimeUnit.DAYS.toMillis(1L);
        return RealmObservables.create(realm -> listSamplesRange(date, endDate, deviceId, macAddr, realm));
    }

    /**
     * The parameter deviceId is compared with the mac field; rows come back in sampleTime order.
     */
    public static List<HeartRateAbnormalData> listAbnormalRange(long start, long end, String memberId, String deviceId, Realm realm){
        RealmResults<HeartRateAbnormalData> range = realm.where(HeartRateAbnormalData.class)
                .between("sampleTime", start, end)
                .equalTo("memberId", memberId)
                .equalTo("mac", deviceId)
                .sort("sampleTime", Sort.ASCENDING)
                .findAll();
        return range;
    }

    public static List<HeartRateSampleData> listSamplesRange(long start, long end, String memberId, String deviceId, Realm realm){
        RealmResults<HeartRateSampleData> sampleRange = realm.where(HeartRateSampleData.class)
                .between("sampleTime", start, end)
                .equalTo("memberId", memberId)
                .equalTo("mac", deviceId)
                .sort("sampleTime", Sort.ASCENDING)
                .findAll();
        return sampleRange;
    }

    /**
     * Same query as listAbnormalRange under other parameter names: param is the lower sampleTime
     * bound and date the upper one.
     */
    public static List<HeartRateAbnormalData> listAbnormalRangeAlt(long param, long date, String memberId, String deviceId, Realm realm) {

        RealmResults<HeartRateAbnormalData> results = realm.where(HeartRateAbnormalData.class)
                .between("sampleTime", param, date)
                .equalTo("memberId", memberId)
                .equalTo("mac", deviceId)
                .sort("sampleTime", Sort.ASCENDING)
                .findAll();
        return  results;
    }

    /**
     * Every row of clazz whose userId and deviceMac match, in Realm's own order.
     */
    public static <T extends RealmModel> List<T> listByUserDevice(Class<T> clazz, String userId, String deviceId, Realm realm) {
        return realm.where(clazz)
                .equalTo("userId", userId)
                .equalTo("deviceMac", deviceId)
                .findAll();
    }

    public static <T extends RealmModel> void saveRecordList(RealmList<T> data, Realm realm) {
        realm.copyToRealmOrUpdate(data);
    }

    /**
     * Writes the whole RealmList in one transaction. It then serializes the list with
     * JsonUtil.toJson and logs it under TAG. The log line is skipped if the transaction throws.
     */
    public <T extends RealmModel> void saveListLogged(RealmList<T> data) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(r -> saveRecordList(data, r));
        realm.close();
        AppLogUtils.error(TAG,"insert data into database "+ JsonUtil.toJson(data));
    }

    public static void saveTrackUpdate(RealmModel realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * Falls back to an Observable of an empty list only when building the Observable throws.
     */
    public <T extends RealmModel> Observable<List<T>> observeByUserDevice(Class<T> clazz, String userId, String deviceMac) {
        try {
            return RealmObservables.create(r -> listByUserDevice(clazz, userId, deviceMac, r));
        } catch (Exception e) {
            return Observable.just(new ArrayList<>());
        }
    }

    /**
     * Reads the default Realm on the calling thread. A NumberFormatException from Long.valueOf for
     * a non-numeric sportId reaches the caller.
     */
    public <T extends RealmModel> T findBySportIdSync(Class<T> clazz, String sportId) {
        return RealmManager.getInstance().getDefaultRealm().where(clazz).equalTo("sportId", Long.valueOf(sportId)).findFirst();
    }



    /**
     * greaterThanOrEqualTo plus lessThanOrEqualTo on dateTime gives an inclusive window, the same
     * as between would.
     */
    public static <T extends RealmModel> List<T> listByUserDeviceRange(Class<T> clazz, String userId, String deviceId, long time, long time1, Realm realm){
        return realm.where(clazz)
                .equalTo("userId", userId)
                .equalTo("deviceMac", deviceId)
                .greaterThanOrEqualTo("dateTime", time)
                .lessThanOrEqualTo("dateTime", time1)
                .findAll();
    }

    /**
     * period 0 to 3 selects a day, week, month or year window around time. Each window runs from
     * the DateUtils start of that span to its last millisecond or DateUtils end. The window goes
     * to listByUserDeviceRange, where queryUserId is matched against the userId field and deviceId
     * against deviceMac.
     */
    public <T extends RealmModel> Observable<List<T>> observeRangeByPeriod(Class<T> clazz, String userId, String deviceId, long time, int period, String queryUserId) {
        // endTime starts at 0 for the default branch. beginTime is assigned on every branch, so
        // Java's definite-assignment rule accepts its use after the switch.
        long beginTime, endTime =0L;
        // period picks the span; any other value keeps the given time as start with an end of 0
        switch(period){
            case 0:
                // The last millisecond of the day: the bounds are inclusive, and a day's record is stamped at its midnight.
                beginTime = DateUtils.getDayStart(time,0);
                endTime = beginTime + DateUtils.MILLIS_PER_DAY - 1;
                break;
            case 1:
                // Week example: if getWeekStart returns B, the end is B + 604799999, the last
                // millisecond before the next week starts seven days later.
                beginTime = DateUtils.getWeekStart(time,0);
                endTime = beginTime + 604800000L - 1;
                break;
            case 2:
                // Month and year ends come from DateUtils, because months and years differ in
                // length and no fixed offset would fit them.
                beginTime = DateUtils.getMonthStart(time, 0);
                endTime = DateUtils.getMonthEnd(time);
                break;
            case 3:
                beginTime = DateUtils.getYearStart(time, 0);
                endTime = DateUtils.getYearEnd(time);
                break;
            default:
                // With endTime left at 0, the dateTime conditions can match only when time is 0 or
                // negative.
                beginTime = time;
        }
        try{
            // These copies are required because the lambda may only capture effectively final
            // locals, and beginTime and endTime are assigned inside the switch. Example: period 1
            // gives getWeekStart(time, 0) as begin and that value plus 604800000, less one, as end.
            final long beginTimeFinal = beginTime;
            final long endTimeFinal = endTime;
            return RealmObservables.create( r -> listByUserDeviceRange(clazz, queryUserId, deviceId, beginTimeFinal, endTimeFinal, r));
        } catch (Exception exc) {
            return Observable.just(new ArrayList<>());
        }
    }

    /**
     * Uses the same period windows as observeRangeByPeriod. listBySportRange adds a sportType
     * condition, and queryUserId again fills the userId condition.
     */
    public <T extends RealmModel> Observable<List<T>> observeListByPeriod(Class<T> clazz, String userId, String deviceId, long time, int period, String queryUserId, String sportType) {
        long beginTime, endTime =0L;
        // period picks the span; any other value keeps the given time as start with an end of 0
        switch(period){
            case 0:
                beginTime = DateUtils.getDayStart(time,0);
                endTime = beginTime + DateUtils.MILLIS_PER_DAY - 1;
                break;
            case 1:
                beginTime = DateUtils.getWeekStart(time,0);
                endTime = beginTime + 604800000L - 1;
                break;
            case 2:
                beginTime = DateUtils.getMonthStart(time, 0);
                endTime = DateUtils.getMonthEnd(time);
                break;
            case 3:
                beginTime = DateUtils.getYearStart(time, 0);
                endTime = DateUtils.getYearEnd(time);
                break;
            default:
                beginTime = time;
        }
        try{
            // Same effectively-final copies as in observeRangeByPeriod. For period 0 the end is
            // the day start plus 86400000, less one (the bounds are inclusive).
            final long beginTimeFinal = beginTime;
            final long endTimeFinal = endTime;
            return RealmObservables.create( r -> listBySportRange(clazz, queryUserId, deviceId, sportType,  beginTimeFinal, endTimeFinal, r));
        } catch (Exception exc) {
            return Observable.just(new ArrayList<>());
        }
    }


    /**
     * Inclusive dateTime window for one userId, deviceMac and sportType.
     */
    public static <T extends RealmModel> List<T> listBySportRange(Class<T> clazz, String userId, String deviceId, String sportType, long time, long time1, Realm realm) {

        return realm.where(clazz)
                .equalTo("userId", userId)
                .equalTo("deviceMac", deviceId)
                .equalTo("sportType", sportType)
                .greaterThanOrEqualTo("dateTime", time)
                .lessThanOrEqualTo("dateTime", time1).findAll();
    }

    public static void saveSportUpdate(RealmModel realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * Same open, transact and close sequence as saveRecordSync, routed through saveSportUpdate.
     */
    public <T extends RealmModel> void saveDetailAsync(final T data) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(r-> saveSportUpdate(data,r));
        realm.close();
    }

    public static void saveModelEntry(RealmModel realmHelper, Realm realm) {
        realm.copyToRealmOrUpdate(realmHelper);
    }

    /**
     * Same open, transact and close sequence as saveRecordSync, routed through saveModelEntry.
     */
    public <T extends RealmModel> void saveModel(final T data) {
        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(r -> saveModelEntry(data, r));
        realm.close();
    }

    public <T extends RealmModel> Observable<List<T>> observeListByUser(Class<T> clazz, String userId, String deviceMac) {
        return RealmObservables.create( r -> listAllByUserDevice(clazz, userId, deviceMac, r));
    }

    /**
     * Same conditions as listByUserDevice: every row of clazz with this userId and deviceMac,
     * unsorted.
     */
    public static <T extends RealmModel> List<T> listAllByUserDevice(Class<T> clazz, String userId, String deviceMac, Realm realm) {
        return realm
                .where(clazz)
                .equalTo("userId", userId)
                .equalTo("deviceMac", deviceMac).findAll();
    }



    /**
     * Each non-null map entry becomes equalTo(key, value) when the value is a String, Integer,
     * Long, Short, Float, Double, Date or Byte. A null value, or a value of any other type such as
     * Boolean, adds no condition. Conditions are ANDed. A null or empty map leaves the query
     * unfiltered, so every object of clazz is returned. Example: {"sportType" → "x", "memberId" →
     * null, "count" → 3} yields sportType = "x" AND count = 3.
     */
    public <T extends RealmModel> Observable<List<T>> queryWithFilters(final Class<T> clazz, final Map<String, Object> fields){
        // The Observable is subscribed on Schedulers.io(), and its lists are delivered on the
        // Android main thread through observeOn(AndroidSchedulers.mainThread()).
        return RealmObservables.create(new Func1<Realm, List<T>>() {
            @Override
            public List<T> call(Realm realm) {
                // The raw RealmQuery lets one variable take equalTo overloads of every value type.
                // The result of findAll is returned as List<T> unchecked.
                RealmQuery query = realm.where(clazz);
                if(null != fields && !fields.isEmpty()){
                    for(Map.Entry<String, Object> item : fields.entrySet()) {
                        Object itemValue = item.getValue();
                        if(null != itemValue){
                            if(itemValue instanceof String){
                                query = query.equalTo(item.getKey(), (String)itemValue);
                            }else if(itemValue instanceof Integer){
                                query = query.equalTo(item.getKey(), (Integer)itemValue);
                            }else if(itemValue instanceof Long){
                                query = query.equalTo(item.getKey(), (Long)itemValue);
                            }else if(itemValue instanceof Short){
                                query = query.equalTo(item.getKey(), (Short)itemValue);
                            }else if(itemValue instanceof Float){
                                query = query.equalTo(item.getKey(), (Float)itemValue);
                            }else if(itemValue instanceof Double){
                                query = query.equalTo(item.getKey(), (Double)itemValue);
                            }else if(itemValue instanceof Date){
                                query = query.equalTo(item.getKey(), (Date)itemValue);
                            }else if(itemValue instanceof Byte){
                                query = query.equalTo(item.getKey(), (Byte)itemValue);
                            }
                        }
                    }
                }
                return query.findAll();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds exactly the same filter as queryWithFilters and applies the same io-subscribe,
     * main-thread-observe schedulers.
     */
    public <T extends RealmModel> Observable<List<T>>  queryAsync(final Class<T> clazz, final Map<String, Object> fields) {
        return RealmObservables.create(new Func1<Realm, List<T>>() {
            @Override
            public List<T> call(Realm realm) {
                RealmQuery query = realm.where(clazz);
                if(null != fields && !fields.isEmpty()){
                    for(Map.Entry<String, Object> item : fields.entrySet()) {
                        Object itemValue = item.getValue();
                        if(null != itemValue){
                            if(itemValue instanceof String){
                                query = query.equalTo(item.getKey(), (String)itemValue);
                            }else if(itemValue instanceof Integer){
                                query = query.equalTo(item.getKey(), (Integer)itemValue);
                            }else if(itemValue instanceof Long){
                                query = query.equalTo(item.getKey(), (Long)itemValue);
                            }else if(itemValue instanceof Short){
                                query = query.equalTo(item.getKey(), (Short)itemValue);
                            }else if(itemValue instanceof Float){
                                query = query.equalTo(item.getKey(), (Float)itemValue);
                            }else if(itemValue instanceof Double){
                                query = query.equalTo(item.getKey(), (Double)itemValue);
                            }else if(itemValue instanceof Date){
                                query = query.equalTo(item.getKey(), (Date)itemValue);
                            }else if(itemValue instanceof Byte){
                                query = query.equalTo(item.getKey(), (Byte)itemValue);
                            }
                        }
                    }
                }
                return query.findAll();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Uses the same filter rules as queryWithFilters, but deletes every matching object inside one
     * synchronous transaction on the calling thread. A null or empty map, or one whose values are
     * all null or of unsupported types, matches every object of clazz, so the whole table is
     * cleared.
     */
    public <T extends RealmModel> void deleteMatching(Class<T> clazz, Map<String, Object> fields)
    {

        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm)
            {
                // realm here is the transaction's parameter, which shadows the outer variable of
                // the same name.
                RealmQuery query = realm.where(clazz);
                if (null != fields && !fields.isEmpty()) {
                    Iterator<Map.Entry<String, Object>> iter = fields.entrySet().iterator();
                    Map.Entry<String, Object> item = null;
                    while (iter.hasNext()) {
                        item = iter.next();
                        Object itemValue = item.getValue();
                        if (null != itemValue) {
                            if (itemValue instanceof String) {
                                query = query.equalTo(item.getKey(), (String) itemValue);
                            } else if ((itemValue instanceof Integer)) {
                                query = query.equalTo(item.getKey(), (Integer) itemValue);
                            } else if ((itemValue instanceof Long)) {
                                query = query.equalTo(item.getKey(), (Long) itemValue);
                            } else if ((itemValue instanceof Short)) {
                                query = query.equalTo(item.getKey(), (Short) itemValue);
                            } else if ((itemValue instanceof Float)) {
                                query = query.equalTo(item.getKey(), (Float) itemValue);
                            } else if ((itemValue instanceof Double)) {
                                query = query.equalTo(item.getKey(), (Double) itemValue);
                            } else if ((itemValue instanceof Date)) {
                                query = query.equalTo(item.getKey(), (Date) itemValue);
                            } else if ((itemValue instanceof Byte)) {
                                query = query.equalTo(item.getKey(), (Byte) itemValue);
                            }
                        }
                    }
                }
                // deleteAllFromRealm removes every row in the results; if no condition was added,
                // that is every object of clazz.
                query.findAll().deleteAllFromRealm();
            }
        });
        realm.close();
    }

    /**
     * Same filter rules and transaction as deleteMatching, including the clear-everything result
     * for a map that adds no condition.
     */
    public <T extends RealmModel> void deleteByFilters(Class<T> clazz, Map<String, Object> fields)
    {

        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm)
            {
                RealmQuery query = realm.where(clazz);
                if (null != fields && !fields.isEmpty()) {
                    Iterator<Map.Entry<String, Object>> iter = fields.entrySet().iterator();
                    Map.Entry<String, Object> item = null;
                    while (iter.hasNext()) {
                        item = iter.next();
                        Object itemValue = item.getValue();
                        if (null != itemValue) {
                            if (itemValue instanceof String) {
                                query = query.equalTo(item.getKey(), (String) itemValue);
                            } else if ((itemValue instanceof Integer)) {
                                query = query.equalTo(item.getKey(), (Integer) itemValue);
                            } else if ((itemValue instanceof Long)) {
                                query = query.equalTo(item.getKey(), (Long) itemValue);
                            } else if ((itemValue instanceof Short)) {
                                query = query.equalTo(item.getKey(), (Short) itemValue);
                            } else if ((itemValue instanceof Float)) {
                                query = query.equalTo(item.getKey(), (Float) itemValue);
                            } else if ((itemValue instanceof Double)) {
                                query = query.equalTo(item.getKey(), (Double) itemValue);
                            } else if ((itemValue instanceof Date)) {
                                query = query.equalTo(item.getKey(), (Date) itemValue);
                            } else if ((itemValue instanceof Byte)) {
                                query = query.equalTo(item.getKey(), (Byte) itemValue);
                            }
                        }
                    }
                }
                query.findAll().deleteAllFromRealm();
            }
        });
        realm.close();
    }

    /**
     * Deletes every object of clazz with memberId = deviceId, mac = userId and timestamp equal to
     * the given value, in one synchronous transaction. No match deletes nothing.
     */
    public <T extends RealmModel> void deleteByTime(Class<T> clazz, String deviceId, String userId, long timestamp)
    {

        Realm realm = RealmManager.getInstance().getDefaultRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm)
            {
                RealmQuery query = realm.where(clazz);
                // RealmQuery's equalTo adds the condition to the query it is called on and returns
                // that same query, so the result need not be reassigned before findAll.
                query.equalTo("memberId", deviceId)
                        .equalTo("mac", userId)
                        .equalTo("timestamp", timestamp);
                query.findAll().deleteAllFromRealm();
            }
        });
        realm.close();
    }
}
