/*
 * Stores one day's statistics as a Realm object keyed by timestamp. The record holds a StepsResult
 * summary, a list of HourOfDaySteps chart items, a step target, and the member id and device MAC
 * it belongs to, plus a save timestamp. It implements StepsStatistics so daily and monthly records
 * can be handled through one interface, with getInfoItemList handing out the hourly list as
 * generic list items. All reads and writes go through the realmGet$/realmSet$ accessors.
 */
package com.pelvitec.watch.data.model.stepsstatistics;

import io.realm.annotations.PrimaryKey;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.List;

//********************************************************************************************
//  Daily statistics
//********************************************************************************************

public class StepsDailyStatistics extends RealmObject implements Serializable, StepsStatistics, io.realm.StepsDailyStatisticsRealmInterface {

    /**
     * The period summary for the day, held as a link to a separate StepsResult object.
     */
    private StepsResult stepsResult;
    /**
     * Hourly chart items; each HourOfDaySteps has its own primary key, so the same hour cannot be
     * stored twice.
     */
    private RealmList<HourOfDaySteps> hourOfDayResult;
    /**
     * Primary key for daily records; written by both setTimeStamp and setTimestamp.
     */
    @PrimaryKey
    private long timestamp;
    private long targetSteps;
    private String memberId;
    private String mac;
    /**
     * Kept apart from the key timestamp; nothing in this class derives one from the other.
     */
    private long saveTimeStamp;

    /**
     * Returns the same list as getInfoItemList, typed as HourOfDaySteps for callers that need the
     * concrete items.
     */
    public List<HourOfDaySteps> getHourOfDayResult() {
        return realmGet$hourOfDayResult();
    }

    @Override
    public List<HourOfDaySteps> getInfoItemList() {
        // Satisfies StepsStatistics by exposing the hourly items as list items for charting.
        return realmGet$hourOfDayResult();
    }

    @Override
    public String getMac() {
        return realmGet$mac();
    }

    @Override
    public String getMemberId() {
        return realmGet$memberId();
    }

    @Override
    public long getSaveTimeStamp() {
        return realmGet$saveTimeStamp();
    }

    public long getTargetSteps() {
        return realmGet$targetSteps();
    }

    @Override
    public void setMac(String mac) {
        realmSet$mac(mac);
    }

    @Override
    public void setMemberId(String memberId) {
        realmSet$memberId(memberId);
    }

    @Override
    public void setSaveTimeStamp(long saveTimeStamp) {
        realmSet$saveTimeStamp(saveTimeStamp);
    }

    /**
     * The int overload widens to long and writes the same field as the long overload.
     */
    public void setTargetSteps(int targetSteps) {
        realmSet$targetSteps(targetSteps);
    }

    public void setTargetSteps(long targetSteps) {
        realmSet$targetSteps(targetSteps);
    }

    public void setStepsResult(StepsResult stepsResult) {
        realmSet$stepsResult(stepsResult);
    }

    @Override
    public StepsResult getStepsResult() {
        return realmGet$stepsResult();
    }

    @Override
    public void setTimeStamp(long timeStamp) {
        // setTimeStamp is the interface spelling and setTimestamp the field spelling; both write
        // the primary key.
        realmSet$timestamp(timeStamp);
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    @Override
    public long getTimeStamp() {
        return realmGet$timestamp();
    }

    public void setHourOfDayResult(RealmList<HourOfDaySteps> hourOfDayResult) {
        realmSet$hourOfDayResult(hourOfDayResult);
    }

    public StepsDailyStatistics(){
        // a managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Only the summary and hourly list are set; timestamp stays 0, so two records built this way
     * share key 0 until one is given its own timestamp.
     */
    public StepsDailyStatistics(StepsResult stepsResult, RealmList<HourOfDaySteps> hourOfDayResult) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$stepsResult(stepsResult);
        realmSet$hourOfDayResult(hourOfDayResult);
    }

    // Realm proxy accessors
    @Override
    public RealmList<HourOfDaySteps> realmGet$hourOfDayResult() {
        return this.hourOfDayResult;
    }

    @Override
    public String realmGet$mac() {
        return this.mac;
    }

    @Override
    public String realmGet$memberId() {
        return this.memberId;
    }

    @Override
    public long realmGet$saveTimeStamp() {
        return this.saveTimeStamp;
    }

    @Override
    public StepsResult realmGet$stepsResult() {
        return this.stepsResult;
    }

    @Override
    public long realmGet$targetSteps() {
        return this.targetSteps;
    }

    @Override
    public long realmGet$timestamp() {
        return this.timestamp;
    }

    @Override
    public void realmSet$hourOfDayResult(RealmList<HourOfDaySteps> hourOfDayResult) {
        this.hourOfDayResult = hourOfDayResult;
    }

    @Override
    public void realmSet$mac(String mac) {
        this.mac = mac;
    }

    @Override
    public void realmSet$memberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public void realmSet$saveTimeStamp(long saveTimeStamp) {
        this.saveTimeStamp = saveTimeStamp;
    }

    @Override
    public void realmSet$stepsResult(StepsResult stepsResult) {
        this.stepsResult = stepsResult;
    }

    @Override
    public void realmSet$targetSteps(long targetSteps) {
        this.targetSteps = targetSteps;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
