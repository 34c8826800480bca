package app.data;

import app.realm.RealmManager;

import io.realm.Realm;
import io.realm.Sort;
import io.realm.RealmObject;

import java.util.List;

import realm.RealmObservables;

import rx.Observable;

/**
 * @Description 所有以“startTime”作为时间戳属性的数据，以及有userId作为过滤条件的类进行查询
 */

public class StartTimeRecordRepository {

    public static final StartTimeRecordRepository INSTANCE = new StartTimeRecordRepository();

    public static StartTimeRecordRepository getInstance() {
        return INSTANCE;
    }

    /**
     * 根据不同的数据库类型，删除单条记录
     * @param type 数据库操作类型
     * @param timestamp 数据时间戳
     * @param user_id 用户ID，类型为String
     * @param database 数据库实例
     */
    public static void deleteRecordAt(Class type, long timestamp, String user_id, Realm database) {
        // The query matches every record with this startTime and userId, not only the first one.
        database.where(type)
                .equalTo("startTime", timestamp)
                .equalTo("userId", user_id)
                .findAll()
                .deleteAllFromRealm();
    }

    public static void closeRealm(Realm database) {
        database.close();
    }

    public static void closeRealmOnError(Realm database, Throwable error) {
        database.close();
    }

    /**
     * 根据类型，查询最后一条记录
     * @param type 数据库操作类型
     * @param user_id 用户ID，类型为String
     * @param deviceMac 设备Mac，用于区分用户多重设备
     * @param database 数据库实例
     * @return 返回该条记录的实例
     */
    public static RealmObject queryLatestRecord(
            Class type, String user_id, String deviceMac, Realm database) {
        // Latest means the largest startTime among records matching both userId and deviceMac.
        return (RealmObject) database.where(type)
                .equalTo("userId", user_id)
                .equalTo("deviceMac", deviceMac)
                .sort("startTime", Sort.DESCENDING)
                .findFirst();
    }

    /**
     * 查询一个时期内的所有记录
     * @param type 数据库操作类型
     * @param user_id 用户ID，类型为String
     * @param start_time 开始时间戳
     * @param end_time 结束时间戳
     * @param database 数据库实例
     * @return 返回该时期内所有数据记录实例
     */
    public static List<RealmObject> queryRecordsBetween(
            Class type, String user_id, long start_time, long end_time, Realm database) {
        // The range is on startTime, newest first. It filters by user but not by device, so
        // records from all of the user's devices are included.
        return database.where(type)
                .equalTo("userId", user_id)
                .between("startTime", start_time, end_time)
                .sort("startTime", Sort.DESCENDING)
                .findAll();
    }

    /**
     * Matches on startTime alone, with no userId or deviceMac filter.
     */
    public static RealmObject queryRecordAtTime(Class type, long timestamp, Realm database) {
        return
                (RealmObject) database.where(type)
                        .equalTo("startTime", timestamp)
                        .findFirst();
    }

    /**
     * 存储记录
     * @param record 记录实例
     * @param database 数据库实例
     */
    public static void insertRecord(RealmObject record, Realm database) {
        database
                .copyToRealmOrUpdate(record);
    }
    /**
     * 存储多条记录
     * @param records 记录列表实例
     * @param database 数据库实例
     */
    public static void insertRecords(List records, Realm database) {
        database.copyToRealmOrUpdate(records);
    }

    /**
     * 删除单条记录
     * @param type 数据库操作类型
     * @param user_id 用户ID，类型为String
     * @param timestamp 数据时间戳
     */
    public void deleteRecord(Class type, String user_id, long timestamp) {
        Realm database =
                RealmManager.getInstance().getDefaultRealm();

        // The realm is closed only inside the two callbacks, on success and on error, not right
        // after executeTransactionAsync returns.
        database
                .executeTransactionAsync(
                        r -> deleteRecordAt(type, timestamp, user_id, r),
                        () -> {
                            closeRealm(database);
                        },
                        e -> {
                            closeRealmOnError(database, e);
                        }
                );
    }

    /**
     * 获取最后一条记录，自动刷新
     * @param type 数据库操作类型
     * @param user_id 用户ID，类型为String
     * @param deviceMac 设备Mac，用于区分用户多重设备
     * @return 返回息流
     */
    public<T extends RealmObject> Observable<T> observeLatestRecord(
            Class<T> type, String user_id, String deviceMac) {
        // Emits through RealmObservables.create, so it reads the default realm and not the address
        // file.
        return RealmObservables.create(r -> (T) queryLatestRecord(type, user_id, deviceMac, r));
    }

    /**
     * 查询一个时期内所有记录，自动刷新
     * @param type 数据库操作类型
     * @param user_id 用户ID，类型为String
     * @param start_time 开始时间戳
     * @param end_time 结束时间戳
     * @return 返回息流
     */
    public<T extends RealmObject> Observable<List<T>> observeRecordsBetween(
            Class<T> type, String user_id, long start_time, long end_time) {
        return RealmObservables.create(r ->
                (List<T>) (List) queryRecordsBetween(type, user_id, start_time, end_time, r));
    }

    /**
     * 查询当前时间戳的数据记录
     * @param type 数据库操作类型
     * @param timestamp 数据时间戳
     * @return 返回数据记录实例息流
     */
    public<T extends RealmObject> Observable<T> observeRecordAtTime(
            Class<T> type, long timestamp) {

        return RealmObservables.create(r ->
                (T) queryRecordAtTime(type, timestamp, r));
    }

    /**
     * 存储记录
     * @param record 记录实例
     * @param <T> 类
     */
    public<T extends RealmObject> void saveRecord(T record) {
        Realm database =
                RealmManager.getInstance().getDefaultRealm();
        // Closed right after executeTransaction returns, in the same call.
        database.executeTransaction(r -> insertRecord(record, r));
        database.close();
    }

    /**
     * 存储多条记录
     * @param records 记录列表实例
     * @param <T> 类
     */
    public<T extends RealmObject> void saveRecords(List<T> records) {
        Realm database =
                RealmManager.getInstance().getDefaultRealm();
        database.executeTransaction(r -> insertRecords(records, r));
        database.close();
    }
}
