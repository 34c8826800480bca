/*
 * Declares the getter and setter pairs through which the yearly consumption statistics proxy reads
 * and writes its fields: two long timestamps, a member id, one calory result and two lists of
 * percentage and per-month results.
 */
package io.realm;

import com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.MonthOfYearConsumption;

/**
 * Accessors of ConsumptionYearlyStatistics that its proxy com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface {
    long realmGet$timestamp();
    void realmSet$timestamp(long value);

    long realmGet$saveTimeStamp();
    void realmSet$saveTimeStamp(long value);

    /**
     * The two list fields are passed as RealmList, while caloryResult below is a single object
     * value.
     */
    RealmList<ConsumptionPercentageResult> realmGet$percentageResult();
    void realmSet$percentageResult(RealmList<ConsumptionPercentageResult> value);

    ConsumptionCaloryResult realmGet$caloryResult();
    void realmSet$caloryResult(ConsumptionCaloryResult value);

    RealmList<MonthOfYearConsumption> realmGet$monthOfYearResult();
    void realmSet$monthOfYearResult(RealmList<MonthOfYearConsumption> value);

    String realmGet$memberId();
    void realmSet$memberId(String value);
}
