/*
 * Declares getter and setter pairs for StepsMonthlyStatistics: a timestamp, a linked StepsResult
 * object, a RealmList of WeekOfMonthSteps entries, a save time stamp, and member and device
 * strings. It follows the daily statistics accessors but holds per-week entries instead of
 * per-hour ones and has no target steps.
 */
package io.realm;

import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;
import com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps;

/**
 * Accessors of StepsMonthlyStatistics that its proxy StepsMonthlyStatisticsRealmProxy implements.
 */
public interface StepsMonthlyStatisticsRealmProxyInterface {
    long realmGet$timestamp();
    void realmSet$timestamp(long value);

    com.pelvitec.watch.data.model.stepsstatistics.StepsResult realmGet$stepsResult();
    void realmSet$stepsResult(com.pelvitec.watch.data.model.stepsstatistics.StepsResult value);

    RealmList<WeekOfMonthSteps> realmGet$weekOfMonthResult();
    void realmSet$weekOfMonthResult(RealmList<WeekOfMonthSteps> value);

    long realmGet$saveTimeStamp();
    void realmSet$saveTimeStamp(long value);

    String realmGet$memberId();
    void realmSet$memberId(String value);

    String realmGet$mac();
    void realmSet$mac(String value);
}
