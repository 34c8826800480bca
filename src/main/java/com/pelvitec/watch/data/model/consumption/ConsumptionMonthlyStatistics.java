/*
 * Realm record of one month's calorie consumption, keyed by timestamp and tied to a member. Like
 * the daily record, it implements ConsumptionStatistics and holds a percentage breakdown and a
 * calorie result. Its bar data is a list of WeekOfMonthConsumption entries, which
 * getBarRawDataList exposes to callers. Public accessors, constructors and toString go through the
 * realmGet$/realmSet$ methods of io.realm.ConsumptionMonthlyStatisticsRealmInterface, so a
 * RealmObjectProxy subclass that overrides them handles storage.
 */
package com.pelvitec.watch.data.model.consumption;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

import io.realm.annotations.PrimaryKey;

public class ConsumptionMonthlyStatistics extends RealmObject implements ConsumptionStatistics, io.realm.ConsumptionMonthlyStatisticsRealmInterface {

    /**
     * Primary key; both constructors leave it at 0 until setTimestamp is called.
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

    private RealmList<ConsumptionPercentageResult> percentageResult;


    private  ConsumptionCaloryResult caloryResult;

    /**
     * The month's weekly entries, which serve as its bar data.
     */
    private RealmList<WeekOfMonthConsumption> weekOfMonthResult;

    /**
     * Only a RealmObjectProxy instance gets its context injected.
     */
    public ConsumptionMonthlyStatistics() {
        // 代理对象需注入 Realm 上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The context is injected before the realmSet$ calls so that a proxy stores the three parts;
     * memberId and both timestamps stay at their defaults.
     */
    public ConsumptionMonthlyStatistics(RealmList<ConsumptionPercentageResult> percentageResult,
            ConsumptionCaloryResult caloryResult, RealmList<WeekOfMonthConsumption> weekOfMonthResult) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$percentageResult(percentageResult);
        realmSet$caloryResult(caloryResult);
        realmSet$weekOfMonthResult(weekOfMonthResult);
    }


    /**
     * Returns the raw-typed weekly list from realmGet$, so the result is null if weekOfMonthResult
     * was never set.
     */
    @Override
    public List<? extends ConsumptionStatistics.BarRawData> getBarRawDataList() {
        return realmGet$weekOfMonthResult();
    }

    public ConsumptionCaloryResult getCaloryResult() {
        return realmGet$caloryResult();
    }

    @Override
    public String getMemberId() {
        return realmGet$memberId();
    }

    /**
     * Returns the same weekly list as getBarRawDataList, typed as WeekOfMonthConsumption.
     */
    public List<WeekOfMonthConsumption> getMonthOfYearResult() {
        return realmGet$weekOfMonthResult();
    }

    public RealmList<ConsumptionPercentageResult> getPercentageResult() {
        return realmGet$percentageResult();
    }

    @Override
    public long getSaveTimeStamp() {
        return realmGet$saveTimeStamp();
    }

    @Override
    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public void setCaloryResult(ConsumptionCaloryResult caloryResult) {
        realmSet$caloryResult(caloryResult);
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

    @Override
    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public void setWeekOfMonthResult(RealmList<WeekOfMonthConsumption> weekOfMonthResult) {
        realmSet$weekOfMonthResult(weekOfMonthResult);
    }

    /**
     * Shows only the three result parts.
     */
    @Override
    public String toString() {
        return "ConsumptionMonthlyStatistics{percentageResult=" + realmGet$percentageResult() + ", caloryResult="
                + realmGet$caloryResult() + ", weekOfMonthResult=" + realmGet$weekOfMonthResult() + "}";
    }

    @Override
    public ConsumptionCaloryResult realmGet$caloryResult() {
        return caloryResult;
    }

    @Override
    public String realmGet$memberId() {
        return memberId;
    }

    /**
     * Both list getters return the raw RealmList type to match the interface signature; the typed
     * public getters narrow it.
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
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public RealmList realmGet$weekOfMonthResult() {
        return weekOfMonthResult;
    }

    @Override
    public void realmSet$caloryResult(ConsumptionCaloryResult caloryResult) {
        this.caloryResult = caloryResult;
    }

    @Override
    public void realmSet$memberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public void realmSet$percentageResult(RealmList<ConsumptionPercentageResult> percentageResult) {
        this.percentageResult = percentageResult;
    }

    @Override
    public void realmSet$saveTimeStamp(long saveTimeStamp) {
        this.saveTimeStamp = saveTimeStamp;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$weekOfMonthResult(RealmList<WeekOfMonthConsumption> weekOfMonthResult) {
        this.weekOfMonthResult = weekOfMonthResult;
    }

}
