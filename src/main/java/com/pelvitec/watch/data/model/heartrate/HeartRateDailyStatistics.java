/*
 * Stores one set of heart-rate aggregates as a Realm entity keyed by a string id: the min, max,
 * resting, average resting and morning values, day and abnormal counts, and the dataSource, mac
 * and memberId tags. Each public getter and setter goes through a realmGet$ or realmSet$ method.
 * Here those methods only read or write the private fields, but a RealmObjectProxy subclass can
 * override them. genId builds the primary key from mac and startStamp, so set both before calling
 * it. equals, hashCode and toString read every field through the getters.
 */
package com.pelvitec.watch.data.model.heartrate;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class HeartRateDailyStatistics extends RealmObject implements Serializable, com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface {
    /**
     * Primary key that genId fills from mac and startStamp, so two records with the same mac and
     * startStamp get the same key.
     */
    @PrimaryKey
    private String id;

    /**
     * genId appends this after mac to form the id.
     */
    private long startStamp;

    //异常次数
    private int abnormalCount;

    //持续天数
    private int continualDay;

    //累计天数
    private int accDay;

    private int minHr;

    private int maxHr;

    private int avgRestingHr;

    private int restingHr;//静息心率

    //晨脉
    private int morningHr;

    private String dataSource;

    /**
     * Forms the front of the id that genId builds. A null mac becomes the text "null" there.
     */
    private String mac;

    private String memberId;

    /**
     * Realm proxy subclasses inherit this constructor, so the instanceof check lets a proxy inject
     * its object context as soon as it is built. A plain instance made with new skips the call and
     * keeps its values in its own fields.
     */
    public HeartRateDailyStatistics() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds the id by string concatenation with no separator: mac "AA" and startStamp 1000 give
     * the id "AA1000".
     */
    public void genId() {
        this.setId(getMac() + getStartStamp());
    }

    public boolean canEqual(Object o) {
        return o instanceof HeartRateDailyStatistics;
    }

    /**
     * Compares all thirteen fields through the getters: the nine primitives first, then four
     * strings with null-safe checks in which two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HeartRateDailyStatistics)) {
            return false;
        }
        HeartRateDailyStatistics other = (HeartRateDailyStatistics) o;
        // The other object is asked whether it accepts this one, so both sides' canEqual must
        // agree before any fields are compared.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getStartStamp() != other.getStartStamp()) {
            return false;
        }
        if (getAbnormalCount() != other.getAbnormalCount()) {
            return false;
        }
        if (getContinualDay() != other.getContinualDay()) {
            return false;
        }
        if (getAccDay() != other.getAccDay()) {
            return false;
        }
        if (getMinHr() != other.getMinHr()) {
            return false;
        }
        if (getMaxHr() != other.getMaxHr()) {
            return false;
        }
        if (getAvgRestingHr() != other.getAvgRestingHr()) {
            return false;
        }
        if (getRestingHr() != other.getRestingHr()) {
            return false;
        }
        if (getMorningHr() != other.getMorningHr()) {
            return false;
        }
        String thisId = getId();
        String otherId = other.getId();
        if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
            return false;
        }
        String thisDataSource = getDataSource();
        String otherDataSource = other.getDataSource();
        if (thisDataSource == null ? otherDataSource != null : !thisDataSource.equals(otherDataSource)) {
            return false;
        }
        String thisMac = getMac();
        String otherMac = other.getMac();
        if (thisMac == null ? otherMac != null : !thisMac.equals(otherMac)) {
            return false;
        }
        String thisMemberId = getMemberId();
        String otherMemberId = other.getMemberId();
        if (thisMemberId == null ? otherMemberId != null : !thisMemberId.equals(otherMemberId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long stamp = getStartStamp();
        // Starts from 59 plus startStamp folded to an int by XOR of its high and low 32 bits. It
        // then multiplies by 59 and adds each int field in the same order as equals. For example,
        // startStamp 0 and every int 0 give 59 to the ninth power, wrapped to int by overflow.
        int result = (((((((((int) (stamp ^ stamp >>> 32) + 59) * 59 + getAbnormalCount()) * 59 + getContinualDay())
                * 59 + getAccDay()) * 59 + getMinHr()) * 59 + getMaxHr()) * 59 + getAvgRestingHr()) * 59
                + getRestingHr()) * 59 + getMorningHr();
        // A null string adds 43 instead of its own hash, so the result stays defined for unset
        // strings and agrees with equals treating two nulls as equal.
        String thisId = getId();
        result = result * 59 + (thisId == null ? 43 : thisId.hashCode());
        String thisDataSource = getDataSource();
        result = result * 59 + (thisDataSource == null ? 43 : thisDataSource.hashCode());
        String thisMac = getMac();
        result = result * 59 + (thisMac == null ? 43 : thisMac.hashCode());
        String thisMemberId = getMemberId();
        return result * 59 + (thisMemberId != null ? thisMemberId.hashCode() : 43);
    }

    @Override
    public String toString() {
        // The text is built from the getters, so a null string field prints as "null".
        return "HeartRateDailyStatistics(id=" + getId() + ", startStamp=" + getStartStamp() + ", abnormalCount="
                + getAbnormalCount() + ", continualDay=" + getContinualDay() + ", accDay=" + getAccDay() + ", minHr="
                + getMinHr() + ", maxHr=" + getMaxHr() + ", avgRestingHr=" + getAvgRestingHr() + ", restingHr="
                + getRestingHr() + ", morningHr=" + getMorningHr() + ", dataSource=" + getDataSource() + ", mac="
                + getMac() + ", memberId=" + getMemberId() + ")";
    }

    /**
     * The accessors below call the realmGet$/realmSet$ methods rather than the fields, so any
     * override supplied by a Realm proxy takes effect.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public long getStartStamp() {
        return realmGet$startStamp();
    }

    public void setStartStamp(long startStamp) {
        realmSet$startStamp(startStamp);
    }

    public int getAbnormalCount() {
        return realmGet$abnormalCount();
    }

    public void setAbnormalCount(int abnormalCount) {
        realmSet$abnormalCount(abnormalCount);
    }

    public int getContinualDay() {
        return realmGet$continualDay();
    }

    public void setContinualDay(int continualDay) {
        realmSet$continualDay(continualDay);
    }

    public int getAccDay() {
        return realmGet$accDay();
    }

    public void setAccDay(int accDay) {
        realmSet$accDay(accDay);
    }

    public int getMinHr() {
        return realmGet$minHr();
    }

    public void setMinHr(int minHr) {
        realmSet$minHr(minHr);
    }

    public int getMaxHr() {
        return realmGet$maxHr();
    }

    public void setMaxHr(int maxHr) {
        realmSet$maxHr(maxHr);
    }

    public int getAvgRestingHr() {
        return realmGet$avgRestingHr();
    }

    public void setAvgRestingHr(int avgRestingHr) {
        realmSet$avgRestingHr(avgRestingHr);
    }

    public int getRestingHr() {
        return realmGet$restingHr();
    }

    public void setRestingHr(int restingHr) {
        realmSet$restingHr(restingHr);
    }

    public int getMorningHr() {
        return realmGet$morningHr();
    }

    public void setMorningHr(int morningHr) {
        realmSet$morningHr(morningHr);
    }

    public String getDataSource() {
        return realmGet$dataSource();
    }

    public void setDataSource(String dataSource) {
        realmSet$dataSource(dataSource);
    }

    public String getMac() {
        return realmGet$mac();
    }

    public void setMac(String mac) {
        realmSet$mac(mac);
    }

    public String getMemberId() {
        return realmGet$memberId();
    }

    public void setMemberId(String memberId) {
        realmSet$memberId(memberId);
    }

    /**
     * On this base class each realmGet$ method returns its backing field as is. Together with the
     * realmSet$ methods they implement the proxy interface.
     */
    @Override
    public int realmGet$abnormalCount() {
        return abnormalCount;
    }

    @Override
    public int realmGet$accDay() {
        return accDay;
    }

    @Override
    public int realmGet$avgRestingHr() {
        return avgRestingHr;
    }

    @Override
    public int realmGet$continualDay() {
        return continualDay;
    }

    @Override
    public String realmGet$dataSource() {
        return dataSource;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$mac() {
        return mac;
    }

    @Override
    public int realmGet$maxHr() {
        return maxHr;
    }

    @Override
    public String realmGet$memberId() {
        return memberId;
    }

    @Override
    public int realmGet$minHr() {
        return minHr;
    }

    @Override
    public int realmGet$morningHr() {
        return morningHr;
    }

    @Override
    public int realmGet$restingHr() {
        return restingHr;
    }

    @Override
    public long realmGet$startStamp() {
        return startStamp;
    }

    /**
     * Each realmSet$ method assigns its field directly with no checks, so any int, any long or a
     * null string is stored as given.
     */
    @Override
    public void realmSet$abnormalCount(int abnormalCount) {
        this.abnormalCount = abnormalCount;
    }

    @Override
    public void realmSet$accDay(int accDay) {
        this.accDay = accDay;
    }

    @Override
    public void realmSet$avgRestingHr(int avgRestingHr) {
        this.avgRestingHr = avgRestingHr;
    }

    @Override
    public void realmSet$continualDay(int continualDay) {
        this.continualDay = continualDay;
    }

    @Override
    public void realmSet$dataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$mac(String mac) {
        this.mac = mac;
    }

    @Override
    public void realmSet$maxHr(int maxHr) {
        this.maxHr = maxHr;
    }

    @Override
    public void realmSet$memberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public void realmSet$minHr(int minHr) {
        this.minHr = minHr;
    }

    @Override
    public void realmSet$morningHr(int morningHr) {
        this.morningHr = morningHr;
    }

    @Override
    public void realmSet$restingHr(int restingHr) {
        this.restingHr = restingHr;
    }

    @Override
    public void realmSet$startStamp(long startStamp) {
        this.startStamp = startStamp;
    }
}
