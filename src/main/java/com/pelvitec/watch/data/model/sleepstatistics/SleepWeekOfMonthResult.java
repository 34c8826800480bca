/*
 * Stores one week inside a month's sleep statistics as a Realm object: the week's start and end
 * times, plus a linked SleepWeekofMonth that carries the totals for that week.
 */
package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmObject;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
public class SleepWeekOfMonthResult extends RealmObject implements Serializable, io.realm.com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface {

    /**
     * Both bounds are primitive longs, so an unset bound reads as 0 rather than null, and no link
     * checks that the start comes before the end.
     */
    private long weekEndTime;
    private long weekStartTime;
    private SleepWeekofMonth weekofMonth;

    // Field accessors that the generated proxy overrides.
    public long realmGet$weekEndTime() {
        return weekEndTime;
    }

    public void realmSet$weekEndTime(long value) {
        this.weekEndTime = value;
    }

    public long realmGet$weekStartTime() {
        return weekStartTime;
    }

    public void realmSet$weekStartTime(long value) {
        this.weekStartTime = value;
    }

    public SleepWeekofMonth realmGet$weekofMonth() {
        return weekofMonth;
    }

    public void realmSet$weekofMonth(SleepWeekofMonth value) {
        this.weekofMonth = value;
    }
}
