/*
 * Declares paired get and set accessors for two long time fields and one WeekofMonth reference;
 * each setter takes the same type its getter returns.
 */
package io.realm;

import com.pelvitec.watch.data.model.stepsstatistics.WeekofMonth;

/**
 * Accessors of WeekOfMonthSteps that its proxy com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxyInterface {
    long realmGet$weekEndTime();
    void realmSet$weekEndTime(long value);

    long realmGet$weekStartTime();
    void realmSet$weekStartTime(long value);

    WeekofMonth realmGet$weekofMonth();
    void realmSet$weekofMonth(WeekofMonth value);
}
