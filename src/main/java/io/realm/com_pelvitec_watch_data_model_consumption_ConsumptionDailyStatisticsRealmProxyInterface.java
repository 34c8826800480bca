/*
 * Declares the accessor pairs, one getter and one setter per field, for a consumption daily
 * statistics record: two time stamps, a day result, a calory result, a list of
 * ConsumptionPercentageResult entries, an int burn target, a sync time, a mac string and a member
 * id.
 */
package io.realm;

import com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.DayOfDayConsumption;

public interface com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface {
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public long realmGet$saveTimeStamp();
    public void realmSet$saveTimeStamp(long value);
    public DayOfDayConsumption realmGet$dayResult();
    public void realmSet$dayResult(DayOfDayConsumption value);
    public ConsumptionCaloryResult realmGet$caloryResult();
    public void realmSet$caloryResult(ConsumptionCaloryResult value);
    /**
     * The list type lets one record hold any number of percentage entries, each one a
     * ConsumptionPercentageResult.
     */
    public RealmList<ConsumptionPercentageResult> realmGet$percentageResult();
    public void realmSet$percentageResult(RealmList<ConsumptionPercentageResult> value);
    public int realmGet$targetBurn();
    public void realmSet$targetBurn(int value);
    public long realmGet$basicSyncTime();
    public void realmSet$basicSyncTime(long value);
    public String realmGet$mac();
    public void realmSet$mac(String value);
    public String realmGet$memberId();
    public void realmSet$memberId(String value);
}
