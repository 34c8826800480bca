/*
 * Realm record of one day's calorie consumption, keyed by timestamp and tied to a member and a
 * mac. It implements ConsumptionStatistics for the shared member, timestamp and bar-data access.
 * It nests a percentage breakdown list, a calorie result and a DayOfDayConsumption result. Unlike
 * the monthly record it has no bar entries of its own, and it adds targetBurn, mac and a basic
 * sync time.
 */
package com.pelvitec.watch.data.model.consumption;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

import io.realm.annotations.PrimaryKey;

/**
 * Daily consumption record stored in Realm. Its public accessors route through the
 * realmGet$/realmSet$ methods of com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface.
 */
public class ConsumptionDailyStatistics extends RealmObject implements ConsumptionStatistics, com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface {

    /**
     * Stored daily burn target; nothing in this class reads it apart from its accessors and
     * toString does not show it.
     */
    private int targetBurn;


    /**
     * Primary key, so it must be unique among stored daily records; both constructors leave it at
     * 0 until setTimestamp is called.
     */
    @PrimaryKey
    private long timestamp;

    /**
     * 用户id
     */
    private String memberId;

    /**
     * 同步数据时的时间戳
     */
    private long saveTimeStamp;

    /**
     * 基础消耗同步时间
     */
    private long basicSyncTime;


    /**
     * Always returns null for daily records, so code that reads bar data through
     * ConsumptionStatistics has to handle a null list.
     */
    @Override
    public List<? extends ConsumptionStatistics.BarRawData> getBarRawDataList() {
        return null;
    }

    /**
     * Breakdown by caloryType, such as basic or walk, stored as a Realm list.
     */
    private RealmList<ConsumptionPercentageResult> percentageResult;


    private  ConsumptionCaloryResult caloryResult;

    private  DayOfDayConsumption dayResult;

    private String mac;

    /**
     * Proxy instances get their Realm context injected; plain instances start with default field
     * values.
     */
    public ConsumptionDailyStatistics() {
        // 代理对象需注入 Realm 上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only the three result parts; memberId, mac, targetBurn, both timestamps and the sync
     * time stay at their defaults of null or 0.
     */
    public ConsumptionDailyStatistics(RealmList<ConsumptionPercentageResult> percentageResult,
            ConsumptionCaloryResult caloryResult, DayOfDayConsumption dayResult) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$percentageResult(percentageResult);
        realmSet$caloryResult(caloryResult);
        realmSet$dayResult(dayResult);
    }

    public long getBasicSyncTime() {
        return realmGet$basicSyncTime();
    }

    public ConsumptionCaloryResult getCaloryResult() {
        return realmGet$caloryResult();
    }

    public DayOfDayConsumption getDayResult() {
        return realmGet$dayResult();
    }

    public String getMac() {
        return realmGet$mac();
    }

    @Override
    public String getMemberId() {
        return realmGet$memberId();
    }

    public RealmList<ConsumptionPercentageResult> getPercentageResult() {
        return realmGet$percentageResult();
    }

    @Override
    public long getSaveTimeStamp() {
        return realmGet$saveTimeStamp();
    }

    public int getTargetBurn() {
        return realmGet$targetBurn();
    }

    @Override
    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public void setBasicSyncTime(long basicSyncTime) {
        realmSet$basicSyncTime(basicSyncTime);
    }

    public void setCaloryResult(ConsumptionCaloryResult caloryResult) {
        realmSet$caloryResult(caloryResult);
    }

    public void setDayResult(DayOfDayConsumption dayResult) {
        realmSet$dayResult(dayResult);
    }

    public void setMac(String mac) {
        realmSet$mac(mac);
    }

    @Override
    public void setMemberId(String memberId) {
        realmSet$memberId(memberId);
    }

    public void setPercentageResult(RealmList<ConsumptionPercentageResult> percentageResult) {
        realmSet$percentageResult(percentageResult);
    }

    @Override
    public void setSaveTimeStamp(long saveTimeStamp) {
        realmSet$saveTimeStamp(saveTimeStamp);
    }

    public void setTargetBurn(int targetBurn) {
        realmSet$targetBurn(targetBurn);
    }

    @Override
    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    /**
     * Lists only the three result parts, not the key, member or timestamps.
     */
    @Override
    public String toString() {
        return "ConsumptionDailyStatistics{percentageResult=" + realmGet$percentageResult() + ", caloryResult="
                + realmGet$caloryResult() + ", dayResult=" + realmGet$dayResult() + "}";
    }

    /**
     * The realmGet$ and realmSet$ methods below are the only code that touches the fields
     * directly; every public accessor calls one of them.
     */
    @Override
    public long realmGet$basicSyncTime() {
        return basicSyncTime;
    }

    @Override
    public ConsumptionCaloryResult realmGet$caloryResult() {
        return caloryResult;
    }

    @Override
    public DayOfDayConsumption realmGet$dayResult() {
        return dayResult;
    }

    @Override
    public String realmGet$mac() {
        return mac;
    }

    @Override
    public String realmGet$memberId() {
        return memberId;
    }

    /**
     * Returns the raw RealmList type, as the com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface signature requires. The typed getter above
     * narrows it.
     */
    @Override
    public RealmList realmGet$percentageResult() {
        return percentageResult;
    }

    @Override
    public long realmGet$saveTimeStamp() {
        return saveTimeStamp;
    }

    @Override
    public int realmGet$targetBurn() {
        return targetBurn;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$basicSyncTime(long basicSyncTime) {
        this.basicSyncTime = basicSyncTime;
    }

    @Override
    public void realmSet$caloryResult(ConsumptionCaloryResult caloryResult) {
        this.caloryResult = caloryResult;
    }

    @Override
    public void realmSet$dayResult(DayOfDayConsumption dayResult) {
        this.dayResult = dayResult;
    }

    @Override
    public void realmSet$mac(String mac) {
        this.mac = mac;
    }

    @Override
    public void realmSet$memberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Takes a typed list while the matching getter returns the raw type; both use the same field.
     */
    @Override
    public void realmSet$percentageResult(RealmList<ConsumptionPercentageResult> percentageResult) {
        this.percentageResult = percentageResult;
    }

    @Override
    public void realmSet$saveTimeStamp(long saveTimeStamp) {
        this.saveTimeStamp = saveTimeStamp;
    }

    @Override
    public void realmSet$targetBurn(int targetBurn) {
        this.targetBurn = targetBurn;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
