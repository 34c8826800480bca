/*
 * Stores one month of sleep statistics as a Realm record keyed by timeStamp, linking an average
 * summary, an overall SleepResult and a list of per-week results. The three-argument constructor
 * fills only those linked parts, so callers must set the key and the user, member and mac fields
 * separately before the record is saved.
 */
package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import io.realm.annotations.PrimaryKey;

@NoArgsConstructor
@Data
public class SleepMonthInfo extends RealmObject implements Serializable, io.realm.com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface {

    /**
     * Boxed so it can be null; as the primary key its value must differ between stored records,
     * and the three-argument constructor leaves it null.
     */
    @PrimaryKey
    private Long timeStamp;
    private String userId;
    private String memberId;
    private String mac;
    private SleepAvgInfo avgInfo;
    private SleepResult sleepResult;
    /**
     * Stored as a to-many link, so the order of the week results is kept.
     */
    private RealmList<SleepWeekOfMonthResult> weekOfMonthResult;

    /**
     * Keeps the given references as they are, without copying them.
     */
    public SleepMonthInfo(SleepAvgInfo avgInfo, SleepResult sleepResult, RealmList<SleepWeekOfMonthResult> weekOfMonthResult) {
        this.avgInfo = avgInfo;
        this.sleepResult = sleepResult;
        this.weekOfMonthResult = weekOfMonthResult;
    }

    // Field accessors that the generated proxy overrides.
    public Long realmGet$timeStamp() {
        return timeStamp;
    }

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

    public RealmList<SleepWeekOfMonthResult> realmGet$weekOfMonthResult() {
        return weekOfMonthResult;
    }

    public void realmSet$weekOfMonthResult(RealmList<SleepWeekOfMonthResult> value) {
        this.weekOfMonthResult = value;
    }
}
