/*
 * Realm-persisted summary of one day's sleep, keyed by its timestamp and tagged with user id,
 * member id and mac. It links to one SleepAvgInfo and one SleepResult and holds to-many lists of
 * SleepDayResult entries and of oxygen samples. Lombok @Data generates accessors, equals, hashCode
 * and toString, and the realmGet$/realmSet$ pairs read and write the fields directly.
 */
package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;
import io.realm.annotations.PrimaryKey;

/**
 * 某一天的综合数据
 */
@Data
public class SleepDailyInfo extends RealmObject implements Serializable, io.realm.SleepDailyInfoRealmInterface {

    /**
     * 时间戳
     */
    @PrimaryKey
    private Long timeStamp;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 成员id
     */
    private String memberId;
    private String mac;
    /**
     * 平均信息
     */
    private SleepAvgInfo avgInfo;

    /**
     * 睡眠持续统计
     */
    private SleepResult sleepResult;

    /**
     * RealmList fields are to-many links; on an unmanaged instance they stay null until set, while
     * a managed object hands back a list backed by Realm.
     */
    private RealmList<SleepDayResult> dayResult;
    /**
     * 睡眠期间的血氧数据
     */
    private RealmList<SleepDayOxygenResult> oxygenList;

    // Field accessors that the generated proxy overrides.
    public Long realmGet$timeStamp() {
        return timeStamp;
    }

    /**
     * timeStamp is the primary key, so it must be unique among these records and Realm does not
     * allow it to change once the object is managed.
     */
    public void realmSet$timeStamp(Long value) {
        this.timeStamp = value;
    }

    public String realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(String value) {
        this.userId = value;
    }

    public String realmGet$memberId() {
        return memberId;
    }

    public void realmSet$memberId(String value) {
        this.memberId = value;
    }

    public String realmGet$mac() {
        return mac;
    }

    public void realmSet$mac(String value) {
        this.mac = value;
    }

    /**
     * avgInfo and sleepResult are single links to other Realm objects and may be null when no data
     * was attached.
     */
    public SleepAvgInfo realmGet$avgInfo() {
        return avgInfo;
    }

    public void realmSet$avgInfo(SleepAvgInfo value) {
        this.avgInfo = value;
    }

    public SleepResult realmGet$sleepResult() {
        return sleepResult;
    }

    public void realmSet$sleepResult(SleepResult value) {
        this.sleepResult = value;
    }

    public RealmList<SleepDayResult> realmGet$dayResult() {
        return dayResult;
    }

    public void realmSet$dayResult(RealmList<SleepDayResult> value) {
        this.dayResult = value;
    }

    public RealmList<SleepDayOxygenResult> realmGet$oxygenList() {
        return oxygenList;
    }

    public void realmSet$oxygenList(RealmList<SleepDayOxygenResult> value) {
        this.oxygenList = value;
    }
}
