/*
 * One week's calorie total within a month, stored in Realm with the week's start time as primary
 * key and its end time alongside. As BarRawData, its bar height, emptiness test and ordering all
 * use weekofMonthCalory, and neither time takes part in them. Every accessor goes through
 * realmGet$/realmSet$, so a Realm proxy can serve managed objects from the database.
 */
package com.pelvitec.watch.data.model.consumption;

import io.realm.RealmObject;
import io.realm.com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

public class WeekOfMonthConsumption extends RealmObject implements ConsumptionStatistics.BarRawData<WeekOfMonthConsumption>, com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxyInterface {


    /**
     * Stored with the row but not read by any chart method; nothing here checks that it falls
     * after weekStartTime.
     */
    private long weekEndTime;

    /**
     * Realm allows one stored row per week start, so two weeks built with the same start time
     * collide on this key.
     */
    @PrimaryKey
    private long weekStartTime;
    /**
     * Drives getChartEntryY, isEmpty and compareTo below.
     */
    private int weekofMonthCalory;

    public WeekOfMonthConsumption() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The order is end time first, then start time, then calorie; swapping the two longs still
     * compiles and would key the row by the end time.
     */
    public WeekOfMonthConsumption(long weekEndTime, long weekStartTime, int weekofMonthCalory) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$weekEndTime(weekEndTime);
        realmSet$weekStartTime(weekStartTime);
        realmSet$weekofMonthCalory(weekofMonthCalory);
    }

    public long getWeekEndTime() {
        return realmGet$weekEndTime();
    }

    public void setWeekEndTime(long weekEndTime) {
        realmSet$weekEndTime(weekEndTime);
    }

    public long getWeekStartTime() {
        return realmGet$weekStartTime();
    }

    public void setWeekStartTime(long weekStartTime) {
        realmSet$weekStartTime(weekStartTime);
    }

    public int getWeekofMonthCalory() {
        return realmGet$weekofMonthCalory();
    }

    public void setWeekofMonthCalory(int weekofMonthCalory) {
        realmSet$weekofMonthCalory(weekofMonthCalory);
    }

    /**
     * The calorie int becomes the bar height as a float, for example 1800 becomes 1800.0f.
     */
    @Override
    public float getChartEntryY() {
        return realmGet$weekofMonthCalory();
    }

    /**
     * A week with 0 or fewer calories counts as empty: 0 and -2 give true, 1 gives false.
     */
    @Override
    public boolean isEmpty() {
        return realmGet$weekofMonthCalory() <= 0 ;
    }

    /**
     * Ascending by weekofMonthCalory: 900 against 1500 returns -600, so the lighter week sorts
     * first; equal totals give 0 regardless of their dates.
     */
    @Override
    public int compareTo(final WeekOfMonthConsumption o) {
        return realmGet$weekofMonthCalory() - o.realmGet$weekofMonthCalory();
    }

    @Override
    public long realmGet$weekEndTime() {
        return weekEndTime;
    }

    @Override
    public void realmSet$weekEndTime(final long weekEndTime) {
        this.weekEndTime = weekEndTime;
    }

    @Override
    public long realmGet$weekStartTime() {
        return weekStartTime;
    }

    @Override
    public void realmSet$weekStartTime(final long weekStartTime) {
        this.weekStartTime = weekStartTime;
    }

    @Override
    public int realmGet$weekofMonthCalory() {
        return weekofMonthCalory;
    }

    @Override
    public void realmSet$weekofMonthCalory(final int weekofMonthCalory) {
        this.weekofMonthCalory = weekofMonthCalory;
    }

}
