/*
 * Holds the totals of one statistics period as a Realm object, linked from the daily and monthly
 * records: steps, calories, distance and the period's start stamp. Its totals are exposed through
 * StepsSummary. A day count for averaging lives only in memory beside the stored fields. Stored
 * values are read and written through the realmGet$/realmSet$ accessors, while the day count uses
 * its field directly.
 */
package com.pelvitec.watch.data.model.stepsstatistics;

import io.realm.annotations.Ignore;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

//********************************************************************************************
//  Summary result of a statistics period
//********************************************************************************************

public class StepsResult extends RealmObject implements Serializable, StepsStatistics.StepsSummary, io.realm.com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxyInterface {

    private long totalSteps;
    private long startStamp;
    private long totalCalory;
    private long totalDistance;
    /**
     * The days with steps of a month or a year, for their daily average; not stored.
     */
    @Ignore
    private int days;

    /**
     * The only constructor; all totals are filled in afterwards through the setters.
     */
    public StepsResult(){
        // a managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the field directly, not through a realm accessor; it is 0 unless setDays was called on
     * this same instance, so an average computed from it must handle zero.
     */
    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    /**
     * Not part of StepsSummary, so code holding only the interface cannot read the start stamp.
     */
    public long getStartStamp() {
        return realmGet$startStamp();
    }

    @Override
    public long getTotalCalory() {
        return realmGet$totalCalory();
    }

    @Override
    public long getTotalDistance() {
        return realmGet$totalDistance();
    }

    @Override
    public long getTotalSteps() {
        return realmGet$totalSteps();
    }

    /**
     * Setters write through the realmSet$ accessors, like the getters read through realmGet$.
     */
    public void setStartStamp(long startStamp) {
        realmSet$startStamp(startStamp);
    }

    public void setTotalCalory(long totalCalory) {
        realmSet$totalCalory(totalCalory);
    }

    public void setTotalDistance(long totalDistance) {
        realmSet$totalDistance(totalDistance);
    }

    public void setTotalSteps(long totalSteps) {
        realmSet$totalSteps(totalSteps);
    }

    // Realm proxy accessors
    @Override
    public long realmGet$startStamp() {
        return this.startStamp;
    }

    @Override
    public long realmGet$totalCalory() {
        return this.totalCalory;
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
    public void realmSet$totalCalory(long totalCalory) {
        this.totalCalory = totalCalory;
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
