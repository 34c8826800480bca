/*
 * One month's calorie total within a year, stored in Realm and keyed by the month's start
 * timestamp. It serves as a chart bar through BarRawData, and its bar height, emptiness test and
 * ordering come from calory only. Getters, setters and chart methods read through
 * realmGet$/realmSet$, so a Realm proxy can supply stored values for managed objects.
 */
package com.pelvitec.watch.data.model.consumption;

import io.realm.RealmObject;
import io.realm.com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

/**
 * 月份数据
 */

public class MonthOfYearConsumption extends RealmObject implements ConsumptionStatistics.BarRawData<MonthOfYearConsumption>, com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxyInterface {

    /**
     * Source of the bar height, the emptiness test and the ordering; startStamp below is used only
     * as the key.
     */
    private int calory;
    /**
     * 该月份的开始时间戳
     */
    @PrimaryKey
    private long startStamp;

    public MonthOfYearConsumption() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds an unmanaged month entry; a second entry with an equal startStamp would clash on the
     * primary key when stored.
     */
    public MonthOfYearConsumption(int calory, long startStamp) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$calory(calory);
        realmSet$startStamp(startStamp);
    }

    public int getCalory() {
        return realmGet$calory();
    }

    public void setCalory(int calory) {
        realmSet$calory(calory);
    }

    public long getStartStamp() {
        return realmGet$startStamp();
    }

    public void setStartStamp(long startStamp) {
        realmSet$startStamp(startStamp);
    }

    /**
     * The total is widened from int to float, for example 1200 becomes 1200.0f.
     */
    @Override
    public float getChartEntryY() {
        return realmGet$calory();
    }

    /**
     * Treats a total of 0 or below as empty, so -3 and 0 give true while 1 gives false.
     */
    @Override
    public boolean isEmpty() {
        return realmGet$calory() <= 0 ;
    }

    /**
     * Ascending by calory: 500 against 800 returns -300, so the 500-calorie month sorts first;
     * equal totals return 0.
     */
    @Override
    public int compareTo(MonthOfYearConsumption o) {
        return realmGet$calory() - o.realmGet$calory();
    }

    @Override
    public int realmGet$calory() {
        return calory;
    }

    @Override
    public void realmSet$calory(int calory) {
        this.calory = calory;
    }

    @Override
    public long realmGet$startStamp() {
        return startStamp;
    }

    @Override
    public void realmSet$startStamp(long startStamp) {
        this.startStamp = startStamp;
    }
}
