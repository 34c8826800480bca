/*
 * Declares getter and setter pairs for StepsDailyStatistics: three long values, member and device
 * strings, one linked StepsResult object and a RealmList of HourOfDaySteps entries. The list
 * setter takes a whole RealmList in one call.
 */
package io.realm;

import com.pelvitec.watch.data.model.stepsstatistics.HourOfDaySteps;
import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;

/**
 * Accessors of StepsDailyStatistics that its proxy StepsDailyStatisticsRealmProxy implements.
 */
public interface StepsDailyStatisticsRealmInterface {
    long realmGet$timestamp();
    void realmSet$timestamp(long value);

    long realmGet$saveTimeStamp();
    void realmSet$saveTimeStamp(long value);

    long realmGet$targetSteps();
    void realmSet$targetSteps(long value);

    String realmGet$memberId();
    void realmSet$memberId(String value);

    String realmGet$mac();
    void realmSet$mac(String value);

    StepsResult realmGet$stepsResult();
    void realmSet$stepsResult(StepsResult value);

    RealmList<HourOfDaySteps> realmGet$hourOfDayResult();
    void realmSet$hourOfDayResult(RealmList<HourOfDaySteps> value);
}
