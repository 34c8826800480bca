/*
 * Declares getter and setter pairs for the six persisted properties of
 * ConsumptionWeeklyStatistics: two longs, two RealmLists, one single-object link and a String.
 * Callers cast an object to this interface and use only these methods, as the yearly proxy in this
 * document does with its own interface.
 */
package io.realm;

import com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption;

/**
 * Accessors of ConsumptionWeeklyStatistics that its proxy com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxyInterface {
    long realmGet$timestamp();
    void realmSet$timestamp(long value);

    long realmGet$saveTimeStamp();
    void realmSet$saveTimeStamp(long value);

    RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult> realmGet$percentageResult();
    void realmSet$percentageResult(RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult> value);

    com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult realmGet$caloryResult();
    void realmSet$caloryResult(com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult value);

    /**
     * dayOfWeekResult holds the place that monthOfYearResult has in the yearly proxy.
     */
    RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption> realmGet$dayOfWeekResult();
    void realmSet$dayOfWeekResult(RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption> value);

    String realmGet$memberId();
    void realmSet$memberId(String value);
}
