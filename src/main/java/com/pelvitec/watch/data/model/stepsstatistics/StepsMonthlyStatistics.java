/*
 * Stores one month's statistics as a Realm object keyed by timestamp. It holds a StepsResult
 * summary for the month, a list of WeekOfMonthSteps chart items, and the member id, device MAC and
 * save timestamp of the record. Through StepsStatistics it can be used interchangeably with the
 * daily record, with getInfoItemList exposing the weekly list as generic list items. Unlike the
 * daily record it has no step target. Every getter and setter passes through the
 * realmGet$/realmSet$ accessors, so a subclass overriding them controls where each value lives.
 */
package com.pelvitec.watch.data.model.stepsstatistics;

import io.realm.annotations.PrimaryKey;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.List;

//********************************************************************************************
// Monthly statistics
//********************************************************************************************

public class StepsMonthlyStatistics extends RealmObject implements Serializable, StepsStatistics, io.realm.StepsMonthlyStatisticsRealmProxyInterface {

    /**
     * Summary totals for the month, linked as a separate StepsResult object.
     */
    private StepsResult stepsResult;
    /**
     * Weekly chart items in the order they are stored in the list.
     */
    private RealmList<WeekOfMonthSteps> weekOfMonthResult;
    /**
     * Primary key for monthly records; both timestamp setters write it.
     */
    @PrimaryKey
    private long timestamp;
    private String memberId;
    private String mac;
    /**
     * Stored alongside the key timestamp but independent of it.
     */
    private long saveTimeStamp;

    @Override
    public List<? extends StepsStatistics.ListItemResult> getInfoItemList() {
        return realmGet$weekOfMonthResult();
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

    /**
     * The concrete-typed view of the weekly items, the same list that getInfoItemList returns.
     */
    public List<WeekOfMonthSteps> getWeekOfMonthResult() {
        return realmGet$weekOfMonthResult();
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

    public void setStepsResult(StepsResult stepsResult) {
        realmSet$stepsResult(stepsResult);
    }

    @Override
    public StepsResult getStepsResult() {
        return realmGet$stepsResult();
    }

    @Override
    public void setTimeStamp(long timeStamp) {
        realmSet$timestamp(timeStamp);
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    @Override
    public long getTimeStamp() {
        return realmGet$timestamp();
    }

    public void setWeekOfMonthResult(RealmList<WeekOfMonthSteps> weekOfMonthResult) {
        realmSet$weekOfMonthResult(weekOfMonthResult);
    }

    public StepsMonthlyStatistics(){
        // a managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only the summary and weekly list, leaving timestamp at 0, mac and memberId null and
     * saveTimeStamp 0 until set separately.
     */
    public StepsMonthlyStatistics(StepsResult stepsResult, RealmList<WeekOfMonthSteps> weekOfMonthResult) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$stepsResult(stepsResult);
        realmSet$weekOfMonthResult(weekOfMonthResult);
    }

    // Realm proxy accessors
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

    /**
     * Read by getTimeStamp.
     */
    @Override
    public long realmGet$timestamp() {
        return this.timestamp;
    }

    @Override
    public RealmList<WeekOfMonthSteps> realmGet$weekOfMonthResult() {
        return this.weekOfMonthResult;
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
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$weekOfMonthResult(RealmList<WeekOfMonthSteps> weekOfMonthResult) {
        this.weekOfMonthResult = weekOfMonthResult;
    }
}
