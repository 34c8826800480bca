package app.data;

import app.realm.RealmManager;

import io.realm.Realm;
import io.realm.Sort;
import io.realm.RealmObject;

import java.util.List;

import realm.RealmObservables;

import rx.Observable;

/**
 * @Description 所有以“timestamp”作为时间戳属性的数据，以及有userId作为过滤条件的类进行查询
 */

public class TimestampRecordRepository {

    public static final TimestampRecordRepository INSTANCE = new TimestampRecordRepository();

    public static TimestampRecordRepository getInstance() {
        return INSTANCE;
    }

    /**
     * 根据时间戳，删除某条记录
     * @param type 数据库操作类型
     * @param timestamp 数据时间戳
     * @param user_id 用户ID，类型为String
     * @param database 数据库实例
     */
    public static void deleteRecordAt(
            Class type, long timestamp, String user_id, Realm database) {
        // The query matches every record with this timestamp and userId, so more than one may be
        // affected.
        database.where(type)
                .equalTo("timestamp", timestamp)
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
     * @return 返回数据记录实例
     */
    public static RealmObject queryLatestRecord(
            Class type, String user_id, String deviceMac, Realm database) {
        // Latest means the largest timestamp among records matching both userId and deviceMac.
        return (RealmObject) database.where(type)
                .equalTo("userId", user_id)
                .equalTo("deviceMac", deviceMac)
                .sort("timestamp", Sort.DESCENDING)
                .findFirst();
    }

    /**
     * 查询当前时间戳的数据记录
     * @param type 数据库操作类型
     * @param timestamp 数据时间戳
     * @param database 数据库实例
     * @return 返回数据记录实例
     */
    public static RealmObject queryRecordAtTime(
            Class type, long timestamp, Realm database) {
        // Matches on timestamp alone, so records from any user or device with an equal timestamp
        // qualify.
        return (RealmObject) database.where(type)
                .equalTo("timestamp", timestamp)
                .findFirst();
    }

    /**
     * 查询一个时期内的所有记录
     * @param type 数据库操作类型
     * @param user_id 用户ID，类型为String
     * @param timestamp_begin 开始时间戳
     * @param timestamp_end 结束时间戳
     * @param database 数据库实例
     * @return 返回一个时期内的数据记录实例列表
     */
    public static List<RealmObject> queryRecordsBetween(
            Class type, String user_id, long timestamp_begin, long timestamp_end, Realm database) {
        // The range is on the timestamp field, newest first. It is filtered by user only, so all
        // of that user's devices are included.
        return database.where(type)
                .equalTo("userId", user_id)
                .between("timestamp", timestamp_begin, timestamp_end)
                .sort("timestamp", Sort.DESCENDING)
                .findAll();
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
        // Both the success and the error callback close the realm; nothing closes it after executeTransactionAsync
        // returns.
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
        // Reads the default realm through RealmObservables.create, like every query in this class.
        return RealmObservables.create(r -> (T) queryLatestRecord(type, user_id, deviceMac, r));
    }

    /**
     * 查询当前时间戳的数据记录，自动刷新
     * @param type 数据库操作类型
     * @param timestamp 数据时间戳
     * @return 返回息流
     */
    public<T extends RealmObject> Observable<T> observeRecordAtTime(
            Class<T> type, long timestamp) {
        // Like queryRecordAtTime, applies no user filter.
        return RealmObservables.create(r -> (T) queryRecordAtTime(type, timestamp, r));
    }

    /**
     * 查询一个时期内记录，自动刷新
     * @param type 数据库操作类型
     * @param user_id 用户ID，类型为String
     * @param timestamp_begin 开始时间戳
     * @param timestamp_end 结束时间戳
     * @return 返回息流
     */
    public<T extends RealmObject> Observable<List<T>> observeRecordsBetween(
            Class<T> type, String user_id, long timestamp_begin, long timestamp_end) {
        return RealmObservables.create(r ->
                (List<T>) (List) queryRecordsBetween(type, user_id, timestamp_begin, timestamp_end, r));
    }

    /**
     * 存储记录
     * @param record 记录实例
     * @param <T> 类
     */
    public<T extends RealmObject> void saveRecord(T record) {
        Realm database =
                RealmManager.getInstance().getDefaultRealm();
        // The realm is closed immediately after executeTransaction returns.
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
