/*
 * Declares a getter and setter pair for each of three fields: two long values for a week's start
 * and end times, and one SleepWeekofMonth.
 */
package io.realm;

import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekofMonth;

public interface com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface {
    long realmGet$weekStartTime();
    void realmSet$weekStartTime(long value);

    long realmGet$weekEndTime();
    void realmSet$weekEndTime(long value);

    /**
     * weekofMonth is a single SleepWeekofMonth reference, not a list.
     */
    SleepWeekofMonth realmGet$weekofMonth();

    void realmSet$weekofMonth(SleepWeekofMonth value);
}
