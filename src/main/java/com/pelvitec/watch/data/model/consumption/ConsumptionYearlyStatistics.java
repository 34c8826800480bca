/*
 * Yearly consumption record stored in Realm, with the same layout as the weekly record except that
 * its bar list holds one MonthOfYearConsumption per month. It keeps a member id, two timestamps,
 * percentage results, one calorie result and the month list. Chart code reads the month list
 * through getBarRawDataList. All public accessors go through realmGet$/realmSet$ methods, so a
 * Realm proxy subclass can redirect them to the database. Both constructors call
 * realm$injectObjectContext first when the instance is a proxy.
 */
package com.pelvitec.watch.data.model.consumption;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

import io.realm.annotations.PrimaryKey;

/**
 * 年数据
 */

public class ConsumptionYearlyStatistics extends RealmObject implements ConsumptionStatistics, com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface {
    /**
     * 用户ID
     */
    private String memberId;

    private long saveTimeStamp;
    /**
     * 需要保存的时间戳
     */
    @PrimaryKey
    private long timestamp;

    /**
     * percentageResult and monthOfYearResult are to-many RealmList links and caryResult is a
     * single linked object; each stays null on a new instance until it is set.
     */
    private RealmList<ConsumptionPercentageResult> percentageResult;
    private ConsumptionCaloryResult caloryResult;
    private RealmList<MonthOfYearConsumption> monthOfYearResult;

    public ConsumptionYearlyStatistics() {
        // Injection only happens for a Realm-generated proxy instance; an object built with new is
        // unmanaged and keeps its values in the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<ConsumptionPercentageResult> getPercentageResult() {
        return realmGet$percentageResult();
    }

    public void setPercentageResult(RealmList<ConsumptionPercentageResult> percentageResult) {
        realmSet$percentageResult(percentageResult);
    }

    public ConsumptionCaloryResult getCaloryResult() {
        return realmGet$caloryResult();
    }

    public void setCaloryResult(ConsumptionCaloryResult caloryResult) {
        realmSet$caloryResult(caloryResult);
    }

    /**
     * Returns the month list from realmGet$monthOfYearResult widened to List; getBarRawDataList
     * builds on this.
     */
    public List<MonthOfYearConsumption> getMonthOfYearResult() {
        return realmGet$monthOfYearResult();
    }

    public void setMonthOfYearResult(final RealmList<MonthOfYearConsumption> monthOfYearResult) {
        realmSet$monthOfYearResult(monthOfYearResult);
    }

    @Override
    public String getMemberId() {
        return realmGet$memberId();
    }

    @Override
    public void setMemberId(String memberId) {
        realmSet$memberId(memberId);
    }

    @Override
    public long getTimestamp() {
        return realmGet$timestamp();
    }

    @Override
    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    @Override
    public long getSaveTimeStamp() {
        return realmGet$saveTimeStamp();
    }

    @Override
    public void setSaveTimeStamp(long saveTimeStamp) {
        realmSet$saveTimeStamp(saveTimeStamp);
    }

    /**
     * Only the three result fields appear in the text; memberId and the timestamps are omitted.
     */
    @Override
    public String toString() {
        return "ConsumptionYearlyStatistics{" +
                "percentageResult=" + realmGet$percentageResult() +
                ", caloryResult=" + realmGet$caloryResult() +
                ", monthOfYearResult=" + realmGet$monthOfYearResult() +
                '}';
    }


    /**
     * Fills only the results, so memberId remains null and timestamp and saveTimeStamp remain 0;
     * the primary key has to be set before the object is stored, or the record is keyed by 0.
     */
    public ConsumptionYearlyStatistics(RealmList<ConsumptionPercentageResult> percentageResult,
                                       ConsumptionCaloryResult caloryResult,
                                       RealmList<MonthOfYearConsumption> monthOfYearResult) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$percentageResult(percentageResult);
        realmSet$caloryResult(caloryResult);
        realmSet$monthOfYearResult(monthOfYearResult);
    }

    /**
     * MonthOfYearConsumption implements BarRawData, so the month list serves directly as the chart
     * bars, or as null when never set.
     */
    @Override
    public List<? extends BarRawData> getBarRawDataList() {
        return getMonthOfYearResult();
    }

    /**
     * Raw accessors that a Realm proxy overrides for managed objects; here they simply read or
     * assign the field.
     */
    @Override
    public ConsumptionCaloryResult realmGet$caloryResult() {
        return caloryResult;
    }

    @Override
    public void realmSet$caloryResult(ConsumptionCaloryResult caloryResult) {
        this.caloryResult = caloryResult;
    }

    @Override
    public String realmGet$memberId() {
        return memberId;
    }

    @Override
    public void realmSet$memberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Declared with a raw RealmList to match the proxy interface signature; typed callers use
     * getMonthOfYearResult instead.
     */
    @Override
    public RealmList realmGet$monthOfYearResult() {
        return monthOfYearResult;
    }

    @Override
    public void realmSet$monthOfYearResult(RealmList<MonthOfYearConsumption> monthOfYearResult) {
        this.monthOfYearResult = monthOfYearResult;
    }

    @Override
    public RealmList realmGet$percentageResult() {
        return percentageResult;
    }

    @Override
    public void realmSet$percentageResult(RealmList<ConsumptionPercentageResult> percentageResult) {
        this.percentageResult = percentageResult;
    }

    @Override
    public long realmGet$saveTimeStamp() {
        return saveTimeStamp;
    }

    @Override
    public void realmSet$saveTimeStamp(long saveTimeStamp) {
        this.saveTimeStamp = saveTimeStamp;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
