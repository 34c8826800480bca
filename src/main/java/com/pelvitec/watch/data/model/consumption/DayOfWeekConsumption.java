/*
 * One day's calorie total within a week, stored in Realm and keyed by that day's start timestamp.
 * As a BarRawData it supplies the chart with a bar height, an emptiness test and an ordering, all
 * derived from calory alone, while startStamp only identifies the row. Accessors go through
 * realmGet$/realmSet$ so a managed proxy returns stored values.
 */
package com.pelvitec.watch.data.model.consumption;

import io.realm.RealmObject;
import io.realm.com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

/**
 * 一周中每天的数据
 */

public class DayOfWeekConsumption extends RealmObject implements ConsumptionStatistics.BarRawData<DayOfWeekConsumption>, com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxyInterface {

    /**
     * Bar height, emptiness and ordering all read this value, and startStamp plays no part in
     * them.
     */
    private int calory;
    /**
     * 该天的开始时间戳
     */
    @PrimaryKey
    private long startStamp;

    public DayOfWeekConsumption() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Constructs an unmanaged day entry; two entries with the same startStamp share one primary
     * key and cannot both be stored.
     */
    public DayOfWeekConsumption(int calory, long startStamp) {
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
     * The int total is widened to float, so 250 becomes 250.0f.
     */
    @Override
    public float getChartEntryY() {
        return realmGet$calory();
    }

    /**
     * Zero and negative totals both count as empty: 0 or -5 give true, 1 gives false.
     */
    @Override
    public boolean isEmpty() {
        return realmGet$calory() <= 0 ;
    }

    /**
     * Orders by calory ascending: 300 against 120 returns 180, so the 300-calorie day sorts after;
     * equal totals give 0 whatever their startStamp.
     */
    @Override
    public int compareTo(DayOfWeekConsumption o) {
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
