/*
 * Holds one week of sleep statistics as a Realm-persisted row keyed by timeStamp. The row carries
 * an average summary, an overall result and a list of per-day results, tagged with the owning
 * user, member and device address. Lombok's @Data supplies the ordinary getters, setters, equals,
 * hashCode and toString. @NoArgsConstructor gives the public no-argument constructor that Realm
 * needs to build instances when reading rows back.
 */
package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

import io.realm.annotations.PrimaryKey;

@Data
@NoArgsConstructor
public class SleepWeekInfo extends RealmObject implements Serializable, io.realm.com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface {
    /**
     * As the primary key, timeStamp must be unique across stored week rows, and an
     * insert-or-update with an existing value replaces that row. The boxed Long type lets it hold
     * null.
     */
    @PrimaryKey
    private Long timeStamp;
    private String userId;
    private String memberId;
    private String mac;
    private SleepAvgInfo avgInfo;
    private SleepResult sleepResult;
    private RealmList<SleepDayOfWeekResult> dayOfWeekResult;

    /**
     * Leaves userId, memberId and mac null, so callers must set them separately if the row has to
     * be tied to an owner and device.
     */
    public SleepWeekInfo(Long timeStamp, SleepAvgInfo avgInfo, SleepResult sleepResult, RealmList<SleepDayOfWeekResult> dayOfWeekResult) {
        this.timeStamp = timeStamp;
        this.avgInfo = avgInfo;
        this.sleepResult = sleepResult;
        this.dayOfWeekResult = dayOfWeekResult;
    }

    // Field accessors that the generated proxy overrides.
    public String realmGet$mac() {
        return mac;
    }

    public void realmSet$mac(String value) {
        this.mac = value;
    }

    public String realmGet$memberId() {
        return memberId;
    }

    public void realmSet$memberId(String value) {
        this.memberId = value;
    }

    public String realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(String value) {
        this.userId = value;
    }

    public Long realmGet$timeStamp() {
        return timeStamp;
    }

    public void realmSet$timeStamp(Long value) {
        this.timeStamp = value;
    }

    public SleepResult realmGet$sleepResult() {
        return sleepResult;
    }

    public void realmSet$sleepResult(SleepResult value) {
        this.sleepResult = value;
    }

    public RealmList<SleepDayOfWeekResult> realmGet$dayOfWeekResult() {
        return dayOfWeekResult;
    }

    public void realmSet$dayOfWeekResult(RealmList<SleepDayOfWeekResult> value) {
        this.dayOfWeekResult = value;
    }

    public SleepAvgInfo realmGet$avgInfo() {
        return avgInfo;
    }

    public void realmSet$avgInfo(SleepAvgInfo value) {
        this.avgInfo = value;
    }
}
