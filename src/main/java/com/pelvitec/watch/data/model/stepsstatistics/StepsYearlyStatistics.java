/*
 * Stores one year of step statistics as a Realm object keyed by timestamp, with an overall
 * StepsResult and a RealmList of MonthOfYearSteps entries. The layout mirrors the weekly
 * statistics, so both are read through StepsStatistics. The two-argument constructor leaves
 * timestamp, mac, memberId and saveTimeStamp unset, so callers assign them before saving. The
 * getter for timestamp is generated by Lombok @Getter, while both setter spellings are written
 * out.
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
public class StepsYearlyStatistics extends RealmObject implements Serializable, StepsStatistics, io.realm.com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxyInterface {

    /**
     * As the primary key, a repeated timestamp refers to the same stored year.
     */
    @PrimaryKey
    private long timestamp;
    private StepsResult stepsResult;
    /**
     * Null until assigned, which makes getInfoItemList return null.
     */
    private RealmList<MonthOfYearSteps> monthOfYearResult;
    private String mac;
    private String memberId;
    private long saveTimeStamp;

    public StepsYearlyStatistics() {

    }

    public StepsYearlyStatistics(StepsResult stepsResult, RealmList<MonthOfYearSteps> monthOfYearResult) {
        this.stepsResult = stepsResult;
        this.monthOfYearResult = monthOfYearResult;
    }

    public List<MonthOfYearSteps> getMonthOfYearResult() {
        return monthOfYearResult;
    }

    /**
     * Hands out the stored month list, not a copy, as the generic item list.
     */
    @Override
    public List<? extends ListItemResult> getInfoItemList() {
        return monthOfYearResult;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Interface spelling of the timestamp getter, backed by the same field as the Lombok-generated
     * getTimestamp.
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

    public StepsResult realmGet$stepsResult() {
        return stepsResult;
    }

    public void realmSet$stepsResult(StepsResult value) {
        this.stepsResult = value;
    }

    public RealmList<MonthOfYearSteps> realmGet$monthOfYearResult() {
        return monthOfYearResult;
    }

    public void realmSet$monthOfYearResult(RealmList<MonthOfYearSteps> value) {
        this.monthOfYearResult = value;
    }

    public long realmGet$saveTimeStamp() {
        return saveTimeStamp;
    }

    public void realmSet$saveTimeStamp(long value) {
        this.saveTimeStamp = value;
    }
}
