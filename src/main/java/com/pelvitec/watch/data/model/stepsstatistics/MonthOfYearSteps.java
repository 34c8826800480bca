/*
 * Stores one month-of-year bucket as a Realm object keyed by its start stamp, with totals of steps
 * and distance, and serves as an item of a yearly chart list. The step count becomes the chart
 * value, the start stamp is formatted as a month label, and compareTo sorts items by start stamp.
 * Getters and setters delegate to the realmGet$/realmSet$ accessors instead of reading fields
 * directly, so overriding those accessors reroutes every access.
 */
package com.pelvitec.watch.data.model.stepsstatistics;

import io.realm.annotations.PrimaryKey;
import app.util.DateUtils;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

// ********************************************************************************************
//               Yearly Item list
// ********************************************************************************************

public class MonthOfYearSteps extends RealmObject implements StepsStatistics.ListItemResult<MonthOfYearSteps>, io.realm.com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface {

    /**
     * Primary key; duplicates are not allowed among stored objects, and the value also feeds the
     * month label and the ordering.
     */
    @PrimaryKey
    private long startStamp;
    private long totalSteps;
    private long totalDistance;

    @Override
    public float getChartEntryY() {
        // Widened from long to float; exact only up to 16,777,216 steps.
        return realmGet$totalSteps();
    }

    public long getStartStamp() {
        return realmGet$startStamp();
    }

    @Override
    public String getTimeStamp() {
        // The "%s" wrapper passes the formatted month through as is, turning a null result into
        // the text "null".
        return String.format("%s", DateUtils.formatTimestamp(realmGet$startStamp(), DateUtils.MONTH_OF_YEAR_PATTERN));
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
        // Empty means a step total of zero or less; the distance plays no part.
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

    public MonthOfYearSteps(){
        // a managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The int totals are widened to the long fields.
     */
    public MonthOfYearSteps(long startStamp, int totalSteps, int totalDistance) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$startStamp(startStamp);
        realmSet$totalSteps(totalSteps);
        realmSet$totalDistance(totalDistance);
    }

    @Override
    public int compareTo(MonthOfYearSteps monthOfYearSteps) {
        // Comparing against null yields 0, as if the stamps matched.
        if(monthOfYearSteps==null) return 0;
        if(realmGet$startStamp() == monthOfYearSteps.getStartStamp()){
            return 0;
        }
        // For example, a start stamp of 10 against 4 gives 1, and 4 against 10 gives -1; no
        // difference is computed, so large gaps cannot overflow.
        return (realmGet$startStamp() > monthOfYearSteps.getStartStamp())? 1:-1;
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
