/*
 * Pairs a getter with a setter for each of the six stored fields of monthly consumption
 * statistics: two long timestamps, a member id, one linked calorie result and two lists of linked
 * results.
 */
package io.realm;

import com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.WeekOfMonthConsumption;

/**
 * Accessors of ConsumptionMonthlyStatistics that its proxy ConsumptionMonthlyStatisticsRealmProxy implements.
 */
public interface ConsumptionMonthlyStatisticsRealmInterface {
    long realmGet$timestamp();
    void realmSet$timestamp(long value);

    long realmGet$saveTimeStamp();
    void realmSet$saveTimeStamp(long value);

    /**
     * These are RealmList values, so each element is an object of the named model type.
     */
    RealmList<ConsumptionPercentageResult> realmGet$percentageResult();
    void realmSet$percentageResult(RealmList<ConsumptionPercentageResult> value);

    ConsumptionCaloryResult realmGet$caloryResult();
    void realmSet$caloryResult(ConsumptionCaloryResult value);

    RealmList<WeekOfMonthConsumption> realmGet$weekOfMonthResult();
    void realmSet$weekOfMonthResult(RealmList<WeekOfMonthConsumption> value);

    String realmGet$memberId();
    void realmSet$memberId(String value);
}
