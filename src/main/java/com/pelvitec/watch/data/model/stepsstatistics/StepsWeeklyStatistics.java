/*
 * Stores one week of step statistics as a Realm object keyed by timestamp. It holds an overall
 * StepsResult and a RealmList of per-day DayOfWeekSteps entries, tagged with mac, memberId and
 * saveTimeStamp. The two-argument constructor fills only the result and the day list, so the key
 * and tags must be set through setters before saving. getInfoItemList returns the same day list as
 * ListItemResult items, which lets weekly and yearly statistics be read through one interface.
 */
package com.pelvitec.watch.data.model.stepsstatistics;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import io.realm.annotations.PrimaryKey;

@Getter
@Setter
public class StepsWeeklyStatistics extends RealmObject implements Serializable, StepsStatistics, io.realm.com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxyInterface {

    /**
     * Realm keeps one row per primary key value, so saving another week with the same timestamp
     * targets the same record.
     */
    @PrimaryKey
    private long timestamp;
    private StepsResult stepsResult;
    /**
     * Stays null after the no-argument constructor, and then both day-list getters return null.
     */
    private RealmList<DayOfWeekSteps> dayOfWeekResult;
    private String mac;
    private String memberId;
    /**
     * A value separate from timestamp; nothing here reads it except its accessors.
     */
    private long saveTimeStamp;

    public StepsWeeklyStatistics() {

    }

    public StepsWeeklyStatistics(StepsResult stepsResult, RealmList<DayOfWeekSteps> dayOfWeekResult) {
        this.stepsResult = stepsResult;
        this.dayOfWeekResult = dayOfWeekResult;
    }

    public List<DayOfWeekSteps> getDayOfWeekResult() {
        return dayOfWeekResult;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object's days.
     */
    @Override
    public List<? extends ListItemResult> getInfoItemList() {
        return dayOfWeekResult;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Reads the same field as getTimestamp; the two spellings differ only in case, and both
     * setters write it too.
     */
    @Override
    public long getTimeStamp() {
        return timestamp;
    }

    @Override
    public void setTimeStamp(long timestamp) {
        this.timestamp = timestamp;
    }

    // Field accessors that the generated proxy overrides.
    public long realmGet$timestamp() {
        return timestamp;
    }

    public void realmSet$timestamp(long value) {
        this.timestamp = value;
    }

    public StepsResult realmGet$stepsResult() {
        return stepsResult;
    }

    public void realmSet$stepsResult(StepsResult value) {
        this.stepsResult = value;
    }

    public RealmList<DayOfWeekSteps> realmGet$dayOfWeekResult() {
        return dayOfWeekResult;
    }

    public void realmSet$dayOfWeekResult(RealmList<DayOfWeekSteps> value) {
        this.dayOfWeekResult = value;
    }

    public long realmGet$saveTimeStamp() {
        return saveTimeStamp;
    }

    public void realmSet$saveTimeStamp(long value) {
        this.saveTimeStamp = value;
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
}
