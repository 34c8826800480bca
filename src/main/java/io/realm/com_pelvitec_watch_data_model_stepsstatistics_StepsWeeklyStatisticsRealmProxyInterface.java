/*
 * Declares paired get and set accessors for six fields of a weekly steps record: two long
 * timestamps, a linked StepsResult, a RealmList of DayOfWeekSteps, and the memberId and mac
 * strings.
 */
package io.realm;

import com.pelvitec.watch.data.model.stepsstatistics.DayOfWeekSteps;
import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;

/**
 * Accessors of StepsWeeklyStatistics that its proxy com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxyInterface {
    long realmGet$timestamp();
    void realmSet$timestamp(long value);

    /**
     * stepsResult holds one linked object, unlike dayOfWeekResult below, which holds a list of
     * per-day entries.
     */
    StepsResult realmGet$stepsResult();
    void realmSet$stepsResult(StepsResult value);

    RealmList<DayOfWeekSteps> realmGet$dayOfWeekResult();
    void realmSet$dayOfWeekResult(RealmList<DayOfWeekSteps> value);

    long realmGet$saveTimeStamp();
    void realmSet$saveTimeStamp(long value);

    String realmGet$memberId();
    void realmSet$memberId(String value);

    String realmGet$mac();
    void realmSet$mac(String value);
}
