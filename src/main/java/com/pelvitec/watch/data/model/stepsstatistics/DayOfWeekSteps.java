/*
 * Stores one day-of-week bucket as a Realm object, keyed by its start stamp, with its step and
 * distance totals. It also serves as a chart list item: getChartEntryY gives the bar height from
 * the step count, getTimeStamp turns the start stamp into a day-of-week label, and compareTo
 * orders items by start stamp. Every getter and setter goes through the realmGet$/realmSet$
 * accessors rather than the fields, so a subclass that overrides those accessors changes where all
 * reads and writes go.
 */
package com.pelvitec.watch.data.model.stepsstatistics;

import io.realm.annotations.PrimaryKey;
import app.util.DateUtils;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

// ********************************************************************************************
//               Weekly Item list
// ********************************************************************************************

public class DayOfWeekSteps extends RealmObject implements StepsStatistics.ListItemResult<DayOfWeekSteps>, io.realm.com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface {

    /**
     * Primary key, so it must be unique among stored objects of this class; the same value also
     * drives the label and the sort order.
     */
    @PrimaryKey
    private long startStamp;
    private long totalSteps;
    private long totalDistance;

    @Override
    public float getChartEntryY() {
        // The long count widens to float, which holds every integer up to 16,777,216 exactly;
        // larger totals come out rounded.
        return realmGet$totalSteps();
    }

    public long getStartStamp() {
        return realmGet$startStamp();
    }

    @Override
    public String getTimeStamp() {
        // Wrapping in "%s" returns the formatted text unchanged, or the text "null" if
        // formatTimestamp returned null.
        return String.format("%s", DateUtils.formatTimestamp(realmGet$startStamp(), DateUtils.DAY_OF_WEEK_PATTERN));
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
        // Zero or negative step counts mark the item empty; distance is not checked, so an item
        // with distance but no steps still counts as empty.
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

    public DayOfWeekSteps(){
        // a managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The int step and distance arguments widen to the long fields.
     */
    public DayOfWeekSteps(long startStamp, int totalSteps, int totalDistance) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$startStamp(startStamp);
        realmSet$totalSteps(totalSteps);
        realmSet$totalDistance(totalDistance);
    }

    @Override
    public int compareTo(DayOfWeekSteps dayOfWeekSteps) {
        // A null argument compares as equal to any item.
        if(dayOfWeekSteps==null) return 0;
        if(realmGet$startStamp() == dayOfWeekSteps.getStartStamp()){
            return 0;
        }
        // Explicit branches keep the sign right for any gap: stamps 5 and 3 give 1, and 3 and 5
        // give -1, with no subtraction that could overflow int.
        return (realmGet$startStamp() > dayOfWeekSteps.getStartStamp())? 1:-1;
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
