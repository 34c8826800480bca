/*
 * Stores one hour-of-day bucket of steps and distance as a serializable Realm object, keyed by its
 * start stamp, and acts as an item in a daily chart list. The bar height comes from the step
 * count. The label is the start stamp formatted as an hour, in 12- or 24-hour style, and items
 * sort by start stamp. All field access runs through the realmGet$/realmSet$ accessors, so a
 * subclass overriding them decides where values are read and written.
 */
package com.pelvitec.watch.data.model.stepsstatistics;

import io.realm.annotations.PrimaryKey;
import app.util.DateUtils;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

//********************************************************************************************
//  Daily Item list
//********************************************************************************************

public class HourOfDaySteps extends RealmObject implements Serializable, StepsStatistics.ListItemResult<HourOfDaySteps>, io.realm.com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface {

    /**
     * Primary key; it must be unique per stored hour and is the sole sort criterion in compareTo.
     */
    @PrimaryKey
    private long startStamp;
    private long totalSteps;
    private long totalDistance;

    @Override
    public float getChartEntryY() {
        // Step count as float for the chart; integers above 16,777,216 can no longer be
        // represented exactly.
        return realmGet$totalSteps();
    }

    public long getStartStamp() {
        return realmGet$startStamp();
    }

    @Override
    public String getTimeStamp() {
        // The clock setting is read on every call, so the same item yields a new label style once
        // the setting changes, with no stored state to refresh.
        if(DateUtils.is24HourFormat()) {
            return DateUtils.formatTimestamp(realmGet$startStamp(), DateUtils.HOUR_PATTERN_24H);
        }else{
            return DateUtils.formatTimestamp(realmGet$startStamp(), DateUtils.HOUR_PATTERN_12H);
        }
    }

    @Override
    public long getTotalDistance() {
        return realmGet$totalDistance();
    }

    @Override
    public long getTotalSteps() {
        return realmGet$totalSteps();
    }

    @Override
    public boolean isEmpty() {
        // Any total of zero or below counts as empty, whatever the distance.
        return realmGet$totalSteps() <= 0;
    }

    public void setStartStamp(long startStamp) {
        realmSet$startStamp(startStamp);
    }

    public void setTotalDistance(long totalDistance) {
        realmSet$totalDistance(totalDistance);
    }

    public void setTotalSteps(long totalSteps) {
        realmSet$totalSteps(totalSteps);
    }

    public HourOfDaySteps(){
        // a managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Steps and distance arrive as int and widen to long before being stored.
     */
    public HourOfDaySteps(long startStamp, int totalSteps, int totalDistance) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$startStamp(startStamp);
        realmSet$totalSteps(totalSteps);
        realmSet$totalDistance(totalDistance);
    }

    @Override
    public int compareTo(HourOfDaySteps hourOfDaySteps) {
        // null is treated as equal rather than raising an exception.
        if(hourOfDaySteps==null) return 0;
        if(realmGet$startStamp() == hourOfDaySteps.getStartStamp()){
            return 0;
        }
        // Returns only 1, 0 or -1: stamps 7 and 2 give 1, equal stamps give 0, and 2 and 7 give
        // -1.
        return (realmGet$startStamp() > hourOfDaySteps.getStartStamp())? 1:-1;
    }

    // Realm proxy accessors
    @Override
    public long realmGet$startStamp() {
        return this.startStamp;
    }

    @Override
    public long realmGet$totalDistance() {
        return this.totalDistance;
    }

    @Override
    public long realmGet$totalSteps() {
        return this.totalSteps;
    }

    @Override
    public void realmSet$startStamp(long startStamp) {
        this.startStamp = startStamp;
    }

    @Override
    public void realmSet$totalDistance(long totalDistance) {
        this.totalDistance = totalDistance;
    }

    @Override
    public void realmSet$totalSteps(long totalSteps) {
        this.totalSteps = totalSteps;
    }
}
