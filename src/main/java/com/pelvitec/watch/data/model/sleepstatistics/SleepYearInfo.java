/*
 * Holds one year of sleep statistics as a Realm-persisted row keyed by timeStamp, in the same
 * shape as the weekly row. The row carries an average summary, an overall result and a list of
 * monthly results, tagged with user, member and device address. Lombok generates the accessors,
 * equals, hashCode and toString, and the no-argument constructor Realm uses when it reads rows
 * back.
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
public class SleepYearInfo extends RealmObject implements Serializable, io.realm.com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxyInterface {
    /**
     * As the primary key, timeStamp must be unique among year rows, and saving with
     * insert-or-update overwrites any row that shares it.
     */
    @PrimaryKey
    private Long timeStamp;
    private String userId;
    private String memberId;
    private String mac;
    private SleepAvgInfo avgInfo;
    private SleepResult sleepResult;
    private RealmList<SleepMonthOfYearResult> monthOfYearResult;


    /**
     * Unlike the weekly constructor, this one sets no timeStamp, so the key stays null until
     * setTimeStamp is called. The owner fields userId, memberId and mac also stay null.
     */
    public SleepYearInfo(SleepAvgInfo avgInfo, SleepResult sleepResult, RealmList<SleepMonthOfYearResult> monthOfYearResult) {
        this.avgInfo = avgInfo;
        this.sleepResult = sleepResult;
        this.monthOfYearResult = monthOfYearResult;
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

    public RealmList<SleepMonthOfYearResult> realmGet$monthOfYearResult() {
        return monthOfYearResult;
    }

    public void realmSet$monthOfYearResult(RealmList<SleepMonthOfYearResult> value) {
        this.monthOfYearResult = value;
    }
}
