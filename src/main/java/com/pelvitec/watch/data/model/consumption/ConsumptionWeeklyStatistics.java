/*
 * Weekly consumption record stored in Realm. It holds a member id, two timestamps, a list of
 * percentage results, one calorie result and a per-day list, and it offers the per-day list to
 * chart code as bar data through getBarRawDataList. Every public getter and setter calls the
 * matching realmGet$/realmSet$ method instead of using the field directly. This lets a
 * Realm-generated proxy subclass override those methods and read or write the database for managed
 * objects, while on a plain instance they only touch the fields. Both constructors first call
 * realm$injectObjectContext when the instance is such a proxy.
 */
package com.pelvitec.watch.data.model.consumption;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

import io.realm.annotations.PrimaryKey;

public class ConsumptionWeeklyStatistics extends RealmObject implements ConsumptionStatistics , com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxyInterface {

    /**
     * 用户id
     */
    private String memberId;
    private long saveTimeStamp;
    /**
     * 需要保存的时间戳
     */
    @PrimaryKey
    private long timestamp;

    /**
     * percentageResult and dayOfWeekResult are to-many links and caloryResult is a single link; on
     * an unmanaged instance each stays null until it is set.
     */
    private RealmList<ConsumptionPercentageResult> percentageResult;
    private ConsumptionCaloryResult caloryResult;
    private RealmList<DayOfWeekConsumption> dayOfWeekResult;

    public ConsumptionWeeklyStatistics() {
        // The test is true only for a Realm proxy subclass; an object created with new skips the
        // injection and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only the three result fields, so memberId stays null and both timestamps stay 0;
     * callers set them, the primary key above all, before storing.
     */
    public ConsumptionWeeklyStatistics(RealmList<ConsumptionPercentageResult> percentageResult,
                                       ConsumptionCaloryResult caloryResult,
                                       RealmList<DayOfWeekConsumption> dayOfWeekResult) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$percentageResult(percentageResult);
        realmSet$caloryResult(caloryResult);
        realmSet$dayOfWeekResult(dayOfWeekResult);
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
     * Returns dayOfWeekResult, the list given to setDayOfWeekResult, widened to List;
     * getBarRawDataList relies on this method for its bars.
     */
    public List<DayOfWeekConsumption> getMonthOfYearResult() {
        return realmGet$dayOfWeekResult();
    }

    public void setDayOfWeekResult(final RealmList<DayOfWeekConsumption> dayOfWeekResult) {
        realmSet$dayOfWeekResult(dayOfWeekResult);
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
     * Prints only the three result fields; memberId and both timestamps are left out of the text.
     */
    @Override
    public String toString() {
        return "ConsumptionWeeklyStatistics{" +
                "percentageResult=" + realmGet$percentageResult() +
                ", caloryResult=" + realmGet$caloryResult() +
                ", dayOfWeekResult=" + realmGet$dayOfWeekResult() +
                '}';
    }

    /**
     * Each DayOfWeekConsumption is a BarRawData, so the per-day list is handed over as it is, or
     * null when none was set.
     */
    @Override
    public List<? extends BarRawData> getBarRawDataList() {
        return getMonthOfYearResult();
    }

    /**
     * The realmGet$/realmSet$ pairs from here down are the raw field accessors that a proxy
     * subclass overrides; on an unmanaged object they just read or write the field.
     */
    @Override
    public ConsumptionCaloryResult realmGet$caloryResult() {
        return caloryResult;
    }

    @Override
    public void realmSet$caloryResult(ConsumptionCaloryResult caloryResult) {
        this.caloryResult = caloryResult;
    }

    /**
     * The raw RealmList return type matches the proxy interface; typed access goes through
     * getMonthOfYearResult.
     */
    @Override
    public RealmList realmGet$dayOfWeekResult() {
        return dayOfWeekResult;
    }

    @Override
    public void realmSet$dayOfWeekResult(RealmList<DayOfWeekConsumption> dayOfWeekResult) {
        this.dayOfWeekResult = dayOfWeekResult;
    }

    @Override
    public String realmGet$memberId() {
        return memberId;
    }

    @Override
    public void realmSet$memberId(String memberId) {
        this.memberId = memberId;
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
